/*
 * Robolectric tests open LectureRatingActivity for session 42, with the store-rating prompt asked
 * once three high ratings are counted. Each test gets a fresh folder and a StandInServer started
 * on a free port in setUp. The server answers the question list (three questions, one inactive)
 * and the feedback POST. Branch, session and user ids stored in prefs become the query of each
 * request. The tests pick a rating layout, submit, and check the POST body, whether the screen
 * finishes, and HIGH_LL_RATING_COUNT. The rating view model is one per process, so its questions
 * are cleared before each test.
 */
package com.mitetec.livelecture.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.TestLiveData;
import com.mitetec.livelecture.R;
import com.mitetec.livelecture.viewmodel.LectureRatingViewModel;
import com.next.common.ApplicationUrls;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.Rows;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.StandInServer;

/** Rating a lecture after it ends (LectureRatingActivity as the lecture screens open it) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LectureRatingActivityTest {

    /**
     * Question list for session 42, matching the sessionId extra in open().
     */
    private static final String QUESTIONS = "nextsyllabusv2/nextsyllabusv2/v2/feedback_ans/42";
    private static final String FEEDBACK = "nextsyllabusv2/nextsyllabusv2/v2/lecture_feedback";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File data;
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        TestLiveData.installApplication();
        data = folder.newFolder("data");
        // Question 9 is inactive and left out; questions 1 and 2 are active, with sequenceNo 1 and
        // 2, so "Video was stuck" is listed first.
        answer("GET", QUESTIONS, "[{\"id\":2,\"questionText\":\"Audio was not clear\",\"sequenceNo\":2,\"active\":true},"
                + "{\"id\":9,\"questionText\":\"Old question\",\"sequenceNo\":1,\"active\":false},"
                + "{\"id\":1,\"questionText\":\"Video was stuck\",\"sequenceNo\":1,\"active\":true}]");
        answer("POST", FEEDBACK, "{\"code\":\"200\",\"msg\":\"saved\"}");
        server = new StandInServer(data);
        // Port 0 lets the server pick a free port; the returned URL serves both base URLs.
        String url = server.start(0);
        ApplicationUrls.BASEURL = url;
        ApplicationUrls.BASEURL_LEARNNEXT = url;
        // Branch 5, session 6 and user 7 become the query lbid=5&lasid=6&luid=7 on both the GET
        // and the POST.
        SharedPrefUtil.storeLong("branchid", 5);
        SharedPrefUtil.storeLong("academicsessionid", 6);
        SharedPrefUtil.storeLong("luid", 7);
        // Starts every test from zero high ratings; a test that needs another count overwrites it.
        SharedPrefUtil.storeLong(LectureRatingActivity.HIGH_LL_RATING_COUNT, 0);
        // The rating view model is one for the process; a new screen starts from no questions.
        LectureRatingViewModel.getInstance().feedBackQuestionsData = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void answer(String method, String path, String body) throws Exception {
        File file = new File(data, method + "/" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    /** As the teacher's lecture detail screen opens it after a lecture. */
    private LectureRatingActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LectureRatingActivity.class);
        intent.putExtra("sessionId", "42");
        intent.putExtra("askForPlayStoreRatingInMobile", true);
        // Threshold of 3: the third counted high rating shows the store prompt.
        intent.putExtra("highLLRatingCountForPlayStoreRating", 3);
        return Robolectric.buildActivity(LectureRatingActivity.class, intent).setup().get();
    }

    /**
     * Waits for the first POST and returns it; each test's feedback submit sends one.
     */
    private StandInServer.Recorded feedbackRequest() throws InterruptedException {
        Await.until(() -> server.requests().stream().anyMatch(r -> r.method.equals("POST")));
        return server.requests().stream().filter(r -> r.method.equals("POST")).findFirst().get();
    }

    @Test
    public void aLowRatingListsTheActiveQuestionsAndSendsTheTickedIssue() throws Exception {
        LectureRatingActivity activity = open();
        RecyclerView issues = activity.findViewById(R.id.issues_list);
        // The adapter is set once the question list has arrived.
        Await.until(() -> issues.getAdapter() != null);
        // The first request is the question GET, carrying the prefs ids as its query.
        assertEquals("lbid=5&lasid=6&luid=7", server.requests().get(0).query);
        assertEquals("/" + QUESTIONS, server.requests().get(0).path);
        // The issue list stays hidden until a low rating is chosen.
        assertEquals(View.GONE, activity.findViewById(R.id.issues_layout).getVisibility());

        // "Okay" counts as a low rating: the issues show, and the POST carries rating 3.
        Finger.tap(activity.findViewById(R.id.okay_layout));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.issues_layout).getVisibility());
        // The inactive question is left out; the others stand in their order.
        assertEquals(2, issues.getAdapter().getItemCount());
        android.widget.CheckBox first = Rows.row(issues, 0).findViewById(R.id.checkbox);
        assertEquals("Video was stuck", first.getText().toString());
        first.setChecked(true);

        Finger.tap(activity.findViewById(R.id.submit_btn));
        StandInServer.Recorded sent = feedbackRequest();
        assertEquals("lbid=5&lasid=6&luid=7", sent.query);
        JSONArray answers = new JSONArray(sent.body);
        // One entry per active question, two in all; the ticked question 1 comes first with
        // feedback true, the other with false.
        assertEquals(2, answers.length());
        JSONObject ticked = answers.getJSONObject(0);
        assertEquals(1, ticked.getLong("feedbackQuestionId"));
        assertEquals("42", ticked.getString("sessionId"));
        assertEquals(3, ticked.getInt("rating"));
        assertTrue(ticked.getBoolean("feedback"));
        assertFalse(answers.getJSONObject(1).getBoolean("feedback"));

        Await.until(activity::isFinishing);
        assertTrue(activity.isFinishing());
        // A successful submit finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void goodRatingsLeadToThePlayStorePromptOnlyAtTheThreshold() throws Exception {
        // Starting at 1, this great rating makes 2, and the next good rating reaches the threshold
        // of 3.
        SharedPrefUtil.storeLong(LectureRatingActivity.HIGH_LL_RATING_COUNT, 1);
        LectureRatingActivity activity = open();
        Await.until(() -> ((RecyclerView) activity.findViewById(R.id.issues_list)).getAdapter() != null);
        // "Great" sends rating 5 and keeps the issues hidden.
        Finger.tap(activity.findViewById(R.id.great_layout));
        assertEquals(View.GONE, activity.findViewById(R.id.issues_layout).getVisibility());
        Finger.tap(activity.findViewById(R.id.submit_btn));
        // A good rating sends no ticked issue, whatever was ticked before.
        JSONArray answers = new JSONArray(feedbackRequest().body);
        assertFalse(answers.getJSONObject(0).getBoolean("feedback"));
        assertEquals(5, answers.getJSONObject(0).getInt("rating"));
        Await.until(activity::isFinishing);
        // Second good rating of three: counted, no prompt.
        assertEquals(2, SharedPrefUtil.getLong(LectureRatingActivity.HIGH_LL_RATING_COUNT));
        assertTrue(activity.isFinishing());

        // The third high rating reaches 3: the store prompt fragment is shown instead of
        // finishing, and the count resets to 0.
        LectureRatingActivity third = open();
        Await.until(() -> ((RecyclerView) third.findViewById(R.id.issues_list)).getAdapter() != null);
        Finger.tap(third.findViewById(R.id.good_layout));
        Finger.tap(third.findViewById(R.id.submit_btn));
        Await.until(() -> third.getSupportFragmentManager().findFragmentById(R.id.rating_fragment_container)
                instanceof RateOnPlayStoreFragment);
        Fragment shown = third.getSupportFragmentManager().findFragmentById(R.id.rating_fragment_container);
        assertTrue(shown instanceof RateOnPlayStoreFragment);
        assertFalse(third.isFinishing());
        assertEquals(0, SharedPrefUtil.getLong(LectureRatingActivity.HIGH_LL_RATING_COUNT));
    }

    @Test
    public void noRatingOrARefusedSubmitKeepsTheScreenOpen() throws Exception {
        // Overrides setUp's answer, so the server refuses the feedback with code 500.
        answer("POST", FEEDBACK, "{\"code\":\"500\",\"msg\":\"Feedback closed\"}");
        LectureRatingActivity activity = open();
        Await.until(() -> ((RecyclerView) activity.findViewById(R.id.issues_list)).getAdapter() != null);
        View submit = activity.findViewById(R.id.submit_btn);

        // Submitting with no rating sends nothing; only the question GET is in the log.
        Finger.tap(submit);
        ShadowLooper.idleMainLooper();
        assertEquals(1, server.requests().size());

        // A bad rating submits; after the refusal the button is enabled again and the screen stays
        // open.
        Finger.tap(activity.findViewById(R.id.bad_layout));
        Finger.tap(submit);
        feedbackRequest();
        Await.until(submit::isEnabled);
        assertTrue(submit.isEnabled());
        assertFalse(activity.isFinishing());
    }
}
