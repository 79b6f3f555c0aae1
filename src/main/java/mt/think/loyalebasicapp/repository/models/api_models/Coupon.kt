/*
 * Immutable coupon record carrying schedule dates, usage counts, value, linked outlet ids and
 * optional reference, with one shared date constant kept in the companion.
 */
package mt.think.loyalebasicapp.repository.models.api_models

import java.util.ArrayList

data class Coupon(
    val id: String,
    val additionalFields: List<Any>,
    val createdDate: String,
    val description: String,
    val from: String,
    val imageUrl: String?,
    val initialNumberOfUses: Int,
    val name: String,
    val schemeId: String,
    val until: String?,
    val updatedDate: String,
    val valid: Boolean,
    val value: Int,
    val outletId:ArrayList<String>,
    val externalReference: String?,
    val maxUsesLeft: Int?,
    val maxUses: Int?,
) {
    companion object{
        /**
         * Compile-time constant reachable as Coupon.INFINITY_COUPON_VALID_DATE without an
         * instance.
         */
        const val INFINITY_COUPON_VALID_DATE = "0001-01-01"
    }
}
