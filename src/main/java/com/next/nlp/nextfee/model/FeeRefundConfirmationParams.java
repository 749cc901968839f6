/*
 * Groups six nullable values, all null by default: a refund type, a refund status, a search
 * string, a start date, an end date and a switched academic session id. Gson takes both the JSON
 * keys and the enum constants' wire strings from @SerializedName. Fields are set through chainable
 * methods that return this or through plain setters, and read through getters annotated for
 * Swagger. equals, hashCode and toString each cover all six fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class FeeRefundConfirmationParams   {
  
  /**
   * Gets or Sets refundType
   */
  public enum RefundTypeEnum {
    @SerializedName("Manual")
    MANUAL("Manual"),
    
    @SerializedName("FeeCategoryChange")
    FEECATEGORYCHANGE("FeeCategoryChange"),
    
    @SerializedName("TransportRouteChange")
    TRANSPORTROUTECHANGE("TransportRouteChange");

    private String value;

    RefundTypeEnum(String value) {
      this.value = value;
    }

    @java.lang.Override
    public String toString() {
      // Returns the wire text, not the constant name, so toIndentedString and string concatenation
      // show "Manual" rather than "MANUAL".
      return String.valueOf(value);
    }
  }
  @SerializedName("refundType")
  private RefundTypeEnum refundType = null;
  
  /**
   * Gets or Sets refundStatus
   */
  public enum RefundStatusEnum {
    /**
     * Same pattern as RefundTypeEnum: the three constants map to "Pending", "Approved" and
     * "Rejected" in JSON and in toString.
     */
    @SerializedName("Pending")
    PENDING("Pending"),
    
    @SerializedName("Approved")
    APPROVED("Approved"),
    
    @SerializedName("Rejected")
    REJECTED("Rejected");

    private String value;

    RefundStatusEnum(String value) {
      this.value = value;
    }

    @java.lang.Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  /**
   * Left null when the JSON has no refundStatus key, so callers must tell apart "no status given"
   * from a real status.
   */
  @SerializedName("refundStatus")
  private RefundStatusEnum refundStatus = null;

  @SerializedName("searchString")
  private String searchString = null;

  /**
   * java.util.Date is mutable and is stored as given, so changing the caller's Date afterwards
   * changes this object's equals and hashCode results.
   */
  @SerializedName("startDate")
  private Date startDate = null;

  @SerializedName("endDate")
  private Date endDate = null;

  @SerializedName("switchedAcademicSessionId")
  private Long switchedAcademicSessionId = null;


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeRefundConfirmationParams feeRefundConfirmationParams = (FeeRefundConfirmationParams) o;
    // Objects.equals treats two nulls in the same field as equal. Enum fields compare by identity,
    // and Date fields compare by their millisecond instant.
    return Objects.equals(this.searchString, feeRefundConfirmationParams.searchString) &&
        Objects.equals(this.startDate, feeRefundConfirmationParams.startDate) &&
        Objects.equals(this.endDate, feeRefundConfirmationParams.endDate) &&
        Objects.equals(this.refundType, feeRefundConfirmationParams.refundType) &&
        Objects.equals(this.refundStatus, feeRefundConfirmationParams.refundStatus) &&
        Objects.equals(this.switchedAcademicSessionId, feeRefundConfirmationParams.switchedAcademicSessionId);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, though in a different order. That is harmless, because
    // only equal objects must share a hash.
    return Objects.hash(searchString, startDate, endDate, refundType, refundStatus, switchedAcademicSessionId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeRefundConfirmationParams {\n");
    
    sb.append("    searchString: ").append(toIndentedString(searchString)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    // The two enum fields print through their own toString, so the output shows the wire text, for
    // example "Approved".
    sb.append("    refundType: ").append(toIndentedString(refundType)).append("\n");
    sb.append("    refundStatus: ").append(toIndentedString(refundStatus)).append("\n");
    sb.append("    switchedAcademicSessionId: ").append(toIndentedString(switchedAcademicSessionId)).append("\n");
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
    // Only the text after each newline is indented; a one-line value comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

/**
 * Overwrites the field and returns this, so calls chain, for example new
 * FeeRefundConfirmationParams().startDate(a).endDate(b).
 */
public FeeRefundConfirmationParams endDate(Date endDate) {
    this.endDate = endDate;

    return this;
}

    

    @ApiModelProperty(example = "null", value = "")
  public Date getEndDate() {
    return endDate;
  }
  @ApiModelProperty(example = "null", value = "")
  public RefundStatusEnum getRefundStatus() {
    return refundStatus;
  }
  @ApiModelProperty(example = "null", value = "")
  public RefundTypeEnum getRefundType() {
    return refundType;
  }
  @ApiModelProperty(example = "null", value = "")
  public String getSearchString() {
    return searchString;
  }
  @ApiModelProperty(example = "null", value = "")
  public Date getStartDate() {
    return startDate;
  }
  @ApiModelProperty(example = "null", value = "")
  public Long getSwitchedAcademicSessionId() {
    return switchedAcademicSessionId;
  }

  
  
    
    /**
     * Each plain setter makes the same assignment as the matching chainable method but returns
     * nothing. Either form can be used.
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
    
    public void setRefundStatus(RefundStatusEnum refundStatus) {
        this.refundStatus = refundStatus;
    }
    
    public void setRefundType(RefundTypeEnum refundType) {
        this.refundType = refundType;
    }
    
    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }
    
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
    
    public void setSwitchedAcademicSessionId(Long switchedAcademicSessionId) {
        this.switchedAcademicSessionId = switchedAcademicSessionId;
    }
    
/**
 * Passing null clears the status, and equals and hashCode then treat the field as absent.
 */
public FeeRefundConfirmationParams refundStatus(RefundStatusEnum refundStatus) {
    this.refundStatus = refundStatus;

    return this;
}

    
public FeeRefundConfirmationParams refundType(RefundTypeEnum refundType) {
    this.refundType = refundType;

    return this;
}

    
public FeeRefundConfirmationParams searchString(String searchString) {
    this.searchString = searchString;

    return this;
}

    
public FeeRefundConfirmationParams startDate(Date startDate) {
    this.startDate = startDate;

    return this;
}

    
/**
 * The last chainable method; like the others, it makes no check on the value and stores it as
 * given.
 */
public FeeRefundConfirmationParams switchedAcademicSessionId(Long switchedAcademicSessionId) {
    this.switchedAcademicSessionId = switchedAcademicSessionId;

    return this;
}

    

}
