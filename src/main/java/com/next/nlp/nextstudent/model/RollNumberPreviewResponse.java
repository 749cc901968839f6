/*
 * Carries one student's row in a roll-number preview as a plain data object. Gson maps it to and
 * from JSON through the @SerializedName keys, and Swagger annotations on the getters document the
 * same properties. It groups class and section references, three name parts, gender, three dates,
 * the roll and admission numbers, the student reference, an exists flag and two image references.
 * Each property has a fluent method that returns this for chaining and a void setter, and both
 * write the same field. equals, hashCode and toString all cover the same fifteen fields, so a new
 * field has to be added to all three.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class RollNumberPreviewResponse {

    /**
     * Class reference under "classId"; null until set.
     */
    @SerializedName("classId")
    private Long classId = null;

    /**
     * Section reference, kept separate from classId; equals compares both.
     */
    @SerializedName("sectionId")
    private Long sectionId = null;

    /**
     * The three name parts are independent Strings; nothing in this class joins them or requires
     * any of them to be present.
     */
    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("middleName")
    private String middleName = null;

    @SerializedName("lastName")
    private String lastName = null;

    /**
     * Gets or Sets gender
     */
    public enum GenderEnum {
        /**
         * The constant names are upper case but the JSON text is mixed case, so Gson reads and
         * writes "Female", not "FEMALE".
         */
        @SerializedName("Female")
        FEMALE("Female"),
        @SerializedName("Male")
        MALE("Male"),
        @SerializedName("Others")
        OTHERS("Others");

        /**
         * Mixed-case wire text supplied by each constant.
         */
        private String value;

        GenderEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the wire text, so MALE prints as "Male" in this class's toString output.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Null when no gender is sent or set.
     */
    @SerializedName("gender")
    private GenderEnum gender = null;

    /**
     * Stored as a mutable java.util.Date reference.
     */
    @SerializedName("dateOfBirth")
    private Date dateOfBirth = null;

    /**
     * Kept separate from dateOfJoining below; the class never copies one into the other, and
     * equals requires both to match.
     */
    @SerializedName("joiningDate")
    private Date joiningDate = null;

    @SerializedName("dateOfJoining")
    private Date dateOfJoining = null;

    /**
     * Roll number held as a String, so leading zeros or letters are kept exactly as sent.
     */
    @SerializedName("rollNumber")
    private String rollNumber = null;

    /**
     * Admission number, also held as a String.
     */
    @SerializedName("admissionNo")
    private String admissionNo = null;

    /**
     * Student reference under "studentId".
     */
    @SerializedName("studentId")
    private Long studentId = null;

    /**
     * The only field with a non-null default: a new instance reports false, though exists(null) or
     * setExists(null) can still store null.
     */
    @SerializedName("exists")
    private Boolean exists = false;
    
    /**
     * The image identifier and the URL are independent Strings; neither is derived from the other
     * in this class.
     */
    @SerializedName("imageId")
  	private String imageId = null;

  	@SerializedName("imageUrl")
  	private String imageUrl = null;

    /**
     * Requires the same runtime class, then compares all fifteen fields with Objects.equals, which
     * treats two nulls as equal and uses Date.equals for the dates.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        else if (o == null || getClass() != o.getClass())
            return false;
        else {
            RollNumberPreviewResponse other = (RollNumberPreviewResponse) o;
            // The chain is true if any field differs, and the trailing ternary turns that into
            // false, so the result is true only when every field matches. Example: two rows that
            // differ only in rollNumber, "01" versus "1", return false, because the strings differ
            // even though they name the same number.
            return !Objects.equals(this.classId, other.classId)
                    || !Objects.equals(this.sectionId, other.sectionId)
                    || !Objects.equals(this.firstName, other.firstName)
                    || !Objects.equals(this.middleName, other.middleName)
                    || !Objects.equals(this.lastName, other.lastName)
                    || !Objects.equals(this.gender, other.gender)
                    || !Objects.equals(this.dateOfBirth, other.dateOfBirth)
                    || !Objects.equals(this.joiningDate, other.joiningDate)
                    || !Objects.equals(this.dateOfJoining, other.dateOfJoining)
                    || !Objects.equals(this.rollNumber, other.rollNumber)
                    || !Objects.equals(this.admissionNo, other.admissionNo)
                    || !Objects.equals(this.studentId, other.studentId)
                    || !Objects.equals(this.exists, other.exists)
                    || !Objects.equals(this.imageId, other.imageId)
                    || !Objects.equals(this.imageUrl, other.imageUrl)
                            ? false
                            : true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields as equals, so equal objects hash alike; changing a stored
        // Date after the object is in a hash set changes this value.
        return Objects.hash(classId, sectionId, firstName, middleName, lastName, gender, dateOfBirth, joiningDate,
                dateOfJoining, rollNumber, admissionNo, studentId, exists, imageId, imageUrl);
    }

    @Override
    public String toString() {
        // Writes one "name: value" line per field in declaration order; gender prints its wire
        // text and the dates print through Date.toString.
        StringBuilder sb = new StringBuilder();
        sb.append("class RollNumberPreviewResponse {\n");

        sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
        sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
        sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
        sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
        sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
        sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
        sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
        sb.append("    joiningDate: ").append(toIndentedString(joiningDate)).append("\n");
        sb.append("    dateOfJoining: ").append(toIndentedString(dateOfJoining)).append("\n");
        sb.append("    rollNumber: ").append(toIndentedString(rollNumber)).append("\n");
        sb.append("    admissionNo: ").append(toIndentedString(admissionNo)).append("\n");
        sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
        sb.append("    exists: ").append(toIndentedString(exists)).append("\n");
        sb.append("    imageId: ").append(toIndentedString(imageId)).append("\n");
        sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null value prints as the text "null".
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline in the value's text: "x\ny" becomes "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setters assign the field and return this for chaining, for example new
     * RollNumberPreviewResponse().studentId(7L).rollNumber("1").
     */
    public RollNumberPreviewResponse admissionNo(String admissionNo) {
        this.admissionNo = admissionNo;
        return this;
    }

    public RollNumberPreviewResponse classId(Long classId) {
        this.classId = classId;
        return this;
    }

    public RollNumberPreviewResponse dateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public RollNumberPreviewResponse dateOfJoining(Date dateOfJoining) {
        this.dateOfJoining = dateOfJoining;
        return this;
    }

    public RollNumberPreviewResponse exists(Boolean exists) {
        this.exists = exists;
        return this;
    }

    public RollNumberPreviewResponse firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public RollNumberPreviewResponse gender(GenderEnum gender) {
        this.gender = gender;
        return this;
    }

    /**
     * Get admissionNo
     * 
     * @return admissionNo
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getAdmissionNo() {
        return admissionNo;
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
     * Get dateOfBirth
     * 
     * @return dateOfBirth
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getDateOfBirth() {
        // Returns the stored Date itself, not a copy, so changing it through the returned
        // reference changes this object's equality and hash code.
        return dateOfBirth;
    }

    /**
     * Get dateOfJoining
     * 
     * @return dateOfJoining
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getDateOfJoining() {
        return dateOfJoining;
    }

    /**
     * Get exists
     * 
     * @return exists
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getExists() {
        // Can be null if null was set, despite the false default, so callers that unbox it should
        // check for null first.
        return exists;
    }

    /**
     * Get firstName
     * 
     * @return firstName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getFirstName() {
        return firstName;
    }

    /**
     * Get gender
     * 
     * @return gender
     **/
    @ApiModelProperty(example = "null", value = "")
    public GenderEnum getGender() {
        return gender;
    }
    
    /**
 	 * Get imageId
 	 * 
 	 * @return imageId
 	 **/
 	@ApiModelProperty(example = "null", value = "")
 	public String getImageId() {
 		return imageId;
 	}

 	/**
 	 * Get imageUrl
 	 * 
 	 * @return imageUrl
 	 **/
 	@ApiModelProperty(example = "null", value = "")
 	public String getImageUrl() {
 		return imageUrl;
 	}

    /**
     * Get joiningDate
     * 
     * @return joiningDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getJoiningDate() {
        return joiningDate;
    }

    /**
     * Get lastName
     * 
     * @return lastName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getLastName() {
        return lastName;
    }

    /**
     * Get middleName
     * 
     * @return middleName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getMiddleName() {
        return middleName;
    }

    /**
     * Get rollNumber
     * 
     * @return rollNumber
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getRollNumber() {
        return rollNumber;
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
     * Get studentId
     * 
     * @return studentId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getStudentId() {
        return studentId;
    }
    
  	/**
  	 * Fluent setter for imageId; the value is stored as given.
  	 */
  	public RollNumberPreviewResponse imageId(String imageId) {
  		this.imageId = imageId;
  		return this;
  	}

  	public RollNumberPreviewResponse imageUrl(String imageUrl) {
  		this.imageUrl = imageUrl;
  		return this;
  	}

    public RollNumberPreviewResponse joiningDate(Date joiningDate) {
        this.joiningDate = joiningDate;
        return this;
    }

    public RollNumberPreviewResponse lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public RollNumberPreviewResponse middleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public RollNumberPreviewResponse rollNumber(String rollNumber) {
        this.rollNumber = rollNumber;
        return this;
    }

    public RollNumberPreviewResponse sectionId(Long sectionId) {
        this.sectionId = sectionId;
        return this;
    }

    /**
     * Void setters for the same fields that the fluent methods write; they return nothing, so they
     * cannot be chained.
     */
    public void setAdmissionNo(String admissionNo) {
        this.admissionNo = admissionNo;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDateOfJoining(Date dateOfJoining) {
        this.dateOfJoining = dateOfJoining;
    }

    /**
     * Accepts null, which replaces the false default.
     */
    public void setExists(Boolean exists) {
        this.exists = exists;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(GenderEnum gender) {
        this.gender = gender;
    }
    
    public void setImageId(String imageId) {
 		this.imageId = imageId;
 	}

 	public void setImageUrl(String imageUrl) {
 		this.imageUrl = imageUrl;
 	}

    public void setJoiningDate(Date joiningDate) {
        this.joiningDate = joiningDate;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setRollNumber(String rollNumber) {
        this.rollNumber = rollNumber;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    /**
     * Fluent counterpart of setStudentId.
     */
    public RollNumberPreviewResponse studentId(Long studentId) {
        this.studentId = studentId;
        return this;
    }

}
