/*
 * Lists the logged-in student's fee certificates for one academic session. The user can search
 * them by certificate number, switch session through a filter screen, and open or download a
 * certificate as a PDF. On first creation it asks FeeModel for the student's sessions; onSuccess
 * or onFailure then settles mSelectedSession and calls fetchFeeCertificates, whose result reaches
 * onCertificateLoaded or onCertificateFailure and is drawn by showFeeCertificates or
 * showSpecificError. mFeeCertificateResponse keeps the last full list, which the search box
 * filters and which clearing the search or pressing back restores. The action bar is swapped for a
 * custom view in onActivityCreated and restored in onDestroyView, while back presses arrive both
 * from a key listener and from a local broadcast.
 */
package com.mitetec.erpmodules.modules.fee.fragment;

import android.Manifest;
import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.LongSparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.next.common.ApplicationCommon;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.model.bo.AcademicSession;
import com.next.common.permission.PermissionUtils;
import com.next.common.utils.NotificationPermission;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.nextfee.model.FeeCertificateHistoryFetchResponse;
import com.next.nlp.nextfee.model.FeeCertificateHistoryResponse;
import com.next.nlp.nextstudent.model.AcademicStudentShortResponse;
import com.next.nlp.nextstudent.model.StudentBulkAcademicResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.AttachmentDownloadListener;
import com.mitetec.erpmodules.modules.communication.chat.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.fee.adapter.FeeCertificateAdapter;
import com.mitetec.erpmodules.modules.fee.bo.AvailableOption;
import com.mitetec.erpmodules.modules.fee.bo.FeeFilter;
import com.mitetec.erpmodules.modules.fee.interfaces.FeeCertificateListener;
import com.mitetec.erpmodules.modules.fee.model.FeeModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements four callback roles: FeeCertificateListener receives the certificate list,
 * ServerCallListener receives the session lookup, RecyclerViewClickListener receives row taps, and
 * AttachmentDownloadListener receives download completion.
 */
public class FeeCertificateFragment extends BaseFragment implements
        FeeCertificateListener, ServerCallListener, RecyclerViewClickListener<FeeCertificateHistoryResponse>,
        AttachmentDownloadListener {

    /**
     * Request code handed to PermissionUtils when asking for storage write access, and matched
     * again in onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSION_STORAGE = 5946;

    /**
     * Layout views bound in initView; the no-connection layout is made visible only by
     * onNoConnection.
     */
    LinearLayout mAcademicSessionLayout;
    TextView mAcademicSessionTextView;
    RecyclerView mCertificateRecyclerView;
    LinearLayout mErrorLayout;
    RelativeLayout mNoConnectionLayout;
    TextView errorMsgTxt, errorLabel;

    /**
     * Created in showFeeCertificates when no usable adapter is attached yet, and reused afterwards
     * while the recycler has child views.
     */
    private LinearLayoutManager mLayoutManager;
    private FeeCertificateAdapter mAdapter;
    /**
     * Last full certificate response for the selected session. Search filtering and search reset
     * read from it, and null tells onActivityCreated that a fresh fetch is needed.
     */
    private FeeCertificateHistoryFetchResponse mFeeCertificateResponse;
    /**
     * Created once in fetchFeeCertificates with this as FeeCertificateListener, and used again by
     * onItemClick to start downloads.
     */
    private FeeModel mFeeModel;
    /**
     * Sessions offered as options on the filter screen. A non-empty list in onActivityCreated
     * means sessions were already resolved, so only certificates are fetched or redrawn.
     */
    private List<AcademicSession> mAcademicSessionList;
    /**
     * Every session known to AuthenticationManager, keyed by id; rebuilt each time
     * onActivityCreated runs.
     */
    private LongSparseArray<AcademicSession> mAcademicSessionMap;
    /**
     * Id of the session passed to the filter screen as its default; set together with the current
     * or fallback session.
     */
    private long mDefaultSessionId;
    /**
     * Session whose certificates are displayed; it stays null until onSuccess, onFailure or
     * setSelectedSession resolves one.
     */
    private AcademicSession mSelectedSession;
    TextView mActionBarTitle;
    ImageView mSearchIcon, mFilterIcon;
    EditText mSearchEditText;

    /**
     * Treats the toolbar-back broadcast exactly like the hardware back key. It is registered in
     * onResume and unregistered in onPause, so only the resumed fragment reacts.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleBackPress();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fee_certificate, container, false);
        // Views must be bound before setClickListener attaches a handler to the session row.
        initView(view);
        setClickListener();
        return view;
    }

    private void initView(View view) {
        mAcademicSessionLayout = view.findViewById(R.id.academic_session_layout);
        mAcademicSessionTextView = view.findViewById(R.id.academic_session_txt);
        mCertificateRecyclerView = view.findViewById(R.id.certificate_recycler_view);
        mErrorLayout = view.findViewById(R.id.general_error_layout);
        mNoConnectionLayout = view.findViewById(R.id.errMainLayout);
        errorMsgTxt = view.findViewById(R.id.error_msg_txt);
        errorLabel = view.findViewById(R.id.error_label);
    }

    private void setClickListener() {
        // Tapping the session row opens the same filter screen as the filter icon.
        mAcademicSessionLayout.setOnClickListener(view -> {
            openFilterFragment();
        });
    }

    /**
     * Clearing the cached response makes the next onActivityCreated fetch certificates for the new
     * session. An id missing from the map keeps the earlier selection but still forces a refetch.
     */
    public void setSelectedSession(long selectedSessionId) {
        this.mFeeCertificateResponse = null;
        if(mAcademicSessionMap != null && mAcademicSessionMap.get(selectedSessionId) != null) {
            this.mSelectedSession = mAcademicSessionMap.get(selectedSessionId);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Rebuilt on every view creation so that ids reported by the session lookup can be
        // resolved to AcademicSession objects.
        mAcademicSessionMap = new LongSparseArray<>();

        for (AcademicSession academicSession : AuthenticationManager.getInstance().getAcademicSessions()) {
            mAcademicSessionMap.append(academicSession.getId(), academicSession);
        }
        initCustomActionBar();
        // Sessions already resolved: redraw the cached list if there is one, otherwise fetch
        // certificates. With no sessions yet, the session lookup runs first and the certificate
        // fetch follows from its callbacks.
        if(mAcademicSessionList != null && mAcademicSessionList.size() > 0) {
            if(mFeeCertificateResponse == null) {
                fetchFeeCertificates();
            } else {
                showFeeCertificates(mFeeCertificateResponse.getFeeCertificateHistoryResponse());
            }
        } else  {
            fetchStudentAcademicSessions();
        }

        //For handling back press
        getView().setFocusableInTouchMode(true);
        // The root view needs focus in touch mode, or its key listener receives no key events.
        getView().requestFocus();
        getView().setOnKeyListener((View v, int keyCode, KeyEvent event) -> {
            // Key-up and other non-down events are consumed without action, so one press of back
            // runs handleBackPress only once.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                handleBackPress();
                return true;
            } else {
                // Other keys are not consumed and pass on to the default handling.
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unregisterReceiver in onPause so the receiver is never registered twice.
        LocalBroadcastManager.getInstance(_activity).registerReceiver(
                broadcastReceiver, new IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(_activity).unregisterReceiver(broadcastReceiver);
    }

    private void initCustomActionBar() {
        //Custom Title
        _activity.getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        _activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        _activity.getSupportActionBar().setDisplayUseLogoEnabled(false);
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        // Inflated without a parent; its size and centering come from the layout params given to
        // setCustomView below.
        View customView = LayoutInflater.from(_activity).inflate(R.layout.custom_action_bar_fee_certificate, null);
        mActionBarTitle = customView.findViewById(R.id.title_txt);
        mSearchIcon = customView.findViewById(R.id.search_icon);
        mFilterIcon = customView.findViewById(R.id.filter_icon);
        mSearchEditText = customView.findViewById(R.id.search_edit_txt);

        _activity.getSupportActionBar().setCustomView(customView, layoutParams);
        _activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        _activity.getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        _activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        _activity.getSupportActionBar().setDisplayShowCustomEnabled(true);

        // Both icons share one listener, which tells them apart by view id.
        mSearchIcon.setOnClickListener(mOnClickListener);
        mFilterIcon.setOnClickListener(mOnClickListener);

        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text drives the search, so a query of " fc " searches for "fc", and
                // spaces alone count as empty. An empty query restores the full cached list; a
                // query with no match shows an error without the footer.
                if(!mSearchEditText.getText().toString().trim().isEmpty()) {
                    List<FeeCertificateHistoryResponse> feeCertificateHistoryResponseList =
                            filterFeeCertificates(mSearchEditText.getText().toString().trim());

                    if (feeCertificateHistoryResponseList != null && feeCertificateHistoryResponseList.size() > 0) {
                        showFeeCertificates(feeCertificateHistoryResponseList);
                    } else {
                        showSpecificError(
                                getString(R.string.app_search_did_not_match_with_any_certificates), false);
                    }
                    // Hidden after the call because showFeeCertificates makes the search icon
                    // visible again while the search box is in use.
                    mSearchIcon.setVisibility(View.GONE);
                } else {
                    showFeeCertificates(mFeeCertificateResponse.getFeeCertificateHistoryResponse());
                }
            }
        });
    }

    /**
     * Case-insensitive substring match on certificate number, so "fc/1" matches "FC/12" and
     * "FC/10". Entries without a number never match, and the result is an empty list rather than
     * null when nothing matches.
     */
    private List<FeeCertificateHistoryResponse> filterFeeCertificates(String text) {
        List<FeeCertificateHistoryResponse> list = new ArrayList<>();
        for (FeeCertificateHistoryResponse feeCertificate : mFeeCertificateResponse.getFeeCertificateHistoryResponse()) {
            if (feeCertificate.getFeeCertificateNo() != null && feeCertificate.getFeeCertificateNo().toLowerCase().contains(text.toLowerCase())) {
                list.add(feeCertificate);
            }
        }
        return list;
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The search icon swaps the title and both icons for the search box; handleBackPress
            // swaps them back.
            if(view.getId() == mSearchIcon.getId()) {
                mSearchIcon.setVisibility(View.GONE);
                mFilterIcon.setVisibility(View.GONE);
                mActionBarTitle.setVisibility(View.GONE);
                mSearchEditText.setVisibility(View.VISIBLE);
            } else if(view.getId() == mFilterIcon.getId()){
                openFilterFragment();
            }
        }
    };

    /**
     * While search is open, back closes it and restores the title and icons, redrawing the full
     * list if a query was typed. Clearing the text then fires afterTextChanged with an empty
     * query, which redraws the full list again. Only when search is closed does back reach the
     * activity. The keyboard is hidden in both cases.
     */
    private void handleBackPress() {
        if(mSearchEditText.getVisibility() == View.VISIBLE) {
            mSearchEditText.setVisibility(View.GONE);
            mActionBarTitle.setVisibility(View.VISIBLE);
            mSearchIcon.setVisibility(View.VISIBLE);
            mFilterIcon.setVisibility(View.VISIBLE);
            if(!mSearchEditText.getText().toString().isEmpty()) {
                showFeeCertificates(mFeeCertificateResponse.getFeeCertificateHistoryResponse());
            }
            mSearchEditText.setText("");
        } else {
            _activity.onBackPressed();
        }
        mNavigationListener.hideKeyboard(mSearchEditText);
    }

    private void openFilterFragment() {
        if (mSelectedSession == null) {
            return;
        }
        FeeFilterFragment feeFilterFragment = new FeeFilterFragment();
        List<FeeFilter> filterList = new ArrayList<>();
        // The filter screen gets one single-valued category, the academic session, with the
        // selected session preset. Without a selected session nothing opens; mAcademicSessionList
        // is set along with it, and null sessions are skipped.
        FeeFilter feeFilter =  new FeeFilter().id(mSelectedSession.getId()).filterCategory(_activity.getString(R.string.erp_academic_session)).
                selectedFilter(mSelectedSession.getDuration()).filterType(FeeFilter.FilterType.SINGLE_VALUED);
        List<AvailableOption> availableOptions = new ArrayList<>();
        for(AcademicSession academicSession : mAcademicSessionList) {
            if(academicSession != null) {
                AvailableOption availableOption = new AvailableOption().id(academicSession.getId()).name(academicSession.getDuration());
                availableOptions.add(availableOption);
            }
        }
        feeFilter.setAvailableOptions(availableOptions);
        filterList.add(feeFilter);
        feeFilterFragment.setSelectedFilterList(filterList);
        // The default session is passed separately from the preset choice, so the filter screen
        // receives both the current and the default session.
        feeFilterFragment.setAcademicSessionData(mAcademicSessionMap.get(mDefaultSessionId));
        // Registers this fragment as the filter screen's target fragment.
        feeFilterFragment.setTargetFragment(this, 0);
        mNavigationListener.navigateTo(feeFilterFragment, true, feeFilterFragment.getClass().getSimpleName());
    }

    private void fetchStudentAcademicSessions() {
        // A local FeeModel registered as ServerCallListener, so the session result arrives in
        // onSuccess or onFailure; the mFeeModel field is left untouched.
        FeeModel mFeeModel = new FeeModel((ServerCallListener) this);
        // Progress stays on through the follow-up certificate fetch and is turned off by the
        // certificate callbacks or by showSpecificError.
        mNavigationListener.showProgress(true);
        mFeeModel.getStudentAcademicSessions();
    }

    private void fetchFeeCertificates() {
        // Without a resolved session no request is made, and the error text replaces the list.
        if(mSelectedSession == null){
            showSpecificError(getString(R.string.app_academics_session_not_found), false);
            return;
        }
        mFilterIcon.setVisibility(View.VISIBLE);
        mAcademicSessionLayout.setVisibility(View.VISIBLE);
        mAcademicSessionTextView.setText(mSelectedSession.getDuration());

        if (mFeeModel == null) {
            mFeeModel = new FeeModel((FeeCertificateListener) this);
        }
        mNavigationListener.showProgress(true);
        // Requests certificates for the selected session id together with the long stored under
        // AppContstants.LSTUID.
        mFeeModel.getFeeCertificates(mSelectedSession.getId(), SharedPrefUtil.getLong(AppContstants.LSTUID));
    }

    /**
     * Fallback used when the session lookup fails or returns no students. The list is reset and
     * receives only the first session flagged as current, which also becomes the selection and the
     * default. If none is current, the list stays empty and mSelectedSession keeps its previous
     * value.
     */
    private void getCurrentAcademicSession() {
        mAcademicSessionList = new ArrayList<>();
        for(AcademicSession academicSession : AuthenticationManager.getInstance().getAcademicSessions()) {
            if(academicSession.isIfCurrent()) {
                mAcademicSessionList.add(academicSession);
                mSelectedSession = academicSession;
                mDefaultSessionId = academicSession.getId();
                break;
            }
        }
    }

    private void showFeeCertificates(List<FeeCertificateHistoryResponse> feeCertificateHistoryResponseList) {
        // A null or empty list shows the "no certificates" error with its footer and hides search,
        // while keeping the session row so another session can be chosen.
        if(feeCertificateHistoryResponseList != null && feeCertificateHistoryResponseList.size() > 0) {
            mErrorLayout.setVisibility(View.GONE);
            mSearchIcon.setVisibility(View.VISIBLE);
            mFilterIcon.setVisibility(View.VISIBLE);
            mAcademicSessionLayout.setVisibility(View.VISIBLE);
            if(mSelectedSession != null) {
                mAcademicSessionTextView.setText(mSelectedSession.getDuration());
            }

            mCertificateRecyclerView.setVisibility(View.VISIBLE);
            mErrorLayout.setVisibility(View.GONE);
            // The adapter is reused only when the recycler already shows child views. Otherwise,
            // as on the first load, a new layout manager and adapter are installed.
            if (mAdapter != null && mCertificateRecyclerView.getChildCount() > 0) {
                mAdapter.setData(feeCertificateHistoryResponseList);
            } else {
                mLayoutManager = new LinearLayoutManager(_activity);
                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mCertificateRecyclerView.setLayoutManager(mLayoutManager);
                mAdapter = new FeeCertificateAdapter(feeCertificateHistoryResponseList, this);
                mCertificateRecyclerView.setAdapter(mAdapter);
            }
        } else {
            showSpecificError(getString(R.string.erp_no_fee_certificate_to_show), true);
            mSearchIcon.setVisibility(View.GONE);
            mAcademicSessionLayout.setVisibility(View.VISIBLE);
            if(mSelectedSession != null) {
                mAcademicSessionTextView.setText(mSelectedSession.getDuration());
            }
        }
    }

    @Override
    public void onDownloadCompleted(File file, int downloadId) {
        try {
            NotificationManager notificationManager = (NotificationManager) ApplicationCommon.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            final String fileName = file.getName();
            Intent destIntent = Utils.getIntentWithContentUri(_activity, fileName);
            ActivityOptions options = ActivityOptions.makeBasic();
            // From Android 14, the activity options explicitly allow this pending intent to start
            // an activity from the background.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
            }
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 1, destIntent, PendingIntent.FLAG_IMMUTABLE, options.toBundle());
            // From Android O a notification channel is required, so the builder gets the
            // regular-notification channel id.
            Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Notification.Builder(_activity, NotificationPermission.Companion.getChannelIdForRegularNotification(_activity))
                    : new Notification.Builder(_activity);
            builder.setContentTitle(fileName).setContentText(getString(R.string.erp_download_completed))
                    .setSmallIcon(R.mipmap.nlp_notification_icon)
                    .setContentIntent(pendingIntent)
                    .setOngoing(false)
                    .setAutoCancel(true)
                    .setSmallIcon(R.mipmap.nlp_notification_icon);
            // The download id is the notification id under a shared tag, so a repeated id replaces
            // the earlier notification.
            notificationManager.notify(AppContstants.NOTIFICATION_TAG, downloadId, builder.build());
            Snackbar.make(mAcademicSessionLayout, getString(R.string.erp_download_completed), Snackbar.LENGTH_SHORT)
                    .setAction(getString(R.string.app_view), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                _activity.startActivity(destIntent);
                            } catch (ActivityNotFoundException e) {
                                ToastUtils.showSnackBar(mAcademicSessionLayout,
                                        getString(R.string.erp_no_application_found_to_open));
                            }
                        }
                    })
                    .show();
        } catch (ActivityNotFoundException anf) {
            Snackbar.make(mAcademicSessionLayout, getString(R.string.erp_no_application_found_to_open), Snackbar.LENGTH_LONG)
                    .setAction(getString(R.string.erp_open_file_location), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                String downloadDirectory = Utils.getNLPDownloadDirectory();
                                Uri selectedUri = Uri.fromFile(new File(downloadDirectory));
                                Intent fileManagerIntent = new Intent(Intent.ACTION_VIEW);
                                _activity.startActivity(fileManagerIntent);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                                ToastUtils.showSnackBar(getView(), getString(R.string.erp_no_application_found_to_perform_this_operation));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .show();
            anf.printStackTrace();
        } catch (Exception e) {
            ToastUtils.showSnackBar(getView(), getString(R.string.erp_something_went_wrong));
        }
    }

    @Override
    public void onDownloadFailed(String message, int downloadId) {

    }

    private void showSpecificError(String errorMsg, boolean showFooter) {
        // Progress is stopped here, so any error path also clears the spinner. The session row
        // stays visible so the user can still switch session, and showFooter toggles the extra
        // error label.
        mNavigationListener.showProgress(false);
        mAcademicSessionLayout.setVisibility(View.VISIBLE);
        mCertificateRecyclerView.setVisibility(View.GONE);
        mErrorLayout.setVisibility(View.VISIBLE);
        errorMsgTxt.setText(errorMsg);
        errorLabel.setVisibility(showFooter ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(FeeCertificateHistoryResponse data) {
        if (data instanceof FeeCertificateHistoryResponse) {
            FeeCertificateHistoryResponse feeCertificateHistoryResponse = (FeeCertificateHistoryResponse) data;
            // The certificate type, when present, names the file and picks the analytics event;
            // "Fee Certificate" is used when the type is missing.
            String module = "Fee Certificate";
            if(feeCertificateHistoryResponse.getFeeCertificateType() != null && !feeCertificateHistoryResponse.getFeeCertificateType().isEmpty()) {
                module = feeCertificateHistoryResponse.getFeeCertificateType();
            }

            try {
                String activityName = getActivity().getClass().getSimpleName();
                String fragmentName = getClass().getSimpleName();
                if (module.equalsIgnoreCase("Fee Due Certificate")) {
                    AppAnalytics.getInstance().logButtonClickEvent("Downloading Fee Due Certificate", activityName, fragmentName);
                } else if (module.equalsIgnoreCase("Paid Fee Certificate")) {
                    AppAnalytics.getInstance().logButtonClickEvent("Downloading Fee Paid Certificate", activityName, fragmentName);
                }
            } catch (Exception ignored) {}

            String fileName;
            // Without a certificate number the name is "<module>.pdf", or the first free
            // "<module>(n).pdf". For example, with "Fee Certificate.pdf" and "Fee
            // Certificate(1).pdf" present, it becomes "Fee Certificate(2).pdf". Such a name never
            // exists yet, so these certificates are always downloaded.
            if(feeCertificateHistoryResponse.getFeeCertificateNo() == null || feeCertificateHistoryResponse.getFeeCertificateNo().isEmpty()) {
                fileName = module +".pdf";
                if (Utils.isFileExistInNLPDownloadDirectory(fileName)) {
                    int i = 0;
                    do {
                        i++;
                        fileName = module + "("+i+")" + ".pdf";
                    } while (Utils.isFileExistInNLPDownloadDirectory(fileName));
                }
            } else {
                fileName = module+" "+ feeCertificateHistoryResponse.getFeeCertificateNo() +".pdf";

            }
            // Slashes would act as path separators, so they become underscores: "Paid Fee
            // Certificate FC/12.pdf" becomes "Paid Fee Certificate FC_12.pdf".
            if(fileName.contains("/")) {
                fileName = fileName.replace("/", "_");
            }

            if (Utils.isFileExistInNLPDownloadDirectory(fileName)) {
                try {
                    File file = new File(Utils.getNLPDownloadDirectory() + fileName);

                    final String packageName = requireActivity().getPackageName();
                    // The FileProvider authority is the package name plus ".provider", with a
                    // fixed authority used when the package name is empty.
                    String authority = (packageName != null && !packageName.isEmpty()) ? packageName + ".provider" : "com.next.nlp.provider";
                    Uri contentUri = FileProvider.getUriForFile(requireContext(), authority, file);

                    Intent destIntent = new Intent(Intent.ACTION_VIEW);
                    destIntent.setDataAndType(contentUri, "application/pdf");
                    // The viewer app can read the content URI only through this temporary read
                    // grant.
                    destIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(destIntent);
                } catch (ActivityNotFoundException e) {
                    new ToastUtils();
                    ToastUtils.showSnackBar(mAcademicSessionLayout,
                            getString(R.string.erp_no_application_found_to_open));
                    e.printStackTrace();
                }
                catch (Exception e) {
                    new ToastUtils();
                    ToastUtils.showSnackBar(mAcademicSessionLayout, getString(R.string.erp_something_went_wrong));
                    e.printStackTrace();
                }
            } else {
                // Below Android Q, writing to shared storage needs WRITE_EXTERNAL_STORAGE. If it
                // is missing, the request is made and the tap ends here; after a grant, the user
                // has to tap the row again.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (!PermissionUtils.getInstance().isPermissionGranted
                            (Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                        PermissionUtils.getInstance().requestPermission(this, REQUEST_PERMISSION_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE);

                        return;
                    }
                }

                // A null certificate id becomes 0; this value is both the download id and later
                // the notification id.
                int id = feeCertificateHistoryResponse.getId() != null ? feeCertificateHistoryResponse.getId().intValue() : 0;
                ToastUtils.getInstance();
                ToastUtils.showSnackBar(mAcademicSessionLayout, getString(R.string.app_download_in_progress));
                mFeeModel.downloadFeeCertificate(_activity, feeCertificateHistoryResponse.getFilePath(),
                        feeCertificateHistoryResponse.getFeeCertificateNo(), fileName, this, id);
            }
        }
    }

    @Override
    public void onCertificateLoaded(FeeCertificateHistoryFetchResponse feeCertificateTypeResponse) {
        // The response can arrive after the view is gone or the activity is finishing, and then it
        // is dropped.
        if((getView() == null) || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        // Cached before drawing so that search, back press and view recreation can redraw without
        // a new request.
        mFeeCertificateResponse = feeCertificateTypeResponse;
        showFeeCertificates(feeCertificateTypeResponse.getFeeCertificateHistoryResponse());
    }

    @Override
    public void onSuccess(Object object) {
        // Anything other than a StudentBulkAcademicResponse is ignored, as are results arriving
        // after the view is gone.
        if((getView() == null) || !isAdded() || _activity.isFinishing()
                || !(object instanceof StudentBulkAcademicResponse)) {
            return;
        }
        StudentBulkAcademicResponse studentBulkAcademicResponse = (StudentBulkAcademicResponse) object;
        mAcademicSessionList = new ArrayList<>();
        if(studentBulkAcademicResponse.getAcademicStudents() != null &&
                studentBulkAcademicResponse.getAcademicStudents().size() > 0)
        {
            // Only sessions known to the map are kept, in response order. A session flagged as
            // current becomes the selection; if several are flagged, the last one wins.
            for (AcademicStudentShortResponse academicStudentShortResponse : studentBulkAcademicResponse.getAcademicStudents()) {
                if (academicStudentShortResponse.getAcademicSessionId() != null &&
                        mAcademicSessionMap.get(academicStudentShortResponse.getAcademicSessionId().longValue()) != null){
                    mAcademicSessionList.add(mAcademicSessionMap.get(academicStudentShortResponse.getAcademicSessionId().longValue()));
                    if(mAcademicSessionMap.get(academicStudentShortResponse.getAcademicSessionId().longValue()) != null
                            && mAcademicSessionMap.get(academicStudentShortResponse.getAcademicSessionId().longValue()).isIfCurrent()) {
                        mSelectedSession = mAcademicSessionMap.get(academicStudentShortResponse.getAcademicSessionId().longValue());
                        mDefaultSessionId = mAcademicSessionMap.get(academicStudentShortResponse.getAcademicSessionId().longValue()).getId();
                    }
                }
            }

            // With no current session among the student's sessions, the session stored under
            // AppContstants.LASID is used. If that id is not in the map, the selection stays null
            // and fetchFeeCertificates shows the "session not found" error.
            if (mSelectedSession == null) {
                mSelectedSession = mAcademicSessionMap.get(SharedPrefUtil.getLong(AppContstants.LASID));
                mDefaultSessionId = SharedPrefUtil.getLong(AppContstants.LASID);
            }
        } else {
            // No student records: fall back to the current session from AuthenticationManager.
            getCurrentAcademicSession();
        }

        fetchFeeCertificates();
    }

    @Override
    public void onFailure(String failureReason) {
        if((getView() == null) || !isAdded() || _activity.isFinishing()) {
            return;
        }
        // A failed session lookup is not shown to the user; it falls back to the current session
        // and still fetches certificates.
        getCurrentAcademicSession();
        fetchFeeCertificates();
    }

    @Override
    public void onCertificateFailure(String failureReason) {
        if((getView() == null) || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        // The failure text from the model is shown as is, without the footer label.
        showSpecificError(failureReason, false);
    }

    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        // Every other content area is hidden so that only the no-connection layout shows.
        mAcademicSessionLayout.setVisibility(View.GONE);
        mCertificateRecyclerView.setVisibility(View.GONE);
        mErrorLayout.setVisibility(View.GONE);
        mNoConnectionLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, final int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSION_STORAGE:
                // An interrupted request delivers empty arrays
                if (permissions.length > 0 && grantResults.length > 0
                        && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // A grant is only logged. On denial, a snackbar explains the need when the
                    // system says a rationale should be shown; otherwise a dialog points the user
                    // to settings.
                    switch (grantResults[0]) {
                        case PackageManager.PERMISSION_GRANTED:
                            System.out.println("Permission Granted");
                            break;
                        case PackageManager.PERMISSION_DENIED:
                            System.out.println("Permission Denied");
                            if (shouldShowRequestPermissionRationale(permissions[0])) {
                                new ToastUtils();
                                ToastUtils.showSnackBar(mAcademicSessionLayout,
                                        getString(R.string.you_need_to_allow_this_permission_for_downloading_fee_certificate));
                            } else {
                                Utils.showDialogForSettings(_activity, _activity.getResources().getString(R.string.erp_download_need_permission),
                                        getString(R.string.app_to_download_and_store_fee_certificate_nlp_requires_permission));
                            }
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the keyboard and the custom action-bar view and brings back the standard title, so
        // the next screen does not inherit the search and filter controls.
        mNavigationListener.hideKeyboard(_activity.getWindow().getDecorView());
        _activity.getSupportActionBar().setDisplayShowCustomEnabled(false);
        _activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        _activity.getSupportActionBar().setDisplayShowTitleEnabled(true);
    }
}
