/*
 * Holds one attendance status as nine JSON fields that Gson maps by their serialized names, all
 * null at first. Each field has a fluent method that sets it and returns this, as in new
 * AttendanceStatusResponse().name(n).id(1L), plus a plain getter and setter. equals and hashCode
 * cover all nine fields, so an instance works as a map key only while none of them changes.
 * toString prints each field on its own line through toIndentedString.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class AttendanceStatusResponse {
  public enum ColorEnum {
    ;

    private String value;

    ColorEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Gson reads and writes these exact strings, whose casing differs, so "Both" and "STUDENT" match
   * but "BOTH" or "Student" are read as null.
   */
  public enum RoleEnum {
    @SerializedName("Both")
    BOTH("Both"),

    @SerializedName("STUDENT")
    STUDENT("STUDENT");

    private String value;

    RoleEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the wire string, not the constant name, so BOTH prints as "Both", and Enum.valueOf
     * on that text throws IllegalArgumentException because it needs "BOTH".
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Every field is a wrapper type left null until set, so callers must check for null before
   * unboxing hidden, id, weightage or numOfMark.
   */
  @SerializedName("name")
  private String name = null;

  @SerializedName("colorHexCode")
  private String colorHexCode = null;

  @SerializedName("hidden")
  private Boolean hidden = null;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("weightage")
  private Long weightage = null;

  @SerializedName("mark")
  private String mark = null;

  @SerializedName("numOfMark")
  private Integer numOfMark = null;

  @SerializedName("color")
  private ColorEnum color = null;

  @SerializedName("role")
  private RoleEnum role = null;

  /**
   * Stores the value and returns this same instance, not a copy, so every call in a chain changes
   * one object.
   */
  public AttendanceStatusResponse name(String name) {
    this.name = name;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public AttendanceStatusResponse colorHexCode(String colorHexCode) {
    this.colorHexCode = colorHexCode;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getColorHexCode() {
    return colorHexCode;
  }

  public void setColorHexCode(String colorHexCode) {
    this.colorHexCode = colorHexCode;
  }

  public AttendanceStatusResponse hidden(Boolean hidden) {
    this.hidden = hidden;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getHidden() {
    return hidden;
  }

  public void setHidden(Boolean hidden) {
    this.hidden = hidden;
  }

  public AttendanceStatusResponse id(Long id) {
    this.id = id;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public AttendanceStatusResponse weightage(Long weightage) {
    this.weightage = weightage;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getWeightage() {
    return weightage;
  }

  public void setWeightage(Long weightage) {
    this.weightage = weightage;
  }

  public AttendanceStatusResponse mark(String mark) {
    this.mark = mark;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getMark() {
    return mark;
  }

  public void setMark(String mark) {
    this.mark = mark;
  }

  public AttendanceStatusResponse numOfMark(Integer numOfMark) {
    this.numOfMark = numOfMark;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getNumOfMark() {
    return numOfMark;
  }

  public void setNumOfMark(Integer numOfMark) {
    this.numOfMark = numOfMark;
  }

  public AttendanceStatusResponse color(ColorEnum color) {
    this.color = color;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public ColorEnum getColor() {
    return color;
  }

  public void setColor(ColorEnum color) {
    this.color = color;
  }

  public AttendanceStatusResponse role(RoleEnum role) {
    this.role = role;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public RoleEnum getRole() {
    return role;
  }

  public void setRole(RoleEnum role) {
    this.role = role;
  }


  /**
   * Using getClass rather than instanceof means a subclass instance never equals an instance of
   * this class, which keeps equals symmetric.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AttendanceStatusResponse attendanceStatusResponse = (AttendanceStatusResponse) o;
    // Objects.equals treats two nulls as equal, so a status with only name set equals another
    // status that has the same name and every other field null.
    return Objects.equals(this.name, attendanceStatusResponse.name) &&
        Objects.equals(this.colorHexCode, attendanceStatusResponse.colorHexCode) &&
        Objects.equals(this.hidden, attendanceStatusResponse.hidden) &&
        Objects.equals(this.id, attendanceStatusResponse.id) &&
        Objects.equals(this.weightage, attendanceStatusResponse.weightage) &&
        Objects.equals(this.mark, attendanceStatusResponse.mark) &&
        Objects.equals(this.numOfMark, attendanceStatusResponse.numOfMark) &&
        Objects.equals(this.color, attendanceStatusResponse.color) &&
        Objects.equals(this.role, attendanceStatusResponse.role);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal objects always give equal hash
    // codes.
    return Objects.hash(name, colorHexCode, hidden, id, weightage, mark, numOfMark, color, role);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AttendanceStatusResponse {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    colorHexCode: ").append(toIndentedString(colorHexCode)).append("\n");
    sb.append("    hidden: ").append(toIndentedString(hidden)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    weightage: ").append(toIndentedString(weightage)).append("\n");
    sb.append("    mark: ").append(toIndentedString(mark)).append("\n");
    sb.append("    numOfMark: ").append(toIndentedString(numOfMark)).append("\n");
    sb.append("    color: ").append(toIndentedString(color)).append("\n");
    sb.append("    role: ").append(toIndentedString(role)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing, so toString works on a new, empty
    // instance.
    if (o == null) {
      return "null";
    }
    // Each line break gets four spaces after it, so a nested value "a\nb" prints as "a\n    b"
    // under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
