/*
 * Gives typed access to the views of the adapter_scheduled_events_skeleton_view layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds the required
 * children by id, then either returns a binding holding them or throws NullPointerException naming
 * the first id it could not find. The fields are final, so a binding keeps referring to the views
 * it was built from.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.R;

public final class AdapterScheduledEventsSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View end;

  @NonNull
  public final RelativeLayout scheduleEventParentLayout;

  @NonNull
  public final View skelEventImgView;

  private AdapterScheduledEventsSkeletonViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View end, @NonNull RelativeLayout scheduleEventParentLayout,
      @NonNull View skelEventImgView) {
    this.rootView = rootView;
    this.end = end;
    this.scheduleEventParentLayout = scheduleEventParentLayout;
    this.skelEventImgView = skelEventImgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScheduledEventsSkeletonViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and its layout params are not
    // derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScheduledEventsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than
    // parent; attaching is done by hand afterwards. With attachToParent true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.adapter_scheduled_events_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScheduledEventsSkeletonViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id holds the one reported if it is missing.
    int id;
    missingId: {
      id = R.id.end;
      View end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      // The root doubles as scheduleEventParentLayout, so this field and getRoot return the same
      // view. The cast fails with ClassCastException if bind is given a view that is not a
      // RelativeLayout.
      RelativeLayout scheduleEventParentLayout = (RelativeLayout) rootView;

      id = R.id.skel_event_img_view;
      View skelEventImgView = ViewBindings.findChildViewById(rootView, id);
      if (skelEventImgView == null) {
        break missingId;
      }

      return new AdapterScheduledEventsSkeletonViewBinding((RelativeLayout) rootView, end,
          scheduleEventParentLayout, skelEventImgView);
    }
    // Reached only through a break; the numeric id left in id is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
