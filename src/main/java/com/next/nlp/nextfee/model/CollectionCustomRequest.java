/*
 * Holds one fee collection payment record as a mutable object that Gson turns into JSON and back,
 * with each field's JSON key fixed by its @SerializedName annotation. Callers fill it either
 * through fluent methods that assign a field and return this same instance for chaining, or
 * through void bean setters, and read it back through getters that return the stored value
 * unchanged. Four nested enums limit the mode, sub-mode, payment status and record status to fixed
 * sets, and each constant carries one string used both as its JSON text and as its toString
 * result. No method checks, derives or cross-checks any value, so amount, instrumentAmount,
 * transactionCharges, totalPayable and paidTillDate are related only by what callers put in.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Gson reads and writes the fields directly by reflection, not through the getters or setters, so
 * any logic added to a setter would be skipped when a request is parsed from JSON.
 */
public class CollectionCustomRequest {
	
	  /**
	   * Boxed Double so that null can mean the amount was not supplied; Gson leaves null fields
	   * out of its output unless its builder is set to serialize nulls.
	   */
	  @SerializedName("amount")
	  private Double amount = null;
	  
	  @SerializedName("paymentMode")
	  private PaymentModeEnum paymentMode = null;
	  
	  /**
	   * Uses its own enum type with the same eight constants as paymentMode, so a PaymentModeEnum
	   * value cannot be assigned here without conversion, for example via valueOf(mode.name()).
	   */
	  @SerializedName("subPaymentMode")
	  private SubPaymentModeEnum subPaymentMode = null;
	  
	  @SerializedName("paymentStatus")
	  private PaymentStatusEnum paymentStatus = null;
	  
	  @SerializedName("bankName")
	  private String bankName = null;
	  
	  @SerializedName("bankBranch")
	  private String bankBranch = null;
	  
	  @SerializedName("depositedBy")
	  private String depositedBy = null;
	  
	  /**
	   * The text format of this date in JSON comes from how the Gson instance in use is
	   * configured, not from this class.
	   */
	  @SerializedName("instrumentDate")
	  private Date instrumentDate = null;
	  
	  @SerializedName("instrumentNumber")
	  private String instrumentNumber = null;
	  
	  @SerializedName("instrumentAmount")
	  private Double instrumentAmount = null;
	  
	  @SerializedName("transactionCharges")
	  private Double transactionCharges = null;
	  
	  @SerializedName("collectionDate")
	  private Date collectionDate = null;
	  
	  @SerializedName("paymentDate")
	  private Date paymentDate = null;
	  
	  @SerializedName("description")
	  private String description = null;
	  
	  @SerializedName("status")
	  private StatusEnum status = null;
	  
	  /**
	   * The initializer runs because the implicit no-argument constructor is used, so a JSON body
	   * without this key keeps false, while an explicit JSON null sets the field to null.
	   */
	  @SerializedName("ifBounced")
	  private Boolean ifBounced = false;
	  
	  @SerializedName("collectionRefNo")
	  private String collectionRefNo = null;
	  
	  @SerializedName("chequeIssuedTo")
	  private String chequeIssuedTo = null;
	  
	  /**
	   * Serialized as a nested JSON object under the key feeChallanGenerated, using
	   * FeeChallanGeneratedRequest's own field mapping.
	   */
	  @SerializedName("feeChallanGenerated")
	  private FeeChallanGeneratedRequest feeChallanGenerated = null;
	  
	  @SerializedName("olpTransactionRefNo")
	  private String olpTransactionRefNo = null;
	  
	  @SerializedName("olpTransactionDate")
	  private Date olpTransactionDate = null;
	  
	  @SerializedName("adjustingFee")
	  private Boolean adjustingFee = false;
	  
	  @SerializedName("manualReceiptNo")
	  private String manualReceiptNo = null;
	  
	  @SerializedName("reconciliationNumber")
	  private String reconciliationNumber = null;
	  
	  @SerializedName("totalPayable")
	  private Double totalPayable = null;
	  
	  /**
	   * Has no initializer and stays null until set. Like paidTillDate, it can be set only through
	   * its plain setter, because no fluent method exists for it.
	   */
	  @SerializedName("annualConfiguredDue")
	  private Double annualConfiguredDue;
	  
	  @SerializedName("paidTillDate")
	  private Double paidTillDate;
	  
	  @SerializedName("destinationBankId")
	  private Long destinationBankId = null;
	  
	  /**
	   * Starts false like ifBounced and adjustingFee, and is null only if a caller or a JSON null
	   * sets it that way.
	   */
	  @SerializedName("ifFromPG")
	  private Boolean ifFromPG = false;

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
	        
	        @SerializedName("DD")
	        DD("DD"),
	        
	        @SerializedName("DebitCard")
	        DEBITCARD("DebitCard"),
	        
	        @SerializedName("CreditCard")
	        CREDITCARD("CreditCard"),
	        
	        @SerializedName("StudentWallet")
	        STUDENTWALLET("StudentWallet");

	        /**
	         * Set once by the constructor from a string literal and never reassigned afterwards.
	         */
	        private String value;

	        PaymentModeEnum(String value) {
	            this.value = value;
	        }

	        @Override
	        public String toString() {
	            // String.valueOf would return "null" for a null value, but every constant is built
	            // with a non-null literal.
	            return String.valueOf(value);
	        }
	    }

	    /**
	    * Gets or Sets subPaymentMode
	    */
	    public enum SubPaymentModeEnum {
	        @SerializedName("Cash")
	        CASH("Cash"),
	        
	        @SerializedName("Cheque")
	        CHEQUE("Cheque"),
	        
	        @SerializedName("Challan")
	        CHALLAN("Challan"),
	        
	        @SerializedName("Online")
	        ONLINE("Online"),
	        
	        @SerializedName("DD")
	        DD("DD"),
	        
	        @SerializedName("DebitCard")
	        DEBITCARD("DebitCard"),
	        
	        @SerializedName("CreditCard")
	        CREDITCARD("CreditCard"),
	        
	        @SerializedName("StudentWallet")
	        STUDENTWALLET("StudentWallet");

	        private String value;

	        SubPaymentModeEnum(String value) {
	            this.value = value;
	        }

	        @Override
	        public String toString() {
	            return String.valueOf(value);
	        }
	    }

	    /**
	    * Gets or Sets paymentStatus
	    */
	    public enum PaymentStatusEnum {
	        /**
	         * The JSON text is matched exactly, underscores and case included, so
	         * "Error_And_Returned" parses but "ERROR_AND_RETURNED" comes back as null.
	         */
	        @SerializedName("Collected")
	        COLLECTED("Collected"),
	        
	        @SerializedName("Received")
	        RECEIVED("Received"),
	        
	        @SerializedName("Presented")
	        PRESENTED("Presented"),
	        
	        @SerializedName("Represented")
	        REPRESENTED("Represented"),
	        
	        @SerializedName("Realised")
	        REALISED("Realised"),
	        
	        @SerializedName("Bounced")
	        BOUNCED("Bounced"),
	        
	        @SerializedName("Error_And_Returned")
	        ERROR_AND_RETURNED("Error_And_Returned"),
	        
	        @SerializedName("Bounced_PR")
	        BOUNCED_PR("Bounced_PR"),
	        
	        @SerializedName("Cancelled")
	        CANCELLED("Cancelled"),
	        
	        @SerializedName("Replaced")
	        REPLACED("Replaced");

	        private String value;

	        PaymentStatusEnum(String value) {
	            this.value = value;
	        }

	        @Override
	        public String toString() {
	            return String.valueOf(value);
	        }
	    }

	    /**
	    * Gets or Sets status
	    */
	    public enum StatusEnum {
	        /**
	         * Describes the record itself and is a separate type from PaymentStatusEnum, whose
	         * CANCELLED constant is not interchangeable with this one.
	         */
	        @SerializedName("Active")
	        ACTIVE("Active"),
	        
	        @SerializedName("Cancelled")
	        CANCELLED("Cancelled");

	        private String value;

	        StatusEnum(String value) {
	            this.value = value;
	        }

	        @Override
	        public String toString() {
	            return String.valueOf(value);
	        }
	    }

	/**
	 * Fluent form of setAdjustingFee that returns this, so calls chain, e.g. new
	 * CollectionCustomRequest().amount(500.0).paymentMode(PaymentModeEnum.CASH).adjustingFee(true).
	 * Passing null replaces the default false.
	 */
	public CollectionCustomRequest adjustingFee(Boolean adjustingFee) {
		this.adjustingFee = adjustingFee;
		return this;
	}

	/**
	 * No range or sign check is made; a negative or NaN amount is stored as given.
	 */
	public CollectionCustomRequest amount(Double amount) {
		this.amount = amount;
		return this;
	}

	public CollectionCustomRequest bankBranch(String bankBranch) {
		this.bankBranch = bankBranch;
		return this;
	}

	public CollectionCustomRequest bankName(String bankName) {
		this.bankName = bankName;
		return this;
	}

	public CollectionCustomRequest chequeIssuedTo(String chequeIssuedTo) {
		this.chequeIssuedTo = chequeIssuedTo;
		return this;
	}

	public CollectionCustomRequest collectionDate(Date collectionDate) {
		this.collectionDate = collectionDate;
		return this;
	}

	public CollectionCustomRequest collectionRefNo(String collectionRefNo) {
		this.collectionRefNo = collectionRefNo;
		return this;
	}

	public CollectionCustomRequest depositedBy(String depositedBy) {
		this.depositedBy = depositedBy;
		return this;
	}

	public CollectionCustomRequest description(String description) {
		this.description = description;
		return this;
	}

	public CollectionCustomRequest destinationBankId(Long destinationBankId) {
		this.destinationBankId = destinationBankId;
		return this;
	}

	/**
	 * Stores the caller's object reference itself, so later changes made to that object through
	 * the caller are seen through this request.
	 */
	public CollectionCustomRequest feeChallanGenerated(FeeChallanGeneratedRequest feeChallanGenerated) {
		this.feeChallanGenerated = feeChallanGenerated;
		return this;
	}

	    
	    /**
	    * Gets or Sets adjustingFee
	    * @return adjustingFee
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public Boolean getAdjustingFee() {
	    // Can return null if null was set or parsed; unboxing the result in an if condition would
	    // then throw NullPointerException.
	    return adjustingFee;
	  }

	/**
	    * Gets or Sets amount
	    * @return amount
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public Double getAmount() {
	    return amount;
	  }

	  public Double getAnnualConfiguredDue() {
		return annualConfiguredDue;
	}

	/**
	    * Gets or Sets bankBranch
	    * @return bankBranch
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public String getBankBranch() {
	    return bankBranch;
	  }

	/**
	    * Gets or Sets bankName
	    * @return bankName
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public String getBankName() {
	    return bankName;
	  }

	/**
	    * Gets or Sets chequeIssuedTo
	    * @return chequeIssuedTo
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public String getChequeIssuedTo() {
	    return chequeIssuedTo;
	  }

	/**
	    * Gets or Sets collectionDate
	    * @return collectionDate
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public Date getCollectionDate() {
	    // Returns the stored Date instance itself, so mutating it through setTime changes this
	    // request as well.
	    return collectionDate;
	  }

	/**
	    * Gets or Sets collectionRefNo
	    * @return collectionRefNo
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public String getCollectionRefNo() {
	    return collectionRefNo;
	  }

	/**
	    * Gets or Sets depositedBy
	    * @return depositedBy
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public String getDepositedBy() {
	    return depositedBy;
	  }

	/**
	    * Gets or Sets description
	    * @return description
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public String getDescription() {
	    return description;
	  }

	/**
	    * Gets or Sets destinationBankId
	    * @return destinationBankId
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public Long getDestinationBankId() {
	    return destinationBankId;
	  }

	/**
	    * Gets or Sets feeChallanGenerated
	    * @return feeChallanGenerated
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public FeeChallanGeneratedRequest getFeeChallanGenerated() {
	    return feeChallanGenerated;
	  }

	/**
	    * Gets or Sets ifBounced
	    * @return ifBounced
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public Boolean getIfBounced() {
	    // Starts as false, not null, unless set to null, which matters to callers that unbox the
	    // result.
	    return ifBounced;
	  }

	   @ApiModelProperty(example = "null", value = "")
		public Boolean getIfFromPG() {
			// Has the @ApiModelProperty annotation but no Javadoc block, unlike its neighbours.
			return ifFromPG;
		}

	/**
	    * Gets or Sets instrumentAmount
	    * @return instrumentAmount
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public Double getInstrumentAmount() {
	    // Stored separately from amount; nothing here compares the two or makes them equal.
	    return instrumentAmount;
	  }

	/**
	    * Gets or Sets instrumentDate
	    * @return instrumentDate
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public Date getInstrumentDate() {
	    return instrumentDate;
	  }

	/**
	    * Gets or Sets instrumentNumber
	    * @return instrumentNumber
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public String getInstrumentNumber() {
	    return instrumentNumber;
	  }

	/**
	    * Gets or Sets manualReceiptNo
	    * @return manualReceiptNo
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public String getManualReceiptNo() {
	    return manualReceiptNo;
	  }

	/**
	    * Gets or Sets olpTransactionDate
	    * @return olpTransactionDate
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public Date getOlpTransactionDate() {
	    return olpTransactionDate;
	  }

	/**
	    * Gets or Sets olpTransactionRefNo
	    * @return olpTransactionRefNo
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public String getOlpTransactionRefNo() {
	    return olpTransactionRefNo;
	  }

	  /**
	   * Like getAnnualConfiguredDue, reads a field that only setPaidTillDate or parsed JSON can
	   * fill.
	   */
	  public Double getPaidTillDate() {
		return paidTillDate;
	}

	/**
	    * Gets or Sets paymentDate
	    * @return paymentDate
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public Date getPaymentDate() {
	    return paymentDate;
	  }

	/**
	    * Gets or Sets paymentMode
	    * @return paymentMode
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public PaymentModeEnum getPaymentMode() {
	    return paymentMode;
	  }

	/**
	    * Gets or Sets paymentStatus
	    * @return paymentStatus
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public PaymentStatusEnum getPaymentStatus() {
	    return paymentStatus;
	  }

	/**
	    * Gets or Sets reconciliationNumber
	    * @return reconciliationNumber
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public String getReconciliationNumber() {
	    return reconciliationNumber;
	  }

	/**
	    * Gets or Sets status
	    * @return status
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public StatusEnum getStatus() {
	    return status;
	  }

	  /**
	    * Gets or Sets subPaymentMode
	    * @return subPaymentMode
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public SubPaymentModeEnum getSubPaymentMode() {
	    return subPaymentMode;
	  }

	/**
	    * Gets or Sets totalPayable
	    * @return totalPayable
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public Double getTotalPayable() {
	    return totalPayable;
	  }

	/**
	    * Gets or Sets transactionCharges
	    * @return transactionCharges
	   **/
	   @ApiModelProperty(example = "null", value = "")
	  public Double getTransactionCharges() {
	    return transactionCharges;
	  }

	/**
	 * Fluent counterpart of setIfBounced. Nothing links this flag to paymentStatus, so it can be
	 * true while the status is not BOUNCED.
	 */
	public CollectionCustomRequest ifBounced(Boolean ifBounced) {
			this.ifBounced = ifBounced;
			return this;
		}

	/**
	 * Fluent counterpart of setIfFromPG; returns this for chaining.
	 */
	public CollectionCustomRequest ifFromPG(Boolean ifFromPG) {
			this.ifFromPG = ifFromPG;
			return this;
		}
	
	  public CollectionCustomRequest instrumentAmount(Double instrumentAmount) {
		this.instrumentAmount = instrumentAmount;
		return this;
	}

	public CollectionCustomRequest instrumentDate(Date instrumentDate) {
		this.instrumentDate = instrumentDate;
		return this;
	}

	public CollectionCustomRequest instrumentNumber(String instrumentNumber) {
		this.instrumentNumber = instrumentNumber;
		return this;
	}

	public CollectionCustomRequest manualReceiptNo(String manualReceiptNo) {
		this.manualReceiptNo = manualReceiptNo;
		return this;
	}

	public CollectionCustomRequest olpTransactionDate(Date olpTransactionDate) {
		this.olpTransactionDate = olpTransactionDate;
		return this;
	}

	public CollectionCustomRequest olpTransactionRefNo(String olpTransactionRefNo) {
		this.olpTransactionRefNo = olpTransactionRefNo;
		return this;
	}

	public CollectionCustomRequest paymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
		return this;
	}

	/**
	 * Accepts null, which clears a mode set earlier in the chain.
	 */
	public CollectionCustomRequest paymentMode(PaymentModeEnum paymentMode) {
		this.paymentMode = paymentMode;
		return this;
	}

	/**
	 * No transition rules are enforced, so any status may follow any other, for example REALISED
	 * straight after COLLECTED.
	 */
	public CollectionCustomRequest paymentStatus(PaymentStatusEnum paymentStatus) {
		this.paymentStatus = paymentStatus;
		return this;
	}

	public CollectionCustomRequest reconciliationNumber(String reconciliationNumber) {
		this.reconciliationNumber = reconciliationNumber;
		return this;
	}

	/**
	 * The void setters change the same fields as the fluent methods and exist for code that
	 * expects JavaBean setters; calling both forms for one field keeps only the last value.
	 */
	public void setAdjustingFee(Boolean adjustingFee) {
	    this.adjustingFee = adjustingFee;
	  }

	public void setAmount(Double amount) {
	    this.amount = amount;
	  }

	/**
	 * The only method that writes annualConfiguredDue, apart from Gson writing the field directly
	 * during parsing.
	 */
	public void setAnnualConfiguredDue(Double annualConfiguredDue) {
		this.annualConfiguredDue = annualConfiguredDue;
	}

	public void setBankBranch(String bankBranch) {
	    this.bankBranch = bankBranch;
	  }

	public void setBankName(String bankName) {
	    this.bankName = bankName;
	  }

	public void setChequeIssuedTo(String chequeIssuedTo) {
	    this.chequeIssuedTo = chequeIssuedTo;
	  }

	public void setCollectionDate(Date collectionDate) {
	    this.collectionDate = collectionDate;
	  }

	public void setCollectionRefNo(String collectionRefNo) {
	    this.collectionRefNo = collectionRefNo;
	  }

	public void setDepositedBy(String depositedBy) {
	    this.depositedBy = depositedBy;
	  }

	public void setDescription(String description) {
	    this.description = description;
	  }

	public void setDestinationBankId(Long destinationBankId) {
	    this.destinationBankId = destinationBankId;
	  }

	/**
	 * Assigns the reference as given, the same as the fluent feeChallanGenerated method.
	 */
	public void setFeeChallanGenerated(FeeChallanGeneratedRequest feeChallanGenerated) {
	    this.feeChallanGenerated = feeChallanGenerated;
	  }

	public void setIfBounced(Boolean ifBounced) {
	    this.ifBounced = ifBounced;
	  }

	public void setIfFromPG(Boolean ifFromPG) {
			this.ifFromPG = ifFromPG;
		}

	public void setInstrumentAmount(Double instrumentAmount) {
	    this.instrumentAmount = instrumentAmount;
	  }

	public void setInstrumentDate(Date instrumentDate) {
	    this.instrumentDate = instrumentDate;
	  }

	  public void setInstrumentNumber(String instrumentNumber) {
	    this.instrumentNumber = instrumentNumber;
	  }

	  public void setManualReceiptNo(String manualReceiptNo) {
	    this.manualReceiptNo = manualReceiptNo;
	  }

	  public void setOlpTransactionDate(Date olpTransactionDate) {
	    this.olpTransactionDate = olpTransactionDate;
	  }

	  public void setOlpTransactionRefNo(String olpTransactionRefNo) {
	    this.olpTransactionRefNo = olpTransactionRefNo;
	  }

	  /**
	   * The only method that writes paidTillDate, apart from direct field writes by Gson.
	   */
	  public void setPaidTillDate(Double paidTillDate) {
		this.paidTillDate = paidTillDate;
	}

	  public void setPaymentDate(Date paymentDate) {
	    this.paymentDate = paymentDate;
	  }

	  public void setPaymentMode(PaymentModeEnum paymentMode) {
	    this.paymentMode = paymentMode;
	  }

	  public void setPaymentStatus(PaymentStatusEnum paymentStatus) {
	    this.paymentStatus = paymentStatus;
	  }

	  public void setReconciliationNumber(String reconciliationNumber) {
	    this.reconciliationNumber = reconciliationNumber;
	  }

	  public void setStatus(StatusEnum status) {
	    this.status = status;
	  }

	  public void setSubPaymentMode(SubPaymentModeEnum subPaymentMode) {
	    this.subPaymentMode = subPaymentMode;
	  }

	  public void setTotalPayable(Double totalPayable) {
	    this.totalPayable = totalPayable;
	  }

	  public void setTransactionCharges(Double transactionCharges) {
	    this.transactionCharges = transactionCharges;
	  }

	  /**
	   * Fluent counterpart of setStatus. A record may be ACTIVE while paymentStatus is CANCELLED,
	   * since the two fields are set separately.
	   */
	  public CollectionCustomRequest status(StatusEnum status) {
			this.status = status;
			return this;
		}

	  public CollectionCustomRequest subPaymentMode(SubPaymentModeEnum subPaymentMode) {
			this.subPaymentMode = subPaymentMode;
			return this;
		}

	  /**
	   * totalPayable is taken as given and not computed from amount, transactionCharges or the due
	   * fields.
	   */
	  public CollectionCustomRequest totalPayable(Double totalPayable) {
			this.totalPayable = totalPayable;
			return this;
		}

	  /**
	   * Fluent counterpart of setTransactionCharges. The charges are not added to or subtracted
	   * from amount anywhere in this class.
	   */
	  public CollectionCustomRequest transactionCharges(Double transactionCharges) {
			this.transactionCharges = transactionCharges;
			return this;
		}
	  
}
