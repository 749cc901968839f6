/*
 * Carries the filter values for looking up service assignment entries: a passenger id, a passenger
 * type limited to three enum constants, a current-record flag and a class id. Gson maps each field
 * to the key in its SerializedName annotation. Fields can be set through chaining methods that
 * return this instance or through void setters, which write the same fields. The flag starts as
 * false while the other three start as null, and equals, hashCode and toString all read all four
 * fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * ServiceAssignLogFetchParams
 */

public class ServiceAssignLogFetchParams {
    @SerializedName("passengerId")
    private Long passengerId = null;

    /**
     * Gets or Sets passengerType
     */
    public enum PassengerTypeEnum {
        /**
         * The annotation on each constant makes Gson read and write the quoted text instead of the
         * constant's name, so the JSON value admissionStudent maps to ADMISSIONSTUDENT.
         */
        @SerializedName("staff")
        STAFF("staff"),
        @SerializedName("student")
        STUDENT("student"),
        @SerializedName("admissionStudent")
        ADMISSIONSTUDENT("admissionStudent");

        /**
         * Holds the same text as the constant's SerializedName, so toString returns, for example,
         * student for STUDENT and not the upper-case name.
         */
        private String value;

        PassengerTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Unlike the camelCase keys of the other fields, this key is written with an underscore, so
     * JSON must spell it passenger_type for Gson to fill this field.
     */
    @SerializedName("passenger_type")
    private PassengerTypeEnum passengerType = null;

    /**
     * Starts as Boolean false and not null, so an instance where the flag is never set holds
     * false; because equals compares with Objects.equals, such an instance differs from one whose
     * flag was explicitly set to null.
     */
    @SerializedName("fetchCurrentRecord")
    private Boolean fetchCurrentRecord = false;

    @SerializedName("classId")
    private Long classId = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ServiceAssignLogFetchParams serviceAssignLogFetchParams = (ServiceAssignLogFetchParams) o;
        return Objects.equals(this.passengerId, serviceAssignLogFetchParams.passengerId) &&
                Objects.equals(this.passengerType, serviceAssignLogFetchParams.passengerType) &&
                Objects.equals(this.fetchCurrentRecord, serviceAssignLogFetchParams.fetchCurrentRecord) &&
                Objects.equals(this.classId, serviceAssignLogFetchParams.classId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(passengerId, passengerType, fetchCurrentRecord, classId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ServiceAssignLogFetchParams {\n");
        
        sb.append("    passengerId: ").append(toIndentedString(passengerId)).append("\n");
        // The enum prints through its own toString, so this line shows the lower-case value such
        // as staff.
        sb.append("    passengerType: ").append(toIndentedString(passengerType)).append("\n");
        sb.append("    fetchCurrentRecord: ").append(toIndentedString(fetchCurrentRecord)).append("\n");
        sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }

    public ServiceAssignLogFetchParams classId(Long classId) {
        this.classId = classId;
        return this;
    }

    
     /**
     * Get classId
     * @return classId
    */
    @ApiModelProperty(example = "null", value = "")
    public Long getClassId() {
        return classId;
    }

    /**
     * Accepts null, which replaces the false default; afterwards getFetchCurrentRecord returns
     * null, and a caller unboxing it to boolean gets a NullPointerException.
     */
    public ServiceAssignLogFetchParams fetchCurrentRecord(Boolean fetchCurrentRecord) {
        this.fetchCurrentRecord = fetchCurrentRecord;
        return this;
    }

    
     /**
     * Get fetchCurrentRecord
     * @return fetchCurrentRecord
    */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getFetchCurrentRecord() {
        return fetchCurrentRecord;
    }

    public ServiceAssignLogFetchParams passengerId(Long passengerId) {
        this.passengerId = passengerId;
        return this;
    }

    
     /**
     * Get passengerId
     * @return passengerId
    */
    @ApiModelProperty(example = "null", value = "")
    public Long getPassengerId() {
        return passengerId;
    }

    public ServiceAssignLogFetchParams passengerType(PassengerTypeEnum passengerType) {
        this.passengerType = passengerType;
        return this;
    }

    
     /**
     * Get passengerType
     * @return passengerType
    */
    @ApiModelProperty(example = "null", value = "")
    public PassengerTypeEnum getPassengerType() {
        return passengerType;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public void setFetchCurrentRecord(Boolean fetchCurrentRecord) {
        this.fetchCurrentRecord = fetchCurrentRecord;
    }

    public void setPassengerId(Long passengerId) {
        this.passengerId = passengerId;
    }

    public void setPassengerType(PassengerTypeEnum passengerType) {
        this.passengerType = passengerType;
    }
}
