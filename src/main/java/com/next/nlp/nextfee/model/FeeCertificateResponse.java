/*
 * Describes a fee certificate setup as exchanged through Gson. It carries ids for branch, academic
 * session, template and auto numbering, two nested response objects, a certificate type limited to
 * three enum values, a list of FeeCertificateMappingResponse entries, and created and modified
 * audit fields. Every field starts null except the mapping list, which starts empty so items can
 * be appended at once. Data goes in through fluent or void setters and comes out through getters
 * that hand back the stored objects themselves. equals, hashCode and toString cover the same 13
 * fields, including the nested objects and the whole list.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * FeeCertificateResponse
 */
public class FeeCertificateResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("templateId")
  private Long templateId = null;

  /**
   * autoNumberingResponse and autoNumberingId are stored independently. Setting one does not touch
   * the other, so they can disagree.
   */
  @SerializedName("autoNumberingResponse")
  private AutoNumberingResponse autoNumberingResponse = null;

  @SerializedName("autoNumberingId")
  private Long autoNumberingId = null;

  /**
   * Gets or Sets feeCertificateType
   */
  public enum FeeCertificateTypeEnum {
    @SerializedName("ClassBased")
    CLASSBASED("ClassBased"),
    
    @SerializedName("FeeTypeBased")
    FEETYPEBASED("FeeTypeBased"),
    
    @SerializedName("Advance")
    ADVANCE("Advance");

    private String value;

    FeeCertificateTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // toString returns the stored text, so logs and string concatenation show ClassBased, not
      // CLASSBASED.
      return String.valueOf(value);
    }
  }

  @SerializedName("feeCertificateType")
  private FeeCertificateTypeEnum feeCertificateType = null;

  /**
   * Starts as an empty ArrayList so addFeeCertificateMappingItem works on a new object. The
   * setters can swap in any list, including null, after which adding throws NullPointerException.
   */
  @SerializedName("feeCertificateMapping")
  private List<FeeCertificateMappingResponse> feeCertificateMapping = new ArrayList<FeeCertificateMappingResponse>();

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("autonumberingAcademicSessionMapping")
  private AutonumberingAcademicSessionMappingResponse autonumberingAcademicSessionMapping = null;



  /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }


  /**
   * Get autoNumberingId
   * @return autoNumberingId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAutoNumberingId() {
    return autoNumberingId;
  }


  /**
   * Get autoNumberingResponse
   * @return autoNumberingResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public AutoNumberingResponse getAutoNumberingResponse() {
    return autoNumberingResponse;
  }


  /**
   * Get autonumberingAcademicSessionMapping
   * @return autonumberingAcademicSessionMapping
  **/
  @ApiModelProperty(example = "null", value = "")
  public AutonumberingAcademicSessionMappingResponse getAutonumberingAcademicSessionMapping() {
    return autonumberingAcademicSessionMapping;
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
    return createdOn;
  }


  /**
   * Get feeCertificateMapping
   * @return feeCertificateMapping
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<FeeCertificateMappingResponse> getFeeCertificateMapping() {
    // Returns the live list, not a copy. Callers that add or remove entries change this object's
    // equals and hashCode results.
    return feeCertificateMapping;
  }


  /**
   * Get feeCertificateType
   * @return feeCertificateType
  **/
  @ApiModelProperty(example = "null", value = "")
  public FeeCertificateTypeEnum getFeeCertificateType() {
    return feeCertificateType;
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
   * Get modifiedBy
   * @return modifiedBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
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
   * Get templateId
   * @return templateId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTemplateId() {
    return templateId;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeCertificateResponse feeCertificateResponse = (FeeCertificateResponse) o;
    // The list compares with List.equals: same size and pairwise equal elements in the same order.
    // So [A, B] and [B, A] differ, and an empty list differs from null. The nested objects compare
    // through their own equals.
    return Objects.equals(this.id, feeCertificateResponse.id) &&
        Objects.equals(this.branchId, feeCertificateResponse.branchId) &&
        Objects.equals(this.academicSessionId, feeCertificateResponse.academicSessionId) &&
        Objects.equals(this.templateId, feeCertificateResponse.templateId) &&
        Objects.equals(this.autoNumberingResponse, feeCertificateResponse.autoNumberingResponse) &&
        Objects.equals(this.autoNumberingId, feeCertificateResponse.autoNumberingId) &&
        Objects.equals(this.feeCertificateType, feeCertificateResponse.feeCertificateType) &&
        Objects.equals(this.feeCertificateMapping, feeCertificateResponse.feeCertificateMapping) &&
        Objects.equals(this.createdBy, feeCertificateResponse.createdBy) &&
        Objects.equals(this.createdOn, feeCertificateResponse.createdOn) &&
        Objects.equals(this.modifiedBy, feeCertificateResponse.modifiedBy) &&
        Objects.equals(this.modifiedOn, feeCertificateResponse.modifiedOn) &&
        Objects.equals(this.autonumberingAcademicSessionMapping, feeCertificateResponse.autonumberingAcademicSessionMapping);
  }

  @Override
  public int hashCode() {
    // Covers the same 13 fields as equals, including the list's order-dependent hash. Mutating any
    // of them, or the list's contents, changes the result.
    return Objects.hash(id, branchId, academicSessionId, templateId, autoNumberingResponse, autoNumberingId, feeCertificateType, feeCertificateMapping, createdBy, createdOn, modifiedBy, modifiedOn, autonumberingAcademicSessionMapping);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeCertificateResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    templateId: ").append(toIndentedString(templateId)).append("\n");
    sb.append("    autoNumberingResponse: ").append(toIndentedString(autoNumberingResponse)).append("\n");
    sb.append("    autoNumberingId: ").append(toIndentedString(autoNumberingId)).append("\n");
    // Prints the enum's text, such as ClassBased, through its toString.
    sb.append("    feeCertificateType: ").append(toIndentedString(feeCertificateType)).append("\n");
    // The list prints as [item1, item2]. Each item's multi-line text is re-indented by
    // toIndentedString so it nests under this field.
    sb.append("    feeCertificateMapping: ").append(toIndentedString(feeCertificateMapping)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    autonumberingAcademicSessionMapping: ").append(toIndentedString(autonumberingAcademicSessionMapping)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Replacing each "\n" with "\n    " shifts a nested object's lines right by four spaces. A
    // nested "}" ends up under the field name instead of at the margin.
    return o.toString().replace("\n", "\n    ");
  }


public FeeCertificateResponse academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
 }

public FeeCertificateResponse autoNumberingId(Long autoNumberingId) {
    this.autoNumberingId = autoNumberingId;
    return this;
 }

public FeeCertificateResponse autoNumberingResponse(AutoNumberingResponse autoNumberingResponse) {
    this.autoNumberingResponse = autoNumberingResponse;
    return this;
 }

public FeeCertificateResponse autonumberingAcademicSessionMapping(AutonumberingAcademicSessionMappingResponse autonumberingAcademicSessionMapping) {
    this.autonumberingAcademicSessionMapping = autonumberingAcademicSessionMapping;
    return this;
 }

public FeeCertificateResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
 }

public FeeCertificateResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
 }

public FeeCertificateResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
 }

/**
 * Appends to whichever list is currently held, so it depends on that list being non-null and
 * modifiable.
 */
public FeeCertificateResponse addFeeCertificateMappingItem(FeeCertificateMappingResponse feeCertificateMappingItem) {
    this.feeCertificateMapping.add(feeCertificateMappingItem);
    return this;
 }

/**
 * Stores the caller's list itself. Later changes the caller makes appear here, and an unmodifiable
 * list makes addFeeCertificateMappingItem throw UnsupportedOperationException.
 */
public FeeCertificateResponse feeCertificateMapping(List<FeeCertificateMappingResponse> feeCertificateMapping) {
    this.feeCertificateMapping = feeCertificateMapping;
    return this;
 }

public FeeCertificateResponse feeCertificateType(FeeCertificateTypeEnum feeCertificateType) {
    this.feeCertificateType = feeCertificateType;
    return this;
 }

public FeeCertificateResponse id(Long id) {
    this.id = id;
    return this;
 }

public FeeCertificateResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
 }

public FeeCertificateResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
 }

public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
 }

public void setAutoNumberingId(Long autoNumberingId) {
    this.autoNumberingId = autoNumberingId;
 }

public void setAutoNumberingResponse(AutoNumberingResponse autoNumberingResponse) {
    this.autoNumberingResponse = autoNumberingResponse;
 }

public void setAutonumberingAcademicSessionMapping(AutonumberingAcademicSessionMappingResponse autonumberingAcademicSessionMapping) {
    this.autonumberingAcademicSessionMapping = autonumberingAcademicSessionMapping;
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

/**
 * Same effect as the fluent feeCertificateMapping method: the given list replaces the current one,
 * and any items added earlier are dropped along with the old list.
 */
public void setFeeCertificateMapping(List<FeeCertificateMappingResponse> feeCertificateMapping) {
    this.feeCertificateMapping = feeCertificateMapping;
 }

/**
 * Accepts only one of the three constants or null. Any other certificate type cannot be
 * represented here.
 */
public void setFeeCertificateType(FeeCertificateTypeEnum feeCertificateType) {
    this.feeCertificateType = feeCertificateType;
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

/**
 * The templateId fluent and void setters sit apart from the others but write the same field.
 * Either one replaces the value, and the last call wins.
 */
public FeeCertificateResponse templateId(Long templateId) {
    this.templateId = templateId;
    return this;
 }

public void setTemplateId(Long templateId) {
    this.templateId = templateId;
 }

}
