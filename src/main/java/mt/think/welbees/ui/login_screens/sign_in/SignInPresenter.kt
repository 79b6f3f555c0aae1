/*
 * Handles the sign-in screen on top of BasicLoginFragmentPresenterV2. Its init takes the activity
 * presenter and repository from the hosting LoginActivity and sends that activity's results to
 * onActivityResult. Typed credentials go to performLogin, and showScreenAfterLogin opens the main
 * activity. Navigation actions lead to the forgot-password and registration screens.
 */
package mt.think.welbees.ui.login_screens.sign_in

import android.widget.EditText

import mt.think.loyalebasicapp.ui.BasicLoginFragmentPresenterV2
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentSignInBinding
import mt.think.welbees.repository.WelbeesRepository
import mt.think.welbees.ui.login_screens.LoginActivity
import mt.think.welbees.ui.login_screens.LoginActivityPresenter

class SignInPresenter(fragment: SignInFragment) : BasicLoginFragmentPresenterV2<FragmentSignInBinding>(fragment) {
    override val activityPresenter: LoginActivityPresenter
    override val repository: WelbeesRepository
    override var shouldShowErrorInCustomDialog: Boolean = true

    init {
        // Both casts throw ClassCastException if the fragment sits in any activity other than
        // LoginActivity, or if the repository is not a WelbeesRepository.
        activityPresenter = (fragment.requireActivity() as LoginActivity).presenter
        repository = activityPresenter.repository as WelbeesRepository

        // Results delivered to the host activity are passed on to the login flow
        activityPresenter.setOnActivityResultHandler { requestCode, resultCode, data ->
            onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Overrides the base hook so that a finished login leaves for the main activity.
     */
    override fun showScreenAfterLogin() {
        activityPresenter.showMainActivity()
    }

    fun signInClicked(tvEmail: EditText, tvPass: EditText) {
        // Fields are turned into plain strings as they stand, so an empty field reaches
        // performLogin as an empty string.
        performLogin(tvEmail.text.toString(), tvPass.text.toString())
    }

    fun showForgotPasswordFragment() {
        navigator.navigate(R.id.action_signInFragment_to_forgotPasswordFragment)
    }

    fun showSignUpFragment() {
        navigator.navigate(R.id.action_signInFragment_to_registrationFragment)
    }
}
