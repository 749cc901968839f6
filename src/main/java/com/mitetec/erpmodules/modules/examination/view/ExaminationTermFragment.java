/*
 * Shows a student's published report-card terms and opens a term's report card when it is tapped.
 * On activity creation it reads ids and names from the arguments, builds the file-name prefix, and
 * asks ExaminationModel for the terms. The model calls back into onExamTermLoaded,
 * onExamTermFailure or onNoConnection, which toggle the list, error and no-connection layouts.
 * Loaded terms are kept only if their display window includes today, then sorted by publishing
 * date and handed to ExaminationTermAdapter. A tap either reopens a file recorded in shared
 * preferences or starts a download through ExaminationViewModel and plays the returned URL.
 */
package com.mitetec.erpmodules.modules.examination.view;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.model.bo.DataState;
import com.next.common.permission.PermissionUtils;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.nextexamination.model.StudentReportCardPublishResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.AttachmentDownloadListener;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.examination.adapter.ExaminationTermAdapter;
import com.mitetec.erpmodules.modules.examination.interfaces.ExaminationTermListener;
import com.mitetec.erpmodules.modules.examination.model.ExaminationModel;
import com.mitetec.erpmodules.modules.examination.model.ReportCardFile;
import com.mitetec.erpmodules.modules.examination.viewmodel.ExaminationViewModel;
import com.mitetec.resoruceplayer.ResourcePlayerHelper;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This Fragment shows the available terms for the exams
 *
 */
public class ExaminationTermFragment extends BaseFragment implements ExaminationTermListener, RecyclerViewClickListener,
        AttachmentDownloadListener {
    /**
     * Argument keys read in onActivityCreated; absent id keys default to 0 and absent name keys to
     * an empty string.
     */
    public static final String INTENT_STUDENT_CLASS_ID = "studentClassId";
    public static final String INTENT_STUDENT_SECTION_ID = "studentSectionId";
    public static final String INTENT_USER_ID = "userId";
    public static final String INTENT_USER_NAME = "userName";
    public static final String INTENT_CLASS_SECTION_NAME = "classSectionName";    // To include in the report card file name

    /**
     * Ids copied from the arguments; they stay 0 when no arguments are set and are reused for the
     * term fetch and every download.
     */
    long mClassId;
    long mSectionId;
    long mStudentId;

    RecyclerView mTermRecyclerView;

    RelativeLayout mNoConnectionLayout;

    /**
     * To display error messages
     */
    LinearLayout mErrorLayout;
    TextView mErrorTxt;

    /**
     * Created only when at least one term survives filtering, so it may still be null in
     * onDownloadCompleted.
     */
    private ExaminationTermAdapter mAdapter;
    private ExaminationModel mExaminationModel;
    private ExaminationViewModel mExaminationViewModel;

    /**
     * Request code matched in onRequestPermissionsResult for the storage permission request.
     */
    private static final int REQUEST_PERMISSION = 1001;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_parent_report_card),null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_term_report_card, container, false);

        initView(view);

        mTermRecyclerView.setLayoutManager(new LinearLayoutManager(_activity));

        // Scoped to this fragment, so the view model outlives configuration changes but not the
        // fragment's removal.
        mExaminationViewModel = new ViewModelProvider(this).get(ExaminationViewModel.class);

        return view;
    }

    private void initView(View view) {
        mTermRecyclerView = view.findViewById(R.id.term_recycler_view);
        mNoConnectionLayout = view.findViewById(R.id.errMainLayout);

        mErrorLayout = view.findViewById(R.id.error_layout);
        mErrorTxt = view.findViewById(R.id.error_text);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String userName = "";
        String classSectionName = "";
        if (getArguments() != null) {
            mClassId = getArguments().getLong(INTENT_STUDENT_CLASS_ID, 0L);
            mSectionId = getArguments().getLong(INTENT_STUDENT_SECTION_ID, 0L);
            mStudentId = getArguments().getLong(INTENT_USER_ID, 0L);

            userName = getArguments().getString(INTENT_USER_NAME, "");
            classSectionName = getArguments().getString(INTENT_CLASS_SECTION_NAME, "");
        }

        // Example: user name Ann Lee and class-section 5A give Ann_Lee_5A, since only spaces in
        // the user name are replaced. The view model receives the raw parts separately.
        String reportCardFilePrefix = userName.replace(" ", "_") + "_" + classSectionName;
        mExaminationViewModel.setReportCardFilePrefix(userName, classSectionName);
        mExaminationModel = new ExaminationModel(this, reportCardFilePrefix);

        // Progress is turned off by whichever callback the model invokes.
        mNavigationListener.showProgress(true);
        mExaminationModel.fetchExaminationTerms(mClassId, mSectionId, mStudentId);
    }

    @Override
    public void onExamTermLoaded(List<StudentReportCardPublishResponse> terms) {
        // The callback can arrive after the view is destroyed or while the activity is finishing,
        // and in that case the result is dropped.
        if ((getView() != null) && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);

            // A null or empty list only hides progress. The no-report-cards message appears only
            // when a non-empty list filters down to nothing.
            if (terms != null && terms.size() > 0) {
                List<StudentReportCardPublishResponse> showTerms = checkReportCardPublishResponse(terms);
                sortReportCards(showTerms);
                if (showTerms.size() > 0) {
                    mAdapter = new ExaminationTermAdapter(showTerms, this);
                    mTermRecyclerView.setAdapter(mAdapter);
                }else{
                    onExamTermFailure(getString(R.string.app_no_report_cards_available));
                }
            }
        }
    }

    /**
     * This method will check that report card is eligible to display
     * First checking is it between the display start time and end time or not
     */
    private List<StudentReportCardPublishResponse> checkReportCardPublishResponse(List<StudentReportCardPublishResponse> terms) {
        // Today and both display dates pass through the same changeTimeToEarlyHour helper before
        // they are compared, so every comparison uses the same time-of-day basis.
        Date today = DateUtils.getInstance().getCurrentSchoolTime();
        today = new DateUtils().changeTimeToEarlyHour(today);
        // Entries are removed in place through the iterator, so the returned list is the same
        // object that was passed in. The normalized dates are also written back onto each
        // response.
        for (Iterator<StudentReportCardPublishResponse> iterator = terms.iterator(); iterator.hasNext(); ) {
            StudentReportCardPublishResponse studentReportCardPublishResponse = iterator.next();
            studentReportCardPublishResponse.setDisplayStartDate(new DateUtils().changeTimeToEarlyHour(studentReportCardPublishResponse.getDisplayStartDate()));
            studentReportCardPublishResponse.setDisplayEndDate(new DateUtils().changeTimeToEarlyHour(studentReportCardPublishResponse.getDisplayEndDate()));
            // Keep only if today is within the display start and end dates (both inclusive)
            if (studentReportCardPublishResponse.getDisplayStartDate() != null && studentReportCardPublishResponse.getDisplayEndDate() != null) {
                // Example: a start on day 10 and an end on day 20 keep the term on days 10 through
                // 20. On day 21 the after/before test fails, neither equality holds, and the term
                // is removed.
                if (today.after(studentReportCardPublishResponse.getDisplayStartDate()) && today.before(studentReportCardPublishResponse.getDisplayEndDate())) {
                } else if (today.getTime() == studentReportCardPublishResponse.getDisplayStartDate().getTime() ||
                        today.getTime() == studentReportCardPublishResponse.getDisplayEndDate().getTime()) {
                } else {
                    iterator.remove();
                }
            }
            // If end time and start time are not null then remove if today(Current date) is before start date
            // If end time and start time are not null then remove if today(Current date) is after end date
            else if (studentReportCardPublishResponse.getDisplayStartDate() != null && studentReportCardPublishResponse.getDisplayEndDate() != null) {
                if (studentReportCardPublishResponse.getDisplayStartDate() != null) {
                    if (today.before(studentReportCardPublishResponse.getDisplayStartDate())) {
                        iterator.remove();
                    }
                } else if (studentReportCardPublishResponse.getDisplayEndDate() != null) {
                    if (today.after(studentReportCardPublishResponse.getDisplayEndDate())) {
                        iterator.remove();
                    }
                }
            }
            // If display start time or end time is null then don't show available for viewing
            else {
                // A term missing either display date is removed.
                iterator.remove();
            }
        }

        return terms;
    }

    /**
     * Sort Report Card
     */
    private void sortReportCards(List<StudentReportCardPublishResponse> terms) {
        // The comparator returns -1 only when both publishing dates exist and o1's is earlier,
        // otherwise 0. Earlier published terms move ahead, and terms with no date compare as
        // equal.
        Collections.sort(terms, new Comparator<StudentReportCardPublishResponse>() {
            @Override
            public int compare(StudentReportCardPublishResponse o1, StudentReportCardPublishResponse o2) {
                if (o1.getPublishingDate() != null && o2.getPublishingDate() != null
                        && o1.getPublishingDate().before(o2.getPublishingDate())) {
                    return -1;
                }
                return 0;
            }
        });
    }

    @Override
    public void onExamTermFailure(String message) {
        // Also used for the locally detected case where no term is left after filtering.
        mNavigationListener.showProgress(false);

        hideView(mTermRecyclerView);

        showView(mErrorLayout);
        mErrorTxt.setText(message);
    }

    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);

        showView(mNoConnectionLayout);
        hideView(mTermRecyclerView);
        hideView(mErrorLayout);
    }

    @Override
    public void onItemClick(Object item) {
        // Below Android Q the storage permission is checked first. If it is missing, the
        // permission is requested and this tap is dropped, so the user must tap again after
        // granting it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Check storage permission
            PermissionUtils permissionUtils = new PermissionUtils();
            if (!permissionUtils.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionUtils.requestPermission(this, REQUEST_PERMISSION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                return;
            }
        }

        StudentReportCardPublishResponse clickedResponse = (StudentReportCardPublishResponse) item;
        //get student report card downloaded file details
        String fileDetailsArray = SharedPrefUtil.getString("ReportCardDetails");

        try{
            // Analytics logging is wrapped so that an exception here, such as a null
            // getActivity(), does not stop the click handling.
            String screenName = getActivity().getClass().getSimpleName();
            String className = getClass().getSimpleName();

            AppAnalytics.getInstance().logButtonClickEvent("Report Card View",screenName,className);
        }catch (Exception e){

        }

        // Get file details from shared preferences and search if item exists
        Map<String, ReportCardFile> reportCardFileMap = null;
        // With no stored JSON the map stays null, which sends the click down the download path.
        if (fileDetailsArray != null && !fileDetailsArray.isEmpty()) {
            reportCardFileMap = new Gson().fromJson(fileDetailsArray, new TypeToken<Map<String, ReportCardFile>>() {
            }.getType());
        }

        // Check for already downloaded file, if not downloaded then download file
        if (reportCardFileMap != null && reportCardFileMap.containsKey(clickedResponse.getPublishUuid()+ "_"+ SharedPrefUtil.getLong(AppContstants.LSTUID))) {
            // Key example: publish UUID abc and stored id 42 give abc_42. The id comes from the
            // LSTUID preference, not from mStudentId.
            ReportCardFile reportCardFile = reportCardFileMap.get(clickedResponse.getPublishUuid() + "_"
                    +  SharedPrefUtil.getLong(AppContstants.LSTUID));

            // File found then open it by its file name
            String filesName = reportCardFile != null ? reportCardFile.getFileName() : " ";
            // If the stored entry is null, the name is a single space, and that name is still
            // passed to openFileWithContentUri.
            Utils.openFileWithContentUri(_activity, filesName);

        } else {
            // Progress stays on until the first observed download state arrives.
            mNavigationListener.showProgress(true);

            // The observer is bound to the view lifecycle, so it stops receiving states once the
            // view is destroyed. Each state hides progress; a SUCCESS state carries a pair of URL
            // and title, which is played as a PDF, and any other status shows its error message in
            // a snackbar.
            mExaminationViewModel.downloadReportCard(mClassId, mStudentId, clickedResponse, mSectionId,
                        _activity, this).observe(getViewLifecycleOwner(), reportCardFileState -> {
                    mNavigationListener.showProgress(false);

                    if (reportCardFileState.getStatus() == DataState.Status.SUCCESS) {
                        Pair<String, String> reportCardFile = reportCardFileState.getData();
                        String downloadUrl = reportCardFile.first;
                        String title = reportCardFile.second;
                        ResourcePlayerHelper.getInstance().loadRSPlayerToPlayByUrl(_activity,
                                downloadUrl, "Pdf", title, true);
                    } else {
                        ToastUtils.showSnackBar(getView(), reportCardFileState.getErrorMessage());
                    }
                });
        }

        // Logged on both the cached-open path and the download path, but not when the permission
        // check returned early.
        AppAnalytics.getInstance().logAppEvent(_activity.getResources().getString(R.string.event_report_card_download), null);

    }


    /**
     * Shown when the storage permission is denied and the system no longer offers a rationale.
     * Because the dialog is not cancelable, only its buttons close it.
     */
    private void showDialogForSettings() {
        AlertDialog.Builder builder = new AlertDialog.Builder(_activity);
        builder.setCancelable(false);
        builder.setTitle(_activity.getResources().getString(R.string.erp_download_need_permission));
        builder.setMessage(_activity.getResources().getString(R.string.erp_why_permission_requires_for_report_card));

        builder.setPositiveButton(getString(R.string.app_settings), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                goToSettings();
            }
        });

        builder.setNegativeButton(getString(R.string.app_later), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        builder.show();
    }

    private void goToSettings() {
        // Opens this app's details page in system settings, where the user can grant the
        // permission by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + requireContext().getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION) {
            // Only the storage permission entry is handled. A grant only logs, so the report card
            // opens only after the user taps again.
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        System.out.println("Permission Granted");
                    } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        System.out.println("Permission Denied");
                        // After a denial, a snackbar explains when the system still allows a
                        // rationale. When it does not, as after a permanent denial, the settings
                        // dialog is offered instead.
                        boolean showRationale = shouldShowRequestPermissionRationale(permissions[i]);
                        if (showRationale) {
                            ToastUtils.showSnackBar(getView(), getString(R.string.app_you_need_to_allow_this_permission_to_download_report_card));
                        } else {
                            showDialogForSettings();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDownloadCompleted(File file, int bunchId) {
        // Redraws the adapter's rows after a finished download, but only once the list has been
        // built; the file and bunch id are not read.
        if (mAdapter != null) {
            mAdapter.refreshAdapter();
        }
    }

    @Override
    public void onDownloadFailed(String errorMessage, int bunchId) {

    }
}
