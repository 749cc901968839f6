/*
 * Describes one leave entry for a user on a date: leave master name, code and color, a free-text
 * status, a session within the day and a leave type, each bound to a JSON key through Gson's
 * SerializedName. The two nested enums pin session and type to fixed wire strings, so Gson maps
 * the JSON text to the constant named in the annotation. Each field has both a void setter and a
 * fluent method that returns this for chaining. Nothing is validated, every field starts null, and
 * equals, hashCode and toString all cover the same eight fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * LeaveDetailsResponse
 */
public class LeaveDetailsResponse {
  /**
   * Gets or Sets leaveType
   */
  public enum LeaveTypeEnum {
    /**
     * The wire text differs from the constant name, so JSON LeaveRequest binds to LEAVEREQUEST
     * through this annotation; text not listed in these annotations matches no constant.
     */
    @SerializedName("LeaveRequest")
    LEAVEREQUEST("LeaveRequest"),
    
    @SerializedName("HolidayPolicy")
    HOLIDAYPOLICY("HolidayPolicy"),
    
    @SerializedName("Absent")
    ABSENT("Absent"),
    
    @SerializedName("Holiday")
    HOLIDAY("Holiday");

    /**
     * toString returns this wire text, so a printed LeaveDetailsResponse shows HolidayPolicy
     * rather than HOLIDAYPOLICY.
     */
    private String value;

    LeaveTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("userId")
  private Long userId = null;

  @SerializedName("leaveMasterName")
  private String leaveMasterName = null;

  @SerializedName("leaveMasterCode")
  private String leaveMasterCode = null;

  @SerializedName("leaveMasterColor")
  private String leaveMasterColor = null;

  /**
   * A plain String rather than an enum, so any status text is accepted and stored unchanged.
   */
  @SerializedName("leaveStatus")
  private String leaveStatus = null;

  /**
   * java.util.Date is mutable, and the setters and getter store and return this same reference, so
   * altering the Date passed in or the one returned changes this object.
   */
  @SerializedName("leaveDate")
  private Date leaveDate = null;

  /**
   * Gets or Sets leaveSession
   */
  public enum LeaveSessionEnum {
    /**
     * Session wire strings FullDay, FirstHalf and SecondHalf bind to FULLDAY, FIRSTHALF and
     * SECONDHALF through these annotations.
     */
    @SerializedName("FullDay")
    FULLDAY("FullDay"),
    
    @SerializedName("FirstHalf")
    FIRSTHALF("FirstHalf"),
    
    @SerializedName("SecondHalf")
    SECONDHALF("SecondHalf");

    private String value;

    LeaveSessionEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Null means no session was set; nothing here defaults it to FULLDAY.
   */
  @SerializedName("leaveSession")
  private LeaveSessionEnum leaveSession = null;

  @SerializedName("leaveType")
  private LeaveTypeEnum leaveType = null;

   /**
   * Get userId
   * @return userId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getUserId() {
    return userId;
  }

   /**
   * Get leaveMasterName
   * @return leaveMasterName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getLeaveMasterName() {
    return leaveMasterName;
  }

   /**
   * Get leaveMasterCode
   * @return leaveMasterCode
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getLeaveMasterCode() {
    return leaveMasterCode;
  }

   /**
   * Get leaveMasterColor
   * @return leaveMasterColor
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getLeaveMasterColor() {
    return leaveMasterColor;
  }

   /**
   * Get leaveStatus
   * @return leaveStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getLeaveStatus() {
    return leaveStatus;
  }

   /**
   * Get leaveDate
   * @return leaveDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getLeaveDate() {
    return leaveDate;
  }

   /**
   * Get leaveSession
   * @return leaveSession
  **/
  @ApiModelProperty(example = "null", value = "")
  public LeaveSessionEnum getLeaveSession() {
    return leaveSession;
  }

   /**
   * Get leaveType
   * @return leaveType
  **/
  @ApiModelProperty(example = "null", value = "")
  public LeaveTypeEnum getLeaveType() {
    return leaveType;
  }

 /**
   * Set the userId
   * @param userId userId
  **/
  public LeaveDetailsResponse userId(Long userId) {
    this.userId = userId;
    return this;
  }

 /**
   * Set the leaveMasterName
   * @param leaveMasterName leaveMasterName
  **/
  public LeaveDetailsResponse leaveMasterName(String leaveMasterName) {
    this.leaveMasterName = leaveMasterName;
    return this;
  }

 /**
   * Set the leaveMasterCode
   * @param leaveMasterCode leaveMasterCode
  **/
  public LeaveDetailsResponse leaveMasterCode(String leaveMasterCode) {
    this.leaveMasterCode = leaveMasterCode;
    return this;
  }

 /**
   * Set the leaveMasterColor
   * @param leaveMasterColor leaveMasterColor
  **/
  public LeaveDetailsResponse leaveMasterColor(String leaveMasterColor) {
    this.leaveMasterColor = leaveMasterColor;
    return this;
  }

 /**
   * Set the leaveStatus
   * @param leaveStatus leaveStatus
  **/
  public LeaveDetailsResponse leaveStatus(String leaveStatus) {
    this.leaveStatus = leaveStatus;
    return this;
  }

 /**
   * Set the leaveDate
   * @param leaveDate leaveDate
  **/
  public LeaveDetailsResponse leaveDate(Date leaveDate) {
    this.leaveDate = leaveDate;
    return this;
  }

 /**
   * Set the leaveSession
   * @param leaveSession leaveSession
  **/
  public LeaveDetailsResponse leaveSession(LeaveSessionEnum leaveSession) {
    this.leaveSession = leaveSession;
    return this;
  }

 /**
   * Set the leaveType
   * @param leaveType leaveType
  **/
  public LeaveDetailsResponse leaveType(LeaveTypeEnum leaveType) {
    this.leaveType = leaveType;
    return this;
  }

// Set the leaveDate
  public void setLeaveDate(Date leaveDate) {
    this.leaveDate = leaveDate;
  }
// Set the leaveMasterCode
  public void setLeaveMasterCode(String leaveMasterCode) {
    this.leaveMasterCode = leaveMasterCode;
  }
// Set the leaveMasterColor
  public void setLeaveMasterColor(String leaveMasterColor) {
    this.leaveMasterColor = leaveMasterColor;
  }
// Set the leaveMasterName
  public void setLeaveMasterName(String leaveMasterName) {
    this.leaveMasterName = leaveMasterName;
  }
// Set the leaveSession
  public void setLeaveSession(LeaveSessionEnum leaveSession) {
    this.leaveSession = leaveSession;
  }
// Set the leaveStatus
  public void setLeaveStatus(String leaveStatus) {
    this.leaveStatus = leaveStatus;
  }
// Set the leaveType
  public void setLeaveType(LeaveTypeEnum leaveType) {
    this.leaveType = leaveType;
  }
// Set the userId
  public void setUserId(Long userId) {
    this.userId = userId;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveDetailsResponse leaveDetailsResponse = (LeaveDetailsResponse) o;
    // Date equality compares millisecond timestamps, so two dates on the same day but at different
    // times do not match; enum fields compare by identity.
    return Objects.equals(this.userId, leaveDetailsResponse.userId) &&
        Objects.equals(this.leaveMasterName, leaveDetailsResponse.leaveMasterName) &&
        Objects.equals(this.leaveMasterCode, leaveDetailsResponse.leaveMasterCode) &&
        Objects.equals(this.leaveMasterColor, leaveDetailsResponse.leaveMasterColor) &&
        Objects.equals(this.leaveStatus, leaveDetailsResponse.leaveStatus) &&
        Objects.equals(this.leaveDate, leaveDetailsResponse.leaveDate) &&
        Objects.equals(this.leaveSession, leaveDetailsResponse.leaveSession) &&
        Objects.equals(this.leaveType, leaveDetailsResponse.leaveType);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, so equal objects hash alike; changing leaveDate,
    // directly or through the shared Date, after storing the object in a hash-based collection
    // changes its hash.
    return Objects.hash(userId, leaveMasterName, leaveMasterCode, leaveMasterColor, leaveStatus, leaveDate, leaveSession, leaveType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaveDetailsResponse {\n");
    
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    leaveMasterName: ").append(toIndentedString(leaveMasterName)).append("\n");
    sb.append("    leaveMasterCode: ").append(toIndentedString(leaveMasterCode)).append("\n");
    sb.append("    leaveMasterColor: ").append(toIndentedString(leaveMasterColor)).append("\n");
    sb.append("    leaveStatus: ").append(toIndentedString(leaveStatus)).append("\n");
    // Date.toString renders in the JVM's default time zone, so this line can differ between
    // machines for the same instant.
    sb.append("    leaveDate: ").append(toIndentedString(leaveDate)).append("\n");
    // Enum fields print their wire text through their own toString, for example FirstHalf.
    sb.append("    leaveSession: ").append(toIndentedString(leaveSession)).append("\n");
    sb.append("    leaveType: ").append(toIndentedString(leaveType)).append("\n");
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
    // Only values with line breaks are altered: a leave name A newline B prints as A, then a
    // newline, four spaces and B, keeping it inside the block.
    return o.toString().replace("\n", "\n    ");
  }

}
