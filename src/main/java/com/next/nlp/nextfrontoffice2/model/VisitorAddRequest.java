/*
 * Holds the fields of a visitor-registration payload that Gson maps to and from JSON. Each
 * @SerializedName gives the JSON key for a field, or the wire text for an enum constant. Every
 * field can be written two ways: a void setX for bean-style code, or a fluent x(...) that writes
 * the same field and returns this so calls chain; getX reads it back and carries Swagger
 * @ApiModelProperty metadata. All sixteen fields start null, and equals, hashCode and toString
 * each walk those same sixteen fields in the same order.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class VisitorAddRequest {

    /**
     * Type of visitor
     */
    public enum VisitorTypeEnum {
        /**
         * Gson reads and writes each constant by this annotation text rather than its Java name,
         * so JSON carries "Parent", not "PARENT". A JSON string that matches none of the three
         * texts deserializes to null rather than failing.
         */
        @SerializedName("Parent")
        PARENT("Parent"),
        @SerializedName("Others")
        OTHERS("Others"),
        @SerializedName("Staff")
        STAFF("Staff");

        private String value;

        VisitorTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the wire text, so toIndentedString prints "Staff" rather than "STAFF".
         * VisitorParentResponse declares its own VisitorTypeEnum with the same three texts, but it
         * is a separate type: a value of one cannot be assigned to the other, and mapping between
         * them has to go through name() or toString.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Left null when the key is absent from the JSON. The required = true on its getter is Swagger
     * metadata only; nothing in this class checks it.
     */
    @SerializedName("visitorName")
    private String visitorName = null;

    @SerializedName("emailId")
    private String emailId = null;

    @SerializedName("phoneNo")
    private String phoneNo = null;

    @SerializedName("vehicleNo")
    private String vehicleNo = null;

    @SerializedName("visitorImageUuid")
    private String visitorImageUuid = null;

    /**
     * Boxed Long, so null ("not sent") stays distinct from 0. The same holds for the other Long
     * ids below.
     */
    @SerializedName("branchId")
    private Long branchId = null;

    /**
     * Its getter is also marked required in Swagger metadata. As with visitorName, a missing key
     * leaves null here rather than raising an error.
     */
    @SerializedName("visitId")
    private Long visitId = null;

    @SerializedName("fromLocation")
    private String fromLocation = null;

    @SerializedName("organization")
    private String organization = null;

    /**
     * Nested object, compared, hashed and printed through FileAddRequest's own equals, hashCode
     * and toString. Two requests therefore match on this field only as far as those methods say.
     */
    @SerializedName("visitorPhotoAddRequest")
    private FileAddRequest visitorPhotoAddRequest = null;

    @SerializedName("parentId")
    private Long parentId = null;

    /**
     * Relationship of the visitor.
     */
    public enum RelationshipEnum {
        /**
         * LOCALGUARDIAN and LEGALGUARDIAN drop the camel case of "LocalGuardian" and
         * "LegalGuardian", so only the annotation links constant to wire text. Renaming a constant
         * leaves the JSON unchanged, but editing the annotation text changes what clients must
         * send.
         */
        @SerializedName("Father")
        FATHER("Father"),
        @SerializedName("Mother")
        MOTHER("Mother"),
        @SerializedName("LocalGuardian")
        LOCALGUARDIAN("LocalGuardian"),
        @SerializedName("LegalGuardian")
        LEGALGUARDIAN("LegalGuardian"),
        @SerializedName("Spouse")
        SPOUSE("Spouse"),
        @SerializedName("Others")
        OTHERS("Others");

        private String value;

        RelationshipEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
    /**
     * A single relationship per request. VisitorParentResponse instead carries a list of its own
     * RelationShipsEnum, a different type with the same six texts.
     */
    @SerializedName("relationship")
    private RelationshipEnum relationship = null;

    @SerializedName("parentUserProfileId")
    private Long parentUserProfileId = null;

    @SerializedName("registeredVisitorId")
    private Long registeredVisitorId = null;

    @SerializedName("remarks")
    private String remarks = null;

    /**
     * Type of visitor
     */
    @SerializedName("visitorType")
    private VisitorTypeEnum visitorType = null;

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a
     * VisitorAddRequest. Objects.equals treats two nulls as equal, so two freshly built requests
     * compare equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VisitorAddRequest visitorAddRequest = (VisitorAddRequest) o;
        return Objects.equals(this.visitorName, visitorAddRequest.visitorName) &&
                Objects.equals(this.emailId, visitorAddRequest.emailId) &&
                Objects.equals(this.phoneNo, visitorAddRequest.phoneNo) &&
                Objects.equals(this.vehicleNo, visitorAddRequest.vehicleNo) &&
                Objects.equals(this.visitorImageUuid, visitorAddRequest.visitorImageUuid) &&
                Objects.equals(this.branchId, visitorAddRequest.branchId) &&
                Objects.equals(this.visitId, visitorAddRequest.visitId) &&
                Objects.equals(this.fromLocation, visitorAddRequest.fromLocation) &&
                Objects.equals(this.organization, visitorAddRequest.organization) &&
                Objects.equals(this.visitorPhotoAddRequest, visitorAddRequest.visitorPhotoAddRequest) &&
                Objects.equals(this.parentId, visitorAddRequest.parentId) &&
                Objects.equals(this.relationship, visitorAddRequest.relationship) &&
                Objects.equals(this.parentUserProfileId, visitorAddRequest.parentUserProfileId) &&
                Objects.equals(this.registeredVisitorId, visitorAddRequest.registeredVisitorId) &&
                Objects.equals(this.remarks, visitorAddRequest.remarks) &&
                Objects.equals(this.visitorType, visitorAddRequest.visitorType);
    }

    /**
     * Hashes exactly the fields equals compares, so equal requests get equal hash codes; a field
     * added to one method must be added to the other. Every field is mutable, so changing a
     * request kept in a HashSet or used as a HashMap key leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(visitorName, emailId, phoneNo, vehicleNo, visitorImageUuid, branchId, visitId, fromLocation, organization, visitorPhotoAddRequest, parentId, relationship, parentUserProfileId, registeredVisitorId, remarks, visitorType);
    }

    /**
     * Emits a class header, then one line per field, indented four spaces and written as name:
     * value, with null fields printed as the word null.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class VisitorAddRequest {\n");
        sb.append("    visitorName: ").append(toIndentedString(visitorName)).append("\n");
        sb.append("    emailId: ").append(toIndentedString(emailId)).append("\n");
        sb.append("    phoneNo: ").append(toIndentedString(phoneNo)).append("\n");
        sb.append("    vehicleNo: ").append(toIndentedString(vehicleNo)).append("\n");
        sb.append("    visitorImageUuid: ").append(toIndentedString(visitorImageUuid)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    visitId: ").append(toIndentedString(visitId)).append("\n");
        sb.append("    fromLocation: ").append(toIndentedString(fromLocation)).append("\n");
        sb.append("    organization: ").append(toIndentedString(organization)).append("\n");
        sb.append("    visitorPhotoAddRequest: ").append(toIndentedString(visitorPhotoAddRequest)).append("\n");
        sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
        sb.append("    relationship: ").append(toIndentedString(relationship)).append("\n");
        sb.append("    parentUserProfileId: ").append(toIndentedString(parentUserProfileId)).append("\n");
        sb.append("    registeredVisitorId: ").append(toIndentedString(registeredVisitorId)).append("\n");
        sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
        sb.append("    visitorType: ").append(toIndentedString(visitorType)).append("\n");
        sb.append("}");
        return sb.toString();
    }
    
    /**
     * Turns null into the text "null" instead of throwing, so toString works on a fresh request.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Puts four spaces after every newline so a nested multi-line value sits one level deeper.
        // For example, "A {\n    x: 1\n}" becomes "A {\n        x: 1\n    }": its body moves to
        // eight spaces and its closing brace to four.
        return o.toString().replace("\n", "\n    ");
    }
    

    /**
     * Fluent counterpart of setBranchId: it writes the same field and returns this, so calls such
     * as new VisitorAddRequest().visitId(5L).visitorName(name) chain. The fluent and void writers
     * for any field are interchangeable.
     */
    public VisitorAddRequest branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }


    public VisitorAddRequest emailId(String emailId) {
        this.emailId = emailId;
        return this;
    }


    public VisitorAddRequest fromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
        return this;
    }


    /**
     * Get branchId
     * @return branchId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }


    /**
     * Get emailId
     * @return emailId
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getEmailId() {
        return emailId;
    }


    /**
     * Get fromLocation
     * @return fromLocation
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getFromLocation() {
        return fromLocation;
    }


    /**
     * Get organization
     * @return organization
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getOrganization() {
        return organization;
    }


    /**
     * Get parentId
     * @return parentId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getParentId() {
        return parentId;
    }


    /**
     * Get parentUserProfileId
     * @return parentUserProfileId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getParentUserProfileId() {
        return parentUserProfileId;
    }


    /**
     * Visitors Phone Number
     * @return phoneNo
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getPhoneNo() {
        return phoneNo;
    }


    /**
     * Get registeredVisitorId
     * @return registeredVisitorId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getRegisteredVisitorId() {
        return registeredVisitorId;
    }


    /**
     * Relationship of the visitor.
     * @return relationship
     **/
    @ApiModelProperty(example = "null", value = "")
    public RelationshipEnum getRelationship() {
        return relationship;
    }


    /**
     * Get remarks
     * @return remarks
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getRemarks() {
        return remarks;
    }


    /**
     * Visitors Vehicle Number
     * @return vehicleNo
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getVehicleNo() {
        return vehicleNo;
    }


    /**
     * Get visitId
     * @return visitId
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getVisitId() {
        return visitId;
    }


    /**
     * Get visitorImageUuid
     * @return visitorImageUuid
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getVisitorImageUuid() {
        return visitorImageUuid;
    }


    /**
     * Visitor Name
     * @return visitorName
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public String getVisitorName() {
        return visitorName;
    }


    /**
     * Get visitorPhotoAddRequest
     * @return visitorPhotoAddRequest
     **/
    @ApiModelProperty(example = "null", value = "")
    public FileAddRequest getVisitorPhotoAddRequest() {
        return visitorPhotoAddRequest;
    }


    /**
     * Type of visitor
     * @return visitorType
     **/
    @ApiModelProperty(example = "null", value = "")
    public VisitorTypeEnum getVisitorType() {
        return visitorType;
    }


    public VisitorAddRequest organization(String organization) {
        this.organization = organization;
        return this;
    }


    public VisitorAddRequest parentId(Long parentId) {
        this.parentId = parentId;
        return this;
    }


    public VisitorAddRequest parentUserProfileId(Long parentUserProfileId) {
        this.parentUserProfileId = parentUserProfileId;
        return this;
    }


    public VisitorAddRequest phoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        return this;
    }


    public VisitorAddRequest registeredVisitorId(Long registeredVisitorId) {
        this.registeredVisitorId = registeredVisitorId;
        return this;
    }


    public VisitorAddRequest relationship(RelationshipEnum relationship) {
        this.relationship = relationship;
        return this;
    }


    public VisitorAddRequest remarks(String remarks) {
        this.remarks = remarks;
        return this;
    }

    /**
     * Bean-style counterpart of branchId(...): it writes the same field but returns nothing,
     * matching the getX/setX pattern.
     */
    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setParentUserProfileId(Long parentUserProfileId) {
        this.parentUserProfileId = parentUserProfileId;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setRegisteredVisitorId(Long registeredVisitorId) {
        this.registeredVisitorId = registeredVisitorId;
    }

    public void setRelationship(RelationshipEnum relationship) {
        this.relationship = relationship;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVisitId(Long visitId) {
        this.visitId = visitId;
    }

    public void setVisitorImageUuid(String visitorImageUuid) {
        this.visitorImageUuid = visitorImageUuid;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    /**
     * Stores the caller's FileAddRequest reference as is. Later changes to that object show
     * through this request and alter its equals and hashCode results.
     */
    public void setVisitorPhotoAddRequest(FileAddRequest visitorPhotoAddRequest) {
        this.visitorPhotoAddRequest = visitorPhotoAddRequest;
    }

    public void setVisitorType(VisitorTypeEnum visitorType) {
        this.visitorType = visitorType;
    }

    public VisitorAddRequest vehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }


    public VisitorAddRequest visitId(Long visitId) {
        this.visitId = visitId;
        return this;
    }


    public VisitorAddRequest visitorImageUuid(String visitorImageUuid) {
        this.visitorImageUuid = visitorImageUuid;
        return this;
    }


    public VisitorAddRequest visitorName(String visitorName) {
        this.visitorName = visitorName;
        return this;
    }


    public VisitorAddRequest visitorPhotoAddRequest(FileAddRequest visitorPhotoAddRequest) {
        this.visitorPhotoAddRequest = visitorPhotoAddRequest;
        return this;
    }


    /**
     * Passing null clears the type; toString then prints visitorType: null.
     */
    public VisitorAddRequest visitorType(VisitorTypeEnum visitorType) {
        this.visitorType = visitorType;
        return this;
    }
}
