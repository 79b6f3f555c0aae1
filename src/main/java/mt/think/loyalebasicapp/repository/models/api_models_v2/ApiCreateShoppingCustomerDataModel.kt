/*
 * Holds a shopping customer's id, name, email and non-null image URL.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

data class ApiCreateShoppingCustomerDataModel(
    val id: String,
    val name: String,
    val email: String,
    val imageUrl: String
)
