/*
 * Holds a file reply that Gson maps from the JSON keys byteFileArray, signUrl, fileString and
 * fileName. The reply is a list of byte arrays plus three strings. Values go in through the void
 * setters or through fluent methods that return this so calls chain, and come out through the
 * getters. equals, hashCode and toString read only byteFileArray, signUrl and fileString.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * GetFileResponse
 */




public class GetFileResponse {
  /**
   * Starts as an empty list, so addByteFileArrayItem works on a new instance without any setup.
   */
  @SerializedName("byteFileArray")
  private List<byte[]> byteFileArray = new ArrayList<>();

  @SerializedName("signUrl")
  private String signUrl = null;

  @SerializedName("fileString")
  private String fileString = null;

  /**
   * Name of the attached file, as the leave screens show it (reply of v1/leave_requests/file_name).
   */
  @SerializedName("fileName")
  private String fileName = null;


/**
 * Appends to whatever list the field holds now and returns this for chaining; after
 * byteFileArray(null) or setByteFileArray(null) it throws NullPointerException.
 */
public GetFileResponse addByteFileArrayItem(byte[] byteFileArrayItem) {
    this.byteFileArray.add(byteFileArrayItem);
    return this;
}

@Override
public boolean equals(java.lang.Object o) {
    if (this == o) {
        return true;
    }
    if (o == null || getClass() != o.getClass()) {
        return false;
    }
    GetFileResponse getFileResponse = (GetFileResponse) o;
    // byte[] elements inside the lists compare by reference, so two replies holding equal bytes in
    // separate arrays are not equal.
    return Objects.equals(this.byteFileArray, getFileResponse.byteFileArray) &&
        Objects.equals(this.signUrl, getFileResponse.signUrl) &&
        Objects.equals(this.fileString, getFileResponse.fileString);
}

@Override
public int hashCode() {
    // Hashes the same three fields equals compares, so equal replies always share a hash code.
    return Objects.hash(byteFileArray, signUrl, fileString);
}


@Override
public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetFileResponse {\n");
    
    sb.append("    byteFileArray: ").append(toIndentedString(byteFileArray)).append("\n");
    sb.append("    signUrl: ").append(toIndentedString(signUrl)).append("\n");
    sb.append("    fileString: ").append(toIndentedString(fileString)).append("\n");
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
    // Indents every line after the first, for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
}


/**
 * Get byteFileArray
 * @return byteFileArray
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public List<byte[]> getByteFileArray() {
    // Returns the stored list itself, so changes made through it change this object.
    return byteFileArray;
}

/**
 * Get fileString
 * @return fileString
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public String getFileString() {
    return fileString;
}

/**
 * Get signUrl
 * @return signUrl
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public String getSignUrl() {
    return signUrl;
}

public GetFileResponse byteFileArray(List<byte[]> byteFileArray) {
    
    this.byteFileArray = byteFileArray;
    return this;
}

public GetFileResponse fileString(String fileString) {
    
    this.fileString = fileString;
    return this;
}

public void setByteFileArray(List<byte[]> byteFileArray) {
    this.byteFileArray = byteFileArray;
}

public void setFileString(String fileString) {
    this.fileString = fileString;
}

public String getFileName() {
    return fileName;
}

public void setFileName(String fileName) {
    this.fileName = fileName;
}

public void setSignUrl(String signUrl) {
    this.signUrl = signUrl;
}

public GetFileResponse signUrl(String signUrl) {
    
    this.signUrl = signUrl;
    return this;
}



}
