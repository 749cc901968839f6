/*
 * Holds one rank configuration entry for Gson to map to and from JSON: ids for the entry, class
 * and section, seven Boolean flags, and four choices drawn from nested enums. Each enum constant
 * is tied to a fixed JSON string by its annotation, and its toString prints that same string.
 * Callers fill the entry with the chained methods, which return the same object, or with the plain
 * setters; the getters read it back. All thirteen fields take part in equals, hashCode and
 * toString, so two entries match only when every field matches.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class RankConfigurationAddRequest {
    
    /**
     * Left null until set. Equality treats an entry with a null id as different from one with any
     * id.
     */
    @SerializedName("id")
    private Long id = null;
    
    @SerializedName("classId")
    private Long classId = null;
    
    
    @SerializedName("sectionId")
    private Long sectionId = null;
    
    /**
     * Gets or Sets markOrPer
     */
    public enum MarkOrPerEnum {
        /**
         * Each constant is written to and read from JSON as the annotated string, e.g. PERCENTAGE
         * as "Percentage", not as the constant name.
         */
        @SerializedName("Marks")  MARKS("Marks"), @SerializedName("Percentage")  PERCENTAGE("Percentage");
        
        /**
         * Fixed by the constructor and only read by toString, which therefore prints "Marks" or
         * "Percentage".
         */
        private String value;
        
        MarkOrPerEnum(String value) {
            this.value = value;
        }
        
        @Override
        public String toString() {
            // String.valueOf turns a null value into "null" rather than throwing, but each
            // constant here passes a non-null string.
            return String.valueOf(value);
        }
        
    }
    
    /**
     * Null until set, so an entry without a mark-or-percentage choice prints markOrPer: null and
     * differs from any entry that has one.
     */
    @SerializedName("markOrPer")
    private MarkOrPerEnum markOrPer = null;
    
    /**
     * Starts as false rather than null, like the other flags below, so an object built with the
     * no-argument constructor carries false; the setters still accept null.
     */
    @SerializedName("ifFailedStudent")
    private Boolean ifFailedStudent = false;
    
    @SerializedName("ifPassedStudentFirst")
    private Boolean ifPassedStudentFirst = false;
    
    @SerializedName("ifGraceStudent")
    private Boolean ifGraceStudent = false;
    
    /**
     * Gets or Sets studentRankGrace
     */
    public enum StudentRankGraceEnum {
        /**
         * Maps CONSIDERORIGINALMARKS to "ConsiderOriginalMarks" and CONSIDERMARKSAFTERGRACE to
         * "ConsiderMarksAfterGrace" in JSON, and toString prints the same strings.
         */
        @SerializedName("ConsiderOriginalMarks")  CONSIDERORIGINALMARKS("ConsiderOriginalMarks"), @SerializedName("ConsiderMarksAfterGrace")  CONSIDERMARKSAFTERGRACE("ConsiderMarksAfterGrace");
        
        private String value;
        
        StudentRankGraceEnum(String value) {
            this.value = value;
        }
        
        @Override
        public String toString() {
            return String.valueOf(value);
        }
        
    }
    
    
    /**
     * Null until set; the value is independent of ifGraceStudent, and neither field is checked
     * against the other here.
     */
    @SerializedName("studentRankGrace")
    private StudentRankGraceEnum studentRankGrace = null;
    
    /**
     * Gets or Sets rankType
     */
    public enum RankTypeEnum {
        /**
         * In JSON the constants appear as "Absolute" and "Relative", matching their toString
         * output.
         */
        @SerializedName("Absolute")  ABSOLUTE("Absolute"), @SerializedName("Relative")  RELATIVE("Relative");
        
        private String value;
        
        RankTypeEnum(String value) {
            this.value = value;
        }
        
        @Override
        public String toString() {
            return String.valueOf(value);
        }
        
    }
    
    @SerializedName("rankType")
    private RankTypeEnum rankType = null;
    
    /**
     * Defaults to false; like the other flags it is a Boolean object, so equals sees false and
     * null as different values.
     */
    @SerializedName("ifSkipRank")
    private Boolean ifSkipRank = false;
    
    @SerializedName("ifSameLevel")
    private Boolean ifSameLevel = false;
    
    /**
     * Gets or Sets rankLevel
     */
    public enum RankLevelEnum {
        /**
         * Four choices, written in JSON as "Yearly", "Term", "Assessment" and "Subject"; toString
         * gives the same strings.
         */
        @SerializedName("Yearly")  YEARLY("Yearly"), @SerializedName("Term")  TERM("Term"), @SerializedName("Assessment")  ASSESSMENT("Assessment"), @SerializedName("Subject")  SUBJECT("Subject");
        
        private String value;
        
        RankLevelEnum(String value) {
            this.value = value;
        }
        
        @Override
        public String toString() {
            return String.valueOf(value);
        }
        
    }
    
    @SerializedName("rankLevel")
    private RankLevelEnum rankLevel = null;
    
    /**
     * Defaults to false and is compared, hashed and printed like every other field.
     */
    @SerializedName("ifDelete")
    private Boolean ifDelete = false;
    
    
    /**
     * Because of the exact class check, an instance of a subclass never equals a plain entry. Enum
     * fields compare by constant identity, and Objects.equals treats two nulls as equal. All
     * thirteen fields must match, e.g. two entries that differ only in ifSkipRank true versus
     * false are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RankConfigurationAddRequest rankConfigurationAddRequest = (RankConfigurationAddRequest) o;
        return Objects.equals(this.id, rankConfigurationAddRequest.id) &&
                Objects.equals(this.classId, rankConfigurationAddRequest.classId) &&
                Objects.equals(this.sectionId, rankConfigurationAddRequest.sectionId) &&
                Objects.equals(this.markOrPer, rankConfigurationAddRequest.markOrPer) &&
                Objects.equals(this.ifFailedStudent, rankConfigurationAddRequest.ifFailedStudent) &&
                Objects.equals(this.ifPassedStudentFirst, rankConfigurationAddRequest.ifPassedStudentFirst) &&
                Objects.equals(this.ifGraceStudent, rankConfigurationAddRequest.ifGraceStudent) &&
                Objects.equals(this.studentRankGrace, rankConfigurationAddRequest.studentRankGrace) &&
                Objects.equals(this.rankType, rankConfigurationAddRequest.rankType) &&
                Objects.equals(this.ifSkipRank, rankConfigurationAddRequest.ifSkipRank) &&
                Objects.equals(this.ifSameLevel, rankConfigurationAddRequest.ifSameLevel) &&
                Objects.equals(this.rankLevel, rankConfigurationAddRequest.rankLevel) &&
                Objects.equals(this.ifDelete, rankConfigurationAddRequest.ifDelete);
    }
    
    
    /**
     * Hashes the same thirteen fields that equals compares, so equal entries always hash alike; a
     * field added to equals must also be added here.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, classId, sectionId, markOrPer, ifFailedStudent, ifPassedStudentFirst, ifGraceStudent, studentRankGrace, rankType, ifSkipRank, ifSameLevel, rankLevel, ifDelete);
    }
    
    /**
     * Prints the fields in declaration order, one per line. Enums show through their own toString,
     * e.g. rankType: Relative rather than RELATIVE, and unset enums and ids show as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RankConfigurationAddRequest {\n");
        
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
        sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
        sb.append("    markOrPer: ").append(toIndentedString(markOrPer)).append("\n");
        sb.append("    ifFailedStudent: ").append(toIndentedString(ifFailedStudent)).append("\n");
        sb.append("    ifPassedStudentFirst: ").append(toIndentedString(ifPassedStudentFirst)).append("\n");
        sb.append("    ifGraceStudent: ").append(toIndentedString(ifGraceStudent)).append("\n");
        sb.append("    studentRankGrace: ").append(toIndentedString(studentRankGrace)).append("\n");
        sb.append("    rankType: ").append(toIndentedString(rankType)).append("\n");
        sb.append("    ifSkipRank: ").append(toIndentedString(ifSkipRank)).append("\n");
        sb.append("    ifSameLevel: ").append(toIndentedString(ifSameLevel)).append("\n");
        sb.append("    rankLevel: ").append(toIndentedString(rankLevel)).append("\n");
        sb.append("    ifDelete: ").append(toIndentedString(ifDelete)).append("\n");
        sb.append("}");
        return sb.toString();
    }
    
    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of causing a NullPointerException on the
        // toString call below.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each line break so a multi-line value stays indented under its
        // field name, e.g. "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
    
    /**
     * Sets the field and returns this so calls chain, e.g. new
     * RankConfigurationAddRequest().classId(2L).rankLevel(RankLevelEnum.TERM).
     */
    public RankConfigurationAddRequest classId(Long classId) {
        this.classId = classId;
        return this;
    }
    
     /**
     * Get classId
     * @return classId
    **/
    @ApiModelProperty(example = "null", value = "")
    public Long getClassId() {
        return classId;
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
     * Get ifDelete
     * @return ifDelete
    **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfDelete() {
        // Returns the Boolean as stored, which is null only if a caller set it to null; unboxing
        // that into a boolean would throw.
        return ifDelete;
    }
    
     /**
     * Get ifFailedStudent
     * @return ifFailedStudent
    **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfFailedStudent() {
        return ifFailedStudent;
    }
    
     /**
     * Get ifGraceStudent
     * @return ifGraceStudent
    **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfGraceStudent() {
        return ifGraceStudent;
    }
    
     /**
     * Get ifPassedStudentFirst
     * @return ifPassedStudentFirst
    **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfPassedStudentFirst() {
        return ifPassedStudentFirst;
    }
    
     /**
     * Get ifSameLevel
     * @return ifSameLevel
    **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfSameLevel() {
        return ifSameLevel;
    }
    
     /**
     * Get ifSkipRank
     * @return ifSkipRank
    **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfSkipRank() {
        return ifSkipRank;
    }
    
     /**
     * Get markOrPer
     * @return markOrPer
    **/
    @ApiModelProperty(example = "null", value = "")
    public MarkOrPerEnum getMarkOrPer() {
        // Returns null until a mark-or-percentage choice has been set.
        return markOrPer;
    }
    
     /**
     * Get rankLevel
     * @return rankLevel
    **/
    @ApiModelProperty(example = "null", value = "")
    public RankLevelEnum getRankLevel() {
        return rankLevel;
    }
    
     /**
     * Get rankType
     * @return rankType
    **/
    @ApiModelProperty(example = "null", value = "")
    public RankTypeEnum getRankType() {
        return rankType;
    }
    
     /**
     * Get sectionId
     * @return sectionId
    **/
    @ApiModelProperty(example = "null", value = "")
    public Long getSectionId() {
        return sectionId;
    }
    
     /**
     * Get studentRankGrace
     * @return studentRankGrace
    **/
    @ApiModelProperty(example = "null", value = "")
    public StudentRankGraceEnum getStudentRankGrace() {
        return studentRankGrace;
    }
    
    public RankConfigurationAddRequest id(Long id) {
        this.id = id;
        return this;
    }
    
    /**
     * Like the other chained methods, assigns without any check, so null is accepted and replaces
     * the false default.
     */
    public RankConfigurationAddRequest ifDelete(Boolean ifDelete) {
        this.ifDelete = ifDelete;
        return this;
    }
    
    public RankConfigurationAddRequest ifFailedStudent(Boolean ifFailedStudent) {
        this.ifFailedStudent = ifFailedStudent;
        return this;
    }
    
    public RankConfigurationAddRequest ifGraceStudent(Boolean ifGraceStudent) {
        this.ifGraceStudent = ifGraceStudent;
        return this;
    }
    
    public RankConfigurationAddRequest ifPassedStudentFirst(Boolean ifPassedStudentFirst) {
        this.ifPassedStudentFirst = ifPassedStudentFirst;
        return this;
    }
    
    public RankConfigurationAddRequest ifSameLevel(Boolean ifSameLevel) {
        this.ifSameLevel = ifSameLevel;
        return this;
    }
    
    public RankConfigurationAddRequest ifSkipRank(Boolean ifSkipRank) {
        this.ifSkipRank = ifSkipRank;
        return this;
    }
    
    /**
     * Accepts only a MarkOrPerEnum constant or null, so a value outside Marks and Percentage
     * cannot be stored through this method.
     */
    public RankConfigurationAddRequest markOrPer(MarkOrPerEnum markOrPer) {
        this.markOrPer = markOrPer;
        return this;
    }
    
    public RankConfigurationAddRequest rankLevel(RankLevelEnum rankLevel) {
        this.rankLevel = rankLevel;
        return this;
    }
    
    public RankConfigurationAddRequest rankType(RankTypeEnum rankType) {
        this.rankType = rankType;
        return this;
    }
    
    public RankConfigurationAddRequest sectionId(Long sectionId) {
        this.sectionId = sectionId;
        return this;
    }
    
    public void setClassId(Long classId) {
        this.classId = classId;
    }
    
    public void setId(Long id) {
        this.id = id;
    }
    
    /**
     * The plain setters assign the same fields as the chained methods but return nothing, so they
     * cannot be chained.
     */
    public void setIfDelete(Boolean ifDelete) {
        this.ifDelete = ifDelete;
    }
    
    public void setIfFailedStudent(Boolean ifFailedStudent) {
        this.ifFailedStudent = ifFailedStudent;
    }
    
    public void setIfGraceStudent(Boolean ifGraceStudent) {
        this.ifGraceStudent = ifGraceStudent;
    }
    
    public void setIfPassedStudentFirst(Boolean ifPassedStudentFirst) {
        this.ifPassedStudentFirst = ifPassedStudentFirst;
    }
    
    public void setIfSameLevel(Boolean ifSameLevel) {
        this.ifSameLevel = ifSameLevel;
    }
    
    public void setIfSkipRank(Boolean ifSkipRank) {
        this.ifSkipRank = ifSkipRank;
    }
    
    public void setMarkOrPer(MarkOrPerEnum markOrPer) {
        this.markOrPer = markOrPer;
    }
    
    /**
     * Replaces the rank level, null included; the change shows at once in equals, hashCode and
     * toString.
     */
    public void setRankLevel(RankLevelEnum rankLevel) {
        this.rankLevel = rankLevel;
    }
    
    public void setRankType(RankTypeEnum rankType) {
        this.rankType = rankType;
    }
    
    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }
    
    public void setStudentRankGrace(StudentRankGraceEnum studentRankGrace) {
        this.studentRankGrace = studentRankGrace;
    }
    
    /**
     * Chained counterpart of setStudentRankGrace; it stores the same field and returns this.
     */
    public RankConfigurationAddRequest studentRankGrace(StudentRankGraceEnum studentRankGrace) {
        this.studentRankGrace = studentRankGrace;
        return this;
    }
}
