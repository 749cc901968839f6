/*
 * Holds direct references to the four views of the adapter_template_layout row, whose root is a
 * RelativeLayout. inflate builds the layout without attaching it, optionally adds it to the parent
 * itself, and then calls bind. bind looks up each child by id and either builds the binding or
 * throws with the name of the first id it could not find. parentLayout refers to the root view
 * itself, not to a child.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;


public final class AdapterTemplateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView communicationModeIcon;

  @NonNull
  public final TextView createOnDateTxt;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView templateNameTxt;

  private AdapterTemplateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView communicationModeIcon, @NonNull TextView createOnDateTxt,
      @NonNull RelativeLayout parentLayout, @NonNull TextView templateNameTxt) {
    this.rootView = rootView;
    this.communicationModeIcon = communicationModeIcon;
    this.createOnDateTxt = createOnDateTxt;
    this.parentLayout = parentLayout;
    this.templateNameTxt = templateNameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the row.
    // Attachment, when requested, is done by addView on the next lines, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_template_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTemplateLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view ends up in the exception below.
    int id;
    missingId: {
      id = R.id.communication_mode_icon;
      ImageView communicationModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (communicationModeIcon == null) {
        break missingId;
      }

      id = R.id.create_on_date_txt;
      TextView createOnDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (createOnDateTxt == null) {
        break missingId;
      }

      // The root doubles as parentLayout, so no lookup or null check is needed, and id still holds
      // create_on_date_txt at this point. If the root is not a RelativeLayout, the cast throws
      // ClassCastException.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.template_name_txt;
      TextView templateNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (templateNameTxt == null) {
        break missingId;
      }

      return new AdapterTemplateLayoutBinding((RelativeLayout) rootView, communicationModeIcon,
          createOnDateTxt, parentLayout, templateNameTxt);
    }
    // id holds the last id assigned before the break. For example, if template_name_txt is absent,
    // the message names a resource ending in id/template_name_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
