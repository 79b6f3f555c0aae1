/*
 * Cost summary row with subtotal, VAT and total, each held as a String.
 */
package mt.think.welbees.ui.main_screens.home.transactions.transaction_details

data class UiTransactionTotalCost(val subtotalCost: String,
                                  val vat: String,
                                  val totalCost: String) : UiTransactionDetailsDataModel()
