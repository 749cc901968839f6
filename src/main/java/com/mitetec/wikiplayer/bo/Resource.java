/*
 * Holds one resource record as plain fields with a getter and setter for each: its ids, UUIDs,
 * location, type, order number seq, status and syllabus node. getResourceName is the only accessor
 * that alters data.
 */
package com.mitetec.wikiplayer.bo;

public class Resource {

    private long branchId;
    private String id;
    private String location;
    private String resourceId;
    private String resourceName;
    private long resourceType;
    private String resourceUuid;
    private String sectionType;
    private int seq;
    private String status;
    private String syllabusNodeId;
    private String uuid;

    // strips "- Wiki" from the stored name
    public String getResourceName()
    {
        // resourceName must be set before this is read, because contains is called on it directly.
        // The check is a case-sensitive match on the exact text "- Wiki".
        if(resourceName.contains("- Wiki"))
        {
            // The cleaned value is written back into the field, so the stored name stays changed
            // for later reads. replace drops every occurrence but keeps the spaces around it, so
            // "Plants - Wiki" becomes "Plants " with a trailing space.
            resourceName = resourceName.replace("- Wiki","");
        }
        return resourceName;
    }

    public long getBranchId() {
        return branchId;
    }

    public String getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getResourceId() {
        return resourceId;
    }

    public long getResourceType() {
        return resourceType;
    }

    public String getResourceUuid() {
        return resourceUuid;
    }

    public String getSectionType() {
        return sectionType;
    }

    public int getSeq() {
        return seq;
    }

    public String getStatus() {
        return status;
    }

    public String getSyllabusNodeId() {
        return syllabusNodeId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setResourceType(long resourceType) {
        this.resourceType = resourceType;
    }

    public void setResourceUuid(String resourceUuid) {
        this.resourceUuid = resourceUuid;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSyllabusNodeId(String syllabusNodeId) {
        this.syllabusNodeId = syllabusNodeId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
