/*
 * Carries the data for sending one message: subject, content, priority, template, tags,
 * attachments, recipients, relations and admission steps, plus four flags that choose delivery
 * channels. Each field has a chained method that returns the same object and a plain setter, and
 * both write the same field. The four channel flags start as false, so an unset channel reads
 * false rather than null. Every other field stays null until it is set.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.model;

import com.next.nlp.nextcommunication.model.ContactCountRequest;
import com.next.nlp.nextcommunication.model.RecipientAddRequest;

import java.util.List;

public class SendMessageRequest {
    private String actualContent;
    private List<String> admissionSteps;
    private List<String> attachmentIds;
    private List<Long> communicationTagIds;
    private String content;
    private PriorityEnum priority;
    private List<RecipientAddRequest> recipientAddRequests;
    /**
     * Uses the relations enum of ContactCountRequest, so the values allowed here are exactly those
     * that enum defines.
     */
    private List<ContactCountRequest.RelationsEnum> relations;
    private String subject;
    private Long templateId;
    /**
     * These flags are boxed Booleans, so a setter can still store null in them; unboxing one
     * without a check would then throw.
     */
    private Boolean smsMode;
    private Boolean emailMode;
    private Boolean notificationMode;
    private Boolean whatsappMode;

    {
        // This instance initializer runs before the constructor body, so each new request starts
        // with all four channels off. A channel is on only after its chained method or setter is
        // called with true.
        smsMode = false;
        emailMode = false;
        notificationMode = false;
        whatsappMode = false;
    }

    /**
     * Leaves every field except the channel flags null.
     */
    public SendMessageRequest() {
    }

    /**
     * Chained methods and setters store the reference they are given without copying it, so later
     * changes the caller makes to a passed list show up here.
     */
    public SendMessageRequest actualContent(String actualContent) {
        this.actualContent = actualContent;
        return this;
    }

    public SendMessageRequest admissionSteps(List<String> admissionSteps) {
        this.admissionSteps = admissionSteps;
        return this;
    }

    public SendMessageRequest attachmentIds(List<String> attachmentIds) {
        this.attachmentIds = attachmentIds;
        return this;
    }

    public SendMessageRequest communicationTagIds(List<Long> communicationTagIds) {
        this.communicationTagIds = communicationTagIds;
        return this;
    }

    public SendMessageRequest content(String content) {
        this.content = content;
        return this;
    }

    /**
     * Passing null here replaces the false default with null.
     */
    public SendMessageRequest emailMode(Boolean emailMode) {
        this.emailMode = emailMode;
        return this;
    }

    public String getActualContent() {
        return actualContent;
    }

    public List<String> getAdmissionSteps() {
        return admissionSteps;
    }

    public List<String> getAttachmentIds() {
        return attachmentIds;
    }

    public List<Long> getCommunicationTagIds() {
        return communicationTagIds;
    }

    public String getContent() {
        return content;
    }

    public Boolean getEmailMode() {
        return emailMode;
    }

    public Boolean getNotificationMode() {
        return notificationMode;
    }

    public PriorityEnum getPriority() {
        return priority;
    }

    public List<RecipientAddRequest> getRecipientAddRequests() {
        return recipientAddRequests;
    }

    public List<ContactCountRequest.RelationsEnum> getRelations() {
        return relations;
    }

    public Boolean getSmsMode() {
        return smsMode;
    }

    public String getSubject() {
        return subject;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public Boolean getWhatsappMode() {
        return whatsappMode;
    }

    public SendMessageRequest notificationMode(Boolean notificationMode) {
        this.notificationMode = notificationMode;
        return this;
    }

    /**
     * Priority has no default and stays null until set.
     */
    public SendMessageRequest priority(PriorityEnum priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Null and empty lists are both accepted as they are; nothing here checks the recipients.
     */
    public SendMessageRequest recipientAddRequests(List<RecipientAddRequest> recipientAddRequests) {
        this.recipientAddRequests = recipientAddRequests;
        return this;
    }

    public SendMessageRequest relations(List<ContactCountRequest.RelationsEnum> relations) {
        this.relations = relations;
        return this;
    }

    public void setActualContent(String actualContent) {
        this.actualContent = actualContent;
    }

    public void setAdmissionSteps(List<String> admissionSteps) {
        this.admissionSteps = admissionSteps;
    }

    public void setAttachmentIds(List<String> attachmentIds) {
        this.attachmentIds = attachmentIds;
    }

    public void setCommunicationTagIds(List<Long> communicationTagIds) {
        this.communicationTagIds = communicationTagIds;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEmailMode(Boolean emailMode) {
        this.emailMode = emailMode;
    }

    public void setNotificationMode(Boolean notificationMode) {
        this.notificationMode = notificationMode;
    }

    public void setPriority(PriorityEnum priority) {
        this.priority = priority;
    }

    public void setRecipientAddRequests(List<RecipientAddRequest> recipientAddRequests) {
        this.recipientAddRequests = recipientAddRequests;
    }

    public void setRelations(List<ContactCountRequest.RelationsEnum> relations) {
        this.relations = relations;
    }

    public void setSmsMode(Boolean smsMode) {
        this.smsMode = smsMode;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public void setWhatsappMode(Boolean whatsappMode) {
        this.whatsappMode = whatsappMode;
    }

    public SendMessageRequest smsMode(Boolean smsMode) {
        this.smsMode = smsMode;
        return this;
    }

    public SendMessageRequest subject(String subject) {
        this.subject = subject;
        return this;
    }

    /**
     * Nothing here ties the template id to the content or subject fields.
     */
    public SendMessageRequest templateId(Long templateId) {
        this.templateId = templateId;
        return this;
    }

    public SendMessageRequest whatsappMode(Boolean whatsappMode) {
        this.whatsappMode = whatsappMode;
        return this;
    }

    /**
     * The constant names are in mixed case, so anything that matches them by name must use High,
     * Medium and Low exactly.
     */
    public enum PriorityEnum {
        High, Medium, Low
    }

}
