/*
 * Carries a single completed flag, with no item ids alongside it.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

data class ApiSelectCompletedItemsDataModel(
        val completed: Boolean
)
