/*
 * Binds the user-filter item layout: inflate builds the view tree, and bind collects its content,
 * name, parent and tick-mark views into final fields. bind checks each id in turn and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding always has all
 * four views.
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

public final class ItemUserFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView name;

  /**
   * This is a child found by its own id, so it is a different view from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout tickMarkLayout;

  private ItemUserFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView name, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout tickMarkLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.name = name;
    this.parent = parent;
    this.tickMarkLayout = tickMarkLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the item root. Passing parent still gives the root
    // layout params for it, and attaching afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_user_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out here, leaving id set to the missing view's id for the error
    // below.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.parent;
      RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.tick_mark_layout;
      RelativeLayout tickMarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (tickMarkLayout == null) {
        break missingId;
      }

      // The unchecked cast means the layout's root must be a RelativeLayout.
      return new ItemUserFilterBinding((RelativeLayout) rootView, contentLayout, name, parent,
          tickMarkLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
