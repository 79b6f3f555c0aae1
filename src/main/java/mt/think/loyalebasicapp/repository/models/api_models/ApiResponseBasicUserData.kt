/*
 * Carries a user's identity, barcode, money and points balances, tier colour and creation date.
 */
package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Only imageUrl may be null.
 */
data class ApiResponseBasicUserData(
    val barCode: String,
    val currency: String,
    val customerId: String,
    val firstName: String,
    val imageUrl: String?,
    val lastName: String,
    val money: Double,
    val points: Int,
    val tierColor: String,
    val createdDate: String
)
