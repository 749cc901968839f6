/*
 * Carries one row of a defaulter report, keyed by a schedule installment and a class, with a count
 * of defaulters. Gson fills it from JSON or writes it to JSON under the keys named in the
 * @SerializedName annotations. Fields can be set through the void setters or through the
 * same-named fluent methods, which return this so calls chain. equals, hashCode and toString all
 * read the same six fields, so two rows with matching values compare equal and hash alike.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class InstallmentAndClassWiseDefaulterResponse {
    /**
     * Every field starts as null, so an unset value stays null in equals, hashCode and toString
     * rather than becoming zero or an empty string.
     */
    @SerializedName("scheduleInstallmentId")
    private Long scheduleInstallmentId = null;
    @SerializedName("installmentName")
    private String installmentName = null;
    @SerializedName("scheduleName")
    private String scheduleName = null;
    @SerializedName("classId")
    private Long classId = null;
    /**
     * The JSON key here is "classname" in lower case, unlike the "className" key used by
     * InstallmentWiseCollectedVsReceivable.
     */
    @SerializedName("classname")
    private String classname = null;
    @SerializedName("defaulterCount")
    private Long defaulterCount = null;

    /**
     * Two nulls count as equal under Objects.equals, and getClass() is used instead of instanceof,
     * so an instance of a subclass never equals an instance of this class.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InstallmentAndClassWiseDefaulterResponse installmentAndClassWiseDefaulterResponse = (InstallmentAndClassWiseDefaulterResponse) o;
        // One mismatch is enough to make the result false, for example defaulterCount 3 against 4
        // with every other field equal.
        if (!(Objects.equals(this.scheduleInstallmentId, installmentAndClassWiseDefaulterResponse.scheduleInstallmentId) && Objects.equals(this.installmentName, installmentAndClassWiseDefaulterResponse.installmentName) && Objects.equals(this.scheduleName, installmentAndClassWiseDefaulterResponse.scheduleName) && Objects.equals(this.classId, installmentAndClassWiseDefaulterResponse.classId) && Objects.equals(this.classname, installmentAndClassWiseDefaulterResponse.classname) && Objects.equals(this.defaulterCount, installmentAndClassWiseDefaulterResponse.defaulterCount))) {
            result = false;
        }
        return result;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getClassId() {
        return this.classId;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getClassname() {
        return this.classname;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getDefaulterCount() {
        return this.defaulterCount;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getInstallmentName() {
        return this.installmentName;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getScheduleInstallmentId() {
        return this.scheduleInstallmentId;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getScheduleName() {
        return this.scheduleName;
    }

    /**
     * Hashes the same six fields in the same order as equals, so equal objects get equal hash
     * codes; changing a field after the object is stored in a HashSet or used as a HashMap key
     * changes its hash.
     */
    public int hashCode() {
        return Objects.hash(this.scheduleInstallmentId, this.installmentName, this.scheduleName, this.classId, this.classname, this.defaulterCount);
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public void setDefaulterCount(Long defaulterCount) {
        this.defaulterCount = defaulterCount;
    }

    public void setInstallmentName(String installmentName) {
        this.installmentName = installmentName;
    }

    public void setScheduleInstallmentId(Long scheduleInstallmentId) {
        this.scheduleInstallmentId = scheduleInstallmentId;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    /**
     * Builds a multi-line dump with one field per line, each four spaces in, and passes every
     * value through toIndentedString.
     */
    public String toString() {
        return "class InstallmentAndClassWiseDefaulterResponse {\n    scheduleInstallmentId: " + toIndentedString(this.scheduleInstallmentId) + "\n    installmentName: " + toIndentedString(this.installmentName) + "\n    scheduleName: " + toIndentedString(this.scheduleName) + "\n    classId: " + toIndentedString(this.classId) + "\n    classname: " + toIndentedString(this.classname) + "\n    defaulterCount: " + toIndentedString(this.defaulterCount) + "\n}";
    }

    /**
     * Returns "null" for a missing value; otherwise every line after the first is indented by four
     * spaces, so "a\nb" becomes "a\n    b" and stays aligned under its field name.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Assigns and returns this, so new
     * InstallmentAndClassWiseDefaulterResponse().classId(5L).classname("V").defaulterCount(2L)
     * builds a row in one expression.
     */
    public InstallmentAndClassWiseDefaulterResponse classId(Long classId) {
        this.classId = classId;
        return this;
    }

    public InstallmentAndClassWiseDefaulterResponse classname(String classname) {
        this.classname = classname;
        return this;
    }

    public InstallmentAndClassWiseDefaulterResponse defaulterCount(Long defaulterCount) {
        this.defaulterCount = defaulterCount;
        return this;
    }

    public InstallmentAndClassWiseDefaulterResponse installmentName(String installmentName) {
        this.installmentName = installmentName;
        return this;
    }

    public InstallmentAndClassWiseDefaulterResponse scheduleInstallmentId(Long scheduleInstallmentId) {
        this.scheduleInstallmentId = scheduleInstallmentId;
        return this;
    }

    public InstallmentAndClassWiseDefaulterResponse scheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
        return this;
    }
}
