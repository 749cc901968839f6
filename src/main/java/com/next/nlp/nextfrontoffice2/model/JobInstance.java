/*
 * Holds one job instance's id, version, job name and instance id as a Gson-mapped data object. It
 * is filled through plain setters or through fluent methods that return this, and its equals,
 * hashCode and toString are built over all four fields.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class JobInstance {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("version")
  private Integer version = null;

  @SerializedName("jobName")
  private String jobName = null;

  @SerializedName("instanceId")
  private Long instanceId = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() means a subclass instance is never equal to a JobInstance, even with
    // the same four values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobInstance jobInstance = (JobInstance) o;
    return Objects.equals(this.id, jobInstance.id) &&
            Objects.equals(this.version, jobInstance.version) &&
            Objects.equals(this.jobName, jobInstance.jobName) &&
            Objects.equals(this.instanceId, jobInstance.instanceId);
  }

  /**
   * Uses the same four fields as equals, so instances that compare equal hash alike. Changing a
   * field after the object is used as a map key moves its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, version, jobName, instanceId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobInstance {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    jobName: ").append(toIndentedString(jobName)).append("\n");
    sb.append("    instanceId: ").append(toIndentedString(instanceId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A value spanning several lines, such as a jobName containing \n, gets four spaces after each
    // break so it stays indented under its label.
    return o.toString().replace("\n", "\n    ");
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getInstanceId() {
    return instanceId;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getJobName() {
    return jobName;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getVersion() {
    return version;
  }

  public JobInstance id(Long id) {
    this.id = id;
    return this;
  }

  public JobInstance instanceId(Long instanceId) {
    this.instanceId = instanceId;
    return this;
  }

  public JobInstance jobName(String jobName) {
    this.jobName = jobName;
    return this;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setInstanceId(Long instanceId) {
    this.instanceId = instanceId;
  }

  public void setJobName(String jobName) {
    this.jobName = jobName;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }

  public JobInstance version(Integer version) {
    this.version = version;
    return this;
  }

}
