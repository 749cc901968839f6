/*
 * Carries one staff member's leave encashment for approval: identity and display fields, a total,
 * a status drawn from a fixed set, and a map from keys to encashed counts, all mapped to JSON keys
 * by Gson. The constructor creates an empty map so entries can be added one at a time with
 * putLeaveMasterEncashedLeavesMapItem. The whole map can also be swapped through a setter. equals,
 * hashCode and toString cover all seven fields.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * This is used to pass on the leave encashment details.
 */
public class LeaveEncashmentApproveRequest   {
  /**
   * Status of the leave encashment
   */
  public enum LeaveEncashmentStatusEnum {
    /**
     * Each constant carries its display text. The SerializedName annotations make Gson write and
     * read those texts, such as "Applied", in place of the constant names such as APPLIED.
     */
    @SerializedName("NA")
    NA("NA"),

    @SerializedName("Applied")
    APPLIED("Applied"),

    @SerializedName("Pending")
    PENDING("Pending"),

    @SerializedName("Approved")
    APPROVED("Approved"),

    @SerializedName("Rejected")
    REJECTED("Rejected");

    /**
     * value is set only from the literals in the constant list, so toString never yields null and
     * always matches the JSON text.
     */
    private String value;

    LeaveEncashmentStatusEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the display text, so printing a status, including inside this class's toString,
     * shows Approved rather than APPROVED.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("staffId")
  private Long staffId = null;

  @SerializedName("empCode")
  private String empCode = null;

  @SerializedName("empName")
  private String empName = null;

  @SerializedName("department")
  private String department = null;

  /**
   * Stored independently of the map; no method here sums the map's values into it.
   */
  @SerializedName("total")
  private Long total = null;

  @SerializedName("leaveEncashmentStatus")
  private LeaveEncashmentStatusEnum leaveEncashmentStatus = null;

  /**
   * Keys are Strings and values are Long counts. The constructor's HashMap does not keep insertion
   * order and accepts a null key or value.
   */
  @SerializedName("leaveMasterEncashedLeavesMap")
  private Map<String, Long> leaveMasterEncashedLeavesMap = null;

  public LeaveEncashmentApproveRequest() {
    this.leaveMasterEncashedLeavesMap = new HashMap<>();
  }

  /**
   * A repeated key overwrites the earlier count rather than adding to it: putting key "A" with 2
   * and then 3 leaves 3. Throws NullPointerException if the map was replaced with null.
   */
  public LeaveEncashmentApproveRequest putLeaveMasterEncashedLeavesMapItem(String key, Long leaveMasterEncashedLeavesMapItem) {
    this.leaveMasterEncashedLeavesMap.put(key, leaveMasterEncashedLeavesMapItem);
    return this;
  }

  /**
   * Get department
   * @return department
   **/
  @ApiModelProperty(example = "null", value = "")

  public String getDepartment() {
    return department;
  }

  /**
   * Get empCode
   * @return empCode
   **/
  @ApiModelProperty(example = "null", value = "")

  public String getEmpCode() {
    return empCode;
  }

  /**
   * Get empName
   * @return empName
   **/
  @ApiModelProperty(example = "null", value = "")

  public String getEmpName() {
    return empName;
  }

  /**
   * Status of the leave encashment
   * @return leaveEncashmentStatus
   **/
  @ApiModelProperty(example = "null", value = "")

  public LeaveEncashmentStatusEnum getLeaveEncashmentStatus() {
    return leaveEncashmentStatus;
  }

  /**
   * Get leaveMasterEncashedLeavesMap
   * @return leaveMasterEncashedLeavesMap
   **/
  @ApiModelProperty(example = "null", value = "")

  public Map<String, Long> getLeaveMasterEncashedLeavesMap() {
    // Returns the live map, not a copy, so caller edits change this object's equality and hash.
    return leaveMasterEncashedLeavesMap;
  }

  /**
   * Get staffId
   * @return staffId
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getStaffId() {
    return staffId;
  }

  /**
   * Get total
   * @return total
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getTotal() {
    return total;
  }

  /**
   * Requires the exact same class and compares fields null-safely. Map equality ignores entry
   * order, so two maps holding the same key-count pairs match however they were filled.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveEncashmentApproveRequest leaveEncashmentApproveRequest = (LeaveEncashmentApproveRequest) o;
    return Objects.equals(staffId, leaveEncashmentApproveRequest.staffId) &&
        Objects.equals(empCode, leaveEncashmentApproveRequest.empCode) &&
        Objects.equals(empName, leaveEncashmentApproveRequest.empName) &&
        Objects.equals(department, leaveEncashmentApproveRequest.department) &&
        Objects.equals(total, leaveEncashmentApproveRequest.total) &&
        Objects.equals(leaveEncashmentStatus, leaveEncashmentApproveRequest.leaveEncashmentStatus) &&
        Objects.equals(leaveMasterEncashedLeavesMap, leaveEncashmentApproveRequest.leaveMasterEncashedLeavesMap);
  }

  /**
   * Uses the same seven fields as equals. The map's hash is also order-independent, so equal maps
   * give equal hashes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(staffId, empCode, empName, department, total, leaveEncashmentStatus, leaveMasterEncashedLeavesMap);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaveEncashmentApproveRequest {\n");
    
    sb.append("    staffId: ").append(toIndentedString(staffId)).append("\n");
    sb.append("    empCode: ").append(toIndentedString(empCode)).append("\n");
    sb.append("    empName: ").append(toIndentedString(empName)).append("\n");
    sb.append("    department: ").append(toIndentedString(department)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    leaveEncashmentStatus: ").append(toIndentedString(leaveEncashmentStatus)).append("\n");
    sb.append("    leaveMasterEncashedLeavesMap: ").append(toIndentedString(leaveMasterEncashedLeavesMap)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value prints as the text null. Other values get four spaces after each newline so
    // that nested text stays indented.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

public LeaveEncashmentApproveRequest department(String department) {
    this.department = department;
    return this;
  }

public LeaveEncashmentApproveRequest empCode(String empCode) {
    this.empCode = empCode;
    return this;
  }

public LeaveEncashmentApproveRequest empName(String empName) {
    this.empName = empName;
    return this;
  }

public void setDepartment(String department) {
    this.department = department;
  }

public void setEmpCode(String empCode) {
    this.empCode = empCode;
  }

public void setEmpName(String empName) {
    this.empName = empName;
  }

public LeaveEncashmentApproveRequest leaveEncashmentStatus(LeaveEncashmentStatusEnum leaveEncashmentStatus) {
    this.leaveEncashmentStatus = leaveEncashmentStatus;
    return this;
  }

/**
 * Replaces the map by reference. A null is accepted here and makes later
 * putLeaveMasterEncashedLeavesMapItem calls throw.
 */
public LeaveEncashmentApproveRequest leaveMasterEncashedLeavesMap(Map<String, Long> leaveMasterEncashedLeavesMap) {
    this.leaveMasterEncashedLeavesMap = leaveMasterEncashedLeavesMap;
    return this;
  }

public void setLeaveEncashmentStatus(LeaveEncashmentStatusEnum leaveEncashmentStatus) {
    this.leaveEncashmentStatus = leaveEncashmentStatus;
  }

public void setLeaveMasterEncashedLeavesMap(Map<String, Long> leaveMasterEncashedLeavesMap) {
    this.leaveMasterEncashedLeavesMap = leaveMasterEncashedLeavesMap;
  }

public void setStaffId(Long staffId) {
    this.staffId = staffId;
  }

/**
 * Sets the total alone; the map entries are left unchanged.
 */
public void setTotal(Long total) {
    this.total = total;
  }

public LeaveEncashmentApproveRequest staffId(Long staffId) {
    this.staffId = staffId;
    return this;
  }

public LeaveEncashmentApproveRequest total(Long total) {
    this.total = total;
    return this;
  }
}
