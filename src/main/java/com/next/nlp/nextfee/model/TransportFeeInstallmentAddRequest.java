/*
 * Describes one transport fee installment to add, keyed by class, route, service and stoppage ids,
 * with a Double amount and the installment id. It is a mutable bean that Gson maps under the
 * @SerializedName keys. Values go in through chaining methods that return this or through void
 * setters, and come out through Swagger-annotated getters. Every field starts as null and none is
 * marked required, so a value that is never set stays null. equals, hashCode and toString each
 * cover all six fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * TransportFeeInstallmentAddRequest
 */
public class TransportFeeInstallmentAddRequest {
    @SerializedName("classId")
    private Long classId = null;

    @SerializedName("routeId")
    private Long routeId = null;

    @SerializedName("serviceId")
    private Long serviceId = null;

    @SerializedName("stoppageId")
    private Long stoppageId = null;

    /**
     * A boxed Double, so an unset amount is null. Gson reads a JSON number such as 1500 into
     * 1500.0, and toString then prints 1500.0.
     */
    @SerializedName("amount")
    private Double amount = null;

    @SerializedName("transportFeeInstallmentId")
    private Long transportFeeInstallmentId = null;


    /**
     * amount amount
     *
     * @return amount amount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getAmount() {
        return amount;
    }

    /**
     * classId classId
     *
     * @return classId classId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getClassId() {
        return classId;
    }

    /**
     * routeId routeId
     *
     * @return routeId routeId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getRouteId() {
        return routeId;
    }

    /**
     * serviceId serviceId
     *
     * @return serviceId serviceId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getServiceId() {
        return serviceId;
    }

    /**
     * stoppageId stoppageId
     *
     * @return stoppageId stoppageId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getStoppageId() {
        return stoppageId;
    }

    /**
     * transportFeeInstallmentId transportFeeInstallmentId
     *
     * @return transportFeeInstallmentId transportFeeInstallmentId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getTransportFeeInstallmentId() {
        return transportFeeInstallmentId;
    }


    /**
     * Writes amount and returns this for chaining, as in new
     * TransportFeeInstallmentAddRequest().classId(2L).amount(250.0). The id methods below follow
     * the same pattern, and the void setters write the same fields.
     */
    public TransportFeeInstallmentAddRequest amount(Double amount) {
        this.amount = amount;
        return this;
    }

    public TransportFeeInstallmentAddRequest classId(Long classId) {
        this.classId = classId;
        return this;
    }

    public TransportFeeInstallmentAddRequest routeId(Long routeId) {
        this.routeId = routeId;
        return this;
    }

    public TransportFeeInstallmentAddRequest serviceId(Long serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public TransportFeeInstallmentAddRequest stoppageId(Long stoppageId) {
        this.stoppageId = stoppageId;
        return this;
    }

    public TransportFeeInstallmentAddRequest transportFeeInstallmentId(Long transportFeeInstallmentId) {
        this.transportFeeInstallmentId = transportFeeInstallmentId;
        return this;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public void setRouteId(Long routeId) {
        this.routeId = routeId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public void setStoppageId(Long stoppageId) {
        this.stoppageId = stoppageId;
    }

    public void setTransportFeeInstallmentId(Long transportFeeInstallmentId) {
        this.transportFeeInstallmentId = transportFeeInstallmentId;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TransportFeeInstallmentAddRequest transportFeeInstallmentAddRequest = (TransportFeeInstallmentAddRequest) o;
        // amount is compared with Double.equals, which compares bit patterns, so 0.0 and -0.0
        // count as different amounts while two NaN amounts count as equal. The Long ids match by
        // value, and two nulls always match.
        return Objects.equals(this.classId, transportFeeInstallmentAddRequest.classId) &&
                Objects.equals(this.routeId, transportFeeInstallmentAddRequest.routeId) &&
                Objects.equals(this.serviceId, transportFeeInstallmentAddRequest.serviceId) &&
                Objects.equals(this.stoppageId, transportFeeInstallmentAddRequest.stoppageId) &&
                Objects.equals(this.amount, transportFeeInstallmentAddRequest.amount) &&
                Objects.equals(this.transportFeeInstallmentId, transportFeeInstallmentAddRequest.transportFeeInstallmentId) ;

    }

    @Override
    public int hashCode() {
        // Covers the same six fields as equals. Double.hashCode agrees with Double.equals, so
        // requests that differ only in 0.0 versus -0.0 also hash differently.
        return Objects.hash(classId, routeId, serviceId, stoppageId, amount, transportFeeInstallmentId);
    }


    @Override
    public String toString() {
        // Prints the class, route, service and stoppage ids, then the amount and the installment
        // id, each on its own four-space-indented line.
        StringBuilder sb = new StringBuilder();
        sb.append("class TransportFeeInstallmentAddRequest {\n");
        sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
        sb.append("    routeId: ").append(toIndentedString(routeId)).append("\n");
        sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
        sb.append("    stoppageId: ").append(toIndentedString(stoppageId)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    transportFeeInstallmentId: ").append(toIndentedString(transportFeeInstallmentId)).append("\n");

        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Prints null as the text null and indents each later line of a multi-line value by four
        // spaces, so it lines up under its label.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
