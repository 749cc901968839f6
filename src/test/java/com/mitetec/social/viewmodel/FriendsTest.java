/*
 * Drives the social view model and the friends screen against a local HTTP server whose answers
 * are JSON files written into a temp directory. The answer helper writes a file keyed by method
 * and path, plus a status file when the status is not 200. Each test records how many requests the
 * server had already seen, so request and posted look only at this test's traffic. The screen
 * tests open the activity, pass its coach mark first, then tap through it and check both what is
 * shown and what was posted.
 */
package com.mitetec.social.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.R;
import com.mitetec.social.adapter.FriendsListAdapter;
import com.mitetec.social.adapter.SuggestedFriendListAdapter;
import com.mitetec.social.view.ProfileInfoPopUp;
import com.mitetec.social.view.SocialActivity;
import com.next.nlp.Await;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.LiveData;

import com.mitetec.social.enum_.FriendsStatusEnum;
import com.mitetec.social.model.FriendsStatusModel;
import com.next.common.ApplicationUrls;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode;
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
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.List;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * Friends (SocialActivity's screens through SocialViewModel): the accepted friends come page by page
 * for the signed-in user, a suggested person is added by profile id, and a contact is invited by a
 * hash of the number without its "+91", never the number itself. A failing list reaches the screen
 * as a failure. The friends screen shows the suggestions and adds one.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {

    // SocialRepository builds its Retrofit services once per run: one stand-in for all tests here.
    private static File data;
    /**
     * Shared by every test in the class; started once before all of them and stopped after all of
     * them.
     */
    private static StandInServer server;
    /**
     * Base URL returned by the server's start, given to both the network library and
     * ApplicationUrls.
     */
    private static String base;
    /**
     * Size of the server's request log when the test began, so request(0) is this test's first
     * request and earlier tests' calls are skipped.
     */
    private int seen;

    @BeforeClass
    public static void startServer() throws Exception {
        // Answer files live here, one per method and path, and they stay between tests unless a
        // test deletes them.
        data = Files.createTempDirectory("social-data").toFile();
        server = new StandInServer(data);
        // Port 0 lets the server pick a free port; the URL it returns carries whichever port it
        // took.
        base = server.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // The network library is configured before any call is made, so the repositories it builds
        // send requests to the local server.
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
        // Stores user profile id 31, which is why every answer path below reads users/31.
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUPID, 31L, SharedPrefMode.LOGIN_SPECIFIC);
        // Taken after the configuration calls, so any request they cause is not counted as the
        // test's own.
        seen = server.requests().size();
    }

    /**
     * Path has the form METHOD/url-path, for example GET/nextSocial/v1/users/31/friends, stored as
     * that path plus .json.
     */
    private static void answer(String path, String json, int status) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        File statusFile = new File(file.getPath() + ".status");
        // A status of 200 removes any leftover status file. Without that step, the 503 written for
        // friends by aFailingListIsAFailure would still fail the next test that answers friends
        // with 200.
        if (status != 200) Files.write(statusFile.toPath(), String.valueOf(status).getBytes(StandardCharsets.UTF_8));
        else statusFile.delete();
    }

    /** The view model's answer (a liveData block, which runs only while observed), out of its kotlin.Result. */
    private static Object await(LiveData<?> live) throws Exception {
        // The observer does nothing; it is there only so the liveData block starts and produces a
        // value.
        live.observeForever(r -> { });
        // Fails the test when no value ever arrives, instead of reading null below.
        assertTrue("no answer", Await.until(() -> live.getValue() != null));
        Object got = live.getValue();
        // The LiveData holds a boxed kotlin.Result; its private field value is either the success
        // value itself or a Result$Failure object, which aFailingListIsAFailure checks by class
        // name.
        Field value = got.getClass().getDeclaredField("value");
        value.setAccessible(true);
        return value.get(got);
    }

    /**
     * Index i counts from this test's first request, so i = 2 is the third call the test made.
     */
    private StandInServer.Recorded request(int i) {
        return server.requests().get(seen + i);
    }

    @Test
    public void friendsArePagedASuggestionIsAddedAndAContactInvitedByHash() throws Exception {
        answer("GET/nextSocial/v1/users/31/friends", "{\"total\":12,\"list\":[{\"userProfileId\":501,\"fullName\":\"Asha Rao\",\"status\":\"ACCEPTED\"}]}", 200);
        SocialViewModel viewModel = new SocialViewModel();

        // Page 2 with size 10 must show up in the query next to the status, after it and in that
        // order.
        FriendsStatusModel friends = (FriendsStatusModel) await(viewModel.getFriends(FriendsStatusEnum.STATUS_ACCEPTED, 2L, 10L));
        assertEquals(12L, friends.getTotal());
        assertEquals("Asha Rao", friends.getList().get(0).getFullName());
        assertEquals("status=ACCEPTED&pageNumber=2&pageSize=10", request(0).query);

        answer("POST/nextSocial/v1/users/31/friends", "{\"code\":\"200\"}", 200);
        // The body carries only the profile id, with no name or status.
        await(viewModel.addFriend(777L));
        assertEquals("POST", request(1).method);
        assertEquals("{\"friendUserProfileId\":777}", request(1).body);

        answer("POST/nextSocial/v1/users/31/invite", "{}", 200);
        await(viewModel.inviteFriend("+919845012345"));
        // %032x pads to 32 hex digits, because BigInteger drops leading zeros; a digest that
        // starts with a zero byte would otherwise print short.
        String hash = String.format("%032x", new BigInteger(1,
                MessageDigest.getInstance("MD5").digest("9845012345".getBytes(StandardCharsets.UTF_8))));
        String sent = request(2).body;
        // The digest is compared without regard to case, so either upper- or lower-case hex in the
        // body passes.
        assertTrue(sent, sent.equalsIgnoreCase("{\"contact\":\"" + hash + "\"}"));
    }

    @Test
    public void aFailingListIsAFailure() throws Exception {
        answer("GET/nextSocial/v1/users/31/friends", "{\"message\":\"down\"}", 503);
        // Page number and size are both 0 here, and the query that results is checked below.
        Object result = await(new SocialViewModel().getFriends(FriendsStatusEnum.STATUS_PENDING, 0L, 0L));
        assertEquals("kotlin.Result$Failure", result.getClass().getName());
        // Without a page, the whole list is asked for.
        assertEquals("status=PENDING", request(0).query);
    }

    /** The friends screen as the home opens it (SocialActivity): its suggestions show, and "add" asks for that person. */
    @Test
    public void theFriendsScreenShowsSuggestionsAndAddsOne() throws Exception {
        // Every request the screen makes on opening is answered, including referrals, so none of
        // them fails while the suggestions load.
        answer("GET/nextSocial/v1/users/31/friends", "{\"total\":0,\"list\":[]}", 200);
        answer("GET/nextSocial/v1/users/31/referrals", "{}", 200);
        answer("GET/nextSocial/v1/users/31/suggestions", "[{\"userProfileId\":778,\"fullName\":\"Ravi Kumar\"}]", 200);
        answer("POST/nextSocial/v1/users/31/friends", "{\"code\":\"200\"}", 200);
        SocialActivity screen = Robolectric.buildActivity(SocialActivity.class).setup().get();

        View suggestions = screen.findViewById(R.id.widget_suggested_friends);
        RecyclerView list = suggestions.findViewById(R.id.rv_friends);
        // The adapter is set in place, so the wait is for a SuggestedFriendListAdapter that holds
        // the one suggestion, not just for any adapter.
        Await.until(() -> list.getAdapter() instanceof SuggestedFriendListAdapter && list.getAdapter().getItemCount() == 1);
        // The coach mark covers the window, so it has to be dismissed before any tap on a row can
        // reach that row.
        passTheCoachMark(screen);
        View row = Rows.row(list, 0);
        assertEquals("Ravi Kumar", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        // Tapping add sends a POST whose body holds the suggestion's profile id, 778.
        Finger.tap(row.findViewById(R.id.tv_add_friend));
        // The POST goes out asynchronously, so the test waits for it before reading its body.
        Await.until(() -> posted("/friends") != null);
        StandInServer.Recorded added = posted("/friends");
        assertNotNull(added);
        assertEquals("{\"friendUserProfileId\":778}", added.body);
    }

    /** The phone's address book, as the contacts provider gives it (number, then name). */
    public static class Contacts extends ContentProvider {
        /**
         * Returning true lets the provider be created and registered under the contacts authority.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes its columns from the caller's projection, and addRow below gives
            // two values. If the projection does not have exactly two columns, addRow throws.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"+91 98450 12345", "Meera Iyer"});
            return cursor;
        }
        /**
         * Lookups of type, insert, delete and update do nothing; the screen is only expected to
         * query.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Referrals are not answered here, so each caller writes its own referrals answer before
     * calling this.
     */
    private SocialActivity openFriendsScreen() throws Exception {
        answer("GET/nextSocial/v1/users/31/friends", "{\"total\":0,\"list\":[]}", 200);
        answer("GET/nextSocial/v1/users/31/suggestions", "[]", 200);
        return Robolectric.buildActivity(SocialActivity.class).setup().get();
    }

    /**
     * Returns the first POST since this test began whose path ends with pathEnd, or null if there
     * is none. Because it scans from the oldest, a later POST to the same path is never returned.
     */
    private StandInServer.Recorded posted(String pathEnd) {
        for (StandInServer.Recorded r : server.requests().subList(seen, server.requests().size())) {
            if (r.method.equals("POST") && r.path.endsWith(pathEnd)) return r;
        }
        return null;
    }

    /** Opens "add friend" from the friends screen, as the "+" does, and taps the one contact of the address book. */
    public static ProfileInfoPopUp tapTheContact(SocialActivity screen) throws Exception {
        // The permission is granted before the tap, so the screen reads contacts straight away
        // instead of asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Any query against the contacts authority now goes to the Contacts provider above, which
        // always gives one row.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY,
                Robolectric.buildContentProvider(Contacts.class).create().get());
        passTheCoachMark(screen);
        Finger.tap(screen.findViewById(R.id.fab_add_friend));
        // The contact list appears after the tap, possibly after a lookup, so the test waits until
        // it exists and holds exactly one row.
        assertTrue("no contact list", Await.until(() -> {
            RecyclerView rv = screen.findViewById(R.id.rv_contact_list);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1;
        }));
        RecyclerView contacts = screen.findViewById(R.id.rv_contact_list);
        View row = Rows.row(contacts, 0);
        // Spaces are dropped from the number shown.
        assertEquals("+919845012345", ((TextView) row.findViewById(R.id.tv_mobile)).getText().toString());
        // Tapping the row opens the profile pop-up as a child fragment of the social fragment.
        Finger.tap(row.findViewById(R.id.lyt_main));

        Fragment host = screen.getSupportFragmentManager().findFragmentById(R.id.social_fragment);
        // A one-element array, because the lambda below can only assign into a captured array, not
        // to a local variable.
        ProfileInfoPopUp[] popUp = new ProfileInfoPopUp[1];
        assertTrue("no profile pop-up", Await.until(() -> {
            for (Fragment f : host.getChildFragmentManager().getFragments())
                if (f instanceof ProfileInfoPopUp && f.getView() != null) popUp[0] = (ProfileInfoPopUp) f;
            return popUp[0] != null;
        }));
        return popUp[0];
    }

    /**
     * A first visit to the friends screen meets its coach mark 500 ms after the screen opens, over the whole window:
     * the user dismisses it with its Done before tapping what is under it.
     */
    private static void passTheCoachMark(SocialActivity screen) {
        // Moves the main looper forward by the 500 ms delay, which runs the task that shows the
        // coach mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View done = screen.findViewById(R.id.next_mark);
        assertNotNull("no coach mark", done);
        Finger.tap(done);
        // A tap on Done must take the mark's view out of the hierarchy, not just hide it.
        assertNull("the coach mark stayed", screen.findViewById(R.id.next_mark));
    }

    /** "Add friend" lists the phone's contacts; a contact who is not on the app is looked up by hash, then invited. */
    @Test
    public void aContactNotOnTheAppIsLookedUpAndInvited() throws Exception {
        answer("GET/nextSocial/v1/users/31/referrals", "{}", 200);
        // An empty list means the hashed number matches no user on the app, so the pop-up offers
        // an invite.
        answer("POST/nextSocial/v1/users/31/exists", "{\"appName\":\"Quiz Arena\",\"list\":[]}", 200);
        answer("POST/nextSocial/v1/users/31/invite", "{\"code\":\"200\",\"msg\":\"Join me on Quiz Arena\"}", 200);
        SocialActivity screen = openFriendsScreen();
        ProfileInfoPopUp popUp = tapTheContact(screen);
        String hash = String.format("%032x", new BigInteger(1,
                MessageDigest.getInstance("MD5").digest("9845012345".getBytes(StandardCharsets.UTF_8))));
        // The lookup sends the same digest as the invite, under the key searchString, not the raw
        // number.
        assertTrue(posted("/exists").body, posted("/exists").body.equalsIgnoreCase("{\"searchString\":\"" + hash + "\"}"));
        TextView action = popUp.getView().findViewById(R.id.tv_add_friend_or_invite);
        // The action label is the invite string, not add friend, because the lookup found no one.
        assertEquals(screen.getString(R.string.social_invite), action.getText().toString());
        assertEquals(screen.getString(R.string.social_invite) + " Meera Iyer to Quiz Arena",
                ((TextView) popUp.getView().findViewById(R.id.tv_invite_text)).getText().toString());

        Finger.tap(action);
        Intent[] chooser = new Intent[1];
        // The assignment inside the condition keeps the started intent, which would otherwise be
        // lost once getNextStartedActivity has returned it.
        Await.until(() -> (chooser[0] = shadowOf(screen).getNextStartedActivity()) != null);
        // The share sheet opens only after the invite POST has been made.
        assertNotNull(posted("/invite"));
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        // The msg text from the invite answer is shared with a newline before and after it.
        assertEquals("\nJoin me on Quiz Arena\n", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The referral card shows the server's text on two lines, and a tap dials the support number. */
    @Test
    public void theReferralCardShowsAndATapDialsSupport() throws Exception {
        // The Java literal holds a backslash pair before n, which JSON turns into one backslash
        // and an n, so the text arrives with a literal two-character backslash-n that the screen
        // must show as a real line break.
        answer("GET/nextSocial/v1/users/31/referrals",
                "{\"userProfileId\":31,\"referralText\":\"Refer a friend\\\\nGet 20% off\",\"supportContact\":\"18001234567\"}", 200);
        SocialActivity screen = openFriendsScreen();
        View card = screen.findViewById(R.id.lyt_referrals);
        TextView text = screen.findViewById(R.id.tv_referrals_text);
        // The card stands visible before the answer; the text comes with it.
        Await.until(() -> text.length() > 0);

        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("Refer a friend\nGet 20% off", text.getText().toString());
        passTheCoachMark(screen);
        Finger.tap(card);
        // The tap starts a dial intent at once, so no wait is needed before reading it.
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18001234567", dial.getDataString());
    }

    /** A line of the referral text that repeats the first one still starts a line of its own. */
    @Test
    public void theReferralCardKeepsARepeatedLineOnItsOwnLine() throws Exception {
        answer("GET/nextSocial/v1/users/31/referrals",
                "{\"userProfileId\":31,\"referralText\":\"Refer a friend\\\\nGet 20% off\\\\nRefer a friend\\\\nGet 20% more\",\"supportContact\":\"18001234567\"}", 200);
        SocialActivity screen = openFriendsScreen();
        TextView text = screen.findViewById(R.id.tv_referrals_text);
        Await.until(() -> text.length() > 0);

        // Every escaped break, the one after the repeated first line included, becomes a line
        // break.
        assertEquals("Refer a friend\nGet 20% off\nRefer a friend\nGet 20% more", text.getText().toString());
    }

    /** "See all" friends opens the full list; searching it asks the server for that name and shows the match. */
    @Test
    public void seeAllFriendsThenSearchingShowsTheMatch() throws Exception {
        answer("GET/nextSocial/v1/users/31/friends", "{\"total\":5,\"list\":[{\"userProfileId\":501,\"fullName\":\"Asha Rao\",\"status\":\"ACCEPTED\"}]}", 200);
        answer("GET/nextSocial/v1/users/31/suggestions", "[]", 200);
        answer("GET/nextSocial/v1/users/31/referrals", "{}", 200);
        SocialActivity screen = Robolectric.buildActivity(SocialActivity.class).setup().get();
        // The see-all action is hidden until the friends answer comes, so the test waits for it to
        // show before tapping.
        View seeAll = screen.findViewById(R.id.widget_my_friends).findViewById(R.id.tv_title_action);
        Await.until(() -> seeAll.getVisibility() == View.VISIBLE);
        passTheCoachMark(screen);
        Finger.tap(seeAll);
        Await.until(() -> screen.findViewById(R.id.widget_friends) != null);
        // The list's answer titles it with the total and attaches the search (and resets its query).
        View widget = screen.findViewById(R.id.widget_friends);
        androidx.appcompat.widget.Toolbar title = ((View) widget.getParent()).findViewById(R.id.toolbar);
        // A total of 5 in the answer makes the toolbar title end in (5).
        Await.until(() -> String.valueOf(title.getTitle()).endsWith("(5)"));

        // The same path is written over so that the search gets a different list from the first
        // page.
        answer("GET/nextSocial/v1/users/31/friends", "{\"total\":1,\"list\":[{\"userProfileId\":502,\"fullName\":\"Ravi Menon\",\"status\":\"ACCEPTED\"}]}", 200);
        ((android.widget.SearchView) widget.findViewById(R.id.edit_search)).setQuery("Ravi", true);
        RecyclerView results = widget.findViewById(R.id.rv_search_friends);
        Await.until(() -> results.getAdapter() != null);

        // The last request logged is the search itself; it sends status and query with no page.
        StandInServer.Recorded search = server.requests().get(server.requests().size() - 1);
        assertEquals("status=ACCEPTED&query=Ravi", search.query);
        // The RecyclerView in the test has no size, so measuring and laying it out at 1080 by 400
        // is what makes it create child views to count.
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 1080, 400);
        assertEquals(1, results.getChildCount());
        assertEquals("Ravi Menon", ((TextView) results.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    /** The next page of "see all" friends fails; its retry adds that page under the friends already listed. */
    @Test
    public void aFailedNextPageIsRetriedUnderTheFriendsAlreadyListed() throws Exception {
        // Builds a full first page of 20 friends with ids 601 to 620; a total of 22 then leaves 2
        // for page 2.
        StringBuilder first = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            first.append(i > 1 ? "," : "").append("{\"userProfileId\":").append(600 + i)
                    .append(",\"fullName\":\"Friend ").append(i).append("\",\"status\":\"ACCEPTED\"}");
        }
        // The unqualified friends answer is empty, so the my friends widget does not show these
        // 20.
        answer("GET/nextSocial/v1/users/31/friends", "{\"total\":0,\"list\":[]}", 200);
        // The part after the at sign keys the answer to requests whose query holds
        // status=ACCEPTED; the tests rely on this, and on pageNumber=2 below keying page 2 alone.
        answer("GET/nextSocial/v1/users/31/friends@status=ACCEPTED", "{\"total\":22,\"list\":[" + first + "]}", 200);
        answer("GET/nextSocial/v1/users/31/friends@pageNumber=2", "{\"message\":\"down\"}", 503);
        answer("GET/nextSocial/v1/users/31/suggestions", "[]", 200);
        answer("GET/nextSocial/v1/users/31/referrals", "{}", 200);
        // The query-keyed files are removed in finally, even when an assert fails, so later tests
        // fall back to the plain friends answer.
        try {
            SocialActivity screen = Robolectric.buildActivity(SocialActivity.class).setup().get();
            View seeAll = screen.findViewById(R.id.widget_my_friends).findViewById(R.id.tv_title_action);
            Await.until(() -> seeAll.getVisibility() == View.VISIBLE);
            passTheCoachMark(screen);
            Finger.tap(seeAll);
            Await.until(() -> screen.findViewById(R.id.widget_friends) != null);
            View widget = screen.findViewById(R.id.widget_friends);
            RecyclerView list = widget.findViewById(R.id.rv_friends);
            // The full first page of 20 must be listed before scrolling, or the scroll would not
            // reach the end that asks for page 2.
            assertTrue(Await.until(() -> list.getAdapter() instanceof FriendsListAdapter && list.getAdapter().getItemCount() == 20));

            // The user scrolls to the end of the list: the second page fails, and they tap Retry once it answers.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 400);
            // Scrolling far beyond the content reaches the last row, which triggers the request
            // for page 2 and its 503.
            list.scrollBy(0, 100000);
            View retry = widget.findViewById(R.id.retry_button_friends);
            assertTrue("no retry", Await.until(() -> retry.isShown()));
            // Page 2 is answered with 200 only after Retry shows, so the first try is sure to fail
            // and the retry is sure to succeed.
            answer("GET/nextSocial/v1/users/31/friends@pageNumber=2", "{\"total\":22,\"list\":["
                    + "{\"userProfileId\":621,\"fullName\":\"Friend 21\",\"status\":\"ACCEPTED\"},"
                    + "{\"userProfileId\":622,\"fullName\":\"Friend 22\",\"status\":\"ACCEPTED\"}]}", 200);
            Finger.tap(retry);

            assertTrue("the list did not come back", Await.until(() -> list.isShown() && list.getAdapter() instanceof FriendsListAdapter
                    && list.getAdapter().getItemCount() > 0));
            // 20 from the first page plus 2 from the retried page, with the first page kept and
            // not replaced.
            assertEquals(22, list.getAdapter().getItemCount());
            list.scrollToPosition(0);
            assertEquals("Friend 1", ((TextView) Rows.row(list, 0).findViewById(R.id.tv_name)).getText().toString());
            // Position 21 is off screen, so it is laid out on its own to read the last friend.
            assertEquals("Friend 22", ((TextView) Rows.laidOut(list, 21).findViewById(R.id.tv_name)).getText().toString());
        } finally {
            new File(data, "GET/nextSocial/v1/users/31/friends@pageNumber=2.json").delete();
            new File(data, "GET/nextSocial/v1/users/31/friends@status=ACCEPTED.json").delete();
            new File(data, "GET/nextSocial/v1/users/31/friends@pageNumber=2.json.status").delete();
        }
    }

    /** "Add friend" opened before contacts were ever allowed asks the system for them; once allowed, the contacts show. */
    @Test
    public void addFriendAsksForTheContactsAndListsThemOnceAllowed() throws Exception {
        answer("GET/nextSocial/v1/users/31/referrals", "{}", 200);
        SocialActivity screen = openFriendsScreen();
        // Denying the permission makes the tap on add friend ask the system for it instead of
        // reading contacts.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS);
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY,
                Robolectric.buildContentProvider(Contacts.class).create().get());
        passTheCoachMark(screen);
        Finger.tap(screen.findViewById(R.id.fab_add_friend));

        assertTrue("the system was never asked for the contacts",
                Await.until(() -> shadowOf(screen).getLastRequestedPermission() != null));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, asked.requestedPermissions[0]);
        // The user allows it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The result is delivered by hand with the same request code and permissions that were
        // asked for, as the system would deliver it once the user allows.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});

        assertTrue("no contact list", Await.until(() -> {
            RecyclerView rv = screen.findViewById(R.id.rv_contact_list);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1;
        }));
        View row = Rows.row(screen.findViewById(R.id.rv_contact_list), 0);
        // The number shown has its spaces removed compared with the provider's row.
        assertEquals("+919845012345", ((TextView) row.findViewById(R.id.tv_mobile)).getText().toString());
    }

    /** A contact who is already on the app is offered as a friend, not invited, and added by profile id. */
    @Test
    public void aContactOnTheAppIsAddedAsAFriend() throws Exception {
        answer("GET/nextSocial/v1/users/31/referrals", "{}", 200);
        // A match with profile id 640 makes the pop-up offer add friend, and that id is what gets
        // posted.
        answer("POST/nextSocial/v1/users/31/exists", "{\"list\":[{\"userProfileId\":640,\"fullName\":\"Meera Iyer\"}]}", 200);
        answer("POST/nextSocial/v1/users/31/friends", "{\"code\":\"200\",\"msg\":\"Request sent\"}", 200);
        SocialActivity screen = openFriendsScreen();
        ProfileInfoPopUp popUp = tapTheContact(screen);

        TextView action = popUp.getView().findViewById(R.id.tv_add_friend_or_invite);
        assertEquals(screen.getString(R.string.social_add_friend), action.getText().toString());
        Finger.tap(action);
        Await.until(() -> posted("/friends") != null);
        assertEquals("{\"friendUserProfileId\":640}", posted("/friends").body);
        // Adding a matched contact must not also send an invite.
        assertNull(posted("/invite"));
    }
}
