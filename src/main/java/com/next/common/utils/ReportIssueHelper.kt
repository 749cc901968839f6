/*
 * Opens a specific mail app's compose screen with recipients, subject, body and optional
 * attachments. Every failure ends in a long toast instead of an exception.
 */
package com.next.common.utils

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import android.content.pm.ResolveInfo
import java.util.ArrayList

object ReportIssueHelper {

    fun getNLPSupportMailIdList(): Array<String> {
        return arrayOf("support@helpdesk.example")
    }

    fun openGmailCompose(attatchments:ArrayList<Uri>? , toMailArray: Array<String>, activity: AppCompatActivity , subject: String, message:String){
        try {
            val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            emailIntent.type = "*/*"

            val pm = activity.packageManager
            // A null package manager yields an empty list, which leads to the "no app" toast.
            val matches = pm?.queryIntentActivities(emailIntent, 0)?: arrayListOf()
            var gmailApp: ResolveInfo? = null

            for (info in matches) {
                // A match is found either by a package name ending in ".gm" or by an activity name
                // containing "gmail". The first match wins.
                if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail")) {
                    gmailApp = info
                    break
                }
            }
            if (gmailApp == null) {
                showErrorToast("Sorry.. You don't have any GMail app. Please install and try again",  activity)
                return
            }

            Log.d("*******", gmailApp.activityInfo?.packageName + "  Activity name "+gmailApp.activityInfo?.name)

            // Setting an explicit class sends the intent straight to the chosen app, with no
            // chooser.
            emailIntent.setClassName(gmailApp.activityInfo.packageName, gmailApp.activityInfo.name)
            emailIntent.putExtra(Intent.EXTRA_EMAIL, toMailArray)
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            if(!attatchments.isNullOrEmpty()) {
                // Attachments are added only when present, so none is sent for null or empty
                // lists.
                emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attatchments)
            }
            emailIntent.putExtra(Intent.EXTRA_TEXT, message)
            // Lets the receiving app read the attached content URIs.
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(emailIntent)

        } catch (e: Exception) {
            showErrorToast("Unable to open GMail app",  activity)
        }
    }

    /**
     * The toast is skipped when the activity is null, finishing or destroyed, and any exception is
     * swallowed.
     */
    fun showErrorToast(error: String, activity: AppCompatActivity?) {
        try {
            if (activity != null && !activity.isFinishing && !activity.isDestroyed)
                Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
        }
    }
}
