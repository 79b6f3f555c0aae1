/*
 * Handles the change password form. updateClicked first checks both fields with validateFields,
 * which puts an error on each failing field's layout. Only after that passes does it show progress
 * and call the repository off the main thread. The result returns to the main thread, where
 * progress is hidden and a success message, a logout or an error dialog follows.
 */
package mt.think.welbees.ui.main_screens.more.change_pass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentChangePassBinding
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

class ChangePassPresenter(fragment: ChangePassFragment) :
    WelbeesMainActivityBaseFragmentPresenter<Any, FragmentChangePassBinding>(fragment) {

    /**
     * Sends the new password only when both fields pass the checks; the result is shown on Main.
     */
    fun updateClicked(view: FragmentChangePassBinding) {
        // Nothing is shown or sent while a field fails; the field errors are already on screen.
        if (!validateFields(view)) return
        activityPresenter.showProgress()
        job = CoroutineScope(Dispatchers.Default).launch {
            val result = repository.changePassword(
                view.fragmentChangePassNewPassword.text.toString(),
                view.fragmentChangePassRetypePassword.text.toString()
            )
            // Progress, messages and dialogs are touched only on the main thread, so the result is
            // handled after switching back.
            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (result.isSucceed) {
                    handleSuccessMessage(getResString(R.string.updated))
                } else if (result.isAuthError) {
                    activityPresenter.performLogout()
                } else {
                    handleErrorWithAlertDialog(result.errorMessages, useHtml = false)
                }
            }
        }
    }

    /**
     * Same rules as registration: at least 6 characters, and the retyped password must match.
     */
    private fun validateFields(view: FragmentChangePassBinding): Boolean {
        val password = view.fragmentChangePassNewPassword.text.toString()
        val retyped = view.fragmentChangePassRetypePassword.text.toString()
        // Errors from an earlier attempt are cleared first, so a field that is now correct loses
        // its old message.
        view.fragmentChangePassNewPasswordLayout.error = null
        view.fragmentChangePassRetypePasswordLayout.error = null
        // Every check runs rather than stopping at the first, so both fields can show their errors
        // together.
        var isValid = true
        if (password.length < 6) {
            view.fragmentChangePassNewPasswordLayout.error = getResString(R.string.error_password_is_too_short)
            isValid = false
        }
        if (retyped.isEmpty()) {
            view.fragmentChangePassRetypePasswordLayout.error = getResString(R.string.this_field_is_required)
            isValid = false
        } else if (retyped != password) {
            // A mismatch overwrites the too-short message. New "abc" with retyped "abd" shows only
            // the mismatch, on both fields. "abc" retyped as "abc" shows too short on the new
            // field alone.
            view.fragmentChangePassNewPasswordLayout.error = getResString(R.string.passwords_dont_match)
            view.fragmentChangePassRetypePasswordLayout.error = getResString(R.string.passwords_dont_match)
            isValid = false
        }
        return isValid
    }
}
