/*
 * Fetches the scheme's outlets from the repository and copies each into a UiOutletModel with
 * nested address and coordinate models. The list is wrapped in a ResponseHolder that
 * LocationsPresenter receives through getDataForFragment.
 */
package mt.think.welbees.ui.main_screens.locations

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseOutletModel
import mt.think.welbees.repository.WelbeesRepository

class LocationsInteractor(val repository: WelbeesRepository) {

    /**
     * Lists the outlets that are not hidden, mapped to UI models. A failed request returns its
     * error; a succeeded one without a payload yields an empty list.
     */
    suspend fun getLocationsOutlets(): ResponseHolder<ArrayList<UiOutletModel>> {

        // The scheme id is read from the repository itself, so callers pass nothing in.
        val response = repository.getWelbeesOutletsListByFilter(
            schemeId = repository.getSchemeId(),
            "hidden==false"
        )
        // A failed call returns at once, turned into an error holder of the list type, so no
        // mapping is attempted.
        if (!response.isSucceed) return ResponseHolder.getErrorResponseFromListOfResponses(response)

        val data = ArrayList<UiOutletModel>()

        // Each payload item becomes one UI model, kept in payload order. The address model is
        // always built, with every field null when the source address is missing. The coordinate
        // is built only when present.
        response.payload?.forEach { uiModel ->
            data.add(UiOutletModel(
                id = uiModel.id,
                name = uiModel.name,
                phoneNumber = uiModel.phoneNumber,
                imageUrl = uiModel.imageUrl,
                address = UiOutletModel.UiOutletAddressModel(
                    addressLine1 = uiModel.address?.addressLine1,
                    addressLine2 = uiModel.address?.addressLine2,
                    countryId = uiModel.address?.countryId,
                    postCode = uiModel.address?.postCode,
                    town = uiModel.address?.town
                ),
                coordinate = uiModel.coordinate?.run {
                    // A missing coordinate leaves coordinate null. The presenter then puts no
                    // marker on the map for that outlet and only opens its details.
                    UiOutletModel.UiOutletCoordinateModel(latitude = latitude, longitude = longitude)
                },
                openingHours = uiModel.openingHours
            ))
        }

        return ResponseHolder.createSucceedResponse(
            payload = data
        )
    }
}
