/*
 * Binds the unread_messages_layout resource, whose RelativeLayout root holds one required
 * TextView, unreadMessagesTxt. inflate creates the tree and passes its root to bind. bind looks
 * the text view up and either returns the holder or throws an exception naming the missing id.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

public final class UnreadMessagesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView unreadMessagesTxt;

  private UnreadMessagesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView unreadMessagesTxt) {
    this.rootView = rootView;
    this.unreadMessagesTxt = unreadMessagesTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnreadMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnreadMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and then added by addView only when attachToParent is
    // true, so the parent can still supply layout params.
    View root = inflater.inflate(R.layout.unread_messages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnreadMessagesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, unread_messages_txt is the only id that can reach the exception.
      id = R.id.unread_messages_txt;
      TextView unreadMessagesTxt = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new UnreadMessagesLayoutBinding((RelativeLayout) rootView, unreadMessagesTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
