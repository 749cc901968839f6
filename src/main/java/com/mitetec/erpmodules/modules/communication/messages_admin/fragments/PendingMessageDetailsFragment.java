/*
 * Shows one message that is waiting for approval and lets the user approve it, reject it with a
 * reason, open its HTML content for editing, or download its attachments. Server work goes through
 * RecipientSelectionModel, whose results come back to onSuccess, onFailure and onNoConnection and
 * are told apart by the runtime type of the result. An activity-scoped shared ViewModel holds the
 * summary response, the detail response and the HTML content, so the screen can be rebuilt from it
 * instead of refetching. Its refresh flag picks the path onActivityCreated takes. The HTML read
 * from the rich text editor is what gets sent on approve and reject.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.permission.PermissionUtils;
import com.next.common.utils.DateUtils;
import com.next.common.utils.FileUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextcommunication.model.CommunicationFileUploadResponse;
import com.next.nlp.nextcommunication.model.MessageApprovalDetailResponse;
import com.next.nlp.nextcommunication.model.MessageApprovalResponse;
import com.next.nlp.nextcommunication.model.MessageApproveRejectAddRequest;
import com.next.nlp.nextcommunication.model.SuccessResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.AttachmentDownloadListener;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.modules.communication.messages.Interface.AttachmentDownloader;
import com.mitetec.erpmodules.modules.communication.messages.fragments.MessageAttachmentBottomSheet;
import com.mitetec.erpmodules.modules.communication.messages_admin.model.RecipientSelectionModel;
import com.mitetec.erpmodules.modules.communication.messages_admin.viewModel.PendingMessageEditApprovalSharedViewModel;
import com.mitetec.erpmodules.view.IconTextView;
import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.RTManager;
import com.onegravity.rteditor.RTToolbar;
import com.onegravity.rteditor.api.RTApi;
import com.onegravity.rteditor.api.RTMediaFactoryImpl;
import com.onegravity.rteditor.api.RTProxyImpl;
import com.onegravity.rteditor.api.format.RTFormat;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class PendingMessageDetailsFragment extends BaseFragment implements ServerCallListener,
        AttachmentDownloader, AttachmentDownloadListener, ServerEventListener, EasyPermissions.PermissionCallbacks {
    /**
     * Keys for reading a signed-URL download result out of the Map that onSuccess receives.
     */
    public static final String FILE_NAME = "fileName";
    public static final String FILE_RESPONSE = "fileResponse";

    TextView mSubjectTxt;
    TextView senderDetailsTxt;
    TextView mContactTypeTxt;
    LinearLayout mAttachmentLayout;
    TextView attachmentCountTxt;
    MessageAttachmentBottomSheet bottomSheet;
    Button mApproveBtn;
    Button mRejectBtn;
    ImageButton mEditContentBtn;
    private MessageApprovalResponse mMessageApprovalResponse;
    private MessageApprovalDetailResponse mMessageApprovalDetailResponse;
    private PendingMessageEditApprovalSharedViewModel pendingMessageEditApprovalSharedViewModel;
    private RTEditText mRTMessageField;
    private RTManager mRTManager;
    private IconTextView mDownloadIcon;
    /**
     * Blocks a second signed-URL fetch while one is pending. It is cleared by the Map result in
     * onSuccess, by onFailure and by onNoConnection.
     */
    private boolean mDownloadProgress;
    private int attachmentClickedPosition;
    private final int REQUEST_PERMISSION = 1100;
    /**
     * Created lazily in several places, because only the refresh path of onActivityCreated creates
     * it.
     */
    private RecipientSelectionModel mModel;
    /**
     * Set only when the target fragment is a MessageApprovalPendingFragment. Its list is cleared
     * after a successful approve or reject.
     */
    private MessageApprovalPendingFragment mMessageApprovalPendingFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstance) {
        View view = inflater.inflate(R.layout.fragment_pending_message_details, container, false);
        initView(view);
        // Scoped to the activity, so the cached responses and HTML outlive this fragment's view
        // while the edit screen replaces it.
        pendingMessageEditApprovalSharedViewModel = new ViewModelProvider(requireActivity()).get(PendingMessageEditApprovalSharedViewModel.class);
        // Needs the inflated view. The saved state is handed on so RTManager can restore its own
        // state.
        initializeTextEditor(savedInstance, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back key is intercepted so the user must confirm discarding changes before leaving.
        requireView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                        handleBackPress();
                        return true;
                    }
                    return false;
                }
                // Non-down events are consumed for every key, while down events of other keys pass
                // through.
                return true;
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Releases the editor manager before the view it registered goes away.
        mRTManager.onDestroy(true);
        super.onDestroyView();
    }

    private void handleBackPress() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getView().getContext());
        builder.setMessage("Are you sure you want to go back?. Your changes will be discarded");
        builder.setCancelable(true);

        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Popping the back stack removes this screen. The dialog is then
                        // cancelled.
                        requireActivity().getSupportFragmentManager().popBackStack();
                        dialog.cancel();

                    }
                });

        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Registers the library toolbar only when the layout contains it. The message field is then
     * registered with the manager and made non-focusable, so the content is shown read-only here
     * but can still be read back as HTML by getHtmlText.
     */
    private void initializeTextEditor(Bundle savedInstance, View view) {
        //RTEditor
        RTApi rtApi = new RTApi(requireContext(), new RTProxyImpl(requireActivity()), new RTMediaFactoryImpl(requireActivity(), true));
        mRTManager = new RTManager(rtApi, savedInstance);
        ViewGroup toolbarContainer = view.findViewById(R.id.rte_toolbar_container);

        RTToolbar toolbar = view.findViewById(com.onegravity.rteditor.R.id.rte_toolbar);
        if (toolbar != null) {
            mRTManager.registerToolbar(toolbarContainer, toolbar);
        }
        mRTMessageField = view.findViewById(R.id.rtEditText_1);
        // The first argument adds 1.4 pixels of spacing and the second multiplies line height by
        // 1.4.
        mRTMessageField.setLineSpacing(1.4f, 1.4f);

        mRTManager.registerEditor(mRTMessageField, true);
        mRTMessageField.setFocusable(false);
    }

    private void initView(View view) {
        mSubjectTxt = view.findViewById(R.id.subject_txt);
        senderDetailsTxt = view.findViewById(R.id.sender_details);
        mContactTypeTxt = view.findViewById(R.id.contact_type_txt);
        attachmentCountTxt = view.findViewById(R.id.attachment_count_txt);
        mAttachmentLayout = view.findViewById(R.id.attachment_icon_layout);
        mApproveBtn = view.findViewById(R.id.approve_btn);
        mRejectBtn = view.findViewById(R.id.reject_btn);
        mEditContentBtn = view.findViewById(R.id.btn_edit_approval_content);

        mApproveBtn.setOnClickListener(v -> onClickApprove());
        mRejectBtn.setOnClickListener(v -> onClickReject());
        mEditContentBtn.setOnClickListener(v -> onClickEditContent());

    }

    @Override
    public void onResume() {
        // Re-renders only when both responses and the detail content are present, since
        // showPendingMessageDetails dereferences them. The current content is also pushed into the
        // ViewModel as the HTML to keep.
        if (mMessageApprovalDetailResponse != null && mMessageApprovalResponse != null && mMessageApprovalDetailResponse.getContent() != null) {
            pendingMessageEditApprovalSharedViewModel.setHtmlContent(mMessageApprovalDetailResponse.getContent());
            showPendingMessageDetails();
        }

        // requireNonNull throws if the activity has no support action bar.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle("Approvals");

        super.onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The shared refresh flag picks the path. When it is true this is a fresh open: cached
        // data is cleared and details are fetched by the id given through setData, or by the id of
        // the cached response when the fragment was recreated. When it is false the cached
        // responses are restored, and the HTML held in the ViewModel replaces the fetched content.
        if (pendingMessageEditApprovalSharedViewModel.getRefreshMessageContent()) {
            // A response given through setData takes precedence. The ViewModel copy is used when
            // the fragment was recreated without setData.
            if (mMessageApprovalResponse == null) {
                mMessageApprovalResponse = pendingMessageEditApprovalSharedViewModel.getMMessageApprovalResponse();
            }
            // The reset also nulls the ViewModel's summary response, so the next line stores the
            // one just read back again.
            resetApprovalMessageData(pendingMessageEditApprovalSharedViewModel);
            pendingMessageEditApprovalSharedViewModel.setMMessageApprovalResponse(mMessageApprovalResponse);
            if (getTargetFragment() instanceof MessageApprovalPendingFragment) {
                mMessageApprovalPendingFragment = (MessageApprovalPendingFragment) getTargetFragment();
            }
            mModel = new RecipientSelectionModel(this);
            // With no summary response nothing is fetched and the views stay unfilled.
            if (mMessageApprovalResponse != null) {
                mNavigationListener.showProgress(true);
                mModel.fetchPendingMessageDetails(mMessageApprovalResponse.getId());
            }
        } else {
            // The restore path needs the ViewModel to hold both responses, because
            // showPendingMessageDetails uses them without null checks.
            mNavigationListener.showProgress(false);
            mMessageApprovalResponse = pendingMessageEditApprovalSharedViewModel.getMMessageApprovalResponse();
            mMessageApprovalDetailResponse = pendingMessageEditApprovalSharedViewModel.getMMessageApprovalDetailResponse();
            if (mMessageApprovalDetailResponse != null) {
                // Replaces the fetched content with the HTML held in the ViewModel, so the latest
                // held HTML is what gets shown and sent.
                mMessageApprovalDetailResponse.setContent(pendingMessageEditApprovalSharedViewModel.htmlContent);
            }
            showPendingMessageDetails();
        }

    }

    /**
     * Leaves the ViewModel with the refresh flag true, HTML set to "", and both responses null.
     */
    public void resetApprovalMessageData(PendingMessageEditApprovalSharedViewModel
                                                 pendingMessageEditApprovalSharedViewModel) {
        pendingMessageEditApprovalSharedViewModel.setRefreshMessageContent(true);
        pendingMessageEditApprovalSharedViewModel.setHtmlContent("");
        pendingMessageEditApprovalSharedViewModel.setMMessageApprovalDetailResponse(null);
        pendingMessageEditApprovalSharedViewModel.setMMessageApprovalResponse(null);

    }

    /**
     * Needs both responses and the detail content to be non-null. The sender line is built in
     * steps. First the name is combined with the employee id through app__emp_id_ when an id is
     * present. Then app_composed_at adds only the time when the message was created on the same
     * day as the current school time. Otherwise app_composed_on adds the date as dd/MM/yyyy and
     * the time.
     */
    private void showPendingMessageDetails() {

        mSubjectTxt.setText(mMessageApprovalResponse.getSubject());
        String senderDetails = mMessageApprovalResponse.getCreatedByName();
        if (mMessageApprovalDetailResponse.getEmpId() != null && !mMessageApprovalDetailResponse.getEmpId().isEmpty()) {
            senderDetails = String.format(getString(R.string.app__emp_id_), senderDetails, mMessageApprovalDetailResponse.getEmpId());
        }

        if (mMessageApprovalResponse.getCreatedOn() != null) {

            if (DateUtils.getInstance().isSameDay(mMessageApprovalResponse.getCreatedOn(), DateUtils.getInstance().getCurrentSchoolTime())) {
                String timeFormat = DateUtils.getInstance().getTime(mMessageApprovalResponse.getCreatedOn());
                senderDetails = String.format(getString(R.string.app_composed_at), senderDetails, timeFormat);
            } else {
                String dateFormat = DateUtils.getInstance().getDateInStringFormat(mMessageApprovalResponse.getCreatedOn(), "dd/MM/yyyy");
                String timeFormat = DateUtils.getInstance().getTime(mMessageApprovalResponse.getCreatedOn());
                senderDetails = String.format(getString(R.string.app_composed_on), senderDetails, dateFormat, timeFormat);
            }
        }
        senderDetailsTxt.setText(senderDetails);

        // Notification By Type
        if (mMessageApprovalDetailResponse.getContactTypes() != null && mMessageApprovalDetailResponse.getContactTypes().size() > 0) {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            for (MessageApprovalDetailResponse.ContactTypesEnum
                    contact : mMessageApprovalDetailResponse.getContactTypes()) {
                sb.append(contact.toString().replaceAll("_", " "));
                if (i < mMessageApprovalDetailResponse.getContactTypes().size() - 1) {
                    sb.append(", ");
                }
                i++;
            }
            mContactTypeTxt.setText(sb.toString());
        }

        Base64.encodeToString(mMessageApprovalDetailResponse.getContent().getBytes(), Base64.NO_PADDING);
        // Loads the HTML into the editor with rich text editing on.
        mRTMessageField.setRichTextEditing(true, mMessageApprovalDetailResponse.getContent());

        if (mMessageApprovalDetailResponse.getAttachments() != null && !mMessageApprovalDetailResponse.getAttachments().isEmpty()) {
            mAttachmentLayout.setVisibility(View.VISIBLE);
            // A leading space goes before the count, so three attachments show " 3".
            String saveCount = " " + mMessageApprovalDetailResponse.getAttachments().size();
            attachmentCountTxt.setText(saveCount);

            mAttachmentLayout.setOnClickListener(v -> {
                // add arguments and show bottom sheet dialog fragment
                Bundle extra = new Bundle();
                extra.putString("messageMedium", "PendingMessage");
                // A new bottom sheet is built on every tap from the current attachment list. The
                // "messageMedium" argument marks it as a pending message.
                bottomSheet = new MessageAttachmentBottomSheet(mMessageApprovalDetailResponse.getAttachments());
                bottomSheet.setArguments(extra);
                bottomSheet.show(getChildFragmentManager(), getTag());
            });

        } else {
            mAttachmentLayout.setVisibility(View.GONE);
        }

        // An AtomicBoolean lets the lambda set a flag, which a plain local could not be. forEach
        // needs API 24, so on older versions the check is skipped and the flag stays false.
        AtomicBoolean smsOrWhatsAppAvailable = new AtomicBoolean(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && mMessageApprovalResponse.getMediums() != null) {
            mMessageApprovalResponse.getMediums().forEach(medium -> {
                if (medium.name().equals("SMS") || medium.name().equals("WHATSAPP")) {
                    smsOrWhatsAppAvailable.set(true);
                }
            });
        }
        // The edit button is shown only when neither SMS nor WhatsApp is among the mediums.
        // Nothing here hides it again.
        if (!smsOrWhatsAppAvailable.get()) {
            mEditContentBtn.setVisibility(View.VISIBLE);
        }


    }

    void onClickApprove() {
        // Taps are ignored while a loader shows, so a request in flight is not sent twice.
        if (((ERPActivityInterface) requireActivity()).isLoaderShowing()) {
            return;
        }

        // An approval carries no comment.
        approveRejectMessage(null, MessageApproveRejectAddRequest.StatusEnum.APPROVED);
    }

    String getHtmlText() {
        // This is the editor's current content as HTML. It is sent to the server on approve or
        // reject and handed to the edit screen.
        return mRTMessageField.getText(RTFormat.HTML);
    }

    void onClickEditContent() {

        if (((ERPActivityInterface) requireActivity()).isLoaderShowing()) {
            return;
        }

        Bundle bundle = new Bundle();
        // The edit screen receives the current HTML under the key "htmlContentString".
        bundle.putString("htmlContentString", getHtmlText());

        EditApprovalContentFragment fragment = new EditApprovalContentFragment();
        fragment.setArguments(bundle);

        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        // The fragment is replaced and the change goes on the back stack as "pending_message".
        // Returning rebuilds this view, which runs onActivityCreated again, and there the refresh
        // flag decides whether to refetch or restore.
        transaction.replace(R.id.fragment_container, fragment);
        transaction.addToBackStack("pending_message");
        transaction.commit();

    }

    private void approveRejectMessage(String comment, MessageApproveRejectAddRequest.StatusEnum status) {


        if (mModel == null) {
            mModel = new RecipientSelectionModel(this);
        }

        // Mediums are joined by commas and the trailing comma is dropped. For example, SMS and
        // EMAIL give "SMS,EMAIL".
        StringBuilder mediums = new StringBuilder();
        if (mMessageApprovalResponse.getMediums() != null) {
            for (MessageApprovalResponse.MediumsEnum medium : mMessageApprovalResponse.getMediums()) {
                mediums.append(medium.toString()).append(",");
            }
            mediums = new StringBuilder(mediums.substring(0, mediums.length() - 1));
        }

        mNavigationListener.showProgress(true);

        // The scheduled time is sent as epoch milliseconds, or as null when none is set.
        Long scheduledTime = mMessageApprovalResponse.getScheduledDateTime() != null ? mMessageApprovalResponse.getScheduledDateTime().getTime() :
                null;
        // On success, the result arrives in onSuccess as a SuccessResponse.
        mModel.approveRejectMessage(mMessageApprovalResponse.getId(), status, mediums.toString(), comment, getHtmlText(), scheduledTime);


        // Analytics logging is wrapped so that any failure in it, such as a null activity, cannot
        // affect the request already sent.
        try {
            String currentScreenName = getActivity().getClass().getSimpleName();
            String parentScreenName = this.getClass().getSimpleName();

            switch (status) {
                case APPROVED:
                    AppAnalytics.getInstance().logButtonClickEvent("Approve Message", currentScreenName, parentScreenName);
                    break;

                case REJECTED:
                    AppAnalytics.getInstance().logButtonClickEvent("Reject Message", currentScreenName, parentScreenName);
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            // Do nothing
        }
    }

    void onClickReject() {

        if (((ERPActivityInterface) requireActivity()).isLoaderShowing()) {
            return;
        }

        showRejectDialog();

    }

    /**
     * The first checked preset reason, in order, becomes the comment. If none of the four presets
     * is checked, a typed reason is required.
     */
    private void showRejectDialog() {

        Dialog addCommentDialog = new Dialog(_activity);

        View view = LayoutInflater.from(_activity).inflate(R.layout.message_rejection_reason_dialog, null);

        RadioButton notReq = view.findViewById(R.id.not_required);
        RadioButton needToRephrase = view.findViewById(R.id.need_rephrase);
        RadioButton missingRecipient = view.findViewById(R.id.missing_recipients);
        RadioButton tooLate = view.findViewById(R.id.too_late);
        RadioButton other = view.findViewById(R.id.others);
        TextView cancel = view.findViewById(R.id.cancel_txt);
        TextView reject = view.findViewById(R.id.reject_btn);
        EditText rejectionReason = view.findViewById(R.id.reason_edit_txt);

        // The free-text field is visible only while "others" is checked.
        other.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                rejectionReason.setVisibility(View.VISIBLE);
            } else {
                rejectionReason.setVisibility(View.GONE);
            }
        });


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCommentDialog.dismiss();
            }
        });

        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment;
                if (notReq.isChecked()) {
                    comment = _activity.getString(R.string.not_required_now);
                } else if (needToRephrase.isChecked()) {
                    comment = _activity.getString(R.string.need_to_rephrase);

                } else if (missingRecipient.isChecked()) {
                    comment = _activity.getString(R.string.missing_few_recipients);

                } else if (tooLate.isChecked()) {
                    comment = _activity.getString(R.string.too_late);

                } else {
                    if (rejectionReason.getText().toString().isEmpty()) {
                        // The method returns before dismissing, so the dialog stays open for the
                        // user to type a reason.
                        ToastUtils.getInstance().showSnackBar(view, getString(R.string.app_please_enter_a_reason));
                        return;
                    }
                    comment = rejectionReason.getText().toString();
                }
                approveRejectMessage(comment, MessageApproveRejectAddRequest.StatusEnum.REJECTED);
                addCommentDialog.dismiss();
            }
        });

        addCommentDialog.setContentView(view);
        addCommentDialog.show();
    }

    @Override
    public void onSuccess(Object data) {
        // Callbacks that arrive after the view is gone or while the activity is finishing are
        // ignored.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);


            // A detail fetch result. Both responses are cached in the ViewModel so the restore
            // path of onActivityCreated can rebuild the screen later.
            if (data instanceof MessageApprovalDetailResponse) {
                mMessageApprovalDetailResponse = (MessageApprovalDetailResponse) data;
                pendingMessageEditApprovalSharedViewModel.setMMessageApprovalResponse(mMessageApprovalResponse);
                pendingMessageEditApprovalSharedViewModel.setMMessageApprovalDetailResponse(mMessageApprovalDetailResponse);
                showPendingMessageDetails();
            } else if (data instanceof SuccessResponse) {
                SuccessResponse successResponse = (SuccessResponse) data;
                ToastUtils.getInstance().showSnackBar(mSubjectTxt, successResponse.getMsg());

                if (mMessageApprovalPendingFragment != null) {
                    mMessageApprovalPendingFragment.clearList();
                }

                _activity.onBackPressed();

            } else if (data instanceof Map) {
                Map dataMap = (Map) data;
                CommunicationFileUploadResponse fileUploadResponse = (CommunicationFileUploadResponse) dataMap.get(FILE_RESPONSE);
                String selectedFileName = (String) dataMap.get(FILE_NAME);
                String downloadPath = fileUploadResponse.getFileSignedUrl();

                FileUtils.downloadFileUsingDownloadManager(getContext(), downloadPath, selectedFileName, getString(R.string.app_downloading));
                mDownloadProgress = false;

            }

        }
    }

    @Override
    public void onFailure(String message) {
        // The flag is cleared before the view check, so a late failure still frees the download
        // guard.
        mDownloadProgress = false;
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            ToastUtils.getInstance().showSnackBar(mSubjectTxt, message);
        }
    }

    @Override
    public void onNoConnection() {
        // Unlike onFailure, this callback does no view or activity check before touching the UI.
        mDownloadProgress = false;
        mNavigationListener.showProgress(false);
        ToastUtils.getInstance().showSnackBar(mSubjectTxt, getString(R.string.app_no_internet_connection));
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onAttachmentViewClicked(int position) {

    }

    @Override
    public void onDownloadIconClicked(int position) {

        // Without storage permission the user is asked for it with request code 0, and no fetch
        // starts on this tap.
        if (!PermissionUtils.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(this, getString(R.string.app_enable_storage_permission_to_download_attachment), 0, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            if (mDownloadProgress) {
                return;
            }

            mDownloadProgress = true;

            if (mModel == null) {
                mModel = new RecipientSelectionModel(this);
            }
            ToastUtils.getInstance().showSnackBar(getView(), getString(R.string.app_downloading));

            // The position indexes the detail response's attachment list. The attachment's UUID
            // and name are sent, and the result returns to onSuccess as a Map.
            mModel.fetchSignedUrl(mMessageApprovalDetailResponse.getAttachments().get(position).getAttachmentUUID(),
                    mMessageApprovalDetailResponse.getAttachments().get(position).getName());

        }

    }

    @Override
    public void onDownloadCompleted(File file, int position) {
    }

    @Override
    public void onDownloadFailed(String error, int position) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The result is forwarded to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {


    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // The settings dialog appears only when some permission is permanently denied. Other
        // denials do nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(getString(R.string.title_settings_dialog))
                    .setRationale(getString(R.string.app_enable_storage_permission_to_download_attachment))
                    .setPositiveButton(getString(R.string.app_settings))
                    .setNegativeButton(getString(R.string.cu_cancel))
                    .setRequestCode(0)
                    .build()
                    .show();
        }
    }

    /**
     * Stores the summary whose id drives the detail fetch. For it to be used, this must run before
     * onActivityCreated.
     */
    public void setData(MessageApprovalResponse mMessageApprovalResponse) {
        this.mMessageApprovalResponse = mMessageApprovalResponse;
    }


    private enum DownloadStatus {
        DOWNLOADING, DOWNLOADED
    }


}
