package mt.think.loyalebasicapp.repository.models.api_models.user

/**
 * A level the customer is in.
 */
data class ApiDetailsLevel(
    val id: String,
    val name: String
)
