/*
 * Drives the mark-entry filter screen under Robolectric against request answers registered with
 * ErpServer, and checks what it asks for and what it opens. Each test starts MarkEntryActivity and
 * waits for the filter view model to reach Loaded. It then either walks class, section, term,
 * assessment, subject and activity through the fragment's own selection actions, or calls
 * onSubmitClick directly. Each selection is awaited before the next, because each one reads the
 * list the previous one loaded. The tests check the query parameters sent, the filterData handed
 * to StudentMarkListFragment, and the empty-section message. The login, clock and ErpServer are
 * set up before each test, and the shared scope is cancelled after it.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.material.DrawerState;
import androidx.compose.material.DrawerValue;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.mitetec.erpmodules.ComposeTap;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.EntryType;
import com.mitetec.erpmodules.modules.examination.marksentry.model.Class;
import com.mitetec.erpmodules.modules.examination.marksentry.model.Subject;
import com.mitetec.erpmodules.modules.examination.marksentry.model.SubjectLevel;
import com.mitetec.erpmodules.modules.examination.marksentry.model.UserSelectedFilterData;
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.MarkEntryFilterViewModel;
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.MarkEntryFilterViewModel.MarkEntryFilterUiState;
import com.mitetec.erpmodules.modules.examination.model.Assessment;
import com.mitetec.erpmodules.modules.examination.model.Term;
import com.next.common.ApplicationCommon;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.common.model.bo.LoginResult;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.Activities;
import unnamed.Rubrics;

/**
 * Mark entry's filter (MARK_ENTRY opens MarkEntryActivity with MarkEntryFilterFragment): the teacher
 * picks class and section, then term, assessment, subject and activity, each loaded from the school's
 * servers for the choices above it, and submitting opens the student mark list for that choice.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkEntryFilterTest {

    /**
     * A staff login with a Teacher role. Profile id 77 and lasid 3 reappear in the stubbed paths
     * staffs/77 and academic_sessions/3, so the tests' answers only match while these ids agree.
     */
    private static final String LOGIN = "{\"ptype\":\"STAFF\",\"lbid\":\"5\",\"lasid\":\"3\","
            + "\"profileDetails\":{\"id\":77,\"userProfileId\":\"77\"},\"roles\":[{\"name\":\"Teacher\"}]}";
    /**
     * Common prefix of the examination endpoints. Recorded requests are later looked up by a tail
     * of the path only, such as exam_structures/list.
     */
    private static final String EXAM = "/NextExamination/NextExamination/v1/";

    /**
     * Main-thread coroutine scope handed to the section and assessment actions and to
     * onSubmitClick. tearDown cancels it so no launched work outlives the test.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * Scaffold with a closed drawer whose state-change check accepts every value, plus its own
     * snackbar host, for the actions that report through a snackbar.
     */
    private final ScaffoldState scaffold = new ScaffoldState(new DrawerState(DrawerValue.Closed, v -> true), new SnackbarHostState());

    @Before
    public void setUp() throws Exception {
        // ErpServer is started before anything below can make a request, so each answer registered
        // in a test finds a running server.
        ErpServer.start();
        // The login is stored both in preferences and in ApplicationCommon, so code reading either
        // one sees the same staff 77.
        SharedPrefUtil.storeString("loginResponse", LOGIN);
        ApplicationCommon.getInstance().setB2BLoginResult(new Gson().fromJson(LOGIN, LoginResult.class));
        // Pairs a fixed server-clock reading with the device uptime taken right now, as the
        // sign-in's stored clock.
        SharedPrefUtil.storeLong("serverTime", 1765700000000L);
        SharedPrefUtil.storeLong("deviceTime", android.os.SystemClock.elapsedRealtime());
    }

    @After
    public void tearDown() {
        // A null cause cancels the scope with a default cancellation, ending any coroutine the
        // actions launched in it.
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * Casts without checking, so it throws if the state is not Loaded. Every caller first waits
     * until the state is Loaded.
     */
    private static MarkEntryFilterUiState.Loaded loaded(MarkEntryFilterViewModel model) {
        return (MarkEntryFilterUiState.Loaded) model.getUiState().getValue();
    }

    @Test
    public void theTeacherChoosesWhatToEnterMarksFor() throws Exception {
        // Staff 77 sees class 6 (id 9) with one section A (id 31), and teaches only Maths (id 7)
        // there.
        ErpServer.answer("GET", "/NextStaff/NextStaff/v1/staffs/77/staff_accessible_sections_subjects",
                "[{\"id\":9,\"branchId\":5,\"name\":\"6\",\"sections\":[{\"id\":31,\"branchId\":5,\"name\":\"A\",\"subjects\":[{\"id\":7,\"name\":\"Maths\"}]}]}]");
        ErpServer.answer("GET", EXAM + "generalSettings/fetchGeneralSettings", "{\"id\":1,\"lockMarkEntry\":false,\"freezeMarkEntry\":false}");
        ErpServer.answer("GET", "/NextAcademics/NextAcademics/v1/academic_sessions/3/academic_terms_class/9",
                "[{\"id\":21,\"academicSessionId\":3,\"name\":\"Term I\",\"sequence\":1,\"classId\":9,\"branchId\":5,\"isDeleted\":false}]");
        ErpServer.answer("GET", EXAM + "exam_structures/list",
                "[{\"id\":51,\"name\":\"Unit Test\",\"academicTermId\":21,\"seqNo\":1,\"isFreeze\":false,\"isLocked\":false,\"classId\":9}]");
        // The server offers Maths and Science for the term, but only Maths is in section 31's
        // subjects for this teacher.
        ErpServer.answer("GET", EXAM + "termSubjects", "[{\"id\":7,\"name\":\"Maths\"},{\"id\":8,\"name\":\"Science\"}]");
        // Activity Written (id 70) has maxMarks 40 inside a subject level of 50. The submitted
        // data later takes 40 and exam id 70 from this child, not the outer 50.
        ErpServer.answer("GET", EXAM + "fetch_grades_for_activities",
                "[{\"maxMarks\":50,\"childExams\":[{\"id\":70,\"name\":\"Written\",\"maxMarks\":40,\"entryType\":\"Mark\",\"gradeSystem\":{}}]}]");
        ErpServer.answer("GET", EXAM + "fetch_activity_rubrics", "[{\"id\":70,\"name\":\"Written\",\"entryType\":\"Mark\"}]");
        // The student mark list's labels and marks, so that its screen ends on its list, not on their error.
        ErpServer.answer("GET", EXAM + "mark_entry", "[]");
        ErpServer.answer("GET", EXAM + "fetch_exam_marks_for_activities", "[]");

        // setup() moves the activity through create, start and resume, so the filter fragment is
        // already in the container.
        MarkEntryActivity activity = Robolectric.buildActivity(MarkEntryActivity.class).setup().get();
        MarkEntryFilterFragment filter = (MarkEntryFilterFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.mark_entry_fragment_container);
        MarkEntryFilterViewModel model = filter.getMarkEntryFilterViewModel$nlp_app();
        // Classes and general settings load asynchronously. Until then uiState is not Loaded and
        // the cast in loaded() would fail.
        Await.until(() -> model.getUiState().getValue() instanceof MarkEntryFilterUiState.Loaded);
        // At this stage the dropdown list holds classes, so its first item is class 6.
        Class sixth = (Class) loaded(model).getAnyList().get(0);

        // Each action is invoked with an item and its index, as a dropdown choice would be. The
        // index 0 matches each item's position in its list.
        new MarkEntryFilterClassSelectedAction(filter).invoke(sixth, 0);
        Await.until(() -> loaded(model).getSelectedClass() != null);
        // Takes a fresh Loaded snapshot after the class wait, so the section action sees the class
        // just chosen.
        new MarkEntryFilterSectionSelectedAction(filter, loaded(model), scope, scaffold).invoke(sixth.getSections().get(0), 0);
        // Terms come from academic_sessions/3/academic_terms_class/9, combining lasid 3 with class
        // id 9.
        Await.until(() -> loaded(model).getTermList() != null);
        Term term = loaded(model).getTermList().get(0);

        new MarkEntryFilterTermSelectedAction(filter, loaded(model)).invoke(term, 0);
        Await.until(() -> loaded(model).getAssessmentList() != null);
        // Term 21 and class 9 must both reach the assessment query. Each comes from a different
        // earlier choice.
        RecordedRequest assessments = ErpServer.request("GET", "exam_structures/list");
        assertEquals("21", assessments.getRequestUrl().queryParameter("academicTermId"));
        assertEquals("9", assessments.getRequestUrl().queryParameter("classId"));
        Assessment unitTest = loaded(model).getAssessmentList().get(0);

        new MarkEntryFilterAssessmentSelectedAction(filter, scope, scaffold, loaded(model)).invoke(unitTest, 0);
        Await.until(() -> loaded(model).getSubjectList() != null);
        RecordedRequest subjects = ErpServer.request("GET", "termSubjects");
        // The section id 31 and assessment id 51 chosen above are the ones sent for the term's
        // subjects.
        assertEquals("31", subjects.getRequestUrl().queryParameter("sectionId"));
        assertEquals("51", subjects.getRequestUrl().queryParameter("examStructureIds"));
        // A subject teacher gets only the subjects they teach in the section.
        assertEquals(1, loaded(model).getSubjectList().size());
        Subject maths = loaded(model).getSubjectList().get(0);
        assertEquals("Maths", maths.getName());

        new SubjectSelectedListener(filter, loaded(model)).invoke(maths, 0);
        // Both lists are awaited because onSubmitClick is later given the grade list, from which
        // the activity's maximum is read.
        Await.until(() -> loaded(model).getActivityList() != null && !loaded(model).getGradeList().isEmpty());
        Activities written = loaded(model).getActivityList().get(0);
        new ActivitySelectedListener(filter, loaded(model)).invoke(written, 0);
        // Waits until the rubric request has answered, even though no rubric is chosen below.
        Await.until(() -> loaded(model).getSelectedActivity() != null && loaded(model).getRubricList() != null);

        MarkEntryFilterUiState.Loaded chosen = loaded(model);
        // A null rubric with false submits for the activity itself, which gives exam id 70 and
        // maximum 40 in the checks below.
        filter.onSubmitClick$nlp_app(chosen.getSelectedClass(), chosen.getSelectedSubject(), chosen.getSelectedTerm(),
                chosen.getSelectedActivity(), chosen.getSelectedSection(), null, chosen.getSelectedAssessment(), false,
                scope, scaffold, chosen.getGradeList());
        // Submitting replaces the filter in the same container, so the test polls that container
        // until the list fragment appears.
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.mark_entry_fragment_container)
                instanceof StudentMarkListFragment);
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.mark_entry_fragment_container);
        assertTrue(String.valueOf(list), list instanceof StudentMarkListFragment);
        // The list fragment's choice travels in its arguments as the parcelable under filterData.
        UserSelectedFilterData data = list.requireArguments().getParcelable("filterData");
        assertNotNull(data);
        assertEquals(7L, (long) data.getSelectedSubject().getId());
        assertEquals(51L, data.getSelectedAssessment().getId());
        // 40 is Written's own maximum from the grades answer, not the subject level's 50.
        assertEquals(40, data.getMaxMarks());
        assertEquals(70L, data.getExamId());
        // The list screen's loads (its students come on Dispatchers.IO) end with the list it draws, here of no student.
        Await.until(() -> ComposeTap.shows(list.requireView(), "Students: "));
    }

    /** A rubric the grades list gives without an entry type or a grade system opens the mark list for marks. */
    @Test
    public void aRubricWithoutEntryTypeOrGradeSystemOpensTheMarkList() throws Exception {
        // Section A lists no subjects here. This test never selects a subject through the screen,
        // so none are needed.
        ErpServer.answer("GET", "/NextStaff/NextStaff/v1/staffs/77/staff_accessible_sections_subjects",
                "[{\"id\":9,\"branchId\":5,\"name\":\"6\",\"sections\":[{\"id\":31,\"branchId\":5,\"name\":\"A\"}]}]");
        ErpServer.answer("GET", EXAM + "generalSettings/fetchGeneralSettings", "{\"id\":1,\"lockMarkEntry\":false,\"freezeMarkEntry\":false}");
        ErpServer.answer("GET", EXAM + "mark_entry", "[]");
        ErpServer.answer("GET", EXAM + "fetch_exam_marks_for_activities", "[]");
        MarkEntryActivity activity = Robolectric.buildActivity(MarkEntryActivity.class).setup().get();
        MarkEntryFilterFragment filter = (MarkEntryFilterFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.mark_entry_fragment_container);
        MarkEntryFilterViewModel model = filter.getMarkEntryFilterViewModel$nlp_app();
        Await.until(() -> model.getUiState().getValue() instanceof MarkEntryFilterUiState.Loaded);
        Gson gson = new Gson();
        Class sixth = (Class) loaded(model).getAnyList().get(0);

        // Submits directly with rubric Neatness (80) under activity Written (70) and the rubric
        // flag true. The selection steps and their requests are skipped.
        filter.onSubmitClick$nlp_app(sixth, gson.fromJson("{\"id\":7,\"name\":\"Maths\"}", Subject.class),
                gson.fromJson("{\"id\":21,\"name\":\"Term I\"}", Term.class), gson.fromJson("{\"id\":70,\"name\":\"Written\"}", Activities.class),
                sixth.getSections().get(0), gson.fromJson("{\"id\":80,\"name\":\"Neatness\"}", Rubrics.class),
                gson.fromJson("{\"id\":51,\"name\":\"Unit Test\"}", Assessment.class), true, scope, scaffold,
                java.util.Arrays.asList(gson.fromJson("[{\"childExams\":[{\"id\":70,\"childExams\":[{\"id\":80,\"maxMarks\":10}]}]}]", SubjectLevel[].class)));
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.mark_entry_fragment_container)
                instanceof StudentMarkListFragment);
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.mark_entry_fragment_container);
        assertTrue(String.valueOf(list), list instanceof StudentMarkListFragment);
        UserSelectedFilterData data = list.requireArguments().getParcelable("filterData");
        assertEquals(EntryType.MARKS, data.getEntryType());
        assertEquals(10, data.getMaxMarks());
        assertEquals(80L, data.getExamId());
        Await.until(() -> ComposeTap.shows(list.requireView(), "Students: "));
    }

    /** A class without sections says so and ends the wait of the screen's centre. */
    @Test
    public void aClassWithoutSectionsEndsTheWait() throws Exception {
        // Class 6 comes with an empty section list.
        ErpServer.answer("GET", "/NextStaff/NextStaff/v1/staffs/77/staff_accessible_sections_subjects",
                "[{\"id\":9,\"branchId\":5,\"name\":\"6\",\"sections\":[]}]");
        ErpServer.answer("GET", EXAM + "generalSettings/fetchGeneralSettings", "{\"id\":1,\"lockMarkEntry\":false,\"freezeMarkEntry\":false}");
        ActivityController<MarkEntryActivity> screen = Robolectric.buildActivity(MarkEntryActivity.class).setup();
        MarkEntryFilterFragment filter = (MarkEntryFilterFragment) screen.get().getSupportFragmentManager()
                .findFragmentById(R.id.mark_entry_fragment_container);
        MarkEntryFilterViewModel model = filter.getMarkEntryFilterViewModel$nlp_app();
        Await.until(() -> model.getUiState().getValue() instanceof MarkEntryFilterUiState.Loaded);

        // Choosing a class with no sections sets the empty message instead of offering sections.
        new MarkEntryFilterClassSelectedAction(filter).invoke((Class) loaded(model).getAnyList().get(0), 0);
        // Both flags are awaited together, since the empty message and the end of the centre
        // loading need not change at the same moment.
        Await.until(() -> model.getEmptyMessageState().getValue().getShowEmptyMessage() && !model.getShowLoadingAtCenterOfScreen().getValue());
        assertEquals("No Section Available", model.getEmptyMessageState().getValue().getMessage());
        assertFalse(model.getShowLoadingAtCenterOfScreen().getValue());
        // The snackbar that says so times out on another thread, seconds later in a later test, whose looper would
        // drop its end and leave Compose's main dispatcher waiting for good: closing the screen ends that wait here.
        screen.pause().stop().destroy();
        // Runs the main-looper work that closing the screen posted, so it finishes inside this
        // test.
        ShadowLooper.idleMainLooper();
    }
}
