/*
 * Carries the inputs for a fee challan generation call as a mutable bean that Gson maps to and
 * from JSON, with each field bound to the key named in its @SerializedName annotation. Three
 * nested enums fix the accepted strings for generation order, generation type and challan status,
 * and each enum prints the same string it is serialized as. Callers fill the object through
 * chained methods that assign a field and return this, or through void setters. Both store the
 * given reference, and the getters return the field itself, so the lists, the map and the Date
 * stay shared with whoever supplied or fetched them. equals, hashCode and toString each walk all
 * fields, so a new field has to be added to all three to keep them consistent.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * FeeChallanGenerationRequest
 */
public class FeeChallanGenerationRequest {

    /**
     * Gets or Sets challanGenerationOrder
     */
    public enum ChallanGenerationOrderEnum {
        @SerializedName("Students")
        STUDENTS("Students"),
        @SerializedName("Month")
        MONTH("Month"),
        @SerializedName("Installment")
        INSTALLMENT("Installment");

        /**
         * Holds the wire string of the constant; it is set once in the constructor and never
         * changed afterwards.
         */
        private String value;

        ChallanGenerationOrderEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the wire string, e.g. "Installment" for INSTALLMENT, while name() would give
            // "INSTALLMENT"; String.valueOf would print "null" for a null value, though every
            // constant passes a literal.
            return String.valueOf(value);
        }
    }

    /**
     * Gets or Sets challanGenerationType
     */
    public enum ChallanGenerationTypeEnum {
        @SerializedName("Month")
        MONTH("Month"),
        @SerializedName("Installment")
        INSTALLMENT("Installment"),
        /**
         * The constant is DATERANGE but JSON and toString both use "DateRange", so code that
         * compares against strings has to use toString rather than name().
         */
        @SerializedName("DateRange")
        DATERANGE("DateRange");

        private String value;

        ChallanGenerationTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Gets or Sets feeChallanStatus
     */
    public enum FeeChallanStatusEnum {
        /**
         * Only "ClassBased" and "FeeTypeBased" map onto a constant of this type when Gson reads
         * the feeChallanStatus key.
         */
        @SerializedName("ClassBased")
        CLASSBASED("ClassBased"),
        @SerializedName("FeeTypeBased")
        FEETYPEBASED("FeeTypeBased");

        private String value;

        FeeChallanStatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Scalar fields start as null; with Gson's default settings a null field is left out of the
     * JSON it writes, and a key missing from incoming JSON leaves the field null.
     */
    @SerializedName("classId")
    private Long classId = null;

    @SerializedName("sectionId")
    private Long sectionId = null;

    /**
     * Collection fields start as empty instances so the add and put helpers can be used straight
     * after construction; when incoming JSON carries the key, Gson assigns a newly read list in
     * place of this one.
     */
    @SerializedName("feeTypeIds")
    private List<Long> feeTypeIds = new ArrayList<>();

    @SerializedName("switchedAcademicSessionId")
    private Long switchedAcademicSessionId = null;

    @SerializedName("feeChallanGenerationDateList")
    private List<FeeChallanGenerationDateRequest> feeChallanGenerationDateList = new ArrayList<>();

    @SerializedName("studentIds")
    private List<Long> studentIds = new ArrayList<>();

    @SerializedName("challanGenerationType")
    private ChallanGenerationTypeEnum challanGenerationType = null;

    /**
     * Held by reference: the getter returns this same Date, so changing it through the returned
     * object changes this request and its hashCode.
     */
    @SerializedName("validUpto")
    private Date validUpto = null;

    @SerializedName("challanGenerationOrder")
    private ChallanGenerationOrderEnum challanGenerationOrder = null;

    @SerializedName("schoolResponse")
    private SchoolResponse schoolResponse = null;

    @SerializedName("academicSessionResponse")
    private AcademicSessionResponse academicSessionResponse = null;

    @SerializedName("feeChallanStatus")
    private FeeChallanStatusEnum feeChallanStatus = null;

    /**
     * Keys are String even though the id lists hold Long values; a repeated key keeps only the
     * last value put, and HashMap accepts a null key and null values.
     */
    @SerializedName("feeTypeIdToFeeChallanMap")
    private Map<String, Long> feeTypeIdToFeeChallanMap = new HashMap<>();

    @SerializedName("batchNo")
    private String batchNo = null;

    @SerializedName("staffName")
    private String staffName = null;

    @SerializedName("bankId")
    private Long bankId = null;

    @SerializedName("bankDto")
    private BankDTO bankDto = null;

    /**
     * Appends to whatever list the field holds at that moment, so after feeTypeIds(list) it writes
     * into the caller's list; it throws NullPointerException if the field was set to null, and
     * UnsupportedOperationException if it was given an unmodifiable list such as one from List.of.
     */
    public FeeChallanGenerationRequest addFeeTypeIdsItem(Long feeTypeIdsItem) {
        this.feeTypeIds.add(feeTypeIdsItem);
        return this;
    }

    /**
     * Duplicates are kept and call order becomes list order, which matters because equals compares
     * lists element by element in order.
     */
    public FeeChallanGenerationRequest addFeeChallanGenerationDateListItem(FeeChallanGenerationDateRequest feeChallanGenerationDateListItem) {
        this.feeChallanGenerationDateList.add(feeChallanGenerationDateListItem);
        return this;
    }

    /**
     * Same rules as the other add helpers: there is no duplicate check, and a null field makes
     * this throw NullPointerException.
     */
    public FeeChallanGenerationRequest addStudentIdsItem(Long studentIdsItem) {
        this.studentIds.add(studentIdsItem);
        return this;
    }

    /**
     * Putting an existing key replaces its earlier value rather than adding a second entry; a map
     * set to null makes this throw NullPointerException.
     */
    public FeeChallanGenerationRequest putFeeTypeIdToFeeChallanMapItem(String key, Long feeTypeIdToFeeChallanMapItem) {
        this.feeTypeIdToFeeChallanMap.put(key, feeTypeIdToFeeChallanMapItem);
        return this;
    }


    /**
     * Get academicSessionResponse
     *
     * @return academicSessionResponse
     **/
    @ApiModelProperty(example = "null", value = "")
    public AcademicSessionResponse getAcademicSessionResponse() {
        // The @ApiModelProperty annotation only describes the field for Swagger documentation;
        // like every getter here, this returns the stored reference, or null when nothing was set.
        return academicSessionResponse;
    }


    /**
     * Get bankDto
     *
     * @return bankDto
     **/
    @ApiModelProperty(example = "null", value = "")
    public BankDTO getBankDto() {
        return bankDto;
    }


    /**
     * Get bankId
     *
     * @return bankId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getBankId() {
        return bankId;
    }


    /**
     * Get batchNo
     *
     * @return batchNo
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getBatchNo() {
        return batchNo;
    }


    /**
     * Get challanGenerationOrder
     *
     * @return challanGenerationOrder
     **/
    @ApiModelProperty(example = "null", value = "")
    public ChallanGenerationOrderEnum getChallanGenerationOrder() {
        return challanGenerationOrder;
    }


    /**
     * Get challanGenerationType
     *
     * @return challanGenerationType
     **/
    @ApiModelProperty(example = "null", value = "")
    public ChallanGenerationTypeEnum getChallanGenerationType() {
        return challanGenerationType;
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
     * Get feeChallanGenerationDateList
     *
     * @return feeChallanGenerationDateList
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<FeeChallanGenerationDateRequest> getFeeChallanGenerationDateList() {
        // Returns the live list, not a copy, so adding or removing through it edits this request
        // directly.
        return feeChallanGenerationDateList;
    }


    /**
     * Get feeChallanStatus
     *
     * @return feeChallanStatus
     **/
    @ApiModelProperty(example = "null", value = "")
    public FeeChallanStatusEnum getFeeChallanStatus() {
        return feeChallanStatus;
    }


    /**
     * Get feeTypeIdToFeeChallanMap
     *
     * @return feeTypeIdToFeeChallanMap
     **/
    @ApiModelProperty(example = "null", value = "")
    public Map<String, Long> getFeeTypeIdToFeeChallanMap() {
        // Returns the live map; edits made through it change this request's equals and hashCode
        // results.
        return feeTypeIdToFeeChallanMap;
    }


    /**
     * Get feeTypeIds
     *
     * @return feeTypeIds
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getFeeTypeIds() {
        return feeTypeIds;
    }


    /**
     * Get schoolResponse
     *
     * @return schoolResponse
     **/
    @ApiModelProperty(example = "null", value = "")
    public SchoolResponse getSchoolResponse() {
        return schoolResponse;
    }


    /**
     * Get sectionId
     *
     * @return sectionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getSectionId() {
        return sectionId;
    }


    /**
     * Get staffName
     *
     * @return staffName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getStaffName() {
        return staffName;
    }


    /**
     * Get studentIds
     *
     * @return studentIds
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getStudentIds() {
        // Returns the live list, so it shares state with any list passed to studentIds or
        // setStudentIds.
        return studentIds;
    }


    /**
     * Get switchedAcademicSessionId
     *
     * @return switchedAcademicSessionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getSwitchedAcademicSessionId() {
        return switchedAcademicSessionId;
    }


    /**
     * Get validUpto
     *
     * @return validUpto
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getValidUpto() {
        return validUpto;
    }


    /**
     * Two requests are equal only when they have the exact same class and all seventeen fields
     * match under Objects.equals, which treats two nulls as equal but an empty list and a null
     * field as unequal; lists must hold equal elements in the same order, so feeTypeIds [1, 2] and
     * [2, 1] make requests unequal, while the map compares by entries regardless of insertion
     * order.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain request, which keeps the relation symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FeeChallanGenerationRequest feeChallanGenerationRequest = (FeeChallanGenerationRequest) o;
        return Objects.equals(this.classId, feeChallanGenerationRequest.classId) &&
                Objects.equals(this.sectionId, feeChallanGenerationRequest.sectionId) &&
                Objects.equals(this.feeTypeIds, feeChallanGenerationRequest.feeTypeIds) &&
                Objects.equals(this.switchedAcademicSessionId, feeChallanGenerationRequest.switchedAcademicSessionId) &&
                Objects.equals(this.feeChallanGenerationDateList, feeChallanGenerationRequest.feeChallanGenerationDateList) &&
                Objects.equals(this.studentIds, feeChallanGenerationRequest.studentIds) &&
                Objects.equals(this.challanGenerationType, feeChallanGenerationRequest.challanGenerationType) &&
                Objects.equals(this.validUpto, feeChallanGenerationRequest.validUpto) &&
                Objects.equals(this.challanGenerationOrder, feeChallanGenerationRequest.challanGenerationOrder) &&
                Objects.equals(this.schoolResponse, feeChallanGenerationRequest.schoolResponse) &&
                Objects.equals(this.academicSessionResponse, feeChallanGenerationRequest.academicSessionResponse) &&
                Objects.equals(this.feeChallanStatus, feeChallanGenerationRequest.feeChallanStatus) &&
                Objects.equals(this.feeTypeIdToFeeChallanMap, feeChallanGenerationRequest.feeTypeIdToFeeChallanMap) &&
                Objects.equals(this.batchNo, feeChallanGenerationRequest.batchNo) &&
                Objects.equals(this.staffName, feeChallanGenerationRequest.staffName) &&
                Objects.equals(this.bankId, feeChallanGenerationRequest.bankId) &&
                Objects.equals(this.bankDto, feeChallanGenerationRequest.bankDto);
    }

    /**
     * Hashes exactly the fields equals compares, so equal requests get equal hashes; since every
     * field can change after construction, a request altered while stored in a HashSet or used as
     * a HashMap key can no longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(classId, sectionId, feeTypeIds, switchedAcademicSessionId, feeChallanGenerationDateList, studentIds, challanGenerationType, validUpto, challanGenerationOrder, schoolResponse, academicSessionResponse, feeChallanStatus, feeTypeIdToFeeChallanMap, batchNo, staffName, bankId, bankDto);
    }


    /**
     * Each chained method assigns one field and returns this, so a request can be built in one
     * expression, e.g. new FeeChallanGenerationRequest().classId(5L).sectionId(2L); a null
     * argument is stored as given.
     */
    public FeeChallanGenerationRequest academicSessionResponse(AcademicSessionResponse academicSessionResponse) {
        this.academicSessionResponse = academicSessionResponse;
        return this;
    }

    public FeeChallanGenerationRequest bankDto(BankDTO bankDto) {
        this.bankDto = bankDto;
        return this;
    }

    public FeeChallanGenerationRequest bankId(Long bankId) {
        this.bankId = bankId;
        return this;
    }

    public FeeChallanGenerationRequest batchNo(String batchNo) {
        this.batchNo = batchNo;
        return this;
    }

    public FeeChallanGenerationRequest challanGenerationOrder(ChallanGenerationOrderEnum challanGenerationOrder) {
        this.challanGenerationOrder = challanGenerationOrder;
        return this;
    }

    public FeeChallanGenerationRequest challanGenerationType(ChallanGenerationTypeEnum challanGenerationType) {
        this.challanGenerationType = challanGenerationType;
        return this;
    }

    public FeeChallanGenerationRequest classId(Long classId) {
        this.classId = classId;
        return this;
    }

    /**
     * Stores the caller's list itself, so the caller's later changes show up here, and
     * addFeeChallanGenerationDateListItem then writes into that same list.
     */
    public FeeChallanGenerationRequest feeChallanGenerationDateList(List<FeeChallanGenerationDateRequest> feeChallanGenerationDateList) {
        this.feeChallanGenerationDateList = feeChallanGenerationDateList;
        return this;
    }

    public FeeChallanGenerationRequest feeChallanStatus(FeeChallanStatusEnum feeChallanStatus) {
        this.feeChallanStatus = feeChallanStatus;
        return this;
    }

    public FeeChallanGenerationRequest feeTypeIdToFeeChallanMap(Map<String, Long> feeTypeIdToFeeChallanMap) {
        this.feeTypeIdToFeeChallanMap = feeTypeIdToFeeChallanMap;
        return this;
    }

    /**
     * Replaces the list outright, dropping any ids appended earlier through addFeeTypeIdsItem.
     */
    public FeeChallanGenerationRequest feeTypeIds(List<Long> feeTypeIds) {
        this.feeTypeIds = feeTypeIds;
        return this;
    }

    public FeeChallanGenerationRequest schoolResponse(SchoolResponse schoolResponse) {
        this.schoolResponse = schoolResponse;
        return this;
    }

    public FeeChallanGenerationRequest sectionId(Long sectionId) {
        this.sectionId = sectionId;
        return this;
    }

    /**
     * Each void setter performs the same assignment as the chained method of the same name but
     * returns nothing.
     */
    public void setAcademicSessionResponse(AcademicSessionResponse academicSessionResponse) {
        this.academicSessionResponse = academicSessionResponse;
    }

    public void setBankDto(BankDTO bankDto) {
        this.bankDto = bankDto;
    }

    public void setBankId(Long bankId) {
        this.bankId = bankId;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setChallanGenerationOrder(ChallanGenerationOrderEnum challanGenerationOrder) {
        this.challanGenerationOrder = challanGenerationOrder;
    }

    public void setChallanGenerationType(ChallanGenerationTypeEnum challanGenerationType) {
        this.challanGenerationType = challanGenerationType;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public void setFeeChallanGenerationDateList(List<FeeChallanGenerationDateRequest> feeChallanGenerationDateList) {
        this.feeChallanGenerationDateList = feeChallanGenerationDateList;
    }

    public void setFeeChallanStatus(FeeChallanStatusEnum feeChallanStatus) {
        this.feeChallanStatus = feeChallanStatus;
    }

    /**
     * Stores the given map by reference, so a later putFeeTypeIdToFeeChallanMapItem writes into
     * the caller's map.
     */
    public void setFeeTypeIdToFeeChallanMap(Map<String, Long> feeTypeIdToFeeChallanMap) {
        this.feeTypeIdToFeeChallanMap = feeTypeIdToFeeChallanMap;
    }

    public void setFeeTypeIds(List<Long> feeTypeIds) {
        this.feeTypeIds = feeTypeIds;
    }

    public void setSchoolResponse(SchoolResponse schoolResponse) {
        this.schoolResponse = schoolResponse;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    /**
     * Replacing the list discards any ids added earlier with addStudentIdsItem.
     */
    public void setStudentIds(List<Long> studentIds) {
        this.studentIds = studentIds;
    }

    public void setSwitchedAcademicSessionId(Long switchedAcademicSessionId) {
        this.switchedAcademicSessionId = switchedAcademicSessionId;
    }

    public void setValidUpto(Date validUpto) {
        this.validUpto = validUpto;
    }

    public FeeChallanGenerationRequest staffName(String staffName) {
        this.staffName = staffName;
        return this;
    }

    public FeeChallanGenerationRequest studentIds(List<Long> studentIds) {
        this.studentIds = studentIds;
        return this;
    }

    public FeeChallanGenerationRequest switchedAcademicSessionId(Long switchedAcademicSessionId) {
        this.switchedAcademicSessionId = switchedAcademicSessionId;
        return this;
    }

    public FeeChallanGenerationRequest validUpto(Date validUpto) {
        this.validUpto = validUpto;
        return this;
    }

    /**
     * Builds a multi-line dump with one line per field in declaration order; each value goes
     * through toIndentedString so that a nested object's own multi-line text stays indented under
     * its key.
     */
    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FeeChallanGenerationRequest {\n");

        sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
        sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
        sb.append("    feeTypeIds: ").append(toIndentedString(feeTypeIds)).append("\n");
        sb.append("    switchedAcademicSessionId: ").append(toIndentedString(switchedAcademicSessionId)).append("\n");
        sb.append("    feeChallanGenerationDateList: ").append(toIndentedString(feeChallanGenerationDateList)).append("\n");
        sb.append("    studentIds: ").append(toIndentedString(studentIds)).append("\n");
        sb.append("    challanGenerationType: ").append(toIndentedString(challanGenerationType)).append("\n");
        sb.append("    validUpto: ").append(toIndentedString(validUpto)).append("\n");
        sb.append("    challanGenerationOrder: ").append(toIndentedString(challanGenerationOrder)).append("\n");
        sb.append("    schoolResponse: ").append(toIndentedString(schoolResponse)).append("\n");
        sb.append("    academicSessionResponse: ").append(toIndentedString(academicSessionResponse)).append("\n");
        sb.append("    feeChallanStatus: ").append(toIndentedString(feeChallanStatus)).append("\n");
        sb.append("    feeTypeIdToFeeChallanMap: ").append(toIndentedString(feeTypeIdToFeeChallanMap)).append("\n");
        sb.append("    batchNo: ").append(toIndentedString(batchNo)).append("\n");
        sb.append("    staffName: ").append(toIndentedString(staffName)).append("\n");
        sb.append("    bankId: ").append(toIndentedString(bankId)).append("\n");
        sb.append("    bankDto: ").append(toIndentedString(bankDto)).append("\n");
        // The closing brace sits at column zero, so an enclosing toString that indents this output
        // lines the brace up under its field name.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        // A null field prints as the text "null" instead of failing on the toString call.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline and leaves the first line as is, so "class A {\n
        // x: 1\n}" becomes "class A {\n        x: 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }
}
