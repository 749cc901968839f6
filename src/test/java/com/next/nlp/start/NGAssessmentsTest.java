package com.next.nlp.start;

import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationBarView;
import com.mitetec.erpmodules.ComposeTap;
import com.mitetec.studentworkspace.ng.assessment.data.dto.AssessmentDTO;
import com.mitetec.studentworkspace.ng.assessment.data.dto.ChapterAssessmentDTO;
import com.mitetec.studentworkspace.ng.assessment.presentation.view.NGAssessmentListFragment;
import com.mitetec.studentworkspace.ng.assessment.presentation.view.SubjectWiseAssessmentsFragment;
import com.mitetec.studentworkspace.ng.assessment.presentation.viewmodel.AssessmentViewModel;
import com.next.common.repositories.AppPropsRepository;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.lnlogin.view.LNLoginActivity;
import com.next.nlp.nghome.view.NGHomeActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import server.StandInServer;

/**
 * NG assessments from the NG home (NGHomeActivity, the NG product signed in at start): NextWorld's Assessments
 * corner lists the learner's subjects with their assessment categories, and a category opens the chapter-wise list
 * (NGAssessmentListFragment), which asks the question service for the learner's board and class and shows one block
 * per assessment type, its assessments grouped under the chapters in the order given (numbered from 1), or in one
 * unnamed group when the type has no chapters. A failing call ends in the error state.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NGAssessmentsTest {

    private static final String LIST = "GET/NextQuestionsV3/NextQuestionsV3/v3/ng_assessments";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File answers;
    private StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    /**
     * What a product's run leaves in the process for the next start (as ProductDrawersTest), and Compose's frames
     * still due: the next test's looper would drop them and Compose would wait for them for good.
     */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppPropsRepository.INSTANCE.setAppProps(null);
        LNLoginActivity.Companion.setFromLaunch(false);
        StartServer.release();
    }

    private void answer(String path, String json, int status) throws Exception {
        File file = new File(answers, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        if (status != 200) Files.write(new File(file.getPath() + ".status").toPath(), String.valueOf(status).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The NG learner (board 3, class 8) signs in at start and taps NextWorld, its Assessments corner and Science's
     * practice tests; returns the chapter-wise list's view model once it has the list's answer.
     */
    private AssessmentViewModel openSciencePracticeTests(String list, int status) throws Exception {
        StartRun run = new StartRun("ng");
        server = run.server;
        answers = folder.newFolder("answers");
        answer("POST/nlp/nlp/mlogin", "{\"ptype\":\"STUDENT\",\"action_item\":[],\"access_token\":\"tok-ng\",\"sid\":\"\",\"profileDetails\":"
                + "{\"id\":\"31\",\"userProfileId\":\"301\",\"firstName\":\"Kiran\",\"lastName\":\"Rao\",\"contacts\":{},"
                + "\"masterBoardId\":3,\"masterClassId\":8}}", 200);
        answer(LIST + "_count", "[{\"masterSubjectId\":41,\"masterSubjectName\":\"Science\",\"totalAssessmentsCount\":3,"
                + "\"assessmentCategories\":[{\"name\":\"PracticeTest\",\"count\":3,\"colorCodes\":[\"#1B5E20\",\"#66BB6A\"],\"iconurl\":\"i.png\"}]}]", 200);
        answer(LIST, list, status);
        server.serve(answers, StartServer.sample("ng"), StartServer.sample("school"));
        FragmentActivity home = (FragmentActivity) run.productHome();

        NavigationBarView tabs = home.findViewById(R.id.bottom_nav_ng_home);
        tabs.setSelectedItemId(NGHomeActivity.NG_BOTTOM_TAB_NEXT_WORLD);
        StartServer.settle();
        assertTrue("no corners", Await.until(() -> {
            RecyclerView corners = home.findViewById(R.id.rv_ng_corners);
            return corners != null && corners.getAdapter() != null && corners.getAdapter().getItemCount() >= 2;
        }));
        // The corners: K12 Wiki, Assessments.
        Finger.tap(row(home.findViewById(R.id.rv_ng_corners), 1).findViewById(R.id.lyt_ng_corner));
        StartServer.settle();
        // The subjects' page is drawn by Compose, which recomposes on the frames the clock moves on to; the
        // placeholder layout gives the page no size here, so it is laid out again as on a phone's screen.
        assertTrue("no subject-wise assessments; requests: " + run.paths(), Await.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SubjectWiseAssessmentsFragment subjects = AccountJobsTest.shown(home.getSupportFragmentManager(), SubjectWiseAssessmentsFragment.class);
            if (subjects == null) return false;
            View page = subjects.getView();
            forceLayout(page);
            page.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            page.layout(0, 0, 720, 1280);
            return ComposeTap.click(page, "PracticeTest");
        }));
        assertTrue("no chapter-wise list", Await.until(() -> AccountJobsTest.shown(home.getSupportFragmentManager(), NGAssessmentListFragment.class) != null));
        AssessmentViewModel viewModel = AccountJobsTest.shown(home.getSupportFragmentManager(), NGAssessmentListFragment.class).getViewModel();
        Await.until(() -> viewModel.getChapterWiseAssessmentState().getValue() instanceof AssessmentViewModel.ChapterWiseAssessmentUiState.Success
                || viewModel.getChapterWiseAssessmentState().getValue() instanceof AssessmentViewModel.ChapterWiseAssessmentUiState.Error);
        run.shot(home);
        return viewModel;
    }

    private static void forceLayout(View view) {
        view.forceLayout();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                forceLayout(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    @Config(application = ProductApp.NG.class)
    public void listsTheSubjectsAssessmentsByTypeAndChapter() throws Exception {
        AssessmentViewModel viewModel = openSciencePracticeTests("[{\"type\":\"PracticeTest\",\"iconUrl\":\"i.png\",\"colorCodes\":[\"#1B5E20\",\"#66BB6A\"],"
                + "\"chapterResponses\":[{\"chapterId\":57,\"name\":\"Light\"},{\"chapterId\":12,\"name\":\"Sound\"}],"
                + "\"ngAssessmentsResponse\":["
                + "{\"assessmentId\":1,\"name\":\"Sound quiz\",\"chapterId\":12},"
                + "{\"assessmentId\":2,\"name\":\"Light quiz\",\"chapterId\":57},"
                + "{\"assessmentId\":3,\"name\":\"Stray\",\"chapterId\":99}]},"
                + "{\"type\":\"MockTest\",\"iconUrl\":\"m.png\",\"colorCodes\":[\"#0D47A1\",\"#42A5F5\"],\"ngAssessmentsResponse\":["
                + "{\"assessmentId\":4,\"name\":\"Term mock\",\"chapterId\":0}]}]", 200);

        StandInServer.Recorded asked = server.requests().stream().filter(r -> r.path.endsWith("/v3/ng_assessments"))
                .reduce((a, b) -> b).orElse(null);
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
    @Config(application = ProductApp.NG.class)
    public void aFailingCallEndsInTheErrorState() throws Exception {
        AssessmentViewModel viewModel = openSciencePracticeTests("{\"message\":\"down\"}", 500);
        assertTrue(viewModel.getChapterWiseAssessmentState().getValue() instanceof AssessmentViewModel.ChapterWiseAssessmentUiState.Error);
    }
}
