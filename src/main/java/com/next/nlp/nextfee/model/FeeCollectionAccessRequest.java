/*
 * Holds a role identifier and a list of permission strings, with Gson key names and Swagger
 * descriptions. It compares, hashes and prints itself by just those two fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeCollectionAccessRequest {
  @SerializedName("roleId")
  private String roleId = null;

  /**
   * Starts as an empty ArrayList so addPermissionsListItem works on a new instance without any
   * setup.
   */
  @SerializedName("permissionsList")
  private List<String> permissionsList = new ArrayList<String>();

  /**
   * Appends to whatever list the field holds at the time. After permissionsList(null) or
   * setPermissionsList(null) this throws NullPointerException, and after an unmodifiable list is
   * passed in it throws UnsupportedOperationException.
   */
  public FeeCollectionAccessRequest addPermissionsListItem(String permissionsListItem) {
    this.permissionsList.add(permissionsListItem);
    return this;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
   * show up here and in equals and hashCode.
   */
  public FeeCollectionAccessRequest permissionsList(List<String> permissionsList) {
    this.permissionsList = permissionsList;
    return this;
  }

   /**
   * Permissions List
   * @return permissionsList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getPermissionsList() {
    return permissionsList;
  }

  public FeeCollectionAccessRequest roleId(String roleId) {
    this.roleId = roleId;
    return this;
  }

   /**
   * Role Id
   * @return roleId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRoleId() {
    return roleId;
  }

  public void setPermissionsList(List<String> permissionsList) {
    this.permissionsList = permissionsList;
  }

  public void setRoleId(String roleId) {
    this.roleId = roleId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeCollectionAccessRequest feeCollectionAccessRequest = (FeeCollectionAccessRequest) o;
    // List equality is by element in order, so the same permissions listed in a different order
    // make two requests unequal.
    return Objects.equals(this.roleId, feeCollectionAccessRequest.roleId) &&
        Objects.equals(this.permissionsList, feeCollectionAccessRequest.permissionsList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(roleId, permissionsList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeCollectionAccessRequest {\n");
    
    sb.append("    roleId: ").append(toIndentedString(roleId)).append("\n");
    sb.append("    permissionsList: ").append(toIndentedString(permissionsList)).append("\n");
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

}
