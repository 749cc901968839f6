/*
 * Shows one chat thread, either direct or group, stored in a Firebase Realtime Database path. It
 * checks the launch data, resolves the thread path and loads the latest messages once. It then
 * attaches a child listener that appends each newly added message. Loaded and live messages go
 * through the Database helper into mChatMessages, the list the adapter renders, with a date header
 * row added whenever a message's day key is not yet in mDateMaps. Sender display info comes from
 * mUserNames, and thread members are built in the view model; both are filled in onCreateView
 * before any message arrives. Picked attachments appear at once as local rows, the view model
 * uploads them, and its position-keyed progress and result events update those rows.
 */
package com.mitetec.erpmodules.modules.communication.chat.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.next.common.ApplicationCommon;
import com.next.common.activity.BaseActivity;
import com.next.common.activitycapturer.CaptureInfo;
import com.next.common.activitycapturer.enums.CameraCaptureMode;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.database.Database;
import com.next.common.database.FirebaseDB;
import com.next.common.enums.Role;
import com.next.common.fragment.BaseFragment;
import com.next.common.galleryview.model.Attachment;
import com.next.common.model.bo.ChatAttachment;
import com.next.common.model.bo.ChatMessage;
import com.next.common.model.bo.DataState;
import com.next.common.permission.PermissionUtils;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.ChatUtils;
import com.next.common.utils.DateUtils;
import com.next.common.utils.DialogUtil;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.StringUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.RelationStudentResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.databinding.ChatUserInfoDialogBinding;
import com.mitetec.erpmodules.databinding.FragmentConversationBinding;
import com.mitetec.erpmodules.modules.communication.chat.adapter.ChatMessageListAdapter;
import com.mitetec.erpmodules.modules.communication.chat.enums.ChatMode;
import com.mitetec.erpmodules.modules.communication.chat.interfaces.MessageClickListener;
import com.mitetec.erpmodules.modules.communication.chat.model.StaffDTO;
import com.mitetec.erpmodules.modules.communication.chat.viewmodel.NLPChatViewModel;
import com.mitetec.resoruceplayer.ResourcePlayerHelper;
import com.takusemba.spotlight.OnSpotlightListener;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.Target;
import com.takusemba.spotlight.effet.RippleEffect;
import com.takusemba.spotlight.shape.Circle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mitetec.networklibrary.utils.NetworkUtils;

/**
 * Hosts the conversation screen and also handles send and attachment clicks. The static factory
 * sets the mode and people data, while the thread id, titles and sync flags are read from the
 * fragment arguments.
 */
public class ConversationFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Log tag used by the loading and listener logs below.
     */
    private static final String TAG = "ChatApp";
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Written only by createNewInstance. onCreate reads this field, but from onCreateView on the
     * code reads the copy stored in the view model.
     */
    private ChatMode mChatMode = ChatMode.SINGLE;
    /**
     * User type from the login result, set in onCreate before onCreateView needs it to build
     * members and names; compared against Role enum names.
     */
    private String mUserRole;
    private StaffResponse mStaffResponse;
    private StudentResponse mStudentResponse;
    /**
     * Thread id from the "threadId" argument. An empty string means none was given, which blocks
     * group chats and skips unseen-count updates.
     */
    private String mThreadId = "";
    /**
     * Base database path of the thread, resolved once in onViewCreated. Messages live under
     * "/messages" and members under "/members" below it.
     */
    private String mBasePath;

    /**
     * Display info keyed by user profile id. Message sender ids are strings, so lookups parse them
     * with Long.valueOf first.
     */
    private LongSparseArray<ChatInfo> mUserNames = new LongSparseArray<>();
    /**
     * Fill color for the initial circles and the group icon background; green unless the factory
     * passes another.
     */
    private int mHeaderColor = Color.GREEN;
    /**
     * Logged-in user's profile id read from the LPID preference. It is used as the sender id and
     * in the path of this user's unseen count.
     */
    private String mUserId = "";
    private String mUserName = "";
    //student name of the logged-in parent
    private String mStudentName = "";
    /**
     * Database helper that every read and write in this screen goes through.
     */
    private Database mDatabase = new FirebaseDB();
    /**
     * Live query for new messages, kept so onDestroyView can detach mChildEventListener from it.
     */
    private Query mNewMessageQuery;
    private FragmentConversationBinding viewBinding;
    private ChatMessageListAdapter mChatMessageListAdapter;
    private NLPChatViewModel viewModel;
    /**
     * Rows shown by the adapter, mixing date header rows and messages; upload, retry and gallery
     * callbacks address rows by their index here.
     */
    private List<ChatMessage> mChatMessages;

    //group toolbar
    public RelativeLayout mGroupIconLayout;
    public ImageView mGroupIcon;
    public TextView mStudentInitialTxt;
    private TextView mChatNameTxt;
    private ImageView mChatImage;
    private TextView mMembersCountTxt;
    private LinearLayout syncingMemberLayout;
    private LinearLayout memberSyncFailedLayout;
    private ImageView syncReloadIcon;
    private List<StudentResponse> mStudentResponses;
    private String mUserRelation;
    /**
     * Day keys from getDateKey that already have a header row; a key is removed with its header so
     * a later message of that day adds a new one.
     */
    private HashSet<String> mDateMaps;
    private StaffDTO staffDTO;
    /**
     * Keys of messages the live listener has already appended, used to drop repeat deliveries.
     */
    private List<String> mNewMessageKeys = new ArrayList<>();
    private Boolean isCoacMarksShown = false;
    /**
     * Message parked while the storage permission request runs; the permission callback opens it
     * and then clears this field.
     */
    private ChatMessage storagePermissionChatMessage;
    /**
     * Set when validation in onViewCreated fails; while true, send presses are ignored.
     */
    private boolean mIsError;

    /**
     * Live listener on mNewMessageQuery. Only onChildAdded acts: each unseen key is logged to
     * analytics, remembered in mNewMessageKeys and rendered through showNewMessage.
     */
    private ChildEventListener mChildEventListener = new ChildEventListener() {
        @Override
        public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildKey) {
            Log.v(TAG, "onChildAdded: New Message Added :: message key: " + snapshot.getKey());
            if (mNewMessageKeys == null) {
                mNewMessageKeys = new ArrayList<>();
            }
            if (!mNewMessageKeys.contains(snapshot.getKey())) {
                HashMap params = new HashMap<>();
                // The analytics parameter joins the branch code preference and the role with an
                // underscore, so code "B1" and role "STAFF" give "B1_STAFF".
                params.put("branch_and_role", SharedPrefUtil.getString("code") + "_" + SharedPrefUtil.getString(AppContstants.USER_ROLE));
                AppAnalytics.getInstance().logAppEvent(_activity.getString(R.string.event_chat_message_receive), params);
                mNewMessageKeys.add(snapshot.getKey());
                showNewMessage(snapshot);
            } else {
                //the same message key was already shown, skip it so it is not listed twice
                Log.i(TAG, "onChildAdded: Duplicate message key:" + snapshot.getKey());
            }
        }

        @Override
        public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildKey) {
            System.out.println("");
        }

        @Override
        public void onChildRemoved(@NonNull DataSnapshot snapshot) {
        }

        @Override
        public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildKey) {
            System.out.println("");
        }

        @Override
        public void onCancelled(@NonNull DatabaseError error) {
        }
    };

    private ValueEventListener mIsOnlineListener = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot snapshot) {
            System.out.println(snapshot);
        }

        @Override
        public void onCancelled(@NonNull DatabaseError error) {

        }
    };

    /**
     * Registered only between onResume and onPause. When the toolbar back press is broadcast, it
     * asks whether to cancel the running uploads.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED)) {
                showCancelUploadDialog();
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mUserRole = ApplicationCommon.getInstance().getB2BLoginResult().getPtype();

        // The options menu holds the restrict-parent-chat item, so it is enabled only for staff in
        // group mode.
        if (mUserRole != null && mUserRole.equalsIgnoreCase(Role.STAFF.name()) && mChatMode == ChatMode.GROUP) {
            setHasOptionsMenu(true);
        }

        HashMap params = new HashMap<>();
        params.put("branch_and_role", SharedPrefUtil.getString("code") + "_" + SharedPrefUtil.getString(AppContstants.USER_ROLE));
        // The screen name logged depends on whether the chat is a group or a direct conversation.
        String screen = mChatMode == ChatMode.GROUP ? _activity.getString(R.string.screen_group_conversation) : _activity.getString(R.string.screen_direct_conversation);
        AppAnalytics.getInstance().logScreenEvent(screen, params);
    }

    /**
     * Sets fields directly rather than through arguments. The caller must still supply the thread
     * id, titles and sync flags as arguments, because the code reads them from getArguments.
     */
    public static Fragment createNewInstance(ChatMode chatMode,
                                             StudentResponse studentResponse,
                                             List<StudentResponse> studentResponses,
                                             StaffDTO staffDTO,
                                             int headerColor) {
        ConversationFragment conversationFragment = new ConversationFragment();
        conversationFragment.mChatMode = chatMode;
        conversationFragment.mStudentResponse = studentResponse;
        conversationFragment.mStudentResponses = studentResponses;
        conversationFragment.staffDTO = staffDTO;
        conversationFragment.mHeaderColor = headerColor;
        return conversationFragment;
    }

    /**
     * Order matters here. The view model must exist before the members and names are built, and
     * createThreadMembers runs before initCustomActionbar, which reads the member map for new
     * group chats.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentConversationBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(NLPChatViewModel.class);
        mLinearLayoutManager = new WrapContentLinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.messagesList.setLayoutManager(mLinearLayoutManager);
        if (getArguments() != null) {
            // A missing "threadId" argument leaves the empty string, which onViewCreated rejects
            // for group chats.
            mThreadId = getArguments().getString("threadId", "");
            viewModel.setChatTitle(getArguments().getString("chatTitle"));
        }
        viewModel.setChatMode(mChatMode);

        // Default relation is "Teacher" for staff and "Parent" otherwise. createUserNameMap, which
        // runs just after, replaces it with the real relationship when the logged-in user is
        // listed as a student's parent.
        if (mUserRole != null && mUserRole.length() > 0) {
            if (mUserRole.equalsIgnoreCase(Role.STAFF.name())) {
                viewModel.setUserRelation("Teacher");
            } else {
                viewModel.setUserRelation("Parent");
            }
        }
        createThreadMembers();
        createUserNameMap();
        initCustomActionbar();
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean isNewChat = getArguments() != null && getArguments().getBoolean("newConversation", false);
        // The path is resolved only once. Each failed check shows a snackbar, sets mIsError,
        // disables the input and returns before any listener or click handler is attached.
        if (mBasePath == null) {
            if (viewModel.getChatMode() == ChatMode.SINGLE && mStudentResponse != null) {
                // A direct chat with a student needs the student's profile id. Parents also need
                // staffDTO, because the other member is the staff user.
                if (getStudentUserProfileId() == -1) {
                    ToastUtils.showSnackBar(getView(), "Student UserProfileId is null. Cannot Proceed");
                    mIsError = true;
                    viewBinding.editMsg.setEnabled(false);
                    return;
                }

                //userProfileId of the other user (staff, for parents) is missing
                if (!mUserRole.equalsIgnoreCase(Role.STAFF.name()) && staffDTO == null) {
                    ToastUtils.showSnackBar(getView(), "Staff UserProfileId is null. Cannot Proceed");
                    mIsError = true;
                    viewBinding.editMsg.setEnabled(false);
                    return;
                }
            } else {
                // A direct chat without a student skips both checks and resolves the path from
                // mThreadId as it is. A group chat needs a thread id.
                if (viewModel.getChatMode() == ChatMode.GROUP && mThreadId.equals("")) {
                    ToastUtils.showSnackBar(getView(), "Something is wrong");
                    mIsError = true;
                    viewBinding.editMsg.setEnabled(false);
                    return;
                }
            }
            mBasePath = ChatUtils.getInstance().getPathForThread(mThreadId);
        }
        mUserId = String.valueOf(SharedPrefUtil.getLong(AppContstants.LPID));
        mUserName = getUserName();
        // The unseen count is reset when the screen opens, and again whenever messages load or
        // arrive.
        if (!mUserId.isEmpty() && !mThreadId.isEmpty()) {
            updateUnseenCountToZero();
        }
        mDatabase.startDBSync(mBasePath + "/messages");
        Log.i(TAG, "onViewCreated: mBasePath: " + mBasePath);
        // When offline, only a snackbar is shown; no fetch or live listener is attached for this
        // view.
        if (!NetworkUtils.isOnline(getContext())) {
            ToastUtils.showSnackBar(getView(), getContext().getString(R.string.no_internet_msg));
        } else {
            // The progress indicator is hidden by the fetchMessages callbacks, or by the
            // flag-failure branch below.
            mNavigationListener.showProgress(true);
            //if there are groups with one way chat enabled, the setting has to be checked to show/hide the input layout
            if (viewModel.getChatMode() == ChatMode.GROUP && mUserRole.equalsIgnoreCase(Role.PARENT.name())) {
                // The flag must be known before setupBottomLayout reads it, so loading waits for
                // it. observerOneWayChatFlag runs on every emission, whether it succeeded or
                // failed.
                viewModel.getOneWayChatFlagValueFromFirebaseDB(getCurrentThreadId()).observe(getViewLifecycleOwner(), dataState -> {
                    if (dataState.getStatus() == DataState.Status.SUCCESS) {
                        setupBottomLayout();
                        fetchMessages();
                        setupRealTimeMessagesListener();
                    } else {
                        mNavigationListener.showProgress(false);
                        showError(getString(R.string.erp_failed_to_fetch_group_setting));
                    }
                    observerOneWayChatFlag();
                });
            } else {
                setupBottomLayout();
                fetchMessages();
                setupRealTimeMessagesListener();
            }
        }

        // A new thread gets the whole member map built by createThreadMembers written under
        // "/members"; the callback only logs.
        if (isNewChat) {
            //a new thread gets its members written to the database
            mDatabase.updateMessage(mBasePath + "/members", null, viewModel.getThreadMembers(), new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    Log.d("Firebase DB", "Thread members set");
                }
            });
        }

        // Set last, so after a failed validation the send and attachment buttons have no handler.
        viewBinding.sendMsg.setOnClickListener(this);
        viewBinding.attachmentBtn.setOnClickListener(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.chat_menu, menu);
    }

    /**
     * Fetches the one-way flag each time the item is tapped and opens the settings sheet with its
     * current value.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.restrict_parent_chat) {
            if (!NetworkUtils.isOnline(getContext())) {
                ToastUtils.showSnackBar(viewBinding.getRoot(), getString(R.string.no_internet_msg));
            } else {
                viewModel.getOneWayChatFlagValueFromFirebaseDB(getCurrentThreadId()).observe(getViewLifecycleOwner(), dataState -> {
                    if (dataState.getStatus() == DataState.Status.SUCCESS) {
                        new SettingsDialogSheetFragment(mThreadId, dataState.getData()).show(getChildFragmentManager(), "Chat Settings");
                    } else {
                        mNavigationListener.showProgress(false);
                        ToastUtils.showSnackBar(viewBinding.getRoot(), getString(R.string.erp_failed_to_fetch_group_setting));
                    }
                });
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the messages once through a messageTime-ordered query with a count of 200, rebuilds
     * mChatMessages with date header rows, and then shows either the list or the placeholder.
     */
    void fetchMessages() {
        mDatabase.sortMessage(mBasePath + "/messages", "messageTime", 200).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                mNavigationListener.showProgress(false);
                Log.v(TAG, "SnapShot loaded");
                // When the snapshot value is not a map, for example because there are no messages
                // yet, the placeholder is shown.
                if (snapshot.getValue() instanceof HashMap) {
                    mChatMessages = mDatabase.showMessages(snapshot.getChildren());
                    if (!mUserId.isEmpty() && !mThreadId.isEmpty()) {
                        updateUnseenCountToZero();
                    }

                    if (mChatMessages != null && mChatMessages.size() > 0) {
                        ChatInfo chatInfo;
                        List<ChatMessage> visibleMessages = new ArrayList<>();
                        // For messages A and B on one day and C on the next, the rows become
                        // [header, A, B, header, C]. Messages without a time are left out of the
                        // visible list.
                        for (int i = 0; i < mChatMessages.size(); i++) {
                            ChatMessage msg = mChatMessages.get(i);
                            // Sender and student names come from mUserNames when the sender is
                            // known; unknown senders keep whatever the helper set.
                            chatInfo = mUserNames.get(Long.valueOf(msg.getSenderId()));
                            if (chatInfo != null && chatInfo.getName() != null) {
                                msg.setSenderName(chatInfo.getName());
                                msg.setStudentName(chatInfo.getStudentName());
                            }
                            if (msg != null && msg.getMessageTime() != null) {
                                if (mDateMaps == null) {
                                    mDateMaps = new HashSet<>();
                                }
                                String dateKey = getDateKey(msg.getMessageTime());
                                if (!mDateMaps.contains(dateKey)) {
                                    mDateMaps.add(dateKey);
                                    ChatMessage dateHeaderMessage = new ChatMessage();
                                    dateHeaderMessage.setMessageType(ChatMessage.MessageType.date);
                                    dateHeaderMessage.setMessageTime(msg.messageTime);
                                    // The header reads "Today" when the message falls on the
                                    // current school day; otherwise it shows the date in
                                    // dd/MM/yyyy form.
                                    String dateString = DateUtils.getInstance().isSameDay(msg.getMessageTime(), DateUtils.getInstance().getCurrentSchoolTime()) ? "Today" : DateUtils.getInstance().getDateInStringFormat(msg.getMessageTime(), "dd/MM/yyyy");
                                    dateHeaderMessage.setMessageContent(dateString);
                                    visibleMessages.add(dateHeaderMessage);
                                    visibleMessages.add(msg);
                                } else {
                                    visibleMessages.add(msg);
                                }
                            }
                        }
                        // The field now holds the rows including headers, so list indexes match
                        // adapter positions.
                        mChatMessages = visibleMessages;
                        setUserMessages();
                    } else {
                        showEmptyPlaceHolder();
                    }

                    Log.v(TAG, "Messages Size : " + mChatMessages.size());
                } else {
                    showEmptyPlaceHolder();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                mNavigationListener.showProgress(false);
                showError(error.getMessage());
            }
        });
    }

    /**
     * Reads ".info/serverTimeOffset" once and builds the live query from it. The listener is
     * attached only after that value arrives.
     */
    void setupRealTimeMessagesListener() {
        final Lifecycle viewLifecycle = getViewLifecycleOwner().getLifecycle();
        mDatabase.getDBChildPathReference(".info/serverTimeOffset").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The callback can arrive after onDestroyView. Attaching then would leave a
                // listener on a destroyed view that nothing removes, so it returns instead.
                if (viewLifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                double timeOffset = snapshot.getValue(Double.class);
                // Kept in the field so onDestroyView can remove the child listener.
                mNewMessageQuery = mDatabase.sortMessage(mBasePath + "/messages", "messageTime", timeOffset, 1);
                mNewMessageQuery.addChildEventListener(mChildEventListener);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Uses INVISIBLE rather than GONE, so the input keeps its space, and moves the keyboard with
     * the visibility.
     */
    private void shouldHideMsgInputLayout(boolean shouldHideMsgInputLayout) {
        if (shouldHideMsgInputLayout) {
            viewBinding.msgInputLayout.setVisibility(View.INVISIBLE);
            viewBinding.sendMsg.setVisibility(View.INVISIBLE);
            viewBinding.disabledChatTxt.setText(R.string.erp_send_msg_restricted);
            viewBinding.disabledChatTxt.setVisibility(View.VISIBLE);
            hideKeyBoard(viewBinding.getRoot());
        } else {
            viewBinding.msgInputLayout.setVisibility(View.VISIBLE);
            viewBinding.sendMsg.setVisibility(View.VISIBLE);
            viewBinding.disabledChatTxt.setVisibility(View.INVISIBLE);
            showKeyBoard(viewBinding.getRoot());
        }
    }

    /**
     * Group chats only. The view model listener started here is stopped in onDestroyView, and only
     * parents have their input hidden when the flag is set.
     */
    private void observerOneWayChatFlag() {
        if (mChatMode != ChatMode.GROUP) return;

        viewModel.setOneWayChatFlagListener();
        viewModel.getOneWayChatFlag().observe(getViewLifecycleOwner(), isOnlyChatFlag -> {
            if (mUserRole != null && mUserRole.equalsIgnoreCase(Role.PARENT.name())) {
                shouldHideMsgInputLayout(isOnlyChatFlag);
            }
        });
    }

    /**
     * Highlights the attachment button with a single circular target. The shown flag is stored
     * when the spotlight starts, so it appears once even if dismissed at once; a tap on the
     * overlay or its okay button ends it.
     */
    private void showCoachMarks() {
        ArrayList<Target> targets = new ArrayList<>(1);
        FrameLayout overlayRoot = new FrameLayout(requireContext());
        View overlay = getLayoutInflater().inflate(R.layout.coachmarks_chat, overlayRoot);
        TextView coachMarksMessage = overlay.findViewById(R.id.custom_text);
        coachMarksMessage.setText(getString(R.string.cu_chat_coach_marks));
        targets.add(new Target.Builder()
                .setAnchor(viewBinding.attachmentBtn)
                .setShape(new Circle(100f))
                .setEffect(new RippleEffect(100f, 180f, Color.argb(255, 255, 255, 255)))
                .setOverlay(overlay)
                .build());
        if (targets.size() < 1) {
            return;
        }
        Spotlight spotlight = new Spotlight.Builder(requireActivity())
                .setTargets(targets)
                .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.darkDialogBackground))
                .setDuration(500)
                .setAnimation(new DecelerateInterpolator(2f))
                .setOnSpotlightListener(new OnSpotlightListener() {
                    @Override
                    public void onStarted() {
                        SharedPreferences.Companion.storeBoolean(SharedPrefKeys.CHAT_ATTACHMENT_COACHMARKS_SHOWN, true, SharedPreferences.SharedPrefMode.GLOBAL);
                    }

                    @Override
                    public void onEnded() {

                    }
                })
                .build();

        spotlight.start();
        overlay.setOnClickListener(v -> spotlight.finish());
        overlay.findViewById(R.id.okay_mark).setOnClickListener(v -> spotlight.finish());
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(_activity).registerReceiver(broadcastReceiver,
                new IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(_activity).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Sending is disabled when the other party is not ACTIVE: parents check the staff status,
     * everyone else checks the student status. When the one-way flag is set, this method leaves
     * the input as it is, and observerOneWayChatFlag handles hiding.
     */
    private void setupBottomLayout() {
        if (mUserRole == null) return;
        boolean disableChat = false;
        //sending is disabled when the other party is no longer active
        if (mUserRole.equalsIgnoreCase(Role.PARENT.name()) && staffDTO != null) {
            disableChat = staffDTO.getStatus() != StaffResponse.StatusEnum.ACTIVE;
        } else if (!mUserRole.equalsIgnoreCase(Role.PARENT.name()) && mStudentResponse != null) {
            disableChat = mStudentResponse.getStatus() != StudentResponse.StatusEnum.ACTIVE;
        }
        if (disableChat) {
            viewBinding.sendMsg.setVisibility(View.GONE);
            viewBinding.msgInputLayout.setVisibility(View.GONE);
            viewBinding.disabledChatTxt.setText(R.string.erp_send_msg_disabled);
            viewBinding.disabledChatTxt.setVisibility(View.VISIBLE);
        } else {
            boolean isOneWayChatEnableForGroup = viewModel.getOneWayChatFlag().getValue();
            if (!isOneWayChatEnableForGroup) {
                viewBinding.sendMsg.setVisibility(View.VISIBLE);
                viewBinding.msgInputLayout.setVisibility(View.VISIBLE);
                isCoacMarksShown = SharedPreferences.Companion.getBoolean(SharedPrefKeys.CHAT_ATTACHMENT_COACHMARKS_SHOWN, false, SharedPreferences.SharedPrefMode.GLOBAL);

                //Attachment button coach marks
                if (!isCoacMarksShown) {
                    // Runs after 500 ms. By then the view or the activity may be gone, so the
                    // spotlight starts only if both still exist.
                    new Handler().postDelayed(() -> {
                        if (getView() != null && !requireActivity().isFinishing() &&
                                !requireActivity().isDestroyed()) {
                            showCoachMarks();
                        }}, 500);
                } else {
                    // Posted so the focus request runs after the input has been laid out.
                    viewBinding.editMsg.post(() -> {
                        viewBinding.editMsg.requestFocus();
                    });
                }
            }
        }
    }

    /**
     * Appends one live message, with a date header first when its day is new. Sender names come
     * from mUserNames. The list then scrolls to the end.
     */
    public void showNewMessage(DataSnapshot snapshot) {
        viewBinding.messagesList.setVisibility(View.VISIBLE);
        viewBinding.placeHolderLayout.setVisibility(View.GONE);
        HashMap<String, Object> map = (HashMap<String, Object>) snapshot.getValue();
        if (!mUserId.isEmpty() && !mThreadId.isEmpty()) {
            updateUnseenCountToZero();
        }
        ChatMessage msg = mDatabase.showNewMessage(snapshot);
        ChatInfo chatInfo = mUserNames.get(Long.valueOf(msg.getSenderId()));
        if (chatInfo != null && chatInfo.getName() != null) {
            msg.setSenderName(chatInfo.getName());
            msg.setStudentName(chatInfo.getStudentName());
        }

        if (mChatMessages == null) {
            mChatMessages = new ArrayList<>();
        }
        // For a list of 10 rows and a message on a new day, the header goes to 10 and the message
        // to 11, so the insert notice covers start 10 with a count of 2.
        int insertStart = mChatMessages.size();

        if (msg != null && msg.getMessageTime() != null) {
            if (mDateMaps == null) {
                mDateMaps = new HashSet<>();
            }
            String dateKey = getDateKey(msg.getMessageTime());
            if (!mDateMaps.contains(dateKey)) {
                mDateMaps.add(dateKey);
                ChatMessage dateHeaderMessage = new ChatMessage();
                dateHeaderMessage.setMessageType(ChatMessage.MessageType.date);
                dateHeaderMessage.setMessageTime(msg.messageTime);
                String dateString = DateUtils.getInstance().isSameDay(msg.getMessageTime(), DateUtils.getInstance().getCurrentSchoolTime()) ? "Today" : DateUtils.getInstance().getDateInStringFormat(msg.getMessageTime(), "dd/MM/yyyy");
                dateHeaderMessage.setMessageContent(dateString);
                mChatMessages.add(dateHeaderMessage);
            }
        }

        // When an attachment message already has an equal entry, as indexOf finds it, that row is
        // replaced in place. This way the local upload row turns into the synced message instead
        // of appearing twice.
        if (msg.attachment != null) {
            int position = mChatMessages.indexOf(msg);
            if (position != -1) {
                // an attachment message already in the list is replaced by the synced one
                mChatMessages.set(position, msg);
                if (mChatMessageListAdapter != null) {
                    mChatMessageListAdapter.notifyItemChanged(position);
                }
                return;
            }
        }

        mChatMessages.add(msg);
        // Without an adapter, one is built asynchronously from the whole list, so no range notice
        // is needed here.
        if (mChatMessageListAdapter == null) {
            initializeConversationAdapter();
        } else {
            mChatMessageListAdapter.setData(mChatMessages);
            mChatMessageListAdapter.notifyItemRangeInserted(insertStart, mChatMessages.size() - insertStart);
            viewBinding.messagesList.scrollToPosition(mChatMessageListAdapter.getItemCount() - 1);
            viewBinding.messagesList.getItemAnimator().setMoveDuration(0);
        }

        // One-shot listener: it removes itself on the next layout and then picks the stacking mode
        // for the new content height.
        viewBinding.messagesList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewBinding.messagesList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setLayoutStackPosition();
            }
        });
    }

    /**
     * Shows the fully loaded list. An existing adapter gets the new rows and a full refresh;
     * otherwise one is built.
     */
    private void setUserMessages() {
        viewBinding.messagesList.setVisibility(View.VISIBLE);
        viewBinding.placeHolderLayout.setVisibility(View.GONE);
        if (mChatMessageListAdapter == null) {
            initializeConversationAdapter();
        } else {
            mChatMessageListAdapter.setData(mChatMessages);
            mChatMessageListAdapter.notifyDataSetChanged();
            if (viewBinding.messagesList.getAdapter() == null) {
                viewBinding.messagesList.setAdapter(mChatMessageListAdapter);
            }
            viewBinding.messagesList.scrollToPosition(mChatMessageListAdapter.getItemCount() - 1);
            viewBinding.messagesList.getItemAnimator().setMoveDuration(0);
        }
        viewBinding.messagesList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewBinding.messagesList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setLayoutStackPosition();
            }
        });
    }

    private void showEmptyPlaceHolder() {
        viewBinding.messagesList.setVisibility(View.GONE);
        viewBinding.placeHolderLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the whole screen, including the input, with the placeholder text for load or
     * setting failures.
     */
    private void showError(String message) {
        viewBinding.messagesList.setVisibility(View.GONE);
        viewBinding.msgInputLayout.setVisibility(View.GONE);
        viewBinding.sendMsg.setVisibility(View.GONE);
        viewBinding.disabledChatTxt.setVisibility(View.GONE);
        viewBinding.placeHolderTitle.setVisibility(View.GONE);
        viewBinding.placeHolderLayout.setVisibility(View.VISIBLE);
        viewBinding.placeHolderMsg.setText(message);
    }

    /**
     * Writes an unSeenCount of 0 under this user's entry for the thread; the completion callback
     * only logs.
     */
    private void updateUnseenCountToZero() {
        mDatabase.updateMessage(ChatUtils.getInstance().getPathForUserThreads(mUserId, mThreadId), "unSeenCount", 0, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                Log.d("Firebase DB", "unseen count updated to 0");
            }
        });
    }

    /**
     * The adapter needs the attachment host to build URLs, so it is created only once the
     * properties arrive with a non-empty host. Until then mChatMessageListAdapter stays null.
     */
    private void initializeConversationAdapter() {
        viewModel.fetchNlpProperties().observe(getViewLifecycleOwner(), propertiesDTO -> {
            if (!viewModel.getChatCloudFrontHost().isEmpty()) {
                initChatAdapter();
            }
        });
    }

    private void initChatAdapter() {
        mChatMessageListAdapter = new ChatMessageListAdapter(mChatMessages, mUserNames, viewModel.getChatMode(), viewModel.getChatCloudFrontHost());
        viewBinding.messagesList.setAdapter(mChatMessageListAdapter);
        viewBinding.messagesList.scrollToPosition(mChatMessageListAdapter.getItemCount() - 1);
        ((SimpleItemAnimator) viewBinding.messagesList.getItemAnimator()).setSupportsChangeAnimations(false);
        mChatMessageListAdapter.setMessageClickListener(new MessageClickListener() {
            @Override
            public void onExpiryIconClick() {
                // Shows the expiry days from the properties, or the "few" text when no properties
                // came back, inside the expiry message.
                viewModel.fetchNlpProperties().observe(getViewLifecycleOwner(), propertiesDTO -> {
                    String daysLeft = getString(R.string.erp_few);
                    if (propertiesDTO != null) {
                        daysLeft = String.valueOf(propertiesDTO.getChatAttachmentExpiryDays());
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                    builder.setMessage(String.format(_activity.getResources().getString(R.string.erp_expiry_message), daysLeft));
                    builder.setPositiveButton(R.string.cu_ok, (dialog, id) -> {
                        dialog.dismiss();
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    alertDialog.setCanceledOnTouchOutside(true);
                });
            }

            @Override
            public void onUserNameClick(ChatMessage message) {
                showUserInfoDialog(message);
            }

            @Override
            public void onMediaClick(ChatMessage message, int attachmentPosition) {
                openAttachment(message, attachmentPosition);
            }

            @Override
            public void onCancelClick(ChatMessage message) {
                viewModel.cancelUpload(message.id);
            }

            // Clears the row's progress and error, redraws it, and uploads again for the same
            // position, so the listeners update this same row.
            @Override
            public void onRetryClick(int position) {
                ChatMessage message = mChatMessages.get(position);
                message.attachment.setUploadProgress(0);
                message.attachment.setUploadError(false);
                mChatMessageListAdapter.notifyItemChanged(position);
                List<ChatMessage> messages = new ArrayList<>();
                messages.add(message);
                viewModel.retryUpload(message, mThreadId, position);
            }
        });
    }

    /**
     * Shows the sender with the relation in parentheses after two spaces; for relation "Teacher"
     * the text reads "<name>  (Teacher)". The student rows are hidden for teachers. The photo
     * comes from mUserNames when present; otherwise the first letter of the capitalized name is
     * shown on a colored circle, or "-" when the name is empty.
     */
    private void showUserInfoDialog(ChatMessage message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        ChatUserInfoDialogBinding binding = ChatUserInfoDialogBinding.inflate(requireActivity().getLayoutInflater());
        builder.setView(binding.getRoot());

        SpannableString sender = new SpannableString(message.senderName);
        sender.setSpan(new TextAppearanceSpan(requireContext(), R.style.senderNameStyle), 0, message.senderName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        String relation = "  " + String.format("(%s)", message.relation);
        SpannableString relationType = new SpannableString(relation);
        relationType.setSpan(new TextAppearanceSpan(requireContext(), R.style.relationTypeStyle), 0, relation.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        binding.userName.setText(TextUtils.concat(sender, relationType));
        if ("Teacher".equalsIgnoreCase(message.relation)) {
            binding.studentTitle.setVisibility(View.GONE);
            binding.studentName.setVisibility(View.GONE);
        } else {
            binding.studentTitle.setVisibility(View.VISIBLE);
            binding.studentName.setVisibility(View.VISIBLE);
            binding.studentName.setText(message.studentName);
        }

        String userImageUrl;
        Long mUserId = Long.valueOf(message.getSenderId());
        userImageUrl = mUserNames.get(mUserId) != null ? mUserNames.get(mUserId).getImageUrl() : null;
        if (userImageUrl != null) {
            binding.chatImage.setVisibility(View.VISIBLE);
            binding.userInitialTxt.setVisibility(View.GONE);
            Glide.with(binding.chatImage.getContext())
                    .load(userImageUrl)
                    .placeholder(R.drawable.ic_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .circleCrop()
                    .into(binding.chatImage);
        } else {
            binding.chatImage.setVisibility(View.GONE);
            binding.userInitialTxt.setVisibility(View.VISIBLE);
            String capitalName = StringUtils.getInstance().getCapitalName(message.senderName);
            String initial = capitalName != null && capitalName.length() != 0 ? String.valueOf(capitalName.charAt(0)).toUpperCase() : "-";
            binding.userInitialTxt.setText(initial);
            GradientDrawable greenCircle = (GradientDrawable)
                    ResourcesCompat.getDrawable(binding.userInitialTxt.getResources(), R.drawable.chat_green_circle, null);
            greenCircle.setColor(mHeaderColor);
            binding.userInitialTxt.setBackground(greenCircle);
        }

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(true);
        binding.closeBtn.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * PDF messages open in the document viewer; every other type opens in the gallery.
     */
    private void openAttachment(ChatMessage message, int selectedAttachmentpositon) {
        if (message.messageType == ChatMessage.MessageType.pdf) {
            openDocAttachment(message);
        } else {
            openGalleryItemActivity(message, selectedAttachmentpositon);
        }
    }

    /**
     * For the user's own messages, the sender is shown as "you" and the delete menu is offered.
     * Deletions come back through galleryViewLauncher.
     */
    private void openGalleryItemActivity(ChatMessage message, int attachmentPosition) {
        Intent attachmentIntent = new Intent(requireActivity(), ChatGallerySliderActivity.class);
        attachmentIntent.putParcelableArrayListExtra("media_list", convertToAttachment(message));
        attachmentIntent.putExtra("current_selected_media", attachmentPosition);
        attachmentIntent.putExtra("showSenderAndTime", true);
        if (message.isSelf) {
            attachmentIntent.putExtra("sender_name", getString(R.string.erp_you));
            attachmentIntent.putExtra("showDeleteMenu", true);
        } else {
            attachmentIntent.putExtra("sender_name", message.getSenderName());
        }
        attachmentIntent.putExtra("threadId", mThreadId);
        galleryViewLauncher.launch(attachmentIntent);
    }

    /**
     * Storage permission is checked first. Without it, the message is parked and reopened from the
     * permission callback; with it, the PDF URL built from the attachment host opens only when
     * online.
     */
    private void openDocAttachment(ChatMessage message) {
        if (!PermissionUtils.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            storagePermissionChatMessage = message;
            storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return;
        }
        if (!NetworkUtils.isOnline(getContext())) {
            ToastUtils.showToast(requireContext(), getString(com.next.common.R.string.err_network_connection));
            return;
        }
        ChatAttachment attachment = message.attachment;
        ResourcePlayerHelper.getInstance().loadRSPlayerToPlayByUrl(requireActivity(),
                attachment.getAttachmentUrl(viewModel.getChatCloudFrontHost()), "Pdf", attachment.getName(), true);
    }

    /**
     * A message with its own attachment gives one item, a grouped message gives one item per
     * child, and any other message gives an empty list. Times are passed as epoch milliseconds, or
     * null when missing.
     */
    private ArrayList<Attachment> convertToAttachment(ChatMessage message) {
        Attachment attachment;
        ArrayList<Attachment> attachments = new ArrayList<>();
        if (message.attachment != null) {
            ChatAttachment chatAttachment = message.attachment;
            attachment = new Attachment(
                    chatAttachment.getName(),
                    chatAttachment.getAttachmentUrl(viewModel.getChatCloudFrontHost()),
                    message.id, chatAttachment.getMimeType(), null, 0,
                    message.messageTime != null ? message.messageTime.getTime() : null, chatAttachment.getFilePath());
            attachments.add(attachment);
        } else if (message.messageGroup != null) {
            for (ChatMessage attachmentMessage : message.messageGroup) {
                ChatAttachment chatAttachment = attachmentMessage.attachment;
                attachment = new Attachment(
                        chatAttachment.getName(),
                        chatAttachment.getAttachmentUrl(viewModel.getChatCloudFrontHost()),
                        attachmentMessage.id, chatAttachment.getMimeType(), null, 0,
                        attachmentMessage.messageTime != null ? attachmentMessage.messageTime.getTime() : null,
                        chatAttachment.getFilePath());
                attachments.add(attachment);
            }
        }
        return attachments;
    }

    /**
     * When the first row is not fully visible, the list is taller than the screen, so it stacks
     * from the end and allows overscroll. When row 0 is fully visible, or nothing is laid out, the
     * rows stay at the top.
     */
    private void setLayoutStackPosition() {
        if (mLinearLayoutManager.findFirstCompletelyVisibleItemPosition() != 0 && mLinearLayoutManager.findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION) {
            viewBinding.messagesList.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
            ((LinearLayoutManager) viewBinding.messagesList.getLayoutManager()).setStackFromEnd(true);
        } else {
            viewBinding.messagesList.setOverScrollMode(View.OVER_SCROLL_NEVER);
            ((LinearLayoutManager) viewBinding.messagesList.getLayoutManager()).setStackFromEnd(false);
        }
    }

    /**
     * Replaces the action bar content with the chat header view; onDestroyView restores the title
     * and home flags.
     */
    private void initCustomActionbar() {
        GradientDrawable gradientDrawable = (GradientDrawable)
                ResourcesCompat.getDrawable(_activity.getResources(), R.drawable.calendar_circle, null);
        gradientDrawable.setColor(ResourcesCompat.getColor(_activity.getResources(), R.color.colorAccent, null));

        Bundle bundle = getArguments();
        _activity.getSupportActionBar().setDisplayOptions(
                ActionBar.DISPLAY_SHOW_CUSTOM);
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        LayoutInflater inflater = LayoutInflater.from(_activity);
        _activity.getSupportActionBar().setDisplayShowHomeEnabled(false);
        _activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        _activity.getSupportActionBar().setDisplayUseLogoEnabled(false);
        View view = inflater.inflate(R.layout.custom_action_bar_chat_screen, null);
        mChatImage = view.findViewById(R.id.chat_image);
        mChatNameTxt = view.findViewById(R.id.chat_name);
        mMembersCountTxt = view.findViewById(R.id.members_count);
        mGroupIconLayout = view.findViewById(R.id.group_icon_layout);
        mGroupIcon = view.findViewById(R.id.group_icon);
        mStudentInitialTxt = view.findViewById(R.id.student_initial_txt);
        syncingMemberLayout = view.findViewById(R.id.syncing_member_layout);
        memberSyncFailedLayout = view.findViewById(R.id.member_sync_failed_layout);
        syncReloadIcon = view.findViewById(R.id.sync_reload_icon);
        _activity.getSupportActionBar().setCustomView(view, layoutParams);
        _activity.getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        _activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        _activity.getSupportActionBar().setDisplayShowCustomEnabled(true);

        // Direct chat: the title and subtitle come from the arguments. The photo is the staff
        // image for parents, and the student image for staff only when the student has a full
        // name.
        if (viewModel.getChatMode() == ChatMode.SINGLE) {
            String chatTitle = bundle.getString("chatTitle");
            String memberCount = bundle.getString("chatSubTitle");
            mChatNameTxt.setText(chatTitle);
            mMembersCountTxt.setText(bundle.getString("chatSubTitle"));
            String imageUrl = null;
            if (mUserRole != null && mUserRole.equalsIgnoreCase(Role.PARENT.name())) {
                if (staffDTO != null) {
                    imageUrl = staffDTO.getImageUrl();
                }
            } else if (mUserRole != null && mUserRole.equalsIgnoreCase(Role.STAFF.name())) {
                if (mStudentResponse != null && mStudentResponse.getFullName() != null && !mStudentResponse.getFullName().isEmpty()) {
                    imageUrl = mStudentResponse.getImageUrl();
                }
            }

            // A missing "chatSubTitle" hides the subtitle line.
            if (memberCount == null) {
                mMembersCountTxt.setVisibility(View.GONE);
            } else {
                mMembersCountTxt.setVisibility(View.VISIBLE);
                mMembersCountTxt.setText(memberCount);
            }

            if (chatTitle != null && !chatTitle.isEmpty()) {
                mChatNameTxt.setText(chatTitle);
            } else {
                mChatNameTxt.setText("");
            }

            if (imageUrl != null) {
                mChatImage.setVisibility(View.VISIBLE);
                mGroupIconLayout.setVisibility(View.GONE);
                Glide.with(mChatImage.getContext())
                        .load(imageUrl)
                        .placeholder(R.drawable.ic_default)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .circleCrop()
                        .into(mChatImage);
            } else {
                // Without a photo, the first letter of the title, upper-cased, is shown on a
                // colored circle, or "-" for an empty title.
                mChatImage.setVisibility(View.GONE);
                mGroupIconLayout.setVisibility(View.VISIBLE);
                mGroupIcon.setVisibility(View.GONE);
                mStudentInitialTxt.setVisibility(View.VISIBLE);
                String initial = chatTitle != null && chatTitle.length() != 0 ? String.valueOf(chatTitle.charAt(0)).toUpperCase() : "-";
                mStudentInitialTxt.setText(initial);
                GradientDrawable greenCircle = (GradientDrawable)
                        ResourcesCompat.getDrawable(mStudentInitialTxt.getResources(), R.drawable.chat_green_circle, null);
                greenCircle.setColor(mHeaderColor);
                mGroupIconLayout.setBackground(greenCircle);
            }
        } else {
            // Group chat: shows the group icon. A new conversation counts the members just built
            // and marks sync as done; otherwise the members are read from the database once,
            // replace the view model map, are counted, and then syncGroup runs.
            mChatImage.setVisibility(View.GONE);
            mGroupIconLayout.setVisibility(View.VISIBLE);
            mGroupIcon.setVisibility(View.VISIBLE);
            mStudentInitialTxt.setVisibility(View.GONE);
            GradientDrawable greenCircle = (GradientDrawable)
                    ResourcesCompat.getDrawable(mGroupIcon.getResources(), R.drawable.chat_green_circle, null);
            greenCircle.setColor(mHeaderColor);
            mGroupIconLayout.setBackground(greenCircle);
            mChatNameTxt.setText(bundle.getString("chatTitle"));
            if (bundle.getBoolean("newConversation", false) && viewModel.getThreadMembers().size() > 0) {
                mMembersCountTxt.setText(String.format(_activity.getResources().getString(R.string.members_formatter), viewModel.getThreadMembers().size()));
                viewModel.setGroupSyncDataLoaded(true);
            } else {
                String threadBasePath = ChatUtils.getInstance().getPathForThread(mThreadId);
                mDatabase.getDBChildPathReference(threadBasePath + "/members")
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                if (snapshot.exists() && snapshot.getValue() instanceof HashMap) {
                                    viewModel.setThreadMembers((HashMap<String, Boolean>) snapshot.getValue());
                                    mMembersCountTxt.setText(String.format(_activity.getResources()
                                                    .getString(R.string.members_formatter),
                                            viewModel.getThreadMembers().size()));
                                    syncGroup();
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {

                            }
                        });
            }
        }
    }

    /**
     * Member sync for staff. It observes the write result, where true marks the sync done and
     * shows the count, and false shows the reload option. It then picks the student source: the
     * students passed in for section teachers, the subject's students for optional subjects, and
     * the section's students otherwise.
     */
    private void syncGroup() {
        //group members should be synced only for teachers
        if (!mUserRole.equals(Role.STAFF.name())) {
            return;
        }
        Bundle bundle = getArguments();
        if (bundle == null) return;

        viewModel.getUpdateMembersLiveData().observe(getViewLifecycleOwner(), updateMembersStatus -> {
            if (updateMembersStatus == null) {
                return;
            }
            if (updateMembersStatus) {
                viewModel.setGroupSyncDataLoaded(true);
                showMembersCount();
            } else {
                showMemberSyncError();
            }
        });

        long sectionId = bundle.getLong("sectionId", 0L);
        boolean isSectionTeacher = bundle.getBoolean("isSectionTeacher", false);
        if (isSectionTeacher) {
            checkForNewMembersInGroup(mStudentResponses);
        } else {
            long subjectId = bundle.getLong("subjectId", 0L);
            boolean isOptional = bundle.getBoolean("isOptionalSubject", false);
            if (isOptional) {
                // An empty or null student list is treated as a failed sync.
                viewModel.getStudentsForSubject(subjectId).observe(getViewLifecycleOwner(), studentResponses -> {
                    if (studentResponses == null || studentResponses.isEmpty()) {
                        showMemberSyncError();
                        return;
                    }
                    checkForNewMembersInGroup(studentResponses);
                });
            } else {
                viewModel.getStudentsFromSection(sectionId).observe(getViewLifecycleOwner(), dataState -> {
                    if (dataState.getStatus() == DataState.Status.SUCCESS) {
                        List<StudentResponse> students = dataState.getData();
                        checkForNewMembersInGroup(students);
                    } else {
                        showMemberSyncError();
                    }
                });
            }
        }
    }

    /**
     * New members are merged into the view model map and written to the thread. A removal of
     * unassigned students also triggers a write, even though nothing new is added. The loaded flag
     * is then set only after the update LiveData reports true.
     */
    private void checkForNewMembersInGroup(List<StudentResponse> syncedStudents) {
        HashMap<String, Boolean> newMembersToAdd = viewModel.getNewMembersInGroup(syncedStudents);
        // members are also synced when unassigned students were removed from the thread
        if (!newMembersToAdd.isEmpty()) {
            showMembersSyncing();
            viewModel.getThreadMembers().putAll(newMembersToAdd);
            viewModel.updateThreadMembers(mBasePath);
            viewModel.setUnAssignedStudentsRemovedFromThread(false);
        } else {
            if (viewModel.isUnAssignedStudentsRemovedFromThread()) {
                showMembersSyncing();
                // The map is empty in this branch, so putAll changes nothing; the write stores the
                // member map as the view model holds it.
                viewModel.getThreadMembers().putAll(newMembersToAdd);
                viewModel.updateThreadMembers(mBasePath);
                viewModel.setUnAssignedStudentsRemovedFromThread(false);
            } else {
                viewModel.setGroupSyncDataLoaded(true);
            }
        }
    }

    private void showMembersSyncing() {
        syncingMemberLayout.setVisibility(View.VISIBLE);
        mMembersCountTxt.setVisibility(View.GONE);
        memberSyncFailedLayout.setVisibility(View.GONE);
    }

    private void showMemberSyncError() {
        memberSyncFailedLayout.setVisibility(View.VISIBLE);
        mMembersCountTxt.setVisibility(View.GONE);
        syncingMemberLayout.setVisibility(View.GONE);
        // A tap on the reload icon runs syncGroup again.
        syncReloadIcon.setOnClickListener(v -> {
            syncGroup();
        });
    }

    private void showMembersCount() {
        mMembersCountTxt.setVisibility(View.VISIBLE);
        memberSyncFailedLayout.setVisibility(View.GONE);
        syncingMemberLayout.setVisibility(View.GONE);
        mMembersCountTxt.setText(String.format(_activity.getResources().getString(R.string.members_formatter), viewModel.getThreadMembers().size()));
    }

    /**
     * Opens the capture screen for photos and videos, limited to jpg, jpeg, png, mp4 and pdf, but
     * only when online.
     */
    private void openAttachmentChooserForResult() {
        if (!NetworkUtils.isOnline(getContext())) {
            ToastUtils.showSnackBar(getView(), getString(com.next.common.R.string.err_network_connection));
            return;
        }
        String[] supportedFormats = {"jpg", "jpeg", "png", "mp4", "pdf"};
        Intent intent = BaseActivity.getIntentToStartCapturing(requireContext(),
                "Image/Video",
                true,
                CameraCaptureMode.PHOTO,
                false,
                false,
                true,
                new ArrayList<>(Arrays.asList(supportedFormats)));
        attachmentLauncher.launch(intent);
    }

    /**
     * Registered when the field is initialized, because AndroidX requires result launchers to be
     * registered before the fragment is started.
     */
    ActivityResultLauncher<Intent> attachmentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result == null || result.getResultCode() != Activity.RESULT_OK) {
                    return;
                }

                //data should not be null
                if (result.getData() == null) {
                    return;
                }
                // The picked files come back as an ArrayList of CaptureInfo under "data". They are
                // turned into local rows, and the upload starts from the position of the first new
                // row.
                Serializable data = result.getData().getSerializableExtra("data");
                if (data instanceof ArrayList) {
                    List<ChatMessage> messages = convertToChatMessage((ArrayList<CaptureInfo>) data);
                    int currentMessagesSize = updateAttachmentOnUI(messages);
                    setupAttachmentListener();
                    viewModel.uploadAttachmentList(messages, mThreadId, currentMessagesSize);
                }
            });

    /**
     * New LiveData objects are installed before observing, so values from an earlier batch are not
     * delivered to these observers. Both events are (position, value) pairs, and a position beyond
     * the list is ignored.
     */
    private void setupAttachmentListener() {
        viewModel.setUploadListener(new MutableLiveData<>());
        viewModel.setProgressListener(new MutableLiveData<>());
        viewModel.getUploadListener().observe(getViewLifecycleOwner(), uploadStatus -> {
            int messagePosition = uploadStatus.getFirst();
            String imageUrl = uploadStatus.getSecond();
            if (mChatMessages != null && !mChatMessages.isEmpty() && messagePosition < mChatMessages.size()) {
                ChatMessage message = mChatMessages.get(messagePosition);
                // A null URL marks the row as failed; otherwise the uploaded URL is stored without
                // a redraw.
                if (imageUrl == null) { //show error UI
                    message.attachment.setUploadError(true);
                    mChatMessageListAdapter.notifyItemChanged(messagePosition);
                } else {
                    message.attachment.setUrl(imageUrl);
                }
            }
        });

        viewModel.getProgressListener().observe(getViewLifecycleOwner(), progressUpdate -> {
            int messagePosition = progressUpdate.getFirst();
            if (mChatMessages != null && !mChatMessages.isEmpty() && messagePosition < mChatMessages.size()) {
                ChatMessage message = mChatMessages.get(messagePosition);
                message.attachment.setUploadProgress(progressUpdate.getSecond());
                mChatMessageListAdapter.notifyItemChanged(messagePosition);
            }
        });
    }

    /**
     * Removes the messages deleted in the gallery. Grouped attachments are removed from their
     * parent group, or the whole row goes when the group empties; single messages are removed from
     * the main list. Headers left without messages are dropped, and when the thread's last message
     * was deleted, the last message stored for users is updated.
     */
    ActivityResultLauncher<Intent> galleryViewLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result == null || result.getResultCode() != Activity.RESULT_OK) {
                    return;
                }

                Intent data = result.getData();

                if (data == null) {
                    return;
                }
                String[] deletedAttachments = data.getStringArrayExtra("deletedItems");
                boolean isAttachmentGroup = data.getBooleanExtra("isAttachmentGroup", false);
                int mMessagesPosition;
                List<ChatMessage> messageGroup;
                ChatMessage lastMessage = getLastMessage();
                if (lastMessage == null) {
                    return;
                }
                String lastChatMessageId = lastMessage.id;

                boolean shouldUpdateLastMessage = Arrays.asList(deletedAttachments).contains(lastChatMessageId);

                if (isAttachmentGroup) {
                    String attachmentGroupId = data.getStringExtra("attachmentGroupId");
                    // The parent row is looked up with a ChatMessage that holds only the group id.
                    ChatMessage parentMessage = new ChatMessage().id(attachmentGroupId);
                    mMessagesPosition = mChatMessages.indexOf(parentMessage);
                    if (mMessagesPosition != -1) {
                        messageGroup = mChatMessages.get(mMessagesPosition).messageGroup;
                    } else {
                        messageGroup = null;
                    }
                } else {
                    messageGroup = mChatMessages;
                    mMessagesPosition = messageGroup.indexOf(new ChatMessage().id(deletedAttachments[0]));
                }

                if (messageGroup == null) {
                    return;
                }

                for (String deletedAttachment : deletedAttachments) {
                    messageGroup.remove(new ChatMessage().id(deletedAttachment));
                    // Deleted ids also leave the view model's uploading set, so the back-button
                    // check no longer counts them.
                    viewModel.getUploadingFiles().remove(deletedAttachment);
                }

                if (isAttachmentGroup) {
                    if (messageGroup.isEmpty()) {
                        mChatMessages.remove(mMessagesPosition);
                        mChatMessageListAdapter.notifyItemRemoved(mMessagesPosition);
                    } else {
                        mChatMessageListAdapter.notifyItemChanged(mMessagesPosition);
                    }
                } else {
                    mChatMessageListAdapter.notifyItemRemoved(mMessagesPosition);
                }

                if (shouldUpdateLastMessage) {
                    ChatMessage lastAvailableMessage = getLastMessage();
                    // After the last message is removed, a date header left at the end is removed
                    // too, and its day key is dropped.
                    if (lastAvailableMessage != null && lastAvailableMessage.messageType == ChatMessage.MessageType.date) {
                        String datekey = getDateKey(lastAvailableMessage.messageTime);
                        mDateMaps.remove(datekey);
                        int datePos = mChatMessages.size() - 1;
                        mChatMessages.remove(datePos);
                        mChatMessageListAdapter.notifyItemRemoved(datePos);
                    }
                    updateLastMessageAfterDelete();
                } else {
                    // For rows [hA, m1, hB, m2, hC, m3], deleting m2 at index 3 leaves hB at 2 and
                    // hC at 3. Both are headers, so hB is removed.
                    if (mMessagesPosition > 0) {
                        if (mChatMessages.get(mMessagesPosition).messageType == ChatMessage.MessageType.date
                                && mChatMessages.get(mMessagesPosition - 1).messageType == ChatMessage.MessageType.date) {
                            ChatMessage dateMessage = mChatMessages.get(mMessagesPosition - 1);
                            String dateKey = getDateKey(dateMessage.messageTime);
                            mDateMaps.remove(dateKey);
                            mChatMessages.remove(mMessagesPosition - 1);
                            mChatMessageListAdapter.notifyItemRemoved(mMessagesPosition - 1);
                        }
                    }
                }
                // Once no rows remain, the placeholder replaces the list.
                if (mChatMessages.isEmpty()) {
                    viewBinding.messagesList.setVisibility(View.GONE);
                    viewBinding.placeHolderLayout.setVisibility(View.VISIBLE);
                }
            });

    /**
     * An empty list clears the last message for the thread's users. Otherwise the content, epoch
     * time and type of the new last row are pushed.
     */
    private void updateLastMessageAfterDelete() {
        ChatMessage lastMessage = getLastMessage();
        if (lastMessage == null) {
            viewModel.clearLastMessageToUsers(mThreadId);
            return;
        }
        HashMap<String, Object> updates = new HashMap<>();
        updates.put("messageContent", lastMessage.messageContent);
        updates.put("messageTime", lastMessage.messageTime.getTime());
        updates.put("messageType", lastMessage.messageType.toString());
        viewModel.updateLastMessageToUsers(lastMessage.id, updates, mThreadId, true);
    }

    /**
     * Returns the final row, or that row's last child when it groups attachments; null when the
     * list is empty.
     */
    @Nullable
    private ChatMessage getLastMessage() {
        if (mChatMessages != null && !mChatMessages.isEmpty()) {
            ChatMessage lastMessage = mChatMessages.get(mChatMessages.size() - 1);
            if (lastMessage.messageGroup != null && !lastMessage.messageGroup.isEmpty()) {
                lastMessage = lastMessage.messageGroup.get(lastMessage.messageGroup.size() - 1);
            }
            return lastMessage;
        } else {
            return null;
        }
    }

    /**
     * When granted, the parked message is opened and cleared. When denied, a snackbar explains the
     * need if a rationale can still be shown; otherwise the settings dialog is offered, since the
     * system will no longer show the prompt.
     */
    ActivityResultLauncher<String> storagePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean result) {
                    if (result) {
                        openDocAttachment(storagePermissionChatMessage);
                        storagePermissionChatMessage = null;
                    } else {
                        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            ToastUtils.showSnackBar(getView(), getString(R.string.cu_enable_storage_permission_to_download_attachment));
                        } else {
                            DialogUtil.INSTANCE.showDialogForSettings(_activity,
                                    getString(R.string.cu_default_permission_title),
                                    getString(R.string.cu_enable_storage_permission_to_download_attachment),
                                    null, null);
                        }
                    }
                }
            });

    /**
     * Detaches the live message listener and the one-way flag listener, restores the action bar
     * display flags, and hides the keyboard if a view holds focus.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mNewMessageQuery != null) {
            mNewMessageQuery.removeEventListener(mChildEventListener);
        }
        if (viewModel != null) {
            viewModel.removeOneWayChatFlagListener();
        }
        _activity.getSupportActionBar().setDisplayShowCustomEnabled(false);
        _activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        _activity.getSupportActionBar().setDisplayShowTitleEnabled(true);
        View view = _activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) _activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Send is blocked after a validation error, and for staff in groups until the member sync has
     * finished. The analytics event is logged before the text check, so empty presses are counted
     * as well.
     */
    @Override
    public void onClick(@NonNull View v) {
        int id = v.getId();
        if (id == R.id.send_msg) {
            if (mIsError) return;
            //staff can't send messages until all the thread members are set
            if (mUserRole.equals(Role.STAFF.name()) && viewModel.getChatMode() == ChatMode.GROUP) {
                if (!viewModel.isGroupSyncDataLoaded()) {
                    ToastUtils.showSnackBar(v, "Loading group members, please wait...");
                    return;
                }
            }
            HashMap params = new HashMap<>();
            params.put("branch_and_role", SharedPrefUtil.getString("code") + "_" + SharedPrefUtil.getString(AppContstants.USER_ROLE));
            String eventName;
            if (viewModel.getChatMode() == ChatMode.GROUP) {
                eventName = _activity.getString(R.string.event_send_group_message);
            } else {
                eventName = _activity.getString(R.string.event_send_direct_message);
            }
            AppAnalytics.getInstance().logAppEvent(eventName, params);
            String msg = viewBinding.editMsg.getText().toString();
            // Whitespace-only text such as "  " trims to length 0 and is not sent; the box is
            // cleared only after a post.
            if (msg != null && msg.length() > 0 && msg.trim().length() > 0) {
                viewModel.postMessage(msg, mThreadId, null);
                viewBinding.editMsg.setText("");
            }
        } else if (id == R.id.attachment_btn) {
            openAttachmentChooserForResult();
        }
    }

    /**
     * True while the view model tracks at least one uploading file.
     */
    public boolean shouldHandleBackButton() {
        return viewModel.getUploadingFiles().size() > 0;
    }

    /**
     * On confirmation, all running uploads are cancelled before the back press goes through.
     */
    public void showCancelUploadDialog() {
        DialogUtil.INSTANCE.showConfirmationDialog(requireContext(), getString(R.string.erp_cancel_uploads), getString(R.string.erp_files_are_uploading), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                viewModel.cancelAllRunningUploads();
                _activity.onBackPressed();
                return null;
            }
        }, null, true);
    }

    /**
     * Display info for one user id. The relation is "Teacher", "Student", or the parent's
     * relationship name.
     */
    public static class ChatInfo {
        private String imageUrl;
        //User name
        private String name;
        //relation to the student, e.g. father, mother, teacher or student
        private String relation;
        //name of the student
        private String studentName;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public String getRelation() {
            return relation;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public void setStudentName(String name) {
            this.studentName = name;
        }
    }

    /**
     * Returns -1 when the student or its profile id is missing; onViewCreated stops on that value.
     */
    private long getStudentUserProfileId() {
        return (mStudentResponse != null && mStudentResponse.getUserProfileId() != null) ? mStudentResponse.getUserProfileId() : -1;
    }

    private String getUserName() {
        return StringUtils.getInstance().getCapitalName(SharedPrefUtil.getString(AppContstants.LOGGEDIN_USER_FIRST_NAME), SharedPrefUtil.getString(AppContstants.LOGGEDIN_USER_MIDDLE_NAME), SharedPrefUtil.getString(AppContstants.LOGGEDIN_USER_LAST_NAME));
    }

    /**
     * Builds the member map from profile id strings to true: the staff member, meaning the
     * logged-in user for staff or staffDTO for parents, plus each student's father and mother.
     * With staff id 7 and parents 21 and 22, it becomes {"7":true,"21":true,"22":true}. A group
     * without students leaves the map untouched, so it is later read from the database.
     */
    private void createThreadMembers() {
        if (viewModel.getChatMode() == ChatMode.SINGLE && mStudentResponse != null) {
            viewModel.getThreadMembers().clear();

            if (mUserRole.equalsIgnoreCase(Role.STAFF.name())) {//adding staff as thread member
                String staffId = String.valueOf(SharedPrefUtil.getLong(AppContstants.LPID));
                viewModel.getThreadMembers().put(staffId, true);
            } else {//adding staff as thread member
                if (staffDTO != null) {
                    String staffId = String.valueOf(staffDTO.getUserProfileId());
                    viewModel.getThreadMembers().put(staffId, true);
                }
            }

            // adding student's mother and father as thread members
            List<RelationStudentResponse> parents = mStudentResponse.getStudentRelations();
            if (mStudentResponse.getUserProfileId() != null && parents != null && parents.size() > 0) {
                HashMap<String, Boolean> parentsMap = getStudentsParents(parents);
                if (parentsMap != null && parentsMap.size() > 0) {
                    viewModel.getThreadMembers().putAll(parentsMap);
                }
            }
        } else if (viewModel.getChatMode() == ChatMode.GROUP) {
            if (mStudentResponses != null && mStudentResponses.size() > 0) {
                viewModel.getThreadMembers().clear();
                if (mUserRole.equalsIgnoreCase(Role.STAFF.name())) {//adding staff as thread member
                    String staffId = String.valueOf(SharedPrefUtil.getLong(AppContstants.LPID));
                    viewModel.getThreadMembers().put(staffId, true);
                } else {//adding staff as thread member
                    if (staffDTO != null) {
                        String staffId = String.valueOf(staffDTO.getUserProfileId());
                        viewModel.getThreadMembers().put(staffId, true);
                    }
                }
                // adding students mother and father as thread members
                for (StudentResponse studentResponse : mStudentResponses) {
                    List<RelationStudentResponse> parents = studentResponse.getStudentRelations();
                    if (studentResponse.getUserProfileId() != null && parents != null && parents.size() > 0) {
                        HashMap<String, Boolean> parentsMap = getStudentsParents(parents);
                        if (parentsMap != null && parentsMap.size() > 0) {
                            viewModel.getThreadMembers().putAll(parentsMap);
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps only FATHER or MOTHER relations whose parent has a profile id; parents listed twice
     * collapse into one key.
     */
    private HashMap<String, Boolean> getStudentsParents(List<RelationStudentResponse> parents) {
        HashMap<String, Boolean> parentsMap = new HashMap<>();
        for (RelationStudentResponse dto : parents) {
            if (dto.getRelationship() != null && ((dto.getRelationship().name().equalsIgnoreCase(RelationStudentResponse.RelationshipEnum.FATHER.name()))
                    || (dto.getRelationship().name().equalsIgnoreCase(RelationStudentResponse.RelationshipEnum.MOTHER.name())))) {
                if (dto.getParent() != null && dto.getParent().getUserProfileId() != null) {
                    parentsMap.put(String.valueOf(dto.getParent().getUserProfileId()), true);
                }
            }
        }
        return parentsMap;
    }

    /**
     * Builds mUserNames. Staff add themselves as "Teacher" with their stored image, then the
     * students and parents. Parents add the students and parents, then staffDTO as "Teacher".
     * Later puts replace earlier ones with the same id, and other roles leave the map unchanged.
     */
    private void createUserNameMap() {
        List<StudentResponse> students = new ArrayList<>();
        if (viewModel.getChatMode() == ChatMode.GROUP && mStudentResponses != null) { //GROUP
            students.addAll(mStudentResponses);
        } else if (mStudentResponse != null) { //SINGLE
            students.add(mStudentResponse);
        }

        if (mUserRole.equalsIgnoreCase(Role.STAFF.name())) {
            mUserNames.clear();
            Long userId = SharedPrefUtil.getLong(AppContstants.LPID);
            String name = StringUtils.getInstance().getCapitalName(SharedPrefUtil.getString(AppContstants.LOGGEDIN_USER_FIRST_NAME), SharedPrefUtil.getString(AppContstants.LOGGEDIN_USER_MIDDLE_NAME), SharedPrefUtil.getString(AppContstants.LOGGEDIN_USER_LAST_NAME));
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setName(name);
            chatInfo.setRelation("Teacher");
            chatInfo.setImageUrl(SharedPrefUtil.getString(AppContstants.LOGGEDIN_USER_IMAGE_URL));
            mUserNames.put(userId, chatInfo);
            LongSparseArray<ChatInfo> parentsAndStudentsMap = createParentsAndStudentsMap(students);
            for (int i = 0; i < parentsAndStudentsMap.size(); i++) {
                long longKey = parentsAndStudentsMap.keyAt(i);
                ChatInfo studentChatInfo = parentsAndStudentsMap.valueAt(i);
                mUserNames.put(longKey, studentChatInfo);
            }
        } else if (mUserRole.equalsIgnoreCase(Role.PARENT.name())) {
            mUserNames.clear();
            LongSparseArray<ChatInfo> parentsAndStudentsMap = createParentsAndStudentsMap(students);
            for (int i = 0; i < parentsAndStudentsMap.size(); i++) {
                long longKey = parentsAndStudentsMap.keyAt(i);
                ChatInfo studentChatInfo = parentsAndStudentsMap.valueAt(i);
                mUserNames.put(longKey, studentChatInfo);
            }
            if (staffDTO != null) {
                String name = staffDTO.getStaffName();
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setName(name);
                chatInfo.setRelation("Teacher");
                chatInfo.setImageUrl(staffDTO.getImageUrl());
                mUserNames.put(staffDTO.getUserProfileId(), chatInfo);
            }
        }
    }

    /**
     * Adds each student that has an id and a full name as "Student", and each parent that has an
     * id and a name with its relationship and the student's name. A parent listed under two
     * students keeps the entry from the later student.
     */
    private LongSparseArray<ChatInfo> createParentsAndStudentsMap(List<StudentResponse> students) {
        LongSparseArray<ChatInfo> map = new LongSparseArray<>();
        for (StudentResponse studentDTO : students) {
            if (studentDTO != null && studentDTO.getUserProfileId() != null && studentDTO.getFullName() != null) {
                ChatInfo studentChatInfo = new ChatInfo();
                studentChatInfo.setName(studentDTO.getFullName());
                studentChatInfo.setImageUrl(studentDTO.getImageUrl());
                studentChatInfo.setRelation("Student");
                map.put(studentDTO.getUserProfileId(), studentChatInfo);
                if (studentDTO.getStudentRelations() != null && studentDTO.getStudentRelations().size() > 0) {
                    for (RelationStudentResponse dto : studentDTO.getStudentRelations()) {
                        if (dto != null
                                && dto.getParent() != null
                                && dto.getParent().getUserProfileId() != null
                                && dto.getParent().getFullName() != null) {
                            ChatInfo parentChatInfo = new ChatInfo();
                            parentChatInfo.setName(dto.getParent().getFullName());
                            if (dto.getRelationship() != null) {
                                parentChatInfo.setRelation(dto.getRelationship().toString());
                            }
                            parentChatInfo.setImageUrl(studentDTO.getImageUrl());
                            String studentName = studentDTO.getFullName();
                            // When this parent is the logged-in user, their relation and student
                            // name are saved for the attachment messages they send.
                            if (dto.getParent().getUserProfileId().equals(SharedPrefUtil.getLong(AppContstants.LPID))) {
                                if (dto.getRelationship() != null) {
                                    viewModel.setUserRelation(dto.getRelationship().toString());
                                }
                                //the logged-in user is this student's parent, keep the student's name
                                mStudentName = studentDTO.getFullName();
                            }
                            parentChatInfo.setStudentName(studentName);
                            map.put(dto.getParent().getUserProfileId(), parentChatInfo);
                        }
                    }
                }
            }
        }
        return map;
    }

    /**
     * Appends local attachment rows, with a "Today" header first if today's key is missing, and
     * returns the index of the first attachment row for the upload positions. Without an adapter,
     * one is built asynchronously instead of sending a range notice.
     */
    private int updateAttachmentOnUI(List<ChatMessage> messages) {
        viewBinding.messagesList.setVisibility(View.VISIBLE);
        viewBinding.placeHolderLayout.setVisibility(View.GONE);

        if (mChatMessages == null) {
            mChatMessages = new ArrayList<>();
        }

        if (mDateMaps == null) {
            mDateMaps = new HashSet<>();
        }

        String dateKey = getDateKey(DateUtils.getInstance().getCurrentSchoolTime());
        int firstInsertedPosition = mChatMessages.size();

        if (!mDateMaps.contains(dateKey)) {
            //if the date not in map then add dategroup message
            mDateMaps.add(dateKey);
            ChatMessage dateHeaderMessage = new ChatMessage();
            dateHeaderMessage.setMessageType(ChatMessage.MessageType.date);
            dateHeaderMessage.setMessageTime(DateUtils.getInstance().getCurrentSchoolTime());
            dateHeaderMessage.setMessageContent("Today");
            mChatMessages.add(dateHeaderMessage);
        }

        int currentMessagesSize = mChatMessages.size();
        mChatMessages.addAll(messages);
        if (mChatMessageListAdapter == null) {
            initializeConversationAdapter();
        } else {
            mChatMessageListAdapter.setData(mChatMessages);
            // The range covers the new date header, if any, and the attachment rows. With 14 rows
            // after addAll, a new header and 3 new files, it starts at 10 with a count of 4.
            mChatMessageListAdapter.notifyItemRangeInserted(firstInsertedPosition, mChatMessages.size() - firstInsertedPosition);
            viewBinding.messagesList.scrollToPosition(mChatMessages.size() - 1);
        }
        return currentMessagesSize;
    }

    /**
     * Each row gets a push key generated locally from the messages path as its id, marked as the
     * user's own. Its type comes from the capture info, and its attachment points at the local
     * file. Types other than image, video or PDF leave the type unset.
     */
    private List<ChatMessage> convertToChatMessage(List<CaptureInfo> messages) {
        List<ChatMessage> mediaChatMessages = new ArrayList<>();
        String msgPath = ChatUtils.getInstance().getPathForThread(mThreadId) + "/messages";
        DatabaseReference databaseReference = mDatabase.getDBChildPathReference(msgPath);
        for (CaptureInfo capturedInfo : messages) {
            ChatMessage msg = new ChatMessage();
            msg.setId(databaseReference.push().getKey());
            msg.setSelf(true);
            if (capturedInfo.isImageType()) {
                msg.setMessageType(ChatMessage.MessageType.image);
            } else if (capturedInfo.isVideoFile()) {
                msg.setMessageType(ChatMessage.MessageType.video);
            } else if (capturedInfo.isPdfFile()) {
                msg.setMessageType(ChatMessage.MessageType.pdf);
            }
            msg.setSenderId(mUserId);
            msg.setSenderName(mUserName);
            msg.setRelation(viewModel.getUserRelation());
            //the student name is only set for parents
            if (mUserRole.equalsIgnoreCase(Role.PARENT.name())) {
                msg.setStudentName(mStudentName);
            }
            msg.attachment = new ChatAttachment(capturedInfo.getAttachmentName(), capturedInfo.getAttachmentType()).filePath(capturedInfo.getFilePath());
            mediaChatMessages.add(msg);
        }
        return mediaChatMessages;
    }

    /**
     * Builds a day key from the local calendar as year, zero-based month and day joined by "&". A
     * date in the third month on day 5 gives "<year>&2&5". Every null date maps to the same fixed
     * key.
     */
    private String getDateKey(Date date) {
        if (date == null) {
            return "1970&10&21";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Get the day, month, and year from the calendar instance
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);

        return year + "&" + month + "&" + day;
    }

    public String getCurrentThreadId() {
        return mThreadId;
    }
}
