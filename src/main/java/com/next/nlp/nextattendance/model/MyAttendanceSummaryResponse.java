/*
 * Holds one attendance-summary result as a mutable object that Gson maps under the @SerializedName
 * keys: a month, one nested MyAttendanceSummaryResponsePerMonth, and three totals. Fields are set
 * through fluent methods that return this or through plain setters. equals, hashCode and toString
 * each cover all five fields. Nothing here computes the totals or the percentage from the nested
 * object; they are stored as given.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * MyAttendanceSummaryResponse
 */
public class MyAttendanceSummaryResponse {
    /**
     * The Date is held by reference. It stores whatever instant the caller supplies, and nothing
     * here reduces it to the start of a month.
     */
    @SerializedName("month")
    private Date month = null;

    /**
     * The nested object is held by reference. Changes made through its own methods after it is set
     * are visible here and change this object's equals and hashCode results.
     */
    @SerializedName("myAttendanceSummaryResponsePerMonth")
    private MyAttendanceSummaryResponsePerMonth myAttendanceSummaryResponsePerMonth = null;

    /**
     * Every field starts null, so an unset total is null rather than 0. Unboxing it without a null
     * check throws NullPointerException.
     */
    @SerializedName("totalNoOfWorking")
    private Long totalNoOfWorking = null;

    @SerializedName("totalNoOfPresent")
    private Long totalNoOfPresent = null;

    @SerializedName("totalAttendancePercentage")
    private Double totalAttendancePercentage = null;

    /**
     * Passes only when the other object has exactly the same class. It then compares all five
     * fields with null-tolerant Objects.equals, and compares the nested per-month object through
     * its own equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MyAttendanceSummaryResponse myAttendanceSummaryResponse = (MyAttendanceSummaryResponse) o;
        return Objects.equals(this.month, myAttendanceSummaryResponse.month) &&
                Objects.equals(this.myAttendanceSummaryResponsePerMonth, myAttendanceSummaryResponse.myAttendanceSummaryResponsePerMonth) &&
                Objects.equals(this.totalNoOfWorking, myAttendanceSummaryResponse.totalNoOfWorking) &&
                Objects.equals(this.totalNoOfPresent, myAttendanceSummaryResponse.totalNoOfPresent) &&
                Objects.equals(this.totalAttendancePercentage, myAttendanceSummaryResponse.totalAttendancePercentage);
    }

    /**
     * Built from the same five fields as equals, including the nested object's hash, so the two
     * stay consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(month, myAttendanceSummaryResponsePerMonth, totalNoOfWorking, totalNoOfPresent, totalAttendancePercentage);
    }


    /**
     * The nested per-month object prints its own multi-line block. toIndentedString shifts that
     * block four spaces right so it sits under its field name.
     */
    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MyAttendanceSummaryResponse {\n");
        sb.append("    month: ").append(toIndentedString(month)).append("\n");
        sb.append("    myAttendanceSummaryResponsePerMonth: ").append(toIndentedString(myAttendanceSummaryResponsePerMonth)).append("\n");
        sb.append("    totalNoOfWorking: ").append(toIndentedString(totalNoOfWorking)).append("\n");
        sb.append("    totalNoOfPresent: ").append(toIndentedString(totalNoOfPresent)).append("\n");
        sb.append("    totalAttendancePercentage: ").append(toIndentedString(totalAttendancePercentage)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns the text null for a null value. Otherwise it indents every line after the first by
     * four more spaces.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    public MyAttendanceSummaryResponse month(Date month) {
        this.month = month;
        return this;
    }

     /**
     * Get month
     * @return month
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getMonth() {
        return month;
    }

    public void setMonth(Date month) {
        this.month = month;
    }


    public MyAttendanceSummaryResponse myAttendanceSummaryResponsePerMonth(MyAttendanceSummaryResponsePerMonth myAttendanceSummaryResponsePerMonth) {
        this.myAttendanceSummaryResponsePerMonth = myAttendanceSummaryResponsePerMonth;
        return this;
    }

     /**
     * Get myAttendanceSummaryResponsePerMonth
     * @return myAttendanceSummaryResponsePerMonth
     **/
    @ApiModelProperty(example = "null", value = "")
    public MyAttendanceSummaryResponsePerMonth getMyAttendanceSummaryResponsePerMonth() {
        return myAttendanceSummaryResponsePerMonth;
    }

    public void setMyAttendanceSummaryResponsePerMonth(MyAttendanceSummaryResponsePerMonth myAttendanceSummaryResponsePerMonth) {
        this.myAttendanceSummaryResponsePerMonth = myAttendanceSummaryResponsePerMonth;
    }


    /**
     * Assigns the value and returns this for chaining. A null here stores null.
     */
    public MyAttendanceSummaryResponse totalAttendancePercentage(Double totalAttendancePercentage) {
        this.totalAttendancePercentage = totalAttendancePercentage;
        return this;
    }

     /**
     * Get totalAttendancePercentage
     * @return totalAttendancePercentage
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getTotalAttendancePercentage() {
        return totalAttendancePercentage;
    }

    public void setTotalAttendancePercentage(Double totalAttendancePercentage) {
        this.totalAttendancePercentage = totalAttendancePercentage;
    }


    public MyAttendanceSummaryResponse totalNoOfPresent(Long totalNoOfPresent) {
        this.totalNoOfPresent = totalNoOfPresent;
        return this;
    }

     /**
     * Get totalNoOfPresent
     * @return totalNoOfPresent
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getTotalNoOfPresent() {
        return totalNoOfPresent;
    }

    public void setTotalNoOfPresent(Long totalNoOfPresent) {
        this.totalNoOfPresent = totalNoOfPresent;
    }


    /**
     * The parameter is a Long, and an int literal will not box to Long. Chained calls therefore
     * need the L suffix, as in new
     * MyAttendanceSummaryResponse().totalNoOfWorking(20L).totalNoOfPresent(18L).
     */
    public MyAttendanceSummaryResponse totalNoOfWorking(Long totalNoOfWorking) {
        this.totalNoOfWorking = totalNoOfWorking;
        return this;
    }

     /**
     * Get totalNoOfWorking
     * @return totalNoOfWorking
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getTotalNoOfWorking() {
        return totalNoOfWorking;
    }

    public void setTotalNoOfWorking(Long totalNoOfWorking) {
        this.totalNoOfWorking = totalNoOfWorking;
    }


}
