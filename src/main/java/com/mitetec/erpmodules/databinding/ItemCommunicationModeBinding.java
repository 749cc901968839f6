/*
 * Binds the item_communication_mode layout, a RelativeLayout row holding a check box, a mode label
 * and two count labels. inflate builds the view tree and hands its root to bind. bind looks up the
 * four children by id in a fixed order and returns a holder only if all are present. A missing
 * child stops the lookup and raises an error that names its resource id.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class ItemCommunicationModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView communicationModeTxt;

  @NonNull
  public final TextView invalidCountTxt;

  @NonNull
  public final TextView validCountTxt;

  private ItemCommunicationModeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView communicationModeTxt,
      @NonNull TextView invalidCountTxt, @NonNull TextView validCountTxt) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.communicationModeTxt = communicationModeTxt;
    this.invalidCountTxt = invalidCountTxt;
    this.validCountTxt = validCountTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the row's root. When
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_communication_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationModeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // child. For example, if check_box is found but communication_mode_txt is not, the error names
    // communication_mode_txt and the two later views are never searched.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.communication_mode_txt;
      TextView communicationModeTxt = ViewBindings.findChildViewById(rootView, id);
      if (communicationModeTxt == null) {
        break missingId;
      }

      id = R.id.invalid_count_txt;
      TextView invalidCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (invalidCountTxt == null) {
        break missingId;
      }

      id = R.id.valid_count_txt;
      TextView validCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (validCountTxt == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a RelativeLayout, and it throws ClassCastException
      // otherwise.
      return new ItemCommunicationModeBinding((RelativeLayout) rootView, checkBox,
          communicationModeTxt, invalidCountTxt, validCountTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
