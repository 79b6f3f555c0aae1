/*
 * Adds two sign-out confirmations to the activity presenter: one through the activity's own
 * showCustomDialog and one through a standard AlertDialog. Both call performLogout only when the
 * user confirms, and cancelling does nothing else.
 */
package mt.think.loyalebasicapp.ui.ui_parents

import androidx.appcompat.app.AlertDialog
import mt.think.loyalebasicapp.R
import mt.think.loyalebasicapp.repository.DataCash
import mt.think.loyalebasicapp.repository.Repository

abstract class MainActivityPresenterBase(repository: Repository<out DataCash>) : BaseActivityPresenter(repository) {

    fun showCustomLogout() {
        activity.showCustomDialog(
            activity.getString(R.string.sign_out),
            "Are you sure you want to sign out?",
            activity.getString(R.string.sign_out),
            { performLogout() },
            activity.getString(android.R.string.cancel),
            { }
        )
    }


    fun showLogoutDialog() {
        AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.log_out))
            .setMessage(activity.getString(R.string.phrase_confirm_logout))
            .setPositiveButton(activity.getString(android.R.string.yes)) { _, _ -> performLogout() }
            .setNegativeButton(activity.getString(android.R.string.cancel)) { _, _ -> }
            .create()
            .show()
    }
}
