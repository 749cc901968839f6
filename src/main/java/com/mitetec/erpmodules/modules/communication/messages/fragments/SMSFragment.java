/*
 * Shows a paged list of messages of one medium (SMS, mail or realtime notification) and keeps it
 * in step with the filters held by the parent MessagesFragment. MyMessagesModel does the fetching
 * and reports back through OnMessagesLoaded, onFailure and onNoConnection. Filter state lives on
 * the parent: dates, tags, search text and the isFilterChanged flag. It is read again on every
 * fetch, and onActivityCreated uses it to decide whether to reuse the cached msgResponses or start
 * again from page 1. Loaded pages are appended to msgResponses, and a scroll listener asks for the
 * next page when the last row becomes visible. Tapping a row opens a detail fragment, and a
 * notification id held in the shared NotificationViewModel can open one directly.
 */
package com.mitetec.erpmodules.modules.communication.messages.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextcommunication.model.MyMessagesPageResponse;
import com.next.nlp.nextcommunication.model.MyMessagesResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.communication.messages.Interface.MessagesDownloader;
import com.mitetec.erpmodules.modules.communication.messages.adapters.SMSItemAdapter;
import com.mitetec.erpmodules.modules.communication.messages.model.MyMessagesModel;
import com.mitetec.erpmodules.modules.communication.messages.viewmodel.NotificationViewModel;
import com.mitetec.erpmodules.modules.communication.messages_admin.fragments.SentMessageDetailFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class SMSFragment extends BaseFragment implements RecyclerViewClickListener, MessagesDownloader, com.next.common.interfaces.RecyclerViewClickListener {

    /**
     * Number of messages asked for in each fetch; mPage counts pages of this size starting from 1.
     */
    private static final int PAGE_SIZE = 20;

    RelativeLayout mParentLayout;

    RecyclerView mSMSItemsRecyclerView;

    ProgressBar mBaseLoadingBar;

    RelativeLayout mNoConnectionLayout;

    TextView mErrTxt;

    private MyMessagesModel mMyMessagesModel;
    /**
     * Incremented just before a scroll-triggered fetch and stepped back by one when that fetch
     * fails or its result is dropped, so the next scroll asks for the same page again.
     */
    private int mPage = 1;
    /**
     * mIsLoadingMsgs marks a full first-page load that shows the global progress. mIsFetchingMsgs
     * marks a scroll-triggered next-page fetch and stops a second one from starting while the
     * first is still in flight.
     */
    private boolean mIsLoadingMsgs;
    private boolean mIsFetchingMsgs;

    private NotificationViewModel notificationVM;

    public static String MESSAGE_ID = "messageId";
    public static String MESSAGE_IF_READ = "ifRead";
    public static String MESSAGE_POSITION = "message_position";
    public static String MESSAGE_MEDIUM = "message_medium";

    /**
     * Rows of every page loaded so far, in order. Null means nothing is cached, so the next
     * onActivityCreated starts a fetch instead of redisplaying the rows.
     */
    private List<MyMessagesResponse> msgResponses;
    private SMSItemAdapter mSMSItemAdapter;

    private LinearLayoutManager mLinearLayoutManager;

    /**
     * mTotalMessages comes from the page response's total and mNoOfMsgsDisplayed from the
     * adapter's item count. The scroll listener compares the two to decide whether any pages
     * remain.
     */
    private int mTotalMessages;
    private int mNoOfMsgsDisplayed;

    private MessagesFragment mParentFragment;
    private String mUserType;
    List<Long> mTagSelectedList = new ArrayList<>();
    private MyMessagesModel.MessageMedium mMessageType;
    private RecyclerViewClickListener mRecyclerViewClickListener;
    /**
     * In homework mode this list is passed to the fetch in place of the parent's tag list.
     */
    public List<Long> mHomeworkId = new ArrayList<>();
    private String mBranchName;
    private String mBranchImageUrl;
    /**
     * Read from the arguments. It is passed to every fetch and to the adapter, and it decides
     * which detail screen onItemClick opens.
     */
    private boolean isTaggedMessages = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sms, container, false);
        // The ViewModel is scoped to the activity, so notification ids stored by other screens of
        // that activity are visible here.
        this.notificationVM = new ViewModelProvider(requireActivity()).get(NotificationViewModel.class);
        initView(view);
        // The parent must be a MessagesFragment, or this cast throws. onActivityCreated needs it
        // to be non-null because it reads the parent's flags without checking.
        mParentFragment = (MessagesFragment) getParentFragment();
        Log.d("SMS======", mParentFragment != null ? String.valueOf(mParentFragment) : null);
        return view;
    }

    private void initView(View view) {
        this.mParentLayout = view.findViewById(R.id.parent);
        this.mSMSItemsRecyclerView = view.findViewById(R.id.sms_list);
        this.mBaseLoadingBar = view.findViewById(R.id.base_loading_bar);
        this.mNoConnectionLayout = view.findViewById(R.id.errMainLayout);
        this.mErrTxt = view.findViewById(R.id.err_text);
        mLinearLayoutManager = new LinearLayoutManager(_activity);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSMSItemsRecyclerView.setLayoutManager(mLinearLayoutManager);
    }

    /**
     * Set only through setUserVisibleHint. It is read only to decide whether onActivityCreated
     * shows the global progress.
     */
    private boolean isFragmentVisible;

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        this.isFragmentVisible = isVisible;
    }

    /**
     * Reads the arguments and the user's role, then takes one of several load paths. In homework
     * mode it reuses the cached list or fetches with the homework tag. Otherwise it does a first
     * fetch, a reset to page 1 after a filter change, a redisplay of the cached rows, or a plain
     * fetch.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read once per instance. showResponse uses these values to fill in the sender on rows
        // that have no usable sender.
        if (mBranchName == null) {
            mBranchName = SharedPrefUtil.getString(AppContstants.SCHOOL_NAME);
            mBranchImageUrl = SharedPrefUtil.getString(AppContstants.SCHOOL_IMAGE_URL);
        }
        // This runs before the arguments set mMessageType, so on a first call the type is still
        // null and nothing happens. It only takes effect when the same instance runs this method
        // again with its fields kept.
        markLastViewedNotificationRead();

        Bundle argument = getArguments();

        if (argument != null) {
            // The stored string must match a MessageMedium constant name exactly, because valueOf
            // throws for any other value.
            if (argument.containsKey("medium"))
                mMessageType = MyMessagesModel.MessageMedium.valueOf(getArguments().getString(MyMessagesModel.MEDIUM, ""));
            isTaggedMessages = argument.getBoolean("taggedMessages", false);
            if (isTaggedMessages) {
                // getLong returns 0 when the key is absent, so tagged mode without a tagId filters
                // on tag 0.
                long tagId = argument.getLong("tagId");
                mTagSelectedList = new ArrayList<>();
                mTagSelectedList.add(tagId);
            }
        }

        setRecyclerViewItemClickListener(this);

        Log.d("SMS======onActivity", getParentFragment() != null ? String.valueOf(mParentFragment) : "null");

        // Resolved once per instance. Any role other than parent or student is treated as staff.
        if (null == mUserType) {
            String userRole = SharedPrefUtil.getString(AppContstants.USER_ROLE);
            if (userRole.equalsIgnoreCase(Role.PARENT.name()))
                mUserType = Role.PARENT.name();
            else if (userRole.equalsIgnoreCase(Role.STUDENT.name())) {
                mUserType = Role.STUDENT.name();
            } else {
                mUserType = Role.STAFF.name();
            }
        }
        // Homework mode ignores the parent's dates and search text: it passes null dates,
        // mHomeworkId as the tag list and an empty search string.
        if (mParentFragment.mIsHomeWorkFeature) {
            if (mMyMessagesModel == null) {
                mMyMessagesModel = new MyMessagesModel(null, this);
            }
            if (this.msgResponses != null) {
                // The old adapter belonged to the destroyed view. Clearing it makes
                // displayMessages bind a new adapter and scroll listener to the new RecyclerView.
                mSMSItemAdapter = null;
                mIsLoadingMsgs = false;
                displayMessages();

            } else {
                mIsLoadingMsgs = true;
                this.msgResponses = null;
                mHomeworkId.clear();
                mHomeworkId.add(1L);
                mMyMessagesModel.fetchMyMessages(mMessageType, mUserType, mPage, PAGE_SIZE, null, null, mHomeworkId, "", isTaggedMessages);
            }
        }
        if (!mParentFragment.mIsHomeWorkFeature) {
            if (mMyMessagesModel == null) {
                mMyMessagesModel = new MyMessagesModel(null, this);
                // On a first fetch the flag is simply cleared, because this fetch already uses the
                // current filters.
                if (mParentFragment.isFilterChanged) {
                    mParentFragment.isFilterChanged = false;
                }
                mIsLoadingMsgs = true;
                this.msgResponses = null;
                mMyMessagesModel.fetchMyMessages(mMessageType, mUserType, mPage, PAGE_SIZE, mParentFragment.mFromDate, mParentFragment.mToDate, mParentFragment.mTagSelectedList, mParentFragment.mSearchString, isTaggedMessages);
            } else if (mParentFragment.isFilterChanged) {
                if (this.msgResponses != null) {
                    // Cleared and set to null so the first page of the new filter starts an empty
                    // list rather than being appended to old results.
                    this.msgResponses.clear();
                }
                mIsLoadingMsgs = true;
                this.msgResponses = null;
                mSMSItemAdapter = null;
                mPage = 1;
                mMyMessagesModel.fetchMyMessages(mMessageType, mUserType, 1, PAGE_SIZE, mParentFragment.mFromDate, mParentFragment.mToDate, mParentFragment.mTagSelectedList, mParentFragment.mSearchString, isTaggedMessages);
            } else if (this.msgResponses != null) {
                mSMSItemAdapter = null;
                mIsLoadingMsgs = false;
                displayMessages();

            } else {
                mIsLoadingMsgs = true;
                this.msgResponses = null;
                mMyMessagesModel.fetchMyMessages(mMessageType, mUserType, mPage, PAGE_SIZE, mParentFragment.mFromDate, mParentFragment.mToDate, mParentFragment.mTagSelectedList, mParentFragment.mSearchString, isTaggedMessages);
            }
        }

        // The global progress is shown only while the fragment is visible. Otherwise the load
        // proceeds with no indicator.
        if (mIsLoadingMsgs && isFragmentVisible) {
            this.mNavigationListener.showProgress(true);
        }

        // The redirect runs after the list fetch has started, so the list is loading behind the
        // detail screen that opens on top.
        if (mMessageType == MyMessagesModel.MessageMedium.RealtimeNotification && this.notificationVM.getNotificationIdToRedirect() != null) {
            redirectToNotificationDetails();
        }
    }

    /**
     * Marks the matching cached row as read so the list shows its new state without a refetch. The
     * stored id is cleared only when a list was cached, so if no list exists yet it waits for a
     * later call.
     */
    private void markLastViewedNotificationRead() {
        if (mMessageType == MyMessagesModel.MessageMedium.RealtimeNotification
                && this.notificationVM.getLastViewedNotificationId() != null
                && !this.notificationVM.getLastViewedNotificationId().isEmpty()) {

            if (this.msgResponses != null) {
                for (MyMessagesResponse response : msgResponses) {
                    if (response.getId().equals(this.notificationVM.getLastViewedNotificationId())) {
                        response.setIfRead(true);
                        break;
                    }
                }

                this.notificationVM.setLastViewedNotificationId(null);
            }
        }
    }

    /**
     * Does nothing when there is no parent. It resets to page 1 and fetches again. The string
     * dates and tags are stored on the parent, but the fetch reads the parent's Date fields
     * mFromDate and mToDate, which must already be set.
     */
    public void refreshMessages(List<Long> mSelectedTag, String mStrFromDate, String mStrToDate) {
        if (mParentFragment != null) {
            if (mMyMessagesModel == null) {
                mMyMessagesModel = new MyMessagesModel(null, this);
            }
            if (mParentFragment.isFilterChanged) {
                mParentFragment.isFilterChanged = false;
            }
            mIsLoadingMsgs = true;
            msgResponses = null;
            this.mParentFragment.mStrToDate = mStrToDate;
            this.mParentFragment.mStrFromDate = mStrFromDate;
            this.mParentFragment.mTagSelectedList = mSelectedTag;
            mPage = 1;
            mNavigationListener.showProgress(true);
            mMyMessagesModel.fetchMyMessages(mMessageType, mUserType, mPage, PAGE_SIZE, mParentFragment.mFromDate, mParentFragment.mToDate, mParentFragment.mTagSelectedList, mParentFragment.mSearchString, isTaggedMessages);
        }
    }

    /**
     * Needs msgResponses to be non-null. The existing adapter is refreshed only if one exists and
     * the RecyclerView has child rows. Otherwise a new adapter is created with a new scroll
     * listener.
     */
    public void displayMessages() {
        mSMSItemsRecyclerView.setVisibility(View.VISIBLE);
        this.mErrTxt.setVisibility(View.GONE);
        if (msgResponses.size() > 0) {
            if (mSMSItemAdapter != null && mSMSItemsRecyclerView.getChildCount() != 0) {
                mSMSItemAdapter.setMyMessages(msgResponses);
            } else {
                mSMSItemAdapter = new SMSItemAdapter(msgResponses, this, isTaggedMessages, mMessageType);
                mSMSItemsRecyclerView.setAdapter(mSMSItemAdapter);
                // Load the next page once the last item becomes visible
                mSMSItemsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                        // With 20 items loaded the last visible position is 19 when the end is
                        // reached.
                        int lastVisiblePosition = mLinearLayoutManager.findLastVisibleItemPosition();
                        if (lastVisiblePosition == mSMSItemAdapter.getItemCount() - 1) {
                            // Example: after two pages with 40 rows and a total of 45, reaching
                            // the end moves mPage from 2 to 3 and fetches again. With a total of
                            // exactly 40 nothing is fetched.
                            mNoOfMsgsDisplayed = mSMSItemAdapter.getItemCount();
                            if (!mIsFetchingMsgs && mNoOfMsgsDisplayed < mTotalMessages) {
                                mIsFetchingMsgs = true;
                                mBaseLoadingBar.setVisibility(View.VISIBLE);
                                mPage++;
                                mMyMessagesModel.fetchMyMessages(mMessageType, mUserType, mPage, PAGE_SIZE, mParentFragment.mFromDate, mParentFragment.mToDate, mParentFragment.mTagSelectedList, mParentFragment.mSearchString, isTaggedMessages);
                            }
                        }
                    }
                });
            }
        } else if (mMessageType == MyMessagesModel.MessageMedium.Sms) {
            showErrorText(mContext.getString(R.string.app_no_messages_to_display));
        } else if (mMessageType == MyMessagesModel.MessageMedium.Mail) {
            showErrorText(mContext.getString(R.string.app_no_mails_to_display));
        } else if (mMessageType == MyMessagesModel.MessageMedium.RealtimeNotification) {
            showErrorText(mContext.getString(R.string.app_no_notifications_to_display));
        }
    }

    /**
     * Hides both the list and the no-connection layout so that only the message text is shown.
     */
    private void showErrorText(String errorText) {
        this.mSMSItemsRecyclerView.setVisibility(View.GONE);
        this.mNoConnectionLayout.setVisibility(View.GONE);
        this.mErrTxt.setVisibility(View.VISIBLE);
        this.mErrTxt.setText(errorText);
    }

    /**
     * The adapter passes the row position as an Integer, and items of any other type are ignored.
     * In tagged mode, a row whose sender id equals the long stored under "luid" opens the
     * sent-message detail keyed by batch. Every other row opens the normal message detail.
     */
    @Override
    public void onItemClick(Object item) {
        if (item instanceof Integer) {
            int position = (int) item;
            if (msgResponses != null && msgResponses.get(position) != null) {
                MyMessagesResponse response = msgResponses.get(position);
                if (isTaggedMessages && response.getSenderId() != null && response.getSenderId().longValue() == SharedPrefUtil.getLong("luid")) {
                    Bundle args = new Bundle();
                    SentMessageDetailFragment sentMessageDetailFragment = new SentMessageDetailFragment();
                    // An empty string is stored when the row has no batch id, so the key is always
                    // present.
                    args.putString("batchId", response.getBatchId() != null ? response.getBatchId().toString() : "");
                    if (mMessageType == MyMessagesModel.MessageMedium.Sms)
                        args.putString("medium", "Sms");
                    if (mMessageType == MyMessagesModel.MessageMedium.Mail)
                        args.putString("medium", "Mail");
                    if (mMessageType == MyMessagesModel.MessageMedium.RealtimeNotification)
                        args.putString("medium", "RealtimeNotification");
                    sentMessageDetailFragment.setArguments(args);
                    mNavigationListener.navigateTo(sentMessageDetailFragment, true, sentMessageDetailFragment.getClass().getSimpleName());
                } else {
                    MessageDetailsFragment fragment = new MessageDetailsFragment();
                    Bundle args = new Bundle();
                    args.putString(MESSAGE_ID, response.getId());
                    args.putString(MESSAGE_MEDIUM, response.getMedium().toString());
                    args.putInt(MESSAGE_POSITION, position);
                    // The read flag is put only when the row knows it, so when it is null the
                    // detail screen sees the key missing.
                    if (response.getIfRead() != null)
                        args.putBoolean(MESSAGE_IF_READ, response.getIfRead());
                    args.putBoolean("taggedMessages", isTaggedMessages);
                    fragment.setArguments(args);
                    mNavigationListener.navigateTo(fragment, true, null);
                }
            }
        }
    }

    /**
     * The id is cleared after navigating so that the redirect happens only once for each stored
     * id.
     */
    private void redirectToNotificationDetails() {
        MessageDetailsFragment fragment = new MessageDetailsFragment();
        Bundle args = new Bundle();
        args.putString(MESSAGE_ID, this.notificationVM.getNotificationIdToRedirect());
        args.putString(MESSAGE_MEDIUM, MyMessagesModel.MessageMedium.RealtimeNotification.toString());
        fragment.setArguments(args);
        mNavigationListener.navigateTo(fragment, true, null);

        this.notificationVM.setNotificationIdToRedirect(null);
    }

    /**
     * Drops results whose date filter no longer matches the parent's. If exactly one of the
     * parent's mStrFromDate and the callback's fromDate is null, the result is dropped. If both
     * are null, it is shown. If both are set, it is shown only when both dates equal the parent's
     * mFromDate and mToDate, so a reply to a request made before the dates changed is ignored.
     */
    @Override
    public void OnMessagesLoaded(Object data, Date fromDate, Date toDate) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            if (mParentFragment.mStrFromDate == null && fromDate != null) {
                return;
            }
            if (mParentFragment.mStrFromDate != null && fromDate == null) {
                return;
            } else if (mParentFragment.mStrFromDate == null && fromDate == null) {
                showResponse(data);
                return;

            } else if (mParentFragment.mFromDate.equals(fromDate) && mParentFragment.mToDate.equals(toDate)) {
                showResponse(data);
            }
        } else if (mIsFetchingMsgs) {
            // A dropped next-page result leaves the page to be requested again on return.
            mIsFetchingMsgs = false;
            mPage = mPage - 1;
        }
    }

    /**
     * A Map result is keyed by search text. Only the entry for the current contents of the
     * parent's search field is used. For example, a reply for "ab" that arrives after the field
     * reads "abc" is ignored.
     */
    private void showResponse(Object o) {
        if (o instanceof Map) {
            Map<String, MyMessagesPageResponse> map = (Map<String, MyMessagesPageResponse>) o;
            if (!map.containsKey(mParentFragment.mSearchUserText.getText().toString()))
                return;
            else
                o = map.get(mParentFragment.mSearchUserText.getText().toString());
        }
        if (o instanceof MyMessagesPageResponse) {
            MyMessagesPageResponse pageResponse = (MyMessagesPageResponse) o;
            if (pageResponse != null && pageResponse.getMymessageResponses() != null) {
                for (int i = 0; i < pageResponse.getMymessageResponses().size(); i++) {
                    MyMessagesResponse response = pageResponse.getMymessageResponses().get(i);
                    // A row counts as having no sender when its sender id is null or 0 or its
                    // sender name is null. Such rows show the branch name and image instead.
                    if (response.getSenderId() == null || (response.getSenderId() != null && (response.getSenderId().longValue() == 0))
                            || response.getSenderName() == null) {
                        response.setSenderName(mBranchName);
                        response.setSenderImg(mBranchImageUrl);
                    }
                }
                if (msgResponses == null) {
                    msgResponses = new ArrayList<>();
                }
                // New rows are appended. Fresh loads set msgResponses to null beforehand, so they
                // start a new list instead of extending the old one.
                msgResponses.addAll(pageResponse.getMymessageResponses());
                // When the response has no total, the previous total is kept.
                if (pageResponse.getTotal() != null)
                    mTotalMessages = pageResponse.getTotal().intValue();
                mBaseLoadingBar.setVisibility(View.GONE);
                displayMessages();
            } else {
                // A failed next page restores the page number and shows a snackbar so the loaded
                // rows stay on screen. A failed first page replaces the list with the error text.
                if (mPage > 1) {
                    mPage = mPage - 1;
                    mBaseLoadingBar.setVisibility(View.GONE);
                    ToastUtils.showSnackBar(mParentLayout, mContext.getString(R.string.app_some_error_has_occured));
                } else {
                    showErrorText(mContext.getString(R.string.app_some_error_has_occured));
                }
            }
            // Both flags are cleared for any page response, success or empty, so the next scroll
            // can fetch again.
            mIsFetchingMsgs = false;
            mIsLoadingMsgs = false;
            mNavigationListener.showProgress(false);
        }
    }

    /**
     * Same split as for an empty result: a later page steps back with a snackbar, and the first
     * page shows the error text. When the view is gone, only an in-flight next-page fetch is
     * undone.
     */
    @Override
    public void onFailure() {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            mBaseLoadingBar.setVisibility(View.GONE);
            mIsFetchingMsgs = false;
            if (mPage > 1) {
                mPage = mPage - 1;
                new ToastUtils();
                ToastUtils.showSnackBar(mParentLayout, mContext.getString(R.string.app_some_error_has_occured));
            } else {
                showErrorText(mContext.getString(R.string.app_some_error_has_occured));
            }

        } else if (mIsFetchingMsgs) {
            mIsFetchingMsgs = false;
            mPage = mPage - 1;
        }
    }

    @Override
    public void onNoConnection() {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            // After a later page fails, the loaded rows stay on screen with a snackbar. On the
            // first page the list and the error text are swapped for the no-connection layout.
            if (mPage > 1) {
                mPage = mPage - 1;
                ToastUtils toastUtils = new ToastUtils();
                toastUtils.showSnackBar(mParentLayout, mContext.getString(R.string.app_no_internet_connection));
                mBaseLoadingBar.setVisibility(View.GONE);
            } else {
                mNavigationListener.showProgress(false);
                mBaseLoadingBar.setVisibility(View.GONE);

                this.mSMSItemsRecyclerView.setVisibility(View.GONE);
                this.mErrTxt.setVisibility(View.GONE);
                this.mNoConnectionLayout.setVisibility(View.VISIBLE);
            }
            mIsFetchingMsgs = false;
        } else if (mIsFetchingMsgs) {
            mIsFetchingMsgs = false;
            mPage = mPage - 1;
        }
    }

    /**
     * Only stores the listener. Row clicks reach onItemClick because displayMessages passes this
     * fragment to the adapter directly.
     */
    public void setRecyclerViewItemClickListener(RecyclerViewClickListener recyclerViewClickListener) {
        this.mRecyclerViewClickListener = recyclerViewClickListener;
    }
}
