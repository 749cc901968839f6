/*
 * Tests StaffScheduleVM against one StandInServer shared by the class, which serves today's
 * calendar events from a file written by answer, with an optional status file. setUp points both
 * the network library and ApplicationUrls.BASEURL at the server. It also stores a staff
 * loginResponse whose userProfileId 901 shows up as userFetchId in the query, and clears the B2B
 * login result. load starts getAllEventsForToday, pumps the main looper until
 * getScheduledEventsForToday holds a value, then unwraps that value by reflection for the
 * assertions.
 */
package com.mitetec.teacherworkspace.staffschedule.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.mitetec.teacherworkspace.staffschedule.model.StaffSFTEvent;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.utils.SharedPrefUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * The staff day schedule (StaffScheduleFragment's view model): today's calendar events for the
 * signed-in teacher are marked (later ones scheduled, a zero-length one active), the lecture due within
 * ten minutes is the one the screen offers to start, and the short list shows three events from
 * it. A failing calendar call fails the whole schedule.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffDayScheduleTest {

    /**
     * Unlike the path in the lecture test, this one already carries the "GET/" prefix; answer adds
     * only ".json".
     */
    private static final String EVENTS = "GET/NextCalendarV2/NextCalendarV2/v2/event";
    /**
     * One minute in ms; event times below are offsets of now in multiples of it.
     */
    private static final long MIN = 60_000L;

    // TWSRepository builds its Retrofit services once per run: one stand-in for the class.
    private static File data;
    private static StandInServer server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        // One directory for the class's server, created once in startServer.
        data = Files.createTempDirectory("staff-schedule").toFile();
        // The port the teacher-side repositories' clients were first built with (see TeacherStandIn).
        server = com.mitetec.teacherworkspace.TeacherStandIn.start(data);
        base = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        // The server URL is set here as well as in the network library, so both point at the test
        // server.
        ApplicationUrls.BASEURL = base;
        // Staff login with userProfileId 901, which the first test expects as userFetchId=901 in
        // the query.
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"12\",\"ptype\":\"STAFF\",\"roles\":[{\"masterRoleId\":3}],"
                + "\"profileDetails\":{\"id\":\"900\",\"userProfileId\":\"901\"}}");
        // The shared ApplicationCommon instance is reset on each run, so a login result set by an
        // earlier test does not carry over.
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        // The school's clock, as sign-in sets it from the server's time.
        SharedPrefUtil.storeLong("serverTime", System.currentTimeMillis());
        SharedPrefUtil.storeLong("deviceTime", SystemClock.elapsedRealtime());
    }

    private static void answer(String json, int status) throws Exception {
        File file = new File(data, EVENTS + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        File statusFile = new File(file.getPath() + ".status");
        if (status != 200) Files.write(statusFile.toPath(), String.valueOf(status).getBytes(StandardCharsets.UTF_8));
        else statusFile.delete();
    }

    /**
     * referenceId is 100 plus the id (event 2 gets 102); the scheduledLecture member is added only
     * when lecture is non-null.
     */
    private static String event(long id, String title, long start, long end, String lecture) {
        return "{\"eventId\":" + id + ",\"title1\":\"" + title + "\",\"referenceId\":" + (100 + id) + ",\"category\":\"Timetable\","
                + "\"startTime\":" + start + ",\"endTime\":" + end + (lecture == null ? "" : ",\"scheduledLecture\":" + lecture) + "}";
    }

    private static Object load(StaffScheduleVM viewModel) throws Exception {
        viewModel.getAllEventsForToday();
        long until = System.currentTimeMillis() + 10000;
        // Posted main-thread work runs only when the looper is idled, so the loop idles it and
        // sleeps 20 ms until a value appears or 10,000 ms pass.
        while (viewModel.getScheduledEventsForToday().getValue() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Object result = viewModel.getScheduledEventsForToday().getValue();
        assertNotNull("no schedule", result);
        // The LiveData holds a boxed kotlin.Result; its value field is the list on success or a
        // Result$Failure on failure.
        Field value = result.getClass().getDeclaredField("value");
        value.setAccessible(true);
        return value.get(result);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void todaysEventsAreMarkedAndTheLectureDueNowLeadsTheShortList() throws Exception {
        long now = System.currentTimeMillis();
        // Event 1 ended 90 minutes ago, event 2 starts in 5 minutes with lecture 77, event 3 has
        // zero length at +60 minutes, and events 4 and 5 start at +120 and +180.
        answer("[" + event(1, "Assembly", now - 120 * MIN, now - 90 * MIN, null) + ","
                + event(2, "Maths 8A", now + 5 * MIN, now + 50 * MIN, "{\"rtcId\":77,\"active\":true,\"scheduled\":true}") + ","
                + event(3, "Staff meet", now + 60 * MIN, now + 60 * MIN, null) + ","
                + event(4, "Science 7B", now + 120 * MIN, now + 160 * MIN, null) + ","
                + event(5, "Sports", now + 180 * MIN, now + 240 * MIN, null) + "]", 200);
        StaffScheduleVM viewModel = new StaffScheduleVM();

        List<StaffSFTEvent> events = (List<StaffSFTEvent>) load(viewModel);

        String query = server.requests().get(server.requests().size() - 1).query;
        // The category's space is URL-encoded as %20.
        assertTrue(query, query.contains("userFetchId=901") && query.contains("categories=Live%20Lecture"));
        assertEquals(5, events.size());
        assertFalse(events.get(0).getScheduled());
        assertTrue(events.get(1).getScheduled());
        assertTrue(events.get(2).getActive());
        assertFalse(events.get(2).getScheduled());
        // Event 2 starts 5 minutes from now, inside the ten-minute window, so it is the lecture
        // offered to start.
        assertEquals("Maths 8A", viewModel.getLiveLectureScheduledEvent().getTitle1());

        // Three events from the due lecture, namely 2, 3 and 4; Assembly before it and Sports
        // after are left out.
        List<StaffSFTEvent> shortList = viewModel.getFilteredScheduledForToday();
        assertEquals(3, shortList.size());
        assertEquals("Maths 8A", shortList.get(0).getTitle1());
        assertEquals("Science 7B", shortList.get(2).getTitle1());
    }

    @Test
    public void aFailingCalendarFailsTheSchedule() throws Exception {
        // The 500 status goes to the sidecar file, with a message body.
        answer("{\"message\":\"down\"}", 500);
        StaffScheduleVM viewModel = new StaffScheduleVM();
        Object result = load(viewModel);
        assertEquals("kotlin.Result$Failure", result.getClass().getName());
        // The failed load leaves no short list, so the filtered value stays null.
        assertEquals(null, viewModel.getFilteredScheduledForToday());
    }
}
