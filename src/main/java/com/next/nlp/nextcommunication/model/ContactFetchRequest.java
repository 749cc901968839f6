/*
 * Models a contact-fetch request that Gson reads and writes under the keys in each SerializedName
 * annotation. It holds three lists (recipient entries, relation filters and admission step
 * strings) and one medium type. The lists start empty and non-null, so the add...Item methods can
 * append right away. The fluent methods return this for chaining, while the set... methods return
 * nothing, and both kinds store the caller's object as given. equals, hashCode and toString all
 * read the same four fields, so a new field has to be added to each of them.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ContactFetchRequest
 */

public class ContactFetchRequest {
  /**
   * Marked required in the Swagger model on getRecipientAddRequests, but nothing here checks it.
   * If no entry is added, it serializes as an empty JSON array.
   */
  @SerializedName("recipientAddRequests")
  private List<RecipientAddRequest> recipientAddRequests = new ArrayList<RecipientAddRequest>();

  /**
   * The SerializedName text is what Gson reads and writes for each constant, so renaming a
   * constant while keeping its annotation leaves the JSON unchanged.
   */
  public enum RelationsEnum {
    @SerializedName("FATHER")
    FATHER("FATHER"),
    
    @SerializedName("MOTHER")
    MOTHER("MOTHER"),
    
    @SerializedName("LOCAL_GUARDIAN")
    LOCAL_GUARDIAN("LOCAL_GUARDIAN"),
    
    @SerializedName("LEGAL_GUARDIAN")
    LEGAL_GUARDIAN("LEGAL_GUARDIAN"),
    
    @SerializedName("PRIMARY_CONTACT")
    PRIMARY_CONTACT("PRIMARY_CONTACT");


    private String value;

    RelationsEnum(String value) {
      this.value = value;
    }
    /**
     * Returns the stored string, which equals the constant's name. For example, LOCAL_GUARDIAN
     * prints as "LOCAL_GUARDIAN" inside the request's toString output.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  @SerializedName("relations")
  private List<RelationsEnum> relations = new ArrayList<RelationsEnum>();

  @SerializedName("admissionSteps")
  private List<String> admissionSteps = new ArrayList<String>();

  /**
   * The annotation text, constant name and stored value are spelled the same for every constant,
   * so a JSON string such as "RETRY_SMS" maps back to the constant of that name.
   */
  public enum MediumTypeEnum {
    @SerializedName("MAIL")
    MAIL("MAIL"),
    
    @SerializedName("SMS")
    SMS("SMS"),
    
    @SerializedName("ALERT")
    ALERT("ALERT"),
    
    @SerializedName("NOTIFICATION")
    NOTIFICATION("NOTIFICATION"),
    
    @SerializedName("POPUP")
    POPUP("POPUP"),
    
    @SerializedName("RETRY_SMS")
    RETRY_SMS("RETRY_SMS"),
    
    @SerializedName("ANNOUNCEMENT")
    ANNOUNCEMENT("ANNOUNCEMENT");


    private String value;

    MediumTypeEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  /**
   * Starts as null, so with Gson's default settings an unset medium is left out of the JSON, and
   * toString prints it as "null".
   */
  @SerializedName("mediumType")
  private MediumTypeEnum mediumType = null;

  /**
   * Appends to whatever list the field holds now. If a setter stored null there, this throws
   * NullPointerException. If the caller still holds that list, the caller sees the new item too.
   */
  public ContactFetchRequest addRecipientAddRequestsItem(RecipientAddRequest recipientAddRequestsItem) {
    recipientAddRequests.add(recipientAddRequestsItem);
    return this;
  }

  public ContactFetchRequest addRelationsItem(RelationsEnum relationsItem) {
    relations.add(relationsItem);
    return this;
  }

  public ContactFetchRequest addAdmissionStepsItem(String admissionStepsItem) {
    admissionSteps.add(admissionStepsItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares getClass() rather than using instanceof, so a subclass instance is never equal to a
    // plain ContactFetchRequest.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactFetchRequest contactFetchRequest = (ContactFetchRequest) o;
    // List equality depends on order: relations [FATHER, MOTHER] and [MOTHER, FATHER] make two
    // requests unequal.
    return Objects.equals(this.recipientAddRequests, contactFetchRequest.recipientAddRequests) &&
        Objects.equals(this.relations, contactFetchRequest.relations) &&
        Objects.equals(this.admissionSteps, contactFetchRequest.admissionSteps) &&
        Objects.equals(this.mediumType, contactFetchRequest.mediumType);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals. Changing a list after the request is used as a
    // HashMap key changes its hash.
    return Objects.hash(recipientAddRequests, relations, admissionSteps, mediumType);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactFetchRequest {\n");
    
    sb.append("    recipientAddRequests: ").append(toIndentedString(recipientAddRequests)).append("\n");
    sb.append("    relations: ").append(toIndentedString(relations)).append("\n");
    sb.append("    admissionSteps: ").append(toIndentedString(admissionSteps)).append("\n");
    sb.append("    mediumType: ").append(toIndentedString(mediumType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A nested value that spans several lines, such as "class X {\n  a\n}", becomes "class X {\n
    // a\n    }", so it stays under its field label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the list itself, not a copy. Passing null makes later addAdmissionStepsItem calls
   * throw.
   */
  public ContactFetchRequest admissionSteps(List<String> admissionSteps) {
    this.admissionSteps = admissionSteps;
    return this;
  }

  /**
   * Get admissionSteps
   * @return admissionSteps
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getAdmissionSteps() {
    return admissionSteps;
  }

  /**
   * Get mediumType
   * @return mediumType
   **/
  @ApiModelProperty(example = "null", value = "")
  public MediumTypeEnum getMediumType() {
    return mediumType;
  }

  /**
   * Get recipientAddRequests
   * @return recipientAddRequests
   **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public List<RecipientAddRequest> getRecipientAddRequests() {
    return recipientAddRequests;
  }

  /**
   * Get relations
   * @return relations
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<RelationsEnum> getRelations() {
    return relations;
  }

  public ContactFetchRequest mediumType(MediumTypeEnum mediumType) {
    this.mediumType = mediumType;
    return this;
  }

  public ContactFetchRequest recipientAddRequests(List<RecipientAddRequest> recipientAddRequests) {
    this.recipientAddRequests = recipientAddRequests;
    return this;
  }

  /**
   * Set relations.
   */
  public ContactFetchRequest relations(List<RelationsEnum> relations) {
    this.relations = relations;
    return this;
  }

  public void setAdmissionSteps(List<String> admissionSteps) {
    this.admissionSteps = admissionSteps;
  }

  public void setMediumType(MediumTypeEnum mediumType) {
    this.mediumType = mediumType;
  }

  public void setRecipientAddRequests(List<RecipientAddRequest> recipientAddRequests) {
    this.recipientAddRequests = recipientAddRequests;
  }

  public void setRelations(List<RelationsEnum> relations) {
    this.relations = relations;
  }
}
