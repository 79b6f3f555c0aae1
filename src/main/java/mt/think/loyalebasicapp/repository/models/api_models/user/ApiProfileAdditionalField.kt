package mt.think.loyalebasicapp.repository.models.api_models.user

/**
 * A customer's additional field. id is null until the server has stored the field.
 */
data class ApiProfileAdditionalField(
    val id: String?,
    val key: String,
    val value: String?
)
