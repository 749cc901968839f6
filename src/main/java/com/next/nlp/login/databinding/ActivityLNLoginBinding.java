/*
 * Binds the activity_l_n_login layout, whose root RelativeLayout also serves as the lytMain field,
 * so getRoot and lytMain return the same view.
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

public final class ActivityLNLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, because bind passes the root for both arguments.
     */
    @NonNull
    public final RelativeLayout lytMain;

    private ActivityLNLoginBinding(@NonNull RelativeLayout rootView,
                                   @NonNull RelativeLayout lytMain) {
        this.rootView = rootView;
        this.lytMain = lytMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLNLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLNLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_l_n_login, parent, false);
        // With attachToParent true the parent must be non-null, because the view is inflated
        // unattached and then added to it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLNLoginBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is done: the root itself is cast to RelativeLayout, which throws
        // ClassCastException if the layout root is a different type.
        RelativeLayout lytMain
                = (RelativeLayout) rootView;

        return new ActivityLNLoginBinding((RelativeLayout) rootView, lytMain
        );
    }
}
