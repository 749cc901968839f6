/*
 * Collects the outcome of a photo upload as four independent string lists: failed file names,
 * failure messages, stored file names and success messages. Gson reads and writes each list under
 * the name given in its SerializedName. Callers either append one entry at a time with the add
 * methods or swap in a whole list through the fluent or plain setters. Nothing here checks that a
 * message list has the same length as its file list. Equality, hashing and the text form all cover
 * all four lists.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Composite POJO used as response for successfully adding staff photos
 */
public class StaffPhotosResponse {
  /**
   * Error Document file added
   */
  @SerializedName("errorFiles")
  private List<String> errorFiles = new ArrayList<String>();

  /**
   * Error message Document file added
   */
  @SerializedName("errorFilesMsg")
  private List<String> errorFilesMsg = new ArrayList<String>();

  /**
   * Success Document file added
   */
  @SerializedName("successFiles")
  private List<String> successFiles = new ArrayList<String>();

  /**
   * Success message Document file added
   */
  @SerializedName("successFilesMsg")
  private List<String> successFilesMsg = new ArrayList<String>();

  /**
   * Appends to whatever list the field holds now. If a setter has stored null, this throws
   * NullPointerException. If a setter has stored an unmodifiable list, it throws
   * UnsupportedOperationException. Returns this so calls can be chained.
   */
  public StaffPhotosResponse addErrorFilesItem(String errorFilesItem) {
    this.errorFiles.add(errorFilesItem);
    return this;
  }

  public StaffPhotosResponse addErrorFilesMsgItem(String errorFilesMsgItem) {
    this.errorFilesMsg.add(errorFilesMsgItem);
    return this;
  }

  public StaffPhotosResponse addSuccessFilesItem(String successFilesItem) {
    this.successFiles.add(successFilesItem);
    return this;
  }

  public StaffPhotosResponse addSuccessFilesMsgItem(String successFilesMsgItem) {
    this.successFilesMsg.add(successFilesMsgItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares getClass rather than using instanceof, so an instance of a subclass is never equal
    // to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffPhotosResponse staffPhotosResponse = (StaffPhotosResponse) o;
    // List equality checks elements in order. For example, successFiles ["a.jpg", "b.jpg"] does
    // not equal ["b.jpg", "a.jpg"], and two null lists count as equal.
    return Objects.equals(this.errorFiles, staffPhotosResponse.errorFiles) &&
        Objects.equals(this.errorFilesMsg, staffPhotosResponse.errorFilesMsg) &&
        Objects.equals(this.successFiles, staffPhotosResponse.successFiles) &&
        Objects.equals(this.successFilesMsg, staffPhotosResponse.successFilesMsg);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares. Adding to a list after the object is
    // placed in a hash-based set changes its hash.
    return Objects.hash(errorFiles, errorFilesMsg, successFiles, successFilesMsg);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffPhotosResponse {\n");
    
    sb.append("    errorFiles: ").append(toIndentedString(errorFiles)).append("\n");
    sb.append("    errorFilesMsg: ").append(toIndentedString(errorFilesMsg)).append("\n");
    sb.append("    successFiles: ").append(toIndentedString(successFiles)).append("\n");
    sb.append("    successFilesMsg: ").append(toIndentedString(successFilesMsg)).append("\n");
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
    // Indents every line after the first of a nested value. For example, "x\ny" becomes "x\n
    // y"; a value without newlines is unchanged.
    return o.toString().replace("\n", "\n    ");
  }

/**
 * Stores the caller's list reference as is, so later add calls also change the caller's list.
 */
public StaffPhotosResponse errorFiles(List<String> errorFiles) {
    this.errorFiles = errorFiles;
    return this;
  }

public StaffPhotosResponse errorFilesMsg(List<String> errorFilesMsg) {
    this.errorFilesMsg = errorFilesMsg;
    return this;
  }

   /**
   * Error Document file added
   * @return errorFiles
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getErrorFiles() {
    // Returns the live list, not a copy, so changes made through it show up in this response.
    return errorFiles;
  }

   /**
   * Error message Document file added
   * @return errorFilesMsg
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getErrorFilesMsg() {
    return errorFilesMsg;
  }

   /**
   * Success Document file added
   * @return successFiles
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getSuccessFiles() {
    return successFiles;
  }

   /**
   * Success message Document file added
   * @return successFilesMsg
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getSuccessFilesMsg() {
    return successFilesMsg;
  }

  public void setErrorFiles(List<String> errorFiles) {
    this.errorFiles = errorFiles;
  }

  public void setErrorFilesMsg(List<String> errorFilesMsg) {
    this.errorFilesMsg = errorFilesMsg;
  }

  public void setSuccessFiles(List<String> successFiles) {
    this.successFiles = successFiles;
  }

  public void setSuccessFilesMsg(List<String> successFilesMsg) {
    this.successFilesMsg = successFilesMsg;
  }

public StaffPhotosResponse successFiles(List<String> successFiles) {
    this.successFiles = successFiles;
    return this;
  }

public StaffPhotosResponse successFilesMsg(List<String> successFilesMsg) {
    this.successFilesMsg = successFilesMsg;
    return this;
  }

}
