package mt.think.loyalebasicapp.repository.models

/**
 * Body of the customer and admin token calls.
 */
data class LoginRequestModel(
    val email: String,
    val password: String
)
