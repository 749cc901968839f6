/*
 * Hosts the sent-messages screen as a tabbed pager with notification, mail and SMS pages, plus a
 * WhatsApp page when the communication modes allow it, and fetches data on behalf of every page.
 * Tab setup waits for the activity-scoped communication-modes LiveData. After that, searches typed
 * in a custom action-bar field, date and tag filters set by the filter fragment, and removals of
 * filter chips all lead to fetchMessages. SMS, mail and notification results return through the
 * ServerCallListener callbacks, and WhatsApp results return through a LiveData. Each parse method
 * converts the items to SentMessageDAO rows and hands them to the page fragment at a fixed adapter
 * index. Shared fields hold the current page, search text, tag ids and date range, so each fetch
 * and each page receive the same filter state.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextcommunication.model.CommunicationTagResponse;
import com.next.nlp.nextcommunication.model.EmailPageResponse;
import com.next.nlp.nextcommunication.model.EmailResponse;
import com.next.nlp.nextcommunication.model.NotificationListResponse;
import com.next.nlp.nextcommunication.model.NotificationResponse;
import com.next.nlp.nextcommunication.model.SMSListResponse;
import com.next.nlp.nextcommunication.model.SMSResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.communication.chat.adapter.SectionsPagerAdapter;
import com.mitetec.erpmodules.modules.communication.chat.model.PagerAdapterDAO;
import com.mitetec.erpmodules.modules.communication.messages.fragments.MessagesFilterDualFragment;
import com.mitetec.erpmodules.modules.communication.messages.viewmodel.MessagesViewModel;
import com.mitetec.erpmodules.modules.communication.messages_admin.adapter.CommunicationTagListAdapter;
import com.mitetec.erpmodules.modules.communication.messages_admin.model.CommunicationModesResponse;
import com.mitetec.erpmodules.modules.communication.messages_admin.model.RecipientSelectionModel;
import com.mitetec.erpmodules.modules.communication.messages_admin.model.SentMessageDAO;
import com.mitetec.erpmodules.modules.communication.messages_admin.model.WhatsAppDataResponse;
import com.mitetec.erpmodules.modules.communication.messages_admin.model.WhatsappMessageListResponse;
import com.mitetec.erpmodules.modules.communication.messages_admin.viewModel.SentMessagesViewModel;
import com.mitetec.erpmodules.util.ERPUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Acts as the listener for both server results and filter-chip clicks. Tab positions are fixed: 0
 * is notification, 1 is mail, 2 is SMS and 3 is WhatsApp. Every index-based lookup into
 * mPagerAdapterDAOList relies on that order.
 */
public class SentMessageSuperFragment extends BaseFragment implements ServerCallListener, RecyclerViewClickListener {


    /**
     * Number of items requested per call, passed as the page size to every fetch in fetchMessages.
     */
    private static final int PAGE_SIZE = 20;
    public ImageView searchIcon;
    public ImageView filter;
    /**
     * Page number of the most recent request. fetchMessages overwrites it, and the parse methods
     * forward it to the page fragments. The search runnable and setFilterDetails reset it to 1.
     */
    public int mPage;
    public boolean mRemoveDate;
    /**
     * Current search text. It starts empty, is updated on every edit of the search field, and is
     * sent with every fetch.
     */
    public String mSearchString = "";
    public List<CommunicationTagResponse> mCommunicationTagResponseList;
    public MessagesFilterDualFragment.DateRange mEnumDateRange;
    public Date mFromDate;
    public Date mToDate;
    /**
     * Set to true by setFilterDetails whenever a new filter is applied.
     */
    Boolean isFilterChanged = false;
    /**
     * Ids of the selected communication tags. It can become null when a chip click clears the
     * filter, and that null is passed on to the fetch calls.
     */
    public List<Long> mTagSelectedList = new ArrayList<>();
    SectionsPagerAdapter mAdapter;
    TabLayout mTabLayout;
    ViewPager mViewPager;
    /**
     * Becomes true once a tag list has arrived in onSuccess. After that, fetchCommunicationTags no
     * longer sends a new tag request.
     */
    Boolean mTagFetching = false;
    RecyclerView mRecyclerViewTags;
    /**
     * Maps a tab position to the search string last fetched for that tab. tabWiseFilter uses it to
     * skip a refetch when the text for that tab has not changed. handleBackPress clears it.
     */
    HashMap<Integer, String> mTabPositionSearchStringMap = new HashMap<>();
    /**
     * Items shown as filter chips: an optional date-range label (a StringBuilder) first, followed
     * by the selected CommunicationTagResponse objects.
     */
    List<Object> FilterList = new ArrayList<>();
    /**
     * Date bounds built by setFilterDetails with the time of day appended. Both are set to null
     * when either date is missing.
     */
    String mStrFromDate;
    String mStrToDate;
    private TextView titleTxt;
    private MessagesViewModel messagesViewModel;
    /**
     * Stays null until the communication-modes LiveData first emits. setTabAdapter, setTabIcons
     * and handleBackPress read its WhatsApp flag, so they depend on that first emission.
     */
    private CommunicationModesResponse mCommunicationModesResponse;
    /**
     * Page titles and fragments in tab order. It is built once and reused across view recreation,
     * so the same page fragments are kept.
     */
    private List<PagerAdapterDAO> mPagerAdapterDAOList;
    private CommunicationTagListAdapter mTagListAdapter;
    /**
     * Lazily created model that reports SMS, mail, notification and tag results back to this
     * fragment through onSuccess, onFailure and onNoConnection.
     */
    private RecipientSelectionModel mModel;
    private MessagesFilterDualFragment mMessagesFilterFragment;
    private EditText mSearchUserText;
    private RelativeLayout Searchlayout;
    private SentMessagesViewModel sentMessagesViewModel;
    private int mTabPosition = 0;
    private MenuItem mFilterDatesMenuItem;
    /**
     * Set when the close icon empties the search field. handleBackPress then knows to refetch, and
     * resets the flag afterwards.
     */
    private boolean isSearchCleared = false;
    /**
     * When true, this screen shows the homework variant: search, filter and tag chips stay hidden,
     * and onResume shows a homework title instead of the compose button.
     */
    public boolean mIsHomeworkFeature = false;

    /**
     * This method creates a new instance of this fragment.
     *
     * @param isHomeworkFeature for differentiating if homework or normal communication feature
     * @return instance of this fragment
     */
    public static SentMessageSuperFragment createNewInstance(Boolean isHomeworkFeature) {
        // For example, createNewInstance(true) sets mIsHomeworkFeature to true right away and also
        // stores true under "isHomeWorkFeature" in the arguments.
        SentMessageSuperFragment fragment = new SentMessageSuperFragment();
        // The flag is set on the field and also stored in the arguments, so it survives the
        // system recreating the fragment. onCreateView reads the "isHomeWorkFeature" argument.
        Bundle args = new Bundle();
        args.putBoolean("isHomeWorkFeature", isHomeworkFeature);
        fragment.setArguments(args);
        fragment.mIsHomeworkFeature = isHomeworkFeature;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The MessagesViewModel comes from the activity's ViewModelProvider. Other fragments in
        // the same activity therefore share its instance, including the communication-modes
        // LiveData observed here.
        super.onCreate(savedInstanceState);
        messagesViewModel = new ViewModelProvider(requireActivity()).get(MessagesViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the pager layout. The toolbar views are separate: setCustomToolBar inflates
        // them into the action bar once the view exists.
        View view = inflater.inflate(R.layout.fragment_messages, container, false);

        // The views must be bound before the tag RecyclerView is configured further down.
        initView(view);

        // The argument value takes precedence over the field, so the homework flag still holds
        // after the system recreates the fragment with only its arguments.
        if (getArguments() != null && getArguments().containsKey("isHomeWorkFeature"))
            mIsHomeworkFeature = getArguments().getBoolean("isHomeWorkFeature", false);

        // Unlike messagesViewModel, this one is scoped to this fragment. It supplies only the
        // WhatsApp fetch.
        sentMessagesViewModel = new ViewModelProvider(this).get(SentMessagesViewModel.class);

        // The filter chips scroll horizontally in a single row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerViewTags.setLayoutManager(linearLayoutManager);

        return view;
    }

    private void setTabBasedOnCommunicationModes() {

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // is added again when onViewCreated runs next. Every emission rebuilds the tab wiring.
        messagesViewModel.getCommunicationModes().observe(getViewLifecycleOwner(),
                new Observer<CommunicationModesResponse>() {
                    @Override
                    public void onChanged(CommunicationModesResponse mCommunicationModesResponse) {
                        // A null emission falls back to a response built with all four flags true,
                        // so the tabs can still be set up without server data.
                        if (mCommunicationModesResponse != null) {
                            SentMessageSuperFragment.this.mCommunicationModesResponse = mCommunicationModesResponse;
                        }else {
                            SentMessageSuperFragment.this.mCommunicationModesResponse = new CommunicationModesResponse(true,true,true,true);
                        }
                        // Tabs are set up only after the modes are known, because the WhatsApp
                        // flag decides how many pages and tabs exist.
                        setTabAdapter();
                    }
                });


    }

    private void initView(View view) {
        mTabLayout = view.findViewById(R.id.tabLayout);
        mViewPager = view.findViewById(R.id.messages_view_pager);
        mRecyclerViewTags = view.findViewById(R.id.tag_list);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar must exist before the tab setup, because the page listeners and
        // showFilterList read Searchlayout and other toolbar views.
        setCustomToolBar();
        // Tags are requested only on the first view creation. When the view is recreated, the list
        // already held by the fragment is reused.
        if (mCommunicationTagResponseList == null) {
            fetchCommunicationTags();
        }
        setTabBasedOnCommunicationModes();
    }

    /**
     * Method to initialize Tab adapter.
     */
    private void setTabAdapter() {
        // The pages are created only once. When the view is recreated, the existing fragments and
        // titles are handed to the adapter again.
        if (mPagerAdapterDAOList == null) {
            mPagerAdapterDAOList = new ArrayList<>();

            SentMessageFragment smsFragment = new SentMessageFragment();
            SentMessageFragment mailFragment = new SentMessageFragment();
            SentMessageFragment notificationFragment = new SentMessageFragment();
            SentMessageFragment whatsappFragment = new SentMessageFragment();

            // Each page receives its MessageType under the "medium" key. The WhatsApp fragment
            // gets its arguments only when WhatsApp is enabled, and it is only added as a page in
            // that case.
            Bundle bundle = new Bundle();
            Bundle bundle1 = new Bundle();
            Bundle bundle2 = new Bundle();
            Bundle bundle3 = new Bundle();

            bundle.putSerializable("medium", MessageType.SMS);
            smsFragment.setArguments(bundle);

            bundle1.putSerializable("medium", MessageType.MAIL);
            mailFragment.setArguments(bundle1);

            bundle2.putSerializable("medium", MessageType.NOTIFICATION);
            notificationFragment.setArguments(bundle2);

            if (mCommunicationModesResponse.getIfWhatsappModes()) {
                bundle3.putSerializable("medium", MessageType.WHATSAPP);
                whatsappFragment.setArguments(bundle3);
            }


            // The order of these adds sets the tab positions: notification at 0, mail at 1, SMS at
            // 2, and WhatsApp at 3. clearSentMessages, the parse methods, tabWiseFetchMessages and
            // setTabIcons all hard-code these positions.
            mPagerAdapterDAOList.add(new PagerAdapterDAO(getString(R.string.app_notification), notificationFragment));
            mPagerAdapterDAOList.add(new PagerAdapterDAO(getString(R.string.app_mail), mailFragment));
            mPagerAdapterDAOList.add(new PagerAdapterDAO(getString(R.string.app_sms), smsFragment));
            if (mCommunicationModesResponse.getIfWhatsappModes())
                mPagerAdapterDAOList.add(new PagerAdapterDAO(getString(R.string.erp_messages_whatsapp), whatsappFragment));
        }

        if (mAdapter == null) {
            // The adapter uses the child fragment manager, so the page fragments belong to this
            // fragment rather than to the activity.
            mAdapter = new SectionsPagerAdapter(getChildFragmentManager(), mPagerAdapterDAOList);
        }

        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // The limit is the page count minus one: 3 for four pages and 2 for three pages. This
        // keeps every page within range of any selected tab, so a parse method can reach each
        // page's fragment by index even when that tab is not on screen.
        mViewPager.setOffscreenPageLimit(mCommunicationModesResponse.getIfWhatsappModes() ? 3 : 2);
        // Shows any chips from an earlier filter again after the view has been rebuilt.
        if (FilterList != null) {
            showFilterList(FilterList);
        }

        // Icons are set after setupWithViewPager has created the tabs. If getTabAt returns null,
        // requireNonNull throws.
        setTabIcons(mTabPosition);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // While the user drags, the position passed here is the page at the left edge. If
                // the search bar is open, the hint and the search fetch follow that page as the
                // user swipes.
                mTabPosition = i;
                if (Searchlayout.getVisibility() == View.VISIBLE) {
                    setSearchHint(mTabPosition);
                    tabWiseFilter(mTabPosition);
                }
            }

            @Override
            public void onPageSelected(int i) {
                // When a new tab is selected with the search bar open, that tab gets the current
                // search text. tabWiseFilter fetches only if the tab has not already been fetched
                // with the same string.
                mTabPosition = i;
                if (Searchlayout.getVisibility() == View.VISIBLE) {
                    setSearchHint(mTabPosition);
                    tabWiseFilter(mTabPosition);
                }
                setTabIcons(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void setTabIcons(int position) {
        // Each tab gets its selected icon if it matches the position, and its normal icon
        // otherwise. For example, position 1 turns the mail icon to its selected variant and
        // resets tabs 0 and 2, and tab 3 too when WhatsApp exists.
        if (position == 0) {
            Objects.requireNonNull(mTabLayout.getTabAt(0)).setIcon(R.drawable.erp_messages_selected_notification_icon);
        } else {
            Objects.requireNonNull(mTabLayout.getTabAt(0)).setIcon(R.drawable.erp_messages_notification_icon);
        }

        if (position == 1) {
            Objects.requireNonNull(mTabLayout.getTabAt(1)).setIcon(R.drawable.erp_messages_selected_mail_icon);
        } else {
            Objects.requireNonNull(mTabLayout.getTabAt(1)).setIcon(R.drawable.erp_messages_mail_icon);
        }

        if (position == 2) {
            Objects.requireNonNull(mTabLayout.getTabAt(2)).setIcon(R.drawable.erp_messages_selected_sms_icon);
        } else {
            Objects.requireNonNull(mTabLayout.getTabAt(2)).setIcon(R.drawable.erp_messages_sms_icon);
        }

        // Tab 3 exists only when WhatsApp is enabled, so it is touched only under that flag.
        if (mCommunicationModesResponse.getIfWhatsappModes()) {
            if (position == 3) {
                Objects.requireNonNull(mTabLayout.getTabAt(3)).setIcon(R.drawable.erp_messages_selected_whatsapp_icon);
            } else {
                Objects.requireNonNull(mTabLayout.getTabAt(3)).setIcon(R.drawable.erp_messages_whatsapp_icon);
            }

        }

    }

    private void handleBackPress() {
        // When the search bar is open, back closes it and restores the title, search and filter
        // icons. Otherwise, the press goes to the activity.
        if (Searchlayout.getVisibility() == View.VISIBLE) {
            Searchlayout.setVisibility(View.GONE);
            titleTxt.setVisibility(View.VISIBLE);
            searchIcon.setVisibility(View.VISIBLE);
            filter.setVisibility(View.VISIBLE);
            mNavigationListener.hideKeyboard(getView());
            // Clearing the search resets the per-tab cache and refetches every tab with an empty
            // search string, keeping the current page, tags and dates, so each page lists its
            // messages again without the search text.
            if (mSearchString != null || isSearchCleared) {
                mSearchUserText.setText("");
                mSearchString = "";
                mTabPositionSearchStringMap.clear();
                fetchMessages(MessageType.SMS, mPage, mTagSelectedList, mFromDate, mToDate, mSearchString);
                fetchMessages(MessageType.MAIL, mPage, mTagSelectedList, mFromDate, mToDate, mSearchString);
                fetchMessages(MessageType.NOTIFICATION, mPage, mTagSelectedList, mFromDate, mToDate, mSearchString);
                if (mCommunicationModesResponse.getIfWhatsappModes()) {
                    fetchMessages(MessageType.WHATSAPP, mPage, mTagSelectedList, mFromDate, mToDate, mSearchString);
                }
                // Reset so that the next close does not treat an older clear as pending.
                isSearchCleared = false;
            }
        } else {
            _activity.onBackPressed();
        }
    }

    /**
     * Method to initialize custom tool bar.
     */
    private void setCustomToolBar() {
        // Replaces the standard action bar with a custom view that holds the title, the search
        // field, the search icon and the filter icon. The view is installed at the end of this
        // method.
        _activity.getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        LayoutInflater inflator = LayoutInflater.from(_activity);
        _activity.getSupportActionBar().setDisplayShowHomeEnabled(false);
        _activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        _activity.getSupportActionBar().setDisplayUseLogoEnabled(false);
        View v = inflator.inflate(R.layout.communication_custom_toolbar, null);
        ImageView closeSearchIcon = v.findViewById(R.id.close_Search);
        titleTxt = v.findViewById(R.id.title_txt);
        Searchlayout = v.findViewById(R.id.search_layout);
        searchIcon = v.findViewById(R.id.searchIcon);
        filter = v.findViewById(R.id.filter_dates_layout);
        mSearchUserText = v.findViewById(R.id.search_EditText);
        // The hint matches the current tab: tab 0 searches notifications, 1 mail, 2 SMS and 3
        // WhatsApp.
        setSearchHint(mTabPosition);

        titleTxt.setText(getString(R.string.app_sent));

        // Search and filter are offered only outside the homework feature, once at least one tag
        // is known, and only while the search bar is closed. onSuccess makes the same check when
        // the tags arrive later.
        if (!mIsHomeworkFeature) {
            if (mCommunicationTagResponseList != null && mCommunicationTagResponseList.size() > 0) {
                if (Searchlayout.getVisibility() == View.GONE) {
                    searchIcon.setVisibility(View.VISIBLE);
                    filter.setVisibility(View.VISIBLE);
                }
            }
        }

        // A non-empty search string held by the fragment means a search was active before the view
        // was rebuilt. The search bar is reopened with the text and the cursor at its end.
        if (mSearchString != null && !mSearchString.isEmpty()) {
            mSearchUserText.requestFocus();
            Searchlayout.setVisibility(View.VISIBLE);
            titleTxt.setVisibility(View.GONE);
            searchIcon.setVisibility(View.GONE);
            filter.setVisibility(View.GONE);

            mSearchUserText.setText(mSearchString);
            mSearchUserText.setSelection(mSearchUserText.getText().length());
        }

        // Opening search hides the title and both icons. Back or the toolbar back broadcast
        // reverses this in handleBackPress.
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNavigationListener.showKeyboard(mSearchUserText);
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


        // Clearing the text still triggers the debounced fetch through the TextWatcher.
        // isSearchCleared tells handleBackPress that a clear happened.
        closeSearchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSearchCleared = true;
                mSearchUserText.setText("");
            }
        });

        // Debounces search input: fetching starts one second after the last change
        mSearchUserText.addTextChangedListener(new TextWatcher() {
            // The handler runs on the main looper, so the delayed fetch touches views on the UI
            // thread.
            Handler handler = new Handler(Looper.getMainLooper());
            boolean isOnTextChanged = false;

            Runnable workRunnable = new Runnable() {
                @Override
                public void run() {
                    // The fetch is skipped if the view was destroyed during the one-second delay.
                    if (getView() == null)
                        return;
                    // Every new search starts again from the first page.
                    mPage = 1;
                    tabWiseFilter(mTabPosition);
                }
            };

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (mSearchUserText.isPressed()) {
                    isOnTextChanged = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit records the text and restarts the one-second timer. Typing "a" and
                // then "b" within a second cancels the first runnable, so only one fetch runs, one
                // second after "b", with the search string "ab".
                mSearchString = mSearchUserText.getText().toString();
                isOnTextChanged = false;
                handler.removeCallbacks(workRunnable);
                handler.postDelayed(workRunnable, 1000);
            }
        });

        // The custom view is installed only after all its listeners are attached, and the
        // home-as-up arrow stays enabled next to it.
        _activity.getSupportActionBar().setCustomView(v, layoutParams);
        _activity.getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        _activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        _activity.getSupportActionBar().setDisplayShowCustomEnabled(true);

    }

    /**
     * To filter acc to tabs.
     *
     * @param mCurrentTabPosition tab position of which filter to be applied.
     */
    private void tabWiseFilter(int mCurrentTabPosition) {
        // A fetch runs only when this tab has never been searched or when its last searched text
        // differs. For example, with tab 1 mapped to "exam", typing "exam" again does nothing,
        // while "exams" stores the new text and fetches mail.
        if (mTabPositionSearchStringMap.containsKey(mCurrentTabPosition)) {
            if (!mTabPositionSearchStringMap.get(mCurrentTabPosition).equals(mSearchString)) {
                mTabPositionSearchStringMap.put(mCurrentTabPosition, mSearchString);
                tabWiseFetchMessages(mCurrentTabPosition);
            }
        } else {
            mTabPositionSearchStringMap.put(mCurrentTabPosition, mSearchString);
            tabWiseFetchMessages(mCurrentTabPosition);
        }
    }

    private void tabWiseFetchMessages(int mCurrentTabPosition) {
        // Tab positions map to message types in the order the pages were added. This does not
        // match the declaration order of MessageType.
        switch (mCurrentTabPosition) {
            case 0:
                fetchMessages(MessageType.NOTIFICATION, mPage, mTagSelectedList, mFromDate, mToDate, mSearchString);
                break;
            case 1:
                fetchMessages(MessageType.MAIL, mPage, mTagSelectedList, mFromDate, mToDate, mSearchString);
                break;
            case 2:
                fetchMessages(MessageType.SMS, mPage, mTagSelectedList, mFromDate, mToDate, mSearchString);
                break;
            case 3:
                fetchMessages(MessageType.WHATSAPP, mPage, mTagSelectedList, mFromDate, mToDate, mSearchString);
                break;
        }
    }

    private void setSearchHint(int mCurrentTabPosition) {
        switch (mCurrentTabPosition) {
            case 0:
                mSearchUserText.setHint(R.string.app_search_notification_by_subject);
                break;
            case 1:
                mSearchUserText.setHint(R.string.app_search_mail_by_subject);
                break;
            case 2:
                mSearchUserText.setHint(R.string.app_search_sms_by_subject);
                break;
            case 3:
                // The other tabs use string resources, but this WhatsApp hint is a literal.
                mSearchUserText.setHint("Search Whatsapp message by subject");
                break;
        }
    }


    private void displayFilterFragment() {
        // The filter fragment is created once and reused, so it keeps its state between visits. It
        // is built with the tag list held at that moment.
        if (mMessagesFilterFragment == null) {
            if (mCommunicationTagResponseList != null) {
                mMessagesFilterFragment = MessagesFilterDualFragment.createNewInstance(mCommunicationTagResponseList);
            } else {
                // The tag request is asynchronous. The filter fragment below is created right away
                // with whatever mCommunicationTagResponseList holds at that point.
                fetchCommunicationTags();
                mMessagesFilterFragment = MessagesFilterDualFragment.createNewInstance(mCommunicationTagResponseList);
            }
        }
        // Request code 200 registers this fragment as the target of the filter fragment. The
        // filter result arrives through setFilterDetails.
        mMessagesFilterFragment.setTargetFragment(this, 200);
        mNavigationListener.navigateTo(mMessagesFilterFragment, true, null);
    }

    void fetchMessages(MessageType messageType, int page, List<Long> tagList,
                       Date fromDate, Date toDate, String searchString) {
        // Records the requested page, which the parse methods then pass on to the page fragment
        // along with the results.
        mPage = page;
        mNavigationListener.showProgress(true);
        if (mModel == null) {
            mModel = new RecipientSelectionModel(this);
        }
        // SMS, mail and notification go through the callback model and return in onSuccess.
        // WhatsApp goes through the ViewModel's LiveData and is parsed directly in the observer.
        switch (messageType) {
            case SMS:
                mModel.fetchSentSms(mPage, PAGE_SIZE, tagList, fromDate, toDate, searchString);
                break;
            case MAIL:
                mModel.fetchSentMails(mPage, PAGE_SIZE, tagList, fromDate, toDate, searchString);
                break;
            case NOTIFICATION:
                mModel.fetchSentNotifications(mPage, PAGE_SIZE, tagList, fromDate, toDate, searchString);
                break;
            case WHATSAPP:
                // The observer is tied to the view lifecycle. A null result is treated as a
                // failure: progress is hidden and a generic error snackbar appears.
                sentMessagesViewModel.fetchSentWhatsappMessages(mPage, PAGE_SIZE, searchString, tagList, fromDate, toDate)
                        .observe(getViewLifecycleOwner(), new Observer<WhatsAppDataResponse>() {
                            @Override
                            public void onChanged(WhatsAppDataResponse response) {
                                if (response != null) {
                                    parseWhatsappResponse(response);
                                } else {
                                    mNavigationListener.showProgress(false);
                                    ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.erp_something_went_wrong));
                                }
                            }
                        });
                break;
        }


    }

    void clearSentMessages(List<MessageType> mMessageTypes) {
        // Each requested type clears the page at its fixed tab index. Asking for WHATSAPP requires
        // that tab 3 exists.
        if (mMessageTypes != null) {
            if (mMessageTypes.contains(MessageType.MAIL)) {
                SentMessageFragment mailFragment = (SentMessageFragment) mPagerAdapterDAOList.get(1).getFragment();
                mailFragment.clearMessage();
            }
            if (mMessageTypes.contains(MessageType.SMS)) {
                SentMessageFragment smsFragment = (SentMessageFragment) mPagerAdapterDAOList.get(2).getFragment();
                smsFragment.clearMessage();
            }
            if (mMessageTypes.contains(MessageType.NOTIFICATION)) {
                SentMessageFragment notificationFragment = (SentMessageFragment) mPagerAdapterDAOList.get(0).getFragment();
                notificationFragment.clearMessage();
            }
            if (mMessageTypes.contains(MessageType.WHATSAPP)) {
                SentMessageFragment whatsappFragment = (SentMessageFragment) mPagerAdapterDAOList.get(3).getFragment();
                whatsappFragment.clearMessage();
            }
        }
    }

    public void setFilterDetails(MessagesFilterDualFragment.DateRange dateRange, Date
            fromDate, Date toDate, List<Long> tagSelectedList) {
        // Applies a filter returned by the filter fragment or rebuilt after a chip click. It
        // stores the range and dates, rebuilds the chip list, and restarts paging at 1.
        mEnumDateRange = dateRange;
        mPage = 1;
        mNavigationListener.showProgress(true);
        FilterList.clear();
        mFromDate = fromDate;
        mToDate = toDate;


        List<CommunicationTagResponse> allList = null;
        List<CommunicationTagResponse> selectedTags = new ArrayList<>();
        StringBuilder textFromToDate = new StringBuilder();

        // The server-side bounds cover whole days. The pattern writes the weekday, month, day,
        // year and a trailing space, and then the start or end time of day is appended.
        if (fromDate != null && toDate != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE MMM dd yyyy ", LocalizationManager.INSTANCE.getLocaleForDateFormat());
            mStrFromDate = simpleDateFormat.format(fromDate) + "00:00:00";
            mStrToDate = simpleDateFormat.format(toDate) + "23:59:59";
        } else {
            mStrFromDate = null;
            mStrToDate = null;
        }


        mTagSelectedList = tagSelectedList;
        isFilterChanged = true;
        // Each selected id is matched against the known tag list, so chips follow the order of the
        // selection. Ids with no matching tag add no chip.
        if (mTagSelectedList != null) {
            for (long tagId : mTagSelectedList) {
                for (CommunicationTagResponse temp : mCommunicationTagResponseList) {
                    if (tagId == temp.getId()) {
                        selectedTags.add(temp);
                    }
                }
            }
            allList = selectedTags;
        }


        // The label chip is added only when both dates were given, and always before the tag
        // chips.
        if (mStrFromDate != null && mStrToDate != null) {
            // The label is formatted from the dates as "MMM dd yyyy " without the weekday and the
            // appended time, so it does not depend on the length of the locale's abbreviations.
            SimpleDateFormat labelDateFormat = new SimpleDateFormat("MMM dd yyyy ", LocalizationManager.INSTANCE.getLocaleForDateFormat());
            textFromToDate.append(labelDateFormat.format(fromDate) + " - " + labelDateFormat.format(toDate));
            FilterList.add(textFromToDate);
        }
        if (allList != null) {
            FilterList.addAll(allList);
        }
        showFilterList(FilterList);
    }

    public void showFilterList(List<Object> allList) {
        if (allList != null && allList.size() > 0) {
            mRecyclerViewTags.setVisibility(View.VISIBLE);
            // A new adapter is created when none exists or when the list has no child views yet,
            // for example after the view was rebuilt. Otherwise, the existing adapter only
            // receives the new data.
            if (mTagListAdapter == null || mRecyclerViewTags.getChildCount() == 0) {
                mTagListAdapter = new CommunicationTagListAdapter(allList, mTagSelectedList, this);
                mRecyclerViewTags.setAdapter(mTagListAdapter);
            } else {
                mTagListAdapter.setData(allList, mTagSelectedList);
            }

        } else {
            // With no date label and no tags, the chip row is hidden entirely.
            mRecyclerViewTags.setVisibility(View.GONE);
        }
    }

    void fetchCommunicationTags() {
        mNavigationListener.showProgress(true);
        if (mModel == null) {
            mModel = new RecipientSelectionModel(this);
        }
        // The request is sent only before any tag list has arrived. The progress indicator is
        // shown in either case.
        if (!mTagFetching)
            mModel.fetchCommunicationTags(null);
    }

    @Override
    public void onSuccess(Object response) {
        // Results that arrive after the view is gone, after the fragment is detached, or while the
        // activity is finishing are dropped.
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;

        // A map-shaped response is keyed by search text. Only the entry for the text now in the
        // search field is kept, so results for older searches are discarded.
        if (response instanceof Map<?, ?>) {
            Map<?, ?> mResponseMap = (Map<?, ?>) response;
            if (!mResponseMap.containsKey(mSearchUserText.getText().toString()))
                return;
            response = mResponseMap.get(mSearchUserText.getText().toString());
        }

        // The result type decides which page gets it. A List is taken to be the communication tag
        // list.
        if (response instanceof SMSListResponse) {
            parseSmsResponse((SMSListResponse) response);
        } else if (response instanceof EmailPageResponse) {
            parseEmailResponse((EmailPageResponse) response);
        } else if (response instanceof NotificationListResponse) {
            parseNotificationResponse((NotificationListResponse) response);
        } else if (response instanceof List<?>) {
            mNavigationListener.showProgress(false);
            mCommunicationTagResponseList = (List<CommunicationTagResponse>) response;
            // With the tags known, search and filter become available outside the homework
            // feature, as long as the search bar is closed.
            if (!mIsHomeworkFeature) {
                if (Searchlayout.getVisibility() == View.GONE) {
                    setHasOptionsMenu(true);
                    searchIcon.setVisibility(View.VISIBLE);
                    filter.setVisibility(View.VISIBLE);
                }
            }
            mTagFetching = true;

        }

    }

    private void parseSmsResponse(SMSListResponse response) {
        // Each SMS becomes a SentMessageDAO row. A missing batch id becomes an empty string, and a
        // missing total is passed on as 0.
        if (response.getSmsResponse() != null && !response.getSmsResponse().isEmpty()) {
            List<SentMessageDAO> sentMessageDAOList = new ArrayList<>();
            for (SMSResponse smsResponse : response.getSmsResponse()) {
                sentMessageDAOList.add(new SentMessageDAO()
                        .batchId(smsResponse.getBatchId() != null ? String.valueOf(smsResponse.getBatchId()) : "")
                        .subject(smsResponse.getSubject())
                        .sentToType(smsResponse.getSentToType())
                        .createdOn(smsResponse.getCreatedOn())
                        .communicationTags(smsResponse.getCommunicationTags()));
            }

            // SMS results always go to the page at tab index 2.
            SentMessageFragment mSMSFragment = (SentMessageFragment) mPagerAdapterDAOList.get(2).getFragment();
            mSMSFragment.onMessagesLoaded(sentMessageDAOList,
                    response.getTotal() != null ? response.getTotal() : 0, mPage, mTagSelectedList, mFromDate, mToDate, mSearchString);

        } else {
            // An empty or missing list hides the progress here and shows the not-found message on
            // the SMS page.
            mNavigationListener.showProgress(false);
            SentMessageFragment mSMSFragment = (SentMessageFragment) mPagerAdapterDAOList.get(2).getFragment();
            mSMSFragment.showError(getString(R.string.app_sms_not_found));
        }
    }

    private void parseEmailResponse(EmailPageResponse response) {
        if (response.getEmailResponses() != null && !response.getEmailResponses().isEmpty()) {
            List<SentMessageDAO> sentMessageDAOList = new ArrayList<>();
            for (EmailResponse emailResponse : response.getEmailResponses()) {

                sentMessageDAOList.add(new SentMessageDAO()
                        .batchId(emailResponse.getBatchId() != null ? String.valueOf(emailResponse.getBatchId()) : "")
                        .subject(emailResponse.getSubject())
                        .sentToType(emailResponse.getSentToType())
                        .createdOn(emailResponse.getCreatedOn())
                        .communicationTags(emailResponse.getCommunicationTags()));
            }

            // Mail results always go to the page at tab index 1.
            SentMessageFragment mMAILFragment = (SentMessageFragment) mPagerAdapterDAOList.get(1).getFragment();
            mMAILFragment.onMessagesLoaded(sentMessageDAOList,
                    response.getTotal() != null ? response.getTotal() : 0, mPage, mTagSelectedList, mFromDate, mToDate, mSearchString);

        } else {
            mNavigationListener.showProgress(false);
            SentMessageFragment mMAILFragment = (SentMessageFragment) mPagerAdapterDAOList.get(1).getFragment();
            mMAILFragment.showError(getString(R.string.app_mails_not_found));
        }
    }

    private void parseNotificationResponse(NotificationListResponse response) {
        if (response.getNotificationResponse() != null && !response.getNotificationResponse().isEmpty()) {
            List<SentMessageDAO> sentMessageDAOList = new ArrayList<>();
            for (NotificationResponse notificationResponse : response.getNotificationResponse()) {
                // For notifications, the sent-to type comes from getType instead of a sent-to-type
                // field.
                sentMessageDAOList.add(new SentMessageDAO()
                        .batchId(notificationResponse.getBatchId() != null ? String.valueOf(notificationResponse.getBatchId()) : "")
                        .subject(notificationResponse.getSubject())
                        .sentToType(notificationResponse.getType())
                        .createdOn(notificationResponse.getCreatedOn())
                        .communicationTags(notificationResponse.getCommunicationTags()));
            }
            // Notification results always go to the page at tab index 0.
            SentMessageFragment mNotificationFragment = (SentMessageFragment) mPagerAdapterDAOList.get(0).getFragment();
            mNotificationFragment.onMessagesLoaded(sentMessageDAOList,
                    response.getTotal() != null ? response.getTotal() : 0, mPage, mTagSelectedList, mFromDate, mToDate, mSearchString);

        } else {
            mNavigationListener.showProgress(false);
            SentMessageFragment mNotificationFragment = (SentMessageFragment) mPagerAdapterDAOList.get(0).getFragment();
            mNotificationFragment.showError(getString(R.string.app_notifications_not_found));
        }

    }

    private void parseWhatsappResponse(WhatsAppDataResponse response) {
        if (response.getWhatsappMessageListResponse() != null && !response.getWhatsappMessageListResponse().isEmpty()) {
            List<SentMessageDAO> sentMessageDAOList = new ArrayList<>();
            for (WhatsappMessageListResponse messageListResponse : response.getWhatsappMessageListResponse()) {

                // The WhatsApp creation time is a numeric value turned into a Date through the
                // millisecond constructor. The other types already provide a Date.
                sentMessageDAOList.add(new SentMessageDAO()
                        .batchId(messageListResponse.getBatchId() != null ? String.valueOf(messageListResponse.getBatchId()) : "")
                        .subject(messageListResponse.getSubject())
                        .sentToType(messageListResponse.getSentToType())
                        .createdOn(new Date(messageListResponse.getCreatedOn()))
                        .communicationTags(messageListResponse.getCommunicationTags()));
            }

            // WhatsApp results always go to the page at tab index 3, which exists only when
            // WhatsApp is enabled.
            SentMessageFragment mWhatsappFragment = (SentMessageFragment) mPagerAdapterDAOList.get(3).getFragment();
            mWhatsappFragment.onMessagesLoaded(sentMessageDAOList,
                    response.getTotal() != null ? response.getTotal() : 0, mPage, mTagSelectedList, mFromDate, mToDate, mSearchString);

        } else {
            mNavigationListener.showProgress(false);
            SentMessageFragment mWhatsappFragment = (SentMessageFragment) mPagerAdapterDAOList.get(3).getFragment();
            // The other types show a localized not-found string, but this message is a literal.
            mWhatsappFragment.showError("Whatsapp messages not found");
        }
    }

    @Override
    public void onFailure(String message) {
        // Uses the same detached-view guard as onSuccess. Any failure shows a single generic
        // snackbar.
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;

        mNavigationListener.showProgress(false);
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.erp_something_went_wrong));

    }

    @Override
    public void onItemClick(Object object) {
        // A null object means a chip was removed. When the date-range chip is gone, the dates and
        // tags are both cleared and the filter is applied again, which resets the chip list.
        if (object == null && mTagListAdapter.isDateRangeRemoved) {
            mFromDate = null;
            mToDate = null;
            mTagSelectedList = null;

            setFilterDetails(mEnumDateRange, mFromDate, mToDate, mTagSelectedList);
        } else if (object instanceof List<?>) {
            mTagSelectedList = (List<Long>) object;

            if (!mTagSelectedList.isEmpty())
                mRecyclerViewTags.setVisibility(View.VISIBLE);

            // If the date chip is still there, the dates are kept. Otherwise, the range is dropped
            // and mRemoveDate is set, and the chip row is hidden when no tags remain either.
            if (!mTagListAdapter.isDateRangeRemoved) {
                setFilterDetails(mEnumDateRange, mFromDate, mToDate, mTagSelectedList);
            } else {
                mFromDate = null;
                mToDate = null;
                mEnumDateRange = null;
                mRemoveDate = true;
                if (mTagSelectedList == null || mTagSelectedList.size() == 0) {
                    mRecyclerViewTags.setVisibility(View.GONE);
                }

                setFilterDetails(mEnumDateRange, mFromDate, mToDate, mTagSelectedList);
            }
        }
    }

    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar back broadcast is registered only while the fragment is resumed. onPause
        // unregisters it.
        LocalBroadcastManager.getInstance(_activity).registerReceiver(broadcastReceiver, new IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED));
        if (!mIsHomeworkFeature) {
            if (mCommunicationTagResponseList != null && mCommunicationTagResponseList.size() > 0) {
                setHasOptionsMenu(true);
            }

            // The compose button appears only if the stored action items include
            // "mailBox-Compose".
            if (SharedPrefUtil.getList("actionItems").contains("mailBox-Compose")) {
                mNavigationListener.showFloatingActionButton(true);
                ((ERPActivityInterface) requireActivity()).getFloatingActionButton().setImageResource(R.drawable.ic_edit_white);
                ((ERPActivityInterface) requireActivity()).getFloatingActionButton().setOnClickListener(v -> {
                    ComposeMessageFragment composeMessageFragment1 = new ComposeMessageFragment();
                    mNavigationListener.navigateTo(composeMessageFragment1, true, composeMessageFragment1.getClass().getSimpleName());

                    // One click logs three compose events. Any analytics exception is caught and
                    // ignored, so navigation is not affected.
                    try {
                        String screenName = getActivity().getClass().getSimpleName();
                        String currentScreen = this.getClass().getSimpleName();
                        AppAnalytics.getInstance().logButtonClickEvent("Compose SMS", screenName, currentScreen);
                        AppAnalytics.getInstance().logButtonClickEvent("Compose Email", screenName, currentScreen);
                        AppAnalytics.getInstance().logButtonClickEvent("Compose Notification", screenName, currentScreen);
                    } catch (Exception e) {
                    }
                });
            }
        } else {
            ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.app_module_homework_message));
            // In homework mode, the screen shows a homework title and a "sent" subtitle, and the
            // chip row stays hidden.
            ERPUtil.INSTANCE.showSubtitle(_activity, getString(R.string.app_sent));
            mRecyclerViewTags.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The unregister matches the registration in onResume, so no receiver stays registered
        // while the fragment is paused.
        LocalBroadcastManager.getInstance(_activity).unregisterReceiver(broadcastReceiver);
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The toolbar back arrow is sent here as a broadcast. It first closes an open search
            // bar and otherwise performs a normal back press.
            if (Searchlayout.getVisibility() == View.VISIBLE)
                handleBackPress();
            else
                _activity.onBackPressed();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the toolbar changes made in setCustomToolBar and onResume, so the next screen
        // gets the standard title and home display.
        ERPUtil.INSTANCE.showSubtitle(_activity, null);
        _activity.getSupportActionBar().setDisplayShowCustomEnabled(false);
        _activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        _activity.getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    /**
     * Identifies the medium both in each page's "medium" argument and in the switch in
     * fetchMessages. The declaration order is unrelated to the tab order.
     */
    enum MessageType {
        SMS,
        MAIL,
        NOTIFICATION,
        WHATSAPP
    }

}
