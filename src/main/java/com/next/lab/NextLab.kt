/*
 * Entry point for the lab screen. It parses activation codes out of scanned QR text and builds the
 * Intent that opens NextLabActivity. Only non-empty arguments are put into that Intent, under the
 * key constants declared here.
 */
package com.next.lab

import android.app.Activity
import android.content.Intent

import com.next.lab.view.NextLabActivity

object NextLab{

    enum class AdmissionRole {
        Student,
        Staff
    }

    private const val QRCODE_BOOK_ACTIVATION_CHECK_STRING = "/app/act/"
    private const val QRCODE_NEXT_LAB_ACTIVATION_CHECK_STRING = "NEXTLAB"

    const val MASTER_CLASS_ID = "master_class_id"
    const val CLASS_ID = "class_id"
    const val CLASS_NAME = "class_name"
    const val SECTION_ID = "section_id"
    const val SECTION_NAME = "section_name"
    const val ADMISSION_ROLE = "admission_role"

    /**
     * The checks run in order. "x/app/act/ABC" gives "ABC". "NEXTLAB-123" gives "123".
     * "NEXTLAB123" also gives "123". With a null uri, or a uri that matches none of the checks,
     * the result is null.
     */
    internal fun getNextLabActivationFromUri(uri: String?): String? {
        if (uri?.contains(QRCODE_BOOK_ACTIVATION_CHECK_STRING) == true) {
            val index = uri.lastIndexOf("/")
            val code = uri.substring(index + 1)
            // A trailing slash leaves an empty code, so the later checks are tried instead.
            if (code.isNotEmpty())
                return code
        }
        // This check must come before the bare "NEXTLAB" one, or "NEXTLAB-123" would give "-123".
        if (uri?.startsWith("$QRCODE_NEXT_LAB_ACTIVATION_CHECK_STRING-") == true) {
            val codes = uri.split("$QRCODE_NEXT_LAB_ACTIVATION_CHECK_STRING-")
            // Splitting "NEXTLAB-123" gives ["", "123"], so the code is the second part; any later
            // parts are dropped.
            return if (codes.isNotEmpty() && codes.size > 1)
                codes[1]
            else
                null
        }
        if (uri?.startsWith(QRCODE_NEXT_LAB_ACTIVATION_CHECK_STRING) == true) {
            val codes = uri.split(QRCODE_NEXT_LAB_ACTIVATION_CHECK_STRING)
            return if (codes.isNotEmpty() && codes.size > 1)
                codes[1]
            else
                null
        }

        return null
    }


     fun launch(
        activity: Activity?,
        masterClassId: Long? = null,
        classId: Long? = null,
        className: String? = null,
        sectionId: Long? = null,
        sectionName: String? = null,
        admissionRole: AdmissionRole,
        startActivityForResultCallBack: ((Intent) -> Unit)? = null
    ) {
        val launchIntent = Intent(activity, NextLabActivity::class.java)
        // The role is always sent, and enums travel as Serializable extras.
        launchIntent.putExtra(ADMISSION_ROLE, admissionRole)
        // A zero id counts as absent, like null, and is not put into the Intent.
        if (masterClassId != null && masterClassId != 0L) launchIntent.putExtra(MASTER_CLASS_ID, masterClassId)
        if (classId != null && classId != 0L) launchIntent.putExtra(CLASS_ID, classId)
        if (!className.isNullOrEmpty()) launchIntent.putExtra(CLASS_NAME, className)
        if (sectionId != null && sectionId != 0L) launchIntent.putExtra(SECTION_ID, sectionId)
        if (!sectionName.isNullOrEmpty()) launchIntent.putExtra(SECTION_NAME, sectionName)
        // If a callback is given, it receives the Intent and startActivity is skipped. If there is
        // no callback and the activity is null, nothing is launched.
        startActivityForResultCallBack?.invoke(launchIntent) ?: activity?.startActivity(launchIntent)
    }
}
