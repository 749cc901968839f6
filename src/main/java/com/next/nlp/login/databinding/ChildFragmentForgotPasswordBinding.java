/*
 * Binds the child_fragment_forgot_password layout, a ScrollView root holding a next Button, two
 * ListenerEditText inputs for phone or email and school code, and two TextInputLayouts. Both
 * inflate overloads end in bind, which looks up five children by ID in a fixed order. It either
 * returns a binding with all of them or throws naming the first missing ID. The scrollView field
 * is the root itself, not a looked-up child.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.next.common.customviews.ListenerEditText;
import com.next.nlp.login.R;

public final class ChildFragmentForgotPasswordBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button buttonNext;

    @NonNull
    public final ListenerEditText editTextPhoneEmail;

    @NonNull
    public final ListenerEditText editTextSchoolCode;

    /**
     * The same object as rootView, because bind casts the root for both.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextInputLayout textInputLayoutPhoneEmail;

    @NonNull
    public final TextInputLayout textInputLayoutSchoolCode;

    private ChildFragmentForgotPasswordBinding(@NonNull ScrollView rootView,
                                               @NonNull Button buttonNext, @NonNull ListenerEditText editTextPhoneEmail,
                                               @NonNull ListenerEditText editTextSchoolCode, @NonNull ScrollView scrollView,
                                               @NonNull TextInputLayout textInputLayoutPhoneEmail,
                                               @NonNull TextInputLayout textInputLayoutSchoolCode) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.editTextPhoneEmail = editTextPhoneEmail;
        this.editTextSchoolCode = editTextSchoolCode;
        this.scrollView = scrollView;
        this.textInputLayoutPhoneEmail = textInputLayoutPhoneEmail;
        this.textInputLayoutSchoolCode = textInputLayoutSchoolCode;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ChildFragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChildFragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so bind gets the layout root; attachToParent true
        // requires a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.child_fragment_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChildFragmentForgotPasswordBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // Lookup order is button_next, editText_phoneEmail, editText_schoolCode, then the two
        // TextInputLayouts; the first failure exits the block with id set to that view.
        missingId:
        {
            id = R.id.button_next;
            Button buttonNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.editText_phoneEmail;
            ListenerEditText editTextPhoneEmail = ViewBindings.findChildViewById(rootView, id);
            if (editTextPhoneEmail == null) {
                break missingId;
            }

            id = R.id.editText_schoolCode;
            ListenerEditText editTextSchoolCode = ViewBindings.findChildViewById(rootView, id);
            if (editTextSchoolCode == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so id is not changed here and this step
            // cannot reach the missing-view path; a root that is not a ScrollView throws
            // ClassCastException.
            ScrollView scrollView = (ScrollView) rootView;

            id = R.id.textInputLayout_phone_email;
            TextInputLayout textInputLayoutPhoneEmail = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutPhoneEmail == null) {
                break missingId;
            }

            // Example: if every view except textInputLayout_schoolCode is found, id ends as
            // R.id.textInputLayout_schoolCode and the exception names that resource.
            id = R.id.textInputLayout_schoolCode;
            TextInputLayout textInputLayoutSchoolCode = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutSchoolCode == null) {
                break missingId;
            }

            return new ChildFragmentForgotPasswordBinding((ScrollView) rootView, buttonNext,
                    editTextPhoneEmail, editTextSchoolCode, scrollView, textInputLayoutPhoneEmail,
                    textInputLayoutSchoolCode);
        }
        // This line runs only after a break; id still holds the last ID tried, which is the
        // missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
