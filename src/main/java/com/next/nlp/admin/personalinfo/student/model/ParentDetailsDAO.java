/*
 * Holds what a parent card shows: a heading label, whether the parent is the primary contact, a
 * photo URL and a list of title-label rows. All four are set through the constructor and can be
 * changed through setters.
 */
package com.next.nlp.admin.personalinfo.student.model;

import com.next.nlp.admin.personalinfo.common.model.dao.TitleLabelDAO;

import java.util.List;

public class ParentDetailsDAO {

	private String label;
	private boolean isPrimaryContact;
	private String parentImageUrl;
	private List<TitleLabelDAO> titleLabelList;

	/**
	 * Arguments are stored as given, and the list is kept by reference, so later changes the
	 * caller makes to it show up in getTitleLabelList.
	 */
	public ParentDetailsDAO(String label, boolean isPriContact,
                            String parentImgURL, List<TitleLabelDAO> valueList) {
		this.label = label;
		isPrimaryContact = isPriContact;
		titleLabelList = valueList;
		parentImageUrl = parentImgURL;
	}

	public String getLabel() {
		return label;
	}

	/**
	 * Returns url of parent photo
	 * 
	 * @return parentImageUrl
	 */
	public String getParentImageUrl() {
		return parentImageUrl;
	}

	public List<TitleLabelDAO> getTitleLabelList() {
		return titleLabelList;
	}

	public boolean isPrimaryContact() {
		return isPrimaryContact;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setParentImageUrl(String parentImageUrl) {
		this.parentImageUrl = parentImageUrl;
	}

	public void setPrimaryContact(boolean isPrimaryContact) {
		this.isPrimaryContact = isPrimaryContact;
	}

	public void setTitleLabelList(List<TitleLabelDAO> titleLabelList) {
		this.titleLabelList = titleLabelList;
	}

}
