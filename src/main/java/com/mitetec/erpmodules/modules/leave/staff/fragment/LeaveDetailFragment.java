/*
 * Shows the details of one leave request and, where one exists, its attachment. The request and
 * account data come from setDetails, which must run before onActivityCreated, because
 * onActivityCreated fills the views from them. A non-empty document UUID makes WithdrawLeaveModel
 * look up the attachment's file name. The reply comes back through onSuccess, which stores
 * mAttachmentFileName and calls showFileDetails. A JerseyResponse reply instead reports success to
 * the target fragment and navigates back. onDownloadCompleted reuses mAttachmentFileName to post a
 * notification and open the downloaded file.
 */
package com.mitetec.erpmodules.modules.leave.staff.fragment;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.annotations.SerializedName;
import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.NotificationPermission;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.nextleave.model.GetFileRequest;
import com.next.nlp.nextleave.model.GetFileResponse;
import com.next.nlp.nextleave.model.JerseyResponse;
import com.next.nlp.nextleave.model.LeaveAccountResponse;
import com.next.nlp.nextleave.model.LeaveRequestResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.AttachmentDownloadListener;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.common.model.FileType;
import com.mitetec.erpmodules.modules.leave.staff.dao.LeaveRequestDetailDAO;
import com.mitetec.erpmodules.modules.leave.staff.enums.LeaveType;
import com.mitetec.erpmodules.modules.leave.staff.model.WithdrawLeaveModel;
import com.mitetec.erpmodules.modules.leave.staff.viewholders.LeaveUploadViewHolder;
import com.mitetec.erpmodules.util.ERPUtil;
import com.mitetec.erpmodules.view.IconTextView;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

import mitetec.networklibrary.utils.NetworkUtils;

/**
 * Acts as the ServerEventListener for WithdrawLeaveModel replies and as the
 * AttachmentDownloadListener for download callbacks, so every asynchronous result lands back in
 * this fragment.
 */
public class LeaveDetailFragment extends BaseFragment implements ServerEventListener, AttachmentDownloadListener {

    TextView mFromDateTxt;
    TextView mToDateTxt;
    TextView mFromSessionTxt;
    TextView mToSessionTxt;
    TextView mLeaveTypeTxt;
    IconTextView mLeaveTypeImg;
    TextView mUsedCntTxt;
    TextView mBalanceCntTxt;
    TextView mLeaveReasonTxt;
    LinearLayout mRejectionLayout;
    TextView mRejectionReasonTxt;
    RelativeLayout mParentLayout;
    TextView mWithDrawRequestBtn;
    RelativeLayout mFileUploadLayout;
    /**
     * Wraps mFileUploadLayout, so it can only be built after initView has assigned that layout.
     */
    private LeaveUploadViewHolder mLeaveUploadViewHolder;
    private String mDownloadIconName;
    /**
     * Stays null until setDetails is called; onActivityCreated skips all view population while it
     * is null.
     */
    private LeaveRequestDetailDAO mLeaveRequestDetailDAO;
    private WithdrawLeaveModel mWithdrawLeaveModel;
    /**
     * Optional: when null, the used and balance counts keep whatever the layout shows by default.
     */
    private LeaveAccountResponse mLeaveAccountResponse;
    NestedScrollView mScrollView;
    /**
     * Null until a GetFileResponse with a non-null name arrives; it is appended directly to the
     * Leave download directory path to locate the local copy.
     */
    private String mAttachmentFileName;

    public LeaveDetailFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View rootView = inflater.inflate(R.layout.fragment_leave_detail, container, false);
        initView(rootView);

        // Placed after initView because the holder needs the already-found upload layout.
        mLeaveUploadViewHolder = new LeaveUploadViewHolder(mFileUploadLayout);

        return rootView;
    }

    private void initView(View view) {

        mFromDateTxt = view.findViewById(R.id.from_date);
        mToDateTxt = view.findViewById(R.id.to_date);
        mFromSessionTxt = view.findViewById(R.id.from_leave_session);
        mToSessionTxt = view.findViewById(R.id.to_leave_session);
        mWithDrawRequestBtn = view.findViewById(R.id.withdraw_request_btn);
        mLeaveTypeTxt = view.findViewById(R.id.leave_type);
        mLeaveTypeImg = view.findViewById(R.id.leave_type_image);
        mUsedCntTxt = view.findViewById(R.id.used_cnt);
        mBalanceCntTxt = view.findViewById(R.id.balance_cnt);
        mLeaveReasonTxt = view.findViewById(R.id.reason_text);
        mRejectionLayout = view.findViewById(R.id.rejection_layout);
        mRejectionReasonTxt = view.findViewById(R.id.rejection_reason_text);
        mParentLayout = view.findViewById(R.id.parent);
        mFileUploadLayout = view.findViewById(R.id.file_upload_layout);
        mScrollView = view.findViewById(R.id.scroll_view);

        mWithDrawRequestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onWithdrawRequestClicked();
            }
        });


        mFileUploadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDownloadAttachmentClicked();
            }
        });

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without prior setDetails this whole block is skipped and the screen stays empty.
        if (mLeaveRequestDetailDAO != null) {

            // The file name lookup runs only for a non-null, non-empty document UUID, and its
            // reply arrives later in onSuccess.
            if (mLeaveRequestDetailDAO.getLeaveRequestResponse() != null && mLeaveRequestDetailDAO.getLeaveRequestResponse()
                    .getDocumentUuid() != null && mLeaveRequestDetailDAO.getLeaveRequestResponse().getDocumentUuid().length() > 0) {
                if (mWithdrawLeaveModel == null) {
                    // Created lazily and shared with the withdraw path so both use one model
                    // instance.
                    mWithdrawLeaveModel = new WithdrawLeaveModel(this, this);
                }
                mWithdrawLeaveModel.getFileName(new GetFileRequest().filePath(mLeaveRequestDetailDAO.getLeaveRequestResponse()
                        .getDocumentUuid()));

                // The progress indicator is cleared again in onSuccess or onFailure.
                mNavigationListener.showProgress(true);
            }

            // getDateString turns a null date into an empty string, so a missing date shows blank.
            mFromDateTxt.setText(getDateString(mLeaveRequestDetailDAO.getLeaveRequestResponse().getFromDate()));
            mToDateTxt.setText(getDateString(mLeaveRequestDetailDAO.getLeaveRequestResponse().getToDate()));
            // Passes the session enum's constant name, which getLeaveSession matches against
            // LeaveSessionEnum names.
            mFromSessionTxt.setText(getLeaveSession(mLeaveRequestDetailDAO.getLeaveRequestResponse().getFromLeaveSession().name()));
            mToSessionTxt.setText(getLeaveSession(mLeaveRequestDetailDAO.getLeaveRequestResponse().getToLeaveSession().name()));
            // Title-cases the status text: the first character is upper-cased and the rest
            // lower-cased, so a status string APPROVED becomes Approved.
            String status = mLeaveRequestDetailDAO.getLeaveRequestResponse().getStatus().toString().substring(0, 1).toUpperCase()
                    + mLeaveRequestDetailDAO.getLeaveRequestResponse().getStatus().toString().substring(1).toLowerCase();
            // APPLIED requests are shown as pending rather than as Applied.
            if (mLeaveRequestDetailDAO.getLeaveRequestResponse().getStatus().name().equals(LeaveRequestResponse.StatusEnum.APPLIED.name())) {
                status = getString(R.string.pending);
            }
            String leaveMaster = mLeaveRequestDetailDAO.getLeaveRequestResponse().getLeaveMaster().getName();
            mLeaveTypeTxt.setText(leaveMaster);
            // Leave names are compared with the LeaveType strings ignoring case; any name that
            // matches none of them falls through to the anonymous leave icon.
            if (leaveMaster.equalsIgnoreCase(LeaveType.EarnedLeave.toString())) {
                mLeaveTypeImg.setText(_activity.getResources().getString(R.string.icon_earned_leave));
            } else if (leaveMaster.equalsIgnoreCase(LeaveType.Casual_Leave.toString())) {
                mLeaveTypeImg.setText(_activity.getResources().getString(R.string.icon_casual_leave));
            } else if (leaveMaster.equalsIgnoreCase(LeaveType.CompOff_Leave.toString())) {
                mLeaveTypeImg.setText(_activity.getResources().getString(R.string.icon_compoff_leave));
            } else if (leaveMaster.equalsIgnoreCase(LeaveType.Maternity_Leave.toString())) {
                mLeaveTypeImg.setText(_activity.getResources().getString(R.string.icon_maternity_leave));
            } else if (leaveMaster.equalsIgnoreCase(LeaveType.Sick_Leave.toString())) {
                mLeaveTypeImg.setText(_activity.getResources().getString(R.string.icon_sick_leave));
            } else {
                mLeaveTypeImg.setText(_activity.getResources().getString(R.string.icon_anonymous_leave));
            }

            if (mLeaveAccountResponse != null) {

                mUsedCntTxt.setText(ERPUtil.INSTANCE.getIntString(mLeaveAccountResponse.getAvailed()));
                mBalanceCntTxt.setText(ERPUtil.INSTANCE.getIntString(mLeaveAccountResponse.getBalance()));

            }

            mLeaveReasonTxt.setText(mLeaveRequestDetailDAO.getLeaveRequestResponse().getReason());
            ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, status);

            // A rejected request shows its reject remark, and the scroll view's margins are reset
            // to zero on all sides.
            if (mLeaveRequestDetailDAO.getLeaveRequestResponse().getStatus().name().equals(LeaveRequestResponse.StatusEnum.REJECTED
                    .name())) {
                mRejectionLayout.setVisibility(View.VISIBLE);
                mRejectionReasonTxt.setText(mLeaveRequestDetailDAO.getLeaveRequestResponse().getLeaveRejectRemark());
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mScrollView.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                mScrollView.setLayoutParams(params);
            } else {
                mRejectionLayout.setVisibility(View.GONE);
            }
            // Withdrawal is offered only for APPLIED or APPROVED requests; every other status
            // hides the button.
            if (mLeaveRequestDetailDAO.getLeaveRequestResponse().getStatus().name().equals(LeaveRequestResponse.StatusEnum.APPLIED
                    .name())
                    || mLeaveRequestDetailDAO.getLeaveRequestResponse().getStatus().name().equals(LeaveRequestResponse.StatusEnum
                    .APPROVED.name())) {
                mWithDrawRequestBtn.setVisibility(View.VISIBLE);
            } else {
                mWithDrawRequestBtn.setVisibility(View.GONE);
            }

        }
    }

    void onWithdrawRequestClicked() {

        // The offline check runs first, so no dialog appears without a connection.
        if (!NetworkUtils.isOnline(_activity)) {
            new ToastUtils();
            ToastUtils.showSnackBar(mParentLayout, getString(R.string.app_no_internet_connection));
            return;
        }

        if (mWithdrawLeaveModel == null) {
            mWithdrawLeaveModel = new WithdrawLeaveModel(this, this);
        }

        AlertDialog.Builder mLeaveSendDialog = new AlertDialog.Builder(_activity, R.style.AppCompatAlertDialogStyle);
        mLeaveSendDialog.setTitle(_activity.getResources().getString(R.string.title_leave));
        mLeaveSendDialog.setMessage(_activity.getResources().getString(R.string.dialog_withdraw_leave));
        mLeaveSendDialog.setPositiveButton(_activity.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {

                mNavigationListener.showProgress(true);
                dialog.cancel();
            }
        });

        mLeaveSendDialog.setNegativeButton(_activity.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        mLeaveSendDialog.setCancelable(true);
        mLeaveSendDialog.show();

    }

    /**
     * Builds day, localized long month name and year, separated by spaces, with no zero padding.
     * The month name uses the locale from LocalizationManager.
     */
    private String getDateString(Date fromDate) {
        if (fromDate == null) {
            return "";
        }
        Calendar calender = Calendar.getInstance();
        calender.setTime(fromDate);

        int date = calender.get(Calendar.DATE);
        int year = calender.get(Calendar.YEAR);

        String mDateMonthYear = date + " " + calender.getDisplayName(Calendar.MONTH, Calendar.LONG, LocalizationManager.INSTANCE
                .getLocaleForDateFormat()) + " " + year;
        return mDateMonthYear;
    }

    /**
     * Defaults to the full day text for null or unrecognized values. Matching is exact and
     * case-sensitive against the enum constant names, such as FIRSTHALF, not their FirstHalf
     * values.
     */
    private String getLeaveSession(String session) {
        String leaveSession = _activity.getResources().getString(R.string.full_day);
        if (session == null) {
            return leaveSession;
        }
        if (session.equals(LeaveSessionEnum.FULLDAY.name())) {
            leaveSession = _activity.getResources().getString(R.string.full_day);
        } else if (session.equals(LeaveSessionEnum.FIRSTHALF.name())) {
            leaveSession = _activity.getResources().getString(R.string.first_half);
        } else if (session.equals(LeaveSessionEnum.SECONDHALF.name())) {
            leaveSession = _activity.getResources().getString(R.string.second_half);
        }
        return leaveSession;
    }

    @Override
    public void onSuccess(Object successResponse) {
        // Server replies can arrive after the fragment is detached or the activity is finishing;
        // this guard drops them so view and resource calls are not made on a dead screen.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);

            if (successResponse instanceof GetFileResponse) {
                GetFileResponse mGetFileResponse = (GetFileResponse) successResponse;

                // Without a file name the attachment row stays hidden.
                if (mGetFileResponse != null && mGetFileResponse.getFileName() != null) {

                    mAttachmentFileName = mGetFileResponse.getFileName();
                    showFileDetails();
                }
            } else if (successResponse instanceof JerseyResponse) {
                new ToastUtils();
                ToastUtils.showSnackBar(mParentLayout, getString(R.string.app_leave_withdrawen_successfully));

                // Expects a target fragment to have been set; it receives RESULT_OK so it can
                // react to the withdrawal before this screen is popped.
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent());
                _activity.onBackPressed();
            }

        }
    }


    @Override
    public void onFailure() {
        // Every failure, including a failed file name lookup, shows the withdrawal error message.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            new ToastUtils();
            ToastUtils.showSnackBar(mParentLayout, getString(R.string.app_error_occurred_while_withdrawing_leave));
        }
    }


    /**
     * No action is taken here; the offline case for withdrawal is caught earlier by
     * NetworkUtils.isOnline.
     */
    @Override
    public void onNoConnection() {

    }

    /**
     * Reveals the attachment row and draws a dashed border: stroke 1dp wide, dashes 6dp long, gaps
     * 2dp. The row's background must be a GradientDrawable, or the cast throws.
     */
    private void showFileDetails() {

        mFileUploadLayout.setVisibility(View.VISIBLE);
        GradientDrawable mBorderLayout = (GradientDrawable) mLeaveUploadViewHolder.attachmentLayout.getBackground();
        mBorderLayout.setStroke(ERPUtil.INSTANCE.dpToPx(1), _activity.getResources().getColor(R.color.disabled_text_color), ERPUtil
                .INSTANCE
                .dpToPx(6), ERPUtil.INSTANCE.dpToPx(2));

        mDownloadIconName = _activity.getResources().getString(R.string.icon_download);
        mLeaveUploadViewHolder.fileNameTxt.setText(mAttachmentFileName);
        FileType mFileType = ERPUtil.INSTANCE.getFileType(_activity, mAttachmentFileName);

        // A colour of -1 means the file type has no specific colour, so the icon keeps its default
        // tint. A null icon type likewise keeps the default glyph.
        if (mFileType.getFileColor() != -1) {
            mLeaveUploadViewHolder.fileTypeIcon.setTextColor(mFileType.getFileColor());
        }
        if (mFileType.getIconType() != null) {
            mLeaveUploadViewHolder.fileTypeIcon.setText(mFileType.getIconType());
        }

        mLeaveUploadViewHolder.fileDescriptionTxt.setVisibility(View.GONE);

        // The name is concatenated with no separator added, so any path separator must come from
        // the directory string itself.
        File mFile = new File(ERPUtil.INSTANCE.getNLPModuleDownloadDirectory("Leave") + mAttachmentFileName);

        // An existing local copy hides the download icon; the click handler then opens the file
        // instead.
        if (mFile.exists()) {
            mLeaveUploadViewHolder.downloadAttachmentIcon.setVisibility(View.GONE);
        } else {
            mLeaveUploadViewHolder.downloadAttachmentIcon.setVisibility(View.VISIBLE);
        }
    }


    public void onDownloadAttachmentClicked() {

        File mFile = new File(ERPUtil.INSTANCE.getNLPModuleDownloadDirectory("Leave") + mAttachmentFileName);


        // The file counts as not yet available if the download icon is visible or the local file
        // is missing; only when both say otherwise is the file opened.
        if (mLeaveUploadViewHolder.downloadAttachmentIcon.getVisibility() == View.VISIBLE || !mFile.exists()) {

            if (mLeaveRequestDetailDAO.getLeaveRequestResponse() != null && mLeaveRequestDetailDAO.getLeaveRequestResponse()
                    .getDocumentUuid() != null && mLeaveRequestDetailDAO.getLeaveRequestResponse().getDocumentUuid().length() > 0) {
                new GetFileRequest().setFilePath(mLeaveRequestDetailDAO.getLeaveRequestResponse()
                        .getDocumentUuid());
            }
        } else {
            // Opens the local copy by its name through a content URI.
            Utils.openFileWithContentUri(_activity, mFile.getName());
        }

    }


    @Override
    public void onDownloadCompleted(File file, int downloadID) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            try {

                // An intent for opening the file.

                NotificationManager notificationManager = (NotificationManager) requireContext()
                        .getSystemService(Context.NOTIFICATION_SERVICE);
                Intent intentOpenFile = Utils.getIntentWithContentUri(_activity, file.getName());
                ActivityOptions options = ActivityOptions.makeBasic();

                // From API 34, the PendingIntent must explicitly allow a background activity start
                // so that tapping the notification can launch the viewer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    options.setPendingIntentBackgroundActivityStartMode(ActivityOptions
                            .MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                }

                // FLAG_IMMUTABLE is used because newer Android versions require every
                // PendingIntent to declare its mutability.
                PendingIntent pI = PendingIntent.getActivity(mContext, 1, intentOpenFile, PendingIntent.FLAG_IMMUTABLE, options
                        .toBundle());

                // From Android O, notifications need a channel id; older versions use the
                // channel-less builder.
                Notification.Builder mBuilder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? new Notification.Builder(_activity, NotificationPermission.Companion.getChannelIdForRegularNotification(_activity))
                        : new Notification.Builder(_activity);
                mBuilder.setContentText(getString(R.string.app_file_downloaded)).setSubText(mAttachmentFileName).setSmallIcon(R
                        .mipmap.nlp_notification_icon).setContentIntent(pI).setAutoCancel(true).setOngoing(false);

                notificationManager.notify(mLeaveRequestDetailDAO.getLeaveRequestResponse().getLeaveRequestId().intValue(),
                        mBuilder.build());

                ToastUtils.showSnackBar(getView(), getString(R.string.erp_download_completed));
                // Throws ActivityNotFoundException when no installed app handles the file type;
                // the catch below handles that case.
                _activity.startActivity(intentOpenFile);
                if (file.exists()) {
                    mLeaveUploadViewHolder.downloadAttachmentIcon.setVisibility(View.GONE);
                }

            } catch (ActivityNotFoundException e) {

                // The download still succeeded, so the download icon is hidden even though the
                // file could not be opened.
                if (file.exists()) {
                    mLeaveUploadViewHolder.downloadAttachmentIcon.setVisibility(View.GONE);
                }
                Snackbar.make(_activity.getWindow().getDecorView(), getString(R.string.erp_no_application_found_to_open), Snackbar
                        .LENGTH_LONG).setAction(getString(R.string.erp_open_file_location), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The snackbar action opens the download directory with a wildcard MIME
                        // type, so the user can locate the file manually.
                        Uri selectedUri = Uri.fromFile(new File(Utils.getNLPDownloadDirectory()));
                        Intent fileIntent = new Intent(Intent.ACTION_VIEW);
                        fileIntent.setDataAndType(selectedUri, "*/*");

                        _activity.startActivity(fileIntent);
                    }
                }).show();
                e.printStackTrace();

            } catch (Exception ex) {
                // Any other failure while notifying or opening only produces a generic error
                // snackbar.
                ToastUtils.showSnackBar(getView(), getString(R.string.erp_something_went_wrong));

            }

        }
    }

    @Override
    public void onDownloadFailed(String failureMessage, int downloadID) {

    }

    /**
     * Must be called before the fragment reaches onActivityCreated; the click handlers and
     * onDownloadCompleted also dereference the DAO stored here.
     */
    public void setDetails(LeaveAccountResponse mAccountRes, LeaveRequestDetailDAO mLeaveRequestRes) {

        mLeaveAccountResponse = mAccountRes;
        mLeaveRequestDetailDAO = mLeaveRequestRes;
    }

    /**
     * Gson maps the mixed-case values through SerializedName, and toString returns them.
     * getLeaveSession, however, compares against name(), the upper-case constant.
     */
    public enum LeaveSessionEnum {

        @SerializedName("FullDay")FULLDAY("FullDay"),
        @SerializedName("FirstHalf")FIRSTHALF("FirstHalf"),
        @SerializedName("SecondHalf")SECONDHALF("SecondHalf");

        private String value;

        LeaveSessionEnum(String value) {
            this.value = value;
        }

        public String toString() {
            return String.valueOf(value);
        }
    }
}
