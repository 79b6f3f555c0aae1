/*
 * Sets up the welcome screen by creating a WelcomePresenter, letting it build the styled header,
 * and binding the sign-in text and sign-up button to its navigation calls.
 */
package mt.think.welbees.ui.login_screens.welcome_screen

import android.os.Bundle
import android.view.View

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentWelcomeBinding

class WelcomeFragment : BaseFragmentV2<FragmentWelcomeBinding, WelcomePresenter>(FragmentWelcomeBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter = WelcomePresenter(this)
        // The header needs the inflated binding, so this runs only after super.onViewCreated.
        presenter.initHeader(binding)

        binding.fragmentWelcomeSignInText.setOnClickListener {
            presenter.showSignInFragment()
        }

        binding.fragmentWelcomeSignUpButton.setOnClickListener {
            presenter.showSignUpFragment()
        }
    }
}
