/*
 * Holds one passenger's transport assignment as a JSON-mapped data object: the period it covers,
 * separate pick-up and drop facilities and stops, the staff in charge, an Active or Inactive
 * status, two installment ids and discontinuation details. Fields are set either through void
 * setters or through fluent methods of the same name that return this, and the incharge list can
 * also grow through addTransportInchargesItem. equals, hashCode and toString each read all
 * fourteen fields, so all three must be kept in step when a field is added. The setters store what
 * they are given without checking how the dates or installment ids relate.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * TransportServiceAssignResponse
 */
public class TransportServiceAssignResponse {
    @SerializedName("passengerId")
    private Long passengerId = null;

    /**
     * Date fields compare through Date.equals, which compares the millisecond instant, so two
     * dates on the same day but at different times are unequal.
     */
    @SerializedName("effectiveFrom")
    private Date effectiveFrom = null;

    @SerializedName("effectiveTo")
    private Date effectiveTo = null;

    /**
     * Pick-up and drop use the same types but are held separately, so each leg can have its own
     * facility and stop. Either one may be null.
     */
    @SerializedName("pickUpTransport")
    private TransportFacilityResponse pickUpTransport = null;

    @SerializedName("dropTransport")
    private TransportFacilityResponse dropTransport = null;

    @SerializedName("pickUpRouteStop")
    private RouteStopResponse pickUpRouteStop = null;

    @SerializedName("dropRouteStop")
    private RouteStopResponse dropRouteStop = null;

    /**
     * Starts empty so addTransportInchargesItem works on a new object; passing null to the setter
     * or fluent method makes later adds throw NullPointerException.
     */
    @SerializedName("transportIncharges")
    private List<StaffResponse> transportIncharges = new ArrayList<>();

    /**
     * Defaults to null rather than to a constant, so code reading it must handle a missing status
     * as well as ACTIVE and INACTIVE.
     */
    @SerializedName("status")
    private StatusEnum status = null;

    /**
     * Both installment ids are plain Long values with no relation kept between them; null means
     * unset.
     */
    @SerializedName("installmentId")
    private Long installmentId = null;

    @SerializedName("endInstallmentId")
    private Long endInstallmentId = null;

    @SerializedName("id")
    private Long id = null;

    /**
     * Unlike the other boxed fields this starts as false, so a new object reports no
     * discontinuation. It is still a Boolean and can be set to null, and unboxing a null into a
     * boolean throws NullPointerException.
     */
    @SerializedName("isDiscontinueInitiated")
    private Boolean isDiscontinueInitiated = false;

    @SerializedName("discontinueFrom")
    private Date discontinueFrom = null;

    /**
     * Appends to the list currently held, which may be one supplied by a caller, and returns this
     * for chaining.
     */
    public TransportServiceAssignResponse addTransportInchargesItem(StaffResponse transportInchargesItem) {
        transportIncharges.add(transportInchargesItem);
        return this;
    }

    /**
     * An exact class match is required, so subclasses never compare equal. transportIncharges
     * compares element by element in order, and nulls match only nulls.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TransportServiceAssignResponse transportServiceAssignResponse = (TransportServiceAssignResponse) o;
        return Objects.equals(passengerId, transportServiceAssignResponse.passengerId) &&
                Objects.equals(effectiveFrom, transportServiceAssignResponse.effectiveFrom) &&
                Objects.equals(effectiveTo, transportServiceAssignResponse.effectiveTo) &&
                Objects.equals(pickUpTransport, transportServiceAssignResponse.pickUpTransport) &&
                Objects.equals(dropTransport, transportServiceAssignResponse.dropTransport) &&
                Objects.equals(pickUpRouteStop, transportServiceAssignResponse.pickUpRouteStop) &&
                Objects.equals(dropRouteStop, transportServiceAssignResponse.dropRouteStop) &&
                Objects.equals(transportIncharges, transportServiceAssignResponse.transportIncharges) &&
                Objects.equals(status, transportServiceAssignResponse.status) &&
                Objects.equals(installmentId, transportServiceAssignResponse.installmentId) &&
                Objects.equals(endInstallmentId, transportServiceAssignResponse.endInstallmentId) &&
                Objects.equals(id, transportServiceAssignResponse.id) &&
                Objects.equals(isDiscontinueInitiated, transportServiceAssignResponse.isDiscontinueInitiated) &&
                Objects.equals(discontinueFrom, transportServiceAssignResponse.discontinueFrom);
    }

    /**
     * Stores the value and returns this so calls chain, e.g. new
     * TransportServiceAssignResponse().id(5L).status(StatusEnum.ACTIVE) sets both fields in one
     * expression.
     */
    public TransportServiceAssignResponse discontinueFrom(Date discontinueFrom) {
        this.discontinueFrom = discontinueFrom;
        return this;
    }

    public TransportServiceAssignResponse dropRouteStop(RouteStopResponse dropRouteStop) {
        this.dropRouteStop = dropRouteStop;
        return this;
    }

    public TransportServiceAssignResponse dropTransport(TransportFacilityResponse dropTransport) {
        this.dropTransport = dropTransport;
        return this;
    }

    public TransportServiceAssignResponse effectiveFrom(Date effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
        return this;
    }

    public TransportServiceAssignResponse effectiveTo(Date effectiveTo) {
        this.effectiveTo = effectiveTo;
        return this;
    }

    public TransportServiceAssignResponse endInstallmentId(Long endInstallmentId) {
        this.endInstallmentId = endInstallmentId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getDiscontinueFrom() {
        return discontinueFrom;
    }

    @ApiModelProperty(example = "null", value = "")
    public RouteStopResponse getDropRouteStop() {
        return dropRouteStop;
    }

    @ApiModelProperty(example = "null", value = "")
    public TransportFacilityResponse getDropTransport() {
        return dropTransport;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getEffectiveFrom() {
        return effectiveFrom;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getEffectiveTo() {
        return effectiveTo;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getEndInstallmentId() {
        return endInstallmentId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getInstallmentId() {
        return installmentId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsDiscontinueInitiated() {
        return isDiscontinueInitiated;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getPassengerId() {
        return passengerId;
    }

    @ApiModelProperty(example = "null", value = "")
    public RouteStopResponse getPickUpRouteStop() {
        return pickUpRouteStop;
    }

    @ApiModelProperty(example = "null", value = "")
    public TransportFacilityResponse getPickUpTransport() {
        return pickUpTransport;
    }

    @ApiModelProperty(example = "null", value = "")
    public StatusEnum getStatus() {
        return status;
    }

    /**
     * Returns the held list itself, so a caller changing it alters this object's equals and
     * hashCode.
     */
    @ApiModelProperty(example = "null", value = "")
    public List<StaffResponse> getTransportIncharges() {
        return transportIncharges;
    }

    public TransportServiceAssignResponse id(Long id) {
        this.id = id;
        return this;
    }

    public TransportServiceAssignResponse installmentId(Long installmentId) {
        this.installmentId = installmentId;
        return this;
    }

    public TransportServiceAssignResponse isDiscontinueInitiated(Boolean isDiscontinueInitiated) {
        this.isDiscontinueInitiated = isDiscontinueInitiated;
        return this;
    }

    /**
     * Built from the same fourteen fields as equals, so equal objects hash alike. Changing any
     * field, including the incharge list, after storing the object in a hash-based collection
     * leaves it under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(passengerId, effectiveFrom, effectiveTo, pickUpTransport, dropTransport, pickUpRouteStop, dropRouteStop, transportIncharges, status, installmentId, endInstallmentId, id, isDiscontinueInitiated, discontinueFrom);
    }

    public TransportServiceAssignResponse passengerId(Long passengerId) {
        this.passengerId = passengerId;
        return this;
    }

    public TransportServiceAssignResponse pickUpRouteStop(RouteStopResponse pickUpRouteStop) {
        this.pickUpRouteStop = pickUpRouteStop;
        return this;
    }

    public TransportServiceAssignResponse pickUpTransport(TransportFacilityResponse pickUpTransport) {
        this.pickUpTransport = pickUpTransport;
        return this;
    }

    public void setDiscontinueFrom(Date discontinueFrom) {
        this.discontinueFrom = discontinueFrom;
    }

    public void setDropRouteStop(RouteStopResponse dropRouteStop) {
        this.dropRouteStop = dropRouteStop;
    }

    public void setDropTransport(TransportFacilityResponse dropTransport) {
        this.dropTransport = dropTransport;
    }

    public void setEffectiveFrom(Date effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    public void setEffectiveTo(Date effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    public void setEndInstallmentId(Long endInstallmentId) {
        this.endInstallmentId = endInstallmentId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInstallmentId(Long installmentId) {
        this.installmentId = installmentId;
    }

    public void setIsDiscontinueInitiated(Boolean isDiscontinueInitiated) {
        this.isDiscontinueInitiated = isDiscontinueInitiated;
    }

    public void setPassengerId(Long passengerId) {
        this.passengerId = passengerId;
    }

    public void setPickUpRouteStop(RouteStopResponse pickUpRouteStop) {
        this.pickUpRouteStop = pickUpRouteStop;
    }

    public void setPickUpTransport(TransportFacilityResponse pickUpTransport) {
        this.pickUpTransport = pickUpTransport;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    /**
     * Keeps the passed reference and accepts null.
     */
    public void setTransportIncharges(List<StaffResponse> transportIncharges) {
        this.transportIncharges = transportIncharges;
    }

    public TransportServiceAssignResponse status(StatusEnum status) {
        this.status = status;
        return this;
    }

    /**
     * status prints through StatusEnum.toString, so the output shows Active or Inactive rather
     * than the constant name.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TransportServiceAssignResponse {\n");

        sb.append("    passengerId: ").append(toIndentedString(passengerId)).append("\n");
        sb.append("    effectiveFrom: ").append(toIndentedString(effectiveFrom)).append("\n");
        sb.append("    effectiveTo: ").append(toIndentedString(effectiveTo)).append("\n");
        sb.append("    pickUpTransport: ").append(toIndentedString(pickUpTransport)).append("\n");
        sb.append("    dropTransport: ").append(toIndentedString(dropTransport)).append("\n");
        sb.append("    pickUpRouteStop: ").append(toIndentedString(pickUpRouteStop)).append("\n");
        sb.append("    dropRouteStop: ").append(toIndentedString(dropRouteStop)).append("\n");
        sb.append("    transportIncharges: ").append(toIndentedString(transportIncharges)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    installmentId: ").append(toIndentedString(installmentId)).append("\n");
        sb.append("    endInstallmentId: ").append(toIndentedString(endInstallmentId)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    isDiscontinueInitiated: ").append(toIndentedString(isDiscontinueInitiated)).append("\n");
        sb.append("    discontinueFrom: ").append(toIndentedString(discontinueFrom)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public TransportServiceAssignResponse transportIncharges(List<StaffResponse> transportIncharges) {
        this.transportIncharges = transportIncharges;
        return this;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null instead of causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Indents the continuation lines of nested output by four spaces; a two-line "a\nb"
        // becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Gets or Sets status
     */
    public enum StatusEnum {
        @SerializedName("Inactive")
        INACTIVE("Inactive"),

        @SerializedName("Active")
        ACTIVE("Active");

        /**
         * Holds the display text given to each constant; toString returns it instead of name().
         */
        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // String.valueOf would turn a null value into the text null, but both constants pass a
            // non-null string.
            return String.valueOf(value);
        }
    }
}
