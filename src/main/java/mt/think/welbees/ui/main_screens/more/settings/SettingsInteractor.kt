/*
 * Wraps the scheme notification API: each call reads the locally saved user id, then runs one
 * request through the repository's token check, which supplies the auth header. Reading returns
 * the notification models; updating sends the switch's checked state.
 */
package mt.think.welbees.ui.main_screens.more.settings

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiResponseSchemeNotificationModel
import mt.think.loyalebasicapp.repository.network.ApiRequests
import mt.think.welbees.repository.WelbeesRepository

class SettingsInteractor(val repository: WelbeesRepository) {

    suspend fun getNotificationStatusForScheme(): ResponseHolder<ArrayList<ApiResponseSchemeNotificationModel>> {
        // Without a saved user id no request is made, and an unauthorized error holder is returned
        // instead.
        val userId = repository.getLocallySavedUserId() ?: return ResponseHolder.createUnautorizeError()
        return repository.performWithTokenCheck { authHeader ->
            ApiRequests(repository.baseUrl, repository.activity).getSchemeNotificationsData(userId, repository.getSchemeId(), authHeader)
        }
    }

    suspend fun updateNotificationStatusForScheme(
        checked: Boolean
    ): ResponseHolder<Any?>{
        val userId = repository.getLocallySavedUserId() ?: return ResponseHolder.createUnautorizeError()
        return repository.performWithTokenCheck {authHeader ->
            val apiRequest = ApiRequests(repository.baseUrl, repository.activity)
            // Scheme id comes before user id here, the reverse of the order used by the read call.
            apiRequest.setNotificationStatusGeneral(
                repository.getSchemeId(),
                userId,
                checked,
                authHeader
            )
        }
    }

}
