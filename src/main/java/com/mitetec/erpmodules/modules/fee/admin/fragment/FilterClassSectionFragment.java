/*
 * Lets the user pick classes and their sections as a fee-defaulter filter, working from the
 * class-section data already loaded into the activity-scoped FeeDefaultersViewModel.
 * onActivityCreated builds a class lookup, drops classes with no sections from the list and hands
 * the list to FilterClassSectionAdapter, restoring any earlier choice kept in
 * FeeDefaulterFilterViewModel. The adapter holds the live selection, and onItemClick and
 * onClickSelectAll keep the bottom count bar and the select-all label in step with it. The done
 * button copies the selection and a short text summary into the filter view model, clears the
 * installment choice, and pops back.
 */
package com.mitetec.erpmodules.modules.fee.admin.fragment;

import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.utils.RecyclerViewDivider;
import com.next.nlp.nextstudent.model.SectionShortResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.fee.admin.adapter.FilterClassSectionAdapter;
import com.mitetec.erpmodules.modules.fee.admin.viewmodel.FeeDefaulterFilterViewModel;
import com.mitetec.erpmodules.modules.fee.admin.viewmodel.FeeDefaultersViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FilterClassSectionFragment extends BaseFragment implements RecyclerViewClickListener {

    RecyclerView mClassSectionRecyclerView;
    TextView mErrorTxt;
    CardView mBottomCardView;
    TextView mSelectedCountTxt;
    Button doneBtn;
    TextView mSelectAllTxt;

    private FeeDefaultersViewModel feeDefaulterViewModel;
    private FeeDefaulterFilterViewModel filterViewModel;
    private FilterClassSectionAdapter mAdapter;
    /**
     * Class lookup by id, used to turn selected class ids back into names for the summary text. It
     * is filled before classes without sections are dropped, so it holds every class from the
     * data.
     */
    private LongSparseArray<StudyClassResponse> mStudyClassResponseMap;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_class_section_selection, container, false);
        initView(rootView);
        // Both view models come from the activity, so they outlive this fragment and carry the
        // loaded data and the chosen filter between screens.
        feeDefaulterViewModel = new ViewModelProvider(_activity).get(FeeDefaultersViewModel.class);
        filterViewModel = new ViewModelProvider(_activity).get(FeeDefaulterFilterViewModel.class);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, _activity.getString(R.string.title_select_class_section));
        return rootView;
    }

    private void initView(View rootView) {
        mSelectAllTxt = rootView.findViewById(R.id.select_all_txt);
        mClassSectionRecyclerView = rootView.findViewById(R.id.class_section_recycler_view);
        mErrorTxt = rootView.findViewById(R.id.error_txt);
        mBottomCardView = rootView.findViewById(R.id.bottom_card_view);
        mSelectedCountTxt = rootView.findViewById(R.id.selected_section_count_txt);
        doneBtn = rootView.findViewById(R.id.done_btn);
        doneBtn.setOnClickListener(v -> onClickDoneBtn());
        mSelectAllTxt.setOnClickListener(v -> onClickSelectAll());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mClassSectionRecyclerView.setLayoutManager(linearLayoutManager);

        RecyclerViewDivider itemDecoration = new RecyclerViewDivider(_activity);
        itemDecoration.setColor(_activity.getResources().getColor(R.color.grey_600));
        mClassSectionRecyclerView.addItemDecoration(itemDecoration);
        // If there is no LiveData, no value or no data list, the not-found message is shown and no
        // adapter is created.
        if (feeDefaulterViewModel.classSectionMutableData == null ||
                feeDefaulterViewModel.classSectionMutableData.getValue() == null ||
                feeDefaulterViewModel.classSectionMutableData.getValue().getData() == null) {
            showError(this.getString(R.string.app_class_sections_not_found));
            return;
        }
        List<StudyClassResponse> studyClassList = feeDefaulterViewModel.classSectionMutableData.getValue().getData();
        mStudyClassResponseMap = new LongSparseArray<>();
        Iterator<StudyClassResponse> iterator = studyClassList.iterator();
        while (iterator.hasNext()) {
            StudyClassResponse classSection = iterator.next();
            // Each class goes into the lookup before the section check, so a class removed from
            // the list below can still be found by id. A repeated id replaces the earlier entry.
            mStudyClassResponseMap.append(classSection.getId(), classSection);
            // classes without sections are not listed
            if (classSection.getSections() == null || classSection.getSections().size() == 0) {
                // Removal goes through the iterator, so the list can change while it is being
                // walked without a ConcurrentModificationException.
                iterator.remove();
            }
        }
        showClassSectionData(studyClassList);
    }


    private void showClassSectionData(List<StudyClassResponse> studyClassList) {
        if (studyClassList != null && studyClassList.size() > 0) {
            mSelectAllTxt.setVisibility(View.VISIBLE);
            mClassSectionRecyclerView.setVisibility(View.VISIBLE);
            mErrorTxt.setVisibility(View.GONE);
            mAdapter = new FilterClassSectionAdapter(studyClassList, this);
            // Earlier choices are restored only when both id lists exist. The bottom bar then
            // shows the number of selected sections, so three sections give "3 " followed by the
            // selected label.
            if (filterViewModel.selectedClassIds != null && filterViewModel.selectedSectionIds != null) {
                mAdapter.setSelectedClassIds(filterViewModel.selectedClassIds);
                mAdapter.setSelectedSectionIds(filterViewModel.selectedSectionIds);
                if (filterViewModel.selectedSectionIds.size() > 0) {
                    mBottomCardView.setVisibility(View.VISIBLE);
                    mSelectedCountTxt.setText(filterViewModel.selectedSectionIds.size() + " " + this.getString(R.string.app_selected));
                } else {
                    mBottomCardView.setVisibility(View.GONE);
                }
            }
            mClassSectionRecyclerView.setAdapter(mAdapter);
        } else {
            showError(this.getString(R.string.app_class_sections_not_found));
        }
    }

    private void showError(String errorMsg) {
        mSelectAllTxt.setVisibility(View.GONE);
        mClassSectionRecyclerView.setVisibility(View.GONE);
        mErrorTxt.setVisibility(View.VISIBLE);
        mErrorTxt.setText(errorMsg);
    }

    /**
     * Builds a summary such as "Class 1-A, Class 1-B" that names at most five selected sections
     * and counts the rest. With seven selected sections, five are named and "  +2 more" is
     * appended. Sections are walked in class-selection order, then in each class's own section
     * order. A section is counted only if its class id is also selected, and selected ids with no
     * class in the lookup are skipped.
     */
    void onClickDoneBtn() {
        StringBuilder selectedClassSectionText = new StringBuilder();
        int count = 5;
        int extra = 0;
        for (Long classId : mAdapter.getSelectedClassIds()) {
            if (mStudyClassResponseMap.get(classId, null) == null) {
                continue;
            }
            StudyClassResponse classSection = mStudyClassResponseMap.get(classId);
            for (SectionShortResponse sectionShortResponse : classSection.getSections()) {
                if (count > 0) {
                    if (mAdapter.getSelectedSectionIds().contains(sectionShortResponse.getId())) {
                        count--;
                        if (selectedClassSectionText.length() > 0) {
                            selectedClassSectionText.append(", ");
                        }
                        selectedClassSectionText.append(classSection.getName()).append("-").append(sectionShortResponse.getName());
                    }
                } else if (mAdapter.getSelectedSectionIds().contains(sectionShortResponse.getId())) {
                    extra++;
                }
            }
        }

        if (extra > 0) {
            selectedClassSectionText.append("  +").append(extra).append(" more");
        }
        // The selections are copied into new lists, so later changes to the adapter's lists do not
        // alter the saved filter.
        filterViewModel.selectedClassIds = new ArrayList<>(mAdapter.getSelectedClassIds());
        filterViewModel.selectedSectionIds = new ArrayList<>(mAdapter.getSelectedSectionIds());
        filterViewModel.selectedClassSectionText = selectedClassSectionText.toString();
        // Saving a class-section choice wipes the installment choice and sets the installment data
        // to null. FilterInstallmentFragment lists no options until that data is set again.
        filterViewModel.selectedInstallmentIds = null;
        filterViewModel.selectedInstallmentText = null;
        if (feeDefaulterViewModel.installmentMutableData != null) {
            feeDefaulterViewModel.installmentMutableData.setValue(null);
        }
        _activity.onBackPressed();
    }

    /**
     * Toggles between selecting every class and section in the view model's data and clearing the
     * selection. The branch is chosen by comparing the current label, ignoring case, with the
     * select-all string. Selecting builds fresh id lists and hands them to the adapter, while
     * clearing empties the adapter's own lists in place. The count shown is the number of section
     * ids, so two classes with 3 and 2 sections show 5.
     */
    void onClickSelectAll() {
        if (feeDefaulterViewModel.classSectionMutableData != null &&
                feeDefaulterViewModel.classSectionMutableData.getValue() != null &&
                feeDefaulterViewModel.classSectionMutableData.getValue().getData() != null) {
            List<StudyClassResponse> studyClassResponses = feeDefaulterViewModel.classSectionMutableData.getValue().getData();
            if (studyClassResponses.size() > 0) {
                if (mSelectAllTxt.getText().toString().equalsIgnoreCase(_activity.getString(R.string.select_all))) {
                    List<Long> classIds = new ArrayList<>();
                    List<Long> sectionIds = new ArrayList<>();
                    for (StudyClassResponse studyClassResponse : studyClassResponses) {
                        classIds.add(studyClassResponse.getId());
                        for (SectionShortResponse sectionShortResponse : studyClassResponse.getSections()) {
                            sectionIds.add(sectionShortResponse.getId());
                        }
                    }
                    mAdapter.setSelectedClassIds(classIds);
                    mAdapter.setSelectedSectionIds(sectionIds);
                    mAdapter.notifyDataSetChanged();
                    mBottomCardView.setVisibility(View.VISIBLE);
                    mSelectedCountTxt.setText(sectionIds.size() + " " + this.getString(R.string.app_selected));
                    mSelectAllTxt.setText(_activity.getString(R.string.deselect_all));
                } else {
                    mAdapter.getSelectedClassIds().clear();
                    mAdapter.getSelectedSectionIds().clear();
                    mAdapter.notifyDataSetChanged();
                    mBottomCardView.setVisibility(View.GONE);
                    mSelectAllTxt.setText(_activity.getString(R.string.select_all));
                }
            }
        }
    }

    @Override
    public void onItemClick(Object data) {
        if (feeDefaulterViewModel.classSectionMutableData != null &&
                feeDefaulterViewModel.classSectionMutableData.getValue() != null &&
                feeDefaulterViewModel.classSectionMutableData.getValue().getData() != null) {
            List<StudyClassResponse> studyClassResponses = feeDefaulterViewModel.classSectionMutableData.getValue().getData();
            if (mAdapter.getSelectedClassIds().size() > 0) {
                mBottomCardView.setVisibility(View.VISIBLE);
                mSelectedCountTxt.setText(mAdapter.getSelectedSectionIds().size() + " " + this.getString(R.string.app_selected));
            } else {
                mBottomCardView.setVisibility(View.GONE);
            }
            if (mAdapter.getSelectedClassIds().size() == studyClassResponses.size()) {
                mSelectAllTxt.setText(_activity.getString(R.string.deselect_all));
            } else {
                mSelectAllTxt.setText(_activity.getString(R.string.select_all));
            }
        }
    }
}
