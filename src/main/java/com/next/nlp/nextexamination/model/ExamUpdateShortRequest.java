/*
 * Holds the editable fields of a single exam for an update call: id, name, ordering number,
 * scaling target, cut-off percentage, mandatory flag, maximum marks, parent id, parent-exam flag
 * and grade system id. Gson maps each field to the JSON key named in its @SerializedName, and
 * Swagger annotations on the getters describe them, with id and name marked required. A caller
 * fills the object with the chaining methods or the void setters and reads it back through the
 * getters. equals, hashCode and toString each use all ten fields in the same order.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ExamUpdateShortRequest   {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Declared Long, unlike the Integer seqNo of ExamStructureUpdateShortRequest, so the setter here
   * needs a Long argument.
   */
  @SerializedName("seqNo")
  private Long seqNo = null;

  @SerializedName("scaleTo")
  private Double scaleTo = null;

  @SerializedName("cuttOfPercentage")
  private Integer cuttOfPercentage = null;

  /**
   * Both Boolean flags in this class, ifMandatory and ifParentExam, start as false, so a freshly
   * constructed request reports false until it is set. Their setters accept null, after which the
   * getters return null.
   */
  @SerializedName("ifMandatory")
  private Boolean ifMandatory = false;

  @SerializedName("maxMarks")
  private Double maxMarks = null;

  /**
   * Stored independently of ifParentExam. This class does not check one against the other, so any
   * pairing of the two is kept exactly as given.
   */
  @SerializedName("parentId")
  private Long parentId = null;

  @SerializedName("ifParentExam")
  private Boolean ifParentExam = false;

  @SerializedName("gradeSystemId")
  private Long gradeSystemId = null;

  /**
   * Requires the exact runtime class and all ten fields equal through Objects.equals. For the
   * Double fields scaleTo and maxMarks this means Double.equals, so 50.0 matches 50.0, but 0.0
   * does not match -0.0.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExamUpdateShortRequest examUpdateShortRequest = (ExamUpdateShortRequest) o;
    return Objects.equals(this.id, examUpdateShortRequest.id) &&
        Objects.equals(this.name, examUpdateShortRequest.name) &&
        Objects.equals(this.seqNo, examUpdateShortRequest.seqNo) &&
        Objects.equals(this.scaleTo, examUpdateShortRequest.scaleTo) &&
        Objects.equals(this.cuttOfPercentage, examUpdateShortRequest.cuttOfPercentage) &&
        Objects.equals(this.ifMandatory, examUpdateShortRequest.ifMandatory) &&
        Objects.equals(this.maxMarks, examUpdateShortRequest.maxMarks) &&
        Objects.equals(this.parentId, examUpdateShortRequest.parentId) &&
        Objects.equals(this.ifParentExam, examUpdateShortRequest.ifParentExam) &&
        Objects.equals(this.gradeSystemId, examUpdateShortRequest.gradeSystemId);
  }

  @Override
  public int hashCode() {
    // Must hash the same ten fields that equals compares. When adding a field, extend equals,
    // hashCode and toString together, or equal objects may hash differently.
    return Objects.hash(id, name, seqNo, scaleTo, cuttOfPercentage, ifMandatory, maxMarks, parentId, ifParentExam, gradeSystemId);
  }

  @Override
  public String toString() {
    // Prints a header, then one "    label: value" line per field, then a closing brace. For an
    // object with only id 7 set, the lines include "    id: 7", "    name: null" and "
    // ifMandatory: false", the last coming from the field default.
    StringBuilder sb = new StringBuilder();
    sb.append("class ExamUpdateShortRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    seqNo: ").append(toIndentedString(seqNo)).append("\n");
    sb.append("    scaleTo: ").append(toIndentedString(scaleTo)).append("\n");
    sb.append("    cuttOfPercentage: ").append(toIndentedString(cuttOfPercentage)).append("\n");
    sb.append("    ifMandatory: ").append(toIndentedString(ifMandatory)).append("\n");
    sb.append("    maxMarks: ").append(toIndentedString(maxMarks)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    sb.append("    ifParentExam: ").append(toIndentedString(ifParentExam)).append("\n");
    sb.append("    gradeSystemId: ").append(toIndentedString(gradeSystemId)).append("\n");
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
    // Turns each embedded newline into a newline plus four spaces, so "a\nb" prints as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Returns this so calls chain, for example new
   * ExamUpdateShortRequest().id(3L).maxMarks(50.0).scaleTo(20.0).cuttOfPercentage(35).
   */
  public ExamUpdateShortRequest cuttOfPercentage(Integer cuttOfPercentage) {
    this.cuttOfPercentage = cuttOfPercentage;
    return this;
  }

   /**
   * Get cuttOfPercentage
   * @return cuttOfPercentage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getCuttOfPercentage() {
    return cuttOfPercentage;
  }

   /**
   * Get gradeSystemId
   * @return gradeSystemId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getGradeSystemId() {
    return gradeSystemId;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getId() {
    // The annotation's required flag is only API documentation. This class itself accepts and
    // returns a null id.
    return id;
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
   * Get ifParentExam
   * @return ifParentExam
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfParentExam() {
    return ifParentExam;
  }

   /**
   * Get maxMarks
   * @return maxMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getMaxMarks() {
    return maxMarks;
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
   * Get parentId
   * @return parentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getParentId() {
    return parentId;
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
   * Get seqNo
   * @return seqNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSeqNo() {
    return seqNo;
  }

  public ExamUpdateShortRequest gradeSystemId(Long gradeSystemId) {
    this.gradeSystemId = gradeSystemId;
    return this;
  }

  public ExamUpdateShortRequest id(Long id) {
    this.id = id;
    return this;
  }

  public ExamUpdateShortRequest ifMandatory(Boolean ifMandatory) {
    this.ifMandatory = ifMandatory;
    return this;
  }

  public ExamUpdateShortRequest ifParentExam(Boolean ifParentExam) {
    this.ifParentExam = ifParentExam;
    return this;
  }

  public ExamUpdateShortRequest maxMarks(Double maxMarks) {
    this.maxMarks = maxMarks;
    return this;
  }

  public ExamUpdateShortRequest name(String name) {
    this.name = name;
    return this;
  }

  public ExamUpdateShortRequest parentId(Long parentId) {
    this.parentId = parentId;
    return this;
  }

  public ExamUpdateShortRequest scaleTo(Double scaleTo) {
    this.scaleTo = scaleTo;
    return this;
  }

  public ExamUpdateShortRequest seqNo(Long seqNo) {
    this.seqNo = seqNo;
    return this;
  }

  public void setCuttOfPercentage(Integer cuttOfPercentage) {
    this.cuttOfPercentage = cuttOfPercentage;
  }

  public void setGradeSystemId(Long gradeSystemId) {
    this.gradeSystemId = gradeSystemId;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setIfMandatory(Boolean ifMandatory) {
    this.ifMandatory = ifMandatory;
  }

  public void setIfParentExam(Boolean ifParentExam) {
    this.ifParentExam = ifParentExam;
  }

  public void setMaxMarks(Double maxMarks) {
    this.maxMarks = maxMarks;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setParentId(Long parentId) {
    this.parentId = parentId;
  }

  public void setScaleTo(Double scaleTo) {
    this.scaleTo = scaleTo;
  }

  /**
   * Takes a Long to match the field, so an int literal will not compile here. Write setSeqNo(2L)
   * rather than setSeqNo(2).
   */
  public void setSeqNo(Long seqNo) {
    this.seqNo = seqNo;
  }

}
