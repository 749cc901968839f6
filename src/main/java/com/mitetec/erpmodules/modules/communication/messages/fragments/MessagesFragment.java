/*
 * Shows a tabbed message inbox whose pages are three SMSFragment instances, each set up with one
 * medium: notification, mail or SMS. Only the notification page joins the pager unless the product
 * type is NLP. A custom action-bar view holds the title, a search field and a filter button.
 * Search text is debounced and sent only to the current tab, and only when it differs from the
 * last text sent there. Date and tag filters come in through setFilterDetails or
 * setUserSelectedDates, show as chips in a horizontal list, and reach every tab through
 * refreshAllMessages. Tags are requested once through RecipientSelectionModel, which answers on
 * the ServerCallListener callbacks.
 */
package com.mitetec.erpmodules.modules.communication.messages.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.next.common.AppConstants;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.enums.AppProductType;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextcommunication.model.CommunicationTagResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.communication.chat.adapter.SectionsPagerAdapter;
import com.mitetec.erpmodules.modules.communication.chat.model.PagerAdapterDAO;
import com.mitetec.erpmodules.modules.communication.messages.model.MyMessagesModel;
import com.mitetec.erpmodules.modules.communication.messages.viewmodel.MessagesViewModel;
import com.mitetec.erpmodules.modules.communication.messages.viewmodel.NotificationViewModel;
import com.mitetec.erpmodules.modules.communication.messages_admin.adapter.CommunicationTagListAdapter;
import com.mitetec.erpmodules.modules.communication.messages_admin.fragments.ComposeMessageFragment;
import com.mitetec.erpmodules.modules.communication.messages_admin.model.RecipientSelectionModel;
import com.mitetec.erpmodules.util.ERPUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the ServerCallListener for the tag request and as the RecyclerViewClickListener for
 * clicks on the filter chips.
 */
public class MessagesFragment extends BaseFragment implements ServerCallListener, RecyclerViewClickListener {
    public boolean isSearchMessage;
    private RelativeLayout Searchlayout;
    public ImageView searchIcon;
    public ImageView filter;
    private TextView titleTxt;
    private MessagesViewModel messagesViewModel;
    private List<FilterItem> filterItems;
    public static String SMS = "Sms";
    public static String EMAIL = "Mail";
    public static String NOTIFICATION = "RealtimeNotification";
    public static String MEDIUM = "medium";

    ViewPager mViewPager;
    TabLayout mTabLayout;
    LinearLayout mParentLayout;

    private SectionsPagerAdapter mMessagesSectionsPagerAdapter;
    private List<PagerAdapterDAO> mMessagesFragemntDAOList;

    /**
     * Stays null until the tag request succeeds while the view is alive. While it is null,
     * onActivityCreated asks for tags again and setFilterList can build no tag chips.
     */
    public List<CommunicationTagResponse> mCommunicationTagResponseList;

    /**
     * All three tabs are the same fragment class; the medium placed in each one's arguments is
     * what sets them apart.
     */
    private SMSFragment smsFragment;
    private SMSFragment emailFragment;
    private SMSFragment notificationsFragment;

    RecyclerView mRecyclerViewTags;
    private CommunicationTagListAdapter mTagListAdapter;

    private RecipientSelectionModel mModel;

    private NotificationViewModel notificationVM;
    public MessagesFilterDualFragment mMessagesFilterFragment;
    /**
     * A non-empty value here makes setCustomToolBar reopen the search bar with this text when the
     * toolbar is rebuilt.
     */
    public String mSearchString = "";
    public Date mFromDate = null, mToDate = null;
    /**
     * Day bounds in the form "EEE MMM dd yyyy HH:mm:ss", built in setFilterDetails and passed to
     * every tab; null means no date filter.
     */
    public String mStrFromDate, mStrToDate;
    public boolean mRemoveDate;
    /**
     * Ids of the selected tags. Several paths below set it to null when nothing is selected.
     */
    public List<Long> mTagSelectedList = new ArrayList<>();
    private final String ALLMESSAGES = "All Messages";
    private final String TODAY = "Today";
    private final String LAST_7_DAYS = "Last 7 Days";
    private final String LAST_15_DAYS = "Last 15 Days";
    private final String LAST_30_DAYS = "Last 30 Days";
    private final String CUSTOM_DATE_RANGE = "Date Range";
    public boolean isFilterChanged;
    public MessagesFilterDualFragment.DateRange mEnumDateRange;
    /**
     * Maps a tab index to the last search text sent to that tab. It is cleared when the search bar
     * closes, so the next search on each tab fetches again.
     */
    private HashMap<Integer, String> mTabPositionSearchStringMap = new HashMap<>();
    /**
     * Index of the current page; the search hint and the debounced search both use it.
     */
    private int mTabPosition;
    /**
     * Set by the close-search button and read by handleBackPress.
     */
    private boolean isSearchCleared;
    private boolean mFilterIconTextIsVisible = false;
    private String mFilterDatesText = null;
    private TextView mFilterDatesTextView;
    private MenuItem mFilterDatesMenuItem;
    public EditText mSearchUserText;
    /**
     * Read from the "isHomeWorkFeature" argument. It suppresses the progress spinner, the search
     * and filter icons, the compose button and the tag list.
     */
    public boolean mIsHomeWorkFeature;
    /**
     * Together with tagId, this pins the screen to one tag taken from the arguments; such a screen
     * never requests the tag list.
     */
    private boolean isTaggedMessages;
    private long tagId;
    public static final String TAG_ID = "tagId";
    public static final String TAGGED_MESSAGES = "taggedMessages";
    public static final String TAG_NAME = "tagName";
    /**
     * Blocks a second tag request until one of the three server callbacks clears it.
     */
    public Boolean mTagFetching = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the screen view once for each creation of the fragment, not each time its view is
        // rebuilt.
        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_messages_home), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_messages, container, false);

        // Both view models are scoped to the activity, so any fragment of the same activity that
        // asks gets the same instances.
        notificationVM = new ViewModelProvider(requireActivity()).get(NotificationViewModel.class);
        messagesViewModel = new ViewModelProvider(requireActivity()).get(MessagesViewModel.class);

        // The view fields must be bound here before the layout manager is set on mRecyclerViewTags
        // below.
        initView(view);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.app_module_homework_message));

        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(_activity);
        horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mRecyclerViewTags.setLayoutManager(horizontalLayoutManager);

        // The arguments are read here, before onActivityCreated, because the toolbar, the tab
        // arguments and the tag fetch there all depend on isTaggedMessages, tagId and
        // mIsHomeWorkFeature.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            mIsHomeWorkFeature = bundle.getBoolean("isHomeWorkFeature", false);
            isTaggedMessages = bundle.getBoolean(TAGGED_MESSAGES, false);
            if (isTaggedMessages) {
                tagId = bundle.getLong(TAG_ID);
                // A tagged screen starts with its single tag as the whole selection.
                mTagSelectedList = new ArrayList<>();
                mTagSelectedList.add(tagId);
            }
            // The key is removed after use, so a later onCreateView with the same arguments bundle
            // does not set the same redirect again.
            if (bundle.containsKey("selectedNotificationId")) {
                notificationVM.setNotificationIdToRedirect(bundle.getString("selectedNotificationId"));
                bundle.remove("selectedNotificationId");
            }
        }

        // Asks the view model for communication modes each time the view is created.
        messagesViewModel.fetchCommunicationModes();
        return view;
    }

    private void initView(View view) {
        mViewPager = view.findViewById(R.id.messages_view_pager);
        mTabLayout = view.findViewById(R.id.tabLayout);
        mParentLayout = view.findViewById(R.id.parent_layout_inbox);
        mRecyclerViewTags = view.findViewById(R.id.tag_list);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: setCustomToolBar binds Searchlayout, searchIcon, filter and
        // mSearchUserText, which the page listener and setFilterList use. addingFragmemtsToTabs
        // must fill the DAO list before the adapter is built from it.
        setCustomToolBar();
        populateFilterItems();
        addingFragmemtsToTabs();

        // Tags are fetched unless the screen is pinned to one tag or they are already loaded. On a
        // pinned screen the tag list stays null, so only a date chip can appear.
        if (!isTaggedMessages && mCommunicationTagResponseList == null
        ) {
            fetchCommunicationTags();
        }

        // The adapter, like the tab fragments, is created once and reused when the view is
        // rebuilt.
        if (mMessagesSectionsPagerAdapter == null) {
            mMessagesSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager(), mMessagesFragemntDAOList);
        }
        // Keeps up to three pages on each side attached, so with at most three tabs no page is
        // torn down while swiping.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(mMessagesSectionsPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // onPageSelected does not fire for the page shown first, so the opening tab is logged
        // here.
        logEvent(0);
        // mTabPosition outlives the view, so a rebuilt view gets the icons for the tab that was
        // last active.
        setTabIcons(mTabPosition);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // onPageScrolled fires many times during a drag. tabWiseFilter only fetches when
                // the text differs from the last text sent to that tab, so repeated calls cost
                // nothing.
                mTabPosition = i;
                if (Searchlayout.getVisibility() == View.VISIBLE) {
                    setSearchHint(mTabPosition);
                    tabWiseFilter(mTabPosition);
                }
            }

            @Override

            public void onPageSelected(int position) {
                mTabPosition = position;
                logEvent(position);
                if (Searchlayout.getVisibility() == View.VISIBLE) {
                    setSearchHint(mTabPosition);
                    tabWiseFilter(mTabPosition);
                }
                setTabIcons(position);

            }


            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Rebuilds the chips from any date and tag filters kept from before the view was rebuilt.
        setFilterList();
        // For the NC and NG product types, the tab strip, search and filter stay hidden.
        if (AppProductType.Companion.getProductType() == AppProductType.NC || AppProductType.Companion.getProductType() == AppProductType.NG) {
            mTabLayout.setVisibility(View.GONE);
            searchIcon.setVisibility(View.GONE);
            filter.setVisibility(View.GONE);
        }
    }

    /**
     * Maps page indices 0, 1 and 2 to notification, email and SMS view events; any other index
     * logs nothing. An exception, such as the one getActivity() returning null would cause, is
     * swallowed.
     */
    private void logEvent(int position) {
        try {
            String activityName = getActivity().getClass().getSimpleName();
            String fragmentName = getClass().getSimpleName();
            switch (position) {
                case 0:
                    AppAnalytics.getInstance().logButtonClickEvent("View Notifications", activityName, fragmentName);
                    break;
                case 1:
                    AppAnalytics.getInstance().logButtonClickEvent("View Emails", activityName, fragmentName);
                    break;

                case 2:
                    AppAnalytics.getInstance().logButtonClickEvent("View SMS", activityName, fragmentName);
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Exactly one of the existing tabs gets its selected icon, and the others revert to the plain
     * icon.
     */
    private void setTabIcons(int position) {
        // Tab 0 is always present because the DAO list always starts with the notification page.
        // The count checks cover the one-tab layout.
        if (position == 0) {
            Objects.requireNonNull(mTabLayout.getTabAt(0)).setIcon(R.drawable.erp_messages_selected_notification_icon);
        } else {
            Objects.requireNonNull(mTabLayout.getTabAt(0)).setIcon(R.drawable.erp_messages_notification_icon);
        }
        if (mTabLayout.getTabCount() > 1) {
            if (position == 1) {
                Objects.requireNonNull(mTabLayout.getTabAt(1)).setIcon(R.drawable.erp_messages_selected_mail_icon);
            } else {
                Objects.requireNonNull(mTabLayout.getTabAt(1)).setIcon(R.drawable.erp_messages_mail_icon);
            }
        }
        if (mTabLayout.getTabCount() > 2) {
            if (position == 2) {
                Objects.requireNonNull(mTabLayout.getTabAt(2)).setIcon(R.drawable.erp_messages_selected_sms_icon);
            } else {
                Objects.requireNonNull(mTabLayout.getTabAt(2)).setIcon(R.drawable.erp_messages_sms_icon);
            }
        }
    }

    private void setCustomToolBar() {
        // Each call inflates a new custom view and rebinds the toolbar fields to it, so the
        // listeners below attach to the views actually shown.
        _activity.getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;

        LayoutInflater inflater = LayoutInflater.from(_activity);
        _activity.getSupportActionBar().setDisplayShowHomeEnabled(false);
        _activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        _activity.getSupportActionBar().setDisplayUseLogoEnabled(false);

        // Inflated without a parent because setCustomView attaches it later with the params built
        // above.
        View view = inflater.inflate(R.layout.communication_custom_toolbar, null);
        ImageView closeSearch = view.findViewById(R.id.close_Search);
        titleTxt = view.findViewById(R.id.title_txt);
        Searchlayout = view.findViewById(R.id.search_layout);
        searchIcon = view.findViewById(R.id.searchIcon);
        filter = view.findViewById(R.id.filter_dates_layout);

        mSearchUserText = view.findViewById(R.id.search_EditText);
        setSearchHint(mTabPosition);
        if (AppProductType.Companion.getProductType() == AppProductType.NC || AppProductType.Companion.getProductType() == AppProductType.NG) {
            titleTxt.setText("Notifications");
        } else {
            String str = "";
            // Outside NC and NG the arguments must be non-null here. A missing FRAGMENT_TITLE
            // entry gives an empty title.
            str = getArguments().getString(AppConstants.FRAGMENT_TITLE, str);
            titleTxt.setText(str);
        }

        // The icons appear only once tags are known or the screen is pinned to a tag. onSuccess
        // makes the same check when the tag list arrives later.
        if (!mIsHomeWorkFeature) {
            if (isTaggedMessages || (mCommunicationTagResponseList != null && mCommunicationTagResponseList.size() > 0)) {
                if (Searchlayout.getVisibility() == View.GONE) {
                    if (AppProductType.Companion.getProductType() == AppProductType.NC || AppProductType.Companion.getProductType() == AppProductType.NG) {
                        searchIcon.setVisibility(View.GONE);
                        filter.setVisibility(View.GONE);
                    } else {
                        searchIcon.setVisibility(View.VISIBLE);
                        filter.setVisibility(View.VISIBLE);
                    }


                }
            }
        }

        // Reopens the search bar with the saved text when the toolbar is rebuilt, for example on
        // returning to this screen.
        if (mSearchString != null && !mSearchString.isEmpty()) {
            mSearchUserText.requestFocus();
            Searchlayout.setVisibility(View.VISIBLE);
            titleTxt.setVisibility(View.GONE);
            searchIcon.setVisibility(View.GONE);
            filter.setVisibility(View.GONE);
            mSearchUserText.setText(mSearchString);
            // Puts the cursor after the restored text.
            mSearchUserText.setSelection(mSearchUserText.getText().length());
        }


        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNavigationListener.showKeyboard(mSearchUserText);
                setSearchHint(mTabPosition);
                mSearchUserText.requestFocus();
                Searchlayout.setVisibility(View.VISIBLE);
                titleTxt.setVisibility(View.GONE);
                searchIcon.setVisibility(View.GONE);
                filter.setVisibility(View.GONE);

            }
        });

        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayFilterFragment();
            }
        });


        closeSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which empties mSearchString and
                // schedules a search for the empty string.
                isSearchCleared = true;
                mSearchUserText.setText("");

            }
        });


        // Debounces typing: the search runs one second after the last change
        mSearchUserText.addTextChangedListener(new TextWatcher() {
            // Posts to the main looper, so the delayed search runs on the UI thread and may touch
            // views.
            Handler handler = new Handler(Looper.getMainLooper());
            // mTabPosition is read when the runnable runs, not when the text changed, so a tab
            // switch inside the delay sends the search to the new tab.
            Runnable workRunnable = () -> tabWiseFilter(mTabPosition);


            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                mSearchString = mSearchUserText.getText().toString();
                // Example: typing "a" and then "b" 300 ms later removes the first pending run. One
                // search for "ab" runs 1000 ms after the second key.
                handler.removeCallbacks(workRunnable);
                handler.postDelayed(workRunnable, 1000);

            }
        });

        // Hides the keyboard using the new toolbar view, so it starts closed even when the search
        // bar is restored open.
        mNavigationListener.hideKeyboard(view);
        _activity.getSupportActionBar().setCustomView(view, params);
        // Shows the up arrow; its press arrives as the toolbar back-press broadcast handled by
        // broadcastReceiver.
        _activity.getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        _activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        _activity.getSupportActionBar().setDisplayShowCustomEnabled(true);
    }


    /**
     * Only fetches when this tab has not yet had the current text. Example: tab 1 last got "exam";
     * repeated calls with "exam" do nothing, while "exams" updates the map and fetches. The text
     * is not passed to refreshMessages; only the tag and date filters are.
     */
    private void tabWiseFilter(int currentFragment) {
        if (mTabPositionSearchStringMap.containsKey(currentFragment)) {
            if (!mTabPositionSearchStringMap.get(currentFragment)
                    .equals(mSearchString)) {
                mTabPositionSearchStringMap.put(currentFragment, mSearchString);
                tabWiseFetchMessages(currentFragment);
            }

        } else {
            mTabPositionSearchStringMap.put(currentFragment, mSearchString);
            tabWiseFetchMessages(currentFragment);
        }
    }

    /**
     * Indices must follow the DAO list order: 0 notification, 1 mail, 2 SMS. Any other index does
     * nothing.
     */
    private void tabWiseFetchMessages(int currentFragment) {
        switch (currentFragment) {
            case 0:
                notificationsFragment.refreshMessages(mTagSelectedList, mStrFromDate, mStrToDate);
                break;
            case 1:

                emailFragment.refreshMessages(mTagSelectedList, mStrFromDate, mStrToDate);
                break;
            case 2:
                smsFragment.refreshMessages(mTagSelectedList, mStrFromDate, mStrToDate);
                break;
        }
    }

    /**
     * Each tab gets its own "search by subject" hint; other indices keep the current hint.
     */
    private void setSearchHint(int position) {
        switch (position) {
            case 0:
                mSearchUserText.setHint(R.string.app_search_notification_by_subject);
                break;
            case 1:
                mSearchUserText.setHint(R.string.app_search_mail_by_subject);
                break;
            case 2:
                mSearchUserText.setHint(R.string.app_search_sms_by_subject);
                break;

        }
    }

    /**
     * Acts only while the search bar is open. It restores the title and the icons allowed for the
     * product type. It then drops the search text and refetches every tab with the current tag and
     * date filters.
     */
    private void handleBackPress() {
        if (Searchlayout.getVisibility() == View.VISIBLE) {

            Searchlayout.setVisibility(View.GONE);
            titleTxt.setVisibility(View.VISIBLE);
            if (AppProductType.Companion.getProductType() == AppProductType.NC || AppProductType.Companion.getProductType() == AppProductType.NG) {
                searchIcon.setVisibility(View.GONE);
                filter.setVisibility(View.GONE);
            } else {
                searchIcon.setVisibility(View.VISIBLE);
                filter.setVisibility(View.VISIBLE);
            }
            isSearchMessage = false;
            mNavigationListener.hideKeyboard(getView());
            if (mSearchString != null || isSearchCleared) {
                mSearchUserText.setText("");
                mSearchString = "";
                // Clearing the map makes each tab fetch again the next time it is searched, even
                // for text it was sent before.
                mTabPositionSearchStringMap.clear();
                refreshAllMessages(mTagSelectedList, mStrFromDate, mStrToDate);
                isSearchCleared = false;
            }
        }
    }


    /**
     * The filter fragment is created once and reused, so it keeps its state between visits, but it
     * gets a new arguments bundle each time. The target fragment with request code 200 lets it
     * reach this fragment through getTargetFragment.
     */
    private void displayFilterFragment() {

        if (mMessagesFilterFragment == null) {
            mMessagesFilterFragment =
                    MessagesFilterDualFragment.createNewInstance(mCommunicationTagResponseList);
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean(TAGGED_MESSAGES, isTaggedMessages);
        mMessagesFilterFragment.setArguments(bundle);
        mMessagesFilterFragment.setTargetFragment(this, 200);
        mNavigationListener.navigateTo(mMessagesFilterFragment, true, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Opens the same reused filter fragment from the menu item. Returning false leaves the
        // event to other handlers.
        if (id == R.id.filter_dates_layout) {
            if (mMessagesFilterFragment == null) {
                mMessagesFilterFragment = MessagesFilterDualFragment.createNewInstance(mCommunicationTagResponseList);
            }
            mMessagesFilterFragment.setTargetFragment(getInstance(), 200);
            mNavigationListener.navigateTo(mMessagesFilterFragment, true, null);
        }

        return false;
    }


    /**
     * Built only once: five date choices, all unselected and without subtitles.
     */
    private void populateFilterItems() {
        if (filterItems == null) {
            filterItems = new ArrayList<>();
            filterItems.add(new FilterItem(TODAY, false, null));
            filterItems.add(new FilterItem(LAST_7_DAYS, false, null));
            filterItems.add(new FilterItem(LAST_15_DAYS, false, null));
            filterItems.add(new FilterItem(LAST_30_DAYS, false, null));
            filterItems.add(new FilterItem(CUSTOM_DATE_RANGE, false, null));
        }
    }

    /**
     * Each tab fragment is created once with its medium. On a pinned screen the tag id and flag go
     * into its arguments too.
     */
    private void addingFragmemtsToTabs() {
        if (smsFragment == null) {
            Bundle bundle = new Bundle();
            bundle.putString(MyMessagesModel.MEDIUM, MyMessagesModel.MessageMedium.Sms.name());
            if (isTaggedMessages) {
                bundle.putLong(TAG_ID, tagId);
                bundle.putBoolean(TAGGED_MESSAGES, isTaggedMessages);
            }
            smsFragment = new SMSFragment();
            smsFragment.setArguments(bundle);
        }

        if (emailFragment == null) {
            Bundle bundle = new Bundle();
            bundle.putString(MyMessagesModel.MEDIUM, MyMessagesModel.MessageMedium.Mail.name());
            if (isTaggedMessages) {
                bundle.putLong(TAG_ID, tagId);
                bundle.putBoolean(TAGGED_MESSAGES, isTaggedMessages);
            }
            emailFragment = new SMSFragment();
            emailFragment.setArguments(bundle);
        }

        if (notificationsFragment == null) {
            Bundle bundle = new Bundle();
            bundle.putString(MyMessagesModel.MEDIUM, MyMessagesModel.MessageMedium.RealtimeNotification.name());
            if (isTaggedMessages) {
                bundle.putLong(TAG_ID, tagId);
                bundle.putBoolean(TAGGED_MESSAGES, isTaggedMessages);
            }
            notificationsFragment = new SMSFragment();
            notificationsFragment.setArguments(bundle);
        }
        // Built once. Only NLP adds the mail and SMS pages, so the pager has either one or three
        // tabs. This order must match tabWiseFetchMessages and setTabIcons.
        if (mMessagesFragemntDAOList == null) {
            mMessagesFragemntDAOList = new ArrayList<>();
            mMessagesFragemntDAOList.add(new PagerAdapterDAO(getString(R.string.app_notification), notificationsFragment));
            if (AppProductType.Companion.getProductType() == AppProductType.NLP) {
                mMessagesFragemntDAOList.add(new PagerAdapterDAO(getString(R.string.app_mail), emailFragment));
                mMessagesFragemntDAOList.add(new PagerAdapterDAO(getString(R.string.app_sms), smsFragment));
            }


        }


    }


    /**
     * Passes the stored mEnumDateRange through unchanged, so only the dates and tags change.
     */
    public void setUserSelectedDates(Date fromDate, Date toDate, List<Long> mTagSelectedIds) {
        this.mFromDate = fromDate;
        this.mToDate = toDate;
        // Unlike setFilterDetails, this assigns the tag ids even on a pinned screen, so the ids
        // given here remain.
        this.mTagSelectedList = mTagSelectedIds;
        setFilterDetails(mEnumDateRange, fromDate, toDate, mTagSelectedIds);
    }

    /**
     * Stores and formats the filter but does not fetch. isFilterChanged marks that a refresh is
     * due.
     */
    public void setFilterDetails(MessagesFilterDualFragment.DateRange enumDateRange, Date fromDate, Date toDate, List<Long> mTagSelectedIds) {
        this.mEnumDateRange = enumDateRange;
        this.mFromDate = fromDate;
        this.mToDate = toDate;
        if (this.mFromDate != null && mToDate != null) {

            // A day formats as its "EEE MMM dd yyyy " text. The start gets "00:00:00" and the end
            // gets "23:59:59", so both end days are fully covered.
            SimpleDateFormat df = new SimpleDateFormat("EEE MMM dd yyyy ", LocalizationManager.INSTANCE.getLocaleForDateFormat());
            this.mStrFromDate = df.format(fromDate) + "00:00:00";
            this.mStrToDate = df.format(toDate) + "23:59:59";
        } else {
            this.mStrFromDate = null;
            this.mStrToDate = null;
        }
        // A pinned screen keeps its fixed tag selection here.
        if (!isTaggedMessages) {
            this.mTagSelectedList = mTagSelectedIds;
        }
        isFilterChanged = true;
    }


    /**
     * Sends the same filter to all three fragments, including the mail and SMS fragments that are
     * not in the pager on non-NLP products. It then rebuilds the chips.
     */
    public void refreshAllMessages(List<Long> mTagSelectedIds, String mStrFromDate, String mStrToDate) {
        isFilterChanged = true;
        smsFragment.refreshMessages(mTagSelectedIds, mStrFromDate, mStrToDate);
        emailFragment.refreshMessages(mTagSelectedIds, mStrFromDate, mStrToDate);
        notificationsFragment.refreshMessages(mTagSelectedIds, mStrFromDate, mStrToDate);
        setFilterList();
    }

    /**
     * The chip list puts the date range first as one text item, then the tags in the order of the
     * selected ids. Ids with no matching loaded tag are skipped; an empty list hides the chip row.
     */
    public void setFilterList() {

        List<Object> mObjectListFilter = new ArrayList<>();
        List<CommunicationTagResponse> mTagSelectedListFinal = null;
        StringBuilder str = new StringBuilder();

        // Both lists are needed. Before the tags load, only the date chip can appear.
        if (mTagSelectedList != null && mCommunicationTagResponseList != null) {
            mTagSelectedListFinal = new ArrayList<CommunicationTagResponse>();
            for (long mTagSelectedItem : mTagSelectedList) {
                for (CommunicationTagResponse mCommunicationTag : mCommunicationTagResponseList) {
                    if (mTagSelectedItem == mCommunicationTag.getId()) {
                        mTagSelectedListFinal.add(mCommunicationTag);
                    }
                }
            }
        }


        if (mStrFromDate != null && mStrToDate != null) {
            // Cuts the date out of the strings built in setFilterDetails: the day name and its space
            // go, and so does the appended 8-character time. So "EEE MMM dd yyyy 00:00:00" gives
            // "MMM dd yyyy ", whatever the length of the locale's short day and month names.
            str.append(mStrFromDate.substring(mStrFromDate.indexOf(' ') + 1, mStrFromDate.length() - 8) + " - "
                    + mStrToDate.substring(mStrToDate.indexOf(' ') + 1, mStrToDate.length() - 8));
            // The StringBuilder itself goes into the list as the date chip item.
            mObjectListFilter.add(str);
        }

        if (mTagSelectedListFinal != null) {
            mObjectListFilter.addAll(mTagSelectedListFinal);
        }
        showFilterList(mObjectListFilter);
    }

    /**
     * The spinner appears on every call outside the homework mode, even when a request is already
     * under way and none is sent. The model is created once with this fragment as its listener.
     */
    public void fetchCommunicationTags() {
        if (!mIsHomeWorkFeature) {
            mNavigationListener.showProgress(true);
        }
        if (mModel == null) {
            mModel = new RecipientSelectionModel(this);
        }
        if (!mTagFetching) {
            mModel.fetchCommunicationTags(null);
            mTagFetching = true;
        }
    }


    /**
     * A new adapter is made when none exists or the RecyclerView has no children. After the view
     * is rebuilt, the new RecyclerView has none, so a fresh adapter gets attached to it.
     */
    public void showFilterList(List<Object> mSelectedRecipientList) {
        if (mSelectedRecipientList != null && mSelectedRecipientList.size() > 0) {
            mRecyclerViewTags.setVisibility(View.VISIBLE);
            if (mTagListAdapter == null || mRecyclerViewTags.getChildCount() == 0) {
                mTagListAdapter = new CommunicationTagListAdapter(mSelectedRecipientList, mTagSelectedList, this);
                mRecyclerViewTags.setAdapter(mTagListAdapter);
            } else {
                mTagListAdapter.setData(mSelectedRecipientList, mTagSelectedList);
            }
        } else {
            mRecyclerViewTags.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(Object object) {
        mTagFetching = false;
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            if (object instanceof List) {
                if (!mIsHomeWorkFeature) {
                    if (Searchlayout.getVisibility() == View.GONE) {
                        if (AppProductType.Companion.getProductType() == AppProductType.NC || AppProductType.Companion.getProductType() == AppProductType.NG) {
                            searchIcon.setVisibility(View.GONE);
                            filter.setVisibility(View.GONE);
                        } else {
                            searchIcon.setVisibility(View.VISIBLE);
                            filter.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Stored only while the view is alive, otherwise the list stays null and the next
                // onActivityCreated fetches again. The chips are not rebuilt here, so tag chips
                // wait for the next setFilterList.
                mCommunicationTagResponseList = (List<CommunicationTagResponse>) object;

            }
        }
    }

    @Override
    public void onFailure(String errorString) {
        mTagFetching = false;
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            ToastUtils.getInstance().showSnackBar(_activity.getWindow().getDecorView(), errorString);
        }
    }

    @Override
    public void onNoConnection() {
        mTagFetching = false;
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            ToastUtils.getInstance().showSnackBar(_activity.getWindow().getDecorView(),
                    getString(R.string.app_no_internet_connection));
        }
    }

    @Override
    public void onItemClick(Object object) {

        if (object == null && mTagListAdapter.isDateRangeRemoved) {
            mTagSelectedList = null;
            mStrFromDate = null;
            mStrToDate = null;
            refreshAllMessages(null, null, null);
        } else if (object instanceof List) {
            List<Long> mSelectedTagIdList = (List<Long>) object;
            mTagSelectedList = mSelectedTagIdList;
            if (mSelectedTagIdList.size() <= 0) {
                mTagSelectedList = null;
            } else {
                mRecyclerViewTags.setVisibility(View.VISIBLE);
            }
            if (!mTagListAdapter.isDateRangeRemoved) {
                mNavigationListener.showProgress(true);
                refreshAllMessages(mTagSelectedList, mStrFromDate, mStrToDate);
            } else {
                mStrFromDate = null;
                mStrToDate = null;
                // In this branch an empty list is kept as the selection instead of null.
                mTagSelectedList = mSelectedTagIdList;
                mRemoveDate = true;
                if (mSelectedTagIdList == null || mSelectedTagIdList.size() == 0) {
                    mRecyclerViewTags.setVisibility(View.GONE);
                }
                mNavigationListener.showProgress(true);
                mEnumDateRange = null;
                refreshAllMessages(mTagSelectedList, mStrFromDate, mStrToDate);

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered only while resumed and unregistered in onPause, so back presses reach this
        // fragment only while it is in front.
        LocalBroadcastManager.getInstance(_activity).registerReceiver(broadcastReceiver, new IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED));
        if (!mIsHomeWorkFeature) {
            // The options menu is enabled only if tags were already loaded when the fragment
            // resumed.
            if (mCommunicationTagResponseList != null && mCommunicationTagResponseList.size() > 0) {
                setHasOptionsMenu(true);
            }

            // The compose button appears only when the saved "actionItems" list contains
            // "mailBox-Compose".
            if (SharedPrefUtil.getList("actionItems").contains("mailBox-Compose") && !mIsHomeWorkFeature) {

                mNavigationListener.showFloatingActionButton(true);
                ((ERPActivityInterface) _activity).getFloatingActionButton().setImageResource(R.drawable.ic_edit_white);
                ((ERPActivityInterface) _activity).getFloatingActionButton().setOnClickListener(v -> {
                    ComposeMessageFragment composeMessageFragment = new ComposeMessageFragment();
                    mNavigationListener.navigateTo(composeMessageFragment, true, composeMessageFragment.getClass().getSimpleName());
                    // One click logs three compose events; any exception while logging is
                    // swallowed.
                    try {
                        String activityName = getActivity().getClass().getSimpleName();
                        String fragmentName = getClass().getSimpleName();
                        AppAnalytics.getInstance().logButtonClickEvent("Compose SMS", activityName, fragmentName);
                        AppAnalytics.getInstance().logButtonClickEvent("Compose Email", activityName, fragmentName);
                        AppAnalytics.getInstance().logButtonClickEvent("Compose Notification", activityName, fragmentName);
                    } catch (Exception e) {
                    }

                });
            }
        } else {
            ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.app_module_homework_message));
            // Homework mode shows an inbox subtitle and never shows the tag chips.
            ERPUtil.INSTANCE.showSubtitle(_activity, getString(R.string.inbox));
            mRecyclerViewTags.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(_activity).unregisterReceiver(broadcastReceiver);
    }

    // Toolbar back press: closes the search bar first, otherwise leaves the screen
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // LocalBroadcastManager delivers on the main thread, so the views can be touched
            // directly.
            if (Searchlayout.getVisibility() == View.VISIBLE) {
                handleBackPress();
            } else {
                _activity.onBackPressed();
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ERPUtil.INSTANCE.showSubtitle(_activity, null);
        mNavigationListener.hideKeyboard(mRecyclerViewTags);
        _activity.getSupportActionBar().setDisplayShowCustomEnabled(false);
        _activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        _activity.getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    /**
     * A plain holder for one date filter choice: its label, whether it is selected, and an
     * optional subtitle.
     */
    public static class FilterItem {
        public String filterName;
        public boolean isSelected;
        public String subTitle;

        public FilterItem(String filterName, boolean isSelected, String subTitle) {
            this.filterName = filterName;
            this.isSelected = isSelected;
            this.subTitle = subTitle;
        }

        public String getFilterName() {
            return filterName;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }
    }
}
