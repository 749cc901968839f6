/*
 * Binds the challan filter fragment layout to typed fields: the apply Button, the RecyclerView of
 * filter items and a note TextView. inflate creates R.layout.fragment_challan_filter detached.
 * bind resolves the three children by id in that order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException that names the first absent one.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentChallanFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final RecyclerView filterItemRecyclerView;

  @NonNull
  public final TextView noteTxt;

  /**
   * Reachable only from bind, after all three lookups have returned non-null views.
   */
  private FragmentChallanFilterBinding(@NonNull RelativeLayout rootView, @NonNull Button applyBtn,
      @NonNull RecyclerView filterItemRecyclerView, @NonNull TextView noteTxt) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.filterItemRecyclerView = filterItemRecyclerView;
    this.noteTxt = noteTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallanFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallanFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root for bind; if attachToParent is true it is then
    // added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_challan_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallanFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets each null check jump straight to the error reporting below instead of
    // nesting ifs.
    missingId: {
      id = R.id.apply_btn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.filter_item_recycler_view;
      RecyclerView filterItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.note_txt;
      TextView noteTxt = ViewBindings.findChildViewById(rootView, id);
      if (noteTxt == null) {
        break missingId;
      }

      return new FragmentChallanFilterBinding((RelativeLayout) rootView, applyBtn,
          filterItemRecyclerView, noteTxt);
    }
    // getResourceName turns the numeric id of the failed lookup into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
