/*
 * Holds typed references to the views of the attendance home layout, whose root is a ScrollView,
 * so callers reach children without repeated id lookups. Both inflate overloads end in bind, which
 * looks up each required child by id in a fixed order and binds the included network-error layout
 * through its own binding. The instance is built only when every child is found. The first id that
 * cannot be found is turned into its resource name and thrown as a NullPointerException, so a
 * layout that drops or renames one of these views fails at bind time rather than later.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.databinding.LayoutErrNetworkBinding;
import com.next.nlp.R;
import com.next.nlp.customviews.IconTextView;

public final class FragmentAttendanceHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LayoutErrNetworkBinding layoutErrNetwork;

  @NonNull
  public final CardView myAttendanceCard;

  @NonNull
  public final IconTextView myAttendanceModuleIcon;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView subModuleList;

  private FragmentAttendanceHomeBinding(@NonNull ScrollView rootView,
      @NonNull LayoutErrNetworkBinding layoutErrNetwork, @NonNull CardView myAttendanceCard,
      @NonNull IconTextView myAttendanceModuleIcon, @NonNull LinearLayout parent,
      @NonNull RecyclerView subModuleList) {
    this.rootView = rootView;
    this.layoutErrNetwork = layoutErrNetwork;
    this.myAttendanceCard = myAttendanceCard;
    this.myAttendanceModuleIcon = myAttendanceModuleIcon;
    this.parent = parent;
    this.subModuleList = subModuleList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back detached and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params, and attaching is always false
    // here, so the returned view is the layout's own root rather than the parent; attaching is
    // done by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_attendance_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceHomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report it below.
    int id;
    missingId: {
      id = R.id.layout_err_network;
      View layout_err_network = ViewBindings.findChildViewById(rootView, id);
      if (layout_err_network == null) {
        break missingId;
      }
      // The included layout is bound through its own binding, which runs its own child lookups
      // before the rest of this method continues.
      LayoutErrNetworkBinding binding_layout_err_network = LayoutErrNetworkBinding.bind(layout_err_network);

      id = R.id.my_attendance_card;
      CardView myAttendanceCard = ViewBindings.findChildViewById(rootView, id);
      if (myAttendanceCard == null) {
        break missingId;
      }

      id = R.id.my_attendance_module_icon;
      IconTextView myAttendanceModuleIcon = ViewBindings.findChildViewById(rootView, id);
      if (myAttendanceModuleIcon == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.sub_module_list;
      RecyclerView subModuleList = ViewBindings.findChildViewById(rootView, id);
      if (subModuleList == null) {
        break missingId;
      }

      // rootView must be the layout's ScrollView root; a view of any other type fails this cast.
      return new FragmentAttendanceHomeBinding((ScrollView) rootView, binding_layout_err_network,
          myAttendanceCard, myAttendanceModuleIcon, parent, subModuleList);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
