/*
 * Holds a fee receipt record as a plain data object; Gson maps each field to the JSON key in its
 * @SerializedName, and @ApiModelProperty describes it to Swagger. Every property can be set two
 * ways: through a fluent method that returns this, so calls can be chained, or through a plain
 * setter. Both store the given value as is. The list and the two nested response objects are kept
 * by reference, so a change made through a getter's result also shows in this object's equals,
 * hashCode and toString. All three of those methods cover the same nine fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeReceiptComplexResponse   {
  /**
   * Every scalar and nested-object field starts as null, and only the list starts non-null, so a
   * new instance reports null for each id until one is assigned.
   */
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
   * Gets or Sets feeReceiptStatus
   */
  public enum FeeReceiptStatusEnum {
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
      // Every constant passes a non-null literal to the constructor, so this returns that literal
      // and never the text "null".
      return String.valueOf(value);
    }
  }

  @SerializedName("feeReceiptStatus")
  private FeeReceiptStatusEnum feeReceiptStatus = null;

  @SerializedName("feeReceiptMapping")
  private List<FeeReceiptMappingResponse> feeReceiptMapping = new ArrayList<>();

  @SerializedName("autoNumberingResponse")
  private AutoNumberingResponse autoNumberingResponse = null;

  @SerializedName("autonumberingAcademicSessionMapping")
  private AutonumberingAcademicSessionMappingResponse autonumberingAcademicSessionMapping = null;

  public FeeReceiptComplexResponse id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public FeeReceiptComplexResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

   /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public FeeReceiptComplexResponse academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

   /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public FeeReceiptComplexResponse templateId(Long templateId) {
    this.templateId = templateId;
    return this;
  }

   /**
   * Get templateId
   * @return templateId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTemplateId() {
    return templateId;
  }

  public void setTemplateId(Long templateId) {
    this.templateId = templateId;
  }

  public FeeReceiptComplexResponse autoNumberingId(Long autoNumberingId) {
    this.autoNumberingId = autoNumberingId;
    return this;
  }

   /**
   * Get autoNumberingId
   * @return autoNumberingId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAutoNumberingId() {
    return autoNumberingId;
  }

  public void setAutoNumberingId(Long autoNumberingId) {
    this.autoNumberingId = autoNumberingId;
  }

  public FeeReceiptComplexResponse feeReceiptStatus(FeeReceiptStatusEnum feeReceiptStatus) {
    this.feeReceiptStatus = feeReceiptStatus;
    return this;
  }

   /**
   * Get feeReceiptStatus
   * @return feeReceiptStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public FeeReceiptStatusEnum getFeeReceiptStatus() {
    return feeReceiptStatus;
  }

  public void setFeeReceiptStatus(FeeReceiptStatusEnum feeReceiptStatus) {
    this.feeReceiptStatus = feeReceiptStatus;
  }

  /**
   * The caller's list is stored without copying, so later adds through this object change the
   * caller's list too.
   */
  public FeeReceiptComplexResponse feeReceiptMapping(List<FeeReceiptMappingResponse> feeReceiptMapping) {
    this.feeReceiptMapping = feeReceiptMapping;
    return this;
  }

  /**
   * Appends to whatever list the field holds at that moment. After feeReceiptMapping(...) or
   * setFeeReceiptMapping(...), that means the caller's list, which must be non-null and support
   * add.
   */
  public FeeReceiptComplexResponse addFeeReceiptMappingItem(FeeReceiptMappingResponse feeReceiptMappingItem) {
    this.feeReceiptMapping.add(feeReceiptMappingItem);
    return this;
  }

   /**
   * Get feeReceiptMapping
   * @return feeReceiptMapping
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<FeeReceiptMappingResponse> getFeeReceiptMapping() {
    // Returns the live list rather than a copy, so adding to or removing from it changes this
    // object's equality and hash.
    return feeReceiptMapping;
  }

  public void setFeeReceiptMapping(List<FeeReceiptMappingResponse> feeReceiptMapping) {
    this.feeReceiptMapping = feeReceiptMapping;
  }

  public FeeReceiptComplexResponse autoNumberingResponse(AutoNumberingResponse autoNumberingResponse) {
    this.autoNumberingResponse = autoNumberingResponse;
    return this;
  }

   /**
   * Get autoNumberingResponse
   * @return autoNumberingResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public AutoNumberingResponse getAutoNumberingResponse() {
    return autoNumberingResponse;
  }

  public void setAutoNumberingResponse(AutoNumberingResponse autoNumberingResponse) {
    this.autoNumberingResponse = autoNumberingResponse;
  }

  public FeeReceiptComplexResponse autonumberingAcademicSessionMapping(AutonumberingAcademicSessionMappingResponse autonumberingAcademicSessionMapping) {
    this.autonumberingAcademicSessionMapping = autonumberingAcademicSessionMapping;
    return this;
  }

   /**
   * Get autonumberingAcademicSessionMapping
   * @return autonumberingAcademicSessionMapping
  **/
  @ApiModelProperty(example = "null", value = "")
  public AutonumberingAcademicSessionMappingResponse getAutonumberingAcademicSessionMapping() {
    return autonumberingAcademicSessionMapping;
  }

  public void setAutonumberingAcademicSessionMapping(AutonumberingAcademicSessionMappingResponse autonumberingAcademicSessionMapping) {
    this.autonumberingAcademicSessionMapping = autonumberingAcademicSessionMapping;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact runtime classes means an instance of a subclass never equals an instance of
    // this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeReceiptComplexResponse feeReceiptComplexResponse = (FeeReceiptComplexResponse) o;
    // The list compares element by element and in order, as List.equals requires, and the nested
    // responses use their own equals. Two objects that differ only in the order of their mappings
    // are therefore unequal.
    return Objects.equals(this.id, feeReceiptComplexResponse.id) &&
        Objects.equals(this.branchId, feeReceiptComplexResponse.branchId) &&
        Objects.equals(this.academicSessionId, feeReceiptComplexResponse.academicSessionId) &&
        Objects.equals(this.templateId, feeReceiptComplexResponse.templateId) &&
        Objects.equals(this.autoNumberingId, feeReceiptComplexResponse.autoNumberingId) &&
        Objects.equals(this.feeReceiptStatus, feeReceiptComplexResponse.feeReceiptStatus) &&
        Objects.equals(this.feeReceiptMapping, feeReceiptComplexResponse.feeReceiptMapping) &&
        Objects.equals(this.autoNumberingResponse, feeReceiptComplexResponse.autoNumberingResponse) &&
        Objects.equals(this.autonumberingAcademicSessionMapping, feeReceiptComplexResponse.autonumberingAcademicSessionMapping);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hashes. Because the
    // list is mutable, changing it after the object is stored in a hash-based collection changes
    // its hash.
    return Objects.hash(id, branchId, academicSessionId, templateId, autoNumberingId, feeReceiptStatus, feeReceiptMapping, autoNumberingResponse, autonumberingAcademicSessionMapping);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // The output is a class header, then one four-space-indented "name: value" line per field,
    // then a closing brace; for example, id 7 gives the line "    id: 7".
    sb.append("class FeeReceiptComplexResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    templateId: ").append(toIndentedString(templateId)).append("\n");
    sb.append("    autoNumberingId: ").append(toIndentedString(autoNumberingId)).append("\n");
    sb.append("    feeReceiptStatus: ").append(toIndentedString(feeReceiptStatus)).append("\n");
    sb.append("    feeReceiptMapping: ").append(toIndentedString(feeReceiptMapping)).append("\n");
    sb.append("    autoNumberingResponse: ").append(toIndentedString(autoNumberingResponse)).append("\n");
    sb.append("    autonumberingAcademicSessionMapping: ").append(toIndentedString(autonumberingAcademicSessionMapping)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break so a nested object's multi-line text lines up under
    // its field. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
