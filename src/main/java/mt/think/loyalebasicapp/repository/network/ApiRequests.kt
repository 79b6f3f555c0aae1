/*
 * Every method wraps its arguments in a body model where the endpoint needs one, hands a single
 * ApiService call to performWithErrorHandling together with applicationContext, and returns the
 * resulting ResponseHolder as it is. No state lives between calls, because the service is fetched
 * anew through the api getter, so an instance can serve a single request, as Repository uses it
 * for each of its calls. Argument order differs from endpoint to endpoint, so each method passes
 * the scheme, the header and the ids in the order its ApiService method takes them.
 */
package mt.think.loyalebasicapp.repository.network

import android.content.Context

import mt.think.loyalebasicapp.repository.models.LoginRequestModel
import mt.think.loyalebasicapp.repository.models.LoginResponseDataModel
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.ApiAlertDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiAreaCodesDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiCategoryDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiCountryModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiLevelDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestChangePassDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestEmailDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestMatchContactsDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestTransationSplit
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseBasicUserData
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseCouponDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseFranchiseDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseMatchContactsDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseOutletModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseSchemeModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseSchemeWithAdditionalsModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseSendPointDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiTier
import mt.think.loyalebasicapp.repository.models.api_models.ApiTown
import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiProfileCustomer
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiRegistrationDataModel
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiUserProfileDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCreateShoppingCustomerDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiListDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiNewItemDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiReplacePushTokenDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiReplacePushTokenResponseModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiRequestSchemeNotificationStatusModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiResponsePointsBalance
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiResponseSchemeNotificationModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiShareCodeBodyModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiShoppingListInfoDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiTransactionCreateModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiWalletUrlDataModel
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import mt.think.loyalebasicapp.repository.network.network_utils.performWithErrorHandling

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * One method per API call. Each builds its Retrofit service from baseUrl (the shopping-list calls
 * go through the *Request helpers, which use SHOP_BASE_URL) and runs inside
 * performWithErrorHandling. Tokens are passed bare and sent as "Bearer <token>"; a null id or
 * filter is sent as an empty string.
 */
open class ApiRequests(protected val baseUrl: String, protected val applicationContext: Context) {

    /**
     * This is a getter with no backing field, so each read asks RetrofitCreator for the service
     * built on baseUrl, and every request below makes that call again.
     */
    private val api: ApiService
        get() = RetrofitCreator.getRetrofit(baseUrl)

    /**
     * It sends no token, since this call is what yields one; Repository.performLogin calls it and
     * is where the returned token and user id get stored.
     */
    suspend fun login(schemeId: String, email: String, password: String): ResponseHolder<LoginResponseDataModel> =
        performWithErrorHandling(applicationContext) { api.authUser(schemeId, LoginRequestModel(email, password)) }

    /**
     * It sends the same LoginRequestModel body as login to a different endpoint, and nothing here
     * stores the result, so keeping the admin token is up to the caller.
     */
    suspend fun adminLogin(schemeId: String, email: String, pass: String): ResponseHolder<LoginResponseDataModel> =
        performWithErrorHandling(applicationContext) { api.authAdminUser(schemeId, LoginRequestModel(email, pass)) }

    /**
     * This call is also tokenless, because a reset is asked for by email alone, wrapped in
     * ApiRequestEmailDataModel.
     */
    suspend fun requestRestoringPass(schemeId: String, email: String): ResponseHolder<String> =
        performWithErrorHandling(applicationContext) { api.requestRestoringPass(schemeId, ApiRequestEmailDataModel(email)) }

    /**
     * Named arguments keep the two String fields from being swapped; whether they are equal is not
     * checked here, and both are sent as given.
     */
    suspend fun changePassword(token: String, schemeId: String, password: String, confirmPassword: String): ResponseHolder<Any> =
        performWithErrorHandling(applicationContext) {
            api.changePassword(schemeId, "Bearer $token", ApiRequestChangePassDataModel(password = password, confirmPassword = confirmPassword))
        }

    /**
     * It takes no scheme and no token, so it can run before anyone has signed in, and the same
     * holds for getAreasCodes below.
     */
    suspend fun getCountriesList(): ResponseHolder<ArrayList<ApiCountryModel>> =
        performWithErrorHandling(applicationContext) { api.getCountriesList() }

    suspend fun getAreasCodes(): ResponseHolder<ArrayList<ApiAreaCodesDataModel>> =
        performWithErrorHandling(applicationContext) { api.getAreasCodes() }

    /**
     * Unlike the two lists above, towns are asked for per scheme, and locale is sent unchanged.
     */
    suspend fun getTownsList(schemeId: String, locale: String): ResponseHolder<ArrayList<ApiTown>> =
        performWithErrorHandling(applicationContext) { api.getTownsByLocale(schemeId, locale) }

    /**
     * Both paging arguments go as null and the order is fixed to SORT_TRANSACTIONS_DATE. Here
     * schemeId comes before the header, while createNewTransaction takes the header first.
     */
    suspend fun loadAllTransactionsList(schemeId: String?, filter: String?, token: String): ResponseHolder<ArrayList<ApiTransactionDataModel>> =
        performWithErrorHandling(applicationContext) {
            api.getTransactionsByPage(schemeId ?: "", "Bearer $token", null, null, filter ?: "", SORT_TRANSACTIONS_DATE)
        }

    /**
     * transactionToCreate is required despite its nullable type: a null value makes !! throw
     * NullPointerException when the block runs, before the service method is even called.
     */
    suspend fun createNewTransaction(transactionToCreate: ApiTransactionCreateModel?, schemeId: String?, token: String): ResponseHolder<Any?> =
        performWithErrorHandling(applicationContext) { api.createNewTransaction("Bearer $token", schemeId ?: "", transactionToCreate!!) }

    /**
     * A null schemeId is turned into an empty string rather than rejected here.
     */
    suspend fun joinScheme(token: String, schemeId: String?): ResponseHolder<Any?> =
        performWithErrorHandling(applicationContext) { api.joinScheme("Bearer $token", schemeId ?: "") }

    /**
     * It has the same shape as joinScheme, with the header first and then the scheme.
     */
    suspend fun leaveScheme(token: String, schemeId: String?): ResponseHolder<Any?> =
        performWithErrorHandling(applicationContext) { api.leaveScheme("Bearer $token", schemeId ?: "") }

    /**
     * profile has the same !! precondition as createNewTransaction, so a null body throws before
     * the service is called.
     */
    suspend fun updateCustomersData(token: String, schemeId: String?, profile: ApiUserProfileDataModel?): ResponseHolder<Any> =
        performWithErrorHandling(applicationContext) { api.updateProfileData("Bearer $token", schemeId ?: "", profile!!) }

    /**
     * body goes out as given, including a null numberFrom or numberTo, and pointsNumber is not
     * checked here.
     */
    suspend fun sendPoints(token: String, schemeId: String?, body: ApiResponseSendPointDataModel): ResponseHolder<Any?> =
        performWithErrorHandling(applicationContext) { api.performSendPoints(schemeId ?: "", "Bearer $token", body) }

    /**
     * phones may hold nulls and are wrapped unfiltered into ApiRequestMatchContactsDataModel. Both
     * the payload and its contactMatches list may come back null, so callers need two null checks.
     */
    suspend fun matchContactsWithSchemeMembers(schemeId: String?, token: String, phones: ArrayList<String?>): ResponseHolder<ApiResponseMatchContactsDataModel?> =
        performWithErrorHandling(applicationContext) {
            api.matchContactsWithSchemeMembers(schemeId ?: "", "Bearer $token", ApiRequestMatchContactsDataModel(phones))
        }

    /**
     * body!! again means a null split request throws inside the block instead of being sent.
     */
    suspend fun splitTransaction(token: String, schemeId: String?, body: ApiRequestTransationSplit?): ResponseHolder<Any?> =
        performWithErrorHandling(applicationContext) { api.performTransactionSplitting(schemeId ?: "", "Bearer $token", body!!) }

    /**
     * Registration is tokenless: the scheme goes first, then the body, which must not be null.
     */
    suspend fun register(profileData: ApiRegistrationDataModel?, schemeId: String?): ResponseHolder<ApiRegistrationDataModel> =
        performWithErrorHandling(applicationContext) { api.registerNewUser(schemeId ?: "", profileData!!) }

    /**
     * A null customerId becomes an empty string, so the call is made with an empty id instead of
     * failing here.
     */
    suspend fun getCustomerById(token: String, schemeId: String?, customerId: String?): ResponseHolder<ApiCustomer> =
        performWithErrorHandling(applicationContext) { api.getCustomerById(schemeId ?: "", "Bearer $token", customerId ?: "") }

    /**
     * customerId is non-null here, unlike in getCustomerById, so it is not defaulted.
     */
    suspend fun getCustomersSchemes(token: String, schemeId: String?, customerId: String): ResponseHolder<ArrayList<ApiResponseSchemeModel?>?> =
        performWithErrorHandling(applicationContext) { api.getCustomersSchemes(schemeId ?: "", "Bearer $token", customerId) }

    /**
     * The header comes before the scheme here, the reverse of getCustomersSchemes just above.
     */
    suspend fun getCustomerData(token: String, schemeId: String?, customerId: String): ResponseHolder<ApiUserProfileDataModel?> =
        performWithErrorHandling(applicationContext) { api.getCustomerData("Bearer $token", schemeId ?: "", customerId) }

    /**
     * description and file are multipart parts built by the caller and passed on untouched.
     * schemeId comes last in this signature but first in the service call.
     */
    suspend fun uploadProfileImage(
        token: String,
        customerId: String,
        description: RequestBody,
        file: MultipartBody.Part,
        schemeId: String?
    ): ResponseHolder<ApiUserProfileDataModel?> =
        performWithErrorHandling(applicationContext) {
            api.uploadProfilePicture(schemeId ?: "", "Bearer $token", customerId, description, file)
        }

    /**
     * A null filter becomes an empty string. The list and its entries are both typed nullable, so
     * callers must handle a missing list and skip null entries.
     */
    suspend fun getLevelsList(token: String, schemeId: String?, filter: String?): ResponseHolder<ArrayList<ApiLevelDataModel?>?> =
        performWithErrorHandling(applicationContext) { api.getLevelsList("Bearer $token", schemeId ?: "", filter ?: "") }

    /**
     * It applies the same defaulting and nullability as getLevelsList.
     */
    suspend fun getTiersList(token: String, schemeId: String?, filter: String?): ResponseHolder<ArrayList<ApiTier?>?> =
        performWithErrorHandling(applicationContext) { api.getTiersList("Bearer $token", schemeId ?: "", filter ?: "") }

    /**
     * Both the scheme and the franchise id fall back to empty strings.
     */
    suspend fun getFranchiseById(schemeId: String?, token: String, franchiseId: String?): ResponseHolder<ApiResponseFranchiseDataModel?> =
        performWithErrorHandling(applicationContext) { api.getFranchiseById(schemeId ?: "", "Bearer $token", franchiseId ?: "") }

    suspend fun getFranchaise(schemeId: String?, token: String, filter: String?): ResponseHolder<ArrayList<ApiResponseFranchiseDataModel?>?> =
        performWithErrorHandling(applicationContext) { api.getFranchise(schemeId ?: "", "Bearer $token", filter ?: "") }

    /**
     * filter is a non-null String here and goes out without defaulting, unlike the other filtered
     * lists, and the payload is a list of balances that may itself be null.
     */
    suspend fun getPointsBalance(schemeId: String?, token: String, filter: String): ResponseHolder<ArrayList<ApiResponsePointsBalance>?> =
        performWithErrorHandling(applicationContext) { api.getPointsBalanceList(schemeId ?: "", "Bearer $token", filter) }

    /**
     * It follows the same null handling as the other filtered lists: an empty filter by default
     * and nullable entries.
     */
    suspend fun getOutletsList(schemeId: String?, token: String, filter: String?): ResponseHolder<ArrayList<ApiResponseOutletModel?>?> =
        performWithErrorHandling(applicationContext) { api.getOutletsListByFilter(schemeId ?: "", "Bearer $token", filter ?: "") }

    /**
     * Scheme lookups need no token, and a null id becomes an empty string, as it does in
     * getSchemeWithAdditionalFields.
     */
    suspend fun getSchemeById(schemeId: String?): ResponseHolder<ApiResponseSchemeModel?> =
        performWithErrorHandling(applicationContext) { api.getSchemeById(schemeId ?: "") }

    suspend fun getSchemeWithAdditionalFields(schemeId: String?): ResponseHolder<ApiResponseSchemeWithAdditionalsModel?> =
        performWithErrorHandling(applicationContext) { api.getSchemeWithAdditionalField(schemeId ?: "") }

    /**
     * Alerts are sorted by the fixed SORT_ALERT_DATE key, passed between the scheme and the
     * customer id, and a null customerId becomes empty.
     */
    suspend fun getAlertsList(token: String, schemeId: String?, customerId: String?): ResponseHolder<ArrayList<ApiAlertDataModel?>?> =
        performWithErrorHandling(applicationContext) {
            api.getAlertsList("Bearer $token", schemeId ?: "", SORT_ALERT_DATE, customerId ?: "")
        }

    suspend fun getCustomerBasicInfo(token: String, schemeId: String?, customerId: String): ResponseHolder<ApiResponseBasicUserData?> =
        performWithErrorHandling(applicationContext) { api.getCustomerBasicInfo(schemeId ?: "", "Bearer $token", customerId) }

    /**
     * Entries here are nullable, while getCouponsListLinked below returns a list of non-null
     * coupons.
     */
    suspend fun getCouponsList(token: String, schemeId: String?, customerId: String?): ResponseHolder<ArrayList<ApiResponseCouponDataModel?>?> =
        performWithErrorHandling(applicationContext) { api.getCouponsList("Bearer $token", schemeId ?: "", customerId ?: "") }

    /**
     * Results are sorted by the fixed SORT_REWARDS key, and each of schemeId, customerId and
     * filter falls back to an empty string.
     */
    suspend fun getCouponsListLinked(
        token: String,
        schemeId: String?,
        customerId: String?,
        filter: String?
    ): ResponseHolder<ArrayList<ApiResponseCouponDataModel>> =
        performWithErrorHandling(applicationContext) {
            api.getCouponsListLinked("Bearer $token", schemeId ?: "", customerId ?: "", filter ?: "", SORT_REWARDS)
        }

    /**
     * data carries the previous and the new push token, and the bearer header carries the user's
     * auth token, which is a different value.
     */
    suspend fun updatePushToken(token: String, schemeId: String?, data: ApiReplacePushTokenDataModel): ResponseHolder<ApiReplacePushTokenResponseModel?> =
        performWithErrorHandling(applicationContext) { api.updatePushToken("Bearer $token", schemeId ?: "", data) }

    /**
     * It has no nullable parameters, so nothing is defaulted and the arguments are passed in the
     * order given.
     */
    suspend fun getCustomersList(schemeId: String, token: String, filter: String): ResponseHolder<ArrayList<ApiProfileCustomer>> =
        performWithErrorHandling(applicationContext) { api.getCustomersList(schemeId, "Bearer $token", filter) }

    suspend fun getCategories(schemeId: String, token: String): ResponseHolder<ArrayList<ApiCategoryDataModel>> =
        performWithErrorHandling(applicationContext) { api.getCategoriesList(schemeId, "Bearer $token") }

    /**
     * A checked switch turns the scheme's notifications on (status 1), an unchecked one off (0).
     */
    suspend fun setNotificationStatusGeneral(schemeId: String, customerId: String, checked: Boolean, token: String): ResponseHolder<Any?> =
        performWithErrorHandling(applicationContext) {
            // schemeId is sent twice, as the call's own argument and inside the body.
            api.setNotificationStatus(
                "Bearer $token",
                schemeId,
                ApiRequestSchemeNotificationStatusModel(customerId = customerId, schemeId = schemeId, status = if (checked) 1 else 0)
            )
        }

    /**
     * The parameters come in the order customerId, schemeId, token, while the service call takes
     * the header, the scheme and then the customer.
     */
    suspend fun getSchemeNotificationsData(customerId: String, schemeId: String, token: String): ResponseHolder<ArrayList<ApiResponseSchemeNotificationModel>> =
        performWithErrorHandling(applicationContext) { api.getSchemeNotificationsData("Bearer $token", schemeId, customerId) }

    /**
     * From here on each block calls a helper function instead of api, and the token is handed to
     * it bare.
     */
    suspend fun createShoppingCustomer(token: String, data: ApiCreateShoppingCustomerDataModel): ResponseHolder<Unit?> =
        performWithErrorHandling(applicationContext) { createShoppingCustomerRequest(token, data) }

    suspend fun getAllShoppingLists(token: String, userId: String): ResponseHolder<ArrayList<ApiShoppingListInfoDataModel>> =
        performWithErrorHandling(applicationContext) { getAllShoppingListsRequest(token, userId) }

    suspend fun getShoppingListById(token: String, listId: String): ResponseHolder<ApiShoppingListInfoDataModel> =
        performWithErrorHandling(applicationContext) { getShoppingListByIdRequest(token, listId) }

    /**
     * shareCode is the body model, not a plain string.
     */
    suspend fun joinShoppingList(token: String, shareCode: ApiShareCodeBodyModel): ResponseHolder<Unit> =
        performWithErrorHandling(applicationContext) { joinShoppingListRequest(token, shareCode) }

    suspend fun leaveShoppingList(token: String, listId: String): ResponseHolder<Unit> =
        performWithErrorHandling(applicationContext) { leaveShoppingListRequest(token, listId) }

    /**
     * The helper takes token, list and user in that order, the same order as this method's
     * parameters.
     */
    suspend fun removeUserFromShoppingList(token: String, listId: String, userId: String): ResponseHolder<Unit> =
        performWithErrorHandling(applicationContext) { apiRequestsRemoveUserFromShoppingList(token, listId, userId) }

    suspend fun copyShoppingList(token: String, listId: String): ResponseHolder<Unit> =
        performWithErrorHandling(applicationContext) { copyShoppingListRequest(token, listId) }

    suspend fun deleteShoppingList(token: String, listId: String): ResponseHolder<Unit> =
        performWithErrorHandling(applicationContext) { deleteShoppingListRequest(token, listId) }

    suspend fun unselectAllItems(token: String, listId: String): ResponseHolder<Unit> =
        performWithErrorHandling(applicationContext) { apiRequestsUnselectAllItems(token, listId) }

    /**
     * Items are sent as one batch, and unlike most of these list calls the payload is the list
     * info rather than Unit.
     */
    suspend fun sendItemsToServer(token: String, listId: String, items: List<ApiListDataModel>): ResponseHolder<ApiShoppingListInfoDataModel> =
        performWithErrorHandling(applicationContext) { apiRequestsSendItemsToServer(token, listId, items) }

    suspend fun addNewItem(token: String, listId: String, item: ApiNewItemDataModel): ResponseHolder<Unit> =
        performWithErrorHandling(applicationContext) { addNewItemRequest(token, listId, item) }

    /**
     * Deleting needs both the list id and the item id, passed in that order.
     */
    suspend fun deleteItem(token: String, listId: String, itemId: String): ResponseHolder<Unit> =
        performWithErrorHandling(applicationContext) { deleteItemRequest(token, listId, itemId) }

    suspend fun updateListName(token: String, listId: String, listName: String): ResponseHolder<Unit> =
        performWithErrorHandling(applicationContext) { apiRequestsUpdateListName(token, listId, listName) }

    /**
     * It returns the same ApiShoppingListInfoDataModel type as getShoppingListById.
     */
    suspend fun createList(token: String, listName: String): ResponseHolder<ApiShoppingListInfoDataModel> =
        performWithErrorHandling(applicationContext) { createListRequest(token, listName) }

    /**
     * A null scheme or customer id becomes an empty string, and the payload's url is the wallet
     * link.
     */
    suspend fun saveQrCodeToWallet(token: String, schemeId: String?, customerId: String?): ResponseHolder<ApiWalletUrlDataModel> =
        performWithErrorHandling(applicationContext) { apiRequestsSaveQrCodeToWallet(token, schemeId ?: "", customerId ?: "") }
}
