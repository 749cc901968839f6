/*
 * Bundles a batch of subject mapping changes: a list of StudentSubjectAddRequest items, a list of
 * StudentSubjectDeleteRequest items, an ifForAllTerms flag and a class id. Gson maps the four
 * fields by their @SerializedName keys and reads or writes the nested items through their own
 * field mappings. Both lists start empty and the flag starts false, so an object built by its
 * no-argument constructor has no null list or flag until a setter stores one. equals, hashCode and
 * toString delegate to the nested items' own methods.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StudentSubjectMappingComplexRequest {

    @SerializedName("studentSubjectAddRequest")
    private List<StudentSubjectAddRequest> studentSubjectAddRequest = new ArrayList<StudentSubjectAddRequest>();

    @SerializedName("studentSubjectDeleteRequest")
    private List<StudentSubjectDeleteRequest> studentSubjectDeleteRequest = new ArrayList<StudentSubjectDeleteRequest>();

    /**
     * A boxed Boolean that defaults to false rather than null. A setter may still store null, and
     * equals treats false and null as different.
     */
    @SerializedName("ifForAllTerms")
    private Boolean ifForAllTerms = false;

    @SerializedName("classId")
    private Long classId = null;

    /**
     * Appends one add request and returns this. The item is stored by reference, so later changes
     * to it show through this object. The method needs the list to be non-null.
     */
    public StudentSubjectMappingComplexRequest addStudentSubjectAddRequestItem(StudentSubjectAddRequest studentSubjectAddRequestItem) {
        this.studentSubjectAddRequest.add(studentSubjectAddRequestItem);
        return this;
    }

    /**
     * Works like the add-item method but on the delete list; neither method checks for duplicates
     * or null items.
     */
    public StudentSubjectMappingComplexRequest addStudentSubjectDeleteRequestItem(StudentSubjectDeleteRequest studentSubjectDeleteRequestItem) {
        this.studentSubjectDeleteRequest.add(studentSubjectDeleteRequestItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StudentSubjectMappingComplexRequest studentSubjectMappingComplexRequest = (StudentSubjectMappingComplexRequest) o;
        // Compares both lists element by element using each nested request's own equals. Order
        // matters, so two batches with the same items in a different order are unequal.
        return Objects.equals(this.studentSubjectAddRequest, studentSubjectMappingComplexRequest.studentSubjectAddRequest) &&
                Objects.equals(this.studentSubjectDeleteRequest, studentSubjectMappingComplexRequest.studentSubjectDeleteRequest) &&
                Objects.equals(this.ifForAllTerms, studentSubjectMappingComplexRequest.ifForAllTerms) &&
                Objects.equals(this.classId, studentSubjectMappingComplexRequest.classId);
    }

    @Override
    public int hashCode() {
        // The hash folds in every nested request's hash, so changing any nested field changes this
        // object's hash too.
        return Objects.hash(studentSubjectAddRequest, studentSubjectDeleteRequest, ifForAllTerms, classId);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class StudentSubjectMappingComplexRequest {\n");

        // Nested requests print over several lines, and toIndentedString shifts their inner lines
        // right by four spaces; for example, a nested line "    studentId: 7" appears as "
        // studentId: 7" under this field.
        sb.append("    studentSubjectAddRequest: ").append(toIndentedString(studentSubjectAddRequest)).append("\n");
        sb.append("    studentSubjectDeleteRequest: ").append(toIndentedString(studentSubjectDeleteRequest)).append("\n");
        sb.append("    ifForAllTerms: ").append(toIndentedString(ifForAllTerms)).append("\n");
        sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
    * Convert the given object to string with each line indented by 4 spaces
    * (except the first line).
    */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public StudentSubjectMappingComplexRequest classId(Long classId) {
        this.classId = classId;
        return this;
    }

    /**
    * Get classId
    * @return classId
    */
    @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
        return classId;
    }

    /**
    * Get ifForAllTerms
    * @return ifForAllTerms
    */
    @ApiModelProperty(example = "null", value = "")
  public Boolean getIfForAllTerms() {
        return ifForAllTerms;
    }

    /**
    * Get studentSubjectAddRequest
    * @return studentSubjectAddRequest
    */
    @ApiModelProperty(example = "null", value = "")
  public List<StudentSubjectAddRequest> getStudentSubjectAddRequest() {
        return studentSubjectAddRequest;
    }

    /**
    * Get studentSubjectDeleteRequest
    * @return studentSubjectDeleteRequest
    */
    @ApiModelProperty(example = "null", value = "")
  public List<StudentSubjectDeleteRequest> getStudentSubjectDeleteRequest() {
        return studentSubjectDeleteRequest;
    }

    public StudentSubjectMappingComplexRequest ifForAllTerms(Boolean ifForAllTerms) {
        this.ifForAllTerms = ifForAllTerms;
        return this;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public void setIfForAllTerms(Boolean ifForAllTerms) {
        this.ifForAllTerms = ifForAllTerms;
    }

    /**
     * Stores the given list reference itself. Passing null makes addStudentSubjectAddRequestItem
     * throw NullPointerException on its next call.
     */
    public void setStudentSubjectAddRequest(List<StudentSubjectAddRequest> studentSubjectAddRequest) {
        this.studentSubjectAddRequest = studentSubjectAddRequest;
    }

    public void setStudentSubjectDeleteRequest(List<StudentSubjectDeleteRequest> studentSubjectDeleteRequest) {
        this.studentSubjectDeleteRequest = studentSubjectDeleteRequest;
    }

    public StudentSubjectMappingComplexRequest studentSubjectAddRequest(List<StudentSubjectAddRequest> studentSubjectAddRequest) {
        this.studentSubjectAddRequest = studentSubjectAddRequest;
        return this;
    }

    public StudentSubjectMappingComplexRequest studentSubjectDeleteRequest(List<StudentSubjectDeleteRequest> studentSubjectDeleteRequest) {
        this.studentSubjectDeleteRequest = studentSubjectDeleteRequest;
        return this;
    }

}
