/*
 * Holds one fee-defaulter record as a plain data object whose fields map to JSON keys through
 * Gson's SerializedName, so the same object can be built from JSON or written out to it. Each
 * field can be set in two ways: through a chainable method named after the field that returns
 * this, or through a JavaBean setter that returns nothing. Each field also has a getter. The
 * getters carry Swagger ApiModelProperty annotations for API documentation. Equality, hashing and
 * the printed form all cover the same 26 fields, so two records match only when every field
 * matches.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The only constructor is the implicit no-argument one, so every field starts from its
 * initializer. Under Gson, any key missing from the JSON keeps that starting value: null for most
 * fields, an empty list for installmentNames and false for bulkDefaulter.
 */
public class FeeDefaultersReponse {
  /**
   * Each SerializedName value here is the same as its field name, so the JSON key only stays fixed
   * if the annotation and the field are renamed together or the annotation is kept.
   */
  @SerializedName("dueAmount")
  private Double dueAmount = null;

  @SerializedName("paidAmount")
  private Double paidAmount = null;

  @SerializedName("concession")
  private Double concession = null;

  @SerializedName("paidConcession")
  private Double paidConcession = null;

  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("studentAcademicSessionId")
  private Long studentAcademicSessionId = null;

  @SerializedName("classSection")
  private String classSection = null;

  @SerializedName("admissionNumber")
  private String admissionNumber = null;

  @SerializedName("studentName")
  private String studentName = null;

  @SerializedName("fineAmount")
  private Double fineAmount = null;

  @SerializedName("vatAmount")
  private Double vatAmount = null;

  @SerializedName("admissionStudentId")
  private Long admissionStudentId = null;

  @SerializedName("chequeBounceFine")
  private Double chequeBounceFine = null;

  @SerializedName("paidFine")
  private Double paidFine = null;

  @SerializedName("content")
  private String content = null;

  @SerializedName("subject")
  private String subject = null;

  @SerializedName("contactName")
  private String contactName = null;

  /**
   * endDueDate is held as a Date, while endDueDateList, academicSessionNames, academicSessionIds
   * and installments are plain strings that nothing in this class parses or checks.
   */
  @SerializedName("endDueDate")
  private Date endDueDate = null;

  /**
   * Starts as an empty list rather than null, so addInstallmentNamesItem can be called on a new
   * instance without first assigning a list.
   */
  @SerializedName("installmentNames")
  private List<String> installmentNames = new ArrayList<String>();

  @SerializedName("endDueDateList")
  private String endDueDateList = null;

  @SerializedName("academicSessionNames")
  private String academicSessionNames = null;

  @SerializedName("academicSessionIds")
  private String academicSessionIds = null;

  /**
   * The only field that starts non-null. A fresh record therefore prints and compares with
   * bulkDefaulter false, not null.
   */
  @SerializedName("bulkDefaulter")
  private Boolean bulkDefaulter = false;

  @SerializedName("totalCount")
  private Long totalCount = null;

  @SerializedName("installments")
  private String installments = null;

  @SerializedName("currency")
  private String currency = null;

  /**
   * Appends to whatever list is currently held and returns this for chaining, so new
   * FeeDefaultersReponse().addInstallmentNamesItem("a").addInstallmentNamesItem("b") holds ["a",
   * "b"]. Duplicates are kept. It needs installmentNames to be non-null: after
   * setInstallmentNames(null) or installmentNames(null), calling this throws NullPointerException.
   */
  public FeeDefaultersReponse addInstallmentNamesItem(String installmentNamesItem) {
    this.installmentNames.add(installmentNamesItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to an instance of this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeDefaultersReponse feeDefaultersReponse = (FeeDefaultersReponse) o;
    // Objects.equals treats two nulls as equal, so two records that both lack a dueAmount still
    // match. Double fields use Double.equals, under which NaN equals NaN but 0.0 does not equal
    // -0.0. The installmentNames lists are compared element by element in order.
    return Objects.equals(dueAmount, feeDefaultersReponse.dueAmount) &&
        Objects.equals(paidAmount, feeDefaultersReponse.paidAmount) &&
        Objects.equals(concession, feeDefaultersReponse.concession) &&
        Objects.equals(paidConcession, feeDefaultersReponse.paidConcession) &&
        Objects.equals(studentId, feeDefaultersReponse.studentId) &&
        Objects.equals(studentAcademicSessionId, feeDefaultersReponse.studentAcademicSessionId) &&
        Objects.equals(classSection, feeDefaultersReponse.classSection) &&
        Objects.equals(admissionNumber, feeDefaultersReponse.admissionNumber) &&
        Objects.equals(studentName, feeDefaultersReponse.studentName) &&
        Objects.equals(fineAmount, feeDefaultersReponse.fineAmount) &&
        Objects.equals(vatAmount, feeDefaultersReponse.vatAmount) &&
        Objects.equals(admissionStudentId, feeDefaultersReponse.admissionStudentId) &&
        Objects.equals(chequeBounceFine, feeDefaultersReponse.chequeBounceFine) &&
        Objects.equals(paidFine, feeDefaultersReponse.paidFine) &&
        Objects.equals(content, feeDefaultersReponse.content) &&
        Objects.equals(subject, feeDefaultersReponse.subject) &&
        Objects.equals(contactName, feeDefaultersReponse.contactName) &&
        Objects.equals(endDueDate, feeDefaultersReponse.endDueDate) &&
        Objects.equals(installmentNames, feeDefaultersReponse.installmentNames) &&
        Objects.equals(endDueDateList, feeDefaultersReponse.endDueDateList) &&
        Objects.equals(academicSessionNames, feeDefaultersReponse.academicSessionNames) &&
        Objects.equals(academicSessionIds, feeDefaultersReponse.academicSessionIds) &&
        Objects.equals(bulkDefaulter, feeDefaultersReponse.bulkDefaulter) &&
        Objects.equals(totalCount, feeDefaultersReponse.totalCount) &&
        Objects.equals(installments, feeDefaultersReponse.installments) &&
        Objects.equals(currency, feeDefaultersReponse.currency);
  }

  /**
   * Hashes the same fields that equals compares, so equal records always get equal hash codes.
   * Changing any field, or adding to the list returned by getInstallmentNames, changes the hash. A
   * record used as a HashMap key or HashSet element must not be changed while stored.
   */
  @Override
  public int hashCode() {
    return Objects.hash(dueAmount, paidAmount, concession, paidConcession, studentId,
        studentAcademicSessionId, classSection, admissionNumber, studentName,
        fineAmount, vatAmount, admissionStudentId, chequeBounceFine, paidFine,
        content, subject, contactName, endDueDate, installmentNames,
        endDueDateList, academicSessionNames, academicSessionIds, bulkDefaulter,
        totalCount, installments, currency);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The printed form names the class, then writes one indented "name: value" line per field in
    // declaration order, then a closing brace.
    sb.append("class FeeDefaultersReponse {\n");

    // Each value goes through toIndentedString, so null fields print as the text null instead of
    // causing an error.
    sb.append("    dueAmount: ").append(toIndentedString(dueAmount)).append("\n");
    sb.append("    paidAmount: ").append(toIndentedString(paidAmount)).append("\n");
    sb.append("    concession: ").append(toIndentedString(concession)).append("\n");
    sb.append("    paidConcession: ").append(toIndentedString(paidConcession)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    studentAcademicSessionId: ").append(toIndentedString(studentAcademicSessionId)).append("\n");
    sb.append("    classSection: ").append(toIndentedString(classSection)).append("\n");
    sb.append("    admissionNumber: ").append(toIndentedString(admissionNumber)).append("\n");
    sb.append("    studentName: ").append(toIndentedString(studentName)).append("\n");
    sb.append("    fineAmount: ").append(toIndentedString(fineAmount)).append("\n");
    sb.append("    vatAmount: ").append(toIndentedString(vatAmount)).append("\n");
    sb.append("    admissionStudentId: ").append(toIndentedString(admissionStudentId)).append("\n");
    sb.append("    chequeBounceFine: ").append(toIndentedString(chequeBounceFine)).append("\n");
    sb.append("    paidFine: ").append(toIndentedString(paidFine)).append("\n");
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    contactName: ").append(toIndentedString(contactName)).append("\n");
    // endDueDate prints through Date.toString, so the text depends on the JVM's default time zone
    // and is not the same as the JSON form Gson writes.
    sb.append("    endDueDate: ").append(toIndentedString(endDueDate)).append("\n");
    // The list prints through its own toString, for example [Term 1, Term 2], or [] when empty.
    sb.append("    installmentNames: ").append(toIndentedString(installmentNames)).append("\n");
    sb.append("    endDueDateList: ").append(toIndentedString(endDueDateList)).append("\n");
    sb.append("    academicSessionNames: ").append(toIndentedString(academicSessionNames)).append("\n");
    sb.append("    academicSessionIds: ").append(toIndentedString(academicSessionIds)).append("\n");
    sb.append("    bulkDefaulter: ").append(toIndentedString(bulkDefaulter)).append("\n");
    sb.append("    totalCount: ").append(toIndentedString(totalCount)).append("\n");
    sb.append("    installments: ").append(toIndentedString(installments)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Turns any value into text for toString. A null value gives the literal "null". For other
   * values, every line break is followed by four spaces, so a nested value that spans lines stays
   * indented under its field. For example, "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chainable setters like this one assign the field and return the same instance, so several can
   * be joined, as in new FeeDefaultersReponse().studentId(5L).dueAmount(120.0).currency("USD").
   * They perform no validation, and null is accepted.
   */
  public FeeDefaultersReponse academicSessionIds(String academicSessionIds) {

    this.academicSessionIds = academicSessionIds;
    return this;
  }

  public FeeDefaultersReponse academicSessionNames(String academicSessionNames) {


    this.academicSessionNames = academicSessionNames;
    return this;
  }

  public FeeDefaultersReponse admissionNumber(String admissionNumber) {


    this.admissionNumber = admissionNumber;
    return this;
  }

  public FeeDefaultersReponse admissionStudentId(Long admissionStudentId) {


    this.admissionStudentId = admissionStudentId;
    return this;
  }

  /**
   * Get bulkDefaulter
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getBulkDefaulter() {
    // Can return null even though the field starts as false, because both bulkDefaulter(null) and
    // setBulkDefaulter(null) store null.
    return bulkDefaulter;
  }

  /**
   * Accepts null, which replaces the false default. A record with null here is not equal to a
   * fresh record that still holds false.
   */
  public FeeDefaultersReponse bulkDefaulter(Boolean bulkDefaulter) {

    this.bulkDefaulter = bulkDefaulter;
    return this;
  }

  /**
   * Get chequeBounceFine
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getChequeBounceFine() {
    return chequeBounceFine;
  }

  public FeeDefaultersReponse chequeBounceFine(Double chequeBounceFine) {


    this.chequeBounceFine = chequeBounceFine;
    return this;
  }

  public FeeDefaultersReponse classSection(String classSection) {

    this.classSection = classSection;
    return this;
  }

  /**
   * Get concession
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getConcession() {
    return concession;
  }

  public FeeDefaultersReponse concession(Double concession) {


    this.concession = concession;
    return this;
  }

  public FeeDefaultersReponse contactName(String contactName) {

    this.contactName = contactName;
    return this;
  }

  public FeeDefaultersReponse content(String content) {


    this.content = content;
    return this;
  }

  public FeeDefaultersReponse currency(String currency) {


    this.currency = currency;
    return this;
  }

  /**
   * No relation between dueAmount, paidAmount, concession, fineAmount or vatAmount is computed or
   * enforced here. Each amount is stored exactly as given.
   */
  public FeeDefaultersReponse dueAmount(Double dueAmount) {


    this.dueAmount = dueAmount;
    return this;
  }

  /**
   * Get endDueDate
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getEndDueDate() {
    return endDueDate;
  }

  /**
   * Stores the caller's Date object itself, so changing that Date later also changes this record
   * and its hash code.
   */
  public FeeDefaultersReponse endDueDate(Date endDueDate) {
    this.endDueDate = endDueDate;
    return this;
  }

  /**
   * Stored as a single string, kept separate from endDueDate. Setting one never updates the other.
   */
  public FeeDefaultersReponse endDueDateList(String endDueDateList) {

    this.endDueDateList = endDueDateList;
    return this;
  }

  /**
   * Get fineAmount
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getFineAmount() {
    return fineAmount;
  }

  public FeeDefaultersReponse fineAmount(Double fineAmount) {


    this.fineAmount = fineAmount;
    return this;
  }

  /**
   * Get academicSessionIds
   */
  @ApiModelProperty(example = "null", value = "")
  public String getAcademicSessionIds() {
    return academicSessionIds;
  }

  /**
   * Get academicSessionNames
   */
  @ApiModelProperty(example = "null", value = "")
  public String getAcademicSessionNames() {
    return academicSessionNames;
  }

  /**
   * Get admissionNumber
   */
  @ApiModelProperty(example = "null", value = "")
  public String getAdmissionNumber() {
    return admissionNumber;
  }

  /**
   * Get admissionStudentId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getAdmissionStudentId() {
    return admissionStudentId;
  }

  /**
   * Get classSection
   */
  @ApiModelProperty(example = "null", value = "")
  public String getClassSection() {
    return classSection;
  }

  /**
   * Get contactName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getContactName() {
    return contactName;
  }

  /**
   * Get content
   */
  @ApiModelProperty(example = "null", value = "")
  public String getContent() {
    return content;
  }

  /**
   * Get currency
   */
  @ApiModelProperty(example = "null", value = "")
  public String getCurrency() {
    return currency;
  }

  /**
   * Get dueAmount
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getDueAmount() {
    return dueAmount;
  }

  /**
   * Get endDueDateList
   */
  @ApiModelProperty(example = "null", value = "")
  public String getEndDueDateList() {
    return endDueDateList;
  }

  /**
   * Get installmentNames
   */
  @ApiModelProperty(example = "null", value = "")
  public List<String> getInstallmentNames() {
    // Returns the list this record holds, not a copy, so adding to or removing from it changes
    // this record directly, including what equals, hashCode and toString see.
    return installmentNames;
  }

  /**
   * Get installments
   */
  @ApiModelProperty(example = "null", value = "")
  public String getInstallments() {
    return installments;
  }

  /**
   * Get paidAmount
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getPaidAmount() {
    return paidAmount;
  }

  /**
   * Get paidConcession
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getPaidConcession() {
    return paidConcession;
  }

  /**
   * Get paidFine
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getPaidFine() {
    return paidFine;
  }

  /**
   * Get studentAcademicSessionId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentAcademicSessionId() {
    return studentAcademicSessionId;
  }

  /**
   * Get studentId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  /**
   * Get studentName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getStudentName() {
    return studentName;
  }

  /**
   * Get subject
   */
  @ApiModelProperty(example = "null", value = "")
  public String getSubject() {
    return subject;
  }

  /**
   * Get totalCount
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getTotalCount() {
    return totalCount;
  }

  /**
   * Get vatAmount
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getVatAmount() {
    return vatAmount;
  }

  /**
   * Keeps a reference to the given list instead of copying it, so the caller and this record share
   * one list. Passing null means a later addInstallmentNamesItem will throw NullPointerException.
   */
  public FeeDefaultersReponse installmentNames(List<String> installmentNames) {


    this.installmentNames = installmentNames;
    return this;
  }

  public FeeDefaultersReponse installments(String installments) {


    this.installments = installments;
    return this;
  }

  public FeeDefaultersReponse paidAmount(Double paidAmount) {


    this.paidAmount = paidAmount;
    return this;
  }

  public FeeDefaultersReponse paidConcession(Double paidConcession) {


    this.paidConcession = paidConcession;
    return this;
  }

  public FeeDefaultersReponse paidFine(Double paidFine) {


    this.paidFine = paidFine;
    return this;
  }

  /**
   * The JavaBean setters assign the same fields as the chainable methods above but return void, so
   * they cannot be chained. Frameworks that look for set-prefixed methods can find them.
   */
  public void setAcademicSessionIds(String academicSessionIds) {
    this.academicSessionIds = academicSessionIds;
  }

  public void setAcademicSessionNames(String academicSessionNames) {
    this.academicSessionNames = academicSessionNames;
  }

  public void setAdmissionNumber(String admissionNumber) {
    this.admissionNumber = admissionNumber;
  }

  public void setAdmissionStudentId(Long admissionStudentId) {
    this.admissionStudentId = admissionStudentId;
  }

  /**
   * Like bulkDefaulter(Boolean), this may store null, so code reading getBulkDefaulter must allow
   * for null before unboxing it to a boolean.
   */
  public void setBulkDefaulter(Boolean bulkDefaulter) {
    this.bulkDefaulter = bulkDefaulter;
  }

  public void setChequeBounceFine(Double chequeBounceFine) {
    this.chequeBounceFine = chequeBounceFine;
  }

  public void setClassSection(String classSection) {
    this.classSection = classSection;
  }

  public void setConcession(Double concession) {
    this.concession = concession;
  }

  public void setContactName(String contactName) {
    this.contactName = contactName;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setDueAmount(Double dueAmount) {
    this.dueAmount = dueAmount;
  }

  public void setEndDueDate(Date endDueDate) {
    this.endDueDate = endDueDate;
  }

  public void setEndDueDateList(String endDueDateList) {
    this.endDueDateList = endDueDateList;
  }

  public void setFineAmount(Double fineAmount) {
    this.fineAmount = fineAmount;
  }

  /**
   * Replaces the current list by reference. Any names added earlier with addInstallmentNamesItem
   * are dropped, and the new list is then shared with the caller.
   */
  public void setInstallmentNames(List<String> installmentNames) {
    this.installmentNames = installmentNames;
  }

  public void setInstallments(String installments) {
    this.installments = installments;
  }

  public void setPaidAmount(Double paidAmount) {
    this.paidAmount = paidAmount;
  }

  public void setPaidConcession(Double paidConcession) {
    this.paidConcession = paidConcession;
  }

  public void setPaidFine(Double paidFine) {
    this.paidFine = paidFine;
  }

  public void setStudentAcademicSessionId(Long studentAcademicSessionId) {
    this.studentAcademicSessionId = studentAcademicSessionId;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  public void setStudentName(String studentName) {
    this.studentName = studentName;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  /**
   * totalCount is stored per record and nothing here checks it against other records or any list
   * size. Its value is whatever the caller supplies.
   */
  public void setTotalCount(Long totalCount) {
    this.totalCount = totalCount;
  }

  public void setVatAmount(Double vatAmount) {
    this.vatAmount = vatAmount;
  }

  public FeeDefaultersReponse studentAcademicSessionId(Long studentAcademicSessionId) {


    this.studentAcademicSessionId = studentAcademicSessionId;
    return this;
  }

  public FeeDefaultersReponse studentId(Long studentId) {


    this.studentId = studentId;
    return this;
  }

  public FeeDefaultersReponse studentName(String studentName) {


    this.studentName = studentName;
    return this;
  }

  public FeeDefaultersReponse subject(String subject) {


    this.subject = subject;
    return this;
  }

  /**
   * Chainable form of setTotalCount. It stores the value unchanged, and null is allowed.
   */
  public FeeDefaultersReponse totalCount(Long totalCount) {


    this.totalCount = totalCount;
    return this;
  }

  /**
   * The last chainable setter. Like the others, it changes this instance and returns it, and never
   * creates a new record.
   */
  public FeeDefaultersReponse vatAmount(Double vatAmount) {

    this.vatAmount = vatAmount;
    return this;
  }
}
