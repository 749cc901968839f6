/*
 * Describes one selectable leave request type: its name, the text and int background colour for
 * its icon, and a selected flag. The flag starts false, is read through isSelected and is written
 * through setSelected; no other logic ties the fields together.
 */
package com.mitetec.erpmodules.modules.leave.staff.dao;

public class LeaveRequestTypeDAO {
    private int iconBackgroundColor;
    private String iconText;
    private String leaveRequestType;
    private boolean isSelected;

    public int getIconBackgroundColor() {
        return iconBackgroundColor;
    }

    public String getIconText() {
        return iconText;
    }

    public String getLeaveRequestType() {
        return leaveRequestType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIconBackgroundColor(int iconBackgroundColor) {
        this.iconBackgroundColor = iconBackgroundColor;
    }

    public void setIconText(String iconText) {
        this.iconText = iconText;
    }

    public void setLeaveRequestType(String leaveRequestType) {
        this.leaveRequestType = leaveRequestType;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
