/*
 * Robolectric tests of the exam corner lists, the exam detail and the homework detail and
 * submission screens, sharing one server started through TeacherStandIn for the whole class.
 * answer() writes a JSON answer, with an optional status file, under the method and path a request
 * will use. setUp stores the student login and saves in seen how many requests the server already
 * holds, so that request() only finds requests made by the current test, searching newest first.
 * Each test writes its answers before building an activity, then waits with Await.until. It taps
 * with Finger, after scrolledTo where the view may be off screen, and checks the recorded
 * request's method, query and body together with what the screen shows.
 */
package com.mitetec.studentworkspace.homework.view;

import com.next.nlp.Finger;
import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;

import com.mitetec.studentworkspace.R;
import com.mitetec.studentworkspace.examcorner.view.ExamCornerActivity;
import com.mitetec.teacherworkspace.TeacherStandIn;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * Homework and the exam corner, all through HomeworkRepository (which builds its Retrofit services once
 * per run, so these jobs share this class's stand-in, on TeacherStandIn's port: the course plan's
 * Assignment corner in StudentHomeCoursesAndScheduleTest reaches the homework list through them too).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeworkAndExamCornerTest {

    /**
     * Static because the server and its answer directory live for the whole class, not for one
     * test.
     */
    private static File data;
    private static StandInServer server;
    private static String base;
    /**
     * Index into server.requests() below which request() does not look. setUp resets it, and a
     * test resets it again before a second action so that requests from the first action are
     * skipped.
     */
    private int seen;

    @BeforeClass
    public static void startServer() throws Exception {
        data = Files.createTempDirectory("homework").toFile();
        server = TeacherStandIn.start(data);
        base = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // The network setup is repeated for each test because Robolectric gives each test a fresh
        // application, while the server and its base URL stay the same.
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"6\",\"ptype\":\"STUDENT\",\"defaultLocale\":\"en\","
                + "\"roles\":[{\"masterRoleId\":3}],\"profileDetails\":{\"id\":\"31\"}}");
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        SharedPrefUtil.storeString("pType", "STUDENT");
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LASID, 6L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 7L, SharedPrefMode.LOGIN_SPECIFIC);
        // The list tours (coach marks) have been seen.
        SharedPreferences.Companion.storeBoolean(SharedPrefKeys.COACHMARK_HOMEWORK_LIST, false, SharedPrefMode.GLOBAL);
        SharedPreferences.Companion.storeBoolean(SharedPrefKeys.COACHMARK_EXAM_CORNER_LIST, false, SharedPrefMode.GLOBAL);
        SharedPreferences.Companion.storeBoolean(SharedPrefKeys.COACHMARK_PRACTICE_LIST, false, SharedPrefMode.GLOBAL);
        // Marks where this test's requests begin; anything recorded earlier belongs to previous
        // tests in the class.
        seen = server.requests().size();
    }

    /**
     * Writes data/<METHOD/path>.json; for example, "GET/.../homeworks" answers a GET of the path
     * ending in /homeworks.
     */
    private static void answer(String path, String json, int status) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // The status sidecar is deleted when status is 200. Without that, answering a path with
        // 400 and later with 200 would keep the old 400.
        File statusFile = new File(file.getPath() + ".status");
        if (status != 200) Files.write(statusFile.toPath(), String.valueOf(status).getBytes(StandardCharsets.UTF_8));
        else statusFile.delete();
    }

    /**
     * Walks from the newest request down to index seen and returns the first whose path ends with
     * pathEnd. For example, with seen 4 and 7 requests, it checks indices 6, 5 and 4. It returns
     * null when none match, which is what the Await.until calls poll on.
     */
    private StandInServer.Recorded request(String pathEnd) {
        List<StandInServer.Recorded> all = server.requests();
        for (int i = all.size() - 1; i >= seen; i--) {
            if (all.get(i).path.endsWith(pathEnd)) return all.get(i);
        }
        return null;
    }

    /** The titles of a homework list's cards, in order (headers have none). */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView title = row(list, i).findViewById(R.id.home_work_title);
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }

    /**
     * Fails the test if the list never appears with items; the list is looked up again because the
     * activity may replace it while loading.
     */
    private static RecyclerView shownList(android.app.Activity activity) throws Exception {
        assertTrue("timed out", Await.until(() -> {
            RecyclerView list = activity.findViewById(R.id.homework_recycler_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        }));
        return activity.findViewById(R.id.homework_recycler_view);
    }

    /**
     * Exam corner (ExamCornerActivity, from the homes' exam corner): the exams tab asks the homework
     * service for the student's active and past exams and lists them; the Practice tab asks for the
     * attempted and unattempted practice tests.
     */
    @Test
    public void theExamCornerListsExamsAndPracticeTests() throws Exception {
        // The exams tab and the Practice tab use the same endpoint, so each tab's answer is
        // written just before that tab asks.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/homeworks", "{\"page\":1,\"total\":1,\"homeworkResponses\":["
                + "{\"hwId\":61,\"homeworkCategory\":\"Active\",\"hwName\":\"Half-yearly Maths\",\"assessmentName\":\"Half-yearly Maths\","
                + "\"contextType\":\"Examination\",\"homeworkStatus\":\"Active\"}]}", 200);
        ExamCornerActivity activity = Robolectric.buildActivity(ExamCornerActivity.class).setup().get();
        RecyclerView exams = shownList(activity);

        assertTrue(titles(exams).toString(), titles(exams).contains("Half-yearly Maths"));
        // statusFilter is sent twice, once per status, rather than as one joined value.
        String query = request("v2/api/homeworks").query;
        assertTrue(query, query.startsWith("lbid=5&lasid=6&luid=7&statusFilter=Active&statusFilter=Past")
                && query.contains("contextType=Exam"));

        // Replaced before the tab tap, so the Practice tab's request gets the practice answer.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/homeworks", "{\"page\":1,\"total\":1,\"homeworkResponses\":["
                + "{\"hwId\":62,\"homeworkCategory\":\"Active\",\"hwName\":\"Fractions drill\",\"assessmentName\":\"Fractions drill\","
                + "\"contextType\":\"Practice\",\"homeworkStatus\":\"Active\",\"practiceHomeworkStatus\":\"Unattempted\"}]}", 200);
        // Without this reset, request() would find the exams tab's earlier request and the wait
        // below would pass at once.
        seen = server.requests().size();
        Finger.tap(activity.findViewById(R.id.practice_tab_layout));
        assertTrue("timed out", Await.until(() -> request("v2/api/homeworks") != null));
        RecyclerView practice = shownList(activity);
        // The list may still show the exams for a moment, so the test waits for the practice title
        // rather than for any items.
        assertTrue("timed out", Await.until(() -> titles(practice).contains("Fractions drill")));
        query = request("v2/api/homeworks").query;
        assertTrue(query, query.contains("statusFilter=Attempted&statusFilter=Unattempted") && query.contains("contextType=Practice"));
    }

    /**
     * The exam corner's filter (its toolbar's filter icon): a tap on the spot where the date range
     * field is drawn opens the date range picker.
     */
    @Test
    public void aTapOnTheFilterDateOpensTheDatePicker() throws Exception {
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/homeworks", "{\"page\":1,\"total\":1,\"homeworkResponses\":["
                + "{\"hwId\":63,\"homeworkCategory\":\"Active\",\"hwName\":\"Unit test Science\",\"assessmentName\":\"Unit test Science\","
                + "\"contextType\":\"Examination\",\"homeworkStatus\":\"Active\"}]}", 200);
        ExamCornerActivity activity = Robolectric.buildActivity(ExamCornerActivity.class).setup().get();
        shownList(activity);
        // The filter icon may not be laid out yet when the list first shows.
        assertTrue("timed out", Await.until(() -> activity.findViewById(R.id.filter_frame_layout) != null));
        Finger.tap(activity.findViewById(R.id.filter_frame_layout));
        // A height above 0 is required because the tap position is computed from the field's size.
        assertTrue("timed out", Await.until(() -> activity.findViewById(R.id.date_range_txt) != null
                && activity.findViewById(R.id.date_range_txt).getHeight() > 0));

        View date = activity.findViewById(R.id.date_range_txt);
        int[] at = new int[2];
        date.getLocationInWindow(at);
        // Centre of the date field in window coordinates, so a touch at (x, y) hits it wherever
        // the field is placed.
        float x = at[0] + date.getWidth() / 2f, y = at[1] + date.getHeight() / 2f;
        View decor = activity.getWindow().getDecorView();
        long now = android.os.SystemClock.uptimeMillis();
        // The events go to the decor view, so the window's own hit testing decides which view gets
        // the tap at that spot. The UP event follows the DOWN by 50 ms.
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The filter is the nav host's primary navigation fragment, and the picker is looked for
        // among that fragment's children.
        Fragment filter = activity.getSupportFragmentManager().findFragmentById(R.id.examcorner_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue("no date picker", Await.until(() -> filter.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MaterialDatePicker)));
    }

    /**
     * Homework detail (HomeworkActivity, as the schedule or feed opens it with the homework's id):
     * the homework with its feedback and submissions is asked of the homework service and the
     * student's submitted files are listed; while the submission window is open a submitted file
     * can be deleted, after a confirmation, from the server.
     */
    @Test
    public void aSubmittedFileIsDeletedFromTheHomeworkDetail() throws Exception {
        // Storing serverTime as now with the current elapsed time lets the app's clock read now.
        // The submission window then runs from one day (86,400,000 ms) before to two days after,
        // so it is open.
        long now = org.robolectric.shadows.ShadowSystem.currentTimeMillis();
        SharedPrefUtil.storeLong("serverTime", now);
        SharedPrefUtil.storeLong("deviceTime", android.os.SystemClock.elapsedRealtime());
        // Kept in a variable so the reloaded answer can be the same homework with its submissions
        // removed.
        String detail = "{\"hwId\":81,\"hwName\":\"Leaf collage\",\"cpId\":44,"
                + "\"homeworkStatus\":\"Submitted\",\"isFileSubmissionRequired\":true,\"noOfFileSubmissionAllowed\":3,"
                + "\"submissionStartDate\":" + (now - 86_400_000L) + ",\"submissionEndDate\":" + (now + 2 * 86_400_000L) + ",\"homeworkScope\":\"Section\","
                + "\"studentSubmissions\":[{\"id\":701,\"attachmentName\":\"leaf.jpg\",\"homeworkAttachmentType\":\"image\","
                + "\"url\":\"https://files.example/leaf.jpg\",\"fileSize\":\"1 MB\"}]}";
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/homeworks/81", detail, 200);
        answer("POST/nextsyllabusv2/nextsyllabusv2/v2/deleteSubmissionFile/701", "{\"code\":200,\"msg\":\"File deleted\"}", 200);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeworkActivity.class)
                .putExtra(HomeworkActivity.Companion.getHOMEWORK_ID(), 81L)
                .putExtra(HomeworkActivity.Companion.getHOMEWORK_TITLE(), "Leaf collage")
                .putExtra(HomeworkActivity.Companion.getCONTEXT_TYPE(), com.mitetec.studentworkspace.examcorner.enums.ContextType.Homework);
        HomeworkActivity activity = Robolectric.buildActivity(HomeworkActivity.class, intent).setup().get();
        assertTrue("timed out", Await.until(() -> {
            RecyclerView files = activity.findViewById(R.id.submission_file_list);
            return files != null && files.getAdapter() != null && files.getAdapter().getItemCount() > 0;
        }));
        // The detail is asked with feedback and submissions included, and with the contextType
        // taken from the intent.
        String query = request("v2/api/homeworks/81").query;
        assertTrue(query, query.startsWith("lbid=5&lasid=6&luid=7&includeFeedback=true&includeSubmissions=true&contextType=Homework"));

        RecyclerView files = activity.findViewById(R.id.submission_file_list);
        assertEquals(1, files.getAdapter().getItemCount());
        // The delete icon may sit below the visible area, so it is scrolled into the screen first.
        Finger.tap(scrolledTo(row(files, 0).findViewById(R.id.action_icon)));
        // Runs the main looper's queue so the confirmation dialog is shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation", confirm);
        // After the delete the screen reloads the homework, which no longer holds the file.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/homeworks/81", detail.replaceAll("\"studentSubmissions\":\\[.*\\]", "\"studentSubmissions\":[]"), 200);
        Finger.tap(confirm.findViewById(R.id.positive_text));
        assertTrue("timed out", Await.until(() -> request("deleteSubmissionFile/701") != null));
        assertEquals("POST", request("deleteSubmissionFile/701").method);
        // An item count of 0 shows the reload after the delete took the second answer.
        assertTrue("timed out", Await.until(() -> files.getAdapter().getItemCount() == 0));
    }

    /**
     * Homework submission (HomeworkActivity): Add file validates the homework with the server and opens
     * the app's file chooser; the picked file is copied in, given a signed upload URL, PUT there, and
     * on Submit (after the confirmation) the uploaded files are saved against the homework.
     */
    @Test
    public void aPickedFileIsUploadedAndSubmitted() throws Exception {
        long now = org.robolectric.shadows.ShadowSystem.currentTimeMillis();
        SharedPrefUtil.storeLong("serverTime", now);
        SharedPrefUtil.storeLong("deviceTime", android.os.SystemClock.elapsedRealtime());
        // Only pdf is allowed, matching the picked pond.pdf.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/homeworks/82", "{\"hwId\":82,\"hwName\":\"Pond survey\",\"cpId\":44,"
                + "\"homeworkStatus\":\"Pending\",\"isFileSubmissionRequired\":true,\"noOfFileSubmissionAllowed\":3,"
                + "\"availableFormatsListForHwSubmission\":[\"pdf\"],"
                + "\"submissionStartDate\":" + (now - 86_400_000L) + ",\"submissionEndDate\":" + (now + 2 * 86_400_000L) + ",\"homeworkScope\":\"Section\",\"studentSubmissions\":[]}", 200);
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/mobile/student/7/homeworkValidation/82", "{}", 200);
        // The signed URL points back at this server, so the PUT to upload/u-1 is recorded and can
        // be checked.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/data/s3/getUploadSignedUrlList",
                "[{\"uuid\":\"u-1\",\"url\":\"" + base + "upload/u-1\"}]", 200);
        answer("PUT/upload/u-1", "{}", 200);
        answer("POST/nextsyllabusv2/nextsyllabusv2/v2/sws/saveHomeworkSubmissionsUploadedByStudent", "{}", 200);
        // Granted beforehand so that no storage permission dialog comes between the tap and the
        // chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_VIDEO,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        android.net.Uri picked = android.net.Uri.parse("content://com.android.providers.downloads.documents/document/pond.pdf");
        // The registered supplier gives the bytes the app reads for the picked URI; its last
        // segment, pond.pdf, is the fileName in the save body.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picked,
                () -> new java.io.ByteArrayInputStream("%PDF-1.4 pond".getBytes(StandardCharsets.UTF_8)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeworkActivity.class)
                .putExtra(HomeworkActivity.Companion.getHOMEWORK_ID(), 82L)
                .putExtra(HomeworkActivity.Companion.getHOMEWORK_TITLE(), "Pond survey")
                .putExtra(HomeworkActivity.Companion.getCONTEXT_TYPE(), com.mitetec.studentworkspace.examcorner.enums.ContextType.Homework);
        HomeworkActivity activity = Robolectric.buildActivity(HomeworkActivity.class, intent).setup().get();
        assertTrue("timed out", Await.until(() -> request("v2/api/homeworks/82") != null));
        // The details (and the add-file button) show once the answer replaces the loading skeleton.
        assertTrue("timed out", Await.until(() -> activity.findViewById(R.id.add_file_layout) != null));

        Finger.tap(scrolledTo(activity.findViewById(R.id.add_file_layout)));
        // peek waits without consuming the intent, so the get below still finds it.
        assertTrue("timed out", Await.until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null));
        assertNotNull(request("homeworkValidation/82"));
        org.robolectric.shadows.ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        // Delivers what a chooser would return: RESULT_OK with the picked URI as data.
        shadowOf(activity).receiveResult(chooser.intent, android.app.Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue("timed out", Await.until(() -> request("upload/u-1") != null));
        assertEquals("PUT", request("upload/u-1").method);
        assertEquals("%PDF-1.4 pond", request("upload/u-1").body);
        // total=1 because one file was picked.
        assertTrue(request("getUploadSignedUrlList").query, request("getUploadSignedUrlList").query.contains("total=1&homeworkId=82"));

        // Submit is enabled once the app has taken the upload's answer, as a user sees it.
        assertTrue("submit stays disabled", Await.until(() -> activity.findViewById(R.id.submit_button).isEnabled()));
        Finger.tap(scrolledTo(activity.findViewById(R.id.submit_button)));
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation", confirm);
        Finger.tap(confirm.findViewById(R.id.positive_text));
        assertTrue("timed out", Await.until(() -> request("saveHomeworkSubmissionsUploadedByStudent") != null));
        StandInServer.Recorded saved = request("saveHomeworkSubmissionsUploadedByStudent");
        // coursePlanId=44 comes from the homework's cpId.
        assertTrue(saved.query, saved.query.startsWith("lbid=5&lasid=6&luid=7&coursePlanId=44&homeworkId=82"));
        // The saved body pairs the picked file's name with the signed URL it was PUT to.
        assertTrue(saved.body, saved.body.contains("\"fileName\":\"pond.pdf\",\"url\":\"" + base + "upload/u-1\""));
    }

    /**
     * Video submission (HomeworkActivity): Record video validates the homework with the server and
     * opens the app's camera with the file-name prefix, the submission end and the homework's bitrate;
     * the recorded file it returns gets a signed upload URL and is PUT there.
     */
    @Test
    public void aRecordedVideoIsUploaded() throws Exception {
        long now = org.robolectric.shadows.ShadowSystem.currentTimeMillis();
        SharedPrefUtil.storeLong("serverTime", now);
        SharedPrefUtil.storeLong("deviceTime", android.os.SystemClock.elapsedRealtime());
        // Kept so it can be compared with the end time passed to the camera.
        long due = now + 2 * 86_400_000L;
        // The subject Science and the bitrate 250000 are the values the camera intent is checked
        // for.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/homeworks/83", "{\"hwId\":83,\"hwName\":\"Bird calls\",\"cpId\":44,"
                + "\"subName\":\"Science\",\"videoBitrate\":250000,\"availableFormatsListForHwSubmission\":[\"mp4\"],"
                + "\"homeworkStatus\":\"Pending\",\"isFileSubmissionRequired\":true,\"noOfFileSubmissionAllowed\":3,"
                + "\"submissionStartDate\":" + (now - 86_400_000L) + ",\"submissionEndDate\":" + due + ",\"homeworkScope\":\"Section\",\"studentSubmissions\":[]}", 200);
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/mobile/student/7/homeworkValidation/83", "{}", 200);
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/data/s3/getUploadSignedUrlList",
                "[{\"uuid\":\"v-1\",\"url\":\"" + base + "upload/v-1\"}]", 200);
        answer("PUT/upload/v-1", "{}", 200);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeworkActivity.class)
                .putExtra(HomeworkActivity.Companion.getHOMEWORK_ID(), 83L)
                .putExtra(HomeworkActivity.Companion.getHOMEWORK_TITLE(), "Bird calls")
                .putExtra(HomeworkActivity.Companion.getCONTEXT_TYPE(), com.mitetec.studentworkspace.examcorner.enums.ContextType.Homework);
        HomeworkActivity activity = Robolectric.buildActivity(HomeworkActivity.class, intent).setup().get();
        // The camera's file name takes the subject of the loaded homework: its answer must be in first (the
        // details show once it replaces the loading skeleton).
        assertTrue("timed out", Await.until(() -> activity.findViewById(R.id.homework_title) != null
                && "Bird calls".contentEquals(((TextView) activity.findViewById(R.id.homework_title)).getText())));

        Finger.tap(scrolledTo(activity.findViewById(R.id.record_video_btn_layout)));
        assertTrue("timed out", Await.until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null));
        assertNotNull(request("homeworkValidation/83"));
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(com.next.common.videorecorder.view.CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        // For the subject Science, the expected prefix is VID_Scien_.
        assertEquals("VID_Scien_", camera.intent.getStringExtra("videoFileNamePrefix"));
        assertEquals(due, camera.intent.getLongExtra("fileSubmissionEndTime", 0));
        assertEquals(250000, camera.intent.getIntExtra("videoBitrate", 0));

        // The file stands where the camera would leave it, named with the same prefix; its path
        // goes back through the recordedFilePath extra.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "VID_Scien_1.mp4");
        Files.write(video.toPath(), "bird calls".getBytes(StandardCharsets.UTF_8));
        shadowOf(activity).receiveResult(camera.intent, android.app.Activity.RESULT_OK,
                new Intent().putExtra("recordedFilePath", video.getAbsolutePath()));
        assertTrue("timed out", Await.until(() -> request("upload/v-1") != null));
        assertEquals("PUT", request("upload/v-1").method);
        assertEquals("bird calls", request("upload/v-1").body);
        // The screen counts the uploaded video among the files waiting for Submit.
        TextView detail = activity.findViewById(R.id.submission_detail_text);
        String uploaded = activity.getString(R.string.sws_file_uploaded);
        assertTrue("timed out", Await.until(() -> detail.getText().toString().contains(uploaded)));
    }

    /** A homework the server refuses at validation opens no file chooser and shows the server's reason. */
    @Test
    public void aRefusedValidationOpensNoChooser() throws Exception {
        long now = org.robolectric.shadows.ShadowSystem.currentTimeMillis();
        SharedPrefUtil.storeLong("serverTime", now);
        SharedPrefUtil.storeLong("deviceTime", android.os.SystemClock.elapsedRealtime());
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/homeworks/84", "{\"hwId\":84,\"hwName\":\"Map work\",\"cpId\":44,"
                + "\"homeworkStatus\":\"Pending\",\"isFileSubmissionRequired\":true,\"noOfFileSubmissionAllowed\":3,"
                + "\"submissionStartDate\":" + (now - 86_400_000L) + ",\"submissionEndDate\":" + (now + 86_400_000L) + ",\"homeworkScope\":\"Section\",\"studentSubmissions\":[]}", 200);
        // A 400 status carrying a clientMessage; that message is what the snackbar must show.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/mobile/student/7/homeworkValidation/84",
                "{\"clientMessage\":\"The teacher has closed submissions\"}", 400);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeworkActivity.class)
                .putExtra(HomeworkActivity.Companion.getHOMEWORK_ID(), 84L)
                .putExtra(HomeworkActivity.Companion.getHOMEWORK_TITLE(), "Map work")
                .putExtra(HomeworkActivity.Companion.getCONTEXT_TYPE(), com.mitetec.studentworkspace.examcorner.enums.ContextType.Homework);
        HomeworkActivity activity = Robolectric.buildActivity(HomeworkActivity.class, intent).setup().get();
        assertTrue("timed out", Await.until(() -> request("v2/api/homeworks/84") != null));
        // The details (and the add-file button) show once the answer replaces the loading skeleton.
        assertTrue("timed out", Await.until(() -> activity.findViewById(R.id.add_file_layout) != null));

        Finger.tap(scrolledTo(activity.findViewById(R.id.add_file_layout)));
        View decor = activity.getWindow().getDecorView();
        // The snackbar is attached to the decor view, not to the activity's content views.
        assertTrue("timed out", Await.until(() -> decor.findViewById(com.google.android.material.R.id.snackbar_text) != null));
        assertEquals("The teacher has closed submissions",
                ((TextView) decor.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertNotNull(request("homeworkValidation/84"));
        // null here means no chooser was started after the refused validation.
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult());
    }

    /**
     * Exam detail (ExamCornerActivity opened on an exam's details, as the schedule opens it): an attempted
     * exam whose review is enabled but whose answer lists no resource leaves the detail open when Review is
     * tapped (nothing to open), instead of crashing the app.
     */
    @Test
    public void reviewOfAnExamWithoutResourcesKeepsTheDetailOpen() throws Exception {
        // Review is enabled, but homeworkResourceResponseList is empty.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/homeworks/91", "{\"hwId\":91,\"hwName\":\"Term test English\",\"cpId\":44,"
                + "\"contextType\":\"Examination\",\"homeworkStatus\":\"Completed\",\"assessmentAttemptId\":501,"
                + "\"reviewEnabled\":true,\"homeworkResourceResponseList\":[]}", 200);
        // The detail is opened through a dataBundle extra carrying context type, id and title,
        // with OPEN_EXAM_DETAILS set.
        android.os.Bundle details = new android.os.Bundle();
        details.putSerializable(ExamCornerActivity.Companion.getCONTEXT_TYPE(),
                com.mitetec.studentworkspace.examcorner.enums.ContextType.Examination);
        details.putLong(HomeworkActivity.Companion.getHOMEWORK_ID(), 91L);
        details.putString(HomeworkActivity.Companion.getHOMEWORK_TITLE(), "Term test English");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamCornerActivity.class)
                .putExtra(ExamCornerActivity.Companion.getOPEN_EXAM_DETAILS(), true)
                .putExtra("dataBundle", details);
        ExamCornerActivity activity = Robolectric.buildActivity(ExamCornerActivity.class, intent).setup().get();
        // The button must be enabled and shown before the tap, so that it is a real press.
        assertTrue("timed out", Await.until(() -> {
            View review = activity.findViewById(R.id.attempt_review_button);
            return review != null && review.isEnabled() && review.isShown();
        }));
        assertNotNull(request("v2/api/homeworks/91"));

        // What the tap throws on the main thread, there or in what it posts, is what kills the app.
        List<Throwable> crashes = new ArrayList<>();
        // The handler is swapped only for the tap and the idle, and restored in finally so later
        // tests keep the original one.
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        try {
            Finger.tap(scrolledTo(activity.findViewById(R.id.attempt_review_button)));
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
        assertTrue(activity.findViewById(R.id.attempt_review_button).isShown());
        // null here means Review started no activity.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
    }

    /**
     * A picked document that its provider streams (as a pipe does: it reports no bytes available before they
     * are read) is read, uploaded and listed like any other, not refused as unreadable.
     */
    @Test
    public void aStreamedPickIsUploaded() throws Exception {
        long now = org.robolectric.shadows.ShadowSystem.currentTimeMillis();
        SharedPrefUtil.storeLong("serverTime", now);
        SharedPrefUtil.storeLong("deviceTime", android.os.SystemClock.elapsedRealtime());
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/homeworks/85", "{\"hwId\":85,\"hwName\":\"River notes\",\"cpId\":44,"
                + "\"homeworkStatus\":\"Pending\",\"isFileSubmissionRequired\":true,\"noOfFileSubmissionAllowed\":3,"
                + "\"availableFormatsListForHwSubmission\":[\"pdf\"],"
                + "\"submissionStartDate\":" + (now - 86_400_000L) + ",\"submissionEndDate\":" + (now + 2 * 86_400_000L) + ",\"homeworkScope\":\"Section\",\"studentSubmissions\":[]}", 200);
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/mobile/student/7/homeworkValidation/85", "{}", 200);
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/data/s3/getUploadSignedUrlList",
                "[{\"uuid\":\"r-1\",\"url\":\"" + base + "upload/r-1\"}]", 200);
        answer("PUT/upload/r-1", "{}", 200);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_VIDEO,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        android.net.Uri picked = android.net.Uri.parse("content://com.google.android.apps.docs.storage/document/river.pdf");
        // Wrapping the stream in a channel and back gives an InputStream over a non-seekable
        // channel, whose available() reports 0 before any read.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picked,
                () -> java.nio.channels.Channels.newInputStream(java.nio.channels.Channels.newChannel(
                        new java.io.ByteArrayInputStream("%PDF-1.4 river".getBytes(StandardCharsets.UTF_8)))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeworkActivity.class)
                .putExtra(HomeworkActivity.Companion.getHOMEWORK_ID(), 85L)
                .putExtra(HomeworkActivity.Companion.getHOMEWORK_TITLE(), "River notes")
                .putExtra(HomeworkActivity.Companion.getCONTEXT_TYPE(), com.mitetec.studentworkspace.examcorner.enums.ContextType.Homework);
        HomeworkActivity activity = Robolectric.buildActivity(HomeworkActivity.class, intent).setup().get();
        assertTrue("timed out", Await.until(() -> request("v2/api/homeworks/85") != null));
        assertTrue("timed out", Await.until(() -> activity.findViewById(R.id.add_file_layout) != null));

        Finger.tap(scrolledTo(activity.findViewById(R.id.add_file_layout)));
        assertTrue("timed out", Await.until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null));
        org.robolectric.shadows.ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(chooser.intent, android.app.Activity.RESULT_OK, new Intent().setData(picked));
        // The upload appearing shows the file was read despite available() being 0.
        assertTrue("the picked file was not uploaded", Await.until(() -> request("upload/r-1") != null));
        assertEquals("%PDF-1.4 river", request("upload/r-1").body);
    }

    /**
     * The exam corner's list shows each exam's offline/online mark only where the exam has one: a card
     * scrolled into a row that showed another exam's mark does not keep that mark.
     */
    @Test
    public void anExamWithoutModeShowsNoOfflineMark() throws Exception {
        // Twenty exams with ids 901 to 920. The first six are named "Offline exam n" and have
        // ifOffline true; the other fourteen, "Exam 7" to "Exam 20", have no mode.
        long due = org.robolectric.shadows.ShadowSystem.currentTimeMillis() + 86_400_000L;
        StringBuilder exams = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            if (i > 1) exams.append(',');
            exams.append("{\"hwId\":").append(900 + i).append(",\"homeworkCategory\":\"Active\",\"hwName\":\"")
                    .append(i <= 6 ? "Offline exam " : "Exam ").append(i).append("\",\"contextType\":\"Examination\",")
                    .append("\"homeworkStatus\":\"Active\",\"dueDate\":").append(due)
                    .append(i <= 6 ? ",\"ifOffline\":true}" : "}");
        }
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/homeworks", "{\"page\":1,\"total\":20,\"homeworkResponses\":[" + exams + "]}", 200);
        ExamCornerActivity activity = Robolectric.buildActivity(ExamCornerActivity.class).setup().get();
        RecyclerView list = shownList(activity);
        // An active header, one due-date label and the twenty cards.
        assertTrue("timed out", Await.until(() -> list.getAdapter().getItemCount() == 22));
        // The first rows show the offline exams with their mark.
        android.widget.ImageView first = row(list, 2).findViewById(R.id.home_work_if_offline);
        assertEquals("Offline exam 1", ((TextView) row(list, 2).findViewById(R.id.home_work_title)).getText().toString());
        assertTrue(first.isShown() && first.getDrawable() != null);

        // Scrolled down as a finger does, a few rows at a time: the rows that leave the top come back at the bottom.
        int checked = 0;
        // At most 50 steps of a third of the list's height each. The looper is idled after each
        // step so recycled rows are rebound before they are checked.
        for (int step = 0; step < 50 && list.canScrollVertically(1); step++) {
            list.scrollBy(0, list.getHeight() / 3);
            ShadowLooper.idleMainLooper();
            for (int i = 0; i < list.getChildCount(); i++) {
                View card = list.getChildAt(i);
                TextView title = card.findViewById(R.id.home_work_title);
                // "Offline exam" titles do not start with "Exam ", so only cards without a mode
                // are checked.
                if (title == null || !title.getText().toString().startsWith("Exam ")) continue;
                android.widget.ImageView mark = card.findViewById(R.id.home_work_if_offline);
                // A hidden mark or one with no drawable both count as showing no mark.
                assertTrue(title.getText() + " shows an offline/online mark", !mark.isShown() || mark.getDrawable() == null);
                checked++;
            }
        }
        // Guards against the loop passing without checking any card, for example if the list could
        // not scroll.
        assertTrue("no exam without a mark drawn", checked > 0);
    }

    /** Each exam card is drawn in its own subject's colour, not in the colour of the card drawn last. */
    @Test
    public void examCardsTakeTheirSubjectsColours() throws Exception {
        long due = org.robolectric.shadows.ShadowSystem.currentTimeMillis() + 86_400_000L;
        // The two cards differ only in masterSubjectId, 1 and 18, which are expected to draw in
        // maths and english colours.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/homeworks", "{\"page\":1,\"total\":2,\"homeworkResponses\":["
                + "{\"hwId\":71,\"homeworkCategory\":\"Active\",\"hwName\":\"Algebra test\",\"contextType\":\"Examination\","
                + "\"homeworkStatus\":\"Active\",\"masterSubjectId\":1,\"dueDate\":" + due + "},"
                + "{\"hwId\":72,\"homeworkCategory\":\"Active\",\"hwName\":\"Grammar test\",\"contextType\":\"Examination\","
                + "\"homeworkStatus\":\"Active\",\"masterSubjectId\":18,\"dueDate\":" + due + "}]}", 200);
        ExamCornerActivity activity = Robolectric.buildActivity(ExamCornerActivity.class).setup().get();
        RecyclerView list = shownList(activity);
        assertTrue("timed out", Await.until(() -> titles(list).contains("Grammar test")));
        int maths = androidx.core.content.ContextCompat.getColor(activity, R.color.maths);
        int english = androidx.core.content.ContextCompat.getColor(activity, R.color.english);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View card = row(list, i);
            TextView title = card.findViewById(R.id.home_work_title);
            if (title == null) continue;
            // The card colour is read from the background's GradientDrawable colour state list.
            int drawn = ((android.graphics.drawable.GradientDrawable) card.findViewById(R.id.homework_card_background).getBackground())
                    .getColor().getDefaultColor();
            assertEquals(title.getText().toString(), title.getText().toString().equals("Algebra test") ? maths : english, drawn);
        }
    }

    /** When a download the system's download manager ran finishes, the open homework is loaded again and shown. */
    @Test
    public void aFinishedDownloadRefreshesTheHomework() throws Exception {
        long now = org.robolectric.shadows.ShadowSystem.currentTimeMillis();
        SharedPrefUtil.storeLong("serverTime", now);
        SharedPrefUtil.storeLong("deviceTime", android.os.SystemClock.elapsedRealtime());
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/homeworks/86", "{\"hwId\":86,\"hwName\":\"Tide tables\",\"cpId\":44,"
                + "\"homeworkStatus\":\"Pending\",\"isFileSubmissionRequired\":true,\"noOfFileSubmissionAllowed\":3,"
                + "\"submissionStartDate\":" + (now - 86_400_000L) + ",\"submissionEndDate\":" + (now + 2 * 86_400_000L) + ",\"homeworkScope\":\"Section\",\"studentSubmissions\":[]}", 200);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeworkActivity.class)
                .putExtra(HomeworkActivity.Companion.getHOMEWORK_ID(), 86L)
                .putExtra(HomeworkActivity.Companion.getHOMEWORK_TITLE(), "Tide tables")
                .putExtra(HomeworkActivity.Companion.getCONTEXT_TYPE(), com.mitetec.studentworkspace.examcorner.enums.ContextType.Homework);
        HomeworkActivity activity = Robolectric.buildActivity(HomeworkActivity.class, intent).setup().get();
        assertTrue("timed out", Await.until(() -> activity.findViewById(R.id.homework_title) != null
                && "Tide tables".contentEquals(((TextView) activity.findViewById(R.id.homework_title)).getText())));

        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/homeworks/86", "{\"hwId\":86,\"hwName\":\"Tide tables (revised)\",\"cpId\":44,"
                + "\"homeworkStatus\":\"Pending\",\"isFileSubmissionRequired\":true,\"noOfFileSubmissionAllowed\":3,"
                + "\"submissionStartDate\":" + (now - 86_400_000L) + ",\"submissionEndDate\":" + (now + 2 * 86_400_000L) + ",\"homeworkScope\":\"Section\",\"studentSubmissions\":[]}", 200);
        // Reset so the request awaited below can only be the reload after the broadcast, not the
        // first load.
        seen = server.requests().size();
        // The download id 4711 belongs to no download this test started; only the completion
        // broadcast itself is sent.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, 4711L));
        assertTrue("the homework was not loaded again", Await.until(() -> request("v2/api/homeworks/86") != null));
        assertTrue("the reloaded homework is not shown", Await.until(() -> activity.findViewById(R.id.homework_title) != null
                && "Tide tables (revised)".contentEquals(((TextView) activity.findViewById(R.id.homework_title)).getText())));
    }

    /** The view brought into its screen as a user scrolls the page to it. */
    private static View scrolledTo(View view) {
        // The rectangle covers the whole view and is applied immediately; idling the looper lets
        // the scroll take effect before the tap.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }
}
