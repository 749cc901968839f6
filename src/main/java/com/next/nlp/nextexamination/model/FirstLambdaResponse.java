/*
 * Holds ten lists of exam-related records that Gson reads from and writes to JSON under the key
 * named in each field's annotation. Every list starts empty. A list is filled one item at a time
 * through the add...Item methods, which return the same object so calls can be chained, or
 * replaced whole through the fluent methods and void setters, which store the caller's list
 * itself. The getters hand back the stored list, so changes made through them show up in this
 * object. equals, hashCode and toString all read the same ten fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FirstLambdaResponse
 */


public class FirstLambdaResponse {
/**
 * Each list starts as an empty ArrayList, so the add...Item methods work on a new object without
 * setup. When Gson builds the object through the implicit no-argument constructor, a key absent
 * from the JSON leaves its list empty rather than null.
 */
@SerializedName("examList")
private List<LambdaExamResponse> examList = new ArrayList<>();
@SerializedName("gradeRangeDetailsList")
private List<LambdaGradeRangeDetailsResponse> gradeRangeDetailsList = new ArrayList<>();
@SerializedName("gradeSystemList")
private List<LambdaGradeSystemResponse> gradeSystemList = new ArrayList<>();
@SerializedName("markStatusList")
private List<LambdaMarkStatusResponse> markStatusList = new ArrayList<>();
@SerializedName("examMarksList")
private List<LambdaExamMarksResponse> examMarksList = new ArrayList<>();
@SerializedName("examMappingList")
private List<LambdaExamMappingResponse> examMappingList = new ArrayList<>();
@SerializedName("examStructureMappingList")
private List<LambdaExamStructureMappingResponse> examStructureMappingList = new ArrayList<>();
@SerializedName("examStructureExamMappingList")
private List<LambdaExamStructureExamMappingResponse> examStructureExamMappingList = new ArrayList<>();
@SerializedName("subjectList")
private List<SubjectShortResponse> subjectList = new ArrayList<>();
@SerializedName("examStructureList")
private List<LambdaExamStructureResponse> examStructureList = new ArrayList<>();


/**
 * Appends to the current list and returns this object, so a response can be filled in one chained
 * expression. Throws NullPointerException if the list was replaced with null through a setter or
 * fluent method.
 */
public FirstLambdaResponse addExamListItem(LambdaExamResponse examListItem) {
    this.examList.add(examListItem);
    return this;
}

public FirstLambdaResponse addGradeRangeDetailsListItem(LambdaGradeRangeDetailsResponse gradeRangeDetailsListItem) {
    this.gradeRangeDetailsList.add(gradeRangeDetailsListItem);
    return this;
}

public FirstLambdaResponse addGradeSystemListItem(LambdaGradeSystemResponse gradeSystemListItem) {
    this.gradeSystemList.add(gradeSystemListItem);
    return this;
}

public FirstLambdaResponse addMarkStatusListItem(LambdaMarkStatusResponse markStatusListItem) {
    this.markStatusList.add(markStatusListItem);
    return this;
}

/**
 * Example: new
 * FirstLambdaResponse().addExamListItem(a).addExamMarksListItem(m).addExamMarksListItem(m) leaves
 * examList as [a] and examMarksList as [m, m]. Items are appended without any duplicate check.
 */
public FirstLambdaResponse addExamMarksListItem(LambdaExamMarksResponse examMarksListItem) {
    this.examMarksList.add(examMarksListItem);
    return this;
}

public FirstLambdaResponse addExamMappingListItem(LambdaExamMappingResponse examMappingListItem) {
    this.examMappingList.add(examMappingListItem);
    return this;
}

public FirstLambdaResponse addExamStructureMappingListItem(LambdaExamStructureMappingResponse examStructureMappingListItem) {
    this.examStructureMappingList.add(examStructureMappingListItem);
    return this;
}

public FirstLambdaResponse addExamStructureExamMappingListItem(LambdaExamStructureExamMappingResponse examStructureExamMappingListItem) {
    this.examStructureExamMappingList.add(examStructureExamMappingListItem);
    return this;
}

/**
 * subjectList holds SubjectShortResponse items rather than a Lambda... type, but it is filled,
 * compared and printed the same way as the other nine lists.
 */
public FirstLambdaResponse addSubjectListItem(SubjectShortResponse subjectListItem) {
    this.subjectList.add(subjectListItem);
    return this;
}

public FirstLambdaResponse addExamStructureListItem(LambdaExamStructureResponse examStructureListItem) {
    this.examStructureList.add(examStructureListItem);
    return this;
}

@Override
public boolean equals(java.lang.Object o) {
    // The same reference returns true before any list is compared.
    if (this == o) {
        return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a
    // FirstLambdaResponse even with identical lists, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
        return false;
    }
    FirstLambdaResponse firstLambdaResponse = (FirstLambdaResponse) o;
    // Objects.equals delegates to List.equals, which matches element by element in order. So [a,
    // b] and [b, a] differ, two null lists count as equal, and a null list never equals an empty
    // one.
    return Objects.equals(this.examList, firstLambdaResponse.examList) &&
        Objects.equals(this.gradeRangeDetailsList, firstLambdaResponse.gradeRangeDetailsList) &&
        Objects.equals(this.gradeSystemList, firstLambdaResponse.gradeSystemList) &&
        Objects.equals(this.markStatusList, firstLambdaResponse.markStatusList) &&
        Objects.equals(this.examMarksList, firstLambdaResponse.examMarksList) &&
        Objects.equals(this.examMappingList, firstLambdaResponse.examMappingList) &&
        Objects.equals(this.examStructureMappingList, firstLambdaResponse.examStructureMappingList) &&
        Objects.equals(this.examStructureExamMappingList, firstLambdaResponse.examStructureExamMappingList) &&
        Objects.equals(this.subjectList, firstLambdaResponse.subjectList) &&
        Objects.equals(this.examStructureList, firstLambdaResponse.examStructureList);
}

@Override
public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal objects give equal hashes. The
    // lists can change through the getters and add...Item, and the hash changes with them, so an
    // instance used as a HashMap key or HashSet member must not be modified afterwards.
    return Objects.hash(examList, gradeRangeDetailsList, gradeSystemList, markStatusList, examMarksList, examMappingList, examStructureMappingList, examStructureExamMappingList, subjectList, examStructureList);
}


@Override
public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output has one line per field, indented four spaces, with the closing brace on its own
    // line. The field labels are literal text and do not follow a field rename.
    sb.append("class FirstLambdaResponse {\n");
    
    // Goes through toIndentedString so that a list whose elements print on several lines stays
    // indented under its label.
    sb.append("    examList: ").append(toIndentedString(examList)).append("\n");
    sb.append("    gradeRangeDetailsList: ").append(toIndentedString(gradeRangeDetailsList)).append("\n");
    sb.append("    gradeSystemList: ").append(toIndentedString(gradeSystemList)).append("\n");
    sb.append("    markStatusList: ").append(toIndentedString(markStatusList)).append("\n");
    sb.append("    examMarksList: ").append(toIndentedString(examMarksList)).append("\n");
    sb.append("    examMappingList: ").append(toIndentedString(examMappingList)).append("\n");
    sb.append("    examStructureMappingList: ").append(toIndentedString(examStructureMappingList)).append("\n");
    sb.append("    examStructureExamMappingList: ").append(toIndentedString(examStructureExamMappingList)).append("\n");
    sb.append("    subjectList: ").append(toIndentedString(subjectList)).append("\n");
    sb.append("    examStructureList: ").append(toIndentedString(examStructureList)).append("\n");
    sb.append("}");
    return sb.toString();
}

/**
 * Convert the given object to string with each line indented by 4 spaces
 * (except the first line).
 */
private String toIndentedString(Object o) {
    // A null list prints as the word null instead of throwing, which can happen after a setter
    // stores null.
    if (o == null) {
        return "null";
    }
    // Example: "x {\n  y\n}" becomes "x {\n      y\n    }". Every line after the first moves four
    // spaces right, and the first line is left as is.
    return o.toString().replace("\n", "\n    ");
}


/**
 * Get examList
 * @return examList
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public List<LambdaExamResponse> getExamList() {
    // Returns the stored list itself, so adding to or clearing the result changes this object and
    // its equals and hashCode.
    return examList;
}

/**
 * Get examMappingList
 * @return examMappingList
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public List<LambdaExamMappingResponse> getExamMappingList() {
    return examMappingList;
}

/**
 * Get examMarksList
 * @return examMarksList
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public List<LambdaExamMarksResponse> getExamMarksList() {
    return examMarksList;
}

/**
 * Get examStructureExamMappingList
 * @return examStructureExamMappingList
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public List<LambdaExamStructureExamMappingResponse> getExamStructureExamMappingList() {
    return examStructureExamMappingList;
}

/**
 * Get examStructureList
 * @return examStructureList
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public List<LambdaExamStructureResponse> getExamStructureList() {
    return examStructureList;
}

/**
 * Get examStructureMappingList
 * @return examStructureMappingList
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public List<LambdaExamStructureMappingResponse> getExamStructureMappingList() {
    return examStructureMappingList;
}

/**
 * Get gradeRangeDetailsList
 * @return gradeRangeDetailsList
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public List<LambdaGradeRangeDetailsResponse> getGradeRangeDetailsList() {
    return gradeRangeDetailsList;
}

/**
 * Get gradeSystemList
 * @return gradeSystemList
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public List<LambdaGradeSystemResponse> getGradeSystemList() {
    return gradeSystemList;
}

/**
 * Get markStatusList
 * @return markStatusList
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public List<LambdaMarkStatusResponse> getMarkStatusList() {
    return markStatusList;
}

/**
 * Get subjectList
 * @return subjectList
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public List<SubjectShortResponse> getSubjectList() {
    return subjectList;
}

/**
 * Stores the given list by reference and returns this for chaining. Later changes the caller makes
 * to that list show up here, and passing null makes addExamListItem throw.
 */
public FirstLambdaResponse examList(List<LambdaExamResponse> examList) {
    
    this.examList = examList;
    return this;
}

public FirstLambdaResponse examMappingList(List<LambdaExamMappingResponse> examMappingList) {
    
    this.examMappingList = examMappingList;
    return this;
}

public FirstLambdaResponse examMarksList(List<LambdaExamMarksResponse> examMarksList) {
    
    this.examMarksList = examMarksList;
    return this;
}

public FirstLambdaResponse examStructureExamMappingList(List<LambdaExamStructureExamMappingResponse> examStructureExamMappingList) {
    
    this.examStructureExamMappingList = examStructureExamMappingList;
    return this;
}

public FirstLambdaResponse examStructureList(List<LambdaExamStructureResponse> examStructureList) {
    
    this.examStructureList = examStructureList;
    return this;
}

public FirstLambdaResponse examStructureMappingList(List<LambdaExamStructureMappingResponse> examStructureMappingList) {
    
    this.examStructureMappingList = examStructureMappingList;
    return this;
}

public FirstLambdaResponse gradeRangeDetailsList(List<LambdaGradeRangeDetailsResponse> gradeRangeDetailsList) {
    
    this.gradeRangeDetailsList = gradeRangeDetailsList;
    return this;
}

public FirstLambdaResponse gradeSystemList(List<LambdaGradeSystemResponse> gradeSystemList) {
    
    this.gradeSystemList = gradeSystemList;
    return this;
}

public FirstLambdaResponse markStatusList(List<LambdaMarkStatusResponse> markStatusList) {
    
    this.markStatusList = markStatusList;
    return this;
}

/**
 * Same effect as the fluent examList method but returns nothing, in the JavaBeans setter form.
 */
public void setExamList(List<LambdaExamResponse> examList) {
    this.examList = examList;
}

public void setExamMappingList(List<LambdaExamMappingResponse> examMappingList) {
    this.examMappingList = examMappingList;
}

public void setExamMarksList(List<LambdaExamMarksResponse> examMarksList) {
    this.examMarksList = examMarksList;
}

public void setExamStructureExamMappingList(List<LambdaExamStructureExamMappingResponse> examStructureExamMappingList) {
    this.examStructureExamMappingList = examStructureExamMappingList;
}

public void setExamStructureList(List<LambdaExamStructureResponse> examStructureList) {
    this.examStructureList = examStructureList;
}

public void setExamStructureMappingList(List<LambdaExamStructureMappingResponse> examStructureMappingList) {
    this.examStructureMappingList = examStructureMappingList;
}

public void setGradeRangeDetailsList(List<LambdaGradeRangeDetailsResponse> gradeRangeDetailsList) {
    this.gradeRangeDetailsList = gradeRangeDetailsList;
}

public void setGradeSystemList(List<LambdaGradeSystemResponse> gradeSystemList) {
    this.gradeSystemList = gradeSystemList;
}

public void setMarkStatusList(List<LambdaMarkStatusResponse> markStatusList) {
    this.markStatusList = markStatusList;
}

public void setSubjectList(List<SubjectShortResponse> subjectList) {
    this.subjectList = subjectList;
}

/**
 * Behaves like the other fluent methods: it keeps the caller's list by reference and returns this
 * for chaining.
 */
public FirstLambdaResponse subjectList(List<SubjectShortResponse> subjectList) {
    
    this.subjectList = subjectList;
    return this;
}



}
