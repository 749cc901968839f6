/*
 * Loads the current academic session and the signed-in teacher's class sections, then offers two
 * report entries that open either the student report or the section month-wise report. Both
 * fetches start together from onActivityCreated, and mPendingRequests counts how many have yet to
 * answer. onSuccess and onFailure each decrement it and share mAcademicSessionResponse and
 * mClassSections. The report list is built only once both values are set; otherwise an error
 * message is shown after the last answer. A click passes the session's start and end times and the
 * flattened class sections to the chosen report through a Bundle keyed by the constants below.
 */
package com.next.nlp.admin.attendence.staff.reports.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.R;
import com.next.nlp.admin.attendence.staff.reports.adapter.ReportListAdapter;
import com.next.nlp.admin.attendence.staff.reports.model.AcademicSessionModel;
import com.next.nlp.common.interfaces.ServerEventListener;
import com.next.nlp.databinding.ViewBaseRecyclerContainerBinding;
import com.next.nlp.nextacademics.model.AcademicSessionResponse;
import com.next.nlp.nextstudent.model.SectionShortResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.next.nlp.util.Util;
import com.mitetec.erpmodules.common.model.ClassSection;

import java.util.ArrayList;
import java.util.List;

public class ReportsHomeFragment extends BaseFragment implements RecyclerViewClickListener, ServerEventListener {

    //Bundle Keys
    public static final String SESSION_START_DATE = "startDate";
    public static final String SESSION_END_DATE = "endDate";
    public static final String CLASS_SECTIONS = "classSections";

    private AcademicSessionModel mAcademicSessionModel;
    private AcademicSessionResponse mAcademicSessionResponse;
    private ArrayList<ClassSection> mClassSections;
    private int mPendingRequests;
    /**
     * One entry per report title in setReportsList, in the same order; the two arrays are handed
     * together to ReportListAdapter.
     */
    private String[] mReportImages = {"5", "6"};
    ViewBaseRecyclerContainerBinding viewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { // Inflate the layout
        viewBinding = ViewBaseRecyclerContainerBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Util.showCollapsingToolbar(false, _activity, _activity.getResources().getString(R.string.title_reports), null);
        if (mAcademicSessionModel == null) {
            mAcademicSessionModel = new AcademicSessionModel(this);
        }
        // With the session already held from an earlier pass, no request is sent and the list is
        // rebuilt from the stored fields.
        if (mAcademicSessionResponse == null) {
            mNavigationListener.showProgress(true);
            // Set before either fetch starts, so an answer that arrives quickly still decrements
            // from two.
            mPendingRequests = 2;
            mAcademicSessionModel.fetchCurrentAcademicSession(SharedPrefUtil.getLong(AppContstants.LBID));
            mAcademicSessionModel.fetchClassSectionsForTeacher(SharedPrefUtil.getLong(AppContstants.LUID));
        } else {
            setReportsList();
        }
    }

    /**
     * Set list of available reports
     */
    private void setReportsList() {
        // Title order fixes the click positions: index 0 is the student report and index 1 the
        // month-wise one, matching onItemClick.
        String[] reportTitles = {getString(R.string.app_students_reports), getString(R.string.app_month_wise_reports)};
        //Hide progress and show RecyclerView
        mNavigationListener.showProgress(false);
        viewBinding.baseRecyclerView.setVisibility(View.VISIBLE);
        ReportListAdapter reportListAdapter = new ReportListAdapter(reportTitles, mReportImages, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.baseRecyclerView.setLayoutManager(linearLayoutManager);
        viewBinding.baseRecyclerView.setAdapter(reportListAdapter);
    }

    /**
     * @param item CArry position of clicked item in Integer object
     */
    @Override
    public void onItemClick(Object item) {
        // Unboxes the position. This is reachable only after setReportsList, so
        // mAcademicSessionResponse is set when the dates are read.
        int pos = (int) item;
        //Pass session dates and class sections to the selected report
        Bundle bundle = new Bundle();
        // Dates travel as the millisecond values returned by getTime().
        bundle.putLong(SESSION_START_DATE, mAcademicSessionResponse.getStartDate().getTime());
        bundle.putLong(SESSION_END_DATE, mAcademicSessionResponse.getEndDate().getTime());
        bundle.putParcelableArrayList(CLASS_SECTIONS, mClassSections);
        // Any position other than 0 opens the month-wise report.
        if (pos == 0) {
            StudentReportsFragment studentReportsFragment = new StudentReportsFragment();
            studentReportsFragment.setArguments(bundle);
            mNavigationListener.navigateTo(studentReportsFragment, true, StudentReportsFragment.class.getName());
        } else {
            SectionMonthWiseReportFragment sectionMonthWiseReportFragment = new SectionMonthWiseReportFragment();
            //Pass data to SectionMonthWiseReportFragment
            sectionMonthWiseReportFragment.setArguments(bundle);
            mNavigationListener.navigateTo(sectionMonthWiseReportFragment, true, SectionMonthWiseReportFragment.class.getName());
        }
    }

    @Override
    public void onSuccess(Object response) {
        mPendingRequests--;
        // Progress is hidden once no requests are pending, or at once if the view is gone, so it
        // is not left showing over a destroyed screen.
        if (mPendingRequests <= 0 || getView() == null) {
            mNavigationListener.showProgress(false);
        }
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            // The two answers are told apart by type alone: the session arrives as an
            // AcademicSessionResponse and the class list as a List.
            if (response instanceof AcademicSessionResponse) {
                try {
                    mAcademicSessionResponse = (AcademicSessionResponse) response;
                } catch (ClassCastException classCastException) {
                    classCastException.printStackTrace();
                    System.out.println("Response Object should be of Type AcademicSessionResponse");
                }
            } else if (response instanceof List) {
                try {
                    @SuppressWarnings("unchecked")
                    List<StudyClassResponse> classSectionsList = (List<StudyClassResponse>) response;
                    mClassSections = new ArrayList<>();
                    if (classSectionsList != null && classSectionsList.size() > 0) {
                        // Flattens classes into one ClassSection per section, so a class with id 4
                        // and sections A and B yields two entries. Classes with a null id or no
                        // sections add nothing, so the result can be empty yet non-null.
                        for (StudyClassResponse studyClassResponse : classSectionsList) {
                            if (studyClassResponse.getId() != null) {
                                if (studyClassResponse.getSections() != null && studyClassResponse.getSections().size() > 0) {
                                    for (SectionShortResponse sectionShortResponse : studyClassResponse.getSections()) {
                                        ClassSection classSection = new ClassSection();
                                        classSection.setClassId(studyClassResponse.getId());
                                        classSection.setClassName(studyClassResponse.getName());
                                        classSection.setSectionId(sectionShortResponse.getId());
                                        classSection.setSectionName(sectionShortResponse.getName());
                                        mClassSections.add(classSection);
                                    }
                                }
                            }
                        }
                    } else {
                        // A null or empty answer sets the field to null, so the check below does
                        // not build the report list.
                        mClassSections = null;
                        showErrorLayout(getString(R.string.app_no_class_section_found));
                    }
                } catch (ClassCastException classCastException) {
                    classCastException.printStackTrace();
                    System.out.println("Response Object should be of Type List<StudyClassResponse>");
                }
            }
            //Set reports list only when both APIs give success
            if (mAcademicSessionResponse != null && mClassSections != null) {
                setReportsList();
            } else if (mPendingRequests <= 0) {
                showErrorLayout(getString(mAcademicSessionResponse == null
                        ? R.string.app_academics_session_not_found : R.string.app_no_class_section_found));
            }
        }
    }

    @Override
    public void onFailure() {
        mPendingRequests--;
        if (mPendingRequests <= 0 || getView() == null) {
            mNavigationListener.showProgress(false);
        }
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            // With the session already stored, the failed request must be the class-section one.
            if (mAcademicSessionResponse != null) {
                showErrorLayout(getString(R.string.app_no_class_section_found));
            } else if (mClassSections != null || mPendingRequests <= 0) {
                showErrorLayout(getString(R.string.app_academics_session_not_found));
            }
        }
    }

    @Override
    public void onNoConnection() {
        //Do Nothing
    }

    /**
     * @param error Text to be displayed on error layout
     */
    private void showErrorLayout(String error) {
        viewBinding.baseError.setText(error);
        viewBinding.baseErrorContainer.setVisibility(View.VISIBLE);
        // The recycler view is hidden so the error text is not drawn over an earlier list.
        viewBinding.baseRecyclerView.setVisibility(View.GONE);
    }

}
