/*
 * Mutable pair of CharSequence values, so styled text such as a SpannableString keeps its spans;
 * the family detail rows show the title in the value view and the label beside it.
 */
package com.next.nlp.admin.personalinfo.staff.adapters;

public class SpannableStringDAO {
    private CharSequence title;
    private CharSequence label;

    public SpannableStringDAO(CharSequence title, CharSequence label) {
        this.title = title;
        this.label = label;
    }

    public CharSequence getLabel() {
        return label;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setLabel(CharSequence label) {
        this.label = label;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

}
