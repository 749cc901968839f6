/*
 * Represents one mapping record holding a class id, a fee type, an applicable fee challan, branch
 * and academic session ids, a type id and a status, plus audit data on who created or last changed
 * it and when. It is a mutable bean that Gson maps to and from JSON through the key in each
 * field's @SerializedName, with three nested enums fixing the accepted status, creator-type and
 * modifier-type strings. Fields are filled through chained methods that return this or through
 * void setters, and both store the reference as given. equals, hashCode and toString all cover
 * every field, audit fields included.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * FeeChallanMapping
 */
public class FeeChallanMapping {

    /**
     * Gets or Sets status
     */
    public enum StatusEnum {
        /**
         * Gson reads and writes the annotated strings "Active", "Inactive" and "Deleted"; nothing
         * in this class acts on the status, so a DELETED record behaves like any other object
         * here.
         */
        @SerializedName("Active")
        ACTIVE("Active"),
        @SerializedName("Inactive")
        INACTIVE("Inactive"),
        @SerializedName("Deleted")
        DELETED("Deleted");

        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the wire string, so ACTIVE prints as "Active" while name() gives "ACTIVE".
            return String.valueOf(value);
        }
    }

    /**
     * Gets or Sets createdByPtype
     */
    public enum CreatedByPtypeEnum {
        /**
         * Both creator and modifier enums use upper-case strings that match their constant names,
         * so name() and toString give the same text here, unlike the status enum.
         */
        @SerializedName("STAFF")
        STAFF("STAFF"),
        @SerializedName("PARENT")
        PARENT("PARENT"),
        @SerializedName("STUDENT")
        STUDENT("STUDENT");

        private String value;

        CreatedByPtypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Gets or Sets modifiedByPtype
     */
    public enum ModifiedByPtypeEnum {
        /**
         * Holds the same three strings as CreatedByPtypeEnum but is a separate type:
         * CreatedByPtypeEnum.STAFF can't be assigned to modifiedByPtype, and converting needs a
         * name lookup such as ModifiedByPtypeEnum.valueOf(c.name()), which works because the
         * constant names match one for one.
         */
        @SerializedName("STAFF")
        STAFF("STAFF"),
        @SerializedName("PARENT")
        PARENT("PARENT"),
        @SerializedName("STUDENT")
        STUDENT("STUDENT");

        private String value;

        ModifiedByPtypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Every field starts as null and none is a collection, so a fresh instance needs no setup, and
     * a key missing from incoming JSON leaves its field null.
     */
    @SerializedName("id")
    private Long id = null;

    /**
     * Holds the nested object by reference, so changes made to it elsewhere are seen through this
     * mapping.
     */
    @SerializedName("applicableFeeChallan")
    private ApplicableFeeChallan applicableFeeChallan = null;

    @SerializedName("classId")
    private Long classId = null;

    @SerializedName("feeType")
    private FeeType feeType = null;

    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("academicSessionId")
    private Long academicSessionId = null;

    @SerializedName("createdBy")
    private Long createdBy = null;

    /**
     * createdOn and modifiedOn are mutable Dates stored by reference; the chained methods and
     * setters keep the caller's instance, and the getters return it unchanged.
     */
    @SerializedName("createdOn")
    private Date createdOn = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @SerializedName("modifiedOn")
    private Date modifiedOn = null;

    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("typeId")
    private Long typeId = null;

    @SerializedName("createdByPtype")
    private CreatedByPtypeEnum createdByPtype = null;

    @SerializedName("modifiedByPtype")
    private ModifiedByPtypeEnum modifiedByPtype = null;


    /**
     * Get academicSessionId
     *
     * @return academicSessionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getAcademicSessionId() {
        return academicSessionId;
    }


    /**
     * Get applicableFeeChallan
     *
     * @return applicableFeeChallan
     **/
    @ApiModelProperty(example = "null", value = "")
    public ApplicableFeeChallan getApplicableFeeChallan() {
        return applicableFeeChallan;
    }


    /**
     * Get branchId
     *
     * @return branchId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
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
     * Get createdBy
     *
     * @return createdBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return createdBy;
    }


    /**
     * Get createdByPtype
     *
     * @return createdByPtype
     **/
    @ApiModelProperty(example = "null", value = "")
    public CreatedByPtypeEnum getCreatedByPtype() {
        return createdByPtype;
    }


    /**
     * Get createdOn
     *
     * @return createdOn
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        // Returns the stored Date itself, so calling setTime on the result changes this mapping's
        // equals and hashCode outcome.
        return createdOn;
    }


    /**
     * Get feeType
     *
     * @return feeType
     **/
    @ApiModelProperty(example = "null", value = "")
    public FeeType getFeeType() {
        return feeType;
    }


    /**
     * Get id
     *
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        // id has no special role in equals; it is compared alongside all the other fields.
        return id;
    }


    /**
     * Get modifiedBy
     *
     * @return modifiedBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getModifiedBy() {
        return modifiedBy;
    }


    /**
     * Get modifiedByPtype
     *
     * @return modifiedByPtype
     **/
    @ApiModelProperty(example = "null", value = "")
    public ModifiedByPtypeEnum getModifiedByPtype() {
        return modifiedByPtype;
    }


    /**
     * Get modifiedOn
     *
     * @return modifiedOn
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getModifiedOn() {
        return modifiedOn;
    }


    /**
     * Get status
     *
     * @return status
     **/
    @ApiModelProperty(example = "null", value = "")
    public StatusEnum getStatus() {
        return status;
    }


    /**
     * Get typeId
     *
     * @return typeId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getTypeId() {
        return typeId;
    }


    /**
     * Equality needs the exact same class and all fourteen fields equal under Objects.equals,
     * audit fields included: two mappings with id 7 that differ only in modifiedOn are unequal, so
     * matching records by id alone needs getId() compared directly.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass instead of instanceof keeps a subclass instance from ever equaling a
        // plain mapping, so the relation stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FeeChallanMapping feeTypeClassMapDto = (FeeChallanMapping) o;
        return Objects.equals(this.id, feeTypeClassMapDto.id) &&
                Objects.equals(this.applicableFeeChallan, feeTypeClassMapDto.applicableFeeChallan) &&
                Objects.equals(this.classId, feeTypeClassMapDto.classId) &&
                Objects.equals(this.feeType, feeTypeClassMapDto.feeType) &&
                Objects.equals(this.branchId, feeTypeClassMapDto.branchId) &&
                Objects.equals(this.academicSessionId, feeTypeClassMapDto.academicSessionId) &&
                Objects.equals(this.createdBy, feeTypeClassMapDto.createdBy) &&
                Objects.equals(this.createdOn, feeTypeClassMapDto.createdOn) &&
                Objects.equals(this.modifiedBy, feeTypeClassMapDto.modifiedBy) &&
                Objects.equals(this.modifiedOn, feeTypeClassMapDto.modifiedOn) &&
                Objects.equals(this.status, feeTypeClassMapDto.status) &&
                Objects.equals(this.typeId, feeTypeClassMapDto.typeId) &&
                Objects.equals(this.createdByPtype, feeTypeClassMapDto.createdByPtype) &&
                Objects.equals(this.modifiedByPtype, feeTypeClassMapDto.modifiedByPtype);
    }

    /**
     * Hashes the same fourteen fields that equals compares; since all of them are mutable,
     * changing any one while the mapping sits in a HashSet or serves as a HashMap key leaves it in
     * the wrong bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, applicableFeeChallan, classId, feeType, branchId, academicSessionId, createdBy, createdOn, modifiedBy, modifiedOn, status, typeId, createdByPtype, modifiedByPtype);
    }


    /**
     * Chained methods assign one field and return this, e.g. new
     * FeeChallanMapping().id(7L).status(StatusEnum.ACTIVE); null is stored as given.
     */
    public FeeChallanMapping academicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
        return this;
    }

    public FeeChallanMapping applicableFeeChallan(ApplicableFeeChallan applicableFeeChallan) {
        this.applicableFeeChallan = applicableFeeChallan;
        return this;
    }

    public FeeChallanMapping branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public FeeChallanMapping classId(Long classId) {
        this.classId = classId;
        return this;
    }

    public FeeChallanMapping createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public FeeChallanMapping createdByPtype(CreatedByPtypeEnum createdByPtype) {
        this.createdByPtype = createdByPtype;
        return this;
    }

    /**
     * Keeps the caller's Date, not a copy.
     */
    public FeeChallanMapping createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public FeeChallanMapping feeType(FeeType feeType) {
        this.feeType = feeType;
        return this;
    }

    public FeeChallanMapping id(Long id) {
        this.id = id;
        return this;
    }

    public FeeChallanMapping modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public FeeChallanMapping modifiedByPtype(ModifiedByPtypeEnum modifiedByPtype) {
        this.modifiedByPtype = modifiedByPtype;
        return this;
    }

    public FeeChallanMapping modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    /**
     * Void setters perform the same assignment as the chained method of the same name without
     * returning anything.
     */
    public void setAcademicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
    }

    public void setApplicableFeeChallan(ApplicableFeeChallan applicableFeeChallan) {
        this.applicableFeeChallan = applicableFeeChallan;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedByPtype(CreatedByPtypeEnum createdByPtype) {
        this.createdByPtype = createdByPtype;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setFeeType(FeeType feeType) {
        this.feeType = feeType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedByPtype(ModifiedByPtypeEnum modifiedByPtype) {
        this.modifiedByPtype = modifiedByPtype;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    /**
     * Any StatusEnum value, or null, is accepted; there is no check on moving between Active,
     * Inactive and Deleted.
     */
    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public FeeChallanMapping status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public FeeChallanMapping typeId(Long typeId) {
        this.typeId = typeId;
        return this;
    }

    /**
     * Writes one line per field in declaration order, passing each value through toIndentedString
     * so nested multi-line output stays aligned under its key.
     */
    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FeeChallanMapping {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    applicableFeeChallan: ").append(toIndentedString(applicableFeeChallan)).append("\n");
        sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
        sb.append("    feeType: ").append(toIndentedString(feeType)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    typeId: ").append(toIndentedString(typeId)).append("\n");
        sb.append("    createdByPtype: ").append(toIndentedString(createdByPtype)).append("\n");
        sb.append("    modifiedByPtype: ").append(toIndentedString(modifiedByPtype)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        // Prints null fields as the text "null" rather than calling toString on them.
        if (o == null) {
            return "null";
        }
        // Indents each line after the first by four spaces, e.g. "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
