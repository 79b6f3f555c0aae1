package mt.think.loyalebasicapp.repository.models.api_models.transaction

/**
 * Postal address of an outlet; every part may be null.
 */
data class Address(
    val addressLine1: String?,
    val addressLine2: String?,
    val countryId: String?,
    val postCode: String?,
    val town: String?
)
