/*
 * A data model for a shift configuration that Gson reads and writes under the JSON keys given by
 * its @SerializedName annotations. Its fields form three parallel sets, each made of a parameter,
 * a relational operator and two Date values (gt and lt). Two logical-operator fields sit between
 * those sets, and a precedence, an attendance status, a branch id and an academic session id sit
 * alongside them. Every field can be written either through a fluent method that returns the same
 * instance or through a void bean setter. Equality, hashing and the text form are all built from
 * the full set of nineteen fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Every field starts as null. Both the fluent methods and the bean setters store the argument as
 * given, with no validation, so any field can still be null when it is read back.
 */
public class ShiftConfigurationResponse {
    public enum Param1Enum {
        @SerializedName("IPTIME")
        IPTIME("IPTIME"),

        @SerializedName("OPTIME")
        OPTIME("OPTIME"),

        @SerializedName("WORKINGHOURS")
        WORKINGHOURS("WORKINGHOURS");

        /**
         * This field is set once by the constructor. Every constant passes a non-null literal, so
         * toString returns that literal rather than "null".
         */
        private String value;

        Param1Enum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * These are the seven operators for the first set, INBETWEEN among them. No evaluation logic
     * is held here, so nothing in this class ties an operator to how gt1 and lt1 are compared.
     */
    public enum RelationalOperatorEnum {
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

    /**
     * This operator sits between the first and second sets. Only AND or OR can be deserialized;
     * any other JSON text has no matching constant.
     */
    public enum LogicalOperator1Enum {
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
     * This enum is the parameter choice for the second set. It duplicates Param1Enum's constants
     * as a separate type.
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
     * These are the relational operators for the second set, with the same seven constants and
     * JSON values as RelationalOperatorEnum.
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
     * This operator joins the second set to the third, with the same AND or OR values as
     * LogicalOperator1Enum.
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
     * This enum is the parameter choice for the third set, with the same three constants as
     * Param1Enum and Param2Enum.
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
     * These are the relational operators for the third set, mirroring the other two operator enums
     * constant for constant.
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

    /**
     * A JSON key that is absent leaves this field at its null initial value. Under Gson's default
     * settings, null fields are left out of the JSON it writes.
     */
    @SerializedName("id")
    private Long id = null;

    /**
     * This is a nested object, so equals and hashCode here depend on AttendanceStatusResponse's
     * own equals and hashCode.
     */
    @SerializedName("attendanceStatus")
    private AttendanceStatusResponse attendanceStatus = null;

    /**
     * The boxed Integer allows a missing precedence to stay null instead of becoming 0.
     */
    @SerializedName("precedence")
    private Integer precedence = null;

    /**
     * This field starts the first set: param1, relationalOperator, gt1 and lt1. Its operator key
     * is "relationalOperator" with no digit, while the later sets use "relationalOperator2" and
     * "relationalOperator3".
     */
    @SerializedName("param1")
    private Param1Enum param1 = null;

    @SerializedName("relationalOperator")
    private RelationalOperatorEnum relationalOperator = null;

    /**
     * How this Date appears in JSON is decided by the Gson instance that serializes it, not by
     * this class.
     */
    @SerializedName("gt1")
    private Date gt1 = null;

    @SerializedName("lt1")
    private Date lt1 = null;

    /**
     * This field lies between the first set and the second, which begins at param2.
     */
    @SerializedName("logicalOperator1")
    private LogicalOperator1Enum logicalOperator1 = null;

    /**
     * This field starts the second set: param2, relationalOperator2, gt2 and lt2.
     */
    @SerializedName("param2")
    private Param2Enum param2 = null;

    @SerializedName("relationalOperator2")
    private RelationalOperator2Enum relationalOperator2 = null;

    @SerializedName("gt2")
    private Date gt2 = null;

    @SerializedName("lt2")
    private Date lt2 = null;

    /**
     * This field lies between the second set and the third.
     */
    @SerializedName("logicalOperator2")
    private LogicalOperator2Enum logicalOperator2 = null;

    /**
     * This field starts the third set: param3, relationalOperator3, gt3 and lt3.
     */
    @SerializedName("param3")
    private Param3Enum param3 = null;

    @SerializedName("relationalOperator3")
    private RelationalOperator3Enum relationalOperator3 = null;

    @SerializedName("gt3")
    private Date gt3 = null;

    @SerializedName("lt3")
    private Date lt3 = null;

    /**
     * Both this id and academicSessionId are plain boxed Longs that default to null.
     */
    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("academicSessionId")
    private Long academicSessionId = null;

    /**
     * The fluent form returns this, so calls can be chained. For example, new
     * ShiftConfigurationResponse().branchId(3L).academicSessionId(7L) sets both fields on one
     * instance and yields that instance.
     */
    public ShiftConfigurationResponse academicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
        return this;
    }

    public ShiftConfigurationResponse attendanceStatus(AttendanceStatusResponse attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
        return this;
    }

    public ShiftConfigurationResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    /**
     * The annotation only feeds the Swagger model description, with an example of "null" and an
     * empty text, and has no effect on Gson. The getter returns the stored reference itself.
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getAcademicSessionId() {
        return academicSessionId;
    }

    @ApiModelProperty(example = "null", value = "")
    public AttendanceStatusResponse getAttendanceStatus() {
        return attendanceStatus;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    /**
     * The stored Date instance is returned as is. Mutating it through the caller's reference
     * changes this object's state and therefore its equals and hashCode results.
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getGt1() {
        return gt1;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getGt2() {
        return gt2;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getGt3() {
        return gt3;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    @ApiModelProperty(example = "null", value = "")
    public LogicalOperator1Enum getLogicalOperator1() {
        return logicalOperator1;
    }

    @ApiModelProperty(example = "null", value = "")
    public LogicalOperator2Enum getLogicalOperator2() {
        return logicalOperator2;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getLt1() {
        return lt1;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getLt2() {
        return lt2;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getLt3() {
        return lt3;
    }

    @ApiModelProperty(example = "null", value = "")
    public Param1Enum getParam1() {
        return param1;
    }

    @ApiModelProperty(example = "null", value = "")
    public Param2Enum getParam2() {
        return param2;
    }

    @ApiModelProperty(example = "null", value = "")
    public Param3Enum getParam3() {
        return param3;
    }

    @ApiModelProperty(example = "null", value = "")
    public Integer getPrecedence() {
        return precedence;
    }

    @ApiModelProperty(example = "null", value = "")
    public RelationalOperatorEnum getRelationalOperator() {
        return relationalOperator;
    }

    @ApiModelProperty(example = "null", value = "")
    public RelationalOperator2Enum getRelationalOperator2() {
        return relationalOperator2;
    }

    @ApiModelProperty(example = "null", value = "")
    public RelationalOperator3Enum getRelationalOperator3() {
        return relationalOperator3;
    }

    /**
     * This method assigns the given Date reference as is, so later changes to that Date by the
     * caller show up here too.
     */
    public ShiftConfigurationResponse gt1(Date gt1) {
        this.gt1 = gt1;
        return this;
    }

    public ShiftConfigurationResponse gt2(Date gt2) {
        this.gt2 = gt2;
        return this;
    }

    public ShiftConfigurationResponse gt3(Date gt3) {
        this.gt3 = gt3;
        return this;
    }

    public ShiftConfigurationResponse id(Long id) {
        this.id = id;
        return this;
    }

    public ShiftConfigurationResponse logicalOperator1(LogicalOperator1Enum logicalOperator1) {
        this.logicalOperator1 = logicalOperator1;
        return this;
    }

    public ShiftConfigurationResponse logicalOperator2(LogicalOperator2Enum logicalOperator2) {
        this.logicalOperator2 = logicalOperator2;
        return this;
    }

    public ShiftConfigurationResponse lt1(Date lt1) {
        this.lt1 = lt1;
        return this;
    }

    public ShiftConfigurationResponse lt2(Date lt2) {
        this.lt2 = lt2;
        return this;
    }

    public ShiftConfigurationResponse lt3(Date lt3) {
        this.lt3 = lt3;
        return this;
    }

    public ShiftConfigurationResponse param1(Param1Enum param1) {
        this.param1 = param1;
        return this;
    }

    public ShiftConfigurationResponse param2(Param2Enum param2) {
        this.param2 = param2;
        return this;
    }

    public ShiftConfigurationResponse param3(Param3Enum param3) {
        this.param3 = param3;
        return this;
    }

    public ShiftConfigurationResponse precedence(Integer precedence) {
        this.precedence = precedence;
        return this;
    }

    public ShiftConfigurationResponse relationalOperator(RelationalOperatorEnum relationalOperator) {
        this.relationalOperator = relationalOperator;
        return this;
    }

    public ShiftConfigurationResponse relationalOperator2(RelationalOperator2Enum relationalOperator2) {
        this.relationalOperator2 = relationalOperator2;
        return this;
    }

    public ShiftConfigurationResponse relationalOperator3(RelationalOperator3Enum relationalOperator3) {
        this.relationalOperator3 = relationalOperator3;
        return this;
    }

    /**
     * This setter writes the same field as academicSessionId(Long) but returns void, which fits
     * the JavaBean setter convention.
     */
    public void setAcademicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
    }

    public void setAttendanceStatus(AttendanceStatusResponse attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    /**
     * This setter writes the same field as gt1(Date). The two forms can be used interchangeably.
     */
    public void setGt1(Date gt1) {
        this.gt1 = gt1;
    }

    public void setGt2(Date gt2) {
        this.gt2 = gt2;
    }

    public void setGt3(Date gt3) {
        this.gt3 = gt3;
    }

    public void setId(Long id) {
        this.id = id;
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

    public void setParam1(Param1Enum param1) {
        this.param1 = param1;
    }

    public void setParam2(Param2Enum param2) {
        this.param2 = param2;
    }

    public void setParam3(Param3Enum param3) {
        this.param3 = param3;
    }

    public void setPrecedence(Integer precedence) {
        this.precedence = precedence;
    }

    public void setRelationalOperator(RelationalOperatorEnum relationalOperator) {
        this.relationalOperator = relationalOperator;
    }

    public void setRelationalOperator2(RelationalOperator2Enum relationalOperator2) {
        this.relationalOperator2 = relationalOperator2;
    }

    public void setRelationalOperator3(RelationalOperator3Enum relationalOperator3) {
        this.relationalOperator3 = relationalOperator3;
    }

    /**
     * This builds one line per field, in declaration order, each indented by four spaces inside
     * "class ShiftConfigurationResponse { ... }". Every value passes through toIndentedString, so
     * a nested multi-line value such as attendanceStatus keeps its inner lines indented beneath
     * its own line.
     */
    @Override
    public String toString() {
        return "class ShiftConfigurationResponse {\n    id: " + toIndentedString(id) + "\n    attendanceStatus: " + toIndentedString(attendanceStatus) + "\n    precedence: " + toIndentedString(precedence) + "\n    param1: " + toIndentedString(param1) + "\n    relationalOperator: " + toIndentedString(relationalOperator) + "\n    gt1: " + toIndentedString(gt1) + "\n    lt1: " + toIndentedString(lt1) + "\n    logicalOperator1: " + toIndentedString(logicalOperator1) + "\n    param2: " + toIndentedString(param2) + "\n    relationalOperator2: " + toIndentedString(relationalOperator2) + "\n    gt2: " + toIndentedString(gt2) + "\n    lt2: " + toIndentedString(lt2) + "\n    logicalOperator2: " + toIndentedString(logicalOperator2) + "\n    param3: " + toIndentedString(param3) + "\n    relationalOperator3: " + toIndentedString(relationalOperator3) + "\n    gt3: " + toIndentedString(gt3) + "\n    lt3: " + toIndentedString(lt3) + "\n    branchId: " + toIndentedString(branchId) + "\n    academicSessionId: " + toIndentedString(academicSessionId) + "\n}";
    }

    /**
     * The method returns early when both are the same reference. getClass() is compared rather
     * than instanceof, so a subclass instance never equals an instance of this class. After that,
     * all nineteen fields must match, and Objects.equals treats two nulls as equal. Enum fields
     * compare by identity and Date fields by their time value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ShiftConfigurationResponse response = (ShiftConfigurationResponse) o;
        // Adding a field means adding it here, in hashCode and in toString together. Otherwise two
        // objects that differ only in the new field would still count as equal.
        return Objects.equals(this.id, response.id) && Objects.equals(this.attendanceStatus, response.attendanceStatus) && Objects.equals(this.precedence, response.precedence) && Objects.equals(this.param1, response.param1) && Objects.equals(this.relationalOperator, response.relationalOperator) && Objects.equals(this.gt1, response.gt1) && Objects.equals(this.lt1, response.lt1) && Objects.equals(this.logicalOperator1, response.logicalOperator1) && Objects.equals(this.param2, response.param2) && Objects.equals(this.relationalOperator2, response.relationalOperator2) && Objects.equals(this.gt2, response.gt2) && Objects.equals(this.lt2, response.lt2) && Objects.equals(this.logicalOperator2, response.logicalOperator2) && Objects.equals(this.param3, response.param3) && Objects.equals(this.relationalOperator3, response.relationalOperator3) && Objects.equals(this.gt3, response.gt3) && Objects.equals(this.lt3, response.lt3) && Objects.equals(this.branchId, response.branchId) && Objects.equals(this.academicSessionId, response.academicSessionId);
    }

    /**
     * This hashes the same nineteen fields that equals compares, so equal objects give equal
     * hashes. Because the fields are mutable, changing one after the object is stored in a HashSet
     * or used as a HashMap key can leave that entry unreachable.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, attendanceStatus, precedence, param1, relationalOperator, gt1, lt1, logicalOperator1, param2, relationalOperator2, gt2, lt2, logicalOperator2, param3, relationalOperator3, gt3, lt3, branchId, academicSessionId);
    }

    /**
     * A null value becomes the text "null". Otherwise every "\n" in the value's toString is
     * followed by four extra spaces. For example, "class X {\n    a: 1\n}" becomes "class X {\n
     * a: 1\n    }", which lines the nested block up one level deeper.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
