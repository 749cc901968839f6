/*
 * Carries lists of contact criteria grouped by kind (students, parents, staffs, applicants and
 * others), plus plain string lists of admission statuses and relations. Every list starts empty,
 * so the addXItem methods can append at once. The fluent methods and the setters both swap in the
 * caller's own list. Gson maps each field by its @SerializedName, and equals, hashCode and
 * toString walk all seven fields in the same order.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RecipientCriteriaListResponse
 */

public class RecipientCriteriaListResponse {

	/**
	 * All seven list fields begin as empty ArrayLists rather than null. If a setter or fluent
	 * method stores null instead, the matching addXItem call throws NullPointerException.
	 */
	@SerializedName("students")
	private List<CommonContactCriteriaResponse> students = new ArrayList<CommonContactCriteriaResponse>();

	@SerializedName("parents")
	private List<CommonContactCriteriaResponse> parents = new ArrayList<CommonContactCriteriaResponse>();

	@SerializedName("staffs")
	private List<CommonContactCriteriaResponse> staffs = new ArrayList<CommonContactCriteriaResponse>();

	@SerializedName("applicants")
	private List<CommonContactCriteriaResponse> applicants = new ArrayList<CommonContactCriteriaResponse>();

	@SerializedName("others")
	private List<CommonContactCriteriaResponse> others = new ArrayList<CommonContactCriteriaResponse>();

	/**
	 * Admission statuses and relations are plain strings, not enum values, so any text passes
	 * through unchecked.
	 */
	@SerializedName("admissionStatuses")
	private List<String> admissionStatuses = new ArrayList<String>();

	@SerializedName("relations")
	private List<String> relations = new ArrayList<String>();

	/**
	 * Appends to whichever list is held now. After students(...) or setStudents(...), that is the
	 * caller's own list, so the caller sees the new item too. Returns this for chaining.
	 */
	public RecipientCriteriaListResponse addStudentsItem(CommonContactCriteriaResponse studentsItem) {
		this.students.add(studentsItem);
		return this;
	}

	public RecipientCriteriaListResponse addParentsItem(CommonContactCriteriaResponse parentsItem) {
		this.parents.add(parentsItem);
		return this;
	}

	public RecipientCriteriaListResponse addStaffsItem(CommonContactCriteriaResponse staffsItem) {
		this.staffs.add(staffsItem);
		return this;
	}

	public RecipientCriteriaListResponse addApplicantsItem(CommonContactCriteriaResponse applicantsItem) {
		this.applicants.add(applicantsItem);
		return this;
	}

	public RecipientCriteriaListResponse addOthersItem(CommonContactCriteriaResponse othersItem) {
		this.others.add(othersItem);
		return this;
	}

	/**
	 * ArrayList keeps duplicates and order, so adding the same status twice stores it twice.
	 */
	public RecipientCriteriaListResponse addAdmissionStatusesItem(String admissionStatusesItem) {
		this.admissionStatuses.add(admissionStatusesItem);
		return this;
	}

	public RecipientCriteriaListResponse addRelationsItem(String relationsItem) {
		this.relations.add(relationsItem);
		return this;
	}

	/**
	 * Two responses are equal only when all seven lists are equal element by element in the same
	 * order, per List.equals. A null list equals only another null list in the same field.
	 */
	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		RecipientCriteriaListResponse recipientCriteriaListResponse = (RecipientCriteriaListResponse) obj;
		return Objects.equals(this.students, recipientCriteriaListResponse.students)
				&& Objects.equals(this.parents, recipientCriteriaListResponse.parents)
				&& Objects.equals(this.staffs, recipientCriteriaListResponse.staffs)
				&& Objects.equals(this.applicants, recipientCriteriaListResponse.applicants)
				&& Objects.equals(this.others, recipientCriteriaListResponse.others)
				&& Objects.equals(this.admissionStatuses, recipientCriteriaListResponse.admissionStatuses)
				&& Objects.equals(this.relations, recipientCriteriaListResponse.relations);
	}

	@ApiModelProperty(example = "null", value = "")

	public List<String> getAdmissionStatuses() {
		return admissionStatuses;
	}

	@ApiModelProperty(example = "null", value = "")

	public List<CommonContactCriteriaResponse> getApplicants() {
		return applicants;
	}

	@ApiModelProperty(example = "null", value = "")

	public List<CommonContactCriteriaResponse> getOthers() {
		return others;
	}

	@ApiModelProperty(example = "null", value = "")

	public List<CommonContactCriteriaResponse> getParents() {
		return parents;
	}

	@ApiModelProperty(example = "null", value = "")

	public List<String> getRelations() {
		return relations;
	}

	@ApiModelProperty(example = "null", value = "")

	public List<CommonContactCriteriaResponse> getStaffs() {
		return staffs;
	}

	@ApiModelProperty(example = "null", value = "")

	public List<CommonContactCriteriaResponse> getStudents() {
		return students;
	}

	/**
	 * Hashes the same seven fields that equals compares, so equal objects hash alike. List hashes
	 * follow their elements, so changing a list while the object sits in a HashSet or as a HashMap
	 * key leaves it in the wrong bucket.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(students, parents, staffs, applicants, others, admissionStatuses, relations);
	}

	/**
	 * Stores the given reference as is. Passing null here leaves the field null, and toString then
	 * prints it as null.
	 */
	public RecipientCriteriaListResponse admissionStatuses(List<String> admissionStatuses) {
		this.admissionStatuses = admissionStatuses;
		return this;
	}

	public RecipientCriteriaListResponse applicants(List<CommonContactCriteriaResponse> applicants) {
		this.applicants = applicants;
		return this;
	}

	public RecipientCriteriaListResponse others(List<CommonContactCriteriaResponse> others) {
		this.others = others;
		return this;
	}

	public RecipientCriteriaListResponse parents(List<CommonContactCriteriaResponse> parents) {
		this.parents = parents;
		return this;
	}

	public RecipientCriteriaListResponse relations(List<String> relations) {
		this.relations = relations;
		return this;
	}

	public void setAdmissionStatuses(List<String> admissionStatuses) {
		this.admissionStatuses = admissionStatuses;
	}

	public void setApplicants(List<CommonContactCriteriaResponse> applicants) {
		this.applicants = applicants;
	}

	public void setOthers(List<CommonContactCriteriaResponse> others) {
		this.others = others;
	}

	public void setParents(List<CommonContactCriteriaResponse> parents) {
		this.parents = parents;
	}

	public void setRelations(List<String> relations) {
		this.relations = relations;
	}

	public void setStaffs(List<CommonContactCriteriaResponse> staffs) {
		this.staffs = staffs;
	}

	public void setStudents(List<CommonContactCriteriaResponse> students) {
		this.students = students;
	}

	public RecipientCriteriaListResponse staffs(List<CommonContactCriteriaResponse> staffs) {
		this.staffs = staffs;
		return this;
	}

	public RecipientCriteriaListResponse students(List<CommonContactCriteriaResponse> students) {
		this.students = students;
		return this;
	}

	/**
	 * Prints one field per line in declaration order. Each value goes through toIndentedString so
	 * that nested multi-line text stays indented under its label.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class RecipientCriteriaListResponse {\n");

		sb.append("    students: ").append(toIndentedString(students)).append("\n");
		sb.append("    parents: ").append(toIndentedString(parents)).append("\n");
		sb.append("    staffs: ").append(toIndentedString(staffs)).append("\n");
		sb.append("    applicants: ").append(toIndentedString(applicants)).append("\n");
		sb.append("    others: ").append(toIndentedString(others)).append("\n");
		sb.append("    admissionStatuses: ").append(toIndentedString(admissionStatuses)).append("\n");
		sb.append("    relations: ").append(toIndentedString(relations)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A null value prints as the word null. Otherwise every newline gains four spaces after
		// it, so a value whose text is a, newline, b comes out with b indented four spaces, lining
		// nested objects up inside this one.
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

}
