/*
 * Plain mutable holder for an escort record: name, organisation, phone, ID-proof type and number,
 * an ID-proof link, a profile photo link and a free-text parentStaffDetails field, tagged with an
 * EscortType. Every field stays null until its setter runs.
 */
package com.next.nlp.securitydesk.bo;

public class CustomEscortResponse {

    /**
     * Starts null. Nothing in this class defaults it to one of the three types.
     */
    private EscortType escortType;
    private String idProffUrl;
    private String idProofNumber;
    private String idProofType;
    private String name;
    private String organisation;
    /**
     * Held as one string, not as a structured object.
     */
    private String parentStaffDetails;
    private String phone;
    private String profilePhotoUrl;

    public EscortType getEscortType() {
        return escortType;
    }

    public String getIdProffUrl() {
        return idProffUrl;
    }

    public String getIdProofNumber() {
        return idProofNumber;
    }

    public String getIdProofType() {
        return idProofType;
    }

    public String getName() {
        return name;
    }

    public String getOrganisation() {
        return organisation;
    }

    public String getParentStaffDetails() {
        return parentStaffDetails;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }


    public void setEscortType(EscortType escortType) {
        this.escortType = escortType;
    }

    public void setIdProffUrl(String idProffUrl) {
        this.idProffUrl = idProffUrl;
    }

    public void setIdProofNumber(String idProofNumber) {
        this.idProofNumber = idProofNumber;
    }

    public void setIdProofType(String idProofType) {
        this.idProofType = idProofType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganisation(String organisation) {
        this.organisation = organisation;
    }

    public void setParentStaffDetails(String parentStaffDetails) {
        this.parentStaffDetails = parentStaffDetails;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfilePhotoUrl(String profilePhotoUrl) {
        this.profilePhotoUrl = profilePhotoUrl;
    }

    /**
     * The three kinds of escort a record can carry. Declaration order sets ordinal(): PARENT is 0,
     * STAFF is 1, VISITOR is 2.
     */
    public enum EscortType {
        PARENT,
        STAFF,
        VISITOR
    }
}
