/*
 * Shows a resource in a web player fragment and, when that player asks, a video player fragment in
 * a second container. onCreate turns a feed-link UUID into configuration JSON stored back in the
 * intent, parses that JSON into appConfig, sets the orientation and adds the web player once,
 * finding it by tag after re-creation. The web player calls in through PlayerListener to open
 * video by asset or URL, forward reports, toggle the watermark or leave, and the video's
 * previous/next actions are passed back to it. Back closes the video first, then lets the page or
 * the player take it, and only then finishes with RESULT_OK.
 */
package com.mitetec.resoruceplayer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.next.common.AppConstants;
import com.next.common.ApplicationUrls;
import com.next.common.activity.BaseActivity;
import com.next.common.model.ContentDetails;
import com.next.common.utils.ToastUtils;
import com.mitetec.resoruceplayer.Fragments.RSPlayerWBViewFragment;
import com.mitetec.resoruceplayer.interfaces.PlayerListener;
import com.mitetec.resoruceplayer.model.AppConfig;
import com.mitetec.resoruceplayer.model.CourseContextType;
import com.mitetec.resoruceplayer.model.WatermarkInfo;
import com.mitetec.resoruceplayer.reports.OtherTypeResourceTrackingApiService;
import com.mitetec.resoruceplayer.reports.UsesReportHelper;
import com.mitetec.resoruceplayer.videoplayer.interfaces.VideoPlayable;
import com.mitetec.resoruceplayer.videoplayer.view.VideoPlayerFragment;
import com.mitetec.resoruceplayer.videoplayer.viewmodel.DRMType;

/**
 * Hosts the unified web player (RSPlayerWBViewFragment) and, over it, the video player the web
 * player asks for. Started by ResourcePlayerHelper and the screens that play a resource, with the
 * player configuration as JSON in "appconfigdata" (or a player page in "rsPlayerUrl", or a
 * resource UUID from a feed link). The activity's intent is its result: the web player marks it
 * when the page has loaded.
 */
public class ResourcePlayerActivity extends BaseActivity implements PlayerListener {

    /**
     * Tags let the fragments be found again after re-creation, when the fields start out null.
     */
    private static final String TAG_RS_PLAYER = "RSPlayerWBViewFragment";
    private static final String TAG_VIDEO_PLAYER = "VideoPlayerFragment";

    /**
     * Created in onCreate or found by tag after re-creation; the lookup may yield null, which is
     * why each use checks it.
     */
    private RSPlayerWBViewFragment rsPlayerFragment;
    /**
     * The video fragment being shown, or null: set by showVideoPlayer, cleared by closeVideoPlayer
     * and used for the watermark.
     */
    private VideoPlayable<Fragment> videoPlayer;
    /**
     * Parsed from "appconfigdata", null without that extra, and each use checks for that.
     */
    private AppConfig appConfig;
    /**
     * Replaced by the "courseType" extra when present; used for the link configuration and the
     * assessment reports.
     */
    private CourseContextType courseContextType = CourseContextType.B2B;
    /**
     * Set by the web player; when true, onBackPressed passes the press to it as
     * "deviceBackPressed" instead of finishing.
     */
    private boolean canPlayerHandleBackNavigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resource_player);
        Intent intent = getIntent();

        // Content is kept off mirrored and recorded screens unless the caller allows mirroring.
        if (!intent.getBooleanExtra("EnableMirroring", false)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (intent.hasExtra("courseType")) {
            courseContextType = (CourseContextType) intent.getSerializableExtra("courseType");
        }

        // A feed link names the resource by UUID only: its configuration is built here and handed
        // to the web player the same way the other callers hand theirs.
        String resourceUUID = intent.getStringExtra("resourceUUID");
        if (intent.getBooleanExtra("playResourcefromLink", false) && resourceUUID != null
                && !intent.hasExtra("appconfigdata")) {
            ContentDetails contentDetails = new ContentDetails();
            // Ids missing from the intent become 0.
            contentDetails.coursePlanId = intent.getLongExtra("courseId", 0);
            contentDetails.subjectId = intent.getLongExtra("masterSubjectId", 0);
            contentDetails.chapterId = intent.getLongExtra("chapterId", 0);
            contentDetails.learningPlanId = intent.getLongExtra("learningPlanId", 0);
            AppConfig linkConfig = ResourcePlayerHelper.getAppConfigForUUID(resourceUUID, contentDetails, courseContextType);
            // Stored back in the intent so the parse below reads it like a caller's configuration;
            // an existing appconfigdata is never replaced, as the condition above checks.
            intent.putExtra("appconfigdata", new Gson().toJson(linkConfig));
        }

        String appConfigJson = intent.getStringExtra("appconfigdata");
        if (appConfigJson != null) {
            appConfig = new Gson().fromJson(appConfigJson, AppConfig.class);
        }
        // Must follow the parse, as it reads appConfig.orientation.
        setPlayerOrientation(intent);

        // Only on first creation: after re-creation the fragment manager has restored the web
        // player, and a replace here would swap it for a fresh one.
        if (savedInstanceState == null) {
            String playerUrl = intent.getStringExtra("rsPlayerUrl");
            if (playerUrl != null) {
                // A player page URL wins, and the by-UUID and by-URL flags are passed only when
                // there is none.
                rsPlayerFragment = RSPlayerWBViewFragment.newInstance(playerUrl);
            } else {
                rsPlayerFragment = new RSPlayerWBViewFragment();
                Bundle arguments = new Bundle();
                arguments.putBoolean("playResourceByUUID", intent.getBooleanExtra("playResourceByUUID", false));
                arguments.putBoolean("playResourceByURL", intent.getBooleanExtra("playResourceByURL", false));
                rsPlayerFragment.setArguments(arguments);
            }
            // commitNow attaches the fragment before onCreate returns, so it exists for the player
            // callbacks that follow.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.rs_player_container, rsPlayerFragment, TAG_RS_PLAYER)
                    .commitNow();
        } else {
            rsPlayerFragment = (RSPlayerWBViewFragment) getSupportFragmentManager().findFragmentByTag(TAG_RS_PLAYER);
            // A restored video fragment is ended and removed, leaving the web player on screen and
            // videoPlayer null.
            closeVideoPlayer();
        }
    }

    /**
     * The configuration's orientation ("landscape" or "portraitMode") decides; callers that open a
     * player page ask for the product's preferred one. Without either the device decides.
     */
    private void setPlayerOrientation(Intent intent) {
        String orientation = appConfig != null ? appConfig.orientation : null;
        // This flag overrides the configuration's orientation: for example a configured
        // "landscape" is ignored when the flag is set.
        if (intent.getBooleanExtra("shouldSetOrientation", false)) {
            orientation = ResourcePlayerHelper.getPreferredOrientation();
        }
        if (AppConstants.LANDSCAPE_ORIENTATION.equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else if (AppConstants.PORTRAIT_ORIENTATION.equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void playVideo(String playerInterfaceString, String assetId) {
        showVideoPlayer(playerInterfaceString, assetId, null);
    }

    @Override
    public void playVideoByUrl(String url) {
        showVideoPlayer("", null, url);
    }

    /**
     * Plays either an asset through the player interface (playWithUrl null) or a direct URL (empty
     * interface string, null asset), each time in a new video fragment.
     */
    private void showVideoPlayer(String playerInterfaceString, String assetId, String playWithUrl) {
        // runOnUiThread lets callers on any thread reach here, since fragment transactions and
        // views need the main thread.
        runOnUiThread(() -> {
            // After state is saved a commit would throw IllegalStateException, and a finishing
            // activity needs no player, so the request is dropped.
            if (isFinishing() || getSupportFragmentManager().isStateSaved()) return;
            Intent intent = getIntent();
            // The configuration's server URL wins; otherwise the product's base URL is used.
            String baseUrl = appConfig != null && appConfig.serverURL != null
                    ? appConfig.serverURL : ApplicationUrls.getBaseUrlBasedOnProductType();
            // A "profileType" extra takes precedence over the configuration's.
            String profileType = intent.getStringExtra("profileType");
            if (profileType == null && appConfig != null) profileType = appConfig.profileType;
            // Extras missing from the intent fall back to null, false or 0, and a missing drmType
            // gives a null type.
            videoPlayer = VideoPlayerFragment.Companion.newInstance(
                    playerInterfaceString,
                    toVideoDRMType((ResourcePlayerHelper.DRMType) intent.getSerializableExtra("drmType")),
                    assetId,
                    intent.getBooleanExtra("loadOfflineRSPlayer", false),
                    appConfig != null ? appConfig.watermarkText : null,
                    false,
                    baseUrl,
                    intent.getLongExtra("courseId", 0),
                    profileType,
                    null,
                    appConfig != null ? appConfig.currentLessonName : null,
                    playWithUrl);
            // Shown before the transaction; closeVideoPlayer hides it again.
            findViewById(R.id.video_player_container).setVisibility(View.VISIBLE);
            // The shared tag means a second video replaces the first rather than adding another.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.video_player_container, (Fragment) videoPlayer, TAG_VIDEO_PLAYER)
                    .commit();
        });
    }

    /**
     * The helper's DRM choice as the video player's type; none means online.
     */
    private static DRMType toVideoDRMType(ResourcePlayerHelper.DRMType drmType) {
        if (drmType == null) return null;
        switch (drmType) {
            case offline:
                return DRMType.offline.INSTANCE;
            case old:
                return DRMType.old.INSTANCE;
            // Any other helper value, online included, maps to online.
            default:
                return DRMType.online.INSTANCE;
        }
    }

    private boolean isVideoPlayerShown() {
        return getSupportFragmentManager().findFragmentByTag(TAG_VIDEO_PLAYER) != null;
    }

    /**
     * With no video fragment it still nulls the field and hides the container, so repeated calls
     * do nothing more.
     */
    private void closeVideoPlayer() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_VIDEO_PLAYER);
        if (fragment != null) {
            if (fragment instanceof VideoPlayable) {
                ((VideoPlayable<?>) fragment).endEvent();
                ((VideoPlayable<?>) fragment).clearPlayer();
            }
            // commitAllowingStateLoss lets the removal go through even after state has been saved.
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        videoPlayer = null;
        findViewById(R.id.video_player_container).setVisibility(View.GONE);
    }

    @Override
    public void redirectToAssessmentReports(String value) {
        // The student id comes from the configuration, null without one.
        UsesReportHelper.getInstance().showReports(this, value,
                appConfig != null ? appConfig.studentId : null, courseContextType,
                getIntent().getBooleanExtra("fromNGAssessment", false));
    }

    /**
     * The video player's previous/next move on to the web player's previous/next asset; back and
     * home leave the video.
     */
    @Override
    public void onPlayerAction(String playerType) {
        runOnUiThread(() -> {
            // Other values are ignored.
            switch (playerType) {
                case "previousBtnClick":
                case "nextBtnClick":
                    // The video is removed before the web player moves on, so the next asset
                    // starts with the video container hidden.
                    closeVideoPlayer();
                    if (rsPlayerFragment != null) rsPlayerFragment.playerActionPerformed(playerType);
                    break;
                case "backBtnClick":
                    closeVideoPlayer();
                    break;
                case "homeBtnClick":
                    // Home leaves the whole player through goToBack, not only the video.
                    goToBack();
                    break;
            }
        });
    }

    @Override
    public void onPlayerAction(String playerType, String resourceFileUUID) {
        // Whatever the action, a call with a resource file UUID closes the video and hands both
        // values to the web player.
        runOnUiThread(() -> {
            closeVideoPlayer();
            if (rsPlayerFragment != null) rsPlayerFragment.playerActionPerformed(playerType, resourceFileUUID);
        });
    }

    @Override
    public void goToBack() {
        runOnUiThread(() -> {
            // Set before finish so the caller receives it; the returned data is the launch intent,
            // with any extras added in onCreate.
            setResult(RESULT_OK, getIntent());
            finish();
        });
    }

    @Override
    public void canPlayerHandleBackNavigation(boolean canHandle) {
        canPlayerHandleBackNavigation = canHandle;
    }

    /**
     * The Flutter question player is not part of this app: the question is not shown.
     */
    @Override
    public void openFlutterTools(String value) {
        runOnUiThread(() -> ToastUtils.showToast(this, getString(R.string.rp_resource_not_supported_in_app_please_use_website)));
    }

    @Override
    public void toggleWatermark(WatermarkInfo watermark) {
        // Ignored when no video is shown.
        if (videoPlayer != null) videoPlayer.toggleWaterMark(watermark);
    }

    @Override
    public void recordCaliperEvent(String url) {
        // Dropped when the web player is absent.
        if (rsPlayerFragment != null) rsPlayerFragment.recordCaliperEvent(url);
    }

    @Override
    public void recordOtherTypeResourcesReports(String resourceData, CourseContextType courseContextType) {
        // Uses the type the caller passes, which shadows the activity's courseContextType.
        OtherTypeResourceTrackingApiService.setOtherTypeResourceReport(resourceData, courseContextType);
    }

    @Override
    public void onBackPressed() {
        if (isVideoPlayerShown()) {
            closeVideoPlayer();
            return;
        }
        // Without a view the fragment cannot take the press, so it falls through to finishing.
        if (rsPlayerFragment != null && rsPlayerFragment.getView() != null) {
            if (rsPlayerFragment.goBack()) return;
            if (canPlayerHandleBackNavigation) {
                rsPlayerFragment.playerActionPerformed("deviceBackPressed");
                return;
            }
        }
        // The same result as goToBack, however the screen closes.
        setResult(RESULT_OK, getIntent());
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed only when leaving for good; on re-creation such as rotation it
        // is left to the fragment.
        if (isFinishing() && rsPlayerFragment != null) rsPlayerFragment.destroyWebView();
        super.onDestroy();
    }
}
