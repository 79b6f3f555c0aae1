/*
 * Converts between server timestamps in ISO 8601 form, "dd/MM/yyyy" strings, epoch milliseconds
 * and localized display text. ISO input is parsed by trying the pattern with milliseconds, then
 * the one with whole seconds, both read as UTC, then the pattern with no zone letter, read in the
 * device's default zone. A ParseException from the last attempt reaches the caller. Output in
 * "dd/MM/yyyy" and the midnight helpers use the default zone, so one instant can show a different
 * day on devices in different zones. Every call builds fresh SimpleDateFormat objects, so no
 * formatter is shared between threads.
 */
package mt.think.loyalebasicapp.utils

import android.annotation.SuppressLint
import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * 'T' and 'Z' are literal text; the 'Z' patterns are read and written through isoFormat, in UTC.
 */
const val ISO8601_DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
const val DATE_FORMAT_PATTERN = "dd/MM/yyyy"
const val ISO8601_DATE_FORMAT_PATTERN_1 = "yyyy-MM-dd'T'HH:mm:ss'Z'"
/**
 * Has no zone letter, so every formatter built from it here reads the time in the device's zone.
 */
const val ISO8602_DATE_FORMAT_PATTERN_2 = "yyyy-MM-dd'T'HH:mm:ss"

/** A formatter for a 'Z' pattern: the time is in UTC, as the zone letter says. */
fun isoFormat(pattern: String) = SimpleDateFormat(pattern).apply { timeZone = TimeZone.getTimeZone("UTC") }

fun getCurrentDateTimeIsoFormatted(): String {
    return isoFormat(
        ISO8601_DATE_FORMAT_PATTERN
    ).format(Date().time)
}

/**
 * Fallback chain: each pattern is tried only if the one before threw ParseException, and a failure
 * of the last one is thrown to the caller.
 */
fun getDateFromIso8601(isoDateString: String, ): Date {
    return try {
        isoFormat(ISO8601_DATE_FORMAT_PATTERN).parse(isoDateString)
    } catch (e: ParseException) {
        try {
            isoFormat(
                ISO8601_DATE_FORMAT_PATTERN_1
            ).parse(isoDateString)
        } catch (e: ParseException) {
            SimpleDateFormat(
                ISO8602_DATE_FORMAT_PATTERN_2
            ).parse(isoDateString)
        }
    }
}

@SuppressLint("SimpleDateFormat")
fun formatIsoStringAccordingToDateFormat(
    isoDateString: String,
    dateFormatPattern: String,
    context: Context
): String {
    // The caller's pattern is applied in the locale of the current configuration, so month and
    // weekday names follow the app language.
    return SimpleDateFormat(dateFormatPattern, context.resources.configuration.locale).format(
        getDateFromIso8601(isoDateString)
    )
}

@SuppressLint("SimpleDateFormat")
fun convertDateStringToIso8601Format(dateString: String): String {
    // The day string is read as local midnight and written in UTC, so in a zone two hours ahead of
    // UTC the ISO result shows 22:00 of the previous day.
    return isoFormat(
        ISO8601_DATE_FORMAT_PATTERN
    ).format(
        SimpleDateFormat(
            DATE_FORMAT_PATTERN
        ).parse(dateString)
    )
}

@SuppressLint("SimpleDateFormat")
fun convertIso8601ToDateFormat(isoDateString: String): String {
    return try {
        SimpleDateFormat(DATE_FORMAT_PATTERN).format(
            isoFormat(
                ISO8601_DATE_FORMAT_PATTERN
            ).parse(isoDateString)
        )
    }catch (e:ParseException){
        try {
            SimpleDateFormat(DATE_FORMAT_PATTERN).format(
                isoFormat(
                    ISO8601_DATE_FORMAT_PATTERN_1
                ).parse(isoDateString)
            )
        } catch (e: ParseException) {
            SimpleDateFormat(DATE_FORMAT_PATTERN).format(
                SimpleDateFormat(
                    ISO8602_DATE_FORMAT_PATTERN_2
                ).parse(isoDateString)
            )
        }
    }
}

@SuppressLint("SimpleDateFormat")
fun convertIso8601ToMillis(isoDateString: String?): Long {
    // Null input gives 0, the epoch, instead of an exception.
    return if (isoDateString == null) {
        0L
    } else {
        try {
            isoFormat(
                ISO8601_DATE_FORMAT_PATTERN
            ).parse(isoDateString)
        } catch (e: ParseException) {
            try {
                isoFormat(
                    ISO8601_DATE_FORMAT_PATTERN_1
                ).parse(isoDateString)
            } catch (e: ParseException) {
                SimpleDateFormat(
                    ISO8602_DATE_FORMAT_PATTERN_2
                ).parse(isoDateString)
            }
        }.time
    }
}

@SuppressLint("SimpleDateFormat")
fun getDateStringFromMillis(milliSec: Long): String {
    val sdf =
        SimpleDateFormat(DATE_FORMAT_PATTERN)
    // SimpleDateFormat accepts the Long as a Number and formats it in the default zone.
    return sdf.format(milliSec)
}

/**
 * Returns midnight time of the date
 */
@Throws(ParseException::class)
fun getDayMonthYearTimestampFromTime(time: Long): Long {
    val date = Date(time)
    val sdfYears = SimpleDateFormat("yyyy")
    val sdfMonths = SimpleDateFormat("MM")
    val sdfDays = SimpleDateFormat("dd")

    val yearsText = sdfYears.format(date)
    val monthsText = sdfMonths.format(date)
    val daysText = sdfDays.format(date)

    // Rebuilt as "dd/MM/yyyy" text so that parsing it drops the hours, minutes and seconds; 15:30
    // on a given day becomes 00:00 local time of that same day.
    val completeDateText = "$daysText/$monthsText/$yearsText"

    return SimpleDateFormat(DATE_FORMAT_PATTERN).parse(
        completeDateText
    ).time
}

@Throws(ParseException::class)
fun getMonthYearTimestampFromTime(time: Long): Long {
    val date = Date(time)
    val sdfYears = SimpleDateFormat("yyyy")
    val sdfMonths = SimpleDateFormat("MM")

    val yearsText = sdfYears.format(date)
    val monthsText = sdfMonths.format(date)

    val completeDateText =
        "$monthsText/$yearsText"

    // Without a day, parsing gives the first day of the month at 00:00 local time.
    return SimpleDateFormat(
        "MM/yyyy"
    ).parse(
        completeDateText
    ).time
}

/**
 * Returns text name of data: weekday, day, short month and year
 */
@SuppressLint("SimpleDateFormat")
fun getFullDataTextName(timestamp: Long, context: Context): String {
    val date = Date(timestamp)
    // There is no space after the comma, so the output has the weekday's name followed directly by
    // a comma and the two-digit day.
    return SimpleDateFormat(
        "EEEE,dd MMM yyyy",
        context.resources.configuration.locale
    ).format(
        date
    )
}

@Throws(ParseException::class)
fun getTimeLongFromDateString(dateString: String, dateFormatPattern: String): Long {
    // Parses in the default zone and locale; a string that does not match the pattern throws
    // ParseException.
    return SimpleDateFormat(dateFormatPattern).parse(dateString).time
}
