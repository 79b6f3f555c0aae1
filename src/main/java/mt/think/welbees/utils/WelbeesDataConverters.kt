/*
 * Turns the registration form model into the request bodies for creating a customer and for
 * updating an existing one, filling fields the form lacks with fixed empty or default values. In
 * both, the date of birth goes through the ISO 8601 converter.
 */
package mt.think.welbees.utils

import mt.think.loyalebasicapp.repository.models.api_models.user.ApiDetailsLevel
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiRegistrationCustomer
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiRegistrationDataModel
import mt.think.loyalebasicapp.utils.convertDateStringToIso8601Format
import mt.think.welbees.repository.network.data_models.api_body.ApiExistingCustomerUpdate
import mt.think.welbees.ui.login_screens.registration.UiRegistrationDataModel

fun transformUiToApiUserRegistration(profileData: UiRegistrationDataModel): ApiRegistrationDataModel {
    // Keeps the text before the first space, so "+12 Name" sends "+12"; a value with no space is
    // sent whole.
    val areaCode = profileData.areaCode.substringBefore(" ")
    val dateOfBirth = convertDateStringToIso8601Format(profileData.dateOfBirth)
    // A null ID or passport is sent as an empty string, and the device data from getDeviceData is
    // attached to every registration.
    val customer = ApiRegistrationCustomer(
        areaCode,
        dateOfBirth,
        profileData.email,
        profileData.firstName,
        profileData.gender.indexValue,
        profileData.lastName,
        profileData.receiveMktMaterials,
        profileData.mobile,
        profileData.houseName,
        profileData.street,
        profileData.town,
        "",
        profileData.postcode,
        "",
        profileData.password,
        "",
        profileData.idPassport ?: "",
        getDeviceData()
    )
    return ApiRegistrationDataModel(customFields = arrayListOf(), customer = customer)
  }

/**
 * Unlike registration, the area code is passed as entered without trimming at the space, no device
 * data is included, and the list of levels is sent empty.
 */
fun updateUiRegistrationToApiUpdateUserModel(registrationModel: UiRegistrationDataModel, userId: String): ApiExistingCustomerUpdate {
    return ApiExistingCustomerUpdate(
        userId,
        null,
        registrationModel.firstName,
        registrationModel.lastName,
        convertDateStringToIso8601Format(registrationModel.dateOfBirth),
        registrationModel.email,
        registrationModel.gender.indexValue,
        registrationModel.areaCode,
        registrationModel.mobile,
        registrationModel.houseName,
        registrationModel.street,
        registrationModel.town,
        "",
        registrationModel.postcode,
        "",
        registrationModel.receiveMktMaterials,
        arrayListOf<ApiDetailsLevel>(),
        false,
        registrationModel.password
    )
}
