/*
 * Holds one job execution as a Gson-mapped data object, with each field bound by @SerializedName
 * to the JSON key it reads from and writes to. Callers fill it either through the void setters or
 * through the fluent methods, which assign the same field and return this so calls can be chained.
 * The three list fields start as empty ArrayLists so the add...Item methods work on a new object.
 * equals, hashCode and toString all walk the same eighteen fields.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class JobExecution {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("version")
  private Integer version = null;

  @SerializedName("jobParameters")
  private JobParameters jobParameters = null;

  @SerializedName("jobInstance")
  private JobInstance jobInstance = null;

  /**
   * Starts as an empty list rather than null so addStepExecutionsItem can append right away.
   * Replacing it with null through stepExecutions(...) or setStepExecutions makes the next add
   * throw NullPointerException.
   */
  @SerializedName("stepExecutions")
  private List<StepExecution> stepExecutions = new ArrayList<StepExecution>();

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
     * Set once in the constructor and only read by toString.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("startTime")
  private Date startTime = null;

  @SerializedName("createTime")
  private Date createTime = null;

  @SerializedName("endTime")
  private Date endTime = null;

  @SerializedName("lastUpdated")
  private Date lastUpdated = null;

  @SerializedName("exitStatus")
  private ExitStatus exitStatus = null;

  @SerializedName("executionContext")
  private ExecutionContext executionContext = null;

  /**
   * failureExceptions and allFailureExceptions are separate lists, and each add method touches
   * only its own, so an exception appended through one never shows up in the other.
   */
  @SerializedName("failureExceptions")
  private List<Throwable> failureExceptions = new ArrayList<Throwable>();

  @SerializedName("jobConfigurationName")
  private String jobConfigurationName = null;

  @SerializedName("jobId")
  private Long jobId = null;

  /**
   * stopping and running default to false, not null, so a newly constructed object reports false
   * for both until set; the setters still accept null.
   */
  @SerializedName("stopping")
  private Boolean stopping = false;
  @SerializedName("allFailureExceptions")
  private List<Throwable> allFailureExceptions = new ArrayList<Throwable>();
  @SerializedName("running")
  private Boolean running = false;

  /**
   * Appends to whatever list object the field currently holds and returns this for chaining. If a
   * caller's list was stored through stepExecutions(...), the caller sees the new element too.
   */
  public JobExecution addStepExecutionsItem(StepExecution stepExecutionsItem) {
    this.stepExecutions.add(stepExecutionsItem);
    return this;
  }

  public JobExecution addFailureExceptionsItem(Throwable failureExceptionsItem) {
    this.failureExceptions.add(failureExceptionsItem);
    return this;
  }

  public JobExecution addAllFailureExceptionsItem(Throwable allFailureExceptionsItem) {
    this.allFailureExceptions.add(allFailureExceptionsItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance is never equal
    // to a plain JobExecution, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobExecution jobExecution = (JobExecution) o;
    // Lists compare element by element in order, so the same steps in another order are unequal.
    // Throwable does not override equals, so two lists of distinct exception objects with the same
    // messages are also unequal.
    return Objects.equals(this.id, jobExecution.id) &&
            Objects.equals(this.version, jobExecution.version) &&
            Objects.equals(this.jobParameters, jobExecution.jobParameters) &&
            Objects.equals(this.jobInstance, jobExecution.jobInstance) &&
            Objects.equals(this.stepExecutions, jobExecution.stepExecutions) &&
            Objects.equals(this.status, jobExecution.status) &&
            Objects.equals(this.startTime, jobExecution.startTime) &&
            Objects.equals(this.createTime, jobExecution.createTime) &&
            Objects.equals(this.endTime, jobExecution.endTime) &&
            Objects.equals(this.lastUpdated, jobExecution.lastUpdated) &&
            Objects.equals(this.exitStatus, jobExecution.exitStatus) &&
            Objects.equals(this.executionContext, jobExecution.executionContext) &&
            Objects.equals(this.failureExceptions, jobExecution.failureExceptions) &&
            Objects.equals(this.jobConfigurationName, jobExecution.jobConfigurationName) &&
            Objects.equals(this.jobId, jobExecution.jobId) &&
            Objects.equals(this.stopping, jobExecution.stopping) &&
            Objects.equals(this.allFailureExceptions, jobExecution.allFailureExceptions) &&
            Objects.equals(this.running, jobExecution.running);
  }

  /**
   * Hashes the same eighteen fields that equals compares, so equal objects get equal hashes. Every
   * field is mutable, so changing one after using the object as a HashSet element or HashMap key
   * leaves it under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, version, jobParameters, jobInstance, stepExecutions, status, startTime, createTime, endTime, lastUpdated, exitStatus, executionContext, failureExceptions, jobConfigurationName, jobId, stopping, allFailureExceptions, running);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobExecution {\n");
    
    // Each nested value goes through toIndentedString so a multi-line child stays inside this
    // block. For example, a JobInstance printing "class JobInstance {\n    id: 5\n}" appears here
    // as "jobInstance: class JobInstance {", then "        id: 5", then "    }".
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    jobParameters: ").append(toIndentedString(jobParameters)).append("\n");
    sb.append("    jobInstance: ").append(toIndentedString(jobInstance)).append("\n");
    sb.append("    stepExecutions: ").append(toIndentedString(stepExecutions)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
    sb.append("    createTime: ").append(toIndentedString(createTime)).append("\n");
    sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
    sb.append("    lastUpdated: ").append(toIndentedString(lastUpdated)).append("\n");
    sb.append("    exitStatus: ").append(toIndentedString(exitStatus)).append("\n");
    sb.append("    executionContext: ").append(toIndentedString(executionContext)).append("\n");
    sb.append("    failureExceptions: ").append(toIndentedString(failureExceptions)).append("\n");
    sb.append("    jobConfigurationName: ").append(toIndentedString(jobConfigurationName)).append("\n");
    sb.append("    jobId: ").append(toIndentedString(jobId)).append("\n");
    sb.append("    stopping: ").append(toIndentedString(stopping)).append("\n");
    sb.append("    allFailureExceptions: ").append(toIndentedString(allFailureExceptions)).append("\n");
    sb.append("    running: ").append(toIndentedString(running)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing on o.toString().
    if (o == null) {
      return "null";
    }
    // Only the lines after the first get the extra four spaces, because the first line follows its
    // label on the same output line.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Like the other fluent methods, this stores the given list itself, not a copy, so later changes
   * through either reference affect both.
   */
  public JobExecution allFailureExceptions(List<Throwable> allFailureExceptions) {
    this.allFailureExceptions = allFailureExceptions;
    return this;
  }

  public JobExecution createTime(Date createTime) {
    this.createTime = createTime;
    return this;
  }

  public JobExecution endTime(Date endTime) {
    this.endTime = endTime;
    return this;
  }

  public JobExecution executionContext(ExecutionContext executionContext) {
    this.executionContext = executionContext;
    return this;
  }

  public JobExecution exitStatus(ExitStatus exitStatus) {
    this.exitStatus = exitStatus;
    return this;
  }

  public JobExecution failureExceptions(List<Throwable> failureExceptions) {
    this.failureExceptions = failureExceptions;
    return this;
  }

  /**
   * Getters hand out the live field, so adding to a returned list changes this object and its
   * hashCode.
   */
  @ApiModelProperty(example = "null", value = "")
  public List<Throwable> getAllFailureExceptions() {
    return allFailureExceptions;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getCreateTime() {
    return createTime;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getEndTime() {
    return endTime;
  }

  @ApiModelProperty(example = "null", value = "")
  public ExecutionContext getExecutionContext() {
    return executionContext;
  }

  @ApiModelProperty(example = "null", value = "")
  public ExitStatus getExitStatus() {
    return exitStatus;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<Throwable> getFailureExceptions() {
    return failureExceptions;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getJobConfigurationName() {
    return jobConfigurationName;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getJobId() {
    return jobId;
  }

  @ApiModelProperty(example = "null", value = "")
  public JobInstance getJobInstance() {
    return jobInstance;
  }

  @ApiModelProperty(example = "null", value = "")
  public JobParameters getJobParameters() {
    return jobParameters;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getLastUpdated() {
    return lastUpdated;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getRunning() {
    return running;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getStartTime() {
    return startTime;
  }

  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<StepExecution> getStepExecutions() {
    return stepExecutions;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getStopping() {
    return stopping;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getVersion() {
    return version;
  }

  public JobExecution id(Long id) {
    this.id = id;
    return this;
  }

  public JobExecution jobConfigurationName(String jobConfigurationName) {
    this.jobConfigurationName = jobConfigurationName;
    return this;
  }

  public JobExecution jobId(Long jobId) {
    this.jobId = jobId;
    return this;
  }

  public JobExecution jobInstance(JobInstance jobInstance) {
    this.jobInstance = jobInstance;
    return this;
  }

  public JobExecution jobParameters(JobParameters jobParameters) {
    this.jobParameters = jobParameters;
    return this;
  }

  public JobExecution lastUpdated(Date lastUpdated) {
    this.lastUpdated = lastUpdated;
    return this;
  }

  public JobExecution running(Boolean running) {
    this.running = running;
    return this;
  }

  /**
   * Accepts null. A null list prints as null in toString but makes addAllFailureExceptionsItem
   * throw NullPointerException.
   */
  public void setAllFailureExceptions(List<Throwable> allFailureExceptions) {
    this.allFailureExceptions = allFailureExceptions;
  }

  public void setCreateTime(Date createTime) {
    this.createTime = createTime;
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

  public void setFailureExceptions(List<Throwable> failureExceptions) {
    this.failureExceptions = failureExceptions;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setJobConfigurationName(String jobConfigurationName) {
    this.jobConfigurationName = jobConfigurationName;
  }

  public void setJobId(Long jobId) {
    this.jobId = jobId;
  }

  public void setJobInstance(JobInstance jobInstance) {
    this.jobInstance = jobInstance;
  }

  public void setJobParameters(JobParameters jobParameters) {
    this.jobParameters = jobParameters;
  }

  public void setLastUpdated(Date lastUpdated) {
    this.lastUpdated = lastUpdated;
  }

  public void setRunning(Boolean running) {
    this.running = running;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public void setStepExecutions(List<StepExecution> stepExecutions) {
    this.stepExecutions = stepExecutions;
  }

  public void setStopping(Boolean stopping) {
    this.stopping = stopping;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }

  public JobExecution startTime(Date startTime) {
    this.startTime = startTime;
    return this;
  }

  public JobExecution status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public JobExecution stepExecutions(List<StepExecution> stepExecutions) {
    this.stepExecutions = stepExecutions;
    return this;
  }

  public JobExecution stopping(Boolean stopping) {
    this.stopping = stopping;
    return this;
  }

  /**
   * The fluent methods differ from the matching setters only in returning this, so an object can
   * be built in one expression such as new JobExecution().id(1L).status(StatusEnum.STARTED).
   */
  public JobExecution version(Integer version) {
    this.version = version;
    return this;
  }

}
