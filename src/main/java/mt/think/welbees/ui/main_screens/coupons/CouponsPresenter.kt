/*
 * Drives the coupon list screen: it loads coupons through CouponsInteractor, shows either the
 * empty layout or a recycler, and can open a coupon named in notification arguments. Tapping a
 * coupon fetches its barcode from the repository with 1 and navigates to the details screen.
 * Coupons can also be toggled into activatedCouponBarcodeList, which updates the action button;
 * that button then joins their barcodes into one request with 4 and opens a bottom sheet.
 * initViews must run to wire both buttons, and all three selection methods share the one list.
 */
package mt.think.welbees.ui.main_screens.coupons

import android.view.View
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseCouponDataModel
import mt.think.loyalebasicapp.utils.NotificationTypesV2
import mt.think.loyalebasicapp.utils.convertIso8601ToDateFormat
import mt.think.welbees.databinding.FragmentCouponsBinding
import mt.think.welbees.ui.main_screens.vouchers.voucher_details.UiVoucherDetailsDataModel
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

class CouponsPresenter(fragment: CouponsFragment) :
    WelbeesMainActivityBaseFragmentPresenter<ArrayList<ApiResponseCouponDataModel>, FragmentCouponsBinding>(
        fragment
    ) {

    /**
     * Selected coupons, matched by the model's equals; insertion order sets both the order of the
     * joined barcode string and the order of the models passed to the bottom sheet.
     */
    private val activatedCouponBarcodeList = arrayListOf<ApiResponseCouponDataModel>()

    override suspend fun getDataForFragment():
            ResponseHolder<ArrayList<ApiResponseCouponDataModel>> {
        // A new interactor is built on each load, sharing this presenter's repository.
        return CouponsInteractor(repository).getCouponsList()
    }

    override fun handleSucceedResponse(
        payload: ArrayList<ApiResponseCouponDataModel>,
        view: FragmentCouponsBinding
    ) {
        // Open the coupon a notification points to, then clear the arguments so it opens only once
        if (fragment.arguments != null && fragment.arguments?.getString(
                "valueData"
            ) != null && fragment.arguments?.getString(
                "valueType"
            ) == NotificationTypesV2.NOTIFICATION_TYPE_COUPON.textValue
        ) {
            // If no coupon in the payload has a matching id, nothing opens, but the arguments are
            // still cleared below.
            openCouponFromNotification(payload, fragment.arguments?.getString("valueData")!!)
            fragment.arguments?.clear()
        } else if (fragment.arguments != null && fragment.arguments?.getString(
                "id"
            ) != null && fragment.arguments?.getString(
                "type"
            ) == NotificationTypesV2.NOTIFICATION_TYPE_COUPON.textValue
        ) {
            // Fallback key pair, checked only when the valueData/valueType pair did not match a
            // coupon notification.
            openCouponFromNotification(payload, fragment.arguments?.getString("id")!!)
            fragment.arguments?.clear()
        }

        view.fragmentCouponsInfoMessage.visibility =
            if (repository.getIsCouponsMessageShown()) View.VISIBLE else View.GONE

        if (payload.isEmpty()) {
            view.fragmentCouponsNoCouponsLayout.visibility = View.VISIBLE
            view.fragmentCouponsRecycler.visibility = View.GONE
        } else {
            view.fragmentCouponsNoCouponsLayout.visibility = View.GONE
            view.fragmentCouponsRecycler.visibility = View.VISIBLE
            // A new adapter is built on each successful load and given this presenter so its rows
            // can call back into the methods below.
            view.fragmentCouponsRecycler.adapter = CouponsRecyclerPresenter(payload, this)
        }
    }

    fun initViews(view: FragmentCouponsBinding) {
        view.fragmentCouponsInfoMessageCloseButton.setOnClickListener {
            repository.saveIsCouponsMessageShown()
            view.fragmentCouponsInfoMessage.visibility = View.GONE
        }

        view.fragmentCouponsActivateBarcode.setOnClickListener {
            goToActivatedCoupons()
        }
    }

    private fun openCouponFromNotification(
        coupons: ArrayList<ApiResponseCouponDataModel>,
        couponIdFromNotification: String
    ) {
        // Picks the first coupon whose nested id equals the string; the return leaves the whole
        // function from inside the inlined lambda, so later duplicates are ignored.
        coupons.forEach { coupon ->
            if (coupon.coupon.id == couponIdFromNotification) {
                couponClicked(coupon)
                return
            }
        }
    }

    fun couponClicked(coupon: ApiResponseCouponDataModel) {
        // Progress is shown here and hidden on the main thread in both the success and the error
        // branch.
        activityPresenter.showProgress()
        CoroutineScope(Dispatchers.IO).launch {
            // Network call on the IO dispatcher for this one coupon's barcode; UI work waits for
            // the switch to Main.
            val barcodeHolder = repository.getBarcodeForCoupon(1, coupon.barCode)
            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (barcodeHolder.isSucceed) {
                    val barcode = barcodeHolder.payload
                    // maxUses maps to two fields: 5 gives 5 and 5, null gives 0 and -1, and -1
                    // gives -1 and -1; maxUsesLeft follows the same rule as the second field.
                    val couponDataModel = UiVoucherDetailsDataModel(
                        coupon.coupon.id,
                        coupon.coupon.description,
                        coupon.coupon.imageUrl,
                        coupon.usesLeft,
                        coupon.coupon.maxUses ?: 0,
                        if (coupon.coupon.maxUses != null && coupon.coupon.maxUses != -1) coupon.coupon.maxUses
                            ?: 1 else -1,
                        if (coupon.coupon.maxUsesLeft != null && coupon.coupon.maxUsesLeft != -1) coupon.coupon.maxUsesLeft
                            ?: 1 else -1,
                        coupon.coupon.name,
                        coupon.coupon.schemeId,
                        coupon.coupon.valid,
                        coupon.coupon.value,
                        coupon.coupon.outletId,
                        coupon.coupon.externalReference,
                        barcode?.qrCode!!,
                        "Valid till ${convertIso8601ToDateFormat(coupon.to)}"
                    )
                    fragment.findNavController()
                        .navigate(
                            CouponsFragmentDirections.actionCouponsFragmentToCouponDetailsFragment(
                                couponDataModel
                            )
                        )
                } else {
                    // Only the first error message is shown.
                    activityPresenter.activity.showError(
                        barcodeHolder.errorMessages!![0]
                    )
                }
            }
        }
    }

    /**
     * Toggles selection, so a second tap on the same coupon removes it again.
     */
    fun activateCouponClicked(coupon: ApiResponseCouponDataModel) {
        if (activatedCouponBarcodeList.contains(coupon))
            activatedCouponBarcodeList.remove(coupon)
        else
            activatedCouponBarcodeList.add(coupon)

        // The button follows the list size, e.g. two selected coupons give a visible "Use 2
        // Coupons" and deselecting both hides it.
        fragment.binding.fragmentCouponsActivateBarcode.visibility =
            if (activatedCouponBarcodeList.isNotEmpty()) View.VISIBLE else View.GONE
        fragment.binding.fragmentCouponsActivateBarcode.text =
            "Use ${activatedCouponBarcodeList.size} Coupons"

    }

    /**
     * Reports whether the coupon is currently selected, using the same equality as the toggle
     * above.
     */
    fun checkBarcode(coupon: ApiResponseCouponDataModel) =
        activatedCouponBarcodeList.contains(coupon)

    private fun goToActivatedCoupons() {
        activityPresenter.showProgress()
        CoroutineScope(Dispatchers.IO).launch {
            // Comma-separated barcodes of all selected coupons
            var barcodeString = ""
            // Joins the barcodes in selection order, e.g. A, B and C become "A,B,C"; a comma is
            // added only once the string is non-empty.
            activatedCouponBarcodeList.forEach { coupon ->
                barcodeString = barcodeString.plus(
                    if (barcodeString.isNotEmpty()) ",${coupon.barCode}" else coupon.barCode
                )
            }
            // One request covers every selected coupon, using 4 and the joined string.
            val barcodeHolder = repository.getBarcodeForCoupon(
                4,
                barcodeString
            )
            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()

                if (barcodeHolder.isSucceed) {
                    val barcode = barcodeHolder.payload
                    val couponDataModels: ArrayList<UiVoucherDetailsDataModel> = arrayListOf()
                    // Builds one details model per selected coupon with the same field mapping as
                    // couponClicked; each carries the single qrCode from the combined response, or
                    // an empty string when the payload is null.
                    activatedCouponBarcodeList.forEach { coupon ->
                        couponDataModels.add(
                            UiVoucherDetailsDataModel(
                                coupon.coupon.id,
                                coupon.coupon.description,
                                coupon.coupon.imageUrl,
                                coupon.usesLeft,
                                coupon.coupon.maxUses ?: 0,
                                if (coupon.coupon.maxUses != null && coupon.coupon.maxUses != -1) coupon.coupon.maxUses
                                    ?: 1 else -1,
                                if (coupon.coupon.maxUsesLeft != null && coupon.coupon.maxUsesLeft != -1) coupon.coupon.maxUsesLeft
                                    ?: 1 else -1,
                                coupon.coupon.name,
                                coupon.coupon.schemeId,
                                coupon.coupon.valid,
                                coupon.coupon.value,
                                coupon.coupon.outletId,
                                coupon.coupon.externalReference,
                                barcode?.qrCode ?: "",
                                "Valid till ${convertIso8601ToDateFormat(coupon.to)}"
                            )
                        )
                    }
                    // The bottom sheet receives all models as an array, together with the shared
                    // qrCode.
                    fragment.findNavController()
                        .navigate(
                            CouponsFragmentDirections.actionCouponsFragmentToCouponsActivatedBottomSheet(
                                couponDataModels.toTypedArray(), barcode?.qrCode!!
                            )
                        )
                } else {
                    activityPresenter.activity.showError(
                        barcodeHolder.errorMessages!![0]
                    )
                }
            }
        }
    }
}
