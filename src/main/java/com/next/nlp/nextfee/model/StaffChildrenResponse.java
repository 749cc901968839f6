/*
 * Carries one record as a Gson-mapped value object: an id, several descriptive strings, a creation
 * date, and creator and modifier ids, each under a JSON key equal to its field name. Every field
 * is a nullable reference that starts null, so keys absent from the JSON stay null. Properties are
 * set through plain setters or chained through fluent methods that return this. equals, hashCode
 * and toString all cover the same ten fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class StaffChildrenResponse {
    @SerializedName("id")
    private Long id = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("institution")
    private String institution = null;
    @SerializedName("place")
    private String place = null;
    @SerializedName("branch")
    private String branch = null;
    /**
     * Date is mutable, and the setter, fluent method and getter pass the same reference through.
     * Altering that Date afterwards alters this object and its hash.
     */
    @SerializedName("createdOn")
    private Date createdOn = null;
    @SerializedName("studyclass")
    private String studyclass = null;
    @SerializedName("degree")
    private String degree = null;
    /**
     * createdBy and modifiedBy are Long values compared by value in equals, and null means the
     * value was never set.
     */
    @SerializedName("createdBy")
    private Long createdBy = null;
    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            StaffChildrenResponse staffChildrenResponse = (StaffChildrenResponse)o;
            // Every field takes part, including createdOn, createdBy and modifiedBy. Two records
            // with the same id but different modifiedBy values are therefore not equal.
            return Objects.equals(this.id, staffChildrenResponse.id) && Objects.equals(this.name, staffChildrenResponse.name) && Objects.equals(this.institution, staffChildrenResponse.institution) && Objects.equals(this.place, staffChildrenResponse.place) && Objects.equals(this.branch, staffChildrenResponse.branch) && Objects.equals(this.createdOn, staffChildrenResponse.createdOn) && Objects.equals(this.studyclass, staffChildrenResponse.studyclass) && Objects.equals(this.degree, staffChildrenResponse.degree) && Objects.equals(this.createdBy, staffChildrenResponse.createdBy) && Objects.equals(this.modifiedBy, staffChildrenResponse.modifiedBy);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Mirrors the ten fields of equals. Changing any field, including the createdOn Date,
        // after an instance is stored in a HashSet leaves it under a stale hash.
        return Objects.hash(new Object[]{this.id, this.name, this.institution, this.place, this.branch, this.createdOn, this.studyclass, this.degree, this.createdBy, this.modifiedBy});
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class StaffChildrenResponse {\n");
        sb.append("    id: ").append(toIndentedString(this.id)).append("\n");
        sb.append("    name: ").append(toIndentedString(this.name)).append("\n");
        sb.append("    institution: ").append(toIndentedString(this.institution)).append("\n");
        sb.append("    place: ").append(toIndentedString(this.place)).append("\n");
        sb.append("    branch: ").append(toIndentedString(this.branch)).append("\n");
        // Uses Date's own toString, so the printed creation time follows the JVM's default time
        // zone.
        sb.append("    createdOn: ").append(toIndentedString(this.createdOn)).append("\n");
        sb.append("    studyclass: ").append(toIndentedString(this.studyclass)).append("\n");
        sb.append("    degree: ").append(toIndentedString(this.degree)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(this.createdBy)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(this.modifiedBy)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Null prints as null. A value whose toString spans two lines, such as "a" then "b", comes
     * back with four spaces before "b" so it lines up under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    public StaffChildrenResponse branch(String branch) {
        this.branch = branch;
        return this;
    }

    /**
     * Returns this, so new StaffChildrenResponse().id(5L).createdBy(7L) fills two fields in one
     * expression.
     */
    public StaffChildrenResponse createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public StaffChildrenResponse createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public StaffChildrenResponse degree(String degree) {
        this.degree = degree;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getBranch() {
        return this.branch;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return this.createdBy;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        return this.createdOn;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getDegree() {
        return this.degree;
    }

    /**
     * Returns null when no id was set, so callers that unbox it to long must check first.
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return this.id;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getInstitution() {
        return this.institution;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getModifiedBy() {
        return this.modifiedBy;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getName() {
        return this.name;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getPlace() {
        return this.place;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getStudyclass() {
        return this.studyclass;
    }

    public StaffChildrenResponse id(Long id) {
        this.id = id;
        return this;
    }

    public StaffChildrenResponse institution(String institution) {
        this.institution = institution;
        return this;
    }

    public StaffChildrenResponse modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public StaffChildrenResponse name(String name) {
        this.name = name;
        return this;
    }

    public StaffChildrenResponse place(String place) {
        this.place = place;
        return this;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInstitution(String institution) {
        this.institution = institution;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setStudyclass(String studyclass) {
        this.studyclass = studyclass;
    }

    public StaffChildrenResponse studyclass(String studyclass) {
        this.studyclass = studyclass;
        return this;
    }
}
