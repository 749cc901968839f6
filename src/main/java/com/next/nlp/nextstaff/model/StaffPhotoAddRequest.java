package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * POJO used for staff photo adding operation.
 */
public class StaffPhotoAddRequest {
  /**
   * Document file client wants to store
   */
  @SerializedName("filedata")
  private List<MultipartFile> filedata = new ArrayList<MultipartFile>();

  /**
   * Document extension on the file client wants to store
   */
  @SerializedName("fileExt")
  private List<String> fileExt = new ArrayList<String>();

  /**
   * Document name client wants to store with extension(=fileNameWithoutExtension + '.' + fileExtension)
   */
  @SerializedName("fileName")
  private List<String> fileName = new ArrayList<String>();

  /**
   * Department identifier.
   */
  @SerializedName("departmentId")
  private Long departmentId = null;

  /**
   * Each add grows only its own list. Nothing here keeps filedata, fileExt and fileName the same
   * length.
   */
  public StaffPhotoAddRequest addFiledataItem(MultipartFile filedataItem) {
    this.filedata.add(filedataItem);
    return this;
  }

  public StaffPhotoAddRequest addFileExtItem(String fileExtItem) {
    this.fileExt.add(fileExtItem);
    return this;
  }

  public StaffPhotoAddRequest addFileNameItem(String fileNameItem) {
    this.fileName.add(fileNameItem);
    return this;
  }

  /**
   * Equal only when the other object is exactly this class. The three lists are compared element
   * by element in order, and departmentId by value, with two nulls counting as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffPhotoAddRequest staffDocumentsAddRequest = (StaffPhotoAddRequest) o;
    return Objects.equals(this.filedata, staffDocumentsAddRequest.filedata) &&
        Objects.equals(this.fileExt, staffDocumentsAddRequest.fileExt) &&
        Objects.equals(this.fileName, staffDocumentsAddRequest.fileName) &&
        Objects.equals(this.departmentId, staffDocumentsAddRequest.departmentId);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so the two methods must change together.
    return Objects.hash(filedata, fileExt, fileName, departmentId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffPhotoAddRequest {\n");
    
    sb.append("    filedata: ").append(toIndentedString(filedata)).append("\n");
    sb.append("    fileExt: ").append(toIndentedString(fileExt)).append("\n");
    sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
    sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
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
    // Null prints as "null", and a nested "p\nq" becomes "p\n    q". The lists print through their
    // own toString.
    return o.toString().replace("\n", "\n    ");
  }

/**
 * departmentId stays null until set. Null is also what Gson leaves when the key is absent from the
 * JSON.
 */
public StaffPhotoAddRequest departmentId(Long departmentId) {
    this.departmentId = departmentId;
    return this;
  }

public StaffPhotoAddRequest fileExt(List<String> fileExt) {
    this.fileExt = fileExt;
    return this;
  }

public StaffPhotoAddRequest fileName(List<String> fileName) {
    this.fileName = fileName;
    return this;
  }

public StaffPhotoAddRequest filedata(List<MultipartFile> filedata) {
    this.filedata = filedata;
    return this;
  }

   /**
   * Department identifier.
   * @return departmentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDepartmentId() {
    return departmentId;
  }

   /**
   * Document extension on the file client wants to store
   * @return fileExt
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getFileExt() {
    return fileExt;
  }

   /**
   * Document name client wants to store with extension(=fileNameWithoutExtension + '.' + fileExtension)
   * @return fileName
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getFileName() {
    return fileName;
  }

   /**
   * Document file client wants to store
   * @return filedata
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<MultipartFile> getFiledata() {
    // Returns the stored list itself, so adding through it has the same effect as addFiledataItem.
    return filedata;
  }

  public void setDepartmentId(Long departmentId) {
    this.departmentId = departmentId;
  }

  public void setFileExt(List<String> fileExt) {
    this.fileExt = fileExt;
  }

  public void setFileName(List<String> fileName) {
    this.fileName = fileName;
  }

  /**
   * Stores the caller's list. Passing null makes a later addFiledataItem throw
   * NullPointerException.
   */
  public void setFiledata(List<MultipartFile> filedata) {
    this.filedata = filedata;
  }

}
