/*
 * Holds one fee-fine-to-fee-due mapping record as a JSON-bound data object. Gson maps each field
 * to the key named in its @SerializedName, and Swagger's @ApiModelProperty on the getters feeds
 * the API model description. Values come in through either the plain setX setters or the
 * same-named fluent methods, which write the same field and return this so calls can be chained.
 * No field is validated or given any default but null. equals, hashCode and toString all cover the
 * same fourteen fields, so a field added later has to be added to all three.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * FeeFineFeeDueMappingRequest
 */


public class FeeFineFeeDueMappingRequest   {
	
	/**
     * Gets or Sets status
     */
    public enum StatusEnum {
		/**
		 * Gson reads and writes this constant as the string in the annotation, so the JSON value
		 * "Paid" maps to PAID. Without the annotation Gson would expect and emit the constant name
		 * "PAID" instead.
		 */
		@SerializedName("Paid")
			PAID("Paid"),
			@SerializedName("Pending")
			PENDING("Pending"),
			@SerializedName("Cancelled")
			CANCELLED("Cancelled");
		
		/**
		 * Holds the mixed-case spelling each constant passes to the constructor. It is set once
		 * and only read by toString.
		 */
		private String value;
        
        StatusEnum(String value) {

            this.value = value;
        }
        
        /**
         * Returns the stored spelling instead of the constant name, so PAID prints as Paid in this
         * class's toString output and in string concatenation, matching the JSON form.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
	
   /**
    * Every field starts as null and stays null when its key is missing from parsed JSON. With
    * Gson's default settings, null fields are also left out when the object is written.
    */
   @SerializedName("id")
  private Long id = null;

  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("feeDueId")
  private Long feeDueId = null;

  @SerializedName("feeScheduleInstallmentId")
  private Long feeScheduleInstallmentId = null;

  /**
   * amount is a boxed Double, so it can be null. equals compares it with Double.equals, under
   * which NaN equals NaN but 0.0 does not equal -0.0.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("feeFineId")
  private Long feeFineId = null;

  /**
   * java.util.Date is mutable, and the getter and both setters keep the caller's reference.
   * Changing a Date after passing it in or reading it out therefore changes this object and its
   * hashCode; the same holds for createdOn and modifiedOn.
   */
  @SerializedName("batchExecutionDate")
  private Date batchExecutionDate = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * Typed as the nested StatusEnum, so only the three strings declared on its constants map to a
   * value for this key.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  
  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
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
   * Get amount
   * @return amount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAmount() {
    return amount;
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
   * Fluent form of setAcademicSessionId: it writes the same field and returns this. That allows
   * chains such as new FeeFineFeeDueMappingRequest().studentId(5L).feeDueId(9L).amount(100.0), and
   * each fluent method below follows the same pattern.
   */
  public FeeFineFeeDueMappingRequest academicSessionId(Long academicSessionId) {
	this.academicSessionId = academicSessionId;
	return this;
}

public FeeFineFeeDueMappingRequest amount(Double amount) {
	this.amount = amount;
	return this;
}

public FeeFineFeeDueMappingRequest batchExecutionDate(Date batchExecutionDate) {
	this.batchExecutionDate = batchExecutionDate;
	return this;
}

public FeeFineFeeDueMappingRequest branchId(Long branchId) {
	this.branchId = branchId;
	return this;
}

public FeeFineFeeDueMappingRequest createdBy(Long createdBy) {
	this.createdBy = createdBy;
	return this;
}

public FeeFineFeeDueMappingRequest createdOn(Date createdOn) {
	this.createdOn = createdOn;
	return this;
}

public FeeFineFeeDueMappingRequest feeDueId(Long feeDueId) {
	this.feeDueId = feeDueId;
	return this;
}

public FeeFineFeeDueMappingRequest feeFineId(Long feeFineId) {
	this.feeFineId = feeFineId;
	return this;
}

public FeeFineFeeDueMappingRequest feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
	this.feeScheduleInstallmentId = feeScheduleInstallmentId;
	return this;
}

public FeeFineFeeDueMappingRequest id(Long id) {
	this.id = id;
	return this;
}

public FeeFineFeeDueMappingRequest modifiedBy(Long modifiedBy) {
	this.modifiedBy = modifiedBy;
	return this;
}

public FeeFineFeeDueMappingRequest modifiedOn(Date modifiedOn) {
	this.modifiedOn = modifiedOn;
	return this;
}

/**
 * Plain JavaBean setters for callers that look for setX methods. Each assigns the same field as
 * its fluent twin and returns nothing.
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

public void setFeeFineId(Long feeFineId) {
	this.feeFineId = feeFineId;
}

public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
	this.feeScheduleInstallmentId = feeScheduleInstallmentId;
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

public void setStudentId(Long studentId) {
	this.studentId = studentId;
}

public FeeFineFeeDueMappingRequest status(StatusEnum status) {
	this.status = status;
	return this;
}

public FeeFineFeeDueMappingRequest studentId(Long studentId) {
	this.studentId = studentId;
	return this;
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
   * Two requests are equal only when they are the same runtime class and all fourteen fields match
   * under Objects.equals, where two nulls count as equal. The getClass test means a subclass
   * instance never equals an instance of this class.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeFineFeeDueMappingRequest feeFineFeeDueMappingRequest = (FeeFineFeeDueMappingRequest) o;
    return Objects.equals(this.id, feeFineFeeDueMappingRequest.id) &&
        Objects.equals(this.studentId, feeFineFeeDueMappingRequest.studentId) &&
        Objects.equals(this.feeDueId, feeFineFeeDueMappingRequest.feeDueId) &&
        Objects.equals(this.feeScheduleInstallmentId, feeFineFeeDueMappingRequest.feeScheduleInstallmentId) &&
        Objects.equals(this.amount, feeFineFeeDueMappingRequest.amount) &&
        Objects.equals(this.feeFineId, feeFineFeeDueMappingRequest.feeFineId) &&
        Objects.equals(this.batchExecutionDate, feeFineFeeDueMappingRequest.batchExecutionDate) &&
        Objects.equals(this.branchId, feeFineFeeDueMappingRequest.branchId) &&
        Objects.equals(this.academicSessionId, feeFineFeeDueMappingRequest.academicSessionId) &&
        Objects.equals(this.status, feeFineFeeDueMappingRequest.status) &&
        Objects.equals(this.createdBy, feeFineFeeDueMappingRequest.createdBy) &&
        Objects.equals(this.modifiedBy, feeFineFeeDueMappingRequest.modifiedBy) &&
        Objects.equals(this.createdOn, feeFineFeeDueMappingRequest.createdOn) &&
        Objects.equals(this.modifiedOn, feeFineFeeDueMappingRequest.modifiedOn);
  }

  /**
   * Hashes the same fourteen fields that equals compares, so equal objects get equal hashes. Every
   * field is mutable, so changing one after the object is stored in a HashSet or used as a HashMap
   * key leaves it filed under its old hash, where lookups miss it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, studentId, feeDueId, feeScheduleInstallmentId, amount, feeFineId, batchExecutionDate, branchId, academicSessionId, status, createdBy, modifiedBy, createdOn, modifiedOn);
  }


  /**
   * Builds a multi-line debug view with one "    name: value" line per field inside "class
   * FeeFineFeeDueMappingRequest { ... }". The status line shows the enum's mixed-case spelling,
   * such as Paid.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeFineFeeDueMappingRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    feeDueId: ").append(toIndentedString(feeDueId)).append("\n");
    sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    feeFineId: ").append(toIndentedString(feeFineId)).append("\n");
    sb.append("    batchExecutionDate: ").append(toIndentedString(batchExecutionDate)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
    // A null field prints as the text null, so toString does not throw when fields are unset.
    if (o == null) {
      return "null";
    }
    // Indents the continuation lines of a multi-line value so they sit under their field: "a\nb"
    // becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
  
}
