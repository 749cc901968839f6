/*
 * Binds a tag row whose root is a RelativeLayout holding one CheckBox, and exposes both as
 * non-null fields. inflate inflates the layout and may attach it, and bind finds the checkbox by
 * ID. bind fails with an exception naming the ID when the checkbox is absent.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class ItemsTagListCheckboxInboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox tagCheckBox;

  @NonNull
  public final RelativeLayout tagCheckboxLayout;

  private ItemsTagListCheckboxInboxBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox tagCheckBox, @NonNull RelativeLayout tagCheckboxLayout) {
    this.rootView = rootView;
    this.tagCheckBox = tagCheckBox;
    // Same object as rootView, so getRoot() and tagCheckboxLayout refer to one view.
    this.tagCheckboxLayout = tagCheckboxLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsTagListCheckboxInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsTagListCheckboxInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the row itself comes back; a caller passing attachToParent true
    // must also pass a non-null parent.
    View root = inflater.inflate(R.layout.items_tag_list_checkbox_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsTagListCheckboxInboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the same tag_check_box ID as the LinearLayout-based tag row. The type check here is
      // against CheckBox, and a view of another class throws ClassCastException.
      id = R.id.tag_check_box;
      CheckBox tagCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tagCheckBox == null) {
        break missingId;
      }

      // Taken from the root, so this step cannot fail. A root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout tagCheckboxLayout = (RelativeLayout) rootView;

      return new ItemsTagListCheckboxInboxBinding((RelativeLayout) rootView, tagCheckBox,
          tagCheckboxLayout);
    }
    // e.g. "com.mitetec.erpmodules:id/tag_check_box" when the checkbox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
