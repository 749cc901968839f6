/*
 * Carries the data for one student attendance update as Gson-mapped fields: a status, swipe-in and
 * swipe-out times and devices, a remark, a mode, and ids for branch, session, period, leave
 * request and academic session. Values arrive through fluent methods that return this or through
 * plain void setters, and nothing here validates or cross-checks them. The required flags on some
 * getters only document the API model; a request with those fields null is still built as is.
 * equals, hashCode and toString walk the same fifteen fields, so a new field belongs in all three.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Every field starts null, so a value the caller never set stays distinguishable from zero or an
 * empty string.
 */
public class StudentAttendanceUpdateRequest {
   @SerializedName("id")
   private Long id = null;

   /**
    * Held alongside the separate attendanceStatusId field; the class keeps both independently and
    * never checks that they agree.
    */
   @SerializedName("attendanceStatus")
   private AttendanceStatusUpdateRequest attendanceStatus = null;

   @SerializedName("modifiedBy")
   private Long modifiedBy = null;

   @SerializedName("branchId")
   private Long branchId = null;

   /**
    * Dates are kept by reference, as the setters assign them directly, so mutating the Date passed
    * in later changes this request and its hash.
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

   @SerializedName("sessionId")
   private Long sessionId = null;

   @SerializedName("periodId")
   private Long periodId = null;

   @SerializedName("leaveRequestId")
   private Long leaveRequestId = null;

   @SerializedName("academicSessionId")
   private Long academicSessionId = null;

   /**
    * Gets or Sets attendanceMode
    */
   public enum AttendanceModeEnum {
      @SerializedName("Manual")
      MANUAL("Manual"),

      @SerializedName("Automatic")
      AUTOMATIC("Automatic"),

      @SerializedName("Regularization")
      REGULARIZATION("Regularization");

      /**
       * Set once from each constant's argument and returned by toString, so printing a mode shows
       * the same text that appears in JSON.
       */
      private String value;

      AttendanceModeEnum(String value) {
         this.value = value;
      }

      @Override
      public String toString() {
         // String.valueOf would turn a null value into "null", though each of the three constants
         // passes a non-null string.
         return String.valueOf(value);
      }
   }

   /**
    * Null means no mode was supplied; it is not defaulted to any constant.
    */
   @SerializedName("attendanceMode")
   private AttendanceModeEnum attendanceMode = null;

   @SerializedName("attendanceStatusId")
   private Long attendanceStatusId = null;

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // The exact-class test means a subclass instance never equals a plain
      // StudentAttendanceUpdateRequest, which keeps equals symmetric.
      if (o == null || getClass() != o.getClass()) {
         return false;
      }
      StudentAttendanceUpdateRequest studentAttendanceUpdateRequest = (StudentAttendanceUpdateRequest) o;
      // Equal only when all fifteen fields match, id included, so two updates with identical
      // content for different ids differ; swipe times compare through Date.equals, which compares
      // milliseconds since the epoch.
      return Objects.equals(this.id, studentAttendanceUpdateRequest.id) &&
              Objects.equals(this.attendanceStatus, studentAttendanceUpdateRequest.attendanceStatus) &&
              Objects.equals(this.modifiedBy, studentAttendanceUpdateRequest.modifiedBy) &&
              Objects.equals(this.branchId, studentAttendanceUpdateRequest.branchId) &&
              Objects.equals(this.swipeInTime, studentAttendanceUpdateRequest.swipeInTime) &&
              Objects.equals(this.swipeOutTime, studentAttendanceUpdateRequest.swipeOutTime) &&
              Objects.equals(this.swipeInDeviceId, studentAttendanceUpdateRequest.swipeInDeviceId) &&
              Objects.equals(this.swipeOutDeviceId, studentAttendanceUpdateRequest.swipeOutDeviceId) &&
              Objects.equals(this.remark, studentAttendanceUpdateRequest.remark) &&
              Objects.equals(this.sessionId, studentAttendanceUpdateRequest.sessionId) &&
              Objects.equals(this.periodId, studentAttendanceUpdateRequest.periodId) &&
              Objects.equals(this.leaveRequestId, studentAttendanceUpdateRequest.leaveRequestId) &&
              Objects.equals(this.academicSessionId, studentAttendanceUpdateRequest.academicSessionId) &&
              Objects.equals(this.attendanceMode, studentAttendanceUpdateRequest.attendanceMode) &&
              Objects.equals(this.attendanceStatusId, studentAttendanceUpdateRequest.attendanceStatusId);
   }

   @Override
   public int hashCode() {
      // Uses the same fields as equals, so equal requests hash alike; a field changed after
      // insertion into a hash-based collection strands the entry under its old hash.
      return Objects.hash(id, attendanceStatus, modifiedBy, branchId, swipeInTime, swipeOutTime, swipeInDeviceId, swipeOutDeviceId, remark, sessionId, periodId, leaveRequestId, academicSessionId, attendanceMode, attendanceStatusId);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class StudentAttendanceUpdateRequest {\n");

      sb.append("    id: ").append(toIndentedString(id)).append("\n");
      sb.append("    attendanceStatus: ").append(toIndentedString(attendanceStatus)).append("\n");
      sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
      sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
      // Dates print through Date.toString, which formats in the JVM's default time zone, so the
      // same request can print differently on differently configured machines.
      sb.append("    swipeInTime: ").append(toIndentedString(swipeInTime)).append("\n");
      sb.append("    swipeOutTime: ").append(toIndentedString(swipeOutTime)).append("\n");
      sb.append("    swipeInDeviceId: ").append(toIndentedString(swipeInDeviceId)).append("\n");
      sb.append("    swipeOutDeviceId: ").append(toIndentedString(swipeOutDeviceId)).append("\n");
      sb.append("    remark: ").append(toIndentedString(remark)).append("\n");
      sb.append("    sessionId: ").append(toIndentedString(sessionId)).append("\n");
      sb.append("    periodId: ").append(toIndentedString(periodId)).append("\n");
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
      if (o == null) {
         return "null";
      }
      // Keeps nested multi-line values aligned under their label, e.g. a remark "late\nbus" prints
      // as "late\n    bus".
      return o.toString().replace("\n", "\n    ");
   }

   /**
    * Fluent and plain setters write the same field, e.g. academicSessionId(7L) and
    * setAcademicSessionId(7L) leave identical state; only the return value differs, so calls can
    * chain as new StudentAttendanceUpdateRequest().id(5L).branchId(2L).
    */
   public StudentAttendanceUpdateRequest academicSessionId(Long academicSessionId) {
      this.academicSessionId = academicSessionId;
      return this;
   }

   public StudentAttendanceUpdateRequest attendanceMode(AttendanceModeEnum attendanceMode) {
      this.attendanceMode = attendanceMode;
      return this;
   }

   /**
    * Stores the nested object by reference, so later changes to it show through this request's
    * equals, hashCode and toString.
    */
   public StudentAttendanceUpdateRequest attendanceStatus(AttendanceStatusUpdateRequest attendanceStatus) {
      this.attendanceStatus = attendanceStatus;
      return this;
   }

   public StudentAttendanceUpdateRequest attendanceStatusId(Long attendanceStatusId) {
      this.attendanceStatusId = attendanceStatusId;
      return this;
   }

   public StudentAttendanceUpdateRequest branchId(Long branchId) {
      this.branchId = branchId;
      return this;
   }

   
   /**
    * Get academicSessionId
    * @return academicSessionId
   **/
   @ApiModelProperty(example = "null", required = true, value = "")
   public Long getAcademicSessionId() {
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
      // May be non-null while getAttendanceStatus() returns null, or the reverse, because each is
      // set on its own.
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
    * Get periodId
    * @return periodId
   **/
   @ApiModelProperty(example = "null", value = "")
   public Long getPeriodId() {
      return periodId;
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
    * Get sessionId
    * @return sessionId
   **/
   @ApiModelProperty(example = "null", value = "")
   public Long getSessionId() {
      return sessionId;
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
      // Returns the stored Date itself; a caller that mutates it alters this request as well.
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

   public StudentAttendanceUpdateRequest id(Long id) {
      this.id = id;
      return this;
   }

   public StudentAttendanceUpdateRequest leaveRequestId(Long leaveRequestId) {
      this.leaveRequestId = leaveRequestId;
      return this;
   }

   public StudentAttendanceUpdateRequest modifiedBy(Long modifiedBy) {
      this.modifiedBy = modifiedBy;
      return this;
   }

   public StudentAttendanceUpdateRequest periodId(Long periodId) {
      this.periodId = periodId;
      return this;
   }

   public StudentAttendanceUpdateRequest remark(String remark) {
      this.remark = remark;
      return this;
   }

   public StudentAttendanceUpdateRequest sessionId(Long sessionId) {
      this.sessionId = sessionId;
      return this;
   }

   /**
    * Passing null clears the value; there is no separate reset method.
    */
   public void setAcademicSessionId(Long academicSessionId) {
      this.academicSessionId = academicSessionId;
   }

   public void setAttendanceMode(AttendanceModeEnum attendanceMode) {
      this.attendanceMode = attendanceMode;
   }

   public void setAttendanceStatus(AttendanceStatusUpdateRequest attendanceStatus) {
      this.attendanceStatus = attendanceStatus;
   }

   public void setAttendanceStatusId(Long attendanceStatusId) {
      this.attendanceStatusId = attendanceStatusId;
   }

   public void setBranchId(Long branchId) {
      this.branchId = branchId;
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

   public void setPeriodId(Long periodId) {
      this.periodId = periodId;
   }

   public void setRemark(String remark) {
      this.remark = remark;
   }

   public void setSessionId(Long sessionId) {
      this.sessionId = sessionId;
   }

   public void setSwipeInDeviceId(Long swipeInDeviceId) {
      this.swipeInDeviceId = swipeInDeviceId;
   }

   /**
    * No order between swipe-in and swipe-out is enforced, so swipe-out may be set earlier than
    * swipe-in or without it.
    */
   public void setSwipeInTime(Date swipeInTime) {
      this.swipeInTime = swipeInTime;
   }

   public void setSwipeOutDeviceId(Long swipeOutDeviceId) {
      this.swipeOutDeviceId = swipeOutDeviceId;
   }

   public void setSwipeOutTime(Date swipeOutTime) {
      this.swipeOutTime = swipeOutTime;
   }

   public StudentAttendanceUpdateRequest swipeInDeviceId(Long swipeInDeviceId) {
      this.swipeInDeviceId = swipeInDeviceId;
      return this;
   }

   public StudentAttendanceUpdateRequest swipeInTime(Date swipeInTime) {
      this.swipeInTime = swipeInTime;
      return this;
   }

   public StudentAttendanceUpdateRequest swipeOutDeviceId(Long swipeOutDeviceId) {
      this.swipeOutDeviceId = swipeOutDeviceId;
      return this;
   }

   public StudentAttendanceUpdateRequest swipeOutTime(Date swipeOutTime) {
      this.swipeOutTime = swipeOutTime;
      return this;
   }
}
