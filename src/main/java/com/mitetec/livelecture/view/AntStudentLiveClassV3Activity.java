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
     * Static, so it is shared by every instance of this activity. It is created lazily by the
     * student frame listener.
     */
    public static ExecutorService executorService;
    public boolean enableStudentLog;
    public TextView mCurrentStatus, mDoubtAskingStudentName;
    public TextView mCurrentScore;
    public TextView mOffStatus;
    public TextView mMessageTitle;
    public TextView mMessageInfo;
    RelativeLayout.LayoutParams teacherMicLayoutParams;
    RelativeLayout.LayoutParams lectureInfoLayoutParams;
    RelativeLayout.LayoutParams playOverLayParams;
    Button mBtnImageProcessing;
    private View.OnClickListener clickListener;
    private static final String TAG_STUDENT_PLAY = "STUDENT_PLAY:-";
    private static final String TAG_STUDENT_PUBLISH = "STUDENT_PUBLISH:-";
    private static final String TAG_WHITEBOARD = "WHITEBOARD:-";
    private static final String TAG_CONFERENCE_MANAGER = "CONFERENCE_MANAGER";
    BroadcastReceiver downloadReceiver;
    private TextView mUnSeenCountTxt;
    private RelativeLayout mRootLayout;
    private boolean isCallAnswered;
    private WebView webView;
    private boolean isWebViewNotInflated;
    private RelativeLayout mTeacherFeedParentlayout;
    private int screenWidth;
    private AlertDialog mAlert;
    private ImageView mAlertCollapse;
    private ImageView mAlertIcon;
    private boolean showingCoachMarks;
    private int screenHeight;
    private ImageView studentMonitorActiveImage, mFullScreenMonitoringIndicator;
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
    private Runnable mQuickPollTimerRunnable;
    private Runnable mOutOffAppAlertDisplayRunnable;
    private Runnable mViolationAlertDisplayRunnable;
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
    float newX;
    float newY;

    /**
     * Created during construction on the main thread, so posted runnables run on the UI thread.
     */
    private Handler mainHandler = new Handler();

    private boolean isThirdStudent = false;
    private boolean shouldCalculateOverlaySize = true;

    /**
     * These request codes must stay distinct so that each permission result can be matched to the
     * request that produced it.
     */
    private static final int RC_SETTINGS_SCREEN_PERM = 123;
    private static final int RC_VIDEO_APP_PERM = 124;

    /**
     * Sorts participants in ascending order of their name.
     */
    private Comparator<LLParticipant> compareByName = new Comparator<LLParticipant>() {
        @Override
        public int compare(LLParticipant o1, LLParticipant o2) {
            return o1.getName().compareTo(o2.getName());
        }
    };

    /**
     * Final and not initialised here, so every constructor has to assign it.
     */
    private final int TOTAL_COACH_MARKS;

    private static final String TAG = "AntStudentLiveClassV2Activity";

    public static String POSENET_LOGGING = "==log_posenet==";
    public static String LIVE_MONITOR_LOGGING = "==log_live_monitor==";

    public int mLandScapeConfigX = -1;
    public int mLandScapeConfigY = -1;
    private ImageView studentListIcon, optionMore, liveChatIcon;
    private TextView participantList;
    boolean mImageProcessingOn = true;
    int overLayWidth, overLayHeight;
    private boolean isPosenetModelDownloading = false;
    /**
     * Receives rendered frames from the student's own feed and passes each one to the monitoring
     * plugin.
     */
    private EglRenderer.FrameListener mStudentFrameListener = new EglRenderer.FrameListener() {
        @Override
        public void onFrame(Bitmap bitmap) {

            Log.d(POSENET_LOGGING, "V3 Activity onFrame() called" + bitmap);
            Log.d("==pose", "addFrameListener" + bitmap);
            // Frames that arrive without a bitmap are dropped before any work is queued.
            if (bitmap == null) {
                return;
            }

            try {
                Log.d(POSENET_LOGGING, "V3 Activity onFrame() process Image called" + bitmap);

                // Rebuilt when it is missing or was shut down elsewhere, so the first frame after
                // a shutdown still gets processed. It is a single thread, so frames are analysed
                // one at a time and in arrival order.
                if (executorService == null || executorService != null && executorService.isShutdown()) {
                    executorService = Executors.newSingleThreadExecutor();
                }

                // Image processing runs on the executor rather than in onFrame, which keeps the
                // renderer's callback short.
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
            if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                // A new ringing call clears the flag. Only a call that then goes off-hook makes
                // IDLE restore the streams, so a missed or rejected call leaves playback
                // untouched.
                isCallAnswered = false;
            }
            // Taking a call stops both players. An active doubt publish is cancelled in the
            // database, and both the request status and the doubt state are reset to NULL so the
            // student must raise a hand again afterwards.
            if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                stopTeacherPlayingClient();
                stopStudentPlayingClient();
                if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    viewModel.updateDoubtStatusInDatabase(DoubtStatusEnum.Cancel);
                    viewModel.mStudentDoubtRequestStatus = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
                    // In any non-default (collaboration) mode, the own tile is cleared, the collab
                    // streams are stopped and presence is removed from the collab path. Default
                    // mode only refreshes the student feeds.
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
            // The audio output mode is reset on every return to idle, even when no call was
            // answered.
            if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                if (viewModel.conferenceManager != null) {
                    viewModel.conferenceManager.resetAudioOutputMode();
                }
                if (isCallAnswered) {
                    // The restore runs 500 ms later on the main looper. The activity may finish
                    // during that delay, so the check below keeps it from touching a torn-down
                    // screen.
                    mainHandler.postDelayed(() -> {
                        if (!isFinishing() && !isDestroyed()) {
                            // In non-default mode, streams come back only when the teacher
                            // stitches the collab streams. Otherwise nothing is replayed here.
                            if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                                if (viewModel.teacherStitchCollabStreams) {
                                    switchToCollabStitchedStream();
                                }
                            } else {
                                playTeacherFeed();
                                // The other student's doubt stream is replayed only if that stream
                                // was playing, which is shown by the doubt state being PLAY.
                                if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY) {
                                    playStudentDoubtStream();
                                }
                            }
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
    private TileSurfaceView mTeacherStreamTile;
    private TextView mStudentAlertsTextview;
    private LectureRatingViewModel lectureRatingViewModel;
    private ConstraintLayout constraintParentLayout;
    private Handler attentionMonitoringHandler;
    private Runnable mTeacherFeedReconnectRunnable;
    private LinearLayout mStudentListLayout;
    private RecyclerView mStudentListRV;
    private ProgressBar mStudentPlayerLoader, mStudentPublisherLoader;

    private Timer captureImageTimer;
    private Timer mBitrateComputeTimer;
    private ZoomSurfaceViewRenderer mTeacherPlayerView;
    private CollaborationTilesManager mCollaborationTilesManager;
    private TextView mParticipantCountTxt;

    private LiveLectureConfig mLectureConfig;

    private RelativeLayout mStitchedStudentPublishOverLay, mSemiStitchedStudentPlayOverLay;
    private SurfaceViewRenderer mStudentDoubtPublisherView, mStudentDoubtPlayerView;
    private ImageView mStudentDoubtPublisherMicOff, mStudentDoubtPlayerMicOff;
    private RelativeLayout mStudentDoubtPublisherNoVideo, mStudentDoubtPlayerNoVideo;

    private LinearLayout mStitchedModeLectureInfo;

    private CardView mStudentFeedPulled;
    private ImageView reportIssueIcon, mAskDoubt;
    private TextView reportAnIssue;
    public AntStudentLiveClassV3ViewModel viewModel;

    private Dialog mLLSetupDialog;

    private Trace teacherConnectionTrace;

    float dX;
    float dY;
    int lastAction;
    private float initPublishX;
    private float initPublishY;

}
