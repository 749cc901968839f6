/*
 * Shows a student's payment history in one of two modes chosen at construction: fee transactions
 * fetched as one full list, or wallet transactions for one ledger loaded page by page through a
 * ViewModel. onActivityCreated drives the flow: it builds the academic-session map, requests the
 * student's sessions if none are cached, and then fetches the list for the current mode. The
 * filter screen is opened from the options menu and receives the current session, date range and
 * status or type selections; setTransactionHistoryParams writes the chosen values back into the
 * fields the fetch methods read. Tapping a wallet row downloads or opens its PDF receipt, asking
 * for storage permission first on older Android versions; tapping a fee row opens a detail screen.
 */
package com.mitetec.erpmodules.modules.fee.fragment;

import android.Manifest;
import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.model.bo.AcademicSession;
import com.next.common.model.bo.LoginResult;
import com.next.common.model.bo.ProfileDetails;
import com.next.common.permission.PermissionUtils;
import com.next.common.utils.DateUtils;
import com.next.common.utils.NotificationPermission;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextfee.model.StudentWalletTransactionComplexResponse;
import com.next.nlp.nextfee.model.StudentWalletTransactionResponse;
import com.next.nlp.nextfee.model.WalletTransactionsFetchParams;
import com.next.nlp.nextstudent.model.AcademicStudentShortResponse;
import com.next.nlp.nextstudent.model.StudentBulkAcademicResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.AttachmentDownloadListener;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.fee.adapter.FeeTransactionsAdapter;
import com.mitetec.erpmodules.modules.fee.adapter.WalletTransactionItemAdapter;
import com.mitetec.erpmodules.modules.fee.bo.AvailableOption;
import com.mitetec.erpmodules.modules.fee.bo.FeeFilter;
import com.mitetec.erpmodules.modules.fee.bo.TransactionType;
import com.mitetec.erpmodules.modules.fee.model.FeeApiModel;
import com.mitetec.erpmodules.modules.fee.model.FeeModel;
import com.mitetec.erpmodules.modules.fee.model.FeeTransactionApiModel;
import com.mitetec.erpmodules.modules.fee.model.WalletTransactionDataSource;
import com.mitetec.erpmodules.modules.fee.model.WalletTransactionViewModel;
import com.mitetec.erpmodules.modules.fee.nextpg.request.TransactionHistoryFetchParams;
import com.mitetec.erpmodules.modules.fee.nextpg.response.TransactionHistoryListResponse;
import com.mitetec.erpmodules.modules.fee.nextpg.response.TransactionHistoryResponse;
import com.mitetec.erpmodules.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mitetec.networklibrary.utils.NetworkUtils;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class FeeTransactionHistoryFragment extends BaseFragment implements ServerCallListener, RecyclerViewClickListener, AttachmentDownloadListener, EasyPermissions.PermissionCallbacks {

    public static final String TAG = "TestAndroidViewModel";
    /**
     * Header card views that echo the active filter. They are filled by showFilterData only once a
     * session is selected.
     */
    TextView mAcademicSessionTxt, mDateRangeTxt, mStatusTxt;
    RecyclerView mTransactionsView;
    TextView mErrorTextView;
    CardView mTopCardView;
    private TransactionHistoryFetchParams mTransactionHistoryFetchParams;
    public static final String FROM_DATE = "fromDate";
    public static final String TO_DATE = "toDate";
    /**
     * Status values sent to the server as they are. The user sees localized text instead, looked
     * up in getTransactionStatusList.
     */
    final static String SUCCESSFUL = "Successful";
    final static String FAILED = "Failed";
    final static String PENDING = "Pending";
    final static String ALL = "All";
    /**
     * Wallet transaction types. createTransactionTypeList gives them ids 0, 1 and 2 in the order
     * of mTransactionTypeArray, and setWalletTransactionFetchParams matches the filter's choice by
     * that id.
     */
    final static String CREDIT = "Credit";
    final static String DEBIT = "Debit";
    /**
     * Filter date range. Both ends start as the current school time in onCreate, so the first load
     * covers a single day.
     */
    private Date mFromDate;
    private Date mToDate;
    private TransactionHistoryListResponse mTransactionHistoryListResponse;
    /**
     * Cached fee history. setUI and onActivityCreated treat null as "not fetched yet";
     * setTransactionHistoryParams resets it to null so that the next onActivityCreated fetches
     * again with the new filter.
     */
    private List<TransactionHistoryResponse> mFeeTransactionsHistory;
    private FeeTransactionApiModel mFeeTransactionApiModel;
    private String mTransactionStatuses;
    private AcademicSession mSelectedAcademicSession;
    private AcademicSession mDefaultAcademicSession;
    /**
     * Every session known to AuthenticationManager, keyed by id. It is used to resolve ids coming
     * from the server response, the filter screen and the LASID preference.
     */
    private LongSparseArray<AcademicSession> mAcademicSessionMap = new LongSparseArray<>();
    /**
     * Only the sessions listed in the student's academic response. While it is empty,
     * onActivityCreated requests them again instead of going straight to the history.
     */
    private List<AcademicSession> mAcademicSessionList = new ArrayList<>();
    private long mLedgerId;
    private WalletTransactionsFetchParams mWalletTransactionFetchParams;
    /**
     * Set only through createNewInstance. It chooses between the wallet path (paged list,
     * transaction type filter, receipt download) and the fee path (full list, status filter,
     * detail screen).
     */
    public boolean isWalletTransactionHistory;
    public TransactionType mSelectedTransactionType;
    public TransactionType mDefaultTransactionType;
    private WalletTransactionViewModel mWalletTransactionViewModel;
    private String mTransactionType = ALL;
    private int mPage = 1;
    private LiveData<StudentWalletTransactionComplexResponse> mLiveData;
    private Long mTotalResponse;
    private WalletTransactionItemAdapter mItemAdapter;
    private Long mSelectedReceiptId;
    private FeeApiModel mFeeApiModel;
    private String mSelectedReceiptNumber,mAdmissionNo="";
    private final int REQUEST_PERMISSION_STORAGE = 1001;
    /**
     * Only the wallet path reads mTransactionTypeArray, through createTransactionTypeList. The
     * status array is the default status filter and the source of the status options.
     */
    private String[] mTransactionStatusArray = new String[]{SUCCESSFUL, FAILED, PENDING};
    private String[] mTransactionTypeArray = new String[]{ALL, CREDIT, DEBIT};
    private List<TransactionType> mTransactionTypeList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        // Both dates hold the same moment. fetchTransactionHistory and
        // fetchWalletTransactionHistory stretch them to the start and end hours before sending, so
        // the default range is today.
        mFromDate = DateUtils.getInstance().getCurrentSchoolTime();
        mToDate = DateUtils.getInstance().getCurrentSchoolTime();
        // Text for the status line of the header card before the user filters anything, listing
        // all three statuses.
        mTransactionStatuses = getString(R.string.app_sucessful) + ", " + getString(R.string.app_failed_status) + ", " + getString(R.string.app_pending);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Values are put straight into fields rather than into arguments. A fragment the system
     * re-creates through the default constructor therefore comes back in fee mode with ledger id
     * 0.
     */
    public static FeeTransactionHistoryFragment createNewInstance(boolean isWalletTransactionHistory, long ledgerId) {

        FeeTransactionHistoryFragment feeTransactionHistoryFragment = new FeeTransactionHistoryFragment();
        feeTransactionHistoryFragment.isWalletTransactionHistory = isWalletTransactionHistory;
        feeTransactionHistoryFragment.mLedgerId = ledgerId;

        return feeTransactionHistoryFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fee_transaction_history, container, false);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, _activity.getResources().getString(R.string.title_fee_transaction_history));

        initView(view);


        // The ViewModel is scoped to this fragment, so it outlives view re-creation after
        // returning from the filter screen. The adapter is reused for the same reason when the
        // fragment instance is kept.
        if (isWalletTransactionHistory) {

            mWalletTransactionViewModel =
                    ViewModelProviders.of(this).get(WalletTransactionViewModel.class);

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(_activity);

            mTransactionsView.setLayoutManager(mLayoutManager);
            // Setting the Adapter with the recyclerview
            if (mItemAdapter == null) {
                mItemAdapter = new WalletTransactionItemAdapter(this::onItemClick);
            }
            mTransactionsView.setAdapter(mItemAdapter);
        }

        return view;
    }

    private void initView(View view) {

        mAcademicSessionTxt = view.findViewById(R.id.academic_session_txt);
        mDateRangeTxt = view.findViewById(R.id.date_range_txt);
        mStatusTxt = view.findViewById(R.id.status_txt);
        mTransactionsView = view.findViewById(R.id.transactions_list);
        mErrorTextView = view.findViewById(R.id.error_txt);
        mTopCardView = view.findViewById(R.id.top_card);

    }

    /**
     * Copies every session from AuthenticationManager into mAcademicSessionMap under its id. Later
     * lookups by id from the server response, the filter result or the LASID preference all go
     * through this map.
     */
    private void createMapForAcademicSession() {

        List<AcademicSession> mAcademicSessionsList = AuthenticationManager.getInstance().getAcademicSessions();

        for (AcademicSession academicSession : mAcademicSessionsList) {

            mAcademicSessionMap.put(academicSession.getId(), academicSession);

        }

    }

    /**
     * Builds the All, Credit and Debit entries with ids 0, 1 and 2, and makes All (index 0) both
     * the selected and the default type. With All chosen, fetchWalletTransactionHistory adds no
     * type filter to the request.
     */
    private void createTransactionTypeList() {

        long id = 0;

        for (String transactionType : mTransactionTypeArray) {

            mTransactionTypeList.add(new TransactionType(id, transactionType));
            ++id;

        }
        mSelectedTransactionType = mTransactionTypeList.get(0);
        mDefaultTransactionType = mTransactionTypeList.get(0);

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The map is rebuilt on every call; put replaces entries with the same id, so there are no
        // duplicates. The type list is built only once and only in wallet mode, because the fee
        // path never reads it.
        createMapForAcademicSession();
        if(mTransactionTypeList.size()==0 && isWalletTransactionHistory) {
            createTransactionTypeList();
        }

        // The first time through, the session list is empty, so sessions are requested and the fee
        // history is fetched from onSuccess. When the view is re-created after the filter screen,
        // the fee path fetches again only if setTransactionHistoryParams cleared the cache;
        // otherwise it redraws from the cached list.
        if (mAcademicSessionList == null || mAcademicSessionList.size() < 1) {
            fetchAcademicSessions();
        } else {
            if (!isWalletTransactionHistory) {
                if (mFeeTransactionsHistory == null || mFeeTransactionsHistory.size() == 0) {
                    fetchTransactionHistory();

                } else {
                    setUI();
                }
            }else {
                setUI();
            }

        }

        showFilterData();
        // The wallet list is requested on every view creation. The request always uses a fresh
        // parameter object built from the current fields, so filter changes take effect here
        // without any cache reset.
        if (isWalletTransactionHistory) {
            fetchWalletTransactionHistory();
        }

    }


    /**
     * Reuses a shared menu and hides its search action, which leaves only the filter action. The
     * menu appears only after onSuccess calls setHasOptionsMenu(true) once the sessions have
     * loaded.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.user_list_menu, menu);

        // hide the search menu item
        MenuItem item = menu.findItem(R.id.action_search);
        item.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            openFilterFragment();
            return true;
        }
        return false;
    }

    /**
     * The result comes back through this fragment's own onSuccess, onFailure or onNoConnection as
     * a StudentBulkAcademicResponse.
     */
    private void fetchAcademicSessions() {

        FeeModel mFeeModel = new FeeModel(this);
        mNavigationListener.showProgress(true);
        mFeeModel.getStudentAcademicSessions();

    }

    /**
     * Builds the request parameters once and reuses them later. Session, parent flag and statuses
     * are set only on the first call, and afterwards only setTransactionHistoryParams changes
     * them; the dates and the student id are refreshed on every call.
     */
    private void fetchTransactionHistory() {


        if (mFeeTransactionApiModel == null) {
            mFeeTransactionApiModel = new FeeTransactionApiModel();
        }
        mNavigationListener.showProgress(true);

        if (mTransactionHistoryFetchParams == null) {

            mTransactionHistoryFetchParams = new TransactionHistoryFetchParams();
            // If no session was chosen from the server response, falls back to the session whose
            // id is stored under LASID. If that lookup fails too, the request is sent without a
            // session id.
            if (mSelectedAcademicSession == null) {
                mSelectedAcademicSession = mAcademicSessionMap.get(SharedPrefUtil.getLong(AppContstants.LASID));

            }
            if (mSelectedAcademicSession != null) {
                mTransactionHistoryFetchParams.setAcademicSessionId(mSelectedAcademicSession.getId());
            }
            mTransactionHistoryFetchParams.setIsParent(true);
            mTransactionHistoryFetchParams.setTransactionStatus(Arrays.asList(mTransactionStatusArray));
        }

        // Whatever time of day the filter stored is replaced on every call. This also overrides
        // the raw dates that setTransactionHistoryParams copied into the parameters.
        Date startDate = DateUtils.getInstance().changeTimeToEarlyHour(mFromDate);
        Date endDate = DateUtils.getInstance().changeTimeToLastHour(mToDate);

        mTransactionHistoryFetchParams.setStartDate(startDate);
        mTransactionHistoryFetchParams.setEndDate(endDate);

        LoginResult result = ApplicationCommon.getInstance().getProductLoginResult();
        ProfileDetails mProfileDetails = null;

        String ptype = null;
        if (result != null) {
            ptype = result.getPtype();
        }

        // The student is taken from the login result. A parent sees the kid whose profile is
        // currently selected, and a student sees their own profile. For any other ptype, or with
        // no profile, no student id is set.
        if (ptype != null) {


            if (ptype.equals(Role.PARENT.name()))
                mProfileDetails = result.getCurrentProfileDetailsOfKid();
            else if (ptype.equals(Role.STUDENT.name())) {
                mProfileDetails = result.getProfileDetails();
            }
            if (mProfileDetails != null) {
                String studentId = mProfileDetails.id;
                List<String> studentIds = new ArrayList<>();
                studentIds.add(studentId);
                mTransactionHistoryFetchParams.setStudentIds(studentIds);
            }

        }

        mFeeTransactionApiModel.fetchFeeTransactionHistory(mTransactionHistoryFetchParams,
                new ServerCallListener() {
                    @Override
                    public void onSuccess(Object result) {

                        // The response can arrive after the user has left the screen. Each
                        // callback returns early in that case, so nothing touches a view that no
                        // longer exists.
                        if (getView() == null || !isAdded() || _activity.isFinishing()) {
                            return;
                        }
                        mNavigationListener.showProgress(false);
                        // A null result keeps the previous list. setUI then shows the not-found
                        // message only if nothing was ever loaded.
                        if (result != null) {
                            mTransactionHistoryListResponse = (TransactionHistoryListResponse) result;
                            mFeeTransactionsHistory = mTransactionHistoryListResponse.getTransactionHistoryResponseList();
                        }

                        setUI();
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                        if (getView() == null || !isAdded() || _activity.isFinishing()) {
                            return;
                        }
                        mNavigationListener.showProgress(false);
                        mTransactionsView.setVisibility(View.GONE);
                        mErrorTextView.setVisibility(View.VISIBLE);
                        mErrorTextView.setText(errorMsg);

                    }

                    @Override
                    public void onNoConnection() {
                        if (getView() == null || !isAdded() || _activity.isFinishing()) {
                            return;
                        }
                        mNavigationListener.showProgress(false);
                    }
                });

    }

    /**
     * Each call builds new parameters for the single ledger given in createNewInstance. A type
     * other than All is sent as the transaction status, using the name "Credit" or "Debit"; All
     * sends no status. This fragment is passed as the listener, so the data source's loading
     * states arrive in onSuccess.
     */
    private void fetchWalletTransactionHistory() {
        List<Long> ledgerIds = new ArrayList<>();
        ledgerIds.add(mLedgerId);

        mWalletTransactionFetchParams = new WalletTransactionsFetchParams();
        if (mSelectedAcademicSession == null) {
            mSelectedAcademicSession = mAcademicSessionMap.get(SharedPrefUtil.getLong(AppContstants.LASID));

        }

        // Guards the later getName call for the case where a selection was cleared; index 0 is
        // All.
        if (mSelectedTransactionType == null) {

            mSelectedTransactionType = mTransactionTypeList.get(0);
        }


        mWalletTransactionFetchParams.setLedgerIds(ledgerIds);
        Date startDate = DateUtils.getInstance().changeTimeToEarlyHour(mFromDate);
        Date endDate = DateUtils.getInstance().changeTimeToLastHour(mToDate);

        if(!mSelectedTransactionType.getName().equalsIgnoreCase(ALL)) {

            mWalletTransactionFetchParams.setTransactionStatus(mSelectedTransactionType.getName());
        }
        mWalletTransactionFetchParams.setStartDate(startDate);
        mWalletTransactionFetchParams.setEndDate(endDate);
        if (mSelectedAcademicSession != null) {
            mWalletTransactionFetchParams.setSwitchedAcademicSessionId(mSelectedAcademicSession.getId());
        }
        mWalletTransactionViewModel.fetchWalletTransactionHistoryPagedResponse(this, mWalletTransactionFetchParams);

        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        // The next view creation registers a new observer without stacking on the old one. Each
        // delivered page list replaces the adapter's contents.
        mWalletTransactionViewModel.itemPagedList.
                observe(getViewLifecycleOwner(), new Observer<PagedList<StudentWalletTransactionResponse>>() {
                    @Override
                    public void onChanged(PagedList<StudentWalletTransactionResponse> items) {

                        Log.d(TAG, "On Changed called");
                        mItemAdapter.submitList(items);

                    }
                });

    }


    /**
     * Builds one FeeFilter per category from the current selections. The session filter is added
     * only when a session is selected. The date filter holds both ends under FROM_DATE and
     * TO_DATE, the keys setTransactionHistoryParams reads. The last filter is the status filter in
     * fee mode or the type filter in wallet mode.
     */
    private void openFilterFragment() {

        FeeFilterFragment feeFilterFragment = new FeeFilterFragment();
        // The defaults are passed next to the current selections, so the filter screen gets both
        // the session and type marked current and the ones the user picked.
        feeFilterFragment.setAcademicSessionData(mDefaultAcademicSession);
        feeFilterFragment.setTransactionTypeData(mDefaultTransactionType);
        List<FeeFilter> feeFilters = new ArrayList<>();
        if (mSelectedAcademicSession != null) {

            feeFilters.add(new FeeFilter()
                    .id(mSelectedAcademicSession.getId())
                    .filterCategory(_activity.getString(R.string.erp_academic_session))
                    .selectedFilter(mSelectedAcademicSession.getDuration())
                    .availableOptions(getAcademicSessionOptions())
                    .filterType(FeeFilter.FilterType.SINGLE_VALUED)

            );
        }


        Map<String, Date> dateMap = new HashMap<>();
        dateMap.put(FROM_DATE, mFromDate);
        dateMap.put(TO_DATE, mToDate);

        feeFilters.add(new FeeFilter()
                .filterCategory(_activity.getString(R.string.app_date))
                .selectedFilter(dateMap)
                .filterType(FeeFilter.FilterType.DATE_RANGE));

        if (!isWalletTransactionHistory) {
            feeFilters.add(new FeeFilter()
                    .filterCategory(_activity.getString(R.string.transaction_status))
                    .selectedFilter(mTransactionStatuses)
                    .filterType(FeeFilter.FilterType.MULTI_VALUED)
                    .availableOptions(getTransactionStatusList())
            );
        }else {

            feeFilters.add(new FeeFilter()
                    .id(mSelectedTransactionType.getId())
                    .filterCategory(_activity.getString(R.string.transaction_type))
                    .selectedFilter(mSelectedTransactionType.getName())
                    .filterType(FeeFilter.FilterType.SINGLE_VALUED)
                    .availableOptions(getTransactionTypeList())
            );
        }

        feeFilterFragment.setSelectedFilterList(feeFilters);
        // Registers this fragment as the target, so the filter screen holds a reference back to
        // the fragment that opened it.
        feeFilterFragment.setTargetFragment(this, 0);

        mNavigationListener.navigateTo(feeFilterFragment, true, feeFilterFragment.getClass().getSimpleName());

    }



    /**
     * Offers only the sessions from the student's academic response, not every session in the map,
     * using each session's duration as the label.
     */
    private List<AvailableOption> getAcademicSessionOptions() {
        List<AvailableOption> availableOptions = new ArrayList<>();
        for (AcademicSession academicSession : mAcademicSessionList) {

            availableOptions.add(new AvailableOption()
                    .id(academicSession.getId())
                    .name(academicSession.getDuration())
            );
        }

        return availableOptions;
    }

    /**
     * Each option keeps the fixed constant as its name, which is sent to the server, and a
     * localized display name for the screen. Every option starts selected, so the filter opens
     * with all three statuses chosen.
     */
    private List<AvailableOption> getTransactionStatusList() {

        List<AvailableOption> availableOptions = new ArrayList<>();

        for (String status : mTransactionStatusArray) {

            String displayName = null;
            if (status.equals(SUCCESSFUL)) {
                displayName = getString(R.string.app_successful);
            }
            if (status.equals(FAILED)) {
                displayName = getString(R.string.app_failed_status);
            }
            if (status.equals(PENDING)) {
                displayName = getString(R.string.app_pending);
            }

            availableOptions.add(new AvailableOption()
                    .name(status)
                    .isSelected(true)
                    .isDisplayName(displayName)
            );

        }


        return availableOptions;
    }


    private List<AvailableOption> getTransactionTypeList() {

        List<AvailableOption> availableOptions = new ArrayList<>();

        for (TransactionType type : mTransactionTypeList) {

            availableOptions.add(new AvailableOption()
                    .id(type.getId())
                    .name(type.getName())
            );

        }
        return availableOptions;
    }

    /**
     * Applies the filter screen's choices. Wallet mode goes to setWalletTransactionFetchParams and
     * ignores statusList. Fee mode updates the existing parameter object, so
     * fetchTransactionHistory must already have created it. It clears the cached history so that
     * the next onActivityCreated fetches again instead of redrawing the old list.
     */
    public void setTransactionHistoryParams(long academicSessionId, Map<String, Date> dateMap
            , List<AvailableOption> statusList, long txnTypeId) {

        if (isWalletTransactionHistory) {
            setWalletTransactionFetchParams(academicSessionId, dateMap, txnTypeId);
            return;
        }
        mFromDate = dateMap.get(FROM_DATE);
        mToDate = dateMap.get(TO_DATE);
        // An unknown id leaves mSelectedAcademicSession null. The header card then is not
        // refreshed, and the detail screen cannot be opened from onItemClick.
        mSelectedAcademicSession = mAcademicSessionMap.get(academicSessionId);

        mTransactionHistoryFetchParams.setAcademicSessionId(academicSessionId);
        mTransactionHistoryFetchParams.setStartDate(mFromDate);
        mTransactionHistoryFetchParams.setEndDate(mToDate);
        mTransactionHistoryFetchParams.setIsParent(true);
        List<String> transactionStatuses = new ArrayList<>();
        StringBuilder statuses = new StringBuilder();
        mTransactionStatuses = "";
        // Builds the header text from display names. For example, Successful and Pending give
        // "Successful, Pending, ", and the trim below cuts at the last ", " to leave "Successful,
        // Pending". An empty list leaves an empty string, which skips the trim.
        for (AvailableOption availableOption : statusList) {
            transactionStatuses.add(availableOption.getName());
            statuses.append(availableOption.getDisplayName()).append(", ");

        }
        mTransactionHistoryFetchParams.setTransactionStatus(transactionStatuses);
        mTransactionStatuses = statuses.toString();

        if (!mTransactionStatuses.isEmpty()) {
            mTransactionStatuses = mTransactionStatuses.substring(0, mTransactionStatuses.lastIndexOf(", "));
        }
        mTransactionHistoryListResponse = null;
        mFeeTransactionsHistory = null;

    }

    /**
     * Only updates fields. fetchWalletTransactionHistory builds a new request from them on the
     * next view creation. If txnTypeId matches no entry, the previous type stays selected.
     */
    private void setWalletTransactionFetchParams(long academicSessionId, Map<String, Date> dateMap
            , long txnTypeId) {

        mFromDate = dateMap.get(FROM_DATE);
        mToDate = dateMap.get(TO_DATE);

        mSelectedAcademicSession = mAcademicSessionMap.get(academicSessionId);

        for (TransactionType type : mTransactionTypeList) {

            if (type.getId() == txnTypeId) {
                mSelectedTransactionType = type;
            }
        }

    }

    /**
     * Does nothing until a session is selected. Wallet mode shows the selected type name, and fee
     * mode shows the joined status string. Both dates are shown as dd/MM/yyyy.
     */
    private void showFilterData() {
        if (mSelectedAcademicSession != null) {

            mTopCardView.setVisibility(View.VISIBLE);
            mAcademicSessionTxt.setText(mSelectedAcademicSession.getDuration());
            String dateRangeString = String.format(getString(R.string.app_from_to_),
                    DateUtils.getInstance().getDateString(mFromDate, "dd/MM/yyyy"),
                    DateUtils.getInstance().getDateString(mToDate, "dd/MM/yyyy"));
            mDateRangeTxt.setText(dateRangeString);
            if(isWalletTransactionHistory) {
                mStatusTxt.setText(mSelectedTransactionType.getName());
            }else {
                mStatusTxt.setText(mTransactionStatuses);
            }
        }

    }

    /**
     * Only the fee path draws anything here; the wallet path is fed by the paged-list observer. A
     * non-empty list gets a new adapter and returns. A null list shows the not-found message. A
     * non-null empty list leaves the views as they were.
     */
    private void setUI() {

        if (!isWalletTransactionHistory) {

            if (mFeeTransactionsHistory != null && mFeeTransactionsHistory.size() > 0) {


                FeeTransactionsAdapter feeTransactionsAdapter = new FeeTransactionsAdapter(mFeeTransactionsHistory, this);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(_activity);
                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mTransactionsView.setVisibility(View.VISIBLE);
                mErrorTextView.setVisibility(View.GONE);

                mTransactionsView.setLayoutManager(mLayoutManager);
                // Setting the Adapter with the recyclerview
                mTransactionsView.setAdapter(feeTransactionsAdapter);
                return;
            }
        }

        if (!isWalletTransactionHistory
                && (mFeeTransactionsHistory == null)) {
            mTransactionsView.setVisibility(View.GONE);
            mErrorTextView.setVisibility(View.VISIBLE);
            mErrorTextView.setText(getString(R.string.app_transaction_history_not_found));

        }
    }

    /**
     * Handles two kinds of result from different sources: the academic session response requested
     * by fetchAcademicSessions, and loading states from the wallet data source.
     */
    @Override
    public void onSuccess(Object result) {

        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        // The list is rebuilt from scratch. Entries without a session id, or whose id is missing
        // from mAcademicSessionMap, are skipped. A session marked current becomes both the
        // selection and the default; if several are marked, the last one wins. If none is marked,
        // the LASID fallback in the fetch methods applies.
        if (result instanceof StudentBulkAcademicResponse) {
            mAcademicSessionList = new ArrayList<>();
            StudentBulkAcademicResponse studentBulkAcademicResponse = (StudentBulkAcademicResponse) result;
            if (studentBulkAcademicResponse.getAcademicStudents() != null && studentBulkAcademicResponse.getAcademicStudents().size() > 0) {

                for (AcademicStudentShortResponse academicStudentResponse : studentBulkAcademicResponse.getAcademicStudents()) {

                    if (academicStudentResponse.getAcademicSessionId() == null) {
                        continue;
                    }
                    if (mAcademicSessionMap.get(academicStudentResponse.getAcademicSessionId()) != null) {

                        AcademicSession academicSession = mAcademicSessionMap.get(academicStudentResponse.getAcademicSessionId());
                        mAcademicSessionList.add(academicSession);
                        if (academicSession.isIfCurrent()) {
                            mSelectedAcademicSession = academicSession;
                            mDefaultAcademicSession = academicSession;
                        }

                    }

                }

            }
            // Only the fee path fetches from here. The wallet list was already requested in
            // onActivityCreated, which does not wait for this response.
            if (!isWalletTransactionHistory) {
                fetchTransactionHistory();
            }
            showFilterData();
            setHasOptionsMenu(true);
            return;
        }

        if (result instanceof WalletTransactionDataSource.DataFetchingState) {

            WalletTransactionDataSource.DataFetchingState state = (WalletTransactionDataSource.DataFetchingState) result;

            // Paging states are posted with runOnUiThread so the progress indicator is changed on
            // the main thread, whichever thread reports the state.
            if (state.equals(WalletTransactionDataSource.DataFetchingState.FETCHING)) {

                _activity.runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                mNavigationListener.showProgress(true);
                            }
                        }
                );
            } else if (state.equals(WalletTransactionDataSource.DataFetchingState.FETCHED)) {

                _activity.runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                mNavigationListener.showProgress(false);
                            }
                        }
                );
            }

        }

    }


    /**
     * Replaces the list with the server's error text, using the same early-return guard as the
     * other callbacks.
     */
    @Override
    public void onFailure(String errorMsg) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        mTransactionsView.setVisibility(View.GONE);
        mErrorTextView.setVisibility(View.VISIBLE);
        mErrorTextView.setText(errorMsg);
    }

    @Override
    public void onNoConnection() {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
    }

    /**
     * The clicked object differs by mode. The wallet adapter passes the transaction itself, which
     * starts a receipt download. The fee adapter passes an Integer position into
     * mFeeTransactionsHistory, and the detail screen also needs the selected session's id.
     */
    @Override
    public void onItemClick(Object object) {

        if (isWalletTransactionHistory) {

            StudentWalletTransactionResponse studentWalletTransactionResponse = (StudentWalletTransactionResponse) object;
            if (studentWalletTransactionResponse == null) {
                return;
            }
            mSelectedReceiptId = studentWalletTransactionResponse.getReceiptId();
            mSelectedReceiptNumber = studentWalletTransactionResponse.getReceiptNumber();
            downloadPaymentReceipt();

            return;

        }

        Integer pos = (Integer) object;
        FeeTransactionDetailFragment feeTransactionDetailFragment =
                (FeeTransactionDetailFragment) FeeTransactionDetailFragment.createNewInstance(
                        mFeeTransactionsHistory.get(pos), mSelectedAcademicSession.getId());

        mNavigationListener.navigateTo(feeTransactionDetailFragment, true, FeeTransactionHistoryFragment.class.getName());
    }

    /**
     * Does nothing without a receipt id. Below Android 13 it first requires storage write
     * permission; after a request it returns, and onRequestPermissionsResult continues the
     * download. An existing file of the same name is opened directly with no network call.
     * Otherwise the download needs a connection, and the result arrives in onDownloadCompleted or
     * onDownloadFailed.
     */
    private void downloadPaymentReceipt() {


        if (mSelectedReceiptId != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                    && !PermissionUtils.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                EasyPermissions.requestPermissions(this,
                        getString(R.string.app_enable_Storage_permission_to_download_the_receipt),
                        REQUEST_PERMISSION_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                return;
            }

            // Name used both to look up a cached file and to save a new download: admission
            // number, the kid's capitalized name from preferences, and the receipt id. For receipt
            // 42 it ends in "_42.pdf". Because mAdmissionNo starts empty, the name begins with
            // "_".
            String kidFileName = mAdmissionNo+"_"+ StringUtils.INSTANCE.getCapitalName(SharedPrefUtil.getString(AppContstants.KID_FIRST_NAME),
                    SharedPrefUtil.getString(AppContstants.KID_MIDDLE_NAME),
                    SharedPrefUtil.getString(AppContstants.KID_LAST_NAME))+"_"+mSelectedReceiptId+".pdf";

            String kidFilePath = Utils.getNLPDownloadDirectory() + kidFileName;
            File kidFile = new File(kidFilePath);
            if (kidFile.exists()) {
                Utils.openFileWithContentUri(_activity, kidFileName);
            } else {

                if (NetworkUtils.isOnline(ApplicationCommon.getContext())) {
                    mFeeApiModel = new FeeApiModel(this);
                    mFeeApiModel.fetchAttachment(ApplicationCommon.getContext(), mSelectedReceiptId, this, kidFileName);
                } else {
                    ToastUtils.showSnackBar(getView(), getString(R.string.app_no_internet_connection));
                }
            }

        }
    }

    private void showStoragePermissionAlert(String message, DialogInterface.OnClickListener openPermission,
                                            DialogInterface.OnClickListener unmarkedListener) {
        new AlertDialog.Builder(_activity)
                .setMessage(message)
                .setPositiveButton(getString(R.string.app_settings), openPermission)
                .setNegativeButton(getString(R.string.app_cancel), null)
                .create()
                .show();
    }


    /**
     * Only a permanent denial shows the dialog that sends the user to app settings. A one-time
     * denial shows nothing, and the receipt is not downloaded.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(getString(R.string.title_settings_dialog))
                    .setRationale(getString(R.string.app_enable_Storage_permission_to_download_the_receipt))
                    .setPositiveButton(getString(R.string.app_settings))
                    .setNegativeButton(getString(R.string.cu_cancel))
                    .setRequestCode(0)
                    .build()
                    .show();
        }
    }

    /**
     * Handles the answer to the request made in downloadPaymentReceipt. It rebuilds the same file
     * name and downloads straight away, without the cached-file or connectivity checks. A denial
     * goes to onDownloadFailed. The result is then passed on to EasyPermissions, which calls
     * onPermissionsGranted or onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (grantResults.length == 0) {
            return;
        }
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                String kidFileName = mAdmissionNo+"_"+ StringUtils.INSTANCE.getCapitalName(SharedPrefUtil.getString(AppContstants.KID_FIRST_NAME),
                        SharedPrefUtil.getString(AppContstants.KID_MIDDLE_NAME),
                        SharedPrefUtil.getString(AppContstants.KID_LAST_NAME))+"_"+mSelectedReceiptId+".pdf";
                if (mFeeApiModel == null) {
                    mFeeApiModel = new FeeApiModel(this);
                }
                mFeeApiModel.fetchAttachment(ApplicationCommon.getContext(), mSelectedReceiptId, this, kidFileName);
            } else {
                onDownloadFailed(null, 0);
            }
        }

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions,
                grantResults, FeeTransactionHistoryFragment.this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }


    /**
     * Posts a notification whose tap opens the downloaded file, then opens the file immediately as
     * well. If no app can open the file, it offers a snackbar action that opens the download
     * directory instead. Any other failure shows a generic error snackbar.
     */
    @Override
    public void onDownloadCompleted(File file, int downloadId) {

        try {
            NotificationManager notificationManager = (NotificationManager) ApplicationCommon.getContext().getSystemService(Context.NOTIFICATION_SERVICE);


            String fileName = file.getName();
            Intent intent = Utils.getIntentWithContentUri(_activity, fileName);

            ActivityOptions options = ActivityOptions.makeBasic();
            // From Android 14, starting an activity through a PendingIntent needs explicit
            // permission for a background start; older versions have no such option, so the call
            // is skipped there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
            }
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE, options.toBundle());
            // From Android 8 a notification must name a channel, so the builder that takes a
            // channel id is used there.
            Notification.Builder notificationBuilder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Notification.Builder(_activity, NotificationPermission.Companion.getChannelIdForRegularNotification(_activity))
                    : new Notification.Builder(_activity);
            notificationBuilder.setContentTitle(getString(R.string.app_wallet_receipt))
                    .setContentText(getString(R.string.erp_download_completed))
                    .setSmallIcon(R.mipmap.nlp_notification_icon)
                    .setContentIntent(pendingIntent)
                    .setOngoing(false)
                    .setAutoCancel(true);
            // The receipt id is used as the notification id under a shared tag, so downloading the
            // same receipt again replaces its notification instead of adding another one.
            notificationManager.notify(AppContstants.NOTIFICATION_TAG, mSelectedReceiptId.intValue(), notificationBuilder.build());
            ToastUtils.showSnackBar(getView(), getString(R.string.erp_download_completed));

            _activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Snackbar.make(_activity.getWindow().getDecorView(), getString(R.string.erp_no_application_found_to_open), Snackbar.LENGTH_LONG)
                    .setAction(getString(R.string.erp_open_file_location), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            try {
                                // Opens the download folder with a wildcard MIME type so that any
                                // app able to browse files can answer the intent.
                                Uri selectedUri = Uri.fromFile(new File(Utils.getNLPDownloadDirectory()));
                                Intent fileIntent = new Intent(Intent.ACTION_VIEW);
                                fileIntent.setDataAndType(selectedUri, "*/*");
                                _activity.startActivity(fileIntent);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                                ToastUtils.showSnackBar(getView(), getString(R.string.erp_no_application_found_to_perform_this_operation));
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showSnackBar(getView(), getString(R.string.erp_no_application_found_to_perform_this_operation));
                            }

                        }
                    }).show();
            e.printStackTrace();
        } catch (Exception e) {
            ToastUtils.showSnackBar(getView(), getString(R.string.erp_something_went_wrong));
        }
    }

    @Override
    public void onDownloadFailed(String error, int errorCode) {

    }
}
