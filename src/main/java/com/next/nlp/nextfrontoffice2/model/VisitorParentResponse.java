/*
 * Describes one visitor entry as returned in a listing, mapped to and from JSON by Gson through
 * its @SerializedName keys. Fields named for parents and fields named for staff sit side by side
 * in one flat object. Every scalar field starts null and relationShips starts as an empty list, so
 * addRelationShipsItem works on a fresh instance without setup. Fields are written by paired void
 * and fluent writers and read by getters, while equals, hashCode and toString cover the same
 * fifteen fields in the same order.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * VisitorParentResponse
 */
public class VisitorParentResponse {

    /**
     * Type of visitor
     */
    public enum VisitorTypeEnum {
        /**
         * The same three wire texts as VisitorAddRequest.VisitorTypeEnum, but a separate type, so
         * values are not assignable between the two. A JSON string matching no annotation
         * deserializes to null.
         */
        @SerializedName("Parent")
        PARENT("Parent"),
        @SerializedName("Others")
        OTHERS("Others"),
        @SerializedName("Staff")
        STAFF("Staff");

        /**
         * Set once per constant from a literal and returned by toString, so printing shows
         * "Parent" rather than "PARENT".
         */
        private String value;

        VisitorTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("visitorType")
    private VisitorTypeEnum visitorType = null;

    @SerializedName("organization")
    private String organization = null;

    @SerializedName("visitorId")
    private Long visitorId = null;

    @SerializedName("parentId")
    private Long parentId = null;

    /**
     * Boxed Long like the other ids, so null (absent from the JSON) stays distinct from 0.
     */
    @SerializedName("staffId")
    private Long staffId = null;

    @SerializedName("staffUserProfileId")
    private Long staffUserProfileId = null;

    /**
     * A plain String rather than an enum, so any text in the JSON is kept as is, with no check
     * against a fixed set.
     */
    @SerializedName("proofType")
    private String proofType = null;

    @SerializedName("proofImageUrl")
    private String proofImageUrl = null;

    /**
     * Gets or Sets relationShips
     */
    public enum RelationShipsEnum {
        /**
         * Same six wire texts as VisitorAddRequest.RelationshipEnum, but a distinct type. Constant
         * names drop the camel case of "LocalGuardian" and "LegalGuardian", so only the annotation
         * links each constant to its JSON text.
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

        RelationShipsEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * A list, unlike the single relationship in VisitorAddRequest. When Gson builds the object
     * through the no-argument constructor this starts empty, and a JSON array for the key replaces
     * it. An array element that matches no constant becomes a null entry.
     */
    @SerializedName("relationShips")
    private List<RelationShipsEnum> relationShips = new ArrayList<RelationShipsEnum>();

    @SerializedName("visitorName")
    private String visitorName = null;

    @SerializedName("parentUserProfileId")
    private Long parentUserProfileId = null;

    @SerializedName("imageUrl")
    private String imageUrl = null;

    @SerializedName("phoneNo")
    private String phoneNo = null;

    @SerializedName("staffType")
    private String staffType = null;

    @SerializedName("staffEmployeeId")
    private String staffEmployeeId = null;

    /**
     * Appends to the current list, keeping order and allowing the same relationship twice. If the
     * list was replaced with null, this throws NullPointerException.
     */
    public VisitorParentResponse addRelationShipsItem(RelationShipsEnum relationShipsItem) {
        this.relationShips.add(relationShipsItem);
        return this;
    }

    /**
     * Uses getClass, so subclass instances never match. relationShips is compared by List.equals,
     * so [FATHER, MOTHER] and [MOTHER, FATHER] make two responses unequal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VisitorParentResponse visitorParentResponse = (VisitorParentResponse) o;
        return Objects.equals(this.visitorType, visitorParentResponse.visitorType) &&
                Objects.equals(this.organization, visitorParentResponse.organization) &&
                Objects.equals(this.visitorId, visitorParentResponse.visitorId) &&
                Objects.equals(this.parentId, visitorParentResponse.parentId) &&
                Objects.equals(this.staffId, visitorParentResponse.staffId) &&
                Objects.equals(this.staffUserProfileId, visitorParentResponse.staffUserProfileId) &&
                Objects.equals(this.proofType, visitorParentResponse.proofType) &&
                Objects.equals(this.proofImageUrl, visitorParentResponse.proofImageUrl) &&
                Objects.equals(this.relationShips, visitorParentResponse.relationShips) &&
                Objects.equals(this.visitorName, visitorParentResponse.visitorName) &&
                Objects.equals(this.parentUserProfileId, visitorParentResponse.parentUserProfileId) &&
                Objects.equals(this.imageUrl, visitorParentResponse.imageUrl) &&
                Objects.equals(this.phoneNo, visitorParentResponse.phoneNo) &&
                Objects.equals(this.staffType, visitorParentResponse.staffType) &&
                Objects.equals(this.staffEmployeeId, visitorParentResponse.staffEmployeeId);
    }

    /**
     * Hashes the same fifteen fields equals compares, so the two stay consistent. Mutating any
     * field, or the live relationShips list, after storing the object in a hash-based collection
     * leaves it under a stale hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(visitorType, organization, visitorId, parentId, staffId, staffUserProfileId, proofType, proofImageUrl, relationShips, visitorName, parentUserProfileId, imageUrl, phoneNo, staffType, staffEmployeeId);
    }

    /**
     * Writes one indented name: value line per field. relationShips prints through List.toString
     * and the enum's toString, so a list holding FATHER and MOTHER shows as [Father, Mother].
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class VisitorParentResponse {\n");
        sb.append("    visitorType: ").append(toIndentedString(visitorType)).append("\n");
        sb.append("    organization: ").append(toIndentedString(organization)).append("\n");
        sb.append("    visitorId: ").append(toIndentedString(visitorId)).append("\n");
        sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
        sb.append("    staffId: ").append(toIndentedString(staffId)).append("\n");
        sb.append("    staffUserProfileId: ").append(toIndentedString(staffUserProfileId)).append("\n");
        sb.append("    proofType: ").append(toIndentedString(proofType)).append("\n");
        sb.append("    proofImageUrl: ").append(toIndentedString(proofImageUrl)).append("\n");
        sb.append("    relationShips: ").append(toIndentedString(relationShips)).append("\n");
        sb.append("    visitorName: ").append(toIndentedString(visitorName)).append("\n");
        sb.append("    parentUserProfileId: ").append(toIndentedString(parentUserProfileId)).append("\n");
        sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
        sb.append("    phoneNo: ").append(toIndentedString(phoneNo)).append("\n");
        sb.append("    staffType: ").append(toIndentedString(staffType)).append("\n");
        sb.append("    staffEmployeeId: ").append(toIndentedString(staffEmployeeId)).append("\n");
        sb.append("}");
        return sb.toString();
    }
    
    /**
     * Returns "null" for null values and puts four spaces after each embedded newline, so
     * multi-line nested text lines up one level below its field label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Get imageUrl
     * @return imageUrl
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getImageUrl() {
        return imageUrl;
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
     * Get phoneNo
     * @return phoneNo
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getPhoneNo() {
        return phoneNo;
    }

    /**
     * Get proofImageUrl
     * @return proofImageUrl
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getProofImageUrl() {
        return proofImageUrl;
    }

    /**
     * Get proofType
     * @return proofType
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getProofType() {
        return proofType;
    }

    /**
     * Get relationShips
     * @return relationShips
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<RelationShipsEnum> getRelationShips() {
        // Returns the live list, not a copy. Edits made through it change this response and its
        // hash code.
        return relationShips;
    }

    /**
     * Get staffEmployeeId
     * @return staffEmployeeId
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getStaffEmployeeId() {
        return staffEmployeeId;
    }

    /**
     * Get staffId
     * @return staffId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getStaffId() {
        return staffId;
    }

    /**
     * Get staffType
     * @return staffType
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getStaffType() {
        return staffType;
    }

    /**
     * Get staffUserProfileId
     * @return staffUserProfileId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getStaffUserProfileId() {
        return staffUserProfileId;
    }

    /**
     * Get visitorId
     * @return visitorId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getVisitorId() {
        return visitorId;
    }

    /**
     * Get visitorName
     * @return visitorName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getVisitorName() {
        return visitorName;
    }

    /**
     * Type of visitor
     * @return visitorType
     **/
    @ApiModelProperty(example = "null", value = "")
    public VisitorTypeEnum getVisitorType() {
        return visitorType;
    }

    public VisitorParentResponse imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public VisitorParentResponse organization(String organization) {
        this.organization = organization;
        return this;
    }

    public VisitorParentResponse parentId(Long parentId) {
        this.parentId = parentId;
        return this;
    }

    public VisitorParentResponse parentUserProfileId(Long parentUserProfileId) {
        this.parentUserProfileId = parentUserProfileId;
        return this;
    }

    public VisitorParentResponse phoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        return this;
    }

    public VisitorParentResponse proofImageUrl(String proofImageUrl) {
        this.proofImageUrl = proofImageUrl;
        return this;
    }

    public VisitorParentResponse proofType(String proofType) {
        this.proofType = proofType;
        return this;
    }

    /**
     * Stores the caller's list reference as is. Later edits by the caller show through
     * getRelationShips, and a null here makes addRelationShipsItem throw.
     */
    public VisitorParentResponse relationShips(List<RelationShipsEnum> relationShips) {
        this.relationShips = relationShips;
        return this;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    public void setProofImageUrl(String proofImageUrl) {
        this.proofImageUrl = proofImageUrl;
    }

    public void setProofType(String proofType) {
        this.proofType = proofType;
    }

    /**
     * Bean-style twin of relationShips(...), with the same shared-reference behaviour and the same
     * null rule for later adds.
     */
    public void setRelationShips(List<RelationShipsEnum> relationShips) {
        this.relationShips = relationShips;
    }

    public void setStaffEmployeeId(String staffEmployeeId) {
        this.staffEmployeeId = staffEmployeeId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public void setStaffType(String staffType) {
        this.staffType = staffType;
    }

    /**
     * Like every void writer here, it sets the same field as its fluent twin,
     * staffUserProfileId(...); either can be used.
     */
    public void setStaffUserProfileId(Long staffUserProfileId) {
        this.staffUserProfileId = staffUserProfileId;
    }

    public void setVisitorId(Long visitorId) {
        this.visitorId = visitorId;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public void setVisitorType(VisitorTypeEnum visitorType) {
        this.visitorType = visitorType;
    }

    public VisitorParentResponse staffEmployeeId(String staffEmployeeId) {
        this.staffEmployeeId = staffEmployeeId;
        return this;
    }

    public VisitorParentResponse staffId(Long staffId) {
        this.staffId = staffId;
        return this;
    }

    public VisitorParentResponse staffType(String staffType) {
        this.staffType = staffType;
        return this;
    }

    public VisitorParentResponse staffUserProfileId(Long staffUserProfileId) {
        this.staffUserProfileId = staffUserProfileId;
        return this;
    }

    public VisitorParentResponse visitorId(Long visitorId) {
        this.visitorId = visitorId;
        return this;
    }

    public VisitorParentResponse visitorName(String visitorName) {
        this.visitorName = visitorName;
        return this;
    }

    /**
     * Passing null clears the type, and toString then prints visitorType: null.
     */
    public VisitorParentResponse visitorType(VisitorTypeEnum visitorType) {
        this.visitorType = visitorType;
        return this;
    }
}
