/*
 * Carries an address returned for a staff contact: its id, two address lines, a pin, a current
 * flag and a status, plus country, state and city each as both a numeric id and a display name.
 * Gson maps the fields to JSON keys, and its default output leaves out null fields, so names left
 * unset are not written. Fluent methods, each returning this, and plain setters write the same
 * fields. equals, hashCode and toString all cover the same twelve fields, so a new field must be
 * added to all three.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * StaffContactAddressResponse
 */

public class StaffContactAddressResponse {

	/**
	 * Present here but absent from StaffContactAddressRequest.
	 */
	@SerializedName("id")
	private Long id = null;
	@SerializedName("addressOne")
	private String addressOne = null;
	@SerializedName("addressTwo")
	private String addressTwo = null;
	/**
	 * countryOne and countryName are set independently; nothing in this class keeps a name in step
	 * with its id, so code filling the response sets both.
	 */
	@SerializedName("countryOne")
	private Long countryOne = null;
	@SerializedName("stateOne")
	private Long stateOne = null;
	@SerializedName("cityOne")
	private Long cityOne = null;
	@SerializedName("pinOne")
	private String pinOne = null;
	/**
	 * Starts as false, not null, so a response built without setting it reports not current.
	 */
	@SerializedName("ifCurrent")
	private Boolean ifCurrent = false;
	/**
	 * Typed with this class's own StatusEnum, unrelated as a type to the enums in
	 * StaffContactAddress and the request, so a copied value must be converted, for example by
	 * valueOf(other.name()).
	 */
	@SerializedName("status")
	private StatusEnum status = null;
	/**
	 * Display name paired with countryOne; stateName pairs with stateOne and cityName with cityOne
	 * in the same way.
	 */
	@SerializedName("countryName")
	private String countryName = null;
	@SerializedName("stateName")
	private String stateName = null;
	@SerializedName("cityName")
	private String cityName = null;

	/**
	 * Gets or Sets status
	 */
	public enum StatusEnum {

		@SerializedName("Active")
		ACTIVE("Active"), @SerializedName("Inactive")
		INACTIVE("Inactive");

		private String value;

		StatusEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// Returns the JSON text of the constant, so toString output matches the JSON form.
			return String.valueOf(value);
		}
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// getClass makes equality exact-type only, so a subclass instance never matches.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		StaffContactAddressResponse staffContactAddressResponse = (StaffContactAddressResponse) o;
		// Names count toward equality too, so two responses with the same ids but different name
		// strings are unequal; Objects.equals treats paired nulls as equal.
		return Objects.equals(this.id, staffContactAddressResponse.id)
				&& Objects.equals(this.addressOne, staffContactAddressResponse.addressOne)
				&& Objects.equals(this.addressTwo, staffContactAddressResponse.addressTwo)
				&& Objects.equals(this.countryOne, staffContactAddressResponse.countryOne)
				&& Objects.equals(this.stateOne, staffContactAddressResponse.stateOne)
				&& Objects.equals(this.cityOne, staffContactAddressResponse.cityOne)
				&& Objects.equals(this.pinOne, staffContactAddressResponse.pinOne)
				&& Objects.equals(this.ifCurrent, staffContactAddressResponse.ifCurrent)
				&& Objects.equals(this.status, staffContactAddressResponse.status)
				&& Objects.equals(this.countryName, staffContactAddressResponse.countryName)
				&& Objects.equals(this.stateName, staffContactAddressResponse.stateName)
				&& Objects.equals(this.cityName, staffContactAddressResponse.cityName);
	}

	@Override
	public int hashCode() {
		// Hashes the twelve fields that equals compares, keeping equal responses at equal hash
		// codes.
		return Objects.hash(id, addressOne, addressTwo, countryOne, stateOne, cityOne, pinOne, ifCurrent, status,
				countryName, stateName, cityName);
	}

	@Override
	public String toString() {
		// Writes one labelled line per field between the class header and a closing brace.
		StringBuilder sb = new StringBuilder();
		sb.append("class StaffContactAddressResponse {\n");

		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    addressOne: ").append(toIndentedString(addressOne)).append("\n");
		sb.append("    addressTwo: ").append(toIndentedString(addressTwo)).append("\n");
		sb.append("    countryOne: ").append(toIndentedString(countryOne)).append("\n");
		sb.append("    stateOne: ").append(toIndentedString(stateOne)).append("\n");
		sb.append("    cityOne: ").append(toIndentedString(cityOne)).append("\n");
		sb.append("    pinOne: ").append(toIndentedString(pinOne)).append("\n");
		sb.append("    ifCurrent: ").append(toIndentedString(ifCurrent)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("    countryName: ").append(toIndentedString(countryName)).append("\n");
		sb.append("    stateName: ").append(toIndentedString(stateName)).append("\n");
		sb.append("    cityName: ").append(toIndentedString(cityName)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except
	 * the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A null field prints as the word null.
		if (o == null) {
			return "null";
		}
		// Adds four spaces after each newline, so a value printing as x, newline, y lines up under
		// its label.
		return o.toString().replace("\n", "\n    ");
	}

	public StaffContactAddressResponse addressOne(String addressOne) {
		this.addressOne = addressOne;
		return this;
	}

	public StaffContactAddressResponse addressTwo(String addressTwo) {
		this.addressTwo = addressTwo;
		return this;
	}

	/**
	 * Sets the city display name and returns this, for chains such as
	 * response.cityOne(id).cityName(name).
	 */
	public StaffContactAddressResponse cityName(String cityName) {
		this.cityName = cityName;
		return this;
	}

	public StaffContactAddressResponse cityOne(Long cityOne) {
		this.cityOne = cityOne;
		return this;
	}

	/**
	 * Sets only the name; countryOne keeps whatever value it had.
	 */
	public StaffContactAddressResponse countryName(String countryName) {
		this.countryName = countryName;
		return this;
	}

	public StaffContactAddressResponse countryOne(Long countryOne) {
		this.countryOne = countryOne;
		return this;
	}

	/**
	 * Get addressOne
	 * 
	 * @return addressOne
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getAddressOne() {
		return addressOne;
	}

	/**
	 * Get addressTwo
	 * 
	 * @return addressTwo
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getAddressTwo() {
		return addressTwo;
	}

	/**
	 * city Name
	 * 
	 * @return cityName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getCityName() {
		return cityName;
	}


	/**
	 * city Id
	 * 
	 * @return cityOne
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getCityOne() {
		return cityOne;
	}

	/**
	 * Country name
	 * 
	 * @return countryName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getCountryName() {
		return countryName;
	}

	/**
	 * Country id
	 * 
	 * @return countryOne
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getCountryOne() {
		return countryOne;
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

	/**
	 * Get ifCurrent
	 * 
	 * @return ifCurrent
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfCurrent() {
		return ifCurrent;
	}

	/**
	 * Get pinOne
	 * 
	 * @return pinOne
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getPinOne() {
		return pinOne;
	}

	/**
	 * state Name
	 * 
	 * @return stateName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getStateName() {
		return stateName;
	}

	/**
	 * State Id
	 * 
	 * @return stateOne
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getStateOne() {
		return stateOne;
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

	/**
	 * Accepts any Long, null included, and returns this.
	 */
	public StaffContactAddressResponse id(Long id) {
		this.id = id;
		return this;
	}

	/**
	 * A null argument replaces the false default, and getIfCurrent then returns null.
	 */
	public StaffContactAddressResponse ifCurrent(Boolean ifCurrent) {
		this.ifCurrent = ifCurrent;
		return this;
	}

	public StaffContactAddressResponse pinOne(String pinOne) {
		this.pinOne = pinOne;
		return this;
	}

	/**
	 * Bean-style setter for the same field as the fluent addressOne.
	 */
	public void setAddressOne(String addressOne) {
		this.addressOne = addressOne;
	}

	public void setAddressTwo(String addressTwo) {
		this.addressTwo = addressTwo;
	}

	/**
	 * Writes cityName only; cityOne is left untouched.
	 */
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setCityOne(Long cityOne) {
		this.cityOne = cityOne;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public void setCountryOne(Long countryOne) {
		this.countryOne = countryOne;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIfCurrent(Boolean ifCurrent) {
		this.ifCurrent = ifCurrent;
	}

	public void setPinOne(String pinOne) {
		this.pinOne = pinOne;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
	}

	public void setStateOne(Long stateOne) {
		this.stateOne = stateOne;
	}

	public void setStatus(StatusEnum status) {
		this.status = status;
	}

	public StaffContactAddressResponse stateName(String stateName) {
		this.stateName = stateName;
		return this;
	}

	public StaffContactAddressResponse stateOne(Long stateOne) {
		this.stateOne = stateOne;
		return this;
	}

	/**
	 * Accepts only this class's StatusEnum and returns this.
	 */
	public StaffContactAddressResponse status(StatusEnum status) {
		this.status = status;
		return this;
	}

}
