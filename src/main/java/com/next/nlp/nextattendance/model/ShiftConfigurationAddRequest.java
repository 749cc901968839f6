/*
 * A Gson-mapped request body that holds one shift configuration record: an attendance status
 * object, a precedence, a creator id, and three groups of condition fields. Each group has a
 * parameter enum, a relational-operator enum and two Date bounds, and two logical-operator enums
 * sit between the groups. The class stores and returns values and checks nothing, so any mix of
 * null and set fields is accepted. Values go in through fluent methods or plain setters and come
 * out through getters. equals, hashCode and toString all read the same 17 fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * ShiftConfigurationAddRequest
 */

public class ShiftConfigurationAddRequest {
  /**
   * Every field starts as null and nothing here fills in a default, so a key missing from the
   * incoming JSON leaves the field null and its getter returns null.
   */
  @SerializedName("attendanceStatus")
  private AttendanceStatusUpdateRequest attendanceStatus = null;

  /**
   * Swagger documents this as required, but no code here enforces it; unboxing a null precedence
   * into an int would throw NullPointerException.
   */
  @SerializedName("precedence")
  private Integer precedence = null;

  /**
   * Gets or Sets param1
   */
  public enum Param1Enum {
    @SerializedName("IPTIME")
    IPTIME("IPTIME"),

    @SerializedName("OPTIME")
    OPTIME("OPTIME"),

    @SerializedName("WORKINGHOURS")
    WORKINGHOURS("WORKINGHOURS");

    /**
     * Set once by the constructor from the literal each constant passes, and read only by
     * toString.
     */
    private String value;

    Param1Enum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // String.valueOf would print "null" for a null value, but every constant passes a literal,
      // so IPTIME prints "IPTIME".
      return String.valueOf(value);
    }
  }

  /**
   * First condition group, made up of this field, relationalOperator, gt1 and lt1; groups two and
   * three follow the same pattern with suffixes 2 and 3.
   */
  @SerializedName("param1")
  private Param1Enum param1 = null;

  /**
   * Gets or Sets relationalOperator
   */
  public enum RelationalOperatorEnum {
    /**
     * Seven comparison constants, repeated unchanged in RelationalOperator2Enum and
     * RelationalOperator3Enum.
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

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("relationalOperator")
  private RelationalOperatorEnum relationalOperator = null;

  /**
   * Nothing checks that gt1 and lt1 are both set or how they are ordered; both are stored exactly
   * as given.
   */
  @SerializedName("gt1")
  private Date gt1 = null;

  @SerializedName("lt1")
  private Date lt1 = null;

  /**
   * Gets or Sets logicalOperator1
   */
  public enum LogicalOperator1Enum {
    /**
     * Two joining constants; LogicalOperator2Enum repeats them as a separate type.
     */
    @SerializedName("AND")
    AND("AND"),

    @SerializedName("OR")
    OR("OR");

    private String value;

    LogicalOperator1Enum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Declared between the first and second groups, and logicalOperator2 between the second and
   * third.
   */
  @SerializedName("logicalOperator1")
  private LogicalOperator1Enum logicalOperator1 = null;

  /**
   * Gets or Sets param2
   */
  public enum Param2Enum {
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

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Second group's parameter, with the same constants as Param1Enum.
   */
  @SerializedName("param2")
  private Param2Enum param2 = null;

  /**
   * Gets or Sets relationalOperator2
   */
  public enum RelationalOperator2Enum {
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

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Pairs with gt2 and lt2 in the second group.
   */
  @SerializedName("relationalOperator2")
  private RelationalOperator2Enum relationalOperator2 = null;

  /**
   * Second group's Date bounds, stored as given with no ordering check against lt2.
   */
  @SerializedName("gt2")
  private Date gt2 = null;

  @SerializedName("lt2")
  private Date lt2 = null;

  /**
   * Gets or Sets logicalOperator2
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

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Declared between the second and third groups.
   */
  @SerializedName("logicalOperator2")
  private LogicalOperator2Enum logicalOperator2 = null;

  /**
   * Gets or Sets param3
   */
  public enum Param3Enum {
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

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Third group's parameter; the group continues with relationalOperator3, gt3 and lt3.
   */
  @SerializedName("param3")
  private Param3Enum param3 = null;

  /**
   * Gets or Sets relationalOperator3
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

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("relationalOperator3")
  private RelationalOperator3Enum relationalOperator3 = null;

  /**
   * Third group's Date bounds; like the other pairs, they can be null independently.
   */
  @SerializedName("gt3")
  private Date gt3 = null;

  @SerializedName("lt3")
  private Date lt3 = null;

  /**
   * Marked required in the Swagger annotation but, like precedence, never checked here.
   */
  @SerializedName("createdBy")
  private Long createdBy = null;

  /**
   * Get attendanceStatus
   * @return attendanceStatus
   **/
  @ApiModelProperty(example = "null", value = "")
  public AttendanceStatusUpdateRequest getAttendanceStatus() {
    // Getters return the stored reference itself, so a caller who changes a returned Date, or the
    // attendanceStatus object if it is mutable, changes this object's state and its hashCode.
    return attendanceStatus;
  }
  /**
   * Get createdBy
   * @return createdBy
   **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getCreatedBy() {
    // Can return null despite the required flag, so callers must handle a missing creator id.
    return createdBy;
  }

  /**
   * Get gt1
   * @return gt1
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getGt1() {
    // Returns the same Date instance the setter received, not a copy.
    return gt1;
  }

  /**
   * Get gt2
   * @return gt2
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getGt2() {
    return gt2;
  }

  /**
   * Get gt3
   * @return gt3
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getGt3() {
    return gt3;
  }

  /**
   * Get logicalOperator1
   * @return logicalOperator1
   **/
  @ApiModelProperty(example = "null", value = "")
  public LogicalOperator1Enum getLogicalOperator1() {
    return logicalOperator1;
  }

  /**
   * Get logicalOperator2
   * @return logicalOperator2
   **/
  @ApiModelProperty(example = "null", value = "")
  public LogicalOperator2Enum getLogicalOperator2() {
    return logicalOperator2;
  }

  /**
   * Get lt1
   * @return lt1
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getLt1() {
    return lt1;
  }

  /**
   * Get lt2
   * @return lt2
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getLt2() {
    return lt2;
  }

  /**
   * Get lt3
   * @return lt3
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getLt3() {
    return lt3;
  }

  /**
   * Get param1
   * @return param1
   **/
  @ApiModelProperty(example = "null", value = "")
  public Param1Enum getParam1() {
    // Null when the first group was not supplied.
    return param1;
  }

  /**
   * Get param2
   * @return param2
   **/
  @ApiModelProperty(example = "null", value = "")
  public Param2Enum getParam2() {
    return param2;
  }

  /**
   * Get param3
   * @return param3
   **/
  @ApiModelProperty(example = "null", value = "")
  public Param3Enum getParam3() {
    return param3;
  }

  /**
   * Get precedence
   * @return precedence
   **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Integer getPrecedence() {
    // Returns the boxed Integer, which is null when the key was absent.
    return precedence;
  }

  /**
   * Get relationalOperator
   * @return relationalOperator
   **/
  @ApiModelProperty(example = "null", value = "")
  public RelationalOperatorEnum getRelationalOperator() {
    // Returns the unsuffixed operator that belongs to the first group.
    return relationalOperator;
  }

  /**
   * Get relationalOperator2
   * @return relationalOperator2
   **/
  @ApiModelProperty(example = "null", value = "")
  public RelationalOperator2Enum getRelationalOperator2() {
    return relationalOperator2;
  }

  /**
   * Get relationalOperator3
   * @return relationalOperator3
   **/
  @ApiModelProperty(example = "null", value = "")
  public RelationalOperator3Enum getRelationalOperator3() {
    return relationalOperator3;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an object always equals itself, so no field needs comparing.
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so an instance of a subclass never equals an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ShiftConfigurationAddRequest shiftConfigurationAddRequest = (ShiftConfigurationAddRequest) o;
    // Objects.equals is null-safe, so two null fields count as equal. Dates compare by millisecond
    // value, and enums compare by constant. A new field must be added here and in hashCode, or
    // equal objects could get different hashes.
    return Objects.equals(this.attendanceStatus, shiftConfigurationAddRequest.attendanceStatus) &&
        Objects.equals(this.precedence, shiftConfigurationAddRequest.precedence) &&
        Objects.equals(this.param1, shiftConfigurationAddRequest.param1) &&
        Objects.equals(this.relationalOperator, shiftConfigurationAddRequest.relationalOperator) &&
        Objects.equals(this.gt1, shiftConfigurationAddRequest.gt1) &&
        Objects.equals(this.lt1, shiftConfigurationAddRequest.lt1) &&
        Objects.equals(this.logicalOperator1, shiftConfigurationAddRequest.logicalOperator1) &&
        Objects.equals(this.param2, shiftConfigurationAddRequest.param2) &&
        Objects.equals(this.relationalOperator2, shiftConfigurationAddRequest.relationalOperator2) &&
        Objects.equals(this.gt2, shiftConfigurationAddRequest.gt2) &&
        Objects.equals(this.lt2, shiftConfigurationAddRequest.lt2) &&
        Objects.equals(this.logicalOperator2, shiftConfigurationAddRequest.logicalOperator2) &&
        Objects.equals(this.param3, shiftConfigurationAddRequest.param3) &&
        Objects.equals(this.relationalOperator3, shiftConfigurationAddRequest.relationalOperator3) &&
        Objects.equals(this.gt3, shiftConfigurationAddRequest.gt3) &&
        Objects.equals(this.lt3, shiftConfigurationAddRequest.lt3) &&
        Objects.equals(this.createdBy, shiftConfigurationAddRequest.createdBy);
  }

  @Override
  public int hashCode() {
    // Hashes the same 17 fields equals compares, in declaration order. Changing any field after
    // the object is stored in a HashSet or used as a HashMap key changes this result, so lookups
    // for it may then fail.
    return Objects.hash(attendanceStatus, precedence, param1, relationalOperator, gt1, lt1, logicalOperator1, param2, relationalOperator2, gt2, lt2, logicalOperator2, param3, relationalOperator3, gt3, lt3, createdBy);
  }


  @Override
  public String toString() {
    // Builds one line per field inside braces, for example "class ShiftConfigurationAddRequest {\n
    // attendanceStatus: null\n ... }".
    StringBuilder sb = new StringBuilder();
    sb.append("class ShiftConfigurationAddRequest {\n");
    
    // A nested object whose toString spans several lines has its inner lines indented too, so the
    // output stays properly nested.
    sb.append("    attendanceStatus: ").append(toIndentedString(attendanceStatus)).append("\n");
    sb.append("    precedence: ").append(toIndentedString(precedence)).append("\n");
    sb.append("    param1: ").append(toIndentedString(param1)).append("\n");
    sb.append("    relationalOperator: ").append(toIndentedString(relationalOperator)).append("\n");
    sb.append("    gt1: ").append(toIndentedString(gt1)).append("\n");
    sb.append("    lt1: ").append(toIndentedString(lt1)).append("\n");
    sb.append("    logicalOperator1: ").append(toIndentedString(logicalOperator1)).append("\n");
    sb.append("    param2: ").append(toIndentedString(param2)).append("\n");
    sb.append("    relationalOperator2: ").append(toIndentedString(relationalOperator2)).append("\n");
    sb.append("    gt2: ").append(toIndentedString(gt2)).append("\n");
    sb.append("    lt2: ").append(toIndentedString(lt2)).append("\n");
    sb.append("    logicalOperator2: ").append(toIndentedString(logicalOperator2)).append("\n");
    sb.append("    param3: ").append(toIndentedString(param3)).append("\n");
    sb.append("    relationalOperator3: ").append(toIndentedString(relationalOperator3)).append("\n");
    sb.append("    gt3: ").append(toIndentedString(gt3)).append("\n");
    sb.append("    lt3: ").append(toIndentedString(lt3)).append("\n");
    // The last field line; the closing brace is appended with no indent.
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints the literal text "null" instead of throwing when a field is unset.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break but not before the first line, so "a\nb" becomes
    // "a\n    b", which lines up with the field label already written.
    return o.toString().replace("\n", "\n    ");
  }

/**
 * The fluent methods assign the field and return this, so calls chain, for example new
 * ShiftConfigurationAddRequest().precedence(1).createdBy(5L).
 */
public ShiftConfigurationAddRequest attendanceStatus(AttendanceStatusUpdateRequest attendanceStatus) {
	this.attendanceStatus = attendanceStatus;
	return this;
}

public ShiftConfigurationAddRequest createdBy(Long createdBy) {
	this.createdBy = createdBy;
	return this;
}

/**
 * Keeps the given Date reference, so later changes the caller makes to that Date show up here.
 */
public ShiftConfigurationAddRequest gt1(Date gt1) {
	this.gt1 = gt1;
	return this;
}
public ShiftConfigurationAddRequest gt2(Date gt2) {
	this.gt2 = gt2;
	return this;
}
public ShiftConfigurationAddRequest gt3(Date gt3) {
	this.gt3 = gt3;
	return this;
}
public ShiftConfigurationAddRequest logicalOperator1(LogicalOperator1Enum logicalOperator1) {
	this.logicalOperator1 = logicalOperator1;
	return this;
}
public ShiftConfigurationAddRequest logicalOperator2(LogicalOperator2Enum logicalOperator2) {
	this.logicalOperator2 = logicalOperator2;
	return this;
}
public ShiftConfigurationAddRequest lt1(Date lt1) {
	this.lt1 = lt1;
	return this;
}
public ShiftConfigurationAddRequest lt2(Date lt2) {
	this.lt2 = lt2;
	return this;
}
public ShiftConfigurationAddRequest lt3(Date lt3) {
	this.lt3 = lt3;
	return this;
}
/**
 * Passing null clears the field, with the same effect as setParam1(null).
 */
public ShiftConfigurationAddRequest param1(Param1Enum param1) {
	this.param1 = param1;
	return this;
}
public ShiftConfigurationAddRequest param2(Param2Enum param2) {
	this.param2 = param2;
	return this;
}
public ShiftConfigurationAddRequest param3(Param3Enum param3) {
	this.param3 = param3;
	return this;
}
/**
 * Accepts null, which leaves the required value unset.
 */
public ShiftConfigurationAddRequest precedence(Integer precedence) {
	this.precedence = precedence;
	return this;
}
public ShiftConfigurationAddRequest relationalOperator(RelationalOperatorEnum relationalOperator) {
	this.relationalOperator = relationalOperator;
	return this;
}
public ShiftConfigurationAddRequest relationalOperator2(RelationalOperator2Enum relationalOperator2) {
	this.relationalOperator2 = relationalOperator2;
	return this;
}
public ShiftConfigurationAddRequest relationalOperator3(RelationalOperator3Enum relationalOperator3) {
	this.relationalOperator3 = relationalOperator3;
	return this;
}
/**
 * Plain bean setters with the same effect as the fluent methods but returning nothing, for code
 * that expects the setX naming.
 */
public void setAttendanceStatus(AttendanceStatusUpdateRequest attendanceStatus) {
	this.attendanceStatus = attendanceStatus;
}
public void setCreatedBy(Long createdBy) {
	this.createdBy = createdBy;
}
public void setGt1(Date gt1) {
	this.gt1 = gt1;
}

public void setGt2(Date gt2) {
	this.gt2 = gt2;
}

public void setGt3(Date gt3) {
	this.gt3 = gt3;
}

public void setLogicalOperator1(LogicalOperator1Enum logicalOperator1) {
	this.logicalOperator1 = logicalOperator1;
}

public void setLogicalOperator2(LogicalOperator2Enum logicalOperator2) {
	this.logicalOperator2 = logicalOperator2;
}

public void setLt1(Date lt1) {
	this.lt1 = lt1;
}

public void setLt2(Date lt2) {
	this.lt2 = lt2;
}

public void setLt3(Date lt3) {
	this.lt3 = lt3;
}

/**
 * Overwrites any earlier value; a later call always wins over an earlier fluent or setter call.
 */
public void setParam1(Param1Enum param1) {
	this.param1 = param1;
}

public void setParam2(Param2Enum param2) {
	this.param2 = param2;
}

public void setParam3(Param3Enum param3) {
	this.param3 = param3;
}

/**
 * Nothing here checks for a positive or unique precedence; any Integer, including null, is stored
 * as given.
 */
public void setPrecedence(Integer precedence) {
	this.precedence = precedence;
}

public void setRelationalOperator(RelationalOperatorEnum relationalOperator) {
	this.relationalOperator = relationalOperator;
}

public void setRelationalOperator2(RelationalOperator2Enum relationalOperator2) {
	this.relationalOperator2 = relationalOperator2;
}

/**
 * Like every setter here, it does no validation, so relationalOperator3 can be set while param3
 * stays null.
 */
public void setRelationalOperator3(RelationalOperator3Enum relationalOperator3) {
	this.relationalOperator3 = relationalOperator3;
}
}
