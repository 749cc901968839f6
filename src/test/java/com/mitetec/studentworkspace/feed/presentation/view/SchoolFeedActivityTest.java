/*
 * Runs each test against its own MockWebServer, whose dispatcher records every request and answers
 * only the posts path: page 1 gets the current postsPage body, any other page an empty post list,
 * and every other path a 404. setUp points the network configuration and base URL at that server
 * and stores a login with the LBID, LASID and LUID values. Each test then stores a role, builds
 * SchoolFeedActivity and waits for the post list. It checks the drawn cards, the query of the
 * first page request through firstPageRequest, or the create button.
 */
package com.mitetec.studentworkspace.feed.presentation.view;

import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import mitetec.networklibrary.NetworkConfiguration;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The school feed (SchoolFeedActivity, opened from the staff and admin homes): its feed list asks the
 * post service for the school's posts and shows them; a parent's request names the current child,
 * and the create button stays hidden for a parent.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolFeedActivityTest {

    /**
     * Matched against the request's encoded path exactly, so a change to the service path must be
     * made here too.
     */
    private static final String POSTS = "/NextPostV2/nextpost/data/schoolfeed/posts/get";
    /**
     * Two posts with totalposts 2; only the first carries a comment count.
     */
    private static final String PAGE_ONE = "{\"totalposts\":2,\"page\":1,\"size\":10,\"schoolFeedPostResponses\":["
            + "{\"postId\":71,\"title\":\"Sports day on Friday\",\"content\":\"All classes\",\"staffName\":\"Ms Rao\","
            + "\"staffId\":\"900\",\"createdOn\":\"2026-12-10 09:00:00.00\",\"noOfComments\":2},"
            + "{\"postId\":72,\"title\":\"Library closed\",\"content\":\"Stock taking\",\"staffName\":\"Mr Das\","
            + "\"staffId\":\"901\",\"createdOn\":\"2026-12-11 09:00:00.00\"}]}";

    // The feed is paged: the post service answers page 1 with the school's posts and later pages empty.
    private MockWebServer server;
    /**
     * Volatile because the dispatcher reads it on the server's thread while a test may replace it
     * on the test thread; a test that replaces it does so before building the activity.
     */
    private volatile String postsPage = PAGE_ONE;
    /**
     * Appended to on the server's thread and read on the test thread, so a copy-on-write list lets
     * firstPageRequest iterate without a concurrent modification error.
     */
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // A new server per test, started below on a free port.
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                HttpUrl url = request.getRequestUrl();
                // The page number comes from the query: "1" selects postsPage, and anything else,
                // including a missing page, gets the empty list.
                if (url.encodedPath().equals(POSTS)) {
                    return new MockResponse().setHeader("Content-Type", "application/json")
                            .setBody("1".equals(url.queryParameter("page")) ? postsPage : "{\"schoolFeedPostResponses\":[]}");
                }
                // Any other request gets a 404 but is still recorded above.
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // url("/") gives the server's root with a trailing slash, used for both base addresses and
        // for ApplicationUrls.BASEURL.
        String base = server.url("/").toString();
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"12\",\"roles\":[{\"masterRoleId\":3}],\"profileDetails\":{\"id\":\"900\",\"userProfileId\":\"901\"}}");
        // Clears the login result held by ApplicationCommon, so the login response just stored is
        // not overridden by one left from an earlier test.
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LASID, 12L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 7L, SharedPrefMode.LOGIN_SPECIFIC);
    }

    @After
    public void tearDown() throws Exception {
        // Shuts down this test's server; the next test starts its own.
        server.shutdown();
    }

    /**
     * Scans recorded requests in the order the server received them and returns the first one for
     * page 1 of the posts path; with none, the AssertionError fails the calling check.
     */
    private HttpUrl firstPageRequest() {
        for (RecordedRequest r : requests) {
            HttpUrl url = r.getRequestUrl();
            if (url.encodedPath().equals(POSTS) && "1".equals(url.queryParameter("page"))) return url;
        }
        throw new AssertionError("the feed was never asked for");
    }

    @Test
    public void staffSeesTheSchoolsPosts() throws Exception {
        // STAFF under both keys; the parent test stores PARENT under the same two.
        SharedPrefUtil.storeString("userRole", "STAFF");
        SharedPrefUtil.storeString("pType", "STAFF");
        SchoolFeedActivity activity = Robolectric.buildActivity(SchoolFeedActivity.class).setup().get();
        // While the feed loads, its skeleton stands in the refresh layout in place of the list.
        Await.until(() -> activity.findViewById(R.id.post_list) != null);
        RecyclerView list = activity.findViewById(R.id.post_list);
        // Waits until at least one card is attached, so row(list, 0) has a view to return.
        Await.until(() -> list.getChildCount() > 0);

        // Both posts of PAGE_ONE reach the adapter.
        assertEquals(2, list.getAdapter().getItemCount());
        // A school-feed card, as the screen draws it, is headed by its author, with the post's text below.
        View first = row(list, 0);
        assertEquals("Ms Rao", ((TextView) first.findViewById(R.id.post_title)).getText().toString());
        assertEquals("All classes", ((TextView) first.findViewById(R.id.post_content)).getText().toString());
        // Branch, session and user each go under their own name.
        assertEquals("5", firstPageRequest().queryParameter("lbid"));
        assertEquals("12", firstPageRequest().queryParameter("lasid"));
        assertEquals("7", firstPageRequest().queryParameter("luid"));
        // A staff request has no studentId parameter; HttpUrl.queryParameter gives null when the
        // name is absent.
        assertEquals(null, firstPageRequest().queryParameter("studentId"));
    }

    /**
     * A post shared with a class-section group whose recipient list comes back empty is still drawn; its
     * "Shared with" row names nobody.
     */
    @Test
    public void aPostSharedWithAGroupOfNoRecipientsIsStillListed() throws Exception {
        // Replaced before the activity is built: a single post whose recipientType is ClassSection
        // and whose recipients array is empty.
        postsPage = "{\"totalposts\":1,\"page\":1,\"size\":10,\"schoolFeedPostResponses\":["
                + "{\"postId\":73,\"title\":\"Exam timetable\",\"content\":\"See the notice board\",\"staffName\":\"Ms Rao\","
                + "\"staffId\":\"900\",\"createdOn\":\"2026-12-12 09:00:00.00\",\"recipientType\":\"ClassSection\",\"recipients\":[]}]}";
        SharedPrefUtil.storeString("userRole", "STAFF");
        SharedPrefUtil.storeString("pType", "STAFF");
        SchoolFeedActivity activity = Robolectric.buildActivity(SchoolFeedActivity.class).setup().get();
        Await.until(() -> activity.findViewById(R.id.post_list) != null);
        RecyclerView list = activity.findViewById(R.id.post_list);
        Await.until(() -> list.getChildCount() > 0);

        View first = row(list, 0);
        assertEquals("See the notice board", ((TextView) first.findViewById(R.id.post_content)).getText().toString());
        // Both shared-with views are hidden when no recipient is named.
        assertEquals(View.GONE, first.findViewById(R.id.tv_shared_students_name).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.tv_shared_more_students).getVisibility());
    }

    @Test
    public void aParentsFeedNamesTheChildAndOffersNoCreateButton() throws Exception {
        SharedPrefUtil.storeString("userRole", "PARENT");
        SharedPrefUtil.storeString("pType", "PARENT");
        // The child's id, LSTUID 31, is stored before the activity is built, so the first page
        // request can carry it.
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LSTUID, 31L, SharedPrefMode.LOGIN_SPECIFIC);
        SchoolFeedActivity activity = Robolectric.buildActivity(SchoolFeedActivity.class).setup().get();
        Await.until(() -> activity.findViewById(R.id.post_list) != null);
        RecyclerView list = activity.findViewById(R.id.post_list);
        // Waits on the item count rather than on attached children, since this test checks the
        // request and the button, not the cards.
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        assertEquals(2, list.getAdapter().getItemCount());
        // 31 appears as the studentId query parameter of the page 1 request.
        assertEquals("31", firstPageRequest().queryParameter("studentId"));
        // The create button is hidden for the parent role.
        assertEquals(View.GONE, activity.findViewById(R.id.fab_create).getVisibility());
    }
}
