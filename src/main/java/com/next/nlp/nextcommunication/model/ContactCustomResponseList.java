/*
 * Groups contact entries into five separately serialized lists under the JSON keys students,
 * staff, applicant, parents and csvList, each holding ContactsCustomResponse items. Every list
 * starts empty, and items are added one at a time with the add*Item methods or swapped in whole
 * through the setters or the chainable methods that return this. equals, hashCode and toString
 * cover all five lists, so a sixth list must be added to each.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ContactCustomResponseList {

  /**
   * Nothing stops the same entry from going into more than one list, or twice into one list; each
   * copy then counts separately in equals and toString.
   */
  @SerializedName("students")
  private List<ContactsCustomResponse> students = new ArrayList<>();

  @SerializedName("staff")
  private List<ContactsCustomResponse> staff = new ArrayList<>();

  @SerializedName("applicant")
  private List<ContactsCustomResponse> applicant = new ArrayList<>();

  @SerializedName("parents")
  private List<ContactsCustomResponse> parents = new ArrayList<>();

  @SerializedName("csvList")
  private List<ContactsCustomResponse> csvList = new ArrayList<>();

public ContactCustomResponseList() {
}

  /**
   * Get students
   * @return students
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<ContactsCustomResponse> getStudents() {
    return students;
  }

  /**
   * Keeps the caller's list itself, not a copy, so the caller's later edits to it appear here too.
   */
  public void setStudents(List<ContactsCustomResponse> students) {
    this.students = students;
  }

  public ContactCustomResponseList students(List<ContactsCustomResponse> students) {
    this.students = students;
    return this;
  }

  /**
   * Appends to the current list; after setStudents(null) this throws NullPointerException, and
   * entries keep the order in which they were added.
   */
  public ContactCustomResponseList addStudentsItem(ContactsCustomResponse studentsItem) {
    this.students.add(studentsItem);
    return this;
  }

   /**
   * Get staff
   * @return staff
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<ContactsCustomResponse> getStaff() {
    return staff;
  }

  public void setStaff(List<ContactsCustomResponse> staff) {
    this.staff = staff;
  }

  public ContactCustomResponseList staff(List<ContactsCustomResponse> staff) {
    this.staff = staff;
    return this;
  }

  public ContactCustomResponseList addStaffItem(ContactsCustomResponse staffItem) {
    this.staff.add(staffItem);
    return this;
  }

   /**
   * Get applicant
   * @return applicant
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<ContactsCustomResponse> getApplicant() {
    return applicant;
  }

  public void setApplicant(List<ContactsCustomResponse> applicant) {
    this.applicant = applicant;
  }

  public ContactCustomResponseList applicant(List<ContactsCustomResponse> applicant) {
    this.applicant = applicant;
    return this;
  }

  public ContactCustomResponseList addApplicantItem(ContactsCustomResponse applicantItem) {
    this.applicant.add(applicantItem);
    return this;
  }

   /**
   * Get parents
   * @return parents
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<ContactsCustomResponse> getParents() {
    return parents;
  }

  public void setParents(List<ContactsCustomResponse> parents) {
    this.parents = parents;
  }

  public ContactCustomResponseList parents(List<ContactsCustomResponse> parents) {
    this.parents = parents;
    return this;
  }

  public ContactCustomResponseList addParentsItem(ContactsCustomResponse parentsItem) {
    this.parents.add(parentsItem);
    return this;
  }

   /**
   * Get csvList
   * @return csvList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<ContactsCustomResponse> getCsvList() {
    return csvList;
  }

  public void setCsvList(List<ContactsCustomResponse> csvList) {
    this.csvList = csvList;
  }

  public ContactCustomResponseList csvList(List<ContactsCustomResponse> csvList) {
    this.csvList = csvList;
    return this;
  }

  public ContactCustomResponseList addCsvListItem(ContactsCustomResponse csvListItem) {
    this.csvList.add(csvListItem);
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactCustomResponseList contactCustomResponseList = (ContactCustomResponseList) o;
    // Lists compare element by element in order, so the same entries in a different order make two
    // objects unequal; a null list equals only another null list.
    return Objects.equals(this.students, contactCustomResponseList.students) &&
        Objects.equals(this.staff, contactCustomResponseList.staff) &&
        Objects.equals(this.applicant, contactCustomResponseList.applicant) &&
        Objects.equals(this.parents, contactCustomResponseList.parents) &&
        Objects.equals(this.csvList, contactCustomResponseList.csvList);
  }

  @Override
  public int hashCode() {
    // Hashes the same five lists equals compares; adding an item afterwards changes the hash of an
    // object already used as a HashMap key.
    return Objects.hash(students, staff, applicant, parents, csvList);
  }


  @Override
  public String toString() {
    // Prints each list under its label between braces, using the list's own toString, which writes
    // the elements inside square brackets separated by commas.
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactCustomResponseList {\n");

    sb.append("    students: ").append(toIndentedString(students)).append("\n");
    sb.append("    staff: ").append(toIndentedString(staff)).append("\n");
    sb.append("    applicant: ").append(toIndentedString(applicant)).append("\n");
    sb.append("    parents: ").append(toIndentedString(parents)).append("\n");
    sb.append("    csvList: ").append(toIndentedString(csvList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null list, possible after a setter is given null, prints as the text null.
    if (o == null) {
      return "null";
    }
    // Newlines inside an element's text gain four spaces, so multi-line element output stays
    // indented under its list's label.
    return o.toString().replace("\n", "\n    ");
  }
}
