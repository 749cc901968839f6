/*
 * Carries the data of one step run: ids, a status, counters, timestamps, linked job objects and a
 * list of failures. Gson maps it to and from JSON by the key in each @SerializedName, and Swagger
 * reads the annotations on the getters for API docs. Each property can be written two ways: a void
 * setX, or a same-named method that returns this so calls chain. Both write the same field with no
 * checks, so counts, times and status are stored exactly as given. equals, hashCode and toString
 * all read the same 24 fields, so a field added to the class must be added to all three.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Only the implicit no-argument constructor exists, so Gson can call it and the field initializers
 * run first; keys missing from incoming JSON leave those defaults in place.
 */
public class StepExecution {
    /**
     * Gson reads and writes this field directly under the key in the annotation rather than going
     * through the getter or setter, so renaming the Java field does not change the JSON key.
     */
    @SerializedName("id")
    private Long id = null;

    @SerializedName("version")
    private Integer version = null;

    @SerializedName("jobExecution")
    private JobExecution jobExecution = null;

    @SerializedName("stepName")
    private String stepName = null;

    /**
     * Gets or Sets status
     */
    public enum StatusEnum {
        @SerializedName("COMPLETED")
        COMPLETED("COMPLETED"),

        @SerializedName("STARTING")
        STARTING("STARTING"),

        @SerializedName("STARTED")
        STARTED("STARTED"),

        @SerializedName("STOPPING")
        STOPPING("STOPPING"),

        @SerializedName("STOPPED")
        STOPPED("STOPPED"),

        @SerializedName("FAILED")
        FAILED("FAILED"),

        @SerializedName("ABANDONED")
        ABANDONED("ABANDONED"),

        @SerializedName("UNKNOWN")
        UNKNOWN("UNKNOWN");

        /**
         * Set once per constant by the constructor and returned by toString.
         */
        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // String.valueOf would turn a null into "null", but every constant passes a non-null
            // literal, so FAILED, for example, prints "FAILED", the same text as its JSON key.
            return String.valueOf(value);
        }
    }

    /**
     * Stays null until set or read from JSON, so callers must check it before switching on it.
     */
    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("readCount")
    private Integer readCount = null;

    @SerializedName("writeCount")
    private Integer writeCount = null;

    @SerializedName("commitCount")
    private Integer commitCount = null;

    @SerializedName("rollbackCount")
    private Integer rollbackCount = null;

    @SerializedName("readSkipCount")
    private Integer readSkipCount = null;

    @SerializedName("processSkipCount")
    private Integer processSkipCount = null;

    @SerializedName("writeSkipCount")
    private Integer writeSkipCount = null;

    @SerializedName("startTime")
    private Date startTime = null;

    @SerializedName("endTime")
    private Date endTime = null;

    @SerializedName("lastUpdated")
    private Date lastUpdated = null;

    @SerializedName("executionContext")
    private ExecutionContext executionContext = null;

    @SerializedName("exitStatus")
    private ExitStatus exitStatus = null;

    /**
     * Apart from failureExceptions, this is the only field with a non-null default, so a fresh
     * object reports false rather than null.
     */
    @SerializedName("terminateOnly")
    private Boolean terminateOnly = false;

    @SerializedName("filterCount")
    private Integer filterCount = null;

    /**
     * Starts as an empty ArrayList so addFailureExceptionsItem works on a fresh object; the
     * setters below replace this reference rather than copying into it.
     */
    @SerializedName("failureExceptions")
    private List<Throwable> failureExceptions = new ArrayList<Throwable>();

    @SerializedName("summary")
    private String summary = null;

    @SerializedName("jobParameters")
    private JobParameters jobParameters = null;

    @SerializedName("jobExecutionId")
    private Long jobExecutionId = null;

    @SerializedName("skipCount")
    private Integer skipCount = null;

    /**
     * Appends to whatever list the field currently holds and returns this for chaining. After
     * failureExceptions(null) it throws NullPointerException, and after an unmodifiable list was
     * set the add throws UnsupportedOperationException.
     */
    public StepExecution addFailureExceptionsItem(Throwable failureExceptionsItem) {
        this.failureExceptions.add(failureExceptionsItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // The same reference skips the 24 field comparisons.
        if (this == o)
            return true;
        // Compares exact runtime classes, so a subclass instance never equals a StepExecution,
        // even with identical fields.
        if ((o == null) || (getClass() != o.getClass()))
            return false;
        StepExecution stepExecution = (StepExecution) o;
        // Objects.equals treats two nulls as equal, so two fresh objects compare equal. Nested
        // values such as jobExecution use their own equals. The failure lists compare element by
        // element, which for Throwable means by reference.
        return Objects.equals(this.id, stepExecution.id)
                && Objects.equals(this.version, stepExecution.version)
                && Objects.equals(this.jobExecution, stepExecution.jobExecution)
                && Objects.equals(this.stepName, stepExecution.stepName)
                && Objects.equals(this.status, stepExecution.status)
                && Objects.equals(this.readCount, stepExecution.readCount)
                && Objects.equals(this.writeCount, stepExecution.writeCount)
                && Objects.equals(this.commitCount, stepExecution.commitCount)
                && Objects.equals(this.rollbackCount, stepExecution.rollbackCount)
                && Objects.equals(this.readSkipCount, stepExecution.readSkipCount)
                && Objects.equals(this.processSkipCount, stepExecution.processSkipCount)
                && Objects.equals(this.writeSkipCount, stepExecution.writeSkipCount)
                && Objects.equals(this.startTime, stepExecution.startTime)
                && Objects.equals(this.endTime, stepExecution.endTime)
                && Objects.equals(this.lastUpdated, stepExecution.lastUpdated)
                && Objects.equals(this.executionContext, stepExecution.executionContext)
                && Objects.equals(this.exitStatus, stepExecution.exitStatus)
                && Objects.equals(this.terminateOnly, stepExecution.terminateOnly)
                && Objects.equals(this.filterCount, stepExecution.filterCount)
                && Objects.equals(this.failureExceptions, stepExecution.failureExceptions)
                && Objects.equals(this.summary, stepExecution.summary)
                && Objects.equals(this.jobParameters, stepExecution.jobParameters)
                && Objects.equals(this.jobExecutionId, stepExecution.jobExecutionId)
                && Objects.equals(this.skipCount, stepExecution.skipCount);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects get equal hashes. Every
        // field is mutable, so changing one after using the object as a HashMap key or HashSet
        // element leaves it filed under the old hash, where lookups miss it.
        return Objects.hash(id, version, jobExecution, stepName, status, readCount, writeCount, commitCount,
                rollbackCount, readSkipCount, processSkipCount, writeSkipCount, startTime, endTime, lastUpdated,
                executionContext, exitStatus, terminateOnly, filterCount, failureExceptions, summary, jobParameters,
                jobExecutionId, skipCount);
    }

    @Override
    public String toString() {
        // Builds one line per field in declaration order, passing each value through
        // toIndentedString so nested multi-line output lines up inside this block.
        StringBuilder sb = new StringBuilder();
        sb.append("class StepExecution {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    version: ").append(toIndentedString(version)).append("\n");
        sb.append("    jobExecution: ").append(toIndentedString(jobExecution)).append("\n");
        sb.append("    stepName: ").append(toIndentedString(stepName)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    readCount: ").append(toIndentedString(readCount)).append("\n");
        sb.append("    writeCount: ").append(toIndentedString(writeCount)).append("\n");
        sb.append("    commitCount: ").append(toIndentedString(commitCount)).append("\n");
        sb.append("    rollbackCount: ").append(toIndentedString(rollbackCount)).append("\n");
        sb.append("    readSkipCount: ").append(toIndentedString(readSkipCount)).append("\n");
        sb.append("    processSkipCount: ").append(toIndentedString(processSkipCount)).append("\n");
        sb.append("    writeSkipCount: ").append(toIndentedString(writeSkipCount)).append("\n");
        sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
        sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
        sb.append("    lastUpdated: ").append(toIndentedString(lastUpdated)).append("\n");
        sb.append("    executionContext: ").append(toIndentedString(executionContext)).append("\n");
        sb.append("    exitStatus: ").append(toIndentedString(exitStatus)).append("\n");
        sb.append("    terminateOnly: ").append(toIndentedString(terminateOnly)).append("\n");
        sb.append("    filterCount: ").append(toIndentedString(filterCount)).append("\n");
        sb.append("    failureExceptions: ").append(toIndentedString(failureExceptions)).append("\n");
        sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
        sb.append("    jobParameters: ").append(toIndentedString(jobParameters)).append("\n");
        sb.append("    jobExecutionId: ").append(toIndentedString(jobExecutionId)).append("\n");
        sb.append("    skipCount: ").append(toIndentedString(skipCount)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            // A null field prints as the word null instead of throwing on toString.
            return "null";
        }
        // Indents every line after the first by four more spaces. For example, a nested value
        // printing "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", one level
        // deeper inside this block.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent form of setCommitCount: the same assignment, but it returns this so several values
     * can be set in one chained expression.
     */
    public StepExecution commitCount(Integer commitCount) {
        this.commitCount = commitCount;
        return this;
    }

    public StepExecution endTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public StepExecution executionContext(ExecutionContext executionContext) {
        this.executionContext = executionContext;
        return this;
    }

    public StepExecution exitStatus(ExitStatus exitStatus) {
        this.exitStatus = exitStatus;
        return this;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here and in equals
     * and hashCode; passing null makes addFailureExceptionsItem throw.
     */
    public StepExecution failureExceptions(List<Throwable> failureExceptions) {
        this.failureExceptions = failureExceptions;
        return this;
    }

    public StepExecution filterCount(Integer filterCount) {
        this.filterCount = filterCount;
        return this;
    }

    /**
     * Get commitCount
     * 
     * @return commitCount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getCommitCount() {
        // Returns the stored Integer, which is null until set or read from JSON, so unboxing it
        // into an int needs a null check first.
        return commitCount;
    }

    /**
     * Get endTime
     * 
     * @return endTime
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getEndTime() {
        // Returns the stored Date instance itself, so mutating it changes this object's state and
        // hash code.
        return endTime;
    }

    /**
     * Get executionContext
     * 
     * @return executionContext
     **/
    @ApiModelProperty(example = "null", value = "")
    public ExecutionContext getExecutionContext() {
        return executionContext;
    }

    /**
     * Get exitStatus
     * 
     * @return exitStatus
     **/
    @ApiModelProperty(example = "null", value = "")
    public ExitStatus getExitStatus() {
        return exitStatus;
    }

    /**
     * Get failureExceptions
     * 
     * @return failureExceptions
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<Throwable> getFailureExceptions() {
        // Returns the live list, not a copy; adding to it has the same effect as
        // addFailureExceptionsItem.
        return failureExceptions;
    }

    /**
     * Get filterCount
     * 
     * @return filterCount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getFilterCount() {
        return filterCount;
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
     * Get jobExecution
     * 
     * @return jobExecution
     **/
    @ApiModelProperty(example = "null", value = "")
    public JobExecution getJobExecution() {
        return jobExecution;
    }

    /**
     * Get jobExecutionId
     * 
     * @return jobExecutionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getJobExecutionId() {
        // Kept separately from jobExecution, and nothing here keeps the two consistent; each is
        // set and compared on its own.
        return jobExecutionId;
    }

    /**
     * Get jobParameters
     * 
     * @return jobParameters
     **/
    @ApiModelProperty(example = "null", value = "")
    public JobParameters getJobParameters() {
        return jobParameters;
    }

    /**
     * Get lastUpdated
     * 
     * @return lastUpdated
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getLastUpdated() {
        return lastUpdated;
    }

    /**
     * Get processSkipCount
     * 
     * @return processSkipCount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getProcessSkipCount() {
        return processSkipCount;
    }

    /**
     * Get readCount
     * 
     * @return readCount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getReadCount() {
        return readCount;
    }

    /**
     * Get readSkipCount
     * 
     * @return readSkipCount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getReadSkipCount() {
        return readSkipCount;
    }

    /**
     * Get rollbackCount
     * 
     * @return rollbackCount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getRollbackCount() {
        return rollbackCount;
    }

    /**
     * Get skipCount
     * 
     * @return skipCount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getSkipCount() {
        // Stored as given and not computed from readSkipCount, processSkipCount or writeSkipCount.
        return skipCount;
    }

    /**
     * Get startTime
     * 
     * @return startTime
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getStartTime() {
        return startTime;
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
     * Get stepName
     * 
     * @return stepName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getStepName() {
        return stepName;
    }

    /**
     * Get summary
     * 
     * @return summary
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getSummary() {
        return summary;
    }

    /**
     * Get terminateOnly
     * 
     * @return terminateOnly
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getTerminateOnly() {
        // False on a fresh object because of the field initializer, but null after
        // setTerminateOnly(null) or an explicit null in JSON, so unboxing needs a check.
        return terminateOnly;
    }

    /**
     * Get version
     * 
     * @return version
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getVersion() {
        return version;
    }

    /**
     * Get writeCount
     * 
     * @return writeCount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getWriteCount() {
        return writeCount;
    }

    /**
     * Get writeSkipCount
     * 
     * @return writeSkipCount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getWriteSkipCount() {
        return writeSkipCount;
    }

    /**
     * Like the other fluent methods, this does exactly what the matching void setter does and
     * returns this.
     */
    public StepExecution id(Long id) {
        this.id = id;
        return this;
    }

    public StepExecution jobExecution(JobExecution jobExecution) {
        this.jobExecution = jobExecution;
        return this;
    }

    public StepExecution jobExecutionId(Long jobExecutionId) {
        this.jobExecutionId = jobExecutionId;
        return this;
    }

    public StepExecution jobParameters(JobParameters jobParameters) {
        this.jobParameters = jobParameters;
        return this;
    }

    public StepExecution lastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
        return this;
    }

    public StepExecution processSkipCount(Integer processSkipCount) {
        this.processSkipCount = processSkipCount;
        return this;
    }

    public StepExecution readCount(Integer readCount) {
        this.readCount = readCount;
        return this;
    }

    public StepExecution readSkipCount(Integer readSkipCount) {
        this.readSkipCount = readSkipCount;
        return this;
    }

    public StepExecution rollbackCount(Integer rollbackCount) {
        this.rollbackCount = rollbackCount;
        return this;
    }

    /**
     * The void setters accept null, which clears the value; nothing is validated or range-checked,
     * so negative counts are stored as given.
     */
    public void setCommitCount(Integer commitCount) {
        this.commitCount = commitCount;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setExecutionContext(ExecutionContext executionContext) {
        this.executionContext = executionContext;
    }

    public void setExitStatus(ExitStatus exitStatus) {
        this.exitStatus = exitStatus;
    }

    /**
     * Same reference semantics as failureExceptions(List): no copy is made, and null is accepted.
     */
    public void setFailureExceptions(List<Throwable> failureExceptions) {
        this.failureExceptions = failureExceptions;
    }

    public void setFilterCount(Integer filterCount) {
        this.filterCount = filterCount;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setJobExecution(JobExecution jobExecution) {
        this.jobExecution = jobExecution;
    }

    public void setJobExecutionId(Long jobExecutionId) {
        this.jobExecutionId = jobExecutionId;
    }

    public void setJobParameters(JobParameters jobParameters) {
        this.jobParameters = jobParameters;
    }

    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setProcessSkipCount(Integer processSkipCount) {
        this.processSkipCount = processSkipCount;
    }

    public void setReadCount(Integer readCount) {
        this.readCount = readCount;
    }

    public void setReadSkipCount(Integer readSkipCount) {
        this.readSkipCount = readSkipCount;
    }

    public void setRollbackCount(Integer rollbackCount) {
        this.rollbackCount = rollbackCount;
    }

    public void setSkipCount(Integer skipCount) {
        this.skipCount = skipCount;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * A null status is accepted and prints as null in toString.
     */
    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTerminateOnly(Boolean terminateOnly) {
        this.terminateOnly = terminateOnly;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setWriteCount(Integer writeCount) {
        this.writeCount = writeCount;
    }

    public void setWriteSkipCount(Integer writeSkipCount) {
        this.writeSkipCount = writeSkipCount;
    }

    public StepExecution skipCount(Integer skipCount) {
        this.skipCount = skipCount;
        return this;
    }

    public StepExecution startTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public StepExecution status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public StepExecution stepName(String stepName) {
        this.stepName = stepName;
        return this;
    }

    public StepExecution summary(String summary) {
        this.summary = summary;
        return this;
    }

    public StepExecution terminateOnly(Boolean terminateOnly) {
        this.terminateOnly = terminateOnly;
        return this;
    }

    public StepExecution version(Integer version) {
        this.version = version;
        return this;
    }

    public StepExecution writeCount(Integer writeCount) {
        this.writeCount = writeCount;
        return this;
    }

    public StepExecution writeSkipCount(Integer writeSkipCount) {
        this.writeSkipCount = writeSkipCount;
        return this;
    }
}
