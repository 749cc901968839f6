/*
 * Holds the fields of a visit-purpose update as a mutable bean that Gson maps to and from JSON
 * through the @SerializedName keys, with Swagger's @ApiModelProperty marking each getter for API
 * documentation. Every field starts as null and can be set either through a chained method that
 * returns the same instance or through a plain setter, so a request can be built as new
 * VisitPurposeUpdateRequest().id(5L).name("Delivery"). The equals, hashCode and toString methods
 * all cover the same eight fields, and toString passes every value through toIndentedString so
 * nested multi-line text stays aligned.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Has no explicit constructor, so the implicit no-argument constructor is what creates instances,
 * and each field initializer sets its value to null.
 */
public class VisitPurposeUpdateRequest   {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * The <b>Type</b> values Visit, Exit, Others
   */
  public enum TypeEnum {
    /**
     * In JSON the constants appear as the quoted annotation strings, for example "Visit" for
     * VISIT, rather than as the upper-case constant names.
     */
    @SerializedName("Visit")
    VISIT("Visit"),
    
    @SerializedName("Exit")
    EXIT("Exit"),
    
    @SerializedName("Others")
    OTHERS("Others");

    private String value;

    /**
     * Each constant passes a non-null literal, so value is never null for any of the three
     * constants.
     */
    TypeEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      // Returns the mixed-case value, so OTHERS prints as "Others" in this class's toString
      // output.
      return String.valueOf(value);
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Date equality compares milliseconds, so two requests whose createdOn values differ only by a
   * millisecond are not equal.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  /**
   * Assigns the field and returns this, which lets calls be chained; the matching setter does the
   * same assignment without returning anything.
   */
  public VisitPurposeUpdateRequest id(Long id) {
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

  public VisitPurposeUpdateRequest name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
 @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public VisitPurposeUpdateRequest type(TypeEnum type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
 @ApiModelProperty(example = "null", value = "")
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public VisitPurposeUpdateRequest branchId(Long branchId) {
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

  public VisitPurposeUpdateRequest createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

   /**
   * Get createdOn
   * @return createdOn
  **/
 @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public VisitPurposeUpdateRequest createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * Get createdBy
   * @return createdBy
  **/
 @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public VisitPurposeUpdateRequest modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

   /**
   * Get modifiedBy
   * @return modifiedBy
  **/
 @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public VisitPurposeUpdateRequest modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

   /**
   * Get modifiedOn
   * @return modifiedOn
  **/
 @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means an instance of a subclass is never
    // equal to an instance of this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VisitPurposeUpdateRequest visitPurposeUpdateRequest = (VisitPurposeUpdateRequest) o;
    // Objects.equals treats two nulls as equal, so two freshly built requests with no fields set
    // compare equal.
    return Objects.equals(this.id, visitPurposeUpdateRequest.id) &&
        Objects.equals(this.name, visitPurposeUpdateRequest.name) &&
        Objects.equals(this.type, visitPurposeUpdateRequest.type) &&
        Objects.equals(this.branchId, visitPurposeUpdateRequest.branchId) &&
        Objects.equals(this.createdOn, visitPurposeUpdateRequest.createdOn) &&
        Objects.equals(this.createdBy, visitPurposeUpdateRequest.createdBy) &&
        Objects.equals(this.modifiedBy, visitPurposeUpdateRequest.modifiedBy) &&
        Objects.equals(this.modifiedOn, visitPurposeUpdateRequest.modifiedOn);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, so equal requests get equal hash codes; a null field
    // contributes 0 to the hash.
    return Objects.hash(id, name, type, branchId, createdOn, createdBy, modifiedBy, modifiedOn);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VisitPurposeUpdateRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // The enum's own toString is used here, so a type of EXIT appears as "type: Exit".
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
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
    // Each newline in the value's text gains four spaces, so a nested "a {\n    b\n}" becomes "a
    // {\n        b\n    }" and lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
