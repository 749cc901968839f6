/*
 * Holds the data of a grade-system update as a mutable bean that Gson turns to and from JSON. Each
 * field's JSON key, and each enum constant's JSON text, is fixed by @SerializedName. Callers fill
 * the bean through void setX methods or through same-named fluent methods that return this; both
 * write the one shared field, so whichever call runs last wins. The two list fields start as empty
 * ArrayLists so the add...Item methods work before any list is set. equals, hashCode and toString
 * all cover every field.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit public no-argument one runs every field initializer
 * below. Gson uses that constructor, so a JSON key left out of the input keeps its initial value
 * here.
 */
public class GradeSystemUpdateRequest {

	/**
	 * Object-typed fields start at null, so a key missing from the JSON stays null rather than
	 * becoming 0. Readers must null-check before unboxing.
	 */
	@SerializedName("gradeSystemId")
	private Long gradeSystemId = null;

	public enum InputTypeEnum {

		@SerializedName("PERCENTILE")
		PERCENTILE("PERCENTILE"),

		@SerializedName("PERCENTAGE")
		PERCENTAGE("PERCENTAGE"),

		@SerializedName("MARKS")
		MARKS("MARKS"),

		@SerializedName("GRADE")
		GRADE("GRADE"),

		@SerializedName("ADJECTIVE")
		ADJECTIVE("ADJECTIVE");

		private String value;

		InputTypeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// value is always one of the literals passed by the constants, so this returns that
			// literal, for example "MARKS".
			return String.valueOf(value);
		}
	}

	/**
	 * Typed separately from InputTypeEnum, so a value of one cannot be assigned to a field of the
	 * other without going through name() and valueOf.
	 */
	public enum OutputTypeEnum {

		@SerializedName("PERCENTILE")
		PERCENTILE("PERCENTILE"),

		@SerializedName("PERCENTAGE")
		PERCENTAGE("PERCENTAGE"),

		@SerializedName("MARKS")
		MARKS("MARKS"),

		@SerializedName("GRADE")
		GRADE("GRADE"),

		@SerializedName("ADJECTIVE")
		ADJECTIVE("ADJECTIVE");

		private String value;

		OutputTypeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * Same seven constant names as RoundOffTechniquePerEnum. Converting between the two works by
	 * name, as in RoundOffTechniquePerEnum.valueOf(technique.name()).
	 */
	public enum TechniqueEnum {

		@SerializedName("ROUND_HALF_UP")
		ROUND_HALF_UP("ROUND_HALF_UP"),

		@SerializedName("ROUND_HALF_DOWN")
		ROUND_HALF_DOWN("ROUND_HALF_DOWN"),

		@SerializedName("ROUND_UP")
		ROUND_UP("ROUND_UP"),

		@SerializedName("ROUND_DOWN")
		ROUND_DOWN("ROUND_DOWN"),

		@SerializedName("ROUND_OFF_EVEN")
		ROUND_OFF_EVEN("ROUND_OFF_EVEN"),

		@SerializedName("ROUND_OFF_ODD")
		ROUND_OFF_ODD("ROUND_OFF_ODD"),

		@SerializedName("NONE")
		NONE("NONE");

		private String value;

		TechniqueEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * Typed separately from TechniqueEnum even though its constants match, so roundOffTechniquePer
	 * and technique each need their own enum value.
	 */
	public enum RoundOffTechniquePerEnum {

		@SerializedName("ROUND_HALF_UP")
		ROUND_HALF_UP("ROUND_HALF_UP"),

		@SerializedName("ROUND_HALF_DOWN")
		ROUND_HALF_DOWN("ROUND_HALF_DOWN"),

		@SerializedName("ROUND_UP")
		ROUND_UP("ROUND_UP"),

		@SerializedName("ROUND_DOWN")
		ROUND_DOWN("ROUND_DOWN"),

		@SerializedName("ROUND_OFF_EVEN")
		ROUND_OFF_EVEN("ROUND_OFF_EVEN"),

		@SerializedName("ROUND_OFF_ODD")
		ROUND_OFF_ODD("ROUND_OFF_ODD"),

		@SerializedName("NONE")
		NONE("NONE");

		private String value;

		RoundOffTechniquePerEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * Unlike the other enums, the wire text here differs from the constant name: Gson reads
	 * "Active" into ACTIVE and writes ACTIVE back as "Active".
	 */
	public enum StatusEnum {

		@SerializedName("Active")
		ACTIVE("Active"),

		@SerializedName("Inactive")
		INACTIVE("Inactive"),

		@SerializedName("Delete")
		DELETE("Delete");

		private String value;

		StatusEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// Returns the mixed-case text, so the request's toString shows "status: Active" rather
			// than ACTIVE.
			return String.valueOf(value);
		}
	}

	@SerializedName("name")
	private String name = null;

	@SerializedName("inputType")
	private InputTypeEnum inputType = null;

	@SerializedName("outputType")
	private OutputTypeEnum outputType = null;

	@SerializedName("branchId")
	private Long branchId = null;

	/**
	 * The Boolean flags start at false, not null, so an omitted flag reads as false. A caller can
	 * still store null explicitly, and the getter then returns null.
	 */
	@SerializedName("decimalReq")
	private Boolean decimalReq = false;

	@SerializedName("roundUpCal")
	private Boolean roundUpCal = false;

	@SerializedName("type")
	private Boolean type = false;

	/**
	 * Unlike the flags, the Integer counts start at null, so "not given" and 0 stay
	 * distinguishable.
	 */
	@SerializedName("decimalCount")
	private Integer decimalCount = null;

	/**
	 * Starts empty so addClassIdItem works straight away. classId(...) and setClassId store the
	 * caller's own list object; later adds then change that list, and after passing null,
	 * addClassIdItem throws NullPointerException.
	 */
	@SerializedName("classId")
	private List<Long> classId = new ArrayList<Long>();

	@SerializedName("status")
	private StatusEnum status = null;

	@SerializedName("lastUpdatedById")
	private Long lastUpdatedById = null;

	@SerializedName("roundOffDecimalPer")
	private Boolean roundOffDecimalPer = false;

	@SerializedName("roundOffTechniquePer")
	private RoundOffTechniquePerEnum roundOffTechniquePer = null;

	@SerializedName("roundOffDigitsCountPer")
	private Integer roundOffDigitsCountPer = null;

	@SerializedName("roundOffPerSameAsMarks")
	private Boolean roundOffPerSameAsMarks = false;

	/**
	 * The nested request objects are compared, hashed and printed through their own equals,
	 * hashCode and toString.
	 */
	@SerializedName("gradeFormulae")
	private GradeFormulaeUpdateRequest gradeFormulae = null;

	@SerializedName("gradeRange")
	private GradeRangeUpdateRequest gradeRange = null;

	@SerializedName("technique")
	private TechniqueEnum technique = null;

	@SerializedName("academicSessionId")
	private Long academicSessionId = null;

	/**
	 * Follows the same ownership rule as classId: it starts empty and is replaced by whatever list
	 * the caller passes in.
	 */
	@SerializedName("gradeDivision")
	private List<GradeDivisionAddRequest> gradeDivision = new ArrayList<GradeDivisionAddRequest>();

	@SerializedName("relativeGrading")
	private Boolean relativeGrading = false;

	/**
	 * Every field is compared with Objects.equals, which counts two nulls as equal. Lists compare
	 * element by element in order, so [1, 2] differs from [2, 1], and an empty classId differs
	 * from a null one.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		// The same reference returns true before any field is read.
		if (this == o) {
			return true;
		}
		// Rejects null and any other runtime class, including subclasses, before the cast below,
		// so the cast cannot throw.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		GradeSystemUpdateRequest gradeSystem = (GradeSystemUpdateRequest) o;
		return Objects.equals(this.gradeSystemId, gradeSystem.gradeSystemId) && Objects.equals(this.name, gradeSystem.name)
				&& Objects.equals(this.inputType, gradeSystem.inputType)
				&& Objects.equals(this.outputType, gradeSystem.outputType)
				&& Objects.equals(this.branchId, gradeSystem.branchId)
				&& Objects.equals(this.decimalReq, gradeSystem.decimalReq)
				&& Objects.equals(this.roundUpCal, gradeSystem.roundUpCal) && Objects.equals(this.type, gradeSystem.type)
				&& Objects.equals(this.decimalCount, gradeSystem.decimalCount)
				&& Objects.equals(this.classId, gradeSystem.classId) && Objects.equals(this.status, gradeSystem.status)
				&& Objects.equals(this.lastUpdatedById, gradeSystem.lastUpdatedById)
				&& Objects.equals(this.roundOffDecimalPer, gradeSystem.roundOffDecimalPer)
				&& Objects.equals(this.roundOffTechniquePer, gradeSystem.roundOffTechniquePer)
				&& Objects.equals(this.roundOffDigitsCountPer, gradeSystem.roundOffDigitsCountPer)
				&& Objects.equals(this.roundOffPerSameAsMarks, gradeSystem.roundOffPerSameAsMarks)
				&& Objects.equals(this.gradeFormulae, gradeSystem.gradeFormulae)
				&& Objects.equals(this.gradeRange, gradeSystem.gradeRange)
				&& Objects.equals(this.technique, gradeSystem.technique)
				&& Objects.equals(this.academicSessionId, gradeSystem.academicSessionId)
				&& Objects.equals(this.gradeDivision, gradeSystem.gradeDivision)
				&& Objects.equals(this.relativeGrading, gradeSystem.relativeGrading);
	}

	/**
	 * Hashes exactly the fields equals compares, so equal requests get equal hashes; a field added
	 * to one method must be added to the other. Lists hash by content, so adding to classId while
	 * the request is a HashMap key changes its hash and makes it unfindable.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(gradeSystemId, name, inputType, outputType, branchId, decimalReq, roundUpCal, type, decimalCount,
				classId, status, lastUpdatedById, roundOffDecimalPer, roundOffTechniquePer, roundOffDigitsCountPer,
				roundOffPerSameAsMarks, gradeFormulae, gradeRange, technique, academicSessionId, gradeDivision, relativeGrading);
	}

	/**
	 * Builds one "    field: value" line per field between a header and a closing brace. Each
	 * value passes through toIndentedString so nested multi-line text stays aligned.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class GradeSystemUpdateRequest {\n");

		sb.append("    gradeSystemId: ").append(toIndentedString(gradeSystemId)).append("\n");
		sb.append("    name: ").append(toIndentedString(name)).append("\n");
		sb.append("    inputType: ").append(toIndentedString(inputType)).append("\n");
		sb.append("    outputType: ").append(toIndentedString(outputType)).append("\n");
		sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
		sb.append("    decimalReq: ").append(toIndentedString(decimalReq)).append("\n");
		sb.append("    roundUpCal: ").append(toIndentedString(roundUpCal)).append("\n");
		sb.append("    type: ").append(toIndentedString(type)).append("\n");
		sb.append("    decimalCount: ").append(toIndentedString(decimalCount)).append("\n");
		sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("    lastUpdatedById: ").append(toIndentedString(lastUpdatedById)).append("\n");
		sb.append("    roundOffDecimalPer: ").append(toIndentedString(roundOffDecimalPer)).append("\n");
		sb.append("    roundOffTechniquePer: ").append(toIndentedString(roundOffTechniquePer)).append("\n");
		sb.append("    roundOffDigitsCountPer: ").append(toIndentedString(roundOffDigitsCountPer)).append("\n");
		sb.append("    roundOffPerSameAsMarks: ").append(toIndentedString(roundOffPerSameAsMarks)).append("\n");
		sb.append("    gradeFormulae: ").append(toIndentedString(gradeFormulae)).append("\n");
		sb.append("    gradeRange: ").append(toIndentedString(gradeRange)).append("\n");
		sb.append("    technique: ").append(toIndentedString(technique)).append("\n");
		sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
		sb.append("    gradeDivision: ").append(toIndentedString(gradeDivision)).append("\n");
		sb.append("    relativeGrading: ").append(toIndentedString(relativeGrading)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	private String toIndentedString(java.lang.Object o) {
		// Prints a null field as the text "null" instead of throwing on toString.
		if (o == null) {
			return "null";
		}
		// Shifts every line after the first four spaces right. For example, "class X {\n    a:
		// 1\n}" becomes "class X {\n        a: 1\n    }", so the nested closing brace lines up
		// with the field name.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent setters like this one assign the field and return this, so calls chain as new
	 * GradeSystemUpdateRequest().name(n).status(StatusEnum.ACTIVE). They do no checks and write
	 * the same field as setAcademicSessionId.
	 */
	public GradeSystemUpdateRequest academicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
		return this;
	}

	/**
	 * Get academicSessionId
	 * 
	 * @return academicSessionId
	 **/

	@ApiModelProperty(example = "null", value = "")
	public Long getAcademicSessionId() {
		return academicSessionId;
	}

	public GradeSystemUpdateRequest branchId(Long branchId) {
		this.branchId = branchId;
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

	public GradeSystemUpdateRequest classId(List<Long> classId) {
		this.classId = classId;
		return this;
	}

	/**
	 * Appends to whatever list classId holds now. Nulls and duplicates are kept as given, so
	 * adding 5 twice leaves [5, 5].
	 */
	public GradeSystemUpdateRequest addClassIdItem(Long classIdItem) {
		this.classId.add(classIdItem);
		return this;
	}

	/**
	 * Get classId
	 * 
	 * @return classId
	 **/

	@ApiModelProperty(example = "null", value = "")
	public List<Long> getClassId() {
		// Returns the live list, not a copy, so a caller that adds to it changes this request and
		// its hashCode.
		return classId;
	}

	public GradeSystemUpdateRequest decimalCount(Integer decimalCount) {
		this.decimalCount = decimalCount;
		return this;
	}

	/**
	 * Get decimalCount
	 * 
	 * @return decimalCount
	 **/

	@ApiModelProperty(example = "null", value = "")
	public Integer getDecimalCount() {
		return decimalCount;
	}

	public GradeSystemUpdateRequest decimalReq(Boolean decimalReq) {
		this.decimalReq = decimalReq;
		return this;
	}

	/**
	 * Get decimalReq
	 * 
	 * @return decimalReq
	 **/

	@ApiModelProperty(example = "null", value = "")
	public Boolean getDecimalReq() {
		return decimalReq;
	}

	/**
	 * Get gradeDivision
	 * 
	 * @return gradeDivision
	 **/

	@ApiModelProperty(example = "null", value = "")
	public List<GradeDivisionAddRequest> getGradeDivision() {
		// Also the live list; changes made through it show up in equals, hashCode and toString.
		return gradeDivision;
	}

	/**
	 * Get gradeFormulae
	 * 
	 * @return gradeFormulae
	 **/

	@ApiModelProperty(example = "null", value = "")
	public GradeFormulaeUpdateRequest getGradeFormulae() {
		return gradeFormulae;
	}

	/**
	 * Get gradeRange
	 * 
	 * @return gradeRange
	 **/

	@ApiModelProperty(example = "null", value = "")
	public GradeRangeUpdateRequest getGradeRange() {
		return gradeRange;
	}

	/**
	 * Get gradeSystemId
	 * 
	 * @return gradeSystemId
	 **/

	@ApiModelProperty(example = "null", value = "")
	public Long getGradeSystemId() {
		return gradeSystemId;
	}

	/**
	 * Get inputType
	 * 
	 * @return inputType
	 **/

	@ApiModelProperty(example = "null", value = "")
	public InputTypeEnum getInputType() {
		return inputType;
	}

	/**
	 * Get lastUpdatedById
	 * 
	 * @return lastUpdatedById
	 **/

	@ApiModelProperty(example = "null", value = "")
	public Long getLastUpdatedById() {
		return lastUpdatedById;
	}

	/**
	 * Get name
	 * 
	 * @return name
	 **/

	@ApiModelProperty(example = "null", value = "")
	public String getName() {
		return name;
	}

	/**
	 * Get outputType
	 * 
	 * @return outputType
	 **/

	@ApiModelProperty(example = "null", value = "")
	public OutputTypeEnum getOutputType() {
		return outputType;
	}

	/**
	 * Get relativeGrading
	 * 
	 * @return relativeGrading
	 **/

	@ApiModelProperty(example = "null", value = "")
	public Boolean getRelativeGrading() {
		return relativeGrading;
	}

	/**
	 * Get roundOffDecimalPer
	 * 
	 * @return roundOffDecimalPer
	 **/

	@ApiModelProperty(example = "null", value = "")
	public Boolean getRoundOffDecimalPer() {
		return roundOffDecimalPer;
	}

	/**
	 * Get roundOffDigitsCountPer
	 * 
	 * @return roundOffDigitsCountPer
	 **/

	@ApiModelProperty(example = "null", value = "")
	public Integer getRoundOffDigitsCountPer() {
		return roundOffDigitsCountPer;
	}

	/**
	 * Get roundOffPerSameAsMarks
	 * 
	 * @return roundOffPerSameAsMarks
	 **/

	@ApiModelProperty(example = "null", value = "")
	public Boolean getRoundOffPerSameAsMarks() {
		return roundOffPerSameAsMarks;
	}

	/**
	 * Get roundOffTechniquePer
	 * 
	 * @return roundOffTechniquePer
	 **/

	@ApiModelProperty(example = "null", value = "")
	public RoundOffTechniquePerEnum getRoundOffTechniquePer() {
		return roundOffTechniquePer;
	}

	/**
	 * Get roundUpCal
	 * 
	 * @return roundUpCal
	 **/

	@ApiModelProperty(example = "null", value = "")
	public Boolean getRoundUpCal() {
		return roundUpCal;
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
	 * Get technique
	 * 
	 * @return technique
	 **/

	@ApiModelProperty(example = "null", value = "")
	public TechniqueEnum getTechnique() {
		return technique;
	}

	/**
	 * Get type
	 * 
	 * @return type
	 **/

	@ApiModelProperty(example = "null", value = "")
	public Boolean getType() {
		return type;
	}

	/**
	 * Replaces the list with the caller's object. Passing null makes a later addGradeDivisionItem
	 * throw NullPointerException.
	 */
	public GradeSystemUpdateRequest gradeDivision(List<GradeDivisionAddRequest> gradeDivision) {
		this.gradeDivision = gradeDivision;
		return this;
	}

	/**
	 * Appends to the current gradeDivision list, keeping nulls and duplicates as given.
	 */
	public GradeSystemUpdateRequest addGradeDivisionItem(GradeDivisionAddRequest gradeDivisionItem) {
		this.gradeDivision.add(gradeDivisionItem);
		return this;
	}

	public GradeSystemUpdateRequest gradeFormulae(GradeFormulaeUpdateRequest gradeFormulae) {
		this.gradeFormulae = gradeFormulae;
		return this;
	}

	public GradeSystemUpdateRequest gradeRange(GradeRangeUpdateRequest gradeRange) {
		this.gradeRange = gradeRange;
		return this;
	}

	public GradeSystemUpdateRequest gradeSystemId(Long gradeSystemId) {
		this.gradeSystemId = gradeSystemId;
		return this;
	}

	public GradeSystemUpdateRequest inputType(InputTypeEnum inputType) {
		this.inputType = inputType;
		return this;
	}

	public GradeSystemUpdateRequest lastUpdatedById(Long lastUpdatedById) {
		this.lastUpdatedById = lastUpdatedById;
		return this;
	}

	public GradeSystemUpdateRequest name(String name) {
		this.name = name;
		return this;
	}

	public GradeSystemUpdateRequest outputType(OutputTypeEnum outputType) {
		this.outputType = outputType;
		return this;
	}

	public GradeSystemUpdateRequest relativeGrading(Boolean relativeGrading) {
		this.relativeGrading = relativeGrading;
		return this;
	}

	public GradeSystemUpdateRequest roundOffDecimalPer(Boolean roundOffDecimalPer) {
		this.roundOffDecimalPer = roundOffDecimalPer;
		return this;
	}

	public GradeSystemUpdateRequest roundOffDigitsCountPer(Integer roundOffDigitsCountPer) {
		this.roundOffDigitsCountPer = roundOffDigitsCountPer;
		return this;
	}

	public GradeSystemUpdateRequest roundOffPerSameAsMarks(Boolean roundOffPerSameAsMarks) {
		this.roundOffPerSameAsMarks = roundOffPerSameAsMarks;
		return this;
	}

	public GradeSystemUpdateRequest roundOffTechniquePer(RoundOffTechniquePerEnum roundOffTechniquePer) {
		this.roundOffTechniquePer = roundOffTechniquePer;
		return this;
	}

	public GradeSystemUpdateRequest roundUpCal(Boolean roundUpCal) {
		this.roundUpCal = roundUpCal;
		return this;
	}

	/**
	 * Void bean-style setters mirror the fluent methods field for field. They accept any value,
	 * including null, with no validation.
	 */
	public void setAcademicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
	}

	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}

	/**
	 * Stores the caller's list itself, with the same sharing and null rules as classId(...).
	 */
	public void setClassId(List<Long> classId) {
		this.classId = classId;
	}

	public void setDecimalCount(Integer decimalCount) {
		this.decimalCount = decimalCount;
	}

	public void setDecimalReq(Boolean decimalReq) {
		this.decimalReq = decimalReq;
	}

	/**
	 * Stores the caller's list itself; a null here breaks addGradeDivisionItem.
	 */
	public void setGradeDivision(List<GradeDivisionAddRequest> gradeDivision) {
		this.gradeDivision = gradeDivision;
	}

	public void setGradeFormulae(GradeFormulaeUpdateRequest gradeFormulae) {
		this.gradeFormulae = gradeFormulae;
	}

	public void setGradeRange(GradeRangeUpdateRequest gradeRange) {
		this.gradeRange = gradeRange;
	}

	public void setGradeSystemId(Long gradeSystemId) {
		this.gradeSystemId = gradeSystemId;
	}

	public void setInputType(InputTypeEnum inputType) {
		this.inputType = inputType;
	}

	public void setLastUpdatedById(Long lastUpdatedById) {
		this.lastUpdatedById = lastUpdatedById;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOutputType(OutputTypeEnum outputType) {
		this.outputType = outputType;
	}

	public void setRelativeGrading(Boolean relativeGrading) {
		this.relativeGrading = relativeGrading;
	}

	public void setRoundOffDecimalPer(Boolean roundOffDecimalPer) {
		this.roundOffDecimalPer = roundOffDecimalPer;
	}

	public void setRoundOffDigitsCountPer(Integer roundOffDigitsCountPer) {
		this.roundOffDigitsCountPer = roundOffDigitsCountPer;
	}

	public void setRoundOffPerSameAsMarks(Boolean roundOffPerSameAsMarks) {
		this.roundOffPerSameAsMarks = roundOffPerSameAsMarks;
	}

	public void setRoundOffTechniquePer(RoundOffTechniquePerEnum roundOffTechniquePer) {
		this.roundOffTechniquePer = roundOffTechniquePer;
	}

	public void setRoundUpCal(Boolean roundUpCal) {
		this.roundUpCal = roundUpCal;
	}

	public void setStatus(StatusEnum status) {
		this.status = status;
	}

	public void setTechnique(TechniqueEnum technique) {
		this.technique = technique;
	}

	public void setType(Boolean type) {
		this.type = type;
	}

	/**
	 * Null is accepted and clears the status, after which toString prints "status: null".
	 */
	public GradeSystemUpdateRequest status(StatusEnum status) {
		this.status = status;
		return this;
	}

	public GradeSystemUpdateRequest technique(TechniqueEnum technique) {
		this.technique = technique;
		return this;
	}

	/**
	 * Accepts null, which replaces the false default and makes getType return null.
	 */
	public GradeSystemUpdateRequest type(Boolean type) {
		this.type = type;
		return this;
	}
}
