package com.next.common.model;

/**
 * A file picked for a message being composed: its name, local path and size in bytes as read
 * from the file, and the server's file uuid once RecipientSelectionModel.uploadAttachment has
 * stored it.
 */
public class Attachment {
    public String name;
    public String path;
    public long size;
    public String uuid;
}
