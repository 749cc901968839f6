/*
 * Holds one language entry as a Gson-mapped value object with four fields keyed by the JSON names
 * in @SerializedName. Values arrive through plain setters or through chainable methods that return
 * the same instance. equals, hashCode and toString each read all four fields, so they stay
 * consistent with one another.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * ApplicableLanguageResponse
 */
public class ApplicableLanguageResponse   {
  
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("seq")
  private Integer seq = null;

  /**
   * Unlike the other fields this starts as false, not null: when Gson creates the object through
   * the implicit no-argument constructor and the JSON has no showInClient key, the value stays
   * false.
   */
  @SerializedName("showInClient")
  private Boolean showInClient = false;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals an
    // ApplicableLanguageResponse, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApplicableLanguageResponse applicableLanguageResponse = (ApplicableLanguageResponse) o;
    return Objects.equals(this.id, applicableLanguageResponse.id) &&
        Objects.equals(this.name, applicableLanguageResponse.name) &&
        Objects.equals(this.seq, applicableLanguageResponse.seq) &&
        Objects.equals(this.showInClient, applicableLanguageResponse.showInClient);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects give equal hash codes, as
    // hash-based collections require.
    return Objects.hash(id, name, seq, showInClient);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApplicableLanguageResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    seq: ").append(toIndentedString(seq)).append("\n");
    sb.append("    showInClient: ").append(toIndentedString(showInClient)).append("\n");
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
    // Indents continuation lines of a nested value's text: "a\nb" becomes "a\n    b", which keeps
    // it aligned under its field label.
    return o.toString().replace("\n", "\n    ");
  }

  
  @ApiModelProperty(example = "null", value = "")
  public String getId() {
    return id;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Integer getSeq() {
    return seq;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Boolean getShowInClient() {
    return showInClient;
  }
  /**
   * Chainable setter that returns this, so new ApplicableLanguageResponse().id("x").name("y")
   * builds the object in one expression.
   */
  public ApplicableLanguageResponse id(String id) {
    this.id = id;
    return this;
  }

  public ApplicableLanguageResponse name(String name) {
    this.name = name;
    return this;
  }

  public ApplicableLanguageResponse seq(Integer seq) {
    this.seq = seq;
    return this;
  }

 public void setId(String id){
  this.id = id;
 }

 public void setName(String name){
  this.name = name;
 }

 public void setSeq(Integer seq){
  this.seq = seq;
 }

 public void setShowInClient(Boolean showInClient){
  this.showInClient = showInClient;
 }

  public ApplicableLanguageResponse showInClient(Boolean showInClient) {
    this.showInClient = showInClient;
    return this;
  }

}
