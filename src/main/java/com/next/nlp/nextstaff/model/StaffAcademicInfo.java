/*
 * Holds one academic record: an organisation name, a from/to date range, a CGPA or percentage
 * value, free-text extra info, creator and modifier ids with timestamps, a linked Staff, a custom
 * entity and a list of custom data. Gson maps it to JSON under keys equal to the field names.
 * Fields are written through setX or through same-named chaining methods that return this, and
 * read through getX. equals, hashCode and toString cover all fourteen fields and delegate to
 * Staff, StaffCustomEntity and StaffCustomData for the nested objects, so those classes' own
 * methods decide how those parts compare and print.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class StaffAcademicInfo {


    /**
     * Every field except staffCustomData starts as null, so a new object, or one read from JSON
     * missing a key, reports null for it. The getters never substitute a default.
     */
    @SerializedName("id")
    private Long id = null;

    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("staff")
    private Staff staff = null;

    /**
     * createdBy, createdOn, modifiedBy and modifiedOn are plain values. Nothing in this class
     * fills them or updates them when other fields change.
     */
    @SerializedName("createdBy")
    private Long createdBy = null;

    @SerializedName("createdOn")
    private Date createdOn = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @SerializedName("modifiedOn")
    private Date modifiedOn = null;

    @SerializedName("organisationName")
    private String organisationName = null;

    /**
     * fromDate and toDate are independent fields. Nothing here keeps fromDate before toDate or
     * requires either to be set.
     */
    @SerializedName("fromDate")
    private Date fromDate = null;

    @SerializedName("staffCustomEntity")
    private StaffCustomEntity staffCustomEntity = null;

    @SerializedName("toDate")
    private Date toDate = null;

    /**
     * BigDecimal keeps the scale it was given, and equals below relies on BigDecimal.equals. So
     * 8.5 and 8.50 make two records unequal even though the values match numerically.
     */
    @SerializedName("cgpaPercent")
    private BigDecimal cgpaPercent = null;

    /**
     * Starts as an empty list so addStaffCustomDataItem can append at once. Replacing it through
     * the setter or staffCustomData(...) stores the caller's reference.
     */
    @SerializedName("staffCustomData")
    private List<StaffCustomData> staffCustomData = new ArrayList<StaffCustomData>();

    @SerializedName("additionalInfo")
    private String additionalInfo = null;

    /**
     * Appends to the currently held list and returns this. After the list has been replaced with
     * null this throws NullPointerException, and with an unmodifiable list it throws
     * UnsupportedOperationException.
     */
    public StaffAcademicInfo addStaffCustomDataItem(StaffCustomData staffCustomDataItem) {
        this.staffCustomData.add(staffCustomDataItem);
        return this;
    }

    /**
     * Get additionalInfo
     * @return additionalInfo
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getAdditionalInfo() {
        return additionalInfo;
    }



    /**
     * Get branchId
     * @return branchId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }



    /**
     * Get cgpaPercent
     * @return cgpaPercent
     **/
    @ApiModelProperty(example = "null", value = "")
    public BigDecimal getCgpaPercent() {
        return cgpaPercent;
    }



    /**
     * Get createdBy
     * @return createdBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return createdBy;
    }



    /**
     * Get createdOn
     * @return createdOn
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        // Returns the stored Date object itself. Because Date is mutable, calling setTime on the
        // result changes this record and its hash.
        return createdOn;
    }



    /**
     * Get fromDate
     * @return fromDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getFromDate() {
        return fromDate;
    }



    /**
     * Get id
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }



    /**
     * Get modifiedBy
     * @return modifiedBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getModifiedBy() {
        return modifiedBy;
    }



    /**
     * Get modifiedOn
     * @return modifiedOn
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getModifiedOn() {
        return modifiedOn;
    }



    /**
     * Get organisationName
     * @return organisationName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getOrganisationName() {
        return organisationName;
    }



    /**
     * Get staff
     * @return staff
     **/
    @ApiModelProperty(example = "null", value = "")
    public Staff getStaff() {
        // Returns the nested Staff reference as held, so changes made to it are visible through
        // this record.
        return staff;
    }



    /**
     * Get staffCustomData
     * @return staffCustomData
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<StaffCustomData> getStaffCustomData() {
        // Returns the live list, not a copy, so edits through it alter this record's equals and
        // hashCode.
        return staffCustomData;
    }



    /**
     * Get staffCustomEntity
     * @return staffCustomEntity
     **/
    @ApiModelProperty(example = "null", value = "")
    public StaffCustomEntity getStaffCustomEntity() {
        return staffCustomEntity;
    }



    /**
     * Get toDate
     * @return toDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getToDate() {
        return toDate;
    }



    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }



    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }



    public void setCgpaPercent(BigDecimal cgpaPercent) {
        this.cgpaPercent = cgpaPercent;
    }



    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }



    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }



    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }



    public void setId(Long id) {
        this.id = id;
    }



    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }



    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }



    public void setOrganisationName(String organisationName) {
        this.organisationName = organisationName;
    }



    /**
     * Only the reference is stored, so the same Staff object can be shared by several records.
     */
    public void setStaff(Staff staff) {
        this.staff = staff;
    }



    public void setStaffCustomData(List<StaffCustomData> staffCustomData) {
        this.staffCustomData = staffCustomData;
    }



    public void setStaffCustomEntity(StaffCustomEntity staffCustomEntity) {
        this.staffCustomEntity = staffCustomEntity;
    }



    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }



    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match keeps subclass instances unequal to plain ones and keeps the
        // relation symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StaffAcademicInfo staffAcademicInfo = (StaffAcademicInfo) o;
        // All fourteen fields must match. staff, staffCustomEntity and each staffCustomData
        // element compare through their own equals methods, so the outcome depends on how those
        // classes define equality.
        return Objects.equals(this.id, staffAcademicInfo.id) &&
                Objects.equals(this.branchId, staffAcademicInfo.branchId) &&
                Objects.equals(this.staff, staffAcademicInfo.staff) &&
                Objects.equals(this.createdBy, staffAcademicInfo.createdBy) &&
                Objects.equals(this.createdOn, staffAcademicInfo.createdOn) &&
                Objects.equals(this.modifiedBy, staffAcademicInfo.modifiedBy) &&
                Objects.equals(this.modifiedOn, staffAcademicInfo.modifiedOn) &&
                Objects.equals(this.organisationName, staffAcademicInfo.organisationName) &&
                Objects.equals(this.fromDate, staffAcademicInfo.fromDate) &&
                Objects.equals(this.staffCustomEntity, staffAcademicInfo.staffCustomEntity) &&
                Objects.equals(this.toDate, staffAcademicInfo.toDate) &&
                Objects.equals(this.cgpaPercent, staffAcademicInfo.cgpaPercent) &&
                Objects.equals(this.staffCustomData, staffAcademicInfo.staffCustomData) &&
                Objects.equals(this.additionalInfo, staffAcademicInfo.additionalInfo);
    }

    @Override
    public int hashCode() {
        // Uses the same field set as equals, so equal records hash alike. Mutating any field,
        // including a nested object or a list element, after insertion into a hash-based
        // collection leaves the record under a stale hash.
        return Objects.hash(id, branchId, staff, createdBy, createdOn, modifiedBy, modifiedOn, organisationName, fromDate, staffCustomEntity, toDate, cgpaPercent, staffCustomData, additionalInfo);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // Nested objects print through their own toString, and toIndentedString shifts their
        // continuation lines four spaces right so each block stays under its label.
        sb.append("class StaffAcademicInfo {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    staff: ").append(toIndentedString(staff)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
        sb.append("    organisationName: ").append(toIndentedString(organisationName)).append("\n");
        sb.append("    fromDate: ").append(toIndentedString(fromDate)).append("\n");
        sb.append("    staffCustomEntity: ").append(toIndentedString(staffCustomEntity)).append("\n");
        sb.append("    toDate: ").append(toIndentedString(toDate)).append("\n");
        sb.append("    cgpaPercent: ").append(toIndentedString(cgpaPercent)).append("\n");
        sb.append("    staffCustomData: ").append(toIndentedString(staffCustomData)).append("\n");
        sb.append("    additionalInfo: ").append(toIndentedString(additionalInfo)).append("\n");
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
        // Each newline in the nested text gains four spaces after it, so "x {\n    y: 1\n}"
        // becomes "x {\n        y: 1\n    }". A null value prints as the word null.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * These are chaining versions of the setters. Each writes exactly one field, as setX does, and
     * returns this, e.g. new StaffAcademicInfo().branchId(2L).organisationName("X").
     */
    public StaffAcademicInfo additionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
        return this;
    }


    public StaffAcademicInfo branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }


    public StaffAcademicInfo cgpaPercent(BigDecimal cgpaPercent) {
        this.cgpaPercent = cgpaPercent;
        return this;
    }


    public StaffAcademicInfo createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }


    public StaffAcademicInfo createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }


    public StaffAcademicInfo fromDate(Date fromDate) {
        this.fromDate = fromDate;
        return this;
    }


    public StaffAcademicInfo id(Long id) {
        this.id = id;
        return this;
    }


    public StaffAcademicInfo modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }


    public StaffAcademicInfo modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }


    public StaffAcademicInfo organisationName(String organisationName) {
        this.organisationName = organisationName;
        return this;
    }


    public StaffAcademicInfo staff(Staff staff) {
        this.staff = staff;
        return this;
    }


    /**
     * Stores the caller's list reference, so later addStaffCustomDataItem calls write into that
     * same list.
     */
    public StaffAcademicInfo staffCustomData(List<StaffCustomData> staffCustomData) {
        this.staffCustomData = staffCustomData;
        return this;
    }


    public StaffAcademicInfo staffCustomEntity(StaffCustomEntity staffCustomEntity) {
        this.staffCustomEntity = staffCustomEntity;
        return this;
    }


    /**
     * Assigns toDate without comparing it to fromDate.
     */
    public StaffAcademicInfo toDate(Date toDate) {
        this.toDate = toDate;
        return this;
    }


}
