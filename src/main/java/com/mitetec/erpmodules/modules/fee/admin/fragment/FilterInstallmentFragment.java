/*
 * Lets the user pick fee installments as a filter, using the installment data held by the
 * activity-scoped FeeDefaultersViewModel. populateData turns each installment into an
 * AvailableOption named "installment (schedule)", ticks those already in
 * FeeDefaulterFilterViewModel, and keeps a working copy of the chosen ids plus an id lookup. Taps
 * and select-all change both the options and that working list. The apply button writes a copy of
 * the list and a short summary back to the filter view model before popping back, so leaving
 * without apply saves nothing.
 */
package com.mitetec.erpmodules.modules.fee.admin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.model.bo.DataState;
import com.next.nlp.nextfee.model.FeeScheduleInstallmentResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.fee.admin.adapter.FilterInstallmentsAdapter;
import com.mitetec.erpmodules.modules.fee.admin.viewmodel.FeeDefaulterFilterViewModel;
import com.mitetec.erpmodules.modules.fee.admin.viewmodel.FeeDefaultersViewModel;
import com.mitetec.erpmodules.modules.fee.bo.AvailableOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterInstallmentFragment extends BaseFragment implements RecyclerViewClickListener {

    RecyclerView mFilterRecyclerView;
    Button mApplyBtn;
    TextView mSelectAllTxt;

    private List<AvailableOption> mAvailableOptionList;

    /**
     * Option lookup by installment id, used only to turn the chosen ids into names for the
     * summary.
     */
    private Map<Long, AvailableOption> mFeeInstallmentMap;
    /**
     * Working selection in click order, and its order decides which names the summary shows first.
     * It stays null until there is installment data with an earlier saved choice, or until the
     * first pick.
     */
    private List<Long> selectedInstallmentIds;
    private FeeDefaultersViewModel feeDefaulterViewModel;
    private FeeDefaulterFilterViewModel filterViewModel;
    private FilterInstallmentsAdapter mAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_instalment_selection, container, false);
        initView(rootView);
        feeDefaulterViewModel = new ViewModelProvider(_activity).get(FeeDefaultersViewModel.class);
        filterViewModel = new ViewModelProvider(_activity).get(FeeDefaulterFilterViewModel.class);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, _activity.getString(R.string.title_select_installments));
        return rootView;
    }

    private void initView(View rootView) {
        mSelectAllTxt = rootView.findViewById(R.id.select_all_txt);
        mFilterRecyclerView = rootView.findViewById(R.id.instalments_recycler_view);
        mApplyBtn = rootView.findViewById(R.id.apply_btn);
        mApplyBtn.setOnClickListener(v -> onClickApplyBtn());
        mSelectAllTxt.setOnClickListener(v -> onClickSelectAll());

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        populateData();
        showData();
    }

    private void populateData() {
        // With no LiveData, no value or an empty list, the method returns early and leaves the
        // option list, lookup and working selection null.
        if (feeDefaulterViewModel.installmentMutableData == null || feeDefaulterViewModel.installmentMutableData.getValue() == null) {
            return;
        }
        DataState<List<FeeScheduleInstallmentResponse>> scheduleInstallmentDataState = feeDefaulterViewModel.installmentMutableData.getValue();
        if (scheduleInstallmentDataState.getData() == null || scheduleInstallmentDataState.getData().size() == 0) {
            return;
        }
        mAvailableOptionList = new ArrayList<>();
        for (FeeScheduleInstallmentResponse feeScheduleInstallmentResponse : scheduleInstallmentDataState.getData()) {
            // An option starts ticked when its id is in the saved filter, and a null saved list
            // ticks nothing.
            boolean isSelected = filterViewModel.selectedInstallmentIds != null && filterViewModel.selectedInstallmentIds.contains(feeScheduleInstallmentResponse.getId());
            mAvailableOptionList.add(new AvailableOption().id(feeScheduleInstallmentResponse.getId()).isSelected(isSelected).name(feeScheduleInstallmentResponse.getName() + " (" + feeScheduleInstallmentResponse.getFeeScheduleName() + ")"));
        }
        if (filterViewModel.selectedInstallmentIds != null) {
            // The saved ids are copied, so edits here do not reach the filter view model until
            // apply.
            selectedInstallmentIds = new ArrayList<>(filterViewModel.selectedInstallmentIds);
        }
        mFeeInstallmentMap = new HashMap<>();

        for (AvailableOption option : mAvailableOptionList) {
            mFeeInstallmentMap.put(option.getId(), option);
        }

    }

    private void showData() {
        mAdapter = new FilterInstallmentsAdapter(mAvailableOptionList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mFilterRecyclerView.setLayoutManager(linearLayoutManager);
        mFilterRecyclerView.setAdapter(mAdapter);
        // The apply button appears only when something is chosen. The working list is non-null
        // only once populateData got past its early returns, so the option list is set when the
        // sizes are compared here. If every option is chosen, the label starts as deselect-all.
        if (selectedInstallmentIds == null || selectedInstallmentIds.size() <= 0) {
            mApplyBtn.setVisibility(View.GONE);
        } else  {
            mApplyBtn.setVisibility(View.VISIBLE);
            if (selectedInstallmentIds.size() == mAvailableOptionList.size()){
                mSelectAllTxt.setText(_activity.getString(R.string.deselect_all));
            }
        }

    }

    @Override
    public void onItemClick(Object data) {
        // The adapter passes the tapped position as an Integer, and other payloads are ignored.
        // The option's flag is flipped and its id is added to or removed from the working list.
        if (data instanceof Integer) {
            int index = (int) data;
            boolean isSelected = !mAvailableOptionList.get(index).isSelected();
            mAvailableOptionList.get(index).setSelected(isSelected);
            if (isSelected) {
                if (selectedInstallmentIds == null) {
                    selectedInstallmentIds = new ArrayList<>();
                }
                selectedInstallmentIds.add(mAvailableOptionList.get(index).getId());
            } else {
                if (selectedInstallmentIds != null) {
                    // Long.valueOf selects the remove(Object) overload, so the id itself is
                    // removed instead of being treated as an index into the list.
                    selectedInstallmentIds.remove(Long.valueOf(mAvailableOptionList.get(index).getId()));
                }
            }
            mAdapter.setData(mAvailableOptionList);
            mAdapter.notifyItemChanged(index);
            if (selectedInstallmentIds != null && selectedInstallmentIds.size() > 0) {
                mApplyBtn.setVisibility(View.VISIBLE);
            } else {
                mApplyBtn.setVisibility(View.GONE);
            }
            // The label reads deselect-all only while every option is chosen. Three of three sets
            // it, and two of three sets it back to select-all.
            if (selectedInstallmentIds != null && selectedInstallmentIds.size() == mAvailableOptionList.size()){
                mSelectAllTxt.setText(_activity.getString(R.string.deselect_all));
            }else {
                mSelectAllTxt.setText(_activity.getString(R.string.select_all));
            }
        }
    }

    /**
     * The branch is picked by an exact comparison of the label with the select-all and
     * deselect-all strings. Any other text changes nothing but still refreshes the list. Selecting
     * adds only ids not already present, so ids picked earlier keep their place at the front of
     * the working list.
     */
    void onClickSelectAll() {
        if (mAvailableOptionList == null) {
            return;
        }
        if (mSelectAllTxt.getText().toString().equals(_activity.getString(R.string.select_all))) {
            for (AvailableOption option : mAvailableOptionList) {
                option.setSelected(true);
                if (selectedInstallmentIds == null) {
                    selectedInstallmentIds = new ArrayList<>();
                }
                if (!selectedInstallmentIds.contains(option.getId())) {
                    selectedInstallmentIds.add(option.getId());
                }
            }
            mSelectAllTxt.setText(_activity.getString(R.string.deselect_all));
            mApplyBtn.setVisibility(View.VISIBLE);
        } else if (mSelectAllTxt.getText().toString().equals(_activity.getString(R.string.deselect_all))) {
            for (AvailableOption option : mAvailableOptionList) {
                option.setSelected(false);
            }
            if (selectedInstallmentIds != null) {
                selectedInstallmentIds.clear();
            }
            mSelectAllTxt.setText(_activity.getString(R.string.select_all));
            mApplyBtn.setVisibility(View.GONE);
        }

        mAdapter.setData(mAvailableOptionList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The summary names the first two chosen ids in working-list order, looked up by id, and
     * counts the rest. With four chosen it reads "A, B +2 more".
     */
    void onClickApplyBtn() {
        if (selectedInstallmentIds == null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        int extra = 0;
        for (int i = 0; i < selectedInstallmentIds.size(); i++) {
            if (i < 2) {
                if (builder.length() == 0) {
                    builder.append(mFeeInstallmentMap.get(selectedInstallmentIds.get(i)).getName());
                } else {
                    builder.append(", ").append(mFeeInstallmentMap.get(selectedInstallmentIds.get(i)).getName());
                }
            } else {
                extra++;
            }
        }

        if (extra > 0) {
            builder.append(" +").append(extra).append(" more");
        }
        // A copy is saved, so later changes to the working list here cannot alter the stored
        // filter.
        filterViewModel.selectedInstallmentIds = new ArrayList<>(selectedInstallmentIds);
        filterViewModel.selectedInstallmentText = builder.toString();
        _activity.onBackPressed();

    }

}
