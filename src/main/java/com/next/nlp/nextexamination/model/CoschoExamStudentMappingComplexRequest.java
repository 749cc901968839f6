/*
 * Bundles two lists of per-student exam mappings, each element a CoschoExamStudentMappingRequest,
 * under the JSON keys coschoExamStudentMappingAddRequest and
 * coschoExamStudentMappingDeleteRequest. Both lists start empty and grow through the add...Item
 * methods, or are replaced whole by the setters and chained methods. equals, hashCode and toString
 * delegate to the lists and so to each element's own equals, hashCode and toString.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CoschoExamStudentMappingComplexRequest {
  /**
   * Both lists are created empty so a new object never holds null lists; a null passed to a setter
   * or chained method makes the matching add...Item method throw NullPointerException.
   */
  @SerializedName("coschoExamStudentMappingAddRequest")
  private List<CoschoExamStudentMappingRequest> coschoExamStudentMappingAddRequest = new ArrayList<CoschoExamStudentMappingRequest>();

  @SerializedName("coschoExamStudentMappingDeleteRequest")
  private List<CoschoExamStudentMappingRequest> coschoExamStudentMappingDeleteRequest = new ArrayList<CoschoExamStudentMappingRequest>();

  /**
   * Appends one mapping to the add list and returns this, so several items can be chained;
   * duplicates are kept.
   */
  public CoschoExamStudentMappingComplexRequest addCoschoExamStudentMappingAddRequestItem(CoschoExamStudentMappingRequest coschoExamStudentMappingAddRequestItem) {
    this.coschoExamStudentMappingAddRequest.add(coschoExamStudentMappingAddRequestItem);
    return this;
  }

  public CoschoExamStudentMappingComplexRequest addCoschoExamStudentMappingDeleteRequestItem(CoschoExamStudentMappingRequest coschoExamStudentMappingDeleteRequestItem) {
    this.coschoExamStudentMappingDeleteRequest.add(coschoExamStudentMappingDeleteRequestItem);
    return this;
  }

   /**
   * Get coschoExamStudentMappingAddRequest
   * @return coschoExamStudentMappingAddRequest
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<CoschoExamStudentMappingRequest> getCoschoExamStudentMappingAddRequest() {
    // Hands back the live list, so a caller's changes go straight into this request.
    return coschoExamStudentMappingAddRequest;
  }


   /**
   * Get coschoExamStudentMappingDeleteRequest
   * @return coschoExamStudentMappingDeleteRequest
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<CoschoExamStudentMappingRequest> getCoschoExamStudentMappingDeleteRequest() {
    return coschoExamStudentMappingDeleteRequest;
  }


  public CoschoExamStudentMappingComplexRequest coschoExamStudentMappingAddRequest(List<CoschoExamStudentMappingRequest> coschoExamStudentMappingAddRequest) {
    this.coschoExamStudentMappingAddRequest = coschoExamStudentMappingAddRequest;
    return this;
  }

  public CoschoExamStudentMappingComplexRequest coschoExamStudentMappingDeleteRequest(List<CoschoExamStudentMappingRequest> coschoExamStudentMappingDeleteRequest) {
    this.coschoExamStudentMappingDeleteRequest = coschoExamStudentMappingDeleteRequest;
    return this;
  }

  public void setCoschoExamStudentMappingAddRequest(List<CoschoExamStudentMappingRequest> coschoExamStudentMappingAddRequest) {
    this.coschoExamStudentMappingAddRequest = coschoExamStudentMappingAddRequest;
  }

  public void setCoschoExamStudentMappingDeleteRequest(List<CoschoExamStudentMappingRequest> coschoExamStudentMappingDeleteRequest) {
    this.coschoExamStudentMappingDeleteRequest = coschoExamStudentMappingDeleteRequest;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CoschoExamStudentMappingComplexRequest coschoExamStudentMappingComplexRequest = (CoschoExamStudentMappingComplexRequest) o;
    // Order matters: the same mappings in a different order make two requests unequal, since List
    // equality compares elements pairwise in order.
    return Objects.equals(this.coschoExamStudentMappingAddRequest, coschoExamStudentMappingComplexRequest.coschoExamStudentMappingAddRequest) &&
        Objects.equals(this.coschoExamStudentMappingDeleteRequest, coschoExamStudentMappingComplexRequest.coschoExamStudentMappingDeleteRequest);
  }

  @Override
  public int hashCode() {
    // Uses the same two lists as equals, so the hash depends on every element's hashCode and
    // changes if either list is changed later.
    return Objects.hash(coschoExamStudentMappingAddRequest, coschoExamStudentMappingDeleteRequest);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CoschoExamStudentMappingComplexRequest {\n");
    sb.append("    coschoExamStudentMappingAddRequest: ").append(toIndentedString(coschoExamStudentMappingAddRequest)).append("\n");
    sb.append("    coschoExamStudentMappingDeleteRequest: ").append(toIndentedString(coschoExamStudentMappingDeleteRequest)).append("\n");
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
    // Nested elements print through CoschoExamStudentMappingRequest.toString, whose inner lines
    // get four more spaces here; for a list with one element, its examId line, already indented
    // four spaces, ends up indented eight, keeping the nesting visible.
    return o.toString().replace("\n", "\n    ");
  }

}
