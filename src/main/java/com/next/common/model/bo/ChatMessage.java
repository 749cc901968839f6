/*
 * Chat message model for display, with identity by id, shallow cloning and a locale-aware time
 * label; messageGroup can hold further nested messages.
 */
package com.next.common.model.bo;

import com.next.common.localization.LocalizationManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ChatMessage implements Cloneable{
    public String id;

    public String getId() {
        return id;
    }

    public String senderId;
    public String senderName;
    public String relation;
    public boolean isSelf;
    public MessageType messageType;
    public ChatAttachment attachment;
    public Date messageTime;
    public String messageContent;
    public String studentName;
    public List<ChatMessage> messageGroup;
    /**
     * Defaults to an empty string rather than null.
     */
    public String target = "";

    /**
     * Equal only when this id is non-null and matches the other's id; two distinct messages that
     * both lack an id are unequal, even though their hash codes agree.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ChatMessage)) {
            return false;
        } else {
            ChatMessage chatMessage = (ChatMessage) obj;
            if (this.id != null) {
                return Objects.equals(this.id, chatMessage.getId());
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id.
        return Objects.hashCode(this.id);
    }

    /**
     * Constant names are lowercase, and Enum.valueOf and Gson's default enum mapping use that
     * exact spelling.
     */
    public enum MessageType {
        text,
        image,
        video,
        pdf,
        date;
    }

    /**
     * super.clone makes a shallow copy: attachment, messageTime and messageGroup are shared with
     * the clone, so mutating the Date or the list affects both.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getFormattedTime() {
        // A null messageTime yields an empty string.
        String messageTime="";
        if (this.messageTime!=null) {
            // A new SimpleDateFormat is created on each call, so that non-thread-safe class is
            // never shared; the locale comes from LocalizationManager.
            SimpleDateFormat messageFormat = new SimpleDateFormat("h:mm a", LocalizationManager.INSTANCE.getLocaleForDateFormat());
            messageTime=messageFormat.format(this.messageTime).toLowerCase();
        }

        // Lowercasing and then replacing am/pm forces upper-case labels whatever case the locale
        // gives; for example, five past three in the afternoon gives 3:05 PM.
        return  messageTime.replace("am","AM").replace("pm","PM");
    }

    public String getMessageContent() {
        return messageContent;
    }

    public Date getMessageTime() {
        return messageTime;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public String getRelation() {
        return relation;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getTarget() {
        return target;
    }

    /**
     * Fluent setter that returns this for chaining.
     */
    public ChatMessage id(String id) {
        this.id = id;
        return this;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setMessageTime(Date messageTime) {
        this.messageTime = messageTime;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    /**
     * Named setSelf but writes isSelf, pairing with the isSelf() accessor.
     */
    public void setSelf(boolean self) {
        isSelf = self;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
