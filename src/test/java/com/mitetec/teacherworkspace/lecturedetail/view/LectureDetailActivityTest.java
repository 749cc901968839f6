/*
 * Walks LectureDetailActivity through choosing course, chapter, session and vendor, then starting
 * or scheduling a lecture, against a class-wide server from TeacherStandIn. setUp writes a reply
 * for each call the screen makes, and single tests overwrite some of them before the screen opens.
 * open builds the activity and makes the shared picks through pick and tap. Tests then choose the
 * vendor, date and times through setTime, sign in through signIn where the vendor needs it, and
 * read back the posted JSON with last or the intent the activity started. Waits poll with Await
 * until a view, a started intent or finishing shows up.
 */
package com.mitetec.teacherworkspace.lecturedetail.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.TestLiveData;
import com.mitetec.teacherworkspace.R;
import com.mitetec.teacherworkspace.TeacherStandIn;
import com.mitetec.livelecture.view.VendorLoginActivity;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.Rows;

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
 * The lecture detail screen (LectureDetailActivity, as the live-lecture list opens it): the teacher picks
 * vendor, course, chapter and session; a Google Meet lecture started now opens its meeting link, and a
 * new lecture scheduled with the in-app vendor is posted with its date and times; Zoom and Teams sign in
 * on the vendor's page first (a Zoom lecture started, a Teams lecture scheduled with the returned token); a Zoom ISV
 * lecture opens its join link outside the app.
 */
@RunWith(RobolectricTestRunner.class)
public class LectureDetailActivityTest {

    private static final String V2 = "nextsyllabusv2/nextsyllabusv2/v2/";

    /**
     * One folder for the class, deleted by the rule after it.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static File data;
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        data = folder.newFolder("data");
        // Reuses the port of the first class that started a teacher server, so clients built then
        // still reach this one.
        server = TeacherStandIn.start(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        TestLiveData.installApplication();
        // The same server URL goes to ApplicationUrls and to the network library.
        String url = server.url();
        ApplicationUrls.BASEURL = url;
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(url, url, null);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPrefUtil.storeString("userSessionId", "4400");
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        SharedPrefUtil.storeLong("serverTime", System.currentTimeMillis());
        SharedPrefUtil.storeLong("deviceTime", SystemClock.elapsedRealtime());
        // Two vendors, the in-app one and Google Meet, offered under these display names.
        answer("GET", V2 + "gmeet/vendors_mapped", "{\"nextLL\":true,\"gmeet\":true,\"nextLLDisplayFullName\":\"Next Live Lecture\",\"gmeetDisplayFullName\":\"Google Meet\","
                + "\"gmeetUserMailId\":\"asha@school.example\",\"domainName\":\"school.example\"}");
        // One course, cpId 31, which is sent back as primaryCoursePlanId when scheduling.
        answer("GET", V2 + "tws/new/dashboard/coursesMobile", "[{\"cpId\":31,\"subName\":\"Maths\",\"classDisplayName\":\"Class 8\","
                + "\"classId\":8,\"sectionId\":21,\"sectionName\":\"A\",\"subjectId\":4,\"mandatory\":true}]");
        // Fractions with one session, id 71, which is sent back as primaryCoursePlanSessionId.
        answer("GET", V2 + "tws/courseDashboard/summary", "{\"chapterResponses\":[{\"chapId\":61,\"chapName\":\"Fractions\",\"seq\":1,"
                + "\"sessions\":[{\"sessionId\":71,\"planNo\":2,\"sessionName\":\"Adding fractions\",\"type\":\"Lecture\"}]}]}");
        answer("GET", V2 + "live_session_new", "{\"sessionResponses\":[]}");
        answer("POST", V2 + "checkScheduleLecture", "[]");
        // The start reply carries the meeting link in gmeetUrl, which the Meet test expects the
        // activity to open.
        answer("POST", V2 + "live_session", "{\"sessionId\":90,\"wowzaSessionId\":0,\"tokenId\":0,\"token\":\"\","
                + "\"gmeetUrl\":\"https://meet.example/xyz-abcd\"}");
        answer("POST", V2 + "schedule_lecture", "{\"sessionId\":91,\"wowzaSessionId\":0,\"tokenId\":0,\"token\":\"\"}");
    }

    /**
     * A later write to the same method and path replaces an earlier one, which is how a test
     * overrides a setUp reply before open.
     */
    private static void answer(String method, String path, String body) throws Exception {
        File file = new File(data, method + "/" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    private static LectureDetailFragment detail(LectureDetailActivity activity) {
        // The fragment at lecture_detail_fragment hosts the screen; the detail fragment is the
        // first fragment in its child manager.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.lecture_detail_fragment);
        return (LectureDetailFragment) host.getChildFragmentManager().getFragments().get(0);
    }

    /** Scrolls the form to the view, as a user does before tapping it, and taps it. */
    private static void tap(View view) {
        // Runs pending layout so the view has its size before the rectangle is computed from it.
        ShadowLooper.idleMainLooper();
        // Asks the parents to scroll the view's whole rectangle into sight at once, since
        // immediate is true.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Finger.tap(view);
    }

    /** Taps a field of the screen and picks the option holding this text from its sheet. */
    private static void pick(LectureDetailFragment screen, int field, String option) throws InterruptedException {
        tap(screen.requireView().findViewById(field));
        // The options sheet is added under this tag to the screen's child manager.
        DialogFragment sheet = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("options list bottomSheet");
        RecyclerView list = sheet.getDialog().findViewById(R.id.option_list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Rows.laidOut(list, i);
            // Rows match by containment and the first match wins. "Zoom" would also match "Live
            // Lecture powered by Zoom" if that row came first.
            if (((TextView) row.findViewById(R.id.name)).getText().toString().contains(option)) {
                Finger.tap(row.findViewById(R.id.parent_layout));
                return;
            }
        }
        // The failure names the option that was missing.
        throw new AssertionError(option + " not offered");
    }

    private static LectureDetailActivity open(Intent intent) throws InterruptedException {
        LectureDetailActivity activity = Robolectric.buildActivity(LectureDetailActivity.class, intent).setup().get();
        // The form is waited for before the first pick.
        Await.until(() -> activity.findViewById(R.id.lyt_data).getVisibility() == View.VISIBLE);
        LectureDetailFragment screen = detail(activity);
        pick(screen, R.id.tv_course, "Maths");
        // Chapters load after the course is picked. Waiting for loading_lecture to hide keeps the
        // chapter pick from meeting an unfilled sheet.
        Await.until(() -> activity.findViewById(R.id.loading_lecture).getVisibility() == View.GONE);
        pick(screen, R.id.tv_chapter, "Fractions");
        pick(screen, R.id.tv_session, "Adding fractions");
        // The vendor is left to each test. Without a pick, the scheduled body carries "next", as
        // the schedule test shows.
        return activity;
    }

    /**
     * Latest recorded request with this method and path; recorded paths start with "/". reduce
     * keeps the last match, and null comes back when none matched.
     */
    private StandInServer.Recorded last(String method, String path) {
        return server.requests().stream().filter(r -> r.method.equals(method) && r.path.equals("/" + path))
                .reduce((a, b) -> b).orElse(null);
    }

    @Test
    public void aMeetLectureStartedNowOpensItsMeetingLink() throws Exception {
        // An intent without extras opens the form for starting a lecture now.
        LectureDetailActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), LectureDetailActivity.class));
        LectureDetailFragment screen = detail(activity);
        pick(screen, R.id.tv_vendor, "Google Meet");
        View start = activity.findViewById(R.id.tv_start);
        // Start is offered for Meet when not scheduling; the schedule tests expect it GONE.
        assertEquals(View.VISIBLE, start.getVisibility());
        Finger.tap(start);
        // The meeting link is opened with startActivity, so the wait peeks at that queue rather
        // than the for-result one.
        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        JSONObject posted = new JSONObject(last("POST", V2 + "live_session").body);
        assertEquals("gmeet", posted.getString("lectureType"));
        // 71 is the session picked in open.
        assertEquals(71, posted.getLong("primaryCoursePlanSessionId"));
        Intent meet = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, meet.getAction());
        assertEquals("https://meet.example/xyz-abcd", meet.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNewLectureIsScheduledForTheChosenDayAndTimes() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LectureDetailActivity.class);
        // With this extra the screen schedules instead of starting now.
        intent.putExtra(LectureDetailActivity.SCHEDULE_NEW_LECTURE, true);
        LectureDetailActivity activity = open(intent);
        LectureDetailFragment screen = detail(activity);

        tap(activity.findViewById(R.id.tv_date));
        DialogFragment calendar = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("Builder");
        // Confirms the date picker's preselected day; the test chooses no day of its own.
        Finger.tap(calendar.getDialog().findViewById(com.google.android.material.R.id.confirm_button));
        setTime(activity, R.id.tv_start_time, 10, 0);
        setTime(activity, R.id.tv_end_time, 10, 45);
        View schedule = activity.findViewById(R.id.tv_schedule);
        assertEquals(View.VISIBLE, schedule.getVisibility());
        Finger.tap(schedule);
        Await.until(activity::isFinishing);

        JSONObject scheduled = new JSONObject(last("POST", V2 + "schedule_lecture").body);
        // No vendor was picked, and "next" is what is sent.
        assertEquals("next", scheduled.getString("lectureType"));
        assertEquals(31, scheduled.getLong("primaryCoursePlanId"));
        assertEquals(71, scheduled.getLong("primaryCoursePlanSessionId"));
        // Times are strings with "T" before the hour, so the picked 10:00 shows as "T10:00:".
        assertTrue(scheduled.getString("lectureStartTime"), scheduled.getString("lectureStartTime").contains("T10:00:"));
        assertTrue(scheduled.getString("lectureEndTime"), scheduled.getString("lectureEndTime").contains("T10:45:"));
        assertTrue(activity.isFinishing());
    }

    /** A G Suite teacher scheduling a Meet lecture ahead is offered Schedule (not Start): the lecture is scheduled for the chosen times. */
    @Test
    public void aMeetLectureIsScheduledForTheChosenTimesNotStartedNow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LectureDetailActivity.class);
        intent.putExtra(LectureDetailActivity.SCHEDULE_NEW_LECTURE, true);
        LectureDetailActivity activity = open(intent);
        LectureDetailFragment screen = detail(activity);
        pick(screen, R.id.tv_vendor, "Google Meet");
        // Scheduling hides Start for Meet as well.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_start).getVisibility());

        tap(activity.findViewById(R.id.tv_date));
        Finger.tap(((DialogFragment) screen.getChildFragmentManager().findFragmentByTag("Builder")).getDialog()
                .findViewById(com.google.android.material.R.id.confirm_button));
        setTime(activity, R.id.tv_start_time, 9, 0);
        setTime(activity, R.id.tv_end_time, 9, 40);
        View schedule = activity.findViewById(R.id.tv_schedule);
        assertEquals(View.VISIBLE, schedule.getVisibility());
        // Requests recorded before Schedule is tapped; only later ones are searched for a start
        // call.
        int before = server.requests().size();
        Finger.tap(schedule);
        Await.until(activity::isFinishing);

        // No live_session call after the tap: the Meet lecture is only scheduled.
        assertTrue(server.requests().stream().skip(before).noneMatch(r -> r.path.equals("/" + V2 + "live_session")));
        JSONObject scheduled = new JSONObject(last("POST", V2 + "schedule_lecture").body);
        assertEquals("gmeet", scheduled.getString("lectureType"));
        assertTrue(scheduled.getString("lectureStartTime"), scheduled.getString("lectureStartTime").contains("T09:00:"));
        assertTrue(scheduled.getString("lectureEndTime"), scheduled.getString("lectureEndTime").contains("T09:40:"));
    }

    /**
     * Vendors without Google Meet: the in-app one, Zoom and Teams, offered under these display
     * names.
     */
    private static final String ZOOM_AND_TEAMS = "{\"nextLL\":true,\"zoom\":true,\"mteams\":true,"
            + "\"nextLLDisplayFullName\":\"Next Live Lecture\",\"zoomDisplayFullName\":\"Zoom\","
            + "\"mteamsDisplayFullName\":\"Microsoft Teams\"}";

    /** Taps the vendor's sign-in button: the vendor's sign-in page (VendorLoginActivity, request 4491) opens and hands back this token. */
    private static void signIn(LectureDetailActivity activity, int button, String page, String token) {
        // The started intent is taken off the queue here, so the test's next peek sees only what
        // comes after the sign-in.
        Finger.tap(activity.findViewById(button));
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(VendorLoginActivity.class.getName(), login.getComponent().getClassName());
        // The page URL is the server URL plus the vendor's page path, with the school code as the
        // first query parameter.
        assertTrue(login.getStringExtra("webview_url"), login.getStringExtra("webview_url").startsWith(server.url() + page + "?schoolCode="));
        // Feeds RESULT_OK and the token straight back to the activity as the sign-in page's
        // result.
        shadowOf(activity).receiveResult(login, android.app.Activity.RESULT_OK, new Intent().putExtra("accessToken", token));
    }

    /** A Zoom lecture started now: Zoom sign-in first; the token it returns starts the lecture, whose meeting link opens. */
    @Test
    public void aZoomLectureStartsWithTheTokenOfItsSignInAndOpensItsLink() throws Exception {
        answer("GET", V2 + "gmeet/vendors_mapped", ZOOM_AND_TEAMS);
        // Zoom's link comes back in the same gmeetUrl field as Meet's.
        answer("POST", V2 + "live_session", "{\"sessionId\":92,\"wowzaSessionId\":0,\"tokenId\":0,\"token\":\"\","
                + "\"gmeetUrl\":\"https://zoom.example/j/123\"}");
        LectureDetailActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), LectureDetailActivity.class));
        pick(detail(activity), R.id.tv_vendor, "Zoom");
        // Zoom offers its sign-in button in place of Start.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_start).getVisibility());
        signIn(activity, R.id.tv_sign_in_with_zoom, "nlp/nlp/zoom_signin", "zoom-tok");
        // The sign-in result alone is expected to start the lecture and open its link.
        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        JSONObject posted = new JSONObject(last("POST", V2 + "live_session").body);
        assertEquals("zoom", posted.getString("lectureType"));
        // The token handed back through signIn goes in the start body.
        assertEquals("zoom-tok", posted.getString("accessToken"));
        assertEquals("https://zoom.example/j/123", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** A Teams lecture scheduled ahead: Microsoft sign-in first; the token it returns goes with the schedule. */
    @Test
    public void aTeamsLectureIsScheduledWithTheTokenOfItsSignIn() throws Exception {
        answer("GET", V2 + "gmeet/vendors_mapped", ZOOM_AND_TEAMS);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LectureDetailActivity.class);
        intent.putExtra(LectureDetailActivity.SCHEDULE_NEW_LECTURE, true);
        LectureDetailActivity activity = open(intent);
        LectureDetailFragment screen = detail(activity);
        pick(screen, R.id.tv_vendor, "Microsoft Teams");
        tap(activity.findViewById(R.id.tv_date));
        Finger.tap(((DialogFragment) screen.getChildFragmentManager().findFragmentByTag("Builder")).getDialog()
                .findViewById(com.google.android.material.R.id.confirm_button));
        // Day and times are chosen before signing in, so the schedule can go out with the token.
        setTime(activity, R.id.tv_start_time, 11, 0);
        setTime(activity, R.id.tv_end_time, 11, 30);
        signIn(activity, R.id.tv_sign_in_with_microsoft, "nlp/nlp/microsoft_signin", "teams-tok");
        // The sign-in result is expected to post the schedule and finish the activity.
        Await.until(activity::isFinishing);

        JSONObject scheduled = new JSONObject(last("POST", V2 + "schedule_lecture").body);
        assertEquals("mteams", scheduled.getString("lectureType"));
        assertEquals("teams-tok", scheduled.getString("accessToken"));
        assertTrue(scheduled.getString("lectureStartTime"), scheduled.getString("lectureStartTime").contains("T11:00:"));
    }

    /** Scheduling a Teams lecture with no day or times chosen asks for the day before the sign-in page opens. */
    @Test
    public void aTeamsLectureToScheduleAsksForItsDayBeforeSignIn() throws Exception {
        answer("GET", V2 + "gmeet/vendors_mapped", ZOOM_AND_TEAMS);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LectureDetailActivity.class);
        intent.putExtra(LectureDetailActivity.SCHEDULE_NEW_LECTURE, true);
        LectureDetailActivity activity = open(intent);
        pick(detail(activity), R.id.tv_vendor, "Microsoft Teams");
        // Sign-in is tapped before any day or time is chosen.
        tap(activity.findViewById(R.id.tv_sign_in_with_microsoft));

        // Nothing is started: the sign-in page stays closed.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        com.google.android.material.textfield.TextInputLayout day = activity.findViewById(R.id.lyt_date);
        // The error is set on the date field's layout, using a string from the student workspace's
        // resources.
        assertEquals(activity.getString(com.mitetec.studentworkspace.R.string.sws_please_choose_the_date), String.valueOf(day.getError()));
    }

    /**
     * A "Live Lecture powered by Zoom" lecture started now: the in-app Zoom module is not in this app (its class is
     * missing), so the lecture's Zoom join link opens outside the app.
     */
    @Test
    public void aZoomIsvLectureOpensItsJoinLinkWhenTheZoomModuleIsMissing() throws Exception {
        // Only the in-app vendor and the Zoom ISV option are offered.
        answer("GET", V2 + "gmeet/vendors_mapped", "{\"zoomIsv\":true,\"zoomIsvDisplayFullName\":\"Live Lecture powered by Zoom\",\"nextLL\":true,"
                + "\"nextLLDisplayFullName\":\"Next Live Lecture\"}");
        // The start reply has no link. Session 93 is what the meeting look-up is then expected to
        // send as rtc_session_id.
        answer("POST", V2 + "live_session", "{\"sessionId\":93,\"wowzaSessionId\":0,\"tokenId\":0,\"token\":\"\"}");
        // Meta data for the stream, carrying the join link the activity is expected to open.
        answer("GET", V2 + "wowza_meta_data", "[{\"streamId\":\"t_93\",\"joinUrl\":\"https://zoom.example/j/93\"}]");
        // The signed-in teacher's login (its session id goes with the meeting look-up).
        SharedPrefUtil.storeString("loginResponse", "{\"lusid\":\"ls-9\",\"ptype\":\"STAFF\",\"defaultLocale\":\"en\","
                + "\"roles\":[{\"masterRoleId\":3}],\"profileDetails\":{\"id\":\"900\",\"userProfileId\":\"901\"}}");
        LectureDetailActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), LectureDetailActivity.class));
        pick(detail(activity), R.id.tv_vendor, "Live Lecture powered by Zoom");
        Finger.tap(activity.findViewById(R.id.tv_start));
        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // The start body names the vendor by its key from the vendor list, zoomIsv.
        assertEquals("zoomIsv", new JSONObject(last("POST", V2 + "live_session").body).getString("lectureType"));
        assertTrue(last("GET", V2 + "wowza_meta_data").query.contains("rtc_session_id=93"));
        Intent zoom = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, zoom.getAction());
        assertEquals("https://zoom.example/j/93", zoom.getDataString());
    }

    /**
     * Opens the field's time picker, sets the time and confirms with the positive button. The
     * picker is taken as the latest dialog, so no other dialog may open in between.
     */
    private static void setTime(LectureDetailActivity activity, int field, int hour, int minute) {
        tap(activity.findViewById(field));
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        Finger.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
