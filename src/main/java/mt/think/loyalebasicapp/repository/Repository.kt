package mt.think.loyalebasicapp.repository

import android.app.Activity
import android.net.Uri

import java.util.Date

import mt.think.loyalebasicapp.repository.local_storage.LocalStorage
import mt.think.loyalebasicapp.repository.models.LoginResponseDataModel
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.SavedLoginDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiAreaCodesDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiCountryModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiTown
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiProfileAdditionalField
import mt.think.loyalebasicapp.repository.network.ApiRequests

/**
 * Keeps the signed-in user's id, token and credentials in LocalStorage and hands the bare token to
 * the requests. Nothing here touches the activity before a member is called.
 */
abstract class Repository<T : DataCash?>(val activity: Activity, val baseUrl: String) {

    private val localStorage = LocalStorage(activity)

    abstract fun getSchemeId(): String

    abstract fun getDataCash(): T

    fun getLocallySavedUserId(): String? = localStorage.getSavedTokenUserId()?.userId

    fun getUserToken(): String? = localStorage.getSavedTokenUserId()?.token

    /**
     * Without a saved token the block is not run and unauthorized is returned. On a 401 the user
     * is signed in once more with the saved credentials and the block runs again with the new token.
     */
    suspend fun <R> performWithTokenCheck(block: suspend (token: String) -> ResponseHolder<R>): ResponseHolder<R> {
        val token = getUserToken() ?: return ResponseHolder.createUnautorizeError()
        val response = block(token)
        val savedUser = localStorage.getSavedUser()
        if (!response.isAuthError || savedUser == null) return response
        val newToken = performLogin(savedUser.email, savedUser.password).payload?.token ?: return response
        return block(newToken)
    }

    /**
     * On success the user id, token and credentials are saved.
     */
    suspend fun performLogin(email: String, password: String): ResponseHolder<LoginResponseDataModel> {
        val response = ApiRequests(baseUrl, activity).login(getSchemeId(), email, password)
        val payload = response.payload
        if (response.isSucceed && payload != null) {
            localStorage.saveUserIdAndAuthToken(payload)
            localStorage.saveUserLoginData(SavedLoginDataModel(email, password))
        }
        return response
    }

    suspend fun requestRestoringPass(email: String): ResponseHolder<String> =
        ApiRequests(baseUrl, activity).requestRestoringPass(getSchemeId(), email)

    suspend fun getCountriesList(): ResponseHolder<ArrayList<ApiCountryModel>> =
        ApiRequests(baseUrl, activity).getCountriesList()

    suspend fun getAreasCodes(): ResponseHolder<ArrayList<ApiAreaCodesDataModel>> =
        ApiRequests(baseUrl, activity).getAreasCodes()

    suspend fun getTownsList(locale: String): ResponseHolder<ArrayList<ApiTown>> =
        ApiRequests(baseUrl, activity).getTownsList(getSchemeId(), locale)

    /**
     * Image of the code, served by the API; e.g. "https://host/api/BarCode/qrcode?qrcode=123".
     */
    fun getQrCodeUri(code: String): Uri = Uri.parse("${baseUrl}api/BarCode/qrcode?qrcode=${Uri.encode(code)}")

    fun getBarcodeUri(code: String): Uri = getQrCodeUri(code)

    /**
     * Time of the last push-token refresh in millis; 0 when none was saved.
     */
    val savedDate: Long?
        get() = localStorage.getSavedDate()

    fun saveDate(date: Date) = localStorage.saveDate(date.time)

    val savedNotificationToken: String
        get() = localStorage.getSavedNotificationToken()

    fun saveNotificationToken(token: String) = localStorage.savedNotificationToken(token)

    fun getIsRewardsMessageShown(): Boolean = localStorage.getIsRewardsMessageShown()

    fun saveIsRewardsMessageShown() = localStorage.saveIsRewardsMessageShown()

    fun getIsCouponsMessageShown(): Boolean = localStorage.getIsCouponsMessageShown()

    fun saveIsCouponsMessageShown() = localStorage.saveIsCouponsMessageShown()

    /**
     * Remembers the id of each of the customer's additional fields by its key, for all repositories.
     */
    fun extractAndSaveIdsOfAdditionalFields(fields: List<ApiProfileAdditionalField>) {
        fields.forEach { additionalFieldsIds[it.key] = it.id }
    }

    fun extractAndSaveIdsOfAdditionalFieldsDeprecated(fields: List<ApiProfileAdditionalField>) =
        extractAndSaveIdsOfAdditionalFields(fields)

    companion object {
        val additionalFieldsIds = HashMap<String, String?>()
    }
}
