/*
 * Shows the academic sessions already loaded in FeeDefaultersViewModel as a checkable list and
 * writes the chosen ones into the activity-scoped FeeDefaulterFilterViewModel. Earlier choices
 * stored in that filter model pre-check rows. While the screen is open, a local id list tracks
 * toggles, and the select-all label both reports and flips the all-selected state. Apply rebuilds
 * the filter's session ids and summary text from the rows' selected flags. It then clears the
 * class, section and installment selections, empties the cached class-section data and goes back.
 */
package com.mitetec.erpmodules.modules.fee.admin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.model.bo.DataState;
import com.next.nlp.nextacademics.model.AcademicSessionResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.fee.admin.adapter.FilterInstallmentsAdapter;
import com.mitetec.erpmodules.modules.fee.admin.viewmodel.FeeDefaulterFilterViewModel;
import com.mitetec.erpmodules.modules.fee.admin.viewmodel.FeeDefaultersViewModel;
import com.mitetec.erpmodules.modules.fee.bo.AvailableOption;

import java.util.ArrayList;
import java.util.List;

public class FilterAcademicSessionFragment extends BaseFragment {
    TextView selectAllTxt;
    RecyclerView filterRecyclerView;
    Button applyBtn;
    private FeeDefaulterFilterViewModel filterViewModel;
    /**
     * Working copy of selected ids while the screen is open; it drives the Apply button and the
     * select-all label, while Apply itself reads the rows' selected flags.
     */
    private List<Long> selectedSessionIds;
    private FilterInstallmentsAdapter adapter;
    private List<AvailableOption> availableOptions;
    private List<AcademicSessionResponse> academicSessionResponses;
    private FeeDefaultersViewModel feeDefaulterViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_instalment_selection, container, false);
        initView(view);

        feeDefaulterViewModel = new ViewModelProvider(_activity).get(FeeDefaultersViewModel.class);
        filterViewModel = new ViewModelProvider(_activity).get(FeeDefaulterFilterViewModel.class);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.app_selected_academic_session));

        // Reads the current value once without observing, so if sessions have not loaded yet the
        // list below is empty.
        DataState<List<AcademicSessionResponse>> academicSessionRes = feeDefaulterViewModel.getAcademicSessions().getValue();
        if (academicSessionRes != null) {
            academicSessionResponses = academicSessionRes.getData();
        }
        return view;
    }

    private void initView(View view) {
        selectAllTxt = view.findViewById(R.id.select_all_txt);
        filterRecyclerView = view.findViewById(R.id.instalments_recycler_view);
        applyBtn = view.findViewById(R.id.apply_btn);

        selectAllTxt.setOnClickListener(v -> onClickSelectAll());
        applyBtn.setOnClickListener(v -> onClickApply());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        availableOptions = new ArrayList<>();
        // A missing response leaves an empty list, so the loop simply adds no rows.
        if (academicSessionResponses == null) academicSessionResponses = new ArrayList<>();

        for (AcademicSessionResponse academicSessionRes : academicSessionResponses) {
            AvailableOption os = new AvailableOption()
                    .id(academicSessionRes.getId())
                    .name(academicSessionRes.getDuration());
            // Rows whose id is in the filter's saved selection start checked.
            if (filterViewModel.selectedSessionIds != null) {
                if (filterViewModel.selectedSessionIds.contains(academicSessionRes.getId())) {
                    os.isSelected(true);
                }
            }

            availableOptions.add(os);
        }
        // Copied so toggles here do not change the filter model until Apply.
        if (filterViewModel.selectedSessionIds != null)
            selectedSessionIds = new ArrayList<>(filterViewModel.selectedSessionIds);

        adapter = new FilterInstallmentsAdapter(availableOptions, clickListener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        filterRecyclerView.setLayoutManager(linearLayoutManager);
        filterRecyclerView.setAdapter(adapter);
        // Apply is shown only when something is already selected. The label reads deselect-all
        // when the saved count equals the row count.
        if (filterViewModel.selectedSessionIds != null && filterViewModel.selectedSessionIds.size() > 0) {
            applyBtn.setVisibility(View.VISIBLE);
            if (filterViewModel.selectedSessionIds.size() == availableOptions.size()) {
                selectAllTxt.setText(_activity.getString(R.string.deselect_all));
            }
        } else applyBtn.setVisibility(View.GONE);
    }

    void onClickSelectAll() {
        // The label text picks the action: select_all checks every row and fills the id list,
        // while deselect_all unchecks every row and empties it. The label and Apply button then
        // flip to match.
        if (selectAllTxt.getText().toString().equals(_activity.getString(R.string.select_all))) {
            selectedSessionIds = new ArrayList<>();
            for (AvailableOption os : availableOptions) {
                os.setSelected(true);
                selectedSessionIds.add(os.getId());
            }
            selectAllTxt.setText(_activity.getString(R.string.deselect_all));
            applyBtn.setVisibility(View.VISIBLE);
        } else if (selectAllTxt.getText().toString().equals(_activity.getString(R.string.deselect_all))) {
            selectedSessionIds = new ArrayList<>();
            for (AvailableOption os : availableOptions) {
                os.setSelected(false);
            }
            selectAllTxt.setText(_activity.getString(R.string.select_all));
            applyBtn.setVisibility(View.GONE);
        }
        adapter.setData(availableOptions);
        adapter.notifyDataSetChanged();
    }


    private RecyclerViewClickListener clickListener = new RecyclerViewClickListener() {
        @Override
        public void onItemClick(Object data) {
            // The adapter passes the clicked row position as the payload. Toggling adds that row's
            // id, skipping duplicates, or removes it. Only that row is then redrawn, and Apply
            // visibility and the label are re-derived from the id count.
            int position = (int) data;
            AvailableOption os = availableOptions.get(position);
            boolean isSelected = os.isSelected();
            if (!isSelected) {
                if (selectedSessionIds == null) selectedSessionIds = new ArrayList<>();
                if (!selectedSessionIds.contains(os.getId())) selectedSessionIds.add(os.getId());
            } else {
                if (selectedSessionIds != null) selectedSessionIds.remove(os.getId());
            }
            os.isSelected(!isSelected);
            adapter.setData(availableOptions);
            adapter.notifyItemChanged(position);
            if (selectedSessionIds != null && selectedSessionIds.size() > 0) {
                applyBtn.setVisibility(View.VISIBLE);
            } else applyBtn.setVisibility(View.GONE);
            if (selectedSessionIds != null && selectedSessionIds.size() == availableOptions.size()) {
                selectAllTxt.setText(_activity.getString(R.string.deselect_all));
            } else selectAllTxt.setText(_activity.getString(R.string.select_all));
        }
    };

    /**
     * The summary names at most two sessions and counts the rest: selecting A, B, C and D gives
     * "A, B +2 more". One selection gives just its name, and none gives an empty string.
     */
    void onClickApply() {
        StringBuilder selectedSessionText = new StringBuilder();
        filterViewModel.selectedSessionIds = new ArrayList<>();
        int count = 0, totalSize = 0;
        for (AvailableOption os : availableOptions) {
            if (os.isSelected()) {
                filterViewModel.selectedSessionIds.add(os.getId());
                if (count < 2) {
                    String text = os.getName();
                    if (selectedSessionText.length() == 0) selectedSessionText.append(text);
                    else selectedSessionText.append(", ").append(text);
                    count++;
                } else totalSize++;
            }
        }
        if (totalSize > 0) selectedSessionText.append(" +").append(totalSize).append(" more");
        filterViewModel.selectedSessionText = selectedSessionText.toString();
        // Class, section and installment choices are cleared on every apply.
        filterViewModel.selectedClassIds = null;
        filterViewModel.selectedSectionIds = null;
        filterViewModel.selectedInstallmentIds = null;
        // With more than one session, the class-section and installment summaries read "Selected
        // all"; with one or none they are set to null.
        if (filterViewModel.selectedSessionIds.size() > 1) {
            filterViewModel.selectedClassSectionText = "Selected all";
            filterViewModel.selectedInstallmentText = "Selected all";
        } else {
            filterViewModel.selectedClassSectionText = null;
            filterViewModel.selectedInstallmentText = null;
        }
        // Resetting the activity-scoped class-section data to null drops any class-section value
        // it held for the old session choice.
        if (feeDefaulterViewModel.classSectionMutableData != null) {
            feeDefaulterViewModel.classSectionMutableData.setValue(null);
        }
        _activity.onBackPressed();
    }
}
