package mt.think.welbees.repository.network.data_models.api_alerts_linked_response_data_model

import mt.think.loyalebasicapp.repository.models.api_models.ApiAlertDataModel

/**
 * An alert linked to a customer; createdDate is ISO 8601 text.
 */
data class ApiAlertsLinkedResponseDataModel(
    val alert: ApiAlertDataModel,
    val createdDate: String?
)
