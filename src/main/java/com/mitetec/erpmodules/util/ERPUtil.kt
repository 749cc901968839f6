/*
 * Stateless helpers shared across modules: pixel conversion, action bar subtitles, dialing,
 * mapping a URL's extension to an icon string and colour, month and number labels, a download path
 * and NFC checks. Each one works only on its arguments and platform services. getFileType depends
 * on fileExt to strip query strings and encoded suffixes before the MIME lookup.
 */
package com.mitetec.erpmodules.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.nfc.NfcAdapter
import android.os.Environment
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.next.common.localization.LocalizationManager
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.common.model.FileType
import java.io.File
import java.util.Calendar
import java.util.Locale

object ERPUtil {

    /**
     * Uses the system display metrics and truncates the result: 3 dp at density 2.75 gives 8.25,
     * returned as 8.
     */
    fun dpToPx(value: Int): Int {
        val metrics = Resources.getSystem().displayMetrics
        return (value * metrics.density).toInt()
    }

    fun showSubtitle(activity: Activity, title: String?) {
        // The cast throws ClassCastException for an activity that is not an AppCompatActivity; a
        // missing action bar is skipped.
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        supportActionBar?.subtitle = title
    }

    fun openDialerApp(mobileNumber: String, context: Context) {
        try {
            // Accepted shapes: ten digits, a plus and twelve digits, a zero and ten digits, or
            // three digits, a hyphen and eight digits; spaces or other separators show the
            // invalid-number toast.
            if (
                mobileNumber.matches(Regex("[0-9]{10}")) ||
                mobileNumber.matches(Regex("[+][0-9]{12}")) ||
                mobileNumber.matches(Regex("[0][0-9]{10}")) ||
                mobileNumber.matches(Regex("[0-9]{3}[-][0-9]{8}"))
            ) {
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:$mobileNumber")
                // Wrapped in a chooser; when nothing can handle it, ActivityNotFoundException is
                // caught below and a longer toast is shown.
                val chooser: Intent = Intent.createChooser(callIntent, "")
                context.startActivity(chooser)
            } else Toast.makeText(
                context,
                R.string.app_invalid_mobile_phone_number, Toast.LENGTH_SHORT
            ).show()
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                R.string.app_you_have_no_dialer_app_installed, Toast.LENGTH_LONG
            ).show()
        }
    }

    fun getFileType(context: Context, url: String): FileType {
        val mime = MimeTypeMap.getSingleton()
        val fileExtension = fileExt(url)
        val fileType = mime.getMimeTypeFromExtension(fileExtension)
        // Defaults kept when the MIME type is unknown or matches none of the branches below.
        var icon = context.resources.getString(R.string.icon_other_type)
        var clr = context.resources.getColor(R.color.blue_500)

        val data = FileType()
        data.fileType = fileType

        if (fileType == null) {
            data.iconType = icon
            data.fileColor = clr
        } else {

            // Substrings are tested in order and the first match wins; application/pdf picks the
            // pdf icon, while an unmatched type such as audio/mpeg keeps the defaults.
            if (fileType.contains("image")) {
                icon = context.resources.getString(R.string.icon_image_type)
                clr = context.resources.getColor(R.color.red_400)
            } else if (fileType.contains("pdf")) {
                icon = context.resources.getString(R.string.icon_pdf_type)
                clr = context.resources.getColor(R.color.red_400)
            } else if (fileType.contains("word")) {
                icon = context.resources.getString(R.string.icon_doc_type)
                clr = context.resources.getColor(R.color.blue_500)
            } else if (fileType.contains("zip") || fileType.contains("tgz")) {
                icon = context.resources.getString(R.string.icon_zip_type)
                clr = context.resources.getColor(R.color.black)
            } else if (fileType.contains("text")) {
                icon = context.resources.getString(R.string.icon_text_type)
                clr = context.resources.getColor(R.color.blue_500)
            }

            data.iconType = icon
            data.fileColor = clr
        }

        return data
    }

    fun fileExt(url: String): String? {
        var newUrl = url
        // The query is removed first, so a/b.PDF?x=1 yields pdf rather than an extension that
        // includes the query.
        if (newUrl.indexOf("?") > -1) {
            newUrl = newUrl.substring(0, newUrl.indexOf("?"))
        }
        // A URL with no dot returns null, which makes getFileType fall back to its defaults.
        return if (newUrl.lastIndexOf(".") == -1) {
            null
        } else {
            var ext = newUrl.substring(newUrl.lastIndexOf(".") + 1)
            // Cuts at a percent escape or a slash, then lowercases: file.JPG%20x gives jpg.
            if (ext.indexOf("%") > -1) {
                ext = ext.substring(0, ext.indexOf("%"))
            }
            if (ext.indexOf("/") > -1) {
                ext = ext.substring(0, ext.indexOf("/"))
            }
            ext.lowercase(Locale.getDefault())
        }
    }

    /**
     * Expects a year and a month number at the start, separated by a hyphen; month 1 maps to
     * Calendar's 0. A missing part throws IndexOutOfBoundsException, and a non-numeric part throws
     * NumberFormatException.
     */
    fun getMonthName(name: String): String {
        val p = name.split("-")
        val year = p[0].toInt()
        val month = p[1].toInt() - 1

        val cal = Calendar.getInstance()
        // Day 1 is valid in every month, so the chosen month cannot roll into the next one.
        cal.set(year, month, 1)

        val monthName = cal.getDisplayName(
            Calendar.MONTH,
            Calendar.LONG,
            LocalizationManager.getLocaleForDateFormat()
        )
        // The month name uses the locale from LocalizationManager and is followed by the year.
        return "$monthName  $year"
    }

    /**
     * Whole values drop the fraction: 5.0 gives "5" and 5.5 gives "5.5". The test runs on Float
     * values, so a fraction too small for Float precision counts as whole.
     */
    fun getDoubleString(value: Double): String {
        val i = value.toInt()
        return if (value.toFloat() - i.toFloat() > 0) {
            value.toString()
        } else {
            i.toString()
        }
    }

    /**
     * null gives "00"; a fractional value is returned unchanged; whole values are padded to two
     * digits, so 7.0 gives "07" and 12.0 gives "12".
     */
    fun getIntString(value: Double?): String {
        if (value == null)
            return "00"

        if (value.toFloat() - value.toInt().toFloat() > 0) {
            return value.toString()
        }
        return if (value.toInt() < 10) {
            "0${value.toInt()}"
        } else {
            value.toInt().toString()
        }
    }

    /**
     * Builds Downloads/NLP/ext/ under public external storage, ending with a separator; no folders
     * are created here.
     */
    fun getNLPModuleDownloadDirectory(ext: String): String {
        return Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + File.separator +
                "NLP" + File.separator + ext + File.separator
    }

    fun isNfcSupported(context: Context): Boolean {
        // getDefaultAdapter returns null on devices without NFC.
        return NfcAdapter.getDefaultAdapter(context) != null
    }

    fun isNfcEnabled(context: Context): Boolean {
        val adapter = NfcAdapter.getDefaultAdapter(context)
        // Supported is required first, so enabled always implies supported.
        return adapter != null && adapter.isEnabled()
    }
}
