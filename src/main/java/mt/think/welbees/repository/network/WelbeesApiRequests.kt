/*
 * Wraps the Welbees server endpoints for the app on top of the shared ApiRequests base, taking
 * baseUrl and applicationContext from that base. Nearly every method gets a Retrofit service from
 * WelbeesRetrofitCreator for baseUrl and calls one endpoint. That call runs inside
 * performWithErrorHandling, and the method returns the ResponseHolder it produces, so callers
 * receive data or an error in one typed result. Callers pass a raw token, and the methods add the
 * "Bearer " prefix before it reaches the service. Some endpoints take no token at all, and their
 * methods send none.
 */
package mt.think.welbees.repository.network

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Date

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseOutletModel
import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiShoppingListInfoDataModel
import mt.think.loyalebasicapp.repository.network.ApiRequests
import mt.think.loyalebasicapp.repository.network.network_utils.performWithErrorHandling
import mt.think.welbees.repository.network.data_models.ApiBarcodeResponseDataModel
import mt.think.welbees.repository.network.data_models.ApiCouponsCountDataModel
import mt.think.welbees.repository.network.data_models.ApiJoinGroupResponseDataModel
import mt.think.welbees.repository.network.data_models.additional_scheme_fields_response_data_model.ApiAdditionalSchemeFieldsResponseDataModel
import mt.think.welbees.repository.network.data_models.api_alerts_linked_response_data_model.ApiAlertsLinkedResponseDataModel
import mt.think.welbees.repository.network.data_models.api_body.ApiExistingCustomerUpdate
import mt.think.welbees.repository.network.data_models.api_body.BodyJoinGroupDataModel
import mt.think.welbees.repository.network.data_models.api_brands_response_data_model.ApiBrandsResponseDataModel
import mt.think.welbees.repository.network.data_models.api_use_coupon_created_by_body.ApiUseCouponCreatedByBody
import mt.think.welbees.repository.network.data_models.api_vouchers_for_brand_details_response.ApiVouchersForBrandDetailsResponse
import mt.think.welbees.repository.network.data_models.banner.BannerModel

/**
 * Passes both constructor arguments unchanged to ApiRequests. This is why baseUrl and
 * applicationContext are available in every method below without being declared here.
 */
@Suppress("unused")
class WelbeesApiRequests(baseUrl: String, applicationContext: Context) : ApiRequests(baseUrl, applicationContext) {

    /**
     * Asks for one transaction by id within a scheme and returns it as ApiTransactionDataModel.
     * The service receives the Bearer token first, in the same order as this method's parameters.
     */
    suspend fun tempoTransaction(token: String, schemeId: String, transactionId: String): ResponseHolder<ApiTransactionDataModel> {
        return performWithErrorHandling(applicationContext){
            WelbeesRetrofitCreator.getWelbeesRetrofit(baseUrl).tempoTransaction("Bearer $token", schemeId, transactionId)
        }
    }

    suspend fun requestTestQrCode() {

        val call = WelbeesRetrofitCreator.getWelbeesRetrofit(baseUrl).getQrCodeFile("abafasd")

    }

    /**
     * Sends only schemeId and key, with no Authorization value, so the method needs no signed-in
     * user.
     */
    suspend fun getAdditionalSchemeFields(schemeId: String, key: String): ResponseHolder<ApiAdditionalSchemeFieldsResponseDataModel> {
        return performWithErrorHandling(applicationContext){
            WelbeesRetrofitCreator.getWelbeesRetrofit(baseUrl).getAdditionalSchemeFields(schemeId, key)
        }
    }

    /**
     * The profile body goes to the service unchanged. ResponseHolder<Any> means callers learn only
     * whether the update succeeded or failed, not any typed payload.
     */
    suspend fun existingCardUpdateProfileData(token: String, schemeId: String, profileModel: ApiExistingCustomerUpdate): ResponseHolder<Any> {
        return performWithErrorHandling(applicationContext){
            WelbeesRetrofitCreator.getWelbeesRetrofit(baseUrl).existingCardUpdateProfileData("Bearer $token", schemeId, profileModel)
        }
    }

    /**
     * Authenticated with the user's token, and identifies the customer whose barcode is reset by
     * customerId within schemeId.
     */
    suspend fun resetUserBarcode(token: String, schemeId: String, customerId: String): ResponseHolder<Any> {
        return performWithErrorHandling(applicationContext){
            WelbeesRetrofitCreator.getWelbeesRetrofit(baseUrl).resetUserBarcode("Bearer $token", schemeId, customerId)
        }
    }

    /**
     * Unlike resetUserBarcode, this sends no token, only the scheme and customer ids.
     */
    suspend fun suspendUserAccount(schemeId: String, customerId: String): ResponseHolder<Any> {
        return performWithErrorHandling(applicationContext){
            WelbeesRetrofitCreator.getWelbeesRetrofit(baseUrl).suspendUserAccount(schemeId, customerId)
        }
    }

    /**
     * The parameters come in the order schemeId, token, but the service takes the token first. The
     * reordering here keeps callers independent of the endpoint's argument order.
     */
    suspend fun joinGroup(schemeId: String, token: String, joinGroupData: BodyJoinGroupDataModel): ResponseHolder<ApiJoinGroupResponseDataModel> {
        return performWithErrorHandling(applicationContext){
            WelbeesRetrofitCreator.getWelbeesRetrofit(baseUrl).joinGroup("Bearer $token", schemeId, joinGroupData)
        }
    }

    suspend fun getAlertsLinked(
        token: String,
        schemeId: String,
        filter: String,
        pageSize: String?
    ): ResponseHolder<ArrayList<ApiAlertsLinkedResponseDataModel>> {
        return performWithErrorHandling(applicationContext){
            // Named arguments keep the two String pairs, token/schemeId and filters/pageSize, bound
            // to the right parameters. Sort order is fixed to "-createdDate" and callers cannot
            // change it. A null pageSize leaves PageSize out of the query.
            WelbeesRetrofitCreator.getWelbeesRetrofit(baseUrl).getAlertsLinked(
                token = "Bearer $token",
                schemeId = schemeId,
                filters = filter,
                sorts = "-createdDate",
                pageSize = pageSize
            )
        }
    }

    /**
     * The service is called with schemeId ahead of the token, the reverse of tempoTransaction.
     * customCreatedBy is sent as-is together with the coupon and outlet ids.
     */
    suspend fun useVoucher(schemeId: String, token: String, customerCouponId: String, outletId: String, customCreatedBy: ApiUseCouponCreatedByBody): ResponseHolder<Any> {
        return performWithErrorHandling(applicationContext){
            WelbeesRetrofitCreator.getWelbeesRetrofit(baseUrl).useVoucher(schemeId, "Bearer $token", customerCouponId, outletId, customCreatedBy)
        }
    }

    /**
     * type is an Int code forwarded without any checks, so only values the server accepts will
     * produce a barcode.
     */
    suspend fun getBarcodeForCoupon(schemeId: String, token: String, type: Int, identifier: String): ResponseHolder<ApiBarcodeResponseDataModel> {
        return performWithErrorHandling(applicationContext){
            WelbeesRetrofitCreator.getWelbeesRetrofit(baseUrl).getBarcodeForCoupon(schemeId, "Bearer $token", type, identifier)
        }
    }

    /**
     * filter is forwarded verbatim. Callers must build it in the server's filter syntax, the same
     * form getAlertsLinked uses.
     */
    suspend fun getCouponsCount(schemeId: String, token: String, filter: String): ResponseHolder<ApiCouponsCountDataModel> {
        return performWithErrorHandling(applicationContext){
            WelbeesRetrofitCreator.getWelbeesRetrofit(baseUrl).getCouponsCount(schemeId, "Bearer $token", filter)
        }
    }

    suspend fun getWelbeesOutletsListByFilter(
        schemeId: String,
        token: String,
        filter: String
    ): ResponseHolder<ArrayList<ApiResponseOutletModel>> {
        return performWithErrorHandling(applicationContext){
            // A fixed "name" value is appended as the last argument, and callers have no way to
            // change it.
            WelbeesRetrofitCreator.getWelbeesRetrofit(baseUrl).getWelbeesOutletsListByFilter(schemeId, "Bearer $token", filter, "name")
        }
    }

    suspend fun getWelbeesBrandsListByFilter(
        schemeId: String,
        token: String,
        filter: String,
        pageSize: String?
    ): ResponseHolder<ArrayList<ApiBrandsResponseDataModel>> {
        return performWithErrorHandling(applicationContext){
            // pageSize is forwarded as given and may be null. "name" is fixed in the same position
            // used by the outlet and voucher list calls.
            WelbeesRetrofitCreator.getWelbeesRetrofit(baseUrl).getWelbeesBrandsListByFilter(schemeId, "Bearer $token", "name", pageSize)
        }
    }

    suspend fun getVouchersForBrandDetails(
        schemeId: String,
        token: String,
        filter: String
    ): ResponseHolder<ArrayList<ApiVouchersForBrandDetailsResponse>> {
        return performWithErrorHandling(applicationContext){
            // Has the same shape as the outlet list call: a caller's filter string plus the fixed
            // "name" argument.
            WelbeesRetrofitCreator.getWelbeesRetrofit(baseUrl).getVouchersForBrandDetails(schemeId, "Bearer $token", filter, "name")
        }
    }

    suspend fun getBanners(schemeId: String, token: String): ResponseHolder<ArrayList<BannerModel>> {
        return performWithErrorHandling(applicationContext){
            WelbeesRetrofitCreator.getWelbeesRetrofit(baseUrl).getBanners(
                schemeId = schemeId,
                token = "Bearer $token",
                filters = "from<=" + SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis())) + ",to>=" + SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis())),
                sorts = "order"
            )
        }
    }

    suspend fun getShoppingListInfo(token: String, schemeId: String): ResponseHolder<ArrayList<ApiShoppingListInfoDataModel>> {
        return performWithErrorHandling(applicationContext){
            // Builds the service for a separate fixed host instead of baseUrl. Shopping-list data
            // therefore comes from a different server than every other call in this class, and
            // changing baseUrl has no effect on it.
            WelbeesRetrofitCreator.getWelbeesRetrofit("https://basket-api.example/").getShoppingListInfo(
                token = "Bearer $token",
                schemeId = schemeId
            )
        }
    }
}
