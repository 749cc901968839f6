/*
 * Describes one node of an exam tree: its own attributes such as name, sequence number, maximum
 * marks, weightage, entry type and status, plus a list of child nodes of the same type, so a whole
 * hierarchy nests inside one root object. Gson reads and writes it under the @SerializedName keys,
 * including the JSON text of the two nested enums. Children are appended one at a time through
 * addChildExamsItem or replaced as a list through childExams and setChildExams. equals, hashCode
 * and toString walk the child list, so they compare, hash and print the whole subtree below a
 * node.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class MasterExamHierarchyResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("derived")
  private Boolean derived = false;

  @SerializedName("seqNo")
  private Long seqNo = null;

  @SerializedName("markEntryEndDate")
  private Date markEntryEndDate = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Gets or Sets entryType
   */
  public enum EntryTypeEnum {
    @SerializedName("MARK")
    MARK("MARK"),
    
    @SerializedName("GRADE")
    GRADE("GRADE");

    /**
     * Holds the JSON text for the constant; within this type only toString reads it.
     */
    private String value;

    EntryTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  @SerializedName("entryType")
  private EntryTypeEnum entryType = null;

  @SerializedName("maxMarks")
  private Double maxMarks = null;

  @SerializedName("weightage")
  private Double weightage = null;

  @SerializedName("duration")
  private String duration = null;

  @SerializedName("subject")
  private SubjectShortResponse subject = null;

  /**
   * Starts as an empty, mutable ArrayList so addChildExamsItem works on a new node; each element
   * is itself a node, which gives the tree its depth. No node may appear inside its own subtree,
   * as equals, hashCode and toString would then recurse without end.
   */
  @SerializedName("childExams")
  private List<MasterExamHierarchyResponse> childExams = new ArrayList<>();
  @SerializedName("ifExamStructure")
  private Boolean ifExamStructure = false;

  @SerializedName("ifSubjectLevel")
  private Boolean ifSubjectLevel = false;

  @SerializedName("ifSameLevel")
  private Boolean ifSameLevel = false;

  /**
   * How this field compares and prints comes from ParentNodeResponse's own equals and toString,
   * which this class calls but does not define; the same holds for subject and
   * SubjectShortResponse.
   */
  @SerializedName("parentNodeResponse")
  private ParentNodeResponse parentNodeResponse = null;

  @SerializedName("level")
  private Integer level = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * The JSON text is Active and Inactive in mixed case while the constants are upper case; Gson
     * uses the annotation values when reading and writing.
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the JSON text, so ACTIVE prints as Active rather than its constant name in the
      // node's toString output.
      return String.valueOf(value);
    }
  }
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("ifMandatory")
  private Boolean ifMandatory = false;

  /**
   * 
   * @return childExams
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<MasterExamHierarchyResponse> getChildExams() {
    // Returns the live list, so adding to it directly has the same effect as addChildExamsItem and
    // changes this node's equality and hash code.
    return childExams;
  }

  /**
   * 
   * @return derived
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDerived() {
    return derived;
  }

  /**
   * 
   * @return duration
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getDuration() {
    return duration;
  }

  /**
   * 
   * @return entryType
   **/
  @ApiModelProperty(example = "null", value = "")
  public EntryTypeEnum getEntryType() {
    return entryType;
  }

  /**
   * 
   * @return id
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * 
   * @return ifExamStructure
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfExamStructure() {
    return ifExamStructure;
  }

  /**
   * 
   * @return ifMandatory
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfMandatory() {
    return ifMandatory;
  }

  /**
   * 
   * @return ifSameLevel
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfSameLevel() {
    return ifSameLevel;
  }

  /**
   * 
   * @return ifSubjectLevel
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfSubjectLevel() {
    return ifSubjectLevel;
  }

  /**
   * 
   * @return level
   **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getLevel() {
    return level;
  }

  /**
   * 
   * @return markEntryEndDate
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getMarkEntryEndDate() {
    return markEntryEndDate;
  }

  /**
   * 
   * @return maxMarks
   **/
  @ApiModelProperty(example = "null", value = "")
  public Double getMaxMarks() {
    return maxMarks;
  }

  /**
   * 
   * @return name
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  /**
   * 
   * @return parentNodeResponse
   **/
  @ApiModelProperty(example = "null", value = "")
  public ParentNodeResponse getParentNodeResponse() {
    return parentNodeResponse;
  }

  /**
   * 
   * @return seqNo
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSeqNo() {
    return seqNo;
  }

  /**
   * 
   * @return status
   **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    // Can return null: status starts unset, and Gson reads an unrecognised status string as null.
    return status;
  }

  /**
   * 
   * @return subject
   **/
  @ApiModelProperty(example = "null", value = "")
  public SubjectShortResponse getSubject() {
    return subject;
  }

  /**
   * 
   * @return weightage
   **/
  @ApiModelProperty(example = "null", value = "")
  public Double getWeightage() {
    return weightage;
  }

  /**
   * 
   * @param id
   * @return MasterExamHierarchyResponse
   **/
  public MasterExamHierarchyResponse id(Long id) {
    // Like every chaining method here, assigns and returns this node, so a node can be built in
    // one chain such as new
    // MasterExamHierarchyResponse().name(name).seqNo(1L).addChildExamsItem(child).
    this.id = id;
    return this;
  }

  /**
   * 
   * @param childExams
   * @return MasterExamHierarchyResponse
   **/
  public MasterExamHierarchyResponse childExams(List<MasterExamHierarchyResponse> childExams) {
    // Stores the given list itself rather than a copy; passing null makes the next
    // addChildExamsItem call throw NullPointerException.
    this.childExams = childExams;
    return this;
  }

  /**
   * 
   * @param derived
   * @return MasterExamHierarchyResponse
   **/
  public MasterExamHierarchyResponse derived(Boolean derived) {
    this.derived = derived;
    return this;
  }

  /**
   * 
   * @param duration
   * @return MasterExamHierarchyResponse
   **/
  public MasterExamHierarchyResponse duration(String duration) {
    this.duration = duration;
    return this;
  }

  /**
   * 
   * @param entryType
   * @return MasterExamHierarchyResponse
   **/
  public MasterExamHierarchyResponse entryType(EntryTypeEnum entryType) {
    this.entryType = entryType;
    return this;
  }

  /**
   * 
   * @param ifExamStructure
   * @return MasterExamHierarchyResponse
   **/
  public MasterExamHierarchyResponse ifExamStructure(Boolean ifExamStructure) {
    this.ifExamStructure = ifExamStructure;
    return this;
  }

  /**
   * 
   * @param ifMandatory
   * @return MasterExamHierarchyResponse
   **/
  public MasterExamHierarchyResponse ifMandatory(Boolean ifMandatory) {
    this.ifMandatory = ifMandatory;
    return this;
  }

  /**
   * 
   * @param ifSameLevel
   * @return MasterExamHierarchyResponse
   **/
  public MasterExamHierarchyResponse ifSameLevel(Boolean ifSameLevel) {
    this.ifSameLevel = ifSameLevel;
    return this;
  }

  /**
   * 
   * @param ifSubjectLevel
   * @return MasterExamHierarchyResponse
   **/
  public MasterExamHierarchyResponse ifSubjectLevel(Boolean ifSubjectLevel) {
    this.ifSubjectLevel = ifSubjectLevel;
    return this;
  }

  /**
   * 
   * @param level
   * @return MasterExamHierarchyResponse
   **/
  public MasterExamHierarchyResponse level(Integer level) {
    this.level = level;
    return this;
  }

  /**
   * 
   * @param markEntryEndDate
   * @return MasterExamHierarchyResponse
   **/
  public MasterExamHierarchyResponse markEntryEndDate(Date markEntryEndDate) {
    this.markEntryEndDate = markEntryEndDate;
    return this;
  }

  /**
   * 
   * @param maxMarks
   * @return MasterExamHierarchyResponse
   **/
  public MasterExamHierarchyResponse maxMarks(Double maxMarks) {
    this.maxMarks = maxMarks;
    return this;
  }

  /**
   * 
   * @param name
   * @return MasterExamHierarchyResponse
   **/
  public MasterExamHierarchyResponse name(String name) {
    this.name = name;
    return this;
  }

  /**
   * 
   * @param parentNodeResponse
   * @return MasterExamHierarchyResponse
   **/
  public MasterExamHierarchyResponse parentNodeResponse(ParentNodeResponse parentNodeResponse) {
    this.parentNodeResponse = parentNodeResponse;
    return this;
  }

  /**
   * 
   * @param seqNo
   * @return MasterExamHierarchyResponse
   **/
  public MasterExamHierarchyResponse seqNo(Long seqNo) {
    this.seqNo = seqNo;
    return this;
  }

  /**
   * 
   * @param childExams
   **/
  public void setChildExams(List<MasterExamHierarchyResponse> childExams) {
    // Replaces the whole list by reference, so children added to the old list are no longer part
    // of this node.
    this.childExams = childExams;
  }

  /**
   * 
   * @param derived
   **/
  public void setDerived(Boolean derived) {
    this.derived = derived;
  }

  /**
   * 
   * @param duration
   **/
  public void setDuration(String duration) {
    this.duration = duration;
  }

  /**
   * 
   * @param entryType
   **/
  public void setEntryType(EntryTypeEnum entryType) {
    this.entryType = entryType;
  }

  /**
   * 
   * @param id
   **/
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * 
   * @param ifExamStructure
   **/
  public void setIfExamStructure(Boolean ifExamStructure) {
    this.ifExamStructure = ifExamStructure;
  }

  /**
   * 
   * @param ifMandatory
   **/
  public void setIfMandatory(Boolean ifMandatory) {
    this.ifMandatory = ifMandatory;
  }

  /**
   * 
   * @param ifSameLevel
   **/
  public void setIfSameLevel(Boolean ifSameLevel) {
    this.ifSameLevel = ifSameLevel;
  }

  /**
   * 
   * @param ifSubjectLevel
   **/
  public void setIfSubjectLevel(Boolean ifSubjectLevel) {
    this.ifSubjectLevel = ifSubjectLevel;
  }

  /**
   * 
   * @param level
   **/
  public void setLevel(Integer level) {
    this.level = level;
  }

  /**
   * 
   * @param markEntryEndDate
   **/
  public void setMarkEntryEndDate(Date markEntryEndDate) {
    this.markEntryEndDate = markEntryEndDate;
  }

  /**
   * 
   * @param maxMarks
   **/
  public void setMaxMarks(Double maxMarks) {
    this.maxMarks = maxMarks;
  }

  /**
   * 
   * @param name
   **/
  public void setName(String name) {
    this.name = name;
  }

  /**
   * 
   * @param parentNodeResponse
   **/
  public void setParentNodeResponse(ParentNodeResponse parentNodeResponse) {
    this.parentNodeResponse = parentNodeResponse;
  }

  /**
   * 
   * @param seqNo
   **/
  public void setSeqNo(Long seqNo) {
    this.seqNo = seqNo;
  }

  /**
   * 
   * @param status
   **/
  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  /**
   * 
   * @param subject
   **/
  public void setSubject(SubjectShortResponse subject) {
    this.subject = subject;
  }

  /**
   * 
   * @param weightage
   **/
  public void setWeightage(Double weightage) {
    this.weightage = weightage;
  }
  /**
   * 
   * @param status
   * @return MasterExamHierarchyResponse
   **/
  public MasterExamHierarchyResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
   * 
   * @param subject
   * @return MasterExamHierarchyResponse
   **/
  public MasterExamHierarchyResponse subject(SubjectShortResponse subject) {
    this.subject = subject;
    return this;
  }

  /**
   * 
   * @param weightage
   * @return MasterExamHierarchyResponse
   **/
  public MasterExamHierarchyResponse weightage(Double weightage) {
    this.weightage = weightage;
    return this;
  }


/**
 * Appends to the current list, so children keep the order in which they were added; fails with
 * NullPointerException if the list was replaced by null.
 */
public MasterExamHierarchyResponse addChildExamsItem(MasterExamHierarchyResponse childExamsItem) {
  this.childExams.add(childExamsItem);
  return this;
}

  @Override
  public boolean equals(Object o) {
      if (this == o) {
          return true;
      }
      // Exact class comparison means a subclass node never equals a plain one, keeping equals
      // symmetric.
      if (o == null || getClass() != o.getClass()) {
          return false;
      }
      MasterExamHierarchyResponse masterExamHierarchyResponse = (MasterExamHierarchyResponse) o;
    // Compares all eighteen fields; childExams uses List.equals, which compares children pairwise
    // in order and recurses into each, so two trees are equal only when their shape, child order
    // and every node's values match. maxMarks and weightage go through Double.equals, so 0.0 and
    // -0.0 count as different.
    return Objects.equals(this.id, masterExamHierarchyResponse.id) &&
        Objects.equals(this.derived, masterExamHierarchyResponse.derived) &&
        Objects.equals(this.seqNo, masterExamHierarchyResponse.seqNo) &&
        Objects.equals(this.markEntryEndDate, masterExamHierarchyResponse.markEntryEndDate) &&
        Objects.equals(this.name, masterExamHierarchyResponse.name) &&
        Objects.equals(this.duration, masterExamHierarchyResponse.duration) &&
        Objects.equals(this.subject, masterExamHierarchyResponse.subject) &&
        Objects.equals(this.childExams, masterExamHierarchyResponse.childExams) &&
        Objects.equals(this.ifExamStructure, masterExamHierarchyResponse.ifExamStructure) &&
        Objects.equals(this.ifSubjectLevel, masterExamHierarchyResponse.ifSubjectLevel) &&
        Objects.equals(this.ifSameLevel, masterExamHierarchyResponse.ifSameLevel) &&
        Objects.equals(this.parentNodeResponse, masterExamHierarchyResponse.parentNodeResponse) &&
        Objects.equals(this.level, masterExamHierarchyResponse.level) &&
        Objects.equals(this.status, masterExamHierarchyResponse.status) &&
        Objects.equals(this.ifMandatory, masterExamHierarchyResponse.ifMandatory) &&
        Objects.equals(this.weightage, masterExamHierarchyResponse.weightage) &&
        Objects.equals(this.entryType, masterExamHierarchyResponse.entryType) &&
        Objects.equals(this.maxMarks, masterExamHierarchyResponse.maxMarks);
  }

  @Override
  public int hashCode() {
    // Hashes the same eighteen fields as equals; the list hash folds in every child's hash, so the
    // cost grows with the subtree and a change anywhere below a node changes that node's hash.
    return Objects.hash(id, derived, seqNo, markEntryEndDate, name, duration, subject, childExams, ifExamStructure, ifSubjectLevel, ifSameLevel, parentNodeResponse, level, status, ifMandatory, weightage, entryType, maxMarks);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MasterExamHierarchyResponse {\n");
    
    // Each field goes on its own line indented four spaces; children pass through toIndentedString
    // inside the list text, so a child's field lines start with eight spaces and a grandchild's
    // with twelve.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    derived: ").append(toIndentedString(derived)).append("\n");
    sb.append("    seqNo: ").append(toIndentedString(seqNo)).append("\n");
    // Date.toString renders the instant in the JVM's default time zone, so the printed text for
    // the same date can differ between machines.
    sb.append("    markEntryEndDate: ").append(toIndentedString(markEntryEndDate)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    childExams: ").append(toIndentedString(childExams)).append("\n");
    sb.append("    ifExamStructure: ").append(toIndentedString(ifExamStructure)).append("\n");
    sb.append("    ifSubjectLevel: ").append(toIndentedString(ifSubjectLevel)).append("\n");
    sb.append("    ifSameLevel: ").append(toIndentedString(ifSameLevel)).append("\n");
    sb.append("    parentNodeResponse: ").append(toIndentedString(parentNodeResponse)).append("\n");
    sb.append("    level: ").append(toIndentedString(level)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    ifMandatory: ").append(toIndentedString(ifMandatory)).append("\n");
    sb.append("    weightage: ").append(toIndentedString(weightage)).append("\n");
    sb.append("    entryType: ").append(toIndentedString(entryType)).append("\n");
    sb.append("    maxMarks: ").append(toIndentedString(maxMarks)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      // A null field, for example an unset subject or parentNodeResponse, prints as null instead
      // of failing on o.toString().
      return "null";
    }
    // Adding four spaces after each newline is what pushes every nested child one level deeper; a
    // value without newlines passes through unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
