/*
 * Holds one receipt summary as a mutable value object. Gson reads and writes its twelve fields
 * under the JSON keys given in the @SerializedName annotations. Each field can be filled through a
 * plain setter or through a same-named method that returns this, so calls can be chained when
 * building a response. equals and hashCode both cover all twelve fields, so two instances match
 * only when every field matches under Objects.equals. toString prints the same fields in
 * declaration order through toIndentedString.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * ReceiptCustomResponse
 */

public class ReceiptCustomResponse   {

        /**
         * Gson uses the key in the annotation, not the Java name, so renaming this field leaves
         * the JSON shape unchanged. The null initializer is the value a field keeps when nothing
         * sets it, including when Gson reads JSON that lacks the key.
         */
        @SerializedName("id")
        private Long id = null;

        /**
         * status and receiptType are plain strings with no allowed-value check here, so any text,
         * including an empty string, is stored and compared exactly as given.
         */
        @SerializedName("status")
        private String status = null;

        @SerializedName("studentId")
        private Long studentId = null;

        @SerializedName("admStudentId")
        private Long admStudentId = null;

        @SerializedName("studentName")
        private String studentName = null;

        @SerializedName("admissionNumber")
        private String admissionNumber = null;

        @SerializedName("receiptNumber")
        private String receiptNumber = null;

        /**
         * A boxed Double, so an unset amount is null rather than 0.0, and callers must check for
         * null before unboxing or doing arithmetic with it.
         */
        @SerializedName("amount")
        private Double amount = null;

        /**
         * This class sets no date format, so the JSON form of this Date follows whatever settings
         * the Gson instance in use has.
         */
        @SerializedName("paymentDate")
        private Date paymentDate = null;

        @SerializedName("receiptType")
        private String receiptType = null;

        @SerializedName("academisSessionId")
        private Long academisSessionId = null;

        @SerializedName("manualReceiptNo")
        private String manualReceiptNo = null;

        /**
         * Get academisSessionId
         *
         * @return academisSessionId
         **/
        @ApiModelProperty(example = "null", value = "")
        public Long getAcademisSessionId() {
                return academisSessionId;
        }

        /**
         * Get admStudentId
         *
         * @return admStudentId
         **/
        @ApiModelProperty(example = "null", value = "")
        public Long getAdmStudentId() {
                return admStudentId;
        }

        /**
         * Get admissionNumber
         *
         * @return admissionNumber
         **/
        @ApiModelProperty(example = "null", value = "")
        public String getAdmissionNumber() {
                return admissionNumber;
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
         * Get id
         *
         * @return id
         **/
        @ApiModelProperty(example = "null", value = "")
        public Long getId() {
                return id;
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
         * Get paymentDate
         *
         * @return paymentDate
         **/
        @ApiModelProperty(example = "null", value = "")
        public Date getPaymentDate() {
                return paymentDate;
        }

        /**
         * Get receiptNumber
         *
         * @return receiptNumber
         **/
        @ApiModelProperty(example = "null", value = "")
        public String getReceiptNumber() {
                return receiptNumber;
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
         * Get status
         *
         * @return status
         **/
        @ApiModelProperty(example = "null", value = "")
        public String getStatus() {
                return status;
        }

        /**
         * Get studentId
         *
         * @return studentId
         **/
        @ApiModelProperty(example = "null", value = "")
        public Long getStudentId() {
                return studentId;
        }

        /**
         * Get studentName
         *
         * @return studentName
         **/
        @ApiModelProperty(example = "null", value = "")
        public String getStudentName() {
                return studentName;
        }

        /**
         * Stores the value and returns this same instance, so calls such as new
         * ReceiptCustomResponse().id(5L).status(s) can be chained; no new object is created.
         */
        public ReceiptCustomResponse academisSessionId(Long academisSessionId) {
                this.academisSessionId = academisSessionId;
                return this;
        }

        public ReceiptCustomResponse admStudentId(Long admStudentId) {
                this.admStudentId = admStudentId;
                return this;
        }

        public ReceiptCustomResponse admissionNumber(String admissionNumber) {
                this.admissionNumber = admissionNumber;
                return this;
        }

        public ReceiptCustomResponse amount(Double amount) {
                this.amount = amount;
                return this;
        }

        public ReceiptCustomResponse id(Long id) {
                this.id = id;
                return this;
        }

        public ReceiptCustomResponse manualReceiptNo(String manualReceiptNo) {
                this.manualReceiptNo = manualReceiptNo;
                return this;
        }

        public ReceiptCustomResponse paymentDate(Date paymentDate) {
                this.paymentDate = paymentDate;
                return this;
        }

        public ReceiptCustomResponse receiptNumber(String receiptNumber) {
                this.receiptNumber = receiptNumber;
                return this;
        }

        public ReceiptCustomResponse receiptType(String receiptType) {
                this.receiptType = receiptType;
                return this;
        }

        /**
         * Has the same effect as the fluent academisSessionId method because both write the same
         * field, so the two styles can be mixed on one object.
         */
        public void setAcademisSessionId(Long academisSessionId) {
                this.academisSessionId = academisSessionId;
        }

        public void setAdmStudentId(Long admStudentId) {
                this.admStudentId = admStudentId;
        }

        public void setAdmissionNumber(String admissionNumber) {
                this.admissionNumber = admissionNumber;
        }

        public void setAmount(Double amount) {
                this.amount = amount;
        }

        public void setId(Long id) {
                this.id = id;
        }

        public void setManualReceiptNo(String manualReceiptNo) {
                this.manualReceiptNo = manualReceiptNo;
        }

        /**
         * Keeps the caller's Date reference, so later changes to that Date through its own setters
         * show up here and change equals and hashCode results.
         */
        public void setPaymentDate(Date paymentDate) {
                this.paymentDate = paymentDate;
        }

        public void setReceiptNumber(String receiptNumber) {
                this.receiptNumber = receiptNumber;
        }

        public void setReceiptType(String receiptType) {
                this.receiptType = receiptType;
        }

        public void setStatus(String status) {
                this.status = status;
        }

        public void setStudentId(Long studentId) {
                this.studentId = studentId;
        }

        public void setStudentName(String studentName) {
                this.studentName = studentName;
        }

        public ReceiptCustomResponse status(String status) {
                this.status = status;
                return this;
        }

        public ReceiptCustomResponse studentId(Long studentId) {
                this.studentId = studentId;
                return this;
        }

        public ReceiptCustomResponse studentName(String studentName) {
                this.studentName = studentName;
                return this;
        }

        @Override
        public boolean equals(java.lang.Object o) {
                // Shortcut: an instance always equals itself, so no fields need comparing.
                if (this == o) {
                        return true;
                }
                // Comparing getClass instead of using instanceof means an instance of a subclass
                // never equals a ReceiptCustomResponse, which keeps equals symmetric.
                if (o == null || getClass() != o.getClass()) {
                        return false;
                }
                ReceiptCustomResponse receiptCustomResponse = (ReceiptCustomResponse) o;
                // Objects.equals treats two nulls as equal, so two objects with no fields set
                // compare equal. Double.equals compares bit patterns, so amounts of 0.0 and -0.0
                // differ while two NaN amounts match. Date.equals compares milliseconds.
                return Objects.equals(this.id, receiptCustomResponse.id) &&
                        Objects.equals(this.status, receiptCustomResponse.status) &&
                        Objects.equals(this.studentId, receiptCustomResponse.studentId) &&
                        Objects.equals(this.admStudentId, receiptCustomResponse.admStudentId) &&
                        Objects.equals(this.studentName, receiptCustomResponse.studentName) &&
                        Objects.equals(this.admissionNumber, receiptCustomResponse.admissionNumber) &&
                        Objects.equals(this.receiptNumber, receiptCustomResponse.receiptNumber) &&
                        Objects.equals(this.amount, receiptCustomResponse.amount) &&
                        Objects.equals(this.paymentDate, receiptCustomResponse.paymentDate) &&
                        Objects.equals(this.receiptType, receiptCustomResponse.receiptType) &&
                        Objects.equals(this.academisSessionId, receiptCustomResponse.academisSessionId) &&
                        Objects.equals(this.manualReceiptNo, receiptCustomResponse.manualReceiptNo);
        }

        @Override
        public int hashCode() {
                // Hashes the same twelve fields that equals compares, so equal objects give equal
                // hashes. Changing a field after the object is stored in a HashSet or used as a
                // HashMap key changes its hash, and the entry can no longer be found.
                return Objects.hash(id, status, studentId, admStudentId, studentName, admissionNumber, receiptNumber,
                        amount, paymentDate, receiptType, academisSessionId, manualReceiptNo);
        }

        @Override
        public String toString() {
                // Builds a multi-line dump with one indented name: value line per field. For
                // example, an object with only id 7 set prints the class header, then "    id: 7",
                // then null for each of the other eleven fields, then a closing brace.
                StringBuilder sb = new StringBuilder();
                sb.append("class ReceiptCustomResponse {\n");
                sb.append("    id: ").append(toIndentedString(id)).append("\n");
                sb.append("    status: ").append(toIndentedString(status)).append("\n");
                sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
                sb.append("    admStudentId: ").append(toIndentedString(admStudentId)).append("\n");
                sb.append("    studentName: ").append(toIndentedString(studentName)).append("\n");
                sb.append("    admissionNumber: ").append(toIndentedString(admissionNumber)).append("\n");
                sb.append("    receiptNumber: ").append(toIndentedString(receiptNumber)).append("\n");
                sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
                sb.append("    paymentDate: ").append(toIndentedString(paymentDate)).append("\n");
                sb.append("    receiptType: ").append(toIndentedString(receiptType)).append("\n");
                sb.append("    academisSessionId: ").append(toIndentedString(academisSessionId)).append("\n");
                sb.append("    manualReceiptNo: ").append(toIndentedString(manualReceiptNo)).append("\n");
                sb.append("}");
                return sb.toString();
        }

        /**
         * Convert the given object to string with each line indented by 4 spaces
         * (except the first line).
         */
        private String toIndentedString(Object o) {
                // Null fields print as the text null, which also keeps o.toString() from being
                // called on a null reference.
                if (o == null) {
                        return "null";
                }
                // Puts four spaces after every newline in the value, so a value "a\nb" becomes
                // "a\n    b" and its later lines line up under the field's indentation inside the
                // braces.
                return o.toString().replace("\n", "\n    ");
        }

}
