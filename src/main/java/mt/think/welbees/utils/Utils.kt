/*
 * Stateless helpers for the app's screens: they launch email, dialer and Google Maps intents,
 * build the device description sent with account data, format dates and convert dp to pixels. The
 * intent helpers need a live Activity to start from.
 */
package mt.think.welbees.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import mt.think.loyalebasicapp.repository.models.api_models.user.DeviceDataModel
import mt.think.loyalebasicapp.utils.convertIso8601ToDateFormat

/**
 * If no installed app handles the intent, startActivity throws ActivityNotFoundException, which
 * isn't caught here.
 */
fun openEmailApp(email: String, activity: Activity) {
    val mailIntent = Intent(Intent.ACTION_SEND)
    mailIntent.type = "plain/text"
    mailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
    activity.startActivity(mailIntent)
}

/**
 * Strips only leading zeros: "0042" becomes "42", and an all-zero string such as "000" becomes
 * empty.
 */
fun removeZero(string: String): String {
    var i = 0
    while (i < string.length) {
        if (string[i] != '0') break
        i++
    }
    val buffer = StringBuffer(string)
    buffer.replace(0, i, "")
    return buffer.toString()
}

fun getSignUpPlatform2Data(): DeviceDataModel =
    DeviceDataModel(
        platform = "Android",
        version = Build.VERSION.SDK_INT.toString(),
        model = Build.MODEL,
        brand = "Acme",
        appVersion = "1.7.15 171",
        notificationToken = ""
    )
fun getDeviceData(): DeviceDataModel =
    DeviceDataModel(
        Build.MANUFACTURER,
        Build.MODEL,
        "Android",
        Build.VERSION.SDK_INT.toString(),
        "Acme",
        "1.7.15 171",
        ""
    )

fun openPhoneApp(phoneNumber: String, activity: Activity) {
    val dialIntent = Intent(Intent.ACTION_DIAL).apply {
        data = Uri.parse("tel:$phoneNumber")
    }
    activity.startActivity(dialIntent)
}

/**
 * setPackage limits the intent to the Google Maps app; the google.navigation scheme opens
 * directions to the point, while the geo scheme below only shows it.
 */
fun showWelbeesDirectionsOnGoogleMap(latLng: LatLng, activity: Activity) {
    val gmmIntentUri = Uri.parse("google.navigation:q=${latLng.latitude},${latLng.longitude}")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
        setPackage("com.google.android.apps.maps")
    }
    activity.startActivity(mapIntent)
}

fun showWelbeesLocationOnGoogleMap(latLng: LatLng, activity: Activity) {
    val gmmIntentUri = Uri.parse("geo:${latLng.latitude},${latLng.longitude}")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
        setPackage("com.google.android.apps.maps")
    }
    activity.startActivity(mapIntent)

}

/**
 * Both use the default locale and read the Long as epoch milliseconds; the first gives an unpadded
 * day and short month name, the second a zero-padded dd/MM/yyyy.
 */
fun getWelbeesDateStringFromMillis(milliSec: Long): String = SimpleDateFormat("d MMM, yyyy").format(milliSec)
fun getWelbeesDateStringFromMillisV2(milliSec: Long): String = SimpleDateFormat("dd/MM/yyyy").format(milliSec)

/**
 * Reads the converted date as day/month/year split on "/" and adds three months, rolling into the
 * next year: month 11 of year Y becomes 02 of Y+1, and the day is kept as given.
 */
fun getCouponExpireDate(date: String): String {
    var day: String = convertIso8601ToDateFormat(date)
    var year = day.substringAfterLast("/").toInt()
    var month = day.substringAfter("/").substringBefore("/").toInt() + 3
    day = day.substringBefore("/")
    if (month > 12) {
        month -= 12
        year++
    }
    return "Valid till $day/${checkForLeadingZero("$month")}/$year"
}

fun checkForLeadingZero(data : String) : String {
    return if (data.length == 1) "0$data" else data
}

/**
 * Multiplies before the integer division by 160 so small values keep precision, e.g. 10 dp at 480
 * dpi gives 30 px.
 */
fun Context.dpToPixel(dp: Int): Int = (dp * this.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT)
