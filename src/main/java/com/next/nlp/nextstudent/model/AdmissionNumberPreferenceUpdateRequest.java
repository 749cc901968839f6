/*
 * Carries a change to an admission-number preference: class ids to include, class ids to remove,
 * the preference type and the autonumbering configuration id. Both id lists start empty and can be
 * filled one item at a time or replaced whole, and Gson maps each field to the JSON key in its
 * SerializedName annotation. The class only carries the values and does not check that an id
 * appears in just one of the two lists; equals, hashCode and toString all read the same four
 * fields.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * AdmissionNumberPreferenceUpdateRequest
 **/

public class AdmissionNumberPreferenceUpdateRequest {

    /**
     * Starts empty; a payload lacking this key leaves it empty, while an explicit JSON null
     * replaces it with null.
     */
    @SerializedName("studyClasseList")
    private List<Long> studyClasseList = new ArrayList<Long>();

    /**
     * A separate list of class ids to drop, kept apart from the ones to include; it also starts
     * empty.
     */
    @SerializedName("removedStudyClasses")
    private List<Long> removedStudyClasses = new ArrayList<Long>();

    public enum PrefTypeEnum {

        /**
         * Matched by the lowercase annotation text, which toString also returns.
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
     * Unlike in the add request, the Swagger metadata here sets no required flag, so this id may
     * be left null.
     */
    @SerializedName("studentMasterAutonumberingId")
    private Long studentMasterAutonumberingId = null;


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
     * Get removedStudyClasses
     *
     * @return removedStudyClasses
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getRemovedStudyClasses() {
        // Returns the stored list, not a copy, so caller changes land in this request.
        return removedStudyClasses;
    }

    /**
     * A null here makes a later addRemovedStudyClassesItem throw NullPointerException.
     */
    public void setRemovedStudyClasses(List<Long> removedStudyClasses) {
        this.removedStudyClasses = removedStudyClasses;
    }

    /**
     * Get studentMasterAutonumberingId
     *
     * @return studentMasterAutonumberingId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getStudentMasterAutonumberingId() {
        return studentMasterAutonumberingId;
    }

    public void setStudentMasterAutonumberingId(Long studentMasterAutonumberingId) {
        this.studentMasterAutonumberingId = studentMasterAutonumberingId;
    }

    /**
     * Get studyClasseList
     *
     * @return studyClasseList
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getStudyClasseList() {
        return studyClasseList;
    }

    public void setStudyClasseList(List<Long> studyClasseList) {
        this.studyClasseList = studyClasseList;
    }

    public AdmissionNumberPreferenceUpdateRequest prefType(PrefTypeEnum prefType) {
        this.prefType = prefType;
        return this;
    }

    public AdmissionNumberPreferenceUpdateRequest removedStudyClasses(List<Long> removedStudyClasses) {
        this.removedStudyClasses = removedStudyClasses;
        return this;
    }

    public AdmissionNumberPreferenceUpdateRequest studentMasterAutonumberingId(Long studentMasterAutonumberingId) {
        this.studentMasterAutonumberingId = studentMasterAutonumberingId;
        return this;
    }

    public AdmissionNumberPreferenceUpdateRequest studyClasseList(List<Long> studyClasseList) {
        this.studyClasseList = studyClasseList;
        return this;
    }

    /**
     * Appends without removing duplicates: adding 4L twice leaves [4, 4].
     */
    public AdmissionNumberPreferenceUpdateRequest addStudyClasseListItem(Long studyClasseListItem) {
        this.studyClasseList.add(studyClasseListItem);
        return this;
    }

    /**
     * Works like addStudyClasseListItem but on the removal list, so the two lists grow
     * independently.
     */
    public AdmissionNumberPreferenceUpdateRequest addRemovedStudyClassesItem(Long removedStudyClassesItem) {
        this.removedStudyClasses.add(removedStudyClassesItem);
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
        AdmissionNumberPreferenceUpdateRequest admissionNumberPreferenceUpdateRequest = (AdmissionNumberPreferenceUpdateRequest) o;
        // Both lists compare by order and content, so the same ids in a different order give
        // unequal requests.
        return Objects.equals(this.studyClasseList, admissionNumberPreferenceUpdateRequest.studyClasseList) &&
                Objects.equals(this.removedStudyClasses, admissionNumberPreferenceUpdateRequest.removedStudyClasses) &&
                Objects.equals(this.prefType, admissionNumberPreferenceUpdateRequest.prefType) &&
                Objects.equals(this.studentMasterAutonumberingId, admissionNumberPreferenceUpdateRequest.studentMasterAutonumberingId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares.
        return Objects.hash(studyClasseList, removedStudyClasses, prefType, studentMasterAutonumberingId);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AdmissionNumberPreferenceUpdateRequest {\n");

        // Lists print on one line in the form [4, 9], so re-indenting leaves them unchanged.
        sb.append("    studyClasseList: ").append(toIndentedString(studyClasseList)).append("\n");
        sb.append("    removedStudyClasses: ").append(toIndentedString(removedStudyClasses)).append("\n");
        sb.append("    prefType: ").append(toIndentedString(prefType)).append("\n");
        sb.append("    studentMasterAutonumberingId: ").append(toIndentedString(studentMasterAutonumberingId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each line break, which moves a nested value's inner lines one
        // level right.
        return o.toString().replace("\n", "\n    ");
    }
}
