/*
 * Pairs a voucher's total and expiry text with its whole brand.
 */
package mt.think.welbees.repository.ui_data_models

data class UiVoucher(
    val id: String,
    val brand: UiBrand,
    val total: Double,
    val expireDate: String
)
