/*
 * Mutable data carrier with ten fields, read and written by Gson under the key names given in each
 * @SerializedName, including one nested LeaveMasterSettingsAddRequest. Each field can be set
 * through a chained method that returns this or through a void setter. Both write the same field,
 * so the two styles can be mixed in any order. equals, hashCode and toString all cover the same
 * ten fields, which keeps equal objects at equal hash codes. The getters carry Swagger
 * @ApiModelProperty metadata for API documentation, and nothing in the class checks any value.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * LeaveMasterAddRequest
 */
public class LeaveMasterAddRequest {

	@SerializedName("branchId")
	private Long branchId;

	@SerializedName("name")
	private String name;

	@SerializedName("code")
	private String code;

	@SerializedName("leaveMasterTypeId")
	private Long leaveMasterTypeId;

	@SerializedName("createdBy")
	private Long createdBy;

	/**
	 * Starts as false rather than null, so a request built in code without calling
	 * documentRequired or setDocumentRequired still reports false; either setter can still store
	 * null over it.
	 */
	@SerializedName("documentRequired")
	private Boolean documentRequired = false;

	@SerializedName("createdOn")
	private Date createdOn;

	@SerializedName("parentId")
	private Long parentId;

	/**
	 * Held as a Double, so a fractional count such as 1.5 can be stored; null means no value was
	 * given and is distinct from 0.0.
	 */
	@SerializedName("documentUploadMinimumDays")
	private Double documentUploadMinimumDays;

	@SerializedName("leaveMasterSettings")
	private LeaveMasterSettingsAddRequest leaveMasterSettings;

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Comparing getClass rather than using instanceof means a subclass instance is never equal
		// to an instance of this class, even when every field matches.
		if (o == null || getClass() != o.getClass())
			return false;
		LeaveMasterAddRequest leaveMasterAddRequest = (LeaveMasterAddRequest) o;
		// Objects.equals treats two nulls as equal. Double fields compare by Double.equals, so 0.0
		// and -0.0 differ while NaN equals NaN. Dates compare by their millisecond time, and the
		// nested settings object compares by its own equals.
		return Objects.equals(this.branchId, leaveMasterAddRequest.branchId)
				&& Objects.equals(this.name, leaveMasterAddRequest.name)
				&& Objects.equals(this.code, leaveMasterAddRequest.code)
				&& Objects.equals(this.leaveMasterTypeId, leaveMasterAddRequest.leaveMasterTypeId)
				&& Objects.equals(this.createdBy, leaveMasterAddRequest.createdBy)
				&& Objects.equals(this.documentRequired, leaveMasterAddRequest.documentRequired)
				&& Objects.equals(this.createdOn, leaveMasterAddRequest.createdOn)
				&& Objects.equals(this.parentId, leaveMasterAddRequest.parentId)
				&& Objects.equals(this.documentUploadMinimumDays, leaveMasterAddRequest.documentUploadMinimumDays)
				&& Objects.equals(this.leaveMasterSettings, leaveMasterAddRequest.leaveMasterSettings);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields compared in equals, so objects that are equal always share a
		// hash code; changing any field while the object is a HashMap key or HashSet member
		// changes its hash and strands it.
		return Objects.hash(branchId, name, code, leaveMasterTypeId, createdBy, documentRequired, createdOn, parentId,
				documentUploadMinimumDays, leaveMasterSettings);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class LeaveMasterAddRequest {\n");

		sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
		sb.append("    name: ").append(toIndentedString(name)).append("\n");
		sb.append("    code: ").append(toIndentedString(code)).append("\n");
		sb.append("    leaveMasterTypeId: ").append(toIndentedString(leaveMasterTypeId)).append("\n");
		sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
		sb.append("    documentRequired: ").append(toIndentedString(documentRequired)).append("\n");
		sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
		sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
		sb.append("    documentUploadMinimumDays: ").append(toIndentedString(documentUploadMinimumDays)).append("\n");
		sb.append("    leaveMasterSettings: ").append(toIndentedString(leaveMasterSettings)).append("\n");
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
		// Indents every line after the first by four spaces, so a nested multi-line toString such
		// as the settings object's lines up under its label; for "a\nb" it returns "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Chained setters return this, so a request can be built in one expression, e.g. new
	 * LeaveMasterAddRequest().branchId(1L).name("x").code("y").
	 */
	public LeaveMasterAddRequest branchId(Long branchId) {
		this.branchId = branchId;
		return this;
	}

	public LeaveMasterAddRequest code(String code) {
		this.code = code;
		return this;
	}

	public LeaveMasterAddRequest createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public LeaveMasterAddRequest createdOn(Date createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public LeaveMasterAddRequest documentRequired(Boolean documentRequired) {
		this.documentRequired = documentRequired;
		return this;
	}

	public LeaveMasterAddRequest documentUploadMinimumDays(Double documentUploadMinimumDays) {
		this.documentUploadMinimumDays = documentUploadMinimumDays;
		return this;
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
	 * Get code
	 * 
	 * @return code
	 **/
	@ApiModelProperty(example = "null", required = true, value = "")

	public String getCode() {
		// The required = true flag on code only marks it in the generated API documentation; this
		// getter and setCode still accept and return null.
		return code;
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
		// Returns the stored Date object itself, so a caller that mutates it also changes this
		// request's createdOn, equality and hash code.
		return createdOn;
	}

	/**
	 * Get documentRequired
	 * 
	 * @return documentRequired
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Boolean getDocumentRequired() {
		return documentRequired;
	}

	/**
	 * Get documentUploadMinimumDays
	 * 
	 * @return documentUploadMinimumDays
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Double getDocumentUploadMinimumDays() {
		return documentUploadMinimumDays;
	}

	/**
	 * Get leaveMasterSettings
	 * 
	 * @return leaveMasterSettings
	 **/
	@ApiModelProperty(example = "null", value = "")

	public LeaveMasterSettingsAddRequest getLeaveMasterSettings() {
		// Returns the nested settings object by reference, so changes made to it show through this
		// request's equals, hashCode and toString.
		return leaveMasterSettings;
	}

	/**
	 * Get leaveMasterTypeId
	 * 
	 * @return leaveMasterTypeId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getLeaveMasterTypeId() {
		return leaveMasterTypeId;
	}

	/**
	 * Get name
	 * 
	 * @return name
	 **/
	@ApiModelProperty(example = "null", required = true, value = "")

	public String getName() {
		// As with code, the required flag here is documentation only, and name may still be null.
		return name;
	}

	/**
	 * Get parentId
	 * 
	 * @return parentId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getParentId() {
		return parentId;
	}

	public LeaveMasterAddRequest leaveMasterSettings(LeaveMasterSettingsAddRequest leaveMasterSettings) {
		this.leaveMasterSettings = leaveMasterSettings;
		return this;
	}

	public LeaveMasterAddRequest leaveMasterTypeId(Long leaveMasterTypeId) {
		this.leaveMasterTypeId = leaveMasterTypeId;
		return this;
	}

	public LeaveMasterAddRequest name(String name) {
		this.name = name;
		return this;
	}

	public LeaveMasterAddRequest parentId(Long parentId) {
		this.parentId = parentId;
		return this;
	}

	/**
	 * Void setters write the same fields as the chained methods above and differ only in returning
	 * nothing.
	 */
	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	public void setDocumentRequired(Boolean documentRequired) {
		this.documentRequired = documentRequired;
	}

	public void setDocumentUploadMinimumDays(Double documentUploadMinimumDays) {
		this.documentUploadMinimumDays = documentUploadMinimumDays;
	}

	public void setLeaveMasterSettings(LeaveMasterSettingsAddRequest leaveMasterSettings) {
		this.leaveMasterSettings = leaveMasterSettings;
	}

	public void setLeaveMasterTypeId(Long leaveMasterTypeId) {
		this.leaveMasterTypeId = leaveMasterTypeId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}
}
