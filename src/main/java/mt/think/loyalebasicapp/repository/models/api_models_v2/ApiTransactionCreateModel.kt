/*
 * Describes a transaction to be created: its value, currency, customer, outlet and reference ids
 * are required, and the remaining fields fall back to defaults.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

import mt.think.loyalebasicapp.utils.getCurrentDateTimeIsoFormatted

/**
 * The transaction date is filled in with the current time from getCurrentDateTimeIsoFormatted at
 * construction, so copy() keeps the earlier timestamp; posType defaults to posApp and cashRedeemed
 * to 0.
 */
data class ApiTransactionCreateModel(
    val value: String,
    val saleCurrency: String,
    val couponsUsed: ArrayList<String>,
    val customerId: String,
    val valueType: Int,
    val transactionType: Int,
    val outletId: String,
    val externalRefId: String,
    val groupId: String,
    val description: String = "",
    val transactionDate: String = getCurrentDateTimeIsoFormatted(),
    val lineItems: ArrayList<ApiLineItem> = ArrayList(),
    val posId: String? = null,
    val posType: String = "posApp",
    val isSendPointsAction: Boolean = false,
    val isSplitted: Boolean = false,
    val sourceTransactionId: String? = null,
    val targetTransactionId: String? = null,
    @Deprecated("Deprecated in api, can pass 0")
    val cashRedeemed: Int = 0,
)
