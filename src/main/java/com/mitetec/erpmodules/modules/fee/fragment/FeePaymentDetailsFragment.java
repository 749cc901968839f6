/*
 * Shows the fee payments made in one academic session as a list of receipts and lets the user open
 * or download each receipt's PDF. FeeApiModel fetches the receipt details and reports back through
 * this fragment's ServerEventListener callbacks; onSuccess reverses the list, converts each
 * response into a Receipt and hands the receipts to FeeReceiptsAdapter. The raw responses and the
 * converted receipts are two lists kept in the same order, so a row position indexes both. Tapping
 * a row either fetches the attachment URL through the activity-scoped FeeViewModel and opens it in
 * the resource player, or first asks for storage permission. After a fresh grant, FeeApiModel
 * downloads the file and onDownloadCompleted posts a notification and opens it.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.next.common.ApplicationCommon;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.model.bo.DataState;
import com.next.common.permission.PermissionUtils;
import com.next.common.utils.DateUtils;
import com.next.common.utils.NotificationPermission;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.nextfee.model.FeeMobileReceiptDetailResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.AttachmentDownloadListener;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.modules.fee.adapter.FeeReceiptsAdapter;
import com.mitetec.erpmodules.modules.fee.bo.Receipt;
import com.mitetec.erpmodules.modules.fee.interfaces.FeeDetailsSelectionListener;
import com.mitetec.erpmodules.modules.fee.model.FeeApiModel;
import com.mitetec.erpmodules.modules.fee.viewmodel.FeeViewModel;
import com.mitetec.erpmodules.util.StringUtils;
import com.mitetec.resoruceplayer.ResourcePlayerHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import mitetec.networklibrary.utils.NetworkUtils;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the callback target for several sources: server results, the row's view-details action,
 * row clicks by position, attachment download completion and EasyPermissions results.
 */
public class FeePaymentDetailsFragment extends BaseFragment implements ServerEventListener,
        FeeDetailsSelectionListener, RecyclerViewClickListener<Integer>, AttachmentDownloadListener, pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {

    RecyclerView mFeePaymentsRecyclerView;
    ImageView mCloseView;
    TextView mErrTxt;
    /**
     * Read from the "feeAcademicSessionId" argument and sent with every payment-details request;
     * stays null when the argument is absent.
     */
    private Long mSelectedSessionId;
    /**
     * Server responses in reversed order; index-aligned with mReceipts, which is built from it in
     * the same order.
     */
    private List<FeeMobileReceiptDetailResponse> mFeeMobileReceiptDetailResponses;
    /**
     * Display models filled by convertToReceipts, which appends to an existing list rather than
     * replacing it.
     */
    private List<Receipt> mReceipts;
    private Set<Long> mDownloadingReceipts;
    private String mAcademicSessionName;
    TextView mSubtitleTxt;
    private String mAdmissionNo;
    RelativeLayout mNoConnectionParentLayout;
    RelativeLayout mPaymentDetailsParentLayout;
    RelativeLayout mErrNoConnectionLayout;
    /**
     * Remembers the tapped receipt across the permission request so onRequestPermissionsResult
     * knows what to download; onDownloadCompleted also uses it as the notification id.
     */
    private Long mSelectedReceiptId;
    /**
     * Request code that onRequestPermissionsResult matches to start the download after a storage
     * grant.
     */
    private final int REQUEST_PERMISSION_STORAGE = 1001;

    /**
     * Created only once, on the first onViewCreated; when the view is rebuilt, for example on
     * return from the back stack, this instance and the loaded lists are reused.
     */
    private FeeApiModel mFeeApiModel;
    private FeeViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs a screen-view analytics event once per fragment creation, not on every view
        // rebuild.
        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string
                .screen_payment_details), null);
    }

    /**
     * The admission number is stored straight in a field and used only to build the receipt PDF
     * file names.
     */
    public static FeePaymentDetailsFragment createNewInstance(String admissionNo) {
        FeePaymentDetailsFragment paymentDetailsFragment = new FeePaymentDetailsFragment();
        paymentDetailsFragment.mAdmissionNo = admissionNo;
        return paymentDetailsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fee_payment_details, container, false);
        initView(rootView);
        // Scoped to the activity, so this ViewModel is shared with other fragments of the same
        // activity; it supplies isThirdPartyVendor for the adapter and fetchAttachment for opening
        // receipts.
        viewModel = new ViewModelProvider(_activity).get(FeeViewModel.class);
        // Arguments are optional; a missing key leaves the session id or name null, and a null
        // name makes the subtitle empty.
        if (getArguments() != null) {
            if (getArguments().containsKey("feeAcademicSessionId")) {
                mSelectedSessionId = getArguments().getLong("feeAcademicSessionId");
            }
            if (getArguments().containsKey("feeAcademicSessionName")) {
                mAcademicSessionName = getArguments().getString("feeAcademicSessionName");
            }
        }
        ((ERPActivityInterface) requireActivity()).hideToolbar();
        mSubtitleTxt.setText(mAcademicSessionName);
        return rootView;
    }

    private void initView(View rootView) {
        mFeePaymentsRecyclerView = rootView.findViewById(R.id.payment_details_recycler_view);
        mCloseView = rootView.findViewById(R.id.close_view);
        mSubtitleTxt = rootView.findViewById(R.id.sub_title_txt);
        mNoConnectionParentLayout = rootView.findViewById(R.id.no_connection_layout);
        mErrNoConnectionLayout = rootView.findViewById(R.id.errMainLayout);
        mPaymentDetailsParentLayout = rootView.findViewById(R.id.payment_details_parent_layout);
        mErrTxt = rootView.findViewById(R.id.error_txt);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // There are three cases. On first creation the model is built and a fetch starts. If the
        // view is rebuilt but no data arrived earlier, the fetch is repeated. If data is already
        // loaded, the list is rebuilt from cached receipts without a network call.
        if (mFeeApiModel == null) {
            mFeeApiModel = new FeeApiModel(this);
            // The progress indicator is hidden again in onSuccess or onFailure.
            mNavigationListener.showProgress(true);
            // The user id comes from the LSTUID shared-preferences entry and is sent together with
            // the selected session id.
            mFeeApiModel.getFeePaymentDetails(
                    SharedPrefUtil.getLong(AppContstants.LSTUID),
                    mSelectedSessionId
            );
        } else if(mFeeMobileReceiptDetailResponses == null) {
            mNavigationListener.showProgress(true);
            mFeeApiModel.getFeePaymentDetails(
                    SharedPrefUtil.getLong(AppContstants.LSTUID),
                    mSelectedSessionId
            );
        } else {
            setPaymentsView();
        }
        // Closing pops this fragment off the back stack and returns to the previous screen.
        mCloseView.setOnClickListener(view1 -> getFragmentManager().popBackStack());
    }

    @Override
    public void onNoConnection() {
        // Server callbacks can arrive after the view is destroyed or while the activity finishes,
        // so UI work is skipped in those states.
        if (getView() != null && isAdded() && !(_activity.isFinishing())) {
            // If rows are already shown, they stay on screen and only a snackbar appears; with
            // nothing loaded, the list area is swapped for the full no-connection screen.
            if (mFeeMobileReceiptDetailResponses != null && mFeeMobileReceiptDetailResponses.size() > 0) {
                //Show no connection snackbar
                ToastUtils.showSnackBar(getView(), getString(R.string.app_no_internet_connection));
            } else {
                //Show no connection error screen in parent layout
                mPaymentDetailsParentLayout.setVisibility(View.GONE);
                mNoConnectionParentLayout.setVisibility(View.VISIBLE);
                mErrNoConnectionLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void OnViewDetailsSelected(int position) {
        // The same position indexes both lists, which works because mReceipts was built from the
        // responses in the same order.
        FeeReceiptDetailsFragment feeReceiptDetailsFragment = FeeReceiptDetailsFragment.createNewInstance(mReceipts.get(position),
                mFeeMobileReceiptDetailResponses.get(position), mAcademicSessionName);
        mNavigationListener.navigateTo(feeReceiptDetailsFragment, true, feeReceiptDetailsFragment.getClass().getSimpleName());
    }

    @Override
    public void onSuccess(Object object) {
        if (getView() != null && isAdded() && !(_activity.isFinishing())) {
            mNavigationListener.showProgress(false);
            // Only a List result is handled; any other object is ignored, though the progress
            // indicator is already hidden.
            if (object instanceof List) {
                mFeeMobileReceiptDetailResponses = (List<FeeMobileReceiptDetailResponse>) object;
                if (mFeeMobileReceiptDetailResponses.size() > 0) {
                    // Reverses the received list in place, so server order [A, B, C] is shown as
                    // [C, B, A], and both lists follow that order.
                    Collections.reverse(mFeeMobileReceiptDetailResponses);
                }
                convertToReceipts(mFeeMobileReceiptDetailResponses);
                setPaymentsView();
            }
        }
    }

    @Override
    public void onFailure() {
        if (getView() != null && isAdded() && !(_activity.isFinishing())) {
            mNavigationListener.showProgress(false);
            showErrorLayout(getString(R.string.app_unable_to_fetch_payment_details));
        }
    }

    /**
     * Called after a fresh fetch and again when the view is rebuilt with cached data.
     */
    private void setPaymentsView() {
        if (mReceipts != null && mReceipts.size() > 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mFeePaymentsRecyclerView.setLayoutManager(layoutManager);
            // The fragment is passed twice: once as the FeeDetailsSelectionListener for the
            // view-details action, and once as the RecyclerViewClickListener for opening the PDF.
            FeeReceiptsAdapter feeReceiptsAdapter = new FeeReceiptsAdapter(_activity, mReceipts, this, this, viewModel.isThirdPartyVendor());
            mFeePaymentsRecyclerView.setAdapter(feeReceiptsAdapter);
        } else {
            // An empty or missing receipt list shows the no-payments message in place of the list.
            showErrorLayout(getString(R.string.app_no_payment_til_date));
        }
    }

    /**
     * Null or empty input leaves mReceipts untouched, so a first load with no payments leaves it
     * null and setPaymentsView shows the no-payments message.
     */
    private void convertToReceipts(List<FeeMobileReceiptDetailResponse> feeMobileReceiptDetailResponses) {
        if (feeMobileReceiptDetailResponses != null && feeMobileReceiptDetailResponses.size() > 0) {
            if (mReceipts == null) {
                mReceipts = new ArrayList<>();
            }
            for (FeeMobileReceiptDetailResponse feeMobileReceiptDetailResponse : feeMobileReceiptDetailResponses) {
                mReceipts.add(convertToReceipt(feeMobileReceiptDetailResponse));
            }
        }
    }

    /**
     * A null response yields a Receipt with no fields set.
     */
    private Receipt convertToReceipt(FeeMobileReceiptDetailResponse feeMobileReceiptDetailResponse) {
        Receipt receipt = new Receipt();
        if (feeMobileReceiptDetailResponse != null) {
            // The id is the receipt number, followed by the manual number in parentheses when one
            // exists: "R-12" with manual "M7" becomes "R-12 (M7)". An empty receipt number leaves
            // the id unset even when a manual number is present.
            if (feeMobileReceiptDetailResponse.getReceiptNo() != null
                    && feeMobileReceiptDetailResponse.getReceiptNo().length() > 0) {
                String receiptNo = feeMobileReceiptDetailResponse.getReceiptNo();
                if (feeMobileReceiptDetailResponse.getManualReceiptNo() != null
                        && feeMobileReceiptDetailResponse.getManualReceiptNo().length() > 0) {
                    receiptNo = receiptNo + " (" + feeMobileReceiptDetailResponse.getManualReceiptNo() + ")";
                }
                receipt.setId(receiptNo);
            }
            // Formatted as two-digit day, abbreviated month and four-digit year, separated by a
            // comma before the year.
            receipt.setPaymentDate(DateUtils.getInstance().getDateInStringFormat(feeMobileReceiptDetailResponse.getPaymentDate(),
                    "dd MMM, yyyy"));
            receipt.setPaidAmount(calculatePaidAmount(feeMobileReceiptDetailResponse));
            receipt.setIfDownloadFeeReceipt(feeMobileReceiptDetailResponse.isIfDownloadFeeReceipt());
            // A null payment mode becomes an empty string, so the row always gets a non-null mode.
            if (feeMobileReceiptDetailResponse.getPaymentMode() != null) {
                receipt.setPaymentMode(feeMobileReceiptDetailResponse.getPaymentMode());
            } else {
                receipt.setPaymentMode("");
            }
        }
        return receipt;
    }

    /**
     * Adds the four amount parts, with null counted as zero. The concession is added like the
     * others. For example, amount 1000, fine 50, concession null and VAT 18 give 1068.0.
     */
    private double calculatePaidAmount(FeeMobileReceiptDetailResponse feeMobileReceiptDetailResponse) {
        if (feeMobileReceiptDetailResponse == null) {
            return 0D;
        }
        return (feeMobileReceiptDetailResponse.getAmount() != null ? feeMobileReceiptDetailResponse.getAmount().doubleValue() : 0D)
                + (feeMobileReceiptDetailResponse.getFine() != null ? feeMobileReceiptDetailResponse.getFine().doubleValue() : 0D)
                + (feeMobileReceiptDetailResponse.getConcession() != null ? feeMobileReceiptDetailResponse.getConcession().doubleValue() : 0D)
                + (feeMobileReceiptDetailResponse.getValueAddedTax() != null ? feeMobileReceiptDetailResponse.getValueAddedTax().doubleValue() : 0D);
    }

    /**
     * Hides both the list and the no-connection layouts and shows only the message text.
     */
    private void showErrorLayout(String msg) {
        mNoConnectionParentLayout.setVisibility(View.GONE);
        mPaymentDetailsParentLayout.setVisibility(View.GONE);
        mErrTxt.setVisibility(View.VISIBLE);
        mErrTxt.setText(msg);
    }


    @Override
    public void onItemClick(Integer position) {
        // The adapter position indexes the reversed response list.
        FeeMobileReceiptDetailResponse feeReceipt = mFeeMobileReceiptDetailResponses.get(position);
        // Rows without a receipt id do nothing on tap.
        if (feeReceipt != null && feeReceipt.getReceiptId() != null) {
            mSelectedReceiptId = feeReceipt.getReceiptId();
            // With permission granted (Android 13 and later ask none), the file URL comes from the activity-scoped
            // ViewModel and opens in the resource player. After a fresh grant, the file is
            // downloaded through FeeApiModel instead and handled by onDownloadCompleted.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || PermissionUtils.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // The file name joins the admission number, the capitalized child name from shared
                // preferences and the receipt id with underscores, then adds ".pdf".
                String attachmentName = mAdmissionNo +
                        "_" + StringUtils.INSTANCE.getCapitalName(SharedPrefUtil.getString(AppContstants.KID_FIRST_NAME),
                        SharedPrefUtil.getString(AppContstants.KID_MIDDLE_NAME), SharedPrefUtil.getString(AppContstants.KID_LAST_NAME)) +
                        "_" + feeReceipt.getReceiptId() + ".pdf";
                // Offline taps only show a snackbar on the window's decor view, and no fetch
                // starts.
                if (NetworkUtils.isOnline(ApplicationCommon.getContext())) {
                    mSelectedReceiptId = feeReceipt.getReceiptId();
                    mNavigationListener.showProgress(true);
                    // The observer is tied to the view lifecycle, so it stops when the view is
                    // destroyed; each tap starts a new fetch and adds a new observer.
                    viewModel.fetchAttachment(feeReceipt.getReceiptId()).observe(getViewLifecycleOwner(), attachmentResource -> {
                        mNavigationListener.showProgress(false);
                        if (attachmentResource.getStatus() == DataState.Status.SUCCESS) {
                            String url = attachmentResource.getData();
                            ResourcePlayerHelper.getInstance().loadRSPlayerToPlayByUrl(_activity, url, "Pdf", attachmentName, true);
                        } else {
                            ToastUtils.showSnackBar(getView(), attachmentResource.getErrorMessage());
                        }
                    });
                } else {
                    ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
                }
            } else {
                // The result arrives in onRequestPermissionsResult under
                // REQUEST_PERMISSION_STORAGE, and the string shown is the rationale text.
                String permission[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                EasyPermissions.requestPermissions(this, getString(R.string.app_enable_Storage_permission_to_download_the_receipt),
                        REQUEST_PERMISSION_STORAGE, permission);
            }
        }
    }

    private void showStoragePermissionAlert(String msg, DialogInterface.OnClickListener okClickListener,
                                            DialogInterface.OnClickListener cancelClickListener) {
        new AlertDialog.Builder(_activity)
                .setMessage(msg)
                .setPositiveButton(getString(R.string.cu_settings), okClickListener)
                .setNegativeButton(getString(R.string.cu_cancel), null)
                .create()
                .show();
    }

    /**
     * Handles the storage result first, then forwards it to EasyPermissions so onPermissionsDenied
     * can offer the settings dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // An empty result array means the request was interrupted, so nothing runs, including the
        // EasyPermissions forwarding.
        if (grantResults.length == 0) {
            return;
        }
        switch (requestCode) {
            case REQUEST_PERMISSION_STORAGE: {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Builds the same file name as onItemClick, but uses the remembered receipt id
                    // because the tapped response is no longer at hand.
                    String attachmentName = mAdmissionNo + "_" +
                            StringUtils.INSTANCE.getCapitalName(SharedPrefUtil.getString(AppContstants.KID_FIRST_NAME),
                                    SharedPrefUtil.getString(AppContstants.KID_MIDDLE_NAME),
                                    SharedPrefUtil.getString(AppContstants.KID_LAST_NAME))
                            +
                            "_" +
                            mSelectedReceiptId + ".pdf";
                    // This path downloads the file directly instead of using the ViewModel URL;
                    // the result comes back through onDownloadCompleted or onDownloadFailed on
                    // this fragment.
                    mFeeApiModel.fetchAttachment(ApplicationCommon.getContext(),
                            mSelectedReceiptId, this, attachmentName);
                } else {
                    // A denial is reported through onDownloadFailed with a null message and
                    // receipt id 0.
                    onDownloadFailed(null, 0);
                }
            }
        }
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,
                this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The settings dialog appears only for a permanent denial ("don't ask again"); an ordinary
        // denial shows nothing more.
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

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onDownloadCompleted(File file, int receiptID) {
        try {
            // Builds a viewer intent for the downloaded file, posts a tap-to-open notification
            // with it, shows a snackbar and then opens the file straight away.
            NotificationManager mNotifyManager = (NotificationManager) ApplicationCommon.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            Intent intent = Utils.getIntentWithContentUri(_activity, file.getName());
            ActivityOptions options = ActivityOptions.makeBasic();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Allow the notification's pending intent to start the activity from the background
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
            }
            // Android 12 and later require the mutability flag; FLAG_IMMUTABLE keeps the wrapped
            // intent from being changed by whoever fires it.
            PendingIntent pIntent = PendingIntent.getActivity(mContext, 1, intent,
                    PendingIntent.FLAG_IMMUTABLE,
                    options.toBundle());

            // Android O and later need a notification channel, so the channel id for regular
            // notifications is supplied there.
            Notification.Builder mBuilder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Notification.Builder(_activity, NotificationPermission.Companion.getChannelIdForRegularNotification(_activity))
                    : new Notification.Builder(_activity);
            mBuilder.setContentTitle(getString(R.string.app_fee_receipt))
                    .setContentText(getString(R.string.erp_download_completed))
                    .setSmallIcon(R.mipmap.nlp_notification_icon)
                    .setContentIntent(pIntent)
                    .setOngoing(false)
                    .setAutoCancel(true);
            // The receipt id is used as the notification id, so each receipt gets its own
            // notification and a repeat download of the same receipt replaces it.
            mNotifyManager.notify(AppContstants.NOTIFICATION_TAG, mSelectedReceiptId.intValue(), mBuilder.build());
            ToastUtils.showSnackBar(getView(), getString(R.string.erp_download_completed));
            // Throws ActivityNotFoundException when no installed app can view the file, which
            // leads to the catch block below.
            _activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The long snackbar offers a fallback action that opens the download directory in a
            // file browser.
            Snackbar mSnackBar = Snackbar.make(_activity.getWindow().getDecorView(),
                    getString(R.string.erp_no_application_found_to_open), Snackbar.LENGTH_LONG);
            mSnackBar.setAction(getString(R.string.erp_open_file_location), new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        // Both failures inside the fallback, no handler or anything else, end in
                        // the same "no application" message.
                        Uri uri = Uri.fromFile(new File(Utils.getNLPDownloadDirectory()));
                        Intent intent1 = new Intent(Intent.ACTION_VIEW);
                        intent1.setDataAndType(uri, "*/*");
                        _activity.startActivity(intent1);
                    } catch (ActivityNotFoundException activityNotFoundException) {
                        activityNotFoundException.printStackTrace();
                        ToastUtils.showSnackBar(getView(), getString(R.string.erp_no_application_found_to_perform_this_operation));
                    } catch (Exception any) {
                        any.printStackTrace();
                        ToastUtils.showSnackBar(getView(), getString(R.string.erp_no_application_found_to_perform_this_operation));
                    }
                }
            });
            mSnackBar.show();
            e.printStackTrace();
        } catch (Exception any) {
            // Any other failure in building the notification or the intent shows a generic error
            // instead of crashing.
            ToastUtils.showSnackBar(getView(), getString(R.string.erp_something_went_wrong));
        }
    }


    @Override
    public void onDownloadFailed(String message, int receiptId) {
    }
}
