/*
 * Carries a request to attach subjects to a study class: one subject type, one class id and a list
 * of subject ids, mapped to JSON by Gson. The list starts empty and grows through
 * addSchoolSubejctIdItem, or is swapped out whole by the setter or fluent method. equals, hashCode
 * and toString cover all three fields. The nested SubjectTypeEnum is a separate type from
 * SchoolSubject.SubjectTypeEnum, so converting between them needs a mapping by name or value.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This is model class for SchoolSubjectAddRequest
 */

public class SchoolSubjectAddRequest {
    @SerializedName("subjectType")
    private SubjectTypeEnum subjectType = null;
    @SerializedName("studyClassId")
    private Long studyClassId = null;
    /**
     * The list starts empty rather than null, so items can be appended right after construction.
     */
    @SerializedName("schoolSubejctId")
    private List<Long> schoolSubejctId = new ArrayList<>();

    /**
     * Appends one id and returns this for chaining. Duplicates and null ids are kept as given. If
     * a null list has been set, this call throws NullPointerException.
     */
    public SchoolSubjectAddRequest addSchoolSubejctIdItem(Long schoolSubejctIdItem) {
        this.schoolSubejctId.add(schoolSubejctIdItem);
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
        SchoolSubjectAddRequest schoolSubjectAddRequest = (SchoolSubjectAddRequest) o;
        // The lists are compared with List.equals, so order counts: ids [1, 2] and [2, 1] make
        // unequal requests.
        return Objects.equals(this.subjectType, schoolSubjectAddRequest.subjectType) &&
                Objects.equals(this.studyClassId, schoolSubjectAddRequest.studyClassId) &&
                Objects.equals(this.schoolSubejctId, schoolSubjectAddRequest.schoolSubejctId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subjectType, studyClassId, schoolSubejctId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SchoolSubjectAddRequest {\n");

        sb.append("    subjectType: ").append(toIndentedString(subjectType)).append("\n");
        sb.append("    studyClassId: ").append(toIndentedString(studyClassId)).append("\n");
        // The list prints through its own toString, for example [4, 7] for an ArrayList holding 4
        // and 7.
        sb.append("    schoolSubejctId: ").append(toIndentedString(schoolSubejctId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @ApiModelProperty(example = "null", value = "")
    public List<Long> getSchoolSubejctId() {
        return schoolSubejctId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getStudyClassId() {
        return studyClassId;
    }

    @ApiModelProperty(example = "null", value = "")
    public SubjectTypeEnum getSubjectType() {
        return subjectType;
    }

    /**
     * This stores the caller's list reference itself, so later changes the caller makes to that
     * list show up in this request.
     */
    public SchoolSubjectAddRequest schoolSubejctId(List<Long> schoolSubejctId) {
        this.schoolSubejctId = schoolSubejctId;
        return this;
    }

    public void setSchoolSubejctId(List<Long> schoolSubejctId) {
        this.schoolSubejctId = schoolSubejctId;
    }

    public void setStudyClassId(Long studyClassId) {
        this.studyClassId = studyClassId;
    }

    public void setSubjectType(SubjectTypeEnum subjectType) {
        this.subjectType = subjectType;
    }

    public SchoolSubjectAddRequest studyClassId(Long studyClassId) {
        this.studyClassId = studyClassId;
        return this;
    }

    public SchoolSubjectAddRequest subjectType(SubjectTypeEnum subjectType) {
        this.subjectType = subjectType;
        return this;
    }

    /**
     * Gets or Sets subjectType
     */
    public enum SubjectTypeEnum {
        /**
         * These have the same JSON strings as SchoolSubject.SubjectTypeEnum, but are a different
         * Java type, so a value of one cannot be assigned to the other directly.
         */
        @SerializedName("AdmissionSubjects")
        ADMISSIONSUBJECTS("AdmissionSubjects"), @SerializedName("Scholastic")
        SCHOLASTIC("Scholastic"), @SerializedName("CoScholastic")
        COSCHOLASTIC("CoScholastic"), @SerializedName("ActivitySubject")
        ACTIVITYSUBJECT("ActivitySubject");

        private String value;

        SubjectTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
}
