/*
 * Drives the academic calendar screen end to end against ErpServer's local answers under
 * Robolectric, with the MainThreadRetrofit shadow applied. setUp resets the server and stores a
 * staff login, branch, session cookie and class-teacher role before each test opens the module
 * through ErpScreens.openModule. The first test walks from the class-wise entry to a class chip,
 * expects one event from the class's CalDAV REPORT, switches views and opens the details. The
 * second makes the first REPORT fail and expects a later month query to load the event.
 */
package com.mitetec.erpmodules.modules.calendar.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import com.next.nlp.Finger;

/**
 * Academic calendar (ACADEMIC_CALENDAR): the staff member picks a class from the class-wise entry,
 * the class's and the school's CalDAV calendars are read for the current month and shown, the
 * bottom bar switches between the month, week and day views, and a tapped event opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class AcademicCalendarTest {

    /**
     * Staff login whose lbid 5 matches the branch id stored in setUp and whose lasid 3 names the
     * one academic session, marked current.
     */
    private static final String LOGIN = "{\"ptype\":\"STAFF\",\"lbid\":\"5\",\"lasid\":\"3\",\"roles\":[{\"name\":\"Teacher\"}],"
            + "\"profileDetails\":{\"id\":77,\"userProfileId\":\"77\"},"
            + "\"academicSessions\":[{\"id\":3,\"ifCurrent\":true,\"startDate\":1735689600000,\"endDate\":4102444800000}]}";

    /**
     * Wraps iCalendar lines in a WebDAV multistatus body, the shape a CalDAV REPORT answers with;
     * event must be whole VEVENT lines each ending in CRLF, because it is pasted between the
     * calendar's header lines and END:VCALENDAR.
     */
    private static String multistatus(String event) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><multistatus xmlns=\"DAV:\"><response><href>/e.ics</href><propstat><prop>"
                + "<calendar-data xmlns=\"urn:ietf:params:xml:ns:caldav\">BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//school//calendar//EN\r\n"
                + event + "END:VCALENDAR\r\n</calendar-data></prop><status>HTTP/1.1 200 OK</status></propstat></response></multistatus>";
    }

    @Before
    public void setUp() throws Exception {
        // Runs first so the previous test's answers and recorded requests are cleared and the
        // app's base URLs point at the local server.
        ErpServer.start();
        SharedPrefUtil.storeString("loginResponse", LOGIN);
        ApplicationCommon.getInstance().setB2BLoginResult(new Gson().fromJson(LOGIN, LoginResult.class));
        SharedPrefUtil.storeLong("branchid", 5L);
        SharedPrefUtil.storeList("Cookie", Collections.singletonList("JSESSIONID=abc123; Path=/"));
        SharedPrefUtil.storeList("userRoleList", Collections.singletonList("Class Teacher"));
    }

    @Test
    public void aClassCalendarShowsItsEventsInEveryViewAndOpensDetails() throws Exception {
        // The event starts at 10:00 local time today, so it falls in the current month that
        // onMonthChange is asked for below.
        Calendar today = Calendar.getInstance();
        // DTSTART is written in UTC with a Z suffix, so the formatter's zone is UTC: 10:00 in a
        // zone five and a half hours ahead is written T043000Z.
        SimpleDateFormat utc = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        today.set(Calendar.HOUR_OF_DAY, 10);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        ErpServer.answer("GET", "/NextStudent/NextStudent/v1/classes", "[{\"id\":9,\"name\":\"Class V\"}]");
        ErpServer.answer("GET", "/NextStaff/NextStaff/v1/staff_departments", "{\"staffDepartmentResponse\":[{\"id\":4,\"name\":\"Science\"}]}");
        // Only the class calendar, class id 9 as C_9, gets an event; method and path, trailing
        // slash included, must match exactly because ErpServer keys answers by both.
        ErpServer.answer("REPORT", "/calendars/__uids__/C_9/calendar/", multistatus("BEGIN:VEVENT\r\nUID:exam-1\r\n"
                + "DTSTAMP:20261201T000000Z\r\nDTSTART:" + utc.format(today.getTime()) + "\r\nDURATION:PT1H\r\n"
                + "SUMMARY:Maths unit test\r\nCATEGORIES:Exam\r\nEND:VEVENT\r\n"));

        AdminActivity activity = ErpScreens.openModule("STAFF", "M_CALENDAR", "ACADEMIC_CALENDAR");
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof AcademicCalendarSelectionFragment);
        View root = activity.getWindow().getDecorView();
        String classWise = activity.getString(R.string.ClassWiseCalendar);
        // The entry is drawn only after the screen settles, so it is polled for rather than looked
        // up once.
        Await.until(() -> ErpScreens.findText(root, classWise) != null);
        View row = ErpScreens.findText(root, classWise);
        // findText returns the label's TextView; the loop below climbs to the enclosing
        // parent_layout row, which is the view tapped.
        assertNotNull(ErpServer.requests().toString(), row);
        while (row.getId() != R.id.parent_layout) row = (View) row.getParent();
        Finger.tap(row);
        // Runs the main looper for 1.5 s so the classes answer arrives and the class chips are
        // drawn before the lookup.
        ErpServer.settle();
        TextView classChip = ErpScreens.findText(root, "Class V");
        assertNotNull(ErpServer.requests().toString(), classChip);
        Finger.tap(classChip);

        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof CalendarFragment);
        CalendarFragment calendar = (CalendarFragment) ErpScreens.shown(activity);
        int year = today.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0 (January is 0), while onMonthChange takes months from 1,
        // hence the +1.
        int month = today.get(Calendar.MONTH) + 1;
        // The REPORT answer arrives asynchronously; the expected count of 1 is the single VEVENT.
        Await.until(() -> calendar.onMonthChange(year, month).size() == 1);
        List<? extends WeekViewEvent> events = calendar.onMonthChange(year, month);
        assertEquals(ErpServer.requests().toString(), 1, events.size());
        assertEquals("Maths unit test", events.get(0).getName());
        assertNotNull(ErpServer.request("REPORT", "/C_9/calendar/"));

        View view = calendar.getView();
        WeekView week = view.findViewById(R.id.events_view);
        BottomNavigationView bar = view.findViewById(R.id.bottom_navigation);
        // Setting the selected item runs the bar's listener as a tap would; settle lets the view
        // switch apply before the visible days are read.
        bar.setSelectedItemId(R.id.week_view);
        ErpServer.settle();
        assertEquals(7, week.getNumberOfVisibleDays());
        bar.setSelectedItemId(R.id.day_view);
        ErpServer.settle();
        assertEquals(1, week.getNumberOfVisibleDays());

        // Calls the click handler directly with the loaded event and a null second argument; the
        // details fragment then replaces the calendar through a transaction, hence the wait.
        calendar.onEventClick(events.get(0), null);
        Await.until(() -> ErpScreens.shown(activity) instanceof EventDetailsFragment);
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof EventDetailsFragment);
        TextView title = ErpScreens.shown(activity).getView().findViewById(R.id.event_title);
        assertEquals("Maths unit test", title.getText().toString());
    }

    /** The first load of the class's calendar fails; the next month change asks again and shows the events. */
    @Test
    public void aFailedFirstLoadIsAskedAgainOnTheNextMonthChange() throws Exception {
        Calendar today = Calendar.getInstance();
        SimpleDateFormat utc = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        today.set(Calendar.HOUR_OF_DAY, 10);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        ErpServer.answer("GET", "/NextStudent/NextStudent/v1/classes", "[{\"id\":9,\"name\":\"Class V\"}]");
        ErpServer.answer("GET", "/NextStaff/NextStaff/v1/staff_departments", "{\"staffDepartmentResponse\":[{\"id\":4,\"name\":\"Science\"}]}");
        // The first REPORT gets 503 with an empty body.
        ErpServer.answer("REPORT", "/calendars/__uids__/C_9/calendar/", 503, "");

        AdminActivity activity = ErpScreens.openModule("STAFF", "M_CALENDAR", "ACADEMIC_CALENDAR");
        View root = activity.getWindow().getDecorView();
        String classWise = activity.getString(R.string.ClassWiseCalendar);
        Await.until(() -> ErpScreens.findText(root, classWise) != null);
        View row = ErpScreens.findText(root, classWise);
        while (row.getId() != R.id.parent_layout) row = (View) row.getParent();
        Finger.tap(row);
        ErpServer.settle();
        Finger.tap(ErpScreens.findText(root, "Class V"));
        CalendarFragment calendar = (CalendarFragment) ErpScreens.shown(activity);
        // Waits until the failing REPORT is sent, then settles so its failure is handled before
        // the answer changes.
        Await.until(() -> ErpServer.request("REPORT", "/C_9/calendar/") != null);
        ErpServer.settle();

        // Replaces the 503 under the same method-and-path key, so only later requests receive the
        // event.
        ErpServer.answer("REPORT", "/calendars/__uids__/C_9/calendar/", multistatus("BEGIN:VEVENT\r\nUID:exam-1\r\n"
                + "DTSTAMP:20261201T000000Z\r\nDTSTART:" + utc.format(today.getTime()) + "\r\nDURATION:PT1H\r\n"
                + "SUMMARY:Maths unit test\r\nCATEGORIES:Exam\r\nEND:VEVENT\r\n"));
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) + 1;
        // Polling onMonthChange stands for the next month change; reaching one event shows the
        // calendar was asked for again after the failure.
        Await.until(() -> calendar.onMonthChange(year, month).size() == 1);
        assertEquals(ErpServer.requests().toString(), 1, calendar.onMonthChange(year, month).size());
    }
}
