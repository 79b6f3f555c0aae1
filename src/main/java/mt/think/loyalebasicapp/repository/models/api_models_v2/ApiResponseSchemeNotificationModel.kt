/*
 * Pairs a numeric status with customer and scheme ids and the nested scheme details.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

data class ApiResponseSchemeNotificationModel(
        val status: Int,
        val customerId: String,
        val schemeId: String,
        val scheme: ApiResponseSchemeNotificationModelScheme,
)
