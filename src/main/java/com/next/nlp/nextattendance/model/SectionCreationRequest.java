package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Section Creation Request fields.
 */
public class SectionCreationRequest {
  /**
   * Gson reads and writes this field under the key given here, as it does every field below.
   * Renaming the Java field leaves the JSON unchanged, but editing the key string breaks it.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Equality, hash and text form of the request depend on ClassCreationRequest's own equals,
   * hashCode and toString.
   */
  @SerializedName("studyClass")
  private ClassCreationRequest studyClass = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;
  /**
   * Set the academic session id and return this instance.
   *
   * @param academicSessionId academic session id
   * @return instance of section creation request
   */
  public SectionCreationRequest academicSessionId(Long academicSessionId) {
    // Fluent form of setAcademicSessionId that returns this, so calls chain, as in new
    // SectionCreationRequest().branchId(1L).name("A").
    this.academicSessionId = academicSessionId;
    return this;
  }
  /**
   * Set the branch id and return this instance.
   *
   * @param branchId branch Unique Id
   * @return instance of section creation request
   */
  public SectionCreationRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  @Override
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    // Comparing getClass instead of using instanceof keeps equals symmetric: an instance of a
    // subclass is never equal to a plain request.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SectionCreationRequest request = (SectionCreationRequest) object;
    // hashCode must use no field that is not compared here, or equal requests could hash
    // differently. A new field belongs here, in hashCode and in toString.
    return Objects.equals(id, request.id)
        && Objects.equals(branchId, request.branchId)
        && Objects.equals(studyClass, request.studyClass)
        && Objects.equals(name, request.name)
        && Objects.equals(academicSessionId, request.academicSessionId);
  }

  /**
   * Get academic session id.
   * @return academicSessionId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId; 
  }
  /**
   * Get branch id.
   * @return branchId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId; 
  }

  /**
   * Get id.
   * @return id
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }
  /**
   * Get section name.
   * @return name
   */
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name; 
  }

  /**
   * Get study class.
   * @return studyClass
   */
  @ApiModelProperty(example = "null", value = "")
  public ClassCreationRequest getStudyClass() {
    return studyClass; 
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, branchId, studyClass, name, academicSessionId);
  }
  /**
   * Set academic session details.
   * @param academicSessionId academicSessionId details
   */
  public void setAcademicSessionId(final Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  /**
   * Set branch details.
   * @param branchId branch details
   */
  public void setBranchId(final Long branchId) {
    this.branchId = branchId;
  }

  /**
   * Set id.
   * @param id section id
   */
  public void setId(final Long id) {
    this.id = id;
  }
  /**
   * Set Section name detail.
   * @param name section name
   */
  public void setName(final String name) {
    this.name = name;
  }

  /**
   * Set study class details.
   * @param studyClass study class details
   */
  public void setStudyClass(final ClassCreationRequest studyClass) {
    this.studyClass = studyClass;
  }

  /**
   * Transform section creation request instance to string.
   * @return string output
   */
  @Override
  public String toString()  {
    return "class SectionCreationRequest {\n"
            + "    id: " + toIndentedString(id) + "\n"
            + "    branchId: " + toIndentedString(branchId) + "\n"
            + "    studyClass: " + toIndentedString(studyClass) + "\n"
            + "    name: " + toIndentedString(name) + "\n"
            + "    academicSessionId: " + toIndentedString(academicSessionId) + "\n"
            + "}";
  }

  /**
   * Convert the given object to string, indenting every line after the first.
   * @param object object to convert
   * @return string output
   */
  private String toIndentedString(final Object object)  {
    // Unset fields print as "null" instead of throwing on toString.
    if (object == null) {
      return "null";
    }
    // Pushes the nested object's extra lines under its key. For example, "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }".
    return object.toString().replace("\n", "\n    ");
  }

  /**
   * Set study class details.
   * @param studyClass study class details
   * @return instance of section creation request
   */
  public SectionCreationRequest studyClass(final ClassCreationRequest studyClass) {
    this.studyClass = studyClass;
    return this;
  }
  /**
   * Set section id.
   * @param id section id
   * @return instance of section creation request
   */
  public SectionCreationRequest id(final Long id) {
    this.id = id;
    return this;
  }

  /**
   * Set Section name details.
   * @param name Section name details
   * @return instance of section creation request
   */
  public SectionCreationRequest name(final String name) {
    this.name = name;
    return this;
  }
}
