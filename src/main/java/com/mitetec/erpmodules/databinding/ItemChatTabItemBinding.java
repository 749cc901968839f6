/*
 * Binds one item_chat_tab_item: two text views plus the RelativeLayout root, which is exposed both
 * through getRoot() and as parentLayout. inflate creates the view and calls bind. bind finds the
 * two text views by id and throws a NullPointerException naming the first one that is missing.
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

public final class ItemChatTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView badgeCount;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView tabTitle;

  private ItemChatTabItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView badgeCount,
      @NonNull RelativeLayout parentLayout, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.badgeCount = badgeCount;
    this.parentLayout = parentLayout;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and with no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root itself; addView then attaches it only when asked,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTabItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // If badge_count is absent, the block exits before tab_title is searched, and the message
    // names badge_count.
    missingId: {
      id = R.id.badge_count;
      TextView badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      // The root is reused rather than searched for. A root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view exception.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      return new ItemChatTabItemBinding((RelativeLayout) rootView, badgeCount, parentLayout,
          tabTitle);
    }
    // getResourceName converts the id left by the failing lookup into its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
