/*
 * Holds the data for a request to add a notification and turns it to and from JSON with Gson,
 * which reads and writes each field under the key in its @SerializedName annotation. The fields
 * cover a message template or its subject and content, how recipients are picked (type,
 * recipient-type enums, id lists, relations, role ids), the SMS and email flags, and approval and
 * attachment details. The chaining methods, the plain setters and the add...Item methods all write
 * the same fields, and the getters read them back. equals, hashCode and toString each cover all 26
 * fields. Five nested enums fix the accepted string values.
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
 * Nothing in the class checks its fields, so any mix of values, including nulls, can be built and
 * serialized.
 */
public class NotificationAddRequest {

    /**
     * Gson uses the annotation string, not the Java field name, as the JSON key. A Java field can
     * be renamed without changing the wire format as long as its annotation stays the same.
     */
    @SerializedName("messageTemplateId")
    private Long messageTemplateId = null;

    @SerializedName("subject")
    private String subject = null;

    @SerializedName("content")
    private String content = null;

    @SerializedName("priority")
    private String priority = null;

    /**
     * Boolean flags start as false, lists as empty and the other fields as null. When Gson builds
     * the object through the implicit no-arg constructor, keys missing from the JSON keep these
     * starting values, but an explicit JSON null replaces them with null.
     */
    @SerializedName("saveCustom")
    private Boolean saveCustom = false;

    @SerializedName("ifEvent")
    private Boolean ifEvent = false;

    @SerializedName("eventAlertId")
    private Long eventAlertId = null;

    /**
     * equals compares the maps in list order, so the same maps in another order make two requests
     * unequal.
     */
    @SerializedName("variables")
    private List<Map<String, String>> variables = new ArrayList<>();

    @SerializedName("ifVariablesReplaced")
    private Boolean ifVariablesReplaced = false;

    /**
     * Holds one TypeEnum constant or null. The JSON text it maps to is the annotation string on
     * each constant.
     */
    @SerializedName("type")
    private TypeEnum type = null;

    @SerializedName("relations")
    private List<RelationsEnum> relations = new ArrayList<>();

    @SerializedName("studentRecipientType")
    private StudentRecipientTypeEnum studentRecipientType = null;

    @SerializedName("staffRecipientType")
    private StaffRecipientTypeEnum staffRecipientType = null;

    /**
     * ids, activeUserIds and roleIds start as empty lists, so the add...Item methods work on a new
     * object without any setter call first.
     */
    @SerializedName("ids")
    private List<Long> ids = new ArrayList<>();

    @SerializedName("activeUserIds")
    private List<Long> activeUserIds = new ArrayList<>();

    @SerializedName("module")
    private ModuleEnum module = null;

    /**
     * notify and priority are free strings with no fixed set of values in this class, unlike the
     * enum fields.
     */
    @SerializedName("notify")
    private String notify = null;

    @SerializedName("ifAttachment")
    private Boolean ifAttachment = false;

    @SerializedName("fileSize")
    private Long fileSize = null;

    @SerializedName("count")
    private Long count = null;

    /**
     * ifApproved, approvedBy and approvedOn are separate fields and are never kept in step here.
     * Setting one leaves the other two as they were.
     */
    @SerializedName("ifApproved")
    private Boolean ifApproved = false;

    @SerializedName("approvedBy")
    private Long approvedBy = null;

    @SerializedName("approvedOn")
    private Date approvedOn = null;

    @SerializedName("smsMode")
    private Boolean smsMode = false;

    @SerializedName("emailMode")
    private Boolean emailMode = false;

    @SerializedName("roleIds")
    private List<String> roleIds = new ArrayList<>();

    /**
     * Appends to whatever list the field holds now. If a list came in through variables(...) or
     * setVariables(...), that caller's list is changed in place, and a null list makes this throw
     * NullPointerException. Returns this, so r.addVariablesItem(m1).addVariablesItem(m2) leaves
     * two maps in variables.
     */
    public NotificationAddRequest addVariablesItem(Map<String, String> variablesItem) {
        this.variables.add(variablesItem);
        return this;
    }

    /**
     * Duplicates are kept: adding FATHER twice gives a list of size 2, and equals counts both.
     */
    public NotificationAddRequest addRelationsItem(RelationsEnum relationsItem) {
        this.relations.add(relationsItem);
        return this;
    }

    /**
     * Appends one id to the current ids list, with the same in-place and null rules as
     * addVariablesItem.
     */
    public NotificationAddRequest addIdsItem(Long idsItem) {
        this.ids.add(idsItem);
        return this;
    }

    public NotificationAddRequest addActiveUserIdsItem(Long activeUserIdsItem) {
        this.activeUserIds.add(activeUserIdsItem);
        return this;
    }

    /**
     * Role ids are strings here, while ids and activeUserIds hold Long values.
     */
    public NotificationAddRequest addRoleIdsItem(String roleIdsItem) {
        this.roleIds.add(roleIdsItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // Returns early when o is this same object, before any field is compared.
        if (this == o) return true;
        // Because classes are compared with getClass, an instance of a subclass is never equal to
        // a plain NotificationAddRequest, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        NotificationAddRequest request = (NotificationAddRequest) o;
        // Objects.equals treats two nulls as equal but null and a value as unequal. So saveCustom
        // null on one side and false on the other makes the whole result false, and lists must
        // hold equal elements in the same order.
        return Objects.equals(this.messageTemplateId, request.messageTemplateId) &&
                Objects.equals(this.subject, request.subject) &&
                Objects.equals(this.content, request.content) &&
                Objects.equals(this.priority, request.priority) &&
                Objects.equals(this.saveCustom, request.saveCustom) &&
                Objects.equals(this.ifEvent, request.ifEvent) &&
                Objects.equals(this.eventAlertId, request.eventAlertId) &&
                Objects.equals(this.variables, request.variables) &&
                Objects.equals(this.ifVariablesReplaced, request.ifVariablesReplaced) &&
                Objects.equals(this.type, request.type) &&
                Objects.equals(this.relations, request.relations) &&
                Objects.equals(this.studentRecipientType, request.studentRecipientType) &&
                Objects.equals(this.staffRecipientType, request.staffRecipientType) &&
                Objects.equals(this.ids, request.ids) &&
                Objects.equals(this.activeUserIds, request.activeUserIds) &&
                Objects.equals(this.module, request.module) &&
                Objects.equals(this.notify, request.notify) &&
                Objects.equals(this.ifAttachment, request.ifAttachment) &&
                Objects.equals(this.fileSize, request.fileSize) &&
                Objects.equals(this.count, request.count) &&
                Objects.equals(this.ifApproved, request.ifApproved) &&
                Objects.equals(this.approvedBy, request.approvedBy) &&
                Objects.equals(this.approvedOn, request.approvedOn) &&
                Objects.equals(this.smsMode, request.smsMode) &&
                Objects.equals(this.emailMode, request.emailMode) &&
                Objects.equals(this.roleIds, request.roleIds);
    }

    @Override
    public int hashCode() {
        // Hashes the same 26 fields as equals, so equal requests get equal hashes. The lists are
        // hashed by their content, so adding an item after the request is put in a HashSet changes
        // its hash, and the set no longer finds it.
        return Objects.hash(messageTemplateId, subject, content, priority, saveCustom, ifEvent, eventAlertId, variables, ifVariablesReplaced, type, relations, studentRecipientType, staffRecipientType, ids, activeUserIds, module, notify, ifAttachment, fileSize, count, ifApproved, approvedBy, approvedOn, smsMode, emailMode, roleIds);
    }

    @Override
    public java.lang.String toString() {

        StringBuilder sb = new StringBuilder();
        // Output starts with the class name and an open brace, then has one "    name: value" line
        // per field and a closing brace.
        sb.append("class NotificationAddRequest {\n");

        // Each field line is built as label, then text from toIndentedString, then a newline. For
        // example, messageTemplateId 7 gives "    messageTemplateId: 7".
        sb.append("    messageTemplateId: ").append(toIndentedString(messageTemplateId)).append("\n");
        sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
        sb.append("    content: ").append(toIndentedString(content)).append("\n");
        sb.append("    priority: ").append(toIndentedString(priority)).append("\n");
        sb.append("    saveCustom: ").append(toIndentedString(saveCustom)).append("\n");
        sb.append("    ifEvent: ").append(toIndentedString(ifEvent)).append("\n");
        sb.append("    eventAlertId: ").append(toIndentedString(eventAlertId)).append("\n");
        // Lists and maps print through their own toString, such as "[{name=Ann}]", and a newline
        // inside that text is indented by toIndentedString.
        sb.append("    variables: ").append(toIndentedString(variables)).append("\n");
        sb.append("    ifVariablesReplaced: ").append(toIndentedString(ifVariablesReplaced)).append("\n");
        // Enum fields print the constant's value string through the enum's toString override, such
        // as "STAFF".
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    relations: ").append(toIndentedString(relations)).append("\n");
        sb.append("    studentRecipientType: ").append(toIndentedString(studentRecipientType)).append("\n");
        sb.append("    staffRecipientType: ").append(toIndentedString(staffRecipientType)).append("\n");
        sb.append("    ids: ").append(toIndentedString(ids)).append("\n");
        sb.append("    activeUserIds: ").append(toIndentedString(activeUserIds)).append("\n");
        sb.append("    module: ").append(toIndentedString(module)).append("\n");
        sb.append("    notify: ").append(toIndentedString(notify)).append("\n");
        sb.append("    ifAttachment: ").append(toIndentedString(ifAttachment)).append("\n");
        sb.append("    fileSize: ").append(toIndentedString(fileSize)).append("\n");
        sb.append("    count: ").append(toIndentedString(count)).append("\n");
        sb.append("    ifApproved: ").append(toIndentedString(ifApproved)).append("\n");
        sb.append("    approvedBy: ").append(toIndentedString(approvedBy)).append("\n");
        // approvedOn prints through Date.toString, so its text follows the JVM default time zone.
        sb.append("    approvedOn: ").append(toIndentedString(approvedOn)).append("\n");
        sb.append("    smsMode: ").append(toIndentedString(smsMode)).append("\n");
        sb.append("    emailMode: ").append(toIndentedString(emailMode)).append("\n");
        sb.append("    roleIds: ").append(toIndentedString(roleIds)).append("\n");
        // No newline follows the closing brace, so the caller decides how the block ends.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns the text "null" for a null value. Otherwise it puts four spaces after every line
     * break so that extra lines line up under their field: content "Hi\nBye" prints as "
     * content: Hi" and then "    Bye".
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the given list itself, not a copy. Later changes the caller makes to that list show
     * up in getActiveUserIds, equals and hashCode, and passing null makes addActiveUserIdsItem
     * throw.
     */
    public NotificationAddRequest activeUserIds(List<Long> activeUserIds) {
        this.activeUserIds = activeUserIds;
        return this;
    }

    public NotificationAddRequest approvedBy(Long approvedBy) {
        this.approvedBy = approvedBy;
        return this;
    }

    /**
     * Keeps the caller's Date object. Since Date is mutable, changing it outside later changes
     * this request's approvedOn too.
     */
    public NotificationAddRequest approvedOn(Date approvedOn) {
        this.approvedOn = approvedOn;
        return this;
    }

    public NotificationAddRequest content(String content) {
        this.content = content;
        return this;
    }

    public NotificationAddRequest count(Long count) {
        this.count = count;
        return this;
    }

    public NotificationAddRequest emailMode(Boolean emailMode) {
        this.emailMode = emailMode;
        return this;
    }

    public NotificationAddRequest eventAlertId(Long eventAlertId) {
        this.eventAlertId = eventAlertId;
        return this;
    }

    public NotificationAddRequest fileSize(Long fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    /**
     * Returns the live list, so adding or removing through the result changes this request
     * directly.
     */
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getActiveUserIds() {
        return activeUserIds;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getApprovedBy() {
        return approvedBy;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getApprovedOn() {
        return approvedOn;
    }

    /**
     * required = true here and on getSubject is Swagger documentation metadata only. Nothing in
     * this class rejects a null content or subject.
     */
    @ApiModelProperty(example = "null", required = true, value = "")
    public String getContent() {
        return content;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getCount() {
        return count;
    }

    /**
     * Returns the Boolean object, which can be null after setEmailMode(null). Unboxing it into a
     * boolean would then throw NullPointerException.
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getEmailMode() {
        return emailMode;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getEventAlertId() {
        return eventAlertId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFileSize() {
        return fileSize;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<Long> getIds() {
        return ids;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfApproved() {
        return ifApproved;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfAttachment() {
        return ifAttachment;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfEvent() {
        return ifEvent;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfVariablesReplaced() {
        return ifVariablesReplaced;
    }

    /**
     * Returns null unless a value was set or read from JSON. The field has no default id.
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getMessageTemplateId() {
        return messageTemplateId;
    }

    @ApiModelProperty(example = "null", value = "")
    public ModuleEnum getModule() {
        return module;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getNotify() {
        return notify;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getPriority() {
        return priority;
    }

    /**
     * Returns the live relations list, the same one that addRelationsItem appends to.
     */
    @ApiModelProperty(example = "null", value = "")
    public List<RelationsEnum> getRelations() {
        return relations;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<String> getRoleIds() {
        return roleIds;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getSaveCustom() {
        return saveCustom;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getSmsMode() {
        return smsMode;
    }

    @ApiModelProperty(example = "null", value = "")
    public StaffRecipientTypeEnum getStaffRecipientType() {
        return staffRecipientType;
    }

    @ApiModelProperty(example = "null", value = "")
    public StudentRecipientTypeEnum getStudentRecipientType() {
        return studentRecipientType;
    }

    @ApiModelProperty(example = "null", required = true, value = "")
    public String getSubject() {
        return subject;
    }

    @ApiModelProperty(example = "null", value = "")
    public TypeEnum getType() {
        return type;
    }

    /**
     * Returns the live list of maps; changing a map inside it changes this request's equals and
     * hashCode results.
     */
    @ApiModelProperty(example = "null", value = "")
    public List<Map<String, String>> getVariables() {
        return variables;
    }

    /**
     * Replaces the whole ids list rather than merging. Items added earlier with addIdsItem are
     * dropped from this request.
     */
    public NotificationAddRequest ids(List<Long> ids) {
        this.ids = ids;
        return this;
    }

    public NotificationAddRequest ifApproved(Boolean ifApproved) {
        this.ifApproved = ifApproved;
        return this;
    }

    public NotificationAddRequest ifAttachment(Boolean ifAttachment) {
        this.ifAttachment = ifAttachment;
        return this;
    }

    public NotificationAddRequest ifEvent(Boolean ifEvent) {
        this.ifEvent = ifEvent;
        return this;
    }

    public NotificationAddRequest ifVariablesReplaced(Boolean ifVariablesReplaced) {
        this.ifVariablesReplaced = ifVariablesReplaced;
        return this;
    }

    public NotificationAddRequest messageTemplateId(Long messageTemplateId) {
        this.messageTemplateId = messageTemplateId;
        return this;
    }

    public NotificationAddRequest module(ModuleEnum module) {
        this.module = module;
        return this;
    }

    public NotificationAddRequest notify(String notify) {
        this.notify = notify;
        return this;
    }

    public NotificationAddRequest priority(String priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Replaces the relations list with the given reference. A list that cannot be modified here
     * makes later addRelationsItem calls throw UnsupportedOperationException.
     */
    public NotificationAddRequest relations(List<RelationsEnum> relations) {
        this.relations = relations;
        return this;
    }

    public NotificationAddRequest roleIds(List<String> roleIds) {
        this.roleIds = roleIds;
        return this;
    }

    public NotificationAddRequest saveCustom(Boolean saveCustom) {
        this.saveCustom = saveCustom;
        return this;
    }

    /**
     * Each plain setter writes the same field as the chaining method of the same name but returns
     * nothing, giving JavaBean-style set/get pairs alongside the chaining API.
     */
    public void setActiveUserIds(List<Long> activeUserIds) {
        this.activeUserIds = activeUserIds;
    }

    public void setApprovedBy(Long approvedBy) {
        this.approvedBy = approvedBy;
    }

    public void setApprovedOn(Date approvedOn) {
        this.approvedOn = approvedOn;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public void setEmailMode(Boolean emailMode) {
        this.emailMode = emailMode;
    }

    public void setEventAlertId(Long eventAlertId) {
        this.eventAlertId = eventAlertId;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Accepts null, after which getIds returns null and addIdsItem throws.
     */
    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public void setIfApproved(Boolean ifApproved) {
        this.ifApproved = ifApproved;
    }

    public void setIfAttachment(Boolean ifAttachment) {
        this.ifAttachment = ifAttachment;
    }

    public void setIfEvent(Boolean ifEvent) {
        this.ifEvent = ifEvent;
    }

    public void setIfVariablesReplaced(Boolean ifVariablesReplaced) {
        this.ifVariablesReplaced = ifVariablesReplaced;
    }

    public void setMessageTemplateId(Long messageTemplateId) {
        this.messageTemplateId = messageTemplateId;
    }

    public void setModule(ModuleEnum module) {
        this.module = module;
    }

    public void setNotify(String notify) {
        this.notify = notify;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    /**
     * Stores the reference as given, with the same sharing rules as the relations(...) chaining
     * method.
     */
    public void setRelations(List<RelationsEnum> relations) {
        this.relations = relations;
    }

    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }

    public void setSaveCustom(Boolean saveCustom) {
        this.saveCustom = saveCustom;
    }

    public void setSmsMode(Boolean smsMode) {
        this.smsMode = smsMode;
    }

    public void setStaffRecipientType(StaffRecipientTypeEnum staffRecipientType) {
        this.staffRecipientType = staffRecipientType;
    }

    public void setStudentRecipientType(StudentRecipientTypeEnum studentRecipientType) {
        this.studentRecipientType = studentRecipientType;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    /**
     * Stores the list of maps as given. Neither the list nor the maps in it are copied.
     */
    public void setVariables(List<Map<String, String>> variables) {
        this.variables = variables;
    }

    public NotificationAddRequest smsMode(Boolean smsMode) {
        this.smsMode = smsMode;
        return this;
    }

    public NotificationAddRequest staffRecipientType(StaffRecipientTypeEnum staffRecipientType) {
        this.staffRecipientType = staffRecipientType;
        return this;
    }

    public NotificationAddRequest studentRecipientType(StudentRecipientTypeEnum studentRecipientType) {
        this.studentRecipientType = studentRecipientType;
        return this;
    }

    public NotificationAddRequest subject(String subject) {
        this.subject = subject;
        return this;
    }

    public NotificationAddRequest type(TypeEnum type) {
        this.type = type;
        return this;
    }

    /**
     * Replaces the variables list outright. To append one map to the current list, use
     * addVariablesItem.
     */
    public NotificationAddRequest variables(List<Map<String, String>> variables) {
        this.variables = variables;
        return this;
    }

    public enum ModuleEnum {
        @SerializedName("ACCOUNTS")
        ACCOUNTS("ACCOUNTS"),

        @SerializedName("ADMISSION")
        ADMISSION("ADMISSION"),

        @SerializedName("ALUMNI")
        ALUMNI("ALUMNI"),

        @SerializedName("ATTENDANCE")
        ATTENDANCE("ATTENDANCE"),

        @SerializedName("COMMUNICATION")
        COMMUNICATION("COMMUNICATION"),

        @SerializedName("EXAMINATION")
        EXAMINATION("EXAMINATION"),

        @SerializedName("FEE")
        FEE("FEE"),

        @SerializedName("INVENTORY")
        INVENTORY("INVENTORY"),

        @SerializedName("LEAVE")
        LEAVE("LEAVE"),

        @SerializedName("LETTER_GENERATION")
        LETTER_GENERATION("LETTER_GENERATION"),

        @SerializedName("LIBRARY_MANAGEMENT")
        LIBRARY_MANAGEMENT("LIBRARY_MANAGEMENT"),

        @SerializedName("ON_OFF_BOARDING")
        ON_OFF_BOARDING("ON_OFF_BOARDING"),

        @SerializedName("PERFORMANCE_MANAGEMENT")
        PERFORMANCE_MANAGEMENT("PERFORMANCE_MANAGEMENT"),

        @SerializedName("REIMBURSEMENT")
        REIMBURSEMENT("REIMBURSEMENT"),

        @SerializedName("REPORTS")
        REPORTS("REPORTS"),

        @SerializedName("ROLE_POLICY")
        ROLE_POLICY("ROLE_POLICY"),

        @SerializedName("SCHEDULED")
        SCHEDULED("SCHEDULED"),

        @SerializedName("SCHOOL_SETUP")
        SCHOOL_SETUP("SCHOOL_SETUP"),

        @SerializedName("STAFF")
        STAFF("STAFF"),

        @SerializedName("STUDENT_WORKSPACE")
        STUDENT_WORKSPACE("STUDENT_WORKSPACE"),

        @SerializedName("TIME_TABLE")
        TIME_TABLE("TIME_TABLE"),

        @SerializedName("TRANSPORT")
        TRANSPORT("TRANSPORT"),

        @SerializedName("VISITOR_MANAGEMENT")
        VISITOR_MANAGEMENT("VISITOR_MANAGEMENT"),

        @SerializedName("MISC")
        MISC("MISC"),

        @SerializedName("STUDENT")
        STUDENT("STUDENT"),

        @SerializedName("PAYROLL")
        PAYROLL("PAYROLL"),

        @SerializedName("POST")
        POST("POST");

        /**
         * Set once by the constructor and only read by toString.
         */
        private String value;

        ModuleEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // String.valueOf would give "null" for a null value, though every constant here passes
            // a literal.
            return String.valueOf(value);
        }
    }

    /**
     * STAFF and TRANSPORT are also constant names in other enums in this class. They are distinct
     * types, so code must qualify them, e.g. StaffRecipientTypeEnum.STAFF versus TypeEnum.STAFF.
     */
    public enum StaffRecipientTypeEnum {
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
     * Values accepted for studentRecipientType. GENDER and TRANSPORT also appear in
     * StaffRecipientTypeEnum, but a value of one enum never equals a value of the other.
     */
    public enum StudentRecipientTypeEnum {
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
     * Values held in the relations list. Each list element is one of these five constants, or null
     * if null was added.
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

        /**
         * Every constant passes its own name, so value and name() match.
         */
        RelationsEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

    }

    /**
     * Values accepted for the type field. LOCAL_GUARDIAN also exists in RelationsEnum as a
     * separate constant of another type.
     */
    public enum TypeEnum {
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

        TypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the stored value, which for every constant here is the same text as its JSON
            // form.
            return String.valueOf(value);
        }

    }
}
