/*
 * Groups stateless helpers in a companion object: US-locale date parsing and formatting that
 * return fallback values instead of throwing, HTML-to-text conversion with Jsoup, device
 * identifier lookup, a manufacturer check and number formatting. getSerialNumber tries a chain of
 * identifier sources and can fall back to getUniqueIMEIId, which returns an empty string unless
 * READ_PHONE_STATE is granted. No state is shared between calls, and each formatter is built fresh
 * per call.
 */
package com.ixnerex.presentation.common

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

import androidx.core.app.ActivityCompat

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.jsoup.Jsoup

class Utilities {
    companion object {

        enum class PassengerType {
            Adult,
            Child,
            Infant
        }

        /**
         * Parses with a pattern such as "yyyy-MM-dd" under the US locale; if parsing fails, the
         * current time is returned instead.
         */
        fun toDate(dateString: String, dateFormat: String): Date {
            val date = Date()
            val format = SimpleDateFormat(dateFormat, Locale.US)
            return try {
                format.parse(dateString)
            } catch (e: Exception) {
                date
            }
        }

        /**
         * A null date or any formatting failure yields an empty string rather than an exception.
         */
        fun fromDate(date: Date?, dateFormat: String): String {
            val format = SimpleDateFormat(dateFormat, Locale.US)
            return try {
                format.format(date)
            } catch (e: Exception) {
                ""
            }
        }

        /** Extension form of toDate(dateString, dateFormat). */
        @JvmName("toDateOf")
        fun String.toDate(dateFormat: String): Date = toDate(this, dateFormat)

        /** Extension form of fromDate(date, dateFormat). */
        @JvmName("fromDateOf")
        fun Date.fromDate(dateFormat: String): String = fromDate(this, dateFormat)

        /**
         * Keeps only the visible text with tags stripped, so "<p>Hi <b>there</b></p>" becomes "Hi
         * there".
         */
        fun html2text(html: String): String {
            return Jsoup.parse(html).text()
        }

        @SuppressLint("HardwareIds")
        fun getSerialNumber(context: Context): String {
            // Each source below is read only while the previous ones gave an empty string, so the
            // first non-empty value wins.
            var serialNum: String
            try {
                val c = Class.forName("android.os.SystemProperties")
                val get = c.getMethod("get", String::class.java)
                serialNum = get.invoke(c, "gsm.sn1") as String
                if (serialNum == "") {
                    serialNum = get.invoke(c, "ril.serialnumber") as String
                }
                if (serialNum == "") {
                    serialNum = get.invoke(c, "ro.serialno") as String
                }
                if (serialNum == "") {
                    serialNum = get.invoke(c, "sys.serialnumber") as String
                }
                if (serialNum == "") {
                    serialNum = get.invoke(c, "ro.boot.serialno") as String
                }
                if (serialNum == "") {
                    serialNum = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID);
                }
                if (serialNum == "") {
                    serialNum = Build.SERIAL;
                }

                // Only the exact value "unknown" triggers the IMEI lookup, and its result may
                // itself be empty.
                if (serialNum == "unknown") {
                    serialNum = getUniqueIMEIId(context);
                }
                // If none of the methods above worked
                if (serialNum == "") {
                    serialNum = "null"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure in the chain replaces whatever was found with the literal text
                // "Exception".
                serialNum = "Exception";
            }
            return serialNum


        }

        @SuppressLint("HardwareIds")
        fun getUniqueIMEIId(context: Context): String {
            var imei: String? = ""
            try {
                val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // Without READ_PHONE_STATE granted, no identifier is read and the result is empty.
                if (ActivityCompat.checkSelfPermission(
                                context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return ""
                }
                imei = telephonyManager!!.deviceId

                // A missing device ID falls back to ANDROID_ID.
                if (imei == null || imei.isEmpty())
                    imei = Settings.Secure.getString(
                            context.contentResolver, Settings.Secure.ANDROID_ID)!!
            } catch (e: Exception) {
                e.printStackTrace()
                imei = "not_found"
            }

            return imei!!
        }

        /**
         * The manufacturer comparison is case-sensitive; model prefixes "GT" and "SM" also count.
         */
        fun isSamsung() = Build.MANUFACTURER == "Samsung" || Build.MODEL.startsWith("GT") || Build.MODEL.startsWith("SM")

        /**
         * Groups thousands with commas and keeps up to ten fraction digits without trailing zeros,
         * so 1234567.5 gives "1,234,567.5".
         */
        fun numberFormat(amount: Double) =
                DecimalFormat("###,###,###,###.##########", DecimalFormatSymbols(Locale.US)).format(amount).toString()
    }
}
