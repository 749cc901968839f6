/*
 * Holds a vehicle record exchanged as JSON. Gson maps each field by its @SerializedName key, and
 * Swagger reads the @ApiModelProperty on each getter to describe the model. Each field can be
 * written two ways: through a fluent method named after the field, which returns the same instance
 * for chaining, or through a void JavaBean setter. Both assign the field directly. equals and
 * hashCode both cover all thirty fields, and toString prints the same fields one per line through
 * toIndentedString. Instances are mutable and unsynchronised, so a request should not be changed
 * while it is a key in a hash-based collection or shared between threads.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class VehicleRequest {
	/**
	 * Identifier fields are boxed Long, so null stands for a value that was not given. Every JSON
	 * key here matches its Java field name exactly, and because the annotation fixes the key,
	 * renaming a field without updating it leaves the wire name unchanged.
	 */
	@SerializedName("id")
	private Long id = null;

	@SerializedName("branchId")
	private Long branchId = null;

	@SerializedName("gpsDeviceId")
	private Long gpsDeviceId = null;

	/**
	 * Boxed Double holds the limit as given, with no unit or range check. In equals, Double.equals
	 * compares bit patterns, so 0.0 and -0.0 differ while two NaN values match.
	 */
	@SerializedName("speedLimit")
	private Double speedLimit = null;

	@SerializedName("vehicleTypeId")
	private Long vehicleTypeId = null;

	@SerializedName("vehicleNo")
	private String vehicleNo = null;

	@SerializedName("name")
	private String name = null;

	@SerializedName("imageId")
	private String imageId = null;

	@SerializedName("make")
	private String make = null;

	@SerializedName("modelNo")
	private String modelNo = null;

	@SerializedName("colour")
	private String colour = null;

	@SerializedName("fuel")
	private String fuel = null;

	/**
	 * Counts are boxed Integer and accept any value, including null, zero or negative numbers,
	 * since no method here checks them.
	 */
	@SerializedName("noOfSeats")
	private Integer noOfSeats = null;

	/**
	 * Date fields keep the very Date object the caller passed in, because nothing here copies it.
	 * Later changes to that object therefore show up here, and also in equals and hashCode.
	 */
	@SerializedName("purchaseDate")
	private Date purchaseDate = null;

	@SerializedName("engineNo")
	private String engineNo = null;

	@SerializedName("batteryNo")
	private String batteryNo = null;

	@SerializedName("gearboxNo")
	private String gearboxNo = null;

	@SerializedName("noOfTyres")
	private Integer noOfTyres = null;

	@SerializedName("chassisNo")
	private String chassisNo = null;

	/**
	 * The three Boolean flags start as false instead of null. A new request, or one Gson builds
	 * through the implicit no-arg constructor from JSON that lacks the key, reports false. An
	 * explicit null from a setter still replaces the default.
	 */
	@SerializedName("imageRemovalRequired")
	private Boolean imageRemovalRequired = false;

	@SerializedName("isAcVehicle")
	private Boolean isAcVehicle = false;

	@SerializedName("isRented")
	private Boolean isRented = false;

	/**
	 * rentedFrom and rentedTill are independent of isRented and of each other. Nothing here
	 * requires rentedFrom to come before rentedTill, or either date to be set when isRented is
	 * true.
	 */
	@SerializedName("rentedFrom")
	private Date rentedFrom = null;

	@SerializedName("rentedTill")
	private Date rentedTill = null;

	@SerializedName("company")
	private String company = null;

	/**
	 * maxPower, wheelBase and displacement are free text rather than numbers, so any unit or
	 * format a client sends is kept verbatim and compared as text.
	 */
	@SerializedName("maxPower")
	private String maxPower = null;

	@SerializedName("wheelBase")
	private String wheelBase = null;

	@SerializedName("displacement")
	private String displacement = null;

	@SerializedName("purchasedFrom")
	private String purchasedFrom = null;

	@SerializedName("emissionStandard")
	private String emissionStandard = null;

	/**
	 * Returns true only when the other object has exactly this class and all thirty fields match
	 * under Objects.equals, which treats two nulls as equal.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Using getClass rather than instanceof means a subclass instance never equals a
		// VehicleRequest, which keeps the relation symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		VehicleRequest vehicleRequest = (VehicleRequest) o;
		// Date fields compare by millisecond time and String fields by exact content and case, so
		// "ab12" and "AB12" in vehicleNo make two requests unequal.
		return Objects.equals(this.id, vehicleRequest.id) && Objects.equals(this.branchId, vehicleRequest.branchId)
				&& Objects.equals(this.gpsDeviceId, vehicleRequest.gpsDeviceId)
				&& Objects.equals(this.speedLimit, vehicleRequest.speedLimit)
				&& Objects.equals(this.vehicleTypeId, vehicleRequest.vehicleTypeId)
				&& Objects.equals(this.vehicleNo, vehicleRequest.vehicleNo)
				&& Objects.equals(this.name, vehicleRequest.name)
				&& Objects.equals(this.imageId, vehicleRequest.imageId)
				&& Objects.equals(this.make, vehicleRequest.make)
				&& Objects.equals(this.modelNo, vehicleRequest.modelNo)
				&& Objects.equals(this.colour, vehicleRequest.colour)
				&& Objects.equals(this.fuel, vehicleRequest.fuel)
				&& Objects.equals(this.noOfSeats, vehicleRequest.noOfSeats)
				&& Objects.equals(this.purchaseDate, vehicleRequest.purchaseDate)
				&& Objects.equals(this.engineNo, vehicleRequest.engineNo)
				&& Objects.equals(this.batteryNo, vehicleRequest.batteryNo)
				&& Objects.equals(this.gearboxNo, vehicleRequest.gearboxNo)
				&& Objects.equals(this.noOfTyres, vehicleRequest.noOfTyres)
				&& Objects.equals(this.chassisNo, vehicleRequest.chassisNo)
				&& Objects.equals(this.imageRemovalRequired, vehicleRequest.imageRemovalRequired)
				&& Objects.equals(this.isAcVehicle, vehicleRequest.isAcVehicle)
				&& Objects.equals(this.isRented, vehicleRequest.isRented)
				&& Objects.equals(this.rentedFrom, vehicleRequest.rentedFrom)
				&& Objects.equals(this.rentedTill, vehicleRequest.rentedTill)
				&& Objects.equals(this.company, vehicleRequest.company)
				&& Objects.equals(this.maxPower, vehicleRequest.maxPower)
				&& Objects.equals(this.wheelBase, vehicleRequest.wheelBase)
				&& Objects.equals(this.displacement, vehicleRequest.displacement)
				&& Objects.equals(this.purchasedFrom, vehicleRequest.purchasedFrom)
				&& Objects.equals(this.emissionStandard, vehicleRequest.emissionStandard);
	}

	/**
	 * Hashes the same thirty fields that equals compares, so equal requests give equal codes.
	 * Objects.hash counts a null field as 0, and any setter call can change the result.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(id, branchId, gpsDeviceId, speedLimit, vehicleTypeId, vehicleNo, name, imageId, make,
				modelNo, colour, fuel, noOfSeats, purchaseDate, engineNo, batteryNo, gearboxNo, noOfTyres, chassisNo,
				imageRemovalRequired, isAcVehicle, isRented, rentedFrom, rentedTill, company, maxPower, wheelBase,
				displacement, purchasedFrom, emissionStandard);
	}

	/**
	 * Dates appear through Date.toString in the JVM default time zone, and null fields print the
	 * word null. No field is masked or skipped.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class VehicleRequest {\n");

		// Each value passes through toIndentedString, so a value whose own text spans several
		// lines stays indented under its label.
		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
		sb.append("    gpsDeviceId: ").append(toIndentedString(gpsDeviceId)).append("\n");
		sb.append("    speedLimit: ").append(toIndentedString(speedLimit)).append("\n");
		sb.append("    vehicleTypeId: ").append(toIndentedString(vehicleTypeId)).append("\n");
		sb.append("    vehicleNo: ").append(toIndentedString(vehicleNo)).append("\n");
		sb.append("    name: ").append(toIndentedString(name)).append("\n");
		sb.append("    imageId: ").append(toIndentedString(imageId)).append("\n");
		sb.append("    make: ").append(toIndentedString(make)).append("\n");
		sb.append("    modelNo: ").append(toIndentedString(modelNo)).append("\n");
		sb.append("    colour: ").append(toIndentedString(colour)).append("\n");
		sb.append("    fuel: ").append(toIndentedString(fuel)).append("\n");
		sb.append("    noOfSeats: ").append(toIndentedString(noOfSeats)).append("\n");
		sb.append("    purchaseDate: ").append(toIndentedString(purchaseDate)).append("\n");
		sb.append("    engineNo: ").append(toIndentedString(engineNo)).append("\n");
		sb.append("    batteryNo: ").append(toIndentedString(batteryNo)).append("\n");
		sb.append("    gearboxNo: ").append(toIndentedString(gearboxNo)).append("\n");
		sb.append("    noOfTyres: ").append(toIndentedString(noOfTyres)).append("\n");
		sb.append("    chassisNo: ").append(toIndentedString(chassisNo)).append("\n");
		sb.append("    imageRemovalRequired: ").append(toIndentedString(imageRemovalRequired)).append("\n");
		sb.append("    isAcVehicle: ").append(toIndentedString(isAcVehicle)).append("\n");
		sb.append("    isRented: ").append(toIndentedString(isRented)).append("\n");
		sb.append("    rentedFrom: ").append(toIndentedString(rentedFrom)).append("\n");
		sb.append("    rentedTill: ").append(toIndentedString(rentedTill)).append("\n");
		sb.append("    company: ").append(toIndentedString(company)).append("\n");
		sb.append("    maxPower: ").append(toIndentedString(maxPower)).append("\n");
		sb.append("    wheelBase: ").append(toIndentedString(wheelBase)).append("\n");
		sb.append("    displacement: ").append(toIndentedString(displacement)).append("\n");
		sb.append("    purchasedFrom: ").append(toIndentedString(purchasedFrom)).append("\n");
		sb.append("    emissionStandard: ").append(toIndentedString(emissionStandard)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// Null gives the literal text "null" instead of throwing on o.toString().
		if (o == null) {
			return "null";
		}
		// Only "\n" is matched: for example "Red\nBlue" becomes "Red\n    Blue", while a lone "\r"
		// is left as it is.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent writers like this one assign the field and return this so calls chain, for example
	 * new VehicleRequest().id(5L).name("Bus 1"). They do the same work as the matching set method.
	 */
	public VehicleRequest batteryNo(String batteryNo) {
		this.batteryNo = batteryNo;
		return this;
	}

	public VehicleRequest branchId(Long branchId) {
		this.branchId = branchId;
		return this;
	}

	public VehicleRequest chassisNo(String chassisNo) {
		this.chassisNo = chassisNo;
		return this;
	}

	public VehicleRequest colour(String colour) {
		this.colour = colour;
		return this;
	}

	public VehicleRequest company(String company) {
		this.company = company;
		return this;
	}

	public VehicleRequest displacement(String displacement) {
		this.displacement = displacement;
		return this;
	}

	public VehicleRequest emissionStandard(String emissionStandard) {
		this.emissionStandard = emissionStandard;
		return this;
	}

	public VehicleRequest engineNo(String engineNo) {
		this.engineNo = engineNo;
		return this;
	}

	public VehicleRequest fuel(String fuel) {
		this.fuel = fuel;
		return this;
	}

	public VehicleRequest gearboxNo(String gearboxNo) {
		this.gearboxNo = gearboxNo;
		return this;
	}

	/**
	 * Getters return the stored value as is, possibly null. The ApiModelProperty annotation only
	 * feeds Swagger's model description and does not change what the method returns.
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getBatteryNo() {
		return batteryNo;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getBranchId() {
		return branchId;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getChassisNo() {
		return chassisNo;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getColour() {
		return colour;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getCompany() {
		return company;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getDisplacement() {
		return displacement;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getEmissionStandard() {
		return emissionStandard;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getEngineNo() {
		return engineNo;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getFuel() {
		return fuel;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getGearboxNo() {
		return gearboxNo;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getGpsDeviceId() {
		return gpsDeviceId;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getId() {
		return id;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getImageId() {
		return imageId;
	}

	/**
	 * Returns the Boolean object, which is false by default but becomes null after
	 * setImageRemovalRequired(null). Unboxing it into a boolean would then throw
	 * NullPointerException.
	 */
	@ApiModelProperty(example = "null", value = "")
	public Boolean getImageRemovalRequired() {
		return imageRemovalRequired;
	}

	@ApiModelProperty(example = "null", value = "")
	public Boolean getIsAcVehicle() {
		return isAcVehicle;
	}

	@ApiModelProperty(example = "null", value = "")
	public Boolean getIsRented() {
		return isRented;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getMake() {
		return make;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getMaxPower() {
		return maxPower;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getModelNo() {
		return modelNo;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getName() {
		return name;
	}

	@ApiModelProperty(example = "null", value = "")
	public Integer getNoOfSeats() {
		return noOfSeats;
	}

	@ApiModelProperty(example = "null", value = "")
	public Integer getNoOfTyres() {
		return noOfTyres;
	}

	/**
	 * Hands out the stored Date itself, so a caller that changes it changes this request too.
	 */
	@ApiModelProperty(example = "null", value = "")
	public Date getPurchaseDate() {
		return purchaseDate;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getPurchasedFrom() {
		return purchasedFrom;
	}

	@ApiModelProperty(example = "null", value = "")
	public Date getRentedFrom() {
		return rentedFrom;
	}

	@ApiModelProperty(example = "null", value = "")
	public Date getRentedTill() {
		return rentedTill;
	}

	@ApiModelProperty(example = "null", value = "")
	public Double getSpeedLimit() {
		return speedLimit;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getVehicleNo() {
		return vehicleNo;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getVehicleTypeId() {
		return vehicleTypeId;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getWheelBase() {
		return wheelBase;
	}

	public VehicleRequest gpsDeviceId(Long gpsDeviceId) {
		this.gpsDeviceId = gpsDeviceId;
		return this;
	}

	public VehicleRequest id(Long id) {
		this.id = id;
		return this;
	}

	public VehicleRequest imageId(String imageId) {
		this.imageId = imageId;
		return this;
	}

	/**
	 * Passing null here replaces the false default with null, which equals, hashCode and toString
	 * then treat as a value distinct from false.
	 */
	public VehicleRequest imageRemovalRequired(Boolean imageRemovalRequired) {
		this.imageRemovalRequired = imageRemovalRequired;
		return this;
	}

	public VehicleRequest isAcVehicle(Boolean isAcVehicle) {
		this.isAcVehicle = isAcVehicle;
		return this;
	}

	/**
	 * Setting isRented does not touch rentedFrom or rentedTill. To reset those dates, call their
	 * writers separately.
	 */
	public VehicleRequest isRented(Boolean isRented) {
		this.isRented = isRented;
		return this;
	}

	public VehicleRequest make(String make) {
		this.make = make;
		return this;
	}

	public VehicleRequest maxPower(String maxPower) {
		this.maxPower = maxPower;
		return this;
	}

	public VehicleRequest modelNo(String modelNo) {
		this.modelNo = modelNo;
		return this;
	}

	public VehicleRequest name(String name) {
		this.name = name;
		return this;
	}

	public VehicleRequest noOfSeats(Integer noOfSeats) {
		this.noOfSeats = noOfSeats;
		return this;
	}

	public VehicleRequest noOfTyres(Integer noOfTyres) {
		this.noOfTyres = noOfTyres;
		return this;
	}

	/**
	 * Stores the reference rather than a copy, as the other Date writers do.
	 */
	public VehicleRequest purchaseDate(Date purchaseDate) {
		this.purchaseDate = purchaseDate;
		return this;
	}

	public VehicleRequest purchasedFrom(String purchasedFrom) {
		this.purchasedFrom = purchasedFrom;
		return this;
	}

	public VehicleRequest rentedFrom(Date rentedFrom) {
		this.rentedFrom = rentedFrom;
		return this;
	}

	public VehicleRequest rentedTill(Date rentedTill) {
		this.rentedTill = rentedTill;
		return this;
	}

	/**
	 * Void JavaBean setters write the same fields as the fluent methods, so both styles can be
	 * mixed on one object and the last write wins.
	 */
	public void setBatteryNo(String batteryNo) {
		this.batteryNo = batteryNo;
	}

	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}

	public void setChassisNo(String chassisNo) {
		this.chassisNo = chassisNo;
	}

	public void setColour(String colour) {
		this.colour = colour;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public void setDisplacement(String displacement) {
		this.displacement = displacement;
	}

	public void setEmissionStandard(String emissionStandard) {
		this.emissionStandard = emissionStandard;
	}

	public void setEngineNo(String engineNo) {
		this.engineNo = engineNo;
	}

	public void setFuel(String fuel) {
		this.fuel = fuel;
	}

	public void setGearboxNo(String gearboxNo) {
		this.gearboxNo = gearboxNo;
	}

	public void setGpsDeviceId(Long gpsDeviceId) {
		this.gpsDeviceId = gpsDeviceId;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setImageId(String imageId) {
		this.imageId = imageId;
	}

	/**
	 * Unlike the initializer, this accepts null, so a request can carry null where a freshly built
	 * one carries false.
	 */
	public void setImageRemovalRequired(Boolean imageRemovalRequired) {
		this.imageRemovalRequired = imageRemovalRequired;
	}

	public void setIsAcVehicle(Boolean isAcVehicle) {
		this.isAcVehicle = isAcVehicle;
	}

	public void setIsRented(Boolean isRented) {
		this.isRented = isRented;
	}

	public void setMake(String make) {
		this.make = make;
	}

	public void setMaxPower(String maxPower) {
		this.maxPower = maxPower;
	}

	public void setModelNo(String modelNo) {
		this.modelNo = modelNo;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNoOfSeats(Integer noOfSeats) {
		this.noOfSeats = noOfSeats;
	}

	public void setNoOfTyres(Integer noOfTyres) {
		this.noOfTyres = noOfTyres;
	}

	public void setPurchaseDate(Date purchaseDate) {
		this.purchaseDate = purchaseDate;
	}

	public void setPurchasedFrom(String purchasedFrom) {
		this.purchasedFrom = purchasedFrom;
	}

	public void setRentedFrom(Date rentedFrom) {
		this.rentedFrom = rentedFrom;
	}

	public void setRentedTill(Date rentedTill) {
		this.rentedTill = rentedTill;
	}

	public void setSpeedLimit(Double speedLimit) {
		this.speedLimit = speedLimit;
	}

	public void setVehicleNo(String vehicleNo) {
		this.vehicleNo = vehicleNo;
	}

	public void setVehicleTypeId(Long vehicleTypeId) {
		this.vehicleTypeId = vehicleTypeId;
	}

	public void setWheelBase(String wheelBase) {
		this.wheelBase = wheelBase;
	}

	public VehicleRequest speedLimit(Double speedLimit) {
		this.speedLimit = speedLimit;
		return this;
	}

	public VehicleRequest vehicleNo(String vehicleNo) {
		this.vehicleNo = vehicleNo;
		return this;
	}

	public VehicleRequest vehicleTypeId(Long vehicleTypeId) {
		this.vehicleTypeId = vehicleTypeId;
		return this;
	}

	/**
	 * Last of the fluent writers. Each field has a fluent method, a set method and a getter, so a
	 * new field needs all three. It also needs entries in equals, hashCode and toString to stay
	 * covered.
	 */
	public VehicleRequest wheelBase(String wheelBase) {
		this.wheelBase = wheelBase;
		return this;
	}
}
