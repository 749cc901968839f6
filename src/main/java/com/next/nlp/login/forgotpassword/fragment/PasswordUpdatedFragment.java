/*
 * Shows the last screen of the password flow: it hides the parent's app bar and picks one of two
 * messages. The choice depends on which fragment sits one below the top of the parent's child back
 * stack. Either Next or the Back key clears the activity's back stack and puts a fresh
 * LoginFragment in the fragment container. This means the user cannot step back into the finished
 * flow.
 */
package com.next.nlp.login.forgotpassword.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.next.nlp.login.LoginActivity;
import com.next.nlp.login.R;
import com.next.nlp.login.databinding.FragmentPasswordUpdatedBinding;
import com.next.nlp.login.login.LoginFragment;

public class PasswordUpdatedFragment extends BaseFragment {
    FragmentPasswordUpdatedBinding viewBinding;
    /**
     * Set only when the parent is a ForgotPasswordParentFragment; without it the message is left
     * unset and the app bar stays visible.
     */
    ForgotPasswordParentFragment mParentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppAnalytics.getInstance().logScreenEvent(getClass().getSimpleName(), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentPasswordUpdatedBinding.inflate(inflater, container, false);
        viewBinding.buttonNext.setOnClickListener(view -> onClickNext());
        return viewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getParentFragment() instanceof ForgotPasswordParentFragment) {
            mParentFragment = (ForgotPasswordParentFragment) getParentFragment();
        }
        if (mParentFragment != null) {
            mParentFragment.viewBinding.appBarLayout.setVisibility(View.GONE);
            // Needs at least two child back stack entries; with count 3 the entry at index 1 is
            // read, one below the top entry.
            int count = mParentFragment.getChildFragmentManager().getBackStackEntryCount();
            String fragTag = mParentFragment.getChildFragmentManager().getBackStackEntryAt(count - 2).getName();
            // Looks the fragment up by the back stack entry's name, so this only works when
            // entries are named with the same tag used when adding the fragment.
            Fragment frag = mParentFragment.getChildFragmentManager().findFragmentByTag(fragTag);
            //To show different msg if getting there from Forgot password screen.
            if (frag instanceof ForgotPasswordChildFragment) {
                viewBinding.passwordUpdateMsg.setText(_activity.getResources().getString(R.string.forgot_password_msg));
            } else {
                viewBinding.passwordUpdateMsg.setText(_activity.getResources().getString(R.string.password_updated));
            }
        }
        //Adding Key listener to  onBackPressed.
        getView().setFocusableInTouchMode(true);
        // The view must hold focus, or its key listener receives no Back key events.
        getView().requestFocus();
        getView().setOnKeyListener( new android.view.View.OnKeyListener() {
            @Override
            public boolean onKey( View v,  int keyCode,  KeyEvent event )
            {
                // Every non-down event is consumed, so a single Back press triggers onClickNext
                // once on its down event and its up event goes nowhere else.
                if( event.getAction() != KeyEvent.ACTION_DOWN )
                {
                    return true;
                }
                if( keyCode == KeyEvent.KEYCODE_BACK )
                {
                    System.out.println("onKey back button PasswordUpdateFragment");
                    onClickNext();
                    return true;
                }
                else{
                    // Keys other than Back keep their normal handling.
                    return false;
                }
            }
        } );

    }

    /**
     * Works on the activity's fragment manager, not the parent's child manager, so the whole
     * forgot-password parent is replaced; it assumes the host is a LoginActivity.
     */
    public void onClickNext() {
        if (!_activity.isFinishing()) {
            FragmentManager fragmentManager = ((LoginActivity) _activity).getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // With a null name, every entry is popped.
            // The pop is queued before the commit below, so it runs first.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // Tagged with its simple class name, matching how the other screens name their
            // fragments.
            LoginFragment loginFragment = new LoginFragment();
            // commitAllowingStateLoss lets this run even after the activity has saved its state,
            // at the cost that the change may not survive a restore.
            transaction.setCustomAnimations(com.next.common.R.anim.slide_in, com.next.common.R.anim.slide_out)
                    .replace(R.id.fragment_container, loginFragment, loginFragment.getClass().getSimpleName()).commitAllowingStateLoss();
        }
    }

}
