/*
 * Checks the staff member's own calendar screen under Robolectric against ErpServer's answer for
 * the v2 event endpoint. setUp resets the server and stores a staff login whose profile id is 77.
 * The test opens MY_CALENDAR, waits for the month's two events, checks the query parameters the
 * request carried, switches between month, week and day views through the bottom bar and applies
 * an Exam-only category filter.
 */
package com.mitetec.erpmodules.modules.calendar.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.modules.calendar.ui.weekview.WeekView;
import com.mitetec.erpmodules.modules.calendar.ui.weekview.WeekViewEvent;
import com.next.common.ApplicationCommon;
import com.next.common.model.bo.LoginResult;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * My calendar (MY_CALENDAR): the staff's events of the current month come from the calendar server
 * for their user profile; the month view shows first, the bottom bar switches to the week (seven
 * days) and the day view (one day), and the category filter keeps only the chosen categories' events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class MyCalendarViewsTest {

    /**
     * userProfileId "77" is the value the event request is expected to carry as userFetchId.
     */
    private static final String LOGIN = "{\"ptype\":\"STAFF\",\"lbid\":\"5\",\"lasid\":\"3\",\"roles\":[{\"name\":\"Teacher\"}],"
            + "\"profileDetails\":{\"id\":77,\"userProfileId\":\"77\"},"
            + "\"academicSessions\":[{\"id\":3,\"ifCurrent\":true,\"startDate\":1735689600000,\"endDate\":4102444800000}]}";

    @Before
    public void setUp() throws Exception {
        // Clears earlier answers and requests, so ErpServer.request below finds only this test's
        // event call.
        ErpServer.start();
        SharedPrefUtil.storeString("loginResponse", LOGIN);
        ApplicationCommon.getInstance().setB2BLoginResult(new Gson().fromJson(LOGIN, LoginResult.class));
    }

    @Test
    public void theMonthWeekAndDayViewsShowTheFilteredEvents() throws Exception {
        Calendar today = Calendar.getInstance();
        // 10:00 today keeps both events inside the current month queried below.
        today.set(Calendar.HOUR_OF_DAY, 10);
        today.set(Calendar.MINUTE, 0);
        long ten = today.getTimeInMillis();
        // One timed exam lasting an hour (3,600,000 ms) and one full-day holiday with no end time;
        // their two categories are what the filter step tells apart.
        ErpServer.answer("GET", "/NextCalendarV2/NextCalendarV2/v2/event", "["
                + "{\"eventId\":1,\"title1\":\"Maths\",\"title2\":\"unit test\",\"category\":\"Exam\",\"startTime\":" + ten
                + ",\"endTime\":" + (ten + 3600000) + ",\"fullDayEvent\":false},"
                + "{\"eventId\":2,\"title1\":\"Founders day\",\"category\":\"Holiday\",\"startTime\":" + ten + ",\"fullDayEvent\":true}]");

        AdminActivity activity = ErpScreens.openModule("STAFF", "M_CALENDAR", "MY_CALENDAR");
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof MyCalendarFragment);
        MyCalendarFragment calendar = (MyCalendarFragment) ErpScreens.shown(activity);
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) + 1;
        // The answer arrives asynchronously, so the month's events are polled until both are
        // there.
        Await.until(() -> calendar.onMonthChange(year, month).size() == 2);
        RecordedRequest request = ErpServer.request("GET", "v2/event");
        assertNotNull(request);
        assertEquals("77", request.getRequestUrl().queryParameter("userFetchId"));
        // categories can repeat as a query parameter, so only that Holiday is among its values is
        // checked.
        assertTrue(request.getRequestUrl().queryParameterValues("categories").contains("Holiday"));
        assertEquals(2, calendar.onMonthChange(year, month).size());

        View root = calendar.getView();
        WeekView week = root.findViewById(R.id.events_view);
        assertEquals(View.VISIBLE, root.findViewById(R.id.custom_month_view).getVisibility());
        BottomNavigationView bar = root.findViewById(R.id.bottom_navigation);
        // Week view hides the month view and shows the WeekView with seven days; settle lets the
        // switch finish first.
        bar.setSelectedItemId(R.id.week_view);
        ErpServer.settle();
        assertEquals(View.VISIBLE, week.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.custom_month_view).getVisibility());
        assertEquals(7, week.getNumberOfVisibleDays());
        // The day view reuses the same WeekView, narrowed to one day.
        bar.setSelectedItemId(R.id.day_view);
        ErpServer.settle();
        assertEquals(1, week.getNumberOfVisibleDays());

        // The filter screen hands back the chosen categories: only exams stay.
        calendar.onApplyEventsFilter(Collections.singleton("Exam"));
        // Only the kept category's event remains; its name joins title1 "Maths" and title2 "unit
        // test", and its id is eventId 1.
        List<? extends WeekViewEvent> shown = calendar.onMonthChange(year, month);
        assertEquals(1, shown.size());
        assertEquals("Maths unit test", shown.get(0).getName());
        assertEquals("1", String.valueOf(shown.get(0).getId()));
    }
}
