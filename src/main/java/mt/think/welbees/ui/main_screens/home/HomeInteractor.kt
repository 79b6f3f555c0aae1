/*
 * Builds the home screen data for the logged-in user by starting several repository requests at
 * once, awaiting them together and merging their payloads into one HomeScreenDataModel. Without a
 * locally saved user id no request is made and an unauthorized error is returned. When every
 * awaited response succeeds, cashback fields and balance are read from the parent account for
 * child customers, name, profile image and barcode are stored for offline use, and the donations
 * field's JSON array is parsed into a list. Otherwise an error response derived from the five
 * awaited responses is returned.
 */
package mt.think.welbees.ui.main_screens.home

import com.beust.klaxon.JsonObject
import com.beust.klaxon.JsonReader
import com.beust.klaxon.Klaxon
import kotlinx.coroutines.awaitAll
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.welbees.repository.WelbeesRepository
import mt.think.welbees.repository.network.data_models.additional_scheme_fields_response_data_model.ApiAdditionalSchemeFieldsResponseDataModel
import mt.think.welbees.repository.network.data_models.api_alerts_linked_response_data_model.ApiAlertsLinkedResponseDataModel
import mt.think.welbees.repository.network.data_models.api_brands_response_data_model.ApiBrandsResponseDataModel
import mt.think.welbees.ui.main_screens.more.donations.DonationDataModel
import mt.think.welbees.ui.offline_screen.OfflineActivityDataModel
import java.io.StringReader

class HomeInteractor(val repository: WelbeesRepository) {

    /**
     * The requests are created before anything is awaited, so they run concurrently; the saved id
     * is both passed as the customer argument and embedded in the "customerId==<id>" filter
     * strings.
     */
    suspend fun getHomeScreenInfo(): ResponseHolder<HomeScreenDataModel> =
        repository.getLocallySavedUserId()?.let { id ->

            val customerDataApiResponse = repository.getCustomerDataDeferred(id, repository.getSchemeId())
            val userTransactionsResponse = repository.loadAllTransactionsListDeferred(repository.getSchemeId(), "customerId==$id")
            val eventsListResponse = repository.getAlertsLinkedDeferred("customerId==$id", "3")
            val offersListResponse = repository.getWelbeesBrandsListByFilterDeferred(repository.getSchemeId(), id, "4")
            val bannersResponse = repository.getBannersDeferred(repository.getSchemeId())
            val donationsResponse = repository.getAdditionalSchemeFieldsDeferred("Donations")

            // The argument order fixes the indices used below; awaitAll suspends until each
            // deferred completes and throws if any of them fails with an exception.
            val allResponses = awaitAll(
                customerDataApiResponse,
                userTransactionsResponse,
                eventsListResponse,
                offersListResponse,
                donationsResponse
            )

            // These casts are unchecked, so changing the awaitAll order without updating the
            // indices only fails later, when a payload is used as the wrong type.
            val customerDataResponse = allResponses[0] as ResponseHolder<ApiCustomer?>
            val transactionResponse: ResponseHolder<ArrayList<ApiTransactionDataModel>?> = allResponses[1] as ResponseHolder<ArrayList<ApiTransactionDataModel>?>
            val eventsListDataResponse: ResponseHolder<ArrayList<ApiAlertsLinkedResponseDataModel>?> = allResponses[2] as ResponseHolder<ArrayList<ApiAlertsLinkedResponseDataModel>?>
            val offersListDataResponse: ResponseHolder<ArrayList<ApiBrandsResponseDataModel>?> = allResponses[3] as ResponseHolder<ArrayList<ApiBrandsResponseDataModel>?>
            val donationsListResponse = allResponses[4] as ResponseHolder<ApiAdditionalSchemeFieldsResponseDataModel?>

            // Success and error handling both receive the same five responses, so a response added
            // to awaitAll needs to be added to both checks.
            when {
                ResponseHolder.areAllResponsesSucceed(
                    customerDataResponse,
                    transactionResponse,
                    eventsListDataResponse,
                    offersListDataResponse,
                    donationsListResponse
                ) -> {
                    // Cashback values get a suffix: "a" for this month, "b" for next month
                    val additionalData = ArrayList<String>()
                    // For a child customer the cashback fields come from the parent; for example
                    // CashbackThisMonth "5.00" and CashbackNextMonth "2.50" yield ["5.00a",
                    // "2.50b"]. Keys other than these two and null values are ignored, and order
                    // follows the iteration order of the fields collection.
                    if (customerDataResponse.payload?.isChild==true) {
                        customerDataResponse.payload?.parent?.additionalCustomerFields?.forEach {
                            when (it.key) {
                                "CashbackThisMonth" -> it.value?.let { value -> additionalData.add(value + "a") }
                                "CashbackNextMonth" -> it.value?.let { value -> additionalData.add(value + "b") }
                            }
                        }
                    }else {
                        customerDataResponse.payload?.additionalCustomerFields?.forEach {
                            when (it.key) {
                                "CashbackThisMonth" -> it.value?.let { value -> additionalData.add(value + "a") }
                                "CashbackNextMonth" -> it.value?.let { value -> additionalData.add(value + "b") }
                            }
                        }
                    }
                    // The offline snapshot is written only on the all-success path, so a failed
                    // load leaves the previously saved data in place.
                    repository.saveDataForOfflineActivity(OfflineActivityDataModel("${customerDataResponse.payload?.firstName} ${customerDataResponse.payload?.lastName}",customerDataResponse.payload?.profileImageUrl,customerDataResponse.payload?.barCode) )

                    val donationsList = ArrayList<DonationDataModel>()
                    val klaxon = Klaxon()

                    // The donations field value is read as a JSON array and streamed one element
                    // at a time inside beginArray.
                    JsonReader(StringReader(donationsListResponse.payload?.value)).use { reader ->
                        reader.beginArray {
                            while (reader.hasNext()) {
                                // Each call consumes one object from the shared lexer, which
                                // advances the reader so hasNext reflects the remaining elements.
                                val parsedObject :JsonObject = klaxon.parser(DonationDataModel::class, reader.lexer, true).parse(reader) as JsonObject
                                // The safe cast makes an element that does not convert to
                                // DonationDataModel produce null, and such elements are skipped
                                // rather than ending the parse.
                                val donation  = klaxon.fromJsonObject(parsedObject,DonationDataModel::class.java, DonationDataModel::class) as? DonationDataModel
                                donation?.let {
                                    donationsList.add(donation)
                                }

                            }
                        }
                    }


                    // The non-null assertions require that every successful response carries a
                    // payload and that the relevant balance, the parent's for a child and the
                    // customer's own otherwise, is set.
                    ResponseHolder.createSucceedResponse(
                        HomeScreenDataModel.createFrom(
                            customerDataResponse.payload!!,
                            if(customerDataResponse.payload?.isChild==true) customerDataResponse.payload?.parent?.balance!! else customerDataResponse.payload?.balance!!,
                            transactionResponse.payload!!,
                            additionalData,
                            eventsListDataResponse.payload!!,
                            offersListDataResponse.payload!!,
                            donationsList
                        )
                    )
                }
                else -> ResponseHolder.getErrorResponseFromListOfResponses(
                    customerDataResponse,
                    transactionResponse,
                    eventsListDataResponse,
                    offersListDataResponse,
                    donationsListResponse
                )
            }
        } ?: ResponseHolder.createUnautorizeError()

}
