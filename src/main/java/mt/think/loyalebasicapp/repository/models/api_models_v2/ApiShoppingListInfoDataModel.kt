/*
 * Carries one shopping list's id, name, users and items, plus a share code and update time that
 * may be absent.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

data class ApiShoppingListInfoDataModel(
    val listId: String,
    val name: String,
    val users: ArrayList<ApiCollaboratorsDataModel>,
    val items: ArrayList<ApiListDataModel>,
    val shareCode: String?,
    val updatedAt: String?
)
