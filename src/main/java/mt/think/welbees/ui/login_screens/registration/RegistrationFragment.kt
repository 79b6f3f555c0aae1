/*
 * Shows the registration screen: once the base class has created the view, the fragment builds a
 * RegistrationPresenter for itself and lets it set up the bound views.
 */
package mt.think.welbees.ui.login_screens.registration

import android.os.Bundle
import android.view.View

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentRegistrationBinding

class RegistrationFragment : BaseFragmentV2<FragmentRegistrationBinding, RegistrationPresenter>(FragmentRegistrationBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = RegistrationPresenter(this)
        presenter.initViews(binding)
    }
}
