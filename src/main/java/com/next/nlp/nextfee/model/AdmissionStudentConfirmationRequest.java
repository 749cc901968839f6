/*
 * Carries three ids, admStudentId, studentId and admStudentSessionId, bound through Gson to JSON
 * keys of the same names. Each id can be set through a void setter or a chainable method returning
 * this, and read through a getter. Equality, hashing and toString use all three.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class AdmissionStudentConfirmationRequest {
    /**
     * Every id is a boxed Long starting as null, so an unset id stays distinguishable from zero.
     */
    @SerializedName("admStudentId")
    private Long admStudentId = null;
    @SerializedName("studentId")
    private Long studentId = null;
    @SerializedName("admStudentSessionId")
    private Long admStudentSessionId = null;

    public boolean equals(Object o) {
        boolean equal = true;
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            AdmissionStudentConfirmationRequest other = (AdmissionStudentConfirmationRequest)o;
            // Compares the three ids in declaration order and returns false at the first
            // difference; two nulls in the same field count as a match.
            return !Objects.equals(this.admStudentId, other.admStudentId)?false:(!Objects.equals(this.studentId, other.studentId)?false:(!Objects.equals(this.admStudentSessionId, other.admStudentSessionId)?false:equal));
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.admStudentId, this.studentId, this.admStudentSessionId});
    }

    public String toString() {
        return "class AdmissionStudentConfirmationRequest {\n    admStudentId: " + this.toIndentedString(this.admStudentId) + "\n    studentId: " + this.toIndentedString(this.studentId) + "\n    admStudentSessionId: " + this.toIndentedString(this.admStudentSessionId) + "\n}";
    }

    private String toIndentedString(Object o) {
        if(o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    public AdmissionStudentConfirmationRequest admStudentId(Long admStudentId) {
        this.admStudentId = admStudentId;
        return this;
    }

    public AdmissionStudentConfirmationRequest admStudentSessionId(Long admStudentSessionId) {
        this.admStudentSessionId = admStudentSessionId;
        return this;
    }

    /**
     * Swagger metadata marks this id as required, but no check in this class enforces it, and a
     * new instance still holds null here.
     */
    @ApiModelProperty(
            example = "null",
            required = true,
            value = ""
    )
    public Long getAdmStudentId() {
        return this.admStudentId;
    }

    /**
     * Unlike the other two ids, this one carries no required flag in the Swagger metadata.
     */
    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public Long getAdmStudentSessionId() {
        return this.admStudentSessionId;
    }

    @ApiModelProperty(
            example = "null",
            required = true,
            value = ""
    )
    public Long getStudentId() {
        return this.studentId;
    }

    public void setAdmStudentId(Long admStudentId) {
        this.admStudentId = admStudentId;
    }

    public void setAdmStudentSessionId(Long admStudentSessionId) {
        this.admStudentSessionId = admStudentSessionId;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    /**
     * Chainable form of setStudentId; returns this, so all three ids can be set in one expression.
     */
    public AdmissionStudentConfirmationRequest studentId(Long studentId) {
        this.studentId = studentId;
        return this;
    }
}
