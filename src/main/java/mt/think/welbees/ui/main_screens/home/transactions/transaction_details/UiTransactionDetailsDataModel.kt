/*
 * Common sealed parent for the transaction details row models.
 */
package mt.think.welbees.ui.main_screens.home.transactions.transaction_details

sealed class UiTransactionDetailsDataModel
