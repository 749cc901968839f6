/*
 * Carries the fields of an update request as a mutable object that Gson maps under the
 * @SerializedName keys. It holds several identifying and descriptive strings, an exdates list of
 * strings, an UpdateTypeEnum choosing Update or Delete, and an onlyThisEvent flag. Values go in
 * through fluent methods that return this or through plain setters. equals, hashCode and toString
 * cover all ten fields. The required flags on some getters only mark the API documentation; the
 * class itself accepts null in every field.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * NonWorkingDaysCustomUpdateRequest
 */
public class NonWorkingDaysCustomUpdateRequest {
    @SerializedName("groupId")
    private Long groupId = null;

    @SerializedName("groupPrefix")
    private String groupPrefix = null;

    /**
     * startDate is kept as a plain String. Nothing here parses it or checks its format.
     */
    @SerializedName("startDate")
    private String startDate = null;

    @SerializedName("uuid")
    private String uuid = null;

    @SerializedName("getrRule")
    private String getrRule = null;

    @SerializedName("summary")
    private String summary = null;

    @SerializedName("category")
    private String category = null;

    /**
     * Starts as an empty ArrayList so addExdatesItem works at once. Duplicates are allowed and
     * kept in insertion order.
     */
    @SerializedName("exdates")
    private List<String> exdates = new ArrayList<String>();

    /**
     * Gets or Sets updateType
     */
    public enum UpdateTypeEnum {
        @SerializedName("Update")
        UPDATE("Update"),

        @SerializedName("Delete")
        DELETE("Delete");

        /**
         * Holds the JSON text of each constant, set once by the constructor. toString returns it,
         * so the request's toString shows Update, not UPDATE.
         */
        private String value;

        UpdateTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Starts null, so a request built without updateType(...) or setUpdateType carries neither
     * action.
     */
    @SerializedName("updateType")
    private UpdateTypeEnum updateType = null;

    /**
     * The only field with a non-null default. A new request, or JSON without this key, gives
     * false. An explicit null passed through the setter still stores null, and unboxing that to
     * boolean throws NullPointerException.
     */
    @SerializedName("onlyThisEvent")
    private Boolean onlyThisEvent = false;

    /**
     * Appends one string and returns this. It throws NullPointerException if exdates was set to
     * null, and UnsupportedOperationException if an unmodifiable list was set in.
     */
    public NonWorkingDaysCustomUpdateRequest addExdatesItem(String exdatesItem) {
        this.exdates.add(exdatesItem);
        return this;
    }


    /**
     * Matches only the exact same class, then compares all ten fields with Objects.equals. exdates
     * must hold equal strings in the same order, so the same strings in a different order make two
     * requests unequal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NonWorkingDaysCustomUpdateRequest nonWorkingDaysCustomUpdateRequest = (NonWorkingDaysCustomUpdateRequest) o;
        return Objects.equals(this.groupId, nonWorkingDaysCustomUpdateRequest.groupId) &&
                Objects.equals(this.groupPrefix, nonWorkingDaysCustomUpdateRequest.groupPrefix) &&
                Objects.equals(this.startDate, nonWorkingDaysCustomUpdateRequest.startDate) &&
                Objects.equals(this.uuid, nonWorkingDaysCustomUpdateRequest.uuid) &&
                Objects.equals(this.getrRule, nonWorkingDaysCustomUpdateRequest.getrRule) &&
                Objects.equals(this.summary, nonWorkingDaysCustomUpdateRequest.summary) &&
                Objects.equals(this.category, nonWorkingDaysCustomUpdateRequest.category) &&
                Objects.equals(this.exdates, nonWorkingDaysCustomUpdateRequest.exdates) &&
                Objects.equals(this.updateType, nonWorkingDaysCustomUpdateRequest.updateType) &&
                Objects.equals(this.onlyThisEvent, nonWorkingDaysCustomUpdateRequest.onlyThisEvent);
    }

    /**
     * Uses the same ten fields as equals, so equal requests get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(groupId, groupPrefix, startDate, uuid, getrRule, summary, category, exdates, updateType, onlyThisEvent);
    }


    /**
     * One line per field. updateType prints through UpdateTypeEnum.toString, and exdates prints in
     * the list's bracketed form, for example [a, b].
     */
    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class NonWorkingDaysCustomUpdateRequest {\n");
        sb.append("    groupId: ").append(toIndentedString(groupId)).append("\n");
        sb.append("    groupPrefix: ").append(toIndentedString(groupPrefix)).append("\n");
        sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
        sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
        sb.append("    getrRule: ").append(toIndentedString(getrRule)).append("\n");
        sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
        sb.append("    category: ").append(toIndentedString(category)).append("\n");
        sb.append("    exdates: ").append(toIndentedString(exdates)).append("\n");
        sb.append("    updateType: ").append(toIndentedString(updateType)).append("\n");
        sb.append("    onlyThisEvent: ").append(toIndentedString(onlyThisEvent)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Null prints as null. Any newline in a value, such as one inside a summary string, is
     * followed by four spaces so continuation lines stay indented.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * The required flag on getCategory's ApiModelProperty is documentation only. This method and
     * the setter accept null.
     */
    public NonWorkingDaysCustomUpdateRequest category(String category) {
        this.category = category;
        return this;
    }

     /**
     * Get category
     * @return category
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }


    /**
     * Stores the given list by reference. getExdates returns that same list, so changes made
     * through either side are shared.
     */
    public NonWorkingDaysCustomUpdateRequest exdates(List<String> exdates) {
        this.exdates = exdates;
        return this;
    }

     /**
     * Get exdates
     * @return exdates
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<String> getExdates() {
        return exdates;
    }

    public void setExdates(List<String> exdates) {
        this.exdates = exdates;
    }


    /**
     * Get getrRule
     * @return getrRule
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getGetrRule() {
        return getrRule;
    }

    public NonWorkingDaysCustomUpdateRequest getrRule(String getrRule) {
        this.getrRule = getrRule;
        return this;
    }

    public void setGetrRule(String getrRule) {
        this.getrRule = getrRule;
    }


    public NonWorkingDaysCustomUpdateRequest groupId(Long groupId) {
        this.groupId = groupId;
        return this;
    }

     /**
     * Get groupId
     * @return groupId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }


    public NonWorkingDaysCustomUpdateRequest groupPrefix(String groupPrefix) {
        this.groupPrefix = groupPrefix;
        return this;
    }

     /**
     * Get groupPrefix
     * @return groupPrefix
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getGroupPrefix() {
        return groupPrefix;
    }

    public void setGroupPrefix(String groupPrefix) {
        this.groupPrefix = groupPrefix;
    }


    public NonWorkingDaysCustomUpdateRequest onlyThisEvent(Boolean onlyThisEvent) {
        this.onlyThisEvent = onlyThisEvent;
        return this;
    }

     /**
     * Get onlyThisEvent
     * @return onlyThisEvent
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getOnlyThisEvent() {
        return onlyThisEvent;
    }

    public void setOnlyThisEvent(Boolean onlyThisEvent) {
        this.onlyThisEvent = onlyThisEvent;
    }


    public NonWorkingDaysCustomUpdateRequest startDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

     /**
     * Get startDate
     * @return startDate
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }


    public NonWorkingDaysCustomUpdateRequest summary(String summary) {
        this.summary = summary;
        return this;
    }

     /**
     * Get summary
     * @return summary
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }


    /**
     * Assigns and returns this. Passing null clears any earlier choice of Update or Delete.
     */
    public NonWorkingDaysCustomUpdateRequest updateType(UpdateTypeEnum updateType) {
        this.updateType = updateType;
        return this;
    }

     /**
     * Get updateType
     * @return updateType
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public UpdateTypeEnum getUpdateType() {
        return updateType;
    }

    public void setUpdateType(UpdateTypeEnum updateType) {
        this.updateType = updateType;
    }


    public NonWorkingDaysCustomUpdateRequest uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

     /**
     * Get uuid
     * @return uuid
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


}
