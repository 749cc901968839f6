/*
 * Runs the kid account activation step: it lists a parent's kids, or one sibling, in a swipeable
 * pager and activates each account on request. The lists come from setData or from a network
 * fetch, and statuses come from the activity-scoped UserActivationViewModel. The status map keyed
 * by user profile id is the shared state. activateStudent or activateSibling records the pending
 * id, and onKidActivated marks that id Active and rebuilds the pager. The skip/proceed button
 * either goes back (in-app activation), clears the back stack (role switch or sibling mode), or
 * attempts an auto login that ends the activity on success.
 */
package com.next.nlp.login.useractivation.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.next.common.utils.ToastUtils;
import com.next.nlp.activation.model.JerseyResponse;
import com.next.nlp.activation.model.StudentFetchResponse;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.R;
import com.next.nlp.login.databinding.FragmentKidActivationBinding;
import com.next.nlp.login.interfaces.Login;
import com.next.nlp.login.login.LoginFragment;
import com.next.nlp.login.useractivation.adapter.KidActivationAdapter;
import com.next.nlp.login.useractivation.interfaces.KidActivationListener;
import com.next.nlp.login.useractivation.interfaces.ParentKidsListener;
import com.next.nlp.login.useractivation.model.KidAuthenticationModel;
import com.next.nlp.login.useractivation.model.UserActivationModel;
import com.next.nlp.login.viewmodel.UserActivationViewModel;
import com.next.nlp.student.model.ParentListResponse;
import com.next.nlp.student.model.ParentResponse;
import com.next.nlp.student.model.RelationParentResponse;
import com.next.nlp.student.model.StudentResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KidActivationFragment extends BaseFragment implements KidActivationListener, ParentKidsListener, Login.OnLoginFinishedListener {

    /**
     * Created in onCreateView, so every method that touches the views must run after that.
     */
    FragmentKidActivationBinding viewBinding;
    private List<RelationParentResponse> mRelationStudentResponseList;
    private UserActivationModel mUserActivationModel;
    /**
     * Starts empty but is replaced in onActivityCreated by the view model's map, which may be
     * null; onKidActivated creates a new map when it finds null.
     */
    private Map<Long, String> mStudentAccountStatus = new HashMap<>();
    /**
     * Becomes true once any known status is Active; it switches the skip button to the Proceed
     * style when the pager is built.
     */
    private boolean mKidAccountCreated;
    private Map<Long, StudentFetchResponse> mReportedIssueMap;
    private ProfileDetails mSiblingDetails;
    /**
     * Only one pending id is kept, so if a second activation starts before the first answers, the
     * first reply marks the second id.
     */
    private long mCurrentActivatingStudentId;
    UserActivationSuperFragment mParentFragment;
    private Bundle bundle;
    private String swicthProfileType;
    private UserActivationViewModel userActivationViewModel;

    /*
        Lifecycle Methods
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppAnalytics.getInstance().logScreenEvent(this.getClass().getSimpleName(), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoping to the activity lets this fragment share activation state with the parent
        // container and the other steps hosted in the same activity.
        userActivationViewModel = new ViewModelProvider(getActivity()).get(UserActivationViewModel.class);
        bundle = getArguments();
        if (bundle != null) {
            // When both keys are present, ProfileSwitch wins over activationType.
            if (bundle.containsKey("ProfileSwitch"))
                swicthProfileType = bundle.getString("ProfileSwitch");
            else if (bundle.containsKey("activationType"))
                swicthProfileType = bundle.getString("activationType");
        }
        viewBinding = FragmentKidActivationBinding.inflate(inflater, container, false);
        setClickListeners();
        return viewBinding.getRoot();
    }

    private void setClickListeners() {
        viewBinding.skipProceedBtn.setOnClickListener(v -> onClickSkipProceedBtn());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The parent must be a UserActivationSuperFragment, or this cast throws a
        // ClassCastException.
        mParentFragment = (UserActivationSuperFragment) getParentFragment();
        // The step is set before showCurrentStep so the parent shows this step rather than the
        // previous one.
        userActivationViewModel.setActivationStep(UserActivationViewModel.ActivationStep.KID_ACTIVATION);
        mParentFragment.showCurrentStep();
        mStudentAccountStatus = userActivationViewModel.getStudentAccountsStatus();
        if (mStudentAccountStatus != null) {
            for (Map.Entry<Long, String> statusMap : mStudentAccountStatus.entrySet()) {
                String status = statusMap.getValue();
                // The loop stops at the first Active status; for example {3:"Pending", 8:"Active"}
                // sets the flag once the entry for 8 is seen.
                if (!mKidAccountCreated && status.equalsIgnoreCase("Active")) {
                    mKidAccountCreated = true;
                    break;
                }
            }
        }
        // Sibling mode ignores any kid list and shows only mSiblingDetails, so setData with a
        // ProfileDetails must have been called first.
        if (userActivationViewModel.isActivateSiblingFromNavDrawer()) {
            showSiblingData();
        } else {
            // A non-empty list passed through setData is shown as is; otherwise the kids are
            // fetched and shown later in onKidsDataLoaded.
            if (mRelationStudentResponseList != null && mRelationStudentResponseList.size() > 0)
                showKidsData();
            else
                fetchParentKidDetails();
        }
        // In-app activation has no skip step, so the button is hidden; onKidActivated instead
        // shows the all-done dialog.
        if (userActivationViewModel.isInAppStudentActivation())
            viewBinding.skipProceedBtn.setVisibility(View.GONE);
    }

    /*
        Methods
     */

    private void showKidsData() {
        // One kid gets the singular heading and any other count gets the plural one.
        if (mRelationStudentResponseList.size() == 1)
            viewBinding.createWardAccountTxt.setText(R.string.login_create_account_of_ward);
        else viewBinding.createWardAccountTxt.setText(R.string.login_create_account_of_wards);
        // A new adapter is built on every call, so calling this again after an activation redraws
        // the pages from the updated status map.
        KidActivationAdapter adapter = new KidActivationAdapter(getChildFragmentManager(), mRelationStudentResponseList, mReportedIssueMap);
        adapter.isActivateSiblingFromNavDrawer = userActivationViewModel.isActivateSiblingFromNavDrawer();
        adapter.setStudentAccountStatusMap(mStudentAccountStatus);
        CustomPagerTransformer pagerTransformer = new CustomPagerTransformer(_activity, 100);
        viewBinding.kidsViewPager.setPageTransformer(true, pagerTransformer);
        viewBinding.kidsViewPager.setAdapter(adapter);
        // An account that is already active turns the button from Skip into a Proceed button.
        if (mKidAccountCreated) {
            viewBinding.skipProceedBtn.setText(_activity.getResources().getString(R.string.proceed));
            viewBinding.skipProceedBtn.setTextColor(_activity.getResources().getColor(R.color.white));
            viewBinding.skipProceedBtn.setBackground(_activity.getResources().getDrawable(R.drawable.proceed_btn_shape));
        }
    }

    private void showSiblingData() {
        viewBinding.createWardAccountTxt.setText(R.string.login_create_account_of_ward);
        // The single-profile constructor gives the pager exactly one page.
        KidActivationAdapter adapter = new KidActivationAdapter(getChildFragmentManager(), mSiblingDetails, mReportedIssueMap);
        adapter.isActivateSiblingFromNavDrawer = userActivationViewModel.isActivateSiblingFromNavDrawer();
        adapter.setStudentAccountStatusMap(mStudentAccountStatus);
        CustomPagerTransformer pagerTransformer = new CustomPagerTransformer(_activity, 100);
        viewBinding.kidsViewPager.setPageTransformer(true, pagerTransformer);
        // Sibling activation comes from the navigation drawer of a signed-in user, so the parent's
        // logout icon is hidden here.
        mParentFragment.mLogoutIcon.setVisibility(View.GONE);
        viewBinding.kidsViewPager.setAdapter(adapter);
        if (mKidAccountCreated) {
            viewBinding.skipProceedBtn.setText(_activity.getResources().getString(R.string.proceed));
            viewBinding.skipProceedBtn.setTextColor(_activity.getResources().getColor(R.color.white));
            viewBinding.skipProceedBtn.setBackground(_activity.getResources().getDrawable(R.drawable.proceed_btn_shape));
        }
    }

    /**
     * A null list gives false, entries without a student are skipped, and an empty list gives
     * true. With statuses {5:"Active", 7:"Pending"} and kids 5 and 7, kid 7 makes it return false.
     */
    private boolean isAllKidActivated() {
        if (mRelationStudentResponseList == null)
            return false;
        for (RelationParentResponse studentResponse : mRelationStudentResponseList) {
            if (studentResponse.getStudent() != null) {
                Long studentProfileId = studentResponse.getStudent().getUserProfileId();
                // Kids without a known status are treated as activated
                if (mStudentAccountStatus == null || (mStudentAccountStatus.containsKey(studentProfileId) &&
                        !mStudentAccountStatus.get(studentProfileId).equalsIgnoreCase("Active")))
                    return false;
            }
        }
        return true;
    }

    public void onBackPress() {
        mParentFragment.handleBackButton();
    }

    private void fetchParentKidDetails() {
        // The model is created once and reused across fetches; it reports back through this
        // fragment's listener methods.
        if (mUserActivationModel == null)
            mUserActivationModel = new UserActivationModel(this);
        List<String> expandList = new ArrayList<>();
        List<Long> parentIdList = new ArrayList<>();
        expandList.add("students");
        expandList.add("contacts");
        expandList.add("images");
        // Only the signed-in parent's id, read from shared preferences under LUID, is requested,
        // and students, contacts and images are expanded in the reply.
        parentIdList.add(SharedPrefUtil.getLong(AppContstants.LUID));
        mNavigationListener.showProgress(true);
        mUserActivationModel.fetchParentKids(expandList, parentIdList);
    }

    public void activateStudent(String profileType, StudentResponse mStudentResponse) {
        KidAuthenticationModel studentAuthenticationModel = new KidAuthenticationModel(this);
        mNavigationListener.showProgress(true);
        // The id is stored before the asynchronous call so onKidActivated knows which status entry
        // to mark Active.
        mCurrentActivatingStudentId = mStudentResponse.getUserProfileId();
        studentAuthenticationModel.activateStudent(profileType, mStudentResponse);
    }

    public void activateSibling(String profileType, ProfileDetails profileDetails) {
        KidAuthenticationModel studentAuthenticationModel = new KidAuthenticationModel(this);
        mNavigationListener.showProgress(true);
        // Stores the sibling's profile id as the pending id for the same purpose as in
        // activateStudent.
        mCurrentActivatingStudentId = Long.valueOf(profileDetails.getUserProfileId()) != null ? Long.valueOf(profileDetails.getUserProfileId()) : 0;
        studentAuthenticationModel.activateSibling(profileType, profileDetails);
    }

    void onClickSkipProceedBtn() {
        // In-app activation just returns to the previous screen; the other flows either clear the
        // stack or finish through login.
        if (userActivationViewModel.isInAppStudentActivation()) {
            // Returns without doing anything if the fragment is not hosted in the activation
            // container.
            if (! (getParentFragment() instanceof UserActivationSuperFragment))
                return;
            UserActivationSuperFragment fragmentContainer = (UserActivationSuperFragment) getParentFragment();
            fragmentContainer.getActivity().onBackPressed();
        } else {
            if (userActivationViewModel.isRoleSwitched()) {
                // The role-switch flag is reset once the stack is cleared (onSuccessVerification reads
                // it there to post the switch) so that it does not carry over to a later activation.
                clearStack();
                userActivationViewModel.setRoleSwitched(false);
            } else if (userActivationViewModel.isActivateSiblingFromNavDrawer()) {
                // Sibling activation is already inside a signed-in session, so the stack is
                // cleared and verification succeeds without logging in again.
                clearStack();
            } else {
                // With a login fragment present, it becomes the login listener and gets the kid
                // activation result first; otherwise this fragment's onSuccess and onFailure
                // handle the outcome.
                if (mParentFragment.getLoginFragment() != null) {
                    AuthenticationManager.getInstance().setOnLoginFinishedListener(mParentFragment.getLoginFragment());
                    mParentFragment.getLoginFragment().onActivityResult(LoginFragment.KID_ACTIVATION_CODE, Activity.RESULT_OK, null);
                } else {
                    AuthenticationManager.getInstance().setOnLoginFinishedListener(this);
                }
                mNavigationListener.hideKeyboard(_activity.getWindow().getDecorView());
                mNavigationListener.showProgress(true);
                // Auto login needs stored credentials; without them the flow fails at once with
                // the unable-to-auto-login message.
                boolean canAutologin = NLPAuthentication.INSTANCE.canDoAutoLogin();
                if (canAutologin) {
                    NLPAuthentication.INSTANCE.doAutoLogin(false, new OnLoginResult() {
                        @Override
                        public void onResponseReceived(LoginResponse loginResponse) {
                            switch (loginResponse.getState()) {
                                case SUCCESS:
                                    HashMap<String, String> eventMap = new HashMap<>();
                                    eventMap.put("Login_mode", loginResponse.getMode().name());
                                    AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_login), eventMap);
                                    // The literal "Success" is what onSuccess checks before
                                    // finishing the activity with RESULT_OK.
                                    onSuccess("Success");
                                    break;
                                case DEVICE_LIMIT:
                                case FAILURE:
                                    HashMap<String, String> eventMap2 = new HashMap<>();
                                    // The failure event records the mode as the fixed value
                                    // PASSWORD, not the mode reported in the response.
                                    eventMap2.put("Login_mode", "PASSWORD");
                                    eventMap2.put("error_message", loginResponse.getErrorMsg());
                                    AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_login_failure), eventMap2);
                                    onFailure(loginResponse.getErrorMsg());
                                    break;
                            }
                        }
                    });
                } else {
                    onFailure(mContext.getString(R.string.login_unable_to_do_auto_login));
                }
            }
        }
    }

    private void clearStack() {
        FragmentManager manager = getActivity().getSupportFragmentManager();
        // popBackStack only queues the pop, so the count stays the same during the loop and one
        // pop is queued per entry present at the start.
        for (int i = 0; i < manager.getBackStackEntryCount(); ++i) {
            manager.popBackStack();
        }
        // The navigation listener is told that verification succeeded once the pops are queued.
        mNavigationListener.onSuccessVerification();
    }

    private void showAllKidActivatedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(_activity);
        builder.setTitle(R.string.login_all_accounts_has_been_created);
        // The button only dismisses; the real work is in the dismiss listener, so it runs on any
        // way the dialog closes.
        builder.setNeutralButton(mContext.getString(R.string.cu_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        // Touching outside cannot close the dialog, so the user has to acknowledge it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                com.next.nlp.login.interfaces.KidActivationListener listener  = userActivationViewModel.getKidActivationListener();
                // The kid-activated callback fires only while the view model still reports that
                // not every kid is verified.
                if (!userActivationViewModel.isAllKidsVerified() && listener != null) {
                    listener.onKidActivated();
                }
                // After the dialog closes, the user is taken back out of the activation screen.
                _activity.onBackPressed();
            }
        });
        dialog.show();
        // AlertDialog creates its buttons only when shown, so the full-width layout must be
        // applied after show().
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setLayoutParams(
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /*
        Interface Methods
     */
    @Override
    public void onKidActivated(JerseyResponse jerseyResponse) {
        // Replies can arrive after the fragment is detached or the activity is closing; in that
        // case they are ignored so no view or resource is touched.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            // The code is compared as the string "200"; a null response or any other code counts
            // as a failure.
            if (jerseyResponse != null && jerseyResponse.getCode().equals("200")) {
                AppAnalytics.getInstance().logCustomisedAppEvent("Activation_Kid_Account", null);
                if (mStudentAccountStatus == null)
                    mStudentAccountStatus = new HashMap<>();
                // Marks the id recorded by activateStudent or activateSibling, so the rebuilt
                // pager and isAllKidActivated see the new state.
                mStudentAccountStatus.put(mCurrentActivatingStudentId, "Active");

                // The matching pager is rebuilt; in sibling mode the profile is also flagged as
                // authenticated so its page shows the new state.
                if (userActivationViewModel.isActivateSiblingFromNavDrawer()) {
                    mSiblingDetails.setAutheticated(true);
                    showSiblingData();
                } else
                    showKidsData();
                ToastUtils.showSnackBar(getView(), mContext.getString(R.string.login_child_activated));
                // After any successful activation the button becomes Proceed, even if the pager
                // was built before.
                viewBinding.skipProceedBtn.setText(_activity.getResources().getString(R.string.proceed));
                viewBinding.skipProceedBtn.setTextColor(_activity.getResources().getColor(R.color.white));
                viewBinding.skipProceedBtn.setBackground(_activity.getResources().getDrawable(R.drawable.proceed_btn_shape));
                // The all-done dialog is offered only in in-app activation, where the skip button
                // is hidden.
                if (userActivationViewModel.isInAppStudentActivation() && isAllKidActivated()) {
                    // Flush out student account status
                    userActivationViewModel.getStudentsAccountStatus().setValue(null);
                    showAllKidActivatedDialog();
                }
            } else {
                HashMap<String, String> eventMap2 = new HashMap<>();
                // The error event records the response code, or null when there was no response.
                eventMap2.put("error_message", jerseyResponse != null ? jerseyResponse.getCode() : null);
                AppAnalytics.getInstance().logCustomisedAppEvent("Activation_Kid_Account_Error", eventMap2);
                ToastUtils.showSnackBar(getView(), mContext.getString(R.string.login_child_activation_failed));
            }
        }
    }

    @Override
    public void onKidActivationFailed(String error) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            HashMap<String, String> eventMap2 = new HashMap<>();
            eventMap2.put("error_message", error);
            AppAnalytics.getInstance().logCustomisedAppEvent("Activation_Kid_Account_Error", eventMap2);
            // The error text from the model is shown to the user directly.
            ToastUtils.showSnackBar(getView(), error);
        }
    }

    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        ToastUtils.getInstance();
        ToastUtils.showSnackBar(KidActivationFragment.this.getView(), _activity.getResources().getString(R.string.err_network_connection));
    }

    @Override
    public void onSuccess(Object loginResponse) {
        // Login results can arrive off the main thread, so the view work is posted to the UI
        // thread.
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mNavigationListener.showProgress(false);
                // Only the string "Success", in any letter case, finishes the activity with
                // RESULT_OK; any other object shows a generic error.
                if (loginResponse instanceof String && ((String) loginResponse).equalsIgnoreCase("Success")) {
                    Intent intent = new Intent();
                    _activity.setResult(Activity.RESULT_OK, intent);
                    _activity.finish();
                } else {
                    ToastUtils.getInstance();
                    ToastUtils.showSnackBar(KidActivationFragment.this.getView(), _activity.getResources().getString(R.string.err_something_wrong));
                }
            }
        });
    }

    @Override
    public void onFailure(String loginResponse) {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mNavigationListener.showProgress(false);
                ToastUtils.getInstance();
                // The error message passed in is not shown; the user always sees the generic error
                // text.
                ToastUtils.showSnackBar(KidActivationFragment.this.getView(), _activity.getResources().getString(R.string.err_something_wrong));
            }
        });
    }

    @Override
    public void onKidsDataLoaded(ParentListResponse parentListResponse) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            // Only the first parent in the reply is used; a missing or empty list leaves the pager
            // empty, but the progress indicator is still hidden.
            if (parentListResponse.getParentResponses() != null && parentListResponse.getParentResponses().size() > 0 && parentListResponse.getParentResponses().get(0) != null) {
                ParentResponse parentResponse = parentListResponse.getParentResponses().get(0);
                if (parentResponse.getStudentRelations() != null && parentResponse.getStudentRelations().size() > 0) {
                    // Kids the view model already considers activated are removed before display,
                    // so the pager lists only kids still to activate.
                    mRelationStudentResponseList = userActivationViewModel.removeAlreadyActivatedKid(parentResponse.getStudentRelations());
                    showKidsData();
                }
            }
        }
    }

    @Override
    public void onKidsDataFailed() {

    }

    /*
        Setters
     */

    public void setData(List<RelationParentResponse> studentResponses, Map<Long, StudentFetchResponse> selectedIssueIdMap) {
        // Called before onActivityCreated with a non-empty list, this lets the fragment skip the
        // network fetch.
        mRelationStudentResponseList = studentResponses;
        mReportedIssueMap = selectedIssueIdMap;
    }

    public void setData(ProfileDetails selectedSiblingDetails, Map<Long, StudentFetchResponse> selectedIssueIdMap) {
        // Must be set before the sibling flow runs, since showSiblingData and onKidActivated both
        // use this object.
        mSiblingDetails = selectedSiblingDetails;
        mReportedIssueMap = selectedIssueIdMap;
    }

}
