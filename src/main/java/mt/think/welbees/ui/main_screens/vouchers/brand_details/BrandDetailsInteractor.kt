/*
 * Loads the brand details screen's data from the repository in one suspend call. It starts the
 * voucher request and the customer request together, waits for both, and combines them with the
 * brand into one response. A separate call reads only the points balance. Both calls return an
 * unauthorized error, before any request is made, when no user id is saved locally.
 */
package mt.think.welbees.ui.main_screens.vouchers.brand_details

import kotlinx.coroutines.awaitAll
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.welbees.repository.WelbeesRepository
import mt.think.welbees.repository.network.data_models.api_vouchers_for_brand_details_response.ApiVouchersForBrandDetailsResponse

class BrandDetailsInteractor(val repository: WelbeesRepository) {
    suspend fun getBrandInfo():ResponseHolder<BrandDetailsDataModel> {
        val login = repository.getLocallySavedUserId()
            ?: return ResponseHolder.createUnautorizeError()

        val brandDetails=repository.getBrandInfo()
        // The voucher query is filtered to the brand's id, so a brand with id 42 gives
        // collectionId==42.
        val inFiled="collectionId==${brandDetails?.id}"
        val schemeId=repository.getSchemeId()
        val vouchersForBrandDetails=repository.getVouchersForBrandDetailsDeferred(schemeId, inFiled)
        val brandInfo=repository.getBrandInfo()
        val balance = repository.getCustomerDataDeferred(login, repository.getSchemeId())

        // Awaits both deferred requests at once; the results come back in argument order, which
        // the index-based casts below rely on.
        val respList = awaitAll(vouchersForBrandDetails, balance)

        val vouchers=respList[0] as ResponseHolder<ArrayList<ApiVouchersForBrandDetailsResponse>>
        val customerData = respList[1] as ResponseHolder<ApiCustomer>
        return if (ResponseHolder.areAllResponsesSucceed(vouchers,customerData)) {
            // a missing brand yields a succeeded response with no payload
            ResponseHolder.createSucceedResponse(brandInfo?.let { BrandDetailsDataModel(it, vouchers.payload!!,customerData.payload!!) })
        } else
            ResponseHolder.getErrorResponseFromListOfResponses(vouchers, customerData)
    }
    suspend fun getPointBalance():ResponseHolder<Double>{
        val login = repository.getLocallySavedUserId()
            ?: return ResponseHolder.createUnautorizeError()
        val schemeId=repository.getSchemeId()
        val balanceResponse=repository.getPointsBalance(schemeId,login)

        // Returns a succeeded response whatever the outcome of the balance call, holding null when
        // that call has no payload.
        return ResponseHolder.createSucceedResponse(balanceResponse.payload?.pointsValue)
    }
}
