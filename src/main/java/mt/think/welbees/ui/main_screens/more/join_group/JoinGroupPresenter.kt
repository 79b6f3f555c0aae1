/*
 * Scans a barcode with the camera and, once the user confirms in a dialog, asks the repository to
 * join the group whose id is the scanned text. The fragment drives the scanner view through
 * onResume and onPause. onResume also registers this presenter's permission handler with
 * activityPresenter, then either starts continuous decoding or requests camera permission. While a
 * confirmation dialog is open, shouldReadBarcode blocks further results. The join call runs on the
 * IO dispatcher, and its outcome is applied on the main thread.
 */
package mt.think.welbees.ui.main_screens.more.join_group

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.utils.showSnackbar
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentJoinGroupBinding
import mt.think.welbees.repository.network.data_models.api_body.BodyJoinGroupDataModel
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

class JoinGroupPresenter(fragment: JoinGroupFragment)
    : WelbeesMainActivityBaseFragmentPresenter<JoinGroupFragment, FragmentJoinGroupBinding>(fragment) {

    /**
     * Null until the first onResume, so an earlier onPause does nothing.
     */
    private var barcodeView: DecoratedBarcodeView? = null
    /**
     * The scanner decodes continuously, so without this gate every frame showing the same code
     * would open another dialog. Only Cancel sets it back to true; after Yes, no code in this
     * class re-enables scanning.
     */
    var shouldReadBarcode = true

    private val callback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            // Results without text are dropped, and any result arriving after the first accepted
            // one is ignored until the gate reopens.
            if (result.text != null && shouldReadBarcode) {
                shouldReadBarcode = false
                val text = result.text
                // The progress indicator stays up for the whole dialog; it is hidden by Cancel or
                // after the network reply.
                activityPresenter.showProgress()
                activityPresenter.activity.showCustomDialog(
                    msg = "Are you sure you want to join this new group?",
                    title = "You are about to join a new group",
                    positiveBtnTxt = "Yes",
                    positiveBtnAction = {
                        CoroutineScope(Dispatchers.IO).launch {
                            // The scanned text is sent as the level id; with no locally saved user
                            // id, an empty string is sent.
                            val responseHolder = repository.joinGroup(
                                BodyJoinGroupDataModel(
                                    customerId = repository.getLocallySavedUserId() ?: "",
                                    levelId = text
                                )
                            )
                            // View changes and navigation must happen on the main thread, so the
                            // response is handled here.
                            withContext(Dispatchers.Main) {
                                activityPresenter.hideProgress()
                                if (responseHolder.isSucceed) {
                                    // On success, the scanner is swapped for the confirmation
                                    // layout. Its button restores the scanner's visibility before
                                    // navigating home, so the scanner is visible again if this
                                    // screen is shown later.
                                    fragment.binding.fragmentJoinGroupScanner.visibility = View.GONE
                                    fragment.binding.fragmentJoinGroupConfirmationScreen.layoutJoinGroupCompletedMain.visibility = View.VISIBLE
                                    fragment.binding.fragmentJoinGroupConfirmationScreen.layoutJoinGroupCompletedButton.setOnClickListener {
                                        fragment.binding.fragmentJoinGroupScanner.visibility = View.VISIBLE
                                        fragment.binding.fragmentJoinGroupConfirmationScreen.layoutJoinGroupCompletedMain.visibility = View.GONE
                                        navigator.navigate(R.id.homeFragment)
                                    }
                                } else if (responseHolder.isAuthError) {
                                    // An authentication failure logs the user out instead of
                                    // showing an error.
                                    activityPresenter.performLogout()
                                } else {
                                    // Any other failure shows only the first entry of
                                    // errorMessages.
                                    activityPresenter.activity.showError(responseHolder.errorMessages!![0])
                                }
                            }
                        }
                    },
                    negativeBtnTxt = "Cancel",
                    negativeBtnAction = {
                        activityPresenter.hideProgress()
                        shouldReadBarcode = true
                    }
                )
            }
        }

        // Candidate points found during decoding are not used.
        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
    }

    /**
     * Runs on every resume. The camera preview resumes first, then the permission check and
     * decoder setup are repeated through initScanner.
     */
    fun onResume(view: FragmentJoinGroupBinding) {
        barcodeView = view.fragmentJoinGroupScanner
        barcodeView?.resume()

        initScanner(view)
    }

    /**
     * Pausing the scanner view releases the camera while the fragment is not in the foreground.
     */
    fun onPause() {
        barcodeView?.pause()
    }

    fun initScanner(view: FragmentJoinGroupBinding) {
        // Replaces any earlier handler, so permission results forwarded by the activity reach
        // onRequestPermissionsResult below.
        activityPresenter.setOnPermissionResultHandler { code, permissions, grantResults ->
            this.onRequestPermissionsResult(code, permissions, grantResults)
        }
        // Check if the Camera permission is already available.
        if (ContextCompat.checkSelfPermission(
                fragment.requireContext(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Camera permission is available.
            startInitialization(view)
        } else {
            // Camera permission is missing and must be requested.
            ActivityCompat.requestPermissions(
                fragment.requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                PERMISSION_REQUEST_CODE,
            )
            requestPermissionCamera(fragment.requireView())
        }
    }

    private fun startInitialization(view: FragmentJoinGroupBinding) {
        barcodeView = view.fragmentJoinGroupScanner
        // Clears the scanner's status text, then starts decoding, which keeps delivering results
        // to callback until paused.
        barcodeView!!.setStatusText("")
        barcodeView!!.decodeContinuous(callback)
    }

    private fun requestPermissionCamera(view: View) {
        // The rationale check returns true after an earlier denial without "don't ask again". In
        // that case, an indefinite snackbar waits for OK before requesting again.
        if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            // Provide an additional rationale to the user if the permission was not granted
            // and the user would benefit from additional context for the use of the permission.
            // Display a SnackBar with a button to request the missing permission.
            showSnackbar(view, R.string.camera_access_required,
                Snackbar.LENGTH_INDEFINITE, android.R.string.ok) {
                fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSION_REQUEST_CODE)
            }
        } else {
            showSnackbar(view, R.string.camera_permission_not_available, Snackbar.LENGTH_SHORT)
            // Request the permission. The result will be received in onRequestPermissionsResult().
            fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSION_REQUEST_CODE)
        }
    }

    private fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // A grant counts only when there is exactly one result and it is granted. An empty
            // array, as from an interrupted request, falls into the denied branch.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Camera permission has been granted.
                showSnackbar(fragment.view!!, R.string.camera_permission_granted, Snackbar.LENGTH_SHORT)
                // The binding is taken from the fragment because no binding is passed to this
                // handler.
                startInitialization(fragment.binding)
            } else {
                showSnackbar(fragment.view!!, R.string.camera_permission_denied, Snackbar.LENGTH_SHORT)
                // When camera access is refused, the user is sent back to the previous screen,
                // since scanning cannot work.
                backToPrevScreen()
            }
        }
    }

    companion object {
        /**
         * Results whose request code does not match this value are ignored by
         * onRequestPermissionsResult.
         */
        private const val PERMISSION_REQUEST_CODE = 8
    }

}
