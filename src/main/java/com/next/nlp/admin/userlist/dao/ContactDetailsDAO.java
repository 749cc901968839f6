/*
 * Holds two contact entries side by side, a left one and a right one, each made of a label, a
 * value and a CONTACT_TYPE from BottomUserContactFragment, plus one clickable flag for the pair.
 * Every member is a plain getter or setter with no checks, so the strings and types stay null
 * until set.
 */
package com.next.nlp.admin.userlist.dao;

import com.next.nlp.admin.userlist.fragment.BottomUserContactFragment;

public class ContactDetailsDAO {

    private String leftLabel;
    private String leftValue;
    /**
     * Each side carries its own type, so the left and right entries can be of different kinds.
     */
    private BottomUserContactFragment.CONTACT_TYPE leftContactType;

    private String rightLabel;
    private String rightValue;
    private BottomUserContactFragment.CONTACT_TYPE rightContactType;

    /**
     * Defaults to false until setClickable is called.
     */
    private boolean isClickable;


    public BottomUserContactFragment.CONTACT_TYPE getLeftContactType() {
        return leftContactType;
    }

    public String getLeftLabel() {
        return leftLabel;
    }

    public String getLeftValue() {
        return leftValue;
    }

    public BottomUserContactFragment.CONTACT_TYPE getRightContactType() {
        return rightContactType;
    }

    public String getRightLabel() {
        return rightLabel;
    }

    public String getRightValue() {
        return rightValue;
    }

    public boolean isClickable() {
        return isClickable;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    public void setLeftContactType(BottomUserContactFragment.CONTACT_TYPE leftContactType) {
        this.leftContactType = leftContactType;
    }

    public void setLeftLabel(String leftLabel) {
        this.leftLabel = leftLabel;
    }

    public void setLeftValue(String leftValue) {
        this.leftValue = leftValue;
    }

    public void setRightContactType(BottomUserContactFragment.CONTACT_TYPE rightContactType) {
        this.rightContactType = rightContactType;
    }

    public void setRightLabel(String rightLabel) {
        this.rightLabel = rightLabel;
    }

    public void setRightValue(String rightValue) {
        this.rightValue = rightValue;
    }
}
