/*
 * Holds one exam record as a mutable bean that Gson reads from and writes to JSON. Each field is
 * tied to the JSON key named in its @SerializedName annotation and is described to Swagger through
 * @ApiModelProperty on its getter. Exams form a tree: childExams holds nested Exam objects and
 * parentExam points upward, so equals, hashCode and toString, which all read every field, descend
 * into that tree. Each field has three accessors sharing one storage slot: a fluent method that
 * sets the value and returns this for chaining, a getter, and a void setter. Nothing here
 * validates values or keeps related fields in step.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Relies on the implicit no-argument constructor, so Gson can build an instance and the field
 * initializers below run before JSON values overwrite them; a key missing from the JSON leaves its
 * field at that initial value.
 */
public class Exam {
  /**
   * Stays null until set; a null id still takes part in equals and hashCode, so two unsaved exams
   * whose other fields match compare equal.
   */
  @SerializedName("id")
  private Long id = null;

  /**
   * Gets or Sets entryType
   */
  public enum EntryTypeEnum {
    /**
     * The annotation fixes the JSON text Gson writes and reads for this constant; here it matches
     * the constant name, unlike the mixed-case status values further down.
     */
    @SerializedName("MARK")
    MARK("MARK"),
    
    @SerializedName("GRADE")
    GRADE("GRADE");

    /**
     * Text form of the constant, returned by toString; it is separate from name(), which is what
     * Enum.valueOf expects.
     */
    private String value;

    EntryTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the stored text rather than the constant name, so the entryType line in
     * Exam.toString prints that text; String.valueOf would turn a null value into the word null,
     * though each constant here passes a non-null string.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Null by default, unlike the Boolean fields, so callers must check it before switching on it,
   * since a switch on a null enum throws NullPointerException.
   */
  @SerializedName("entryType")
  private EntryTypeEnum entryType = null;

  /**
   * Identifier fields use Long wrappers rather than long, so an absent value stays null instead of
   * becoming zero.
   */
  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Holds a whole AcademicSubject object rather than an id, so equals, hashCode and toString on
   * Exam also call those methods on the subject.
   */
  @SerializedName("subject")
  private AcademicSubject subject = null;

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("shortName")
  private String shortName = null;

  /**
   * Marks are Double wrappers, and Objects.equals compares them with Double.equals, which treats
   * 0.0 and -0.0 as different and NaN as equal to NaN.
   */
  @SerializedName("minMarks")
  private Double minMarks = null;

  @SerializedName("distinctionMarks")
  private Double distinctionMarks = null;

  /**
   * Boolean fields start at false rather than null, so a freshly built Exam reports false for
   * them; a setter can still store null, after which unboxing the getter result into boolean
   * throws NullPointerException.
   */
  @SerializedName("ifConversionRequired")
  private Boolean ifConversionRequired = false;

  @SerializedName("ifMandatory")
  private Boolean ifMandatory = false;

  @SerializedName("scaleTo")
  private Double scaleTo = null;

  /**
   * Date is mutable and both the getter and the setter pass the reference through unchanged, so
   * changing a Date obtained from getStartDate alters this exam, its equals result and its hash
   * code in place.
   */
  @SerializedName("startDate")
  private Date startDate = null;

  /**
   * Kept as its own Date apart from startDate; nothing here combines the two or checks that either
   * comes before endDate or endTime.
   */
  @SerializedName("startTime")
  private Date startTime = null;

  @SerializedName("endDate")
  private Date endDate = null;

  @SerializedName("endTime")
  private Date endTime = null;

  /**
   * No check ties maxMarks to minMarks, passMarks or distinctionMarks; any combination, including
   * nulls, is stored as given.
   */
  @SerializedName("maxMarks")
  private Double maxMarks = null;

  @SerializedName("passMarks")
  private Double passMarks = null;

  @SerializedName("ifToBeDisplayed")
  private Boolean ifToBeDisplayed = false;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * Gson writes and reads this constant as the mixed-case text in the annotation rather than the
     * upper-case constant name, so JSON carrying ACTIVE would not map to this constant.
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive"),
    
    /**
     * Stored like the other two constants; nothing in this class treats an exam with this status
     * differently.
     */
    @SerializedName("Delete")
    DELETE("Delete");

    /**
     * Holds the mixed-case text used in JSON, while Enum.valueOf needs the upper-case constant
     * name, so StatusEnum.valueOf("Active") throws IllegalArgumentException.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the mixed-case text, so the status line in Exam.toString shows Active where name()
     * would give ACTIVE.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Null by default, so an exam built in code has no status until one is set.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("markEntryEndDate")
  private Date markEntryEndDate = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("academicTermId")
  private Long academicTermId = null;

  @SerializedName("seqNo")
  private Long seqNo = null;

  /**
   * Starts at false; Gson keeps that value when the JSON omits the key, but stores null when the
   * key is present with a null value.
   */
  @SerializedName("derived")
  private Boolean derived = false;

  @SerializedName("gradeSystem")
  private GradeSystem gradeSystem = null;

  @SerializedName("passGrade")
  private GradeRangeDetails passGrade = null;

  @SerializedName("distinctionGrade")
  private GradeRangeDetails distinctionGrade = null;

  @SerializedName("passConfig")
  private Boolean passConfig = false;

  /**
   * Holds a count set independently of childExams; it is not derived from that list's size, so the
   * two can disagree.
   */
  @SerializedName("noOfChildren")
  private Integer noOfChildren = null;

  /**
   * The field and its JSON key share this exact spelling, so incoming JSON must use it for Gson to
   * fill the field.
   */
  @SerializedName("cuttOfPercentage")
  private Double cuttOfPercentage = null;

  @SerializedName("passFailCount")
  private Integer passFailCount = null;

  @SerializedName("examRule")
  private ExamRule examRule = null;

  @SerializedName("masterExam")
  private MasterExam masterExam = null;

  @SerializedName("ifGrouped")
  private Boolean ifGrouped = false;

  @SerializedName("ifSameLevel")
  private Boolean ifSameLevel = false;

  @SerializedName("ifSubjectLevel")
  private Boolean ifSubjectLevel = false;

  @SerializedName("level")
  private Integer level = null;

  @SerializedName("passPercentage")
  private Double passPercentage = null;

  @SerializedName("examStructure")
  private ExamStructure examStructure = null;

  /**
   * Starts as an empty ArrayList, so addChildExamsItem works on a new Exam without setup; this
   * same list object is what getChildExams returns and what setChildExams replaces.
   */
  @SerializedName("childExams")
  private List<Exam> childExams = new ArrayList<Exam>();

  /**
   * Starts empty like childExams and is kept as a separate list; nothing links an entry here to an
   * entry in childExams by position.
   */
  @SerializedName("childExamStructures")
  private List<ExamStructure> childExamStructures = new ArrayList<ExamStructure>();

  @SerializedName("weightage")
  private Double weightage = null;

  @SerializedName("ifCalculation")
  private Boolean ifCalculation = false;

  @SerializedName("ifExamStructure")
  private Boolean ifExamStructure = false;

  @SerializedName("structureLevel")
  private Integer structureLevel = null;

  @SerializedName("orphanNodeCount")
  private Integer orphanNodeCount = null;

  @SerializedName("levelFromBottom")
  private Integer levelFromBottom = null;

  @SerializedName("colSpanWithDI")
  private Integer colSpanWithDI = null;

  /**
   * Free-text String held alongside the entryType enum; nothing in this class keeps the two in
   * agreement.
   */
  @SerializedName("entryTypeVal")
  private String entryTypeVal = null;

  /**
   * Points up the tree. Because equals, hashCode and toString read both this field and childExams,
   * a child whose parentExam is the very object whose childExams list holds it makes those methods
   * recurse until the stack overflows.
   */
  @SerializedName("parentExam")
  private Exam parentExam = null;

  @SerializedName("parentNodeResponse")
  private ParentNodeResponse parentNodeResponse = null;

  @SerializedName("standardSubject")
  private StandardSubject standardSubject = null;

  @SerializedName("subjectExamMarks")
  private Double subjectExamMarks = null;

  @SerializedName("ifMarksEntered")
  private Boolean ifMarksEntered = false;

  @SerializedName("ifChildrenMarksEntered")
  private Boolean ifChildrenMarksEntered = false;

  @SerializedName("isDistinction")
  private Boolean isDistinction = false;

  /**
   * Appends to whatever list childExams currently holds and returns this for chaining; with the
   * default ArrayList, duplicates and null are kept, and if the list was set to null this call
   * throws NullPointerException.
   */
  public Exam addChildExamsItem(Exam childExamsItem) {
    this.childExams.add(childExamsItem);
    return this;
  }

  /**
   * Same pattern for childExamStructures; if the setter was given a fixed-size list, such as one
   * from Arrays.asList, this add throws UnsupportedOperationException.
   */
  public Exam addChildExamStructuresItem(ExamStructure childExamStructuresItem) {
    this.childExamStructures.add(childExamStructuresItem);
    return this;
  }

  /**
   * Compares two exams on every field, so two objects that differ only in a timestamp or a child
   * list are unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The same-reference check returns early and avoids walking nested objects and lists.
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance never equals a plain Exam, even with identical
    // fields, which keeps the check symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Exam exam = (Exam) o;
    // Objects.equals treats two nulls as equal and otherwise calls equals on the left value. The
    // list fields compare element by element in order, so children [A, B] and [B, A] differ.
    // Nested objects such as subject, gradeSystem and parentExam use their own equals, so the
    // result is only as exact as theirs.
    return Objects.equals(this.id, exam.id) &&
        Objects.equals(this.entryType, exam.entryType) &&
        Objects.equals(this.branchId, exam.branchId) &&
        Objects.equals(this.subject, exam.subject) &&
        Objects.equals(this.classId, exam.classId) &&
        Objects.equals(this.name, exam.name) &&
        Objects.equals(this.shortName, exam.shortName) &&
        Objects.equals(this.minMarks, exam.minMarks) &&
        Objects.equals(this.distinctionMarks, exam.distinctionMarks) &&
        Objects.equals(this.ifConversionRequired, exam.ifConversionRequired) &&
        Objects.equals(this.ifMandatory, exam.ifMandatory) &&
        Objects.equals(this.scaleTo, exam.scaleTo) &&
        Objects.equals(this.startDate, exam.startDate) &&
        Objects.equals(this.startTime, exam.startTime) &&
        Objects.equals(this.endDate, exam.endDate) &&
        Objects.equals(this.endTime, exam.endTime) &&
        Objects.equals(this.maxMarks, exam.maxMarks) &&
        Objects.equals(this.passMarks, exam.passMarks) &&
        Objects.equals(this.ifToBeDisplayed, exam.ifToBeDisplayed) &&
        Objects.equals(this.status, exam.status) &&
        Objects.equals(this.createdOn, exam.createdOn) &&
        Objects.equals(this.modifiedOn, exam.modifiedOn) &&
        Objects.equals(this.createdBy, exam.createdBy) &&
        Objects.equals(this.modifiedBy, exam.modifiedBy) &&
        Objects.equals(this.markEntryEndDate, exam.markEntryEndDate) &&
        Objects.equals(this.academicSessionId, exam.academicSessionId) &&
        Objects.equals(this.academicTermId, exam.academicTermId) &&
        Objects.equals(this.seqNo, exam.seqNo) &&
        Objects.equals(this.derived, exam.derived) &&
        Objects.equals(this.gradeSystem, exam.gradeSystem) &&
        Objects.equals(this.passGrade, exam.passGrade) &&
        Objects.equals(this.distinctionGrade, exam.distinctionGrade) &&
        Objects.equals(this.passConfig, exam.passConfig) &&
        Objects.equals(this.noOfChildren, exam.noOfChildren) &&
        Objects.equals(this.cuttOfPercentage, exam.cuttOfPercentage) &&
        Objects.equals(this.passFailCount, exam.passFailCount) &&
        Objects.equals(this.examRule, exam.examRule) &&
        Objects.equals(this.masterExam, exam.masterExam) &&
        Objects.equals(this.ifGrouped, exam.ifGrouped) &&
        Objects.equals(this.ifSameLevel, exam.ifSameLevel) &&
        Objects.equals(this.ifSubjectLevel, exam.ifSubjectLevel) &&
        Objects.equals(this.level, exam.level) &&
        Objects.equals(this.passPercentage, exam.passPercentage) &&
        Objects.equals(this.examStructure, exam.examStructure) &&
        Objects.equals(this.childExams, exam.childExams) &&
        Objects.equals(this.childExamStructures, exam.childExamStructures) &&
        Objects.equals(this.weightage, exam.weightage) &&
        Objects.equals(this.ifCalculation, exam.ifCalculation) &&
        Objects.equals(this.ifExamStructure, exam.ifExamStructure) &&
        Objects.equals(this.structureLevel, exam.structureLevel) &&
        Objects.equals(this.orphanNodeCount, exam.orphanNodeCount) &&
        Objects.equals(this.levelFromBottom, exam.levelFromBottom) &&
        Objects.equals(this.colSpanWithDI, exam.colSpanWithDI) &&
        Objects.equals(this.entryTypeVal, exam.entryTypeVal) &&
        Objects.equals(this.parentExam, exam.parentExam) &&
        Objects.equals(this.parentNodeResponse, exam.parentNodeResponse) &&
        Objects.equals(this.standardSubject, exam.standardSubject) &&
        Objects.equals(this.subjectExamMarks, exam.subjectExamMarks) &&
        Objects.equals(this.ifMarksEntered, exam.ifMarksEntered) &&
        Objects.equals(this.ifChildrenMarksEntered, exam.ifChildrenMarksEntered) &&
        Objects.equals(this.isDistinction, exam.isDistinction);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal exams get equal codes; Objects.hash
    // counts a null field as zero and walks childExams and parentExam just as equals does.
    // Changing any field while the exam is a key in a HashMap or HashSet changes this code, and
    // the entry can no longer be found.
    return Objects.hash(id, entryType, branchId, subject, classId, name, shortName, minMarks, distinctionMarks, ifConversionRequired, ifMandatory, scaleTo, startDate, startTime, endDate, endTime, maxMarks, passMarks, ifToBeDisplayed, status, createdOn, modifiedOn, createdBy, modifiedBy, markEntryEndDate, academicSessionId, academicTermId, seqNo, derived, gradeSystem, passGrade, distinctionGrade, passConfig, noOfChildren, cuttOfPercentage, passFailCount, examRule, masterExam, ifGrouped, ifSameLevel, ifSubjectLevel, level, passPercentage, examStructure, childExams, childExamStructures, weightage, ifCalculation, ifExamStructure, structureLevel, orphanNodeCount, levelFromBottom, colSpanWithDI, entryTypeVal, parentExam, parentNodeResponse, standardSubject, subjectExamMarks, ifMarksEntered, ifChildrenMarksEntered, isDistinction);
  }

  /**
   * Builds a multi-line dump with one line per field, in the same order as equals, passing each
   * value through toIndentedString so nested objects print one level deeper.
   */
  @Override
  public java.lang.String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class Exam {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    entryType: ").append(toIndentedString(entryType)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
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
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    markEntryEndDate: ").append(toIndentedString(markEntryEndDate)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
    sb.append("    seqNo: ").append(toIndentedString(seqNo)).append("\n");
    sb.append("    derived: ").append(toIndentedString(derived)).append("\n");
    sb.append("    gradeSystem: ").append(toIndentedString(gradeSystem)).append("\n");
    sb.append("    passGrade: ").append(toIndentedString(passGrade)).append("\n");
    sb.append("    distinctionGrade: ").append(toIndentedString(distinctionGrade)).append("\n");
    sb.append("    passConfig: ").append(toIndentedString(passConfig)).append("\n");
    sb.append("    noOfChildren: ").append(toIndentedString(noOfChildren)).append("\n");
    sb.append("    cuttOfPercentage: ").append(toIndentedString(cuttOfPercentage)).append("\n");
    sb.append("    passFailCount: ").append(toIndentedString(passFailCount)).append("\n");
    sb.append("    examRule: ").append(toIndentedString(examRule)).append("\n");
    sb.append("    masterExam: ").append(toIndentedString(masterExam)).append("\n");
    sb.append("    ifGrouped: ").append(toIndentedString(ifGrouped)).append("\n");
    sb.append("    ifSameLevel: ").append(toIndentedString(ifSameLevel)).append("\n");
    sb.append("    ifSubjectLevel: ").append(toIndentedString(ifSubjectLevel)).append("\n");
    sb.append("    level: ").append(toIndentedString(level)).append("\n");
    sb.append("    passPercentage: ").append(toIndentedString(passPercentage)).append("\n");
    sb.append("    examStructure: ").append(toIndentedString(examStructure)).append("\n");
    // A list prints through its own toString, so child exams appear inline between square
    // brackets, each child's later lines shifted four spaces by toIndentedString.
    sb.append("    childExams: ").append(toIndentedString(childExams)).append("\n");
    sb.append("    childExamStructures: ").append(toIndentedString(childExamStructures)).append("\n");
    sb.append("    weightage: ").append(toIndentedString(weightage)).append("\n");
    sb.append("    ifCalculation: ").append(toIndentedString(ifCalculation)).append("\n");
    sb.append("    ifExamStructure: ").append(toIndentedString(ifExamStructure)).append("\n");
    sb.append("    structureLevel: ").append(toIndentedString(structureLevel)).append("\n");
    sb.append("    orphanNodeCount: ").append(toIndentedString(orphanNodeCount)).append("\n");
    sb.append("    levelFromBottom: ").append(toIndentedString(levelFromBottom)).append("\n");
    sb.append("    colSpanWithDI: ").append(toIndentedString(colSpanWithDI)).append("\n");
    sb.append("    entryTypeVal: ").append(toIndentedString(entryTypeVal)).append("\n");
    // Prints the whole parent exam, which in turn prints its own children and parent, so the
    // output grows with the depth of the linked tree.
    sb.append("    parentExam: ").append(toIndentedString(parentExam)).append("\n");
    sb.append("    parentNodeResponse: ").append(toIndentedString(parentNodeResponse)).append("\n");
    sb.append("    standardSubject: ").append(toIndentedString(standardSubject)).append("\n");
    sb.append("    subjectExamMarks: ").append(toIndentedString(subjectExamMarks)).append("\n");
    sb.append("    ifMarksEntered: ").append(toIndentedString(ifMarksEntered)).append("\n");
    sb.append("    ifChildrenMarksEntered: ").append(toIndentedString(ifChildrenMarksEntered)).append("\n");
    sb.append("    isDistinction: ").append(toIndentedString(isDistinction)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    // Null becomes the word null, so a missing field still gets its own line.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so a nested value's later lines sit under this field.
    // For example, a child whose text is the three lines "class Exam {", "    id: 5" and "}" comes
    // back with the second line at eight spaces and the closing brace at four, lining up inside
    // the parent block.
    return o.toString().replace("\n", "\n    ");
  }


/**
 * Fluent form of setAcademicSessionId: stores the value and returns this, so calls chain, for
 * example new Exam().academicSessionId(3L).academicTermId(1L).classId(7L).
 */
public Exam academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    // @ApiModelProperty only feeds Swagger documentation; the example text null is what the docs
    // show, not a default applied to the field.
    return academicSessionId;
  }

  /**
   * Void setter in JavaBean form; it writes the same field as the fluent academicSessionId method.
   */
  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public Exam academicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
    return this;
  }

  /**
   * Get academicTermId
   * @return academicTermId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicTermId() {
    return academicTermId;
  }

  public void setAcademicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
  }

  public Exam branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  /**
   * Stores the caller's list itself rather than a copy, so later changes the caller makes to that
   * list show up in this exam and in its equals result.
   */
  public Exam childExamStructures(List<ExamStructure> childExamStructures) {
    this.childExamStructures = childExamStructures;
    return this;
  }

  /**
   * Get childExamStructures
   * @return childExamStructures
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<ExamStructure> getChildExamStructures() {
    // Returns the live list, so adding to it has the same effect as addChildExamStructuresItem.
    return childExamStructures;
  }

  /**
   * Accepts null, after which addChildExamStructuresItem throws until a list is set again.
   */
  public void setChildExamStructures(List<ExamStructure> childExamStructures) {
    this.childExamStructures = childExamStructures;
  }

  /**
   * Replaces the whole child list, dropping any items added earlier with addChildExamsItem; the
   * parentExam fields of the old and new children are not touched.
   */
  public Exam childExams(List<Exam> childExams) {
    this.childExams = childExams;
    return this;
  }

  /**
   * Get childExams
   * @return childExams
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Exam> getChildExams() {
    // Returns the live list, so changes made through it alter this exam directly.
    return childExams;
  }

  public void setChildExams(List<Exam> childExams) {
    this.childExams = childExams;
  }

  public Exam classId(Long classId) {
    this.classId = classId;
    return this;
  }

  /**
   * Get classId
   * @return classId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public Exam colSpanWithDI(Integer colSpanWithDI) {
    this.colSpanWithDI = colSpanWithDI;
    return this;
  }

  /**
   * Get colSpanWithDI
   * @return colSpanWithDI
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getColSpanWithDI() {
    return colSpanWithDI;
  }

  public void setColSpanWithDI(Integer colSpanWithDI) {
    this.colSpanWithDI = colSpanWithDI;
  }

  public Exam createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  /**
   * Get createdBy
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * Stores the given Date reference; since Date.equals compares millisecond values, replacing it
   * with a different Date holding the same time keeps equality.
   */
  public Exam createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public Exam cuttOfPercentage(Double cuttOfPercentage) {
    this.cuttOfPercentage = cuttOfPercentage;
    return this;
  }

  /**
   * Get cuttOfPercentage
   * @return cuttOfPercentage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getCuttOfPercentage() {
    return cuttOfPercentage;
  }

  public void setCuttOfPercentage(Double cuttOfPercentage) {
    this.cuttOfPercentage = cuttOfPercentage;
  }

  /**
   * Boxed Boolean setter; passing null overrides the false default.
   */
  public Exam derived(Boolean derived) {
    this.derived = derived;
    return this;
  }

  /**
   * Get derived
   * @return derived
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDerived() {
    return derived;
  }

  public void setDerived(Boolean derived) {
    this.derived = derived;
  }

  /**
   * Holds a GradeRangeDetails object kept apart from distinctionMarks; nothing here picks one over
   * the other.
   */
  public Exam distinctionGrade(GradeRangeDetails distinctionGrade) {
    this.distinctionGrade = distinctionGrade;
    return this;
  }

  /**
   * Get distinctionGrade
   * @return distinctionGrade
  **/
  @ApiModelProperty(example = "null", value = "")
  public GradeRangeDetails getDistinctionGrade() {
    return distinctionGrade;
  }

  public void setDistinctionGrade(GradeRangeDetails distinctionGrade) {
    this.distinctionGrade = distinctionGrade;
  }

  public Exam distinctionMarks(Double distinctionMarks) {
    this.distinctionMarks = distinctionMarks;
    return this;
  }

  /**
   * Get distinctionMarks
   * @return distinctionMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getDistinctionMarks() {
    return distinctionMarks;
  }

  public void setDistinctionMarks(Double distinctionMarks) {
    this.distinctionMarks = distinctionMarks;
  }

  public Exam endDate(Date endDate) {
    this.endDate = endDate;
    return this;
  }

  /**
   * Get endDate
   * @return endDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEndDate() {
    return endDate;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public Exam endTime(Date endTime) {
    this.endTime = endTime;
    return this;
  }

  /**
   * Get endTime
   * @return endTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEndTime() {
    return endTime;
  }

  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

  /**
   * Accepts either enum constant or null; turning JSON text into a constant is done by Gson when
   * it reads the entryType key, not by this method.
   */
  public Exam entryType(EntryTypeEnum entryType) {
    this.entryType = entryType;
    return this;
  }

  /**
   * Get entryType
   * @return entryType
  **/
  @ApiModelProperty(example = "null", value = "")
  public EntryTypeEnum getEntryType() {
    return entryType;
  }

  public void setEntryType(EntryTypeEnum entryType) {
    this.entryType = entryType;
  }

  /**
   * Takes free text, so any string is accepted, including ones that match neither enum value.
   */
  public Exam entryTypeVal(String entryTypeVal) {
    this.entryTypeVal = entryTypeVal;
    return this;
  }

  /**
   * Get entryTypeVal
   * @return entryTypeVal
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEntryTypeVal() {
    return entryTypeVal;
  }

  public void setEntryTypeVal(String entryTypeVal) {
    this.entryTypeVal = entryTypeVal;
  }

  public Exam examRule(ExamRule examRule) {
    this.examRule = examRule;
    return this;
  }

  /**
   * Get examRule
   * @return examRule
  **/
  @ApiModelProperty(example = "null", value = "")
  public ExamRule getExamRule() {
    return examRule;
  }

  public void setExamRule(ExamRule examRule) {
    this.examRule = examRule;
  }

  /**
   * Holds the single structure of this exam, separate from the childExamStructures list.
   */
  public Exam examStructure(ExamStructure examStructure) {
    this.examStructure = examStructure;
    return this;
  }

  /**
   * Get examStructure
   * @return examStructure
  **/
  @ApiModelProperty(example = "null", value = "")
  public ExamStructure getExamStructure() {
    return examStructure;
  }

  public void setExamStructure(ExamStructure examStructure) {
    this.examStructure = examStructure;
  }

  public Exam gradeSystem(GradeSystem gradeSystem) {
    this.gradeSystem = gradeSystem;
    return this;
  }

  /**
   * Get gradeSystem
   * @return gradeSystem
  **/
  @ApiModelProperty(example = "null", value = "")
  public GradeSystem getGradeSystem() {
    return gradeSystem;
  }

  public void setGradeSystem(GradeSystem gradeSystem) {
    this.gradeSystem = gradeSystem;
  }

  /**
   * Changing the id after the exam is a key in a hash-based collection changes its hashCode, and
   * the entry can no longer be found.
   */
  public Exam id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Exam ifCalculation(Boolean ifCalculation) {
    this.ifCalculation = ifCalculation;
    return this;
  }

  /**
   * Get ifCalculation
   * @return ifCalculation
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfCalculation() {
    return ifCalculation;
  }

  public void setIfCalculation(Boolean ifCalculation) {
    this.ifCalculation = ifCalculation;
  }

  /**
   * Stored as set by callers; it is not computed from the ifMarksEntered values of childExams.
   */
  public Exam ifChildrenMarksEntered(Boolean ifChildrenMarksEntered) {
    this.ifChildrenMarksEntered = ifChildrenMarksEntered;
    return this;
  }

  /**
   * Get ifChildrenMarksEntered
   * @return ifChildrenMarksEntered
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfChildrenMarksEntered() {
    return ifChildrenMarksEntered;
  }

  public void setIfChildrenMarksEntered(Boolean ifChildrenMarksEntered) {
    this.ifChildrenMarksEntered = ifChildrenMarksEntered;
  }

  public Exam ifConversionRequired(Boolean ifConversionRequired) {
    this.ifConversionRequired = ifConversionRequired;
    return this;
  }

  /**
   * Get ifConversionRequired
   * @return ifConversionRequired
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfConversionRequired() {
    return ifConversionRequired;
  }

  public void setIfConversionRequired(Boolean ifConversionRequired) {
    this.ifConversionRequired = ifConversionRequired;
  }

  public Exam ifExamStructure(Boolean ifExamStructure) {
    this.ifExamStructure = ifExamStructure;
    return this;
  }

  /**
   * Get ifExamStructure
   * @return ifExamStructure
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfExamStructure() {
    return ifExamStructure;
  }

  public void setIfExamStructure(Boolean ifExamStructure) {
    this.ifExamStructure = ifExamStructure;
  }

  public Exam ifGrouped(Boolean ifGrouped) {
    this.ifGrouped = ifGrouped;
    return this;
  }

  /**
   * Get ifGrouped
   * @return ifGrouped
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfGrouped() {
    return ifGrouped;
  }

  public void setIfGrouped(Boolean ifGrouped) {
    this.ifGrouped = ifGrouped;
  }

  public Exam ifMandatory(Boolean ifMandatory) {
    this.ifMandatory = ifMandatory;
    return this;
  }

  /**
   * Get ifMandatory
   * @return ifMandatory
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfMandatory() {
    return ifMandatory;
  }

  public void setIfMandatory(Boolean ifMandatory) {
    this.ifMandatory = ifMandatory;
  }

  public Exam ifMarksEntered(Boolean ifMarksEntered) {
    this.ifMarksEntered = ifMarksEntered;
    return this;
  }

  /**
   * Get ifMarksEntered
   * @return ifMarksEntered
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfMarksEntered() {
    return ifMarksEntered;
  }

  public void setIfMarksEntered(Boolean ifMarksEntered) {
    this.ifMarksEntered = ifMarksEntered;
  }

  public Exam ifSameLevel(Boolean ifSameLevel) {
    this.ifSameLevel = ifSameLevel;
    return this;
  }

  /**
   * Get ifSameLevel
   * @return ifSameLevel
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfSameLevel() {
    return ifSameLevel;
  }

  public void setIfSameLevel(Boolean ifSameLevel) {
    this.ifSameLevel = ifSameLevel;
  }

  public Exam ifSubjectLevel(Boolean ifSubjectLevel) {
    this.ifSubjectLevel = ifSubjectLevel;
    return this;
  }

  /**
   * Get ifSubjectLevel
   * @return ifSubjectLevel
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfSubjectLevel() {
    return ifSubjectLevel;
  }

  public void setIfSubjectLevel(Boolean ifSubjectLevel) {
    this.ifSubjectLevel = ifSubjectLevel;
  }

  public Exam ifToBeDisplayed(Boolean ifToBeDisplayed) {
    this.ifToBeDisplayed = ifToBeDisplayed;
    return this;
  }

  /**
   * Get ifToBeDisplayed
   * @return ifToBeDisplayed
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfToBeDisplayed() {
    return ifToBeDisplayed;
  }

  public void setIfToBeDisplayed(Boolean ifToBeDisplayed) {
    this.ifToBeDisplayed = ifToBeDisplayed;
  }

  /**
   * This fluent method returns Exam, not boolean, so JavaBean introspection does not treat it as a
   * getter; getIsDistinction is the getter for this field.
   */
  public Exam isDistinction(Boolean isDistinction) {
    this.isDistinction = isDistinction;
    return this;
  }

  /**
   * Get isDistinction
   * @return isDistinction
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsDistinction() {
    return isDistinction;
  }

  public void setIsDistinction(Boolean isDistinction) {
    this.isDistinction = isDistinction;
  }

  /**
   * level, levelFromBottom and structureLevel are three separate Integer fields; setting one never
   * updates the others.
   */
  public Exam level(Integer level) {
    this.level = level;
    return this;
  }

  /**
   * Get level
   * @return level
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getLevel() {
    return level;
  }

  public void setLevel(Integer level) {
    this.level = level;
  }

  public Exam levelFromBottom(Integer levelFromBottom) {
    this.levelFromBottom = levelFromBottom;
    return this;
  }

  /**
   * Get levelFromBottom
   * @return levelFromBottom
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getLevelFromBottom() {
    return levelFromBottom;
  }

  public void setLevelFromBottom(Integer levelFromBottom) {
    this.levelFromBottom = levelFromBottom;
  }

  /**
   * Stored by reference like the other Date fields, with no ordering check against endDate.
   */
  public Exam markEntryEndDate(Date markEntryEndDate) {
    this.markEntryEndDate = markEntryEndDate;
    return this;
  }

  /**
   * Get markEntryEndDate
   * @return markEntryEndDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getMarkEntryEndDate() {
    return markEntryEndDate;
  }

  public void setMarkEntryEndDate(Date markEntryEndDate) {
    this.markEntryEndDate = markEntryEndDate;
  }

  public Exam masterExam(MasterExam masterExam) {
    this.masterExam = masterExam;
    return this;
  }

  /**
   * Get masterExam
   * @return masterExam
  **/
  @ApiModelProperty(example = "null", value = "")
  public MasterExam getMasterExam() {
    return masterExam;
  }

  public void setMasterExam(MasterExam masterExam) {
    this.masterExam = masterExam;
  }

  /**
   * Accepts any Double, including null, zero or negative values, with no comparison against
   * passMarks.
   */
  public Exam maxMarks(Double maxMarks) {
    this.maxMarks = maxMarks;
    return this;
  }

  /**
   * Get maxMarks
   * @return maxMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getMaxMarks() {
    return maxMarks;
  }

  public void setMaxMarks(Double maxMarks) {
    this.maxMarks = maxMarks;
  }

  public Exam minMarks(Double minMarks) {
    this.minMarks = minMarks;
    return this;
  }

  /**
   * Get minMarks
   * @return minMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getMinMarks() {
    return minMarks;
  }

  public void setMinMarks(Double minMarks) {
    this.minMarks = minMarks;
  }

  public Exam modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  /**
   * Get modifiedBy
   * @return modifiedBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public Exam modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  /**
   * Get modifiedOn
   * @return modifiedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  /**
   * Stored as given; equals compares names with String.equals, so names differing only in letter
   * case are unequal.
   */
  public Exam name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Exam noOfChildren(Integer noOfChildren) {
    this.noOfChildren = noOfChildren;
    return this;
  }

  /**
   * Get noOfChildren
   * @return noOfChildren
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getNoOfChildren() {
    return noOfChildren;
  }

  public void setNoOfChildren(Integer noOfChildren) {
    this.noOfChildren = noOfChildren;
  }

  public Exam orphanNodeCount(Integer orphanNodeCount) {
    this.orphanNodeCount = orphanNodeCount;
    return this;
  }

  /**
   * Get orphanNodeCount
   * @return orphanNodeCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getOrphanNodeCount() {
    return orphanNodeCount;
  }

  public void setOrphanNodeCount(Integer orphanNodeCount) {
    this.orphanNodeCount = orphanNodeCount;
  }

  /**
   * Sets only the upward link and leaves the parent's childExams list as it was, so a child must
   * be added there separately with addChildExamsItem if both directions are wanted.
   */
  public Exam parentExam(Exam parentExam) {
    this.parentExam = parentExam;
    return this;
  }

  /**
   * Get parentExam
   * @return parentExam
  **/
  @ApiModelProperty(example = "null", value = "")
  public Exam getParentExam() {
    return parentExam;
  }

  public void setParentExam(Exam parentExam) {
    this.parentExam = parentExam;
  }

  public Exam parentNodeResponse(ParentNodeResponse parentNodeResponse) {
    this.parentNodeResponse = parentNodeResponse;
    return this;
  }

  /**
   * Get parentNodeResponse
   * @return parentNodeResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public ParentNodeResponse getParentNodeResponse() {
    return parentNodeResponse;
  }

  public void setParentNodeResponse(ParentNodeResponse parentNodeResponse) {
    this.parentNodeResponse = parentNodeResponse;
  }

  public Exam passConfig(Boolean passConfig) {
    this.passConfig = passConfig;
    return this;
  }

  /**
   * Get passConfig
   * @return passConfig
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getPassConfig() {
    return passConfig;
  }

  public void setPassConfig(Boolean passConfig) {
    this.passConfig = passConfig;
  }

  public Exam passFailCount(Integer passFailCount) {
    this.passFailCount = passFailCount;
    return this;
  }

  /**
   * Get passFailCount
   * @return passFailCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getPassFailCount() {
    return passFailCount;
  }

  public void setPassFailCount(Integer passFailCount) {
    this.passFailCount = passFailCount;
  }

  public Exam passGrade(GradeRangeDetails passGrade) {
    this.passGrade = passGrade;
    return this;
  }

  /**
   * Get passGrade
   * @return passGrade
  **/
  @ApiModelProperty(example = "null", value = "")
  public GradeRangeDetails getPassGrade() {
    return passGrade;
  }

  public void setPassGrade(GradeRangeDetails passGrade) {
    this.passGrade = passGrade;
  }

  public Exam passMarks(Double passMarks) {
    this.passMarks = passMarks;
    return this;
  }

  /**
   * Get passMarks
   * @return passMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getPassMarks() {
    return passMarks;
  }

  public void setPassMarks(Double passMarks) {
    this.passMarks = passMarks;
  }

  /**
   * Kept separately from passMarks and cuttOfPercentage, with nothing computed from maxMarks; for
   * maxMarks 80 and passMarks 32 this field stays whatever was set rather than becoming 40.
   */
  public Exam passPercentage(Double passPercentage) {
    this.passPercentage = passPercentage;
    return this;
  }

  /**
   * Get passPercentage
   * @return passPercentage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getPassPercentage() {
    return passPercentage;
  }

  public void setPassPercentage(Double passPercentage) {
    this.passPercentage = passPercentage;
  }

  /**
   * Stores the value only; no marks are rescaled here when this or ifConversionRequired changes.
   */
  public Exam scaleTo(Double scaleTo) {
    this.scaleTo = scaleTo;
    return this;
  }

  /**
   * Get scaleTo
   * @return scaleTo
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getScaleTo() {
    return scaleTo;
  }

  public void setScaleTo(Double scaleTo) {
    this.scaleTo = scaleTo;
  }

  /**
   * Compared with Objects.equals, so two distinct Long objects both holding 5 are equal; nothing
   * in this class orders exams by it.
   */
  public Exam seqNo(Long seqNo) {
    this.seqNo = seqNo;
    return this;
  }

  /**
   * Get seqNo
   * @return seqNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSeqNo() {
    return seqNo;
  }

  public void setSeqNo(Long seqNo) {
    this.seqNo = seqNo;
  }

  public Exam shortName(String shortName) {
    this.shortName = shortName;
    return this;
  }

  /**
   * Get shortName
   * @return shortName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getShortName() {
    return shortName;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  public Exam standardSubject(StandardSubject standardSubject) {
    this.standardSubject = standardSubject;
    return this;
  }

  /**
   * Get standardSubject
   * @return standardSubject
  **/
  @ApiModelProperty(example = "null", value = "")
  public StandardSubject getStandardSubject() {
    return standardSubject;
  }

  public void setStandardSubject(StandardSubject standardSubject) {
    this.standardSubject = standardSubject;
  }

  public Exam startDate(Date startDate) {
    this.startDate = startDate;
    return this;
  }

  /**
   * Get startDate
   * @return startDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getStartDate() {
    return startDate;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public Exam startTime(Date startTime) {
    this.startTime = startTime;
    return this;
  }

  /**
   * Get startTime
   * @return startTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getStartTime() {
    return startTime;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  /**
   * Accepts null, which clears the status; Gson by default leaves a null field out of the JSON it
   * writes.
   */
  public Exam status(StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public Exam structureLevel(Integer structureLevel) {
    this.structureLevel = structureLevel;
    return this;
  }

  /**
   * Get structureLevel
   * @return structureLevel
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getStructureLevel() {
    return structureLevel;
  }

  public void setStructureLevel(Integer structureLevel) {
    this.structureLevel = structureLevel;
  }

  /**
   * Holds the caller's AcademicSubject reference, so later changes made to that object also appear
   * through this exam.
   */
  public Exam subject(AcademicSubject subject) {
    this.subject = subject;
    return this;
  }

  /**
   * Get subject
   * @return subject
  **/
  @ApiModelProperty(example = "null", value = "")
  public AcademicSubject getSubject() {
    return subject;
  }

  public void setSubject(AcademicSubject subject) {
    this.subject = subject;
  }

  public Exam subjectExamMarks(Double subjectExamMarks) {
    this.subjectExamMarks = subjectExamMarks;
    return this;
  }

  /**
   * Get subjectExamMarks
   * @return subjectExamMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getSubjectExamMarks() {
    return subjectExamMarks;
  }

  public void setSubjectExamMarks(Double subjectExamMarks) {
    this.subjectExamMarks = subjectExamMarks;
  }

  /**
   * Stores the weight as given; nothing here checks the weightages of childExams against each
   * other or against a total.
   */
  public Exam weightage(Double weightage) {
    this.weightage = weightage;
    return this;
  }

  /**
   * Get weightage
   * @return weightage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getWeightage() {
    return weightage;
  }

  /**
   * Like every void setter here, it stores null or any other value as given.
   */
  public void setWeightage(Double weightage) {
    this.weightage = weightage;
  }

}
