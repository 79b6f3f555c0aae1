package mt.think.loyalebasicapp.repository.models

/**
 * Answer of the token calls: the bearer token and the id of the signed-in customer.
 */
data class LoginResponseDataModel(
    val token: String,
    val userId: String
)
