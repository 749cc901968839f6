/*
 * Carries the response for a document download: a file name, a file URL, a MIME type and a
 * separate download URL, each mapped to its JSON key by Gson. All four fields start null and are
 * filled through chaining fluent methods or void setters. equals, hashCode and toString cover all
 * four fields, so adding a field means updating all three.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class DownloadDocumentResponse {
/**
 * A key missing from the JSON leaves its field null, as do the fields of a freshly constructed
 * instance.
 */
@SerializedName("fileName")
private String fileName = null;
  @SerializedName("fileUrl")
private String fileUrl = null;
  @SerializedName("mimeType")
private String mimeType = null;
  @SerializedName("downloadFileUrl")
private String downloadFileUrl = null;
  
  /**
   * Two responses are equal only when they are the same class and all four strings match, with
   * null equal to null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DownloadDocumentResponse downloadDocumentResponse = (DownloadDocumentResponse) o;
    return Objects.equals(this.fileName, downloadDocumentResponse.fileName) &&
        Objects.equals(this.fileUrl, downloadDocumentResponse.fileUrl) &&
        Objects.equals(this.mimeType, downloadDocumentResponse.mimeType) &&
        Objects.equals(this.downloadFileUrl, downloadDocumentResponse.downloadFileUrl);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal responses hash alike.
    return Objects.hash(fileName, fileUrl, mimeType, downloadFileUrl);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DownloadDocumentResponse {\n");
    
    sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
    sb.append("    fileUrl: ").append(toIndentedString(fileUrl)).append("\n");
    sb.append("    mimeType: ").append(toIndentedString(mimeType)).append("\n");
    sb.append("    downloadFileUrl: ").append(toIndentedString(downloadFileUrl)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text "null" for a null field, so toString never throws on an empty response.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  
  /**
   * Returns this so the fields can be set in one chain; no URL or format checks are made.
   */
  public DownloadDocumentResponse downloadFileUrl(String downloadFileUrl) {
    this.downloadFileUrl = downloadFileUrl;
    return this;
  }
  

  public DownloadDocumentResponse fileName(String fileName) {
    this.fileName = fileName;
    return this;
  }
  

  public DownloadDocumentResponse fileUrl(String fileUrl) {
    this.fileUrl = fileUrl;
    return this;
  }
  
     /**
   * Get downloadFileUrl
   * @return downloadFileUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDownloadFileUrl() {
    // May be null if the JSON lacked the key.
    return downloadFileUrl;
  }
  
     /**
   * Get fileName
   * @return fileName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFileName() {
    return fileName;
  }
  
     /**
   * Get fileUrl
   * @return fileUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFileUrl() {
    return fileUrl;
  }
  
     /**
   * Get mimeType
   * @return mimeType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getMimeType() {
    return mimeType;
  }

  
  public DownloadDocumentResponse mimeType(String mimeType) {
    this.mimeType = mimeType;
    return this;
  }
  
  /**
   * Same assignment as the fluent downloadFileUrl(...), but returns nothing.
   */
  public void setDownloadFileUrl(String downloadFileUrl) {
    this.downloadFileUrl = downloadFileUrl;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public void setFileUrl(String fileUrl) {
    this.fileUrl = fileUrl;
  }

  public void setMimeType(String mimeType) {
    this.mimeType = mimeType;
  }

    
}
