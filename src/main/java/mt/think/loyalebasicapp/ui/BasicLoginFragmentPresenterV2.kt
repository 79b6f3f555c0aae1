package mt.think.loyalebasicapp.ui

import android.content.Intent
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mt.think.loyalebasicapp.R
import mt.think.loyalebasicapp.repository.local_storage.LocalStorage
import mt.think.loyalebasicapp.repository.models.LoginResponseDataModel
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentPresenterV2
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2

/**
 * Subclasses supply repository, activityPresenter and shouldShowErrorInCustomDialog, and choose
 * the screen opened after a successful login.
 */
abstract class BasicLoginFragmentPresenterV2<VB : ViewBinding>(fragment: BaseFragmentV2<VB, *>) :
    BaseFragmentPresenterV2<LoginResponseDataModel, VB>(fragment) {

    abstract fun showScreenAfterLogin()

    /**
     * Empty fields are reported without a request; otherwise the repository logs in and saves the
     * token and credentials.
     */
    fun performLogin(email: String, password: String) {
        val error = when {
            email.isEmpty() -> getResString(R.string.error_email_cant_be_empty)
            password.isEmpty() -> getResString(R.string.this_field_is_required)
            else -> null
        }
        if (error != null) {
            if (shouldShowErrorInCustomDialog)
                activityPresenter.activity.showErrorCustom(error)
            else
                activityPresenter.activity.showError(error)
            return
        }
        val view = fragment.binding
        activityPresenter.showProgress()
        job = CoroutineScope(Dispatchers.Default).launch {
            doOnResult(repository.performLogin(email, password), view)
        }
    }

    /**
     * Signs in again with the email and password saved by the last successful login, if any.
     */
    fun tryToLoginWithSavedAccount() {
        val saved = LocalStorage(activityPresenter.activity).getSavedUser() ?: return
        performLogin(saved.email, saved.password)
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun handleSucceedResponse(payload: LoginResponseDataModel, view: VB) {
        showScreenAfterLogin()
    }
}
