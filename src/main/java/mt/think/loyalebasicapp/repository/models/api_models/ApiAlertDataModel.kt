package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Alert content; only id is always present.
 */
data class ApiAlertDataModel(
    val id: String,
    val title: String?,
    val subTitle: String?,
    val text: String?,
    val imageUrl: String?,
    val thumbnailUrl: String?
)
