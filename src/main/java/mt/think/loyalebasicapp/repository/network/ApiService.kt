/*
 * Declares the Retrofit contract for the loyalty backend. Each suspend method maps to one HTTP
 * endpoint, and Retrofit builds the request from the annotated parameters. Most calls send the
 * scheme id in a Scheme header and a caller-supplied Authorization string. The login,
 * registration, helper and scheme lookups send fewer headers, and the ShoppingLists calls send
 * only Authorization. Every method returns retrofit2.Response, so an HTTP error status arrives as
 * a non-successful Response with a null body rather than an exception, while transport failures
 * are thrown from the suspending call. The interface keeps no state, so every value is supplied
 * per call.
 */
package mt.think.loyalebasicapp.repository.network

import java.util.ArrayList

import mt.think.loyalebasicapp.repository.models.LoginRequestModel
import mt.think.loyalebasicapp.repository.models.LoginResponseDataModel
import mt.think.loyalebasicapp.repository.models.api_models.AdminSchemeRole
import mt.think.loyalebasicapp.repository.models.api_models.ApiAlertDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiAreaCodesDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiCategoryDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiCheckVerificationPinModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiCountryModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiIsFieldExistsModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiLevelDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestChangePassDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestCheckoutDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestDeactivateAccountModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestEmailDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestInviteFriendBySms
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestInviteFriendDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestInviteFriendsByEmailsDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestMatchContactsDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestMessage
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestNewCard
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestRegistedPushToken
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestResetPassswordDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiRequestTransationSplit
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseAddCouponDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseBasicUserData
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseCheckPinDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseCouponDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseCoversionRate
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseFranchiseDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseMatchContactsDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseMessageDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseOutletModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponsePhotoUpload
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseProductDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseReferralMessage
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseRewardDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseSchemeModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseSchemeWithAdditionalsModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseSendPointDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseVisitsNumber
import mt.think.loyalebasicapp.repository.models.api_models.ApiTier
import mt.think.loyalebasicapp.repository.models.api_models.ApiTown
import mt.think.loyalebasicapp.repository.models.api_models.Coupon
import mt.think.loyalebasicapp.repository.models.api_models.RequestVerifyPhonePinModel
import mt.think.loyalebasicapp.repository.models.api_models.lottery.ApiLotteryDataModel
import mt.think.loyalebasicapp.repository.models.api_models.lottery.ApiLotteryRewardDataModel
import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiProfileCustomer
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiRegistrationDataModel
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiUserProfileDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCreateShoppingCustomerDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomerIdDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiListNameCreateDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiListNameUpdateDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiNewItemDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiReplacePushTokenDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiReplacePushTokenResponseModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiRequestSchemeNotificationStatusModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiResponsePointsBalance
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiResponseSchemeNotificationModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiResponseTransactionCreateSimulateModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiSelectCompletedItemsDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiShareCodeBodyModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiShoppingListInfoDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiTransactionCreateModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiWalletUrlDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiWrapperListItemsDataModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths with a leading slash resolve from the host root of the base URL, and paths without one
 * resolve against the base URL's own path. Both forms reach the same endpoint only when the base
 * URL has no path segment, so keep this in mind before changing the base URL.
 */
interface ApiService {

    /**
     * Sends the credentials in the body with only the Scheme header, because no Authorization
     * value is passed. authAdminUser below uses the same request and response models and differs
     * only in its path.
     */
    @POST("api/token")
    suspend fun authUser(
        @Header("Scheme") schemeId: String,
        @Body loginToPasswordModel: LoginRequestModel
    ): Response<LoginResponseDataModel>


    @POST("api/AdminToken")
    suspend fun authAdminUser(
        @Header("Scheme") schemeId: String,
        @Body loginToPasswordModel: LoginRequestModel
    ): Response<LoginResponseDataModel>


    /**
     * Scheme comes before Authorization here, while getLevelsList takes Authorization first. Both
     * are plain Strings, so positional arguments in the wrong order still compile and send each
     * value under the other header name.
     */
    @GET("/api/Category")
    suspend fun getCategoriesList(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String
    ): Response<ArrayList<ApiCategoryDataModel>>

    /**
     * The filter string goes out as the Filters query parameter, URL-encoded by Retrofit. Because
     * the parameter is non-null, an empty string still produces an empty Filters= parameter rather
     * than omitting it.
     */
    @GET("/api/Level")
    suspend fun getLevelsList(
        @Header("Authorization") authHeader: String,
        @Header("Scheme") schemeId: String,
        @Query("Filters") filter: String

    ): Response<ArrayList<ApiLevelDataModel>>


    /**
     * Sends no headers at all, so it does not depend on a scheme id or an auth value;
     * getAreasCodes behaves the same way.
     */
    @GET("/api/Helpers/Countries")
    suspend fun getCountriesList(
    ): Response<ArrayList<ApiCountryModel>>

    /**
     * Registration sends only the Scheme header. Response<Any> means the body is deserialized
     * without a fixed model, so the status code is the structured result.
     */
    @POST("api/customer/PostAdditional")
    suspend fun registerNewUser(
        @Header("Scheme") schemeId: String,
        @Body profileModel: ApiRegistrationDataModel
    ): Response<Any>


    @GET("api/Product")
    suspend fun getProductsList(
        @Header("Authorization") authHeader: String,
        @Header("Scheme") schemeId: String
    ): Response<ArrayList<ApiResponseProductDataModel>>


    /**
     * Kotlin's default deprecation level only raises a compile warning, so existing callers keep
     * working. The non-deprecated getCustomerById returns ApiCustomer instead of
     * ApiUserProfileDataModel, so switching to it changes the result type.
     */
    @Deprecated(message="deprecated in API, use @GET(api/Customer) instead")
    @GET("api/Customer/GetAdditional")
    suspend fun getCustomerData(
        @Header("Authorization") authHeader: String,
        @Header("Scheme") schemeId: String,
        @Query("customerId") customerId: String
    ): Response<ApiUserProfileDataModel>

    /**
     * Retrofit omits query parameters whose value is null. For example, page = null with pageSize
     * = 20 sends only PageSize=20 together with Filters and Sorts. The names page and PageSize are
     * sent exactly as written, including their differing case.
     */
    @GET("api/Transaction")
    suspend fun getTransactionsByPage(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Query("page") page: Int?,
        @Query("PageSize") pageSize: Int?,
        @Query("Filters") filter: String,
        @Query("Sorts") sorting: String
    ): Response<ArrayList<ApiTransactionDataModel>>


    /**
     * Returns ApiResponseBasicUserData for one customer given by the customerId query. The Scheme
     * header precedes Authorization here.
     */
    @Deprecated(message="better not to use, someday could be deprecated")
    @GET("api/Customer/GetStatement")
    suspend fun getCustomerBasicInfo(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Query("customerId") customerId: String
    ): Response<ApiResponseBasicUserData>


    /**
     * Sends the whole ApiUserProfileDataModel, which is the same model returned by getCustomerData
     * and uploadProfilePicture. An object read from those calls therefore has the shape this call
     * expects.
     */
    @PUT("api/customer/PutAdditional")
    suspend fun updateProfileData(
        @Header("Authorization") authHeader: String,
        @Header("Scheme") schemeId: String,
        @Body profileModel: ApiUserProfileDataModel
    ): Response<Any>



    @Multipart
    @POST("/api/Upload/ProfilePicture")
    suspend fun uploadProfilePicture(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Query("customerId") customerId: String,
        @Part("description") description: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<ApiUserProfileDataModel>


    /**
     * A PUT with no body: both identifiers are query parameters. The Kotlin parameter couponId is
     * sent under the query name customerCouponId, the same name couponToggleFavotite uses.
     */
    @PUT("/api/Coupon/UseCoupon")
    suspend fun useCoupon(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Query("customerCouponId") couponId: String,
        @Query("outletId") outletId: String
    ): Response<Any>

    /**
     * The id is substituted into the path, so couponId = "42" requests GET /api/Coupon/42.
     * Retrofit URL-encodes the value before inserting it.
     */
    @GET("/api/Coupon/{id}")
    suspend fun getCouponById(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Path("id") couponId: String
    ): Response<Coupon>

    /**
     * Sorts is passed through as given. The trailing comma after customerId has no effect on the
     * request.
     */
    @GET("/api/Alert/GetCustomerAlerts")
    suspend fun getAlertsList(
        @Header("Authorization") authHeader: String,
        @Header("Scheme") schemeId: String,
        @Query("Sorts") sorting: String,
        @Query("customerId") customerId: String,
    ): Response<ArrayList<ApiAlertDataModel>>

    /**
     * A DELETE whose identifiers are query parameters, with no body. Response<Unit> tells Retrofit
     * to discard any response body.
     */
    @DELETE("/api/Alert/DeleteCustomerAlert")
    suspend fun deleteAlert(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Query("customerId") customerId: String,
        @Query("alertId") alertId: String
    ): Response<Unit>

    /**
     * Shares its endpoint with the deprecated overload below. Kotlin picks the overload by
     * argument count: three Strings call this version, which adds the Scheme header, and two
     * Strings call the one without it.
     */
    @GET("/api/SchemeNotificationSetting")
    suspend fun getSchemeNotificationsData(
        @Header("Authorization") authHeader: String,
        @Header("Scheme") schemeId: String,
        @Query("customerId") customerId: String
    ): Response<ArrayList<ApiResponseSchemeNotificationModel>>

    @Deprecated(message="better use same call but with scheme ID, this one is relevant is only for loyale saas")
    @GET("/api/SchemeNotificationSetting")
    suspend fun getSchemeNotificationsData(
        @Header("Authorization") authHeader: String,
        @Query("customerId") customerId: String
    ): Response<ArrayList<ApiResponseSchemeNotificationModel>>


    /**
     * Pairs with the deprecated two-argument overload in the same way as
     * getSchemeNotificationsData. Only the presence of the Scheme header differs between the two.
     */
    @POST("/api/SchemeNotificationSetting")
    suspend fun setNotificationStatus(
        @Header("Authorization") authHeader: String,
        @Header("Scheme") schemeId: String,
        @Body apiSchemeNotificationStatusModel: ApiRequestSchemeNotificationStatusModel
    ): Response<Any>

    @Deprecated(message="better use same call but with scheme ID, this one is relevant is only for loyale saas")
    @POST("/api/SchemeNotificationSetting")
    suspend fun setNotificationStatus(
        @Header("Authorization") authHeader: String,
        @Body apiSchemeNotificationStatusModel: ApiRequestSchemeNotificationStatusModel
    ): Response<Any>


    /**
     * Rewards are fetched for the whole scheme with a Sorts string only; no customer id or filter
     * is sent.
     */
    @GET("/api/PointReward")
    suspend fun getRewardsList(
        @Header("Authorization") authHeader: String,
        @Header("Scheme") schemeId: String,
        @Query("Sorts") sorting: String
    ): Response<ArrayList<ApiResponseRewardDataModel>>


    /**
     * Sends the Scheme header before Authorization, with the password data in
     * ApiRequestChangePassDataModel.
     */
    @POST("/api/Account/ChangePassword")
    suspend fun changePassword(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Body changePassData: ApiRequestChangePassDataModel
    ): Response<Any>

    /**
     * This overload sends a deactivation model with a PUT to /api/Customer. The same-named
     * overload further down targets /api/Customer/suspend with no body, and the compiler chooses
     * between them by whether a model argument is passed.
     */
    @Deprecated(message = "use another call instead, to api/Customer/suspend")
    @PUT("/api/Customer")
    suspend fun deactivateCustomer(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Body deactivationModel: ApiRequestDeactivateAccountModel
    ): Response<Any>

    /**
     * Authorization precedes Scheme here, unlike inviteFriendBySms just below. Check the order
     * when passing the two header strings.
     */
    @POST("/api/Account/InviteFriend")
    suspend fun inviteFriend(
        @Header("Authorization") authHeader: String,
        @Header("Scheme") schemeId: String,
        @Body inviteData: ApiRequestInviteFriendDataModel
    ): Response<Any>

    /**
     * Uses the same ApiRequestInviteFriendBySms body and response model as
     * performInviteFriendBySms, but posts to /api/Account/SmsInvite.
     */
    @Deprecated(message="use getReferralMessage()")
    @POST("/api/Account/SmsInvite")
    suspend fun inviteFriendBySms(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Body body: ApiRequestInviteFriendBySms
    ): Response<ApiResponseMessageDataModel>

    /**
     * A PUT with no body that flips the favourite state of the customer coupon given in
     * customerCouponId.
     */
    @PUT("/api/Coupon/ToggleFavorite")
    suspend fun couponToggleFavotite(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Query("customerCouponId") couponId: String
    ): Response<Any>

    /**
     * No customer id is passed explicitly; only the Scheme and Authorization headers accompany the
     * request. getLotteryById follows the same pattern with the id in the path.
     */
    @GET("/api/Lottery/ByCustomer")
    suspend fun getLotteriesList(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String
    ): Response<ArrayList<ApiLotteryDataModel>>

    @GET("/api/Lottery/ByCustomer/{id}")
    suspend fun getLotteryById(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Path("id") lotteryId: String
    ): Response<ApiLotteryDataModel>

    /**
     * Lottery rewards are selected only through the Filters string.
     */
    @GET("/api/LotteryReward")
    suspend fun getLotterysRewardsList(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Query("Filters") filter: String
    ): Response<ArrayList<ApiLotteryRewardDataModel>>


    /**
     * The replacement named by the deprecated getCouponsList. It adds the Filters and Sorts query
     * strings to the customerId, and all three are required.
     */
    @GET("/api/CouponsLinked")
    suspend fun getCouponsListLinked(
        @Header("Authorization") authHeader: String,
        @Header("Scheme") schemeId: String,
        @Query("customerId") customerId: String,
        @Query("Filters") filter : String,
        @Query("Sorts") sorts : String
    ): Response<ArrayList<ApiResponseCouponDataModel>>


    /**
     * Uses a path relative to the base URL and sends no headers.
     */
    @GET("api/helpers/mobilecode")
    suspend fun getAreasCodes(
    ): Response<ArrayList<ApiAreaCodesDataModel>>

    /**
     * Posts the verification pin in ApiCheckVerificationPinModel to check-pin. requestSendPin
     * below posts the phone model to the sibling send-pin path under the same two headers.
     */
    @POST("/api/CustomerAuthSms/check-pin")
    suspend fun checkVerificationPin(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Body verificationCheckModel: ApiCheckVerificationPinModel
    ): Response<ApiResponseCheckPinDataModel>


    @POST("/api/CustomerAuthSms/send-pin")
    suspend fun requestSendPin(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Body phoneNUmberModel: RequestVerifyPhonePinModel
    ): Response<Any>


    /**
     * Creates one transaction. The trailing comma after the body parameter is harmless.
     */
    @POST("/api/Transaction")
    suspend fun createNewTransaction(
        @Header("Authorization") authHeader: String,
        @Header("Scheme") schemeId: String,
        @Body transactionToCreate: ApiTransactionCreateModel,
    ): Response<Any>

    /**
     * Takes an ArrayList of the same ApiTransactionCreateModel that createNewTransaction posts one
     * at a time. It returns a dedicated simulation model instead of Any.
     */
    @POST("/api/Transaction/simulate")
    suspend fun simulateTransactionsCreation(
        @Header("Authorization") authHeader: String,
        @Header("Scheme") schemeId: String,
        @Body transactionsToCreate: ArrayList<ApiTransactionCreateModel>
    ): Response<ApiResponseTransactionCreateSimulateModel>


    /**
     * Registers a push token with the Scheme header only, without Authorization.
     * unsubscribeNotifications removes a token through a DELETE with the token as a query
     * parameter, and updatePushToken replaces one through PushToken/Replace.
     */
    @POST("api/PushToken")
    suspend fun registerPushToken(
        @Header("Scheme") schemeId: String,
        @Body pushTokenModel: ApiRequestRegistedPushToken
    ): Response<Any>

    @DELETE("/api/PushToken")
    suspend fun unsubscribeNotifications(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Query("token") notificationToken: String
    ): Response<Any>


    /**
     * Tiers are selected through the Filters string, with the Authorization header sent first.
     */
    @GET("/api/Tier")
    suspend fun getTiersList(
        @Header("Authorization") authHeader: String,
        @Header("Scheme") schemeId: String,
        @Query("Filters") filter: String
    ): Response<ArrayList<ApiTier>>


    /**
     * Sends no Authorization header. The Kotlin parameter userId fills the adminId path segment.
     */
    @GET("/api/Admin/GetSchemes/{adminId}")
    suspend fun getAdminSchemeRoles(
        @Header("Scheme") schemeId: String,
        @Path("adminId") userId: String
    ): Response<ArrayList<AdminSchemeRole>>

    /**
     * Conversion overrides are selected through the Filters string and return a list of
     * ApiResponseCoversionRate.
     */
    @GET("/api/CurrencyPointConversionOverride")
    suspend fun getCurrencyPointConversionOverride(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Query("Filters") filter: String
    ): Response<ArrayList<ApiResponseCoversionRate>>


    /**
     * Here the scheme id is a path segment, not a header, and no Scheme header is sent.
     * leaveScheme below is built the same way.
     */
    @POST("/api/Customer/JoinScheme/{schemeId}")
    suspend fun joinScheme(
        @Header("Authorization") authHeader: String,
        @Path("schemeId") schemeId: String
    ): Response<Unit>

    @POST("/api/Customer/LeaveScheme/{schemeId}")
    suspend fun leaveScheme(
        @Header("Authorization") authHeader: String,
        @Path("schemeId") schemeId: String
    ): Response<Unit>

    /**
     * All three query values are non-null Strings and go out as given. The call sends no
     * Authorization header.
     */
    @GET("api/Customer/IsAdditionalFieldUnique")
    suspend fun isAdditionalFieldUnique(
        @Header("Scheme") schemeId: String,
        @Query("additionalFieldKey") additionalFieldKey: String,
        @Query("additionalFieldValue") additionalFieldValue: String,
        @Query("excludedCustomerId") excludedCustomerId: String,
    ): Response<ApiIsFieldExistsModel>

    /**
     * Sends no headers. The result is narrowed only by the Filters string.
     */
    @GET("/api/Scheme")
    suspend fun getAllSchemes(
        @Query("Filters") filter: String
    ): Response<ArrayList<ApiResponseSchemeModel>>

    /**
     * Fetches one scheme by the id in the path, without any headers.
     */
    @GET("/api/Scheme/{id}")
    suspend fun getSchemeById(
        @Path("id") schemeId: String
    ): Response<ApiResponseSchemeModel>

    /**
     * Fetches one customer by the id in the path. This is the replacement named by the deprecated
     * getCustomerData and getCustomersSchemes.
     */
    @GET("/api/Customer/{id}")
    suspend fun getCustomerById(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Path("id") customerId: String
    ): Response<ApiCustomer>

    /**
     * Outlets are selected through the Filters string under the Scheme and Authorization headers.
     */
    @GET("api/Outlet")
    suspend fun getOutletsListByFilter(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Query("Filters") filter: String
    ): Response<ArrayList<ApiResponseOutletModel>>

    /**
     * Returns ApiProfileCustomer items selected by the Filters string.
     */
    @GET("/api/Customer")
    suspend fun getCustomersList(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Query("Filters") filter: String
    ): Response<ArrayList<ApiProfileCustomer>>

    /**
     * This and every other ShoppingLists call sends only an Authorization header, which the code
     * names token, and no Scheme header. All of them use paths relative to the base URL.
     */
    @GET("api/ShoppingLists/all/{userId}")
    suspend fun getAllShoppingLists(
        @Header("Authorization") token: String,
        @Path("userId") userId: String
    ): Response<ArrayList<ApiShoppingListInfoDataModel>>

    /**
     * Posts a single new item to the list named in the path and returns no body.
     */
    @POST("api/ShoppingLists/{listId}/items")
    suspend fun addNewItem(
        @Header("Authorization") token: String,
        @Path("listId") listId: String,
        @Body item: ApiNewItemDataModel
    ): Response<Unit>

    /**
     * A PUT that sends the list's items wrapped in ApiWrapperListItemsDataModel. It returns the
     * resulting list info, unlike addNewItem.
     */
    @PUT("api/ShoppingLists/{listId}/items")
    suspend fun sendItemsToServer(
        @Header("Authorization") token: String,
        @Path("listId") listId: String,
        @Body items: ApiWrapperListItemsDataModel
    ): Response<ApiShoppingListInfoDataModel>

    /**
     * Both the list id and the item id are path segments, so both must be present to build the
     * URL.
     */
    @DELETE("api/ShoppingLists/{listId}/items/{itemId}")
    suspend fun deleteItem(
        @Header("Authorization") token: String,
        @Path("listId") listId: String,
        @Path("itemId") itemId: String
    ): Response<Unit>

    /**
     * Returns a single list's info by its id in the path.
     */
    @GET("api/ShoppingLists/{listId}")
    suspend fun getShoppingListById(
        @Header("Authorization") token: String,
        @Path("listId") listId: String
    ): Response<ApiShoppingListInfoDataModel>

    /**
     * Copies the list named in the path and returns no body.
     */
    @POST("api/ShoppingLists/copy/{listId}")
    suspend fun copyShoppingList(
        @Header("Authorization") token: String,
        @Path("listId") listId: String
    ): Response<Unit>

    /**
     * Deletes the whole list named in the path and returns no body.
     */
    @DELETE("api/ShoppingLists/{listId}")
    suspend fun deleteShoppingList(
        @Header("Authorization") token: String,
        @Path("listId") listId: String
    ): Response<Unit>

    @PUT("api/ShoppingLists/{listId}/update")
    suspend fun updateListName(
        @Header("Authorization") token: String,
        @Path("listId") listId: String,
        @Body listName: ApiListNameUpdateDataModel?
    ): Response<Unit>

    /**
     * Creates a list from the name model and returns the created list's info.
     */
    @POST("api/ShoppingLists/create")
    suspend fun createList(
        @Header("Authorization") token: String,
        @Body listName: ApiListNameCreateDataModel?
    ): Response<ApiShoppingListInfoDataModel>

    /**
     * A PUT to the items/completed path whose body is an ApiSelectCompletedItemsDataModel.
     */
    @PUT("api/ShoppingLists/{listId}/items/completed")
    suspend fun unselectAllItems(
        @Header("Authorization") token: String,
        @Path("listId") listId: String,
        @Body completed: ApiSelectCompletedItemsDataModel?
    ): Response<Unit>

    /**
     * Sends only the Scheme header and returns the scheme together with its additional fields.
     */
    @GET("api/Scheme/GetAdditional")
    suspend fun getSchemeWithAdditionalField(
        @Header("Scheme") schemeId: String
    ): Response<ApiResponseSchemeWithAdditionalsModel>

    /**
     * The Kotlin parameter is named locale, but its value is sent as the countryCode query
     * parameter.
     */
    @GET("api/Helpers/Towns")
    suspend fun getTownsByLocale(
        @Header("Scheme") schemeId: String,
        @Query("countryCode") locale: String,
    ): Response<ArrayList<ApiTown>>

    /**
     * Fetches one level by the id in the path, with the Authorization header sent first.
     */
    @GET("/api/Level/{id}")
    suspend fun getLevelById(
        @Header("Authorization") authHeader: String,
        @Header("Scheme") schemeId: String,
        @Path("id") levelId : String
    ): Response<ApiLevelDataModel>

    /**
     * The customer id travels in a custom Customer header rather than in the query or the path.
     */
    @GET("/api/Account/ReferralMessage")
    suspend fun getReferralMessage(
        @Header("Authorization") authHeader: String,
        @Header("Scheme") schemeId: String,
        @Header("Customer") customerId: String,
    ): Response<ApiResponseReferralMessage>

    /**
     * Sends no Authorization header, only the Scheme header and the email model.
     * requestRestoringAdminPass below is identical except for its path.
     */
    @POST("api/Account/ForgotPassword")
    suspend fun requestRestoringPass(
        @Header("Scheme") schemeId: String,
        @Body email : ApiRequestEmailDataModel
    ): Response<String>

    @POST("api/Account/ForgotPasswordAdmin")
    suspend fun requestRestoringAdminPass(
        @Header("Scheme") schemeId: String,
        @Body email : ApiRequestEmailDataModel
    ): Response<String>

    /**
     * Sends no Authorization header; the reset data is posted in ApiRequestResetPassswordDataModel
     * under the Scheme header.
     */
    @POST("api/Account/ResetPassword")
    suspend fun resetPassword(
        @Header("Scheme") schemeId: String,
        @Body resetPassData: ApiRequestResetPassswordDataModel
    ): Response<Any>

    @GET("api/ShoppingLists/{listId}/remove/{userId}")
    suspend fun removeUserFromShoppingList(
        @Header("Authorization") token: String,
        @Path("listId") listId: String?,
        @Path("userId") userId: String?
    ): Response<Unit>

    @POST("api/ShoppingLists/leave/{listId}")
    suspend fun leaveShoppingList(
        @Header("Authorization") token: String,
        @Path("listId") listId: String?
    ): Response<Unit>

    /**
     * Joins a list through a share code sent in the body; no list id appears in the path.
     */
    @POST("api/ShoppingLists/join")
    suspend fun joinShoppingList(
        @Header("Authorization") token: String,
        @Body shareCode: ApiShareCodeBodyModel?
    ): Response<Unit>

    /**
     * Replaces a push token under both Authorization and Scheme headers, unlike registerPushToken.
     * It returns ApiReplacePushTokenResponseModel.
     */
    @POST("api/PushToken/Replace")
    suspend fun updatePushToken(
        @Header("Authorization") token: String,
        @Header("Scheme") schemeId: String,
        @Body tokenData: ApiReplacePushTokenDataModel?
    ): Response<ApiReplacePushTokenResponseModel>

    /**
     * Same multipart layout as uploadProfilePicture, but with no customerId query, and it returns
     * ApiResponsePhotoUpload instead of a profile.
     */
    @Multipart
    @POST("/api/Upload")
    suspend fun uploadPhoto(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Part("description") description: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<ApiResponsePhotoUpload>

    /**
     * Returns ApiResponseVisitsNumber for the customer given by the customerId query.
     */
    @GET("/api/Customer/GetVisits")
    suspend fun getCustomerVisits(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Query("customerId") customerId: String
    ): Response<ApiResponseVisitsNumber>

    /**
     * Sends only the Authorization header with the customer data to api/User and returns no body.
     */
    @POST("api/User")
    suspend fun createShoppingCustomer(
        @Header("Authorization") token: String,
        @Body customerData: ApiCreateShoppingCustomerDataModel
    ): Response<Unit>

    /**
     * Franchises are selected through the Filters string. getFranchiseById below fetches one by
     * its path id.
     */
    @GET("api/Franchise")
    suspend fun getFranchise(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Query("Filters") filter: String
    ): Response<ArrayList<ApiResponseFranchiseDataModel>>

    @GET("api/Franchise/{id}")
    suspend fun getFranchiseById(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Path("id") franchiseId: String
    ): Response<ApiResponseFranchiseDataModel>


    /**
     * This overload sends no body, and its trailing comma is harmless. It is the replacement the
     * deprecated deactivateCustomer overload points to.
     */
    @PUT("/api/Customer/suspend")
    suspend fun deactivateCustomer(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
    ): Response<Any>

    /**
     * The scheme id is sent under the header name X-Scheme, not Scheme as elsewhere. The customer
     * id goes in the body model rather than the query.
     */
    @POST("api/MobilePass/GenerateAddToGoogleWalletUrl")
    suspend fun saveQrCodeToWallet(
        @Header("Authorization") token: String,
        @Header("X-Scheme") schemeId: String,
        @Body customerId : ApiCustomerIdDataModel
    ): Response<ApiWalletUrlDataModel>

    /**
     * Point balances are selected through the Filters string.
     */
    @GET("/api/PointBalance")
    suspend fun getPointsBalanceList(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Query("Filters") filter: String
    ): Response<ArrayList<ApiResponsePointsBalance>>

    /**
     * The customer id is sent under the query name id, not customerId as in the neighbouring
     * calls.
     */
    @Deprecated(message="Deprecated in API. same info could be gotten with [api/Customer/{id}] call")
    @GET("/api/Customer/GetSchemes")
    suspend fun getCustomersSchemes(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Query("id") customerId: String
    ): Response<ArrayList<ApiResponseSchemeModel>>

    /**
     * Posts to /api/account/invite/sms with the same body and result types as inviteFriendBySms.
     */
    @Deprecated(message="uses old sms call. use other call for this")
    @POST("/api/account/invite/sms")
    suspend fun performInviteFriendBySms(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Body body: ApiRequestInviteFriendBySms
    ): Response<ApiResponseMessageDataModel>

    /**
     * Sends a list of emails in one body model and returns the same message model as the SMS
     * invites.
     */
    @POST("/api/account/invite/email")
    suspend fun performInviteFriendsByListOfEmails(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Body apiRequestInviteFriendsByEmailsDataModel : ApiRequestInviteFriendsByEmailsDataModel
    ): Response<ApiResponseMessageDataModel>


    /**
     * Builds exactly the same request as matchContactsWithSchemeMembers below: same endpoint,
     * headers, body and result. Only the method name differs.
     */
    @Deprecated(message="has been renamed to matchContactsWithSchemeMembers()")
    @POST("/api/Contact/match")
    suspend fun matchContactsWithLavaMembers(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Body contacts: ApiRequestMatchContactsDataModel
    ): Response<ApiResponseMatchContactsDataModel>

    @POST("/api/Contact/match")
    suspend fun matchContactsWithSchemeMembers(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Body contacts: ApiRequestMatchContactsDataModel
    ): Response<ApiResponseMatchContactsDataModel>


    /**
     * Posts the split request under the Scheme and Authorization headers. Response<Any> leaves the
     * body without a fixed model.
     */
    @POST("/api/Transaction/split")
    suspend fun performTransactionSplitting(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Body transactionSplitRequestDataModel: ApiRequestTransationSplit
    ): Response<Any>


    /**
     * Posts ApiResponseSendPointDataModel as the request body to the PointBalance/send path.
     */
    @POST("/api/PointBalance/send")
    suspend fun performSendPoints(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Body apiResponseSendPointDataModel: ApiResponseSendPointDataModel
    ): Response<Any>


    /**
     * Posts an ApiRequestMessage under the Scheme and Authorization headers.
     */
    @POST("/api/Message")
    suspend fun sendMessage(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Body message: ApiRequestMessage
    ): Response<Any>

    /**
     * Uses a path relative to the base URL, with Scheme before Authorization.
     */
    @POST("api/Checkout")
    suspend fun checkout(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Body checkoutDataModel: ApiRequestCheckoutDataModel
    ): Response<Any>

    /**
     * Takes Authorization before Scheme, and Response<Unit> discards any body the server returns.
     */
    @POST("api/CardRequest")
    suspend fun requestNewCard(
        @Header("Authorization") authHeader: String,
        @Header("Scheme") schemeId: String,
        @Body requestCardModel: ApiRequestNewCard
    ): Response<Unit>


    /**
     * The deprecation message names api/CouponsLinked, which is getCouponsListLinked and also
     * requires Filters and Sorts strings.
     */
    @Deprecated(message="deprecated in API, use api/CouponsLinked instead")
    @GET("/api/Coupon/GetActiveCoupons")
    suspend fun getCouponsList(
        @Header("Authorization") authHeader: String,
        @Header("Scheme") schemeId: String,
        @Query("customerId") customerId: String
    ): Response<ArrayList<ApiResponseCouponDataModel>>


    /**
     * A POST with no body: both the customer id and the coupon id are query parameters. It returns
     * ApiResponseAddCouponDataModel.
     */
    @POST("/api/CouponQRCode/postcouponqrcode")
    suspend fun addCouponToUserById(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") authHeader: String,
        @Query("customerId") customerId: String,
        @Query("couponId") couponId: String
    ): Response<ApiResponseAddCouponDataModel>
}
