/*
 * Holds a record that ties branch, academic session, class, section and department ids to audit
 * fields (created and modified by and on) and a selectAll flag. It is a mutable object that Gson
 * maps to and from JSON under the keys in each @SerializedName, and the @ApiModelProperty
 * annotations on the getters feed Swagger documentation. Each field can be written through a void
 * setX or through a same-named fluent method that returns this, so calls chain as new
 * EventAlertGroupResponse().id(5L).branchId(2L). equals, hashCode and toString all walk the same
 * eleven fields, so a new field must be added to all three to keep them in step.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-argument one runs the field initializers below.
 * Gson uses that constructor too, so keys missing from the JSON keep these starting values.
 */
public class EventAlertGroupResponse {
    
    /**
     * Every Long and Date field starts as null until it is set, and toString prints such a field
     * as the text null.
     */
    @SerializedName("id")
    private Long id = null;
    
    @SerializedName("branchId")
    private Long branchId = null;
    
    @SerializedName("academicSessionId")
    private Long academicSessionId = null;
    
    @SerializedName("classId")
    private Long classId = null;
    
    @SerializedName("sectionId")
    private Long sectionId = null;
    
    @SerializedName("departmentId")
    private Long departmentId = null;
    
    @SerializedName("createdBy")
    private Long createdBy = null;
    
    @SerializedName("createdOn")
    private Date createdOn = null;
    
    @SerializedName("modifiedBy")
    private Long modifiedBy = null;
    
    @SerializedName("modifiedOn")
    private Date modifiedOn = null;
    
    /**
     * Starts as false rather than null, so getSelectAll on a fresh object returns false.
     * setSelectAll(null) still stores null, and equals then treats null and false as different
     * values.
     */
    @SerializedName("selectAll")
    private Boolean selectAll = false;
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means an instance of a subclass never
        // equals a plain EventAlertGroupResponse, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        
        final EventAlertGroupResponse eventAlertGroupResponse = (EventAlertGroupResponse) o;
        // The negated chain of ORs is true only when every field matches, and it stops at the
        // first field that differs. Objects.equals counts two nulls as equal, so two freshly built
        // objects are equal, while one with modifiedOn set and one without are not.
        return !(!Objects.equals(id, eventAlertGroupResponse.id)
                || !Objects.equals(branchId, eventAlertGroupResponse.branchId)
                || !Objects.equals(academicSessionId, eventAlertGroupResponse.academicSessionId)
                || !Objects.equals(classId, eventAlertGroupResponse.classId)
                || !Objects.equals(sectionId, eventAlertGroupResponse.sectionId)
                || !Objects.equals(departmentId, eventAlertGroupResponse.departmentId)
                || !Objects.equals(createdBy, eventAlertGroupResponse.createdBy)
                || !Objects.equals(createdOn, eventAlertGroupResponse.createdOn)
                || !Objects.equals(modifiedBy, eventAlertGroupResponse.modifiedBy)
                || !Objects.equals(modifiedOn, eventAlertGroupResponse.modifiedOn)
                || !Objects.equals(selectAll, eventAlertGroupResponse.selectAll));
    }
    
    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects give equal hashes.
        // Changing any field while the object is a HashMap key or a HashSet member changes its
        // hash, and lookups stop finding it.
        return Objects.hash(id, branchId, academicSessionId, classId, sectionId, departmentId, createdBy, createdOn,
                modifiedBy, modifiedOn, selectAll);
    }
    
    @Override
    public String toString() {
        // Builds one labelled line per field between "class EventAlertGroupResponse {" and "}".
        // For example, with only id set to 5 it prints "    id: 5" followed by ten lines ending in
        // null.
        return ("class EventAlertGroupResponse {\n") + ("    id: ") + (toIndentedString(id)) + ("\n")
                + ("    branchId: ") + (toIndentedString(branchId)) + ("\n")
                + ("    academicSessionId: ") + (toIndentedString(academicSessionId)) + ("\n")
                + ("    classId: ") + (toIndentedString(classId)) + ("\n")
                + ("    sectionId: ") + (toIndentedString(sectionId)) + ("\n")
                + ("    departmentId: ") + (toIndentedString(departmentId)) + ("\n")
                + ("    createdBy: ") + (toIndentedString(createdBy)) + ("\n")
                + ("    createdOn: ") + (toIndentedString(createdOn)) + ("\n")
                + ("    modifiedBy: ") + (toIndentedString(modifiedBy)) + ("\n")
                + ("    modifiedOn: ") + (toIndentedString(modifiedOn)) + ("\n")
                + ("    selectAll: ") + (toIndentedString(selectAll)) + ("\n")
                + ("}");
    }
    
    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(final Object o) {
        // Handles the null case here so that unset fields print as null instead of throwing when
        // toString() is called on them.
        if (o == null) {
            return ("null");
        }
        // Indents continuation lines so a multi-line value stays under its label: a value "a",
        // newline, "b" becomes "a", newline, four spaces, "b". The Long, Date and Boolean values
        // here print on one line, so they come back unchanged.
        return o.toString().replace("\n", "\n    ");
    }
    
    /**
     * Fluent form of setAcademicSessionId. It stores the value as given, null included, and
     * returns this so more setters can be chained; every other same-named method below follows the
     * same pattern.
     */
    public EventAlertGroupResponse academicSessionId(final Long academicSessionId) {
        this.academicSessionId = academicSessionId;
        return this;
    }
    
    public EventAlertGroupResponse branchId(final Long branchId) {
        this.branchId = branchId;
        return this;
    }
    
    public EventAlertGroupResponse classId(final Long classId) {
        this.classId = classId;
        return this;
    }
    
    public EventAlertGroupResponse createdBy(final Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }
    
    public EventAlertGroupResponse createdOn(final Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }
    
    public EventAlertGroupResponse departmentId(final Long departmentId) {
        this.departmentId = departmentId;
        return this;
    }
    
    /**
     * Get academicSessionId.
     * @return academicSessionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getAcademicSessionId() {
        return academicSessionId;
    }
    
    /**
     * Get branchId.
     * @return branchId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }
    
    /**
     * Get classId.
     * @return classId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getClassId() {
        return classId;
    }
    
    /**
     * Get createdBy.
     * @return createdBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return createdBy;
    }
    
    /**
     * Get createdOn.
     * @return createdOn
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        return createdOn;
    }
    
    /**
     * Get departmentId.
     * @return departmentId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getDepartmentId() {
        return departmentId;
    }
    
    /**
     * Get id.
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }
    
    /**
     * Get modifiedBy.
     * @return modifiedBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getModifiedBy() {
        return modifiedBy;
    }
    
    /**
     * Get modifiedOn.
     * @return modifiedOn
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getModifiedOn() {
        return modifiedOn;
    }
    
    /**
     * Get sectionId.
     * @return sectionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getSectionId() {
        return sectionId;
    }
    
    /**
     * Get selectAll.
     * @return selectAll
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getSelectAll() {
        // Returns false on a fresh object; it returns null only after null has been written into
        // the field.
        return selectAll;
    }
    
    public EventAlertGroupResponse id(final Long id) {
        this.id = id;
        return this;
    }
    
    public EventAlertGroupResponse modifiedBy(final Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }
    
    public EventAlertGroupResponse modifiedOn(final Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }
    
    public EventAlertGroupResponse sectionId(final Long sectionId) {
        this.sectionId = sectionId;
        return this;
    }
    
    public EventAlertGroupResponse selectAll(final Boolean selectAll) {
        this.selectAll = selectAll;
        return this;
    }
    
    /**
     * Void JavaBean setter with the same effect as the fluent academicSessionId method; each setX
     * below differs from its fluent twin only in returning nothing.
     */
    public void setAcademicSessionId(final Long academicSessionId) {
        this.academicSessionId = academicSessionId;
    }
    
    public void setBranchId(final Long branchId) {
        this.branchId = branchId;
    }
    
    public void setClassId(final Long classId) {
        this.classId = classId;
    }
    
    public void setCreatedBy(final Long createdBy) {
        this.createdBy = createdBy;
    }
    
    public void setCreatedOn(final Date createdOn) {
        this.createdOn = createdOn;
    }
    
    public void setDepartmentId(final Long departmentId) {
        this.departmentId = departmentId;
    }
    
    public void setId(final Long id) {
        this.id = id;
    }
    
    public void setModifiedBy(final Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }
    
    public void setModifiedOn(final Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }
    
    public void setSectionId(final Long sectionId) {
        this.sectionId = sectionId;
    }
    
    public void setSelectAll(final Boolean selectAll) {
        this.selectAll = selectAll;
    }
}
