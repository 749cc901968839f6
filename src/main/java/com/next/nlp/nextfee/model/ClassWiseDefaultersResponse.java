/*
 * Pairs a class id and name with a count of defaulters as a small mutable JSON-mapped model whose
 * three fields start null. Fluent methods and plain setters write the same fields, and equality,
 * hashing and toString all work over those three fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * ClassWiseDefaultersResponse
 */


public class ClassWiseDefaultersResponse {
    @SerializedName("classId")
    private Long classId = null;

    @SerializedName("className")
    private String className = null;

    /**
     * Boxed Long, so a missing count stays null instead of reading as 0.
     */
    @SerializedName("defaultersCount")
    private Long defaultersCount = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ClassWiseDefaultersResponse classWiseDefaultersResponse = (ClassWiseDefaultersResponse) o;
        // Returns true only when classId, className and defaultersCount all match under
        // Objects.equals, where two nulls count as equal.
        return (
                !Objects.equals(this.classId, classWiseDefaultersResponse.classId) ||
                        !Objects.equals(this.className, classWiseDefaultersResponse.className) ||
                        !Objects.equals(this.defaultersCount, classWiseDefaultersResponse.defaultersCount)
        ) ? false : true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal instances share a hash.
        return Objects.hash(classId, className, defaultersCount);
    }

    @Override
    public String toString() {

        // With only classId set to 5, the output shows classId: 5 and the other two fields as
        // null, each on its own indented line.
        String sb = "class ClassWiseDefaultersResponse {\n" +
                "    classId: " +
                toIndentedString(classId) +
                "\n" +
                "    className: " +
                toIndentedString(className) +
                "\n" +
                "    defaultersCount: " +
                toIndentedString(defaultersCount) +
                "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public ClassWiseDefaultersResponse classId(Long classId) {

        this.classId = classId;
        return this;
    }

    /**
     * Get classId
     * @return classId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getClassId() {
        return classId;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public ClassWiseDefaultersResponse className(String className) {

        this.className = className;
        return this;
    }

    /**
     * Get className
     * @return className
     */
    @ApiModelProperty(example = "null", value = "")
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public ClassWiseDefaultersResponse defaultersCount(Long defaultersCount) {

        this.defaultersCount = defaultersCount;
        return this;
    }

    /**
     * Get defaultersCount
     * @return defaultersCount
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getDefaultersCount() {
        // Returns null when no count was set; unboxing that to a long throws NullPointerException.
        return defaultersCount;
    }

    public void setDefaultersCount(Long defaultersCount) {
        this.defaultersCount = defaultersCount;
    }
}
