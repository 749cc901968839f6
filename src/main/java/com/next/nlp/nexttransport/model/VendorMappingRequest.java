/*
 * Carries a request body that pairs a nested VendorRequest and a numeric id with ten value fields.
 * These are uniqueId, imei, latitude, longitude, address, deviceTime, speed, deviceCharge,
 * ignitionStatus and insertedDate, each followed by a String companion whose name ends in Type.
 * Every value, including coordinates, times and speed, is held as a String, and nothing in the
 * class parses or checks it. Each field can be set by a setter or by a same-named fluent method
 * returning this. equals, hashCode and toString cover all twenty-two fields in one fixed order.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * VendorMappingRequest
 */
public class VendorMappingRequest   {
  /**
   * Holds a reference to a nested object; equals, hashCode and toString call that object's own
   * methods, so its contents take part in comparing two mapping requests.
   */
  @SerializedName("vendorRequest")
  private VendorRequest vendorRequest = null;

  /**
   * The only numeric field besides the nested object; as a boxed Long it stays null until set.
   */
  @SerializedName("id")
  private Long id = null;

  /**
   * Every value field from here on is followed by a companion ending in Type; the two are set,
   * compared and printed independently, and nothing links or validates the pair.
   */
  @SerializedName("uniqueId")
  private String uniqueId = null;

  @SerializedName("uniqueIdType")
  private String uniqueIdType = null;

  @SerializedName("imei")
  private String imei = null;

  @SerializedName("imeiType")
  private String imeiType = null;

  /**
   * Stored as text, not as a number, so a value such as "12.97" is kept exactly as given and no
   * range check happens here; longitude below is handled the same way.
   */
  @SerializedName("latitude")
  private String latitude = null;

  @SerializedName("latitudeType")
  private String latitudeType = null;

  @SerializedName("longitude")
  private String longitude = null;

  @SerializedName("longitudeType")
  private String longitudeType = null;

  @SerializedName("address")
  private String address = null;

  @SerializedName("addressType")
  private String addressType = null;

  /**
   * Kept as a String with no parsing, so the date format is whatever the sender supplies;
   * insertedDate below is treated the same way.
   */
  @SerializedName("deviceTime")
  private String deviceTime = null;

  @SerializedName("deviceTimeType")
  private String deviceTimeType = null;

  @SerializedName("speed")
  private String speed = null;

  @SerializedName("speedType")
  private String speedType = null;

  @SerializedName("deviceCharge")
  private String deviceCharge = null;

  @SerializedName("deviceChargeType")
  private String deviceChargeType = null;

  /**
   * Held as free text rather than a boolean, so any status string passes through unchanged.
   */
  @SerializedName("ignitionStatus")
  private String ignitionStatus = null;

  @SerializedName("ignitionStatusType")
  private String ignitionStatusType = null;

  @SerializedName("insertedDate")
  private String insertedDate = null;

  @SerializedName("insertedDateType")
  private String insertedDateType = null;

  /**
   * Two requests are equal only when all twenty-two fields match; through Objects.equals a null
   * matches only another null, and the getClass check keeps subclass instances from ever comparing
   * equal to this class.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail because the class check above has already passed.
    VendorMappingRequest vendorMappingRequest = (VendorMappingRequest) o;
    return Objects.equals(this.vendorRequest, vendorMappingRequest.vendorRequest) &&
        Objects.equals(this.id, vendorMappingRequest.id) &&
        Objects.equals(this.uniqueId, vendorMappingRequest.uniqueId) &&
        Objects.equals(this.uniqueIdType, vendorMappingRequest.uniqueIdType) &&
        Objects.equals(this.imei, vendorMappingRequest.imei) &&
        Objects.equals(this.imeiType, vendorMappingRequest.imeiType) &&
        Objects.equals(this.latitude, vendorMappingRequest.latitude) &&
        Objects.equals(this.latitudeType, vendorMappingRequest.latitudeType) &&
        Objects.equals(this.longitude, vendorMappingRequest.longitude) &&
        Objects.equals(this.longitudeType, vendorMappingRequest.longitudeType) &&
        Objects.equals(this.address, vendorMappingRequest.address) &&
        Objects.equals(this.addressType, vendorMappingRequest.addressType) &&
        Objects.equals(this.deviceTime, vendorMappingRequest.deviceTime) &&
        Objects.equals(this.deviceTimeType, vendorMappingRequest.deviceTimeType) &&
        Objects.equals(this.speed, vendorMappingRequest.speed) &&
        Objects.equals(this.speedType, vendorMappingRequest.speedType) &&
        Objects.equals(this.deviceCharge, vendorMappingRequest.deviceCharge) &&
        Objects.equals(this.deviceChargeType, vendorMappingRequest.deviceChargeType) &&
        Objects.equals(this.ignitionStatus, vendorMappingRequest.ignitionStatus) &&
        Objects.equals(this.ignitionStatusType, vendorMappingRequest.ignitionStatusType) &&
        Objects.equals(this.insertedDate, vendorMappingRequest.insertedDate) &&
        Objects.equals(this.insertedDateType, vendorMappingRequest.insertedDateType);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, in the same order, which keeps equal objects hashing
    // equally; a null field contributes 0 to the combined value.
    return Objects.hash(vendorRequest, id, uniqueId, uniqueIdType, imei, imeiType, latitude, latitudeType, longitude, longitudeType, address, addressType, deviceTime, deviceTimeType, speed, speedType, deviceCharge, deviceChargeType, ignitionStatus, ignitionStatusType, insertedDate, insertedDateType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VendorMappingRequest {\n");
    
    // The nested request goes through toIndentedString, so if its own toString spans several lines
    // they are pushed four spaces right and stay inside this object's braces.
    sb.append("    vendorRequest: ").append(toIndentedString(vendorRequest)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    uniqueId: ").append(toIndentedString(uniqueId)).append("\n");
    sb.append("    uniqueIdType: ").append(toIndentedString(uniqueIdType)).append("\n");
    sb.append("    imei: ").append(toIndentedString(imei)).append("\n");
    sb.append("    imeiType: ").append(toIndentedString(imeiType)).append("\n");
    sb.append("    latitude: ").append(toIndentedString(latitude)).append("\n");
    sb.append("    latitudeType: ").append(toIndentedString(latitudeType)).append("\n");
    sb.append("    longitude: ").append(toIndentedString(longitude)).append("\n");
    sb.append("    longitudeType: ").append(toIndentedString(longitudeType)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    addressType: ").append(toIndentedString(addressType)).append("\n");
    sb.append("    deviceTime: ").append(toIndentedString(deviceTime)).append("\n");
    sb.append("    deviceTimeType: ").append(toIndentedString(deviceTimeType)).append("\n");
    sb.append("    speed: ").append(toIndentedString(speed)).append("\n");
    sb.append("    speedType: ").append(toIndentedString(speedType)).append("\n");
    sb.append("    deviceCharge: ").append(toIndentedString(deviceCharge)).append("\n");
    sb.append("    deviceChargeType: ").append(toIndentedString(deviceChargeType)).append("\n");
    sb.append("    ignitionStatus: ").append(toIndentedString(ignitionStatus)).append("\n");
    sb.append("    ignitionStatusType: ").append(toIndentedString(ignitionStatusType)).append("\n");
    sb.append("    insertedDate: ").append(toIndentedString(insertedDate)).append("\n");
    sb.append("    insertedDateType: ").append(toIndentedString(insertedDateType)).append("\n");
    // The closing brace has no trailing newline, so an enclosing object that embeds this output
    // through the same indentation helper only shifts the inner lines.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after each newline but not before the first line, because the caller has
    // already written the label on that line; a null value prints as the word null instead of
    // throwing.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Same assignment as setAddress but returns this so calls can be chained, e.g. new
   * VendorMappingRequest().address(a).addressType(t); the other fluent methods below follow the
   * same pattern.
   */
  public VendorMappingRequest address(String address) {
    this.address = address;
    return this;
  }

  public VendorMappingRequest addressType(String addressType) {
    this.addressType = addressType;
    return this;
  }

  public VendorMappingRequest deviceCharge(String deviceCharge) {
    this.deviceCharge = deviceCharge;
    return this;
  }

  public VendorMappingRequest deviceChargeType(String deviceChargeType) {
    this.deviceChargeType = deviceChargeType;
    return this;
  }

  public VendorMappingRequest deviceTime(String deviceTime) {
    this.deviceTime = deviceTime;
    return this;
  }

  public VendorMappingRequest deviceTimeType(String deviceTimeType) {
    this.deviceTimeType = deviceTimeType;
    return this;
  }

  /**
   * Get address
   * @return address
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAddress() {
    return address;
  }

  /**
   * Get addressType
   * @return addressType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAddressType() {
    return addressType;
  }

  /**
   * Get deviceCharge
   * @return deviceCharge
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDeviceCharge() {
    return deviceCharge;
  }

  /**
   * Get deviceChargeType
   * @return deviceChargeType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDeviceChargeType() {
    return deviceChargeType;
  }

  /**
   * Get deviceTime
   * @return deviceTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDeviceTime() {
    return deviceTime;
  }

  /**
   * Get deviceTimeType
   * @return deviceTimeType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDeviceTimeType() {
    return deviceTimeType;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    // Returns the boxed value, so a caller that unboxes it to a long gets a NullPointerException
    // when id was never set.
    return id;
  }

  /**
   * Get ignitionStatus
   * @return ignitionStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getIgnitionStatus() {
    return ignitionStatus;
  }

  /**
   * Get ignitionStatusType
   * @return ignitionStatusType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getIgnitionStatusType() {
    return ignitionStatusType;
  }

  /**
   * Get imei
   * @return imei
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getImei() {
    return imei;
  }

  /**
   * Get imeiType
   * @return imeiType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getImeiType() {
    return imeiType;
  }

  /**
   * Get insertedDate
   * @return insertedDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getInsertedDate() {
    return insertedDate;
  }

  /**
   * Get insertedDateType
   * @return insertedDateType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getInsertedDateType() {
    return insertedDateType;
  }

  /**
   * Get latitude
   * @return latitude
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getLatitude() {
    return latitude;
  }

  /**
   * Get latitudeType
   * @return latitudeType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getLatitudeType() {
    return latitudeType;
  }

  /**
   * Get longitude
   * @return longitude
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getLongitude() {
    return longitude;
  }

  /**
   * Get longitudeType
   * @return longitudeType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getLongitudeType() {
    return longitudeType;
  }

  /**
   * Get speed
   * @return speed
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSpeed() {
    return speed;
  }

  /**
   * Get speedType
   * @return speedType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSpeedType() {
    return speedType;
  }

  /**
   * Get uniqueId
   * @return uniqueId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getUniqueId() {
    return uniqueId;
  }

  /**
   * Get uniqueIdType
   * @return uniqueIdType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getUniqueIdType() {
    return uniqueIdType;
  }

  /**
   * Get vendorRequest
   * @return vendorRequest
  **/
  @ApiModelProperty(example = "null", value = "")
  public VendorRequest getVendorRequest() {
    // Returns the held object itself, so changes made through it alter this request's equality and
    // hash code.
    return vendorRequest;
  }

  /**
   * Accepts null, which clears a previously set id; no check is made on the value's sign or range.
   */
  public VendorMappingRequest id(Long id) {
    this.id = id;
    return this;
  }

  public VendorMappingRequest ignitionStatus(String ignitionStatus) {
    this.ignitionStatus = ignitionStatus;
    return this;
  }

  public VendorMappingRequest ignitionStatusType(String ignitionStatusType) {
    this.ignitionStatusType = ignitionStatusType;
    return this;
  }

  public VendorMappingRequest imei(String imei) {
    this.imei = imei;
    return this;
  }

  public VendorMappingRequest imeiType(String imeiType) {
    this.imeiType = imeiType;
    return this;
  }

  public VendorMappingRequest insertedDate(String insertedDate) {
    this.insertedDate = insertedDate;
    return this;
  }

  public VendorMappingRequest insertedDateType(String insertedDateType) {
    this.insertedDateType = insertedDateType;
    return this;
  }

  public VendorMappingRequest latitude(String latitude) {
    this.latitude = latitude;
    return this;
  }

  public VendorMappingRequest latitudeType(String latitudeType) {
    this.latitudeType = latitudeType;
    return this;
  }

  public VendorMappingRequest longitude(String longitude) {
    this.longitude = longitude;
    return this;
  }

  public VendorMappingRequest longitudeType(String longitudeType) {
    this.longitudeType = longitudeType;
    return this;
  }

  /**
   * Plain setters assign the same fields as the fluent methods but return nothing, following the
   * JavaBean get/set naming alongside the getters.
   */
  public void setAddress(String address) {
    this.address = address;
  }

  public void setAddressType(String addressType) {
    this.addressType = addressType;
  }

  public void setDeviceCharge(String deviceCharge) {
    this.deviceCharge = deviceCharge;
  }

  public void setDeviceChargeType(String deviceChargeType) {
    this.deviceChargeType = deviceChargeType;
  }

  public void setDeviceTime(String deviceTime) {
    this.deviceTime = deviceTime;
  }

  public void setDeviceTimeType(String deviceTimeType) {
    this.deviceTimeType = deviceTimeType;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setIgnitionStatus(String ignitionStatus) {
    this.ignitionStatus = ignitionStatus;
  }

  public void setIgnitionStatusType(String ignitionStatusType) {
    this.ignitionStatusType = ignitionStatusType;
  }

  public void setImei(String imei) {
    this.imei = imei;
  }

  public void setImeiType(String imeiType) {
    this.imeiType = imeiType;
  }

  public void setInsertedDate(String insertedDate) {
    this.insertedDate = insertedDate;
  }

  public void setInsertedDateType(String insertedDateType) {
    this.insertedDateType = insertedDateType;
  }

  public void setLatitude(String latitude) {
    this.latitude = latitude;
  }

  public void setLatitudeType(String latitudeType) {
    this.latitudeType = latitudeType;
  }

  public void setLongitude(String longitude) {
    this.longitude = longitude;
  }

  public void setLongitudeType(String longitudeType) {
    this.longitudeType = longitudeType;
  }

  public void setSpeed(String speed) {
    this.speed = speed;
  }

  public void setSpeedType(String speedType) {
    this.speedType = speedType;
  }

  public void setUniqueId(String uniqueId) {
    this.uniqueId = uniqueId;
  }

  public void setUniqueIdType(String uniqueIdType) {
    this.uniqueIdType = uniqueIdType;
  }

  /**
   * Stores the caller's reference without copying, so later edits to that VendorRequest are
   * visible here too.
   */
  public void setVendorRequest(VendorRequest vendorRequest) {
    this.vendorRequest = vendorRequest;
  }

  /**
   * Takes any string, including an empty one; speedType is set separately and is not derived from
   * it.
   */
  public VendorMappingRequest speed(String speed) {
    this.speed = speed;
    return this;
  }

  public VendorMappingRequest speedType(String speedType) {
    this.speedType = speedType;
    return this;
  }

  /**
   * uniqueId and uniqueIdType are independent; setting one leaves the other at its previous value,
   * or null if it was never set.
   */
  public VendorMappingRequest uniqueId(String uniqueId) {
    this.uniqueId = uniqueId;
    return this;
  }

  public VendorMappingRequest uniqueIdType(String uniqueIdType) {
    this.uniqueIdType = uniqueIdType;
    return this;
  }

  /**
   * Fluent form of setVendorRequest with the same shared-reference behaviour; passing null clears
   * the nested object, and toString then prints null for it.
   */
  public VendorMappingRequest vendorRequest(VendorRequest vendorRequest) {
    this.vendorRequest = vendorRequest;
    return this;
  }


}
