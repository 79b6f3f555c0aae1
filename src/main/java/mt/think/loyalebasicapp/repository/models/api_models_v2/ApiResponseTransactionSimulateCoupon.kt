/*
 * Describes one coupon: its scheme, name, a validity window, image, platform, timestamps, initial
 * use count, outlet ids and extra fields.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

import java.util.ArrayList

/**
 * Dates stay plain strings, and both lists are mutable java.util.ArrayList values.
 */
data class ApiResponseTransactionSimulateCoupon(
        val id: String,
        val schemeId: String,
        val name: String,
        val description: String,
        val from: String,
        val until: String,
        val imageUrl: String,
        val externalReference: String,
        val platform: String,
        val updatedDate: String,
        val createdDate: String,
        val valid: Boolean,
        val initialNumberOfUses: Int,
        val outletId: ArrayList<String>,
        val additionalFields: ArrayList<ApiResponseTransactionSimulateCouponAdditionField>
)
