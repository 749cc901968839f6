/*
 * Holds one record of ten nullable fields that Gson reads from and writes to the JSON keys named
 * in the SerializedName annotations: id, name, institution, place, branch, studyclass, degree, the
 * Date createdOn, and the Long values createdBy and modifiedBy. Each field has a getter, a void
 * setter and a fluent setter that returns this for chaining. All three write or read the same
 * field, so the last write wins. equals and hashCode compare all ten fields, and toString lists
 * them in declaration order.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * StaffChildrenResponse
 */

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
     * The Date is stored by reference and no method copies it, so a caller that mutates the Date
     * it passed in or got back changes this object's equals result and hash code.
     */
    @SerializedName("createdOn")
    private Date createdOn = null;

    @SerializedName("studyclass")
    private String studyclass = null;

    @SerializedName("degree")
    private String degree = null;

    @SerializedName("createdBy")
    private Long createdBy = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            // Comparing getClass means a subclass instance never equals a plain
            // StaffChildrenResponse, even with matching fields.
            return false;
        }
        StaffChildrenResponse staffChildrenResponse = (StaffChildrenResponse) o;
        // Objects.equals treats two nulls as equal and compares the Long fields by value, so a
        // createdBy of 1000L boxed twice still matches where == on the two references could fail.
        return Objects.equals(this.id, staffChildrenResponse.id) &&
               Objects.equals(this.name, staffChildrenResponse.name) &&
               Objects.equals(this.institution, staffChildrenResponse.institution) &&
               Objects.equals(this.place, staffChildrenResponse.place) &&
               Objects.equals(this.branch, staffChildrenResponse.branch) &&
               Objects.equals(this.createdOn, staffChildrenResponse.createdOn) &&
               Objects.equals(this.studyclass, staffChildrenResponse.studyclass) &&
               Objects.equals(this.degree, staffChildrenResponse.degree) &&
               Objects.equals(this.createdBy, staffChildrenResponse.createdBy) &&
               Objects.equals(this.modifiedBy, staffChildrenResponse.modifiedBy);
    }

    @Override
    public int hashCode() {
        // Must hash exactly the fields that equals compares so that equal objects give equal hash
        // codes; a field added to one has to be added to the other.
        return Objects.hash(id, name, institution, place, branch, createdOn, studyclass, degree, createdBy, modifiedBy);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class StaffChildrenResponse {\n");
        
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    institution: ").append(toIndentedString(institution)).append("\n");
        sb.append("    place: ").append(toIndentedString(place)).append("\n");
        sb.append("    branch: ").append(toIndentedString(branch)).append("\n");
        // Date.toString renders in the JVM's default time zone, so the same instant can print
        // differently on hosts with different settings.
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    studyclass: ").append(toIndentedString(studyclass)).append("\n");
        sb.append("    degree: ").append(toIndentedString(degree)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents continuation lines by four spaces so a multi-line value stays under its label;
        // "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The fluent setters return this so a response can be built in one expression, such as new
     * StaffChildrenResponse().id(7L).name(n).degree(d), with unset fields left null.
     */
    public StaffChildrenResponse branch(String branch) {
        this.branch = branch;
        return this;
    }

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

    /**
     * Get branch
     * @return branch
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getBranch() {
        return branch;
    }
    /**
     * Get createdBy
     * @return createdBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return createdBy;
    }
    /**
     * Get createdOn
     * @return createdOn
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        // Returns the stored Date itself, so modifying the result modifies this object.
        return createdOn;
    }

    /**
     * Get degree
     * @return degree
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getDegree() {
        return degree;
    }

    /**
     * Get id
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    /**
     * Get institution
     * @return institution
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getInstitution() {
        return institution;
    }

    /**
     * Get modifiedBy
     * @return modifiedBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getModifiedBy() {
        return modifiedBy;
    }

    /**
     * Get name
     * @return name
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getName() {
        return name;
    }

    /**
     * Get place
     * @return place
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getPlace() {
        return place;
    }

    /**
     * Get studyclass
     * @return studyclass
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getStudyclass() {
        return studyclass;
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

    /**
     * The void setters assign the same fields as the fluent ones and do no validation, so null is
     * accepted for every field.
     */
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

    /**
     * Like the other fluent setters, this overwrites any earlier studyclass value without checking
     * it.
     */
    public StaffChildrenResponse studyclass(String studyclass) {
        this.studyclass = studyclass;
        return this;
    }

}
