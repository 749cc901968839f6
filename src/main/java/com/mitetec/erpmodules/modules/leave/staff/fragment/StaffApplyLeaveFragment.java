/*
 * Runs a staff member's leave form in one of two modes, chosen by the target request code:
 * applying for new leave against one leave account, or viewing, updating and withdrawing an
 * existing request. Callers pass in the leave account, leave calendar, holidays, approver name and
 * any existing request through setters before the view is built. onActivityCreated then fills the
 * form and wires the listeners. Dates are picked in a separate calendar fragment whose result
 * returns through onActivityResult and starts a server validation, and Apply stays disabled until
 * that validation succeeds. Server replies arrive as listener callbacks from StaffApplyLeaveModel
 * and LeaveBalanceModel, which update the shared date, session, day-count and attachment fields.
 */
package com.mitetec.erpmodules.modules.leave.staff.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.PermissionChecker;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.permission.PermissionUtils;
import com.next.common.utils.DateUtils;
import com.next.common.utils.FileChooserUtil;
import com.next.common.utils.FileUtils;
import com.next.common.utils.NumberFormatUtil;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextleave.model.GetFileResponse;
import com.next.nlp.nextleave.model.JerseyResponse;
import com.next.nlp.nextleave.model.LeaveAddRequest;
import com.next.nlp.nextleave.model.LeaveAddRequest.FromLeaveSessionEnum;
import com.next.nlp.nextleave.model.LeaveAddRequest.ToLeaveSessionEnum;
import com.next.nlp.nextleave.model.LeaveCalendarResponse;
import com.next.nlp.nextleave.model.LeaveDetailAddRequest;
import com.next.nlp.nextleave.model.LeaveMasterAccountResponse;
import com.next.nlp.nextleave.model.LeaveRequestDetailShortResponse;
import com.next.nlp.nextleave.model.LeaveRequestResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.common.model.FileType;
import com.mitetec.erpmodules.modules.leave.parent.model.ApplyLeaveModel;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.ApplyLeaveListener;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.DialogListener;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.LeaveCalendarListener;
import com.mitetec.erpmodules.modules.leave.staff.model.LeaveBalanceModel;
import com.mitetec.erpmodules.modules.leave.staff.model.StaffApplyLeaveModel;
import com.mitetec.erpmodules.modules.leave.staff.viewholders.LeaveUploadViewHolder;
import com.mitetec.erpmodules.modules.leave.staff.viewholders.StartEndDateViewHolder;
import com.mitetec.erpmodules.util.ERPUtil;
import com.mitetec.erpmodules.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the callback target for both models it creates, so every server reply ends in one of
 * the listener methods below. Each of those methods reads or writes the same shared form state:
 * dates, sessions, day count, validation result and attachment.
 */
public class StaffApplyLeaveFragment extends BaseFragment implements ServerEventListener, ApplyLeaveListener, LeaveCalendarListener {

    TextView mApproverNameTextView;
    TextView mLeaveCodeTextView, mLeaveNameTextView;
    TextView mLeaveBalanceTextView;
    LinearLayout mStartDateSectionLayout, mEndDateSectionLayout;
    TextView mTotalDaysTextView;
    EditText mDescriptionEditText;
    RelativeLayout mFileUploadLayout;
    LinearLayout mButtonsLayout, mApproveRejectLayout;
    TextView mApproveRejectLabel;
    EditText mApproveRejectEditText;
    Button mResetWithdrawBtn, mApplyUpdateBtn;
    RelativeLayout mParentLayout;

    /**
     * Toolbar title and subtitle. onActivityCreated or getAppliedLeaveDetails sets them, and
     * showLeaveDetails displays them, so they must be set before showLeaveDetails runs.
     */
    private String mSubtitle;
    private String mTitle;

    private StartEndDateViewHolder mStartDateViewHolder, mEndDateViewHolder;
    private LeaveUploadViewHolder mLeaveUploadViewHolder;
    private String mApproverName;
    /**
     * Leave days for the current selection, which may be a half value such as 2.5. A value of 0
     * means "not known yet", and showLeaveDetails then works it out locally with getNoOfDays.
     */
    private double mTotalLeaveDays;
    /**
     * Parsed from the account's balance string in onActivityCreated. It stays 0 when parsing
     * fails, and 0 switches off the low-balance session limits in getFreshLeaveDetails, because
     * that check requires a non-zero balance.
     */
    private double mLeaveBalance;
    /**
     * The first holds the server's reply to the latest validation of the chosen dates and
     * sessions. It is set to null whenever the selection changes or the calendar opens, and Apply
     * is only enabled while it is non-null. The second is the existing request shown in detail
     * mode and is null in apply mode.
     */
    private LeaveRequestResponse mValidatedLeaveRequestResponse, mLeaveRequestResponse;
    private StaffApplyLeaveModel mStaffApplyLeaveModel;

    /**
     * Intent extra keys under which the calendar fragment returns the chosen dates as millisecond
     * longs. getFreshLeaveDetails reads them with getLongExtra.
     */
    public static final String LEAVE_START_DATE = "LeaveStartDate";
    public static final String LEAVE_END_DATE = "LeaveEndDate";
    /**
     * These mirror the checked session radio buttons. checkRadioButton keeps the two in step, and
     * both start at full day so an untouched form means whole days.
     */
    private FromLeaveSessionEnum mFromSession = FromLeaveSessionEnum.FULLDAY;
    private ToLeaveSessionEnum mToSession = ToLeaveSessionEnum.FULLDAY;

    public Date mLeaveStartDate;
    public Date mLeaveEndDate;

    private String mDownloadIconName;
    private String mCloseIconName;

    /**
     * Holiday dates as epoch milliseconds, turned back into Date objects in getNoOfDays. Null
     * means not loaded yet, and openLeaveCalendarFragment refuses to open the calendar in that
     * case.
     */
    private List<Long> mHolidayList;
    private LeaveMasterAccountResponse mLeaveMasterAccountResponse;
    private LeaveCalendarResponse mLeaveCalendarResponse;
    /**
     * Reason text placed into the description box by showLeaveDetails. In detail mode it is copied
     * from the existing request only when it is still null.
     */
    private String mLeaveReason;

    /**
     * Attachment the user picked on the device, or null when none is picked or it was removed. An
     * attachment already stored on the server is tracked separately through mDocumentUuid and
     * mFileName.
     */
    private Uri mFileUri;

    /**
     * Set when the user removes or replaces the attachment in detail mode. While set, the
     * description watcher stops disabling Update, and the update request is sent without a
     * document id.
     */
    private boolean isFileChanged;
    private FileChooserUtil fileChooserUtil = new FileChooserUtil();

    private static final int REQUEST_PERMISSION_STORAGE = 5479;
    private String mDocumentUuid;
    /**
     * These two are filled from the leave account and read only by isFileMandatory. In detail mode
     * the requirement is cleared for closed requests that have no document.
     */
    private boolean mRequireFileUpload;
    private double mDocumentUploadMinimumDays;
    /**
     * Display name of the attachment stored on the server. onFileNameLoaded sets it, and the
     * download and permission paths use it.
     */
    private String mFileName;
    private int mDownloadNotificationId;
    private NotificationManager mNotificationManager;
    private Notification.Builder mBuilder;
    /**
     * Calendar result waiting to be used. onActivityResult stores it, getFreshLeaveDetails reads
     * the dates from it, and onActivityCreated clears it after starting validation, so each result
     * is handled only once.
     */
    private Intent mDataFromCalendarFragment;
    private static final int REQUEST_CODE_FOR_CALENDAR = 1100;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Activity Result API requires launchers to be registered before the fragment reaches
        // STARTED, so the chooser's permission launcher is set up here in onCreate and not when
        // the user taps.
        fileChooserUtil.initPermissionLauncherCallback(this, requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_staff_apply_leave, container, false);
        initView(view);
        // The view holders wrap the start, end and upload sections of the inflated layout. They
        // must exist before onActivityCreated tints and fills them.
        mNotificationManager = (NotificationManager) _activity.getSystemService(Context.NOTIFICATION_SERVICE);
        mStartDateViewHolder = new StartEndDateViewHolder(mStartDateSectionLayout);
        mEndDateViewHolder = new StartEndDateViewHolder(mEndDateSectionLayout);
        mLeaveUploadViewHolder = new LeaveUploadViewHolder(mFileUploadLayout);
        // Apply starts greyed and disabled unless a validated selection is still held. Opening the
        // calendar and receiving its result both clear the validated selection, so after a date
        // pick Apply stays off until onLeaveValidated turns it on.
        if (mValidatedLeaveRequestResponse == null) {
            mApplyUpdateBtn.setAlpha(0.4f);
            mApplyUpdateBtn.setEnabled(false);
        } else {
            mApplyUpdateBtn.setAlpha(1f);
            mApplyUpdateBtn.setEnabled(true);
        }
        return view;
    }

    /**
     * Looks up every view once and routes the three clicks to onClickReset, onApplyLeave and
     * onClickFileUpload. The reset and apply buttons each serve two modes, and their handlers tell
     * the modes apart by the button text.
     */
    private void initView(View view){
        mParentLayout = view.findViewById(R.id.parent_layout);

        mApproverNameTextView = view.findViewById(R.id.approver_name);
        mLeaveCodeTextView = view.findViewById(R.id.leave_code);
        mLeaveNameTextView = view.findViewById(R.id.leave_name);
        mLeaveBalanceTextView = view.findViewById(R.id.leave_balance_count);
        mStartDateSectionLayout = view.findViewById(R.id.start_date_section_layout);
        mEndDateSectionLayout = view.findViewById(R.id.end_date_section_layout);
        mTotalDaysTextView = view.findViewById(R.id.total_days_txt);
        mDescriptionEditText = view.findViewById(R.id.description_edit);
        mApproveRejectLayout = view.findViewById(R.id.approve_reject_layout);
        mApproveRejectLabel = view.findViewById(R.id.approve_reject_label);
        mApproveRejectEditText = view.findViewById(R.id.approve_reject_edit);
        mButtonsLayout = view.findViewById(R.id.button_layout);
        mResetWithdrawBtn = view.findViewById(R.id.reset_btn);
        mApplyUpdateBtn = view.findViewById(R.id.apply_btn);
        mFileUploadLayout = view.findViewById(R.id.file_upload_layout);

        mResetWithdrawBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickReset();
            }
        });

        mApplyUpdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onApplyLeave();
            }
        });

        mFileUploadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickFileUpload();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Icon strings are kept so the attachment icon's current text can be compared against them
        // later. That text decides whether a click downloads the file or removes it.
        mDownloadIconName = _activity.getResources().getString(R.string.icon_download);
        mCloseIconName = _activity.getResources().getString(R.string.icon_close);
        mStaffApplyLeaveModel = new StaffApplyLeaveModel(this,this);
        LeaveBalanceModel mLeaveBalanceModel = new LeaveBalanceModel(this);
        mTotalLeaveDays = 0;
        // The first matching state wins. The negated state_enabled entry therefore colours
        // disabled radio buttons grey, and enabled ones get green.
        ColorStateList colorStateList2 = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled}, //disabled
                        new int[]{android.R.attr.state_enabled} //enabled
                },
                new int[]{
                        _activity.getResources().getColor(R.color.grey_500), //disabled
                        _activity.getResources().getColor(R.color.green_500) //enabled
                }
        );
        mStartDateViewHolder.fullDayRadioBtn.setButtonTintList(colorStateList2);
        mStartDateViewHolder.firstHalfRadioBtn.setButtonTintList(colorStateList2);
        mStartDateViewHolder.secondHalfRadioBtn.setButtonTintList(colorStateList2);
        mEndDateViewHolder.fullDayRadioBtn.setButtonTintList(colorStateList2);
        mEndDateViewHolder.firstHalfRadioBtn.setButtonTintList(colorStateList2);
        mEndDateViewHolder.secondHalfRadioBtn.setButtonTintList(colorStateList2);

        // The leave account fills the code, name and balance views and the attachment rule. The
        // account is read here and again in showLeaveDetails and hitLeaveValidationApi, so it must
        // be set before the fragment is shown.
        if (mLeaveMasterAccountResponse != null) {
            try {
                mLeaveBalance = Double.parseDouble(mLeaveMasterAccountResponse.getBalance());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (mLeaveMasterAccountResponse.getLeaveMasterName() != null) {
                mLeaveNameTextView.setText(StringUtils.INSTANCE.getCapitalName(mLeaveMasterAccountResponse.getLeaveMasterName()));
            }
            if (mLeaveMasterAccountResponse.getLeaveMasterCode() != null)
                mLeaveCodeTextView.setText(mLeaveMasterAccountResponse.getLeaveMasterCode().toUpperCase());

            // A positive whole balance such as 5.0 shows as "5", and 2.75 shows as "2.75". A
            // balance of zero or less, or one that failed to parse, shows the server's raw balance
            // string.
            if (mLeaveBalance > 0) {
                if (mLeaveBalance % 1 == 0) {
                    mLeaveBalanceTextView.setText(String.valueOf((int) mLeaveBalance));
                } else {
                    mLeaveBalanceTextView.setText(NumberFormatUtil.INSTANCE.getDecimalFormat("#.##").format(mLeaveBalance));
                }
            } else {
                mLeaveBalanceTextView.setText(mLeaveMasterAccountResponse.getBalance());
            }
            // The minimum-days threshold is only read when the account says whether a document is
            // required. Otherwise both values keep their defaults of false and 0.
            if (mLeaveMasterAccountResponse.getDocumentRequired() != null) {
                mRequireFileUpload = mLeaveMasterAccountResponse.getDocumentRequired();
                if (mLeaveMasterAccountResponse.getDocumentUploadMinimumDays() != null) {
                    mDocumentUploadMinimumDays = mLeaveMasterAccountResponse.getDocumentUploadMinimumDays();
                }
            }
        }

        // In apply mode, holidays are fetched only if no caller supplied them. They are needed
        // both for counting days and for opening the calendar. Detail mode fills the form from the
        // existing request instead.
        if (getTargetRequestCode() == ApplyLeaveModel.OPEN_APPLY_LEAVE) {
            if(mHolidayList == null || mHolidayList.size() <= 0) {
                mNavigationListener.showProgress(true);
                mLeaveBalanceModel.fetchHolidays();
            }
            mTitle = _activity.getResources().getString(R.string.leave_application);
            getFreshLeaveDetails();
            mResetWithdrawBtn.setText(_activity.getResources().getString(R.string.reset));
            mApplyUpdateBtn.setText(_activity.getResources().getString(R.string.apply));
        } else if (getTargetRequestCode() == ApplyLeaveModel.OPEN_APPLIED_LEAVE_DETAIL) {
            if(mLeaveRequestResponse != null)
                getAppliedLeaveDetails();
            mResetWithdrawBtn.setText(_activity.getResources().getString(R.string.withdraw));
            mApplyUpdateBtn.setText(_activity.getResources().getString(R.string.update));
        }

        showLeaveDetails();
        setOnClickListener();

        // When the fragment returns from the calendar, getFreshLeaveDetails above has already
        // copied the picked dates. This step asks the server to validate them and then drops the
        // stored intent so the next pass does not validate again.
        if(mDataFromCalendarFragment != null) {
            hitLeaveValidationApi();
            mDataFromCalendarFragment = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered only while the fragment is resumed and removed in onPause. A
        // toolbar back press is therefore handled only by the fragment on screen.
        LocalBroadcastManager.getInstance(_activity).registerReceiver(broadcastReceiver, new IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(_activity).unregisterReceiver(broadcastReceiver);
    }

    private IntentFilter mIntentFilter = new IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED);

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The toolbar's back arrow is sent as a local broadcast and turned into a normal
            // activity back press.
            if (intent.getAction().equalsIgnoreCase(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED)) {
                handleBackPress();
            }
        }
    };

    /**
     * Applies a returning calendar result and then limits which sessions are allowed. When the
     * dates are missing, the matching session group is disabled. When both dates are set, the
     * rules below decide which half-day options stay open.
     */
    private void getFreshLeaveDetails() {
        if (mDataFromCalendarFragment != null) {
            if (mDataFromCalendarFragment.hasExtra(LEAVE_START_DATE))
                mLeaveStartDate = new Date(mDataFromCalendarFragment.getLongExtra(LEAVE_START_DATE, 0));
            if (mDataFromCalendarFragment.hasExtra(LEAVE_END_DATE))
                mLeaveEndDate = new Date(mDataFromCalendarFragment.getLongExtra(LEAVE_END_DATE, 0));
        }

        if (mLeaveStartDate != null && mLeaveEndDate != null) {
            enableAllRadioButtons(mStartDateViewHolder,true);
            enableAllRadioButtons(mEndDateViewHolder,true);

            // For a leave spanning several days, the start may not be a first half and the end may
            // not be a second half, since either would leave a gap inside the leave. A previously
            // chosen invalid session is moved back to full day before those buttons are disabled.
            if (!DateUtils.getInstance().isSameDay(mLeaveStartDate, mLeaveEndDate)) {
                if (mEndDateViewHolder.secondHalfRadioBtn.isChecked() || mToSession == ToLeaveSessionEnum.SECONDHALF)
                    checkRadioButton(mEndDateViewHolder.fullDayRadioBtn);

                if (mStartDateViewHolder.firstHalfRadioBtn.isChecked() || mFromSession == FromLeaveSessionEnum.FIRSTHALF)
                    checkRadioButton(mStartDateViewHolder.fullDayRadioBtn);

                enableRadioButton(mStartDateViewHolder.firstHalfRadioBtn, false);
                enableRadioButton(mEndDateViewHolder.secondHalfRadioBtn, false);
            } else {

                enableRadioButton(mStartDateViewHolder.firstHalfRadioBtn, true);
                enableRadioButton(mEndDateViewHolder.secondHalfRadioBtn, true);
            }

            // in case leave balance is 1 or less.
            if (mLeaveBalance != 0 && mLeaveBalance <= 1) {
                // With a balance of exactly 1, the end sessions are locked while the start
                // sessions stay open. With a balance below 1, such as 0.5, start full day is
                // disabled and both sides are forced to first half, so at most half a day can be
                // requested.
                enableAllRadioButtons(mEndDateViewHolder,false);
                if (mLeaveBalance < 1) {
                    enableRadioButton(mStartDateViewHolder.fullDayRadioBtn, false);
                    checkRadioButton(mStartDateViewHolder.firstHalfRadioBtn);
                    checkRadioButton(mEndDateViewHolder.firstHalfRadioBtn);
                }
            }
        }
        else {
            // Disables only the side whose date is missing. Later session taps need both dates
            // before they can count days or validate.
            if (mLeaveStartDate == null) {
                enableAllRadioButtons(mStartDateViewHolder,false);
            }
            if (mLeaveEndDate == null) {
                enableAllRadioButtons(mEndDateViewHolder,false);
            }
        }
    }

    /**
     * Loads an existing request into the form and sets what may still be changed, based on its
     * status and on whether its start date has passed. mLeaveRequestResponse must be non-null.
     * Dates and sessions are never editable here; only the reason and the attachment can change
     * while the request is still applied.
     */
    private void getAppliedLeaveDetails() {
        if (mLeaveRequestResponse.getLeaveMaster() != null) {
            if (mLeaveRequestResponse.getLeaveMaster().getName() != null) {
                mTitle = StringUtils.INSTANCE.getCapitalName(mLeaveRequestResponse.getLeaveMaster().getName());
            }

            // Maps the request status to the toolbar subtitle. Approved and availed share one
            // label, and an unknown status leaves the subtitle unchanged.
            if (mLeaveRequestResponse.getStatus() != null) {
                if (mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.APPLIED))
                    mSubtitle = getString(R.string.pending);
                else if (mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.APPROVED) || mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.AVAILED))
                    mSubtitle = getString(R.string.approved);
                else if (mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.REJECTED)) {
                    mSubtitle = getString(R.string.rejected);
                } else if (mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.CANCELLED)) {
                    mSubtitle = getString(R.string.cancelled);
                } else if (mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.WITHDRAWN)) {
                    mSubtitle = getString(R.string.app_withdrawn);
                }
            }

            if(mLeaveReason == null)
                mLeaveReason = mLeaveRequestResponse.getReason();
        }
        mLeaveStartDate = mLeaveRequestResponse.getFromDate();
        mLeaveEndDate = mLeaveRequestResponse.getToDate();

        // The response and request types each have their own session enum, so the three values are
        // copied across by name. A null session keeps the default of full day.
        if (mLeaveRequestResponse.getFromLeaveSession() != null) {
            switch (mLeaveRequestResponse.getFromLeaveSession()) {
                case FULLDAY:
                    mFromSession = FromLeaveSessionEnum.FULLDAY;
                    break;
                case FIRSTHALF:
                    mFromSession = FromLeaveSessionEnum.FIRSTHALF;
                    break;
                case SECONDHALF:
                    mFromSession = FromLeaveSessionEnum.SECONDHALF;
                    break;
            }
        }

        if (mLeaveRequestResponse.getToLeaveSession() != null) {
            switch (mLeaveRequestResponse.getToLeaveSession()) {
                case FULLDAY:
                    mToSession = ToLeaveSessionEnum.FULLDAY;
                    break;
                case FIRSTHALF:
                    mToSession = ToLeaveSessionEnum.FIRSTHALF;
                    break;
                case SECONDHALF:
                    mToSession = ToLeaveSessionEnum.SECONDHALF;
                    break;
            }
        }

        // The stored count comes from the server. If it is missing, 0 makes showLeaveDetails count
        // the days locally.
        if (mLeaveRequestResponse.getNoOfDays() != null)
            mTotalLeaveDays = mLeaveRequestResponse.getNoOfDays();
        else {
            mTotalLeaveDays = 0;
        }

        if (mLeaveRequestResponse.getStatus() != null) {
            if (mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.APPLIED)) {
                mDescriptionEditText.setEnabled(true);

                // Update is enabled only while the text differs from the saved reason, ignoring
                // case. Once the attachment has changed, Update stays enabled whatever the text,
                // because the request has changed anyway.
                mDescriptionEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if(!isFileChanged) {
                            if (!s.toString().equalsIgnoreCase(mLeaveRequestResponse.getReason())) {
                                mApplyUpdateBtn.setAlpha(1f);
                                mApplyUpdateBtn.setEnabled(true);
                            } else {
                                mApplyUpdateBtn.setAlpha(0.4f);
                                mApplyUpdateBtn.setEnabled(false);
                            }
                        }
                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }
            if (mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.APPROVED) || mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.AVAILED)) {
                mApplyUpdateBtn.setVisibility(View.GONE);
                mDescriptionEditText.setEnabled(false);

                // Both dates are moved to the start of the day before comparing, so withdrawing is
                // still allowed on the leave's own first day. It is refused only when the start
                // day is already over.
                if (DateUtils.getInstance().changeTimeToEarlyHour(mLeaveStartDate).before(DateUtils.getInstance().changeTimeToEarlyHour(DateUtils.getInstance().getCurrentSchoolTime())))
                    mResetWithdrawBtn.setVisibility(View.GONE);
                else {// Allow Withdraw leave request
                    mResetWithdrawBtn.setBackgroundColor(_activity.getResources().getColor(R.color.green_500));
                    mResetWithdrawBtn.setTextColor(_activity.getResources().getColor(R.color.white));
                }
                // The remark box appears only when the approver left a non-empty remark, and it is
                // read-only.
                mApproveRejectLabel.setText(_activity.getResources().getString(R.string.remark_for_approval));
                if (mLeaveRequestResponse.getApprovalRemarks() != null && !mLeaveRequestResponse.getApprovalRemarks().isEmpty()) {
                    mApproveRejectLayout.setVisibility(View.VISIBLE );
                    mApproveRejectLabel.setText(_activity.getResources().getString(R.string.remark_for_approval));
                    mApproveRejectEditText.setText(mLeaveRequestResponse.getApprovalRemarks());
                    mApproveRejectEditText.setEnabled(false);
                    mApproveRejectEditText.setTextColor(_activity.getResources().getColor(R.color.grey_800));
                } else {
                    mApproveRejectLayout.setVisibility(View.GONE);
                }
            } else if (mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.CANCELLED) || mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.REJECTED) || mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.WITHDRAWN)) {
                // Closed requests hide both buttons and show the reason for rejection,
                // cancellation or withdrawal as read-only text.
                mButtonsLayout.setVisibility(View.GONE);
                mDescriptionEditText.setEnabled(false);
                mApproveRejectEditText.setEnabled(false);

                mApproveRejectLayout.setVisibility(View.VISIBLE);
                mApproveRejectEditText.setTextColor(_activity.getResources().getColor(R.color.grey_800));
                if (mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.REJECTED)) {
                    mApproveRejectLabel.setText(_activity.getResources().getString(R.string.reason_for_rejection));
                    mApproveRejectEditText.setText(mLeaveRequestResponse.getLeaveRejectRemark());
                } else if (mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.CANCELLED) || mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.WITHDRAWN)) {
                    if (mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.CANCELLED)) {
                        mApproveRejectLabel.setText(_activity.getResources().getString(R.string.reason_for_cancellation));
                    } else {
                        mApproveRejectLabel.setText(_activity.getResources().getString(R.string.reason_for_withdraw));
                    }
                    mApproveRejectEditText.setText(mLeaveRequestResponse.getCancellationReason());
                }
            } else if(mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.APPLIED)) {
                /* Hide File upload, apply/update and reset/withdraw buttons after leave start date and status is applied */
                if(DateUtils.getInstance().changeTimeToEarlyHour(mLeaveStartDate).before(DateUtils.getInstance().changeTimeToEarlyHour(DateUtils.getInstance().getCurrentSchoolTime()))) {
                    // An applied request whose start day has passed can no longer be updated,
                    // withdrawn or given a new attachment.
                    mButtonsLayout.setVisibility(View.GONE);
                    mFileUploadLayout.setVisibility(View.GONE);
                }
            }
        }

        // A stored document triggers a file-name lookup in showLeaveDetails. A closed request with
        // no document no longer requires one, so isFileMandatory answers false for it.
        if(mLeaveRequestResponse.getDocumentUuid() != null) {
            mDocumentUuid = mLeaveRequestResponse.getDocumentUuid();
        }
        else if(mLeaveRequestResponse.getStatus() != null && !mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.APPLIED)) {
            mRequireFileUpload = false;
        }

        // Detail mode never lets the dates or sessions change. Every radio button and both date
        // pickers are disabled.
        enableAllRadioButtons(mStartDateViewHolder,false);
        enableAllRadioButtons(mEndDateViewHolder,false);

        mStartDateViewHolder.startEndDateLayout.setEnabled(false);
        mEndDateViewHolder.startEndDateLayout.setEnabled(false);
    }

    /**
     * Shows the current form state: title, approver, leave code colour, dates, sessions, day
     * count, reason and attachment area. onActivityCreated calls it after mode setup, and it
     * expects the leave account to be set.
     */
    private void showLeaveDetails() {
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, mTitle);
        ERPUtil.INSTANCE.showSubtitle(_activity, mSubtitle);

        // A missing or empty approver name falls back to a fixed label.
        if (mApproverName != null && !mApproverName.isEmpty())
            mApproverNameTextView.setText(mApproverName);
        else {
            mApproverNameTextView.setText("Admin");
        }

        if(mLeaveMasterAccountResponse.getLeaveTypeName() != null && mLeaveMasterAccountResponse.getLeaveTypeName().equalsIgnoreCase("UnPaid Leave")) {
            // mutate() gives this view its own copy of the background drawable. Without it, the
            // red fill would also colour other views sharing the same drawable.
            GradientDrawable shape =  (GradientDrawable) mLeaveCodeTextView.getBackground().mutate();
            shape.setColor(_activity.getResources().getColor(R.color.red_500));
            mLeaveCodeTextView.setBackground(shape);
        }

        mStartDateViewHolder.startEndDateLabel.setText(_activity.getString(R.string.start_date));
        mEndDateViewHolder.startEndDateLabel.setText(_activity.getString(R.string.end_date));

        String startDate = DateUtils.getInstance().getDateString(mLeaveStartDate, "dd MMM yyyy");
        // A missing date shows the dash placeholder whenever the formatted text comes back empty.
        mStartDateViewHolder.startEndDateValue.setText(startDate.isEmpty() ? "    -" : startDate);

        String endDate = DateUtils.getInstance().getDateString(mLeaveEndDate, "dd MMM yyyy");
        mEndDateViewHolder.startEndDateValue.setText(endDate.isEmpty() ? "    -" : endDate);


        // Checks the radio buttons that match the stored sessions. checkRadioButton writes the
        // same values back, so the fields do not change here.
        switch (mFromSession) {
            case FULLDAY:
                checkRadioButton(mStartDateViewHolder.fullDayRadioBtn);
                break;
            case FIRSTHALF:
                checkRadioButton(mStartDateViewHolder.firstHalfRadioBtn);
                break;
            case SECONDHALF:
                checkRadioButton(mStartDateViewHolder.secondHalfRadioBtn);
                break;
        }

        switch (mToSession) {
            case FULLDAY:
                checkRadioButton(mEndDateViewHolder.fullDayRadioBtn);
                break;
            case FIRSTHALF:
                checkRadioButton(mEndDateViewHolder.firstHalfRadioBtn);
                break;
            case SECONDHALF:
                checkRadioButton(mEndDateViewHolder.secondHalfRadioBtn);
                break;
        }

        // The count is computed locally only when no stored or validated count exists.
        if(mTotalLeaveDays == 0) {
            mTotalLeaveDays = getNoOfDays(mLeaveStartDate, mLeaveEndDate);
        }

        mTotalDaysTextView.setText(getTotalLeaveDaysInString(mTotalLeaveDays));
        mDescriptionEditText.setText(mLeaveReason);

        // An existing server document hides the upload area until onFileNameLoaded or
        // onFileNameError shows it again. In detail mode with no document, the area stays hidden
        // when a new file can no longer be added. In apply mode, a file picked earlier is shown
        // again.
        if(mDocumentUuid != null && !mDocumentUuid.isEmpty()) {
            if (mStaffApplyLeaveModel == null)
                mStaffApplyLeaveModel = new StaffApplyLeaveModel(this, this);
            mNavigationListener.showProgress(true);
            mFileUploadLayout.setVisibility(View.GONE);
            mStaffApplyLeaveModel.getFileName(mLeaveRequestResponse.getDocumentUuid());
        } else if(getTargetRequestCode() == ApplyLeaveModel.OPEN_APPLIED_LEAVE_DETAIL) {
            if(mLeaveRequestResponse != null && ((mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.APPLIED) && DateUtils.getInstance().changeTimeToEarlyHour(mLeaveStartDate).before(DateUtils.getInstance().changeTimeToEarlyHour(DateUtils.getInstance().getCurrentSchoolTime()))) || !mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.APPLIED)))
                mFileUploadLayout.setVisibility(View.GONE);
        } else {
            String fileName = null;
            if(mFileUri != null)
                fileName = getFileName(mFileUri);
            showFileDetails(fileName);
        }
    }

    /**
     * Whole counts drop the decimal, so 3.0 shows as "3". Fractional counts keep one decimal
     * place, so 2.5 shows as "2.5".
     */
    private String getTotalLeaveDaysInString(double totalLeaveDays) {
        if (totalLeaveDays % 1 == 0) {
            return String.valueOf((int) totalLeaveDays);
        } else {
            return NumberFormatUtil.INSTANCE.getDecimalFormat("#.#").format(totalLeaveDays);
        }
    }

    /**
     * Checks a button and writes its session into mFromSession or mToSession, found by comparing
     * object identity with the six known buttons. setChecked does not fire OnClickListener, so
     * calling this from the handlers below does not cause another validation.
     */
    private void checkRadioButton(RadioButton radioButton) {
        radioButton.setChecked(true);

        if (radioButton == mStartDateViewHolder.fullDayRadioBtn)
            mFromSession = FromLeaveSessionEnum.FULLDAY;
        else if (radioButton == mStartDateViewHolder.firstHalfRadioBtn)
            mFromSession = FromLeaveSessionEnum.FIRSTHALF;
        else if (radioButton == mStartDateViewHolder.secondHalfRadioBtn)
            mFromSession = FromLeaveSessionEnum.SECONDHALF;
        else if (radioButton == mEndDateViewHolder.fullDayRadioBtn)
            mToSession = ToLeaveSessionEnum.FULLDAY;
        else if (radioButton == mEndDateViewHolder.firstHalfRadioBtn)
            mToSession = ToLeaveSessionEnum.FIRSTHALF;
        else if (radioButton == mEndDateViewHolder.secondHalfRadioBtn)
            mToSession = ToLeaveSessionEnum.SECONDHALF;
    }

    /**
     * Enables or disables one button and greys its text to match.
     */
    private void enableRadioButton(RadioButton radioButton, boolean isEnabled) {
        radioButton.setEnabled(isEnabled);
        if (isEnabled)
            radioButton.setTextColor(_activity.getResources().getColor(R.color.grey_800));
        else
            radioButton.setTextColor(_activity.getResources().getColor(R.color.grey_500));
    }

    /**
     * The same as enableRadioButton, applied to all three session buttons of one date section.
     * Validation and apply calls disable both sections until the server replies.
     */
    private void enableAllRadioButtons(StartEndDateViewHolder startEndDateViewHolder,boolean isEnabled) {
        startEndDateViewHolder.fullDayRadioBtn.setEnabled(isEnabled);
        startEndDateViewHolder.firstHalfRadioBtn.setEnabled(isEnabled);
        startEndDateViewHolder.secondHalfRadioBtn.setEnabled(isEnabled);
        if (isEnabled) {
            startEndDateViewHolder.fullDayRadioBtn.setTextColor(_activity.getResources().getColor(R.color.grey_800));
            startEndDateViewHolder.firstHalfRadioBtn.setTextColor(_activity.getResources().getColor(R.color.grey_800));
            startEndDateViewHolder.secondHalfRadioBtn.setTextColor(_activity.getResources().getColor(R.color.grey_800));
        } else {
            startEndDateViewHolder.fullDayRadioBtn.setTextColor(_activity.getResources().getColor(R.color.grey_500));
            startEndDateViewHolder.firstHalfRadioBtn.setTextColor(_activity.getResources().getColor(R.color.grey_500));
            startEndDateViewHolder.secondHalfRadioBtn.setTextColor(_activity.getResources().getColor(R.color.grey_500));
        }
    }

    /**
     * Wires the date pickers, the six session buttons and the attachment icon. A date tap is
     * ignored while the loader is showing, so the selection cannot change during a pending
     * request.
     */
    private void setOnClickListener() {
        mStartDateViewHolder.startEndDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(((ERPActivityInterface)requireActivity()).isLoaderShowing())
                    return;
                openLeaveCalendarFragment(true);
            }
        });

        mEndDateViewHolder.startEndDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(((ERPActivityInterface)requireActivity()).isLoaderShowing())
                    return;
                openLeaveCalendarFragment(false);
            }
        });

        mStartDateViewHolder.fullDayRadioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the session already chosen does nothing, which avoids sending the same
                // validation twice.
                if (mFromSession == FromLeaveSessionEnum.FULLDAY)
                    return;

                mFromSession = FromLeaveSessionEnum.FULLDAY;
                // With no end date yet, only the session is recorded. On a single day, the end
                // side follows the start's session.
                if (mLeaveEndDate != null) {
                    if (DateUtils.getInstance().isSameDay(mLeaveStartDate, mLeaveEndDate))
                        checkRadioButton(mEndDateViewHolder.fullDayRadioBtn);
                    mTotalLeaveDays = getNoOfDays(mLeaveStartDate, mLeaveEndDate);
                    mTotalDaysTextView.setText(getTotalLeaveDaysInString(mTotalLeaveDays));
                    hitLeaveValidationApi();
                }
            }
        });

        mStartDateViewHolder.firstHalfRadioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mFromSession == FromLeaveSessionEnum.FIRSTHALF)
                    return;

                // Choosing first half with no end date turns the leave into that same single half
                // day. The end date becomes a copy of the start, and the end session becomes first
                // half, so one tap makes a complete half-day selection.
                mFromSession = FromLeaveSessionEnum.FIRSTHALF;
                if (mLeaveEndDate != null) {
                    if (DateUtils.getInstance().isSameDay(mLeaveStartDate, mLeaveEndDate))
                        checkRadioButton(mEndDateViewHolder.firstHalfRadioBtn);
                } else {
                    mLeaveEndDate = (Date) mLeaveStartDate.clone();
                    String endDate = DateUtils.getInstance().getDateString(mLeaveEndDate, "dd MMM yyyy");
                    mEndDateViewHolder.startEndDateValue.setText(endDate.isEmpty() ? "    -" : endDate);
                    checkRadioButton(mEndDateViewHolder.firstHalfRadioBtn);
                }
                mTotalLeaveDays = getNoOfDays(mLeaveStartDate, mLeaveEndDate);
                mTotalDaysTextView.setText(getTotalLeaveDaysInString(mTotalLeaveDays));
                hitLeaveValidationApi();
            }
        });

        mStartDateViewHolder.secondHalfRadioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mFromSession == FromLeaveSessionEnum.SECONDHALF)
                    return;

                // The same pattern as full day: record the session, copy it to the end on a single
                // day, and recount and revalidate only when an end date exists.
                mFromSession = FromLeaveSessionEnum.SECONDHALF;
                if (mLeaveEndDate != null) {
                    if (DateUtils.getInstance().isSameDay(mLeaveStartDate, mLeaveEndDate)) {
                        checkRadioButton(mEndDateViewHolder.secondHalfRadioBtn);
                    }
                    mTotalLeaveDays = getNoOfDays(mLeaveStartDate, mLeaveEndDate);
                    mTotalDaysTextView.setText(getTotalLeaveDaysInString(mTotalLeaveDays));
                    hitLeaveValidationApi();
                }
            }
        });

        mEndDateViewHolder.fullDayRadioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mToSession == ToLeaveSessionEnum.FULLDAY)
                    return;

                // The end-side handlers mirror the start-side ones. They need a start date before
                // they can recount, and on a single day they copy the session to the start.
                mToSession = ToLeaveSessionEnum.FULLDAY;
                if (mLeaveStartDate != null) {
                    if (DateUtils.getInstance().isSameDay(mLeaveStartDate, mLeaveEndDate))
                        checkRadioButton(mStartDateViewHolder.fullDayRadioBtn);
                    mTotalLeaveDays = getNoOfDays(mLeaveStartDate, mLeaveEndDate);
                    mTotalDaysTextView.setText(getTotalLeaveDaysInString(mTotalLeaveDays));
                    hitLeaveValidationApi();
                }
            }
        });

        mEndDateViewHolder.firstHalfRadioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mToSession == ToLeaveSessionEnum.FIRSTHALF)
                    return;

                // Same as the end full-day handler, with the start side following first half on a
                // single day.
                mToSession = ToLeaveSessionEnum.FIRSTHALF;
                if (mLeaveStartDate != null) {
                    if (DateUtils.getInstance().isSameDay(mLeaveStartDate, mLeaveEndDate))
                        checkRadioButton(mStartDateViewHolder.firstHalfRadioBtn);

                    mTotalLeaveDays = getNoOfDays(mLeaveStartDate, mLeaveEndDate);
                    mTotalDaysTextView.setText(getTotalLeaveDaysInString(mTotalLeaveDays));
                    hitLeaveValidationApi();
                }
            }
        });

        mEndDateViewHolder.secondHalfRadioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mToSession == ToLeaveSessionEnum.SECONDHALF)
                    return;

                // Choosing second half with no start date copies the end date into the start,
                // making a single second-half day on both sides.
                mToSession = ToLeaveSessionEnum.SECONDHALF;
                if (mLeaveStartDate != null) {
                    if (DateUtils.getInstance().isSameDay(mLeaveStartDate, mLeaveEndDate))
                        checkRadioButton(mStartDateViewHolder.secondHalfRadioBtn);

                } else {
                    mLeaveStartDate = (Date) mLeaveEndDate.clone();
                    String startDate = DateUtils.getInstance().getDateString(mLeaveStartDate, "dd MMM yyyy");
                    mStartDateViewHolder.startEndDateValue.setText(startDate.isEmpty() ? "    -" : startDate);
                    checkRadioButton(mStartDateViewHolder.secondHalfRadioBtn);
                }
                mTotalLeaveDays = getNoOfDays(mLeaveStartDate, mLeaveEndDate);
                mTotalDaysTextView.setText(getTotalLeaveDaysInString(mTotalLeaveDays));
                hitLeaveValidationApi();
            }
        });

        mLeaveUploadViewHolder.downloadAttachmentIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(((ERPActivityInterface)requireActivity()).isLoaderShowing())
                    return;
                // The icon does two jobs. It shows the download glyph for closed requests, and a
                // click then downloads the server file. It shows the close glyph for editable
                // ones, and a click then clears the attachment and marks it as changed.
                if(mLeaveUploadViewHolder.downloadAttachmentIcon.getText().toString().equalsIgnoreCase(mDownloadIconName)) {
                    downloadAttachment(mLeaveRequestResponse.getDocumentUuid(), mFileName);
                } else if (mLeaveUploadViewHolder.downloadAttachmentIcon.getText().toString().equalsIgnoreCase(mCloseIconName)) {
                    refreshFileUploadUi();
                    isFileChanged = true;
                }
            }
        });
    }

    /**
     * Reset clears the whole new-leave form. In detail mode the same button opens a dialog for the
     * withdraw reason and then calls the cancel endpoint.
     */
    void onClickReset() {
        if(((ERPActivityInterface)requireActivity()).isLoaderShowing())
            return;
        if (mResetWithdrawBtn.getText().toString().equalsIgnoreCase(_activity.getResources().getString(R.string.reset))) {
            mLeaveStartDate = null;
            mLeaveEndDate = null;
            // The sessions are set to null first, and the following checkRadioButton calls set
            // them back to full day. A full reset therefore leaves both at full day, not null.
            mFromSession = null;
            mToSession = null;
            mStartDateViewHolder.startEndDateValue.setText("    -");
            mEndDateViewHolder.startEndDateValue.setText("    -");
            checkRadioButton(mStartDateViewHolder.fullDayRadioBtn);
            checkRadioButton(mEndDateViewHolder.fullDayRadioBtn);
            enableAllRadioButtons(mStartDateViewHolder,false);
            enableAllRadioButtons(mEndDateViewHolder,false);

            mTotalDaysTextView.setText("0");
            mDescriptionEditText.setText("");

            mApplyUpdateBtn.setAlpha(0.4f);
            mApplyUpdateBtn.setEnabled(false);
        } else {
            // The dialog's dismiss object carries the reason entered by the user. Its text is sent
            // with the request id and the STAFF role, and the result comes back in onLeaveWithdraw
            // or onLeaveWithdrawFailure.
            RejectCancelDialog rejectCancelDialog = new RejectCancelDialog(_activity, android.R.style.Theme_Black_NoTitleBar);
            rejectCancelDialog.setDialogPurpose(ApplyLeaveModel.WITHDRAW);
            rejectCancelDialog.setDialogListener(new DialogListener() {

                @Override
                public void onDialogDismiss(Object object) {
                    if (mStaffApplyLeaveModel == null)
                        mStaffApplyLeaveModel = new StaffApplyLeaveModel(StaffApplyLeaveFragment.this, StaffApplyLeaveFragment.this);

                    mNavigationListener.showProgress(true);
                    mStaffApplyLeaveModel.cancelLeaveRequest(mLeaveRequestResponse.getLeaveRequestId(), Role.STAFF.name(), object.toString());
                }
            });

            rejectCancelDialog.init();
            rejectCancelDialog.show();
        }
    }

    void onApplyLeave() {
        if(((ERPActivityInterface)requireActivity()).isLoaderShowing())
            return;
        // Alpha is used as the enabled marker. A greyed button below 1 makes the click a no-op
        // even if the click still gets through.
        if(mApplyUpdateBtn.getAlpha() < 1)
            return;

        // A reason is required in both modes, before any other check.
        if (mDescriptionEditText.getText() == null || mDescriptionEditText.getText().toString().isEmpty()) {
            ToastUtils toastUtils = new ToastUtils();
            toastUtils.showSnackBar(mParentLayout, getString(R.string.app_please_enter_a_reason));
            return;
        }
        // The button text tells apply mode from update mode. Apply needs an attachment when one is
        // mandatory and also a validated selection, so dates changed since the last validation
        // cannot be submitted.
        if (mApplyUpdateBtn.getText().toString().equalsIgnoreCase(_activity.getResources().getString(R.string.apply))) {
            if(isFileMandatory() && mFileUri == null) {
                ToastUtils.showSnackBar(mParentLayout,getString(R.string.app_please_upload_file));
                return;
            }
            if (mValidatedLeaveRequestResponse == null) {
                return;
            }
            LeaveAddRequest leaveAddRequest = new LeaveAddRequest();
            // The new request is built from the current form state, the selected calendar and
            // account, and the logged-in staff id from shared preferences. Its status is always
            // applied.
            leaveAddRequest.fromDate(mLeaveStartDate)
                    .fromLeaveSession(mFromSession)
                    .leaveCalendarId(mLeaveCalendarResponse.getId())
                    .leaveMasterId(mLeaveMasterAccountResponse.getLeaveMasterId())
                    .staffId(SharedPrefUtil.getLong(AppContstants.LUID))
                    .noOfDays(mTotalLeaveDays)
                    .reason(mDescriptionEditText.getText().toString())
                    .status(LeaveAddRequest.StatusEnum.APPLIED)
                    .toDate(mLeaveEndDate)
                    .toLeaveSession(mToSession)
                    .parentLeaveMasterId(mLeaveMasterAccountResponse.getParentId());

            // The server's per-day breakdown from validation is copied into the request. Each
            // day's session and type is mapped across enums by name, so the submitted days match
            // what the server just validated.
            if(mValidatedLeaveRequestResponse != null && mValidatedLeaveRequestResponse.getLeaveRequestDetails() != null && mValidatedLeaveRequestResponse.getLeaveRequestDetails().size() > 0) {
                List<LeaveDetailAddRequest> leaveDetailAddRequests = new ArrayList<>();
                for( LeaveRequestDetailShortResponse leaveRequestDetailShortResponse : mValidatedLeaveRequestResponse.getLeaveRequestDetails()) {
                    LeaveDetailAddRequest leaveDetailAddRequest = new LeaveDetailAddRequest();
                    leaveDetailAddRequest.setEmployeeId(SharedPrefUtil.getLong(AppContstants.LUID));
                    leaveDetailAddRequest.setLeaveDate(leaveRequestDetailShortResponse.getLeaveDate());
                    switch (leaveRequestDetailShortResponse.getLeaveSession()) {
                        case FULLDAY:
                            leaveDetailAddRequest.setLeaveSession(LeaveDetailAddRequest.LeaveSessionEnum.FULLDAY);
                            break;
                        case FIRSTHALF:
                            leaveDetailAddRequest.setLeaveSession(LeaveDetailAddRequest.LeaveSessionEnum.FIRSTHALF);
                            break;
                        case SECONDHALF:
                            leaveDetailAddRequest.setLeaveSession(LeaveDetailAddRequest.LeaveSessionEnum.SECONDHALF);
                            break;
                    }
                    switch (leaveRequestDetailShortResponse.getLeaveType()) {
                        case LEAVEREQUEST:
                            leaveDetailAddRequest.setLeaveType(LeaveDetailAddRequest.LeaveTypeEnum.LEAVEREQUEST);
                            break;
                        case ABSENT:
                            leaveDetailAddRequest.setLeaveType(LeaveDetailAddRequest.LeaveTypeEnum.ABSENT);
                            break;
                        case HOLIDAY:
                            leaveDetailAddRequest.setLeaveType(LeaveDetailAddRequest.LeaveTypeEnum.HOLIDAY);
                            break;
                        case HOLIDAYPOLICY:
                            leaveDetailAddRequest.setLeaveType(LeaveDetailAddRequest.LeaveTypeEnum.HOLIDAYPOLICY);
                            break;
                    }
                    leaveDetailAddRequests.add(leaveDetailAddRequest);
                }
                leaveAddRequest.setLeaveRequestDetails(leaveDetailAddRequests);
            }

            mNavigationListener.showProgress(true);
            // Session buttons stay disabled until onLeaveApplied or onLeaveApplyFailure turns them
            // back on.
            enableAllRadioButtons(mStartDateViewHolder,false);
            enableAllRadioButtons(mEndDateViewHolder,false);
            mStaffApplyLeaveModel.applyStaffLeave(leaveAddRequest,mFileUri);
            AppAnalytics.getInstance().logAppEvent(_activity.getResources().getString(R.string.event_staff_leave_apply), null);
        } else {
            // An update needs a new file when attachments are mandatory, the old one was removed
            // or never existed, and nothing new was picked.
            if(isFileMandatory() && (isFileChanged || (mDocumentUuid == null || mDocumentUuid.isEmpty())) && mFileUri == null) {
                ToastUtils.showSnackBar(mParentLayout,getString(R.string.app_please_upload_file));
                return;
            }
            LeaveAddRequest leaveUpdateRequest = new LeaveAddRequest();
            leaveUpdateRequest.setBranchId(mLeaveRequestResponse.getBranchId());
            leaveUpdateRequest.setStaffId(mLeaveRequestResponse.getStaffId());
            if(mLeaveRequestResponse.getLeaveMaster() != null)
                leaveUpdateRequest.setLeaveMasterId(mLeaveRequestResponse.getLeaveMaster().getLeaveMasterId());
            leaveUpdateRequest.setLeaveRequestId(mLeaveRequestResponse.getLeaveRequestId());

            if(mLeaveRequestResponse.getLeaveCalendar() != null)
                leaveUpdateRequest.setLeaveCalendarId(mLeaveRequestResponse.getLeaveCalendar().getId());

            // Dates, day count and per-day details come from the stored request, since detail mode
            // cannot change them. Only the sessions, the reason and the attachment reflect edits.
            leaveUpdateRequest.setFromDate(mLeaveRequestResponse.getFromDate());
            leaveUpdateRequest.setToDate(mLeaveRequestResponse.getToDate());
            leaveUpdateRequest.setFromLeaveSession(mFromSession);
            leaveUpdateRequest.setToLeaveSession(mToSession);
            leaveUpdateRequest.setNoOfDays(mLeaveRequestResponse.getNoOfDays());
            leaveUpdateRequest.setStatus(LeaveAddRequest.StatusEnum.APPLIED);

            // A null document id is sent when the attachment was removed or replaced, and the new
            // file, if any, travels as the Uri argument. Otherwise the existing id is kept.
            if(isFileChanged) {
                leaveUpdateRequest.setDocumentUuid(null);
            } else {
                leaveUpdateRequest.setDocumentUuid(mLeaveRequestResponse.getDocumentUuid());
            }

            leaveUpdateRequest.setReason(mDescriptionEditText.getText().toString());

            List<LeaveDetailAddRequest> leaveDetailAddRequests = new ArrayList<>();
            for( LeaveRequestDetailShortResponse leaveRequestDetailShortResponse : mLeaveRequestResponse.getLeaveRequestDetails()) {
                LeaveDetailAddRequest leaveDetailAddRequest = new LeaveDetailAddRequest();
                leaveDetailAddRequest.employeeId(leaveRequestDetailShortResponse.getEmployeeId());
                leaveDetailAddRequest.leaveDate(leaveRequestDetailShortResponse.getLeaveDate());

                switch (leaveRequestDetailShortResponse.getLeaveSession()) {
                    case FULLDAY:
                        leaveDetailAddRequest.setLeaveSession(LeaveDetailAddRequest.LeaveSessionEnum.FULLDAY);
                        break;
                    case FIRSTHALF:
                        leaveDetailAddRequest.setLeaveSession(LeaveDetailAddRequest.LeaveSessionEnum.FIRSTHALF);
                        break;
                    case SECONDHALF:
                        leaveDetailAddRequest.setLeaveSession(LeaveDetailAddRequest.LeaveSessionEnum.SECONDHALF);
                        break;
                }

                switch (leaveRequestDetailShortResponse.getLeaveType()) {
                    case HOLIDAY:
                        leaveDetailAddRequest.setLeaveType(LeaveDetailAddRequest.LeaveTypeEnum.HOLIDAY);
                        break;
                    case HOLIDAYPOLICY:
                        leaveDetailAddRequest.setLeaveType(LeaveDetailAddRequest.LeaveTypeEnum.HOLIDAYPOLICY);
                        break;
                    case ABSENT:
                        leaveDetailAddRequest.setLeaveType(LeaveDetailAddRequest.LeaveTypeEnum.ABSENT);
                        break;
                    case LEAVEREQUEST:
                        leaveDetailAddRequest.setLeaveType(LeaveDetailAddRequest.LeaveTypeEnum.LEAVEREQUEST);
                        break;
                }
                leaveDetailAddRequests.add(leaveDetailAddRequest);
            }
            leaveUpdateRequest.setLeaveRequestDetails(leaveDetailAddRequests);

            mNavigationListener.showProgress(true);
            mStaffApplyLeaveModel.updateLeaveRequest(leaveUpdateRequest,mFileUri);
        }
    }

    /**
     * The chooser opens only while the upload prompt is visible, meaning no file is shown.
     * Requests that are no longer applied ignore the tap.
     */
    void onClickFileUpload() {
        if(((ERPActivityInterface)requireActivity()).isLoaderShowing())
            return;

        if(mLeaveRequestResponse != null && mLeaveRequestResponse.getStatus() != null && !mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.APPLIED))
            return;

        if(mLeaveUploadViewHolder.uploadFileTxt.getVisibility() == View.VISIBLE) {
            // Opens a chooser for any MIME type. showFileDetails checks the extension and size
            // after a file is picked.
            fileChooserUtil.openFileChooser(fileChooseLauncher, "*/*",
                    getString(R.string.cu_enable_storage_permission_to_upload_attachment), requireContext());
        }
    }

    /**
     * The calendar opens only when the leave calendar has both bounds and the holidays are loaded.
     * Its result returns through onActivityResult with REQUEST_CODE_FOR_CALENDAR.
     */
    private void openLeaveCalendarFragment(boolean isStart) {
        if(mLeaveCalendarResponse == null || mLeaveCalendarResponse.getStartDate() == null || mLeaveCalendarResponse.getEndDate() == null) {
            ToastUtils.showSnackBar(mParentLayout,getString(R.string.app_failed_to_load_calendar_please_try_again_later));
        } else if(mHolidayList == null) {
            ToastUtils.showSnackBar(mParentLayout,getString(R.string.app_failed_to_load_calendar_please_try_again_later));
        } else {
            LeaveCalendarFragment fragment = new LeaveCalendarFragment();
            fragment.setData(mLeaveMasterAccountResponse, mHolidayList, mLeaveCalendarResponse.getStartDate(), mLeaveCalendarResponse.getEndDate(), isStart);
            fragment.setSelectedDates(mLeaveStartDate,mLeaveEndDate);
            fragment.setTargetFragment(this, REQUEST_CODE_FOR_CALENDAR);
            mNavigationListener.navigateTo(fragment, true, "LeaveCalendarFragment");
            // The validated selection is dropped as soon as the calendar opens, so Apply stays off
            // on return until the new dates are validated.
            mValidatedLeaveRequestResponse = null;
        }
    }

    private void handleBackPress() {
        _activity.onBackPressed();
    }

    /**
     * Returns the day of the month of the date in the device's default time zone.
     */
    private int getDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Counts calendar days from start to end, both included, or returns -1 when end is before
     * start. Each instant is shifted by its own zone offset into local wall time, so a
     * daylight-saving change between the dates cannot cut the span by an hour. The extra four
     * seconds protect against truncation in TimeUnit.convert. Example: Monday 00:00 to Wednesday
     * 00:00 is two days plus four seconds, which converts to 2, plus 1, giving 3.
     */
    private long getDaysDiff(Date start, Date end) {
        if (end.before(start))
            return -1;

        TimeZone timeZone = TimeZone.getDefault();
        long diff = (end.getTime() + timeZone.getOffset(end.getTime())) - (start.getTime() + timeZone.getOffset(start.getTime())) + (4 * 1000);
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) + 1;
    }

    @Override
    public void onSuccess(Object response) {
        mNavigationListener.showProgress(false);
        // Server callbacks can arrive after the view is gone or the activity is closing. Each
        // callback returns early in that case so no views are touched.
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;

        if (response instanceof JerseyResponse) {
            JerseyResponse jerseyResponse = (JerseyResponse) response;
        }
    }

    @Override
    public void onFailure() {
        mNavigationListener.showProgress(false);
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;

        ToastUtils toastUtils = new ToastUtils();
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), _activity.getResources().getString(R.string.err_something_wrong));
    }

    /**
     * Builds a key of year and month joined by "&". The month is Calendar's zero-based value, so
     * March gives 2.
     */
    private String getMonthKey(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        return year + "&" + month;
    }

    @Override
    public void onLeaveValidated(LeaveRequestResponse validatedLeaveRequestResponse) {
        mNavigationListener.showProgress(false);
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;

        enableAllRadioButtons(mStartDateViewHolder,true);
        enableAllRadioButtons(mEndDateViewHolder,true);
        mValidatedLeaveRequestResponse = validatedLeaveRequestResponse;

        if(mValidatedLeaveRequestResponse != null) {
            mApplyUpdateBtn.setAlpha(1f);
            mApplyUpdateBtn.setEnabled(true);
            if (mValidatedLeaveRequestResponse.getFromDate() != null) {
                mStartDateViewHolder.startEndDateValue.setText(DateUtils.getInstance().getDateInStringFormat(mValidatedLeaveRequestResponse.getFromDate(), "dd MMM yyyy"));
                mLeaveStartDate = mValidatedLeaveRequestResponse.getFromDate();
            }
            if (mValidatedLeaveRequestResponse.getToDate() != null) {
                mEndDateViewHolder.startEndDateValue.setText(DateUtils.getInstance().getDateInStringFormat(mValidatedLeaveRequestResponse.getToDate(), "dd MMM yyyy"));
                mLeaveEndDate = mValidatedLeaveRequestResponse.getToDate();
            }
            if (mValidatedLeaveRequestResponse.getFromLeaveSession() != null) {
                switch (mValidatedLeaveRequestResponse.getFromLeaveSession()) {
                    case FULLDAY:
                        checkRadioButton(mStartDateViewHolder.fullDayRadioBtn);
                        break;
                    case FIRSTHALF:
                        checkRadioButton(mStartDateViewHolder.firstHalfRadioBtn);
                        break;
                    case SECONDHALF:
                        checkRadioButton(mStartDateViewHolder.secondHalfRadioBtn);
                        break;
                }
            }

            if (mValidatedLeaveRequestResponse.getToLeaveSession() != null) {
                switch (mValidatedLeaveRequestResponse.getToLeaveSession()) {
                    case FULLDAY:
                        checkRadioButton(mEndDateViewHolder.fullDayRadioBtn);
                        break;
                    case FIRSTHALF:
                        checkRadioButton(mEndDateViewHolder.firstHalfRadioBtn);
                        break;
                    case SECONDHALF:
                        checkRadioButton(mEndDateViewHolder.secondHalfRadioBtn);
                        break;
                }
            }

            if (!DateUtils.getInstance().isSameDay(mLeaveStartDate, mLeaveEndDate)) {
                enableRadioButton(mStartDateViewHolder.firstHalfRadioBtn, false);
                enableRadioButton(mEndDateViewHolder.secondHalfRadioBtn, false);
            }

            // The server's count, which accounts for its own rules, wins over the local estimate.
            // If it is missing, getNoOfDays with the current sessions is used instead.
            if(mValidatedLeaveRequestResponse.getNoOfDays() != null)
                mTotalLeaveDays = mValidatedLeaveRequestResponse.getNoOfDays();
            else {
                mTotalLeaveDays = getNoOfDays(mLeaveStartDate, mLeaveEndDate);
            }
            mTotalDaysTextView.setText(getTotalLeaveDaysInString(mTotalLeaveDays));

            // Redrawing the attachment area keeps a file picked before validation visible with its
            // checks.
            String fileName = null;
            if(mFileUri != null)
                fileName = getFileName(mFileUri);
            showFileDetails(fileName);
        }
    }

    @Override
    public void onValidateFailed(String message) {
        mNavigationListener.showProgress(false);
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;

        enableAllRadioButtons(mStartDateViewHolder,true);
        enableAllRadioButtons(mEndDateViewHolder,true);
        mValidatedLeaveRequestResponse = null;
        mApplyUpdateBtn.setAlpha(0.4f);
        mApplyUpdateBtn.setEnabled(false);
        ToastUtils toastUtils = new ToastUtils();
        ToastUtils.showSnackBar(mParentLayout, message);

    }

    @Override
    public void onLeaveApplied(JerseyResponse response) {
        mNavigationListener.showProgress(false);
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;
        enableAllRadioButtons(mStartDateViewHolder,true);
        enableAllRadioButtons(mEndDateViewHolder,true);

        if (response != null) {
            try {
                // Analytics errors are ignored so they cannot stop the success path.
                String screen = getActivity().getClass().getSimpleName();
                String parentScreen = getClass().getSimpleName();
                AppAnalytics.getInstance().logButtonClickEvent("Staff Apply Leave", screen, parentScreen);
            } catch (Exception e) {

            }
            ToastUtils toastUtils = new ToastUtils();
            toastUtils.showSnackBar(mParentLayout, response.getMsg());

            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent());
            _activity.onBackPressed();
        }
    }

    @Override
    public void onLeaveApplyFailure(String message) {
        mNavigationListener.showProgress(false);
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;
        enableAllRadioButtons(mStartDateViewHolder,true);
        enableAllRadioButtons(mEndDateViewHolder,true);
        ToastUtils toastUtils = new ToastUtils();
        ToastUtils.showSnackBar(mParentLayout, message);
    }

    @Override
    public void onLeaveWithdraw(JerseyResponse cancelLeaveResponse) {
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;
        mNavigationListener.showProgress(false);

        if (cancelLeaveResponse.getCode() != null && cancelLeaveResponse.getCode().equalsIgnoreCase("Success")) {
            ToastUtils toastUtils = new ToastUtils();
            toastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_leave_successfully_withdrawn));
            if (getTargetFragment() instanceof LeaveHistoryListFragment) {
                ((LeaveHistoryListFragment) getTargetFragment()).onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
                _activity.onBackPressed();
            }
        } else {
            ToastUtils toastUtils = new ToastUtils();
            toastUtils.showSnackBar(mParentLayout, cancelLeaveResponse.getMsg());
        }

    }

    @Override
    public void onLeaveWithdrawFailure() {
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;
        mNavigationListener.showProgress(false);
        ToastUtils toastUtils = new ToastUtils();
        toastUtils.showSnackBar(mParentLayout, _activity.getResources().getString(R.string.err_something_wrong));
    }

    @Override
    public void onLeaveUpdated(JerseyResponse applyLeaveResponse) {
        if (getView() == null || !isAdded() && _activity.isFinishing())
            return;

        mNavigationListener.showProgress(false);
        if (applyLeaveResponse.getCode() != null && applyLeaveResponse.getCode().equalsIgnoreCase("Success")) {
            ToastUtils toastUtils = new ToastUtils();
            toastUtils.showSnackBar(mParentLayout, applyLeaveResponse.getMsg());
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
            _activity.onBackPressed();
        } else {
            onLeaveUpdateFailure(_activity.getResources().getString(R.string.err_something_wrong));
        }
    }

    @Override
    public void onLeaveUpdateFailure(String message) {
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;

        mNavigationListener.showProgress(false);
        ToastUtils toastUtils = new ToastUtils();
        toastUtils.showSnackBar(mParentLayout, message);
    }

    @Override
    public void onFileNameLoaded(GetFileResponse getFileNameResponse) {
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;

        mNavigationListener.showProgress(false);
        if(getFileNameResponse.getFileName() != null) {
            mFileName = getFileNameResponse.getFileName();
            showFileDetails(getFileNameResponse.getFileName());
        }

    }

    @Override
    public void onFileNameError() {
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;

        mNavigationListener.showProgress(false);
        ToastUtils toastUtils = new ToastUtils();
        toastUtils.showSnackBar(mParentLayout, getString(R.string.app_unable_to_load_attachment_file_name));
        showFileDetails(null);
    }

    @Override
    public void onAttachmentDownloaded(GetFileResponse getDownloadUrlResponse) {
        if(getDownloadUrlResponse.getSignUrl() != null) {
            String uri = getDownloadUrlResponse.getSignUrl();
            FileUtils.downloadFileUsingDownloadManager(_activity, uri, mFileName, getString(R.string.cu_downloading_attachment));
        } else {
            ToastUtils.showSnackBar(getView(), _activity.getString(R.string.file_url_not_found));
        }
    }

    @Override
    public void onAttachmentDownloadFailed() {
        ToastUtils.showSnackBar(getView(),getString(R.string.app_download_failed));
    }

    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        ToastUtils.showSnackBar(mParentLayout,getString(R.string.app_no_internet_connection));
    }

    /**
     * Removes any picked file and puts the attachment area back to its empty "upload" look. In
     * this state onClickFileUpload will open the chooser again.
     */
    public void refreshFileUploadUi() {
        mFileUri = null;
        mFileUploadLayout.setVisibility(View.VISIBLE);
        GradientDrawable shape =  (GradientDrawable) mLeaveUploadViewHolder.attachmentLayout.getBackground();
        shape.setStroke(ERPUtil.INSTANCE.dpToPx(1), _activity.getResources().getColor(R.color.disabled_text_color), ERPUtil.INSTANCE.dpToPx(6), ERPUtil.INSTANCE.dpToPx(2));
        mLeaveUploadViewHolder.fileNameTxt.setVisibility(View.GONE);
        mLeaveUploadViewHolder.fileTypeIcon.setVisibility(View.GONE);
        mLeaveUploadViewHolder.downloadAttachmentIcon.setVisibility(View.GONE);
        mLeaveUploadViewHolder.uploadAttachmentIcon.setVisibility(View.VISIBLE);
        mLeaveUploadViewHolder.uploadFileTxt.setVisibility(View.VISIBLE);
        mLeaveUploadViewHolder.fileDescriptionTxt.setVisibility(View.VISIBLE);
        mLeaveUploadViewHolder.fileDescriptionTxt.setText(_activity.getResources().getString(R.string.file_requirement));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_FOR_CALENDAR) {
            mDataFromCalendarFragment = data;
            mValidatedLeaveRequestResponse = null;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Registered when the field is initialised, which happens during construction and so before
     * the fragment starts, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<String> fileChooseLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri uri) {
                    // The chooser returns null when the user cancels it
                    if (uri == null)
                        return;
                    // The picked Uri is stored before showFileDetails runs, because the size check
                    // there reads mFileUri.
                    mFileUri = uri;
                    Log.d("JDOE", "File Uri: " + mFileUri.toString());
                    showFileDetails(getFileName(mFileUri));

                    // In detail mode a newly picked file counts as a change. Update is enabled
                    // when both dates exist.
                    if (getTargetRequestCode() == ApplyLeaveModel.OPEN_APPLIED_LEAVE_DETAIL) {
                        isFileChanged = true;
                        if (mLeaveStartDate != null && mLeaveEndDate != null) {
                            mApplyUpdateBtn.setAlpha(1f);
                            mApplyUpdateBtn.setEnabled(true);
                        }
                    }
                }
            });


    /**
     * Checks a file name, and for a locally picked file also its size, then shows it in the
     * attachment row. Any failed check shows a message and resets the area to the empty upload
     * state. The row's icon also decides whether a click downloads the file or removes it.
     */
    private void showFileDetails(String file){
        if(file == null || file.isEmpty()){
            refreshFileUploadUi();
            return;
        }
        // The extension is the text after the last dot and is compared ignoring case. For example,
        // "scan.final.PDF" gives "PDF" and is accepted, while a name with no dot is rejected.
        int extPos = file.lastIndexOf(".");
        if (extPos < 0){
            ToastUtils toastUtils = new ToastUtils();
            toastUtils.showSnackBar(mParentLayout,getString(R.string.app_unknown_file_type));
            refreshFileUploadUi();
            return;
        }

        String extension = file.substring(extPos+1);
        if (!(extension.equalsIgnoreCase("jpeg") ||
                extension.equalsIgnoreCase("jpg") ||
                extension.equalsIgnoreCase("bmp") ||
                extension.equalsIgnoreCase("png") ||
                extension.equalsIgnoreCase("docx") ||
                extension.equalsIgnoreCase("doc") ||
                extension.equalsIgnoreCase("xls") ||
                extension.equalsIgnoreCase("xlsx") ||
                extension.equalsIgnoreCase("pdf") ||
                extension.equalsIgnoreCase("gz")  ||
                extension.equalsIgnoreCase("zip"))){
            ToastUtils toastUtils = new ToastUtils();
            toastUtils.showSnackBar(mParentLayout,getString(R.string.app_unknown_file_type));
            refreshFileUploadUi();
            return;
        }

        long size = 0;
        // Only a locally picked file is measured. The limit of 10485760 bytes is 10 × 1024 × 1024,
        // and a file of exactly that size is accepted.
        if ( mFileUri != null ){
            // The content resolver's size column is tried first. When it gives no positive value,
            // the length of a file at the Uri's path is used.
            size = getFileSize();
            if (size <= 0)
                size = getFileSize(mFileUri);
            // files larger than 10 MB are rejected
            if(size > 10485760L){
                ToastUtils toastUtils = new ToastUtils();
                toastUtils.showSnackBar(mParentLayout,
                        String.format(getString(R.string.app_file_size_exceeds_the_limit),
                        10L));
                refreshFileUploadUi();
                return;
            }
        }

        mFileUploadLayout.setVisibility(View.VISIBLE);
        GradientDrawable shape =  (GradientDrawable) mLeaveUploadViewHolder.attachmentLayout.getBackground();
        shape.setStroke(ERPUtil.INSTANCE.dpToPx(1), _activity.getResources().getColor(R.color.disabled_text_color), ERPUtil.INSTANCE.dpToPx(6), ERPUtil.INSTANCE.dpToPx(2));
        mLeaveUploadViewHolder.downloadAttachmentIcon.setVisibility(View.VISIBLE);
        mLeaveUploadViewHolder.fileNameTxt.setVisibility(View.VISIBLE);
        mLeaveUploadViewHolder.fileNameTxt.setText(file);
        mLeaveUploadViewHolder.uploadFileTxt.setVisibility(View.GONE);
        mLeaveUploadViewHolder.uploadAttachmentIcon.setVisibility(View.GONE);

        // Show file size after uploading file
        if (size > 0) {
            mLeaveUploadViewHolder.fileDescriptionTxt.setVisibility(View.VISIBLE);
            mLeaveUploadViewHolder.fileDescriptionTxt.setText(String.format("File size %s", getFormattedFileSize(size)));
        } else {
            mLeaveUploadViewHolder.fileDescriptionTxt.setVisibility(View.GONE);
        }

        FileType fileType = ERPUtil.INSTANCE.getFileType(_activity, file);
        // A colour of -1 or a null icon from ERPUtil leaves the current styling unchanged.
        if ( fileType.getFileColor() != -1 )
            mLeaveUploadViewHolder.fileTypeIcon.setTextColor(fileType.getFileColor());
        if ( fileType.getIconType() != null  )
            mLeaveUploadViewHolder.fileTypeIcon.setText(fileType.getIconType());
        mLeaveUploadViewHolder.fileTypeIcon.setVisibility(View.VISIBLE);

        // Closed requests get the download glyph. Applied requests and new leave get the close
        // glyph, so the same icon removes the file.
        if(mLeaveRequestResponse != null && mLeaveRequestResponse.getStatus() != null) {
            if(mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.AVAILED) || mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.APPROVED) || mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.REJECTED) || mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.CANCELLED) || mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.WITHDRAWN)) {
                mLeaveUploadViewHolder.downloadAttachmentIcon.setText(mDownloadIconName);
            }
            else {
                mLeaveUploadViewHolder.downloadAttachmentIcon.setText(mCloseIconName);
            }
        } else {
            mLeaveUploadViewHolder.downloadAttachmentIcon.setText(mCloseIconName);
        }
    }

    /**
     * For content Uris, the provider's display name is used. Otherwise, or when no name is found,
     * the text after the last slash of the path is used, so "/x/docs/report.pdf" gives
     * "report.pdf".
     */
    public String getFileName(Uri uri) {
        String result = null;

        if (uri.getScheme().equals("content")) {
            Cursor cursor = _activity.getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    /*
    *Returns file size of file in bytes
     */
    private long getFileSize(){
        // Reads the provider's size column for mFileUri. It returns 0 when there is no cursor, no
        // row, no such column or a null size.
        long fileSize = 0;
        Cursor cursor = _activity.getContentResolver().query(mFileUri, null, null, null, null);
        if (cursor != null) {
            try {
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (cursor.moveToFirst() && sizeIndex >= 0 && !cursor.isNull(sizeIndex))
                    fileSize = cursor.getLong(sizeIndex);
            } finally {
                cursor.close();
            }
        }
        return fileSize;
    }

    /*
    *Returns file size read via the path field of the uri itself
     */
    private long getFileSize(Uri uri) {
        // create a File object from the File Path
        File file = new File(uri.getPath());
        // Get length of file in bytes
        return file.length();
    }

    /*
    * Returns file size in appropriate unit .
    * ex : bytes, KB, MB, GB. Depending on size of file
     */
    private String getFormattedFileSize(long fileSizeInBytes){
        // The unit index is the whole part of log base 1024 of the byte count. For example,
        // 1572864 bytes gives index 2 and 1.5, shown as "1.5 MB", while 500 bytes shows as "500
        // B".
        if ( fileSizeInBytes <= 0 )
            return "0 Bytes";

        String units[] = {"B","KB","MB","GB","TB"};
        int unitIndex = (int) (Math.log10(fileSizeInBytes) / Math.log10(1024));
        double fileSize = fileSizeInBytes / Math.pow(1024,unitIndex);

        return NumberFormatUtil.INSTANCE.getDecimalFormat("#,##0.#").format(fileSize) + " " + units[unitIndex];
    }


    /**
     * Sends the current dates, sessions, reason, calendar, account and local day count to the
     * server for validation, but only when both dates are set. The validated selection is cleared
     * and the session buttons are locked until onLeaveValidated or onValidateFailed replies.
     */
    private void hitLeaveValidationApi() {
        if(mLeaveStartDate != null && mLeaveEndDate != null) {
            LeaveAddRequest leaveAddRequest = new LeaveAddRequest();
            leaveAddRequest.setFromDate(mLeaveStartDate);
            leaveAddRequest.setToDate(mLeaveEndDate);
            leaveAddRequest.setFromLeaveSession(mFromSession);
            leaveAddRequest.setToLeaveSession(mToSession);
            leaveAddRequest.setReason(mDescriptionEditText.getText().toString());
            leaveAddRequest.setLeaveCalendarId(mLeaveCalendarResponse.getId());
            leaveAddRequest.setLeaveMasterId(mLeaveMasterAccountResponse.getLeaveMasterId());
            leaveAddRequest.setParentLeaveMasterId(mLeaveMasterAccountResponse.getParentId());
            leaveAddRequest.setNoOfDays(mTotalLeaveDays);

            mNavigationListener.showProgress(true);
            enableAllRadioButtons(mStartDateViewHolder,false);
            enableAllRadioButtons(mEndDateViewHolder,false);
            mValidatedLeaveRequestResponse = null;
            mStaffApplyLeaveModel.validateLeaveRequest(Role.STAFF.name(), leaveAddRequest);
        }
    }

    private void downloadAttachment(String docUuid, String fileName) {
        // Without write-storage permission, the permission is requested, and
        // onRequestPermissionsResult calls this method again once it is granted. With permission,
        // the model fetches a signed URL, which arrives in onAttachmentDownloaded.
        if (!PermissionUtils.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.app_enable_storage_permission_to_download_attachment),
                    REQUEST_PERMISSION_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            ToastUtils.showSnackBar(getView(), getString(R.string.app_downloading_started));
            if (mStaffApplyLeaveModel == null)
                mStaffApplyLeaveModel = new StaffApplyLeaveModel(this, this);

            mStaffApplyLeaveModel.downloadAttachment(docUuid);
        }
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden while the view still exists. The subtitle is cleared so it does
        // not stay on the next screen.
        if(getView() != null)
            mNavigationListener.hideKeyboard(getView());
        ERPUtil.INSTANCE.showSubtitle(_activity, null);
        super.onDestroyView();
    }

    @Override
    public void dataLoaded(int dataType, boolean status) {
        // not required
    }

    @Override
    public boolean isDataLoadedForAll() {
        // not required
        return false;
    }

    @Override
    public void onLeaveBalancesLoaded(List<LeaveMasterAccountResponse> leaveMasterAccountResponseList) {
        //Not Required
    }

    @Override
    public void onLeaveBalanceLoadingFailed() {
        //Not Required
    }

    @Override
    public void onCalendarHolidaysLoaded(List<Long> holidays) {
        mNavigationListener.showProgress(false);
        mHolidayList = holidays;
        if(getTargetFragment() instanceof LeaveBalanceFragment)
            ((LeaveBalanceFragment)getTargetFragment()).onCalendarHolidaysLoaded(holidays);
        else if(getTargetFragment() instanceof LeaveHistoryListFragment)
            ((LeaveHistoryListFragment)getTargetFragment()).setHolidays(holidays);
    }

    @Override
    public void onCalendarHolidaysFailure() {
        mNavigationListener.showProgress(false);
        if(getView() == null || !isAdded() || _activity.isFinishing())
            return;

        ToastUtils toastUtils = new ToastUtils();
        ToastUtils.showSnackBar(mParentLayout, getString(R.string.app_failed_to_load_holidays));
    }

    @Override
    public void onApproverLoaded(StaffResponse approverDetailsResponse) {
        //Not Required
    }

    @Override
    public void onApproverLoadingFailed() {
        //Not Required
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each returned permission is matched to its result by index. When granted, the download
        // is retried for the existing request. When denied, a rationale message is shown if the
        // system allows one; otherwise an alert points the user to the settings.
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            for (int index = 0; index < permissions.length; index++) {
                if (permissions[index].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (grantResults[index] == PermissionChecker.PERMISSION_GRANTED) {
                        if(mLeaveRequestResponse != null)
                            downloadAttachment(mLeaveRequestResponse.getDocumentUuid(), mFileName);
                        System.out.println("Permission Granted");
                    } else if (grantResults[index] == PermissionChecker.PERMISSION_DENIED) {
                        //Show permission explanation...
                        System.out.println("Permission Denied");
                        if (shouldShowRequestPermissionRationale(permissions[index])) {
                            ToastUtils.showSnackBar(getView(),getString(R.string.app_you_need_to_allow_this_permission_to_download_attachment));
                        } else {
                            Utils.showStoragePermissionAlert(_activity,getString(R.string.app_enable_storage_permission_to_download_attachment),null, null);
                        }
                    }
                }
            }
        }
    }

    /**
     * A file is mandatory when the account requires one and either no minimum is set (0 or less)
     * or the leave reaches the minimum. For example, with a minimum of 3 days, 2.5 days needs no
     * file but 3 days does.
     */
    private boolean isFileMandatory() {
        if(mRequireFileUpload && (mDocumentUploadMinimumDays <= 0 || mTotalLeaveDays >= mDocumentUploadMinimumDays))
            return true;

        return false;
    }

    /**
     * The setters below are called by the opening screen before the fragment is shown.
     * onActivityCreated and showLeaveDetails read their values, and the leave account must be
     * among them.
     */
    public void setApproverName(String approverName) {
        mApproverName = approverName;
    }

    public void setHolidays(List<Long>holidays) {
        mHolidayList = holidays;
    }

    public void setLeaveAccountResponse(LeaveMasterAccountResponse accountResponse) {
        mLeaveMasterAccountResponse = accountResponse;
    }

    /**
     * The calendar's id and bounds are needed both for opening the date picker and for every
     * validation or apply request.
     */
    public void setLeaveCalendarResponse(LeaveCalendarResponse leaveCalendarResponse) {
        mLeaveCalendarResponse = leaveCalendarResponse;
    }

    public void setLeaveRequestResponse(LeaveRequestResponse leaveRequestResponse) {
        mLeaveRequestResponse = leaveRequestResponse;
    }

    @Override
    public void onLeaveCalendarLoaded(LeaveCalendarResponse leaveCalendar) {

    }

    @Override
    public void onLeaveCalendarLoadingFailed() {

    }

    /**
     * Estimates leave days locally: calendar days from getDaysDiff, minus each holiday that falls
     * on or between the two dates, minus half a day for a half-day start, and minus half a day for
     * a half-day end on a multi-day leave. Holidays are counted once per list entry. Example:
     * Monday to Friday with one Wednesday holiday, a second-half start and a first-half end gives
     * 5 - 1 - 0.5 - 0.5 = 3. Returns 0 when either date is null.
     */
    public Double getNoOfDays(Date startDate, Date endDate) {

        if (startDate != null && endDate != null) {
            double totalDays = getDaysDiff(startDate, endDate);
            if(mHolidayList != null && mHolidayList.size() > 0) {
                for (Long holiday : mHolidayList) {
                    // The holiday and both end dates are moved to the start of the day, so the
                    // time of day cannot push a holiday on the first or last day out of the range.
                    Date holidayDate = DateUtils.getInstance().changeTimeToEarlyHour(new Date(holiday));
                    Date strtDate = DateUtils.getInstance().changeTimeToEarlyHour(startDate);
                    Date eDate = DateUtils.getInstance().changeTimeToEarlyHour(endDate);

                    if ((holidayDate.equals(strtDate) || holidayDate.after(strtDate)) && ((holidayDate.equals(eDate) || holidayDate.before(eDate))))
                        --totalDays;
                }
            }

            if (mFromSession == FromLeaveSessionEnum.FIRSTHALF ||
                    mFromSession == FromLeaveSessionEnum.SECONDHALF)
                totalDays -= 0.5;
            // On a single day only the start session is subtracted. A first-half single day
            // therefore counts as 1 - 0.5 = 0.5, not 0.
            if (!DateUtils.getInstance().isSameDay(startDate, endDate)) {
                if (mToSession == ToLeaveSessionEnum.FIRSTHALF ||
                        mToSession == ToLeaveSessionEnum.SECONDHALF)
                    totalDays -= 0.5;
            }
            return totalDays;
        }
        return 0.0;
    }

}
