/*
 * Checks that StudentMarkListViewModel.deleteMark, given one student and a filter, ends in
 * MarkEntryResult.Success and sends a DELETE whose JSON body carries the student's and the
 * filter's ids. Each test builds a filter with filter(), then calls delete(). delete() waits for
 * the result flow to settle, asserts success and returns the recorded request body, which the test
 * checks field by field. setUp registers the success reply before any deleteMark call, so the view
 * model always meets a ready reply.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.modules.examination.marksentry.common.MarkEntryResult;
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo;
import com.mitetec.erpmodules.modules.examination.marksentry.model.UserSelectedFilterData;
import com.next.nlp.Await;

import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Deleting a student's marks (mark entry: the delete on a student's card, after confirmation, goes
 * through StudentMarkListViewModel.deleteMark): the examination server is asked to delete that
 * student's marks for the chosen class, section, term, assessment, subject and activity, or rubric
 * when one is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkEntryDeleteTest {

    private static final String DELETE = "/NextExamination/NextExamination/v1/delete_exam_marks_studentwise";
    private static final Gson GSON = new Gson();

    /**
     * Builds the filter from JSON. The rubric argument is spliced in straight after
     * selectedActivity, so it must be empty or begin with a comma followed by a complete JSON
     * member. Otherwise Gson gets malformed JSON.
     */
    private static UserSelectedFilterData filter(String rubric) {
        return GSON.fromJson("{\"selectedClass\":{\"id\":9,\"branchId\":5,\"name\":\"6\"},"
                + "\"selectedSections\":{\"id\":31,\"name\":\"A\"},\"selectedTerm\":{\"id\":21,\"name\":\"Term I\"},"
                + "\"selectedAssessment\":{\"id\":51,\"name\":\"Unit Test\",\"academicTermId\":21},\"selectedSubject\":{\"id\":7,\"name\":\"Maths\"},"
                + "\"selectedActivity\":{\"id\":70,\"name\":\"Written\"}" + rubric + ",\"entryType\":\"MARKS\",\"maxMarks\":40,\"examId\":70,"
                + "\"isMarkEntryLocked\":false,\"isMarkEntryFrozen\":false,\"hasClassTeacherMarkEntryAccess\":true,"
                + "\"isActivityOrRubricWithinTimeRange\":true}", UserSelectedFilterData.class);
    }

    /**
     * One student fixture shared by both tests. Of its fields, only studentId 101 is checked in
     * the request body.
     */
    private static final StudentMarkListBo ASHA = GSON.fromJson("{\"fullName\":\"Asha Rao\",\"rollNumber\":\"1\",\"studentId\":101,"
            + "\"marks\":\"38\",\"descriptiveIndicatorMappings\":[],\"descriptiveIndicatorSaveRequest\":[]}", StudentMarkListBo.class);

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        // Registered before any view model call, so the delete never reaches the server without a
        // reply waiting.
        ErpServer.answer("DELETE", DELETE, "{\"code\":\"Success\",\"msg\":\"Marks deleted\"}");
    }

    private static JSONObject delete(UserSelectedFilterData filter) throws Exception {
        // The raw cast lets the returned flow be held as MutableStateFlow<MarkEntryResult<?>>. The
        // wait below polls it through getValue().
        MutableStateFlow<MarkEntryResult<?>> result = (MutableStateFlow) new StudentMarkListViewModel().deleteMark(ASHA, filter);
        // Stops on either end state, so an Error ends the wait at once rather than running it out.
        // The next assert then prints the error value as its message.
        Await.until(() -> result.getValue() instanceof MarkEntryResult.Success || result.getValue() instanceof MarkEntryResult.Error);
        assertTrue(String.valueOf(result.getValue()), result.getValue() instanceof MarkEntryResult.Success);
        // Looked up only after the result settles, by method and path suffix. If it is null, no
        // delete reached the server, and the failure message lists every request that did.
        RecordedRequest request = ErpServer.request("DELETE", "delete_exam_marks_studentwise");
        assertNotNull(ErpServer.requests().toString(), request);
        return new JSONObject(request.getBody().readUtf8());
    }

    @Test
    public void theTeacherDeletesAStudentsMarks() throws Exception {
        // With no rubric, 70 is both the filter's examId and the activity id, so this body cannot
        // tell them apart. examStructureId comes from the assessment id 51 and sectionId from
        // selectedSections 31.
        JSONObject body = delete(filter(""));
        assertEquals(101, body.getLong("studentId"));
        assertEquals(9, body.getLong("classId"));
        assertEquals(31, body.getLong("sectionId"));
        assertEquals(21, body.getLong("academicTermId"));
        assertEquals(51, body.getLong("examStructureId"));
        assertEquals(7, body.getLong("subjectId"));
        assertEquals(70, body.getLong("examId"));
    }

    @Test
    public void aChosenRubricIsTheExamWhoseMarksAreDeleted() throws Exception {
        // Rubric 71 differs from both examId and the activity id (each 70). Seeing 71 in the body
        // shows that a chosen rubric's id is sent as examId.
        JSONObject body = delete(filter(",\"selectedRubrics\":{\"id\":71,\"name\":\"Neatness\"}"));
        assertEquals(71, body.getLong("examId"));
    }
}
