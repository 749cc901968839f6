/*
 * Drives the parent's exam info screen from opening to changing term and assessment. setUp signs
 * in a parent, stores the child's student id 77, class 9 and session 3, and stubs the terms,
 * assessments and subject-marks endpoints. The test opens the module, takes ExamInfoViewModel from
 * the shown fragment, and steps through three actions: the first load, a term change via
 * fetchAssessmentList, and an assessment change via fetchSubjectList. After each step it checks
 * the query parameters of the newest matching request. last() makes this possible, since the same
 * endpoints are called again at every step.
 */
package com.mitetec.erpmodules.modules.examination.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.mitetec.erpmodules.ComposeTap;
import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.modules.examination.model.Term;
import com.mitetec.erpmodules.modules.examination.viewmodel.ExamInfoViewModel;
import com.mitetec.erpmodules.modules.examination.viewmodel.ExamInfoViewModel.ExamInfoUiState;
import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.model.bo.LoginResult;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.admin.AdminActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Exam info (EXAM_INFO pushes ExamInfoFragment into AdminActivity with the child's class, session and
 * id): the child's marks are shown per term, assessment and subject (the totals drawn with their
 * icons); choosing another term loads its assessments and the first one's marks, choosing another
 * assessment loads its marks.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamInfoTest {

    /**
     * Parent login JSON. lasid 3 matches the session id in the stubbed terms path.
     */
    private static final String LOGIN = "{\"ptype\":\"PARENT\",\"roles\":[{\"name\":\"Parent\"}],\"lbid\":\"5\",\"lasid\":\"3\","
            + "\"profileDetails\":{\"id\":40,\"userProfileId\":\"40\"}}";

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        ApplicationCommon.getInstance().setB2BLoginResult(new Gson().fromJson(LOGIN, LoginResult.class));
        // The stored student id, class and session are what the screen's requests are expected to
        // carry. The terms stub path embeds the same 3 and 9.
        SharedPrefUtil.storeLong(AppContstants.LSTUID, 77L);
        SharedPrefUtil.storeLong(AppContstants.KID_CLASS_ID, 9L);
        SharedPrefUtil.storeLong(AppContstants.LASID, 3L);
        // Term I (id 21) comes before Term II (id 22), which is why index 1 is Term II below.
        ErpServer.answer("GET", "/NextAcademics/NextAcademics/v1/academic_sessions/3/academic_terms_class/9",
                "[{\"id\":21,\"academicSessionId\":3,\"name\":\"Term I\",\"sequence\":1,\"classId\":9,\"branchId\":5,\"isDeleted\":false},"
                        + "{\"id\":22,\"academicSessionId\":3,\"name\":\"Term II\",\"sequence\":2,\"classId\":9,\"branchId\":5,\"isDeleted\":false}]");
        // The reply lists Annual (seqNo 2) before Unit Test 3 (seqNo 1) and is the same for any
        // term. The asserts expect Unit Test 3 to be chosen first and Annual at index 1, so the
        // list is expected in seqNo order, not reply order.
        ErpServer.answer("GET", "/NextExamination/NextExamination/v1/exam_structures/list",
                "[{\"id\":61,\"name\":\"Annual\",\"academicTermId\":22,\"seqNo\":2,\"isFreeze\":false,\"isLocked\":false,\"classId\":9},"
                        + "{\"id\":62,\"name\":\"Unit Test 3\",\"academicTermId\":22,\"seqNo\":1,\"isFreeze\":false,\"isLocked\":false,\"classId\":9}]");
        // One subject row, 46 of 50, answers every marks request. The steps are told apart only by
        // their query parameters.
        ErpServer.answer("GET", "/NextReports/NextReports/v1/fetch_assessment_subject_level_marks",
                "[{\"subjectName\":\"Maths\",\"grade\":\"A1\",\"marks\":\"46\",\"maxMarks\":\"50\",\"rank\":\"1\",\"percentage\":\"92\"}]");
    }

    /**
     * Scans every recorded request and keeps the last one whose path ends with pathEnd, giving the
     * newest call of that endpoint. It returns null when none matches.
     */
    private static RecordedRequest last(String pathEnd) {
        RecordedRequest found = null;
        for (RecordedRequest r : ErpServer.requests()) {
            if (ErpServer.path(r).endsWith(pathEnd)) found = r;
        }
        return found;
    }

    @Test
    public void theParentSeesMarksPerTermAssessmentAndSubject() throws Exception {
        AdminActivity activity = ErpScreens.openModule("PARENT", "M_EXAM", "EXAM_INFO");
        Fragment shown = ErpScreens.shown(activity);
        assertTrue(String.valueOf(shown), shown instanceof ExamInfoFragment);
        ExamInfoViewModel model = new ViewModelProvider(shown).get(ExamInfoViewModel.class);
        Await.until(() -> model.getUiState().getValue() instanceof ExamInfoUiState.Loaded);
        ExamInfoUiState.Loaded first = (ExamInfoUiState.Loaded) model.getUiState().getValue();
        assertNotNull(ErpServer.requests().toString(), first);
        // The marks request carries the stored student id 77 as studentId.
        assertEquals("77", last("fetch_assessment_subject_level_marks").getRequestUrl().queryParameter("studentId"));
        // The screen draws the totals, each box with its icon: 46 of 50 marks.
        View root = activity.getWindow().getDecorView();
        // The reply's "46" and "50" must appear as 46.0/50.0, drawn as decimals. Here
        // Await.until's boolean result is what the assert checks.
        assertTrue(Await.until(() -> ComposeTap.shows(root, "46.0/50.0")));

        // The term menu: Term II.
        Term second = first.getTermData().get(1);
        assertEquals("Term II", second.getName());
        // The request count before the term change, so the later check proves new calls went out.
        int before = ErpServer.requests().size();
        model.fetchAssessmentList(second);
        Await.until(() -> model.getUiState().getValue() instanceof ExamInfoUiState.Loaded
                && ((ExamInfoUiState.Loaded) model.getUiState().getValue()).getSelectedTerm() == second);
        ExamInfoUiState.Loaded term2 = (ExamInfoUiState.Loaded) model.getUiState().getValue();
        assertTrue(ErpServer.requests().size() > before);
        // The assessment list is fetched with Term II's id 22.
        assertEquals("22", last("exam_structures/list").getRequestUrl().queryParameter("academicTermId"));
        assertEquals("Unit Test 3", term2.getSelectedAssessment().getName());
        RecordedRequest marks = last("fetch_assessment_subject_level_marks");
        // Unit Test 3 has id 62, and its marks are asked for with term 22.
        assertEquals("62", marks.getRequestUrl().queryParameter("examStructureId"));
        assertEquals("22", marks.getRequestUrl().queryParameter("termId"));
        assertEquals("Maths", term2.getSubjectData().get(0).getSubjectName());

        // The assessment menu: Annual.
        model.fetchSubjectList(term2.getAssessmentData(), term2.getAssessmentData().get(1));
        Await.until(() -> model.getUiState().getValue() instanceof ExamInfoUiState.Loaded
                && "Annual".equals(((ExamInfoUiState.Loaded) model.getUiState().getValue()).getSelectedAssessment().getName()));
        assertEquals("61", last("fetch_assessment_subject_level_marks").getRequestUrl().queryParameter("examStructureId"));
    }
}
