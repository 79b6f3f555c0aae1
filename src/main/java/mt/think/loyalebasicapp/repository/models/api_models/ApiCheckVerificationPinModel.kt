package mt.think.loyalebasicapp.repository.models.api_models

/**
 * The pin sent by SMS, checked for one phone number.
 */
data class ApiCheckVerificationPinModel(
    val areaCode: String,
    val mobileNumber: String,
    val pin: String
)
