/*
 * Carries a leave encashment request for a staff member: an optional encashment id, a staff id and
 * a map from string keys to Double leave counts, mapped to JSON by Gson through the
 * @SerializedName names. The map can be filled entry by entry with
 * putLeaveAccountEncashedLeavesMapItem, or replaced whole with the setter or fluent method. The
 * fluent methods return this so calls chain. equals, hashCode and toString all cover the three
 * fields.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * LeaveEncashmentRequest
 */
public class LeaveEncashmentRequest {

    @SerializedName("leaveEncashmentId")
    private Long leaveEncashmentId = null;

    @SerializedName("leaveAccountEncashedLeavesMap")
    private Map<String, Double> leaveAccountEncashedLeavesMap = new HashMap<>();

    @SerializedName("staffId")
    private Long staffId = null;

    public LeaveEncashmentRequest putLeaveAccountEncashedLeavesMapItem(String key, Double leaveAccountEncashedLeavesMapItem) {
        // A repeated key replaces the earlier count, so putting ("k", 2.0) then ("k", 1.5) leaves
        // only 1.5. HashMap also accepts a null key and null counts.
        this.leaveAccountEncashedLeavesMap.put(key, leaveAccountEncashedLeavesMapItem);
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
        LeaveEncashmentRequest leaveEncashmentRequest = (LeaveEncashmentRequest) o;
        // Maps compare by their entries, not by insertion order, so two requests whose maps hold
        // the same keys and counts are equal however they were filled.
        return Objects.equals(this.leaveEncashmentId, leaveEncashmentRequest.leaveEncashmentId) &&
            Objects.equals(this.leaveAccountEncashedLeavesMap, leaveEncashmentRequest.leaveAccountEncashedLeavesMap) &&
            Objects.equals(this.staffId, leaveEncashmentRequest.staffId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(leaveEncashmentId, leaveAccountEncashedLeavesMap, staffId);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class LeaveEncashmentRequest {\n");
        
        sb.append("    leaveEncashmentId: ").append(toIndentedString(leaveEncashmentId)).append("\n");
        sb.append("    leaveAccountEncashedLeavesMap: ").append(toIndentedString(leaveAccountEncashedLeavesMap)).append("\n");
        sb.append("    staffId: ").append(toIndentedString(staffId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    
    /**
     * Get leaveAccountEncashedLeavesMap
     * @return leaveAccountEncashedLeavesMap
     **/
    @ApiModelProperty(example = "null", value = "")
    public Map<String, Double> getLeaveAccountEncashedLeavesMap() {
        // Returns the stored map itself, so changes made through the returned map show up in this
        // request and in its equals, hashCode and toString.
        return leaveAccountEncashedLeavesMap;
    }

    /**
     * Get leaveEncashmentId
     * @return leaveEncashmentId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getLeaveEncashmentId() {
        return leaveEncashmentId;
    }

    /**
     * Get staffId
     * @return staffId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getStaffId() {
        return staffId;
    }

    public LeaveEncashmentRequest leaveAccountEncashedLeavesMap(Map<String, Double> leaveAccountEncashedLeavesMap) {
        // Keeps the caller's map reference rather than a copy, so later edits the caller makes to
        // that map change this request too.
        this.leaveAccountEncashedLeavesMap = leaveAccountEncashedLeavesMap;
        return this;
    }

    public LeaveEncashmentRequest leaveEncashmentId(Long leaveEncashmentId) {
        this.leaveEncashmentId = leaveEncashmentId;
        return this;
    }

    public void setLeaveAccountEncashedLeavesMap(Map<String, Double> leaveAccountEncashedLeavesMap) {
        this.leaveAccountEncashedLeavesMap = leaveAccountEncashedLeavesMap;
    }

    public void setLeaveEncashmentId(Long leaveEncashmentId) {
        this.leaveEncashmentId = leaveEncashmentId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public LeaveEncashmentRequest staffId(Long staffId) {
        this.staffId = staffId;
        return this;
    }

}
