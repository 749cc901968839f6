/*
 * Shows fee collected against fee still to be collected per class, in two modes: annual and
 * installment-wise. When the activity is created, it requests the data through FeeDashboardModel,
 * which answers through the ServerCallListener callbacks. onSuccess removes zero rows from the
 * response lists in place, sums the class totals, binds a CollectedVsReceivableAdapter and builds
 * a map of installment ids to names. The Annual toggle fetches the data again. The installment
 * toggle fills a spinner from that map, and each choice in it goes through filterInstallmentWise,
 * which swaps the adapter's rows and works out the header totals again. Both toggles do nothing
 * while the activity's loader is showing.
 */
package com.mitetec.erpmodules.modules.fee.admin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.AppUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextfee.model.ClassWiseCollectedVsReceivable;
import com.next.nlp.nextfee.model.InstallmentWiseCollectedVsReceivable;
import com.next.nlp.nextfee.model.TotalCollectionVsReceivableResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.fee.admin.adapter.CollectedVsReceivableAdapter;
import com.mitetec.erpmodules.modules.fee.admin.model.FeeDashboardModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FeeCollectionVsTobeCollectedFragment extends BaseFragment implements ServerCallListener {

    RecyclerView mRecyclerView;
    TextView mTotalAmountTxt;
    LinearLayout mTotalAmountLayout;
    TextView mNoteTxt;
    TextView annual;
    TextView feeInstallments;
    LinearLayout installmentSelectLayout;
    Spinner spinner;
    TextView mErrorTxt;

    /**
     * true means annual mode and false means installment mode. The value is passed to the adapter
     * each time it is built or refilled.
     */
    private boolean isAnnualDataOrInstallmentWise = true;
    /**
     * Points at the response's own installment list after onSuccess has removed its zero rows.
     * filterInstallmentWise reads from it.
     */
    private List<InstallmentWiseCollectedVsReceivable> installmentWiseCollectedVsReceivables;
    /**
     * Parallel to mInstallmentsList: the spinner position i picks the id at index i. Index 0 holds
     * -1, which stands for "All".
     */
    private ArrayList<Long> mInstallmentsIDsList;
    private ArrayList<String> mInstallmentsList;
    /**
     * The header totals. They are reset to zero at the start of onSuccess and of
     * filterInstallmentWise, so sums never carry over from one to the next.
     */
    private double mTotalCollected;
    private double mTotalToBeCollected;
    private TotalCollectionVsReceivableResponse response;

    /**
     * Stays null until a response with installment rows arrives. While it is null, both toggles do
     * nothing. Being a HashMap, the spinner order follows hash iteration order, not the order of
     * the response.
     */
    private Map<Long, String> installmentsMap;
    /**
     * Created only when the response has class-wise rows. filterInstallmentWise updates the list
     * only when it exists.
     */
    private CollectedVsReceivableAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fee_collection_vs_to_be_collected, container, false);
        initView(rootView);
        return rootView;
    }

    private void initView(View view) {
        mRecyclerView = view.findViewById(R.id.fee_details_rv);
        mTotalAmountTxt = view.findViewById(R.id.total_amount_txt);
        mTotalAmountLayout = view.findViewById(R.id.total_amount_layout);
        annual = view.findViewById(R.id.annual);
        feeInstallments = view.findViewById(R.id.fee_installments);
        installmentSelectLayout = view.findViewById(R.id.installment_select_layout);
        spinner = view.findViewById(R.id.spinner);
        mErrorTxt = view.findViewById(R.id.error_txt);
        mNoteTxt = view.findViewById(R.id.note_txt);

        // The two text views act as a segmented toggle; each click switches the mode.
        annual.setOnClickListener(v -> showAnnualData());

        feeInstallments.setOnClickListener(v -> showDataInstallmentWise());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first load is always annual, to match the default mode flag.
        getAnnualFeeCollection();
    }

    private void getAnnualFeeCollection() {
        // Progress is switched on here and switched off at the start of each of the three
        // callbacks.
        mNavigationListener.showProgress(true);
        FeeDashboardModel feeDashboardModel = new FeeDashboardModel(this);
        feeDashboardModel.fetchAnnualFeeCollections();
    }

    @Override
    public void onSuccess(Object response) {
        mNavigationListener.showProgress(false);
        if (response instanceof TotalCollectionVsReceivableResponse) {
            // The totals are reset so that fetching again, for example from the Annual toggle,
            // does not add to the previous sums.
            mTotalCollected = 0.0;
            mTotalToBeCollected = 0.0;
            this.response = (TotalCollectionVsReceivableResponse) response;
            if (this.response.getClassWiseCollectedVsReceivables() != null && this.response.getClassWiseCollectedVsReceivables().size() > 0) {

                // Rows are removed through the iterator. This both avoids a
                // ConcurrentModificationException and prunes the response's own list, which is the
                // list the adapter then shows.
                Iterator<ClassWiseCollectedVsReceivable> iterator1 = this.response.getClassWiseCollectedVsReceivables().iterator();
                while (iterator1.hasNext()) {
                    ClassWiseCollectedVsReceivable classWiseCollectedVsReceivable = iterator1.next();
                    // Keep only entries that have a non-zero amount to collect or already collected
                    if (classWiseCollectedVsReceivable != null && ((classWiseCollectedVsReceivable.getToBeCollected() != null && classWiseCollectedVsReceivable.getToBeCollected() != 0) || (classWiseCollectedVsReceivable.getTotalCollected() != null && classWiseCollectedVsReceivable.getTotalCollected() != 0))) {
                        if (classWiseCollectedVsReceivable.getTotalCollected() != null) {
                            mTotalCollected += classWiseCollectedVsReceivable.getTotalCollected();
                        }
                        if (classWiseCollectedVsReceivable.getToBeCollected() != null) {
                            mTotalToBeCollected += classWiseCollectedVsReceivable.getToBeCollected();
                        }
                    } else {
                        iterator1.remove();
                    }
                }

                // A new adapter is built on every success, carrying the current mode flag.
                mAdapter = new CollectedVsReceivableAdapter(this.response.getClassWiseCollectedVsReceivables(), isAnnualDataOrInstallmentWise);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                mRecyclerView.setNestedScrollingEnabled(false);
                mRecyclerView.setLayoutManager(linearLayoutManager);
                mRecyclerView.setAdapter(mAdapter);

                // Shown as "collected / to be collected", both formatted in the branch currency.
                // When the class list is null or empty, this block is skipped and the views keep
                // their previous visibility.
                String sum = AppUtil.formatAmountByBranchCurrency(mTotalCollected) + " / " + AppUtil.formatAmountByBranchCurrency(mTotalToBeCollected);
                mTotalAmountLayout.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mErrorTxt.setVisibility(View.GONE);
                mTotalAmountTxt.setText(sum);
            }
            // The same rule for removing zero rows is applied in place to the installment list,
            // which filterInstallmentWise later reads.
            this.installmentWiseCollectedVsReceivables = this.response.getInstallmentWiseCollectedVsReceivables();
            if (this.installmentWiseCollectedVsReceivables != null && this.installmentWiseCollectedVsReceivables.size() > 0) {
                // The map is rebuilt only when installment rows exist. Otherwise it keeps its
                // previous value, which may still be null.
                installmentsMap = new HashMap<>();

                Iterator<InstallmentWiseCollectedVsReceivable> iterator1 = this.installmentWiseCollectedVsReceivables.iterator();
                while (iterator1.hasNext()) {
                    InstallmentWiseCollectedVsReceivable classWiseCollectedVsReceivable = iterator1.next();
                    if (classWiseCollectedVsReceivable != null && ((classWiseCollectedVsReceivable.getToBeCollected() != null && classWiseCollectedVsReceivable.getToBeCollected() != 0) || (classWiseCollectedVsReceivable.getTotalCollected() != null && classWiseCollectedVsReceivable.getTotalCollected() != 0))) {
                        // The first name seen for an id is kept. Rows with a null name add
                        // nothing, so an id whose names are all null never reaches the spinner.
                        if (!installmentsMap.containsKey(classWiseCollectedVsReceivable.getFeeScheduleInstallmentId())) {
                            if (classWiseCollectedVsReceivable.getFeeScheduleInstallmentName() != null) {
                                installmentsMap.put(classWiseCollectedVsReceivable.getFeeScheduleInstallmentId(), classWiseCollectedVsReceivable.getFeeScheduleInstallmentName());
                            }
                        }
                    } else {
                        iterator1.remove();
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(String message) {
        // On failure, the error message takes the place of the list and the totals.
        mNavigationListener.showProgress(false);
        mErrorTxt.setText(message);
        mErrorTxt.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mTotalAmountLayout.setVisibility(View.GONE);
    }

    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        // Without a connection, only a snackbar appears and the views keep their current state.
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
    }

    void showAnnualData() {
        // Taps are dropped while a request is in progress.
        if (((ERPActivityInterface) requireActivity()).isLoaderShowing()) return;

        // The map is non-null only after some response carried installment rows, so the Annual
        // toggle does nothing before that.
        if (installmentsMap != null) {
            isAnnualDataOrInstallmentWise = true;

            annual.setTextColor(_activity.getResources().getColor(R.color.white));
            annual.setBackgroundColor(_activity.getResources().getColor(R.color.green));
            feeInstallments.setTextColor(_activity.getResources().getColor(R.color.black));
            feeInstallments.setBackgroundColor(_activity.getResources().getColor(R.color.gray_color));
            // The spinner, totals and list are hidden until the new response arrives, and
            // onSuccess shows them again when class rows exist.
            installmentSelectLayout.setVisibility(View.GONE);
            mTotalAmountLayout.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);

            getAnnualFeeCollection();

            mNoteTxt.setText(_activity.getString(R.string.note_collected_vs_to_be_collected_annual));
        }
    }

    void showDataInstallmentWise() {
        if (((ERPActivityInterface) requireActivity()).isLoaderShowing()) return;

        // Installment mode needs at least one named installment. Unlike Annual, it reuses the data
        // already loaded and does not fetch again.
        if (installmentsMap != null && installmentsMap.size() != 0) {
            isAnnualDataOrInstallmentWise = false;

            feeInstallments.setTextColor(_activity.getResources().getColor(R.color.white));
            feeInstallments.setBackgroundColor(_activity.getResources().getColor(R.color.green));
            annual.setTextColor(_activity.getResources().getColor(R.color.black));
            annual.setBackgroundColor(_activity.getResources().getColor(R.color.gray_color));
            installmentSelectLayout.setVisibility(View.VISIBLE);

            // The spinner lists are rebuilt from the current map each time this mode is entered.
            selectInstallment();
            mNoteTxt.setText(_activity.getString(R.string.note_collected_vs_to_be_collected_instalment));
        }
    }

    private void selectInstallment() {
        mInstallmentsList = new ArrayList<>();
        mInstallmentsIDsList = new ArrayList<>();

        // The "All" entry is always first, paired with -1, which filterInstallmentWise reads as
        // "merge every installment per class".
        mInstallmentsList.add("All");
        mInstallmentsIDsList.add(-1L);
        for (Map.Entry<Long, String> entry : installmentsMap.entrySet()) {
            String installmentName = entry.getValue();
            Long key = entry.getKey();
            // Installments with id 0 are left out of the spinner.
            if (installmentName != null && key != 0) {
                mInstallmentsList.add(installmentName);
                mInstallmentsIDsList.add(key);
            }
        }

        if (mInstallmentsList != null && mInstallmentsList.size() > 0) {

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(_activity, android.R.layout.simple_spinner_dropdown_item, mInstallmentsList);
            spinner.setAdapter(dataAdapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long aLong) {
                    // The position indexes both parallel lists. For example, position 0 passes -1
                    // and shows every installment merged.
                    filterInstallmentWise(mInstallmentsIDsList.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }
    }

    /**
     * Builds the rows and the header totals for one spinner choice, then hands the rows to the
     * existing adapter.
     */
    private void filterInstallmentWise(Long InstallmentId) {
        List<InstallmentWiseCollectedVsReceivable> collectedVsReceivableList = new ArrayList<>();
        mTotalCollected = 0.0;
        mTotalToBeCollected = 0.0;
        // In "All" mode, the rows are grouped by class id in the order each class first appears
        // (LinkedHashMap). For example, class 7 with (100, 50) and (20, 30) plus class 9 with (0,
        // 40) gives two rows, class 7 (120, 80) and class 9 (0, 40), and totals of 120 / 120.
        if (InstallmentId == -1) {
            Map<Long, InstallmentWiseCollectedVsReceivable> installmentWiseCollectedVsReceivableMap = new LinkedHashMap<>();

            for (InstallmentWiseCollectedVsReceivable collectedVsReceivable : installmentWiseCollectedVsReceivables) {
                // Rows with a null class id are left out of both the list and the totals.
                if (collectedVsReceivable.getClassId() != null) {
                    if (installmentWiseCollectedVsReceivableMap.get(collectedVsReceivable.getClassId()) != null) {
                        InstallmentWiseCollectedVsReceivable existingInstallmentData = installmentWiseCollectedVsReceivableMap.get(collectedVsReceivable.getClassId());
                        // Later rows are folded into the stored row only when both of its amounts
                        // are non-null. The header totals below count them either way.
                        if (existingInstallmentData != null && existingInstallmentData.getTotalCollected() != null && existingInstallmentData.getToBeCollected() != null) {
                            existingInstallmentData.setTotalCollected(existingInstallmentData.getTotalCollected() + amountOrZero(collectedVsReceivable.getTotalCollected()));
                            existingInstallmentData.setToBeCollected(existingInstallmentData.getToBeCollected() + amountOrZero(collectedVsReceivable.getToBeCollected()));
                            installmentWiseCollectedVsReceivableMap.put(collectedVsReceivable.getClassId(), existingInstallmentData);
                        }
                    } else {
                        // The first row of each class is copied into a new object, so the merging
                        // above changes the copy and never the response rows. Choosing "All" again
                        // therefore starts from the original amounts.
                        InstallmentWiseCollectedVsReceivable newInstallMentData = new InstallmentWiseCollectedVsReceivable()
                                .feeScheduleInstallmentId(collectedVsReceivable.getFeeScheduleInstallmentId())
                                .feeScheduleInstallmentName(collectedVsReceivable.getFeeScheduleInstallmentName())
                                .feeScheduleName(collectedVsReceivable.getFeeScheduleName())
                                .totalCollected(collectedVsReceivable.getTotalCollected())
                                .toBeCollected(collectedVsReceivable.getToBeCollected())
                                .classId(collectedVsReceivable.getClassId())
                                .className(collectedVsReceivable.getClassName());
                        installmentWiseCollectedVsReceivableMap.put(collectedVsReceivable.getClassId(), newInstallMentData);
                    }

                    mTotalCollected += amountOrZero(collectedVsReceivable.getTotalCollected());
                    mTotalToBeCollected += amountOrZero(collectedVsReceivable.getToBeCollected());
                }
            }

            for (Map.Entry<Long, InstallmentWiseCollectedVsReceivable> installmentWiseCollectedVsReceivableEntry : installmentWiseCollectedVsReceivableMap.entrySet()) {
                collectedVsReceivableList.add(installmentWiseCollectedVsReceivableEntry.getValue());
            }
        } else {

            for (InstallmentWiseCollectedVsReceivable collectedVsReceivable : installmentWiseCollectedVsReceivables) {
                // For one installment, the rows are kept as they are, with no grouping, and only
                // those rows are summed. The equals call compares the Long values, not their
                // identity.
                if (collectedVsReceivable.getFeeScheduleInstallmentId().equals(InstallmentId)) {
                    collectedVsReceivableList.add(collectedVsReceivable);
                    mTotalCollected += amountOrZero(collectedVsReceivable.getTotalCollected());
                    mTotalToBeCollected += amountOrZero(collectedVsReceivable.getToBeCollected());
                }
            }
        }

        // Without an adapter (no class-wise rows in the response), the list stays as it is, but
        // the totals below are still shown.
        if (mAdapter != null) {
            mAdapter.setInstallmentData(collectedVsReceivableList, isAnnualDataOrInstallmentWise);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        String sum = AppUtil.formatAmountByBranchCurrency(mTotalCollected) + " / " + AppUtil.formatAmountByBranchCurrency(mTotalToBeCollected);
        mTotalAmountLayout.setVisibility(View.VISIBLE);
        mTotalAmountTxt.setText(sum);
    }

    /**
     * Treats a missing amount as zero, so the sums never unbox null.
     */
    private static double amountOrZero(Double amount) {
        return amount != null ? amount : 0.0;
    }
}
