/*
 * Carries eight string values for one student (name, admission number, class name, section, image
 * id, image URL, code and message) as a Gson-mapped value object. Each field can be set in two
 * ways: through a plain setter, or through a method named after the field that sets it and returns
 * this, so a whole object can be filled in one expression. Every field starts null until set.
 * Equality, hashing and the text form all cover the same eight fields.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StudentGroupAllocationExcelResponse {
    /**
     * The SerializedName values match the Java field names, so Gson reads and writes these JSON
     * keys exactly as spelled here. Renaming a field leaves its key unchanged, while editing the
     * annotation changes the wire format.
     */
    @SerializedName("imageUrl")
    private String imageUrl = null;

    @SerializedName("imageId")
    private String imageId = null;

    @SerializedName("className")
    private String className = null;

    @SerializedName("section")
    private String section = null;

    @SerializedName("code")
    private String code = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("admissionNumber")
    private String admissionNumber = null;

    @Override
    public boolean equals(Object o) {
        // The identity check skips the eight field comparisons when an object is compared with
        // itself.
        if (this == o) {
            return true;
        }
        // Matching getClass rather than instanceof means a subclass instance never equals this
        // class, which keeps equals symmetric. Objects.equals treats two null fields as equal, so
        // two freshly created objects compare equal.
        if (o != null && getClass() == o.getClass()) {
            StudentGroupAllocationExcelResponse studentGroupAllocationExcelResponse = (StudentGroupAllocationExcelResponse) o;
            return Objects.equals(this.imageUrl, studentGroupAllocationExcelResponse.imageUrl)
                    && Objects.equals(this.imageId, studentGroupAllocationExcelResponse.imageId)
                    && Objects.equals(this.className, studentGroupAllocationExcelResponse.className)
                    && Objects.equals(this.section, studentGroupAllocationExcelResponse.section)
                    && Objects.equals(this.code, studentGroupAllocationExcelResponse.code)
                    && Objects.equals(this.message, studentGroupAllocationExcelResponse.message)
                    && Objects.equals(this.name, studentGroupAllocationExcelResponse.name)
                    && Objects.equals(this.admissionNumber, studentGroupAllocationExcelResponse.admissionNumber);
        }
        return false;
    }

    /**
     * Hashes the same eight fields that equals compares, so equal objects get equal hashes. Null
     * fields are handled by Objects.hash rather than throwing. A field added to equals must be
     * added here too.
     */
    public int hashCode() {
        return Objects.hash(this.imageUrl, this.imageId, this.className, this.section, this.code, this.message,
                this.name, this.admissionNumber);
    }

    /**
     * Builds a multi-line text form with one "label: value" line per field between braces, and
     * unset fields print as the word null.
     */
    public String toString() {


        StringBuilder stringBuilder = new StringBuilder();


        stringBuilder.append("class StudentGroupAllocationExcelResponse {\n");


        stringBuilder.append("    imageUrl: ").append(toIndentedString(this.imageUrl)).append("\n");


        stringBuilder.append("    imageId: ").append(toIndentedString(this.imageId)).append("\n");


        stringBuilder.append("    className: ").append(toIndentedString(this.className)).append("\n");


        stringBuilder.append("    section: ").append(toIndentedString(this.section)).append("\n");


        stringBuilder.append("    code: ").append(toIndentedString(this.code)).append("\n");


        stringBuilder.append("    message: ").append(toIndentedString(this.message)).append("\n");


        stringBuilder.append("    name: ").append(toIndentedString(this.name)).append("\n");


        stringBuilder.append("    admissionNumber: ").append(toIndentedString(this.admissionNumber)).append("\n");


        stringBuilder.append("}");


        return stringBuilder.toString();


    }


    /**
     * Indents every line after the first by four spaces so a multi-line value nests under its
     * label; for example "a\nb" becomes "a\n    b". A null value becomes the text null instead of
     * throwing.
     */
    private String toIndentedString(Object o) {


        if (o == null)


            return "null";


        return o.toString().replace("\n", "\n    ");


    }


    /**
     * Does the same assignment as setAdmissionNumber but returns this, so calls such as
     * name(n).className(c) can be strung together on one instance.
     */
    public StudentGroupAllocationExcelResponse admissionNumber(String admissionNumber) {


        this.admissionNumber = admissionNumber;


        return this;


    }


    public StudentGroupAllocationExcelResponse className(String className) {


        this.className = className;


        return this;


    }


    public StudentGroupAllocationExcelResponse code(String code) {


        this.code = code;


        return this;


    }


    /**
     * The Swagger annotation only affects generated API documentation. The getter returns the
     * stored value, which is null until something sets it.
     */
    @ApiModelProperty(example = "null", value = "")


    public String getAdmissionNumber() {


        return this.admissionNumber;


    }


    @ApiModelProperty(example = "null", value = "")


    public String getClassName() {


        return this.className;


    }


    @ApiModelProperty(example = "null", value = "")


    public String getCode() {


        return this.code;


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


    public String getMessage() {


        return this.message;


    }


    @ApiModelProperty(example = "null", value = "")


    public String getName() {


        return this.name;


    }


    @ApiModelProperty(example = "null", value = "")


    public String getSection() {


        return this.section;


    }


    public StudentGroupAllocationExcelResponse imageId(String imageId) {


        this.imageId = imageId;


        return this;


    }


    public StudentGroupAllocationExcelResponse imageUrl(String imageUrl) {


        this.imageUrl = imageUrl;


        return this;


    }


    public StudentGroupAllocationExcelResponse message(String message) {


        this.message = message;


        return this;


    }


    public StudentGroupAllocationExcelResponse name(String name) {


        this.name = name;


        return this;


    }


    public StudentGroupAllocationExcelResponse section(String section) {


        this.section = section;


        return this;


    }


    /**
     * The bean-style setters assign without any checks, so null or empty strings are stored as
     * given and then show up in equals, hashCode and toString.
     */
    public void setAdmissionNumber(String admissionNumber) {


        this.admissionNumber = admissionNumber;


    }


    public void setClassName(String className) {


        this.className = className;


    }


    public void setCode(String code) {


        this.code = code;


    }


    public void setImageId(String imageId) {


        this.imageId = imageId;


    }


    public void setImageUrl(String imageUrl) {


        this.imageUrl = imageUrl;


    }


    public void setMessage(String message) {


        this.message = message;


    }


    public void setName(String name) {


        this.name = name;


    }


    public void setSection(String section) {


        this.section = section;


    }


}
