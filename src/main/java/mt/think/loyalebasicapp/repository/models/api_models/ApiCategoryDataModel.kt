package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Brand category; imageUrl may be null.
 */
data class ApiCategoryDataModel(
    val id: String,
    val name: String,
    val imageUrl: String?
)
