/*
 * Holds one customer's full profile as a single immutable data class value, with the id, names,
 * contact and address details, the marketing flag, verification state and an optional list of
 * levels.
 */
package mt.think.welbees.repository.network.data_models.api_body

import mt.think.loyalebasicapp.repository.models.api_models.user.ApiDetailsLevel

/**
 * Only the nullable fields, such as dob, gender, the address parts, detailedLevels and password,
 * may be left null.
 */
data class ApiExistingCustomerUpdate(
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
    val state: String?,
    val postCode: String?,
    val country: String?,
    val marketingSub: Boolean,
    val detailedLevels: ArrayList<ApiDetailsLevel>?,
    val mobileNumberVerified: Boolean,
    val password: String?
)
