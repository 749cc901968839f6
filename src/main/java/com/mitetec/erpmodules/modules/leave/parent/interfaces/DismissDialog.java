/*
 * Callback that carries a leave count, a validation flag, and the from and to dates as separate
 * day, month and year Integers.
 */
package com.mitetec.erpmodules.modules.leave.parent.interfaces;

public interface DismissDialog {
    void ondialogproceeded(Float leavesCount, Boolean validation,
                           Integer fDateDate, Integer tDateDate,
                           Integer fDateMonth, Integer tDateMonth,
                           Integer fDateYear, Integer tDateYear);

}
