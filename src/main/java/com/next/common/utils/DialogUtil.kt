/*
 * Builds and shows the app's modal dialogs: yes/no confirmations, a confirmation using a custom
 * layout, an app-settings prompt and a single-button alert. Three fields each hold the last dialog
 * of one kind, and every show method except the settings prompt first dismisses the dialog still
 * showing in its own field. The standard confirmations and the alert pass null button listeners
 * and attach click handlers only after show(). This way the caller's callback runs before the
 * dialog is dismissed explicitly. The settings prompt is not stored, so repeated calls can stack.
 */
package com.next.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.next.common.R
import com.next.common.databinding.ConfirmationAlertPopupBinding

object DialogUtil {

    /**
     * Shared by both standard confirmation methods, so opening either one closes a confirmation
     * that is still visible.
     */
    private var confirmationDialog: AlertDialog? = null

    private var customConfirmationDialog: AlertDialog? = null

    private var alertDialog: AlertDialog? = null

    fun showConfirmationDialog(
        context: Context,
        title: String,
        message: String,
        positiveListener: () -> Unit,
        negativeListener: (() -> Unit)?,
        isCancelable: Boolean = true,
    ) {
        // Dismiss dialog if one is already showing
        if (confirmationDialog != null) {
            if (confirmationDialog!!.isShowing) {
                confirmationDialog!!.dismiss()
            }
        }
        // show() must come before the getButton calls below, because the buttons do not exist
        // until the dialog is shown.
        confirmationDialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.yes), null)
            .setNegativeButton(context.getString(R.string.no), null)
            .setCancelable(isCancelable)
            .show()
        // Replaces the default click handling, so the dialog is dismissed here after the listener
        // runs instead of automatically.
        confirmationDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
            positiveListener()
            confirmationDialog?.dismiss()
        }
        confirmationDialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.setOnClickListener {
            // A null negative listener still lets "no" close the dialog.
            negativeListener?.invoke()
            confirmationDialog?.dismiss()
        }
    }

    /**
     * Same flow as showConfirmationDialog, but the caller supplies the button labels.
     */
    fun showConfirmationDialogWithCustomButtonName(
        context: Context,
        title: String,
        message: String,
        positiveListener: () -> Unit,
        negativeListener: (() -> Unit)?,
        isCancelable: Boolean = true,
        positiveText: String,
        negativeText: String,
    ) {
        // Dismiss dialog if one is already showing
        if (confirmationDialog != null) {
            if (confirmationDialog!!.isShowing) {
                confirmationDialog!!.dismiss()
            }
        }
        confirmationDialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText, null)
            .setNegativeButton(negativeText, null)
            .setCancelable(isCancelable)
            .show()
        confirmationDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
            positiveListener()
            confirmationDialog?.dismiss()
        }
        confirmationDialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.setOnClickListener {
            negativeListener?.invoke()
            confirmationDialog?.dismiss()
        }
    }

    fun showCustomisedConfirmationDialog(
        activity: Activity,
        title: String? = null,
        message: String,
        noteMessage: String? = null,
        positiveText: String,
        negativeText: String,
        positiveListener: () -> Unit,
        negativeListener: (() -> Unit)? = null,
    ) {
        // Dismisses only an earlier customised dialog; it has no effect on standard confirmations.
        if (customConfirmationDialog != null) {
            if (customConfirmationDialog!!.isShowing) {
                customConfirmationDialog!!.dismiss()
            }
        }
        val builder = AlertDialog.Builder(activity)
        val dialogBinding = ConfirmationAlertPopupBinding.inflate(activity.layoutInflater)
        builder.setView(dialogBinding.root)
        if (!noteMessage.isNullOrBlank()) {
            dialogBinding.additionalMessage.isVisible = true
            dialogBinding.additionalMessage.text = noteMessage
        } else {
            dialogBinding.additionalMessage.isGone = true
        }
        // A null title hides both the header and the line under it. An empty string still keeps
        // both visible.
        if (title != null) {
            dialogBinding.headerText.text = title
        } else {
            dialogBinding.headerText.isGone = true
            dialogBinding.bottomHeaderLine.isGone = true
        }
        dialogBinding.questionText.text = message
        dialogBinding.positiveButton.text = positiveText
        dialogBinding.negativeButton.text = negativeText
        // The click handlers read the field when clicked, which is after it is assigned by
        // create() below.
        dialogBinding.positiveButton.setOnClickListener {
            positiveListener.invoke()
            customConfirmationDialog?.dismiss()
        }
        dialogBinding.negativeButton.setOnClickListener {
            negativeListener?.invoke()
            customConfirmationDialog?.dismiss()
        }
        customConfirmationDialog = builder.create()
        val background = activity.getDrawable(R.drawable.rounded_corner)
        // Insets the rounded background by 16 dp, so the dialog's card sits away from the window
        // edges.
        val inset = InsetDrawable(background, Utils.dpToPx(16))
        customConfirmationDialog?.window?.setBackgroundDrawable(inset)
        customConfirmationDialog?.show()
    }

    fun showDialogForSettings(
        activity: Context?,
        title: String?,
        message: String?,
        onDenied: (() -> Unit)?,
        fallBackFromSettingsPage: (() -> Unit)?,
    ) {
        // Uses the framework AlertDialog rather than the AppCompat one, with back and outside taps
        // disabled, so only a button closes it.
        val builder = android.app.AlertDialog.Builder(activity)
        builder.setCancelable(false)
        builder.setTitle(title)
        builder.setMessage(message)

        builder.setPositiveButton(activity?.getString(R.string.cu_open_settings)) { _, _ ->
            try {
                val intent =
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + activity?.packageName),
                    )
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // NEW_TASK lets startActivity work even when the given context is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Agreed to open the settings page
                fallBackFromSettingsPage?.invoke()
                activity?.startActivity(intent)
            } catch (e: Exception) {
            }
        }
        builder.setNegativeButton(activity?.getString(R.string.cu_later)) { dialog, _ ->
            // Declined the settings page
            onDenied?.invoke()
            dialog.dismiss()
        }
        builder.show()
    }

    fun showAlertDialog(
        context: Context,
        title: String? = null,
        message: String,
        okayCallback: (() -> Unit)? = null,
        cancelCallback: (() -> Unit)? = null,
    ) {
        // Only one alert is kept; a new call closes the previous alert and its callbacks no longer
        // run.
        if (alertDialog != null) {
            if (alertDialog!!.isShowing) {
                alertDialog!!.dismiss()
            }
        }
        alertDialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.cu_okay), null)
            .show()
        alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
            // The alert is dismissed before okayCallback runs, so the callback can open another
            // dialog.
            alertDialog?.dismiss()
            okayCallback?.invoke()
        }
        // This runs on cancel, such as the back key or an outside tap, and not on the okay button,
        // since dismiss() does not count as a cancel.
        alertDialog?.setOnCancelListener {
            cancelCallback?.invoke()
        }
    }
}
