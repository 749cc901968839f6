/*
 * Pairs a fee concession id with an allocation sequence number in a Gson-mapped value object. Each
 * field has a fluent setter returning this, a getter and a plain setter, and equals, hashCode and
 * toString all cover both fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeConcessionAndFeeConcessionSequence {
  @SerializedName("feeConcessionId")
  private Long feeConcessionId = null;

  @SerializedName("feeConcessionAllocationSequence")
  private Long feeConcessionAllocationSequence = null;

  public FeeConcessionAndFeeConcessionSequence feeConcessionAllocationSequence(Long feeConcessionAllocationSequence) {
    this.feeConcessionAllocationSequence = feeConcessionAllocationSequence;
    return this;
  }
  
  
  /**
   * required = true only marks the field as required in the Swagger docs; the setters here still
   * accept null, and this class does not check it.
   */
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getFeeConcessionAllocationSequence() {
    return feeConcessionAllocationSequence;
  }
  public void setFeeConcessionAllocationSequence(Long feeConcessionAllocationSequence) {
    this.feeConcessionAllocationSequence = feeConcessionAllocationSequence;
  }

  public FeeConcessionAndFeeConcessionSequence feeConcessionId(Long feeConcessionId) {
    this.feeConcessionId = feeConcessionId;
    return this;
  }
  
  
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getFeeConcessionId() {
    return feeConcessionId;
  }
  public void setFeeConcessionId(Long feeConcessionId) {
    this.feeConcessionId = feeConcessionId;
  }


  /**
   * Two instances are equal only when both the ids and the sequence numbers match, with two nulls
   * counting as a match; getClass keeps subclasses out.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeConcessionAndFeeConcessionSequence feeConcessionAndFeeConcessionSequence = (FeeConcessionAndFeeConcessionSequence) o;
    return Objects.equals(this.feeConcessionId, feeConcessionAndFeeConcessionSequence.feeConcessionId) &&
        Objects.equals(this.feeConcessionAllocationSequence, feeConcessionAndFeeConcessionSequence.feeConcessionAllocationSequence);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields equals compares, so equal pairs hash alike, e.g. when collected in a
    // HashSet to drop duplicate pairs.
    return Objects.hash(feeConcessionId, feeConcessionAllocationSequence);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeConcessionAndFeeConcessionSequence {\n");
    
    sb.append("    feeConcessionId: ").append(toIndentedString(feeConcessionId)).append("\n");
    sb.append("    feeConcessionAllocationSequence: ").append(toIndentedString(feeConcessionAllocationSequence)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null yields the text null instead of throwing; a newline in a value's text gets four spaces
    // after it to match the field indentation.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
