/*
 * Carries thirteen fields about one service run: ids, a pickup flag, service number, start and end
 * times and stops, passenger count, vehicle, status, cancellation reason and a device-GPS flag.
 * Gson reads and writes it under the JSON keys named by each @SerializedName. Every field has a
 * fluent method that assigns and returns this, plus a plain getter and setter, and no method
 * validates or derives a value. equals, hashCode and toString each walk the same thirteen fields,
 * so a field added later must go into all three to keep equal objects hashing alike and printing
 * fully.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Only the implicit no-argument constructor exists, so Gson builds instances through it and the
 * field initializers run before any JSON values are assigned.
 */
public class TransportFacilityOneWayResponse {

    @SerializedName("id")
    private Long id = null;

    @SerializedName("tripHistoryId")
    private Long tripHistoryId = null;

    /**
     * Starts as false, not null. A JSON document without this key keeps false, while an explicit
     * null or setIsPickup(null) stores null, which equals and toString treat as a value distinct
     * from false.
     */
    @SerializedName("isPickup")
    private Boolean isPickup = false;

    @SerializedName("serviceNo")
    private String serviceNo = null;

    @SerializedName("serviceStartTime")
    private Date serviceStartTime = null;

    @SerializedName("serviceEndTime")
    private Date serviceEndTime = null;

    @SerializedName("startStop")
    private String startStop = null;

    @SerializedName("endStop")
    private String endStop = null;

    @SerializedName("noOfPassengers")
    private Long noOfPassengers = null;

    /**
     * Compared, hashed and printed through VehicleResponse's own equals, hashCode and toString, so
     * those methods decide how this field affects the enclosing object.
     */
    @SerializedName("vehicle")
    private VehicleResponse vehicle = null;

    @SerializedName("status")
    private String status = null;

    @SerializedName("reasonForCancellation")
    private String reasonForCancellation = null;

    /**
     * Same default rule as isPickup: false until something assigns it, and null only if assigned
     * explicitly.
     */
    @SerializedName("isDeviceGps")
    private Boolean isDeviceGps = false;

    /**
     * Assigns and returns this so calls chain. For example, new
     * TransportFacilityOneWayResponse().id(1L).isPickup(true) yields one object with id 1 and
     * isPickup true. Every other fluent method here follows the same pattern.
     */
    public TransportFacilityOneWayResponse id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * example = "null" only shapes the generated Swagger documentation, showing the text null as
     * the sample; it has no effect at runtime.
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public TransportFacilityOneWayResponse tripHistoryId(Long tripHistoryId) {
        this.tripHistoryId = tripHistoryId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getTripHistoryId() {
        return tripHistoryId;
    }
    public void setTripHistoryId(Long tripHistoryId) {
        this.tripHistoryId = tripHistoryId;
    }

    public TransportFacilityOneWayResponse isPickup(Boolean isPickup) {
        this.isPickup = isPickup;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsPickup() {
        return isPickup;
    }
    public void setIsPickup(Boolean isPickup) {
        this.isPickup = isPickup;
    }

    public TransportFacilityOneWayResponse serviceNo(String serviceNo) {
        this.serviceNo = serviceNo;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getServiceNo() {
        return serviceNo;
    }
    public void setServiceNo(String serviceNo) {
        this.serviceNo = serviceNo;
    }
    
    public TransportFacilityOneWayResponse serviceStartTime(Date serviceStartTime) {
        this.serviceStartTime = serviceStartTime;
        return this;
    }

   /**
    * Returns the stored Date itself, so a caller mutating it changes this object's state and its
    * hashCode.
    */
   @ApiModelProperty(example = "null", value = "")
   public Date getServiceStartTime() {
       return serviceStartTime;
   }
   /**
    * Keeps the caller's Date reference as is; later changes to that Date show up here.
    */
   public void setServiceStartTime(Date serviceStartTime) {
       this.serviceStartTime = serviceStartTime;
   }
   
   public TransportFacilityOneWayResponse serviceEndTime(Date serviceEndTime) {
       this.serviceEndTime = serviceEndTime;
       return this;
   }

  @ApiModelProperty(example = "null", value = "")
  public Date getServiceEndTime() {
      return serviceEndTime;
  }
  public void setServiceEndTime(Date serviceEndTime) {
      this.serviceEndTime = serviceEndTime;
  }


    public TransportFacilityOneWayResponse startStop(String startStop) {
        this.startStop = startStop;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getStartStop() {
        return startStop;
    }
    public void setStartStop(String startStop) {
        this.startStop = startStop;
    }

    public TransportFacilityOneWayResponse endStop(String endStop) {
        this.endStop = endStop;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getEndStop() {
        return endStop;
    }
    public void setEndStop(String endStop) {
        this.endStop = endStop;
    }

    public TransportFacilityOneWayResponse noOfPassengers(Long noOfPassengers) {
        this.noOfPassengers = noOfPassengers;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getNoOfPassengers() {
        return noOfPassengers;
    }
    public void setNoOfPassengers(Long noOfPassengers) {
        this.noOfPassengers = noOfPassengers;
    }

    public TransportFacilityOneWayResponse vehicle(VehicleResponse vehicle) {
        this.vehicle = vehicle;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public VehicleResponse getVehicle() {
        return vehicle;
    }
    public void setVehicle(VehicleResponse vehicle) {
        this.vehicle = vehicle;
    }

    public TransportFacilityOneWayResponse status(String status) {
        this.status = status;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }

    public TransportFacilityOneWayResponse reasonForCancellation(String reasonForCancellation) {
        this.reasonForCancellation = reasonForCancellation;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getReasonForCancellation() {
        return reasonForCancellation;
    }
    public void setReasonForCancellation(String reasonForCancellation) {
        this.reasonForCancellation = reasonForCancellation;
    }

    public TransportFacilityOneWayResponse isDeviceGps(Boolean isDeviceGps) {
        this.isDeviceGps = isDeviceGps;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsDeviceGps() {
        return isDeviceGps;
    }
    public void setIsDeviceGps(Boolean isDeviceGps) {
        this.isDeviceGps = isDeviceGps;
    }



    /**
     * getClass rather than instanceof means a subclass instance never equals a plain instance,
     * even with identical fields. Each field goes through Objects.equals, so two nulls count as
     * equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            TransportFacilityOneWayResponse transportFacilityOneWayResponse = (TransportFacilityOneWayResponse) o;
            // && stops at the first mismatch, so a differing id returns false before vehicle's
            // equals is ever called.
            return Objects.equals(this.id, transportFacilityOneWayResponse.id) && 
                    Objects.equals(this.tripHistoryId, transportFacilityOneWayResponse.tripHistoryId) && 
                    Objects.equals(this.isPickup, transportFacilityOneWayResponse.isPickup) && 
                    Objects.equals(this.serviceNo, transportFacilityOneWayResponse.serviceNo) && 
                    Objects.equals(this.serviceStartTime, transportFacilityOneWayResponse.serviceStartTime) &&
                    Objects.equals(this.serviceEndTime, transportFacilityOneWayResponse.serviceEndTime) && 
                    Objects.equals(this.startStop, transportFacilityOneWayResponse.startStop) && 
                    Objects.equals(this.endStop, transportFacilityOneWayResponse.endStop) && 
                    Objects.equals(this.noOfPassengers, transportFacilityOneWayResponse.noOfPassengers) && 
                    Objects.equals(this.vehicle, transportFacilityOneWayResponse.vehicle) && 
                    Objects.equals(this.status, transportFacilityOneWayResponse.status) && 
                    Objects.equals(this.reasonForCancellation, transportFacilityOneWayResponse.reasonForCancellation) && 
                    Objects.equals(this.isDeviceGps, transportFacilityOneWayResponse.isDeviceGps);
        }

        @Override
        public int hashCode() {
          // Hashes exactly the fields equals compares, which keeps equal objects at equal hash
          // codes. Mutating a Date or the vehicle after storing this object in a HashSet or as a
          // HashMap key changes the hash and leaves the entry unreachable.
          return Objects.hash(id, tripHistoryId, isPickup, serviceNo,
                  serviceStartTime, serviceEndTime, startStop, endStop, noOfPassengers, 
                  vehicle, status, reasonForCancellation, isDeviceGps);
        }


        @Override
        public String toString()  {
            // Lines come out in field order between "class TransportFacilityOneWayResponse {" and
            // "}", one "name: value" line per field, each indented four spaces.
            StringBuilder sb = new StringBuilder();
            sb.append("class TransportFacilityOneWayResponse {\n");
            
            sb.append("    id: ").append(toIndentedString(id)).append("\n");
            sb.append("    tripHistoryId: ").append(toIndentedString(tripHistoryId)).append("\n");
            sb.append("    isPickup: ").append(toIndentedString(isPickup)).append("\n");
            sb.append("    serviceNo: ").append(toIndentedString(serviceNo)).append("\n");
            sb.append("    serviceStartTime: ").append(toIndentedString(serviceStartTime)).append("\n");
            sb.append("    serviceEndTime: ").append(toIndentedString(serviceEndTime)).append("\n");
            sb.append("    startStop: ").append(toIndentedString(startStop)).append("\n");
            sb.append("    endStop: ").append(toIndentedString(endStop)).append("\n");
            sb.append("    noOfPassengers: ").append(toIndentedString(noOfPassengers)).append("\n");
            // vehicle's own toString may span several lines, which is why every value goes through
            // toIndentedString.
            sb.append("    vehicle: ").append(toIndentedString(vehicle)).append("\n");
            sb.append("    status: ").append(toIndentedString(status)).append("\n");
            sb.append("    reasonForCancellation: ").append(toIndentedString(reasonForCancellation)).append("\n");
            sb.append("    isDeviceGps: ").append(toIndentedString(isDeviceGps)).append("\n");
            sb.append("}");
            return sb.toString();
        }

        /**
        * Convert the given object to string with each line indented by 4 spaces
        * (except the first line).
        */
        private String toIndentedString(java.lang.Object o) {
            // A null field prints as the word null instead of throwing on o.toString().
            if (o == null) {
                return "null";
            }
            // For example, a value whose toString is "a\nb" becomes "a\n    b", so its second line
            // lines up under this block's four-space field indent.
            return o.toString().replace("\n", "\n    ");
        }
}
