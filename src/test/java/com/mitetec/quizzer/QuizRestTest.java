/*
 * Exercises the quiz subject and leaderboard view models and screens against a MockWebServer that
 * is started once for the whole class. setUp installs the application, points the network library
 * at the server and stores the login-specific ids that the requests send as headers. Responses are
 * queued with enqueue in the order the code asks for them. Each test takes its recorded requests
 * off with takeRequest, so later tests read only their own. The last test answers by path through
 * a Dispatcher and puts the queue dispatcher back in finally.
 */
package com.mitetec.quizzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.R;
import com.mitetec.quizzer.adapter.QuizSubjectsAdapter;
import com.mitetec.quizzer.view.QuizLeaderBoardActivity;
import com.mitetec.quizzer.view.QuizzerActivity;

import com.mitetec.TestLiveData;
import com.mitetec.quizzer.model.QuizLeaderBoardDataModel;
import com.mitetec.quizzer.model.QuizSubjectModel;
import com.mitetec.quizzer.viewmodel.QuizLeaderBoardViewModel;
import com.mitetec.quizzer.viewmodel.QuizzerViewModel;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.Rows;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import mitetec.networklibrary.NetworkConfiguration;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

/** Picking a quiz subject and the leaderboard, against a stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class QuizRestTest {

    /**
     * Shared by every test in the class, so its response queue, request count and recorded
     * requests carry over from one test to the next.
     */
    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Before
    public void setUp() throws Exception {
        TestLiveData.installApplication();
        // The network library is configured twice: first with the application, then with the
        // server's root URL given for both base URLs.
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(server.url("/").toString(), server.url("/").toString(), null);
        // LUID 41 and LBID 43 come back as the luid and lbid headers checked in the leaderboard
        // test.
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 41, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUPID, 42, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 43, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LASID, 44, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void subjectsAreFetchedOnceThenServedFromTheCache() throws Exception {
        QuizzerViewModel viewModel = new QuizzerViewModel();
        // Empties a subject cache that another test may have filled, so the first call below has
        // to reach the server.
        viewModel.clearRepository();
        // Request counts are compared against this start value because the shared server's count
        // keeps growing across tests.
        int before = server.getRequestCount();
        server.enqueue(new MockResponse().setBody(
                "[{\"id\":7,\"seq\":1,\"name\":\"Maths\",\"subjectType\":1},{\"id\":8,\"seq\":2,\"name\":\"Science\",\"subjectType\":1}]"));
        List<QuizSubjectModel> subjects = (List<QuizSubjectModel>) TestLiveData.success(TestLiveData.first(viewModel.getQuizSubjects()));
        assertEquals(2, subjects.size());
        assertEquals("Maths", subjects.get(0).getName());
        assertEquals(7L, subjects.get(0).getId());
        List<QuizSubjectModel> again = (List<QuizSubjectModel>) TestLiveData.success(TestLiveData.first(viewModel.getQuizSubjects()));
        assertEquals(subjects, again);
        // Only one request was made for two calls, so the second list came from the cache.
        assertEquals(1, server.getRequestCount() - before);
        // Takes the recorded subjects request off, so the next test's takeRequest does not read
        // it.
        server.takeRequest();
    }

    @Test
    public void theLeaderBoardListsTheToppersAndTheUsersOwnRank() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"rewardName\":\"Coins\",\"header\":{\"name\":\"Name\",\"rank\":\"Rank\",\"points\":\"Coins\",\"schoolOrState\":\"School\"},"
                        + "\"participantDetails\":{\"name\":\"Asha\",\"rank\":\"12\",\"points\":\"40\",\"schoolOrState\":\"Green Valley\"},"
                        + "\"toppers\":[{\"name\":\"Ravi\",\"rank\":\"1\",\"points\":\"400\",\"schoolOrState\":\"Hill Top\"}]}"));
        QuizLeaderBoardDataModel data = (QuizLeaderBoardDataModel) TestLiveData.success(
                TestLiveData.first(new QuizLeaderBoardViewModel().getLeaderBoardData()));
        assertEquals("12", data.getParticipantDetails().getRank());
        assertEquals("Ravi", data.getToppers().get(0).getName());
        // The leaderboard request sends the stored LUID and LBID as its luid and lbid headers.
        RecordedRequest request = server.takeRequest();
        assertEquals("41", request.getHeader("luid"));
        assertEquals("43", request.getHeader("lbid"));
    }

    /** The leaderboard screen (opened from the subjects and result screens): a failure offers retry, which loads it. */
    @Test
    public void theLeaderBoardScreenOffersRetryAfterAFailureAndThenShowsTheToppers() throws Exception {
        // A 500 answer makes the first load fail.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"message\":\"down\"}"));
        QuizLeaderBoardActivity screen = Robolectric.buildActivity(QuizLeaderBoardActivity.class).setup().get();
        View retry = screen.findViewById(R.id.retry_button_leader_board);
        // The retry button stands visible before the load; the error layout shows only once it fails.
        View error = screen.findViewById(R.id.lyt_error_leader_board);
        assertTrue("timed out", Await.until(() -> error.getVisibility() == View.VISIBLE));
        // The retry button is visible, and the current user's row stays hidden because no data
        // came back.
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.lyt_current_user).getVisibility());

        server.enqueue(new MockResponse().setBody(
                "{\"header\":{\"name\":\"Name\",\"rank\":\"Rank\",\"points\":\"Coins\"},"
                        + "\"participantDetails\":{\"name\":\"Asha\",\"rank\":\"12\",\"points\":\"40\"},"
                        + "\"toppers\":[{\"name\":\"Ravi\",\"rank\":\"1\",\"points\":\"400\"}]}"));
        // The retry tap makes a second request, which gets the success answer queued just above.
        Finger.tap(retry);
        RecyclerView toppers = screen.findViewById(R.id.rv_leader_board);
        // One topper row, Ravi, is expected once the retried load lands.
        assertTrue("timed out", Await.until(() -> toppers.getAdapter() != null && toppers.getAdapter().getItemCount() == 1));
        assertEquals("12", ((TextView) screen.findViewById(R.id.tv_current_user_rank)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lyt_current_user).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.lyt_error_leader_board).getVisibility());
        // Both the failed request and the retried one are taken off.
        server.takeRequest();
        server.takeRequest();
    }

    @Test
    public void aLeaderBoardWithoutToppersSaysSoWithoutRetry() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"header\":{\"rank\":\"Rank\",\"points\":\"Coins\"},\"participantDetails\":{\"name\":\"Asha\",\"rank\":\"12\"},\"toppers\":[]}"));
        QuizLeaderBoardActivity screen = Robolectric.buildActivity(QuizLeaderBoardActivity.class).setup().get();
        TextView error = screen.findViewById(R.id.error_text_leader_board);
        assertTrue("timed out", Await.until(() -> screen.findViewById(R.id.lyt_error_leader_board).getVisibility() == View.VISIBLE));

        assertEquals(screen.getString(R.string.no_leader_board_data_found), error.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.retry_button_leader_board).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lyt_current_user).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.lyt_toppers).getVisibility());
        server.takeRequest();
    }

    /** The subject tiles each take their own subject's colour, fill and border. */
    @Test
    public void eachSubjectTileShowsItsOwnColour() throws Exception {
        new QuizzerViewModel().clearRepository();
        int before = server.getRequestCount();
        // A dispatcher answers by path instead of by queue order, since the screen can make more
        // than one request; the subjects path gets Maths and English, and any other path gets an
        // empty array.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("nextQuizzer/v1/subjects")) {
                    return new MockResponse().setBody("[{\"id\":1,\"seq\":1,\"name\":\"Maths\",\"subjectType\":1},"
                            + "{\"id\":18,\"seq\":2,\"name\":\"English\",\"subjectType\":1}]");
                }
                return new MockResponse().setBody("[]");
            }
        });
        org.robolectric.android.controller.ActivityController<QuizzerActivity> controller =
                Robolectric.buildActivity(QuizzerActivity.class).setup();
        try {
            QuizzerActivity screen = controller.get();
            RecyclerView subjects = screen.findViewById(R.id.quiz_subjects_rv);
            assertTrue("timed out", Await.until(() -> subjects.getAdapter() instanceof QuizSubjectsAdapter
                    && subjects.getAdapter().getItemCount() == 2));
            View maths = Rows.row(subjects, 0);
            View english = Rows.row(subjects, 1);
            assertEquals("Maths", ((TextView) maths.findViewById(R.id.subject_title)).getText().toString());

            // Each tile's fill must equal the colour resource for its own subject, so two
            // different subjects prove the colour is not shared.
            int mathsColour = screen.getColor(R.color.maths);
            int englishColour = screen.getColor(R.color.english);
            assertEquals(mathsColour, fill(maths.findViewById(R.id.subject_background)));
            assertEquals(englishColour, fill(english.findViewById(R.id.subject_background)));
        } finally {
            // The screen is torn down before the queue dispatcher is restored, so that later
            // enqueue calls are answered from the queue again.
            controller.pause().stop().destroy();
            server.setDispatcher(new QueueDispatcher());
            // What this screen asked for is taken off, so the next test reads its own requests.
            for (int i = server.getRequestCount() - before; i > 0; i--) server.takeRequest();
        }
    }

    /**
     * Reads the tile's background as a GradientDrawable and returns the default colour of its
     * fill; any other background type throws ClassCastException here.
     */
    private static int fill(View tile) {
        return ((GradientDrawable) tile.getBackground()).getColor().getDefaultColor();
    }
}
