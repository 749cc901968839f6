/*
 * Drives the staff home's schedule against answers written as JSON files under a temporary folder
 * and served by a StandInServer. Each test checks what the app shows or starts, and what it sent.
 * openSchedule is the shared first step of every test: it writes all answers, signs in, pins the
 * school clock at ten, shows the home and opens the schedule's full view. Each test then finds a
 * row by its title with tapAction, follows the dialog or activity that results, and inspects the
 * latest request to an endpoint through last. Robolectric only records started activities, so
 * tests read them from the home's shadow unless they build one explicitly.
 */
package com.next.nlp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mitetec.livelecture.lectureattendance.view.LectureAttendenceActivity;
import com.mitetec.livelecture.view.AntTeacherLiveClassActivity;
import com.mitetec.teacherworkspace.staffschedule.view.StaffScheduleFragment;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.Rows;
import com.next.nlp.R;
import com.next.nlp.staffhome.adapter.FragmentPagerAdapter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;

import server.StandInServer;

/**
 * The teacher's day schedule on the staff home (StaffHomeActivity, signed in as the sample teacher): the home loads
 * today's schedule and its full view lists it; the lecture due now is started (no other live session in its section:
 * the in-app live class opens); a running Meet lecture is continued (its link opens) or ended (then its attendance
 * opens and is marked); ending one the server refuses says something went wrong.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StaffScheduleTest {

    /**
     * Shared prefix of the syllabus endpoints; answer() turns it into nested folders under
     * answers, and last() matches it after a leading slash.
     */
    private static final String V2 = "nextsyllabusv2/nextsyllabusv2/v2/";
    /**
     * One minute in milliseconds, used to place lectures relative to schoolNow().
     */
    private static final long MIN = 60_000L;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Both are set by openSchedule; tests that add answers or read requests rely on it having run
     * first.
     */
    private File answers;
    private StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        StartServer.release();
    }

    /** Ten in the morning of today: the school time the run keeps, with the day's lectures around it. */
    private static long schoolNow() {
        // Keeps today's date in the JVM's default time zone and forces only the time of day, so
        // the result is always that day at 10:00:00.000.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 10);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today.getTimeInMillis();
    }

    /**
     * Writes body to answers/METHOD/path.json, creating folders as needed. For example, ("PUT", V2
     * + "update_gmeet_sessionStatus", ...) lands at
     * answers/PUT/nextsyllabusv2/nextsyllabusv2/v2/update_gmeet_sessionStatus.json. A second call
     * for the same endpoint replaces the earlier body.
     */
    private void answer(String method, String path, String body) throws Exception {
        File file = new File(answers, method + "/" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Builds one calendar event as JSON text by concatenation without escaping, so title must not
     * contain quotes, and lecture is inserted raw as a JSON object. referenceId is 100 plus id, so
     * event 1 gets 101 and event 2 gets 102.
     */
    private static String event(long id, String title, long start, long end, String lecture) {
        return "{\"eventId\":" + id + ",\"title1\":\"" + title + "\",\"referenceId\":" + (100 + id) + ",\"category\":\"Live Lecture\","
                + "\"startTime\":" + start + ",\"endTime\":" + end + ",\"scheduledLecture\":" + lecture + "}";
    }

    /**
     * Signs the teacher in (the school's clock at ten), opens the staff home, which loads today's two lectures, and
     * taps the schedule's full view; returns the full view.
     */
    private StaffScheduleFragment openSchedule() throws Exception {
        StartRun run = new StartRun("teacher");
        server = run.server;
        // answers must point at the fresh folder before any answer() call below.
        answers = folder.newFolder("answers");
        long now = schoolNow();
        // Two lectures around ten. Maths 8A runs 10:05 to 10:50 as an Ant lecture with rtcId 77 in
        // section 21. Science 7B runs 10:06 to 10:40 as a gmeet lecture with rtcId 78 in class 7,
        // section 22, and carries the link the continue test expects.
        answer("GET", "NextCalendarV2/NextCalendarV2/v2/event", "["
                + event(1, "Maths 8A", now + 5 * MIN, now + 50 * MIN, "{\"rtcId\":77,\"active\":true,\"scheduled\":true,"
                + "\"lectureType\":\"Ant\",\"chapterName\":\"Fractions\",\"sessionNo\":2,\"sectionId\":21,\"sectionName\":\"A\"}") + ","
                + event(2, "Science 7B", now + 6 * MIN, now + 40 * MIN, "{\"rtcId\":78,\"active\":true,\"scheduled\":false,"
                + "\"lectureType\":\"gmeet\",\"gmeetUrl\":\"https://meet.example/abc-defg\",\"chapterName\":\"Cells\",\"sessionNo\":1,"
                + "\"classId\":7,\"sectionId\":22}") + "]");
        answer("GET", V2 + "live_session_new", "{\"sessionResponses\":[]}");
        // The start answer's sessionId 77 equals Maths 8A's rtcId.
        answer("POST", V2 + "live_session", "{\"sessionId\":77,\"wowzaSessionId\":770,\"tokenId\":1,\"token\":\"t\"}");
        answer("PUT", V2 + "update_gmeet_sessionStatus", "{\"code\":\"200\"}");
        // One student, 501, in section 22, which is Science 7B's section. The attendance test
        // expects this student in the first row and marks them Absent, over the Present sent here.
        answer("GET", V2 + "fetch_attendance", "{\"includeAttendance\":true,\"attendanceList\":[{\"sectionId\":22,"
                + "\"attendanceList\":[{\"id\":1,\"studentId\":501,\"name\":\"Asha\",\"lecureAttendance\":\"Present\"}]}]}");
        answer("POST", V2 + "addupdate_attendance", "{\"code\":\"200\",\"msg\":\"Attendance saved\"}");
        // Serves this folder together with the sample teacher and school answers; every answer
        // above is written before this call.
        server.serve(answers, StartServer.sample("teacher"), StartServer.sample("school"));
        Intent toHome = run.signIn();
        // Stored after signIn and before the home is shown, pairing ten o'clock with the current
        // elapsed-realtime reading.
        SharedPrefUtil.storeLong("serverTime", now);
        SharedPrefUtil.storeLong("deviceTime", SystemClock.elapsedRealtime());
        Activity home = run.show(toHome);
        // Waits until the calendar request has been recorded; if it never is, the message lists
        // the paths that were requested.
        assertTrue("the home did not load today's schedule; requests: " + run.paths(),
                Await.until(() -> last("GET", "NextCalendarV2/NextCalendarV2/v2/event") != null));

        Finger.tap(home.findViewById(R.id.schedule_open_full_screen));
        StartServer.settle();
        ViewPager2 pager = home.findViewById(R.id.viewpager_staff);
        // The shown fragment is taken from the pager's adapter at the current page; the message
        // prints whatever else is there if it is not the schedule.
        Fragment shown = ((FragmentPagerAdapter) pager.getAdapter()).getFragments().get(pager.getCurrentItem()).getFragment();
        assertTrue(String.valueOf(shown), shown instanceof StaffScheduleFragment);
        RecyclerView list = shown.requireView().findViewById(R.id.schedule_recycler_view);
        // At least two rows, one per answered event; the check does not rule out further rows.
        assertTrue("the full view lists nothing", Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2));
        run.shot(home);
        return (StaffScheduleFragment) shown;
    }

    /** Taps the action of the schedule's row for this event. */
    private static void tapAction(StaffScheduleFragment schedule, String title) {
        // Rows are visited in adapter order and laid out through Rows.laidOut, and the first row
        // whose text contains title wins. A title that is part of another, such as "Maths 8"
        // against "Maths 8A", would match that other row.
        RecyclerView list = schedule.requireView().findViewById(R.id.schedule_recycler_view);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Rows.laidOut(list, i);
            if (viewText(row).contains(title)) {
                Finger.tap(row.findViewById(R.id.sft_ll_event_action));
                // Runs the main-thread work the tap posted, so the dialog it opens can be read as
                // soon as this returns.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Reached only when no row's text contains the title.
        throw new AssertionError(title + " not in the schedule");
    }

    /**
     * Collects a view tree's text depth first. A TextView, or a subclass of it, gives its own
     * text; a group gives each child's text followed by '|'; any other view gives an empty string.
     * For a group holding TextViews "Science 7B" and "Cells", the result is "Science 7B|Cells|".
     */
    private static String viewText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(viewText(((ViewGroup) view).getChildAt(i))).append('|');
            }
        }
        return text.toString();
    }

    private StandInServer.Recorded last(String method, String path) {
        // Returns the most recent recorded request with this method and path, or null if there is
        // none; callers pass the path without the leading slash the recording keeps. reduce((a, b)
        // -> b) keeps the last match, so after two calendar loads the second is returned.
        return server.requests().stream().filter(r -> r.method.equals(method) && r.path.equals("/" + path))
                .reduce((a, b) -> b).orElse(null);
    }

    @Test
    public void theLectureDueNowIsStartedInTheLiveClass() throws Exception {
        StaffScheduleFragment schedule = openSchedule();
        Activity home = schedule.requireActivity();
        tapAction(schedule, "Maths 8A");
        // peek leaves the intent queued, so getNextStartedActivity below still finds it.
        Await.until(() -> shadowOf(home).peekNextStartedActivity() != null);

        // The live-session check must carry the session id stored under userSessionId.
        assertTrue(last("GET", V2 + "live_session_new").query.contains("login_session_id=" + SharedPrefUtil.getString("userSessionId")));
        JSONObject start = new JSONObject(last("POST", V2 + "live_session").body);
        // 77 is Maths 8A's rtcId, sent back to the server as rtcSessionId.
        assertEquals(77, start.getLong("rtcSessionId"));
        Intent live = shadowOf(home).getNextStartedActivity();
        assertEquals(AntTeacherLiveClassActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(77L, live.getLongExtra("rtcSessionId", 0));
    }

    @Test
    public void aRunningMeetLectureIsContinuedAtItsLinkOrEndedIntoItsAttendance() throws Exception {
        StaffScheduleFragment schedule = openSchedule();
        Activity home = schedule.requireActivity();
        tapAction(schedule, "Science 7B");
        // Tapping a running Meet lecture opens a dialog; continue leads to a view intent for the
        // lecture's gmeetUrl.
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue));
        Intent meet = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, meet.getAction());
        assertEquals("https://meet.example/abc-defg", meet.getDataString());

        // getNextStartedActivity above consumed the Meet intent, so the wait below can only end on
        // the activity that ending the lecture starts.
        tapAction(schedule, "Science 7B");
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_end_lecture));
        Await.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        // Only checks that Science 7B's rtcId 78 appears somewhere in the query.
        assertTrue(last("PUT", V2 + "update_gmeet_sessionStatus").query.contains("78"));
        Intent attendance = shadowOf(home).getNextStartedActivity();
        assertEquals(LectureAttendenceActivity.class.getName(), attendance.getComponent().getClassName());
        assertEquals(78L, attendance.getLongExtra("rtcSessionId", 0));
    }

    @Test
    public void endingAMeetLectureTheServerRefusesSaysSomethingWentWrong() throws Exception {
        StaffScheduleFragment schedule = openSchedule();
        Activity home = schedule.requireActivity();
        // Written after openSchedule's answers, this 500 status next to the gmeet status answer
        // targets only the end request.
        Files.write(new File(answers, "PUT/" + V2 + "update_gmeet_sessionStatus.json.status").toPath(), "500".getBytes(StandardCharsets.UTF_8));
        tapAction(schedule, "Science 7B");
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_end_lecture));
        Await.until(() -> home.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text) != null);

        TextView said = home.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull(said);
        // startsWith allows text after the generic message; on failure the assertion message shows
        // the actual text.
        assertTrue(said.getText().toString(), said.getText().toString().startsWith(home.getString(R.string.something_went_wrong)));
        // After the refused end, no attendance screen may be queued.
        assertEquals(null, shadowOf(home).peekNextStartedActivity());
    }

    /** The full view hides the bottom bar, which the pager's switch to it shows. */
    @Test
    public void theFullViewHidesTheBottomBar() throws Exception {
        StaffScheduleFragment schedule = openSchedule();
        assertEquals(View.GONE, schedule.requireActivity().findViewById(R.id.bottom_nav_staff).getVisibility());
    }

    /** Marking the attendance of the ended lecture (not an edit: the session's completion and resources are offered). */
    @Test
    public void theEndedLecturesAttendanceIsMarkedWithTheSessionCompletedButItsResourcesKept() throws Exception {
        StaffScheduleFragment schedule = openSchedule();
        Activity home = schedule.requireActivity();
        tapAction(schedule, "Science 7B");
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_end_lecture));
        Await.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        LectureAttendenceActivity attendance = Robolectric.buildActivity(LectureAttendenceActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Runs work queued while the activity was being set up, before its views are checked.
        ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, attendance.findViewById(R.id.publish_session_cb_layout).getVisibility());
        ((CheckBox) attendance.findViewById(R.id.publish_session_cb)).setChecked(false);
        RecyclerView students = attendance.findViewById(R.id.attendance_rv);
        // Row 0 holds student 501, the only one answered; tapping absent overrides the Present
        // sent by the server.
        Finger.tap(Rows.row(students, 0).findViewById(R.id.absent_layout));
        Finger.tap(attendance.findViewById(R.id.atd_update));
        // The assertions below expect the save request to be recorded once the activity is
        // finishing.
        Await.until(attendance::isFinishing);

        StandInServer.Recorded update = last("POST", V2 + "addupdate_attendance");
        assertNotNull(update);
        // sessionId 78 is Science 7B's rtcId; markSession=true comes from this being a fresh
        // marking rather than an edit.
        assertTrue(update.query, update.query.contains("sessionId=78") && update.query.contains("markSession=true")
                && update.query.contains("publishSessionResources=false"));
        JSONArray marked = new JSONArray(update.body);
        assertEquals(501, marked.getJSONObject(0).getLong("studentId"));
        assertEquals("Absent", marked.getJSONObject(0).getString("lecureAttendance"));
        // A successful save reports RESULT_OK back to whoever started the attendance screen.
        assertEquals(Activity.RESULT_OK, shadowOf(attendance).getResultCode());
    }
}
