/*
 * Binds a layout with a LinearLayout root that holds a CardView, two indicator ImageViews and a
 * FrameLayout container. An instance comes from inflate, which always inflates unattached and then
 * adds the root to the parent only on request, or from bind on an existing view. bind requires all
 * four children and throws a NullPointerException naming the first one it cannot find.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentLiveTrackingSuperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout liveTrackingFragmentContainer;

  @NonNull
  public final ImageView offIndicator;

  @NonNull
  public final ImageView onIndicator;

  @NonNull
  public final CardView topStatusCard;

  private FragmentLiveTrackingSuperBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout liveTrackingFragmentContainer, @NonNull ImageView offIndicator,
      @NonNull ImageView onIndicator, @NonNull CardView topStatusCard) {
    // Every argument has been checked non-null by bind before the constructor runs, which is what
    // backs the @NonNull annotations on the fields.
    this.rootView = rootView;
    this.liveTrackingFragmentContainer = liveTrackingFragmentContainer;
    this.offIndicator = offIndicator;
    this.onIndicator = onIndicator;
    this.topStatusCard = topStatusCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTrackingSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTrackingSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only after inflation so that bind gets the inflated root; a true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_live_tracking_super, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTrackingSuperBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is updated before each one, so a break reports the first
    // missing view, for example R.id.on_indicator when only the off indicator exists.
    missingId: {
      id = R.id.live_tracking_fragment_container;
      FrameLayout liveTrackingFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveTrackingFragmentContainer == null) {
        break missingId;
      }

      id = R.id.off_indicator;
      ImageView offIndicator = ViewBindings.findChildViewById(rootView, id);
      if (offIndicator == null) {
        break missingId;
      }

      id = R.id.on_indicator;
      ImageView onIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onIndicator == null) {
        break missingId;
      }

      id = R.id.top_status_card;
      CardView topStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (topStatusCard == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentLiveTrackingSuperBinding((LinearLayout) rootView,
          liveTrackingFragmentContainer, offIndicator, onIndicator, topStatusCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
