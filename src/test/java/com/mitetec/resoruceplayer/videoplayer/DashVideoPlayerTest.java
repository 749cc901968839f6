package com.mitetec.resoruceplayer.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ui.PlayerView;

import com.mitetec.resoruceplayer.R;
import com.mitetec.resoruceplayer.ResourcePlayerActivity;
import com.mitetec.resoruceplayer.ResourcePlayerHelper;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.mitetec.resoruceplayer.model.CourseContextType;
import com.mitetec.resoruceplayer.videoplayer.model.PlaybackSelectionHelper;
import com.next.common.utils.SharedPrefUtil;

import android.media.MediaDrm;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.mp4.PsshAtomUtil;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.mitetec.resoruceplayer.videoplayer.license.data.local.LicenseDatabase;
import com.mitetec.resoruceplayer.videoplayer.license.di.LicenceDownloadProvider;
import com.mitetec.resoruceplayer.videoplayer.license.domain.repository.LicenseDownloader;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Base64;
import java.util.HashMap;

import mitetec.networklibrary.NetworkConfiguration;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * DASH video: a lesson video the unified web player asks for is streamed by the video player over it,
 * and a downloaded video's offline Widevine licence, refused by the licence server, is not kept.
 */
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

    /** Opens the web player as a lesson does, then its bridge asks for a video of a resource with the given file. */
    private ActivityController<ResourcePlayerActivity> askForVideo(String file) throws Exception {
        Activity caller = Robolectric.setupActivity(Activity.class);
        ResourcePlayerHelper.getInstance().playByUrl(caller, "https://cdn.example/v.html", "html", CourseContextType.B2B);
        Intent started = shadowOf(caller).getNextStartedActivity();
        ActivityController<ResourcePlayerActivity> screen = Robolectric.buildActivity(ResourcePlayerActivity.class, started).setup();
        WebView web = screen.get().findViewById(R.id.resource_player_webview);
        Object bridge = shadowOf(web).getJavascriptInterface("AndroidResourcePlayer");
        Method playVideo = bridge.getClass().getMethod("playVideo", String.class, String.class);
        String json = "{\"playerData\":{\"currentLessonName\":\"Light\",\"resourceJson\":{\"id\":\"9\",\"uuid\":\"r-9\",\"branchId\":\"20\",\"type\":\"Video\","
                + "\"files\":[" + file + "]}},"
                + "\"playerConfig\":{\"cloudFrontBaseUrl\":\"" + base + "cdn/\"}}";
        playVideo.invoke(bridge, json, "a1");
        return screen;
    }

    /**
     * The web player's bridge asks for a lesson video (playVideo with the player's JSON): the video
     * player opens over the web player and streams the asset's DASH manifest
     * from the branch's CloudFront folder.
     */
    @Test
    public void aVideoAskedForByTheWebPlayerStreamsItsDashManifest() throws Exception {
        answer("GET/cdn/20/data/u-1/manifest.mpd", "<MPD/>", 200);
        ActivityController<ResourcePlayerActivity> screen = askForVideo("{\"id\":\"a1\",\"uuid\":\"u-1\",\"name\":\"light.mp4\",\"fileType\":\"mp4\",\"fileExt\":\"mp4\"}");
        ResourcePlayerActivity activity = screen.get();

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

    /**
     * The player's speed sheet, when the screen under it is recreated (a process restore), closes
     * itself: its items and callback were not kept.
     */
    @Test
    public void theSpeedSheetClosesWhenTheScreenIsRecreated() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        ResourcePlayerHelper.getInstance().playByUrl(caller, "https://cdn.example/v.html", "html", CourseContextType.B2B);
        ActivityController<ResourcePlayerActivity> screen =
                Robolectric.buildActivity(ResourcePlayerActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        // As the video player's speed button does.
        PlaybackSelectionHelper.INSTANCE.showPlayBackSpeedPopUp(screen.get(), null, speed -> kotlin.Unit.INSTANCE);
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("VideoControlsBottomSheetFragment"));

        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("VideoControlsBottomSheetFragment"));
        screen.pause().stop().destroy();
    }

    /** A resource whose only file is not a video cannot be played: the player says so and asks for nothing. */
    @Test
    public void aResourceWithoutAVideoFileShowsTheError() throws Exception {
        ActivityController<ResourcePlayerActivity> screen = askForVideo("{\"id\":\"a1\",\"uuid\":\"u-1\",\"name\":\"notes.pdf\",\"fileType\":\"pdf\"}");
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Unable to configure video to play\n\nDetails:\nResource doesn't have any video assets to play.",
                message.getText().toString());
        assertTrue(server.requests().isEmpty());
        screen.pause().stop().destroy();
    }

    /**
     * The device's Widevine CDM, which the JVM lacks: it opens sessions and asks for a key with the
     * content's init data, as a CDM does; the licence server's answer decides.
     */
    @Implements(MediaDrm.class)
    public static class ShadowWidevineCdm {
        @Implementation
        protected byte[] openSession(int level) {
            return "session-1".getBytes(StandardCharsets.UTF_8);
        }

        @Implementation
        protected void closeSession(byte[] sessionId) {
        }

        @Implementation
        protected MediaDrm.KeyRequest getKeyRequest(byte[] scope, byte[] init, String mimeType, int keyType,
                HashMap<String, String> optionalParameters) throws Exception {
            Constructor<MediaDrm.KeyRequest> constructor = MediaDrm.KeyRequest.class.getDeclaredConstructor();
            constructor.setAccessible(true);
            MediaDrm.KeyRequest request = constructor.newInstance();
            set(request, "mData", init);
            set(request, "mDefaultUrl", "");
            set(request, "mRequestType", MediaDrm.KeyRequest.REQUEST_TYPE_INITIAL);
            return request;
        }

        private static void set(Object target, String name, Object value) throws Exception {
            java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        }
    }

    /**
     * A downloaded DASH video gets its offline licence as the download manager asks for it
     * (LicenceDownloadProvider): the key request is posted to the licence server, which refuses it;
     * after ExoPlayer's retries the fetch fails with that refusal and no licence is kept for the asset.
     */
    @Test
    @Config(shadows = ShadowWidevineCdm.class)
    public void aRefusedOfflineLicenceFailsTheFetchAndIsNotKept() throws Exception {
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        answer("POST/nextdrm/nextdrm/persistentlicense.json", "{\"message\":\"licence refused\"}", 403);
        String pssh = Base64.getEncoder().encodeToString(PsshAtomUtil.buildPsshAtom(C.WIDEVINE_UUID, new byte[] {1, 2, 3}));
        File manifest = new File(data, "offline/u-1/manifest.mpd");
        manifest.getParentFile().mkdirs();
        Files.write(manifest.toPath(), ("<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" xmlns:cenc=\"urn:mpeg:cenc:2013\" type=\"static\""
                + " mediaPresentationDuration=\"PT10S\" minBufferTime=\"PT1S\"><Period><AdaptationSet mimeType=\"video/mp4\" contentType=\"video\">"
                + "<ContentProtection schemeIdUri=\"urn:uuid:edef8ba9-79d6-4ace-a3c8-27dcd51d21ed\"><cenc:pssh>" + pssh + "</cenc:pssh></ContentProtection>"
                + "<Representation id=\"1\" bandwidth=\"100000\" codecs=\"avc1.42c01e\" width=\"320\" height=\"240\"><BaseURL>video.mp4</BaseURL>"
                + "</Representation></AdaptationSet></Period></MPD>").getBytes(StandardCharsets.UTF_8));

        // On a worker thread, as the download thread asks.
        java.util.concurrent.ExecutorService downloadThread = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            java.util.concurrent.Future<Exception> fetch = downloadThread.submit(() -> {
                LicenseDownloader licences = LicenceDownloadProvider.INSTANCE.getLicenseDownloadRepository(
                        "42", "9", "r-9", "a1", "u-1", "key-1", manifest.getPath());
                try {
                    licences.fetchLicenseKey("a1");
                    return null;
                } catch (Exception e) {
                    return e;
                }
            });
            // ExoPlayer retries a failed licence request after a delay: the clock is moved on for it.
            long until = System.currentTimeMillis() + 30000;
            while (!fetch.isDone() && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                Thread.sleep(50);
            }
            Exception refused = fetch.get(1, java.util.concurrent.TimeUnit.SECONDS);
            assertNotNull("a refused licence was returned", refused);
            Throwable cause = refused;
            while (cause != null && !(cause instanceof HttpDataSource.InvalidResponseCodeException)) cause = cause.getCause();
            assertNotNull("not the licence server's refusal: " + refused, cause);
            assertEquals(403, ((HttpDataSource.InvalidResponseCodeException) cause).responseCode);
            assertNull(downloadThread.submit(() -> LicenseDatabase.Companion.getInstance().getLicenseDownloadDao()
                    .fetchLicenseById("a1")).get(10, java.util.concurrent.TimeUnit.SECONDS));
        } finally {
            downloadThread.shutdown();
        }

        StandInServer.Recorded asked = server.requests().get(server.requests().size() - 1);
        assertEquals("POST", asked.method);
        assertTrue(asked.path, asked.path.endsWith("/nextdrm/nextdrm/persistentlicense"));
        assertEquals("key-1", asked.headers.get("X-nexteddrm-message"));
    }
}
