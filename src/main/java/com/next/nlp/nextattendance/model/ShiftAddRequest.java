/*
 * Holds the data of a request to add a shift and converts to and from JSON through Gson, whose
 * @SerializedName keys on each field and on each ColorEnum constant fix the JSON names. Values go
 * in either through chainable methods that return this, such as name(...) or
 * addShiftConfigurationAddRequestListItem(...), or through void setters, and come out through
 * getters; both kinds write the same fields. equals, hashCode and toString all cover the same
 * eleven fields, and toString indents nested values through toIndentedString. No method validates
 * input, so any field may hold null whatever the required flags in the Swagger annotations say.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * ShiftAddRequest
 */

public class ShiftAddRequest   {
  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("code")
  private String code = null;

  /**
   * Gson writes and reads the Date fields with whatever date format its instance is configured
   * with; this class sets no format of its own.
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
     * Holds the same text as the serialized name; toString returns it, so a printed request shows
     * the JSON spelling.
     */
    private String value;

    ColorEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // String.valueOf turns a null value into the text null, though each constant here passes a
      // non-null literal.
      return String.valueOf(value);
    }
  }

  @SerializedName("color")
  private ColorEnum color = null;

  @SerializedName("startTime")
  private Date startTime = null;

  /**
   * Starts as an empty list rather than null, so addShiftConfigurationAddRequestListItem works on
   * a fresh object and toString prints []; Gson keeps it when the JSON omits the key because it
   * runs the implicit no-argument constructor.
   */
  @SerializedName("shiftConfigurationAddRequestList")
  private List<ShiftConfigurationAddRequest> shiftConfigurationAddRequestList = new ArrayList<ShiftConfigurationAddRequest>();

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * Appends to the current list and returns this for chaining; duplicates and null items are kept,
   * and the call throws NullPointerException once the list has been replaced with null through the
   * setter or the chainable method.
   */
  public ShiftAddRequest addShiftConfigurationAddRequestListItem(ShiftConfigurationAddRequest shiftConfigurationAddRequestListItem) {
    this.shiftConfigurationAddRequestList.add(shiftConfigurationAddRequestListItem);
    return this;
  }

   /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getAcademicSessionId() {
    // The required flag only documents the Swagger model and no code here enforces it, so this
    // returns null until academicSessionId is set.
    return academicSessionId;
  }

   /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getBranchId() {
    return branchId;
  }

   /**
   * Get code
   * @return code
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getCode() {
    return code;
  }

   /**
   * Get color
   * @return color
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public ColorEnum getColor() {
    return color;
  }

   /**
   * Get createdBy
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

   /**
   * Get earlyOut
   * @return earlyOut
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Date getEarlyOut() {
    return earlyOut;
  }

   /**
   * Get endTime
   * @return endTime
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Date getEndTime() {
    return endTime;
  }

   /**
   * Get lateIn
   * @return lateIn
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Date getLateIn() {
    return lateIn;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getName() {
    return name;
  }

   /**
   * Get shiftConfigurationAddRequestList
   * @return shiftConfigurationAddRequestList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<ShiftConfigurationAddRequest> getShiftConfigurationAddRequestList() {
    // Returns the stored list itself, so adding or removing through it changes this request and
    // its equals and hashCode results.
    return shiftConfigurationAddRequestList;
  }

   /**
   * Get startTime
   * @return startTime
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Date getStartTime() {
    return startTime;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of a subclass is never equal to a plain
    // ShiftAddRequest.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ShiftAddRequest shiftAddRequest = (ShiftAddRequest) o;
    // Objects.equals makes each comparison null-safe; the list matches only with equal elements in
    // the same order, and dates must match to the millisecond.
    return Objects.equals(this.createdBy, shiftAddRequest.createdBy) &&
        Objects.equals(this.branchId, shiftAddRequest.branchId) &&
        Objects.equals(this.name, shiftAddRequest.name) &&
        Objects.equals(this.code, shiftAddRequest.code) &&
        Objects.equals(this.endTime, shiftAddRequest.endTime) &&
        Objects.equals(this.lateIn, shiftAddRequest.lateIn) &&
        Objects.equals(this.earlyOut, shiftAddRequest.earlyOut) &&
        Objects.equals(this.color, shiftAddRequest.color) &&
        Objects.equals(this.startTime, shiftAddRequest.startTime) &&
        Objects.equals(this.shiftConfigurationAddRequestList, shiftAddRequest.shiftConfigurationAddRequestList) &&
        Objects.equals(this.academicSessionId, shiftAddRequest.academicSessionId);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields equals compares, keeping equal requests at equal hashes; changing a
    // field after storing the object in a hash-based set or map leaves it under its old hash.
    return Objects.hash(createdBy, branchId, name, code, endTime, lateIn, earlyOut, color, startTime, shiftConfigurationAddRequestList, academicSessionId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ShiftAddRequest {\n");
    
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
    sb.append("    lateIn: ").append(toIndentedString(lateIn)).append("\n");
    sb.append("    earlyOut: ").append(toIndentedString(earlyOut)).append("\n");
    sb.append("    color: ").append(toIndentedString(color)).append("\n");
    sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
    sb.append("    shiftConfigurationAddRequestList: ").append(toIndentedString(shiftConfigurationAddRequestList)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word null instead of making toString throw.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a nested value lines up under its
    // field: a value printing as x\ny becomes x\n    y.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * academicSessionId
   *
   * @param academicSessionId
   * @return ShiftAddRequest
   */
  public ShiftAddRequest academicSessionId(Long academicSessionId) {
    // Assigns and returns this so calls chain, as in new
    // ShiftAddRequest().name(n).code(c).branchId(b); passing null clears the field.
    this.academicSessionId = academicSessionId;
    return this;
  }


  /**
   * branchId
   *
   * @param branchId
   * @return ShiftAddRequest
   */
  public ShiftAddRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }


  /**
   * code
   *
   * @param code
   * @return ShiftAddRequest
   */
  public ShiftAddRequest code(String code) {
    this.code = code;
    return this;
  }


  /**
   * color
   *
   * @param color
   * @return ShiftAddRequest
   */
  public ShiftAddRequest color(ColorEnum color) {
    this.color = color;
    return this;
  }


  /**
   * createdBy
   *
   * @param createdBy
   * @return ShiftAddRequest
   */
  public ShiftAddRequest createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }


  /**
   * earlyOut
   *
   * @param earlyOut
   * @return ShiftAddRequest
   */
  public ShiftAddRequest earlyOut(Date earlyOut) {
    this.earlyOut = earlyOut;
    return this;
  }


  /**
   * endTime
   *
   * @param endTime
   * @return ShiftAddRequest
   */
  public ShiftAddRequest endTime(Date endTime) {
    this.endTime = endTime;
    return this;
  }


  /**
   * lateIn
   *
   * @param lateIn
   * @return ShiftAddRequest
   */
  public ShiftAddRequest lateIn(Date lateIn) {
    this.lateIn = lateIn;
    return this;
  }


  /**
   * name
   *
   * @param name
   * @return ShiftAddRequest
   */
  public ShiftAddRequest name(String name) {
    this.name = name;
    return this;
  }


  /**
   * shiftConfigurationAddRequestList
   *
   * @param shiftConfigurationAddRequestList
   * @return ShiftAddRequest
   */
  public ShiftAddRequest shiftConfigurationAddRequestList(List<ShiftConfigurationAddRequest> shiftConfigurationAddRequestList) {
    // Stores the caller's list itself, not a copy, so later changes to that list show up here;
    // null is accepted and then makes addShiftConfigurationAddRequestListItem throw.
    this.shiftConfigurationAddRequestList = shiftConfigurationAddRequestList;
    return this;
  }


  /**
   * startTime
   *
   * @param startTime
   * @return ShiftAddRequest
   */
  public ShiftAddRequest startTime(Date startTime) {
    this.startTime = startTime;
    return this;
  }

/**
 * Void setters write the same fields as the chainable methods above; either kind may be used, and
 * whichever call runs last decides the value.
 */
public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

public void setCode(String code) {
    this.code = code;
  }

public void setColor(ColorEnum color) {
    this.color = color;
  }

public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

public void setEarlyOut(Date earlyOut) {
    this.earlyOut = earlyOut;
  }

public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

public void setLateIn(Date lateIn) {
    this.lateIn = lateIn;
  }

public void setName(String name) {
    this.name = name;
  }

/**
 * Keeps the given reference as the chainable method does, so the caller and this request share one
 * list.
 */
public void setShiftConfigurationAddRequestList(List<ShiftConfigurationAddRequest> shiftConfigurationAddRequestList) {
    this.shiftConfigurationAddRequestList = shiftConfigurationAddRequestList;
  }

public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

}
