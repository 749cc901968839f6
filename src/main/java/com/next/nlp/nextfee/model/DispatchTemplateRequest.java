/*
 * Holds the JSON body of a dispatch-template request, with each field mapped to its wire key by a
 * Gson SerializedName annotation. The fields are a payload, an event-settings map, several id
 * lists and one id map, two recipient enums, a relations list, a uuid and event alert uids. Values
 * come in three ways: fluent methods that assign and return this so calls chain, add/put item
 * methods that grow the current collection, and plain void setters. Getters hand back the stored
 * references. equals, hashCode and toString all cover the same eleven fields, so a new field must
 * be added to all three to keep them consistent.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Collection fields start as empty mutable containers and the other fields start null. The add/put
 * item methods therefore work on a fresh instance without any setup.
 */
public class DispatchTemplateRequest {

    /**
     * Stays null until payload(...) or setPayload(...) is called; toString then prints it as
     * "null".
     */
    @SerializedName("payload")
    private Payload payload = null;

    /**
     * Values are typed Object, so on reading JSON Gson fills them with its generic forms (maps,
     * lists, strings, numbers, booleans) rather than any specific class.
     */
    @SerializedName("eventSettings")
    private Map<String, Object> eventSettings = new HashMap<String, Object>();

    @SerializedName("classIds")
    private List<Long> classIds = new ArrayList<Long>();

    @SerializedName("sectionIds")
    private List<Long> sectionIds = new ArrayList<Long>();

    /**
     * Keys are Strings, matching JSON object keys, which are always strings; the Long values pair
     * with those keys one to one.
     */
    @SerializedName("classSectionIds")
    private Map<String, Long> classSectionIds = new HashMap<String, Long>();

    @SerializedName("departmentIds")
    private List<Long> departmentIds = new ArrayList<Long>();

    /**
     * Gets or Sets sentTo
     */
    public enum SentToEnum {
        /**
         * Gson reads and writes the SerializedName text, not name(), so the annotation is what
         * must match the wire string. Here each constant's annotation, name and value are the same
         * text.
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

        /**
         * The wire text returned by toString; set once by the constructor.
         */
        private String value;

        SentToEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // String.valueOf would turn a null value into "null", but each constant passes a
            // non-null literal, so the stored text is always returned.
            return String.valueOf(value);
        }
    }

    @SerializedName("sentTo")
    private SentToEnum sentTo = null;

    @SerializedName("relations")
    private List<String> relations = new ArrayList<String>();

    @SerializedName("uuid")
    private String uuid = null;

    /**
     * Gets or Sets recipientType
     */
    public enum RecipientTypeEnum {
        /**
         * Has the same seven constants as SentToEnum but is a separate type. Moving a value
         * between sentTo and recipientType needs a conversion by name, e.g.
         * RecipientTypeEnum.valueOf(sentTo.name()).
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

        RecipientTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("recipientType")
    private RecipientTypeEnum recipientType = null;

    @SerializedName("eventAlertUids")
    private List<Long> eventAlertUids = new ArrayList<Long>();


    /**
     * Writes into whatever map eventSettings currently holds, and an existing key is overwritten.
     * After the map is replaced with null the call throws NullPointerException; after it is
     * replaced with an immutable map it throws UnsupportedOperationException.
     */
    public DispatchTemplateRequest putEventSettingsItem(String key, Object eventSettingsItem) {
        this.eventSettings.put(key, eventSettingsItem);
        return this;
    }

     /**
      * Appends to the current list, keeping order and duplicates: adding 5 twice gives [5, 5]. The
      * same null and immutable-list outcomes as putEventSettingsItem apply if the list was
      * replaced through a setter.
      */
     public DispatchTemplateRequest addClassIdsItem(Long classIdsItem) {
        this.classIds.add(classIdsItem);
        return this;
    }

     public DispatchTemplateRequest addSectionIdsItem(Long sectionIdsItem) {
        this.sectionIds.add(sectionIdsItem);
        return this;
    }

    /**
     * Same rules as putEventSettingsItem: a repeated key replaces the earlier Long.
     */
    public DispatchTemplateRequest putClassSectionIdsItem(String key, Long classSectionIdsItem) {
        this.classSectionIds.put(key, classSectionIdsItem);
        return this;
    }

     public DispatchTemplateRequest addDepartmentIdsItem(Long departmentIdsItem) {
        this.departmentIds.add(departmentIdsItem);
        return this;
    }

     public DispatchTemplateRequest addRelationsItem(String relationsItem) {
        this.relations.add(relationsItem);
        return this;
    }

     public DispatchTemplateRequest addEventAlertUidsItem(Long eventAlertUidsItem) {
        this.eventAlertUids.add(eventAlertUidsItem);
        return this;
    }

    /**
     * The getClass comparison means an instance of a subclass never equals an instance of this
     * class. Lists compare element by element in order, so classIds [1, 2] and [2, 1] differ,
     * while maps compare by entries regardless of order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DispatchTemplateRequest dispatchTemplateRequest = (DispatchTemplateRequest) o;
        return Objects.equals(this.payload, dispatchTemplateRequest.payload) &&
        Objects.equals(this.eventSettings, dispatchTemplateRequest.eventSettings) &&
        Objects.equals(this.classIds, dispatchTemplateRequest.classIds) &&
        Objects.equals(this.sectionIds, dispatchTemplateRequest.sectionIds) &&
        Objects.equals(this.classSectionIds, dispatchTemplateRequest.classSectionIds) &&
        Objects.equals(this.departmentIds, dispatchTemplateRequest.departmentIds) &&
        Objects.equals(this.sentTo, dispatchTemplateRequest.sentTo) &&
        Objects.equals(this.relations, dispatchTemplateRequest.relations) &&
        Objects.equals(this.uuid, dispatchTemplateRequest.uuid) &&
        Objects.equals(this.recipientType, dispatchTemplateRequest.recipientType) &&
        Objects.equals(this.eventAlertUids, dispatchTemplateRequest.eventAlertUids);
    }

    /**
     * Hashes the same eleven fields that equals compares, which keeps equal objects on equal
     * hashes. Because the collections are mutable and shared, adding an item changes the hash, and
     * a request already stored in a HashSet or HashMap key will no longer be found.
     */
    @Override
    public int hashCode() {
        return Objects.hash(payload, eventSettings, classIds, sectionIds, classSectionIds, departmentIds, sentTo, relations, uuid, recipientType, eventAlertUids);
    }


    /**
     * Prints every field on its own line with a fixed four-space indent; nested multi-line values
     * are shifted by toIndentedString so they line up under their label.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class DispatchTemplateRequest {\n");
        sb.append("    payload: ").append(toIndentedString(payload)).append("\n");
        sb.append("    eventSettings: ").append(toIndentedString(eventSettings)).append("\n");
        sb.append("    classIds: ").append(toIndentedString(classIds)).append("\n");
        sb.append("    sectionIds: ").append(toIndentedString(sectionIds)).append("\n");
        sb.append("    classSectionIds: ").append(toIndentedString(classSectionIds)).append("\n");
        sb.append("    departmentIds: ").append(toIndentedString(departmentIds)).append("\n");
        sb.append("    sentTo: ").append(toIndentedString(sentTo)).append("\n");
        sb.append("    relations: ").append(toIndentedString(relations)).append("\n");
        sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
        sb.append("    recipientType: ").append(toIndentedString(recipientType)).append("\n");
        sb.append("    eventAlertUids: ").append(toIndentedString(eventAlertUids)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // For "a\nb" the result is "a\n    b": the first line is left as is and each later line
        // gains four spaces.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    
    /**
     * Stores the caller's list itself, not a copy, so later changes on either side are seen by
     * both. Passing null is accepted.
     */
    public DispatchTemplateRequest classIds(List<Long> classIds) {
        this.classIds = classIds;
        return this;
    }
    

    public DispatchTemplateRequest classSectionIds(Map<String, Long> classSectionIds) {
        this.classSectionIds = classSectionIds;
        return this;
    }
    

    public DispatchTemplateRequest departmentIds(List<Long> departmentIds) {
        this.departmentIds = departmentIds;
        return this;
    }
    

    public DispatchTemplateRequest eventAlertUids(List<Long> eventAlertUids) {
        this.eventAlertUids = eventAlertUids;
        return this;
    }
    

    public DispatchTemplateRequest eventSettings(Map<String, Object> eventSettings) {
        this.eventSettings = eventSettings;
        return this;
    }
    
     /**
   * Get classIds
   * @return classIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getClassIds() {
    // Returns the live list; adding to it changes this request, including its equals and hashCode.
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
   * Get eventAlertUids
   * @return eventAlertUids
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getEventAlertUids() {
    return eventAlertUids;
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
    // May be null if no payload was ever set.
    return payload;
  }
  
     /**
   * Get recipientType
   * @return recipientType
  **/
  @ApiModelProperty(example = "null", value = "")
  public RecipientTypeEnum getRecipientType() {
    return recipientType;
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
  
     /**
   * Get uuid
   * @return uuid
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getUuid() {
    return uuid;
  }

  
  /**
   * Like setPayload but returns this so it can be chained, e.g. new
   * DispatchTemplateRequest().payload(p).uuid(u).
   */
  public DispatchTemplateRequest payload(Payload payload) {
    this.payload = payload;
    return this;
  }
  

  public DispatchTemplateRequest recipientType(RecipientTypeEnum recipientType) {
    this.recipientType = recipientType;
    return this;
  }
  

  public DispatchTemplateRequest relations(List<String> relations) {
    this.relations = relations;
    return this;
  }
  

  public DispatchTemplateRequest sectionIds(List<Long> sectionIds) {
    this.sectionIds = sectionIds;
    return this;
  }
  

  public DispatchTemplateRequest sentTo(SentToEnum sentTo) {
    this.sentTo = sentTo;
    return this;
  }
  
  /**
   * Each setter below does the same assignment as its fluent twin, without returning this; none of
   * them copies or null-checks its argument.
   */
  public void setClassIds(List<Long> classIds) {
    this.classIds = classIds;
  }

  public void setClassSectionIds(Map<String, Long> classSectionIds) {
    this.classSectionIds = classSectionIds;
  }

  public void setDepartmentIds(List<Long> departmentIds) {
    this.departmentIds = departmentIds;
  }

  public void setEventAlertUids(List<Long> eventAlertUids) {
    this.eventAlertUids = eventAlertUids;
  }

  public void setEventSettings(Map<String, Object> eventSettings) {
    this.eventSettings = eventSettings;
  }

  public void setPayload(Payload payload) {
    this.payload = payload;
  }

  public void setRecipientType(RecipientTypeEnum recipientType) {
    this.recipientType = recipientType;
  }

  public void setRelations(List<String> relations) {
    this.relations = relations;
  }

  public void setSectionIds(List<Long> sectionIds) {
    this.sectionIds = sectionIds;
  }

  public void setSentTo(SentToEnum sentTo) {
    this.sentTo = sentTo;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  /**
   * Fluent form of setUuid; the value is stored exactly as given, with no format check.
   */
  public DispatchTemplateRequest uuid(String uuid) {
    this.uuid = uuid;
    return this;
  }
    
}
