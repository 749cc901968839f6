package com.mitetec.livelecture.view;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.ApplicationCommon;
import com.next.common.activity.FullScreenActivity;
import com.next.common.common.ArrowCanvas;
import com.next.common.common.CoachmarksView;
import com.next.common.constants.AppContstants;
import com.next.common.interfaces.LiveSessionSignalListener;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.AppUtil;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.mitetec.livelecture.R;
import com.mitetec.livelecture.adapter.LectureParticipantListAdapter;
import com.mitetec.livelecture.common.LiveLectureUIListener;
import com.mitetec.livelecture.common.PopQuizJavaScriptInterface;
import com.mitetec.livelecture.common.StudentMonitoringPlugin;
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel;
import com.takusemba.spotlight.OnSpotlightListener;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.Target;
import com.takusemba.spotlight.shape.Circle;
import com.takusemba.spotlight.shape.RoundedRectangle;

import io.antmedia.webrtcandroidframework.AntMediaSignallingEvents;
import io.antmedia.webrtcandroidframework.IPeerConnectionListener;
import io.antmedia.webrtcandroidframework.apprtc.AppRTCAudioManager;
import java.util.ArrayList;
import java.util.List;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.RTCStatsObserver;
import org.webrtc.ZoomSurfaceViewRenderer;
import pub.devrel.easypermissions.EasyPermissions;

public class AntStudentLiveClassV3Activity extends FullScreenActivity implements EasyPermissions.PermissionCallbacks, LiveSessionSignalListener, LiveLectureUIListener, AppRTCAudioManager.AudioManagerEvents, AntMediaSignallingEvents, StudentMonitoringPlugin.AttentionMonitoringListener, CameraVideoCapturer.CameraEventsHandler, View.OnTouchListener, IPeerConnectionListener, RTCStatsObserver {

    private View.OnClickListener clickListener;
    public AntStudentLiveClassV3ViewModel viewModel;
    private ImageView liveChatIcon, mAskDoubt, optionMore;
    private RecyclerView mStudentListRV;
    private CardView mStudentViolationAlert;
    private TextView mStudentViolationAlertText;
    private RelativeLayout mStitchedStudentPublishOverLay;
    private PopupWindow controlsPopUpWindow;
    private ZoomSurfaceViewRenderer mTeacherPlayerView;
    private WebView webView;
    private ImageView mStudentDoubtPublisherMicOff;
    private RelativeLayout mStudentDoubtPublisherNoVideo, mTeacherFeedParentlayout;
    private boolean showingCoachMarks;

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
                .setBackgroundColor(R.color.dialogBackground)
                .setDuration(500)
                .setOnSpotlightListener(new OnSpotlightListener() {
                    @Override
                    public void onStarted() {
                        showControls();
                        mTeacherFeedParentlayout.setEnabled(false);
                        mTeacherPlayerView.setEnabled(false);
                    }

                    @Override
                    public void onEnded() {
                        addStudentCameraCoachmarks(4);
                    }
                })
                .build();

        spotlight.start();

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
                    .setBackgroundColor(R.color.dialogBackground)
                    .setDuration(500)
                    .setOnSpotlightListener(new OnSpotlightListener() {
                        @Override
                        public void onStarted() {
                        }

                        @Override
                        public void onEnded() {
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
        LectureParticipantListAdapter lectureParticipantListAdapter = new LectureParticipantListAdapter(new ArrayList<>(), false, null, null, true);
        mStudentListRV.setAdapter(lectureParticipantListAdapter);
    }

    private void setViolationAlertAlertClickListeners() {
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
        WebView.setWebContentsDebuggingEnabled(true);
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
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                request.grant(request.getResources());
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return true;
            }
        });
    }

    private void setSchoolLogo() {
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
        if (controlsPopUpWindow != null) {
            controlsPopUpWindow.dismiss();
            controlsPopUpWindow.showAtLocation(view, Gravity.BOTTOM, Utils.dpToPx(50), (int) (view.getHeight() * 1.5));
        }
    }

}
