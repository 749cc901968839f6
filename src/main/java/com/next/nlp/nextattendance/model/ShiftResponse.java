/*
 * Holds the JSON fields of one shift. These are an id, a branch id, a name, a code, start, end,
 * late-in and early-out times as Date values, and a colour given both as a fixed ColorEnum
 * constant and as a free hex-code string. Gson maps each field to the key in its @SerializedName
 * annotation, and every field is null until a fluent method or setter assigns it. equals, hashCode
 * and toString cover the same ten fields, with toIndentedString nesting multi-line values.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Nothing here links color to colorHexCode. Each is set on its own, so the two can disagree or one
 * can be null while the other is set.
 */
public class ShiftResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("code")
  private String code = null;

  /**
   * Every Date field is kept by reference. Mutating a Date after passing it in changes this
   * object, its equality and its hashCode.
   */
  @SerializedName("endTime")
  private Date endTime = null;

  @SerializedName("lateIn")
  private Date lateIn = null;

  @SerializedName("earlyOut")
  private Date earlyOut = null;

  /**
   * Gets or Sets color
   */
  public enum ColorEnum {
    @SerializedName("GREEN")
    GREEN("GREEN"),
    
    @SerializedName("RED")
    RED("RED"),
    
    @SerializedName("BROWN")
    BROWN("BROWN"),
    
    @SerializedName("BLUE")
    BLUE("BLUE"),
    
    @SerializedName("VIOLET")
    VIOLET("VIOLET"),
    
    @SerializedName("YELLOW")
    YELLOW("YELLOW"),
    
    @SerializedName("DARKBLUE")
    DARKBLUE("DARKBLUE"),
    
    @SerializedName("DEEPBLUE")
    DEEPBLUE("DEEPBLUE"),
    
    @SerializedName("GREY")
    GREY("GREY");

    /**
     * Same text as the annotation, returned by toString, so the dump shows the wire spelling.
     */
    private String value;

    ColorEnum(String value) {
      this.value = value;
    }

    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("color")
  private ColorEnum color = null;

  /**
   * Plain String with no format check. Any text, including an empty string, is accepted and
   * returned unchanged.
   */
  @SerializedName("colorHexCode")
  private String colorHexCode = null;

  /**
   * Declared last, after the colour fields, so startTime comes last among the hashCode inputs and
   * in the toString output rather than next to endTime.
   */
  @SerializedName("startTime")
  private Date startTime = null;

  /**
   * Fluent setter that returns this same instance for chaining. For example, new
   * ShiftResponse().id(4L).name("Morning") sets two fields and leaves the other eight null.
   */
  public ShiftResponse id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public ShiftResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

   /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public ShiftResponse name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ShiftResponse code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Get code
   * @return code
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public ShiftResponse endTime(Date endTime) {
    this.endTime = endTime;
    return this;
  }

   /**
   * Get endTime
   * @return endTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEndTime() {
    return endTime;
  }

  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

  public ShiftResponse lateIn(Date lateIn) {
    this.lateIn = lateIn;
    return this;
  }

   /**
   * Get lateIn
   * @return lateIn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getLateIn() {
    return lateIn;
  }

  public void setLateIn(Date lateIn) {
    this.lateIn = lateIn;
  }

  public ShiftResponse earlyOut(Date earlyOut) {
    this.earlyOut = earlyOut;
    return this;
  }

   /**
   * Get earlyOut
   * @return earlyOut
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEarlyOut() {
    return earlyOut;
  }

  public void setEarlyOut(Date earlyOut) {
    this.earlyOut = earlyOut;
  }

  public ShiftResponse color(ColorEnum color) {
    this.color = color;
    return this;
  }

   /**
   * Get color
   * @return color
  **/
  @ApiModelProperty(example = "null", value = "")
  public ColorEnum getColor() {
    return color;
  }

  public void setColor(ColorEnum color) {
    this.color = color;
  }

  public ShiftResponse colorHexCode(String colorHexCode) {
    this.colorHexCode = colorHexCode;
    return this;
  }

   /**
   * Get colorHexCode
   * @return colorHexCode
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getColorHexCode() {
    return colorHexCode;
  }

  public void setColorHexCode(String colorHexCode) {
    this.colorHexCode = colorHexCode;
  }

  public ShiftResponse startTime(Date startTime) {
    this.startTime = startTime;
    return this;
  }

   /**
   * Get startTime
   * @return startTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getStartTime() {
    return startTime;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  /**
   * Equal only for the exact same runtime class with all ten fields matching under Objects.equals.
   * Two nulls count as equal, and the Dates compare by millisecond value.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ShiftResponse shiftResponse = (ShiftResponse) o;
    return Objects.equals(this.id, shiftResponse.id) &&
        Objects.equals(this.branchId, shiftResponse.branchId) &&
        Objects.equals(this.name, shiftResponse.name) &&
        Objects.equals(this.code, shiftResponse.code) &&
        Objects.equals(this.endTime, shiftResponse.endTime) &&
        Objects.equals(this.lateIn, shiftResponse.lateIn) &&
        Objects.equals(this.earlyOut, shiftResponse.earlyOut) &&
        Objects.equals(this.color, shiftResponse.color) &&
        Objects.equals(this.colorHexCode, shiftResponse.colorHexCode) &&
        Objects.equals(this.startTime, shiftResponse.startTime);
  }

  /**
   * Hashes the same ten fields equals compares, so equal objects hash alike. Keep equals, hashCode
   * and toString in step when adding a field.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, branchId, name, code, endTime, lateIn, earlyOut, color, colorHexCode, startTime);
  }


  /**
   * One "name: value" line per field, indented four spaces, between a header line and a closing
   * brace.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ShiftResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
    sb.append("    lateIn: ").append(toIndentedString(lateIn)).append("\n");
    sb.append("    earlyOut: ").append(toIndentedString(earlyOut)).append("\n");
    sb.append("    color: ").append(toIndentedString(color)).append("\n");
    sb.append("    colorHexCode: ").append(toIndentedString(colorHexCode)).append("\n");
    sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces. For example, "a\nb" becomes "a\n
    // b", so multi-line values stay inside the enclosing block.
    return o.toString().replace("\n", "\n    ");
  }
}
