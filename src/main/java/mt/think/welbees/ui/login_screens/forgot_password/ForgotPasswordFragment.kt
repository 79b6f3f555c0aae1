/*
 * Lets the user ask for a password reset link: the send button passes the typed email to the
 * shared presenter and asks for a success dialog, and the back arrow returns through the
 * presenter.
 */
package mt.think.welbees.ui.login_screens.forgot_password

import android.os.Bundle
import android.os.Handler
import android.view.View
import mt.think.loyalebasicapp.ui.BasicForgotPassPresenterV2
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentForgotPasswordBinding

class ForgotPasswordFragment :
    BaseFragmentV2<FragmentForgotPasswordBinding, BasicForgotPassPresenterV2<FragmentForgotPasswordBinding>>(
        FragmentForgotPasswordBinding::inflate) {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is assigned each time the view is created, so it always holds the current
        // binding.
        presenter = BasicForgotPassPresenterV2(this)
        binding.fragmentForgotPasswordSendLinkButton.setOnClickListener {
            // The button is re-enabled 2000 ms later whatever the request's outcome, which limits
            // rapid repeat sends.
            binding.fragmentForgotPasswordSendLinkButton.isEnabled = false
            presenter.performRestorePassWithSucceedDialog(
                binding.fragmentForgotPasswordEmail.text.toString(),
                true,
                binding
            )
            Handler().postDelayed({ binding.fragmentForgotPasswordSendLinkButton.isEnabled = true }, 2000)
        }
        binding.fragmentForgotPasswordArrowBack.setOnClickListener { presenter.backToPrevScreen() }
    }
}
