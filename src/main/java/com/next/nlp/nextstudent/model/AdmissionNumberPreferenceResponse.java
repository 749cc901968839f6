/*
 * Models one stored admission-number preference as returned in JSON: its id and creation time, the
 * full study class objects it covers, a primary or custom type, and the nested autonumbering
 * configuration it points to. Unlike the add and update requests, which carry plain ids, it holds
 * complete nested response objects. Gson binds each field to the key in its SerializedName
 * annotation, values are set through setters or chaining methods, and equals, hashCode and
 * toString all cover the same five fields.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * AdmissionNumberPreferenceResponse
 **/

public class AdmissionNumberPreferenceResponse {

    @SerializedName("id")
    private Long id = null;

    /**
     * Date is kept by reference, so changing the Date passed in or returned also changes this
     * object.
     */
    @SerializedName("createdOn")
    private Date createdOn = null;

    /**
     * Begins as an empty list so addStudyClassesItem works on a new instance; a JSON null under
     * this key replaces it with null.
     */
    @SerializedName("studyClasses")
    private List<StudyClassResponse> studyClasses = new ArrayList<StudyClassResponse>();

    public enum PrefTypeEnum {

        /**
         * Wire values are lowercase and matched through the annotations; the constant names play
         * no part in matching.
         */
        @SerializedName("primary")
        PRIMARY("primary"),

        @SerializedName("custom")
        CUSTOM("custom");

        private String value;

        PrefTypeEnum(String v) {
            value = v;
        }

        public String toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("prefType")
    private PrefTypeEnum prefType = null;

    /**
     * A nested object rather than an id; its own equals and toString take part in comparing and
     * printing this response.
     */
    @SerializedName("studentMasterAutonumbering")
    private StudentMasterAutonumberingResponse studentMasterAutonumbering = null;

    /**
     * Get createdOn
     *
     * @return createdOn
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * Get id
     *
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Get prefType
     *
     * @return prefType
     **/
    @ApiModelProperty(example = "null", value = "")
    public PrefTypeEnum getPrefType() {
        return prefType;
    }

    public void setPrefType(PrefTypeEnum prefType) {
        this.prefType = prefType;
    }

    /**
     * Get studentMasterAutonumbering
     *
     * @return studentMasterAutonumbering
     **/
    @ApiModelProperty(example = "null", value = "")
    public StudentMasterAutonumberingResponse getStudentMasterAutonumbering() {
        return studentMasterAutonumbering;
    }

    public void setStudentMasterAutonumbering(StudentMasterAutonumberingResponse studentMasterAutonumbering) {
        this.studentMasterAutonumbering = studentMasterAutonumbering;
    }

    /**
     * Get studyClasses
     *
     * @return studyClasses
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<StudyClassResponse> getStudyClasses() {
        // Returns the live list, so additions made by the caller show up in equals, hashCode and
        // toString.
        return studyClasses;
    }

    /**
     * Accepts null, after which addStudyClassesItem throws NullPointerException.
     */
    public void setStudyClasses(List<StudyClassResponse> studyClasses) {
        this.studyClasses = studyClasses;
    }

    public AdmissionNumberPreferenceResponse createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public AdmissionNumberPreferenceResponse id(Long id) {
        this.id = id;
        return this;
    }

    public AdmissionNumberPreferenceResponse prefType(PrefTypeEnum prefType) {
        this.prefType = prefType;
        return this;
    }

    public AdmissionNumberPreferenceResponse studentMasterAutonumbering(StudentMasterAutonumberingResponse studentMasterAutonumbering) {
        this.studentMasterAutonumbering = studentMasterAutonumbering;
        return this;
    }

    /**
     * Keeps the caller's list instance, so later changes made through either reference are shared.
     */
    public AdmissionNumberPreferenceResponse studyClasses(List<StudyClassResponse> studyClasses) {
        this.studyClasses = studyClasses;
        return this;
    }

    /**
     * Adds one class to the end of the list and returns this, so chaining two calls adds two
     * entries in call order.
     */
    public AdmissionNumberPreferenceResponse addStudyClassesItem(StudyClassResponse studyClassesItem) {
        this.studyClasses.add(studyClassesItem);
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
        AdmissionNumberPreferenceResponse admissionNumberPreferenceResponse = (AdmissionNumberPreferenceResponse) o;
        // Study classes are compared element by element in order, using StudyClassResponse.equals.
        return Objects.equals(this.id, admissionNumberPreferenceResponse.id) &&
                Objects.equals(this.createdOn, admissionNumberPreferenceResponse.createdOn) &&
                Objects.equals(this.studyClasses, admissionNumberPreferenceResponse.studyClasses) &&
                Objects.equals(this.prefType, admissionNumberPreferenceResponse.prefType) &&
                Objects.equals(this.studentMasterAutonumbering, admissionNumberPreferenceResponse.studentMasterAutonumbering);
    }

    @Override
    public int hashCode() {
        // Covers the same five fields as equals, so equal objects get equal hash codes.
        return Objects.hash(id, createdOn, studyClasses, prefType, studentMasterAutonumbering);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AdmissionNumberPreferenceResponse {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        // A list prints through its own toString, which calls each element's toString; extra lines
        // from a multi-line element are pushed right by toIndentedString.
        sb.append("    studyClasses: ").append(toIndentedString(studyClasses)).append("\n");
        sb.append("    prefType: ").append(toIndentedString(prefType)).append("\n");
        // The nested autonumbering dump is re-indented so its inner lines sit one level deeper
        // than this class's fields.
        sb.append("    studentMasterAutonumbering: ").append(toIndentedString(studentMasterAutonumbering)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null value prints as the text null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
