/*
 * Carries only the name of a list, as a single-field data class.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

data class ApiListNameCreateDataModel(
        val listName: String
)
