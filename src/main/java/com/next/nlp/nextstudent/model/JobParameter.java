/*
 * Holds one parameter as a value of any type, a type tag from TypeEnum and an identifying flag,
 * each bound to a JSON key through Gson SerializedName annotations. identifying starts false while
 * value and type start null. Fields are set through setters or chained fluent methods and read
 * through getters. equals, hashCode and toString cover all three fields.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class JobParameter {
  @SerializedName("identifying")
  private Boolean identifying = false;

  /**
   * Declared as Object, so equals and hashCode depend on the runtime class of the stored value: a
   * Long 1 and an Integer 1 are unequal.
   */
  @SerializedName("value")
  private Object value = null;

  /**
   * Four tags named STRING, DATE, LONG and DOUBLE; nothing in this class checks that value
   * actually holds the matching kind.
   */
  public enum TypeEnum {
    @SerializedName("STRING")
    STRING("STRING"),
    
    @SerializedName("DATE")
    DATE("DATE"),
    
    @SerializedName("LONG")
    LONG("LONG"),
    
    @SerializedName("DOUBLE")
    DOUBLE("DOUBLE");

    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobParameter jobParameter = (JobParameter) o;
    // identifying is a boxed Boolean, so a null flag and the false default count as different.
    return Objects.equals(this.identifying, jobParameter.identifying) &&
            Objects.equals(this.value, jobParameter.value) &&
            Objects.equals(this.type, jobParameter.type);
  }

  @Override
  public int hashCode() {
    // Same three fields as equals, so equal parameters hash alike, including when value or type is
    // null.
    return Objects.hash(identifying, value, type);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobParameter {\n");
    
    sb.append("    identifying: ").append(toIndentedString(identifying)).append("\n");
    // value prints through its own runtime toString, and any newlines in that text get four extra
    // spaces from toIndentedString.
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIdentifying() {
    return identifying;
  }

  @ApiModelProperty(example = "null", value = "")
  public TypeEnum getType() {
    return type;
  }

  @ApiModelProperty(example = "null", value = "")
  public Object getValue() {
    return value;
  }

  public JobParameter identifying(Boolean identifying) {
    this.identifying = identifying;
    return this;
  }

  public void setIdentifying(Boolean identifying) {
    this.identifying = identifying;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public void setValue(Object value) {
    this.value = value;
  }

  public JobParameter type(TypeEnum type) {
    this.type = type;
    return this;
  }

  public JobParameter value(Object value) {
    this.value = value;
    return this;
  }

}
