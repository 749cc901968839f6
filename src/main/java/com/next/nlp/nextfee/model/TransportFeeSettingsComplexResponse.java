/*
 * Holds the result data of a transport fee settings call: a code and msg string plus a fee type, a
 * fee setting, fee schedules, study classes and class-to-schedule links, all mapped by Gson
 * through the @SerializedName keys. Single-valued fields start null and the three lists start
 * empty, so the add...Item methods work on a fresh instance. Values go in through setters or
 * chainable methods and come out through getters that return the stored references. equals and
 * hashCode cover all seven fields, and toString prints them in declaration order with nested
 * values indented.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TransportFeeSettingsComplexResponse
 */
public class TransportFeeSettingsComplexResponse {
  /**
   * code and msg are plain strings; nothing in this class checks or interprets their values.
   */
  @SerializedName("code")
  private String code = null;

  @SerializedName("msg")
  private String msg = null;

  @SerializedName("feeTypeResponse")
  private FeeTypeResponse feeTypeResponse = null;

  @SerializedName("feeSettingResponse")
  private FeeSettingResponse feeSettingResponse = null;

  /**
   * Each of the three lists starts as its own empty ArrayList, so no two lists share storage on a
   * new instance.
   */
  @SerializedName("feeScheduleResponsesList")
  private List<FeeScheduleResponse> feeScheduleResponsesList = new ArrayList<FeeScheduleResponse>();

  @SerializedName("studyClassResponseList")
  private List<StudyClassResponse> studyClassResponseList = new ArrayList<StudyClassResponse>();

  @SerializedName("transportFeeScheduleClassResponseList")
  private List<TransportFeeScheduleClassResponse> transportFeeScheduleClassResponseList = new ArrayList<TransportFeeScheduleClassResponse>();

  /**
   * Appends to the list currently held and returns this for chaining; if a setter stored null
   * there, this throws NullPointerException.
   */
  public TransportFeeSettingsComplexResponse addFeeScheduleResponsesListItem(FeeScheduleResponse feeScheduleResponsesListItem) {
    this.feeScheduleResponsesList.add(feeScheduleResponsesListItem);
    return this;
  }

  public TransportFeeSettingsComplexResponse addStudyClassResponseListItem(StudyClassResponse studyClassResponseListItem) {
    this.studyClassResponseList.add(studyClassResponseListItem);
    return this;
  }

  /**
   * Each list has its own add method and they share no state, so adding a class link here leaves
   * the schedule and study class lists unchanged.
   */
  public TransportFeeSettingsComplexResponse addTransportFeeScheduleClassResponseListItem(TransportFeeScheduleClassResponse transportFeeScheduleClassResponseListItem) {
    this.transportFeeScheduleClassResponseList.add(transportFeeScheduleClassResponseListItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match is required, so a subclass instance with the same values is not equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportFeeSettingsComplexResponse transportFeeSettingsComplexResponse = (TransportFeeSettingsComplexResponse) o;
    // Checks the seven fields in declaration order and stops at the first mismatch, so later
    // nested equals calls are skipped; null matches only null, and each list must match element by
    // element in order.
    return Objects.equals(this.code, transportFeeSettingsComplexResponse.code) &&
        Objects.equals(this.msg, transportFeeSettingsComplexResponse.msg) &&
        Objects.equals(this.feeTypeResponse, transportFeeSettingsComplexResponse.feeTypeResponse) &&
        Objects.equals(this.feeSettingResponse, transportFeeSettingsComplexResponse.feeSettingResponse) &&
        Objects.equals(this.feeScheduleResponsesList, transportFeeSettingsComplexResponse.feeScheduleResponsesList) &&
        Objects.equals(this.studyClassResponseList, transportFeeSettingsComplexResponse.studyClassResponseList) &&
        Objects.equals(this.transportFeeScheduleClassResponseList, transportFeeSettingsComplexResponse.transportFeeScheduleClassResponseList);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, keeping equal objects at equal hash
    // codes; changing any field while the object is in a hashed collection makes it unfindable
    // there.
    return Objects.hash(code, msg, feeTypeResponse, feeSettingResponse, feeScheduleResponsesList, studyClassResponseList, transportFeeScheduleClassResponseList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportFeeSettingsComplexResponse {\n");
    
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    msg: ").append(toIndentedString(msg)).append("\n");
    sb.append("    feeTypeResponse: ").append(toIndentedString(feeTypeResponse)).append("\n");
    sb.append("    feeSettingResponse: ").append(toIndentedString(feeSettingResponse)).append("\n");
    // Each list prints in square brackets with its elements' toString joined by ", "; newlines
    // inside those elements gain four spaces, so nested objects appear one level under their
    // label.
    sb.append("    feeScheduleResponsesList: ").append(toIndentedString(feeScheduleResponsesList)).append("\n");
    sb.append("    studyClassResponseList: ").append(toIndentedString(studyClassResponseList)).append("\n");
    sb.append("    transportFeeScheduleClassResponseList: ").append(toIndentedString(transportFeeScheduleClassResponseList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Null fields print as the word null; any other value is indented after each newline so nested
    // output stays aligned.
    return o.toString().replace("\n", "\n    ");
  }

 /**
   * Get code
   * @return code
  */
  @ApiModelProperty(example = "null", value = "")


  public String getCode() {
    return code;
  }

 /**
   * Get feeScheduleResponsesList
   * @return feeScheduleResponsesList
  */
  @ApiModelProperty(example = "null", value = "")


  public List<FeeScheduleResponse> getFeeScheduleResponsesList() {
    // Returns the stored list itself, so changes made through it show up in this response.
    return feeScheduleResponsesList;
  }

 /**
   * Get feeSettingResponse
   * @return feeSettingResponse
  */
  @ApiModelProperty(example = "null", value = "")


  public FeeSettingResponse getFeeSettingResponse() {
    return feeSettingResponse;
  }

 /**
   * Get feeTypeResponse
   * @return feeTypeResponse
  */
  @ApiModelProperty(example = "null", value = "")


  public FeeTypeResponse getFeeTypeResponse() {
    return feeTypeResponse;
  }

 /**
   * Get msg
   * @return msg
  */
  @ApiModelProperty(example = "null", value = "")


  public String getMsg() {
    return msg;
  }

 /**
   * Get studyClassResponseList
   * @return studyClassResponseList
  */
  @ApiModelProperty(example = "null", value = "")


  public List<StudyClassResponse> getStudyClassResponseList() {
    return studyClassResponseList;
  }

 /**
   * Get transportFeeScheduleClassResponseList
   * @return transportFeeScheduleClassResponseList
  */
  @ApiModelProperty(example = "null", value = "")


  public List<TransportFeeScheduleClassResponse> getTransportFeeScheduleClassResponseList() {
    // The live list is returned; adding to it is the same as calling
    // addTransportFeeScheduleClassResponseListItem.
    return transportFeeScheduleClassResponseList;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setFeeScheduleResponsesList(List<FeeScheduleResponse> feeScheduleResponsesList) {
    // Stores the caller's list by reference, so later edits to it change this response; null is
    // accepted.
    this.feeScheduleResponsesList = feeScheduleResponsesList;
  }

  public void setFeeSettingResponse(FeeSettingResponse feeSettingResponse) {
    this.feeSettingResponse = feeSettingResponse;
  }

  public void setFeeTypeResponse(FeeTypeResponse feeTypeResponse) {
    this.feeTypeResponse = feeTypeResponse;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public void setStudyClassResponseList(List<StudyClassResponse> studyClassResponseList) {
    this.studyClassResponseList = studyClassResponseList;
  }

  public void setTransportFeeScheduleClassResponseList(List<TransportFeeScheduleClassResponse> transportFeeScheduleClassResponseList) {
    // Replaces the whole class link list with the caller's reference; items added earlier stay
    // only in the old list.
    this.transportFeeScheduleClassResponseList = transportFeeScheduleClassResponseList;
  }

  /**
   * Assigns the same field as setCode but returns this, so a response can be built in one chain
   * such as new TransportFeeSettingsComplexResponse().code(c).msg(m).
   */
  public TransportFeeSettingsComplexResponse code(String code) {
    this.code = code;
    return this;
  }

  public TransportFeeSettingsComplexResponse feeScheduleResponsesList(List<FeeScheduleResponse> feeScheduleResponsesList) {
    this.feeScheduleResponsesList = feeScheduleResponsesList;
    return this;
  }

  public TransportFeeSettingsComplexResponse feeSettingResponse(FeeSettingResponse feeSettingResponse) {
    this.feeSettingResponse = feeSettingResponse;
    return this;
  }

  public TransportFeeSettingsComplexResponse feeTypeResponse(FeeTypeResponse feeTypeResponse) {
    this.feeTypeResponse = feeTypeResponse;
    return this;
  }

  public TransportFeeSettingsComplexResponse msg(String msg) {
    this.msg = msg;
    return this;
  }

  public TransportFeeSettingsComplexResponse studyClassResponseList(List<StudyClassResponse> studyClassResponseList) {
    this.studyClassResponseList = studyClassResponseList;
    return this;
  }

  public TransportFeeSettingsComplexResponse transportFeeScheduleClassResponseList(List<TransportFeeScheduleClassResponse> transportFeeScheduleClassResponseList) {
    this.transportFeeScheduleClassResponseList = transportFeeScheduleClassResponseList;
    // Last of the chainable methods; each one assigns exactly one field and leaves the others
    // untouched.
    return this;
  }

}
