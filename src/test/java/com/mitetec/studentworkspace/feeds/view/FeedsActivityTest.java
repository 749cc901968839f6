/*
 * Robolectric tests of the edu-content feed screen, run against a StandInServer that answers from
 * JSON files written into a temporary directory, filed by HTTP method and request path. setUp
 * starts the server on a free port and points the network library and ApplicationUrls at it. It
 * also stores a student login and the branch, session, user and profile ids 5 to 8 as
 * login-specific preferences. Each test writes the feed's answer before building the activity,
 * because the activity asks for the first page during setup. The tests then wait on the adapter
 * and check the listed posts and the recorded query, or the intent a tap starts.
 */
package com.mitetec.studentworkspace.feeds.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;
import com.mitetec.studentworkspace.feeds.adapter.FeedsAdapter;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.resoruceplayer.ResourcePlayerActivity;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.Rows;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * The edu-content feed (FeedsActivity, which the student home opens): its first page is asked of the
 * post service for the signed-in branch, session, user and profile and the posts are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedsActivityTest {

    /**
     * Directory the server reads its answers from; a new one is made for each test.
     */
    private File data;
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        data = Files.createTempDirectory("edu-feed").toFile();
        server = new StandInServer(data);
        // Port 0 lets the system pick a free port; the returned base URL is used for every service
        // below.
        String base = server.start(0);
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        // The network library and ApplicationUrls get the same base, so every service path the
        // screen builds lands on this server.
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"6\",\"ptype\":\"STUDENT\",\"defaultLocale\":\"en\","
                + "\"roles\":[{\"masterRoleId\":3}],\"profileDetails\":{\"id\":\"31\",\"firstName\":\"Asha\"}}");
        // Cleared because ApplicationCommon is a singleton, and a value set by another test in the
        // same run would otherwise carry over.
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        // These four ids reappear, in this order, as lbid=5&lasid=6&luid=7&lupid=8 in the query
        // asserted below.
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LASID, 6L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 7L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUPID, 8L, SharedPrefMode.LOGIN_SPECIFIC);
        // The feed's tour (coach mark) has been seen.
        SharedPreferences.Companion.storeBoolean(SharedPrefKeys.IS_FEEDS_BANNER_SHOWN, true, SharedPrefMode.GLOBAL);
    }

    @After
    public void tearDown() {
        // Only the server is stopped; the temporary answer files stay on disk.
        server.stop();
    }

    @Test
    public void theFirstPageOfPostsIsListed() throws Exception {
        // The path is the HTTP method followed by the request path, so this file answers a GET of
        // .../edufeed/posts/get.
        File page = new File(data, "GET/NextPostV2/nextpost/data/edufeed/posts/get.json");
        page.getParentFile().mkdirs();
        Files.write(page.toPath(), ("{\"eduFeedPostResponses\":[{\"postId\":1,\"title\":\"Why the sky is blue\",\"content\":\"Light scatters\"},"
                + "{\"postId\":2,\"title\":\"Counting primes\",\"content\":\"A sieve\"}]}").getBytes(StandardCharsets.UTF_8));
        // setup() runs create, start and resume, so the first page is requested here and its
        // answer must already be written.
        FeedsActivity activity = Robolectric.buildActivity(FeedsActivity.class).setup().get();
        RecyclerView feeds = activity.findViewById(R.id.rv_feeds);
        // Paging loads off the main thread, so the test polls until the adapter is set and holds
        // items.
        Await.until(() -> feeds.getAdapter() instanceof FeedsAdapter && ((FeedsAdapter) feeds.getAdapter()).getItemCount() > 0);

        androidx.paging.PagedList<com.mitetec.studentworkspace.feeds.model.FeedBO> posts = ((FeedsAdapter) feeds.getAdapter()).getCurrentList();
        assertEquals(2, posts.size());
        assertEquals("Why the sky is blue", posts.get(0).getTitle());
        // The last recorded request is taken as the feed's first-page request.
        StandInServer.Recorded asked = server.requests().get(server.requests().size() - 1);
        assertTrue(asked.path, asked.path.endsWith("edufeed/posts/get"));
        // The first page is page=1 with size=10, and masterclassId is sent as 0.
        assertEquals("lbid=5&lasid=6&luid=7&lupid=8&masterclassId=0&page=1&size=10", asked.query);
    }
    /**
     * A video post whose link names the resource player and the resource only: its "Play now" opens the
     * resource player on that resource.
     */
    @Test
    public void aVideoPostsPlayNowOpensItsResource() throws Exception {
        File page = new File(data, "GET/NextPostV2/nextpost/data/edufeed/posts/get.json");
        page.getParentFile().mkdirs();
        // The post link's last path segment, res-77, is what the resource player must receive.
        Files.write(page.toPath(), ("{\"eduFeedPostResponses\":[{\"postId\":3,\"title\":\"How plants drink\",\"content\":\"Roots and stems\","
                + "\"authorName\":\"Ms Rao\",\"categoryType\":\"USER\",\"subCategoryType\":\"Video\","
                + "\"postLink\":\"https://play.example/resourceplayer/res-77\"}]}").getBytes(StandardCharsets.UTF_8));
        FeedsActivity activity = Robolectric.buildActivity(FeedsActivity.class).setup().get();
        RecyclerView feeds = activity.findViewById(R.id.rv_feeds);
        // The row's view holder must be bound, not just counted, because the tap needs the row's
        // own views.
        Await.until(() -> feeds.getAdapter() instanceof FeedsAdapter && feeds.findViewHolderForAdapterPosition(0) != null);

        Finger.tap(Rows.row(feeds, 0).findViewById(R.id.tv_custom_CTA));

        // Takes the next intent the shadow recorded as started; null means the tap started
        // nothing.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue("nothing started", started != null);
        assertEquals(ResourcePlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("res-77", started.getStringExtra("resourceUUID"));
    }
}
