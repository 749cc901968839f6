/*
 * Holds the state of one step run as a plain data object that Gson maps to and from JSON by the
 * keys in @SerializedName: counters, timestamps, a status constant, nested context and parameter
 * objects, and a list of Throwables. Each of the 24 fields can be set through a void setter or
 * through a same-named method returning this for chaining, and is read through a getter annotated
 * for Swagger model docs; addFailureExceptionsItem also appends to the exception list. equals and
 * hashCode both cover all 24 fields, and toString prints each on its own line with nested output
 * indented. No method checks or derives one field from another, so counts, status and times are
 * only what the caller or the JSON supplied.
 */
package com.next.nlp.nextfrontoffice2.model;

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
  @SerializedName("id")
  private Long id = null;

  @SerializedName("version")
  private Integer version = null;

  /**
   * Stored separately from jobExecutionId; setting one never updates the other, so they can
   * disagree unless the caller sets both.
   */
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
     * Always set by the constructor from the non-null literals above, so toString never sees null
     * here.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      // Returns the carried string rather than relying on name(), so the printed form stays tied
      // to the same value Gson uses, e.g. FAILED prints "FAILED".
      return String.valueOf(value);
    }
  }

  /**
   * Starts as null, not UNKNOWN, so an unset status prints as null in toString and compares
   * unequal to any constant.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * The count fields are boxed Integers starting at null, so "not supplied" stays distinct from
   * zero; unboxing an unset count throws NullPointerException.
   */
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

  /**
   * java.util.Date is mutable and stored by reference, so changing a Date after passing it in also
   * changes this object's equals, hashCode and toString.
   */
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
   * Defaults to false rather than null, so a fresh instance reports false.
   */
  @SerializedName("terminateOnly")
  private Boolean terminateOnly = false;

  @SerializedName("filterCount")
  private Integer filterCount = null;

  /**
   * Starts as an empty list so addFailureExceptionsItem works on a new instance without any setup.
   */
  @SerializedName("failureExceptions")
  private List<Throwable> failureExceptions = new ArrayList<Throwable>();

  /**
   * Kept as its own value; nothing here sums the read, process and write skip counts into it.
   */
  @SerializedName("skipCount")
  private Integer skipCount = null;

  @SerializedName("summary")
  private String summary = null;

  @SerializedName("jobExecutionId")
  private Long jobExecutionId = null;

  @SerializedName("jobParameters")
  private JobParameters jobParameters = null;

  /**
   * Appends to whatever list is currently held, including one handed in through
   * failureExceptions(...) or setFailureExceptions(...), so that caller's list is modified too; if
   * null was set, this throws NullPointerException.
   */
  public StepExecution addFailureExceptionsItem(Throwable failureExceptionsItem) {
    this.failureExceptions.add(failureExceptionsItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison rejects subclasses, keeping equals symmetric between this class and any
    // subtype.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StepExecution stepExecution = (StepExecution) o;
    // Dates compare by millisecond value, and the exception lists compare element by element in
    // order; since Throwable keeps identity equality, two lists match only if they hold the same
    // Throwable instances in the same order.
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
            Objects.equals(this.skipCount, stepExecution.skipCount) &&
            Objects.equals(this.summary, stepExecution.summary) &&
            Objects.equals(this.jobExecutionId, stepExecution.jobExecutionId) &&
            Objects.equals(this.jobParameters, stepExecution.jobParameters);
        }

  @Override
  public int hashCode() {
    // Uses exactly the 24 fields equals compares; changing a mutable field such as a Date or the
    // exception list after inserting the object into a hash set or map leaves it in the wrong
    // bucket.
    return Objects.hash(id, version, jobExecution, stepName, status, readCount, writeCount, commitCount, rollbackCount, readSkipCount, processSkipCount, writeSkipCount, startTime, endTime, lastUpdated, executionContext, exitStatus, terminateOnly, filterCount, failureExceptions, skipCount, summary, jobExecutionId, jobParameters);
  }


  @Override
  public String toString() {
    // Prints one line per field, nested objects via their own toString, the list as "[...]" and
    // Dates in the JVM's default time zone; unset fields appear as null.
    return "class StepExecution {\n" +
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
            "    skipCount: " + toIndentedString(skipCount) + "\n" +
            "    summary: " + toIndentedString(summary) + "\n" +
            "    jobExecutionId: " + toIndentedString(jobExecutionId) + "\n" +
            "    jobParameters: " + toIndentedString(jobParameters) + "\n" +
            "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
      // Returns the text "null" so unset fields print rather than throw.
      if (o == null) {
       return "null";
      }
     // Adds four spaces after each newline, so a nested two-line value "a\nb" prints as "a\n    b"
     // under its field label.
     return o.toString().replace("\n", "\n    ");
    }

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
   * Replaces the list by reference, no copy, so later addFailureExceptionsItem calls write into
   * the caller's list; passing null makes those calls throw.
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
   * @return commitCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getCommitCount() {
    return commitCount;
  }

   /**
   * Get endTime
   * @return endTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEndTime() {
    return endTime;
  }

   /**
   * Get executionContext
   * @return executionContext
  **/
  @ApiModelProperty(example = "null", value = "")
  public ExecutionContext getExecutionContext() {
    return executionContext;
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
   * Get failureExceptions
   * @return failureExceptions
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Throwable> getFailureExceptions() {
    // Returns the live list, so adding or removing items through it changes this object's state
    // and equality.
    return failureExceptions;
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
    return id;
  }

   /**
   * Get jobExecution
   * @return jobExecution
  **/
  @ApiModelProperty(example = "null", value = "")
  public JobExecution getJobExecution() {
    // Returns the held reference, so changes made through it show up in this object's equals and
    // toString output.
    return jobExecution;
  }

   /**
   * Get jobExecutionId
   * @return jobExecutionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getJobExecutionId() {
    // Independent of getJobExecution(); the two are never cross-checked.
    return jobExecutionId;
  }

   /**
   * Get jobParameters
   * @return jobParameters
  **/
  @ApiModelProperty(example = "null", value = "")
  public JobParameters getJobParameters() {
    return jobParameters;
  }

   /**
   * Get lastUpdated
   * @return lastUpdated
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getLastUpdated() {
    return lastUpdated;
  }

   /**
   * Get processSkipCount
   * @return processSkipCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getProcessSkipCount() {
    return processSkipCount;
  }

   /**
   * Get readCount
   * @return readCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getReadCount() {
    return readCount;
  }

   /**
   * Get readSkipCount
   * @return readSkipCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getReadSkipCount() {
    return readSkipCount;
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
   * Get skipCount
   * @return skipCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getSkipCount() {
    return skipCount;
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
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    // Null when no status was set or the JSON omitted it, so compare with == against constants or
    // guard before switch, which throws on null.
    return status;
  }

   /**
   * Get stepName
   * @return stepName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStepName() {
    return stepName;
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
   * Get terminateOnly
   * @return terminateOnly
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getTerminateOnly() {
    // Null only if null was explicitly set, since the field defaults to false.
    return terminateOnly;
  }

   /**
   * Get version
   * @return version
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getVersion() {
    return version;
  }

   /**
   * Get writeCount
   * @return writeCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getWriteCount() {
    return writeCount;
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
   * Each chaining setter assigns its field and returns this, e.g. new
   * StepExecution().id(1L).status(StatusEnum.STARTED).readCount(0).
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
   * Same by-reference replacement as failureExceptions(List), without chaining.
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
   * Accepts null, which makes the status print as null and compare unequal to every constant.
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
   * Accepts null, overriding the false default.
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

  /**
   * Stores the given value as is; it is not checked against the per-phase skip counts.
   */
  public StepExecution skipCount(Integer skipCount) {
    this.skipCount = skipCount;
    return this;
  }

  public StepExecution startTime(Date startTime) {
    this.startTime = startTime;
    return this;
  }

  /**
   * No transition rules apply: any constant may follow any other, e.g. COMPLETED may be set back
   * to STARTED.
   */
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

  /**
   * Last of the chaining setters; like the rest it accepts null and returns this.
   */
  public StepExecution writeSkipCount(Integer writeSkipCount) {
    this.writeSkipCount = writeSkipCount;
    return this;
  }

}
