package mt.think.loyalebasicapp.repository.models.api_models

/**
 * A country as listed by the helpers call.
 */
data class ApiCountryModel(
    val name: String
)
