/*
 * One purchased item row, holding its name, quantity and price as text.
 */
package mt.think.welbees.ui.main_screens.home.transactions.transaction_details

data class UiTransactionLineItem(val name: String?,
                                 val quantity: Int,
                                 val price: String) : UiTransactionDetailsDataModel()
