/*
 * Lets the user replace the mobile number on a visit and request a new OTP for it. The visit id
 * and type come from createNewInstance or, after the fragment is re-created, from its arguments.
 * save() first checks the typed number locally and only then calls ManageVisitsApiModel, passing
 * this fragment as the ServerCallListener. The reply arrives in onSuccess or onFailure, which hide
 * the progress and unblock the window. On success the new number is left on the shared
 * ManageVisitsApiModel instance and the screen is popped.
 */
package com.next.nlp.securitydesk.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.databinding.FragmentEditNumberBinding;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;

public class EditModileNumberFragment extends BaseFragment implements ServerCallListener {
    /**
     * Boxed Long so that null can show the fields were never filled, which happens when the system
     * rebuilds the fragment with its no-argument constructor instead of createNewInstance.
     */
    private Long visitId;
    public SheduledVisitDetailsFragment.VisitType visitType;

    FragmentEditNumberBinding viewBinding;

    /**
     * visitId and visitType are stored in fields and in the arguments, and save() sends both with the request.
     */
    public static EditModileNumberFragment createNewInstance(long id, SheduledVisitDetailsFragment.VisitType type) {
        EditModileNumberFragment frag = new EditModileNumberFragment();
        frag.visitType = type;
        frag.visitId = id;
        Bundle args = new Bundle();
        args.putLong("visitId", id);
        args.putSerializable("visitType", type);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Fields set by the factory do not survive re-creation, but the arguments do, so a null
        // visitId triggers a restore of both values. getLong returns 0 when the key is absent.
        if (visitId == null && args != null) {
            visitId = args.getLong("visitId");
            visitType = (SheduledVisitDetailsFragment.VisitType) args.getSerializable("visitType");
        }
        viewBinding = FragmentEditNumberBinding.inflate(inflater, container, false);
        initView();
        setOnClickListenr();
        return viewBinding.getRoot();
    }

    private void setOnClickListenr() {
        viewBinding.back.setOnClickListener(view -> back());
        viewBinding.save.setOnClickListener(view -> save());
    }

    private void initView() {
        viewBinding.mobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    public void back() {
        mNavigationListener.hideKeyboard(getView());
        _activity.onBackPressed();
    }

    /**
     * Progress is shown up front and hidden again on each rejection path. A number passes only
     * with exactly 10 characters and a first character of 5 to 9. For example, "9876543210" is
     * sent, "4876543210" fails the first-digit test and "98765" fails the length test, and each
     * failure shows the same snackbar.
     */
    public void save() {
        mNavigationListener.hideKeyboard(getView());
        mNavigationListener.showProgress(true);

        if (viewBinding.mobileNumber.getText() == null ||
                viewBinding.mobileNumber.getText().toString().length() != 10) {
            mNavigationListener.showProgress(false);

            ToastUtils
                    .getInstance()
                    .showSnackBar(
                            viewBinding.mobileNumber,
                            this.getString(R.string.app_enter_a_valid_phone_number));

        } else {
            char startChar = viewBinding.mobileNumber.getText().toString().charAt(0);
            if (startChar == '1' || startChar == '2' || startChar == '3'
                    || startChar == '4' || startChar == '0') {
                mNavigationListener.showProgress(false);
                ToastUtils
                        .getInstance()
                        .showSnackBar(
                                viewBinding.mobileNumber,
                                this.getString(R.string.app_enter_a_valid_phone_number));
            } else {
                mNavigationListener.showProgress(true);
                // The whole window stops taking touches while the request runs, so save and back
                // cannot be pressed again. Both onSuccess and onFailure clear this flag.
                _activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                ManageVisitsApiModel.getInstance()
                        .updateNumberAndGenerateOtp(visitId, this,
                                visitType, viewBinding.mobileNumber.getText().toString());
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Progress and the touch block are cleared before the lifecycle guard, so the activity
        // window is not left untouchable when this view is already gone.
        mNavigationListener.showProgress(false);
        _activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        // The number is stored on the shared singleton, which outlives this fragment, and is read
        // from the text box before the screen is popped.
        ManageVisitsApiModel.getInstance().updatednumber =
                viewBinding.mobileNumber.getText().toString();

        _activity.onBackPressed();
    }

    @Override
    public void onFailure(String errorMessage) {

        mNavigationListener.showProgress(false);
        _activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        // Same guard as onSuccess, because the snackbar is anchored to viewBinding.mobileNumber
        // and needs a live view.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        ToastUtils
                .getInstance()
                .showSnackBar(
                        viewBinding.mobileNumber,
                        errorMessage);

    }

    @Override
    public void onNoConnection() {
    }

}
