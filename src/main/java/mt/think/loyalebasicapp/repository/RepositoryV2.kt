/*
 * Wraps the loyalty and shopping-list HTTP endpoints as suspend calls that each return a
 * ResponseHolder. Nearly every method builds a fresh ApiRequests for one request and runs it
 * inside the inherited performWithTokenCheck, whose lambda receives the token to send. Loyalty
 * calls go to the constructor's baseUrl, while the shopping-list calls and the wallet call go to
 * SHOP_BASE_URL. A few methods do local work around the request: running transaction creations in
 * parallel and merging their results, filtering phonebook contacts by server matches, building
 * outlet and balance filter strings, and building a multipart image upload. Where a call needs the
 * current user or scheme, it reads them from the inherited getLocallySavedUserId, getUserToken and
 * getSchemeId.
 */
package mt.think.loyalebasicapp.repository

import android.app.Activity
import android.util.Log

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.ApiAlertDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiLevelDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestTransationSplit
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseBasicUserData
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseCouponDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseFranchiseDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseOutletModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseSchemeModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseSchemeWithAdditionalsModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseSendPointDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiTier
import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiRegistrationDataModel
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiUserProfileDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCreateShoppingCustomerDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiListDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiNewItemDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiReplacePushTokenDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiReplacePushTokenResponseModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiResponsePointsBalance
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiShareCodeBodyModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiShoppingListInfoDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiTransactionCreateModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiWalletUrlDataModel
import mt.think.loyalebasicapp.repository.network.ApiRequests
import mt.think.loyalebasicapp.utils.useful_classes.contacts_management.PhonebookContactModel

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// base url of the shopping list service, read from the "shop.base.url" setting at each use
internal val SHOP_BASE_URL: String
    get() = System.getProperty("shop.base.url", "https://shopping-list.example/")

/**
 * Abstract layer over Repository that adds these endpoint calls; subclasses pick the cache type T,
 * and the activity and base url pass straight to the parent.
 */
abstract class RepositoryV2<T : DataCash?>(activity: Activity, baseUrl: String) :
    Repository<T>(activity, baseUrl) {
    suspend fun loadAllTransactionsList(
        schemeId: String?,
        filter: String?
    ): ResponseHolder<ArrayList<ApiTransactionDataModel>> {
        // The lambda gets its token from performWithTokenCheck, and the wrapper's result is
        // returned unchanged; most methods below follow this same pattern.
        return performWithTokenCheck { token ->
            ApiRequests(baseUrl, activity).loadAllTransactionsList(
                schemeId,
                filter,
                token
            )
        }
    }

    // Sends one create request per entry and merges the outcomes into a single response whose
    // payload is null on success.
    protected suspend fun createNewTransactions(
        schemeId: String?,
        transactionsToCreate: ArrayList<ApiTransactionCreateModel?>
    ): ResponseHolder<Any?> {
        // Each creation runs in its own CoroutineScope on Dispatchers.Default, so the requests run
        // concurrently. awaitAll suspends until every one finishes, and it rethrows if any of them
        // throws instead of returning a failed holder.
        val responses = transactionsToCreate.map { transactionToCreate ->
            CoroutineScope(Dispatchers.Default).async {
                createNewTransaction(schemeId, transactionToCreate)
            }
        }.awaitAll()

        val respList = ArrayList(responses)

        // Success needs every response to succeed; otherwise the error is built from the collected
        // responses. So for three creations where only the second fails, the caller gets a failure
        // even though two transactions were created.
        return if (ResponseHolder.areAllResponsesSucceed(respList)) {
            ResponseHolder.createSucceedResponse(null)
        } else {
            ResponseHolder.getErrorResponseFromListOfResponses(respList)
        }

    }

    // Single creation through the token wrapper; createNewTransactions also calls it for each
    // entry, so schemeId and the model reach the request as given.
    protected suspend fun createNewTransaction(
        schemeId: String?,
        transactionToCreate: ApiTransactionCreateModel?
    ): ResponseHolder<*> {
        return performWithTokenCheck { token ->
            ApiRequests(baseUrl, activity).createNewTransaction(
                transactionToCreate, schemeId, token
            )
        }
    }

    // Joins selectedSchemeId; leaveScheme below has the same shape with the leave endpoint.
    suspend fun joinToScheme(selectedSchemeId: String?): ResponseHolder<Any?> {
        return performWithTokenCheck { token -> ApiRequests(baseUrl, activity).joinScheme(token, selectedSchemeId) }
    }

    suspend fun leaveScheme(selectedSchemeId: String?): ResponseHolder<Any?> {
        return performWithTokenCheck { token -> ApiRequests(baseUrl, activity).leaveScheme(token, selectedSchemeId) }
    }

    // Sends apiProfile as the customer data update for schemeId.
    suspend fun updateProfile(
        apiProfile: ApiUserProfileDataModel?,
        schemeId: String?
    ): ResponseHolder<Any> {
        return performWithTokenCheck { token ->
            ApiRequests(baseUrl, activity).updateCustomersData(
                token,
                schemeId,
                apiProfile
            )
        }
    }

    // Packs the sender number, receiver number and point count into ApiResponseSendPointDataModel
    // as the request body. pointsNumber is not checked here, so zero or negative counts reach the
    // request.
    suspend fun sendPoints(
        numberFrom: String?,
        numberTo: String?,
        pointsNumber: Int,
        schemeId: String?
    ): ResponseHolder<Any?> {
        return performWithTokenCheck { token ->
            ApiRequests(
                baseUrl,
                activity
            ).sendPoints(
                token,
                schemeId,
                ApiResponseSendPointDataModel(
                    numberFrom,
                    numberTo,
                    pointsNumber
                )
            )
        }
    }

    // returns only those phonebook contacts whose numbers belong to members of the scheme
    suspend fun matchListOfPhoneNumbersWithSchemeUsers(
        schemeId: String?,
        contactsList: ArrayList<PhonebookContactModel?>?
    ): ResponseHolder<HashMap<String?, PhonebookContactModel?>?> {
        // Maps each phone number to the contact it came from. If two contacts share a number, the
        // later contact in contactsList replaces the earlier one.
        val originalRequestList = HashMap<String?, PhonebookContactModel?>()
        // contactsList must not be null, or !! throws. Contacts without phone numbers are skipped.
        for (contact in contactsList!!) {
            // A null contact also lands here, since the safe call makes phoneList null and
            // isNullOrEmpty true.
            if (contact?.phoneList.isNullOrEmpty()) continue
            // The !! cannot throw here, because the check above skipped null contacts and null or
            // empty lists.
            for (phone in contact?.phoneList!!) {
                // Only non-empty numbers are kept, used exactly as stored with no normalisation
                // here.
                if (phone.phoneNo != null && phone.phoneNo?.isNotEmpty() == true) {
                    originalRequestList[phone.phoneNo] = contact
                }
            }
        }

        // Only the numbers go to the server, as a list of the map's keys; the contacts stay local.
        val response = performWithTokenCheck { token ->
            ApiRequests(baseUrl, activity).matchContactsWithSchemeMembers(
                schemeId,
                token,
                ArrayList(originalRequestList.keys)
            )
        }
        // A failed response is passed back with its error code and messages.
        if (response.isSucceed) {
            // On success the payload is taken as present, and contactMatches is compared against
            // the sent numbers.
            val phones = response.payload!!.contactMatches

            val result = LinkedHashMap<String?, PhonebookContactModel?>()
            // Keeps the entries whose number appears in the match list. Example: contact A has 111
            // and 222 and contact B has 333; matches [222, 333] give {222: A, 333: B}. A contact
            // with two matched numbers appears under each of them.
            for ((key, value) in originalRequestList.entries) {
                if (phones!!.contains(key)) {
                    result[key] = value
                }
            }
            // Copying into a HashMap drops the insertion order that the LinkedHashMap kept.
            return ResponseHolder.createSucceedResponse(HashMap<String?, PhonebookContactModel?>(result))
        } else {
            // Only the error code and messages carry over to the retyped failure.
            return ResponseHolder.createFailedResponse<HashMap<String?, PhonebookContactModel?>?>(
                response.errorCode,
                response.errorMessages
            )
        }
    }

    // Sends the split model for schemeId as is.
    suspend fun splitTransaction(
        schemeId: String?,
        transactionSplittingModel: ApiRequestTransationSplit?
    ): ResponseHolder<Any?> {
        return performWithTokenCheck { token ->
            ApiRequests(baseUrl, activity).splitTransaction(
                token,
                schemeId,
                transactionSplittingModel
            )
        }
    }

    // Registration runs without the token wrapper and passes no token.
    suspend fun registerUser(
        profileData: ApiRegistrationDataModel?,
        schemeId: String?
    ): ResponseHolder<ApiRegistrationDataModel> {
        return ApiRequests(baseUrl, activity).register(profileData, schemeId)
    }

    // Fetches one customer by id within schemeId; getProfileData(schemeId, customerId) below makes
    // the same request.
    suspend fun getCustomerData(customerId: String?,schemeId: String?): ResponseHolder<ApiCustomer> {
        return performWithTokenCheck { token ->
            ApiRequests(
                baseUrl,
                activity
            ).getCustomerById(token, schemeId, customerId)
        }
    }

    @Deprecated("Deprecated in API. same info could be gotten with [api/Customer/{id}] call")
    protected suspend fun getCustomersSchemes(): ResponseHolder<ArrayList<ApiResponseSchemeModel?>?> {
        // Without a locally saved user id, the unauthorised error returns at once and no request
        // is sent; the scheme comes from getSchemeId.
        val id: String = getLocallySavedUserId() ?: return ResponseHolder.createUnautorizeError()
        return performWithTokenCheck { token ->
            ApiRequests(baseUrl, activity).getCustomersSchemes(
                token, getSchemeId(), id
            )
        }
    }

    // this method updates additionalFields IDs globally
    @Deprecated("api call was deprecated")
    suspend fun getProfileData(): ResponseHolder<ApiUserProfileDataModel?> {
        // Both the saved user id and the token must exist, or the unauthorised error is returned
        // with no request.
        val customer = getLocallySavedUserId() ?: return ResponseHolder.createUnautorizeError()
        val userToken = getUserToken() ?: return ResponseHolder.createUnautorizeError()
        // Calls the request directly with the stored token rather than through
        // performWithTokenCheck.
        val res = ApiRequests(
            baseUrl,
            activity
        ).getCustomerData(userToken, getSchemeId(), customer)
        // On success, the ids of the profile's additional fields are saved before the response is
        // returned; a failed response is returned unchanged.
        if (res.isSucceed)
            extractAndSaveIdsOfAdditionalFieldsDeprecated(res.payload!!.additionalFields)
        return res
    }


    suspend fun getProfileData(schemeId: String?, customerId: String?): ResponseHolder<ApiCustomer> {
      return  performWithTokenCheck {
            ApiRequests(baseUrl, activity).getCustomerById(it, schemeId, customerId)
        }
    }


    // Uploads file as the saved user's profile picture in a multipart request, for the scheme from
    // getSchemeId.
    suspend fun apiUpdateProfilePictureWithFile(file: File): ResponseHolder<ApiUserProfileDataModel?> {
        val customerId: String = getLocallySavedUserId() ?: return ResponseHolder.createUnautorizeError()
        // The file is always labelled image/png, whatever its real format.
        val requestBody: RequestBody = file.asRequestBody("image/png".toMediaTypeOrNull())
        // Uses the form field name file with a fixed file name, so the local file name is not
        // sent.
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", "somename", requestBody)
        // A second part holding the text image/png, typed as multipart/form-data.
        val descriptionBody =
            "image/png".toRequestBody(MultipartBody.FORM.toString().toMediaTypeOrNull())
        // Logs both content types at error level on every upload.
        Log.e("QQLOKA", descriptionBody.contentType().toString() + "\n" + body.body.contentType())
        return performWithTokenCheck { token ->
            ApiRequests(baseUrl, activity).uploadProfileImage(
                token, customerId, descriptionBody, body, getSchemeId()
            )
        }
    }

    // Level list for schemeId with the filter passed through unchanged; getTiersList below does
    // the same for tiers.
    suspend fun getLevels(
        schemeId: String?,
        filter: String?
    ): ResponseHolder<ArrayList<ApiLevelDataModel?>?> {
        return performWithTokenCheck { token ->
            ApiRequests(baseUrl, activity).getLevelsList(
                token, schemeId, filter
            )
        }
    }

    suspend fun getTiersList(
        schemeId: String?,
        filter: String?
    ): ResponseHolder<ArrayList<ApiTier?>?> {
        return performWithTokenCheck { token ->
            ApiRequests(baseUrl, activity).getTiersList(
                token, schemeId, filter
            )
        }
    }

    // Fetches a single franchise by id within schemeId.
    suspend fun getFranchiseById(
        schemeId: String?,
        franchiseId: String?
    ): ResponseHolder<ApiResponseFranchiseDataModel?> {
        return performWithTokenCheck { token ->
            ApiRequests(baseUrl, activity).getFranchiseById(
                schemeId,
                token,
                franchiseId
            )
        }
    }

    // Unlike its neighbours, this reads the token once with getUserToken and calls the request
    // directly; a missing token gives the unauthorised error.
    suspend fun getFranchisesList(
        schemeId: String?,
        filter: String?
    ): ResponseHolder<ArrayList<ApiResponseFranchiseDataModel?>?> {
        val token: String = getUserToken() ?: return ResponseHolder.createUnautorizeError()
        return ApiRequests(baseUrl, activity).getFranchaise(
            schemeId,
            token,
            filter
        )
    }

    suspend fun getOutletsByFranchise(
        schemeId: String?,
        franchiseId: String
    ): ResponseHolder<ArrayList<ApiResponseOutletModel?>?> {
        // Example: franchiseId 42 gives hidden==false,franchiseId==42, so outlets marked hidden
        // are filtered out.
        val filters = "hidden==false,franchiseId==$franchiseId"
        return getOutletsList(schemeId, filters)
    }

    suspend fun getPointsBalance(
        schemeId: String?,
        customerId: String?
    ): ResponseHolder<ApiResponsePointsBalance?> {
        // Example: customer c1 in scheme s1 gives customerId==c1,schemeId==s1. A null id is
        // written as the text null, and schemeId is also passed on its own to the request.
        val filter = "customerId==$customerId,schemeId==$schemeId"
        val response = performWithTokenCheck { token ->
            ApiRequests(baseUrl, activity).getPointsBalance(
                schemeId,
                token,
                filter
            )
        }
        return if (response.isSucceed) {
            var payload: ApiResponsePointsBalance? = null
            // Only the first balance in the returned list is kept. A null or empty list throws
            // here, the exception is swallowed, and the response still succeeds with a null
            // payload, so callers must check the payload for null.
            try {
                payload = response.payload!![0]
            } catch (e: Exception) {
            }
            ResponseHolder.createSucceedResponse<ApiResponsePointsBalance?>(payload)
        } else {
            // Builds the failure from this single failed response.
            ResponseHolder.getErrorResponseFromListOfResponses<ApiResponsePointsBalance?>(response)
        }
    }

    // filters is passed through unchanged; getOutletsByFranchise builds one for a franchise.
    suspend fun getOutletsList(
        schemeId: String?,
        filters: String?
    ): ResponseHolder<ArrayList<ApiResponseOutletModel?>?> {
        return performWithTokenCheck { token ->
            ApiRequests(baseUrl, activity).getOutletsList(
                schemeId,
                token,
                filters
            )
        }
    }

    // Sends no token, and the scheme id comes from getSchemeId.
    suspend fun getSchemeById(): ResponseHolder<ApiResponseSchemeModel?> {
        return ApiRequests(baseUrl, activity).getSchemeById(getSchemeId())
    }

    // Takes the scheme id as a parameter and also sends no token.
    suspend fun getSchemeWithAdditionalById(selectedSchemeId: String?): ResponseHolder<ApiResponseSchemeWithAdditionalsModel?> {
        return ApiRequests(baseUrl, activity).getSchemeWithAdditionalFields(selectedSchemeId)
    }

    // Loads alerts for customerId within schemeId.
    suspend fun getAlertsList(
        schemeId: String?,
        customerId: String?
    ): ResponseHolder<ArrayList<ApiAlertDataModel?>?> {
        return performWithTokenCheck { token ->
            ApiRequests(baseUrl, activity).getAlertsList(
                token,
                schemeId,
                customerId
            )
        }
    }

    @Deprecated("better not to use, someday could be deprecated")
    suspend fun getBasicUserData(schemeId: String?): ResponseHolder<ApiResponseBasicUserData?> {
        // Uses the locally saved user id as the customer; without one, the unauthorised error
        // returns before any request.
        val customerId: String = getLocallySavedUserId() ?: return ResponseHolder.createUnautorizeError()
        return performWithTokenCheck { token ->
            ApiRequests(baseUrl, activity).getCustomerBasicInfo(
                token, schemeId, customerId
            )
        }
    }

    @Deprecated(
        "deprecated in API, use getCouponsListLinked() instead"
    )
    suspend fun getCouponsList(
        schemeId: String?,
        customerId: String?
    ): ResponseHolder<ArrayList<ApiResponseCouponDataModel?>?> {
        return performWithTokenCheck { token ->
            ApiRequests(baseUrl, activity).getCouponsList(
                token,
                schemeId,
                customerId
            )
        }
    }

    // Successor to getCouponsList that adds a filter string, passed through unchanged.
    suspend fun getCouponsListLinked(
        schemeId: String?,
        customerId: String?,
        filter: String?
    ): ResponseHolder<ArrayList<ApiResponseCouponDataModel>> {
        return performWithTokenCheck { token ->
            ApiRequests(baseUrl, activity).getCouponsListLinked(
                token, schemeId, customerId, filter
            )
        }
    }

    suspend fun updatePushToken(
        tokenData: ApiReplacePushTokenDataModel
    ): ResponseHolder<ApiReplacePushTokenResponseModel?> {
        // The scheme comes from getSchemeId, not from a parameter.
        return performWithTokenCheck { token ->
            ApiRequests(baseUrl, activity).updatePushToken(
                token, getSchemeId(), tokenData
            )
        }
    }

    suspend fun createShoppingCustomer(
        customerData: ApiCreateShoppingCustomerDataModel
    ): ResponseHolder<Unit?> {
        // From here on, calls build ApiRequests with SHOP_BASE_URL, so they reach the shopping
        // list service while still using the token from performWithTokenCheck.
        return performWithTokenCheck { token ->
            ApiRequests(
                SHOP_BASE_URL,
                activity
            ).createShoppingCustomer(token, customerData)
        }
    }


    suspend fun getAllShoppingLists(
        userId : String
    ): ResponseHolder<ArrayList<ApiShoppingListInfoDataModel>> {
        // Returns the shopping lists for userId.
        return performWithTokenCheck { token ->
            ApiRequests(
                SHOP_BASE_URL,
                activity
            ).getAllShoppingLists(token, userId)
        }
    }

    suspend fun getShoppingListById(
        listId : String
    ): ResponseHolder<ApiShoppingListInfoDataModel> {
        return performWithTokenCheck { token ->
            ApiRequests(
                SHOP_BASE_URL,
                activity
            ).getShoppingListById(token, listId)
        }
    }


    suspend fun joinShoppingList(
        shareCode : ApiShareCodeBodyModel
    ): ResponseHolder<Unit> {
        // Joins a list using the share code body as given.
        return performWithTokenCheck { token ->
            ApiRequests(
                SHOP_BASE_URL,
                activity
            ).joinShoppingList(token, shareCode)
        }
    }


    suspend fun leaveShoppingList(
        listId : String
    ): ResponseHolder<Unit> {
        return performWithTokenCheck { token ->
            ApiRequests(
                SHOP_BASE_URL,
                activity
            ).leaveShoppingList(token, listId)
        }
    }


    suspend fun removeUserFromShoppingList(
        listId : String,
        userId: String
    ): ResponseHolder<Unit> {
        // Removes userId from the list listId.
        return performWithTokenCheck { token ->
            ApiRequests(
                SHOP_BASE_URL,
                activity
            ).removeUserFromShoppingList(token, listId, userId)
        }
    }


    suspend fun copyShoppingList(
        listId : String
    ): ResponseHolder<Unit> {
        return performWithTokenCheck { token ->
            ApiRequests(
                SHOP_BASE_URL,
                activity
            ).copyShoppingList(token, listId)
        }
    }


    suspend fun deleteShoppingList(
        listId : String
    ): ResponseHolder<Unit> {
        // Deletes listId; copyShoppingList above and unselectAllItems below take the same single
        // list id.
        return performWithTokenCheck { token ->
            ApiRequests(
                SHOP_BASE_URL,
                activity
            ).deleteShoppingList(token, listId)
        }
    }

    suspend fun unselectAllItems(
        listId : String
    ): ResponseHolder<Unit> {
        return performWithTokenCheck { token ->
            ApiRequests(
                SHOP_BASE_URL,
                activity
            ).unselectAllItems(token, listId)
        }
    }


    suspend fun sendItemsToServer(
        listId : String,
        items : List<ApiListDataModel>
    ): ResponseHolder<ApiShoppingListInfoDataModel> {
        // Sends items for listId and returns the server's ApiShoppingListInfoDataModel for that
        // list.
        return performWithTokenCheck { token ->
            ApiRequests(
                SHOP_BASE_URL,
                activity
            ).sendItemsToServer(token, listId, items)
        }
    }


    suspend fun addNewItem(
        listId : String,
        item : ApiNewItemDataModel
    ): ResponseHolder<Unit> {
        // Adds one item to listId; deleteItem below removes one by itemId.
        return performWithTokenCheck { token ->
            ApiRequests(
                SHOP_BASE_URL,
                activity
            ).addNewItem(token, listId, item)
        }
    }


    suspend fun deleteItem(
        listId : String,
        itemId: String
    ): ResponseHolder<Unit> {
        return performWithTokenCheck { token ->
            ApiRequests(
                SHOP_BASE_URL,
                activity
            ).deleteItem(token, listId, itemId)
        }
    }

    suspend fun updateListName(
        listId : String,
        listName : String
    ): ResponseHolder<Unit> {
        // Renames listId to listName.
        return performWithTokenCheck { token ->
            ApiRequests(
                SHOP_BASE_URL,
                activity
            ).updateListName(token, listId, listName)
        }
    }


    suspend fun createList(
        listName : String
    ): ResponseHolder<ApiShoppingListInfoDataModel> {
        // Creates a list named listName and returns its info model.
        return performWithTokenCheck { token ->
            ApiRequests(
                SHOP_BASE_URL,
                activity
            ).createList(token, listName)
        }
    }


    suspend fun saveQrCodeToWallet(
        customerId: String?
    ): ResponseHolder<ApiWalletUrlDataModel> {
        // Also goes to SHOP_BASE_URL, not baseUrl, with the scheme from getSchemeId, and returns a
        // wallet url model.
        return performWithTokenCheck { token ->
            ApiRequests(
                SHOP_BASE_URL,
                activity
            ).saveQrCodeToWallet(token, getSchemeId(), customerId)
        }
    }

    suspend fun changePassword(password: String, confirmPassword: String): ResponseHolder<Any> {
        // Sends both password fields for the scheme from getSchemeId; this method does not check
        // that they match.
        return performWithTokenCheck { token ->
            ApiRequests(baseUrl, activity).changePassword(token, getSchemeId(), password, confirmPassword)
        }
    }
}
