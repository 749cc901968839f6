/*
 * Carries one fee-fine-to-fee-due mapping as returned to a caller, with the same shape as the
 * request model plus feeFineFeeDueMappingId in place of id and a feeFineName text field. Gson
 * binds each field to the JSON key in its @SerializedName, and the Swagger annotations on the
 * getters describe the model. Each field can be written through a plain setter or a fluent method
 * that returns this, and read through its getter. equals, hashCode and toString each cover the
 * same fifteen fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * FeeFineFeeDueMappingResponse
 */


public class FeeFineFeeDueMappingResponse   {
	
	/**
     * Gets or Sets status
     */
    public enum StatusEnum {
		/**
		 * The annotation value is what Gson writes and accepts for this constant, so "Pending" in
		 * JSON becomes PENDING and PENDING is written back as "Pending".
		 */
		@SerializedName("Paid")
			PAID("Paid"),
			@SerializedName("Pending")
			PENDING("Pending"),
			@SerializedName("Cancelled")
			CANCELLED("Cancelled");
		
		/**
		 * Filled by the constructor from each constant's argument and read only by toString.
		 */
		private String value;
        
        /**
         * This StatusEnum is a type of its own, separate from
         * FeeFineFeeDueMappingRequest.StatusEnum even though the constants match, so moving a
         * status between the two models needs an explicit mapping such as valueOf on the constant
         * name.
         */
        StatusEnum(String value) {

            this.value = value;
        }
        
        /**
         * Gives the mixed-case form, so CANCELLED prints as Cancelled wherever the enum is turned
         * into a string, including this class's toString.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
	
   /**
    * Field names and JSON keys match one to one, and all fields start as null. A key absent from
    * parsed JSON leaves its field null, and default Gson output omits null fields.
    */
   @SerializedName("feeFineFeeDueMappingId")
  private Long feeFineFeeDueMappingId = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("feeDueId")
  private Long feeDueId = null;

  @SerializedName("feeScheduleInstallmentId")
  private Long feeScheduleInstallmentId = null;

  @SerializedName("feeFineId")
  private Long feeFineId = null;

  /**
   * The three Date fields keep whatever reference the caller passes or reads, so mutating that
   * Date later changes this response and its hashCode.
   */
  @SerializedName("batchExecutionDate")
  private Date batchExecutionDate = null;

  /**
   * A boxed Double that may be null. equals uses Double.equals, which treats two NaN values as
   * equal and 0.0 and -0.0 as different.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * The only String field. An empty string and null are distinct values here, both for equals and
   * in the JSON written.
   */
  @SerializedName("feeFineName")
  private String feeFineName = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  
  /**
   * Get feeFineFeeDueMappingId
   * @return feeFineFeeDueMappingId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeFineFeeDueMappingId() {
    return feeFineFeeDueMappingId;
  }

  
  /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  
  /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  
  /**
   * Fluent form of setAcademicSessionId that returns this, so calls chain as in new
   * FeeFineFeeDueMappingResponse().feeFineFeeDueMappingId(3L).feeFineName("Late
   * fee").amount(50.0). The other fluent methods below behave the same way.
   */
  public FeeFineFeeDueMappingResponse academicSessionId(Long academicSessionId) {
	this.academicSessionId = academicSessionId;
	return this;
}

public FeeFineFeeDueMappingResponse amount(Double amount) {
	this.amount = amount;
	return this;
}

public FeeFineFeeDueMappingResponse batchExecutionDate(Date batchExecutionDate) {
	this.batchExecutionDate = batchExecutionDate;
	return this;
}

public FeeFineFeeDueMappingResponse branchId(Long branchId) {
	this.branchId = branchId;
	return this;
}

public FeeFineFeeDueMappingResponse createdBy(Long createdBy) {
	this.createdBy = createdBy;
	return this;
}

public FeeFineFeeDueMappingResponse createdOn(Date createdOn) {
	this.createdOn = createdOn;
	return this;
}

public FeeFineFeeDueMappingResponse feeDueId(Long feeDueId) {
	this.feeDueId = feeDueId;
	return this;
}

public FeeFineFeeDueMappingResponse feeFineFeeDueMappingId(Long feeFineFeeDueMappingId) {
	this.feeFineFeeDueMappingId = feeFineFeeDueMappingId;
	return this;
}

public FeeFineFeeDueMappingResponse feeFineId(Long feeFineId) {
	this.feeFineId = feeFineId;
	return this;
}

public FeeFineFeeDueMappingResponse feeFineName(String feeFineName) {
	this.feeFineName = feeFineName;
	return this;
}

public FeeFineFeeDueMappingResponse feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
	this.feeScheduleInstallmentId = feeScheduleInstallmentId;
	return this;
}

public FeeFineFeeDueMappingResponse modifiedBy(Long modifiedBy) {
	this.modifiedBy = modifiedBy;
	return this;
}

public FeeFineFeeDueMappingResponse modifiedOn(Date modifiedOn) {
	this.modifiedOn = modifiedOn;
	return this;
}

/**
 * JavaBean-style setters that write the same fields as the fluent methods but return nothing, for
 * callers or libraries that look for setX names.
 */
public void setAcademicSessionId(Long academicSessionId) {
	this.academicSessionId = academicSessionId;
}

public void setAmount(Double amount) {
	this.amount = amount;
}

public void setBatchExecutionDate(Date batchExecutionDate) {
	this.batchExecutionDate = batchExecutionDate;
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

public void setFeeDueId(Long feeDueId) {
	this.feeDueId = feeDueId;
}

public void setFeeFineFeeDueMappingId(Long feeFineFeeDueMappingId) {
	this.feeFineFeeDueMappingId = feeFineFeeDueMappingId;
}

public void setFeeFineId(Long feeFineId) {
	this.feeFineId = feeFineId;
}

public void setFeeFineName(String feeFineName) {
	this.feeFineName = feeFineName;
}

public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
	this.feeScheduleInstallmentId = feeScheduleInstallmentId;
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

public void setStudentId(Long studentId) {
	this.studentId = studentId;
}

/**
 * Fluent setter for status; passing null clears the field, and toString then shows status: null.
 */
public FeeFineFeeDueMappingResponse status(StatusEnum status) {
	this.status = status;
	return this;
}

public FeeFineFeeDueMappingResponse studentId(Long studentId) {
	this.studentId = studentId;
	return this;
}

/**
   * Get studentId
   * @return studentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  
  /**
   * Get feeDueId
   * @return feeDueId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeDueId() {
    return feeDueId;
  }

  
  /**
   * Get feeScheduleInstallmentId
   * @return feeScheduleInstallmentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeScheduleInstallmentId() {
    return feeScheduleInstallmentId;
  }

  
  /**
   * Get feeFineId
   * @return feeFineId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeFineId() {
    return feeFineId;
  }

  
  /**
   * Get batchExecutionDate
   * @return batchExecutionDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getBatchExecutionDate() {
    return batchExecutionDate;
  }

  
  /**
   * Get amount
   * @return amount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAmount() {
    return amount;
  }

  
  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  
  /**
   * Get feeFineName
   * @return feeFineName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFeeFineName() {
    return feeFineName;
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
   * Get modifiedBy
   * @return modifiedBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  
  /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  
  /**
   * Get modifiedOn
   * @return modifiedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }


  /**
   * Equal only when the other object is of exactly this runtime class and all fifteen fields match
   * under Objects.equals, with null equal to null. A subclass instance never compares equal to an
   * instance of this class.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeFineFeeDueMappingResponse feeFineFeeDueMappingResponse = (FeeFineFeeDueMappingResponse) o;
    return Objects.equals(this.feeFineFeeDueMappingId, feeFineFeeDueMappingResponse.feeFineFeeDueMappingId) &&
        Objects.equals(this.branchId, feeFineFeeDueMappingResponse.branchId) &&
        Objects.equals(this.academicSessionId, feeFineFeeDueMappingResponse.academicSessionId) &&
        Objects.equals(this.studentId, feeFineFeeDueMappingResponse.studentId) &&
        Objects.equals(this.feeDueId, feeFineFeeDueMappingResponse.feeDueId) &&
        Objects.equals(this.feeScheduleInstallmentId, feeFineFeeDueMappingResponse.feeScheduleInstallmentId) &&
        Objects.equals(this.feeFineId, feeFineFeeDueMappingResponse.feeFineId) &&
        Objects.equals(this.batchExecutionDate, feeFineFeeDueMappingResponse.batchExecutionDate) &&
        Objects.equals(this.amount, feeFineFeeDueMappingResponse.amount) &&
        Objects.equals(this.status, feeFineFeeDueMappingResponse.status) &&
        Objects.equals(this.feeFineName, feeFineFeeDueMappingResponse.feeFineName) &&
        Objects.equals(this.createdBy, feeFineFeeDueMappingResponse.createdBy) &&
        Objects.equals(this.modifiedBy, feeFineFeeDueMappingResponse.modifiedBy) &&
        Objects.equals(this.createdOn, feeFineFeeDueMappingResponse.createdOn) &&
        Objects.equals(this.modifiedOn, feeFineFeeDueMappingResponse.modifiedOn);
  }

  /**
   * Combines the same fifteen fields that equals checks, in the same order as the field list, so
   * equal responses hash alike. Because the fields are mutable, a response changed while it sits
   * in a hash-based collection can no longer be found there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(feeFineFeeDueMappingId, branchId, academicSessionId, studentId, feeDueId, feeScheduleInstallmentId, feeFineId, batchExecutionDate, amount, status, feeFineName, createdBy, modifiedBy, createdOn, modifiedOn);
  }


  /**
   * Produces a readable multi-line dump, one indented "name: value" line per field, wrapped in
   * "class FeeFineFeeDueMappingResponse { ... }". It is meant for logs and debugging, not for
   * JSON.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeFineFeeDueMappingResponse {\n");
    
    sb.append("    feeFineFeeDueMappingId: ").append(toIndentedString(feeFineFeeDueMappingId)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    feeDueId: ").append(toIndentedString(feeDueId)).append("\n");
    sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
    sb.append("    feeFineId: ").append(toIndentedString(feeFineId)).append("\n");
    sb.append("    batchExecutionDate: ").append(toIndentedString(batchExecutionDate)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    feeFineName: ").append(toIndentedString(feeFineName)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text null for an unset field instead of dereferencing it.
    if (o == null) {
      return "null";
    }
    // Pushes each line after the first four spaces to the right, so a nested value "x\ny" appears
    // as "x\n    y" under its field label.
    return o.toString().replace("\n", "\n    ");
  }
  
}
