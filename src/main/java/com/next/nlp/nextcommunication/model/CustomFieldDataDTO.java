/*
 * Gson-mapped pair of a CustomFieldDTO definition and one String value. Fluent writers return this
 * and setters store arguments as given, null included; equals, hashCode and toString cover both
 * fields and so reach into the nested definition.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class CustomFieldDataDTO {
  @SerializedName("customField")
  private CustomFieldDTO customField = null;

  @SerializedName("value")
  private String value = null;

  /**
   * Keeps the reference, so later changes to that CustomFieldDTO alter this object's equality and
   * hash.
   */
  public CustomFieldDataDTO customField(CustomFieldDTO customField) {
    this.customField = customField;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public CustomFieldDTO getCustomField() {
    return customField;
  }

  public void setCustomField(CustomFieldDTO customField) {
    this.customField = customField;
  }

  public CustomFieldDataDTO value(String value) {
    this.value = value;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check keeps a subclass instance unequal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomFieldDataDTO customFieldDataDTO = (CustomFieldDataDTO) o;
    return Objects.equals(this.customField, customFieldDataDTO.customField) &&
        Objects.equals(this.value, customFieldDataDTO.value);
  }

  @Override
  public int hashCode() {
    // Hashes the nested definition through CustomFieldDTO.hashCode, which includes its audit
    // fields.
    return Objects.hash(customField, value);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CustomFieldDataDTO {\n");
    
    // The nested text spans several lines; toIndentedString shifts each later line four spaces so
    // it sits under this block.
    sb.append("    customField: ").append(toIndentedString(customField)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
