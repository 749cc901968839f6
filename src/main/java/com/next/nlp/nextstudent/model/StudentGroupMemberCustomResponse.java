/*
 * Describes one student as a flat Gson-mapped object: id, name, class and section names, admission
 * number, image id and URL, plus groupNames as one string and groupCount as a number. Every field
 * starts null. Each field is set through its setter or through a same-named method that returns
 * this, so a chain can populate the object in one expression. equals, hashCode and toString walk
 * the same nine fields in the same order, so a new field must be added to all three to keep them
 * consistent.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StudentGroupMemberCustomResponse {
    /**
     * studentId is a boxed Long, so an unset id stays null rather than 0, and equals treats two
     * null ids as matching.
     */
    @SerializedName("studentId")
    private Long studentId = null;

    @SerializedName("studentName")
    private String studentName = null;

    @SerializedName("className")
    private String className = null;

    @SerializedName("sectionName")
    private String sectionName = null;

    @SerializedName("admissionNumber")
    private String admissionNumber = null;

    /**
     * groupNames is a single String and groupCount a separate Long. This class does not derive one
     * from the other, so whoever fills the object sets each one independently.
     */
    @SerializedName("groupNames")
    private String groupNames = null;

    @SerializedName("groupCount")
    private Long groupCount = null;

    @SerializedName("imageId")
    private String imageId = null;

    @SerializedName("imageUrl")
    private String imageUrl = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requiring an exact getClass match means a subclass carrying the same values still
        // compares unequal, which keeps equals symmetric.
        if (o != null && getClass() == o.getClass()) {
            StudentGroupMemberCustomResponse studentGroupMemberCustomResponse = (StudentGroupMemberCustomResponse) o;
            // The Long fields are compared by value through Objects.equals, so two distinct Long
            // objects both holding 1000 are equal here even though == on them would not reliably
            // be true.
            return Objects.equals(this.studentId, studentGroupMemberCustomResponse.studentId)
                    && Objects.equals(this.studentName, studentGroupMemberCustomResponse.studentName)
                    && Objects.equals(this.className, studentGroupMemberCustomResponse.className)
                    && Objects.equals(this.sectionName, studentGroupMemberCustomResponse.sectionName)
                    && Objects.equals(this.admissionNumber, studentGroupMemberCustomResponse.admissionNumber)
                    && Objects.equals(this.groupNames, studentGroupMemberCustomResponse.groupNames)
                    && Objects.equals(this.groupCount, studentGroupMemberCustomResponse.groupCount)
                    && Objects.equals(this.imageId, studentGroupMemberCustomResponse.imageId)
                    && Objects.equals(this.imageUrl, studentGroupMemberCustomResponse.imageUrl);
        }
        return false;
    }

    /**
     * Uses the same nine fields as equals so that equal objects hash alike, and Objects.hash
     * accepts null fields without throwing.
     */
    public int hashCode() {
        return Objects.hash(this.studentId, this.studentName, this.className, this.sectionName, this.admissionNumber,
                this.groupNames, this.groupCount, this.imageId, this.imageUrl);
    }

    /**
     * Produces a readable dump with one line per field, such as "    studentId: 5", and the word
     * null for unset fields.
     */
    public String toString() {


        StringBuilder stringBuilder = new StringBuilder();


        stringBuilder.append("class StudentGroupMemberCustomResponse {\n");


        stringBuilder.append("    studentId: ").append(toIndentedString(this.studentId)).append("\n");


        stringBuilder.append("    studentName: ").append(toIndentedString(this.studentName)).append("\n");


        stringBuilder.append("    className: ").append(toIndentedString(this.className)).append("\n");


        stringBuilder.append("    sectionName: ").append(toIndentedString(this.sectionName)).append("\n");


        stringBuilder.append("    admissionNumber: ").append(toIndentedString(this.admissionNumber)).append("\n");


        stringBuilder.append("    groupNames: ").append(toIndentedString(this.groupNames)).append("\n");


        stringBuilder.append("    groupCount: ").append(toIndentedString(this.groupCount)).append("\n");


        stringBuilder.append("    imageId: ").append(toIndentedString(this.imageId)).append("\n");


        stringBuilder.append("    imageUrl: ").append(toIndentedString(this.imageUrl)).append("\n");


        stringBuilder.append("}");


        return stringBuilder.toString();


    }


    /**
     * Only embedded newlines get the four-space indent, so a single-line value such as a name
     * comes back as its plain toString text.
     */
    private String toIndentedString(Object o) {


        if (o == null)


            return "null";


        return o.toString().replace("\n", "\n    ");


    }


    /**
     * Sets the field exactly as setAdmissionNumber does, but returns this so further setters can
     * follow in the same expression.
     */
    public StudentGroupMemberCustomResponse admissionNumber(String admissionNumber) {


        this.admissionNumber = admissionNumber;


        return this;


    }


    public StudentGroupMemberCustomResponse className(String className) {


        this.className = className;


        return this;


    }


    @ApiModelProperty(example = "null", value = "")


    public String getAdmissionNumber() {


        return this.admissionNumber;


    }


    @ApiModelProperty(example = "null", value = "")


    public String getClassName() {


        return this.className;


    }


    @ApiModelProperty(example = "null", value = "")


    public Long getGroupCount() {


        return this.groupCount;


    }


    @ApiModelProperty(example = "null", value = "")


    public String getGroupNames() {


        return this.groupNames;


    }


    @ApiModelProperty(example = "null", value = "")


    public String getImageId() {


        return this.imageId;


    }


    @ApiModelProperty(example = "null", value = "")


    public String getImageUrl() {


        return this.imageUrl;


    }


    @ApiModelProperty(example = "null", value = "")


    public String getSectionName() {


        return this.sectionName;


    }


    @ApiModelProperty(example = "null", value = "")


    public Long getStudentId() {


        return this.studentId;


    }


    @ApiModelProperty(example = "null", value = "")


    public String getStudentName() {


        return this.studentName;


    }


    /**
     * Accepts any Long, including null or a negative value, and nothing here checks it against
     * groupNames.
     */
    public StudentGroupMemberCustomResponse groupCount(Long groupCount) {


        this.groupCount = groupCount;


        return this;


    }


    public StudentGroupMemberCustomResponse groupNames(String groupNames) {


        this.groupNames = groupNames;


        return this;


    }


    public StudentGroupMemberCustomResponse imageId(String imageId) {


        this.imageId = imageId;


        return this;


    }


    public StudentGroupMemberCustomResponse imageUrl(String imageUrl) {


        this.imageUrl = imageUrl;


        return this;


    }


    public StudentGroupMemberCustomResponse sectionName(String sectionName) {


        this.sectionName = sectionName;


        return this;


    }


    public void setAdmissionNumber(String admissionNumber) {


        this.admissionNumber = admissionNumber;


    }


    public void setClassName(String className) {


        this.className = className;


    }


    public void setGroupCount(Long groupCount) {


        this.groupCount = groupCount;


    }


    public void setGroupNames(String groupNames) {


        this.groupNames = groupNames;


    }


    public void setImageId(String imageId) {


        this.imageId = imageId;


    }


    public void setImageUrl(String imageUrl) {


        this.imageUrl = imageUrl;


    }


    public void setSectionName(String sectionName) {


        this.sectionName = sectionName;


    }


    /**
     * The plain setters store each value as given, without validation.
     */
    public void setStudentId(Long studentId) {


        this.studentId = studentId;


    }


    public void setStudentName(String studentName) {


        this.studentName = studentName;


    }


    /**
     * Sets the field like setStudentId and returns this, which lets an entry be built inline
     * before it is added to a list.
     */
    public StudentGroupMemberCustomResponse studentId(Long studentId) {


        this.studentId = studentId;


        return this;


    }


    public StudentGroupMemberCustomResponse studentName(String studentName) {


        this.studentName = studentName;


        return this;


    }


}
