/*
 * Binds the activity_main layout by locating a FrameLayout fragment container and an ImageView
 * progress view under a RelativeLayout root. The inflate overloads funnel into bind, which looks
 * up each child by ID and either returns a complete binding or throws naming the first ID it could
 * not find.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.login.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView progressView;

    private ActivityMainBinding(@NonNull RelativeLayout rootView,
                                @NonNull FrameLayout fragmentContainer, @NonNull ImageView progressView) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.progressView = progressView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and attachment happens below, so the returned
        // root is the inflated view itself.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // The labeled block lets any failed lookup break out to a single error path; id holds
        // whichever ID was tried last, so the message names that view.
        missingId:
        {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.progress_view;
            ImageView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            return new ActivityMainBinding((RelativeLayout) rootView, fragmentContainer,
                    progressView);
        }
        // Example: if fragment_container is found but progress_view is not, id is
        // R.id.progress_view here, and getResourceName yields its resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
