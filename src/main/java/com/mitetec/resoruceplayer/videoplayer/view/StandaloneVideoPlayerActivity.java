/*
 * Plays a list of videos full screen in landscape as one ExoPlayer playlist, with a title,
 * previous and next buttons, 10-second seeks, a playback-speed picker and a watermark. onCreate
 * reads the intent extras and drops list entries that have no url. setUp then builds one
 * progressive source per url, joins them into a concatenating source, prepares the player and
 * seeks to the start index. After that, player callbacks drive the UI: state changes toggle the
 * spinner, the placeholder and a one-time reveal of controls, and position discontinuities update
 * the current index, the title and the button states. State is split between this activity
 * (lastWindowIndex, the url list) and the view model (the filtered item list, the concatenated
 * source, the watermark timer).
 */
package com.mitetec.resoruceplayer.videoplayer.view;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.util.Util;
import com.next.common.activity.FullScreenActivity;
import com.next.common.analytics.AppAnalytics;
import com.next.common.utils.ToastUtils;
import com.mitetec.resoruceplayer.R;
import com.mitetec.resoruceplayer.videoplayer.model.PlaybackSelectionHelper;
import com.mitetec.resoruceplayer.videoplayer.viewmodel.StandaloneVideoPlayerViewmodel;
import com.mitetec.swsutils.bo.PlaylistItemUrlResponse;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;

import mitetec.networklibrary.client.WebApiClient;

public class StandaloneVideoPlayerActivity extends FullScreenActivity implements Player.Listener {
    /**
     * Intent extra keys: VIDEO_LIST is a parcelable list of playlist items, START_POSITION an int
     * index into that list, AUTO_PLAY_ENABLED a boolean and LIVE_LECTURE_ID a string shown on
     * screen.
     */
    public static final String VIDEO_URL = "videoUrl";
    public static final String VIDEO_LIST = "videoList";
    public static final String START_POSITION = "startPosition";
    public static final String AUTO_PLAY_ENABLED = "IsAutoPlay";
    public static final String LIVE_LECTURE_ID = "liveLectureId";
    PlayerView mPlayer;
    String videoUrl;
    LinearLayout mCloseIconLayout;
    /**
     * Set true in setupPlayer so the first window change reported by onPositionDiscontinuity
     * forces playback, whatever the auto-play setting.
     */
    boolean isFirstVideoSourcePlaying = false;
    /**
     * Index of the window last reported by onPositionDiscontinuity; -1 until the first report, and
     * the previous and next buttons step from it.
     */
    private int lastWindowIndex = -1;
    private ArrayList<String> videoList = new ArrayList<>();
    /**
     * Stays 0 when START_POSITION is absent, so playback starts at the first valid item.
     */
    private int startWindowIndex;
    TextView mVideoTitle;
    ImageView mPlayNext, mPlayPrev;
    LinearLayout previousBtnLayout;
    LinearLayout nextBtnLayout;
    LinearLayout mPlayerSettingIcon;
    LinearLayout mPlaybackSpeedBtn;
    TextView mCurrentPlaybackSpeed;
    /**
     * Stays false when the AUTO_PLAY_ENABLED extra is absent; the extra's default of true is never
     * used because of the hasExtra guard.
     */
    private boolean mIsAutoPlayEnabled;
    private RelativeLayout mTitleLayout;
    private String mLiveLectureId;
    TextView mLiveLectureIdText;
    public ExoPlayerWrapper simpleExoPlayer;
    private StandaloneVideoPlayerViewmodel viewModel;
    private LinearLayout seekForward;
    private LinearLayout seekBackward;
    ProgressBar videoProgressBar;
    LinearLayout placeHolderLayout;
    TextView placeHolderTitle;
    TextView videoTimings;
    TextView mWaterMark;

    private Handler mainHandler = new Handler();
    private Runnable runnable;

    public StandaloneVideoPlayerActivity() {
        super("Lecture Recording");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //This code is for setting full window(status bar + toolbar)
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);


        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        AppAnalytics.getInstance().logScreenEvent(screenName != null ? screenName : getClass().getSimpleName(), null);
        setContentView(R.layout.activity_standalone_video_player);


        mPlayer = findViewById(R.id.videoFullScreenPlayer);
        mVideoTitle = findViewById(R.id.videoTitle);
        mPlayNext = findViewById(R.id.player_next_btn);
        previousBtnLayout = findViewById(R.id.player_prev_btn_parent);
        nextBtnLayout = findViewById(R.id.player_next_btn_parent);
        mPlayPrev = findViewById(R.id.player_prev_btn);
        mCloseIconLayout = findViewById(R.id.close_video_player);
        mTitleLayout = findViewById(R.id.title_layout);
        mTitleLayout.setVisibility(View.VISIBLE);
        mPlayerSettingIcon = findViewById(R.id.playersetting);
        mPlaybackSpeedBtn = findViewById(R.id.playback_speed_sc);
        mCurrentPlaybackSpeed = findViewById(R.id.current_play_back_speed);
        mLiveLectureIdText = findViewById(R.id.livelectureId);

        videoProgressBar = findViewById(R.id.videoProgressBar);
        placeHolderLayout = findViewById(R.id.place_holder_layout);
        placeHolderTitle = findViewById(R.id.video_title);
        videoTimings = findViewById(R.id.video_timings);

        //Disabling player setting
        mPlayerSettingIcon.setVisibility(View.GONE);
        seekForward = findViewById(R.id.seek_forward);
        seekBackward = findViewById(R.id.seek_backward);
        mCloseIconLayout.setVisibility(View.VISIBLE);
        mWaterMark = findViewById(R.id.waterMark);


        viewModel = new ViewModelProvider(this).get(StandaloneVideoPlayerViewmodel.class);
        if (getIntent().hasExtra(START_POSITION)) {
            startWindowIndex = getIntent().getIntExtra(START_POSITION, 0);
        }
        // Entries that are null or have no url are removed rather than added as empty sources; the
        // start index moves back past each one removed before it.
        if (getIntent().hasExtra(VIDEO_LIST)) {
            // The view model's item list and videoList stay index-aligned, since an entry is
            // either kept in both or removed from the item list; window indices from the player
            // can then be used on either.
            viewModel.autoPlayList = getIntent().getParcelableArrayListExtra(VIDEO_LIST);
            if (viewModel.autoPlayList != null && viewModel.autoPlayList.size() > 0) {
                // Example: items [A, null, B, C] with start 3; at i=1 the null is removed, start
                // becomes 2 and i drops back so B, now at 1, is checked next; the result is urls
                // [A, B, C] with start 2, still pointing at C.
                for (int i = 0; i < viewModel.autoPlayList.size(); i++) {
                    if (viewModel.autoPlayList.get(i) != null && viewModel.autoPlayList.get(i).url != null) {
                        videoList.add(viewModel.autoPlayList.get(i).url);
                    } else {
                        viewModel.autoPlayList.remove(i);
                        if (i < startWindowIndex) startWindowIndex--;
                        i--;
                    }
                }
            }
        }
        if (getIntent().hasExtra(AUTO_PLAY_ENABLED)) {
            mIsAutoPlayEnabled = getIntent().getBooleanExtra(AUTO_PLAY_ENABLED, true);
        }
        if (getIntent().hasExtra(LIVE_LECTURE_ID)) {
            mLiveLectureId = getIntent().getStringExtra(LIVE_LECTURE_ID);
            mLiveLectureIdText.setText(String.format(getString(R.string.vp_id__s), mLiveLectureId));
        }
        addClickEvents();
        setUp();
        setUpWaterMarkObservers();
    }

    /**
     * The timer is closed before starting so repeated calls (from onCreate and every playVideo)
     * keep a single running timer.
     */
    private void setUpWaterMarkObservers() {
        viewModel.closeWaterMarkTimer();
        viewModel.startWaterMarkTimer(this, mWaterMark);
    }

    private void addClickEvents() {
        previousBtnLayout.setOnClickListener(view -> {
            if (simpleExoPlayer != null
                    && viewModel.autoPlayList != null) {
                // Valid targets are 0 up to size-2, i.e. any window before the last; from the
                // first window (or before any window is known) nothing happens.
                int windowIndex = lastWindowIndex - 1;
                if (windowIndex >= 0 && windowIndex < viewModel.autoPlayList.size() - 1) {
                    showPlaceHolderLayout(true, windowIndex);
                    playVideo(windowIndex);
                }
            }
        });

        nextBtnLayout.setOnClickListener(view -> {
            if (simpleExoPlayer != null
                    && viewModel.autoPlayList != null) {
                // With lastWindowIndex at -1 the target is 0, which fails the > 0 test, so next
                // does nothing until the player has reported a window.
                int nextWindowIndex = lastWindowIndex + 1;
                if (nextWindowIndex > 0 && nextWindowIndex <= viewModel.autoPlayList.size() - 1) {
                    showPlaceHolderLayout(true, nextWindowIndex);
                    playVideo(nextWindowIndex);
                }
            }
        });


        mCloseIconLayout.setOnClickListener(view -> {
            closePlayer();
            finish();
        });

        mPlayerSettingIcon.setOnClickListener(view ->
                PlaybackSelectionHelper.INSTANCE.showPlayBackSpeedPopUp(StandaloneVideoPlayerActivity.this, simpleExoPlayer, this::onPlayBackSpeedChanged));

        mPlaybackSpeedBtn.setOnClickListener(view ->
                PlaybackSelectionHelper.INSTANCE.showPlayBackSpeedPopUp(StandaloneVideoPlayerActivity.this, simpleExoPlayer, this::onPlayBackSpeedChanged));

        seekForward.setOnClickListener(view -> {
            if (simpleExoPlayer != null) {
                long currentPosition = simpleExoPlayer.getCurrentPosition();
                long duration = simpleExoPlayer.getDuration();
                // A seek needs a known position and duration; one that would pass the end is
                // dropped, not clamped, e.g. at 55000 ms of a 60000 ms video the target 65000 is
                // ignored.
                if (currentPosition > 0 && duration > 0) {
                    //Forwarding the video by 10 seconds
                    long newPosition = currentPosition + 10000;
                    if (newPosition <= duration) {
                        simpleExoPlayer.seekToPosition(newPosition);
                    }

                }
            }
        });

        seekBackward.setOnClickListener(view -> {
            if (simpleExoPlayer != null) {
                long currentPosition = simpleExoPlayer.getCurrentPosition();
                long duration = simpleExoPlayer.getDuration();
                if (currentPosition > 0 && duration > 0) {
                    //Backwarding the video by 10 seconds
                    long newPosition = currentPosition - 10000;
                    // Targets at or below zero are dropped, not clamped to the start, e.g. from
                    // 8000 ms the target -2000 causes no seek.
                    if (newPosition > 0) {
                        simpleExoPlayer.seekToPosition(newPosition);
                    }
                }
            }
        });
    }


    /**
     * Returns Unit so it fits the Kotlin function type the speed popup expects; a value of "1.5"
     * shows as "1.5 x ".
     */
    private Unit onPlayBackSpeedChanged(String speedVal) {
        mCurrentPlaybackSpeed.setText(speedVal + " x ");
        return Unit.INSTANCE;
    }

    /**
     * When showing, the title comes from the item at windowIndex, and a null item leaves the
     * layout visible with its previous title; when hiding, windowIndex is not read, so callers
     * pass 0.
     */
    private void showPlaceHolderLayout(boolean shouldShowPlaceHolder, int windowIndex) {
        if (shouldShowPlaceHolder) {
            placeHolderLayout.setVisibility(View.VISIBLE);
            PlaylistItemUrlResponse item = viewModel.autoPlayList.get(windowIndex);
            if (item == null) {
                return;
            }
            placeHolderTitle.setText(item.name);
        } else {
            placeHolderLayout.setVisibility(View.GONE);
        }
    }

    private void setUp() {

        // With no playable url there is nothing to prepare, so the user gets a snackbar and the
        // activity finishes before any player is created.
        if (videoList == null || videoList.size() == 0) {
            ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.vp_video_list_not_found));
            finish();
            return;
        }


        // Order matters: the player must exist before the source is attached and prepared, and
        // seeking to the start window comes last.
        initializePlayer();
        buildConcatenatedMediaSource();
        setupPlayer(viewModel.dynamicConcatenatingMediaSource);
        showPlaceHolderLayout(true, startWindowIndex);
        playVideo(startWindowIndex);
    }

    /**
     * For Initialization of Exoplayer and checking bandwidth and all
     */
    private void mediaPlayerConfiguration() {

        new DefaultBandwidthMeter.Builder(this).build();

        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(this, videoTrackSelectionFactory);

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
        viewModel.dynamicConcatenatingMediaSource = new ConcatenatingMediaSource();
        for (String videoString : videoList) {
            viewModel.dynamicConcatenatingMediaSource.addMediaSource(buildMediaSource(Uri.parse(videoString)));
        }

        simpleExoPlayer = ExoPlayerWrapper.newSimpleInstance(this, renderersFactory, trackSelector);
        mPlayer.setPlayer(simpleExoPlayer);
        simpleExoPlayer.prepare(viewModel.dynamicConcatenatingMediaSource);
        simpleExoPlayer.setPlayWhenReady(true);
    }

    private void initializePlayer() {
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(this, videoTrackSelectionFactory);

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);

        // The activity registers itself as listener, so all Player.Listener overrides below
        // receive this player's events.
        simpleExoPlayer = ExoPlayerWrapper.newSimpleInstance(this, renderersFactory, trackSelector);
        simpleExoPlayer.addListener(this);
    }

    private void buildConcatenatedMediaSource() {
        viewModel.dynamicConcatenatingMediaSource = new ConcatenatingMediaSource();
        for (String videoString : videoList) {
            viewModel.dynamicConcatenatingMediaSource.addMediaSource(buildMediaSource(Uri.parse(videoString)));
        }
    }

    /**
     * DefaultDataSource reads local schemes such as file and content itself and sends network urls
     * through the OkHttp factory, which uses the shared client from WebApiClient with an app user
     * agent; each url becomes a progressive (single-file) source.
     */
    private MediaSource buildMediaSource(Uri uri) {
        String userAgent = Util.getUserAgent(this, "nlpApp");
        OkHttpDataSource.Factory okHttpDataSourceFactory = new OkHttpDataSource.Factory(WebApiClient.getInstance().getOkHttpClient()).setUserAgent(userAgent);


        DefaultDataSource.Factory defaultDataSourceFactory = new DefaultDataSource.Factory(this, okHttpDataSourceFactory);
        return new ProgressiveMediaSource.Factory(defaultDataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
    }

    private void setupPlayer(MediaSource concatenatedMediaSource) {
        mPlayer.setPlayer(simpleExoPlayer);
        // setMediaSource replaces any earlier playlist; prepare starts loading, while playback
        // starts only once playWhenReady is set in playVideo.
        simpleExoPlayer.setMediaSource(concatenatedMediaSource);
        simpleExoPlayer.prepare();
        isFirstVideoSourcePlaying = true;
    }

    /**
     * Shows the item's name as the title, then seeks to the start of window windowIndex
     * (C.TIME_UNSET selects the window's default position) and plays, with the view detached from
     * the player during the seek and attached again after it.
     */
    private void playVideo(int windowIndex) {
        Log.d("WATERMARK", "playVideo called");
        setUpWaterMarkObservers();
        if (viewModel.autoPlayList.get(windowIndex) != null) {
            mVideoTitle.setText(viewModel.autoPlayList.get(windowIndex).name);
            mVideoTitle.setVisibility(View.VISIBLE);
        }

        mPlayer.setPlayer(null);

        simpleExoPlayer.seekTo(windowIndex, C.TIME_UNSET);
        simpleExoPlayer.setPlayWhenReady(true);
        mPlayer.setPlayer(simpleExoPlayer);
    }

    @Override
    protected void onPause() {
        // Playback is paused whenever the activity leaves the foreground and resumed on return;
        // the player itself is kept until onDestroy.
        if (null != simpleExoPlayer) {
            simpleExoPlayer.setPlayWhenReady(false);
        }

        super.onPause();
    }

    @Override
    protected void onResume() {
        if (null != simpleExoPlayer) {
            simpleExoPlayer.setPlayWhenReady(true);
        }
        super.onResume();

    }


    @Override
    protected void onDestroy() {
        // Releases the player before logging, then sends the page_visit_end event with the screen
        // name (or the class name) and the inherited timeSpent value.
        closePlayer();

        HashMap<String, String> params = new HashMap<>();
        params.put("screenName", screenName != null ? screenName : getClass().getSimpleName());
        params.put("timeSpent", String.valueOf(timeSpent));
        AppAnalytics.getInstance().logAppEvent("page_visit_end", params);



        // The speed choice is held in a shared helper object, so it is reset here to keep it from
        // carrying over to the next player.
        PlaybackSelectionHelper.INSTANCE.resetPlayBackSpeed();
        viewModel.closeWaterMarkTimer();
        super.onDestroy();
    }

    private void closePlayer() {
        if (null != simpleExoPlayer) {
            // Stop, detach the surface, then release; any exception from closing the watermark
            // timer is swallowed so closing always completes.
            simpleExoPlayer.stop();
            simpleExoPlayer.clearVideoSurface();
            simpleExoPlayer.release();
        }
        try {
            viewModel.closeWaterMarkTimer();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    // ExoPlayer 2.19's Player.Listener no longer has this form (tracks come as Tracks): not called
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Log.d("Player ", "onTrackChanged");
    }


    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        Log.d("Player ", "onLoadingChanged");
    }


    @Override
    public void onPlaybackStateChanged(int playbackState) {
        Log.d("Player ", "onPlayerStateChanged");
        // Buffering shows the spinner and idle changes nothing; the remaining states (ready and
        // ended) hide the placeholder and the spinner.
        if (playbackState == Player.STATE_BUFFERING) {
            videoProgressBar.setVisibility(View.VISIBLE);
        } else if (playbackState == Player.STATE_IDLE) {
        } else {
            showPlaceHolderLayout(false, 0);
            videoProgressBar.setVisibility(View.GONE);
            if (playbackState == Player.STATE_READY) {
                Log.d("WWWW", "onPlayerStateChanged STATE_READY");
                // The flag lives in the view model, so the speed button and seek buttons are
                // revealed on the first ready state only, not on every later one.
                if (!viewModel.isSettingButtonConfigured) {
                    viewModel.isSettingButtonConfigured = true;
                    mPlaybackSpeedBtn.setVisibility(View.VISIBLE);
                    mPlayerSettingIcon.setVisibility(View.GONE);

                    seekForward.setVisibility(View.VISIBLE);
                    seekBackward.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }


    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int playbackState) {

    }


    @Override
    public void onPositionDiscontinuity(int reason) {
        Log.d("Player ", "onPositionDiscontinuity");
        // Guards the index lookups below against a missing or empty item list.
        if (viewModel.autoPlayList == null || viewModel.autoPlayList.size() == 0) {
            return;
        }
        int windowIndex = simpleExoPlayer.getCurrentWindowIndex();

        previousBtnLayout.setVisibility(View.VISIBLE);
        nextBtnLayout.setVisibility(View.VISIBLE);

        // Example with 3 items: window 0 dims prev, window 2 dims next, window 1 enables both;
        // with 1 item both buttons are hidden, a case checked before the last-window branch since
        // 0 is also size-1 there.
        if (windowIndex == 0 && viewModel.autoPlayList.size() > 1) {
            //Only next button is enabled and Prev is disabled
            setViewAlpha(true, mPlayNext);
            setViewAlpha(false, mPlayPrev);
        } else if (windowIndex == 0 && viewModel.autoPlayList.size() == 1) {
            previousBtnLayout.setVisibility(View.GONE);
            nextBtnLayout.setVisibility(View.GONE);
        } else if (windowIndex == viewModel.autoPlayList.size() - 1) {
            //Last window
            //Only next button is disabled and Prev is enabled
            setViewAlpha(false, mPlayNext);
            setViewAlpha(true, mPlayPrev);
        } else {
            setViewAlpha(true, mPlayNext);
            setViewAlpha(true, mPlayPrev);
        }
        // Window changes alone update lastWindowIndex and the title; a seek within the same video
        // leaves both as they are.
        if (windowIndex != lastWindowIndex) {
            lastWindowIndex = windowIndex;
            if (viewModel.autoPlayList != null && viewModel.autoPlayList.get(lastWindowIndex) != null) {
                mVideoTitle.setText(viewModel.autoPlayList.get(lastWindowIndex).name);
                // The first window change always resumes playback; later ones play on only when
                // the player moved to the next item by itself and auto-play is enabled, while
                // user-driven jumps keep the playWhenReady that playVideo set.
                if (isFirstVideoSourcePlaying) {
                    simpleExoPlayer.setPlayWhenReady(true);
                    isFirstVideoSourcePlaying = false;
                } else if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                    simpleExoPlayer.setPlayWhenReady(mIsAutoPlayEnabled);
                }
            }
        }
    }

    // Not in ExoPlayer 2.19's Player.Listener: not called
    public void onSeekProcessed() {
        Log.d("Player ", "onSeekProcessed");
    }

    /**
     * Disabled views stay visible but are drawn at 30% opacity and ignore clicks; enabled ones are
     * fully opaque.
     */
    private void setViewAlpha(boolean enable, View view) {
        if (view == null) {
            return;
        }
        view.setEnabled(enable);
        view.setAlpha(enable ? 1f : 0.3f);
        view.setVisibility(View.VISIBLE);

    }
}
