/*
 * Holds one exit record as a plain data object that Gson maps to and from JSON through the
 * @SerializedName keys on each field and enum constant. Callers fill it either with the chainable
 * methods, which set a field and return the same instance, or with the void setters, and the two
 * styles write the same fields. The escort and exit-person lists start empty and can be grown with
 * the add methods or replaced whole. Each date is kept twice, once as a Date and once as a
 * separate string, and nothing here keeps the two in step. equals, hashCode and toString share one
 * set of seventeen fields that leaves out userProfileId and userProfileType.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ExitResponse {
    public enum EscortTypeEnum {
        @SerializedName("Parent")
        PARENT("Parent"),
        @SerializedName("Others")
        OTHERS("Others"),
        @SerializedName("Self")
        SELF("Self");

        private String value;

        EscortTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // String.valueOf would turn a null value into the text "null", but every constant here
            // passes a non-null literal.
            return String.valueOf(value);
        }
    }

    /**
     * Same four statuses and JSON strings as ExitUpdateRequest.ExitStatusEnum but a distinct type,
     * so values cannot be compared or assigned across the two without mapping, for example by
     * name().
     */
    public enum ExitStatusEnum {
        @SerializedName("Requested")
        REQUESTED("Requested"),
        @SerializedName("Completed")
        COMPLETED("Completed"),
        @SerializedName("Cancelled")
        CANCELLED("Cancelled"),
        @SerializedName("Missed")
        MISSED("Missed");

        private String value;

        ExitStatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Serialized as "Phone", "Email" or "Other"; the value field mirrors that text for toString.
     */
    public enum PermissionReceivedModeEnum {
        @SerializedName("Phone")
        PHONE("Phone"),
        @SerializedName("Email")
        EMAIL("Email"),
        @SerializedName("Other")
        OTHER("Other");

        private String value;

        PermissionReceivedModeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
    /**
     * A primitive long, so it reads 0 rather than null when never set, and it takes no part in
     * equals, hashCode or toString.
     */
    @SerializedName("userProfileId")
    private long userProfileId;

    /**
     * Paired with actualExitTimeStr; setting either leaves the other unchanged, so a caller that
     * needs both must set both. The same holds for exitDate/exitDateStr and
     * scheduledExitTime/scheduledExitTimeStr.
     */
    @SerializedName("actualExitTime")
    private Date actualExitTime = null;

    @SerializedName("actualExitTimeStr")
    private String actualExitTimeStr = null;

    @SerializedName("escortType")
    private EscortTypeEnum escortType = null;

    /**
     * Starts as an empty ArrayList so addEscortsItem works on a fresh object; escorts() and
     * setEscorts store the given reference, and after passing null a later addEscortsItem throws
     * NullPointerException.
     */
    @SerializedName("escorts")
    private List<EscortResponse> escorts = new ArrayList<>();

    @SerializedName("exitDate")
    private Date exitDate = null;

    @SerializedName("exitDateStr")
    private String exitDateStr = null;

    /**
     * Boxed Long, null until set, unlike the primitive userProfileId.
     */
    @SerializedName("id")
    private Long id = null;

    @SerializedName("exitNumber")
    private String exitNumber = null;

    @SerializedName("exitPassFileId")
    private String exitPassFileId = null;

    /**
     * Same list rules as escorts: starts empty and is replaced by reference through exitPersons()
     * or setExitPersons.
     */
    @SerializedName("exitPersons")
    private List<ExitPersonResponse> exitPersons = new ArrayList<>();

    @SerializedName("exitStatus")
    private ExitStatusEnum exitStatus = null;

    @SerializedName("remarks")
    private String remarks = null;

    @SerializedName("scheduledExitTime")
    private Date scheduledExitTime = null;

    @SerializedName("scheduledExitTimeStr")
    private String scheduledExitTimeStr = null;

    @SerializedName("permissionReceivedMode")
    private PermissionReceivedModeEnum permissionReceivedMode = null;

    @SerializedName("phoneNo")
    private String phoneNo = null;

    @SerializedName("purpose")
    private VisitPurposeResponse purpose = null;

    /**
     * Like userProfileId, reachable only through its plain getter and setter, with no chainable
     * method.
     */
    @SerializedName("userProfileType")
    private String userProfileType;

    /**
     * Appends to whatever list is currently held and returns this, e.g. new
     * ExitResponse().addEscortsItem(a).addEscortsItem(b) holds [a, b]; duplicates are kept.
     */
    public ExitResponse addEscortsItem(EscortResponse escortsItem) {
        this.escorts.add(escortsItem);
        return this;
    }

    public ExitResponse addExitPersonsItem(ExitPersonResponse exitPersonsItem) {
        this.exitPersons.add(exitPersonsItem);
        return this;
    }

    /**
     * Compares the same seventeen fields that hashCode hashes, so equal objects get equal hashes;
     * two responses differing only in userProfileId or userProfileType compare equal. Lists
     * compare element by element in order, and Dates by their millisecond value.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // ExitResponse.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExitResponse exitResponse = (ExitResponse) o;
        return Objects.equals(id, exitResponse.id) &&
                Objects.equals(exitNumber, exitResponse.exitNumber) &&
                Objects.equals(exitPassFileId, exitResponse.exitPassFileId) &&
                Objects.equals(exitStatus, exitResponse.exitStatus) &&
                Objects.equals(remarks, exitResponse.remarks) &&
                Objects.equals(exitDate, exitResponse.exitDate) &&
                Objects.equals(exitDateStr, exitResponse.exitDateStr) &&
                Objects.equals(actualExitTime, exitResponse.actualExitTime) &&
                Objects.equals(actualExitTimeStr, exitResponse.actualExitTimeStr) &&
                Objects.equals(purpose, exitResponse.purpose) &&
                Objects.equals(scheduledExitTime, exitResponse.scheduledExitTime) &&
                Objects.equals(scheduledExitTimeStr, exitResponse.scheduledExitTimeStr) &&
                Objects.equals(permissionReceivedMode, exitResponse.permissionReceivedMode) &&
                Objects.equals(escorts, exitResponse.escorts) &&
                Objects.equals(exitPersons, exitResponse.exitPersons) &&
                Objects.equals(escortType, exitResponse.escortType) &&
                Objects.equals(phoneNo, exitResponse.phoneNo);
    }

    @Override
    public int hashCode() {
        // Hashes lists and mutable Dates, so changing a list or Date after the object is put in a
        // HashSet or used as a map key makes later lookups miss it.
        return Objects.hash(id, exitNumber, exitPassFileId, exitStatus, remarks, exitDate, exitDateStr, actualExitTime, actualExitTimeStr, purpose, scheduledExitTime, scheduledExitTimeStr, permissionReceivedMode, escorts, exitPersons, escortType, phoneNo);
    }

    /**
     * Builds a multi-line dump with one "    name: value" line per field, in the same order as
     * equals; every value goes through toIndentedString so nested multi-line text gains an extra
     * indent.
     */
    @Override
    public java.lang.String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ExitResponse {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    exitNumber: ").append(toIndentedString(exitNumber)).append("\n");
        sb.append("    exitPassFileId: ").append(toIndentedString(exitPassFileId)).append("\n");
        sb.append("    exitStatus: ").append(toIndentedString(exitStatus)).append("\n");
        sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
        sb.append("    exitDate: ").append(toIndentedString(exitDate)).append("\n");
        sb.append("    exitDateStr: ").append(toIndentedString(exitDateStr)).append("\n");
        sb.append("    actualExitTime: ").append(toIndentedString(actualExitTime)).append("\n");
        sb.append("    actualExitTimeStr: ").append(toIndentedString(actualExitTimeStr)).append("\n");
        sb.append("    purpose: ").append(toIndentedString(purpose)).append("\n");
        sb.append("    scheduledExitTime: ").append(toIndentedString(scheduledExitTime)).append("\n");
        sb.append("    scheduledExitTimeStr: ").append(toIndentedString(scheduledExitTimeStr)).append("\n");
        sb.append("    permissionReceivedMode: ").append(toIndentedString(permissionReceivedMode)).append("\n");
        sb.append("    escorts: ").append(toIndentedString(escorts)).append("\n");
        sb.append("    exitPersons: ").append(toIndentedString(exitPersons)).append("\n");
        sb.append("    escortType: ").append(toIndentedString(escortType)).append("\n");
        sb.append("    phoneNo: ").append(toIndentedString(phoneNo)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Example: "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n    }", nesting it
        // one level deeper under the parent field name.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chainable form of setActualExitTime: stores the value and returns this, so calls can be
     * strung together, e.g. new ExitResponse().id(5L).exitStatus(ExitStatusEnum.COMPLETED).
     */
    public ExitResponse actualExitTime(Date actualExitTime) {
        this.actualExitTime = actualExitTime;
        return this;
    }

    /**
     * The Swagger annotation only feeds generated API documentation; it does not change Gson
     * output or add validation.
     */
    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public Date getActualExitTime() {
        return actualExitTime;
    }

    public ExitResponse actualExitTimeStr(String actualExitTimeStr) {
        this.actualExitTimeStr = actualExitTimeStr;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public String getActualExitTimeStr() {
        return actualExitTimeStr;
    }

    public ExitResponse escortType(EscortTypeEnum escortType) {
        this.escortType = escortType;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public EscortTypeEnum getEscortType() {
        return escortType;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes show up here and
     * addEscortsItem writes into the caller's list; with an unmodifiable list such as
     * List.of(...), addEscortsItem throws UnsupportedOperationException.
     */
    public ExitResponse escorts(List<EscortResponse> escorts) {
        this.escorts = escorts;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public List<EscortResponse> getEscorts() {
        return escorts;
    }

    public ExitResponse exitDate(Date exitDate) {
        this.exitDate = exitDate;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public Date getExitDate() {
        return exitDate;
    }

    public ExitResponse exitDateStr(String exitDateStr) {
        this.exitDateStr = exitDateStr;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public String getExitDateStr() {
        return exitDateStr;
    }

    public ExitResponse exitNumber(String exitNumber) {
        this.exitNumber = exitNumber;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public String getExitNumber() {
        return exitNumber;
    }

    public ExitResponse exitPassFileId(String exitPassFileId) {
        this.exitPassFileId = exitPassFileId;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public String getExitPassFileId() {
        return exitPassFileId;
    }

    /**
     * Same reference rules as escorts(): the given list is kept, not copied, and null disables
     * addExitPersonsItem.
     */
    public ExitResponse exitPersons(List<ExitPersonResponse> exitPersons) {
        this.exitPersons = exitPersons;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public List<ExitPersonResponse> getExitPersons() {
        return exitPersons;
    }

    public ExitResponse exitStatus(ExitStatusEnum exitStatus) {
        this.exitStatus = exitStatus;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public ExitStatusEnum getExitStatus() {
        return exitStatus;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    /**
     * Accepts null, which clears the id.
     */
    public ExitResponse id(Long id) {
        this.id = id;
        return this;
    }

    public ExitResponse permissionReceivedMode(PermissionReceivedModeEnum permissionReceivedMode) {
        this.permissionReceivedMode = permissionReceivedMode;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public PermissionReceivedModeEnum getPermissionReceivedMode() {
        return permissionReceivedMode;
    }

    public ExitResponse phoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public String getPhoneNo() {
        return phoneNo;
    }

    public ExitResponse purpose(VisitPurposeResponse purpose) {
        this.purpose = purpose;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public VisitPurposeResponse getPurpose() {
        return purpose;
    }

    public ExitResponse remarks(String remarks) {
        this.remarks = remarks;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public String getRemarks() {
        return remarks;
    }

    public ExitResponse scheduledExitTime(Date scheduledExitTime) {
        this.scheduledExitTime = scheduledExitTime;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public Date getScheduledExitTime() {
        return scheduledExitTime;
    }

    public ExitResponse scheduledExitTimeStr(String scheduledExitTimeStr) {
        this.scheduledExitTimeStr = scheduledExitTimeStr;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public String getScheduledExitTimeStr() {
        return scheduledExitTimeStr;
    }

    /**
     * The void setters write the same fields as the chainable methods above and follow the
     * JavaBean get/set naming.
     */
    public void setActualExitTime(Date actualExitTime) {
        this.actualExitTime = actualExitTime;
    }

    public void setActualExitTimeStr(String actualExitTimeStr) {
        this.actualExitTimeStr = actualExitTimeStr;
    }

    public void setEscortType(EscortTypeEnum escortType) {
        this.escortType = escortType;
    }

    /**
     * Same as escorts(): replaces the list reference, null included.
     */
    public void setEscorts(List<EscortResponse> escorts) {
        this.escorts = escorts;
    }

    public void setExitDate(Date exitDate) {
        this.exitDate = exitDate;
    }

    public void setExitDateStr(String exitDateStr) {
        this.exitDateStr = exitDateStr;
    }

    public void setExitNumber(String exitNumber) {
        this.exitNumber = exitNumber;
    }

    public void setExitPassFileId(String exitPassFileId) {
        this.exitPassFileId = exitPassFileId;
    }

    public void setExitPersons(List<ExitPersonResponse> exitPersons) {
        this.exitPersons = exitPersons;
    }

    public void setExitStatus(ExitStatusEnum exitStatus) {
        this.exitStatus = exitStatus;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPermissionReceivedMode(PermissionReceivedModeEnum permissionReceivedMode) {
        this.permissionReceivedMode = permissionReceivedMode;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPurpose(VisitPurposeResponse purpose) {
        this.purpose = purpose;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setScheduledExitTime(Date scheduledExitTime) {
        this.scheduledExitTime = scheduledExitTime;
    }

    public void setScheduledExitTimeStr(String scheduledExitTimeStr) {
        this.scheduledExitTimeStr = scheduledExitTimeStr;
    }



    /**
     * Returns 0 when the field was never set.
     */
    public long getUserProfileId() {
        return userProfileId;
    }

    public void setUserProfileId(long userProfileId) {
        this.userProfileId = userProfileId;
    }

    public String getUserProfileType() {
        return userProfileType;
    }

    public void setUserProfileType(String userProfileType) {
        this.userProfileType = userProfileType;
    }


}
