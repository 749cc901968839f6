/*
 * Carries a transport service request: branch, route, service number and type, plus two parallel
 * crew-and-schedule sets. One set holds vehicle, driver id and name, attendant id and name, start
 * and end buffer times and service start and end times; the other repeats each under a drop
 * prefix. Gson maps every field to the JSON key in its @SerializedName. Each field has a fluent
 * method, a getter and a setter that only assign or return it. equals, hashCode and toString each
 * cover all twenty-five fields, so a new field must be added to all three together.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Only the implicit no-argument constructor exists, so Gson creates instances through it and the
 * initializers, including the false defaults on the two direction flags, apply before JSON values
 * are assigned.
 */
public class TransportFacilityRequest {
	
   /**
    * Spaces inside the annotation parentheses are layout only. The quoted string is the JSON key,
    * so changing it changes the wire format, while renaming the field does not.
    */
   @SerializedName ( "id" )
   private Long id = null;
   
   @SerializedName ( "branchId" )
   private Long branchId = null;

   @SerializedName ( "routeId" )
   private Long routeId = null;

  @SerializedName ( "serviceNo" )
  private String serviceNo = null;

  @SerializedName ( "serviceType" )
  private String serviceType = null;

  /**
   * Typed as VehicleResponse, so equality, hashing and printing of this field defer to that
   * class's own methods.
   */
  @SerializedName ( "vehicle" )
  private VehicleResponse vehicle = null;

  @SerializedName ( "driverId" )
  private Long driverId = null;

  @SerializedName ( "driverName" )
  private String driverName = null;

  @SerializedName ( "attendantId" )
  private Long attendantId = null;

  @SerializedName ( "attendantName" )
  private String attendantName = null;

  /**
   * Boxed Integer, so unset means null rather than 0. Objects.equals and toString keep null and 0
   * apart, and a caller unboxing an unset value gets a NullPointerException.
   */
  @SerializedName ( "startBufferTime" )
  private Integer startBufferTime = null;

  @SerializedName ( "endBufferTime" )
  private Integer endBufferTime = null;

  /**
   * A mutable Date held by reference. Changing it after the request is stored in a hash-based
   * collection alters hashCode.
   */
  @SerializedName ( "serviceStartTime" )
  private Date serviceStartTime = null;

  @SerializedName ( "serviceEndTime" )
  private Date serviceEndTime = null;

  /**
   * dropVehicle through dropServiceEndTime mirror vehicle through serviceEndTime one for one. The
   * two sets are stored independently, and no method copies or derives one from the other, so
   * setting a plain field never fills its drop counterpart.
   */
  @SerializedName ( "dropVehicle" )
  private VehicleResponse dropVehicle = null;

  @SerializedName ( "dropDriverId" )
  private Long dropDriverId = null;

  @SerializedName ( "dropDriverName" )
  private String dropDriverName = null;

  @SerializedName ( "dropAttendantId" )
  private Long dropAttendantId = null;

  @SerializedName ( "dropAttendantName" )
  private String dropAttendantName = null;

  @SerializedName ( "dropStartBufferTime" )
  private Integer dropStartBufferTime = null;

  @SerializedName ( "dropEndBufferTime" )
  private Integer dropEndBufferTime = null;

  @SerializedName ( "dropServiceStartTime" )
  private Date dropServiceStartTime = null;

  @SerializedName ( "dropServiceEndTime" )
  private Date dropServiceEndTime = null;
   
  /**
   * Starts as false rather than null. A JSON body missing this key keeps false, while an explicit
   * null or a null passed to a setter stores null, which then differs from false in equals.
   */
  @SerializedName ( "routePickUpDirection" )
  private Boolean routePickUpDirection = false;
  
  /**
   * Same default rule as routePickUpDirection, and the two flags are independent: nothing stops
   * both from being true or both false.
   */
  @SerializedName ( "routeDropDirection" )
  private Boolean routeDropDirection = false;

  /**
   * Assigns and returns this so calls chain. For example, new
   * TransportFacilityRequest().id(5L).branchId(2L).serviceNo("S1") yields one request with all
   * three set. Every fluent method in this class follows the same pattern.
   */
  public TransportFacilityRequest id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * example = "null" only affects generated Swagger documentation, where the sample shows the text
   * null; runtime behaviour is untouched.
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }
  
 public TransportFacilityRequest branchId(Long branchId) {
   this.branchId = branchId;
   return this;
 }

 @ApiModelProperty(example = "null", value = "")
 public Long getBranchId() {
   return branchId;
 }
 public void setBranchId(Long branchId) {
   this.branchId = branchId;
 }

  /**
   * serviceNo's accessors sit before routeId's although the fields are declared the other way
   * round. Method order does not change equals, hashCode or toString, which list fields
   * explicitly.
   */
  public TransportFacilityRequest serviceNo(String serviceNo) {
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
  
 public TransportFacilityRequest routeId(Long routeId) {
   this.routeId = routeId;
   return this;
 }

 @ApiModelProperty(example = "null", value = "")
 public Long getRouteId() {
   return routeId;
 }
 public void setRouteId(Long routeId) {
   this.routeId = routeId;
 }

  public TransportFacilityRequest serviceType(String serviceType) {
    this.serviceType = serviceType;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getServiceType() {
    return serviceType;
  }
  public void setServiceType(String serviceType) {
    this.serviceType = serviceType;
  }


  public TransportFacilityRequest vehicle(VehicleResponse vehicle) {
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


  public TransportFacilityRequest driverId(Long driverId) {
    this.driverId = driverId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getDriverId() {
    return driverId;
  }
  public void setDriverId(Long driverId) {
    this.driverId = driverId;
  }


  public TransportFacilityRequest driverName(String driverName) {
    this.driverName = driverName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDriverName() {
    return driverName;
  }
  public void setDriverName(String driverName) {
    this.driverName = driverName;
  }


  public TransportFacilityRequest attendantId(Long attendantId) {
    this.attendantId = attendantId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getAttendantId() {
    return attendantId;
  }
  public void setAttendantId(Long attendantId) {
    this.attendantId = attendantId;
  }


  public TransportFacilityRequest attendantName(String attendantName) {
    this.attendantName = attendantName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getAttendantName() {
    return attendantName;
  }
  public void setAttendantName(String attendantName) {
    this.attendantName = attendantName;
  }


  /**
   * Stores the Integer as given, null included. No range or sign check happens here.
   */
  public TransportFacilityRequest startBufferTime(Integer startBufferTime) {
    this.startBufferTime = startBufferTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getStartBufferTime() {
    return startBufferTime;
  }
  public void setStartBufferTime(Integer startBufferTime) {
    this.startBufferTime = startBufferTime;
  }


  public TransportFacilityRequest endBufferTime(Integer endBufferTime) {
    this.endBufferTime = endBufferTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getEndBufferTime() {
    return endBufferTime;
  }
  public void setEndBufferTime(Integer endBufferTime) {
    this.endBufferTime = endBufferTime;
  }


  public TransportFacilityRequest serviceStartTime(Date serviceStartTime) {
    this.serviceStartTime = serviceStartTime;
    return this;
  }

  /**
   * Returns the stored Date itself, not a copy, so changes a caller makes are visible through this
   * object.
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getServiceStartTime() {
    return serviceStartTime;
  }
  /**
   * Keeps the caller's reference, so later changes to that Date show up in this request.
   */
  public void setServiceStartTime(Date serviceStartTime) {
    this.serviceStartTime = serviceStartTime;
  }


  public TransportFacilityRequest serviceEndTime(Date serviceEndTime) {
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


  /**
   * Accepts the same VehicleResponse type as vehicle. Passing the very same instance to both makes
   * them share one object, so a change through either is seen by both.
   */
  public TransportFacilityRequest dropVehicle(VehicleResponse dropVehicle) {
    this.dropVehicle = dropVehicle;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public VehicleResponse getDropVehicle() {
    return dropVehicle;
  }
  public void setDropVehicle(VehicleResponse dropVehicle) {
    this.dropVehicle = dropVehicle;
  }


  public TransportFacilityRequest dropDriverId(Long dropDriverId) {
    this.dropDriverId = dropDriverId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getDropDriverId() {
    return dropDriverId;
  }
  public void setDropDriverId(Long dropDriverId) {
    this.dropDriverId = dropDriverId;
  }


  public TransportFacilityRequest dropDriverName(String dropDriverName) {
    this.dropDriverName = dropDriverName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDropDriverName() {
    return dropDriverName;
  }
  public void setDropDriverName(String dropDriverName) {
    this.dropDriverName = dropDriverName;
  }


  public TransportFacilityRequest dropAttendantId(Long dropAttendantId) {
    this.dropAttendantId = dropAttendantId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getDropAttendantId() {
    return dropAttendantId;
  }
  public void setDropAttendantId(Long dropAttendantId) {
    this.dropAttendantId = dropAttendantId;
  }


  public TransportFacilityRequest dropAttendantName(String dropAttendantName) {
    this.dropAttendantName = dropAttendantName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDropAttendantName() {
    return dropAttendantName;
  }
  public void setDropAttendantName(String dropAttendantName) {
    this.dropAttendantName = dropAttendantName;
  }


  /**
   * Set independently of startBufferTime, so a null here does not fall back to the pickup value.
   */
  public TransportFacilityRequest dropStartBufferTime(Integer dropStartBufferTime) {
    this.dropStartBufferTime = dropStartBufferTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getDropStartBufferTime() {
    return dropStartBufferTime;
  }
  public void setDropStartBufferTime(Integer dropStartBufferTime) {
    this.dropStartBufferTime = dropStartBufferTime;
  }


  public TransportFacilityRequest dropEndBufferTime(Integer dropEndBufferTime) {
    this.dropEndBufferTime = dropEndBufferTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getDropEndBufferTime() {
    return dropEndBufferTime;
  }
  public void setDropEndBufferTime(Integer dropEndBufferTime) {
    this.dropEndBufferTime = dropEndBufferTime;
  }


  public TransportFacilityRequest dropServiceStartTime(Date dropServiceStartTime) {
    this.dropServiceStartTime = dropServiceStartTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getDropServiceStartTime() {
    return dropServiceStartTime;
  }
  public void setDropServiceStartTime(Date dropServiceStartTime) {
    this.dropServiceStartTime = dropServiceStartTime;
  }


  public TransportFacilityRequest dropServiceEndTime(Date dropServiceEndTime) {
    this.dropServiceEndTime = dropServiceEndTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getDropServiceEndTime() {
    return dropServiceEndTime;
  }
  public void setDropServiceEndTime(Date dropServiceEndTime) {
    this.dropServiceEndTime = dropServiceEndTime;
  }
  
 /**
  * Accepts null, which replaces the false default and makes getRoutePickUpDirection return null.
  */
 public TransportFacilityRequest routePickUpDirection(Boolean routePickUpDirection) {
   this.routePickUpDirection = routePickUpDirection;
   return this;
 }

 @ApiModelProperty(example = "null", value = "")
 public Boolean getRoutePickUpDirection() {
   return routePickUpDirection;
 }
 public void setRoutePickUpDirection(Boolean routePickUpDirection) {
   this.routePickUpDirection = routePickUpDirection;
 }
 
public TransportFacilityRequest routeDropDirection(Boolean routeDropDirection) {
  this.routeDropDirection = routeDropDirection;
  return this;
}

@ApiModelProperty(example = "null", value = "")
public Boolean getRouteDropDirection() {
  return routeDropDirection;
}
public void setRouteDropDirection(Boolean routeDropDirection) {
  this.routeDropDirection = routeDropDirection;
}

      /**
       * Uses getClass instead of instanceof, so a subclass instance never equals a plain
       * TransportFacilityRequest. Each field is compared with Objects.equals, so matching nulls
       * count as equal.
       */
      @Override
      public boolean equals(java.lang.Object o) {
        if (this == o) {
          return true;
        }
        if (o == null || getClass() != o.getClass()) {
          return false;
        }
        TransportFacilityRequest transportFacilityRequest = (TransportFacilityRequest) o;
        // && stops at the first mismatch. Two requests differing only in id return false before
        // either VehicleResponse.equals runs.
        return Objects.equals(this.id, transportFacilityRequest.id) &&
        		Objects.equals(this.branchId, transportFacilityRequest.branchId) &&
        		Objects.equals(this.routeId, transportFacilityRequest.routeId) &&
                Objects.equals(this.serviceNo, transportFacilityRequest.serviceNo) &&
                Objects.equals(this.serviceType, transportFacilityRequest.serviceType) &&
                Objects.equals(this.vehicle, transportFacilityRequest.vehicle) &&
                Objects.equals(this.driverId, transportFacilityRequest.driverId) &&
                Objects.equals(this.driverName, transportFacilityRequest.driverName) &&
                Objects.equals(this.attendantId, transportFacilityRequest.attendantId) &&
                Objects.equals(this.attendantName, transportFacilityRequest.attendantName) &&
                Objects.equals(this.startBufferTime, transportFacilityRequest.startBufferTime) &&
                Objects.equals(this.endBufferTime, transportFacilityRequest.endBufferTime) &&
                Objects.equals(this.serviceStartTime, transportFacilityRequest.serviceStartTime) &&
                Objects.equals(this.serviceEndTime, transportFacilityRequest.serviceEndTime) &&
                Objects.equals(this.dropVehicle, transportFacilityRequest.dropVehicle) &&
                Objects.equals(this.dropDriverId, transportFacilityRequest.dropDriverId) &&
                Objects.equals(this.dropDriverName, transportFacilityRequest.dropDriverName) &&
                Objects.equals(this.dropAttendantId, transportFacilityRequest.dropAttendantId) &&
                Objects.equals(this.dropAttendantName, transportFacilityRequest.dropAttendantName) &&
                Objects.equals(this.dropStartBufferTime, transportFacilityRequest.dropStartBufferTime) &&
                Objects.equals(this.dropEndBufferTime, transportFacilityRequest.dropEndBufferTime) &&
                Objects.equals(this.dropServiceStartTime, transportFacilityRequest.dropServiceStartTime) &&
                Objects.equals(this.dropServiceEndTime, transportFacilityRequest.dropServiceEndTime) &&
                Objects.equals(this.routePickUpDirection, transportFacilityRequest.routePickUpDirection) &&
                Objects.equals(this.routeDropDirection, transportFacilityRequest.routeDropDirection);     
      }

      @Override
      public int hashCode() {
        // Objects.hash folds the twenty-five values as result = 31 * result + hash, starting from
        // 1, with null contributing 0 and int overflow wrapping. It uses exactly the fields equals
        // compares, so equal requests always hash alike.
        return Objects.hash(id, branchId, routeId, serviceNo, serviceType, vehicle, driverId, driverName, 
        		attendantId, attendantName, startBufferTime, endBufferTime, serviceStartTime, serviceEndTime, 
        		dropVehicle, dropDriverId, dropDriverName, dropAttendantId, dropAttendantName, dropStartBufferTime,
        		dropEndBufferTime, dropServiceStartTime, dropServiceEndTime, routePickUpDirection, routeDropDirection);
      }


      @Override
      public String toString()  {
        // Output lists fields in declaration order, one "    name: value" line each, between
        // "class TransportFacilityRequest {" and "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class TransportFacilityRequest {\n");
        
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    routeId: ").append(toIndentedString(routeId)).append("\n");
        sb.append("    serviceNo: ").append(toIndentedString(serviceNo)).append("\n");
        sb.append("    serviceType: ").append(toIndentedString(serviceType)).append("\n");
        // vehicle and dropVehicle may print across several lines, which is why every value is
        // passed through toIndentedString.
        sb.append("    vehicle: ").append(toIndentedString(vehicle)).append("\n");
        sb.append("    driverId: ").append(toIndentedString(driverId)).append("\n");
        sb.append("    driverName: ").append(toIndentedString(driverName)).append("\n");
        sb.append("    attendantId: ").append(toIndentedString(attendantId)).append("\n");
        sb.append("    attendantName: ").append(toIndentedString(attendantName)).append("\n");
        sb.append("    startBufferTime: ").append(toIndentedString(startBufferTime)).append("\n");
        sb.append("    endBufferTime: ").append(toIndentedString(endBufferTime)).append("\n");
        sb.append("    serviceStartTime: ").append(toIndentedString(serviceStartTime)).append("\n");
        sb.append("    serviceEndTime: ").append(toIndentedString(serviceEndTime)).append("\n");
        sb.append("    dropVehicle: ").append(toIndentedString(dropVehicle)).append("\n");
        sb.append("    dropDriverId: ").append(toIndentedString(dropDriverId)).append("\n");
        sb.append("    dropDriverName: ").append(toIndentedString(dropDriverName)).append("\n");
        sb.append("    dropAttendantId: ").append(toIndentedString(dropAttendantId)).append("\n");
        sb.append("    dropAttendantName: ").append(toIndentedString(dropAttendantName)).append("\n");
        sb.append("    dropStartBufferTime: ").append(toIndentedString(dropStartBufferTime)).append("\n");
        sb.append("    dropEndBufferTime: ").append(toIndentedString(dropEndBufferTime)).append("\n");
        sb.append("    dropServiceStartTime: ").append(toIndentedString(dropServiceStartTime)).append("\n");
        sb.append("    dropServiceEndTime: ").append(toIndentedString(dropServiceEndTime)).append("\n");
        sb.append("    routePickUpDirection: ").append(toIndentedString(routePickUpDirection)).append("\n");
        sb.append("    routeDropDirection: ").append(toIndentedString(routeDropDirection)).append("\n");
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
        // For example, a value printing as "x {\n  y\n}" becomes "x {\n      y\n    }", so its
        // later lines move four spaces right to sit inside this block.
        return o.toString().replace("\n", "\n    ");
      }
}
