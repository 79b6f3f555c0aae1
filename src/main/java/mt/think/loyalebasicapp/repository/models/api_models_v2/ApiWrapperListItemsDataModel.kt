/*
 * Wraps a list of list items in one items field.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

data class ApiWrapperListItemsDataModel(
    val items: List<ApiListDataModel>
)
