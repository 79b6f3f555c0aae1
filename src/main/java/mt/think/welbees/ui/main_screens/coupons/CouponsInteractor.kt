/*
 * Loads the signed-in customer's coupons from the repository and trims them to the ones the
 * coupons list shows. getCouponsList needs a locally saved user id, builds a comma-joined filter
 * string and requests the linked coupon list for the scheme id. It then drops entries by external
 * reference and wraps the rest in a ResponseHolder.
 */
package mt.think.welbees.ui.main_screens.coupons

import java.text.SimpleDateFormat
import java.util.Date

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseCouponDataModel
import mt.think.welbees.repository.WelbeesRepository

class CouponsInteractor(val repository: WelbeesRepository) {

    suspend fun getCouponsList(): ResponseHolder<ArrayList<ApiResponseCouponDataModel>> {
        // Without a saved user id it returns an unauthorized error before any request is made.
        val clientId = repository.getLocallySavedUserId() ?: return ResponseHolder.createUnautorizeError()

        // Conditions are joined with commas: this customer, uses left not zero, "to" later than
        // the current day written as yyyy-MM-dd, and not marked favorite.
        val filter = "customerId==${clientId}," +
                "usesLeft!=0," +
                "to>${
                    SimpleDateFormat("yyyy-MM-dd").format(
                        Date(System.currentTimeMillis())
                    )
                }," +
                "favorite==false"

        val schemeId = repository.getSchemeId()

        val couponsApiResponse =
            repository.getCouponsListLinked(
                schemeId = schemeId,
                customerId = clientId,
                filter = filter
            )
        // A failed request is passed on as an error, and no filtering is done.
        if (!couponsApiResponse.isSucceed) return ResponseHolder.getErrorResponseFromListOfResponses(couponsApiResponse)

        val filteredList = arrayListOf<ApiResponseCouponDataModel>()

        couponsApiResponse.payload?.let {
            it.forEach {
                // Keeps only coupons whose external reference is non-empty and does not contain
                // "external". A succeeded null payload gives an empty list.
                if (!it.coupon.externalReference.isNullOrEmpty() && !it.coupon.externalReference!!.contains(
                        "external"
                    )
                ) {
                    filteredList.add(it)
                }
            }
        }

        return ResponseHolder.createSucceedResponse(filteredList)
    }

}
