/*
 * Holds free-text notes on learning-disability evidence, serious disease or incident, previous
 * disciplinary issues and allergies. It also holds a record id, a branch id and created and
 * modified audit values, each mapped by Gson to the JSON key in its SerializedName. Every field
 * starts null and is filled through chained fluent methods, void setters or Gson. equals, hashCode
 * and toString walk the same ten fields, so any field added later has to go into all three.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class MiscDetailsResponse {
	@SerializedName("id")
	private Long id = null;

	/**
	 * The JSON key is exactly evidanceOfLearningDisability as written here, and input that spells
	 * the key any other way leaves this field null.
	 */
	@SerializedName("evidanceOfLearningDisability")
	private String evidanceOfLearningDisability = null;

	@SerializedName("seriousDiseaseOrIncident")
	private String seriousDiseaseOrIncident = null;

	@SerializedName("previousDisciplinaryIssues")
	private String previousDisciplinaryIssues = null;

	@SerializedName("branchId")
	private Long branchId = null;

	/**
	 * createdBy and modifiedBy are Long ids, and createdOn and modifiedOn are Dates. Nothing in
	 * this class sets them automatically, so they hold whatever the caller or the JSON supplied.
	 */
	@SerializedName("createdBy")
	private Long createdBy = null;

	@SerializedName("createdOn")
	private Date createdOn = null;

	@SerializedName("modifiedBy")
	private Long modifiedBy = null;

	@SerializedName("modifiedOn")
	private Date modifiedOn = null;

	/**
	 * This field is declared last, after the audit fields, so it also comes last in equals,
	 * hashCode and the toString output.
	 */
	@SerializedName("allergic")
	private String allergic = null;

	/**
	 * Two instances are equal only if they have the exact same runtime class and all ten fields
	 * match under Objects.equals. Nulls match nulls, and the Date fields match only at the same
	 * millisecond instant.
	 */
	@SuppressWarnings({ "checkstyle:designforextension", "checkstyle:needbraces" })
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		MiscDetailsResponse miscDetailsResponse = (MiscDetailsResponse) o;
		return Objects.equals(this.id, miscDetailsResponse.id)
				&& Objects.equals(this.evidanceOfLearningDisability, miscDetailsResponse.evidanceOfLearningDisability)
				&& Objects.equals(this.seriousDiseaseOrIncident, miscDetailsResponse.seriousDiseaseOrIncident)
				&& Objects.equals(this.previousDisciplinaryIssues, miscDetailsResponse.previousDisciplinaryIssues)
				&& Objects.equals(this.branchId, miscDetailsResponse.branchId)
				&& Objects.equals(this.createdBy, miscDetailsResponse.createdBy)
				&& Objects.equals(this.createdOn, miscDetailsResponse.createdOn)
				&& Objects.equals(this.modifiedBy, miscDetailsResponse.modifiedBy)
				&& Objects.equals(this.modifiedOn, miscDetailsResponse.modifiedOn)
				&& Objects.equals(this.allergic, miscDetailsResponse.allergic);
	}

	/**
	 * Hashes the same ten fields that equals compares, so equal objects share a code. Changing a
	 * field after storing the object in a hash-based collection changes its code, and that
	 * includes mutating a held Date.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(id, evidanceOfLearningDisability, seriousDiseaseOrIncident, previousDisciplinaryIssues,
				branchId, createdBy, createdOn, modifiedBy, modifiedOn, allergic);
	}

	@Override
	public String toString() {

		// Writes one four-space indented "name: value" line per field, in declaration order. The
		// free-text notes go through toIndentedString, so a note containing line breaks keeps its
		// later lines indented inside the block.
		String sb = "class MiscDetailsResponse {\n" + "    id: " + toIndentedString(id) + "\n"
				+ "    evidanceOfLearningDisability: " + toIndentedString(evidanceOfLearningDisability) + "\n"
				+ "    seriousDiseaseOrIncident: " + toIndentedString(seriousDiseaseOrIncident) + "\n"
				+ "    previousDisciplinaryIssues: " + toIndentedString(previousDisciplinaryIssues) + "\n"
				+ "    branchId: " + toIndentedString(branchId) + "\n" + "    createdBy: "
				+ toIndentedString(createdBy) + "\n" + "    createdOn: " + toIndentedString(createdOn) + "\n"
				+ "    modifiedBy: " + toIndentedString(modifiedBy) + "\n" + "    modifiedOn: "
				+ toIndentedString(modifiedOn) + "\n" + "    allergic: " + toIndentedString(allergic) + "\n" + "}";
		return sb;
	}

	/**
	 * Returns the text null for a null value. Otherwise it returns the value's toString with four
	 * spaces after each line break, e.g. a note reading peanuts\nshellfish prints as peanuts, a
	 * newline, four spaces, then shellfish.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	public MiscDetailsResponse allergic(String allergic) {
		this.allergic = allergic;
		return this;
	}

	public MiscDetailsResponse branchId(Long branchId) {
		this.branchId = branchId;
		return this;
	}

	public MiscDetailsResponse createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public MiscDetailsResponse createdOn(Date createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public MiscDetailsResponse evidanceOfLearningDisability(String evidanceOfLearningDisability) {
		this.evidanceOfLearningDisability = evidanceOfLearningDisability;
		return this;
	}

	/**
	 * Get allergic
	 * 
	 * @return allergic
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getAllergic() {
		return allergic;
	}

	/**
	 * Get branchId
	 * 
	 * @return branchId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getBranchId() {
		return branchId;
	}

	/**
	 * Get createdBy
	 * 
	 * @return createdBy
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getCreatedBy() {
		return createdBy;
	}

	/**
	 * Get createdOn
	 * 
	 * @return createdOn
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getCreatedOn() {
		return createdOn;
	}

	/**
	 * Get evidanceOfLearningDisability
	 * 
	 * @return evidanceOfLearningDisability
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getEvidanceOfLearningDisability() {
		return evidanceOfLearningDisability;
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
	 * Get modifiedBy
	 * 
	 * @return modifiedBy
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getModifiedBy() {
		return modifiedBy;
	}

	/**
	 * Get modifiedOn
	 * 
	 * @return modifiedOn
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getModifiedOn() {
		return modifiedOn;
	}

	/**
	 * Get previousDisciplinaryIssues
	 * 
	 * @return previousDisciplinaryIssues
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getPreviousDisciplinaryIssues() {
		return previousDisciplinaryIssues;
	}

	/**
	 * Get seriousDiseaseOrIncident
	 * 
	 * @return seriousDiseaseOrIncident
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getSeriousDiseaseOrIncident() {
		return seriousDiseaseOrIncident;
	}

	/**
	 * No range check is made: any Long, null included, is stored and counted in equals and
	 * hashCode.
	 */
	public MiscDetailsResponse id(Long id) {
		this.id = id;
		return this;
	}

	public MiscDetailsResponse modifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	public MiscDetailsResponse modifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
		return this;
	}

	public MiscDetailsResponse previousDisciplinaryIssues(String previousDisciplinaryIssues) {
		this.previousDisciplinaryIssues = previousDisciplinaryIssues;
		return this;
	}

	public MiscDetailsResponse seriousDiseaseOrIncident(String seriousDiseaseOrIncident) {
		this.seriousDiseaseOrIncident = seriousDiseaseOrIncident;
		return this;
	}

	/**
	 * The void setters assign the same fields as the fluent methods above and differ only in
	 * returning nothing.
	 */
	public void setAllergic(String allergic) {
		this.allergic = allergic;
	}

	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	public void setEvidanceOfLearningDisability(String evidanceOfLearningDisability) {
		this.evidanceOfLearningDisability = evidanceOfLearningDisability;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setModifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public void setModifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	public void setPreviousDisciplinaryIssues(String previousDisciplinaryIssues) {
		this.previousDisciplinaryIssues = previousDisciplinaryIssues;
	}

	/**
	 * Like every setter here, this stores the string reference as given, with no trimming, length
	 * limit or null check.
	 */
	public void setSeriousDiseaseOrIncident(String seriousDiseaseOrIncident) {
		this.seriousDiseaseOrIncident = seriousDiseaseOrIncident;
	}

}
