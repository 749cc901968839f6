/*
 * Binds the adapter_faq layout, a LinearLayout root holding a question TextView and an answer
 * TextView. Inflation routes into bind, which checks answer first and question second, and throws
 * naming the first one it cannot find.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.login.R;

public final class AdapterFaqBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView answer;

    @NonNull
    public final TextView question;

    private AdapterFaqBinding(@NonNull LinearLayout rootView, @NonNull TextView answer,
                              @NonNull TextView question) {
        this.rootView = rootView;
        this.answer = answer;
        this.question = question;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false applies its layout params without attaching; with
        // attachToParent true the view is then added, which requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFaqBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // Lookup order matters only for the error: if both views are absent, the message names
        // answer, because the block exits at the first failure.
        missingId:
        {
            id = R.id.answer;
            TextView answer = ViewBindings.findChildViewById(rootView, id);
            if (answer == null) {
                break missingId;
            }

            id = R.id.question;
            TextView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            return new AdapterFaqBinding((LinearLayout) rootView, answer, question);
        }
        // Converts the failing int ID to its resource name for the message; this line runs only on
        // the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
