/*
 * Holds one passenger's transport service assignment request: pickup and drop stops and
 * transports, effective date, session, installment ids, status, three flags, a nested reallocation
 * request, a class id and a list of pickup persons. Gson maps each field to and from the JSON key
 * named in its @SerializedName, and Swagger reads the @ApiModelProperty on each getter. All twenty
 * fields can be written in two ways: fluent methods that return this for chaining, or void
 * JavaBean setters. Both write the same field, so the last write wins. equals, hashCode and
 * toString each cover the same twenty fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ServiceAssignAddOrUpdateRequest {
  /**
   * Object-typed ids start as null, so an unset id prints as "null" in toString, and two unset ids
   * count as equal in equals.
   */
  @SerializedName("id")
  private Long id = null;

  /**
   * Any string is accepted here and in status; nothing in this class checks the value against a
   * fixed set.
   */
  @SerializedName("passengerType")
  private String passengerType = null;

  @SerializedName("passengerId")
  private Long passengerId = null;

  @SerializedName("pickUpRouteStopId")
  private Long pickUpRouteStopId = null;

  @SerializedName("dropRouteStopId")
  private Long dropRouteStopId = null;

  @SerializedName("pickUpTransportId")
  private Long pickUpTransportId = null;

  @SerializedName("dropTransportId")
  private Long dropTransportId = null;

  @SerializedName("effectiveDate")
  private Date effectiveDate = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("installmentId")
  private Long installmentId = null;

  @SerializedName("oldInstallmentId")
  private Long oldInstallmentId = null;

  @SerializedName("endInstallmentId")
  private Long endInstallmentId = null;

  @SerializedName("status")
  private String status = null;

  /**
   * The flags default to false rather than null. The implicit no-argument constructor runs these
   * initializers, so a JSON body that omits a flag's key leaves it false. An explicit null from a
   * setter or fluent method still stores null.
   */
  @SerializedName("isSchedule")
  private Boolean isSchedule = false;

  @SerializedName("isNewAssign")
  private Boolean isNewAssign = false;

  @SerializedName("isFeeDueCreationRequired")
  private Boolean isFeeDueCreationRequired = false;

  @SerializedName("previousInstallmentId")
  private Long previousInstallmentId = null;

  @SerializedName("transportReAllocationComplexRequest")
  private TransportReAllocationComplexRequest transportReAllocationComplexRequest = null;

  @SerializedName("classId")
  private Long classId = null;

  /**
   * Starts as an empty ArrayList so that addPickupPersonListItem can append without a null check.
   * Replacing it through pickupPersonList(...) or setPickupPersonList swaps the whole reference.
   */
  @SerializedName("pickupPersonList")
  private List<String> pickupPersonList = new ArrayList<String>();


  /**
   * Appends to whichever list is currently held. If that list was replaced with null, this throws
   * NullPointerException. If it was replaced with an unmodifiable list, add throws
   * UnsupportedOperationException.
   */
  public ServiceAssignAddOrUpdateRequest addPickupPersonListItem(String pickupPersonListItem) {
    this.pickupPersonList.add(pickupPersonListItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // The identity check is a shortcut that skips the twenty field comparisons when both
    // references point to the same object.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // base instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceAssignAddOrUpdateRequest serviceAssignAddOrUpdateRequest = (ServiceAssignAddOrUpdateRequest) o;
    // Objects.equals treats two nulls as equal and never calls a method on null. The list is
    // compared element by element in order, so ["A","B"] does not equal ["B","A"]. The nested
    // reallocation request is compared by its own equals.
    return Objects.equals(this.id, serviceAssignAddOrUpdateRequest.id) &&
        Objects.equals(this.passengerType, serviceAssignAddOrUpdateRequest.passengerType) &&
        Objects.equals(this.passengerId, serviceAssignAddOrUpdateRequest.passengerId) &&
        Objects.equals(this.pickUpRouteStopId, serviceAssignAddOrUpdateRequest.pickUpRouteStopId) &&
        Objects.equals(this.dropRouteStopId, serviceAssignAddOrUpdateRequest.dropRouteStopId) &&
        Objects.equals(this.pickUpTransportId, serviceAssignAddOrUpdateRequest.pickUpTransportId) &&
        Objects.equals(this.dropTransportId, serviceAssignAddOrUpdateRequest.dropTransportId) &&
        Objects.equals(this.effectiveDate, serviceAssignAddOrUpdateRequest.effectiveDate) &&
        Objects.equals(this.academicSessionId, serviceAssignAddOrUpdateRequest.academicSessionId) &&
        Objects.equals(this.installmentId, serviceAssignAddOrUpdateRequest.installmentId) &&
        Objects.equals(this.oldInstallmentId, serviceAssignAddOrUpdateRequest.oldInstallmentId) &&
        Objects.equals(this.endInstallmentId, serviceAssignAddOrUpdateRequest.endInstallmentId) &&
        Objects.equals(this.status, serviceAssignAddOrUpdateRequest.status) &&
        Objects.equals(this.isSchedule, serviceAssignAddOrUpdateRequest.isSchedule) &&
        Objects.equals(this.isNewAssign, serviceAssignAddOrUpdateRequest.isNewAssign) &&
        Objects.equals(this.isFeeDueCreationRequired, serviceAssignAddOrUpdateRequest.isFeeDueCreationRequired) &&
        Objects.equals(this.previousInstallmentId, serviceAssignAddOrUpdateRequest.previousInstallmentId) &&
        Objects.equals(this.transportReAllocationComplexRequest, serviceAssignAddOrUpdateRequest.transportReAllocationComplexRequest) &&
        Objects.equals(this.classId, serviceAssignAddOrUpdateRequest.classId) &&
        Objects.equals(this.pickupPersonList, serviceAssignAddOrUpdateRequest.pickupPersonList);
  }

  /**
   * Hashes exactly the fields that equals compares, so equal requests always hash equally. Because
   * every field is mutable, changing one after the object is stored in a HashSet or used as a
   * HashMap key leaves it filed under a stale hash.
   */
  @Override
  public int hashCode() {
    // Objects.hash packs the twenty values into a varargs array and accepts nulls in any position.
    return Objects.hash(id, passengerType, passengerId, pickUpRouteStopId, dropRouteStopId, pickUpTransportId, dropTransportId, effectiveDate, academicSessionId, installmentId, oldInstallmentId, endInstallmentId, status, isSchedule, isNewAssign, isFeeDueCreationRequired, previousInstallmentId, transportReAllocationComplexRequest, classId, pickupPersonList);
  }

  @Override
  public String toString()  {
    // For a request with only id 5 set, the output begins "class ServiceAssignAddOrUpdateRequest
    // {\n    id: 5\n    passengerType: null\n". It ends with the pickupPersonList line and a
    // closing brace on its own line.
    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceAssignAddOrUpdateRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    passengerType: ").append(toIndentedString(passengerType)).append("\n");
    sb.append("    passengerId: ").append(toIndentedString(passengerId)).append("\n");
    sb.append("    pickUpRouteStopId: ").append(toIndentedString(pickUpRouteStopId)).append("\n");
    sb.append("    dropRouteStopId: ").append(toIndentedString(dropRouteStopId)).append("\n");
    sb.append("    pickUpTransportId: ").append(toIndentedString(pickUpTransportId)).append("\n");
    sb.append("    dropTransportId: ").append(toIndentedString(dropTransportId)).append("\n");
    sb.append("    effectiveDate: ").append(toIndentedString(effectiveDate)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    installmentId: ").append(toIndentedString(installmentId)).append("\n");
    sb.append("    oldInstallmentId: ").append(toIndentedString(oldInstallmentId)).append("\n");
    sb.append("    endInstallmentId: ").append(toIndentedString(endInstallmentId)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    isSchedule: ").append(toIndentedString(isSchedule)).append("\n");
    sb.append("    isNewAssign: ").append(toIndentedString(isNewAssign)).append("\n");
    sb.append("    isFeeDueCreationRequired: ").append(toIndentedString(isFeeDueCreationRequired)).append("\n");
    sb.append("    previousInstallmentId: ").append(toIndentedString(previousInstallmentId)).append("\n");
    // Goes through toIndentedString like every other field, so a multi-line toString from the
    // nested request stays indented under this block.
    sb.append("    transportReAllocationComplexRequest: ").append(toIndentedString(transportReAllocationComplexRequest)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    pickupPersonList: ").append(toIndentedString(pickupPersonList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returning the literal "null" keeps o.toString() from being called on a null field.
    if (o == null) {
      return "null";
    }
    // Each newline gains four spaces after it, so "a\nb" becomes "a\n    b". The first line gets
    // no extra indent because the caller has already written the "    name: " prefix.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Each fluent method stores the value as given, with no validation, and returns this. Calls can
   * therefore be chained, as in new ServiceAssignAddOrUpdateRequest().passengerId(2L).classId(7L).
   */
  public ServiceAssignAddOrUpdateRequest academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public ServiceAssignAddOrUpdateRequest classId(Long classId) {
    this.classId = classId;
    return this;
  }

  public ServiceAssignAddOrUpdateRequest dropRouteStopId(Long dropRouteStopId) {
    this.dropRouteStopId = dropRouteStopId;
    return this;
  }

  public ServiceAssignAddOrUpdateRequest dropTransportId(Long dropTransportId) {
    this.dropTransportId = dropTransportId;
    return this;
  }

  /**
   * Keeps the caller's Date reference. Mutating that Date afterwards changes this request's equals
   * and hashCode results.
   */
  public ServiceAssignAddOrUpdateRequest effectiveDate(Date effectiveDate) {
    this.effectiveDate = effectiveDate;
    return this;
  }

  public ServiceAssignAddOrUpdateRequest endInstallmentId(Long endInstallmentId) {
    this.endInstallmentId = endInstallmentId;
    return this;
  }

  /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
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
   * Get dropRouteStopId
   * @return dropRouteStopId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDropRouteStopId() {
    return dropRouteStopId;
  }

  /**
   * Get dropTransportId
   * @return dropTransportId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDropTransportId() {
    return dropTransportId;
  }

  /**
   * Get effectiveDate
   * @return effectiveDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEffectiveDate() {
    // Returns the stored Date itself. A caller who changes it alters this request's state.
    return effectiveDate;
  }

  /**
   * Get endInstallmentId
   * @return endInstallmentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getEndInstallmentId() {
    return endInstallmentId;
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
   * Get installmentId
   * @return installmentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getInstallmentId() {
    return installmentId;
  }

  /**
   * Get isFeeDueCreationRequired
   * @return isFeeDueCreationRequired
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsFeeDueCreationRequired() {
    // The Boolean getters can return null when a setter or fluent method stored null. Unboxing the
    // result directly in a condition would then throw NullPointerException.
    return isFeeDueCreationRequired;
  }

  /**
   * Get isNewAssign
   * @return isNewAssign
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsNewAssign() {
    return isNewAssign;
  }

  /**
   * Get isSchedule
   * @return isSchedule
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsSchedule() {
    return isSchedule;
  }

  /**
   * Get oldInstallmentId
   * @return oldInstallmentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getOldInstallmentId() {
    return oldInstallmentId;
  }

  /**
   * Get passengerId
   * @return passengerId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getPassengerId() {
    return passengerId;
  }

  /**
   * Get passengerType
   * @return passengerType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPassengerType() {
    return passengerType;
  }

  /**
   * Get pickUpRouteStopId
   * @return pickUpRouteStopId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getPickUpRouteStopId() {
    return pickUpRouteStopId;
  }

  /**
   * Get pickUpTransportId
   * @return pickUpTransportId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getPickUpTransportId() {
    return pickUpTransportId;
  }

  /**
   * Get pickupPersonList
   * @return pickupPersonList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getPickupPersonList() {
    // Returns the live list, not a copy. Adding or removing through the result changes this
    // request and its hash.
    return pickupPersonList;
  }

  /**
   * Get previousInstallmentId
   * @return previousInstallmentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getPreviousInstallmentId() {
    return previousInstallmentId;
  }

  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStatus() {
    return status;
  }

  /**
   * Get transportReAllocationComplexRequest
   * @return transportReAllocationComplexRequest
  **/
  @ApiModelProperty(example = "null", value = "")
  public TransportReAllocationComplexRequest getTransportReAllocationComplexRequest() {
    // Returns the nested request by reference, so changes made through it appear in this object's
    // equals, hashCode and toString.
    return transportReAllocationComplexRequest;
  }

  public ServiceAssignAddOrUpdateRequest id(Long id) {
    this.id = id;
    return this;
  }

  public ServiceAssignAddOrUpdateRequest installmentId(Long installmentId) {
    this.installmentId = installmentId;
    return this;
  }

  public ServiceAssignAddOrUpdateRequest isFeeDueCreationRequired(Boolean isFeeDueCreationRequired) {
    this.isFeeDueCreationRequired = isFeeDueCreationRequired;
    return this;
  }

  public ServiceAssignAddOrUpdateRequest isNewAssign(Boolean isNewAssign) {
    this.isNewAssign = isNewAssign;
    return this;
  }

  /**
   * Like the other flag writers, this accepts null, which overrides the false default.
   */
  public ServiceAssignAddOrUpdateRequest isSchedule(Boolean isSchedule) {
    this.isSchedule = isSchedule;
    return this;
  }

  public ServiceAssignAddOrUpdateRequest oldInstallmentId(Long oldInstallmentId) {
    this.oldInstallmentId = oldInstallmentId;
    return this;
  }

  public ServiceAssignAddOrUpdateRequest passengerId(Long passengerId) {
    this.passengerId = passengerId;
    return this;
  }

  public ServiceAssignAddOrUpdateRequest passengerType(String passengerType) {
    this.passengerType = passengerType;
    return this;
  }

  public ServiceAssignAddOrUpdateRequest pickUpRouteStopId(Long pickUpRouteStopId) {
    this.pickUpRouteStopId = pickUpRouteStopId;
    return this;
  }

  public ServiceAssignAddOrUpdateRequest pickUpTransportId(Long pickUpTransportId) {
    this.pickUpTransportId = pickUpTransportId;
    return this;
  }

  /**
   * Stores the caller's list reference. Later changes the caller makes to that list show up here,
   * and a null argument breaks addPickupPersonListItem.
   */
  public ServiceAssignAddOrUpdateRequest pickupPersonList(List<String> pickupPersonList) {
    this.pickupPersonList = pickupPersonList;
    return this;
  }

  public ServiceAssignAddOrUpdateRequest previousInstallmentId(Long previousInstallmentId) {
    this.previousInstallmentId = previousInstallmentId;
    return this;
  }

  /**
   * The void setters do the same write as the fluent methods without returning this. Mixing the
   * two styles on one object is fine; the most recent call decides the value.
   */
  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public void setDropRouteStopId(Long dropRouteStopId) {
    this.dropRouteStopId = dropRouteStopId;
  }

  public void setDropTransportId(Long dropTransportId) {
    this.dropTransportId = dropTransportId;
  }

  public void setEffectiveDate(Date effectiveDate) {
    this.effectiveDate = effectiveDate;
  }

  public void setEndInstallmentId(Long endInstallmentId) {
    this.endInstallmentId = endInstallmentId;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setInstallmentId(Long installmentId) {
    this.installmentId = installmentId;
  }

  public void setIsFeeDueCreationRequired(Boolean isFeeDueCreationRequired) {
    this.isFeeDueCreationRequired = isFeeDueCreationRequired;
  }

  public void setIsNewAssign(Boolean isNewAssign) {
    this.isNewAssign = isNewAssign;
  }

  public void setIsSchedule(Boolean isSchedule) {
    this.isSchedule = isSchedule;
  }

  public void setOldInstallmentId(Long oldInstallmentId) {
    this.oldInstallmentId = oldInstallmentId;
  }

  public void setPassengerId(Long passengerId) {
    this.passengerId = passengerId;
  }

  public void setPassengerType(String passengerType) {
    this.passengerType = passengerType;
  }

  public void setPickUpRouteStopId(Long pickUpRouteStopId) {
    this.pickUpRouteStopId = pickUpRouteStopId;
  }

  public void setPickUpTransportId(Long pickUpTransportId) {
    this.pickUpTransportId = pickUpTransportId;
  }

  /**
   * Shares the caller's list reference exactly as pickupPersonList(...) does.
   */
  public void setPickupPersonList(List<String> pickupPersonList) {
    this.pickupPersonList = pickupPersonList;
  }

  public void setPreviousInstallmentId(Long previousInstallmentId) {
    this.previousInstallmentId = previousInstallmentId;
  }

  /**
   * Stores the status string unchecked, as the fluent status(...) below does.
   */
  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Replacing the nested request changes which object toString recurses into, and which object
   * equals delegates to.
   */
  public void setTransportReAllocationComplexRequest(TransportReAllocationComplexRequest transportReAllocationComplexRequest) {
    this.transportReAllocationComplexRequest = transportReAllocationComplexRequest;
  }

  /**
   * Fluent counterpart of setStatus; it returns this so it can sit in a chain of other fluent
   * calls.
   */
  public ServiceAssignAddOrUpdateRequest status(String status) {
    this.status = status;
    return this;
  }

  /**
   * Stores the nested request reference; null is allowed and prints as "null" in toString.
   */
  public ServiceAssignAddOrUpdateRequest transportReAllocationComplexRequest(TransportReAllocationComplexRequest transportReAllocationComplexRequest) {
    this.transportReAllocationComplexRequest = transportReAllocationComplexRequest;
    return this;
  }
}
