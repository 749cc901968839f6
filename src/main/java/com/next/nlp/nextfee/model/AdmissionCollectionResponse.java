/*
 * Holds a student id and a status string that Gson reads from or writes to JSON under the keys
 * admStudentId and collectionStatus. Both fields start null and are set through chaining methods
 * that return this, or through void setters. equals, hashCode and toString all work over the same
 * two fields, so two responses with the same id and status count as the same key in a set or map.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class AdmissionCollectionResponse {
    @SerializedName("admStudentId")
    private Long admStudentId = null;

    @SerializedName("collectionStatus")
    private String collectionStatus = null;

    /**
     * Equality needs the same runtime class, so a subclass instance never equals this one.
     * collectionStatus is compared with String.equals, which is case-sensitive, so "A" and "a"
     * differ.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AdmissionCollectionResponse admissionCollectionResponse = (AdmissionCollectionResponse) o;
        return Objects.equals(this.admStudentId, admissionCollectionResponse.admStudentId) &&
                Objects.equals(this.collectionStatus, admissionCollectionResponse.collectionStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(admStudentId, collectionStatus);
    }
    /**
     * A null field prints as the word null, so a fresh object gives admStudentId: null and
     * collectionStatus: null on separate lines.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AdmissionCollectionResponse {\n");

        sb.append("    admStudentId: ").append(toIndentedString(admStudentId)).append("\n");
        sb.append("    collectionStatus: ").append(toIndentedString(collectionStatus)).append("\n");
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
    /**
     * Get admStudentId
     *
     * @return admStudentId
     **/

    public AdmissionCollectionResponse admStudentId(Long admStudentId) {
        this.admStudentId = admStudentId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getAdmStudentId() {
        return admStudentId;
    }

    /**
     * Get collectionStatus
     *
     * @return collectionStatus
     **/

    public AdmissionCollectionResponse collectionStatus(String collectionStatus) {
        this.collectionStatus = collectionStatus;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getCollectionStatus() {
        return collectionStatus;
    }

    public void setAdmStudentId(Long admStudentId) {
        this.admStudentId = admStudentId;
    }

    public void setCollectionStatus(String collectionStatus) {
        this.collectionStatus = collectionStatus;
    }
}
