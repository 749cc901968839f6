/*
 * Bundles any number of leave master settings requests under the JSON key addRequests so several
 * can be sent in one body, with equals, hashCode and toString delegating to the list and its
 * items.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LeaveMasterSettingsComplexRequest {
  @SerializedName("addRequests")
  private List<LeaveMasterSettingsAddRequest> addRequests = new ArrayList<LeaveMasterSettingsAddRequest>();


  /**
   * Gets addRequests
   * @return addRequests
  */
  @ApiModelProperty(example = "null", value = "")
  public List<LeaveMasterSettingsAddRequest> getAddRequests() {
    return addRequests;
  }

  public LeaveMasterSettingsComplexRequest addRequests(List<LeaveMasterSettingsAddRequest> addRequests) {
    // Stores the caller's list itself, so later addAddRequestsItem calls also change that list,
    // and an unmodifiable list makes them fail.
    this.addRequests = addRequests;
    return this;
  }

  public LeaveMasterSettingsComplexRequest addAddRequestsItem(LeaveMasterSettingsAddRequest addRequestsItem) {
    this.addRequests.add(addRequestsItem);
    return this;
  }

  public void setAddRequests(List<LeaveMasterSettingsAddRequest> addRequests) {
    this.addRequests = addRequests;
  }
  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveMasterSettingsComplexRequest leaveMasterSettingsComplexRequest = (LeaveMasterSettingsComplexRequest) o;
    // List equality compares items in order through their own equals, so the same requests in a
    // different order are not equal.
    return Objects.equals(this.addRequests, leaveMasterSettingsComplexRequest.addRequests);
  }

  @Override
  public int hashCode() {
    return Objects.hash(addRequests);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaveMasterSettingsComplexRequest {\n");
    
    // Each item prints via its own toString, and toIndentedString shifts those nested lines four
    // spaces.
    sb.append("    addRequests: ").append(toIndentedString(addRequests)).append("\n");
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
