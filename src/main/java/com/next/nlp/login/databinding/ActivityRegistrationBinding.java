/*
 * Binds the activity_registration layout, whose RelativeLayout root holds one required ImageView,
 * registration_background. Both inflate overloads end in bind, which either returns a binding with
 * that view or throws naming its missing ID.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.login.R;

public final class ActivityRegistrationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView registrationBackground;

    private ActivityRegistrationBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView registrationBackground) {
        this.rootView = rootView;
        this.registrationBackground = registrationBackground;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards keeps the inflated root
        // as the value passed to bind; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull View rootView) {
        // Look up the required child; if it is missing, it is reported by its ID.
        int id;
        // The block makes a single lookup, so on failure id is always R.id.registration_background
        // and the exception names that resource.
        missingId: {
            id = R.id.registration_background;
            ImageView registrationBackground = ViewBindings.findChildViewById(rootView, id);
            if (registrationBackground == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout; a different root type throws ClassCastException
            // instead of the missing-view error.
            return new ActivityRegistrationBinding((RelativeLayout) rootView, registrationBackground);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
