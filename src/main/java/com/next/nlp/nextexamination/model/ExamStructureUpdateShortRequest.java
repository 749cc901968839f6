/*
 * Holds the editable fields of an exam structure for an update call: id and name, an ordering
 * number, a scaling target, a cut-off percentage, a mandatory flag and a grade system id. Gson
 * maps each field to the JSON key in its @SerializedName, and the getters carry Swagger metadata,
 * with id and name marked required. Fields are filled either through the chaining methods, which
 * return this, or through the void setters. equals, hashCode and toString each cover all seven
 * fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ExamStructureUpdateShortRequest {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("seqNo")
  private Integer seqNo = null;

  @SerializedName("scaleTo")
  private Double scaleTo = null;

  @SerializedName("cuttOfPercentage")
  private Integer cuttOfPercentage = null;

  /**
   * Starts as false rather than null, so an object built with new and never given a flag reports
   * false. Passing null to ifMandatory or setIfMandatory still stores null, and getIfMandatory
   * then returns null.
   */
  @SerializedName("ifMandatory")
  private Boolean ifMandatory = false;

  @SerializedName("gradeSystemId")
  private Long gradeSystemId = null;

  /**
   * Equality needs the exact same runtime class and all seven fields equal through the null-safe
   * Objects.equals. scaleTo goes through Double.equals, so 0.0 and -0.0 count as different, while
   * two NaN values count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExamStructureUpdateShortRequest examStructureUpdateShortRequest = (ExamStructureUpdateShortRequest) o;
    return Objects.equals(id, examStructureUpdateShortRequest.id) &&
        Objects.equals(name, examStructureUpdateShortRequest.name) &&
        Objects.equals(seqNo, examStructureUpdateShortRequest.seqNo) &&
        Objects.equals(scaleTo, examStructureUpdateShortRequest.scaleTo) &&
        Objects.equals(cuttOfPercentage, examStructureUpdateShortRequest.cuttOfPercentage) &&
        Objects.equals(ifMandatory, examStructureUpdateShortRequest.ifMandatory) &&
        Objects.equals(gradeSystemId, examStructureUpdateShortRequest.gradeSystemId);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields as equals, in declaration order, which keeps equal objects at
    // equal hashes. Mutating a field of an object kept in a hash-based collection changes its
    // hash.
    return Objects.hash(id, name, seqNo, scaleTo, cuttOfPercentage, ifMandatory, gradeSystemId);
  }

  @Override
  public String toString() {
    // Builds a class header, then one labelled line per field, then a closing brace. A null field
    // prints as null, and ifMandatory prints false while it keeps its default.
    StringBuilder sb = new StringBuilder();
    sb.append("class ExamStructureUpdateShortRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    seqNo: ").append(toIndentedString(seqNo)).append("\n");
    sb.append("    scaleTo: ").append(toIndentedString(scaleTo)).append("\n");
    sb.append("    cuttOfPercentage: ").append(toIndentedString(cuttOfPercentage)).append("\n");
    sb.append("    ifMandatory: ").append(toIndentedString(ifMandatory)).append("\n");
    sb.append("    gradeSystemId: ").append(toIndentedString(gradeSystemId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A value whose own text spans lines, such as "x\ny", comes back as "x\n    y", so it stays
    // indented under its label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the value and returns this so calls chain, for example new
   * ExamStructureUpdateShortRequest().id(5L).name("Unit test").cuttOfPercentage(40).
   */
  public ExamStructureUpdateShortRequest cuttOfPercentage(Integer cuttOfPercentage) {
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
    // The required flag in the annotation only documents the field for Swagger. Nothing in this
    // class rejects a null id or name.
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
   * Get name
   * @return name
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getName() {
    return name;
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
  public Integer getSeqNo() {
    return seqNo;
  }

  public ExamStructureUpdateShortRequest gradeSystemId(Long gradeSystemId) {
    this.gradeSystemId = gradeSystemId;
    return this;
  }

  public ExamStructureUpdateShortRequest id(Long id) {
    this.id = id;
    return this;
  }

  public ExamStructureUpdateShortRequest ifMandatory(Boolean ifMandatory) {
    this.ifMandatory = ifMandatory;
    return this;
  }

  public ExamStructureUpdateShortRequest name(String name) {
    this.name = name;
    return this;
  }

  public ExamStructureUpdateShortRequest scaleTo(Double scaleTo) {
    this.scaleTo = scaleTo;
    return this;
  }

  public ExamStructureUpdateShortRequest seqNo(Integer seqNo) {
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

  public void setName(String name) {
    this.name = name;
  }

  public void setScaleTo(Double scaleTo) {
    this.scaleTo = scaleTo;
  }

  /**
   * seqNo is an Integer here, while ExamUpdateShortRequest stores its seqNo as a Long, so values
   * copied between them need a conversion.
   */
  public void setSeqNo(Integer seqNo) {
    this.seqNo = seqNo;
  }

}
