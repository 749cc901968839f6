/*
 * Holds one update to roll-number ordering preferences as a plain data object. Gson maps it to and
 * from JSON through the @SerializedName keys, and the Swagger annotations on the getters document
 * the same properties. Four ordering fields each use their own enum, and all four enums offer the
 * same eight sort modes; two further ordering fields are free strings. Each property can be set
 * with a fluent method that returns this for chaining, or with a void setter, and both write the
 * same field. equals, hashCode and toString all read the full set of eight fields, so a new field
 * must be added to all three.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class RollNumberPreferenceUpdateRequest {
    
    /**
     * Identifier carried under the JSON key "id"; it starts null and stays null unless id() or
     * setId() assigns it.
     */
    @SerializedName("id")
    private Long id = null;

    /**
     * Setting reference sent under "rollNumberSettingId"; it is null when the JSON omits it or
     * nothing sets it.
     */
    @SerializedName("rollNumberSettingId")
    private Long rollNumberSettingId = null;

    /**
     * Gets or Sets alphabeticalOrder
     */
    public enum AlphabeticalOrderEnum {
        @SerializedName("FIRST_NAME_ASCENDING")
        FIRST_NAME_ASCENDING("FIRST_NAME_ASCENDING"),
        @SerializedName("FIRST_NAME_DESCENDING")
        FIRST_NAME_DESCENDING("FIRST_NAME_DESCENDING"),
        @SerializedName("LAST_NAME_ASCENDING")
        LAST_NAME_ASCENDING("LAST_NAME_ASCENDING"),
        @SerializedName("LAST_NAME_DESCENDING")
        LAST_NAME_DESCENDING("LAST_NAME_DESCENDING"),
        @SerializedName("ASCENDING")
        ASCENDING("ASCENDING"),
        @SerializedName("DESCENDING")
        DESCENDING("DESCENDING"),
        @SerializedName("FULL_NAME_ASCENDING")
        FULL_NAME_ASCENDING("FULL_NAME_ASCENDING"),
        @SerializedName("FULL_NAME_DESCENDING")
        FULL_NAME_DESCENDING("FULL_NAME_DESCENDING");

        /**
         * Wire text passed in by each constant; in this enum it always matches the constant name.
         */
        private String value;

        AlphabeticalOrderEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the stored wire text rather than name(), so string output stays equal to the
         * JSON value.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Sort mode for the alphabetical criterion; null means the request carries no value for it.
     */
    @SerializedName("alphabeticalOrder")
    private AlphabeticalOrderEnum alphabeticalOrder = null;

    /**
     * Gets or Sets dateOfJoiningOrder
     */
    public enum DateOfJoiningOrderEnum {
        /**
         * Same eight constants and wire strings as AlphabeticalOrderEnum, but a distinct type, so
         * a constant of one enum cannot be assigned to another enum's field without going through
         * its string.
         */
        @SerializedName("FIRST_NAME_ASCENDING")
        FIRST_NAME_ASCENDING("FIRST_NAME_ASCENDING"),
        @SerializedName("FIRST_NAME_DESCENDING")
        FIRST_NAME_DESCENDING("FIRST_NAME_DESCENDING"),
        @SerializedName("LAST_NAME_ASCENDING")
        LAST_NAME_ASCENDING("LAST_NAME_ASCENDING"),
        @SerializedName("LAST_NAME_DESCENDING")
        LAST_NAME_DESCENDING("LAST_NAME_DESCENDING"),
        @SerializedName("ASCENDING")
        ASCENDING("ASCENDING"),
        @SerializedName("DESCENDING")
        DESCENDING("DESCENDING"),
        @SerializedName("FULL_NAME_ASCENDING")
        FULL_NAME_ASCENDING("FULL_NAME_ASCENDING"),
        @SerializedName("FULL_NAME_DESCENDING")
        FULL_NAME_DESCENDING("FULL_NAME_DESCENDING");

        private String value;

        DateOfJoiningOrderEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Sort mode for the date-of-joining criterion, sent under "dateOfJoiningOrder"; null when
     * unset.
     */
    @SerializedName("dateOfJoiningOrder")
    private DateOfJoiningOrderEnum dateOfJoiningOrder = null;

    /**
     * Gets or Sets admissionNumberOrder
     */
    public enum AdmissionNumberOrderEnum {
        @SerializedName("FIRST_NAME_ASCENDING")
        FIRST_NAME_ASCENDING("FIRST_NAME_ASCENDING"),
        @SerializedName("FIRST_NAME_DESCENDING")
        FIRST_NAME_DESCENDING("FIRST_NAME_DESCENDING"),
        @SerializedName("LAST_NAME_ASCENDING")
        LAST_NAME_ASCENDING("LAST_NAME_ASCENDING"),
        @SerializedName("LAST_NAME_DESCENDING")
        LAST_NAME_DESCENDING("LAST_NAME_DESCENDING"),
        @SerializedName("ASCENDING")
        ASCENDING("ASCENDING"),
        @SerializedName("DESCENDING")
        DESCENDING("DESCENDING"),
        @SerializedName("FULL_NAME_ASCENDING")
        FULL_NAME_ASCENDING("FULL_NAME_ASCENDING"),
        @SerializedName("FULL_NAME_DESCENDING")
        FULL_NAME_DESCENDING("FULL_NAME_DESCENDING");

        private String value;

        AdmissionNumberOrderEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Sort mode for the admission-number criterion, held in its own enum type like the other
     * three.
     */
    @SerializedName("admissionNumberOrder")
    private AdmissionNumberOrderEnum admissionNumberOrder = null;

    /**
     * Gets or Sets ageOrder
     */
    public enum AgeOrderEnum {
        @SerializedName("FIRST_NAME_ASCENDING")
        FIRST_NAME_ASCENDING("FIRST_NAME_ASCENDING"),
        @SerializedName("FIRST_NAME_DESCENDING")
        FIRST_NAME_DESCENDING("FIRST_NAME_DESCENDING"),
        @SerializedName("LAST_NAME_ASCENDING")
        LAST_NAME_ASCENDING("LAST_NAME_ASCENDING"),
        @SerializedName("LAST_NAME_DESCENDING")
        LAST_NAME_DESCENDING("LAST_NAME_DESCENDING"),
        @SerializedName("ASCENDING")
        ASCENDING("ASCENDING"),
        @SerializedName("DESCENDING")
        DESCENDING("DESCENDING"),
        @SerializedName("FULL_NAME_ASCENDING")
        FULL_NAME_ASCENDING("FULL_NAME_ASCENDING"),
        @SerializedName("FULL_NAME_DESCENDING")
        FULL_NAME_DESCENDING("FULL_NAME_DESCENDING");

        private String value;

        AgeOrderEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Sort mode for the age criterion; null when unset.
     */
    @SerializedName("ageOrder")
    private AgeOrderEnum ageOrder = null;

    /**
     * Unlike the four enum-typed orders, this is an unrestricted String, so any text in the JSON
     * is stored as is, including empty text.
     */
    @SerializedName("sortOrder")
    private String sortOrder = null;

    /**
     * Also a free-form String, with no set of allowed values in this class.
     */
    @SerializedName("genderOrder")
    private String genderOrder = null;

    /**
     * Equality needs exactly the same runtime class, not just a subtype, and then compares every
     * field with Objects.equals, which treats two nulls as equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        else if (o == null || getClass() != o.getClass())
            return false;
        else {
            RollNumberPreferenceUpdateRequest other = (RollNumberPreferenceUpdateRequest) o;
            // The chain is true as soon as any field differs, and the ternary turns that into
            // false, so the result is true only when all eight fields match. Example: two requests
            // that differ only in sortOrder, "A" versus "B", reach the sortOrder test, which is
            // true, so the method returns false.
            return !Objects.equals(this.id, other.id)
                    || !Objects.equals(this.rollNumberSettingId, other.rollNumberSettingId)
                    || !Objects.equals(this.alphabeticalOrder, other.alphabeticalOrder)
                    || !Objects.equals(this.dateOfJoiningOrder, other.dateOfJoiningOrder)
                    || !Objects.equals(this.admissionNumberOrder, other.admissionNumberOrder)
                    || !Objects.equals(this.ageOrder, other.ageOrder)
                    || !Objects.equals(this.sortOrder, other.sortOrder)
                    || !Objects.equals(this.genderOrder, other.genderOrder) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects get equal hash codes in
        // hash-based collections.
        return Objects.hash(id, rollNumberSettingId, alphabeticalOrder, dateOfJoiningOrder, admissionNumberOrder,
                ageOrder, sortOrder, genderOrder);
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one indented "name: value" line per field, in declaration
        // order, each value passed through toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class RollNumberPreferenceUpdateRequest {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    rollNumberSettingId: ").append(toIndentedString(rollNumberSettingId)).append("\n");
        sb.append("    alphabeticalOrder: ").append(toIndentedString(alphabeticalOrder)).append("\n");
        sb.append("    dateOfJoiningOrder: ").append(toIndentedString(dateOfJoiningOrder)).append("\n");
        sb.append("    admissionNumberOrder: ").append(toIndentedString(admissionNumberOrder)).append("\n");
        sb.append("    ageOrder: ").append(toIndentedString(ageOrder)).append("\n");
        sb.append("    sortOrder: ").append(toIndentedString(sortOrder)).append("\n");
        sb.append("    genderOrder: ").append(toIndentedString(genderOrder)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text "null" instead of failing on a toString() call.
        if (o == null) {
            return "null";
        }
        // Indents the continuation lines of a value's own text so that a multi-line value stays
        // nested: "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setter: assigns the field and returns this, so several properties can be set in one
     * chained expression such as new
     * RollNumberPreferenceUpdateRequest().id(1L).ageOrder(AgeOrderEnum.ASCENDING).
     */
    public RollNumberPreferenceUpdateRequest admissionNumberOrder(AdmissionNumberOrderEnum admissionNumberOrder) {
        this.admissionNumberOrder = admissionNumberOrder;
        return this;
    }

    /**
     * Get admissionNumberOrder
     * 
     * @return admissionNumberOrder
     **/
    @ApiModelProperty(example = "null", value = "")
    public AdmissionNumberOrderEnum getAdmissionNumberOrder() {
        // Each getter returns the stored field directly, so it is null until one of the two
        // setters for that field runs.
        return admissionNumberOrder;
    }

    public RollNumberPreferenceUpdateRequest ageOrder(AgeOrderEnum ageOrder) {
        this.ageOrder = ageOrder;
        return this;
    }

    /**
     * Get ageOrder
     * 
     * @return ageOrder
     **/
    @ApiModelProperty(example = "null", value = "")
    public AgeOrderEnum getAgeOrder() {
        return ageOrder;
    }

    public RollNumberPreferenceUpdateRequest alphabeticalOrder(AlphabeticalOrderEnum alphabeticalOrder) {
        this.alphabeticalOrder = alphabeticalOrder;
        return this;
    }

    /**
     * Get alphabeticalOrder
     * 
     * @return alphabeticalOrder
     **/
    @ApiModelProperty(example = "null", value = "")
    public AlphabeticalOrderEnum getAlphabeticalOrder() {
        return alphabeticalOrder;
    }

    public RollNumberPreferenceUpdateRequest dateOfJoiningOrder(DateOfJoiningOrderEnum dateOfJoiningOrder) {
        this.dateOfJoiningOrder = dateOfJoiningOrder;
        return this;
    }

    /**
     * Get dateOfJoiningOrder
     * 
     * @return dateOfJoiningOrder
     **/
    @ApiModelProperty(example = "null", value = "")
    public DateOfJoiningOrderEnum getDateOfJoiningOrder() {
        return dateOfJoiningOrder;
    }

    /**
     * Accepts any String, including null, with no check against the enum values used by the other
     * orders.
     */
    public RollNumberPreferenceUpdateRequest genderOrder(String genderOrder) {
        this.genderOrder = genderOrder;
        return this;
    }

    /**
     * Get genderOrder
     * 
     * @return genderOrder
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getGenderOrder() {
        return genderOrder;
    }

    /**
     * Get id
     * 
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    /**
     * Get rollNumberSettingId
     * 
     * @return rollNumberSettingId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getRollNumberSettingId() {
        return rollNumberSettingId;
    }

    /**
     * Get sortOrder
     * 
     * @return sortOrder
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getSortOrder() {
        return sortOrder;
    }

    /**
     * Chains like the other fluent setters; id() and setId() write the same field, and either may
     * be used.
     */
    public RollNumberPreferenceUpdateRequest id(Long id) {
        this.id = id;
        return this;
    }

    public RollNumberPreferenceUpdateRequest rollNumberSettingId(Long rollNumberSettingId) {
        this.rollNumberSettingId = rollNumberSettingId;
        return this;
    }

    /**
     * Void setters for the same fields that the fluent methods set; they return nothing, so they
     * cannot be chained.
     */
    public void setAdmissionNumberOrder(AdmissionNumberOrderEnum admissionNumberOrder) {
        this.admissionNumberOrder = admissionNumberOrder;
    }

    public void setAgeOrder(AgeOrderEnum ageOrder) {
        this.ageOrder = ageOrder;
    }

    public void setAlphabeticalOrder(AlphabeticalOrderEnum alphabeticalOrder) {
        this.alphabeticalOrder = alphabeticalOrder;
    }

    public void setDateOfJoiningOrder(DateOfJoiningOrderEnum dateOfJoiningOrder) {
        this.dateOfJoiningOrder = dateOfJoiningOrder;
    }

    public void setGenderOrder(String genderOrder) {
        this.genderOrder = genderOrder;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRollNumberSettingId(Long rollNumberSettingId) {
        this.rollNumberSettingId = rollNumberSettingId;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Fluent counterpart of setSortOrder; the value is stored unchanged.
     */
    public RollNumberPreferenceUpdateRequest sortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

}
