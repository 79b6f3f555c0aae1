/*
 * Holds one collaborator's id, name, email, optional image and the owner and you flags.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

data class ApiCollaboratorsDataModel(
    val id: String,
    val name: String,
    val email: String,
    val imageUrl: String?,
    val owner: Boolean,
    val you: Boolean,
)
