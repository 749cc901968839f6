/*
 * Checks how ResourcePlayerHelper routes resources and URLs, and how ResourcePlayerActivity loads
 * and talks to its player page, under Robolectric. Most tests call the helper from a plain caller
 * activity and inspect the next started intent, the latest toast or the download queue. Tests that
 * open the player build the activity from that intent and fire onPageFinished on the shadow
 * WebView's client by hand, since no page really loads. They then read the last evaluated
 * JavaScript or call the AndroidResourcePlayer bridge directly. setUp points both base URLs at a
 * fixed address; the tests that expect progress reports start a StandInServer instead, and
 * stopServer undoes this after each test.
 */
package com.mitetec.resoruceplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.DownloadManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.content.Intent;
import android.view.WindowManager;
import android.webkit.WebView;

import com.mitetec.resoruceplayer.interfaces.RSPlayerJavaScriptInterface;
import com.mitetec.resoruceplayer.interfaces.ResourceInCoursePlanFinder;
import com.mitetec.resoruceplayer.model.AppConfig;
import com.mitetec.resoruceplayer.model.CourseContextType;
import com.google.gson.Gson;
import com.next.common.model.ContentDetails;
import com.next.common.model.bo.Asset;
import com.next.common.model.bo.Resource;
import com.next.nlp.Await;
import com.zallatia.model.IconceptModel;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import mitetec.networklibrary.NetworkConfiguration;
import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.StandInServer;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.utils.SharedPrefUtil;
import com.zallatia.ijetty.IJettyService;

import org.junit.Before;
import static org.junit.Assert.assertNull;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ResourcePlayerActivityTest {

    /**
     * Base URL for the tests that start no server; they only compare URLs built from it.
     */
    private static final String SERVER = "https://school.example/";
    /**
     * The asset URL given to playByUrl; the tests look for it inside the JavaScript sent to the
     * page.
     */
    private static final String PAGE = "https://cdn.example/lessons/photosynthesis.pdf";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Null unless startServer ran in this test.
     */
    private StandInServer server;

    @After
    public void stopServer() {
        // Runs after every test, including those that never started a server, hence the null
        // check.
        if (server != null) server.stop();
        // Clears the finder held by the ResourceFinder singleton and restores both base URLs to
        // SERVER, so the next test starts from setUp's values.
        com.mitetec.resoruceplayer.interfaces.ResourceFinder.INSTANCE.setResourceFinder(null);
        ApplicationUrls.BASEURL = SERVER;
        ApplicationUrls.BASEURL_LEARNNEXT = SERVER;
    }

    /** The stand-in as the school's server (progress reports go there). */
    private void startServer() throws Exception {
        // The server answers from files under data/<METHOD>/<path>; answerProgress and the
        // download test write those files there.
        server = new StandInServer(folder.newFolder("data"));
        ApplicationUrls.BASEURL = server.start(0);
        ApplicationUrls.BASEURL_LEARNNEXT = ApplicationUrls.BASEURL;
    }

    /**
     * The resource type string is what the tests vary to pick a route: ebook, web reference,
     * spreadsheet or assessment. Each resource gets one asset carrying the given URL.
     */
    private static Resource resource(String type, String uuid, String assetUrl) {
        Resource resource = new Resource();
        resource.resourceType = type;
        resource.uuid = uuid;
        resource.name = type + " " + uuid;
        resource.assets = new ArrayList<>();
        Asset asset = new Asset();
        asset.url = assetUrl;
        asset.reference = uuid + "-asset";
        resource.assets.add(asset);
        return resource;
    }

    /** Plays a resource as the course screens do (ResourceBaseFragment: the full playResource, online, B2B). */
    private static Activity play(Resource resource, ResourceInCoursePlanFinder finder) {
        // A resumed plain Activity is enough as caller; the player opens only as a recorded
        // started intent.
        Activity caller = Robolectric.setupActivity(Activity.class);
        // Everything except the resource and the finder is held to one online, cloud, B2B setting,
        // so each test differs only by resource type, URL and finder.
        ResourcePlayerHelper.getInstance().playResource(caller, resource, null, 0L, CourseContextType.B2B, 42L,
                false, false, ResourcePlayerHelper.DRMType.online, "LMS", AppConfig.UrlScheme.cloud,
                IconceptModel.AppMode.CLOUD, false, finder);
        return caller;
    }

    /** The server takes the progress of this resource (without an answer the app would retry). */
    private void answerProgress(String sessionResourceId) throws Exception {
        // The response file for a POST to updateLearningPlanResourceProgress/<sessionResourceId>.
        // Its content is an empty JSON object, which is enough for the report to get an answer.
        File answer = new File(folder.getRoot(), "data/POST/nextsyllabusv2/nextsyllabusv2/v2/updateLearningPlanResourceProgress/" + sessionResourceId + ".json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), "{}".getBytes());
    }

    private StandInServer.Recorded progressReport(String sessionResourceId) throws InterruptedException {
        // A one-element array because the lambda cannot assign a local variable.
        StandInServer.Recorded[] found = new StandInServer.Recorded[1];
        Await.until(() -> {
            // Every recorded request is scanned on each poll; the last one whose path ends with
            // this id is kept.
            for (StandInServer.Recorded r : server.requests())
                if (r.path.endsWith("/updateLearningPlanResourceProgress/" + sessionResourceId)) found[0] = r;
            return found[0] != null;
        });
        return found[0];
    }

    @Before
    public void setUp() {
        // The network library needs the application context before the helper makes any request.
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        ApplicationUrls.BASEURL = SERVER;
        ApplicationUrls.BASEURL_LEARNNEXT = SERVER;
        // Signed in to a school: the player takes its locales and watermark from the stored login.
        SharedPrefUtil.storeString("loginResponse",
                "{\"lbid\":5,\"defaultLocale\":\"en\",\"roles\":[{\"masterRoleId\":3,\"roleName\":\"STUDENT\"}],\"profileDetails\":{\"id\":77,\"userProfileId\":\"101\",\"firstName\":\"Asha\"}}");
        // Cleared so that no login object set earlier is used; the stored JSON above is the only
        // login this test sets up.
        ApplicationCommon.getInstance().setB2BLoginResult(null);
    }

    /** Plays a URL as the course screens do (ResourcePlayerHelper.playByUrl) and opens the screen it starts. */
    private Intent startedByPlayByUrl() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        // Given a URL, the pdf type and B2B, the helper starts the player screen from the caller.
        ResourcePlayerHelper.getInstance().playByUrl(caller, PAGE, "pdf", CourseContextType.B2B);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(ResourcePlayerActivity.class.getName(), started.getComponent().getClassName());
        // Returned before the activity is built, so a test can add extras first, as the offline
        // test does with loadOfflineRSPlayer.
        return started;
    }

    private static ShadowWebView playerWebView(Activity activity) {
        WebView webView = activity.findViewById(R.id.resource_player_webview);
        // Fails early when the layout has no player WebView, before its shadow is used.
        assertNotNull(webView);
        return shadowOf(webView);
    }

    @Test
    public void playsAUrlInTheUnifiedWebPlayerAndHandsItTheConfigWhenThePageLoads() {
        // setup() takes the activity through create, start and resume with the helper's intent.
        ResourcePlayerActivity activity =
                Robolectric.buildActivity(ResourcePlayerActivity.class, startedByPlayByUrl()).setup().get();

        // The content is kept off recorded screens, and the online player page is loaded.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        ShadowWebView web = playerWebView(activity);
        // Online, the player page is the unified player HTML under the base URL, here SERVER.
        assertEquals(SERVER + "nextactivityplayerv2/UnifiedResourcePlayer/resourcePlayer/resourcePlayer.html",
                web.getLastLoadedUrl());

        // Once the page has loaded, the player is told to play the asset by its URL.
        WebView webView = activity.findViewById(R.id.resource_player_webview);
        // The shadow WebView loads nothing, so the page-finished callback is fired by hand with
        // the loaded URL.
        web.getWebViewClient().onPageFinished(webView, web.getLastLoadedUrl());
        // The page call is evaluated through the main looper, so it is idled before the last
        // evaluated script is read.
        ShadowLooper.idleMainLooper();
        String js = web.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("window.methodHandler('playAssetByUrl',"));
        assertTrue(js, js.contains(PAGE));
        // lbid 5 and profile id 77 from the stored login, joined by a dash.
        assertTrue(js, js.contains("\"watermarkText\":\"5-77\""));
        // The activity marks its own intent as loaded once the page has finished.
        assertTrue(activity.getIntent().getBooleanExtra("IsPageLoaded", false));

        // Back from the page returns the screen's intent, marked loaded, as its result.
        activity.goToBack();
        // The result is set and finish is reached through the main looper, so it is idled before
        // the checks.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("IsPageLoaded", false));
    }

    @Test
    public void anOfflineResourceIsPlayedFromTheLocalContentServer() {
        Intent intent = startedByPlayByUrl();
        // This extra switches the player from the online base URL to the local content server.
        intent.putExtra("loadOfflineRSPlayer", true);
        ResourcePlayerActivity activity =
                Robolectric.buildActivity(ResourcePlayerActivity.class, intent).setup().get();

        String url = playerWebView(activity).getLastLoadedUrl();
        // Only the host prefix and the page suffix are checked, leaving the path between them
        // open.
        assertTrue(url, url.startsWith("https://" + IJettyService.getHost() + "/"));
        assertTrue(url, url.endsWith("/UnifiedResourcePlayer/resourcePlayer/resourcePlayer.html"));
    }

    @Test
    public void aPlayerPageGivenByTheCallerIsLoadedAsIsAndMirroringCanBeAllowed() {
        Intent intent = new Intent(Robolectric.setupActivity(Activity.class), ResourcePlayerActivity.class);
        // A caller-given page URL is loaded unchanged, query string included, instead of the
        // unified player page.
        intent.putExtra("rsPlayerUrl", SERVER + "tools/index.html?toolsMode=true");
        intent.putExtra("EnableMirroring", true);
        ResourcePlayerActivity activity =
                Robolectric.buildActivity(ResourcePlayerActivity.class, intent).setup().get();

        assertEquals(SERVER + "tools/index.html?toolsMode=true", playerWebView(activity).getLastLoadedUrl());
        // With EnableMirroring true, FLAG_SECURE stays clear, so the flags ANDed with it give 0.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * An ebook from the course plan plays by its UUID: the page is told so once loaded, and through
     * its bridge it reads the configuration and asks for another resource of the course plan.
     */
    @Test
    public void anEbookPlaysByUuidAndThePageReadsTheCoursePlanThroughTheBridge() throws Exception {
        Resource next = resource("Html", "html-2", "https://cdn.example/lessons/cells.html");
        // The finder resolves only "html-2"; every other UUID and every meta label gives null.
        ResourceInCoursePlanFinder finder = new ResourceInCoursePlanFinder() {
            @Override public Resource getResourceWithUUID(String uuid) { return uuid.equals("html-2") ? next : null; }
            @Override public Resource getResourceWithMetaLabel(String label) { return null; }
        };
        Intent started = shadowOf(play(resource("Ebook", "ebook-1", "https://cdn.example/books/plants.epub"), finder))
                .getNextStartedActivity();
        // An ebook is marked to play by UUID, which decides which page call onPageFinished makes.
        assertTrue(started.getBooleanExtra("playResourceByUUID", false));
        ResourcePlayerActivity activity = Robolectric.buildActivity(ResourcePlayerActivity.class, started).setup().get();

        ShadowWebView web = playerWebView(activity);
        web.getWebViewClient().onPageFinished(activity.findViewById(R.id.resource_player_webview), web.getLastLoadedUrl());
        ShadowLooper.idleMainLooper();
        String js = web.getLastEvaluatedJavascript();
        // playResourceByUUID is sent instead of playAssetByUrl, with the ebook's UUID in its
        // config.
        assertTrue(js, js.startsWith("window.methodHandler('playResourceByUUID',"));
        assertTrue(js, js.contains("\"resourceUuid\":\"ebook-1\""));

        // The bridge registered under AndroidResourcePlayer is called directly, as the page's
        // script would call it.
        RSPlayerJavaScriptInterface bridge = (RSPlayerJavaScriptInterface) web.getJavascriptInterface("AndroidResourcePlayer");
        assertTrue(bridge.getAppConfig(), bridge.getAppConfig().contains("\"resourceUuid\":\"ebook-1\""));
        // getContentByUuid goes through the finder given to playResource. For "html-2" it returns
        // JSON that holds that resource's asset URL.
        assertTrue(bridge.getContentByUuid("html-2").contains("https://cdn.example/lessons/cells.html"));
        // An unknown UUID reaches the finder's null and comes back as null instead of JSON.
        assertNull(bridge.getContentByUuid("missing"));
    }

    /** A web link: YouTube plays in the player; any other link opens in a browser tab, and its progress is reported. */
    @Test
    public void aYouTubeLinkPlaysInThePlayerAndOtherLinksOpenInATabWithProgressReported() throws Exception {
        // A server is needed because the link that opens in a tab sends a progress report.
        startServer();
        Intent youtube = shadowOf(play(resource("Web Reference", "yt-1", "https://www.youtube.com/watch?v=abc123XYZ"), null))
                .getNextStartedActivity();
        // A YouTube watch link starts the player screen instead of a browser.
        assertEquals(ResourcePlayerActivity.class.getName(), youtube.getComponent().getClassName());

        Resource link = resource("Web Reference", "web-1", "https://science.example/photosynthesis");
        // The session resource id is the last segment of the progress report's path.
        link.sessionResouceId = "lp-77";
        // Written before play, so the report finds an answer as soon as it is sent.
        answerProgress("lp-77");
        Intent tab = shadowOf(play(link, null)).getNextStartedActivity();
        // Any other web link becomes an ACTION_VIEW intent on its URL, opened outside the player.
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://science.example/photosynthesis", tab.getDataString());
        // The report is sent in the background, so it is waited for among the server's recorded
        // requests.
        StandInServer.Recorded report = progressReport("lp-77");
        assertNotNull(report);
        assertEquals("POST", report.method);
    }

    /** An office file is not played: its progress is reported and the file is queued for download to open. */
    @Test
    public void anOfficeFileIsQueuedForDownloadAndItsProgressReported() throws Exception {
        startServer();
        // Granted first, because the download to external storage depends on this permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Resource sheet = resource("Spreadsheet", "xls-1", ApplicationUrls.BASEURL + "files/marks.xlsx");
        sheet.sessionResouceId = "lp-78";
        answerProgress("lp-78");
        // The id 901 and the Spreadsheet type go into the downloadResource query checked below.
        sheet.id = "901";
        sheet.assets.get(0).fileExt = "xlsx";
        File link = new File(folder.getRoot(), "data/GET/NextResourcesV2/resource/v2/downloadResource.json");
        link.getParentFile().mkdirs();
        // The server answers downloadResource with a signed URL; the download queued must use that
        // URL, not the asset URL.
        Files.write(link.toPath(), ("{\"downloadUrl\":\"" + ApplicationUrls.BASEURL + "signed/marks.xlsx\"}").getBytes());
        Activity caller = play(sheet, null);

        assertNotNull(progressReport("lp-78"));
        DownloadManager downloads = (DownloadManager) caller.getSystemService(Context.DOWNLOAD_SERVICE);
        // The request is queued asynchronously, so the wait comes before the count is checked to
        // be exactly one.
        Await.until(() -> shadowOf(downloads).getRequestCount() > 0);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(ApplicationUrls.BASEURL + "signed/marks.xlsx", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        boolean asked = false;
        for (StandInServer.Recorded r : server.requests())
            if (r.path.endsWith("/downloadResource")) asked = r.query.contains("resourceId=901&resourceType=Spreadsheet");
        assertTrue(asked);
        // An office file opens no activity; it is only reported and downloaded.
        assertNull(shadowOf(caller).getNextStartedActivity());
    }

    /** An assessment needs the network: offline, the student is told so and no player opens. */
    @Test
    public void offlineAnAssessmentIsNotOpened() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the device reads as offline, which blocks assessments.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity caller = play(resource("Assessment", "quiz-1", "https://cdn.example/q.json"), null);

        assertNull(shadowOf(caller).getNextStartedActivity());
        // The toast text comes from the app's own string resource.
        assertEquals(caller.getString(R.string.rp_please_connect_to_internet_to_attemp_assessment), ShadowToast.getTextOfLatestToast());
    }

    /**
     * A safe exam: the page asks for it through the bridge, the screen is pinned, and the page hears
     * when pinning starts and when the student leaves it (who is then asked to pin again).
     */
    @Test
    public void aSafeExamPinsTheScreenAndTellsThePageWhenPinningIsLeft() {
        Intent started = shadowOf(play(resource("Assessment", "exam-1", "https://cdn.example/exam.json"), null)).getNextStartedActivity();
        // The controller is kept so that the screen can be destroyed at the end, after the alert
        // is dismissed.
        org.robolectric.android.controller.ActivityController<ResourcePlayerActivity> screen =
                Robolectric.buildActivity(ResourcePlayerActivity.class, started).setup();
        ResourcePlayerActivity activity = screen.get();
        ShadowWebView web = playerWebView(activity);
        RSPlayerJavaScriptInterface bridge = (RSPlayerJavaScriptInterface) web.getJavascriptInterface("AndroidResourcePlayer");
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);

        // The page's request for a safe exam starts lock-task mode, so the state is no longer
        // NONE.
        bridge.startSafeExam();
        assertTrue(am.getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE);
        // The student accepts the system's pinning prompt.
        shadowOf(am).setLockTaskModeState(ActivityManager.LOCK_TASK_MODE_PINNED);
        // Advancing the main looper's clock by one second runs the delayed checks of the pinning
        // state that are due by then.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Once the state reads PINNED, the page is sent onLockmodeStart.
        assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().contains("\"functionName\":\"onLockmodeStart\""));

        // Leaving pinning sets the state back to NONE; the page then hears isScreenPinned with
        // "false", and the student is asked to pin again.
        shadowOf(am).setLockTaskModeState(ActivityManager.LOCK_TASK_MODE_NONE);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String js = web.getLastEvaluatedJavascript();
        assertTrue(js, js.contains("\"functionName\":\"isScreenPinned\"") && js.contains("\"arguments\":\"false\""));
        android.app.AlertDialog alert = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(activity.getString(R.string.rp_enable_screen_pinning), shadowOf(alert).getMessage().toString());
        // Dismissed before the screen is destroyed, so no dialog stays open over a destroyed
        // activity.
        alert.dismiss();
        screen.pause().stop().destroy();
    }

    /** A YouTube link written without "www." plays in the player too, not in a browser tab. */
    @Test
    public void aYouTubeLinkWithoutWwwPlaysInThePlayer() {
        Intent youtube = shadowOf(play(resource("Web Reference", "yt-2", "https://youtube.com/watch?v=abc123XYZ"), null))
                .getNextStartedActivity();
        assertEquals(ResourcePlayerActivity.class.getName(), youtube.getComponent().getClassName());
    }

    /** A form not yet answered opens to be answered, even after a resource that was opened for review. */
    @Test
    public void aFormNotYetAnsweredOpensToBeAnsweredAfterAReviewedResource() {
        ContentDetails reviewed = new ContentDetails();
        // Attempt id 55 marks this content as opened for review; it is passed only to the first
        // play call.
        reviewed.assessmentAttemptId = 55L;
        Activity caller = Robolectric.setupActivity(Activity.class);
        ResourcePlayerHelper.getInstance().playResource(caller, resource("Web Reference", "yt-3", "https://www.youtube.com/watch?v=abc123XYZ"),
                reviewed, 0L, CourseContextType.B2B, 42L, false, false, ResourcePlayerHelper.DRMType.online, "LMS",
                AppConfig.UrlScheme.cloud, IconceptModel.AppMode.CLOUD, false, null);
        // The reviewed link is played first, so any attempt state it leaves in the helper instance
        // is present for the form call.
        assertNotNull(shadowOf(caller).getNextStartedActivity());

        // As the observation forms open a form that is not yet responded: no attempt, no mode, the side panel.
        ResourcePlayerHelper.getInstance().playResourceByUUID(caller, "form-1", 7L, 77L, null, null, true, "STUDENT", true, false);
        Intent form = shadowOf(caller).getNextStartedActivity();
        assertEquals(ResourcePlayerActivity.class.getName(), form.getComponent().getClassName());
        // The player reads its configuration as JSON from the appconfigdata extra; Gson turns it
        // back into AppConfig to inspect it.
        AppConfig config = new Gson().fromJson(form.getStringExtra("appconfigdata"), AppConfig.class);
        assertNull(config.assessment.mode);
        // Attempt id 55 from the reviewed resource is not carried over to the form, and neither is
        // a mode, so the form opens to be answered.
        assertNull(config.assessment.assessmentAttemptId);
    }
}
