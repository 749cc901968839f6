/*
 * Holds the filters and switches a caller fills in to ask for fee dues, and moves them to and from
 * JSON through Gson, whose @SerializedName keys match each field name. Values can be set through
 * the void setters or through the same-named fluent methods that return this so calls can be
 * chained, and the add*Item methods append to one list field. Ids and dates start as null, Boolean
 * switches start as false and every list starts as an empty ArrayList, so a fresh object already
 * has usable lists. equals, hashCode and toString all read the full field set, so any new field
 * has to be added to all three.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * A plain mutable holder that checks nothing: no setter rejects null, a start date after the end
 * date, or duplicate ids, and nothing in the class enforces such rules.
 */
public class FeeDueCustomFetchParam {
	/**
	 * The single-value ids stay null until set, which lets a reader tell an id that was not given
	 * apart from any real id value.
	 */
	@SerializedName("studentId")
	private Long studentId = null;

	@SerializedName("academicSessionId")
	private Long academicSessionId = null;

	@SerializedName("admStudentId")
	private Long admStudentId = null;

	@SerializedName("classId")
	private Long classId = null;

	/**
	 * The switches use the Boolean wrapper and start at false, so a new object, or one Gson builds
	 * from JSON that lacks this key, reads false; the setters still accept null, so code that
	 * unboxes a getter result into a boolean must allow for null.
	 */
	@SerializedName("finesRequired")
	private Boolean finesRequired = false;

	@SerializedName("concessionSplitUpRequired")
	private Boolean concessionSplitUpRequired = false;

	/**
	 * Lists start empty rather than null so the add*Item methods work on a fresh object;
	 * subTypeIds holds Integer while the other id lists hold Long.
	 */
	@SerializedName("subTypeIds")
	private List<Integer> subTypeIds = new ArrayList<Integer>();

	@SerializedName("startDate")
	private Date startDate = null;

	@SerializedName("endDate")
	private Date endDate = null;

	@SerializedName("dueTypes")
	private List<String> dueTypes = new ArrayList<String>();

	@SerializedName("fineTypes")
	private List<String> fineTypes = new ArrayList<String>();

	@SerializedName("concessionTypes")
	private List<String> concessionTypes = new ArrayList<String>();

	@SerializedName("feeScheduleInstallmentIds")
	private List<Long> feeScheduleInstallmentIds = new ArrayList<Long>();

	@SerializedName("academicSessionList")
	private List<Long> academicSessionList = new ArrayList<Long>();

	@SerializedName("feeTypeIds")
	private List<Long> feeTypeIds = new ArrayList<Long>();

	@SerializedName("studentIds")
	private List<Long> studentIds = new ArrayList<Long>();

	@SerializedName("ifFetchOnlyDefaulters")
	private Boolean ifFetchOnlyDefaulters = false;

	@SerializedName("tillDateDue")
	private Boolean tillDateDue = false;

	@SerializedName("ifChequeBounceRequired")
	private Boolean ifChequeBounceRequired = false;

	@SerializedName("ifPayableViaPL")
	private Boolean ifPayableViaPL = false;

	@SerializedName("ifDuesValidation")
	private Boolean ifDuesValidation = false;

	@SerializedName("onlineFeeTypesConfigured")
	private Boolean onlineFeeTypesConfigured = false;

	@SerializedName("admission")
	private Boolean admission = false;

	/**
	 * Appends one element and returns this, so calls chain:
	 * addSubTypeIdsItem(1).addSubTypeIdsItem(2) leaves the list as [1, 2]. Duplicates and null
	 * elements are kept as given, and if the list was replaced with null through setSubTypeIds or
	 * subTypeIds the call throws NullPointerException.
	 */
	public FeeDueCustomFetchParam addSubTypeIdsItem(Integer subTypeIdsItem) {
		subTypeIds.add(subTypeIdsItem);
		return this;
	}

	/**
	 * Because the list setters keep the caller's own list object, adding here also changes that
	 * caller's list, and an unmodifiable list set earlier makes this call throw
	 * UnsupportedOperationException.
	 */
	public FeeDueCustomFetchParam addDueTypesItem(String dueTypesItem) {
		dueTypes.add(dueTypesItem);
		return this;
	}

	public FeeDueCustomFetchParam addFineTypesItem(String fineTypesItem) {
		fineTypes.add(fineTypesItem);
		return this;
	}

	public FeeDueCustomFetchParam addConcessionTypesItem(String concessionTypesItem) {
		concessionTypes.add(concessionTypesItem);
		return this;
	}

	public FeeDueCustomFetchParam addFeeScheduleInstallmentIdsItem(Long feeScheduleInstallmentIdsItem) {
		feeScheduleInstallmentIds.add(feeScheduleInstallmentIdsItem);
		return this;
	}

	public FeeDueCustomFetchParam addAcademicSessionListItem(Long academicSessionListItem) {
		academicSessionList.add(academicSessionListItem);
		return this;
	}

	public FeeDueCustomFetchParam addFeeTypeIdsItem(Long feeTypeIdsItem) {
		feeTypeIds.add(feeTypeIdsItem);
		return this;
	}

	/**
	 * Appends to studentIds only; the separate studentId field is left as it is.
	 */
	public FeeDueCustomFetchParam addStudentIdsItem(Long studentIdsItem) {
		studentIds.add(studentIdsItem);
		return this;
	}
	/**
	 * Two objects are equal only when they are the same class and every field matches by
	 * Objects.equals, which treats two nulls as equal and compares lists element by element in
	 * order, so [1, 2] and [2, 1] differ, and an empty list does not equal null.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Testing getClass rather than instanceof means a subclass instance never equals a plain
		// FeeDueCustomFetchParam, which keeps the comparison symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FeeDueCustomFetchParam feeDueCustomFetchParam = (FeeDueCustomFetchParam) o;
		return Objects.equals(this.studentId, feeDueCustomFetchParam.studentId)
				&& Objects.equals(this.academicSessionId, feeDueCustomFetchParam.academicSessionId)
				&& Objects.equals(this.admStudentId, feeDueCustomFetchParam.admStudentId)
				&& Objects.equals(this.classId, feeDueCustomFetchParam.classId)
				&& Objects.equals(this.finesRequired, feeDueCustomFetchParam.finesRequired)
				&& Objects.equals(this.concessionSplitUpRequired, feeDueCustomFetchParam.concessionSplitUpRequired)
				&& Objects.equals(this.subTypeIds, feeDueCustomFetchParam.subTypeIds)
				&& Objects.equals(this.startDate, feeDueCustomFetchParam.startDate)
				&& Objects.equals(this.endDate, feeDueCustomFetchParam.endDate)
				&& Objects.equals(this.dueTypes, feeDueCustomFetchParam.dueTypes)
				&& Objects.equals(this.fineTypes, feeDueCustomFetchParam.fineTypes)
				&& Objects.equals(this.concessionTypes, feeDueCustomFetchParam.concessionTypes)
				&& Objects.equals(this.feeScheduleInstallmentIds, feeDueCustomFetchParam.feeScheduleInstallmentIds)
				&& Objects.equals(this.academicSessionList, feeDueCustomFetchParam.academicSessionList)
				&& Objects.equals(this.feeTypeIds, feeDueCustomFetchParam.feeTypeIds)
				&& Objects.equals(this.studentIds, feeDueCustomFetchParam.studentIds)
				&& Objects.equals(this.ifFetchOnlyDefaulters, feeDueCustomFetchParam.ifFetchOnlyDefaulters)
				&& Objects.equals(this.tillDateDue, feeDueCustomFetchParam.tillDateDue)
				&& Objects.equals(this.ifChequeBounceRequired, feeDueCustomFetchParam.ifChequeBounceRequired)
				&& Objects.equals(this.ifPayableViaPL, feeDueCustomFetchParam.ifPayableViaPL)
				&& Objects.equals(this.ifDuesValidation, feeDueCustomFetchParam.ifDuesValidation)
				&& Objects.equals(this.onlineFeeTypesConfigured, feeDueCustomFetchParam.onlineFeeTypesConfigured)
				&& Objects.equals(this.admission, feeDueCustomFetchParam.admission);
	}
	/**
	 * Hashes the same fields that equals compares, so equal objects give equal hashes; lists are
	 * hashed by content, so changing a list after the object is put in a HashSet or used as a
	 * HashMap key leaves it filed under the old hash, where lookups miss it.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(studentId, academicSessionId, admStudentId, classId, finesRequired, concessionSplitUpRequired, subTypeIds, startDate, endDate, dueTypes, fineTypes, concessionTypes, feeScheduleInstallmentIds, academicSessionList, feeTypeIds, studentIds, ifFetchOnlyDefaulters, tillDateDue, ifChequeBounceRequired, ifPayableViaPL, ifDuesValidation, onlineFeeTypesConfigured, admission);
	}
	/**
	 * Builds a multi-line dump with one "name: value" line per field inside "class
	 * FeeDueCustomFetchParam { ... }"; this text is not the JSON that Gson produces.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class FeeDueCustomFetchParam {\n");
		sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
		sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
		sb.append("    admStudentId: ").append(toIndentedString(admStudentId)).append("\n");
		sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
		sb.append("    finesRequired: ").append(toIndentedString(finesRequired)).append("\n");
		sb.append("    concessionSplitUpRequired: ").append(toIndentedString(concessionSplitUpRequired)).append("\n");
		sb.append("    subTypeIds: ").append(toIndentedString(subTypeIds)).append("\n");
		sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
		sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
		sb.append("    dueTypes: ").append(toIndentedString(dueTypes)).append("\n");
		sb.append("    fineTypes: ").append(toIndentedString(fineTypes)).append("\n");
		sb.append("    concessionTypes: ").append(toIndentedString(concessionTypes)).append("\n");
		sb.append("    feeScheduleInstallmentIds: ").append(toIndentedString(feeScheduleInstallmentIds)).append("\n");
		sb.append("    academicSessionList: ").append(toIndentedString(academicSessionList)).append("\n");
		sb.append("    feeTypeIds: ").append(toIndentedString(feeTypeIds)).append("\n");
		sb.append("    studentIds: ").append(toIndentedString(studentIds)).append("\n");
		sb.append("    ifFetchOnlyDefaulters: ").append(toIndentedString(ifFetchOnlyDefaulters)).append("\n");
		sb.append("    tillDateDue: ").append(toIndentedString(tillDateDue)).append("\n");
		sb.append("    ifChequeBounceRequired: ").append(toIndentedString(ifChequeBounceRequired)).append("\n");
		sb.append("    ifPayableViaPL: ").append(toIndentedString(ifPayableViaPL)).append("\n");
		sb.append("    ifDuesValidation: ").append(toIndentedString(ifDuesValidation)).append("\n");
		sb.append("    onlineFeeTypesConfigured: ").append(toIndentedString(onlineFeeTypesConfigured)).append("\n");
		sb.append("    admission: ").append(toIndentedString(admission)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Turns null into the text "null" and indents every line after the first by four spaces, so a
	 * value whose own toString spans lines stays nested under its field: "a\nb" becomes "a\n
	 * b". Lists and dates print through their own toString.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Assigns and returns this so calls chain, as in new
	 * FeeDueCustomFetchParam().studentId(5L).academicSessionId(2L).
	 */
	public FeeDueCustomFetchParam academicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
		return this;
	}

	/**
	 * Stores the given list object itself, not a copy; passing null here makes later
	 * addAcademicSessionListItem calls throw and getAcademicSessionList return null.
	 */
	public FeeDueCustomFetchParam academicSessionList(List<Long> academicSessionList) {
		this.academicSessionList = academicSessionList;
		return this;
	}

	public FeeDueCustomFetchParam admStudentId(Long admStudentId) {
		this.admStudentId = admStudentId;
		return this;
	}
	public FeeDueCustomFetchParam admission(Boolean admission) {
		this.admission = admission;
		return this;
	}
	public FeeDueCustomFetchParam classId(Long classId) {
		this.classId = classId;
		return this;
	}
	public FeeDueCustomFetchParam concessionSplitUpRequired(Boolean concessionSplitUpRequired) {
		this.concessionSplitUpRequired = concessionSplitUpRequired;
		return this;
	}
	public FeeDueCustomFetchParam concessionTypes(List<String> concessionTypes) {
		this.concessionTypes = concessionTypes;
		return this;
	}
	public FeeDueCustomFetchParam dueTypes(List<String> dueTypes) {
		this.dueTypes = dueTypes;
		return this;
	}
	/**
	 * Stores the date without comparing it to startDate, so nothing here keeps the range in order.
	 */
	public FeeDueCustomFetchParam endDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}
	public FeeDueCustomFetchParam feeScheduleInstallmentIds(List<Long> feeScheduleInstallmentIds) {
		this.feeScheduleInstallmentIds = feeScheduleInstallmentIds;
		return this;
	}
	public FeeDueCustomFetchParam feeTypeIds(List<Long> feeTypeIds) {
		this.feeTypeIds = feeTypeIds;
		return this;
	}
	public FeeDueCustomFetchParam fineTypes(List<String> fineTypes) {
		this.fineTypes = fineTypes;
		return this;
	}
	public FeeDueCustomFetchParam finesRequired(Boolean finesRequired) {
		this.finesRequired = finesRequired;
		return this;
	}
	/**
	 * Get academicSessionId
	 *
	 * @return academicSessionId
	 */
	@ApiModelProperty(example = "null", value = "")

	public Long getAcademicSessionId() {
		return academicSessionId;
	}
	/**
	 * Get academicSessionList
	 *
	 * @return academicSessionList
	 */
	@ApiModelProperty(example = "null", value = "")

	public List<Long> getAcademicSessionList() {
		// Returns the stored list itself, so a caller that adds to or clears the result changes
		// this object and its equals and hashCode.
		return academicSessionList;
	}
	/**
	 * Get admStudentId
	 *
	 * @return admStudentId
	 */
	@ApiModelProperty(example = "null", value = "")

	public Long getAdmStudentId() {
		return admStudentId;
	}
	/**
	 * Get admission
	 *
	 * @return admission
	 */
	@ApiModelProperty(example = "null", value = "")

	public Boolean getAdmission() {
		return admission;
	}
	/**
	 * Get classId
	 *
	 * @return classId
	 */
	@ApiModelProperty(example = "null", value = "")

	public Long getClassId() {
		return classId;
	}
	/**
	 * Get concessionSplitUpRequired
	 *
	 * @return concessionSplitUpRequired
	 */
	@ApiModelProperty(example = "null", value = "")

	public Boolean getConcessionSplitUpRequired() {
		return concessionSplitUpRequired;
	}
	/**
	 * Get concessionTypes
	 *
	 * @return concessionTypes
	 */
	@ApiModelProperty(example = "null", value = "")

	public List<String> getConcessionTypes() {
		return concessionTypes;
	}
	/**
	 * Get dueTypes
	 *
	 * @return dueTypes
	 */
	@ApiModelProperty(example = "null", value = "")

	public List<String> getDueTypes() {
		return dueTypes;
	}
	/**
	 * Get endDate
	 *
	 * @return endDate
	 */
	@ApiModelProperty(example = "null", value = "")

	public Date getEndDate() {
		// Date is mutable and is returned as stored, so changing the returned Date changes this
		// object's end date.
		return endDate;
	}
	/**
	 * Get feeScheduleInstallmentIds
	 *
	 * @return feeScheduleInstallmentIds
	 */
	@ApiModelProperty(example = "null", value = "")

	public List<Long> getFeeScheduleInstallmentIds() {
		return feeScheduleInstallmentIds;
	}
	/**
	 * Get feeTypeIds
	 *
	 * @return feeTypeIds
	 */
	@ApiModelProperty(example = "null", value = "")

	public List<Long> getFeeTypeIds() {
		return feeTypeIds;
	}
	/**
	 * Get fineTypes
	 *
	 * @return fineTypes
	 */
	@ApiModelProperty(example = "null", value = "")

	public List<String> getFineTypes() {
		return fineTypes;
	}
	/**
	 * Get finesRequired
	 *
	 * @return finesRequired
	 */
	@ApiModelProperty(example = "null", value = "")

	public Boolean getFinesRequired() {
		return finesRequired;
	}
	/**
	 * Get ifChequeBounceRequired
	 *
	 * @return ifChequeBounceRequired
	 */
	@ApiModelProperty(example = "null", value = "")

	public Boolean getIfChequeBounceRequired() {
		return ifChequeBounceRequired;
	}
	/**
	 * Get ifDuesValidation
	 *
	 * @return ifDuesValidation
	 */
	@ApiModelProperty(example = "null", value = "")

	public Boolean getIfDuesValidation() {
		return ifDuesValidation;
	}
	/**
	 * Get ifFetchOnlyDefaulters
	 *
	 * @return ifFetchOnlyDefaulters
	 */
	@ApiModelProperty(example = "null", value = "")

	public Boolean getIfFetchOnlyDefaulters() {
		return ifFetchOnlyDefaulters;
	}
	/**
	 * Get ifPayableViaPL
	 *
	 * @return ifPayableViaPL
	 */
	@ApiModelProperty(example = "null", value = "")

	public Boolean getIfPayableViaPL() {
		return ifPayableViaPL;
	}
	/**
	 * Get onlineFeeTypesConfigured
	 *
	 * @return onlineFeeTypesConfigured
	 */
	@ApiModelProperty(example = "null", value = "")

	public Boolean getOnlineFeeTypesConfigured() {
		return onlineFeeTypesConfigured;
	}
	/**
	 * Get startDate
	 *
	 * @return startDate
	 */
	@ApiModelProperty(example = "null", value = "")

	public Date getStartDate() {
		return startDate;
	}
	/**
	 * Get studentId
	 *
	 * @return studentId
	 */
	@ApiModelProperty(example = "null", value = "")

	public Long getStudentId() {
		return studentId;
	}
	/**
	 * Get studentIds
	 *
	 * @return studentIds
	 */
	@ApiModelProperty(example = "null", value = "")

	public List<Long> getStudentIds() {
		return studentIds;
	}
	/**
	 * Get subTypeIds
	 *
	 * @return subTypeIds
	 */
	@ApiModelProperty(example = "null", value = "")

	public List<Integer> getSubTypeIds() {
		// Returns the live Integer list, unlike the Long lists returned by the other id getters.
		return subTypeIds;
	}
	/**
	 * Get tillDateDue
	 *
	 * @return tillDateDue
	 */
	@ApiModelProperty(example = "null", value = "")

	public Boolean getTillDateDue() {
		return tillDateDue;
	}
	public FeeDueCustomFetchParam ifChequeBounceRequired(Boolean ifChequeBounceRequired) {
		this.ifChequeBounceRequired = ifChequeBounceRequired;
		return this;
	}
	public FeeDueCustomFetchParam ifDuesValidation(Boolean ifDuesValidation) {
		this.ifDuesValidation = ifDuesValidation;
		return this;
	}
	public FeeDueCustomFetchParam ifFetchOnlyDefaulters(Boolean ifFetchOnlyDefaulters) {
		this.ifFetchOnlyDefaulters = ifFetchOnlyDefaulters;
		return this;
	}
	public FeeDueCustomFetchParam ifPayableViaPL(Boolean ifPayableViaPL) {
		this.ifPayableViaPL = ifPayableViaPL;
		return this;
	}
	public FeeDueCustomFetchParam onlineFeeTypesConfigured(Boolean onlineFeeTypesConfigured) {
		this.onlineFeeTypesConfigured = onlineFeeTypesConfigured;
		return this;
	}
	/**
	 * Same effect as academicSessionId(Long) but with no return value; Gson reads and writes the
	 * fields directly rather than through these setters.
	 */
	public void setAcademicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
	}

	/**
	 * Keeps the caller's list reference, as the fluent form does, so later changes by either side
	 * are shared.
	 */
	public void setAcademicSessionList(List<Long> academicSessionList) {
		this.academicSessionList = academicSessionList;
	}

	public void setAdmStudentId(Long admStudentId) {
		this.admStudentId = admStudentId;
	}

	public void setAdmission(Boolean admission) {
		this.admission = admission;
	}

	public void setClassId(Long classId) {
		this.classId = classId;
	}

	public void setConcessionSplitUpRequired(Boolean concessionSplitUpRequired) {
		this.concessionSplitUpRequired = concessionSplitUpRequired;
	}

	public void setConcessionTypes(List<String> concessionTypes) {
		this.concessionTypes = concessionTypes;
	}

	public void setDueTypes(List<String> dueTypes) {
		this.dueTypes = dueTypes;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setFeeScheduleInstallmentIds(List<Long> feeScheduleInstallmentIds) {
		this.feeScheduleInstallmentIds = feeScheduleInstallmentIds;
	}

	public void setFeeTypeIds(List<Long> feeTypeIds) {
		this.feeTypeIds = feeTypeIds;
	}

	public void setFineTypes(List<String> fineTypes) {
		this.fineTypes = fineTypes;
	}

	public void setFinesRequired(Boolean finesRequired) {
		this.finesRequired = finesRequired;
	}

	public void setIfChequeBounceRequired(Boolean ifChequeBounceRequired) {
		this.ifChequeBounceRequired = ifChequeBounceRequired;
	}

	public void setIfDuesValidation(Boolean ifDuesValidation) {
		this.ifDuesValidation = ifDuesValidation;
	}

	public void setIfFetchOnlyDefaulters(Boolean ifFetchOnlyDefaulters) {
		this.ifFetchOnlyDefaulters = ifFetchOnlyDefaulters;
	}

	public void setIfPayableViaPL(Boolean ifPayableViaPL) {
		this.ifPayableViaPL = ifPayableViaPL;
	}

	public void setOnlineFeeTypesConfigured(Boolean onlineFeeTypesConfigured) {
		this.onlineFeeTypesConfigured = onlineFeeTypesConfigured;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public void setStudentId(Long studentId) {
		this.studentId = studentId;
	}

	public void setStudentIds(List<Long> studentIds) {
		this.studentIds = studentIds;
	}

	public void setSubTypeIds(List<Integer> subTypeIds) {
		this.subTypeIds = subTypeIds;
	}

	public void setTillDateDue(Boolean tillDateDue) {
		this.tillDateDue = tillDateDue;
	}

	/**
	 * Like endDate, stores the value without any check against the other end of the range.
	 */
	public FeeDueCustomFetchParam startDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}
	public FeeDueCustomFetchParam studentId(Long studentId) {
		this.studentId = studentId;
		return this;
	}
	public FeeDueCustomFetchParam studentIds(List<Long> studentIds) {
		this.studentIds = studentIds;
		return this;
	}
	public FeeDueCustomFetchParam subTypeIds(List<Integer> subTypeIds) {
		this.subTypeIds = subTypeIds;
		return this;
	}
	/**
	 * Accepts null like every other setter here, and getTillDateDue then returns null in place of
	 * the false default.
	 */
	public FeeDueCustomFetchParam tillDateDue(Boolean tillDateDue) {
		this.tillDateDue = tillDateDue;
		return this;
	}
}
