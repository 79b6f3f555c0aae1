/*
 * Drives the forgot-password screen: checks that the email is not empty, calls
 * repository.requestRestoringPass on a background dispatcher, and reports the outcome on the host
 * activity. The deprecated entry point handles the result itself on Main and goes back on success.
 * The newer entry point records the dialog style in shouldShowErrorInCustomDialog, stores the
 * coroutine in job, and passes the result to the inherited doOnResult. handleSucceedResponse later
 * reads that same flag, so both must see the value from the same call.
 */
package mt.think.loyalebasicapp.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.viewbinding.ViewBinding
import mt.think.loyalebasicapp.R
import mt.think.loyalebasicapp.repository.DataCash
import mt.think.loyalebasicapp.repository.Repository
import mt.think.loyalebasicapp.ui.ui_parents.BaseActivity
import mt.think.loyalebasicapp.ui.ui_parents.BaseActivityPresenter
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentPresenterV2
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2

open class BasicForgotPassPresenterV2<VB : ViewBinding>(fragment: BaseFragmentV2<VB, *>) :
    BaseFragmentPresenterV2<Any, VB>(fragment) {

    /**
     * The !! throws if the fragment is not attached, so the presenter must be created while it is
     * attached to a BaseActivity.
     */
    override val activityPresenter: BaseActivityPresenter =
        (fragment.activity!! as BaseActivity<*>).presenter
    /**
     * Reads activityPresenter during construction, so activityPresenter must stay declared
     * above this property or it will still be null here.
     */
    override val repository: Repository<out DataCash> = activityPresenter.repository
    val activity: BaseActivity<*> = fragment.activity!! as BaseActivity<*>

    /**
     * Overwritten on each performRestorePassWithSucceedDialog call, so the most recent call
     * decides which dialog style handleSucceedResponse uses.
     */
    override var shouldShowErrorInCustomDialog = false

    @Deprecated("better use restore pass with succeed dialog")
    fun performRestorePass(email: String) {

        // Only an empty string is rejected; a whitespace-only email still reaches the repository.
        if (email.isEmpty()) {
            val err = activity.getString(R.string.error_email_cant_be_empty)
            activity.showError(err)
            return
        }

        activity.showProgress()
        // Unlike the newer path, this coroutine is not assigned to job.
        CoroutineScope(Dispatchers.Default).launch {

            val holder = repository.requestRestoringPass(email)
            withContext(Dispatchers.Main) {

                activity.hideProgress()

                if (!holder.isSucceed) {
                    // On failure errorMessages must be non-null and non-empty, or this line
                    // throws; only the first message is shown.
                    activity.showError(holder.errorMessages!![0])
                    return@withContext
                }

                backToPrevScreen()

            }

        }

    }

    fun performRestorePassWithSucceedDialog(email: String, inCustomDialog: Boolean, view: VB) {
        // The flag is set before validation, so the empty-email error also uses the chosen dialog
        // style.
        shouldShowErrorInCustomDialog = inCustomDialog
        if (email.isEmpty()) {
            if (shouldShowErrorInCustomDialog) {
                val err = activity.getString(R.string.error_email_cant_be_empty)
                activity.showErrorCustom(err)
            } else {
                val err = activity.getString(R.string.error_email_cant_be_empty)
                activity.showError(err)
            }
            return
        }

        activity.showProgress()
        // doOnResult is called from the Default dispatcher, so any move to the main thread is left
        // to it.
        job = CoroutineScope(Dispatchers.Default).launch {
            val holder = repository.requestRestoringPass(email)
            doOnResult(holder, view)
        }
    }

    /**
     * The payload is ignored; the dialog always shows the same two strings, and its OK action
     * returns to the previous screen.
     */
    override fun handleSucceedResponse(payload: Any, view: VB) {
        val title = getResString(R.string.your_password_has_been_successfully_reset)
        val message =
            getResString(R.string.youll_shortly_receive_an_email_with_code_to_set_up_new_password)
        if (shouldShowErrorInCustomDialog) {
            activity.showOkToActionDialogCustom(title, message) {
                backToPrevScreen()
            }
        } else {
            activity.showOkToActionDialog(title, message) {
                backToPrevScreen()
            }
        }
    }


}
