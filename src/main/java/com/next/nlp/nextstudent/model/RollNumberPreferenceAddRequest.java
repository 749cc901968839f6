/*
 * Holds the request body for adding roll-number ordering preferences: a setting id plus several
 * ordering choices, each bound by Gson to the JSON key named in its @SerializedName. Values go in
 * through plain setters or through same-named fluent methods that return the instance so calls can
 * be chained. They come out through getters, JSON serialization or toString. No method checks or
 * relates the fields; each is stored exactly as given, null included. equals and hashCode use the
 * same seven fields, so instances behave as value objects in sets and maps as long as they are not
 * changed while stored there.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class RollNumberPreferenceAddRequest {

    /**
     * Id of the roll-number setting these preferences belong to; the Swagger annotation on its
     * getter marks it required, but nothing in this class rejects a null.
     */
    @SerializedName("rollNumberSettingId")
    private Long rollNumberSettingId = null;

    /**
     * Every field starts null, which Gson's default settings leave out of serialized JSON, so a
     * caller sets only the orderings it wants sent.
     */
    @SerializedName("alphabeticalOrder")
    private AlphabeticalOrderEnum alphabeticalOrder = null;

    @SerializedName("dateOfJoiningOrder")
    private DateOfJoiningOrderEnum dateOfJoiningOrder = null;

    @SerializedName("admissionNumberOrder")
    private AdmissionNumberOrderEnum admissionNumberOrder = null;

    @SerializedName("ageOrder")
    private AgeOrderEnum ageOrder = null;

    /**
     * Free-form string with no enum constraint; any text, including an empty string, is stored and
     * sent unchanged.
     */
    @SerializedName("sortOrder")
    private String sortOrder = null;

    /**
     * Also an unconstrained string, unlike the four enum-typed orderings above it.
     */
    @SerializedName("genderOrder")
    private String genderOrder = null;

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

        /**
         * Wire string for the constant, set once by the constructor from a string literal.
         */
        private String value;

        AdmissionNumberOrderEnum(String v) {
            value = v;
        }

        @Override
        public String toString() {
            // Returns the wire string, which for every constant here equals name(); none of the
            // constants passes null, so "null" is never produced.
            return String.valueOf(value);
        }

    }

    /**
     * Gets or Sets ageOrder
     */
    public enum AgeOrderEnum {

        /**
         * Same eight constants and wire strings as AdmissionNumberOrderEnum, but a separate type,
         * so a constant of one enum cannot be assigned to another enum's field.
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

        AgeOrderEnum(String v) {
            value = v;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

    }


    /**
     * Gets or Sets alphabeticalOrder
     */
    public enum AlphabeticalOrderEnum {

        /**
         * Same constant set again, typed for the alphabeticalOrder field.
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

        AlphabeticalOrderEnum(String v) {
            value = v;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

    }

    /**
     * Gets or Sets dateOfJoiningOrder
     */
    public enum DateOfJoiningOrderEnum {

        /**
         * Same constant set again, typed for the dateOfJoiningOrder field.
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

        DateOfJoiningOrderEnum(String v) {
            value = v;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

    }

    /**
     * Get rollNumberSettingId
     * @return rollNumberSettingId
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getRollNumberSettingId() {
        return rollNumberSettingId;
    }

    public void setRollNumberSettingId(Long rollNumberSettingId) {
        this.rollNumberSettingId = rollNumberSettingId;
    }

    /**
     * Fluent variant of the setter: it stores the value and returns this, so new
     * RollNumberPreferenceAddRequest().rollNumberSettingId(5L).ageOrder(AgeOrderEnum.ASCENDING)
     * builds a request in one expression.
     */
    public RollNumberPreferenceAddRequest rollNumberSettingId(Long rollNumberSettingId) {
        this.rollNumberSettingId = rollNumberSettingId;
        return this;
    }

    /**
     * Get alphabeticalOrder
     * @return alphabeticalOrder
     **/
    @ApiModelProperty(example = "null", value = "")
    public AlphabeticalOrderEnum getAlphabeticalOrder() {
        return alphabeticalOrder;
    }

    /**
     * Accepts null, which clears the ordering and drops it from default Gson output.
     */
    public void setAlphabeticalOrder(AlphabeticalOrderEnum alphabeticalOrder) {
        this.alphabeticalOrder = alphabeticalOrder;
    }

    public RollNumberPreferenceAddRequest alphabeticalOrder(AlphabeticalOrderEnum alphabeticalOrder) {
        this.alphabeticalOrder = alphabeticalOrder;
        return this;
    }

    /**
     * Get dateOfJoiningOrder
     * @return dateOfJoiningOrder
     **/
    @ApiModelProperty(example = "null", value = "")
    public DateOfJoiningOrderEnum getDateOfJoiningOrder() {
        return dateOfJoiningOrder;
    }

    public void setDateOfJoiningOrder(DateOfJoiningOrderEnum dateOfJoiningOrder) {
        this.dateOfJoiningOrder = dateOfJoiningOrder;
    }

    public RollNumberPreferenceAddRequest dateOfJoiningOrder(DateOfJoiningOrderEnum dateOfJoiningOrder) {
        this.dateOfJoiningOrder = dateOfJoiningOrder;
        return this;
    }

    /**
     * Get admissionNumberOrder
     * @return admissionNumberOrder
     **/
    @ApiModelProperty(example = "null", value = "")
    public AdmissionNumberOrderEnum getAdmissionNumberOrder() {
        return admissionNumberOrder;
    }

    public void setAdmissionNumberOrder(AdmissionNumberOrderEnum admissionNumberOrder) {
        this.admissionNumberOrder = admissionNumberOrder;
    }

    public RollNumberPreferenceAddRequest admissionNumberOrder(AdmissionNumberOrderEnum admissionNumberOrder) {
        this.admissionNumberOrder = admissionNumberOrder;
        return this;
    }

    /**
     * Get ageOrder
     * @return ageOrder
     **/
    @ApiModelProperty(example = "null", value = "")
    public AgeOrderEnum getAgeOrder() {
        return ageOrder;
    }

    public void setAgeOrder(AgeOrderEnum ageOrder) {
        this.ageOrder = ageOrder;
    }

    public RollNumberPreferenceAddRequest ageOrder(AgeOrderEnum ageOrder) {
        this.ageOrder = ageOrder;
        return this;
    }

    /**
     * Get sortOrder
     * @return sortOrder
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Like the other fluent methods, it mutates this instance rather than making a copy, so every
     * reference to the object sees the change.
     */
    public RollNumberPreferenceAddRequest sortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * Get genderOrder
     * @return genderOrder
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getGenderOrder() {
        return genderOrder;
    }

    public void setGenderOrder(String genderOrder) {
        this.genderOrder = genderOrder;
    }

    public RollNumberPreferenceAddRequest genderOrder(String genderOrder) {
        this.genderOrder = genderOrder;
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // The identity shortcut skips the field comparisons when an object is compared with
        // itself.
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means a subclass instance is never
        // equal to a plain one, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RollNumberPreferenceAddRequest rollNumberPreferenceAddRequest = (RollNumberPreferenceAddRequest) o;
        // Objects.equals treats two nulls as equal, so two fresh requests with nothing set compare
        // equal; enum fields compare by identity and strings by content, so "ASC" and "asc"
        // differ.
        return Objects.equals(this.rollNumberSettingId, rollNumberPreferenceAddRequest.rollNumberSettingId) &&
                Objects.equals(this.alphabeticalOrder, rollNumberPreferenceAddRequest.alphabeticalOrder) &&
                Objects.equals(this.dateOfJoiningOrder, rollNumberPreferenceAddRequest.dateOfJoiningOrder) &&
                Objects.equals(this.admissionNumberOrder, rollNumberPreferenceAddRequest.admissionNumberOrder) &&
                Objects.equals(this.ageOrder, rollNumberPreferenceAddRequest.ageOrder) &&
                Objects.equals(this.sortOrder, rollNumberPreferenceAddRequest.sortOrder) &&
                Objects.equals(this.genderOrder, rollNumberPreferenceAddRequest.genderOrder);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects get equal hash codes;
        // changing a field while the object is a HashMap key or HashSet member leaves it filed
        // under its old hash.
        return Objects.hash(rollNumberSettingId, alphabeticalOrder, dateOfJoiningOrder, admissionNumberOrder, ageOrder, sortOrder, genderOrder);
    }


    @Override
    public String toString() {
        // Builds one line per field in declaration order, e.g. "class
        // RollNumberPreferenceAddRequest {\n    rollNumberSettingId: 5\n    alphabeticalOrder:
        // null\n ... }".
        StringBuilder sb = new StringBuilder();
        sb.append("class RollNumberPreferenceAddRequest {\n");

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
     * Turns null into the text "null" instead of throwing, and indents every line after the first
     * by four spaces so a multi-line value stays aligned under its key, e.g. "a\nb" becomes "a\n
     * b".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // For the enum fields this yields the wire string from their toString, such as ASCENDING,
        // which has no newline to replace.
        return o.toString().replace("\n", "\n    ");
    }

}
