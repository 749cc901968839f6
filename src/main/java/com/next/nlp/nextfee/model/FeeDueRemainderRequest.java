/*
 * Holds a request body that Gson reads and writes under the JSON names in each @SerializedName: a
 * list of Long academic session ids, a list of FeeDefaultersReponse entries, the strings medium
 * and content, an Integer receipient and two Boolean flags. Callers fill it through plain setters,
 * through fluent methods that return the same instance for chaining, or through the add...Item
 * methods that append to the lists. Nothing is validated on the way in. equals, hashCode and
 * toString all read the same seven fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FeeDueRemainderRequest
 */


public class FeeDueRemainderRequest {
  /**
   * Starts as an empty ArrayList rather than null, so items can be appended to a new instance
   * without first setting a list.
   */
  @SerializedName("academicSessionList")
  private List<Long> academicSessionList = new ArrayList<>();

  @SerializedName("feeDefaultersReponses")
  private List<FeeDefaultersReponse> feeDefaultersReponses = new ArrayList<>();

  @SerializedName("medium")
  private String medium = null;

  @SerializedName("content")
  private String content = null;

  /**
   * Boxed Integer, so an unset value stays null; unboxing it into an int while it is still null
   * throws NullPointerException.
   */
  @SerializedName("receipient")
  private Integer receipient = null;

  /**
   * Defaults to false rather than null, but setIfDefaulter and ifDefaulter accept null, so a
   * caller reading it into a boolean must allow for that; ifSaveContent below follows the same
   * rule.
   */
  @SerializedName("ifDefaulter")
  private Boolean ifDefaulter = false;

  @SerializedName("ifSaveContent")
  private Boolean ifSaveContent = false;

  /**
   * Appends to whatever list the field holds and returns this for chaining. Duplicates are kept,
   * and if null was stored through a setter the call throws NullPointerException.
   */
  public FeeDueRemainderRequest addAcademicSessionListItem(Long academicSessionListItem) {
    this.academicSessionList.add(academicSessionListItem);
    return this;
  }

   /**
   * Get academicSessionList
   * @return academicSessionList
  **/
  @ApiModelProperty(example = "null", value = "")


  public List<Long> getAcademicSessionList() {
    // Returns the stored list itself, not a copy, so changes made through it alter this request
    // and its equals and hashCode results.
    return academicSessionList;
  }

  public FeeDueRemainderRequest addFeeDefaultersReponsesItem(FeeDefaultersReponse feeDefaultersReponsesItem) {
    this.feeDefaultersReponses.add(feeDefaultersReponsesItem);
    return this;
  }

   /**
   * Get feeDefaultersReponses
   * @return feeDefaultersReponses
  **/
  @ApiModelProperty(example = "null", value = "")


  public List<FeeDefaultersReponse> getFeeDefaultersReponses() {
    return feeDefaultersReponses;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // FeeDueRemainderRequest, even with equal fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeDueRemainderRequest feeDueRemainderRequest = (FeeDueRemainderRequest) o;
    // Lists match only with equal elements in the same order, so the same session ids listed in
    // another order make the requests unequal; a null flag also differs from false.
    return Objects.equals(this.academicSessionList, feeDueRemainderRequest.academicSessionList) &&
        Objects.equals(this.feeDefaultersReponses, feeDueRemainderRequest.feeDefaultersReponses) &&
        Objects.equals(this.medium, feeDueRemainderRequest.medium) &&
        Objects.equals(this.content, feeDueRemainderRequest.content) &&
        Objects.equals(this.receipient, feeDueRemainderRequest.receipient) &&
        Objects.equals(this.ifDefaulter, feeDueRemainderRequest.ifDefaulter) &&
        Objects.equals(this.ifSaveContent, feeDueRemainderRequest.ifSaveContent);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, keeping the two consistent. Because every
    // field can change, a request changed after going into a HashSet, or after being used as a
    // HashMap key, will no longer be found there.
    return Objects.hash(academicSessionList, feeDefaultersReponses, medium, content, receipient, ifDefaulter, ifSaveContent);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeDueRemainderRequest {\n");
    
    sb.append("    academicSessionList: ").append(toIndentedString(academicSessionList)).append("\n");
    sb.append("    feeDefaultersReponses: ").append(toIndentedString(feeDefaultersReponses)).append("\n");
    sb.append("    medium: ").append(toIndentedString(medium)).append("\n");
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    receipient: ").append(toIndentedString(receipient)).append("\n");
    sb.append("    ifDefaulter: ").append(toIndentedString(ifDefaulter)).append("\n");
    sb.append("    ifSaveContent: ").append(toIndentedString(ifSaveContent)).append("\n");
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
    // Example: a nested value that prints as two lines, a and b, comes back as a, a line break,
    // four spaces and b, so the second line stays under the field indent.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Set academicSessionList
   * @param academicSessionList 
   */
  public void setAcademicSessionList(List<Long> academicSessionList) {
    // Stores the caller's list object itself without copying, so later changes to that list show
    // up here; null is stored as given.
    this.academicSessionList = academicSessionList;
  }

  /**
   * Does the same as setAcademicSessionList but returns this, so it can be chained, as in new
   * FeeDueRemainderRequest().academicSessionList(ids).medium(m).
   */
  public FeeDueRemainderRequest academicSessionList(List<Long> academicSessionList) {
    this.academicSessionList = academicSessionList;
    return this;
  }


  /**
   * Get content
   * @return content
  **/
  @ApiModelProperty(example = "null", value = "")

  public String getContent() {
    return content;
  }


   /**
    * @param content 
    */
  public void setContent(String content) {
    this.content = content;
  }

  public FeeDueRemainderRequest content(String content) {
    this.content = content;
    return this;
  }
  

  /**
   * Set feeDefaultersReponses
   * @param feeDefaultersReponses 
   */

  public void setFeeDefaultersReponses(List<FeeDefaultersReponse> feeDefaultersReponses) {
    this.feeDefaultersReponses = feeDefaultersReponses;
  }

  public FeeDueRemainderRequest feeDefaultersReponses(List<FeeDefaultersReponse> feeDefaultersReponses) {
    this.feeDefaultersReponses = feeDefaultersReponses;
    return this;
  }


  /**
   * Get ifDefaulter
   * @return ifDefaulter
  **/
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfDefaulter() {
    return ifDefaulter;
  }


  /**
   * Set if Defaulters or not
   * @param ifDefaulter 
   */
  public void setIfDefaulter(Boolean ifDefaulter) {
    this.ifDefaulter = ifDefaulter;
  }

  public FeeDueRemainderRequest ifDefaulter(Boolean ifDefaulter) {
    this.ifDefaulter = ifDefaulter;
    return this;
  }


  /**
   * Get ifSaveContent
   * @return ifSaveContent
  **/
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfSaveContent() {
    return ifSaveContent;
  }


  /**
   * Set ifSaveContent
   * @param ifSaveContent 
   */
  public void setIfSaveContent(Boolean ifSaveContent) {
    this.ifSaveContent = ifSaveContent;
  }

  public FeeDueRemainderRequest ifSaveContent(Boolean ifSaveContent) {
    this.ifSaveContent = ifSaveContent;
    return this;
  }


  /**
   * Get medium
   * @return medium
  **/
  @ApiModelProperty(example = "null", value = "")
 public String getMedium() {
    return medium;
  }

  /**
   * Set medium 
   * @param medium 
   */

  public void setMedium(String medium) {
    this.medium = medium;
  }

  public FeeDueRemainderRequest medium(String medium) {
    this.medium = medium;
    return this;
  }


  /**
   * Get receipient
   * @return receipient
  **/
  @ApiModelProperty(example = "null", value = "")

  public Integer getReceipient() {
    return receipient;
  }


  /**
   * Set receipient
   * @param receipient 
   */
  public void setReceipient(Integer receipient) {
    this.receipient = receipient;
  }

  public FeeDueRemainderRequest receipient(Integer receipient) {
    this.receipient = receipient;
    return this;
  }


  
}
