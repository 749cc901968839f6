/*
 * Holds the data for one bulk promotion request: a list of student ids, a source class and
 * section, a target class and section, and a promotion status. Gson reads and writes each field
 * under the JSON name in its @SerializedName. The fluent methods assign a field and return this so
 * calls can chain, and the plain setters write the same fields. equals, hashCode and toString each
 * read all six fields, so a new field has to be added to all three to keep them consistent.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PromotionBulkAddRequest {
    /**
     * The only field that starts non-null: an empty ArrayList lets addStudentIdsItem append
     * straight away, but setStudentIds and studentIds replace it with whatever list is passed,
     * null included.
     */
    @SerializedName("studentIds")
    private List<Long> studentIds = new ArrayList<Long>();

    @SerializedName("fromClassId")
    private Long fromClassId = null;

    @SerializedName("fromSectionId")
    private Long fromSectionId = null;

    @SerializedName("toClassId")
    private Long toClassId = null;

    @SerializedName("toSectionId")
    private Long toSectionId = null;

    @SerializedName("promotionStatus")
    private PromotionStatusEnum promotionStatus = null;

    /**
     * Appends one id to whatever list is currently held and returns this. Duplicates and null ids
     * are kept as given, because a plain list does no checking.
     */
    public PromotionBulkAddRequest addStudentIdsItem(Long studentIdsItem) {
        this.studentIds.add(studentIdsItem);
        return this;
    }


    /**
     * Return true if this PromotionBulkAddRequest object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means an instance of a subclass never
        // equals a PromotionBulkAddRequest, even with identical field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PromotionBulkAddRequest promotionBulkAddRequest = (PromotionBulkAddRequest) o;
        // Objects.equals treats two nulls as equal, so two requests left at their defaults compare
        // equal. The list comparison goes element by element in order, so ids [1, 2] and [2, 1]
        // are different requests.
        return Objects.equals(this.studentIds, promotionBulkAddRequest.studentIds) &&
                Objects.equals(this.fromClassId, promotionBulkAddRequest.fromClassId) &&
                Objects.equals(this.fromSectionId, promotionBulkAddRequest.fromSectionId) &&
                Objects.equals(this.toClassId, promotionBulkAddRequest.toClassId) &&
                Objects.equals(this.toSectionId, promotionBulkAddRequest.toSectionId) &&
                Objects.equals(this.promotionStatus, promotionBulkAddRequest.promotionStatus);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal requests give equal hash
        // codes. The list is mutable, so changing it after the request is stored as a HashMap key
        // or HashSet element changes its hash.
        return Objects.hash(studentIds, fromClassId, fromSectionId, toClassId, toSectionId, promotionStatus);
    }

    @Override
    public String toString() {
        // For studentIds [5] with nothing else set, the output is "class PromotionBulkAddRequest
        // {", then lines such as "    studentIds: [5]" and "    fromClassId: null", then "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class PromotionBulkAddRequest {\n");

        sb.append("    studentIds: ").append(toIndentedString(studentIds)).append("\n");
        sb.append("    fromClassId: ").append(toIndentedString(fromClassId)).append("\n");
        sb.append("    fromSectionId: ").append(toIndentedString(fromSectionId)).append("\n");
        sb.append("    toClassId: ").append(toIndentedString(toClassId)).append("\n");
        sb.append("    toSectionId: ").append(toIndentedString(toSectionId)).append("\n");
        sb.append("    promotionStatus: ").append(toIndentedString(promotionStatus)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Unset fields print as the word null instead of raising an exception on toString().
        if (o == null) {
            return "null";
        }
        // Shifts every line after the first of a multi-line value four spaces right, so nested
        // output lines up under its field name; "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    public PromotionBulkAddRequest fromClassId(Long fromClassId) {
        this.fromClassId = fromClassId;
        return this;
    }

    public PromotionBulkAddRequest fromSectionId(Long fromSectionId) {
        this.fromSectionId = fromSectionId;
        return this;
    }

    /**
     * Get fromClassId
     * @return fromClassId
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getFromClassId() {
        // required = true in the Swagger annotation is documentation metadata only; nothing in
        // this class enforces it, so this can still return null.
        return fromClassId;
    }

    /**
     * Get fromSectionId
     * @return fromSectionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getFromSectionId() {
        return fromSectionId;
    }

    /**
     * Get promotionStatus
     * @return promotionStatus
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public PromotionStatusEnum getPromotionStatus() {
        return promotionStatus;
    }

    /**
     * Get studentIds
     * @return studentIds
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getStudentIds() {
        // Returns the held list itself, not a copy, so changes made through it alter this
        // request's contents, equality and hash.
        return studentIds;
    }

    /**
     * Get toClassId
     * @return toClassId
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getToClassId() {
        return toClassId;
    }

    /**
     * Get toSectionId
     * @return toSectionId
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getToSectionId() {
        return toSectionId;
    }

    public PromotionBulkAddRequest promotionStatus(PromotionStatusEnum promotionStatus) {
        this.promotionStatus = promotionStatus;
        return this;
    }

    public void setFromClassId(Long fromClassId) {
        this.fromClassId = fromClassId;
    }

    public void setFromSectionId(Long fromSectionId) {
        this.fromSectionId = fromSectionId;
    }

    public void setPromotionStatus(PromotionStatusEnum promotionStatus) {
        this.promotionStatus = promotionStatus;
    }

    public void setStudentIds(List<Long> studentIds) {
        // Keeps a reference to the caller's list, so the caller's later additions or removals show
        // up in this request.
        this.studentIds = studentIds;
    }

    public void setToClassId(Long toClassId) {
        this.toClassId = toClassId;
    }

    public void setToSectionId(Long toSectionId) {
        this.toSectionId = toSectionId;
    }

    public PromotionBulkAddRequest studentIds(List<Long> studentIds) {
        this.studentIds = studentIds;
        return this;
    }

    public PromotionBulkAddRequest toClassId(Long toClassId) {
        this.toClassId = toClassId;
        return this;
    }

    public PromotionBulkAddRequest toSectionId(Long toSectionId) {
        this.toSectionId = toSectionId;
        return this;
    }


    /**
     * Gets or Sets promotionStatus
     */
    public enum PromotionStatusEnum {
        @SerializedName("Promoted")
        PROMOTED("Promoted"),

        @SerializedName("Pending")
        PENDING("Pending"),

        @SerializedName("Rejected")
        REJECTED("Rejected");

        private String value;

        PromotionStatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Prints the stored word, for example "Promoted", rather than the constant name
            // PROMOTED; String.valueOf prints "null" if the value is null.
            return String.valueOf(value);
        }
    }
}
