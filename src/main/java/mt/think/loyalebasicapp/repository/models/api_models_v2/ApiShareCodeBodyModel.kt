/*
 * Wraps a single share code string in its own data class.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

data class ApiShareCodeBodyModel(
        val shareCode: String
)
