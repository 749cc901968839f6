/*
 * Holds the fields of one email request as a Gson-mapped bean. Each field is bound to a JSON key
 * spelled the same as the field, and four nested enums limit the recipient-category and relation
 * values to fixed strings. The instance initializer at the end gives every list a fresh empty
 * ArrayList and every flag false, so a new object, or one Gson builds through the implicit no-arg
 * constructor, can take add…Item calls at once. Callers fill it with chainable methods that return
 * this or with void setters. Getters hand back the stored references, and equals, hashCode and
 * toString all cover the same thirty fields.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-arg one runs the field initializers and then the
 * instance block at the bottom, in source order. A new field therefore needs an entry in equals,
 * hashCode, toString and, for a default, in that block.
 */
public class EmailAddRequest {

    /**
     * Nested model object, compared and hashed through its own equals and hashCode. The instance
     * block does not touch it, so it stays null until a setter or JSON sets it.
     */
    @SerializedName("messageTemplateAddRequest")
    private MessageTemplateAddRequest messageTemplateAddRequest = null;

    /**
     * Kept exactly as supplied. Nothing in this class escapes it or checks it against subject or
     * the template field.
     */
    @SerializedName("customMailHtml")
    private String customMailHtml = null;

    /**
     * The getter's annotation marks this as required for API documentation only. Nothing here
     * checks it, so a request with a null subject still builds, compares and prints normally.
     */
    @SerializedName("subject")
    private String subject = null;

    /**
     * A Boolean wrapper rather than boolean, so a setter call or JSON null can leave it null even
     * though both initializers set false. Readers that unbox it must allow for null.
     */
    @SerializedName("ifCustomTemplate")
    private Boolean ifCustomTemplate  = false;

    /**
     * Each element is a raw byte array. Arrays inherit identity equals and hashCode, so two
     * requests holding equal bytes in different arrays are not equal. toString prints each array
     * as a type-and-hash token, not its contents.
     */
    @SerializedName("csvFile")
    private List<byte[]> csvFile = null;

    /**
     * Wrapper flag like the others, false by default and nullable after assignment.
     */
    @SerializedName("ifEvent")
    private Boolean ifEvent  = false;

    /**
     * Stays null unless set. The instance block re-assigns null explicitly.
     */
    @SerializedName("eventAlertId")
    private Long eventAlertId = null;

    /**
     * An ordered list of string-to-string maps. equals compares position by position and map by
     * map, so the same maps in a different order make two requests unequal.
     */
    @SerializedName("variables")
    private List<Map<String, String>> variables = null;

    /**
     * Wrapper flag, false by default.
     */
    @SerializedName("ifVariablesReplaced")
    private Boolean ifVariablesReplaced  = false;

    /**
     * Gets or Sets sentToType
     */
    public enum SentToTypeEnum {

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
         * Set once by the constructor. Every constant passes its own name, so toString and name()
         * give the same text.
         */
        private String value;

        SentToTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // String.valueOf would turn a null into "null", but every constant above passes a
            // non-null literal.
            return String.valueOf(value);
        }
    }

    /**
     * Null until chosen. Because Gson reads unknown strings as null, a null here can mean either
     * "not sent" or "sent with an unrecognised value".
     */
    @SerializedName("sentToType")
    private SentToTypeEnum sentToType = null;

    /**
     * A list, so order is kept and a relation may appear more than once. The instance block
     * replaces the null with an empty list.
     */
    @SerializedName("relations")
    private List<RelationsEnum> relations = null;

    /**
     * Gets or Sets studentRecipientType
     */
    public enum StudentRecipientTypeEnum {

        /**
         * Constants map to their JSON strings in the same way as SentToTypeEnum. STUDENT and
         * GENDER share spellings with constants in other enums, but each enum is a separate type,
         * so equals never mixes them.
         */
        @SerializedName("CLASS_SECTION")
        CLASS_SECTION("CLASS_SECTION"),

        @SerializedName("STUDENT")
        STUDENT("STUDENT"),

        @SerializedName("STUDENT_GROUP")
        STUDENT_GROUP("STUDENT_GROUP"),

        @SerializedName("GENDER")
        GENDER("GENDER"),

        @SerializedName("TRANSPORT")
        TRANSPORT("TRANSPORT"),

        @SerializedName("STUDENT_HOUSE")
        STUDENT_HOUSE("STUDENT_HOUSE");

        private String value;

        StudentRecipientTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Null by default and independent of sentToType. Nothing in this class ties the two together.
     */
    @SerializedName("studentRecipientType")
    private StudentRecipientTypeEnum studentRecipientType = null;

    /**
     * Gets or Sets staffRecipientType
     */
    public enum StaffRecipientTypeEnum {

        /**
         * The JSON spelling of each constant matches its name. TRANSPORT and GENDER repeat names
         * from StudentRecipientTypeEnum with no shared identity.
         */
        @SerializedName("DEPARTMENT")
        DEPARTMENT("DEPARTMENT"),

        @SerializedName("STAFF")
        STAFF("STAFF"),

        @SerializedName("STAFF_GROUP")
        STAFF_GROUP("STAFF_GROUP"),

        @SerializedName("GENDER")
        GENDER("GENDER"),

        @SerializedName("ROLE")
        ROLE("ROLE"),

        @SerializedName("TRANSPORT")
        TRANSPORT("TRANSPORT");

        private String value;

        StaffRecipientTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Null by default, as with studentRecipientType.
     */
    @SerializedName("staffRecipientType")
    private StaffRecipientTypeEnum staffRecipientType = null;

    /**
     * Holds boxed Long values, so list comparison uses Long.equals by value, not reference. An
     * empty list and a null list are not equal.
     */
    @SerializedName("ids")
    private List<Long> ids = null;

    /**
     * Strings, unlike the Long ids above. Values are stored and compared as text, so "7" and "07"
     * differ.
     */
    @SerializedName("roleIds")
    private List<String> roleIds = null;

    /**
     * Empty list by default. Elements are plain strings with no format checked here.
     */
    @SerializedName("admissionSteps")
    private List<String> admissionSteps = null;

    /**
     * Empty list by default. No address format is checked and duplicates are kept.
     */
    @SerializedName("emailIds")
    private List<String> emailIds = null;

    /**
     * Null by default and stored as given.
     */
    @SerializedName("fromAddress")
    private String fromAddress = null;

    /**
     * Wrapper flag, false by default.
     */
    @SerializedName("ifNotification")
    private Boolean ifNotification = false;

    @SerializedName("ifAttachment")
    private Boolean ifAttachment = false;

    /**
     * Stays null unless set. Nothing computes it from the lists' sizes.
     */
    @SerializedName("count")
    private Long count = null;

    @SerializedName("ifApproved")
    private Boolean ifApproved = false;

    @SerializedName("ifProfile")
    private Boolean ifProfile = false;

    /**
     * Null by default.
     */
    @SerializedName("approvedBy")
    private Long approvedBy = null;

    /**
     * java.util.Date is mutable and is stored by reference, so changing the Date after passing it
     * in also changes this request and its hash.
     */
    @SerializedName("approvedOn")
    private Date approvedOn = null;

    /**
     * Null by default. Nothing here derives it from csvFile.
     */
    @SerializedName("fileSize")
    private Long fileSize = null;

    /**
     * Wrapper flag, false by default, separate from ifNotification and notificationMode.
     */
    @SerializedName("smsMode")
    private Boolean smsMode = false;

    /**
     * Wrapper flag, false by default.
     */
    @SerializedName("notificationMode")
    private Boolean notificationMode = false;

    /**
     * Boxed Long list, empty by default.
     */
    @SerializedName("activeUserIds")
    private List<Long> activeUserIds = null;

    /**
     * String list, empty by default.
     */
    @SerializedName("attachmentIds")
    private List<String> attachmentIds = null;

    /**
     * Gets or Sets relations
     */
    public enum RelationsEnum {

        /**
         * Constants map to JSON exactly as in the other enums. This is the element type of the
         * relations list, so one request can carry several.
         */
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

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }



    /**
     * Get messageTemplateAddRequest
     * @return messageTemplateAddRequest
     **/
    @ApiModelProperty(example = "null", value = "")
    public MessageTemplateAddRequest getMessageTemplateAddRequest() {
        // Like every getter here, it returns the stored reference. Changes the caller makes to a
        // returned list, map or Date change this request.
        return messageTemplateAddRequest;
    }

    /**
     * Get customMailHtml
     * @return customMailHtml
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getCustomMailHtml() {
        return customMailHtml;
    }

    /**
     * Get subject
     * @return subject
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public String getSubject() {
        // Can return null even though the annotation says required, because nothing enforces it.
        return subject;
    }

    /**
     * Get ifCustomTemplate
     * @return ifCustomTemplate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfCustomTemplate() {
        return ifCustomTemplate;
    }

    /**
     * Get csvFile
     * @return csvFile
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<byte[]> getCsvFile() {
        // Returns the live list, so adding through it has the same effect as addCsvFileItem.
        return csvFile;
    }

    /**
     * Get ifEvent
     * @return ifEvent
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfEvent() {
        return ifEvent;
    }

    /**
     * Get eventAlertId
     * @return eventAlertId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getEventAlertId() {
        return eventAlertId;
    }

    /**
     * Get variables
     * @return variables
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<Map<String, String>> getVariables() {
        // The maps inside are the caller's own objects, not copies, and changing them shows
        // through here.
        return variables;
    }

    /**
     * Get ifVariablesReplaced
     * @return ifVariablesReplaced
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfVariablesReplaced() {
        // May return null if it was set to null.
        return ifVariablesReplaced;
    }

    /**
     * Get sentToType
     * @return sentToType
     **/
    @ApiModelProperty(example = "null", value = "")
    public SentToTypeEnum getSentToType() {
        // Null means either never set or read from an unknown JSON string.
        return sentToType;
    }

    /**
     * Get relations
     * @return relations
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<RelationsEnum> getRelations() {
        return relations;
    }

    /**
     * Get studentRecipientType
     * @return studentRecipientType
     **/
    @ApiModelProperty(example = "null", value = "")
    public StudentRecipientTypeEnum getStudentRecipientType() {
        return studentRecipientType;
    }

    /**
     * Get staffRecipientType
     * @return staffRecipientType
     **/
    @ApiModelProperty(example = "null", value = "")
    public StaffRecipientTypeEnum getStaffRecipientType() {
        return staffRecipientType;
    }

    /**
     * Get ids
     * @return ids
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getIds() {
        // Returns the live list, which is empty by default rather than null.
        return ids;
    }

    /**
     * Get roleIds
     * @return roleIds
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<String> getRoleIds() {
        return roleIds;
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
     * Get emailIds
     * @return emailIds
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<String> getEmailIds() {
        return emailIds;
    }

    /**
     * Get fromAddress
     * @return fromAddress
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getFromAddress() {
        return fromAddress;
    }

    /**
     * Get ifNotification
     * @return ifNotification
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfNotification() {
        return ifNotification;
    }

    /**
     * Get ifAttachment
     * @return ifAttachment
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfAttachment() {
        return ifAttachment;
    }

    /**
     * Get count
     * @return count
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getCount() {
        return count;
    }

    /**
     * Get ifApproved
     * @return ifApproved
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfApproved() {
        // May return null, so if (getIfApproved()) can throw NullPointerException on unboxing.
        return ifApproved;
    }

    /**
     * Get ifProfile
     * @return ifProfile
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfProfile() {
        return ifProfile;
    }

    /**
     * Get approvedBy
     * @return approvedBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getApprovedBy() {
        return approvedBy;
    }

    /**
     * Get approvedOn
     * @return approvedOn
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getApprovedOn() {
        // Hands out the same mutable Date instance that is stored.
        return approvedOn;
    }

    /**
     * Get fileSize
     * @return fileSize
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getFileSize() {
        return fileSize;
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
     * Get notificationMode
     * @return notificationMode
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getNotificationMode() {
        return notificationMode;
    }

    /**
     * Get activeUserIds
     * @return activeUserIds
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getActiveUserIds() {
        return activeUserIds;
    }

    /**
     * Get attachmentIds
     * @return attachmentIds
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<String> getAttachmentIds() {
        return attachmentIds;
    }


    @Override
    public boolean equals(Object o) {
        // A quick path for the same instance that skips the thirty field checks.
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so an instance of a subclass never equals a plain
        // EmailAddRequest, which keeps the relation symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EmailAddRequest emailAddRequest = (EmailAddRequest) o;
        // Checks fields in declaration order and stops at the first difference. Objects.equals
        // treats two nulls as equal, so an unset field matches an unset field.
        return Objects.equals(this.messageTemplateAddRequest, emailAddRequest.messageTemplateAddRequest) &&
                Objects.equals(this.customMailHtml, emailAddRequest.customMailHtml) &&
                Objects.equals(this.subject, emailAddRequest.subject) &&
                Objects.equals(this.ifCustomTemplate, emailAddRequest.ifCustomTemplate) &&
                Objects.equals(this.csvFile, emailAddRequest.csvFile) &&
                Objects.equals(this.ifEvent, emailAddRequest.ifEvent) &&
                Objects.equals(this.eventAlertId, emailAddRequest.eventAlertId) &&
                Objects.equals(this.variables, emailAddRequest.variables) &&
                Objects.equals(this.ifVariablesReplaced, emailAddRequest.ifVariablesReplaced) &&
                Objects.equals(this.sentToType, emailAddRequest.sentToType) &&
                Objects.equals(this.relations, emailAddRequest.relations) &&
                Objects.equals(this.studentRecipientType, emailAddRequest.studentRecipientType) &&
                Objects.equals(this.staffRecipientType, emailAddRequest.staffRecipientType) &&
                Objects.equals(this.ids, emailAddRequest.ids) &&
                Objects.equals(this.roleIds, emailAddRequest.roleIds) &&
                Objects.equals(this.admissionSteps, emailAddRequest.admissionSteps) &&
                Objects.equals(this.emailIds, emailAddRequest.emailIds) &&
                Objects.equals(this.fromAddress, emailAddRequest.fromAddress) &&
                Objects.equals(this.ifNotification, emailAddRequest.ifNotification) &&
                Objects.equals(this.ifAttachment, emailAddRequest.ifAttachment) &&
                Objects.equals(this.count, emailAddRequest.count) &&
                Objects.equals(this.ifApproved, emailAddRequest.ifApproved) &&
                Objects.equals(this.ifProfile, emailAddRequest.ifProfile) &&
                Objects.equals(this.approvedBy, emailAddRequest.approvedBy) &&
                Objects.equals(this.approvedOn, emailAddRequest.approvedOn) &&
                Objects.equals(this.fileSize, emailAddRequest.fileSize) &&
                Objects.equals(this.smsMode, emailAddRequest.smsMode) &&
                Objects.equals(this.notificationMode, emailAddRequest.notificationMode) &&
                Objects.equals(this.activeUserIds, emailAddRequest.activeUserIds) &&
                Objects.equals(this.attachmentIds, emailAddRequest.attachmentIds);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals uses, so equal objects give equal hashes. Objects.hash
        // folds them as 31*h + fieldHash starting at 1, and csvFile feeds in identity hashes of
        // its arrays. A request used as a map key must not be changed while in the map.
        return Objects.hash(messageTemplateAddRequest, customMailHtml, subject, ifCustomTemplate, csvFile, ifEvent, eventAlertId, variables, ifVariablesReplaced, sentToType, relations, studentRecipientType, staffRecipientType, ids, roleIds, admissionSteps, emailIds, fromAddress, ifNotification, ifAttachment, count, ifApproved, ifProfile, approvedBy, approvedOn, fileSize, smsMode, notificationMode, activeUserIds, attachmentIds);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Builds a multi-line dump with four-space indented "name: value" lines between a class
        // header and a closing brace.
        sb.append("class EmailAddRequest {\n");

        // Each value goes through toIndentedString, so a nested object whose toString spans
        // several lines stays indented under its label.
        sb.append("    messageTemplateAddRequest: ").append(toIndentedString(messageTemplateAddRequest)).append("\n");
        sb.append("    customMailHtml: ").append(toIndentedString(customMailHtml)).append("\n");
        sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
        sb.append("    ifCustomTemplate: ").append(toIndentedString(ifCustomTemplate)).append("\n");
        // Shows the list with each byte[] in the JVM's type-and-hash form, so file contents never
        // reach the output.
        sb.append("    csvFile: ").append(toIndentedString(csvFile)).append("\n");
        sb.append("    ifEvent: ").append(toIndentedString(ifEvent)).append("\n");
        sb.append("    eventAlertId: ").append(toIndentedString(eventAlertId)).append("\n");
        sb.append("    variables: ").append(toIndentedString(variables)).append("\n");
        sb.append("    ifVariablesReplaced: ").append(toIndentedString(ifVariablesReplaced)).append("\n");
        sb.append("    sentToType: ").append(toIndentedString(sentToType)).append("\n");
        sb.append("    relations: ").append(toIndentedString(relations)).append("\n");
        sb.append("    studentRecipientType: ").append(toIndentedString(studentRecipientType)).append("\n");
        sb.append("    staffRecipientType: ").append(toIndentedString(staffRecipientType)).append("\n");
        sb.append("    ids: ").append(toIndentedString(ids)).append("\n");
        sb.append("    roleIds: ").append(toIndentedString(roleIds)).append("\n");
        sb.append("    admissionSteps: ").append(toIndentedString(admissionSteps)).append("\n");
        sb.append("    emailIds: ").append(toIndentedString(emailIds)).append("\n");
        sb.append("    fromAddress: ").append(toIndentedString(fromAddress)).append("\n");
        sb.append("    ifNotification: ").append(toIndentedString(ifNotification)).append("\n");
        sb.append("    ifAttachment: ").append(toIndentedString(ifAttachment)).append("\n");
        sb.append("    count: ").append(toIndentedString(count)).append("\n");
        sb.append("    ifApproved: ").append(toIndentedString(ifApproved)).append("\n");
        sb.append("    ifProfile: ").append(toIndentedString(ifProfile)).append("\n");
        sb.append("    approvedBy: ").append(toIndentedString(approvedBy)).append("\n");
        // Shows Date.toString, which uses the JVM's default time zone.
        sb.append("    approvedOn: ").append(toIndentedString(approvedOn)).append("\n");
        sb.append("    fileSize: ").append(toIndentedString(fileSize)).append("\n");
        sb.append("    smsMode: ").append(toIndentedString(smsMode)).append("\n");
        sb.append("    notificationMode: ").append(toIndentedString(notificationMode)).append("\n");
        sb.append("    activeUserIds: ").append(toIndentedString(activeUserIds)).append("\n");
        sb.append("    attachmentIds: ").append(toIndentedString(attachmentIds)).append("\n");
        // Closes the block opened by the header. Nested dumps end their own braces, which the
        // indentation helper shifts right.
        sb.append("}");

        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the word null rather than throwing.
        if (o == null) {
            return "null";
        }
        // Only line breaks after the first get the extra indent. For example, "a\nb" becomes "a\n
        // b", which lines up with the four-space field prefix used above.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the given list itself, not a copy, and returns this so calls can chain, as in new
     * EmailAddRequest().ids(a).subject(s).
     */
    public EmailAddRequest activeUserIds(List<Long> activeUserIds) {
        this.activeUserIds = activeUserIds;
        return this;
    }

    /**
     * Replaces the default empty list, so passing null leaves addAdmissionStepsItem with no list
     * to add to.
     */
    public EmailAddRequest admissionSteps(List<String> admissionSteps) {
        this.admissionSteps = admissionSteps;
        return this;
    }

    public EmailAddRequest approvedBy(Long approvedBy) {
        this.approvedBy = approvedBy;
        return this;
    }

    public EmailAddRequest approvedOn(Date approvedOn) {
        this.approvedOn = approvedOn;
        return this;
    }

    public EmailAddRequest attachmentIds(List<String> attachmentIds) {
        this.attachmentIds = attachmentIds;
        return this;
    }

    /**
     * Accepts null, putting the field back to unset.
     */
    public EmailAddRequest count(Long count) {
        this.count = count;
        return this;
    }

    /**
     * Swaps in the caller's list. Later addCsvFileItem calls write into that list, so an
     * unmodifiable list passed here makes them throw UnsupportedOperationException.
     */
    public EmailAddRequest csvFile(List<byte[]> csvFile) {
        this.csvFile = csvFile;
        return this;
    }

    public EmailAddRequest customMailHtml(String customMailHtml) {
        this.customMailHtml = customMailHtml;
        return this;
    }

    public EmailAddRequest emailIds(List<String> emailIds) {
        this.emailIds = emailIds;
        return this;
    }

    public EmailAddRequest eventAlertId(Long eventAlertId) {
        this.eventAlertId = eventAlertId;
        return this;
    }

    public EmailAddRequest fileSize(Long fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public EmailAddRequest fromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
        return this;
    }

    public EmailAddRequest ids(List<Long> ids) {
        this.ids = ids;
        return this;
    }

    /**
     * Accepts null, which the false default otherwise prevents.
     */
    public EmailAddRequest ifApproved(Boolean ifApproved) {
        this.ifApproved = ifApproved;
        return this;
    }

    public EmailAddRequest ifAttachment(Boolean ifAttachment) {
        this.ifAttachment = ifAttachment;
        return this;
    }

    public EmailAddRequest ifCustomTemplate(Boolean ifCustomTemplate) {
        this.ifCustomTemplate = ifCustomTemplate;
        return this;
    }

    public EmailAddRequest ifEvent(Boolean ifEvent) {
        this.ifEvent = ifEvent;
        return this;
    }

    public EmailAddRequest ifNotification(Boolean ifNotification) {
        this.ifNotification = ifNotification;
        return this;
    }

    public EmailAddRequest ifProfile(Boolean ifProfile) {
        this.ifProfile = ifProfile;
        return this;
    }

    public EmailAddRequest ifVariablesReplaced(Boolean ifVariablesReplaced) {
        this.ifVariablesReplaced = ifVariablesReplaced;
        return this;
    }

    /**
     * Stores the nested object by reference. Later changes to it change this request's equals and
     * hashCode.
     */
    public EmailAddRequest messageTemplateAddRequest(MessageTemplateAddRequest messageTemplateAddRequest) {
        this.messageTemplateAddRequest = messageTemplateAddRequest;
        return this;
    }

    public EmailAddRequest notificationMode(Boolean notificationMode) {
        this.notificationMode = notificationMode;
        return this;
    }

    /**
     * Replaces the whole relations list. Use addRelationsItem to append to the existing one.
     */
    public EmailAddRequest relations(List<RelationsEnum> relations) {
        this.relations = relations;
        return this;
    }

    public EmailAddRequest roleIds(List<String> roleIds) {
        this.roleIds = roleIds;
        return this;
    }

    /**
     * Null clears the choice.
     */
    public EmailAddRequest sentToType(SentToTypeEnum sentToType) {
        this.sentToType = sentToType;
        return this;
    }

    /**
     * Set activeUserIds
     * @param activeUserIds activeUserIds
     */
    public void setActiveUserIds(List<Long> activeUserIds) {
        // Makes the same assignment as the chainable activeUserIds method but returns nothing,
        // which suits code that expects JavaBean-style setters.
        this.activeUserIds = activeUserIds;
    }

    /**
     * Set admissionSteps
     * @param admissionSteps admissionSteps
     */
    public void setAdmissionSteps(List<String> admissionSteps) {
        this.admissionSteps = admissionSteps;
    }

    /**
     * Set approvedBy
     * @param approvedBy approvedBy
     */
    public void setApprovedBy(Long approvedBy) {
        this.approvedBy = approvedBy;
    }

    /**
     * Set approvedOn
     * @param approvedOn approvedOn
     */
    public void setApprovedOn(Date approvedOn) {
        this.approvedOn = approvedOn;
    }

    /**
     * Set attachmentIds
     * @param attachmentIds attachmentIds
     */
    public void setAttachmentIds(List<String> attachmentIds) {
        this.attachmentIds = attachmentIds;
    }

    /**
     * Set count
     * @param count count
     */
    public void setCount(Long count) {
        this.count = count;
    }

    /**
     * Set csvFile
     * @param csvFile csvFile
     */
    public void setCsvFile(List<byte[]> csvFile) {
        // Same assignment as csvFile(...). Setting null here makes addCsvFileItem throw
        // NullPointerException.
        this.csvFile = csvFile;
    }

    /**
     * Set customMailHtml
     * @param customMailHtml customMailHtml
     */
    public void setCustomMailHtml(String customMailHtml) {
        this.customMailHtml = customMailHtml;
    }

    /**
     * Set emailIds
     * @param emailIds emailIds
     */
    public void setEmailIds(List<String> emailIds) {
        this.emailIds = emailIds;
    }

    /**
     * Set eventAlertId
     * @param eventAlertId eventAlertId
     */
    public void setEventAlertId(Long eventAlertId) {
        this.eventAlertId = eventAlertId;
    }

    /**
     * Set fileSize
     * @param fileSize fileSize
     */
    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Set fromAddress
     * @param fromAddress fromAddress
     */
    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    /**
     * Set ids
     * @param ids ids
     */
    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    /**
     * Set ifApproved
     * @param ifApproved ifApproved
     */
    public void setIfApproved(Boolean ifApproved) {
        // A null here makes getIfApproved unboxing fail in callers that treat it as boolean.
        this.ifApproved = ifApproved;
    }

    /**
     * Set ifAttachment
     * @param ifAttachment ifAttachment
     */
    public void setIfAttachment(Boolean ifAttachment) {
        this.ifAttachment = ifAttachment;
    }

    /**
     * Set ifCustomTemplate
     * @param ifCustomTemplate ifCustomTemplate
     */
    public void setIfCustomTemplate(Boolean ifCustomTemplate) {
        this.ifCustomTemplate = ifCustomTemplate;
    }

    /**
     * Set ifEvent
     * @param ifEvent ifEvent
     */
    public void setIfEvent(Boolean ifEvent) {
        this.ifEvent = ifEvent;
    }

    /**
     * Set ifNotification
     * @param ifNotification ifNotification
     */
    public void setIfNotification(Boolean ifNotification) {
        this.ifNotification = ifNotification;
    }

    /**
     * Set ifProfile
     * @param ifProfile ifProfile
     */
    public void setIfProfile(Boolean ifProfile) {
        this.ifProfile = ifProfile;
    }

    /**
     * Set ifVariablesReplaced
     * @param ifVariablesReplaced ifVariablesReplaced
     */
    public void setIfVariablesReplaced(Boolean ifVariablesReplaced) {
        this.ifVariablesReplaced = ifVariablesReplaced;
    }

    /**
     * Set messageTemplateAddRequest
     * @param messageTemplateAddRequest messageTemplateAddRequest
     */
    public void setMessageTemplateAddRequest(MessageTemplateAddRequest messageTemplateAddRequest) {
        this.messageTemplateAddRequest = messageTemplateAddRequest;
    }

    /**
     * Set notificationMode
     * @param notificationMode notificationMode
     */
    public void setNotificationMode(Boolean notificationMode) {
        this.notificationMode = notificationMode;
    }

    /**
     * Set relations
     * @param relations relations
     */
    public void setRelations(List<RelationsEnum> relations) {
        // Same rules as relations(...). The list is kept by reference.
        this.relations = relations;
    }

    /**
     * Set roleIds
     * @param roleIds roleIds
     */
    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }

    /**
     * Set sentToType
     * @param sentToType sentToType
     */
    public void setSentToType(SentToTypeEnum sentToType) {
        this.sentToType = sentToType;
    }

    /**
     * Set smsMode
     * @param smsMode smsMode
     */
    public void setSmsMode(Boolean smsMode) {
        this.smsMode = smsMode;
    }

    /**
     * Set staffRecipientType
     * @param staffRecipientType staffRecipientType
     */
    public void setStaffRecipientType(StaffRecipientTypeEnum staffRecipientType) {
        this.staffRecipientType = staffRecipientType;
    }

    /**
     * Set studentRecipientType
     * @param studentRecipientType studentRecipientType
     */
    public void setStudentRecipientType(StudentRecipientTypeEnum studentRecipientType) {
        this.studentRecipientType = studentRecipientType;
    }

    /**
     * Set subject
     * @param subject subject
     */
    public void setSubject(String subject) {
        // No check that the value is non-null despite the required marking on the getter.
        this.subject = subject;
    }

    /**
     * Set variables
     * @param variables variables
     */
    public void setVariables(List<Map<String, String>> variables) {
        // Same assignment as variables(...). The caller's list and maps are kept as they are.
        this.variables = variables;
    }

    /**
     * Chainable form of setSmsMode.
     */
    public EmailAddRequest smsMode(Boolean smsMode) {
        this.smsMode = smsMode;
        return this;
    }

    /**
     * Chainable form of setStaffRecipientType. Null is accepted.
     */
    public EmailAddRequest staffRecipientType(StaffRecipientTypeEnum staffRecipientType) {
        this.staffRecipientType = staffRecipientType;
        return this;
    }

    /**
     * Chainable form of setStudentRecipientType. Null is accepted.
     */
    public EmailAddRequest studentRecipientType(StudentRecipientTypeEnum studentRecipientType) {
        this.studentRecipientType = studentRecipientType;
        return this;
    }

    /**
     * Chainable form of setSubject, with the same lack of a null check.
     */
    public EmailAddRequest subject(String subject) {
        this.subject = subject;
        return this;
    }

    /**
     * Chainable form of setVariables.
     */
    public EmailAddRequest variables(List<Map<String, String>> variables) {
        this.variables = variables;
        return this;
    }

    /**
     * Appends to whatever list the field holds, which is the empty ArrayList from the instance
     * block unless a setter replaced it. It throws NullPointerException if the list was set to
     * null, and UnsupportedOperationException if it was replaced with an unmodifiable one.
     */
    public EmailAddRequest addCsvFileItem(byte[] csvFileItem) {
        this.csvFile.add(csvFileItem);
        return this;
    }
    /**
     * Appends the map reference itself. Two calls with the same map add it twice, and both entries
     * reflect later changes to it.
     */
    public EmailAddRequest addVariablesItem(Map<String, String> variablesItem) {
        this.variables.add(variablesItem);
        return this;
    }
    /**
     * Duplicates are kept, so adding FATHER twice gives a two-element list.
     */
    public EmailAddRequest addRelationsItem(RelationsEnum relationsItem) {
        this.relations.add(relationsItem);
        return this;
    }
    /**
     * A null Long is accepted by ArrayList and stored as a null element.
     */
    public EmailAddRequest addIdsItem(Long idsItem) {
        this.ids.add(idsItem);
        return this;
    }
    /**
     * Appends to roleIds under the same non-null, modifiable-list precondition as the other
     * add…Item methods.
     */
    public EmailAddRequest addRoleIdsItem(String roleIdsItem) {
        this.roleIds.add(roleIdsItem);
        return this;
    }
    /**
     * Same precondition. The call returns this, so several steps can be added in one chain.
     */
    public EmailAddRequest addAdmissionStepsItem(String admissionStepsItem) {
        this.admissionSteps.add(admissionStepsItem);
        return this;
    }
    /**
     * Same precondition. No address check or de-duplication happens.
     */
    public EmailAddRequest addEmailIdsItem(String emailIdsItem) {
        this.emailIds.add(emailIdsItem);
        return this;
    }
    /**
     * Same precondition as the other add methods.
     */
    public EmailAddRequest addActiveUserIdsItem(Long activeUserIdsItem) {
        this.activeUserIds.add(activeUserIdsItem);
        return this;
    }
    /**
     * Same precondition. The returned this allows chaining.
     */
    public EmailAddRequest addAttachmentIdsItem(String attachmentIdsItem) {
        this.attachmentIds.add(attachmentIdsItem);
        return this;
    }
    // Defaults: flags off, lists empty, everything else unset
    {
        // This block comes after every field declaration, so it runs after their initializers and
        // its values win. csvFile, for example, is first set to null by its declaration and then
        // to a new ArrayList here.
        ifCustomTemplate = false;
        // Each instance gets its own new list, so adding to one request never changes another.
        csvFile = new ArrayList<>();
        ifEvent = false;
        // Re-assigns the null that the declaration already gave, leaving the field unset.
        eventAlertId = null;
        variables = new ArrayList<>();
        ifVariablesReplaced = false;
        sentToType = null;
        relations = new ArrayList<>();
        studentRecipientType = null;
        staffRecipientType = null;
        // ids starts empty rather than null, which is what lets addIdsItem work on a fresh object.
        ids = new ArrayList<>();
        roleIds = new ArrayList<>();
        admissionSteps = new ArrayList<>();
        emailIds = new ArrayList<>();
        fromAddress = null;
        ifNotification = false;
        ifAttachment = false;
        count = null;
        ifApproved = false;
        ifProfile = false;
        approvedBy = null;
        approvedOn = null;
        fileSize = null;
        smsMode = false;
        notificationMode = false;
        // Gson overwrites these defaults only for keys present in the JSON. An omitted key keeps
        // the empty list, while an explicit JSON null sets the field to null.
        activeUserIds = new ArrayList<>();
        attachmentIds = new ArrayList<>();
    }
}
