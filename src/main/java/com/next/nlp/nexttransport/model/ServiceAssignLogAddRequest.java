/*
 * Carries the seven values of a passenger's service assignment entry: passenger type and id,
 * pick-up and drop route stop ids, pick-up and drop transport ids, and an effective date. Gson
 * maps each field to the JSON key in its SerializedName annotation. Every field can be written
 * through a fluent method that returns this instance, so calls chain, or through a void setter.
 * Both assign the same field, so whichever runs last wins. All fields start as null, and equals,
 * hashCode and toString each read all seven, so two instances holding the same values are
 * interchangeable as map keys.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * ServiceAssignLogAddRequest
 */
public class ServiceAssignLogAddRequest {
    /**
     * Gson reads and writes this field under the quoted key, not the Java field name, so renaming
     * the field leaves the JSON unchanged but editing the string changes it.
     */
    @SerializedName("passengerType")
    private String passengerType = null;

    @SerializedName("passengerId")
    private Long passengerId = null;

    @SerializedName("pickUpRouteStopId")
    private Long pickUpRouteStopId = null;

    @SerializedName("dropRouteStopId")
    private Long dropRouteStopId = null;

    @SerializedName("pickUpTransportId")
    private Long pickUpTransportId = null;

    @SerializedName("dropTransportId")
    private Long dropTransportId = null;

    /**
     * The getter and both setters pass this Date reference along as it is, so a caller that later
     * mutates the Date also changes this request's equals and hashCode results.
     */
    @SerializedName("effectiveDate")
    private Date effectiveDate = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means an instance of a subclass never
        // equals an instance of this class, even with identical field values, which keeps equals
        // symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ServiceAssignLogAddRequest serviceAssignLogAddRequest = (ServiceAssignLogAddRequest) o;
        // Objects.equals counts two nulls as equal, so two freshly built requests with nothing set
        // are equal.
        return Objects.equals(this.passengerType, serviceAssignLogAddRequest.passengerType) &&
                Objects.equals(this.passengerId, serviceAssignLogAddRequest.passengerId) &&
                Objects.equals(this.pickUpRouteStopId, serviceAssignLogAddRequest.pickUpRouteStopId) &&
                Objects.equals(this.dropRouteStopId, serviceAssignLogAddRequest.dropRouteStopId) &&
                Objects.equals(this.pickUpTransportId, serviceAssignLogAddRequest.pickUpTransportId) &&
                Objects.equals(this.dropTransportId, serviceAssignLogAddRequest.dropTransportId) &&
                Objects.equals(this.effectiveDate, serviceAssignLogAddRequest.effectiveDate);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, as the hashCode contract requires; with all of
        // them null the result is 31 to the seventh power wrapped to int, 1742810335, the same for
        // every empty request.
        return Objects.hash(passengerType, passengerId, pickUpRouteStopId, dropRouteStopId, pickUpTransportId, dropTransportId, effectiveDate);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ServiceAssignLogAddRequest {\n");
        
        sb.append("    passengerType: ").append(toIndentedString(passengerType)).append("\n");
        sb.append("    passengerId: ").append(toIndentedString(passengerId)).append("\n");
        sb.append("    pickUpRouteStopId: ").append(toIndentedString(pickUpRouteStopId)).append("\n");
        sb.append("    dropRouteStopId: ").append(toIndentedString(dropRouteStopId)).append("\n");
        sb.append("    pickUpTransportId: ").append(toIndentedString(pickUpTransportId)).append("\n");
        sb.append("    dropTransportId: ").append(toIndentedString(dropTransportId)).append("\n");
        sb.append("    effectiveDate: ").append(toIndentedString(effectiveDate)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of failing on the toString call below.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces so a multi-line value stays under its
        // label; for a value printing as a, newline, b, the result is a, newline, four spaces, b.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setter that returns this so several fields can be set in one expression, such as new
     * ServiceAssignLogAddRequest().passengerId(5L).dropRouteStopId(9L).
     */
    public ServiceAssignLogAddRequest dropRouteStopId(Long dropRouteStopId) {
        this.dropRouteStopId = dropRouteStopId;
        return this;
    }

    
     /**
     * Get dropRouteStopId
     * @return dropRouteStopId
    */
    @ApiModelProperty(example = "null", value = "")
    public Long getDropRouteStopId() {
        return dropRouteStopId;
    }

    public ServiceAssignLogAddRequest dropTransportId(Long dropTransportId) {
        this.dropTransportId = dropTransportId;
        return this;
    }

    
     /**
     * Get dropTransportId
     * @return dropTransportId
    */
    @ApiModelProperty(example = "null", value = "")
    public Long getDropTransportId() {
        return dropTransportId;
    }

    public ServiceAssignLogAddRequest effectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
        return this;
    }

    
     /**
     * Get effectiveDate
     * @return effectiveDate
    */
    @ApiModelProperty(example = "null", value = "")
    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public ServiceAssignLogAddRequest passengerId(Long passengerId) {
        this.passengerId = passengerId;
        return this;
    }

    
     /**
     * Get passengerId
     * @return passengerId
    */
    @ApiModelProperty(example = "null", value = "")
    public Long getPassengerId() {
        return passengerId;
    }

    public ServiceAssignLogAddRequest passengerType(String passengerType) {
        this.passengerType = passengerType;
        return this;
    }

    
     /**
     * Get passengerType
     * @return passengerType
    */
    @ApiModelProperty(example = "null", value = "")
    public String getPassengerType() {
        return passengerType;
    }

    public ServiceAssignLogAddRequest pickUpRouteStopId(Long pickUpRouteStopId) {
        this.pickUpRouteStopId = pickUpRouteStopId;
        return this;
    }

    
     /**
     * Get pickUpRouteStopId
     * @return pickUpRouteStopId
    */
    @ApiModelProperty(example = "null", value = "")
    public Long getPickUpRouteStopId() {
        return pickUpRouteStopId;
    }

    public ServiceAssignLogAddRequest pickUpTransportId(Long pickUpTransportId) {
        this.pickUpTransportId = pickUpTransportId;
        return this;
    }

    
     /**
     * Get pickUpTransportId
     * @return pickUpTransportId
    */
    @ApiModelProperty(example = "null", value = "")
    public Long getPickUpTransportId() {
        return pickUpTransportId;
    }

    /**
     * Void setters write the same fields as the fluent methods above and complete the JavaBeans
     * get/set pair for each property.
     */
    public void setDropRouteStopId(Long dropRouteStopId) {
        this.dropRouteStopId = dropRouteStopId;
    }

    public void setDropTransportId(Long dropTransportId) {
        this.dropTransportId = dropTransportId;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setPassengerId(Long passengerId) {
        this.passengerId = passengerId;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public void setPickUpRouteStopId(Long pickUpRouteStopId) {
        this.pickUpRouteStopId = pickUpRouteStopId;
    }

    public void setPickUpTransportId(Long pickUpTransportId) {
        this.pickUpTransportId = pickUpTransportId;
    }
}
