package mt.think.loyalebasicapp.repository.models.api_models.transaction

import com.google.android.gms.maps.model.LatLng

/**
 * latLng is built anew on every read; it has no backing field, so it is not part of the JSON.
 */
data class Coordinate(
    val latitude: Double,
    val longitude: Double
) {
    val latLng: LatLng get() = LatLng(latitude, longitude)
}
