/*
 * Carries a bulk photo upload as a mutable Gson-mapped bean. It holds lists of MultipartFile
 * entries, extensions and names, a relationId string, a list of raw byte arrays, and an isZip
 * value kept as text. Fluent methods assign and return this, the add...Item methods append to the
 * current list, and getters return the stored references. equals, hashCode and toString all cover
 * the same six fields, and toString indents nested output through toIndentedString.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The four list fields start as empty ArrayLists so the add...Item methods work on a fresh
 * instance; relationId and isZip start null.
 */
public class ParentBulkPhotoUploadRequest {
  @SerializedName("filedata")
  private List<MultipartFile> filedata = new ArrayList<>();

  @SerializedName("fileExt")
  private List<String> fileExt = new ArrayList<>();

  @SerializedName("fileName")
  private List<String> fileName = new ArrayList<>();

  @SerializedName("relationId")
  private String relationId =  null;

  /**
   * List.equals and List.hashCode treat each byte[] element by identity, so two requests holding
   * separate copies of the same bytes are not equal.
   */
  @SerializedName("uploadZip")
  private List<byte[]> uploadZip = new ArrayList<>();

  /**
   * A String rather than a Boolean, so any text is accepted and nothing in this class interprets
   * it.
   */
  @SerializedName("isZip")
  private String isZip =  null;

  /**
   * Swaps in the caller's list reference; passing null makes a later addFiledataItem throw
   * NullPointerException.
   */
  public ParentBulkPhotoUploadRequest filedata(List<MultipartFile> filedata) {
    this.filedata = filedata;
    return this;
  }

  public ParentBulkPhotoUploadRequest addFiledataItem(MultipartFile filedataItem) {
    this.filedata.add(filedataItem);
    return this;
  }

  
 /**
  * Get filedata
  * @return filedata
**/
  @ApiModelProperty(example = "null", value = "")
  public List<MultipartFile> getFiledata() {
    return filedata;
  }

  public void setFiledata(List<MultipartFile> filedata) {
    this.filedata = filedata;
  }

  public ParentBulkPhotoUploadRequest fileExt(List<String> fileExt) {
    this.fileExt = fileExt;
    return this;
  }

  public ParentBulkPhotoUploadRequest addFileExtItem(String fileExtItem) {
    this.fileExt.add(fileExtItem);
    return this;
  }

  
 /**
  * Get fileExt
  * @return fileExt
**/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getFileExt() {
    return fileExt;
  }

  public void setFileExt(List<String> fileExt) {
    this.fileExt = fileExt;
  }

  public ParentBulkPhotoUploadRequest fileName(List<String> fileName) {
    this.fileName = fileName;
    return this;
  }

  public ParentBulkPhotoUploadRequest addFileNameItem(String fileNameItem) {
    this.fileName.add(fileNameItem);
    return this;
  }

  
 /**
  * Get fileName
  * @return fileName
**/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getFileName() {
    return fileName;
  }

  public void setFileName(List<String> fileName) {
    this.fileName = fileName;
  }

  public ParentBulkPhotoUploadRequest relationId(String relationId) {
    this.relationId = relationId;
    return this;
  }

  
 /**
  * Get relationId
  * @return relationId
**/
  @ApiModelProperty(example = "null", value = "")
  public String getRelationId() {
    return relationId;
  }

  public void setRelationId(String relationId) {
    this.relationId = relationId;
  }

  public ParentBulkPhotoUploadRequest uploadZip(List<byte[]> uploadZip) {
    this.uploadZip = uploadZip;
    return this;
  }

  /**
   * Appends the array reference itself, so later writes by the caller to that array show up in
   * this request.
   */
  public ParentBulkPhotoUploadRequest addUploadZipItem(byte[] uploadZipItem) {
    this.uploadZip.add(uploadZipItem);
    return this;
  }

  
 /**
  * Get uploadZip
  * @return uploadZip
**/
  @ApiModelProperty(example = "null", value = "")
  public List<byte[]> getUploadZip() {
    return uploadZip;
  }

  public void setUploadZip(List<byte[]> uploadZip) {
    this.uploadZip = uploadZip;
  }

  public ParentBulkPhotoUploadRequest isZip(String isZip) {
    this.isZip = isZip;
    return this;
  }

  
 /**
  * Get isZip
  * @return isZip
**/
  @ApiModelProperty(example = "null", value = "")
  public String getIsZip() {
    return isZip;
  }

  public void setIsZip(String isZip) {
    this.isZip = isZip;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ParentBulkPhotoUploadRequest parentBulkPhotoUploadRequest = (ParentBulkPhotoUploadRequest) o;
    return Objects.equals(this.filedata, parentBulkPhotoUploadRequest.filedata) &&
        Objects.equals(this.fileExt, parentBulkPhotoUploadRequest.fileExt) &&
        Objects.equals(this.fileName, parentBulkPhotoUploadRequest.fileName) &&
        Objects.equals(this.relationId, parentBulkPhotoUploadRequest.relationId) &&
        Objects.equals(this.uploadZip, parentBulkPhotoUploadRequest.uploadZip) &&
        Objects.equals(this.isZip, parentBulkPhotoUploadRequest.isZip);
  }

  @Override
  public int hashCode() {
    return Objects.hash(filedata, fileExt, fileName, relationId, uploadZip, isZip);
  }

  @Override
  public String toString() {
  
    StringBuilder sb = new StringBuilder();
    sb.append("class ParentBulkPhotoUploadRequest {\n");
    
    sb.append("    filedata: ").append(toIndentedString(filedata)).append("\n");
    sb.append("    fileExt: ").append(toIndentedString(fileExt)).append("\n");
    sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
    sb.append("    relationId: ").append(toIndentedString(relationId)).append("\n");
    // Arrays do not print their contents, so each byte[] in this list shows as type-and-hash text,
    // not as bytes.
    sb.append("    uploadZip: ").append(toIndentedString(uploadZip)).append("\n");
    sb.append("    isZip: ").append(toIndentedString(isZip)).append("\n");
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
    // Each newline gains four spaces, so the lines of a nested object sit under its field name;
    // null was already handled above.
    return o.toString().replace("\n", "\n    ");
  }

}
