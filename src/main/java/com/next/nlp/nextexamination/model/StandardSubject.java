/*
 * Models a subject record for Gson JSON, whose keys come from @SerializedName, and for Swagger
 * docs. It holds ids, a name, a mandatory flag, a type from the nested enum, an ordering number
 * and a list of StandardSubjectClassMapping objects. Every field has a getter, a void setter and a
 * same-named chainable method that returns this, and the list also has an add method. equals,
 * hashCode and toString each cover all eight fields, including the list, so they descend into
 * every mapping and from there into each mapping's own StandardSubject.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * StandardSubject
 */
public class StandardSubject {

	public enum SubjectTypeEnum {
		@SerializedName("AdmissionSubjects")
		ADMISSIONSUBJECTS("AdmissionSubjects"),

		@SerializedName("Scholastic")
		SCHOLASTIC("Scholastic"),

		@SerializedName("CoScholastic")
		COSCHOLASTIC("CoScholastic"),

		@SerializedName("ActivitySubject")
		ACTIVITYSUBJECT("ActivitySubject");

		private String value;

		SubjectTypeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	@SerializedName("getsId")
	private Long getsId = null;

	@SerializedName("name")
	private String name = null;

	@SerializedName("tnMasterSubjectId")
	private Long tnMasterSubjectId = null;

	/**
	 * Starts as false rather than null, so when Gson builds this object through the implicit
	 * no-argument constructor, a JSON body without an isMandatory key leaves the flag false.
	 */
	@SerializedName("isMandatory")
	private Boolean isMandatory = false;

	@SerializedName("subjectType")
	private SubjectTypeEnum subjectType = null;

	@SerializedName("masterBoardId")
	private Long masterBoardId = null;

	@SerializedName("sequenceNo")
	private Long sequenceNo = null;

	/**
	 * Starts as an empty ArrayList so addStandardSubjectClassMappingsItem works on a fresh object;
	 * the getter hands out this same list, so callers editing it change this subject.
	 */
	@SerializedName("standardSubjectClassMappings")
	private List<StandardSubjectClassMapping> standardSubjectClassMappings = new ArrayList<>();

	/**
	 * Appends to whatever list the field currently holds, so after
	 * setStandardSubjectClassMappings(null) this call throws NullPointerException, and after a
	 * setter call with a caller's list it adds to that list.
	 */
	public StandardSubject addStandardSubjectClassMappingsItem(
			StandardSubjectClassMapping standardSubjectClassMappingsItem) {
		this.standardSubjectClassMappings.add(standardSubjectClassMappingsItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		StandardSubject standardSubject = (StandardSubject) o;
		// Objects.equals lets two nulls match; the list compares element by element in order
		// through StandardSubjectClassMapping.equals, which compares each mapping's
		// standardSubject in turn, so the mappings must not point back to this subject or the
		// comparison never returns.
		return Objects.equals(this.getsId, standardSubject.getsId) && Objects.equals(this.name, standardSubject.name)
				&& Objects.equals(this.tnMasterSubjectId, standardSubject.tnMasterSubjectId)
				&& Objects.equals(this.isMandatory, standardSubject.isMandatory)
				&& Objects.equals(this.subjectType, standardSubject.subjectType)
				&& Objects.equals(this.masterBoardId, standardSubject.masterBoardId)
				&& Objects.equals(this.sequenceNo, standardSubject.sequenceNo) && Objects
						.equals(this.standardSubjectClassMappings, standardSubject.standardSubjectClassMappings);
	}

	@Override
	public int hashCode() {
		// Hashes the same eight fields as equals, the list included, so changing any field or
		// adding a mapping changes the hash; a subject stored in a HashSet or as a HashMap key
		// must not be changed while stored.
		return Objects.hash(getsId, name, tnMasterSubjectId, isMandatory, subjectType, masterBoardId, sequenceNo,
				standardSubjectClassMappings);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class StandardSubject {\n");

		sb.append("    getsId: ").append(toIndentedString(getsId)).append("\n");
		sb.append("    name: ").append(toIndentedString(name)).append("\n");
		sb.append("    tnMasterSubjectId: ").append(toIndentedString(tnMasterSubjectId)).append("\n");
		sb.append("    isMandatory: ").append(toIndentedString(isMandatory)).append("\n");
		sb.append("    subjectType: ").append(toIndentedString(subjectType)).append("\n");
		sb.append("    masterBoardId: ").append(toIndentedString(masterBoardId)).append("\n");
		sb.append("    sequenceNo: ").append(toIndentedString(sequenceNo)).append("\n");
		// The list's own toString joins its mappings, and each mapping's multi-line text is
		// re-indented here, so nested mappings appear one level deeper than this subject's fields.
		sb.append("    standardSubjectClassMappings: ").append(toIndentedString(standardSubjectClassMappings))
				.append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// For example, a mapping whose text is "class StandardSubjectClassMapping {\n    id: 1\n}"
		// becomes "class StandardSubjectClassMapping {\n        id: 1\n    }"; the first line is
		// left as is because it follows the label on the same line.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Get getsId
	 * 
	 * @return getsId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getGetsId() {
		return getsId;
	}

	/**
	 * Get isMandatory
	 * 
	 * @return isMandatory
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIsMandatory() {
		return isMandatory;
	}

	/**
	 * Get masterBoardId
	 * 
	 * @return masterBoardId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getMasterBoardId() {
		return masterBoardId;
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
	 * Get sequenceNo
	 * 
	 * @return sequenceNo
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getSequenceNo() {
		return sequenceNo;
	}

	/**
	 * Get standardSubjectClassMappings
	 * 
	 * @return standardSubjectClassMappings
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<StandardSubjectClassMapping> getStandardSubjectClassMappings() {
		return standardSubjectClassMappings;
	}

	/**
	 * Get subjectType
	 * 
	 * @return subjectType
	 **/
	@ApiModelProperty(example = "null", value = "")
	public SubjectTypeEnum getSubjectType() {
		return subjectType;
	}

	/**
	 * Get tnMasterSubjectId
	 * 
	 * @return tnMasterSubjectId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getTnMasterSubjectId() {
		return tnMasterSubjectId;
	}

	public StandardSubject getsId(Long getsId) {
		this.getsId = getsId;
		return this;
	}

	public StandardSubject isMandatory(Boolean isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}

	public StandardSubject masterBoardId(Long masterBoardId) {
		this.masterBoardId = masterBoardId;
		return this;
	}

	public StandardSubject name(String name) {
		this.name = name;
		return this;
	}

	public StandardSubject sequenceNo(Long sequenceNo) {
		this.sequenceNo = sequenceNo;
		return this;
	}

	public void setGetsId(Long getsId) {
		this.getsId = getsId;
	}

	public void setIsMandatory(Boolean isMandatory) {
		this.isMandatory = isMandatory;
	}

	public void setMasterBoardId(Long masterBoardId) {
		this.masterBoardId = masterBoardId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSequenceNo(Long sequenceNo) {
		this.sequenceNo = sequenceNo;
	}

	/**
	 * Stores the given list itself rather than a copy and accepts null; later adds then go into
	 * the caller's list or fail on null.
	 */
	public void setStandardSubjectClassMappings(List<StandardSubjectClassMapping> standardSubjectClassMappings) {
		this.standardSubjectClassMappings = standardSubjectClassMappings;
	}

	public void setSubjectType(SubjectTypeEnum subjectType) {
		this.subjectType = subjectType;
	}

	public void setTnMasterSubjectId(Long tnMasterSubjectId) {
		this.tnMasterSubjectId = tnMasterSubjectId;
	}

	/**
	 * Same effect as setStandardSubjectClassMappings, but returns this so it can sit in a call
	 * chain.
	 */
	public StandardSubject standardSubjectClassMappings(List<StandardSubjectClassMapping> standardSubjectClassMappings) {
		this.standardSubjectClassMappings = standardSubjectClassMappings;
		return this;
	}

	public StandardSubject subjectType(SubjectTypeEnum subjectType) {
		this.subjectType = subjectType;
		return this;
	}

	public StandardSubject tnMasterSubjectId(Long tnMasterSubjectId) {
		this.tnMasterSubjectId = tnMasterSubjectId;
		return this;
	}
}
