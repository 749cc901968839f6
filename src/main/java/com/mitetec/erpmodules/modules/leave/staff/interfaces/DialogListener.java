/*
 * Single callback for when a dialog closes, carrying an untyped result.
 */
package com.mitetec.erpmodules.modules.leave.staff.interfaces;

public interface DialogListener {

    void onDialogDismiss(Object response);
}
