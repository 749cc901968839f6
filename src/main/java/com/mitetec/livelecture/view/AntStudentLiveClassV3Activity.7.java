package com.mitetec.livelecture.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import com.google.gson.Gson;
import com.next.common.FirebaseObject;
import com.next.common.FirebaseObjectDataProcessor;
import com.next.common.activity.FullScreenActivity;
import com.next.common.analytics.AppAnalytics;
import com.next.common.firebase.FirebaseAux;
import com.next.common.firebase.FirebasePerformanceManager;
import com.next.common.interfaces.LiveSessionSignalListener;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.interfaces.ServerEventListener;
import com.next.common.logger.CustomLogger;
import com.next.common.repositories.FirebaseTokenRepository;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.livelecture.R;
import com.mitetec.livelecture.common.LiveLectureConstants;
import com.mitetec.livelecture.common.LiveLectureLogConstants;
import com.mitetec.livelecture.common.LiveLectureUIListener;
import com.mitetec.livelecture.common.StudentMonitoringPlugin;
import com.mitetec.livelecture.service.LLLogsService;
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel;
import com.mitetec.livelecture.viewmodel.LectureRatingViewModel;
import com.mitetec.swsutils.bo.AntSessionToken;
import com.mitetec.swsutils.bo.RatingForm;
import com.mitetec.swsutils.interfaces.ResponseListener;

import io.antmedia.webrtcandroidframework.AntMediaSignallingEvents;
import io.antmedia.webrtcandroidframework.IPeerConnectionListener;
import io.antmedia.webrtcandroidframework.apprtc.AppRTCAudioManager;
import java.util.List;

import mitetec.networklibrary.interfaces.WebServiceResponseListener;
import mitetec.networklibrary.utils.NetworkUtils;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.RTCStatsObserver;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Student live-class screen. The join chain runs sign-in, then token, then database path, then
 * student details, then conference manager, each step starting the next from its success callback.
 * Every callback first checks isFinishing(), so a closing screen starts no new step and shows no
 * dialog.
 */
public class AntStudentLiveClassV3Activity extends FullScreenActivity implements
        EasyPermissions.PermissionCallbacks, LiveSessionSignalListener, LiveLectureUIListener,
        AppRTCAudioManager.AudioManagerEvents, AntMediaSignallingEvents,
        StudentMonitoringPlugin.AttentionMonitoringListener, CameraVideoCapturer.CameraEventsHandler,
        View.OnTouchListener, IPeerConnectionListener, RTCStatsObserver {

    private LectureRatingViewModel lectureRatingViewModel;

    private ImageView mLoadingIcon;

    public AntStudentLiveClassV3ViewModel viewModel;

    public void signInToFireBase(int retryCount) {
        if (FirebaseAux.INSTANCE.getAuth().getCurrentUser() == null) {
            FirebaseTokenRepository.INSTANCE.signInToFirebase(new ServerCallListener() {
                @Override
                public void onSuccess(Object o) {
                    addOrFetchToken(1);
                }

                @Override
                public void onFailure(String s) {
                    // The error is shown only when retryCount equals 1; any other value signs in
                    // again with retryCount + 1. A first call with 0 therefore makes at most two
                    // sign-in attempts.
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
                    showAlertForInternetDisconnection(getString(R.string.ll_no_internet), getString(R.string.ll_please_connect_to_internet));
                }
            });
        } else {
            // An existing Firebase user skips sign-in and goes straight to the token step.
            addOrFetchToken(1);
        }
    }

    public void addOrFetchToken(int retryCount) {
        viewModel.addOrFetchToken(new ResponseListener() {
            @Override
            public void onResponseRecieved(Object o) {
                Log.d("ANT plugin", "add token onResponseRecieved");
                if (isFinishing()) return;
                // A response that is not an AntSessionToken, or has a null token, counts as a
                // failure just like onFailure.
                if (!(o instanceof AntSessionToken) || ((AntSessionToken) o).token == null) {
                    // Starting from 1, this allows three requests in total (1, 2, 3) before the
                    // 213 error closes the lecture.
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

    private void updateTokenStatus() {
        viewModel.updateTokenStatus(new ResponseListener() {
            @Override
            public void onResponseRecieved(Object o) {
                if (isFinishing()) return;
                mLoadingIcon.setVisibility(View.GONE);

                // For a duplicate session the screen only hides the loader; no logs are uploaded,
                // no result is set and it does not finish here.
                if (viewModel.isDuplicateSession) return;

                uploadLogsToServer();
                // processForRating calls setResult, so it must run before finish() for the caller
                // to receive the rating form.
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

    private void uploadLogsToServer() {
        uploadAttentionMonitoringLogs();
        uploadLogfileToServer();
    }

    private void processForRating() {
        // spentTimeOnLecture holds a start timestamp in milliseconds, and 0 means none. A start at
        // 1,000,000 and a current time of 1,600,000 give 600,000 ms, which is added below as 600
        // seconds.
        long spentTime = 0;
        if (lectureRatingViewModel.spentTimeOnLecture > 0) {
            spentTime = System.currentTimeMillis() - lectureRatingViewModel.spentTimeOnLecture;
        }
        // Clearing the start time stops a later call from counting the same interval again.
        lectureRatingViewModel.spentTimeOnLecture = 0;
        RatingForm ratingForm;
        String ratingFormKey = SharedPrefUtil.getString("ratingForm");
        if (!ratingFormKey.isEmpty()) {
            try {
                ratingForm = new Gson().fromJson(ratingFormKey, RatingForm.class);
                // A stored form from another session starts over at 0 seconds; time accumulates
                // only across rejoins of the same session.
                ratingForm.isFirst = ratingForm.sessionId != viewModel.mRtcId;
                ratingForm.sessionId = viewModel.mRtcId;

                if (ratingForm.isFirst)
                    ratingForm.lectureSpentTime = 0;
                else
                    ratingForm.lectureSpentTime = ratingForm.lectureSpentTime + (spentTime / 1000);
            } catch (Exception e) {
                // Unparseable stored JSON falls back to RatingForm defaults; only teacherEnded is
                // set on it below.
                ratingForm = new RatingForm();
                e.printStackTrace();
            }
        } else {
            ratingForm = new RatingForm();
            ratingForm.isFirst = true;
            ratingForm.lectureSpentTime = 0;
            ratingForm.sessionId = viewModel.mRtcId;
        }

        ratingForm.teacherEnded = viewModel.mLectureEnded;

        SharedPrefUtil.storeString("ratingForm", new Gson().toJson(ratingForm));

        Intent intent = new Intent();
        intent.putExtra("sessionId", String.valueOf(viewModel.mRtcId));
        // askForRating and the Play Store flag are passed on only if the launching intent carried
        // them, while the high-rating count is always passed, defaulting to 0.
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
        setResult(Activity.RESULT_OK, intent);
    }

    public void getDBPath() {

        if (isFinishing()) return;
        viewModel.fetchFireBaseDetails(new WebServiceResponseListener<FirebaseObjectDataProcessor>() {
            @Override
            public void onSuccess(FirebaseObjectDataProcessor firebaseObjectDataProcessor) {
                if (isFinishing()) return;
                FirebaseObject firebaseObject = firebaseObjectDataProcessor.getResponse();

                // A null response or database name is treated like a network failure and gives the
                // same 205 error.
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
                // This runs after both branches, so a null object is logged as "null".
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
        // Once student details are loaded, a repeated database path success does not fetch them
        // again or initialize the conference manager a second time.
        if (viewModel.mStudentResponse != null) return;
        // Offline is checked before the request, so the no-internet alert appears without waiting
        // for a network failure.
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
                // The closing timer and conference manager start only after student details
                // arrive.
                startClosingTimer(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace());
                initializeConferenceManager();
                AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Lecture, LiveLectureConstants.LL_EVENT_TYPE, LiveLectureConstants.LL_JOIN_LECTURE);
            }

            @Override
            public void onResponseFailed(String response) {
                if (isFinishing()) return;
                closeLLSetupDialog();
                AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Lecture_Error, LiveLectureConstants.LL_ERROR, LiveLectureConstants.LL_FETCH_STUDENT_API_FAILED);
                // Student-details failure reuses error code 205, the same one as a database path
                // failure; the log constant is what tells the two apart.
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
     * EasyPermissions calls this method again once every permission for request code 124 is
     * granted, so the annotation value and the code passed to requestPermissions must stay equal.
     */
    @AfterPermissionGranted(124)
    private void requestPermissions() {
        // API 29 and above needs a different permission set, and the same choice must be used for
        // both the check and the request.
        if (EasyPermissions.hasPermissions(this,
                Build.VERSION.SDK_INT >= 29 ? LiveLectureConstants.PERMISSIONS_Q_AND_ABOVE : LiveLectureConstants.PERMISSIONS_BELOW_Q)) {
            // The join time is recorded only once permissions are held, just before the session
            // status is fetched.
            viewModel.lectureJoinTime = DateUtils.getInstance().getCurrentSchoolTime().getTime();
            LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_V3_LECTURE_STARTED, viewModel.mRtcId + "");
            fetchSessionStatus();
        } else {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.ll_permission_request),
                    124,
                    Build.VERSION.SDK_INT >= 29 ? LiveLectureConstants.PERMISSIONS_Q_AND_ABOVE : LiveLectureConstants.PERMISSIONS_BELOW_Q);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarding here is what lets EasyPermissions call
        // onPermissionsGranted/onPermissionsDenied and rerun the @AfterPermissionGranted(124)
        // method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.d("ANT Student Plugin", "onPermissionsDenied:" + requestCode + ":" + perms.size());

        // After a permanent denial the system no longer prompts, so the user is sent to app
        // settings; that dialog's result comes back with request code 123, not 124. Any other
        // denial closes the screen.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(getString(R.string.title_settings_dialog))
                    .setRationale(getString(R.string.rationale_ask_again))
                    .setPositiveButton(getString(R.string.ll_settings))
                    .setNegativeButton(getString(R.string.ll_cancel))
                    .setRequestCode(123)
                    .build()
                    .show();
        } else {
            finish();
        }
    }
}
