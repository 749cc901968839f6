/*
 * Carries the fields of a request to change a fee category: id, name, code, color, the ids of the
 * classes it applies to, a status, branch and session ids, and who made the change. Gson maps each
 * field to the key in its SerializedName, and the status travels as the text Active, Inactive or
 * Deleted. Callers fill the object through fluent methods that return this, through setters, or by
 * appending to the class id list. equals, hashCode and toString all cover the same nine fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Update Request DTO
 */
public class FeeCategoryUpdateRequest {
  @SerializedName("feeCategoryId")
  private Long feeCategoryId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("code")
  private String code = null;

  @SerializedName("color")
  private String color = null;

  /**
   * Starts as an empty ArrayList so that addClassIdsItem works on a fresh instance. classIds(List)
   * and setClassIds replace it outright; after either is given null, addClassIdsItem throws
   * NullPointerException.
   */
  @SerializedName("classIds")
  private List<Long> classIds = new ArrayList<>();

  /**
   * status of object
   */
  public enum StatusEnum {
    /**
     * The SerializedName on each constant sets its JSON text, so Gson writes ACTIVE as "Active"
     * and reads "Active" back as ACTIVE. Text matching no constant does not map to any of these
     * three values.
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

    /**
     * Prints the JSON text rather than the constant name; for example, INACTIVE prints as
     * "Inactive".
     */
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("branchId")
  private String branchId = null;

  @SerializedName("academicSessionId")
  private String academicSessionId = null;

  @SerializedName("modifiedBy")
  private String modifiedBy = null;

  /**
   * Appends to whatever list classIds currently holds, keeping duplicates and insertion order. If
   * that list came from classIds(List) or setClassIds, the caller's list is modified too.
   */
  public FeeCategoryUpdateRequest addClassIdsItem(Long classIdsItem) {
    this.classIds.add(classIdsItem);
    return this;
  }

  /**
   * Get feeCategoryId
   * @return feeCategoryId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeCategoryId() {
    return feeCategoryId;
  }

  /**
   * Get name
   * @return name
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  /**
   * Get code
   * @return code
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getCode() {
    return code;
  }

  /**
   * Get color
   * @return color
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getColor() {
    return color;
  }

  /**
   * ids of class to which  the fee category associated
   * @return classIds
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getClassIds() {
    // Returns the stored list itself, so changes made through it alter this object and therefore
    // its equals and hashCode results.
    return classIds;
  }

  /**
   * status of object
   * @return status
   **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  /**
   * branchId
   * @return branchId
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getBranchId() {
    return branchId;
  }

  /**
   * academicSessionId
   * @return academicSessionId
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getAcademicSessionId() {
    return academicSessionId;
  }

  /**
   * Id of the user who has modfied
   * @return modifiedBy
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getModifiedBy() {
    return modifiedBy;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeCategoryUpdateRequest feeCategoryUpdateRequest = (FeeCategoryUpdateRequest) o;
    // classIds is compared with List.equals, element by element and in order, so [1, 2] and [2, 1]
    // are not equal.
    return Objects.equals(this.feeCategoryId, feeCategoryUpdateRequest.feeCategoryId) &&
        Objects.equals(this.name, feeCategoryUpdateRequest.name) &&
        Objects.equals(this.code, feeCategoryUpdateRequest.code) &&
        Objects.equals(this.color, feeCategoryUpdateRequest.color) &&
        Objects.equals(this.classIds, feeCategoryUpdateRequest.classIds) &&
        Objects.equals(this.status, feeCategoryUpdateRequest.status) &&
        Objects.equals(this.branchId, feeCategoryUpdateRequest.branchId) &&
        Objects.equals(this.academicSessionId, feeCategoryUpdateRequest.academicSessionId) &&
        Objects.equals(this.modifiedBy, feeCategoryUpdateRequest.modifiedBy);
  }

  @Override
  public int hashCode() {
    // Uses the same nine fields as equals. Because the hash includes the mutable list, an instance
    // stored in a HashSet should not have its class ids changed afterwards.
    return Objects.hash(feeCategoryId, name, code, color, classIds, status, branchId, academicSessionId, modifiedBy);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeCategoryUpdateRequest {\n");
    
    sb.append("    feeCategoryId: ").append(toIndentedString(feeCategoryId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    color: ").append(toIndentedString(color)).append("\n");
    // The list prints in its own toString form, for example [3, 7].
    sb.append("    classIds: ").append(toIndentedString(classIds)).append("\n");
    // Prints through StatusEnum.toString, so ACTIVE appears as Active.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

  public FeeCategoryUpdateRequest academicSessionId(String academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public FeeCategoryUpdateRequest branchId(String branchId) {
    this.branchId = branchId;
    return this;
  }

  /**
   * Stores the given reference rather than a copy, so the caller and this object share one list
   * from then on.
   */
  public FeeCategoryUpdateRequest classIds(List<Long> classIds) {
    this.classIds = classIds;
    return this;
  }

  public FeeCategoryUpdateRequest code(String code) {
    this.code = code;
    return this;
  }

  public FeeCategoryUpdateRequest color(String color) {
    this.color = color;
    return this;
  }

  public FeeCategoryUpdateRequest feeCategoryId(Long feeCategoryId) {
    this.feeCategoryId = feeCategoryId;
    return this;
  }

  public FeeCategoryUpdateRequest modifiedBy(String modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public FeeCategoryUpdateRequest name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Set academicSessionId
   * @param academicSessionId
   **/
  public void setAcademicSessionId(String academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  /**
   * Set branchId
   * @param branchId
   **/
  public void setBranchId(String branchId) {
    this.branchId = branchId;
  }

  /**
   * Set classIds
   * @param classIds
   **/
  public void setClassIds(List<Long> classIds) {
    this.classIds = classIds;
  }

  /**
   * Set code
   * @param code
   **/
  public void setCode(String code) {
    this.code = code;
  }

  /**
   * Set color
   * @param color
   **/
  public void setColor(String color) {
    this.color = color;
  }

  /**
   * Set feeCategoryId
   * @param feeCategoryId
   **/
  public void setFeeCategoryId(Long feeCategoryId) {
    this.feeCategoryId = feeCategoryId;
  }

  /**
   * Set modifiedBy
   * @param modifiedBy
   **/
  public void setModifiedBy(String modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  /**
   * Set name
   * @param name
   **/
  public void setName(String name) {
    this.name = name;
  }

  /**
   * Fluent counterpart of setStatus. Null clears the status.
   */
  public FeeCategoryUpdateRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
   * Set status
   * @param status
   **/
  public void setStatus(StatusEnum status) {
    this.status = status;
  }

}
