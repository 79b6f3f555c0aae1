/*
 * Wraps a single customer id string as its own value type.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

data class ApiCustomerIdDataModel(
    val customerId: String
)
