/*
 * Holds one labelled entry of transport details (a label, a value, an optional driver image URL
 * and a seat count) together with a ComponentType that tells which of the three kinds of entry it
 * is.
 */
package com.mitetec.erpmodules.modules.transport.parent.dao;

/**
 * <p>
 * Transport info component to combine the driving info and transport info
 */
public class TransportInfoComponent {

    public enum ComponentType {
        DRIVER,         //- to show driver image and details
        BUS,            //- to show driving equipment image and info
        OTHER           //- to show other details
    }

    /**
     * Plain holders set by the constructor; nothing here checks them, so any of the three may be
     * null.
     */
    private String driverImageUrl, componentLabel, componentValue;
    /**
     * Stored as given, with no range check.
     */
    private int noOfSeats;
    /**
     * Decides whether the entry is treated as a driver, bus or other item.
     */
    private ComponentType componentype;

    /**
     * Takes all five values at once; there is no no-argument constructor, so every instance starts
     * fully set.
     */
    public TransportInfoComponent(String driverImageUrl, String componentLabel, String componentValue, int noOfSeats, ComponentType componentype) {
        this.driverImageUrl = driverImageUrl;
        this.componentLabel = componentLabel;
        this.componentValue = componentValue;
        this.noOfSeats = noOfSeats;
        this.componentype = componentype;
    }

    public String getComponentLabel() {
        return componentLabel;
    }

    public String getComponentValue() {
        return componentValue;
    }

    public ComponentType getComponentype() {
        return componentype;
    }

    public String getDriverImageUrl() {
        return driverImageUrl;
    }

    public int getNoOfSeats() {
        return noOfSeats;
    }

    public void setComponentLabel(String componentLabel) {
        this.componentLabel = componentLabel;
    }

    public void setComponentValue(String componentValue) {
        this.componentValue = componentValue;
    }

    public void setComponentype(ComponentType componentype) {
        this.componentype = componentype;
    }

    public void setDriverImageUrl(String driverImageUrl) {
        this.driverImageUrl = driverImageUrl;
    }

    public void setNoOfSeats(int noOfSeats) {
        this.noOfSeats = noOfSeats;
    }
}
