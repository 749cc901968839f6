/*
 * Holds one id and classId pair that Gson maps to and from JSON. FeeCertificateResponse keeps a
 * list of these as its feeCertificateMapping. Both fields start null and are filled through either
 * the fluent or the void setters.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FeeCertificateMappingResponse
 */
public class FeeCertificateMappingResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("classId")
  private Long classId = null;



  /**
   * Get classId
   * @return classId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }


  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeCertificateMappingResponse feeCertificateMappingResponse = (FeeCertificateMappingResponse) o;
    // Both fields are compared null-safely. Because of this, list equality in
    // FeeCertificateResponse depends on the id and classId of each element, in order.
    return Objects.equals(this.id, feeCertificateMappingResponse.id) &&
        Objects.equals(this.classId, feeCertificateMappingResponse.classId);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals uses. With both null this is Arrays.hashCode of [null,
    // null] = 31*(31*1+0)+0 = 961, so every empty instance shares that hash.
    return Objects.hash(id, classId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeCertificateMappingResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }


/**
 * Returns this so calls chain, e.g. new FeeCertificateMappingResponse().id(1L).classId(7L).
 */
public FeeCertificateMappingResponse classId(Long classId) {
    this.classId = classId;
    return this;
 }

public FeeCertificateMappingResponse id(Long id) {
    this.id = id;
    return this;
 }

public void setClassId(Long classId) {
    this.classId = classId;
 }

public void setId(Long id) {
    this.id = id;
 }

}
