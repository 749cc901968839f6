/*
 * First step of the forgot-password flow: takes a phone number or email and a school code, stores
 * them on ForgotPasswordParentFragment for later steps, and sends the forgot-password request
 * through the parent's shared ForgotPasswordModel. The model reports back through this fragment's
 * listener methods, and a ForgotPasswordResponse then picks one of three outcomes. These are the
 * updated screen when the response says email, a non-cancelable dialog that sends the user back
 * when the account still needs activation, or OTPFragment with the entered details in its
 * arguments. Failures and lost connections hide progress and show a snackbar.
 */
package com.next.nlp.login.forgotpassword.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.next.common.ApplicationCommon;
import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.KeyImeChangeListener;
import com.next.common.utils.ToastUtils;
import com.next.nlp.activation.model.ForgotPasswordResponse;
import com.next.nlp.login.R;
import com.next.nlp.login.databinding.ChildFragmentForgotPasswordBinding;
import com.next.nlp.login.forgotpassword.interfaces.ForgotPasswordListener;
import com.next.nlp.login.forgotpassword.model.ForgotPasswordModel;

import java.util.HashMap;

public class ForgotPasswordChildFragment extends BaseFragment implements ForgotPasswordListener {

    private ForgotPasswordParentFragment mParentFragment;
    /**
     * Copied from the last ForgotPasswordResponse; true routes to PasswordUpdatedFragment instead
     * of the OTP step.
     */
    private boolean mIsEmail;

    /**
     * School code as typed at the last Next press, untrimmed. Used for the request, the OTP
     * arguments and the failure analytics.
     */
    private String mSchoolCode;

    /**
     * Package-visible binding, assigned in onCreateView before the click listener that reads it is
     * attached.
     */
    ChildFragmentForgotPasswordBinding viewBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppAnalytics.getInstance().logScreenEvent(ForgotPasswordChildFragment.this.getClass().getSimpleName(), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = ChildFragmentForgotPasswordBinding.inflate(inflater, container, false);
        // The click listener is wired before mParentFragment is resolved in onActivityCreated;
        // onClickNext copes with a null parent by sending nothing.
        setClickListener();
        return viewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getParentFragment() != null && getParentFragment() instanceof ForgotPasswordParentFragment) {
            mParentFragment = (ForgotPasswordParentFragment) getParentFragment();
        }
        // Restyles the parent's shared toolbar with this step's label and a lock icon on a red
        // circle, and fills in any school code the parent received in its arguments.
        if (mParentFragment != null) {
            mParentFragment.viewBinding.toolBarLabelTxt.setText(_activity.getResources().getString(R.string.tool_bar_label_forgot_password));
            mParentFragment.viewBinding.lockKeyIconTextView.setText(_activity.getResources().getString(R.string.icon_lock));
            mParentFragment.viewBinding.lockKeyIconTextView.setBackground(_activity.getResources().getDrawable(R.drawable.circular_red));
            mParentFragment.viewBinding.appBarLayout.setExpanded(true);
            if (mParentFragment.mSchoolCode != null) {
                viewBinding.editTextSchoolCode.setText(mParentFragment.mSchoolCode);
            }
            // For a custom school the field is hidden, but its prefilled value is still what gets
            // sent, so an empty parent code makes Next report a missing school code.
            if (mParentFragment.mIsCustomSchool) {
                viewBinding.editTextSchoolCode.setVisibility(View.GONE);
            }
        }
        // Back key with the keyboard up is delegated to the parent, which closes the keyboard if
        // it is open and otherwise steps back.
        viewBinding.editTextPhoneEmail.setKeyImeChange(new KeyImeChangeListener() {
            @Override
            public void onBackKeyPressed() {
                if (mParentFragment != null) {
                    mParentFragment.onBackPressedWhenKeypadOpen();
                }
            }
        });
        viewBinding.editTextSchoolCode.setKeyImeChange(new KeyImeChangeListener() {
            @Override
            public void onBackKeyPressed() {
                if (mParentFragment != null) {
                    mParentFragment.onBackPressedWhenKeypadOpen();
                }
            }
        });

    }

    private void setClickListener() {
        viewBinding.buttonNext.setOnClickListener(view -> onClickNext());
    }

    void onClickNext() {
        // Both values are written to the parent before validation, so later steps read exactly
        // what was typed here. The phone/email is checked untrimmed and the school code after
        // trimming, so '  ' passes as phone/email but not as school code.
        mSchoolCode = viewBinding.editTextSchoolCode.getText().toString();
        if (mParentFragment != null) {
            mParentFragment.mPhoneOrEmail = viewBinding.editTextPhoneEmail.getText().toString();
            mParentFragment.mSchoolCode = viewBinding.editTextSchoolCode.getText().toString();
        }
        // Without a parent the phone/email check is skipped, and even with a school code filled
        // in, no request is sent.
        if (mParentFragment != null && mParentFragment.mPhoneOrEmail.isEmpty()) {
            ToastUtils.showSnackBar(viewBinding.scrollView, getString(R.string.login_please_enter_email_mobile_no));

        } else if (mSchoolCode.trim().isEmpty()) {
            ToastUtils.showSnackBar(viewBinding.scrollView, getString(R.string.login_please_enter_school_code));

        } else if (mParentFragment != null) {
            hitUrl();
        }
    }

    /**
     * True for exactly ten digits, or ten digits after a +91 prefix. For example, '9876543210' and
     * '+919876543210' match, but '98765 43210' does not.
     */
    private boolean identifyWhetherPhone(String phoneNumber) {
        return (phoneNumber.matches("[0-9]{10}") || phoneNumber.matches("\\+91[0-9]{10}"));
    }

    /**
     * Reuses the parent's model, creating it if missing, and registers this fragment as its
     * listener so replies land here. Progress is shown only when a request is actually sent.
     */
    private void hitUrl() {
        mNavigationListener.hideKeyboard(viewBinding.editTextPhoneEmail);
        mParentFragment.viewBinding.appBarLayout.setExpanded(true);
        if (mParentFragment.mModel == null) {
            mParentFragment.mModel = new ForgotPasswordModel();
        }
        mParentFragment.mModel.setListener(this);
        if (mParentFragment.mPhoneOrEmail != null && !mParentFragment.mPhoneOrEmail.isEmpty()) {
           mParentFragment.mModel.hitForgotPasswordUrl(mParentFragment.mPhoneOrEmail, mSchoolCode);
           mNavigationListener.showProgress(true);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Dropped if the view is gone, the fragment is detached or the activity is finishing,
        // since the reply can arrive after the user has left.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        mNavigationListener.showProgress(false);

        // Any other result type only hides progress.
        if (obj instanceof ForgotPasswordResponse) {
            HashMap<String, String> eventMap = new HashMap<>();
            // Analytics reads both fields at reply time; onFailure takes the school code from
            // mSchoolCode instead.
            eventMap.put("branch_id", viewBinding.editTextSchoolCode.getText().toString());
            eventMap.put("user_name", viewBinding.editTextPhoneEmail.getText().toString());
            AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_forgot_password), eventMap);
            ForgotPasswordResponse response = (ForgotPasswordResponse) obj;
            mIsEmail = response.getEmail();
            // The email case is checked first, so the OTP branches are reached only when getEmail
            // is false.
            if (mIsEmail) {
                openSuccessScreen();
            } else if (response.getIsforgotOtpCase()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(_activity);
                builder.setTitle(getString(R.string.login_account_not_activated_yet_));
                builder.setMessage(getString(R.string.login_account_activation_instruction));
                builder.setPositiveButton(getString(R.string.login_login), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mParentFragment.onBackPressed();
                    }
                });
                // The dialog is not cancelable, so the only way out is its button, which goes back
                // through the parent.
                builder.setCancelable(false);
                builder.show();

            } else {
                opeOTPScreen();
            }
        }
    }

    @Override
    public void onFailure(String errorMsg) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("branch_id", mSchoolCode);
        eventMap.put("user_name", viewBinding.editTextPhoneEmail.getText().toString());
        eventMap.put("error_message", errorMsg);
        AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_forgot_password), eventMap);
        new ToastUtils();
        ToastUtils.showSnackBar(viewBinding.scrollView, errorMsg);
        Log.i(ForgotPasswordChildFragment.class.getSimpleName(), "onFailure: errorMsg: " + errorMsg);
    }

    /**
     * Passes IS_EMAIL, SCHOOL_CODE and USER_PHONE_OR_EMAIL to OTPFragment; when called from
     * onSuccess, mIsEmail is always false here. The new screen joins the child back stack under
     * the tag OTPFragment.
     */
    private void opeOTPScreen() {
        if (mParentFragment != null) {
            Bundle userSchoolDataBundle = new Bundle();
            userSchoolDataBundle.putBoolean(ForgotPasswordParentFragment.IS_EMAIL, mIsEmail);
            userSchoolDataBundle.putString(ForgotPasswordParentFragment.SCHOOL_CODE, mSchoolCode);
            userSchoolDataBundle.putString(ForgotPasswordParentFragment.USER_PHONE_OR_EMAIL, viewBinding.editTextPhoneEmail.getText().toString());
            OTPFragment fragment = new OTPFragment();
            fragment.setArguments(userSchoolDataBundle);
            mParentFragment.navigateToChildFragment(fragment, true, "OTPFragment");
        }
    }

    private void openSuccessScreen() {
        if (mParentFragment != null) {
            PasswordUpdatedFragment fragment = new PasswordUpdatedFragment();
            // The tag is the class's simple name, which matches the literal tag
            // ChangePasswordFragment uses for the same screen.
            mParentFragment.navigateToChildFragment(fragment, true, fragment.getClass().getSimpleName());
        }
    }

    @Override
    public void onNoConnection() {
        // Hides the keyboard and progress, then shows the network error.
        mNavigationListener.hideKeyboard(viewBinding.editTextPhoneEmail);
        mNavigationListener.showProgress(false);
        new ToastUtils();
        ToastUtils.showSnackBar(viewBinding.scrollView, _activity.getResources().getString(R.string.err_network_connection));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the soft keyboard tied to this screen as its view is torn down.
        if (getView() != null) {
            mNavigationListener.hideKeyboard(getView());
        }
    }
}
