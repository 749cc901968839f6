/*
 * Checks StudentMarkListViewModel.saveMarks against a stubbed exam_marks POST. The test passes the
 * entered list and the list as it was before, waits for the UI state to become Loaded or Error,
 * and then inspects that state and the recorded JSON array body. On success, only students whose
 * entry differs from before are expected in the body, in list order, with the filter's ids copied
 * into each row. A 400 reply is expected to end in Error carrying the reply's clientMessage. Each
 * test registers its own reply before calling save.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo;
import com.mitetec.erpmodules.modules.examination.marksentry.model.UserSelectedFilterData;
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.StudentMarkListViewModel.StudentMarkListUiState;
import com.next.nlp.Await;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Mark entry (MARK_ENTRY opens MarkEntryActivity; its student list screen saves through
 * StudentMarkListViewModel): saving sends only the marks that changed, a number as marks with status 0
 * and a label (absent) as an empty mark with the label's status, to the examination server; a refusal
 * shows the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkEntrySaveTest {

    private static final String EXAM_MARKS = "/NextExamination/NextExamination/v1/exam_marks";
    private static final Gson GSON = new Gson();

    // Class 6 A, Term I, Unit Test (id 51), Maths (id 7), exam 900.
    private static final UserSelectedFilterData FILTER = GSON.fromJson("{\"selectedClass\":{\"id\":9,\"branchId\":5,\"name\":\"6\"},"
            + "\"selectedSections\":{\"id\":31,\"name\":\"A\"},\"selectedTerm\":{\"id\":21,\"name\":\"Term I\"},"
            + "\"selectedAssessment\":{\"id\":51,\"name\":\"Unit Test\"},\"selectedSubject\":{\"id\":7,\"name\":\"Maths\"},"
            + "\"selectedActivity\":{\"id\":70},\"entryType\":\"Marks\",\"maxMarks\":50,\"examId\":900,"
            + "\"isMarkEntryLocked\":false,\"isMarkEntryFrozen\":false,\"hasClassTeacherMarkEntryAccess\":true,"
            + "\"isActivityOrRubricWithinTimeRange\":true}", UserSelectedFilterData.class);

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
    }

    /**
     * A null marks leaves the marks member out altogether, which is how a student with nothing
     * entered is built. A non-null label adds a labelModel with id 3, the value later expected as
     * markStatusId. The roll number is the id as text.
     */
    private static StudentMarkListBo student(long id, String name, String marks, String label) {
        String labelJson = label == null ? "" : ",\"labelModel\":{\"id\":3,\"name\":\"" + label + "\"}";
        return GSON.fromJson("{\"fullName\":\"" + name + "\",\"rollNumber\":\"" + id + "\",\"studentId\":" + id
                + (marks == null ? "" : ",\"marks\":\"" + marks + "\"") + labelJson
                + ",\"descriptiveIndicatorMappings\":[],\"descriptiveIndicatorSaveRequest\":[]}", StudentMarkListBo.class);
    }

    /**
     * A new view model per call, so no UI state carries over between calls. The wait ends on
     * either end state, and the caller asserts which one it expects.
     */
    private static StudentMarkListUiState save(List<StudentMarkListBo> entered, List<StudentMarkListBo> before) throws Exception {
        StudentMarkListViewModel model = new StudentMarkListViewModel();
        model.saveMarks(entered, FILTER, before);
        Await.until(() -> model.getUiState().getValue() instanceof StudentMarkListUiState.Loaded
                || model.getUiState().getValue() instanceof StudentMarkListUiState.Error);
        return model.getUiState().getValue();
    }

    @Test
    public void onlyChangedMarksAreSavedNumbersAndLabelsApart() throws Exception {
        ErpServer.answer("POST", EXAM_MARKS, "{\"msg\":\"saved\",\"status\":200}");
        // Before: 101 had 40, 102 had no marks at all, and 103 had 35.
        List<StudentMarkListBo> before = Arrays.asList(student(101, "Asha", "40", null), student(102, "Ravi", null, null),
                student(103, "Meena", "35", null));
        // Entered: 101 goes from 40 to 45, 102 goes from nothing to the AB label, and 103 stays at
        // 35. So two of the three rows changed.
        List<StudentMarkListBo> entered = Arrays.asList(student(101, "Asha", "45", null), student(102, "Ravi", "AB", "AB"),
                student(103, "Meena", "35", null));

        StudentMarkListUiState state = save(entered, before);
        assertTrue(String.valueOf(state), state instanceof StudentMarkListUiState.Loaded);
        // 3 is the whole entered list, every row now holding a mark or a label. Only two of them
        // are expected in the request body below.
        assertEquals(3, ((StudentMarkListUiState.Loaded) state).getMarksEntered());

        RecordedRequest request = ErpServer.request("POST", EXAM_MARKS);
        assertNotNull(request);
        JSONArray sent = new JSONArray(request.getBody().readUtf8());
        // Only 101 and 102 are sent. 103 is left out because its 35 matches the before list.
        assertEquals(2, sent.length());
        JSONObject asha = sent.getJSONObject(0);
        assertEquals(101, asha.getLong("studentId"));
        assertEquals("45", asha.getString("marks"));
        // A plain number goes with markStatusId 0. examId 900, subject 7, term 21 and section 31
        // are the filter's values copied into the row.
        assertEquals(0, asha.getLong("markStatusId"));
        assertEquals(900, asha.getLong("examId"));
        assertEquals(7, asha.getLong("subjectId"));
        assertEquals(21, asha.getLong("academicTermId"));
        assertEquals(31, asha.getLong("sectionId"));
        JSONObject ravi = sent.getJSONObject(1);
        assertEquals(102, ravi.getLong("studentId"));
        // A labelled entry sends an empty marks string with the label's id 3 as its status, even
        // though its marks field held the label text.
        assertEquals("", ravi.getString("marks"));
        assertEquals(3, ravi.getLong("markStatusId"));
    }

    @Test
    public void aRefusedSaveShowsTheServersMessage() throws Exception {
        // The 400 reply's clientMessage is the text the Error state must carry.
        ErpServer.answer("POST", EXAM_MARKS, 400, "{\"clientMessage\":\"Mark entry is locked for this assessment\"}");
        StudentMarkListUiState state = save(Arrays.asList(student(101, "Asha", "45", null)),
                Arrays.asList(student(101, "Asha", "40", null)));
        assertTrue(String.valueOf(state), state instanceof StudentMarkListUiState.Error);
        assertEquals("Mark entry is locked for this assessment", ((StudentMarkListUiState.Error) state).getMessage());
    }
}
