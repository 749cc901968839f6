package com.mitetec.wikiplayer.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mitetec.nghome.R;
import com.mitetec.nghome.model.NGModel;
import com.next.common.ApplicationUrls;
import com.next.nlp.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WikiPlayerFragmentTest {

    /** A screen with an action bar, as the learning hub gives the wiki player. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar);
            super.onCreate(savedInstanceState);
            setContentView(new android.widget.FrameLayout(this) {{ setId(android.R.id.custom); }});
        }
    }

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
        // The learning hub keeps the portal cookie it was opened with (GurukulHomeActivity).
        NGModel.getInstance().NLPCookie = "JSESSIONID=wiki-session";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void answerLesson(Host context) throws Exception {
        String json = "{\"title\":\"Plant Life\",\"rootWikiSection\":{\"heading\":\"Summary\","
                + "\"sectionText\":{\"text\":\"<p>Plants make their food.</p>\"},\"childSections\":["
                + "{\"heading\":\"" + context.getString(R.string.wiki_activities_and_simulations).toUpperCase() + "\",\"childSections\":[]},"
                + "{\"heading\":\"Trivia\",\"childSections\":[]},"
                + "{\"heading\":\"" + context.getString(R.string.wiki_references) + "\",\"wikiLinks\":[]}]}}";
        File file = new File(data, "GET/NextResourcesV2/resource/v2/getWikiResource/321.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Opens the player with the arguments the wiki lesson list gives it (WikiResoureListFragment.onItemClick). */
    private static WikiPlayerFragment open(Host host) {
        Bundle bundle = new Bundle();
        bundle.putString("resourceId", "321");
        bundle.putString("resourceName", "Plant Life");
        bundle.putString("subjectName", "Science");
        bundle.putString("chapterName", "Plants");
        WikiPlayerFragment player = new WikiPlayerFragment();
        player.setArguments(bundle);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, player).commitNow();
        return player;
    }

    @Test
    public void aWikiLessonLoadsAndShowsItsSectionsAsTabs() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        answerLesson(host);

        WikiPlayerFragment player = open(host);
        Await.until(() -> player.mviewPager.getAdapter() != null);

        TabLayout tabs = player.mtabLayout;
        assertEquals(3, tabs.getTabCount());
        assertEquals(host.getString(R.string.wiki_summary), tabs.getTabAt(0).getText().toString());
        assertEquals(host.getString(R.string.wiki_activities), tabs.getTabAt(1).getText().toString());
        assertEquals(host.getString(R.string.wiki_references), tabs.getTabAt(2).getText().toString());
        assertEquals("Plant Life", host.getSupportActionBar().getTitle().toString());

        StandInServer.Recorded request = server.requests().get(0);
        assertTrue(request.path, request.path.endsWith("/NextResourcesV2/resource/v2/getWikiResource/321"));
        assertTrue(request.headers.toString(), request.headers.toString().contains("JSESSIONID=wiki-session"));
    }

    @Test
    public void aFailedFetchShowsTheErrorAndRetryLoadsTheLesson() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        WikiPlayerFragment player = open(host);
        View errorLayout = player.getView().findViewById(R.id.err_msg_layout);
        Await.until(() -> errorLayout.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, errorLayout.getVisibility());
        assertEquals(host.getString(R.string.wiki_something_went_wrong_please_try_again),
                ((TextView) player.getView().findViewById(R.id.errMsg)).getText().toString());
        assertEquals(null, player.mviewPager.getAdapter());

        answerLesson(host);
        player.getView().findViewById(R.id.retry).performClick();
        Await.until(() -> player.mviewPager.getAdapter() != null);
        assertEquals(View.GONE, errorLayout.getVisibility());
        assertEquals(3, player.mtabLayout.getTabCount());
    }

    @Test
    public void withoutThePortalCookieNothingIsAskedAndTheErrorShows() throws Exception {
        NGModel.getInstance().NLPCookie = null;
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        answerLesson(host);
        WikiPlayerFragment player = open(host);
        View errorLayout = player.getView().findViewById(R.id.err_msg_layout);
        Await.until(() -> errorLayout.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, errorLayout.getVisibility());
        assertEquals(0, server.requests().size());
    }

    /** The lesson's activities tab shows the section's page, and its references list the links; a tap opens one. */
    @Test
    public void theActivitiesTabShowsItsPageAndAReferenceOpensItsLink() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        String json = "{\"title\":\"Plant Life\",\"rootWikiSection\":{\"heading\":\"Summary\","
                + "\"sectionText\":{\"text\":\"<p>Plants make their food.</p>\"},\"childSections\":["
                + "{\"heading\":\"" + host.getString(R.string.wiki_activities_and_simulations) + "\","
                + "\"sectionText\":{\"text\":\"<p>Grow a bean in a jar.</p>\"},\"childSections\":[]},"
                + "{\"heading\":\"" + host.getString(R.string.wiki_references) + "\",\"wikiLinks\":["
                + "{\"description\":\"Photosynthesis explained\",\"link\":\"https://science.example/photosynthesis\"}]}]}}";
        File file = new File(data, "GET/NextResourcesV2/resource/v2/getWikiResource/321.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        WikiPlayerFragment player = open(host);
        com.next.nlp.Await.until(() -> player.mviewPager.getAdapter() != null);

        player.mtabLayout.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        android.webkit.WebView page = ((androidx.fragment.app.Fragment) player.mviewPager.getAdapter()
                .instantiateItem(player.mviewPager, 1)).getView().findViewById(R.id.summary);
        String loaded = org.robolectric.Shadows.shadowOf(page).getLastLoadData().data;
        assertTrue(loaded, loaded.contains("Grow a bean in a jar."));

        player.mtabLayout.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        androidx.recyclerview.widget.RecyclerView links = ((androidx.fragment.app.Fragment) player.mviewPager.getAdapter()
                .instantiateItem(player.mviewPager, 2)).getView().findViewById(R.id.reference_list);
        links.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        links.layout(0, 0, 1080, 800);
        TextView reference = links.getChildAt(0).findViewById(R.id.reference);
        assertEquals("Photosynthesis explained", reference.getText().toString());
        reference.performClick();
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://science.example/photosynthesis", opened.getDataString());
    }
}
