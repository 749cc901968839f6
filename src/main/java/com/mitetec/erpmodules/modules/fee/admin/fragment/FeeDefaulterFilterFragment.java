/*
 * Shows three fee-defaulter filter rows (academic session, class and section, installments), opens
 * a picker screen for a tapped row, and commits the chosen filters to the defaulters screen. The
 * working selections live in FeeDefaulterFilterViewModel, taken from the activity's
 * ViewModelProvider, so they outlive this fragment's view; the rows and the Apply button are
 * rebuilt from it in onActivityCreated each time the view is created. Picking has an order: class
 * and section needs exactly one session, and installments need one session plus at least one
 * class. Apply copies the selections into FeeDefaultersViewModel, marks the target
 * FeeDefaultersFragment for refresh and navigates back.
 */
package com.mitetec.erpmodules.modules.fee.admin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.model.bo.DataState;
import com.next.common.utils.ToastUtils;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.fee.admin.adapter.FeeDefaulterFilterAdapter;
import com.mitetec.erpmodules.modules.fee.admin.viewmodel.FeeDefaulterFilterViewModel;
import com.mitetec.erpmodules.modules.fee.admin.viewmodel.FeeDefaultersViewModel;
import com.mitetec.erpmodules.modules.fee.bo.FeeFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives row taps from FeeDefaulterFilterAdapter through RecyclerViewClickListener, with the
 * tapped FeeFilter as the payload.
 */
public class FeeDefaulterFilterFragment extends BaseFragment implements RecyclerViewClickListener<FeeFilter> {

    public static final String SELECTED_ALL_LABEL = "Selected all";
    RecyclerView mFilterRecyclerView;
    TextView noteTxt;
    Button mApplyBtn;
    private FeeDefaulterFilterAdapter mAdapter;
    /**
     * The order is fixed by onActivityCreated: index 0 is session, 1 is class and section, 2 is
     * installments, and the selectedFilter calls there rely on these indexes.
     */
    private List<FeeFilter> mFeeFilterList;
    private FeeDefaultersViewModel feeDefaulterViewModel;
    private FeeDefaulterFilterViewModel filterViewModel;
    /**
     * Assigned only when the target fragment is a FeeDefaultersFragment; onClickApply sets its
     * mRefresh flag through this reference.
     */
    private FeeDefaultersFragment mFeeDefaulterMainFragment;

    public FeeDefaulterFilterFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_challan_filter, container, false);
        initUI(view);
        // Both view models are scoped to the activity, so selections made on the picker screens
        // are still here when the user comes back.
        feeDefaulterViewModel = new ViewModelProvider(_activity).get(FeeDefaultersViewModel.class);
        filterViewModel = new ViewModelProvider(_activity).get(FeeDefaulterFilterViewModel.class);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, _activity.getString(R.string.title_filter));

        // The target fragment is whoever opened this screen with setTargetFragment; any other type
        // leaves the reference unset.
        if (getTargetFragment() instanceof FeeDefaultersFragment) {
            mFeeDefaulterMainFragment = (FeeDefaultersFragment) getTargetFragment();
        }
        return view;
    }

    private void initUI(View view) {
        mFilterRecyclerView = view.findViewById(R.id.filter_item_recycler_view);
        noteTxt = view.findViewById(R.id.note_txt);

        mApplyBtn = view.findViewById(R.id.apply_btn);
        mApplyBtn.setOnClickListener(v -> onClickApply());
    }

    /*
     * After onCreateView
     * */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The list is rebuilt on every view creation, so the rows always reflect the current
        // contents of filterViewModel rather than an older adapter state.
        super.onActivityCreated(savedInstanceState);
        //
        // Totally all 3 filters has been added here..
        //
        mFeeFilterList = new ArrayList<>();
        mFeeFilterList.add(new FeeFilter()
                .filterCategory(_activity.getString(R.string.erp_academic_session))
                .filterType(FeeFilter.FilterType.MULTI_VALUED));
        mFeeFilterList.add(new FeeFilter()
                .filterCategory(_activity.getString(R.string.class_and_secton))
                .filterType(FeeFilter.FilterType.MULTI_VALUED));
        mFeeFilterList.add(new FeeFilter()
                .filterCategory(_activity.getString(R.string.installments))
                .filterType(FeeFilter.FilterType.MULTI_VALUED));

        // A row receives summary text only when the stored text is non-empty; otherwise it keeps
        // the adapter's default display.
        if (filterViewModel.selectedSessionText != null && !filterViewModel.selectedSessionText.isEmpty()) {
            mFeeFilterList.get(0).selectedFilter(filterViewModel.selectedSessionText);
        }
        if (filterViewModel.selectedClassSectionText != null && !filterViewModel.selectedClassSectionText.isEmpty()) {
            mFeeFilterList.get(1).selectedFilter(filterViewModel.selectedClassSectionText);
        }
        if (filterViewModel.selectedInstallmentText != null && !filterViewModel.selectedInstallmentText.isEmpty()) {
            mFeeFilterList.get(2).selectedFilter(filterViewModel.selectedInstallmentText);
        }

        showFilterData();

        // Apply shows when more than one session is chosen, with a note that the other filters do
        // not apply, or when exactly one session plus non-empty class, section and installment
        // lists are chosen. For example, sessions [a, b] shows Apply and the note; sessions [a],
        // classes [c] and sections [] leaves the button at its layout default.
        if (filterViewModel.selectedSessionIds != null && filterViewModel.selectedSessionIds.size() > 1) {
            mApplyBtn.setVisibility(View.VISIBLE);
            noteTxt.setText(_activity.getString(R.string.multiple_academic_session_selected_note));
        } else if (filterViewModel.selectedClassIds != null && filterViewModel.selectedClassIds.size() > 0 &&
                filterViewModel.selectedSectionIds != null && filterViewModel.selectedSectionIds.size() > 0 &&
                filterViewModel.selectedInstallmentIds != null && filterViewModel.selectedInstallmentIds.size() > 0 &&
                filterViewModel.selectedSessionIds != null && filterViewModel.selectedSessionIds.size() == 1) {
            mApplyBtn.setVisibility(View.VISIBLE);
        }
    }


    private void showFilterData() {
        // Passing this fragment as the listener routes row taps to onItemClick.
        mAdapter = new FeeDefaulterFilterAdapter(mFeeFilterList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mFilterRecyclerView.setLayoutManager(linearLayoutManager);
        mFilterRecyclerView.setAdapter(mAdapter);

        // The note view becomes visible as soon as any session is chosen, but its text is set only
        // in the multi-session case in onActivityCreated.
        if (filterViewModel.selectedSessionIds != null && filterViewModel.selectedSessionIds.size() > 0) {
            noteTxt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.user_filter_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /*
     * On Clicking apply button to commit filter and start fetching
     * according to selected filter param
     * */
    void onClickApply() {
        // Fresh ArrayLists give the defaulters view model its own list objects instead of sharing
        // the filter view model's lists. selectedSessionIds must be non-null here, which the Apply
        // visibility rules above ensure.
        feeDefaulterViewModel.selectedSessionIds = new ArrayList<>(filterViewModel.selectedSessionIds);
        // With several sessions, the class, section and installment filters are cleared to null,
        // because those pickers are blocked for multi-session selections.
        if (filterViewModel.selectedSessionIds.size() > 1) {
            feeDefaulterViewModel.selectedClassIds = null;
            feeDefaulterViewModel.selectedSectionIds = null;
            feeDefaulterViewModel.selectedInstallmentIds = null;
        } else {
            feeDefaulterViewModel.selectedClassIds = new ArrayList<>(filterViewModel.selectedClassIds);
            feeDefaulterViewModel.selectedSectionIds = new ArrayList<>(filterViewModel.selectedSectionIds);
            feeDefaulterViewModel.selectedInstallmentIds = new ArrayList<>(filterViewModel.selectedInstallmentIds);
        }
        feeDefaulterViewModel.selectedSessionText = filterViewModel.selectedSessionText;
        feeDefaulterViewModel.selectedClassSectionText = filterViewModel.selectedClassSectionText;
        feeDefaulterViewModel.selectedInstallmentText = filterViewModel.selectedInstallmentText;

        // The refresh flag is set before going back, so the defaulters screen knows to reload with
        // the new filters when it returns.
        mFeeDefaulterMainFragment.mRefresh = true;
        _activity.onBackPressed();
    }

    /*
     * On selecting item recyclerview item click method has been
     * invoked here.
     * */
    @Override
    public void onItemClick(FeeFilter data) {

        /*
         * Class...
         * */
        if (data.getFilterCategory().equals(_activity.getString(R.string.class_and_secton))) {
            //Validate session selection first
            if (filterViewModel.selectedSessionIds == null || filterViewModel.selectedSessionIds.size() == 0) {
                // A session must be chosen before class sections can be loaded, because the fetch
                // is keyed by session ids.
                ToastUtils.showSnackBar(getView(), getString(R.string.app_please_select_academic_session_first));
                return;
            }
            // A multi-session selection makes a class tap do nothing, without any message.
            if (filterViewModel.selectedSessionIds.size() > 1) return;

            mNavigationListener.showProgress(true);
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
            // A null state is skipped and the progress indicator stays on until a real state
            // arrives.
            feeDefaulterViewModel.fetchClassSections(filterViewModel.selectedSessionIds)
                    .observe(getViewLifecycleOwner(), it -> {
                        if (it == null) return;

                        mNavigationListener.showProgress(false);
                        if (it.getStatus() == DataState.Status.SUCCESS) {   //Class Sections Fetched!
                            FilterClassSectionFragment fragment = new FilterClassSectionFragment();
                            // The class-section picker is pushed onto the back stack, so backing
                            // out of it returns here and onActivityCreated redraws the rows.
                            mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());

                        } else {
                            ToastUtils.showSnackBar(getView(), it.getErrorMessage());
                        }
                    });
        }
        /*
         * Installment...
         * */
        else if (data.getFilterCategory().equals(_activity.getString(R.string.installments))) {
            //Validate session selection first
            if (filterViewModel.selectedSessionIds == null || filterViewModel.selectedSessionIds.size() == 0) {
                ToastUtils.showSnackBar(getView(), getString(R.string.app_please_select_academic_session_first));
                return;
            }
            // Installments follow the same single-session rule as class sections, plus the class
            // check below.
            if (filterViewModel.selectedSessionIds.size() > 1) return;

            //Validate class section selection
            if (filterViewModel.selectedClassIds == null || filterViewModel.selectedClassIds.size() == 0) {
                ToastUtils.showSnackBar(getView(), getString(R.string.app_please_select_class_section_first));
                return;
            }

            mNavigationListener.showProgress(true);
            // Installments are fetched by the chosen class ids, not by session.
            feeDefaulterViewModel.fetchFeeInstallments(filterViewModel.selectedClassIds)
                    .observe(getViewLifecycleOwner(), it -> {
                        if (it == null) return;

                        mNavigationListener.showProgress(false);
                        if (it.getStatus() == DataState.Status.SUCCESS) {   //Installment Fetched!
                            FilterInstallmentFragment fragment = new FilterInstallmentFragment();
                            mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());

                        } else {
                            ToastUtils.showSnackBar(getView(), it.getErrorMessage());
                        }
                    });
        }
        /*
         * Session...
         * */
        else if (data.getFilterCategory().equals(_activity.getString(R.string.erp_academic_session))) {
            mNavigationListener.showProgress(true);
            // Unlike the other two fetches, this observer uses the fragment itself as lifecycle
            // owner rather than the view lifecycle owner.
            feeDefaulterViewModel.getAcademicSessions().observe(this, dataState -> {
                if (dataState != null) {
                    mNavigationListener.showProgress(false);
                    if (dataState.getStatus() == DataState.Status.SUCCESS) {   //Session Data Fetched!
                        FilterAcademicSessionFragment fragment = new FilterAcademicSessionFragment();
                        // Only the session picker is given this fragment as its target.
                        fragment.setTargetFragment(this, 0);
                        mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());

                    } else {
                        // On any status other than SUCCESS, the state's error message is shown in
                        // a snackbar on this view.
                        String message = dataState.getErrorMessage();
                        ToastUtils.showSnackBar(getView(), message);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Clears the activity-scoped filter selections before the fragment is destroyed; otherwise
        // they would remain in the view model after this screen is gone.
        filterViewModel.clearAll();
        super.onDestroy();
    }
}
