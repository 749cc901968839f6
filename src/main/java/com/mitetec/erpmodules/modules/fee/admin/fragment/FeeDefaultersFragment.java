/*
 * Shows students who still owe fees for the session, classes, sections and installments held in an
 * activity-scoped FeeDefaultersViewModel, and lets the user search, select rows, open a reminder
 * screen or view parent contacts. A fetch goes through fetchFeeDefaulters to FeeDefaultersModel,
 * which answers through the FeeDefaulterListener callbacks, mainly onDefaultersLoaded. That
 * callback drops rows with nothing pending, sorts by name and hands the list to
 * showDefaultersList. Row events from the adapter come back to onItemClick as maps keyed by the
 * constants below, and the chosen rows are tracked both in mSelectedDefaulterList and in the
 * adapter. The view models must be obtained in onCreateView before onActivityCreated reads them.
 * The text of the select-all label doubles as the current toggle state.
 */
package com.mitetec.erpmodules.modules.fee.admin.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextfee.model.FeeDefaultersReponse;
import com.next.nlp.nextfee.model.FeeScheduleInstallmentResponse;
import com.next.nlp.nextstudent.model.RelationStudentResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.fee.admin.adapter.FeeDefaulterAdapter;
import com.mitetec.erpmodules.modules.fee.admin.interfaces.FeeDefaulterListener;
import com.mitetec.erpmodules.modules.fee.admin.model.FeeDefaultersModel;
import com.mitetec.erpmodules.modules.fee.admin.viewmodel.FeeDefaulterFilterViewModel;
import com.mitetec.erpmodules.modules.fee.admin.viewmodel.FeeDefaultersViewModel;
import com.mitetec.erpmodules.modules.transport.attendant.fragment.ContactBottomSheet;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts as the model's result listener and as the adapter's row-event listener, so every network
 * result and every row tap ends up in this class.
 */
public class FeeDefaultersFragment extends BaseFragment implements FeeDefaulterListener,
        RecyclerViewClickListener<Map<String, Object>> {
    CardView mTopCardView;
    View mHeaderPartitionView;
    View classPartitionView;

    TextView selectedSessionTxt;
    TextView mSelectedClassesTxt;
    TextView mSelectedInstallmentTxt;
    TextView mSelectAllTxt;
    RecyclerView mDefaulterRecyclerView;
    Button mSendReminderBtn;
    RelativeLayout mBubbleMsgLayout;
    LinearLayout mDefaulterListLayout;
    TextView mErrorTxt;
    IconTextView closeIcon;
    RelativeLayout mNoConnectionLayout;

    private TextView mActionBarTitle;
    private EditText mSearchEditText;
    private ImageView mSearchIcon;
    private ImageView mFilterIcon;
    private FeeDefaulterAdapter mAdapter;
    private FeeDefaultersModel mFeeDefaultersModel;
    private List<FeeDefaultersReponse> mFeeDefaultersResponseList;
    /**
     * Null until the first select-all or row event. Select-all replaces it with a copy of the full
     * list, and a single-row reminder replaces it with a one-item list.
     */
    private List<FeeDefaultersReponse> mSelectedDefaulterList;//list of students selected for sending reminder
    /**
     * Student details fetched for the call-parent action, keyed by student id, so a second tap on
     * the same row opens the sheet without another request.
     */
    private Map<Long, StudentResponse> mStudentResponseMap;
    private View.OnClickListener mOnClickListener;
    private FeeDefaultersViewModel feeDefaulterViewModel;
    private FeeDefaulterFilterViewModel filterViewModel;

    /**
     * Keys and action values of the map passed to onItemClick: ACTION holds one of CALL_PARENT,
     * SEND_REMINDER or SELECTION, DEFAULTER_RESPONSE holds the row's FeeDefaultersReponse, and
     * IS_SELECTED holds a boolean for SELECTION.
     */
    public static final String ACTION = "action";
    public static final String CALL_PARENT = "CallParent";
    public static final String SEND_REMINDER = "SendReminder";
    public static final String SELECTION = "Selection";
    public static final String DEFAULTER_RESPONSE = "defaulterResponse";
    public static final String IS_SELECTED = "isSelected";

    /**
     * When true, onActivityCreated fetches again with the stored filters instead of redisplaying
     * the cached list. It starts false, and openFilterFragment sets it back to false before
     * navigating.
     */
    boolean mRefresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fee_defaulters, container, false);
        initView(rootView);
        // Both view models are scoped to the activity, so the filter choices outlive this
        // fragment's view and are visible to the other fragments of the same activity.
        feeDefaulterViewModel = new ViewModelProvider(_activity).get(FeeDefaultersViewModel.class);
        filterViewModel = new ViewModelProvider(_activity).get(FeeDefaulterFilterViewModel.class);
        return rootView;
    }

    private void initView(View view) {
        mTopCardView = view.findViewById(R.id.top_card);
        selectedSessionTxt = view.findViewById(R.id.selected_session_txt);
        mSelectedClassesTxt = view.findViewById(R.id.selected_classes_txt);
        mSelectedInstallmentTxt = view.findViewById(R.id.selected_installment_txt);
        mSelectAllTxt = view.findViewById(R.id.select_all_txt);
        mDefaulterRecyclerView = view.findViewById(R.id.defaulters_recycler_view);
        mDefaulterListLayout = view.findViewById(R.id.defaulter_list_layout);
        mBubbleMsgLayout = view.findViewById(R.id.bubble_message_layout);
        mSendReminderBtn = view.findViewById(R.id.send_reminder_btn);
        mErrorTxt = view.findViewById(R.id.error_txt);
        mNoConnectionLayout = view.findViewById(R.id.errMainLayout);
        classPartitionView = view.findViewById(R.id.class_partition_view);
        mHeaderPartitionView = view.findViewById(R.id.header_partition_view);
        closeIcon = view.findViewById(R.id.close_icon);
        // Click handlers are wired here because the views exist only after inflation.
        closeIcon.setOnClickListener(v -> onClickClose());
        mSelectAllTxt.setOnClickListener(v -> onClickSelectAll());
        mSendReminderBtn.setOnClickListener(v -> onClickSendReminder());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initCustomActionBar();
        LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDefaulterRecyclerView.setLayoutManager(layoutManager);
        String selectedSession = feeDefaulterViewModel.selectedSessionText;
        // The hint bubble replaces the list when there is no class/section text and either the
        // installment text or the session text is missing. For example, session and installment
        // set with no classes shows the list, while installment set with no session and no classes
        // shows the bubble.
        if ((feeDefaulterViewModel.selectedClassSectionText == null || feeDefaulterViewModel.selectedClassSectionText.isEmpty())
                && ((feeDefaulterViewModel.selectedInstallmentText == null || feeDefaulterViewModel.selectedInstallmentText.isEmpty())
                || (selectedSession == null || selectedSession.isEmpty()))) {
            mDefaulterListLayout.setVisibility(View.GONE);
            mTopCardView.setVisibility(View.GONE);
            mBubbleMsgLayout.setVisibility(View.VISIBLE);
        } else {
            mTopCardView.setVisibility(View.VISIBLE);
            mDefaulterListLayout.setVisibility(View.VISIBLE);
            mBubbleMsgLayout.setVisibility(View.GONE);
            // Each header line is shown only when its filter text is present, and the partition
            // views are hidden together with the text they separate.
            if (selectedSession != null && !selectedSession.isEmpty())
                showHeaderText(selectedSessionTxt, selectedSession);
            else {
                selectedSessionTxt.setVisibility(View.GONE);
            }
            if (feeDefaulterViewModel.selectedClassSectionText != null && !feeDefaulterViewModel.selectedClassSectionText.isEmpty()) {
                String selectedClassSections = feeDefaulterViewModel.selectedClassSectionText;
                // "Selected all" is the marker the filter stores when everything is chosen; it is
                // swapped for a localized label before display.
                if (selectedClassSections.equals("Selected all")) {
                    selectedClassSections = getString(R.string.app_selected_all_class_sections);
                } else {
                    selectedClassSections = feeDefaulterViewModel.selectedClassSectionText;
                }
                showHeaderText(mSelectedClassesTxt, selectedClassSections);
                classPartitionView.setVisibility(View.VISIBLE);
            } else {
                classPartitionView.setVisibility(View.GONE);
                mSelectedClassesTxt.setVisibility(View.GONE);
            }
            if (feeDefaulterViewModel.selectedInstallmentText != null && !feeDefaulterViewModel.selectedInstallmentText.isEmpty()) {
                mHeaderPartitionView.setVisibility(View.VISIBLE);
                String selectedInstallments = feeDefaulterViewModel.selectedInstallmentText;
                if (selectedInstallments.equals("Selected all")) {
                    selectedInstallments = getString(R.string.app_selected_all_installments);
                } else {
                    selectedInstallments = feeDefaulterViewModel.selectedInstallmentText;
                }
                showHeaderText(mSelectedInstallmentTxt, selectedInstallments);
            } else {
                mHeaderPartitionView.setVisibility(View.GONE);
                mSelectedInstallmentTxt.setVisibility(View.GONE);
            }
        }

        // A new model is made on every activity creation so that its callbacks reach this fragment
        // instance.
        mFeeDefaultersModel = new FeeDefaultersModel(this);
        // mRefresh forces a fresh fetch. Otherwise a non-empty list kept from before the view was
        // rebuilt is shown again without a request.
        if (mRefresh) {
            mDefaulterListLayout.setVisibility(View.GONE);
            fetchFeeDefaulters(null, feeDefaulterViewModel.selectedClassIds, feeDefaulterViewModel.selectedSectionIds, feeDefaulterViewModel.selectedInstallmentIds, feeDefaulterViewModel.selectedSessionIds);
        } else if (mFeeDefaultersResponseList != null && mFeeDefaultersResponseList.size() > 0) {
            showDefaultersList(mFeeDefaultersResponseList);
        }
        // The root view must be focusable and focused to receive key events at all. Back on
        // key-down is consumed and routed to handleBackPress, other key-down events pass through,
        // and every key-up event is consumed.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            handleBackPress();
                            return true;
                    }
                    return false;
                }
                return true;
            }
        });
    }

    private void showHeaderText(TextView headerTxt, String text) {
        headerTxt.setText(text);
        headerTxt.setVisibility(View.VISIBLE);
    }

    /**
     * The filter lists are copied into new ArrayLists so that edits on the filter screen don't
     * change this screen's filter until they are applied. A null list is not copied, so
     * filterViewModel keeps whatever list it held before, while the three texts are copied even
     * when null.
     */
    private void openFilterFragment() {
        FeeDefaulterFilterFragment filterFragment = new FeeDefaulterFilterFragment();
        // The target fragment link lets the filter screen reach this fragment when it returns.
        filterFragment.setTargetFragment(this, 0);
        if (feeDefaulterViewModel.selectedSessionIds != null)
            filterViewModel.selectedSessionIds = new ArrayList<>(feeDefaulterViewModel.selectedSessionIds);
        if (feeDefaulterViewModel.selectedClassIds != null)
            filterViewModel.selectedClassIds = new ArrayList<>(feeDefaulterViewModel.selectedClassIds);
        if (feeDefaulterViewModel.selectedSectionIds != null)
            filterViewModel.selectedSectionIds = new ArrayList<>(feeDefaulterViewModel.selectedSectionIds);
        if (feeDefaulterViewModel.selectedInstallmentIds != null)
            filterViewModel.selectedInstallmentIds = new ArrayList<>(feeDefaulterViewModel.selectedInstallmentIds);
        filterViewModel.selectedSessionText = feeDefaulterViewModel.selectedSessionText;
        filterViewModel.selectedClassSectionText = feeDefaulterViewModel.selectedClassSectionText;
        filterViewModel.selectedInstallmentText = feeDefaulterViewModel.selectedInstallmentText;
        mNavigationListener.navigateTo(filterFragment, true, filterFragment.getClass().getSimpleName());
        mRefresh = false;
    }

    /**
     * Replaces the action bar title with a custom view holding a title, search and filter icons
     * and a search field, while keeping the home-as-up arrow.
     */
    private void initCustomActionBar() {
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, null);
        _activity.getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        _activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        _activity.getSupportActionBar().setDisplayUseLogoEnabled(false);
        ActionBar.LayoutParams customParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        customParams.gravity = Gravity.CENTER;
        View customActionBar = LayoutInflater.from(_activity).inflate(R.layout.custom_action_bar_fee_defaulter, null);
        mActionBarTitle = customActionBar.findViewById(R.id.title_txt);
        mSearchIcon = customActionBar.findViewById(R.id.search_icon);
        mFilterIcon = customActionBar.findViewById(R.id.filter_icon);
        mSearchEditText = customActionBar.findViewById(R.id.search_edit_txt);
        _activity.getSupportActionBar().setCustomView(customActionBar, customParams);
        _activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        _activity.getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        _activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        _activity.getSupportActionBar().setDisplayShowCustomEnabled(true);
        // Must run before the two setOnClickListener calls below, because mOnClickListener is null
        // until this method assigns it.
        setViewClickListenerForActionBar();
        mSearchIcon.setOnClickListener(mOnClickListener);
        mFilterIcon.setOnClickListener(mOnClickListener);
        mSearchIcon.setVisibility(View.VISIBLE);
        mFilterIcon.setVisibility(View.VISIBLE);
        mActionBarTitle.setText(_activity.getString(R.string.title_fee_defaulters));
        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit. Non-empty text starts a search fetch. Empty text refetches
                // the unfiltered list when a session is chosen, and otherwise empties the adapter.
                // Responses to earlier keystrokes are discarded later, in onDefaultersLoaded.
                String searchText = mSearchEditText.getText().toString().trim();
                if (!searchText.isEmpty()) {
                    if (mFeeDefaultersModel == null) {
                        mFeeDefaultersModel = new FeeDefaultersModel(FeeDefaultersFragment.this);
                    }
                    mNavigationListener.showProgress(true);
                    // The untrimmed text is sent because onDefaultersLoaded compares the echoed
                    // search text with the field's current untrimmed content.
                    fetchFeeDefaulters(mSearchEditText.getText().toString(), feeDefaulterViewModel.selectedClassIds,
                            feeDefaulterViewModel.selectedSectionIds, feeDefaulterViewModel.selectedInstallmentIds, feeDefaulterViewModel.selectedSessionIds);

                } else if (feeDefaulterViewModel.selectedSessionIds != null && feeDefaulterViewModel.selectedSessionIds.size() > 0) {
                    // The list and the select-all label are hidden until the refetch answers and
                    // showDefaultersList shows them again.
                    mDefaulterRecyclerView.setVisibility(View.GONE);
                    mSelectAllTxt.setVisibility(View.GONE);
                    fetchFeeDefaulters(null, feeDefaulterViewModel.selectedClassIds, feeDefaulterViewModel.selectedSectionIds, feeDefaulterViewModel.selectedInstallmentIds, feeDefaulterViewModel.selectedSessionIds);
                } else {
                    mNavigationListener.showProgress(false);
                    if (mAdapter == null) {
                        mAdapter = new FeeDefaulterAdapter(new ArrayList<>(), FeeDefaultersFragment.this);
                        mDefaulterRecyclerView.setAdapter(mAdapter);
                    } else {
                        mAdapter.setData(new ArrayList<>());
                        mSelectAllTxt.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * The first back press with rows selected only clears the selection and resets the button and
     * label. A back press with nothing selected leaves the screen.
     */
    private void handleBackPress() {
        if ((mSelectedDefaulterList != null && mSelectedDefaulterList.size() > 0)) {
            mSelectedDefaulterList.clear();
            mAdapter.setSelectAll(false);
            mSendReminderBtn.setVisibility(View.GONE);
            mSelectAllTxt.setText(_activity.getString(R.string.select_all));
        } else {
            _activity.onBackPressed();
        }
    }

    /**
     * Makes sure a model exists and shows progress before the request. With no session ids, it
     * falls back to the stored academic session id as a one-item list. For example, a filter with
     * classes chosen but no session still queries the current academic session.
     */
    private void fetchFeeDefaulters(String searchText, List<Long> classIds, List<Long> sectionIds, List<Long> installmentIds, List<Long> sessionIds) {
        if (mFeeDefaultersModel == null)
            mFeeDefaultersModel = new FeeDefaultersModel(FeeDefaultersFragment.this);
        mNavigationListener.showProgress(true);
        if (sessionIds == null || sessionIds.size() == 0) {
            sessionIds = Collections.singletonList((long) SharedPrefUtil.getLong("academicsessionid"));
        }
        // Because && binds tighter than ||, this is true when the installment count loaded in
        // installmentMutableData is non-zero and equal to the number of chosen ids, or when the
        // installment text is the "Selected all" marker. For example, with 4 installments loaded,
        // 4 chosen ids give true, while 3 give false unless the text says "Selected all".
        boolean isAllInstallmentsSelected = feeDefaulterViewModel.installmentMutableData != null && feeDefaulterViewModel.installmentMutableData.getValue() != null
                && feeDefaulterViewModel.installmentMutableData.getValue().getData() != null
                && feeDefaulterViewModel.installmentMutableData.getValue().getData().size() > 0
                && installmentIds != null && installmentIds.size() == feeDefaulterViewModel.installmentMutableData.getValue().getData().size()
                || feeDefaulterViewModel.selectedInstallmentText != null && feeDefaulterViewModel.selectedInstallmentText.equals("Selected all");

        mFeeDefaultersModel.fetchFeeDefaulterStudent(searchText, classIds, sectionIds, installmentIds, sessionIds, isAllInstallmentsSelected);
    }

    /**
     * One listener serves both icons. The filter icon opens the filter screen. The search icon
     * toggles between search mode and title mode, and both toggles end by resetting the select-all
     * label and clearing the selection.
     */
    private void setViewClickListenerForActionBar() {
        mOnClickListener = v -> {
            if (v.getId() == R.id.filter_icon) {
                openFilterFragment();
            } else if (v.getId() == R.id.search_icon) {
                if (mSearchEditText.getVisibility() == View.GONE) {
                    mSearchEditText.setVisibility(View.VISIBLE);
                    mActionBarTitle.setVisibility(View.GONE);
                    mBubbleMsgLayout.setVisibility(View.GONE);
                    // Entering search mode turns the search icon into a close icon, so the same
                    // button leaves search mode.
                    mSearchIcon.setImageDrawable(_activity.getDrawable(R.drawable.ic_close_toolbar));
                } else {
                    mSearchEditText.setVisibility(View.GONE);
                    // Clearing the text also fires the TextWatcher, whose empty-text branch runs
                    // before the code below.
                    mSearchEditText.setText("");
                    mActionBarTitle.setVisibility(View.VISIBLE);
                    if (mFeeDefaultersResponseList != null && mFeeDefaultersResponseList.size() > 0) {
                        mDefaulterListLayout.setVisibility(View.VISIBLE);
                        mBubbleMsgLayout.setVisibility(View.GONE);
                    } else {
                        mBubbleMsgLayout.setVisibility(View.VISIBLE);
                        mDefaulterListLayout.setVisibility(View.GONE);
                    }
                    mSearchIcon.setImageDrawable(_activity.getDrawable(R.drawable.ic_search_titelbar));
                    mDefaulterRecyclerView.setVisibility(View.GONE);
                    mSelectAllTxt.setVisibility(View.GONE);
                    // When no session is chosen, the cached list is dropped and the bubble is
                    // shown instead of fetching.
                    if (feeDefaulterViewModel.selectedSessionIds != null && feeDefaulterViewModel.selectedSessionIds.size() > 0) {
                        fetchFeeDefaulters(null, feeDefaulterViewModel.selectedClassIds, feeDefaulterViewModel.selectedSectionIds, feeDefaulterViewModel.selectedInstallmentIds,
                                feeDefaulterViewModel.selectedSessionIds);
                    } else {
                        mFeeDefaultersResponseList = null;
                        mDefaulterListLayout.setVisibility(View.GONE);
                        mBubbleMsgLayout.setVisibility(View.VISIBLE);
                        mNavigationListener.hideKeyboard(mSearchEditText);
                    }
                }
                mSelectAllTxt.setText(_activity.getString(R.string.select_all));
                if (mSelectedDefaulterList != null)
                    mSelectedDefaulterList.clear();
            }
        };
    }

    /**
     * Display recycler view with defaulters
     */
    private void showDefaultersList(List<FeeDefaultersReponse> defaultersReponseList) {
        // Called with the sorted, filtered list from onDefaultersLoaded or the cached list, or
        // with null when the response was not a list. It also hides the no-connection layout left
        // by onNoConnection.
        mNavigationListener.hideKeyboard(getView());
        if ((feeDefaulterViewModel.selectedClassSectionText != null && !feeDefaulterViewModel.selectedClassSectionText.isEmpty())
                || (feeDefaulterViewModel.selectedInstallmentText != null && !feeDefaulterViewModel.selectedInstallmentText.isEmpty())) {
            mTopCardView.setVisibility(View.VISIBLE);
        } else {
            mTopCardView.setVisibility(View.GONE);
        }
        mNoConnectionLayout.setVisibility(View.GONE);
        if (defaultersReponseList != null && defaultersReponseList.size() > 0) {
            // Each new list starts with nothing selected, so the label resets to "select all" and
            // the reminder button is hidden.
            mSelectAllTxt.setText(_activity.getString(R.string.select_all));
            mSendReminderBtn.setVisibility(View.GONE);
            mBubbleMsgLayout.setVisibility(View.GONE);
            mDefaulterListLayout.setVisibility(View.VISIBLE);
            mDefaulterRecyclerView.setVisibility(View.VISIBLE);
            mSelectAllTxt.setVisibility(View.VISIBLE);
            mErrorTxt.setVisibility(View.GONE);
            // A new adapter, with selection cleared, is built when none exists or the recycler has
            // no child views, as happens after it was given an empty adapter. Otherwise the
            // existing adapter receives the list through setData.
            if (mAdapter == null || mDefaulterRecyclerView.getChildCount() == 0) {
                mAdapter = new FeeDefaulterAdapter(defaultersReponseList, FeeDefaultersFragment.this);
                mAdapter.clearSelection();
                if (mSelectedDefaulterList != null)
                    mSelectedDefaulterList.clear();
                mDefaulterRecyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.setData(defaultersReponseList);
            }
        } else {
            // An empty result reads as "no records" when no search text is present and as "no
            // search result" when a search is active.
            String errorMsg;
            if (mSearchEditText.getText().toString().isEmpty())
                errorMsg = getString(R.string.app_no_records_available);
            else
                errorMsg = getString(R.string.app_search_result_not_found);
            showError(errorMsg);
        }
    }

    /**
     * Keeps the list area visible but shows only the error text in it. The top card follows its
     * own rule below.
     */
    private void showError(String errorMsg) {
        mDefaulterListLayout.setVisibility(View.VISIBLE);
        mSelectAllTxt.setVisibility(View.GONE);
        mDefaulterRecyclerView.setVisibility(View.GONE);
        mSendReminderBtn.setVisibility(View.GONE);
        mBubbleMsgLayout.setVisibility(View.GONE);
        mErrorTxt.setVisibility(View.VISIBLE);
        mErrorTxt.setText(errorMsg);
        // The grouping is class text present, or installment text and session text both present.
        // For example, installment and session set with no classes shows the card, while
        // installment set with no session and no classes hides it.
        if (((feeDefaulterViewModel.selectedClassSectionText != null && !feeDefaulterViewModel.selectedClassSectionText.isEmpty())
                || ((feeDefaulterViewModel.selectedInstallmentText != null && !feeDefaulterViewModel.selectedInstallmentText.isEmpty())) && (feeDefaulterViewModel.selectedSessionText != null && !feeDefaulterViewModel.selectedSessionText.isEmpty()))) {
            mTopCardView.setVisibility(View.VISIBLE);
        } else {
            mTopCardView.setVisibility(View.GONE);
        }
    }

    /**
     * Close current filter section
     */
    void onClickClose() {
        // Every filter id and text in the shared view model is cleared, so the filter screen
        // opened next starts empty.
        mDefaulterListLayout.setVisibility(View.GONE);
        feeDefaulterViewModel.selectedSessionIds = null;
        feeDefaulterViewModel.selectedClassIds = null;
        feeDefaulterViewModel.selectedSectionIds = null;
        feeDefaulterViewModel.selectedInstallmentIds = null;
        feeDefaulterViewModel.selectedClassSectionText = null;
        feeDefaulterViewModel.selectedSessionText = null;
        feeDefaulterViewModel.selectedInstallmentText = null;
        // With search text present, the search is rerun with no filters. fetchFeeDefaulters then
        // falls back to the stored academic session.
        if (!mSearchEditText.getText().toString().isEmpty()) {
            mBubbleMsgLayout.setVisibility(View.GONE);
            mNavigationListener.showProgress(true);
            fetchFeeDefaulters(mSearchEditText.getText().toString(), null, null, null, null);
        } else {
            mFeeDefaultersResponseList = null;
            mBubbleMsgLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Selects or deselects all students and toggles the text between
     * select all and deselect all
     */
    void onClickSelectAll() {
        // The visible label decides the action: "select all" copies the whole current list into
        // the selection, and "deselect all" empties it. The adapter is told in both cases so that
        // its checkboxes match.
        if (mSelectAllTxt.getText().toString().equals(_activity.getString(R.string.select_all))) {
            mSelectedDefaulterList = new ArrayList<>(mFeeDefaultersResponseList);
            mAdapter.setSelectAll(true);
            mSendReminderBtn.setVisibility(View.VISIBLE);
            mSelectAllTxt.setText(_activity.getString(R.string.deselect_all));
        } else if (mSelectAllTxt.getText().toString().equals(_activity.getString(R.string.deselect_all))) {
            if (mSelectedDefaulterList != null)
                mSelectedDefaulterList.clear();
            mAdapter.setSelectAll(false);
            mSendReminderBtn.setVisibility(View.GONE);
            mSelectAllTxt.setText(_activity.getString(R.string.select_all));
        }
    }

    /**
     * Opens the fee reminder fragment for the selected defaulters
     */
    void onClickSendReminder() {
        // The selection is handed over by reference through the shared view model, and nothing
        // happens when it is null or empty.
        if (mSelectedDefaulterList == null || mSelectedDefaulterList.size() == 0)
            return;
        FeeReminderFragment feeReminderFragment = new FeeReminderFragment();
        feeDefaulterViewModel.feeDefaultersResponses = mSelectedDefaulterList;
        mNavigationListener.navigateTo(feeReminderFragment, true, feeReminderFragment.getClass().getSimpleName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes initCustomActionBar's custom view so the next screen gets the normal title bar,
        // and hides the keyboard that search mode may have left open.
        mNavigationListener.hideKeyboard(_activity.getWindow().getDecorView());
        _activity.getSupportActionBar().setDisplayShowCustomEnabled(false);
        _activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        _activity.getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    @Override
    public void onDestroy() {
        // The view model lives as long as the activity, so it is cleared here, or the filters
        // would still be set the next time this screen is created.
        feeDefaulterViewModel.clearAllData();
        super.onDestroy();
    }

    @Override
    public void onItemClick(Map<String, Object> responseMap) {
        if (responseMap != null) {
            if (mSelectedDefaulterList == null) {
                mSelectedDefaulterList = new ArrayList<>();
            }
            // The row object is read before the switch because all three actions use it.
            FeeDefaultersReponse feeDefaultersReponse = (FeeDefaultersReponse) responseMap.get(DEFAULTER_RESPONSE);
            switch ((String) responseMap.get(ACTION)) {
                case CALL_PARENT:
                    // A row without a student id ignores the call action. Cached student details
                    // are used when present. Otherwise they are fetched and cached before the
                    // contact sheet opens.
                    if (feeDefaultersReponse.getStudentId() != null) {
                        if (mStudentResponseMap != null && mStudentResponseMap.containsKey(feeDefaultersReponse.getStudentId()))
                            showStudentBottomSheet(mStudentResponseMap.get(feeDefaultersReponse.getStudentId()));
                        else {
                            mNavigationListener.showProgress(true);
                            mFeeDefaultersModel.fetchStudent(feeDefaultersReponse.getStudentId(), new ServerCallListener() {
                                @Override
                                public void onSuccess(Object response) {
                                    // Each callback checks that the view still exists, the
                                    // fragment is still added and the activity is not finishing,
                                    // because the reply can arrive after the user has left.
                                    if (getView() != null && isAdded() && !_activity.isFinishing()) {
                                        mNavigationListener.showProgress(false);
                                        if (response instanceof StudentResponse) {
                                            StudentResponse studentResponse = (StudentResponse) response;
                                            if (mStudentResponseMap == null) {
                                                mStudentResponseMap = new HashMap<>();
                                            }
                                            mStudentResponseMap.put(studentResponse.getId(), studentResponse);
                                            showStudentBottomSheet(studentResponse);
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(String error) {
                                    if (getView() != null && isAdded() && !_activity.isFinishing()) {
                                        ToastUtils.showSnackBar(mDefaulterListLayout, error);
                                        mNavigationListener.showProgress(false);
                                    }
                                }

                                @Override
                                public void onNoConnection() {
                                    if (getView() != null && isAdded() && !_activity.isFinishing()) {
                                        mNavigationListener.showProgress(false);
                                        ToastUtils.showSnackBar(mDefaulterListLayout, getString(R.string.app_no_internet_connection));
                                    }
                                }
                            });
                        }
                    }
                    break;
                case SEND_REMINDER:
                    // The per-row reminder replaces any multi-selection with just this row, then
                    // reuses the same navigation as the reminder button.
                    mSelectedDefaulterList = new ArrayList<>();
                    mSelectedDefaulterList.add(feeDefaultersReponse);
                    onClickSendReminder();
                    break;
                case SELECTION:
                    // The label follows the counts. For example, selecting the fifth of 5 rows
                    // shows "deselect all", and unselecting one of them shows "select all" again.
                    if ((boolean) responseMap.get(IS_SELECTED)) {
                        mSelectedDefaulterList.add(feeDefaultersReponse);
                    } else {
                        removeFromSelectedDefaulter(feeDefaultersReponse.getStudentId());
                    }
                    if (mSelectedDefaulterList.size() < mFeeDefaultersResponseList.size()) {
                        mSelectAllTxt.setText(_activity.getString(R.string.select_all));
                    } else {
                        mSelectAllTxt.setText(_activity.getString(R.string.deselect_all));
                    }
                    mAdapter.notifyDataSetChanged();
                    // The bulk button appears only when the adapter reports more than one selected
                    // row. With exactly one row selected it stays hidden.
                    if (mAdapter.getSelectedDefaulters() != null && mAdapter.getSelectedDefaulters().size() > 1) {
                        mSendReminderBtn.setVisibility(View.VISIBLE);
                    } else {
                        mSendReminderBtn.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    /**
     * Remove contacts of relations whose phone number are not present
     *
     * @param relationStudentResponseList list of relations
     * @return list of relations having parents with phone number
     */
    private List<RelationStudentResponse> removeRelationWithoutPhone(List<RelationStudentResponse> relationStudentResponseList) {
        // Changes the given list in place and returns that same list. A relation is dropped when
        // it has no parent, no contacts, or both phone numbers null or empty, and a null list
        // comes back as null.
        if (relationStudentResponseList == null)
            return null;
        Iterator<RelationStudentResponse> iterator = relationStudentResponseList.iterator();
        while (iterator.hasNext()) {
            RelationStudentResponse response = iterator.next();
            if (response.getParent() != null && response.getParent().getContacts() != null) {
                if ((response.getParent().getContacts().getPrimaryPhone() == null || response.getParent().getContacts().getPrimaryPhone().isEmpty())
                        && (response.getParent().getContacts().getAlternatePhone() == null || response.getParent().getContacts().getAlternatePhone().isEmpty())) {
                    iterator.remove();
                }
            } else {
                iterator.remove();
            }
        }
        return relationStudentResponseList;
    }

    /**
     * Remove item from selected reminder list
     */
    private void removeFromSelectedDefaulter(Long studentId) {
        // Removes only the first entry whose student id matches. Each selected entry needs a
        // non-null student id, since equals is called on it.
        Iterator<FeeDefaultersReponse> iterator = mSelectedDefaulterList.iterator();
        while (iterator.hasNext()) {
            FeeDefaultersReponse feeDefaultersReponse = iterator.next();
            if (feeDefaultersReponse.getStudentId().equals(studentId)) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Open contact bottom sheet with the student's parent and guardian contacts
     */
    private void showStudentBottomSheet(StudentResponse response) {
        // A null student shows a "no students found" snackbar, and a student with no relation that
        // has a phone shows a "phone not found" snackbar; neither opens the sheet.
        if (response == null) {
            ToastUtils.showSnackBar(mDefaulterListLayout, getString(R.string.app_no_students_found));
            return;
        }
        List<RelationStudentResponse> relationStudentResponses = removeRelationWithoutPhone(response.getStudentRelations());
        if (relationStudentResponses == null || relationStudentResponses.size() == 0) {
            ToastUtils.showSnackBar(mDefaulterListLayout, getString(R.string.app_parents_phone_number_not_found));
            return;
        }
        // Four slots fix the display order as father, mother, local guardian, legal guardian. A
        // later relation of the same kind overwrites an earlier one, and other kinds are left out.
        List<RelationStudentResponse> list = new ArrayList<>();
        list.add(null);
        list.add(null);
        list.add(null);
        list.add(null);
        for (RelationStudentResponse item : response.getStudentRelations()) {
            if (item.getRelationship() == RelationStudentResponse.RelationshipEnum.FATHER) {
                list.set(0, item);
            } else if (item.getRelationship() == RelationStudentResponse.RelationshipEnum.MOTHER) {
                list.set(1, item);

            } else if (item.getRelationship() == RelationStudentResponse.RelationshipEnum.LOCALGUARDIAN) {
                list.set(2, item);

            } else if (item.getRelationship() == RelationStudentResponse.RelationshipEnum.LEGALGUARDIAN) {
                list.set(3, item);
            }
        }

        // Empty slots are removed while the order is kept. For example, a mother and a legal
        // guardian become a two-item list with the mother first.
        Iterator<RelationStudentResponse> iterator1 = list.iterator();
        while (iterator1.hasNext()) {
            RelationStudentResponse relationResponse = iterator1.next();
            if (relationResponse == null) {
                iterator1.remove();
            }
        }
        // The reordered list is written back into the same response object that
        // mStudentResponseMap holds, so the cached entry keeps this order.
        response.setStudentRelations(list);
        ContactBottomSheet bottomSheetFrag = new ContactBottomSheet();
        bottomSheetFrag.setUserType(ContactBottomSheet.UserType.PASSENGER);
        bottomSheetFrag.setCancelable(true);
        bottomSheetFrag.setUserResponse(response);
        bottomSheetFrag.show(getChildFragmentManager(), bottomSheetFrag.getClass().getSimpleName());
    }

    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        ToastUtils.getInstance().showSnackBar(mDefaulterListLayout, getString(R.string.app_no_internet_connection));
        mBubbleMsgLayout.setVisibility(View.GONE);
        mDefaulterListLayout.setVisibility(View.GONE);
        mNoConnectionLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDefaultersLoaded(Object data, String searchText, List<Long> sessionIds, List<Long> classIds, List<Long> sectionIds) {
        // Results are ignored once the view is gone or the activity is finishing. A list is
        // cleaned, sorted and cached before display, and any other payload is shown as an empty
        // result.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            if (data instanceof List) {
                if (searchText == null || searchText.isEmpty()) {
                    List<FeeDefaultersReponse> responseList = removeZeroFeeDefaulters((List<FeeDefaultersReponse>) data);
                    sortBasedOnName(responseList);
                    mFeeDefaultersResponseList = responseList;
                    showDefaultersList(mFeeDefaultersResponseList);
                } else {
                    // check if its the newest search event
                    if (searchText.equalsIgnoreCase(mSearchEditText.getText().toString())) {
                        List<FeeDefaultersReponse> responseList = removeZeroFeeDefaulters((List<FeeDefaultersReponse>) data);
                        sortBasedOnName(responseList);
                        mFeeDefaultersResponseList = responseList;
                        showDefaultersList(mFeeDefaultersResponseList);
                    }
                }
            } else {
                showDefaultersList(null);
            }
        }
    }

    /**
     * Sorts in place, ignoring case, with rows that have no name placed last. For example, "bob",
     * null and "Alice" become "Alice", "bob", null.
     */
    private void sortBasedOnName(List<FeeDefaultersReponse> feeDefaultersReponses) {
        Collections.sort(feeDefaultersReponses, new Comparator<FeeDefaultersReponse>() {
            @Override
            public int compare(FeeDefaultersReponse fee1, FeeDefaultersReponse fee2) {
                if (fee1.getStudentName() == null)
                    return fee2.getStudentName() == null ? 0 : 1;
                else if (fee2.getStudentName() == null)
                    return -1;
                else if (fee1.getStudentName() != null && fee2.getStudentName() != null)
                    return fee1.getStudentName().compareToIgnoreCase(fee2.getStudentName());
                else
                    return 0;
            }
        });
    }

    /**
     * Changes the given list in place, so it must be mutable. Pending fee is due plus fine minus
     * concession, with missing amounts counted as 0, and only an exact result of 0 is removed. For
     * example, due 500, fine 50 and concession 550 give 0 and the row is dropped, while a negative
     * result is kept.
     */
    private List<FeeDefaultersReponse> removeZeroFeeDefaulters(List<FeeDefaultersReponse> feeDefaultersReponseList) {
        Iterator<FeeDefaultersReponse> iterator = feeDefaultersReponseList.iterator();
        while (iterator.hasNext()) {
            FeeDefaultersReponse reponse = iterator.next();
            double dues = reponse.getDueAmount() != null ? reponse.getDueAmount().doubleValue() : 0;
            double fine = reponse.getFineAmount() != null ? reponse.getFineAmount().doubleValue() : 0;
            double concession = reponse.getConcession() != null ? reponse.getConcession().doubleValue() : 0;
            final double pendingFee = dues + fine - concession;
            if (pendingFee == 0)
                iterator.remove();
        }
        return feeDefaultersReponseList;
    }

    @Override
    public void onDefaultersLoadingFailed(String errorMsg) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            mNavigationListener.hideKeyboard(getView());
            if (errorMsg == null || errorMsg.isEmpty())
                errorMsg = _activity.getString(R.string.err_something_wrong);
            showError(errorMsg);
            ToastUtils.getInstance().showSnackBar(getView(), errorMsg);
        }
    }

    @Override
    public void onReminderSent(Object data) {

    }

    @Override
    public void onReminderSendFailed(String errorMsg) {

    }

    @Override
    public void onFeeInstallmentsLoaded(List<FeeScheduleInstallmentResponse> feeScheduleInstallmentResponses) {

    }

    @Override
    public void onFeeInstallmentsFailure(String errorMsg) {

    }
}
