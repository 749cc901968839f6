/*
 * Holds four string fields for JSON exchange through Gson: a signed URL and a file name, UUID and
 * extension, each starting null. Each field has a chaining method, a getter and a setter, and
 * equals, hashCode and toString compare, hash and print all four.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FileUploadResponse {
  /**
   * Unlike the other three fields, this one is public, so code can read or write it directly as
   * well as through getSignedURL and setSignedURL; Gson maps it the same way either way.
   */
  @SerializedName("signedURL")
  public String signedURL = null;

  @SerializedName("fileName")
  private String fileName = null;

  /**
   * Kept as plain text, and nothing in this class checks its format.
   */
  @SerializedName("fileUuid")
  private String fileUuid = null;

  @SerializedName("fileExt")
  private String fileExt = null;

  /**
   * Sets signedURL and returns this for chaining, e.g. new
   * FileUploadResponse().fileName(n).fileExt(x).
   */
  public FileUploadResponse signedURL(String signedURL) {
    this.signedURL = signedURL;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getSignedURL() {
    return signedURL;
  }

  public void setSignedURL(String signedURL) {
    this.signedURL = signedURL;
  }

  public FileUploadResponse fileName(String fileName) {
    this.fileName = fileName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public FileUploadResponse fileUuid(String fileUuid) {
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

  public FileUploadResponse fileExt(String fileExt) {
    this.fileExt = fileExt;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getFileExt() {
    return fileExt;
  }

  public void setFileExt(String fileExt) {
    this.fileExt = fileExt;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FileUploadResponse fileUploadResponse = (FileUploadResponse) o;
    // All four strings compare by exact content, with two nulls counting as equal.
    return Objects.equals(this.signedURL, fileUploadResponse.signedURL) &&
        Objects.equals(this.fileName, fileUploadResponse.fileName) &&
        Objects.equals(this.fileUuid, fileUploadResponse.fileUuid) &&
        Objects.equals(this.fileExt, fileUploadResponse.fileExt);
  }

  @Override
  public int hashCode() {
    return Objects.hash(signedURL, fileName, fileUuid, fileExt);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FileUploadResponse {\n");
    
    // Every field is printed in full, the signed URL included.
    sb.append("    signedURL: ").append(toIndentedString(signedURL)).append("\n");
    sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
    sb.append("    fileUuid: ").append(toIndentedString(fileUuid)).append("\n");
    sb.append("    fileExt: ").append(toIndentedString(fileExt)).append("\n");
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
