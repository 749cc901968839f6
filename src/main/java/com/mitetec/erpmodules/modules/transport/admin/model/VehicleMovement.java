/*
 * Mutable holder for one vehicle's position, speed, marker-rotating flag, three timestamps and two
 * animation times, with a getter and setter for each. It has no logic; every field keeps whatever
 * its setter last received.
 */
package com.mitetec.erpmodules.modules.transport.admin.model;

import com.google.android.gms.maps.model.LatLng;

public class VehicleMovement {

    /**
     * Null until setVehicleLocation is called.
     */
    private LatLng vehicleLocation;
    private int speed;
    private boolean isMarkerRotating;

    /**
     * Like the other long fields, it stays 0 until set, so a reader cannot tell an unset value
     * from a stored 0.
     */
    private long previousSysTime;
    private long pastLocationUpdateTime;
    private long locationUpdateTime;

    /**
     * Stored as given. The class checks neither range nor any link to animationElapsedTime.
     */
    private long animationDuration;
    private long animationElapsedTime;

    public LatLng getVehicleLocation() {
        return vehicleLocation;
    }

    public void setVehicleLocation(LatLng vehicleLocation) {
        this.vehicleLocation = vehicleLocation;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public boolean isMarkerRotating() {
        return isMarkerRotating;
    }

    public void setMarkerRotating(boolean markerRotating) {
        isMarkerRotating = markerRotating;
    }

    public long getPreviousSysTime() {
        return previousSysTime;
    }

    public void setPreviousSysTime(long previousSysTime) {
        this.previousSysTime = previousSysTime;
    }

    public long getPastLocationUpdateTime() {
        return pastLocationUpdateTime;
    }

    public void setPastLocationUpdateTime(long pastLocationUpdateTime) {
        this.pastLocationUpdateTime = pastLocationUpdateTime;
    }

    public long getLocationUpdateTime() {
        return locationUpdateTime;
    }

    public void setLocationUpdateTime(long locationUpdateTime) {
        this.locationUpdateTime = locationUpdateTime;
    }

    public long getAnimationDuration() {
        return animationDuration;
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public long getAnimationElapsedTime() {
        return animationElapsedTime;
    }

    public void setAnimationElapsedTime(long animationElapsedTime) {
        this.animationElapsedTime = animationElapsedTime;
    }


}
