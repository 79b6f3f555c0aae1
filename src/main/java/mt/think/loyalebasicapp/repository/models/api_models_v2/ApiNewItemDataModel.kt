/*
 * Holds a new item's name and quantity; here quantity has no default.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

data class ApiNewItemDataModel(
        val name: String,
        val quantity: Int,
)
