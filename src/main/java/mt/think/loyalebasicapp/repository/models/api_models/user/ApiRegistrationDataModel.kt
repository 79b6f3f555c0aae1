package mt.think.loyalebasicapp.repository.models.api_models.user

/**
 * Registration body: the new customer and its additional fields.
 */
data class ApiRegistrationDataModel(
    val customFields: List<ApiProfileAdditionalField>,
    val customer: ApiRegistrationCustomer
)
