/*
 * Holds the views of the fragment_passenger_list layout, whose root must be a RelativeLayout, and
 * builds that holder either by inflating the layout or by binding an existing view. Both inflate
 * overloads end in bind. bind looks up eight child views by id in a fixed order and returns a
 * binding only when all are present. The first id not found stops the lookup and is reported by
 * resource name in a NullPointerException, so a partly filled binding is never returned.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;


public final class FragmentPassengerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allPresentLayout;

  @NonNull
  public final SwitchCompat allPresentSwitch;

  @NonNull
  public final TextView allPresentTxt;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final RecyclerView passengerRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private FragmentPassengerListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allPresentLayout, @NonNull SwitchCompat allPresentSwitch,
      @NonNull TextView allPresentTxt, @NonNull LinearLayout bottomLayout, @NonNull Button doneBtn,
      @NonNull TextView errorTxt, @NonNull RecyclerView passengerRecyclerView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.allPresentLayout = allPresentLayout;
    this.allPresentSwitch = allPresentSwitch;
    this.allPresentTxt = allPresentTxt;
    this.bottomLayout = bottomLayout;
    this.doneBtn = doneBtn;
    this.errorTxt = errorTxt;
    this.passengerRecyclerView = passengerRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated or bound root, typed as the layout's RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPassengerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater derive layout params from
    // parent while the add step stays under this method's control. attachToParent true needs a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_passenger_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengerListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Example: if progress_bar is the only absent view, all seven earlier lookups pass, id ends as
    // R.id.progress_bar, and the exception names that id.
    missingId: {
      id = R.id.all_present_layout;
      LinearLayout allPresentLayout = ViewBindings.findChildViewById(rootView, id);
      if (allPresentLayout == null) {
        break missingId;
      }

      id = R.id.all_present_switch;
      SwitchCompat allPresentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allPresentSwitch == null) {
        break missingId;
      }

      id = R.id.all_present_txt;
      TextView allPresentTxt = ViewBindings.findChildViewById(rootView, id);
      if (allPresentTxt == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.done_btn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.passenger_recycler_view;
      RecyclerView passengerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (passengerRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout, even when
      // every child was found.
      return new FragmentPassengerListBinding((RelativeLayout) rootView, allPresentLayout,
          allPresentSwitch, allPresentTxt, bottomLayout, doneBtn, errorTxt, passengerRecyclerView,
          progressBar);
    }
    // getResourceName gives the full package:type/entry form, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
