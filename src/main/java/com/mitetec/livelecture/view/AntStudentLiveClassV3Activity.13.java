package com.mitetec.livelecture.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.firebase.perf.metrics.Trace;
import com.next.common.ApplicationCommon;
import com.next.common.activity.FullScreenActivity;
import com.next.common.constants.AppContstants;
import com.next.common.firebase.FirebasePerformanceManager;
import com.next.common.interfaces.LiveSessionSignalListener;
import com.next.common.utils.DateUtils;
import com.next.common.utils.DialogUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.mitetec.livelecture.R;
import com.mitetec.livelecture.common.LiveLectureLogConstants;
import com.mitetec.livelecture.common.LiveLectureUIListener;
import com.mitetec.livelecture.common.StudentMonitoringPlugin;
import com.mitetec.livelecture.service.LLLogsService;
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel;

import io.antmedia.webrtcandroidframework.AntMediaSignallingEvents;
import io.antmedia.webrtcandroidframework.IPeerConnectionListener;
import io.antmedia.webrtcandroidframework.apprtc.AppRTCAudioManager;
import mitetec.networklibrary.utils.NetworkUtils;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.RTCStatsObserver;
import org.webrtc.ZoomSurfaceViewRenderer;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Student screen of a live class. It shows the teacher's stream, the student's own publish and
 * play overlays, and the pop quiz, and it handles the blocking alerts used during setup and
 * disconnection.
 */
public class AntStudentLiveClassV3Activity extends FullScreenActivity implements EasyPermissions.PermissionCallbacks, LiveSessionSignalListener,
    LiveLectureUIListener, AppRTCAudioManager.AudioManagerEvents, AntMediaSignallingEvents, StudentMonitoringPlugin.AttentionMonitoringListener,
    CameraVideoCapturer.CameraEventsHandler, View.OnTouchListener, IPeerConnectionListener, RTCStatsObserver {


    private ZoomSurfaceViewRenderer mTeacherPlayerView;
    private ImageView mTeacherMicOff;
    private RelativeLayout mStitchedStudentPublishOverLay, mSemiStitchedStudentPlayOverLay;
    public TextView mDoubtAskingStudentName;
    RelativeLayout.LayoutParams teacherMicLayoutParams, playOverLayParams;
    /**
     * One alert slot is shared by every blocking alert. Each show method dismisses the previous
     * one first, so at most one of them is on screen.
     */
    private AlertDialog mAlert;
    private Dialog mLLSetupDialog;
    private boolean isWebViewNotInflated = false;
    private RelativeLayout mRootLayout, mOptionsLayout;
    /**
     * Overlay size in pixels, set by fitTheRootViewInSemiStitchMode and kept at a 4:3 ratio.
     */
    int overLayWidth, overLayHeight;
    /**
     * screenWidth always holds the short side of the display and screenHeight the long side,
     * whatever the current orientation.
     */
    private int screenHeight, screenWidth;
    RelativeLayout.LayoutParams lectureInfoLayoutParams;
    public AntStudentLiveClassV3ViewModel viewModel;
    private LiveChatFragment liveChatFragment;
    private LinearLayout mStitchedModeLectureInfo;
    /**
     * Starting top-left position of the student publish overlay, stored when the layout is
     * computed.
     */
    private float initPublishX, initPublishY;
    // Firebase Performance Traces
    private Trace lectureDurationTrace;
    private Trace teacherConnectionTrace;

    private void openPopQuizFragment() {
        if (isWebViewNotInflated) {
            ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.ll_pop_quiz_not_supported_error));
            return;
        }
        if (liveChatFragment != null) {
            liveChatFragment.dismissFragment();
        }
        // With alertness monitoring on, the violation alert is reset to the ONLINE state, so it
        // does not cover the quiz.
        if (viewModel.alertnessConfig.enableAlertnessMonitorFeature) {
            showViolationAlert("", StudentMonitoringPlugin.ONLINE);
        }
        mOptionsLayout.setVisibility(View.INVISIBLE);
        findViewById(R.id.lectureId).setVisibility(View.GONE);
        // The teacher player and publisher container stay disabled while the quiz is visible, so
        // touches do not reach the views under it. closePopQuiz enables them again.
        mTeacherPlayerView.setEnabled(false);
        findViewById(R.id.publisher_container).setEnabled(false);
        findViewById(R.id.popquiz_rootlayout).setVisibility(View.VISIBLE);
    }

    private void closePopQuiz() {
        if (isWebViewNotInflated) {
            return;
        }
        mTeacherPlayerView.setEnabled(true);
        findViewById(R.id.publisher_container).setEnabled(true);
        findViewById(R.id.lectureId).setVisibility(View.VISIBLE);
        findViewById(R.id.popquiz_rootlayout).setVisibility(View.GONE);
        // The camera-off check runs again once the quiz is gone.
        showCameraOffViolation();
    }

    private void showAlertForInternetDisconnection(String title, String message) {
        // The lecture-join trace is stopped as failed before the finishing check, so it is
        // recorded even when no alert can be shown.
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
                    // Setup resumes at the first stage that has not completed: session status,
                    // then the database path, then student details. If all three are present,
                    // retry only closes the alert.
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
            // "Yes" is on the negative button and "No" on the positive one.
            mAlert.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.ll_yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {

                    }
                    LLLogsService.INSTANCE.logLLStatus(LiveLectureLogConstants.LL_EVENT_leave_lecture_clicked, viewModel != null ? Long.valueOf(viewModel.mRtcId) : null, null, "self_close");
                    // The left flag is set before leaveLecture runs. The traces are stopped after
                    // it.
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
        try {
            if (isFinishing()) {
                return;
            }
            if (mAlert != null) {
                mAlert.dismiss();
            }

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
                    // A duplicate session only uploads logs and finishes. It does not go through
                    // leaveLecture.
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
            // Both buttons are created with null listeners and replaced below. getButton returns a
            // button only after show(). Setting a View click listener replaces the default
            // handler, so the dialog stays open after Retry.
            mAlert = new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(getString(R.string.ll_retry), null).setNegativeButton(getString(R.string.ll_close), null).setCancelable(false).show();
            Button negativeButton = mAlert.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isFinishing()) {
                        return;
                    }
                    // This alert does not close on its own, so Close has to dismiss it.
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
                    // The alert stays visible while Firebase reconnects. The caller decides
                    // whether to dismiss it or show it again.
                    viewModel.disconnectAndReconnectFirebase();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The setup dialog cannot be cancelled by Back or by touching outside it. Only
     * closeLLSetupDialog removes it.
     */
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
        if (mLLSetupDialog == null) {
            return;
        }
        // No dismiss is attempted once the activity is finishing.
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
            if (getIntent().hasExtra("sectionAndCourseName")) {
                subjectName = getIntent().getStringExtra("subjectName");
            }
            if (getIntent().hasExtra("chapterAndSessionNo")) {
                chapterAndSessionNo = getIntent().getStringExtra("chapterAndSessionNo");
            }
            if (getIntent().hasExtra("LLsessionName")) {
                sessionName = getIntent().getStringExtra("LLsessionName");
            }
        }

        // The message is built once. Copy puts exactly this text on the clipboard. Diagnostic
        // fields that are null are left out entirely, and the time uses the "MMMM dd, EEEE, HH:mm"
        // pattern on the school clock.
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

    /**
     * Both close methods make the same DialogUtils dismiss call.
     */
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

    /**
     * Both parameters are in pixels, with screenWidth as the short side and screenHeight as the
     * long side. The method sizes the overlays so that they sit inside a 16:9 area of the screen.
     */
    private void fitTheRootViewInSemiStitchMode(int screenWidth, int screenHeight) {
        Log.e("FeedsCalculation ", "width: " + screenWidth + " Height: " + screenHeight);
        // oldHeight is the long side a 16:9 area would need for this short side. For a 1080-pixel
        // short side, 1080*16/9 = 1920.
        int oldHeight = screenWidth * 16 / 9;
        // This is true only when the screen is longer than 16:9. For example, 1080x2400 gives
        // true, while 1080x1920 and 1200x1920 give false.
        boolean isLandscapeEnable = screenHeight > oldHeight;
        mRootLayout.getLayoutParams();
        int widthPadding = 0;
        int heightPadding = 0;

        // rect[0] is the horizontal offset and rect[1] the vertical one. Each branch sets only one
        // of them, and the other stays 0 from array initialisation.
        int[] rect = new int[2];
        // Wide screens take the overlay height from the short side. For 1080x2400 that is 1080/3 =
        // 360 high and 360*4/3 = 480 wide. Otherwise the height comes from 9/16 of the long side.
        // For 1080x1920 that is 1080/3 = 360, again 480 wide.
        if (isLandscapeEnable) {
            widthPadding = 3;
            overLayHeight = screenWidth / widthPadding;
            overLayWidth = (overLayHeight * 4) / 3;
        } else {
            heightPadding = 3;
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
            // The mic icon sits 12dp to the right of the overlay's width and 8dp below its top.
            teacherMicLayoutParams.setMargins(width + Utils.dpToPx(12), Utils.dpToPx(8), 0, 0);
        } else {
            // For 1080x1920 this is 1080 - 1920*9/16 = 0. The same value is used as a bottom
            // margin for the publish and play overlays and as a top margin for the lecture info.
            rect[1] = screenWidth - ((oldHeight * 9) / 16);
            layoutParams.setMargins(0, 0, 0, rect[1]);
            lectureInfoLayoutParams.setMargins(0, rect[1], 0, 0);
            playOverLayParams.setMargins(0, 0, 0, rect[1]);
            teacherMicLayoutParams.setMargins(width + Utils.dpToPx(12), rect[1] + Utils.dpToPx(8), 0, 0);
        }

        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mStitchedStudentPublishOverLay.setLayoutParams(layoutParams);
        // For 1080x1920 the initial publish position is x = 0 and y = 0 + 1080 - 360 = 720.
        initPublishX = rect[0];
        initPublishY = rect[1] + screenWidth - height;
        // Setting the Lecture info
        if (viewModel.teacherFeedMode == AntStudentLiveClassV3ViewModel.TeacherFeedMode.LITE) {
            ViewGroup.LayoutParams teacherInfoLayoutParams = new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            mStitchedModeLectureInfo.setLayoutParams(teacherInfoLayoutParams);
        } else {
            mStitchedModeLectureInfo.setLayoutParams(lectureInfoLayoutParams);
        }

        mSemiStitchedStudentPlayOverLay.setLayoutParams(playOverLayParams);
        // The mic icon is repositioned only in the DEFAULT UI mode.
        if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
            mTeacherMicOff.setLayoutParams(teacherMicLayoutParams);
        }
    }

    private void setWidthandHeightForFeeds() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Taking min and max makes the result independent of the current rotation.
        screenWidth = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
        screenHeight = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);

        fitTheRootViewInSemiStitchMode(screenWidth, screenHeight);
    }

    @Override
    public void updateDoutAskingStudentName(String studentName) {
        mDoubtAskingStudentName.setText(studentName);
    }
}
