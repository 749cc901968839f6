/*
 * Binds the leave request type row under a RelativeLayout root. It exposes an icon container, an
 * icon, a type text and an all-types text, plus the root again as parentLayout. Both inflate
 * overloads end in bind, which resolves the four children by id in a fixed order and throws
 * NullPointerException on the first one that is absent.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class ItemLeaveRequestTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView leaveTypeAllText;

  @NonNull
  public final IconTextView leaveTypeIcon;

  @NonNull
  public final TextView leaveTypeText;

  /**
   * References the same RelativeLayout as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  private ItemLeaveRequestTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout iconLayout, @NonNull TextView leaveTypeAllText,
      @NonNull IconTextView leaveTypeIcon, @NonNull TextView leaveTypeText,
      @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.leaveTypeAllText = leaveTypeAllText;
    this.leaveTypeIcon = leaveTypeIcon;
    this.leaveTypeText = leaveTypeText;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveRequestTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view stays detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveRequestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_leave_request_type, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveRequestTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is icon_layout, leave_type_all_text, leave_type_icon, leave_type_text. id is set
    // before each lookup, so a null result breaks out with the failing id already in place for the
    // message below.
    missingId: {
      id = R.id.icon_layout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.leave_type_all_text;
      TextView leaveTypeAllText = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeAllText == null) {
        break missingId;
      }

      id = R.id.leave_type_icon;
      // findChildViewById returns a typed view, so a view with this id that is not an IconTextView
      // fails here with ClassCastException.
      IconTextView leaveTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeIcon == null) {
        break missingId;
      }

      id = R.id.leave_type_text;
      TextView leaveTypeText = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeText == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot be missing; the cast requires the root
      // to be a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new ItemLeaveRequestTypeBinding((RelativeLayout) rootView, iconLayout, leaveTypeAllText,
          leaveTypeIcon, leaveTypeText, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
