/*
 * Holds one stop of a route as shown while a trip is tracked: the stop's response data, its
 * scheduled and actual reach times, a StopStatus, progress values, the passengers at the stop and
 * the time left to reach it. Two instances count as the same stop when their RouteStopResponse ids
 * match, so list lookups and hash-based collections match stops by id, not by the other fields.
 */
package com.mitetec.erpmodules.modules.transport.parent.dao;

import com.next.nlp.nexttransport.model.PassengerResponse;
import com.next.nlp.nexttransport.model.RouteStopResponse;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public class RouteStopDAO {

    /**
     * Five states a stop can take; the field below starts at NOT_REACHED, so an object made with
     * the no-argument constructor reads as not yet reached.
     */
    public enum StopStatus {
        REACHED,
        NOT_REACHED,
        NEXT_UPCOMING,
        CROSSED_WITHOUT_REACH,
        CROSSED

    }
    private RouteStopResponse routeStopResponse;
    private Date stopScheduledTime;
    private Date actualReachedTime;
    private StopStatus stopCurrentStatus = StopStatus.NOT_REACHED;
    private int reachingProgress;
    /**
     * Neither constructor sets this, so it stays 0 until setProgressAnimationDuration is called.
     */
    private long progressAnimationDuration;
    private List<PassengerResponse> passengerList;
    private int timeRemainToReach; //time remaining to reach the stop

    public RouteStopDAO() {
    }

    /**
     * Sets every field except progressAnimationDuration; a null status passed here replaces the
     * NOT_REACHED default.
     */
    public RouteStopDAO(RouteStopResponse routeStopResponse, Date stopScheduledTime, Date actualReachedTime, RouteStopDAO.StopStatus stopCurrentStatus, int reachingProgress, int timeRemainToReach, List<PassengerResponse> passengerList) {
        this.routeStopResponse = routeStopResponse;
        this.stopScheduledTime = stopScheduledTime;
        this.actualReachedTime = actualReachedTime;
        this.stopCurrentStatus = stopCurrentStatus;
        this.reachingProgress = reachingProgress;
        this.timeRemainToReach = timeRemainToReach;
        this.passengerList = passengerList;
    }

    /**
     * Equality rests only on the stop id, compared with Objects.equals. The result is false
     * whenever either side has a null RouteStopResponse, so such objects match no other object,
     * including themselves.
     */
    @Override
    public boolean equals(Object o) {
        boolean isSameStop = false;
        if (!(o instanceof RouteStopDAO)) {
            return false;
        } else if (((RouteStopDAO) o).getRouteStopResponse() != null && this.getRouteStopResponse() != null && Objects.equals(((RouteStopDAO) o).getRouteStopResponse().getId(), this.getRouteStopResponse().getId())) {
            isSameStop = true;
        }
        return isSameStop;
    }

    /**
     * Hashes the same stop id that equals compares, and uses 0 when there is no response, so any
     * two equal objects get equal hash codes.
     */
    @Override
    public int hashCode() {
        return routeStopResponse != null ? Objects.hashCode(routeStopResponse.getId()) : 0;
    }

    public Date getActualReachedTime() {
        return actualReachedTime;
    }

    public List<PassengerResponse> getPassengerList() {
        return passengerList;
    }

    public long getProgressAnimationDuration() {
        return progressAnimationDuration;
    }

    public int getReachingProgress() {
        return reachingProgress;
    }

    public RouteStopResponse getRouteStopResponse() {
        return routeStopResponse;
    }

    public StopStatus getStopCurrentStatus() {
        return stopCurrentStatus;
    }

    public Date getStopScheduledTime() {
        return stopScheduledTime;
    }

    public int getTimeRemainToReach() {
        return timeRemainToReach;
    }

    public void setActualReachedTime(Date actualReachedTime) {
        this.actualReachedTime = actualReachedTime;
    }

    public void setPassengerList(List<PassengerResponse> passengerList) {
        this.passengerList = passengerList;
    }

    public void setProgressAnimationDuration(long progressAnimationDuration) {
        this.progressAnimationDuration = progressAnimationDuration;
    }

    public void setReachingProgress(int reachingProgress) {
        this.reachingProgress = reachingProgress;
    }

    public void setRouteStopResponse(RouteStopResponse routeStopResponse) {
        this.routeStopResponse = routeStopResponse;
    }

    public void setStopCurrentStatus(StopStatus stopCurrentStatus) {
        this.stopCurrentStatus = stopCurrentStatus;
    }

    public void setStopScheduledTime(Date stopScheduledTime) {
        this.stopScheduledTime = stopScheduledTime;
    }

    public void setTimeRemainToReach(int timeRemainToReach) {
        this.timeRemainToReach = timeRemainToReach;
    }
}
