/*
 * Immutable holder for the one qrCode string in a network response.
 */
package mt.think.welbees.repository.network.data_models

data class ApiBarcodeResponseDataModel(
    val qrCode: String
)
