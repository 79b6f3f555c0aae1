package mt.think.loyalebasicapp.repository.models.api_models

/**
 * The sent numbers that belong to scheme members; may be null.
 */
data class ApiResponseMatchContactsDataModel(
    val contactMatches: List<String>?
)
