/*
 * Runs the student side of a live lecture from launch to exit. onCreate copies the launch extras
 * into the shared view model, derives the chat thread, monitor and collaboration stream ids from
 * the session id, and asks for permissions. After ConferenceManager joins the room,
 * onJoinedTheRoom starts the Firebase session plugin on the first join or replays the feeds on a
 * rejoin. Publishing goes through one path, stopPublishing followed by rePublishStudent, which
 * picks the doubt, monitor or collaboration stream from the view-model state. Leaving runs
 * leaveLecture, whose token update uploads logs, stores the rating form in the result intent and
 * finishes.
 */
package com.mitetec.livelecture.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.perf.metrics.Trace;
import com.next.common.activity.FullScreenActivity;
import com.next.common.interfaces.LiveSessionSignalListener;
import com.mitetec.livelecture.common.LiveLectureUIListener;
import com.mitetec.livelecture.common.StudentMonitoringPlugin;
import com.mitetec.livelecture.customViews.CollaborationTilesManager;
import com.mitetec.livelecture.customViews.TileSurfaceView;
import com.mitetec.livelecture.enums.DoubtStatusEnum;
import com.mitetec.livelecture.model.LLParticipant;
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel;
import com.mitetec.livelecture.viewmodel.LectureRatingViewModel;
import com.mitetec.livelecture.viewmodel.LiveChatViewModel;
import com.mitetec.swsutils.bo.LiveLectureConfig;
import io.antmedia.webrtcandroidframework.AntMediaSignallingEvents;
import io.antmedia.webrtcandroidframework.IPeerConnectionListener;
import io.antmedia.webrtcandroidframework.apprtc.AppRTCAudioManager;
import java.util.Comparator;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglRenderer;
import org.webrtc.RTCStatsObserver;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.ZoomSurfaceViewRenderer;
import pub.devrel.easypermissions.EasyPermissions;
import android.app.DownloadManager;
import android.database.Cursor;
import androidx.core.content.ContextCompat;
import com.next.common.ApplicationCommon;
import com.next.common.SharedPrefConstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.mitetec.livelecture.R;
import com.mitetec.livelecture.common.LiveLectureLogConstants;
import com.mitetec.livelecture.service.LLLogsService;
import io.antmedia.webrtcandroidframework.WebRTCClient;
import mitetec.networklibrary.utils.NetworkUtils;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.Window;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.next.common.ApplicationUrls;
import com.next.common.analytics.AppAnalytics;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.localization.LocalizationManager;
import com.next.common.repositories.FirebaseTokenRepository;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.mitetec.livelecture.common.LiveLectureConstants;
import com.mitetec.livelecture.common.LiveLectureModel;
import com.mitetec.swsutils.ResourceDownloadModel;
import com.mitetec.swsutils.SWSService;
import com.mitetec.swsutils.bo.StudentAndroid;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.TimerTask;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.bumptech.glide.Glide;
import com.next.common.constants.AppContstants;
import com.next.common.utils.AppUtil;
import com.next.common.utils.StringUtils;
import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.view.Gravity;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.common.ArrowCanvas;
import com.next.common.common.CoachmarksView;
import com.next.common.utils.Utils;
import com.mitetec.livelecture.adapter.LectureParticipantListAdapter;
import com.mitetec.livelecture.common.PopQuizJavaScriptInterface;
import com.takusemba.spotlight.OnSpotlightListener;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.Target;
import com.takusemba.spotlight.shape.Circle;
import com.takusemba.spotlight.shape.RoundedRectangle;
import java.util.ArrayList;
import java.util.List;
import android.os.CountDownTimer;
import com.next.common.firebase.FirebasePerformanceManager;
import com.mitetec.swsutils.bo.RTCSession;
import com.mitetec.swsutils.interfaces.ResponseListener;
import java.util.Locale;
import android.app.Activity;
import android.os.Build;
import com.next.common.FirebaseObject;
import com.next.common.FirebaseObjectDataProcessor;
import com.next.common.firebase.FirebaseAux;
import com.next.common.interfaces.ServerEventListener;
import com.next.common.logger.CustomLogger;
import com.next.common.utils.DateUtils;
import com.mitetec.swsutils.bo.AntSessionToken;
import com.mitetec.swsutils.bo.RatingForm;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.google.firebase.perf.FirebasePerformance;
import de.tavendo.autobahn.WebSocket;
import io.antmedia.webrtcandroidframework.IWebRTCListener;
import android.os.SystemClock;
import android.content.IntentFilter;
import android.content.res.Configuration;
import androidx.core.view.ViewCompat;
import android.media.MediaPlayer;
import com.google.firebase.database.DataSnapshot;
import com.mitetec.livelecture.common.LiveSessionSignalPlugin;
import com.mitetec.livelecture.mapper.FeedMapper;
import com.mitetec.livelecture.model.DiscussionRoomParticipant;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.mitetec.livelecture.worker.AttentionMonitorLogUploadWorker;
import com.mitetec.livelecture.worker.LLLogUploadWorker;
import java.util.Collections;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import com.next.common.utils.DialogUtils;
import com.mitetec.swsutils.bo.PopQuizContextParams;
import io.antmedia.webrtcandroidframework.ConferenceManager;
import java.util.Set;
import com.mitetec.swsutils.DataProcessor.LLQuestionDataProcessor;
import com.mitetec.swsutils.bo.LLQuestion;
import android.view.MotionEvent;
import java.text.DecimalFormat;
import org.webrtc.IceCandidate;
import org.webrtc.RTCStats;
import org.webrtc.RTCStatsReport;
import org.webrtc.SessionDescription;

/**
 * Student-side live class screen. All view clicks go through clickListener, and downloadReceiver
 * starts monitoring once the model download finishes.
 *
 * Student screen for a live class. It holds the teacher feed, the student's own stitched publish
 * view, a doubt-player view, the poll, the participant list and the monitoring alerts. It also
 * serves as the listener for permissions, signalling, audio, camera, peer connection and stats
 * events.
 *
 * Student screen of a live class. Its timers and alerts are posted to mainHandler, and the shared
 * state lives in viewModel.
 *
 * Student live-class screen. The join chain runs sign-in, then token, then database path, then
 * student details, then conference manager, each step starting the next from its success callback.
 * Every callback first checks isFinishing(), so a closing screen starts no new step and shows no
 * dialog.
 *
 * Student screen for a live class. It plays the teacher's feed through the conference manager and
 * reconnects it after disconnects.
 *
 * Student screen of a live lecture. It plays the stream of a student asking a doubt, tracks time
 * spent in and out of the app for attention monitoring, and listens for phone-call and download
 * broadcasts while in the foreground.
 *
 * Student-side screen of a live lecture. It reacts to session signals, audio and camera events,
 * peer-connection callbacks and attention monitoring. Signals are handled in onSignalChanged by
 * their string key.
 *
 * Student screen of a live class. It shows the teacher's stream, the student's own publish and
 * play overlays, and the pop quiz, and it handles the blocking alerts used during setup and
 * disconnection.
 */
public class AntStudentLiveClassV3Activity extends FullScreenActivity implements
        EasyPermissions.PermissionCallbacks, LiveSessionSignalListener,
        LiveLectureUIListener,
        AppRTCAudioManager.AudioManagerEvents,
        AntMediaSignallingEvents,
        StudentMonitoringPlugin.AttentionMonitoringListener,
        CameraVideoCapturer.CameraEventsHandler,
        View.OnTouchListener,
        IPeerConnectionListener,
        RTCStatsObserver {
    /**
     * Static, so it is shared by every instance of this screen. The frame listener creates a
     * single-thread executor on demand, and stopStudentAttentionMonitoring shuts it down. Frames
     * therefore reach the monitoring plugin one at a time, and a shut-down executor is replaced
     * when the next frame arrives.
     */
    public static ExecutorService executorService;
    /**
     * Read from the enableStudentLog launch extra and also handed to LLLogsService. When false,
     * uploadLogfileToServer skips the bitrate, timing and log-upload work done on leaving.
     */
    public boolean enableStudentLog;
    public TextView mCurrentStatus, mDoubtAskingStudentName;
    public TextView mCurrentScore;
    public TextView mOffStatus;
    public TextView mMessageTitle;
    public TextView mMessageInfo;
    /**
     * Built by fitTheRootViewInSemiStitchMode from the computed overlay width and margins.
     * updateViewBasedonMode puts the teacher mic-off icon back on these params when the screen
     * returns to the default mode.
     */
    RelativeLayout.LayoutParams teacherMicLayoutParams;
    /**
     * Its width equals the overlay width. setOverLayFeeds restores it on the lecture info block
     * when the teacher feed mode goes back to normal.
     */
    RelativeLayout.LayoutParams lectureInfoLayoutParams;
    /**
     * Applied to the doubt-player overlay so that it shares the publish overlay's size and left
     * margin.
     */
    RelativeLayout.LayoutParams playOverLayParams;
    Button mBtnImageProcessing;
    private static final String TAG_STUDENT_PLAY = "STUDENT_PLAY:-";
    private static final String TAG_STUDENT_PUBLISH = "STUDENT_PUBLISH:-";
    private static final String TAG_WHITEBOARD = "WHITEBOARD:-";
    private static final String TAG_CONFERENCE_MANAGER = "CONFERENCE_MANAGER";
    private TextView mUnSeenCountTxt;
    private RelativeLayout mRootLayout;
    /**
     * Set to true once the phone goes off-hook. The idle state restores streams only when this is
     * true, so a call that rang but was never answered leaves the streams untouched.
     */
    private boolean isCallAnswered;
    private WebView webView;
    /**
     * True when inflating the full layout threw a RuntimeException and the layout without the pop
     * quiz web view was used instead. Opening a pop quiz then shows only a snackbar, and closing
     * one does nothing.
     */
    private boolean isWebViewNotInflated;
    private RelativeLayout mTeacherFeedParentlayout;
    /**
     * Holds the shorter display side, as set by setWidthandHeightForFeeds, whatever the current
     * orientation.
     */
    private int screenWidth;
    /**
     * The one blocking dialog of this screen. Each showAlertFor method dismisses the previous
     * dialog before building a new one, so only one of these alerts is visible at a time. The
     * firebase_db_connected signal also dismisses it.
     */
    private AlertDialog mAlert;
    private ImageView mAlertCollapse;
    private ImageView mAlertIcon;
    /**
     * While true, setHandlerToHideOptions returns early so the controls stay visible under the
     * coach marks. onCreate sets it true unless the coach marks were already seen for this login,
     * and the last coach mark clears it.
     */
    private boolean showingCoachMarks;
    /**
     * Holds the longer display side; the counterpart of screenWidth.
     */
    private int screenHeight;
    private ImageView studentMonitorActiveImage, mFullScreenMonitoringIndicator;
    /**
     * A new trace starts on every teacher play start. It is stopped with a reason string on
     * disconnection, connection loss, lecture end, duplicate login or when the student leaves.
     */
    private Trace lectureDurationTrace;
    private ImageView mVideoImage;
    private ImageView mAudioImage;
    private LinearLayout mMonitorStatusParentLayout;
    private ImageView mTeacherMicOff;
    private ImageView mStudentPublishActiveIndicator;
    private ImageView mPublishInactive;
    private TextView mStudentName;
    private TextView mStudentCount;
    private TextView publishStatusTextMessage;
    /**
     * Posted by showQuickPollPopup to start the poll countdown. It is kept in a field so
     * closeQuickPoll and doCleanup can remove it if it has not yet run.
     */
    private Runnable mQuickPollTimerRunnable;
    /**
     * Hides a transient alert after a delay. Both showAlertTextView and the out-of-app violation
     * alert use this field, so starting either one cancels the other's pending hide.
     */
    private Runnable mOutOffAppAlertDisplayRunnable;
    /**
     * Collapses an expanded violation alert five seconds after it was expanded.
     */
    private Runnable mViolationAlertDisplayRunnable;
    /**
     * Pending tasks on mainHandler: the publish status hide, the five-minute force close, the
     * five-second controls auto-hide and the camera-off countdown starter. Before a new task is
     * posted, the old callback is removed, so the tasks are replaced rather than stacked.
     */
    private Runnable mMonitorStatusDisplayRunnable, closeSessionRunnable, optionsLayoutHidingRunnable, mCameraOffAlertRunnable;
    private RelativeLayout mQuickPollParentLayout;
    private CardView mStudentViolationAlert;
    private ImageView mFlipCamera;
    private TextView mQuickPollTimerText;
    private TextView mStudentViolationAlertText;
    private CardView mEndChat;
    private LinearLayout mWaitingForTeacherLayout;
    private RelativeLayout mOptionsLayout;
    private LinearLayout mNetworkErrorLayout;
    private PopupWindow controlsPopUpWindow;
    private ImageView mLoadingIcon;
    private TextView mTimer;
    private TextView switchCamera;
    private TextView tvInfo;
    /**
     * Last drag position computed in onTouch, before it is checked against the screen bounds.
     */
    float newX;
    float newY;

    /**
     * A handler that runs on a Looper of the main(UI) thread.
     */
    private Handler mainHandler = new Handler();

    /**
     * Set when a showDoubt signal for another participant has been handled. While it is true,
     * later showDoubt signals are ignored until CloseDoubt clears it.
     */
    private boolean isThirdStudent = false;
    /**
     * Cleared after the first teacher play start has resized the overlays from the real feed
     * container, so later reconnects keep that size.
     */
    private boolean shouldCalculateOverlaySize = true;

    /**
     * Request code for the app settings dialog shown after a permission is permanently denied.
     * onActivityResult checks it together with the permission request code.
     */
    private static final int RC_SETTINGS_SCREEN_PERM = 123;
    private static final int RC_VIDEO_APP_PERM = 124;

    /**
     * Orders participants by name with String.compareTo. The comparison is case-sensitive, so
     * upper-case names sort before lower-case ones.
     */
    private Comparator<LLParticipant> compareByName = new Comparator<LLParticipant>() {
        @Override
        public int compare(LLParticipant o1, LLParticipant o2) {
            return o1.getName().compareTo(o2.getName());
        }
    };

    private static final String TAG = "AntStudentLiveClassV2Activity";

    /**
     * Log tags for the attention-monitoring frame path and for monitor publishing.
     */
    public static String POSENET_LOGGING = "==log_posenet==";
    public static String LIVE_MONITOR_LOGGING = "==log_live_monitor==";

    /**
     * Set by onTouch while an overlay is dragged in lite mode. A value of -1 in both fields means
     * the overlay was never moved. setOverLayFeeds resets both to -1 after putting the overlays
     * back at their initial position.
     */
    public int mLandScapeConfigX = -1;
    public int mLandScapeConfigY = -1;
    private ImageView studentListIcon, optionMore, liveChatIcon;
    private TextView participantList;
    boolean mImageProcessingOn = true;
    /**
     * Size of the student overlays, computed in fitTheRootViewInSemiStitchMode. onTouch also uses
     * it to keep a dragged overlay inside the screen.
     */
    int overLayWidth, overLayHeight;
    /**
     * Remembers that the pose model was still downloading at an earlier initializePosenet call.
     * The call that later finds the download complete then starts monitoring with OFFLINE status
     * instead of the status passed in, and clears this flag.
     */
    private boolean isPosenetModelDownloading = false;
    /**
     * Receives a bitmap from the student's publisher renderer each time captureImageTimer attaches
     * it again. It hands the bitmap to the monitoring plugin on the background executor, so the
     * render thread does not run the pose scoring.
     */
    private EglRenderer.FrameListener mStudentFrameListener = new EglRenderer.FrameListener() {
        @Override
        public void onFrame(Bitmap bitmap) {

            Log.d(POSENET_LOGGING, "V3 Activity onFrame() called" + bitmap);
            Log.d("==pose", "addFrameListener" + bitmap);
            // A null bitmap carries no frame to score, so nothing is queued for it.
            if (bitmap == null) {
                return;
            }

            try {
                Log.d(POSENET_LOGGING, "V3 Activity onFrame() process Image called" + bitmap);

                // A new executor is needed when none exists yet or when
                // stopStudentAttentionMonitoring has shut the old one down, because submitting to
                // a shut-down executor throws.
                if (executorService == null || executorService != null && executorService.isShutdown()) {
                    executorService = Executors.newSingleThreadExecutor();
                }

                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.mLLStudentMonitoringPlugin.processImage(bitmap);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    // Pauses the streams while a phone call is active and restores them after it ends
    private BroadcastReceiver phoneCallStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String state = intent.getStringExtra("state");
            // The state extra takes the TelephonyManager state values. RINGING resets the answered
            // flag, OFFHOOK stops playing and ends any doubt being published, and IDLE resets the
            // audio route and, after an answered call, restores the streams.
            if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                isCallAnswered = false;
            }
            if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                stopTeacherPlayingClient();
                stopStudentPlayingClient();
                // An answered call ends an accepted doubt. The database records the doubt as
                // cancelled, and the doubt request and doubt state return to NULL. In collab modes
                // the collab self feed and presence are cleared; in the default mode the student's
                // feed entry is switched off.
                if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    viewModel.updateDoubtStatusInDatabase(DoubtStatusEnum.Cancel);
                    viewModel.mStudentDoubtRequestStatus = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
                    if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                        mCollaborationTilesManager.clearSelfFeed();
                        mCollaborationTilesManager.stopStreams();
                        viewModel.removePresenceFromCollabPath();
                    } else {
                        viewModel.updateStudentFeeds(Boolean.valueOf(false), true);
                    }
                    clearStudentPublishingWindowUI();
                    updateRaiseHandUI(false);
                    viewModel.mDoubtPublishing = false;
                    viewModel.mStudentDoubtState = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
                }
                isCallAnswered = true;
            }
            if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                // The audio output mode is reset whenever the phone becomes idle, whether or not a
                // call was answered.
                if (viewModel.conferenceManager != null) {
                    viewModel.conferenceManager.resetAudioOutputMode();
                }
                if (isCallAnswered) {
                    // The restore runs 500 ms later and only if the screen is still alive. In
                    // collab modes only the stitched teacher stream is restarted, and only when
                    // the teacher stitches collab streams. In the default mode the teacher feed is
                    // replayed, and the doubt stream too when one is playing.
                    mainHandler.postDelayed(() -> {
                        if (!isFinishing() && !isDestroyed()) {
                            if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                                if (viewModel.teacherStitchCollabStreams) {
                                    switchToCollabStitchedStream();
                                }
                            } else {
                                playTeacherFeed();
                                if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY) {
                                    playStudentDoubtStream();
                                }
                            }
                            // rePublishStudent is called directly only when stopPublishing returns
                            // false, which includes having no conference manager.
                            // onPeerConnectionClosed is the other place that calls
                            // rePublishStudent.
                            if (!stopPublishing()) {
                                rePublishStudent();
                            }
                        }
                    }, 500L);
                }
            }
        }
    };
    private LiveChatViewModel liveChatViewModel;
    private LiveChatFragment liveChatFragment;
    private ImageView closeParticipantListImg;
    /**
     * Tile that holds the teacher's zoomable renderer and its mic-off and no-video overlays. It
     * moves between the teacher container and the collaboration tiles as the layout mode changes.
     */
    private TileSurfaceView mTeacherStreamTile;
    private TextView mStudentAlertsTextview;
    private LectureRatingViewModel lectureRatingViewModel;
    private ConstraintLayout constraintParentLayout;
    private Handler attentionMonitoringHandler;
    /**
     * Calls playTeacherFeed. It is posted 2.5 s after a teacher play disconnect while the teacher
     * is present, and it is removed at the start of every play attempt so that reconnects do not
     * pile up.
     */
    private Runnable mTeacherFeedReconnectRunnable;
    private LinearLayout mStudentListLayout;
    private RecyclerView mStudentListRV;
    private ProgressBar mStudentPlayerLoader, mStudentPublisherLoader;

    /**
     * Fires every studentMonitorFrequencyInSec seconds to attach the frame listener again. It is
     * cancelled when monitoring stops and in doCleanup.
     */
    private Timer captureImageTimer;
    /**
     * Drives the bitrate label. It is null while no computation runs, which startComputingBitrate
     * checks to avoid starting a second timer.
     */
    private Timer mBitrateComputeTimer;
    /**
     * Daemon timer behind the elapsed-time clock; onDestroy cancels it.
     */
    private Timer clockTimer;
    private CountDownTimer mQuickPollCountDownTimer;
    /**
     * Set in onResume after both receivers are registered. onDestroy unregisters them only when
     * this is true, then clears it.
     */
    private boolean receiversRegistered;
    private ZoomSurfaceViewRenderer mTeacherPlayerView;
    private CollaborationTilesManager mCollaborationTilesManager;
    private TextView mParticipantCountTxt;

    /**
     * Parsed from the LECTURE_CONFIG JSON extra. It stays null when the extra is missing or cannot
     * be parsed. getAttentionMonitoringConfig and the monitor-audio check in rePublishStudent both
     * test for null before reading it.
     */
    private LiveLectureConfig mLectureConfig;

    /**
     * The overlay around the student's own publisher view and the overlay around a played doubt
     * stream. fitTheRootViewInSemiStitchMode places both, and setOverLayFeeds makes both draggable
     * in lite mode.
     */
    private RelativeLayout mStitchedStudentPublishOverLay, mSemiStitchedStudentPlayOverLay;
    /**
     * The publisher view is also given to ConferenceManager as its local renderer, and the
     * monitoring frames are taken from it.
     */
    private SurfaceViewRenderer mStudentDoubtPublisherView, mStudentDoubtPlayerView;
    private ImageView mStudentDoubtPublisherMicOff, mStudentDoubtPlayerMicOff;
    private RelativeLayout mStudentDoubtPublisherNoVideo, mStudentDoubtPlayerNoVideo;

    private LinearLayout mStitchedModeLectureInfo;

    /**
     * Banner shown for 2.5 s when the teacher pulls the student's feed after accepting a doubt.
     */
    private CardView mStudentFeedPulled;
    private ImageView reportIssueIcon, mAskDoubt;
    private TextView reportAnIssue;
    /**
     * Holds the lecture state that outlives this activity. onCreate gets it from
     * ViewModelProvider, and this screen's methods read and write its fields directly.
     */
    public AntStudentLiveClassV3ViewModel viewModel;

    /**
     * Setup progress dialog. closeLLSetupDialog returns at once while it is null.
     */
    private Dialog mLLSetupDialog;

    /**
     * Measures one play attempt up to its first outcome. A new trace starts on each
     * playTeacherFeed call that gets past the already-streaming check.
     */
    private Trace teacherConnectionTrace;

    /**
     * Offset between the touch point and the dragged view's top-left corner, captured on
     * ACTION_DOWN so that the view does not jump under the finger.
     */
    float dX;
    float dY;
    int lastAction;
    /**
     * Initial overlay position computed by fitTheRootViewInSemiStitchMode. setOverLayFeeds puts a
     * dragged overlay back here.
     */
    private float initPublishX;
    private float initPublishY;

    private final int TOTAL_COACH_MARKS = 5;
    /**
     * One listener serves the screen's buttons, the popup entries and the two teacher feed views,
     * which it tells apart by view id. Every click first restarts the five-second auto-hide of the
     * controls.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            resetTimeOutHandler();
            int id = view.getId();

            if (id == R.id.mLeaveLecture) {
                // The student leaves only after confirming in the dialog.
                showAlertForLeaveLecture("", getString(R.string.ll_are_you_sure_you_want_to_end_the_lecture));

            } else if (id == R.id.liveChatImage) {
                // Chat needs the Firebase database path that getDBPath sets. Until then a snackbar
                // asks the student to wait.
                if (viewModel == null || isFinishing()) return;
                if (viewModel.mFirebasePath != null && !viewModel.mFirebasePath.isEmpty()){
                    openLiveChatFragment();
                }else {
                    ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.ll_please_wait_until_chat_is_initialized));
                }


            } else if (id == R.id.askDoubt) {
                if (viewModel == null) return;
                // Raise hand switches between NULL and RAISED_HAND. In ASKING_DOUBT or any other
                // state the button does nothing, so an accepted doubt is ended with the end-chat
                // button instead.
                switch (viewModel.mStudentDoubtRequestStatus) {
                    case NULL:
                        viewModel.mStudentDoubtRequestStatus = AntStudentLiveClassV3ViewModel.StudentDoubtState.RAISED_HAND;
                        viewModel.updateDoubtStatusInDatabase(DoubtStatusEnum.Raise);
                        updateRaiseHandUI(true);
                        //update database about student doubt raise hand
                        viewModel.addSessionDoubts();
                        showAlertTextView(getString(R.string.ll_teacher_notified_you_can_interact_once_request_is_accepted));
                        break;
                    case RAISED_HAND:
                        viewModel.updateDoubtStatusInDatabase(DoubtStatusEnum.Nodoubt);
                        viewModel.mStudentDoubtRequestStatus = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
                        updateRaiseHandUI(false);
                        //update database about student doubt cancelled by student
                        viewModel.updateSessionDoubts("StudentCancelled", "");
                        showAlertTextView(getString(R.string.ll_request_cancelled));
                        break;
                    default:
                        break;
                }
            }

        else if (id == R.id.audio) {
            // isClickAllowed gates both media buttons. The flag and icon flip first, then the new
            // state is pushed to the publisher client.
            if (viewModel.isClickAllowed()){
                updateAudioControlUIAndFlag();
                // Without a publisher client, only the flag changes.
                // setStudentPublishingClientAudioAndVideoState applies it once publishing starts.
                if (viewModel.getPublisherClient(mCollaborationTilesManager) == null) return;
                // The true argument lets the raise-hand hint snackbar appear when audio is
                // switched on outside a doubt.
                updateAudioControlInWebRTCClient(true);
            }
        }

else if (id == R.id.video){
            if (viewModel.isClickAllowed()){
                updateVideoControlUIAndFlag();
                if (viewModel.getPublisherClient(mCollaborationTilesManager) == null) return;
                updateVideoControlInWebRTCClient();
            }
        }

else if (id == R.id.tv_switch_camera){
            // The popup is dismissed before isClickAllowed is checked, so the menu closes on every
            // tap.
            if (controlsPopUpWindow != null){controlsPopUpWindow.dismiss();}
            if (viewModel.isClickAllowed()){
                if (viewModel.getPublisherClient(mCollaborationTilesManager) == null) return;
                // The front-camera flag is toggled before the switch so that the mirror setting
                // matches the new camera: the front camera is mirrored and the back camera is not.
                viewModel.mIsFrontCamera = !viewModel.mIsFrontCamera;
                // While a doubt is published in a collab mode, the camera belongs to the collab
                // publisher tile's own client. Otherwise it belongs to the conference manager's
                // publisher client.
                if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT && viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    if (mCollaborationTilesManager == null || mCollaborationTilesManager.getPublisherTile() == null || mCollaborationTilesManager.getPublisherTile().getWebRTCClient() == null)
                        return;
                    WebRTCClient webRTCClient = mCollaborationTilesManager.getPublisherTile().getWebRTCClient();
                    mCollaborationTilesManager.setPublisherMirror(viewModel.mIsFrontCamera);
                    webRTCClient.switchCamera();
                } else {
                    mStudentDoubtPublisherView.setMirror(viewModel.mIsFrontCamera);
                    viewModel.conferenceManager.getPublisherClient().switchCamera();
                }
            }
        }


else if (id == R.id.endChat || id == R.id.stitched_endChat) {
            // Ends the student's own accepted doubt. It switches off the feed entry, marks the
            // doubt cancelled and completed, resets both doubt states to NULL, logs the cancel and
            // restarts the normal publish.
            viewModel.updateStudentFeeds(false, true);
            viewModel.updateDoubtStatusInDatabase(DoubtStatusEnum.Cancel);
            // The stored luid is passed as the status argument of updateDoubtCompletedStatus.
            updateDoubtCompletedStatus(String.valueOf(SharedPrefUtil.getLong("luid")));
             viewModel.mStudentDoubtRequestStatus = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
            clearStudentPublishingWindowUI();
            updateRaiseHandUI(false);
            mAskDoubt.setBackground(ContextCompat.getDrawable(ApplicationCommon.getContext(), R.drawable.drawable_green_circular));
            viewModel.mDoubtPublishing = false;
            viewModel.mStudentDoubtState = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
            LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_STUDENT_DOUBT_CANCELLED, viewModel.mRtcId, viewModel.mStudentDoubtStreamId, null);
            if (!stopPublishing()) rePublishStudent();
        }


else if (
           view.getId() == mTeacherPlayerView.getId() || view.getId() == R.id.publisher_container){
            // Tapping the teacher feed closes an open participant list and toggles the controls.
            if (mStudentListLayout.getVisibility() == View.VISIBLE){
                closeParticipantsList();
            }
            showOrHideControls();
        }
else if (view.getId() == R.id.tv_info){
            showInfoPopUp();
        }
else if (view.getId() == R.id.close_ll){
            // Closes the screen directly after telling Firebase the student left. Unlike
            // leaveLecture, it does not update the token status or upload logs.
            viewModel.updateFirebaseOnLeaveLecture();
            finish();
        }
else if (view.getId() == R.id.retry){
            // Retry runs only when online and the screen is not finishing; otherwise the tap does
            // nothing. It hides the error and waiting layouts, checks again whether a poll is
            // running, reloads the pop quiz page and then rejoins the conference.
            if (!isFinishing() && NetworkUtils.isOnline(AntStudentLiveClassV3Activity.this )) {

                LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_EVENT_NETWORK_CONNECTED, String.valueOf(viewModel.mRtcId));
                mNetworkErrorLayout.setVisibility(View.GONE);
                mWaitingForTeacherLayout.setVisibility(View.GONE);
                checkIfQuickPollisOnGoing();
                loadWebView(false);
                // Monitoring is stopped and started again so that the capture timer and executor
                // are rebuilt for the new connection.
                if (viewModel.alertnessConfig.enableAlertnessMonitorFeature) {
                    stopStudentAttentionMonitoring(StudentMonitoringPlugin.UNABLE_TO_MONITOR);
                    initializePosenet(StudentMonitoringPlugin.UNABLE_TO_MONITOR);
                }
                // While a pop quiz is open the feeds stay disabled, so taps do not reach them
                // under the quiz.
                if (viewModel.popQuizState == AntStudentLiveClassV3ViewModel.PopQuizState.OPEN){

                    findViewById(R.id.lectureId).setVisibility(View.GONE);
                    mTeacherPlayerView.setEnabled(false);
                    findViewById(R.id.publisher_container).setEnabled(false);
                }else {
                    mTeacherPlayerView.setEnabled(true);
                    findViewById(R.id.publisher_container).setEnabled(true);
                }

                // Drops the old conference manager and builds a new one. Because
                // firstConferenceJoin is already false, onJoinedTheRoom then replays the feeds
                // instead of setting up Firebase again.
                leaveAndRejoinConference();
            }
        }

else if (view.getId() == R.id.publish_inactive || view.getId() == R.id.stitched_studentStreamPinned) {
            // The message depends on whether the teacher is monitoring. In normal feed mode it
            // appears in the publish status banner, in lite mode in the short alert text.
            String message = getString(R.string.ll_your_live_stream_is_inactive);
            if (viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON){
                message = getString(R.string.ll_your_live_stream_is_being_monitored_by_teacher);
            }
            if (viewModel.teacherFeedMode == AntStudentLiveClassV3ViewModel.TeacherFeedMode.NORMAL){
                showPublishStatus(message);
            }else {
                showAlertTextView(message);
            }
        }
else if (view.getId() == R.id.audio_output_mode) {
            if (viewModel.conferenceManager != null) {viewModel.conferenceManager.resetAudioOutputMode();}
        }
else if (view.getId() == R.id.full_screen_monitoring_indicator){
            // The indicator explains itself only while monitoring is on; otherwise the tap does
            // nothing.
            if (viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON) {
                showAlertTextView(getString(R.string.ll_your_live_stream_is_being_monitored_by_teacher));
            }
        }

else if (view.getId() == R.id.tv_participant_list) {
            if (controlsPopUpWindow != null){controlsPopUpWindow.dismiss();}
            // Toggles the participant list, which listens to presence only while it is open.
            if (mStudentListLayout.getVisibility() == View.VISIBLE) {
                closeParticipantsList();
            } else {
                showParticipantsList();
            }
        } else if (view.getId() == R.id.close_student_list_image) {
            closeParticipantsList();
        } else if (view.getId() == R.id.img_option_more) {
            if (optionMore != null) {
                showOptionsPopUp(optionMore);
            }
        }
    }
};


    /**
     * Starts attention monitoring with OFFLINE status when the DownloadManager job stored under
     * POSENETMODEL_ENQUEUE_ID has finished successfully. The receiver hears every
     * download-complete broadcast, so it looks up the stored job instead of reading the intent.
     */
    BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long enqueueId = SharedPrefUtil.getLong(SharedPrefConstants.POSENETMODEL_ENQUEUE_ID);
            Log.d("*download*", "receiver called" + enqueueId);
            // A stored id of 0 means no model download was ever enqueued, so the broadcast
            // concerns some other download.
            if (enqueueId == 0)
                return;


            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);


            DownloadManager.Query query = new DownloadManager.Query().setFilterById(enqueueId);
            Cursor cursor = downloadManager.query(query);
            if (cursor == null) return;


            // Only a successful status starts monitoring; a failed job leaves it off. The cursor
            // is closed in both cases.
            if ((cursor.moveToFirst()) && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                initializePosenet(StudentMonitoringPlugin.OFFLINE);
                Log.d("*download*", "downloaded successuly");

            }
            cursor.close();


        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Remove title bar and set orientation to landscape
         */
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window flags come from LiveLectureConstants, and the screen is locked to landscape
        // before the layout is inflated.
        getWindow().addFlags(LiveLectureConstants.ACTIVITY_FLAGS);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // If inflating the full layout throws, the layout without the web view is used so the
        // lecture still works, and pop quiz support is turned off.
        try {
            setContentView(R.layout.activity_ant_student_live_class_v3_layout);
        }catch (RuntimeException e){
            e.printStackTrace();
            isWebViewNotInflated = true;
            setContentView(R.layout.activity_ant_student_live_class_v3_layout_exclude_webview);
        }

        /**
         * Initialise the view models.
         */
        viewModel = new ViewModelProvider(this).get(AntStudentLiveClassV3ViewModel.class);
        // The chat view model comes from the same provider, so it survives configuration changes
        // together with this screen. The rating view model is built directly.
        liveChatViewModel = new ViewModelProvider(this).get(LiveChatViewModel.class);
        lectureRatingViewModel = LectureRatingViewModel.newInstance(this);

        if (getIntent() != null && getIntent().hasExtra("enableStudentLog")) {
            enableStudentLog = getIntent().getBooleanExtra("enableStudentLog",
                    false);
            LLLogsService.INSTANCE.setEnableLLLog(enableStudentLog);
        }

        if (getIntent() != null && getIntent().hasExtra("showParticipantList")) {
            viewModel.showParticipantList = getIntent().getBooleanExtra("showParticipantList", false);
        }

        if (getIntent() != null && getIntent().hasExtra("showParticipantCount")) {
            viewModel.showParticipantCount = getIntent().getBooleanExtra("showParticipantCount", false);
        }

        /**
         * Extract the teacher stream id from the activity input parameters.
         */
        if (getIntent() != null && getIntent().hasExtra("streamId")) {
            // mTeacherLectureStreamId keeps the lecture stream id. mTeacherStreamId is switched to
            // the collab stream while a doubt is published in a collab mode, and this copy is what
            // it is switched back to.
            viewModel.mTeacherStreamId = getIntent().getStringExtra("streamId");
            viewModel.mTeacherLectureStreamId = this.viewModel.mTeacherStreamId;
        }

        // Each required extra that is missing shows a snackbar and calls finish().
        if(viewModel.mTeacherStreamId == null || viewModel.mTeacherStreamId.isEmpty()) {
            ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.ll_stream_id_not_found_error));
            finish();
        }

        if (getIntent() != null && getIntent().hasExtra("studentStreamId")) {
            viewModel.mStudentDoubtStreamId = getIntent().getStringExtra("studentStreamId");
        }else{
            ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.ll_student_streamId_not_found_error));
            finish();
        }

        /**
         * Populate the server URL
         */
        if (getIntent() != null && getIntent().hasExtra("serverUrl")) {
            viewModel.mSourceDomain = getIntent().getStringExtra("serverUrl");
            String serverName = getIntent().getStringExtra("serverUrl");
            // The serverUrl extra is a host name. The signalling URL is built as a secure
            // websocket on that host with the /WebRTCAppEE/websocket path, and the host is kept as
            // mSourceDomain for the ICE server list.
            viewModel.SERVER_URL = "wss://" + serverName + "/WebRTCAppEE/websocket";
            LLLogsService.INSTANCE.setServerName(serverName);
        }else{
            ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.ll_source_domain_not_found_error));
            finish();
        }

        /**
         * Populate the session ids
         */
        if (getIntent() != null && getIntent().hasExtra("sessionId")) {
            // sessionId is a numeric string. The derived ids follow fixed patterns; for session 42
            // and profile id 7 they are chat thread l_g_42, monitor stream 42_M_7 and
            // collaboration stream 42_C_7. The teacher collab stream is the teacher stream id
            // followed by _collab.
            viewModel.mRtcId = Long.valueOf(getIntent().getStringExtra("sessionId"));
            viewModel.mThreadId = "l_g_" + viewModel.mRtcId;
            viewModel.mTeacherCollabStreamId = viewModel.mTeacherLectureStreamId + "_collab";
            viewModel.mStudentMonitorStreamId = viewModel.mRtcId + "_M_" + SharedPrefUtil.getLong("profileid");
            viewModel.mCollaborationStreamId = viewModel.mRtcId + "_C_" + SharedPrefUtil.getLong("profileid");
            HashMap<String,String> analyticsParams = new HashMap<>();
            analyticsParams.put("lectureId",String.valueOf(this.viewModel.mRtcId));
            AppAnalytics.getInstance().logCustomisedAppEvent(LiveLectureLogConstants.STUDENT_LL_INIALIZING,analyticsParams);
            Log.d("ANT Student Plugin", "sessionId==== " + this.viewModel.mThreadId);
        }else{
            ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.ll_stream_id_not_found_error));
            finish();
        }

        if (getIntent() != null && getIntent().hasExtra("studentsCount")) {
            viewModel.sectionStudentsCount  = getIntent().getIntExtra("studentsCount",0);
        }

        if (getIntent() != null && getIntent().hasExtra("LECTURE_CONFIG")) {
            try {
                // A parse error is ignored. mLectureConfig then stays null and
                // includeAbbrevChanges keeps its previous value.
                mLectureConfig = new Gson().fromJson(getIntent().getStringExtra("LECTURE_CONFIG"), LiveLectureConfig.class);
                viewModel.includeAbbrevChanges = mLectureConfig.enableFirebaseAbbreviation;
            }catch (Exception e){
            }
        }

        // Rating questions are fetched at the start, after any earlier value is cleared, so the
        // rating form can use them when the lecture ends.
        if (getIntent() != null && getIntent().getBooleanExtra("askForRating", false)) {
            lectureRatingViewModel.sessionId = String.valueOf(viewModel.mRtcId);
            if (lectureRatingViewModel.feedBackQuestionsData != null) {
                lectureRatingViewModel.feedBackQuestionsData.setValue(null);
            }
            lectureRatingViewModel.getFeedBackQuestionsData();
        }

        // The self camera feed defaults to ON; only the exact string OFF turns it off.
        viewModel.selfCamFeed =  AntStudentLiveClassV3ViewModel.SelfCamFeed.ON;
        if (getIntent() != null && getIntent().hasExtra("selfCamFeed")){
            String setting = getIntent().getStringExtra("selfCamFeed");
            if(setting!=null && setting.equals("OFF")){
                viewModel.selfCamFeed =  AntStudentLiveClassV3ViewModel.SelfCamFeed.OFF;
            }
        }

        if (getIntent() != null && getIntent().hasExtra("llStartTime")) {
            try {
                // llStartTime must parse as a long. A missing or unparsable value leaves the
                // previous start time in place.
                viewModel.mLLStartTime = Long.parseLong(getIntent().getStringExtra("llStartTime"));
                Log.d("ANT Student Plugin", String.valueOf(viewModel.mLLStartTime));
            }catch (Exception e){
                Log.d("ANT Student Plugin", "unable to parse lect start time");
            }
        }

        // Lifecycle logging stops once the lecture was left. A non-null saved state means the
        // screen is being recreated rather than created for the first time.
        if(!viewModel.mLeftLecture) {
            if (savedInstanceState == null)
                //it was first time initilized
                LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LIFECYCLE_ON_CREATE, viewModel.mRtcId + "");
            else{
                //not first time. It was recreated like closing and re opening app
                LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LIFECYCLE_ON_RECREATED, viewModel.mRtcId + "");
            }
        }

        // Kept in a field so that removeTeacherFeedReconnectRunnable can cancel a pending
        // reconnect.
        mTeacherFeedReconnectRunnable = new Runnable() {
            @Override
            public void run() {
                playTeacherFeed();
            }
        };

        // Must run after LECTURE_CONFIG is parsed, because it reads mLectureConfig.
        getAttentionMonitoringConfig();

        // The view model calls back into this screen through these three listeners.
        viewModel.mLiveLectureUIListener = this;

        viewModel.mLiveSessionSignalListener = this;

        viewModel.attentionMonitoringListener = this;

        setNetworkType();

        // initViews needs mRtcId and the participant flags to be set already, because it shows the
        // lecture id and builds the options popup from them.
        initViews();

        fetchQuickPollQuestions();

        // Starts the join chain at once if permissions are already granted; otherwise the
        // permission flow starts it later.
        requestPermissions();

        // The coach marks count as showing until the stored flag says they were seen. This keeps
        // setHandlerToHideOptions from hiding the controls before the tour runs.
        showingCoachMarks = !SharedPreferences.Companion.getBoolean(SharedPrefKeys.STUDENT_LL_COACHMARKS_SHOWN, false, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);

        if(viewModel!=null)viewModel.cleanUpUserTimings();
    }

    /**
     * Starts attention monitoring once the pose model file is on the device. NOT_AVAILABLE
     * enqueues the download and returns, and downloadReceiver calls back here with OFFLINE when it
     * completes. DOWNLOADING only records that fact. DOWNLOAD_COMPLETE starts monitoring.
     */
    private void initializePosenet(Float status) {
        Log.d("posenet" , "initializing posenet");
        ResourceDownloadModel.DownloadState posenetModelStatus = LiveLectureModel.INSTANCE.checkDownloadStatusOfPosenetModel(AntStudentLiveClassV3Activity.this);

        switch (posenetModelStatus) {
            case NOT_AVAILABLE:
                Log.d("*download*" , "initializing posenet not available");
                SWSService.enqueueRequestToDownloadManager(this, ApplicationUrls.POSENET_FILE_NAME, "", ApplicationUrls.POSENET_MODEL_DOWNLOAD_URL);
                break;
            case DOWNLOADING:
                isPosenetModelDownloading = true;
                Log.d("*download*" , "initializing posenet downloading");
                break;
            case DOWNLOAD_COMPLETE:
                Log.d("*download*" , "initializing posenet complete");
                // A download seen in progress earlier means the student was not monitored while
                // waiting, so that time is reported as OFFLINE whatever status the caller passed.
                if(isPosenetModelDownloading){
                    status = StudentMonitoringPlugin.OFFLINE;
                    isPosenetModelDownloading = false;
                }
                initStudentAttentionMonitoring(status);
                break;
            default:
                break;
        }

    }

    /**
     * Copies the student_android settings into viewModel.alertnessConfig and does nothing without
     * them. Most numeric fields treat 0 as unset and replace it with a fixed default;
     * timelineStatusThresholdInSec and the boolean flags are copied as they are.
     */
    private void getAttentionMonitoringConfig() {

        if(mLectureConfig!=null && mLectureConfig.student_android != null){
            StudentAndroid studentAndroidConfig = mLectureConfig.student_android;
            viewModel.alertnessConfig.enableAlertnessMonitorFeature = studentAndroidConfig.enableAlertnessMonitorFeature;
            Log.d("posenet enable monit",String.valueOf(viewModel.alertnessConfig.enableAlertnessMonitorFeature));
            viewModel.alertnessConfig.enableAppOrTabSwitchMonitorFeature = studentAndroidConfig.enableAppOrTabSwitchMonitorFeature;
            Log.d("posenet enable Oapp",String.valueOf(viewModel.alertnessConfig.enableAppOrTabSwitchMonitorFeature));
            viewModel.alertnessConfig.saveActivityTimeLineInfo = studentAndroidConfig.saveActivityTimeLineInfo;
            Log.d("posenet enable tl",String.valueOf(viewModel.alertnessConfig.saveActivityTimeLineInfo));
            // A 0 value here becomes 20 seconds.
            viewModel.alertnessConfig.outOfFrameOrLowFocusThresholdInSec = (studentAndroidConfig.outOfFrameOrLowFocusThresholdInSec == 0) ? 20 : studentAndroidConfig.outOfFrameOrLowFocusThresholdInSec;
            Log.d("posenet offframe",String.valueOf(viewModel.alertnessConfig.outOfFrameOrLowFocusThresholdInSec));
            // A 0 timeline frequency becomes 1 minute.
            viewModel.alertnessConfig.timelineFrequencyInMin = (studentAndroidConfig.timelineFrequencyInMin == 0) ? 1 : studentAndroidConfig.timelineFrequencyInMin;
            Log.d("posenet timelinefreq",String.valueOf(viewModel.alertnessConfig.timelineFrequencyInMin));
            // A 0 monitor frequency becomes 5 seconds, which sets the frame capture period to 5000
            // ms in initStudentAttentionMonitoring.
            viewModel.alertnessConfig.studentMonitorFrequencyInSec = (studentAndroidConfig.studentMonitorFrequencyInSec == 0) ? 5 : studentAndroidConfig.studentMonitorFrequencyInSec;
            Log.d("posenet monitfreq",String.valueOf(studentAndroidConfig.studentMonitorFrequencyInSec));
            // The 0 fallbacks are 2.0 for the low threshold and 3.5 for the high threshold.
            viewModel.alertnessConfig.lowLevelThreshold = (studentAndroidConfig.lowLevelThreshold == 0f) ? 2.0f : studentAndroidConfig.lowLevelThreshold;
            Log.d("posenet low",String.valueOf(viewModel.alertnessConfig.lowLevelThreshold));
            viewModel.alertnessConfig.highLevelThreshold = (studentAndroidConfig.highLevelThreshold == 0f) ? 3.5f : studentAndroidConfig.highLevelThreshold;
            Log.d("posenet high",String.valueOf(viewModel.alertnessConfig.highLevelThreshold));
            // The 0 fallbacks are 5 minutes for the report time, 10 minutes for the high alert and
            // 10 seconds for the back-in-frame threshold.
            viewModel.alertnessConfig.defaultReportTimeInMin = (studentAndroidConfig.defaultReportTimeInMin == 0) ? 5 : studentAndroidConfig.defaultReportTimeInMin;
            viewModel.alertnessConfig.HighAlertThresholdInMin = (studentAndroidConfig.HighAlertThresholdInMin == 0) ? 10 : studentAndroidConfig.HighAlertThresholdInMin;
            viewModel.alertnessConfig.backInFrameOrInFocusThresholdInSec = (studentAndroidConfig.backInFrameOrInFocusThresholdInSec == 0) ? 10 : studentAndroidConfig.backInFrameOrInFocusThresholdInSec;
            viewModel.alertnessConfig.timelineStatusThresholdInSec = studentAndroidConfig.timelineStatusThresholdInSec;
            viewModel.alertnessConfig.enableStudentMonitorAlerts = studentAndroidConfig.enableStudentMonitorAlerts;
        }

    }


    /**
     * Starts frame capture only when the student's video is on and the plugin is not already
     * running the pose model. In either case the low-level alert is then reset to ONLINE. Any
     * exception is printed and otherwise ignored.
     */
    private void initStudentAttentionMonitoring(Float status) {
        try {
            viewModel.mLLStudentMonitoringPlugin.checkAndAddPreviousTimeIndex(status);
            Log.d("posenet" , "monitoring initialized");
            if (viewModel.isStudentVideoEnabled && viewModel.mLLStudentMonitoringPlugin != null) {
                if (!viewModel.mLLStudentMonitoringPlugin.isPosenetRunning) {
                    captureImageTimer = new Timer();
                    // With a frequency of 5 seconds, the timer first fires after 1000 ms and then
                    // every 5000 ms.
                    int monitorFrequencyInMs = viewModel.alertnessConfig.studentMonitorFrequencyInSec * 1000;
                    Log.d("posenet" , "monitoring initialized with freq ms " + monitorFrequencyInMs);
                    // Periodically re-attach the frame listener so a fresh frame is captured
                    captureImageTimer.scheduleAtFixedRate(new TimerTask() {
                        @Override
                        public void run() {
                            Log.d(POSENET_LOGGING, "removed frame listener");
                            // The listener is removed before it is added again, so repeated ticks
                            // do not leave two registrations on the renderer.
                            mStudentDoubtPublisherView.removeFrameListener(mStudentFrameListener);
                            Log.d(POSENET_LOGGING, "added frame listener");
                            mStudentDoubtPublisherView.addFrameListener(mStudentFrameListener, 1.0f);
                        }
                    }, 1000, monitorFrequencyInMs);

                    viewModel.mLLStudentMonitoringPlugin.startMonitoring();
                }
            }

            updateViolation(StudentMonitoringPlugin.KEY_LOW_LEVEL_ALERT, StudentMonitoringPlugin.ONLINE);
        } catch (Exception e) {
            //handle the problem silently
            e.printStackTrace();
        }
    }

    /**
     * The reverse of initStudentAttentionMonitoring. It cancels the capture timer, shuts down the
     * frame executor so the next frame builds a new one, detaches the frame listener and passes
     * the new status to the plugin. It does nothing while the plugin does not exist.
     */
    private void stopStudentAttentionMonitoring(Float status) {
        try {
            if (viewModel != null && viewModel.mLLStudentMonitoringPlugin != null) {
                if (captureImageTimer != null) {
                    captureImageTimer.cancel();
                }

                if (executorService != null) {
                    executorService.shutdown();
                }
                mStudentDoubtPublisherView.removeFrameListener(mStudentFrameListener);
                viewModel.mLLStudentMonitoringPlugin.stopStudentAttentionMonitoring(status);
            }
        } catch (Exception e) {
            //handle the problem silently
            e.printStackTrace();
        }
    }

    /**
     * Creates a file under the app's external files directory named with the current time in
     * yyyy:MM:dd-hh:mm:ss form. It then clears the logcat buffer and starts logcat writing into
     * that file. I/O errors are printed and ignored.
     */
    private void storeLogcat() {
        // time stamp
        Long tsLong = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy:MM:dd-hh:mm:ss", LocalizationManager.INSTANCE.getLocaleForDateFormat());
        format.setTimeZone(TimeZone.getDefault());
        String ts = format.format(new Date(tsLong));
        File logDumpFile = new File(getExternalFilesDir(null), "log-" + ts + ".txt");
        if (logDumpFile.exists()) {
            logDumpFile.delete();
        } else {
            try {
                logDumpFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            Runtime.getRuntime().exec("logcat -c");
            Runtime.getRuntime().exec("logcat -f " + logDumpFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads the pop quiz player page from the product's base URL and does nothing without a web
     * view. With reloadWithFirebaseToken, the page loads only after the chat access token request
     * returns: the token is stored on success, and failure or no connection still load the page.
     */
    private void loadWebView(boolean reloadWithFirebaseToken) {

        if (webView == null)return;

        final String url = ApplicationUrls.getBaseUrlBasedOnProductType() + "nextactivityplayerv2/UnifiedResourcePlayer/popquiz/index.html?type=Question";

        if(reloadWithFirebaseToken){

            ServerCallListener callBack = new ServerCallListener() {
                @Override
                public void onSuccess(Object response) {
                    // The stored token reaches the page later through getContextParams.
                    if (webView != null && !isFinishing()) {
                        viewModel.fireBaseAcessToken = (String) response;
                        webView.loadUrl(url);
                    }
                }

                @Override
                public void onFailure(String message) {
                    if (webView != null && !isFinishing()) {
                        webView.loadUrl(url);
                    }
                }

                @Override
                public void onNoConnection() {
                    if (webView != null && !isFinishing()) {
                        webView.loadUrl(url);
                    }
                }
            };

            FirebaseTokenRepository.INSTANCE.fetchChatAccessToken(callBack);

        } else{
            webView.loadUrl(url);
        }
    }

    /**
     * Binds the views, sizes the overlays, starts the clock and wires the clicks. It also sets up
     * the web view, the participant list, the tiles manager and the options popup.
     */
    private void initViews() {
        constraintParentLayout = findViewById(R.id.v3_parent_layout);
        mTeacherFeedParentlayout = findViewById(R.id.publisher_container);
        mRootLayout = findViewById(R.id.rootlayout);
        mTeacherStreamTile = findViewById(R.id.teacher_stream_tile);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        // The teacher renderer is centred in its tile at its own size rather than stretched to
        // fill it.
        mTeacherStreamTile.getMSurfaceView().setLayoutParams(params);
        mTeacherPlayerView = mTeacherStreamTile.getMSurfaceView();
        // The teacher surface stays under the other media surfaces, while the student publisher
        // and player surfaces are set as media overlays below so they draw on top of it.
        mTeacherPlayerView.setZOrderMediaOverlay(false);
        mTeacherPlayerView.setZOrderOnTop(false);

        mStitchedStudentPublishOverLay = findViewById(R.id.stitched_student_overlay);
        mStitchedStudentPublishOverLay.setVisibility(View.GONE);

        mSemiStitchedStudentPlayOverLay = findViewById(R.id.semi_stitched_student_doubt_player_overlay);
        mSemiStitchedStudentPlayOverLay.setVisibility(View.GONE);

        mStitchedModeLectureInfo = findViewById(R.id.stitched_lecture_info);
        mTeacherMicOff = mTeacherStreamTile.getMAudioOff();

        TextView textView = findViewById(R.id.lectureId);
        textView.setText("Id: " + viewModel.mRtcId);

        // Gives the overlays a size from the display before any feed plays. The first teacher play
        // start replaces it with the real container size.
        setWidthandHeightForFeeds();

        mStudentDoubtPublisherView = findViewById(R.id.stitched_student_surface_view);
        mStudentDoubtPublisherView.setVisibility(View.GONE);

        mStudentPublisherLoader = findViewById(R.id.stitched_student_publisher_loader);
        mStudentName = findViewById(R.id.stitched_user_name);
        mEndChat = findViewById(R.id.stitched_endChat);

        mStudentDoubtPublisherNoVideo = findViewById(R.id.stitched_student_publisher_no_video_place_holder);
        mStudentDoubtPublisherMicOff = findViewById(R.id.stitched_student_publisher_mic_off);

        mStudentPublishActiveIndicator = findViewById(R.id.stitched_publishActiveIndicator);
        studentMonitorActiveImage = findViewById(R.id.stitched_studentStreamPinned);
        mPublishInactive= findViewById(R.id.publish_inactive);

        mStudentCount = findViewById(R.id.studentsCount_stitched);

        mStudentDoubtPlayerView = findViewById(R.id.semi_stitched_student_doubt_player_surface);
        mStudentPlayerLoader = findViewById(R.id.semi_stitched_student_player_loader);
        mDoubtAskingStudentName = findViewById(R.id.semi_stitched_doubt_asking_student_name);
        mStudentDoubtPlayerNoVideo = findViewById(R.id.semi_stitched_student_player_no_video_place_holder);
        mStudentDoubtPlayerMicOff = findViewById(R.id.semi_stitched_student_player_mic_off);

        startTimer();
        setSchoolLogo();
        mStudentDoubtPlayerView.setZOrderMediaOverlay(true);
        mStudentDoubtPublisherView.setZOrderMediaOverlay(true);
        // The front camera is the default, so the self view starts mirrored.
        mStudentDoubtPublisherView.setMirror(true);

        mLoadingIcon = findViewById(R.id.mLoadingIcon);
        mMessageTitle = findViewById(R.id.message_title);
        mMessageInfo = findViewById(R.id.message_info);

        mWaitingForTeacherLayout = findViewById(R.id.waiting_for_teacher_layout);
        mWaitingForTeacherLayout.setVisibility(View.GONE);

        mNetworkErrorLayout = findViewById(R.id.ll_network_error_layout);
        mNetworkErrorLayout.setVisibility(View.GONE);

        mStudentPublisherLoader.setVisibility(View.GONE);
        String name = StringUtils.getInstance().getCapitalName(
                SharedPrefUtil.getString(AppContstants.KID_FIRST_NAME),
                SharedPrefUtil.getString(AppContstants.KID_MIDDLE_NAME),
                SharedPrefUtil.getString(AppContstants.KID_LAST_NAME));
        mStudentName.setText(name);
        mOptionsLayout = findViewById(R.id.optionsLayout);
        mStudentAlertsTextview = findViewById(R.id.student_alert_textview);
        mStudentAlertsTextview.setVisibility(View.GONE);
        mAudioImage = findViewById(R.id.audio);
        mVideoImage = findViewById(R.id.video);
        mEndChat.setVisibility(View.GONE);

        mAskDoubt = findViewById(R.id.askDoubt);
        liveChatIcon = findViewById(R.id.liveChatImage);

        mStudentDoubtPlayerNoVideo.setVisibility(View.GONE);
        mStudentDoubtPublisherNoVideo.setVisibility(View.GONE);
        mStudentDoubtPlayerMicOff.setVisibility(View.GONE);
        mStudentDoubtPublisherMicOff.setVisibility(View.GONE);
        mStudentPublishActiveIndicator.setVisibility(View.GONE);

        mUnSeenCountTxt = findViewById(R.id.unseen_count_txt);
        mUnSeenCountTxt.setVisibility(View.GONE);

        mStudentFeedPulled = findViewById(R.id.student_live_stream_activated);
        mStudentFeedPulled.setVisibility(View.GONE);

        mQuickPollParentLayout = findViewById(R.id.quick_poll_parent_layout);
        mQuickPollTimerText = findViewById(R.id.text_quick_poll_timer);

        mStudentListLayout = findViewById(R.id.student_list_layout);
        mStudentListRV = findViewById(R.id.student_list_recyclerview);
        mParticipantCountTxt = findViewById(R.id.active_participant_count);
        closeParticipantListImg = findViewById(R.id.close_student_list_image);

        tvInfo = findViewById(R.id.tv_info);
        optionMore = findViewById(R.id.img_option_more);

        if (AppUtil.isValidContextForGlide(ApplicationCommon.getContext())) {
            Glide.with(this).load(R.drawable.live_lecture_loading).into(mLoadingIcon);
            Glide.with(this).load(R.drawable.publish_active).into(mStudentPublishActiveIndicator);
        }
        // Starts at 0 joined until a participantCountUpdated signal arrives. For a section of 40
        // it reads 0/40 followed by the localized joined word.
        mStudentCount.setText("0/" + viewModel.sectionStudentsCount + " " + getString(R.string.ll_joined));

        uiActions();

        if (!isWebViewNotInflated) {
            View popLayout = findViewById(R.id.popquiz_rootlayout);
            popLayout.setVisibility(View.GONE);
            webView = findViewById(R.id.popquiz_webview);
            configureWebview();
        }

        mMonitorStatusParentLayout = findViewById(R.id.publish_status_notification_layout);
        publishStatusTextMessage = findViewById(R.id.publish_status_text_message);
        mFullScreenMonitoringIndicator = findViewById(R.id.full_screen_monitoring_indicator);
        mFullScreenMonitoringIndicator.setVisibility(View.GONE);
        mCurrentScore = findViewById(R.id.fiveSecScore);
        mCurrentStatus = findViewById(R.id.statusInFirebase);
        mOffStatus = findViewById(R.id.OfflineStatus);
        mStudentViolationAlert = findViewById(R.id.student_violation_indicator);
        mStudentViolationAlertText = findViewById(R.id.violation_alert_textview);
        mAlertCollapse = findViewById(R.id.alert_collapse);
        mAlertIcon=findViewById(R.id.alert_warning_image);

        if (viewModel.showParticipantCount) {

            mStudentCount.setVisibility(View.VISIBLE);
        } else {
            mStudentCount.setVisibility(View.GONE);
        }

        setViolationAlertAlertClickListeners();

        setParticipantRecyclerView();

        // The tiles manager needs the signalling URL and session id, so this must come after the
        // launch extras are parsed. It receives this screen as its last argument.
        mCollaborationTilesManager = findViewById(R.id.tiles_manager_layout);
        mCollaborationTilesManager.initViews(viewModel.SERVER_URL, viewModel.mRtcId,
                viewModel.teacherStitchCollabStreams,
                viewModel.listenToCollabPathAllTheTime, this);
        setOptionsPopUp();
    }


    /**
     * Builds the options popup once. Its participant list entry exists only when the
     * showParticipantList extra was true; otherwise participantList stays null and the entry is
     * hidden.
     */
    private void setOptionsPopUp() {
        controlsPopUpWindow = new PopupWindow();
        controlsPopUpWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        controlsPopUpWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(this).inflate(R.layout.pop_up_student_ll_options, null);


        switchCamera = view.findViewById(R.id.tv_switch_camera);
        switchCamera.setOnClickListener(clickListener);
        LinearLayout participantListLinearLayout = view.findViewById(R.id.participant_list_lyt);
        if (viewModel.showParticipantList) {
            participantListLinearLayout.setVisibility(View.VISIBLE);
            participantList = view.findViewById(R.id.tv_participant_list);
            participantList.setOnClickListener(clickListener);
        } else {
            participantListLinearLayout.setVisibility(View.GONE);
        }

        controlsPopUpWindow.setContentView(view);
        controlsPopUpWindow.setOutsideTouchable(true);
    }

    /**
     * Runs a spotlight tour on the first teacher connection of a login: welcome, teacher feed,
     * raise hand, chat and more options. When it ends, addStudentCameraCoachmarks(4) shows the
     * fifth numbered step. Controls are shown and the teacher feed disabled while the tour runs.
     */
    private void showCoachMarks() {
        if (SharedPreferences.Companion.getBoolean(SharedPrefKeys.STUDENT_LL_COACHMARKS_SHOWN, false, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC))
            return;//If user has already seen coachmarks, don't show coachmarks again.
        showingCoachMarks = true;

        CoachmarksView welcomeView = new CoachmarksView(this, mTeacherFeedParentlayout, CoachmarksView.LayoutPosition.TOP, 0.1f, true);
        welcomeView.setText(getString(R.string.welcome_coachmarks));
        List<Target> targets = new ArrayList<>();
        Target welcomeTarget = new Target.Builder()
                .setOverlay(welcomeView).build();
        welcomeView.getNextButton().setText(getString(R.string.ll_start));

        //Teacher feed coachmarks
        CoachmarksView teacherFeedView = new CoachmarksView(this, mTeacherFeedParentlayout, CoachmarksView.LayoutPosition.TOP, 0.1f, true);
        teacherFeedView.setText(getString(R.string.teacher_camera_screen_coachmarks));
        teacherFeedView.setCountText((1) + " out of 5");
        Target teacherFeedTarget = new Target.Builder()
                .setOverlay(teacherFeedView).build();

        //Raise hand icon coachmarks
        View raiseHandCoachMarks = getLayoutInflater().inflate(R.layout.raise_hand_coachmarks, new FrameLayout(this));
        ViewGroup arrowLayout = raiseHandCoachMarks.findViewById(R.id.arrow_canvas_layout);
        setStartMarginForArrow(arrowLayout, mAskDoubt);
        TextView raiseHandCount = raiseHandCoachMarks.findViewById(R.id.count_text);
        raiseHandCount.setText((2) + " out of 5");
        arrowLayout.addView(new ArrowCanvas(this));
        arrowLayout.setRotation(180);
        // The circle radius is half the anchor's width, so the anchors must already be laid out,
        // which they are once the teacher connects.
        Target raiseHandTarget = new Target.Builder()
                .setAnchor(mAskDoubt)
                .setShape(new Circle(mAskDoubt.getWidth() / 2, Circle.Companion.getDEFAULT_DURATION(), Circle.Companion.getDEFAULT_INTERPOLATOR()))
                .setOverlay(raiseHandCoachMarks)
                .build();

        //liveChat coachmarks
        View liveChatCoachMarks = getLayoutInflater().inflate(R.layout.live_chat_coachmarks, new FrameLayout(this));
        ArrowCanvas liveChatArrow = new ArrowCanvas(this);
        ViewGroup liveChatArrowLayout = liveChatCoachMarks.findViewById(R.id.arrow_canvas_layout);
        setStartMarginForArrow(liveChatArrowLayout, liveChatIcon);
        TextView chatCount = liveChatCoachMarks.findViewById(R.id.count_text);
        chatCount.setText((3) + " out of 5");
        liveChatArrowLayout.addView(liveChatArrow);
        liveChatArrowLayout.setRotation(180);
        Target liveChatTarget = new Target.Builder()
                .setAnchor(liveChatIcon)
                .setShape(new Circle(liveChatIcon.getWidth() / 2, Circle.Companion.getDEFAULT_DURATION(), Circle.Companion.getDEFAULT_INTERPOLATOR()))
                .setOverlay(liveChatCoachMarks)
                .build();

        //OptionMore coachmarks
        View optionsMoreCoachMarks = getLayoutInflater().inflate(R.layout.option_more_coachmarks, new FrameLayout(this));
        TextView customText = optionsMoreCoachMarks.findViewById(R.id.custom_text);
        if (viewModel.showParticipantList) {
            customText.setText(R.string.option_more_coachmarks);
        } else {
            customText.setText(R.string.option_more_no_participantlist_coachmark);
        }
        ViewGroup arrowCanvasLayout = optionsMoreCoachMarks.findViewById(R.id.arrow_canvas_layout);
        setStartMarginForArrow(arrowCanvasLayout, optionMore);
        TextView moreCount = optionsMoreCoachMarks.findViewById(R.id.count_text);
        moreCount.setText((4) + " out of 5");
        arrowCanvasLayout.addView(new ArrowCanvas(this));
        arrowCanvasLayout.setRotation(180);
        Target moreOptionTarget = new Target.Builder()
                .setAnchor(optionMore)
                .setShape(new Circle(optionMore.getWidth() / 2, Circle.Companion.getDEFAULT_DURATION(), Circle.Companion.getDEFAULT_INTERPOLATOR()))
                .setOverlay(optionsMoreCoachMarks)
                .build();


        targets.add(welcomeTarget);
        targets.add(teacherFeedTarget);
        targets.add(raiseHandTarget);
        targets.add(liveChatTarget);
        targets.add(moreOptionTarget);
        if (targets.size() < 1) {//If list is empty, return
            return;
        }

        Spotlight spotlight = new Spotlight.Builder(this)
                .setTargets(targets)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.dialogBackground))
                .setDuration(500)
                .setOnSpotlightListener(new OnSpotlightListener() {
                    @Override
                    public void onStarted() {
                        // The controls must be visible so that the raise-hand, chat and
                        // more-options anchors can be highlighted.
                        showControls();
                        mTeacherFeedParentlayout.setEnabled(false);
                        mTeacherPlayerView.setEnabled(false);
                    }

                    @Override
                    public void onEnded() {
                        // The camera step is a separate spotlight because it must wait for the
                        // overlay's layout; passing 4 makes it step 5.
                        addStudentCameraCoachmarks(4);
                    }
                })
                .build();

        spotlight.start();

        // Each next button moves to the following target; the last one ends this spotlight and so
        // starts the camera step.
        welcomeView.findViewById(R.id.next_mark)
                .setOnClickListener(view -> spotlight.next());

        teacherFeedView.findViewById(R.id.next_mark)
                .setOnClickListener(view -> spotlight.next());

        raiseHandCoachMarks.findViewById(R.id.next_mark)
                .setOnClickListener(view -> spotlight.next());

        liveChatCoachMarks.findViewById(R.id.next_mark)
                .setOnClickListener(view -> spotlight.next());

        optionsMoreCoachMarks.findViewById(R.id.next_mark)
                .setOnClickListener(view -> spotlight.next());

    }

    /**
     * Shows step previousStep + 1 of the tour around the student's own overlay; called from
     * showCoachMarks this is step 5. Posting to the overlay waits for its layout, so its height
     * and width are known.
     */
    private void addStudentCameraCoachmarks(int previousStep) {
        int currentStep = previousStep + 1;
        mStitchedStudentPublishOverLay.post(() -> {
            List<Target> targets = new ArrayList<>();

            //Student Camera coachmarks, Being called inside the on post. since we needed the view height to calculate the layout
            View studentCameraCoachMarks = getLayoutInflater().inflate(R.layout.student_camera_coachmarks, new FrameLayout(this));
            ViewGroup studentCamera_arrowLayout = studentCameraCoachMarks.findViewById(R.id.arrow_canvas_layout);
            setMarginForStudentCamera(studentCamera_arrowLayout);
            TextView studentCameraCount = studentCameraCoachMarks.findViewById(R.id.count_text);
            studentCameraCount.setText((currentStep) + " out of 5");
            studentCamera_arrowLayout.addView(new ArrowCanvas(this));
            studentCamera_arrowLayout.setRotation(180);
            Target studentCameraTarget = new Target.Builder()
                    .setAnchor(mStitchedStudentPublishOverLay)
                    .setShape(new RoundedRectangle(mStitchedStudentPublishOverLay.getHeight(),
                            mStitchedStudentPublishOverLay.getWidth(), 30))
                    .setOverlay(studentCameraCoachMarks)
                    .build();

            targets.add(studentCameraTarget);
            if (targets.size() < 1) {//If list is empty, return
                return;
            }

            Spotlight spotlight = new Spotlight.Builder(this)
                    .setTargets(targets)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.dialogBackground))
                    .setDuration(500)
                    .setOnSpotlightListener(new OnSpotlightListener() {
                        @Override
                        public void onStarted() {
                        }

                        @Override
                        public void onEnded() {
                            // The tour is over: the teacher feed becomes tappable again, the seen
                            // flag is stored, and the controls auto-hide starts.
                            mTeacherFeedParentlayout.setEnabled(true);
                            mTeacherPlayerView.setEnabled(true);
                            SharedPreferences.Companion.storeBoolean(SharedPrefKeys.STUDENT_LL_COACHMARKS_SHOWN, true, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);//Storing the flag so that coachmarks system does not runs again
                            showingCoachMarks = false;
                            setHandlerToHideOptions();
                        }
                    })
                    .build();
            spotlight.start();
            studentCameraCoachMarks.findViewById(R.id.next_mark)
                    .setOnClickListener(view -> spotlight.finish());

        });
    }


    /**
     * Sets the arrow's start margin to one and a half times the overlay's left offset in the
     * window. An overlay at x = 200 gives a start margin of 300.
     */
    private void setMarginForStudentCamera(ViewGroup viewGroup) {
        int[] location = new int[2];
        mStitchedStudentPublishOverLay.getLocationInWindow(location);
        int startMargin = location[0];

        int marginValue = startMargin / 2;
        int newStartMargin = startMargin + marginValue;

        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) viewGroup.getLayoutParams();
        lp.setMarginStart(newStartMargin);
        viewGroup.setLayoutParams(lp);
    }

    private void setParticipantRecyclerView() {
        mStudentListRV.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list; updateParticipantList fills it as presence signals arrive.
        LectureParticipantListAdapter lectureParticipantListAdapter = new LectureParticipantListAdapter(new ArrayList<>(), false, null, null, true);
        mStudentListRV.setAdapter(lectureParticipantListAdapter);
    }

    private void setViolationAlertAlertClickListeners() {
        // Tapping the violation alert expands it when its text is hidden and collapses it
        // otherwise.
        mStudentViolationAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mStudentViolationAlertText.getVisibility() == View.GONE) {
                    expandAlertMsg();
                } else {
                    collapseAlertMsg();
                }
            }
        });
    }


    /**
     * Sets up the pop quiz web view: cookies including third-party ones, JavaScript, DOM storage
     * and media autoplay. It also adds a JavaScript bridge named AndroidPopQuizPlayer through
     * which the page calls into this screen, for example getContextParams. Content debugging
     * follows the app's debuggable flag.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void configureWebview() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        WebSettings webSettings = webView.getSettings();
        webView.getSettings().setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webView.addJavascriptInterface(new PopQuizJavaScriptInterface(this), "AndroidPopQuizPlayer");
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webSettings.setDomStorageEnabled(true);
        webView.setClickable(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {

            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Pages with an invalid certificate are never loaded
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links open inside the same web view instead of in an external browser.
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Every resource the page asks for is granted, such as camera or microphone
                // access.
                request.grant(request.getResources());
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Returning true marks console messages as handled, so the web view does not log
                // them.
                return true;
            }
        });
    }

    private void setSchoolLogo() {
        // The default school logo serves as both placeholder and error image, so a missing or
        // broken logo URL still shows a logo.
        Drawable errorDrawable = getResources().getDrawable(R.drawable.default_ll_school_logo);

        if (AppUtil.isValidContextForGlide(ApplicationCommon.getContext())) {
            Glide.with(this)
                    .asBitmap()
                    .load(SharedPrefUtil.getString(AppContstants.SCHOOL_IMAGE_URL))
                    .placeholder(errorDrawable)
                    .error(errorDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(((ImageView) findViewById(R.id.schoolLogo_stitched)));
        }
    }

    private void uiActions() {
        // Popup entries are wired in setOptionsPopUp; the views here exist in the main layout.
        findViewById(R.id.mLeaveLecture).setOnClickListener(clickListener);
        findViewById(R.id.liveChatImage).setOnClickListener(clickListener);
        findViewById(R.id.askDoubt).setOnClickListener(clickListener);
        findViewById(R.id.audio).setOnClickListener(clickListener);
        findViewById(R.id.video).setOnClickListener(clickListener);
        findViewById(R.id.stitched_endChat).setOnClickListener(clickListener);
        mTeacherPlayerView.setOnClickListener(clickListener);
        findViewById(R.id.publisher_container).setOnClickListener(clickListener);
        findViewById(R.id.tv_info).setOnClickListener(clickListener);
        findViewById(R.id.close_ll).setOnClickListener(clickListener);
        findViewById(R.id.retry).setOnClickListener(clickListener);
        findViewById(R.id.publish_inactive).setOnClickListener(clickListener);
        findViewById(R.id.stitched_studentStreamPinned).setOnClickListener(clickListener);
        findViewById(R.id.audio_output_mode).setOnClickListener(clickListener);
        findViewById(R.id.full_screen_monitoring_indicator).setOnClickListener(clickListener);
        findViewById(R.id.close_student_list_image).setOnClickListener(clickListener);
        findViewById(R.id.img_option_more).setOnClickListener(clickListener);

    }

    /**
     * Pushes isStudentVideoEnabled to the client and the database. While monitoring, the presence
     * path records the camera state. While an accepted doubt is live, the collab or normal feed
     * entry is updated; otherwise only the local no-video placeholder changes.
     */
    private void updateVideoControlInWebRTCClient() {
        enableOrDisableVideo();
        if (viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON) {
            viewModel.updateStudentVideoInPresencePath(viewModel.isStudentVideoEnabled);
        }
        if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH && viewModel.mDoubtPublishing) {
            if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                viewModel.updateCollabFeedAudioVideo(false, viewModel.isStudentVideoEnabled);
            } else {
                viewModel.updateStudentFeedsAudioVideo(false, viewModel.isStudentVideoEnabled);
            }
        } else {
            if (!viewModel.isStudentVideoEnabled) {

                mStudentDoubtPublisherNoVideo.setVisibility(View.VISIBLE);
            } else {
                mStudentDoubtPublisherNoVideo.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Pushes isStudentAudioEnabled to the client and, during a live doubt, to the feed entry.
     * Outside a doubt only the mic-off icon changes. The argument only decides whether turning
     * audio on shows the raise-hand hint.
     */
    private void updateAudioControlInWebRTCClient(boolean isVideoEnabled) {
        enableOrDisableAudio();
        if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH && viewModel.mDoubtPublishing) {
            if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                viewModel.updateCollabFeedAudioVideo(true, viewModel.isStudentAudioEnabled);
            } else {
                viewModel.updateStudentFeedsAudioVideo(true, viewModel.isStudentAudioEnabled);
            }
        } else { //show the toast in case of stitched stream
            if (!viewModel.isStudentAudioEnabled) {
                mStudentDoubtPublisherMicOff.setVisibility(View.VISIBLE);
            } else {
                mStudentDoubtPublisherMicOff.setVisibility(View.GONE);
                if (isVideoEnabled) {
                    ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.ll_please_use_raise_hand_feature_to_interact));
                }
            }
        }
    }

    private void showOptionsPopUp(View view) {
        // The popup is dismissed and shown again so repeated taps do not stack it. It sits at the
        // bottom of the window, 50 dp in from the side and lifted by one and a half times the
        // button's height.
        if (controlsPopUpWindow != null) {
            controlsPopUpWindow.dismiss();
            controlsPopUpWindow.showAtLocation(view, Gravity.BOTTOM, Utils.dpToPx(50), (int) (view.getHeight() * 1.5));
        }
    }


    private void closeParticipantsList() {
        // Closing also empties the list and stops listening to presence, so reopening rebuilds it
        // from fresh presence events.
        if (viewModel != null && viewModel.mLiveSessionSignalPlugin != null) {
            mStudentListLayout.setVisibility(View.GONE);
            if (viewModel.llParticipants != null)
                viewModel.llParticipants.clear();
            viewModel.mLiveSessionSignalPlugin.unListenToPresenceList();
        }
    }

    private void showParticipantsList() {
        if (viewModel != null && viewModel.mLiveSessionSignalPlugin != null) {
            Log.d("******", "showParticipantsList: ");
            // The controls are hidden so the list does not sit under them.
            hideControls();
            mStudentListLayout.setVisibility(View.VISIBLE);
            viewModel.mLiveSessionSignalPlugin.listenToPresenceList();
        }
    }


    /**
     * The icon is chosen from the old value before the flag flips. Video that was on gets the off
     * icon and grey background, and the flag then becomes false.
     */
    private void updateVideoControlUIAndFlag() {
        mVideoImage.setImageResource(viewModel.isStudentVideoEnabled ? R.drawable.ic_videocam_off : R.drawable.ic_videocam_on);
        mVideoImage.setBackground(viewModel.isStudentVideoEnabled ? ContextCompat.getDrawable(ApplicationCommon.getContext(), R.drawable.drawable_grey_circular) : ContextCompat.getDrawable(ApplicationCommon.getContext(), R.drawable.drawable_green_circular));
        viewModel.isStudentVideoEnabled = !viewModel.isStudentVideoEnabled;
    }

    /**
     * Same pattern for the mic: the icon reflects the new state, computed from the old flag before
     * the flip.
     */
    private void updateAudioControlUIAndFlag() {
        mAudioImage.setImageResource(viewModel.isStudentAudioEnabled ? R.drawable.ic_mic_off : R.drawable.ic_mic_on);
        mAudioImage.setBackground(viewModel.isStudentAudioEnabled ? ContextCompat.getDrawable(ApplicationCommon.getContext(), R.drawable.drawable_grey_circular) : ContextCompat.getDrawable(ApplicationCommon.getContext(), R.drawable.drawable_green_circular));
        viewModel.isStudentAudioEnabled = !viewModel.isStudentAudioEnabled;
    }


    private void leaveAndRejoinConference() {
        // The loader stays visible until the teacher feed plays on the new connection.
        mLoadingIcon.setVisibility(View.VISIBLE);
        clearConferenceManager();
        initializeConferenceManager();
    }


    /**
     * Shows a short message for 2.5 s. A message shown earlier is replaced and its pending hide
     * cancelled, so the newest message gets the full time.
     */
    private void showAlertTextView(String alertText) {
        mStudentAlertsTextview.setText(alertText);
        mStudentAlertsTextview.setVisibility(View.VISIBLE);
        removeOutOffAppRunnable();
        mOutOffAppAlertDisplayRunnable = new Runnable() {
            @Override
            public void run() {
                mStudentAlertsTextview.setVisibility(View.GONE);
            }
        };
        mainHandler.postDelayed(mOutOffAppAlertDisplayRunnable, 2500);
    }


    /**
     * Same 2.5 s pattern for the publish status banner, with its own runnable so it does not
     * cancel the alert text.
     */
    private void showPublishStatus(String alertText) {
        publishStatusTextMessage.setText(alertText);
        mMonitorStatusParentLayout.setVisibility(View.VISIBLE);
        removeMonitorStatusDisplayRunnable();
        mMonitorStatusDisplayRunnable = new Runnable() {
            @Override
            public void run() {
                mMonitorStatusParentLayout.setVisibility(View.GONE);
            }
        };
        mainHandler.postDelayed(mMonitorStatusDisplayRunnable, 2500);
    }

    /**
     * The remove helpers cancel a pending runnable if one was ever created. Each field keeps its
     * last runnable, so removing one that has already run does no harm.
     */
    private void removeOutOffAppRunnable() {
        if (mOutOffAppAlertDisplayRunnable != null) {
            mainHandler.removeCallbacks(mOutOffAppAlertDisplayRunnable);
        }
    }

    private void removeCameraOffRunnable() {
        if (mCameraOffAlertRunnable != null) {
            mainHandler.removeCallbacks(mCameraOffAlertRunnable);
        }
    }

    private void removeViolationsRunnable() {
        if (mViolationAlertDisplayRunnable != null) {
            mainHandler.removeCallbacks(mViolationAlertDisplayRunnable);
        }
    }

    private void removeQuickPollRunnable() {
        if (mQuickPollTimerRunnable != null) {
            mainHandler.removeCallbacks(mQuickPollTimerRunnable);
        }
    }

    private void removeMonitorStatusDisplayRunnable() {
        if (mMonitorStatusDisplayRunnable != null) {
            mainHandler.removeCallbacks(mMonitorStatusDisplayRunnable);
        }
    }

    private void removeTeacherFeedReconnectRunnable() {
        if (mTeacherFeedReconnectRunnable != null) {
            mainHandler.removeCallbacks(mTeacherFeedReconnectRunnable);
        }
    }


    private void showOrHideControls() {
        // INVISIBLE is the hidden state used by hideControls; anything else counts as shown.
        if (mOptionsLayout.getVisibility() == View.INVISIBLE) {
            showControls();
        } else {
            hideControls();
        }
        // The options are brought to the front unless a quick poll is visible, so the poll stays
        // on top.
        if (mQuickPollParentLayout.getVisibility() != View.VISIBLE) {
            mOptionsLayout.bringToFront();
        }
    }

    private void resetTimeOutHandler() {
        // Removing first means the five-second hide counts from the latest click.
        removeOptionsLayoutHandlerCallBack();
        setHandlerToHideOptions();
    }

    private void setHandlerToHideOptions() {

        // The coach marks need the controls visible, so no auto-hide is scheduled while they run.
        if(showingCoachMarks)
        {
            return;
        }
        removeOptionsLayoutHandlerCallBack();
        optionsLayoutHidingRunnable = new Runnable() {
            @Override
            public void run() {
                hideControls();
            }
        };
        mainHandler.postDelayed(optionsLayoutHidingRunnable, 5000);
    }

    private void removeOptionsLayoutHandlerCallBack() {
        if (optionsLayoutHidingRunnable != null) {
            mainHandler.removeCallbacks(optionsLayoutHidingRunnable);
        }
    }

    private void hideControls() {
        // INVISIBLE rather than GONE keeps the layout from shifting when the controls come back.
        mOptionsLayout.setVisibility(View.INVISIBLE);
        mDoubtAskingStudentName.setVisibility(View.INVISIBLE);
        mStudentName.setVisibility(View.INVISIBLE);

        // In collab modes the tile title is hidden as well; student names on tiles are hidden only
        // in COLLAB_MIN.
        if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
            mCollaborationTilesManager.showOrHideCollabTitle(View.GONE);
            if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MIN) {
                mCollaborationTilesManager.showOrHideStudentNames(View.GONE);
            }
        }
        findViewById(R.id.bit_rate).setVisibility(View.INVISIBLE);
        if (controlsPopUpWindow != null)
            controlsPopUpWindow.dismiss();

        if(tvInfo!=null){
            tvInfo.setVisibility(View.GONE);
        }
    }

    private void showControls() {
        mOptionsLayout.setVisibility(View.VISIBLE);
        mDoubtAskingStudentName.setVisibility(View.VISIBLE);
        mStudentName.setVisibility(View.VISIBLE);
        if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
            mCollaborationTilesManager.showOrHideCollabTitle(View.VISIBLE);
            if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MIN) {
                mCollaborationTilesManager.showOrHideStudentNames(View.VISIBLE);
            }
        }
        // The bitrate label returns only after startComputingBitrate has run at least once.
        if (viewModel.isBitrateComputationStarted) {
            findViewById(R.id.bit_rate).setVisibility(View.VISIBLE);
        }

        if(tvInfo!=null){
            tvInfo.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Returns the self overlay to its idle look: the monitored icon when monitoring is on, the
     * inactive icon otherwise. It does not hide whichever of those two icons is not chosen.
     */
    private void clearStudentPublishingWindowUI() {
        mStudentPublisherLoader.setVisibility(View.GONE);
        mEndChat.setVisibility(View.GONE);
        mStudentPublishActiveIndicator.setVisibility(View.GONE);
        if (viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON) {
            studentMonitorActiveImage.setVisibility(View.VISIBLE);
        } else {
            mPublishInactive.setVisibility(View.VISIBLE);
        }
    }

    private void clearStudentPlayingWindow() {
        mStudentDoubtPlayerView.setVisibility(View.GONE);
        mSemiStitchedStudentPlayOverLay.setVisibility(View.GONE);
    }


    /*=======================AUDIO VIDEO PUBLISH AND PLAYING==========================*/

    private void enableOrDisableAudio() {


        // Audio is enabled on the client only while a doubt is published, so a monitor stream does
        // not carry the mic even when the flag is on. Turning the flag off disables audio in every
        // state.
        if (viewModel.getPublisherClient(mCollaborationTilesManager) == null) {
            return;
        }
        WebRTCClient client = viewModel.getPublisherClient(mCollaborationTilesManager);

        if (viewModel.isStudentAudioEnabled) {
            if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                client.enableAudio();
            }
        } else {
            client.disableAudio();
        }
    }

    /**
     * Switches the client's video and logs an analytics event with the time in dd/MM/yyyy HH:mm:ss
     * form.
     */
    private void enableOrDisableVideo() {

        if (viewModel.getPublisherClient(mCollaborationTilesManager) == null) {
            return;
        }
        WebRTCClient client = viewModel.getPublisherClient(mCollaborationTilesManager);
        if (viewModel.isStudentVideoEnabled) {

            HashMap<String, String> params = new HashMap<>();
            params.put(LiveLectureConstants.LL_EVENT_TYPE, LiveLectureConstants.LL_STUDENT_SELF_FEED_ON);
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
            Date date = new Date();
            String timeString = formatter.format(date);
            params.put(LiveLectureConstants.LL_EVENT_TIME, timeString);
            AppAnalytics.getInstance().logCustomisedAppEvent(LiveLectureConstants.LL_Student_Lecture_Event, params);

            client.enableVideo();
            // With alertness monitoring, camera on restarts pose monitoring and clears the
            // high-level alert. Camera off stops it, starts the excuse countdown and raises the
            // camera violation.
            if (viewModel.alertnessConfig.enableAlertnessMonitorFeature) {
                initializePosenet(StudentMonitoringPlugin.UNABLE_TO_MONITOR);
                updateViolation(StudentMonitoringPlugin.KEY_HIGH_LEVEL_ALERT, StudentMonitoringPlugin.ONLINE);
                if (viewModel.mLLStudentMonitoringPlugin != null) {
                    viewModel.mLLStudentMonitoringPlugin.studentCameraEnabled(true);
                }
            }
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put(LiveLectureConstants.LL_EVENT_TYPE, LiveLectureConstants.LL_STUDENT_SELF_FEED_OFF);
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
            Date date = new Date();
            String timeString = formatter.format(date);
            params.put(LiveLectureConstants.LL_EVENT_TIME, timeString);
            AppAnalytics.getInstance().logCustomisedAppEvent(LiveLectureConstants.LL_Student_Lecture_Event, params);


            client.disableVideo();
            // The low-level alert is reset to ONLINE because no frames can be scored while the
            // camera is off.
            if (viewModel.alertnessConfig.enableAlertnessMonitorFeature) {
                stopStudentAttentionMonitoring(StudentMonitoringPlugin.UNABLE_TO_MONITOR);
                startCameraOffAlertTimer();
                updateViolation(StudentMonitoringPlugin.KEY_HIGH_LEVEL_ALERT, StudentMonitoringPlugin.CAMERA_VIOLATION_ALERT);
                updateViolation(StudentMonitoringPlugin.KEY_LOW_LEVEL_ALERT, StudentMonitoringPlugin.ONLINE);
                if (viewModel.mLLStudentMonitoringPlugin != null) {
                    viewModel.mLLStudentMonitoringPlugin.studentCameraDisabled(true);
                }
            }
        }
    }


    // Counts down the excuse time; shows the camera-off violation unless the camera is turned back on.
    private void startCameraOffAlertTimer() {
        // Any countdown already waiting to start is removed so that only one camera-off timer is
        // pending.
        removeCameraOffRunnable();
        mCameraOffAlertRunnable = new Runnable() {
            @Override
            public void run() {
                // With an excuse time of 30, the countdown lasts 30000 ms and checks the flag once
                // per second. Turning the camera back on during it cancels the countdown without
                // an alert.
                new CountDownTimer(1000 * (long) viewModel.cameraOffAndOutOfAppExcuseTime, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (viewModel.isStudentVideoEnabled) {
                            this.cancel();
                            removeCameraOffRunnable();
                        }
                    }

                    @Override
                    public void onFinish() {
                        showCameraOffViolation();
                        this.cancel();
                        removeCameraOffRunnable();
                    }
                }.start();
            }
        };
        // Posted to the main handler so the CountDownTimer is created on the main thread.
        mainHandler.post(mCameraOffAlertRunnable);
    }


    /*========================MEETING PROCEDURE HANDLING==============================*/


    public void fetchSessionStatus() {

        // First network step of the join. An active session goes on to Firebase sign-in with a
        // retry count of 0. An ended session marks the lecture ended and left and shows a closing
        // alert. A null result or a failure shows an initialisation error. Offline, the retry
        // dialog appears instead.
        if (isFinishing())
            return;
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            showAlertForInternetDisconnection(getString(R.string.ll_no_internet), getString(R.string.ll_please_connect_to_internet));
            return;
        }

        viewModel.checkRTCLiveSessionStatus(new ResponseListener() {
            @Override
            public void onResponseRecieved(Object result) {
                if (isFinishing())
                    return;
                if (result != null) {
                    RTCSession rtcSession = (RTCSession) result;
                    if (rtcSession.active) {
                        signInToFireBase(0);
                    } else {
                        closeLLSetupDialog();
                        viewModel.mLectureEnded = true;
                        viewModel.mLeftLecture = true;
                        String message = getString(R.string.ll_this_session_has_already_ended);
                        AppAnalytics.getInstance()
                                .logSingleParamEvent(
                                        LiveLectureConstants.LL_Student_Lecture_Error,
                                        LiveLectureConstants.LL_ERROR,
                                        message
                                );
                        FirebasePerformanceManager.INSTANCE.stopTrace(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace(), "Failed - " + message);
                        showAlertForForceClosingLiveLecture(message, "");
                    }
                } else {
                    closeLLSetupDialog();
                    AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Lecture_Error, LiveLectureConstants.LL_ERROR, LiveLectureConstants.LL_CHECK_VALIDITY_FAILED);

                    String title = getString(R.string.ll_error_206);
                    String message = getString(R.string.ll_error_during_initialization);
                    FirebasePerformanceManager.INSTANCE.stopTrace(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace(), "Failed - " + title);
                    showAlertForForceClosingLiveLecture(title, message);
                }
            }

            @Override
            public void onFailure(String message) {
                if (isFinishing())
                    return;
                closeLLSetupDialog();
                // A failure message equal to No Internet, ignoring case, gets the retryable
                // dialog; any other message leads to the closing alert.
                if (message.equalsIgnoreCase("No Internet")) {
                    showAlertForInternetDisconnection(getString(R.string.ll_no_internet), getString(R.string.ll_please_connect_to_internet));
                } else {
                    AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Lecture_Error, LiveLectureConstants.LL_ERROR, LiveLectureConstants.LL_CHECK_VALIDITY_FAILED);

                    String title = getString(R.string.ll_error_206);
                    String messageDesc = getString(R.string.ll_error_during_initialization);
                    FirebasePerformanceManager.INSTANCE.stopTrace(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace(), "Failed - " + messageDesc);
                    showAlertForForceClosingLiveLecture(title, messageDesc);
                    LLLogsService.INSTANCE.logLLStatus(
                            LiveLectureLogConstants.LL_RTC_SESSION_STATUS_API_FAILED,
                            viewModel != null ? String.valueOf(viewModel.mRtcId) : null,
                            null,
                            message
                    );
                }
            }
        });

    }

    /**
     * Signs in only when Firebase has no current user, then moves on to the token step with count
     * 1. A failure at count 0 tries once more with count 1, so there are two attempts before the
     * closing alert.
     */
    public void signInToFireBase(int retryCount) {
        if (FirebaseAux.INSTANCE.getAuth().getCurrentUser() == null) {
            FirebaseTokenRepository.INSTANCE.signInToFirebase(new ServerCallListener() {
                @Override
                public void onSuccess(Object o) {
                    addOrFetchToken(1);
                }

                @Override
                public void onFailure(String s) {
                    if (retryCount == 1) {
                        AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Lecture_Error, LiveLectureConstants.LL_ERROR, LiveLectureConstants.LL_TOKEN_FETCH_FAILED);

                        String errorCode = getString(R.string.ll_error_211);
                        String errorMessage = getString(R.string.ll_error_during_initialization);

                        FirebasePerformanceManager.INSTANCE.stopTrace(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace(),
                                "Failed - " + s);

                        LLLogsService.INSTANCE.logLLStatus(LiveLectureLogConstants.LL_FIREBASE_SIGNIN_FAILED,
                                viewModel != null ? String.valueOf(viewModel.mRtcId) : null, null,
                                s);

                        showAlertForForceClosingLiveLecture(errorCode, errorMessage);
                    } else {
                        signInToFireBase(retryCount + 1);
                    }
                }

                @Override
                public void onNoConnection() {
                    // No connection shows the retry dialog, and its Retry button resumes at the
                    // first step still missing.
                    showAlertForInternetDisconnection(getString(R.string.ll_no_internet), getString(R.string.ll_please_connect_to_internet));
                }
            });
        } else {
            addOrFetchToken(1);
        }
    }

    /**
     * Retries while the count is below 3 and the first call passes 1, so up to three requests are
     * made. A response that is not an AntSessionToken with a token counts as a failure. Success
     * moves on to getDBPath.
     */
    public void addOrFetchToken(int retryCount) {
        viewModel.addOrFetchToken(new ResponseListener() {
            @Override
            public void onResponseRecieved(Object o) {
                Log.d("ANT plugin", "add token onResponseRecieved");
                if (isFinishing()) return;
                if (!(o instanceof AntSessionToken) || ((AntSessionToken) o).token == null) {
                    if (retryCount < 3) {
                        addOrFetchToken(retryCount + 1);
                    } else {
                        String errorCode = getString(R.string.ll_error_213);
                        String errorMessage = getString(R.string.ll_error_during_initialization);

                        FirebasePerformanceManager.INSTANCE.stopTrace(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace(),
                                "Failed - " + errorCode);

                        showAlertForForceClosingLiveLecture(errorCode, errorMessage);
                    }
                } else {
                    getDBPath();
                }
            }

            @Override
            public void onFailure(String error) {
                Log.d("ANT plugin", "add token onFailure");
                if (isFinishing()) return;
                CustomLogger.i("add or fetch token API", " failed");
                LLLogsService.INSTANCE.logLLStatus(LiveLectureLogConstants.LL_STUDENT_TOKEN_FETCH_API_FAILED,
                        viewModel != null ? String.valueOf(viewModel.mRtcId) : null, null,
                        null);

                if (retryCount < 3) {
                    addOrFetchToken(retryCount + 1);
                } else {
                    String errorCode = getString(R.string.ll_error_213);
                    String errorMessage = getString(R.string.ll_error_during_initialization);

                    FirebasePerformanceManager.INSTANCE.stopTrace(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace(),
                            "Failed - " + errorCode);

                    showAlertForForceClosingLiveLecture(errorCode, errorMessage);
                }
            }
        });
    }

    /**
     * Last step of leaving. Either outcome hides the loader, uploads logs, records the rating
     * result and finishes. The exception is a duplicate session: the screen then stays open for
     * the duplicate-login alert, whose Close button finishes it.
     */
    private void updateTokenStatus() {
        viewModel.updateTokenStatus(new ResponseListener() {
            @Override
            public void onResponseRecieved(Object o) {
                if (isFinishing()) return;
                mLoadingIcon.setVisibility(View.GONE);

                if (viewModel.isDuplicateSession) return;

                uploadLogsToServer();
                processForRating();
                finish();
            }

            @Override
            public void onFailure(String error) {
                if (isFinishing()) return;
                mLoadingIcon.setVisibility(View.GONE);

                if (viewModel.isDuplicateSession) return;

                LLLogsService.INSTANCE.logLLStatus(LiveLectureLogConstants.LL_TOKEN_UPDATE_API_FAILED,
                        viewModel.mRtcId, null,
                        error);

                uploadLogsToServer();
                processForRating();
                finish();
            }
        });
    }

    /**
     * Both uploads are queued work requests or logs, so leaving does not wait for the network.
     */
    private void uploadLogsToServer() {
        uploadAttentionMonitoringLogs();
        uploadLogfileToServer();
    }

    private void processForRating() {
        long spentTime = 0;
        // spentTimeOnLecture holds the time the teacher connected, or 0. Leaving 600000 ms after
        // the connection gives 600000 here, which is added as 600 seconds when the stored form
        // belongs to the same session.
        if (lectureRatingViewModel.spentTimeOnLecture > 0) {
            spentTime = System.currentTimeMillis() - lectureRatingViewModel.spentTimeOnLecture;
        }
        lectureRatingViewModel.spentTimeOnLecture = 0;
        RatingForm ratingForm;
        String ratingFormKey = SharedPrefUtil.getString("ratingForm");
        if (!ratingFormKey.isEmpty()) {
            try {
                ratingForm = new Gson().fromJson(ratingFormKey, RatingForm.class);
                // isFirst is true when the stored form was for another session; the spent time
                // then starts again at 0 instead of counting this visit.
                ratingForm.isFirst = ratingForm.sessionId != viewModel.mRtcId;
                ratingForm.sessionId = viewModel.mRtcId;

                if (ratingForm.isFirst)
                    ratingForm.lectureSpentTime = 0;
                else
                    ratingForm.lectureSpentTime = ratingForm.lectureSpentTime + (spentTime / 1000);
            } catch (Exception e) {
                // An unreadable stored form is replaced by a blank one, which then gets only
                // teacherEnded before being saved.
                ratingForm = new RatingForm();
                e.printStackTrace();
            }
        } else {
            ratingForm = new RatingForm();
            ratingForm.isFirst = true;
            ratingForm.lectureSpentTime = 0;
            ratingForm.sessionId = viewModel.mRtcId;
        }

        // The caller can tell a teacher-ended lecture from one the student left.
        ratingForm.teacherEnded = viewModel.mLectureEnded;

        // The form is saved before the result intent is built, so the next lecture sees this
        // session's id and time.
        SharedPrefUtil.storeString("ratingForm", new Gson().toJson(ratingForm));

        Intent intent = new Intent();
        intent.putExtra("sessionId", String.valueOf(viewModel.mRtcId));
        if (getIntent() != null && getIntent().hasExtra("askForRating")) {
            intent.putExtra("askForRating", getIntent().getBooleanExtra("askForRating", false));
        }
        if (getIntent() != null && getIntent().hasExtra("askForPlayStoreRatingInMobile")) {
            intent.putExtra("askForPlayStoreRatingInMobile", getIntent().getBooleanExtra("askForPlayStoreRatingInMobile", false));
        }
        if (getIntent() != null) {
            intent.putExtra("highLLRatingCountForPlayStoreRating", getIntent().getIntExtra("highLLRatingCountForPlayStoreRating", 0));
        }
        intent.putExtra("ratingForm", ratingForm);
        // Returns the session id, the rating flags copied from the launch extras and the rating
        // form to the activity that started this screen.
        setResult(Activity.RESULT_OK, intent);
    }

    public void getDBPath() {

        // Third step. It builds the Realtime Database URL from the returned database name, then
        // fetches the student details, starts the unseen-count listener and loads the pop quiz
        // page with a fresh token.
        if (isFinishing()) return;
        viewModel.fetchFireBaseDetails(new WebServiceResponseListener<FirebaseObjectDataProcessor>() {
            @Override
            public void onSuccess(FirebaseObjectDataProcessor firebaseObjectDataProcessor) {
                if (isFinishing()) return;
                FirebaseObject firebaseObject = firebaseObjectDataProcessor.getResponse();

                if (firebaseObject != null && firebaseObject.database != null) {
                    viewModel.mFirebasePath = "https://" + firebaseObject.database + ".firebaseio.com/";
                    viewModel.mDataBaseName = firebaseObject.database;
                    Log.d("ANT Student Plugin", "Firebase DB path ========" + viewModel.mFirebasePath);
                    fetchStudentDetails();
                    listenForUnSeenCount();
                    loadWebView(true);
                } else {
                    AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Lecture_Error, LiveLectureConstants.LL_ERROR, LiveLectureConstants.LL_FIREBASE_DB_URL_FAILED);
                    closeLLSetupDialog();
                    String errorCode = getString(R.string.ll_error_205);
                    FirebasePerformanceManager.INSTANCE.stopTrace(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace(),
                            "Failed - " + errorCode);
                    LLLogsService.INSTANCE.logLLStatus(LiveLectureLogConstants.LL_DB_PATH_FETCH_FAILED,
                            viewModel != null ? Long.valueOf(viewModel.mRtcId) : null, null,
                            null);
                    String errorMessage = getString(R.string.ll_error_during_initialization);
                    showAlertForForceClosingLiveLecture(errorCode, errorMessage);
                }
                Log.d("ANT Firebase JSON", String.valueOf(firebaseObject));
            }

            @Override
            public void onFailure(Object... objects) {
                if (isFinishing()) return;
                closeLLSetupDialog();
                AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Lecture_Error, LiveLectureConstants.LL_ERROR, LiveLectureConstants.LL_FIREBASE_DB_URL_FAILED);
                String errorCode = getString(R.string.ll_error_205);
                FirebasePerformanceManager.INSTANCE.stopTrace(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace(),
                        "Failed - " + errorCode);
                LLLogsService.INSTANCE.logLLStatus(LiveLectureLogConstants.LL_DB_PATH_FETCH_FAILED,
                        viewModel != null ? Long.valueOf(viewModel.mRtcId) : null, null,
                        null);
                String errorMessage = getString(R.string.ll_error_during_initialization);
                showAlertForForceClosingLiveLecture(errorCode, errorMessage);
            }

            @Override
            public void onNoConnection() {
                if (isFinishing()) return;
                closeLLSetupDialog();
                LLLogsService.INSTANCE.logLLStatus(LiveLectureLogConstants.LL_DB_PATH_FETCH_FAILED,
                        viewModel != null ? Long.valueOf(viewModel.mRtcId) : null, "Please connect to Internet",
                        null);
                showAlertForInternetDisconnection(getString(R.string.ll_no_internet), getString(R.string.ll_please_connect_to_internet));
            }
        });
    }

    private void fetchStudentDetails() {
        // Fourth step, skipped when the details are already loaded. Success closes the setup
        // dialog, arms the five-minute force close until the teacher plays, and creates and joins
        // the conference.
        if (viewModel.mStudentResponse != null) return;
        if(!NetworkUtils.isOnline(this)){
            mLoadingIcon.setVisibility(View.GONE);
            showAlertForInternetDisconnection(getString(R.string.ll_no_internet), getString(R.string.ll_please_connect_to_internet));
            return;
        }
        viewModel.fetchStudentDetails(new ServerEventListener() {
            @Override
            public void onResponseReceived(Object response) {
                if (isFinishing()) return;
                closeLLSetupDialog();
                // This closing timer stays armed until teacherConnected or a teacher play start
                // cancels it.
                startClosingTimer(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace());
                initializeConferenceManager();
                AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Lecture, LiveLectureConstants.LL_EVENT_TYPE, LiveLectureConstants.LL_JOIN_LECTURE);
            }

            @Override
            public void onResponseFailed(String response) {
                if (isFinishing()) return;
                closeLLSetupDialog();
                AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Lecture_Error, LiveLectureConstants.LL_ERROR, LiveLectureConstants.LL_FETCH_STUDENT_API_FAILED);
                String errorCode = getString(R.string.ll_error_205);
                String errorMessage = getString(R.string.ll_error_during_initialization);
                FirebasePerformanceManager.INSTANCE.stopTrace(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace(),
                        "Failed - " + response);
                LLLogsService.INSTANCE.logLLStatus(LiveLectureLogConstants.LL_STUDENT_DETAILS_FETCH_FAILED,
                        viewModel != null ? Long.valueOf(viewModel.mRtcId) : null, null,
                        null);
                showAlertForForceClosingLiveLecture(errorCode, errorMessage);
                Log.d("ANT Student Plugin", response);
            }
        });
    }

    /**
     * Annotated so that EasyPermissions calls it again after the permissions are granted, and the
     * join chain then starts. The permission set depends on whether the device runs API level Q or
     * later.
     */
    @AfterPermissionGranted(RC_VIDEO_APP_PERM)
    private void requestPermissions() {
        if (EasyPermissions.hasPermissions(this,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? LiveLectureConstants.PERMISSIONS_Q_AND_ABOVE : LiveLectureConstants.PERMISSIONS_BELOW_Q)) {
            // The join time is taken here, and onPlayStarted measures the delay to the first
            // teacher frame from it.
            viewModel.lectureJoinTime = DateUtils.getInstance().getCurrentSchoolTime().getTime();
            LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_V3_LECTURE_STARTED, viewModel.mRtcId + "");
            fetchSessionStatus();
        } else {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.ll_permission_request),
                    RC_VIDEO_APP_PERM,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? LiveLectureConstants.PERMISSIONS_Q_AND_ABOVE : LiveLectureConstants.PERMISSIONS_BELOW_Q);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied
        // and re-runs the annotated method.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.d("ANT Student Plugin", "onPermissionsDenied:" + requestCode + ":" + perms.size());

        // A permanently denied permission leads to the settings dialog with its request code,
        // handled in onActivityResult. Any other denial closes the screen.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(getString(R.string.title_settings_dialog))
                    .setRationale(getString(R.string.rationale_ask_again))
                    .setPositiveButton(getString(R.string.ll_settings))
                    .setNegativeButton(getString(R.string.ll_cancel))
                    .setRequestCode(RC_SETTINGS_SCREEN_PERM)
                    .build()
                    .show();
        } else {
            finish();
        }
    }

    /**
     * Starts playing the teacher stream on the joined conference and reports each state change to
     * analytics, the logs and the whiteboard state.
     */
    private void playTeacherFeed() {
        try {
            // Peers are keyed play_ followed by the stream id. A client that is connected and
            // streaming means nothing needs doing. Exceptions, such as a missing conference
            // manager, are ignored and playing is attempted.
            WebRTCClient webRTCClient = (WebRTCClient) viewModel.conferenceManager.getPeers().get("play_" + viewModel.mTeacherStreamId);
            if (webRTCClient != null && webRTCClient.isConnectedAndStreaming()) {
                return;
            }
        } catch (Exception e) {
        }

        teacherConnectionTrace = FirebasePerformance.getInstance().newTrace("teacher_connection");
        teacherConnectionTrace.putAttribute("lecture_id", String.valueOf(viewModel.mRtcId));
        teacherConnectionTrace.putAttribute("stream_id", viewModel.mTeacherStreamId);
        FirebasePerformanceManager.INSTANCE.putCommonAttributes(teacherConnectionTrace);
        teacherConnectionTrace.start();
        // A pending reconnect is dropped, since this call is itself the reconnect.
        removeTeacherFeedReconnectRunnable();
        if (isFinishing()) return;
        // A finishing screen or an ended lecture starts no play.
        if (viewModel.mLectureEnded)
            return;

        if (!NetworkUtils.isOnline(this)) {
            FirebasePerformanceManager.INSTANCE.stopTrace(teacherConnectionTrace, "No internet");
            showConnectionLostLayout();
            return;
        }

        mLoadingIcon.setVisibility(View.VISIBLE);

        // The waiting layout shows when the stream was last reported missing or the teacher's
        // presence is gone.
        if (viewModel.isTeacherStreamNotExists || !viewModel.isTeacherPresenceExists) {
            mWaitingForTeacherLayout.setVisibility(View.VISIBLE);
        } else {
            mWaitingForTeacherLayout.setVisibility(View.GONE);
        }

        // The renderer is released and hidden until onPlayStarted makes it visible again.
        if (mTeacherPlayerView != null) {
            mTeacherPlayerView.release();
            mTeacherPlayerView.setVisibility(View.INVISIBLE);
        }
        // Play starts only on a joined conference. Otherwise the loader stays up until
        // onJoinedTheRoom calls this method again.
        if (viewModel.conferenceManager != null && viewModel.conferenceManager.isJoined()) {
            LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_initialzing_teacher_feed_adaptor, viewModel.mRtcId, viewModel.mTeacherStreamId, null);
            viewModel.conferenceManager.playStream(viewModel.mTeacherStreamId, mTeacherPlayerView, new IWebRTCListener() {
                @Override
                public void onPublishStarted() {

                }

                @Override
                public void onPublishFinished() {

                }

                @Override
                public void onPlayStarted() {
                    FirebasePerformanceManager.INSTANCE.stopTrace(teacherConnectionTrace, "Success");
                    // The join-to-play delay is computed only for the first play start, because
                    // later reconnects find it non-zero.
                    viewModel.isTeacherStreamNotExists = false;
                    // Delay in seconds between joining the lecture and the first play start
                    if (viewModel.delayBetweenJoinAndPlayStarted == 0)
                        viewModel.delayBetweenJoinAndPlayStarted = (DateUtils.getInstance().getCurrentSchoolTime().getTime() - viewModel.lectureJoinTime) / 1000.0;
                    mWaitingForTeacherLayout.setVisibility(View.GONE);
                    AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Teacher_Player, LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_PLAY_STARTED);
                    viewModel.updateWhiteboardState(LiveLectureConstants.FEED_STATE_PLAY_STARTED);
                    viewModel.mWhiteboardError = null;
                    Log.d("WHITEBOARD:-", LiveLectureConstants.FEED_STATE_PLAY_STARTED);
                    // Cancels the force close that was armed when the teacher was missing.
                    cancelClosingTimer();
                    mTeacherPlayerView.setVisibility(View.VISIBLE);
                    mLoadingIcon.setVisibility(View.GONE);
                    setNetworkType();
                    HashMap<String, Object> score = new HashMap<>();
                    score.put(LiveLectureLogConstants.LL_KEY_LECTURE_ID, "" + viewModel.mRtcId);
                    score.put(LiveLectureLogConstants.LL_KEY_STREAM_ID, "" + viewModel.mTeacherStreamId);
                    LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_EVENT_teacher_feed_play_started, score, viewModel.networkType);

                    // The overlay size is computed from the container's real size once. A 1080 by
                    // 2340 container gives a 480 by 360 overlay, as traced at
                    // fitTheRootViewInSemiStitchMode.
                    if (shouldCalculateOverlaySize) {
                        int height = Math.min(mTeacherFeedParentlayout.getHeight(), mTeacherFeedParentlayout.getWidth());
                        int width = Math.max(mTeacherFeedParentlayout.getHeight(), mTeacherFeedParentlayout.getWidth());
                        fitTheRootViewInSemiStitchMode(height, width);
                        shouldCalculateOverlaySize = false;
                    }
                    // Starts the bitrate label; a second start does not create another timer.
                    startComputingBitrate();

                    lectureDurationTrace = FirebasePerformance.getInstance().newTrace("lecture_duration");
                    lectureDurationTrace.putAttribute("lecture_id", String.valueOf(viewModel.mRtcId));
                    lectureDurationTrace.putAttribute("stream_id", viewModel.mTeacherStreamId);
                    FirebasePerformanceManager.INSTANCE.putCommonAttributes(lectureDurationTrace);
                    lectureDurationTrace.start();

                    if (viewModel != null && viewModel.isAddUserTiming)
                        viewModel.addUserTimings();
                }

                @Override
                public void noStreamExistsToPlay() {
                    AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Teacher_Player, LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_NO_STREAM);
                    viewModel.updateWhiteboardState(LiveLectureConstants.FEED_STATE_NO_STREAM);
                    Log.d("WHITEBOARD:-", LiveLectureConstants.FEED_STATE_NO_STREAM);
                    // The flag shows the waiting layout on the next play attempt.
                    LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_teacher_feed_not_exists, viewModel.mRtcId, viewModel.mTeacherStreamId, "no_stream");
                    FirebasePerformanceManager.INSTANCE.stopTrace(teacherConnectionTrace, "Failed - No stream exists to play");
                    viewModel.isTeacherStreamNotExists = true;
                }

                @Override
                public void onTrackList(String[] tracks) {

                }

                @Override
                public void onBitrateMeasurement(String streamId, int targetBitrate, int videoBitrate, int audioBitrate) {

                }

                @Override
                public void onPlayFinished() {
                    AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Teacher_Player, LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_PLAY_FINISHED);
                    viewModel.updateWhiteboardState(LiveLectureConstants.FEED_STATE_PLAY_FINISHED);
                    Log.d("WHITEBOARD:-", LiveLectureConstants.FEED_STATE_PLAY_FINISHED);
                    try {
                        WebRTCClient webRTCClient = (WebRTCClient) viewModel.conferenceManager.getPeers().get("play_" + viewModel.mTeacherStreamId);
                        // Logs a separate event when play finished without ever having started.
                        if (webRTCClient != null && webRTCClient.playFinishedWithOutPlayStarted) {
                            LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_teacher_play_finished_without_play_started, viewModel.mRtcId, viewModel.mTeacherStreamId, null);
                            AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Teacher_Player, LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_PLAY_FINISHED_WITHOUT_PLAY_STARTED);
                        }
                    } catch (Exception e) {
                    }
                    LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_teacher_play_finished, viewModel.mRtcId, viewModel.mTeacherStreamId, null);
                }

                @Override
                public void onDisconnected(String reason) {
                    // Stops the bitrate timer and the stream. While the teacher is present, a
                    // reconnect is scheduled in 2.5 s, replacing any pending one. With no teacher
                    // and the lecture not ended, the waiting layout shows instead.
                    FirebasePerformanceManager.INSTANCE.stopTrace(teacherConnectionTrace, "Disconnected");
                    if (isFinishing()) return;
                    Log.d("WHITEBOARD:-", "Disconnected");
                    mTeacherPlayerView.setVisibility(View.GONE);
                    HashMap<String, Object> score = new HashMap<>();
                    score.put(LiveLectureLogConstants.LL_KEY_LECTURE_ID, "" + viewModel.mRtcId);
                    score.put(LiveLectureLogConstants.LL_KEY_STREAM_ID, "" + viewModel.mTeacherStreamId);
                    if (reason != null)
                        score.put(LiveLectureLogConstants.LL_KEY_MESSAGE, reason);
                    LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_EVENT_teacher_feed_disconnected, score, viewModel.networkType);
                    stopBitrateComputationTimer();
                    Log.d("WHITEBOARD:-", "Reconnecting");
                    if (viewModel.conferenceManager != null) {
                        viewModel.conferenceManager.stopPlayingStream(viewModel.mTeacherStreamId);
                    }

                    if (viewModel.isTeacherPresenceExists) {
                        removeTeacherFeedReconnectRunnable();
                        mainHandler.postDelayed(mTeacherFeedReconnectRunnable, 2500);
                    } else if (!viewModel.mLectureEnded) {
                        mWaitingForTeacherLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onSignalChannelClosed(WebSocket.WebSocketConnectionObserver.WebSocketCloseNotification code) {
                    FirebasePerformanceManager.INSTANCE.stopTrace(teacherConnectionTrace, "Failed - Channel closed");
                    AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Teacher_Player, LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_SIGNAL_CLOSED + code);
                    viewModel.updateWhiteboardState(LiveLectureConstants.FEED_STATE_SIGNAL_CLOSED + code);
                    Log.d("WHITEBOARD:-", LiveLectureConstants.FEED_STATE_SIGNAL_CLOSED + code);
                    LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_teacher_feed_error, viewModel.mRtcId, viewModel.mTeacherStreamId, "channel_closed:" + code);
                }

                @Override
                public void onConnected() {
                    if (teacherConnectionTrace != null) {
                        teacherConnectionTrace.putAttribute("status", "Connected");
                    }
                    AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Teacher_Player, LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_CONNECTED);
                    viewModel.updateWhiteboardState(LiveLectureConstants.FEED_STATE_CONNECTED);
                    Log.d("WHITEBOARD:-", LiveLectureConstants.FEED_STATE_CONNECTED);
                }

                @Override
                public void onPublishTimeOutError() {

                }

                @Override
                public void onError(String error) {
                    FirebasePerformanceManager.INSTANCE.stopTrace(teacherConnectionTrace, "Failed - " + error);
                    AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Teacher_Player_Error, LiveLectureConstants.LL_ERROR, error);
                    // The error is kept for the info popup, and the next play start clears it.
                    viewModel.mWhiteboardError = error;
                    Log.d("WHITEBOARD:-", "Error:-" + error);
                    LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_teacher_feed_error, viewModel.mRtcId, viewModel.mTeacherStreamId, error);
                }

                @Override
                public void onStreamIdInUseError() {

                }
            }, this);
        }

    }

    /**
     * Stores the active network's type name only when it is connected or connecting; otherwise the
     * previous value stays. Any exception is ignored.
     */
    private void setNetworkType() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                viewModel.networkType = networkInfo.getTypeName();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reacts to a closed signalling connection. The work runs through runOnUiThread because it
     * touches views. When online, the Firebase connected-ref listener is removed and the
     * conference is rebuilt; when offline, the connection-lost layout is shown.
     */
    private void handleDisconnection() {
        FirebasePerformanceManager.INSTANCE.stopTrace(lectureDurationTrace, "Failed - Disconnected");
        Log.d("CONFERENCE_MANAGER", "Rejoining the room");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (NetworkUtils.isOnline(AntStudentLiveClassV3Activity.this)) {
                    viewModel.removeConnectedRefListener();
                    leaveAndRejoinConference();
                } else {
                    showConnectionLostLayout();
                }
            }
        });
    }

    /**
     * Takes the screen down to the network error state. It hides the controls, disables the feeds,
     * stops every stream and resets any doubt or monitoring state so that Retry starts clean.
     */
    private void showConnectionLostLayout() {
        FirebasePerformanceManager.INSTANCE.stopTrace(lectureDurationTrace, "Failure - Connection lost");
        if (isFinishing()) {
            return;
        }
        LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_EVENT_NETWORK_DISCONNECTED, String.valueOf(viewModel.mRtcId));
        mOptionsLayout.setVisibility(View.INVISIBLE);
        mTeacherPlayerView.setEnabled(false);
        findViewById(com.mitetec.livelecture.R.id.publisher_container).setEnabled(false);
        findViewById(com.mitetec.livelecture.R.id.lectureId).setVisibility(View.VISIBLE);
        mNetworkErrorLayout.setVisibility(View.VISIBLE);
        viewModel.removeConnectedRefListener();
        stopTeacherPlayingClient();
        if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY) {
            stopStudentPlayingClient();
        }
        if (viewModel.conferenceManager != null) {
            // The peer connection listener is removed before publishing stops.
            // onPeerConnectionClosed, the handler that republishes, is registered again in the
            // default branch of updateViewBasedonMode.
            viewModel.conferenceManager.setPeerConnectionListener(null);
        }
        stopPublishing();
        // A collab doubt being published is undone: the self and student tiles are cleared, the
        // teacher stream id goes back to the lecture stream, and only the teacher tile remains.
        if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT
                && viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
            mCollaborationTilesManager.clearSelfFeed();
            mCollaborationTilesManager.clearStudentTiles();
            viewModel.mTeacherStreamId = viewModel.mTeacherLectureStreamId;
            mCollaborationTilesManager.showOnlyTeacherTile(mTeacherStreamTile);
            hideTeacherMicAndVideoDisabledState();
            if(!viewModel.listenToCollabPathAllTheTime) {
                viewModel.removeCollabPathListener();
            }
        }
        // Ends the student's own doubt locally, since the publish behind it has stopped.
        if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
            viewModel.mStudentDoubtState = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
            viewModel.mStudentDoubtRequestStatus = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
            updateRaiseHandUI(false);
            viewModel.mDoubtPublishing = false;
            clearStudentPublishingWindowUI();
        }
        // Monitoring is turned off locally with the inactive icon shown; a later studentMonitorOn
        // signal turns it back on.
        if( viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON){
            studentMonitorActiveImage.setVisibility(View.GONE);
            mPublishInactive.setVisibility(View.VISIBLE);
            viewModel.studentMonitoring = AntStudentLiveClassV3ViewModel.StudentMonitoring.OFF;
        }
    }

    public void stopTeacherPlayingClient() {
        if (viewModel.conferenceManager == null) return;
        viewModel.conferenceManager.stopPlayingStream(viewModel.mTeacherStreamId);
    }

    public void stopStudentPlayingClient() {
        if (viewModel.conferenceManager == null) return;
        viewModel.conferenceManager.stopPlayingStream(viewModel.mStudentDoubtStreamId);
    }

    public void reInitializeStudentPublishingClient() {
        Log.d(LIVE_MONITOR_LOGGING, "reInitializeStudentPublishingClient called");
        // Sets the publisher id to the doubt stream and re-creates the publishing adaptor without
        // starting a publish, then applies the audio and video flags.
        if (viewModel.conferenceManager == null) return;
        viewModel.conferenceManager.updatePublisherId(viewModel.mStudentDoubtStreamId);
        viewModel.conferenceManager.initializePublishingAdaptor();
        setStudentPublishingClientAudioAndVideoState();
    }

    private void publishStudentDoubt() {
        // Publishes the student's accepted doubt in the default mode. The overlay and loader
        // appear first, and the loader is hidden by onPublishStarted.
        if (isFinishing()) {
            return;
        }
        Log.d(LIVE_MONITOR_LOGGING, "publishStudentDoubt called");
        // Only an accepted doubt, state PUBLISH, is published here.
        if(viewModel.mStudentDoubtState != AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) return;
        if (!NetworkUtils.isOnline(this)) {
            showConnectionLostLayout();
            return;
        }
        mStudentDoubtPublisherView.setVisibility(View.VISIBLE);
        mStitchedStudentPublishOverLay.setVisibility(View.VISIBLE);
        mEndChat.setVisibility(View.VISIBLE);
        mDoubtAskingStudentName.setVisibility(View.VISIBLE);
        mPublishInactive.setVisibility(View.GONE);
        // A new doubt always starts on the front camera, so the flag and mirror are reset.
        viewModel.mIsFrontCamera = true;
        mStudentDoubtPublisherView.setMirror(true);
        studentMonitorActiveImage.setVisibility(View.GONE);
        mStudentDoubtPublisherView.setVisibility(View.VISIBLE);
        mStudentPublisherLoader.setVisibility(View.VISIBLE);
        // Publishing starts only on a joined conference. The conference listener's
        // onPublishStarted then finishes the UI and database update.
        if (viewModel.conferenceManager != null && viewModel.conferenceManager.isJoined()) {
            viewModel.conferenceManager.updatePublisherId(viewModel.mStudentDoubtStreamId);
            Log.d(TAG, "about to start student doubt" + Thread.currentThread().getName());
            viewModel.conferenceManager.startPublishing(viewModel.mStudentDoubtStreamId, true, true);
        }

    }

    /**
     * Restarts whatever the student should be publishing, based on the view-model state.
     */
    private void rePublishStudent() {
        Log.d(LIVE_MONITOR_LOGGING, "rePublishStudent called");
        // Clearing the flag here means onResume will not republish again for the same camera loss.
        viewModel.isCameraDisconnected = false;
        if (viewModel.conferenceManager == null) {
            Log.d(LIVE_MONITOR_LOGGING, "returned from rePublishStudent");
            return;
        }
        if (!NetworkUtils.isOnline(this)) {
            showConnectionLostLayout();
            return;
        }
        // In collab modes a doubt is published through the collab publisher tile's own client on
        // the collaboration stream; a student without a doubt publishes nothing there.
        if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
            if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                // The conference publisher is stopped so that the camera is free for the tile's
                // client.
                viewModel.conferenceManager.stopPublishing();
                mCollaborationTilesManager.clearSelfFeed();
                mCollaborationTilesManager.addPublisherTile(viewModel.mCollaborationStreamId, viewModel.isStudentAudioEnabled, viewModel.isStudentVideoEnabled);
                addCloseChatEvent();
                viewModel.mIsFrontCamera = true;
                mCollaborationTilesManager.setPublisherMirror(true);
                // The publisher intent is built once and reused for every publish.
                if (viewModel.publisherIntent == null) {
                    viewModel.createPublisherIntent(mLectureConfig);
                }
                mCollaborationTilesManager.publishStream(viewModel.mCollaborationStreamId, viewModel.SERVER_URL, viewModel.publisherIntent, new IWebRTCListener() {
                    @Override
                    public void onPlayStarted() {

                    }

                    @Override
                    public void onPlayFinished() {

                    }

                    @Override
                    public void onPublishStarted() {
                        Log.d("Session Listener Plugin", " publish started");
                        AppAnalytics.getInstance().logSingleParamEvent(
                                LiveLectureConstants.LL_Student_Doubt_Publisher,
                                LiveLectureConstants.LL_EVENT,
                                LiveLectureConstants.FEED_STATE_PUBLISH_STARTED);
                        viewModel.mStudentPublishState = LiveLectureConstants.FEED_STATE_PUBLISH_STARTED;
                        Log.d("STUDENT_PUBLISH:-", LiveLectureConstants.FEED_STATE_PUBLISH_STARTED);
                        logPublishStartedEvent();
                        if (mCollaborationTilesManager.getPublisherTile() != null) {
                            if (mCollaborationTilesManager.getPublisherTile().getMCloseChat() != null) {
                                mCollaborationTilesManager.getPublisherTile().getMCloseChat().setVisibility(View.VISIBLE);
                            }
                            if (mCollaborationTilesManager.getPublisherTile().getMLoader() != null) {
                                mCollaborationTilesManager.getPublisherTile().getMLoader().setVisibility(View.GONE);
                            }
                        }
                        // Applies the current flags because the student may have toggled them
                        // while the publish was starting.
                        setStudentPublishingClientAudioAndVideoState();
                        viewModel.updatePresenceInCollabPath();
                        viewModel.mDoubtPublishing = true;
                    }

                    @Override
                    public void onDisconnected(String reason) {
                        LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_student_doubt_publish_disconnected, viewModel.mRtcId, viewModel.mCollaborationStreamId, reason);
                        // Starts timing from the first disconnect, so the delay logged at the next
                        // publish start covers the whole outage.
                        if (!viewModel.trackPublishTime) {
                            viewModel.publishStartTime = SystemClock.elapsedRealtime();
                            viewModel.trackPublishTime = true;
                        }
                        // Each disconnect tries again at once, with no delay between attempts.
                        rePublishStudent();
                    }

                    @Override
                    public void onPublishFinished() {
                        LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_student_doubt_publish_finished, viewModel.mRtcId, viewModel.mCollaborationStreamId, null);
                    }

                    @Override
                    public void onBitrateMeasurement(String streamId, int targetBitrate, int videoBitrate, int audioBitrate) {

                    }

                    @Override
                    public void onTrackList(String[] tracks) {

                    }

                    @Override
                    public void onConnected() {

                    }

                    @Override
                    public void onSignalChannelClosed(WebSocket.WebSocketConnectionObserver.WebSocketCloseNotification code) {

                    }

                    @Override
                    public void noStreamExistsToPlay() {

                    }

                    @Override
                    public void onStreamIdInUseError() {
                        LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_STREAM_ID_IN_USE_ERROR, viewModel.mRtcId, viewModel.mCollaborationStreamId, null);
                    }

                    @Override
                    public void onError(String description) {
                        LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_student_doubt_publish_error, viewModel.mRtcId, viewModel.mCollaborationStreamId, description);
                    }

                    @Override
                    public void onPublishTimeOutError() {
                        LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_PUBLISH_TIMEOUT_ERROR, viewModel.mRtcId, viewModel.mCollaborationStreamId, null);
                    }
                }, this);
            }
            return;
        }
        // The overlay hides for hidden doubt feeds in normal mode; both hide in lite mode while a doubt plays
        int visibility = View.VISIBLE;
        int publisherViewVisibility = View.VISIBLE;
        if (viewModel.hideDoubtFeeds
                && (viewModel.teacherFeedMode == AntStudentLiveClassV3ViewModel.TeacherFeedMode.NORMAL)) {
            visibility = View.GONE;
        }
        if (viewModel.teacherFeedMode == AntStudentLiveClassV3ViewModel.TeacherFeedMode.LITE
                && viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY) {
            visibility = View.GONE;
            publisherViewVisibility = View.GONE;
        }

        // The default mode continues below.
        mStitchedStudentPublishOverLay.setVisibility(visibility);
        mStudentDoubtPublisherView.setVisibility(publisherViewVisibility);

        // An accepted doubt publishes the doubt stream. Monitoring publishes the monitor stream.
        // Otherwise the adaptor is only re-created for the doubt stream and nothing is published.
        if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
            publishStudentDoubt();
        } else {
            if (viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON) {
                // The renderer is released before the monitor publish reuses it.
                if (mStudentDoubtPublisherView != null) mStudentDoubtPublisherView.release();
                mStudentPublisherLoader.setVisibility(View.GONE);
                studentMonitorActiveImage.setVisibility(View.VISIBLE);
                mPublishInactive.setVisibility(View.GONE);
                viewModel.conferenceManager.updatePublisherId(viewModel.mStudentMonitorStreamId);
                viewModel.mIsFrontCamera = true;
                mStudentDoubtPublisherView.setMirror(true);
                Log.d(TAG, "about to start monitoring publish" + Thread.currentThread().getName());
                // Monitoring publishes audio only when the config enables
                // liveMonitorAudioCallEnabled; video is always requested.
                boolean isAudioEnabled = mLectureConfig != null &&
                        mLectureConfig.student_android != null &&
                        mLectureConfig.student_android.mediaConstraints != null
                        && mLectureConfig.student_android.mediaConstraints.liveMonitorAudioCallEnabled;
                viewModel.conferenceManager.startPublishing(isAudioEnabled, true);
            } else {
                reInitializeStudentPublishingClient();
            }
        }
    }

    private void addCloseChatEvent() {
        // Closing the collab self tile ends the doubt just like the end-chat button. With stitched
        // streams it then returns to the stitched teacher stream.
        mCollaborationTilesManager.setCloseChatClickListener(view -> {
            mCollaborationTilesManager.clearSelfFeed();
            viewModel.removePresenceFromCollabPath();
            viewModel.updateDoubtStatusInDatabase(DoubtStatusEnum.Cancel);
            updateDoubtCompletedStatus(String.valueOf(SharedPrefUtil.getLong("luid")));
            updateRaiseHandUI(false);
            mAskDoubt.setBackground(ContextCompat.getDrawable(ApplicationCommon.getContext(), com.mitetec.livelecture.R.drawable.drawable_green_circular));
            viewModel.mDoubtPublishing = false;
            viewModel.mStudentDoubtState = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
            viewModel.mStudentDoubtRequestStatus = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
            LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_STUDENT_DOUBT_CANCELLED, viewModel.mRtcId, viewModel.mStudentDoubtStreamId, null);

            if (viewModel.teacherStitchCollabStreams)
                switchToCollabStitchedStream();
        });
    }

    private boolean stopPublishing() {
        // Clears the publish state and error shown in the info popup and returns the manager's
        // result. Without a conference manager it returns false, so callers republish directly.
        Log.d(LIVE_MONITOR_LOGGING, "stopPublishing called");
        if (viewModel.conferenceManager == null) return false;
        viewModel.mStudentPublishState = null;
        viewModel.mStudentPublishError = null;
        return viewModel.conferenceManager.stopPublishing();
    }

    /**
     * Applies the two flags to whichever client publishes: the collab publisher tile's client in
     * collab modes, the conference publisher otherwise. It does nothing when that client does not
     * exist yet.
     */
    private void setStudentPublishingClientAudioAndVideoState() {
        if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
            if (mCollaborationTilesManager != null && mCollaborationTilesManager.getPublisherTile() != null && mCollaborationTilesManager.getPublisherTile().getWebRTCClient() != null) {
                WebRTCClient client = mCollaborationTilesManager.getPublisherTile().getWebRTCClient();
                if (viewModel.isStudentAudioEnabled) {
                    client.enableAudio();
                } else {
                    client.disableAudio();
                }
                if (viewModel.isStudentVideoEnabled) {
                    client.enableVideo();
                } else {
                    client.disableVideo();
                }
            }
            return;
        }
        if (viewModel.conferenceManager == null || viewModel.conferenceManager.getPublisherClient() == null)
            return;
        if (viewModel.isStudentAudioEnabled) {
            viewModel.conferenceManager.getPublisherClient().enableAudio();
        } else {
            viewModel.conferenceManager.getPublisherClient().disableAudio();
        }
        if (viewModel.isStudentVideoEnabled) {
            viewModel.conferenceManager.getPublisherClient().enableVideo();
        } else {
            viewModel.conferenceManager.getPublisherClient().disableVideo();
        }
    }


    /**
     * Plays the stream of the participant whose doubt the teacher accepted, in the student player
     * overlay.
     */
    private void playStudentDoubtStream() {
        boolean conditionTrue = isFinishing();
        if (conditionTrue) {
            return;
        }
        conditionTrue = viewModel.mStudentDoubtState !=
                AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY;
        if (conditionTrue) {
            return;
        }
        conditionTrue = !NetworkUtils.isOnline(this);
        if (conditionTrue) {
            // Offline, the player is stopped and the network error layout is shown.
            stopStudentPlayingClient();
            showConnectionLostLayout();
            return;
        }
        // The views are made visible first, so the loader shows while the connection is being set
        // up.
        mStudentDoubtPlayerView.setVisibility(View.VISIBLE);
        mSemiStitchedStudentPlayOverLay.setVisibility(View.VISIBLE);
        mDoubtAskingStudentName.setVisibility(View.VISIBLE);
        mStudentPlayerLoader.setVisibility(View.VISIBLE);

        if (viewModel.mStudentDoubtStreamId == null
                || viewModel.mStudentDoubtStreamId.isEmpty()) {
            return;
        }

        if (mStudentDoubtPlayerView != null) {
            mStudentDoubtPlayerView.release();
        }

        boolean isValid = (viewModel.conferenceManager != null)
                && viewModel.conferenceManager.isJoined();
        if (!isValid) {
            return;
        }
        // The doubt stream uses mStudentDoubtStreamId, which showDoubt leaves unchanged, so it
        // must already name the stream being played.
        viewModel.conferenceManager.playStream(viewModel.mStudentDoubtStreamId,
                mStudentDoubtPlayerView, new IWebRTCListener() {
            @Override
            public void onPlayStarted() {
                AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Doubt_Player,
                        LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_PLAY_STARTED);
                viewModel.mStudentPlayState = LiveLectureConstants.FEED_STATE_PLAY_STARTED;
                Log.d("STUDENT_PLAY:-", viewModel.mStudentPlayState);

                mStudentPlayerLoader.setVisibility(View.GONE);
            }

            @Override
            public void onPlayFinished() {
                AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Doubt_Player,
                        LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_PLAY_FINISHED);
                viewModel.mStudentPlayState = LiveLectureConstants.FEED_STATE_PLAY_FINISHED;
                Log.d("STUDENT_PLAY:-", viewModel.mStudentPlayState);


            }

            @Override
            public void onPublishStarted() {


            }

            @Override
            public void onPublishFinished() {


            }

            @Override
            public void onDisconnected(String streamId) {
                // A disconnect stops the stream and tries again at once while the screen is alive;
                // playStudentDoubtStream returns early once the doubt state has left PLAY.
                boolean condition = !isFinishing();
                if (condition) {
                    Log.d("STUDENT_PLAY:-", LiveLectureConstants.FEED_STATE_DISCONNECTED);
                    Log.d("STUDENT_PLAY:-", "Reconnecting");
                    boolean state = (viewModel.conferenceManager != null);
                    if (state) {
                        viewModel.conferenceManager.stopPlayingStream(viewModel.mStudentDoubtStreamId);
                    }
                    playStudentDoubtStream();
                }
            }

            @Override
            public void onConnected() {
                AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Doubt_Player,
                        LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_CONNECTED);
                viewModel.mStudentPlayState = LiveLectureConstants.FEED_STATE_CONNECTED;
                Log.d("STUDENT_PLAY:-", viewModel.mStudentPlayState);
            }

            @Override
            public void noStreamExistsToPlay() {
                AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Doubt_Player,
                        LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_NO_STREAM);
                viewModel.mStudentPlayState = LiveLectureConstants.FEED_STATE_NO_STREAM;
                Log.d("STUDENT_PLAY:-", viewModel.mStudentPlayState);
            }

            @Override
            public void onTrackList(String[] streamIds) {


            }

            @Override
            public void onBitrateMeasurement(String streamId, int targetBitrate, int videoBitrate, int audioBitrate) {
                // Not Using Yet
            }

            @Override
            public void onStreamIdInUseError() {
                // Not required For Play Client

            }

            @Override
            public void onPublishTimeOutError() {
                // Not required For Play Client

            }

            @Override
            public void onError(String description) {

                AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Doubt_Player_Error,
                        LiveLectureConstants.LL_ERROR, description);

                // The error is kept for the info popup and also shown to the student.
                viewModel.mStudentPlayError = description;
                Log.d("STUDENT_PLAY:-", viewModel.mStudentPlayError);
                String txt = "Error: " + description;
                ToastUtils.showSnackBar(findViewById(android.R.id.content), txt);
            }

            @Override
            public void onSignalChannelClosed(WebSocket.WebSocketConnectionObserver.WebSocketCloseNotification code) {
                AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Doubt_Player,
                        LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_SIGNAL_CLOSED + code);
                Log.d("STUDENT_PLAY:-", LiveLectureConstants.FEED_STATE_SIGNAL_CLOSED + code);
                viewModel.mStudentPlayState = LiveLectureConstants.FEED_STATE_SIGNAL_CLOSED + code;
            }
        }, null);
    }

    /**
     * Stops the doubt player and clears its state and error so the info popup no longer shows
     * them.
     */
    private void closeStudentPlaying() {
        stopStudentPlayingClient();
        viewModel.mStudentPlayState = null;
        viewModel.mStudentPlayError = null;
    }

    private void listenForUnSeenCount() {
        // The chat channel id uses the same l_g_ pattern as mThreadId.
        String chatChannelId = "l_g_" + viewModel.mRtcId;

        // The badge shows only while there are unseen messages; openLiveChatFragment removes the
        // listener while chat is open.
        liveChatViewModel.listener = count -> {
            // show the count view only while there are unseen messages
            Log.d("LectureChatViewModel", String.valueOf(count));
            if (count > 0) {
                mUnSeenCountTxt.setVisibility(View.VISIBLE);
                mUnSeenCountTxt.setText(String.valueOf(count));
            } else {
                mUnSeenCountTxt.setVisibility(View.GONE);
            }
        };
        String firebasePath = viewModel.mFirebasePath;
        liveChatViewModel.initMainDatabaseReference(firebasePath, chatChannelId);
        liveChatViewModel.listenForUnseenCount();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 123: permissions request, 124: settings request
        if (requestCode == RC_SETTINGS_SCREEN_PERM || requestCode == RC_VIDEO_APP_PERM) {

            // Back from the settings screen or the permission flow. Without every permission, the
            // student is marked as left in Firebase and the screen closes; with them, the join
            // chain starts just as in requestPermissions.
            if (!EasyPermissions.hasPermissions(this,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            ? LiveLectureConstants.PERMISSIONS_Q_AND_ABOVE
                            : LiveLectureConstants.PERMISSIONS_BELOW_Q)) {

                viewModel.updateFirebaseOnLeaveLecture();
                finish();

            } else {

                viewModel.lectureJoinTime = DateUtils.getInstance().getCurrentSchoolTime().getTime();

                LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_V3_LECTURE_STARTED, "" + viewModel.mRtcId);
                fetchSessionStatus();
            }
        }
    }

    @Override
    protected void onResume() {

        try {

            // Lifecycle logging stops once the lecture was left; errors from the super call are
            // printed and ignored.
            super.onResume();
            if (viewModel != null && !viewModel.mLeftLecture) {
                LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LIFECYCLE_ON_RESUME, "" + viewModel.mRtcId);
            }

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (viewModel != null) {
            // Marks when this foreground stretch began, for the user timing records.
            viewModel.startTiming = 0L;
            viewModel.startTiming = DateUtils.getInstance().getCurrentSchoolTime().getTime();
        }
        // From Android 14 a receiver registered at runtime must state whether it is exported, so
        // both receivers pass RECEIVER_EXPORTED there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.registerReceiver(phoneCallStateReceiver, new
                            IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED),
                    RECEIVER_EXPORTED);
        } else {
            registerReceiver(phoneCallStateReceiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        }
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.registerReceiver(downloadReceiver, filter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(downloadReceiver, filter);
        }
        receiversRegistered = true;

        if (viewModel != null && viewModel.isAddUserTiming) {
            viewModel.addUserTimings();
        }

        // A camera lost while in the background is republished once the screen is back and the
        // conference is joined.
        boolean conditionTrue = viewModel.isCameraDisconnected &&
                (viewModel.conferenceManager != null) &&
                viewModel.conferenceManager.isJoined();
        if (conditionTrue) {
            boolean isPublishStopped = stopPublishing();
            if (!isPublishStopped) {
                rePublishStudent();
            }
        }

        // Returning from the background with app-switch monitoring on restarts pose monitoring and
        // compares the time away with the excuse time. With an excuse of 30 s, 45000 ms away shows
        // the out-of-app alert and 10000 ms does not. The start time is then cleared.
        if (viewModel.alertnessConfig.enableAppOrTabSwitchMonitorFeature
                && viewModel.wasInBackground) {
            Log.d("ANT Student Plugin", "on Resume calling checkAndAddPreviousTimeIndex");
            initializePosenet(StudentMonitoringPlugin.OUT_OF_APP);
            updateAttentionMonitoringInLiteVersion();
            if (getResources() != null) {
                long currentTime = System.currentTimeMillis();
                long offsetTime = currentTime - viewModel.outOffAppStartTime;
                long excuseTime = (viewModel.cameraOffAndOutOfAppExcuseTime * 1000L);
                conditionTrue = offsetTime >= excuseTime;
                if (conditionTrue) {
                    String alertMsg = getResources().getString(R.string.alert_out_of_app);
                    showViolationAlert(alertMsg, 10.0F);
                }
                viewModel.outOffAppStartTime = 0;
            }
            viewModel.wasInBackground = false;
        }

    }

    @Override
    protected void onStop() {

        // Marks the screen as backgrounded, records user timing and, with app-switch monitoring
        // on, stores the time of leaving and stops monitoring with OUT_OF_APP status.
        try {

            super.onStop();
            if (viewModel != null) {
                if (!viewModel.mLeftLecture) {
                    LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LIFECYCLE_ON_STOP, "" + viewModel.mRtcId);
                }
                viewModel.wasInBackground = true;
                viewModel.isAddUserTiming = true;
                viewModel.updateUserTimings();

                if (viewModel.alertnessConfig.enableAppOrTabSwitchMonitorFeature) {
                    viewModel.outOffAppStartTime = System.currentTimeMillis();
                    stopStudentAttentionMonitoring(StudentMonitoringPlugin.OUT_OF_APP);
                    updateScoreToFirebase(StudentMonitoringPlugin.UNABLE_TO_MONITOR);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The layout stays left-to-right on configuration changes, so the overlays keep their
        // computed left margins under right-to-left locales.
        if (constraintParentLayout != null) {
            ViewCompat.setLayoutDirection(constraintParentLayout, ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }


    private void pulledFeedOn() {

        // Shows the pulled-feed banner for 2.5 s and moves the violation alert so the two do not
        // overlap, then records the pulled feed in the session.
        mStudentFeedPulled.setVisibility(View.VISIBLE);
        // The banner was just made visible, so this passes false; the delayed hide passes true.
        positionViolationAlert(mStudentFeedPulled.getVisibility() == View.GONE);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                mStudentFeedPulled.setVisibility(View.GONE);
                positionViolationAlert(mStudentFeedPulled.getVisibility() == View.GONE);
            }
        }, 2500);

        viewModel.addSessionFeed();
    }


    // Routes named live-session signals to UI updates and view-model state changes.
    @Override
    public void onSignalChanged(String key, Object value) {

        // A closing screen ignores every signal.
        if (isFinishing()) {
            Log.d("ANT Student Plugin", "on Signal changed is Finishing called");
            return;
        }

        Log.d("ANT Student Plugin", "signal - " + key);

        switch (key) {
            case "teacherConnected":
                // On the teacher's connection: shows the coach marks once per login, stores the
                // teacher id if none is stored, marks presence, cancels the force close and
                // waiting dialogs, and plays the teacher feed.
                showCoachMarks();
                if (viewModel.mStaffId.isEmpty()) {
                    viewModel.storeTeacherId(value);
                }
                viewModel.isTeacherPresenceExists = true;
                viewModel.isTeacherInSession = true;
                mMessageTitle.setVisibility(View.GONE);
                mMessageInfo.setVisibility(View.GONE);
                // The text is set now but stays hidden until the message views are shown again.
                mMessageInfo.setText(getString(R.string.teacher_stream_not_exists_reconnecting));
                cancelClosingTimer();
                closeSessionNotStartedAlert();
                closeConnectionLostAlert();
                setHandlerToHideOptions();
                LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_EVENT_TEACHER_CONNECTED, String.valueOf(viewModel.mRtcId));
                // The start of the time counted toward the rating form.
                lectureRatingViewModel.spentTimeOnLecture = System.currentTimeMillis();

                if (viewModel.popQuizState == AntStudentLiveClassV3ViewModel.PopQuizState.OPEN) {
                    findViewById(R.id.lectureId).setVisibility(View.GONE);
                }

                if (viewModel.mTeacherStreamId != null && !viewModel.mTeacherStreamId.isEmpty()) {
                    playTeacherFeed();

                    // Pose monitoring starts only on the first teacher connection, which
                    // isTeacherConnected tracks.
                    if (!viewModel.isTeacherConnected && viewModel.alertnessConfig.enableAlertnessMonitorFeature) {
                        viewModel.isTeacherConnected = true;
                        initializePosenet(StudentMonitoringPlugin.UNABLE_TO_MONITOR);
                    }
                }
                break;

            case "teacherStreamCreated":
                // Ten seconds after the stream exists, a teacher who still has not joined the
                // session is treated as lost by handling teacherConnectionLost.
                viewModel.isTeacherStreamCreated = true;
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!viewModel.isTeacherInSession)
                            onSignalChanged("teacherConnectionLost", null);
                    }
                }, 10000);
                break;

            case "teacherConnectionLost": {
                // The teacher left: the waiting layout and lecture id show, the five-minute force
                // close is armed against the lecture duration trace, and the feed stops. With
                // alertness monitoring on, monitoring stops and the alert clears.
                viewModel.isTeacherInSession = false;
                if (!viewModel.mLectureEnded) {
                    LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_EVENT_WAITING_FOR_TEACHER_TO_CONNECT, String.valueOf(viewModel.mRtcId));
                    viewModel.isTeacherStreamNotExists = true;
                    viewModel.isTeacherPresenceExists = false;
                    removeTeacherFeedReconnectRunnable();

                    // Only the teacher's presence was removed while the stream still plays: keep the feed
                    if (viewModel.conferenceManager != null && viewModel.conferenceManager.isTeacherSteaming("play_" + viewModel.mTeacherStreamId)){
                        LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_EVENT_ONLY_TEACHER_PRESENCE_REMOVED, String.valueOf(viewModel.mRtcId));
                        return;
                    }

                    mWaitingForTeacherLayout.setVisibility(View.VISIBLE);
                    findViewById(R.id.lectureId).setVisibility(View.VISIBLE);
                    startClosingTimer(lectureDurationTrace);

                    mTeacherPlayerView.setVisibility(View.GONE);
                    stopTeacherPlayingClient();

                    if (viewModel.alertnessConfig.enableAlertnessMonitorFeature) {
                        viewModel.isTeacherConnected = false;
                        updateViolation(StudentMonitoringPlugin.KEY_HIGH_LEVEL_ALERT, StudentMonitoringPlugin.ONLINE);
                        stopStudentAttentionMonitoring(StudentMonitoringPlugin.UNABLE_TO_MONITOR);
                        showViolationAlert("", StudentMonitoringPlugin.ONLINE);
                    }
                }
            }
            break;

            case "pulledFeed":
                // When the teacher pulls the feed, Accept shows the pulled banner, and a completed
                // doubt updates the session feed instead of the session doubts.
                viewModel.mTeacherPulledFeed = true;
                break;

            case "pulledFeedStopped":
                viewModel.mTeacherPulledFeed = false;
                break;

            case "studentAdded":
                Log.d("*****", "onSignalChanged: STUDENT_ADDED");
                // For the four participant signals the value is a Firebase DataSnapshot, mapped
                // into the list by role.
                DataSnapshot studentData = (DataSnapshot) value;
                viewModel.addToParticipantList(studentData, LiveSessionSignalPlugin.RoleType.Student);
                updateParticipantList();
                break;

            case "staffAdded":
                Log.d("*****", "onSignalChanged: STAFF_ADDED");
                DataSnapshot otherStaffData = (DataSnapshot) value;
                viewModel.addToParticipantList(otherStaffData, LiveSessionSignalPlugin.RoleType.OtherStaff);
                updateParticipantList();
                break;

            case "studentRemoved":
                Log.d("*****", "onSignalChanged: STUDENT_REMOVED");
                DataSnapshot studentRemovedData = (DataSnapshot) value;
                viewModel.removeFromParticipantList(studentRemovedData, LiveSessionSignalPlugin.RoleType.Student);
                updateParticipantList();
                break;

            case "staffRemoved":
                Log.d("*****", "onSignalChanged: STAFF_REMOVED");
                DataSnapshot staffRemovedData = (DataSnapshot) value;
                viewModel.removeFromParticipantList(staffRemovedData, LiveSessionSignalPlugin.RoleType.OtherStaff);
                updateParticipantList();
                break;

            case "EndLiveLecture":
                // The teacher ended the lecture; the alert's Close button then leaves through
                // leaveLecture.
                viewModel.mLectureEnded = true;
                viewModel.mLeftLecture = true;
                viewModel.isTeacherPresenceExists = false;
                String endedMessage = getString(R.string.ll_lecture_ended);
                FirebasePerformanceManager.INSTANCE.stopTrace(lectureDurationTrace, "Success - " + endedMessage);
                LLLogsService.INSTANCE.logLLStatus(LiveLectureLogConstants.LL_EVENT_leave_lecture_clicked, viewModel != null ? viewModel.mRtcId : null, null, "teacher_ended_ll");
                showAlertForForceClosingLiveLecture(endedMessage, "");
                break;

            case "videoEnabled":
                // The teacher's placeholders change only while the teacher tile shows the lecture
                // feed, which is the case in default mode or while the student publishes in a
                // collab mode. The flag is stored so that setTeacherFeedMicAndVideoState can apply
                // it later.
                viewModel.teacherVideoEnabled = true;
                // Hide the teacher's no-video placeholder
                if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT
                        || viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    if (mTeacherStreamTile.getMNoVideoLayout() != null) {
                        mTeacherStreamTile.getMNoVideoLayout().setVisibility(View.GONE);
                    }
                }
                break;

            case "videoDisabled":
                viewModel.teacherVideoEnabled = false;
                // Show the teacher's no-video placeholder
                if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT
                        || viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    if (mTeacherStreamTile.getMNoVideoLayout() != null) {
                        mTeacherStreamTile.getMNoVideoLayout().setVisibility(View.VISIBLE);
                    }
                }
                break;

            case "studentVideoEnabled":
                // The doubt student's placeholders follow the doubt state: the publisher view
                // while publishing, the player view while playing, and nothing otherwise.
                if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    mStudentDoubtPublisherNoVideo.setVisibility(View.GONE);
                } else if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY) {
                    mStudentDoubtPlayerNoVideo.setVisibility(View.GONE);
                }
                break;

            case "studentVideoDisabled":
                // Show the doubt student's no-video placeholder
                if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    mStudentDoubtPublisherNoVideo.setVisibility(View.VISIBLE);
                } else if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY) {
                    mStudentDoubtPlayerNoVideo.setVisibility(View.VISIBLE);
                }
                break;

            case "audioUnmuted":
                // Stored for setTeacherFeedMicAndVideoState, and shown now under the same
                // condition as the video placeholder.
                viewModel.teacherAudioEnabled = true;
                // unmuteAudio
                if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT
                        || viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH)
                    mTeacherMicOff.setVisibility(View.GONE);
                break;

            case "audioMuted":
                viewModel.teacherAudioEnabled = false;
                // Muting audio
                if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT
                        || viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH)
                    mTeacherMicOff.setVisibility(View.VISIBLE);
                break;

            case "studentAudioUnmuted":
                if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH)
                    mStudentDoubtPublisherMicOff.setVisibility(View.GONE);
                else if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY)
                    mStudentDoubtPlayerMicOff.setVisibility(View.GONE);
                break;

            case "studentAudioMuted":
                if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH)
                    mStudentDoubtPublisherMicOff.setVisibility(View.VISIBLE);
                else if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY)
                    mStudentDoubtPlayerMicOff.setVisibility(View.VISIBLE);
                break;

            case "openPopQuiz":
                // Pop quiz signals only change the view state; the quiz itself runs in the web
                // view.
                viewModel.popQuizState = AntStudentLiveClassV3ViewModel.PopQuizState.OPEN;
                openPopQuizFragment();
                break;

            case "closePopQuiz":
                viewModel.popQuizState = AntStudentLiveClassV3ViewModel.PopQuizState.CLOSE;
                closePopQuiz();
                break;

            case "openQuickPoll":
                // isShowQuickPoll is false when a poll was already running at join, as found by
                // checkIfQuickPollisOnGoing. The first openQuickPoll then only sets it to true, so
                // no poll is shown part-way through.
                Log.d("ANT Student Plugin", "Open quick poll isShowPoll " + viewModel.isShowQuickPoll);
                if (!viewModel.isShowQuickPoll) {
                    viewModel.isShowQuickPoll = true;
                    break;
                } else {
                    initAndShowQuickPoll();
                    break;
                }

            case "closeQuickPoll":
                // Setting it to true lets the next openQuickPoll show its poll.
                viewModel.isShowQuickPoll = true;
                closeQuickPoll();
                break;

            case "Reject":
                // The teacher declined: the request returns to NULL, the decline is recorded with
                // the teacher id, and the student is told.
                viewModel.mStudentDoubtRequestStatus = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;

                // Update doubt status
                viewModel.updateSessionDoubts("TeacherRejected", viewModel.mStaffId);

                updateRaiseHandUI(false);
                showAlertTextView(getString(R.string.ll_declined_by_teacher));
                break;

            case "Accept":

                // The teacher accepted: the decision is recorded, or the pulled banner is shown
                // when the teacher pulled the feed, and a sound plays. The state then moves to
                // ASKING_DOUBT and PUBLISH.
                if (!viewModel.mTeacherPulledFeed) {
                    viewModel.updateSessionDoubts("Accepted", "");
                    showAlertTextView(getString(R.string.ll_accepted_by_teacher));
                } else {
                    pulledFeedOn();
                }

                MediaPlayer mediaPlayer;
                // The player releases itself when playback ends.
                mediaPlayer = MediaPlayer.create(this, R.raw.hand_raise);
                // Start playing the ringtone
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                }

                /**Updating variables*/
                viewModel.mStudentDoubtRequestStatus = AntStudentLiveClassV3ViewModel.StudentDoubtState.ASKING_DOUBT;
                viewModel.mStudentDoubtState = AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH;
                viewModel.mDoubtPublishing = false;
                Log.d("ANT Student Plugin", "Teacher accepted doubt -- publishing doubt");

                updateRaiseHandUI(true);
                // In a collab mode with stitched streams the student now needs the separate collab
                // teacher stream and tiles.
                if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT
                        && viewModel.teacherStitchCollabStreams) {
                    switchToCollabSeperateStreams();
                }

                LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_STUDENT_DOUBT_ACCEPTED, String.valueOf(viewModel.mRtcId));
                // Starts timing the delay until the publish starts, which logPublishStartedEvent
                // reports.
                viewModel.trackPublishTime = true;
                viewModel.publishStartTime = SystemClock.elapsedRealtime();

                // In the default mode without monitoring, rePublishStudent is called directly. In
                // the other cases the current publish is stopped first, and republishing runs
                // directly only when stopPublishing returns false.
                if (viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON) {
                    if (!stopPublishing()) {
                        rePublishStudent();
                    }

                } else {
                    if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                        rePublishStudent();
                    } else {
                        if (!stopPublishing()) {
                            rePublishStudent();
                        }
                    }
                }
                break;
            case "Cancel":
                CustomLogger.i("ANT Student Plugin", "Doubt cancelled by student");
                viewModel.mStudentDoubtRequestStatus = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
                updateRaiseHandUI(false);
                // Only a doubt being published is torn down; a raised hand that was never accepted
                // needs only the UI reset above.
                if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_STUDENT_DOUBT_CANCELLED, viewModel.mRtcId, viewModel.mStudentDoubtStreamId, null);
                    viewModel.mStudentDoubtState = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
                    viewModel.mDoubtPublishing = false;
                    if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                        mCollaborationTilesManager.clearSelfFeed();
                        if (viewModel.teacherStitchCollabStreams) {
                            switchToCollabStitchedStream();
                        }
                    }
                    clearStudentPublishingWindowUI();
                    // The completion is recorded with the teacher id.
                    updateDoubtCompletedStatus(viewModel.mStaffId);

                    if (!stopPublishing()) {
                        rePublishStudent();
                    }
                }
                break;

            case "duplicateStudent":
                // Duplicate student code
                viewModel.isDuplicateSession = true;
                LLLogsService.INSTANCE.logLLStatus(LiveLectureLogConstants.LL_EVENT_leave_lecture_clicked, viewModel != null ? viewModel.mRtcId : null, null, "duplicate_student");
                doCleanup();
                leaveLecture();
                FirebasePerformanceManager.INSTANCE.stopTrace(lectureDurationTrace, "Failed - User logged in from another device.");
                showAlertForForceClosingLiveLecture("", getString(R.string.ll_duplicate_student_error));
                break;

            case "showDoubt":
                // The value is a map whose keys are resolved through FeedMapper's inverse names. A
                // student is identified by admNo and staff by empId. A name found in the
                // participant list is preferred over the raw name.
                HashMap<String, Object> studentDoubtDetails = (HashMap<String, Object>) value;
                String studentIdd = "", studentNamee = "";
                LLParticipant acceptedDoubtStudent = null;
                LLParticipant acceptedDoubtStaff = null;

                Log.d("ANT Student Plugin", "show student doubt");

                if (studentDoubtDetails != null) {
                    if (studentDoubtDetails.get(FeedMapper.getFeedMapper().getInverseMappedName("name")) != null) {
                        studentNamee = (String) studentDoubtDetails.get(FeedMapper.getFeedMapper().getInverseMappedName("name"));
                    }

                    if (studentDoubtDetails.containsKey(FeedMapper.getFeedMapper().getInverseMappedName("admNo"))) {
                        // With abbreviation changes the student id key is mapped as well; without
                        // them the plain studentId key is read.
                        if (viewModel.includeAbbrevChanges) {
                            if (studentDoubtDetails.get(FeedMapper.getFeedMapper().getInverseMappedName("studentId")) != null) {
                                studentIdd = studentDoubtDetails.get(FeedMapper.getFeedMapper().getInverseMappedName("studentId")).toString();
                            }
                        } else {
                            if (studentDoubtDetails.containsKey("studentId") && studentDoubtDetails.get("studentId") != null) {
                                studentIdd = studentDoubtDetails.get("studentId").toString();
                            }
                        }
                        String admNo = String.valueOf(studentDoubtDetails.get(FeedMapper.getFeedMapper().getInverseMappedName("admNo")));
                        acceptedDoubtStudent = viewModel.getDoubtAcceptedStudent(admNo);
                        Log.d("ANT Student Plugin", "show student doubt --- student id --" + studentIdd);
                    } else if (studentDoubtDetails.containsKey(FeedMapper.getFeedMapper().getInverseMappedName("empId"))) {
                        String empId = String.valueOf(studentDoubtDetails.get(FeedMapper.getFeedMapper().getInverseMappedName("empId")));
                        acceptedDoubtStaff = viewModel.getDoubtAcceptedStaff(empId);

                    }
                }
                /**If student doubt feed already being playing it shouldn't be disturbed hence avoiding doubt starts**/
                if (!isThirdStudent && !(studentIdd.equals(String.valueOf(SharedPrefUtil.getLong(AppContstants.LUID))))) {
                    // The doubt is someone else's, and no other doubt is being shown.
                    if (acceptedDoubtStudent != null) {
                        mDoubtAskingStudentName.setText(acceptedDoubtStudent.getName());
                    } else if (acceptedDoubtStaff != null) {
                        mDoubtAskingStudentName.setText(acceptedDoubtStaff.getName());
                    } else {
                        mDoubtAskingStudentName.setText(studentNamee);
                    }
                    Log.d("ANT Student Plugin", "show student doubt --- entered third student condition");
                    // Only the default mode plays another participant's doubt in the player
                    // overlay; collab modes show it through their tiles.
                    if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                        /**If doubt ways recieved from teacher*/
                        viewModel.mStudentDoubtState = AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY;
                        setSelfFeed();
                        playStudentDoubtStream();
                        updateAttentionMonitoringInLiteVersion();
                    }
                    isThirdStudent = true;
                }
                break;

            case "CloseDoubt":
                isThirdStudent = false;
                // Only a playing doubt is closed here; the student's own doubt ends through Cancel
                // or end chat.
                switch (viewModel.mStudentDoubtState) {
                    case PLAY:
                        /**Updating variables to default*/
                        viewModel.mStudentDoubtState = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;

                        /**Player - close doubt stream*/
                        clearStudentPlayingWindow();
                        closeStudentPlaying();
                        setSelfFeed();
                        updateAttentionMonitoringInLiteVersion();
                        break;
                }
                break;

            case "participantCountUpdated":
                // The value is a Long count of joined students.
                updateStudentCount((Long) value);
                break;

            case "firebase_db_connected":
                // The alert from a lost database connection is dismissed when the connection
                // returns.
                if (mAlert != null && mAlert.isShowing() && !isFinishing())
                    mAlert.dismiss();
                HashMap<String, Object> successfulConnectionMap = new HashMap<>();
                successfulConnectionMap.put(LiveLectureLogConstants.LL_KEY_LECTURE_ID, "" + viewModel.mRtcId);
                LLLogsService.INSTANCE.logIt("firebase_db_connected", successfulConnectionMap, viewModel.networkType);

                // Once connected, announce presence to firebase
                viewModel.announcePresence();
                break;

            case "firebase_db_not_connected":
                // The error alert is shown only when the device is online, because an offline
                // device already gets the network error handling.
                if (NetworkUtils.isOnline(this)) {
                    HashMap<String, Object> unsuccessfulConnectionMap = new HashMap<>();
                    unsuccessfulConnectionMap.put(LiveLectureLogConstants.LL_KEY_LECTURE_ID, "" + viewModel.mRtcId);
                    LLLogsService.INSTANCE.logIt("firebase_db_not_connected", unsuccessfulConnectionMap, viewModel.networkType);
                    showAlertForFirebaseDisconnection(getString(R.string.ll_error_209), getString(R.string.ll_firebase_connection_error));
                }
                break;

            case "teacherFeedMode":
                // The value l means LITE, and any other string means NORMAL. Overlays are
                // reconfigured only on a change. The lite rearrangement runs once, after
                // teacherViewMode has initialised, and reArrangeViewsForLite blocks it afterwards.
                AntStudentLiveClassV3ViewModel.TeacherFeedMode updatedFeedMode = ((String) value).equals("l")
                        ? AntStudentLiveClassV3ViewModel.TeacherFeedMode.LITE : AntStudentLiveClassV3ViewModel.TeacherFeedMode.NORMAL;
                if (viewModel.teacherFeedMode != updatedFeedMode) {
                    viewModel.teacherFeedMode = updatedFeedMode;
                    setOverLayFeeds();
                }
                if (viewModel.teacherFeedMode == AntStudentLiveClassV3ViewModel.TeacherFeedMode.LITE && viewModel.isHdfInitialized && !viewModel.reArrangeViewsForLite) {
                    setTeacherFeedInLiteMode();
                }
                viewModel.reArrangeViewsForLite = true;
                break;

            case "teacherViewMode":
                // The value is a Boolean; true hides the doubt feeds and shows the teacher full
                // screen. A repeated value, or any value outside the default mode, changes only
                // the stored flag.
                if(!viewModel.isHdfInitialized){
                    viewModel.isHdfInitialized = true;
                }
                boolean updatedViewMode = ((Boolean) value).booleanValue();
                if (viewModel.hideDoubtFeeds == updatedViewMode) {
                   return;
                }
                viewModel.hideDoubtFeeds = updatedViewMode;
                if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                    return;
                }
                if (updatedViewMode) {
                    setTeacherFeedInFullScreen();
                } else {
                    setTeacherFeedInRegularMode();
                }
                break;


            case "studentMonitorOn":
                // Monitoring starts: the full-screen indicator shows when the self overlay is
                // hidden. Only the default mode without a published doubt restarts publishing as
                // the monitor stream.
                viewModel.studentMonitoring = AntStudentLiveClassV3ViewModel.StudentMonitoring.ON;
                Log.d(LIVE_MONITOR_LOGGING, "Live monitor signal arrived");
                if (mStitchedStudentPublishOverLay.getVisibility() == View.GONE) {
                    mFullScreenMonitoringIndicator.setVisibility(View.VISIBLE);
                }

                if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                    break;
                } else if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    break;
                } else {
                    if (!stopPublishing()) {
                        rePublishStudent();
                    }
                    // With doubt feeds hidden the overlay is not visible, so its icons are left
                    // alone.
                    if (viewModel.hideDoubtFeeds) {
                        break;
                    }

                    mStudentPublisherLoader.setVisibility(View.VISIBLE);
                    studentMonitorActiveImage.setVisibility(View.VISIBLE);
                    mPublishInactive.setVisibility(View.GONE);

                    // Show the monitoring notice only once
                    if (!viewModel.isMonitorOnMessageShown) {
                        showPublishStatus(getString(R.string.ll_your_live_stream_is_being_monitored_by_teacher));
                        viewModel.isMonitorOnMessageShown = true;
                    }
                }
                break;


            case "studentMonitorOff":
                // Monitoring stops: the indicator hides, and in the default mode without a doubt
                // the monitor publish is restarted as the idle adaptor and the inactive icon
                // shows.
                viewModel.studentMonitoring = AntStudentLiveClassV3ViewModel.StudentMonitoring.OFF;
                mFullScreenMonitoringIndicator.setVisibility(View.GONE);
                if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                    break;
                }

                if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    break;
                }

                if (!stopPublishing()) {
                    rePublishStudent();
                }

                mStudentPublisherLoader.setVisibility(View.GONE);
                studentMonitorActiveImage.setVisibility(View.GONE);
                mPublishInactive.setVisibility(View.VISIBLE);

                if (!viewModel.isMonitorOffMessageShown) {
                    showPublishStatus(getString(R.string.ll_your_live_stream_is_inactive));
                    viewModel.isMonitorOffMessageShown = true;
                }
                break;

            case "collabModeEnabled":

                // The value is min or max; any other value keeps the current mode but still
                // rebuilds the view.
                String mode = (String) value;
                switch (mode) {
                    case "min":
                        viewModel.mCurrentMode = AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MIN;
                        break;
                    case "max":
                        viewModel.mCurrentMode = AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MAX;
                        break;
                }
                mCollaborationTilesManager.updateMode(viewModel.mCurrentMode);
                updateViewBasedonMode();
                break;

            case "collabModeDisabled":
                viewModel.mCurrentMode = AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT;
                updateViewBasedonMode();
                break;

            case "collabModeViewChanges":
                String updatedMode = (String) value;
                // Changing between min and max inside a collab mode only updates the tiles layout;
                // coming from the default mode rebuilds the whole view. With stitched streams and
                // no own publish, max refreshes the layout only when there are no participants.
                switch (updatedMode) {
                    case "min":
                        if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                            viewModel.mCurrentMode = AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MIN;
                            mCollaborationTilesManager.updateMode(viewModel.mCurrentMode);
                            if (!viewModel.teacherStitchCollabStreams || viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                                mCollaborationTilesManager.setCollabView();
                            } else {
                                mCollaborationTilesManager.setCollabView();
                            }
                        } else {
                            viewModel.mCurrentMode = AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MIN;
                            mCollaborationTilesManager.updateMode(viewModel.mCurrentMode);
                            updateViewBasedonMode();
                        }
                        break;
                    case "max":
                        if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                            viewModel.mCurrentMode = AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MAX;
                            mCollaborationTilesManager.updateMode(viewModel.mCurrentMode);
                            if (!viewModel.teacherStitchCollabStreams || viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                                mCollaborationTilesManager.setCollabView();
                            } else {
                                if (viewModel.participants.size() == 0) {
                                    mCollaborationTilesManager.setCollabView();
                                }
                            }
                        } else {
                            viewModel.mCurrentMode = AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MAX;
                            mCollaborationTilesManager.updateMode(viewModel.mCurrentMode);
                            updateViewBasedonMode();
                        }
                        break;

                    case "off":
                        // Off behaves like collabModeDisabled.
                        viewModel.mCurrentMode = AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT;
                        updateViewBasedonMode();
                        break;
                }
                break;
            case "collabStudentAdded":
                if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                    break;
                }
                DiscussionRoomParticipant addedCollabParticipantt = (DiscussionRoomParticipant) value;
                // The list is capped at five entries; further additions still update the title
                // with the capped count.
                if (viewModel.participants.size() < 5) {
                    viewModel.participants.add(addedCollabParticipantt);
                }
                mCollaborationTilesManager.updateTitle(viewModel.participants.size(), true);
                // Tiles are added only when streams are separate or the student is publishing; in
                // stitched mode only the join info layout may be removed.
                if (!viewModel.teacherStitchCollabStreams || viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    switch (addedCollabParticipantt.getParticipantRole()) {
                        case STUDENT:
                            String stuId = addedCollabParticipantt.getStuId();
                            // The student's own tile is not added
                            if (stuId != null && !stuId.isEmpty()
                                    && !stuId.equals(String.valueOf(SharedPrefUtil.getLong(AppContstants.LUID)))) {
                                mCollaborationTilesManager.addParticipant(addedCollabParticipantt);
                            }
                            break;

                        case STAFF:
                        case OTHER_STAFF:
                            mCollaborationTilesManager.addParticipant(addedCollabParticipantt);
                            break;
                    }
                } else {
                    mCollaborationTilesManager.checkToRemoveParticipantJoinInfoLayout(viewModel.participants.size());
                }
                break;

            case "collabStudentRemoved":
                if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                    break;
                }
                DiscussionRoomParticipant removedCollabParticipantt = (DiscussionRoomParticipant) value;
                viewModel.removeParticapant(removedCollabParticipantt);
                mCollaborationTilesManager.updateTitle(viewModel.participants.size(), true);
                // In stitched mode without an own publish only the teacher tile is shown, so no
                // tile needs removing.
                if (viewModel.teacherStitchCollabStreams && viewModel.mStudentDoubtState != AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    break;
                }
                switch (removedCollabParticipantt.getParticipantRole()) {
                    case STUDENT:
                        String stuId = removedCollabParticipantt.getStuId();
                        if (stuId != null && !stuId.isEmpty()
                                && !stuId.equals(String.valueOf(SharedPrefUtil.getLong(AppContstants.LUID)))) {
                            mCollaborationTilesManager.removeParticipant(removedCollabParticipantt);
                        }
                        break;
                    case STAFF:
                    case OTHER_STAFF:
                        mCollaborationTilesManager.removeParticipant(removedCollabParticipantt);
                        break;
                }
                break;
            case "collabParticipantChanged":
                if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                    break;
                }
                DiscussionRoomParticipant updatedCollabParticipantt = (DiscussionRoomParticipant) value;
                // The stored participant is always updated; the tile only when tiles are shown.
                viewModel.updateParticipant(updatedCollabParticipantt);
                if (!viewModel.teacherStitchCollabStreams || viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    mCollaborationTilesManager.updateParticipantData(updatedCollabParticipantt);
                }
                break;
            case "chatEnabled":
                // Chat availability is a LiveData value, so observers such as the chat screen
                // update on their own.
                viewModel.mIsChatEnaBled.setValue(true);
                break;
            case "chatDisabled":
                viewModel.mIsChatEnaBled.setValue(false);
                break;
            default:
                break;
        }
    }


    private void updateParticipantList() {
        Log.d(TAG, "updateParticipantList: ");
        // Sorts the shared list by name and hands the adapter a copy, so what is shown does not
        // change until the next update. An empty list leaves the adapter and count unchanged.
        if (viewModel.llParticipants != null && viewModel.llParticipants.size() != 0) {
            Log.d(TAG, "updateParticipantList: " + (viewModel.llParticipants.size()));
            Collections.sort(viewModel.llParticipants, compareByName);
            ArrayList<LLParticipant> participantsList = new ArrayList<>();
            participantsList.addAll(viewModel.llParticipants);
            ((LectureParticipantListAdapter) mStudentListRV.getAdapter()).updateData(participantsList, null);
            updateParticipantCount();
        }

    }

    private void setOverLayFeeds() {
        // Normal mode pins the overlays and the lecture info to the computed layout; lite mode
        // makes both overlays draggable and gives the info block the overlay width.
        if (viewModel.teacherFeedMode == AntStudentLiveClassV3ViewModel.TeacherFeedMode.NORMAL) {
            mStitchedModeLectureInfo.setLayoutParams(lectureInfoLayoutParams);
            mStitchedStudentPublishOverLay.setOnTouchListener(null);
            mSemiStitchedStudentPlayOverLay.setOnTouchListener(null);
            // An overlay that was dragged goes back to its initial position; the player overlay
            // returns to the top.
            if (mLandScapeConfigX != -1 || mLandScapeConfigY != -1) {
                mStitchedStudentPublishOverLay.setX(initPublishX);
                mStitchedStudentPublishOverLay.setY(initPublishY);
                mSemiStitchedStudentPlayOverLay.setX(initPublishX);
                mSemiStitchedStudentPlayOverLay.setY(0);
                mLandScapeConfigX = -1;
                mLandScapeConfigY = -1;
            }
        } else {
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(overLayWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            mStitchedModeLectureInfo.setLayoutParams(param);
            mStitchedStudentPublishOverLay.setOnTouchListener(this);
            mSemiStitchedStudentPlayOverLay.setOnTouchListener(this);
        }
        setSelfFeed();
    }

    /**
     * Sets the self view, self overlay and full-screen indicator from the feed mode. In lite mode
     * a playing doubt hides the self view and overlay. In normal mode hidden doubt feeds hide the
     * overlay but keep the view. In either case the indicator shows only while the overlay is
     * hidden and monitoring is on.
     */
    private void setSelfFeed() {
        int visibility;
        int overLayVisibility;
        int semiOverLayVisibility;
        if (viewModel.teacherFeedMode == AntStudentLiveClassV3ViewModel.TeacherFeedMode.LITE) {
            if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY) {
                semiOverLayVisibility = View.GONE;
                visibility = View.GONE;
                if (viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON) {
                    overLayVisibility = View.VISIBLE;
                } else {
                    overLayVisibility = View.GONE;
                }
            } else {
                semiOverLayVisibility = View.VISIBLE;
                overLayVisibility = View.GONE;
                visibility = View.VISIBLE;
            }
        } else {
            visibility = View.VISIBLE;
            if (viewModel.hideDoubtFeeds) {
                semiOverLayVisibility = View.GONE;
                if (viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON) {
                    overLayVisibility = View.VISIBLE;
                } else {
                    overLayVisibility = View.GONE;
                }
            } else {
                semiOverLayVisibility = View.VISIBLE;
                overLayVisibility = View.GONE;
            }
        }
        mStudentDoubtPublisherView.setVisibility(visibility);
        mStitchedStudentPublishOverLay.setVisibility(semiOverLayVisibility);
        mFullScreenMonitoringIndicator.setVisibility(overLayVisibility);
    }

    private void setTeacherFeedInRegularMode() {
        mStitchedModeLectureInfo.setVisibility(View.VISIBLE);
        mStudentDoubtPublisherView.setVisibility(View.VISIBLE);
        mStitchedStudentPublishOverLay.setVisibility(View.VISIBLE);
        // Showing the self view again re-enables video when the camera flag is on.
        if (viewModel.isStudentVideoEnabled && viewModel.conferenceManager.getPublisherClient() != null) {
            viewModel.conferenceManager.getPublisherClient().enableVideo();
        }
        mFullScreenMonitoringIndicator.setVisibility(View.GONE);
        if (mTeacherPlayerView != null) {
            mTeacherPlayerView.removeTouchListeners();
        }
        // Lite mode keeps its own view order, so only the shared steps above apply.
        if (viewModel.teacherFeedMode == AntStudentLiveClassV3ViewModel.TeacherFeedMode.LITE) {
            return;
        }

        // Re-adding the teacher container at index 0 and the root at index 1 draws the student
        // overlays above the teacher feed, and the surface z-order calls below match that order.
        constraintParentLayout.removeView(mTeacherFeedParentlayout);
        constraintParentLayout.removeView(mRootLayout);
        constraintParentLayout.addView(mTeacherFeedParentlayout, 0);
        constraintParentLayout.addView(mRootLayout, 1);
        mStudentDoubtPublisherView.setZOrderMediaOverlay(true);
        mTeacherPlayerView.setZOrderMediaOverlay(false);

    }

    private void setTeacherFeedInLiteMode() {
        // Same view order as the regular mode, with the self overlay and view made visible.
        constraintParentLayout.removeView(mTeacherFeedParentlayout);
        constraintParentLayout.removeView(mRootLayout);
        constraintParentLayout.addView(mTeacherFeedParentlayout, 0);
        constraintParentLayout.addView(mRootLayout, 1);
        mStudentDoubtPublisherView.setZOrderMediaOverlay(true);
        mTeacherPlayerView.setZOrderMediaOverlay(false);
        mStitchedStudentPublishOverLay.setVisibility(View.VISIBLE);
        mStudentDoubtPublisherView.setVisibility(View.VISIBLE);
    }

    private void setTeacherFeedInFullScreen() {
        // Pinch and drag on the teacher feed are enabled, and the lecture info hides. Outside lite
        // mode the teacher container moves above the root and its surface becomes the media
        // overlay, so the teacher covers the student views.
        if (viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON)
            mFullScreenMonitoringIndicator.setVisibility(View.VISIBLE);
        if (mTeacherPlayerView != null) {
            mTeacherPlayerView.addTouchListeners();
        }
        mStitchedModeLectureInfo.setVisibility(View.GONE);
        if (viewModel.teacherFeedMode == AntStudentLiveClassV3ViewModel.TeacherFeedMode.LITE) {
            return;
        }
        mStitchedStudentPublishOverLay.setVisibility(View.GONE);
        mStudentDoubtPublisherView.setVisibility(View.VISIBLE);
        constraintParentLayout.removeView(mTeacherFeedParentlayout);
        constraintParentLayout.removeView(mRootLayout);
        constraintParentLayout.addView(mRootLayout, 0);
        constraintParentLayout.addView(mTeacherFeedParentlayout, 1);
        mTeacherPlayerView.setZOrderMediaOverlay(true);
        mStudentDoubtPublisherView.setZOrderMediaOverlay(false);
    }


    private void leaveLecture() {
        // Marks the lecture as left, shows the loader, tears everything down, tells Firebase, then
        // updates the token status, whose callback uploads logs and finishes.
        viewModel.mLeftLecture = true;
        mLoadingIcon.setVisibility(View.VISIBLE);
        doCleanup();
        viewModel.updateFirebaseOnLeaveLecture();
        updateTokenStatus();
    }

    private void uploadAttentionMonitoringLogs() {
        // Queues the attention log upload only when both monitoring and timeline saving are
        // enabled. WorkManager runs it once a network is connected, even after this screen is
        // gone.
        if (viewModel.alertnessConfig.enableAlertnessMonitorFeature && viewModel.alertnessConfig.saveActivityTimeLineInfo) {
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();
            Data data = new Data.Builder().putLong("lectureId", viewModel.mRtcId).build();
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(AttentionMonitorLogUploadWorker.class)
                    .setConstraints(constraints).setInputData(data)
                    .build();
            WorkManager.getInstance(this).enqueue(workRequest);
        }
    }

    private void uploadLogfileToServer() {
        // Logs the bitrate, the join and leave times and the play delay, then queues the log
        // upload as unique work. KEEP leaves an already pending upload in place.
        if (enableStudentLog && NetworkUtils.isOnline(this)) {
            LLLogsService.INSTANCE.logLLBitrate(viewModel.averageBitrate, viewModel.maximumBitrate, viewModel.mRtcId);
            LLLogsService.INSTANCE.logLectureJoinAndLeaveTimings(viewModel.lectureJoinTime,
                    DateUtils.getInstance().getCurrentSchoolTime().getTime(), viewModel.mRtcId);
            LLLogsService.INSTANCE.logDelayInPlayingStream(viewModel.delayBetweenJoinAndPlayStarted, viewModel.mRtcId);
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();
            OneTimeWorkRequest uploadLLStudentLogs = new OneTimeWorkRequest.Builder(LLLogUploadWorker.class)
                    .setConstraints(constraints)
                    .build();
            WorkManager
                    .getInstance(this)
                    .enqueueUniqueWork("uploadNLPLogs",
                            ExistingWorkPolicy.KEEP, uploadLLStudentLogs);
        }

    }

    private void updateParticipantCount() {
        // Twelve participants in a section of 40 reads 12/40 followed by the localized
        // participants word.
        if (viewModel.llParticipants != null) {
            @SuppressLint("StringFormatMatches") String participantCount = viewModel.llParticipants.size() + "/" + viewModel.sectionStudentsCount +
                    " " + getString(R.string.ll_participants);
            mParticipantCountTxt.setText(participantCount);
        }
    }

    private void updateStudentCount(long studentCount) {
        @SuppressLint("StringFormatMatches") String participantCount = studentCount + "/" + viewModel.sectionStudentsCount +
                " " + getString(R.string.ll_joined);
        mStudentCount.setText(participantCount);
    }

    public void startTimer() {
        // The clock counts time on this screen from the view model's counters. A daemon timer
        // ticks every second, and the update is posted to the timer view so it runs on the main
        // thread. Two-digit fields are padded, so 1 hour, 5 minutes and 9 seconds reads 01 : 05 :
        // 09.
        mTimer = findViewById(com.mitetec.livelecture.R.id.timer_stitched);
        final Timer timer = new Timer("hello", true);
        clockTimer = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                mTimer.post(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.seconds++;
                        if (viewModel.seconds == 60) {
                            viewModel.seconds = 0;
                            viewModel.minutes++;
                        }
                        if (viewModel.minutes == 60) {
                            viewModel.minutes = 0;
                            viewModel.hours++;
                        }
                        mTimer.setText("" + ((viewModel.hours >9) ?viewModel.hours:  "0" + viewModel.hours) + " : "
                                + ((viewModel.minutes >9) ? viewModel.minutes : "0" + viewModel.minutes) + " : "
                                + ((viewModel.seconds > 9) ? viewModel.seconds : "0" + viewModel.seconds));
                    }
                });
            }
        }, 1000, 1000);
    }

    private void startClosingTimer(Trace trace) {
        // Any earlier closing timer is cancelled, so only the latest one counts. When it fires,
        // the trace given here is stopped with the failure reason and the closing alert is shown.
        cancelClosingTimer();

        closeSessionRunnable = new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                closeConnectionLostAlert();
                FirebasePerformanceManager.INSTANCE.stopTrace(trace, "Failed - Unable to reconnect in 5 minutes");
                LLLogsService.INSTANCE.logLLStatus(LiveLectureLogConstants.LL_EVENT_leave_lecture_clicked,
                        viewModel != null ? viewModel.mRtcId : null, null, "teacher_not_available");
                showAlertForForceClosingLiveLecture("", getString(R.string.ll_unable_to_reconnect_in_5_mins));

            }
        };
        // Force-close the lecture if reconnection does not happen within 5 minutes
        mainHandler.postDelayed(closeSessionRunnable, 300000L);
    }

    private void cancelClosingTimer() {
        if (closeSessionRunnable != null)
            mainHandler.removeCallbacks(closeSessionRunnable);
    }

    @Override
    public void onBackPressed() {
        // Back does nothing while a pop quiz is open; otherwise it asks before leaving.
        if (viewModel.popQuizState == AntStudentLiveClassV3ViewModel.PopQuizState.OPEN)
            return;

        showAlertForLeaveLecture("", getString(R.string.ll_are_you_sure_you_want_to_end_the_lecture));
    }

    @Override
    protected void onDestroy() {
        // Receivers are unregistered only if onResume registered them. Firebase is told the
        // student left, and doCleanup then releases media and timers.
        liveChatViewModel.removeListenerForUnseenCount();
        if (receiversRegistered) {
            unregisterReceiver(phoneCallStateReceiver);
            unregisterReceiver(downloadReceiver);
            receiversRegistered = false;
        }
        if (clockTimer != null) {
            clockTimer.cancel();
        }
        viewModel.updateFirebaseOnLeaveLecture();
        doCleanup();
        LLLogsService.INSTANCE.clear();
        super.onDestroy();
    }

    /**
     * Releases the three renderers, cancels the monitoring and capture timers, clears the tiles,
     * removes the runnables posted on mainHandler, destroys the web view, leaves the conference
     * and stops the bitrate timer. It runs from leaveLecture, from the duplicate-login signal and
     * from onDestroy.
     */
    public void doCleanup() {
        if (mTeacherPlayerView != null) {
            mTeacherPlayerView.release();
        }
        if (mStudentDoubtPublisherView != null) {
            mStudentDoubtPublisherView.release();
        }
        if (mStudentDoubtPlayerView != null) {
            mStudentDoubtPlayerView.release();
        }
        if (viewModel.mLLStudentMonitoringPlugin != null && viewModel.mLLStudentMonitoringPlugin.cameraOffTimer != null) {
            viewModel.mLLStudentMonitoringPlugin.cameraOffTimer.cancel();
        }
        if (captureImageTimer != null) {
            captureImageTimer.cancel();
        }
        mCollaborationTilesManager.clearAllTiles();
        cancelClosingTimer();
        removeOptionsLayoutHandlerCallBack();
        removeOutOffAppRunnable();
        removeQuickPollRunnable();
        removeViolationsRunnable();
        removeCameraOffRunnable();
        removeMonitorStatusDisplayRunnable();
        removeTeacherFeedReconnectRunnable();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        clearConferenceManager();
        stopBitrateComputationTimer();
    }

    private void stopBitrateComputationTimer() {
        // The counters are reset so that the next start computes from fresh samples; the label
        // goes back to zero.
        if (mBitrateComputeTimer != null) {
            mBitrateComputeTimer.cancel();
            mBitrateComputeTimer = null;
            viewModel.totalBytesReceivedCount = 0;
            viewModel.lastBytesReceivedCount = 0;
            viewModel.currentTimeStamp = 0;
            viewModel.lastTime = 0;
            viewModel.firstBytesReceivedCount = 0;
            viewModel.startTime = 0;
            ((TextView) findViewById(R.id.bit_rate)).setText(getString(R.string.bit_rate_0_kb_s));
        }
    }

    private void clearConferenceManager() {
        // The listeners are detached before leaving, so callbacks from the old manager do not
        // reach this screen during or after teardown.
        if (viewModel.conferenceManager != null) {
            viewModel.conferenceManager.setAntMediaSignallingEvents(null);
            viewModel.conferenceManager.setAudioManagerEventListener(null);
            viewModel.conferenceManager.setPeerConnectionListener(null);
            viewModel.conferenceManager.webRTCListener = null;
            viewModel.conferenceManager.stopAudioManager();
            viewModel.conferenceManager.stopPublishing();
            viewModel.conferenceManager.leaveFromConference();
            viewModel.conferenceManager = null;
            Log.d("CONFERENCE_MANAGER", "Conference Manager cleaned");
        }
    }

    private void openLiveChatFragment() {
        // The fragment is created once and reused. The unseen-count listener is removed while chat
        // is open.
        if (liveChatFragment == null) {
            liveChatFragment = new LiveChatFragment();

            //Passing required data to liveChatFragment
            Bundle bundle = new Bundle();
            bundle.putString("threadId", viewModel.mThreadId);
            bundle.putLong("lectureId", viewModel.mRtcId);
            bundle.putString("firebasePath", viewModel.mFirebasePath);
            bundle.putBoolean(LiveLectureConstants.NO_ABBREV_CHANGE, !viewModel.includeAbbrevChanges);
            liveChatFragment.setArguments(bundle);
        }

        if (!liveChatFragment.isAdded()) {
            liveChatFragment.show(getSupportFragmentManager(), "");
            getSupportFragmentManager().executePendingTransactions();
        }
        liveChatViewModel.removeListenerForUnseenCount();
    }


    // Firebase Performance Traces

    private void openPopQuizFragment() {
        // Without the web view a snackbar explains that pop quizzes are not supported. Otherwise
        // chat closes, the violation alert clears, and the controls and feeds are disabled under
        // the quiz.
        if (isWebViewNotInflated) {
            ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.ll_pop_quiz_not_supported_error));
            return;
        }
        if (liveChatFragment != null) {
            liveChatFragment.dismissFragment();
        }
        if (viewModel.alertnessConfig.enableAlertnessMonitorFeature) {
            showViolationAlert("", StudentMonitoringPlugin.ONLINE);
        }
        mOptionsLayout.setVisibility(View.INVISIBLE);
        findViewById(R.id.lectureId).setVisibility(View.GONE);
        mTeacherPlayerView.setEnabled(false);
        findViewById(R.id.publisher_container).setEnabled(false);
        findViewById(R.id.popquiz_rootlayout).setVisibility(View.VISIBLE);
    }

    private void closePopQuiz() {
        // Re-enables the feeds, hides the quiz and shows the camera-off alert again if it still
        // applies.
        if (isWebViewNotInflated) {
            return;
        }
        mTeacherPlayerView.setEnabled(true);
        findViewById(R.id.publisher_container).setEnabled(true);
        findViewById(R.id.lectureId).setVisibility(View.VISIBLE);
        findViewById(R.id.popquiz_rootlayout).setVisibility(View.GONE);
        showCameraOffViolation();
    }

    private void showAlertForInternetDisconnection(String title, String message) {
        // A retryable no-connection dialog. Close leaves the lecture. Retry, when online, resumes
        // at the first join step still missing: session status, then database path, then student
        // details. When offline it shows itself again.
        FirebasePerformanceManager.INSTANCE.stopTrace(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace(), "Failed - " + title);
        try {
            if (isFinishing()) {
                return;
            }
            if (mAlert != null) {
                mAlert.dismiss();
            }
            mAlert = new AlertDialog.Builder(this).create();
            mAlert.setTitle(title);
            mAlert.setMessage(message);
            mAlert.setCancelable(false);
            mAlert.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.ll_close), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    leaveLecture();
                }
            });
            mAlert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ll_retry), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (!isFinishing() && !NetworkUtils.isOnline(AntStudentLiveClassV3Activity.this)) {
                        showAlertForInternetDisconnection(getString(R.string.ll_no_internet), getString(R.string.ll_please_check_your_internet_connection));
                        return;
                    }
                    if (viewModel.rtcSession == null) {
                        fetchSessionStatus();
                    } else if (viewModel.mFirebasePath == null || viewModel.mFirebasePath.length() == 0) {
                        getDBPath();
                    } else if (viewModel.mStudentResponse == null) {
                        fetchStudentDetails();
                    }
                }
            });

            mAlert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showAlertForLeaveLecture(String title, String message) {
        // The negative button is labelled yes and leaves; the positive button, labelled no, only
        // dismisses.
        try {
            if (isFinishing()) {
                return;
            }
            if (mAlert != null) {
                mAlert.dismiss();
            }
            mAlert = new AlertDialog.Builder(this).create();
            mAlert.setTitle(title);
            mAlert.setMessage(message);
            mAlert.setCancelable(false);
            mAlert.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.ll_yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {

                    }
                    LLLogsService.INSTANCE.logLLStatus(LiveLectureLogConstants.LL_EVENT_leave_lecture_clicked, viewModel != null ? Long.valueOf(viewModel.mRtcId) : null, null, "self_close");
                    viewModel.mLeftLecture = true;
                    leaveLecture();

                    // Stop all active traces
                    FirebasePerformanceManager.INSTANCE.stopTrace(lectureDurationTrace, "Success - User clicked close button");
                    FirebasePerformanceManager.INSTANCE.stopTrace(teacherConnectionTrace, "Success - User clicked close button");
                    FirebasePerformanceManager.INSTANCE.stopTrace(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace(), "Success - User clicked close button");
                }
            });
            mAlert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ll_no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {

                    }

                }
            });
            mAlert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showAlertForForceClosingLiveLecture(String title, String message) {
        // A closing alert with only a Close button, which leaves through leaveLecture. A duplicate
        // session instead uploads logs and finishes directly, because its token update would not
        // finish the screen.
        try {
            if (isFinishing()) {
                return;
            }
            if (mAlert != null) {
                mAlert.dismiss();
            }

            // Without an application context no dialog is built.
            if (ApplicationCommon.getContext() == null) {
                return;
            }
            mAlert = new AlertDialog.Builder(this).create();
            mAlert.setTitle(title);
            mAlert.setMessage(message);
            mAlert.setCancelable(false);
            mAlert.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.ll_close), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {

                    }
                    viewModel.mLeftLecture = true;
                    if (viewModel.isDuplicateSession) {
                        uploadLogsToServer();
                        finish();
                        return;
                    }
                    leaveLecture();
                }
            });


            if (isFinishing()) {
                return;
            }
            mAlert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shown when the Firebase database connection drops while online. Close leaves the lecture.
     * Retry asks the view model to reconnect and keeps the dialog open; the firebase_db_connected
     * signal dismisses it.
     */
    private void showAlertForFirebaseDisconnection(final String title, final String message) {
        try {
            // If activity is finishing, do not show the alert
            if (isFinishing()) {
                return;
            }

            if (mAlert != null) {
                mAlert.dismiss();
            }


            if (ApplicationCommon.getContext() == null) {
                return;
            }
            // If activity is finishing, do not show the alert
            if (isFinishing()) {
                return;
            }
            // The buttons get null listeners here and real ones after show(). A listener set on
            // the Button itself replaces the dialog's automatic dismiss, so Retry can keep the
            // dialog open.
            mAlert = new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(getString(R.string.ll_retry), null).setNegativeButton(getString(R.string.ll_close), null).setCancelable(false).show();
            Button negativeButton = mAlert.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isFinishing()) {
                        return;
                    }
                    mAlert.dismiss();
                    viewModel.mLeftLecture = true;
                    if (viewModel.isDuplicateSession) {
                        uploadLogsToServer();
                        finish();
                        return;
                    }
                    leaveLecture();
                }
            });

            final Button positiveButton = mAlert.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewModel.disconnectAndReconnectFirebase();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showLLSettupDialog() {
        mLLSetupDialog = new Dialog(this);
        mLLSetupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mLLSetupDialog.setContentView(com.next.common.R.layout.custom_dialog_layout);
        TextView dialogText = (TextView) mLLSetupDialog.findViewById(com.next.common.R.id.dialog_text);
        dialogText.setText(R.string.ll_setting_up_your_live_class);
        mLLSetupDialog.setCancelable(false);
        mLLSetupDialog.setCanceledOnTouchOutside(false);
        mLLSetupDialog.show();
    }

    private void closeLLSetupDialog() {
        // Returns when the dialog was never created or the screen is closing.
        if (mLLSetupDialog == null) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        // If already open, close it
        if (mLLSetupDialog.isShowing()) {
            if (mLLSetupDialog.isShowing()) {
                mLLSetupDialog.dismiss();
            }

        }
    }

    /**
     * Shows school, class, session and subject details with the time and every stream id and
     * state, so that support can read them. Copy puts the same text on the clipboard.
     */
    private void showInfoPopUp() {
        if (isFinishing()) {
            return;
        }
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getString(R.string.ll_info));
        String chapterAndSessionNo = "";
        String sessionName = "";
        String subjectName = "";
        if (getIntent() != null) {
            if (getIntent().hasExtra("subjectName")) {
                subjectName = getIntent().getStringExtra("subjectName");
            }
            if (getIntent().hasExtra("chapterAndSessionNo")) {
                chapterAndSessionNo = getIntent().getStringExtra("chapterAndSessionNo");
            }
            if (getIntent().hasExtra("LLsessionName")) {
                sessionName = getIntent().getStringExtra("LLsessionName");
            }
        }

        // The optional lines appear only when set, so a healthy session shows only the ids and the
        // whiteboard state.
        final String msg = SharedPrefUtil.getString(AppContstants.SCHOOL_NAME) + "," + SharedPrefUtil.getString(
            AppContstants.KID_STUDY_CLASS_NAME) + "-" + SharedPrefUtil.getString(AppContstants.KID_SECTION_NAME) + "\n" + sessionName + "\n" + subjectName + " - " + chapterAndSessionNo + "\n" + DateUtils.getInstance()
            .getDateString(DateUtils.getInstance().getCurrentSchoolTime(), "MMMM dd, EEEE, HH:mm") + "\nid: " + viewModel.mRtcId + "\ntId: " + viewModel.mTeacherStreamId + "\nstuDoubtId: " + viewModel.mStudentDoubtStreamId + "\nstuMonitorId: " + viewModel.mStudentMonitorStreamId + "\ntBoardState: " + viewModel.mWhiteboardState + "\n"
            // Whiteboard Logs
            + (viewModel.mWhiteboardError != null ? "tBoardError: " + viewModel.mWhiteboardError + "\n" : "")
            // Student Publish Logs
            + (viewModel.mStudentPublishState != null ? "sPublishState: " + viewModel.mStudentPublishState + "\n" : "") + (viewModel.mStudentPublishError != null ? "sPublishError: " + viewModel.mStudentPublishError + "\n" : "")
            // Student Play Logs
            + (viewModel.mStudentPlayState != null ? "sPlayState: " + viewModel.mStudentPlayState + "\n" : "") + (viewModel.mStudentPlayError != null ? "sPlayError: " + viewModel.mStudentPlayError : "");

        alertDialog.setMessage(msg);
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.ll_close), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ll_copy), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Info", msg);
                    clipboard.setPrimaryClip(clip);
                    showAlertTextView(getString(R.string.ll_copied_to_clipboard));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.ll_failed_to_copy));
                }

                dialog.dismiss();
            }
        });

        alertDialog.show();

    }

    /**
     * Both waiting dialogs go through DialogUtils, and the close methods dismiss its one
     * referenced dialog, whichever was shown.
     */
    private void createConnectionLostAlert() {
        if (isFinishing()) {
            return;
        }
        try {
            DialogUtils.showLoadingDialog(this, "Waiting for teacher to connect ", "Please wait..");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeConnectionLostAlert() {
        if (isFinishing()) {
            return;
        }
        DialogUtils.dismissLoadingDialogWithReference();
    }

    private void createSessionNotStartedAlert() {
        if (isFinishing()) {
            return;
        }
        try {
            DialogUtils.showLoadingDialog(this, "Waiting for teacher to start the session ", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeSessionNotStartedAlert() {
        if (isFinishing()) {
            return;
        }

        DialogUtils.dismissLoadingDialogWithReference();
    }

    private void fitTheRootViewInSemiStitchMode(int screenWidth, int screenHeight) {
        // Sizes the student overlays and places them beside a 9:16 area of the feed. The first
        // parameter is the short side and the second the long side. For 1080 by 2340, oldHeight is
        // 1920, landscape applies, the overlay is 360 high and 480 wide, and the left margin is
        // 210.
        Log.e("FeedsCalculation ", "width: " + screenWidth + " Height: " + screenHeight);
        // The long side that a 9:16 feed would need for this short side; a longer screen leaves
        // bars on both sides.
        int oldHeight = screenWidth * 16 / 9;
        boolean isLandscapeEnable = screenHeight > oldHeight;
        mRootLayout.getLayoutParams();
        int widthPadding = 0;
        int heightPadding = 0;

        int[] rect = new int[2];
        if (isLandscapeEnable) {
            widthPadding = 3;
            overLayHeight = screenWidth / widthPadding;
            overLayWidth = (overLayHeight * 4) / 3;
        } else {
            heightPadding = 3;
            // Without side bars the height comes from the long side instead. For 1200 by 1920 the
            // overlay is 360 by 480, and the bottom offset from rect[1] is 1.
            overLayHeight = ((screenHeight * 9) / 16) / heightPadding;
            overLayWidth = (overLayHeight * 4) / 3;
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(overLayWidth, overLayHeight);

        int width = overLayWidth;

        lectureInfoLayoutParams = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);

        int height = overLayHeight;
        playOverLayParams = new RelativeLayout.LayoutParams(width, height);
        teacherMicLayoutParams = new RelativeLayout.LayoutParams(Utils.dpToPx(32), Utils.dpToPx(32));

        if (isLandscapeEnable) {
            // Horizontal margin centres the 9:16 area inside the wider screen
            rect[0] = (screenHeight - oldHeight) / 2;
            layoutParams.setMargins(rect[0], 0, 0, 0);
            lectureInfoLayoutParams.setMargins(rect[0], 0, 0, 0);
            playOverLayParams.setMargins(rect[0], 0, 0, 0);
            teacherMicLayoutParams.setMargins(width + Utils.dpToPx(12), Utils.dpToPx(8), 0, 0);
        } else {
            rect[1] = screenWidth - ((oldHeight * 9) / 16);
            layoutParams.setMargins(0, 0, 0, rect[1]);
            lectureInfoLayoutParams.setMargins(0, rect[1], 0, 0);
            playOverLayParams.setMargins(0, 0, 0, rect[1]);
            teacherMicLayoutParams.setMargins(width + Utils.dpToPx(12), rect[1] + Utils.dpToPx(8), 0, 0);
        }

        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mStitchedStudentPublishOverLay.setLayoutParams(layoutParams);
        initPublishX = rect[0];
        // The initial Y puts the overlay at the bottom. For a short side of 1080 and a height of
        // 360 it is 720.
        initPublishY = rect[1] + screenWidth - height;
        // Setting the Lecture info
        if (viewModel.teacherFeedMode == AntStudentLiveClassV3ViewModel.TeacherFeedMode.LITE) {
            ViewGroup.LayoutParams teacherInfoLayoutParams = new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            mStitchedModeLectureInfo.setLayoutParams(teacherInfoLayoutParams);
        } else {
            mStitchedModeLectureInfo.setLayoutParams(lectureInfoLayoutParams);
        }

        mSemiStitchedStudentPlayOverLay.setLayoutParams(playOverLayParams);
        // In collab modes the mic icon uses the tile layout set in updateViewBasedonMode instead.
        if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
            mTeacherMicOff.setLayoutParams(teacherMicLayoutParams);
        }
    }

    private void setWidthandHeightForFeeds() {
        // The sides are ordered by length, so the result is the same whichever way the device
        // reports its size.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
        screenHeight = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);

        fitTheRootViewInSemiStitchMode(screenWidth, screenHeight);
    }

    @Override
    public void updateDoutAskingStudentName(String studentName) {
        mDoubtAskingStudentName.setText(studentName);
    }

    @Override
    public void updateRaiseHandUI(final boolean accepted) {
        // The raise-hand button is green when no request or doubt is active and grey while one is.
        if (!accepted) {
            mAskDoubt.setBackground(ContextCompat.getDrawable(ApplicationCommon.getContext(), R.drawable.drawable_green_circular));
        } else {
            mAskDoubt.setBackground(ContextCompat.getDrawable(ApplicationCommon.getContext(), R.drawable.drawable_grey_circular));
        }
    }

    private void updateDoubtCompletedStatus(String status) {
        // A pulled feed records completion on the session feed; a normal doubt records Completed
        // on the session doubts.
        if (!viewModel.mTeacherPulledFeed) {
            viewModel.updateSessionDoubts("Completed", status);
        } else {
            viewModel.updateSessionFeed(status);
        }
    }

    /**
     * Called by the pop quiz page through the JavaScript bridge. The progress bar is hidden
     * through runOnUiThread because views need the main thread. It returns the context as JSON, or
     * an empty string if building it fails.
     */
    public String getContextParams() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AntStudentLiveClassV3Activity.this.findViewById(R.id.popquiz_progressbar).setVisibility(View.GONE);
            }
        });

        String contextParamsJson = "";
        try {
            Gson gson = new Gson();
            PopQuizContextParams ctxParams = setPopQuizContextParams();
            contextParamsJson = gson.toJson(ctxParams);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return contextParamsJson;
    }

    private PopQuizContextParams setPopQuizContextParams() {
        Intent launchIntent = getIntent();
        String chapterName = "";
        String sessionSeq = "";
        if (launchIntent != null) {
            if (getIntent().hasExtra("chapterName")) {
                chapterName = getIntent().getStringExtra("chapterName");
            }

            if (getIntent().hasExtra("sessionSeq")) {
                sessionSeq = getIntent().getStringExtra("sessionSeq");
            }
        }

        // With chapter Algebra and sequence 3 the quiz title becomes Pop Quiz - Algebra - 3.
        // Missing extras leave empty parts between the dashes.
        String additionalTitleInfo = " - " + chapterName + " - " + sessionSeq;

        return new PopQuizContextParams(viewModel.mThreadId, "Pop Quiz" + additionalTitleInfo,
                viewModel.mDataBaseName, viewModel.mRtcId, viewModel.fireBaseAcessToken, viewModel.sectionStudentsCount);
    }

    @Override
    public void onAudioDeviceChanged(
            AppRTCAudioManager.AudioDevice device, Set<AppRTCAudioManager.AudioDevice> availableDevices) {
        // A closing screen ignores audio device changes.
        if (isFinishing()) {
            return;
        }

        setAudioDevice(device);

    }

    public void initializeConferenceManager() {

        // Creates and joins a new conference unless a joined one exists. The manager publishes
        // from the student's view with the ICE servers built from the config and source domain.
        // Its listener handles the student's own publish, and onJoinedTheRoom continues once the
        // room is joined.
        if (viewModel.conferenceManager != null && viewModel.conferenceManager.isJoined()) {
            return;
        }

        if (viewModel.publisherIntent == null) {
            viewModel.createPublisherIntent(mLectureConfig);
        }

        viewModel.conferenceManager = new ConferenceManager(this, viewModel.publisherIntent, viewModel.SERVER_URL,
                String.valueOf(viewModel.mRtcId), mStudentDoubtPublisherView, viewModel.mStudentDoubtStreamId,
                LiveLectureModel.INSTANCE.createIceServers(mLectureConfig, viewModel.mSourceDomain, true), new IWebRTCListener() {
            @Override
            public void onPublishStarted() {
                Log.d("Session Listener Plugin", " publish started");
                // A publish that started while there is neither an accepted doubt nor monitoring
                // is not wanted, so the publish is stopped and reset to idle.
                if (viewModel.mStudentDoubtState != AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH && viewModel.studentMonitoring != AntStudentLiveClassV3ViewModel.StudentMonitoring.ON) {
                    AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Doubt_Publisher, LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_PUBLISH_UNKNOWN);
                    viewModel.mDoubtPublishing = false;
                    clearStudentPublishingWindowUI();
                    boolean stopPublishingSucceeded = stopPublishing();
                    if (!stopPublishingSucceeded) {
                        rePublishStudent();
                    }
                    return;
                }

                AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Doubt_Publisher, LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_PUBLISH_STARTED);
                viewModel.mStudentPublishState = LiveLectureConstants.FEED_STATE_PUBLISH_STARTED;
                Log.d("STUDENT_PUBLISH:-", LiveLectureConstants.FEED_STATE_PUBLISH_STARTED);

                mStudentPublisherLoader.setVisibility(View.GONE);

                setStudentPublishingClientAudioAndVideoState();

                // A doubt publish updates the feed entry and logs its delay; a monitor publish
                // records the camera state in presence and shows the monitored icon.
                if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    mStudentDoubtPublisherView.setVisibility(View.VISIBLE);
                    viewModel.mDoubtPublishing = true;
                    updateDBAndUIForPublishing();
                    logPublishStartedEvent();
                } else if (viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON) {
                    viewModel.updateStudentVideoInPresencePath(viewModel.isStudentVideoEnabled);
                    mStudentPublishActiveIndicator.setVisibility(View.GONE);
                    mPublishInactive.setVisibility(View.GONE);
                    studentMonitorActiveImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPublishFinished() {
                LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_student_doubt_publish_finished, viewModel.mRtcId, viewModel.mStudentDoubtStreamId, null);
            }

            @Override
            public void onPlayStarted() {

            }

            @Override
            public void onPlayFinished() {

            }

            @Override
            public void onDisconnected(String streamId) {

                // Offline goes to the network error layout. Online, a doubt publish starts delay
                // timing, and publishing restarts through the usual stop-then-republish step.
                if (isFinishing() || viewModel.conferenceManager == null) {
                    return;
                }

                if (!NetworkUtils.isOnline(AntStudentLiveClassV3Activity.this)) {
                    showConnectionLostLayout();
                } else {
                    if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                        LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_student_doubt_publish_disconnected, viewModel.mRtcId, viewModel.mStudentDoubtStreamId, streamId);
                        if (!viewModel.trackPublishTime) {
                            viewModel.publishStartTime = SystemClock.elapsedRealtime();
                            viewModel.trackPublishTime = true;
                        }
                    }
                    boolean stopPublishingSucceeded = stopPublishing();
                    if (!stopPublishingSucceeded) {
                        rePublishStudent();
                    }
                }
            }

            @Override
            public void onTrackList(String[] tracks) {

            }

            @Override
            public void onBitrateMeasurement(String streamId, int targetBitrate, int videoBitrate, int audioBitrate) {

            }

            @Override
            public void onStreamIdInUseError() {
                LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_STREAM_ID_IN_USE_ERROR, viewModel.mRtcId, viewModel.mStudentDoubtStreamId, null);

            }

            @Override
            public void onError(String error) {
                LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_student_doubt_publish_error, viewModel.mRtcId, viewModel.mStudentDoubtStreamId, error);

            }

            @Override
            public void noStreamExistsToPlay() {

            }

            @Override
            public void onConnected() {

            }

            @Override
            public void onSignalChannelClosed(WebSocket.WebSocketConnectionObserver.WebSocketCloseNotification code) {
            }

            @Override
            public void onPublishTimeOutError() {
                LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_PUBLISH_TIMEOUT_ERROR, viewModel.mRtcId, viewModel.mStudentDoubtStreamId, null);
            }
        }, this, false);

        // The listeners and camera handler are set before joining, so no early event is missed.
        viewModel.conferenceManager.setAntMediaSignallingEvents(this);
        viewModel.conferenceManager.setOpenFrontCamera(viewModel.mIsFrontCamera);
        viewModel.conferenceManager.setAudioManagerEventListener(this);
        viewModel.conferenceManager.startAudioManager(AntStudentLiveClassV3Activity.this);
        viewModel.conferenceManager.setCameraEventsHandler(this);
        FirebasePerformanceManager.INSTANCE.stopTrace(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace(), "Success");
        viewModel.conferenceManager.joinTheConference();
    }

    /**
     * Logs the publish start for the current stream: the doubt stream in the default mode, the
     * collaboration stream otherwise. When timing was armed the delay is added; 3500 ms between
     * the request and the start gives 3.5.
     */
    private void logPublishStartedEvent() {
        double delay = 0;
        if (viewModel.trackPublishTime) {
            delay = (double) (SystemClock.elapsedRealtime() - viewModel.publishStartTime) / 1000.0;
            // Clearing the flag ensures one delay is logged per accepted doubt or outage.
            viewModel.trackPublishTime = false;
        }
        HashMap<String, Object> eventParams = new HashMap<>();
        eventParams.put(LiveLectureLogConstants.LL_KEY_LECTURE_ID, viewModel.mRtcId + "");
        String streamId = viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT ? viewModel.mStudentDoubtStreamId : viewModel.mCollaborationStreamId;
        eventParams.put(LiveLectureLogConstants.LL_KEY_STREAM_ID, streamId);
        if (delay > 0) {
            eventParams.put(LiveLectureLogConstants.LL_KEY_PUBLISH_DELAY, delay);
        }
        LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_EVENT_student_doubt_publish_started, eventParams, viewModel.networkType);
    }
    @Override
    public void onPeerConnectionClosed() {
        // Republishes whenever the peer connection closes while this screen is the listener.
        Log.d(LIVE_MONITOR_LOGGING, "onPeerConnectionClosedCalled");
        rePublishStudent();
    }
    private void updateDBAndUIForPublishing() {
        // Marks the student's feed as pulled from the main view with the current audio and video
        // flags, and shows the live indicator.
        Boolean pulledFromMain = true;
        viewModel.updateStudentFeeds(pulledFromMain, true, viewModel.isStudentAudioEnabled, viewModel.isStudentVideoEnabled);
        mStudentPublishActiveIndicator.setVisibility(View.VISIBLE);
        mPublishInactive.setVisibility(View.GONE);
        studentMonitorActiveImage.setVisibility(View.GONE);
        mStudentPublisherLoader.setVisibility(View.GONE);
    }

    @Override
    public void onJoinedTheRoom(String streamId, String[] streams) {

        // Runs on the main thread once the room is joined. The current media flags are pushed to
        // the publisher.
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            FirebasePerformanceManager.INSTANCE.stopTrace(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace(), "Success");
            LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_EVENT_Joined_Conference_Room, String.valueOf(viewModel.mRtcId));

            Log.d("CONFERENCE_MANAGER", "Joined the room");
            updateVideoControlInWebRTCClient();
            boolean isMuted = false;
            updateAudioControlInWebRTCClient(isMuted);

            // The first join sets doubt feed visibility, starts the Firebase session plugin,
            // checks for a running poll and starts listening. With alertness monitoring it creates
            // the monitoring plugin from the focus path status. A rejoin restores collab streams
            // and publishing, then replays the teacher and any doubt stream.
            if (viewModel.firstConferenceJoin) {

                viewModel.firstConferenceJoin = false;

                int hideDoubtFeedViews = viewModel.hideDoubtFeeds ? View.GONE : View.VISIBLE;
                mStitchedStudentPublishOverLay.setVisibility(hideDoubtFeedViews);
                mStudentDoubtPublisherView.setVisibility(hideDoubtFeedViews);

                // Init live session plugin
                viewModel.initLiveSessionPlugin();

                // check if quick poll is present in fire base on conference join
                checkIfQuickPollisOnGoing();
                viewModel.mLiveSessionSignalPlugin.listenToFireBase();

                if(viewModel.alertnessConfig.enableAlertnessMonitorFeature) {
                    try {
                        viewModel.getFocusPathStatus(new ResponseListener() {
                            @Override
                            public void onResponseRecieved(Object contextParams) {
                                Log.d("ANT Student Plugin","focus path listener received");
                                viewModel.mLLStudentMonitoringPlugin = new StudentMonitoringPlugin(ApplicationCommon.getContext(), AntStudentLiveClassV3Activity.this, viewModel.mRtcId, viewModel.mLLStartTime, viewModel.attentionMonitoringListener, viewModel.alertnessConfig, (HashMap<String, Object>) contextParams);
                                initializePosenet(StudentMonitoringPlugin.OFFLINE);
                            }

                            @Override
                            public void onFailure(String errorMessage) {

                            }
                        });
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            } else {
                if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                    if (!viewModel.teacherStitchCollabStreams) {
                        mCollaborationTilesManager.playStreams();
                    }

                    boolean isPublishingStopped = stopPublishing();
                    if (!isPublishingStopped) {
                        rePublishStudent();
                    }
                }

                playTeacherFeed();
                if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY) {
                    playStudentDoubtStream();
                }

            }
            // The connected-ref listener is set on every join, matching its removal on
            // disconnection.
            viewModel.setConnectionRefListener();
        });
    }


    /**
     * Rebuilds the layout for the current mode.
     */
    private void updateViewBasedonMode(){
        switch (viewModel.mCurrentMode){
            // The default mode puts the teacher tile back full size, clears the collab tiles and
            // participants, and registers this screen as the peer connection listener. It also
            // resets any collab doubt and restarts the normal publish. A collab teacher stream
            // goes back to the lecture stream.
            case DEFAULT:
                mCollaborationTilesManager.clearStudentTiles();
                mCollaborationTilesManager.getTiles().clear();
                mCollaborationTilesManager.setVisibility(View.GONE);
                mTeacherFeedParentlayout.removeAllViews();
                mTeacherFeedParentlayout.setVisibility(View.VISIBLE);
                mTeacherFeedParentlayout.addView(mTeacherStreamTile);
                mTeacherStreamTile.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                RelativeLayout.LayoutParams teacherPlayerParams =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                teacherPlayerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                mTeacherPlayerView.setLayoutParams(teacherPlayerParams);
                mTeacherStreamTile.setVisibility(View.VISIBLE);
                mTeacherPlayerView.setVisibility(View.VISIBLE);
                mTeacherMicOff.setLayoutParams(teacherMicLayoutParams);
                mTeacherStreamTile.getMName().setVisibility(View.GONE);
                viewModel.participants.clear();
                mRootLayout.setVisibility(View.VISIBLE);
                setTeacherFeedMicAndVideoState();

                //Student windows
                viewModel.conferenceManager.setPeerConnectionListener(this);

                if(viewModel.hideDoubtFeeds){
                    setTeacherFeedInFullScreen();
                } else
                    setTeacherFeedInRegularMode();
                setSelfFeedWindowAudioAndVideo();

                if(viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH){
                    viewModel.mStudentDoubtState = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
                    viewModel.mStudentDoubtRequestStatus = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
                    viewModel.mDoubtPublishing = false;
                    updateRaiseHandUI(false);
                }

                setOverLayFeeds();

                if(!stopPublishing()){
                    rePublishStudent();
                }

                if(!viewModel.mTeacherStreamId.equalsIgnoreCase(viewModel.mTeacherLectureStreamId) && viewModel.teacherStitchCollabStreams){
                    stopTeacherPlayingClient();
                    viewModel.mTeacherStreamId = viewModel.mTeacherLectureStreamId;
                    playTeacherFeed();
                }
                if(!viewModel.listenToCollabPathAllTheTime) {
                    viewModel.removeCollabPathListener();
                }
                break;
            case COLLAB_MAX:
            case COLLAB_MIN:
                // Collab modes stop any doubt player, hide the student overlays, move the teacher
                // tile into the tiles manager and stop publishing. When the student was publishing
                // a doubt, it is republished through a collab tile on the collab teacher stream.
                if(viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY){
                    stopStudentPlayingClient();
                }
                mRootLayout.setVisibility(View.GONE);
                mStudentDoubtPublisherView.setVisibility(View.GONE);
                mStudentDoubtPlayerView.setVisibility(View.GONE);

                //Teacher windows
                mTeacherFeedParentlayout.removeAllViews();
                mCollaborationTilesManager.clearAllViews();
                mTeacherPlayerView.removeTouchListeners();
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(Utils.dpToPx(32), Utils.dpToPx(32));
                layoutParams.setMargins(Utils.dpToPx(8), Utils.dpToPx(8), 0, 0);
                mTeacherMicOff.setLayoutParams(layoutParams);
                mCollaborationTilesManager.setVisibility(View.VISIBLE);
                mCollaborationTilesManager.setCollabView();
                mCollaborationTilesManager.addTeacherTile(mTeacherStreamTile, viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH);
                // The listener is detached because collab publishing runs through the tile's
                // client, not the conference publisher.
                viewModel.conferenceManager.setPeerConnectionListener(null);
                stopPublishing();

                if(viewModel.mStudentDoubtState != AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH){
                    if(viewModel.teacherStitchCollabStreams)
                        hideTeacherMicAndVideoDisabledState();
                }else{
                    if(viewModel.teacherStitchCollabStreams){
                        stopTeacherPlayingClient();
                        viewModel.mTeacherStreamId = viewModel.mTeacherCollabStreamId;
                        playTeacherFeed();
                    }
                    setTeacherFeedMicAndVideoState();
                    if(!viewModel.listenToCollabPathAllTheTime) {
                        viewModel.addCollbPathListener();
                    }
                    clearStudentPublishingWindowUI();
                    viewModel.mStudentDoubtState = AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH;
                    viewModel.mDoubtPublishing = false;
                    rePublishStudent();
                }
                break;
            default:
                break;
        }
    }

    /**
     * With stitched streams the teacher's mic and video indicators are hidden, since the stitched
     * stream is not one person's camera.
     */
    private void hideTeacherMicAndVideoDisabledState(){
        mTeacherMicOff.setVisibility(View.GONE);
        if(mTeacherStreamTile.getMNoVideoLayout() != null){
            mTeacherStreamTile.getMNoVideoLayout().setVisibility(View.GONE);
        }
    }

    private void setTeacherFeedMicAndVideoState(){
        // Applies the last audio and video states received from the teacher's signals.
        mTeacherMicOff.setVisibility(viewModel.teacherAudioEnabled? View.GONE:View.VISIBLE);
        if(mTeacherStreamTile.getMNoVideoLayout() != null){
            mTeacherStreamTile.getMNoVideoLayout().setVisibility(viewModel.teacherVideoEnabled? View.GONE:View.VISIBLE);
        }
    }

    /**
     * Returns to the stitched view: only the teacher tile remains, and its stream goes back to the
     * lecture stream if it had been switched.
     */
    private void switchToCollabStitchedStream(){
        mCollaborationTilesManager.clearStudentTiles();
        mCollaborationTilesManager.showOnlyTeacherTile(mTeacherStreamTile);
        if(!viewModel.mTeacherStreamId.equalsIgnoreCase(viewModel.mTeacherLectureStreamId)) {
            stopTeacherPlayingClient();
            viewModel.mTeacherStreamId = viewModel.mTeacherLectureStreamId;
            playTeacherFeed();
        }
        hideTeacherMicAndVideoDisabledState();
        if(!viewModel.listenToCollabPathAllTheTime) {
            viewModel.removeCollabPathListener();
        }
    }

    /**
     * Switches to separate collab streams for a student doubt. The teacher tile fills its cell,
     * the collab teacher stream plays, and participant tiles come either from the stored list or
     * from a new collab path listener.
     */
    private void switchToCollabSeperateStreams(){
        mTeacherStreamTile.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTeacherPlayerView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if(viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MAX && mTeacherStreamTile.getMName()!=null){
            mTeacherStreamTile.getMName().setVisibility(View.VISIBLE);
        }
        mCollaborationTilesManager.clearStudentTiles();
        mCollaborationTilesManager.showOnlyTeacherTile(mTeacherStreamTile);
        mCollaborationTilesManager.setStudentPublishing(true);
        if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MIN)
            mCollaborationTilesManager.setMinModeLayoutParams();
        stopTeacherPlayingClient();
        viewModel.mTeacherStreamId = viewModel.mTeacherCollabStreamId;
        playTeacherFeed();
        setTeacherFeedMicAndVideoState();
        mCollaborationTilesManager.updateTitle(0, true);
        if(viewModel.listenToCollabPathAllTheTime) {
            mCollaborationTilesManager.addAllParticipants(viewModel.participants);
        }
        else {
            viewModel.addCollbPathListener();
        }
    }

    private void setSelfFeedWindowAudioAndVideo(){
        // Shows the self view's no-video and mic-off placeholders from the current flags.
        if(!viewModel.isStudentVideoEnabled) {
            mStudentDoubtPublisherNoVideo.setVisibility(View.VISIBLE);
        }
        else {
            mStudentDoubtPublisherNoVideo.setVisibility(View.GONE);
        }

        if(!viewModel.isStudentAudioEnabled) {
            mStudentDoubtPublisherMicOff.setVisibility(View.VISIBLE);
        }
        else {
            mStudentDoubtPublisherMicOff.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDisconnected(String message) {
        // Logs the closed signalling connection with any message, then rebuilds the connection
        // unless the screen is closing or no conference manager exists.
        HashMap map = new HashMap<>();
        map.put(LiveLectureLogConstants.LL_KEY_LECTURE_ID, viewModel.mRtcId+"");

        if (message != null) {
            map.put(LiveLectureLogConstants.LL_KEY_MESSAGE, message);
        }

        LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_EVENT_WEB_SOCKET_CONNECTION_CLOSED, map, viewModel.networkType);
        if(isFinishing()){
            return;
        }
        if(viewModel.conferenceManager != null){
            Log.d("CONFERENCE_MANAGER", "Conference manager disconnected");
            handleDisconnection();
        }
    }

    /**
     * Shows the poll whose id matches the question entry of the stored details. A missing list,
     * missing key or unknown id shows nothing.
     */
    private void initAndShowQuickPoll() {
        try {
            viewModel.getQuestionObjectFromDB(new ResponseListener() {
                @Override
                public void onResponseRecieved(Object object) {

                    if(viewModel.QuickPollQuestionList == null) return;
                    Log.d(TAG, "entered onResReceived after fetching questions");
                    if(viewModel.questionDetails != null){
                        if(viewModel.questionDetails.containsKey("question")){
                            long questionId = (long)viewModel.questionDetails.get("question");
                            for (LLQuestion ques : viewModel.QuickPollQuestionList) {
                                if(ques.id == questionId){
                                    Log.d(TAG, "Ques id found"+questionId);
                                    showQuickPollPopup(ques.text, ques.timer);
                                    return;
                                }else{
                                    Log.d(TAG, "Ques id not found"+questionId);
                                }
                            }
                        }
                        Log.d(TAG, "Ques obj does not contain key");
                    }
                }

                @Override
                public void onFailure(String msg) {
                    Log.d(TAG, msg);
                }
            });
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
            e.printStackTrace();
        }
    }

    private void showQuickPollPopup(String questionText, int timer) {
        // Shows the poll with a countdown. A timer of 0 becomes 10 seconds. Answering hides the
        // poll and records the option: 0 for the negative button, 1 for the positive. An
        // unanswered poll records null when time runs out.
        try {
            if(isFinishing()){
                return;
            }
            if(liveChatFragment != null)
                liveChatFragment.dismissFragment();

            TextView QuickPollQuestionText = (TextView) findViewById(R.id.text_quick_poll_question);
            QuickPollQuestionText.setText(questionText);
            mQuickPollParentLayout.setVisibility(View.VISIBLE);
            mQuickPollParentLayout.bringToFront();
            removeQuickPollRunnable();
            if (mQuickPollCountDownTimer != null) {
                mQuickPollCountDownTimer.cancel();
            }
            if(timer == 0)
                timer = 10;
            final int finalTimerValue = timer;
            final boolean isAnswered[] = new boolean[1];
            mQuickPollTimerRunnable = new Runnable() {
                // The counter starts at the timer value and drops by one per tick. A value of 7
                // displays as 00:07 and 15 as 00:15.
                int counter = finalTimerValue;
                @Override
                public void run() {
                    mQuickPollCountDownTimer = new CountDownTimer(finalTimerValue*1000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            counter--;
                            if(counter < 10){
                                mQuickPollTimerText.setText("00:0"+counter);
                            } else {
                                mQuickPollTimerText.setText("00:"+counter);
                            }
                        }

                        public void onFinish() {
                            cancel();
                            mQuickPollParentLayout.setVisibility(View.INVISIBLE);
                            if(isAnswered[0] == false && viewModel != null)
                                viewModel.updatePollResponseInPresence(null);
                        }

                    }.start();
                }
            };
            mainHandler.post(mQuickPollTimerRunnable);
            findViewById(R.id.quick_poll_negative_answer).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateSelectedOption(0);
                    mQuickPollParentLayout.setVisibility(View.INVISIBLE);
                    isAnswered[0] = true;
                }
            });
            findViewById(R.id.quick_poll_positive_answer).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateSelectedOption(1);
                    mQuickPollParentLayout.setVisibility(View.INVISIBLE);
                    isAnswered[0] = true;
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void closeQuickPoll() {
        // Cancels the pending start and the running countdown, so no null response is recorded
        // after the teacher closes the poll.
        removeQuickPollRunnable();
        if (mQuickPollCountDownTimer != null) {
            mQuickPollCountDownTimer.cancel();
        }
        mQuickPollParentLayout.setVisibility(View.INVISIBLE);
    }

    private void updateSelectedOption(int selectedOptionNo) {
        if (viewModel != null)
            viewModel.updatePollResponseInPresence(selectedOptionNo);
    }

    private void fetchQuickPollQuestions() {
        // Fetches the poll questions once at start. Failures are ignored, leaving the list null,
        // and initAndShowQuickPoll then shows nothing.
        if (isFinishing())
            return;
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            showAlertForInternetDisconnection(getString(R.string.ll_no_internet),
                    getString(R.string.ll_please_connect_to_internet));
            return;
        }
        viewModel.fetchQuickPollQuestions(new WebServiceResponseListener<LLQuestionDataProcessor>() {
            @Override
            public void onSuccess(LLQuestionDataProcessor llQuestionDataProcessor) {
                if (isFinishing())
                    return;
                if (llQuestionDataProcessor == null || llQuestionDataProcessor.getResponse() == null)
                    return;
                viewModel.QuickPollQuestionList = llQuestionDataProcessor.getResponse();
            }

            @Override
            public void onFailure(Object... objects) {
                if (isFinishing())
                    return;
            }

            @Override
            public void onNoConnection() {
                if (isFinishing())
                    return;
            }
        });
    }


    /**
     * Asks the view model whether the session mode is Poll, ignoring case, and sets
     * isShowQuickPoll to the opposite. The return value is read right after the request is made;
     * the outcome that matters is isShowQuickPoll, set in the listener.
     */
    private boolean checkIfQuickPollisOnGoing(){
        final boolean[] isQuickPollOngoing = {false};
        viewModel.getModeValue(new ResponseListener() {
            @Override
            public void onResponseRecieved(Object object) {
                Log.d("ANT Student Plugin", "isQuickPollGoing on : onRespReceved "+object);
                if(object != null && object instanceof String && ((String)object).equalsIgnoreCase("Poll")){
                    isQuickPollOngoing[0] = true;
                    Log.d("ANT Student Plugin", "isQuickPollGoing on : passed if "+isQuickPollOngoing[0]);

                } else {
                    isQuickPollOngoing[0] = false;
                    Log.d("ANT Student Plugin", "isQuickPollGoing on : failed if "+isQuickPollOngoing[0]);

                }
                viewModel.isShowQuickPoll = !isQuickPollOngoing[0];
            }

            @Override
            public void onFailure(String msg) {
                Log.d("ANT Student Plugin", "isQuickPollGoing on : onFailure "+msg);
                isQuickPollOngoing[0] = false;
                viewModel.isShowQuickPoll = !isQuickPollOngoing[0];
            }
        });
        Log.d("ANT Student Plugin", "isQuickPollGoing on : returning "+isQuickPollOngoing[0]);
        return isQuickPollOngoing[0];
    }

    @Override
    public void updateVialotionDurationToFirebase(String id,long duration) {
        // Forwards a violation duration to the focus path once the session plugin exists.
        if(viewModel != null && viewModel.mLiveSessionSignalPlugin != null) {
            viewModel.mLiveSessionSignalPlugin.updateFocusPath(id,duration);
        }
    }

    @Override
    public void updateScoreToFirebase(Float score) {
        if(viewModel != null) {
            LiveSessionSignalPlugin signalPlugin = viewModel.mLiveSessionSignalPlugin;
        }
    }

    @Override
    public void updateStatusToFirebase(Float score) {
        if(viewModel != null) {
            LiveSessionSignalPlugin signalPlugin = viewModel.mLiveSessionSignalPlugin;
        }
    }

    //------------------------------------- Handle Floating Doubt screen -------------------------------------//

    //--------------------------------------------------------------------------------------------//


    ///---------------------------------------------------------------------------------------------------------//

    /**
     * Called periodically based on attention monitoring time.
     */
    @Override
    public void updateViolation(String moduleName, Float status) {

        Log.d("oooo", "updateViolation key" + moduleName + "status " + status);
        // Reports the status to the teacher, then picks the alert text. Out of frame, low
        // attention and camera off have messages; online, out of app, unable to monitor and high
        // violation have none.
        if (viewModel != null && viewModel.mLiveSessionSignalPlugin != null) {
            viewModel.mLiveSessionSignalPlugin.updateViolationStatusToTeacher(moduleName, status);
            String text = "";

            if (status == StudentMonitoringPlugin.ONLINE || status == StudentMonitoringPlugin.OUT_OF_APP) {
                text = "";
            } else if (status == StudentMonitoringPlugin.OUT_OF_FRAME) {
                if (getResources() != null) {
                    text = getResources().getString(R.string.alert_out_of_frame);
                }
            } else if (status == StudentMonitoringPlugin.UNABLE_TO_MONITOR) {
                text = "";
            } else if (status == StudentMonitoringPlugin.LOW_ATTENTION) {
                if (getResources() != null) {
                    text = getResources().getString(R.string.alert_low_focus);
                }
            } else if (status == StudentMonitoringPlugin.CAMERA_VIOLATION_ALERT) {
                if (getResources() != null) {
                    text = getResources().getString(R.string.alert_camera_off);
                }
            } else if (status == StudentMonitoringPlugin.HIGH_VIOLATION_ALERT) {
                text = "";//no action
            } else {
                text = "";
                String.valueOf(status);
            }
            String finalText = text;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A camera violation followed by a low-level ONLINE keeps the camera alert
                    // visible by skipping the hide once.
                    if (viewModel != null && viewModel.previousViolation == StudentMonitoringPlugin.CAMERA_VIOLATION_ALERT &&
                            status == StudentMonitoringPlugin.ONLINE && moduleName == StudentMonitoringPlugin.KEY_LOW_LEVEL_ALERT) {
                        viewModel.previousViolation = status;
                        return;
                    }
                    // The camera violation text is shown by startCameraOffAlertTimer after the
                    // excuse time, not at once.
                    if (status != StudentMonitoringPlugin.CAMERA_VIOLATION_ALERT) {
                        showViolationAlert(finalText, status);
                    }
                    viewModel.previousViolation = status;
                }
            });
        }

    }

    public void updateAttentionMonitoringInLiteVersion() {
        // In lite mode, playing another participant's doubt hides the self view, so monitoring
        // stops with the overall status set to online. It starts again when the doubt state
        // returns to NULL while in the foreground.
        if (viewModel.alertnessConfig.enableAlertnessMonitorFeature && viewModel.mLLStudentMonitoringPlugin != null &&
                viewModel.teacherFeedMode == AntStudentLiveClassV3ViewModel.TeacherFeedMode.LITE) {
            if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY) {
                //set over all to online
                updateViolation(StudentMonitoringPlugin.KEY_HIGH_LEVEL_ALERT, StudentMonitoringPlugin.ONLINE);
                stopStudentAttentionMonitoring(StudentMonitoringPlugin.UNABLE_TO_MONITOR);
            } else if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL &&
                    !viewModel.wasInBackground) {
                initializePosenet(StudentMonitoringPlugin.UNABLE_TO_MONITOR);
            }
        }
    }

    /**
     * This function gets called every 5sec
     *
     * @param status point status value
     */
    @Override
    public void updateFiveSecStatus(Float status) {
        Double value = status.doubleValue();
        // At most two decimals are kept, so 3.14159 becomes 3.14.
        DecimalFormat df = new DecimalFormat("##.##");
        String dx = df.format(value);
        Double data = Double.parseDouble(dx);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    private void showViolationAlert(String violationText, Float status) {
        // Does nothing unless monitor alerts are enabled. Empty text or an open pop quiz hides the
        // alert, except an out-of-app alert, which only its own five-second timer removes. Other
        // text shows the alert, expanded the first time ever for this login and collapsed
        // afterwards.
        if (!viewModel.alertnessConfig.enableStudentMonitorAlerts) {
            return;
        }
        if (violationText.isEmpty() || (findViewById(R.id.popquiz_rootlayout) != null &&
                findViewById(R.id.popquiz_rootlayout).getVisibility() == View.VISIBLE)) {
            if (mStudentViolationAlert.getVisibility() == View.VISIBLE && getResources() != null &&
                    mStudentViolationAlertText.getText().toString().
                            equalsIgnoreCase(getResources().getString(R.string.alert_out_of_app))) { // out of app alert can only be removed by app.
                return;
            }
            Log.d("oooo", "showViolationAlert" + violationText);
            mStudentViolationAlert.setVisibility(View.GONE);
        } else {
            Log.d("ttttttttt", violationText);
            // The out-of-app alert hides itself after 5 s and then falls back to the camera-off
            // alert if the camera is still off.
            if (getResources() != null && violationText.equalsIgnoreCase(getResources().getString(R.string.alert_out_of_app))) {
                removeOutOffAppRunnable();
                mOutOffAppAlertDisplayRunnable = new Runnable() {
                    @Override
                    public void run() {
                        Log.d("oooo", "mOutOffAppAlertDisplayRunnable hidding");
                        mStudentViolationAlert.setVisibility(View.GONE);
                        showCameraOffViolation();
                    }
                };
                mainHandler.postDelayed(mOutOffAppAlertDisplayRunnable, 5000L);
            }
            mStudentViolationAlertText.setText(violationText);
            mStudentViolationAlert.setVisibility(View.VISIBLE);
            positionViolationAlert(mStudentFeedPulled.getVisibility() == View.GONE);
            if (!SharedPreferences.Companion.getBoolean(SharedPrefKeys.FIRST_TIME_ATTENTION_MONITORING_ALERT_SHOWN, false, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC)) {
                SharedPreferences.Companion.storeBoolean(SharedPrefKeys.FIRST_TIME_ATTENTION_MONITORING_ALERT_SHOWN, true, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
                expandAlertMsg();
            } else {
                collapseAlertMsg();
            }
        }
    }

    private void expandAlertMsg() {
        // Expands the alert and collapses it again after 5 s; a second expand restarts that delay.
        removeViolationsRunnable();
        mViolationAlertDisplayRunnable = new Runnable() {
            @Override
            public void run() {
                collapseAlertMsg();
            }
        };
        mainHandler.postDelayed(mViolationAlertDisplayRunnable, 5000L);
        if (mAlertCollapse.getVisibility() == View.GONE) {
            mStudentViolationAlertText.setVisibility(View.VISIBLE);
            mAlertCollapse.setVisibility(View.VISIBLE);
            mStudentViolationAlert.setRadius(Utils.dpToPx(2));
        }
    }

    private void collapseAlertMsg() {
        // The collapsed alert is a round icon: the text and arrow hide and the corner radius
        // grows.
        mStudentViolationAlertText.setVisibility(View.GONE);
        mAlertCollapse.setVisibility(View.GONE);
        mStudentViolationAlert.setRadius(Utils.dpToPx(20));//Collapse
    }

    /**
     * Shows the camera-off alert when alertness monitoring is enabled and the student's video is off.
     *
     * @see AntStudentLiveClassV3Activity#showViolationAlert(String, Float)
     */
    private void showCameraOffViolation() {
        // Re-shows the camera-off alert after other alerts end, when monitoring is enabled and the
        // camera is still off.
        if (viewModel.alertnessConfig.enableAlertnessMonitorFeature && !viewModel.isStudentVideoEnabled &&
                getResources() != null) {
            showViolationAlert(getResources().getString(R.string.alert_camera_off), 10.0F);
        }
    }

    private void positionViolationAlert(boolean isTeacherFeedHidden) {
        // The top margin is 60 dp when the pulled-feed banner is hidden and 30 dp when it shows.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mStudentViolationAlert.getLayoutParams();

        if (isTeacherFeedHidden) {
            marginLayoutParams.setMargins(0, Utils.dpToPx(60), Utils.dpToPx(16), 0);
            mStudentViolationAlert.requestLayout();
        } else {
            marginLayoutParams.setMargins(0, Utils.dpToPx(30), Utils.dpToPx(16), 0);
            mStudentViolationAlert.requestLayout();
        }
    }

    //---------------------------------------------------------------------------------------------------------//
    @Override
    public void onCameraError(String s) {
        // Camera errors are only logged; disconnects and freezes trigger a republish.
        Log.d("ccccc", "camera error " + s);
    }

    @Override
    public void onCameraDisconnected() {
        Log.d("ccccc", "camera disconnected");
        handleCameraDisconnection();
    }

    private void handleCameraDisconnection() {
        // The flag is always set. A republish runs now only in the foreground on a joined
        // conference; otherwise onResume runs it.
        viewModel.isCameraDisconnected = true;
        if (!isFinishing() && viewModel != null && !viewModel.wasInBackground &&
                viewModel.conferenceManager != null && viewModel.conferenceManager.isJoined()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!stopPublishing()) {
                        rePublishStudent();
                    }
                }
            });
        }
    }

    @Override
    public void onCameraFreezed(String s) {
        Log.d("ccccc", "camera freezed");
        handleCameraDisconnection();
    }

    @Override
    public void onCameraOpening(String s) {
        Log.d("ccccc", "opening camera");
    }

    @Override
    public void onFirstFrameAvailable() {
        Log.d("ccccc", "first frame");
    }

    @Override
    public void onCameraClosed() {
        Log.d("ccccc", "camera closed");
        // A closed camera is flagged so that onResume can republish.
        viewModel.isCameraDisconnected = true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Drags the overlay it is attached to. A move is applied only when the new top-left stays
        // inside the screen minus the overlay size. On a 2340 by 1080 screen with a 480 by 360
        // overlay, x must stay between 0 and 1860 and y between 0 and 720, both ends excluded.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Remember where we started (for dragging)
                dX = view.getX() - event.getRawX();
                dY = view.getY() - event.getRawY();
                lastAction = MotionEvent.ACTION_DOWN;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                newY = event.getRawY() + dY;
                newX = event.getRawX() + dX;
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int screenHeight = Math.min(metrics.widthPixels, metrics.heightPixels);
                int screenWidth = Math.max(metrics.widthPixels, metrics.heightPixels);
                if (newX <= 0 || newY <= 0) {
                    break;
                }
                if (newX >= screenWidth - overLayWidth || newY >= screenHeight - overLayHeight) { //also check for bottom and right
                    return false;
                }
                mLandScapeConfigX = (int) newX;
                mLandScapeConfigY = (int) newY;
                view.setX(newX);
                view.setY(newY);
                lastAction = MotionEvent.ACTION_MOVE;
                break;
            }
            case MotionEvent.ACTION_UP: {
                break;
            }
            default:
                return false;
        }
        return true;
    }

    @Override
    public void onReportsReceived(RTCStatsReport rtcStatsReport) {
        // Sums bytesReceived over every inbound-rtp entry of the report and keeps the latest
        // timestamp in seconds. The previous total and time are kept for
        // getCurrentIncomingBitrate, and the first values for averages.
        if (rtcStatsReport == null || rtcStatsReport.getStatsMap() == null) {
            return;
        }
        viewModel.reportsReceived++;
        long totalBytes = 0;
        double lastTimeStamp = 0;
        for (String key : rtcStatsReport.getStatsMap().keySet()) {
            RTCStats rtcStats = rtcStatsReport.getStatsMap().get(key);
            if (rtcStats == null || rtcStats.getType() == null || !rtcStats.getType().equalsIgnoreCase("inbound-rtp")) {
                continue;
            }
            logStatistics(rtcStats);
            totalBytes += Long.parseLong(String.valueOf(rtcStats.getMembers().get("bytesReceived")));
            String mediaType = ((String) rtcStats.getMembers().get("mediaType"));
            // Entries sharing a timestamp are counted once for time, so audio and video of one
            // sample do not shift the time twice.
            if (lastTimeStamp == rtcStats.getTimestampUs()) {
                continue;
            }
            lastTimeStamp = rtcStats.getTimestampUs();
            double time = rtcStats.getTimestampUs() / 1000000;
            viewModel.lastTime = viewModel.currentTimeStamp;
            viewModel.currentTimeStamp = time;
            if (viewModel.startTime == 0) {
                viewModel.startTime = time;
            }
        }
        viewModel.lastBytesReceivedCount = viewModel.totalBytesReceivedCount;
        viewModel.totalBytesReceivedCount = totalBytes;
        if (viewModel.firstBytesReceivedCount == 0) {
            viewModel.firstBytesReceivedCount = totalBytes;
        }


        Log.e("RTC_Stats: ", " BR " + totalBytes + " TBS " + viewModel.totalBytesReceivedCount + " LBS " + viewModel.lastBytesReceivedCount);

    }

    private void logStatistics(RTCStats rtcStats) {
        // Logs the full stats every 12th report. The counter is reset to 0, so the remaining
        // inbound entries of that same report are logged as well.
        if (viewModel.reportsReceived % 12 == 0) {
            viewModel.reportsReceived = 0;

            HashMap logsMap = new HashMap();
            logsMap.put(LiveLectureLogConstants.LL_KEY_LECTURE_ID, "" + viewModel.mRtcId);
            for (String key : rtcStats.getMembers().keySet()) {
                if (rtcStats.getMembers().get(key) != null) {
                    logsMap.put(key, rtcStats.getMembers().get(key));
                }
            }
            LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_TEACHER_PLAYER_STREAM_STATS, logsMap, null);
        }
    }

    private double getCurrentIncomingBitrate() {

        // Returns kbps from the last two samples: bytes times 8 divided by the seconds times 1000.
        // 625000 bytes over 5 s gives 1000. Each result also updates the running average and
        // maximum.
        if (viewModel.currentTimeStamp == 0 || viewModel.lastTime == 0) {
            return 0d;
        }
        // A falling byte total, for example after a restart, returns 0 rather than a negative
        // rate.
        if (viewModel.totalBytesReceivedCount < viewModel.lastBytesReceivedCount) {
            return 0;
        }
        double incomingBitrate = Math.floor((viewModel.totalBytesReceivedCount - viewModel.lastBytesReceivedCount) * 8 / ((viewModel.currentTimeStamp - viewModel.lastTime) * 1000));
        double avg = viewModel.averageBitrate * viewModel.bitrateComputeIterations + incomingBitrate;
        viewModel.bitrateComputeIterations++;
        viewModel.averageBitrate = avg / viewModel.bitrateComputeIterations;

        if (viewModel.maximumBitrate < incomingBitrate) {
            viewModel.maximumBitrate = incomingBitrate;
        }
        return incomingBitrate;
    }

    private void startComputingBitrate() {
        // Shows the label on the first call and starts a timer that first runs after 6 s and then
        // every 5 s. Every sixth update, the first included, is logged, so a log entry is written
        // every 30 s.
        if (!viewModel.isBitrateComputationStarted) {
            viewModel.isBitrateComputationStarted = true;
            TextView tv = (TextView) findViewById(R.id.bit_rate);
            if (null != tv) {
                tv.setVisibility(View.VISIBLE);
            }
        }
        if (mBitrateComputeTimer != null) {
            return;
        }
        mBitrateComputeTimer = new Timer();
        mBitrateComputeTimer.schedule(new TimerTask() {
            public void run() {
                runOnUiThread(() -> {
                    double bitRate = getCurrentIncomingBitrate();
                    String bitRateString = String.format(getString(R.string._n_kbps), String.format("%.0f", bitRate));
                    ((TextView) findViewById(R.id.bit_rate)).setText(bitRateString);
                    if (viewModel.bitrateLogger % 6 == 0) {
                        viewModel.bitrateLogger = 0;
                        HashMap logsMap = new HashMap();
                        logsMap.put(LiveLectureLogConstants.LL_KEY_LECTURE_ID, "" + viewModel.mRtcId);
                        logsMap.put(LiveLectureLogConstants.LL_BITRATE, (int) Math.round(bitRate));
                        LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_TEACHER_PLAYER_STREAM_STATS, logsMap, viewModel.networkType);

                    }
                    viewModel.bitrateLogger++;
                });
            }
        }, 6000, 5000);
    }

    private void setAudioDevice(AppRTCAudioManager.AudioDevice audioDevice) {

    }

    private void setStartMarginForArrow(ViewGroup group, View view) {

    }

    /**
     * The signalling and permission callbacks below have empty bodies. Streams are handled through
     * the IWebRTCListener instances passed to playStream and to ConferenceManager.
     */
    @Override
    public void onStreamJoined(String streamId) {

    }

    @Override
    public void onStreamLeaved(String streamId) {

    }

    @Override
    public void onTakeConfiguration(String streamId, SessionDescription sdp) {

    }

    @Override
    public void onStartStreaming(String streamId) {

    }

    @Override
    public void onPublishTimeOutError() {

    }

    @Override
    public void onPublishFinished(String streamId) {

    }

    @Override
    public void onPlayFinished(String streamId) {

    }

    @Override
    public void noStreamExistsToPlay(String streamId) {

    }

    @Override
    public void onPlayStarted(String streamId) {

    }

    @Override
    public void onPublishStarted(String streamId) {

    }

    @Override
    public void onBitrateMeasurement(String streamId, int targetBitrate, int videoBitrate, int audioBitrate) {

    }

    @Override
    public void onTrackList(String[] tracks) {

    }

    @Override
    public void onStreamIdInUseError() {

    }

    @Override
    public void onRemoteIceCandidate(String streamId, IceCandidate iceCandidate) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
