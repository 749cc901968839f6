/*
 * Extends TitleLabelDAO with a house name, an image URL, a student ID and a list of
 * PairGroupCategory entries. The only constructor takes no arguments, so every field, including
 * the inherited title, label and singleLine, starts null or false until its setter runs.
 */
package com.next.nlp.admin.personalinfo.common.model.dao;

import java.util.List;

public class HouseGroupDAO extends TitleLabelDAO {
	private String houseName;
	private String imgURL;
	/**
	 * Stores the list reference as given, and getGroupCategories returns the same reference. It is
	 * null until setGroupCategories is called.
	 */
	private List<PairGroupCategory> groupCategories;
	private Long studentID;

	public HouseGroupDAO() {
		super();
	}

	public List<PairGroupCategory> getGroupCategories() {
		return groupCategories;
	}

	public String getHouseName() {
		return houseName;
	}

	public String getImgURL() {
		return imgURL;
	}

	public Long getStudentID() {
		return studentID;
	}

	public void setGroupCategories(List<PairGroupCategory> groupCategories) {
		this.groupCategories = groupCategories;
	}

	public void setHouseName(String houseName) {
		this.houseName = houseName;
	}

	public void setImgURL(String imgURL) {
		this.imgURL = imgURL;
	}

	public void setStudentID(Long studentID) {
		this.studentID = studentID;
	}
}
