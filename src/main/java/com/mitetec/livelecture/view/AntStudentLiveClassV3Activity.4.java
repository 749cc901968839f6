package com.mitetec.livelecture.view;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.next.common.ApplicationCommon;
import com.next.common.activity.FullScreenActivity;
import com.next.common.constants.AppContstants;
import com.next.common.interfaces.LiveSessionSignalListener;
import com.next.common.utils.AppUtil;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.StringUtils;
import com.mitetec.livelecture.R;
import com.mitetec.livelecture.common.LiveLectureUIListener;
import com.mitetec.livelecture.common.StudentMonitoringPlugin;
import com.mitetec.livelecture.customViews.CollaborationTilesManager;
import com.mitetec.livelecture.customViews.TileSurfaceView;
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel;

import io.antmedia.webrtcandroidframework.AntMediaSignallingEvents;
import io.antmedia.webrtcandroidframework.IPeerConnectionListener;
import io.antmedia.webrtcandroidframework.apprtc.AppRTCAudioManager;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.RTCStatsObserver;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.ZoomSurfaceViewRenderer;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Student screen for a live class. It holds the teacher feed, the student's own stitched publish
 * view, a doubt-player view, the poll, the participant list and the monitoring alerts. It also
 * serves as the listener for permissions, signalling, audio, camera, peer connection and stats
 * events.
 */
public class AntStudentLiveClassV3Activity extends FullScreenActivity implements
        EasyPermissions.PermissionCallbacks,
        LiveSessionSignalListener,
        LiveLectureUIListener,
        AppRTCAudioManager.AudioManagerEvents,
        AntMediaSignallingEvents,
        StudentMonitoringPlugin.AttentionMonitoringListener, CameraVideoCapturer.CameraEventsHandler, View.OnTouchListener, IPeerConnectionListener, RTCStatsObserver
{
    /**
     * initViews reads many fields of this model, so it must be assigned before initViews runs.
     */
    public AntStudentLiveClassV3ViewModel viewModel;
    private CollaborationTilesManager mCollaborationTilesManager;
    private PopupWindow controlsPopUpWindow;
    /**
     * participantList is only looked up when the participant list option is enabled, so it can
     * stay null.
     */
    private TextView mStudentName,
            mQuickPollTimerText,
            mParticipantCountTxt,
            mStudentAlertsTextview,publishStatusTextMessage,
            mStudentCount,
            mUnSeenCountTxt,tvInfo,switchCamera,participantList;
    public TextView mMessageTitle, mMessageInfo, mDoubtAskingStudentName;
    public TextView mCurrentScore,mCurrentStatus;
    public TextView mOffStatus;
    private LinearLayout mNetworkErrorLayout, mWaitingForTeacherLayout,mMonitorStatusParentLayout;
    private ImageView mLoadingIcon, mAlertCollapse;
    private ImageView mAudioImage, mVideoImage, mAskDoubt, closeParticipantListImg,mAlertIcon,optionMore;
    private ImageView mFullScreenMonitoringIndicator;
    private RelativeLayout mRootLayout,mOptionsLayout;
    private RelativeLayout mTeacherFeedParentlayout;
    private TileSurfaceView mTeacherStreamTile;
    private ZoomSurfaceViewRenderer mTeacherPlayerView;
    private RelativeLayout mStitchedStudentPublishOverLay, mSemiStitchedStudentPlayOverLay;

    private RelativeLayout mStudentDoubtPublisherNoVideo, mStudentDoubtPlayerNoVideo;
    private ImageView mTeacherMicOff, mStudentDoubtPublisherMicOff,
            mStudentDoubtPlayerMicOff,mPublishInactive;
    private SurfaceViewRenderer mStudentDoubtPublisherView, mStudentDoubtPlayerView;
    private ProgressBar mStudentPublisherLoader, mStudentPlayerLoader;
    private LinearLayout mStitchedModeLectureInfo;
    private CardView mEndChat,mStudentFeedPulled,mStudentViolationAlert;

    private ImageView mStudentPublishActiveIndicator, studentMonitorActiveImage;
    private TextView mStudentViolationAlertText;
    private ImageView liveChatIcon;

    private RelativeLayout mQuickPollParentLayout;
    private LinearLayout mStudentListLayout;
    private RecyclerView mStudentListRV;
    private ConstraintLayout constraintParentLayout;

    private WebView webView;
    /**
     * This flag starts false, so initViews looks up and configures the pop-quiz WebView unless
     * something sets it to true first.
     */
    private boolean isWebViewNotInflated = false;
    private View.OnClickListener clickListener;

    /**
     * Binds all views and sets their starting visibility. It needs the content view and viewModel
     * in place first. The options popup is built last, after uiActions, so it picks up whatever
     * clickListener holds at that point.
     */
    private void initViews() {
        constraintParentLayout = findViewById(R.id.v3_parent_layout);
        mTeacherFeedParentlayout = findViewById(R.id.publisher_container);
        mRootLayout = findViewById(R.id.rootlayout);
        mTeacherStreamTile = findViewById(R.id.teacher_stream_tile);
        // The surface is centred at its own size inside the tile rather than stretched, so its
        // aspect is kept.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mTeacherStreamTile.getMSurfaceView().setLayoutParams(params);
        mTeacherPlayerView = mTeacherStreamTile.getMSurfaceView();
        // The teacher surface stays at the normal surface layer. The two student surfaces below
        // are marked as media overlays so they draw above it where they overlap.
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
        // This must stay true on both student surfaces. Otherwise their stacking order against the
        // teacher surface is not defined and they can be hidden behind it.
        mStudentDoubtPlayerView.setZOrderMediaOverlay(true);
        mStudentDoubtPublisherView.setZOrderMediaOverlay(true);
        // Mirroring changes only how the local preview is drawn, not the stream that is sent.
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

        // The images are only loaded while the context passes the Glide check. If it fails, both
        // views are left without their animation.
        if (AppUtil.isValidContextForGlide(ApplicationCommon.getContext())) {
            Glide.with(this).load(R.drawable.live_lecture_loading).into(mLoadingIcon);
            Glide.with(this).load(R.drawable.publish_active).into(mStudentPublishActiveIndicator);
        }
        // Before anyone has joined this reads, for example with 30 students in the section, "0/30
        // " followed by the joined label.
        mStudentCount.setText("0/" + viewModel.sectionStudentsCount + " " + getString(R.string.ll_joined));

        uiActions();

        // The quiz layout starts hidden and is only shown later. The WebView is configured up
        // front so it is ready when needed.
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

        // The count view is hidden entirely rather than left empty when the setting is off.
        if (viewModel.showParticipantCount) {

            mStudentCount.setVisibility(View.VISIBLE);
        } else {
            mStudentCount.setVisibility(View.GONE);
        }

        setViolationAlertAlertClickListeners();

        setParticipantRecyclerView();

        mCollaborationTilesManager = findViewById(R.id.tiles_manager_layout);
        // The tiles manager gets the server URL, room id and collaboration flags from the view
        // model, and this activity as its callback.
        mCollaborationTilesManager.initViews(viewModel.SERVER_URL, viewModel.mRtcId,
                viewModel.teacherStitchCollabStreams,
                viewModel.listenToCollabPathAllTheTime, this);
        setOptionsPopUp();
    }


    /**
     * Builds a new popup each call, replacing any earlier one held in controlsPopUpWindow.
     */
    private void setOptionsPopUp() {
        controlsPopUpWindow = new PopupWindow();
        controlsPopUpWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        controlsPopUpWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The layout is inflated with no parent, so the layout_ attributes on its root are
        // ignored. Size comes only from the wrap_content values set above.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_up_student_ll_options, null);


        switchCamera = view.findViewById(R.id.tv_switch_camera);
        // If clickListener is still null here, the item gets no click handling.
        switchCamera.setOnClickListener(clickListener);
        LinearLayout participantListLinearLayout = view.findViewById(R.id.participant_list_lyt);
        // When the option is off, the row is hidden and participantList is never assigned, so
        // later uses must allow for null.
        if (viewModel.showParticipantList) {
            participantListLinearLayout.setVisibility(View.VISIBLE);
            participantList = view.findViewById(R.id.tv_participant_list);
            participantList.setOnClickListener(clickListener);
        } else {
            participantListLinearLayout.setVisibility(View.GONE);
        }

        controlsPopUpWindow.setContentView(view);
        // This lets the popup be told about touches outside its window, which is what allows it to
        // close when the user taps elsewhere.
        controlsPopUpWindow.setOutsideTouchable(true);
    }
}
