/*
 * Carries one fee installment's branch, id, name, date range, amount and academic session, which
 * Gson maps to and from JSON keys of the same names. Each value can be set with a void setter or
 * with a fluent method that returns this for chaining, and all seven values start as null. The
 * fields are declared after the methods that use them, which Java allows inside method bodies.
 * equals, hashCode and toString each cover all seven fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class FeeInstallmentComplexResponse {
    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("id")
    private Long id = null;

    /**
     * Returns this so calls chain; for example, new
     * FeeInstallmentComplexResponse().id(5L).amount(1200.0) leaves id at 5 and amount at 1200.0,
     * with the other five values null.
     */
    public FeeInstallmentComplexResponse academicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
        return this;
    }

    /**
     * Get academicSessionId
     * 
     * @return academicSessionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getAcademicSessionId() {
        return academicSessionId;
    }

    public FeeInstallmentComplexResponse amount(Double amount) {
        this.amount = amount;
        return this;
    }

    /**
     * Get amount
     * 
     * @return amount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getAmount() {
        return amount;
    }

    public FeeInstallmentComplexResponse branchId(Long branchId) {
        this.branchId = branchId;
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

    public FeeInstallmentComplexResponse endDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Get endDate
     * 
     * @return endDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getEndDate() {
        // Returns the stored Date without copying it, so changing the result with setTime changes
        // this object's endDate.
        return endDate;
    }

    public FeeInstallmentComplexResponse feeInstallmentName(String feeInstallmentName) {
        this.feeInstallmentName = feeInstallmentName;
        return this;
    }

    /**
     * Get feeInstallmentName
     * 
     * @return feeInstallmentName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getFeeInstallmentName() {
        return feeInstallmentName;
    }

    public FeeInstallmentComplexResponse id(Long id) {
        this.id = id;
        return this;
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
     * Get startDate
     * 
     * @return startDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getStartDate() {
        return startDate;
    }

    public void setAcademicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setFeeInstallmentName(String feeInstallmentName) {
        this.feeInstallmentName = feeInstallmentName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public FeeInstallmentComplexResponse startDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Because getClass() is compared, a subclass instance never equals a plain
        // FeeInstallmentComplexResponse, even with identical values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FeeInstallmentComplexResponse _response = (FeeInstallmentComplexResponse) o;
        // amount compares through Double.equals, so 0.0 and -0.0 count as different and two NaN
        // amounts count as equal; all seven fields must match, and a null matches only a null.
        return Objects.equals(this.branchId, _response.branchId) &&
                Objects.equals(this.id, _response.id) &&
                Objects.equals(this.feeInstallmentName, _response.feeInstallmentName) &&
                Objects.equals(this.startDate, _response.startDate) &&
                Objects.equals(this.endDate, _response.endDate) &&
                Objects.equals(this.amount, _response.amount) &&
                Objects.equals(this.academicSessionId, _response.academicSessionId);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields as equals, so equal objects get equal hashes; changing a
        // field after the object is used as a map key or set element leaves it filed under its old
        // hash.
        return Objects.hash(branchId, id, feeInstallmentName, startDate, endDate, amount, academicSessionId);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FeeInstallmentComplexResponse {\n");

        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    feeInstallmentName: ").append(toIndentedString(feeInstallmentName)).append("\n");
        sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
        sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        // A null value prints as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Pushes each line after the first four spaces to the right, so a nested value's
        // multi-line output lines up under its label in toString.
        return o.toString().replace("\n", "\n    ");
    }

    @SerializedName("feeInstallmentName")
    private String feeInstallmentName = null;

    @SerializedName("startDate")
    private Date startDate = null;

    @SerializedName("endDate")
    private Date endDate = null;

    /**
     * Held as a boxed Double, so an amount absent from the JSON stays null; callers must check for
     * null before unboxing it to a double.
     */
    @SerializedName("amount")
    private Double amount = null;

    @SerializedName("academicSessionId")
    private Long academicSessionId = null;
}
