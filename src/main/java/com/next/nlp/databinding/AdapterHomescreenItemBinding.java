/*
 * Inflates or wraps the adapter_homescreen_item layout and exposes its icon, name text and card
 * children as typed, final fields. Both inflate overloads end in bind, which looks up each
 * required child by ID in a fixed order and throws at the first one that is missing. The root must
 * be a LinearLayout, because bind casts it without checking. getRoot returns the same view that
 * bind received.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.next.nlp.customviews.IconTextView;

public final class AdapterHomescreenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView attendanceModuleIcon;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final CardView parent;

  private AdapterHomescreenItemBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView attendanceModuleIcon, @NonNull TextView moduleName,
      @NonNull CardView parent) {
    this.rootView = rootView;
    this.attendanceModuleIcon = attendanceModuleIcon;
    this.moduleName = moduleName;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomescreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomescreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned root is the inflated view itself
    // and not the parent. Attaching is done by hand below, and that needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_homescreen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomescreenItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, so one throw site can name it.
    missingId: {
      id = R.id.attendance_module_icon;
      IconTextView attendanceModuleIcon = ViewBindings.findChildViewById(rootView, id);
      if (attendanceModuleIcon == null) {
        break missingId;
      }

      id = R.id.module_name;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.parent;
      CardView parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      return new AdapterHomescreenItemBinding((LinearLayout) rootView, attendanceModuleIcon,
          moduleName, parent);
    }
    // For example, if module_name is absent, id equals R.id.module_name and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
