/*
 * Holds the fields of a parent-update payload as a mutable bean, with Gson's @SerializedName
 * binding each field to its JSON key. Each field can be written either by a fluent method that
 * returns this, so calls can be chained, or by a void setter; both write the same field. equals,
 * hashCode and toString each walk all twenty-six fields in the same order, so a field added to the
 * class must be added to all three to keep them consistent. The nested enum fixes the allowed
 * specialisation values. The custom field list starts empty, so items can be appended without
 * setting it first.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ParentUpdateRequest {

    public enum SpecialisationEnum {
        @SerializedName("Arts")
        ARTS("Arts"),

        @SerializedName("Commerce")
        COMMERCE("Commerce"),

        @SerializedName("Economics")
        ECONOMICS("Economics"),

        @SerializedName("Music")
        MUSIC("Music"),

        @SerializedName("Science")
        SCIENCE("Science"),

        @SerializedName("Sports")
        SPORTS("Sports"),

        @SerializedName("Vocational")
        VOCATIONAL("Vocational"),

        @SerializedName("Others")
        OTHERS("Others");

        private String value;

        SpecialisationEnum(String value) {
            this.value = value;
        }

        @java.lang.Override
        public String toString() {
            // value is set by every constant's constructor call, so this never yields the text
            // "null" for the shown constants.
            return String.valueOf(value);
        }
    }

    /**
     * Starts as an empty list rather than null, so addCustomFieldDataDTOsItem works on a fresh
     * instance. The setter and the fluent method replace the list wholesale and can put null or a
     * caller-owned list here.
     */
    @SerializedName("customFieldDataDTOs")
    private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<>();

    /**
     * Nested parameter objects default to null, which equals and toString treat as an ordinary
     * value: two requests that both leave them unset compare equal.
     */
    @SerializedName("sessionParams")
    private SessionParams sessionParams = null;

    @SerializedName("queryableParams")
    private QueryableParams queryableParams = null;

    @SerializedName("customFieldDataFetchParams")
    private CustomFieldDataFetchParams customFieldDataFetchParams = null;

    @SerializedName("id")
    private Long id = null;

    @SerializedName("studentId")
    private Long studentId = null;

    @SerializedName("salutation")
    private String salutation = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("middleName")
    private String middleName = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("dateOfBirth")
    private Date dateOfBirth = null;

    @SerializedName("motherTongue")
    private Long motherTongue = null;

    @SerializedName("educationId")
    private Long educationId = null;

    @SerializedName("alumniClassId")
    private Long alumniClassId = null;

    @SerializedName("alumniYear")
    private Long alumniYear = null;

    @SerializedName("employeeId")
    private String employeeId = null;

    @SerializedName("organisation")
    private String organisation = null;

    @SerializedName("specialisation")
    private SpecialisationEnum specialisation = null;

    @SerializedName("professionId")
    private Long professionId = null;

    @SerializedName("annualIncome")
    private String annualIncome = null;

    @SerializedName("marriageAnniversaryDate")
    private Date marriageAnniversaryDate = null;

    @SerializedName("contacts")
    private ContactsRequest contacts = null;

    @SerializedName("staffImageId")
    private String staffImageId = null;

    @SerializedName("designation")
    private String designation = null;

    /**
     * Unlike the other wrapper fields, this one defaults to false rather than null, so a fresh
     * request already carries false here. setEmployee(null) or employee(null) can still clear it.
     */
    @SerializedName("employee")
    private Boolean employee = false;

    @SerializedName("subRelation")
    private String subRelation = null;

    /**
     * Appends to whatever list the field currently holds and returns this for chaining. If the
     * list was replaced by null, this throws NullPointerException. The setters store the given
     * list without copying, so an item appended here also appears in the caller's list, and a list
     * that rejects additions makes this call fail.
     */
    public ParentUpdateRequest addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
        this.customFieldDataDTOs.add(customFieldDataDTOsItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut: the same instance is always equal to itself without comparing the
        // fields.
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain ParentUpdateRequest, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ParentUpdateRequest parentUpdateRequest = (ParentUpdateRequest) o;
        // Objects.equals counts two nulls as equal and otherwise delegates to each field's own
        // equals. The list therefore compares element by element in order, and the enum compares
        // by constant. Every field must match for the result to be true.
        return Objects.equals(this.customFieldDataDTOs, parentUpdateRequest.customFieldDataDTOs) &&
                Objects.equals(this.sessionParams, parentUpdateRequest.sessionParams) &&
                Objects.equals(this.queryableParams, parentUpdateRequest.queryableParams) &&
                Objects.equals(this.customFieldDataFetchParams, parentUpdateRequest.customFieldDataFetchParams) &&
                Objects.equals(this.id, parentUpdateRequest.id) &&
                Objects.equals(this.studentId, parentUpdateRequest.studentId) &&
                Objects.equals(this.salutation, parentUpdateRequest.salutation) &&
                Objects.equals(this.firstName, parentUpdateRequest.firstName) &&
                Objects.equals(this.middleName, parentUpdateRequest.middleName) &&
                Objects.equals(this.lastName, parentUpdateRequest.lastName) &&
                Objects.equals(this.dateOfBirth, parentUpdateRequest.dateOfBirth) &&
                Objects.equals(this.motherTongue, parentUpdateRequest.motherTongue) &&
                Objects.equals(this.educationId, parentUpdateRequest.educationId) &&
                Objects.equals(this.alumniClassId, parentUpdateRequest.alumniClassId) &&
                Objects.equals(this.alumniYear, parentUpdateRequest.alumniYear) &&
                Objects.equals(this.employeeId, parentUpdateRequest.employeeId) &&
                Objects.equals(this.organisation, parentUpdateRequest.organisation) &&
                Objects.equals(this.specialisation, parentUpdateRequest.specialisation) &&
                Objects.equals(this.professionId, parentUpdateRequest.professionId) &&
                Objects.equals(this.annualIncome, parentUpdateRequest.annualIncome) &&
                Objects.equals(this.marriageAnniversaryDate, parentUpdateRequest.marriageAnniversaryDate) &&
                Objects.equals(this.contacts, parentUpdateRequest.contacts) &&
                Objects.equals(this.staffImageId, parentUpdateRequest.staffImageId) &&
                Objects.equals(this.designation, parentUpdateRequest.designation) &&
                Objects.equals(this.employee, parentUpdateRequest.employee) &&
                Objects.equals(this.subRelation, parentUpdateRequest.subRelation);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields in the same order as equals, so equal requests get equal hash
        // codes. Because every field is mutable, changing one after the object is placed in a
        // hash-based collection changes its hash and can make it unfindable there.
        return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, id, studentId, salutation, firstName, middleName, lastName, dateOfBirth, motherTongue, educationId, alumniClassId, alumniYear, employeeId, organisation, specialisation, professionId, annualIncome, marriageAnniversaryDate, contacts, staffImageId, designation, employee, subRelation);
    }

    @Override
    public java.lang.String toString() {
        // Builds a multi-line, human-readable dump: a header line, then one "    name: value" line
        // per field, then a closing brace, e.g. "class ParentUpdateRequest {\n
        // customFieldDataDTOs: []\n ... }".
        StringBuilder sb = new StringBuilder();
        sb.append("class ParentUpdateRequest {\n");

        // Each value is routed through toIndentedString, so a nested object whose own toString
        // spans several lines stays indented under its label instead of breaking the layout.
        sb.append("    customFieldDataDTOs: ").append(toIndentedString(customFieldDataDTOs)).append("\n");
        sb.append("    sessionParams: ").append(toIndentedString(sessionParams)).append("\n");
        sb.append("    queryableParams: ").append(toIndentedString(queryableParams)).append("\n");
        sb.append("    customFieldDataFetchParams: ").append(toIndentedString(customFieldDataFetchParams)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
        sb.append("    salutation: ").append(toIndentedString(salutation)).append("\n");
        sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
        sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
        sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
        sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
        sb.append("    motherTongue: ").append(toIndentedString(motherTongue)).append("\n");
        sb.append("    educationId: ").append(toIndentedString(educationId)).append("\n");
        sb.append("    alumniClassId: ").append(toIndentedString(alumniClassId)).append("\n");
        sb.append("    alumniYear: ").append(toIndentedString(alumniYear)).append("\n");
        sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
        sb.append("    organisation: ").append(toIndentedString(organisation)).append("\n");
        sb.append("    specialisation: ").append(toIndentedString(specialisation)).append("\n");
        sb.append("    professionId: ").append(toIndentedString(professionId)).append("\n");
        sb.append("    annualIncome: ").append(toIndentedString(annualIncome)).append("\n");
        sb.append("    marriageAnniversaryDate: ").append(toIndentedString(marriageAnniversaryDate)).append("\n");
        sb.append("    contacts: ").append(toIndentedString(contacts)).append("\n");
        sb.append("    staffImageId: ").append(toIndentedString(staffImageId)).append("\n");
        sb.append("    designation: ").append(toIndentedString(designation)).append("\n");
        sb.append("    employee: ").append(toIndentedString(employee)).append("\n");
        sb.append("    subRelation: ").append(toIndentedString(subRelation)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field is rendered as the literal text "null" rather than causing a
        // NullPointerException from calling toString on it.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces: "a\nb" becomes "a\n    b". The first
        // line is left alone because it follows the field label on the same line.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent counterpart of setAlumniClassId: it writes the same field, then returns this so
     * further setters can be chained, e.g. new ParentUpdateRequest().id(1L).studentId(2L).
     */
    public ParentUpdateRequest alumniClassId(Long alumniClassId) {
        this.alumniClassId = alumniClassId;
        return this;
    }

    public ParentUpdateRequest alumniYear(Long alumniYear) {
        this.alumniYear = alumniYear;
        return this;
    }

    public ParentUpdateRequest annualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
        return this;
    }

    public ParentUpdateRequest contacts(ContactsRequest contacts) {
        this.contacts = contacts;
        return this;
    }

    /**
     * Replaces the whole list with the given reference, without copying it. Passing null makes a
     * later addCustomFieldDataDTOsItem call fail.
     */
    public ParentUpdateRequest customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
        this.customFieldDataDTOs = customFieldDataDTOs;
        return this;
    }

    public ParentUpdateRequest customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
        this.customFieldDataFetchParams = customFieldDataFetchParams;
        return this;
    }

    public ParentUpdateRequest dateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public ParentUpdateRequest designation(String designation) {
        this.designation = designation;
        return this;
    }

    public ParentUpdateRequest educationId(Long educationId) {
        this.educationId = educationId;
        return this;
    }

    /**
     * Writes the employee flag and returns this; passing null replaces the false default.
     */
    public ParentUpdateRequest employee(Boolean employee) {
        this.employee = employee;
        return this;
    }

    public ParentUpdateRequest employeeId(String employeeId) {
        this.employeeId = employeeId;
        return this;
    }

    public ParentUpdateRequest firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * The ApiModelProperty annotations only describe the getters for Swagger documentation and
     * leave the returned values unchanged.
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getAlumniClassId() {
        return alumniClassId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getAlumniYear() {
        return alumniYear;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getAnnualIncome() {
        return annualIncome;
    }

    @ApiModelProperty(example = "null", value = "")
    public ContactsRequest getContacts() {
        return contacts;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
        // Returns the stored list itself, not a copy, so a caller who adds to or clears it changes
        // this request, and with it equals and hashCode.
        return customFieldDataDTOs;
    }

    /**
     * Gets or Sets customFieldDataFetchParams
     *
     * @return customFieldDataFetchParams
     **/
    @ApiModelProperty(example = "null", value = "")
    public CustomFieldDataFetchParams getCustomFieldDataFetchParams() {
        return customFieldDataFetchParams;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getDesignation() {
        return designation;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getEducationId() {
        return educationId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getEmployee() {
        // Returns false on a fresh instance, but can return null after a setter has been passed
        // null.
        return employee;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getEmployeeId() {
        return employeeId;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFirstName() {
        return firstName;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getLastName() {
        return lastName;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getMarriageAnniversaryDate() {
        return marriageAnniversaryDate;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getMiddleName() {
        return middleName;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getMotherTongue() {
        return motherTongue;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getOrganisation() {
        return organisation;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getProfessionId() {
        return professionId;
    }

    /**
     * Gets or Sets queryableParams
     *
     * @return queryableParams
     **/
    @ApiModelProperty(example = "null", value = "")
    public QueryableParams getQueryableParams() {
        return queryableParams;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getSalutation() {
        return salutation;
    }

    /**
     * Gets or Sets sessionParams
     *
     * @return sessionParams
     **/
    @ApiModelProperty(example = "null", value = "")
    public SessionParams getSessionParams() {
        return sessionParams;
    }

    @ApiModelProperty(example = "null", value = "")
    public SpecialisationEnum getSpecialisation() {
        return specialisation;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getStaffImageId() {
        return staffImageId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getStudentId() {
        return studentId;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getSubRelation() {
        return subRelation;
    }

    /**
     * Writes the id field and returns this; equals compares it like any other field, so two
     * requests that differ only in id are unequal.
     */
    public ParentUpdateRequest id(Long id) {
        this.id = id;
        return this;
    }

    public ParentUpdateRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public ParentUpdateRequest marriageAnniversaryDate(Date marriageAnniversaryDate) {
        this.marriageAnniversaryDate = marriageAnniversaryDate;
        return this;
    }

    public ParentUpdateRequest middleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public ParentUpdateRequest motherTongue(Long motherTongue) {
        this.motherTongue = motherTongue;
        return this;
    }

    public ParentUpdateRequest organisation(String organisation) {
        this.organisation = organisation;
        return this;
    }

    public ParentUpdateRequest professionId(Long professionId) {
        this.professionId = professionId;
        return this;
    }

    /**
     * Gets or Sets queryableParams
     *
     * @param queryableParams
     * @return ParentUpdateRequest
     **/
    public ParentUpdateRequest queryableParams(QueryableParams queryableParams) {
        this.queryableParams = queryableParams;
        return this;
    }

    public ParentUpdateRequest salutation(String salutation) {
        this.salutation = salutation;
        return this;
    }

    /**
     * Gets or Sets sessionParams
     *
     * @param sessionParams
     * @return ParentUpdateRequest
     **/
    public ParentUpdateRequest sessionParams(SessionParams sessionParams) {
        this.sessionParams = sessionParams;
        return this;
    }

    /**
     * Void bean-style setters mirror the fluent methods field for field. Either style may be used,
     * since both assign the same field.
     */
    public void setAlumniClassId(Long alumniClassId) {
        this.alumniClassId = alumniClassId;
    }

    public void setAlumniYear(Long alumniYear) {
        this.alumniYear = alumniYear;
    }

    public void setAnnualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
    }

    public void setContacts(ContactsRequest contacts) {
        this.contacts = contacts;
    }

    /**
     * Same effect as the fluent customFieldDataDTOs: the list reference is stored as given, and
     * null is accepted.
     */
    public void setCustomFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
        this.customFieldDataDTOs = customFieldDataDTOs;
    }

    public void setCustomFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
        this.customFieldDataFetchParams = customFieldDataFetchParams;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setEducationId(Long educationId) {
        this.educationId = educationId;
    }

    /**
     * Accepts null, which overrides the false default and makes getEmployee return null.
     */
    public void setEmployee(Boolean employee) {
        this.employee = employee;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMarriageAnniversaryDate(Date marriageAnniversaryDate) {
        this.marriageAnniversaryDate = marriageAnniversaryDate;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMotherTongue(Long motherTongue) {
        this.motherTongue = motherTongue;
    }

    public void setOrganisation(String organisation) {
        this.organisation = organisation;
    }

    public void setProfessionId(Long professionId) {
        this.professionId = professionId;
    }

    public void setQueryableParams(QueryableParams queryableParams) {
        this.queryableParams = queryableParams;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public void setSessionParams(SessionParams sessionParams) {
        this.sessionParams = sessionParams;
    }

    /**
     * Any SpecialisationEnum constant or null is accepted. No check ties this value to other
     * fields such as professionId.
     */
    public void setSpecialisation(SpecialisationEnum specialisation) {
        this.specialisation = specialisation;
    }

    public void setStaffImageId(String staffImageId) {
        this.staffImageId = staffImageId;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    public void setSubRelation(String subRelation) {
        this.subRelation = subRelation;
    }

    /**
     * Fluent form of setSpecialisation; it returns this for chaining.
     */
    public ParentUpdateRequest specialisation(SpecialisationEnum specialisation) {
        this.specialisation = specialisation;
        return this;
    }

    public ParentUpdateRequest staffImageId(String staffImageId) {
        this.staffImageId = staffImageId;
        return this;
    }

    public ParentUpdateRequest studentId(Long studentId) {
        this.studentId = studentId;
        return this;
    }

    /**
     * Last of the fluent writers; like the others, it returns this so a whole request can be built
     * in one expression.
     */
    public ParentUpdateRequest subRelation(String subRelation) {
        this.subRelation = subRelation;
        return this;
    }
}
