/*
 * Declares one Retrofit GET call that fetches a list of calendar events for a start and end date,
 * a user fetch id and a list of categories, all sent as query parameters.
 */
package com.mitetec.erpmodules.modules.calendar.apiservice;

import com.mitetec.erpmodules.modules.calendar.model.MyCalendarEvent;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CalendarEventAPI {

    @GET("/NextCalendarV2/NextCalendarV2/v2/event")
    public Call<List<MyCalendarEvent>> getCalendarEvents(@Query("startDate") Date currentMonthStartDate, @Query("endDate") Date currentMonthEndDate, @Query("userFetchId") String schoolIdStr, @Query("categories") List<String> categories);

}
