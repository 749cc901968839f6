/*
 * Request body holding one file path, which Gson reads and writes under the JSON key filePath. The
 * chaining method and the setter both overwrite that one field, and equals, hashCode and toString
 * are each derived from it alone.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class GetFileRequest {
  @SerializedName("filePath")
  private String filePath = null;

  /**
   * Returns this instead of void, so a request can be built in one expression, e.g. new
   * GetFileRequest().filePath(p).
   */
  public GetFileRequest filePath(String filePath) {
    this.filePath = filePath;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getFilePath() {
    return filePath;
  }

  public void setFilePath(String filePath) {
    this.filePath = filePath;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetFileRequest getFileRequest = (GetFileRequest) o;
    // Objects.equals treats two null paths as equal, so two freshly created requests compare
    // equal.
    return Objects.equals(this.filePath, getFileRequest.filePath);
  }

  @Override
  public int hashCode() {
    // Objects.hash(filePath) is 31 plus the string's hash, or 31 when the path is null.
    return Objects.hash(filePath);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetFileRequest {\n");
    
    // A null path prints as the text null instead of throwing.
    sb.append("    filePath: ").append(toIndentedString(filePath)).append("\n");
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
