/*
 * Carries the fields of a fee concession update as a request body whose JSON keys Gson takes from
 * @SerializedName: a name, an amount, a percentage, three enum choices, the configuration entries
 * to update and to delete, and the concession id. Values can be set in two ways. Fluent methods
 * store a value and return this, so calls can be chained. Plain void setters write the same
 * fields, and the getters carry Swagger ApiModelProperty metadata. The two configuration lists
 * start empty, and the add...Item methods append to whichever list the object holds at that
 * moment. equals, hashCode and toString all cover the same nine fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeConcessionUpdateRequest {
    /**
     * Like the other scalar fields, it starts as null, so a value that is never set stays null and
     * is not given a default.
     */
    @SerializedName("feeConcessionName")
    private String feeConcessionName = null;

    /**
     * Nothing in this class checks amount against percentage or against feeConcessionLogic, so
     * either, both or neither may be set.
     */
    @SerializedName("amount")
    private Double amount = null;

    @SerializedName("percentage")
    private Double percentage = null;

    /**
     * Gets or Sets feeConcessionAssignTo
     */
    public enum FeeConcessionAssignToEnum {
        @SerializedName("Fee_Type")FEE_TYPE("Fee_Type"),
        @SerializedName("Fee_Installment")FEE_INSTALLMENT("Fee_Installment"),
        @SerializedName("Both")BOTH("Both");

        /**
         * Assigned only in the constructor, always from a string literal, so String.valueOf in
         * toString just returns it.
         */
        private String value;

        private FeeConcessionAssignToEnum(String value) {
            this.value = value;
        }
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
    @SerializedName("feeConcessionAssignTo")
    private FeeConcessionAssignToEnum feeConcessionAssignTo = null;

    /**
     * Gets or Sets feeConcessionType
     */
    public enum FeeConcessionTypeEnum {
        /**
         * Works the same way as the assign-to enum: STAFF_CONCESSION appears in JSON and in
         * toString as "Staff_Concession".
         */
        @SerializedName("General_Concession")GENERAL_CONCESSION("General_Concession"),
        @SerializedName("Staff_Concession")STAFF_CONCESSION("Staff_Concession"),
        @SerializedName("Sibling_Concession")SIBLING_CONCESSION("Sibling_Concession");

        private String value;

        private FeeConcessionTypeEnum(String value) {
            this.value = value;
        }
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
    @SerializedName("feeConcessionType")
    private FeeConcessionTypeEnum feeConcessionType = null;

    /**
     * Gets or Sets feeConcessionLogic
     */
    public enum FeeConcessionLogicEnum {
        /**
         * Here the JSON text drops the underscore style: AMOUNTBASED maps to "AmountBased" and
         * differs from the constant name only in letter case.
         */
        @SerializedName("AmountBased")AMOUNTBASED("AmountBased"),
        @SerializedName("PercentageBased")PERCENTAGEBASED("PercentageBased");

        private String value;

        private FeeConcessionLogicEnum(String value) {
            this.value = value;
        }
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
    @SerializedName("feeConcessionLogic")
    private FeeConcessionLogicEnum feeConcessionLogic = null;

    /**
     * Starts as an empty ArrayList so addFeeConcessionConfigurationUpdateRequestsItem can append
     * without a null check; the setters may later replace it with any list, null included.
     */
    @SerializedName("feeConcessionConfigurationUpdateRequests")
    private List<FeeConcessionConfigurationUpdateRequest> feeConcessionConfigurationUpdateRequests = new ArrayList<>();

    /**
     * Holds the configuration entries to remove. Its elements have the same
     * FeeConcessionConfigurationUpdateRequest type as the update list, and it starts empty in the
     * same way.
     */
    @SerializedName("feeConcessionConfigurationDeleteRequests")
    private List<FeeConcessionConfigurationUpdateRequest> feeConcessionConfigurationDeleteRequests = new ArrayList<>();

    @SerializedName("feeConcessionId")
    private Long feeConcessionId = null;

    /**
     * Appends to whatever list the field holds when called and returns this for chaining. If a
     * setter stored null, this throws NullPointerException, and if it stored an unmodifiable list,
     * the add throws UnsupportedOperationException.
     */
    public FeeConcessionUpdateRequest addFeeConcessionConfigurationUpdateRequestsItem(FeeConcessionConfigurationUpdateRequest feeConcessionConfigurationUpdateRequestsItem) {
        this.feeConcessionConfigurationUpdateRequests.add(feeConcessionConfigurationUpdateRequestsItem);
        return this;
    }

    /**
     * Same as the update-list adder but appends to the delete list. The initial ArrayList keeps
     * duplicates, so adding the same entry twice lists it twice.
     */
    public FeeConcessionUpdateRequest addFeeConcessionConfigurationDeleteRequestsItem(FeeConcessionConfigurationUpdateRequest feeConcessionConfigurationDeleteRequestsItem) {
        this.feeConcessionConfigurationDeleteRequests.add(feeConcessionConfigurationDeleteRequestsItem);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Uses a getClass comparison, not instanceof, so a subclass instance never equals a plain
        // FeeConcessionUpdateRequest and equals stays symmetric.
        if (obj == null || getClass() != obj.getClass())
            return false;

        FeeConcessionUpdateRequest feeConcessionUpdateRequest = (FeeConcessionUpdateRequest)obj;
        // Objects.equals treats two nulls as equal. The two lists compare element by element in
        // order, so update lists [a, b] and [b, a] make the requests unequal.
        return Objects.equals(this.feeConcessionName, feeConcessionUpdateRequest.feeConcessionName) &&
                Objects.equals(this.amount, feeConcessionUpdateRequest.amount) &&
                Objects.equals(this.percentage, feeConcessionUpdateRequest.percentage) &&
                Objects.equals(this.feeConcessionAssignTo, feeConcessionUpdateRequest.feeConcessionAssignTo) &&
                Objects.equals(this.feeConcessionType, feeConcessionUpdateRequest.feeConcessionType) &&
                Objects.equals(this.feeConcessionLogic, feeConcessionUpdateRequest.feeConcessionLogic) &&
                Objects.equals(this.feeConcessionConfigurationUpdateRequests, feeConcessionUpdateRequest.feeConcessionConfigurationUpdateRequests) &&
                Objects.equals(this.feeConcessionConfigurationDeleteRequests, feeConcessionUpdateRequest.feeConcessionConfigurationDeleteRequests) &&
                Objects.equals(this.feeConcessionId, feeConcessionUpdateRequest.feeConcessionId);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal requests give equal hash
        // codes. Setting a field or adding to a list changes the hash, so an instance should not
        // change while it is a HashSet element or a HashMap key.
        return Objects.hash(feeConcessionName, amount, percentage, feeConcessionAssignTo, feeConcessionType, feeConcessionLogic, feeConcessionConfigurationUpdateRequests, feeConcessionConfigurationDeleteRequests, feeConcessionId);
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        // Writes one "name: value" line per field inside braces; each value goes through
        // toIndentedString so its own line breaks stay indented under this object.
        sb.append("class FeeConcessionUpdateRequest {\n");

        sb.append("    feeConcessionName: ").append(toIndentedString(feeConcessionName)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    percentage: ").append(toIndentedString(percentage)).append("\n");
        sb.append("    feeConcessionAssignTo: ").append(toIndentedString(feeConcessionAssignTo)).append("\n");
        sb.append("    feeConcessionType: ").append(toIndentedString(feeConcessionType)).append("\n");
        sb.append("    feeConcessionLogic: ").append(toIndentedString(feeConcessionLogic)).append("\n");
        sb.append("    feeConcessionConfigurationUpdateRequests: ").append(toIndentedString(feeConcessionConfigurationUpdateRequests)).append("\n");
        sb.append("    feeConcessionConfigurationDeleteRequests: ").append(toIndentedString(feeConcessionConfigurationDeleteRequests)).append("\n");
        sb.append("    feeConcessionId: ").append(toIndentedString(feeConcessionId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null, so toString does not throw on unset fields.
        if (o == null) {
            return "null";
        }
        // Puts four spaces after every newline, so only lines after the first shift: "a\nb"
        // becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * @param amount
     * @return FeeConcessionUpdateRequest
     */

    public FeeConcessionUpdateRequest amount(Double amount) {
        // Fluent setter: stores the value and returns this, so calls chain, as in new
        // FeeConcessionUpdateRequest().amount(500.0).feeConcessionId(7L).
        this.amount = amount;
        return this;
    }


    /**
     * @param feeConcessionAssignTo
     * @return FeeConcessionUpdateRequest
     */

    public FeeConcessionUpdateRequest feeConcessionAssignTo(FeeConcessionAssignToEnum feeConcessionAssignTo) {
        this.feeConcessionAssignTo = feeConcessionAssignTo;
        return this;
    }


    /**
     * @param feeConcessionConfigurationDeleteRequests
     * @return FeeConcessionUpdateRequest
     */

    public FeeConcessionUpdateRequest feeConcessionConfigurationDeleteRequests(List<FeeConcessionConfigurationUpdateRequest> feeConcessionConfigurationDeleteRequests) {
        // Stores the caller's list reference itself, not a copy, so later changes made through
        // either reference show up in this request's equals, hashCode and toString.
        this.feeConcessionConfigurationDeleteRequests = feeConcessionConfigurationDeleteRequests;
        return this;
    }


    /**
     * @param feeConcessionConfigurationUpdateRequests
     * @return FeeConcessionUpdateRequest
     */

    public FeeConcessionUpdateRequest feeConcessionConfigurationUpdateRequests(List<FeeConcessionConfigurationUpdateRequest> feeConcessionConfigurationUpdateRequests) {
        // Same reference rule as the delete-list variant. Passing null here makes
        // addFeeConcessionConfigurationUpdateRequestsItem throw.
        this.feeConcessionConfigurationUpdateRequests = feeConcessionConfigurationUpdateRequests;
        return this;
    }


    /**
     * @param feeConcessionId
     * @return FeeConcessionUpdateRequest
     */

    public FeeConcessionUpdateRequest feeConcessionId(Long feeConcessionId) {
        this.feeConcessionId = feeConcessionId;
        return this;
    }


    /**
     * @param feeConcessionLogic
     * @return FeeConcessionUpdateRequest
     */

    public FeeConcessionUpdateRequest feeConcessionLogic(FeeConcessionLogicEnum feeConcessionLogic) {
        this.feeConcessionLogic = feeConcessionLogic;
        return this;
    }


    /**
     * @param feeConcessionName
     * @return FeeConcessionUpdateRequest
     */

    public FeeConcessionUpdateRequest feeConcessionName(String feeConcessionName) {
        this.feeConcessionName = feeConcessionName;
        return this;
    }


    /**
     * @param feeConcessionType
     * @return FeeConcessionUpdateRequest
     */

    public FeeConcessionUpdateRequest feeConcessionType(FeeConcessionTypeEnum feeConcessionType) {
        this.feeConcessionType = feeConcessionType;
        return this;
    }


    /**
     * Get amount
     * @return amount
     */
    @ApiModelProperty(example = "null", value = "")
    public Double getAmount() {
        return amount;
    }

    /**
     * Get feeConcessionAssignTo
     * @return feeConcessionAssignTo
     */
    @ApiModelProperty(example = "null", value = "")
    public FeeConcessionAssignToEnum getFeeConcessionAssignTo() {
        return feeConcessionAssignTo;
    }

    /**
     * Get feeConcessionConfigurationDeleteRequests
     * @return feeConcessionConfigurationDeleteRequests
     */
    @ApiModelProperty(example = "null", value = "")
    public List<FeeConcessionConfigurationUpdateRequest> getFeeConcessionConfigurationDeleteRequests() {
        // Returns the held list itself, so adding to the result changes this request just as the
        // matching add...Item method does.
        return feeConcessionConfigurationDeleteRequests;
    }

    /**
     * Get feeConcessionConfigurationUpdateRequests
     * @return feeConcessionConfigurationUpdateRequests
     */
    @ApiModelProperty(example = "null", value = "")
    public List<FeeConcessionConfigurationUpdateRequest> getFeeConcessionConfigurationUpdateRequests() {
        // Returns the live update list, which is the same object the fluent method or setter
        // stored, or the initial empty ArrayList.
        return feeConcessionConfigurationUpdateRequests;
    }

    /**
     * Get feeConcessionId
     * @return feeConcessionId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getFeeConcessionId() {
        return feeConcessionId;
    }

    /**
     * Get feeConcessionLogic
     * @return feeConcessionLogic
     */
    @ApiModelProperty(example = "null", value = "")
    public FeeConcessionLogicEnum getFeeConcessionLogic() {
        return feeConcessionLogic;
    }

    /**
     * Get feeConcessionName
     * @return feeConcessionName
     */
    @ApiModelProperty(example = "null", value = "")
    public String getFeeConcessionName() {
        return feeConcessionName;
    }

    /**
     * Get feeConcessionType
     * @return feeConcessionType
     */
    @ApiModelProperty(example = "null", value = "")
    public FeeConcessionTypeEnum getFeeConcessionType() {
        return feeConcessionType;
    }

    /**
     * Get percentage
     * @return percentage
     */
    @ApiModelProperty(example = "null", value = "")
    public Double getPercentage() {
        return percentage;
    }

    /**
     * @param percentage
     * @return FeeConcessionUpdateRequest
     */

    public FeeConcessionUpdateRequest percentage(Double percentage) {
        this.percentage = percentage;
        return this;
    }


    /**
     * @param amount
     * @return void
     */

    public void setAmount(Double amount) {
        this.amount = amount;
    }


    /**
     * @param feeConcessionAssignTo
     * @return void
     */

    public void setFeeConcessionAssignTo(FeeConcessionAssignToEnum feeConcessionAssignTo) {
        this.feeConcessionAssignTo = feeConcessionAssignTo;
    }


    /**
     * @param feeConcessionConfigurationDeleteRequests
     * @return void
     */

    public void setFeeConcessionConfigurationDeleteRequests(List<FeeConcessionConfigurationUpdateRequest> feeConcessionConfigurationDeleteRequests) {
        // Same reference rule as the fluent variant but returns nothing, so it cannot be chained.
        this.feeConcessionConfigurationDeleteRequests = feeConcessionConfigurationDeleteRequests;
    }


    /**
     * @param feeConcessionConfigurationUpdateRequests
     * @return void
     */

    public void setFeeConcessionConfigurationUpdateRequests(List<FeeConcessionConfigurationUpdateRequest> feeConcessionConfigurationUpdateRequests) {
        this.feeConcessionConfigurationUpdateRequests = feeConcessionConfigurationUpdateRequests;
    }


    /**
     * @param feeConcessionId
     * @return void
     */

    public void setFeeConcessionId(Long feeConcessionId) {
        this.feeConcessionId = feeConcessionId;
    }


    /**
     * @param feeConcessionLogic
     * @return void
     */

    public void setFeeConcessionLogic(FeeConcessionLogicEnum feeConcessionLogic) {
        this.feeConcessionLogic = feeConcessionLogic;
    }


    /**
     * @param feeConcessionName
     * @return void
     */

    public void setFeeConcessionName(String feeConcessionName) {
        this.feeConcessionName = feeConcessionName;
    }


    /**
     * @param feeConcessionType
     * @return void
     */

    public void setFeeConcessionType(FeeConcessionTypeEnum feeConcessionType) {
        this.feeConcessionType = feeConcessionType;
    }


    /**
     * @param percentage
     * @return void
     */

    public void setPercentage(Double percentage) {
        // Bean-style counterpart of percentage(Double). Both write the same field and differ only
        // in the void return.
        this.percentage = percentage;
    }

}
