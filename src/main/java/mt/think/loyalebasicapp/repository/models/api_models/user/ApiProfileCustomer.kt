package mt.think.loyalebasicapp.repository.models.api_models.user

/**
 * Customer part of a profile update. Callers pass it positionally, so the order is fixed.
 */
data class ApiProfileCustomer(
    val id: String,
    val profileImageUrl: String?,
    val firstName: String,
    val lastName: String,
    val dob: String?,
    val email: String,
    val gender: Int?,
    val areaCode: String,
    val mobileNumber: String,
    val addressLine1: String?,
    val addressLine2: String?,
    val town: String?,
    val county: String?,
    val postCode: String?,
    val country: String?,
    val isOptedIn: Boolean,
    val detailedLevels: ArrayList<ApiDetailsLevel>?,
    val isEmailSubscribe: Boolean,
    val barCode: String?,
    val externalRefId: String?
)
