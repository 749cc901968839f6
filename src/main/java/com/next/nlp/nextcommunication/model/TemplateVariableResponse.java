/*
 * Carries a template variable as two strings, a display name and a variable name, mapped by Gson
 * to JSON keys of the same names. Each field has a getter, a setter and a fluent setter that
 * returns this for chaining. equals, hashCode and toString all use both fields, so two instances
 * are equal only when both pairs match, nulls included.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class TemplateVariableResponse {
  @SerializedName("displayName")
  private String displayName = null;

  @SerializedName("variableName")
  private String variableName = null;

  public TemplateVariableResponse displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public TemplateVariableResponse variableName(String variableName) {
    this.variableName = variableName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getVariableName() {
    return variableName;
  }

  public void setVariableName(String variableName) {
    this.variableName = variableName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail because getClass was compared just above, which also means a subclass
    // instance is never equal to an instance of this class.
    TemplateVariableResponse templateVariableResponse = (TemplateVariableResponse) o;
    return Objects.equals(this.displayName, templateVariableResponse.displayName) &&
        Objects.equals(this.variableName, templateVariableResponse.variableName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(displayName, variableName);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TemplateVariableResponse {\n");
    
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    sb.append("    variableName: ").append(toIndentedString(variableName)).append("\n");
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
    // A value holding line breaks, say "a\nb", comes out as "a\n    b", so its later lines line up
    // under the field label in toString.
    return o.toString().replace("\n", "\n    ");
  }

}
