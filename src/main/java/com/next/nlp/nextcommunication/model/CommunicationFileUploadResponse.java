/*
 * A Gson-mapped result of a file upload, holding the stored file's UUID and a signed URL string.
 * Both fields start null and are set either through fluent methods that return this or through
 * bean setters. equals and hashCode need both values to match. toString prints both values in
 * full, including the whole URL text.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class CommunicationFileUploadResponse {
  /**
   * Kept as an opaque string; the format is not checked here.
   */
  @SerializedName("fileUuid")
  private String fileUuid = null;

  /**
   * Stored exactly as received. Any query string on the URL is part of the value and counts in
   * equals.
   */
  @SerializedName("fileSignedUrl")
  private String fileSignedUrl = null;

  public CommunicationFileUploadResponse fileUuid(String fileUuid) {
    this.fileUuid = fileUuid;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getFileUuid() {
    return fileUuid;
  }

  public void setFileUuid(String fileUuid) {
    this.fileUuid = fileUuid;
  }

  /**
   * Returns this, so a response can be built as new
   * CommunicationFileUploadResponse().fileUuid(u).fileSignedUrl(url).
   */
  public CommunicationFileUploadResponse fileSignedUrl(String fileSignedUrl) {
    this.fileSignedUrl = fileSignedUrl;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getFileSignedUrl() {
    return fileSignedUrl;
  }

  public void setFileSignedUrl(String fileSignedUrl) {
    this.fileSignedUrl = fileSignedUrl;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CommunicationFileUploadResponse communicationFileUploadResponse = (CommunicationFileUploadResponse) o;
    // Two responses for the same file UUID but with different signed URLs are unequal, because
    // both fields are compared.
    return Objects.equals(this.fileUuid, communicationFileUploadResponse.fileUuid) &&
        Objects.equals(this.fileSignedUrl, communicationFileUploadResponse.fileSignedUrl);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields as equals. Reassigning either field changes the hash of an
    // instance held in a hash-based collection.
    return Objects.hash(fileUuid, fileSignedUrl);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CommunicationFileUploadResponse {\n");
    
    sb.append("    fileUuid: ").append(toIndentedString(fileUuid)).append("\n");
    // The complete signed URL goes into the string, so wherever toString output is logged, the URL
    // appears in full.
    sb.append("    fileSignedUrl: ").append(toIndentedString(fileSignedUrl)).append("\n");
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
