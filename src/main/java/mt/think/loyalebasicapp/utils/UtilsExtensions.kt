package mt.think.loyalebasicapp.utils

import android.content.Context
import android.net.Uri
import java.util.Date

/**
 * Receiver forms of the functions in Utils.kt and TimeUtils.kt; they must stay in a file of their
 * own, since each has the same JVM signature as its twin.
 */
fun Context.isDarkModeActive(): Boolean = isDarkModeActive(this)

fun Uri.openLink(context: Context) = openLink(this, context)

fun String.getMoneyValueString(value: Double): String = getMoneyValueString(this, value)

fun Int?.getGenderByIndex(): Gender = getGenderByIndex(this)

fun String?.convertIso8601ToMillis(): Long = convertIso8601ToMillis(this)

fun String.getDateFromIso8601(): Date = getDateFromIso8601(this)
