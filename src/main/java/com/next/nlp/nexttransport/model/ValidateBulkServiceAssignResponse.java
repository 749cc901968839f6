/*
 * Holds the summary returned for a bulk service-assignment validation: counts of error, valid and
 * total entries, two string values and an upload flag, each mapped to the JSON key of the same
 * name through Gson's @SerializedName. Each property can be filled by a fluent method that returns
 * this, so calls chain as new
 * ValidateBulkServiceAssignResponse().totalEntries(10L).validEntries(8L), or by a plain void
 * setter. equals, hashCode and toString all read the same six fields, so a new field must be added
 * to all three to keep them consistent.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ValidateBulkServiceAssignResponse {
	@SerializedName("errorEntries")
	private Long errorEntries = null;

	@SerializedName("validEntries")
	private Long validEntries = null;

	@SerializedName("totalEntries")
	private Long totalEntries = null;

	@SerializedName("validUuid")
	private String validUuid = null;

	@SerializedName("invalidUrl")
	private String invalidUrl = null;

	/**
	 * Unlike the other fields, this one starts as false rather than null, so an untouched instance
	 * reports false and is not equal to one on which isUploaded(null) was called.
	 */
	@SerializedName("isUploaded")
	private Boolean isUploaded = false;

	/**
	 * Fluent methods return this same instance, not a copy, so each call in a chain mutates the
	 * one object.
	 */
	public ValidateBulkServiceAssignResponse errorEntries(Long errorEntries) {
		this.errorEntries = errorEntries;
		return this;
	}

	/**
	 * Get errorEntries
	 * 
	 * @return errorEntries
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getErrorEntries() {
		return errorEntries;
	}

	/**
	 * Get invalidUrl
	 * 
	 * @return invalidUrl
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getInvalidUrl() {
		return invalidUrl;
	}

	/**
	 * Get isUploaded
	 * 
	 * @return isUploaded
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIsUploaded() {
		return isUploaded;
	}

	/**
	 * Get totalEntries
	 * 
	 * @return totalEntries
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getTotalEntries() {
		return totalEntries;
	}

	/**
	 * Get validEntries
	 * 
	 * @return validEntries
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getValidEntries() {
		return validEntries;
	}

	/**
	 * Get validUuid
	 * 
	 * @return validUuid
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getValidUuid() {
		return validUuid;
	}

	public ValidateBulkServiceAssignResponse invalidUrl(String invalidUrl) {
		this.invalidUrl = invalidUrl;
		return this;
	}

	public ValidateBulkServiceAssignResponse isUploaded(Boolean isUploaded) {
		this.isUploaded = isUploaded;
		return this;
	}

	public void setErrorEntries(Long errorEntries) {
		this.errorEntries = errorEntries;
	}

	public void setInvalidUrl(String invalidUrl) {
		this.invalidUrl = invalidUrl;
	}

	public void setIsUploaded(Boolean isUploaded) {
		this.isUploaded = isUploaded;
	}

	public void setTotalEntries(Long totalEntries) {
		this.totalEntries = totalEntries;
	}

	public void setValidEntries(Long validEntries) {
		this.validEntries = validEntries;
	}

	public void setValidUuid(String validUuid) {
		this.validUuid = validUuid;
	}

	public ValidateBulkServiceAssignResponse totalEntries(Long totalEntries) {
		this.totalEntries = totalEntries;
		return this;
	}

	public ValidateBulkServiceAssignResponse validEntries(Long validEntries) {
		this.validEntries = validEntries;
		return this;
	}

	public ValidateBulkServiceAssignResponse validUuid(String validUuid) {
		this.validUuid = validUuid;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass() rather than using instanceof means a subclass instance never equals
		// an instance of this class, even when every field matches.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ValidateBulkServiceAssignResponse validateBulkServiceAssignResponse = (ValidateBulkServiceAssignResponse) o;
		// Objects.equals counts two null fields as equal, so two freshly built instances compare
		// equal: all their Long and String fields are null and both flags are false.
		return Objects.equals(this.errorEntries, validateBulkServiceAssignResponse.errorEntries)
				&& Objects.equals(this.validEntries, validateBulkServiceAssignResponse.validEntries)
				&& Objects.equals(this.totalEntries, validateBulkServiceAssignResponse.totalEntries)
				&& Objects.equals(this.validUuid, validateBulkServiceAssignResponse.validUuid)
				&& Objects.equals(this.invalidUrl, validateBulkServiceAssignResponse.invalidUrl)
				&& Objects.equals(this.isUploaded, validateBulkServiceAssignResponse.isUploaded);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields that equals compares, so equal objects get equal hash codes;
		// changing a field after using the object as a HashMap key or HashSet element changes its
		// hash and strands the entry.
		return Objects.hash(errorEntries, validEntries, totalEntries, validUuid, invalidUrl, isUploaded);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ValidateBulkServiceAssignResponse {\n");

		sb.append("    errorEntries: ").append(toIndentedString(errorEntries)).append("\n");
		sb.append("    validEntries: ").append(toIndentedString(validEntries)).append("\n");
		sb.append("    totalEntries: ").append(toIndentedString(totalEntries)).append("\n");
		sb.append("    validUuid: ").append(toIndentedString(validUuid)).append("\n");
		sb.append("    invalidUrl: ").append(toIndentedString(invalidUrl)).append("\n");
		sb.append("    isUploaded: ").append(toIndentedString(isUploaded)).append("\n");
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
		// Indents every line after the first by four spaces so a multi-line value lines up under
		// its label: "a\nb" becomes "a\n    b". A null field prints as the text null.
		return o.toString().replace("\n", "\n    ");
	}
}
