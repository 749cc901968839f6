/*
 * Reports a selected status by position, together with a pending flag.
 */
package com.mitetec.erpmodules.modules.leave.staff.interfaces;

public interface OnLeaveStatusSelectedListener {
    public void onLeaveStatusSelected(int position, boolean pending);
}
