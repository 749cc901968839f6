/*
 * Holds the filter values for fetching fee dashboard data, with JSON keys that Gson maps from
 * @SerializedName: a start and end date, a class id, a single installment id and a list of
 * installment ids. Access follows the same three styles as the concession request: fluent methods
 * that return this, bean setters, and getters with Swagger metadata, plus an adder that appends to
 * the id list. equals, hashCode and toString cover all five fields. No method checks that
 * startDate comes before endDate, or how the single id relates to the list; every value passes
 * through as set.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class FeeDashboardFetchParams {
    /**
     * Date is mutable and is stored by reference here and by the setters, so changing that Date
     * object later also changes this object's equals and hash result.
     */
    @SerializedName("startDate")
    private Date startDate = null;

    @SerializedName("endDate")
    private Date endDate = null;

    @SerializedName("classId")
    private Long classId = null;

    /**
     * Starts as an empty ArrayList so addFeeScheduleInstallmentIdsItem can append at once. It sits
     * beside the single feeScheduleInstallmentId field, and the two are stored and compared
     * separately.
     */
    @SerializedName("feeScheduleInstallmentIds")
    private List<Long> feeScheduleInstallmentIds = new ArrayList<>();

    @SerializedName("feeScheduleInstallmentId")
    private Long feeScheduleInstallmentId = null;

    /**
     * Appends one id and returns this for chaining; the initial ArrayList accepts null and
     * repeated ids. Throws NullPointerException if a setter replaced the list with null.
     */
    public FeeDashboardFetchParams addFeeScheduleInstallmentIdsItem(Long feeScheduleInstallmentIdsItem) {
        this.feeScheduleInstallmentIds.add(feeScheduleInstallmentIdsItem);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        FeeDashboardFetchParams feeDashboardFetchParams = (FeeDashboardFetchParams)obj;
        // Dates compare through Date.equals, so two dates with the same millisecond value match;
        // the id list compares in order, so [3, 7] and [7, 3] differ.
        return Objects.equals(this.startDate, feeDashboardFetchParams.startDate) &&
                Objects.equals(this.endDate, feeDashboardFetchParams.endDate) &&
                Objects.equals(this.classId, feeDashboardFetchParams.classId) &&
                Objects.equals(this.feeScheduleInstallmentIds, feeDashboardFetchParams.feeScheduleInstallmentIds) &&
                Objects.equals(this.feeScheduleInstallmentId, feeDashboardFetchParams.feeScheduleInstallmentId);
    }

    @Override
    public int hashCode() {
        // Covers the same five fields as equals, so equal params hash alike; changing a field or
        // the id list changes the result.
        return Objects.hash(startDate, endDate, classId, feeScheduleInstallmentIds, feeScheduleInstallmentId);
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class FeeDashboardFetchParams {\n");

        sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
        sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
        sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
        // The list prints through its own toString, so the initial ArrayList holding ids 3 and 7
        // appears as [3, 7].
        sb.append("    feeScheduleInstallmentIds: ").append(toIndentedString(feeScheduleInstallmentIds)).append("\n");
        sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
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
        // Date, Long and list values print without newlines, so replace leaves them as they are;
        // only multi-line text would be shifted by four spaces.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * @param classId
     * @return FeeDashboardFetchParams
     */

    public FeeDashboardFetchParams classId(Long classId) {
        this.classId = classId;
        return this;
    }


    /**
     * @param endDate
     * @return FeeDashboardFetchParams
     */

    public FeeDashboardFetchParams endDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }


    /**
     * @param feeScheduleInstallmentId
     * @return FeeDashboardFetchParams
     */

    public FeeDashboardFetchParams feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
        this.feeScheduleInstallmentId = feeScheduleInstallmentId;
        return this;
    }


    /**
     * @param feeScheduleInstallmentIds
     * @return FeeDashboardFetchParams
     */

    public FeeDashboardFetchParams feeScheduleInstallmentIds(List<Long> feeScheduleInstallmentIds) {
        // Keeps the caller's list reference, not a copy; passing null makes
        // addFeeScheduleInstallmentIdsItem throw.
        this.feeScheduleInstallmentIds = feeScheduleInstallmentIds;
        return this;
    }


    /**
     * Get classId
     * @return classId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getClassId() {
        return classId;
    }

    /**
     * Get endDate
     * @return endDate
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getEndDate() {
        return endDate;
    }

    /**
     * Get feeScheduleInstallmentId
     * @return feeScheduleInstallmentId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getFeeScheduleInstallmentId() {
        return feeScheduleInstallmentId;
    }

    /**
     * Get feeScheduleInstallmentIds
     * @return feeScheduleInstallmentIds
     */
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getFeeScheduleInstallmentIds() {
        return feeScheduleInstallmentIds;
    }

    /**
     * Get startDate
     * @return startDate
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getStartDate() {
        return startDate;
    }

    /**
     * @param classId
     * @return void
     */

    public void setClassId(Long classId) {
        this.classId = classId;
    }


    /**
     * @param endDate
     * @return void
     */

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }


    /**
     * @param feeScheduleInstallmentId
     * @return void
     */

    public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
        this.feeScheduleInstallmentId = feeScheduleInstallmentId;
    }


    /**
     * @param feeScheduleInstallmentIds
     * @return void
     */

    public void setFeeScheduleInstallmentIds(List<Long> feeScheduleInstallmentIds) {
        // Bean-style form of feeScheduleInstallmentIds(List) with the same reference rule, but it
        // returns nothing.
        this.feeScheduleInstallmentIds = feeScheduleInstallmentIds;
    }


    /**
     * @param startDate
     * @return void
     */

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }


    /**
     * @param startDate
     * @return FeeDashboardFetchParams
     */

    public FeeDashboardFetchParams startDate(Date startDate) {
        // Fluent form of setStartDate. endDate has a matching pair, and neither checks its value
        // against the other.
        this.startDate = startDate;
        return this;
    }

}
