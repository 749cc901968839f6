/*
 * Carries a report-card publish id, a class id, a section id, a list of academic term ids and a
 * generate flag, which Gson maps to and from JSON under the key named in each field's annotation.
 * Term ids can be appended one at a time or replaced as a whole list. Equality, hashing and the
 * text form all include the list, so its contents and order count.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PublishLambdaRequest1 {
    
    @SerializedName("reportCardPublishId")
    private Long reportCardPublishId = null;
    
    @SerializedName("classId")
    private Long classId = null;
    
    @SerializedName("sectionId")
    private Long sectionId = null;
    
    /**
     * Starts as an empty list so addAcademicTermIdItem works on a fresh object; duplicates are
     * kept and order follows the calls.
     */
    @SerializedName("academicTermId")
    private List<Long> academicTermId = new ArrayList<Long>();
    
    /**
     * Defaults to false rather than null for objects built with the no-argument constructor.
     */
    @SerializedName("generate")
    private Boolean generate = false;
    
    /**
     * Appends to whatever list is currently held, so after academicTermId(list) or
     * setAcademicTermId(list) it adds to the caller's list. It throws NullPointerException if the
     * list was set to null.
     */
    public PublishLambdaRequest1 addAcademicTermIdItem(Long academicTermIdItem) {
        this.academicTermId.add(academicTermIdItem);
        return this;
    }
    
    /**
     * The list is compared element by element in order, so term ids [1, 2] and [2, 1] make two
     * requests unequal. The exact class check keeps subclass instances unequal to this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PublishLambdaRequest1 request = (PublishLambdaRequest1) o;
        return Objects.equals(this.reportCardPublishId, request.reportCardPublishId) &&
                Objects.equals(this.classId, request.classId) &&
                Objects.equals(this.sectionId, request.sectionId) &&
                Objects.equals(this.academicTermId, request.academicTermId) &&
                Objects.equals(this.generate, request.generate);
    }
    
    
    /**
     * Uses the same five fields as equals, so two requests whose lists hold the same ids in the
     * same order hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(reportCardPublishId, classId, sectionId, academicTermId, generate);
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PublishLambdaRequest1 {\n");
        
        sb.append("    reportCardPublishId: ").append(toIndentedString(reportCardPublishId)).append("\n");
        sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
        sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
        // The list prints in its own toString form, e.g. [4, 5], so two term ids appear as
        // academicTermId: [4, 5].
        sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
        sb.append("    generate: ").append(toIndentedString(generate)).append("\n");
        sb.append("}");
        return sb.toString();
    }
    
    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A value spanning several lines gets four spaces after each line break, e.g. "x\ny"
        // becomes "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }
    
     /**
     * Get academicTermId
     * @return academicTermId
    **/
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getAcademicTermId() {
        // Returns the held list itself, so changes a caller makes to it alter this request and its
        // equality and hash.
        return academicTermId;
    }
    
     /**
     * Get classId
     * @return classId
    **/
    @ApiModelProperty(example = "null", value = "")
    public Long getClassId() {
        return classId;
    }
    
     /**
     * Get generate
     * @return generate
    **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getGenerate() {
        return generate;
    }
    
     /**
     * Get reportCardPublishId
     * @return reportCardPublishId
    **/
    @ApiModelProperty(example = "null", value = "")
    public Long getReportCardPublishId() {
        return reportCardPublishId;
    }
    
     /**
     * Get sectionId
     * @return sectionId
    **/
    @ApiModelProperty(example = "null", value = "")
    public Long getSectionId() {
        return sectionId;
    }
    
    /**
     * Stores the given list by reference rather than copying it, replacing the default empty list;
     * passing null leaves no list for later appends.
     */
    public PublishLambdaRequest1 academicTermId(List<Long> academicTermId) {
        this.academicTermId = academicTermId;
        return this;
    }
    
    public PublishLambdaRequest1 classId(Long classId) {
        this.classId = classId;
        return this;
    }
    
    public PublishLambdaRequest1 generate(Boolean generate) {
        this.generate = generate;
        return this;
    }
    
    public PublishLambdaRequest1 reportCardPublishId(Long reportCardPublishId) {
        this.reportCardPublishId = reportCardPublishId;
        return this;
    }
    
    public PublishLambdaRequest1 sectionId(Long sectionId) {
        this.sectionId = sectionId;
        return this;
    }
    
    public void setAcademicTermId(List<Long> academicTermId) {
        this.academicTermId = academicTermId;
    }
    
    public void setClassId(Long classId) {
        this.classId = classId;
    }
    
    public void setGenerate(Boolean generate) {
        this.generate = generate;
    }
    
    public void setReportCardPublishId(Long reportCardPublishId) {
        this.reportCardPublishId = reportCardPublishId;
    }
    
    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }
}
