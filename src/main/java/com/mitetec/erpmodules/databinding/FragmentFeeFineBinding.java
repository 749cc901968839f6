/*
 * Binds the fee fine layout: a bar chart from the charting library, collected and to-be-collected
 * indicators with their texts, and a fine amount text. inflate builds fragment_fee_fine and passes
 * its root to bind. bind looks up seven child views by id and reuses the root itself as
 * parentLayout. A binding is returned only when all seven lookups succeed and the root is a
 * LinearLayout; otherwise bind throws.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.mitetec.erpmodules.R;

// Implementing ViewBinding interface to handle view bindings safely
public final class FragmentFeeFineBinding implements ViewBinding {

    // Declaration of views and layouts
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BarChart barChart;

    @NonNull
    public final ImageView collectedIndicator;

    @NonNull
    public final TextView collectedTotalLabel;

    @NonNull
    public final TextView collectedTxt;

    @NonNull
    public final TextView fineAmountTxt;

    /**
     * Not found by id: bind fills this with the root view itself, so parentLayout and getRoot()
     * return the same object.
     */
    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final ImageView toBeCollectedIndicator;

    @NonNull
    public final TextView toBeCollectedTxt;

    // Constructor for initializing views
    private FragmentFeeFineBinding(@NonNull LinearLayout rootView,
            @NonNull BarChart barChart,
            @NonNull ImageView collectedIndicator,
            @NonNull TextView collectedTotalLabel,
            @NonNull TextView collectedTxt,
            @NonNull TextView fineAmountTxt,
            @NonNull LinearLayout parentLayout,
            @NonNull ImageView toBeCollectedIndicator,
            @NonNull TextView toBeCollectedTxt) {
        this.rootView = rootView;
        this.barChart = barChart;
        this.collectedIndicator = collectedIndicator;
        this.collectedTotalLabel = collectedTotalLabel;
        this.collectedTxt = collectedTxt;
        this.fineAmountTxt = fineAmountTxt;
        this.parentLayout = parentLayout;
        this.toBeCollectedIndicator = toBeCollectedIndicator;
        this.toBeCollectedTxt = toBeCollectedTxt;
    }

    // Override getRoot() to return the root view
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // Static method to inflate the layout without a parent
    @NonNull
    public static FragmentFeeFineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // Static method to inflate the layout with custom LayoutInflater, optional
    // parent, and attachToParent flag
    @NonNull
    public static FragmentFeeFineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true, so root is always the
        // layout's own root; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_fee_fine, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    // Static method to bind views from the inflated layout
    @NonNull
    public static FragmentFeeFineBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // Bind each view from the layout by its ID
            id = R.id.bar_chart;
            // The generic lookup result is cast to BarChart at this assignment, so a view of
            // another class at bar_chart throws ClassCastException instead of failing the null
            // check.
            BarChart barChart = ViewBindings.findChildViewById(rootView, id);
            if (barChart == null) {
                break missingId;
            }

            id = R.id.collected_indicator;
            ImageView collectedIndicator = ViewBindings.findChildViewById(rootView, id);
            if (collectedIndicator == null) {
                break missingId;
            }

            id = R.id.collected_total_label;
            TextView collectedTotalLabel = ViewBindings.findChildViewById(rootView, id);
            if (collectedTotalLabel == null) {
                break missingId;
            }

            id = R.id.collected_txt;
            TextView collectedTxt = ViewBindings.findChildViewById(rootView, id);
            if (collectedTxt == null) {
                break missingId;
            }

            id = R.id.fine_amount_txt;
            TextView fineAmountTxt = ViewBindings.findChildViewById(rootView, id);
            if (fineAmountTxt == null) {
                break missingId;
            }

            // parentLayout needs no null check, since it is the root cast to LinearLayout and
            // cannot be missing. If the root is another type, this cast throws ClassCastException
            // before the two remaining lookups run.
            LinearLayout parentLayout = (LinearLayout) rootView;

            id = R.id.to_be_collected_indicator;
            ImageView toBeCollectedIndicator = ViewBindings.findChildViewById(rootView, id);
            if (toBeCollectedIndicator == null) {
                break missingId;
            }

            id = R.id.to_be_collected_txt;
            TextView toBeCollectedTxt = ViewBindings.findChildViewById(rootView, id);
            if (toBeCollectedTxt == null) {
                break missingId;
            }

            // Return the binding object initialized with the bound views
            return new FragmentFeeFineBinding((LinearLayout) rootView,
                    barChart,
                    collectedIndicator,
                    collectedTotalLabel,
                    collectedTxt,
                    fineAmountTxt,
                    parentLayout,
                    toBeCollectedIndicator,
                    toBeCollectedTxt);
        }

        // Handling missing IDs
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only by a break; with to_be_collected_txt missing, the message ends in
        // ":id/to_be_collected_txt".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
