/*
 * Opens the learning hub on its web tabs the way the homes do, through openGurukul or openGuruKul
 * on a plain host activity. Each test then builds the hub from the Intent the host fired and
 * inspects the Robolectric shadow of its WebView. setUp swaps the base URLs for fixed example
 * hosts, so the expected page URLs can be written out in full, and tearDown puts the old values
 * back. The tests check the loaded URL, the user agent, the toolbar title, the JavaScript bridge
 * and how a failed download is reported.
 */
package com.mitetec.nghome.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.mitetec.nghome.NG_DESTINATIONS;
import com.mitetec.nghome.R;
import com.mitetec.nghome.activities.GurukulHomeActivity;
import com.next.common.ApplicationUrls;
import com.next.nlp.Await;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The learning hub's QA forum and NextWorld doubts tabs, opened as the homes open them. */
@RunWith(RobolectricTestRunner.class)
public class LearningHubWebTabsTest {

    /**
     * Ends in '/', and the forum page is expected at this value plus 'nextactivityplayerv2/...',
     * so the hub appends its path without adding a slash.
     */
    private static final String HOST = "https://hub.example/";
    private String base, gurukul;

    @Before
    public void setUp() {
        // The ApplicationUrls fields are static and shared with other test classes, so their old
        // values are kept for tearDown.
        base = ApplicationUrls.BASEURL;
        gurukul = ApplicationUrls.BASEURL_GURUKUL;
        ApplicationUrls.BASEURL = HOST;
        ApplicationUrls.BASEURL_GURUKUL = "https://world.example";
    }

    @After
    public void tearDown() {
        ApplicationUrls.BASEURL = base;
        ApplicationUrls.BASEURL_GURUKUL = gurukul;
    }

    /**
     * Takes the Intent the host fired and builds the hub from it through setup, so the hub sees
     * the same extras a real launch would.
     */
    private static GurukulHomeActivity open(Activity home) {
        Intent started = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(GurukulHomeActivity.class, started).setup().get();
    }

    private static WebView webOf(GurukulHomeActivity hub) {
        return hub.findViewById(R.id.webview);
    }

    @Test
    public void qaForumOpensTheForumPageAndTellsItTheBoardAndClass() throws Exception {
        Activity home = Robolectric.setupActivity(Activity.class);
        // With true as the last argument, the hub starts on the QA forum page, as the URL
        // assertion below requires.
        GurukulHomeActivity.Companion.openGurukul(2L, 7L, 11L, home, true);
        GurukulHomeActivity hub = open(home);
        WebView web = webOf(hub);

        assertEquals(HOST + "nextactivityplayerv2/ng-app/browser/index.html?decorator=no", shadowOf(web).getLastLoadedUrl());
        assertEquals("NGMobileApp", web.getSettings().getUserAgentString());
        assertEquals(hub.getString(R.string.cd_qa_forum), hub.getSupportActionBar().getTitle().toString());
        // The page's JavaScript bridge is registered under the name Android; its class is not
        // visible here, so its method is called through reflection and has to be public for
        // getMethod to find it.
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        Method boardAndClass = bridge.getClass().getMethod("getBoardAndClassFromSws");
        // Board 2 and class 7 from the openGurukul call come back joined as 2-7.
        assertEquals("2-7", boardAndClass.invoke(bridge));
    }

    @Test
    public void aForumDeepLinkOpensTheLinkedQuestion() {
        Activity home = Robolectric.setupActivity(Activity.class);
        GurukulHomeActivity.Companion.openGuruKul(home, 2L, 7L, 11L, false, NG_DESTINATIONS.QAFORUM,
                Uri.parse("https://links.example/ng/questions-answers-forum/42"));
        WebView web = webOf(open(home));

        // The part of the link after /ng/ is passed as the uri parameter:
        // .../ng/questions-answers-forum/42 gives uri=questions-answers-forum/42.
        assertEquals(HOST + "nextactivityplayerv2/ng-app/browser/index.html?decorator=no&uri=questions-answers-forum/42",
                shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void nextWorldDoubtsOpenTheNextWorldPage() {
        Activity home = Robolectric.setupActivity(Activity.class);
        GurukulHomeActivity.Companion.openGuruKul(home, 2L, 7L, 11L, true, NG_DESTINATIONS.NEXTWORLD, null);
        GurukulHomeActivity hub = open(home);

        assertEquals("https://world.example/thenextworld/", shadowOf(webOf(hub)).getLastLoadedUrl());
        assertEquals(hub.getString(R.string.cd_next_world), hub.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void aDownloadThatCannotReachItsServerIsShownAsFailed() throws Exception {
        Activity home = Robolectric.setupActivity(Activity.class);
        GurukulHomeActivity.Companion.openGuruKul(home, 2L, 7L, 11L, true, NG_DESTINATIONS.NEXTWORLD, null);
        GurukulHomeActivity hub = open(home);
        int closedPort;
        // Binding port 0 takes a free port, and closing the socket at the end of the block leaves
        // a known port with nothing listening on it.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }

        // The page offers a file whose server does not answer.
        shadowOf(webOf(hub)).getDownloadListener().onDownloadStart(
                "http://127.0.0.1:" + closedPort + "/docs/notes.pdf", "NGMobileApp", "", "application/pdf", 100);

        android.app.NotificationManager notifications = hub.getSystemService(android.app.NotificationManager.class);
        String failed = hub.getString(R.string.cd_downloading_failed);
        // The download does not finish within the listener call, so the test waits for exactly one
        // notification whose text is the download-failed string.
        assertTrue("the download was never reported as failed", Await.until(() -> {
            java.util.List<android.app.Notification> all = shadowOf(notifications).getAllNotifications();
            return all.size() == 1 && failed.equals(String.valueOf(
                    all.get(0).extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
        }));
        // The failure notification must not carry FLAG_ONGOING_EVENT, so the user can dismiss it
        // like any finished notification.
        assertEquals(0, shadowOf(notifications).getAllNotifications().get(0).flags & android.app.Notification.FLAG_ONGOING_EVENT);
    }
}
