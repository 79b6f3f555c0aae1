/*
 * Immutable pair of flags reporting one feature's availability and enabled state.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiSingleFeatureDataModel(
    val isAvailable: Boolean,
    val isEnabled: Boolean,
)
