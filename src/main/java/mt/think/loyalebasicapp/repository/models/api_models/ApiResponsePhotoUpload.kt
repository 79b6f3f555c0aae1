package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Address of the uploaded image.
 */
data class ApiResponsePhotoUpload(
    val imageUrl: String
)
