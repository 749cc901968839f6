/*
 * Wraps the activity_activation layout, whose RelativeLayout root has no other bound views, and
 * exposes it through getRoot; both inflate overloads end in bind.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.next.nlp.login.R;

public final class ActivityActivationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityActivationBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand only when attachToParent is
        // true, so bind receives the layout's own root rather than the parent; a true flag needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_activation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActivationBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not enforced at runtime, so a null root is rejected here
        // before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityActivationBinding((RelativeLayout) rootView);
    }
}
