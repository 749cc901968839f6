/*
 * Groups a list of GeneratePdfResponse items and one more GeneratePdfResponse kept apart from that
 * list, together with two strings and three Long identifiers. Each field is bound to the JSON key
 * in its Gson SerializedName annotation. The list starts empty and grows through
 * addPdfResponsesItem, or is replaced whole by pdfResponses or setPdfResponses; every other field
 * starts null. equals, hashCode and toString all walk the same seven fields. toString prints each
 * nested GeneratePdfResponse through that class's own toString.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GeneratedResponse {
  /**
   * Starts as an empty ArrayList so addPdfResponsesItem works on a fresh object; an empty list and
   * a null list are not equal under equals.
   */
  @SerializedName("pdfResponses")
  private List<GeneratePdfResponse> pdfResponses = new ArrayList<GeneratePdfResponse>();

  @SerializedName("concatedPdfResponse")
  private GeneratePdfResponse concatedPdfResponse = null;

  @SerializedName("batchSequence")
  private String batchSequence = null;

  @SerializedName("errorMessage")
  private String errorMessage = null;

  /**
   * The three identifiers are boxed Long, so null stands for unset and is distinct from zero in
   * equals and hashCode.
   */
  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("userId")
  private Long userId = null;

  /**
   * Appends to whichever list is currently held. After pdfResponses(null) or setPdfResponses(null)
   * this throws NullPointerException, and after a caller's list has been installed, it is the
   * caller's own list that grows.
   */
  public GeneratedResponse addPdfResponsesItem(GeneratePdfResponse pdfResponsesItem) {
    this.pdfResponses.add(pdfResponsesItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GeneratedResponse generatedResponse = (GeneratedResponse) o;
    // List equality checks elements pairwise in order, so the same PDF responses in a different
    // order make two objects unequal.
    return Objects.equals(this.pdfResponses, generatedResponse.pdfResponses) &&
            Objects.equals(this.concatedPdfResponse, generatedResponse.concatedPdfResponse) &&
            Objects.equals(this.batchSequence, generatedResponse.batchSequence) &&
            Objects.equals(this.errorMessage, generatedResponse.errorMessage) &&
            Objects.equals(this.branchId, generatedResponse.branchId) &&
            Objects.equals(this.academicSessionId, generatedResponse.academicSessionId) &&
            Objects.equals(this.userId, generatedResponse.userId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(pdfResponses, concatedPdfResponse, batchSequence, errorMessage, branchId, academicSessionId, userId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GeneratedResponse {\n");
    
    // The list's toString wraps its items in brackets; toIndentedString then adds four spaces
    // after every newline inside them, so each nested item's fields sit one level deeper than this
    // object's fields.
    sb.append("    pdfResponses: ").append(toIndentedString(pdfResponses)).append("\n");
    sb.append("    concatedPdfResponse: ").append(toIndentedString(concatedPdfResponse)).append("\n");
    sb.append("    batchSequence: ").append(toIndentedString(batchSequence)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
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

  public GeneratedResponse academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public GeneratedResponse batchSequence(String batchSequence) {
    this.batchSequence = batchSequence;
    return this;
  }

  public GeneratedResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public GeneratedResponse concatedPdfResponse(GeneratePdfResponse concatedPdfResponse) {
    this.concatedPdfResponse = concatedPdfResponse;
    return this;
  }

  public GeneratedResponse errorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getBatchSequence() {
    return batchSequence;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  @ApiModelProperty(example = "null", value = "")
  public GeneratePdfResponse getConcatedPdfResponse() {
    return concatedPdfResponse;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getErrorMessage() {
    return errorMessage;
  }

  /**
   * Returns the live list, not a copy: adding to it changes this object, its equals result and its
   * hashCode.
   */
  @ApiModelProperty(example = "null", value = "")
  public List<GeneratePdfResponse> getPdfResponses() {
    return pdfResponses;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getUserId() {
    return userId;
  }

  /**
   * Stores the given reference as is, so later changes the caller makes to that list show up here,
   * and a null here makes addPdfResponsesItem fail.
   */
  public GeneratedResponse pdfResponses(List<GeneratePdfResponse> pdfResponses) {
    this.pdfResponses = pdfResponses;
    return this;
  }

  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setBatchSequence(String batchSequence) {
    this.batchSequence = batchSequence;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setConcatedPdfResponse(GeneratePdfResponse concatedPdfResponse) {
    this.concatedPdfResponse = concatedPdfResponse;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public void setPdfResponses(List<GeneratePdfResponse> pdfResponses) {
    this.pdfResponses = pdfResponses;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public GeneratedResponse userId(Long userId) {
    this.userId = userId;
    return this;
  }

}
