/*
 * Holds one fee-due row as a mutable data object that Gson maps to and from JSON, with each JSON
 * key matching its field name through @SerializedName. Callers set values either through fluent
 * methods that return this for chaining or through void setters, and read them through getters,
 * many of which carry Swagger @ApiModelProperty metadata. equals, hashCode and toString all work
 * over the same forty-two fields. They leave out paidAmount, concessionWithSmartPayConcession,
 * smartPayConcession, valueAddedTaxWithRunTime, runTimeValueAddedTax and runtimeFine. No method
 * derives one amount from another or validates anything, so every value is kept exactly as it was
 * given.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Has no declared constructor, so the implicit no-argument one runs the field initializers below.
 * When Gson builds an instance from a JSON object that omits a key, that field keeps its initial
 * value, such as false for blocked or an empty list for feeDueIds.
 */
public class FeeDueDetailResponse {
    /**
     * Boxed Long and Double fields start at null, so a reader must check for null before unboxing.
     * For example, assigning getFeeDueId() to a long while it is unset throws
     * NullPointerException.
     */
    @SerializedName("feeDueId")
    private Long feeDueId = null;

    @SerializedName("feeFineFeeDueId")
    private Long feeFineFeeDueId = null;

    @SerializedName("feeVATFeeDueId")
    private Long feeVATFeeDueId = null;

    @SerializedName("feeTypeId")
    private Long feeTypeId = null;

    @SerializedName("feeScheduleInstallmentId")
    private Long feeScheduleInstallmentId = null;

    /**
     * startDueDate and endDueDate are compared in equals by Date.equals, which checks the
     * millisecond instant. toString prints them through Date.toString in the JVM default time
     * zone. Nothing here orders the two dates or checks that the start comes first.
     */
    @SerializedName("startDueDate")
    private Date startDueDate = null;

    @SerializedName("endDueDate")
    private Date endDueDate = null;

    /**
     * Amount fields are stored as given. Nothing in this class derives totalPayable from amount,
     * fine, concession or tax, so a caller that changes one value must update related values
     * itself.
     */
    @SerializedName("amount")
    private Double amount = null;

    @SerializedName("fine")
    private Double fine = null;

    @SerializedName("concession")
    private Double concession = null;

    @SerializedName("adhocConcession")
    private Double adhocConcession = null;

    @SerializedName("requestedAdhocConcession")
    private Double requestedAdhocConcession = null;

    @SerializedName("valueAddedTax")
    private Double valueAddedTax = null;

    @SerializedName("totalPayable")
    private Double totalPayable = null;

    /**
     * String values go into toString unchanged, except that a value containing line breaks gets
     * its later lines indented by four spaces through toIndentedString.
     */
    @SerializedName("feeTypeName")
    private String feeTypeName = null;

    @SerializedName("feeTypeDisplayName")
    private String feeTypeDisplayName = null;

    @SerializedName("feeTypeCode")
    private String feeTypeCode = null;

    @SerializedName("feeTypeBackGroundColor")
    private String feeTypeBackGroundColor = null;

    @SerializedName("feeInstallmentName")
    private String feeInstallmentName = null;

    @SerializedName("feeScheduleName")
    private String feeScheduleName = null;

    @SerializedName("monthName")
    private String monthName = null;

    @SerializedName("preferenceNo")
    private Long preferenceNo = null;

    /**
     * paidAmount and the four double fields after it are primitives, so they default to 0.0, can
     * never be null, and an unset value cannot be told apart from a real 0.0. Together with
     * runtimeFine they are left out of equals, hashCode and toString. Two objects that differ only
     * in these six values therefore compare equal and print the same.
     */
    @SerializedName("paidAmount")
    private double paidAmount;
    @SerializedName("concessionWithSmartPayConcession")
    private double concessionWithSmartPayConcession;
    @SerializedName("smartPayConcession")
    private double smartPayConcession;
    @SerializedName("valueAddedTaxWithRunTime")
    private double valueAddedTaxWithRunTime;
    @SerializedName("runTimeValueAddedTax")
    private double runTimeValueAddedTax;

    /**
     * blocked and the other Boolean flags start at false rather than null. Their setters and
     * fluent methods still accept null, which equals treats as different from false.
     */
    @SerializedName("blocked")
    private Boolean blocked = false;

    @SerializedName("studentId")
    private Long studentId = null;

    @SerializedName("admStudentId")
    private Long admStudentId = null;

    @SerializedName("feeFineId")
    private Long feeFineId = null;

    @SerializedName("dirty")
    private Boolean dirty = false;

    @SerializedName("classId")
    private Long classId = null;

    /**
     * Held as a plain Long with no range check. This class attaches no meaning to particular
     * values.
     */
    @SerializedName("dueStatus")
    private Long dueStatus = null;

    @SerializedName("ifPayableViaPL")
    private Boolean ifPayableViaPL = false;

    @SerializedName("fineWaivedOff")
    private Boolean fineWaivedOff = false;

    /**
     * Kept independently of fineWaivedOff and feeFineWaiveOffId. Nothing here keeps the flag, the
     * id and the amount in step.
     */
    @SerializedName("fineWriteOffAmount")
    private Double fineWriteOffAmount = null;

    @SerializedName("feeFineWaiveOffId")
    private Long feeFineWaiveOffId = null;

    @SerializedName("paidValueAddedTax")
    private Double paidValueAddedTax = null;

    /**
     * Unlike the other flags this is a primitive boolean, so it is never null. equals and hashCode
     * box it before comparing or hashing.
     */
    @SerializedName("ifTaxationEnabled")
    private boolean ifTaxationEnabled = false;

    @SerializedName("taxPercentage")
    private Double taxPercentage = null;

    @SerializedName("structuredDueAmount")
    private Double structuredDueAmount = null;

    @SerializedName("availedConcession")
    private Double availedConcession = null;

    @SerializedName("taxSlabId")
    private Long taxSlabId = null;

    /**
     * Starts as an empty ArrayList so addFeeDueIdsItem can append straight away. The getter hands
     * out this same list, so a caller adding to it changes this object's equals and hashCode
     * results.
     */
    @SerializedName("feeDueIds")
    private List<Long> feeDueIds = new ArrayList<Long>();

    @SerializedName("chequeBounceFine")
    private Boolean chequeBounceFine = false;

    @SerializedName("installmentBasedFine")
    private Boolean installmentBasedFine = false;
    /**
     * Has no initializer, so it starts as null, unlike the primitive doubles declared above. It
     * takes no part in equals, hashCode or toString.
     */
    @SerializedName("runtimeFine")
    private Double runtimeFine;

    /**
     * Appends to whatever list the field currently holds, keeping duplicates and insertion order,
     * and returns this for chaining. If feeDueIds or setFeeDueIds has stored null, the add call
     * throws NullPointerException.
     */
    public FeeDueDetailResponse addFeeDueIdsItem(Long feeDueIdsItem) {
        this.feeDueIds.add(feeDueIdsItem);
        return this;
    }

    /**
     * Two objects are equal only when they have the same runtime class and all forty-two listed
     * fields match under Objects.equals, where two nulls count as a match. A subclass instance
     * never equals a plain instance, because of the getClass check.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // The same reference is trivially equal, which skips the field-by-field work.
        if (this == o) {
            return true;
        }
        // Comparing getClass results instead of using instanceof keeps the result the same in both
        // directions when subclasses are involved. null is rejected before the cast, so the cast
        // cannot fail.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FeeDueDetailResponse feeDueDetailResponse = (FeeDueDetailResponse) o;
        // Double fields compare with Double.equals, which works on bit patterns: two NaN values
        // match, while 0.0 and -0.0 do not. feeDueIds compares element by element in order, so [1,
        // 2] and [2, 1] differ. A field added to hashCode must also be added here, or objects that
        // compare equal could get different hash codes.
        return Objects.equals(this.feeDueId, feeDueDetailResponse.feeDueId) &&
                Objects.equals(this.feeFineFeeDueId, feeDueDetailResponse.feeFineFeeDueId) &&
                Objects.equals(this.feeVATFeeDueId, feeDueDetailResponse.feeVATFeeDueId) &&
                Objects.equals(this.feeTypeId, feeDueDetailResponse.feeTypeId) &&
                Objects.equals(this.feeScheduleInstallmentId, feeDueDetailResponse.feeScheduleInstallmentId) &&
                Objects.equals(this.startDueDate, feeDueDetailResponse.startDueDate) &&
                Objects.equals(this.endDueDate, feeDueDetailResponse.endDueDate) &&
                Objects.equals(this.amount, feeDueDetailResponse.amount) &&
                Objects.equals(this.fine, feeDueDetailResponse.fine) &&
                Objects.equals(this.concession, feeDueDetailResponse.concession) &&
                Objects.equals(this.adhocConcession, feeDueDetailResponse.adhocConcession) &&
                Objects.equals(this.requestedAdhocConcession, feeDueDetailResponse.requestedAdhocConcession) &&
                Objects.equals(this.valueAddedTax, feeDueDetailResponse.valueAddedTax) &&
                Objects.equals(this.totalPayable, feeDueDetailResponse.totalPayable) &&
                Objects.equals(this.feeTypeName, feeDueDetailResponse.feeTypeName) &&
                Objects.equals(this.feeTypeDisplayName, feeDueDetailResponse.feeTypeDisplayName) &&
                Objects.equals(this.feeTypeCode, feeDueDetailResponse.feeTypeCode) &&
                Objects.equals(this.feeTypeBackGroundColor, feeDueDetailResponse.feeTypeBackGroundColor) &&
                Objects.equals(this.feeInstallmentName, feeDueDetailResponse.feeInstallmentName) &&
                Objects.equals(this.feeScheduleName, feeDueDetailResponse.feeScheduleName) &&
                Objects.equals(this.monthName, feeDueDetailResponse.monthName) &&
                Objects.equals(this.preferenceNo, feeDueDetailResponse.preferenceNo) &&
                Objects.equals(this.blocked, feeDueDetailResponse.blocked) &&
                Objects.equals(this.studentId, feeDueDetailResponse.studentId) &&
                Objects.equals(this.admStudentId, feeDueDetailResponse.admStudentId) &&
                Objects.equals(this.feeFineId, feeDueDetailResponse.feeFineId) &&
                Objects.equals(this.dirty, feeDueDetailResponse.dirty) &&
                Objects.equals(this.classId, feeDueDetailResponse.classId) &&
                Objects.equals(this.dueStatus, feeDueDetailResponse.dueStatus) &&
                Objects.equals(this.ifPayableViaPL, feeDueDetailResponse.ifPayableViaPL) &&
                Objects.equals(this.fineWaivedOff, feeDueDetailResponse.fineWaivedOff) &&
                Objects.equals(this.fineWriteOffAmount, feeDueDetailResponse.fineWriteOffAmount) &&
                Objects.equals(this.feeFineWaiveOffId, feeDueDetailResponse.feeFineWaiveOffId) &&
                Objects.equals(this.paidValueAddedTax, feeDueDetailResponse.paidValueAddedTax) &&
                Objects.equals(this.ifTaxationEnabled, feeDueDetailResponse.ifTaxationEnabled) &&
                Objects.equals(this.taxPercentage, feeDueDetailResponse.taxPercentage) &&
                Objects.equals(this.structuredDueAmount, feeDueDetailResponse.structuredDueAmount) &&
                Objects.equals(this.availedConcession, feeDueDetailResponse.availedConcession) &&
                Objects.equals(this.taxSlabId, feeDueDetailResponse.taxSlabId) &&
                Objects.equals(this.feeDueIds, feeDueDetailResponse.feeDueIds) &&
                Objects.equals(this.chequeBounceFine, feeDueDetailResponse.chequeBounceFine) &&
                Objects.equals(this.installmentBasedFine, feeDueDetailResponse.installmentBasedFine);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects always get equal codes,
        // and a null field contributes 0 to the combination. Every field is mutable, so changing
        // an included field while the object is a HashMap key or HashSet member leaves it filed
        // under its old code.
        return Objects.hash(feeDueId, feeFineFeeDueId, feeVATFeeDueId, feeTypeId, feeScheduleInstallmentId, startDueDate, endDueDate, amount, fine, concession, adhocConcession, requestedAdhocConcession, valueAddedTax, totalPayable, feeTypeName, feeTypeDisplayName, feeTypeCode, feeTypeBackGroundColor, feeInstallmentName, feeScheduleName, monthName, preferenceNo, blocked, studentId, admStudentId, feeFineId, dirty, classId, dueStatus, ifPayableViaPL, fineWaivedOff, fineWriteOffAmount, feeFineWaiveOffId, paidValueAddedTax, ifTaxationEnabled, taxPercentage, structuredDueAmount, availedConcession, taxSlabId, feeDueIds, chequeBounceFine, installmentBasedFine);
    }

    /**
     * Builds a multi-line dump inside braces, with one indented name-and-value line per field in
     * the same order as equals. The six fields outside equals are not printed.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FeeDueDetailResponse {\n");

        // Each value passes through toIndentedString so that a value spanning several lines stays
        // indented under its label. For example, a feeDueId of 5 prints as the line "    feeDueId:
        // 5".
        sb.append("    feeDueId: ").append(toIndentedString(feeDueId)).append("\n");
        sb.append("    feeFineFeeDueId: ").append(toIndentedString(feeFineFeeDueId)).append("\n");
        sb.append("    feeVATFeeDueId: ").append(toIndentedString(feeVATFeeDueId)).append("\n");
        sb.append("    feeTypeId: ").append(toIndentedString(feeTypeId)).append("\n");
        sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
        // Dates appear in Date.toString form, which depends on the JVM default time zone, so the
        // same instant can print differently on different machines.
        sb.append("    startDueDate: ").append(toIndentedString(startDueDate)).append("\n");
        sb.append("    endDueDate: ").append(toIndentedString(endDueDate)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    fine: ").append(toIndentedString(fine)).append("\n");
        sb.append("    concession: ").append(toIndentedString(concession)).append("\n");
        sb.append("    adhocConcession: ").append(toIndentedString(adhocConcession)).append("\n");
        sb.append("    requestedAdhocConcession: ").append(toIndentedString(requestedAdhocConcession)).append("\n");
        sb.append("    valueAddedTax: ").append(toIndentedString(valueAddedTax)).append("\n");
        sb.append("    totalPayable: ").append(toIndentedString(totalPayable)).append("\n");
        sb.append("    feeTypeName: ").append(toIndentedString(feeTypeName)).append("\n");
        sb.append("    feeTypeDisplayName: ").append(toIndentedString(feeTypeDisplayName)).append("\n");
        sb.append("    feeTypeCode: ").append(toIndentedString(feeTypeCode)).append("\n");
        sb.append("    feeTypeBackGroundColor: ").append(toIndentedString(feeTypeBackGroundColor)).append("\n");
        sb.append("    feeInstallmentName: ").append(toIndentedString(feeInstallmentName)).append("\n");
        sb.append("    feeScheduleName: ").append(toIndentedString(feeScheduleName)).append("\n");
        sb.append("    monthName: ").append(toIndentedString(monthName)).append("\n");
        sb.append("    preferenceNo: ").append(toIndentedString(preferenceNo)).append("\n");
        sb.append("    blocked: ").append(toIndentedString(blocked)).append("\n");
        sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
        sb.append("    admStudentId: ").append(toIndentedString(admStudentId)).append("\n");
        sb.append("    feeFineId: ").append(toIndentedString(feeFineId)).append("\n");
        sb.append("    dirty: ").append(toIndentedString(dirty)).append("\n");
        sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
        sb.append("    dueStatus: ").append(toIndentedString(dueStatus)).append("\n");
        sb.append("    ifPayableViaPL: ").append(toIndentedString(ifPayableViaPL)).append("\n");
        sb.append("    fineWaivedOff: ").append(toIndentedString(fineWaivedOff)).append("\n");
        sb.append("    fineWriteOffAmount: ").append(toIndentedString(fineWriteOffAmount)).append("\n");
        sb.append("    feeFineWaiveOffId: ").append(toIndentedString(feeFineWaiveOffId)).append("\n");
        sb.append("    paidValueAddedTax: ").append(toIndentedString(paidValueAddedTax)).append("\n");
        sb.append("    ifTaxationEnabled: ").append(toIndentedString(ifTaxationEnabled)).append("\n");
        sb.append("    taxPercentage: ").append(toIndentedString(taxPercentage)).append("\n");
        sb.append("    structuredDueAmount: ").append(toIndentedString(structuredDueAmount)).append("\n");
        sb.append("    availedConcession: ").append(toIndentedString(availedConcession)).append("\n");
        sb.append("    taxSlabId: ").append(toIndentedString(taxSlabId)).append("\n");
        // ArrayList.toString prints the list on a single line, for example [3, 7], so nothing gets
        // re-indented. A list field set to null prints as null.
        sb.append("    feeDueIds: ").append(toIndentedString(feeDueIds)).append("\n");
        sb.append("    chequeBounceFine: ").append(toIndentedString(chequeBounceFine)).append("\n");
        sb.append("    installmentBasedFine: ").append(toIndentedString(installmentBasedFine)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Returns the literal text null instead of calling toString on a null reference, which
        // would throw.
        if (o == null) {
            return "null";
        }
        // Each line break is followed by four spaces, while the first line is left as is. For
        // example, "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Like every fluent method here, it assigns the argument and returns this, so calls chain, as
     * in new FeeDueDetailResponse().amount(100.0).fine(5.0). There is no validation, and null is
     * accepted.
     */
    public FeeDueDetailResponse adhocConcession(Double adhocConcession) {
        this.adhocConcession = adhocConcession;
        return this;
    }

    public FeeDueDetailResponse admStudentId(Long admStudentId) {
        this.admStudentId = admStudentId;
        return this;
    }

    public FeeDueDetailResponse amount(Double amount) {
        this.amount = amount;
        return this;
    }

    public FeeDueDetailResponse availedConcession(Double availedConcession) {
        this.availedConcession = availedConcession;
        return this;
    }

    /**
     * Passing null replaces the default false. getBlocked then returns null, and using that result
     * directly in a condition throws NullPointerException on unboxing.
     */
    public FeeDueDetailResponse blocked(Boolean blocked) {
        this.blocked = blocked;
        return this;
    }

    public FeeDueDetailResponse chequeBounceFine(Boolean chequeBounceFine) {
        this.chequeBounceFine = chequeBounceFine;
        return this;
    }

    public FeeDueDetailResponse classId(Long classId) {
        this.classId = classId;
        return this;
    }

    public FeeDueDetailResponse concession(Double concession) {
        this.concession = concession;
        return this;
    }

    public FeeDueDetailResponse dirty(Boolean dirty) {
        this.dirty = dirty;
        return this;
    }

    public FeeDueDetailResponse dueStatus(Long dueStatus) {
        this.dueStatus = dueStatus;
        return this;
    }

    public FeeDueDetailResponse endDueDate(Date endDueDate) {
        this.endDueDate = endDueDate;
        return this;
    }

    public FeeDueDetailResponse feeDueId(Long feeDueId) {
        this.feeDueId = feeDueId;
        return this;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up here. After null is passed, addFeeDueIdsItem throws.
     */
    public FeeDueDetailResponse feeDueIds(List<Long> feeDueIds) {
        this.feeDueIds = feeDueIds;
        return this;
    }

    public FeeDueDetailResponse feeFineFeeDueId(Long feeFineFeeDueId) {
        this.feeFineFeeDueId = feeFineFeeDueId;
        return this;
    }

    public FeeDueDetailResponse feeFineId(Long feeFineId) {
        this.feeFineId = feeFineId;
        return this;
    }

    public FeeDueDetailResponse feeFineWaiveOffId(Long feeFineWaiveOffId) {
        this.feeFineWaiveOffId = feeFineWaiveOffId;
        return this;
    }

    public FeeDueDetailResponse feeInstallmentName(String feeInstallmentName) {
        this.feeInstallmentName = feeInstallmentName;
        return this;
    }

    public FeeDueDetailResponse feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
        this.feeScheduleInstallmentId = feeScheduleInstallmentId;
        return this;
    }

    public FeeDueDetailResponse feeScheduleName(String feeScheduleName) {
        this.feeScheduleName = feeScheduleName;
        return this;
    }

    public FeeDueDetailResponse feeTypeBackGroundColor(String feeTypeBackGroundColor) {
        this.feeTypeBackGroundColor = feeTypeBackGroundColor;
        return this;
    }

    public FeeDueDetailResponse feeTypeCode(String feeTypeCode) {
        this.feeTypeCode = feeTypeCode;
        return this;
    }

    public FeeDueDetailResponse feeTypeDisplayName(String feeTypeDisplayName) {
        this.feeTypeDisplayName = feeTypeDisplayName;
        return this;
    }

    public FeeDueDetailResponse feeTypeId(Long feeTypeId) {
        this.feeTypeId = feeTypeId;
        return this;
    }

    public FeeDueDetailResponse feeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
        return this;
    }

    public FeeDueDetailResponse feeVATFeeDueId(Long feeVATFeeDueId) {
        this.feeVATFeeDueId = feeVATFeeDueId;
        return this;
    }

    public FeeDueDetailResponse fine(Double fine) {
        this.fine = fine;
        return this;
    }

    public FeeDueDetailResponse fineWaivedOff(Boolean fineWaivedOff) {
        this.fineWaivedOff = fineWaivedOff;
        return this;
    }

    public FeeDueDetailResponse fineWriteOffAmount(Double fineWriteOffAmount) {
        this.fineWriteOffAmount = fineWriteOffAmount;
        return this;
    }

    /**
     * Get adhocConcession
     *
     * @return adhocConcession
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getAdhocConcession() {
        return adhocConcession;
    }

    /**
     * Returns the stored value unchanged, or null if it was never set. The Swagger annotation adds
     * metadata and does not alter the returned value.
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getAdmStudentId() {
        return admStudentId;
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
     * Get availedConcession
     *
     * @return availedConcession
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getAvailedConcession() {
        return availedConcession;
    }

    /**
     * Get blocked
     *
     * @return blocked
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getBlocked() {
        // May return null if a caller set null, even though the field starts as false.
        return blocked;
    }

    /**
     * Get chequeBounceFine
     *
     * @return chequeBounceFine
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getChequeBounceFine() {
        return chequeBounceFine;
    }

    /**
     * Get classId
     *
     * @return classId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getClassId() {
        return classId;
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
     * Returns 0.0 when never set, because the field is a primitive. It has no Swagger annotation,
     * and its value is not part of equals.
     */
    public double getConcessionWithSmartPayConcession() {
        return concessionWithSmartPayConcession;
    }

    /**
     * Get dirty
     *
     * @return dirty
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getDirty() {
        return dirty;
    }

    /**
     * Get dueStatus
     *
     * @return dueStatus
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getDueStatus() {
        return dueStatus;
    }

    /**
     * Get endDueDate
     *
     * @return endDueDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getEndDueDate() {
        return endDueDate;
    }

    /**
     * Get feeDueId
     *
     * @return feeDueId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getFeeDueId() {
        return feeDueId;
    }

    /**
     * Get feeDueIds
     *
     * @return feeDueIds
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getFeeDueIds() {
        // Returns the live list rather than a copy, so appending through it has the same effect as
        // addFeeDueIdsItem.
        return feeDueIds;
    }

    /**
     * Get feeFineFeeDueId
     *
     * @return feeFineFeeDueId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getFeeFineFeeDueId() {
        return feeFineFeeDueId;
    }

    /**
     * Get feeFineId
     *
     * @return feeFineId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getFeeFineId() {
        return feeFineId;
    }

    /**
     * Get feeFineWaiveOffId
     *
     * @return feeFineWaiveOffId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getFeeFineWaiveOffId() {
        return feeFineWaiveOffId;
    }

    /**
     * Get feeInstallmentName
     *
     * @return feeInstallmentName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getFeeInstallmentName() {
        return feeInstallmentName;
    }

    /**
     * Get feeScheduleInstallmentId
     *
     * @return feeScheduleInstallmentId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getFeeScheduleInstallmentId() {
        return feeScheduleInstallmentId;
    }

    /**
     * Get feeScheduleName
     *
     * @return feeScheduleName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getFeeScheduleName() {
        return feeScheduleName;
    }

    /**
     * Get feeTypeBackGroundColor
     *
     * @return feeTypeBackGroundColor
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getFeeTypeBackGroundColor() {
        return feeTypeBackGroundColor;
    }

    /**
     * Get feeTypeCode
     *
     * @return feeTypeCode
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getFeeTypeCode() {
        return feeTypeCode;
    }

    /**
     * Get feeTypeDisplayName
     *
     * @return feeTypeDisplayName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getFeeTypeDisplayName() {
        return feeTypeDisplayName;
    }

    /**
     * Get feeTypeId
     *
     * @return feeTypeId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getFeeTypeId() {
        return feeTypeId;
    }

    /**
     * Get feeTypeName
     *
     * @return feeTypeName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getFeeTypeName() {
        return feeTypeName;
    }

    /**
     * Get feeVATFeeDueId
     *
     * @return feeVATFeeDueId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getFeeVATFeeDueId() {
        return feeVATFeeDueId;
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
     * Get fineWaivedOff
     *
     * @return fineWaivedOff
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getFineWaivedOff() {
        return fineWaivedOff;
    }

    /**
     * Get fineWriteOffAmount
     *
     * @return fineWriteOffAmount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getFineWriteOffAmount() {
        return fineWriteOffAmount;
    }

    /**
     * Get ifPayableViaPL
     *
     * @return ifPayableViaPL
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfPayableViaPL() {
        return ifPayableViaPL;
    }

    /**
     * Get ifTaxationEnabled
     *
     * @return ifTaxationEnabled
     **/
    @ApiModelProperty(example = "null", value = "")
    public boolean getIfTaxationEnabled() {
        // Returns a primitive boolean that is never null, unlike the Boolean flag getters around
        // it.
        return ifTaxationEnabled;
    }

    /**
     * Get installmentBasedFine
     *
     * @return installmentBasedFine
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getInstallmentBasedFine() {
        return installmentBasedFine;
    }

    /**
     * Get monthName
     *
     * @return monthName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getMonthName() {
        return monthName;
    }

    /**
     * A primitive getter that yields 0.0 until setPaidAmount is called. The value is left out of
     * equals, hashCode and toString.
     */
    public double getPaidAmount() {
        return paidAmount;
    }

    /**
     * Get paidValueAddedTax
     *
     * @return paidValueAddedTax
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getPaidValueAddedTax() {
        return paidValueAddedTax;
    }

    /**
     * Get preferenceNo
     *
     * @return preferenceNo
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getPreferenceNo() {
        return preferenceNo;
    }

    /**
     * Get requestedAdhocConcession
     *
     * @return requestedAdhocConcession
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getRequestedAdhocConcession() {
        return requestedAdhocConcession;
    }

    /**
     * Returns the primitive, 0.0 by default. This is a different field from valueAddedTax and
     * valueAddedTaxWithRunTime, and none of the three is computed from the others here.
     */
    public double getRunTimeValueAddedTax() {
        return runTimeValueAddedTax;
    }

    /**
     * Returns a Double, so unlike the neighbouring double getters it yields null until
     * setRuntimeFine is called with a value.
     */
    public Double getRuntimeFine() {
        return runtimeFine;
    }

    /**
     * Defaults to 0.0 and changes only through setSmartPayConcession. There is no fluent
     * counterpart.
     */
    public double getSmartPayConcession() {
        return smartPayConcession;
    }

    /**
     * Get startDueDate
     *
     * @return startDueDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getStartDueDate() {
        return startDueDate;
    }

    /**
     * Get structuredDueAmount
     *
     * @return structuredDueAmount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getStructuredDueAmount() {
        return structuredDueAmount;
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
     * Get taxPercentage
     *
     * @return taxPercentage
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getTaxPercentage() {
        return taxPercentage;
    }

    /**
     * Get taxSlabId
     *
     * @return taxSlabId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getTaxSlabId() {
        return taxSlabId;
    }

    /**
     * Get totalPayable
     *
     * @return totalPayable
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getTotalPayable() {
        // Returns the total exactly as stored. It is not recomputed from amount, fine, concessions
        // or tax.
        return totalPayable;
    }

    /**
     * Get valueAddedTax
     *
     * @return valueAddedTax
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getValueAddedTax() {
        return valueAddedTax;
    }

    /**
     * Defaults to 0.0. setValueAddedTaxWithRunTime is the only writer shown.
     */
    public double getValueAddedTaxWithRunTime() {
        return valueAddedTaxWithRunTime;
    }

    public FeeDueDetailResponse ifPayableViaPL(Boolean ifPayableViaPL) {
        this.ifPayableViaPL = ifPayableViaPL;
        return this;
    }

    /**
     * Takes a primitive, so the flag can be switched on or off but never cleared to null.
     */
    public FeeDueDetailResponse ifTaxationEnabled(boolean ifTaxationEnabled) {
        this.ifTaxationEnabled = ifTaxationEnabled;
        return this;
    }

    public FeeDueDetailResponse installmentBasedFine(Boolean installmentBasedFine) {
        this.installmentBasedFine = installmentBasedFine;
        return this;
    }

    public FeeDueDetailResponse monthName(String monthName) {
        this.monthName = monthName;
        return this;
    }

    public FeeDueDetailResponse paidValueAddedTax(Double paidValueAddedTax) {
        this.paidValueAddedTax = paidValueAddedTax;
        return this;
    }

    public FeeDueDetailResponse preferenceNo(Long preferenceNo) {
        this.preferenceNo = preferenceNo;
        return this;
    }

    public FeeDueDetailResponse requestedAdhocConcession(Double requestedAdhocConcession) {
        this.requestedAdhocConcession = requestedAdhocConcession;
        return this;
    }

    /**
     * Void setters assign the same fields as the fluent methods but return nothing, so they cannot
     * be chained. They do no checks and accept null for boxed fields.
     */
    public void setAdhocConcession(Double adhocConcession) {
        this.adhocConcession = adhocConcession;
    }

    public void setAdmStudentId(Long admStudentId) {
        this.admStudentId = admStudentId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAvailedConcession(Double availedConcession) {
        this.availedConcession = availedConcession;
    }

    /**
     * Accepts null, which replaces the default false and makes getBlocked return null.
     */
    public void setBlocked(Boolean blocked) {
        this.blocked = blocked;
    }

    public void setChequeBounceFine(Boolean chequeBounceFine) {
        this.chequeBounceFine = chequeBounceFine;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public void setConcession(Double concession) {
        this.concession = concession;
    }

    /**
     * The parameter is a primitive, so a caller passing a null Double throws NullPointerException
     * while unboxing, before this method runs.
     */
    public void setConcessionWithSmartPayConcession(double concessionWithSmartPayConcession) {
        this.concessionWithSmartPayConcession = concessionWithSmartPayConcession;
    }

    public void setDirty(Boolean dirty) {
        this.dirty = dirty;
    }

    public void setDueStatus(Long dueStatus) {
        this.dueStatus = dueStatus;
    }

    public void setEndDueDate(Date endDueDate) {
        this.endDueDate = endDueDate;
    }

    public void setFeeDueId(Long feeDueId) {
        this.feeDueId = feeDueId;
    }

    /**
     * Replaces the list reference without copying it. A null argument makes a later
     * addFeeDueIdsItem throw.
     */
    public void setFeeDueIds(List<Long> feeDueIds) {
        this.feeDueIds = feeDueIds;
    }

    public void setFeeFineFeeDueId(Long feeFineFeeDueId) {
        this.feeFineFeeDueId = feeFineFeeDueId;
    }

    public void setFeeFineId(Long feeFineId) {
        this.feeFineId = feeFineId;
    }

    public void setFeeFineWaiveOffId(Long feeFineWaiveOffId) {
        this.feeFineWaiveOffId = feeFineWaiveOffId;
    }

    public void setFeeInstallmentName(String feeInstallmentName) {
        this.feeInstallmentName = feeInstallmentName;
    }

    public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
        this.feeScheduleInstallmentId = feeScheduleInstallmentId;
    }

    public void setFeeScheduleName(String feeScheduleName) {
        this.feeScheduleName = feeScheduleName;
    }

    public void setFeeTypeBackGroundColor(String feeTypeBackGroundColor) {
        this.feeTypeBackGroundColor = feeTypeBackGroundColor;
    }

    public void setFeeTypeCode(String feeTypeCode) {
        this.feeTypeCode = feeTypeCode;
    }

    public void setFeeTypeDisplayName(String feeTypeDisplayName) {
        this.feeTypeDisplayName = feeTypeDisplayName;
    }

    public void setFeeTypeId(Long feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public void setFeeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
    }

    public void setFeeVATFeeDueId(Long feeVATFeeDueId) {
        this.feeVATFeeDueId = feeVATFeeDueId;
    }

    public void setFine(Double fine) {
        this.fine = fine;
    }

    public void setFineWaivedOff(Boolean fineWaivedOff) {
        this.fineWaivedOff = fineWaivedOff;
    }

    public void setFineWriteOffAmount(Double fineWriteOffAmount) {
        this.fineWriteOffAmount = fineWriteOffAmount;
    }

    public void setIfPayableViaPL(Boolean ifPayableViaPL) {
        this.ifPayableViaPL = ifPayableViaPL;
    }

    /**
     * Primitive parameter, so there is no null state for this flag.
     */
    public void setIfTaxationEnabled(boolean ifTaxationEnabled) {
        this.ifTaxationEnabled = ifTaxationEnabled;
    }

    public void setInstallmentBasedFine(Boolean installmentBasedFine) {
        this.installmentBasedFine = installmentBasedFine;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    /**
     * This value is outside equals and hashCode, so changing it does not move the object to a
     * different hash bucket.
     */
    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPaidValueAddedTax(Double paidValueAddedTax) {
        this.paidValueAddedTax = paidValueAddedTax;
    }

    public void setPreferenceNo(Long preferenceNo) {
        this.preferenceNo = preferenceNo;
    }

    public void setRequestedAdhocConcession(Double requestedAdhocConcession) {
        this.requestedAdhocConcession = requestedAdhocConcession;
    }

    public void setRunTimeValueAddedTax(double runTimeValueAddedTax) {
        this.runTimeValueAddedTax = runTimeValueAddedTax;
    }

    /**
     * Accepts null, unlike the primitive setters around it. The value is not included in equals,
     * hashCode or toString.
     */
    public void setRuntimeFine(Double runtimeFine) {
        this.runtimeFine = runtimeFine;
    }

    public void setSmartPayConcession(double smartPayConcession) {
        this.smartPayConcession = smartPayConcession;
    }

    /**
     * Stores the given Date reference. Date is mutable, so later changes the caller makes to that
     * object alter this field and the equals result.
     */
    public void setStartDueDate(Date startDueDate) {
        this.startDueDate = startDueDate;
    }

    public void setStructuredDueAmount(Double structuredDueAmount) {
        this.structuredDueAmount = structuredDueAmount;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    public void setTaxPercentage(Double taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    public void setTaxSlabId(Long taxSlabId) {
        this.taxSlabId = taxSlabId;
    }

    /**
     * Sets only the stored total. The component amounts are neither read nor adjusted.
     */
    public void setTotalPayable(Double totalPayable) {
        this.totalPayable = totalPayable;
    }

    public void setValueAddedTax(Double valueAddedTax) {
        this.valueAddedTax = valueAddedTax;
    }

    public void setValueAddedTaxWithRunTime(double valueAddedTaxWithRunTime) {
        this.valueAddedTaxWithRunTime = valueAddedTaxWithRunTime;
    }

    /**
     * The fluent form of setStartDueDate. It keeps the same Date reference and returns this.
     */
    public FeeDueDetailResponse startDueDate(Date startDueDate) {
        this.startDueDate = startDueDate;
        return this;
    }

    public FeeDueDetailResponse structuredDueAmount(Double structuredDueAmount) {
        this.structuredDueAmount = structuredDueAmount;
        return this;
    }

    public FeeDueDetailResponse studentId(Long studentId) {
        this.studentId = studentId;
        return this;
    }

    public FeeDueDetailResponse taxPercentage(Double taxPercentage) {
        this.taxPercentage = taxPercentage;
        return this;
    }

    public FeeDueDetailResponse taxSlabId(Long taxSlabId) {
        this.taxSlabId = taxSlabId;
        return this;
    }

    /**
     * The fluent form of setTotalPayable. Nothing checks that the value matches amount, fine and
     * concession.
     */
    public FeeDueDetailResponse totalPayable(Double totalPayable) {
        this.totalPayable = totalPayable;
        return this;
    }

    /**
     * Sets only valueAddedTax. valueAddedTaxWithRunTime and runTimeValueAddedTax are separate
     * fields that change only through their own setters.
     */
    public FeeDueDetailResponse valueAddedTax(Double valueAddedTax) {
        this.valueAddedTax = valueAddedTax;
        return this;
    }
}
