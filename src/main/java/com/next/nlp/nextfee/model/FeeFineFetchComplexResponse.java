/*
 * Bundles two lists into one JSON-bound response, one of FeeFineFetchResponse items and one of
 * StudyClassResponse items, each under its own @SerializedName key. Both lists start empty, so the
 * add*Item methods can append right away. The setters and fluent methods replace a whole list
 * reference. equals, hashCode and toString all work on the two lists.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeFineFetchComplexResponse {
	
   /**
    * Initialised to an empty ArrayList, so a new object serialises an empty array rather than
    * leaving the key out. The getter hands back this same live list, so changes a caller makes to
    * it show up in this object.
    */
   @SerializedName("feeFineFetchResponses")
  private List<FeeFineFetchResponse> feeFineFetchResponses = new ArrayList<FeeFineFetchResponse>();

  @SerializedName("studyClassResponses")
  private List<StudyClassResponse> studyClassResponses = new ArrayList<StudyClassResponse>();

  
  /**
   * Get feeFineFetchResponses
   * @return feeFineFetchResponses
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<FeeFineFetchResponse> getFeeFineFetchResponses() {
    return feeFineFetchResponses;
  }
  

  /**
   * Compares the two lists with List.equals, which is order-sensitive: [a, b] does not equal [b,
   * a].
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeFineFetchComplexResponse feeFineFetchComplexResponse = (FeeFineFetchComplexResponse) o;
    return Objects.equals(this.feeFineFetchResponses, feeFineFetchComplexResponse.feeFineFetchResponses) &&
        Objects.equals(this.studyClassResponses, feeFineFetchComplexResponse.studyClassResponses);
  }

  /**
   * Appends to the current list and returns this for chaining. After the list has been set to
   * null, this call throws NullPointerException.
   */
  public FeeFineFetchComplexResponse addFeeFineFetchResponsesItem(FeeFineFetchResponse feeFineFetchResponsesItem) {
    this.feeFineFetchResponses.add(feeFineFetchResponsesItem);
    return this;
  }

  public FeeFineFetchComplexResponse addStudyClassResponsesItem(StudyClassResponse studyClassResponsesItem) {
    this.studyClassResponses.add(studyClassResponsesItem);
    return this;
  }

  @Override
  public int hashCode() {
    return Objects.hash(feeFineFetchResponses, studyClassResponses);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeFineFetchComplexResponse {\n");
    
    sb.append("    feeFineFetchResponses: ").append(toIndentedString(feeFineFetchResponses)).append("\n");
    sb.append("    studyClassResponses: ").append(toIndentedString(studyClassResponses)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

/**
 * Replaces the list reference instead of copying it, so the caller's list becomes the one this
 * object holds and changes on either side are shared.
 */
public FeeFineFetchComplexResponse feeFineFetchResponses(List<FeeFineFetchResponse> feeFineFetchResponses) {
	this.feeFineFetchResponses = feeFineFetchResponses;
	return this;
}

public void setFeeFineFetchResponses(List<FeeFineFetchResponse> feeFineFetchResponses) {
	this.feeFineFetchResponses = feeFineFetchResponses;
}
  
  /**
   * Get studyClassResponses
   * @return studyClassResponses
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StudyClassResponse> getStudyClassResponses() {
    return studyClassResponses;
  }
  
  /**
   * Same replace-by-reference behaviour as feeFineFetchResponses, and it returns this for
   * chaining.
   */
  public FeeFineFetchComplexResponse studyClassResponses(List<StudyClassResponse> studyClassResponses) {
		this.studyClassResponses = studyClassResponses;
		return this;
	} 
  
  public void setStudyClassResponses(List<StudyClassResponse> studyClassResponses) {
	this.studyClassResponses = studyClassResponses;
}
  
}
