/*
 * A Gson-mapped value object that pairs a role identifier with an access level. Fluent methods set
 * a field and return the same instance for chaining, and plain getters and setters serve
 * bean-style tools. equals, hashCode and toString all read the same two fields, and both fields
 * start as null.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class AccessControlResponse {
  public enum AccessLevelEnum {
    @SerializedName("FULL")
    FULL("FULL"),

    @SerializedName("LIMITED")
    LIMITED("LIMITED"),

    @SerializedName("NONE")
    NONE("NONE");

    private String value;

    AccessLevelEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // String.valueOf turns a null value into "null" instead of throwing, though each constant
      // here passes a non-null string.
      return String.valueOf(value);
    }
  }

  @SerializedName("roleId")
  private String roleId = null;

  @SerializedName("accessLevel")
  private AccessLevelEnum accessLevel = null;

  /**
   * Returns this, so new AccessControlResponse().roleId("r1").accessLevel(AccessLevelEnum.FULL)
   * builds the whole object in one expression.
   */
  public AccessControlResponse roleId(String roleId) {
    this.roleId = roleId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getRoleId() {
    return roleId;
  }

  public void setRoleId(String roleId) {
    this.roleId = roleId;
  }

  public AccessControlResponse accessLevel(AccessLevelEnum accessLevel) {
    this.accessLevel = accessLevel;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public AccessLevelEnum getAccessLevel() {
    return accessLevel;
  }

  public void setAccessLevel(AccessLevelEnum accessLevel) {
    this.accessLevel = accessLevel;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because of the getClass comparison, a subclass instance never equals an
    // AccessControlResponse, even when both fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccessControlResponse accessControlResponse = (AccessControlResponse) o;
    return Objects.equals(this.roleId, accessControlResponse.roleId) &&
        Objects.equals(this.accessLevel, accessControlResponse.accessLevel);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, so equal objects hash alike. Changing a field
    // while the object is a HashMap key makes it unfindable.
    return Objects.hash(roleId, accessLevel);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccessControlResponse {\n");
    
    sb.append("    roleId: ").append(toIndentedString(roleId)).append("\n");
    sb.append("    accessLevel: ").append(toIndentedString(accessLevel)).append("\n");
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
