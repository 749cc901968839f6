/*
 * View binding for the parent-form history layout: a LinearLayout root holding an included tab
 * layout and a ViewPager. inflate creates the views and hands the root to bind, which looks up
 * each required child by id. If a child is absent, bind throws with that id's resource name.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.next.nlp.R;
import com.mitetec.erpmodules.databinding.IncludeTabLayoutBinding;

public final class FragmentParentFormHistoryBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IncludeTabLayoutBinding tabLayout;

    @NonNull
    public final ViewPager viewpagerHistoryAR;

    private FragmentParentFormHistoryBinding(@NonNull LinearLayout rootView, @NonNull IncludeTabLayoutBinding tabLayout,
            @NonNull ViewPager viewpagerHistoryAR) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewpagerHistoryAR = viewpagerHistoryAR;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParentFormHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParentFormHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The view is inflated without attaching, so the parent only supplies layout params; it is
        // added explicitly when attachToRoot is true.
        View root = inflater.inflate(R.layout.fragment_parent_form_history, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParentFormHistoryBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of the labeled block with id holding the absent id, so the
        // single throw below reports whichever view was missing first.
        missingId: {
            View tabLayout;
            id = R.id.tab_layout;
            tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            // The included tab layout's root is wrapped by its own binding class.
            IncludeTabLayoutBinding binding_tabLayout = IncludeTabLayoutBinding.bind(tabLayout);

            ViewPager viewpagerHistoryAR;
            id = R.id.viewpager_history_a_r;
            viewpagerHistoryAR = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewpagerHistoryAR == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type throws ClassCastException.
            return new FragmentParentFormHistoryBinding((LinearLayout) rootView, binding_tabLayout,
                viewpagerHistoryAR);
        }
        // getResourceName turns the numeric id into its name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
