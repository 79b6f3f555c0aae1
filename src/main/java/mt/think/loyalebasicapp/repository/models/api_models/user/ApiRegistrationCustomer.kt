/*
 * Carries customer registration data as one immutable value: names, contact details, password,
 * marketing choice and device are required, while dob, gender, address, referral and external
 * fields may be null.
 */
package mt.think.loyalebasicapp.repository.models.api_models.user

/**
 * Generated equality compares all eighteen properties, including the nested device model.
 */
data class ApiRegistrationCustomer(
    val areaCode: String,
    val dob: String?,
    val email: String,
    val firstName: String,
    val gender: Int?,
    val lastName: String,
    val marketingSub: Boolean,
    val mobileNumber: String,
    val addressLine1: String?,
    val addressLine2: String?,
    val town: String?,
    val state: String?,
    val postCode: String?,
    val country: String?,
    val password: String,
    val referralCode: String?,
    val externalRefId: String?,
    val device: DeviceDataModel
)
