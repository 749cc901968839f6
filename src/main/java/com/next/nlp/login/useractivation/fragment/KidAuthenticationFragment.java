/*
 * Runs the kid-verification step of user activation. It loads the logged-in parent's student
 * relations, then the issues already reported for those students, and hands both to a pager
 * adapter, or hands over a single sibling profile when a sibling is activated from the navigation
 * drawer. Server results come back through this fragment's listener callbacks. Each callback
 * redraws either the card pager or an error panel, so fields such as the relation list and the
 * reported-issue map must be filled by earlier callbacks before later ones read them. Reporting a
 * wrong date of birth or a wrong child sends a report request and then reloads the reported
 * issues. Proceed works only once a kid is active. It then clears the back stack, auto-logs in and
 * finishes the activity with RESULT_OK, or moves on to KidActivationFragment.
 */
package com.next.nlp.login.useractivation.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.next.authentication.NLPAuthentication;
import com.next.authentication.interfaces.OnLoginResult;
import com.next.authentication.model.LoginResponse;
import com.next.common.ApplicationCommon;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.customviews.CustomPagerTransformer;
import com.next.common.fragment.BaseFragment;
import com.next.common.model.bo.ProfileDetails;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.StringUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.activation.model.ReportedIssueRequest;
import com.next.nlp.activation.model.ReportedIssueResponse;
import com.next.nlp.activation.model.ReportedIssueStudent;
import com.next.nlp.activation.model.StudentFetchResponse;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.R;
import com.next.nlp.login.bo.SiblingDetails;
import com.next.nlp.login.databinding.FragmentKidAuthenticationBinding;
import com.next.nlp.login.interfaces.Login;
import com.next.nlp.login.useractivation.adapter.KidAuthenticationAdapter;
import com.next.nlp.login.useractivation.interfaces.KidAuthenticationListener;
import com.next.nlp.login.useractivation.interfaces.ParentKidsListener;
import com.next.nlp.login.useractivation.model.KidAuthenticationModel;
import com.next.nlp.login.useractivation.model.UserActivationModel;
import com.next.nlp.login.viewmodel.UserActivationViewModel;
import com.next.nlp.student.model.ParentListResponse;
import com.next.nlp.student.model.ParentResponse;
import com.next.nlp.student.model.RelationParentResponse;
import com.next.nlp.student.model.StatusResponse;
import com.next.nlp.student.model.StudentListResponse;
import com.next.nlp.student.model.StudentResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KidAuthenticationFragment extends BaseFragment implements ParentKidsListener, KidAuthenticationListener, Login.OnLoginFinishedListener {

    public String mAdmNo;
    UserActivationSuperFragment mParentFragment;

    /**
     * Student relations of the first parent returned by the kids fetch. This stays null until
     * onKidsDataLoaded finds relations, and isKidAuthenticated, siblingRelation, onClickProceed
     * and every non-sibling redraw read it.
     */
    private List<RelationParentResponse> mRelationParentResponseList;

    /**
     * Reported issues keyed by StudentFetchResponse id. onReportedIssuesLoaded replaces this map
     * with a new one instead of clearing it, so an adapter sees fresh data only after showKidsData
     * or ShowSiblingData builds a new adapter.
     */
    private Map<Long, StudentFetchResponse> mReportedIssuesMap = new HashMap<>();

    public FragmentKidAuthenticationBinding viewBinding;
    private KidAuthenticationAdapter mAdapter;

    private UserActivationViewModel userActivationViewModel;

    private UserActivationModel mUserActivationModel;

    private KidAuthenticationModel mKidAuthenticationModel;

    /**
     * Student the parent is reporting about, saved by onReportingIssue so that reportIssue can
     * still read it after the asynchronous admission-number lookup returns.
     */
    private StudentResponse mOldStudentResponse;

    /**
     * mSiblingDetails is the profile taken from SiblingDetails for the nav-drawer flow.
     * mOldSiblingResponse is the value it held when a wrong-child report started, and it becomes
     * the "old" student in that report.
     */
    private ProfileDetails mSiblingDetails,mOldSiblingResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppAnalytics.getInstance().logScreenEvent(this.getClass().getSimpleName(),null);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        viewBinding = FragmentKidAuthenticationBinding.inflate(inflater, container, false);

        // The view model is scoped to the activity, so the activation step, the nav-drawer sibling
        // mode and the student account statuses are shared with other fragments of the same
        // activity.
        userActivationViewModel = new ViewModelProvider(_activity).get(UserActivationViewModel.class);

        setClickListeners();

        return viewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast requires this fragment to be hosted inside UserActivationSuperFragment. Any
        // other parent throws ClassCastException, and a missing parent fails at showCurrentStep
        // below.
        mParentFragment = (UserActivationSuperFragment) getParentFragment();

        userActivationViewModel.setActivationStep(UserActivationViewModel.ActivationStep.KID_AUTHENTICATION);

        // A sibling activated from the navigation drawer is handed in through SiblingDetails.
        mSiblingDetails = SiblingDetails.getInstance().getProfileDetails();

        // The parent's relations are fetched in both modes, because siblingRelation reads the list
        // this call loads even when a single sibling is shown.
        fetchParentKidDetails();

        mParentFragment.showCurrentStep();
    }

    private void setClickListeners() {
        viewBinding.proceedBtn.setOnClickListener(view -> onClickProceed());
    }

    /**
     * Draws the single-sibling form. Every callback that redraws the form calls this instead of
     * showKidsData when the view model is in nav-drawer sibling mode, and it also hides the parent
     * fragment's logout icon.
     */
    private void ShowSiblingData() {
        viewBinding.provideDobTxt.setVisibility(View.VISIBLE);
        viewBinding.afterVerificationTxt.setVisibility(View.VISIBLE);
        viewBinding.kidsViewPager.setVisibility(View.VISIBLE);
        viewBinding.proceedBtn.setVisibility(View.VISIBLE);
        viewBinding.errorTxt.setVisibility(View.GONE);

        viewBinding.provideDobTxt.setText(_activity.getResources().getString(R.string.provide_date_of_birth_of_ward));

        mParentFragment.mLogoutIcon.setVisibility(View.GONE);

        // The adapter gets only the sibling profile and the current reported-issue map. Outside
        // sibling mode the error panel is shown instead.
        if(userActivationViewModel.isActivateSiblingFromNavDrawer()){
            mAdapter = new KidAuthenticationAdapter(getChildFragmentManager(), mSiblingDetails, mReportedIssuesMap);
            mAdapter.isActivateSiblingFromNavDrawer = userActivationViewModel.isActivateSiblingFromNavDrawer();

            viewBinding.kidsViewPager.setPageTransformer(true, new CustomPagerTransformer(_activity, 350));
            viewBinding.kidsViewPager.setAdapter(mAdapter);

        } else {
            showError(_activity.getResources().getString(R.string.err_something_wrong));
        }
    }


    /**
     * Redraws the form for the given relations and builds a new adapter each time, so the adapter
     * receives the current mReportedIssuesMap. A null or empty list shows the error panel, for
     * example when onNoConnection arrives before any relations have loaded.
     */
    private void showKidsData(List<RelationParentResponse> relationParentResponses) {
        if(relationParentResponses!=null&&relationParentResponses.size()>0) {
            viewBinding.provideDobTxt.setVisibility(View.VISIBLE);
            viewBinding.afterVerificationTxt.setVisibility(View.VISIBLE);
            viewBinding.kidsViewPager.setVisibility(View.VISIBLE);
            viewBinding.proceedBtn.setVisibility(View.VISIBLE);
            viewBinding.errorTxt.setVisibility(View.GONE);

            // A single relation gets the singular "ward" prompt, and two or more get the plural
            // prompt.
            if(relationParentResponses.size()==1)
                viewBinding.provideDobTxt.setText(_activity.getResources().getString(R.string.provide_date_of_birth_of_ward));
            else
                viewBinding.provideDobTxt.setText(_activity.getResources().getString(R.string.provide_date_of_birth_of_wards));



            mAdapter = new KidAuthenticationAdapter(getChildFragmentManager(), relationParentResponses, mReportedIssuesMap);
            mAdapter.isActivateSiblingFromNavDrawer = userActivationViewModel.isActivateSiblingFromNavDrawer();

            viewBinding.kidsViewPager.setPageTransformer(true, new CustomPagerTransformer(_activity, 350));
            viewBinding.kidsViewPager.setAdapter(mAdapter);
        } else {
            showError(_activity.getResources().getString(R.string.err_something_wrong));
        }
    }

    /**
     * Hides every form control and shows only the message. Only a later call to showKidsData or
     * ShowSiblingData brings the form back.
     */
    private void showError(String errMsg){
        viewBinding.provideDobTxt.setVisibility(View.GONE);
        viewBinding.afterVerificationTxt.setVisibility(View.GONE);
        viewBinding.kidsViewPager.setVisibility(View.GONE);
        viewBinding.proceedBtn.setVisibility(View.GONE);
        viewBinding.errorTxt.setVisibility(View.VISIBLE);
        viewBinding.errorTxt.setText(errMsg);

    }

    /**
     * In sibling mode the answer is only the sibling profile's active flag. Otherwise it is true
     * at the first relation whose active value is non-null and non-zero; for example, active
     * values [0, null, 1] return true at the third. A true result also marks the parent fragment
     * as kid-authenticated, and a false result leaves that flag as it was.
     */
    public boolean isKidAuthenticated() {

        if(userActivationViewModel.isActivateSiblingFromNavDrawer()) {
            if(mSiblingDetails.isActive()) {
                return true;
            } else return false;
        }

        if(mRelationParentResponseList!=null && mRelationParentResponseList.size()>0)
            for (RelationParentResponse relationParentResponse: mRelationParentResponseList) {
                if(relationParentResponse.getActive()!=null && !relationParentResponse.getActive().equals(0)) {
                    // at least one kid is authenticated
                    if(mParentFragment!=null)
                        mParentFragment.setKidAuthenticated(true);

                    return true;
                }
            }

        return false;
    }

    /**
     * The loaded relation whose student is the sibling, or null. The sibling's profile has no date
     * of birth, so the sibling's card checks the date against this relation.
     */
    RelationParentResponse siblingRelation(ProfileDetails sibling) {
        // String.valueOf turns the relation's numeric id into text so it can be compared with the
        // profile's id, so relation id 1234 matches profile id "1234". The first match wins, and a
        // null list or sibling returns null.
        if (mRelationParentResponseList != null && sibling != null)
            for (RelationParentResponse relation : mRelationParentResponseList)
                if (relation.getStudent() != null && String.valueOf(relation.getStudent().getUserProfileId()).equals(sibling.getUserProfileId()))
                    return relation;
        return null;
    }

    /**
     * Asks for the parent record of the logged-in LUID with students, contacts and images
     * expanded. The answer comes back through this fragment's ParentKidsListener callbacks,
     * onKidsDataLoaded or onKidsDataFailed, which turn the spinner off.
     */
    private void fetchParentKidDetails(){
        // The model is created once with this fragment as its listener and reused by later
        // fetches.
        if(mUserActivationModel==null) mUserActivationModel = new UserActivationModel(this);
        List<String> fields = new ArrayList<>();
        List<Long> ids = new ArrayList<>();

        fields.add("students");
        fields.add("contacts");
        fields.add("images");

        mNavigationListener.showProgress(true);
        ids.add(SharedPrefUtil.getLong(AppContstants.LUID));
        mUserActivationModel.fetchParentKids(fields, ids);
    }

    /**
     * Same request as fetchParentKidDetails but for LINKED_PROFILE_ID. Only onKidAuthenticated
     * calls it, when the view model reports a role switch.
     */
    private void fetchParentDetails(){
        if(mUserActivationModel==null) mUserActivationModel = new UserActivationModel(this);
        List<String> fields = new ArrayList<>();
        List<Long> ids = new ArrayList<>();

        fields.add("students");
        fields.add("contacts");
        fields.add("images");

        mNavigationListener.showProgress(true);
        ids.add(SharedPrefUtil.getLong(AppContstants.LINKED_PROFILE_ID));
        mUserActivationModel.fetchParentDetails(fields, ids);
    }

    /**
     * Collects the profile ids of relations that have a student with an id, skipping null entries.
     * For example, [A with id 5, null, B without student] sends [5] and returns true. Returning
     * false means no request went out, so the caller must draw the form itself. True means
     * onReportedIssuesLoaded or errorInReportedIssue will draw it.
     */
    private boolean fetchReportedIssues(List<RelationParentResponse> relationParentResponseList){
        if(mKidAuthenticationModel==null) mKidAuthenticationModel = new KidAuthenticationModel(this);
        List<Long> studentUids = new ArrayList<>();

        for (RelationParentResponse rpr : relationParentResponseList)
            if(rpr!=null && rpr.getStudent()!=null && rpr.getStudent().getUserProfileId()!=null)
                studentUids.add(rpr.getStudent().getUserProfileId());

        if(studentUids.size()>0) {
            mNavigationListener.showProgress(true);
            mKidAuthenticationModel.fetchReportedIssues(studentUids);
            return true;
        }

        return false;
    }

    /**
     * The list always holds exactly one id, so this always sends the request and returns true. The
     * results reach the same reported-issue callbacks as fetchReportedIssues.
     */
    private boolean fetchSiblingReportedIssues(ProfileDetails siblingDetailsResponse){
        if(mKidAuthenticationModel==null) mKidAuthenticationModel = new KidAuthenticationModel(this);
        List<Long> studentUids = new ArrayList<>();

        studentUids.add(Long.valueOf(siblingDetailsResponse.getUserProfileId()));

        if(studentUids.size()>0) {
            mNavigationListener.showProgress(true);
            mKidAuthenticationModel.fetchReportedIssues(studentUids);
            return true;
        }

        return false;
    }

    /**
     * Sends the admission number for authentication. The result arrives in onKidAuthenticated or
     * onKidAuthenticationFailed, or in onNoConnection when offline, and each of these clears or
     * replaces the spinner.
     */
    public void authenticateKid(Long admNo){
        if(mKidAuthenticationModel==null) mKidAuthenticationModel = new KidAuthenticationModel(this);

        mNavigationListener.showProgress(true);
        mKidAuthenticationModel.authenticateKid(admNo);
    }

    /**
     * Hides the whole form while the report is in progress, and newDob takes priority when both
     * values are given. A new date of birth is reported at once. A new admission number first
     * triggers a student lookup whose result reaches onStudentDetailsLoaded. When both are null,
     * nothing is sent and the views stay hidden.
     */
    public void onReportingIssue(Date newDob, String newAdmNo, StudentResponse studentResponse){
        mNavigationListener.hideKeyboard(_activity.getWindow().getDecorView());

        viewBinding.provideDobTxt.setVisibility(View.GONE);
        viewBinding.afterVerificationTxt.setVisibility(View.GONE);
        viewBinding.kidsViewPager.setVisibility(View.GONE);
        viewBinding.proceedBtn.setVisibility(View.GONE);
        viewBinding.errorTxt.setVisibility(View.GONE);

        if(newDob!=null){
            mOldStudentResponse = studentResponse;
            reportIssue(newDob, null);
        } else if(newAdmNo!=null) {
            mOldStudentResponse = studentResponse;
            // The sibling profile is copied here so that the report built after the lookup
            // describes the profile that was on screen when the report started.
            mOldSiblingResponse = mSiblingDetails;
            mNavigationListener.showProgress(true);
            mKidAuthenticationModel.fetchStudentDetails(newAdmNo);
        }
    }


    // here newDob is needed only when issue type is DOBChange
    private void reportIssue(Date newDob, StudentResponse newStudentResponse){

        // Date-of-birth branch: a DOBCHANGE request carrying the student's own details, the stored
        // old date and the new date as epoch milliseconds from Date.getTime(). The branch and
        // parent ids come from shared preferences.
        if(newDob!=null) {

            ReportedIssueStudent newStudent = new ReportedIssueStudent()
                    .studentUPID(mOldStudentResponse.getUserProfileId())
                    .studentName(StringUtils.getInstance().getCapitalName(mOldStudentResponse.getFirstName(), mOldStudentResponse.getMiddleName(), mOldStudentResponse.getLastName()))
                    .studentAdmissionNo(mOldStudentResponse.getAdmissionNumber());

            // Class and section are set only when the response carries them, so a student without
            // a section is sent without that field.
            if (mOldStudentResponse.getStudyClass() != null)
                newStudent.setStudentClass(mOldStudentResponse.getStudyClass().getName());

            if (mOldStudentResponse.getSection() != null)
                newStudent.setStudentSection(mOldStudentResponse.getSection().getName());


            ReportedIssueRequest reportedIssueRequest = new ReportedIssueRequest()
                    .branchId(SharedPrefUtil.getLong(AppContstants.LBID))
                    .parentUPID(SharedPrefUtil.getLong(AppContstants.LPID))
                    .oldDOB(mOldStudentResponse.getDateOfBirth())
                    .newDOB(newDob.getTime())
                    .student(newStudent)
                    .reportedIssueType(ReportedIssueRequest.ReportedIssueTypeEnum.DOBCHANGE);

            mNavigationListener.showProgress(true);
            mKidAuthenticationModel.reportIssue(reportedIssueRequest);
        }
        else if(newStudentResponse!=null) {

            // Wrong-child branch: the student found by admission number goes into expStudent, and
            // the student on the card goes into student of a NOTMYKID request.
            ReportedIssueStudent newStudent = new ReportedIssueStudent()
                    .studentUPID(newStudentResponse.getUserProfileId())
                    .studentName(StringUtils.getInstance().getCapitalName(newStudentResponse.getFirstName(), newStudentResponse.getMiddleName(), newStudentResponse.getLastName()))
                    .studentAdmissionNo(newStudentResponse.getAdmissionNumber());

            if (newStudentResponse.getStudyClass() != null)
                newStudent.setStudentClass(newStudentResponse.getStudyClass().getName());

            if (newStudentResponse.getSection() != null)
                newStudent.setStudentSection(newStudentResponse.getSection().getName());


            // In sibling mode the old student is built from the ProfileDetails copy, whose text id
            // is parsed with Long.valueOf and whose class and section are plain names. Otherwise
            // it is built from the saved StudentResponse.
            if(userActivationViewModel.isActivateSiblingFromNavDrawer()){
                ReportedIssueStudent oldStudent = new ReportedIssueStudent()
                        .studentUPID(Long.valueOf(mOldSiblingResponse.getUserProfileId()))
                        .studentName(StringUtils.getInstance().getCapitalName(mOldSiblingResponse.getFirstName(), mOldSiblingResponse.getMiddleName(), mOldSiblingResponse.getLastName()))
                        .studentAdmissionNo(mOldSiblingResponse.getAdmissionNO());

                if (mOldSiblingResponse.getStudyClassName() != null)
                    oldStudent.setStudentClass(mOldSiblingResponse.getStudyClassName());

                if (mOldSiblingResponse.getSectionName() != null)
                    oldStudent.setStudentSection(mOldSiblingResponse.getSectionName());


                ReportedIssueRequest reportedIssueRequest = new ReportedIssueRequest()
                        .branchId(SharedPrefUtil.getLong(AppContstants.LBID))
                        .parentUPID(SharedPrefUtil.getLong(AppContstants.LPID))
                        .expStudent(newStudent)
                        .student(oldStudent)
                        .reportedIssueType(ReportedIssueRequest.ReportedIssueTypeEnum.NOTMYKID);

                mNavigationListener.showProgress(true);
                mKidAuthenticationModel.reportIssue(reportedIssueRequest);

            } else {

                ReportedIssueStudent oldStudent = new ReportedIssueStudent()
                        .studentUPID(mOldStudentResponse.getUserProfileId())
                        .studentName(StringUtils.getInstance().getCapitalName(mOldStudentResponse.getFirstName(), mOldStudentResponse.getMiddleName(), mOldStudentResponse.getLastName()))
                        .studentAdmissionNo(mOldStudentResponse.getAdmissionNumber());

                if (mOldStudentResponse.getStudyClass() != null)
                    oldStudent.setStudentClass(mOldStudentResponse.getStudyClass().getName());

                if (mOldStudentResponse.getSection() != null)
                    oldStudent.setStudentSection(mOldStudentResponse.getSection().getName());


                ReportedIssueRequest reportedIssueRequest = new ReportedIssueRequest()
                        .branchId(SharedPrefUtil.getLong(AppContstants.LBID))
                        .parentUPID(SharedPrefUtil.getLong(AppContstants.LPID))
                        .expStudent(newStudent)
                        .student(oldStudent)
                        .reportedIssueType(ReportedIssueRequest.ReportedIssueTypeEnum.NOTMYKID);

                mNavigationListener.showProgress(true);
                mKidAuthenticationModel.reportIssue(reportedIssueRequest);
            }
        }

    }

    /**
     * Runs on the Proceed button and also straight after a sibling authenticates in
     * onKidAuthenticated.
     */
    void onClickProceed(){
        mNavigationListener.hideKeyboard(_activity.getWindow().getDecorView());

        if(!isKidAuthenticated()) {
            // With more than one relation the hint asks for at least one child; with one relation
            // or none loaded, it asks for "your child".
            if (mRelationParentResponseList!=null && mRelationParentResponseList.size()>1)
                ToastUtils.showSnackBar(getView(), mContext.getString(R.string.login_please_authenticate_atleast_one_child));
            else
                ToastUtils.showSnackBar(getView(), mContext.getString(R.string.login_please_authenticate_your_child));

            return;
        }

        // Three outcomes. With account creation off in sibling mode, the back stack is cleared.
        // With account creation off outside sibling mode, or during login-parent activation,
        // auto-login runs. With account creation on and no login-parent activation,
        // KidActivationFragment opens.
        if(!mParentFragment.mStudentAccountCreationEnabled && userActivationViewModel.isActivateSiblingFromNavDrawer()){
            clearStack();
        }
        else if(!mParentFragment.mStudentAccountCreationEnabled || userActivationViewModel.isLoginParentActivation()){
            // Registers this fragment as AuthenticationManager's finish listener, so onSuccess and
            // onFailure can also be called from there, not only from the auto-login result below.
            AuthenticationManager.getInstance().setOnLoginFinishedListener(this);
            mNavigationListener.hideKeyboard(_activity.getWindow().getDecorView());
            mNavigationListener.showProgress(true);
            // When auto-login is not possible, this fails at once with a message, and onFailure
            // turns off the spinner switched on just above.
            if(NLPAuthentication.INSTANCE.canDoAutoLogin()){
                NLPAuthentication.INSTANCE.doAutoLogin(false, new OnLoginResult() {
                    @Override
                    public void onResponseReceived(LoginResponse loginResponse) {
                        // SUCCESS logs the login mode and passes "Success" to onSuccess, which
                        // finishes the activity. DEVICE_LIMIT and FAILURE share one path that logs
                        // and shows the server's error message.
                        switch (loginResponse.getState()){
                            case SUCCESS:

                                HashMap<String, String> info = new HashMap<>();
                                info.put("Login_mode", loginResponse.getMode().name());
                                AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_login), info);
                                onSuccess("Success");
                                break;

                            case DEVICE_LIMIT:
                            case FAILURE:

                                HashMap<String, String> infos = new HashMap<>();
                                infos.put("error_message", loginResponse.getErrorMsg());
                                AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_login_failure), infos);
                                onFailure(loginResponse.getErrorMsg());
                                break;
                        }
                    }
                });
            } else
                onFailure(mContext.getString(R.string.login_unable_to_do_aotologin));

        } else {
            // Move to KidActivationFragment
            KidActivationFragment kidActivationFragment = new KidActivationFragment();

            // KidActivationFragment gets the same reported-issue map together with either the
            // sibling profile or the relation list, matching the current mode.
            if(userActivationViewModel.isActivateSiblingFromNavDrawer())
                kidActivationFragment.setData(mSiblingDetails, mReportedIssuesMap);
            else
                kidActivationFragment.setData(mRelationParentResponseList, mReportedIssuesMap);

            mParentFragment.navigateToChildFragment(kidActivationFragment, kidActivationFragment.getClass().getSimpleName(), true, true);
        }
    }

    /**
     * popBackStack is asynchronous, so the entry count does not drop during the loop. The loop
     * therefore queues one pop per entry and then reports the verification as done.
     */
    private void clearStack() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
        mNavigationListener.onSuccessVerification();
    }

    @Override
    public void onKidsDataLoaded(ParentListResponse parentListResponse) {
        // Responses can arrive after the view is gone or while the activity is finishing, and such
        // late responses are dropped here.
        if(getView() == null || !isAdded() || _activity.isFinishing()) return;

        String errorMessage = null;

        // Only the first parent in the response is used. A null or empty list, or a null first
        // entry, shows "something went wrong".
        if(parentListResponse.getParentResponses()!=null && parentListResponse.getParentResponses().size()>0 && parentListResponse.getParentResponses().get(0)!=null) {
            ParentResponse parentResponse = parentListResponse.getParentResponses().get(0);

            if(parentResponse.getStudentRelations()!=null && parentResponse.getStudentRelations().size()>0) {

                mRelationParentResponseList = parentResponse.getStudentRelations();

                // When no reported-issue request was sent, the form is drawn now and the spinner
                // is cleared. Otherwise both wait for the reported-issue callbacks.
                if (!fetchReportedIssues(parentResponse.getStudentRelations())){
                    mNavigationListener.showProgress(false);
                    showKidsData(mRelationParentResponseList);
                }

                // The Proceed button's style depends only on the active flags already in the
                // loaded relations: white text on the normal shape when a kid is active, grey
                // otherwise.
                if (isKidAuthenticated()) {
                    viewBinding.proceedBtn.setBackground(_activity.getResources().getDrawable(R.drawable.proceed_btn_shape));
                    viewBinding.proceedBtn.setTextColor(_activity.getResources().getColor(R.color.white));
                } else {
                    viewBinding.proceedBtn.setBackground(_activity.getResources().getDrawable(R.drawable.proceed_btn_shape_grey));
                    viewBinding.proceedBtn.setTextColor(_activity.getResources().getColor(R.color.grey_700));
                }
                AppAnalytics.getInstance().logCustomisedAppEvent("Activation_Kid_Validation", null);
            } else {
                mNavigationListener.showProgress(false);
                errorMessage = mContext.getString(R.string.login_kids_not_found_for_activation);
                showError(errorMessage);
            }
        } else {
            mNavigationListener.showProgress(false);
            errorMessage = mContext.getString(R.string.login_something_went_wrong);
            showError(errorMessage);
        }

        // The error event is logged only when one of the two error branches set a message.
        HashMap<String, String> info = new HashMap<>();
        info.put("error_message", errorMessage);
        if(errorMessage!=null)
            AppAnalytics.getInstance().logCustomisedAppEvent("Activation_Kid_Validation_Error", info);
    }

    @Override
    public void onKidsDataFailed() {
        if(getView() == null || !isAdded() || _activity.isFinishing()) return;

        mNavigationListener.showProgress(false);
        showError(mContext.getString(R.string.login_something_went_wrong));
        HashMap<String, String> info = new HashMap<>();
        info.put("error_message", "Something went wrong");
        AppAnalytics.getInstance().logCustomisedAppEvent("Activation_Kid_Validation_Error", info);
    }

    // KidAuthenticationListener
    @Override
    public void onKidAuthenticated(StatusResponse statusResponse) {
        if(getView() == null || !isAdded() || _activity.isFinishing()) return;

        // The status code is compared with "Success" ignoring case. A null or any other code
        // counts as failure and shows a snackbar.
        if(statusResponse.getCode()!=null && statusResponse.getCode().equalsIgnoreCase("Success")){

            // After success the spinner stays on for the follow-up. A role switch reloads the
            // linked profile. Sibling mode marks the profile active locally and proceeds at once,
            // so isKidAuthenticated now passes. Otherwise the parent's kids are reloaded so their
            // active flags reflect the authentication.
            if(userActivationViewModel.isRoleSwitched())
                fetchParentDetails();
            else if(userActivationViewModel.isActivateSiblingFromNavDrawer()){
                mSiblingDetails.setActive(true);
                onClickProceed();
            } else {
                fetchParentKidDetails();
            }
            AppAnalytics.getInstance().logCustomisedAppEvent("Activation_Kid_Validation", new HashMap<>());

        } else {
            mNavigationListener.showProgress(false);
            ToastUtils.showSnackBar(getView(), mContext.getString(R.string.login_child_activation_failed));
        }
    }

    @Override
    public void onKidAuthenticationFailed() {
        if(getView() == null || !isAdded() || _activity.isFinishing()) return;

        mNavigationListener.showProgress(false);
        ToastUtils.showSnackBar(getView(), mContext.getString(R.string.login_child_activation_failed));

        HashMap<String, String> info = new HashMap<>();
        info.put("error_message", "Child activation failed 500 error");
        AppAnalytics.getInstance().logCustomisedAppEvent("Activation_Kid_Validation_Error", info);
    }

    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        ToastUtils.showSnackBar(getView(), _activity.getResources().getString(R.string.err_network_connection));
        // No failure callback follows an offline request, so the form is shown again here.
        if(userActivationViewModel.isActivateSiblingFromNavDrawer())
            ShowSiblingData();
        else
            showKidsData(mRelationParentResponseList);
    }

    // KidAuthenticationListener
    @Override
    public void onReportedIssuesLoaded(List<StudentFetchResponse> studentFetchResponses) {
        if(getView() == null || !isAdded() || _activity.isFinishing()) return;

        // A null or empty result keeps the previous map and statuses, but the form is still
        // redrawn below.
        if(studentFetchResponses!=null && studentFetchResponses.size()>0){

            mReportedIssuesMap = new HashMap<>();
            HashMap<Long, String> studentAccountsStatus = new HashMap<>();

            // Entries with the same id overwrite each other, so the last one wins. A status is
            // recorded as text only when the response has one.
            for(StudentFetchResponse studentFetchResponse: studentFetchResponses) {
                mReportedIssuesMap.put(studentFetchResponse.getId(), studentFetchResponse);

                if(studentFetchResponse.getStatus()!=null)
                    studentAccountsStatus.put(studentFetchResponse.getId(), studentFetchResponse.getStatus().toString());
            }

            // The per-student statuses go to the shared view model so other fragments of the
            // activity can read them.
            userActivationViewModel.setStudentAccountsStatus(studentAccountsStatus);
        }

        mNavigationListener.showProgress(false);
        if(userActivationViewModel.isActivateSiblingFromNavDrawer())
            ShowSiblingData();
        else
            showKidsData(mRelationParentResponseList);
    }

    @Override
    public void errorInReportedIssue() {
        if(getView() == null || !isAdded() || _activity.isFinishing()) return;

        // On failure the form is still drawn, using whatever reported-issue map was held before.
        mNavigationListener.showProgress(false);

        if(userActivationViewModel.isActivateSiblingFromNavDrawer())
            ShowSiblingData();
        else
            showKidsData(mRelationParentResponseList);
    }

    // KidAuthenticationListener
    @Override
    public void onStudentDetailsLoaded(StudentListResponse studentListResponse) {
        if(getView() == null || !isAdded() || _activity.isFinishing()) return;

        // The first student from the lookup becomes the expected student in the wrong-child
        // report, and the spinner stays on until the report callback arrives.
        if(studentListResponse.getStudentResponses()!=null && studentListResponse.getStudentResponses().size()>0 && studentListResponse.getStudentResponses().get(0)!=null)
            reportIssue(null, studentListResponse.getStudentResponses().get(0));
        else {
            mNavigationListener.showProgress(false);

            if (userActivationViewModel.isActivateSiblingFromNavDrawer())
                ShowSiblingData();
            else
                showKidsData(mRelationParentResponseList);

            // The message variant depends on the app's package name.
            ToastUtils.showSnackBar(getView(), (mContext.getPackageName().equals("com.next.nlp.jolearn")) ? mContext.getString(R.string.login_jolearn_please_enter_correct_admission_number) : mContext.getString(R.string.login_please_enter_correct_admission_number));
        }
    }

    @Override
    public void onStudentDetailsFailure() {
        if(getView() == null || !isAdded() || _activity.isFinishing()) return;

        mNavigationListener.showProgress(false);
        if(userActivationViewModel.isActivateSiblingFromNavDrawer())
            ShowSiblingData();
        else
            showKidsData(mRelationParentResponseList);
        ToastUtils.showSnackBar(getView(), mContext.getString(R.string.login_failed_to_load_student_details));
    }

    // KidAuthenticationListener
    @Override
    public void onIssueReported(ReportedIssueResponse reportedIssueResponse) {
        if(getView() == null || !isAdded() || _activity.isFinishing()) return;

        // A positive issue id means the report was accepted. The server's message is shown and the
        // reported issues are reloaded, which redraws the form through onReportedIssuesLoaded. A
        // null or non-positive id redraws the form without a message.
        if(reportedIssueResponse.getIssueId()!=null && reportedIssueResponse.getIssueId()>0){
            ToastUtils.showSnackBar(getView(), reportedIssueResponse.getMsg());

            if(userActivationViewModel.isActivateSiblingFromNavDrawer())
                fetchSiblingReportedIssues(mSiblingDetails);
            else
                fetchReportedIssues(mRelationParentResponseList);
        }
        else {
            mNavigationListener.showProgress(false);
            if(userActivationViewModel.isActivateSiblingFromNavDrawer())
                ShowSiblingData();
            else
                showKidsData(mRelationParentResponseList);
        }
    }

    @Override
    public void errorInReportingIssue() {
        if(getView() == null || !isAdded() || _activity.isFinishing()) return;

        mNavigationListener.showProgress(false);
        // After a failed report the form comes back so the parent can try again.
        ToastUtils.showSnackBar(getView(), mContext.getString(R.string.login_reporting_issue_failed));
        if(userActivationViewModel.isActivateSiblingFromNavDrawer())
            ShowSiblingData();
        else
            showKidsData(mRelationParentResponseList);
    }

    @Override
    public void onSuccess(Object loginResponse) {
        // runOnUiThread lets this callback arrive from any thread while the spinner, snackbar and
        // activity result are handled on the main thread.
        _activity.runOnUiThread(() -> {
            mNavigationListener.showProgress(false);
            // Only the string "Success", in any case, finishes the activity with RESULT_OK and an
            // empty intent. Any other object shows a generic error and keeps the screen open.
            if (loginResponse instanceof String && ((String) loginResponse).equalsIgnoreCase("Success")) {
                Intent intent = new Intent();
                _activity.setResult(Activity.RESULT_OK, intent);
                _activity.finish();
            } else {
                ToastUtils.showSnackBar(getView(), _activity.getResources().getString(R.string.err_something_wrong));
            }
        });
    }

    @Override
    public void onFailure(String msg) {
        _activity.runOnUiThread(() -> {
            mNavigationListener.showProgress(false);
            String message = msg;
            // A null or empty message falls back to the generic error text, so the snackbar never
            // shows blank.
            if(message == null || message.isEmpty()) {
                message = _activity.getResources().getString(R.string.err_something_wrong);
            }
            ToastUtils.showSnackBar(getView(), message);
        });
    }
}
