/*
 * Holds the three required views of the leave action bar layout, two text views and an image
 * button, as final fields. bind finds each id beneath the root and either builds the binding or
 * throws a NullPointerException naming the first id that could not be found. Both inflate
 * overloads end in bind. The root must be a RelativeLayout.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class CustomActionBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ApplyForLeave;

  @NonNull
  public final ImageButton buttonApplyLeave;

  @NonNull
  public final TextView textButtonApplyLeave;

  private CustomActionBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ApplyForLeave, @NonNull ImageButton buttonApplyLeave,
      @NonNull TextView textButtonApplyLeave) {
    this.rootView = rootView;
    this.ApplyForLeave = ApplyForLeave;
    this.buttonApplyLeave = buttonApplyLeave;
    this.textButtonApplyLeave = textButtonApplyLeave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding manually keeps parent's layout params. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.custom_action_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the three lookups. For example, if button_apply_leave is missing,
    // the break leaves id at R.id.button_apply_leave and text_button_apply_leave is not searched.
    missingId: {
      id = R.id.Apply_for_leave;
      TextView ApplyForLeave = ViewBindings.findChildViewById(rootView, id);
      if (ApplyForLeave == null) {
        break missingId;
      }

      id = R.id.button_apply_leave;
      ImageButton buttonApplyLeave = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyLeave == null) {
        break missingId;
      }

      id = R.id.text_button_apply_leave;
      TextView textButtonApplyLeave = ViewBindings.findChildViewById(rootView, id);
      if (textButtonApplyLeave == null) {
        break missingId;
      }

      return new CustomActionBarLayoutBinding((RelativeLayout) rootView, ApplyForLeave,
          buttonApplyLeave, textButtonApplyLeave);
    }
    // getResourceName turns the stored id into the full name reported in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
