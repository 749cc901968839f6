/*
 * Tests ExamInfoViewModel without any screen. A StandInServer serves JSON files written into a
 * temporary folder, and NetworkConfiguration points both base URLs at it. Each test writes the
 * terms, assessments and marks answers, sets session 3, class 9 and student 77, calls
 * fetchTermList, and polls the UI state until it is Loaded or Error. The first test checks the
 * chosen term and assessment, the added total row and the queries that were sent. The second
 * checks that a rank that is not a number ends in the Error state with its message.
 */
package com.mitetec.erpmodules.modules.examination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mitetec.erpmodules.modules.examination.viewmodel.ExamInfoViewModel;
import com.mitetec.erpmodules.modules.examination.viewmodel.ExamInfoViewModel.ExamInfoUiState;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * Exam info: the view model the exam info screen starts loads the class's terms, the first term's
 * assessments and the first assessment's subject marks from the stand-in server, and adds a total row.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamInfoLoadTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    /**
     * Root folder the server reads its answers from; answer() fills it.
     */
    private File data;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("data");
        server = new StandInServer(data);
        // Port 0 lets the system pick a free port; the returned value serves as the base URL.
        String base = server.start(0);
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        // Both base URLs are set to the same server, so every service path below is answered from
        // the data folder.
        NetworkConfiguration.INSTANCE.configure(base, base, null);
    }

    @After
    public void tearDown() {
        // Stops the server after each test.
        server.stop();
    }

    private void answer(String path, String json) throws Exception {
        // Answers are files named by method and path, for example
        // GET/NextReports/NextReports/v1/fetch_assessment_subject_level_marks.json under the data
        // folder.
        File file = new File(data, "GET/" + path + ".json");
        // Creates the nested folders the path needs; the result is ignored when they already
        // exist.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private static ExamInfoUiState await(ExamInfoViewModel model) throws InterruptedException {
        // Polls for up to 15 seconds, sleeping 20 ms between rounds, and returns the first Loaded
        // or Error state.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // Runs the tasks posted to the main looper, so values set from background work reach
            // the UI state.
            ShadowLooper.idleMainLooper();
            ExamInfoUiState state = model.getUiState().getValue();
            if (state instanceof ExamInfoUiState.Loaded || state instanceof ExamInfoUiState.Error) return state;
            Thread.sleep(20);
        }
        // On timeout the current state is returned, and the tests' type assertions then fail on
        // it.
        return model.getUiState().getValue();
    }

    @Test
    public void termsAssessmentsAndSubjectMarksLoad() throws Exception {
        // Terms answered out of order, Term II first; the view model is expected to order them by
        // sequence.
        answer("NextAcademics/NextAcademics/v1/academic_sessions/3/academic_terms_class/9",
                "[{\"id\":22,\"academicSessionId\":3,\"name\":\"Term II\",\"sequence\":2,\"classId\":9,\"branchId\":1,\"isDeleted\":false},"
                + "{\"id\":21,\"academicSessionId\":3,\"name\":\"Term I\",\"sequence\":1,\"classId\":9,\"branchId\":1,\"isDeleted\":false}]");
        // Both assessments belong to term 21; Half Yearly comes first in the answer but has the
        // higher seqNo 2.
        answer("NextExamination/NextExamination/v1/exam_structures/list",
                "[{\"id\":52,\"name\":\"Half Yearly\",\"academicTermId\":21,\"seqNo\":2,\"isFreeze\":false,\"isLocked\":false,\"classId\":9},"
                + "{\"id\":51,\"name\":\"Unit Test\",\"academicTermId\":21,\"seqNo\":1,\"isFreeze\":false,\"isLocked\":false,\"classId\":9}]");
        // Marks are strings: 40 and 37.75, ranks 3 and 5, grades B1 and A2, percentages 80 and
        // 75.5.
        answer("NextReports/NextReports/v1/fetch_assessment_subject_level_marks",
                "[{\"subjectName\":\"Maths\",\"grade\":\"B1\",\"marks\":\"40\",\"maxMarks\":\"50\",\"rank\":\"3\",\"percentage\":\"80\"},"
                + "{\"subjectName\":\"Science\",\"grade\":\"A2\",\"marks\":\"37.75\",\"maxMarks\":\"50\",\"rank\":\"5\",\"percentage\":\"75.5\"}]");

        ExamInfoViewModel model = new ExamInfoViewModel();
        model.setAcademicSessionId(3);
        model.setClassId(9);
        model.setStudentId(77);
        // Starts the chain: terms first, then the first term's assessments, then the first
        // assessment's marks.
        model.fetchTermList();

        ExamInfoUiState state = await(model);
        assertTrue(String.valueOf(state), state instanceof ExamInfoUiState.Loaded);
        ExamInfoUiState.Loaded loaded = (ExamInfoUiState.Loaded) state;
        // Terms by sequence; the first term and its lowest-seqNo assessment are chosen.
        assertEquals("Term I", loaded.getTermData().get(0).getName());
        assertEquals("Term I", loaded.getSelectedTerm().getName());
        assertEquals("Unit Test", loaded.getAssessmentData().get(0).getName());
        assertEquals("Unit Test", loaded.getSelectedAssessment().getName());
        // Subjects, then the total row: summed marks, best rank and grade, mean percentage.
        assertEquals(3, loaded.getSubjectData().size());
        assertEquals("Maths", loaded.getSubjectData().get(0).getSubjectName());
        assertEquals("", loaded.getSubjectData().get(2).getSubjectName());
        // 40 + 37.75 = 77.75.
        assertEquals("77.75", loaded.getSubjectData().get(2).getMarks());
        // The best rank is the lowest number, 3 from Maths.
        assertEquals("3", loaded.getSubjectData().get(2).getRank());
        // A2 is taken over B1 as the better grade.
        assertEquals("A2", loaded.getSubjectData().get(2).getGrade());
        // (80 + 75.5) / 2 = 77.75, shown with one decimal as 77.8.
        assertEquals("77.8", loaded.getSubjectData().get(2).getPercentage());

        boolean sawAssessmentQuery = false;
        boolean sawMarksQuery = false;
        // Each flag keeps the result for the last matching request, so a later request with a
        // different query turns it false.
        for (StandInServer.Recorded r : server.requests()) {
            if (r.path.endsWith("exam_structures/list")) {
                // The query is compared as one string, so parameter order matters: academicTermId
                // 21, then classId 9.
                sawAssessmentQuery = "academicTermId=21&classId=9".equals(r.query);
            }
            if (r.path.endsWith("fetch_assessment_subject_level_marks")) {
                // The marks query uses assessment 51, the lowest seqNo, with student 77 and term
                // 21.
                sawMarksQuery = "examStructureId=51&studentId=77&termId=21".equals(r.query);
            }
        }
        assertTrue(sawAssessmentQuery);
        assertTrue(sawMarksQuery);
    }

    @Test
    public void aServerErrorOnTheMarksEndsInTheErrorState() throws Exception {
        // A single term and a single assessment, so the chain reaches the marks request.
        answer("NextAcademics/NextAcademics/v1/academic_sessions/3/academic_terms_class/9",
                "[{\"id\":21,\"academicSessionId\":3,\"name\":\"Term I\",\"sequence\":1,\"classId\":9,\"branchId\":1,\"isDeleted\":false}]");
        answer("NextExamination/NextExamination/v1/exam_structures/list",
                "[{\"id\":51,\"name\":\"Unit Test\",\"academicTermId\":21,\"seqNo\":1,\"isFreeze\":false,\"isLocked\":false,\"classId\":9}]");
        // A rank that is not a number cannot be totalled.
        answer("NextReports/NextReports/v1/fetch_assessment_subject_level_marks",
                "[{\"subjectName\":\"Maths\",\"grade\":\"B1\",\"marks\":\"40\",\"maxMarks\":\"50\",\"rank\":\"-\",\"percentage\":\"80\"}]");

        ExamInfoViewModel model = new ExamInfoViewModel();
        model.setAcademicSessionId(3);
        model.setClassId(9);
        model.setStudentId(77);
        // Same start as the first test; only the marks answer differs.
        model.fetchTermList();

        ExamInfoUiState state = await(model);
        assertTrue(String.valueOf(state), state instanceof ExamInfoUiState.Error);
        // The Error state carries the generic message.
        assertEquals("Something went wrong", ((ExamInfoUiState.Error) state).getMessage());
    }
}
