/*
 * Carries a request that links an autonumbering configuration, by its id, to a list of study class
 * ids, with a preference type of primary or custom. Gson binds each field to the JSON key in its
 * SerializedName annotation, and the list starts empty so items can be appended without setting it
 * first. Setters, chaining methods and the add-item helper all write the same fields that equals,
 * hashCode and toString read.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * AdmissionNumberPreferenceAddRequest
 **/

public class AdmissionNumberPreferenceAddRequest {

    /**
     * Starts as an empty ArrayList, so a payload without this key yields an empty list, while an
     * explicit JSON null replaces it with null. Changing the annotation string changes the JSON
     * key Gson reads and writes.
     */
    @SerializedName("studyClasseList")
    private List<Long> studyClasseList = new ArrayList<Long>();

    public enum PrefTypeEnum {

        /**
         * Gson matches the lowercase strings "primary" and "custom" through these annotations, and
         * toString returns the same lowercase text.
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
     * Marked required only in the Swagger metadata on its getter; nothing in this class rejects a
     * null value.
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
     * Get studentMasterAutonumberingId
     *
     * @return studentMasterAutonumberingId
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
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
        // Returns the stored list itself, not a copy, so a caller that adds to it changes this
        // request.
        return studyClasseList;
    }

    /**
     * Replaces the list reference; passing null makes a later addStudyClasseListItem throw
     * NullPointerException.
     */
    public void setStudyClasseList(List<Long> studyClasseList) {
        this.studyClasseList = studyClasseList;
    }

    public AdmissionNumberPreferenceAddRequest prefType(PrefTypeEnum prefType) {
        this.prefType = prefType;
        return this;
    }

    public AdmissionNumberPreferenceAddRequest studentMasterAutonumberingId(Long studentMasterAutonumberingId) {
        this.studentMasterAutonumberingId = studentMasterAutonumberingId;
        return this;
    }

    public AdmissionNumberPreferenceAddRequest studyClasseList(List<Long> studyClasseList) {
        this.studyClasseList = studyClasseList;
        return this;
    }

    /**
     * Appends to the current list and returns this for chaining, e.g. calls with 3L then 7L give
     * [3, 7]; duplicates and null are appended without checks.
     */
    public AdmissionNumberPreferenceAddRequest addStudyClasseListItem(Long studyClasseListItem) {
        this.studyClasseList.add(studyClasseListItem);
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
        AdmissionNumberPreferenceAddRequest admissionNumberPreferenceAddRequest = (AdmissionNumberPreferenceAddRequest) o;
        // List equality depends on order, so [3, 7] and [7, 3] make two requests unequal.
        return Objects.equals(this.studyClasseList, admissionNumberPreferenceAddRequest.studyClasseList) &&
                Objects.equals(this.prefType, admissionNumberPreferenceAddRequest.prefType) &&
                Objects.equals(this.studentMasterAutonumberingId, admissionNumberPreferenceAddRequest.studentMasterAutonumberingId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three fields equals compares.
        return Objects.hash(studyClasseList, prefType, studentMasterAutonumberingId);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AdmissionNumberPreferenceAddRequest {\n");

        sb.append("    studyClasseList: ").append(toIndentedString(studyClasseList)).append("\n");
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
        // Shifts continuation lines of a multi-line value four spaces right; a list prints on one
        // line, e.g. [3, 7], so it comes out unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
