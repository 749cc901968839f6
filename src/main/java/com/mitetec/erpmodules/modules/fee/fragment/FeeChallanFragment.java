/*
 * Shows the signed-in student's fee challans for one academic session, lets the user switch
 * session through a filter screen, and opens or downloads a challan PDF when a row is tapped. On
 * the first load it fetches the student's sessions, picks the current one (or the stored LASID
 * session as fallback), then fetches challans for that session. Both replies arrive through
 * onSuccess, which tells them apart by type: a List is the challan reply and a
 * StudentBulkAcademicResponse is the session reply. mAcademicSessionMap, rebuilt in
 * onActivityCreated from AuthenticationManager, is the lookup that both the session reply and the
 * filter rely on. A tap reopens an already saved file, or asks for storage permission on older
 * Android and then starts a download whose completion posts a notification and opens the file.
 */
package com.mitetec.erpmodules.modules.fee.fragment;

import android.Manifest;
import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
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
import com.next.nlp.nextfee.model.FeeChallanStudentResponse;
import com.next.nlp.nextfee.model.FeeReceiptDownloadRequest;
import com.next.nlp.nextstudent.model.AcademicStudentShortResponse;
import com.next.nlp.nextstudent.model.StudentBulkAcademicResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.AttachmentDownloadListener;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.communication.chat.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.fee.adapter.FeeChallanAdapter;
import com.mitetec.erpmodules.modules.fee.bo.AvailableOption;
import com.mitetec.erpmodules.modules.fee.bo.FeeFilter;
import com.mitetec.erpmodules.modules.fee.model.FeeModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives both FeeModel replies as a ServerCallListener, row taps from FeeChallanAdapter, and
 * download results as an AttachmentDownloadListener.
 */
public class FeeChallanFragment extends BaseFragment implements ServerCallListener,
        RecyclerViewClickListener<FeeChallanStudentResponse>, AttachmentDownloadListener {

    RelativeLayout mNoConnectionLayout;
    LinearLayout mAcademicSessonLayout;
    TextView mAcademicSessionTextView;

    RecyclerView mChallanRecyclerView;
    LinearLayout mErrorLayout;
    TextView errorMsgTxt;
    TextView errorChallanLabelTxt;

    /**
     * Sessions the student is enrolled in, kept in reply order. It stays null until the session
     * reply is handled, which keeps openFilterFragment and the cached-redraw branch of
     * onActivityCreated inactive until then.
     */
    private List<AcademicSession> mAcademicSessionList;
    /**
     * Session id to session lookup, rebuilt on every onActivityCreated; ids missing from it are
     * dropped from the session list.
     */
    private LongSparseArray<AcademicSession> mAcademicSessionMap;
    private AcademicSession mSelectedSession;
    /**
     * Id sent with the challan request; 0 means nothing has been chosen yet, which sends the
     * session reply to the stored LASID fallback.
     */
    private long mSelectedSessionId;
    private FeeModel mFeeModel;
    /**
     * Current session id (or the LASID fallback); openFilterFragment resolves it through the map
     * and passes the result to the filter as its default.
     */
    private long mDefaultSessionId;
    /**
     * Only setSelectedSession sets this, to true; once set, every later onActivityCreated
     * refetches challans instead of redrawing the cached list.
     */
    private boolean mIsRefresh;
    /**
     * Last challan reply, kept so a recreated view can redraw without a network call.
     */
    private List<FeeChallanStudentResponse> mFeeChallanResponseList;
    /**
     * Request code that onRequestPermissionsResult matches to recognise the storage permission
     * reply.
     */
    private static final int REQUEST_PERMISSION_STORAGE = 6242;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, so the screen event is logged once per fragment instance, not on each
        // view recreation.
        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().
                getString(R.string.screen_challan_download),null);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


            View view = inflater.inflate(R.layout.fragment_fee_challan, container, false);

            initView(view);
            setClickListener();
            ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false,
                    _activity.getResources().getString(R.string.title_fee_challan));
        // The RecyclerView is new on every inflation, so it needs a layout manager each time; its
        // adapter is set later, once data arrives.
        LinearLayoutManager linearLayoutManager
                = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation((LinearLayoutManager.VERTICAL));
        mChallanRecyclerView.setLayoutManager(linearLayoutManager);
        return view;
    }

    /**
     * Rebinds every view field to the freshly inflated hierarchy, so later calls always touch the
     * views currently on screen.
     */
    private void initView(View view) {
        mNoConnectionLayout = (RelativeLayout) view.findViewById(R.id.errMainLayout);
        mAcademicSessonLayout = (LinearLayout) view.findViewById(R.id.academic_session_layout);
        mAcademicSessionTextView = (TextView) view.findViewById(R.id.academic_session_txt);
        mChallanRecyclerView = (RecyclerView) view.findViewById(R.id.challan_recycler_view);
        mErrorLayout = (LinearLayout) view.findViewById(R.id.error_layout);
        errorMsgTxt = (TextView) view.findViewById(R.id.error_msg_txt);
        errorChallanLabelTxt = (TextView) view.findViewById(R.id.error_challan_label);
    }

    private void setClickListener() {
        // Tapping the session label opens the same filter as the action_filter menu item.
        mAcademicSessonLayout.setOnClickListener(view -> openFilterFragment());
    }




    /**
     * Public entry point for changing the session. The session object is replaced only when the
     * map knows the id; otherwise mSelectedSession keeps its old value while the id changes.
     * mIsRefresh makes the next onActivityCreated fetch challans for the new id.
     */
    public void setSelectedSession(long selectedSessionId) {
        mSelectedSessionId= selectedSessionId;
        if(mAcademicSessionMap!=null && mAcademicSessionMap.get(mSelectedSessionId)!=null){
            mSelectedSession = mAcademicSessionMap.get(mSelectedSessionId);
        }
        mIsRefresh = true;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // If AuthenticationManager returns null, the map stays empty: every lookup then returns
        // null and the session reply produces an empty session list.
        mAcademicSessionMap = new LongSparseArray<>();

        if(AuthenticationManager.getInstance().getAcademicSessions() != null){
            for (AcademicSession academicSession : AuthenticationManager.getInstance().getAcademicSessions()) {
                mAcademicSessionMap.append(academicSession.getId(), academicSession);
            }
        }

        // Three cases. With no refresh pending, sessions known and a non-empty cached challan
        // list, it redraws offline. A pending refresh, or known sessions with an empty or null
        // challan list, refetches challans. Otherwise it is the first load, so sessions are
        // fetched and their reply chains into fetchFeeChallan.
        if(!mIsRefresh && mAcademicSessionList!=null && mAcademicSessionList.size()>0 && mFeeChallanResponseList !=null && mFeeChallanResponseList.size() >0){
            showFeeChallan( mFeeChallanResponseList);

        } else if (mIsRefresh || (this.mAcademicSessionList != null && this.mAcademicSessionList.size()>0)) {
            fetchFeeChallan();

        }
        else  {
            fetchStudentAcademicSessions();
        }
    }

    /**
     * Creates the model lazily and reuses it, so replies keep coming back to this fragment.
     */
    private void fetchFeeChallan() {

        if (mFeeModel == null) {
            mFeeModel = new FeeModel(this);
        }
        // Hides the label, list and error until the reply decides which of them to show.
        mAcademicSessonLayout.setVisibility(View.GONE);
        mChallanRecyclerView.setVisibility(View.GONE);
        mErrorLayout.setVisibility(View.GONE);
        mNavigationListener.showProgress(true);
        // Uses the student id stored under LSTUID and the session id chosen so far.
        mFeeModel.getFeeChallan(SharedPrefUtil.getLong(AppContstants.LSTUID),mSelectedSessionId);


    }


    private void fetchStudentAcademicSessions() {

        if (mFeeModel == null) {
            mFeeModel = new FeeModel(this);
        }
        mNavigationListener.showProgress(true);
        // The reply arrives in onSuccess as a StudentBulkAcademicResponse.
        mFeeModel.getStudentAcademicSessions();

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.

        inflater.inflate(R.menu.user_list_menu, menu);
        // Hides search from the shared menu; action_filter is handled in onOptionsItemSelected.
        menu.findItem(R.id.action_search).setVisible(false);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_filter) {
            openFilterFragment();
            return true;
        }
        // Returning false lets other menu handlers process items this fragment does not own.
        return false;
    }

    /**
     * Does nothing until mAcademicSessionList and mSelectedSession are set, which happens once the
     * sessions response has been handled.
     */
    private void openFilterFragment() {
        if (mAcademicSessionList == null || mSelectedSession == null) {
            return;
        }

        FeeFilterFragment feeFilterFragment = new FeeFilterFragment();
        List<FeeFilter> mSelectedFilterList = new ArrayList<>();
        List<AvailableOption> availableOptions = new ArrayList<>();
        // Each enrolled session becomes one option holding its id and duration text; for example,
        // two sessions give two options.
        for(AcademicSession academicSession:mAcademicSessionList){
            availableOptions.add(new AvailableOption()
                    .id(academicSession.getId())
                    .name(academicSession.getDuration()));
        }
        // A single single-valued filter entry, preselected with the current session, so only one
        // session can be chosen at a time.
        mSelectedFilterList.add(new FeeFilter()
                .id( mSelectedSession.getId())
                .filterCategory(_activity.getString(R.string.erp_academic_session))
                .selectedFilter(mSelectedSession.getDuration())
                .availableOptions(availableOptions)
                .filterType(FeeFilter.FilterType.SINGLE_VALUED));
        // Passes the session found under mDefaultSessionId, which is null if that id is not in the
        // map.
        feeFilterFragment.setAcademicSessionData(mAcademicSessionMap.get(mDefaultSessionId));
        feeFilterFragment.setSelectedFilterList(mSelectedFilterList);
        // Sets this fragment as the target so the filter screen can refer back to it.
        feeFilterFragment.setTargetFragment(this, 0);
        mNavigationListener.navigateTo(feeFilterFragment, true, feeFilterFragment.getClass().getSimpleName());
    }



    /**
     * Shows the session label only when mSelectedSession is non-null. The options menu is enabled
     * only once content or an error is on screen.
     */
    private void showFeeChallan(List<FeeChallanStudentResponse> feeChallanResponseList) {

            setHasOptionsMenu(true);
            mChallanRecyclerView.setVisibility(View.VISIBLE);

            mAcademicSessonLayout.setVisibility(View.VISIBLE);
            mAcademicSessionTextView.setText(mSelectedSession != null ? mSelectedSession.getDuration() : null);
            // A new adapter on every call replaces the previous list, and passing this routes row
            // taps to onItemClick.
            FeeChallanAdapter feeChallanAdapter = new FeeChallanAdapter(feeChallanResponseList, this);
            mChallanRecyclerView.setAdapter(feeChallanAdapter);

    }
    /**
     * The session label is shown only when the selected session has a non-empty duration.
     * showLabel is true for the empty-list case from onSuccess and false for server failures.
     */
    private void showError(String errorMsg, boolean showLabel) {
         setHasOptionsMenu(true);
        if(mSelectedSession!=null && mSelectedSession.getDuration()!=null && !mSelectedSession.getDuration().isEmpty()) {
            mAcademicSessonLayout.setVisibility(View.VISIBLE);
            mAcademicSessionTextView.setText(mSelectedSession.getDuration());
        }
        else{
            mAcademicSessonLayout.setVisibility(View.GONE);
        }
        mChallanRecyclerView.setVisibility(View.GONE);

        mErrorLayout.setVisibility(View.VISIBLE);
        errorMsgTxt.setText(errorMsg);
        errorChallanLabelTxt.setVisibility(showLabel?View.VISIBLE:View.GONE);

    }


    @Override
    public void onItemClick(FeeChallanStudentResponse feeChallanStudentResponse) {
        // The parameter is already this type, so this check only filters out null.
        if (feeChallanStudentResponse instanceof FeeChallanStudentResponse) {
            // Send analytics for a click on a fee challan
            try {
                String screenName = getActivity().getClass().getSimpleName();
                String screenLocation = getClass().getSimpleName();
                AppAnalytics.getInstance().logButtonClickEvent("Offline Downloading Fee Challan",screenName,screenLocation);
            }catch (Exception e){}
            // The file name comes from the challan number; for example, number A/12 gives
            // Fee_Challan_A_12.pdf. Replacing slashes keeps the number from adding directory
            // levels.
            String challanDownloadPath = "Fee_Challan_"+ feeChallanStudentResponse.getChallanNumber() +".pdf";
            if(challanDownloadPath.contains("/")){
                challanDownloadPath = challanDownloadPath.replace("/" ,"_");
            }
            // An already saved copy is opened locally instead of being downloaded again.
            boolean isFileExistsOfChallan = Utils.isFileExistInNLPDownloadDirectory(challanDownloadPath);
            if(isFileExistsOfChallan) {
                try {
                    final File file = new File(Utils.getNLPDownloadDirectory() + challanDownloadPath);
                    String nextpgPackageName;
                    // The FileProvider authority is the package name plus ".provider", with a
                    // fixed authority as fallback if the package name is empty.
                    if (requireActivity().getPackageName()!=null && !requireActivity().getPackageName().isEmpty()){
                        nextpgPackageName = requireActivity().getPackageName()+".provider";
                    }else{
                        nextpgPackageName = "com.next.nlp.provider";
                    }
                    final Uri pdfUri = FileProvider.getUriForFile(requireContext(), nextpgPackageName, file);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    // Lets the chosen PDF viewer read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                    // Returns only if the viewer started. On either exception a snackbar is shown
                    // and execution falls through to download the challan again.
                    return;
                } catch (ActivityNotFoundException e) {
                    new ToastUtils();
                    ToastUtils.showSnackBar(_activity.getWindow().getDecorView(),
                            getString(R.string.erp_no_application_found_to_open_this_file));
                    e.printStackTrace();
                } catch (Exception e) {
                    new ToastUtils();
                    ToastUtils.showSnackBar(_activity.getWindow().getDecorView(),
                            getString(R.string.erp_something_went_wrong));
                    e.printStackTrace();
                }
            }
            // Below Android 10, writing to the download directory needs WRITE_EXTERNAL_STORAGE.
            // After asking, it returns, and the permission handler does not restart the download,
            // so the user must tap the row again.
            if (Build.VERSION.SDK_INT <  Build.VERSION_CODES.Q){
                    if (!PermissionUtils.getInstance().isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        PermissionUtils.getInstance().requestPermission(this, REQUEST_PERMISSION_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        return;
                    }
            }
            // Each request carries a single download id plus the student name.
            FeeReceiptDownloadRequest feeChallanDownloadRequest = new FeeReceiptDownloadRequest().addDownloadIdsItem(feeChallanStudentResponse.getDownloadId()).studentName(feeChallanStudentResponse.getStudentName());
            // mFeeModel exists here because rows only appear after a fetch has created it on this
            // instance. The downloadId is later reused as the notification id in
            // onDownloadCompleted.
            mFeeModel.downloadFeeChallan(_activity, feeChallanDownloadRequest,feeChallanStudentResponse.getGeneratedFeeChallanId(), challanDownloadPath,this,feeChallanStudentResponse.getDownloadId());

        }
    }


    @Override
    public void onSuccess(Object data) {
        // Drops replies that arrive after the view is gone or the activity is finishing, because
        // both branches touch views.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        if (data instanceof List) {
            mNavigationListener.showProgress(false);
             // An unchecked cast; the list is cached for the offline redraw in onActivityCreated.
             mFeeChallanResponseList = (List<FeeChallanStudentResponse>) data;
            if(mFeeChallanResponseList.size()>0){
                showFeeChallan(mFeeChallanResponseList);

            }else{
                showError(getString(R.string.erp_uh_oh_no_challan_to_show_yet),true);
            }

        } else if (data instanceof StudentBulkAcademicResponse) {
            StudentBulkAcademicResponse studentBulkAcademicResponse = (StudentBulkAcademicResponse) data;
            // The list is rebuilt from scratch; students whose session id is null or unknown to
            // the map are skipped.
            mAcademicSessionList = new ArrayList<>();
            if(studentBulkAcademicResponse.getAcademicStudents() != null && studentBulkAcademicResponse.getAcademicStudents().size() > 0){
                for(AcademicStudentShortResponse academicStudentShortResponse : studentBulkAcademicResponse.getAcademicStudents()){
                     if(academicStudentShortResponse.getAcademicSessionId()!=null && mAcademicSessionMap.get(academicStudentShortResponse.getAcademicSessionId())!=null)
                     {
                         mAcademicSessionList.add(mAcademicSessionMap.get(academicStudentShortResponse.getAcademicSessionId()));
                         // If several enrolled sessions are flagged current, the last one in reply
                         // order wins.
                         if(mAcademicSessionMap.get(academicStudentShortResponse.getAcademicSessionId())!=null && mAcademicSessionMap.get(academicStudentShortResponse.getAcademicSessionId()).isIfCurrent())
                         {
                             mSelectedSession =  mAcademicSessionMap.get(academicStudentShortResponse.getAcademicSessionId());
                             mSelectedSessionId = mAcademicSessionMap.get(academicStudentShortResponse.getAcademicSessionId()).getId();
                             mDefaultSessionId =  mAcademicSessionMap.get(academicStudentShortResponse.getAcademicSessionId()).getId();

                         }
                     }
                }
            }

            // Falls back to the stored LASID when no current session was found; mSelectedSession
            // remains null if LASID is not in the map, and the label is then left empty.
            if(mSelectedSessionId == 0  || mSelectedSession==null){
                mSelectedSession = mAcademicSessionMap.get(SharedPrefUtil.getLong(AppContstants.LASID));
                mSelectedSessionId = SharedPrefUtil.getLong(AppContstants.LASID);
                mDefaultSessionId = SharedPrefUtil.getLong(AppContstants.LASID);

            }
            // Chains into the challan request, whose reply returns through the List branch above.
            fetchFeeChallan();

        }
    }

    @Override
    public void onFailure(String message) {
        // Shared by both requests; a failure shows the error without the empty-challan label.
        mNavigationListener.showProgress(false);
        showError(message,false);

    }

    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        // Only reveals the no-connection overlay; nothing here retries the request.
        mNoConnectionLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDownloadFailed(String challanDownloadPath, int downloadId) {
    }

    @Override
    public void onDownloadCompleted(File file, int downloadId) {

        try {
            // Builds a notification whose tap opens the downloaded file, then also opens the file
            // immediately.
            NotificationManager notificationManager = (NotificationManager) ApplicationCommon.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            final Intent intent = Utils.getIntentWithContentUri(_activity, file.getName());
            final ActivityOptions activityOptions = ActivityOptions.makeBasic();
            // On Android 14 and later, explicitly allows the PendingIntent to start its activity
            // from the background.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
                activityOptions.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
            }
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE, activityOptions.toBundle());
            // Android 8 and later require a notification channel.
            Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Notification.Builder(_activity, NotificationPermission.Companion.getChannelIdForRegularNotification(_activity))
                    : new Notification.Builder(_activity);
            builder.setContentTitle(file.getName())
                    .setContentText(getString(R.string.erp_download_completed))
                    .setSmallIcon(R.mipmap.nlp_notification_icon)
                    .setContentIntent(pendingIntent)
                    .setOngoing(false)
                    .setAutoCancel(true)
                    .setSmallIcon(R.mipmap.nlp_notification_icon);

            // Keyed by tag and downloadId, so each download gets its own notification and a
            // repeated id replaces the earlier one.
            notificationManager.notify(AppContstants.NOTIFICATION_TAG, downloadId, builder.build());
            ToastUtils.showSnackBar(getView(), getString(R.string.erp_download_completed));
            // If no app can open the file, the ActivityNotFoundException branch offers to open the
            // download folder instead.
            _activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Snackbar.make(_activity.getWindow().getDecorView(), getString(R.string.erp_no_application_found_to_open), Snackbar.LENGTH_LONG)
                    .setAction(getString(R.string.erp_open_file_location), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // A file URI for the download directory itself, opened with a
                                // wildcard type.
                                Uri selectedUri = Uri.fromFile(new File(Utils.getNLPDownloadDirectory()));
                                Intent fileIntent = new Intent(Intent.ACTION_VIEW);
                                fileIntent.setDataAndType(selectedUri, "*/*");
                                _activity.startActivity(fileIntent);
                            } catch (ActivityNotFoundException ex) {
                                ex.printStackTrace();
                                ToastUtils.showSnackBar(getView(), getString(R.string.erp_no_application_found_to_perform_this_operation));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                ToastUtils.showSnackBar(getView(), getString(R.string.erp_no_application_found_to_perform_this_operation));
                            }
                        }
                    }).show();
            e.printStackTrace();
        } catch (Exception e) {
            // Any other failure only shows a generic message.
            ToastUtils.showSnackBar(getView(), getString(R.string.erp_something_went_wrong));
        }

    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        switch (requestCode) {

            case REQUEST_PERMISSION_STORAGE: {
                // Only the first permission in the reply is checked. A grant is merely logged, so
                // the user taps the row again to download.
                if (permissions.length > 0 && grantResults.length > 0 && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        System.out.println("Permission Granted");
                    }
                    else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        System.out.println("Permission Denied");
                        // Android returns false here after a denial with "don't ask again", so a
                        // settings dialog replaces the snackbar in that case.
                        boolean showRationale = shouldShowRequestPermissionRationale(permissions[0]);
                        if (showRationale) {
                            new ToastUtils();
                            ToastUtils.showSnackBar(_activity.getWindow().getDecorView(),
                                    getString(R.string.erp_you_need_to_allow_this_permission_for_downloading_challan));
                        } else {
                            Utils.showDialogForSettings(_activity
                                    , _activity.getResources().getString(R.string.erp_download_need_permission)
                                    , _activity.getResources().getString(R.string.erp_why_permission_requires_for_challan));
                        }
                    }
                }
            }
            break;
        }
    }


}
