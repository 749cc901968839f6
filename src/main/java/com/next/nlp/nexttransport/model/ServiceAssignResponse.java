/*
 * Holds one assignment record as a mutable bean whose twenty fields Gson reads and writes under
 * the JSON keys named in each @SerializedName, while @ApiModelProperty supplies Swagger
 * documentation. Each field has a getter, a void setter and a same-named fluent method that
 * returns this so values can be chained. A record can carry a nested record of the same type in
 * scheduleServiceAssignResponse, and equals, hashCode and toString all descend into it. Those
 * three methods cover the same twenty fields, which keeps equal objects hashing alike.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-arg one runs the field initializers; a JSON key
 * that is absent when Gson fills an instance leaves its field at that default, null for most
 * fields and false for the two flags.
 */
public class ServiceAssignResponse {
  /**
   * The JSON key equals the Java field name here and on every other field, so renaming a field
   * leaves the wire format unchanged as long as the annotation value stays the same.
   */
  @SerializedName("name")
  private String name = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("empIdOrAdmNo")
  private String empIdOrAdmNo = null;

  @SerializedName("pickUpRouteStopName")
  private String pickUpRouteStopName = null;

  /**
   * Stop times are kept as plain text; nothing in this class parses or checks their format, and
   * the drop time at dropRouteStopTime is handled the same way.
   */
  @SerializedName("pickUpRouteStopTime")
  private String pickUpRouteStopTime = null;

  @SerializedName("dropRouteStopName")
  private String dropRouteStopName = null;

  @SerializedName("dropRouteStopTime")
  private String dropRouteStopTime = null;

  @SerializedName("pickUpServiceName")
  private String pickUpServiceName = null;

  @SerializedName("dropServiceName")
  private String dropServiceName = null;

  /**
   * Typed as Date rather than String, so its JSON form depends on how the Gson instance doing the
   * conversion formats dates; effectiveTo below behaves the same way.
   */
  @SerializedName("effectiveFrom")
  private Date effectiveFrom = null;

  @SerializedName("effectiveTo")
  private Date effectiveTo = null;

  /**
   * Boxed Boolean that starts at false instead of null, so a record built with new and never given
   * a value reports false, while passing null to the setter or fluent method still makes it null.
   */
  @SerializedName("isChange")
  private Boolean isChange = false;

  /**
   * Same rule as isChange: defaults to false but can be set to null.
   */
  @SerializedName("isScheduled")
  private Boolean isScheduled = false;

  @SerializedName("address")
  private String address = null;

  @SerializedName("classSectionOrDept")
  private String classSectionOrDept = null;

  @SerializedName("status")
  private String status = null;

  /**
   * Null means no nested record; when set, equals, hashCode and toString recurse into it, so the
   * chain of nested records must end in null for those methods to return.
   */
  @SerializedName("scheduleServiceAssignResponse")
  private ServiceAssignResponse scheduleServiceAssignResponse = null;

  @SerializedName("installmentId")
  private Long installmentId = null;

  @SerializedName("classId")
  private Long classId = null;

  /**
   * Fluent form of setAddress: stores the value and returns this same instance, for example new
   * ServiceAssignResponse().address("a").classId(3L) sets both fields on one object, and every
   * other fluent method here follows the same pattern.
   */
  public ServiceAssignResponse address(String address) {
    this.address = address;
    return this;
  }

   /**
   * Get address
   * @return address
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAddress() {
    return address;
  }

  /**
   * Void setter following the JavaBeans setX naming; it writes the same field as the fluent
   * address method, so either can be used.
   */
  public void setAddress(String address) {
    this.address = address;
  }

  public ServiceAssignResponse classId(Long classId) {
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

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public ServiceAssignResponse classSectionOrDept(String classSectionOrDept) {
    this.classSectionOrDept = classSectionOrDept;
    return this;
  }

   /**
   * Get classSectionOrDept
   * @return classSectionOrDept
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getClassSectionOrDept() {
    return classSectionOrDept;
  }

  public void setClassSectionOrDept(String classSectionOrDept) {
    this.classSectionOrDept = classSectionOrDept;
  }

  public ServiceAssignResponse dropRouteStopName(String dropRouteStopName) {
    this.dropRouteStopName = dropRouteStopName;
    return this;
  }

   /**
   * Get dropRouteStopName
   * @return dropRouteStopName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDropRouteStopName() {
    return dropRouteStopName;
  }

  public void setDropRouteStopName(String dropRouteStopName) {
    this.dropRouteStopName = dropRouteStopName;
  }

  public ServiceAssignResponse dropRouteStopTime(String dropRouteStopTime) {
    this.dropRouteStopTime = dropRouteStopTime;
    return this;
  }

   /**
   * Get dropRouteStopTime
   * @return dropRouteStopTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDropRouteStopTime() {
    return dropRouteStopTime;
  }

  public void setDropRouteStopTime(String dropRouteStopTime) {
    this.dropRouteStopTime = dropRouteStopTime;
  }

  public ServiceAssignResponse dropServiceName(String dropServiceName) {
    this.dropServiceName = dropServiceName;
    return this;
  }

   /**
   * Get dropServiceName
   * @return dropServiceName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDropServiceName() {
    return dropServiceName;
  }

  public void setDropServiceName(String dropServiceName) {
    this.dropServiceName = dropServiceName;
  }

  /**
   * Keeps the caller's Date object itself, so later changes to that Date show through
   * getEffectiveFrom, equals and hashCode of this record; effectiveTo is stored the same way.
   */
  public ServiceAssignResponse effectiveFrom(Date effectiveFrom) {
    this.effectiveFrom = effectiveFrom;
    return this;
  }

   /**
   * Get effectiveFrom
   * @return effectiveFrom
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEffectiveFrom() {
    return effectiveFrom;
  }

  public void setEffectiveFrom(Date effectiveFrom) {
    this.effectiveFrom = effectiveFrom;
  }

  public ServiceAssignResponse effectiveTo(Date effectiveTo) {
    this.effectiveTo = effectiveTo;
    return this;
  }

   /**
   * Get effectiveTo
   * @return effectiveTo
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEffectiveTo() {
    return effectiveTo;
  }

  public void setEffectiveTo(Date effectiveTo) {
    this.effectiveTo = effectiveTo;
  }

  public ServiceAssignResponse empIdOrAdmNo(String empIdOrAdmNo) {
    this.empIdOrAdmNo = empIdOrAdmNo;
    return this;
  }

   /**
   * Get empIdOrAdmNo
   * @return empIdOrAdmNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEmpIdOrAdmNo() {
    return empIdOrAdmNo;
  }

  public void setEmpIdOrAdmNo(String empIdOrAdmNo) {
    this.empIdOrAdmNo = empIdOrAdmNo;
  }

  public ServiceAssignResponse id(Long id) {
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

  public void setId(Long id) {
    this.id = id;
  }

  public ServiceAssignResponse imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

   /**
   * Get imageUrl
   * @return imageUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public ServiceAssignResponse installmentId(Long installmentId) {
    this.installmentId = installmentId;
    return this;
  }

  /**
   * Get installmentId
   * @return installmentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getInstallmentId() {
    return installmentId;
  }

  public void setInstallmentId(Long installmentId) {
    this.installmentId = installmentId;
  }

  /**
   * Accepts null, which replaces the false default, so callers reading getIsChange must allow for
   * null after this call.
   */
  public ServiceAssignResponse isChange(Boolean isChange) {
    this.isChange = isChange;
    return this;
  }

   /**
   * Get isChange
   * @return isChange
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsChange() {
    return isChange;
  }

  public void setIsChange(Boolean isChange) {
    this.isChange = isChange;
  }

  public ServiceAssignResponse isScheduled(Boolean isScheduled) {
    this.isScheduled = isScheduled;
    return this;
  }

   /**
   * Get isScheduled
   * @return isScheduled
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsScheduled() {
    return isScheduled;
  }

  public void setIsScheduled(Boolean isScheduled) {
    this.isScheduled = isScheduled;
  }

  public ServiceAssignResponse name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ServiceAssignResponse pickUpRouteStopName(String pickUpRouteStopName) {
    this.pickUpRouteStopName = pickUpRouteStopName;
    return this;
  }

   /**
   * Get pickUpRouteStopName
   * @return pickUpRouteStopName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPickUpRouteStopName() {
    return pickUpRouteStopName;
  }

  public void setPickUpRouteStopName(String pickUpRouteStopName) {
    this.pickUpRouteStopName = pickUpRouteStopName;
  }

  public ServiceAssignResponse pickUpRouteStopTime(String pickUpRouteStopTime) {
    this.pickUpRouteStopTime = pickUpRouteStopTime;
    return this;
  }

   /**
   * Get pickUpRouteStopTime
   * @return pickUpRouteStopTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPickUpRouteStopTime() {
    return pickUpRouteStopTime;
  }

  public void setPickUpRouteStopTime(String pickUpRouteStopTime) {
    this.pickUpRouteStopTime = pickUpRouteStopTime;
  }

  public ServiceAssignResponse pickUpServiceName(String pickUpServiceName) {
    this.pickUpServiceName = pickUpServiceName;
    return this;
  }

   /**
   * Get pickUpServiceName
   * @return pickUpServiceName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPickUpServiceName() {
    return pickUpServiceName;
  }

  public void setPickUpServiceName(String pickUpServiceName) {
    this.pickUpServiceName = pickUpServiceName;
  }

  /**
   * Stores the given record as the nested one without any check, so a record may even be given
   * itself; the recursion rule on the field applies.
   */
  public ServiceAssignResponse scheduleServiceAssignResponse(ServiceAssignResponse scheduleServiceAssignResponse) {
    this.scheduleServiceAssignResponse = scheduleServiceAssignResponse;
    return this;
  }

   /**
   * Get scheduleServiceAssignResponse
   * @return scheduleServiceAssignResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public ServiceAssignResponse getScheduleServiceAssignResponse() {
    return scheduleServiceAssignResponse;
  }

  public void setScheduleServiceAssignResponse(ServiceAssignResponse scheduleServiceAssignResponse) {
    this.scheduleServiceAssignResponse = scheduleServiceAssignResponse;
  }

  public ServiceAssignResponse status(String status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }


  /**
   * Returns true for the same reference and false for null or for any other runtime class,
   * subclasses included, because getClass is compared instead of using instanceof.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceAssignResponse serviceAssignResponse = (ServiceAssignResponse) o;
    // The && chain stops at the first differing field; Objects.equals treats two nulls as equal,
    // dates compare by their millisecond value, and the nested record is compared by calling this
    // same method on it.
    return Objects.equals(this.name, serviceAssignResponse.name) &&
            Objects.equals(this.imageUrl, serviceAssignResponse.imageUrl) &&
            Objects.equals(this.id, serviceAssignResponse.id) &&
            Objects.equals(this.empIdOrAdmNo, serviceAssignResponse.empIdOrAdmNo) &&
            Objects.equals(this.pickUpRouteStopName, serviceAssignResponse.pickUpRouteStopName) &&
            Objects.equals(this.pickUpRouteStopTime, serviceAssignResponse.pickUpRouteStopTime) &&
            Objects.equals(this.dropRouteStopName, serviceAssignResponse.dropRouteStopName) &&
            Objects.equals(this.dropRouteStopTime, serviceAssignResponse.dropRouteStopTime) &&
            Objects.equals(this.pickUpServiceName, serviceAssignResponse.pickUpServiceName) &&
            Objects.equals(this.dropServiceName, serviceAssignResponse.dropServiceName) &&
            Objects.equals(this.effectiveFrom, serviceAssignResponse.effectiveFrom) &&
            Objects.equals(this.effectiveTo, serviceAssignResponse.effectiveTo) &&
            Objects.equals(this.isChange, serviceAssignResponse.isChange) &&
            Objects.equals(this.isScheduled, serviceAssignResponse.isScheduled) &&
            Objects.equals(this.address, serviceAssignResponse.address) &&
            Objects.equals(this.classSectionOrDept, serviceAssignResponse.classSectionOrDept) &&
            Objects.equals(this.status, serviceAssignResponse.status) &&
            Objects.equals(this.scheduleServiceAssignResponse, serviceAssignResponse.scheduleServiceAssignResponse) &&
            Objects.equals(this.installmentId, serviceAssignResponse.installmentId) &&
            Objects.equals(this.classId, serviceAssignResponse.classId);

  }

  @Override
  public int hashCode() {
    // Objects.hash takes exactly the fields equals compares, so equal records always hash alike; a
    // null field contributes 0, and since every field is mutable, changing one after the object is
    // used as a HashMap key or HashSet element changes its hash.
    return Objects.hash(name, imageUrl, id, empIdOrAdmNo, pickUpRouteStopName, pickUpRouteStopTime, dropRouteStopName, dropRouteStopTime, pickUpServiceName, dropServiceName, effectiveFrom, effectiveTo, isChange, isScheduled, address, classSectionOrDept, status, scheduleServiceAssignResponse, installmentId, classId);
  }


  @Override
  public String toString() {
    // Builds a multi-line text with one "    field: value" line per field in declaration order,
    // ending with a closing brace on its own line.
    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceAssignResponse {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    empIdOrAdmNo: ").append(toIndentedString(empIdOrAdmNo)).append("\n");
    sb.append("    pickUpRouteStopName: ").append(toIndentedString(pickUpRouteStopName)).append("\n");
    sb.append("    pickUpRouteStopTime: ").append(toIndentedString(pickUpRouteStopTime)).append("\n");
    sb.append("    dropRouteStopName: ").append(toIndentedString(dropRouteStopName)).append("\n");
    sb.append("    dropRouteStopTime: ").append(toIndentedString(dropRouteStopTime)).append("\n");
    sb.append("    pickUpServiceName: ").append(toIndentedString(pickUpServiceName)).append("\n");
    sb.append("    dropServiceName: ").append(toIndentedString(dropServiceName)).append("\n");
    sb.append("    effectiveFrom: ").append(toIndentedString(effectiveFrom)).append("\n");
    sb.append("    effectiveTo: ").append(toIndentedString(effectiveTo)).append("\n");
    sb.append("    isChange: ").append(toIndentedString(isChange)).append("\n");
    sb.append("    isScheduled: ").append(toIndentedString(isScheduled)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    classSectionOrDept: ").append(toIndentedString(classSectionOrDept)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    // The nested record's own multi-line text passes through toIndentedString, so its field lines
    // gain four more spaces and sit eight spaces in, with its closing brace four spaces in.
    sb.append("    scheduleServiceAssignResponse: ").append(toIndentedString(scheduleServiceAssignResponse)).append("\n");
    sb.append("    installmentId: ").append(toIndentedString(installmentId)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the text null instead of reaching o.toString(), which would throw on a
    // null reference.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline but not before the first line, for example "class X {\n
    // a: 1\n}" becomes "class X {\n        a: 1\n    }", which lines up under the parent's field
    // label.
    return o.toString().replace("\n", "\n    ");
  }
}
