/*
 * Shows the details of one sent message batch. The medium and batch id come from the fragment
 * arguments and are passed to a RecipientSelectionModel to fetch the message content. onSuccess
 * takes that content and, when it names a creator, makes a second request for the sender's staff
 * record. The stored content and the staff record are then rendered together by
 * showMessageDetails. The class also turns a finished attachment download into a notification and
 * opens the file, and it reacts to the result of the storage permission request.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.text.util.Linkify;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.DateUtils;
import com.next.common.utils.NotificationPermission;
import com.next.common.utils.StringUtils;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.nextcommunication.model.MyMessageContentResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.AttachmentDownloadListener;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.communication.messages.Interface.AttachmentDownloader;
import com.mitetec.erpmodules.modules.communication.messages.fragments.MessageAttachmentBottomSheet;
import com.mitetec.erpmodules.modules.communication.messages_admin.adapter.CommunicationTagListAdapter;
import com.mitetec.erpmodules.modules.communication.messages_admin.model.RecipientSelectionModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SentMessageDetailFragment extends BaseFragment implements ServerCallListener, AttachmentDownloader, AttachmentDownloadListener, RecyclerViewClickListener {
    /**
     * Request code that onRequestPermissionsResult matches to find the storage permission result.
     */
    private final int REQUEST_PERMISSION = 1100;
    /**
     * Hidden after a completed download, but only when it is non-null and the downloaded file
     * exists.
     */
    private View mDownloadIcon;
    /**
     * Set from the arguments before the content fetch starts; showMessageDetails compares it with
     * equals, so it must be non-null by then.
     */
    private String mMedium;
    /**
     * Created lazily by whichever fetch method runs first, then reused for both the content
     * request and the staff request.
     */
    private RecipientSelectionModel mModel;
    TextView mSenderDetailsTxt;
    TextView mSubjectTxt;
    TextView mMessageContentTxt;
    WebView messageContentWebView;
    TextView mInProgressCountTxt;
    TextView mDeliveredCountTxt;
    TextView mFailedCountTxt;
    CardView mBottomLayout;
    LinearLayout mContactTypeLayout;
    private CommunicationTagListAdapter mTagListAdapter;
    private List<String> mTagList = new ArrayList<>();
    RecyclerView mTagListRecyclerView;
    /**
     * Argument keys and the medium values that showMessageDetails compares against. The
     * comparisons use equals, so they are case-sensitive.
     */
    public final static String KEY_BATCH_ID = "batchId";
    public final static String KEY_MEDIUM = "medium";
    public final static String SMS = "Sms";
    public final static String MAIL = "Mail";
    public final static String WHATSAPP = "Whatsapp";
    public final static String NOTIFICATION = "RealtimeNotification";
    /**
     * Holds the content response between the first and second requests; the open-file-location
     * action also reads its batch id.
     */
    private MyMessageContentResponse mMessageContentResponse;
    LinearLayout mAttachmentLayout;
    TextView attachmentCountTxt;
    MessageAttachmentBottomSheet bottomSheet;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sent_message_details, container, false);
        initView(view);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.app_sent_message));
        // The tag chips scroll horizontally in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTagListRecyclerView.setLayoutManager(layoutManager);
        return view;
    }

    private void initView(View view) {
        mSubjectTxt = view.findViewById(R.id.subject_txt);
        mSenderDetailsTxt = view.findViewById(R.id.sender_details);
        mMessageContentTxt = view.findViewById(R.id.message_content);
        messageContentWebView = view.findViewById(R.id.message_content_webview);
        mInProgressCountTxt = view.findViewById(R.id.in_progress_count_txt);
        mDeliveredCountTxt = view.findViewById(R.id.delivered_count_txt);
        mFailedCountTxt = view.findViewById(R.id.failed_count_txt);
        mBottomLayout = view.findViewById(R.id.bottom_layout);
        mContactTypeLayout = view.findViewById(R.id.recipient_type_layout);
        mTagListRecyclerView = view.findViewById(R.id.tag_list);
        mAttachmentLayout = view.findViewById(R.id.attachment_icon_layout);
        attachmentCountTxt = view.findViewById(R.id.attachment_count_txt);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts only when the medium key is present. The batch id is read without a
        // check, so it may be null if that key is absent.
        if (getArguments() != null) {
            if (getArguments().containsKey(KEY_MEDIUM)) {
                if (getArguments().containsKey(KEY_MEDIUM)) {
                    mMedium = getArguments().getString(KEY_MEDIUM);
                    String batchId = getArguments().getString(KEY_BATCH_ID);
                    fetchMessageContent(mMedium, batchId);
                }
            }
        }
    }

    private void fetchMessageContent(String medium, String batchId) {
        if (mModel == null) {
            mModel = new RecipientSelectionModel(this);
        }
        // The progress indicator stays up until onSuccess or onFailure runs on a live view.
        mNavigationListener.showProgress(true);
        mModel.fetchMessageContent(medium, batchId);
    }

    private void fetchSenderInfo(Long createdBy) {
        if (mModel == null) {
            mModel = new RecipientSelectionModel(this);
        }
        mNavigationListener.showProgress(true);
        mModel.fetchStaffDetails(createdBy);
    }

    /**
     * Fills every section of the screen from the content response. staffResponse may be null, and
     * then the sender line is left as the layout sets it.
     */
    private void showMessageDetails(MyMessageContentResponse messageContent, StaffResponse staffResponse) {
        mTagList.clear();
        if (staffResponse != null) {
            // The sender line is built in steps: the capitalised name, then the employee id if
            // present, then when the message was composed. A message from today uses the time-only
            // string; any other day uses the date as dd/MM/yyyy plus the time.
            String staffName = StringUtils.getInstance().getCapitalName(staffResponse.getFirstName(), staffResponse.getMiddleName(), staffResponse.getLastName());
            if (staffResponse.getEmployeeId() != null && !staffResponse.getEmployeeId().isEmpty()) {
                staffName = String.format(getString(R.string.app__emp_id_), staffName, staffResponse.getEmployeeId());
            }
            if (messageContent.getCreatedOn() != null) {
                // "Today" is judged against the current school time from DateUtils, not the device
                // clock directly.
                if (DateUtils.getInstance().isSameDay(messageContent.getCreatedOn(), DateUtils.getInstance().getCurrentSchoolTime())) {
                    staffName = String.format(getString(R.string.app_composed_at), staffName, DateUtils.getInstance().getTime(messageContent.getCreatedOn()));
                } else {
                    staffName = String.format(getString(R.string.app_composed_on), staffName, DateUtils.getInstance().getDateInStringFormat(messageContent.getCreatedOn(), "dd/MM/yyyy"), DateUtils.getInstance().getTime(messageContent.getCreatedOn()));
                }
            }
            mSenderDetailsTxt.setText(staffName);
        }
        // The list from the response replaces the cleared one. When it is null or empty, the
        // recycler keeps whatever visibility the layout gives it.
        mTagList = messageContent.getCommunicationTags();
        if (mTagList != null && mTagList.size() > 0) {
            mTagListRecyclerView.setVisibility(View.VISIBLE);
            mTagListAdapter = new CommunicationTagListAdapter(mTagList, null, this);
            mTagListRecyclerView.setAdapter(mTagListAdapter);
        }
        // A missing total defaults to 0, so the counts below then read like "3/0".
        long totalCount = 0;
        if (messageContent.getTotalCount() != null) {
            totalCount = messageContent.getTotalCount();
        }
        mSubjectTxt.setText(messageContent.getSubject());
        if (messageContent.getContactType() != null) {
            // contactType is a comma-separated list, and each entry becomes one chip with
            // underscores shown as spaces. For example, "CLASS_TEACHER,PARENT" gives two chips:
            // "CLASS TEACHER" and "PARENT". Spaces after commas are kept.
            String[] contactTypeArray = messageContent.getContactType().split(",");
            // Clears chips left by an earlier call so they are not added twice.
            mContactTypeLayout.removeAllViews();
            for (String contactType : contactTypeArray) {
                TextView mContactTypeTxt = new TextView(_activity);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Sizes are given in dp and converted to pixels so chips look the same across
                // screen densities.
                params.setMargins(0, Utils.dpToPx(5), Utils.dpToPx(5), Utils.dpToPx(5));
                mContactTypeTxt.setLayoutParams(params);
                mContactTypeTxt.setPadding(Utils.dpToPx(15), 0, Utils.dpToPx(15), 0);
                mContactTypeTxt.setBackground(_activity.getResources().getDrawable(R.drawable.recipient_background_rectangle));
                mContactTypeTxt.setText(contactType.replaceAll("_", " "));
                mContactTypeTxt.setGravity(Gravity.CENTER_VERTICAL);
                mContactTypeLayout.addView(mContactTypeTxt);
            }
        }
        // Notification and mail content is shown as HTML in the WebView. The content must be
        // non-null here, or getBytes throws.
        if (mMedium.equals(NOTIFICATION) || mMedium.equals(MAIL)) {
            mMessageContentTxt.setVisibility(View.GONE);
            messageContentWebView.setVisibility(View.VISIBLE);
            // Passing the HTML as base64 stops loadData from reading characters such as # or % as
            // URL syntax. getBytes uses the platform default charset.
            String encodedHtml = Base64.encodeToString(messageContent.getContent().getBytes(), Base64.NO_PADDING);
            messageContentWebView.loadData(encodedHtml, "text/html", "base64");
        } else {
            mMessageContentTxt.setVisibility(View.VISIBLE);
            messageContentWebView.setVisibility(View.GONE);
            mMessageContentTxt.setText(messageContent.getContent());
            // Turns web addresses, email addresses, phone numbers and map addresses in the plain
            // text into tappable links.
            Linkify.addLinks(mMessageContentTxt, Linkify.ALL);
        }
        mBottomLayout.setVisibility(View.VISIBLE);
        // Notifications show only a "sent" count. For example, sentCount 12 and totalCount 40 give
        // "12/40"; with no total the text is just "12". A null sentCount shows as "0".
        if (mMedium.equals(NOTIFICATION)) {
            mInProgressCountTxt.setVisibility(View.GONE);
            mFailedCountTxt.setVisibility(View.GONE);
            String sentCount = "0";
            if (messageContent.getSentCount() != null) {
                sentCount = String.valueOf(messageContent.getSentCount());
            }
            if (messageContent.getTotalCount() != null) {
                sentCount = sentCount + "/" + messageContent.getTotalCount();
            }
            mDeliveredCountTxt.setText(getBottomText(getString(R.string.app_sent), sentCount));
        } else {
            // For other media, all three lines use totalCount as the denominator, and a null count
            // shows as 0. For example, a null delivered count with a total of 40 reads "0/40". The
            // in-progress line is fed from the sent count.
            if (messageContent.getSentCount() != null) {
                String sent = messageContent.getSentCount() + "/" + totalCount;
                mInProgressCountTxt.setText(getBottomText(getString(R.string.app_in_progress), sent));
            } else {
                String sent = "0" + "/" + totalCount;
                mInProgressCountTxt.setText(getBottomText(getString(R.string.app_in_progress), sent));
            }
            if (messageContent.getDeliveredCount() != null) {
                String delivered = messageContent.getDeliveredCount() + "/" + totalCount;
                mDeliveredCountTxt.setText(getBottomText(getString(R.string.app_delivered), delivered));
            } else {
                String delivered = "0" + "/" + totalCount;
                mDeliveredCountTxt.setText(getBottomText(getString(R.string.app_delivered), delivered));
            }
            if (messageContent.getFailedCount() != null) {
                String failed = messageContent.getFailedCount() + "/" + totalCount;
                mFailedCountTxt.setText(getBottomText(getString(R.string.app_failed), failed));
            } else {
                String failed = "0" + "/" + totalCount;
                mFailedCountTxt.setText(getBottomText(getString(R.string.app_failed), failed));
            }
        }
        
        // The attachment badge shows the attachment count. Tapping it opens a bottom sheet with
        // that list, plus the medium and batch id as arguments.
        if (messageContent.getAttachments() != null && !messageContent.getAttachments().isEmpty()) {
            mAttachmentLayout.setVisibility(View.VISIBLE);
            String count = String.valueOf(messageContent.getAttachments().size());
            attachmentCountTxt.setText(count);
            mAttachmentLayout.setOnClickListener(v -> {
                Bundle args = new Bundle();
                args.putString("messageMedium", mMedium);
                args.putLong("batchID", messageContent.getBatchId());
                bottomSheet = new MessageAttachmentBottomSheet(messageContent.getAttachments());
                bottomSheet.setArguments(args);
                // The child fragment manager ties the sheet's lifetime to this fragment.
                bottomSheet.show(getChildFragmentManager(), getTag());
            });
        } else {
            mAttachmentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Styles the label and the value with separate text appearances and joins them with no
     * separator. Any space between them must come from the label string.
     */
    private CharSequence getBottomText(String effectiveCount, String countValue) {
        SpannableString countTitle = new SpannableString(effectiveCount);
        SpannableString count = new SpannableString(countValue);
        TextAppearanceSpan countTitleTextAppearanceSpan = new TextAppearanceSpan(_activity, R.style.messageLabelStyle);
        TextAppearanceSpan countTextAppearanceSpan = new TextAppearanceSpan(_activity, R.style.messageValueStyle);
        countTitle.setSpan(countTitleTextAppearanceSpan, 0, effectiveCount.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        count.setSpan(countTextAppearanceSpan, 0, countValue.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return TextUtils.concat(countTitle, count);
    }

    @Override
    public void onSuccess(Object object) {
        // Responses that arrive after the view is gone or the activity is finishing are ignored,
        // and so is the progress state, so no detached views are touched.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            if (object instanceof MyMessageContentResponse) {
                mMessageContentResponse = (MyMessageContentResponse) object;
                // With a creator id, rendering waits for the staff request; without one, the
                // details are shown at once with no sender.
                if (mMessageContentResponse.getCreatedBy() != null) {
                    fetchSenderInfo(mMessageContentResponse.getCreatedBy());
                } else {
                    showMessageDetails(mMessageContentResponse, null);
                }
            } else if (object instanceof StaffResponse) {
                // A staff response is rendered with the content stored earlier. It relies on the
                // content response having arrived first; otherwise mMessageContentResponse is
                // null.
                showMessageDetails(mMessageContentResponse, (StaffResponse) object);
            }
        }
    }

    @Override
    public void onFailure(String message) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            // If the content is already stored, the staff lookup is the request that failed, so
            // the message is still shown without a sender. If the content request itself failed,
            // only the progress indicator is hidden.
            if (mMessageContentResponse != null) {
                showMessageDetails(mMessageContentResponse, null);
            }
        }
    }

    @Override
    public void onNoConnection() {

    }

    @Override
    public void onItemClick(Object object) {

    }

    /**
     * Posts a notification that opens the downloaded file, shows a snackbar, then tries to open
     * the file straight away.
     */
    @Override
    public void onDownloadCompleted(File downloadedFile, int position) {
        try {
            NotificationManager mNotificationManager = (NotificationManager) ApplicationCommon.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            String fileName = downloadedFile.getName();
            // The view intent is built from the file name alone; the same intent backs both the
            // notification tap and the direct open.
            Intent mIntent = Utils.getIntentWithContentUri(requireActivity(), fileName);
            String NOTIFICATION_CHANNEL_ID = "";
            // Channels exist only on Android O and later. There the existing channel is reused, or
            // created once with high importance, lights and vibration. On older versions the empty
            // id goes to NotificationCompat, which ignores channels there.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NOTIFICATION_CHANNEL_ID = NotificationPermission.Companion.getChannelIdForRegularNotification(mContext);
                CharSequence name = mContext.getResources().getString(R.string.cu_regular_notification_channel_name);
                NotificationChannel mChannel = mNotificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID);
                if (mChannel == null) {
                    mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
                    mChannel.enableLights(true);
                    mChannel.enableVibration(true);
                    mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    mNotificationManager.createNotificationChannel(mChannel);
                }
                // Takes the id from the channel object, whether it was found or newly created.
                NOTIFICATION_CHANNEL_ID = mChannel.getId();
            }
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 1, mIntent, PendingIntent.FLAG_IMMUTABLE);
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(_activity, NOTIFICATION_CHANNEL_ID);
            mBuilder.setContentTitle(fileName)
                    .setContentText(getString(R.string.erp_download_completed))
                    .setSmallIcon(R.mipmap.nlp_notification_icon)
                    .setContentIntent(pendingIntent)
                    .setOngoing(false).setAutoCancel(true);
            // The tag together with the attachment position is the notification identity. A second
            // download at the same position replaces the earlier notification, while other
            // positions add new ones.
            mNotificationManager.notify(AppContstants.NOTIFICATION_TAG, position, mBuilder.build());
            ToastUtils.showSnackBar(getView(), getString(R.string.erp_download_completed));
            // This throws ActivityNotFoundException when no installed app can open the file type,
            // which leads to the fallback below.
            _activity.startActivity(mIntent);
            if (mDownloadIcon != null && downloadedFile.exists()) {
                mDownloadIcon.setVisibility(View.GONE);
            }
        } catch (ActivityNotFoundException e) {
            if (mDownloadIcon != null && downloadedFile.exists()) {
                mDownloadIcon.setVisibility(View.GONE);
            }
            Snackbar.make(_activity.getWindow().getDecorView(), getString(R.string.erp_no_application_found_to_open), Snackbar.LENGTH_LONG).setAction(getString(R.string.erp_open_file_location), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The folder path is the app download directory, then the batch id, then a
                        // trailing separator, so each batch's attachments sit in their own folder.
                        Uri uri = Uri.fromFile(new File(Utils.getNLPDownloadDirectory() + File.separator
                                + mMessageContentResponse.getBatchId() + File.separator));
                        Intent chooserIntent = new Intent(Intent.ACTION_VIEW);
                        // The wildcard MIME type lets any app that handles a file URI offer to
                        // open the folder.
                        chooserIntent.setDataAndType(uri, "*/*");
                        _activity.startActivity(chooserIntent);
                    } catch (ActivityNotFoundException ex) {
                        ex.printStackTrace();
                        ToastUtils.showSnackBar(getView(), "No application found to perform this operation");
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }).show();
            e.printStackTrace();
        } catch (Exception e) {
            ToastUtils.showSnackBar(getView(), "Something went wrong!");
        }
    }

    @Override
    public void onDownloadIconClicked(int position) {

    }

    @Override
    public void onDownloadFailed(String errorMessage, int position) {

    }

    @Override
    public void onAttachmentViewClicked(int position) {

    }

    /**
     * Only the write-storage permission under this request code is handled. A grant is just
     * logged. A denial shows a snackbar when a rationale may still be shown; otherwise the
     * permission is treated as permanently denied and a dialog points the user to settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSION: {
                // permissions and grantResults are parallel arrays, so index i in each refers to
                // the same permission.
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    if (permission.equals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            System.out.println("Permission Granted");
                        } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                            System.out.println("Permission Denied");
                            if (shouldShowRequestPermissionRationale(permissions[i])) {
                                ToastUtils.showSnackBar(getView(), getString(R.string.app_you_need_to_allow_this_permission_to_download_attachment));
                            } else {
                                Utils.showDialogForSettings(_activity, _activity.getResources().getString(R.string.erp_download_need_permission),
                                        _activity.getResources().getString(R.string.why_permission_requires_for_attachment));
                            }
                        }
                    }
                }
            }
        }
    }

}
