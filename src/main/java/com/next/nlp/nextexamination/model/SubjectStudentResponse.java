/*
 * Carries one student's result in one subject as a flat record: the term, branch, student and
 * subject ids, the subject name, and mark figures as boxed Doubles. It also holds an image URL and
 * an admission number. Gson maps each field to the JSON key in its @SerializedName, and the
 * Swagger annotations on the getters describe the model. Each of the fourteen fields has a getter,
 * a void setter and a fluent method that returns this; the setter and the fluent method write the
 * same field. equals, hashCode and toString all cover the same fourteen fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class SubjectStudentResponse {

	@SerializedName("id")
  private Long id = null;

  @SerializedName("academicTermId")
  private Long academicTermId = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("subjectId")
  private Long subjectId = null;

  @SerializedName("subjectName")
  private String subjectName = null;

  @SerializedName("marks")
  private Double marks = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("admissionNumber")
  private String admissionNumber = null;

  @SerializedName("passMarks")
  private Double passMarks = null;

  @SerializedName("graceMarks")
  private Double graceMarks = null;

  @SerializedName("graceMarkId")
  private Long graceMarkId = null;

  @SerializedName("totalMarks")
  private Double totalMarks = null;

  @SerializedName("maxMarks")
  private Double maxMarks = null;
  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubjectStudentResponse subjectStudentResponse = (SubjectStudentResponse) o;
    // All fourteen fields must match, including subjectName, imageUrl and admissionNumber, so two
    // records with the same id but different names are unequal.
    return Objects.equals(this.id, subjectStudentResponse.id) &&
        Objects.equals(this.academicTermId, subjectStudentResponse.academicTermId) &&
        Objects.equals(this.branchId, subjectStudentResponse.branchId) &&
        Objects.equals(this.studentId, subjectStudentResponse.studentId) &&
        Objects.equals(this.subjectId, subjectStudentResponse.subjectId) &&
        Objects.equals(this.subjectName, subjectStudentResponse.subjectName) &&
        Objects.equals(this.marks, subjectStudentResponse.marks) &&
        Objects.equals(this.imageUrl, subjectStudentResponse.imageUrl) &&
        Objects.equals(this.admissionNumber, subjectStudentResponse.admissionNumber) &&
        Objects.equals(this.passMarks, subjectStudentResponse.passMarks) &&
        Objects.equals(this.graceMarks, subjectStudentResponse.graceMarks) &&
        Objects.equals(this.graceMarkId, subjectStudentResponse.graceMarkId) &&
        Objects.equals(this.totalMarks, subjectStudentResponse.totalMarks) &&
        Objects.equals(this.maxMarks, subjectStudentResponse.maxMarks);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares; a field added to one must be added to the other,
    // or equal records could hash differently.
    return Objects.hash(id, academicTermId, branchId, studentId, subjectId, subjectName, marks, imageUrl, admissionNumber, passMarks, graceMarks, graceMarkId, totalMarks, maxMarks);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubjectStudentResponse {\n");
    
    // Each field prints on its own four-space-indented line, and null values print as the word
    // null.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
    sb.append("    subjectName: ").append(toIndentedString(subjectName)).append("\n");
    sb.append("    marks: ").append(toIndentedString(marks)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    admissionNumber: ").append(toIndentedString(admissionNumber)).append("\n");
    sb.append("    passMarks: ").append(toIndentedString(passMarks)).append("\n");
    sb.append("    graceMarks: ").append(toIndentedString(graceMarks)).append("\n");
    sb.append("    graceMarkId: ").append(toIndentedString(graceMarkId)).append("\n");
    sb.append("    totalMarks: ").append(toIndentedString(totalMarks)).append("\n");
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
      return "null";
    }
    // Example: a value whose toString is "x\ny" becomes "x\n    y", keeping any extra lines under
    // the field indent.
    return o.toString().replace("\n", "\n    ");
  }

 /**
   * Get academicTermId
   * @return academicTermId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicTermId() {
    return academicTermId;
  }

  /**
   * Get admissionNumber
   * @return admissionNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAdmissionNumber() {
    return admissionNumber;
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
   * Get graceMarkId
   * @return graceMarkId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getGraceMarkId() {
    return graceMarkId;
  }

  /**
   * Get graceMarks
   * @return graceMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getGraceMarks() {
    return graceMarks;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * Get imageUrl
   * @return imageUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * Get marks
   * @return marks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getMarks() {
    // Returns the boxed value, so unboxing it into a double throws NullPointerException when no
    // mark was set.
    return marks;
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
   * Get passMarks
   * @return passMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getPassMarks() {
    return passMarks;
  }

  /**
   * Get studentId
   * @return studentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  /**
   * Get subjectId
   * @return subjectId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSubjectId() {
    return subjectId;
  }

  /**
   * Get subjectName
   * @return subjectName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSubjectName() {
    return subjectName;
  }

  /**
   * Get totalMarks
   * @return totalMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getTotalMarks() {
    return totalMarks;
  }
  /**
   * Fluent methods return this, so a record can be built in one chain, e.g. new
   * SubjectStudentResponse().studentId(5L).subjectId(2L).marks(78.5).
   */
  public SubjectStudentResponse academicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
    return this;
  }

  public SubjectStudentResponse admissionNumber(String admissionNumber) {
    this.admissionNumber = admissionNumber;
    return this;
  }

  public SubjectStudentResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public SubjectStudentResponse graceMarkId(Long graceMarkId) {
    this.graceMarkId = graceMarkId;
    return this;
  }

  public SubjectStudentResponse graceMarks(Double graceMarks) {
    this.graceMarks = graceMarks;
    return this;
  }

  public SubjectStudentResponse id(Long id) {
    this.id = id;
    return this;
  }

  public SubjectStudentResponse imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public SubjectStudentResponse marks(Double marks) {
    this.marks = marks;
    return this;
  }

  public SubjectStudentResponse maxMarks(Double maxMarks) {
    this.maxMarks = maxMarks;
    return this;
  }

  public SubjectStudentResponse passMarks(Double passMarks) {
    this.passMarks = passMarks;
    return this;
  }

  /**
   * The void setters write the same fields as the fluent methods, so an object gives the same
   * equals result whichever path filled it.
   */
  public void setAcademicTermId(Long academicTermId) {
	this.academicTermId = academicTermId;
}

public void setAdmissionNumber(String admissionNumber) {
	this.admissionNumber = admissionNumber;
}

public void setBranchId(Long branchId) {
	this.branchId = branchId;
}

public void setGraceMarkId(Long graceMarkId) {
	this.graceMarkId = graceMarkId;
}

public void setGraceMarks(Double graceMarks) {
	this.graceMarks = graceMarks;
}

public void setId(Long id) {
	this.id = id;
}

public void setImageUrl(String imageUrl) {
	this.imageUrl = imageUrl;
}

public void setMarks(Double marks) {
	this.marks = marks;
}

public void setMaxMarks(Double maxMarks) {
	this.maxMarks = maxMarks;
}

public void setPassMarks(Double passMarks) {
	this.passMarks = passMarks;
}

public void setStudentId(Long studentId) {
	this.studentId = studentId;
}

public void setSubjectId(Long subjectId) {
	this.subjectId = subjectId;
}

public void setSubjectName(String subjectName) {
	this.subjectName = subjectName;
}

public void setTotalMarks(Double totalMarks) {
	this.totalMarks = totalMarks;
}

public SubjectStudentResponse studentId(Long studentId) {
	this.studentId = studentId;
	return this;
}

public SubjectStudentResponse subjectId(Long subjectId) {
	this.subjectId = subjectId;
	return this;
}

public SubjectStudentResponse subjectName(String subjectName) {
	this.subjectName = subjectName;
	return this;
}

/**
 * Accepts null, which clears a total that was set earlier.
 */
public SubjectStudentResponse totalMarks(Double totalMarks) {
	this.totalMarks = totalMarks;
	return this;
}
   
}
