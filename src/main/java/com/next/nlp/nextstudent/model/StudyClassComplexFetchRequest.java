/*
 * Holds the filter criteria for fetching study classes as a Gson-mapped request body, where each
 * field is read and written under the JSON key named in its SerializedName annotation. Scalar
 * fields start as null and the four list fields start as empty ArrayLists, so an unset list goes
 * out as an empty JSON array while an unset scalar stays null. Callers fill it through the void
 * setters, through same-named fluent methods that return this for chaining, or through add…Item
 * methods that append to a list in place. Equality and hashing cover all seventeen fields and
 * compare the byte array by content.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class StudyClassComplexFetchRequest {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("otherBranchId")
  private Long otherBranchId = null;

  @SerializedName("seqNo")
  private Integer seqNo = null;

  /**
   * Kept as a raw byte array, which Gson by default writes as a JSON array of numbers. equals and
   * hashCode use Arrays.equals and Arrays.hashCode, so two requests holding the same bytes in
   * different array instances still match.
   */
  @SerializedName("subSeqNo")
  private byte[] subSeqNo = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("masterClassId")
  private Long masterClassId = null;

  @SerializedName("masterBoardId")
  private Long masterBoardId = null;

  /**
   * Active or Inactive
   */
  public enum StatusEnum {
    /**
     * The SerializedName on each constant makes Gson use the label, such as Active, instead of the
     * constant name ACTIVE. An unrecognised label in incoming JSON leaves the status null rather
     * than failing.
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    @SerializedName("Inactive")
    INACTIVE("Inactive");


    /**
     * Holds the same label as the constant's SerializedName, so toString and the JSON form agree.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the label rather than the constant name, so toIndentedString and string
     * concatenation show Active, not ACTIVE.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Group 1 or Group 2 or Group 3 or Group 4 or Group 5 or Group 6 or Group 7 or Group 8 or Group 9 or Group 10
   */
  public enum ClassGroupEnum {
    /**
     * JSON must carry these exact strings, with no space between Group and the number. Matching is
     * case-sensitive, so group1 would not be recognised.
     */
    @SerializedName("Group1")
    GROUP1("Group1"),
    @SerializedName("Group2")
    GROUP2("Group2"),
    @SerializedName("Group3")
    GROUP3("Group3"),
    @SerializedName("Group4")
    GROUP4("Group4"),
    @SerializedName("Group5")
    GROUP5("Group5"),
    @SerializedName("Group6")
    GROUP6("Group6"),
    @SerializedName("Group7")
    GROUP7("Group7"),
    @SerializedName("Group8")
    GROUP8("Group8"),
    @SerializedName("Group9")
    GROUP9("Group9"),
    @SerializedName("Group10")
    GROUP10("Group10");


    private String value;

    ClassGroupEnum(String value) {
      this.value = value;
    }

    /**
     * Gives the JSON label; for example, GROUP10 prints as Group10.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("classGroup")
  private ClassGroupEnum classGroup = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * Each instance starts with its own empty list, so addAcademicSessionIdsItem works without a
   * prior setter call. The same holds for fetch, classIds and sectionIds.
   */
  @SerializedName("academicSessionIds")
  private List<Long> academicSessionIds = new ArrayList<Long>();

  @SerializedName("fetch")
  private List<String> fetch = new ArrayList<String>();

  @SerializedName("classIds")
  private List<Long> classIds = new ArrayList<Long>();

  @SerializedName("sectionTeacherId")
  private Long sectionTeacherId = null;

  @SerializedName("sectionIds")
  private List<Long> sectionIds = new ArrayList<Long>();

  @SerializedName("roles")
  private String roles = null;

  /**
   * Appends to whatever list the field currently holds and keeps duplicates. After
   * academicSessionIds(null) or setAcademicSessionIds(null), this throws NullPointerException.
   * After a fixed-size or immutable list, such as one from Arrays.asList, it throws
   * UnsupportedOperationException. The other three add…Item methods behave the same way for their
   * lists.
   */
  public StudyClassComplexFetchRequest addAcademicSessionIdsItem(Long academicSessionIdsItem) {
    this.academicSessionIds.add(academicSessionIdsItem);
    return this;
  }

  public StudyClassComplexFetchRequest addFetchItem(String fetchItem) {
    this.fetch.add(fetchItem);
    return this;
  }

  public StudyClassComplexFetchRequest addClassIdsItem(Long classIdsItem) {
    this.classIds.add(classIdsItem);
    return this;
  }

  public StudyClassComplexFetchRequest addSectionIdsItem(Long sectionIdsItem) {
    this.sectionIds.add(sectionIdsItem);
    return this;
  }



  /**
   * Two requests are equal only if they are the exact same class and every field matches, with
   * null matching null. Lists compare element by element in order, so classIds [1, 2] and [2, 1]
   * differ, and an empty list differs from a null one.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudyClassComplexFetchRequest studyClassComplexFetchRequest = (StudyClassComplexFetchRequest) o;
    return Objects.equals(id, studyClassComplexFetchRequest.id) &&
        Objects.equals(branchId, studyClassComplexFetchRequest.branchId) &&
        Objects.equals(otherBranchId, studyClassComplexFetchRequest.otherBranchId) &&
        Objects.equals(seqNo, studyClassComplexFetchRequest.seqNo) &&
        Arrays.equals(subSeqNo, studyClassComplexFetchRequest.subSeqNo) &&
        Objects.equals(name, studyClassComplexFetchRequest.name) &&
        Objects.equals(masterClassId, studyClassComplexFetchRequest.masterClassId) &&
        Objects.equals(masterBoardId, studyClassComplexFetchRequest.masterBoardId) &&
        Objects.equals(status, studyClassComplexFetchRequest.status) &&
        Objects.equals(classGroup, studyClassComplexFetchRequest.classGroup) &&
        Objects.equals(academicSessionId, studyClassComplexFetchRequest.academicSessionId) &&
        Objects.equals(academicSessionIds, studyClassComplexFetchRequest.academicSessionIds) &&
        Objects.equals(fetch, studyClassComplexFetchRequest.fetch) &&
        Objects.equals(classIds, studyClassComplexFetchRequest.classIds) &&
        Objects.equals(sectionTeacherId, studyClassComplexFetchRequest.sectionTeacherId) &&
        Objects.equals(sectionIds, studyClassComplexFetchRequest.sectionIds) &&
        Objects.equals(roles, studyClassComplexFetchRequest.roles);
  }

  /**
   * Wraps the byte array in Arrays.hashCode so the hash follows its contents, matching equals. A
   * request used as a map key must not change afterwards, because changing any field or list
   * element changes this value.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, branchId, otherBranchId, seqNo, Arrays.hashCode(subSeqNo), name, masterClassId, masterBoardId, status, classGroup, academicSessionId, academicSessionIds, fetch, classIds, sectionTeacherId, sectionIds, roles);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudyClassComplexFetchRequest {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    otherBranchId: ").append(toIndentedString(otherBranchId)).append("\n");
    sb.append("    seqNo: ").append(toIndentedString(seqNo)).append("\n");
    // toIndentedString falls back to the array's default toString, so this line shows the array's
    // type and identity hash, not the stored bytes.
    sb.append("    subSeqNo: ").append(toIndentedString(subSeqNo)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    masterClassId: ").append(toIndentedString(masterClassId)).append("\n");
    sb.append("    masterBoardId: ").append(toIndentedString(masterBoardId)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    classGroup: ").append(toIndentedString(classGroup)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    academicSessionIds: ").append(toIndentedString(academicSessionIds)).append("\n");
    sb.append("    fetch: ").append(toIndentedString(fetch)).append("\n");
    sb.append("    classIds: ").append(toIndentedString(classIds)).append("\n");
    sb.append("    sectionTeacherId: ").append(toIndentedString(sectionTeacherId)).append("\n");
    sb.append("    sectionIds: ").append(toIndentedString(sectionIds)).append("\n");
    sb.append("    roles: ").append(toIndentedString(roles)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Null yields the text null. Otherwise, every newline in the value's string is followed by four
   * spaces, so nested multi-line values stay indented under their field label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public StudyClassComplexFetchRequest academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up here and
   * feed into equals and hashCode. Passing null leaves the field null, after which
   * addAcademicSessionIdsItem throws.
   */
  public StudyClassComplexFetchRequest academicSessionIds(List<Long> academicSessionIds) {
    this.academicSessionIds = academicSessionIds;
    return this;
  }

  public StudyClassComplexFetchRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public StudyClassComplexFetchRequest classGroup(ClassGroupEnum classGroup) {
    this.classGroup = classGroup;
    return this;
  }

  public StudyClassComplexFetchRequest classIds(List<Long> classIds) {
    this.classIds = classIds;
    return this;
  }

  public StudyClassComplexFetchRequest fetch(List<String> fetch) {
    this.fetch = fetch;
    return this;
  }

  
  /**
  * 
  * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  
  /**
  * 
  * @return academicSessionIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getAcademicSessionIds() {
    // Returns the internal list, so a caller adding to it changes this request directly.
    return academicSessionIds;
  }

  
  /**
  * 
  * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  
  /**
  * Group 1 or Group 2 or Group 3 or Group 4 or Group 5 or Group 6 or Group 7 or Group 8 or Group 9 or Group 10
  * @return classGroup
  **/
  @ApiModelProperty(example = "null", value = "")
  public ClassGroupEnum getClassGroup() {
    return classGroup;
  }

  
  /**
  * 
  * @return classIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getClassIds() {
    return classIds;
  }

  
  /**
  * 
  * @return fetch
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getFetch() {
    return fetch;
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
  * @return masterBoardId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getMasterBoardId() {
    return masterBoardId;
  }

  
  /**
  * 
  * @return masterClassId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getMasterClassId() {
    return masterClassId;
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
  * @return otherBranchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getOtherBranchId() {
    return otherBranchId;
  }

  
  /**
  * 
  * @return roles
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRoles() {
    return roles;
  }

  
  /**
  * 
  * @return sectionIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getSectionIds() {
    return sectionIds;
  }

  
  /**
  * 
  * @return sectionTeacherId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSectionTeacherId() {
    return sectionTeacherId;
  }

  
  /**
  * 
  * @return seqNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getSeqNo() {
    return seqNo;
  }

  
  /**
  * Active or Inactive
  * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  
  /**
  * 
  * @return subSeqNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public byte[] getSubSeqNo() {
    // Returns the stored array itself; writing into it alters the request's bytes and therefore
    // its hash.
    return subSeqNo;
  }

  public StudyClassComplexFetchRequest id(Long id) {
    this.id = id;
    return this;
  }

  public StudyClassComplexFetchRequest masterBoardId(Long masterBoardId) {
    this.masterBoardId = masterBoardId;
    return this;
  }

  public StudyClassComplexFetchRequest masterClassId(Long masterClassId) {
    this.masterClassId = masterClassId;
    return this;
  }

  public StudyClassComplexFetchRequest name(String name) {
    this.name = name;
    return this;
  }

  public StudyClassComplexFetchRequest otherBranchId(Long otherBranchId) {
    this.otherBranchId = otherBranchId;
    return this;
  }

  public StudyClassComplexFetchRequest roles(String roles) {
    this.roles = roles;
    return this;
  }

  public StudyClassComplexFetchRequest sectionIds(List<Long> sectionIds) {
    this.sectionIds = sectionIds;
    return this;
  }

  public StudyClassComplexFetchRequest sectionTeacherId(Long sectionTeacherId) {
    this.sectionTeacherId = sectionTeacherId;
    return this;
  }

  public StudyClassComplexFetchRequest seqNo(Integer seqNo) {
    this.seqNo = seqNo;
    return this;
  }

  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  /**
   * Keeps the given reference, exactly like the fluent academicSessionIds method.
   */
  public void setAcademicSessionIds(List<Long> academicSessionIds) {
    this.academicSessionIds = academicSessionIds;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setClassGroup(ClassGroupEnum classGroup) {
    this.classGroup = classGroup;
  }

  public void setClassIds(List<Long> classIds) {
    this.classIds = classIds;
  }

  public void setFetch(List<String> fetch) {
    this.fetch = fetch;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setMasterBoardId(Long masterBoardId) {
    this.masterBoardId = masterBoardId;
  }

  public void setMasterClassId(Long masterClassId) {
    this.masterClassId = masterClassId;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOtherBranchId(Long otherBranchId) {
    this.otherBranchId = otherBranchId;
  }

  public void setRoles(String roles) {
    this.roles = roles;
  }

  public void setSectionIds(List<Long> sectionIds) {
    this.sectionIds = sectionIds;
  }

  public void setSectionTeacherId(Long sectionTeacherId) {
    this.sectionTeacherId = sectionTeacherId;
  }

  public void setSeqNo(Integer seqNo) {
    this.seqNo = seqNo;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  /**
   * Keeps the given array without copying it, so the caller and this request share the same bytes.
   */
  public void setSubSeqNo(byte[] subSeqNo) {
    this.subSeqNo = subSeqNo;
  }

  public StudyClassComplexFetchRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public StudyClassComplexFetchRequest subSeqNo(byte[] subSeqNo) {
    this.subSeqNo = subSeqNo;
    return this;
  }

  
}
