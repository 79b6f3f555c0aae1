/*
 * Builds filter and sort expression strings for API requests, combining fixed expressions with
 * field-equality filters made from caller values.
 */
package mt.think.loyalebasicapp.repository.network

internal const val API_FILTER_IN_LOYALE = "inLoyale==true"
internal const val API_FILTER_HIDDEN_FALSE = "hidden==false"
internal const val SORT_TRANSACTIONS_DATE = "-transactionDate"
internal const val SORT_REWARDS = "-createdDate"
internal const val SORT_ALERT_DATE = "-createdDate"

/**
 * Joins with the default ", " separator, so two filters give "a, b"; no filters give an empty
 * string.
 */
internal fun getFilterFromList(vararg filters: String): String {
    return filters.joinToString()
}

internal fun getFranchiseIdFilter(franchiseId: String): String {
    return "franchiseId==$franchiseId"
}

internal fun getBarcodeFilter(barcode: String): String {
    return "barcode==$barcode"
}
