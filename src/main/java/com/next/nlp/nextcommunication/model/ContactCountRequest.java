/*
 * Holds the filters for a contact-count request as a Gson-mapped bean: recipient add requests,
 * relation kinds, admission step strings, three channel flags, an optional medium type and a
 * profile flag. Each field has a getter, a setter and a fluent method that sets the field and
 * returns this, so calls can be chained. List fields also have add*Item methods that append to
 * whichever list is current. The lists start empty, the three channel flags and ifProfile start
 * false, and mediumType starts null. equals, hashCode and toString all read the same eight fields,
 * so a new field must be added to all three.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ContactCountRequest {

  /**
   * The only field marked required in the Swagger model; it starts as an empty list rather than
   * null, so add calls work on a fresh object.
   */
  @SerializedName("recipientAddRequests")
  private List<RecipientAddRequest> recipientAddRequests = new ArrayList<>();

  @SerializedName("relations")
  private List<RelationsEnum> relations = new ArrayList<>();

  @SerializedName("admissionSteps")
  private List<String> admissionSteps = new ArrayList<>();

  @SerializedName("smsMode")
  private Boolean smsMode = false;

  @SerializedName("emailMode")
  private Boolean emailMode = false;

  @SerializedName("notificationMode")
  private Boolean notificationMode = false;

  @SerializedName("mediumType")
  private MediumTypeEnum mediumType = null;

  @SerializedName("ifProfile")
  private Boolean ifProfile = false;

/**
 * When Gson builds the object through this no-argument constructor, keys missing from the JSON
 * keep the initial field values, such as false for the flags and empty lists.
 */
public ContactCountRequest() {
}

/**
 * Gets or Sets relations
 */
  public enum RelationsEnum {
    @SerializedName("FATHER") FATHER("FATHER"),
    @SerializedName("MOTHER") MOTHER("MOTHER"),
    @SerializedName("LOCAL_GUARDIAN") LOCAL_GUARDIAN("LOCAL_GUARDIAN"),
    @SerializedName("LEGAL_GUARDIAN") LEGAL_GUARDIAN("LEGAL_GUARDIAN"),
    @SerializedName("PRIMARY_CONTACT") PRIMARY_CONTACT("PRIMARY_CONTACT");

    private String value;

    RelationsEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
        return String.valueOf(value);
    }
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
   * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
   * show up in this request, including in equals and hashCode.
   */
  public void setRecipientAddRequests(List<RecipientAddRequest> recipientAddRequests) {
    this.recipientAddRequests = recipientAddRequests;
  }

  public ContactCountRequest recipientAddRequests(List<RecipientAddRequest> recipientAddRequests) {
    this.recipientAddRequests = recipientAddRequests;
    return this;
  }

  /**
   * Appends to the current list, so after setRecipientAddRequests(null) this throws
   * NullPointerException; insertion order is kept, and order counts in equals.
   */
  public ContactCountRequest addRecipientAddRequestsItem(RecipientAddRequest recipientAddRequestsItem) {
    this.recipientAddRequests.add(recipientAddRequestsItem);
    return this;
  }

   /**
   * Get relations
   * @return relations
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<RelationsEnum> getRelations() {
    return relations;
  }

  public void setRelations(List<RelationsEnum> relations) {
    this.relations = relations;
  }

  public ContactCountRequest relations(List<RelationsEnum> relations) {
    this.relations = relations;
    return this;
  }

  /**
   * Duplicates are not filtered: adding MOTHER twice keeps two entries, and that list is then
   * unequal to one holding MOTHER once.
   */
  public ContactCountRequest addRelationsItem(RelationsEnum relationsItem) {
    this.relations.add(relationsItem);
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

  public void setAdmissionSteps(List<String> admissionSteps) {
    this.admissionSteps = admissionSteps;
  }

  public ContactCountRequest admissionSteps(List<String> admissionSteps) {
    this.admissionSteps = admissionSteps;
    return this;
  }
  public ContactCountRequest addAdmissionStepsItem(String admissionStepsItem) {
    this.admissionSteps.add(admissionStepsItem);
    return this;
  }

   /**
   * Get smsMode
   * @return smsMode
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getSmsMode() {
    return smsMode;
  }

  /**
   * Accepts null as well as true and false; a null flag prints as null in toString and is not
   * equal to false in equals.
   */
  public void setSmsMode(Boolean smsMode) {
    this.smsMode = smsMode;
  }

  public ContactCountRequest smsMode(Boolean smsMode) {
    this.smsMode = smsMode;
    return this;
  }

   /**
   * Get emailMode
   * @return emailMode
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getEmailMode() {
    return emailMode;
  }

  public void setEmailMode(Boolean emailMode) {
    this.emailMode = emailMode;
  }

  public ContactCountRequest emailMode(Boolean emailMode) {
    this.emailMode = emailMode;
    return this;
  }

   /**
   * Get notificationMode
   * @return notificationMode
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getNotificationMode() {
    return notificationMode;
  }

  public void setNotificationMode(Boolean notificationMode) {
    this.notificationMode = notificationMode;
  }

  public ContactCountRequest notificationMode(Boolean notificationMode) {
    this.notificationMode = notificationMode;
    return this;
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
   * Null is allowed and is the starting value, meaning no medium type has been chosen.
   */
  public void setMediumType(MediumTypeEnum mediumType) {
    this.mediumType = mediumType;
  }

  public ContactCountRequest mediumType(MediumTypeEnum mediumType) {
    this.mediumType = mediumType;
    return this;
  }

   /**
   * Get ifProfile
   * @return ifProfile
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfProfile() {
    return ifProfile;
  }

  public void setIfProfile(Boolean ifProfile) {
    this.ifProfile = ifProfile;
  }

  public ContactCountRequest ifProfile(Boolean ifProfile) {
    this.ifProfile = ifProfile;
    return this;
  }


  /**
   * Compares field by field with Objects.equals, so two nulls match; lists match only with the
   * same elements in the same order. The getClass test makes an instance of any subclass unequal
   * to a plain ContactCountRequest.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactCountRequest contactCountRequest = (ContactCountRequest) o;
    return Objects.equals(this.recipientAddRequests, contactCountRequest.recipientAddRequests) &&
        Objects.equals(this.relations, contactCountRequest.relations) &&
        Objects.equals(this.admissionSteps, contactCountRequest.admissionSteps) &&
        Objects.equals(this.smsMode, contactCountRequest.smsMode) &&
        Objects.equals(this.emailMode, contactCountRequest.emailMode) &&
        Objects.equals(this.notificationMode, contactCountRequest.notificationMode) &&
        Objects.equals(this.mediumType, contactCountRequest.mediumType) &&
        Objects.equals(this.ifProfile, contactCountRequest.ifProfile);
  }

  /**
   * Hashes exactly the fields equals compares, so equal requests hash alike; because the lists are
   * mutable, changing one after using the object as a HashMap key or HashSet element changes its
   * hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(recipientAddRequests, relations, admissionSteps, smsMode, emailMode, notificationMode, mediumType, ifProfile);
  }


  /**
   * Prints one labelled line per field between braces; each value goes through toIndentedString so
   * nested multi-line text stays aligned.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactCountRequest {\n");

    sb.append("    recipientAddRequests: ").append(toIndentedString(recipientAddRequests)).append("\n");
    sb.append("    relations: ").append(toIndentedString(relations)).append("\n");
    sb.append("    admissionSteps: ").append(toIndentedString(admissionSteps)).append("\n");
    sb.append("    smsMode: ").append(toIndentedString(smsMode)).append("\n");
    sb.append("    emailMode: ").append(toIndentedString(emailMode)).append("\n");
    sb.append("    notificationMode: ").append(toIndentedString(notificationMode)).append("\n");
    sb.append("    mediumType: ").append(toIndentedString(mediumType)).append("\n");
    sb.append("    ifProfile: ").append(toIndentedString(ifProfile)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value prints as the text null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Every newline gains four spaces after it, so the text A, newline, B becomes A, newline, four
    // spaces, B; the first line is left as is because the label precedes it.
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Same seven constants as ContactCountResponse.MediumTypeEnum but a separate type, so a value
   * passes from one to the other only by mapping names, for example through valueOf(x.name()).
   */
  public enum MediumTypeEnum {
    @SerializedName("MAIL") MAIL("MAIL"),
    @SerializedName("SMS") SMS("SMS"),
    @SerializedName("ALERT") ALERT("ALERT"),
    @SerializedName("NOTIFICATION") NOTIFICATION("NOTIFICATION"),
    @SerializedName("POPUP") POPUP("POPUP"),
    @SerializedName("RETRY_SMS") RETRY_SMS("RETRY_SMS"),
    @SerializedName("ANNOUNCEMENT") ANNOUNCEMENT("ANNOUNCEMENT");

    private String value;

    MediumTypeEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
        return String.valueOf(value);
    }
  }
}
