/*
 * Holds a request whose fields Gson maps to and from the JSON keys named in the @SerializedName
 * annotations: a payload object, a map of event settings, lists of class, section and department
 * ids, a map of class-section ids keyed by string, a recipient category from SentToEnum, and a
 * list of relation strings. Collection fields start as empty containers, so the add and put
 * helpers can be chained on a new instance. The setters and fluent methods swap in the caller's
 * container as is. equals, hashCode and toString all cover the same eight fields.
 */
package com.next.nlp.nexttransport.model;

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
  @SerializedName("payload")
  private Payload payload = null;

  /**
   * Initialized empty because Gson creates the object through the implicit no-argument
   * constructor. A JSON body without this key therefore leaves an empty map, whereas an explicit
   * JSON null replaces it with null.
   */
  @SerializedName("eventSettings")
  private Map<String, Object> eventSettings = new HashMap<String, Object>();

  @SerializedName("classIds")
  private List<Long> classIds = new ArrayList<Long>();

  @SerializedName("sectionIds")
  private List<Long> sectionIds = new ArrayList<Long>();

  @SerializedName("classSectionIds")
  private Map<String, Long> classSectionIds = new HashMap<String, Long>();

  @SerializedName("departmentIds")
  private List<Long> departmentIds = new ArrayList<Long>();

  /**
   * Gets or Sets sentTo
   */
  public enum SentToEnum {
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
     * Wire text of the constant, identical to its name, so SentToEnum.PARENT prints as PARENT
     * through toString.
     */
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
   * Null until set, and left null when the JSON omits sentTo; unlike the collections it has no
   * empty default.
   */
  @SerializedName("sentTo")
  private SentToEnum sentTo = null;

  @SerializedName("relations")
  private List<String> relations = new ArrayList<String>();


  /**
   * Returns this so calls chain, e.g. new TemplateRequest().putEventSettingsItem("k",
   * 1).addClassIdsItem(5L). A repeated key overwrites the earlier value, and the call throws
   * NullPointerException if eventSettings was set to null.
   */
  public TemplateRequest putEventSettingsItem(String key, Object eventSettingsItem) {
    this.eventSettings.put(key, eventSettingsItem);
    return this;
  }

  /**
   * Appends in order and keeps duplicates, so adding 5L twice gives [5, 5]. Like the other add
   * helpers, it writes into whatever list the field currently references, including one passed to
   * classIds or setClassIds.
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
   * Keyed like eventSettings: putting the same key twice keeps only the last id.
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
   * Requires the exact same runtime class, then compares all eight fields with Objects.equals, so
   * two nulls match and lists must match element by element in order. For example, classIds [1, 2]
   * and [2, 1] make two requests unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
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

  /**
   * Hashes the same eight fields that equals compares. Because the collections are mutable,
   * changing one after the request is placed in a hash-based collection changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(payload, eventSettings, classIds, sectionIds, classSectionIds, departmentIds, sentTo, relations);
  }


  /**
   * Builds one line per field inside a class header, passing each value through toIndentedString
   * so nested multi-line output stays indented under its field.
   */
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
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a nested value whose second line reads
    // "  x: 1" appears as "      x: 1".
    return o.toString().replace("\n", "\n    ");
  }


 /**
   * Get classIds
   * @return classIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getClassIds() {
    // Returns the live list, not a copy, so changes made through it alter this request and its
    // equals and hashCode results; the same holds for each getter that returns a collection.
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

/**
 * Stores the caller's list reference directly and returns this. Later changes to that list show up
 * here, and passing null makes addClassIdsItem throw NullPointerException.
 */
public  TemplateRequest classIds(List<Long> classIds) {
    this.classIds = classIds;
    return this;
  }

public  TemplateRequest classSectionIds(Map<String, Long> classSectionIds) {
    this.classSectionIds = classSectionIds;
    return this;
  }

public  TemplateRequest departmentIds(List<Long> departmentIds) {
    this.departmentIds = departmentIds;
    return this;
  }

public  TemplateRequest eventSettings(Map<String, Object> eventSettings) {
    this.eventSettings = eventSettings;
    return this;
  }

public  TemplateRequest payload(Payload payload) {
    this.payload = payload;
    return this;
  }

public  TemplateRequest relations(List<String> relations) {
    this.relations = relations;
    return this;
  }

public  TemplateRequest sectionIds(List<Long> sectionIds) {
    this.sectionIds = sectionIds;
    return this;
  }

public  TemplateRequest sentTo(SentToEnum sentTo) {
    this.sentTo = sentTo;
    return this;
  }


 /**
   * Set classIds
   * @param classIds 
  **/
  public void setClassIds(List<Long> classIds) {
    // Same assignment as the fluent classIds method, in the void JavaBean setter form.
    this.classIds = classIds;
  }


 /**
   * Set classSectionIds
   * @param classSectionIds 
  **/
  public void setClassSectionIds(Map<String, Long> classSectionIds) {
    this.classSectionIds = classSectionIds;
  }


 /**
   * Set departmentIds
   * @param departmentIds 
  **/
  public void setDepartmentIds(List<Long> departmentIds) {
    this.departmentIds = departmentIds;
  }


 /**
   * Set eventSettings
   * @param eventSettings 
  **/
  public void setEventSettings(Map<String, Object> eventSettings) {
    this.eventSettings = eventSettings;
  }


 /**
   * Set payload
   * @param payload 
  **/
  public void setPayload(Payload payload) {
    this.payload = payload;
  }


 /**
   * Set relations
   * @param relations 
  **/
  public void setRelations(List<String> relations) {
    this.relations = relations;
  }


 /**
   * Set sectionIds
   * @param sectionIds 
  **/
  public void setSectionIds(List<Long> sectionIds) {
    this.sectionIds = sectionIds;
  }


 /**
   * Set sentTo
   * @param sentTo 
  **/
  public void setSentTo(SentToEnum sentTo) {
    this.sentTo = sentTo;
  }


}
