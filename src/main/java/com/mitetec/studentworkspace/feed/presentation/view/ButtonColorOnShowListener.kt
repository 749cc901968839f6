/*
 * Recolors the dialog's negative button grey when the dialog appears, reading the color from the
 * fragment's resources.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import android.app.AlertDialog
import android.content.DialogInterface

import androidx.core.content.res.ResourcesCompat

import com.mitetec.studentworkspace.R

internal class ButtonColorOnShowListener(private val dialog: AlertDialog, private val fragment: SchoolFeedFeedPostFragment) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        // The dialog's buttons exist only once it is shown, so the color is set here.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ResourcesCompat.getColor(fragment.resources, R.color.grey_450, null))
    }
}
