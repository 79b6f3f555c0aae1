/*
 * Connects the profile screen to the repository, and both operations need the locally saved user
 * id, returning an unauthorized error response when it is absent. Loading requests customer data
 * and notification subscription data for the scheme. Only if both succeed does it record the
 * additional field ids and build the UI model; otherwise the errors of both responses are
 * combined. Updating converts the UI model to the API model with the user id and sends it with the
 * scheme id.
 */
package mt.think.welbees.ui.main_screens.more.profile

import android.util.Log
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.network.ApiRequests
import mt.think.welbees.repository.WelbeesRepository

class ProfileInteractor(
    val repository: WelbeesRepository
) {
    suspend fun updateProfileData(profileData: UiProfileDataModel): ResponseHolder<Any> {
        return repository.getLocallySavedUserId()?.let {
            repository.updateProfile(profileData.toApiModel(repository, it), repository.getSchemeId())
        } ?:
        ResponseHolder.createUnautorizeError()
    }

    suspend fun getProfileScreenData(): ResponseHolder<UiProfileDataModel> {

        return repository.getLocallySavedUserId()?.let {
            val schemeId = repository.getSchemeId()
            val resCustomer = repository.getCustomerData(it, schemeId)
            // This request goes through performWithTokenCheck, which passes a token to the lambda,
            // and a new ApiRequests is built from the repository's base url and activity on each
            // call.
            val resNotSubscriptionStatus = repository.performWithTokenCheck { token ->
                ApiRequests(repository.baseUrl, repository.activity).getSchemeNotificationsData(it, schemeId, token)
            }

            Log.i("SALAS", "${it} \n ${schemeId} \n ${resCustomer} \n ${resNotSubscriptionStatus.payload}")

            if(ResponseHolder.areAllResponsesSucceed(resCustomer, resNotSubscriptionStatus)) {
                // A null additional field list is treated as an empty one, so there is nothing to
                // save.
                repository.extractAndSaveIdsOfAdditionalFields(resCustomer.payload!!.additionalCustomerFields ?: arrayListOf())
                // Only the first entry counts: a list starting with status 0 gives true, while a
                // null payload, an empty list or any other status gives false.
                val notSubscriptionStatus = resNotSubscriptionStatus.payload?.let {
                    it.getOrNull(0)?.let {
                        it.status == 0
                    }?: false
                } ?: false
                ResponseHolder.createSucceedResponse(UiProfileDataModel.createFrom(resCustomer.payload!!, notSubscriptionStatus))
            } else {
                ResponseHolder.getErrorResponseFromListOfResponses(resCustomer, resNotSubscriptionStatus)
            }
        } ?: ResponseHolder.createUnautorizeError()
    }
}
