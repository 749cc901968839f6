/*
 * Carries one student's subject names, split into four groups: scholastic and co-scholastic, each
 * either mandatory or optional. The Gson @SerializedName annotations tie each field to its JSON
 * key, and the Swagger annotations on the getters describe the model. Each list starts empty and
 * can be filled one name at a time through the add*Item methods. It can also be replaced whole
 * through a setter or the same-named fluent method, which returns this for chaining. equals,
 * hashCode and toString all read the same five fields, so objects that compare equal also hash
 * alike and print alike.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SubjectStudentCustomResponse {

  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("scholasticMandatorySubjects")
  private List<String> scholasticMandatorySubjects = new ArrayList<String>();

  @SerializedName("scholasticOptionalSubjects")
  private List<String> scholasticOptionalSubjects = new ArrayList<String>();

  @SerializedName("coScholasticMandatorySubjects")
  private List<String> coScholasticMandatorySubjects = new ArrayList<String>();

  @SerializedName("coScholasticOptionalSubjects")
  private List<String> coScholasticOptionalSubjects = new ArrayList<String>();

  public SubjectStudentCustomResponse addScholasticMandatorySubjectsItem(String scholasticMandatorySubjectsItem) {
    // Appends to whatever list the field holds at the time, including one handed in through a
    // setter, so that caller's list grows too. Duplicates are kept, and if null was set in place
    // of a list this call throws NullPointerException.
    scholasticMandatorySubjects.add(scholasticMandatorySubjectsItem);
    return this;
  }
 
  public SubjectStudentCustomResponse addScholasticOptionalSubjectsItem(String scholasticOptionalSubjectsItem) {
    scholasticOptionalSubjects.add(scholasticOptionalSubjectsItem);
    return this;
  }
 
  public SubjectStudentCustomResponse addCoScholasticMandatorySubjectsItem(String coScholasticMandatorySubjectsItem) {
    coScholasticMandatorySubjects.add(coScholasticMandatorySubjectsItem);
    return this;
  }
 
  public SubjectStudentCustomResponse addCoScholasticOptionalSubjectsItem(String coScholasticOptionalSubjectsItem) {
    coScholasticOptionalSubjects.add(coScholasticOptionalSubjectsItem);
    return this;
  }
  
  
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
    SubjectStudentCustomResponse subjectStudentCustomResponse = (SubjectStudentCustomResponse) o;
    // The list comparisons depend on order, so ["Maths", "Science"] and ["Science", "Maths"] make
    // two objects unequal.
    return Objects.equals(this.studentId, subjectStudentCustomResponse.studentId) &&
        Objects.equals(this.scholasticMandatorySubjects, subjectStudentCustomResponse.scholasticMandatorySubjects) &&
        Objects.equals(this.scholasticOptionalSubjects, subjectStudentCustomResponse.scholasticOptionalSubjects) &&
        Objects.equals(this.coScholasticMandatorySubjects, subjectStudentCustomResponse.coScholasticMandatorySubjects) &&
        Objects.equals(this.coScholasticOptionalSubjects, subjectStudentCustomResponse.coScholasticOptionalSubjects);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares; keep the two lists of fields in step when adding
    // a field, or equal objects could hash differently.
    return Objects.hash(studentId, scholasticMandatorySubjects, scholasticOptionalSubjects, coScholasticMandatorySubjects, coScholasticOptionalSubjects);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubjectStudentCustomResponse {\n");
    
    // Every field goes on its own line under a four-space indent, and null values print as the
    // word null through toIndentedString.
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    scholasticMandatorySubjects: ").append(toIndentedString(scholasticMandatorySubjects)).append("\n");
    sb.append("    scholasticOptionalSubjects: ").append(toIndentedString(scholasticOptionalSubjects)).append("\n");
    sb.append("    coScholasticMandatorySubjects: ").append(toIndentedString(coScholasticMandatorySubjects)).append("\n");
    sb.append("    coScholasticOptionalSubjects: ").append(toIndentedString(coScholasticOptionalSubjects)).append("\n");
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
    // Example: a value whose toString is "a\nb" comes back as "a\n    b", so continuation lines
    // line up under the field indent.
    return o.toString().replace("\n", "\n    ");
  }

  public SubjectStudentCustomResponse coScholasticMandatorySubjects(List<String> coScholasticMandatorySubjects) {
    // Keeps the reference it is given rather than a copy, so later changes to the caller's list
    // show up here; passing null makes toString print null.
    this.coScholasticMandatorySubjects = coScholasticMandatorySubjects;
    return this;
  }

  public SubjectStudentCustomResponse coScholasticOptionalSubjects(List<String> coScholasticOptionalSubjects) {
    this.coScholasticOptionalSubjects = coScholasticOptionalSubjects;
    return this;
  }

 /**
   * Get coScholasticMandatorySubjects
   * @return coScholasticMandatorySubjects
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getCoScholasticMandatorySubjects() {
    // Returns the live list, so adding to it changes this object and the results of its equals and
    // hashCode.
    return coScholasticMandatorySubjects;
  }

  /**
   * Get coScholasticOptionalSubjects
   * @return coScholasticOptionalSubjects
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getCoScholasticOptionalSubjects() {
    return coScholasticOptionalSubjects;
  }

  /**
   * Get scholasticMandatorySubjects
   * @return scholasticMandatorySubjects
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getScholasticMandatorySubjects() {
    return scholasticMandatorySubjects;
  }

  /**
   * Get scholasticOptionalSubjects
   * @return scholasticOptionalSubjects
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getScholasticOptionalSubjects() {
    return scholasticOptionalSubjects;
  }

  /**
   * Get studentId
   * @return studentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }
  public SubjectStudentCustomResponse scholasticMandatorySubjects(List<String> scholasticMandatorySubjects) {
    this.scholasticMandatorySubjects = scholasticMandatorySubjects;
    return this;
  }

  public SubjectStudentCustomResponse scholasticOptionalSubjects(List<String> scholasticOptionalSubjects) {
    this.scholasticOptionalSubjects = scholasticOptionalSubjects;
    return this;
  }

/**
 * Does the same as the fluent coScholasticMandatorySubjects method but returns nothing, for
 * callers that expect bean-style setters.
 */
public void setCoScholasticMandatorySubjects(List<String> coScholasticMandatorySubjects) {
	this.coScholasticMandatorySubjects = coScholasticMandatorySubjects;
}

public void setCoScholasticOptionalSubjects(List<String> coScholasticOptionalSubjects) {
	this.coScholasticOptionalSubjects = coScholasticOptionalSubjects;
}

public void setScholasticMandatorySubjects(List<String> scholasticMandatorySubjects) {
	this.scholasticMandatorySubjects = scholasticMandatorySubjects;
}

public void setScholasticOptionalSubjects(List<String> scholasticOptionalSubjects) {
	this.scholasticOptionalSubjects = scholasticOptionalSubjects;
}

public void setStudentId(Long studentId) {
	this.studentId = studentId;
}

/**
 * Fluent setters return this, so a response can be built in one chain, e.g. new
 * SubjectStudentCustomResponse().studentId(7L).addScholasticMandatorySubjectsItem("Maths").
 */
public SubjectStudentCustomResponse studentId(Long studentId) {
	this.studentId = studentId;
	return this;
}
   
}
