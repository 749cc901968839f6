/*
 * Loads the annual fee structure for one academic session, groups the returned fee-due rows into
 * fee types, and lists them with a grand total. onCreateView reads the session id and name from
 * the arguments. On the first onActivityCreated it requests the data through FeeApiModel, with
 * this fragment as listener. onSuccess then runs parseFeeTypeResponse, convertToFeeTypes and
 * showFeeTypeList in that order, sharing the grouping maps and mFeeTypeList between them. Rows
 * with a fee type id are grouped by id; rows without one are grouped as fines by name. Tapping a
 * row opens FeeInstallmentFragment for that type.
 */
package com.mitetec.erpmodules.modules.fee.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.AppUtil;
import com.next.common.utils.RecyclerViewDivider;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.nextfee.model.FeeDueFeeTypeCustomResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.modules.fee.adapter.FeeTypeAdapter;
import com.mitetec.erpmodules.modules.fee.bo.FeeType;
import com.mitetec.erpmodules.modules.fee.model.FeeApiModel;
import com.mitetec.erpmodules.modules.fee.viewmodel.FeeViewModel;
import com.mitetec.erpmodules.util.ERPUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves both as the server callback target for FeeApiModel and as the click listener passed into
 * FeeTypeAdapter, so rows and responses both come back to this instance.
 */
public class AnnualFeeDetailFragment extends BaseFragment implements ServerEventListener, RecyclerViewClickListener<FeeType> {
    LinearLayout mTotalAmountLayout;
    TextView mTotalAmountTextView,mTotalAmountDescriptionTxt, mErrorTextView;
    RecyclerView mFeeTypeRecyclerView;
    RelativeLayout mNoConnectionLayout;

    private FeeApiModel mFeeApiModel;
    private FeeViewModel viewModel;

    private List<FeeDueFeeTypeCustomResponse> mFeeDueFeeTypeCustomResponseList;
    private  List<FeeType> mFeeTypeList;

    /**
     * Sum of the final amount of every non-null row, fine rows included. It is recomputed from
     * zero on each parse and formatted in the total line.
     */
    private double mTotalFeeAmount;
    /**
     * Running total, name and type per fee type id. It is created lazily together with
     * mFeeTypesInstallments, so the two are either both null or both set.
     */
    private HashMap<Long, FeeTypeDAO> mFeeTypes;
    /**
     * Rows per fee type id. After parsing, its key order is the display order of the fee types.
     */
    private LinkedHashMap<Long, List<FeeDueFeeTypeCustomResponse>> mFeeTypesInstallments;
    /**
     * Rows without a fee type id, keyed by their name with any parenthesised suffix removed. After
     * parsing, its key order is the display order of the fine groups.
     */
    private LinkedHashMap<String, List<FeeDueFeeTypeCustomResponse>> mInstallmentBasedFines;
    /**
     * Running total, name and type per fine group name, keyed the same way as
     * mInstallmentBasedFines.
     */
    private HashMap<String, FeeTypeDAO> mInstallmentBasedFineFeeType;

    /**
     * Boxed so it stays null when the argument is absent; it is passed unchanged to the fee
     * structure request.
     */
    private Long mSelectedAcademicSessionId;
    private String mAcademicSessionName;
    /**
     * Mutable accumulator for one group: the first row of a group sets id, name and type, and
     * every counted row adds its final amount.
     */
    public class FeeTypeDAO {
        private double amount;
        private long id;
        private String name;
        private String type;


        public double getAmount() {
            return amount;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the screen view once per fragment creation rather than on each view rebuild.
        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_fee_annual_structure), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.annual_fee_details_fragment_layout, container, false);
        initView(rootView);

        // Scoped to the activity, so this fragment reads the same FeeViewModel instance as other
        // fragments of that activity; it supplies the taxation flag and tax name.
        viewModel = new ViewModelProvider(_activity).get(FeeViewModel.class);

        ((ERPActivityInterface)requireActivity()).showCollapsingToolbar(false, getString(R.string.erp_total_fee_details));

        if (getArguments() != null) {
            if (getArguments().containsKey("feeAcademicSessionId")) {
                mSelectedAcademicSessionId = getArguments().getLong("feeAcademicSessionId");
            }
            if(getArguments().containsKey("feeAcademicSessionName")) {
                mAcademicSessionName = getArguments().getString("feeAcademicSessionName");
            }

            // Runs only when an arguments bundle exists; the subtitle may be null if the name key
            // is missing. onDestroyView clears it again.
            ERPUtil.INSTANCE.showSubtitle(_activity, mAcademicSessionName);
        }

        return rootView;
    }

    private void initView(View rootView) {
        mTotalAmountLayout = rootView.findViewById(R.id.total_amount_layout);
        mTotalAmountTextView = rootView.findViewById(R.id.total_fee_amount);
        mTotalAmountDescriptionTxt = rootView.findViewById(R.id.total_amount_description_txt);
        mFeeTypeRecyclerView =  rootView.findViewById(R.id.fee_types_recyclerview);
        mErrorTextView = rootView.findViewById(R.id.error_txt);
        mNoConnectionLayout = rootView.findViewById(R.id.errMainLayout);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The API model is kept as a field of the fragment instance. When the view is rebuilt for
        // the same instance, the list is redrawn from the cached mFeeTypeList instead of being
        // requested again.
        if (mFeeApiModel == null) {
            mFeeApiModel = new FeeApiModel(this);

            // Shows progress before the request; each server callback hides it again. The user id
            // comes from shared preferences.
            mNavigationListener.showProgress(true);            mFeeApiModel.getAnnualFeeStructure(SharedPrefUtil.getLong(AppContstants.LSTUID), this.mSelectedAcademicSessionId);
        } else {
            showFeeTypeList();
        }
    }

    @Override
    public void onSuccess(Object result) {
        // A response can arrive after the view is gone or the activity is finishing, so in that
        // case the result is dropped without touching any views.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);

        // Only a List result is processed; any other result leaves the screen with the progress
        // hidden and nothing else changed.
        if (result instanceof List) {
            mFeeDueFeeTypeCustomResponseList = (List<FeeDueFeeTypeCustomResponse>) result;

            //Parsing the FeeResponseList to FeeType List
            parseFeeTypeResponse();
            // Must run after parseFeeTypeResponse, because it reads the grouping maps that the
            // parse fills and sorts.
            convertToFeeTypes();

            showFeeTypeList();
        }
    }

    /**
     * Check whether the Fee Type Fragment have Data  or not
     *  Then fee type Data Available
     *  show the data available layout
     *  else
     *  show the Error msg in  layout
     */
    private void showFeeTypeList() {
        // A null or empty list, for example when every row was skipped, falls through to the error
        // text.
        if (mFeeTypeList != null && mFeeTypeList.size() > 0)
        {
            RecyclerView.LayoutManager layoutManager;
            // A new layout manager, adapter and divider are attached on each call; each call runs
            // against a freshly inflated RecyclerView.
            layoutManager = new LinearLayoutManager(_activity);
            ((LinearLayoutManager)layoutManager).setOrientation(RecyclerView.VERTICAL);
            mFeeTypeRecyclerView.setLayoutManager(layoutManager);

            FeeTypeAdapter feeTypeAdapter = new FeeTypeAdapter(mFeeTypeList, this);
            mFeeTypeRecyclerView.setAdapter(feeTypeAdapter);

            RecyclerViewDivider dividerItemDecoration = new RecyclerViewDivider(_activity);
            dividerItemDecoration.setColor(_activity.getResources().getColor(R.color.white));
            mFeeTypeRecyclerView.addItemDecoration(dividerItemDecoration);

            mTotalAmountLayout.setVisibility(View.VISIBLE);

            SpannableString totalString = new SpannableString(getString(R.string.app_total_amount_) + " ");
            // The label style covers only the label text, not the trailing space, which separates
            // it from the separately styled amount.
            totalString.setSpan(new TextAppearanceSpan(_activity, R.style.totalAmountLabelStyle), 0, getString(R.string.app_total_amount_).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            String amountText = AppUtil.formatAmountByBranchCurrency(mTotalFeeAmount);
            SpannableString amountString = new SpannableString(amountText);
            amountString.setSpan(new TextAppearanceSpan(_activity, R.style.totalAmountValueStyle), 0, amountText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            mTotalAmountTextView.setText(TextUtils.concat(totalString, amountString));

            // Both branches end with a closing parenthesis. With taxation enabled and a tax name
            // of "VAT", the result is the resource text followed by " + VAT)".
            String descriptionText = getString(R.string.app_fee_amount_plus_fine_minus_concession);
            if (viewModel.getIfTaxationEnabled() && viewModel.getTaxEntityName() != null && !viewModel.getTaxEntityName().isEmpty()) {
                descriptionText = descriptionText + " + " + viewModel.getTaxEntityName() + ")";
            } else {
                descriptionText = descriptionText + ")";
            }
            mTotalAmountDescriptionTxt.setText(descriptionText);
        } else {
            showErrorTxt();
        }
    }

    /**
     * layout to show Error Text when List is Empty
     */
    private void showErrorTxt() {
        // Hides the no-connection layout as well, so only one of the two error views is ever
        // visible after this call.
        mTotalAmountLayout.setVisibility(View.GONE);
        mFeeTypeRecyclerView.setVisibility(View.GONE);
        mNoConnectionLayout.setVisibility(View.GONE);
        mErrorTextView.setVisibility(View.VISIBLE);
    }

    /**
     *  get List of FeeType (Name ) and Sum of Amount
     *  create FeeTypeDao for getting FeeTypeName and the  Sum of Amount
     *  getting List of FeeInstallments for the particular FeeType
     * and passing the value to fee installment Fragment
     */

    private void parseFeeTypeResponse() {
        // Only the total is reset here; the grouping maps are created lazily below and are not
        // cleared.
        mTotalFeeAmount = 0.0;

        if (mFeeDueFeeTypeCustomResponseList != null && mFeeDueFeeTypeCustomResponseList.size() > 0) {
            for (FeeDueFeeTypeCustomResponse response: mFeeDueFeeTypeCustomResponseList) {
                if (response != null) {
                    // Uses FeeInstallmentFragment's static helpers so both screens compute the
                    // same figure. For example, fee 1000 + fine 50 − concession 100 + tax 90 gives
                    // 1040.
                    double finalAmount = FeeInstallmentFragment.calculateFeeAmount(response)
                            + FeeInstallmentFragment.calculateFineAmount(response)
                            - FeeInstallmentFragment.calculateConcessionAmount(response)
                            + FeeInstallmentFragment.calculateTaxAmount(response, viewModel.getIfTaxationEnabled());
                    // Added before any amount check, so rows whose amount is null still count
                    // toward the grand total.
                    mTotalFeeAmount += finalAmount;

                    // A non-null fee type id marks a regular fee row; a null id sends the row to
                    // the fine grouping in the else branch.
                    if (response.getFeeTypeId() != null) { // Not a Late fine Fee Type
                        if (mFeeTypes == null) {
                            mFeeTypes = new HashMap<>();
                            mFeeTypesInstallments = new LinkedHashMap<>();
                        }

                        // Only the first row seen for an id sets name and type. A blank name
                        // leaves the name null, and a blank type is stored as an empty string, so
                        // the type is never null for these entries.
                        if (!mFeeTypes.containsKey(response.getFeeTypeId())) {
                            FeeTypeDAO feeTypeDAO = new FeeTypeDAO();
                            feeTypeDAO.setId(response.getFeeTypeId());
                            if (response.getFeeTypeName() != null && response.getFeeTypeName().length() > 0) {
                                feeTypeDAO.setName(response.getFeeTypeName());
                            }
                            feeTypeDAO.setAmount(0);
                            if (response.getFeeType() != null && response.getFeeType().length() > 0) {
                                feeTypeDAO.setType(response.getFeeType());
                            } else {
                                feeTypeDAO.setType("");
                            }
                            mFeeTypes.put(response.getFeeTypeId(), feeTypeDAO);
                        }

                        // The list is created even for rows with a null amount, so a type with
                        // only such rows ends up with an empty list, which the sorting pass below
                        // drops.
                        if (!mFeeTypesInstallments.containsKey(response.getFeeTypeId())) {
                            mFeeTypesInstallments.put(response.getFeeTypeId(), new ArrayList<FeeDueFeeTypeCustomResponse>());
                        }

                        // Only rows with an amount add to the type's total and its installment
                        // list.
                        if (response.getAmount() != null) {
                            FeeTypeDAO feeTypeDAO = mFeeTypes.get(response.getFeeTypeId());
                            feeTypeDAO.setAmount(feeTypeDAO.getAmount() + finalAmount);
                            mFeeTypes.put(response.getFeeTypeId(), feeTypeDAO);

                            List<FeeDueFeeTypeCustomResponse> installmentFeeDueList = mFeeTypesInstallments.get(response.getFeeTypeId());
                            installmentFeeDueList.add(response);
                            mFeeTypesInstallments.put(response.getFeeTypeId(), installmentFeeDueList);
                        }
                    } else { // Fine as Fee type

                        if (mInstallmentBasedFines == null) {
                            mInstallmentBasedFines = new LinkedHashMap<>();
                            mInstallmentBasedFineFeeType = new HashMap<>();
                        }
                        // The fine group key strips the parenthesised part: "Late Fine (Term 1)"
                        // becomes "Late Fine " with the space before the bracket kept.
                        String installmentBasedFineTypeName = removeInstallmentNameFromFeeType(response.getFeeTypeName());

                        // Name and type come from the first row of each fine group; here the type
                        // may be null because no blank check is applied.
                        if (!mInstallmentBasedFineFeeType.containsKey(installmentBasedFineTypeName)) {
                            FeeTypeDAO feeTypeDAO = new FeeTypeDAO();
                            feeTypeDAO.setAmount(0);
                            feeTypeDAO.setName(installmentBasedFineTypeName);
                            feeTypeDAO.setType(response.getFeeType());
                            mInstallmentBasedFineFeeType.put(installmentBasedFineTypeName, feeTypeDAO);
                        }

                        if (!mInstallmentBasedFines.containsKey(installmentBasedFineTypeName)) {
                            mInstallmentBasedFines.put(installmentBasedFineTypeName, new ArrayList<FeeDueFeeTypeCustomResponse>());
                        }

                        // Unlike regular fee rows, fine rows are totalled and listed whether or
                        // not their amount is set.
                        FeeTypeDAO feeTypeDAO = mInstallmentBasedFineFeeType.get(installmentBasedFineTypeName);
                        feeTypeDAO.setAmount(feeTypeDAO.getAmount() + finalAmount);
                        mInstallmentBasedFineFeeType.put(installmentBasedFineTypeName, feeTypeDAO);

                        List<FeeDueFeeTypeCustomResponse> installmentFeeDueList = mInstallmentBasedFines.get(installmentBasedFineTypeName);
                        installmentFeeDueList.add(response);
                        mInstallmentBasedFines.put(installmentBasedFineTypeName, installmentFeeDueList);
                    }
                }
            }

            // Sorts each type's rows in place by end date, earliest first and undated rows last.
            // Types with an empty list are left out of the rebuilt map.
            if (mFeeTypesInstallments != null && mFeeTypesInstallments.size() > 0) {
                LinkedHashMap<Long, List<FeeDueFeeTypeCustomResponse>> sortedMap = new LinkedHashMap<>();

                for (Map.Entry<Long, List<FeeDueFeeTypeCustomResponse>> entry: mFeeTypesInstallments.entrySet()) {
                    Long feeTypeId = entry.getKey();
                    List<FeeDueFeeTypeCustomResponse> responseList = entry.getValue();

                    if (responseList != null && responseList.size() > 0) {
                        Collections.sort(responseList, new Comparator<FeeDueFeeTypeCustomResponse>() {
                            @Override
                            public int compare(FeeDueFeeTypeCustomResponse o1, FeeDueFeeTypeCustomResponse o2) {
                                if (o1.getEndDate() != null && o2.getEndDate() != null) {
                                    if (o1.getEndDate().before(o2.getEndDate())) {
                                        return -1;
                                    } else if (o1.getEndDate().after(o2.getEndDate())) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                } else if (o1.getEndDate() == null) {
                                    return 1;
                                } else if (o2.getEndDate() == null) {
                                    return -1;
                                } else {
                                    return 0;
                                }
                            }
                        });
                        sortedMap.put(feeTypeId, responseList);
                    }
                }

                mFeeTypesInstallments = sortedMap;
            }

            // Orders fee types by category, then by name. Adhoc comes first, then Mandatory, then
            // other types; equal types (ignoring case) compare by name, with a null name treated
            // as "". For example, Optional "Bus", Mandatory "Tuition" and Adhoc "Trip" sort as
            // Trip, Tuition, Bus.
            if (mFeeTypesInstallments != null && mFeeTypesInstallments.size() > 0) {
                // Create sorted list of its values
                List<FeeTypeDAO> feeTypeDAOList = new ArrayList(mFeeTypes.values());
                Collections.sort(feeTypeDAOList, new Comparator<FeeTypeDAO>() {
                    @Override
                    public int compare(FeeTypeDAO o1, FeeTypeDAO o2) {
                        if (o1.getType() == null && o2.getType() == null) {
                            return o1.getName().compareTo(o2.getName());
                        } else if (o1.getType() == null && o2.getType() != null) {
                            return 1;
                        } else if (o1.getType() != null && o2.getType() == null) {
                            return -1;
                        } else if (o1.getType().equalsIgnoreCase(o2.getType())) {
                            return (o1.getName() == null ? "" : o1.getName()).compareTo(o2.getName() == null ? "" : o2.getName());
                        } else if (o1.getType().equalsIgnoreCase("Adhoc")) {
                            return -1;
                        } else if (o2.getType().equalsIgnoreCase("Adhoc")) {
                            return 1;
                        } else if (o1.getType().equalsIgnoreCase("Mandatory")) {
                            return -1;
                        } else if (o2.getType().equalsIgnoreCase("Mandatory")) {
                            return 1;
                        } else {
                            // Two different types that are neither Adhoc nor Mandatory compare as
                            // equal, so they keep their relative order from the sort's stable
                            // merge.
                            return 0;
                        }
                    }
                });

                // Now create a sorted map based on sorted list of names
                LinkedHashMap<Long, List<FeeDueFeeTypeCustomResponse>> sortedById = new LinkedHashMap<>();

                // Rebuilds the installment map in the sorted type order, so later iteration in
                // convertToFeeTypes follows this order.
                for(FeeTypeDAO feeTypeDAO: feeTypeDAOList) {
                    sortedById.put(feeTypeDAO.getId(), mFeeTypesInstallments.get(feeTypeDAO.getId()));
                }

                mFeeTypesInstallments = sortedById;
            }

            // Same end-date ordering for fine groups, earliest first and undated rows last; empty
            // groups are dropped.
            if (mInstallmentBasedFines != null && mInstallmentBasedFines.size() > 0) {
                LinkedHashMap<String, List<FeeDueFeeTypeCustomResponse>> sortedMap = new LinkedHashMap<>();
                for (Map.Entry<String, List<FeeDueFeeTypeCustomResponse>> entry: mInstallmentBasedFines.entrySet()) {
                    String feeTypeName = entry.getKey();
                    List<FeeDueFeeTypeCustomResponse> responseList = entry.getValue();

                    if (responseList != null && responseList.size() > 0) {
                        Collections.sort(responseList, new Comparator<FeeDueFeeTypeCustomResponse>() {
                            @Override
                            public int compare(FeeDueFeeTypeCustomResponse o1, FeeDueFeeTypeCustomResponse o2) {
                                if (o1.getEndDate() != null && o2.getEndDate() != null) {
                                    if (o1.getEndDate().before(o2.getEndDate())) {
                                        return -1;
                                    } else if (o1.getEndDate().after(o2.getEndDate())) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                } else if (o1.getEndDate() == null) {
                                    return 1;
                                } else if (o2.getEndDate() == null) {
                                    return -1;
                                } else {
                                    return 0;
                                }
                            }
                        });
                        sortedMap.put(feeTypeName, responseList);
                    }
                }

                mInstallmentBasedFines = sortedMap;
            }

            // Orders fine groups. When types are equal (case-sensitive match), names decide. When
            // types differ, the one whose type is "optional" (ignoring case) goes after the other,
            // and a null type goes last.
            if (mInstallmentBasedFines != null && mInstallmentBasedFines.size() > 0) {
                // Create sorted list of its values
                List<FeeTypeDAO> feeTypeDAOList = new ArrayList(mInstallmentBasedFineFeeType.values());
                Collections.sort(feeTypeDAOList, new Comparator<FeeTypeDAO>() {
                    @Override
                    public int compare(FeeTypeDAO o1, FeeTypeDAO o2) {
                        if (o1.getType() != null && o2.getType() != null) {
                            if (o1.getType().equals(o2.getType())) {
                                return o1.getName().compareTo(o2.getName());
                            } else if (o2.getType().equalsIgnoreCase("optional")) {
                                return -1;
                            } else if (o1.getType().equalsIgnoreCase("optional")) {
                                return 1;
                            } else {
                                return 0;
                            }
                        } else if (o1.getType() == null) {
                            return 1;
                        } else if (o2.getType() == null) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Now create a sorted map based on sorted list of names
                LinkedHashMap<String, List<FeeDueFeeTypeCustomResponse>> sortedByName = new LinkedHashMap<>();

                // Reinserts every fine group in the sorted order, keyed by the same stripped name
                // used during grouping.
                for(FeeTypeDAO feeTypeDAO: feeTypeDAOList) {
                    sortedByName.put(feeTypeDAO.getName(), mInstallmentBasedFines.get(feeTypeDAO.getName()));
                }

                mInstallmentBasedFines = sortedByName;
            }
        }
    }

    /**
     * Cuts from the first '(' to the end by replacing that substring. A name without '(' is
     * returned unchanged, and text before the bracket keeps its trailing spaces.
     */
    private String removeInstallmentNameFromFeeType(String feeType) {
        int index = feeType.indexOf('(');
        if (index > -1) {
            return feeType.replace(feeType.substring(feeType.indexOf('(')), "");
        } else {
            return feeType;
        }
    }

    /**
     * Appends regular fee types first, then fine groups, each in the order set by
     * parseFeeTypeResponse; the list is created only once and is not cleared.
     */
    private void convertToFeeTypes() {
        if (mFeeTypesInstallments != null && mFeeTypesInstallments.size() > 0) {
            if (mFeeTypeList == null) {
                mFeeTypeList = new ArrayList<>();
            }

            for (Map.Entry<Long, List<FeeDueFeeTypeCustomResponse>> entry: mFeeTypesInstallments.entrySet()) {
                long feeTypeId = entry.getKey();

                List<FeeDueFeeTypeCustomResponse> installmentList = entry.getValue();
                mFeeTypeList.add(convertToFeeType(feeTypeId, installmentList));
            }
        }

        if (mInstallmentBasedFines != null && mInstallmentBasedFines.size() > 0) {
            if (mFeeTypeList == null) {
                mFeeTypeList = new ArrayList<>();
            }

            for (Map.Entry<String, List<FeeDueFeeTypeCustomResponse>> entry: mInstallmentBasedFines.entrySet()) {
                String feeTypeName = entry.getKey();

                List<FeeDueFeeTypeCustomResponse> installmentList = entry.getValue();
                mFeeTypeList.add(convertToFeeType(feeTypeName, installmentList));
            }
        }
    }

    /**
     * Looks up the accumulated totals by id; if no accumulator exists, an empty FeeType is
     * returned and still added to the list.
     */
    private FeeType convertToFeeType(long feeTypeId, List<FeeDueFeeTypeCustomResponse> installmentList) {
        FeeType feeType = new FeeType();
        FeeTypeDAO feeTypeDAO = mFeeTypes.get(feeTypeId);

        if (feeTypeDAO != null) {
            feeType.setName(feeTypeDAO.getName());
            feeType.setFinalAmount(feeTypeDAO.getAmount());
            feeType.setInstallmentList(installmentList);
        }

        return feeType;
    }

    /**
     * String-keyed overload for fine groups, reading from mInstallmentBasedFineFeeType instead of
     * mFeeTypes.
     */
    private FeeType convertToFeeType(String feeTypeName, List<FeeDueFeeTypeCustomResponse> installmentList) {
        FeeType feeType = new FeeType();
        FeeTypeDAO feeTypeDAO = mInstallmentBasedFineFeeType.get(feeTypeName);

        if (feeTypeDAO != null) {
            feeType.setName(feeTypeDAO.getName());
            feeType.setFinalAmount(feeTypeDAO.getAmount());
            feeType.setInstallmentList(installmentList);
        }

        return feeType;
    }

    @Override
    public void onFailure() {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        showErrorTxt();
    }

    @Override
    public void onNoConnection() {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        mTotalAmountLayout.setVisibility(View.GONE);
        mFeeTypeRecyclerView.setVisibility(View.GONE);
        mErrorTextView.setVisibility(View.GONE);
        mNoConnectionLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // Clears the subtitle set in onCreateView before the view is torn down, so it does not
        // remain on the next screen.
        ERPUtil.INSTANCE.showSubtitle(_activity, null);
        super.onDestroyView();
    }

    @Override
    public void onItemClick(FeeType element) {
        FeeInstallmentFragment installmentFragment = new FeeInstallmentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("feeType", element);
        bundle.putString("academicSessionName", mAcademicSessionName);
        installmentFragment.setArguments(bundle);

        mNavigationListener.navigateTo(installmentFragment, true, installmentFragment.getClass().getSimpleName());
    }
}
