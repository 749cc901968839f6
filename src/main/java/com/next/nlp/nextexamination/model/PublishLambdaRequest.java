/*
 * Carries a report-card publish id, a generate flag, an academic term id and a section id, which
 * Gson maps to and from JSON under the key named in each field's annotation. Callers fill it with
 * the chained methods or the plain setters and read it back through the getters. Equality, hashing
 * and the text form all cover the same four fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PublishLambdaRequest {
    
    @SerializedName("reportCardPublishId")
    private Long reportCardPublishId = null;
    
    /**
     * Starts as false rather than null, so an object built with the no-argument constructor
     * carries false until a setter changes it; the setters still accept null.
     */
    @SerializedName("generate")
    private Boolean generate = false;
    
    @SerializedName("academicTermId")
    private Long academicTermId = null;
    
    @SerializedName("sectionId")
    private Long sectionId = null;
    
    
    /**
     * The exact class check means an instance of a subclass is never equal to a plain request;
     * Objects.equals treats two null fields as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PublishLambdaRequest request = (PublishLambdaRequest) o;
        return Objects.equals(this.reportCardPublishId, request.reportCardPublishId) &&
                Objects.equals(this.generate, request.generate) &&
                Objects.equals(this.academicTermId, request.academicTermId) &&
                Objects.equals(this.sectionId, request.sectionId);
    }
    
    
    /**
     * Hashes the same four fields that equals compares, so equal requests always hash alike; a
     * field added to one must be added to the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(reportCardPublishId, generate, academicTermId, sectionId);
    }
    
    /**
     * A request with only sectionId 7 set prints reportCardPublishId: null, generate: false,
     * academicTermId: null and sectionId: 7, each on its own line.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PublishLambdaRequest {\n");
        
        sb.append("    reportCardPublishId: ").append(toIndentedString(reportCardPublishId)).append("\n");
        sb.append("    generate: ").append(toIndentedString(generate)).append("\n");
        sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
        sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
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
        // Indents each line after the first by four spaces, e.g. "a\nb" becomes "a\n    b", so
        // multi-line values stay under their field name.
        return o.toString().replace("\n", "\n    ");
    }
    
    /**
     * Returns this so calls chain, e.g. new
     * PublishLambdaRequest().academicTermId(3L).generate(true).
     */
    public PublishLambdaRequest academicTermId(Long academicTermId) {
        this.academicTermId = academicTermId;
        return this;
    }
    
    public PublishLambdaRequest generate(Boolean generate) {
        this.generate = generate;
        return this;
    }
    
     /**
     * Get academicTermId
     * @return academicTermId
    **/
    @ApiModelProperty(example = "null", value = "")
    public Long getAcademicTermId() {
        return academicTermId;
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
    
    public PublishLambdaRequest reportCardPublishId(Long reportCardPublishId) {
        this.reportCardPublishId = reportCardPublishId;
        return this;
    }
    
    public PublishLambdaRequest sectionId(Long sectionId) {
        this.sectionId = sectionId;
        return this;
    }
    
    public void setAcademicTermId(Long academicTermId) {
        this.academicTermId = academicTermId;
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
