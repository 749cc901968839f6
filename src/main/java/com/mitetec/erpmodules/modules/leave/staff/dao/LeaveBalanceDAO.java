/*
 * Holds one leave type's used and remaining counts as strings, exactly as given; nothing here
 * parses or checks them. The constructor takes leave type, used count, then balance count, which
 * differs from the field order, so callers must pass arguments in that order.
 */
package com.mitetec.erpmodules.modules.leave.staff.dao;

public class LeaveBalanceDAO {
    private String balanceCount;
    private String leaveType;
    private String usedCount;

    public LeaveBalanceDAO(String leaveType, String usedCount, String balanceCount) {
        this.leaveType = leaveType;
        this.usedCount = usedCount;
        this.balanceCount = balanceCount;
    }

    public String getBalanceCount() {
        return balanceCount;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public String getUsedCount() {
        return usedCount;
    }

    public void setBalanceCount(String balanceCount) {
        this.balanceCount = balanceCount;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public void setUsedCount(String usedCount) {
        this.usedCount = usedCount;
    }
}
