package com.mitetec.resoruceplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;
import android.webkit.WebView;

import com.mitetec.resoruceplayer.model.CourseContextType;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.utils.SharedPrefUtil;
import com.zallatia.ijetty.IJettyService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ResourcePlayerActivityTest {

    private static final String SERVER = "https://school.example/";
    private static final String PAGE = "https://cdn.example/lessons/photosynthesis.pdf";

    @Before
    public void setUp() {
        ApplicationUrls.BASEURL = SERVER;
        ApplicationUrls.BASEURL_LEARNNEXT = SERVER;
        // Signed in to a school: the player takes its locales and watermark from the stored login.
        SharedPrefUtil.storeString("loginResponse",
                "{\"lbid\":5,\"defaultLocale\":\"en\",\"roles\":[{\"masterRoleId\":3,\"roleName\":\"STUDENT\"}],\"profileDetails\":{\"id\":77,\"userProfileId\":\"101\",\"firstName\":\"Asha\"}}");
        ApplicationCommon.getInstance().setB2BLoginResult(null);
    }

    /** Plays a URL as the course screens do (ResourcePlayerHelper.playByUrl) and opens the screen it starts. */
    private Intent startedByPlayByUrl() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        ResourcePlayerHelper.getInstance().playByUrl(caller, PAGE, "pdf", CourseContextType.B2B);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(ResourcePlayerActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    private static ShadowWebView playerWebView(Activity activity) {
        WebView webView = activity.findViewById(R.id.resource_player_webview);
        assertNotNull(webView);
        return shadowOf(webView);
    }

    @Test
    public void playsAUrlInTheUnifiedWebPlayerAndHandsItTheConfigWhenThePageLoads() {
        ResourcePlayerActivity activity =
                Robolectric.buildActivity(ResourcePlayerActivity.class, startedByPlayByUrl()).setup().get();

        // The content is kept off recorded screens, and the online player page is loaded.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        ShadowWebView web = playerWebView(activity);
        assertEquals(SERVER + "nextactivityplayerv2/UnifiedResourcePlayer/resourcePlayer/resourcePlayer.html",
                web.getLastLoadedUrl());

        // Once the page has loaded, the player is told to play the asset by its URL.
        WebView webView = activity.findViewById(R.id.resource_player_webview);
        web.getWebViewClient().onPageFinished(webView, web.getLastLoadedUrl());
        ShadowLooper.idleMainLooper();
        String js = web.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("window.methodHandler('playAssetByUrl',"));
        assertTrue(js, js.contains(PAGE));
        assertTrue(js, js.contains("\"watermarkText\":\"5-77\""));
        assertTrue(activity.getIntent().getBooleanExtra("IsPageLoaded", false));

        // Back from the page returns the screen's intent, marked loaded, as its result.
        activity.goToBack();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("IsPageLoaded", false));
    }

    @Test
    public void anOfflineResourceIsPlayedFromTheLocalContentServer() {
        Intent intent = startedByPlayByUrl();
        intent.putExtra("loadOfflineRSPlayer", true);
        ResourcePlayerActivity activity =
                Robolectric.buildActivity(ResourcePlayerActivity.class, intent).setup().get();

        String url = playerWebView(activity).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://" + IJettyService.getHost() + "/"));
        assertTrue(url, url.endsWith("/UnifiedResourcePlayer/resourcePlayer/resourcePlayer.html"));
    }

    @Test
    public void aPlayerPageGivenByTheCallerIsLoadedAsIsAndMirroringCanBeAllowed() {
        Intent intent = new Intent(Robolectric.setupActivity(Activity.class), ResourcePlayerActivity.class);
        intent.putExtra("rsPlayerUrl", SERVER + "tools/index.html?toolsMode=true");
        intent.putExtra("EnableMirroring", true);
        ResourcePlayerActivity activity =
                Robolectric.buildActivity(ResourcePlayerActivity.class, intent).setup().get();

        assertEquals(SERVER + "tools/index.html?toolsMode=true", playerWebView(activity).getLastLoadedUrl());
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }
}
