/*
 * Shows a short-duration Android toast with the given message text.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.common

import android.content.Context
import android.widget.Toast

fun showToastMessage(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
