/*
 * Holds a customer's profile for the screens, built from an ApiCustomer by createFrom and turned
 * back into an ApiUserProfileDataModel by toApiModel for saving. Date of birth is kept as epoch
 * milliseconds; derived properties format it for display and for the API, and
 * setDateTimestampFromDateFormatStringToMillis writes it from typed input. A timestamp of 0 stands
 * for no date: createFrom sets it when dob is missing, the parser sets it on failure, and
 * dobInIsoFormat then yields an empty string.
 */
package mt.think.welbees.ui.main_screens.more.profile

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiProfileCustomer
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiUserProfileDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.loyalebasicapp.utils.Gender
import mt.think.loyalebasicapp.utils.getGenderByIndex
import mt.think.loyalebasicapp.utils.getDateFromIso8601
import mt.think.loyalebasicapp.utils.isoFormat
import mt.think.welbees.repository.WelbeesRepository

data class UiProfileDataModel(
    var firstName: String,
    var lastName: String,
    var dateOfBirthTimestamp: Long,
    var gender: Gender,
    var email: String,
    var areaCode: String,
    var telephone: String,
    var externalRefId: String?,
    val barcode: String,
    val imageUri : String?,
    val town:String?,
    val house:String?,
    val street:String?,
    val postcode:String?
) {

    val fullName: String
        get() = "$firstName $lastName"

    val fullPhoneString: String
        get() = "$areaCode $telephone"

    /**
     * Formats with the default locale and time zone, so the month name follows the device
     * language, for example 05 Mar, 1990.
     */
    val dateOfBirthLongText: String
        get() = SimpleDateFormat("dd MMM, yyyy").format(
            Date(dateOfBirthTimestamp)
        )

    // Non - mutating
    val dateOfBirthStringNumbers: String
        get() = SimpleDateFormat("dd/MM/yyyy").format(Date(dateOfBirthTimestamp))

    /**
     * The Z is quoted, so it is written as a literal character rather than derived from a time
     * zone offset.
     */
    private val dobInIsoFormat: String
        get() = if (dateOfBirthTimestamp == 0L) ""
        else {
            isoFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(
                dateOfBirthTimestamp
            )
        }


    /**
     * Parses dd/MM/yyyy to local midnight; SimpleDateFormat is lenient by default, so 31/02/1990
     * rolls over to 3 March 1990 instead of failing.
     */
    fun setDateTimestampFromDateFormatStringToMillis(dateString: String) {
        try {
            Log.d("piing", dateString)
            dateOfBirthTimestamp = SimpleDateFormat("dd/MM/yyyy").parse(dateString).time

        } catch (e: Exception) {
            e.printStackTrace()
            // Any parse failure clears the date to 0, so toApiModel then sends an empty date of
            // birth.
            dateOfBirthTimestamp = 0
        }
    }

    companion object {
        fun createFrom(
            apiCustomer: ApiCustomer, isMarketingSubscribed: Boolean
        ): UiProfileDataModel {
            // Missing text fields become empty strings; only town and externalRefId keep null.
            return UiProfileDataModel(
                firstName = apiCustomer.firstName ?: "",
                lastName = apiCustomer.lastName ?: "",
                dateOfBirthTimestamp = apiCustomer.dob?.run {
                    getDateFromIso8601(this).time
                } ?: 0,
                gender = getGenderByIndex(apiCustomer.gender),
                email = apiCustomer.email ?: "",
                areaCode = apiCustomer.areaCode ?: "",
                telephone = apiCustomer.mobileNumber ?: "",
                externalRefId = apiCustomer.externalRefId,
                barcode = apiCustomer.barCode ?: "",
                imageUri = apiCustomer.profileImageUrl ?: "",
                town = apiCustomer.town,
                house = apiCustomer.addressLine1?:"",
                street = apiCustomer.addressLine2?:"",
                postcode = apiCustomer.postCode?:"",
            )
        }
    }

    /**
     * County, country, additional fields and flags go out blank or false.
     * Arguments are positional, so their order must match ApiProfileCustomer.
     */
    fun toApiModel(repository: WelbeesRepository, customerId: String): ApiUserProfileDataModel {
        // Gender goes out as its indexValue, and a null externalRefId is sent as an empty string.
        return ApiUserProfileDataModel(
            additionalFields = mutableListOf(),
            customer = ApiProfileCustomer(
                customerId,
                null,
                firstName,
                lastName,
                dobInIsoFormat,
                email,
                gender.indexValue,
                areaCode,
                telephone,
                house,
                street,
                town,
                "",
                postcode,
                "",
                false,
                arrayListOf(),
                false,
                barcode,
                externalRefId ?: ""
            )
        )
    }
}
