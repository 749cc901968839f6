package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * POJO used for staff promotion adding operation.
 */
public class StaffPromotionAddRequest {
  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * Gson reads and writes "Active" and "Inactive", not the constant names ACTIVE and INACTIVE.
     * Renaming a constant leaves the JSON unchanged, but changing these strings does not. A JSON
     * status outside these two is read as null.
     */
    @SerializedName("Active")
ACTIVE("Active"),
    @SerializedName("Inactive")
INACTIVE("Inactive");

    /**
     * Holds the wire text for each constant, which is also what toString returns.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    /**
     * Returns "Active" or "Inactive" rather than the constant name, so the request's toString
     * shows the JSON text. String.valueOf would only matter if value were null, and neither
     * constant passes null.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Branch identifier of source staff for whom promotion request created
   */
  @SerializedName("sourceBranch")
  private String sourceBranch = null;

  /**
   * Branch identifier of destination staff
   */
  @SerializedName("destinationBranch")
  private String destinationBranch = null;

  /**
   * Department of source staff for whom promotion request created
   */
  @SerializedName("sourceDepartment")
  private StaffDepartment sourceDepartment = null;

  /**
   * Department of destination staff
   */
  @SerializedName("destinationDepartment")
  private StaffDepartment destinationDepartment = null;

  /**
   * Staff for whom the promotion request has been created
   */
  @SerializedName("sourceStaff")
  private Staff sourceStaff = null;

  /**
   * Destination staff record which the source staff record needs to be promoted to.
   */
  @SerializedName("destinationStaff")
  private Staff destinationStaff = null;

  /**
   * Gets or Sets status
   */
  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Name of the user who has created the promotion request record
   */
  @SerializedName("createdBy")
  private String createdBy = null;

  /**
   * Only an object of exactly this class can be equal, and all eight fields must match. The
   * department and staff fields rely on the equals of StaffDepartment and Staff. Two null fields
   * count as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffPromotionAddRequest staffPromotionAddRequest = (StaffPromotionAddRequest) o;
    return Objects.equals(this.sourceBranch, staffPromotionAddRequest.sourceBranch) &&
        Objects.equals(this.destinationBranch, staffPromotionAddRequest.destinationBranch) &&
        Objects.equals(this.sourceDepartment, staffPromotionAddRequest.sourceDepartment) &&
        Objects.equals(this.destinationDepartment, staffPromotionAddRequest.destinationDepartment) &&
        Objects.equals(this.sourceStaff, staffPromotionAddRequest.sourceStaff) &&
        Objects.equals(this.destinationStaff, staffPromotionAddRequest.destinationStaff) &&
        Objects.equals(this.status, staffPromotionAddRequest.status) &&
        Objects.equals(this.createdBy, staffPromotionAddRequest.createdBy);
  }

  @Override
  public int hashCode() {
    // Must hash exactly the eight fields that equals compares. Adding a field to one method
    // without the other breaks use as a HashMap key.
    return Objects.hash(sourceBranch, destinationBranch, sourceDepartment, destinationDepartment, sourceStaff, destinationStaff, status, createdBy);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffPromotionAddRequest {\n");
    
    sb.append("    sourceBranch: ").append(toIndentedString(sourceBranch)).append("\n");
    sb.append("    destinationBranch: ").append(toIndentedString(destinationBranch)).append("\n");
    sb.append("    sourceDepartment: ").append(toIndentedString(sourceDepartment)).append("\n");
    sb.append("    destinationDepartment: ").append(toIndentedString(destinationDepartment)).append("\n");
    sb.append("    sourceStaff: ").append(toIndentedString(sourceStaff)).append("\n");
    sb.append("    destinationStaff: ").append(toIndentedString(destinationStaff)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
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
    // Nested StaffDepartment and Staff output is shifted four spaces per line, so "a\nb" becomes
    // "a\n    b". Null fields print as "null".
    return o.toString().replace("\n", "\n    ");
  }

/**
 * Fluent setters return this for chaining, as in new
 * StaffPromotionAddRequest().sourceStaff(s).status(StatusEnum.ACTIVE). They store the reference
 * given, not a copy.
 */
public StaffPromotionAddRequest createdBy(String createdBy) {
    this.createdBy = createdBy;
    return this;
  }

public StaffPromotionAddRequest destinationBranch(String destinationBranch) {
    this.destinationBranch = destinationBranch;
    return this;
  }

public StaffPromotionAddRequest destinationDepartment(StaffDepartment destinationDepartment) {
    this.destinationDepartment = destinationDepartment;
    return this;
  }

public StaffPromotionAddRequest destinationStaff(Staff destinationStaff) {
    this.destinationStaff = destinationStaff;
    return this;
  }

   /**
   * Name of the user who has created the promotion request record
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCreatedBy() {
    return createdBy;
  }

   /**
   * Branch identifier of destination staff
   * @return destinationBranch
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDestinationBranch() {
    return destinationBranch;
  }

   /**
   * Department of destination staff
   * @return destinationDepartment
  **/
  @ApiModelProperty(example = "null", value = "")
  public StaffDepartment getDestinationDepartment() {
    return destinationDepartment;
  }

   /**
   * Destination staff record which the source staff record needs to be promoted to.
   * @return destinationStaff
  **/
  @ApiModelProperty(example = "null", value = "")
  public Staff getDestinationStaff() {
    return destinationStaff;
  }

   /**
   * Branch identifier of source staff for whom promotion request created
   * @return sourceBranch
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSourceBranch() {
    return sourceBranch;
  }

   /**
   * Department of source staff for whom promotion request created
   * @return sourceDepartment
  **/
  @ApiModelProperty(example = "null", value = "")
  public StaffDepartment getSourceDepartment() {
    return sourceDepartment;
  }

   /**
   * Staff for whom the promotion request has been created
   * @return sourceStaff
  **/
  @ApiModelProperty(example = "null", value = "")
  public Staff getSourceStaff() {
    return sourceStaff;
  }

   /**
   * Gets or Sets status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public void setDestinationBranch(String destinationBranch) {
    this.destinationBranch = destinationBranch;
  }

  public void setDestinationDepartment(StaffDepartment destinationDepartment) {
    this.destinationDepartment = destinationDepartment;
  }

  public void setDestinationStaff(Staff destinationStaff) {
    this.destinationStaff = destinationStaff;
  }

  public void setSourceBranch(String sourceBranch) {
    this.sourceBranch = sourceBranch;
  }

  public void setSourceDepartment(StaffDepartment sourceDepartment) {
    this.sourceDepartment = sourceDepartment;
  }

  public void setSourceStaff(Staff sourceStaff) {
    this.sourceStaff = sourceStaff;
  }

  /**
   * Passing null clears the status. Gson then leaves the field out of the JSON unless
   * serializeNulls is enabled.
   */
  public void setStatus(StatusEnum status) {
    this.status = status;
  }

public StaffPromotionAddRequest sourceBranch(String sourceBranch) {
    this.sourceBranch = sourceBranch;
    return this;
  }

public StaffPromotionAddRequest sourceDepartment(StaffDepartment sourceDepartment) {
    this.sourceDepartment = sourceDepartment;
    return this;
  }

public StaffPromotionAddRequest sourceStaff(Staff sourceStaff) {
    this.sourceStaff = sourceStaff;
    return this;
  }

public StaffPromotionAddRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }

}
