/*
 * Immutable outlet record: required ids, name, image URL and opening-hours list, with nullable
 * address, coordinate and contact fields.
 */
package mt.think.loyalebasicapp.repository.models.api_models

import java.util.ArrayList

import mt.think.loyalebasicapp.repository.models.api_models.transaction.Address
import mt.think.loyalebasicapp.repository.models.api_models.transaction.Coordinate

/**
 * Kotlin callers get a deprecation warning naming ApiResponseOutletModel, but the class still
 * compiles and works.
 */
@Deprecated(
    "better use [ApiResponseOutletModel] class"
)
data class Outlet(
    val address: Address?,
    val coordinate: Coordinate?,
    val franchiseId: String,
    val id: String,
    val name: String,
    val openingHours: ArrayList<String>,
    val phoneNumber: String?,

    val imageUrl: String,
    val facebook: String?,
    val instagram: String?,

)
