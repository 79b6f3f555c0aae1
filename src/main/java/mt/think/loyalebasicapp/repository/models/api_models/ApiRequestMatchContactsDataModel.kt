package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Phone numbers to match against the scheme's members.
 */
data class ApiRequestMatchContactsDataModel(
    val contacts: List<String?>
)
