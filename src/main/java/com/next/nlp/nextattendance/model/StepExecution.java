/*
 * A plain data holder for one run of a batch step, read from and written to JSON through Gson. It
 * stores the step's identity and version, its owning job execution and that execution's id, the
 * step name and status, read, write, skip, commit and rollback counters, timestamps, context, exit
 * status, failure exceptions, summary and job parameters. Every field has a fluent method that
 * assigns and returns this, a getter annotated for Swagger, and a void setter. equals, hashCode
 * and toString all cover the same 24 fields, so each must be updated whenever a field is added.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class StepExecution {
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
    /**
     * Gson matches JSON text to a constant by this annotated name, which is identical to the
     * constant name for every value here.
     */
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
     * Holds the same text as the constant's name, because each constant passes its own name as a
     * literal.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // value is never null because every constant supplies a literal, so this returns the status
      // text, for example "FAILED".
      return String.valueOf(value);
    }
  }

  /**
   * Stays null until set, so null means no status is known, which is separate from the UNKNOWN
   * constant.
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
   * This is the only wrapper field that starts with a value, false, so two freshly built instances
   * compare equal on it without either one setting it.
   */
  @SerializedName("terminateOnly")
  private Boolean terminateOnly = false;

  @SerializedName("filterCount")
  private Integer filterCount = null;

  /**
   * Starts as an empty, mutable ArrayList so addFailureExceptionsItem can append without a list
   * being supplied first.
   */
  @SerializedName("failureExceptions")
  private List<Throwable> failureExceptions = new ArrayList<Throwable>();

  @SerializedName("jobExecutionId")
  private Long jobExecutionId = null;

  @SerializedName("skipCount")
  private Integer skipCount = null;

  @SerializedName("summary")
  private String summary = null;

  @SerializedName("jobParameters")
  private JobParameters jobParameters = null;

  /**
   * Appends to whatever list the field holds at the time of the call and returns this for
   * chaining. If failureExceptions(null) or setFailureExceptions(null) ran earlier, this throws
   * NullPointerException. If a caller's list was stored, that same list object gains the item.
   */
  public StepExecution addFailureExceptionsItem(Throwable failureExceptionsItem) {
    this.failureExceptions.add(failureExceptionsItem);
    return this;
  }

  @java.lang.Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of any subclass is never
    // equal to a plain StepExecution, even with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StepExecution stepExecution = (StepExecution) o;
    // Objects.equals is null-safe, so two null fields count as equal. Nested objects such as
    // jobExecution, executionContext and the failureExceptions list are compared through their own
    // equals methods.
    return Objects.equals(this.id, stepExecution.id) &&
        Objects.equals(this.version, stepExecution.version) &&
        Objects.equals(this.jobExecution, stepExecution.jobExecution) &&
        Objects.equals(this.stepName, stepExecution.stepName) &&
        Objects.equals(this.status, stepExecution.status) &&
        Objects.equals(this.readCount, stepExecution.readCount) &&
        Objects.equals(this.writeCount, stepExecution.writeCount) &&
        Objects.equals(this.commitCount, stepExecution.commitCount) &&
        Objects.equals(this.rollbackCount, stepExecution.rollbackCount) &&
        Objects.equals(this.readSkipCount, stepExecution.readSkipCount) &&
        Objects.equals(this.processSkipCount, stepExecution.processSkipCount) &&
        Objects.equals(this.writeSkipCount, stepExecution.writeSkipCount) &&
        Objects.equals(this.startTime, stepExecution.startTime) &&
        Objects.equals(this.endTime, stepExecution.endTime) &&
        Objects.equals(this.lastUpdated, stepExecution.lastUpdated) &&
        Objects.equals(this.executionContext, stepExecution.executionContext) &&
        Objects.equals(this.exitStatus, stepExecution.exitStatus) &&
        Objects.equals(this.terminateOnly, stepExecution.terminateOnly) &&
        Objects.equals(this.filterCount, stepExecution.filterCount) &&
        Objects.equals(this.failureExceptions, stepExecution.failureExceptions) &&
        Objects.equals(this.jobExecutionId, stepExecution.jobExecutionId) &&
        Objects.equals(this.skipCount, stepExecution.skipCount) &&
        Objects.equals(this.summary, stepExecution.summary) &&
        Objects.equals(this.jobParameters, stepExecution.jobParameters);
  }

  @java.lang.Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal instances get equal hashes. Because
    // every field can be changed after construction, an instance stored in a hash-based set or map
    // must not be modified while it is held there.
    return Objects.hash(id, version, jobExecution, stepName, status, readCount, writeCount, commitCount, rollbackCount, readSkipCount, processSkipCount, writeSkipCount, startTime, endTime, lastUpdated, executionContext, exitStatus, terminateOnly, filterCount, failureExceptions, jobExecutionId, skipCount, summary, jobParameters);
  }


  @java.lang.Override
  public String toString() {

    // Builds one line per field. Each value passes through toIndentedString, so a nested object
    // whose own toString spans several lines stays indented under its field label.
    String sb = "class StepExecution {\n" +
        "    id: " + toIndentedString(id) + "\n" +
        "    version: " + toIndentedString(version) + "\n" +
        "    jobExecution: " + toIndentedString(jobExecution) + "\n" +
        "    stepName: " + toIndentedString(stepName) + "\n" +
        "    status: " + toIndentedString(status) + "\n" +
        "    readCount: " + toIndentedString(readCount) + "\n" +
        "    writeCount: " + toIndentedString(writeCount) + "\n" +
        "    commitCount: " + toIndentedString(commitCount) + "\n" +
        "    rollbackCount: " + toIndentedString(rollbackCount) + "\n" +
        "    readSkipCount: " + toIndentedString(readSkipCount) + "\n" +
        "    processSkipCount: " + toIndentedString(processSkipCount) + "\n" +
        "    writeSkipCount: " + toIndentedString(writeSkipCount) + "\n" +
        "    startTime: " + toIndentedString(startTime) + "\n" +
        "    endTime: " + toIndentedString(endTime) + "\n" +
        "    lastUpdated: " + toIndentedString(lastUpdated) + "\n" +
        "    executionContext: " + toIndentedString(executionContext) + "\n" +
        "    exitStatus: " + toIndentedString(exitStatus) + "\n" +
        "    terminateOnly: " + toIndentedString(terminateOnly) + "\n" +
        "    filterCount: " + toIndentedString(filterCount) + "\n" +
        "    failureExceptions: " + toIndentedString(failureExceptions) + "\n" +
        "    jobExecutionId: " + toIndentedString(jobExecutionId) + "\n" +
        "    skipCount: " + toIndentedString(skipCount) + "\n" +
        "    summary: " + toIndentedString(summary) + "\n" +
        "    jobParameters: " + toIndentedString(jobParameters) + "\n" +
        "}";
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text "null" so that a null field prints as null instead of throwing on
    // o.toString().
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces. For example, "class ExitStatus {\n    x:
    // 1\n}" becomes "class ExitStatus {\n        x: 1\n    }", which nests under the field's own
    // four-space indent.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The fluent methods assign the field and return this so calls can chain, for example new
   * StepExecution().stepName("load").readCount(10). Passing null clears the field.
   */
  public StepExecution commitCount(Integer commitCount) {
    this.commitCount = commitCount;
    return this;
  }

   /**
   * Get commitCount
   * @return commitCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getCommitCount() {
    return commitCount;
  }

  public StepExecution endTime(Date endTime) {
    this.endTime = endTime;
    return this;
  }

   /**
   * Get endTime
   * @return endTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEndTime() {
    return endTime;
  }

  public StepExecution executionContext(ExecutionContext executionContext) {
    this.executionContext = executionContext;
    return this;
  }

   /**
   * Get executionContext
   * @return executionContext
  **/
  @ApiModelProperty(example = "null", value = "")
  public ExecutionContext getExecutionContext() {
    return executionContext;
  }

  public StepExecution exitStatus(ExitStatus exitStatus) {
    this.exitStatus = exitStatus;
    return this;
  }

   /**
   * Get exitStatus
   * @return exitStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public ExitStatus getExitStatus() {
    return exitStatus;
  }

  /**
   * Stores the given list reference as is. Later calls to addFailureExceptionsItem therefore
   * modify the caller's list, and changes the caller makes to that list show up here.
   */
  public StepExecution failureExceptions(List<Throwable> failureExceptions) {
    this.failureExceptions = failureExceptions;
    return this;
  }

   /**
   * Get failureExceptions
   * @return failureExceptions
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Throwable> getFailureExceptions() {
    // Returns the live list, not a copy. Adding to or removing from it changes this object's
    // state, and with it the results of equals and hashCode.
    return failureExceptions;
  }

  public StepExecution filterCount(Integer filterCount) {
    this.filterCount = filterCount;
    return this;
  }

   /**
   * Get filterCount
   * @return filterCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getFilterCount() {
    return filterCount;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    // No fluent method or setter precedes this getter, but id(Long) and setId further down both
    // assign this field.
    return id;
  }

  /**
   * Get jobExecution
   * @return jobExecution
  **/
  @ApiModelProperty(example = "null", value = "")
  public JobExecution getJobExecution() {
    return jobExecution;
  }

  /**
   * Get jobExecutionId
   * @return jobExecutionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getJobExecutionId() {
    return jobExecutionId;
  }

  /**
   * Accepts null, after which getJobParameters returns null and toString prints "null" for this
   * field.
   */
  public StepExecution jobParameters(JobParameters jobParameters) {
    this.jobParameters = jobParameters;
    return this;
  }

   /**
   * Get jobParameters
   * @return jobParameters
  **/
  @ApiModelProperty(example = "null", value = "")
  public JobParameters getJobParameters() {
    return jobParameters;
  }

  public StepExecution lastUpdated(Date lastUpdated) {
    this.lastUpdated = lastUpdated;
    return this;
  }

   /**
   * Get lastUpdated
   * @return lastUpdated
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getLastUpdated() {
    return lastUpdated;
  }

  public StepExecution processSkipCount(Integer processSkipCount) {
    this.processSkipCount = processSkipCount;
    return this;
  }

   /**
   * Get processSkipCount
   * @return processSkipCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getProcessSkipCount() {
    return processSkipCount;
  }

  public StepExecution readCount(Integer readCount) {
    this.readCount = readCount;
    return this;
  }

   /**
   * Get readCount
   * @return readCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getReadCount() {
    return readCount;
  }

  public StepExecution readSkipCount(Integer readSkipCount) {
    this.readSkipCount = readSkipCount;
    return this;
  }

   /**
   * Get readSkipCount
   * @return readSkipCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getReadSkipCount() {
    return readSkipCount;
  }

  public StepExecution rollbackCount(Integer rollbackCount) {
    this.rollbackCount = rollbackCount;
    return this;
  }

   /**
   * Get rollbackCount
   * @return rollbackCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getRollbackCount() {
    return rollbackCount;
  }

  public StepExecution skipCount(Integer skipCount) {
    this.skipCount = skipCount;
    return this;
  }

  /**
   * Get skipCount
   * @return skipCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getSkipCount() {
    return skipCount;
  }

  public StepExecution startTime(Date startTime) {
    this.startTime = startTime;
    return this;
  }

   /**
   * Get startTime
   * @return startTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getStartTime() {
    return startTime;
  }

  /**
   * Accepts null as well as any StatusEnum constant. No transition between statuses is checked
   * here, so any constant can replace any other.
   */
  public StepExecution status(StatusEnum status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public StepExecution stepName(String stepName) {
    this.stepName = stepName;
    return this;
  }

   /**
   * Get stepName
   * @return stepName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStepName() {
    return stepName;
  }

  public StepExecution summary(String summary) {
    this.summary = summary;
    return this;
  }

   /**
   * Get summary
   * @return summary
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSummary() {
    return summary;
  }

  /**
   * Accepts null, which replaces the false default. getTerminateOnly then returns null, and
   * unboxing that result to boolean throws NullPointerException.
   */
  public StepExecution terminateOnly(Boolean terminateOnly) {
    this.terminateOnly = terminateOnly;
    return this;
  }

   /**
   * Get terminateOnly
   * @return terminateOnly
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getTerminateOnly() {
    return terminateOnly;
  }

  public StepExecution version(Integer version) {
    this.version = version;
    return this;
  }

   /**
   * Get version
   * @return version
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getVersion() {
    return version;
  }

  public StepExecution writeCount(Integer writeCount) {
    this.writeCount = writeCount;
    return this;
  }

   /**
   * Get writeCount
   * @return writeCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getWriteCount() {
    return writeCount;
  }

  public StepExecution writeSkipCount(Integer writeSkipCount) {
    this.writeSkipCount = writeSkipCount;
    return this;
  }

   /**
   * Get writeSkipCount
   * @return writeSkipCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getWriteSkipCount() {
    return writeSkipCount;
  }

    /**
     * Has the same effect as setId below. The only difference is that this method returns this for
     * chaining.
     */
    public StepExecution id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * A void counterpart to id(Long). From here to the end of the class, each setter assigns its
   * field exactly as the matching fluent method does, but returns nothing.
   */
  public void setId(Long id) {
    this.id = id;
  }

    public StepExecution jobExecution(JobExecution jobExecution) {
    this.jobExecution = jobExecution;
    return this;
  }

  public void setJobExecution(JobExecution jobExecution) {
    this.jobExecution = jobExecution;
  }

    /**
     * jobExecutionId is stored independently of jobExecution. Nothing here keeps the two
     * consistent, so setting one does not change the other.
     */
    public StepExecution jobExecutionId(Long jobExecutionId) {
    this.jobExecutionId = jobExecutionId;
    return this;
  }

  public void setJobExecutionId(Long jobExecutionId) {
    this.jobExecutionId = jobExecutionId;
  }

  public void setJobParameters(JobParameters jobParameters) {
    this.jobParameters = jobParameters;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }

  public void setSkipCount(Integer skipCount) {
    this.skipCount = skipCount;
  }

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
   * Like failureExceptions(List), this stores the reference directly. Passing null makes a later
   * addFailureExceptionsItem call throw NullPointerException.
   */
  public void setFailureExceptions(List<Throwable> failureExceptions) {
    this.failureExceptions = failureExceptions;
  }

  public void setFilterCount(Integer filterCount) {
    this.filterCount = filterCount;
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

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  /**
   * Any StatusEnum constant or null is accepted, and the previous value is overwritten without any
   * check.
   */
  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public void setStepName(String stepName) {
    this.stepName = stepName;
  }

  /**
   * Setting null here overrides the false default, just as terminateOnly(Boolean) does.
   */
  public void setTerminateOnly(Boolean terminateOnly) {
    this.terminateOnly = terminateOnly;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }

  public void setWriteCount(Integer writeCount) {
    this.writeCount = writeCount;
  }

  /**
   * Like the other counter setters, this takes any Integer, including negative values and null,
   * without validation.
   */
  public void setWriteSkipCount(Integer writeSkipCount) {
    this.writeSkipCount = writeSkipCount;
  }

}
