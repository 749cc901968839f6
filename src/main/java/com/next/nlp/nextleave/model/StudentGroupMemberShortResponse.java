/*
 * Describes a short form of one student-group membership for JSON exchange through Gson and
 * Swagger documentation. It holds an id, branch, nested group and status, plus createdBy,
 * createdOn, modifiedBy and modifiedOn values, each a Long or a Date. Fields are written by
 * chainable fluent methods returning this or by void setters, and read by getters that return the
 * stored references. equals and hashCode use all eight fields, and toString prints them in
 * declaration order. The nested StatusEnum supplies the JSON text for the status.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class StudentGroupMemberShortResponse {
    @SerializedName("id")
    private Long id = null;
    @SerializedName("branchId")
    private Long branchId = null;
    /**
     * Nested group whose own equals, hashCode and toString are used by this class's versions.
     */
    @SerializedName("studentGroup")
    private StudentGroupResponse studentGroup = null;
    /**
     * Null by default, so a member built without a status is neither ACTIVE nor INACTIVE.
     */
    @SerializedName("status")
    private StatusEnum status = null;
    /**
     * A Long here, unlike the String createdBy on the staff performance log type.
     */
    @SerializedName("createdBy")
    private Long createdBy = null;
    /**
     * Mutable Date stored by reference, as is modifiedOn; later changes to the instance change
     * equals and hashCode.
     */
    @SerializedName("createdOn")
    private Date createdOn = null;
    @SerializedName("modifiedBy")
    private Long modifiedBy = null;
    @SerializedName("modifiedOn")
    private Date modifiedOn = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only an instance of exactly this class gets a field comparison; null and every other
        // class fall through to false.
        if (o != null && getClass() == o.getClass()) {
            StudentGroupMemberShortResponse studentGroupMemberShortResponse = (StudentGroupMemberShortResponse) o;

            // Objects.equals lets null fields match null fields; status compares by enum identity.
            return Objects.equals(this.id, studentGroupMemberShortResponse.id) &&
                    Objects.equals(this.branchId, studentGroupMemberShortResponse.branchId) &&
                    Objects.equals(this.studentGroup, studentGroupMemberShortResponse.studentGroup) &&
                    Objects.equals(this.status, studentGroupMemberShortResponse.status) &&
                    Objects.equals(this.createdBy, studentGroupMemberShortResponse.createdBy) &&
                    Objects.equals(this.createdOn, studentGroupMemberShortResponse.createdOn) &&
                    Objects.equals(this.modifiedBy, studentGroupMemberShortResponse.modifiedBy) &&
                    Objects.equals(this.modifiedOn, studentGroupMemberShortResponse.modifiedOn);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so equal members hash alike.
        return Objects.hash(this.id, this.branchId, this.studentGroup, this.status, this.createdBy, this.createdOn,
                this.modifiedBy,
                this.modifiedOn);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class StudentGroupMemberShortResponse {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    studentGroup: ").append(toIndentedString(studentGroup)).append("\n");
        // Prints the status's JSON text, such as Active, or null when unset.
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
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
        // For example, a nested value printing as two lines gains four spaces at the start of its
        // second line; the first line stays after its label.
        return o.toString().replace("\n", "\n    ");
    }

    public StudentGroupMemberShortResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public StudentGroupMemberShortResponse createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public StudentGroupMemberShortResponse createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    /**
     * Get branchId
     * 
     * @return branchId
     **/

    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    /**
     * Get createdBy
     * 
     * @return createdBy
     **/

    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return createdBy;
    }

    /**
     * Get createdOn
     * 
     * @return createdOn
     **/

    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        return createdOn;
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

    /**
     * Get modifiedBy
     * 
     * @return modifiedBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getModifiedBy() {
        return modifiedBy;
    }

    /**
     * Get modifiedOn
     * 
     * @return modifiedOn
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getModifiedOn() {
        return modifiedOn;
    }

    /**
     * Get status
     * 
     * @return status
     **/
    @ApiModelProperty(example = "null", value = "")
    public StatusEnum getStatus() {
        // Returns null when no status has been set.
        return status;
    }

    /**
     * Get studentGroup
     * 
     * @return studentGroup
     **/
    @ApiModelProperty(example = "null", value = "")
    public StudentGroupResponse getStudentGroup() {
        return studentGroup;
    }

    public StudentGroupMemberShortResponse id(Long id) {
        this.id = id;
        return this;
    }

    public StudentGroupMemberShortResponse modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public StudentGroupMemberShortResponse modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public void setStudentGroup(StudentGroupResponse studentGroup) {
        this.studentGroup = studentGroup;
    }

    public StudentGroupMemberShortResponse status(StatusEnum status) {
        this.status = status;
        return this;
    }

    /**
     * Stores the group reference itself, so later changes to that object show through this member.
     */
    public StudentGroupMemberShortResponse studentGroup(StudentGroupResponse studentGroup) {
        this.studentGroup = studentGroup;
        return this;
    }

    /**
     * The two membership states, each carrying the exact text Gson writes for it.
     */
    public enum StatusEnum {
        /**
         * These annotations make Gson read and write Active and Inactive, matching the values
         * passed to the constructors.
         */
        @SerializedName("Active")
        ACTIVE("Active"),
        @SerializedName("Inactive")
        INACTIVE("Inactive");

        /**
         * Set once in the constructor and never changed.
         */
        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        /**
         * Overrides Enum.toString to return the JSON text, so printing gives Active while name()
         * still gives ACTIVE.
         */
        public String toString() {
            return String.valueOf(this.value);
        }

    }
}
