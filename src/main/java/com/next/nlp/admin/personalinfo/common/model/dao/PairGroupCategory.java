/*
 * Groups a group name, a category name and a group ID into one mutable value. HouseGroupDAO keeps
 * a list of these, and nothing here checks the three values against each other.
 */
package com.next.nlp.admin.personalinfo.common.model.dao;

public class PairGroupCategory {
	private String group;
	private String category;
	private Long groupID;

	public PairGroupCategory(String group, String category, Long groupID) {
		this.group = group;
		this.category = category;
		this.groupID = groupID;
	}

	public String getCategory() {
		return category;
	}

	public String getGroup() {
		return group;
	}

	public Long getGroupID() {
		return groupID;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public void setGroupID(Long groupID) {
		this.groupID = groupID;
	}
}
