/*
 * One list entry: name, completion flag, order, quantity defaulting to one, nullable creator and
 * updater.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

data class ApiListDataModel(
        val itemId: String,
        val name: String,
        val completed: Boolean,
        val order: Int,
        val quantity: Int = 1,
        val createdBy: String?,
        val updatedBy: String?
)
