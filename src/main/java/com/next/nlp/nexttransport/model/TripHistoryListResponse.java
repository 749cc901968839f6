/*
 * Carries a list of trip history entries together with four counters, as a mutable data object
 * that Gson maps to and from JSON under the keys in its @SerializedName annotations. The list
 * starts empty and can be filled through addTripHistoryListItem or replaced as a whole. The
 * counters start null and are set only by their fluent methods or setters. Nothing in the class
 * computes the counters from the list, so they need not agree with its contents. equals, hashCode
 * and toString all cover the five fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TripHistoryListResponse {
    @SerializedName("tripHistoryList")
    private List<TripHistoryResponse> tripHistoryList = new ArrayList<TripHistoryResponse>();

    /**
     * Null until set, unlike the list. Being an Integer rather than an int, it stays null when the
     * JSON lacks this key; toString then prints null, and equals treats null as different from 0.
     */
    @SerializedName("inProgressCount")
    private Integer inProgressCount = null;

    @SerializedName("upComingCount")
    private Integer upComingCount = null;

    @SerializedName("completedCount")
    private Integer completedCount = null;

    @SerializedName("cancelledCount")
    private Integer cancelledCount = null;

    /**
     * Appends to the current list and returns this. The list must be non-null and mutable, so this
     * throws NullPointerException after setTripHistoryList(null). A list handed to
     * tripHistoryList() is stored by reference, so items added here also appear in the caller's
     * list.
     */
    public TripHistoryListResponse addTripHistoryListItem(TripHistoryResponse tripHistoryListItem) {
        this.tripHistoryList.add(tripHistoryListItem);
        return this;
    }


    /**
     * Matches only another object of exactly this class. Its list must hold equal entries in the
     * same order, and its four counts must be equal by Objects.equals, where null equals null but
     * null does not equal 0.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TripHistoryListResponse tripHistoryListResponse = (TripHistoryListResponse) o;
        return Objects.equals(this.tripHistoryList, tripHistoryListResponse.tripHistoryList) && Objects.equals(this.inProgressCount, tripHistoryListResponse.inProgressCount) && Objects.equals(this.upComingCount, tripHistoryListResponse.upComingCount) && Objects.equals(this.completedCount, tripHistoryListResponse.completedCount) && Objects.equals(this.cancelledCount, tripHistoryListResponse.cancelledCount);
    }

    /**
     * Uses the same five fields as equals, so equal objects hash alike. Adding to the list
     * afterwards changes the hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(tripHistoryList, inProgressCount, upComingCount, completedCount, cancelledCount);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TripHistoryListResponse {\n");
        
        sb.append("    tripHistoryList: ").append(toIndentedString(tripHistoryList)).append("\n");
        sb.append("    inProgressCount: ").append(toIndentedString(inProgressCount)).append("\n");
        sb.append("    upComingCount: ").append(toIndentedString(upComingCount)).append("\n");
        sb.append("    completedCount: ").append(toIndentedString(completedCount)).append("\n");
        sb.append("    cancelledCount: ").append(toIndentedString(cancelledCount)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        // A null count prints as the text null instead of causing a call on a null reference.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline, so every TripHistoryResponse in the list, printed
        // through the list's own toString, stays indented under tripHistoryList.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * This is a fluent setter that assigns the field and returns this, as in new
     * TripHistoryListResponse().inProgressCount(2).upComingCount(5).completedCount(10).cancelledCount(1).
     */
    public TripHistoryListResponse cancelledCount(Integer cancelledCount) {
        this.cancelledCount = cancelledCount;
        return this;
    }

     /**
     * Get cancelledCount
     *
     * @return cancelledCount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getCancelledCount() {
        return cancelledCount;
    }


    public void setCancelledCount(Integer cancelledCount) {
        this.cancelledCount = cancelledCount;
    }


    public TripHistoryListResponse completedCount(Integer completedCount) {
        this.completedCount = completedCount;
        return this;
    }

     /**
     * Get completedCount
     *
     * @return completedCount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getCompletedCount() {
        return completedCount;
    }


    public void setCompletedCount(Integer completedCount) {
        this.completedCount = completedCount;
    }


    public TripHistoryListResponse inProgressCount(Integer inProgressCount) {
        this.inProgressCount = inProgressCount;
        return this;
    }

     /**
     * Get inProgressCount
     *
     * @return inProgressCount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getInProgressCount() {
        return inProgressCount;
    }


    public void setInProgressCount(Integer inProgressCount) {
        this.inProgressCount = inProgressCount;
    }


    /**
     * Keeps the caller's list object rather than a copy, so changes made by either side are
     * shared.
     */
    public TripHistoryListResponse tripHistoryList(List<TripHistoryResponse> tripHistoryList) {
        this.tripHistoryList = tripHistoryList;
        return this;
    }

     /**
     * Get tripHistoryList
     *
     * @return tripHistoryList
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<TripHistoryResponse> getTripHistoryList() {
        // Returns the live list, so a caller's edits change this object's equals, hashCode and
        // toString results.
        return tripHistoryList;
    }


    public void setTripHistoryList(List<TripHistoryResponse> tripHistoryList) {
        this.tripHistoryList = tripHistoryList;
    }


    /**
     * Like the other count methods, this sets only its own field; the other counters and the list
     * are left untouched.
     */
    public TripHistoryListResponse upComingCount(Integer upComingCount) {
        this.upComingCount = upComingCount;
        return this;
    }

     /**
     * Get upComingCount
     *
     * @return upComingCount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getUpComingCount() {
        return upComingCount;
    }


    public void setUpComingCount(Integer upComingCount) {
        this.upComingCount = upComingCount;
    }


}
