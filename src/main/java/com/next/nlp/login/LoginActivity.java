package com.next.nlp.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.next.common.ApplicationCommon;
import com.next.common.activity.BaseActivity;
import com.next.common.model.bo.LoginResult;
import com.next.nlp.login.databinding.ActivityMainBinding;
import com.next.nlp.login.login.CustomViewPagerFragment;
import com.next.nlp.login.login.LoginFragment;
import com.next.nlp.login.resetpassword.fragment.ResetPasswordFragment;
import com.next.nlp.login.resetpassword.fragment.UserContactNumberFragment;
import com.next.nlp.login.useractivation.fragment.UserActivationSuperFragment;
import com.next.nlp.login.viewmodel.LoginViewModel;
import com.next.nlp.login.viewmodel.UserActivationViewModel;

/**
 * Host of the school sign-in screens (NLP). The splash starts it for a result with the school to sign in
 * to (isCustomSchool, schoolCode, multipleBranches and, when the splash already validated the code, the
 * server's schoolCodeValidationResponse) and an optional error to show; or with UserActivationProcess
 * (a parent with no kids yet) or forcePasswordReset (a password the server wants changed) for a user who is
 * already signed in. The hosted fragments finish it with RESULT_OK once the user is in.
 */
public class LoginActivity extends BaseActivity {

    /** Request code the activation screens use to ask for a logout back to the login form. */
    private static final int REQUEST_LOGOUT = 4059;

    public ActivityMainBinding activityMainBinding;
    /** The school code the user signed in with, kept by LoginFragment for this host. */
    public String mSchoolCode;

    private LoginViewModel loginViewModel;
    private UserActivationViewModel userActivationViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(activityMainBinding.getRoot());
        setFragmentContainerId(R.id.fragment_container);
        createLoader(activityMainBinding.progressView);
        activityMainBinding.progressView.setVisibility(View.GONE);

        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        userActivationViewModel = new ViewModelProvider(this).get(UserActivationViewModel.class);

        Intent intent = getIntent();
        Bundle extras = intent != null && intent.getExtras() != null ? intent.getExtras() : new Bundle();
        loginViewModel.setCustomSchool(extras.getBoolean("isCustomSchool", false));
        if (extras.containsKey("schoolCode")) {
            loginViewModel.setSchoolCode(extras.getString("schoolCode"));
            mSchoolCode = extras.getString("schoolCode");
        }
        loginViewModel.setMultipleBranches(extras.getBoolean("multipleBranches", false));
        String validationResponse = extras.getString("schoolCodeValidationResponse");
        if (validationResponse != null) {
            loginViewModel.setCustomSchoolCodeValidationResponse(validationResponse);
        }

        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState != null) {
            return;
        }

        if (extras.getBoolean("UserActivationProcess", false)) {
            // A parent whose account has no kids yet: the activation starts by authenticating a kid.
            UserActivationSuperFragment userActivationSuperFragment = new UserActivationSuperFragment();
            userActivationViewModel.setActivationStep(UserActivationViewModel.ActivationStep.KID_AUTHENTICATION);
            userActivationViewModel.setLoginParentActivation(true);
            navigateTo(userActivationSuperFragment, false, UserActivationSuperFragment.class.getSimpleName());
        } else if (extras.getBoolean("forcePasswordReset", false)) {
            navigateTo(passwordResetFragment(), false, null);
        } else {
            CustomViewPagerFragment customViewPagerFragment = new CustomViewPagerFragment();
            customViewPagerFragment.setArguments(extras);
            navigateTo(customViewPagerFragment, false, null);
        }
    }

    /**
     * The forced reset screen, as the login form opens it: contact validation first when the server asks
     * for it, otherwise the new password with the server's message.
     */
    private Fragment passwordResetFragment() {
        LoginResult loginResult = ApplicationCommon.getInstance().getB2BLoginResult();
        Bundle bundle = new Bundle();
        Fragment fragment;
        if (loginResult != null && loginResult.isValidationRequiredForFPR()) {
            fragment = new UserContactNumberFragment();
            bundle.putString("studentContact", loginResult.getProfileDetails().getStudentContact());
            bundle.putString("parentContact", loginResult.getProfileDetails().getParentContact());
        } else {
            bundle.putBoolean("showMessage", true);
            fragment = new ResetPasswordFragment();
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showProgress(boolean show) {
        // LoginFragment reads the loader's visibility so that a second OTP request waits for the first.
        activityMainBinding.progressView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGOUT && resultCode == Activity.RESULT_OK) {
            // Logout from the activation screens: sign the device out and start again at the login form.
            AuthenticationManager.getInstance().logoutFromDevice(this);
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            LoginFragment loginFragment = new LoginFragment();
            navigateTo(loginFragment, false, loginFragment.getClass().getSimpleName());
        }
    }
}
