/*
 * Gives activities a shared set of error and confirmation dialogs and passes system result
 * callbacks on to their presenter. showError and showOkToActionDialog use a stock AlertDialog. The
 * custom variants all go through showLayoutDialog, which fills the views of the inflated
 * LayoutDialogBinding. Activity and permission results reach the super implementation first and
 * then the presenter, whose stored handlers decide what happens.
 */
package mt.think.loyalebasicapp.ui.ui_parents

import android.content.Intent
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import mt.think.loyalebasicapp.R
import mt.think.loyalebasicapp.databinding.LayoutDialogBinding

/**
 * [presenter] is built in a field initializer of the subclass, so nothing here reads it before
 * onCreate.
 */
abstract class BaseActivity<P : BaseActivityPresenter> : AppCompatActivity() {

    abstract val presenter: P

    abstract fun showProgress()

    abstract fun hideProgress()

    /**
     * The OK button has no listener, so tapping it only dismisses, and the dialog can also be
     * closed with back or an outside touch.
     */
    fun showError(message: String) {
        AlertDialog.Builder(this)
            .setTitle(R.string.error)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun showErrorCustom(message: String) {
        // The empty action means tapping OK just closes the dialog.
        showOkToActionDialogCustom(getString(R.string.error), message) {}
    }

    fun showRegistrationErrorCustom(message: String) {
        // Shows exactly the same dialog as showErrorCustom.
        showErrorCustom(message)
    }

    fun showOkToActionDialog(title: String, message: String, onOk: () -> Unit) {
        // Not cancelable, so the dialog can be left only through OK, and onOk runs on that way
        // out.
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }
            .show()
    }

    fun showOkToActionDialogCustom(title: String, message: String, onOk: () -> Unit) {
        // The null negative text hides the second button, so the no-op negative action can never
        // run.
        showLayoutDialog(title, message, getString(android.R.string.ok), onOk, null) {}
    }

    fun showCustomDialog(
        title: String,
        msg: String,
        positiveBtnTxt: String,
        positiveBtnAction: () -> Unit,
        negativeBtnTxt: String,
        negativeBtnAction: () -> Unit
    ) {
        showLayoutDialog(title, msg, positiveBtnTxt, positiveBtnAction, negativeBtnTxt, negativeBtnAction)
    }

    /**
     * In this overload each action comes before its label, the reverse of the String overload.
     * Every id is resolved with getString before delegating.
     */
    fun showCustomDialog(
        @StringRes title: Int,
        @StringRes msg: Int,
        positiveBtnAction: () -> Unit,
        @StringRes positiveBtnTxt: Int,
        negativeBtnAction: () -> Unit,
        @StringRes negativeBtnTxt: Int
    ) {
        showLayoutDialog(
            getString(title),
            getString(msg),
            getString(positiveBtnTxt),
            positiveBtnAction,
            getString(negativeBtnTxt),
            negativeBtnAction
        )
    }

    /**
     * The dialog closes only through its buttons, so one of the two actions always runs. Without
     * [negativeBtnTxt] the negative button is hidden.
     */
    private fun showLayoutDialog(
        title: String,
        msg: String,
        positiveBtnTxt: String,
        positiveBtnAction: () -> Unit,
        negativeBtnTxt: String?,
        negativeBtnAction: () -> Unit
    ) {
        val dialogBinding = LayoutDialogBinding.inflate(layoutInflater)
        // create() is used instead of show() so the click listeners below can refer to the dialog
        // and dismiss it.
        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()
        dialogBinding.layoutAlertTitle.text = title
        dialogBinding.layoutAlertText.text = msg
        dialogBinding.layoutAlertButtonPositive.text = positiveBtnTxt
        dialogBinding.layoutAlertButtonPositive.setOnClickListener {
            // The dialog is dismissed before the action runs, so an action that opens another
            // dialog finds this one already closing.
            dialog.dismiss()
            positiveBtnAction()
        }
        // With the button gone, no listener is set on it, so negativeBtnAction is ignored in this
        // case.
        if (negativeBtnTxt == null) {
            dialogBinding.layoutAlertButtonNegative.visibility = View.GONE
        } else {
            dialogBinding.layoutAlertButtonNegative.text = negativeBtnTxt
            dialogBinding.layoutAlertButtonNegative.setOnClickListener {
                dialog.dismiss()
                negativeBtnAction()
            }
        }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The framework's own dispatch runs before the presenter's stored handler sees the result.
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
