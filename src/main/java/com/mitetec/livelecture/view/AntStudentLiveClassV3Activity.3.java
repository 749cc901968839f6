package com.mitetec.livelecture.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.next.common.ApplicationUrls;
import com.next.common.activity.FullScreenActivity;
import com.next.common.analytics.AppAnalytics;
import com.next.common.interfaces.LiveSessionSignalListener;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.localization.LocalizationManager;
import com.next.common.repositories.FirebaseTokenRepository;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.mitetec.livelecture.R;
import com.mitetec.livelecture.common.LiveLectureConstants;
import com.mitetec.livelecture.common.LiveLectureLogConstants;
import com.mitetec.livelecture.common.LiveLectureModel;
import com.mitetec.livelecture.common.LiveLectureUIListener;
import com.mitetec.livelecture.common.StudentMonitoringPlugin;
import com.mitetec.livelecture.service.LLLogsService;
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel;
import com.mitetec.livelecture.viewmodel.LectureRatingViewModel;
import com.mitetec.livelecture.viewmodel.LiveChatViewModel;
import com.mitetec.swsutils.ResourceDownloadModel;
import com.mitetec.swsutils.SWSService;
import com.mitetec.swsutils.bo.LiveLectureConfig;
import com.mitetec.swsutils.bo.StudentAndroid;

import io.antmedia.webrtcandroidframework.AntMediaSignallingEvents;
import io.antmedia.webrtcandroidframework.IPeerConnectionListener;
import io.antmedia.webrtcandroidframework.apprtc.AppRTCAudioManager;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.RTCStatsObserver;
import org.webrtc.SurfaceViewRenderer;
import pub.devrel.easypermissions.EasyPermissions;

public class AntStudentLiveClassV3Activity extends FullScreenActivity implements EasyPermissions.PermissionCallbacks, LiveSessionSignalListener, LiveLectureUIListener, AppRTCAudioManager.AudioManagerEvents, AntMediaSignallingEvents, StudentMonitoringPlugin.AttentionMonitoringListener, CameraVideoCapturer.CameraEventsHandler, View.OnTouchListener, IPeerConnectionListener, RTCStatsObserver  {

    private boolean isWebViewNotInflated;
    public static String POSENET_LOGGING;

    public boolean enableStudentLog;

    private Runnable mTeacherFeedReconnectRunnable;

    private SurfaceViewRenderer mStudentDoubtPublisherView;

    private WebView webView;

    private  boolean isPosenetModelDownloading = false;
    private Timer captureImageTimer;
    private LiveLectureConfig mLectureConfig;
    private boolean showingCoachMarks;
    public AntStudentLiveClassV3ViewModel viewModel;

    private LectureRatingViewModel lectureRatingViewModel;
    private LiveChatViewModel liveChatViewModel;
    public static ExecutorService executorService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Remove title bar and set orientation to landscape
         */
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(LiveLectureConstants.ACTIVITY_FLAGS);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // If inflating the layout with the WebView throws, the layout without it is used instead
        // and isWebViewNotInflated is set. In that case webView stays null and loadWebView does
        // nothing.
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
            viewModel.mTeacherStreamId = getIntent().getStringExtra("streamId");
            viewModel.mTeacherLectureStreamId = this.viewModel.mTeacherStreamId;
        }

        // finish() does not end onCreate. The remaining steps still run after a missing-extra
        // error, so the code below has to cope with unset ids.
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
            // serverUrl is expected to be a bare host name. The wss scheme and the WebRTCAppEE
            // WebSocket path are added here, so the extra must not carry its own scheme.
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
            // Long.valueOf throws on a null or non-numeric sessionId, and nothing here catches it.
            // With sessionId "42" and profileid 7, the thread id becomes "l_g_42", the monitor
            // stream "42_M_7" and the collaboration stream "42_C_7".
            viewModel.mRtcId = Long.valueOf(getIntent().getStringExtra("sessionId"));
            viewModel.mThreadId = "l_g_" + viewModel.mRtcId;
            // This relies on mTeacherLectureStreamId being set from streamId above. If streamId
            // was absent, this becomes "null_collab".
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

        // A parse failure is ignored. mLectureConfig then stays null or partly applied, and
        // getAttentionMonitoringConfig keeps the view model defaults.
        if (getIntent() != null && getIntent().hasExtra("LECTURE_CONFIG")) {
            try {
                mLectureConfig = new Gson().fromJson(getIntent().getStringExtra("LECTURE_CONFIG"), LiveLectureConfig.class);
                viewModel.includeAbbrevChanges = mLectureConfig.enableFirebaseAbbreviation;
            }catch (Exception e){
            }
        }

        // Any earlier questions are cleared before the fetch, so the values that follow belong to
        // this session id.
        if (getIntent() != null && getIntent().getBooleanExtra("askForRating", false)) {
            lectureRatingViewModel.sessionId = String.valueOf(viewModel.mRtcId);
            if (lectureRatingViewModel.feedBackQuestionsData != null) {
                lectureRatingViewModel.feedBackQuestionsData.setValue(null);
            }
            lectureRatingViewModel.getFeedBackQuestionsData();
        }

        // Self cam defaults to ON. Only the exact, case-sensitive value "OFF" turns it off.
        viewModel.selfCamFeed =  AntStudentLiveClassV3ViewModel.SelfCamFeed.ON;
        if (getIntent() != null && getIntent().hasExtra("selfCamFeed")){
            String setting = getIntent().getStringExtra("selfCamFeed");
            if(setting!=null && setting.equals("OFF")){
                viewModel.selfCamFeed =  AntStudentLiveClassV3ViewModel.SelfCamFeed.OFF;
            }
        }

        // If the value is missing or unparsable, mLLStartTime keeps its previous value.
        if (getIntent() != null && getIntent().hasExtra("llStartTime")) {
            try {
                viewModel.mLLStartTime = Long.parseLong(getIntent().getStringExtra("llStartTime"));
                Log.d("ANT Student Plugin", String.valueOf(viewModel.mLLStartTime));
            }catch (Exception e){
                Log.d("ANT Student Plugin", "unable to parse lect start time");
            }
        }

        // A null savedInstanceState means a fresh start. Otherwise the activity is being
        // recreated. Nothing is logged once the student has left the lecture.
        if(!viewModel.mLeftLecture) {
            if (savedInstanceState == null)
                //it was first time initilized
                LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LIFECYCLE_ON_CREATE, viewModel.mRtcId + "");
            else{
                //not first time. It was recreated like closing and re opening app
                LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LIFECYCLE_ON_RECREATED, viewModel.mRtcId + "");
            }
        }

        mTeacherFeedReconnectRunnable = new Runnable() {
            @Override
            public void run() {
                playTeacherFeed();
            }
        };

        // This must run after LECTURE_CONFIG has been parsed above, since it reads mLectureConfig.
        getAttentionMonitoringConfig();

        viewModel.mLiveLectureUIListener = this;

        viewModel.mLiveSessionSignalListener = this;

        viewModel.attentionMonitoringListener = this;

        setNetworkType();

        initViews();

        fetchQuickPollQuestions();

        requestPermissions();

        // Coach marks are shown until the flag has been stored for the logged-in user.
        showingCoachMarks = !SharedPreferences.Companion.getBoolean(SharedPrefKeys.STUDENT_LL_COACHMARKS_SHOWN, false, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);

        if(viewModel!=null)viewModel.cleanUpUserTimings();
    }

    /**
     * Monitoring starts only when the model is DOWNLOAD_COMPLETE. In the other states this call
     * just starts or records the download, so it has to be called again later.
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
                // If an earlier call saw the model still downloading, the passed status is
                // replaced with OFFLINE for this first start.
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
     * A zero in the config counts as unset and gets a default: 20 s out-of-frame, 1 min timeline,
     * 5 s monitor period, 2.0 and 3.5 thresholds, 5 min report, 10 min high alert, 10 s
     * back-in-frame. The booleans and timelineStatusThresholdInSec are copied as they are. Nothing
     * changes when mLectureConfig or student_android is null.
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
            viewModel.alertnessConfig.outOfFrameOrLowFocusThresholdInSec = (studentAndroidConfig.outOfFrameOrLowFocusThresholdInSec == 0) ? 20 : studentAndroidConfig.outOfFrameOrLowFocusThresholdInSec;
            Log.d("posenet offframe",String.valueOf(viewModel.alertnessConfig.outOfFrameOrLowFocusThresholdInSec));
            viewModel.alertnessConfig.timelineFrequencyInMin = (studentAndroidConfig.timelineFrequencyInMin == 0) ? 1 : studentAndroidConfig.timelineFrequencyInMin;
            Log.d("posenet timelinefreq",String.valueOf(viewModel.alertnessConfig.timelineFrequencyInMin));
            viewModel.alertnessConfig.studentMonitorFrequencyInSec = (studentAndroidConfig.studentMonitorFrequencyInSec == 0) ? 5 : studentAndroidConfig.studentMonitorFrequencyInSec;
            Log.d("posenet monitfreq",String.valueOf(studentAndroidConfig.studentMonitorFrequencyInSec));
            viewModel.alertnessConfig.lowLevelThreshold = (studentAndroidConfig.lowLevelThreshold == 0f) ? 2.0f : studentAndroidConfig.lowLevelThreshold;
            Log.d("posenet low",String.valueOf(viewModel.alertnessConfig.lowLevelThreshold));
            viewModel.alertnessConfig.highLevelThreshold = (studentAndroidConfig.highLevelThreshold == 0f) ? 3.5f : studentAndroidConfig.highLevelThreshold;
            Log.d("posenet high",String.valueOf(viewModel.alertnessConfig.highLevelThreshold));
            viewModel.alertnessConfig.defaultReportTimeInMin = (studentAndroidConfig.defaultReportTimeInMin == 0) ? 5 : studentAndroidConfig.defaultReportTimeInMin;
            viewModel.alertnessConfig.HighAlertThresholdInMin = (studentAndroidConfig.HighAlertThresholdInMin == 0) ? 10 : studentAndroidConfig.HighAlertThresholdInMin;
            viewModel.alertnessConfig.backInFrameOrInFocusThresholdInSec = (studentAndroidConfig.backInFrameOrInFocusThresholdInSec == 0) ? 10 : studentAndroidConfig.backInFrameOrInFocusThresholdInSec;
            viewModel.alertnessConfig.timelineStatusThresholdInSec = studentAndroidConfig.timelineStatusThresholdInSec;
            viewModel.alertnessConfig.enableStudentMonitorAlerts = studentAndroidConfig.enableStudentMonitorAlerts;
        }

    }


    /**
     * Any exception is swallowed. When one is thrown, the steps after it, including
     * updateViolation, are skipped.
     */
    private void initStudentAttentionMonitoring(Float status) {
        try {
            viewModel.mLLStudentMonitoringPlugin.checkAndAddPreviousTimeIndex(status);
            Log.d("posenet" , "monitoring initialized");
            if (viewModel.isStudentVideoEnabled && viewModel.mLLStudentMonitoringPlugin != null) {
                // The isPosenetRunning check keeps a second timer from being created while the
                // monitor is already running.
                if (!viewModel.mLLStudentMonitoringPlugin.isPosenetRunning) {
                    captureImageTimer = new Timer();
                    // For example, a 5 s frequency gives 5000 ms. The first run comes after 1000
                    // ms.
                    int monitorFrequencyInMs = viewModel.alertnessConfig.studentMonitorFrequencyInSec * 1000;
                    Log.d("posenet" , "monitoring initialized with freq ms " + monitorFrequencyInMs);
                    // Periodically re-attach the frame listener so a fresh frame is captured
                    captureImageTimer.scheduleAtFixedRate(new TimerTask() {
                        @Override
                        public void run() {
                            // TimerTask runs on the Timer's own thread, not the UI thread.
                            Log.d(POSENET_LOGGING, "removed frame listener");
                            // Removing first keeps the same listener from being registered twice.
                            // Scale 1.0f asks for the frame at full size.
                            mStudentDoubtPublisherView.removeFrameListener(mStudentFrameListener);
                            Log.d(POSENET_LOGGING, "added frame listener");
                            mStudentDoubtPublisherView.addFrameListener(mStudentFrameListener, 1.0f);
                        }
                    }, 1000, monitorFrequencyInMs);

                    viewModel.mLLStudentMonitoringPlugin.startMonitoring();
                }
            }

            // The low-level alert is reported ONLINE whenever setup gets this far.
            updateViolation(StudentMonitoringPlugin.KEY_LOW_LEVEL_ALERT, StudentMonitoringPlugin.ONLINE);
        } catch (Exception e) {
            //handle the problem silently
            e.printStackTrace();
        }
    }

    /**
     * The timer is cancelled before the listener is removed, so no pending task can add it back
     * afterwards.
     */
    private void stopStudentAttentionMonitoring(Float status) {
        try {
            if (viewModel != null && viewModel.mLLStudentMonitoringPlugin != null) {
                if (captureImageTimer != null) {
                    captureImageTimer.cancel();
                }

                // executorService is static and shared across instances. Once shut down it accepts
                // no new tasks until it is replaced.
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

    private void storeLogcat() {
        // time stamp
        Long tsLong = System.currentTimeMillis();
        // hh is a 12-hour field with no AM/PM marker, so 14:05:09 and 02:05:09 give the same file
        // name.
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
            // Clearing the log buffer first means the dump holds only lines from this point on.
            // exec starts each process without waiting for it to finish.
            Runtime.getRuntime().exec("logcat -c");
            Runtime.getRuntime().exec("logcat -f " + logDumpFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private void loadWebView(boolean reloadWithFirebaseToken) {

        // webView is null when the fallback layout without the WebView was inflated.
        if (webView == null)return;

        final String url = ApplicationUrls.getBaseUrlBasedOnProductType() + "nextactivityplayerv2/UnifiedResourcePlayer/popquiz/index.html?type=Question";

        if(reloadWithFirebaseToken){

            // The callback may arrive after the activity has started finishing, so each branch
            // checks webView and isFinishing before loading.
            ServerCallListener callBack = new ServerCallListener() {
                @Override
                public void onSuccess(Object response) {
                    if (webView != null && !isFinishing()) {
                        // The token is stored before the page is loaded.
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
}
