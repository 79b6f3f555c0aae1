/*
 * Runs the voucher detail screen: it loads a voucher through VoucherDetailsInteractor, shows its
 * QR image, picture, name and description, and lets the user switch between showing that QR code
 * and scanning a merchant's code with the camera. Starting the scanner checks the camera
 * permission, and the grant result comes back through a handler registered with activityPresenter.
 * Scanned text is parsed for id, name and pos values, and the id is checked against the coupon's
 * external reference. A match opens a confirmation dialog whose accept action calls
 * repository.useVoucher on a background coroutine. The result is then shown on the main thread,
 * and shouldReadBarcode makes sure only one scan is handled at a time.
 */
package mt.think.welbees.ui.main_screens.vouchers.voucher_details

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.utils.showSnackbar
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentVoucherDetailsBinding
import mt.think.welbees.repository.network.data_models.api_use_coupon_created_by_body.ApiUseCouponCreatedByBody
import mt.think.welbees.ui.main_screens.vouchers.UiVoucherForRewardsDataModel
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

class VoucherDetailsPresenter(fragment: VoucherDetailsFragment) :
    WelbeesMainActivityBaseFragmentPresenter<UiVoucherForRewardsDataModel, FragmentVoucherDetailsBinding>(
        fragment
    ) {
    /**
     * Stays null until startInitialization runs, so resume and pause do nothing before the camera
     * permission is granted.
     */
    private var barcodeView: DecoratedBarcodeView? = null
    /**
     * Starts false, so the first button tap takes the else branch and shows the scanner; later
     * taps alternate between the two branches.
     */
    private var tempoSwitcher = false
    /**
     * Must be assigned by handleSucceedResponse before a scan is handled, because the barcode
     * callback reads the coupon's reference, name and description from it.
     */
    internal lateinit var voucherData: UiVoucherForRewardsDataModel

    override suspend fun getDataForFragment(): ResponseHolder<UiVoucherForRewardsDataModel> {
        return VoucherDetailsInteractor(repository).getVoucherDetails()
    }

    override fun handleSucceedResponse(
        payload: UiVoucherForRewardsDataModel,
        view: FragmentVoucherDetailsBinding
    ) {
        voucherData = payload
        // The QR image is loaded from a URI that the repository builds from the voucher's barCode
        // value.
        Picasso.get().load(repository.getQrCodeUri(voucherData.barCode))
            .into(view.fragmentQrCodeItself)
        Picasso.get().load(payload.coupon.imageUrl)
            .into(view.fragmentVoucherDetailsImage)
        view.fragmentVoucherDetailsName.text = payload.coupon.name
        view.fragmentVoucherDetailsVoucherValueText.text = payload.coupon.description
    }

    fun onResume(view: FragmentVoucherDetailsBinding) {
        // The scanner is set up again on every resume: the permission is checked and the result
        // handler is registered again before the view resumes.
        initScanner(view)
        barcodeView?.resume()
    }

    fun onPause() {
        barcodeView?.pause()
    }

    fun initViews(view: FragmentVoucherDetailsBinding) {
        view.fragmentVoucherDetailsCloseButton.setOnClickListener {
            backToPrevScreen()
        }
        view.fragmentQrCodeButton.setOnClickListener {
            switchScannerAndQrCode(view)
        }
    }

    private fun switchScannerAndQrCode(view: FragmentVoucherDetailsBinding){
        if(tempoSwitcher){
            tempoSwitcher=false
            //QR CODE SHOULD BE DISPLAYED
            view.apply {
                // Decoding is turned off before the camera pauses, so a frame that is already
                // decoded is ignored.
                this@VoucherDetailsPresenter.shouldReadBarcode = false
                onPause()
                fragmentQrScannerItself.visibility=View.GONE
                fragmentQrCode.visibility=View.VISIBLE
                fragmentQrScannerTitle.text="Present The QR Code To\nRedeem Offer"
                fragmentQrScannerTitle.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.color_text_qrcode))
                fragmentQrCodeDescr.text="Present this coupon at the outlet cashpoint to redeem it"
                fragmentQrCodeDescr.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.color_text_qrcode))
                fragmentQrCodeButtonText.text="Scan QR Code"
            }
        }else{
            tempoSwitcher=true
            //SCANNER SHOULD BE DISPLAYED
            view.apply {
                this@VoucherDetailsPresenter.shouldReadBarcode = true
                // This runs initScanner, which may ask for the camera permission before the
                // scanner view becomes visible.
                onResume(this)
                fragmentQrScannerItself.visibility=View.VISIBLE
                fragmentQrCode.visibility=View.GONE
                fragmentQrScannerTitle.text="Scan The QR Code To\nRedeem Offer"
                fragmentQrScannerTitle.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.color_text_scanner))
                fragmentQrCodeDescr.text="Ask the merchant to show you the QR code to redeem this Voucher"
                fragmentQrCodeDescr.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.color_text_scanner))
                fragmentQrCodeButtonText.text="View QR Code"
            }
        }
    }

    fun initScanner(view: FragmentVoucherDetailsBinding) {
        // The handler is registered on each call, so permission results reach this presenter even
        // if an earlier one registered first.
        activityPresenter.setOnPermissionResultHandler(this::onRequestPermissionsResult)
        if (ContextCompat.checkSelfPermission(
                fragment.context!!,
                Manifest.permission.CAMERA
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            startInitialization(view)
        } else {
            // Request code 8 matches the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                fragment.activity!!,
                arrayOf(Manifest.permission.CAMERA),
                8
            )
            requestPermissionCamera(fragment.requireView())
        }
    }

    /**
     * This is a gate for the continuous decoder. It is closed while a scan is being handled and
     * opened again on success, on cancel, or when an error or mismatch dialog is dismissed.
     */
    private var shouldReadBarcode = true
    private fun requestPermissionCamera(view: View) {
        // When a rationale should be shown, an indefinite snackbar offers OK to ask again.
        // Otherwise a short snackbar is shown and the permission is asked for straight away.
        if (fragment.shouldShowRequestPermissionRationale(
                Manifest.permission.CAMERA
            )
        ) {
            showSnackbar(
                view, R.string.camera_access_required, Snackbar.LENGTH_INDEFINITE,
                android.R.string.ok
            ) {
                fragment.requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    8
                )
            }
        } else {
            showSnackbar(
                view, R.string.camera_permission_not_available,
                Snackbar.LENGTH_SHORT
            )
            fragment.requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                8
            )
        }
    }

    private fun startInitialization(view: FragmentVoucherDetailsBinding) {
        barcodeView = view.fragmentQrScannerItself.also {
            it.setStatusText("")
            // decodeContinuous calls the callback for every decoded frame, not once, which is why
            // shouldReadBarcode is needed.
            it.decodeContinuous(callback)
        }
    }

    private val callback: BarcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            // A result may have no text, and then the frame is skipped.
            val barcode: String? = result.text
            if (barcode != null) {
                if (shouldReadBarcode) {
                    // The gate closes at once, so frames decoded while the dialog or the network
                    // call is pending are dropped.
                    shouldReadBarcode = false
                    activityPresenter.showProgress()
                    // For example, "external:42" gives "42". A null reference gives null, which
                    // never equals a String, so the mismatch branch runs.
                    val shopId = voucherData.coupon.externalReference?.substringAfter("external:")
                    // For the scanned text {"id":"42","name":"Cafe","pos":"Till 1"}, this gives
                    // {"id":"42, and the check below reduces it to 42. shopName becomes
                    // Cafe","pos":"Till 1"} and shopDescr becomes Till 1"}. A missing delimiter
                    // leaves the whole string in place.
                    val barcodeAfterShopId = barcode.substringBefore("\",\"name")
                    val shopName = barcode.substringAfter("name\":\"")
                    val shopDescr = barcode.substringAfter("pos\":\"")
                    if(barcodeAfterShopId.substringAfter("id\":\"")==shopId) {
                        activityPresenter.activity.showCustomDialog(
                            "Redeem Voucher",
                            "You are about to redeem this ${voucherData.coupon.description} voucher from ${voucherData.coupon.name}. Once the voucher is redeemed this process can not be reversed.",
                            "Redeem",
                            {
                                // The network call runs off the main thread, and the launched job
                                // is stored in job.
                                job = CoroutineScope(Dispatchers.Default).launch {
                                    //here starts the "redeem" for real
                                    Log.e("SCNIRUEM", barcode)
                                    val redeemVoucherResponseHolder =
                                        repository.useVoucher(
                                            voucherData.id,
                                            "SCHEME_ID_PLACEHOLDER",
                                            ApiUseCouponCreatedByBody(
                                                customCreatedBy = "${shopName.substringBefore("\",\"pos")}_${
                                                    shopDescr.substringBefore(
                                                        "\"}"
                                                    )
                                                }"
                                            )
                                        )
                                    // shows redeem status
                                    withContext(Dispatchers.Main) {
                                        // UI work goes back to the main thread, and the progress
                                        // indicator is hidden whatever the outcome.
                                        activityPresenter.hideProgress()
                                        if (redeemVoucherResponseHolder.isSucceed) {
                                            // The gate is opened again before navigating to the
                                            // redeemed screen.
                                            shouldReadBarcode = true
                                            navigator.navigate(R.id.action_voucherDetailsFragment_to_voucherRedeemedFragment)
                                        } else {
                                            // Only the first error message is shown, and closing
                                            // its dialog opens the gate again.
                                            redeemVoucherResponseHolder.errorMessages?.get(0)
                                                ?.let {
                                                    activityPresenter.activity
                                                        .showOkToActionDialogCustom(
                                                            getResString(R.string.error),
                                                            it,
                                                            {shouldReadBarcode = true})
                                                }
                                        }
                                    }

                                }
                            },
                            "Cancel",
                            {
                                // Cancelling keeps the voucher unused, removes the progress
                                // indicator and lets scanning go on.
                                activityPresenter.hideProgress()
                                shouldReadBarcode = true
                            }
                        )
                    }else{
                        // The scanned id does not match the coupon's shop id, so the voucher is
                        // not used.
                        activityPresenter.hideProgress()
                        activityPresenter.activity.showOkToActionDialog(getResString(R.string.error), "This voucher is not valid at this outlet") { shouldReadBarcode = true }
                    }
                }
            }
        }

        // Possible result points are not used.
        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
        }
    }

    private fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Results for other request codes are ignored.
        if (requestCode == 8) {
            // Decoding starts only when exactly one result comes back and it is a grant.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showSnackbar(
                    fragment.view!!,
                    R.string.camera_permission_granted, Snackbar.LENGTH_SHORT
                )
                // The fragment's own binding is used here, because the binding passed to
                // initScanner is not available in this callback.
                startInitialization(fragment.binding)
            } else {
                showSnackbar(
                    fragment.view!!,
                    R.string.camera_permission_denied, Snackbar.LENGTH_SHORT
                )
                // Without the camera the scanner cannot be used, so a denial closes the screen.
                backToPrevScreen()
            }
        }
    }
}
