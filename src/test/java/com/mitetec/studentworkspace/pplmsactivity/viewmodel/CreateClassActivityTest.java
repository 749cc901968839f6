/*
 * Robolectric tests that drive the activity screens and their view model against a StandInServer,
 * which answers each request from a JSON file named by method and path under a temporary folder.
 * One server is started for the whole class, and setUp points the network library and the stored
 * login at it before every test. Each test writes the answers it needs, runs the view model or
 * builds the screen, and waits for the result. It then checks the requests the server recorded
 * after the count `seen` took in setUp, and checks the views the screen shows. Helpers unwrap
 * kotlin.Result values by reflection and find dialog fragments by tag or by type.
 */
package com.mitetec.studentworkspace.pplmsactivity.viewmodel;

import com.next.nlp.Finger;
import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.mitetec.studentworkspace.R;
import com.mitetec.studentworkspace.feed.enum_.ActivityActionEnum;
import com.mitetec.studentworkspace.pplmsactivity.view.PPLMSActivity;
import com.next.nlp.Await;
import org.robolectric.Robolectric;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mitetec.livelecture.student.model.StudentResponse;
import com.mitetec.studentworkspace.feed.data.lmsdto.LearningObjective;
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum;
import com.mitetec.studentworkspace.pplmsactivity.model.AddActivityResponseModel;
import com.mitetec.teacherworkspace.TeacherStandIn;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.activitycapturer.CaptureInfo;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * Class activities (PPLMSActivity's create screen, CreateOrEditActivityViewModel): a teacher's new
 * activity goes to the syllabus service with its type, title, course, learning objectives, the picked
 * students and the captured photo (named by its file), the description's line breaks as <br>, and no
 * activity id; editing sends the id. A refused save reaches the screen as a failure.
 *
 * The activity list (PPLMSActivity opened on its list, as the staff home's Activity tile opens it) and
 * an announcement's details (PPLMSActivity opened on a feed post, as a feed-post notification opens
 * it) go through PPLMSRepository too, so they are here.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateClassActivityTest {

    /**
     * The save request's method and path, joined as the server's file layout expects: answer()
     * writes this path plus ".json", and an optional ".status" file, under the data folder.
     */
    private static final String SAVE = "POST/nextsyllabusv2/nextsyllabusv2/v2/addUpdateActivity";

    // PPLMSRepository builds its Retrofit services once per run, so one stand-in serves the tests, on TeacherStandIn's port.
    private static File data;
    /**
     * Shared by every test, so its list of recorded requests grows across tests. `seen` marks
     * where the current test's requests begin.
     */
    private static StandInServer server;
    private static String base;
    /**
     * The number of requests recorded before this test began. Lookups start at this index so that
     * requests from earlier tests are never matched.
     */
    private int seen;

    @BeforeClass
    public static void startServer() throws Exception {
        data = Files.createTempDirectory("pplms-data").toFile();
        // An anonymous subclass changes only the path it looks up, then hands the request to the
        // normal file lookup.
        server = new StandInServer(data) {
            // The syllabus service's activity list has pages: any page after the first is answered
            // from the list's ".next" file (the stand-in's files are chosen by path alone).
            @Override
            public Answer answer(String method, String target, java.util.Map<String, String> headers, String body) throws java.io.IOException {
                // Only the first page's query has "page=1" between two ampersands. For a query
                // such as "...&page=2&page_size=10", the target is rewritten to
                // "fetchActivities.next?...", so the request is answered from a different file.
                if (target.contains("/fetchActivities?") && !target.contains("&page=1&")) {
                    target = target.replace("/fetchActivities?", "/fetchActivities.next?");
                }
                return super.answer(method, target, headers, body);
            }
        };
        // The returned URL is the single base used for every service configured in setUp.
        base = TeacherStandIn.start(server).url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        // The server outlives each test, so the request count is taken before this test makes any
        // calls.
        seen = server.requests().size();
        // The network library is configured twice: first with the application context, then with
        // both of its URLs pointing at the server's base.
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
        // The tests' query checks expect ptype=STAFF, lbid=5 and lupid=900, which match the login
        // values stored here and below.
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"12\",\"ptype\":\"STAFF\",\"roles\":[{\"masterRoleId\":3}],"
                + "\"profileDetails\":{\"id\":\"900\"}}");
        // The application singleton outlives each test, so this value is reset to null before
        // every test.
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        SharedPrefUtil.storeString("pType", "STAFF");
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUPID, 900L, SharedPrefMode.LOGIN_SPECIFIC);
    }

    /**
     * Sets the save endpoint's answer. The body always goes in the ".json" file, while the status
     * code has a file of its own.
     */
    private void answer(String json, int status) throws Exception {
        File file = new File(data, SAVE + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        File statusFile = new File(file.getPath() + ".status");
        // A ".status" file is written only for a status other than 200. For 200 it is deleted, so
        // a 403 left by an earlier test does not carry over to the next save.
        if (status != 200) {
            Files.write(statusFile.toPath(), String.valueOf(status).getBytes(StandardCharsets.UTF_8));
        } else {
            statusFile.delete();
        }
    }

    /**
     * Builds a view model with every field of a new activity set: type Image, a title, a two-line
     * description, course 44, one learning objective and two students. No activity id is set, so
     * the save is an add rather than an edit.
     */
    private CreateOrEditActivityViewModel filledIn() {
        CreateOrEditActivityViewModel viewModel = new CreateOrEditActivityViewModel();
        viewModel.setSelectedActivityType(ActivityTypeEnum.Image);
        viewModel.setSelectedActivityName("Leaf collage");
        // The newline is what the request check later expects to see sent as "<br>".
        viewModel.setSelectedDescription("Collect leaves\nStick them");
        viewModel.setPreSelectedCourseId(44L);
        // The objective has only its id (301), and its other two fields are null. The first test
        // expects its name in the request to be the empty string.
        viewModel.setSelectedLearningObjectives(Collections.singletonList(new LearningObjective(301L, null, null)));
        Gson gson = new Gson();
        viewModel.setSelectedStudents(Arrays.asList(
                gson.fromJson("{\"id\":41,\"fullName\":\"Asha Rao\"}", StudentResponse.class),
                gson.fromJson("{\"id\":42,\"fullName\":\"Ben Das\"}", StudentResponse.class)));
        return viewModel;
    }

    /** The view model's answer (a liveData block, which runs only while observed), out of its kotlin.Result. */
    private static Object await(LiveData<?> live) throws Exception {
        // The observer does nothing. It only keeps the LiveData active so that its block runs, and
        // the value is polled until it is set.
        live.observeForever(r -> { });
        assertTrue("no answer", Await.until(() -> live.getValue() != null));
        Object got = live.getValue();
        // A kotlin.Result is boxed as an object whose "value" field holds either the success value
        // or a Result$Failure. Reflection reads that field.
        Field value = got.getClass().getDeclaredField("value");
        value.setAccessible(true);
        return value.get(got);
    }

    /**
     * Turns a Result$Failure into an AssertionError whose cause is the failure's exception. Any
     * other value is returned unchanged.
     */
    private static Object success(Object value) throws Exception {
        if (value != null && value.getClass().getName().equals("kotlin.Result$Failure")) {
            Field e = value.getClass().getDeclaredField("exception");
            e.setAccessible(true);
            throw new AssertionError("the save failed", (Throwable) e.get(value));
        }
        return value;
    }

    @Test
    public void aTeachersNewActivityIsSavedWithItsStudentsAndPhoto() throws Exception {
        // The save answer carries activity id 7001, which the test expects to get back from the
        // view model.
        answer("{\"activityId\":7001}", 200);
        CaptureInfo photo = new Gson().fromJson("{\"captureFileType\":\"IMAGE\",\"filePath\":\"/storage/captures/leaf_01.jpg\","
                + "\"isInternalAttachment\":true,\"attachmentUUid\":\"u-1\",\"attachmentType\":\"image\"}", CaptureInfo.class);

        // One captured photo and the upload id "act-uuid" go to the save. success() makes a failed
        // save fail the test with its cause.
        Object saved = success(await(filledIn().addUpdateActivity(new ArrayList<>(Collections.singletonList(photo)), "act-uuid")));

        assertEquals(7001L, ((AddActivityResponseModel) saved).getActivityId());
        StandInServer.Recorded request = server.requests().get(seen);
        // The order of the query matters here. It must begin with lbid=5 and end with lupid=900
        // followed by ptype=STAFF, the values stored in setUp.
        assertTrue(request.query, request.query.startsWith("lbid=5&") && request.query.endsWith("&lupid=900&ptype=STAFF"));
        JsonObject body = new Gson().fromJson(request.body, JsonObject.class);
        assertEquals("Image", body.get("actType").getAsString());
        assertEquals("Leaf collage", body.get("title").getAsString());
        assertEquals(44L, body.get("courseId").getAsLong());
        // "Collect leaves\nStick them" is expected to arrive as "Collect leaves<br>Stick them".
        assertEquals("Collect leaves<br>Stick them", body.get("description").getAsString());
        // The key must be absent, not merely empty, because filledIn never sets an activity id.
        assertFalse(body.has("activityId"));
        assertEquals(1, body.get("noOfAttachments").getAsInt());
        // The attachment's name is the last segment of the photo's path:
        // "/storage/captures/leaf_01.jpg" gives "leaf_01.jpg".
        assertEquals("leaf_01.jpg", body.getAsJsonArray("activityAttachmentRequest").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(2, body.getAsJsonArray("activityMemberRequests").size());
        // Members are expected in the order the students were set, so the second student sits at
        // index 1.
        assertEquals("Ben Das", body.getAsJsonArray("activityMemberRequests").get(1).getAsJsonObject().get("name").getAsString());
        assertEquals("", body.getAsJsonArray("activityLearningobjectiveRequests").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void editingSendsTheActivityIdAndARefusalIsAFailure() throws Exception {
        // Writing 403 creates the ".status" file, so the server refuses this save.
        answer("{\"message\":\"not allowed\"}", 403);
        CreateOrEditActivityViewModel viewModel = filledIn();
        // Setting an id turns the same filled-in model into an edit of activity 7001.
        viewModel.setSelectedActivityId(7001L);

        // No attachments are passed, so the request should report zero attachments.
        Object result = await(viewModel.addUpdateActivity(new ArrayList<>(), "act-uuid"));

        // The refusal comes back as a failed Result rather than a thrown exception, so success()
        // is not called here.
        assertEquals("kotlin.Result$Failure", result.getClass().getName());
        JsonObject body = new Gson().fromJson(server.requests().get(seen).body, JsonObject.class);
        assertEquals(7001L, body.get("activityId").getAsLong());
        assertEquals(0, body.get("noOfAttachments").getAsInt());
    }

    /**
     * Writes only a ".json" answer for any path and leaves any status file as it is. answer() is
     * the helper that also handles status files, for the save endpoint.
     */
    private static void write(String path, String json) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Scans backwards from the newest recorded request down to `seen`, so it returns this test's
     * latest request whose path ends with pathEnd. It returns null if there is none.
     */
    private StandInServer.Recorded request(String pathEnd) {
        List<StandInServer.Recorded> all = server.requests();
        for (int i = all.size() - 1; i >= seen; i--) {
            if (all.get(i).path.endsWith(pathEnd)) return all.get(i);
        }
        return null;
    }

    /**
     * The list: once the branch's settings say which user types may add activities, the school's
     * activities of the month around today are fetched page by page for the staff member and shown
     * with their title, course and type; a tap opens that activity's details.
     */
    @Test
    public void theActivityListShowsTheFetchedActivitiesAndOpensOne() throws Exception {
        // Staff are listed as allowed to add activities, and the test later expects the add button
        // to be visible.
        write("GET/NextPostV2/nextpost/data/discussionBoard/settings/get", "{\"actvityAllowed\":[\"STAFF\"],\"commentAllowed\":[]}");
        write("GET/nextsyllabusv2/nextsyllabusv2/v2/fetchActivities", "{\"page\":1,\"page_size\":10,\"total\":2,\"activityResponses\":["
                + "{\"activityId\":7001,\"title\":\"Leaf collage\",\"actType\":\"Image\",\"courseName\":\"Class 3 - A EVS\",\"addedBy\":\"Ms Iyer\","
                + "\"actUserType\":\"STAFF\",\"activityTime\":1781000000000},"
                + "{\"activityId\":7002,\"title\":\"Rhyme recital\",\"actType\":\"Audio\",\"courseName\":\"Class 3 - A English\",\"addedBy\":\"Mr Das\","
                + "\"actUserType\":\"STAFF\",\"activityTime\":1781100000000}]}");
        // The answer for any later page holds no activities, so the list should hold only the
        // first page's two rows.
        write("GET/nextsyllabusv2/nextsyllabusv2/v2/fetchActivities.next", "{\"page\":2,\"page_size\":10,\"total\":2,\"activityResponses\":[]}");
        // The school's clock, as sign-in sets it: ten in the morning of today.
        java.util.Calendar today = java.util.Calendar.getInstance();
        // Midnight today, local time. The expected start date of the query is derived from this
        // value.
        today.set(java.util.Calendar.HOUR_OF_DAY, 0);
        today.set(java.util.Calendar.MINUTE, 0);
        today.set(java.util.Calendar.SECOND, 0);
        today.set(java.util.Calendar.MILLISECOND, 0);
        // The server time is stored as midnight plus ten hours (10 × 3,600,000 ms), matched with
        // the device's elapsed time taken now.
        SharedPrefUtil.storeLong("serverTime", today.getTimeInMillis() + 10 * 3_600_000L);
        SharedPrefUtil.storeLong("deviceTime", android.os.SystemClock.elapsedRealtime());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PPLMSActivity.class)
                .putExtra(PPLMSActivity.ACTIVITY_ACTION, ActivityActionEnum.List.name()).putExtra("feedType", "LMSFeed");
        // setup() runs the screen through create, start and resume, which starts the settings and
        // list requests.
        PPLMSActivity activity = Robolectric.buildActivity(PPLMSActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_activity_list);
        // The adapter fills in asynchronously, so the test waits for at least the two fetched
        // rows.
        assertTrue("timed out", Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2));

        // The first page, of the fortnight before and after the start of the school's day (sent in GMT).
        String query = java.net.URLDecoder.decode(server.requests().stream().skip(seen)
                .filter(r -> r.path.endsWith("fetchActivities")).findFirst().get().query, "UTF-8");
        // The expected date is written in English day and month names and in GMT, the form the
        // decoded query carries.
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("EEE, dd MMM yyyy", java.util.Locale.ENGLISH);
        day.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        // 15 × 86,400,000 ms is fifteen days, so the start date must be the day fifteen days
        // before local midnight today.
        assertTrue(query, query.contains("startDate=" + day.format(today.getTimeInMillis() - 15 * 86_400_000L)));
        assertTrue(query, query.contains("lbid=5") && query.contains("ptype=STAFF") && query.contains("page=1&page_size=10"));
        View first = row(list, 0);
        assertEquals("Leaf collage", ((TextView) first.findViewById(R.id.activity_title_tv)).getText().toString());
        assertEquals("Class 3 - A EVS", ((TextView) first.findViewById(R.id.class_subject_tv)).getText().toString());
        assertEquals("Audio", ((TextView) row(list, 1).findViewById(R.id.type_of_activity_tv)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fab_create_activity).getVisibility());

        // A tap on the first card should start a new PPLMSActivity. The started intent is read
        // from Robolectric's shadow instead of opening that screen.
        Finger.tap(first.findViewById(R.id.item_activity_card));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(PPLMSActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Detail", detail.getStringExtra(PPLMSActivity.ACTIVITY_ACTION));
        // The id 7001 is the first fetched activity, the row that was tapped.
        assertEquals(7001L, detail.getLongExtra(PPLMSActivity.ACTIVITY_ID, 0));
    }

    /** No activity in the fortnight: the list says so, with no retry and, unfiltered, no filter. */
    @Test
    public void anEmptyActivityListSaysSo() throws Exception {
        // An empty allowed list goes with the expectation below that the add button is hidden.
        write("GET/NextPostV2/nextpost/data/discussionBoard/settings/get", "{\"actvityAllowed\":[],\"commentAllowed\":[]}");
        write("GET/nextsyllabusv2/nextsyllabusv2/v2/fetchActivities", "{\"page\":1,\"page_size\":10,\"total\":0,\"activityResponses\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PPLMSActivity.class)
                .putExtra(PPLMSActivity.ACTIVITY_ACTION, ActivityActionEnum.List.name()).putExtra("feedType", "LMSFeed");
        PPLMSActivity activity = Robolectric.buildActivity(PPLMSActivity.class, intent).setup().get();
        TextView error = activity.findViewById(R.id.error_text);
        // The empty message is set only after the fetch answers, so the wait ends on any non-empty
        // text.
        assertTrue("timed out", Await.until(() -> error.getText().length() > 0));

        assertEquals(activity.getString(R.string.sws_activity_list_empty), error.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.retry_button).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.filter_frame_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_activity_list).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fab_create_activity).getVisibility());
    }

    /**
     * An announcement's details (from its feed-post notification): the post is fetched by its id for
     * the staff member and shown under its poster's name with its text.
     */
    @Test
    public void anAnnouncementsDetailsShowItsPosterAndText() throws Exception {
        // The post is answered at a path that ends in its id, 88, the same id the intent passes as
        // FEED_ID.
        write("GET/NextPostV2/nextpost/data/discussionBoard/posts/get/88", "{\"postId\":88,\"title\":\"PTM\",\"content\":\"Parents meet on Friday at 10\","
                + "\"createdOn\":1781000000000,\"categoryType\":\"Announcement\",\"userName\":\"Ms Iyer\",\"studyClassName\":\"Class 3\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PPLMSActivity.class)
                .putExtra(PPLMSActivity.ACTIVITY_ACTION, ActivityActionEnum.Detail.name()).putExtra(PPLMSActivity.FEED_ID, 88L)
                .putExtra("feedType", "LMSFeed");
        PPLMSActivity activity = Robolectric.buildActivity(PPLMSActivity.class, intent).setup().get();
        // The post's views stand in its content, which a loading placeholder takes the place of until the answer.
        assertTrue("timed out", Await.until(() -> activity.findViewById(R.id.post_content) != null
                && ((TextView) activity.findViewById(R.id.post_content)).getText().length() > 0));
        TextView text = activity.findViewById(R.id.post_content);

        // Finds this test's request for post 88, so its query can be checked for the branch, user
        // and type.
        String query = request("posts/get/88").query;
        assertTrue(query, query.contains("lbid=5") && query.contains("lupid=900&ptype=STAFF"));
        assertEquals("Parents meet on Friday at 10", text.getText().toString());
        assertEquals("Ms Iyer", ((TextView) activity.findViewById(R.id.post_title)).getText().toString());
        assertEquals(activity.getString(R.string.sws_feed_details),
                ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        // The author view is expected to be hidden, while the poster's name appears in the title
        // view.
        assertEquals(View.GONE, activity.findViewById(R.id.author_txt).getVisibility());
    }

    /**
     * The activity-type sheet (the list's add button) left open while the screen is rebuilt (a turn of the
     * device): the rebuilt screen shows the sheet again with its types.
     */
    @Test
    public void theActivityTypeSheetComesBackWhenTheScreenIsRebuilt() throws Exception {
        write("GET/NextPostV2/nextpost/data/discussionBoard/settings/get", "{\"actvityAllowed\":[\"STAFF\"],\"commentAllowed\":[]}");
        write("GET/nextsyllabusv2/nextsyllabusv2/v2/fetchActivities", "{\"page\":1,\"page_size\":10,\"total\":0,\"activityResponses\":[]}");
        // Two types are answered, and after the rebuild the sheet's list is expected to hold
        // exactly two rows.
        write("GET/nextsyllabusv2/nextsyllabusv2/v2/getActivityTypes", "{\"activityTypeResponses\":[{\"type\":\"Image\",\"allowedFormatList\":[\"jpg\"],"
                + "\"showCamera\":true,\"showSkip\":false},{\"type\":\"Audio\",\"allowedFormatList\":[\"mp3\"],\"showCamera\":false,\"showSkip\":false}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PPLMSActivity.class)
                .putExtra(PPLMSActivity.ACTIVITY_ACTION, ActivityActionEnum.List.name()).putExtra("feedType", "LMSFeed");
        org.robolectric.android.controller.ActivityController<PPLMSActivity> controller =
                Robolectric.buildActivity(PPLMSActivity.class, intent).setup();
        View add = controller.get().findViewById(R.id.fab_create_activity);
        // The add button becomes visible only after the settings answer, so the test waits for it
        // before tapping.
        assertTrue("timed out", Await.until(() -> add.getVisibility() == View.VISIBLE));
        Finger.tap(add);
        assertTrue("the sheet did not open", Await.until(() -> typeSheet(controller.get()) != null));

        // recreate() replaces the activity instance. Every check after this goes through
        // controller.get() so that it reaches the new instance, not the old one.
        controller.recreate();
        assertTrue("the sheet is not shown again", Await.until(() -> {
            androidx.fragment.app.DialogFragment sheet = typeSheet(controller.get());
            // Until the rebuilt fragment has created its dialog, the poll keeps returning false
            // rather than failing.
            if (sheet == null || sheet.getDialog() == null) return false;
            RecyclerView types = sheet.getDialog().findViewById(R.id.rv_activity_type);
            return types != null && types.isShown() && types.getAdapter() != null && types.getAdapter().getItemCount() == 2;
        }));
        // The screen is torn down and the main looper is idled, so queued main-thread work runs
        // before the next test starts.
        controller.pause().stop().destroy();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /**
     * Searches from the activity's own fragment manager.
     */
    private static androidx.fragment.app.DialogFragment typeSheet(PPLMSActivity activity) {
        return typeSheet(activity.getSupportFragmentManager());
    }

    private static androidx.fragment.app.DialogFragment typeSheet(androidx.fragment.app.FragmentManager manager) {
        // A sheet added under the tag "Show ActivityCreation" in this manager is returned first.
        // Otherwise each added fragment's child manager is searched depth-first, and the first
        // match wins.
        androidx.fragment.app.Fragment found = manager.findFragmentByTag("Show ActivityCreation");
        if (found != null && found.isAdded()) return (androidx.fragment.app.DialogFragment) found;
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            androidx.fragment.app.DialogFragment inner = f.isAdded() ? typeSheet(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * The student picker (the options sheet of the create screen): typing a name finds that student, also when a
     * student before them in the class has no admission number.
     */
    @Test
    public void searchingTheStudentPickerFindsAStudentAfterOneWithoutAdmissionNumber() throws Exception {
        Gson gson = new Gson();
        // The student without an admission number comes before the one searched for, which is the
        // case this test covers.
        List<Object> students = Arrays.asList(
                gson.fromJson("{\"id\":41,\"fullName\":\"Asha Rao\",\"admissionNumber\":\"A-1\"}", StudentResponse.class),
                gson.fromJson("{\"id\":43,\"fullName\":\"Chitra Iyer\"}", StudentResponse.class),
                gson.fromJson("{\"id\":42,\"fullName\":\"Ben Das\",\"admissionNumber\":\"A-2\"}", StudentResponse.class));
        // A plain BaseActivity only hosts the sheet and supplies its fragment manager.
        org.robolectric.android.controller.ActivityController<com.next.common.activity.BaseActivity> controller =
                Robolectric.buildActivity(com.next.common.activity.BaseActivity.class).setup();
        com.mitetec.studentworkspace.pplmsactivity.view.ActivityOptionsBottomSheetDialog sheet =
                new com.mitetec.studentworkspace.pplmsactivity.view.ActivityOptionsBottomSheetDialog(students, null, null,
                        (item, dialog) -> kotlin.Unit.INSTANCE, (items, dialog) -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
        sheet.show(controller.get().getSupportFragmentManager(), "options");
        // Idling the looper commits the show transaction, so getDialog() is non-null on the next
        // line.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        RecyclerView list = sheet.getDialog().findViewById(R.id.option_list);
        assertTrue("timed out", Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));

        ((androidx.appcompat.widget.SearchView) sheet.getDialog().findViewById(R.id.search)).setQuery("ben", false);
        // The result of the wait is ignored. The assertion below gives the failure if the filter
        // never narrows the list.
        Await.until(() -> list.getAdapter().getItemCount() == 1);

        assertEquals(1, list.getAdapter().getItemCount());
        // The expected label is the name, the admission number in spaced parentheses, and a
        // trailing space.
        assertEquals("Ben Das ( A-2 ) ", ((TextView) row(list, 0).findViewById(R.id.name)).getText().toString());
        controller.pause().stop().destroy();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** A file captured for a new activity is still there after the create screen is turned (rebuilt). */
    @Test
    public void aCapturedFileStaysWhenTheCreateScreenIsTurned() throws Exception {
        // A real temporary file is used, so exists() can show whether the rebuild deleted it.
        File worksheet = File.createTempFile("worksheet", ".pdf");
        Files.write(worksheet.toPath(), "%PDF-1.4 worksheet".getBytes(StandardCharsets.UTF_8));
        CaptureInfo document = new Gson().fromJson("{\"captureFileType\":\"DOCUMENT_PDF\",\"filePath\":\"" + worksheet.getPath()
                + "\",\"isInternalAttachment\":true,\"attachmentType\":\"pdf\"}", CaptureInfo.class);
        // The create screen opens directly with type Image and the document passed in the "data"
        // extra as a list of captures.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PPLMSActivity.class)
                .putExtra(PPLMSActivity.ACTIVITY_ACTION, ActivityActionEnum.AddActivity.name())
                .putExtra("activity_type", ActivityTypeEnum.Image)
                .putExtra("data", new ArrayList<>(Collections.singletonList(document)));
        org.robolectric.android.controller.ActivityController<PPLMSActivity> controller =
                Robolectric.buildActivity(PPLMSActivity.class, intent).setup();
        assertTrue("the attachment is not shown", Await.until(() -> {
            View media = controller.get().findViewById(R.id.media_group_widget);
            return media != null && media.isShown();
        }));

        // The current configuration is copied, and only its orientation is changed to landscape.
        android.content.res.Configuration turned = new android.content.res.Configuration(
                RuntimeEnvironment.getApplication().getResources().getConfiguration());
        turned.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        // The file must still exist on disk after the configuration change.
        assertTrue("the captured file was deleted", worksheet.exists());
        controller.pause().stop().destroy();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The temporary file is removed only after the screen is destroyed.
        worksheet.delete();
    }

    /**
     * The activity filter reopened on a class, section and subject: picking another class shows the subject as
     * All, and Apply sends no subject with the new class.
     */
    @Test
    public void anotherClassInTheFilterDropsTheOldSubject() throws Exception {
        // The stored user id, 900, is the staff id in the sections path answered below.
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 900L, SharedPrefMode.LOGIN_SPECIFIC);
        // Two classes, each with one section and one subject. Ids 8, 81 and 811 are Class 3, A and
        // EVS, the ones the filter reopens with.
        write("GET/NextStaff/NextStaff/v1/staffs/900/staff_accessible_sections_subjects", "["
                + "{\"id\":8,\"name\":\"Class 3\",\"seq_no\":1,\"sections\":[{\"id\":81,\"name\":\"A\",\"seq_no\":\"1\","
                + "\"subjects\":[{\"id\":811,\"name\":\"EVS\"}]}]},"
                + "{\"id\":9,\"name\":\"Class 4\",\"seq_no\":2,\"sections\":[{\"id\":91,\"name\":\"B\",\"seq_no\":\"1\","
                + "\"subjects\":[{\"id\":911,\"name\":\"Maths\"}]}]}]");
        write("GET/nextsyllabusv2/nextsyllabusv2/v2/getActivityTypes", "{\"activityTypeResponses\":[{\"type\":\"Image\",\"allowedFormatList\":[\"jpg\"],"
                + "\"showCamera\":true,\"showSkip\":false}]}");
        // The reopened filter covers fifteen days either side of now (15 × 86,400,000 ms).
        long now = System.currentTimeMillis();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PPLMSActivity.class)
                .putExtra(PPLMSActivity.ACTIVITY_ACTION, "Filter")
                .putExtra("filterdata", new com.mitetec.studentworkspace.pplmsactivity.model.FilterInfo(
                        true, 8L, 81L, 811L, now - 15 * 86_400_000L, now + 15 * 86_400_000L, null, null, null));
        org.robolectric.android.controller.ActivityController<PPLMSActivity> controller =
                Robolectric.buildActivity(PPLMSActivity.class, intent).setup();
        PPLMSActivity activity = controller.get();
        TextView subject = activity.findViewById(R.id.subject_filter_tv);
        assertTrue("timed out", Await.until(() -> "EVS".equals(subject.getText().toString())));

        // The class field is a text field: the first touch focuses it, a touch on the focused field opens the list.
        Finger.tap(activity.findViewById(R.id.class_filter_tv));
        if (optionsSheet(activity.getSupportFragmentManager()) == null) Finger.tap(activity.findViewById(R.id.class_filter_tv));
        // A one-element array lets the lambda store the sheet it finds, since Java lambdas can
        // capture only effectively final locals.
        androidx.fragment.app.DialogFragment[] sheet = new androidx.fragment.app.DialogFragment[1];
        assertTrue("the class list did not open", Await.until(() -> {
            sheet[0] = optionsSheet(activity.getSupportFragmentManager());
            return sheet[0] != null && sheet[0].getDialog() != null && sheet[0].getDialog().findViewById(R.id.option_list) != null;
        }));
        RecyclerView classes = sheet[0].getDialog().findViewById(R.id.option_list);
        // Three rows are expected for the two classes, with Class 4 at position 2.
        assertTrue("timed out", Await.until(() -> classes.getAdapter() != null && classes.getAdapter().getItemCount() == 3));
        View classFour = row(classes, 2);
        assertEquals("Class 4", ((TextView) classFour.findViewById(R.id.name)).getText().toString());
        Finger.tap(classFour.findViewById(R.id.parent_layout));
        // The result of the wait is ignored. The subject check below fails if the pick did not
        // take effect.
        Await.until(() -> optionsSheet(activity.getSupportFragmentManager()) == null);
        // After another class is picked, the subject field must show the "All" string, not EVS.
        assertEquals(activity.getString(R.string.sws_all), subject.getText().toString());

        Finger.tap(activity.findViewById(R.id.apply_filter_btn));
        // Apply finishes with a result intent, which Robolectric's shadow keeps for reading here.
        Intent result = shadowOf(activity).getResultIntent();
        com.mitetec.studentworkspace.pplmsactivity.model.FilterInfo applied = result.getParcelableExtra("filterparams");
        assertEquals(Long.valueOf(9L), applied.getClassId());
        // No subject is sent with the new class: the old subject 811 must not be carried over.
        assertEquals(null, applied.getSubjectId());
        controller.pause().stop().destroy();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /**
     * Finds an added ActivityOptionsBottomSheetDialog by its type rather than by a tag. It
     * searches each added fragment's child manager depth-first and returns null if none is found.
     */
    private static androidx.fragment.app.DialogFragment optionsSheet(androidx.fragment.app.FragmentManager manager) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (f instanceof com.mitetec.studentworkspace.pplmsactivity.view.ActivityOptionsBottomSheetDialog && f.isAdded()) {
                return (androidx.fragment.app.DialogFragment) f;
            }
            androidx.fragment.app.DialogFragment inner = f.isAdded() ? optionsSheet(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}
