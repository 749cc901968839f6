/*
 * Holds a request that pairs a Payload with event settings, lists of class, section and department
 * ids, a map of class-section ids, an audience value and relation strings. Gson maps it to and
 * from JSON through @SerializedName. Each collection starts empty: the add and put methods grow
 * whichever collection is held, while the chainable and void set methods swap in the caller's
 * collection by reference. equals, hashCode and toString cover the same eight fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * TemplateRequest
 */

public class TemplateRequest {
    /**
     * Null until assigned. Equality and hashing on it rest on Payload's own equals and hashCode.
     */
    @SerializedName("payload")
    private Payload payload = null;

    /**
     * Values are typed only as Object, so when Gson fills this map from JSON it picks the types
     * itself. Numbers come back as Double, so 5 reads as 5.0, and nested objects come back as
     * maps.
     */
    @SerializedName("eventSettings")
    private Map<String, Object> eventSettings = new HashMap<>();

    @SerializedName("classIds")
    private List<Long> classIds = new ArrayList<>();

    @SerializedName("sectionIds")
    private List<Long> sectionIds = new ArrayList<>();

    /**
     * A HashMap, so toString lists the entries in no set order. equals still matches two maps
     * holding the same pairs, whatever their order.
     */
    @SerializedName("classSectionIds")
    private Map<String, Long> classSectionIds = new HashMap<>();

    @SerializedName("departmentIds")
    private List<Long> departmentIds = new ArrayList<>();

        /**
     * Gets or Sets sentTo
     */
    public enum SentToEnum {
        /**
         * The JSON text equals each constant's name, so STAFF travels as "STAFF". An unknown
         * string reads back as null.
         */
        @SerializedName("STAFF")
        STAFF("STAFF"),

        @SerializedName("STUDENT")
        STUDENT("STUDENT"),

        @SerializedName("PARENT")
        PARENT("PARENT"),

        @SerializedName("LOCAL_GUARDIAN")
        LOCAL_GUARDIAN("LOCAL_GUARDIAN"),

        @SerializedName("PRIMARY")
        PRIMARY("PRIMARY"),

        @SerializedName("OTHERS")
        OTHERS("OTHERS"),

        @SerializedName("NEW_APPLICANT")
        NEW_APPLICANT("NEW_APPLICANT");

        private String value;

        SentToEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
    /**
     * Null until assigned, and toString then prints null.
     */
    @SerializedName("sentTo")
    private SentToEnum sentTo = null;

    @SerializedName("relations")
    private List<String> relations = new ArrayList<>();

    /**
     * Follows Map.put, so a key already present has its value replaced. putEventSettingsItem("a",
     * 1) followed by putEventSettingsItem("a", 2) leaves one entry, a=2.
     */
    public TemplateRequest putEventSettingsItem(String key, Object eventSettingsItem) {
        this.eventSettings.put(key, eventSettingsItem);
        return this;
    }

    /**
     * Lists keep duplicates and insertion order, so adding 7 twice stores 7 twice. Each add method
     * throws NullPointerException if its list was set to null.
     */
    public TemplateRequest addClassIdsItem(Long classIdsItem) {
        this.classIds.add(classIdsItem);
        return this;
    }

    public TemplateRequest addSectionIdsItem(Long sectionIdsItem) {
        this.sectionIds.add(sectionIdsItem);
        return this;
    }

    /**
     * As with eventSettings, a repeated key overwrites the earlier id rather than adding a second.
     */
    public TemplateRequest putClassSectionIdsItem(String key, Long classSectionIdsItem) {
        this.classSectionIds.put(key, classSectionIdsItem);
        return this;
    }

    public TemplateRequest addDepartmentIdsItem(Long departmentIdsItem) {
        this.departmentIds.add(departmentIdsItem);
        return this;
    }

    public TemplateRequest addRelationsItem(String relationsItem) {
        this.relations.add(relationsItem);
        return this;
    }

      /**
       * The getClass comparison keeps subclass instances unequal. The id and relation lists must
       * match element by element in order, while the two maps match on their sets of entries.
       */
      @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TemplateRequest templateRequest = (TemplateRequest) o;
        return Objects.equals(this.payload, templateRequest.payload) &&
                Objects.equals(this.eventSettings, templateRequest.eventSettings) &&
                Objects.equals(this.classIds, templateRequest.classIds) &&
                Objects.equals(this.sectionIds, templateRequest.sectionIds) &&
                Objects.equals(this.classSectionIds, templateRequest.classSectionIds) &&
                Objects.equals(this.departmentIds, templateRequest.departmentIds) &&
                Objects.equals(this.sentTo, templateRequest.sentTo) &&
                Objects.equals(this.relations, templateRequest.relations);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields as equals, so equal requests hash alike. Changing any
        // collection after the object is used as a hash key leaves it under a stale hash.
        return Objects.hash(payload, eventSettings, classIds, sectionIds, classSectionIds, departmentIds, sentTo, relations);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TemplateRequest {\n");
        
        sb.append("    payload: ").append(toIndentedString(payload)).append("\n");
        sb.append("    eventSettings: ").append(toIndentedString(eventSettings)).append("\n");
        sb.append("    classIds: ").append(toIndentedString(classIds)).append("\n");
        sb.append("    sectionIds: ").append(toIndentedString(sectionIds)).append("\n");
        sb.append("    classSectionIds: ").append(toIndentedString(classSectionIds)).append("\n");
        sb.append("    departmentIds: ").append(toIndentedString(departmentIds)).append("\n");
        sb.append("    sentTo: ").append(toIndentedString(sentTo)).append("\n");
        sb.append("    relations: ").append(toIndentedString(relations)).append("\n");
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
        // Indents every line after the first by four spaces, so a multi-line nested payload prints
        // one level deeper under its label, while null prints as the word null.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the caller's list by reference, replacing the default empty list and anything added
     * before. The same holds for every collection setter here, chainable or void.
     */
    public TemplateRequest classIds(List<Long> classIds) {
        this.classIds = classIds;
        return this;
    }

    public TemplateRequest classSectionIds(Map<String, Long> classSectionIds) {
        this.classSectionIds = classSectionIds;
        return this;
    }

    public TemplateRequest departmentIds(List<Long> departmentIds) {
        this.departmentIds = departmentIds;
        return this;
    }

    public TemplateRequest eventSettings(Map<String, Object> eventSettings) {
        this.eventSettings = eventSettings;
        return this;
    }

    /**
     * Get classIds
     * @return classIds
     **/
    @ApiModelProperty(example = "null", value = "")
      public List<Long> getClassIds() {
        return classIds;
    }

    /**
     * Get classSectionIds
     * @return classSectionIds
     **/
    @ApiModelProperty(example = "null", value = "")
      public Map<String, Long> getClassSectionIds() {
        return classSectionIds;
    }

    /**
     * Get departmentIds
     * @return departmentIds
     **/
    @ApiModelProperty(example = "null", value = "")
      public List<Long> getDepartmentIds() {
        return departmentIds;
    }

    /**
     * Get eventSettings
     * @return eventSettings
     **/
    @ApiModelProperty(example = "null", value = "")
      public Map<String, Object> getEventSettings() {
        return eventSettings;
    }

    /**
     * Get payload
     * @return payload
     **/
    @ApiModelProperty(example = "null", value = "")
      public Payload getPayload() {
        return payload;
    }

    /**
     * Get relations
     * @return relations
     **/
    @ApiModelProperty(example = "null", value = "")
      public List<String> getRelations() {
        return relations;
    }

    /**
     * Get sectionIds
     * @return sectionIds
     **/
    @ApiModelProperty(example = "null", value = "")
      public List<Long> getSectionIds() {
        return sectionIds;
    }

    /**
     * Get sentTo
     * @return sentTo
     **/
    @ApiModelProperty(example = "null", value = "")
      public SentToEnum getSentTo() {
        return sentTo;
    }

    public TemplateRequest payload(Payload payload) {
        this.payload = payload;
        return this;
    }

    public TemplateRequest relations(List<String> relations) {
        this.relations = relations;
        return this;
    }

    public TemplateRequest sectionIds(List<Long> sectionIds) {
        this.sectionIds = sectionIds;
        return this;
    }

    public TemplateRequest sentTo(SentToEnum sentTo) {
        this.sentTo = sentTo;
        return this;
    }

    public void setClassIds(List<Long> classIds) {
        this.classIds = classIds;
    }

    public void setClassSectionIds(Map<String, Long> classSectionIds) {
        this.classSectionIds = classSectionIds;
    }

    public void setDepartmentIds(List<Long> departmentIds) {
        this.departmentIds = departmentIds;
    }

    public void setEventSettings(Map<String, Object> eventSettings) {
        this.eventSettings = eventSettings;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    public void setRelations(List<String> relations) {
        this.relations = relations;
    }

    public void setSectionIds(List<Long> sectionIds) {
        this.sectionIds = sectionIds;
    }

    /**
     * Accepts null, which clears the audience.
     */
    public void setSentTo(SentToEnum sentTo) {
        this.sentTo = sentTo;
    }


}
