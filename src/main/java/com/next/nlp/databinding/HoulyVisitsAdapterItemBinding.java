/*
 * Binds a list-item layout for a visit entry. Both inflate overloads inflate the layout and pass
 * it to bind. bind looks up eleven child views by id in a fixed order and then either builds an
 * immutable holder or throws an exception naming the first id it could not find. getRoot returns
 * the root LinearLayout that the item's adapter attaches.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.common.view.CustomFontTextView;
import com.next.nlp.R;

/**
 * View binding for houly_visits_adapter_item. Every view is required: bind throws as soon as one is missing.
 */
public final class HoulyVisitsAdapterItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView personToVisit;

  /**
   * An EditText, so the card id field can be edited by the user, unlike the other text fields.
   */
  @NonNull
  public final EditText visitCardId;

  @NonNull
  public final TextView visitIdTitle;

  @NonNull
  public final LinearLayout visitLayout;

  /**
   * A widget from the erpmodules package. The lookup assigns it through a generic type, so a view
   * of any other class under this id throws ClassCastException.
   */
  @NonNull
  public final CustomFontTextView visitOrExitLabel;

  @NonNull
  public final ImageView visitStatus;

  @NonNull
  public final TextView visitTime;

  @NonNull
  public final LinearLayout visiteeLayout;

  @NonNull
  public final LinearLayout visitorLayout;

  @NonNull
  public final TextView visitorName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private HoulyVisitsAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull View dividerLine,
      @NonNull TextView personToVisit, @NonNull EditText visitCardId,
      @NonNull TextView visitIdTitle, @NonNull LinearLayout visitLayout,
      @NonNull CustomFontTextView visitOrExitLabel, @NonNull ImageView visitStatus,
      @NonNull TextView visitTime, @NonNull LinearLayout visiteeLayout,
      @NonNull LinearLayout visitorLayout, @NonNull TextView visitorName) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.personToVisit = personToVisit;
    this.visitCardId = visitCardId;
    this.visitIdTitle = visitIdTitle;
    this.visitLayout = visitLayout;
    this.visitOrExitLabel = visitOrExitLabel;
    this.visitStatus = visitStatus;
    this.visitTime = visitTime;
    this.visiteeLayout = visiteeLayout;
    this.visitorLayout = visitorLayout;
    this.visitorName = visitorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoulyVisitsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoulyVisitsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually afterwards. Inflating with attach set to true would
    // return the parent, but bind needs the item root.
    View root = inflater.inflate(R.layout.houly_visits_adapter_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoulyVisitsAdapterItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that
    // failed.
    int id;
    // Any break jumps past the return to the throw below.
    missingId: {
      id = R.id.dividerLine;
      // Searches the views below rootView for the id. A null result means the layout lacks that
      // view.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.personToVisit;
      TextView personToVisit = ViewBindings.findChildViewById(rootView, id);
      if (personToVisit == null) {
        break missingId;
      }

      id = R.id.visit_card_id;
      EditText visitCardId = ViewBindings.findChildViewById(rootView, id);
      if (visitCardId == null) {
        break missingId;
      }

      id = R.id.visit_id_title;
      TextView visitIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitIdTitle == null) {
        break missingId;
      }

      id = R.id.visit_layout;
      LinearLayout visitLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitLayout == null) {
        break missingId;
      }

      id = R.id.visit_or_exit_label;
      CustomFontTextView visitOrExitLabel = ViewBindings.findChildViewById(rootView, id);
      if (visitOrExitLabel == null) {
        break missingId;
      }

      // Example: if visit_status is absent, the first six lookups succeed, id is left at
      // R.id.visit_status, and the exception message names it.
      id = R.id.visit_status;
      ImageView visitStatus = ViewBindings.findChildViewById(rootView, id);
      if (visitStatus == null) {
        break missingId;
      }

      id = R.id.visit_time;
      TextView visitTime = ViewBindings.findChildViewById(rootView, id);
      if (visitTime == null) {
        break missingId;
      }

      id = R.id.visitee_layout;
      LinearLayout visiteeLayout = ViewBindings.findChildViewById(rootView, id);
      if (visiteeLayout == null) {
        break missingId;
      }

      id = R.id.visitor_layout;
      LinearLayout visitorLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorLayout == null) {
        break missingId;
      }

      id = R.id.visitor_name;
      TextView visitorName = ViewBindings.findChildViewById(rootView, id);
      if (visitorName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new HoulyVisitsAdapterItemBinding((LinearLayout) rootView, dividerLine, personToVisit,
          visitCardId, visitIdTitle, visitLayout, visitOrExitLabel, visitStatus, visitTime,
          visiteeLayout, visitorLayout, visitorName);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
