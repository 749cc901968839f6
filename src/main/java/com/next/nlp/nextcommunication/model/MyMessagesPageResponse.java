/*
 * Wraps one page of MyMessagesResponse entries together with two Long counters, size and total,
 * for Gson serialization. The list can be set whole or grown with addMymessageResponsesItem, which
 * creates it on first use. No method ties size or total to the list's length, so callers must set
 * them consistently. equals, hashCode and toString cover all three fields.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyMessagesPageResponse {
  @SerializedName("size")
  private Long size = null;

  /**
   * Gson matches this key case-sensitively, so the string must match the JSON exactly, including
   * the lower-case m after "my".
   */
  @SerializedName("mymessageResponses")
  private List<MyMessagesResponse> mymessageResponses = null;

  @SerializedName("total")
  private Long total = null;

  public MyMessagesPageResponse size(Long size) {
    this.size = size;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getSize() {
    return size;
  }

  public void setSize(Long size) {
    this.size = size;
  }

  public MyMessagesPageResponse mymessageResponses(List<MyMessagesResponse> mymessageResponses) {
    this.mymessageResponses = mymessageResponses;
    return this;
  }

  /**
   * Creates an ArrayList when the field is null, then appends. For example, two calls on a fresh
   * page leave a two-element list while size and total stay null.
   */
  public MyMessagesPageResponse addMymessageResponsesItem(MyMessagesResponse mymessageResponsesItem) {
    if (this.mymessageResponses == null) {
      this.mymessageResponses = new ArrayList<>();
    }
    this.mymessageResponses.add(mymessageResponsesItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<MyMessagesResponse> getMymessageResponses() {
    return mymessageResponses;
  }

  public void setMymessageResponses(List<MyMessagesResponse> mymessageResponses) {
    this.mymessageResponses = mymessageResponses;
  }

  public MyMessagesPageResponse total(Long total) {
    this.total = total;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getTotal() {
    return total;
  }

  public void setTotal(Long total) {
    this.total = total;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MyMessagesPageResponse myMessagesPageResponse = (MyMessagesPageResponse) o;
    // Lists compare element by element through MyMessagesResponse.equals, so two pages are equal
    // only when they hold equal messages in the same order and the same counters.
    return Objects.equals(this.size, myMessagesPageResponse.size) &&
        Objects.equals(this.mymessageResponses, myMessagesPageResponse.mymessageResponses) &&
        Objects.equals(this.total, myMessagesPageResponse.total);
  }

  @Override
  public int hashCode() {
    return Objects.hash(size, mymessageResponses, total);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MyMessagesPageResponse {\n");
    
    sb.append("    size: ").append(toIndentedString(size)).append("\n");
    // The nested list prints as "[class MyMessagesResponse {...}, ...]", and toIndentedString
    // pushes each of its inner lines four spaces further right.
    sb.append("    mymessageResponses: ").append(toIndentedString(mymessageResponses)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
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
