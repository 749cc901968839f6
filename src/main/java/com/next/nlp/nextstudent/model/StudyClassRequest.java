/*
 * Carries the fields for one study class as a Gson-mapped request body, with all six fields
 * starting as null. Each field has a fluent method returning this for chaining, a getter and a
 * void setter. equals, hashCode and toString each cover all six fields.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * StudyClassRequest
 */
public class StudyClassRequest  {
  @SerializedName("id")
  private Long id = null;

  /**
   * Marked required in its Swagger annotation, as are seqNo and masterboardId. That mark only
   * documents the API; nothing in this class rejects a null value.
   */
  @SerializedName("masterClassId")
  private Long masterClassId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("seqNo")
  private Integer seqNo = null;

  @SerializedName("sectionCount")
  private Integer sectionCount = null;

  /**
   * Gson maps this from the key masterboardId, with a lowercase b, and matches names
   * case-sensitively. JSON that spells it masterBoardId therefore leaves this field null.
   */
  @SerializedName("masterboardId")
  private Long masterboardId = null;

  public StudyClassRequest id(Long id) {
    this.id = id;
    return this;
  }

  
  /**
  * 
  * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public StudyClassRequest masterClassId(Long masterClassId) {
    this.masterClassId = masterClassId;
    return this;
  }

  
  /**
  * 
  * @return masterClassId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getMasterClassId() {
    return masterClassId;
  }

  public void setMasterClassId(Long masterClassId) {
    this.masterClassId = masterClassId;
  }

  public StudyClassRequest name(String name) {
    this.name = name;
    return this;
  }

  
  /**
  * 
  * @return name
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public StudyClassRequest seqNo(Integer seqNo) {
    this.seqNo = seqNo;
    return this;
  }

  
  /**
  * 
  * @return seqNo
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Integer getSeqNo() {
    return seqNo;
  }

  public void setSeqNo(Integer seqNo) {
    this.seqNo = seqNo;
  }

  public StudyClassRequest sectionCount(Integer sectionCount) {
    this.sectionCount = sectionCount;
    return this;
  }

  
  /**
  * 
  * @return sectionCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getSectionCount() {
    return sectionCount;
  }

  public void setSectionCount(Integer sectionCount) {
    this.sectionCount = sectionCount;
  }

  public StudyClassRequest masterboardId(Long masterboardId) {
    this.masterboardId = masterboardId;
    return this;
  }

  
  /**
  * 
  * @return masterboardId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getMasterboardId() {
    return masterboardId;
  }

  public void setMasterboardId(Long masterboardId) {
    this.masterboardId = masterboardId;
  }


  /**
   * Equal only to an instance of the same concrete class with all six fields matching, where null
   * matches null. A subclass instance never equals a plain StudyClassRequest.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudyClassRequest studyClassRequest = (StudyClassRequest) o;
    return Objects.equals(id, studyClassRequest.id) &&
        Objects.equals(masterClassId, studyClassRequest.masterClassId) &&
        Objects.equals(name, studyClassRequest.name) &&
        Objects.equals(seqNo, studyClassRequest.seqNo) &&
        Objects.equals(sectionCount, studyClassRequest.sectionCount) &&
        Objects.equals(masterboardId, studyClassRequest.masterboardId);
  }

  /**
   * Hashes the same six fields that equals compares, so equal requests get equal hashes. Changing
   * a field after putting the request in a hash-based set or map can leave it unreachable by
   * lookup.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, masterClassId, name, seqNo, sectionCount, masterboardId);
  }


  /**
   * Builds multi-line debug text with one indented field per line; a null field shows as null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudyClassRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    masterClassId: ").append(toIndentedString(masterClassId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    seqNo: ").append(toIndentedString(seqNo)).append("\n");
    sb.append("    sectionCount: ").append(toIndentedString(sectionCount)).append("\n");
    sb.append("    masterboardId: ").append(toIndentedString(masterboardId)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
