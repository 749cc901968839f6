/*
 * Keeps two separate loading indicators in static fields shared by every caller: a custom layout
 * Dialog tied to an Activity, and a ProgressDialog that any Context can show. The private
 * showLoadingDialog builds the custom dialog, or only updates its texts if one is already showing,
 * and records the Activity weakly so dismissLoadingDialogWithReference can check that it is still
 * alive before dismissing. The Context overloads always dismiss the previous ProgressDialog before
 * showing a new one. setMessage changes only the ProgressDialog, and clear drops every reference
 * without dismissing anything.
 */
package com.next.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.next.common.R;

import java.lang.ref.WeakReference;

public class DialogUtils {

    /**
     * Set only by the Context overloads of showLoadingDialog; read by setMessage and
     * dismissLoadingDialog.
     */
    private static ProgressDialog progressDialog;

    /**
     * Weak, so the static field does not keep a finished Activity in memory; it is nulled once the
     * dialog is dismissed through it.
     */
    private static WeakReference<Activity> activityWeakReference;
    /**
     * Custom dialog created by the Activity overloads; it stays referenced after dismissal until
     * clear runs or a new one is built.
     */
    private static Dialog loadingDialog;

    private static void showLoadingDialog(Activity mContext, String title, String message, String secondaryMessage, DialogInterface.OnKeyListener keyListener) {

        if (loadingDialog != null && loadingDialog.isShowing()) {
            // Dialog already showing: only update its texts.
            TextView textView = (TextView) loadingDialog.findViewById(R.id.dialog_text);
            textView.setText(message);
            if (secondaryMessage != null) {
                TextView textViewSecondary = (TextView) loadingDialog.findViewById(R.id.dialog_text_secondary);
                textViewSecondary.setText(secondaryMessage);
                textViewSecondary.setVisibility(View.VISIBLE);
            } else {
                TextView textViewSecondary = (TextView) loadingDialog.findViewById(R.id.dialog_text_secondary);
                textViewSecondary.setVisibility(View.GONE);
            }
            return;
        }

        // Recorded before building so that a later dismissLoadingDialogWithReference checks this
        // Activity's state.
        activityWeakReference = new WeakReference<>(mContext);

        loadingDialog = new Dialog(mContext);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog_layout);
        // Back key can cancel the dialog, but a touch outside it cannot.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);

        if (keyListener != null) {
            loadingDialog.setOnKeyListener(keyListener);
        }

        // Showing on a finishing or destroyed Activity is skipped; the texts below are still set,
        // and since isShowing then stays false, the next call builds a new dialog.
        if (!mContext.isDestroyed() && !mContext.isFinishing()) {
            loadingDialog.show();
        }

        TextView textView = (TextView) loadingDialog.findViewById(R.id.dialog_text);
        textView.setText(message);
        if (secondaryMessage != null) {
            TextView textViewSecondary = (TextView) loadingDialog.findViewById(R.id.dialog_text_secondary);
            textViewSecondary.setText(secondaryMessage);
            textViewSecondary.setVisibility(View.VISIBLE);
        } else {
            TextView textViewSecondary = (TextView) loadingDialog.findViewById(R.id.dialog_text_secondary);
            textViewSecondary.setVisibility(View.GONE);
        }
    }

    public static boolean isShowing() {
        return loadingDialog != null ? loadingDialog.isShowing() : false;
    }

    public static void showLoadingDialog(Activity mContext) {
        showLoadingDialog(mContext, "", mContext.getResources().getString(R.string.cu_loading), null, null);
    }

    public static void showLoadingDialog(Activity mContext, String message) {
        showLoadingDialog(mContext, "", message, null, null);
    }

    public static void showLoadingDialog(Activity mContext, String message, String secondaryMessage) {
        showLoadingDialog(mContext, "", message, secondaryMessage, null);
    }

    public static void showLoadingDialog(Activity mContext, String message, DialogInterface.OnKeyListener keyListener) {
        showLoadingDialog(mContext, "", message, null, keyListener);
    }

    public static void dismissLoadingDialogWithReference() {
        if (activityWeakReference != null) {
            Activity activity = activityWeakReference.get();
            // The dialog is dismissed only while its Activity is alive; otherwise the call does
            // nothing and the reference is kept.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                activityWeakReference = null;
            }
        }
    }

    public static void setMessage(String message) {
        if (progressDialog != null) {
            progressDialog.setMessage(message);
        }
    }

    public static void showStoragePermissionAlert(Activity mContext, String alertMessage, String okMessage, String cancelMessage
     , DialogInterface.OnClickListener okClickListener, DialogInterface.OnClickListener cancelClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setMessage(alertMessage)
                .setPositiveButton(okMessage, okClickListener)
                .setNegativeButton(cancelMessage, cancelClickListener);
        builder.create().show();
    }

    public static void showLoadingDialog(Context mContext, String title, String message) {
        dismissLoadingDialog();
        // Indeterminate and not cancelable, so only dismissLoadingDialog or clear removes it.
        progressDialog = ProgressDialog.show(mContext, title, message, true, false);
    }

    public static void showLoadingDialog(Context mContext) {
        showLoadingDialog(mContext, "", mContext.getResources().getString(R.string.cu_loading));
    }

    public static void showLoadingDialog(Context mContext, String message) {
        showLoadingDialog(mContext, "", message);
    }

    public static void dismissLoadingDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static void clear() {
        activityWeakReference = null;
        loadingDialog = null;
        progressDialog = null;
    }
}
