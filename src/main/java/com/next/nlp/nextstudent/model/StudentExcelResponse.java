/*
 * Holds the record of one spreadsheet import job as a plain data object that Gson maps to and from
 * JSON, with each field's JSON key fixed by its @SerializedName. Nested enums limit the sheet
 * kind, the job status and the run mode to fixed sets, and each constant's JSON text and toString
 * output are the same string. Every field can be set through a fluent method that returns this, so
 * calls can be chained, or through a void setter; both write the same field with no checks.
 * equals, hashCode and toString all cover every field, so two instances match only when all of
 * them match.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class StudentExcelResponse {


	public enum ExcelTypeEnum {
		@SerializedName("student")
		STUDENT("student"), @SerializedName("parent")
		PARENT("parent"), @SerializedName("medicalDetail")
		MEDICALDETAIL("medicalDetail"), @SerializedName("attendanceCode")
		ATTENDANCECODE("attendanceCode");

		private String value;

		ExcelTypeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// String.valueOf only matters for a null value; every constant passes a literal, so
			// this returns that literal.
			return String.valueOf(value);
		}
	}

	/**
	 * Job status values; the JSON and toString text keep the capitalisation given here, e.g.
	 * INPROCESS becomes Inprocess, so any code comparing status strings must match that exact
	 * case.
	 */
	public enum ExcelUploadStatusEnum {
		@SerializedName("Pending")
		PENDING("Pending"), @SerializedName("Completed")
		COMPLETED("Completed"), @SerializedName("Inprocess")
		INPROCESS("Inprocess"), @SerializedName("Error")
		ERROR("Error");

		private String value;

		ExcelUploadStatusEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * Run mode of a job, using the same JSON and toString mapping as the other nested enums:
	 * VALIDATE is Validate and UPLOAD is Upload.
	 */
	public enum UploadModeEnum {
		@SerializedName("Validate")
		VALIDATE("Validate"), @SerializedName("Upload")
		UPLOAD("Upload");

		private String value;

		UploadModeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * Every field starts null, so a JSON object that omits a key leaves the matching getter
	 * returning null, and callers must check before using the value.
	 */
	@SerializedName("id")
	private Long id = null;

	@SerializedName("academicSessionId")
	private Long academicSessionId = null;

	@SerializedName("branchId")
	private Long branchId = null;

	@SerializedName("createdBy")
	private Long createdBy = null;

	@SerializedName("createdOn")
	private Date createdOn = null;

	@SerializedName("modifiedBy")
	private Long modifiedBy = null;

	@SerializedName("modifiedOn")
	private Date modifiedOn = null;

	/**
	 * excelUuid, csvUuid and errorExcelUuid are plain strings; this class neither generates nor
	 * checks their format.
	 */
	@SerializedName("excelUuid")
	private String excelUuid = null;

	@SerializedName("csvUuid")
	private String csvUuid = null;

	@SerializedName("errorExcelUuid")
	private String errorExcelUuid = null;

	/**
	 * Both record counts are boxed Long values that may be null; unboxing one that is null, for
	 * example computing totalRecords minus inValidRecords as longs, throws NullPointerException.
	 */
	@SerializedName("totalRecords")
	private Long totalRecords = null;

	@SerializedName("inValidRecords")
	private Long inValidRecords = null;

	@SerializedName("excelUploadStatus")
	private ExcelUploadStatusEnum excelUploadStatus = null;

	@SerializedName("uploadMode")
	private UploadModeEnum uploadMode = null;

	@SerializedName("excelType")
	private ExcelTypeEnum excelType = null;

	@SerializedName("fileName")
	private String fileName = null;

	/**
	 * Free-text type kept alongside the excelType enum; the two are separate fields and nothing
	 * here keeps them consistent.
	 */
	@SerializedName("type")
	private String type = null;

	/**
	 * The timing fields from here on are plain Date holders; this class does not check their order
	 * or require any of them to be set.
	 */
	@SerializedName("validatePickupTime")
	private Date validatePickupTime = null;

	@SerializedName("validateRequestTime")
	private Date validateRequestTime = null;

	@SerializedName("validateCompletedTime")
	private Date validateCompletedTime = null;

	@SerializedName("uploadPickupTime")
	private Date uploadPickupTime = null;

	@SerializedName("uploadRequestTime")
	private Date uploadRequestTime = null;

	@SerializedName("uploadCompletedTime")
	private Date uploadCompletedTime = null;

	@SerializedName("errorTime")
	private Date errorTime = null;

	/**
	 * Fluent setters like this one assign the field and return this, so a response can be built in
	 * one chain such as new StudentExcelResponse().id(1L).branchId(2L); they do no validation, and
	 * passing null clears the field.
	 */
	public StudentExcelResponse academicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
		return this;
	}

	public StudentExcelResponse branchId(Long branchId) {
		this.branchId = branchId;
		return this;
	}

	public StudentExcelResponse createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public StudentExcelResponse createdOn(Date createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public StudentExcelResponse csvUuid(String csvUuid) {
		this.csvUuid = csvUuid;
		return this;
	}

	public StudentExcelResponse errorExcelUuid(String errorExcelUuid) {
		this.errorExcelUuid = errorExcelUuid;
		return this;
	}

	public StudentExcelResponse errorTime(Date errorTime) {
		this.errorTime = errorTime;
		return this;
	}

	public StudentExcelResponse excelType(ExcelTypeEnum excelType) {
		this.excelType = excelType;
		return this;
	}

	public StudentExcelResponse excelUploadStatus(ExcelUploadStatusEnum excelUploadStatus) {
		this.excelUploadStatus = excelUploadStatus;
		return this;
	}

	public StudentExcelResponse excelUuid(String excelUuid) {
		this.excelUuid = excelUuid;
		return this;
	}

	public StudentExcelResponse fileName(String fileName) {
		this.fileName = fileName;
		return this;
	}

	/**
	 * Getters return the stored value directly; the swagger annotation only feeds generated API
	 * documentation and has no effect at run time.
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getAcademicSessionId() {
		return academicSessionId;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getBranchId() {
		return branchId;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getCreatedBy() {
		return createdBy;
	}

	/**
	 * Date is mutable and is returned as stored, so changing the returned Date alters this object,
	 * its equals result and its hashCode; avoid that while the object sits in a hash-based
	 * collection.
	 */
	@ApiModelProperty(example = "null", value = "")
	public Date getCreatedOn() {
		return createdOn;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getCsvUuid() {
		return csvUuid;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getErrorExcelUuid() {
		return errorExcelUuid;
	}

	@ApiModelProperty(example = "null", value = "")
	public Date getErrorTime() {
		return errorTime;
	}

	@ApiModelProperty(example = "null", value = "")
	public ExcelTypeEnum getExcelType() {
		return excelType;
	}

	@ApiModelProperty(example = "null", value = "")
	public ExcelUploadStatusEnum getExcelUploadStatus() {
		return excelUploadStatus;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getExcelUuid() {
		return excelUuid;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getFileName() {
		return fileName;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getId() {
		return id;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getInValidRecords() {
		return inValidRecords;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getModifiedBy() {
		return modifiedBy;
	}

	@ApiModelProperty(example = "null", value = "")
	public Date getModifiedOn() {
		return modifiedOn;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getTotalRecords() {
		return totalRecords;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getType() {
		return type;
	}

	@ApiModelProperty(example = "null", value = "")
	public Date getUploadCompletedTime() {
		return uploadCompletedTime;
	}

	@ApiModelProperty(example = "null", value = "")
	public UploadModeEnum getUploadMode() {
		return uploadMode;
	}

	@ApiModelProperty(example = "null", value = "")
	public Date getUploadPickupTime() {
		return uploadPickupTime;
	}

	@ApiModelProperty(example = "null", value = "")
	public Date getUploadRequestTime() {
		return uploadRequestTime;
	}

	@ApiModelProperty(example = "null", value = "")
	public Date getValidateCompletedTime() {
		return validateCompletedTime;
	}

	@ApiModelProperty(example = "null", value = "")
	public Date getValidatePickupTime() {
		return validatePickupTime;
	}

	@ApiModelProperty(example = "null", value = "")
	public Date getValidateRequestTime() {
		return validateRequestTime;
	}

	public StudentExcelResponse id(Long id) {
		this.id = id;
		return this;
	}

	public StudentExcelResponse inValidRecords(Long inValidRecords) {
		this.inValidRecords = inValidRecords;
		return this;
	}

	public StudentExcelResponse modifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	public StudentExcelResponse modifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
		return this;
	}

	/**
	 * Void setters write the same fields as the matching fluent methods; either form may be used,
	 * and whichever call comes last wins.
	 */
	public void setAcademicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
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

	public void setCsvUuid(String csvUuid) {
		this.csvUuid = csvUuid;
	}

	public void setErrorExcelUuid(String errorExcelUuid) {
		this.errorExcelUuid = errorExcelUuid;
	}

	public void setErrorTime(Date errorTime) {
		this.errorTime = errorTime;
	}

	public void setExcelType(ExcelTypeEnum excelType) {
		this.excelType = excelType;
	}

	public void setExcelUploadStatus(ExcelUploadStatusEnum excelUploadStatus) {
		this.excelUploadStatus = excelUploadStatus;
	}

	public void setExcelUuid(String excelUuid) {
		this.excelUuid = excelUuid;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setInValidRecords(Long inValidRecords) {
		this.inValidRecords = inValidRecords;
	}

	public void setModifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public void setModifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	public void setTotalRecords(Long totalRecords) {
		this.totalRecords = totalRecords;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUploadCompletedTime(Date uploadCompletedTime) {
		this.uploadCompletedTime = uploadCompletedTime;
	}

	public void setUploadMode(UploadModeEnum uploadMode) {
		this.uploadMode = uploadMode;
	}

	public void setUploadPickupTime(Date uploadPickupTime) {
		this.uploadPickupTime = uploadPickupTime;
	}

	public void setUploadRequestTime(Date uploadRequestTime) {
		this.uploadRequestTime = uploadRequestTime;
	}

	public void setValidateCompletedTime(Date validateCompletedTime) {
		this.validateCompletedTime = validateCompletedTime;
	}

	public void setValidatePickupTime(Date validatePickupTime) {
		this.validatePickupTime = validatePickupTime;
	}

	public void setValidateRequestTime(Date validateRequestTime) {
		this.validateRequestTime = validateRequestTime;
	}

	public StudentExcelResponse totalRecords(Long totalRecords) {
		this.totalRecords = totalRecords;
		return this;
	}

	public StudentExcelResponse type(String type) {
		this.type = type;
		return this;
	}

	public StudentExcelResponse uploadCompletedTime(Date uploadCompletedTime) {
		this.uploadCompletedTime = uploadCompletedTime;
		return this;
	}

	public StudentExcelResponse uploadMode(UploadModeEnum uploadMode) {
		this.uploadMode = uploadMode;
		return this;
	}

	public StudentExcelResponse uploadPickupTime(Date uploadPickupTime) {
		this.uploadPickupTime = uploadPickupTime;
		return this;
	}

	public StudentExcelResponse uploadRequestTime(Date uploadRequestTime) {
		this.uploadRequestTime = uploadRequestTime;
		return this;
	}

	public StudentExcelResponse validateCompletedTime(Date validateCompletedTime) {
		this.validateCompletedTime = validateCompletedTime;
		return this;
	}

	public StudentExcelResponse validatePickupTime(Date validatePickupTime) {
		this.validatePickupTime = validatePickupTime;
		return this;
	}

	public StudentExcelResponse validateRequestTime(Date validateRequestTime) {
		this.validateRequestTime = validateRequestTime;
		return this;
	}

	/**
	 * Value equality over every field using Objects.equals, which treats two nulls as equal; the
	 * exact-class check means an instance of a subclass never equals a StudentExcelResponse.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		StudentExcelResponse studentExcelResponse = (StudentExcelResponse) o;
		// Dates compare by their millisecond time and enums by identity; a single differing field,
		// even one timestamp off by a millisecond, makes the result false.
		return Objects.equals(this.id, studentExcelResponse.id)
				&& Objects.equals(this.academicSessionId, studentExcelResponse.academicSessionId)
				&& Objects.equals(this.branchId, studentExcelResponse.branchId)
				&& Objects.equals(this.createdBy, studentExcelResponse.createdBy)
				&& Objects.equals(this.createdOn, studentExcelResponse.createdOn)
				&& Objects.equals(this.modifiedBy, studentExcelResponse.modifiedBy)
				&& Objects.equals(this.modifiedOn, studentExcelResponse.modifiedOn)
				&& Objects.equals(this.excelUuid, studentExcelResponse.excelUuid)
				&& Objects.equals(this.csvUuid, studentExcelResponse.csvUuid)
				&& Objects.equals(this.errorExcelUuid, studentExcelResponse.errorExcelUuid)
				&& Objects.equals(this.totalRecords, studentExcelResponse.totalRecords)
				&& Objects.equals(this.inValidRecords, studentExcelResponse.inValidRecords)
				&& Objects.equals(this.excelUploadStatus, studentExcelResponse.excelUploadStatus)
				&& Objects.equals(this.uploadMode, studentExcelResponse.uploadMode)
				&& Objects.equals(this.excelType, studentExcelResponse.excelType)
				&& Objects.equals(this.fileName, studentExcelResponse.fileName)
				&& Objects.equals(this.type, studentExcelResponse.type)
				&& Objects.equals(this.validatePickupTime, studentExcelResponse.validatePickupTime)
				&& Objects.equals(this.validateRequestTime, studentExcelResponse.validateRequestTime)
				&& Objects.equals(this.validateCompletedTime, studentExcelResponse.validateCompletedTime)
				&& Objects.equals(this.uploadPickupTime, studentExcelResponse.uploadPickupTime)
				&& Objects.equals(this.uploadRequestTime, studentExcelResponse.uploadRequestTime)
				&& Objects.equals(this.uploadCompletedTime, studentExcelResponse.uploadCompletedTime)
				&& Objects.equals(this.errorTime, studentExcelResponse.errorTime);
	}

	/**
	 * Hashes exactly the fields that equals compares, so equal objects get equal codes; when a
	 * field is added or removed, change both methods together.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(id, academicSessionId, branchId, createdBy, createdOn, modifiedBy, modifiedOn, excelUuid,
				csvUuid, errorExcelUuid, totalRecords, inValidRecords, excelUploadStatus, uploadMode, excelType,
				fileName, type, validatePickupTime, validateRequestTime, validateCompletedTime, uploadPickupTime,
				uploadRequestTime, uploadCompletedTime, errorTime);
	}

	/**
	 * Builds a multi-line dump with one label and value line per field, in the same order as
	 * equals, wrapped in a class header and a closing brace.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class StudentExcelResponse {\n");

		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
		sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
		sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
		sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
		sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
		sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
		sb.append("    excelUuid: ").append(toIndentedString(excelUuid)).append("\n");
		sb.append("    csvUuid: ").append(toIndentedString(csvUuid)).append("\n");
		sb.append("    errorExcelUuid: ").append(toIndentedString(errorExcelUuid)).append("\n");
		sb.append("    totalRecords: ").append(toIndentedString(totalRecords)).append("\n");
		sb.append("    inValidRecords: ").append(toIndentedString(inValidRecords)).append("\n");
		sb.append("    excelUploadStatus: ").append(toIndentedString(excelUploadStatus)).append("\n");
		sb.append("    uploadMode: ").append(toIndentedString(uploadMode)).append("\n");
		sb.append("    excelType: ").append(toIndentedString(excelType)).append("\n");
		sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
		sb.append("    type: ").append(toIndentedString(type)).append("\n");
		sb.append("    validatePickupTime: ").append(toIndentedString(validatePickupTime)).append("\n");
		sb.append("    validateRequestTime: ").append(toIndentedString(validateRequestTime)).append("\n");
		sb.append("    validateCompletedTime: ").append(toIndentedString(validateCompletedTime)).append("\n");
		sb.append("    uploadPickupTime: ").append(toIndentedString(uploadPickupTime)).append("\n");
		sb.append("    uploadRequestTime: ").append(toIndentedString(uploadRequestTime)).append("\n");
		sb.append("    uploadCompletedTime: ").append(toIndentedString(uploadCompletedTime)).append("\n");
		sb.append("    errorTime: ").append(toIndentedString(errorTime)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A null field is shown as the text null instead of causing a NullPointerException when
		// its toString is called.
		if (o == null) {
			return "null";
		}
		// Indents nested lines: a value whose toString is a\nb becomes a\n    b, so its later
		// lines sit under the four-space field indent used by toString.
		return o.toString().replace("\n", "\n    ");
	}
}
