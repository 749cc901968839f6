/*
 * Screen inside a parent pager fragment where the user enters a school code and taps Proceed.
 * Proceed trims the input, stops with a snackbar when it is empty or the device is offline, shows
 * progress, and calls AuthenticationManager.validateSchoolCode on a background thread. The
 * returned JSON string is posted back to the UI thread and parsed in handleSchoolCodeResponse. A
 * "200" code hands the code, logo URL and school name to the parent's adapter. Other codes, or
 * text that is not JSON, show an error snackbar and log an analytics event.
 */
package com.next.nlp.login.login;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.next.common.ApplicationCommon;
import com.next.common.InstallReferrerHelper;
import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.next.common.logger.CustomLogger;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.R;
import com.next.nlp.login.databinding.FragmentSchoolCodeBinding;

import java.util.HashMap;

import mitetec.networklibrary.utils.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SchoolCodeFragment extends BaseFragment {

    /**
     * Inflated in onCreateView; every widget read or listener below goes through it, so these
     * handlers need the view to exist.
     */
    private FragmentSchoolCodeBinding fragmentSchoolCodeBinding;

    /**
     * Cast from getParentFragment in onActivityCreated; a different parent type would throw
     * ClassCastException there.
     */
    private CustomViewPagerFragment mParentFragment;

    private String mSchoolCode;

    public SchoolCodeFragment() {
    }//end constructor

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSchoolCodeBinding = FragmentSchoolCodeBinding.inflate(inflater, container, false);
        return fragmentSchoolCodeBinding.getRoot();
    }//end onCreateView

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mParentFragment = ((CustomViewPagerFragment) getParentFragment());

        CustomLogger.i(InstallReferrerHelper.TAG, "School code fragment opened");
        // ACTION_DOWN on the FAQ text turns swiping back on for the parent's pager. Returning
        // false leaves the event unconsumed, so the text view still handles the touch itself.
        fragmentSchoolCodeBinding.faqTxt.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mParentFragment.fragmentViewPagerBinding.customSwipeViewPager.isSwipeEnable = true;
            }//end if
            return false;
        });//end setOnTouchListener()

        fragmentSchoolCodeBinding.proceedBtn.setOnClickListener(view -> onClickProceed());
        fragmentSchoolCodeBinding.dontHaveCode.setOnClickListener(view -> onClickDontHaveCode());
    }//end onActivityCreated()

    public void onClickProceed() {
        // Trimming makes whitespace-only input count as empty: "  " becomes "" and goes to the
        // else branch.
        String schoolCode = fragmentSchoolCodeBinding.schoolCodeEdit.getText().toString().trim();
        if (!schoolCode.isEmpty()) {
            hideKeyboard();

            // The network check comes before showProgress(true), so this early return leaves no
            // progress indicator to clear.
            if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
                new ToastUtils().showSnackBar(_activity.getWindow().getDecorView(), mContext.getString(R.string.login_please_connect_to_internet));
                return;
            }//end if

            mNavigationListener.showProgress(true);
            // The validation call runs off the main thread. schoolCode is effectively final, so
            // the anonymous thread and the posted Runnable can both capture it.
            new Thread() {
                public void run() {
                    String responseString = AuthenticationManager.getInstance()
                            .validateSchoolCode(schoolCode);

                    // Results are dropped if the activity is finishing.
                    // handleSchoolCodeResponse checks the view because state can change before the
                    // posted Runnable runs.
                    if (!_activity.isFinishing()) {
                        _activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                handleSchoolCodeResponse(responseString, schoolCode);
                            }//end run()
                        });
                    }//end if
                }//end run()
            }.start();
        } else {
            new ToastUtils().showSnackBar(fragmentSchoolCodeBinding.scrollView, mContext.getString(R.string.login_please_enter_school_code_domain));
        }//end if/else
    }//end onClickProceed()

    private void handleSchoolCodeResponse(String responseString, String schoolCode) {
        // The fragment may be detached or its view destroyed while the request runs. In that case
        // nothing is parsed, and only the progress indicator is cleared.
        if (!_activity.isFinishing() && getView() != null && isAdded()) {
            // Analytics payload. branch_id is read again from the edit text, so it holds what the
            // field contains now, not necessarily the code that was sent.
            HashMap map = new HashMap();
            map.put("branch_id", fragmentSchoolCodeBinding.schoolCodeEdit.getText().toString().trim());

            try {
                JSONObject response = new JSONObject(responseString);
                // A missing key keeps its empty default. For example, {"schoolName":"X"} leaves
                // code as "", which reaches the generic error branch with "error code -" and
                // nothing after it.
                String code = "", logoUrl = "", schoolName = "";

                if (response.has("code") && response.getString("code") != null) {
                    code = response.getString("code");
                }//end if
                if (response.has("logoUrl") && response.getString("logoUrl") != null) {
                    logoUrl = response.getString("logoUrl");
                }//end if
                if (response.has("schoolName") && response.getString("schoolName") != null) {
                    schoolName = response.getString("schoolName");
                }//end if

                // Progress is cleared before branching, so every parsed response hides it
                // whichever way it goes.
                mNavigationListener.showProgress(false);
                if (code.equals("200")) {
                    AppAnalytics.getInstance().logCustomisedAppEvent("School_Code_Validated", map);
                    ((CustomViewPagerFragment) getParentFragment()).mAdapter.setData((byte) 2, schoolCode, logoUrl, schoolName);
                } else {
                    // Only "400" gets the invalid-code message. Any other non-200 code, including
                    // "", gets the generic message, with the code appended to the analytics text.
                    if (code.equals("400")) {
                        map.put("school_code_screen_error_message", "School code/domain is invalid");
                        new ToastUtils().showSnackBar(_activity.getWindow().getDecorView(), mContext.getString(R.string.login_school_code_domain_is_invalid));
                    } else {
                        map.put("school_code_screen_error_message", "Some error occurred while validating school code/domain error code -" + code);
                        new ToastUtils().showSnackBar(_activity.getWindow().getDecorView(), mContext.getString(R.string.login_some_error_occured_while_validating_school_code_domain));
                    }//end if/else
                    AppAnalytics.getInstance().logCustomisedAppEvent("School_Code_Error", map);
                }//end if/else
            } catch (JSONException e) {
                // Reached when responseString is not a JSON object, for example an empty string.
                // Progress is hidden here too, and the parser's message goes into analytics.
                map.put("school_code_screen_error_message", "Some error occurred while validating school code/domain " + e.getMessage());
                AppAnalytics.getInstance().logCustomisedAppEvent("School_Code_Error", map);

                mNavigationListener.showProgress(false);
                new ToastUtils().showSnackBar(_activity.getWindow().getDecorView(), mContext.getString(R.string.login_some_error_occured_while_validating_school_code_domain));
                e.printStackTrace();
            }//end try/catch
        } else if (mNavigationListener != null && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
        }//end if/else
    }//end handleSchoolCodeResponse()

    public void onClickDontHaveCode() {
        // Shows an informational alert whose single OK button only dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(_activity);
        builder.setTitle(_activity.getResources().getString(R.string.alert));
        builder.setMessage(_activity.getResources().getString(R.string.alert_msg));
        builder.setNeutralButton("OK", (dialog, id) -> {
            dialog.dismiss();
        });//end listener

        AlertDialog dialog = builder.create();
        dialog.show();
        //Makes the neutral button span the dialog width, centered
        Button b = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        // The dialog's buttons exist only once it has been shown, so this adjustment has to come
        // after dialog.show().
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) b.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        b.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }//end onClickDontHaveCode()

    private void hideKeyboard() {
        // Hide keyboard on click of Proceed button
        InputMethodManager imm = (InputMethodManager) _activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the edit text's window token, so the view must still be attached for the keyboard
        // to be hidden.
        imm.hideSoftInputFromWindow(fragmentSchoolCodeBinding.schoolCodeEdit.getWindowToken(), 0);
    }//end hideKeyboard()

    public void setCustomSchoolData(String schoolCode) {
        mSchoolCode = schoolCode;
    }//end setCustomSchoolData()

}//end SchoolCodeFragment class
