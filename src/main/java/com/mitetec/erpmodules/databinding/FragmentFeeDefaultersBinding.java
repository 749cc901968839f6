/*
 * Holds typed references to the views of the fee defaulters layout, so callers reach them without
 * repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_fee_defaulters and hands its root to bind. bind looks up fourteen child views
 * by id and passes them, with the root cast to LinearLayout, to the private constructor. Because
 * the constructor is private, bind is the only way to get an instance, and a returned binding has
 * every field set to a non-null view. A layout lacking any of the fourteen ids makes bind throw
 * rather than return a partial binding.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

// Declare the class as implementing the ViewBinding interface
public final class FragmentFeeDefaultersBinding implements ViewBinding {

    // The root view of the layout
    private final LinearLayout rootView;

    // Public members of UI components
    @NonNull
    public final RelativeLayout bubbleMessageLayout;

    /**
     * Typed only as View, like headerPartitionView, so bind does no cast for it and any view type
     * at class_partition_view is accepted.
     */
    @NonNull
    public final View classPartitionView;

    /**
     * IconTextView is this project's own view class; the view at close_icon must be of that type,
     * because the assignment in bind casts the lookup result to it.
     */
    @NonNull
    public final IconTextView closeIcon;

    @NonNull
    public final LinearLayout defaulterListLayout;

    @NonNull
    public final RecyclerView defaultersRecyclerView;

    @NonNull
    public final TextView errorTxt;

    @NonNull
    public final View headerPartitionView;

    @NonNull
    public final TextView selectAllTxt;

    @NonNull
    public final TextView selectedClassesTxt;

    @NonNull
    public final TextView selectedInstallmentTxt;

    @NonNull
    public final TextView selectedSessionTxt;

    @NonNull
    public final Button sendReminderBtn;

    @NonNull
    public final ImageView topArrow;

    @NonNull
    public final CardView topCard;

    // Private constructor for creating an instance of FragmentFeeDefaultersBinding
    private FragmentFeeDefaultersBinding(@NonNull LinearLayout rootView,
                                         @NonNull RelativeLayout bubbleMessageLayout,
                                         @NonNull View classPartitionView,
                                         @NonNull IconTextView closeIcon,
                                         @NonNull LinearLayout defaulterListLayout,
                                         @NonNull RecyclerView defaultersRecyclerView,
                                         @NonNull TextView errorTxt,
                                         @NonNull View headerPartitionView,
                                         @NonNull TextView selectAllTxt,
                                         @NonNull TextView selectedClassesTxt,
                                         @NonNull TextView selectedInstallmentTxt,
                                         @NonNull TextView selectedSessionTxt,
                                         @NonNull Button sendReminderBtn,
                                         @NonNull ImageView topArrow,
                                         @NonNull CardView topCard) {
        // Every field is final and set once here, so a binding keeps pointing at the same view
        // objects for its whole life.
        this.rootView = rootView;
        this.bubbleMessageLayout = bubbleMessageLayout;
        this.classPartitionView = classPartitionView;
        this.closeIcon = closeIcon;
        this.defaulterListLayout = defaulterListLayout;
        this.defaultersRecyclerView = defaultersRecyclerView;
        this.errorTxt = errorTxt;
        this.headerPartitionView = headerPartitionView;
        this.selectAllTxt = selectAllTxt;
        this.selectedClassesTxt = selectedClassesTxt;
        this.selectedInstallmentTxt = selectedInstallmentTxt;
        this.selectedSessionTxt = selectedSessionTxt;
        this.sendReminderBtn = sendReminderBtn;
        this.topArrow = topArrow;
        this.topCard = topCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the exact view bind was given, now typed as LinearLayout; this is the view a
        // caller places in the hierarchy.
        return rootView;
    }

    @NonNull
    public static FragmentFeeDefaultersBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root gets no layout params from a parent and the
        // caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeeDefaultersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when attachToParent is true. A given
        // parent only supplies layout params for the root. Attaching is done by hand below, so
        // root stays the layout's own root rather than the parent that inflate returns when it
        // attaches.
        View root = inflater.inflate(R.layout.fragment_fee_defaulters, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true; with a null parent
            // this call throws NullPointerException.
            parent.addView(root);
        }
        // Binding runs after attaching, so if a lookup fails in bind, root has already been added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentFeeDefaultersBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one leaves the block with its id.
        int id;
        missingId:
        {
            // Each id is stored before its lookup, so on a null result the break leaves id naming
            // the missing view. Checks run in this order: with both bubble_message_layout and
            // top_card absent, the error names bubble_message_layout.
            id = R.id.bubble_message_layout;
            RelativeLayout bubbleMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (bubbleMessageLayout == null) {
                break missingId;
            }

            id = R.id.class_partition_view;
            View classPartitionView = ViewBindings.findChildViewById(rootView, id);
            if (classPartitionView == null) {
                break missingId;
            }

            id = R.id.close_icon;
            // findChildViewById is generic, so the cast to IconTextView happens at this
            // assignment; a view of another class at close_icon throws ClassCastException here
            // instead of returning null.
            IconTextView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.defaulter_list_layout;
            LinearLayout defaulterListLayout = ViewBindings.findChildViewById(rootView, id);
            if (defaulterListLayout == null) {
                break missingId;
            }

            id = R.id.defaulters_recycler_view;
            RecyclerView defaultersRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (defaultersRecyclerView == null) {
                break missingId;
            }

            id = R.id.error_txt;
            TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
            if (errorTxt == null) {
                break missingId;
            }

            id = R.id.header_partition_view;
            View headerPartitionView = ViewBindings.findChildViewById(rootView, id);
            if (headerPartitionView == null) {
                break missingId;
            }

            id = R.id.select_all_txt;
            TextView selectAllTxt = ViewBindings.findChildViewById(rootView, id);
            if (selectAllTxt == null) {
                break missingId;
            }

            id = R.id.selected_classes_txt;
            TextView selectedClassesTxt = ViewBindings.findChildViewById(rootView, id);
            if (selectedClassesTxt == null) {
                break missingId;
            }

            id = R.id.selected_installment_txt;
            TextView selectedInstallmentTxt = ViewBindings.findChildViewById(rootView, id);
            if (selectedInstallmentTxt == null) {
                break missingId;
            }

            id = R.id.selected_session_txt;
            TextView selectedSessionTxt = ViewBindings.findChildViewById(rootView, id);
            if (selectedSessionTxt == null) {
                break missingId;
            }

            id = R.id.send_reminder_btn;
            Button sendReminderBtn = ViewBindings.findChildViewById(rootView, id);
            if (sendReminderBtn == null) {
                break missingId;
            }

            id = R.id.top_arrow;
            ImageView topArrow = ViewBindings.findChildViewById(rootView, id);
            if (topArrow == null) {
                break missingId;
            }

            id = R.id.top_card;
            CardView topCard = ViewBindings.findChildViewById(rootView, id);
            if (topCard == null) {
                break missingId;
            }

            // The root is not looked up but cast to LinearLayout, so a root of any other type
            // throws ClassCastException even after all fourteen lookups have succeeded.
            return new FragmentFeeDefaultersBinding(
                    (LinearLayout) rootView,
                    bubbleMessageLayout,
                    classPartitionView,
                    closeIcon,
                    defaulterListLayout,
                    defaultersRecyclerView,
                    errorTxt,
                    headerPartitionView,
                    selectAllTxt,
                    selectedClassesTxt,
                    selectedInstallmentTxt,
                    selectedSessionTxt,
                    sendReminderBtn,
                    topArrow,
                    topCard
            );
        }

        // If any views are missing, throw an exception.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break. getResourceName turns the int id into its
        // package:type/entry name, so a missing top_card gives a message ending in ":id/top_card".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
