/*
 * Binds one row of a messages filter list under a RelativeLayout root: a name, a subtitle and an
 * IconTextView. bind finds the three children by id in a fixed order and throws, naming the first
 * one that is missing. The inflate overloads only create the layout and pass it to bind.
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

public final class MessagesFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filterItemName;

  @NonNull
  public final TextView filterItemSubtitle;

  /**
   * IconTextView is the app's own view type, so the view with the id filter_selected_icon must be
   * that class, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final IconTextView filterSelectedIcon;

  private MessagesFilterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView filterItemName, @NonNull TextView filterItemSubtitle,
      @NonNull IconTextView filterSelectedIcon) {
    this.rootView = rootView;
    this.filterItemName = filterItemName;
    this.filterItemSubtitle = filterItemSubtitle;
    this.filterSelectedIcon = filterSelectedIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagesFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagesFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only contributes layout params. Adding to a null
    // parent when attachToParent is true throws.
    View root = inflater.inflate(R.layout.messages_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagesFilterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with filter_item_subtitle absent, the name lookup succeeds, id becomes
    // R.id.filter_item_subtitle, the icon is never searched, and that name goes into the message.
    missingId: {
      id = R.id.filter_item_name;
      TextView filterItemName = ViewBindings.findChildViewById(rootView, id);
      if (filterItemName == null) {
        break missingId;
      }

      id = R.id.filter_item_subtitle;
      TextView filterItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (filterItemSubtitle == null) {
        break missingId;
      }

      id = R.id.filter_selected_icon;
      IconTextView filterSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectedIcon == null) {
        break missingId;
      }

      // All three children were found; the root must be a RelativeLayout for this cast.
      return new MessagesFilterItemBinding((RelativeLayout) rootView, filterItemName,
          filterItemSubtitle, filterSelectedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
