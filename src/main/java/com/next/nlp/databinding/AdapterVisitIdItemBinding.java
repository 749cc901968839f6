/*
 * Binds the visit-id item layout. inflate creates the views from the layout resource and hands the
 * root to bind, which finds the editable card id field and its title by id. bind returns a binding
 * when both exist and throws otherwise. The root must be a LinearLayout.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class AdapterVisitIdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText visitCardId;

  @NonNull
  public final CustomFontTextView visitIdTitle;

  private AdapterVisitIdItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText visitCardId, @NonNull CustomFontTextView visitIdTitle) {
    this.rootView = rootView;
    this.visitCardId = visitCardId;
    this.visitIdTitle = visitIdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVisitIdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVisitIdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. Attaching happens below with
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_visit_id_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVisitIdItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.visit_card_id;
      EditText visitCardId = ViewBindings.findChildViewById(rootView, id);
      if (visitCardId == null) {
        break missingId;
      }

      id = R.id.visit_id_title;
      // This lookup is reached only after visit_card_id is found, so if both views are absent the
      // error names visit_card_id.
      CustomFontTextView visitIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitIdTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new AdapterVisitIdItemBinding((LinearLayout) rootView, visitCardId, visitIdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
