package com.mitetec.studentworkspace.ng.assessment.presentation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.mitetec.studentworkspace.ng.assessment.data.dto.AssessmentDTO;
import com.mitetec.studentworkspace.ng.assessment.data.dto.ChapterAssessmentDTO;
import com.mitetec.studentworkspace.ng.assessment.presentation.viewmodel.AssessmentViewModel;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.activity.BaseActivity;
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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * NG assessments: the chapter-wise list (NGAssessmentListFragment, opened from the subject-wise page
 * with the subject and category) asks the question service for the signed-in learner's board and class
 * and shows one block per assessment type, its assessments grouped under the chapters in the order
 * given (numbered from 1), or in one unnamed group when the type has no chapters. A failing call
 * ends in the error state.
 */
@RunWith(RobolectricTestRunner.class)
public class NGAssessmentListFragmentTest {

    private static final String PATH = "GET/NextQuestionsV3/NextQuestionsV3/v3/ng_assessments";

    // AssessmentRepository is an object that builds its Retrofit clients once per run: one server.
    private static File data;
    private static StandInServer server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        data = Files.createTempDirectory("ng-assessments").toFile();
        server = new StandInServer(data);
        base = server.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
        ApplicationUrls.BASEURL_LEARNNEXT = base;
        String login = "{\"lasid\":\"12\",\"roles\":[{\"masterRoleId\":3}],\"profileDetails\":{\"id\":\"900\",\"masterBoardId\":3,\"masterClassId\":8}}";
        SharedPrefUtil.storeString("loginResponse", login);
        SharedPrefUtil.storeString("b2c_loginresponse", login);
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        ApplicationCommon.getInstance().setB2CLoginResult(null);
    }

    private static void answer(String json, int status) throws Exception {
        File file = new File(data, PATH + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        File statusFile = new File(file.getPath() + ".status");
        if (status != 200) Files.write(statusFile.toPath(), String.valueOf(status).getBytes(StandardCharsets.UTF_8));
        else statusFile.delete();
    }

    private AssessmentViewModel open() throws InterruptedException {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        NGAssessmentListFragment fragment = new NGAssessmentListFragment();
        Bundle args = new Bundle();
        args.putLong("subject_id", 41L);
        args.putString("assessment", "PracticeTest");
        args.putString("subjectName", "Science");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AssessmentViewModel viewModel = fragment.getViewModel();
        Await.until(() -> viewModel.getChapterWiseAssessmentState().getValue() instanceof AssessmentViewModel.ChapterWiseAssessmentUiState.Success
                || viewModel.getChapterWiseAssessmentState().getValue() instanceof AssessmentViewModel.ChapterWiseAssessmentUiState.Error);
        return viewModel;
    }

    @Test
    public void listsTheSubjectsAssessmentsByTypeAndChapter() throws Exception {
        answer("[{\"type\":\"PracticeTest\",\"iconUrl\":\"i.png\",\"colorCodes\":[\"#111111\"],"
                + "\"chapterResponses\":[{\"chapterId\":57,\"name\":\"Light\"},{\"chapterId\":12,\"name\":\"Sound\"}],"
                + "\"ngAssessmentsResponse\":["
                + "{\"assessmentId\":1,\"name\":\"Sound quiz\",\"chapterId\":12},"
                + "{\"assessmentId\":2,\"name\":\"Light quiz\",\"chapterId\":57},"
                + "{\"assessmentId\":3,\"name\":\"Stray\",\"chapterId\":99}]},"
                + "{\"type\":\"MockTest\",\"iconUrl\":\"m.png\",\"colorCodes\":[],\"ngAssessmentsResponse\":["
                + "{\"assessmentId\":4,\"name\":\"Term mock\",\"chapterId\":0}]}]", 200);
        AssessmentViewModel viewModel = open();

        StandInServer.Recorded asked = server.requests().get(server.requests().size() - 1);
        assertEquals("/NextQuestionsV3/NextQuestionsV3/v3/ng_assessments", asked.path);
        assertEquals("board_id=3&class_id=8&subject_id=41&assessment_category=PracticeTest", asked.query);

        List<AssessmentDTO> shown =
                ((AssessmentViewModel.ChapterWiseAssessmentUiState.Success) viewModel.getChapterWiseAssessmentState().getValue()).getData();
        assertEquals(2, shown.size());
        List<ChapterAssessmentDTO> chapters = shown.get(0).getChapterAssessments();
        assertEquals(2, chapters.size());
        assertEquals("Light", chapters.get(0).getChapterName());
        assertEquals(Integer.valueOf(1), chapters.get(0).getChapterNo());
        assertEquals("Light quiz", chapters.get(0).getAssessmentList().get(0).getName());
        assertEquals(Integer.valueOf(2), chapters.get(1).getChapterNo());
        assertEquals(1, chapters.get(1).getAssessmentList().size());
        // A type with no chapters keeps all its assessments in one unnamed group.
        ChapterAssessmentDTO mock = shown.get(1).getChapterAssessments().get(0);
        assertNull(mock.getChapterName());
        assertEquals("Term mock", mock.getAssessmentList().get(0).getName());
    }

    @Test
    public void aFailingCallEndsInTheErrorState() throws Exception {
        answer("{\"message\":\"down\"}", 500);
        AssessmentViewModel viewModel = open();
        assertTrue(viewModel.getChapterWiseAssessmentState().getValue() instanceof AssessmentViewModel.ChapterWiseAssessmentUiState.Error);
    }
}
