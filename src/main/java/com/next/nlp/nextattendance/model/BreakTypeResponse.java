/*
 * Describes a break type record with its branch, name and status flag, plus audit fields for who
 * created or last modified it and when. Gson maps each field to the JSON key given in its
 * @SerializedName; the Long, Date and String fields default to null and status defaults to false.
 * Each field has a chaining method that returns this, a getter and a void setter, all reading or
 * writing that same field. equals and hashCode use all eight fields, so two records that differ
 * only in modifiedOn are distinct.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * BreakTypeResponse
 */

public class BreakTypeResponse {
    @SerializedName("branch")
    private Long branch = null;

    /**
     * createdBy and modifiedBy are stored as Long values, not as user objects; this class holds
     * only the numbers.
     */
    @SerializedName("createdBy")
    private Long createdBy = null;

    /**
     * createdOn and modifiedOn are mutable java.util.Date objects that are shared by reference
     * with whoever calls the setter or getter.
     */
    @SerializedName("createdOn")
    private Date createdOn = null;

    @SerializedName("id")
    private Long id = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @SerializedName("modifiedOn")
    private Date modifiedOn = null;

    @SerializedName("name")
    private String name = null;

    /**
     * Starts as false, so a record built without a status reads as false rather than null.
     */
    @SerializedName("status")
    private Boolean status = false;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BreakTypeResponse breakTypeResponse = (BreakTypeResponse) o;
        // Compares the audit fields as well as id and name, so the same break type read before and
        // after an edit compares unequal once modifiedOn or modifiedBy has changed.
        return Objects.equals(this.branch, breakTypeResponse.branch) &&
                Objects.equals(this.createdBy, breakTypeResponse.createdBy) &&
                Objects.equals(this.createdOn, breakTypeResponse.createdOn) &&
                Objects.equals(this.id, breakTypeResponse.id) &&
                Objects.equals(this.modifiedBy, breakTypeResponse.modifiedBy) &&
                Objects.equals(this.modifiedOn, breakTypeResponse.modifiedOn) &&
                Objects.equals(this.name, breakTypeResponse.name) &&
                Objects.equals(this.status, breakTypeResponse.status);
    }

    @Override
    public int hashCode() {
        // Includes the Date fields, so changing a createdOn or modifiedOn Date after putting this
        // object in a hash-based collection changes its hash.
        return Objects.hash(branch, createdBy, createdOn, id, modifiedBy, modifiedOn, name, status);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BreakTypeResponse {\n");

        sb.append("    branch: ").append(toIndentedString(branch)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("}");
        // Lists the fields in declaration order, one per line, with any nested lines indented four
        // spaces by toIndentedString.
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returning the text "null" here means toString is never called on a null reference.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public BreakTypeResponse branch(Long branch) {
        this.branch = branch;
        return this;
    }

    public BreakTypeResponse createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public BreakTypeResponse createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    /**
     * Get branch
     *
     * @return branch
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getBranch() {
        return branch;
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
        // Returns the stored Date itself, so a caller that changes it changes this record.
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
     * Get name
     *
     * @return name
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getName() {
        return name;
    }

    /**
     * Get status
     *
     * @return status
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getStatus() {
        return status;
    }

    public BreakTypeResponse id(Long id) {
        this.id = id;
        return this;
    }

    public BreakTypeResponse modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public BreakTypeResponse modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public BreakTypeResponse name(String name) {
        this.name = name;
        return this;
    }

    public void setBranch(Long branch) {
        this.branch = branch;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Like the other chaining methods, this sets one field and returns the same instance, so a
     * call such as name(n).status(true) builds up one object step by step.
     */
    public BreakTypeResponse status(Boolean status) {
        this.status = status;
        return this;
    }
}
