/*
 * Carries thirteen independent values for a staff attendance update as a mutable bean that Gson
 * maps to JSON under the keys in its @SerializedName annotations. The nested AttendanceModeEnum is
 * serialized as the strings Manual, Automatic and Regularization rather than as its constant
 * names. Fields are set through void setters or chained fluent methods that return this. Nothing
 * is validated or derived here, and equals, hashCode and toString all cover the same thirteen
 * fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * StaffAttendanceUpdateRequest
 */


public class StaffAttendanceUpdateRequest {
  @SerializedName("id")
  private Long id = null;

  /**
   * Both this nested object and attendanceStatusId below are carried separately. Neither is set
   * from the other, so filling one leaves the other as it was.
   */
  @SerializedName("attendanceStatus")
  private AttendanceStatusUpdateRequest attendanceStatus = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * The Date is stored and returned by reference here and in its getter. Changing a Date the
   * caller passed in or got back therefore changes this request and its equals and hashCode
   * results.
   */
  @SerializedName("swipeInTime")
  private Date swipeInTime = null;

  @SerializedName("swipeOutTime")
  private Date swipeOutTime = null;

  @SerializedName("swipeInDeviceId")
  private Long swipeInDeviceId = null;

  @SerializedName("swipeOutDeviceId")
  private Long swipeOutDeviceId = null;

  @SerializedName("remark")
  private String remark = null;

  @SerializedName("leaveRequestId")
  private Long leaveRequestId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * Gets or Sets attendanceMode
   */
  public enum AttendanceModeEnum {
    /**
     * Because of this annotation, Gson writes and reads the constant as "Manual", not as MANUAL.
     * The other two constants work the same way.
     */
    @SerializedName("Manual")
    MANUAL("Manual"),
    
    @SerializedName("Automatic")
    AUTOMATIC("Automatic"),
    
    @SerializedName("Regularization")
    REGULARIZATION("Regularization");

    private String value;

    AttendanceModeEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      // Returns the display text, so the request's toString shows Manual rather than MANUAL.
      // name() still gives the Java constant name.
      return String.valueOf(value);
    }
  }

  @SerializedName("attendanceMode")
  private AttendanceModeEnum attendanceMode = null;

  @SerializedName("attendanceStatusId")
  private Long attendanceStatusId = null;

  /**
   * Equality needs exactly the same runtime class and all thirteen fields equal by Objects.equals,
   * with two nulls counting as equal. The Date fields compare by their millisecond instant, and
   * attendanceMode compares by enum identity.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffAttendanceUpdateRequest staffAttendanceUpdateRequest = (StaffAttendanceUpdateRequest) o;
    return Objects.equals(this.id, staffAttendanceUpdateRequest.id) &&
        Objects.equals(this.attendanceStatus, staffAttendanceUpdateRequest.attendanceStatus) &&
        Objects.equals(this.modifiedBy, staffAttendanceUpdateRequest.modifiedBy) &&
        Objects.equals(this.branchId, staffAttendanceUpdateRequest.branchId) &&
        Objects.equals(this.swipeInTime, staffAttendanceUpdateRequest.swipeInTime) &&
        Objects.equals(this.swipeOutTime, staffAttendanceUpdateRequest.swipeOutTime) &&
        Objects.equals(this.swipeInDeviceId, staffAttendanceUpdateRequest.swipeInDeviceId) &&
        Objects.equals(this.swipeOutDeviceId, staffAttendanceUpdateRequest.swipeOutDeviceId) &&
        Objects.equals(this.remark, staffAttendanceUpdateRequest.remark) &&
        Objects.equals(this.leaveRequestId, staffAttendanceUpdateRequest.leaveRequestId) &&
        Objects.equals(this.academicSessionId, staffAttendanceUpdateRequest.academicSessionId) &&
        Objects.equals(this.attendanceMode, staffAttendanceUpdateRequest.attendanceMode) &&
        Objects.equals(this.attendanceStatusId, staffAttendanceUpdateRequest.attendanceStatusId);
  }

  @Override
  public int hashCode() {
    // Uses the same thirteen fields as equals, so two equal requests hash alike. A request held as
    // a map key or set element must not be changed afterwards, because changing any field changes
    // its hash.
    return Objects.hash(id, attendanceStatus, modifiedBy, branchId, swipeInTime, swipeOutTime, swipeInDeviceId, swipeOutDeviceId, remark, leaveRequestId, academicSessionId, attendanceMode, attendanceStatusId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffAttendanceUpdateRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    attendanceStatus: ").append(toIndentedString(attendanceStatus)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    swipeInTime: ").append(toIndentedString(swipeInTime)).append("\n");
    sb.append("    swipeOutTime: ").append(toIndentedString(swipeOutTime)).append("\n");
    sb.append("    swipeInDeviceId: ").append(toIndentedString(swipeInDeviceId)).append("\n");
    sb.append("    swipeOutDeviceId: ").append(toIndentedString(swipeOutDeviceId)).append("\n");
    sb.append("    remark: ").append(toIndentedString(remark)).append("\n");
    sb.append("    leaveRequestId: ").append(toIndentedString(leaveRequestId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    attendanceMode: ").append(toIndentedString(attendanceMode)).append("\n");
    sb.append("    attendanceStatusId: ").append(toIndentedString(attendanceStatusId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so "x\ny" becomes "x\n    y" and a nested
    // object's lines sit under its label.
    return o.toString().replace("\n", "\n    ");
  }

 /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getAcademicSessionId() {
    // required = true on this getter and five others only marks the property in the Swagger API
    // description. Nothing in this class rejects a null value, so callers must fill these fields
    // themselves.
    return academicSessionId;
  }

 /**
   * Get attendanceMode
   * @return attendanceMode
  **/
  @ApiModelProperty(example = "null", value = "")
  public AttendanceModeEnum getAttendanceMode() {
    return attendanceMode;
  }

 /**
   * Get attendanceStatus
   * @return attendanceStatus
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public AttendanceStatusUpdateRequest getAttendanceStatus() {
    return attendanceStatus;
  }

 /**
   * Get attendanceStatusId
   * @return attendanceStatusId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getAttendanceStatusId() {
    return attendanceStatusId;
  }

 /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getBranchId() {
    return branchId;
  }

 /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getId() {
    return id;
  }

 /**
   * Get leaveRequestId
   * @return leaveRequestId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getLeaveRequestId() {
    return leaveRequestId;
  }

 /**
   * Get modifiedBy
   * @return modifiedBy
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

 /**
   * Get remark
   * @return remark
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRemark() {
    return remark;
  }

 /**
   * Get swipeInDeviceId
   * @return swipeInDeviceId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSwipeInDeviceId() {
    return swipeInDeviceId;
  }

 /**
   * Get swipeInTime
   * @return swipeInTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getSwipeInTime() {
    return swipeInTime;
  }

 /**
   * Get swipeOutDeviceId
   * @return swipeOutDeviceId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSwipeOutDeviceId() {
    return swipeOutDeviceId;
  }

 /**
   * Get swipeOutTime
   * @return swipeOutTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getSwipeOutTime() {
    return swipeOutTime;
  }

  /**
   * Fluent setters like this one assign and then return the same instance, so a request can be
   * built in one chained expression. They write the same fields as the void setters below, so the
   * two styles can be mixed on one object.
   */
  public StaffAttendanceUpdateRequest id(Long id) {
    this.id = id;
    return this;
  }

  public StaffAttendanceUpdateRequest leaveRequestId(Long leaveRequestId) {
    this.leaveRequestId = leaveRequestId;
    return this;
  }

  public StaffAttendanceUpdateRequest modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public StaffAttendanceUpdateRequest remark(String remark) {
    this.remark = remark;
    return this;
  }

  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public StaffAttendanceUpdateRequest academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  /**
   * Accepts null as well as any of the three constants; a null mode is serialized by Gson's
   * default rules, not as one of the three strings.
   */
  public void setAttendanceMode(AttendanceModeEnum attendanceMode) {
    this.attendanceMode = attendanceMode;
  }

  public StaffAttendanceUpdateRequest attendanceMode(AttendanceModeEnum attendanceMode) {
    this.attendanceMode = attendanceMode;
    return this;
  }

  public void setAttendanceStatus(AttendanceStatusUpdateRequest attendanceStatus) {
    this.attendanceStatus = attendanceStatus;
  }

  public StaffAttendanceUpdateRequest attendanceStatus(AttendanceStatusUpdateRequest attendanceStatus) {
    this.attendanceStatus = attendanceStatus;
    return this;
  }

  public void setAttendanceStatusId(Long attendanceStatusId) {
    this.attendanceStatusId = attendanceStatusId;
  }

  public StaffAttendanceUpdateRequest attendanceStatusId(Long attendanceStatusId) {
    this.attendanceStatusId = attendanceStatusId;
    return this;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public StaffAttendanceUpdateRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setLeaveRequestId(Long leaveRequestId) {
    this.leaveRequestId = leaveRequestId;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setSwipeInDeviceId(Long swipeInDeviceId) {
    this.swipeInDeviceId = swipeInDeviceId;
  }

  public StaffAttendanceUpdateRequest swipeInDeviceId(Long swipeInDeviceId) {
    this.swipeInDeviceId = swipeInDeviceId;
    return this;
  }

  public void setSwipeInTime(Date swipeInTime) {
    this.swipeInTime = swipeInTime;
  }

  public StaffAttendanceUpdateRequest swipeInTime(Date swipeInTime) {
    this.swipeInTime = swipeInTime;
    return this;
  }

  public void setSwipeOutDeviceId(Long swipeOutDeviceId) {
    this.swipeOutDeviceId = swipeOutDeviceId;
  }

  public StaffAttendanceUpdateRequest swipeOutDeviceId(Long swipeOutDeviceId) {
    this.swipeOutDeviceId = swipeOutDeviceId;
    return this;
  }

  /**
   * Nothing here compares swipeOutTime with swipeInTime, so either order, or null for either one,
   * is accepted.
   */
  public void setSwipeOutTime(Date swipeOutTime) {
    this.swipeOutTime = swipeOutTime;
  }

  public StaffAttendanceUpdateRequest swipeOutTime(Date swipeOutTime) {
    this.swipeOutTime = swipeOutTime;
    return this;
  }

}
