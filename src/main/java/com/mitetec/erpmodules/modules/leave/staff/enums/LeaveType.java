/*
 * Maps each leave category constant to a display label, which toString returns instead of the
 * constant name.
 */
package com.mitetec.erpmodules.modules.leave.staff.enums;

public enum LeaveType {
    EarnedLeave("Earned Leave"),
    Casual_Leave("Casual Leave"),
    Sick_Leave("Sick Leave"),
    CompOff_Leave("Comp Off"),
    Maternity_Leave("Maternity Leave");

    private String value;

    LeaveType(String value) {
        this.value = value;
    }
    @Override
    public String toString(){
        return String.valueOf(this.value);
    }
}
