/*
 * Represents a TitleLabelDAO row with a checked flag. Its constructor sets label and singleLine
 * through the inherited setters and leaves title null.
 */
package com.next.nlp.admin.personalinfo.common.model.dao;

public class CheckboxLabelDAO extends TitleLabelDAO {

	private boolean isChecked;

	public CheckboxLabelDAO(boolean isChecked, String label, boolean singleLine) {
		this.isChecked = isChecked;
		this.setLabel(label);
		this.setSingleLine(singleLine);
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
}
