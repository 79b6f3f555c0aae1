/*
 * Loads the barcode screen's data through BarcodeInteractor and shows it in the fragment's views.
 * It also asks the repository for the scheme to decide whether the add-to-wallet button is shown.
 * addToWallet requests a wallet link for the locally saved user id and opens it. Both repository
 * calls run on the IO dispatcher and return to Main before touching views or the activity, with
 * the activity's progress indicator shown while they run.
 */
package mt.think.welbees.ui.main_screens.barcode

import android.net.Uri
import android.view.View
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.utils.openLink
import mt.think.welbees.databinding.FragmentBarcodeBinding
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

class BarcodePresenter(fragment : BarcodeFragment)
    : WelbeesMainActivityBaseFragmentPresenter<UiBarcodeDataModel, FragmentBarcodeBinding>(fragment) {

    /**
     * Overrides the base presenter's fetch step, and the interactor builds the UI model from the
     * shared repository.
     */
    override suspend fun getDataForFragment(): ResponseHolder<UiBarcodeDataModel> {
        return BarcodeInteractor(repository).getDataForBarcode()
    }

    override fun handleSucceedResponse(payload: UiBarcodeDataModel, view: FragmentBarcodeBinding) {
        // Starts the wallet check first, but it runs asynchronously, so the fields below are set
        // before its result arrives.
        shouldShowGoogleWallet(view)
        view.fragmentBarcodeName.text = payload.name
        view.fragmentBarcodeIdNumber.text = payload.cardNumber
        Picasso.get().load(payload.userImage).into(view.fragmentBarcodeImage)
        Picasso.get().load(payload.barcode).into(view.fragmentBarcodeCardQrcodeImage)

    }

    // Shows the add-to-wallet button only when the scheme has mobile passes enabled
    fun shouldShowGoogleWallet(view: FragmentBarcodeBinding) {
        activityPresenter.showProgress()
        CoroutineScope(Dispatchers.IO).launch {
            val res = repository.getSchemeById()
            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                // A success result must carry a payload, and a failure must carry at least one
                // error message, which is the one shown.
                if (res.isSucceed) {
                    val res = res.payload!!
                    view.fragmentBarcodeAddToWallet.visibility =
                        if (res.features.mobilePass.isEnabled) View.VISIBLE else View.GONE
                } else {
                    activityPresenter.getActivity()
                        .showErrorCustom(res.errorMessages!![0])
                }
            }
        }
    }

    fun addToWallet(){
        activityPresenter.showProgress()
        CoroutineScope(Dispatchers.IO).launch {
            // If no user id is saved, the request is still sent with an empty string instead.
            val uid = repository.getLocallySavedUserId() ?: ""
            val res = repository.saveQrCodeToWallet(uid)
            withContext(Dispatchers.Main){
                activityPresenter.hideProgress()
                if(res.isSucceed) {
                    val res = res.payload!!
                    openLink(Uri.parse(res.url), activityPresenter.getActivity())
                }else{
                    activityPresenter.getActivity().showErrorCustom(res.errorMessages!![0])
                }
            }
        }
    }
}
