package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Whether another customer already holds the additional field value.
 */
data class ApiIsFieldExistsModel(
    val exists: Boolean
)
