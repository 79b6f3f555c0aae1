/*
 * Shows the profile screen by creating a ProfilePresenter for this fragment after the base view
 * exists and letting it load data into the bound views.
 */
package mt.think.welbees.ui.main_screens.more.profile

import android.os.Bundle
import android.view.View
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentProfileBinding

class ProfileFragment : BaseFragmentV2<FragmentProfileBinding, ProfilePresenter>(FragmentProfileBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = ProfilePresenter(this)
        presenter.handleDataLoading(binding)
    }
}
