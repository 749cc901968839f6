/*
 * Holds one stoppage as a JSON-mapped data object: its id, name, amount and the id of a transport
 * fee installment. Each field has a getter, a void setter and a fluent method of the same name
 * that returns this for chaining. equals, hashCode and toString all read the same four fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * TransportStoppageResponse
 */
public class TransportStoppageResponse {
    @SerializedName("id")
    private Long id = null;

    @SerializedName("stoppageName")
    private String stoppageName = null;

    /**
     * Stored as a boxed Double, so it can be null. Equality uses Double.equals, where 0.0 and -0.0
     * differ.
     */
    @SerializedName("amount")
    private Double amount = null;

    /**
     * Holds only the installment id; null means none is set.
     */
    @SerializedName("transportFeeInstallmentId")
    private Long transportFeeInstallmentId = null;

    /**
     * An exact class match is required, and all four fields must match, with nulls matching only
     * nulls.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TransportStoppageResponse transportStoppageResponse = (TransportStoppageResponse) o;
        return Objects.equals(id, transportStoppageResponse.id) &&
                Objects.equals(stoppageName, transportStoppageResponse.stoppageName) &&
                Objects.equals(amount, transportStoppageResponse.amount) &&
                Objects.equals(transportFeeInstallmentId, transportStoppageResponse.transportFeeInstallmentId);
    }

    public TransportStoppageResponse amount(Double amount) {
        this.amount = amount;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getAmount() {
        return amount;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getStoppageName() {
        return stoppageName;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getTransportFeeInstallmentId() {
        return transportFeeInstallmentId;
    }

    public TransportStoppageResponse id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Uses the same four fields as equals, so equal stoppages hash alike. Changing a field after
     * storing the object in a HashSet or as a HashMap key leaves it under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, stoppageName, amount, transportFeeInstallmentId);
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setStoppageName(String stoppageName) {
        this.stoppageName = stoppageName;
    }

    public void setTransportFeeInstallmentId(Long transportFeeInstallmentId) {
        this.transportFeeInstallmentId = transportFeeInstallmentId;
    }

    public TransportStoppageResponse stoppageName(String stoppageName) {
        this.stoppageName = stoppageName;
        return this;
    }

    /**
     * Every field here is a number or a String, so toIndentedString only changes the output when a
     * String value contains newlines.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TransportStoppageResponse {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    stoppageName: ").append(toIndentedString(stoppageName)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    transportFeeInstallmentId: ").append(toIndentedString(transportFeeInstallmentId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public TransportStoppageResponse transportFeeInstallmentId(Long transportFeeInstallmentId) {
        this.transportFeeInstallmentId = transportFeeInstallmentId;
        return this;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
