/*
 * Holds a list of FeeRefundConfirmationResponse entries and a separate totalCount. Gson reads and
 * writes the JSON keys named in @SerializedName, so renaming a Java field does not change the wire
 * format. Values go in through chainable methods that return this or through plain setters, and
 * come out through getters annotated for Swagger. equals, hashCode and toString all cover the same
 * two fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeRefundConfirmationComplexResponse   {
  @SerializedName("feeRefundConfirmationResponseList")
  private List<FeeRefundConfirmationResponse> feeRefundConfirmationResponseList = new ArrayList<FeeRefundConfirmationResponse>();

  @SerializedName("totalCount")
  private Long totalCount = null;

  /**
   * Appends to whatever list is current, so it relies on that list being non-null and mutable. It
   * returns this, so adds can be chained.
   */
  public FeeRefundConfirmationComplexResponse addFeeRefundConfirmationResponseListItem(FeeRefundConfirmationResponse feeRefundConfirmationResponseListItem) {
    this.feeRefundConfirmationResponseList.add(feeRefundConfirmationResponseListItem);
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means an instance of a subclass is never
    // equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeRefundConfirmationComplexResponse feeRefundConfirmationComplexResponse = (FeeRefundConfirmationComplexResponse) o;
    return Objects.equals(this.feeRefundConfirmationResponseList, feeRefundConfirmationComplexResponse.feeRefundConfirmationResponseList) &&
        Objects.equals(this.totalCount, feeRefundConfirmationComplexResponse.totalCount);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(feeRefundConfirmationResponseList, totalCount);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeRefundConfirmationComplexResponse {\n");
    
    sb.append("    feeRefundConfirmationResponseList: ").append(toIndentedString(feeRefundConfirmationResponseList)).append("\n");
    sb.append("    totalCount: ").append(toIndentedString(totalCount)).append("\n");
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
    // Example: a nested value that prints as "a\nb" becomes "a\n    b", so its later lines line up
    // under the field label.
    return o.toString().replace("\n", "\n    ");
  }

public FeeRefundConfirmationComplexResponse feeRefundConfirmationResponseList(List<FeeRefundConfirmationResponse> feeRefundConfirmationResponseList) {
    // Keeps the caller's list itself, not a copy, so later changes to that list show up here and
    // in equals and hashCode.
    this.feeRefundConfirmationResponseList = feeRefundConfirmationResponseList;

    return this;
}

    

    @ApiModelProperty(example = "null", value = "")
  public List<FeeRefundConfirmationResponse> getFeeRefundConfirmationResponseList() {
    return feeRefundConfirmationResponseList;
  }
  @ApiModelProperty(example = "null", value = "")
  public Long getTotalCount() {
    return totalCount;
  }

  
  
    
    public void setFeeRefundConfirmationResponseList(List<FeeRefundConfirmationResponse> feeRefundConfirmationResponseList) {
        this.feeRefundConfirmationResponseList = feeRefundConfirmationResponseList;
    }
    
    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }
    
public FeeRefundConfirmationComplexResponse totalCount(Long totalCount) {
    this.totalCount = totalCount;

    return this;
}

    
}
