/*
 * Holds the JSON request body for adding a master exam. Gson maps each JSON key named in
 * @SerializedName onto a field, and Swagger's @ApiModelProperty describes the getters in the API
 * model. Values arrive through Gson, through fluent methods that set one field and return this for
 * chaining, or through void JavaBean setters; both setter styles assign the argument directly,
 * with no checks or copies. Boolean flags start as false, childExams starts as an empty list, and
 * every other field starts as null. equals, hashCode and toString each cover all 42 fields in the
 * same order.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * MasterExamAddRequest
 */

public class MasterExamAddRequest
{
    @SerializedName("entryType")
    private EntryTypeEnum entryType=null;

    /**
     * Identifiers like this one are boxed Long so that null can mean "not supplied", which a
     * primitive long could not express. With default settings, Gson leaves null fields out when it
     * writes JSON.
     */
    @SerializedName("branchId")
    private Long branchId=null;

    @SerializedName("subjectId")
    private Long subjectId=null;

    @SerializedName("classId")
    private Long classId=null;

    @SerializedName("name")
    private String name=null;

    @SerializedName("shortName")
    private String shortName=null;

    /**
     * Mark thresholds are boxed Double. In equals, Double.equals treats NaN as equal to NaN and
     * 0.0 as different from -0.0, unlike the == operator.
     */
    @SerializedName("minMarks")
    private Double minMarks=null;

    @SerializedName("distinctionMarks")
    private Double distinctionMarks=null;

    /**
     * Flags like this one start as false, not null, because Gson builds the object through the
     * no-argument constructor and the initializers run. A request whose JSON omits the key
     * therefore reports false. A caller can still store null through a setter, and null then
     * differs from false in equals.
     */
    @SerializedName("ifConversionRequired")
    private Boolean ifConversionRequired=false;

    @SerializedName("ifMandatory")
    private Boolean ifMandatory=false;

    @SerializedName("scaleTo")
    private Double scaleTo=null;

    /**
     * Dates and times are separate java.util.Date fields. Date is mutable and the getters hand
     * back the same instance, so changing it later changes this request and its hash code.
     */
    @SerializedName("startDate")
    private Date startDate=null;

    @SerializedName("startTime")
    private Date startTime=null;

    @SerializedName("endDate")
    private Date endDate=null;

    @SerializedName("endTime")
    private Date endTime=null;

    @SerializedName("maxMarks")
    private Double maxMarks=null;

    @SerializedName("passMarks")
    private Double passMarks=null;

    @SerializedName("ifToBeDisplayed")
    private Boolean ifToBeDisplayed=false;

    @SerializedName("createdOn")
    private Date createdOn=null;

    @SerializedName("modifiedOn")
    private Date modifiedOn=null;

    @SerializedName("createdById")
    private Long createdById=null;

    @SerializedName("modifiedById")
    private Long modifiedById=null;

    @SerializedName("markEntryEndDate")
    private Date markEntryEndDate=null;

    @SerializedName("academicSessionId")
    private Long academicSessionId=null;

    @SerializedName("seqNo")
    private Long seqNo=null;

    @SerializedName("derived")
    private Boolean derived=false;

    @SerializedName("gradeSystemId")
    private Long gradeSystemId=null;

    @SerializedName("passGradeId")
    private Long passGradeId=null;

    @SerializedName("distinctionGradeId")
    private Long distinctionGradeId=null;

    @SerializedName("coschoMapping")
    private Boolean coschoMapping=false;

    @SerializedName("passConfig")
    private Boolean passConfig=false;

    @SerializedName("noOfChildren")
    private Integer noOfChildren=null;

    @SerializedName("cuttOfPercentage")
    private Double cuttOfPercentage=null;

    @SerializedName("passFailCount")
    private Integer passFailCount=null;

    @SerializedName("parentId")
    private Long parentId=null;

    @SerializedName("ifParentExam")
    private Boolean ifParentExam=false;

    @SerializedName("ifGrouped")
    private Boolean ifGrouped=false;

    @SerializedName("ifSameLevel")
    private Boolean ifSameLevel=false;

    @SerializedName("ifSubjectLevel")
    private Boolean ifSubjectLevel=false;

    /**
     * Nested rule object. equals, hashCode and toString rely on ExamRuleAddRequest's own methods
     * for this field.
     */
    @SerializedName("examRule")
    private ExamRuleAddRequest examRule=null;

    @SerializedName("level")
    private Integer level=null;

    /**
     * Starts as an empty ArrayList so addChildExamsItem can append at once. Replacing it with null
     * through childExams(...) or setChildExams makes a later addChildExamsItem throw
     * NullPointerException.
     */
    @SerializedName("childExams")
    private List<ExamMappingShortUpdateRequest> childExams=new ArrayList<>();

    /**
     * Gets or Sets entryType
     */
    public enum EntryTypeEnum{
        @SerializedName("MARK") MARK("MARK"),
        @SerializedName("GRADE") GRADE("GRADE");

        private String value;

        EntryTypeEnum(String value){
            // Set once per constant when the enum is initialised and never reassigned afterwards.
            this.value = value;
        }
        /**
         * Returns the stored text rather than calling name(). String.valueOf would print "null"
         * for a null value, but both constants pass a literal.
         */
        public String toString(){
            return String.valueOf(value);
        }
    }

    /**
     * Appends to whatever list childExams currently holds. If a caller installed an unmodifiable
     * list, add throws UnsupportedOperationException. Returns this, so new
     * MasterExamAddRequest().addChildExamsItem(a).addChildExamsItem(b) leaves [a, b] in that
     * order.
     */
    public MasterExamAddRequest addChildExamsItem(ExamMappingShortUpdateRequest childExamsItem){
        this.childExams.add(childExamsItem);
        return this;}

    @Override
    public boolean equals(Object o){
        // The same reference is equal at once, skipping the 42 field comparisons.
        if(this == o){
            return true;
        }
        // Requires an exact class match rather than instanceof, so a subclass instance never
        // equals a plain MasterExamAddRequest even when every field matches. This keeps equals
        // symmetric.
        if(o == null || getClass() != o.getClass()){
            return false;
        }
        MasterExamAddRequest masterExamAddRequest=(MasterExamAddRequest)o;
        // Objects.equals treats two nulls as equal and null against a value as unequal. The &&
        // chain stops at the first mismatch. childExams is compared element by element in order,
        // so [a, b] and [b, a] differ.
        return Objects.equals(this.entryType,masterExamAddRequest.entryType)&&
                Objects.equals(this.branchId,masterExamAddRequest.branchId)&&
                Objects.equals(this.subjectId,masterExamAddRequest.subjectId)&&
                Objects.equals(this.classId,masterExamAddRequest.classId)&&
                Objects.equals(this.name,masterExamAddRequest.name)&&
                Objects.equals(this.shortName,masterExamAddRequest.shortName)&&
                Objects.equals(this.minMarks,masterExamAddRequest.minMarks)&&
                Objects.equals(this.distinctionMarks,masterExamAddRequest.distinctionMarks)&&
                Objects.equals(this.ifConversionRequired,masterExamAddRequest.ifConversionRequired)&&
                Objects.equals(this.ifMandatory,masterExamAddRequest.ifMandatory)&&
                Objects.equals(this.scaleTo,masterExamAddRequest.scaleTo)&&
                Objects.equals(this.startDate,masterExamAddRequest.startDate)&&
                Objects.equals(this.startTime,masterExamAddRequest.startTime)&&
                Objects.equals(this.endDate,masterExamAddRequest.endDate)&&
                Objects.equals(this.endTime,masterExamAddRequest.endTime)&&
                Objects.equals(this.maxMarks,masterExamAddRequest.maxMarks)&&
                Objects.equals(this.passMarks,masterExamAddRequest.passMarks)&&
                Objects.equals(this.ifToBeDisplayed,masterExamAddRequest.ifToBeDisplayed)&&
                Objects.equals(this.createdOn,masterExamAddRequest.createdOn)&&
                Objects.equals(this.modifiedOn,masterExamAddRequest.modifiedOn)&&
                Objects.equals(this.createdById,masterExamAddRequest.createdById)&&
                Objects.equals(this.modifiedById,masterExamAddRequest.modifiedById)&&
                Objects.equals(this.markEntryEndDate,masterExamAddRequest.markEntryEndDate)&&
                Objects.equals(this.academicSessionId,masterExamAddRequest.academicSessionId)&&
                Objects.equals(this.seqNo,masterExamAddRequest.seqNo)&&
                Objects.equals(this.derived,masterExamAddRequest.derived)&&
                Objects.equals(this.gradeSystemId,masterExamAddRequest.gradeSystemId)&&
                Objects.equals(this.passGradeId,masterExamAddRequest.passGradeId)&&
                Objects.equals(this.distinctionGradeId,masterExamAddRequest.distinctionGradeId)&&
                Objects.equals(this.coschoMapping,masterExamAddRequest.coschoMapping)&&
                Objects.equals(this.passConfig,masterExamAddRequest.passConfig)&&
                Objects.equals(this.noOfChildren,masterExamAddRequest.noOfChildren)&&
                Objects.equals(this.cuttOfPercentage,masterExamAddRequest.cuttOfPercentage)&&
                Objects.equals(this.passFailCount,masterExamAddRequest.passFailCount)&&
                Objects.equals(this.parentId,masterExamAddRequest.parentId)&&
                Objects.equals(this.ifParentExam,masterExamAddRequest.ifParentExam)&&
                Objects.equals(this.ifGrouped,masterExamAddRequest.ifGrouped)&&
                Objects.equals(this.ifSameLevel,masterExamAddRequest.ifSameLevel)&&
                Objects.equals(this.ifSubjectLevel,masterExamAddRequest.ifSubjectLevel)&&
                Objects.equals(this.examRule,masterExamAddRequest.examRule)&&
                Objects.equals(this.level,masterExamAddRequest.level)&&
                Objects.equals(this.childExams,masterExamAddRequest.childExams);
    }
    @Override
    public int hashCode(){
        // Hashes the same 42 fields that equals compares, so equal requests always share a hash
        // code; Objects.hash counts a null as 0. Every field is mutable, so changing one while the
        // request sits in a HashSet, or serves as a HashMap key, leaves it filed under the old
        // hash.
        return Objects.hash(entryType,branchId,subjectId,classId,name,shortName,minMarks,distinctionMarks,ifConversionRequired,ifMandatory,scaleTo,startDate,startTime,endDate,endTime,maxMarks,passMarks,ifToBeDisplayed,createdOn,modifiedOn,createdById,modifiedById,markEntryEndDate,academicSessionId,seqNo,derived,gradeSystemId,passGradeId,distinctionGradeId,coschoMapping,passConfig,noOfChildren,cuttOfPercentage,passFailCount,parentId,ifParentExam,ifGrouped,ifSameLevel,ifSubjectLevel,examRule,level,childExams);
    }
    @Override
    public String toString(){
        // Builds a multi-line dump with one "name: value" line per field, in the same order as
        // equals, closed by a lone brace.
        StringBuilder sb=new StringBuilder();
        sb.append("class MasterExamAddRequest {\n");
        // Each value passes through toIndentedString, so nested objects that print over several
        // lines stay indented under their field name.
        sb.append("    entryType: ").append(toIndentedString(entryType)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
        sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
        sb.append("    minMarks: ").append(toIndentedString(minMarks)).append("\n");
        sb.append("    distinctionMarks: ").append(toIndentedString(distinctionMarks)).append("\n");
        sb.append("    ifConversionRequired: ").append(toIndentedString(ifConversionRequired)).append("\n");
        sb.append("    ifMandatory: ").append(toIndentedString(ifMandatory)).append("\n");
        sb.append("    scaleTo: ").append(toIndentedString(scaleTo)).append("\n");
        // Dates print through Date.toString, which formats in the JVM's default time zone, so the
        // same request can print differently on different hosts.
        sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
        sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
        sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
        sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
        sb.append("    maxMarks: ").append(toIndentedString(maxMarks)).append("\n");
        sb.append("    passMarks: ").append(toIndentedString(passMarks)).append("\n");
        sb.append("    ifToBeDisplayed: ").append(toIndentedString(ifToBeDisplayed)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
        sb.append("    createdById: ").append(toIndentedString(createdById)).append("\n");
        sb.append("    modifiedById: ").append(toIndentedString(modifiedById)).append("\n");
        sb.append("    markEntryEndDate: ").append(toIndentedString(markEntryEndDate)).append("\n");
        sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
        sb.append("    seqNo: ").append(toIndentedString(seqNo)).append("\n");
        sb.append("    derived: ").append(toIndentedString(derived)).append("\n");
        sb.append("    gradeSystemId: ").append(toIndentedString(gradeSystemId)).append("\n");
        sb.append("    passGradeId: ").append(toIndentedString(passGradeId)).append("\n");
        sb.append("    distinctionGradeId: ").append(toIndentedString(distinctionGradeId)).append("\n");
        sb.append("    coschoMapping: ").append(toIndentedString(coschoMapping)).append("\n");
        sb.append("    passConfig: ").append(toIndentedString(passConfig)).append("\n");
        sb.append("    noOfChildren: ").append(toIndentedString(noOfChildren)).append("\n");
        sb.append("    cuttOfPercentage: ").append(toIndentedString(cuttOfPercentage)).append("\n");
        sb.append("    passFailCount: ").append(toIndentedString(passFailCount)).append("\n");
        sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
        sb.append("    ifParentExam: ").append(toIndentedString(ifParentExam)).append("\n");
        sb.append("    ifGrouped: ").append(toIndentedString(ifGrouped)).append("\n");
        sb.append("    ifSameLevel: ").append(toIndentedString(ifSameLevel)).append("\n");
        sb.append("    ifSubjectLevel: ").append(toIndentedString(ifSubjectLevel)).append("\n");
        // examRule and childExams print through their own toString. The list prints as [ ... ]
        // around its elements' text, and any line breaks inside gain the extra indent.
        sb.append("    examRule: ").append(toIndentedString(examRule)).append("\n");
        sb.append("    level: ").append(toIndentedString(level)).append("\n");
        sb.append("    childExams: ").append(toIndentedString(childExams)).append("\n");
        // The closing brace has no trailing newline. When this text is nested through another
        // toIndentedString call, only the inner lines gain indent and no stray indented blank line
        // follows.
        sb.append("}");
        return sb.toString();
    }
    /**
     * Shifts every line after the first four spaces to the right by replacing each newline with a
     * newline plus four spaces. For example, "a\nb" becomes "a\n    b". A null prints as the text
     * "null" instead of throwing.
     */
    private String toIndentedString(Object o){
        if(o == null){
            return "null";
        }
        return o.toString().replace("\n","\n    ");
    }

    /**
     * Fluent setters like this one assign and return this, so a request can be built in one
     * expression such as new MasterExamAddRequest().name(n).classId(c). Each does the same
     * assignment as the matching void setX method.
     */
    public  MasterExamAddRequest academicSessionId(Long academicSessionId){
        this.academicSessionId = academicSessionId;
        return this;
    }
    public  MasterExamAddRequest branchId(Long branchId){
        this.branchId = branchId;
        return this;
    }
    /**
     * Stores the caller's list itself, not a copy. Later changes to that list show up in this
     * request and in its equals and hashCode. null is accepted.
     */
    public  MasterExamAddRequest childExams(List<ExamMappingShortUpdateRequest> childExams){
        this.childExams = childExams;
        return this;
    }
    public  MasterExamAddRequest classId(Long classId){
        this.classId = classId;
        return this;
    }
    public  MasterExamAddRequest coschoMapping(Boolean coschoMapping){
        this.coschoMapping = coschoMapping;
        return this;
    }
    public  MasterExamAddRequest createdById(Long createdById){
        this.createdById = createdById;
        return this;
    }
    public  MasterExamAddRequest createdOn(Date createdOn){
        this.createdOn = createdOn;
        return this;
    }
    public  MasterExamAddRequest cuttOfPercentage(Double cuttOfPercentage){
        this.cuttOfPercentage = cuttOfPercentage;
        return this;
    }
    public  MasterExamAddRequest derived(Boolean derived){
        this.derived = derived;
        return this;
    }
    public  MasterExamAddRequest distinctionGradeId(Long distinctionGradeId){
        this.distinctionGradeId = distinctionGradeId;
        return this;
    }
    public  MasterExamAddRequest distinctionMarks(Double distinctionMarks){
        this.distinctionMarks = distinctionMarks;
        return this;
    }
    public  MasterExamAddRequest endDate(Date endDate){
        this.endDate = endDate;
        return this;
    }
    public  MasterExamAddRequest endTime(Date endTime){
        this.endTime = endTime;
        return this;
    }
    public  MasterExamAddRequest entryType(EntryTypeEnum entryType){
        this.entryType = entryType;
        return this;
    }
    public  MasterExamAddRequest examRule(ExamRuleAddRequest examRule){
        this.examRule = examRule;
        return this;
    }

    /**
     * Get academicSessionId
     * @return academicSessionId
     **/
    @ApiModelProperty(example="null",value="")
    public Long getAcademicSessionId(){
        // Getters return fields exactly as stored. A field never set reads as null, except the
        // flags, which read false, and childExams, which reads as an empty list.
        return academicSessionId;
    }
    /**
     * Get branchId
     * @return branchId
     **/
    @ApiModelProperty(example="null",value="")
    public Long getBranchId(){
        return branchId;
    }
    /**
     * Get childExams
     * @return childExams
     **/
    @ApiModelProperty(example="null",value="")
    public List<ExamMappingShortUpdateRequest> getChildExams(){
        // Returns the live backing list, so adding to it has the same effect as addChildExamsItem
        // and changes equals and hashCode.
        return childExams;
    }
    /**
     * Get classId
     * @return classId
     **/
    @ApiModelProperty(example="null",required=true,value="")
    public Long getClassId(){
        // Swagger's required=true only marks classId as required in the generated API model.
        // Nothing in this class rejects a null classId.
        return classId;
    }
    /**
     * Get coschoMapping
     * @return coschoMapping
     **/
    @ApiModelProperty(example="null",value="")
    public Boolean getCoschoMapping(){
        return coschoMapping;
    }
    /**
     * Get createdById
     * @return createdById
     **/
    @ApiModelProperty(example="null",value="")
    public Long getCreatedById(){
        return createdById;
    }
    /**
     * Get createdOn
     * @return createdOn
     **/
    @ApiModelProperty(example="null",value="")
    public Date getCreatedOn(){
        // Returns the mutable Date instance itself, so calling setTime on the result alters this
        // request.
        return createdOn;
    }
    /**
     * Get cuttOfPercentage
     * @return cuttOfPercentage
     **/
    @ApiModelProperty(example="null",value="")
    public Double getCuttOfPercentage(){
        return cuttOfPercentage;
    }
    /**
     * Get derived
     * @return derived
     **/
    @ApiModelProperty(example="null",value="")
    public Boolean getDerived(){
        return derived;
    }
    /**
     * Get distinctionGradeId
     * @return distinctionGradeId
     **/
    @ApiModelProperty(example="null",value="")
    public Long getDistinctionGradeId(){
        return distinctionGradeId;
    }
    /**
     * Get distinctionMarks
     * @return distinctionMarks
     **/
    @ApiModelProperty(example="null",value="")
    public Double getDistinctionMarks(){
        return distinctionMarks;
    }
    /**
     * Get endDate
     * @return endDate
     **/
    @ApiModelProperty(example="null",value="")
    public Date getEndDate(){
        return endDate;
    }
    /**
     * Get endTime
     * @return endTime
     **/
    @ApiModelProperty(example="null",value="")
    public Date getEndTime(){
        return endTime;
    }
    /**
     * Get entryType
     * @return entryType
     **/
    @ApiModelProperty(example="null",value="")
    public EntryTypeEnum getEntryType(){
        // Null when no entry type was given, because the field has no default.
        return entryType;
    }
    /**
     * Get examRule
     * @return examRule
     **/
    @ApiModelProperty(example="null",value="")
    public ExamRuleAddRequest getExamRule(){
        return examRule;
    }
    /**
     * Get gradeSystemId
     * @return gradeSystemId
     **/
    @ApiModelProperty(example="null",required=true,value="")
    public Long getGradeSystemId(){
        // Flagged required for Swagger, like classId, name and subjectId, but the getter still
        // returns null if the value was never set.
        return gradeSystemId;
    }
    /**
     * Get ifConversionRequired
     * @return ifConversionRequired
     **/
    @ApiModelProperty(example="null",value="")
    public Boolean getIfConversionRequired(){
        // Returns null only if a caller stored null, since the field starts as false.
        return ifConversionRequired;
    }
    /**
     * Get ifGrouped
     * @return ifGrouped
     **/
    @ApiModelProperty(example="null",value="")
    public Boolean getIfGrouped(){
        return ifGrouped;
    }
    /**
     * Get ifMandatory
     * @return ifMandatory
     **/
    @ApiModelProperty(example="null",value="")
    public Boolean getIfMandatory(){
        return ifMandatory;
    }
    /**
     * Get ifParentExam
     * @return ifParentExam
     **/
    @ApiModelProperty(example="null",value="")
    public Boolean getIfParentExam(){
        return ifParentExam;
    }
    /**
     * Get ifSameLevel
     * @return ifSameLevel
     **/
    @ApiModelProperty(example="null",value="")
    public Boolean getIfSameLevel(){
        return ifSameLevel;
    }
    /**
     * Get ifSubjectLevel
     * @return ifSubjectLevel
     **/
    @ApiModelProperty(example="null",value="")
    public Boolean getIfSubjectLevel(){
        return ifSubjectLevel;
    }
    /**
     * Get ifToBeDisplayed
     * @return ifToBeDisplayed
     **/
    @ApiModelProperty(example="null",value="")
    public Boolean getIfToBeDisplayed(){
        return ifToBeDisplayed;
    }
    /**
     * Get level
     * @return level
     **/
    @ApiModelProperty(example="null",value="")
    public Integer getLevel(){
        return level;
    }
    /**
     * Get markEntryEndDate
     * @return markEntryEndDate
     **/
    @ApiModelProperty(example="null",value="")
    public Date getMarkEntryEndDate(){
        // Shares its mutable Date with the caller the same way getCreatedOn does.
        return markEntryEndDate;
    }
    /**
     * Get maxMarks
     * @return maxMarks
     **/
    @ApiModelProperty(example="null",value="")
    public Double getMaxMarks(){
        return maxMarks;
    }
    /**
     * Get minMarks
     * @return minMarks
     **/
    @ApiModelProperty(example="null",value="")
    public Double getMinMarks(){
        return minMarks;
    }
    /**
     * Get modifiedById
     * @return modifiedById
     **/
    @ApiModelProperty(example="null",value="")
    public Long getModifiedById(){
        return modifiedById;
    }
    /**
     * Get modifiedOn
     * @return modifiedOn
     **/
    @ApiModelProperty(example="null",value="")
    public Date getModifiedOn(){
        return modifiedOn;
    }
    /**
     * Get name
     * @return name
     **/
    @ApiModelProperty(example="null",required=true,value="")
    public String getName(){
        // name is one of the four properties the Swagger model flags as required. The value is
        // returned unchanged, with no trimming or checks.
        return name;
    }
    /**
     * Get noOfChildren
     * @return noOfChildren
     **/
    @ApiModelProperty(example="null",value="")
    public Integer getNoOfChildren(){
        return noOfChildren;
    }
    /**
     * Get parentId
     * @return parentId
     **/
    @ApiModelProperty(example="null",value="")
    public Long getParentId(){
        return parentId;
    }
    /**
     * Get passConfig
     * @return passConfig
     **/
    @ApiModelProperty(example="null",value="")
    public Boolean getPassConfig(){
        return passConfig;
    }
    /**
     * Get passFailCount
     * @return passFailCount
     **/
    @ApiModelProperty(example="null",value="")
    public Integer getPassFailCount(){
        return passFailCount;
    }
    /**
     * Get passGradeId
     * @return passGradeId
     **/
    @ApiModelProperty(example="null",value="")
    public Long getPassGradeId(){
        return passGradeId;
    }
    /**
     * Get passMarks
     * @return passMarks
     **/
    @ApiModelProperty(example="null",value="")
    public Double getPassMarks(){
        return passMarks;
    }
    /**
     * Get scaleTo
     * @return scaleTo
     **/
    @ApiModelProperty(example="null",value="")
    public Double getScaleTo(){
        return scaleTo;
    }
    /**
     * Get seqNo
     * @return seqNo
     **/
    @ApiModelProperty(example="null",value="")
    public Long getSeqNo(){
        return seqNo;
    }
    /**
     * Get shortName
     * @return shortName
     **/
    @ApiModelProperty(example="null",value="")
    public String getShortName(){
        return shortName;
    }
    /**
     * Get startDate
     * @return startDate
     **/
    @ApiModelProperty(example="null",value="")
    public Date getStartDate(){
        return startDate;
    }
    /**
     * Get startTime
     * @return startTime
     **/
    @ApiModelProperty(example="null",value="")
    public Date getStartTime(){
        return startTime;
    }
    /**
     * Get subjectId
     * @return subjectId
     **/
    @ApiModelProperty(example="null",required=true,value="")
    public Long getSubjectId(){
        // Last of the four getters marked required for Swagger. Like the others, it performs no
        // validation.
        return subjectId;
    }
    /**
     * Second block of fluent setters. gradeSystemId accepts null even though the Swagger model
     * flags it as required.
     */
    public MasterExamAddRequest gradeSystemId(Long gradeSystemId){
        this.gradeSystemId = gradeSystemId;
        return this;
    }
    public MasterExamAddRequest ifConversionRequired(Boolean ifConversionRequired){
        this.ifConversionRequired = ifConversionRequired;
        return this;
    }
    public MasterExamAddRequest ifGrouped(Boolean ifGrouped){
        this.ifGrouped = ifGrouped;
        return this;
    }
    public MasterExamAddRequest ifMandatory(Boolean ifMandatory){
        this.ifMandatory = ifMandatory;
        return this;
    }
    public MasterExamAddRequest ifParentExam(Boolean ifParentExam){
        this.ifParentExam = ifParentExam;
        return this;
    }
    public MasterExamAddRequest ifSameLevel(Boolean ifSameLevel){
        this.ifSameLevel = ifSameLevel;
        return this;
    }
    public MasterExamAddRequest ifSubjectLevel(Boolean ifSubjectLevel){
        this.ifSubjectLevel = ifSubjectLevel;
        return this;
    }
    public MasterExamAddRequest ifToBeDisplayed(Boolean ifToBeDisplayed){
        this.ifToBeDisplayed = ifToBeDisplayed;
        return this;
    }
    public MasterExamAddRequest level(Integer level){
        this.level = level;
        return this;
    }
    public MasterExamAddRequest markEntryEndDate(Date markEntryEndDate){
        this.markEntryEndDate = markEntryEndDate;
        return this;
    }
    public MasterExamAddRequest maxMarks(Double maxMarks){
        this.maxMarks = maxMarks;
        return this;
    }
    public MasterExamAddRequest minMarks(Double minMarks){
        this.minMarks = minMarks;
        return this;
    }
    public MasterExamAddRequest modifiedById(Long modifiedById){
        this.modifiedById = modifiedById;
        return this;
    }
    public MasterExamAddRequest modifiedOn(Date modifiedOn){
        this.modifiedOn = modifiedOn;
        return this;
    }
    public MasterExamAddRequest name(String name){
        this.name = name;
        return this;
    }
    public MasterExamAddRequest noOfChildren(Integer noOfChildren){
        this.noOfChildren = noOfChildren;
        return this;
    }
    public MasterExamAddRequest parentId(Long parentId){
        this.parentId = parentId;
        return this;
    }
    public MasterExamAddRequest passConfig(Boolean passConfig){
        this.passConfig = passConfig;
        return this;
    }
    public MasterExamAddRequest passFailCount(Integer passFailCount){
        this.passFailCount = passFailCount;
        return this;
    }
    public MasterExamAddRequest passGradeId(Long passGradeId){
        this.passGradeId = passGradeId;
        return this;
    }
    public MasterExamAddRequest passMarks(Double passMarks){
        this.passMarks = passMarks;
        return this;
    }
    public MasterExamAddRequest scaleTo(Double scaleTo){
        this.scaleTo = scaleTo;
        return this;
    }
    public MasterExamAddRequest seqNo(Long seqNo){
        this.seqNo = seqNo;
        return this;
    }
    /**
     * JavaBean-style void setters, which frameworks using property introspection can call. Each
     * mirrors a fluent method but returns nothing, so it cannot be chained.
     */
    public void setAcademicSessionId(Long academicSessionId){
        this.academicSessionId = academicSessionId;
    }
    public void setBranchId(Long branchId){
        this.branchId = branchId;
    }
    /**
     * Same aliasing as childExams(...): the given list becomes the backing list. Passing null here
     * makes addChildExamsItem throw NullPointerException.
     */
    public void setChildExams(List<ExamMappingShortUpdateRequest> childExams){
        this.childExams = childExams;
    }
    public void setClassId(Long classId){
        this.classId = classId;
    }
    public void setCoschoMapping(Boolean coschoMapping){
        this.coschoMapping = coschoMapping;
    }
    public void setCreatedById(Long createdById){
        this.createdById = createdById;
    }
    public void setCreatedOn(Date createdOn){
        this.createdOn = createdOn;
    }
    public void setCuttOfPercentage(Double cuttOfPercentage){
        this.cuttOfPercentage = cuttOfPercentage;
    }
    public void setDerived(Boolean derived){
        this.derived = derived;
    }
    public void setDistinctionGradeId(Long distinctionGradeId){
        this.distinctionGradeId = distinctionGradeId;
    }
    public void setDistinctionMarks(Double distinctionMarks){
        this.distinctionMarks = distinctionMarks;
    }
    public void setEndDate(Date endDate){
        this.endDate = endDate;
    }
    public void setEndTime(Date endTime){
        this.endTime = endTime;
    }
    public void setEntryType(EntryTypeEnum entryType){
        this.entryType = entryType;
    }
    public void setExamRule(ExamRuleAddRequest examRule){
        this.examRule = examRule;
    }
    public void setGradeSystemId(Long gradeSystemId){
        this.gradeSystemId = gradeSystemId;
    }
    /**
     * Overwrites the false default. Passing null makes getIfConversionRequired return null and
     * breaks equality with an otherwise identical request that holds false.
     */
    public void setIfConversionRequired(Boolean ifConversionRequired){
        this.ifConversionRequired = ifConversionRequired;
    }
    public void setIfGrouped(Boolean ifGrouped){
        this.ifGrouped = ifGrouped;
    }
    public void setIfMandatory(Boolean ifMandatory){
        this.ifMandatory = ifMandatory;
    }
    public void setIfParentExam(Boolean ifParentExam){
        this.ifParentExam = ifParentExam;
    }
    public void setIfSameLevel(Boolean ifSameLevel){
        this.ifSameLevel = ifSameLevel;
    }
    public void setIfSubjectLevel(Boolean ifSubjectLevel){
        this.ifSubjectLevel = ifSubjectLevel;
    }
    public void setIfToBeDisplayed(Boolean ifToBeDisplayed){
        this.ifToBeDisplayed = ifToBeDisplayed;
    }
    public void setLevel(Integer level){
        this.level = level;
    }
    public void setMarkEntryEndDate(Date markEntryEndDate){
        this.markEntryEndDate = markEntryEndDate;
    }
    public void setMaxMarks(Double maxMarks){
        this.maxMarks = maxMarks;
    }
    public void setMinMarks(Double minMarks){
        this.minMarks = minMarks;
    }
    public void setModifiedById(Long modifiedById){
        this.modifiedById = modifiedById;
    }
    public void setModifiedOn(Date modifiedOn){
        this.modifiedOn = modifiedOn;
    }
    public void setName(String name){
        this.name = name;
    }
    public void setNoOfChildren(Integer noOfChildren){
        this.noOfChildren = noOfChildren;
    }
    public void setParentId(Long parentId){
        this.parentId = parentId;
    }
    public void setPassConfig(Boolean passConfig){
        this.passConfig = passConfig;
    }
    public void setPassFailCount(Integer passFailCount){
        this.passFailCount = passFailCount;
    }
    public void setPassGradeId(Long passGradeId){
        this.passGradeId = passGradeId;
    }
    public void setPassMarks(Double passMarks){
        this.passMarks = passMarks;
    }
    public void setScaleTo(Double scaleTo){
        this.scaleTo = scaleTo;
    }
    public void setSeqNo(Long seqNo){
        this.seqNo = seqNo;
    }
    public void setShortName(String shortName){
        this.shortName = shortName;
    }
    public void setStartDate(Date startDate){
        this.startDate = startDate;
    }
    public void setStartTime(Date startTime){
        this.startTime = startTime;
    }
    public void setSubjectId(Long subjectId){
        this.subjectId = subjectId;
    }
    /**
     * The remaining fluent setters continue here. Their position in the class has no effect on
     * behaviour.
     */
    public MasterExamAddRequest shortName(String shortName){
        this.shortName = shortName;
        return this;
    }
    public MasterExamAddRequest startDate(Date startDate){
        this.startDate = startDate;
        return this;
    }
    public MasterExamAddRequest startTime(Date startTime){
        this.startTime = startTime;
        return this;
    }
    /**
     * Last fluent setter. It returns this like the rest, so it can end a build chain.
     */
    public MasterExamAddRequest subjectId(Long subjectId){
        this.subjectId = subjectId;
        return this;
    }
}
