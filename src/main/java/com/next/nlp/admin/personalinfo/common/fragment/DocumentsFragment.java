/*
 * Shows one user's documents in a two-column grid, loads them ten per page, and opens or downloads
 * a document when it is tapped. Fragment arguments give the role, user id and subtitle parts.
 * onActivityCreated creates a DocumentsModel and requests page 1, and the model answers through
 * onDocumentsFetched, onDocumentFetchingFailed or onNoConnection. A scroll listener asks for the
 * next page once the last item is visible, guarded by mIsLoading and totalPages. A tap opens a
 * local copy named by getFileName if one exists; otherwise it first gets storage permission on
 * versions below Android 10 and then asks the model to download the file, and onDownloadCompleted
 * redraws the grid.
 */
package com.next.nlp.admin.personalinfo.common.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.permission.PermissionUtils;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.ApplicationGlobal;
import com.next.nlp.R;
import com.next.nlp.admin.personalinfo.common.adapters.DocumentsAdapter;
import com.next.nlp.admin.personalinfo.common.interfaces.DocumentDownloadListener;
import com.next.nlp.admin.personalinfo.common.interfaces.DocumentListener;
import com.next.nlp.admin.personalinfo.common.model.DocumentsModel;
import com.next.nlp.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.databinding.FragmentDocumentsBinding;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextstaff.model.StaffDocumentListResponse;
import com.next.nlp.nextstaff.model.StaffDocumentResponse;
import com.next.nlp.nextstudent.model.StudentDocumentListResponse;
import com.next.nlp.nextstudent.model.StudentDocumentResponse;
import com.next.nlp.util.Util;

import java.util.ArrayList;
import java.util.List;

public class DocumentsFragment extends BaseFragment implements DocumentListener, RecyclerViewClickListener, DocumentDownloadListener {
    /**
     * Request code for the storage permission request; onRequestPermissionsResult acts only on
     * this code.
     */
    private static final int REQUEST_PERMISSION = 1077;
    /**
     * Request code passed when the app settings screen is opened from the permission dialog.
     */
    private static final int GOTO_APP_SETTINGS_SCREEN_CODE = 11328;
    FragmentDocumentsBinding viewBinding;
    /**
     * Only one of these two lists is filled, chosen by mUserType. Each page's results are appended
     * to it, and it is cleared only when page 1 arrives.
     */
    List<StaffDocumentResponse> mStaffDocList = new ArrayList<>();
    List<StudentDocumentResponse> mStudentDocList = new ArrayList<>();
    private DocumentsModel mDocumentsModel;
    private long mUserId;
    private String mUserName;
    private Role mUserType;
    private DocumentsAdapter mAdapter;
    /**
     * Shown after the user name in the subtitle. It is optional, and onResume leaves it out when
     * it is absent.
     */
    private String mEmpIdOrClassSection;
    /**
     * The last tapped document is kept here so that a permission grant can repeat the same click.
     */
    private StaffDocumentResponse mSelectedDocStaff;
    private StudentDocumentResponse mSelectedDocStudent;
    GridLayoutManager mLayoutManager;
    /**
     * Set while a page request is in flight so scroll events do not start a second fetch. It is
     * cleared in onDocumentsFetched, onDocumentFetchingFailed and onNoConnection.
     */
    private boolean mIsLoading = false;
    /**
     * The last page requested, counting from 1. It is incremented just before each request, so the
     * callback that follows sees the page it asked for.
     */
    private int mPageNo = 0;
    /**
     * Stays 0 until the first response with a total arrives. Until then the scroll check mPageNo <
     * totalPages is false, so no extra pages are requested.
     */
    private int totalPages;
    /**
     * 0 means the total is not yet known, so the page count is computed from the first response
     * that carries a non-null total.
     */
    private long totalDocuments = 0L;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentDocumentsBinding.inflate(inflater, container, false);
        initView();
        return viewBinding.getRoot();
    }

    private void initView() {
        // Two columns; the scroll listener uses this manager to find the last visible position.
        mLayoutManager=new GridLayoutManager(_activity,2);
        viewBinding.documentsRecyclerView.setLayoutManager(mLayoutManager);
    }

    @Override
    public void onResume() {
        super.onResume();
        Util.showCollapsingToolbar(false,_activity,_activity.getResources().getString(R.string.title_documents));
        // onResume runs after onActivityCreated, so this subtitle replaces the one set there. It
        // shows "name, id" when EmpIdOrClassSection is present and the name alone otherwise.
        if (getArguments() != null) {
            if (getArguments().getString("EmpIdOrClassSection") != null)
                Util.showSubtitle(_activity, getArguments().getString("userName") + ", " + getArguments().getString("EmpIdOrClassSection"));
            else
                Util.showSubtitle(_activity, getArguments().getString("userName"));
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // userType must match a Role constant name exactly, because Enum.valueOf throws
            // IllegalArgumentException for any other string. A missing key defaults to STAFF. With
            // no arguments at all, mUserType stays null, and the checks below take the student
            // branch.
            mUserType = arguments.containsKey("userType")
                    ? Role.valueOf(arguments.getString("userType"))
                    : Role.STAFF;
            mUserName = arguments.containsKey("userName")
                    ? arguments.getString("userName")
                    : null;
            mUserId = arguments.containsKey("userId")
                    ? arguments.getLong("userId")
                    : 0;
            mEmpIdOrClassSection = arguments.containsKey("EmpIdOrClassSection")
                    ? arguments.getString("EmpIdOrClassSection")
                    : null;
        }
        Util.showCollapsingToolbar(false,_activity,_activity.getResources().getString(R.string.title_documents));
        Util.showSubtitle(_activity, mUserName + ", " + mEmpIdOrClassSection);
        mDocumentsModel = new DocumentsModel(mUserType, this);
        // Clearing the adapter makes the first page that comes back create and attach a fresh
        // DocumentsAdapter.
        mAdapter = null;
        mPageNo = 0;
        mNavigationListener.showProgress(true);
        // Set before the request so that a scroll event cannot start a parallel fetch. The
        // pre-increment turns mPageNo 0 into page 1.
        mIsLoading = true;
        if (mUserType == Role.STAFF) {
            mDocumentsModel.fetchStaffDocuments(mUserId,++mPageNo);
        } else {
            mDocumentsModel.fetchStudentDocuments(mUserId,++mPageNo);
        }

        viewBinding.documentsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int totalItemCount = mLayoutManager.getItemCount();
                int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                // A new page is requested only when no load is running, the last item is visible,
                // and pages remain. Example: a total of 25 gives 3 pages, so after page 3 arrives
                // mPageNo equals totalPages and scrolling stops fetching.
                if (!mIsLoading && lastVisibleItem == (totalItemCount - 1) && mPageNo < totalPages) {
                    mNavigationListener.showProgress(true);
                    mIsLoading = true;
                    if (mUserType == Role.STAFF) {
                        mDocumentsModel.fetchStaffDocuments(mUserId, ++mPageNo);
                    } else {
                        mDocumentsModel.fetchStudentDocuments(mUserId, ++mPageNo);
                    }
                }
            }
        });
    }

    @Override
    public void onDownloadCompleted() {
        // Redraws every item after a download finishes; the adapter is null until the first page
        // has been shown.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDownloadFailed() {

    }

    private void showStaffDocuments(StaffDocumentListResponse staffDocumentList) {
        // Works out the page count as the ceiling of total / 10. Example: 23 gives 2.3, truncated
        // to 2, and since 2.3 > 2 it becomes 3. A total of 20 gives exactly 2 and stays 2.
        if (totalDocuments == 0 && staffDocumentList.getTotal() != null) {
            totalDocuments = staffDocumentList.getTotal();
            totalPages = (int) (totalDocuments / 10.0);
            if (totalDocuments / 10.0 > totalPages) {
                totalPages = totalPages + 1;
            }
        }
        if (staffDocumentList.getStaffDocumentResponse() != null && staffDocumentList.getStaffDocumentResponse().size() > 0) {
            System.out.println("Total documents: " + staffDocumentList.getTotal());
            // Page 1 clears the list, so a fresh load does not duplicate items left from an
            // earlier one.
            if (mPageNo == 1) {
                mStaffDocList.clear();
            }
            mStaffDocList.addAll(staffDocumentList.getStaffDocumentResponse());
            // The first non-empty page creates the adapter with the staff list and null for
            // students. Later pages pass the grown list to setData.
            if (mAdapter == null) {
                mAdapter = new DocumentsAdapter(mStaffDocList, null, this, mUserId);
                viewBinding.documentsRecyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.setData(mStaffDocList, null);
            }
        } else {
            // An empty page shows the no-documents error only when nothing is on screen yet. An
            // empty later page leaves the grid as it is.
            if (mAdapter == null || mAdapter.getItemCount() <= 0) {
                onDocumentFetchingFailed(getString(R.string.app_no_documents_found));
            }
        }
    }

    private void showStudentDocuments(StudentDocumentListResponse studentDocumentsList) {
        if (totalDocuments == 0 && studentDocumentsList.getTotal() != null) {
            totalDocuments = studentDocumentsList.getTotal();
            totalPages = (int) (totalDocuments / 10.0);
            if (totalDocuments / 10.0 > totalPages) {
                totalPages = totalPages + 1;
            }
        }
        if (studentDocumentsList.getStudentDocumentResponse() != null && studentDocumentsList.getStudentDocumentResponse().size() > 0) {
            if (mPageNo == 1) {
                mStudentDocList.clear();
            }
            mStudentDocList.addAll(studentDocumentsList.getStudentDocumentResponse());
            // This mirrors the staff path with the arguments swapped: null staff list and the
            // growing student list.
            if (mAdapter == null) {
                mAdapter = new DocumentsAdapter(null, mStudentDocList, this, mUserId);
                viewBinding.documentsRecyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.setData(null, mStudentDocList);
            }
        } else {
            if (mAdapter == null || mAdapter.getItemCount() <= 0) {
                onDocumentFetchingFailed(getString(R.string.app_no_documents_found));
            }
        }
    }

    @Override
    public void onDocumentsFetched(Object data) {
        // The response is ignored when the view is gone, the fragment is detached, or the activity
        // is finishing, so views are not touched after teardown.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            mIsLoading = false;
            if (data != null) {
                if (data instanceof StaffDocumentListResponse) {
                    showStaffDocuments((StaffDocumentListResponse) data);
                } else if (data instanceof StudentDocumentListResponse) {
                    showStudentDocuments((StudentDocumentListResponse) data);
                } else {
                    // A null result, or a result of neither response type, is reported the same
                    // way as an empty list.
                    onDocumentFetchingFailed(getString(R.string.app_no_documents_found));
                }
            } else {
                onDocumentFetchingFailed(getString(R.string.app_no_documents_found));
            }
        }
    }

    @Override
    public void onDocumentFetchingFailed(String message) {
        // This is cleared before the view check, so even a failure that arrives late lets
        // scrolling request pages again.
        mIsLoading = false;
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            // The grid is replaced by the error text. A null message falls back to the generic
            // error string.
            hideView(viewBinding.documentsRecyclerView);
            showView(viewBinding.errorTxt);
            if (message != null) {
                viewBinding.errorTxt.setText(message);
            } else {
                viewBinding.errorTxt.setText(_activity.getResources().getString(R.string.err_something_wrong));
            }
        }
    }

    @Override
    public void onItemClick(Object objectModel) {
        // This stays "" when the clicked object is neither a staff nor a student document.
        String fileName = "";
        if (objectModel instanceof StaffDocumentResponse) {
            mSelectedDocStaff = (StaffDocumentResponse) objectModel;
            // The local name carries the document id and user id, so documents with the same name
            // but different ids or users do not collide. An existing local file is opened
            // directly, with no permission check and no download.
            fileName = getFileName(mSelectedDocStaff.getName(),mSelectedDocStaff.getId(), mUserId);
            if (Utils.isFileExistInNLPDownloadDirectory(fileName)) {
                Utils.openFileWithContentUri(_activity, fileName);
                return;
            }
        }else if (objectModel instanceof StudentDocumentResponse) {
            mSelectedDocStudent = (StudentDocumentResponse) objectModel;
            fileName = getFileName(mSelectedDocStudent.getName(),mSelectedDocStudent.getId(), mUserId);
            if (Utils.isFileExistInNLPDownloadDirectory(fileName)) {
                Utils.openFileWithContentUri(_activity, fileName);
                return;
            }
        }
        // Write-storage permission is checked only below API 29 (Q). Without it, the method
        // returns and waits for onRequestPermissionsResult, which calls onItemClick again for the
        // remembered document.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            PermissionUtils permissionUtils = new PermissionUtils();
            if (!permissionUtils.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                PermissionUtils.requestPermission(this, REQUEST_PERMISSION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                return;
            }
        }
        // Uses whichever remembered selection is set, staff first. The model reports back through
        // this fragment as the DocumentDownloadListener.
        if (mSelectedDocStaff != null) {
            mDocumentsModel.downloadDocument(mUserId, mSelectedDocStaff.getId(), fileName, mSelectedDocStaff.getType(), _activity, this);
        } else if (mSelectedDocStudent != null) {
            mDocumentsModel.downloadDocument(mUserId, mSelectedDocStudent.getId(), fileName, mSelectedDocStudent.getType(), _activity, this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The subtitle is cleared for the screen underneath, except when the whole activity is
        // closing.
        if (!_activity.isFinishing())
            Util.showSubtitle(_activity, null);
    }

    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        mIsLoading = false;
        // The network-error layout takes the place of both the grid and the error text.
        showView(viewBinding.errorNetworkLayout.errMainLayout);
        hideView(viewBinding.documentsRecyclerView);
        hideView(viewBinding.errorTxt);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissionList, @NonNull int[] grantResult) {
        switch (requestCode) {
            case REQUEST_PERMISSION:
                // Only the write-storage entry is handled. If it is granted, the remembered click
                // is repeated. If it is denied while a rationale is still allowed, a snackbar
                // explains the need. If it is denied with no rationale left, which Android reports
                // after a permanent denial, the settings dialog is shown.
                for (int i = 0; i < permissionList.length; i++) {
                    String permission = permissionList[i];
                    if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (grantResult[i] == PackageManager.PERMISSION_GRANTED) {
                            // user has allowed this permission
                            if (mSelectedDocStaff != null)
                                onItemClick(mSelectedDocStaff);
                            else if (mSelectedDocStudent != null)
                                onItemClick(mSelectedDocStudent);
                            System.out.println("Permission Granted");
                        } else if (grantResult[i] == PackageManager.PERMISSION_DENIED) {
                            System.out.println("Permission Denied");
                            if (shouldShowRequestPermissionRationale(permissionList[i])) {
                                // user has denied this permission
                                ToastUtils.showSnackBar(getView(),getString(R.string.app_you_need_to_allow_this_permission_to_download_document));
                            } else {
                                showDialogForSettings();
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    private void showDialogForSettings() {
        AlertDialog.Builder builder = new AlertDialog.Builder(_activity);
        // The dialog cannot be dismissed by tapping outside it, so the user must choose Open
        // Settings or Later.
        builder.setCancelable(false);
        builder.setTitle(_activity.getResources().getString(R.string.erp_download_need_permission));
        builder.setMessage(_activity.getResources().getString(R.string.why_permission_requires_for_document));
        builder.setPositiveButton(getString(R.string.app_open_settings), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                goToSettings();
            }
        });
        builder.setNegativeButton(getString(R.string.app_later), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void goToSettings() {

        //Open Setting Screen
        Intent intentSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + ApplicationGlobal.getContext().getPackageName()));

        intentSettings.addCategory(Intent.CATEGORY_DEFAULT);
        intentSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityForResult(intentSettings, GOTO_APP_SETTINGS_SCREEN_CODE);
    }

    /**
     * Inserts "_documentId_userId" before the last extension. Example: "report.pdf" with id 42 and
     * user 7 gives "report_42_7.pdf", and "a.tar.gz" gives "a.tar_42_7.gz". A null or empty name
     * is returned unchanged.
     */
    public static String getFileName(String fileName, long documentId, long userId) {
        if (fileName == null || fileName.length() == 0) {
            return fileName;
        }

        int lastIndexOf = fileName.lastIndexOf('.');
        // names without an extension get the suffix appended at the end
        if (lastIndexOf < 0) {
            return fileName + "_" + documentId + "_" + userId;
        }
        // Despite its name, this holds the extension with its dot, for example ".pdf". A name
        // starting with a dot, such as ".env", gives an empty base and "_42_7.env".
        String name = fileName.substring(lastIndexOf);
        String fileName_WithoutExtension = fileName.substring(0, lastIndexOf);
        return fileName_WithoutExtension + "_" + documentId + "_" + userId + name;
    }

}
