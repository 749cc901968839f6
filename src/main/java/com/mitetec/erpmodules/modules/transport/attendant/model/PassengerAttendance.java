/*
 * Plain mutable holder for one passenger's attendance entry: an id, a type string, a status taken
 * from the transport request model's StatusEnum, an optional temperature and a marked flag, each
 * with a getter and setter.
 */
package com.mitetec.erpmodules.modules.transport.attendant.model;

import com.next.nlp.nexttransport.model.PassengerAttendanceRequest;

public class PassengerAttendance {

    private Long passengerId;
    private String passengerType;
    private PassengerAttendanceRequest.StatusEnum status;
    private Float temperature;
    /**
     * Primitive flag, so it defaults to false and can never be null, unlike the boxed id and
     * temperature.
     */
    private boolean isMarked;

    /**
     * Argument order differs from field order: status comes before passengerType and temperature
     * comes last, so positional calls must follow this signature.
     */
    public PassengerAttendance(Long passengerId, PassengerAttendanceRequest.StatusEnum status, String passengerType
            , boolean isMarked, Float temperature) {
        this.passengerId = passengerId;
        this.status = status;
        this.passengerType = passengerType;
        this.isMarked = isMarked;
        this.temperature = temperature;
    }


    public Long getPassengerId() {
        return passengerId;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public PassengerAttendanceRequest.StatusEnum getStatus() {
        return status;
    }

    public Float getTemperature() {
        return temperature;
    }

    public boolean isMarked() {
        return isMarked;
    }

    public void setMarked(boolean marked) {
        isMarked = marked;
    }

    public void setPassengerId(Long passengerId) {
        this.passengerId = passengerId;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public void setStatus(PassengerAttendanceRequest.StatusEnum status) {
        this.status = status;
    }

    public void setTemperature(Float temperature) {
        this.temperature = temperature;
    }

}
