/*
 * View binding for the parent_forms_custom_toast_layout resource. inflate inflates the layout,
 * optionally adds it to a parent, and hands the root to bind, which looks up the toast_text child
 * and wraps both in an instance. The root RelativeLayout is exposed twice, through getRoot() and
 * as customToastParentLayout.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class ParentFormsCustomToastLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customToastParentLayout;

  @NonNull
  public final TextView toastText;

  private ParentFormsCustomToastLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customToastParentLayout, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.customToastParentLayout = customToastParentLayout;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentFormsCustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentFormsCustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the parent only supplies
    // layout params; attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.parent_forms_custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentFormsCustomToastLayoutBinding bind(@NonNull View rootView) {
    RelativeLayout toastParentLayout = (RelativeLayout) rootView;

    int inflatedId = R.id.toast_text;

    TextView toastText = ViewBindings.findChildViewById(rootView, inflatedId);
    if (toastText == null) {
      // A layout without a toast_text child fails at once, with the resource name of the missing
      // id in the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(inflatedId)));
    }

    return new ParentFormsCustomToastLayoutBinding((RelativeLayout) rootView, toastParentLayout,
        toastText);
  }
}
