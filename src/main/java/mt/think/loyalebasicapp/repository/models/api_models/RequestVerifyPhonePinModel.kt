package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Phone number that a verification pin is sent to.
 */
data class RequestVerifyPhonePinModel(
    val areaCode: String,
    val mobileNumber: String
)
