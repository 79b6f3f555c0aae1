/*
 * Shows the More screen: a MorePresenter is created for this fragment once the base view exists,
 * and it is given the bound views to set up.
 */
package mt.think.welbees.ui.main_screens.more

import android.os.Bundle
import android.view.View
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentMoreBinding

class MoreFragment : BaseFragmentV2<FragmentMoreBinding, MorePresenter>(FragmentMoreBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = MorePresenter(this)
        presenter.initViews(binding)
    }
}
