/*
 * Holds the request body for updating one master exam record, with each field stored under a Gson
 * @SerializedName key. The fields cover marks or grade settings, schedule dates, grading
 * references, parent and child grouping, and a status. Data enters when Gson fills the fields
 * directly, or through the chained setters that return this, or through the void bean-style
 * setters, and it leaves through the getters or serialization. The childExams list is the only
 * collection: it starts empty so items can be appended with addChildExamsItem, and it is shared by
 * reference with whoever set or read it. equals, hashCode and toString each cover every field, so
 * a new field must be added to all three to keep them consistent.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * MasterExamUpdateRequest
 */


public class MasterExamUpdateRequest {
  /**
   * Gets or Sets entryType
   */
  public enum EntryTypeEnum {
    @SerializedName("MARK")
    MARK("MARK"),
    @SerializedName("GRADE")
    GRADE("GRADE");

    /**
     * Wire string kept for toString; it is set once from the literal passed to the constructor and
     * never changed afterwards.
     */
    private String value;

    EntryTypeEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      // Returns the stored string itself, e.g. GRADE.toString() gives "GRADE", which is also what
      // this request's toString prints for entryType.
      return String.valueOf(value);
    }
  }
  /**
   * Null until set; unlike the Boolean flags below it has no default, so a request without
   * entryType keeps it null.
   */
  @SerializedName("entryType")
  private EntryTypeEnum entryType = null;

  /**
   * Stays null when the key is absent; equals treats two null ids as equal, so two unsaved
   * requests with otherwise equal fields compare equal.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("subjectId")
  private Long subjectId = null;

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("shortName")
  private String shortName = null;

  @SerializedName("minMarks")
  private Double minMarks = null;

  @SerializedName("distinctionMarks")
  private Double distinctionMarks = null;

  /**
   * The Boolean flags start at false. When Gson builds the object through the no-argument
   * constructor and the key is missing, the getter returns false rather than null.
   */
  @SerializedName("ifConversionRequired")
  private Boolean ifConversionRequired = false;

  @SerializedName("ifMandatory")
  private Boolean ifMandatory = false;

  @SerializedName("scaleTo")
  private Double scaleTo = null;

  /**
   * Date fields are stored and returned as the same mutable instance; changing the Date a caller
   * passed in also changes this request, its equals result and its hashCode.
   */
  @SerializedName("startDate")
  private Date startDate = null;

  @SerializedName("startTime")
  private Date startTime = null;

  @SerializedName("endDate")
  private Date endDate = null;

  @SerializedName("endTime")
  private Date endTime = null;

  @SerializedName("maxMarks")
  private Double maxMarks = null;

  @SerializedName("passMarks")
  private Double passMarks = null;

  @SerializedName("ifToBeDisplayed")
  private Boolean ifToBeDisplayed = false;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("createdById")
  private String createdById = null;

  @SerializedName("modifiedById")
  private String modifiedById = null;

  @SerializedName("markEntryEndDate")
  private Date markEntryEndDate = null;

  @SerializedName("academicSessionId")
  private String academicSessionId = null;

  @SerializedName("seqNo")
  private Long seqNo = null;

  @SerializedName("derived")
  private Boolean derived = false;

  @SerializedName("gradeSystemId")
  private Long gradeSystemId = null;

  @SerializedName("passGradeId")
  private Long passGradeId = null;

  @SerializedName("distinctionGradeId")
  private Long distinctionGradeId = null;

  /**
   * Like the other Boolean flags this starts false; Objects.equals compares Boolean values, so the
   * default and a false read from JSON match.
   */
  @SerializedName("coschoMapping")
  private Boolean coschoMapping = false;

  @SerializedName("passConfig")
  private Boolean passConfig = false;

  @SerializedName("noOfChildren")
  private Integer noOfChildren = null;

  @SerializedName("cuttOfPercentage")
  private Double cuttOfPercentage = null;

  @SerializedName("passFailCount")
  private Integer passFailCount = null;

  @SerializedName("parentId")
  private Long parentId = null;

  @SerializedName("ifParentExam")
  private Boolean ifParentExam = false;

  @SerializedName("ifGrouped")
  private Boolean ifGrouped = false;

  @SerializedName("ifSameLevel")
  private Boolean ifSameLevel = false;

  /**
   * Nested request object; equals, hashCode and toString delegate to its own methods, so their
   * results for this field depend on that class.
   */
  @SerializedName("examRule")
  private ExamRuleUpdateRequest examRule = null;

  @SerializedName("level")
  private Integer level = null;

  /**
   * Starts as an empty ArrayList so addChildExamsItem can append without a prior setter call;
   * replacing it through childExams or setChildExams swaps the reference, not the contents.
   */
  @SerializedName("childExams")
  private List<ExamMappingShortUpdateRequest> childExams = new ArrayList<ExamMappingShortUpdateRequest>();

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * The JSON strings differ from the constant names: Gson maps "Active" to ACTIVE only through
     * these annotations, and a string such as "ACTIVE" or "active" matches none of them and is
     * read as null by Gson's enum adapter.
     */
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
      // Returns the wire form, so DELETE prints as "Delete" in this request's toString, not as the
      // constant name.
      return String.valueOf(value);
    }
  }
  /**
   * Null until set; none of the three constants is chosen by default.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Appends to whatever list childExams currently holds and returns this for chaining. If that
   * list came from a caller it is the same object, so the caller sees the new item too. If the
   * list was replaced with null, this call throws NullPointerException, and an unmodifiable list
   * throws UnsupportedOperationException.
   */
  public MasterExamUpdateRequest addChildExamsItem(ExamMappingShortUpdateRequest childExamsItem) {
    this.childExams.add(childExamsItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Same reference short-circuits before any field is compared.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here because the class check above already passed.
    MasterExamUpdateRequest masterExamUpdateRequest = (MasterExamUpdateRequest) o;
    // Objects.equals treats two nulls as equal and otherwise calls equals on the left value. For
    // the Double fields this means Double.equals, so 0.0 and -0.0 differ while two NaN values are
    // equal. Dates compare by millisecond instant. childExams compares with List.equals, so the
    // same items in another order make the requests unequal.
    return Objects.equals(this.entryType, masterExamUpdateRequest.entryType) &&
        Objects.equals(this.id, masterExamUpdateRequest.id) &&
        Objects.equals(this.branchId, masterExamUpdateRequest.branchId) &&
        Objects.equals(this.subjectId, masterExamUpdateRequest.subjectId) &&
        Objects.equals(this.classId, masterExamUpdateRequest.classId) &&
        Objects.equals(this.name, masterExamUpdateRequest.name) &&
        Objects.equals(this.shortName, masterExamUpdateRequest.shortName) &&
        Objects.equals(this.minMarks, masterExamUpdateRequest.minMarks) &&
        Objects.equals(this.distinctionMarks, masterExamUpdateRequest.distinctionMarks) &&
        Objects.equals(this.ifConversionRequired, masterExamUpdateRequest.ifConversionRequired) &&
        Objects.equals(this.ifMandatory, masterExamUpdateRequest.ifMandatory) &&
        Objects.equals(this.scaleTo, masterExamUpdateRequest.scaleTo) &&
        Objects.equals(this.startDate, masterExamUpdateRequest.startDate) &&
        Objects.equals(this.startTime, masterExamUpdateRequest.startTime) &&
        Objects.equals(this.endDate, masterExamUpdateRequest.endDate) &&
        Objects.equals(this.endTime, masterExamUpdateRequest.endTime) &&
        Objects.equals(this.maxMarks, masterExamUpdateRequest.maxMarks) &&
        Objects.equals(this.passMarks, masterExamUpdateRequest.passMarks) &&
        Objects.equals(this.ifToBeDisplayed, masterExamUpdateRequest.ifToBeDisplayed) &&
        Objects.equals(this.createdOn, masterExamUpdateRequest.createdOn) &&
        Objects.equals(this.modifiedOn, masterExamUpdateRequest.modifiedOn) &&
        Objects.equals(this.createdById, masterExamUpdateRequest.createdById) &&
        Objects.equals(this.modifiedById, masterExamUpdateRequest.modifiedById) &&
        Objects.equals(this.markEntryEndDate, masterExamUpdateRequest.markEntryEndDate) &&
        Objects.equals(this.academicSessionId, masterExamUpdateRequest.academicSessionId) &&
        Objects.equals(this.seqNo, masterExamUpdateRequest.seqNo) &&
        Objects.equals(this.derived, masterExamUpdateRequest.derived) &&
        Objects.equals(this.gradeSystemId, masterExamUpdateRequest.gradeSystemId) &&
        Objects.equals(this.passGradeId, masterExamUpdateRequest.passGradeId) &&
        Objects.equals(this.distinctionGradeId, masterExamUpdateRequest.distinctionGradeId) &&
        Objects.equals(this.coschoMapping, masterExamUpdateRequest.coschoMapping) &&
        Objects.equals(this.passConfig, masterExamUpdateRequest.passConfig) &&
        Objects.equals(this.noOfChildren, masterExamUpdateRequest.noOfChildren) &&
        Objects.equals(this.cuttOfPercentage, masterExamUpdateRequest.cuttOfPercentage) &&
        Objects.equals(this.passFailCount, masterExamUpdateRequest.passFailCount) &&
        Objects.equals(this.parentId, masterExamUpdateRequest.parentId) &&
        Objects.equals(this.ifParentExam, masterExamUpdateRequest.ifParentExam) &&
        Objects.equals(this.ifGrouped, masterExamUpdateRequest.ifGrouped) &&
        Objects.equals(this.ifSameLevel, masterExamUpdateRequest.ifSameLevel) &&
        Objects.equals(this.examRule, masterExamUpdateRequest.examRule) &&
        Objects.equals(this.level, masterExamUpdateRequest.level) &&
        Objects.equals(this.childExams, masterExamUpdateRequest.childExams) &&
        Objects.equals(this.status, masterExamUpdateRequest.status);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields in the same order as equals, so equal requests give equal hash codes.
    // Every field is mutable, so changing any of them after the object is placed in a HashSet or
    // used as a HashMap key changes the hash, and the entry can no longer be found.
    return Objects.hash(entryType, id, branchId, subjectId, classId, name, shortName, minMarks, distinctionMarks, ifConversionRequired, ifMandatory, scaleTo, startDate, startTime, endDate, endTime, maxMarks, passMarks, ifToBeDisplayed, createdOn, modifiedOn, createdById, modifiedById, markEntryEndDate, academicSessionId, seqNo, derived, gradeSystemId, passGradeId, distinctionGradeId, coschoMapping, passConfig, noOfChildren, cuttOfPercentage, passFailCount, parentId, ifParentExam, ifGrouped, ifSameLevel, examRule, level, childExams, status);
  }


 /**
   * Record type of entry, Mark or Grade
   * @return entryType
  **/
  @ApiModelProperty(example = "null", value = "")
  public EntryTypeEnum getEntryType() {
    // Null unless set; there is no fallback to MARK or GRADE.
    return entryType;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getId() {
    // The required flag in the annotation above only feeds the Swagger model; no code in this
    // class checks that id is non-null.
    return id;
  }

  /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Get subjectId
   * @return subjectId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getSubjectId() {
    return subjectId;
  }

  /**
   * Get classId
   * @return classId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getClassId() {
    return classId;
  }

  /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getName() {
    return name;
  }

  /**
   * Get shortName
   * @return shortName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getShortName() {
    return shortName;
  }

  /**
   * Get minMarks
   * @return minMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getMinMarks() {
    return minMarks;
  }

  /**
   * Get distinctionMarks
   * @return distinctionMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getDistinctionMarks() {
    return distinctionMarks;
  }

  /**
   * Get ifConversionRequired
   * @return ifConversionRequired
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfConversionRequired() {
    // Returns false rather than null when the field was never set, because of the initializer; an
    // explicit setter call with null makes it return null.
    return ifConversionRequired;
  }

  /**
   * Get ifMandatory
   * @return ifMandatory
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfMandatory() {
    return ifMandatory;
  }

  /**
   * Get scaleTo
   * @return scaleTo
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getScaleTo() {
    return scaleTo;
  }

  /**
   * Get startDate
   * @return startDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getStartDate() {
    // Returns the stored Date instance, not a copy, so mutating it alters this request.
    return startDate;
  }

  /**
   * Get startTime
   * @return startTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getStartTime() {
    return startTime;
  }

  /**
   * Get endDate
   * @return endDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEndDate() {
    return endDate;
  }

  /**
   * Get endTime
   * @return endTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEndTime() {
    return endTime;
  }

  /**
   * Get maxMarks
   * @return maxMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getMaxMarks() {
    // Returns the boxed value or null; unboxing it to double in calling code throws
    // NullPointerException when the field is unset.
    return maxMarks;
  }

  /**
   * Get passMarks
   * @return passMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getPassMarks() {
    return passMarks;
  }

  /**
   * Get ifToBeDisplayed
   * @return ifToBeDisplayed
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfToBeDisplayed() {
    return ifToBeDisplayed;
  }

  /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  /**
   * Get modifiedOn
   * @return modifiedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  /**
   * Get createdById
   * @return createdById
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCreatedById() {
    return createdById;
  }

  /**
   * Get modifiedById
   * @return modifiedById
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getModifiedById() {
    return modifiedById;
  }

  /**
   * Get markEntryEndDate
   * @return markEntryEndDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getMarkEntryEndDate() {
    return markEntryEndDate;
  }

  /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAcademicSessionId() {
    return academicSessionId;
  }

  /**
   * Get seqNo
   * @return seqNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSeqNo() {
    return seqNo;
  }

  /**
   * Get derived
   * @return derived
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDerived() {
    return derived;
  }

  /**
   * Get gradeSystemId
   * @return gradeSystemId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getGradeSystemId() {
    // Marked required in the Swagger model, as are id, subjectId, classId and name, but the getter
    // still returns null when the field is unset.
    return gradeSystemId;
  }

  /**
   * Get passGradeId
   * @return passGradeId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getPassGradeId() {
    return passGradeId;
  }

  /**
   * Get distinctionGradeId
   * @return distinctionGradeId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDistinctionGradeId() {
    return distinctionGradeId;
  }

  /**
   * Get coschoMapping
   * @return coschoMapping
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getCoschoMapping() {
    return coschoMapping;
  }

  /**
   * Get passConfig
   * @return passConfig
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getPassConfig() {
    return passConfig;
  }

  /**
   * Get noOfChildren
   * @return noOfChildren
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getNoOfChildren() {
    return noOfChildren;
  }

  /**
   * Get cuttOfPercentage
   * @return cuttOfPercentage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getCuttOfPercentage() {
    return cuttOfPercentage;
  }

  /**
   * Get passFailCount
   * @return passFailCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getPassFailCount() {
    return passFailCount;
  }

  /**
   * Get parentId
   * @return parentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getParentId() {
    return parentId;
  }

  /**
   * Get ifParentExam
   * @return ifParentExam
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfParentExam() {
    return ifParentExam;
  }

  /**
   * Get ifGrouped
   * @return ifGrouped
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfGrouped() {
    return ifGrouped;
  }

  /**
   * Get ifSameLevel
   * @return ifSameLevel
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfSameLevel() {
    return ifSameLevel;
  }

  /**
   * Get examRule
   * @return examRule
  **/
  @ApiModelProperty(example = "null", value = "")
  public ExamRuleUpdateRequest getExamRule() {
    // Returns the shared nested object, so edits through it show up in this request's equals,
    // hashCode and toString.
    return examRule;
  }

  /**
   * Get level
   * @return level
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getLevel() {
    return level;
  }

  /**
   * Get childExams
   * @return childExams
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<ExamMappingShortUpdateRequest> getChildExams() {
    // Returns the live list, so adding or removing items through it changes this request, its
    // equals result and its hashCode.
    return childExams;
  }

  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds one line per field, in the same order as equals and hashCode, between this header and
    // a closing brace, each line indented by four spaces.
    sb.append("class MasterExamUpdateRequest {\n");

    // Every value passes through toIndentedString, so null prints as the word null and multi-line
    // values from nested objects stay indented under their key.
    sb.append("    entryType: ").append(toIndentedString(entryType)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
    sb.append("    minMarks: ").append(toIndentedString(minMarks)).append("\n");
    sb.append("    distinctionMarks: ").append(toIndentedString(distinctionMarks)).append("\n");
    sb.append("    ifConversionRequired: ").append(toIndentedString(ifConversionRequired)).append("\n");
    sb.append("    ifMandatory: ").append(toIndentedString(ifMandatory)).append("\n");
    sb.append("    scaleTo: ").append(toIndentedString(scaleTo)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
    sb.append("    maxMarks: ").append(toIndentedString(maxMarks)).append("\n");
    sb.append("    passMarks: ").append(toIndentedString(passMarks)).append("\n");
    sb.append("    ifToBeDisplayed: ").append(toIndentedString(ifToBeDisplayed)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    createdById: ").append(toIndentedString(createdById)).append("\n");
    sb.append("    modifiedById: ").append(toIndentedString(modifiedById)).append("\n");
    sb.append("    markEntryEndDate: ").append(toIndentedString(markEntryEndDate)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    seqNo: ").append(toIndentedString(seqNo)).append("\n");
    sb.append("    derived: ").append(toIndentedString(derived)).append("\n");
    sb.append("    gradeSystemId: ").append(toIndentedString(gradeSystemId)).append("\n");
    sb.append("    passGradeId: ").append(toIndentedString(passGradeId)).append("\n");
    sb.append("    distinctionGradeId: ").append(toIndentedString(distinctionGradeId)).append("\n");
    sb.append("    coschoMapping: ").append(toIndentedString(coschoMapping)).append("\n");
    sb.append("    passConfig: ").append(toIndentedString(passConfig)).append("\n");
    sb.append("    noOfChildren: ").append(toIndentedString(noOfChildren)).append("\n");
    sb.append("    cuttOfPercentage: ").append(toIndentedString(cuttOfPercentage)).append("\n");
    sb.append("    passFailCount: ").append(toIndentedString(passFailCount)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    sb.append("    ifParentExam: ").append(toIndentedString(ifParentExam)).append("\n");
    sb.append("    ifGrouped: ").append(toIndentedString(ifGrouped)).append("\n");
    sb.append("    ifSameLevel: ").append(toIndentedString(ifSameLevel)).append("\n");
    // examRule and childExams may print several lines. A list's toString puts its items between
    // brackets, each using that item's own toString, and toIndentedString then shifts the
    // continuation lines.
    sb.append("    examRule: ").append(toIndentedString(examRule)).append("\n");
    sb.append("    level: ").append(toIndentedString(level)).append("\n");
    sb.append("    childExams: ").append(toIndentedString(childExams)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    // The closing brace carries no trailing newline, so when this object is nested, its text ends
    // on the same line as the parent's next separator.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    // Null is rendered as the word null instead of reaching o.toString(), which would throw.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline and leaves the first line alone. For example "class X
    // {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", so the nested block lines up one
    // level deeper under the field label.
    return o.toString().replace("\n", "\n    ");
  }

/**
 * Chained setter: stores the value and returns this same instance, so calls can be strung together
 * as new MasterExamUpdateRequest().id(5L).branchId(2L). The value is assigned as given, with no
 * check.
 */
public MasterExamUpdateRequest academicSessionId(String academicSessionId) {
  this.academicSessionId = academicSessionId;
  return this;
}

public MasterExamUpdateRequest branchId(Long branchId) {
  this.branchId = branchId;
  return this;
}

/**
 * Stores the given list itself, so later changes through the caller's reference show up here.
 * Passing null makes addChildExamsItem, and any iteration over getChildExams, fail with
 * NullPointerException.
 */
public MasterExamUpdateRequest childExams(List<ExamMappingShortUpdateRequest> childExams) {
  this.childExams = childExams;
  return this;
}

public MasterExamUpdateRequest classId(Long classId) {
  this.classId = classId;
  return this;
}

/**
 * Accepts null, which replaces the false default; the getter then returns null.
 */
public MasterExamUpdateRequest coschoMapping(Boolean coschoMapping) {
  this.coschoMapping = coschoMapping;
  return this;
}

public MasterExamUpdateRequest createdById(String createdById) {
  this.createdById = createdById;
  return this;
}

/**
 * Stores the caller's Date by reference.
 */
public MasterExamUpdateRequest createdOn(Date createdOn) {
  this.createdOn = createdOn;
  return this;
}

public MasterExamUpdateRequest cuttOfPercentage(Double cuttOfPercentage) {
  this.cuttOfPercentage = cuttOfPercentage;
  return this;
}

public MasterExamUpdateRequest derived(Boolean derived) {
  this.derived = derived;
  return this;
}

public MasterExamUpdateRequest distinctionGradeId(Long distinctionGradeId) {
  this.distinctionGradeId = distinctionGradeId;
  return this;
}

public MasterExamUpdateRequest distinctionMarks(Double distinctionMarks) {
  this.distinctionMarks = distinctionMarks;
  return this;
}

public MasterExamUpdateRequest endDate(Date endDate) {
  this.endDate = endDate;
  return this;
}

public MasterExamUpdateRequest endTime(Date endTime) {
  this.endTime = endTime;
  return this;
}

/**
 * Only MARK, GRADE or null can be stored, since the parameter is the enum type.
 */
public MasterExamUpdateRequest entryType(EntryTypeEnum entryType) {
  this.entryType = entryType;
  return this;
}

/**
 * Stores the nested request by reference; later edits to that object are visible through
 * getExamRule.
 */
public MasterExamUpdateRequest examRule(ExamRuleUpdateRequest examRule) {
  this.examRule = examRule;
  return this;
}

public MasterExamUpdateRequest gradeSystemId(Long gradeSystemId) {
  this.gradeSystemId = gradeSystemId;
  return this;
}

public MasterExamUpdateRequest id(Long id) {
  this.id = id;
  return this;
}

public MasterExamUpdateRequest ifConversionRequired(Boolean ifConversionRequired) {
  this.ifConversionRequired = ifConversionRequired;
  return this;
}

public MasterExamUpdateRequest ifGrouped(Boolean ifGrouped) {
  this.ifGrouped = ifGrouped;
  return this;
}

public MasterExamUpdateRequest ifMandatory(Boolean ifMandatory) {
  this.ifMandatory = ifMandatory;
  return this;
}

public MasterExamUpdateRequest ifParentExam(Boolean ifParentExam) {
  this.ifParentExam = ifParentExam;
  return this;
}

public MasterExamUpdateRequest ifSameLevel(Boolean ifSameLevel) {
  this.ifSameLevel = ifSameLevel;
  return this;
}

public MasterExamUpdateRequest ifToBeDisplayed(Boolean ifToBeDisplayed) {
  this.ifToBeDisplayed = ifToBeDisplayed;
  return this;
}

public MasterExamUpdateRequest level(Integer level) {
  this.level = level;
  return this;
}

public MasterExamUpdateRequest markEntryEndDate(Date markEntryEndDate) {
  this.markEntryEndDate = markEntryEndDate;
  return this;
}

public MasterExamUpdateRequest maxMarks(Double maxMarks) {
  this.maxMarks = maxMarks;
  return this;
}

public MasterExamUpdateRequest minMarks(Double minMarks) {
  this.minMarks = minMarks;
  return this;
}

public MasterExamUpdateRequest modifiedById(String modifiedById) {
  this.modifiedById = modifiedById;
  return this;
}

public MasterExamUpdateRequest modifiedOn(Date modifiedOn) {
  this.modifiedOn = modifiedOn;
  return this;
}

public MasterExamUpdateRequest name(String name) {
  this.name = name;
  return this;
}

/**
 * Nothing here keeps this count equal to childExams.size(), so a caller who wants the two to agree
 * must set both.
 */
public MasterExamUpdateRequest noOfChildren(Integer noOfChildren) {
  this.noOfChildren = noOfChildren;
  return this;
}

public MasterExamUpdateRequest parentId(Long parentId) {
  this.parentId = parentId;
  return this;
}

public MasterExamUpdateRequest passConfig(Boolean passConfig) {
  this.passConfig = passConfig;
  return this;
}

public MasterExamUpdateRequest passFailCount(Integer passFailCount) {
  this.passFailCount = passFailCount;
  return this;
}

public MasterExamUpdateRequest passGradeId(Long passGradeId) {
  this.passGradeId = passGradeId;
  return this;
}

public MasterExamUpdateRequest passMarks(Double passMarks) {
  this.passMarks = passMarks;
  return this;
}

public MasterExamUpdateRequest scaleTo(Double scaleTo) {
  this.scaleTo = scaleTo;
  return this;
}

public MasterExamUpdateRequest seqNo(Long seqNo) {
  this.seqNo = seqNo;
  return this;
}

/**
 * Bean-style setters: each writes the same field as the chained method of the same name but
 * returns nothing, for code that expects setX(value). Either kind may be used on the same object,
 * and the last call wins.
 */
public void setAcademicSessionId(String academicSessionId) {
  this.academicSessionId = academicSessionId;
}

public void setBranchId(Long branchId) {
  this.branchId = branchId;
}

/**
 * Keeps the caller's list reference, the same as childExams(list); null is stored as is.
 */
public void setChildExams(List<ExamMappingShortUpdateRequest> childExams) {
  this.childExams = childExams;
}

public void setClassId(Long classId) {
  this.classId = classId;
}

public void setCoschoMapping(Boolean coschoMapping) {
  this.coschoMapping = coschoMapping;
}

public void setCreatedById(String createdById) {
  this.createdById = createdById;
}

public void setCreatedOn(Date createdOn) {
  this.createdOn = createdOn;
}

public void setCuttOfPercentage(Double cuttOfPercentage) {
  this.cuttOfPercentage = cuttOfPercentage;
}

public void setDerived(Boolean derived) {
  this.derived = derived;
}

public void setDistinctionGradeId(Long distinctionGradeId) {
  this.distinctionGradeId = distinctionGradeId;
}

public void setDistinctionMarks(Double distinctionMarks) {
  this.distinctionMarks = distinctionMarks;
}

public void setEndDate(Date endDate) {
  this.endDate = endDate;
}

public void setEndTime(Date endTime) {
  this.endTime = endTime;
}

public void setEntryType(EntryTypeEnum entryType) {
  this.entryType = entryType;
}

public void setExamRule(ExamRuleUpdateRequest examRule) {
  this.examRule = examRule;
}

public void setGradeSystemId(Long gradeSystemId) {
  this.gradeSystemId = gradeSystemId;
}

public void setId(Long id) {
  this.id = id;
}

public void setIfConversionRequired(Boolean ifConversionRequired) {
  this.ifConversionRequired = ifConversionRequired;
}

public void setIfGrouped(Boolean ifGrouped) {
  this.ifGrouped = ifGrouped;
}

public void setIfMandatory(Boolean ifMandatory) {
  this.ifMandatory = ifMandatory;
}

public void setIfParentExam(Boolean ifParentExam) {
  this.ifParentExam = ifParentExam;
}

public void setIfSameLevel(Boolean ifSameLevel) {
  this.ifSameLevel = ifSameLevel;
}

public void setIfToBeDisplayed(Boolean ifToBeDisplayed) {
  this.ifToBeDisplayed = ifToBeDisplayed;
}

public void setLevel(Integer level) {
  this.level = level;
}

public void setMarkEntryEndDate(Date markEntryEndDate) {
  this.markEntryEndDate = markEntryEndDate;
}

public void setMaxMarks(Double maxMarks) {
  this.maxMarks = maxMarks;
}

public void setMinMarks(Double minMarks) {
  this.minMarks = minMarks;
}

public void setModifiedById(String modifiedById) {
  this.modifiedById = modifiedById;
}

public void setModifiedOn(Date modifiedOn) {
  this.modifiedOn = modifiedOn;
}

public void setName(String name) {
  this.name = name;
}

public void setNoOfChildren(Integer noOfChildren) {
  this.noOfChildren = noOfChildren;
}

public void setParentId(Long parentId) {
  this.parentId = parentId;
}

public void setPassConfig(Boolean passConfig) {
  this.passConfig = passConfig;
}

public void setPassFailCount(Integer passFailCount) {
  this.passFailCount = passFailCount;
}

public void setPassGradeId(Long passGradeId) {
  this.passGradeId = passGradeId;
}

public void setPassMarks(Double passMarks) {
  this.passMarks = passMarks;
}

public void setScaleTo(Double scaleTo) {
  this.scaleTo = scaleTo;
}

public void setSeqNo(Long seqNo) {
  this.seqNo = seqNo;
}

public void setShortName(String shortName) {
  this.shortName = shortName;
}

public void setStartDate(Date startDate) {
  this.startDate = startDate;
}

public void setStartTime(Date startTime) {
  this.startTime = startTime;
}

/**
 * Writes the same field as status(StatusEnum); passing null clears any earlier status.
 */
public void setStatus(StatusEnum status) {
  this.status = status;
}

public void setSubjectId(Long subjectId) {
  this.subjectId = subjectId;
}

/**
 * The chained setters continue here for the remaining fields; like the earlier ones they assign
 * the argument directly and return this.
 */
public MasterExamUpdateRequest shortName(String shortName) {
  this.shortName = shortName;
  return this;
}

public MasterExamUpdateRequest startDate(Date startDate) {
  this.startDate = startDate;
  return this;
}

public MasterExamUpdateRequest startTime(Date startTime) {
  this.startTime = startTime;
  return this;
}

/**
 * Only ACTIVE, INACTIVE, DELETE or null can be stored; DELETE is just a value in this object and
 * removes nothing by itself.
 */
public MasterExamUpdateRequest status(StatusEnum status) {
  this.status = status;
  return this;
}

/**
 * subjectId is marked required in the Swagger model, but this setter, like the others, accepts
 * null.
 */
public MasterExamUpdateRequest subjectId(Long subjectId) {
  this.subjectId = subjectId;
  return this;
}

}
