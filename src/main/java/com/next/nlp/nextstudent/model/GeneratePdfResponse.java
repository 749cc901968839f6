/*
 * Holds three string identifiers for one PDF, each bound to a JSON key by its Gson SerializedName
 * annotation. Values are set either through plain setters or through fluent methods that return
 * this so calls can be chained. They are read back through getters whose Swagger annotations
 * describe them for API documentation. equals, hashCode and toString all cover the same three
 * fields, so two objects with equal identifiers compare equal and hash alike.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class GeneratePdfResponse {
  @SerializedName("pdfId")
  private String pdfId = null;

  @SerializedName("uuid")
  private String uuid = null;

  @SerializedName("referenceId")
  private String referenceId = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means a subclass object is never equal to a
    // plain GeneratePdfResponse, even when all three identifiers match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GeneratePdfResponse generatePdfResponse = (GeneratePdfResponse) o;
    return Objects.equals(this.pdfId, generatePdfResponse.pdfId) &&
            Objects.equals(this.uuid, generatePdfResponse.uuid) &&
            Objects.equals(this.referenceId, generatePdfResponse.referenceId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(pdfId, uuid, referenceId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GeneratePdfResponse {\n");
    
    sb.append("    pdfId: ").append(toIndentedString(pdfId)).append("\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    referenceId: ").append(toIndentedString(referenceId)).append("\n");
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
    // Example: a value "a\nb" prints as "a" followed by a line "    b", so a multi-line value
    // stays aligned under its field label.
    return o.toString().replace("\n", "\n    ");
  }

  @ApiModelProperty(example = "null", value = "")
  public String getPdfId() {
    return pdfId;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getReferenceId() {
    return referenceId;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getUuid() {
    return uuid;
  }

  /**
   * Fluent setter returning this, so new GeneratePdfResponse().pdfId(p).uuid(u).referenceId(r)
   * fills the whole object in one expression.
   */
  public GeneratePdfResponse pdfId(String pdfId) {
    this.pdfId = pdfId;
    return this;
  }

  public GeneratePdfResponse referenceId(String referenceId) {
    this.referenceId = referenceId;
    return this;
  }

  public void setPdfId(String pdfId) {
    this.pdfId = pdfId;
  }

  public void setReferenceId(String referenceId) {
    this.referenceId = referenceId;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public GeneratePdfResponse uuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

}
