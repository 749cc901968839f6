/*
 * Wraps a selected-item row whose root LinearLayout is exposed twice, as the private root and as
 * the public selectedItemLayout, together with the selected_item_name text view. inflate builds
 * the row detached, attaches it when asked and passes it to bind. bind finds the text view by id
 * and throws if it is absent.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class AdapterSearchedSelectedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout selectedItemLayout;

  @NonNull
  public final TextView selectedItemName;

  private AdapterSearchedSelectedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selectedItemLayout, @NonNull TextView selectedItemName) {
    this.rootView = rootView;
    this.selectedItemLayout = selectedItemLayout;
    this.selectedItemName = selectedItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchedSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchedSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and handled below, so root is always the inflated row, never the
    // parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adapter_searched_selected_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchedSelectedLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the selected item layout.
    LinearLayout selectedItemLayout = (LinearLayout) rootView;

    // Only one child needs a lookup, because the layout field is the root itself.
    int id = R.id.selected_item_name;
    TextView selectedItemName = ViewBindings.findChildViewById(rootView, id);
    if (selectedItemName == null) {
      // Turns the numeric id into its resource name so the message identifies the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and selectedItemLayout are the same object, so getRoot() and selectedItemLayout
    // return one view.
    return new AdapterSearchedSelectedLayoutBinding((LinearLayout) rootView, selectedItemLayout,
        selectedItemName);
  }
}
