/*
 * Builds and sends an outgoing message from a compose screen. Recipients arrive from a selection
 * screen through setCountRequestData, and the SMS, mail, notification and WhatsApp modes are check
 * boxes mirrored in ComposeMessageViewModel. The subject, rich-text body, attachments, tags and
 * priority are gathered into one SendMessageRequest. Server work goes through
 * RecipientSelectionModel, and calls made with this fragment as listener come back to onSuccess,
 * which branches on the result type. SMS and WhatsApp exclude each other and lock the editor, so
 * their text comes from a template whose placeholders are filled in a separate dialog.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.customviews.IconTextView2;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.model.Attachment;
import com.next.common.model.bo.Role;
import com.next.common.utils.DialogUtil;
import com.next.common.utils.FileChooserUtil;
import com.next.common.utils.FileUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextcommunication.model.AccessControlResponse;
import com.next.nlp.nextcommunication.model.CommunicationTagResponse;
import com.next.nlp.nextcommunication.model.ContactCountRequest;
import com.next.nlp.nextcommunication.model.ContactCountResponse;
import com.next.nlp.nextcommunication.model.MessageTemplateMediumResponse;
import com.next.nlp.nextcommunication.model.MessageTemplateResponse;
import com.next.nlp.nextcommunication.model.RecipientAddRequest;
import com.next.nlp.nextcommunication.model.RecipientKeyRequest;
import com.next.nlp.nextcommunication.model.SuccessResponse;
import com.next.nlp.nextcommunication.model.TemplateVariableResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.communication.customiseclipboard.CustomisedClipboard;
import com.mitetec.erpmodules.modules.communication.messages.viewmodel.MessagesViewModel;
import com.mitetec.erpmodules.modules.communication.messages_admin.adapter.ComposeMessageAttachmentAdapter;
import com.mitetec.erpmodules.modules.communication.messages_admin.adapter.RecipientTypeAdapter;
import com.mitetec.erpmodules.modules.communication.messages_admin.adapter.TagSelectionAdapter;
import com.mitetec.erpmodules.modules.communication.messages_admin.adapter.TemplateVariableAdapter;
import com.mitetec.erpmodules.modules.communication.messages_admin.model.CommunicationModesResponse;
import com.mitetec.erpmodules.modules.communication.messages_admin.model.RecipientSelectionModel;
import com.mitetec.erpmodules.modules.communication.messages_admin.model.SendMessageRequest;
import com.mitetec.erpmodules.modules.communication.messages_admin.viewModel.ComposeMessageViewModel;
import com.mitetec.erpmodules.modules.communication.messages_admin.viewModel.ReplaceVariableViewModel;
import com.mitetec.erpmodules.modules.communication.messages_admin.viewholders.CommunicationModeViewHolder;
import com.mitetec.erpmodules.util.ERPUtil;
import com.mitetec.erpmodules.view.IconTextView;
import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.RTManager;
import com.onegravity.rteditor.RTToolbar;
import com.onegravity.rteditor.api.RTApi;
import com.onegravity.rteditor.api.RTMediaFactoryImpl;
import com.onegravity.rteditor.api.RTProxyImpl;
import com.onegravity.rteditor.api.format.RTFormat;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Acts as the ServerCallListener for the shared RecipientSelectionModel and as the
 * RecyclerViewClickListener for both the attachment list and the tag popup, so onItemClick tells
 * those two sources apart by the type of its argument.
 */
public class ComposeMessageFragment extends BaseFragment implements ServerCallListener,
        RecyclerViewClickListener {

    /**
     * Position 0 holds a disabled hint, and positions 1 to 3 map to Low, Medium and High in the
     * selection listener set up in onViewCreated.
     */
    Spinner mPrioritySpinner;

    private PopupWindow mRecipientTypeSelectionPopup;

    /**
     * Student search results picked on the recipient screen for the STUDENT type, kept so they can
     * be handed back when that screen reopens; set to null by onCancelStudent.
     */
    private List<StudentResponse> mSelectedSearchedStudentList;

    /**
     * Student search results picked for the PARENT type, stored apart from the student list
     * because both hold StudentResponse items; set to null by onCancelParent.
     */
    private List<StudentResponse> mSelectedSearchedParentStudentList;

    /**
     * Staff search results kept for reopening the staff selection; set to null by onCancelStaff.
     */
    private List<StaffResponse> mSelectedSearchedStaffList;

    IconTextView2 mRecipientIcon;

    TextView mSmsCharacterCountTxt;

    IconTextView2 mTagSelection;

    IconTextView2 mTagSelectionDropDown;

    LinearLayout mTagSelectionLayout;

    FrameLayout mPrioritySpinnerLayout;

    EditText mSubjectEditTxt;

    TextView mVariableIcon;

    LinearLayout mCommunicationModeContainer;

    LinearLayout mParentRecipientLabel;

    LinearLayout mStudentRecipientLabel;

    LinearLayout mStaffRecipientLabel;

    LinearLayout mNewApplicantRecipientLabel;

    /**
     * Holds one RecipientAddRequest per recipient type, each with the key request last chosen for
     * it; the same list is put into the count request and the send request, and it stays null
     * until the first type is chosen.
     */
    private List<RecipientAddRequest> mRecipientAddRequestList;

    /**
     * Relations chosen for parent recipients; overwritten only when a non-null list arrives in
     * setCountRequestData, and cleared when parents are removed.
     */
    private List<ContactCountRequest.RelationsEnum> mRelationsEnumList;

    /**
     * Admission steps chosen for new applicants; overwritten only when non-null and cleared by
     * onCancelNewApplicant.
     */
    private List<String> mAdmissionSteps;

    /**
     * Distinct recipient types currently chosen; it decides which recipient labels are visible and
     * whether send validation can pass.
     */
    private List<RecipientAddRequest.RecepientTypeEnum> mRecipientTypeList = new ArrayList<>();

    /**
     * Set by setCountRequestData and consumed in onViewCreated, so the count request runs once,
     * after the view is rebuilt on return from the selection screen.
     */
    private boolean mCountContacts;

    private RecipientSelectionModel mRecipientSelectionModel;

    /**
     * Latest valid and invalid counts from the server; null until a count returns or after every
     * recipient type is removed, and validateSelectedRecipient refuses to send while it is null.
     */
    private ContactCountResponse mContactCountResponse;

    private ContactCountRequest mContactCountRequest;

    /**
     * Modes checked at send time, built before the server replies so onSuccess can tell the
     * sent-messages screen which lists to clear.
     */
    private List<SentMessageSuperFragment.MessageType> mMessageTypeList;

    /**
     * Attachment list view created in code after layout, since its size depends on measured screen
     * positions.
     */
    private CustomRecyclerView mCustomRecyclerView;

    private ComposeMessageAttachmentAdapter mComposeMsgAttachmentAdapter;

    private RTManager mRTManager;

    private RTEditText mRTMessageField;

    /**
     * Variables offered by the insert-variable popup, loaded in the background by
     * fetchTemplateVariables.
     */
    private List<TemplateVariableResponse> mTemplateVariableResponseList;

    private List<CommunicationTagResponse> mCommunicationTagResponseList;

    /**
     * IDs of the selected communication tags; replaced wholesale by the list the tag popup returns
     * through onItemClick and sent as communicationTagIds.
     */
    private List<Long> mTagSelectedList = new ArrayList<>();

    /**
     * Highest access level across the user's roles; null until the access-control call succeeds,
     * which makes onViewCreated request it again.
     */
    private AccessControlResponse.AccessLevelEnum mAccessLevel;

    private List<AccessControlResponse> mAccessControlResponseList;

    /**
     * Matches spinner position 2 selected in onCreateView, so a message sent without touching the
     * spinner goes out as Medium.
     */
    private SendMessageRequest.PriorityEnum mPriority = SendMessageRequest.PriorityEnum.Medium;

    LinearLayout mModeOfCommunicationIconLayout;

    LinearLayout mSmsLayout;

    LinearLayout mMailLayout;

    LinearLayout mNotificationLayout;

    LinearLayout mWhatsAppLayout;

    IconTextView mSmsIcon;

    IconTextView mMailIcon;

    IconTextView mNotificationIcon;

    ImageView mWhatsAppIcon;

    IconTextView mArrowIcon;

    CardView mBottomLayout;

    /**
     * Each wraps one mode row with its check box, label and valid and invalid count texts; built
     * in onCreateView from the four row layouts.
     */
    private CommunicationModeViewHolder mSmsModeViewHolder, mMailModeViewHolder, mNotificationModeViewHolder, mWhatsAppModeViewHolder;

    /**
     * Recipient key last chosen for each recipient type, passed back to the selection screen as
     * its current filter.
     */
    private Map<RecipientAddRequest.RecepientTypeEnum, RecipientKeyRequest.RecipientKeyEnum> mRecipientTypeFilterMap = new HashMap<>();
    RelativeLayout mRelativeLayout;

    ScrollView mScrollView;

    private ComposeMessageViewModel composeMessageViewModel;

    private MessagesViewModel messagesViewModel;

    IconTextView attachmentIcon, cancelStaffIcon, cancelParentIcon, cancelStudentIcon, cancelNewApplicantIcon;

    private TextWatcher mTextWatcher;

    TextView replaceVariable;

    private CommunicationModesResponse mCommunicationModesResponse;

    private MessageTemplateResponse mMessageTemplateResponse;

    private FileChooserUtil fileChooserUtil = new FileChooserUtil();

    /**
     * Uploaded attachments, each carrying the uuid from the upload; those uuids become
     * attachmentIds on send, and removal in onItemClick matches on them.
     */
    private List<Attachment> mAttachmentList;

    CustomisedClipboard customisedClipboard = new CustomisedClipboard();

    private PopupWindow tagsPopup;

    /**
     * Outcome of the last tag load: null after success, the INTERNET_OFF marker when offline,
     * otherwise the server message; onClickTagSelection retries only on the marker.
     */
    private String mTagsError;

    /**
     * Same scheme as mTagsError for the template variables, read by onClickVariables.
     */
    private String mVariablesError;

    private PopupWindow mVariablesPopup;

    /**
     * ID of the applied template; reset to 0 when a draft is discarded, and sent only when
     * WhatsApp is checked.
     */
    private Long mTemplateId = 0L;

    TextView templateBtn;

    public static final String REPLACE_POPUP_DIALOG = "replacePopupDialog";

    /**
     * Raw content of the applied template; a non-blank value means a template is in use, which
     * changes how the SMS and WhatsApp boxes react and whether the replace-variables button shows.
     */
    String templateText = "";

    /**
     * Type of the applied template's first medium, which picks the placeholder syntax and the mode
     * that shows the replace button; starting at POPUP makes extractReplaceVariableCount return
     * nothing before a template is applied.
     */
    private MessageTemplateMediumResponse.MediumTypeEnum mMediumTypeEnum = MessageTemplateMediumResponse.MediumTypeEnum.POPUP;

    private ReplaceVariableViewModel replaceVariableViewModel;

    /**
     * One entry per placeholder found in templateText, passed to the replace-variables dialog;
     * when empty the replace button stays hidden.
     */
    List<ReplaceVariableData> replaceVariableData = new ArrayList<>();

    /**
     * Stored in the error fields in place of a server message to mean the request failed for lack
     * of a connection.
     */
    private static final String INTERNET_OFF = "internetOff";

    /**
     * Role IDs read from shared preferences in onViewCreated and used to keep only the matching
     * access-control entries.
     */
    private List<String> roleIdList = new ArrayList<>();

    /**
     * Registered in onResume and unregistered in onPause, so the toolbar back broadcast reaches
     * handleBackPress only while this screen is in front.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleBackPress();
        }
    };

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started; the picked Uri is checked, measured and then uploaded.
     */
    private final ActivityResultLauncher<String> fileChooseLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri uri) {
                    Attachment attachment = new Attachment();
                    if (uri == null) return;
                    String filePath = null;
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Resolves the content Uri to a file path, with a separate FileUtils
                            // route from Android N onward.
                            filePath = FileUtils.getFilePathForNougatAndAbove(_activity, uri);
                        } else {
                            filePath = FileUtils.getPath(_activity, uri);
                        }
                        File file = new File(filePath);
                        double fileSize = file.length();
                        // Converts bytes to megabytes: 6,291,456 bytes becomes 6.0, above the 5 MB
                        // limit, so that file is refused before any upload.
                        fileSize = fileSize / (1024 * 1024);
                        if (fileSize > 5) {
                            ToastUtils.showSnackBar(mParentRecipientLabel,
                                    getString(R.string.app_maximum_file_size_is_5_mb));
                            return;
                        }
                        attachment.name = file.getName();
                        attachment.path = file.getAbsolutePath();
                        attachment.size = file.length();

                        // The combined limit is checked only when earlier attachments exist; with
                        // 3 MB already attached, a new 4.5 MB file makes 7.5 MB and is refused,
                        // while a single file cannot reach 7 MB past the 5 MB check.
                        if (mAttachmentList != null && !mAttachmentList.isEmpty()) {
                            long totalFileSize = attachment.size;
                            for (Attachment file2 : mAttachmentList) {
                                totalFileSize += file2.size;
                            }

                            double totalFileSizeMb = totalFileSize;
                            totalFileSizeMb = totalFileSizeMb / (1024 * 1024);
                            if (totalFileSizeMb > 7) {
                                ToastUtils.showSnackBar(mParentRecipientLabel,
                                        getString(R.string.app_file_size_shouldnt_exceed_7_mb));
                                return;
                            }
                        }
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        ToastUtils.showSnackBar(getView(), getString(R.string.app_unable_to_locate_file));
                        return;
                    }
                    // Progress stays on until a listener callback; the uploaded Attachment comes
                    // back through onSuccess and is appended to the list there.
                    mNavigationListener.showProgress(true);
                    // The shared model is created on first use with this fragment as its listener,
                    // so upload, count and send results all reach onSuccess.
                    if (mRecipientSelectionModel == null)
                        mRecipientSelectionModel = new RecipientSelectionModel(ComposeMessageFragment.this);
                    mRecipientSelectionModel.uploadAttachment(_activity, uri, attachment);
                }
            }
    );

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode flags live in a fragment-scoped ViewModel so they outlive view recreation, while
        // communication modes come from the activity-scoped MessagesViewModel.
        composeMessageViewModel = new ViewModelProvider(this).get(ComposeMessageViewModel.class);
        messagesViewModel = new ViewModelProvider(requireActivity()).get(MessagesViewModel.class);
        AppAnalytics.getInstance().logScreenEvent(this.getClass().getSimpleName(), null);
        // The storage permission callback is set up here, before any view exists, alongside the
        // file launcher registered above.
        fileChooserUtil.initPermissionLauncherCallback(ComposeMessageFragment.this, requireActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_compose_message,
                container,
                false);

        // Views must be bound first, because the view holders below are built from the row layouts
        // it finds.
        initView(view);

        ((ERPActivityInterface) (requireActivity())).showCollapsingToolbar(false, getString(R.string.app_compose));

        // Activity-scoped, so replacement values outlive the dialog; applyTemplate and
        // handleBackPress reset them explicitly.
        replaceVariableViewModel = new ViewModelProvider(requireActivity()).get(ReplaceVariableViewModel.class);

        mSmsModeViewHolder = new CommunicationModeViewHolder(mSmsLayout);
        mMailModeViewHolder = new CommunicationModeViewHolder(mMailLayout);
        mNotificationModeViewHolder = new CommunicationModeViewHolder(mNotificationLayout);
        mWhatsAppModeViewHolder = new CommunicationModeViewHolder(mWhatsAppLayout);

        // set adapter to spinner
        ArrayAdapter<String> priorityAdapter =
                new ArrayAdapter<String>(_activity,
                        R.layout.spinner_item,
                        Arrays.asList(_activity.getResources().getStringArray(R.array.message_priority))) {
                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        // The hint row at position 0 gets extra top padding and a grey colour to
                        // set it apart from the selectable priorities.
                        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
                        if (position == 0) {
                            // Set the hint color to grey
                            view.setPadding(ERPUtil.INSTANCE.dpToPx(5),
                                    ERPUtil.INSTANCE.dpToPx(10),
                                    ERPUtil.INSTANCE.dpToPx(5),
                                    ERPUtil.INSTANCE.dpToPx(10));
                            view.setTextColor(_activity.getResources().getColor(R.color.grey_500));
                        } else {
                            // Set the item text color
                            view.setPadding(ERPUtil.INSTANCE.dpToPx(5),
                                    0,
                                    ERPUtil.INSTANCE.dpToPx(5),
                                    ERPUtil.INSTANCE.dpToPx(10));
                            view.setTextColor(_activity.getResources().getColor(R.color.grey_900));
                        }
                        return view;
                    }

                    @Override
                    public boolean isEnabled(int position) {
                        // Disable the first item from Spinner
                        // First item will be used for hint
                        return position != 0;
                    }
                };

        mPrioritySpinner.setAdapter(priorityAdapter);

        // Index 2 is Medium, agreeing with the default of mPriority; index 0 is the hint that
        // isEnabled refuses.
        mPrioritySpinner.setSelection(2);

        initializeTextEditor(savedInstanceState, view);
        return view;
    }

    /**
     * Observed once per view; a null value falls back to all four modes being available, and only
     * the WhatsApp flag is acted on, hiding that row when it is false.
     */
    private void setCommunicationModes() {
        messagesViewModel.getCommunicationModes().observe(getViewLifecycleOwner(), new Observer<CommunicationModesResponse>() {
            @Override
            public void onChanged(CommunicationModesResponse communicationModes) {
                if (communicationModes != null) {
                    mCommunicationModesResponse = communicationModes;
                } else {
                    mCommunicationModesResponse = new CommunicationModesResponse(true, true, true, true);
                }
                if (!mCommunicationModesResponse.getIfWhatsappModes()) {
                    hideWhatsapp();
                }
            }
        });
    }

    private void initializeTextEditor(Bundle savedInstanceState, View view) {
        RTApi mRTApi = new RTApi(requireContext(),
                new RTProxyImpl(requireActivity()), new RTMediaFactoryImpl(requireActivity(), true));
        // Passing the saved state lets the editor manager restore its own state after recreation.
        mRTManager = new RTManager(mRTApi, savedInstanceState);

        // get the toolbar view
        ViewGroup toolbarContainer = (ViewGroup) view.findViewById(R.id.rte_toolbar_container);

        RTToolbar rtToolbar = (RTToolbar) view.findViewById(com.onegravity.rteditor.R.id.rte_toolbar);
        // The toolbar is registered only when the layout contains it, so the editor still works
        // without formatting buttons.
        if (rtToolbar != null) {
            mRTManager.registerToolbar(toolbarContainer, rtToolbar);
        }


        mRTMessageField = view.findViewById(R.id.rtEditText_1);
        mRTMessageField.setLineSpacing(1.4f, 1.4f);
        mRTManager.registerEditor(mRTMessageField, true);
        mRTMessageField.setFocusable(true);
        mRTMessageField.setOnClickListener(v -> onClickMessageEditTxt());
        // Paste into the message body is turned off through CustomisedClipboard.
        customisedClipboard.disablePaste(mRTMessageField, true);
    }

    /**
     * Binds every view field and routes each click to its handler; the message field's click is
     * wired separately in initializeTextEditor.
     */
    private void initView(View view) {
        mPrioritySpinner = view.findViewById(R.id.priority_spinner);
        mRecipientIcon = view.findViewById(R.id.recipient_icon);
        mSubjectEditTxt = view.findViewById(R.id.subject_edit_txt);
        mCommunicationModeContainer = view.findViewById(R.id.communication_mode_container);
        mSmsLayout = view.findViewById(R.id.sms_layout);
        mMailLayout = view.findViewById(R.id.mail_layout);
        mNotificationLayout = view.findViewById(R.id.notification_layout);
        mWhatsAppLayout = view.findViewById(R.id.whatsapp_layout);
        mVariableIcon = view.findViewById(R.id.variables_btn);
        mSmsCharacterCountTxt = view.findViewById(R.id.sms_character_count_txt);
        mBottomLayout = view.findViewById(R.id.bottom_layout);
        mStaffRecipientLabel = view.findViewById(R.id.staff_recipient_label);
        mParentRecipientLabel = view.findViewById(R.id.parent_recipient_label);
        mStudentRecipientLabel = view.findViewById(R.id.student_recipient_label);
        mNewApplicantRecipientLabel = view.findViewById(R.id.new_applicant_recipient_label);
        mArrowIcon = view.findViewById(R.id.arrow_icon);
        mModeOfCommunicationIconLayout = view.findViewById(R.id.mode_of_communication_icon_layout);
        mSmsIcon = view.findViewById(R.id.sms_icon);
        mMailIcon = view.findViewById(R.id.mail_icon);
        mNotificationIcon = view.findViewById(R.id.notification_icon);
        mWhatsAppIcon = view.findViewById(R.id.whatsapp_icon);
        mPrioritySpinnerLayout = view.findViewById(R.id.priority_spinner_layout);
        mRelativeLayout = view.findViewById(R.id.parent_relative_layout);
        mScrollView = view.findViewById(R.id.scroll_view);
        mTagSelection = view.findViewById(R.id.tag_icon);
        mTagSelectionLayout = view.findViewById(R.id.tag_selection_layout);
        mTagSelectionDropDown = view.findViewById(R.id.tag_drop_down);
        attachmentIcon = view.findViewById(R.id.attachment_icon);
        cancelStaffIcon = view.findViewById(R.id.cancel_staff_icon);
        cancelParentIcon = view.findViewById(R.id.cancel_parent_icon);
        cancelStudentIcon = view.findViewById(R.id.cancel_student_icon);
        cancelNewApplicantIcon = view.findViewById(R.id.cancel_new_applicant_icon);
        templateBtn = view.findViewById(R.id.template_btn);
        replaceVariable = view.findViewById(R.id.replace_variables);

        mRecipientIcon.setOnClickListener(v -> onClickRecipient());
        mVariableIcon.setOnClickListener(v -> onClickVariables());
        mTagSelectionLayout.setOnClickListener(v -> onClickTagSelection());
        mTagSelection.setOnClickListener(v -> onClickTagSelection());
        mTagSelectionDropDown.setOnClickListener(v -> onClickTagSelection());
        mArrowIcon.setOnClickListener(v -> onClickArrow());
        mSubjectEditTxt.setOnClickListener(v -> onClickSubject());
        attachmentIcon.setOnClickListener(v -> onClickAttachment());
        mStaffRecipientLabel.setOnClickListener(v -> onClickStaffRecipient());
        mParentRecipientLabel.setOnClickListener(v -> onClickParentRecipient());
        mStudentRecipientLabel.setOnClickListener(v -> onClickStudentRecipient());
        mNewApplicantRecipientLabel.setOnClickListener(v -> onClickNewApplicantRecipient());
        cancelStaffIcon.setOnClickListener(v -> onCancelStaff());
        cancelParentIcon.setOnClickListener(v -> onCancelParent());
        cancelStudentIcon.setOnClickListener(v -> onCancelStudent());
        cancelNewApplicantIcon.setOnClickListener(v -> onCancelNewApplicant());
        templateBtn.setOnClickListener(v -> onClickTemplate());
        replaceVariable.setOnClickListener(v -> onReplaceVariable());
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The access level is fetched only while unknown; the field outlives view recreation, so
        // returning from another screen does not repeat the call.
        if (mAccessLevel == null) {
            for (String str : SharedPrefUtil.getList("userRoleList")) {
                Role role = new Gson().fromJson(str, Role.class);
                roleIdList.add(role.getId());
            }
            fetchAccessControl(roleIdList);
        }

        setCommunicationModes();

        mSmsModeViewHolder.mCommunicationModeTxt.setText(getString(R.string.app_sms));
        mMailModeViewHolder.mCommunicationModeTxt.setText(getString(R.string.app_mail));
        mNotificationModeViewHolder.mCommunicationModeTxt.setText(getString(R.string.app_notification));
        mWhatsAppModeViewHolder.mCommunicationModeTxt.setText(R.string.erp_messages_whatsapp);

        // Re-shows counts kept from before the view was rebuilt; does nothing while no count has
        // arrived.
        showValidInvalidContactCount();

        LayoutInflater.from(_activity).inflate(android.R.layout.simple_spinner_dropdown_item,
                null);

        mPrioritySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The cast expects the spinner layout background to be a GradientDrawable whose
                // stroke colour marks the priority; the default branch, for the hint, leaves
                // mPriority unchanged.
                GradientDrawable drawable = (GradientDrawable) mPrioritySpinnerLayout.getBackground();
                switch (i) {
                    case 1:
                        mPriority = SendMessageRequest.PriorityEnum.Low;
                        drawable.setStroke(ERPUtil.INSTANCE.dpToPx(1),
                                _activity.getResources().getColor(R.color.blue_600));
                        break;
                    case 2:
                        mPriority = SendMessageRequest.PriorityEnum.Medium;
                        drawable.setStroke(ERPUtil.INSTANCE.dpToPx(1),
                                _activity.getResources().getColor(R.color.orange_400));
                        break;
                    case 3:
                        mPriority = SendMessageRequest.PriorityEnum.High;
                        drawable.setStroke(ERPUtil.INSTANCE.dpToPx(1),
                                _activity.getResources().getColor(R.color.red));
                        break;
                    default:
                        drawable.setStroke(ERPUtil.INSTANCE.dpToPx(1),
                                _activity.getResources().getColor(R.color.grey_500));
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The tag icon turns green while any tag is selected, so a restored selection shows after
        // the view is rebuilt.
        if (mTagSelectedList != null && !mTagSelectedList.isEmpty()) {
            mTagSelection.setTextColor(getContext().getResources().getColor((R.color.green)));
        } else {
            mTagSelection.setTextColor(getContext().getResources().getColor((R.color.grey_500)));
        }

        // Posted so it runs after layout, when screen positions are real; with the editor top at
        // y=400 and the bottom bar at y=1600 the gap is 1200, and half of it, 600, is passed to
        // CustomRecyclerView.
        mBottomLayout.post(() -> {
            int location[] = new int[2];
            mRTMessageField.getLocationOnScreen(location);
            int location2[] = new int[2];
            mBottomLayout.getLocationOnScreen(location2);
            int height = location2[1] - location[1];

            mCustomRecyclerView = new CustomRecyclerView(_activity, height / 2);
            // The fixed ID lets the ScrollView's ABOVE rule reference the new view, stacking
            // scroll area, attachment list and bottom bar from top to bottom.
            mCustomRecyclerView.setId(1);
            RelativeLayout.LayoutParams customRecyclerLayoutParams =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
            customRecyclerLayoutParams.addRule(RelativeLayout.ABOVE, R.id.bottom_layout);
            mCustomRecyclerView.setLayoutParams(customRecyclerLayoutParams);
            mCustomRecyclerView.setBackgroundColor(_activity.getResources().getColor(R.color.grey_200));
            mRelativeLayout.addView(mCustomRecyclerView);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mScrollView.getLayoutParams();
            params.addRule(RelativeLayout.ABOVE, mCustomRecyclerView.getId());
            mScrollView.setLayoutParams(params);
            LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            mCustomRecyclerView.setLayoutManager(layoutManager);

            // Restores attachments added before the view was rebuilt into the newly created list
            // view.
            if(mAttachmentList != null) {
                showAttachmentList(mAttachmentList);
            }
            // A template handed over by setTemplateData is applied only here, once layout is done,
            // and cleared so the next view rebuild does not apply it again.
            if (mMessageTemplateResponse != null) {
                applyTemplate(mMessageTemplateResponse);
                mMessageTemplateResponse = null;
            }
        });

        // Variables are fetched only while none are loaded.
        if (mTemplateVariableResponseList == null || mTemplateVariableResponseList.isEmpty()) {
            fetchTemplateVariables();
        }

        // Runs the count once for recipients recorded while this view was away, then clears the
        // flag.
        if (mCountContacts) {
            fetchContactsCount();
            mCountContacts = false;
        }

        // Each recipient label is shown only while its type is in mRecipientTypeList, restoring
        // the labels after a view rebuild.
        if (mRecipientTypeList.contains(RecipientAddRequest.RecepientTypeEnum.PARENT)) {
            mParentRecipientLabel.setVisibility(View.VISIBLE);
        } else {
            mParentRecipientLabel.setVisibility(View.GONE);
        }

        if (mRecipientTypeList.contains(RecipientAddRequest.RecepientTypeEnum.STAFF)) {
            mStaffRecipientLabel.setVisibility(View.VISIBLE);
        } else {
            mStaffRecipientLabel.setVisibility(View.GONE);
        }

        if (mRecipientTypeList.contains(RecipientAddRequest.RecepientTypeEnum.STUDENT)) {
            mStudentRecipientLabel.setVisibility(View.VISIBLE);
        } else {
            mStudentRecipientLabel.setVisibility(View.GONE);
        }

        if (mRecipientTypeList.contains(RecipientAddRequest.RecepientTypeEnum.NEW_APPLICANT)) {
            mNewApplicantRecipientLabel.setVisibility(View.VISIBLE);
        } else {
            mNewApplicantRecipientLabel.setVisibility(View.GONE);
        }

        setCheckBoxListener();

        // Gaining focus collapses the mode panel to its icon row, just as clicking the field does.
        mSubjectEditTxt.setOnFocusChangeListener((view1, hasFocus) -> {
            if (hasFocus) {
                onClickSubject();
            }
        });

        mRTMessageField.setOnFocusChangeListener((view1, hasFocus) -> {
            if (hasFocus) {
                onClickSubject();
            }
        });

        // Kept in a field so it can be added when SMS is checked and removed when unchecked; after
        // each edit it refreshes the SMS part count.
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                showSmsCharacterCount(s.toString());
            }
        };

        setHasOptionsMenu(true);

        // handle the hardware back key
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // Every key event other than a press is consumed; a pressed back key goes to
        // handleBackPress, and other pressed keys pass through.
        getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                handleBackPress();
                return true;
            } else {
                return false;
            }
        });
    }

    /**
     * Hides the WhatsApp row's check box, label and both count texts.
     */
    private void hideWhatsapp() {
        mWhatsAppModeViewHolder.mCheckBox.setVisibility(View.GONE);
        mWhatsAppModeViewHolder.mValidCountTxt.setVisibility(View.GONE);
        mWhatsAppModeViewHolder.mCommunicationModeTxt.setVisibility(View.GONE);
        mWhatsAppModeViewHolder.mInvalidCountTxt.setVisibility(View.GONE);
    }

    /**
     * When onClick runs the platform has already toggled the box, so mail and notification flip
     * the ViewModel flag and copy it back onto the box, keeping the ViewModel as the source of
     * truth.
     */
    private void setCheckBoxListener() {
        mMailModeViewHolder.mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                composeMessageViewModel.setMailChecked(!composeMessageViewModel.isMailChecked());
                mMailModeViewHolder.mCheckBox.setChecked(composeMessageViewModel.isMailChecked());
                if (composeMessageViewModel.isMailChecked()) {
                    mMailIcon.setTextColor(_activity.getResources().getColor(R.color.blue_500));
                } else {
                    mMailIcon.setTextColor(_activity.getResources().getColor(R.color.grey_500));
                }
                enableOrDisableTextEditor();
                showReplaceVariableButton();
                showInsertVariableButton();
            }
        });

        mNotificationModeViewHolder.mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                composeMessageViewModel.setNotificationChecked(!composeMessageViewModel.isNotificationChecked());
                mNotificationModeViewHolder.mCheckBox.setChecked(composeMessageViewModel.isNotificationChecked());
                if (composeMessageViewModel.isNotificationChecked()) {
                    mNotificationIcon.setTextColor(_activity.getResources().getColor(R.color.blue_500));
                } else {
                    mNotificationIcon.setTextColor(_activity.getResources().getColor(R.color.grey_500));
                }

                enableOrDisableTextEditor();
                showReplaceVariableButton();
                showInsertVariableButton();
            }
        });

        mSmsModeViewHolder.mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a template in use and the box just checked by this click, the user must
                // confirm first; unchecking, or checking with no template, toggles at once.
                if (!templateText.isBlank()) {
                    if (mSmsModeViewHolder.mCheckBox.isChecked()) {
                        showAlertDialog("SMS");
                    } else {
                        onSMSIconClicked();
                    }
                } else {
                    onSMSIconClicked();
                }
            }
        });

        mWhatsAppModeViewHolder.mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!templateText.isBlank()) {
                    if (mWhatsAppModeViewHolder.mCheckBox.isChecked()) {
                        showAlertDialog("Whatsapp");
                    } else {
                        onWhatsappIconClicked();
                    }
                } else {
                    onWhatsappIconClicked();
                }
            }
        });
    }

    /**
     * Flips WhatsApp and, if SMS was on, sets SMS to the opposite of WhatsApp: with SMS on and
     * WhatsApp off, a click makes WhatsApp true and SMS false. The SMS icon, watcher and count are
     * then refreshed because SMS may have changed.
     */
    private void onWhatsappIconClicked() {
        composeMessageViewModel.setWhatsAppChecked(!composeMessageViewModel.isWhatsAppChecked());
        mWhatsAppModeViewHolder.mCheckBox.setChecked(composeMessageViewModel.isWhatsAppChecked());
        if (composeMessageViewModel.isSmsChecked()) {
            mSmsModeViewHolder.mCheckBox.setChecked(!composeMessageViewModel.isWhatsAppChecked());
            composeMessageViewModel.setSmsChecked(!composeMessageViewModel.isWhatsAppChecked());
        }

        if (composeMessageViewModel.isWhatsAppChecked()) {
            mWhatsAppIcon.setColorFilter(_activity.getResources().getColor(R.color.blue_500));
            // The replace button is shown only while a template is applied, and
            // showReplaceVariableButton below then narrows it by medium.
            if (!templateText.isBlank()) {
                replaceVariable.setVisibility(View.VISIBLE);
            } else {
                replaceVariable.setVisibility(View.GONE);
            }
        } else {
            mWhatsAppIcon.setColorFilter(_activity.getResources().getColor(R.color.grey_500));
        }

        if (composeMessageViewModel.isSmsChecked()) {
            mSmsIcon.setTextColor(_activity.getResources().getColor(R.color.blue_500));
            mRTMessageField.addTextChangedListener(mTextWatcher);
            showSmsCharacterCount(Objects.requireNonNull(mRTMessageField.getText()).toString());
        } else {
            mSmsIcon.setTextColor(_activity.getResources().getColor(R.color.grey_500));
            mRTMessageField.removeTextChangedListener(mTextWatcher);
            mSmsCharacterCountTxt.setText("");
        }

        enableOrDisableTextEditor();
        showReplaceVariableButton();
        showInsertVariableButton();
    }

    /**
     * Mirror of onWhatsappIconClicked with the roles swapped: turning SMS on turns WhatsApp off
     * and attaches the text watcher so the part count follows edits.
     */
    private void onSMSIconClicked() {
        composeMessageViewModel.setSmsChecked(!composeMessageViewModel.isSmsChecked());
        mSmsModeViewHolder.mCheckBox.setChecked(composeMessageViewModel.isSmsChecked());
        if (composeMessageViewModel.isWhatsAppChecked()) {
            mWhatsAppModeViewHolder.mCheckBox.setChecked(!composeMessageViewModel.isSmsChecked());
            composeMessageViewModel.setWhatsAppChecked(!composeMessageViewModel.isSmsChecked());
        }
        if (composeMessageViewModel.isSmsChecked()) {
            mSmsIcon.setTextColor(_activity.getResources().getColor(R.color.blue_500));
            mRTMessageField.addTextChangedListener(mTextWatcher);
            // The count is shown at once for text already in the editor, not only after the next
            // edit.
            showSmsCharacterCount(Objects.requireNonNull(mRTMessageField.getText()).toString());
            if (!templateText.isBlank()) {
                replaceVariable.setVisibility(View.VISIBLE);
            } else {
                replaceVariable.setVisibility(View.GONE);
            }
        } else {
            mSmsIcon.setTextColor(_activity.getResources().getColor(R.color.grey_500));
            mRTMessageField.removeTextChangedListener(mTextWatcher);
            mSmsCharacterCountTxt.setText("");
        }

        if (composeMessageViewModel.isWhatsAppChecked()) {
            mWhatsAppIcon.setColorFilter(_activity.getResources().getColor(R.color.blue_500));
        } else {
            mWhatsAppIcon.setColorFilter(_activity.getResources().getColor(R.color.grey_500));
        }

        // Each toggle ends by re-evaluating the editor lock and both variable buttons, since all
        // three depend on the SMS and WhatsApp flags.
        enableOrDisableTextEditor();
        showReplaceVariableButton();
        showInsertVariableButton();
    }

    /**
     * Cancel unchecks the box the click had checked, matching the still-unchanged ViewModel flag;
     * Discard Draft clears templateText, the template ID, body and subject, then toggles the mode
     * through the normal path. The mode string chooses which box and toggle are used.
     */
    private void showAlertDialog(String mode) {
        DialogUtil.INSTANCE.showConfirmationDialogWithCustomButtonName(requireContext(),
                "",
                mode + " mode will accept only the template based message and not free text. " +
                        "Are you okay in discarding the free text message drafted so far and enable the " + mode + " mode",
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (mode.equals("SMS")) {
                            mSmsModeViewHolder.mCheckBox.setChecked(false);
                        } else {
                            mWhatsAppModeViewHolder.mCheckBox.setChecked(false);
                        }
                        return null;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        templateText = "";
                        mTemplateId = 0L;
                        mRTMessageField.setText("");
                        mSubjectEditTxt.setText("");
                        if (mode.equals("SMS")) {
                            onSMSIconClicked();
                        } else {
                            onWhatsappIconClicked();
                        }

                        return null;
                    }
                },
                true,
                "Cancel",
                "Discard Draft");
    }

    private void enableOrDisableTextEditor() {
        // Subject and body become read-only while SMS or WhatsApp is checked, so their text
        // changes only through templates and the replace-variables dialog.
        mRTMessageField.setEnabled(!(composeMessageViewModel.isWhatsAppChecked() || composeMessageViewModel.isSmsChecked()));
        mSubjectEditTxt.setEnabled(!(composeMessageViewModel.isWhatsAppChecked() || composeMessageViewModel.isSmsChecked()));
    }

    /**
     * Re-syncs every mode box and icon from the ViewModel in onResume; the watcher is removed
     * before being added so repeated calls never register it twice.
     */
    private void setCommunicationIconColor() {
        if (composeMessageViewModel.isSmsChecked()) {
            mSmsIcon.setTextColor(_activity.getResources().getColor(R.color.blue_500));
            mRTMessageField.removeTextChangedListener(mTextWatcher);
            mRTMessageField.addTextChangedListener(mTextWatcher);
            showSmsCharacterCount(mRTMessageField.getText().toString());
        } else {
            mSmsIcon.setTextColor(_activity.getResources().getColor(R.color.grey_500));
            mRTMessageField.removeTextChangedListener(mTextWatcher);
            mSmsCharacterCountTxt.setText("");
        }

        mMailModeViewHolder.mCheckBox.setChecked(composeMessageViewModel.isMailChecked());
        if (composeMessageViewModel.isMailChecked()) {
            mMailIcon.setTextColor(_activity.getResources().getColor(R.color.blue_500));
        } else {
            mMailIcon.setTextColor(_activity.getResources().getColor(R.color.grey_500));
        }

        mNotificationModeViewHolder.mCheckBox.setChecked(composeMessageViewModel.isNotificationChecked());
        if (composeMessageViewModel.isNotificationChecked()) {
            mNotificationIcon.setTextColor(_activity.getResources().getColor(R.color.blue_500));
        } else {
            mNotificationIcon.setTextColor(_activity.getResources().getColor(R.color.grey_500));
        }

        mWhatsAppModeViewHolder.mCheckBox.setChecked(composeMessageViewModel.isWhatsAppChecked());
        if (composeMessageViewModel.isWhatsAppChecked()) {
            mWhatsAppIcon.setColorFilter(_activity.getResources().getColor(R.color.blue_500));
        } else {
            mWhatsAppIcon.setColorFilter(_activity.getResources().getColor(R.color.grey_500));
        }
    }

    /**
     * Runs from the post in onViewCreated; subject and body are filled, then the template fields
     * and placeholder list are stored for the replace-variables flow.
     */
    private void applyTemplate(MessageTemplateResponse messageTemplateResponse) {
        mSubjectEditTxt.setText(messageTemplateResponse.getSubject());
        enableOrDisableTextEditor();
        String content = messageTemplateResponse.getContent();
        // Under SMS or WhatsApp the content goes in as plain text; otherwise it is loaded as rich
        // text.
        if (mWhatsAppModeViewHolder.mCheckBox.isChecked() || mSmsModeViewHolder.mCheckBox.isChecked()) {
            mRTMessageField.setText(content);
        } else {
            mRTMessageField.setRichTextEditing(true, content);
        }
        templateText = content;
        mTemplateId = messageTemplateResponse.getId();
        // Only the first medium's type is used, and it must be set before
        // extractReplaceVariableCount, which reads mMediumTypeEnum.
        mMediumTypeEnum = messageTemplateResponse.getMediums().get(0).getMediumType();
        replaceVariableData = extractReplaceVariableCount(templateText);
        showReplaceVariableButton();
        // Drops replacement values typed for any earlier template.
        replaceVariableViewModel.resetData();
    }


    /**
     * Shows the replace button only when the template has placeholders, is applied, and matches
     * the checked mode: an SMS template with SMS checked shows it, one with only WhatsApp checked
     * hides it. Placeholders with a blank template leave visibility as it was.
     */
    private void showReplaceVariableButton() {

        if (!replaceVariableData.isEmpty()) {
            if (!templateText.isBlank()) {
                if (mSmsModeViewHolder.mCheckBox.isChecked() || mWhatsAppModeViewHolder.mCheckBox.isChecked()) {
                    if (mMediumTypeEnum == MessageTemplateMediumResponse.MediumTypeEnum.SMS && mSmsModeViewHolder.mCheckBox.isChecked()) {
                        replaceVariable.setVisibility(View.VISIBLE);
                    } else if (mMediumTypeEnum == MessageTemplateMediumResponse.MediumTypeEnum.WHATSAPP && mWhatsAppModeViewHolder.mCheckBox.isChecked()) {
                        replaceVariable.setVisibility(View.VISIBLE);
                    } else {
                        replaceVariable.setVisibility(View.GONE);
                    }
                } else {
                    replaceVariable.setVisibility(View.GONE);
                }
            }
        } else {
            replaceVariable.setVisibility(View.GONE);
        }
    }
    /**
     * The insert-variable button is hidden under SMS or WhatsApp, matching the insertion that
     * showTemplateVariables skips in those modes.
     */
    private void showInsertVariableButton() {
        if (mSmsModeViewHolder.mCheckBox.isChecked() || mWhatsAppModeViewHolder.mCheckBox.isChecked()) {
            mVariableIcon.setVisibility(View.GONE);
        } else {
            mVariableIcon.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Up to 160 characters is one part, up to 306 is two, and each further 153 adds a part. For
     * 400 characters, 94 lie past 306, not a multiple of 153, so 0 + 3 = 3 parts; 3 × 153 = 459
     * leaves 59. At exactly 459 the remainder is 0, giving 1 + 2 = 3 parts with 0 left.
     */
    private void showSmsCharacterCount(String messageWithoutTemplate) {
        String strSmsCount;
        int character_left = 0;
        int sms_count = 0;
        // Calculate character left and sms count
        if (messageWithoutTemplate.length() <= 160) {
            character_left = 160 - messageWithoutTemplate.length();
            sms_count = 1;
        } else if (messageWithoutTemplate.length() <= 306) {
            character_left = 306 - messageWithoutTemplate.length();
            sms_count = 2;
        } else {
            if ((messageWithoutTemplate.length() - 306) % 153 == 0) {
                sms_count = ((messageWithoutTemplate.length() - 306) / 153) + 2;
            } else {
                sms_count = ((messageWithoutTemplate.length() - 306) / 153) + 3;
            }

            // Because 306 equals 2 × 153, parts times 153 is the full capacity of any message past
            // two parts.
            int total_characters = sms_count * 153;
            character_left = total_characters - messageWithoutTemplate.length();
        }

        // Update UI with character left and sms count
        strSmsCount = character_left + " left. " + sms_count + " SMS";
        // For 400 characters the text reads "59 left. 3 SMS".
        mSmsCharacterCountTxt.setText(strSmsCount);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Paired with the unregister in onPause, so the receiver is active only while this screen
        // is resumed.
        LocalBroadcastManager.getInstance(_activity)
                .registerReceiver(broadcastReceiver,
                        new IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED));
        // Boxes are restored from the ViewModel because a rebuilt view starts with default box
        // states while the flags survived.
        mSmsModeViewHolder.mCheckBox.setChecked(composeMessageViewModel.isSmsChecked());
        mMailModeViewHolder.mCheckBox.setChecked(composeMessageViewModel.isMailChecked());
        mNotificationModeViewHolder.mCheckBox.setChecked(composeMessageViewModel.isNotificationChecked());
        mWhatsAppModeViewHolder.mCheckBox.setChecked(composeMessageViewModel.isWhatsAppChecked());
        enableOrDisableTextEditor();
        showReplaceVariableButton();
        showInsertVariableButton();
        setCommunicationIconColor();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(_activity)
                .unregisterReceiver(broadcastReceiver);
    }

    /**
     * Leaves at once only when nothing is entered: no recipients, no mode checked, empty subject
     * and body, no attachments, no loader showing and no tags. Otherwise a discard dialog asks
     * first. Replacement values are reset on both paths, before the user answers the dialog.
     */
    private void handleBackPress() {
        // if anything is filled up in compose message then show alert

        if ((mRecipientAddRequestList == null
                || mRecipientAddRequestList.isEmpty())
                && !mSmsModeViewHolder.mCheckBox.isChecked()
                && !mMailModeViewHolder.mCheckBox.isChecked()
                && !mNotificationModeViewHolder.mCheckBox.isChecked()
                && !mWhatsAppModeViewHolder.mCheckBox.isChecked()
                && mSubjectEditTxt.getText().toString().isEmpty()
                && Objects.requireNonNull(mRTMessageField.getText()).toString().isEmpty()
                && (mAttachmentList == null || mAttachmentList.isEmpty())
                && !((ERPActivityInterface) (requireActivity()))
                .isLoaderShowing()
                && (mTagSelectedList == null
                || mTagSelectedList.isEmpty())) {
            _activity.onBackPressed();
            replaceVariableViewModel.resetData();
            return;
        }

        AlertDialog.Builder builder =
                new AlertDialog.Builder(_activity);
        builder.setTitle(getString(R.string.app_discard_message));
        builder.setMessage(getString(R.string.app_your_message_will_be_discarded_on_going_back));
        builder.setPositiveButton(getString(R.string.app_discard),
                (dialog, which) -> {
                    dialog.dismiss();
                    // Dismissing before going back keeps the dialog from outliving this screen.
                    _activity.onBackPressed();
                });
        builder.setNegativeButton(getString(R.string.app_cancel),
                (dialog, which) -> dialog.dismiss());
        builder.show();
        replaceVariableViewModel.resetData();
    }

    /**
     * Uses the shared model whose listener is this fragment, so the ContactCountResponse arrives
     * in onSuccess; mContactCountRequest must already be built by setCountRequestData.
     */
    private void fetchContactsCount() {
        if (mRecipientSelectionModel == null) {
            mRecipientSelectionModel = new RecipientSelectionModel(this);
        }
        mNavigationListener.showProgress(true);
        mRecipientSelectionModel.fetchContactsCount(mContactCountRequest);
    }

    /**
     * A separate model with its own listener keeps the variable list out of the type dispatch in
     * onSuccess, and no progress is shown; the stored result or error is what onClickVariables
     * reads later.
     */
    private void fetchTemplateVariables() {
        RecipientSelectionModel mRecipientSelectionModel = new RecipientSelectionModel(new ServerCallListener() {
            @Override
            public void onSuccess(Object result) {
                mTemplateVariableResponseList = (List<TemplateVariableResponse>) result;
                mVariablesError = null;
            }

            @Override
            public void onFailure(String message) {
                mVariablesError = message;
            }

            @Override
            public void onNoConnection() {
                mVariablesError = INTERNET_OFF;
            }
        });
        mRecipientSelectionModel.fetchTemplateVariables();
    }

    /**
     * Shows progress and uses its own listener; on success the popup opens straight away, because
     * this fetch is started by tapping the tag selector.
     */
    private void fetchCommunicationTags() {
        mNavigationListener.showProgress(true);
        RecipientSelectionModel mRecipientSelectionModel = new RecipientSelectionModel(new ServerCallListener() {
            @Override
            public void onSuccess(Object result) {
                mNavigationListener.showProgress(false);
                mCommunicationTagResponseList = (List<CommunicationTagResponse>) result;
                mTagsError = null;
                Log.d("Tag ", "Entering Show list");
                showCommunicationTagList();
            }

            @Override
            public void onFailure(String message) {
                mNavigationListener.showProgress(false);
                mTagsError = message;
            }

            @Override
            public void onNoConnection() {
                mNavigationListener.showProgress(false);
                mTagsError = INTERNET_OFF;
            }
        });
        mRecipientSelectionModel.fetchCommunicationTags(true);
    }

    /**
     * Keeps entries whose role ID is one of the user's and picks the highest level, FULL over
     * LIMITED over NONE: roles with LIMITED and FULL give FULL, and an empty or null response
     * gives NONE. On failure or no connection mAccessLevel stays null.
     */
    private void fetchAccessControl(List<String> roleIds) {
        mNavigationListener.showProgress(true);
        RecipientSelectionModel mRecipientSelectionModel = new RecipientSelectionModel(new ServerCallListener() {
            @Override
            public void onSuccess(Object result) {
                mNavigationListener.showProgress(false);
                mAccessControlResponseList = (List<AccessControlResponse>) result;
                List<AccessControlResponse.AccessLevelEnum> accessLevels = new ArrayList<>();
                if (mAccessControlResponseList != null && !mAccessControlResponseList.isEmpty()) {
                    for (AccessControlResponse acr : mAccessControlResponseList) {
                        if (roleIds.contains(acr.getRoleId())) {
                            accessLevels.add(acr.getAccessLevel());
                        }
                    }

                    if (accessLevels.contains(AccessControlResponse.AccessLevelEnum.FULL)) {
                        mAccessLevel = AccessControlResponse.AccessLevelEnum.FULL;
                    } else if (accessLevels.contains(AccessControlResponse.AccessLevelEnum.LIMITED)) {
                        mAccessLevel = AccessControlResponse.AccessLevelEnum.LIMITED;
                    } else {
                        mAccessLevel = AccessControlResponse.AccessLevelEnum.NONE;
                    }
                } else {
                    mAccessLevel = AccessControlResponse.AccessLevelEnum.NONE;
                }
            }

            @Override
            public void onFailure(String message) {
                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(mCommunicationModeContainer, message);
            }

            @Override
            public void onNoConnection() {
                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(mCommunicationModeContainer, getString(R.string.app_no_internet_connection));
            }
        });
        mRecipientSelectionModel.fetchAccessControls(roleIds);
    }

    /**
     * Records one recipient type's selection and rebuilds the count request from all chosen types.
     * Relations and admission steps are replaced only when non-null, so choosing staff keeps the
     * parent relations already set.
     */
    void setCountRequestData(@NonNull RecipientAddRequest.RecepientTypeEnum recepientTypeEnum,
                             @NonNull RecipientKeyRequest.RecipientKeyEnum recipientKeyEnum,
                             @NonNull List<String> selectedIds,
                             List<ContactCountRequest.RelationsEnum> relations,
                             List<String> admissionStepList,
                             List<Object> selectedSearchedObject) {
        mCountContacts = true;

        List<RecipientKeyRequest> recipientKeyRequests = new ArrayList<>();
        recipientKeyRequests.add(new RecipientKeyRequest()
                .recipientKey(recipientKeyEnum)
                .ids(selectedIds));

        if (mRecipientAddRequestList == null) {
            mRecipientAddRequestList = new ArrayList<>();
        }

        if (relations != null) {
            mRelationsEnumList = relations;
        }
        if (admissionStepList != null) {
            mAdmissionSteps = admissionStepList;
        }

        // Replaces the key requests for this type, or adds a new entry for it.
        addRecipientKeyRequest(mRecipientAddRequestList,
                recepientTypeEnum,
                recipientKeyRequests);

        // Always asks for email, SMS and notification counts, whatever boxes are checked, so
        // counts are ready when the user changes modes.
        mContactCountRequest = new ContactCountRequest()
                .recipientAddRequests(mRecipientAddRequestList)
                .relations(mRelationsEnumList)
                .admissionSteps(mAdmissionSteps)
                .emailMode(true)
                .smsMode(true)
                .notificationMode(true);

        // The type list stays free of duplicates when a type is chosen again.
        if (!mRecipientTypeList.contains(recepientTypeEnum))
            mRecipientTypeList.add(recepientTypeEnum);

        mRecipientTypeFilterMap.put(recepientTypeEnum,
                recipientKeyEnum);

        // store searched students or staff
        if (selectedSearchedObject != null
                && !selectedSearchedObject.isEmpty()) {
            // Which list stores the results depends on the class of the first item:
            // StudentResponse items go to the parent or student list by recipient type,
            // StaffResponse items to the staff list.
            if (selectedSearchedObject.get(0) instanceof StudentResponse) {
                // search result is for parents
                if (recepientTypeEnum == RecipientAddRequest.RecepientTypeEnum.PARENT) {
                    mSelectedSearchedParentStudentList = new ArrayList<>();

                    for (Object object : selectedSearchedObject) {
                        StudentResponse parentStudent = (StudentResponse) object;
                        mSelectedSearchedParentStudentList.add(parentStudent);
                    }
                } else if (recepientTypeEnum == RecipientAddRequest.RecepientTypeEnum.STUDENT) {
                    mSelectedSearchedStudentList = new ArrayList<>();
                    for (Object object : selectedSearchedObject) {
                        StudentResponse student = (StudentResponse) object;
                        mSelectedSearchedStudentList.add(student);
                    }
                }
            } else if (selectedSearchedObject.get(0) instanceof StaffResponse) {
                mSelectedSearchedStaffList = new ArrayList<>();
                for (Object object : selectedSearchedObject) {
                    StaffResponse staff = (StaffResponse) object;
                    mSelectedSearchedStaffList.add(staff);
                }
            }
        }
    }

    /**
     * Keeps at most one entry per type: a match gets the new key requests and the method returns,
     * otherwise a new entry is appended.
     */
    private void addRecipientKeyRequest(List<RecipientAddRequest> recipientAddRequests,
                                        RecipientAddRequest.RecepientTypeEnum recepientTypeEnum,
                                        List<RecipientKeyRequest> recipientKeyRequests) {
        for (RecipientAddRequest recipientAddRequest : recipientAddRequests) {
            if (recipientAddRequest.getRecepientType() == recepientTypeEnum) {
                recipientAddRequest.setRecipientKeyRequests(recipientKeyRequests);
                return;
            }
        }
        recipientAddRequests.add(new RecipientAddRequest()
                .recepientType(recepientTypeEnum)
                .recipientKeyRequests(recipientKeyRequests));
    }

    /**
     * Checks in order: a type chosen, a mode checked, counts known, a positive valid count for
     * each checked mode, a subject, then a body. WhatsApp is judged by the SMS valid count, and
     * the first failure shows its message and stops.
     */
    private boolean validateSelectedRecipient() {
        if (mRecipientTypeList.isEmpty()) {
            ToastUtils.showSnackBar(getView(), getString(R.string.app_please_select_atleast_1_contact_type));
            return false;
        } else if (!mSmsModeViewHolder.mCheckBox.isChecked()
                && !mMailModeViewHolder.mCheckBox.isChecked()
                && !mNotificationModeViewHolder.mCheckBox.isChecked()
                && !mWhatsAppModeViewHolder.mCheckBox.isChecked()) {
            ToastUtils.showSnackBar(getView(), getString(R.string.app_please_select_atleast_1_mode_of_communication));
            return false;
        } else if (mContactCountResponse != null) {
            if (mSmsModeViewHolder.mCheckBox.isChecked()
                    && (mContactCountResponse.getValidSMSCount() == null
                    || mContactCountResponse.getValidSMSCount() <= 0)) {
                ToastUtils.showSnackBar(getView(), getString(R.string.app_please_select_atleast_1_valid_contact_for_the_selected_modes));
                return false;
            } else if (mMailModeViewHolder.mCheckBox.isChecked()
                    && (mContactCountResponse.getValidEmailCount() == null
                    || mContactCountResponse.getValidEmailCount() <= 0)) {
                ToastUtils.showSnackBar(getView(), getString(R.string.app_please_select_atleast_1_valid_contact_for_the_selected_modes));
                return false;
            } else if (mNotificationModeViewHolder.mCheckBox.isChecked()
                    && (mContactCountResponse.getValidNotificationCount() == null
                    || mContactCountResponse.getValidNotificationCount() <= 0)) {
                ToastUtils.showSnackBar(getView(), getString(R.string.app_please_select_atleast_1_valid_contact_for_the_selected_modes));
                return false;
            } else if (mWhatsAppModeViewHolder.mCheckBox.isChecked()
                    && (mContactCountResponse.getValidSMSCount() == null
                    || mContactCountResponse.getValidSMSCount() <= 0)) {
                ToastUtils.showSnackBar(getView(), getString(R.string.app_please_select_atleast_1_valid_contact_for_the_selected_modes));
                return false;
            } else if (mSubjectEditTxt.getText().toString().isEmpty()) {
                ToastUtils.showSnackBar(getView(), getString(R.string.app_please_enter_subject));
                return false;
            } else if (Objects.requireNonNull(mRTMessageField.getText()).toString().isEmpty()) {
                ToastUtils.showSnackBar(getView(), getString(R.string.app_please_enter_message));
                return false;
            }
            return true;
        } else {
            ToastUtils.showSnackBar(getView(), getString(R.string.app_valid_recipient_not_found));
            return false;
        }
    }

    private void resetValidaInvalidData() {
        mSmsModeViewHolder.mValidCountTxt.setText("");
        mSmsModeViewHolder.mInvalidCountTxt.setText("");

        mMailModeViewHolder.mValidCountTxt.setText("");
        mMailModeViewHolder.mInvalidCountTxt.setText("");

        mNotificationModeViewHolder.mValidCountTxt.setText("");
        mNotificationModeViewHolder.mInvalidCountTxt.setText("");

        mWhatsAppModeViewHolder.mInvalidCountTxt.setText("");
        mWhatsAppModeViewHolder.mValidCountTxt.setText("");

        mContactCountResponse = null;
        mContactCountRequest = null;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.send_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.send_menu) {
            // Handle send button click
            if (((ERPActivityInterface) (requireActivity()))
                    .isLoaderShowing()) {
                // Ignored while a loader shows, so a tap during an earlier request does not submit
                // again.
                return true;
            }

            if (!validateSelectedRecipient()) {
                return true;
            }
            // Under SMS a body over 764 characters is refused; by showSmsCharacterCount 764
            // characters already take 5 parts with 1 left.
            if (mSmsModeViewHolder.mCheckBox.isChecked() && Objects.requireNonNull(mRTMessageField.getText()).toString().length() > 764) {
                ToastUtils.showSnackBar(mBottomLayout, getString(R.string.app_send_sms_instrcution));
                return true;
            }

            mNavigationListener.hideKeyboard(mCommunicationModeContainer);

            if (mRecipientSelectionModel == null) {
                mRecipientSelectionModel = new RecipientSelectionModel(ComposeMessageFragment.this);
            }

            // Stays null when there are no attachments.
            List<String> attachmentIds = null;

            if (mAttachmentList != null && !mAttachmentList.isEmpty()) {
                attachmentIds = new ArrayList<>();
                for (Attachment mAttachment : mAttachmentList) {
                    attachmentIds.add(mAttachment.uuid);
                }
            }

            // SMS and WhatsApp send plain text, other modes send the editor's HTML; the same
            // string fills both actualContent and content.
            String actualContent;
            if (composeMessageViewModel.isWhatsAppChecked() || composeMessageViewModel.isSmsChecked()) {
                actualContent = mRTMessageField.getText(RTFormat.PLAIN_TEXT);
                actualContent = Objects.requireNonNull(actualContent);
            } else {
                actualContent = mRTMessageField.getText(RTFormat.HTML);
                actualContent = Objects.requireNonNull(actualContent);
            }

            // Mode flags are read from the check boxes at send time, and the template ID goes only
            // with WhatsApp.
            SendMessageRequest sendMessageRequest = new SendMessageRequest()
                    .subject(mSubjectEditTxt.getText().toString())
                    .actualContent(actualContent)
                    .content(actualContent)
                    .recipientAddRequests(mRecipientAddRequestList)
                    .relations(mRelationsEnumList)
                    .admissionSteps(mAdmissionSteps)
                    .smsMode(mSmsModeViewHolder.mCheckBox.isChecked())
                    .emailMode(mMailModeViewHolder.mCheckBox.isChecked())
                    .whatsappMode(mWhatsAppModeViewHolder.mCheckBox.isChecked())
                    .notificationMode(mNotificationModeViewHolder.mCheckBox.isChecked())
                    .attachmentIds(attachmentIds)
                    .priority(mPriority)
                    .communicationTagIds(mTagSelectedList)
                    .templateId(mWhatsAppModeViewHolder.mCheckBox.isChecked() ? mTemplateId : null);

            // The response reaches onSuccess as a SuccessResponse or onFailure with a message.
            mNavigationListener.showProgress(true);
            Log.i("requestbody", "request body" + new Gson().toJson(sendMessageRequest));
            // MAKE request
            mRecipientSelectionModel.composeMessage(sendMessageRequest);

            // Built after the request starts but before the reply, so onSuccess can pass it to the
            // target screen.
            if (getTargetFragment() instanceof SentMessageSuperFragment) {
                mMessageTypeList = new ArrayList<>();
                if (mSmsModeViewHolder.mCheckBox.isChecked()) {
                    mMessageTypeList.add(SentMessageSuperFragment.MessageType.SMS);
                }
                if (mMailModeViewHolder.mCheckBox.isChecked()) {
                    mMessageTypeList.add(SentMessageSuperFragment.MessageType.MAIL);
                }
                if (mNotificationModeViewHolder.mCheckBox.isChecked()) {
                    mMessageTypeList.add(SentMessageSuperFragment.MessageType.NOTIFICATION);
                }
                if (mWhatsAppModeViewHolder.mCheckBox.isChecked()) {
                    mMessageTypeList.add(SentMessageSuperFragment.MessageType.WHATSAPP);
                }
            }
            return true;
        }

        return false;
    }

    /**
     * Opens a two-column popup of recipient types, filtered by mAccessLevel in
     * RecipientTypeAdapter. Positions map 0 to STAFF, 1 to PARENT, 2 to STUDENT and 3 to
     * NEW_APPLICANT; any other position opens nothing but still closes the popup.
     */
    void onClickRecipient() {
        if (((ERPActivityInterface) (requireActivity()))
                .isLoaderShowing()) {
            return;
        }
        mNavigationListener.hideKeyboard(mCommunicationModeContainer);
        mRecipientTypeSelectionPopup = new PopupWindow();//popup window object
        mRecipientTypeSelectionPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mRecipientTypeSelectionPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(_activity)
                .inflate(R.layout.recipient_selector_layout,
                        null);
        mRecipientTypeSelectionPopup.setContentView(view);
        // A background drawable together with outside-touchable lets a tap outside close the
        // popup.
        mRecipientTypeSelectionPopup.setBackgroundDrawable(new ColorDrawable());
        mRecipientTypeSelectionPopup.setOutsideTouchable(true);

        RecyclerView mRecipientTypeListView = view.findViewById(R.id.recipient_type_list);
        mRecipientTypeListView.setLayoutManager(new GridLayoutManager(_activity, 2));

        List<String> mRecipientTypeStringScr = Arrays.asList(_activity.getResources().getStringArray(R.array.recipient_type));
        mRecipientTypeListView.setAdapter(new RecipientTypeAdapter(mRecipientTypeStringScr, mAccessLevel, value -> {
            int position = (int) value;
            RecipientAddRequest.RecepientTypeEnum recipientTypeEnum = null;
            switch (position) {
                case 1:
                    recipientTypeEnum = RecipientAddRequest.RecepientTypeEnum.PARENT;
                    break;
                case 0:
                    recipientTypeEnum = RecipientAddRequest.RecepientTypeEnum.STAFF;
                    break;
                case 2:
                    recipientTypeEnum = RecipientAddRequest.RecepientTypeEnum.STUDENT;
                    break;
                case 3:
                    recipientTypeEnum = RecipientAddRequest.RecepientTypeEnum.NEW_APPLICANT;
                    break;
            }

            if (recipientTypeEnum != null) {
                openRecipientSelectionFragment(recipientTypeEnum);
            }
            mRecipientTypeSelectionPopup.dismiss();
        }));

        int[] location = new int[2];
        mRecipientIcon.getLocationOnScreen(location);

        // Placed to the right of the icon, with its top at the icon's vertical middle.
        mRecipientTypeSelectionPopup.showAtLocation(mRecipientIcon, Gravity.NO_GRAVITY,
                mRecipientIcon.getWidth(),
                location[1] + mRecipientIcon.getHeight() / 2);
    }

    /**
     * Retries only after a lost connection and shows any server error; while variables are still
     * loading with no error, the tap does nothing.
     */
    void onClickVariables() {
        mNavigationListener.hideKeyboard(mCommunicationModeContainer);
        if (mVariablesError != null && !mVariablesError.isEmpty()) {
            if (mVariablesError.equals(INTERNET_OFF)) {
                ToastUtils.showSnackBar(mSubjectEditTxt, getString(R.string.app_loading_variables));
                fetchTemplateVariables();
            } else {
                ToastUtils.showSnackBar(mSubjectEditTxt, mVariablesError);
            }
        } else if (mTemplateVariableResponseList != null) {
            showTemplateVariables();
        }
    }

    /**
     * Works like onClickVariables, but also fetches when tags were never loaded, and that fetch
     * opens the popup on success.
     */
    void onClickTagSelection() {
        mNavigationListener.hideKeyboard(mCommunicationModeContainer);
        Log.d("Tag clicked", "yes");
        if (mTagsError != null && !mTagsError.isEmpty()) {
            if (mTagsError.equals(INTERNET_OFF)) {
                ToastUtils.showSnackBar(mSubjectEditTxt, getString(R.string.app_loading_tag_list));
                fetchCommunicationTags();
            } else {
                ToastUtils.showSnackBar(mSubjectEditTxt, mTagsError);
            }
        } else if (mCommunicationTagResponseList != null) {
            showCommunicationTagList();
        } else {
            Log.d("Tag ", "Entered Fetching Tags");
            fetchCommunicationTags();
        }
    }

    /**
     * The arrow's rotation is the panel state: 90 means collapsed to the icon row and -90 means
     * expanded.
     */
    void onClickArrow() {
        if (mArrowIcon.getRotation() == 90f) {
            mCommunicationModeContainer.setVisibility(View.VISIBLE);
            mModeOfCommunicationIconLayout.setVisibility(View.GONE);
            mArrowIcon.setRotation(-90f);
        } else {
            mCommunicationModeContainer.setVisibility(View.GONE);
            mModeOfCommunicationIconLayout.setVisibility(View.VISIBLE);
            mArrowIcon.setRotation(90f);
        }
    }

    /**
     * Collapses the mode panel to its icon row so the subject has room.
     */
    void onClickSubject() {
        mCommunicationModeContainer.setVisibility(View.GONE);
        mModeOfCommunicationIconLayout.setVisibility(View.VISIBLE);
        mArrowIcon.setRotation(90f);
    }

    /**
     * Collapses the mode panel in the same way for the message body.
     */
    void onClickMessageEditTxt() {
        mCommunicationModeContainer.setVisibility(View.GONE);
        mModeOfCommunicationIconLayout.setVisibility(View.VISIBLE);
        mArrowIcon.setRotation(90f);
    }

    /**
     * Attachments are refused under WhatsApp or SMS and capped at 10 files; the picked file
     * continues in the fileChooseLauncher callback.
     */
    void onClickAttachment() {
        if (((ERPActivityInterface) (requireActivity()))
                .isLoaderShowing()) {
            return;
        }

        if (mWhatsAppModeViewHolder.mCheckBox.isChecked()) {
            ToastUtils.showSnackBar(getView(), getString(R.string.attachment_not_supported, "Whatsapp"));
            return;
        }

        if (mSmsModeViewHolder.mCheckBox.isChecked()) {
            ToastUtils.showSnackBar(getView(), getString(R.string.attachment_not_supported, "SMS"));
            return;
        }
        if (mAttachmentList != null && mAttachmentList.size() >= 10) {
            ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_cannot_attach_more_than_10_files));
            return;
        }

        fileChooserUtil.openFileChooser(fileChooseLauncher,
                "*/*",
                getString(R.string.cu_enable_storage_permission_to_upload_attachment),
                requireContext());
    }

    /**
     * Each recipient label reopens the selection screen for its type unless a loader is showing;
     * the parent, student and new-applicant handlers follow the same pattern.
     */
    void onClickStaffRecipient() {
        if (((ERPActivityInterface) (requireActivity()))
                .isLoaderShowing()) {
            return;
        }
        openRecipientSelectionFragment(RecipientAddRequest.RecepientTypeEnum.STAFF);
    }

    void onClickParentRecipient() {
        if (((ERPActivityInterface) (requireActivity()))
                .isLoaderShowing()) {
            return;
        }
        openRecipientSelectionFragment(RecipientAddRequest.RecepientTypeEnum.PARENT);
    }

    void onClickStudentRecipient() {

        if (((ERPActivityInterface) (requireActivity()))
                .isLoaderShowing()) {
            return;
        }
        openRecipientSelectionFragment(RecipientAddRequest.RecepientTypeEnum.STUDENT);
    }

    void onClickNewApplicantRecipient() {
        if (((ERPActivityInterface) (requireActivity()))
                .isLoaderShowing()) {
            return;
        }
        openRecipientSelectionFragment(RecipientAddRequest.RecepientTypeEnum.NEW_APPLICANT);
    }

    /**
     * Removes staff completely; remaining types are recounted, and with none left the counts are
     * cleared, which makes send validation fail until recipients are chosen again.
     */
    void onCancelStaff() {
        if (((ERPActivityInterface) (requireActivity()))
                .isLoaderShowing()) {
            return;
        }
        for (Iterator<RecipientAddRequest> iterator = mRecipientAddRequestList.iterator(); iterator.hasNext(); ) {
            RecipientAddRequest recipientAddRequest = iterator.next();
            if (recipientAddRequest.getRecepientType() == RecipientAddRequest.RecepientTypeEnum.STAFF) {
                iterator.remove();
                break;
            }
        }
        mRecipientTypeList.remove(RecipientAddRequest.RecepientTypeEnum.STAFF);
        mSelectedSearchedStaffList = null;
        mRecipientTypeFilterMap.remove(RecipientAddRequest.RecepientTypeEnum.STAFF);
        mStaffRecipientLabel.setVisibility(View.GONE);

        if (!mRecipientTypeList.isEmpty()) {
            fetchContactsCount();
        } else {
            resetValidaInvalidData();
        }
    }

    /**
     * Same as onCancelStaff for parents, and also drops the chosen relations.
     */
    void onCancelParent() {
        if (((ERPActivityInterface) (requireActivity()))
                .isLoaderShowing()) {
            return;
        }
        for (Iterator<RecipientAddRequest> iterator = mRecipientAddRequestList.iterator(); iterator.hasNext(); ) {
            RecipientAddRequest recipientAddRequest = iterator.next();
            if (recipientAddRequest.getRecepientType() == RecipientAddRequest.RecepientTypeEnum.PARENT) {
                iterator.remove();
                break;
            }
        }

        mRecipientTypeList.remove(RecipientAddRequest.RecepientTypeEnum.PARENT);
        mSelectedSearchedParentStudentList = null;
        mRecipientTypeFilterMap.remove(RecipientAddRequest.RecepientTypeEnum.PARENT);
        mRelationsEnumList = null;
        mParentRecipientLabel.setVisibility(View.GONE);

        if (!mRecipientTypeList.isEmpty()) {
            fetchContactsCount();
        } else {
            resetValidaInvalidData();
        }
    }

    /**
     * Same as onCancelStaff for students; this loop removes every STUDENT entry instead of
     * stopping at the first.
     */
    void onCancelStudent() {
        if (((ERPActivityInterface) (requireActivity()))
                .isLoaderShowing()) {
            return;
        }
        for (Iterator<RecipientAddRequest> iterator = mRecipientAddRequestList.iterator(); iterator.hasNext(); ) {
            RecipientAddRequest recipientAddRequest = iterator.next();
            if (recipientAddRequest.getRecepientType() == RecipientAddRequest.RecepientTypeEnum.STUDENT) {
                iterator.remove();
            }
        }

        mSelectedSearchedStudentList = null;
        mRecipientTypeList.remove(RecipientAddRequest.RecepientTypeEnum.STUDENT);
        mRecipientTypeFilterMap.remove(RecipientAddRequest.RecepientTypeEnum.STUDENT);
        mStudentRecipientLabel.setVisibility(View.GONE);

        if (!mRecipientTypeList.isEmpty()) {
            fetchContactsCount();
        } else {
            resetValidaInvalidData();
        }
    }

    /**
     * Same as onCancelStaff for new applicants, and also drops the admission steps.
     */
    void onCancelNewApplicant(){
        if (((ERPActivityInterface) (requireActivity()))
                .isLoaderShowing()) {
            return;
        }
        for (Iterator<RecipientAddRequest> iterator = mRecipientAddRequestList.iterator(); iterator.hasNext(); ) {
            RecipientAddRequest recipientAddRequest = iterator.next();
            if (recipientAddRequest.getRecepientType() == RecipientAddRequest.RecepientTypeEnum.NEW_APPLICANT) {
                iterator.remove();
                break;
            }
        }
        mRecipientTypeList.remove(RecipientAddRequest.RecepientTypeEnum.NEW_APPLICANT);
        mRecipientTypeFilterMap.remove(RecipientAddRequest.RecepientTypeEnum.NEW_APPLICANT);
        mNewApplicantRecipientLabel.setVisibility(View.GONE);
        mAdmissionSteps = null;
        if (!mRecipientTypeList.isEmpty()) {
            fetchContactsCount();
        } else {
            resetValidaInvalidData();
        }
    }

    /**
     * The target is set so the template screen can reach this fragment; a template handed back
     * through setTemplateData is applied when this view is rebuilt.
     */
    void onClickTemplate() {
        TemplateFragment templateFragment = new TemplateFragment();
        templateFragment.setTargetFragment(this, 0);
        mNavigationListener.navigateTo(
                templateFragment,
                true,
                templateFragment.getClass().getSimpleName());
    }



    /**
     * Pre-selects IDs from the first key request of the matching type and hands over the current
     * filter, relations, admission steps and a copy of any searched items.
     */
    private void openRecipientSelectionFragment(RecipientAddRequest.RecepientTypeEnum recepientTypeEnum) {
        List<String> selectedIds = new ArrayList<>();
        if (mRecipientAddRequestList != null) {
            for (RecipientAddRequest recipientAddRequest : mRecipientAddRequestList) {
                if (recipientAddRequest.getRecepientType() == recepientTypeEnum) {
                    selectedIds.addAll(recipientAddRequest.getRecipientKeyRequests().get(0).getIds());
                    break;
                }
            }
        }

        RecipientSelectionFragment mRecipientSelectionFragment = new RecipientSelectionFragment();
        mRecipientSelectionFragment.setRecipientType(recepientTypeEnum);
        mRecipientSelectionFragment.setAccessLevel(mAccessLevel);
        mRecipientSelectionFragment.setSelectedData(selectedIds,
                mRecipientTypeFilterMap.get(recepientTypeEnum),
                mRelationsEnumList,
                mAdmissionSteps);

        if (recepientTypeEnum == RecipientAddRequest.RecepientTypeEnum.PARENT
                && mSelectedSearchedParentStudentList != null) {
            // Copies are passed, so changes on the selection screen leave these lists untouched
            // until setCountRequestData replaces them.
            mRecipientSelectionFragment.setSelectedSearchedItem(new ArrayList<>(mSelectedSearchedParentStudentList));
        } else if (recepientTypeEnum == RecipientAddRequest.RecepientTypeEnum.STUDENT
                && mSelectedSearchedStudentList != null) {
            mRecipientSelectionFragment.setSelectedSearchedItem(new ArrayList<>(mSelectedSearchedStudentList));
        } else if(recepientTypeEnum == RecipientAddRequest.RecepientTypeEnum.STAFF && mSelectedSearchedStaffList != null) {
            mRecipientSelectionFragment.setSelectedSearchedItem(new ArrayList<>(mSelectedSearchedStaffList));
        }
        mRecipientSelectionFragment.setTargetFragment(this, 0);
        mNavigationListener.navigateTo(mRecipientSelectionFragment,
                true,
                "RecipientSelectionFragment");
    }

    /**
     * Popup listing the template variables; choosing one inserts its text at the cursor.
     */
    private void showTemplateVariables() {
        mVariablesPopup = new PopupWindow();//popup window object
        mVariablesPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mVariablesPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View variablesPopupView = LayoutInflater.from(_activity)
                .inflate(R.layout.message_variable_layout,
                        null);

        RecyclerView mVariableRecyclerView = variablesPopupView.findViewById(R.id.variable_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mVariableRecyclerView.setLayoutManager(layoutManager);
        mVariableRecyclerView.setAdapter(new TemplateVariableAdapter(mTemplateVariableResponseList, value -> {
            String variable = String.valueOf(value);
            String originalMsg = Objects.requireNonNull(mRTMessageField.getText()).toString();
            int selection = mRTMessageField.getSelectionStart();
            // For a body "Dear ," with the cursor at 5 and variable V, the result is "Dear V,"
            // with the cursor moved to 6.
            String concatenatedMsgBeforeCursor = originalMsg.substring(0, selection) + variable;
            String concatenatedMsgAfterCursor = originalMsg.substring(selection, originalMsg.length());
            int cursorPos = concatenatedMsgBeforeCursor.length();
            String finalConcatenatedMsg = concatenatedMsgBeforeCursor + concatenatedMsgAfterCursor;
            // Under SMS or WhatsApp nothing is inserted, but the popup still closes.
            if (!mWhatsAppModeViewHolder.mCheckBox.isChecked() && !mSmsModeViewHolder.mCheckBox.isChecked()) {
                mRTMessageField.setText(finalConcatenatedMsg);
                mRTMessageField.setSelection(cursorPos);
            }

            mVariablesPopup.dismiss();
        }));
        mVariablesPopup.setContentView(variablesPopupView);
        mVariablesPopup.setOutsideTouchable(true);
        int[] location = new int[2];
        mVariableIcon.getLocationOnScreen(location);

        // After measuring, the popup is shown again: if taller than the icon's y position it gets
        // a reduced height and sits near the top, otherwise it sits above and to the right of the
        // icon.
        variablesPopupView.post(() -> {
            System.out.println("Popup -- " + "\n" +
                    "width: " + variablesPopupView.getWidth() +
                    "\n height: " + variablesPopupView.getHeight());
            if (variablesPopupView.getHeight() > location[1]) {
                mVariablesPopup.setHeight(variablesPopupView.getHeight() - mVariableIcon.getHeight());
                mVariablesPopup.dismiss();
                mVariablesPopup.showAtLocation(mVariableIcon,
                        Gravity.NO_GRAVITY,
                        mVariableIcon.getWidth(),
                        mVariableIcon.getHeight());
            } else {
                mVariablesPopup.dismiss();
                mVariablesPopup.showAtLocation(mVariableIcon,
                        Gravity.NO_GRAVITY,
                        location[0] + mVariableIcon.getWidth(),
                        location[1] - variablesPopupView.getHeight());
            }
        });

        // First show so the content gets measured; the post above then repositions it.
        mVariablesPopup.showAtLocation(mVariableIcon,
                Gravity.NO_GRAVITY,
                mVariableIcon.getWidth(),
                mVariableIcon.getHeight());
    }

    /**
     * Results arriving after the view is gone are dropped; otherwise progress stops and the result
     * is handled by type.
     */
    @Override
    public void onSuccess(Object result) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        if (result instanceof ContactCountResponse) {
            mContactCountResponse = (ContactCountResponse) result;
            showValidInvalidContactCount();
        } else if (result instanceof SuccessResponse) {
            SuccessResponse successResponse = (SuccessResponse) result;
            ToastUtils.showSnackBar(mCommunicationModeContainer, successResponse.getMsg());
            try {
                // Analytics errors are swallowed so they cannot block the return to the previous
                // screen.
                String screenName = getActivity().getClass().getSimpleName();
                String fragmentName = getClass().getSimpleName();
                if (mSmsModeViewHolder.mCheckBox.isChecked()) {
                    AppAnalytics.getInstance().logButtonClickEvent("Send SMS", screenName, fragmentName);
                }
                if (mMailModeViewHolder.mCheckBox.isChecked()) {
                    AppAnalytics.getInstance().logButtonClickEvent("Send Email", screenName, fragmentName);
                }
                if (mNotificationModeViewHolder.mCheckBox.isChecked()) {
                    AppAnalytics.getInstance().logButtonClickEvent("Send Notifications", screenName, fragmentName);
                }
                if (mWhatsAppModeViewHolder.mCheckBox.isChecked()) {
                    AppAnalytics.getInstance().logButtonClickEvent("Send Whatsapp Message", screenName, fragmentName);
                }
            } catch (Exception e) {
                // analytics failures are ignored
            }

            // The sent-messages target clears its lists for the modes just used.
            if (getTargetFragment() instanceof SentMessageSuperFragment) {
                ((SentMessageSuperFragment) getTargetFragment()).clearSentMessages(mMessageTypeList);
            }
            _activity.onBackPressed();
            mNavigationListener.hideKeyboard(mCommunicationModeContainer);
        } else if (result instanceof Attachment) {
            Attachment attachmentObject = (Attachment) result;
            if (this.mAttachmentList == null) {
                this.mAttachmentList = new ArrayList<>();
            }
            this.mAttachmentList.add(attachmentObject);
            showAttachmentList(this.mAttachmentList);

            // From Android N on, the file at the attachment's path, which came from
            // getFilePathForNougatAndAbove, is deleted after the upload; older versions keep it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && attachmentObject.path != null) {
                File fileToDelete = new File(attachmentObject.path);
                if (fileToDelete.delete()) {
                    Log.i("ComposeMessageDFragment", "File deleted from path: " + attachmentObject.path);
                }
            }
        }
    }

    /**
     * Popup of tags at half the screen width, placed just below the tag layout; the adapter shares
     * mTagSelectedList and reports back through onItemClick, and the button closes the popup.
     */
    private void showCommunicationTagList() {
        Log.d("Tag ", "Entered Show list");
        View tagPopupLayout = ((LayoutInflater) _activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.tag_popup_layout, null);
        RecyclerView mCommunicationTagListView = tagPopupLayout.findViewById(R.id.recycler_view_tag_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mCommunicationTagListView.setLayoutManager(layoutManager);
        Display mDisplay = _activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        mDisplay.getSize(point);
        int width = point.x;
        tagsPopup = new PopupWindow(tagPopupLayout, width / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        mCommunicationTagListView.setAdapter(new TagSelectionAdapter(mCommunicationTagResponseList, mTagSelectedList, this));
        tagsPopup.setOutsideTouchable(true);
        int[] location = new int[2];
        mTagSelectionLayout.getLocationOnScreen(location);
        String h = String.valueOf(location[1]);
        Log.d("check height:", h);
        String w = String.valueOf(location[0]);
        Log.d("check height:", w);
        int height = mTagSelectionLayout.getMeasuredHeight();
        tagsPopup.showAtLocation(mTagSelectionLayout, Gravity.NO_GRAVITY, location[0], location[1] + height);
        TextView mButton = (TextView) tagPopupLayout.findViewById(R.id.button_mark);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tagsPopup.dismiss();
            }
        });
    }

    /**
     * The editor manager is released, and the tag and recipient popups are dismissed so they do
     * not stay on screen after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRTManager.onDestroy(true);
        if (tagsPopup != null) {
            tagsPopup.dismiss();
        }
        if (mRecipientTypeSelectionPopup != null) {
            mRecipientTypeSelectionPopup.dismiss();
        }
    }

    @Override
    public void onFailure(String message) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        ToastUtils.showSnackBar(mCommunicationModeContainer, message);
    }

    /**
     * Unlike onSuccess and onFailure, this runs without checking whether the view still exists.
     */
    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        ToastUtils.showSnackBar(mSubjectEditTxt, getString(R.string.app_no_internet_connection));
    }

    /**
     * Only stores the template; the post in onViewCreated applies it after this view is rebuilt.
     */
    void setTemplateData(MessageTemplateResponse messageTemplateResponse){
        mMessageTemplateResponse =  messageTemplateResponse;
    }

    /**
     * A new adapter is made when none exists or the list view shows no rows, as with a freshly
     * created one; otherwise the data is updated and the list scrolls to the newest item.
     */
    private void showAttachmentList(List<Attachment> attachmentList) {
        if (mComposeMsgAttachmentAdapter == null || mCustomRecyclerView.getChildCount() == 0) {
            mComposeMsgAttachmentAdapter = new ComposeMessageAttachmentAdapter(attachmentList, this);
            mCustomRecyclerView.setAdapter(mComposeMsgAttachmentAdapter);
        } else {
            mComposeMsgAttachmentAdapter.setData(attachmentList);
            mComposeMsgAttachmentAdapter.notifyDataSetChanged();
            mCustomRecyclerView.scrollToPosition(attachmentList.size() - 1);
        }
    }

    /**
     * Fills each mode row's counts; the WhatsApp row shows the SMS counts, and a null count leaves
     * its text unchanged.
     */
    private void showValidInvalidContactCount() {
        if (mContactCountResponse != null) {
            if (mContactCountResponse.getValidSMSCount() != null)
                mSmsModeViewHolder.mValidCountTxt.setText(mContactCountResponse.getValidSMSCount() + " " + getString(R.string.app_valid));
            if (mContactCountResponse.getInvalidSMSCount() != null)
                mSmsModeViewHolder.mInvalidCountTxt.setText(mContactCountResponse.getInvalidSMSCount() + " " + getString(R.string.app_invalid));
            if (mContactCountResponse.getValidEmailCount() != null)
                mMailModeViewHolder.mValidCountTxt.setText(mContactCountResponse.getValidEmailCount() + " " + getString(R.string.app_valid));
            if (mContactCountResponse.getInvalidEmailCount() != null)
                mMailModeViewHolder.mInvalidCountTxt.setText(mContactCountResponse.getInvalidEmailCount() + " " + getString(R.string.app_invalid));
            if (mContactCountResponse.getValidNotificationCount() != null)
                mNotificationModeViewHolder.mValidCountTxt.setText(mContactCountResponse.getValidNotificationCount() + " " + getString(R.string.app_valid));
            if (mContactCountResponse.getInvalidNotificationCount() != null)
                mNotificationModeViewHolder.mInvalidCountTxt.setText(mContactCountResponse.getInvalidNotificationCount() + " " + getString(R.string.app_invalid));
            if (mContactCountResponse.getValidSMSCount() != null)
                mWhatsAppModeViewHolder.mValidCountTxt.setText(mContactCountResponse.getValidSMSCount() + " " + getString(R.string.app_valid));
            if (mContactCountResponse.getInvalidSMSCount() != null)
                mWhatsAppModeViewHolder.mInvalidCountTxt.setText(mContactCountResponse.getInvalidSMSCount() + " " + getString(R.string.app_invalid));
        }
    }

    /**
     * Finds placeholders in order and numbers them from 1: SMS matches the literal {#var#} and
     * WhatsApp matches double braces around digits. For "Hi {{1}}, pay {{2}}" there are two
     * entries, "1" with "{{1}}" and "2" with "{{2}}"; any other medium gives an empty list.
     */
    private List<ReplaceVariableData> extractReplaceVariableCount(String testMsg) {
        if (mMediumTypeEnum != MessageTemplateMediumResponse.MediumTypeEnum.SMS
                && mMediumTypeEnum != MessageTemplateMediumResponse.MediumTypeEnum.WHATSAPP) {
            return new ArrayList<>();
        }
        String smsVariable = "\\{#var#\\}";
        String whatsappVariable = "\\{\\{(\\d+)\\}\\}";

        String regex = mMediumTypeEnum == MessageTemplateMediumResponse.MediumTypeEnum.SMS
                ? smsVariable : whatsappVariable;

        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(testMsg);
        List<ReplaceVariableData> list = new ArrayList<>();
        int count = 0;
        while (matcher.find()) {
            count++;
            list.add(new ReplaceVariableData(String.valueOf(count),
                    "",
                    matcher.group()));
        }
        return list;
    }

    /**
     * The dialog returns the filled text, which is written as plain or rich text by the same rule
     * as applyTemplate.
     */
    private void onReplaceVariable() {
        new ReplaceVariablePopUpDialog(templateText,
                replaceVariableData,
                mMediumTypeEnum,
                new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String processedString) {
                        if(mWhatsAppModeViewHolder.mCheckBox.isChecked() || mSmsModeViewHolder.mCheckBox.isChecked()) {
                            mRTMessageField.setText(processedString);
                        } else {
                            mRTMessageField.setRichTextEditing(true, processedString);
                        }
                        return null;
                    }
                }).show(
                requireActivity().getSupportFragmentManager(),
                REPLACE_POPUP_DIALOG);
    }

    /**
     * An Attachment removes the first entry with the same uuid and refreshes the list, doing
     * nothing when the list is empty. A List comes from the tag popup, replaces mTagSelectedList
     * and recolours the tag icon.
     */
    @Override
    public void onItemClick(@NonNull Object obj) {
        if (obj instanceof Attachment) {
            Attachment object = (Attachment) obj;

            if (mAttachmentList != null && !mAttachmentList.isEmpty()) {
                for (Iterator<Attachment> iterator = mAttachmentList.iterator(); iterator.hasNext(); ) {
                    Attachment attachment = iterator.next();
                    if (attachment.uuid.equals(object.uuid)) {
                        iterator.remove();
                        break;
                    }
                }
            } else {
                return;
            }

            showAttachmentList(mAttachmentList);
        } else if (obj instanceof List) {
            mTagSelectedList = (List<Long>) obj;
            if (mTagSelectedList != null && !mTagSelectedList.isEmpty()) {
                mTagSelection.setTextColor(_activity.getResources().getColor((R.color.green)));
            } else {
                mTagSelection.setTextColor(_activity.getResources().getColor((R.color.grey_500)));
            }
        }
    }

}
