/*
 * A Gson-mapped request that carries changes to one term: the term id, a name, the owning session
 * id, and start and end dates. Callers fill it through fluent or plain setters and read it through
 * getters. equals, hashCode and toString each cover all five fields. The Swagger annotations mark
 * every property except name as required, but nothing in the class rejects missing values.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class AcademicTermUpdateRequest {
    @SerializedName("academicTermId")
    private Long academicTermId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("academicSessionId")
    private Long academicSessionId = null;

    @SerializedName("startDate")
    private Date startDate = null;

    @SerializedName("endDate")
    private Date endDate = null;


    /**
     * Requires the exact same runtime class, then compares all five fields with Objects.equals.
     * Two requests with the same academicTermId but different dates are therefore not equal, and
     * Dates compare by millisecond time.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
       AcademicTermUpdateRequest academicTermUpdateRequest = (AcademicTermUpdateRequest) obj;
        return Objects.equals(this.academicTermId, academicTermUpdateRequest.academicTermId)
                && Objects.equals(this.name, academicTermUpdateRequest.name)
                && Objects.equals(this.academicSessionId, academicTermUpdateRequest.academicSessionId)
                && Objects.equals(this.startDate, academicTermUpdateRequest.startDate)
                && Objects.equals(this.endDate, academicTermUpdateRequest.endDate);
    }

    /**
     * Hashes the same five fields equals compares. The fields are mutable, so changing one while
     * the request sits in a hash-based collection makes it unreachable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(academicTermId, name, academicSessionId, startDate, endDate);
    }


    /**
     * For example, a request with only academicTermId 3 set prints "class
     * AcademicTermUpdateRequest {\n    academicTermId: 3\n    name: null\n", then a line each for
     * the other fields, then "}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("class AcademicTermUpdateRequest {\n");

        builder.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
        builder.append("    name: ").append(toIndentedString(name)).append("\n");
        builder.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
        builder.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
        builder.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
        builder.append("}");

        return builder.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces. A Date prints on a single line, so
        // dates come out unchanged.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setters store the value, null included, and return this so calls can chain.
     */
    public AcademicTermUpdateRequest academicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
        return this;
    }

    public AcademicTermUpdateRequest academicTermId(Long academicTermId) {
        this.academicTermId = academicTermId;
        return this;
    }

    public AcademicTermUpdateRequest endDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    
    /**
     * required = true only marks the property in the Swagger description. This getter returns null
     * if the field was never set.
     */
    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getAcademicSessionId() {
        return academicSessionId;
    }

    
    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getAcademicTermId() {
        return academicTermId;
    }

    
    @ApiModelProperty(example = "null", required = true, value = "")
    public Date getEndDate() {
        return endDate;
    }

    
    /**
     * name is the only property not marked required.
     */
    @ApiModelProperty(example = "null", value = "")
    public String getName() {
        return name;
    }

    
    @ApiModelProperty(example = "null", required = true, value = "")
    public Date getStartDate() {
        return startDate;
    }

    public AcademicTermUpdateRequest name(String name) {
        this.name = name;
        return this;
    }

    public void setAcademicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
    }

    public void setAcademicTermId(Long academicTermId) {
        this.academicTermId = academicTermId;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * startDate and endDate are stored exactly as given, and the start is not compared with the
     * end anywhere in this class.
     */
    public AcademicTermUpdateRequest startDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

}
