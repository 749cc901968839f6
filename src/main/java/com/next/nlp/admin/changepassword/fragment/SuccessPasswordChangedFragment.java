/*
 * Shows the screen that confirms a password change and closes the session once the user leaves it.
 * After the view exists, it hides the host activity's app bar, builds a message that sets the
 * profile name in bold between two regular-font strings, and wires the exits. Both the login
 * button and the back key call logoutFromDevice on the host. Every such call casts _activity to
 * AdminActivity, so this fragment must be hosted by that activity.
 */
package com.next.nlp.admin.changepassword.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.next.common.ApplicationCommon;
import com.next.common.fragment.BaseFragment;
import com.next.common.model.bo.LoginResult;
import com.next.common.model.bo.ProfileDetails;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.securitydesk.customviews.CustomTypefaceSpan;
import com.next.nlp.util.StringUtils;

public class SuccessPasswordChangedFragment extends BaseFragment {

    /**
     * Set in onCreateView and read by showMessage, so onCreateView must have run before the
     * message is built.
     */
    TextView messageTxt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parentView = inflater.inflate(R.layout.fragment_success_password_changed, container, false);
        messageTxt = parentView.findViewById(R.id.message);
        return parentView;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        ((AdminActivity) _activity).mAppBarLayout.setVisibility(View.GONE);

        // With no root view, neither the listeners nor the message are set up.
        if (getView() == null)
            return;

        setClickListener(rootView);
        showMessage();

        // The view must be focusable in touch mode and hold focus, or the key listener below never
        // receives the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Only key-down events are acted on; every other action, such as key-up for any key,
            // is consumed here by returning true.
            if (event.getAction() != KeyEvent.ACTION_DOWN)
                return true;

            // Back does not pop this screen; it logs out instead, while other key-down events
            // return false and pass on.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                ((AdminActivity) _activity).logoutFromDevice();
                return true;
            } else
                return false;
        });
    }

    /**
     * The login button does not open a login screen directly; it takes the same logout path as the
     * back key.
     */
    private void setClickListener(View rootView) {
        rootView.findViewById(R.id.login_btn).setOnClickListener(v -> {
            ((AdminActivity) _activity).logoutFromDevice();
        });
    }

    private void showMessage() {
        // The "medium" variable actually holds the regular Roboto face; both fonts come from the R
        // class of another package.
        Typeface typefaceBold = ResourcesCompat.getFont(_activity, com.mitetec.livelecture.R.font.roboto_bold);

        Typeface typefaceMedium = ResourcesCompat.getFont(_activity, com.mitetec.livelecture.R.font.roboto_regular);

        // Without a stored login result or profile details, the text view keeps whatever text the
        // layout gives it.
        LoginResult loginResult = ApplicationCommon.getInstance().getProductLoginResult();
        if (loginResult != null && loginResult.getProfileDetails() != null) {

            ProfileDetails profileDetails = loginResult.getProfileDetails();
            String username = StringUtils.getInstance().getCapitalName(profileDetails.getFirstName(), profileDetails.getMiddleName(),
                    profileDetails.getLastName());

            String passwordHasBeenChangedForText = getString(R.string.app_password_has_been_changed_for);
            String pleaseLoginWithYourNewPasswordText = getString(R.string.app_please_login_with_your_new_password);

            SpannableString passwordHasBeenChangedForSpan = new SpannableString(passwordHasBeenChangedForText);
            // EXCLUSIVE_INCLUSIVE lets text inserted at the end of this span take the regular face
            // as well.
            passwordHasBeenChangedForSpan.setSpan(new CustomTypefaceSpan("", typefaceMedium), 0, passwordHasBeenChangedForText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            SpannableString usernameSpan = new SpannableString(username);
            usernameSpan.setSpan(new CustomTypefaceSpan("", typefaceBold), 0, username.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableString pleaseLoginWithYourNewPasswordSpan = new SpannableString(pleaseLoginWithYourNewPasswordText);
            pleaseLoginWithYourNewPasswordSpan.setSpan(new CustomTypefaceSpan("", typefaceMedium), 0, pleaseLoginWithYourNewPasswordText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // TextUtils.concat keeps each part's spans at shifted offsets: with a 10-char prefix
            // and a 5-char name, bold covers 10 to 15.
            CharSequence finalMessage = TextUtils.concat(passwordHasBeenChangedForSpan, usernameSpan, pleaseLoginWithYourNewPasswordSpan);

            messageTxt.setText(finalMessage);


        }
    }

}
