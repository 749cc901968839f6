package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * JobParameter
 */
public class JobParameter {
  /**
   * Gets or Sets type
   */
  public enum TypeEnum {
    /**
     * Gson reads and writes the annotated string, not the constant name. An unrecognised type
     * string deserializes to null rather than failing.
     */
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

    /**
     * Returns the wire string, which here matches name(). TypeEnum.valueOf takes the name, so keep
     * the two in step if a constant changes.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Gson builds the object through the no-argument constructor, so this stays false when the field
   * is absent from the JSON.
   */
  @SerializedName("identifying")
  private Boolean identifying = false;

  /**
   * Holds whatever Gson makes of the JSON, and equals compares it with the value's own equals, so
   * Long 5 and Double 5.0 do not match.
   */
  @SerializedName("value")
  private Object value = null;

  @SerializedName("type")
  private TypeEnum type = null;

   /**
   * Get identifying
   * @return identifying
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIdentifying() {
    return identifying;
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(example = "null", value = "")
  public TypeEnum getType() {
    return type;
  }

   /**
   * Get value
   * @return value
  **/
  @ApiModelProperty(example = "null", value = "")
  public Object getValue() {
    return value;
  }

 /**
   * Set the identifying
   * @param identifying identifying
  **/
  public JobParameter identifying(Boolean identifying) {
    this.identifying = identifying;
    return this;
  }

  // Set the identifying
  public void setIdentifying(Boolean identifying) {
    this.identifying = identifying;
  }
// Set the type
  public void setType(TypeEnum type) {
    this.type = type;
  }
// Set the value
  public void setValue(Object value) {
    this.value = value;
  }

 /**
   * Set the type
   * @param type type
  **/
  public JobParameter type(TypeEnum type) {
    this.type = type;
    return this;
  }

 /**
   * Set the value
   * @param value value
  **/
  public JobParameter value(Object value) {
    this.value = value;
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
    JobParameter jobParameter = (JobParameter) o;
    return Objects.equals(this.identifying, jobParameter.identifying) &&
        Objects.equals(this.value, jobParameter.value) &&
        Objects.equals(this.type, jobParameter.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(identifying, value, type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobParameter {\n");
    
    sb.append("    identifying: ").append(toIndentedString(identifying)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
    // Example: "a\nb" becomes "a\n    b", so nested objects line up under their field.
    return o.toString().replace("\n", "\n    ");
  }

}
