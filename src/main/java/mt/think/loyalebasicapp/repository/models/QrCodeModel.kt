/*
 * Pairs a required customer string with a coupon string that may be null.
 */
package mt.think.loyalebasicapp.repository.models

data class QrCodeModel (
    val customer: String,
    val coupon: String?
)
