/*
 * Holds the full detail of one receipt as a mutable value object that Gson maps to and from JSON
 * using the @SerializedName keys: identifiers, payment-instrument data, money amounts, status, a
 * list of ReceiptLineDetailResponse lines and a list of remark strings. Scalar fields start null,
 * while the two lists start as empty ArrayLists, so addReceiptLineDetailsItem and
 * addRemarksLogItem can append without any set-up. Every field can also be set through a plain
 * setter or a chainable same-named method returning this. equals, hashCode and toString all walk
 * the same twenty-one fields, lists included, so list contents take part in both equality and the
 * printed form.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * ReceiptDetailResponse
 */

public class ReceiptDetailResponse   {

        /**
         * The annotation fixes the JSON key, so renaming the Java field leaves the JSON shape
         * unchanged. A null value means the field was never set, or that its key was absent when
         * Gson filled the object.
         */
        @SerializedName("receiptNo")
        private String receiptNo = null;

        @SerializedName("receiptId")
        private Long receiptId = null;

        @SerializedName("manualReceiptNo")
        private String manualReceiptNo = null;

        @SerializedName("receiptPath")
        private String receiptPath = null;

        @SerializedName("parentReceiptPath")
        private String parentReceiptPath = null;

        /**
         * paymentMode and subPaymentMode are independent free-text fields; nothing in this class
         * checks that one fits the other.
         */
        @SerializedName("paymentMode")
        private String paymentMode = null;

        @SerializedName("subPaymentMode")
        private String subPaymentMode = null;

        @SerializedName("intrumentNumber")
        private String intrumentNumber = null;

        /**
         * Both Date fields are mutable objects kept by reference. This class sets no date format,
         * so their JSON form follows the settings of the Gson instance in use.
         */
        @SerializedName("intrumentDate")
        private Date intrumentDate = null;

        @SerializedName("bankName")
        private String bankName = null;

        @SerializedName("collectionRefNo")
        private String collectionRefNo = null;

        @SerializedName("paymentDate")
        private Date paymentDate = null;

        /**
         * The money fields amount, fine, concession, fineWriteOff and refundedAmount are all boxed
         * Doubles, so an unset value is null rather than 0.0 and must be checked before unboxing.
         * The class never sums these fields or checks them against each other.
         */
        @SerializedName("amount")
        private Double amount = null;

        @SerializedName("fine")
        private Double fine = null;

        @SerializedName("concession")
        private Double concession = null;

        /**
         * Starts as an empty list rather than null, so a new object can take items through
         * addReceiptLineDetailsItem and serialises the list as empty. When Gson reads JSON
         * carrying this key, the field receives the list Gson builds instead.
         */
        @SerializedName("receiptLineDetails")
        private List<ReceiptLineDetailResponse> receiptLineDetails = new ArrayList<>();

        @SerializedName("fineWriteOff")
        private Double fineWriteOff = null;

        /**
         * status and receiptType are plain strings with no allowed-value check here, so any text
         * is stored and compared exactly as given.
         */
        @SerializedName("status")
        private String status = null;

        @SerializedName("receiptType")
        private String receiptType = null;

        @SerializedName("refundedAmount")
        private Double refundedAmount = null;

        /**
         * Starts empty, like receiptLineDetails. Entries stay in insertion order because
         * addRemarksLogItem always appends at the end.
         */
        @SerializedName("remarksLog")
        private List<String> remarksLog = new ArrayList<>();

        /**
         * Appends one line to whatever list the field currently holds and returns this for
         * chaining. The default ArrayList accepts duplicates and null items. If the field was
         * replaced with null, the call throws NullPointerException; if it was replaced with an
         * unmodifiable list, that list's add throws instead.
         */
        public ReceiptDetailResponse addReceiptLineDetailsItem(ReceiptLineDetailResponse receiptLineDetailsItem) {
                this.receiptLineDetails.add(receiptLineDetailsItem);
                return this;
        }

        /**
         * Appends a remark at the end of the current list and returns this. The same rules on
         * null, duplicates and replaced lists apply as in addReceiptLineDetailsItem.
         */
        public ReceiptDetailResponse addRemarksLogItem(String remarksLogItem) {
                this.remarksLog.add(remarksLogItem);
                return this;
        }

        /**
         * Get amount
         *
         * @return amount
         **/
        @ApiModelProperty(example = "null", value = "")
        public Double getAmount() {
                return amount;
        }

        /**
         * Get bankName
         *
         * @return bankName
         **/
        @ApiModelProperty(example = "null", value = "")
        public String getBankName() {
                return bankName;
        }

        /**
         * Get collectionRefNo
         *
         * @return collectionRefNo
         **/
        @ApiModelProperty(example = "null", value = "")
        public String getCollectionRefNo() {
                return collectionRefNo;
        }

        /**
         * Get concession
         *
         * @return concession
         **/
        @ApiModelProperty(example = "null", value = "")
        public Double getConcession() {
                return concession;
        }

        /**
         * Get fine
         *
         * @return fine
         **/
        @ApiModelProperty(example = "null", value = "")
        public Double getFine() {
                return fine;
        }

        /**
         * Get fineWriteOff
         *
         * @return fineWriteOff
         **/
        @ApiModelProperty(example = "null", value = "")
        public Double getFineWriteOff() {
                return fineWriteOff;
        }

        /**
         * Get intrumentDate
         *
         * @return intrumentDate
         **/
        @ApiModelProperty(example = "null", value = "")
        public Date getIntrumentDate() {
                return intrumentDate;
        }

        /**
         * Get intrumentNumber
         *
         * @return intrumentNumber
         **/
        @ApiModelProperty(example = "null", value = "")
        public String getIntrumentNumber() {
                return intrumentNumber;
        }

        /**
         * Get manualReceiptNo
         *
         * @return manualReceiptNo
         **/
        @ApiModelProperty(example = "null", value = "")
        public String getManualReceiptNo() {
                return manualReceiptNo;
        }

        /**
         * Get parentReceiptPath
         *
         * @return parentReceiptPath
         **/
        @ApiModelProperty(example = "null", value = "")
        public String getParentReceiptPath() {
                return parentReceiptPath;
        }

        /**
         * Get paymentDate
         *
         * @return paymentDate
         **/
        @ApiModelProperty(example = "null", value = "")
        public Date getPaymentDate() {
                return paymentDate;
        }

        /**
         * Get paymentMode
         *
         * @return paymentMode
         **/
        @ApiModelProperty(example = "null", value = "")
        public String getPaymentMode() {
                return paymentMode;
        }

        /**
         * Get receiptId
         *
         * @return receiptId
         **/
        @ApiModelProperty(example = "null", value = "")
        public Long getReceiptId() {
                return receiptId;
        }

        /**
         * Get receiptLineDetails
         *
         * @return receiptLineDetails
         **/
        @ApiModelProperty(example = "null", value = "")
        public List<ReceiptLineDetailResponse> getReceiptLineDetails() {
                // Returns the stored list itself, not a copy, so adding or removing through it
                // changes this object, including its equals and hashCode results.
                return receiptLineDetails;
        }

        /**
         * Get receiptNo
         *
         * @return receiptNo
         **/
        @ApiModelProperty(example = "null", value = "")
        public String getReceiptNo() {
                return receiptNo;
        }

        /**
         * Get receiptPath
         *
         * @return receiptPath
         **/
        @ApiModelProperty(example = "null", value = "")
        public String getReceiptPath() {
                return receiptPath;
        }

        /**
         * Get receiptType
         *
         * @return receiptType
         **/
        @ApiModelProperty(example = "null", value = "")
        public String getReceiptType() {
                return receiptType;
        }

        /**
         * Get refundedAmount
         *
         * @return refundedAmount
         **/
        @ApiModelProperty(example = "null", value = "")
        public Double getRefundedAmount() {
                return refundedAmount;
        }

        /**
         * Get remarksLog
         *
         * @return remarksLog
         **/
        @ApiModelProperty(example = "null", value = "")
        public List<String> getRemarksLog() {
                // Returns the stored remarks list itself, so edits made through it change this
                // object directly.
                return remarksLog;
        }

        /**
         * Get status
         *
         * @return status
         **/
        @ApiModelProperty(example = "null", value = "")
        public String getStatus() {
                return status;
        }

        /**
         * Get subPaymentMode
         *
         * @return subPaymentMode
         **/
        @ApiModelProperty(example = "null", value = "")
        public String getSubPaymentMode() {
                return subPaymentMode;
        }

        /**
         * Writes the field and returns this same instance, so a response can be built in one
         * chain, for example new ReceiptDetailResponse().receiptNo(n).amount(100.0).status(s).
         */
        public ReceiptDetailResponse amount(Double amount) {
                this.amount = amount;
                return this;
        }

        public ReceiptDetailResponse bankName(String bankName) {
                this.bankName = bankName;
                return this;
        }

        public ReceiptDetailResponse collectionRefNo(String collectionRefNo) {
                this.collectionRefNo = collectionRefNo;
                return this;
        }

        public ReceiptDetailResponse concession(Double concession) {
                this.concession = concession;
                return this;
        }

        public ReceiptDetailResponse fine(Double fine) {
                this.fine = fine;
                return this;
        }

        public ReceiptDetailResponse fineWriteOff(Double fineWriteOff) {
                this.fineWriteOff = fineWriteOff;
                return this;
        }

        public ReceiptDetailResponse intrumentDate(Date intrumentDate) {
                this.intrumentDate = intrumentDate;
                return this;
        }

        public ReceiptDetailResponse intrumentNumber(String intrumentNumber) {
                this.intrumentNumber = intrumentNumber;
                return this;
        }

        public ReceiptDetailResponse manualReceiptNo(String manualReceiptNo) {
                this.manualReceiptNo = manualReceiptNo;
                return this;
        }

        public ReceiptDetailResponse parentReceiptPath(String parentReceiptPath) {
                this.parentReceiptPath = parentReceiptPath;
                return this;
        }

        public ReceiptDetailResponse paymentDate(Date paymentDate) {
                this.paymentDate = paymentDate;
                return this;
        }

        public ReceiptDetailResponse paymentMode(String paymentMode) {
                this.paymentMode = paymentMode;
                return this;
        }

        public ReceiptDetailResponse receiptId(Long receiptId) {
                this.receiptId = receiptId;
                return this;
        }

        /**
         * Stores the caller's list itself, not a copy, so later edits the caller makes to it show
         * up here. After a null argument, addReceiptLineDetailsItem throws until a list is set
         * again.
         */
        public ReceiptDetailResponse receiptLineDetails(List<ReceiptLineDetailResponse> receiptLineDetails) {
                this.receiptLineDetails = receiptLineDetails;
                return this;
        }

        public ReceiptDetailResponse receiptNo(String receiptNo) {
                this.receiptNo = receiptNo;
                return this;
        }

        public ReceiptDetailResponse receiptPath(String receiptPath) {
                this.receiptPath = receiptPath;
                return this;
        }

        public ReceiptDetailResponse receiptType(String receiptType) {
                this.receiptType = receiptType;
                return this;
        }

        public ReceiptDetailResponse refundedAmount(Double refundedAmount) {
                this.refundedAmount = refundedAmount;
                return this;
        }

        /**
         * Stores the given list as it is, and that list becomes the one addRemarksLogItem appends
         * to. It follows the same sharing and null rules as receiptLineDetails(List).
         */
        public ReceiptDetailResponse remarksLog(List<String> remarksLog) {
                this.remarksLog = remarksLog;
                return this;
        }

        /**
         * Has the same effect as the fluent amount method because both write the same field, so
         * setter and chain styles can be mixed on one object.
         */
        public void setAmount(Double amount) {
                this.amount = amount;
        }

        public void setBankName(String bankName) {
                this.bankName = bankName;
        }

        public void setCollectionRefNo(String collectionRefNo) {
                this.collectionRefNo = collectionRefNo;
        }

        public void setConcession(Double concession) {
                this.concession = concession;
        }

        public void setFine(Double fine) {
                this.fine = fine;
        }

        public void setFineWriteOff(Double fineWriteOff) {
                this.fineWriteOff = fineWriteOff;
        }

        /**
         * Keeps the caller's Date reference, so changing that Date afterwards changes this
         * object's state and its hash.
         */
        public void setIntrumentDate(Date intrumentDate) {
                this.intrumentDate = intrumentDate;
        }

        public void setIntrumentNumber(String intrumentNumber) {
                this.intrumentNumber = intrumentNumber;
        }

        public void setManualReceiptNo(String manualReceiptNo) {
                this.manualReceiptNo = manualReceiptNo;
        }

        public void setParentReceiptPath(String parentReceiptPath) {
                this.parentReceiptPath = parentReceiptPath;
        }

        public void setPaymentDate(Date paymentDate) {
                this.paymentDate = paymentDate;
        }

        public void setPaymentMode(String paymentMode) {
                this.paymentMode = paymentMode;
        }

        public void setReceiptId(Long receiptId) {
                this.receiptId = receiptId;
        }

        /**
         * Replaces the whole list with the caller's reference. The previous list, and anything
         * added to it, is no longer part of this object.
         */
        public void setReceiptLineDetails(List<ReceiptLineDetailResponse> receiptLineDetails) {
                this.receiptLineDetails = receiptLineDetails;
        }

        public void setReceiptNo(String receiptNo) {
                this.receiptNo = receiptNo;
        }

        public void setReceiptPath(String receiptPath) {
                this.receiptPath = receiptPath;
        }

        public void setReceiptType(String receiptType) {
                this.receiptType = receiptType;
        }

        public void setRefundedAmount(Double refundedAmount) {
                this.refundedAmount = refundedAmount;
        }

        /**
         * Replaces the remarks list with the caller's reference, which addRemarksLogItem then
         * appends to. A null argument makes later appends throw.
         */
        public void setRemarksLog(List<String> remarksLog) {
                this.remarksLog = remarksLog;
        }

        public void setStatus(String status) {
                this.status = status;
        }

        public void setSubPaymentMode(String subPaymentMode) {
                this.subPaymentMode = subPaymentMode;
        }

        public ReceiptDetailResponse status(String status) {
                this.status = status;
                return this;
        }

        public ReceiptDetailResponse subPaymentMode(String subPaymentMode) {
                this.subPaymentMode = subPaymentMode;
                return this;
        }

        @Override
        public boolean equals(java.lang.Object o) {
                // Shortcut: an instance always equals itself, so no field comparison is needed.
                if (this == o) {
                        return true;
                }
                // Comparing getClass instead of using instanceof means an instance of a subclass
                // never equals a ReceiptDetailResponse, which keeps equals symmetric.
                if (o == null || getClass() != o.getClass()) {
                        return false;
                }
                ReceiptDetailResponse receiptDetailResponse = (ReceiptDetailResponse) o;
                // Compares all twenty-one fields with Objects.equals, so two nulls match. Lists
                // match only when they have the same size and pairwise equal elements in the same
                // order, so remarks ["a","b"] and ["b","a"] differ. Double fields follow
                // Double.equals, under which 0.0 and -0.0 differ.
                return Objects.equals(this.receiptNo, receiptDetailResponse.receiptNo) &&
                        Objects.equals(this.receiptId, receiptDetailResponse.receiptId) &&
                        Objects.equals(this.manualReceiptNo, receiptDetailResponse.manualReceiptNo) &&
                        Objects.equals(this.receiptPath, receiptDetailResponse.receiptPath) &&
                        Objects.equals(this.parentReceiptPath, receiptDetailResponse.parentReceiptPath) &&
                        Objects.equals(this.paymentMode, receiptDetailResponse.paymentMode) &&
                        Objects.equals(this.subPaymentMode, receiptDetailResponse.subPaymentMode) &&
                        Objects.equals(this.intrumentNumber, receiptDetailResponse.intrumentNumber) &&
                        Objects.equals(this.intrumentDate, receiptDetailResponse.intrumentDate) &&
                        Objects.equals(this.bankName, receiptDetailResponse.bankName) &&
                        Objects.equals(this.collectionRefNo, receiptDetailResponse.collectionRefNo) &&
                        Objects.equals(this.paymentDate, receiptDetailResponse.paymentDate) &&
                        Objects.equals(this.amount, receiptDetailResponse.amount) &&
                        Objects.equals(this.fine, receiptDetailResponse.fine) &&
                        Objects.equals(this.concession, receiptDetailResponse.concession) &&
                        Objects.equals(this.receiptLineDetails, receiptDetailResponse.receiptLineDetails) &&
                        Objects.equals(this.fineWriteOff, receiptDetailResponse.fineWriteOff) &&
                        Objects.equals(this.status, receiptDetailResponse.status) &&
                        Objects.equals(this.receiptType, receiptDetailResponse.receiptType) &&
                        Objects.equals(this.refundedAmount, receiptDetailResponse.refundedAmount) &&
                        Objects.equals(this.remarksLog, receiptDetailResponse.remarksLog);
        }

        @Override
        public int hashCode() {
                // Hashes the same fields that equals compares, so equal objects hash alike. A
                // list's hash depends on its elements, so adding a line or a remark to an object
                // already in a HashSet changes its hash and the set can no longer find it.
                return Objects.hash(receiptNo, receiptId, manualReceiptNo, receiptPath, parentReceiptPath, paymentMode,
                        subPaymentMode, intrumentNumber, intrumentDate, bankName, collectionRefNo, paymentDate, amount,
                        fine, concession, receiptLineDetails, fineWriteOff, status, receiptType, refundedAmount,
                        remarksLog);
        }

        @Override
        public String toString() {
                // Writes one indented line per field in declaration order. A new object prints
                // null for every scalar field and [] for both lists, for example "    remarksLog:
                // []".
                StringBuilder sb = new StringBuilder();
                sb.append("class ReceiptDetailResponse {\n");
                sb.append("    receiptNo: ").append(toIndentedString(receiptNo)).append("\n");
                sb.append("    receiptId: ").append(toIndentedString(receiptId)).append("\n");
                sb.append("    manualReceiptNo: ").append(toIndentedString(manualReceiptNo)).append("\n");
                sb.append("    receiptPath: ").append(toIndentedString(receiptPath)).append("\n");
                sb.append("    parentReceiptPath: ").append(toIndentedString(parentReceiptPath)).append("\n");
                sb.append("    paymentMode: ").append(toIndentedString(paymentMode)).append("\n");
                sb.append("    subPaymentMode: ").append(toIndentedString(subPaymentMode)).append("\n");
                sb.append("    intrumentNumber: ").append(toIndentedString(intrumentNumber)).append("\n");
                sb.append("    intrumentDate: ").append(toIndentedString(intrumentDate)).append("\n");
                sb.append("    bankName: ").append(toIndentedString(bankName)).append("\n");
                sb.append("    collectionRefNo: ").append(toIndentedString(collectionRefNo)).append("\n");
                sb.append("    paymentDate: ").append(toIndentedString(paymentDate)).append("\n");
                sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
                sb.append("    fine: ").append(toIndentedString(fine)).append("\n");
                sb.append("    concession: ").append(toIndentedString(concession)).append("\n");
                // The list's own toString produces the bracketed, comma-separated form. Any
                // newline inside an element's text is indented by toIndentedString, so nested
                // multi-line output stays under this field.
                sb.append("    receiptLineDetails: ").append(toIndentedString(receiptLineDetails)).append("\n");
                sb.append("    fineWriteOff: ").append(toIndentedString(fineWriteOff)).append("\n");
                sb.append("    status: ").append(toIndentedString(status)).append("\n");
                sb.append("    receiptType: ").append(toIndentedString(receiptType)).append("\n");
                sb.append("    refundedAmount: ").append(toIndentedString(refundedAmount)).append("\n");
                sb.append("    remarksLog: ").append(toIndentedString(remarksLog)).append("\n");
                sb.append("}");
                return sb.toString();
        }

        /**
         * Convert the given object to string with each line indented by 4 spaces
         * (except the first line).
         */
        private String toIndentedString(Object o) {
                // Needed because any field, lists included, can be null after a setter call; null
                // prints as the text null instead of calling toString on it.
                if (o == null) {
                        return "null";
                }
                // Puts four spaces after every newline, so a value "x\ny" becomes "x\n    y", and
                // a nested object's lines sit one level deeper than this object's field lines.
                return o.toString().replace("\n", "\n    ");
        }

}
