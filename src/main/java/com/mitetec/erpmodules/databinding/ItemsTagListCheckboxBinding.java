/*
 * Binds a tag row made of a LinearLayout root and one CheckBox, and exposes both as non-null
 * fields. inflate inflates the layout and may attach it, then bind looks up the checkbox by ID.
 * bind throws, naming the ID, if the checkbox cannot be found.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class ItemsTagListCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox tagCheckBox;

  @NonNull
  public final LinearLayout tagCheckboxLayout;

  private ItemsTagListCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox tagCheckBox, @NonNull LinearLayout tagCheckboxLayout) {
    this.rootView = rootView;
    this.tagCheckBox = tagCheckBox;
    // tagCheckboxLayout is the same object as rootView, so the binding holds only two distinct
    // views.
    this.tagCheckboxLayout = tagCheckboxLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsTagListCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsTagListCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_tag_list_checkbox, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, because inflate always passes false, so attachToParent true
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsTagListCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only lookup in this binding, so any failure message names tag_check_box.
      id = R.id.tag_check_box;
      CheckBox tagCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tagCheckBox == null) {
        break missingId;
      }

      // The root itself serves as this layout; no lookup is made, so nothing can fail here.
      LinearLayout tagCheckboxLayout = (LinearLayout) rootView;

      // A root that is not a LinearLayout throws ClassCastException at the cast above.
      return new ItemsTagListCheckboxBinding((LinearLayout) rootView, tagCheckBox,
          tagCheckboxLayout);
    }
    // e.g. "com.mitetec.erpmodules:id/tag_check_box" when the checkbox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
