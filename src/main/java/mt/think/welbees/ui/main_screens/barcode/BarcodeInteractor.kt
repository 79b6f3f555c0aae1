/*
 * Builds the barcode screen model from the signed-in customer's record. It reads the saved user
 * and scheme ids, fetches the customer data, and maps it to the barcode, QR image URI, name and
 * photo.
 */
package mt.think.welbees.ui.main_screens.barcode

import android.net.Uri
import kotlinx.coroutines.awaitAll
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.welbees.repository.WelbeesRepository

class BarcodeInteractor(val repository: WelbeesRepository) {

    suspend fun getDataForBarcode(): ResponseHolder<UiBarcodeDataModel> {
        // With no saved user id, it returns an unauthorized error and makes no network call.
        val userId = repository.getLocallySavedUserId() ?: return ResponseHolder.createUnautorizeError()
        val schemeId = repository.getSchemeId()
        // Only one deferred is awaited, so results[0] is the customer response.
        val results = awaitAll(repository.getCustomerDataDeferred(userId, schemeId))
        val customerResponse = results[0]
        return if (ResponseHolder.areAllResponsesSucceed(customerResponse)) {
            val customerData = customerResponse.payload
            // Missing fields fall back: the barcode and name become empty strings, and the member
            // id becomes the saved user id.
            val barcodeId = customerData?.barCode ?: ""
            val barcodeUri = repository.getQrCodeUri(barcodeId)
            val memberId = customerData?.id ?: userId
            val memberName = customerData?.name ?: ""
            // A null or empty image URL gives a null photo URI instead of an empty one.
            val photoProfileUri = customerData?.profileImageUrl.takeUnless { it.isNullOrEmpty() }?.let { Uri.parse(it) }
            ResponseHolder.createSucceedResponse(
                UiBarcodeDataModel(memberId, memberName, barcodeId, barcodeUri, photoProfileUri)
            )
        } else {
            // On failure, the error from the customer response is passed on.
            ResponseHolder.getErrorResponseFromListOfResponses(customerResponse)
        }
    }

}
