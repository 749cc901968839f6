package com.mitetec.nghome.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.mitetec.nghome.R;
import com.mitetec.nghome.bo.BoardAttribute;
import com.mitetec.nghome.bo.ChapterResponse;
import com.mitetec.nghome.bo.ClassAttribute;
import com.mitetec.nghome.interfaces.ServerEventListener;
import com.next.common.ApplicationUrls;
import com.next.nlp.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import server.StandInServer;

/** The master data's subject-wise chapters, fetched as the chapter lists fetch them. */
@RunWith(RobolectricTestRunner.class)
public class MasterDataHandlerTest {

    /**
     * Answer keys start with the HTTP method and then the path; answerBoard adds an '@' suffix
     * with the board, so each board gets its own body.
     */
    private static final String SUBJECTS = "GET/nextsyllabusv2/nextsyllabusv2/v2/subjects/list";
    private static final String CHAPTERS = "GET/NextQuestionsV3/NextQuestionsV3/v3/assessments/chapter_count";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File data;
    private StandInServer server;
    /**
     * The base URLs are static and shared, so the old values are kept here and restored in
     * tearDown.
     */
    private String base, learnNext;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("data");
        server = new StandInServer(data);
        base = ApplicationUrls.BASEURL;
        learnNext = ApplicationUrls.BASEURL_LEARNNEXT;
        ApplicationUrls.BASEURL = server.start(0);
        ApplicationUrls.BASEURL_LEARNNEXT = ApplicationUrls.BASEURL;
        NGModel model = NGModel.getInstance();
        // Clearing the assessment board, class, subject list and both chapter maps makes every
        // fetch in these tests go to the server.
        model.assessmentBoardId = null;
        model.assessmentClassId = null;
        model.assessmentSubjectList = null;
        model.subjectWiseChaptersAdaptiveAssessment = null;
        model.subjectWiseChaptersFormativeAssessment = null;
    }

    @After
    public void tearDown() {
        server.stop();
        NGModel.getInstance().boardsList = null;
        NGModel.getInstance().classesList = null;
        ApplicationUrls.BASEURL = base;
        ApplicationUrls.BASEURL_LEARNNEXT = learnNext;
    }

    private void answer(String path, String json) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Board boardId, class 7: one Science book (subject 301) with one chapter of that name. */
    private void answerBoard(String boardId, String chapter) throws Exception {
        // The book id is '4' followed by the board, and the chapter id is 'c' followed by the
        // board: board 2 gives book 42 and chapter c2, and board 6 gives book 46 and chapter c6.
        answer(SUBJECTS + "@boardId=" + boardId, "[{\"boardId\":\"" + boardId + "\",\"classId\":\"7\",\"subjectResponse\":[{\"bookV2Response\":["
                + "{\"id\":4" + boardId + ",\"name\":\"Science Book\",\"publisherId\":\"16\","
                + "\"releaseTreeSyllabus\":{\"subjectId\":\"301\",\"subjectName\":\"Science\",\"custom\":false}}]}]}]");
        // The single chapter carries subject 301, the Science book's subject, which is the subject
        // the assertions read it under.
        answer(CHAPTERS + "@board_id=" + boardId, "[{\"id\":\"c" + boardId + "\",\"name\":\"" + chapter + "\",\"subjectId\":\"301\",\"count\":2}]");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, List<ChapterResponse>> fetch(MasterDataHandler handler, NGModel.ContentType type, String boardId)
            throws Exception {
        // Either callback fills the reference, with the response itself or with a 'failed: '
        // string, so Await.until ends on a failure too.
        AtomicReference<Object> got = new AtomicReference<>();
        handler.fetchSubjectWiseChapters(type, boardId, "7", new ServerEventListener() {
            @Override
            public void onResponseReceived(Object response) {
                got.set(response);
            }

            @Override
            public void onResponseFailed(String message) {
                got.set("failed: " + message);
            }
        });
        assertTrue("no answer", Await.until(() -> got.get() != null));
        // The assertion message is the answer itself, so a failure prints its 'failed: ...' text
        // instead of a bare type mismatch.
        assertTrue(String.valueOf(got.get()), got.get() instanceof Map);
        return (Map<String, List<ChapterResponse>>) got.get();
    }

    @Test
    public void formativeChaptersOfAnotherBoardAreAskedForAfterItsAdaptiveSubjectsLoad() throws Exception {
        answerBoard("2", "Light");
        answerBoard("6", "Motion");
        MasterDataHandler handler = new MasterDataHandler();
        assertEquals("Light", fetch(handler, NGModel.ContentType.formative, "2").get("Science").get(0).getName());
        // The adaptive fetch for board 6 fills that board's cached subjects; only that side effect
        // matters here, so its result is not checked.
        fetch(handler, NGModel.ContentType.adaptive, "6");

        // Board 6's subjects are cached now, but its formative chapters were never fetched.
        assertEquals("Motion", fetch(handler, NGModel.ContentType.formative, "6").get("Science").get(0).getName());
    }

    /** A deep link whose class name has no number after a dash is reported as a class it cannot identify. */
    @Test
    public void aWikiLinkWithAClassNameWithoutItsNumberFailsOnTheClass() throws Exception {
        BoardAttribute board = new BoardAttribute();
        board.setId(2);
        board.setName("CBSE");
        ClassAttribute clas = new ClassAttribute();
        clas.setId(7);
        // Class id 7 carries number 8, the same digit as in Class8, so the failure comes from the
        // form of the name and not from a class that does not exist.
        clas.setClassNumber(8);
        // The boards and classes lists are filled in advance, and tearDown clears them again.
        NGModel.getInstance().boardsList = Collections.singletonList(board);
        NGModel.getInstance().classesList = Collections.singletonList(clas);
        Bundle link = new Bundle();
        link.putString("dBoardName", "CBSE");
        link.putString("dClassName", "Class8");
        AtomicReference<Object> got = new AtomicReference<>();
        new MasterDataHandler().extractWikiData(link, new ServerEventListener() {
            @Override
            public void onResponseReceived(Object response) {
                got.set(response);
            }

            @Override
            public void onResponseFailed(String message) {
                got.set("failed: " + message);
            }
        });

        assertTrue("no answer", Await.until(() -> got.get() != null));
        // The failure message must be exactly the class identification error string.
        assertEquals("failed: " + RuntimeEnvironment.getApplication().getString(R.string.ngc_class_identification_error), got.get());
    }
}
