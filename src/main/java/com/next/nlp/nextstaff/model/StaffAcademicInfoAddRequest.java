/*
 * Holds the input fields of an academic entry as a Gson-mapped JSON bean. The fields are an
 * education selection id, course, specialization, organisation and board names, medium, subjects,
 * nature of education, a CGPA or percentage, a from/to date range, free text, an optional id and a
 * list of custom-field DTOs. It is filled through setX or through same-named methods that return
 * this for chaining. equals, hashCode and toString read all fourteen fields in declaration order.
 * The Swagger annotations mark selectEducation, fromDate and toDate as required, but nothing in
 * the class enforces that.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class StaffAcademicInfoAddRequest {


    /**
     * selectEducation is a Long id, while the descriptive fields that follow are plain Strings
     * with no length or format checks here.
     */
    @SerializedName("selectEducation")
    private Long selectEducation = null;

    @SerializedName("course")
    private String course = null;

    /**
     * id defaults to null and is not marked required, so a request can arrive without one. This
     * class attaches no meaning to whether it is present.
     */
    @SerializedName("id")
    private Long id = null;

    @SerializedName("specialization")
    private String specialization = null;

    @SerializedName("organisationName")
    private String organisationName = null;

    /**
     * cgpaPercent keeps whatever scale it was given, so 7.0 and 7.00 make two requests unequal
     * under equals.
     */
    @SerializedName("cgpaPercent")
    private BigDecimal cgpaPercent = null;

    @SerializedName("medium")
    private String medium = null;

    @SerializedName("boardName")
    private String boardName = null;

    @SerializedName("subjects")
    private String subjects = null;

    @SerializedName("natureOfEducation")
    private String natureOfEducation = null;

    @SerializedName("additionalInfo")
    private String additionalInfo = null;

    /**
     * The list starts empty so addStaffCustomFieldDTOListItem can append right away. It serializes
     * as [] when nothing was added, whereas null fields are left out unless the Gson instance
     * serializes nulls.
     */
    @SerializedName("staffCustomFieldDTOList")
    private List<StaffCustomDataDTO> staffCustomFieldDTOList = new ArrayList<StaffCustomDataDTO>();

    /**
     * fromDate and toDate are the only Date fields. Both are documented as required, yet they
     * start null and nothing orders them.
     */
    @SerializedName("fromDate")
    private Date fromDate = null;

    @SerializedName("toDate")
    private Date toDate = null;

    /**
     * Appends to the list currently held and returns this. For example,
     * req.addStaffCustomFieldDTOListItem(a).addStaffCustomFieldDTOListItem(b) leaves [a, b] in
     * insertion order. It throws NullPointerException if the list was set to null.
     */
    public StaffAcademicInfoAddRequest addStaffCustomFieldDTOListItem(StaffCustomDataDTO staffCustomFieldDTOListItem) {
        this.staffCustomFieldDTOList.add(staffCustomFieldDTOListItem);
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
     * Get boardName
     * @return boardName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getBoardName() {
        return boardName;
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
     * Get course
     * @return course
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getCourse() {
        return course;
    }



    /**
     * Get fromDate
     * @return fromDate
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Date getFromDate() {
        // Returns the stored Date itself. Because Date is mutable, setTime on the result alters
        // this request.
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
     * Get medium
     * @return medium
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getMedium() {
        return medium;
    }



    /**
     * Get natureOfEducation
     * @return natureOfEducation
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getNatureOfEducation() {
        return natureOfEducation;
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
     * Get selectEducation
     * @return selectEducation
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getSelectEducation() {
        // Can return null despite the required flag, since nothing validates the field before it
        // is read.
        return selectEducation;
    }



    /**
     * Get specialization
     * @return specialization
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getSpecialization() {
        return specialization;
    }



    /**
     * Get staffCustomFieldDTOList
     * @return staffCustomFieldDTOList
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<StaffCustomDataDTO> getStaffCustomFieldDTOList() {
        // Returns the live list, and changes made through it become part of this object's equality
        // and hash.
        return staffCustomFieldDTOList;
    }



    /**
     * Get subjects
     * @return subjects
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getSubjects() {
        return subjects;
    }



    /**
     * Get toDate
     * @return toDate
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Date getToDate() {
        return toDate;
    }



    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }



    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }



    public void setCgpaPercent(BigDecimal cgpaPercent) {
        this.cgpaPercent = cgpaPercent;
    }



    public void setCourse(String course) {
        this.course = course;
    }



    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }



    public void setId(Long id) {
        this.id = id;
    }



    public void setMedium(String medium) {
        this.medium = medium;
    }



    public void setNatureOfEducation(String natureOfEducation) {
        this.natureOfEducation = natureOfEducation;
    }



    public void setOrganisationName(String organisationName) {
        this.organisationName = organisationName;
    }



    public void setSelectEducation(Long selectEducation) {
        this.selectEducation = selectEducation;
    }



    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }



    /**
     * Keeps the caller's list reference rather than copying it, and accepts null.
     */
    public void setStaffCustomFieldDTOList(List<StaffCustomDataDTO> staffCustomFieldDTOList) {
        this.staffCustomFieldDTOList = staffCustomFieldDTOList;
    }



    public void setSubjects(String subjects) {
        this.subjects = subjects;
    }



    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }



    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly the same class, so subclass instances never compare equal to this type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StaffAcademicInfoAddRequest staffAcademicInfoAddRequest = (StaffAcademicInfoAddRequest) o;
        // Compares field by field with null-safe Objects.equals. The DTO list compares element by
        // element in order, so the same two custom fields in swapped order make two requests
        // unequal. Each element's own equals decides whether it matches.
        return Objects.equals(this.selectEducation, staffAcademicInfoAddRequest.selectEducation) &&
                Objects.equals(this.course, staffAcademicInfoAddRequest.course) &&
                Objects.equals(this.id, staffAcademicInfoAddRequest.id) &&
                Objects.equals(this.specialization, staffAcademicInfoAddRequest.specialization) &&
                Objects.equals(this.organisationName, staffAcademicInfoAddRequest.organisationName) &&
                Objects.equals(this.cgpaPercent, staffAcademicInfoAddRequest.cgpaPercent) &&
                Objects.equals(this.medium, staffAcademicInfoAddRequest.medium) &&
                Objects.equals(this.boardName, staffAcademicInfoAddRequest.boardName) &&
                Objects.equals(this.subjects, staffAcademicInfoAddRequest.subjects) &&
                Objects.equals(this.natureOfEducation, staffAcademicInfoAddRequest.natureOfEducation) &&
                Objects.equals(this.additionalInfo, staffAcademicInfoAddRequest.additionalInfo) &&
                Objects.equals(this.staffCustomFieldDTOList, staffAcademicInfoAddRequest.staffCustomFieldDTOList) &&
                Objects.equals(this.fromDate, staffAcademicInfoAddRequest.fromDate) &&
                Objects.equals(this.toDate, staffAcademicInfoAddRequest.toDate);
    }

    @Override
    public int hashCode() {
        // Combines the same fourteen values equals checks, in the same order. A request edited
        // after being put in a HashSet or used as a HashMap key will no longer be found under its
        // old hash.
        return Objects.hash(selectEducation, course, id, specialization, organisationName, cgpaPercent, medium, boardName, subjects, natureOfEducation, additionalInfo, staffCustomFieldDTOList, fromDate, toDate);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // Lists each field on its own indented line in declaration order. The DTO list prints
        // through the list's toString, which includes each element's toString.
        sb.append("class StaffAcademicInfoAddRequest {\n");

        sb.append("    selectEducation: ").append(toIndentedString(selectEducation)).append("\n");
        sb.append("    course: ").append(toIndentedString(course)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    specialization: ").append(toIndentedString(specialization)).append("\n");
        sb.append("    organisationName: ").append(toIndentedString(organisationName)).append("\n");
        sb.append("    cgpaPercent: ").append(toIndentedString(cgpaPercent)).append("\n");
        sb.append("    medium: ").append(toIndentedString(medium)).append("\n");
        sb.append("    boardName: ").append(toIndentedString(boardName)).append("\n");
        sb.append("    subjects: ").append(toIndentedString(subjects)).append("\n");
        sb.append("    natureOfEducation: ").append(toIndentedString(natureOfEducation)).append("\n");
        sb.append("    additionalInfo: ").append(toIndentedString(additionalInfo)).append("\n");
        sb.append("    staffCustomFieldDTOList: ").append(toIndentedString(staffCustomFieldDTOList)).append("\n");
        sb.append("    fromDate: ").append(toIndentedString(fromDate)).append("\n");
        sb.append("    toDate: ").append(toIndentedString(toDate)).append("\n");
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
        // Indents continuation lines only, so a value printing as "[a,\nb]" becomes "[a,\n    b]"
        // and its first line stays beside the label. A null value prints the literal null.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * The chaining setters follow. Each writes exactly one field, identical to the matching setX,
     * and returns this so a request can be built in one expression.
     */
    public StaffAcademicInfoAddRequest additionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
        return this;
    }


    public StaffAcademicInfoAddRequest boardName(String boardName) {
        this.boardName = boardName;
        return this;
    }


    public StaffAcademicInfoAddRequest cgpaPercent(BigDecimal cgpaPercent) {
        this.cgpaPercent = cgpaPercent;
        return this;
    }


    public StaffAcademicInfoAddRequest course(String course) {
        this.course = course;
        return this;
    }


    public StaffAcademicInfoAddRequest fromDate(Date fromDate) {
        this.fromDate = fromDate;
        return this;
    }


    public StaffAcademicInfoAddRequest id(Long id) {
        this.id = id;
        return this;
    }


    public StaffAcademicInfoAddRequest medium(String medium) {
        this.medium = medium;
        return this;
    }


    public StaffAcademicInfoAddRequest natureOfEducation(String natureOfEducation) {
        this.natureOfEducation = natureOfEducation;
        return this;
    }


    public StaffAcademicInfoAddRequest organisationName(String organisationName) {
        this.organisationName = organisationName;
        return this;
    }


    /**
     * Accepts null even though the field is documented as required.
     */
    public StaffAcademicInfoAddRequest selectEducation(Long selectEducation) {
        this.selectEducation = selectEducation;
        return this;
    }


    public StaffAcademicInfoAddRequest specialization(String specialization) {
        this.specialization = specialization;
        return this;
    }


    /**
     * Stores the given list by reference, so later addStaffCustomFieldDTOListItem calls modify the
     * caller's list.
     */
    public StaffAcademicInfoAddRequest staffCustomFieldDTOList(List<StaffCustomDataDTO> staffCustomFieldDTOList) {
        this.staffCustomFieldDTOList = staffCustomFieldDTOList;
        return this;
    }


    public StaffAcademicInfoAddRequest subjects(String subjects) {
        this.subjects = subjects;
        return this;
    }


    /**
     * Sets toDate alone, with no comparison against fromDate here or in the setter.
     */
    public StaffAcademicInfoAddRequest toDate(Date toDate) {
        this.toDate = toDate;
        return this;
    }


}
