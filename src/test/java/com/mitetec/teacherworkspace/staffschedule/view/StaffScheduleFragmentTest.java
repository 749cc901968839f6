package com.mitetec.teacherworkspace.staffschedule.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.TestLiveData;
import com.mitetec.livelecture.lectureattendance.view.LectureAttendenceActivity;
import com.mitetec.livelecture.view.AntTeacherLiveClassActivity;
import com.mitetec.teacherworkspace.R;
import com.mitetec.teacherworkspace.TeacherStandIn;
import com.mitetec.teacherworkspace.staffschedule.interfaces.EventOpener;
import com.mitetec.teacherworkspace.staffschedule.model.StaffSFTEvent;
import com.mitetec.teacherworkspace.staffschedule.viewmodel.StaffScheduleVM;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * The teacher's day schedule (StaffScheduleFragment, full view, as the staff home shows it): the
 * lecture due now is started (no other live session in its section: the in-app live class opens); a
 * running Meet lecture is continued (its link opens) or ended (then its attendance opens and is marked).
 */
@RunWith(RobolectricTestRunner.class)
public class StaffScheduleFragmentTest {

    private static final String V2 = "nextsyllabusv2/nextsyllabusv2/v2/";
    private static final long MIN = 60_000L;

    /** The staff home's part here: it holds the schedule and opens non-lecture events. */
    public static class Home extends AppCompatActivity implements EventOpener {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(View.generateViewId());
            setContentView(root);
            StaffScheduleFragment schedule = new StaffScheduleFragment();
            Bundle args = new Bundle();
            args.putBoolean("SHOW_FULL_VIEW", true);
            schedule.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(root.getId(), schedule).commitNow();
        }

        @Override
        public void openEvent(StaffSFTEvent staffSFTEvent, String page) {
        }

        @Override
        public void openLiveLectureDetailsActivity() {
        }

        @Override
        public void openNextAcademyFromSFT() {
        }
    }

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static File data;
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        data = folder.newFolder("data");
        server = TeacherStandIn.start(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        TestLiveData.installApplication();
        String url = server.url();
        ApplicationUrls.BASEURL = url;
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(url, url, null);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPrefUtil.storeString("userSessionId", "4400");
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"12\",\"ptype\":\"STAFF\",\"defaultLocale\":\"en\","
                + "\"roles\":[{\"masterRoleId\":3}],\"profileDetails\":{\"id\":\"900\",\"userProfileId\":\"901\"}}");
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        SharedPrefUtil.storeLong("serverTime", System.currentTimeMillis());
        SharedPrefUtil.storeLong("deviceTime", SystemClock.elapsedRealtime());
        long now = System.currentTimeMillis();
        answer("GET", "NextCalendarV2/NextCalendarV2/v2/event", "["
                + event(1, "Maths 8A", now + 5 * MIN, now + 50 * MIN, "{\"rtcId\":77,\"active\":true,\"scheduled\":true,"
                + "\"lectureType\":\"Ant\",\"chapterName\":\"Fractions\",\"sessionNo\":2,\"sectionId\":21,\"sectionName\":\"A\"}") + ","
                + event(2, "Science 7B", now + 6 * MIN, now + 40 * MIN, "{\"rtcId\":78,\"active\":true,\"scheduled\":false,"
                + "\"lectureType\":\"gmeet\",\"gmeetUrl\":\"https://meet.example/abc-defg\",\"chapterName\":\"Cells\",\"sessionNo\":1,"
                + "\"classId\":7,\"sectionId\":22}") + "]");
        answer("GET", V2 + "live_session_new", "{\"sessionResponses\":[]}");
        answer("POST", V2 + "live_session", "{\"sessionId\":77,\"wowzaSessionId\":770,\"tokenId\":1,\"token\":\"t\"}");
        answer("PUT", V2 + "update_gmeet_sessionStatus", "{\"code\":\"200\"}");
        answer("GET", V2 + "fetch_attendance", "{\"includeAttendance\":true,\"attendanceList\":[{\"sectionId\":22,"
                + "\"attendanceList\":[{\"id\":1,\"studentId\":501,\"name\":\"Asha\",\"lecureAttendance\":\"Present\"}]}]}");
    }

    private static String event(long id, String title, long start, long end, String lecture) {
        return "{\"eventId\":" + id + ",\"title1\":\"" + title + "\",\"referenceId\":" + (100 + id) + ",\"category\":\"Live Lecture\","
                + "\"startTime\":" + start + ",\"endTime\":" + end + ",\"scheduledLecture\":" + lecture + "}";
    }

    private static void answer(String method, String path, String body) throws Exception {
        File file = new File(data, method + "/" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    private Home open() throws InterruptedException {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // As the staff home does once the schedule is shown: today's events.
        StaffScheduleFragment schedule = (StaffScheduleFragment) home.getSupportFragmentManager().getFragments().get(0);
        StaffScheduleVM day = new ViewModelProvider(home).get(StaffScheduleVM.class);
        schedule.validateSelectedDate(day.getTodayDate());
        Await.until(() -> day.getScheduledEventsForToday().getValue() != null);
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** Taps the action of the schedule's row for this event. */
    private static void tapAction(Home home, String title) {
        RecyclerView list = home.findViewById(R.id.schedule_recycler_view);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (viewText(row).contains(title)) {
                row.findViewById(R.id.sft_ll_event_action).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(title + " not in the schedule");
    }

    private static String viewText(View view) {
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText().toString();
        StringBuilder text = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                text.append(viewText(((android.view.ViewGroup) view).getChildAt(i))).append('|');
            }
        }
        return text.toString();
    }

    private StandInServer.Recorded last(String method, String path) {
        return server.requests().stream().filter(r -> r.method.equals(method) && r.path.equals("/" + path))
                .reduce((a, b) -> b).orElse(null);
    }

    @Test
    public void theLectureDueNowIsStartedInTheLiveClass() throws Exception {
        Home home = open();
        tapAction(home, "Maths 8A");
        Await.until(() -> shadowOf(home).peekNextStartedActivity() != null);

        assertTrue(last("GET", V2 + "live_session_new").query.contains("login_session_id=4400"));
        JSONObject start = new JSONObject(last("POST", V2 + "live_session").body);
        assertEquals(77, start.getLong("rtcSessionId"));
        Intent live = shadowOf(home).getNextStartedActivity();
        assertEquals(AntTeacherLiveClassActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(77L, live.getLongExtra("rtcSessionId", 0));
    }

    @Test
    public void aRunningMeetLectureIsContinuedAtItsLinkOrEndedIntoItsAttendance() throws Exception {
        Home home = open();
        tapAction(home, "Science 7B");
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.btn_continue).performClick();
        Intent meet = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, meet.getAction());
        assertEquals("https://meet.example/abc-defg", meet.getDataString());

        tapAction(home, "Science 7B");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_end_lecture).performClick();
        Await.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertTrue(last("PUT", V2 + "update_gmeet_sessionStatus").query.contains("78"));
        Intent attendance = shadowOf(home).getNextStartedActivity();
        assertEquals(LectureAttendenceActivity.class.getName(), attendance.getComponent().getClassName());
        assertEquals(78L, attendance.getLongExtra("rtcSessionId", 0));
    }
    /** Marking the attendance of the ended lecture (not an edit: the session's completion and resources are offered). */
    @Test
    public void theEndedLecturesAttendanceIsMarkedWithTheSessionCompletedButItsResourcesKept() throws Exception {
        answer("POST", V2 + "addupdate_attendance", "{\"code\":\"200\",\"msg\":\"Attendance saved\"}");
        Home home = open();
        tapAction(home, "Science 7B");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_end_lecture).performClick();
        Await.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        LectureAttendenceActivity attendance = Robolectric.buildActivity(LectureAttendenceActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, attendance.findViewById(R.id.publish_session_cb_layout).getVisibility());
        ((CheckBox) attendance.findViewById(R.id.publish_session_cb)).setChecked(false);
        RecyclerView students = attendance.findViewById(R.id.attendance_rv);
        students.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        students.layout(0, 0, 1080, 1920);
        students.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.absent_layout).performClick();
        attendance.findViewById(R.id.atd_update).performClick();
        Await.until(attendance::isFinishing);

        StandInServer.Recorded update = last("POST", V2 + "addupdate_attendance");
        assertTrue(update.query, update.query.contains("sessionId=78") && update.query.contains("markSession=true")
                && update.query.contains("publishSessionResources=false"));
        JSONArray marked = new JSONArray(update.body);
        assertEquals(501, marked.getJSONObject(0).getLong("studentId"));
        assertEquals("Absent", marked.getJSONObject(0).getString("lecureAttendance"));
        assertEquals(Activity.RESULT_OK, shadowOf(attendance).getResultCode());
    }
}
