/*
 * Loads a student's discipline remarks, resolves the staff member who wrote each one, and splits
 * them into General, Positive and Negative tabs. onActivityCreated reads the student id, starts
 * the remarks request and puts three StudentDisciplineFragment tabs in a ViewPager. Both network
 * results return through onSuccess. A list of DisciplineResponse triggers a staff request for the
 * ids parsed from createdBy. The StaffListResponse fills mStaffsMap. convertToDisciplineRemarks
 * then pairs each stored response with its staff name and designation and pushes each type's list
 * to its tab, so the remarks must arrive before the staff data is used.
 */
package com.next.nlp.admin.personalinfo.student.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.next.common.fragment.BaseFragment;
import com.next.nlp.R;
import com.next.nlp.admin.personalinfo.student.model.DisciplineRemark;
import com.next.nlp.admin.personalinfo.student.model.StudentDisciplineModel;
import com.next.nlp.admin.userlist.model.UserListModel;
import com.next.nlp.common.adapters.SectionsPagerAdapter;
import com.next.nlp.common.dao.PagerAdapterDAO;
import com.next.nlp.common.interfaces.ServerEventListener;
import com.next.nlp.databinding.StudentDisciplineRemarksHomeFragmentBinding;
import com.next.nlp.nextstaff.model.StaffListResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.DisciplineResponse;
import com.next.nlp.util.StringUtils;
import com.next.nlp.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 *  General ,Positive ,Negative remarks respective fragments are added to sectionPagerAdapter
 *  calling  fetchStaffsById() for staff information such as staffName and staffDesignation
 */
public class StudentDisciplineRemarksHomeFragment extends BaseFragment implements ServerEventListener {

    private StudentDisciplineModel mStudentDisciplineModel;
    private UserListModel mUserListModel;
    private Long mStudentId;
    /**
     * Responses from the remarks request, kept so they can be paired with staff details once the
     * second response arrives. They also tell a first empty result apart from a later one.
     */
    private List<DisciplineResponse> mDisciplineResponses;
    private List<DisciplineRemark> mGeneralRemarksList;
    private List<DisciplineRemark> mPositiveRemarksList;
    private List<DisciplineRemark> mNegativeRemarksList;
    private StudentDisciplineFragment mGeneralRemarksTypeFragment;
    private StudentDisciplineFragment mPositiveRemarksTypeFragment;
    private StudentDisciplineFragment mNegativeRemarksTypeFragment;
    private List<PagerAdapterDAO> mStudentDisciplineRemarksDAOList;
    private SectionsPagerAdapter mStudentDisciplineSectionsPagerAdapter;
    private List<Long> mStaffIdList;
    /**
     * Deduplicates the staff ids so each staff member is requested once.
     */
    private Set<Long> mStaffIdSet;
    /**
     * Field selection passed with the staff request, limiting the reply to id, name parts and
     * designation name.
     */
    private String mSelectionParameters;
    StudentDisciplineRemarksHomeFragmentBinding viewBinding;
    private final String REMARK_TYPE_GENERAL = "General";
    private final String REMARK_TYPE_POSITIVE = "Positive";
    private final String REMARK_TYPE_NEGATIVE = "Negative";

    /**
     * Staff id to name and designation, filled from the staff response and read by
     * convertToDisciplineRemarks. An id with no entry yields a remark with null name and
     * designation.
     */
    private HashMap<Long,Staff> mStaffsMap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = StudentDisciplineRemarksHomeFragmentBinding.inflate(inflater, container, false);
        Util.showCollapsingToolbar(false,_activity,_activity.getResources().getString(R.string.title_discipline_remarks));
        return viewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // getLong returns 0 when the key is absent, and the check below treats 0 as no
            // student.
            mStudentId = bundle.getLong("studentId");
        }

        //data needed from rest calls
        mSelectionParameters = "staffResponseList.id,staffResponseList.firstName,staffResponseList.staffDesignation.name," +
                "staffResponseList.middleName,staffResponseList.lastName";

        // Models are created once and reused if the view is rebuilt; each reports back to this
        // fragment through ServerEventListener.
        if(mStudentDisciplineModel == null) {
            // create the model instance
            mStudentDisciplineModel = new StudentDisciplineModel(this);
        }

        if(mUserListModel == null){
            mUserListModel = new UserListModel(this,null);
        }

        // The progress indicator is hidden again in onSuccess, onFailure or onNoConnection.
        mNavigationListener.showProgress(true);

        if (mStudentId != null && mStudentId != 0) {
            mStudentDisciplineModel.fetchDisciplinaryRemarks(mStudentId);

            //adds Fragments to List
            addingFragmentsToTabs();

            //for adding respective fragments to Sections PagerAdapter.
            if (mStudentDisciplineSectionsPagerAdapter == null) {
                // The child fragment manager is used because the tabs are fragments nested inside
                // this one.
                mStudentDisciplineSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager(), mStudentDisciplineRemarksDAOList);
            }
            viewBinding.studentDisciplineViewPager.setAdapter(mStudentDisciplineSectionsPagerAdapter);
            // Links the tab strip to the pager so tab selection and swiping stay in step.
            viewBinding.tabLyout.tabLayout.setupWithViewPager((viewBinding.studentDisciplineViewPager));
        }
    }

    /**
     * Creates each tab fragment once and keeps the same instances, so setDataToFragments reaches
     * the fragments actually shown in the pager. The page list is built once, in the order
     * General, Positive, Negative.
     */
    private void addingFragmentsToTabs() {

        if (mGeneralRemarksTypeFragment == null) {
            mGeneralRemarksTypeFragment = StudentDisciplineFragment.createNewInstance(REMARK_TYPE_GENERAL);
        }

        if (mPositiveRemarksTypeFragment == null) {
            mPositiveRemarksTypeFragment = StudentDisciplineFragment.createNewInstance(REMARK_TYPE_POSITIVE);
        }

        if (mNegativeRemarksTypeFragment == null) {
            mNegativeRemarksTypeFragment = StudentDisciplineFragment.createNewInstance(REMARK_TYPE_NEGATIVE);
        }

        if (mStudentDisciplineRemarksDAOList == null) {
            mStudentDisciplineRemarksDAOList = new ArrayList<>();
            mStudentDisciplineRemarksDAOList.add(new PagerAdapterDAO(getString(R.string.app_GENERAL), mGeneralRemarksTypeFragment));
            mStudentDisciplineRemarksDAOList.add(new PagerAdapterDAO(getString(R.string.app_POSITIVE), mPositiveRemarksTypeFragment));
            mStudentDisciplineRemarksDAOList.add(new PagerAdapterDAO(getString(R.string.app_NEGATIVE), mNegativeRemarksTypeFragment));
        }
    }


    /**
     * Hides the pager and the error text and shows the network error layout.
     */
    @Override
    public void onNoConnection() {

        if(getView() == null || !isAdded() || _activity.isFinishing()){ //return if Fragment has been destroyed
            return;
        }

        mNavigationListener.showProgress(false);
        viewBinding.studentDisciplineViewPager.setVisibility(View.GONE);
        viewBinding.errorText.setVisibility(View.GONE);
        viewBinding.errorNetworkLayout.errMainLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(Object responseObject) {

        if(getView() == null || !isAdded() || _activity.isFinishing()){ //return if Fragment has been destroyed
            return;
        }

        mNavigationListener.showProgress(false);

        // Both responses arrive here, so the branch is chosen by type. For a list, only its first
        // element is checked.
        if(responseObject instanceof  List) {
            List responseList = (List)responseObject;
            if (responseList != null && responseList.size() > 0) {
                if (responseList.get(0) instanceof DisciplineResponse) {
                    // Example: createdBy values "12", "12" and "7" give the set {12, 7}, so one
                    // staff request carries two ids.
                    mDisciplineResponses = (List<DisciplineResponse>) responseObject;

                    //getting staff list from discipline remark response
                    mStaffIdSet = new HashSet<>();

                    for (DisciplineResponse response : mDisciplineResponses) {
                        if (response != null) {
                            Long staffId = null;
                            try {
                                // A createdBy that is not a number throws here. That response adds
                                // no id but is still shown later, without staff details.
                                staffId = Long.valueOf(response.getCreatedBy());
                                if(!mStaffIdSet.contains(staffId)) {
                                    mStaffIdSet.add(staffId);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    // With no parsable staff ids, there is nothing to look up, so the tabs are
                    // filled straight away.
                    if(mStaffIdSet.size() > 0){
                        List<Long> staffIdList = new ArrayList<>();
                        staffIdList.addAll(mStaffIdSet);
                        //fetching staff details
                        mNavigationListener.showProgress(true);
                        // Progress is shown again until the staff response comes back through
                        // onSuccess.
                        mUserListModel.fetchStaffsById(staffIdList,mSelectionParameters);
                    } else {
                        //if Staff is empty need to set data to fragment
                        convertToDisciplineRemarks();
                    }
                }
            } else if(mDisciplineResponses == null){
                // An empty list with no earlier remarks shows the "no remarks given" text and
                // hides the tabs. The return skips the visibility reset at the end of the method,
                // which would otherwise hide this text.
                viewBinding.studentDisciplineViewPager.setVisibility(View.GONE);
                viewBinding.errorNetworkLayout.errMainLayout.setVisibility(View.GONE);
                viewBinding.tabLyout.tabLayout.setVisibility(View.GONE);
                viewBinding.errorText.setVisibility(View.VISIBLE);
                viewBinding.errorText.setText(R.string.app_no_remarks_given_till_now);
                mNavigationListener.showProgress(false);
                return;
            } else if(mDisciplineResponses != null && mDisciplineResponses.size() > 0){
                //if Staff list is not available then use the mDisciplineResponses to map data and update fragments
                convertToDisciplineRemarks();
            }
        } else if(responseObject instanceof  StaffListResponse){
            // The staff reply fills the map that convertToDisciplineRemarks reads. It relies on
            // mDisciplineResponses having been stored by the earlier list response.
            StaffListResponse staffListResponse = (StaffListResponse)responseObject;
              List<StaffResponse> responseList =  staffListResponse.getStaffResponseList();
              if(responseList != null){
                  for (StaffResponse staffResponse : responseList){

                      if(staffResponse != null) {

                          Staff staff = new Staff();
                          // The display name is built from the first, middle and last name parts
                          // by StringUtils.
                          staff.setName(StringUtils.getInstance().getCapitalName(staffResponse.getFirstName(), staffResponse.getMiddleName(), staffResponse.getLastName()));

                          if(staffResponse.getStaffDesignation() != null) {
                              staff.setDesignation(staffResponse.getStaffDesignation().getName());
                          }

                          // Keyed by staff id; a repeated id keeps the last entry.
                          mStaffsMap.put(staffResponse.getId(), staff);
                      }
                  }
            }

            //converting responses into DisciplinaryRemarks which would be shown in UI
            convertToDisciplineRemarks();
        }

        // Runs on every path that does not return early. On the remarks path it shows the pager
        // even while the staff request is still pending.
        viewBinding.errorNetworkLayout.errMainLayout.setVisibility(View.GONE);
        viewBinding.errorText.setVisibility(View.GONE);
        viewBinding.studentDisciplineViewPager.setVisibility(View.VISIBLE);
    }

    // mapping DisciplineResponse with staff details
    private void convertToDisciplineRemarks(){
        // Fresh lists on each call, so a second call replaces the tab data instead of appending to
        // it.
        mGeneralRemarksList = new ArrayList<>();
        mPositiveRemarksList = new ArrayList<>();
        mNegativeRemarksList = new ArrayList<>();

        DisciplineRemark disciplineRemark = null;

        for(DisciplineResponse response : mDisciplineResponses) {
            // Stays 0 when createdBy cannot be parsed, so the lookup below finds no staff unless
            // an id of 0 was returned.
            Long staffId = 0L;

            try {
                staffId = Long.valueOf(response.getCreatedBy());
            }catch (Exception e){
                e.printStackTrace();
            }

            Staff staff = mStaffsMap.get(staffId);

            if(staff != null) {

                disciplineRemark = new DisciplineRemark(response, staff.getName(), staff.getDesignation());
            } else {

                disciplineRemark = new DisciplineRemark(response,null,null);
            }

            // Matches the enum constant's name without regard to case. For example, a constant
            // named POSITIVE becomes "positive", which equals "Positive" ignoring case, so the
            // remark goes to the Positive list. A type matching none of the three is left out of
            // every tab.
            if (response.getRemarkType().name().toLowerCase().equalsIgnoreCase(REMARK_TYPE_GENERAL.toLowerCase())) {
                mGeneralRemarksList.add(disciplineRemark);
            } else if (response.getRemarkType().name().toLowerCase().equalsIgnoreCase(REMARK_TYPE_POSITIVE.toLowerCase())) {
                mPositiveRemarksList.add(disciplineRemark);
            } else if (response.getRemarkType().name().toLowerCase().equalsIgnoreCase(REMARK_TYPE_NEGATIVE.toLowerCase())) {
                mNegativeRemarksList.add(disciplineRemark);
            }
        }
        setDataToFragments();
    }

    /**
     * Each tab stores its list even if its view is not ready yet, and binds it in its own
     * onActivityCreated.
     */
    private void setDataToFragments(){
        mGeneralRemarksTypeFragment.setResponses(mGeneralRemarksList);
        mPositiveRemarksTypeFragment.setResponses(mPositiveRemarksList);
        mNegativeRemarksTypeFragment.setResponses(mNegativeRemarksList);
    }

    /**
     * Hides the pager and the network layout and shows the error text view with whatever text it
     * already holds.
     */
    @Override
    public void onFailure() {

        if(getView() == null || !isAdded() || _activity.isFinishing()){ //return if Fragment has been destroyed
            return;
        }

        mNavigationListener.showProgress(false);
        viewBinding.studentDisciplineViewPager.setVisibility(View.GONE);
        viewBinding.errorNetworkLayout.errMainLayout.setVisibility(View.GONE);
        viewBinding.errorText.setVisibility(View.VISIBLE);
    }

    /**
     * Name and designation of one staff member, stored in mStaffsMap until the remarks are built.
     */
    private static class Staff{
        private String name;
        private String designation;

        public String getDesignation() {
            return designation;
        }

        public String getName() {
            return name;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
