package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Points sent from one member's phone number to another's.
 */
data class ApiResponseSendPointDataModel(
    val numberFrom: String?,
    val numberTo: String?,
    val pointsNumber: Int
)
