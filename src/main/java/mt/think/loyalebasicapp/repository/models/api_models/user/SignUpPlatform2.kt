package mt.think.loyalebasicapp.repository.models.api_models.user

/**
 * Same data as the registration device.
 */
typealias SignUpPlatform2 = DeviceDataModel
