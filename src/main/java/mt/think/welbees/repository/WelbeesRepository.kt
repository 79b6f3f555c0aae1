/*
 * Extends the shared deferred repository with calls to the scheme's API, in-memory hand-off
 * between screens, and offline data storage. Most network methods build a fresh WelbeesApiRequests
 * from baseUrl and the activity and wrap the call in performWithTokenCheck, which hands the token
 * to the block as it. A few methods take the token from the caller or send none. The Deferred
 * variants start the same work with async in a new CoroutineScope on Dispatchers.Default, so a
 * caller can launch several requests and await them together. The setters and getters pass values
 * through to the single WelbeesDataCash, and the offline model is kept as Gson JSON in
 * SharedPreferences.
 */
package mt.think.welbees.repository

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.squareup.picasso.Picasso

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import mt.think.loyalebasicapp.repository.RepositoryV2Deferred
import mt.think.loyalebasicapp.repository.local_storage.SHARED_PREF
import mt.think.loyalebasicapp.repository.models.LoginResponseDataModel
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.ApiCategoryDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseCouponDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseOutletModel
import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiProfileCustomer
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiRegistrationDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiShoppingListInfoDataModel
import mt.think.welbees.repository.network.WelbeesApiRequests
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
import mt.think.welbees.ui.login_screens.registration.UiRegistrationDataModel
import mt.think.welbees.ui.main_screens.more.donations.DonationsScreenDataModel
import mt.think.welbees.ui.main_screens.vouchers.UiBrandsDataModel
import mt.think.welbees.ui.main_screens.vouchers.UiVoucherForRewardsDataModel
import mt.think.welbees.ui.offline_screen.OfflineActivityDataModel
import mt.think.welbees.utils.transformUiToApiUserRegistration

/**
 * Key under which the offline model's JSON is kept in SharedPreferences. The same key is written
 * by saveDataForOfflineActivity and read back by getSavedDataForOfflineActivity.
 */
const val KEY_OFFLINE_ACTIVITY_DATA = "keyBasicUserData"

/**
 * The base URL comes from the api.base.url system property, and the given default is used when
 * that property is unset.
 */
class WelbeesRepository(activity: Activity) :
    RepositoryV2Deferred<WelbeesDataCash>(activity, System.getProperty("api.base.url", "https://api.loyale.io/")) {

    /**
     * Fixed scheme id sent with most requests here. The methods that take a schemeId argument send
     * that argument instead.
     */
    override fun getSchemeId(): String = "YOUR_LOYALE_SCHEME_ID"

    /**
     * One cache per repository. getDataCash returns this same object every time, so a value set
     * through one method is seen by later getters on the same repository.
     */
    private val dataCash = WelbeesDataCash()
    override fun getDataCash(): WelbeesDataCash = dataCash

    /**
     * Fetches one transaction by its id, with the token supplied by performWithTokenCheck.
     */
    suspend fun tempoTransaction(transactionId: String): ResponseHolder<ApiTransactionDataModel> =
        performWithTokenCheck {
            WelbeesApiRequests(baseUrl, activity)
                .tempoTransaction(it, getSchemeId(), transactionId)
        }

    /**
     * Unlike most calls here, the token comes from the caller and does not go through
     * performWithTokenCheck.
     */
    suspend fun getWelbeesCustomersList(
        token: String,
        filter: String
    ): ResponseHolder<ArrayList<ApiProfileCustomer>> =
        WelbeesApiRequests(baseUrl, activity)
            .getCustomersList(getSchemeId(), token, filter)

    /**
     * Sends only the scheme id and the key, with no token.
     */
    suspend fun getAdditionalSchemeFields(
        key: String
    ): ResponseHolder<ApiAdditionalSchemeFieldsResponseDataModel> =
        WelbeesApiRequests(baseUrl, activity)
            .getAdditionalSchemeFields(getSchemeId(), key)

    /**
     * Same request as getAdditionalSchemeFields, but it starts at once on Dispatchers.Default and
     * the caller awaits the returned Deferred. The new CoroutineScope is not tied to the caller's
     * scope, so cancelling the caller does not cancel this request.
     */
    suspend fun getAdditionalSchemeFieldsDeferred(
        key: String
    ): Deferred<ResponseHolder<ApiAdditionalSchemeFieldsResponseDataModel>> =
        CoroutineScope(Dispatchers.Default).async {
            WelbeesApiRequests(baseUrl, activity)
                .getAdditionalSchemeFields(getSchemeId(), key)
        }

    /**
     * Converts the UI registration model with transformUiToApiUserRegistration and sends it
     * through the base class registerUser with this scheme id.
     */
    suspend fun registerCustomer(profileData: UiRegistrationDataModel): ResponseHolder<ApiRegistrationDataModel> =
        registerUser(transformUiToApiUserRegistration(profileData), getSchemeId())

    /**
     * Logs in with an email and password for this scheme. No token is involved, and the result
     * holds a LoginResponseDataModel.
     */
    suspend fun adminLoginWelbees(
        email: String,
        pass: String
    ): ResponseHolder<LoginResponseDataModel> =
        WelbeesApiRequests(baseUrl, activity)
            .adminLogin(getSchemeId(), email, pass)

    /**
     * The token is given by the caller. The update model is passed through unchanged as the
     * request body.
     */
    suspend fun existingCardUpdateProfileData(
        token: String,
        profileModel: ApiExistingCustomerUpdate
    ): ResponseHolder<Any> =
        WelbeesApiRequests(baseUrl, activity)
            .existingCardUpdateProfileData(token, getSchemeId(), profileModel)

    /**
     * Asks the API for a new barcode for the given customer, using a caller-given token.
     */
    suspend fun resetUserBarcode(token: String, customerId: String): ResponseHolder<Any> =
        WelbeesApiRequests(baseUrl, activity)
            .resetUserBarcode(token, getSchemeId(), customerId)


    /**
     * Sends only the scheme id and the customer id, with no token.
     */
    suspend fun suspendUserAccount(customerId: String): ResponseHolder<Any> =
        WelbeesApiRequests(baseUrl, activity)
            .suspendUserAccount(getSchemeId(), customerId)

    /**
     * Sends the join body with the token from performWithTokenCheck.
     */
    suspend fun joinGroup(joinGroupData: BodyJoinGroupDataModel): ResponseHolder<ApiJoinGroupResponseDataModel> =
        performWithTokenCheck {
            WelbeesApiRequests(baseUrl, activity)
                .joinGroup(getSchemeId(), it, joinGroupData)
        }

    /**
     * Reverses saveDataForOfflineActivity by parsing the stored JSON back into an
     * OfflineActivityDataModel. Returns null when nothing has been saved under the key yet.
     */
    fun getSavedDataForOfflineActivity(): OfflineActivityDataModel? {
        val sp = activity
            .getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
        val serializedUserData = sp.getString(KEY_OFFLINE_ACTIVITY_DATA, null)
        return if (serializedUserData != null) Gson().fromJson(
            serializedUserData,
            OfflineActivityDataModel::class.java
        ) else null
    }

    /**
     * Starts Picasso prefetches of the profile image and the barcode image so the offline screen
     * can show them from cache. It then stores the whole model as JSON, replacing any earlier
     * save.
     */
    fun saveDataForOfflineActivity(offlineUserData: OfflineActivityDataModel) {
        // Prefetch the images so they are cached for the offline screen
        if (offlineUserData.imageUriString != null) {
            try {
                // fetch only fills Picasso's cache and needs no target. An
                // IllegalArgumentException from load, as for a blank path, is swallowed so the
                // model is still saved.
                Picasso.get().load(offlineUserData.imageUriString).fetch()
            } catch (ignored: IllegalArgumentException) {
            }
        }
        if (offlineUserData.barCode != null) {
            try {
                // The barcode image is loaded from getBarcodeUri for the stored code. An
                // IllegalStateException raised here is ignored, so the JSON write below still
                // runs.
                Picasso.get().load(getBarcodeUri(offlineUserData.barCode)).fetch()
            } catch (ignored: IllegalStateException) {
            }
        }

        // The elvis return skips the save when getSharedPreferences gives null.
        val sp = activity
            .getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE) ?: return
        val editor: SharedPreferences.Editor = sp.edit()
        editor.putString(KEY_OFFLINE_ACTIVITY_DATA, Gson().toJson(offlineUserData))
        // apply writes to disk in the background. A read made right after sees the new value in
        // memory even before the disk write ends.
        editor.apply()
    }

    /**
     * These setters and getters only copy values into and out of the shared WelbeesDataCash. Each
     * getter returns null until its setter has run, and again after clearFields.
     */
    fun setBrandInfo(
        brand: UiBrandsDataModel
    ) {
        getDataCash().brand = brand
    }

    fun getBrandInfo(): UiBrandsDataModel? = getDataCash().brand

    fun setDonationOutletInfo(
        donationOutlet: DonationsScreenDataModel
    ) {
        getDataCash().donationOutlet = donationOutlet
    }

    fun getDonationOutletInfo(): DonationsScreenDataModel? = getDataCash().donationOutlet

    fun setDonationPointsInfo(
        donationValue: String
    ) {
        getDataCash().donationValue = donationValue
    }

    fun getDonationPointsInfo(): String? = getDataCash().donationValue

    /**
     * pageSize is passed on unchanged and may be null. The filter string is sent as the caller
     * built it.
     */
    suspend fun getAlertsLinked(
        filter: String, pageSize: String?
    ): ResponseHolder<ArrayList<ApiAlertsLinkedResponseDataModel>> =
        performWithTokenCheck {
            WelbeesApiRequests(baseUrl, activity)
                .getAlertsLinked(it, getSchemeId(), filter, pageSize)
        }

    /**
     * Same as getAlertsLinked, but started with async on Dispatchers.Default. The token check runs
     * inside the new coroutine, not in the caller.
     */
    suspend fun getAlertsLinkedDeferred(
        filter: String, pageSize: String?
    ): Deferred<ResponseHolder<ArrayList<ApiAlertsLinkedResponseDataModel>>> =
        CoroutineScope(Dispatchers.Default).async {
            performWithTokenCheck {
                WelbeesApiRequests(baseUrl, activity)
                    .getAlertsLinked(it, getSchemeId(), filter, pageSize)
            }
        }

    fun setTransactionDetails(transaction: ApiTransactionDataModel) {
        getDataCash().transactionDetails = transaction
    }

    fun getTransactionDetails(): ApiTransactionDataModel? = getDataCash().transactionDetails

    /**
     * The raw API voucher and its UI model are kept in separate fields, so setting one leaves the
     * other as it was.
     */
    fun setVoucherDetails(voucher: ApiResponseCouponDataModel) {
        getDataCash().voucher = voucher
    }

    fun getVoucherDetails(): ApiResponseCouponDataModel? = getDataCash().voucher

    fun setUiVoucherDetails(voucher: UiVoucherForRewardsDataModel) {
        getDataCash().uiVoucher = voucher
    }

    fun getUiVoucherDetails(): UiVoucherForRewardsDataModel? = getDataCash().uiVoucher

    /**
     * Redeems a customer coupon at an outlet and sends the createdBy model along with it.
     */
    suspend fun useVoucher(
        customerCouponId: String,
        outletId: String,
        customCreatedBy: ApiUseCouponCreatedByBody
    ): ResponseHolder<Any> = performWithTokenCheck {
        WelbeesApiRequests(baseUrl, activity)
            .useVoucher(getSchemeId(), it, customerCouponId, outletId, customCreatedBy)
    }

    /**
     * type picks the code format in the request path, and identifier names the coupon the code is
     * made for.
     */
    suspend fun getBarcodeForCoupon(
        type: Int,
        identifier: String
    ): ResponseHolder<ApiBarcodeResponseDataModel> = performWithTokenCheck {
        WelbeesApiRequests(baseUrl, activity)
            .getBarcodeForCoupon(getSchemeId(), it, type, identifier)
    }

    suspend fun getCouponsCount(
        filter: String
    ): ResponseHolder<ApiCouponsCountDataModel> = performWithTokenCheck {
        WelbeesApiRequests(baseUrl, activity)
            .getCouponsCount(getSchemeId(), it, filter)
    }

    /**
     * From here on, the list methods take schemeId as an argument instead of calling getSchemeId,
     * so the caller chooses the scheme.
     */
    suspend fun getWelbeesOutletsListByFilter(
        schemeId: String,
        filters: String
    ): ResponseHolder<ArrayList<ApiResponseOutletModel>> = performWithTokenCheck {
        WelbeesApiRequests(baseUrl, activity)
            .getWelbeesOutletsListByFilter(schemeId, it, filters)
    }

    suspend fun getWelbeesBrandCategoriesList(
        schemeId: String
    ): ResponseHolder<ArrayList<ApiCategoryDataModel>> =
        performWithTokenCheck {
            WelbeesApiRequests(baseUrl, activity)
                .getCategories(schemeId, it)
        }

    /**
     * Always passes null as the page size, so no page limit is sent from here. The Deferred
     * variant below lets the caller choose one.
     */
    suspend fun getWelbeesBrandsListByFilter(
        schemeId: String,
        filters: String
    ): ResponseHolder<ArrayList<ApiBrandsResponseDataModel>> =
        performWithTokenCheck {
            WelbeesApiRequests(baseUrl, activity)
                .getWelbeesBrandsListByFilter(schemeId, it, filters, null)
        }

    suspend fun getVouchersForBrandDetails(
        schemeId: String,
        filters: String
    ): ResponseHolder<ArrayList<ApiVouchersForBrandDetailsResponse>> =
        performWithTokenCheck {
            WelbeesApiRequests(baseUrl, activity)
                .getVouchersForBrandDetails(schemeId, it, filters)
        }

    /**
     * Runs getWelbeesBrandCategoriesList inside async, so its token check also happens on
     * Dispatchers.Default.
     */
    suspend fun getWelbeesBrandCategoriesListDeferred(
        schemeId: String
    ): Deferred<ResponseHolder<ArrayList<ApiCategoryDataModel>>> =
        CoroutineScope(Dispatchers.Default).async {
            getWelbeesBrandCategoriesList(schemeId)
        }

    suspend fun getWelbeesBrandsListByFilterDeferred(
        schemeId: String,
        filters: String,
        pageSize: String?
    ): Deferred<ResponseHolder<ArrayList<ApiBrandsResponseDataModel>>> =
        CoroutineScope(Dispatchers.Default).async {
            performWithTokenCheck {
                WelbeesApiRequests(baseUrl, activity)
                    .getWelbeesBrandsListByFilter(schemeId, it, filters, pageSize)
            }
        }


    suspend fun getVouchersForBrandDetailsDeferred(
        schemeId: String,
        filters: String
    ): Deferred<ResponseHolder<ArrayList<ApiVouchersForBrandDetailsResponse>>> =
        CoroutineScope(Dispatchers.Default).async {
            performWithTokenCheck {
                WelbeesApiRequests(baseUrl, activity)
                    .getVouchersForBrandDetails(schemeId, it, filters)
            }
        }

    suspend fun getBannersDeferred(schemeId: String): Deferred<ResponseHolder<ArrayList<BannerModel>>> =
        CoroutineScope(Dispatchers.Default).async {
            performWithTokenCheck {
                WelbeesApiRequests(baseUrl, activity)
                    .getBanners(schemeId, it)
            }
        }

    /**
     * Same banner request as getBannersDeferred, but it suspends until the response arrives.
     */
    suspend fun getBanners(schemeId: String): ResponseHolder<ArrayList<BannerModel>> =
        performWithTokenCheck {
            WelbeesApiRequests(baseUrl, activity)
                .getBanners(schemeId, it)
        }

    /**
     * Keeps the chosen shopping customer id in the cache until it is replaced or cleared.
     */
    fun setShoppingCustomer(customerId: String) {
        getDataCash().shoppingCustomerId = customerId
    }

    fun getShoppingCustomer(): String? = getDataCash().shoppingCustomerId

    /**
     * Uses getSchemeId rather than a scheme given by the caller.
     */
    suspend fun getShoppingListInfo(): ResponseHolder<ArrayList<ApiShoppingListInfoDataModel>> =
        performWithTokenCheck {
            WelbeesApiRequests(baseUrl, activity)
                .getShoppingListInfo(it, getSchemeId())
        }
}
