/*
 * Drives the welcome screen. It takes its activity presenter and repository from the hosting
 * LoginActivity, navigates to sign-in or registration, and builds a two-color header. Both colors
 * are read from resources through the fragment's context.
 */
package mt.think.welbees.ui.login_screens.welcome_screen

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentPresenterV2
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentWelcomeBinding
import mt.think.welbees.repository.WelbeesRepository
import mt.think.welbees.ui.login_screens.LoginActivity
import mt.think.welbees.ui.login_screens.LoginActivityPresenter

class WelcomePresenter(fragment: WelcomeFragment) : BaseFragmentPresenterV2<Any, FragmentWelcomeBinding>(fragment) {
    override var shouldShowErrorInCustomDialog: Boolean = true
    override val activityPresenter: LoginActivityPresenter
    override val repository: WelbeesRepository

    init {
        activityPresenter = (fragment.requireActivity() as LoginActivity).presenter
        repository = activityPresenter.repository as WelbeesRepository
    }

    fun showSignInFragment() {
        navigator.navigate(R.id.action_welcomeFragment_to_signInFragment)
    }

    fun showSignUpFragment() {
        navigator.navigate(R.id.action_welcomeFragment_to_registrationFragment)
    }

    fun initHeader(view: FragmentWelcomeBinding) {
        val builder = SpannableStringBuilder()
        // Kotlin evaluates arguments left to right, so the start index is read before append runs.
        // Here the span runs from 0 to 8, covering "Welcome ".
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_toxic_green)),
            builder.length, builder.append("Welcome ").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The start index is 8, and appending the 28-character rest gives an end of 36.
        // INCLUSIVE_EXCLUSIVE means text inserted at a span's start takes its color, and text
        // inserted at its end does not.
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_text_primary)),
            builder.length, builder.append("to\n" + "Brightmart’s\n" + "Loyalty Club").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The builder is assigned directly, so the header keeps both color spans.
        view.fragmentWelcomeHeader.text = builder
    }
}
