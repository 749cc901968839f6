/*
 * Runs the one-time-code step of the forgot-password flow inside a ForgotPasswordParentFragment,
 * using its arguments to choose email or mobile wording. Next checks the typed code, and Resend
 * asks for a new one; both go through the model held by the parent, which this fragment creates if
 * absent and registers itself on before each request. Results come back through the
 * ForgotPasswordListener callbacks. A "ResendOTP" string shows a snackbar, any other success opens
 * ChangePasswordFragment with the typed code as its token, and a failure shows the error text.
 * Both success and failure log the forgot-password analytics event.
 */
package com.next.nlp.login.forgotpassword.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.next.common.ApplicationCommon;
import com.next.common.analytics.AppAnalytics;
import com.next.common.customviews.ListenerEditText;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.KeyImeChangeListener;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.R;
import com.next.nlp.login.forgotpassword.interfaces.ForgotPasswordListener;
import com.next.nlp.login.forgotpassword.model.ForgotPasswordModel;

import java.util.HashMap;

public class OTPFragment extends BaseFragment implements ForgotPasswordListener {
    ListenerEditText mOtpEditText;
    TextView mOtpMsgTextView;
    ScrollView mScrollView;
    /**
     * Set only in onActivityCreated, and only when the parent really is a
     * ForgotPasswordParentFragment; while null, Next and Resend send nothing.
     */
    private ForgotPasswordParentFragment mParentFragment;
    /**
     * Stays false when the "isEmail" argument is absent, so the mobile wording is the default.
     */
    private boolean mIsEmail;
    private String mSchoolCode;
    /**
     * Only reported to analytics; the requests themselves use the parent's mPhoneOrEmail, not this
     * value.
     */
    private String mUserContact;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppAnalytics.getInstance().logScreenEvent(getClass().getSimpleName(), null);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_otp, container, false);
        initView(view);
        setClickListeners(view);
        return view;
    }

    private void initView(View view) {
        mScrollView = view.findViewById(R.id.scroll_view);
        mOtpEditText = view.findViewById(R.id.editText_otp);
        mOtpMsgTextView = view.findViewById(R.id.otp_screen_msg_txt);

    }

    private void setClickListeners(View view) {
        view.findViewById(R.id.button_next).setOnClickListener(v -> onClickNext());
        view.findViewById(R.id.resend_btn).setOnClickListener(v -> onClickResend());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getParentFragment is checked by type, so a fragment hosted elsewhere leaves
        // mParentFragment null instead of failing a cast.
        if (getParentFragment() instanceof ForgotPasswordParentFragment) {
            mParentFragment = (ForgotPasswordParentFragment) getParentFragment();
        }

        if (mParentFragment != null) {
            mParentFragment.viewBinding.toolBarLabelTxt.setText(_activity.getResources().getString(R.string.tool_bar_label_forgot_password));
            mParentFragment.viewBinding.lockKeyIconTextView.setText(_activity.getResources().getString(R.string.icon_lock));
            mParentFragment.viewBinding.lockKeyIconTextView.setBackground(_activity.getResources().getDrawable(R.drawable.circular_red));
            mParentFragment.viewBinding.appBarLayout.setExpanded(true);
        }
        // Each argument is read only when its key is present; otherwise the field keeps its
        // default.
        if ((getArguments() != null) && (getArguments().containsKey("isEmail"))) {
            mIsEmail = getArguments().getBoolean("isEmail");
        }
        if ((getArguments() != null) && (getArguments().containsKey("SchoolCode"))) {
            mSchoolCode = getArguments().getString("SchoolCode");
        }
        if ((getArguments() != null) && (getArguments().containsKey("PhoneOrEmail"))) {
            mUserContact = getArguments().getString("PhoneOrEmail");
        }
        // Must come after the argument reads, because the message depends on mIsEmail.
        if (mIsEmail) {
            mOtpMsgTextView.setText(_activity.getResources().getString(R.string.otp_screen_msg_email));
        } else {
            mOtpMsgTextView.setText(_activity.getResources().getString(R.string.otp_screen_msg_mobile));
        }
        // Back pressed while the keyboard is open is handed to the parent rather than handled
        // here.
        mOtpEditText.setKeyImeChange(new KeyImeChangeListener() {
            @Override
            public void onBackKeyPressed() {
                if (mParentFragment != null)
                    mParentFragment.onBackPressedWhenKeypadOpen();
            }
        });
    }


    void onClickNext() {
        String otp = mOtpEditText.getText().toString();
        // Keyboard hiding, app bar expansion and the request all happen only after validation
        // passes and a parent exists.
        if (validateOtp(otp)) {
            if (mParentFragment != null) {
                mNavigationListener.hideKeyboard(mOtpEditText);
                mParentFragment.viewBinding.appBarLayout.setExpanded(true);
                if (mParentFragment.mModel == null)
                    mParentFragment.mModel = new ForgotPasswordModel();
                // The model lives on the parent, so the listener is set again here to route this
                // request's result to this fragment.
                mParentFragment.mModel.setListener(this);
                // The code is sent with the parent's contact, not the argument; an empty contact
                // means no request and no progress shown.
                if (mParentFragment.mPhoneOrEmail != null && !mParentFragment.mPhoneOrEmail.isEmpty()) {
                    mParentFragment.mModel.hitVerifyOTPUrl(mParentFragment.mPhoneOrEmail, otp);
                    mNavigationListener.showProgress(true);
                }
            }
        }
    }

    /**
     * Rejects an empty code and anything shorter than 6 characters with separate snackbars; there
     * is no upper bound or digit check, so "12345" fails while "1234567" passes.
     */
    private boolean validateOtp(String otp) {
        if (otp.isEmpty()) {
            ToastUtils.showSnackBar(mScrollView, mContext.getString(R.string.login_please_enter_otp));
            return false;
        } else {
            if (otp.length() < 6) {
                ToastUtils.showSnackBar(mScrollView, mContext.getString(R.string.login_please_enter_valid_otp));
                return false;
            } else
                return true;
        }
    }

    void onClickResend() {
        // Resend needs both a parent and a non-empty contact on it; otherwise the tap does
        // nothing.
        if (mParentFragment != null && mParentFragment.mPhoneOrEmail != null && !mParentFragment.mPhoneOrEmail.isEmpty()) {
            if (mParentFragment.mModel == null)
                mParentFragment.mModel = new ForgotPasswordModel();
            mParentFragment.mModel.setListener(this);
            // Passes the parent's school code, not the mSchoolCode argument read above.
            mParentFragment.mModel.hitResendOTPUrl(mParentFragment.mPhoneOrEmail, mParentFragment.mSchoolCode);
            mNavigationListener.showProgress(true);
        }
    }


    @Override
    public void onSuccess(Object response) {
        // Results that arrive after the view is gone or while the activity finishes are dropped,
        // and the progress indicator is left as it was.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            // A non-String response skips the analytics event and goes straight to navigation.
            if (response instanceof String) {
                HashMap<String, String> params = new HashMap<>();
                params.put("branch_id", mSchoolCode);
                params.put("user_name", mUserContact);
                String event = ApplicationCommon.getInstance().getString(R.string.event_forgot_password);
                AppAnalytics.getInstance().logCustomisedAppEvent(event, params);

                // Only the exact string "ResendOTP" marks a resend result; it returns early so no
                // navigation happens.
                if (((String) response).equals("ResendOTP")) {
                    if (mIsEmail) {
                        new ToastUtils();
                        ToastUtils.showSnackBar(mScrollView, _activity.getResources().getString(R.string.otp_screen_msg_email_resend));
                    } else {
                        new ToastUtils();
                        ToastUtils.showSnackBar(mScrollView, _activity.getResources().getString(R.string.otp_screen_msg_mobile_resend));
                    }
                    return;
                }
            }
            if (mParentFragment != null) {
                ChangePasswordFragment changePasswordFragment = new ChangePasswordFragment();
                Bundle bundle = new Bundle();
                // The token is read from the field when the response arrives, so it is whatever
                // the field holds at that moment.
                bundle.putString("token", mOtpEditText.getText().toString());
                changePasswordFragment.setArguments(bundle);
                mParentFragment.navigateToChildFragment(changePasswordFragment,
                        true, changePasswordFragment.getClass().getSimpleName());
            }
        }
    }

    @Override
    public void onFailure(String errorMsg) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            // Progress is hidden before the snackbar so the error is visible.
            mNavigationListener.showProgress(false);
            HashMap<String, String> params = new HashMap<>();
            params.put("branch_id", mSchoolCode);
            params.put("user_name", mUserContact);
            params.put("error_message", errorMsg);
            String event = ApplicationCommon.getInstance().getString(R.string.event_forgot_password);
            AppAnalytics.getInstance().logCustomisedAppEvent(event, params);
            new ToastUtils();
            ToastUtils.showSnackBar(mScrollView, errorMsg);
            Log.i("OTPFragment", "onFailure: errorMsg: " + errorMsg);
        }
    }

    @Override
    public void onNoConnection() {
        mNavigationListener.hideKeyboard(mOtpEditText);
        mNavigationListener.showProgress(false);
        new ToastUtils();
        ToastUtils.showSnackBar(mScrollView, _activity.getResources().getString(R.string.err_network_connection));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getView is still non-null here, so the keyboard is hidden from this fragment's view as
        // it is torn down.
        if (getView() != null)
            mNavigationListener.hideKeyboard(getView());
    }
}
