/*
 * Holds the record of one step run as a plain data object whose fields carry Gson JSON keys. It
 * stores identity and version, links to the owning job run and its parameters, a status, and read,
 * write, commit, rollback, skip and filter counters. It also holds start, end and last-update
 * times, an execution context, an exit status and a list of failure throwables. Each field has a
 * getter, a void setter and a same-named fluent method that assigns and returns this, so calls can
 * chain. Nothing validates or derives values, and equals, hashCode and toString each walk all
 * twenty-four fields in the same order.
 */
package com.next.nlp.userprofile.model;

import com.next.nlp.nextstudent.model.ExecutionContext;
import com.next.nlp.nextstudent.model.ExitStatus;
import com.next.nlp.nextstudent.model.JobExecution;
import com.next.nlp.nextstudent.model.JobParameters;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * StepExecution
 */
public class StepExecution {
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
     * The text returned by toString; the constructor sets it once from a literal, so it is never
     * null for any of the eight constants.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the carried text rather than name(); for these constants both are the same string,
     * so either can be compared against JSON values.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Every field starts null except terminateOnly (false) and failureExceptions (an empty list).
   * Callers reading counters or ids must handle null, since unboxing an unset Integer or Long into
   * a primitive throws NullPointerException.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("version")
  private Integer version = null;

  @SerializedName("jobExecution")
  private JobExecution jobExecution = null;

  @SerializedName("stepName")
  private String stepName = null;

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
   * Defaults to false rather than null, so a freshly built object reports Boolean.FALSE until set;
   * either setter can still replace it with null.
   */
  @SerializedName("terminateOnly")
  private Boolean terminateOnly = false;

  @SerializedName("filterCount")
  private Integer filterCount = null;

  /**
   * Starts as an empty ArrayList so addFailureExceptionsItem works on a new object. Throwable
   * keeps identity equality, so two objects match on this field only when their lists hold the
   * same Throwable instances in the same order.
   */
  @SerializedName("failureExceptions")
  private List<Throwable> failureExceptions = new ArrayList<>();

  @SerializedName("summary")
  private String summary = null;

  @SerializedName("jobParameters")
  private JobParameters jobParameters = null;

  @SerializedName("jobExecutionId")
  private Long jobExecutionId = null;

  /**
   * Stored on its own; nothing here sums readSkipCount, processSkipCount and writeSkipCount into
   * it, so it holds only what a caller or Gson sets.
   */
  @SerializedName("skipCount")
  private Integer skipCount = null;

  /**
   * Add failureExceptionsItem object to the list.  Individual item of the  failureExceptions List.
   * @param failureExceptionsItem Individual item of the  failureExceptions List.
   * @return StepExecution instance
   */
  public StepExecution addFailureExceptionsItem(Throwable failureExceptionsItem) {
    // Appends to whatever list is currently stored. If failureExceptions or setFailureExceptions
    // stored null, this throws NullPointerException; if they stored an unmodifiable list, List.add
    // throws UnsupportedOperationException.
    this.failureExceptions.add(failureExceptionsItem);
    // Returning this lets calls chain: new
    // StepExecution().addFailureExceptionsItem(e1).addFailureExceptionsItem(e2) leaves a list of
    // size 2 in that order.
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // StepExecution, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StepExecution stepExecution = (StepExecution) o;
    // Objects.equals treats two nulls as equal, so two freshly built objects are equal: null
    // fields, false terminateOnly and empty lists on both. Date fields compare by millisecond
    // instant, and nested model objects compare through their own equals.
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
        Objects.equals(this.summary, stepExecution.summary) &&
        Objects.equals(this.jobParameters, stepExecution.jobParameters) &&
        Objects.equals(this.jobExecutionId, stepExecution.jobExecutionId) &&
        Objects.equals(this.skipCount, stepExecution.skipCount);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hashes. Because every
    // field is mutable, changing one after the object is used as a HashSet element or HashMap key
    // changes its hash, and the entry can no longer be found.
    return Objects.hash(id, version, jobExecution, stepName, status, readCount, writeCount, commitCount, rollbackCount, readSkipCount, processSkipCount, writeSkipCount, startTime, endTime, lastUpdated, executionContext, exitStatus, terminateOnly, filterCount, failureExceptions, summary, jobParameters, jobExecutionId, skipCount);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line dump with one field per line, each indented four spaces. Nested values
    // go through toIndentedString so their own lines stay aligned inside this block.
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
    // On a fresh object this prints false, not null, because of the field default.
    sb.append("    terminateOnly: ").append(toIndentedString(terminateOnly)).append("\n");
    sb.append("    filterCount: ").append(toIndentedString(filterCount)).append("\n");
    // The list prints through List.toString: [] when empty, otherwise each Throwable's toString,
    // separated by commas.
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
    // The null check is needed because o.toString() would throw; null fields print as the word
    // null.
    if (o == null) {
      return "null";
    }
    // Each newline gains four spaces, so a nested "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }". This puts the nested body at eight spaces and its closing brace at four.
    return o.toString().replace("\n", "\n    ");
  }
 
  /**
   * Fluent methods like this one perform the same assignment as the matching void setter and
   * return this. For example, new StepExecution().readCount(10).writeCount(8) builds a value in
   * one expression; nothing checks that writes do not exceed reads.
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
   * Stores the caller's list itself, not a copy, so later changes through either reference show in
   * both. Passing null makes a later addFailureExceptionsItem throw NullPointerException.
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
    // Returns the live list, so adding or removing through the result changes this object,
    // including its equals and hashCode.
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

  public StepExecution id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public StepExecution jobExecution(JobExecution jobExecution) {
    this.jobExecution = jobExecution;
    return this;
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
   * Kept separately from jobExecution; nothing here keeps the two in step, so this id and the
   * nested job run can disagree.
   */
  public StepExecution jobExecutionId(Long jobExecutionId) {
    this.jobExecutionId = jobExecutionId;
    return this;
  }

   /**
   * Get jobExecutionId
   * @return jobExecutionId
  **/
  
  @ApiModelProperty(example = "null", value = "")
  public Long getJobExecutionId() {
    return jobExecutionId;
  }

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

  /**
   * The void setters mirror the fluent methods one for one and assign without checks, for code
   * that expects get/set naming.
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
   * Same by-reference rule as the fluent failureExceptions method: no copy is made, and null is
   * accepted.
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
   * No transition rules apply: any StatusEnum or null can replace any other, for example COMPLETED
   * back to STARTING.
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

  /**
   * Accepts null, which replaces the false default; getTerminateOnly then returns null, and
   * unboxing that into boolean throws NullPointerException.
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

  public void setWriteSkipCount(Integer writeSkipCount) {
    this.writeSkipCount = writeSkipCount;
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

  /**
   * Keeps the caller's Date instance. Because Date is mutable, a later setTime on that instance
   * also changes this object's startTime and its hash.
   */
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

  /**
   * The version number is stored as given; nothing here increments it or compares it against
   * another copy.
   */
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
    // Getters never substitute defaults, so an unset writeSkipCount comes back as null, not 0.
    return writeSkipCount;
  }

}
