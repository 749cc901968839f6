/*
 * Carries the fields sent to change a study class, as a mutable Gson data object whose JSON keys
 * come from @SerializedName. All eight fields start null, and nothing here checks them. The
 * required = true flags on six getters only mark those fields in the Swagger documentation. Fields
 * are set either through chained methods that return this or through void setters, which write the
 * same fields. equals, hashCode and toString use all eight fields.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Only the implicit no-argument constructor exists, so every field is null until a caller or Gson
 * fills it.
 */
public class StudyClassUpdateRequest {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("seqNo")
  private Long seqNo = null;

  @SerializedName("name")
  private String name = null;

  /**
   * sanctionedStrength is a Long here but an Integer in StudyClassResponse. Converting with
   * intValue() wraps values outside the int range, so 2147483648L becomes -2147483648.
   */
  @SerializedName("sanctionedStrength")
  private Long sanctionedStrength = null;

  @SerializedName("masterClassId")
  private Long masterClassId = null;

  /**
   * Class Grouping in the Branch
   */
  public enum ClassGroupEnum {
    /**
     * This enum has the same ten texts as StudyClassResponse.ClassGroupEnum but is its own type,
     * so constants of the two never compare equal. Mapping needs, for example,
     * StudyClassResponse.ClassGroupEnum.valueOf(group.name()).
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

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("classGroup")
  private ClassGroupEnum classGroup = null;

  @SerializedName("primaryTeacherId")
  private Long primaryTeacherId = null;

  @SerializedName("secondaryTeacherId")
  private Long secondaryTeacherId = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps subclass instances unequal to this class, which keeps equals
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudyClassUpdateRequest studyClassUpdateRequest = (StudyClassUpdateRequest) o;
    // Objects.equals makes two null fields equal, so two fresh requests compare equal.
    return Objects.equals(this.id, studyClassUpdateRequest.id) &&
        Objects.equals(this.seqNo, studyClassUpdateRequest.seqNo) &&
        Objects.equals(this.name, studyClassUpdateRequest.name) &&
        Objects.equals(this.sanctionedStrength, studyClassUpdateRequest.sanctionedStrength) &&
        Objects.equals(this.masterClassId, studyClassUpdateRequest.masterClassId) &&
        Objects.equals(this.classGroup, studyClassUpdateRequest.classGroup) &&
        Objects.equals(this.primaryTeacherId, studyClassUpdateRequest.primaryTeacherId) &&
        Objects.equals(this.secondaryTeacherId, studyClassUpdateRequest.secondaryTeacherId);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares. Mutating a field after storing the object
    // in a hash-based collection changes its hash, and the collection can no longer find it.
    return Objects.hash(id, seqNo, name, sanctionedStrength, masterClassId, classGroup, primaryTeacherId, secondaryTeacherId);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudyClassUpdateRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    seqNo: ").append(toIndentedString(seqNo)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    sanctionedStrength: ").append(toIndentedString(sanctionedStrength)).append("\n");
    sb.append("    masterClassId: ").append(toIndentedString(masterClassId)).append("\n");
    sb.append("    classGroup: ").append(toIndentedString(classGroup)).append("\n");
    sb.append("    primaryTeacherId: ").append(toIndentedString(primaryTeacherId)).append("\n");
    sb.append("    secondaryTeacherId: ").append(toIndentedString(secondaryTeacherId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text "null" rather than failing.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces, so "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The required = true flag is documentation only; this getter still returns null when the field
   * is unset.
   */
  @ApiModelProperty(example = "null", required = true, value = "")
  public ClassGroupEnum getClassGroup() {
    return classGroup;
  }

  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getId() {
    return id;
  }

  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getMasterClassId() {
    return masterClassId;
  }

  @ApiModelProperty(example = "null", required = true, value = "")
  public String getName() {
    return name;
  }

  /**
   * primaryTeacherId and secondaryTeacherId carry no required flag, so the documentation lists
   * them as optional.
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getPrimaryTeacherId() {
    return primaryTeacherId;
  }

  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getSanctionedStrength() {
    return sanctionedStrength;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getSecondaryTeacherId() {
    return secondaryTeacherId;
  }

  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getSeqNo() {
    return seqNo;
  }

  /**
   * Returns this so calls can be chained; assigns the same field as setClassGroup.
   */
  public StudyClassUpdateRequest classGroup(ClassGroupEnum classGroup) {
    this.classGroup = classGroup;
    return this;
  }

  public StudyClassUpdateRequest id(Long id) {
    this.id = id;
    return this;
  }

  public StudyClassUpdateRequest masterClassId(Long masterClassId) {
    this.masterClassId = masterClassId;
    return this;
  }

  public StudyClassUpdateRequest name(String name) {
    this.name = name;
    return this;
  }

  public StudyClassUpdateRequest primaryTeacherId(Long primaryTeacherId) {
    this.primaryTeacherId = primaryTeacherId;
    return this;
  }

  public StudyClassUpdateRequest sanctionedStrength(Long sanctionedStrength) {
    this.sanctionedStrength = sanctionedStrength;
    return this;
  }

  public StudyClassUpdateRequest secondaryTeacherId(Long secondaryTeacherId) {
    this.secondaryTeacherId = secondaryTeacherId;
    return this;
  }

  public StudyClassUpdateRequest seqNo(Long seqNo) {
    this.seqNo = seqNo;
    return this;
  }

  /**
   * The void setters are the bean-style form of the chained methods above and write the same
   * fields without returning this.
   */
  public void setClassGroup(ClassGroupEnum classGroup) {
    this.classGroup = classGroup;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setMasterClassId(Long masterClassId) {
    this.masterClassId = masterClassId;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPrimaryTeacherId(Long primaryTeacherId) {
    this.primaryTeacherId = primaryTeacherId;
  }

  public void setSanctionedStrength(Long sanctionedStrength) {
    this.sanctionedStrength = sanctionedStrength;
  }

  public void setSecondaryTeacherId(Long secondaryTeacherId) {
    this.secondaryTeacherId = secondaryTeacherId;
  }

  public void setSeqNo(Long seqNo) {
    this.seqNo = seqNo;
  }

}
