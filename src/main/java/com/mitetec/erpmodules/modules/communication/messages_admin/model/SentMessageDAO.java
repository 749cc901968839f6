/*
 * Holds summary fields for one sent message: batch id, tags, creation time, recipient type and
 * subject. Each field is written through a chained method that returns the same object or through
 * a plain setter, and every field is null until set.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.model;

import java.util.Date;

public class SentMessageDAO {
    private String batchId;
    /**
     * Tags are held as one String, not as a list.
     */
    private String communicationTags;
    /**
     * Date is mutable and is stored and returned as the same reference, so changing it after
     * setting or reading it also changes the value held here.
     */
    private Date createdOn;
    private String sentToType;
    private String subject;

    /**
     * Returns this so that several fields can be set in a single expression.
     */
    public SentMessageDAO batchId(String batchId) {
        this.batchId = batchId;
        return this;
    }

    public SentMessageDAO communicationTags(String communicationTags) {
        this.communicationTags = communicationTags;
        return this;
    }

    public SentMessageDAO createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public String getBatchId() {
        return batchId;
    }

    public String getCommunicationTags() {
        return communicationTags;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public String getSentToType() {
        return sentToType;
    }

    public String getSubject() {
        return subject;
    }

    public SentMessageDAO sentToType(String sentToType) {
        this.sentToType = sentToType;
        return this;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setCommunicationTags(String communicationTags) {
        this.communicationTags = communicationTags;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setSentToType(String sentToType) {
        this.sentToType = sentToType;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public SentMessageDAO subject(String subject) {
        this.subject = subject;
        return this;
    }
}
