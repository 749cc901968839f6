/*
 * Holds sixteen nullable values, all null by default: ids for the request, the student and the adm
 * student, a payment date, remarks, a payment mode, and cheque, bank and transaction details. Gson
 * maps each field to the JSON key in its @SerializedName, and PaymentModeEnum limits paymentMode
 * to eight named wire values. Every field can be set by a chainable method that returns this or by
 * a plain setter, and read through a getter annotated for Swagger. equals, hashCode and toString
 * each cover all sixteen fields in one fixed order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class FeeRefundConfirmationRequest   {
  /**
   * The three ids are Long rather than long, so a missing JSON key leaves null instead of zero.
   */
  @SerializedName("requestId")
  private Long requestId = null;

  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("admStudentId")
  private Long admStudentId = null;

  /**
   * A mutable java.util.Date stored by reference. Changing the caller's Date after setting it
   * changes this request's equals and hashCode.
   */
  @SerializedName("paymentDate")
  private Date paymentDate = null;

  @SerializedName("remarks")
  private String remarks = null;

  /**
   * Gets or Sets paymentMode
   */
  public enum PaymentModeEnum {
    @SerializedName("Cash")
    CASH("Cash"),
    
    @SerializedName("Cheque")
    CHEQUE("Cheque"),
    
    @SerializedName("Challan")
    CHALLAN("Challan"),
    
    @SerializedName("Online")
    ONLINE("Online"),
    
    /**
     * Here the constant name and the wire text are both "DD", so it looks the same in JSON and in
     * toString.
     */
    @SerializedName("DD")
    DD("DD"),
    
    @SerializedName("DebitCard")
    DEBITCARD("DebitCard"),
    
    @SerializedName("CreditCard")
    CREDITCARD("CreditCard"),
    
    @SerializedName("StudentWallet")
    STUDENTWALLET("StudentWallet");

    private String value;

    PaymentModeEnum(String value) {
      this.value = value;
    }

    @java.lang.Override
    public String toString() {
      // Returns the wire text, not the enum name, so the paymentMode line in toString shows
      // "CreditCard" rather than "CREDITCARD".
      return String.valueOf(value);
    }
  }
  /**
   * Accepts null. Nothing in this class ties the cheque, bank or transaction fields to the mode
   * chosen here.
   */
  @SerializedName("paymentMode")
  private PaymentModeEnum paymentMode = null;

  @SerializedName("checkNo")
  private String checkNo = null;

  /**
   * A String, unlike paymentDate, so its text is carried exactly as sent, with no date parsing or
   * format check.
   */
  @SerializedName("checkDate")
  private String checkDate = null;

  @SerializedName("checkIssuedTo")
  private String checkIssuedTo = null;

  @SerializedName("bankType")
  private String bankType = null;

  @SerializedName("paidTo")
  private String paidTo = null;

  @SerializedName("fromBank")
  private String fromBank = null;

  @SerializedName("toBank")
  private String toBank = null;

  @SerializedName("transactionId")
  private String transactionId = null;

  /**
   * This JSON key spells "cheque", while checkNo, checkDate and checkIssuedTo spell "check".
   * Clients must send each key with its own spelling or the value is not bound.
   */
  @SerializedName("chequeBankName")
  private String chequeBankName = null;

  /**
   * Shares its key name with the field of the same name in FeeRefundConfirmationParams, so both
   * classes use the same JSON key.
   */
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
    FeeRefundConfirmationRequest feeRefundConfirmationRequest = (FeeRefundConfirmationRequest) o;
    // Compares all sixteen fields with Objects.equals, where null equals only null. paymentMode
    // compares by enum identity, and the String fields compare case-sensitively.
    return Objects.equals(this.requestId, feeRefundConfirmationRequest.requestId) &&
        Objects.equals(this.studentId, feeRefundConfirmationRequest.studentId) &&
        Objects.equals(this.admStudentId, feeRefundConfirmationRequest.admStudentId) &&
        Objects.equals(this.paymentDate, feeRefundConfirmationRequest.paymentDate) &&
        Objects.equals(this.remarks, feeRefundConfirmationRequest.remarks) &&
        Objects.equals(this.paymentMode, feeRefundConfirmationRequest.paymentMode) &&
        Objects.equals(this.checkNo, feeRefundConfirmationRequest.checkNo) &&
        Objects.equals(this.checkDate, feeRefundConfirmationRequest.checkDate) &&
        Objects.equals(this.checkIssuedTo, feeRefundConfirmationRequest.checkIssuedTo) &&
        Objects.equals(this.bankType, feeRefundConfirmationRequest.bankType) &&
        Objects.equals(this.paidTo, feeRefundConfirmationRequest.paidTo) &&
        Objects.equals(this.fromBank, feeRefundConfirmationRequest.fromBank) &&
        Objects.equals(this.toBank, feeRefundConfirmationRequest.toBank) &&
        Objects.equals(this.transactionId, feeRefundConfirmationRequest.transactionId) &&
        Objects.equals(this.chequeBankName, feeRefundConfirmationRequest.chequeBankName) &&
        Objects.equals(this.switchedAcademicSessionId, feeRefundConfirmationRequest.switchedAcademicSessionId);
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen fields in the same order as equals, so equal requests get equal hash
    // codes. Each call builds a new varargs array.
    return Objects.hash(requestId, studentId, admStudentId, paymentDate, remarks, paymentMode, checkNo, checkDate, checkIssuedTo, bankType, paidTo, fromBank, toBank, transactionId, chequeBankName, switchedAcademicSessionId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeRefundConfirmationRequest {\n");
    
    // Each line is a label, the field value and a newline. Null fields print as the text "null",
    // not as an empty gap.
    sb.append("    requestId: ").append(toIndentedString(requestId)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    admStudentId: ").append(toIndentedString(admStudentId)).append("\n");
    sb.append("    paymentDate: ").append(toIndentedString(paymentDate)).append("\n");
    sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
    // Prints through PaymentModeEnum.toString, so the wire text appears, for example "Cheque".
    sb.append("    paymentMode: ").append(toIndentedString(paymentMode)).append("\n");
    sb.append("    checkNo: ").append(toIndentedString(checkNo)).append("\n");
    sb.append("    checkDate: ").append(toIndentedString(checkDate)).append("\n");
    sb.append("    checkIssuedTo: ").append(toIndentedString(checkIssuedTo)).append("\n");
    sb.append("    bankType: ").append(toIndentedString(bankType)).append("\n");
    sb.append("    paidTo: ").append(toIndentedString(paidTo)).append("\n");
    sb.append("    fromBank: ").append(toIndentedString(fromBank)).append("\n");
    sb.append("    toBank: ").append(toIndentedString(toBank)).append("\n");
    sb.append("    transactionId: ").append(toIndentedString(transactionId)).append("\n");
    sb.append("    chequeBankName: ").append(toIndentedString(chequeBankName)).append("\n");
    sb.append("    switchedAcademicSessionId: ").append(toIndentedString(switchedAcademicSessionId)).append("\n");
    // The closing brace has no trailing newline, so a caller embedding this text adds its own.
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
    // Replaces every "\n" with "\n" plus four spaces, so a nested multi-line value stays indented
    // under its label. A one-line value is returned as is.
    return o.toString().replace("\n", "\n    ");
  }

/**
 * Overwrites the field and returns this, so a request can be built in one expression, for example
 * new FeeRefundConfirmationRequest().studentId(s).admStudentId(a).
 */
public FeeRefundConfirmationRequest admStudentId(Long admStudentId) {
    this.admStudentId = admStudentId;

    return this;
}

    

    /**
     * Getters hand back the stored references. A caller that mutates the Date returned by
     * getPaymentDate changes this request.
     */
    @ApiModelProperty(example = "null", value = "")
  public Long getAdmStudentId() {
    return admStudentId;
  }
  @ApiModelProperty(example = "null", value = "")
  public String getBankType() {
    return bankType;
  }
  @ApiModelProperty(example = "null", value = "")
  public String getCheckDate() {
    return checkDate;
  }
  @ApiModelProperty(example = "null", value = "")
  public String getCheckIssuedTo() {
    return checkIssuedTo;
  }
  @ApiModelProperty(example = "null", value = "")
  public String getCheckNo() {
    return checkNo;
  }
  @ApiModelProperty(example = "null", value = "")
  public String getChequeBankName() {
    return chequeBankName;
  }
  @ApiModelProperty(example = "null", value = "")
  public String getFromBank() {
    return fromBank;
  }
  @ApiModelProperty(example = "null", value = "")
  public String getPaidTo() {
    return paidTo;
  }
  @ApiModelProperty(example = "null", value = "")
  public Date getPaymentDate() {
    return paymentDate;
  }
  /**
   * Returns null when no mode was set or the JSON carried no paymentMode key.
   */
  @ApiModelProperty(example = "null", value = "")
  public PaymentModeEnum getPaymentMode() {
    return paymentMode;
  }
  @ApiModelProperty(example = "null", value = "")
  public String getRemarks() {
    return remarks;
  }
  @ApiModelProperty(example = "null", value = "")
  public Long getRequestId() {
    return requestId;
  }
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }
  @ApiModelProperty(example = "null", value = "")
  public Long getSwitchedAcademicSessionId() {
    return switchedAcademicSessionId;
  }
  @ApiModelProperty(example = "null", value = "")
  public String getToBank() {
    return toBank;
  }
  @ApiModelProperty(example = "null", value = "")
  public String getTransactionId() {
    return transactionId;
  }

  
  
    
    /**
     * Each plain setter makes the same assignment as the matching chainable method but returns
     * void, so it cannot be chained.
     */
    public void setAdmStudentId(Long admStudentId) {
        this.admStudentId = admStudentId;
    }
    
    public void setBankType(String bankType) {
        this.bankType = bankType;
    }
    
    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }
    
    public void setCheckIssuedTo(String checkIssuedTo) {
        this.checkIssuedTo = checkIssuedTo;
    }
    
    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }
    
    public void setChequeBankName(String chequeBankName) {
        this.chequeBankName = chequeBankName;
    }
    
    public void setFromBank(String fromBank) {
        this.fromBank = fromBank;
    }
    
    public void setPaidTo(String paidTo) {
        this.paidTo = paidTo;
    }
    
    /**
     * Stores the caller's Date as given, with no copy, so later changes to that Date show here.
     */
    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }
    
    /**
     * Accepts null, which clears the mode; no other field is changed or checked.
     */
    public void setPaymentMode(PaymentModeEnum paymentMode) {
        this.paymentMode = paymentMode;
    }
    
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
    
    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }
    
    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }
    
    public void setSwitchedAcademicSessionId(Long switchedAcademicSessionId) {
        this.switchedAcademicSessionId = switchedAcademicSessionId;
    }
    
    public void setToBank(String toBank) {
        this.toBank = toBank;
    }
    
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
    
/**
 * Like every chainable method in this class, it makes no check on the value and returns this.
 */
public FeeRefundConfirmationRequest studentId(Long studentId) {
    this.studentId = studentId;

    return this;
}

    
public FeeRefundConfirmationRequest switchedAcademicSessionId(Long switchedAcademicSessionId) {
    this.switchedAcademicSessionId = switchedAcademicSessionId;

    return this;
}

    
public FeeRefundConfirmationRequest bankType(String bankType) {
    this.bankType = bankType;

    return this;
}

    
public FeeRefundConfirmationRequest checkDate(String checkDate) {
    this.checkDate = checkDate;

    return this;
}

    
public FeeRefundConfirmationRequest checkIssuedTo(String checkIssuedTo) {
    this.checkIssuedTo = checkIssuedTo;

    return this;
}

    
public FeeRefundConfirmationRequest checkNo(String checkNo) {
    this.checkNo = checkNo;

    return this;
}

    
public FeeRefundConfirmationRequest chequeBankName(String chequeBankName) {
    this.chequeBankName = chequeBankName;

    return this;
}

    
public FeeRefundConfirmationRequest fromBank(String fromBank) {
    this.fromBank = fromBank;

    return this;
}

    
public FeeRefundConfirmationRequest paidTo(String paidTo) {
    this.paidTo = paidTo;

    return this;
}

    
/**
 * Shares the Date with the caller, just as setPaymentDate does.
 */
public FeeRefundConfirmationRequest paymentDate(Date paymentDate) {
    this.paymentDate = paymentDate;

    return this;
}

    
/**
 * Sets only the mode; the cheque, bank and transaction fields keep whatever values they already
 * had.
 */
public FeeRefundConfirmationRequest paymentMode(PaymentModeEnum paymentMode) {
    this.paymentMode = paymentMode;

    return this;
}

    
public FeeRefundConfirmationRequest remarks(String remarks) {
    this.remarks = remarks;

    return this;
}

    
public FeeRefundConfirmationRequest requestId(Long requestId) {
    this.requestId = requestId;

    return this;
}

    
public FeeRefundConfirmationRequest toBank(String toBank) {
    this.toBank = toBank;

    return this;
}

    
/**
 * The last chainable method; it overwrites any earlier transactionId without a check and returns
 * this.
 */
public FeeRefundConfirmationRequest transactionId(String transactionId) {
    this.transactionId = transactionId;

    return this;
}

    

}
