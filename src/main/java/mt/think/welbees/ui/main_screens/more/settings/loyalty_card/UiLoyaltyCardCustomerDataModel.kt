/*
 * Holds the customer profile shown on the loyalty card screen and converts it both ways.
 * createFrom reads an API customer, turning missing text into empty strings and a missing birth
 * date into 0. toApiModel builds the profile update and turns that 0 back into an empty date
 * string.
 */
package mt.think.welbees.ui.main_screens.more.settings.loyalty_card


import mt.think.loyalebasicapp.repository.models.api_models.user.ApiDetailsLevel
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiProfileAdditionalField
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiProfileCustomer
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiUserProfileDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.loyalebasicapp.utils.Gender
import mt.think.loyalebasicapp.utils.getGenderByIndex
import mt.think.loyalebasicapp.utils.getDateFromIso8601
import mt.think.loyalebasicapp.utils.isoFormat
import mt.think.welbees.repository.WelbeesRepository

/**
 * Only the first eight properties are var and can change in place; the barcode, image and address
 * values stay as built.
 */
data class UiLoyaltyCardCustomerDataModel(
    var firstName: String,
    var lastName: String,
    var dateOfBirthTimestamp: Long,
    var gender: Gender,
    var email: String,
    var areaCode: String,
    var telephone: String,
    var externalRefId: String?,
    val barcode: String,
    val imageUri: String?,
    val houseName: String,
    val houseAddress: String,
    val houseTown: String,
    val housePostcode: String
) {
    /**
     * Fields this model lacks are sent with fixed values: empty county and country, opt-in and
     * email subscription false, and empty lists. A null externalRefId becomes an empty string.
     */
    fun toApiModel(repository: WelbeesRepository,
                   customerId: String): ApiUserProfileDataModel{
        return ApiUserProfileDataModel(
            customer = ApiProfileCustomer(
                customerId,
                null,
                firstName = firstName,
                lastName = lastName,
                dob = getDobInIsoFormat(),
                email = email,
                gender = gender.indexValue,
                areaCode = areaCode,
                mobileNumber = telephone,
                addressLine1 = houseName,
                addressLine2 = houseAddress,
                town = houseTown,
                county = "",
                postCode = housePostcode,
                country = "",
                isOptedIn = false,
                arrayListOf<ApiDetailsLevel>(),
                isEmailSubscribe = false,
                barCode = barcode,
                externalRefId = externalRefId ?: ""
            ),
            additionalFields = arrayListOf<ApiProfileAdditionalField>()

        )
    }

    private fun getDobInIsoFormat(): String{
        // 0 means no birth date, so it is sent as an empty string; any other value is formatted
        // with the ISO pattern.
        return if(dateOfBirthTimestamp == 0L) ""
        else isoFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(dateOfBirthTimestamp)
    }

    companion object {
        fun createFrom(apiCustomer: ApiCustomer): UiLoyaltyCardCustomerDataModel {
            return UiLoyaltyCardCustomerDataModel(
                firstName = apiCustomer.firstName?:"",
                lastName = apiCustomer.lastName?:"",
                dateOfBirthTimestamp = apiCustomer.dob?.getDateFromIso8601()?.time ?: 0,
                gender = apiCustomer.gender.getGenderByIndex(),
                email = apiCustomer.email?:"",
                areaCode = apiCustomer.areaCode?:"",
                telephone = apiCustomer.mobileNumber?:"",
                externalRefId = apiCustomer.externalRefId,
                barcode = apiCustomer.barCode?:"",
                imageUri = apiCustomer.profileImageUrl?:"",
                houseName = apiCustomer.addressLine1?:"",
                houseAddress = apiCustomer.addressLine2?:"",
                houseTown = apiCustomer.town?:"",
                housePostcode = apiCustomer.postCode?:""
            )
        }
    }
}
