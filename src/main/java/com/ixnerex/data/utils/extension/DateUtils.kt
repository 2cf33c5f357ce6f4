/*
 * Extension helpers for formatting dates and amounts. Date patterns always use Locale.US, and the
 * MM variants pin a fixed GMT+06:30 zone instead of the device zone. Amount formatting parses a
 * string, rounds to a whole number for "MMK" and shows at least two decimals otherwise.
 */
package com.ixnerex.data.utils.extension

import android.util.Log
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

fun Date.toFormatString(format: String): String {
    return SimpleDateFormat(format, Locale.US)
        .format(this)

}

@JvmName("toFormatStringOf")
fun toFormatString(date: Date, format: String): String = date.toFormatString(format)

fun concatNumberFromString(s: String){
}

fun Date.toFormatStringMM(format: String): String {
    val mmtz = TimeZone.getTimeZone("GMT+06:30")
    return SimpleDateFormat(format, Locale.US).apply { timeZone = mmtz }
        .format(this)

}

fun Date.toFormatStringWithHrMin(format: String): String {
    val mmtz = TimeZone.getTimeZone("GMT+06:30")
    var hrStr = SimpleDateFormat(format, Locale.US).apply { timeZone = mmtz }
        .format(this)
    // With pattern "HH:mm", a time of 02:30 becomes "02 hr 30 min"; every colon in the result is
    // replaced.
    return hrStr.replace(":"," hr ")+" min"

}

fun String.to2Decimal(type:String) : String{
    var valueDouble:Double = 0.0
    if(type.equals("MMK")){
        try {
            valueDouble = this.toDouble()
        }catch (e:NumberFormatException){
            Log.d("Error for converting ",e.toString())
        }
        // Example: "1234.5" rounds to 1235 and is formatted with the default locale's grouping,
        // such as "1,235"; an unparseable string formats as 0.
        return NumberFormat.getInstance().format(valueDouble.roundToInt())
    }else{
        try {
            valueDouble = this.toDouble()
        }catch (e:NumberFormatException){
        }
        var formatter = NumberFormat.getInstance()
        // Example: "1234.5" becomes "1,234.50" in a locale that groups with commas.
        formatter.minimumFractionDigits = 2
        return formatter.format(valueDouble)
    }
}

/**
 * A null value formats as 0 and a null type as a non-"MMK" currency.
 */
@JvmName("to2DecimalOrZero")
fun String?.to2Decimal(type: String?): String = (this ?: "").to2Decimal(type ?: "")

@JvmName("to2DecimalOf")
fun to2Decimal(value: String?, type: String?): String = value.to2Decimal(type)
