/*
 * Wraps a map from parameter name to JobParameter and a separate empty flag, both mapped to JSON
 * keys by Gson. The map starts as an empty HashMap and can be grown in place with
 * putParametersItem or replaced whole. The empty flag is stored on its own and is never recomputed
 * from the map's contents.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * JobParameters
 */
public class JobParameters {
  @SerializedName("parameters")
  private Map<String, JobParameter> parameters = new HashMap<>();

  @SerializedName("empty")
  private Boolean empty = false;

  public JobParameters putParametersItem(String key, JobParameter parametersItem) {
    // Writes into whichever map is current, and after parameters(null) or setParameters(null) this
    // throws NullPointerException. Putting a key that is already present replaces its earlier
    // JobParameter.
    this.parameters.put(key, parametersItem);
    return this;
  }
   /**
   * Get empty
   * @return empty
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getEmpty() {
    return empty;
  }

   /**
   * Get parameters
   * @return parameters
  **/
  @ApiModelProperty(example = "null", value = "")
  public Map<String, JobParameter> getParameters() {
    // Returns the live map, not a copy, so changes the caller makes show up in this object, its
    // equals result and its hashCode.
    return parameters;
  }

 /**
   * Set the empty
   * @param empty empty
  **/
  public JobParameters empty(Boolean empty) {
    this.empty = empty;
    return this;
  }

 /**
   * Set the parameters
   * @param parameters parameters
  **/
  public JobParameters parameters(Map<String, JobParameter> parameters) {
    this.parameters = parameters;
    return this;
  }
// Set empty
  public void setEmpty(Boolean empty) {
    this.empty = empty;
  }
// set Parameters
  public void setParameters(Map<String, JobParameter> parameters) {
    this.parameters = parameters;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobParameters jobParameters = (JobParameters) o;
    // Map equality compares entries by key and by JobParameter.equals, so the order in which
    // parameters were put does not matter.
    return Objects.equals(this.parameters, jobParameters.parameters) &&
        Objects.equals(this.empty, jobParameters.empty);
  }

  @Override
  public int hashCode() {
    return Objects.hash(parameters, empty);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobParameters {\n");
    
    sb.append("    parameters: ").append(toIndentedString(parameters)).append("\n");
    sb.append("    empty: ").append(toIndentedString(empty)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
