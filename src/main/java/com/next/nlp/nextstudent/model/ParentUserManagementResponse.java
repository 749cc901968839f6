/*
 * Carries a parent record together with its account status: a verification mode chosen from a
 * fixed enum and a blocked flag. Gson's @SerializedName binds each of these to a JSON key. Fields
 * can be set fluently or through void setters. equals, hashCode and toString all cover the same
 * three fields in the same order.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ParentUserManagementResponse {

    /**
     * Each constant's serialized name, and the text its toString returns, are identical to its
     * Java name, e.g. EMAIL_AND_SMS appears as "EMAIL_AND_SMS" in both JSON and logs.
     */
    public enum UserVerificationModeEnum {
        @SerializedName("NONE")
        NONE("NONE"),

        @SerializedName("EMAIL")
        EMAIL("EMAIL"),

        @SerializedName("SMS")
        SMS("SMS"),

        @SerializedName("EMAIL_AND_SMS")
        EMAIL_AND_SMS("EMAIL_AND_SMS"),

        @SerializedName("ACTIVATED_BY_LINK")
        ACTIVATED_BY_LINK("ACTIVATED_BY_LINK");

        private String value;

        UserVerificationModeEnum(String value) {
            this.value = value;
        }

        @java.lang.Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("parentResponse")
    private ParentResponse parentResponse = null;

    @SerializedName("userVerificationMode")
    private UserVerificationModeEnum userVerificationMode = null;

    /**
     * Defaults to false, so a freshly built response reads as not blocked until the flag is set. A
     * setter can still store null.
     */
    @SerializedName("blockedUser")
    private Boolean blockedUser = false;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass instead of instanceof keeps subclass instances unequal to this class, so
        // equals stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ParentUserManagementResponse parentUserManagementResponse = (ParentUserManagementResponse) o;
        return Objects.equals(this.parentResponse, parentUserManagementResponse.parentResponse) &&
                Objects.equals(this.userVerificationMode, parentUserManagementResponse.userVerificationMode) &&
                Objects.equals(this.blockedUser, parentUserManagementResponse.blockedUser);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal responses always hash alike.
        return Objects.hash(parentResponse, userVerificationMode, blockedUser);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ParentUserManagementResponse {\n");

        sb.append("    parentResponse: ").append(toIndentedString(parentResponse)).append("\n");
        sb.append("    userVerificationMode: ").append(toIndentedString(userVerificationMode)).append("\n");
        sb.append("    blockedUser: ").append(toIndentedString(blockedUser)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents continuation lines by four spaces, so a multi-line nested parentResponse stays
        // aligned under its label: "x\ny" becomes "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Writes the blocked flag and returns this for chaining.
     */
    public ParentUserManagementResponse blockedUser(Boolean blockedUser) {
        this.blockedUser = blockedUser;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getBlockedUser() {
        // Returns false by default, or null if null was set.
        return blockedUser;
    }

    /**
     * Gets or Sets parentResponse
     *
     * @return parentResponse
     **/
    @ApiModelProperty(example = "null", value = "")
    public ParentResponse getParentResponse() {
        return parentResponse;
    }

    /**
     * Gets or Sets userVerificationMode
     *
     * @return userVerificationMode
     **/
    @ApiModelProperty(example = "null", value = "")
    public UserVerificationModeEnum getUserVerificationMode() {
        return userVerificationMode;
    }

    public ParentUserManagementResponse parentResponse(ParentResponse parentResponse) {
        this.parentResponse = parentResponse;
        return this;
    }

    public void setBlockedUser(Boolean blockedUser) {
        this.blockedUser = blockedUser;
    }

    public void setParentResponse(ParentResponse parentResponse) {
        this.parentResponse = parentResponse;
    }

    public void setUserVerificationMode(UserVerificationModeEnum userVerificationMode) {
        this.userVerificationMode = userVerificationMode;
    }

    /**
     * Fluent form of setUserVerificationMode; null is accepted and prints as "null".
     */
    public ParentUserManagementResponse userVerificationMode(UserVerificationModeEnum userVerificationMode) {
        this.userVerificationMode = userVerificationMode;
        return this;
    }
}
