/*
 * Wraps the bottom_nav_badge_count layout, whose FrameLayout root holds one TextView for a count.
 * inflate passes the new root to bind, which finds that TextView or throws a NullPointerException
 * naming its id.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class BottomNavBadgeCountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView unreadMessagesCount;

  private BottomNavBadgeCountBinding(@NonNull FrameLayout rootView,
      @NonNull TextView unreadMessagesCount) {
    this.rootView = rootView;
    this.unreadMessagesCount = unreadMessagesCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavBadgeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavBadgeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the returned value is the badge root. It is then
    // added by hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_nav_badge_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavBadgeCountBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // This is the only required child, so it is also the only id the error below can report.
      id = R.id.unread_messages_count;
      TextView unreadMessagesCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesCount == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new BottomNavBadgeCountBinding((FrameLayout) rootView, unreadMessagesCount);
    }
    // This is reached only by the break above, when the TextView was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
