package com.mitetec.wikiplayer.fragments;

import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mitetec.nghome.R;
import com.mitetec.nghome.activities.GurukulHomeActivity;
import com.mitetec.nghome.model.NGModel;
import com.mitetec.wikiplayer.activities.ImageLoaderActivity;
import com.mitetec.wikiplayer.views.TouchImageView;
import com.next.common.ApplicationUrls;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.StandInServer;

/**
 * A wiki lesson in the learning hub (GurukulHomeActivity, as the homes open it): Science, its chapter and the
 * chapter's lesson are tapped, and the player (WikiPlayerFragment) shows the lesson's sections as tabs, the summary
 * with tappable images, the activities page and the references.
 */
@RunWith(RobolectricTestRunner.class)
public class WikiPlayerFragmentTest {

    private static final String SYLLABUS = "GET/nextsyllabusv2/nextsyllabusv2/v2/";
    private static final String LESSON = "GET/NextResourcesV2/resource/v2/getWikiResource/321";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File data;
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("data");
        server = new StandInServer(data);
        // The learning hub joins its paths with a leading '/', so its base URL is set without the
        // trailing one (with it, the request line would start "//", which the stand-in, like many
        // servers, does not take as a path).
        String baseUrl = server.start(0).replaceAll("/$", "");
        ApplicationUrls.BASEURL = baseUrl;
        ApplicationUrls.BASEURL_LEARNNEXT = baseUrl;
        NGModel.getInstance().boardsList = null;
        NGModel.getInstance().classesList = null;
        NGModel.getInstance().subjectWiseChaptersWiki = null;
        // The portal session the homes hand the learning hub (openGurukul).
        SharedPrefUtil.storeString("NlpSessionId", "wiki-session");
        // Board 2, class 7: Science (book 41) has the chapter Roots, whose wiki lesson is 321.
        answer(SYLLABUS + "board", "[{\"id\":2,\"name\":\"CBSE\"}]");
        answer(SYLLABUS + "study_class", "[{\"id\":7,\"name\":\"Class 7\",\"classNumber\":7}]");
        answer(SYLLABUS + "subjects/list", "[{\"boardId\":\"2\",\"classId\":\"7\",\"subjectResponse\":[{\"bookV2Response\":["
                + "{\"id\":41,\"name\":\"Science Book\",\"publisherId\":\"16\",\"releaseTreeSyllabus\":{\"subjectId\":\"301\",\"subjectName\":\"Science\",\"custom\":false}}]}]}]");
        answer(SYLLABUS + "syllabusNodeResource/chaptersWithResourceCount",
                "[{\"id\":41,\"syllabusNodeV2Responses\":[{\"id\":\"c1\",\"name\":\"Roots\",\"seq\":1,\"count\":1}]}]");
        answer(SYLLABUS + "syllabusNodeResource", "[{\"resourceId\":\"321\",\"resourceName\":\"Plant Life - Wiki\"}]");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void answer(String path, String json) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The lesson: a summary, and the child sections given (JSON members of an array, may be empty). */
    private void answerLesson(String summary, String children) throws Exception {
        answer(LESSON, "{\"title\":\"Plant Life\",\"rootWikiSection\":{\"heading\":\"Summary\","
                + "\"sectionText\":{\"text\":\"" + summary + "\"},\"childSections\":[" + children + "]}}");
    }

    /** Taps the first row of the list (or the view target in it) once the list shows. */
    private static void tapFirst(Activity hub, int list, int target) throws InterruptedException {
        assertTrue("no list", Await.until(() -> {
            RecyclerView shown = hub.findViewById(list);
            return shown != null && shown.getAdapter() != null && shown.getAdapter().getItemCount() > 0;
        }));
        View first = row(hub.findViewById(list), 0);
        Finger.tap(target == 0 ? first : first.findViewById(target));
        ShadowLooper.idleMainLooper();
    }

    /** Opens the learning hub as the homes do (openGurukul), then taps Science, its chapter and the chapter's lesson. */
    private static GurukulHomeActivity openLesson() throws Exception {
        Activity home = Robolectric.setupActivity(Activity.class);
        GurukulHomeActivity.Companion.openGurukul(2L, 7L, 11L, home, false);
        GurukulHomeActivity hub = Robolectric.buildActivity(GurukulHomeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        tapFirst(hub, R.id.subjects_list_recycler_view, 0);
        tapFirst(hub, R.id.chapter_list_recyclerView, R.id.layout);
        tapFirst(hub, R.id.resource_list_recyclerView, R.id.layout);
        assertTrue("the player did not open", Await.until(() -> player(hub) != null));
        return hub;
    }

    private static WikiPlayerFragment player(GurukulHomeActivity hub) {
        Fragment host = hub.getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown instanceof WikiPlayerFragment && shown.getView() != null ? (WikiPlayerFragment) shown : null;
    }

    /** The player's page at position, once the lesson's tabs are set up. */
    private static View page(WikiPlayerFragment player, int position) {
        // A tab's tap scrolls the pager to its page as the pager draws, which the test's window does not: the page is
        // put in place at once, then its tab selected.
        player.mviewPager.setCurrentItem(position, false);
        player.mtabLayout.getTabAt(position).select();
        ShadowLooper.idleMainLooper();
        return ((Fragment) player.mviewPager.getAdapter().instantiateItem(player.mviewPager, position)).getView();
    }

    private StandInServer.Recorded lessonRequest() {
        return server.requests().stream().filter(r -> r.path.endsWith("/getWikiResource/321")).reduce((a, b) -> b).orElse(null);
    }

    @Test
    public void aWikiLessonLoadsAndShowsItsSectionsAsTabs() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        answerLesson("<p>Plants make their food.</p>", "{\"heading\":\"" + app.getString(R.string.wiki_activities_and_simulations).toUpperCase()
                + "\",\"childSections\":[]},{\"heading\":\"Trivia\",\"childSections\":[]},{\"heading\":\"" + app.getString(R.string.wiki_references)
                + "\",\"wikiLinks\":[]}");

        GurukulHomeActivity hub = openLesson();
        WikiPlayerFragment player = player(hub);
        Await.until(() -> player.mviewPager.getAdapter() != null);

        TabLayout tabs = player.mtabLayout;
        assertEquals(3, tabs.getTabCount());
        assertEquals(hub.getString(R.string.wiki_summary), tabs.getTabAt(0).getText().toString());
        assertEquals(hub.getString(R.string.wiki_activities), tabs.getTabAt(1).getText().toString());
        assertEquals(hub.getString(R.string.wiki_references), tabs.getTabAt(2).getText().toString());
        assertEquals("Plant Life", hub.getSupportActionBar().getTitle().toString());
        StandInServer.Recorded request = lessonRequest();
        assertNotNull(request);
        assertTrue(request.headers.toString(), request.headers.toString().contains("NLPSESSIONID=wiki-session"));
    }

    @Test
    public void aFailedFetchShowsTheErrorAndRetryLoadsTheLesson() throws Exception {
        GurukulHomeActivity hub = openLesson();
        WikiPlayerFragment player = player(hub);
        View errorLayout = player.getView().findViewById(R.id.err_msg_layout);
        Await.until(() -> errorLayout.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, errorLayout.getVisibility());
        assertEquals(hub.getString(R.string.wiki_something_went_wrong_please_try_again),
                ((TextView) player.getView().findViewById(R.id.errMsg)).getText().toString());
        assertEquals(null, player.mviewPager.getAdapter());

        answerLesson("<p>Plants make their food.</p>", "{\"heading\":\"Trivia\",\"childSections\":[]}");
        Finger.tap(player.getView().findViewById(R.id.retry));
        Await.until(() -> player.mviewPager.getAdapter() != null);
        assertEquals(View.GONE, errorLayout.getVisibility());
        assertEquals(1, player.mtabLayout.getTabCount());
    }

    /** The lesson's activities tab shows the section's page, and its references list the links; a tap opens one. */
    @Test
    public void theActivitiesTabShowsItsPageAndAReferenceOpensItsLink() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        answerLesson("<p>Plants make their food.</p>", "{\"heading\":\"" + app.getString(R.string.wiki_activities_and_simulations) + "\","
                + "\"sectionText\":{\"text\":\"<p>Grow a bean in a jar.</p>\"},\"childSections\":[]},"
                + "{\"heading\":\"" + app.getString(R.string.wiki_references) + "\",\"wikiLinks\":["
                + "{\"description\":\"Photosynthesis explained\",\"link\":\"https://science.example/photosynthesis\"}]}");
        GurukulHomeActivity hub = openLesson();
        WikiPlayerFragment player = player(hub);
        Await.until(() -> player.mviewPager.getAdapter() != null);

        WebView activities = page(player, 1).findViewById(R.id.summary);
        String loaded = shadowOf(activities).getLastLoadData().data;
        assertTrue(loaded, loaded.contains("Grow a bean in a jar."));

        RecyclerView links = page(player, 2).findViewById(R.id.reference_list);
        TextView reference = row(links, 0).findViewById(R.id.reference);
        assertEquals("Photosynthesis explained", reference.getText().toString());
        Finger.tap(reference);
        Intent opened = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://science.example/photosynthesis", opened.getDataString());
    }

    /** The summary shows its text with tappable images and without scripts or styles; a tap opens the zoom screen. */
    @Test
    public void summaryImagesAreTappableAndATapOpensTheZoomScreen() throws Exception {
        answerLesson("<p style=\\\"color:red\\\">Leaves <script>steal()</script><img src=\\\"/media/images/leaf.png\\\"></p>", "");
        GurukulHomeActivity hub = openLesson();
        WikiPlayerFragment player = player(hub);
        Await.until(() -> player.mviewPager.getAdapter() != null);
        WebView web = page(player, 0).findViewById(R.id.summary);
        ShadowWebView.LoadDataWithBaseURL summary = shadowOf(web).getLastLoadDataWithBaseURL();

        assertEquals("file:///android_asset/ImageLoader.js", summary.baseUrl);
        assertTrue(summary.data, summary.data.contains("<img src=\"/leaf.png\" onclick=\"loadImage(this);\">"));
        assertTrue(summary.data, summary.data.contains("<script src=\"ImageLoader.js\"></script>"));
        assertFalse(summary.data, summary.data.contains("steal()") || summary.data.contains("color:red"));

        // ImageLoader.js calls Android.moveToNextScreen(img.src) on a tap.
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        Method tap = bridge.getClass().getMethod("moveToNextScreen", String.class);
        tap.invoke(bridge, "file:///leaf.png");
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(ImageLoaderActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("file:///leaf.png", started.getStringExtra("url"));

        ImageLoaderActivity zoom = Robolectric.buildActivity(ImageLoaderActivity.class, started).setup().get();
        assertNotNull((TouchImageView) zoom.findViewById(R.id.image));
    }

    /**
     * Back pressed while a chapter's lessons load leaves their list for the chapters; the lessons' failing answer,
     * which comes after, is let go and the hub stays on the chapters.
     */
    @Test
    public void aLessonListLeftWhileLoadingLetsItsFailureGo() throws Exception {
        new File(data, SYLLABUS + "syllabusNodeResource.json").delete();
        Activity home = Robolectric.setupActivity(Activity.class);
        GurukulHomeActivity.Companion.openGurukul(2L, 7L, 11L, home, false);
        GurukulHomeActivity hub = Robolectric.buildActivity(GurukulHomeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        tapFirst(hub, R.id.subjects_list_recycler_view, 0);
        assertTrue("no chapters", Await.until(() -> {
            RecyclerView shown = hub.findViewById(R.id.chapter_list_recyclerView);
            return shown != null && shown.getAdapter() != null && shown.getAdapter().getItemCount() > 0;
        }));
        // The stand-in answers under its own lock: held here, the lessons are answered only after back is pressed.
        synchronized (server) {
            Finger.tap(row(hub.findViewById(R.id.chapter_list_recyclerView), 0).findViewById(R.id.layout));
            ShadowDialog.getLatestDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            ShadowLooper.idleMainLooper();
        }
        Field client = com.mitetec.wikiplayer.service.HttpService.class.getDeclaredField("okHttpClient");
        client.setAccessible(true);
        assertTrue("the lessons were not answered", Await.until(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("/syllabusNodeResource"))
                && ((okhttp3.OkHttpClient) get(client)).dispatcher().runningCallsCount() == 0));

        assertTrue(hub.findViewById(R.id.chapter_list_recyclerView).isShown());
    }

    private static Object get(Field field) {
        try {
            return field.get(null);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aSummaryWithoutTextShowsNoContent() throws Exception {
        answerLesson("", "");
        WikiPlayerFragment player = player(openLesson());
        Await.until(() -> player.mviewPager.getAdapter() != null);
        View summary = page(player, 0);

        assertEquals(View.VISIBLE, summary.findViewById(R.id.no_content).getVisibility());
        assertEquals(null, shadowOf((WebView) summary.findViewById(R.id.summary)).getLastLoadDataWithBaseURL());
    }
}
