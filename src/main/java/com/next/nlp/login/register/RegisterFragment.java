/*
 * Sign-up screen built with view binding. Tapping the sign-up button calls signUp, which reads the
 * phone-or-email and password fields exactly as typed, without trimming.
 */
package com.next.nlp.login.register;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.next.nlp.login.databinding.FragmentRegisterBinding;

public class RegisterFragment extends Fragment {

    private FragmentRegisterBinding fragmentRegisterBinding;
    private ProgressDialog mProgressDialog;

    /**
     * The binding is kept in a field so that signUp can read the input fields after the view is
     * built.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentRegisterBinding = FragmentRegisterBinding.inflate(inflater, container, false);
        return fragmentRegisterBinding.getRoot();
    }//end onCreateView

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener is attached in onViewCreated, after onCreateView has set the binding, so
        // signUp always finds it.
        fragmentRegisterBinding.buttonSignup.setOnClickListener(v -> signUp());

    }//end onViewCreated()

    public void signUp(){

        String phoneEmail=fragmentRegisterBinding.editTextPhoneEmail.getText().toString();
        String password=fragmentRegisterBinding.editTextPwd.getText().toString();


    }

}//end RegisterFragment class
