/*
 * Bundles a scheme with its additional fields and looks values up by key.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiResponseSchemeWithAdditionalsModel(
    val scheme: ApiResponseSchemeModel,
    val additionalFields: ArrayList<ApiResponseSchemeAdditionalFieldModel>
) {
    fun getSchemeTerms() = getSchemeAdditionalByKey("TermsAndConditionsUrl")

    fun getSchemeAdditionalByKey(keyToGetValue: String): String {
        additionalFields.forEach {
            // The first match wins, so later entries with the same key are never read.
            if (it.key == keyToGetValue) return it.value
        }
        return ""
    }
}
