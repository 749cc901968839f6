/*
 * Collects and checks a new password on the last step of the forgot-password flow, then asks the
 * shared ForgotPasswordModel to set it. It runs inside ForgotPasswordParentFragment, reading the
 * phone/email and school code that the earlier step left on that parent, plus a token from its own
 * arguments, and restyling the parent's toolbar for this step. Next trims both inputs, validates
 * them locally, then sends the request with this fragment registered as the model's listener.
 * onSuccess, onFailure and onNoConnection then hide the progress indicator and either move to
 * PasswordUpdatedFragment or show a snackbar.
 */
package com.next.nlp.login.forgotpassword.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.next.common.ApplicationCommon;
import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.KeyImeChangeListener;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.login.R;
import com.next.nlp.login.databinding.FragmentChangeForgotPasswordBinding;
import com.next.nlp.login.forgotpassword.interfaces.ForgotPasswordListener;
import com.next.nlp.login.forgotpassword.model.ForgotPasswordModel;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChangePasswordFragment extends BaseFragment implements ForgotPasswordListener {

    /**
     * Set in onActivityCreated only when the parent is a ForgotPasswordParentFragment. Every use
     * checks for null, so when hosted elsewhere the screen still validates input but sends
     * nothing.
     */
    private ForgotPasswordParentFragment mParentFragment;
    private FragmentChangeForgotPasswordBinding fragmentChangeForgotPasswordBinding;
    /**
     * Taken from the TOKEN argument and passed unchanged to hitConfirmPasswordUrl; stays null when
     * the argument is absent.
     */
    private String mToken;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppAnalytics.getInstance().logScreenEvent(ChangePasswordFragment.this.getClass().getSimpleName(), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentChangeForgotPasswordBinding = FragmentChangeForgotPasswordBinding.inflate(inflater, container, false);
        return fragmentChangeForgotPasswordBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getParentFragment() != null && getParentFragment() instanceof ForgotPasswordParentFragment) {
            mParentFragment = (ForgotPasswordParentFragment) getParentFragment();
        }
        if (getArguments() != null && getArguments().containsKey(ForgotPasswordParentFragment.TOKEN)) {
            mToken = getArguments().getString(ForgotPasswordParentFragment.TOKEN);
        }
        // Each step restyles the same parent header: here this step's label, a key icon on a green
        // circle, and a re-expanded app bar.
        if (mParentFragment != null) {
            mParentFragment.viewBinding.toolBarLabelTxt.setText(_activity.getResources().getString(R.string.tool_bar_label_change_password));
            mParentFragment.viewBinding.lockKeyIconTextView.setText(_activity.getResources().getString(R.string.icon_key));
            mParentFragment.viewBinding.lockKeyIconTextView.setBackground(_activity.getResources().getDrawable(R.drawable.circular_green));
            mParentFragment.viewBinding.appBarLayout.setExpanded(true);
        }
        // Back pressed while the soft keyboard is up is handed to the parent, which only closes
        // the keyboard if it is open and otherwise steps back through the flow. Both password
        // fields get the same handling.
        fragmentChangeForgotPasswordBinding.editTextNewPassword.setKeyImeChange(new KeyImeChangeListener() {
            @Override
            public void onBackKeyPressed() {
                if (mParentFragment != null) {
                    mParentFragment.onBackPressedWhenKeypadOpen();
                }
            }
        });
        fragmentChangeForgotPasswordBinding.editTextConfirmPassword.setKeyImeChange(new KeyImeChangeListener() {
            @Override
            public void onBackKeyPressed() {
                if (mParentFragment != null) {
                    mParentFragment.onBackPressedWhenKeypadOpen();
                }
            }
        });
        fragmentChangeForgotPasswordBinding.buttonNext.setOnClickListener(view -> onClickNext());
        fragmentChangeForgotPasswordBinding.instructions.setOnClickListener(view -> onClickInstruction());
    }

    public void onClickNext() {
        // Both inputs are trimmed, so leading or trailing spaces are neither validated nor sent;
        // for example, ' Abcdefg1! ' is treated as 'Abcdefg1!'.
        String mNewPassword = fragmentChangeForgotPasswordBinding.editTextNewPassword.getText().toString().trim();
        String mConfirmPassword = fragmentChangeForgotPasswordBinding.editTextConfirmPassword.getText().toString().trim();
        if (!validatePassword(mNewPassword, mConfirmPassword)) {
            return;
        }
        if (mParentFragment != null) {
            // The progress indicator stays up until one of the listener callbacks below hides it.
            mNavigationListener.showProgress(true);
            mNavigationListener.hideKeyboard(fragmentChangeForgotPasswordBinding.editTextNewPassword);
            mParentFragment.viewBinding.appBarLayout.setExpanded(true);
            // The model lives on the parent and is shared with the other steps. Registering this
            // fragment as listener again makes the reply arrive here rather than at the step that
            // used the model before.
            if (mParentFragment.mModel == null) {
                mParentFragment.mModel = new ForgotPasswordModel();
            }
            mParentFragment.mModel.setListener(this);
            // The request goes out only when the earlier step stored both a non-empty phone/email
            // and a non-empty school code on the parent.
            if (mParentFragment.mPhoneOrEmail != null && !mParentFragment.mPhoneOrEmail.isEmpty() && mParentFragment.mSchoolCode != null && !mParentFragment.mSchoolCode.isEmpty()) {
                String newPassword, confirmPassword;
                // When the stored phone/email is exactly "Dummy", the passwords are sent as typed;
                // for any other value, both are passed through Utils.md5 first.
                if(!mParentFragment.mPhoneOrEmail.equals("Dummy")){
                  newPassword = Utils.md5(mNewPassword);
                  confirmPassword = Utils.md5(mConfirmPassword);
                }else{
                  newPassword = mNewPassword;
                  confirmPassword = mConfirmPassword;
                }
                mParentFragment.mModel.hitConfirmPasswordUrl(mParentFragment.mPhoneOrEmail, newPassword, confirmPassword, mParentFragment.mSchoolCode, mToken);
            }
        }
    }

    /**
     * Shows the password rules text in a plain dialog. validatePassword also calls this when the
     * character-class check fails.
     */
    public void onClickInstruction() {
        AlertDialog.Builder builder = new AlertDialog.Builder(_activity);
        builder.setMessage(_activity.getResources().getString(R.string.password_instructions));
        builder.show();
    }

    /**
     * Checks run in order and stop at the first failure, each showing its own message: empty new
     * password, mismatch with the confirmation, fewer than 8 characters, then the character
     * classes. Example: 'Abcdefg1!' passes; 'abcdefg1!' fails only for lacking an upper-case
     * letter and opens the rules dialog; 'Ab1!' stops at the length check.
     */
    private boolean validatePassword(String newPassword, String confirmPassword) {
        if (newPassword.isEmpty()) {
            new ToastUtils();
            ToastUtils.showSnackBar(fragmentChangeForgotPasswordBinding.scrollView, getString(R.string.login_please_enter_new_password));
            return false;
        }
        if (!newPassword.equals(confirmPassword)) {
            new ToastUtils();
            ToastUtils.showSnackBar(fragmentChangeForgotPasswordBinding.scrollView, getString(R.string.login_passwords_dont_match));
            return false;
        }
        // Length counts the characters of the trimmed string, so exactly 8 is accepted.
        if (newPassword.length() >= 8) {
            Pattern uPattern = Pattern.compile("[A-Z]");
            Pattern lPattern = Pattern.compile("[a-z]");
            Pattern digitCasePatten = Pattern.compile("[0-9]");
            // Only the listed symbols count as special, so a password whose only symbol is '.' or
            // '^' fails this check.
            Pattern specialCharPatten = Pattern.compile("[!@#$%&*()_+=|<>?{}\\[\\]~-]");
            Matcher UpperCasMatcher = uPattern.matcher(newPassword);
            Matcher lowerCasMatcher = lPattern.matcher(newPassword);
            Matcher digitMatcher = digitCasePatten.matcher(newPassword);
            Matcher specialCharMatcher = specialCharPatten.matcher(newPassword);
            // Each find() needs just one matching character anywhere in the password, so neither
            // order nor count matters.
            if (UpperCasMatcher.find() && lowerCasMatcher.find() && digitMatcher.find() && specialCharMatcher.find()) {
                return true;
            } else {
                onClickInstruction();
                return false;
            }
        } else {
            new ToastUtils();
            ToastUtils.showSnackBar(fragmentChangeForgotPasswordBinding.scrollView, _activity.getResources().getString(R.string.error_pwd_length));
            return false;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The reply can arrive after the user has left the screen or while the activity is
        // closing. Touching views or navigating then would act on a detached fragment, so the
        // callback is dropped.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        // Success logs the forgot-password event with no parameters; onFailure logs the same event
        // name with an error_message entry.
        AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_forgot_password), null);
        if (mParentFragment != null) {
            PasswordUpdatedFragment fragment = new PasswordUpdatedFragment();
            // The updated screen is added to the child back stack under the tag
            // PasswordUpdatedFragment, the same tag ForgotPasswordChildFragment gets from the
            // class's simple name.
            mParentFragment.navigateToChildFragment(fragment, true, "PasswordUpdatedFragment");
        }
    }

    @Override
    public void onFailure(String errorMsg) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("error_message", errorMsg);
        AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_forgot_password), eventMap);
        new ToastUtils();
        // The server's error text is shown as it is in a snackbar.
        ToastUtils.showSnackBar(fragmentChangeForgotPasswordBinding.scrollView, errorMsg);
        Log.i(ChangePasswordFragment.class.getSimpleName(), "onFailure: errorMsg: " + errorMsg);
    }

    @Override
    public void onNoConnection() {
        // Hides progress and the keyboard, then reports the connection error.
        mNavigationListener.showProgress(false);
        mNavigationListener.hideKeyboard(fragmentChangeForgotPasswordBinding.editTextNewPassword);
        new ToastUtils();
        ToastUtils.showSnackBar(fragmentChangeForgotPasswordBinding.scrollView, _activity.getResources().getString(R.string.err_network_connection));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The keyboard is closed as this view goes away so it does not remain over whatever is
        // shown next.
        if (getView() != null) {
            mNavigationListener.hideKeyboard(getView());
        }
    }
}
