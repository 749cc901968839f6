package com.mitetec.resoruceplayer.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ui.PlayerView;

import com.mitetec.resoruceplayer.R;
import com.mitetec.resoruceplayer.ResourcePlayerActivity;
import com.mitetec.resoruceplayer.ResourcePlayerHelper;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.mitetec.resoruceplayer.model.CourseContextType;
import com.next.common.utils.SharedPrefUtil;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** DASH video asked for by the unified web player, played in the video player over it. */
@RunWith(RobolectricTestRunner.class)
public class DashVideoPlayerTest {

    private StandInServer server;
    private String base;
    private File data;

    @Before
    public void setUp() throws Exception {
        data = Files.createTempDirectory("dash").toFile();
        server = new StandInServer(data);
        base = server.start(0);
        ApplicationUrls.BASEURL = base;
        ApplicationUrls.BASEURL_LEARNNEXT = base;
        SharedPrefUtil.storeString("loginResponse",
                "{\"lbid\":5,\"defaultLocale\":\"en\",\"roles\":[{\"masterRoleId\":3,\"roleName\":\"STUDENT\"}],\"profileDetails\":{\"id\":77,\"userProfileId\":\"101\",\"firstName\":\"Asha\"}}");
        ApplicationCommon.getInstance().setB2BLoginResult(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void answer(String path, String body, int status) throws Exception {
        File file = new File(data, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
        if (status != 200) Files.write(new File(file.getPath() + ".status").toPath(), String.valueOf(status).getBytes(StandardCharsets.UTF_8));
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws Exception {
        long until = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * The web player's bridge asks for a lesson video (playVideo with the player's JSON): the video
     * player opens over the web player and streams the asset's DASH manifest
     * from the branch's CloudFront folder.
     */
    @Test
    public void aVideoAskedForByTheWebPlayerStreamsItsDashManifest() throws Exception {
        answer("GET/cdn/20/data/u-1/manifest.mpd", "<MPD/>", 200);
        Activity caller = Robolectric.setupActivity(Activity.class);
        ResourcePlayerHelper.getInstance().playByUrl(caller, "https://cdn.example/v.html", "html", CourseContextType.B2B);
        Intent started = shadowOf(caller).getNextStartedActivity();
        ActivityController<ResourcePlayerActivity> screen = Robolectric.buildActivity(ResourcePlayerActivity.class, started).setup();
        ResourcePlayerActivity activity = screen.get();
        WebView web = activity.findViewById(R.id.resource_player_webview);
        Object bridge = shadowOf(web).getJavascriptInterface("AndroidResourcePlayer");
        Method playVideo = bridge.getClass().getMethod("playVideo", String.class, String.class);
        String json = "{\"playerData\":{\"currentLessonName\":\"Light\",\"resourceJson\":{\"id\":\"9\",\"uuid\":\"r-9\",\"branchId\":\"20\",\"type\":\"Video\","
                + "\"files\":[{\"id\":\"a1\",\"uuid\":\"u-1\",\"name\":\"light.mp4\",\"fileType\":\"mp4\",\"fileExt\":\"mp4\"}]}},"
                + "\"playerConfig\":{\"cloudFrontBaseUrl\":\"" + base + "cdn/\"}}";
        playVideo.invoke(bridge, json, "a1");

        idleUntil(() -> !server.requests().isEmpty());
        StandInServer.Recorded manifest = server.requests().get(0);
        assertEquals("GET /cdn/20/data/u-1/manifest.mpd", manifest.method + " " + manifest.path);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.video_player_container).getVisibility());
        Fragment video = activity.getSupportFragmentManager().findFragmentByTag("VideoPlayerFragment");
        assertNotNull(video);
        PlayerView playerView = video.requireView().findViewById(R.id.player_view);
        assertEquals(base + "cdn/20/data/u-1/manifest.mpd",
                playerView.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        // Leaving the screen stops and releases the player (and its playback thread).
        screen.pause().stop().destroy();
        assertEquals(com.google.android.exoplayer2.Player.STATE_IDLE, playerView.getPlayer().getPlaybackState());
    }
}
