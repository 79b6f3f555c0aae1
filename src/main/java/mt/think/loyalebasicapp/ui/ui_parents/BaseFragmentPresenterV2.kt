/*
 * Base presenter for a fragment that loads one payload of type T through a suspend call, then
 * routes the result on the main thread to a success handler, a logout or an error display.
 * handleDataLoading shows the activity's progress indicator, runs getDataForFragment in a
 * background coroutine and passes the ResponseHolder to doOnResult, which hides the progress
 * indicator and branches on the response flags. The launched job is kept so that
 * cancelAllBackgroundJobs can cancel it. Subclasses that call handleDataLoading must override
 * getDataForFragment and handleSucceedResponse, because both throw by default.
 */
package mt.think.loyalebasicapp.ui.ui_parents

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.R
import mt.think.loyalebasicapp.repository.DataCash
import mt.think.loyalebasicapp.repository.Repository
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.utils.JobCancelable

abstract class BaseFragmentPresenterV2<T,V:ViewBinding> (val fragment: BaseFragmentV2<V, *>)
    : JobCancelable {
    @Deprecated("to use with api call use [BaseFragmentPresenterV2.handleDataLoading]")
    open fun loadAndDisplayData(view: View) {}

    protected var job: Job? = null

    protected abstract val repository: Repository<out DataCash>
    /**
     * Resolved once, when the presenter is constructed, so the fragment must already sit inside a
     * navigation host at that moment; findNavController throws otherwise.
     */
    val navigator: NavController = fragment.findNavController()

    /**
     * Read by showErrorFromResponse to choose between the activity's showErrorCustom and
     * showError.
     */
    abstract var shouldShowErrorInCustomDialog: Boolean
        protected set
    abstract val activityPresenter: BaseActivityPresenter

    fun handleDataLoading(view: V){
        activityPresenter.showProgress()
        // Only the most recent job is stored, so a job started by an earlier call is no longer
        // reachable by cancelAllBackgroundJobs.
        job = CoroutineScope(Dispatchers.Default).launch {
            val response = getDataForFragment()
            doOnResult(response,view)
        }
    }
    


    /**
     *
     * @throws NotImplementedError EXCEPTION IF NOT IMPLEMENTED in child class
     */
    protected open suspend fun getDataForFragment(): ResponseHolder<T> {
        throw NotImplementedError("An operation is not implemented: implement in case of use")
    }


    /**
     * @throws NotImplementedError EXCEPTION IF NOT IMPLEMENTED in child class
     */
    protected open fun handleSucceedResponse(payload: T,view: V) {
        throw NotImplementedError("An operation is not implemented: implement in case of use")
    }


    fun backToPrevScreen() {
        navigator.popBackStack()
    }

    override fun cancelAllBackgroundJobs() {
        job?.cancel()
    }

    @Suppress("UNCHECKED_CAST")
    protected open suspend fun doOnResult(response: ResponseHolder<*>,view:V) {
        // Runs on the main dispatcher because hiding progress and the handlers below touch the UI;
        // progress is hidden before branching, so every outcome clears it.
        withContext(Dispatchers.Main) {
            activityPresenter.hideProgress()
            // Branches are checked in order: success, then auth error, then invalid data, and any
            // other failure falls to the generic error display.
            if (response.isSucceed) {
                // The payload must be non-null on success; the cast to T is unchecked, so a wrong
                // type fails only where the payload is used.
                handleSucceedResponse(response.payload!! as T,view)
            } else if (response.isAuthError)
                doOnAuthError()
            else if (response.isInvalidDataError)
                doOnInvalidDataError(response)
            else
                showErrorFromResponse(response)
        }
    }

    /**
     * override if specific INVALID DATA error type handling need
     */
    protected open fun doOnInvalidDataError(response: ResponseHolder<*>) {
        showErrorFromResponse(response)
    }

    protected open fun showErrorFromResponse(response: ResponseHolder<*>) {
        if (shouldShowErrorInCustomDialog)
            // Only the first message is shown, and errorMessages must be non-null and non-empty
            // here.
            activityPresenter.activity.showErrorCustom(response.errorMessages!![0])
        else
            activityPresenter.activity.showError(response.errorMessages!![0])
    }

    protected open fun doOnAuthError() {
        activityPresenter.performLogout()
    }

    fun handleSuccessMessage(message: String) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows every message, one per line; with [useHtml] the messages are rendered as HTML.
     */
    fun handleErrorWithAlertDialog(errorMessages: ArrayList<String>?, useHtml: Boolean = false) {
        // A null list gives an empty message; for example, ["a","b"] with useHtml becomes
        // "a<br>b".
        val message = errorMessages.orEmpty().joinToString(if (useHtml) "<br>" else "\n")
        AlertDialog.Builder(getContext())
            .setTitle(R.string.error)
            .setMessage(if (useHtml) HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY) else message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun getResString(@StringRes resId: Int): String {
        // If the fragment has no activity, the null result becomes the text "null".
        return fragment.activity?.getString(resId).toString()
    }

    fun getContext(): Context {
        return activityPresenter.activity
    }

}
