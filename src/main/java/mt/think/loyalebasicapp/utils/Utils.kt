package mt.think.loyalebasicapp.utils

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.material.snackbar.Snackbar
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.random.Random

/**
 * Points with the default locale's grouping separators, e.g. 12345 -> "12,345".
 */
fun formatNumber(value: Int): String = NumberFormat.getIntegerInstance().format(value)

/**
 * [currency] is an ISO 4217 code in any case, e.g. "eur".
 */
fun getMoneyValueString(currency: String, value: Double): String =
    NumberFormat.getCurrencyInstance().apply {
        this.currency = Currency.getInstance(currency.uppercase(Locale.ROOT))
    }.format(value)

/**
 * A null or unknown index gives [Gender.UNSPECIFIED].
 */
fun getGenderByIndex(index: Int?): Gender =
    Gender.values().firstOrNull { it.indexValue == index } ?: Gender.UNSPECIFIED

/**
 * Matches [Gender.textValue] exactly; any other text gives [Gender.UNSPECIFIED].
 */
fun getGenderByStringName(name: String): Gender =
    Gender.values().firstOrNull { it.textValue == name } ?: Gender.UNSPECIFIED

fun getMapMarker(context: Context, @DrawableRes resId: Int): BitmapDescriptor =
    BitmapDescriptorFactory.fromBitmap(ContextCompat.getDrawable(context, resId)!!.toBitmap())

fun isDarkModeActive(context: Context): Boolean =
    context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

fun openLink(uri: Uri, context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
}

/**
 * The action button is added only when [actionRes] is given.
 */
fun showSnackbar(
    view: View,
    @StringRes textRes: Int,
    duration: Int,
    @StringRes actionRes: Int? = null,
    action: () -> Unit = {}
) {
    val snackbar = Snackbar.make(view, textRes, duration)
    if (actionRes != null) snackbar.setAction(actionRes) { action() }
    snackbar.show()
}

fun getRandomIntId(): Int = Random.nextInt()
