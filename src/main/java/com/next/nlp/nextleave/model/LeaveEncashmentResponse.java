/*
 * Describes one leave encashment as returned to a client: its id, a nested LeaveAccountResponse,
 * the encashed leave count and a status from its own nested enum. All four are mapped to JSON by
 * Gson through @SerializedName. Each field starts null and is set by a setter or by a fluent
 * method that returns this for chaining. equals and hashCode compare all four fields, with the
 * nested account compared through LeaveAccountResponse's own equals. toString renders the account
 * through toIndentedString so its lines nest under this object.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * LeaveEncashmentResponse
 */
public class LeaveEncashmentResponse {

    @SerializedName("leaveEncashmentId")
    private Long leaveEncashmentId = null;

    @SerializedName("leaveAccount")
    private LeaveAccountResponse leaveAccount = null;

    @SerializedName("encashedLeaves")
    private Double encashedLeaves = null;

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
         * Same text as the annotation and returned by toString, so printing APPLIED yields
         * "Applied".
         */
        private String value;

        LeaveEncashmentStatusEnum(String value) {
            this.value = value;
        }

        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Its type is this class's nested enum, a separate type from
     * LeaveEncashmentDetailResponse.LeaveEncashmentStatusEnum even though the constants and
     * strings match, so values cannot be assigned across the two directly.
     */
    @SerializedName("leaveEncashmentStatus")
    private LeaveEncashmentStatusEnum leaveEncashmentStatus = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Because the check uses getClass, instances of a subclass never compare equal to this
        // class; a null argument returns false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LeaveEncashmentResponse leaveEncashmentResponse = (LeaveEncashmentResponse) o;
        return Objects.equals(this.leaveEncashmentId, leaveEncashmentResponse.leaveEncashmentId) &&
            Objects.equals(this.leaveAccount, leaveEncashmentResponse.leaveAccount) &&
            Objects.equals(this.encashedLeaves, leaveEncashmentResponse.encashedLeaves) &&
            Objects.equals(this.leaveEncashmentStatus, leaveEncashmentResponse.leaveEncashmentStatus);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so the hash also depends on LeaveAccountResponse's own
        // hashCode and changes if that definition changes.
        return Objects.hash(leaveEncashmentId, leaveAccount, encashedLeaves, leaveEncashmentStatus);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class LeaveEncashmentResponse {\n");
        
        sb.append("    leaveEncashmentId: ").append(toIndentedString(leaveEncashmentId)).append("\n");
        sb.append("    leaveAccount: ").append(toIndentedString(leaveAccount)).append("\n");
        sb.append("    encashedLeaves: ").append(toIndentedString(encashedLeaves)).append("\n");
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
        // The nested account's toString may span several lines, so each newline gets four extra
        // spaces and its fields sit one level deeper than this object's. Null fields print as
        // null.
        return o.toString().replace("\n", "\n    ");
    }

    
    public LeaveEncashmentResponse encashedLeaves(Double encashedLeaves) {
        this.encashedLeaves = encashedLeaves;
        return this;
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
     * Get leaveAccount
     * @return leaveAccount
     **/
    @ApiModelProperty(example = "null", value = "")
    public LeaveAccountResponse getLeaveAccount() {
        return leaveAccount;
    }

    /**
     * Get leaveEncashmentId
     * @return leaveEncashmentId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getLeaveEncashmentId() {
        return leaveEncashmentId;
    }

    /**
     * Get leaveEncashmentStatus
     * @return leaveEncashmentStatus
     **/
    @ApiModelProperty(example = "null", value = "")
    public LeaveEncashmentStatusEnum getLeaveEncashmentStatus() {
        return leaveEncashmentStatus;
    }

    public LeaveEncashmentResponse leaveAccount(LeaveAccountResponse leaveAccount) {
        this.leaveAccount = leaveAccount;
        return this;
    }

    public LeaveEncashmentResponse leaveEncashmentId(Long leaveEncashmentId) {
        this.leaveEncashmentId = leaveEncashmentId;
        return this;
    }

    public LeaveEncashmentResponse leaveEncashmentStatus(LeaveEncashmentStatusEnum leaveEncashmentStatus) {
        this.leaveEncashmentStatus = leaveEncashmentStatus;
        return this;
    }

    public void setEncashedLeaves(Double encashedLeaves) {
        this.encashedLeaves = encashedLeaves;
    }

    public void setLeaveAccount(LeaveAccountResponse leaveAccount) {
        this.leaveAccount = leaveAccount;
    }

    public void setLeaveEncashmentId(Long leaveEncashmentId) {
        this.leaveEncashmentId = leaveEncashmentId;
    }

    public void setLeaveEncashmentStatus(LeaveEncashmentStatusEnum leaveEncashmentStatus) {
        this.leaveEncashmentStatus = leaveEncashmentStatus;
    }

}
