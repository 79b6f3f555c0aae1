/*
 * Wires the sign-in screen's back arrow, sign-in button, forgot-password link and sign-up text to
 * a SignInPresenter, then asks that presenter to try a login with a saved account. The presenter
 * is assigned first because every listener and the final call go through it.
 */
package mt.think.welbees.ui.login_screens.sign_in

import android.os.Bundle
import android.view.View

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentSignInBinding

class SignInFragment : BaseFragmentV2<FragmentSignInBinding, SignInPresenter>(FragmentSignInBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter = SignInPresenter(this)

        binding.fragmentSignInArrowBack.setOnClickListener {
            presenter.backToPrevScreen()
        }

        binding.fragmentSignInButton.setOnClickListener {
            // The EditText views themselves are passed, so their text is read when the button is
            // tapped, not when the listener is set.
            presenter.signInClicked(binding.fragmentSignInEmail, binding.fragmentSignInPassword)
        }

        binding.fragmentSignInForgotPass.setOnClickListener {
            presenter.showForgotPasswordFragment()
        }

        binding.fragmentWelcomeSignInText.setOnClickListener {
            presenter.showSignUpFragment()
        }

        // Runs last, after every listener is attached.
        presenter.tryToLoginWithSavedAccount()
    }
}
