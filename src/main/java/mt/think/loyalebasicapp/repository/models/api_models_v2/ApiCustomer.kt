package mt.think.loyalebasicapp.repository.models.api_models_v2

import mt.think.loyalebasicapp.repository.models.api_models.user.ApiProfileAdditionalField

/**
 * A customer as the customer call returns it. A child account (isChild) uses the balance and
 * additional fields of its parent. Every text field may be null; dob is ISO 8601 text and gender
 * an index from 0 to 3.
 */
data class ApiCustomer(
    val id: String,
    val name: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val dob: String?,
    val gender: Int?,
    val areaCode: String?,
    val mobileNumber: String?,
    val barCode: String?,
    val profileImageUrl: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val town: String?,
    val postCode: String?,
    val externalRefId: String?,
    val isChild: Boolean,
    val balance: Balance,
    val parent: ApiCustomer?,
    val additionalCustomerFields: ArrayList<ApiProfileAdditionalField>?
) {
    data class Balance(
        val pointsValue: Double
    )
}
