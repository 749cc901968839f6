package com.mitetec.erpmodules.modules.examination.marksentry.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.compose.material.DrawerState;
import androidx.compose.material.DrawerValue;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitetec.erpmodules.ComposeTap;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.modules.examination.marksentry.model.Class;
import com.mitetec.erpmodules.modules.examination.marksentry.model.Sections;
import com.mitetec.erpmodules.modules.examination.marksentry.model.Subject;
import com.mitetec.erpmodules.modules.examination.marksentry.model.SubjectLevel;
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.MarkEntryFilterViewModel;
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.StudentMarkListViewModel.StudentMarkListUiState;
import com.mitetec.erpmodules.modules.examination.model.Assessment;
import com.mitetec.erpmodules.modules.examination.model.Term;
import com.next.common.ApplicationCommon;
import com.next.common.model.bo.LoginResult;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.zallatia.model.IconceptModel;

import java.time.Duration;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.Activities;
import unnamed.Rubrics;
import com.next.nlp.Finger;

/**
 * Mark entry with the on-screen keyboard (MARK_ENTRY opens MarkEntryActivity): the teacher submits the
 * filter for a rubric graded A/B, opens the entry screen with EDIT, taps a grade on the grade keyboard
 * (the remark auto-assigned to that grade is picked with it), then Save, Submit Now and OK: the grade
 * and its remark are posted to the examination server for that rubric.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkEntryKeyboardTest {

    private static final String LOGIN = "{\"ptype\":\"STAFF\",\"lbid\":\"5\",\"lasid\":\"3\","
            + "\"profileDetails\":{\"id\":77,\"userProfileId\":\"77\"},\"roles\":[{\"name\":\"Teacher\"}]}";
    private static final String EXAM = "/NextExamination/NextExamination/v1/";
    private static final Gson GSON = new Gson();

    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final ScaffoldState scaffold = new ScaffoldState(new DrawerState(DrawerValue.Closed, v -> true), new SnackbarHostState());

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        // The app context the home's local server start leaves in IconceptModel (the entry screen draws its save icon with it).
        IconceptModel.setContext(RuntimeEnvironment.getApplication());
        SharedPrefUtil.storeString("loginResponse", LOGIN);
        ApplicationCommon.getInstance().setB2BLoginResult(GSON.fromJson(LOGIN, LoginResult.class));
        SharedPrefUtil.storeLong("serverTime", 1765700000000L);
        SharedPrefUtil.storeLong("deviceTime", android.os.SystemClock.elapsedRealtime());
        ErpServer.answer("GET", "/NextStaff/NextStaff/v1/staffs/77/staff_accessible_sections_subjects",
                "[{\"id\":9,\"branchId\":5,\"name\":\"6\",\"sections\":[{\"id\":31,\"branchId\":5,\"name\":\"A\",\"subjects\":[{\"id\":7,\"name\":\"Maths\"}]}]}]");
        ErpServer.answer("GET", EXAM + "generalSettings/fetchGeneralSettings", "{\"id\":1,\"lockMarkEntry\":false,\"freezeMarkEntry\":false}");
        ErpServer.answer("GET", EXAM + "exam_marks/students", "[{\"id\":101,\"fullName\":\"Asha Rao\",\"rollNumber\":\"1\","
                + "\"admissionNumber\":\"A-1\"},{\"id\":102,\"fullName\":\"Ravi Kumar\",\"rollNumber\":\"2\",\"admissionNumber\":\"A-2\"}]");
        ErpServer.answer("GET", EXAM + "fetch_exam_marks_for_activities", "[]");
        ErpServer.answer("GET", EXAM + "mark_entry", "[]");
        ErpServer.answer("GET", EXAM + "coschoActivityStudents", "[]");
        ErpServer.answer("GET", EXAM + "fetchDescriptiveIndicatorSubject", "[{\"id\":601,\"branchId\":5,\"exam\":{\"id\":71},"
                + "\"remark\":\"Works neatly\",\"ifAutoAssignee\":true,\"gradeRangeDetails\":{\"id\":3,\"remarks\":\"A\"}},"
                + "{\"id\":602,\"branchId\":5,\"exam\":{\"id\":71},\"remark\":\"Needs care\",\"ifAutoAssignee\":true,"
                + "\"gradeRangeDetails\":{\"id\":2,\"remarks\":\"B\"}}]");
        ErpServer.answer("POST", EXAM + "exam_marks", "{\"msg\":\"saved\",\"status\":200}");
    }

    /**
     * Lets the Compose frames and dispatches still due run: the next test's looper would drop them, and Compose's
     * main dispatcher, waiting for them for good, would draw no later Compose screen in this JVM. It moves only the
     * looper's clock, so each test itself waits for the answers whose state its screens draw.
     */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        CoroutineScopeKt.cancel(scope, null);
        IconceptModel.context = null;
    }

    @Test
    public void theTeacherEntersARubricGradeWithItsRemarkAndSaves() throws Exception {
        // Class 6 A, Term I, Unit Test, Maths, activity Project (70) with its rubric Neatness (71), graded A or B.
        MarkEntryActivity activity = Robolectric.buildActivity(MarkEntryActivity.class).setup().get();
        MarkEntryFragment entry = openEntry(activity, "[{\"maxMarks\":50,\"childExams\":[{\"id\":70,\"name\":\"Project\","
                + "\"entryType\":\"Grade\",\"childExams\":[{\"id\":71,\"name\":\"Neatness\",\"entryType\":\"Grade\","
                + "\"gradeSystem\":{\"id\":1,\"gradeRangeDetailsResponse\":[{\"id\":2,\"remarks\":\"B\"},{\"id\":3,\"remarks\":\"A\"}]}}]}]}]",
                GSON.fromJson("{\"id\":71,\"name\":\"Neatness\",\"entryType\":\"Grade\"}", Rubrics.class));
        // The first student (Asha) gets the first grade key: A.
        Finger.tap(entry.getBinding$nlp_app().keyboard.findViewById(R.id.btn_g1));
        assertEquals("A", entry.getStudentMarkListViewModel$nlp_app().getStudentMarkList().get(0).getMarks());

        View save = activity.findViewById(R.id.btn_save);
        assertEquals(View.VISIBLE, save.getVisibility());
        Finger.tap(save);
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.negative_button)); // Submit Now
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ComposeTap.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
        Await.until(() -> ErpServer.request("POST", "v1/exam_marks") != null);
        // The save ends with its answer: saveMarks set Loading before posting and sets Loaded (on Dispatchers.IO)
        // once the answer comes, and the list screen, back in front, draws the list again.
        Await.until(() -> entry.getStudentMarkListViewModel$nlp_app().getUiState().getValue() instanceof StudentMarkListUiState.Loaded
                && ComposeTap.shows(shown(activity).requireView(), "EDIT"));

        RecordedRequest post = ErpServer.request("POST", "v1/exam_marks");
        assertNotNull(ErpServer.requests().toString(), post);
        JSONArray sent = new JSONArray(post.getBody().readUtf8());
        assertEquals(1, sent.length());
        JSONObject asha = sent.getJSONObject(0);
        assertEquals(101, asha.getLong("studentId"));
        assertEquals("", asha.getString("marks"));
        assertEquals(3, asha.getLong("gradeRangeDetailsId"));
        assertEquals(71, asha.getLong("examId"));
        assertEquals(31, asha.getLong("sectionId"));
        JSONArray remarks = asha.getJSONArray("descriptiveIndicatorMappings");
        assertEquals(1, remarks.length());
        assertEquals(601, remarks.getJSONObject(0).getLong("descriptiveIndicatorId"));
        assertTrue(remarks.getJSONObject(0).getBoolean("reportCardDisplay"));
    }

    /** A key refused when the number it would make is above the activity's maximum (40): 4, 5, 0 gives 40. */
    @Test
    public void theNumberKeyboardRefusesMarksAboveTheMaximum() throws Exception {
        MarkEntryActivity activity = Robolectric.buildActivity(MarkEntryActivity.class).setup().get();
        MarkEntryFragment entry = openEntry(activity, "[{\"maxMarks\":50,\"childExams\":[{\"id\":70,\"name\":\"Project\","
                + "\"entryType\":\"Mark\",\"maxMarks\":40,\"gradeSystem\":{\"id\":1}}]}]", null);
        View keyboard = entry.getBinding$nlp_app().keyboard;
        Finger.tap(keyboard.findViewById(R.id.btn_4));
        Finger.tap(keyboard.findViewById(R.id.btn_5));
        assertEquals("4", entry.getStudentMarkListViewModel$nlp_app().getStudentMarkList().get(0).getMarks());
        Finger.tap(keyboard.findViewById(R.id.btn_0));
        assertEquals("40", entry.getStudentMarkListViewModel$nlp_app().getStudentMarkList().get(0).getMarks());
    }

    /** Deleting the second of two decimals leaves room for one more: 1.23, delete, 4, 5 gives 1.24. */
    @Test
    public void aDeletedDecimalMakesRoomForOneDecimalOnly() throws Exception {
        MarkEntryActivity activity = Robolectric.buildActivity(MarkEntryActivity.class).setup().get();
        MarkEntryFragment entry = openEntry(activity, "[{\"maxMarks\":50,\"childExams\":[{\"id\":70,\"name\":\"Project\","
                + "\"entryType\":\"Mark\",\"maxMarks\":40,\"gradeSystem\":{\"id\":1}}]}]", null);
        View keyboard = entry.getBinding$nlp_app().keyboard;
        for (int key : new int[] {R.id.btn_1, R.id.btn_dot, R.id.btn_2, R.id.btn_3, R.id.btn_clear, R.id.btn_4, R.id.btn_5}) {
            Finger.tap(keyboard.findViewById(key));
        }
        assertEquals("1.24", entry.getStudentMarkListViewModel$nlp_app().getStudentMarkList().get(0).getMarks());
    }

    /** Submits the filter for activity Project (70), or its rubric, and opens the entry screen with EDIT. */
    private MarkEntryFragment openEntry(MarkEntryActivity activity, String gradesJson, Rubrics rubric) throws Exception {
        MarkEntryFilterFragment filter = (MarkEntryFilterFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.mark_entry_fragment_container);
        MarkEntryFilterViewModel model = filter.getMarkEntryFilterViewModel$nlp_app();
        Await.until(() -> model.getUiState().getValue() instanceof MarkEntryFilterViewModel.MarkEntryFilterUiState.Loaded);
        List<SubjectLevel> grades = GSON.fromJson(gradesJson, new TypeToken<List<SubjectLevel>>() { }.getType());
        filter.onSubmitClick$nlp_app(
                GSON.fromJson("{\"id\":9,\"branchId\":5,\"name\":\"6\"}", Class.class),
                GSON.fromJson("{\"id\":7,\"name\":\"Maths\"}", Subject.class),
                GSON.fromJson("{\"id\":21,\"academicSessionId\":3,\"name\":\"Term I\",\"sequence\":1,\"classId\":9,\"branchId\":5}", Term.class),
                GSON.fromJson("{\"id\":70,\"name\":\"Project\"}", Activities.class),
                GSON.fromJson("{\"id\":31,\"branchId\":5,\"name\":\"A\",\"academicSessionId\":3}", Sections.class),
                rubric,
                GSON.fromJson("{\"id\":51,\"name\":\"Unit Test\",\"academicTermId\":21,\"seqNo\":1,\"classId\":9}", Assessment.class),
                rubric != null, scope, scaffold, grades);
        Await.until(() -> shown(activity) instanceof StudentMarkListFragment
                && ((StudentMarkListFragment) shown(activity)).getStudentMarkListViewModel$nlp_app().getUiState().getValue()
                instanceof StudentMarkListUiState.Loaded);
        StudentMarkListFragment list = (StudentMarkListFragment) shown(activity);
        assertTrue(String.valueOf(list.getStudentMarkListViewModel$nlp_app().getUiState().getValue()),
                list.getStudentMarkListViewModel$nlp_app().getUiState().getValue() instanceof StudentMarkListUiState.Loaded);
        // The Loaded state comes on another thread; the bar draws EDIT once Compose recomposes on the main looper.
        assertTrue("EDIT", Await.until(() -> ComposeTap.click(list.requireView(), "EDIT")));
        Await.until(() -> shown(activity) instanceof MarkEntryFragment);
        return (MarkEntryFragment) shown(activity);
    }

    private static Fragment shown(MarkEntryActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mark_entry_fragment_container);
    }
}
