/*
 * Mutable holder for one visitor: name, phone, organisation, relation, ID-proof type and number,
 * image and proof links, and a parent flag with a parent ID. The numeric IDs are boxed Longs, so
 * they stay null until set, while the parent flag starts false.
 */
package com.next.nlp.securitydesk.bo;

public class VisitorDetails {

    private String idProof;
    private String idType;
    private String imageUrl;
    private String organization;
    /**
     * Written by setParent and read by isParent, which gives bean-style accessors for a boolean
     * property named parent.
     */
    private boolean isParent = false;
    /**
     * Null until set. Nothing in this class ties it to the isParent flag.
     */
    private Long parentId;
    private String phoneNo;
    private String proofUrl;
    /**
     * Boxed, so it is null until a visitor ID is assigned.
     */
    private Long visitorId;
    private String visitorName;
    private String visitorRelation;

    public String getIdProof() {
        return idProof;
    }

    public String getIdType() {
        return idType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOrganization() {
        return organization;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getProofUrl() {
        return proofUrl;
    }

    public Long getVisitorId() {
        return visitorId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getVisitorRelation() {
        return visitorRelation;
    }

    public boolean isParent() {
        return isParent;
    }

    public void setIdProof(String idProof) {
        this.idProof = idProof;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setParent(boolean parent) {
        isParent = parent;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setProofUrl(String proofUrl) {
        this.proofUrl = proofUrl;
    }

    public void setVisitorId(Long visitorId) {
        this.visitorId = visitorId;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public void setVisitorRelation(String visitorRelation) {
        this.visitorRelation = visitorRelation;
    }
}
