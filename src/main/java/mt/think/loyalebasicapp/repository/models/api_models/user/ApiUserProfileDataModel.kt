package mt.think.loyalebasicapp.repository.models.api_models.user

/**
 * Profile update body: the customer and its additional fields.
 */
data class ApiUserProfileDataModel(
    val customer: ApiProfileCustomer,
    val additionalFields: List<ApiProfileAdditionalField>
)
