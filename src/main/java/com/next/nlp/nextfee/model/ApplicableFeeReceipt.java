/*
 * Holds one fee receipt record as a plain data object that Gson maps to and from JSON, using the
 * @SerializedName key on each field. Each of the 18 fields has a getter, a chaining setter that
 * returns this, and a void setter, and both setter kinds assign the same field. The two list
 * fields start as empty ArrayLists and every other field starts as null. equals, hashCode and
 * toString each walk all 18 fields, so any new field must be added to all three. Four nested enums
 * give each constant the exact JSON string it is read from and written as.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * ApplicableFeeReceipt
 */


public class ApplicableFeeReceipt {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("templateId")
  private Long templateId = null;

  @SerializedName("autoNumberingId")
  private Long autoNumberingId = null;

  /**
   * This nested object takes part in equals, hashCode and toString through its own equals,
   * hashCode and toString methods.
   */
  @SerializedName("autonumberingAcademicSessionMapping")
  private AutonumberingAcademicSessionMapping autonumberingAcademicSessionMapping = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * Gson reads and writes the annotation string, such as "Active", instead of the constant name
     * ACTIVE, so the JSON casing is set here and not by the Java name.
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive"),
    
    @SerializedName("Deleted")
    DELETED("Deleted");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the wire string, so "Active" appears for ACTIVE both in string concatenation and
      // in the record's toString output.
      return String.valueOf(value);
    }
  }

  /**
   * Stays null until it is set or read from JSON, and equals treats two null statuses as equal.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Gets or Sets feeReceiptStatus
   */
  public enum FeeReceiptStatusEnum {
    /**
     * The JSON strings use mixed case ("ClassBased") while the constant names are all upper case
     * with no separators, so match incoming data by the annotation string and not by name().
     */
    @SerializedName("ClassBased")
    CLASSBASED("ClassBased"),
    
    @SerializedName("FeeTypeBased")
    FEETYPEBASED("FeeTypeBased"),
    
    @SerializedName("Advance")
    ADVANCE("Advance");

    private String value;

    FeeReceiptStatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Stays null until it is set or read from JSON, like every non-list field.
   */
  @SerializedName("feeReceiptStatus")
  private FeeReceiptStatusEnum feeReceiptStatus = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  /**
   * Date values are compared in equals by Date.equals, which compares their millisecond instants.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  /**
   * Gets or Sets receiptType
   */
  public enum ReceiptTypeEnum {
    @SerializedName("Refund_Receipt")
    REFUND_RECEIPT("Refund_Receipt"),
    
    @SerializedName("Collection_Receipt")
    COLLECTION_RECEIPT("Collection_Receipt"),
    
    @SerializedName("ReAllocation_Receipt")
    REALLOCATION_RECEIPT("ReAllocation_Receipt"),
    
    @SerializedName("Credit_Memo")
    CREDIT_MEMO("Credit_Memo"),
    
    @SerializedName("TransportReAllocationReceipt")
    TRANSPORTREALLOCATIONRECEIPT("TransportReAllocationReceipt"),
    
    @SerializedName("InventoryFee_Receipt")
    INVENTORYFEE_RECEIPT("InventoryFee_Receipt"),
    
    @SerializedName("MoneyReceipt")
    MONEYRECEIPT("MoneyReceipt"),
    
    @SerializedName("WithdrawalReceipt")
    WITHDRAWALRECEIPT("WithdrawalReceipt");

    /**
     * Holds the wire string that toString returns.
     */
    private String value;

    ReceiptTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("receiptType")
  private ReceiptTypeEnum receiptType = null;

  /**
   * A Long number, not one of the enums, so it is neither checked nor named in this class.
   */
  @SerializedName("templateType")
  private Long templateType = null;

  /**
   * Starts as an empty list so that addFeeReceiptMappingItem works on a new object. If it is
   * replaced with null through either setter, addFeeReceiptMappingItem then throws
   * NullPointerException.
   */
  @SerializedName("feeReceiptMapping")
  private List<FeeReceiptMapping> feeReceiptMapping = new ArrayList<>();

  /**
   * Uses the same empty-list start and the same null rule as feeReceiptMapping, but for
   * addFeeTypeSequenceItem.
   */
  @SerializedName("feeTypeSequence")
  private List<FeeTypeSequence> feeTypeSequence = new ArrayList<>();

  /**
   * Gets or Sets createdByPtype
   */
  public enum CreatedByPtypeEnum {
    /**
     * Has the same three constants as ModifiedByPtypeEnum, but the two are separate types, so a
     * value of one cannot be assigned to the other field.
     */
    @SerializedName("STAFF")
    STAFF("STAFF"),
    
    @SerializedName("PARENT")
    PARENT("PARENT"),
    
    @SerializedName("STUDENT")
    STUDENT("STUDENT");

    private String value;

    CreatedByPtypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("createdByPtype")
  private CreatedByPtypeEnum createdByPtype = null;

  /**
   * Gets or Sets modifiedByPtype
   */
  public enum ModifiedByPtypeEnum {
    /**
     * Holds the same strings as CreatedByPtypeEnum, and its toString likewise returns the wire
     * string.
     */
    @SerializedName("STAFF")
    STAFF("STAFF"),
    
    @SerializedName("PARENT")
    PARENT("PARENT"),
    
    @SerializedName("STUDENT")
    STUDENT("STUDENT");

    private String value;

    ModifiedByPtypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("modifiedByPtype")
  private ModifiedByPtypeEnum modifiedByPtype = null;

  /**
   * 
   * @return id
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    // Like every getter here, returns the stored value directly, so callers must handle null for
    // any field that was never set.
    return id;
  }

  /**
   * 
   * @return branchId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * 
   * @return academicSessionId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  /**
   * 
   * @return templateId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTemplateId() {
    return templateId;
  }

  /**
   * 
   * @return autoNumberingId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAutoNumberingId() {
    return autoNumberingId;
  }

  /**
   * 
   * @return autonumberingAcademicSessionMapping
   **/
  @ApiModelProperty(example = "null", value = "")
  public AutonumberingAcademicSessionMapping getAutonumberingAcademicSessionMapping() {
    return autonumberingAcademicSessionMapping;
  }

  /**
   * 
   * @return status
   **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  /**
   * 
   * @return feeReceiptStatus
   **/
  @ApiModelProperty(example = "null", value = "")
  public FeeReceiptStatusEnum getFeeReceiptStatus() {
    return feeReceiptStatus;
  }

  /**
   * 
   * @return createdBy
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  /**
   * 
   * @return createdOn
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  /**
   * 
   * @return modifiedBy
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  /**
   * 
   * @return modifiedOn
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  /**
   * 
   * @return receiptType
   **/
  @ApiModelProperty(example = "null", value = "")
  public ReceiptTypeEnum getReceiptType() {
    return receiptType;
  }

  /**
   * 
   * @return templateType
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTemplateType() {
    return templateType;
  }

  /**
   * 
   * @return feeReceiptMapping
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<FeeReceiptMapping> getFeeReceiptMapping() {
    // Returns the live list and not a copy, so adding or removing items through it changes this
    // object, along with its equals and hashCode.
    return feeReceiptMapping;
  }

  /**
   * 
   * @return feeTypeSequence
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<FeeTypeSequence> getFeeTypeSequence() {
    // Returns the live list as well, so changes made by the caller are visible here.
    return feeTypeSequence;
  }

  /**
   * 
   * @return createdByPtype
   **/
  @ApiModelProperty(example = "null", value = "")
  public CreatedByPtypeEnum getCreatedByPtype() {
    return createdByPtype;
  }

  /**
   * 
   * @return modifiedByPtype
   **/
  @ApiModelProperty(example = "null", value = "")
  public ModifiedByPtypeEnum getModifiedByPtype() {
    return modifiedByPtype;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // A fast path for comparing an object with itself, which skips the field-by-field checks.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
    // ApplicableFeeReceipt, and equality stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApplicableFeeReceipt applicableFeeReceipt = (ApplicableFeeReceipt) o;
    // Objects.equals is null-safe, so two null fields match. Lists match only if they hold equal
    // items in the same order, so [a, b] differs from [b, a], and an empty list differs from null.
    return Objects.equals(this.id, applicableFeeReceipt.id) &&
        Objects.equals(this.branchId, applicableFeeReceipt.branchId) &&
        Objects.equals(this.academicSessionId, applicableFeeReceipt.academicSessionId) &&
        Objects.equals(this.templateId, applicableFeeReceipt.templateId) &&
        Objects.equals(this.autoNumberingId, applicableFeeReceipt.autoNumberingId) &&
        Objects.equals(this.autonumberingAcademicSessionMapping, applicableFeeReceipt.autonumberingAcademicSessionMapping) &&
        Objects.equals(this.status, applicableFeeReceipt.status) &&
        Objects.equals(this.feeReceiptStatus, applicableFeeReceipt.feeReceiptStatus) &&
        Objects.equals(this.createdBy, applicableFeeReceipt.createdBy) &&
        Objects.equals(this.createdOn, applicableFeeReceipt.createdOn) &&
        Objects.equals(this.modifiedBy, applicableFeeReceipt.modifiedBy) &&
        Objects.equals(this.modifiedOn, applicableFeeReceipt.modifiedOn) &&
        Objects.equals(this.receiptType, applicableFeeReceipt.receiptType) &&
        Objects.equals(this.templateType, applicableFeeReceipt.templateType) &&
        Objects.equals(this.feeReceiptMapping, applicableFeeReceipt.feeReceiptMapping) &&
        Objects.equals(this.feeTypeSequence, applicableFeeReceipt.feeTypeSequence) &&
        Objects.equals(this.createdByPtype, applicableFeeReceipt.createdByPtype) &&
        Objects.equals(this.modifiedByPtype, applicableFeeReceipt.modifiedByPtype);
  }

  @Override
  public int hashCode() {
    // Hashes the same 18 fields that equals compares, which keeps equal objects with equal hashes.
    // Because the fields are mutable, calling a setter after the object has been put in a HashSet
    // or used as a HashMap key changes its hash.
    return Objects.hash(id, branchId, academicSessionId, templateId, autoNumberingId, autonumberingAcademicSessionMapping, status, feeReceiptStatus, createdBy, createdOn, modifiedBy, modifiedOn, receiptType, templateType, feeReceiptMapping, feeTypeSequence, createdByPtype, modifiedByPtype);
  }


  @Override
  public String toString()  {
    // Builds a block that starts with "class ApplicableFeeReceipt {" and has one "    name: value"
    // line per field. For example, id 5 gives the line "    id: 5".
    StringBuilder sb = new StringBuilder();
    sb.append("class ApplicableFeeReceipt {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    templateId: ").append(toIndentedString(templateId)).append("\n");
    sb.append("    autoNumberingId: ").append(toIndentedString(autoNumberingId)).append("\n");
    sb.append("    autonumberingAcademicSessionMapping: ").append(toIndentedString(autonumberingAcademicSessionMapping)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    feeReceiptStatus: ").append(toIndentedString(feeReceiptStatus)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    receiptType: ").append(toIndentedString(receiptType)).append("\n");
    sb.append("    templateType: ").append(toIndentedString(templateType)).append("\n");
    sb.append("    feeReceiptMapping: ").append(toIndentedString(feeReceiptMapping)).append("\n");
    sb.append("    feeTypeSequence: ").append(toIndentedString(feeTypeSequence)).append("\n");
    sb.append("    createdByPtype: ").append(toIndentedString(createdByPtype)).append("\n");
    sb.append("    modifiedByPtype: ").append(toIndentedString(modifiedByPtype)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints null fields as the text "null" instead of throwing on o.toString().
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline so a nested multi-line value lines up under its field.
    // For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }" inside this
    // block.
    return o.toString().replace("\n", "\n    ");
  }

/**
 * Assigns the field and returns this so calls can be chained, as in new
 * ApplicableFeeReceipt().id(1L).branchId(2L).academicSessionId(3L).
 */
public ApplicableFeeReceipt academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
}

 /**
  * 
  * @param autoNumberingId
  * @return this
 **/
public ApplicableFeeReceipt autoNumberingId(Long autoNumberingId) {
    // Sets the numeric id only and does not touch autonumberingAcademicSessionMapping, so the two
    // can hold values that do not match.
    this.autoNumberingId = autoNumberingId;
    return this;
}

 /**
  * Set autonumberingAcademicSessionMapping
  * @param autonumberingAcademicSessionMapping
  * @return this
 **/
public ApplicableFeeReceipt autonumberingAcademicSessionMapping(AutonumberingAcademicSessionMapping autonumberingAcademicSessionMapping) {
    // Stores the caller's object by reference, so changes the caller later makes to it show up
    // here.
    this.autonumberingAcademicSessionMapping = autonumberingAcademicSessionMapping;
    return this;
}

 /**
  * Set branchId
  * @param branchId
  * @return this
 **/
public ApplicableFeeReceipt branchId(Long branchId) {
    this.branchId = branchId;
    return this;
}

 /**
  * Set createdBy
  * @param createdBy
  * @return this
 **/
public ApplicableFeeReceipt createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
}

 /**
  * Set createdByPtype
  * @param createdByPtype
  * @return this
 **/
public ApplicableFeeReceipt createdByPtype(CreatedByPtypeEnum createdByPtype) {
    this.createdByPtype = createdByPtype;
    return this;
}

 /**
  * Set createdOn
  * @param createdOn
  * @return this
 **/
public ApplicableFeeReceipt createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
}

/* This method will add a element into feeReceiptMapping list.
 **/
public ApplicableFeeReceipt addFeeReceiptMappingItem(FeeReceiptMapping feeReceiptMappingItem) {
    // Appends to the current list without any duplicate check, so adding the same item twice keeps
    // both copies, and both count in equals.
    this.feeReceiptMapping.add(feeReceiptMappingItem);
    return this;
}

 /**
  * Set feeReceiptMapping
  * @param feeReceiptMapping
  * @return this
 **/
public ApplicableFeeReceipt feeReceiptMapping(
    List<FeeReceiptMapping> feeReceiptMapping) {
    // Replaces the whole list with the caller's reference and does not copy it, so later additions
    // through addFeeReceiptMappingItem also change the caller's list. If the list passed in cannot
    // be changed, those additions throw.
    this.feeReceiptMapping = feeReceiptMapping;
    return this;
}

 /**
  * Set feeReceiptStatus
  * @param feeReceiptStatus
  * @return this
 **/
public ApplicableFeeReceipt feeReceiptStatus(FeeReceiptStatusEnum feeReceiptStatus) {
    this.feeReceiptStatus = feeReceiptStatus;
    return this;
}

/* This method will add a element into feeTypeSequence list.
 **/
public ApplicableFeeReceipt addFeeTypeSequenceItem(FeeTypeSequence feeTypeSequenceItem) {
    // Appends to whatever list is held at that moment, with the same no-duplicate-check and null
    // rules as addFeeReceiptMappingItem.
    this.feeTypeSequence.add(feeTypeSequenceItem);
    return this;
}

 /**
  * Set feeTypeSequence
  * @param feeTypeSequence
  * @return this
 **/
public ApplicableFeeReceipt feeTypeSequence(List<FeeTypeSequence> feeTypeSequence) {
    // Stores the given reference as it is. Passing null makes the next addFeeTypeSequenceItem call
    // throw.
    this.feeTypeSequence = feeTypeSequence;
    return this;
}

 /**
  * Set id
  * @param id
  * @return this
 **/
public ApplicableFeeReceipt id(Long id) {
    // Sets the value that equals, hashCode and toString use first, and it has no special weight as
    // a key in this class.
    this.id = id;
    return this;
}

 /**
  * Set modifiedBy
  * @param modifiedBy
  * @return this
 **/
public ApplicableFeeReceipt modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
}

 /**
  * Set modifiedByPtype
  * @param modifiedByPtype
  * @return this
 **/
public ApplicableFeeReceipt modifiedByPtype(ModifiedByPtypeEnum modifiedByPtype) {
    this.modifiedByPtype = modifiedByPtype;
    return this;
}

 /**
  * Set modifiedOn
  * @param modifiedOn
  * @return this
 **/
public ApplicableFeeReceipt modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
}

 /**
  * Set receiptType
  * @param receiptType
  * @return this
 **/
public ApplicableFeeReceipt receiptType(ReceiptTypeEnum receiptType) {
    // Accepts any ReceiptTypeEnum constant or null, with no check against feeReceiptStatus or
    // templateType.
    this.receiptType = receiptType;
    return this;
}

/**
 * Makes the same assignment as academicSessionId(...) but returns nothing, following the JavaBean
 * setter naming.
 */
public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
}

public void setAutoNumberingId(Long autoNumberingId) {
    this.autoNumberingId = autoNumberingId;
}

/**
 * Makes the same assignment as the chaining autonumberingAcademicSessionMapping(...), storing the
 * given reference.
 */
public void setAutonumberingAcademicSessionMapping(AutonumberingAcademicSessionMapping autonumberingAcademicSessionMapping) {
    this.autonumberingAcademicSessionMapping = autonumberingAcademicSessionMapping;
}

public void setBranchId(Long branchId) {
    this.branchId = branchId;
}

public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
}

public void setCreatedByPtype(CreatedByPtypeEnum createdByPtype) {
    this.createdByPtype = createdByPtype;
}

public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
}

/**
 * Makes the same by-reference assignment as feeReceiptMapping(...), so the same null and sharing
 * rules apply.
 */
public void setFeeReceiptMapping(List<FeeReceiptMapping> feeReceiptMapping) {
    this.feeReceiptMapping = feeReceiptMapping;
}

public void setFeeReceiptStatus(FeeReceiptStatusEnum feeReceiptStatus) {
    this.feeReceiptStatus = feeReceiptStatus;
}

/**
 * Makes the same by-reference assignment as feeTypeSequence(...).
 */
public void setFeeTypeSequence(List<FeeTypeSequence> feeTypeSequence) {
    this.feeTypeSequence = feeTypeSequence;
}

public void setId(Long id) {
    this.id = id;
}

public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
}

public void setModifiedByPtype(ModifiedByPtypeEnum modifiedByPtype) {
    this.modifiedByPtype = modifiedByPtype;
}

public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
}

public void setReceiptType(ReceiptTypeEnum receiptType) {
    this.receiptType = receiptType;
}

/**
 * Accepts null, which equals and toString then treat as an unset status.
 */
public void setStatus(StatusEnum status) {
    this.status = status;
}

public void setTemplateId(Long templateId) {
    this.templateId = templateId;
}

public void setTemplateType(Long templateType) {
    this.templateType = templateType;
}

 /**
  * Set status
  * @param status
  * @return this
 **/
public ApplicableFeeReceipt status(StatusEnum status) {
    // The chaining form of setStatus, returning this for further calls.
    this.status = status;
    return this;
}

 /**
  * Set templateId
  * @param templateId
  * @return this
 **/
public ApplicableFeeReceipt templateId(Long templateId) {
    // Sets the numeric template id on its own, with no link to templateType.
    this.templateId = templateId;
    return this;
}

 /**
  * Set templateType
  * @param templateType
  * @return this
 **/
public ApplicableFeeReceipt templateType(Long templateType) {
    // Stores a plain Long, so unlike receiptType it has no set of allowed values here.
    this.templateType = templateType;
    return this;
}

}
