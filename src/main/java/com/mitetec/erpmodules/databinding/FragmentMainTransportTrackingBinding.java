/*
 * Binds the main transport-tracking layout: a RelativeLayout root holding an attendance button, a
 * custom SlideView, a SwipeRefreshLayout, a FrameLayout container and a placeholder group made of
 * an icon, a text and their RelativeLayout. inflate inflates unattached, attaches only on request,
 * and delegates to bind. bind finds all seven children by ID in a fixed order and throws a
 * NullPointerException naming the first one missing. Nothing is looked up again later, so the
 * fields keep pointing at the views found at bind time.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.transport.slideview.SlideView;
import com.mitetec.erpmodules.view.IconTextView;

public final class FragmentMainTransportTrackingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button markOutAttendanceBtn;

  @NonNull
  public final IconTextView placeHolderIcon;

  @NonNull
  public final RelativeLayout placeHolderLayout;

  @NonNull
  public final TextView placeHolderTxt;

  @NonNull
  public final SlideView slider;

  /**
   * Unlike the placeholder binding, where the refresh layout is the root, here it is a child found
   * by ID, so it must exist below the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout transportTrackingContainer;

  private FragmentMainTransportTrackingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button markOutAttendanceBtn, @NonNull IconTextView placeHolderIcon,
      @NonNull RelativeLayout placeHolderLayout, @NonNull TextView placeHolderTxt,
      @NonNull SlideView slider, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull FrameLayout transportTrackingContainer) {
    this.rootView = rootView;
    this.markOutAttendanceBtn = markOutAttendanceBtn;
    this.placeHolderIcon = placeHolderIcon;
    this.placeHolderLayout = placeHolderLayout;
    this.placeHolderTxt = placeHolderTxt;
    this.slider = slider;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.transportTrackingContainer = transportTrackingContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTransportTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTransportTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind works on the layout root; a true attachToParent with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_main_transport_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTransportTrackingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so a break leaves id naming the missing view; for
    // example, a missing slider skips the refresh-layout and container lookups.
    missingId: {
      id = R.id.mark_out_attendance_btn;
      Button markOutAttendanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (markOutAttendanceBtn == null) {
        break missingId;
      }

      id = R.id.place_holder_icon;
      IconTextView placeHolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderIcon == null) {
        break missingId;
      }

      id = R.id.place_holder_layout;
      RelativeLayout placeHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderLayout == null) {
        break missingId;
      }

      id = R.id.place_holder_txt;
      TextView placeHolderTxt = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderTxt == null) {
        break missingId;
      }

      id = R.id.slider;
      // findChildViewById is generic and its result type is inferred from the variable, so a view
      // with this ID that is not a SlideView fails with ClassCastException at this assignment
      // rather than being reported as missing.
      SlideView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.transport_tracking_container;
      FrameLayout transportTrackingContainer = ViewBindings.findChildViewById(rootView, id);
      if (transportTrackingContainer == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast needs the layout root to be a
      // RelativeLayout.
      return new FragmentMainTransportTrackingBinding((RelativeLayout) rootView,
          markOutAttendanceBtn, placeHolderIcon, placeHolderLayout, placeHolderTxt, slider,
          swipeRefreshLayout, transportTrackingContainer);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
