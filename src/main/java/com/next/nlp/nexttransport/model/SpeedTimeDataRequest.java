/*
 * Pairs a list of DataPointRequest items with a Double speed limit as a Gson-mapped request bean.
 * Items are appended one at a time with addDataItem, or the whole list is replaced with data(...)
 * or setData(...). equals, hashCode and toString cover both fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * SpeedTimeDataRequest
 */

public class SpeedTimeDataRequest {
    /**
     * Starts as an empty ArrayList so addDataItem works on a fresh instance. data(...) and
     * setData(...) swap in the caller's list by reference without copying it.
     */
    @SerializedName("data")
    private List<DataPointRequest> data = new ArrayList<>();

    @SerializedName("speedLimit")
    private Double speedLimit = null;

    /**
     * Appends in call order and returns this. After data(null) or setData(null) it throws
     * NullPointerException.
     */
    public SpeedTimeDataRequest addDataItem(DataPointRequest dataItem) {
        this.data.add(dataItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SpeedTimeDataRequest speedTimeDataRequest = (SpeedTimeDataRequest) o;
        // List.equals compares items pairwise in order using each element's equals, so the same
        // points in a different order are not equal.
        return Objects.equals(this.data, speedTimeDataRequest.data) &&
               Objects.equals(this.speedLimit, speedTimeDataRequest.speedLimit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, speedLimit);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SpeedTimeDataRequest {\n");
        
        sb.append("    data: ").append(toIndentedString(data)).append("\n");
        sb.append("    speedLimit: ").append(toIndentedString(speedLimit)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public SpeedTimeDataRequest data(List<DataPointRequest> data) {
        this.data = data;
        return this;
    }

    /**
     * Get data
     * @return data
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<DataPointRequest> getData() {
        return data;
    }

    /**
     * Get speedLimit
     * @return speedLimit
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getSpeedLimit() {
        return speedLimit;
    }

    public void setData(List<DataPointRequest> data) {
        this.data = data;
    }

    public void setSpeedLimit(Double speedLimit) {
        this.speedLimit = speedLimit;
    }

    /**
     * Accepts null and any Double value; no range check is done here.
     */
    public SpeedTimeDataRequest speedLimit(Double speedLimit) {
        this.speedLimit = speedLimit;
        return this;
    }

}
