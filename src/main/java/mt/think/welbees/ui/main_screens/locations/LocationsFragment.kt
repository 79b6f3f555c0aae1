/*
 * Shows the outlets on a map and in a list. Once the view exists, it makes a new presenter, starts
 * loading through it and sends outlet-button taps to the presenter's show/hide toggle.
 */
package mt.think.welbees.ui.main_screens.locations

import android.os.Bundle
import android.view.View

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentLocationsBinding

class LocationsFragment : BaseFragmentV2<FragmentLocationsBinding,LocationsPresenter>(
    FragmentLocationsBinding::inflate
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

         // The presenter must exist before the calls below. A fresh one per view creation starts
         // with no map fragment or markers.
         presenter = LocationsPresenter(this)

        presenter.handleDataLoading(binding)

        binding.fragmentLocationsOutletsButton.setOnClickListener {
            presenter.changeOutletsVisibility(binding)
        }
    }

}
