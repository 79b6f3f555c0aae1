/*
 * Immutable holder for one additional scheme field; value is the only nullable property, so
 * readers must handle its absence.
 */
package mt.think.welbees.repository.network.data_models.additional_scheme_fields_response_data_model

data class ApiAdditionalSchemeFieldsResponseDataModel(
    val createdDate: String,
    val customerId: String,
    val id: String,
    val internal: Boolean,
    val key: String,
    val name: String,
    val schemeId: String,
    val updatedDate: String,
    val value: String?
)
