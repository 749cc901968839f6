/*
 * Request body that Gson turns to and from JSON under each field's @SerializedName key. It holds a
 * purpose id, parent, visitor and staff ids, two Date values, a list of IdAndPhoneNo entries,
 * free-text remarks and three enum choices, and every field starts null. Each field has a chaining
 * method, a getter and a setter, and the list also has an add method that creates it on first use.
 * equals, hashCode and toString all walk the same eleven fields in the same order.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ExitAddRequest {
  /**
   * The wire strings mix letter case, with Others and Self but PARENT in capitals. Gson matches
   * them exactly, so a value such as Parent deserializes to null.
   */
  public enum EscortTypeEnum {
    @SerializedName("Others")
    OTHERS("Others"),

    @SerializedName("PARENT")
    PARENT("PARENT"),

    @SerializedName("Self")
    SELF("Self");

    private String value;

    EscortTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Email, Other and Phone are the only accepted strings, and toString returns the same string
   * that Gson writes.
   */
  public enum PermissionReceivedModeEnum {
    @SerializedName("Email")
    EMAIL("Email"),

    @SerializedName("Other")
    OTHER("Other"),

    @SerializedName("Phone")
    PHONE("Phone");

    private String value;

    PermissionReceivedModeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * STUDENT is the only constant, so any other value read from JSON becomes null.
   */
  public enum ExitPersonTypeEnum {
    @SerializedName("STUDENT")
    STUDENT("STUDENT");

    private String value;

    ExitPersonTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("purposeId")
  private Long purposeId = null;

  @SerializedName("parentId")
  private Long parentId = null;

  @SerializedName("visitorId")
  private Long visitorId = null;

  @SerializedName("staffId")
  private Long staffId = null;

  /**
   * A java.util.Date, whose JSON text form is decided by the date settings of the Gson instance in
   * use, not by this class.
   */
  @SerializedName("scheduledExitTime")
  private Date scheduledExitTime = null;

  @SerializedName("exitDate")
  private Date exitDate = null;

  /**
   * Stays null rather than empty until it is set or until addIdsAndPhoneNosItem first runs; JSON
   * without this key also leaves it null.
   */
  @SerializedName("idsAndPhoneNos")
  private List<IdAndPhoneNo> idsAndPhoneNos = null;

  @SerializedName("remarks")
  private String remarks = null;

  @SerializedName("escortType")
  private EscortTypeEnum escortType = null;

  @SerializedName("permissionReceivedMode")
  private PermissionReceivedModeEnum permissionReceivedMode = null;

  @SerializedName("exitPersonType")
  private ExitPersonTypeEnum exitPersonType = null;

  public ExitAddRequest purposeId(Long purposeId) {
    this.purposeId = purposeId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getPurposeId() {
    return purposeId;
  }

  public void setPurposeId(Long purposeId) {
    this.purposeId = purposeId;
  }

  public ExitAddRequest parentId(Long parentId) {
    this.parentId = parentId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getParentId() {
    return parentId;
  }

  public void setParentId(Long parentId) {
    this.parentId = parentId;
  }

  public ExitAddRequest visitorId(Long visitorId) {
    this.visitorId = visitorId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getVisitorId() {
    return visitorId;
  }

  public void setVisitorId(Long visitorId) {
    this.visitorId = visitorId;
  }

  public ExitAddRequest staffId(Long staffId) {
    this.staffId = staffId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getStaffId() {
    return staffId;
  }

  public void setStaffId(Long staffId) {
    this.staffId = staffId;
  }

  public ExitAddRequest scheduledExitTime(Date scheduledExitTime) {
    this.scheduledExitTime = scheduledExitTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getScheduledExitTime() {
    return scheduledExitTime;
  }

  public void setScheduledExitTime(Date scheduledExitTime) {
    this.scheduledExitTime = scheduledExitTime;
  }

  public ExitAddRequest exitDate(Date exitDate) {
    this.exitDate = exitDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getExitDate() {
    return exitDate;
  }

  public void setExitDate(Date exitDate) {
    this.exitDate = exitDate;
  }

  /**
   * Stores the caller's list itself rather than a copy, so later changes to that list show up
   * here. If the list rejects add, for example one from List.of, addIdsAndPhoneNosItem will throw.
   */
  public ExitAddRequest idsAndPhoneNos(List<IdAndPhoneNo> idsAndPhoneNos) {
    this.idsAndPhoneNos = idsAndPhoneNos;
    return this;
  }

  public ExitAddRequest addIdsAndPhoneNosItem(IdAndPhoneNo idsAndPhoneNosItem) {
    // Creates the list lazily so the first add works on a fresh request; two adds on a new
    // instance leave a list of size 2.
    if (this.idsAndPhoneNos == null) {
      this.idsAndPhoneNos = new ArrayList<>();
    }
    this.idsAndPhoneNos.add(idsAndPhoneNosItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<IdAndPhoneNo> getIdsAndPhoneNos() {
    // Returns the live list, so changes made through it alter this request and its hash code.
    return idsAndPhoneNos;
  }

  public void setIdsAndPhoneNos(List<IdAndPhoneNo> idsAndPhoneNos) {
    this.idsAndPhoneNos = idsAndPhoneNos;
  }

  public ExitAddRequest remarks(String remarks) {
    this.remarks = remarks;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public ExitAddRequest escortType(EscortTypeEnum escortType) {
    this.escortType = escortType;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public EscortTypeEnum getEscortType() {
    return escortType;
  }

  public void setEscortType(EscortTypeEnum escortType) {
    this.escortType = escortType;
  }

  public ExitAddRequest permissionReceivedMode(PermissionReceivedModeEnum permissionReceivedMode) {
    this.permissionReceivedMode = permissionReceivedMode;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public PermissionReceivedModeEnum getPermissionReceivedMode() {
    return permissionReceivedMode;
  }

  public void setPermissionReceivedMode(PermissionReceivedModeEnum permissionReceivedMode) {
    this.permissionReceivedMode = permissionReceivedMode;
  }

  public ExitAddRequest exitPersonType(ExitPersonTypeEnum exitPersonType) {
    this.exitPersonType = exitPersonType;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public ExitPersonTypeEnum getExitPersonType() {
    return exitPersonType;
  }

  public void setExitPersonType(ExitPersonTypeEnum exitPersonType) {
    this.exitPersonType = exitPersonType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The getClass check above ensures o is exactly an ExitAddRequest, so this cast cannot fail.
    ExitAddRequest exitAddRequest = (ExitAddRequest) o;
    // Dates compare by their millisecond value and the list compares element by element in order,
    // with two nulls counting as equal.
    return Objects.equals(this.purposeId, exitAddRequest.purposeId) &&
        Objects.equals(this.parentId, exitAddRequest.parentId) &&
        Objects.equals(this.visitorId, exitAddRequest.visitorId) &&
        Objects.equals(this.staffId, exitAddRequest.staffId) &&
        Objects.equals(this.scheduledExitTime, exitAddRequest.scheduledExitTime) &&
        Objects.equals(this.exitDate, exitAddRequest.exitDate) &&
        Objects.equals(this.idsAndPhoneNos, exitAddRequest.idsAndPhoneNos) &&
        Objects.equals(this.remarks, exitAddRequest.remarks) &&
        Objects.equals(this.escortType, exitAddRequest.escortType) &&
        Objects.equals(this.permissionReceivedMode, exitAddRequest.permissionReceivedMode) &&
        Objects.equals(this.exitPersonType, exitAddRequest.exitPersonType);
  }

  @Override
  public int hashCode() {
    // Hashes the mutable list and dates, so the hash changes whenever they do; do not mutate an
    // instance while it sits as a key in a HashMap or HashSet.
    return Objects.hash(purposeId, parentId, visitorId, staffId, scheduledExitTime, exitDate, idsAndPhoneNos, remarks, escortType, permissionReceivedMode, exitPersonType);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExitAddRequest {\n");
    
    sb.append("    purposeId: ").append(toIndentedString(purposeId)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    sb.append("    visitorId: ").append(toIndentedString(visitorId)).append("\n");
    sb.append("    staffId: ").append(toIndentedString(staffId)).append("\n");
    // Date prints through its own toString, which uses the JVM's default time zone.
    sb.append("    scheduledExitTime: ").append(toIndentedString(scheduledExitTime)).append("\n");
    sb.append("    exitDate: ").append(toIndentedString(exitDate)).append("\n");
    // The list prints through List.toString, and any newline inside it, such as one from an
    // element's multi-line toString, gets four more spaces of indent from toIndentedString.
    sb.append("    idsAndPhoneNos: ").append(toIndentedString(idsAndPhoneNos)).append("\n");
    sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
    sb.append("    escortType: ").append(toIndentedString(escortType)).append("\n");
    sb.append("    permissionReceivedMode: ").append(toIndentedString(permissionReceivedMode)).append("\n");
    sb.append("    exitPersonType: ").append(toIndentedString(exitPersonType)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
