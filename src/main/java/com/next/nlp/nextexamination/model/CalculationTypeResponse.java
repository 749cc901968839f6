/*
 * A response with a record id, a horizontal flag and a class id, mapped to JSON by Gson and
 * documented for Swagger. It has the same three fields as CalculationTypeAddRequest but is a
 * separate type, so an instance of one never equals an instance of the other. Builder methods and
 * setters write the fields, getters read them, and equals, hashCode and toString all use all
 * three.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class CalculationTypeResponse   {

  @SerializedName("id")
  private Long id = null;

  /**
   * Starts as false, so a response whose flag was never set reports not horizontal rather than
   * null.
   */
  @SerializedName("isHorizontal")
  private Boolean isHorizontal = false;

  @SerializedName("classId")
  private Long classId = null;

  /**
   * Returns this so a response can be filled in one chained expression, for example new
   * CalculationTypeResponse().id(1L).classId(2L).
   */
  public CalculationTypeResponse id(Long id){
this.id=id;
    return this;
	}
  public CalculationTypeResponse isHorizontal(Boolean isHorizontal){
this.isHorizontal=isHorizontal;
    return this;
	}
  public CalculationTypeResponse classId(Long classId){
this.classId=classId;
    return this;
	}


@ApiModelProperty(example = "null", value = "")
 public Long getClassId() {
    return classId;
  }


@ApiModelProperty(example = "null", value = "")
 public Long getId() {
    return id;
  }


@ApiModelProperty(example = "null", value = "")
 public Boolean getIsHorizontal() {
    return isHorizontal;
  }


   @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CalculationTypeResponse calculationTypeResponse = (CalculationTypeResponse) o;
    // Fields compare with Objects.equals, so a null id equals only another null id.
    return Objects.equals(this.id, calculationTypeResponse.id) &&
        Objects.equals(this.isHorizontal, calculationTypeResponse.isHorizontal) &&
        Objects.equals(this.classId, calculationTypeResponse.classId);
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the fields in this order; it stays in step with equals because both
    // use the same three fields.
    return Objects.hash(id, isHorizontal, classId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CalculationTypeResponse {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    isHorizontal: ").append(toIndentedString(isHorizontal)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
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
    // Pushes each continuation line four spaces right; for the Long and Boolean fields here there
    // are no line breaks, so the text is unchanged.
    return o.toString().replace("\n", "\n    ");
  }

  public void setClassId(Long classId){
this.classId=classId;
	}
  public void setId(Long id){
this.id=id;
	}
  public void setIsHorizontal(Boolean isHorizontal){
this.isHorizontal=isHorizontal;
	}
}
