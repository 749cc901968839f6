/*
 * Shows the kids from the fragment arguments in a two-column grid and, when one is tapped, asks
 * SwitchStudentModel to switch the session to that kid. Results come back through the
 * SwitchStudentListener callbacks. On success, a response carrying nextAccountProfileDetails first
 * runs a B2C account switch through LNLoginViewModel, and the host activity is then finished with
 * RESULT_OK. On failure only the progress indicator is hidden. mIsStudentSwitching is set when a
 * request starts and cleared in both callbacks, so taps are ignored while a switch is in flight.
 */
package com.next.nlp.login.selectkid.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.model.bo.LoginResult;
import com.next.common.model.bo.ProfileDetails;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.lnlogin.viewmodel.LNLoginViewModel;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.R;
import com.next.nlp.login.databinding.FragmentSelectKidBinding;
import com.next.nlp.login.selectkid.adapters.KidsAdapter;
import com.next.nlp.login.selectkid.interfaces.SwitchStudentListener;
import com.next.nlp.login.selectkid.network.SwitchStudentModel;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.Unit;

import mitetec.networklibrary.utils.NetworkUtils;

public class SelectKidFragment extends BaseFragment implements RecyclerViewClickListener, SwitchStudentListener {

    private FragmentSelectKidBinding fragmentSelectKidBinding;
    private SwitchStudentModel mSwitchStudentModel;
    /**
     * Read from the "sendFcmToken" argument, defaulting to true when the key is absent.
     */
    private boolean mSendFcmToken = true;
    /**
     * Taken from the "kids" argument. The adapter is built on this same list, so the position
     * passed to onItemClick indexes straight into it.
     */
    private ArrayList<ProfileDetails> mStudentDetails;
    /**
     * Stays -1 until a kid is tapped, then holds the index of the last tapped kid.
     */
    private int mSelectedKidPosition = -1;
    private boolean mIsStudentSwitching = false;
    private LNLoginViewModel lnLoginViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentSelectKidBinding = FragmentSelectKidBinding.inflate(inflater,container,false);

        return fragmentSelectKidBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here so it exists before onActivityCreated and before any switch callback can
        // use it.
        lnLoginViewModel = new ViewModelProvider(this).get(LNLoginViewModel.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();

        // Without arguments mStudentDetails stays null and the list below is never set up.
        if (bundle != null) {
            mSendFcmToken = bundle.getBoolean("sendFcmToken", true);
            mStudentDetails = bundle.getParcelableArrayList("kids");
        }

        // A null or empty list leaves the RecyclerView without a layout manager or adapter, so the
        // screen shows no kids.
        if (mStudentDetails != null && mStudentDetails.size() > 0) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(_activity, 2);
            KidsAdapter kidAdapter = new KidsAdapter(mStudentDetails, this);
            fragmentSelectKidBinding.kidsList.setLayoutManager(gridLayoutManager);
            fragmentSelectKidBinding.kidsList.setAdapter(kidAdapter);
        }

    }

    /**
     * Set the selected result to the activity
     */
    private void setSelectedResult() {
        // The intent has no extras, so the caller learns only that the result is RESULT_OK.
        Intent resultIntent = new Intent();
        _activity.setResult(Activity.RESULT_OK , resultIntent );
        _activity.finish();
    }

    @Override
    public void onItemClick(Object sortedPosition) {
        if(mIsStudentSwitching) {
            return;
        }
        // The click payload must be an Integer, or the unboxing cast throws ClassCastException,
        // and it must be a valid index into mStudentDetails.
        mSelectedKidPosition= (int)sortedPosition;
        ProfileDetails kidProfileDetails = mStudentDetails.get(mSelectedKidPosition);

        // Created lazily on the first tap and reused for later taps.
        if(mSwitchStudentModel == null) {
            mSwitchStudentModel = new SwitchStudentModel(this);
        }

        // When offline the flag is not set and no progress is shown, so the user can tap again
        // after reconnecting.
        if (NetworkUtils.isOnline(_activity)) {
            mNavigationListener.showProgress(true);
            // Set before the background request starts, so a second tap during the call returns
            // early at the guard above.
            mIsStudentSwitching = true;
            mSwitchStudentModel.switchStudent(_activity, kidProfileDetails, SharedPrefUtil.getString(AppContstants.AUTH_TOKEN));
        } else {
            ToastUtils.showSnackBar(getView() , getString(R.string.login_please_connect_to_internet_for_selecting_kid));
        }

    }

    @Override
    public void onStudentSwitched(final Object object) {
        // Cleared before the view checks, so the guard does not stay set when the callback arrives
        // after the view is gone.
        mIsStudentSwitching = false;

        // The callback can arrive after the fragment is detached or the activity is closing, and
        // then no UI work is done.
        if(getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        if(object instanceof LoginResult) {
            LoginResult loginResult = (LoginResult) object;
            // Only a response with nextAccountProfileDetails waits for the B2C switch. Any other
            // result falls through to finish the activity at once.
            if (loginResult.nextAccountProfileDetails != null) {
                AuthenticationManager.getInstance().getLoginResult().nextAccountProfileDetails = loginResult.nextAccountProfileDetails;
                lnLoginViewModel.switchB2CAccount(loginResult).observe(this, new Observer<Result<Unit>>() {
                    @Override
                    public void onChanged(@Nullable Result<Unit> unitResult) {
                        mNavigationListener.showProgress(false);
                        // Success is detected from the text of Kotlin's Result.toString, which
                        // reads "Success(...)" for a successful value and "Failure(...)"
                        // otherwise.
                        if(unitResult != null && unitResult.toString().contains(("Success"))) {
                            setSelectedResult();
                        } else {
                            ToastUtils.showSnackBar(getView(), mContext.getString(R.string.login_unable_to_do_ln_plus_login_for_your_kid));
                        }
                    }
                });
                // Returning here keeps the activity open until the observer reports the B2C
                // outcome.
                return;
            }
        }

        mNavigationListener.showProgress(false);
        setSelectedResult();

    }

    @Override
    public void onStudentSwitchFailed(final String message) {
        mIsStudentSwitching = false;

        if(getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        // runOnUiThread runs the action immediately when it is already on the UI thread, as it is
        // when SwitchStudentModel delivers this callback.
        _activity.runOnUiThread(new Runnable() {
            public void run() {
                mNavigationListener.showProgress(false);
            }
        });
    }

}
