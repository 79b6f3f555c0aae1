/*
 * Gathers the donations screen data by starting three repository requests together and waiting for
 * all of them: the points balance, the customer record and the "Donations" additional scheme
 * field. When all three succeed, it parses the field's JSON text into donation entries and picks
 * which balance to show. It returns these with the customer's mobile number in a
 * DonationsScreenDataModel. Otherwise it returns one error response built from the three.
 */
package mt.think.welbees.ui.main_screens.more.donations

import com.beust.klaxon.JsonObject
import com.beust.klaxon.JsonReader
import com.beust.klaxon.Klaxon

import java.io.StringReader

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiResponsePointsBalance
import mt.think.welbees.repository.WelbeesRepository
import mt.think.welbees.repository.network.data_models.additional_scheme_fields_response_data_model.ApiAdditionalSchemeFieldsResponseDataModel

class DonationsInteractor(val repository: WelbeesRepository) {

    suspend fun getDataForDonationsScreen(): ResponseHolder<DonationsScreenDataModel> {
        // return error if the locally saved user id is null
        val userId = repository.getLocallySavedUserId()
            ?: return ResponseHolder.createUnautorizeError()
        // The scheme id goes to the points and customer calls in different argument positions,
        // following each repository method's own order.
        val id = repository.getSchemeId()
        val pointsResponseDeferred: Deferred<ResponseHolder<ApiResponsePointsBalance?>> =
            repository.getPointsBalanceDeferred(id, userId)
        val customerDeferred: Deferred<ResponseHolder<ApiCustomer>> =
            repository.getCustomerDataDeferred(userId, id)
        val additionalSchemeDataDeffered: Deferred<ResponseHolder<ApiAdditionalSchemeFieldsResponseDataModel>> =
            repository.getAdditionalSchemeFieldsDeferred("Donations")

        // awaitAll returns results in argument order, so index 0 is points, 1 is additional fields
        // and 2 is customer, which is not the declaration order above; the casts below depend on
        // this. If any deferred fails with an exception, awaitAll rethrows it instead of
        // returning.
        val networkResponsesList = awaitAll(
            pointsResponseDeferred,
            additionalSchemeDataDeffered,
            customerDeferred
        )
        // The list is typed by a common supertype, so each entry is cast back; generic arguments
        // are erased, so only the ResponseHolder part is checked at runtime.
        val pointsResponse = networkResponsesList[0] as ResponseHolder<ApiResponsePointsBalance?>
        val additionalFieldsResponse =
            networkResponsesList[1] as ResponseHolder<ApiAdditionalSchemeFieldsResponseDataModel?>
        val customerResponse = networkResponsesList[2] as ResponseHolder<ApiCustomer>
        if (ResponseHolder.areAllResponsesSucceed(
                pointsResponse,
                additionalFieldsResponse,
                customerResponse
            )
        ) {
            val donationData = arrayListOf<DonationDataModel>()
            val klaxon = Klaxon()
            // The field value is read as a JSON array of donation objects. Each element is parsed
            // separately, and elements that map to null are skipped. A field with no value is an empty list.
            JsonReader(StringReader(additionalFieldsResponse.payload?.value ?: "[]")).use { reader ->
                reader.beginArray {
                    while (reader.hasNext()) {
                        // The parser reads the next array element from the reader's shared lexer
                        // into a JsonObject, and fromJsonObject then maps that object onto
                        // DonationDataModel.
                        val result: JsonObject =
                            klaxon.parser(DonationDataModel::class, reader.lexer, true).parse(reader) as JsonObject
                        val donationDataModel = klaxon.fromJsonObject(
                            result, DonationDataModel::class.java, DonationDataModel::class
                        ) as DonationDataModel?
                        donationDataModel?.let { donationData.add(it) }
                    }
                }
            }
            // A child account shows its parent's balance, otherwise its own; toString on a null
            // anywhere in the chain gives the text "null", e.g. a child with no parent yields
            // "null".
            val pointsAvailable =
                if (customerResponse.payload?.isChild == true) customerResponse.payload?.parent?.balance?.pointsValue.toString() else customerResponse.payload?.balance?.pointsValue.toString()

            // The mobile number is stringified the same way, so a missing number becomes "null".
            return ResponseHolder.createSucceedResponse(
                DonationsScreenDataModel(
                    donation = donationData,
                    pointsAvailable = pointsAvailable,
                    mobileNumber = customerResponse.payload?.mobileNumber.toString()
                )
            )
        } else {
            // Reached when any of the three responses did not succeed; the helper builds the
            // returned error from all three.
            return ResponseHolder.getErrorResponseFromListOfResponses(
                pointsResponse,
                customerResponse,
                additionalFieldsResponse
            )
        }
    }

}
