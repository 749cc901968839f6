/*
 * Serves as the base row of a title, a label and a singleLine flag, extended by the checkbox,
 * image and house group types.
 */
package com.next.nlp.admin.personalinfo.common.model.dao;

public class TitleLabelDAO {
	protected String title;
	protected String label;
	protected boolean singleLine;

	/**
	 * Leaves title and label null and singleLine false. The subclass constructors call this one
	 * implicitly and then set only the fields they take.
	 */
	public TitleLabelDAO() {}

	public TitleLabelDAO(String title, String label, boolean singleLine) {
		this.title = title;
		this.label = label;
		this.singleLine = singleLine;
	}

	public String getLabel() {
		return label;
	}

	public String getTitle() {
		return title;
	}

	public boolean isSingleLine() {
		return singleLine;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setSingleLine(boolean singleLine) {
		this.singleLine = singleLine;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
