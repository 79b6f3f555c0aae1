package mt.think.loyalebasicapp.repository.models.api_models.user

/**
 * The device a customer signs up on. manufacturer may be left out and is then sent empty.
 */
data class DeviceDataModel(
    val manufacturer: String = "",
    val model: String,
    val platform: String,
    val version: String,
    val brand: String,
    val appVersion: String,
    val notificationToken: String
)
