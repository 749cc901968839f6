/*
 * Pairs a transport facility with a route stop and records whether the pairing belongs to a pickup
 * or a drop, so both trip directions can be held in the same type.
 */
package com.mitetec.erpmodules.modules.transport.parent.dao;

import com.next.nlp.nexttransport.model.RouteStopResponse;
import com.next.nlp.nexttransport.model.TransportFacilityResponse;

/**
 * <b>Transport information model</b>
 * <p>
 * To hold transport bus, stop & type of transport information
 */
public class TransportInfoDAO {

    /**
     * Trip direction for the pairing: PICKUP or DROP.
     */
    public enum TransportType {
        PICKUP,
        DROP
    }

    private TransportFacilityResponse transportFacility;
    private RouteStopResponse routeStop;
    private TransportType type;

    /**
     * All three values are stored as given; null is accepted for each.
     */
    public TransportInfoDAO(TransportFacilityResponse transportFacility, RouteStopResponse routeStop, TransportType type) {
        this.transportFacility = transportFacility;
        this.routeStop = routeStop;
        this.type = type;
    }

    public RouteStopResponse getRouteStop() {
        return routeStop;
    }

    public TransportFacilityResponse getTransportFacility() {
        return transportFacility;
    }

    public TransportType getType() {
        return type;
    }

    public void setRouteStop(RouteStopResponse routeStop) {
        this.routeStop = routeStop;
    }

    public void setTransportFacility(TransportFacilityResponse transportFacility) {
        this.transportFacility = transportFacility;
    }

    public void setType(TransportType type) {
        this.type = type;
    }
}
