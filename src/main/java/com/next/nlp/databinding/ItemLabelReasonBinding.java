/*
 * Wraps an inflated item_label_reason view, a LinearLayout root with one image and four text
 * views, and holds each child in a final field. Inflating always passes through bind, which looks
 * the ids up one after another and stops with an exception at the first one that is absent.
 * Callers therefore either get a binding with all five views present or no binding at all. getRoot
 * returns the root view that was bound.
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

/**
 * View binding for item_label_reason. Every view is required: bind throws as soon as one is missing.
 */
public final class ItemLabelReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelTxt;

  @NonNull
  public final TextView reasonTxt;

  @NonNull
  public final TextView yesNoText;

  /**
   * Reached only from bind, after each of the five lookups has returned a view.
   */
  private ItemLabelReasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView label, @NonNull TextView labelTxt, @NonNull TextView reasonTxt,
      @NonNull TextView yesNoText) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
    this.labelTxt = labelTxt;
    this.reasonTxt = reasonTxt;
    this.yesNoText = yesNoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching, so the view comes back detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get fitting layout params and adds the view itself when
    // asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_label_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelReasonBinding bind(@NonNull View rootView) {
    // Records which lookup is running, so the message below names the first id that was missing.
    int id;
    // Any null lookup jumps past the return to the throw; the order is image, label, label_txt,
    // reason_txt, then yes_no_text.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_txt;
      TextView labelTxt = ViewBindings.findChildViewById(rootView, id);
      if (labelTxt == null) {
        break missingId;
      }

      id = R.id.reason_txt;
      TextView reasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (reasonTxt == null) {
        break missingId;
      }

      id = R.id.yes_no_text;
      TextView yesNoText = ViewBindings.findChildViewById(rootView, id);
      if (yesNoText == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ItemLabelReasonBinding((LinearLayout) rootView, image, label, labelTxt, reasonTxt,
          yesNoText);
    }
    // Resolves the id to a name such as com.next.nlp:id/reason_txt, so the NullPointerException
    // states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
