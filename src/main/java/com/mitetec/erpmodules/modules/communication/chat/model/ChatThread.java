/*
 * Holds the summary of one chat thread for the thread list: the thread's id, name and image, its
 * latest message with that message's id, type, time and sender, plus group info, tag text, unseen
 * count and chat mode. Most members are plain getters and setters; only getMessageType adds logic,
 * by supplying a default.
 */
package com.mitetec.erpmodules.modules.communication.chat.model;

import com.mitetec.erpmodules.modules.communication.chat.enums.ChatMode;

import java.util.Date;

public class ChatThread {

    private String threadId;
    private String messageId;
    private String message;
    private String messageType;
    /**
     * Time of the latest message; it stays null until set, and nothing here derives it from other
     * fields.
     */
    private Date messageTime;
    private String senderName;
    private String threadName;
    private String threadImage;
    private String groupInfo;
    private String tagText;
    /**
     * Being a primitive long, the count starts at 0 rather than null when no value is set.
     */
    private long unSeenCount;
    /**
     * ChatUsersListFragment compares this with SINGLE and GROUP to decide how to parse the thread
     * id, so a null mode matches neither branch there.
     */
    private ChatMode chatMode;

    public String getMessageType() {
        // A null or empty stored type reads back as "text", so callers never get null from this
        // getter, while the field itself keeps whatever setMessageType stored.
        return messageType != null && !messageType.isEmpty() ? messageType : "text";
    }

    public ChatMode getChatMode() {
        return chatMode;
    }

    public String getGroupInfo() {
        return groupInfo;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageId() {
        return messageId;
    }

    public Date getMessageTime() {
        return messageTime;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getTagText() {
        return tagText;
    }

    public String getThreadId() {
        return threadId;
    }

    public String getThreadImage() {
        return threadImage;
    }

    public String getThreadName() {
        return threadName;
    }

    public long getUnSeenCount() {
        return unSeenCount;
    }

    public void setChatMode(ChatMode chatMode) {
        this.chatMode = chatMode;
    }

    public void setGroupInfo(String groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageTime(Date messageTime) {
        this.messageTime = messageTime;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setTagText(String tagText) {
        this.tagText = tagText;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public void setThreadImage(String threadImage) {
        this.threadImage = threadImage;
    }

    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    public void setUnSeenCount(long unSeenCount) {
        this.unSeenCount = unSeenCount;
    }
}
