package com.mitetec.livelecture.view;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.next.common.ApplicationCommon;
import com.next.common.SharedPrefConstants;
import com.next.common.activity.FullScreenActivity;
import com.next.common.interfaces.LiveSessionSignalListener;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.mitetec.livelecture.R;
import com.mitetec.livelecture.common.LiveLectureLogConstants;
import com.mitetec.livelecture.common.LiveLectureUIListener;
import com.mitetec.livelecture.common.StudentMonitoringPlugin;
import com.mitetec.livelecture.customViews.CollaborationTilesManager;
import com.mitetec.livelecture.enums.DoubtStatusEnum;
import com.mitetec.livelecture.service.LLLogsService;
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel;

import io.antmedia.webrtcandroidframework.AntMediaSignallingEvents;
import io.antmedia.webrtcandroidframework.IPeerConnectionListener;
import io.antmedia.webrtcandroidframework.WebRTCClient;
import io.antmedia.webrtcandroidframework.apprtc.AppRTCAudioManager;
import mitetec.networklibrary.utils.NetworkUtils;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.RTCStatsObserver;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.ZoomSurfaceViewRenderer;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Student-side live class screen. All view clicks go through clickListener, and downloadReceiver
 * starts monitoring once the model download finishes.
 */
public class AntStudentLiveClassV3Activity extends FullScreenActivity implements EasyPermissions.PermissionCallbacks, LiveSessionSignalListener, LiveLectureUIListener, AppRTCAudioManager.AudioManagerEvents, AntMediaSignallingEvents, StudentMonitoringPlugin.AttentionMonitoringListener, CameraVideoCapturer.CameraEventsHandler, View.OnTouchListener, IPeerConnectionListener, RTCStatsObserver {

    public AntStudentLiveClassV3ViewModel viewModel;
    private PopupWindow controlsPopUpWindow;
    private ZoomSurfaceViewRenderer mTeacherPlayerView;
    private SurfaceViewRenderer mStudentDoubtPublisherView;
    private CollaborationTilesManager mCollaborationTilesManager;
    private ImageView optionMore;
    private final int TOTAL_COACH_MARKS = 5;
    private LinearLayout mNetworkErrorLayout, mWaitingForTeacherLayout;
    private LinearLayout mStudentListLayout;

    private ImageView mAskDoubt;
    private TextView switchCamera;
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Runs before the id dispatch, so every click routed here resets it, including ids
            // that match no branch below.
            resetTimeOutHandler();
            int id = view.getId();

            if (id == R.id.mLeaveLecture) {
                showAlertForLeaveLecture("", getString(R.string.ll_are_you_sure_you_want_to_end_the_lecture));

            } else if (id == R.id.liveChatImage) {
                if (viewModel == null || isFinishing()) return;
                // Chat opens only once a Firebase path is set. Until then the user is asked to
                // wait.
                if (viewModel.mFirebasePath != null && !viewModel.mFirebasePath.isEmpty()){
                    openLiveChatFragment();
                }else {
                    ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.ll_please_wait_until_chat_is_initialized));
                }


            } else if (id == R.id.askDoubt) {
                if (viewModel == null) return;
                // Raise hand toggles only between NULL and RAISED_HAND. Any other state, such as
                // while publishing, falls to default and the tap is ignored.
                switch (viewModel.mStudentDoubtRequestStatus) {
                    case NULL:
                        // The local state changes before the database write and UI update, so a
                        // second tap takes the cancel branch.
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
            // The UI and flag change even without a publisher client. Only the WebRTC call is
            // skipped then.
            if (viewModel.isClickAllowed()){
                updateAudioControlUIAndFlag();
                if (viewModel.getPublisherClient(mCollaborationTilesManager) == null) return;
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
            // The options popup is dismissed even when the click is not allowed.
            if (controlsPopUpWindow != null){controlsPopUpWindow.dismiss();}
            if (viewModel.isClickAllowed()){
                if (viewModel.getPublisherClient(mCollaborationTilesManager) == null) return;
                // The flag flips before the tile checks below. Mirroring follows it, so the
                // picture is mirrored only while the front camera is in use.
                viewModel.mIsFrontCamera = !viewModel.mIsFrontCamera;
                // In a non-default mode while publishing, the camera lives on the collaboration
                // publisher tile. Otherwise it is the doubt publisher view with the conference
                // manager's client.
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
            // Feeds, database status, local flags and UI are reset before the stream stops. If
            // stopPublishing returns false, the student is published again.
            viewModel.updateStudentFeeds(false, true);
            viewModel.updateDoubtStatusInDatabase(DoubtStatusEnum.Cancel);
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
            if (mStudentListLayout.getVisibility() == View.VISIBLE){
                closeParticipantsList();
            }
            showOrHideControls();
        }
else if (view.getId() == R.id.tv_info){
            showInfoPopUp();
        }
else if (view.getId() == R.id.close_ll){
            viewModel.updateFirebaseOnLeaveLecture();
            finish();
        }
else if (view.getId() == R.id.retry){
            // Retry restores the screen step by step: hide the error layouts, reload content,
            // restart monitoring, apply the pop-quiz lock, then rejoin.
            if (isFinishing() || NetworkUtils.isOnline(AntStudentLiveClassV3Activity.this )) {

                LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_EVENT_NETWORK_CONNECTED, String.valueOf(viewModel.mRtcId));
                mNetworkErrorLayout.setVisibility(View.GONE);
                mWaitingForTeacherLayout.setVisibility(View.GONE);
                checkIfQuickPollisOnGoing();
                loadWebView(false);
                if (viewModel.alertnessConfig.enableAlertnessMonitorFeature) {
                    // Monitoring is stopped before it is re-initialised. Both calls use
                    // UNABLE_TO_MONITOR as the starting status.
                    stopStudentAttentionMonitoring(StudentMonitoringPlugin.UNABLE_TO_MONITOR);
                    initializePosenet(StudentMonitoringPlugin.UNABLE_TO_MONITOR);
                }
                // While a pop quiz is open, the teacher view and publisher container are disabled,
                // so taps on them cannot toggle the controls over the quiz.
                if (viewModel.popQuizState == AntStudentLiveClassV3ViewModel.PopQuizState.OPEN){

                    findViewById(R.id.lectureId).setVisibility(View.GONE);
                    mTeacherPlayerView.setEnabled(false);
                    findViewById(R.id.publisher_container).setEnabled(false);
                }else {
                    mTeacherPlayerView.setEnabled(true);
                    findViewById(R.id.publisher_container).setEnabled(true);
                }

                // The conference is rejoined last, after the UI state above is in place.
                leaveAndRejoinConference();
            }
        }

else if (view.getId() == R.id.publish_inactive || view.getId() == R.id.stitched_studentStreamPinned) {
            String message = getString(R.string.ll_your_live_stream_is_inactive);
            // The monitoring message replaces the inactive message whenever monitoring is ON.
            if (viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON){
                message = getString(R.string.ll_your_live_stream_is_being_monitored_by_teacher);
            }
            // In NORMAL teacher feed mode the message appears as publish status. In any other mode
            // it appears as an alert text.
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
            if (viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON) {
                showAlertTextView(getString(R.string.ll_your_live_stream_is_being_monitored_by_teacher));
            }
        }

else if (view.getId() == R.id.tv_participant_list) {
            if (controlsPopUpWindow != null){controlsPopUpWindow.dismiss();}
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
     * Listens for download broadcasts and acts only on the download whose id was saved in shared
     * preferences.
     */
    BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long enqueueId = SharedPrefUtil.getLong(SharedPrefConstants.POSENETMODEL_ENQUEUE_ID);
            Log.d("*download*", "receiver called" + enqueueId);
            // Zero is treated as no download recorded, so nothing is queried.
            if (enqueueId == 0)
                return;


            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);


            // Filtering by id gives at most one row. moveToFirst is false when the download is no
            // longer known.
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(enqueueId);
            Cursor cursor = downloadManager.query(query);
            if (cursor == null) return;


            // Only a successful download starts monitoring, with OFFLINE as the starting status.
            // Failed, pending or running downloads are ignored.
            if ((cursor.moveToFirst()) && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                initializePosenet(StudentMonitoringPlugin.OFFLINE);
                Log.d("*download*", "downloaded successuly");

            }


        }
    };

}
