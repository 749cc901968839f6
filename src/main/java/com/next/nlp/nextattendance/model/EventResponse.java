/*
 * Gson model holding one summary string under the JSON key summary. The fluent summary(...) and
 * setSummary both store it, and equals, hashCode and toString depend on that field alone.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class EventResponse {
  @SerializedName("summary")
  private String summary = null;

  /**
   * Sets the summary and returns this, so it can chain straight after construction.
   */
  public EventResponse summary(String summary) {
    this.summary = summary;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getSummary() {
    return summary;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EventResponse eventResponse = (EventResponse) o;
    // Two responses are equal when both summaries are null or both hold equal strings.
    return Objects.equals(this.summary, eventResponse.summary);
  }

  @Override
  public int hashCode() {
    // Based only on summary, so changing it while the object is a hash key strands the entry.
    return Objects.hash(summary);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EventResponse {\n");
    
    // A null summary prints as "null", and a summary such as "a\nb" prints as "a\n    b".
    sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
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
