/*
 * Maps a numeric transaction type from 0 to 5 onto display pieces: an icon, a verb, a sign and a
 * fallback label, each function answering for the same code on its own. Codes 0, 1 and 4 count as
 * positive, and 2, 3 and 5 as negative.
 */
package mt.think.welbees.utils

import mt.think.welbees.R

fun getTransactionTypeIcon(typeInt: Int): Int {
    return when(typeInt) {
        0 -> R.drawable.ic_positive_adjustment
        1 -> R.drawable.ic_positive_adjustment
        2 -> R.drawable.ic_negative_adjustment
        3 -> R.drawable.ic_negative_adjustment
        4 -> R.drawable.ic_positive_adjustment
        5 -> R.drawable.ic_negative_adjustment
        else -> R.drawable.ic_close
    }
}

fun getTransactionTypeString(typeInt: Int): String {
    return when(typeInt) {
        0 -> "spent"
        1 -> "gained"
        2 -> "used"
        3 -> "redeemed"
        4 -> ""
        5 -> "spent"
        else -> ""
    }
}
/**
 * Type 4 gets no sign and no verb, and unknown types get empty strings.
 */
fun getTransactionTypeSymbol(typeInt: Int): String {
    return when(typeInt) {
        0 -> "+"
        1 -> "+"
        2 -> "-"
        3 -> "-"
        4 -> ""
        5 -> "-"
        else -> ""
    }
}

fun getTransactionTypeForUnknownOutletString(typeInt: Int): String {
    return when(typeInt) {
        0 -> "Positive Adjustment"
        1 -> "Positive Adjustment"
        2 -> "Negative Adjustment"
        3 -> "Negative Adjustment"
        4 -> "Positive Adjustment"
        5 -> "Negative Adjustment"
        else -> ""
    }
}
