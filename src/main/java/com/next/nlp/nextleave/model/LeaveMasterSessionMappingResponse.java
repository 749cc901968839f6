/*
 * Response body carrying one leave session, FullDay, FirstHalf or SecondHalf, which Gson maps to
 * and from those strings under the key leaveSession. The value has a chaining method, a getter and
 * a setter, and equals, hashCode and toString are derived from it alone.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class LeaveMasterSessionMappingResponse {
  /**
   * Gets or Sets leaveSession
   */
  public enum LeaveSessionEnum {
    /**
     * SerializedName makes Gson use the capitalised text rather than the constant name; FullDay
     * comes first here, unlike in LeaveAddRequest's session enums, so ordinals do not line up
     * between these types.
     */
    @SerializedName("FullDay") FULLDAY("FullDay"),

    @SerializedName("FirstHalf") FIRSTHALF("FirstHalf"),

    @SerializedName("SecondHalf") SECONDHALF("SecondHalf");

    /**
     * Wire text returned by toString, so printing the response shows FirstHalf rather than
     * FIRSTHALF.
     */
    private String value;

    LeaveSessionEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("leaveSession")
  private LeaveSessionEnum leaveSession = null;

  public LeaveMasterSessionMappingResponse leaveSession(LeaveSessionEnum leaveSession) {
    this.leaveSession = leaveSession;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public LeaveSessionEnum getLeaveSession() {
    return leaveSession;
  }

  public void setLeaveSession(LeaveSessionEnum leaveSession) {
    this.leaveSession = leaveSession;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveMasterSessionMappingResponse leaveMasterSessionMappingResponse = (LeaveMasterSessionMappingResponse) o;
    // Enum constants are singletons, so this acts as an identity check, with null equal only to
    // null.
    return Objects.equals(this.leaveSession, leaveMasterSessionMappingResponse.leaveSession);
  }

  @Override
  public int hashCode() {
    // The result is 31 plus the constant's hash, or 31 when the session is null; Enum.hashCode is
    // identity-based, so the value can change between JVM runs.
    return Objects.hash(leaveSession);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaveMasterSessionMappingResponse {\n");
    
    // Prints the enum's wire text, or the text null when no session is set.
    sb.append("    leaveSession: ").append(toIndentedString(leaveSession)).append("\n");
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
