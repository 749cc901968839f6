package com.mitetec.studentworkspace.nc.chapter.viewmodel;

import com.zallatia.ContentServerRun;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.google.gson.Gson;
import com.mitetec.studentworkspace.nc.chapter.model.ChapterGroup;
import com.mitetec.studentworkspace.nc.chapter.model.ContentSectionGroup;
import com.next.common.model.bo.AppProps;
import com.next.common.repositories.AppPropsRepository;
import kotlin.Pair;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.studentworkspace.dependencies.ModuleDependencies;
import com.zallatia.LocalServer;
import com.zallatia.constants.ConnectionMode;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * NC book chapters (NCChapterActivity's chapter and library tabs, NCChapterViewModel): the book's
 * course plan comes from the content domain and its access from the licensing service, both through
 * the on-device content server; only resources the access allows are shown, grouped by content
 * section, chapters in their order and chapters left with nothing dropped (resources without a
 * playable asset are not listed). A book whose access lists
 * nothing is refused with the "not mapped" message.
 */
@RunWith(RobolectricTestRunner.class)
public class NCBookChaptersTest {

    private static final String HOST = "127.0.0.1";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer cloud;

    @Before
    public void setUp() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        File data = folder.newFolder("data");
        write(data, "GET/1674/data/course/55.json", "{\"chapterResponses\":["
                + chapter(2, 2, "Sound", resource(103, "Echoes", "Explanation"))
                + "," + chapter(1, 1, "Light", resource(101, "Mirrors", "Explanation") + "," + resource(102, "Ray drill", "Exercise"))
                + "," + chapter(3, 3, "Heat", resource(104, "Melting", "Explanation"))
                + "]}");
        write(data, "GET/1674/data/course/56.json", "{\"chapterResponses\":[" + chapter(1, 1, "Light", resource(201, "Mirrors", "Explanation")) + "]}");
        write(data, "GET/NextLicensing/NextLicensing/api/courses/55/access.json", "{\"hasAllContent\":false,\"resources\":[101,103]}");
        write(data, "GET/NextLicensing/NextLicensing/api/courses/56/access.json", "{\"hasAllContent\":false,\"resources\":[]}");
        // 57: a session the plan has not filled yet ("resources": null) before one that has; 58: one chapter with an
        // explanation and a hands-on activity.
        write(data, "GET/1674/data/course/57.json", "{\"chapterResponses\":[{\"chapId\":1,\"seq\":1,\"chapName\":\"Light\",\"sessions\":["
                + "{\"sessionId\":11,\"sessionName\":\"Session\",\"resources\":null},"
                + "{\"sessionId\":12,\"sessionName\":\"Session\",\"resources\":[" + resource(301, "Mirrors", "Explanation") + "]}]},"
                + chapter(2, 2, "Sound", resource(302, "Echoes", "Explanation")) + "]}");
        write(data, "GET/NextLicensing/NextLicensing/api/courses/57/access.json", "{\"hasAllContent\":true}");
        write(data, "GET/1674/data/course/58.json", "{\"chapterResponses\":["
                + chapter(1, 1, "Light", resource(401, "Mirrors", "Explanation") + "," + resource(402, "Build a periscope", "Hands_On_Activity")) + "]}");
        write(data, "GET/NextLicensing/NextLicensing/api/courses/58/access.json", "{\"hasAllContent\":true}");
        cloud = new StandInServer(data);
        String base = cloud.start(0);
        NetworkConfiguration.INSTANCE.configure(activity.getApplicationContext(), "nlp");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        // The content server appends the cloud path (which starts with '/') to this domain; without the
        // trailing '/', the stand-in (a JDK HttpServer, which reads "//a/b" as host a) gets a plain path.
        ApplicationUrls.BASEURL = base.substring(0, base.length() - 1);
        // The course plans live on the encrypted-content domain the app properties name.
        AppPropsRepository.INSTANCE.setAppProps(new Gson().fromJson("{\"domainConfig\":{\"encryptedContent\":{\"domain\":\""
                + ApplicationUrls.BASEURL + "\",\"prefix\":\"\"}}}", AppProps.class));

        // A signed-in NC learner (profile 77), not admitted to a school branch.
        String login = "{\"lasid\":\"12\",\"roles\":[{\"masterRoleId\":3}],\"profileDetails\":{\"id\":\"77\",\"masterBoardId\":3}}";
        SharedPrefUtil.storeString("b2c_loginresponse", login);
        ApplicationCommon.getInstance().setB2CLoginResult(null);
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.B2C_LUPID, 77L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.B2C_LBID, 5L, SharedPrefMode.LOGIN_SPECIFIC);

        // The on-device content server, started as its callers start it.
        ContentServerRun.start(activity, "nlp", HOST);
        // The NC screens ask for the server through the module's facade, which turns on cloud fetching.
        ModuleDependencies.INSTANCE.startLocalServer(activity, null);
    }

    @After
    public void tearDown() {
        LocalServer.INSTANCE.stop();
        ConnectionMode.conMode = ConnectionMode.TN;
        AppPropsRepository.INSTANCE.setAppProps(null);
        cloud.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> T resultValue(Object result) throws Exception {
        Field value = result.getClass().getDeclaredField("value");
        value.setAccessible(true);
        Object v = value.get(result);
        if (v != null && v.getClass().getName().equals("kotlin.Result$Failure")) {
            Field e = v.getClass().getDeclaredField("exception");
            e.setAccessible(true);
            throw new AssertionError("the catalogue failed", (Throwable) e.get(v));
        }
        return (T) v;
    }

    private static void write(File data, String path, String json) throws Exception {
        File file = new File(data, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private static String resource(long id, String name, String section) {
        return "{\"id\":" + id + ",\"name\":\"" + name + "\",\"uuid\":\"r-" + id + "\",\"type\":\"Video\",\"sectionType\":\"" + section + "\","
                + "\"assets\":[{\"uuid\":\"a-" + id + "\",\"fileType\":\"video\",\"fileExt\":\"mp4\",\"mimeType\":\"video/mp4\",\"url\":\"/media/" + id + ".mp4\"}]}";
    }

    private static String chapter(long id, long seq, String name, String resources) {
        return "{\"chapId\":" + id + ",\"seq\":" + seq + ",\"chapName\":\"" + name + "\",\"sessions\":[{\"sessionId\":" + (10 + id)
                + ",\"sessionName\":\"Session\",\"resources\":[" + resources + "]}]}";
    }

    private Object load(long coursePlanId) throws Exception {
        return load(coursePlanId, "");
    }

    private Object load(long coursePlanId, String systemTypes) throws Exception {
        NCChapterViewModel viewModel = new NCChapterViewModel();
        viewModel.setCoursePlanId(coursePlanId);
        viewModel.setSystemTypes(systemTypes);
        LiveData<?> live = viewModel.getContentSectionsAndChapters();
        Object[] got = new Object[1];
        live.observeForever(r -> got[0] = r);
        long until = System.currentTimeMillis() + 20000;
        while (got[0] == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no answer", got[0]);
        return got[0];
    }

    @SuppressWarnings("unchecked")
    @Test
    public void onlyAllowedResourcesShowByChapterAndSection() throws Exception {
        Pair<List<ContentSectionGroup>, List<ChapterGroup>> book = (Pair<List<ContentSectionGroup>, List<ChapterGroup>>) resultValue(load(55L));

        List<ChapterGroup> chapters = book.getSecond();
        assertEquals(2, chapters.size());
        assertEquals("Light", chapters.get(0).getName());
        assertEquals("Sound", chapters.get(1).getName());
        assertEquals(1, chapters.get(0).getContentSections().size());
        assertEquals("Mirrors", chapters.get(0).getContentSections().get(0).getResources().get(0).name);
        assertEquals(1, chapters.get(0).getContentSections().get(0).getResources().size());

        List<ContentSectionGroup> sections = book.getFirst();
        assertEquals(1, sections.size());
        assertEquals(2, sections.get(0).getResources().size());
    }

    @Test
    public void aBookWhoseAccessListsNothingIsRefused() throws Exception {
        Field value = Class.forName("kotlin.Result").getDeclaredField("value");
        value.setAccessible(true);
        Object result = value.get(load(56L));
        assertEquals("kotlin.Result$Failure", result.getClass().getName());
        Field e = result.getClass().getDeclaredField("exception");
        e.setAccessible(true);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.mitetec.studentworkspace.R.string.sws_chapters_are_not_mapped_for_your_subs),
                ((Throwable) e.get(result)).getMessage());
    }

    /** A session with no resources yet is left out; the rest of its chapter and the chapters after it still show. */
    @SuppressWarnings("unchecked")
    @Test
    public void aSessionWithNoResourcesYetLeavesTheRestOfTheBook() throws Exception {
        Object answer;
        // The parser logs each session it leaves out.
        PrintStream out = System.out, err = System.err;
        PrintStream quiet = new PrintStream(OutputStream.nullOutputStream());
        System.setOut(quiet);
        System.setErr(quiet);
        try {
            answer = load(57L);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        List<ChapterGroup> chapters = ((Pair<List<ContentSectionGroup>, List<ChapterGroup>>) resultValue(answer)).getSecond();

        assertEquals(2, chapters.size());
        assertEquals("Light", chapters.get(0).getName());
        assertEquals("Mirrors", chapters.get(0).getContentSections().get(0).getResources().get(0).name);
        assertEquals("Sound", chapters.get(1).getName());
    }

    /** A book opened as a hands-on (SL) course shows only its hands-on activities, though it was opened in full before. */
    @SuppressWarnings("unchecked")
    @Test
    public void aHandsOnCourseShowsOnlyItsActivitiesAfterTheFullBook() throws Exception {
        List<ContentSectionGroup> full = ((Pair<List<ContentSectionGroup>, List<ChapterGroup>>) resultValue(load(58L))).getFirst();
        assertEquals(2, full.size());

        List<ContentSectionGroup> sections = ((Pair<List<ContentSectionGroup>, List<ChapterGroup>>) resultValue(load(58L, "SL"))).getFirst();

        assertEquals(1, sections.size());
        assertEquals("Hands on Activity", sections.get(0).getName());
        assertEquals(1, sections.get(0).getResources().size());
        assertEquals("Build a periscope", sections.get(0).getResources().get(0).name);
    }
    /**
     * A plan whose resources carry a null thumbnail, a thumbnail on http and an asset's script flag as a JSON boolean
     * still shows those chapters and resources, with the thumbnail address as sent.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void resourcesWithANullOrHttpThumbnailAndABooleanScriptFlagShow() throws Exception {
        String asset = "{\"uuid\":\"a-%d\",\"fileType\":\"video\",\"fileExt\":\"mp4\",\"mimeType\":\"video/mp4\",\"url\":\"/media/%d.mp4\"%s}";
        String light = "{\"id\":501,\"name\":\"Shadows\",\"uuid\":\"r-501\",\"type\":\"Video\",\"sectionType\":\"Explanation\","
                + "\"thumbnail\":null,\"assets\":[" + String.format(asset, 501, 501, "") + "]}";
        String sound = "{\"id\":502,\"name\":\"Pitch\",\"uuid\":\"r-502\",\"type\":\"Video\",\"sectionType\":\"Explanation\","
                + "\"thumbnail\":\"http://cdn.example/502.png\",\"assets\":[" + String.format(asset, 502, 502, ",\"isScriptBased\":true") + "]}";
        File data = new File(folder.getRoot(), "data");
        write(data, "GET/1674/data/course/59.json", "{\"chapterResponses\":[" + chapter(1, 1, "Light", light) + ","
                + chapter(2, 2, "Sound", sound) + "]}");
        write(data, "GET/NextLicensing/NextLicensing/api/courses/59/access.json", "{\"hasAllContent\":true}");

        List<ChapterGroup> chapters = ((Pair<List<ContentSectionGroup>, List<ChapterGroup>>) resultValue(load(59L))).getSecond();

        assertEquals(2, chapters.size());
        assertEquals("Shadows", chapters.get(0).getContentSections().get(0).getResources().get(0).name);
        com.next.common.model.bo.Resource pitch = chapters.get(1).getContentSections().get(0).getResources().get(0);
        assertEquals("Pitch", pitch.name);
        assertEquals("http://cdn.example/502.png", pitch.thumbnailUrl);
        assertTrue(pitch.assets.get(0).isScriptBased);
    }
}
