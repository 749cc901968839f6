/*
 * A response model holding one string, signUrl, that is read from and written to the JSON key of
 * the same name. Equality, hashing and printing all depend on that value alone.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class DownloadGetFileResponse {
  @SerializedName("signUrl")
  private String signUrl = null;

  /**
   * A fluent setter that returns this, so that calls can be chained.
   */
  public DownloadGetFileResponse signUrl(String signUrl) {
    this.signUrl = signUrl;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getSignUrl() {
    return signUrl;
  }

  public void setSignUrl(String signUrl) {
    this.signUrl = signUrl;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DownloadGetFileResponse downloadGetFileResponse = (DownloadGetFileResponse) o;
    // Objects.equals treats two null signUrl values as equal.
    return Objects.equals(this.signUrl, downloadGetFileResponse.signUrl);
  }

  @Override
  public int hashCode() {
    return Objects.hash(signUrl);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DownloadGetFileResponse {\n");
    
    // Produces, for example, a "signUrl: abc" line between the class header and the closing brace;
    // a null value prints as "null".
    sb.append("    signUrl: ").append(toIndentedString(signUrl)).append("\n");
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
    // Multi-line values stay indented under the field: "a\nb" becomes "a", then "    b" on the
    // next line.
    return o.toString().replace("\n", "\n    ");
  }

}
