/*
 * Holds one block or unblock record for a user profile as a Gson-mapped data object. Each private
 * field carries a @SerializedName, so its JSON key is spelled the same as the field, and the two
 * nested enums map their constants to fixed wire strings. Callers set values either through
 * chained methods that return this or through void setters, and read them through getters
 * annotated for Swagger docs. Equality, hashing and the text form all cover the same nine fields,
 * so a new field must be added to all three as well as to its getter and setters.
 */
package com.next.nlp.userprofile.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * BlockUserResponse
 */

public class BlockUserResponse {
    /**
     * Every field starts as null, so an instance built with no setters compares, hashes and prints
     * as all-null; with Gson's default settings, null fields are left out of the written JSON.
     */
    @SerializedName("id")
    private Long id = null;

    @SerializedName("branchId")
    private Long branchId = null;

    /**
     * Gets or Sets profileType
     */
    public enum ProfileTypeEnum {
        @SerializedName("STAFF")
        STAFF("STAFF"),

        @SerializedName("PARENT")
        PARENT("PARENT"),

        @SerializedName("STUDENT")
        STUDENT("STUDENT"),

        @SerializedName("PRINCIPAL")
        PRINCIPAL("PRINCIPAL"),

        @SerializedName("TRUSTEE")
        TRUSTEE("TRUSTEE"),

        @SerializedName("SME")
        SME("SME"),

        @SerializedName("EXTERNAL_USER")
        EXTERNAL_USER("EXTERNAL_USER"),

        @SerializedName("SUPPORT_USER")
        SUPPORT_USER("SUPPORT_USER"),

        @SerializedName("ADMISSION_USER")
        ADMISSION_USER("ADMISSION_USER");

        /**
         * Used only by toString below; JSON mapping goes through the annotations instead.
         */
        private String value;

        ProfileTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // String.valueOf yields "null" rather than throwing if value were null, though each
            // constant here passes a literal.
            return String.valueOf(value);
        }
    }

    @SerializedName("profileType")
    private ProfileTypeEnum profileType = null;

    @SerializedName("blockedBy")
    private Long blockedBy = null;

    @SerializedName("blockedOn")
    private Date blockedOn = null;

    @SerializedName("unblockedBy")
    private Long unblockedBy = null;

    @SerializedName("unblockedOn")
    private Date unblockedOn = null;

    @SerializedName("reason")
    private String reason = null;

    /**
     * Gets or Sets blockStatus
     */
    public enum BlockStatusEnum {
        /**
         * The wire strings are lowercase while the constant names are uppercase, so JSON "blocked"
         * reads as BLOCKED, but "BLOCKED" would not match the annotated name.
         */
        @SerializedName("unblocked")
        UNBLOCKED("unblocked"),

        @SerializedName("blocked")
        BLOCKED("blocked");

        private String value;

        BlockStatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("blockStatus")
    private BlockStatusEnum blockStatus = null;


    /**
     * The example of "null" only shapes generated API docs; the getter itself just returns the
     * stored value, which may be null.
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    @ApiModelProperty(example = "null", value = "")
    public ProfileTypeEnum getProfileType() {
        return profileType;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getBlockedBy() {
        return blockedBy;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getBlockedOn() {
        return blockedOn;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getUnblockedBy() {
        return unblockedBy;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getUnblockedOn() {
        return unblockedOn;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getReason() {
        return reason;
    }

    @ApiModelProperty(example = "null", value = "")
    public BlockStatusEnum getBlockStatus() {
        return blockStatus;
    }

    /**
     * Same assignment as setId but returns this for chaining, e.g. new
     * BlockUserResponse().id(5L).branchId(2L).blockStatus(BlockStatusEnum.BLOCKED).
     */
    public BlockUserResponse id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Plain void form of id(Long) for callers that expect a conventional setter; both write the
     * same field.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public BlockUserResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public BlockUserResponse profileType(ProfileTypeEnum profileType) {
        this.profileType = profileType;
        return this;
    }

    public void setProfileType(ProfileTypeEnum profileType) {
        this.profileType = profileType;
    }

    public BlockUserResponse blockedBy(Long blockedBy) {
        this.blockedBy = blockedBy;
        return this;
    }

    public void setBlockedBy(Long blockedBy) {
        this.blockedBy = blockedBy;
    }

    public BlockUserResponse blockedOn(Date blockedOn) {
        this.blockedOn = blockedOn;
        return this;
    }

    public void setBlockedOn(Date blockedOn) {
        this.blockedOn = blockedOn;
    }

    public BlockUserResponse unblockedBy(Long unblockedBy) {
        this.unblockedBy = unblockedBy;
        return this;
    }

    public void setUnblockedBy(Long unblockedBy) {
        this.unblockedBy = unblockedBy;
    }

    public BlockUserResponse unblockedOn(Date unblockedOn) {
        this.unblockedOn = unblockedOn;
        return this;
    }

    public void setUnblockedOn(Date unblockedOn) {
        this.unblockedOn = unblockedOn;
    }

    public BlockUserResponse reason(String reason) {
        this.reason = reason;
        return this;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public BlockUserResponse blockStatus(BlockStatusEnum blockStatus) {
        this.blockStatus = blockStatus;
        return this;
    }

    public void setBlockStatus(BlockStatusEnum blockStatus) {
        this.blockStatus = blockStatus;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals a BlockUserResponse, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BlockUserResponse blockUserResponse = (BlockUserResponse) o;
        // Objects.equals treats two nulls as equal, so two fresh instances are equal; Date fields
        // are compared by their millisecond value.
        return Objects.equals(this.id, blockUserResponse.id)
                && Objects.equals(this.branchId, blockUserResponse.branchId)
                && Objects.equals(this.profileType, blockUserResponse.profileType)
                && Objects.equals(this.blockedBy, blockUserResponse.blockedBy)
                && Objects.equals(this.blockedOn, blockUserResponse.blockedOn)
                && Objects.equals(this.unblockedBy, blockUserResponse.unblockedBy)
                && Objects.equals(this.unblockedOn, blockUserResponse.unblockedOn)
                && Objects.equals(this.reason, blockUserResponse.reason)
                && Objects.equals(this.blockStatus, blockUserResponse.blockStatus);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects always get equal hash
        // codes; a null field counts as zero inside Objects.hash.
        return Objects.hash(id, branchId, profileType, blockedBy, blockedOn, unblockedBy, unblockedOn,
                reason, blockStatus);
    }

    @Override
    public String toString() {
        // Builds a multi-line dump such as "class BlockUserResponse {" then "    id: 5" and one
        // line per field, closing with "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class BlockUserResponse {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    profileType: ").append(toIndentedString(profileType)).append("\n");
        sb.append("    blockedBy: ").append(toIndentedString(blockedBy)).append("\n");
        sb.append("    blockedOn: ").append(toIndentedString(blockedOn)).append("\n");
        sb.append("    unblockedBy: ").append(toIndentedString(unblockedBy)).append("\n");
        sb.append("    unblockedOn: ").append(toIndentedString(unblockedOn)).append("\n");
        sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
        sb.append("    blockStatus: ").append(toIndentedString(blockStatus)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Prints absent fields as the text null instead of throwing on the toString call below.
        if (o == null) {
            return "null";
        }
        // Inserting four spaces after each newline keeps a multi-line value aligned under its
        // field, e.g. a reason of "a\nb" prints "a" and then "    b" on the next line.
        return o.toString().replace("\n", "\n    ");
    }

}
