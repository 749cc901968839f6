/*
 * Holds six values returned together: two URL strings named for spreadsheets, a count of fields
 * with errors, a total field count, and a code and message pair. Gson maps each field to JSON by
 * its @SerializedName. Every field starts null and none is marked required, so any subset of them
 * may be filled. Fluent methods return this for chaining and write the same fields as the setters.
 * equals, hashCode and toString each cover all six fields.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PromotionExcelResponse {
    @SerializedName("errorExcelUrl")
    private String errorExcelUrl = null;

    @SerializedName("promotionExcelUrl")
    private String promotionExcelUrl = null;

    /**
     * errorFieldsNumber and totalFields are Long objects, so a missing count is null rather than
     * zero, and a caller that unboxes one to long without checking gets a NullPointerException.
     */
    @SerializedName("errorFieldsNumber")
    private Long errorFieldsNumber = null;

    @SerializedName("totalFields")
    private Long totalFields = null;

    /**
     * code is held as text, not a number, so it must be compared with string equality, and "01"
     * and "1" count as different codes.
     */
    @SerializedName("code")
    private String code = null;

    @SerializedName("message")
    private String message = null;


    /**
     * Return true if this PromotionExcelResponse object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() test means a subclass instance never equals this type, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PromotionExcelResponse promotionExcelResponse = (PromotionExcelResponse) o;
        // All six fields are compared with null-tolerant Objects.equals, so two responses with
        // every field unset are equal.
        return Objects.equals(this.errorExcelUrl, promotionExcelResponse.errorExcelUrl) &&
                Objects.equals(this.promotionExcelUrl, promotionExcelResponse.promotionExcelUrl) &&
                Objects.equals(this.errorFieldsNumber, promotionExcelResponse.errorFieldsNumber) &&
                Objects.equals(this.totalFields, promotionExcelResponse.totalFields) &&
                Objects.equals(this.code, promotionExcelResponse.code) &&
                Objects.equals(this.message, promotionExcelResponse.message);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, which keeps equal responses in the same hash
        // bucket.
        return Objects.hash(errorExcelUrl, promotionExcelUrl, errorFieldsNumber, totalFields, code, message);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // With only code and message set, the result is "class PromotionExcelResponse {", lines
        // such as "    code: ..." and "    errorExcelUrl: null", then "}".
        sb.append("class PromotionExcelResponse {\n");

        sb.append("    errorExcelUrl: ").append(toIndentedString(errorExcelUrl)).append("\n");
        sb.append("    promotionExcelUrl: ").append(toIndentedString(promotionExcelUrl)).append("\n");
        sb.append("    errorFieldsNumber: ").append(toIndentedString(errorFieldsNumber)).append("\n");
        sb.append("    totalFields: ").append(toIndentedString(totalFields)).append("\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            // Prints the word null for unset fields instead of raising an exception.
            return "null";
        }
        // Adds four spaces after each line break so multi-line values stay indented under their
        // field name.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this so calls chain, for example new PromotionExcelResponse().code(c).message(m)
     * sets both fields on one object.
     */
    public PromotionExcelResponse code(String code) {
        this.code = code;
        return this;
    }

    public PromotionExcelResponse errorExcelUrl(String errorExcelUrl) {
        this.errorExcelUrl = errorExcelUrl;
        return this;
    }

    public PromotionExcelResponse errorFieldsNumber(Long errorFieldsNumber) {
        this.errorFieldsNumber = errorFieldsNumber;
        return this;
    }

    /**
     * Get code
     * @return code
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getCode() {
        return code;
    }

    /**
     * Get errorExcelUrl
     * @return errorExcelUrl
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getErrorExcelUrl() {
        return errorExcelUrl;
    }

    /**
     * Get errorFieldsNumber
     * @return errorFieldsNumber
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getErrorFieldsNumber() {
        // Returns null when no count was set or received, not zero.
        return errorFieldsNumber;
    }

    /**
     * Get message
     * @return message
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getMessage() {
        return message;
    }

    /**
     * Get promotionExcelUrl
     * @return promotionExcelUrl
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getPromotionExcelUrl() {
        return promotionExcelUrl;
    }

    /**
     * Get totalFields
     * @return totalFields
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getTotalFields() {
        // Same as getErrorFieldsNumber: null means unset, so check before doing arithmetic with
        // it.
        return totalFields;
    }

    public PromotionExcelResponse message(String message) {
        this.message = message;
        return this;
    }

    public PromotionExcelResponse promotionExcelUrl(String promotionExcelUrl) {
        this.promotionExcelUrl = promotionExcelUrl;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrorExcelUrl(String errorExcelUrl) {
        this.errorExcelUrl = errorExcelUrl;
    }

    public void setErrorFieldsNumber(Long errorFieldsNumber) {
        this.errorFieldsNumber = errorFieldsNumber;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPromotionExcelUrl(String promotionExcelUrl) {
        this.promotionExcelUrl = promotionExcelUrl;
    }

    public void setTotalFields(Long totalFields) {
        this.totalFields = totalFields;
    }

    public PromotionExcelResponse totalFields(Long totalFields) {
        this.totalFields = totalFields;
        return this;
    }

}
