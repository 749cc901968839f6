/*
 * Holds a request body keyed by a single feeDueId, which Gson reads and writes under the JSON
 * names in each @SerializedName, along with four Double amounts and the feeDueIncreasing flag.
 * Each of the six fields has a fluent method returning the same instance, a getter and a plain
 * setter, and all of them store values unchecked. No relation between the amounts is enforced or
 * computed here.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FeeDueUpdateRequest
 */


public class FeeDueUpdateRequest {
   /**
    * Every field starts null except feeDueIncreasing, so an amount missing from the JSON reads
    * back as null and must be checked before unboxing.
    */
   @SerializedName("feeDueId")
  private Long feeDueId = null;

  @SerializedName("oldTotalAmount")
  private Double oldTotalAmount = null;

  @SerializedName("updatedTotalAmount")
  private Double updatedTotalAmount = null;

  @SerializedName("writeOffAmount")
  private Double writeOffAmount = null;

  @SerializedName("updateFromAmount")
  private Double updateFromAmount = null;

  /**
   * Defaults to false, but setFeeDueIncreasing and feeDueIncreasing accept null, which
   * getFeeDueIncreasing then returns as is.
   */
  @SerializedName("feeDueIncreasing")
  private Boolean feeDueIncreasing = false;

  /**
   * Sets the id and returns this for chaining, as in new
   * FeeDueUpdateRequest().feeDueId(3L).oldTotalAmount(500.0).updatedTotalAmount(450.0); the other
   * fluent methods work the same way.
   */
  public FeeDueUpdateRequest feeDueId(Long feeDueId) {
    this.feeDueId = feeDueId;
    return this;
  }

   /**
   * Get feeDueId
   * @return feeDueId
  **/
  @ApiModelProperty(example = "null", value = "")


  public Long getFeeDueId() {
    return feeDueId;
  }



  public FeeDueUpdateRequest oldTotalAmount(Double oldTotalAmount) {
    this.oldTotalAmount = oldTotalAmount;
    return this;
  }

   /**
   * Get oldTotalAmount
   * @return oldTotalAmount
  **/
  @ApiModelProperty(example = "null", value = "")


  public Double getOldTotalAmount() {
    return oldTotalAmount;
  }



  public FeeDueUpdateRequest updatedTotalAmount(Double updatedTotalAmount) {
    this.updatedTotalAmount = updatedTotalAmount;
    return this;
  }

   /**
   * Get updatedTotalAmount
   * @return updatedTotalAmount
  **/
  @ApiModelProperty(example = "null", value = "")


  public Double getUpdatedTotalAmount() {
    return updatedTotalAmount;
  }



  /**
   * Stored exactly as given: nothing checks it against oldTotalAmount or updatedTotalAmount, and
   * negative values are accepted.
   */
  public FeeDueUpdateRequest writeOffAmount(Double writeOffAmount) {
    this.writeOffAmount = writeOffAmount;
    return this;
  }

   /**
   * Get writeOffAmount
   * @return writeOffAmount
  **/
  @ApiModelProperty(example = "null", value = "")


  public Double getWriteOffAmount() {
    return writeOffAmount;
  }



  public FeeDueUpdateRequest updateFromAmount(Double updateFromAmount) {
    this.updateFromAmount = updateFromAmount;
    return this;
  }

   /**
   * Get updateFromAmount
   * @return updateFromAmount
  **/
  @ApiModelProperty(example = "null", value = "")


  public Double getUpdateFromAmount() {
    return updateFromAmount;
  }



  public FeeDueUpdateRequest feeDueIncreasing(Boolean feeDueIncreasing) {
    this.feeDueIncreasing = feeDueIncreasing;
    return this;
  }

   /**
   * Get feeDueIncreasing
   * @return feeDueIncreasing
  **/
  @ApiModelProperty(example = "null", value = "")


  public Boolean getFeeDueIncreasing() {
    return feeDueIncreasing;
  }


  public void setFeeDueId(Long feeDueId) {
    this.feeDueId = feeDueId;
  }


  public void setFeeDueIncreasing(Boolean feeDueIncreasing) {
    this.feeDueIncreasing = feeDueIncreasing;
  }


  public void setOldTotalAmount(Double oldTotalAmount) {
    this.oldTotalAmount = oldTotalAmount;
  }


  public void setUpdateFromAmount(Double updateFromAmount) {
    this.updateFromAmount = updateFromAmount;
  }


  public void setUpdatedTotalAmount(Double updatedTotalAmount) {
    this.updatedTotalAmount = updatedTotalAmount;
  }


  public void setWriteOffAmount(Double writeOffAmount) {
    this.writeOffAmount = writeOffAmount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a
    // FeeDueUpdateRequest.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeDueUpdateRequest feeDueUpdateRequest = (FeeDueUpdateRequest) o;
    // Amounts compare with Double.equals, so 0.0 and -0.0 differ and NaN equals NaN; a null amount
    // equals only another null.
    return Objects.equals(this.feeDueId, feeDueUpdateRequest.feeDueId) &&
        Objects.equals(this.oldTotalAmount, feeDueUpdateRequest.oldTotalAmount) &&
        Objects.equals(this.updatedTotalAmount, feeDueUpdateRequest.updatedTotalAmount) &&
        Objects.equals(this.writeOffAmount, feeDueUpdateRequest.writeOffAmount) &&
        Objects.equals(this.updateFromAmount, feeDueUpdateRequest.updateFromAmount) &&
        Objects.equals(this.feeDueIncreasing, feeDueUpdateRequest.feeDueIncreasing);
  }


  @Override
  public int hashCode() {
    // Covers the same six fields as equals, so equal requests share a hash. Changing a request
    // while it sits in a hash-based collection means it will no longer be found there.
    return Objects.hash(feeDueId, oldTotalAmount, updatedTotalAmount, writeOffAmount, updateFromAmount, feeDueIncreasing);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints one line per field in declaration order; toIndentedString prints null values as the
    // text null.
    sb.append("class FeeDueUpdateRequest {\n");
    
    sb.append("    feeDueId: ").append(toIndentedString(feeDueId)).append("\n");
    sb.append("    oldTotalAmount: ").append(toIndentedString(oldTotalAmount)).append("\n");
    sb.append("    updatedTotalAmount: ").append(toIndentedString(updatedTotalAmount)).append("\n");
    sb.append("    writeOffAmount: ").append(toIndentedString(writeOffAmount)).append("\n");
    sb.append("    updateFromAmount: ").append(toIndentedString(updateFromAmount)).append("\n");
    sb.append("    feeDueIncreasing: ").append(toIndentedString(feeDueIncreasing)).append("\n");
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
    // Every line break in the value's text becomes a line break plus four spaces. Long, Double and
    // Boolean values contain none, so they print unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
