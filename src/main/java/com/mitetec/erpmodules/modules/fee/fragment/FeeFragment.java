/*
 * Shows a student's fee dashboard: a header with the student's details and a list of fee sections,
 * each of which opens another fragment. When the activity is created, the fragment checks
 * connectivity and then either redraws from a cached dashboard response or requests a new one
 * through FeeApiModel, using the student and session ids stored in SharedPrefUtil. onSuccess
 * copies the payment, lender and access settings into the FeeViewModel and then calls
 * setDashboardUI to fill the header and list. If the response allows a wallet, a second request
 * loads the wallet details and redraws the list with a wallet entry. Taps come back as label
 * strings to onItemClick, which maps each label to the fragment it opens.
 */
package com.mitetec.erpmodules.modules.fee.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.ApplicationCommon;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.model.bo.LoginResult;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.bitmap.CircleTransform;
import com.next.nlp.login.enums.Role;
import com.next.nlp.login.util.ModulePermissionConstants;
import com.next.nlp.nextfee.model.FeeCollectionComplexResponse;
import com.next.nlp.nextfee.model.FeeMobileAppHomeResponse;
import com.next.nlp.nextfee.model.LenderConfigurationResponse;
import com.next.nlp.nextfee.model.PGSchoolConfigurationResponse;
import com.next.nlp.nextfee.model.StudentResponse;
import com.next.nlp.nextfee.model.StudentWalletResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.fee.adapter.FeeHomeAdapter;
import com.mitetec.erpmodules.modules.fee.emandate.view.BankMandateFragment;
import com.mitetec.erpmodules.modules.fee.emandate.viewmodel.EMandateViewModel;
import com.mitetec.erpmodules.modules.fee.model.FeeApiModel;
import com.mitetec.erpmodules.modules.fee.viewmodel.FeeViewModel;
import com.mitetec.erpmodules.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

/**
 * Acts as the ServerCallListener for the dashboard request and as the click listener that
 * FeeHomeAdapter calls with the tapped row's label.
 */
public class FeeFragment extends BaseFragment implements ServerCallListener, RecyclerViewClickListener<String> {

    RelativeLayout mParentLayout;
    RelativeLayout mNoConnectionLayout;
    RelativeLayout mHeaderLayout;
    RecyclerView mFeeModuleRecyclerView;
    TextView mStudentName;
    TextView mStudentAdmNoTxt;
    TextView mClassSectionTxt;
    ImageView mStudentImage;
    RelativeLayout mStudentIconLayout;
    TextView mStudentInitialTxt;
    TextView mFeeCategoryLabel;
    TextView mFeeCategoryNameTxt;
    TextView mErrorTxt;
    /**
     * Filled only when the response has a non-empty admission number, so a response without one
     * keeps the earlier value.
     */
    private String mAdmissionNo = "";
    private FeeViewModel viewModel;
    private EMandateViewModel eMandateViewModel;
    /**
     * Cached dashboard response. onActivityCreated fetches a new one only while this is null, and
     * clears it after a completed transaction.
     */
    private FeeMobileAppHomeResponse mFeeMobileAppHomeResponse;
    /**
     * Created lazily and reused for later dashboard requests. Wallet requests use their own
     * FeeApiModel instead.
     */
    private FeeApiModel mFeeApiModel;
    public static final String FEE_ACADEMIC_SESSION_ID = "feeAcademicSessionId";
    public static final String FEE_ACADEMIC_SESSION_NAME = "feeAcademicSessionName";
    public static final String ANNUAL_FEE = "Total Fee";
    public static final String ANNUAL_DUE = "All Due";
    public static final String PAID_TILL_DATE = "Paid till date";
    public static final String TILL_DATE_DUE = "Till Date Due";
    public static final String MONTHLY__DUE = "Monthly Due";
    private boolean mIsOnlinePaymentAvailable = false ;
    private boolean mIsShowingTilldateDue = false;
    /**
     * Starts as true and is replaced only when the response includes the fee collection access
     * settings.
     */
    private boolean mCanSelectFeeTypes = true;
    private PaymentTransaction mPaymentTransaction;
    /**
     * Comes from the LASID preference before each dashboard request, or from refreshData. It is
     * passed on to FeeDetailsFragment.
     */
    public Long mSelectedSessionId;
    public static final String PARTIAL_PAYMENT = "Partial Payment";
    public static final String PARTIAL_PAYMENT_AMOUNT = "";
    public static final String TOTAL_PAYABLE_AMOUNT = "totalPayableAmount";
    /**
     * Taken from the payment gateway configuration and passed to RechargeWalletFragment when the
     * wallet is opened.
     */
    public String mTermsAndConditions;
    /**
     * Stays null until the wallet request succeeds and is cleared at the start of each request.
     * setDashboardUI adds the wallet row only when this is non-null and enabled, and onItemClick
     * ignores wallet taps while it is null.
     */
    private StudentWalletResponse mStudentWalletDetails;

    /**
     * Only replaces the cached response and session id and does not redraw. On the next
     * onActivityCreated, a non-null cache is drawn directly unless the view model reports a
     * finished transaction.
     */
    public void refreshData(FeeMobileAppHomeResponse feeMobileAppHomeResponse, Long mSelectedSessionId) {
        mFeeMobileAppHomeResponse = feeMobileAppHomeResponse;
        this.mSelectedSessionId = mSelectedSessionId;
    }

    /**
     * Holds one dashboard amount with its type and label, split into online and cash payable
     * parts. The type has no setter, so it is fixed at construction.
     */
    public static class FeeDashboardDetail {
        private double amount;
        private double onlinePayableAmount;
        private double cashPayableAmount;
        private String type ;
        private String label ;
        private boolean showOfflinePayableCard;

        /**
         * Leaves the online and cash amounts at 0.0 and showOfflinePayableCard at false, which are
         * the Java field defaults.
         */
        public FeeDashboardDetail(String type, String label, double amount) {
            this.type = type;
            this.label = label;
            this.amount = amount;
        }

        public FeeDashboardDetail(String type, String label, double amount, double onlinePayableAmount,double cashPayableAmount,boolean showOfflinePayableCard) {
            this.type = type;
            this.label = label;
            this.amount = amount;
            this.onlinePayableAmount = onlinePayableAmount;
            this.cashPayableAmount = cashPayableAmount;
            this.showOfflinePayableCard = showOfflinePayableCard;
        }

        public double getAmount() {
            return amount;
        }
        public double getCashPayableAmount() {
            return cashPayableAmount;
        }
        public String getLabel() {
            return label;
        }
        public double getOnlinePayableAmount() {
            return onlinePayableAmount;
        }
        public String getType() {
            return type;
        }
        public boolean isShowOfflinePayableCard() {
            return showOfflinePayableCard;
        }
        public void setAmount(double amount) {
            this.amount = amount;
        }
        public void setCashPayableAmount(double cashPayableAmount) {
            this.cashPayableAmount = cashPayableAmount;
        }
        public void setLabel(String label) {
            this.label = label;
        }
        public void setOnlinePayableAmount(double onlinePayableAmount) {
            this.onlinePayableAmount = onlinePayableAmount;
        }
        public void setShowOfflinePayableCard(boolean showOfflinePayableCard) {
            this.showOfflinePayableCard = showOfflinePayableCard;
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed in onCreate rather than onCreateView, so rebuilding the view, for example when
        // returning from the back stack, does not log the screen again.
        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_fee_dashboard), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.fragment_fees, null);
        initView(convertView);
        // Both view models are scoped to the activity, so values set here stay visible to other
        // fragments that get them from the same activity.
        viewModel = new ViewModelProvider(_activity).get(FeeViewModel.class);
        // Emandate view model
        eMandateViewModel = new ViewModelProvider(_activity).get(EMandateViewModel.class);
        // The host activity must implement ERPActivityInterface, otherwise this cast throws
        // ClassCastException.
        ERPActivityInterface erpActivityInterface = (ERPActivityInterface) requireActivity();
        erpActivityInterface.showCollapsingToolbar(false, getString(R.string.title_fee));
        return convertView;

    }

    /**
     * Binds the view fields. It must run before any callback or setDashboardUI touches them, which
     * is why onCreateView calls it first.
     */
    private void initView(View view) {
        mParentLayout = view.findViewById(R.id.parent_layout);
        mNoConnectionLayout = view.findViewById(R.id.errMainLayout);
        mHeaderLayout = view.findViewById(R.id.header_layout);
        mFeeModuleRecyclerView = view.findViewById(R.id.fee_module_recyclerview);
        mStudentName = view.findViewById(R.id.student_name);
        mStudentAdmNoTxt = view.findViewById(R.id.student_admission_no);
        mClassSectionTxt = view.findViewById(R.id.class_section);
        mStudentImage = view.findViewById(R.id.student_image);
        mStudentIconLayout = view.findViewById(R.id.student_icon_layout);
        mStudentInitialTxt = view.findViewById(R.id.student_initial_txt);
        mFeeCategoryLabel = view.findViewById(R.id.fee_category_label);
        mFeeCategoryNameTxt = view.findViewById(R.id.fee_category_name);
        mErrorTxt = view.findViewById(R.id.error_txt);


    }

    /**
     * Offline, only the no-connection block is shown and no request is made. Online, a finished
     * transaction first discards the cached response. A missing cache then triggers a dashboard
     * request, while an existing cache is redrawn without a network call.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Making UI component invisible for error message to display from api
        if (!NetworkUtils.isOnline(getContext())) {
            onNoConnection();
        } else {
            hideView(mParentLayout);
            // For example, if the flag is true when the user comes back here, it is reset to false
            // and the cache is dropped, so the next step fetches fresh totals.
            if (viewModel.isTransactionDone()) {
                viewModel.setTransactionDone(false);
                mPaymentTransaction = null;
                mFeeMobileAppHomeResponse = null;
            }
            if (mFeeMobileAppHomeResponse == null) {
                if (mFeeApiModel == null) {
                    mFeeApiModel = new FeeApiModel(this);
                }
                // Progress is turned off again in onSuccess, onFailure or onNoConnection.
                mNavigationListener.showProgress(true);
                mParentLayout.setVisibility(View.GONE);
                // Both ids come from stored preferences. The session id replaces any value given
                // earlier through refreshData.
                long studentId = SharedPrefUtil.getLong(AppContstants.LSTUID);
                mSelectedSessionId = SharedPrefUtil.getLong(AppContstants.LASID);
                mFeeApiModel.getFeeDashboardResponse(studentId, mSelectedSessionId);
            } else if(mFeeMobileAppHomeResponse != null && getView() != null){
                setDashboardUI();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Reuses the leave history menu resource. Its leave_history item opens the fee transaction
        // history.
        inflater.inflate(R.menu.leave_history_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.leave_history) {
            openFeeTransactionHistoryScreen();
            return true;
        }
        // Items other than leave_history return false, so they are left to other menu handlers.
        return false;
    }

    private void openFeeTransactionHistoryScreen() {
        BaseFragment baseFragment = new FeeTransactionHistoryFragment();
        mNavigationListener.navigateTo(baseFragment, true, FeeTransactionHistoryFragment.class.getName());
    }

    /**
     * A flag holder. In this class it is only ever cleared to null.
     */
    public static class PaymentTransaction {
        private boolean isTransactionDone;

        public boolean isTransactionDone() {
            return isTransactionDone;
        }

        public void setTransactionDone(boolean transactionDone) {
            isTransactionDone = transactionDone;
        }
    }

    @Override
    public void onNoConnection() {
        // The response can arrive after the view is destroyed or the fragment is detached. These
        // guards stop the UI updates below from running in that case.
        if (getView() == null) return;
        if (!isAdded() || _activity.isFinishing()) return;
        mNavigationListener.showProgress(false);
        showView(mParentLayout);
        showView(mNoConnectionLayout);
        hideView(mHeaderLayout);
        hideView(mFeeModuleRecyclerView);
    }

    @Override
    public void onSuccess(Object response) {
        if (getView() == null) return;
        if (!isAdded() || _activity.isFinishing()) return;
        mNavigationListener.showProgress(false);
        if (response instanceof FeeMobileAppHomeResponse) {
            mFeeMobileAppHomeResponse = (FeeMobileAppHomeResponse) response;
            if(mFeeMobileAppHomeResponse.getPgSchoolConfigurationResponse()!=null) {
                PGSchoolConfigurationResponse pgSchoolConfig = mFeeMobileAppHomeResponse.getPgSchoolConfigurationResponse();
                mTermsAndConditions = pgSchoolConfig.getTermsAndConditions();
                viewModel.setPgName(pgSchoolConfig.getPgName());
                viewModel.setGstPercent(pgSchoolConfig.gstOnTransactionCharge);
                viewModel.setListTransactionChargesMutableData(pgSchoolConfig.getPgMerchantTransactionCharge());
            }
            LenderConfigurationResponse lenderConfigurationResponse = mFeeMobileAppHomeResponse.getLenderConfigurationResponse();
            if (lenderConfigurationResponse != null) {
                viewModel.setIfLenderConfigured(true);
                viewModel.setLenderName(lenderConfigurationResponse.getLenderName());
                viewModel.setLenderRedirectionUrl(lenderConfigurationResponse.getLenderUrl());
            }

            if(mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse() != null) {
                FeeCollectionComplexResponse feeCollectionComplexResponse = mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse();
                if (feeCollectionComplexResponse.getFeeCollectionAccessComplexResponse() != null) {
                    mCanSelectFeeTypes = feeCollectionComplexResponse.getFeeCollectionAccessComplexResponse().getIfEnabledFeeTypeSeletion();
                }
                viewModel.setEmailIdAvailable(feeCollectionComplexResponse.isIfEmailIdAvailable());
                viewModel.setContactNoAvailable(feeCollectionComplexResponse.isIfcontactNoAvailable());
            }
            setDashboardUI();
            // getIfShowWallet is checked for null, so a response without that flag never starts
            // the wallet request.
            if (mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse() != null && mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse().getIfShowWallet() != null && mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse().getIfShowWallet()) {
                fetchStudentWalletDetails();
            }
        }
    }
    @Override
    public void onFailure(String errorMsg) {
        if (getView() == null) return;
        if (!isAdded() || _activity.isFinishing()) return;
        mNavigationListener.showProgress(false);
        showErrorLayout(errorMsg);
   }

    @Override
    public void onItemClick(String itemName) {
        BaseFragment baseFragment = null;
        if (itemName != null && !itemName.isEmpty()) {
            if (itemName.equals(getString(R.string.title_fee_payments))) {
                baseFragment = new FeeDetailsFragment();
                FeeDetailsFragment feeDetailsFragment = (FeeDetailsFragment) baseFragment;
                // Passes the cached response and session id on, and registers this fragment as the
                // target with request code 0.
                feeDetailsFragment.setData(mFeeMobileAppHomeResponse, mSelectedSessionId);
                feeDetailsFragment.setTargetFragment(FeeFragment.this, 0);
            } else if (itemName.equals(getString(R.string.title_fee_transaction_history))) {
                baseFragment = new FeeTransactionHistoryFragment();
            } else if (itemName.equals(getString(R.string.title_fee_challan))) {
                baseFragment = new FeeChallanFragment();
            } else if (itemName.equals(getString(R.string.title_fee_certificate))) {
                baseFragment = new FeeCertificateFragment();
            } else if (itemName.equals(getString(R.string.txt_student_wallet))) {
                // Nothing opens while the wallet details are null. With wallet enabled and both a
                // balance and a ledger id present, the recharge screen opens. Otherwise the
                // transaction history opens in wallet mode for the ledger id.
                if (mStudentWalletDetails != null) {
                    if (mStudentWalletDetails.getWalletEnabled() && mStudentWalletDetails.getBalance() != null && mStudentWalletDetails.getLedgerId() != null) {
                        baseFragment = RechargeWalletFragment.createNewInstance(mStudentWalletDetails.getBalance(), mStudentWalletDetails.getLedgerId(), mTermsAndConditions);
                    } else {
                        // Wallet not enabled or its details are incomplete
                        baseFragment = FeeTransactionHistoryFragment.createNewInstance(true, mStudentWalletDetails.getLedgerId());
                    }
                }
            } else if (itemName.equals(getString(R.string.title_bank_mandates))) {
                baseFragment = new BankMandateFragment();
            }
        }
        if (baseFragment != null) {
            // The new fragment is added to the back stack, tagged with its simple class name.
            mNavigationListener.navigateTo(baseFragment, true, baseFragment.getClass().getSimpleName());
        }
    }


    /**
     * Redraws the header and rebuilds the section list from the cached response. It is called from
     * onSuccess, from onActivityCreated when the response is cached, and from the wallet callback.
     * With no response, it shows the not-found error instead.
     */
    private void setDashboardUI() {
        if (mFeeMobileAppHomeResponse != null) {
            // The login type is used below to leave Bank mandates out for student logins.
            String loginType  = ApplicationCommon.getInstance().getProductLoginResult().getPtype();


            FeeCollectionComplexResponse feeCollectionComplexResponse = mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse();
            mParentLayout.setVisibility(View.VISIBLE);
            if (mFeeMobileAppHomeResponse.getPgSchoolConfigurationResponse() != null) {
                if (mFeeMobileAppHomeResponse.getPgSchoolConfigurationResponse().getPgId() != null) {
                    // Online payment counts as available when the gateway configuration has an id.
                    // Nothing in this class sets it back to false.
                    mIsOnlinePaymentAvailable = true;
                }
            }
            if(feeCollectionComplexResponse!=null){
                viewModel.setIfTaxationEnabled(feeCollectionComplexResponse.getIfFeeTaxationEnabled());
                viewModel.setTaxEntityName(feeCollectionComplexResponse.getTaxEntityName());
            }
            if (feeCollectionComplexResponse != null && feeCollectionComplexResponse.getStudentResponse() != null) {
                StudentResponse getStudentResponse = feeCollectionComplexResponse.getStudentResponse();
                // The composed name is shown as is. A null or empty result shows "-".
                String studentName = StringUtils.INSTANCE.getCapitalName(getStudentResponse.getFirstName(),
                        getStudentResponse.getMiddleName(), getStudentResponse.getLastName());
                if (studentName != null && studentName.length() > 0) {
                    mStudentName.setText(studentName);
                } else {
                    mStudentName.setText("-");
                }
                // With an image URL, Glide loads a circular image with a placeholder. Without one,
                // a colored circle shows the student's initials.
                if (getStudentResponse.getImageUrl() != null) {
                    mStudentImage.setVisibility(View.VISIBLE);
                    mStudentIconLayout.setVisibility(View.GONE);
                    Glide.with(_activity).load(getStudentResponse.getImageUrl()).placeholder(R.drawable.ic_secret_user).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
                            .transform(new CircleTransform(_activity)).into(mStudentImage);

                } else {
                    mStudentImage.setVisibility(View.GONE);
                    mStudentIconLayout.setVisibility(View.VISIBLE);
                    // The initials are the upper-cased first letters of the first and last names.
                    // For example, first name "ab" and last name "cd" give "AC", a last name alone
                    // gives one letter, and neither name gives empty text.
                    String initials = "";
                    if (getStudentResponse.getFirstName() != null && getStudentResponse.getFirstName().length() > 0) {
                        initials = String.valueOf(getStudentResponse.getFirstName().charAt(0)).toUpperCase();
                    }

                    if (getStudentResponse.getLastName() != null && getStudentResponse.getLastName().length() > 0) {
                        initials = initials + String.valueOf(getStudentResponse.getLastName().charAt(0)).toUpperCase();
                    }
                    mStudentInitialTxt.setText(initials);
                    // The calendar_circle shape is colored with colorAccent and used as the
                    // background of the initials circle.
                    GradientDrawable bgShape = (GradientDrawable) ResourcesCompat.getDrawable(_activity.getResources(), R.drawable.calendar_circle, null);
                    bgShape.setColor(ResourcesCompat.getColor(_activity.getResources(), R.color.colorAccent, null));
                    mStudentIconLayout.setBackground(bgShape);
                }
                if (getStudentResponse.getAdmissionNumber() != null && getStudentResponse.getAdmissionNumber().length() > 0) {
                    mStudentAdmNoTxt.setVisibility(View.VISIBLE);
                    mStudentAdmNoTxt.setText(String.format(getString(R.string.app_admission_no__), getStudentResponse.getAdmissionNumber()));
                    mAdmissionNo = getStudentResponse.getAdmissionNumber();
                } else {
                    mStudentAdmNoTxt.setVisibility(View.GONE);
                }
                // The class and section line is hidden when getClassSectionName returns null.
                String classSectionName = getClassSectionName(getStudentResponse);
                if (classSectionName != null) {
                    mClassSectionTxt.setVisibility(View.VISIBLE);
                    mClassSectionTxt.setText(String.format(getString(R.string.app_class_section_), classSectionName));
                } else {
                    mClassSectionTxt.setVisibility(View.GONE);
                }
            }

            LoginResult b2BLoginResult = ApplicationCommon.getInstance().getB2BLoginResult();

            // The category row appears only when the name is non-empty. Otherwise it is hidden and
            // given placeholder text.
            if (mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse() != null && mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse().getFeeCategoryName() != null &&
                    mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse().getFeeCategoryName().length() > 0) {
                mFeeCategoryNameTxt.setVisibility(View.VISIBLE);
                mFeeCategoryNameTxt.setText(mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse().getFeeCategoryName());
            } else {
                mFeeCategoryNameTxt.setVisibility(View.GONE);
                mFeeCategoryNameTxt.setText("  -  ");
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            // A new vertical layout manager is set on every redraw.
            mFeeModuleRecyclerView.setLayoutManager(linearLayoutManager);

            FeeHomeAdapter feeHomeAdapter = null;
            // The rows come in this order: Payments, then Transaction history (only with the
            // FEE_TRANSACTION_HISTORY permission), Challan, Certificate, Bank mandates (only for
            // non-student logins with recurring payment enabled), and Student wallet (only when
            // the wallet is enabled).
            List<String> list = new ArrayList<>();
            list.add(_activity.getResources().getString(R.string.title_fee_payments));
            if (b2BLoginResult != null &&
                    b2BLoginResult.isPermissionPresent(ModulePermissionConstants.ModuleEnum.M_FEE.getId(),
                            ModulePermissionConstants.PermissionEnum.FEE_TRANSACTION_HISTORY.getId())) {
                list.add(_activity.getResources().getString(R.string.title_fee_transaction_history));
            }
            list.add(_activity.getResources().getString(R.string.title_fee_challan));
            list.add(_activity.getResources().getString(R.string.title_fee_certificate));

            // The login type is compared to the STUDENT role name without regard to case.
            if (!(loginType.equalsIgnoreCase(Role.STUDENT.name())) && feeCollectionComplexResponse != null) {
                if (feeCollectionComplexResponse.getIfRecurringPaymentEnabled()) {
                    list.add(getString(R.string.title_bank_mandates));
                }
            }
            // With an enabled wallet, the adapter also receives the balance to show on the wallet
            // row. Otherwise the plain adapter is used.
            if(mStudentWalletDetails != null && mStudentWalletDetails.getWalletEnabled()) {
                if(mStudentWalletDetails!=null && mStudentWalletDetails.getWalletEnabled()) {
                    list.add(getString(R.string.txt_student_wallet));
                    feeHomeAdapter = new FeeHomeAdapter(list,this,mStudentWalletDetails.getBalance());
                }
            }else{
                feeHomeAdapter = new FeeHomeAdapter(list, this);
            }
            // Each call sets a new adapter, replacing the previous list.
            mFeeModuleRecyclerView.setAdapter(feeHomeAdapter);

        } else {
            showErrorLayout(getString(R.string.erp_fee_details_not_found));
        }
    }

    /**
     * Hides the no-connection block, the header and the list, and shows only the message inside
     * the parent layout.
     */
    private void showErrorLayout(String errorMsg){
        mParentLayout.setVisibility(View.VISIBLE);
        mNoConnectionLayout.setVisibility(View.GONE);
        mFeeModuleRecyclerView.setVisibility(View.GONE);
        mHeaderLayout.setVisibility(View.GONE);
        mErrorTxt.setVisibility(View.VISIBLE);
        mErrorTxt.setText(errorMsg);
    }

    /**
     * Joins the class name and section name with " - ", for example class "5" and section "A" give
     * "5 - A". A class without a section gives "5". A missing or empty class name gives null, even
     * if a section is present.
     */
    private String getClassSectionName(StudentResponse pStudentResponse) {
        String classSectionName = null;
        if (pStudentResponse.getStudyClass() != null && pStudentResponse.getStudyClass().getName() != null && !pStudentResponse.getStudyClass().getName().isEmpty()) {
            classSectionName = pStudentResponse.getStudyClass().getName();
            if (pStudentResponse.getSection() != null && pStudentResponse.getSection().getName() != null && !pStudentResponse.getSection().getName().isEmpty()) {
                classSectionName = classSectionName + " - " + pStudentResponse.getSection().getName();
            }
        }
        return classSectionName;
    }

    /**
     * Uses its own FeeApiModel and anonymous listener, so wallet results never reach the
     * fragment's onSuccess. Clearing the old details first means the wallet row and tap stay
     * unavailable until the new response arrives.
     */
    private void fetchStudentWalletDetails() {
        mNavigationListener.showProgress(true);
        mStudentWalletDetails = null;
        FeeApiModel feeApiModel = new FeeApiModel(new ServerCallListener() {
            @Override
            public void onSuccess(Object response) {
                // Assumes the wallet call always returns a StudentWalletResponse. The redraw and
                // the hiding of the progress indicator happen only while both the dashboard
                // response and the view exist.
                mStudentWalletDetails = (StudentWalletResponse) response;
                if(mFeeMobileAppHomeResponse != null && getView() != null){
                    mNavigationListener.showProgress(false);
                    setDashboardUI();
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                if (getView() == null) return;
                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(mParentLayout, getResources().getString(R.string.err_msg_wallet_details));
            }

            @Override
            public void onNoConnection() {
                // Unlike onFailure, this hides the progress indicator before checking the view, so
                // the indicator is cleared even when the view is gone.
                mNavigationListener.showProgress(false);
                if (getView() == null) return;

                ToastUtils.showSnackBar(getView(), getString(R.string.err_network_connection));
            }
        });
        // Uses the same LSTUID preference as the dashboard request, so the wallet belongs to the
        // same student.
        feeApiModel.fetchStudentWalletDetails(SharedPrefUtil.getLong(AppContstants.LSTUID));
    }



}
