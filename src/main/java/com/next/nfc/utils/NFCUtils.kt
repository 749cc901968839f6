/*
 * Wraps the device NfcAdapter so NfcA tags are routed to a foreground activity and a scanned tag's
 * ID becomes an uppercase hex string. enableNfcForegroundDispatch registers the activity, and tags
 * then arrive at that same activity as ACTION_TECH_DISCOVERED intents. extractUIDFromTag reads the
 * Tag from such an intent and hands its ID bytes to bytes2Hex, and disableNfcForegroundDispatch
 * undoes the registration. The companion holds adapter checks and the intent extra keys.
 */
package com.next.nfc.utils

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.NfcA
import android.os.Build
import android.util.Log

class NFCUtils {

    /**
     * method to enable the nfc foreground dispatch for the given activity
     */
    fun enableNfcForegroundDispatch(targetActivity: Activity) {
        // With a null adapter (no NFC hardware) or NFC switched off, nothing is registered and
        // nothing is logged.
        NfcAdapter.getDefaultAdapter(targetActivity)?.apply {
            if (isEnabled) {
                // SINGLE_TOP delivers the tag intent to the running instance instead of starting a
                // new one.
                val intent: Intent = Intent(targetActivity, targetActivity.javaClass).addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                );

                // Mutable so the system can add the tag extras when it fires.
                val pendingIntent = PendingIntent.getActivity(targetActivity, 0, intent,
                    PendingIntent.FLAG_MUTABLE
                );

                try {
                    // Null filters plus this tech list dispatch only NfcA tags, as
                    // ACTION_TECH_DISCOVERED.
                    this.enableForegroundDispatch(
                        targetActivity,
                        pendingIntent,
                        null,
                        arrayOf(arrayOf(NfcA::class.java.name))
                    );
                } catch (ex: IllegalStateException) {
                    // Thrown when the activity is not in the foreground; the failure is only
                    // logged, so the caller is not told.
                    Log.e(
                        TAG,
                        "Error: Could not enable the NFC foregrounddispatch system. The activity was not in foreground."
                    )
                } catch (ex: SecurityException) {
                    Log.e(
                        TAG,
                            "Error: Could not enable the NFC foregrounddispatch system. The activity was not in foreground."
                    );
                }
            }
        }
    }

    /**
     * method to disable the nfc foreground dispatch for the given activity
     * */
    fun disableNfcForegroundDispatch(targetActivity: Activity) {
        NfcAdapter.getDefaultAdapter(targetActivity)?.apply {
            if (isEnabled) {
                try {
                    disableForegroundDispatch(targetActivity)
                } catch (ex: Exception) {
                    Log.e(
                        TAG,
                        "Error: Could not disable the NFC foregrounddispatch system. The activity was not in foreground.",
                        ex
                    )
                }
            }
        }
    }

    /**
     * Reads the tag from a TECH_DISCOVERED intent and returns its id as a hex string
     *
     * @param intent   Intent
     */
    fun extractUIDFromTag(intent: Intent): String? {
        // Null for any other action, a missing tag extra, or a failed read.
        return if (NfcAdapter.ACTION_TECH_DISCOVERED == intent.action) {
            val tag: Tag? = try {
                // Android 13 added the typed overload; older releases use the untyped one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        NfcAdapter.EXTRA_TAG,
                        Tag::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
                }
            } catch (ex: RuntimeException) {
                Log.e(TAG, "extractUIDFromTag: ", ex)
                // Returns from the whole function, not just the try expression.
                return null
            }
            tag?.let {
                bytes2Hex(it.id)
            }
        } else null
    }

    /**
     * Converts a byte array to an upper case hex string
     *
     * @param bytes byte[]
     * @return String
     */

    private fun bytes2Hex(bytes: ByteArray?): String {
        val builder = StringBuilder()
        // Masking with 0xFF undoes sign extension, so byte -94 becomes 162 and prints as A2, and
        // bytes {0x04, -94} give "04A2"; a null array gives an empty string.
        bytes?.toList()?.forEach { data ->
            val str = String.format("%02X", 0xFF and data.toInt())
            builder.append(str)
        }
        return builder.toString()
    }


    companion object {

        /**
         * method to check nfc is supported in the device or not
         * */
        fun isNfcSupported(context: Context): Boolean =
            NfcAdapter.getDefaultAdapter(context) != null

        /**
         * method to check the nfc is enabled or not
         * */
        fun isNfcEnabled(context: Context): Boolean {
            val adapter = NfcAdapter.getDefaultAdapter(context) ?: return false
            return adapter.isEnabled
        }

        /**
         * Log tag; the other constants are intent extra keys.
         */
        const val TAG = "NextNFC"
        const val USER_NAME = "user_name"
        const val IMAGE_URL = "imageUrl"
        const val ADMISSION_NUM = "admissionNum"
        const val TAG_UID = "tagUID"
        const val INITIALS_BACK_COLOR = "initialsBackgroundColor"
        const val CLASS_SECTION = "classSection"



    }
}
