/*
 * Describes one recipient setting for an event alert as a Gson-mapped record. It holds the
 * recipient kind from the nested RecipientTypeEnum, per-channel flags for SMS, email and
 * notification, and allowed-recipient flags. It also holds an optional attachment, a select-all
 * flag and three lists: relations, class sections and departments. Flags start at false, the
 * attachment and recipient type at null, and each list at a new empty ArrayList, so the add*Item
 * methods can append without any setup. List setters store the caller's list, and list getters
 * return the stored one. Changes made through either reference therefore show up in equals,
 * hashCode and toString, which all read the fifteen fields.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * EventAlertRecipientResponse
 */

public class EventAlertRecipientResponse {
  public enum RecipientTypeEnum {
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
     * Set once from the constructor argument and read only by toString.
     */
    private String value;

    RecipientTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // This is the text that the outer toString shows for recipientType, since toIndentedString
      // calls toString on the enum.
      return String.valueOf(value);
    }
  }

  /**
   * This flag and the eight Boolean flags after it start at false, not null. Only an explicit null
   * passed to a setter or chained method makes one null.
   */
  @SerializedName("ifSmsModes")
  private Boolean ifSmsModes = false;

  @SerializedName("ifEmailModes")
  private Boolean ifEmailModes = false;

  @SerializedName("ifNotificationModes")
  private Boolean ifNotificationModes = false;

  @SerializedName("ifEmailAllowed")
  private Boolean ifEmailAllowed = false;

  @SerializedName("ifSmsAllowed")
  private Boolean ifSmsAllowed = false;

  @SerializedName("ifNotificationAllowed")
  private Boolean ifNotificationAllowed = false;

  @SerializedName("ifSudentAllowed")
  private Boolean ifSudentAllowed = false;

  @SerializedName("ifStaffAllowed")
  private Boolean ifStaffAllowed = false;

  @SerializedName("ifParentAllowed")
  private Boolean ifParentAllowed = false;

  /**
   * Null until set; equals, hashCode and toString all accept the null.
   */
  @SerializedName("attachmentResponse")
  private AttachmentResponse attachmentResponse = null;

  /**
   * Null until set, so getRecipientType can return null on a fresh object.
   */
  @SerializedName("recipientType")
  private RecipientTypeEnum recipientType = null;

  @SerializedName("isSelectAll")
  private Boolean isSelectAll = false;

  /**
   * Each instance gets its own empty list, so two fresh objects compare equal and addRelationsItem
   * works at once.
   */
  @SerializedName("relations")
  private List<String> relations = new ArrayList<String>();

  @SerializedName("classSections")
  private List<ClassSectionResponse> classSections = new ArrayList<ClassSectionResponse>();

  @SerializedName("departments")
  private List<DepartmentResponse> departments = new ArrayList<DepartmentResponse>();

  /**
   * Appends to whatever list the field holds at the time, including a list handed in through
   * relations or setRelations, so that caller's list grows too. If the field was set to null, this
   * throws NullPointerException. The default ArrayList keeps duplicates, so adding the same text
   * twice stores it twice.
   */
  public EventAlertRecipientResponse addRelationsItem(String relationsItem) {
    relations.add(relationsItem);
    return this;
  }

  /**
   * Same pattern as addRelationsItem: appends to the current classSections list and throws
   * NullPointerException if that field was set to null.
   */
  public EventAlertRecipientResponse addClassSectionsItem(ClassSectionResponse classSectionsItem) {
    classSections.add(classSectionsItem);
    return this;
  }

  /**
   * Appends to the current departments list and needs it to be non-null. Adding an item that is
   * already present keeps both copies when the list is the default ArrayList.
   */
  public EventAlertRecipientResponse addDepartmentsItem(DepartmentResponse departmentsItem) {
    departments.add(departmentsItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    // Comparing getClass() means a subclass instance never equals an instance of this class.
    if (o == null || getClass() != o.getClass())
      return false;
    EventAlertRecipientResponse eventAlertRecipientResponse = (EventAlertRecipientResponse) o;
    // Lists compare element by element in order, so relations [A, B] and [B, A] are unequal even
    // though they hold the same items.
    return Objects.equals(this.ifSmsModes, eventAlertRecipientResponse.ifSmsModes)
        && Objects.equals(this.ifEmailModes, eventAlertRecipientResponse.ifEmailModes)
        && Objects.equals(this.ifNotificationModes, eventAlertRecipientResponse.ifNotificationModes)
        && Objects.equals(this.ifEmailAllowed, eventAlertRecipientResponse.ifEmailAllowed)
        && Objects.equals(this.ifSmsAllowed, eventAlertRecipientResponse.ifSmsAllowed)
        && Objects.equals(this.ifNotificationAllowed, eventAlertRecipientResponse.ifNotificationAllowed)
        && Objects.equals(this.ifSudentAllowed, eventAlertRecipientResponse.ifSudentAllowed)
        && Objects.equals(this.ifStaffAllowed, eventAlertRecipientResponse.ifStaffAllowed)
        && Objects.equals(this.ifParentAllowed, eventAlertRecipientResponse.ifParentAllowed)
        && Objects.equals(this.attachmentResponse, eventAlertRecipientResponse.attachmentResponse)
        && Objects.equals(this.recipientType, eventAlertRecipientResponse.recipientType)
        && Objects.equals(this.isSelectAll, eventAlertRecipientResponse.isSelectAll)
        && Objects.equals(this.relations, eventAlertRecipientResponse.relations)
        && Objects.equals(this.classSections, eventAlertRecipientResponse.classSections)
        && Objects.equals(this.departments, eventAlertRecipientResponse.departments);
  }

  @Override
  public int hashCode() {
    // The list parts of this hash change whenever an element is added or replaced. An instance
    // mutated after being put into a HashSet or used as a HashMap key can then no longer be found
    // there.
    return Objects.hash(ifSmsModes, ifEmailModes, ifNotificationModes, ifEmailAllowed, ifSmsAllowed,
        ifNotificationAllowed, ifSudentAllowed, ifStaffAllowed, ifParentAllowed, attachmentResponse, recipientType,
        isSelectAll, relations, classSections, departments);
  }

  @Override
  public String toString() {
    // Writes one line per field. toIndentedString indents nested multi-line values such as
    // attachmentResponse so that their later lines sit under the field.
    StringBuilder sb = new StringBuilder();
    sb.append("class EventAlertRecipientResponse {\n");

    sb.append("    ifSmsModes: ").append(toIndentedString(ifSmsModes)).append("\n");
    sb.append("    ifEmailModes: ").append(toIndentedString(ifEmailModes)).append("\n");
    sb.append("    ifNotificationModes: ").append(toIndentedString(ifNotificationModes)).append("\n");
    sb.append("    ifEmailAllowed: ").append(toIndentedString(ifEmailAllowed)).append("\n");
    sb.append("    ifSmsAllowed: ").append(toIndentedString(ifSmsAllowed)).append("\n");
    sb.append("    ifNotificationAllowed: ").append(toIndentedString(ifNotificationAllowed)).append("\n");
    sb.append("    ifSudentAllowed: ").append(toIndentedString(ifSudentAllowed)).append("\n");
    sb.append("    ifStaffAllowed: ").append(toIndentedString(ifStaffAllowed)).append("\n");
    sb.append("    ifParentAllowed: ").append(toIndentedString(ifParentAllowed)).append("\n");
    sb.append("    attachmentResponse: ").append(toIndentedString(attachmentResponse)).append("\n");
    sb.append("    recipientType: ").append(toIndentedString(recipientType)).append("\n");
    sb.append("    isSelectAll: ").append(toIndentedString(isSelectAll)).append("\n");
    // Lists print through their own toString, so relations holding A and B shows as "[A, B]".
    sb.append("    relations: ").append(toIndentedString(relations)).append("\n");
    sb.append("    classSections: ").append(toIndentedString(classSections)).append("\n");
    sb.append("    departments: ").append(toIndentedString(departments)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Lets unset fields such as attachmentResponse or recipientType print as null instead of
    // throwing NullPointerException.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the given object and returns this, so a chain can go on, for example
   * .attachmentResponse(a).isSelectAll(true).
   */
  public EventAlertRecipientResponse attachmentResponse(AttachmentResponse attachmentResponse) {
    this.attachmentResponse = attachmentResponse;
    return this;
  }

  /**
   * Stores the caller's list itself, so later changes to it by the caller are seen here. Passing
   * null makes addClassSectionsItem throw afterwards.
   */
  public EventAlertRecipientResponse classSections(List<ClassSectionResponse> classSections) {
    this.classSections = classSections;
    return this;
  }

  /**
   * Replaces the departments list with the caller's list, so items added earlier through
   * addDepartmentsItem are no longer held by this object.
   */
  public EventAlertRecipientResponse departments(List<DepartmentResponse> departments) {
    this.departments = departments;
    return this;
  }

  /**
   * Get attachmentResponse
   * 
   * @return attachmentResponse
   **/
  @ApiModelProperty(example = "null", value = "")

  public AttachmentResponse getAttachmentResponse() {
    return attachmentResponse;
  }

  /**
   * Get classSections
   * 
   * @return classSections
   **/
  @ApiModelProperty(example = "null", value = "")

  public List<ClassSectionResponse> getClassSections() {
    // Returns the stored list itself, so adding to the result changes this object and its equals
    // and hashCode results.
    return classSections;
  }

  /**
   * Get departments
   * 
   * @return departments
   **/
  @ApiModelProperty(example = "null", value = "")

  public List<DepartmentResponse> getDepartments() {
    // Returns the stored departments list; it is null only if a caller set it to null.
    return departments;
  }

  /**
   * Get ifEmailAllowed
   * 
   * @return ifEmailAllowed
   **/
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfEmailAllowed() {
    return ifEmailAllowed;
  }

  /**
   * Get ifEmailModes
   * 
   * @return ifEmailModes
   **/
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfEmailModes() {
    return ifEmailModes;
  }

  /**
   * Get ifNotificationAllowed
   * 
   * @return ifNotificationAllowed
   **/
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfNotificationAllowed() {
    return ifNotificationAllowed;
  }

  /**
   * Get ifNotificationModes
   * 
   * @return ifNotificationModes
   **/
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfNotificationModes() {
    return ifNotificationModes;
  }

  /**
   * Get ifParentAllowed
   * 
   * @return ifParentAllowed
   **/
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfParentAllowed() {
    return ifParentAllowed;
  }

  /**
   * Get ifSmsAllowed
   * 
   * @return ifSmsAllowed
   **/
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfSmsAllowed() {
    return ifSmsAllowed;
  }

  /**
   * Get ifSmsModes
   * 
   * @return ifSmsModes
   **/
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfSmsModes() {
    return ifSmsModes;
  }

  /**
   * Get ifStaffAllowed
   * 
   * @return ifStaffAllowed
   **/
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfStaffAllowed() {
    return ifStaffAllowed;
  }

  /**
   * Get ifSudentAllowed
   * 
   * @return ifSudentAllowed
   **/
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfSudentAllowed() {
    return ifSudentAllowed;
  }

  /**
   * Get isSelectAll
   * 
   * @return isSelectAll
   **/
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIsSelectAll() {
    return isSelectAll;
  }

  /**
   * Get recipientType
   * 
   * @return recipientType
   **/
  @ApiModelProperty(example = "null", value = "")

  public RecipientTypeEnum getRecipientType() {
    // Null until set through recipientType or setRecipientType.
    return recipientType;
  }

  /**
   * Get relations
   * 
   * @return relations
   **/
  @ApiModelProperty(example = "null", value = "")

  public List<String> getRelations() {
    // Returns the stored list itself; edits made through it affect this object directly.
    return relations;
  }

  public EventAlertRecipientResponse ifEmailAllowed(Boolean ifEmailAllowed) {
    this.ifEmailAllowed = ifEmailAllowed;
    return this;
  }

  public EventAlertRecipientResponse ifEmailModes(Boolean ifEmailModes) {
    this.ifEmailModes = ifEmailModes;
    return this;
  }

  public EventAlertRecipientResponse ifNotificationAllowed(Boolean ifNotificationAllowed) {
    this.ifNotificationAllowed = ifNotificationAllowed;
    return this;
  }

  public EventAlertRecipientResponse ifNotificationModes(Boolean ifNotificationModes) {
    this.ifNotificationModes = ifNotificationModes;
    return this;
  }

  public EventAlertRecipientResponse ifParentAllowed(Boolean ifParentAllowed) {
    this.ifParentAllowed = ifParentAllowed;
    return this;
  }

  public EventAlertRecipientResponse ifSmsAllowed(Boolean ifSmsAllowed) {
    this.ifSmsAllowed = ifSmsAllowed;
    return this;
  }

  public EventAlertRecipientResponse ifSmsModes(Boolean ifSmsModes) {
    this.ifSmsModes = ifSmsModes;
    return this;
  }

  public EventAlertRecipientResponse ifStaffAllowed(Boolean ifStaffAllowed) {
    this.ifStaffAllowed = ifStaffAllowed;
    return this;
  }

  public EventAlertRecipientResponse ifSudentAllowed(Boolean ifSudentAllowed) {
    this.ifSudentAllowed = ifSudentAllowed;
    return this;
  }

  public EventAlertRecipientResponse isSelectAll(Boolean isSelectAll) {
    this.isSelectAll = isSelectAll;
    return this;
  }

  /**
   * Accepts null, which clears the recipient kind so that toString prints null for it.
   */
  public EventAlertRecipientResponse recipientType(RecipientTypeEnum recipientType) {
    this.recipientType = recipientType;
    return this;
  }

  /**
   * Stores the caller's list, so addRelationsItem then appends into that same list.
   */
  public EventAlertRecipientResponse relations(List<String> relations) {
    this.relations = relations;
    return this;
  }

  public void setAttachmentResponse(AttachmentResponse attachmentResponse) {
    this.attachmentResponse = attachmentResponse;
  }

  /**
   * Writes the same field as the chained classSections method, keeping the caller's list
   * reference.
   */
  public void setClassSections(List<ClassSectionResponse> classSections) {
    this.classSections = classSections;
  }

  public void setDepartments(List<DepartmentResponse> departments) {
    this.departments = departments;
  }

  public void setIfEmailAllowed(Boolean ifEmailAllowed) {
    this.ifEmailAllowed = ifEmailAllowed;
  }

  public void setIfEmailModes(Boolean ifEmailModes) {
    this.ifEmailModes = ifEmailModes;
  }

  public void setIfNotificationAllowed(Boolean ifNotificationAllowed) {
    this.ifNotificationAllowed = ifNotificationAllowed;
  }

  public void setIfNotificationModes(Boolean ifNotificationModes) {
    this.ifNotificationModes = ifNotificationModes;
  }

  public void setIfParentAllowed(Boolean ifParentAllowed) {
    this.ifParentAllowed = ifParentAllowed;
  }

  public void setIfSmsAllowed(Boolean ifSmsAllowed) {
    this.ifSmsAllowed = ifSmsAllowed;
  }

  public void setIfSmsModes(Boolean ifSmsModes) {
    this.ifSmsModes = ifSmsModes;
  }

  public void setIfStaffAllowed(Boolean ifStaffAllowed) {
    this.ifStaffAllowed = ifStaffAllowed;
  }

  public void setIfSudentAllowed(Boolean ifSudentAllowed) {
    this.ifSudentAllowed = ifSudentAllowed;
  }

  public void setIsSelectAll(Boolean isSelectAll) {
    this.isSelectAll = isSelectAll;
  }

  public void setRecipientType(RecipientTypeEnum recipientType) {
    this.recipientType = recipientType;
  }

  /**
   * Replaces the list reference outright. Items added earlier stay in the old list and drop out of
   * equals, hashCode and toString.
   */
  public void setRelations(List<String> relations) {
    this.relations = relations;
  }
}
