/*
 * Tests AchievementsViewModel and AchievementsActivity against one MockWebServer shared by the
 * whole class. setUp installs the application statics, points NetworkConfiguration at the server
 * and stores the sign-in ids in login-specific shared preferences. It also clears
 * AchievementsRepository, so no result kept from another test takes the place of the server call.
 * Each test enqueues one response, reads the first LiveData value or drives the screen, and takes
 * the recorded request. Taking it stops the request from staying queued and being read by a later
 * test.
 */
package com.mitetec.achievements;

import com.next.nlp.FileProviderRoots;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mitetec.TestLiveData;
import com.mitetec.achievements.model.Achievements;
import com.mitetec.achievements.model.AchievementsModel;
import com.mitetec.achievements.repository.AchievementsRepository;
import com.mitetec.achievements.viewmodel.AchievementsViewModel;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mitetec.networklibrary.NetworkConfiguration;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Achievements and badges (AchievementsActivity's view model) against a stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AchievementsTest {

    /**
     * Static, so it is started once for the class and every test must consume its own recorded
     * request.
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

    /**
     * The stored ids are expected back in requests: luid, lbid and lasid as headers, and lupid as
     * participantId in the body, as the first test checks.
     */
    static void signIn(long luid, long lupid, long lbid, long lasid) {
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, luid, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUPID, lupid, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, lbid, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LASID, lasid, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
    }

    @Before
    public void setUp() throws Exception {
        TestLiveData.installApplication();
        // Both URL arguments point at the same server, after the context is set.
        NetworkConfiguration.INSTANCE.configure(org.robolectric.RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(server.url("/").toString(), server.url("/").toString(), null);
        signIn(31, 32, 33, 34);
        // Cleared so each test's view model makes its own request.
        AchievementsRepository.INSTANCE.clear();
    }

    @Test
    public void achievementsAndBadgesLoadForTheSignedInUser() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"earnBadgeUrl\":\"https://help.example/badges\",\"earnDiscountUrl\":null,"
                + "\"rewardCategoryList\":[{\"achievementCategory\":\"Quizzer\",\"rewardPointsType\":\"Coins\",\"rewardPoints\":40,"
                + "\"badges\":[{\"id\":1,\"name\":\"Rookie\",\"imageUrl\":\"https://img.example/1.png\",\"count\":2}],"
                + "\"recentBadge\":{\"id\":1,\"name\":\"Rookie\",\"imageUrl\":\"https://img.example/1.png\",\"count\":2},"
                + "\"seqNo\":1,\"shareText\":\"I earned Rookie\"}]}"));
        // first yields a kotlin.Result, and success unboxes it to the model, or to null for a
        // failure.
        AchievementsModel model = (AchievementsModel) TestLiveData.success(
                TestLiveData.first(new AchievementsViewModel().getAchievements()));
        assertEquals("https://help.example/badges", model.getHowCanIEarnPageUrl());
        Achievements category = model.getRewardCategoryList().get(0);
        assertEquals(40L, category.getRewardPoints());
        assertEquals("Rookie", category.getRecentBadge().getName());
        assertEquals(1, category.getBadges().size());

        RecordedRequest request = server.takeRequest();
        assertEquals("31", request.getHeader("luid"));
        assertEquals("33", request.getHeader("lbid"));
        assertEquals("34", request.getHeader("lasid"));
        // lupid, stored as 32 by signIn, travels in the JSON body rather than as a header.
        assertTrue(request.getBody().readUtf8().contains("\"participantId\":32"));
    }

    @Test
    public void aServerErrorReachesTheScreenAsAFailure() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        // The 500 arrives as a failed Result, so success returns null.
        assertNull(TestLiveData.success(TestLiveData.first(new AchievementsViewModel().getAchievements())));
        // Takes the request so it isn't left for a later test's takeRequest.
        server.takeRequest();
    }

    /** The achievements screen (from home or a quiz result) lists the categories; "share" sends a picture of the first with its text. */
    @org.junit.After
    public void forgetRoots() throws Exception {
        // Runs after every test. The sharing test also calls forget at its start.
        FileProviderRoots.forget();
    }


    @Test
    public void theAchievementsScreenSharesTheFirstCategory() throws Exception {
        FileProviderRoots.forget();
        server.enqueue(new MockResponse().setBody("{\"earnBadgeUrl\":\"https://help.example/badges\",\"earnDiscountUrl\":null,"
                + "\"rewardCategoryList\":[{\"achievementCategory\":\"Quizzer\",\"rewardPointsType\":\"Coins\",\"rewardPoints\":40,"
                + "\"badges\":[],\"recentBadge\":null,\"seqNo\":1,\"shareText\":\"I have 40 quiz coins\"}]}"));
        android.app.Activity screen = org.robolectric.Robolectric.buildActivity(
                com.mitetec.achievements.view.AchievementsActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(com.mitetec.R.id.rv_achievements);
        androidx.appcompat.widget.Toolbar toolbar = screen.findViewById(com.mitetec.R.id.toolbar);
        // Waits until the toolbar menu holds the share item before acting on it.
        com.next.nlp.Await.until(() -> toolbar.getMenu().findItem(com.mitetec.R.id.action_share) != null);
        // Measuring and laying out the list at 1080×1600 gives its rows a real size before the
        // picture of the first category is made.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1600);

        toolbar.getMenu().performIdentifierAction(com.mitetec.R.id.action_share, 0);

        // Sharing opens a chooser that wraps the actual share intent.
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent share = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        assertEquals("I have 40 quiz coins", share.getStringExtra(android.content.Intent.EXTRA_TEXT));
        // The picture is attached as the stream extra.
        assertTrue(share.getParcelableExtra(android.content.Intent.EXTRA_STREAM) != null);
        server.takeRequest();
    }
}
