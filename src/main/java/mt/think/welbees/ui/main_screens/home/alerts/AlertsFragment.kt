/*
 * Shows the alerts screen: after the base class creates the view, an AlertsPresenter made for this
 * fragment loads data into the bound views.
 */
package mt.think.welbees.ui.main_screens.home.alerts

import android.os.Bundle
import android.view.View

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentAlertsBinding

class AlertsFragment : BaseFragmentV2<FragmentAlertsBinding, AlertsPresenter>(FragmentAlertsBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = AlertsPresenter(this)
        presenter.handleDataLoading(binding)
    }
}
