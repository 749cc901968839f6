/*
 * Carries the parameters for moving transport data from one academic session to another as a
 * mutable object whose fields map to JSON keys through Gson's @SerializedName names. The
 * parameters are two session ids, a flag for whether a route already exists in the new session,
 * and a list of route ids. Each field can be set by its setter or by a chaining method that
 * returns this. equals, hashCode and toString all use the same four fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TransportSettingsRequest
 */
public class TransportSettingsRequest {
    /**
     * Stays null until set. Nothing in this class checks that the old and new session ids differ
     * or are present.
     */
    @SerializedName("oldAcademicSessionId")
    private Long oldAcademicSessionId = null;

    @SerializedName("newAcademicSessionId")
    private Long newAcademicSessionId = null;

    /**
     * Defaults to false, not null. An instance built without setting it therefore compares unequal
     * to one where it is set to null.
     */
    @SerializedName("isRouteExistInNewSession")
    private Boolean isRouteExistInNewSession = false;

    /**
     * Begins as an empty list, so addOverlappedRouteIdsItem can append straight away. The same id
     * can be added twice, because a list keeps duplicates.
     */
    @SerializedName("overlappedRouteIds")
    private List<Long> overlappedRouteIds = new ArrayList<Long>();

    /**
     * Returns this so the four values can be set in one chained expression.
     */
    public TransportSettingsRequest oldAcademicSessionId(Long oldAcademicSessionId) {
        this.oldAcademicSessionId = oldAcademicSessionId;
        return this;
    }

    /**
     * Get oldAcademicSessionId
     * 
     * @return oldAcademicSessionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getOldAcademicSessionId() {
        return oldAcademicSessionId;
    }

    public void setOldAcademicSessionId(Long oldAcademicSessionId) {
        this.oldAcademicSessionId = oldAcademicSessionId;
    }

    public TransportSettingsRequest newAcademicSessionId(Long newAcademicSessionId) {
        this.newAcademicSessionId = newAcademicSessionId;
        return this;
    }

    /**
     * Get newAcademicSessionId
     * 
     * @return newAcademicSessionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getNewAcademicSessionId() {
        return newAcademicSessionId;
    }

    public void setNewAcademicSessionId(Long newAcademicSessionId) {
        this.newAcademicSessionId = newAcademicSessionId;
    }

    public TransportSettingsRequest isRouteExistInNewSession(Boolean isRouteExistInNewSession) {
        this.isRouteExistInNewSession = isRouteExistInNewSession;
        return this;
    }

    /**
     * Get isRouteExistInNewSession
     * 
     * @return isRouteExistInNewSession
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsRouteExistInNewSession() {
        return isRouteExistInNewSession;
    }

    public void setIsRouteExistInNewSession(Boolean isRouteExistInNewSession) {
        this.isRouteExistInNewSession = isRouteExistInNewSession;
    }

    /**
     * Stores the caller's list itself. Changes made through either reference affect this object,
     * and also change its equals and hashCode results.
     */
    public TransportSettingsRequest overlappedRouteIds(List<Long> overlappedRouteIds) {
        this.overlappedRouteIds = overlappedRouteIds;
        return this;
    }

    /**
     * Adds to the current list. If the list was replaced by null earlier, this throws
     * NullPointerException.
     */
    public TransportSettingsRequest addOverlappedRouteIdsItem(Long overlappedRouteIdsItem) {
        this.overlappedRouteIds.add(overlappedRouteIdsItem);
        return this;
    }

    /**
     * Get overlappedRouteIds
     * 
     * @return overlappedRouteIds
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getOverlappedRouteIds() {
        return overlappedRouteIds;
    }

    public void setOverlappedRouteIds(List<Long> overlappedRouteIds) {
        this.overlappedRouteIds = overlappedRouteIds;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // A subclass instance never matches, because the runtime classes must be the same.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TransportSettingsRequest transportSettingsRequest = (TransportSettingsRequest) o;
        // The route id lists must hold the same elements in the same order. For example, [3, 7]
        // and [7, 3] are unequal.
        return Objects.equals(this.oldAcademicSessionId, transportSettingsRequest.oldAcademicSessionId)
                && Objects.equals(this.newAcademicSessionId, transportSettingsRequest.newAcademicSessionId)
                && Objects.equals(this.isRouteExistInNewSession, transportSettingsRequest.isRouteExistInNewSession)
                && Objects.equals(this.overlappedRouteIds, transportSettingsRequest.overlappedRouteIds);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal requests hash alike.
        return Objects.hash(oldAcademicSessionId, newAcademicSessionId, isRouteExistInNewSession, overlappedRouteIds);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TransportSettingsRequest {\n");

        sb.append("    oldAcademicSessionId: ").append(toIndentedString(oldAcademicSessionId)).append("\n");
        sb.append("    newAcademicSessionId: ").append(toIndentedString(newAcademicSessionId)).append("\n");
        sb.append("    isRouteExistInNewSession: ").append(toIndentedString(isRouteExistInNewSession)).append("\n");
        sb.append("    overlappedRouteIds: ").append(toIndentedString(overlappedRouteIds)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Prints null for any field that is unset, rather than failing.
        if (o == null) {
            return "null";
        }
        // Indents every continuation line by four spaces so multi-line values stay nested under
        // their label.
        return o.toString().replace("\n", "\n    ");
    }

}
