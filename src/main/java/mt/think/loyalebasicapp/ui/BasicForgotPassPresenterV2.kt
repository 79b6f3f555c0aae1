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
     * Throws if the fragment is not attached to a BaseActivity when the presenter is constructed.
     */
    private val activityPresenter: BaseActivityPresenter =
        (fragment.activity!! as BaseActivity<*>).presenter
    /**
     * Calls getActivityPresenter() during construction, so activityPresenter must stay declared
     * above this property or it will still be null here.
     */
    private val repository: Repository<out DataCash> = getActivityPresenter().repository
    val activity: BaseActivity<*> = fragment.activity!! as BaseActivity<*>

    override fun getActivityPresenter() = activityPresenter

    override fun getRepository() = repository

    private var shouldShowErrorInCustomDialog = false
    override fun getShouldShowErrorInCustomDialog() = shouldShowErrorInCustomDialog
    override fun setShouldShowErrorInCustomDialog(setVal: Boolean) {
        shouldShowErrorInCustomDialog = setVal
    }

    @Deprecated("better use restore pass with succeed dialog")
    fun performRestorePass(email: String) {

        if (email.isEmpty()) {
            val err = activity.getString(R.string.error_email_cant_be_empty)
            activity.showError(err)
            return
        }

        // The request runs on Dispatchers.Default and the UI work on Main; the progress indicator
        // is hidden before either outcome is handled.
        activity.showProgress()
        CoroutineScope(Dispatchers.Default).launch {

            val holder = getRepository().requestRestoringPass(email)
            withContext(Dispatchers.Main) {

                activity.hideProgress()

                if (!holder.isSucceed) {
                    // Assumes a failed holder has a non-null, non-empty errorMessages list;
                    // otherwise this line throws.
                    activity.showError(holder.errorMessages!![0])
                    return@withContext
                }

                backToPrevScreen()

            }

        }

    }

    fun performRestorePassWithSucceedDialog(email: String, inCustomDialog: Boolean, view: VB) {
        // The flag is stored rather than passed along, so handleSucceedResponse can later pick the
        // matching dialog style for this same request.
        setShouldShowErrorInCustomDialog(inCustomDialog)
        if (email.isEmpty()) {
            if (getShouldShowErrorInCustomDialog()) {
                val err = activity.getString(R.string.error_email_cant_be_empty)
                activity.showErrorCustom(err)
            } else {
                val err = activity.getString(R.string.error_email_cant_be_empty)
                activity.showError(err)
            }
            return
        }

        activity.showProgress()
        // Kept in job, unlike the deprecated path, which launches without keeping a reference.
        job = CoroutineScope(Dispatchers.Default).launch {
            val holder = getRepository().requestRestoringPass(email)
            doOnResult(holder, view)
        }
    }

    /**
     * In both dialog styles the screen closes only after the user confirms the dialog.
     */
    override fun handleSucceedResponse(payload: Any, view: VB) {
        val title = getResString(R.string.your_password_has_been_successfully_reset)
        val message =
            getResString(R.string.youll_shortly_receive_an_email_with_code_to_set_up_new_password)
        if (getShouldShowErrorInCustomDialog()) {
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
