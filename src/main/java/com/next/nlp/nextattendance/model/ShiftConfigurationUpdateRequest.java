/*
 * Holds the JSON body for updating one shift configuration record. It carries an id, a precedence,
 * an academic session id, optional nested attendance-status and shift update objects, and three
 * numbered condition groups. Each group has a parameter choice, a relational operator and a gt/lt
 * pair of Date values, and two logical-operator fields sit between the groups. Gson reads and
 * writes each field under the key in its @SerializedName annotation, while the Swagger annotations
 * on the getters only document the model. Callers fill it through the fluent methods, which set
 * one field and return the same instance, or through the plain setters. equals, hashCode and
 * toString all cover the same nineteen fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * No validation happens in this class. Every field starts as null and stays null until assigned,
 * so nothing here rejects a request that lacks a field the Swagger metadata marks as required.
 */
public class ShiftConfigurationUpdateRequest {
  /**
   * Marked required in the API documentation only. Under Gson's default settings a null id is left
   * out of the written JSON rather than sent as null.
   */
  @SerializedName("id")
  private Long id = null;

  /**
   * Nested update object. equals and hashCode delegate to its own equals and hashCode, so value
   * comparison of this request depends on how that type defines them.
   */
  @SerializedName("attendanceStatus")
  private AttendanceStatusUpdateRequest attendanceStatus = null;

  /**
   * Boxed Integer, so null (never set) stays distinct from an explicit precedence of 0.
   */
  @SerializedName("precedence")
  private Integer precedence = null;

  @SerializedName("shift")
  private ShiftUpdateRequest shift = null;

  /**
   * Gets or Sets PARAM1
   */
  public enum Param1Enum {
    @SerializedName("IPTIME")
    IPTIME("IPTIME"),
    
    @SerializedName("OPTIME")
    OPTIME("OPTIME"),
    
    @SerializedName("WORKINGHOURS")
    WORKINGHOURS("WORKINGHOURS");

    /**
     * Always the same text as the annotation. toString returns it, so string concatenation and the
     * toIndentedString dump show the wire spelling.
     */
    private String value;

    Param1Enum(String value) {
      this.value = value;
    }

    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * First condition group. The unsuffixed relationalOperator, together with gt1 and lt1, belongs
   * to this group, while the second and third groups use suffixed names throughout.
   */
  @SerializedName("param1")
  private Param1Enum param1 = null;

  /**
   * Gets or Sets RELATIONALOPERATOR
   */
  public enum RelationalOperatorEnum {
    /**
     * Seven operators. This class only carries the choice; how gt1 and lt1 are interpreted for
     * each operator, including INBETWEEN, is left to whatever consumes the request.
     */
    @SerializedName("LESSTHAN")
    LESSTHAN("LESSTHAN"),
    
    @SerializedName("LESSTHANOREQUAL")
    LESSTHANOREQUAL("LESSTHANOREQUAL"),
    
    @SerializedName("EQUAL")
    EQUAL("EQUAL"),
    
    @SerializedName("NOTEQUAL")
    NOTEQUAL("NOTEQUAL"),
    
    @SerializedName("GREATERTHAN")
    GREATERTHAN("GREATERTHAN"),
    
    @SerializedName("GREATERTHANOREQUAL")
    GREATERTHANOREQUAL("GREATERTHANOREQUAL"),
    
    @SerializedName("INBETWEEN")
    INBETWEEN("INBETWEEN");

    private String value;

    RelationalOperatorEnum(String value) {
      this.value = value;
    }

    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("relationalOperator")
  private RelationalOperatorEnum relationalOperator = null;

  /**
   * java.util.Date is mutable and is stored by reference by both the setter and the fluent method.
   * Changing the passed Date afterwards changes this request, its equality and its hashCode.
   */
  @SerializedName("gt1")
  private Date gt1 = null;

  @SerializedName("lt1")
  private Date lt1 = null;

  /**
   * Gets or Sets LOGICALOPERATOR1
   */
  public enum LogicalOperator1Enum {
    /**
     * Only AND and OR exist. A missing value arrives as a null field, not as a third constant.
     */
    @SerializedName("AND")
    AND("AND"),
    
    @SerializedName("OR")
    OR("OR");

    private String value;

    LogicalOperator1Enum(String value) {
      this.value = value;
    }

    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("logicalOperator1")
  private LogicalOperator1Enum logicalOperator1 = null;

  /**
   * Gets or Sets PARAM2
   */
  public enum Param2Enum {
    /**
     * Same three constants as Param1Enum but a separate type, so a Param1Enum value cannot be
     * assigned to param2. Convert by name instead: Param2Enum.valueOf(Param1Enum.IPTIME.name())
     * gives Param2Enum.IPTIME.
     */
    @SerializedName("IPTIME")
    IPTIME("IPTIME"),
    
    @SerializedName("OPTIME")
    OPTIME("OPTIME"),
    
    @SerializedName("WORKINGHOURS")
    WORKINGHOURS("WORKINGHOURS");

    private String value;

    Param2Enum(String value) {
      this.value = value;
    }

    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("param2")
  private Param2Enum param2 = null;

  /**
   * Gets or Sets RELATIONALOPERATOR2
   */
  public enum RelationalOperator2Enum {
    /**
     * Same seven constants as RelationalOperatorEnum in a distinct type. Moving a value between
     * groups needs valueOf on the constant's name.
     */
    @SerializedName("LESSTHAN")
    LESSTHAN("LESSTHAN"),
    
    @SerializedName("LESSTHANOREQUAL")
    LESSTHANOREQUAL("LESSTHANOREQUAL"),
    
    @SerializedName("EQUAL")
    EQUAL("EQUAL"),
    
    @SerializedName("NOTEQUAL")
    NOTEQUAL("NOTEQUAL"),
    
    @SerializedName("GREATERTHAN")
    GREATERTHAN("GREATERTHAN"),
    
    @SerializedName("GREATERTHANOREQUAL")
    GREATERTHANOREQUAL("GREATERTHANOREQUAL"),
    
    @SerializedName("INBETWEEN")
    INBETWEEN("INBETWEEN");

    private String value;

    RelationalOperator2Enum(String value) {
      this.value = value;
    }

    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("relationalOperator2")
  private RelationalOperator2Enum relationalOperator2 = null;

  @SerializedName("gt2")
  private Date gt2 = null;

  @SerializedName("lt2")
  private Date lt2 = null;

  /**
   * Gets or Sets PARAM3
   */
  public enum Param3Enum {
    /**
     * Third copy of the parameter constants, distinct from Param1Enum and Param2Enum as a type.
     */
    @SerializedName("IPTIME")
    IPTIME("IPTIME"),
    
    @SerializedName("OPTIME")
    OPTIME("OPTIME"),
    
    @SerializedName("WORKINGHOURS")
    WORKINGHOURS("WORKINGHOURS");

    private String value;

    Param3Enum(String value) {
      this.value = value;
    }

    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("param3")
  private Param3Enum param3 = null;

  /**
   * Gets or Sets LOGICALOPERATOR2
   */
  public enum LogicalOperator2Enum {
    @SerializedName("AND")
    AND("AND"),
    
    @SerializedName("OR")
    OR("OR");

    private String value;

    LogicalOperator2Enum(String value) {
      this.value = value;
    }

    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Declared between param3 and relationalOperator3, so it is placed inside the third group's
   * fields rather than after lt2. The order only affects the sequence of hashCode inputs and
   * toString lines, not equality.
   */
  @SerializedName("logicalOperator2")
  private LogicalOperator2Enum logicalOperator2 = null;

  /**
   * Gets or Sets RELATIONALOPERATOR3
   */
  public enum RelationalOperator3Enum {
    @SerializedName("LESSTHAN")
    LESSTHAN("LESSTHAN"),
    
    @SerializedName("LESSTHANOREQUAL")
    LESSTHANOREQUAL("LESSTHANOREQUAL"),
    
    @SerializedName("EQUAL")
    EQUAL("EQUAL"),
    
    @SerializedName("NOTEQUAL")
    NOTEQUAL("NOTEQUAL"),
    
    @SerializedName("GREATERTHAN")
    GREATERTHAN("GREATERTHAN"),
    
    @SerializedName("GREATERTHANOREQUAL")
    GREATERTHANOREQUAL("GREATERTHANOREQUAL"),
    
    @SerializedName("INBETWEEN")
    INBETWEEN("INBETWEEN");

    private String value;

    RelationalOperator3Enum(String value) {
      this.value = value;
    }

    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("relationalOperator3")
  private RelationalOperator3Enum relationalOperator3 = null;

  @SerializedName("gt3")
  private Date gt3 = null;

  @SerializedName("lt3")
  private Date lt3 = null;

  /**
   * Required per the Swagger metadata, like id and precedence, yet unchecked here.
   */
  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * Fluent form of setId: it assigns the field and returns this same instance so calls chain. For
   * example, new ShiftConfigurationUpdateRequest().id(7L).precedence(1).academicSessionId(3L)
   * yields one object with those three fields set and the other sixteen null.
   */
  public ShiftConfigurationUpdateRequest id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public ShiftConfigurationUpdateRequest attendanceStatus(AttendanceStatusUpdateRequest attendanceStatus) {
    this.attendanceStatus = attendanceStatus;
    return this;
  }

   /**
   * Get attendanceStatus
   * @return attendanceStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public AttendanceStatusUpdateRequest getAttendanceStatus() {
    return attendanceStatus;
  }

  public void setAttendanceStatus(AttendanceStatusUpdateRequest attendanceStatus) {
    this.attendanceStatus = attendanceStatus;
  }

  public ShiftConfigurationUpdateRequest precedence(Integer precedence) {
    this.precedence = precedence;
    return this;
  }

   /**
   * Get precedence
   * @return precedence
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Integer getPrecedence() {
    return precedence;
  }

  public void setPrecedence(Integer precedence) {
    this.precedence = precedence;
  }

  public ShiftConfigurationUpdateRequest shift(ShiftUpdateRequest shift) {
    this.shift = shift;
    return this;
  }

   /**
   * Get shift
   * @return shift
  **/
  @ApiModelProperty(example = "null", value = "")
  public ShiftUpdateRequest getShift() {
    return shift;
  }

  public void setShift(ShiftUpdateRequest shift) {
    this.shift = shift;
  }

  public ShiftConfigurationUpdateRequest param1(Param1Enum param1) {
    this.param1 = param1;
    return this;
  }

   /**
   * Get param1
   * @return param1
  **/
  @ApiModelProperty(example = "null", value = "")
  public Param1Enum getParam1() {
    return param1;
  }

  public void setParam1(Param1Enum param1) {
    this.param1 = param1;
  }

  public ShiftConfigurationUpdateRequest relationalOperator(RelationalOperatorEnum relationalOperator) {
    this.relationalOperator = relationalOperator;
    return this;
  }

   /**
   * Get relationalOperator
   * @return relationalOperator
  **/
  @ApiModelProperty(example = "null", value = "")
  public RelationalOperatorEnum getRelationalOperator() {
    return relationalOperator;
  }

  public void setRelationalOperator(RelationalOperatorEnum relationalOperator) {
    this.relationalOperator = relationalOperator;
  }

  /**
   * Keeps the caller's Date object itself, as setGt1 does. Both forms behave identically apart
   * from the return value.
   */
  public ShiftConfigurationUpdateRequest gt1(Date gt1) {
    this.gt1 = gt1;
    return this;
  }

   /**
   * Get gt1
   * @return gt1
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getGt1() {
    return gt1;
  }

  public void setGt1(Date gt1) {
    this.gt1 = gt1;
  }

  public ShiftConfigurationUpdateRequest lt1(Date lt1) {
    this.lt1 = lt1;
    return this;
  }

   /**
   * Get lt1
   * @return lt1
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getLt1() {
    return lt1;
  }

  public void setLt1(Date lt1) {
    this.lt1 = lt1;
  }

  public ShiftConfigurationUpdateRequest logicalOperator1(LogicalOperator1Enum logicalOperator1) {
    this.logicalOperator1 = logicalOperator1;
    return this;
  }

   /**
   * Get logicalOperator1
   * @return logicalOperator1
  **/
  @ApiModelProperty(example = "null", value = "")
  public LogicalOperator1Enum getLogicalOperator1() {
    return logicalOperator1;
  }

  public void setLogicalOperator1(LogicalOperator1Enum logicalOperator1) {
    this.logicalOperator1 = logicalOperator1;
  }

  public ShiftConfigurationUpdateRequest param2(Param2Enum param2) {
    this.param2 = param2;
    return this;
  }

   /**
   * Get param2
   * @return param2
  **/
  @ApiModelProperty(example = "null", value = "")
  public Param2Enum getParam2() {
    return param2;
  }

  public void setParam2(Param2Enum param2) {
    this.param2 = param2;
  }

  public ShiftConfigurationUpdateRequest relationalOperator2(RelationalOperator2Enum relationalOperator2) {
    this.relationalOperator2 = relationalOperator2;
    return this;
  }

   /**
   * Get relationalOperator2
   * @return relationalOperator2
  **/
  @ApiModelProperty(example = "null", value = "")
  public RelationalOperator2Enum getRelationalOperator2() {
    return relationalOperator2;
  }

  public void setRelationalOperator2(RelationalOperator2Enum relationalOperator2) {
    this.relationalOperator2 = relationalOperator2;
  }

  public ShiftConfigurationUpdateRequest gt2(Date gt2) {
    this.gt2 = gt2;
    return this;
  }

   /**
   * Get gt2
   * @return gt2
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getGt2() {
    return gt2;
  }

  public void setGt2(Date gt2) {
    this.gt2 = gt2;
  }

  public ShiftConfigurationUpdateRequest lt2(Date lt2) {
    this.lt2 = lt2;
    return this;
  }

   /**
   * Get lt2
   * @return lt2
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getLt2() {
    return lt2;
  }

  public void setLt2(Date lt2) {
    this.lt2 = lt2;
  }

  public ShiftConfigurationUpdateRequest param3(Param3Enum param3) {
    this.param3 = param3;
    return this;
  }

   /**
   * Get param3
   * @return param3
  **/
  @ApiModelProperty(example = "null", value = "")
  public Param3Enum getParam3() {
    return param3;
  }

  public void setParam3(Param3Enum param3) {
    this.param3 = param3;
  }

  public ShiftConfigurationUpdateRequest logicalOperator2(LogicalOperator2Enum logicalOperator2) {
    this.logicalOperator2 = logicalOperator2;
    return this;
  }

   /**
   * Get logicalOperator2
   * @return logicalOperator2
  **/
  @ApiModelProperty(example = "null", value = "")
  public LogicalOperator2Enum getLogicalOperator2() {
    return logicalOperator2;
  }

  public void setLogicalOperator2(LogicalOperator2Enum logicalOperator2) {
    this.logicalOperator2 = logicalOperator2;
  }

  public ShiftConfigurationUpdateRequest relationalOperator3(RelationalOperator3Enum relationalOperator3) {
    this.relationalOperator3 = relationalOperator3;
    return this;
  }

   /**
   * Get relationalOperator3
   * @return relationalOperator3
  **/
  @ApiModelProperty(example = "null", value = "")
  public RelationalOperator3Enum getRelationalOperator3() {
    return relationalOperator3;
  }

  public void setRelationalOperator3(RelationalOperator3Enum relationalOperator3) {
    this.relationalOperator3 = relationalOperator3;
  }

  public ShiftConfigurationUpdateRequest gt3(Date gt3) {
    this.gt3 = gt3;
    return this;
  }

   /**
   * Get gt3
   * @return gt3
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getGt3() {
    return gt3;
  }

  public void setGt3(Date gt3) {
    this.gt3 = gt3;
  }

  public ShiftConfigurationUpdateRequest lt3(Date lt3) {
    this.lt3 = lt3;
    return this;
  }

   /**
   * Get lt3
   * @return lt3
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getLt3() {
    return lt3;
  }

  public void setLt3(Date lt3) {
    this.lt3 = lt3;
  }

  public ShiftConfigurationUpdateRequest academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

   /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  /**
   * Two requests are equal only when they share the exact runtime class and all nineteen fields
   * match under Objects.equals, which treats two nulls as equal. The getClass test makes a
   * subclass instance unequal to a plain instance even with identical fields.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ShiftConfigurationUpdateRequest shiftConfigurationUpdateRequest = (ShiftConfigurationUpdateRequest) o;
    // Date fields compare by millisecond value, so two separate Date objects for the same instant
    // match. The nested attendanceStatus and shift compare through their own equals.
    return Objects.equals(this.id, shiftConfigurationUpdateRequest.id) &&
        Objects.equals(this.attendanceStatus, shiftConfigurationUpdateRequest.attendanceStatus) &&
        Objects.equals(this.precedence, shiftConfigurationUpdateRequest.precedence) &&
        Objects.equals(this.shift, shiftConfigurationUpdateRequest.shift) &&
        Objects.equals(this.param1, shiftConfigurationUpdateRequest.param1) &&
        Objects.equals(this.relationalOperator, shiftConfigurationUpdateRequest.relationalOperator) &&
        Objects.equals(this.gt1, shiftConfigurationUpdateRequest.gt1) &&
        Objects.equals(this.lt1, shiftConfigurationUpdateRequest.lt1) &&
        Objects.equals(this.logicalOperator1, shiftConfigurationUpdateRequest.logicalOperator1) &&
        Objects.equals(this.param2, shiftConfigurationUpdateRequest.param2) &&
        Objects.equals(this.relationalOperator2, shiftConfigurationUpdateRequest.relationalOperator2) &&
        Objects.equals(this.gt2, shiftConfigurationUpdateRequest.gt2) &&
        Objects.equals(this.lt2, shiftConfigurationUpdateRequest.lt2) &&
        Objects.equals(this.param3, shiftConfigurationUpdateRequest.param3) &&
        Objects.equals(this.logicalOperator2, shiftConfigurationUpdateRequest.logicalOperator2) &&
        Objects.equals(this.relationalOperator3, shiftConfigurationUpdateRequest.relationalOperator3) &&
        Objects.equals(this.gt3, shiftConfigurationUpdateRequest.gt3) &&
        Objects.equals(this.lt3, shiftConfigurationUpdateRequest.lt3) &&
        Objects.equals(this.academicSessionId, shiftConfigurationUpdateRequest.academicSessionId);
  }

  /**
   * Hashes exactly the fields that equals compares, which keeps equal objects at equal hashes. A
   * field added to one of equals, hashCode or toString belongs in all three. Because every field
   * is mutable, changing one after the object goes into a HashSet or becomes a HashMap key leaves
   * it under a stale hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, attendanceStatus, precedence, shift, param1, relationalOperator, gt1, lt1, logicalOperator1, param2, relationalOperator2, gt2, lt2, param3, logicalOperator2, relationalOperator3, gt3, lt3, academicSessionId);
  }


  /**
   * Builds a multi-line dump with one "name: value" line per field, indented four spaces. Nested
   * objects pass through toIndentedString so that their own lines align inside this block.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ShiftConfigurationUpdateRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    attendanceStatus: ").append(toIndentedString(attendanceStatus)).append("\n");
    sb.append("    precedence: ").append(toIndentedString(precedence)).append("\n");
    sb.append("    shift: ").append(toIndentedString(shift)).append("\n");
    sb.append("    param1: ").append(toIndentedString(param1)).append("\n");
    sb.append("    relationalOperator: ").append(toIndentedString(relationalOperator)).append("\n");
    sb.append("    gt1: ").append(toIndentedString(gt1)).append("\n");
    sb.append("    lt1: ").append(toIndentedString(lt1)).append("\n");
    sb.append("    logicalOperator1: ").append(toIndentedString(logicalOperator1)).append("\n");
    sb.append("    param2: ").append(toIndentedString(param2)).append("\n");
    sb.append("    relationalOperator2: ").append(toIndentedString(relationalOperator2)).append("\n");
    sb.append("    gt2: ").append(toIndentedString(gt2)).append("\n");
    sb.append("    lt2: ").append(toIndentedString(lt2)).append("\n");
    sb.append("    param3: ").append(toIndentedString(param3)).append("\n");
    sb.append("    logicalOperator2: ").append(toIndentedString(logicalOperator2)).append("\n");
    sb.append("    relationalOperator3: ").append(toIndentedString(relationalOperator3)).append("\n");
    sb.append("    gt3: ").append(toIndentedString(gt3)).append("\n");
    sb.append("    lt3: ").append(toIndentedString(lt3)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of causing a NullPointerException on toString.
    if (o == null) {
      return "null";
    }
    // Example: a nested value whose toString is "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }". Every line after the first moves four spaces deeper and so nests under this
    // block's field label.
    return o.toString().replace("\n", "\n    ");
  }
}
