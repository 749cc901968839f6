/*
 * Holds one leave encashment detail record: an id, a Double count of encashed leaves, a branch id
 * and a status. Gson maps it to and from JSON through the @SerializedName key on each field.
 * Fields start as null and are filled either by the setters or by the fluent methods named after
 * each field, which return this so calls can be chained. equals, hashCode and toString all read
 * the same four fields, so two instances match only when every field matches.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * LeaveEncashmentDetailResponse
 */
public class LeaveEncashmentDetailResponse {


    /**
     * Gets or Sets leaveEncashmentStatus
     */
    public enum LeaveEncashmentStatusEnum {
        @SerializedName("NA")
        NA("NA"),
        
        @SerializedName("Applied")
        APPLIED("Applied"),
        
        @SerializedName("Pending")
        PENDING("Pending"),
        
        @SerializedName("Approved")
        APPROVED("Approved"),
        
        @SerializedName("Rejected")
        REJECTED("Rejected");

        /**
         * Holds the same text as the annotation, so toString returns the wire form, for example
         * "Pending" for PENDING, instead of the constant name.
         */
        private String value;

        LeaveEncashmentStatusEnum(String value) {
            this.value = value;
        }

        public String toString() {
            return String.valueOf(value);
        }
    }


    @SerializedName("leaveEncashmentDetailId")
    private Long leaveEncashmentDetailId = null;

    @SerializedName("encashedLeaves")
    private Double encashedLeaves = null;

    @SerializedName("branchId")
    private Long branchId = null;

    /**
     * Typed by this class's own nested enum, which is a separate type from the enum of the same
     * name in LeaveEncashmentResponse even though the constants match, so a status cannot be
     * assigned across the two directly.
     */
    @SerializedName("leaveEncashmentStatus")
    private LeaveEncashmentStatusEnum leaveEncashmentStatus = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of any subclass never
        // equals an instance of this class; a null argument returns false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LeaveEncashmentDetailResponse leaveEncashmentDetailResponse = (LeaveEncashmentDetailResponse) o;
        return Objects.equals(this.leaveEncashmentDetailId, leaveEncashmentDetailResponse.leaveEncashmentDetailId) &&
            Objects.equals(this.encashedLeaves, leaveEncashmentDetailResponse.encashedLeaves) &&
            Objects.equals(this.branchId, leaveEncashmentDetailResponse.branchId) &&
            Objects.equals(this.leaveEncashmentStatus, leaveEncashmentDetailResponse.leaveEncashmentStatus);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hash codes
        // when used as HashMap keys or HashSet members.
        return Objects.hash(leaveEncashmentDetailId, encashedLeaves, branchId, leaveEncashmentStatus);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class LeaveEncashmentDetailResponse {\n");
        
        sb.append("    leaveEncashmentDetailId: ").append(toIndentedString(leaveEncashmentDetailId)).append("\n");
        sb.append("    encashedLeaves: ").append(toIndentedString(encashedLeaves)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    leaveEncashmentStatus: ").append(toIndentedString(leaveEncashmentStatus)).append("\n");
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
        // Indents nested multi-line output: a value whose toString is "class X {\n    a: 1\n}"
        // comes back with every line after the first shifted four more spaces, so it lines up
        // inside this object's block. A null field prints as the text null.
        return o.toString().replace("\n", "\n    ");
    }

    
    public LeaveEncashmentDetailResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public LeaveEncashmentDetailResponse encashedLeaves(Double encashedLeaves) {
        this.encashedLeaves = encashedLeaves;
        return this;
    }

    /**
     * Get branchId
     * @return branchId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    /**
     * Get encashedLeaves
     * @return encashedLeaves
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getEncashedLeaves() {
        return encashedLeaves;
    }

    /**
     * Get leaveEncashmentDetailId
     * @return leaveEncashmentDetailId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getLeaveEncashmentDetailId() {
        return leaveEncashmentDetailId;
    }

    /**
     * Get leaveEncashmentStatus
     * @return leaveEncashmentStatus
     **/
    @ApiModelProperty(example = "null", value = "")
    public LeaveEncashmentStatusEnum getLeaveEncashmentStatus() {
        return leaveEncashmentStatus;
    }

    public LeaveEncashmentDetailResponse leaveEncashmentDetailId(Long leaveEncashmentDetailId) {
        this.leaveEncashmentDetailId = leaveEncashmentDetailId;
        return this;
    }

    public LeaveEncashmentDetailResponse leaveEncashmentStatus(LeaveEncashmentStatusEnum leaveEncashmentStatus) {
        this.leaveEncashmentStatus = leaveEncashmentStatus;
        return this;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setEncashedLeaves(Double encashedLeaves) {
        this.encashedLeaves = encashedLeaves;
    }

    public void setLeaveEncashmentDetailId(Long leaveEncashmentDetailId) {
        this.leaveEncashmentDetailId = leaveEncashmentDetailId;
    }

    public void setLeaveEncashmentStatus(LeaveEncashmentStatusEnum leaveEncashmentStatus) {
        this.leaveEncashmentStatus = leaveEncashmentStatus;
    }

}
