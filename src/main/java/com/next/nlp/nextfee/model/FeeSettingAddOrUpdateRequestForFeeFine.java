/*
 * Holds a fee-fine setting sent in an add-or-update request: an id and one Gson-mapped switch,
 * with getters, chaining setters, void setters, and value-based equals, hashCode and toString over
 * both fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FeeSettingAddOrUpdateRequestForFeeFine
 */

public class FeeSettingAddOrUpdateRequestForFeeFine {
    @SerializedName("id")
    private Long id = null;

    /**
     * Defaults to false when the JSON omits the key, because Gson builds the object through the
     * no-arg constructor; either setter can still store null.
     */
    @SerializedName("ifFineFeeTypeBased")
    private Boolean ifFineFeeTypeBased = false;

    public FeeSettingAddOrUpdateRequestForFeeFine() {
    }

    /**
     * Get id
     * @return id
    **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    /**
     * Get ifFineFeeTypeBased
     * @return ifFineFeeTypeBased
    **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfFineFeeTypeBased() {
        return ifFineFeeTypeBased;
    }

    public FeeSettingAddOrUpdateRequestForFeeFine id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Returns this, so the two fluent setters can be chained, e.g.
     * .id(5L).ifFineFeeTypeBased(true).
     */
    public FeeSettingAddOrUpdateRequestForFeeFine ifFineFeeTypeBased(Boolean ifFineFeeTypeBased) {
        this.ifFineFeeTypeBased = ifFineFeeTypeBased;
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIfFineFeeTypeBased(Boolean ifFineFeeTypeBased) {
        this.ifFineFeeTypeBased = ifFineFeeTypeBased;
    }




    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass comparison means a subclass instance is never equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FeeSettingAddOrUpdateRequestForFeeFine feeSettingAddOrUpdateRequestForFeeFine = (FeeSettingAddOrUpdateRequestForFeeFine) o;
        // Null-tolerant comparison of both fields, matching the fields hashed below.
        return Objects.equals(this.id, feeSettingAddOrUpdateRequestForFeeFine.id) &&
                Objects.equals(this.ifFineFeeTypeBased, feeSettingAddOrUpdateRequestForFeeFine.ifFineFeeTypeBased);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, ifFineFeeTypeBased);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FeeSettingAddOrUpdateRequestForFeeFine {\n");
        
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    ifFineFeeTypeBased: ").append(toIndentedString(ifFineFeeTypeBased)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Same helper as in the fee-collection request: null prints as "null" and inner line
        // breaks gain four spaces of indent.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
