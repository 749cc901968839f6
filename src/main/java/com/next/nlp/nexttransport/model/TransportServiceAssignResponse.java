/*
 * Holds one passenger's transport assignment as a mutable data object whose fields map to JSON
 * keys through Gson's @SerializedName names: the effective dates, pick-up and drop facilities and
 * route stops, a staff list, a status, installment ids, an id and discontinuation data. Each field
 * can be filled by its setter or by a same-named fluent method that returns this, so calls chain
 * in any order. equals, hashCode and toString all read the same fourteen fields. toString passes
 * each child's text through toIndentedString so nested objects print at a deeper indent.
 */
package com.next.nlp.nexttransport.model;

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
    /**
     * The JSON key matches the field name, so renaming the field in Java does not change the wire
     * format unless this annotation changes too.
     */
    @SerializedName("passengerId")
    private Long passengerId = null;

    @SerializedName("effectiveFrom")
    private Date effectiveFrom = null;

    @SerializedName("effectiveTo")
    private Date effectiveTo = null;

    @SerializedName("pickUpTransport")
    private TransportFacilityResponse pickUpTransport = null;

    @SerializedName("dropTransport")
    private TransportFacilityResponse dropTransport = null;

    @SerializedName("pickUpRouteStop")
    private RouteStopResponse pickUpRouteStop = null;

    @SerializedName("dropRouteStop")
    private RouteStopResponse dropRouteStop = null;

    /**
     * Starts as an empty list rather than null, so addTransportInchargesItem works on a fresh
     * instance without any setup.
     */
    @SerializedName("transportIncharges")
    private List<StaffResponse> transportIncharges = new ArrayList<StaffResponse>();

    /**
     * Gets or Sets status
     */
    public enum StatusEnum {
        /**
         * Gson reads and writes the constant as the annotated text, so the JSON value "Active" or
         * "Inactive" becomes ACTIVE or INACTIVE, not the Java constant name.
         */
        @SerializedName("Inactive")
        INACTIVE("Inactive"),

        @SerializedName("Active")
        ACTIVE("Active");

        /**
         * Both constants pass a non-null literal here, so toString never has a null to print.
         */
        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the JSON spelling, for example "Active", not the constant name "ACTIVE". This is
         * the text the enclosing class's toString shows for status.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Stays null until set. Unlike isDiscontinueInitiated, it has no default value.
     */
    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("installmentId")
    private Long installmentId = null;

    @SerializedName("endInstallmentId")
    private Long endInstallmentId = null;

    @SerializedName("id")
    private Long id = null;

    /**
     * Defaults to false rather than null. A fresh instance therefore compares unequal in equals to
     * one whose flag was explicitly set to null.
     */
    @SerializedName("isDiscontinueInitiated")
    private Boolean isDiscontinueInitiated = false;

    @SerializedName("discontinueFrom")
    private Date discontinueFrom = null;

    /**
     * Each fluent method sets one field and returns this, so calls can be chained, for example new
     * TransportServiceAssignResponse().passengerId(5L).status(StatusEnum.ACTIVE). They share their
     * state with the plain setters.
     */
    public TransportServiceAssignResponse passengerId(Long passengerId) {
        this.passengerId = passengerId;
        return this;
    }

    /**
     * Get passengerId
     * 
     * @return passengerId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getPassengerId() {
        return passengerId;
    }

    /**
     * Does the same as passengerId(Long) but returns nothing, which suits frameworks that look for
     * the standard set/get pair.
     */
    public void setPassengerId(Long passengerId) {
        this.passengerId = passengerId;
    }

    public TransportServiceAssignResponse effectiveFrom(Date effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
        return this;
    }

    /**
     * Get effectiveFrom
     * 
     * @return effectiveFrom
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getEffectiveFrom() {
        return effectiveFrom;
    }

    public void setEffectiveFrom(Date effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    public TransportServiceAssignResponse effectiveTo(Date effectiveTo) {
        this.effectiveTo = effectiveTo;
        return this;
    }

    /**
     * Get effectiveTo
     * 
     * @return effectiveTo
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getEffectiveTo() {
        return effectiveTo;
    }

    public void setEffectiveTo(Date effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    public TransportServiceAssignResponse pickUpTransport(TransportFacilityResponse pickUpTransport) {
        this.pickUpTransport = pickUpTransport;
        return this;
    }

    /**
     * Get pickUpTransport
     * 
     * @return pickUpTransport
     **/
    @ApiModelProperty(example = "null", value = "")
    public TransportFacilityResponse getPickUpTransport() {
        return pickUpTransport;
    }

    public void setPickUpTransport(TransportFacilityResponse pickUpTransport) {
        this.pickUpTransport = pickUpTransport;
    }

    public TransportServiceAssignResponse dropTransport(TransportFacilityResponse dropTransport) {
        this.dropTransport = dropTransport;
        return this;
    }

    /**
     * Get dropTransport
     * 
     * @return dropTransport
     **/
    @ApiModelProperty(example = "null", value = "")
    public TransportFacilityResponse getDropTransport() {
        return dropTransport;
    }

    public void setDropTransport(TransportFacilityResponse dropTransport) {
        this.dropTransport = dropTransport;
    }

    public TransportServiceAssignResponse pickUpRouteStop(RouteStopResponse pickUpRouteStop) {
        this.pickUpRouteStop = pickUpRouteStop;
        return this;
    }

    /**
     * Get pickUpRouteStop
     * 
     * @return pickUpRouteStop
     **/
    @ApiModelProperty(example = "null", value = "")
    public RouteStopResponse getPickUpRouteStop() {
        return pickUpRouteStop;
    }

    public void setPickUpRouteStop(RouteStopResponse pickUpRouteStop) {
        this.pickUpRouteStop = pickUpRouteStop;
    }

    public TransportServiceAssignResponse dropRouteStop(RouteStopResponse dropRouteStop) {
        this.dropRouteStop = dropRouteStop;
        return this;
    }

    /**
     * Get dropRouteStop
     * 
     * @return dropRouteStop
     **/
    @ApiModelProperty(example = "null", value = "")
    public RouteStopResponse getDropRouteStop() {
        return dropRouteStop;
    }

    public void setDropRouteStop(RouteStopResponse dropRouteStop) {
        this.dropRouteStop = dropRouteStop;
    }

    /**
     * Keeps the caller's list reference, not a copy. Later changes to that list show up in this
     * object, and also change its equals and hashCode results.
     */
    public TransportServiceAssignResponse transportIncharges(List<StaffResponse> transportIncharges) {
        this.transportIncharges = transportIncharges;
        return this;
    }

    /**
     * Appends to whichever list the field currently holds. If a null list was set before, the add
     * call throws NullPointerException.
     */
    public TransportServiceAssignResponse addTransportInchargesItem(StaffResponse transportInchargesItem) {
        this.transportIncharges.add(transportInchargesItem);
        return this;
    }

    /**
     * Get transportIncharges
     * 
     * @return transportIncharges
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<StaffResponse> getTransportIncharges() {
        return transportIncharges;
    }

    /**
     * Stores the reference as given. Passing null makes later calls to addTransportInchargesItem
     * fail.
     */
    public void setTransportIncharges(List<StaffResponse> transportIncharges) {
        this.transportIncharges = transportIncharges;
    }

    public TransportServiceAssignResponse status(StatusEnum status) {
        this.status = status;
        return this;
    }

    /**
     * Get status
     * 
     * @return status
     **/
    @ApiModelProperty(example = "null", value = "")
    public StatusEnum getStatus() {
        return status;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public TransportServiceAssignResponse installmentId(Long installmentId) {
        this.installmentId = installmentId;
        return this;
    }

    /**
     * Get installmentId
     * 
     * @return installmentId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getInstallmentId() {
        return installmentId;
    }

    public void setInstallmentId(Long installmentId) {
        this.installmentId = installmentId;
    }

    public TransportServiceAssignResponse endInstallmentId(Long endInstallmentId) {
        this.endInstallmentId = endInstallmentId;
        return this;
    }

    /**
     * Get endInstallmentId
     * 
     * @return endInstallmentId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getEndInstallmentId() {
        return endInstallmentId;
    }

    public void setEndInstallmentId(Long endInstallmentId) {
        this.endInstallmentId = endInstallmentId;
    }

    public TransportServiceAssignResponse id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     * 
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public TransportServiceAssignResponse isDiscontinueInitiated(Boolean isDiscontinueInitiated) {
        this.isDiscontinueInitiated = isDiscontinueInitiated;
        return this;
    }

    /**
     * Get isDiscontinueInitiated
     * 
     * @return isDiscontinueInitiated
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsDiscontinueInitiated() {
        return isDiscontinueInitiated;
    }

    public void setIsDiscontinueInitiated(Boolean isDiscontinueInitiated) {
        this.isDiscontinueInitiated = isDiscontinueInitiated;
    }

    public TransportServiceAssignResponse discontinueFrom(Date discontinueFrom) {
        this.discontinueFrom = discontinueFrom;
        return this;
    }

    /**
     * Get discontinueFrom
     * 
     * @return discontinueFrom
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getDiscontinueFrom() {
        return discontinueFrom;
    }

    public void setDiscontinueFrom(Date discontinueFrom) {
        this.discontinueFrom = discontinueFrom;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // Same reference: equal without comparing any fields.
        if (this == o) {
            return true;
        }
        // getClass is compared, not instanceof, so an instance of a subclass is never equal to a
        // plain instance, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TransportServiceAssignResponse transportServiceAssignResponse = (TransportServiceAssignResponse) o;
        // Objects.equals treats two nulls as equal. The Date fields compare by millisecond value,
        // and the list compares its elements in order, so the same staff in a different order is
        // unequal.
        return Objects.equals(this.passengerId, transportServiceAssignResponse.passengerId)
                && Objects.equals(this.effectiveFrom, transportServiceAssignResponse.effectiveFrom)
                && Objects.equals(this.effectiveTo, transportServiceAssignResponse.effectiveTo)
                && Objects.equals(this.pickUpTransport, transportServiceAssignResponse.pickUpTransport)
                && Objects.equals(this.dropTransport, transportServiceAssignResponse.dropTransport)
                && Objects.equals(this.pickUpRouteStop, transportServiceAssignResponse.pickUpRouteStop)
                && Objects.equals(this.dropRouteStop, transportServiceAssignResponse.dropRouteStop)
                && Objects.equals(this.transportIncharges, transportServiceAssignResponse.transportIncharges)
                && Objects.equals(this.status, transportServiceAssignResponse.status)
                && Objects.equals(this.installmentId, transportServiceAssignResponse.installmentId)
                && Objects.equals(this.endInstallmentId, transportServiceAssignResponse.endInstallmentId)
                && Objects.equals(this.id, transportServiceAssignResponse.id)
                && Objects.equals(this.isDiscontinueInitiated, transportServiceAssignResponse.isDiscontinueInitiated)
                && Objects.equals(this.discontinueFrom, transportServiceAssignResponse.discontinueFrom);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal objects always get equal
        // hash codes. Mutating any field, including the shared list, changes the result, which can
        // strand an instance that is already stored in a hash set or map.
        return Objects.hash(passengerId, effectiveFrom, effectiveTo, pickUpTransport, dropTransport, pickUpRouteStop,
                dropRouteStop, transportIncharges, status, installmentId, endInstallmentId, id, isDiscontinueInitiated,
                discontinueFrom);
    }

    @Override
    public String toString() {
        // Builds a block of the form "class TransportServiceAssignResponse {", then one "    name:
        // value" line per field, then a closing "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class TransportServiceAssignResponse {\n");

        sb.append("    passengerId: ").append(toIndentedString(passengerId)).append("\n");
        sb.append("    effectiveFrom: ").append(toIndentedString(effectiveFrom)).append("\n");
        sb.append("    effectiveTo: ").append(toIndentedString(effectiveTo)).append("\n");
        sb.append("    pickUpTransport: ").append(toIndentedString(pickUpTransport)).append("\n");
        sb.append("    dropTransport: ").append(toIndentedString(dropTransport)).append("\n");
        sb.append("    pickUpRouteStop: ").append(toIndentedString(pickUpRouteStop)).append("\n");
        sb.append("    dropRouteStop: ").append(toIndentedString(dropRouteStop)).append("\n");
        // The list's own toString lists its elements in brackets. Any newline inside an element's
        // text is indented through toIndentedString.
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

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline in the child's text. For example, "class X {\n
        // a: 1\n}" becomes "class X {\n        a: 1\n    }", so a nested object lines up one level
        // deeper than its field name.
        return o.toString().replace("\n", "\n    ");
    }

}
