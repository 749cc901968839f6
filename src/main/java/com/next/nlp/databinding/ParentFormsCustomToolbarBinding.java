/*
 * View binding for the parent_forms_custom_toolbar resource, whose root is a LinearLayout. inflate
 * inflates the layout, optionally adds it to a parent, and passes the root to bind. bind looks up
 * five required children in turn and builds the immutable binding. Callers then reach the
 * toolbar's image, nested layouts and text views through the public final fields.
 */
package com.next.nlp.databinding;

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

import com.next.nlp.R;

public final class ParentFormsCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView announcementsRequestHistory;

  @NonNull
  public final LinearLayout announcementsRequestHistoryParent;

  @NonNull
  public final TextView currentFormType;

  @NonNull
  public final LinearLayout formSwitchInHistory;

  @NonNull
  public final TextView titleAR;

  /**
   * Private, so instances come only from bind, which has checked that every field is non-null.
   */
  private ParentFormsCustomToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView announcementsRequestHistory,
      @NonNull LinearLayout announcementsRequestHistoryParent,
      @NonNull TextView currentFormType,
      @NonNull LinearLayout formSwitchInHistory,
      @NonNull TextView titleAR) {
    this.rootView = rootView;
    this.announcementsRequestHistory = announcementsRequestHistory;
    this.announcementsRequestHistoryParent = announcementsRequestHistoryParent;
    this.currentFormType = currentFormType;
    this.formSwitchInHistory = formSwitchInHistory;
    this.titleAR = titleAR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentFormsCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentFormsCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated view rather than the parent,
    // which is what bind needs; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.parent_forms_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentFormsCustomToolbarBinding bind(@NonNull View rootView) {
    // Each lookup reuses inflatedId, so the exception message names exactly the id that was
    // missing; because the lookups run in a fixed order, only the first missing view is reported.
    int inflatedId = R.id.announcements_request_history;

    ImageView announcementsRequestHistory = ViewBindings.findChildViewById(rootView, inflatedId);
    if (announcementsRequestHistory == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(inflatedId)));
    }

    inflatedId = R.id.announcements_request_history_parent;

    LinearLayout announcementsRequestHistoryParent = ViewBindings.findChildViewById(rootView, inflatedId);
    if (announcementsRequestHistoryParent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(inflatedId)));
    }

    inflatedId = R.id.current_form_type;

    TextView currentFormType = ViewBindings.findChildViewById(rootView, inflatedId);
    if (currentFormType == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(inflatedId)));
    }

    inflatedId = R.id.form_switch_in_history;

    LinearLayout formSwitchInHistory = ViewBindings.findChildViewById(rootView, inflatedId);
    if (formSwitchInHistory == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(inflatedId)));
    }

    inflatedId = R.id.title_a_r;

    TextView titleAR = ViewBindings.findChildViewById(rootView, inflatedId);
    if (titleAR == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(inflatedId)));
    }

    // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
    // here, after all five lookups have already succeeded.
    return new ParentFormsCustomToolbarBinding((LinearLayout) rootView, announcementsRequestHistory,
        announcementsRequestHistoryParent, currentFormType, formSwitchInHistory, titleAR);
  }
}
