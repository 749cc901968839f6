/*
 * A request body carrying a record id, a horizontal flag and a class id, mapped to JSON by Gson
 * under the same key names and documented for Swagger. Fields are set by chained builder methods
 * or by setters and read back by getters. equals, hashCode and toString all cover the same three
 * fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class CalculationTypeAddRequest   {

  @SerializedName("id")
  private Long id = null;

  /**
   * Defaults to false rather than null, so an object built through the no-argument constructor
   * reads as not horizontal until a value is set; a setter can still store null.
   */
  @SerializedName("isHorizontal")
  private Boolean isHorizontal = false;

  @SerializedName("classId")
  private Long classId = null;

  public CalculationTypeAddRequest id(Long id){
this.id=id;
    return this;
	}
  public CalculationTypeAddRequest isHorizontal(Boolean isHorizontal){
this.isHorizontal=isHorizontal;
    return this;
	}
  public CalculationTypeAddRequest classId(Long classId){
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
    // getClass() comparison keeps a CalculationTypeResponse holding the same values from ever
    // equalling this request.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CalculationTypeAddRequest calculationTypeAddRequest = (CalculationTypeAddRequest) o;
    // Boolean.FALSE and null do not compare equal here, so an explicitly nulled flag makes an
    // otherwise identical request unequal.
    return Objects.equals(this.id, calculationTypeAddRequest.id) &&
        Objects.equals(this.isHorizontal, calculationTypeAddRequest.isHorizontal) &&
        Objects.equals(this.classId, calculationTypeAddRequest.classId);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields equals checks; with id and classId null and the flag left at
    // false, every such request gets the same hash.
    return Objects.hash(id, isHorizontal, classId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CalculationTypeAddRequest {\n");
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
    // Adds four spaces after each line break; null becomes the text null rather than throwing.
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
