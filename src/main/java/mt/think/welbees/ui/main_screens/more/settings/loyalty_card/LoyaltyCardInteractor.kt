/*
 * Links the loyalty card screen to the repository. Both calls read the locally saved user id first
 * and return an unauthorized error when it is missing. They then call the repository with that id
 * and the scheme id. Loading maps a successful customer payload into the UI model, and saving
 * sends the API form of the UI model and returns the repository's response.
 */
package mt.think.welbees.ui.main_screens.more.settings.loyalty_card

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.welbees.repository.WelbeesRepository

class LoyaltyCardInteractor(val repository: WelbeesRepository) {
    suspend fun getLoyaltyCardScreenData(): ResponseHolder<UiLoyaltyCardCustomerDataModel> {
        val locallySavedUserId = repository.getLocallySavedUserId()
            ?: return ResponseHolder.createUnautorizeError()
        val response =
            repository.getCustomerData(locallySavedUserId, repository.getSchemeId())
        // A failed call is passed on as it is, so the screen shows its error or logs out.
        if (!response.isSucceed) return ResponseHolder.getErrorResponseFromListOfResponses(response)
        // A successful response with a null payload still counts as success, carrying a null
        // model.
        return ResponseHolder.createSucceedResponse(
            response.payload?.let {
                UiLoyaltyCardCustomerDataModel.createFrom(it)
            }
        )
    }

    suspend fun updateProfileData(profileData: UiLoyaltyCardCustomerDataModel): ResponseHolder<Any> {
        val locallySavedUserId = repository.getLocallySavedUserId()
            ?: return ResponseHolder.createUnautorizeError()

        return repository.updateProfile(
            profileData.toApiModel(repository, locallySavedUserId),
            repository.getSchemeId()
        )
    }
}
