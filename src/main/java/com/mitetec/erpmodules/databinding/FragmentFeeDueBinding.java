/*
 * Binds the fee due layout: a RelativeLayout root holding an error TextView and the project's
 * AnimatedExpandableListView. inflate builds fragment_fee_due and passes its root to bind, which
 * returns a binding only when both views are found by id.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.customview.AnimatedExpandableListView;

public final class FragmentFeeDueBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final AnimatedExpandableListView feeDues;
    private FragmentFeeDueBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorText,
            @NonNull AnimatedExpandableListView feeDues) {
        this.rootView = rootView;
        this.errorText = errorText;
        this.feeDues = feeDues;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static FragmentFeeDueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentFeeDueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so root stays the layout's own root; attaching to a non-null
        // parent is done by hand afterwards.
        View root = inflater.inflate(R.layout.fragment_fee_due, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static FragmentFeeDueBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // errorText is checked first, so if both views are missing the message names
            // errorText.
            id = R.id.errorText;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.fee_dues;
            AnimatedExpandableListView feeDues = ViewBindings.findChildViewById(rootView, id);
            if (feeDues == null) {
                break missingId;
            }
            // The root must be a RelativeLayout, or this cast throws ClassCastException after both
            // lookups succeed.
            return new FragmentFeeDueBinding((RelativeLayout) rootView, errorText, feeDues);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only by a break; the message carries the resource name of the id that was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
