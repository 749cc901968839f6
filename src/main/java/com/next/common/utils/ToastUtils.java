package com.next.common.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

/**
 * Short messages for the user: toasts, and snackbars on a view of the current screen. A null
 * view or context shows nothing.
 */
public class ToastUtils {
    private static ToastUtils instance;

    public static synchronized ToastUtils getInstance() {
        if (instance == null) {
            instance = new ToastUtils();
        }
        return instance;
    }

    public static void showSnackBar(View view, String message) {
        if (view == null || message == null) return;
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Stays until dismissed or until the action is tapped.
     */
    public static void showSnackBar(View view, String message, String actionText, View.OnClickListener action) {
        if (view == null || message == null) return;
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).setAction(actionText, action).show();
    }

    public static void showToast(Context context, String message) {
        if (context == null || message == null) return;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A long toast, for messages meant to be read (diagnostics from web pages).
     */
    public static void showCustomToast(Context context, String message) {
        if (context == null || message == null) return;
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the toast at the bottom, raised by yOffset pixels.
     */
    public static void showPositionedToast(Context context, String message, int duration, int yOffset) {
        if (context == null || message == null) return;
        Toast toast = Toast.makeText(context, message, duration);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, yOffset);
        toast.show();
    }
}
