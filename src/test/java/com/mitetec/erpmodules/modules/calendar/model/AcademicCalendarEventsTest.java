/*
 * Tests CalendarEventsModel's academic-calendar load against stubbed CalDAV replies, and
 * CalendarQuery's text on its own. Before each test, setUp stores a branch id and a session cookie
 * that the model reads. A test stubs REPORT answers built by multistatus, starts
 * getCalendarEvents, and waits until the listener reports a delivery or a failure. It then checks
 * the parsed events and the recorded requests. Other tests cover a load with no cookie, a query
 * generated twice, and a reply that carries a time zone.
 */
package com.mitetec.erpmodules.modules.calendar.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.modules.calendar.dao.DayEvent;
import com.mitetec.erpmodules.modules.calendar.dao.Event;
import com.mitetec.erpmodules.modules.calendar.interfaces.OnCalendarEventsListener;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.login.util.ModulePermissionConstants;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Academic calendar (ACADEMIC_CALENDAR: CalendarFragment loads a month through CalendarEventsModel):
 * the school's and the class's CalDAV calendars are asked with a calendar-query REPORT carrying the
 * signed-in cookie, their iCalendar events are parsed (an all-day holiday; a timed exam whose end is
 * its start plus the duration) and delivered together.
 */
@RunWith(RobolectricTestRunner.class)
public class AcademicCalendarEventsTest {

    /**
     * Wraps each event text in its own VCALENDAR inside a response element, and all of them share
     * the href /e.ics; with no arguments the result is an empty multistatus.
     */
    private static String multistatus(String... events) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><multistatus xmlns=\"DAV:\">");
        for (String event : events) {
            xml.append("<response><href>/e.ics</href><propstat><prop><calendar-data xmlns=\"urn:ietf:params:xml:ns:caldav\">")
                    .append("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//school//calendar//EN\r\n").append(event)
                    .append("END:VCALENDAR\r\n</calendar-data></prop><status>HTTP/1.1 200 OK</status></propstat></response>");
        }
        return xml.append("</multistatus>").toString();
    }

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        SharedPrefUtil.storeLong("branchid", 5L);
        // The cookie test overrides this with an empty list.
        SharedPrefUtil.storeList("Cookie", Collections.singletonList("JSESSIONID=abc123; Path=/"));
    }

    @Test
    public void theSchoolAndClassCalendarsAreQueriedAndTheirEventsMerged() throws Exception {
        // With branch 5 the school calendar's path is /calendars/__uids__/T_5/calendar/; the class
        // calendar's C_9 path below comes from the 9L passed to getCalendarEvents.
        ErpServer.answer("REPORT", "/calendars/__uids__/T_" + SharedPrefUtil.getLong("branchid") + "/calendar/", multistatus(
                "BEGIN:VEVENT\r\nUID:hol-1\r\nDTSTAMP:20261201T000000Z\r\nDTSTART;VALUE=DATE:20261225\r\n"
                        + "DTEND;VALUE=DATE:20261226\r\nSUMMARY:Christmas\r\nCATEGORIES:Holiday\r\nEND:VEVENT\r\n"));
        // The exam gives a DURATION and no DTEND, so the model must compute its end itself.
        ErpServer.answer("REPORT", "/calendars/__uids__/C_9/calendar/", multistatus(
                "BEGIN:VEVENT\r\nUID:exam-1\r\nDTSTAMP:20261201T000000Z\r\nDTSTART:20261210T043000Z\r\n"
                        + "DURATION:PT1H30M\r\nSUMMARY:Maths unit test\r\nCATEGORIES:Exam\r\nEND:VEVENT\r\n"));

        // Keyed by the key passed to getCalendarEvents, so the wait can look for "Dec-2026".
        Map<String, List<Event>> delivered = new HashMap<>();
        // A one-element array lets the anonymous listener set the flag; both the error callback
        // and the no-connection callback set it.
        boolean[] failed = {false};
        CalendarEventsModel model = new CalendarEventsModel(new OnCalendarEventsListener() {
            @Override
            public void onErrorOccured() {
                failed[0] = true;
            }

            @Override
            public void onCalendarEventsLoaded(List<Event> calendarEvents, String key) {
                delivered.put(key, calendarEvents);
            }

            @Override
            public void onNoConnection() {
                failed[0] = true;
            }
        });
        model.getCalendarEvents(new Date(1764547200000L), new Date(1767139200000L), "Dec-2026",
                ModulePermissionConstants.PermissionEnum.ACADEMIC_CALENDAR, 9L, 0L);
        // Also stops on failure, so a failed load reaches the assertions instead of waiting for a
        // delivery that never comes.
        Await.until(() -> delivered.containsKey("Dec-2026") || failed[0]);

        assertFalse(failed[0]);
        List<Event> events = delivered.get("Dec-2026");
        assertNotNull(events);
        // One event from each calendar, both in the same delivery.
        assertEquals(2, events.size());
        Map<String, Event> byUid = new HashMap<>();
        // Events are looked up by UID because the test does not fix the order of the two
        // calendars' events.
        for (Event e : events) byUid.put(e.getUuid(), e);
        DayEvent holiday = byUid.get("hol-1").getDayEvents().get(0);
        assertTrue(holiday.isAllDay());
        assertEquals("Holiday", holiday.getType());
        assertEquals("Christmas", holiday.getDescription());
        DayEvent exam = byUid.get("exam-1").getDayEvents().get(0);
        assertFalse(exam.isAllDay());
        assertEquals("Exam", exam.getType());
        // PT1H30M is 90 minutes, or 5,400,000 ms between start and end.
        assertEquals(90 * 60 * 1000L, exam.getEndDate().getTime() - exam.getStartDate().getTime());

        RecordedRequest query = ErpServer.request("REPORT", "/C_9/calendar/");
        assertNotNull(query);
        // The header is the failure message, so a mismatch shows what was sent.
        assertTrue(query.getHeader("Cookie"), query.getHeader("Cookie").contains("JSESSIONID=abc123"));
        // The body must name the calendar-query report.
        assertTrue(query.getBody().readUtf8().contains("calendar-query"));
    }

    /** Signed out (no cookie stored): no query can be sent, and the listener hears of the failure. */
    @Test
    public void withoutACookieTheLoadFailsInsteadOfNeverAnswering() throws Exception {
        // An empty list replaces the cookie stored by setUp.
        SharedPrefUtil.storeList("Cookie", Collections.<String>emptyList());
        boolean[] failed = {false};
        new CalendarEventsModel(new OnCalendarEventsListener() {
            @Override
            public void onErrorOccured() {
                failed[0] = true;
            }

            @Override
            public void onCalendarEventsLoaded(List<Event> calendarEvents, String key) {
            }

            @Override
            public void onNoConnection() {
            }
        }).getCalendarEvents(new Date(1764547200000L), new Date(1767139200000L), "Dec-2026",
                ModulePermissionConstants.PermissionEnum.ACADEMIC_CALENDAR, 9L, 0L);
        // Only the failure flag is awaited; the other callbacks here do nothing.
        Await.until(() -> failed[0]);

        assertTrue(failed[0]);
        // No REPORT to a calendar path was recorded.
        assertNull(ErpServer.request("REPORT", "/calendar/"));
    }

    /** A query asked for again (a retry) covers the same days: the end date is not pushed on each time. */
    @Test
    public void aQueryGeneratedTwiceAsksForTheSameRange() {
        // Needs no server, because the query text is generated locally.
        CalendarQuery query = new CalendarQuery();
        query.setStartDate(new Date(1764547200000L));
        query.setEndDate(new Date(1767139200000L));
        query.setCategories(Collections.singletonList("Holiday"));

        String first = query.generateQuery();
        // The second call must give the same text.
        assertEquals(first, query.generateQuery());
        // After both calls the end date is still the one that was set.
        assertEquals(new Date(1767139200000L), query.getEndDate());
    }

    /** A reply that carries the event's time zone beside the event gives that one event, with its own fields. */
    @Test
    public void aTimeZoneBesideTheEventIsNotTakenForTheEvent() throws Exception {
        // Only the class calendar is answered here; its reply puts a VTIMEZONE ahead of the
        // VEVENT.
        ErpServer.answer("REPORT", "/calendars/__uids__/C_9/calendar/", multistatus(
                "BEGIN:VTIMEZONE\r\nTZID:Asia/Kolkata\r\nBEGIN:STANDARD\r\nDTSTART:19700101T000000\r\nTZOFFSETFROM:+0530\r\n"
                        + "TZOFFSETTO:+0530\r\nTZNAME:IST\r\nEND:STANDARD\r\nEND:VTIMEZONE\r\n"
                        + "BEGIN:VEVENT\r\nUID:exam-1\r\nDTSTAMP:20261201T000000Z\r\nDTSTART:20261210T043000Z\r\n"
                        + "DURATION:PT1H30M\r\nSUMMARY:Maths unit test\r\nCATEGORIES:Exam\r\nEND:VEVENT\r\n"));
        List<List<Event>> delivered = new ArrayList<>();
        new CalendarEventsModel(new OnCalendarEventsListener() {
            @Override
            public void onErrorOccured() {
            }

            @Override
            public void onCalendarEventsLoaded(List<Event> calendarEvents, String key) {
                delivered.add(calendarEvents);
            }

            @Override
            public void onNoConnection() {
            }
        }).getCalendarEvents(new Date(1764547200000L), new Date(1767139200000L), "Dec-2026",
                ModulePermissionConstants.PermissionEnum.ACADEMIC_CALENDAR, 9L, 0L);
        // Waits for the first delivery only; a failure would leave this waiting.
        Await.until(() -> !delivered.isEmpty());

        // The VTIMEZONE must not produce a second event.
        assertEquals(1, delivered.get(0).size());
        Event exam = delivered.get(0).get(0);
        assertFalse(exam.isRecurring());
        assertEquals("exam-1", exam.getUuid());
        assertEquals("Exam", exam.getEventType());
        assertEquals("Maths unit test", exam.getDescription());
    }
}
