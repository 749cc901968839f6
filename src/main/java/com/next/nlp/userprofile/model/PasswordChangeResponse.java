/*
 * Holds a password-change result read by Gson from the JSON keys "code" and "msg". It has fluent
 * setters for building one, and equals, hashCode and toString all work on those two fields.
 */
package com.next.nlp.userprofile.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * PasswordChangeResponse: the result of a password change, a status code ("200" when it was
 * changed) and a message.
 */

public class PasswordChangeResponse {
    @SerializedName("code")
    private String code = null;

    @SerializedName("msg")
    private String msg = null;

    /**
     * Returns this so calls chain, e.g. new PasswordChangeResponse().code("200").msg("ok").
     */
    public PasswordChangeResponse code(String code) {
        this.code = code;
        return this;
    }

    /**
     * Get code
     * @return code
     **/
    @ApiModelProperty(value = "")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public PasswordChangeResponse msg(String msg) {
        this.msg = msg;
        return this;
    }

    /**
     * Get msg
     * @return msg
     **/
    @ApiModelProperty(value = "")
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain one
        // even with the same fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PasswordChangeResponse passwordChangeResponse = (PasswordChangeResponse) o;
        // Objects.equals treats two nulls as equal, so two responses with no code and no msg are
        // equal.
        return Objects.equals(this.code, passwordChangeResponse.code) &&
                Objects.equals(this.msg, passwordChangeResponse.msg);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects get equal hashes.
        return Objects.hash(code, msg);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // With code "200" and msg "ok" the result is "class PasswordChangeResponse {\n    code:
        // 200\n    msg: ok\n}".
        sb.append("class PasswordChangeResponse {\n");

        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    msg: ").append(toIndentedString(msg)).append("\n");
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
        // Keeps a multi-line value inside the block: "a\nb" prints as "a" followed by a line "
        // b".
        return o.toString().replace("\n", "\n    ");
    }

}
