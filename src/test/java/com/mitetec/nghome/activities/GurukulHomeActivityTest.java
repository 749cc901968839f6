package com.mitetec.nghome.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mitetec.nghome.R;
import com.mitetec.nghome.model.NGModel;
import com.next.common.ApplicationUrls;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.Rows;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class GurukulHomeActivityTest {

    /**
     * Prefix of every syllabus answer key: the HTTP method followed by the request path, to which
     * answer adds the endpoint name and '.json'.
     */
    private static final String SYLLABUS = "GET/nextsyllabusv2/nextsyllabusv2/v2/";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File data;
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The server below is given this folder, which is where answer writes its JSON bodies.
        data = folder.newFolder("data");
        server = new StandInServer(data);
        // The learning hub joins its paths with a leading '/', so its base URL is set without the
        // trailing one.
        String baseUrl = server.start(0).replaceAll("/$", "");
        ApplicationUrls.BASEURL = baseUrl;
        ApplicationUrls.BASEURL_LEARNNEXT = baseUrl;
        // NGModel is a process-wide singleton, so the boards, classes and wiki chapter caches are
        // cleared to make each test fetch them again instead of reusing another test's results.
        NGModel.getInstance().boardsList = null;
        NGModel.getInstance().classesList = null;
        NGModel.getInstance().subjectWiseChaptersWiki = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Writes a canned JSON body to data/<path>.json and creates the folders that the slashes in
     * path imply; for example, SYLLABUS + "board" becomes
     * GET/nextsyllabusv2/nextsyllabusv2/v2/board.json.
     */
    private void answer(String path, String json) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Opens the learning hub as the homes do (openGurukul) for board 2, class 7. */
    private GurukulHomeActivity openHub() {
        // A plain host activity stands in for a home, and the hub is built from the Intent the
        // host fired, so it receives the extras that openGurukul put in.
        Activity home = Robolectric.setupActivity(Activity.class);
        GurukulHomeActivity.Companion.openGurukul(2L, 7L, 11L, home, false);
        Intent started = shadowOf(home).getNextStartedActivity();
        // Fails early if openGurukul started anything other than the hub.
        assertEquals(GurukulHomeActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(GurukulHomeActivity.class, started).setup().get();
    }

    /** Board 2, class 7: Science with two chapters, a custom Notes book, and Maths with none. */
    private void answerScienceAndMaths() throws Exception {
        // Two boards, of which only id 2 matches the board the hub is opened for.
        answer(SYLLABUS + "board", "[{\"id\":2,\"name\":\"CBSE\"},{\"id\":99,\"name\":\"Unlisted\"}]");
        answer(SYLLABUS + "study_class", "[{\"id\":7,\"name\":\"Class 7\",\"classNumber\":7}]");
        // Two subject entries for board 2, class 7: the first holds Science (book 41) and the
        // custom Notes book (42), and the second holds Maths (book 51).
        answer(SYLLABUS + "subjects/list", "["
                + "{\"boardId\":\"2\",\"classId\":\"7\",\"subjectResponse\":[{\"bookV2Response\":["
                + "{\"id\":41,\"name\":\"Science Book\",\"publisherId\":\"16\",\"releaseTreeSyllabus\":{\"subjectId\":\"301\",\"subjectName\":\"Science\",\"custom\":false}},"
                + "{\"id\":42,\"name\":\"School Notes\",\"publisherId\":\"16\",\"releaseTreeSyllabus\":{\"subjectId\":\"302\",\"subjectName\":\"Notes\",\"custom\":true}}]}]},"
                + "{\"boardId\":\"2\",\"classId\":\"7\",\"subjectResponse\":[{\"bookV2Response\":["
                + "{\"id\":51,\"name\":\"Maths Book\",\"publisherId\":\"16\",\"releaseTreeSyllabus\":{\"subjectId\":\"303\",\"subjectName\":\"Maths\",\"custom\":false}}]}]}]");
        // Chapters keyed by book id: book 41 gets Leaves (seq 2) listed before Roots (seq 1), book
        // 51 gets an empty list, and the custom book 42 gets no entry.
        answer(SYLLABUS + "syllabusNodeResource/chaptersWithResourceCount", "["
                + "{\"id\":41,\"syllabusNodeV2Responses\":[{\"id\":\"c2\",\"name\":\"Leaves\",\"seq\":2,\"count\":1},"
                + "{\"id\":\"c1\",\"name\":\"Roots\",\"seq\":1,\"count\":3}]},"
                + "{\"id\":51,\"syllabusNodeV2Responses\":[]}]");
    }

    @Test
    public void theWikiTabListsTheSubjectsWhoseBooksHaveChapters() throws Exception {
        answerScienceAndMaths();
        GurukulHomeActivity hub = openHub();
        // Waits for the subjects list to exist and to have its adapter, which the test takes as
        // the hub having finished loading.
        Await.until(() -> {
            RecyclerView list = hub.findViewById(R.id.subjects_list_recycler_view);
            return list != null && list.getAdapter() != null;
        });

        // Only Science is listed: the custom book is never asked for, and Maths has no chapters.
        RecyclerView subjects = hub.findViewById(R.id.subjects_list_recycler_view);
        assertEquals(1, subjects.getAdapter().getItemCount());
        assertEquals(1, NGModel.getInstance().subjectWiseChaptersWiki.size());
        // Roots is expected first although the answer lists Leaves first, so the chapters must end
        // up in seq order, 1 before 2.
        assertEquals("Roots", NGModel.getInstance().subjectWiseChaptersWiki.get("Science").get(0)
                .getSyllabusNodeV2Responses().get(0).getName());
        // The subtitle joins the name of board id 2 and the name of class id 7 with a dash.
        assertEquals("CBSE-Class 7", hub.getSupportActionBar().getSubtitle().toString());

        // The chapters request is expected to be the last one the server recorded, after the other
        // syllabus calls.
        StandInServer.Recorded chapters = server.requests().get(server.requests().size() - 1);
        assertTrue(chapters.path, chapters.path.endsWith("chaptersWithResourceCount"));
        // The book ids are sent as repeated book_ids parameters: 41 and 51 are sent and the custom
        // book 42 is left out.
        assertTrue(chapters.query, chapters.query.contains("book_ids=41") && chapters.query.contains("book_ids=51"));
        assertFalse(chapters.query, chapters.query.contains("book_ids=42"));
    }

    @Test
    public void aSubjectOpensItsChaptersAndTheToolbarArrowOrBackComesBackToTheSubjects() throws Exception {
        answerScienceAndMaths();
        GurukulHomeActivity hub = openHub();
        Await.until(() -> {
            RecyclerView list = hub.findViewById(R.id.subjects_list_recycler_view);
            return list != null && list.getAdapter() != null;
        });
        // The nav controller of main_nav_host is read after each tap to see which destination is
        // current.
        NavController nav = Navigation.findNavController(hub, R.id.main_nav_host);

        // Tapping the first subject row (Science) moves the nav graph to the chapters screen.
        Finger.tap(Rows.row(hub.findViewById(R.id.subjects_list_recycler_view), 0));
        assertEquals(R.id.wikiChaptersFragment, nav.getCurrentDestination().getId());
        Toolbar toolbar = hub.findViewById(R.id.toolbar);
        // The toolbar's up arrow has no view id, so it is found among the toolbar's ImageButton
        // children by matching the navigation content description; if several match, the last one
        // wins.
        View arrow = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && TextUtils.equals(child.getContentDescription(), toolbar.getNavigationContentDescription())) {
                arrow = child;
            }
        }
        Finger.tap(arrow);
        // The arrow goes back to the resources destination, the one that shows the subjects list.
        assertEquals(R.id.resourcesFragment, nav.getCurrentDestination().getId());
        assertTrue(hub.findViewById(R.id.subjects_list_recycler_view).isShown());

        // The device's Back goes back one screen too, and the hub stays open.
        Finger.tap(Rows.row(hub.findViewById(R.id.subjects_list_recycler_view), 0));
        assertEquals(R.id.wikiChaptersFragment, nav.getCurrentDestination().getId());
        hub.getOnBackPressedDispatcher().onBackPressed();
        // Idling the main looper lets any work posted by the back dispatch run before the
        // destination is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.resourcesFragment, nav.getCurrentDestination().getId());
        assertFalse(hub.isFinishing());
    }

    @Test
    public void theBarsQATabOpensTheForumAndItsWikiTabComesBack() throws Exception {
        answerScienceAndMaths();
        GurukulHomeActivity hub = openHub();
        Await.until(() -> {
            RecyclerView list = hub.findViewById(R.id.subjects_list_recycler_view);
            return list != null && list.getAdapter() != null;
        });
        BottomNavigationView bar = hub.findViewById(R.id.bottom_navigation);

        // Tapping the QA item swaps the wiki screens for the forum's WebView.
        Finger.tap(bar.findViewById(R.id.QAFragment));
        WebView forum = hub.findViewById(R.id.webview);
        assertTrue(forum.isShown());
        // The assertion message carries the URL that was actually loaded, so a failure shows it.
        assertTrue(shadowOf(forum).getLastLoadedUrl(), shadowOf(forum).getLastLoadedUrl().endsWith("ng-app/browser/index.html?decorator=no"));
        assertEquals(hub.getString(R.string.cd_qa_forum), hub.getSupportActionBar().getTitle().toString());
        assertTrue(bar.getMenu().findItem(R.id.QAFragment).isChecked());

        // The wiki tab's menu item id is the wiki nav graph; the subjects list is awaited because
        // it need not be shown the moment the tap returns.
        Finger.tap(bar.findViewById(R.id.wiki_nav_graph));
        assertTrue(Await.until(() -> hub.findViewById(R.id.subjects_list_recycler_view) != null
                && hub.findViewById(R.id.subjects_list_recycler_view).isShown()));
        assertTrue(bar.getMenu().findItem(R.id.wiki_nav_graph).isChecked());
    }

    @Test
    public void whenTheBoardsCannotBeHadTheErrorAndRetryShow() throws Exception {
        GurukulHomeActivity hub = openHub();
        Await.until(() -> {
            // The error layout is visible from the start; the failure handler fills in the message.
            TextView message = hub.findViewById(R.id.errMsg);
            return message != null && message.getText().length() > 0;
        });

        assertEquals(View.VISIBLE, hub.findViewById(R.id.err_msg_layout).getVisibility());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.retry).getVisibility());
        assertTrue(((TextView) hub.findViewById(R.id.errMsg)).getText().length() > 0);
        // Only the boards request was made: the failure stops the chain before classes or subjects
        // are asked for, and nothing has retried on its own by the time the message shows.
        assertEquals(1, server.requests().size());
    }
}
