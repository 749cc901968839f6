/*
 * View binding for the adapter_board_class row layout: a LinearLayout root with a name label and a
 * radio button. inflate builds the row and passes it to bind. bind requires both children and
 * reports the first missing one by resource name.
 */
package com.mitetec.nghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.nghome.R;

public final class AdapterBoardClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radioButton;

  private AdapterBoardClassBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView name, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.layout = layout;
    this.name = name;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBoardClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBoardClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false still lets the inflater build layout params from
    // that parent, while leaving the row detached for the caller to add.
    View root = inflater.inflate(R.layout.adapter_board_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBoardClassBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root row itself is exposed as layout, because findChildViewById does not match the
      // root; layout and rootView are the same object.
      LinearLayout layout = (LinearLayout) rootView;

      // The name label is checked before the radio button, so with both absent the error names the
      // label.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new AdapterBoardClassBinding((LinearLayout) rootView, layout, name, radioButton);
    }
    // For example "com.mitetec.nghome:id/radio_button" when only the radio button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
