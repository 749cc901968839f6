/*
 * Wraps the manage_visits_custom_toolbar layout, whose root is a RelativeLayout, exposing a search
 * EditText, a nested search RelativeLayout, two ImageViews and a CustomFontTextView title. The
 * inflate overloads inflate without attaching, optionally add the root to a parent, and then
 * delegate to bind. bind resolves each child by ID in declaration order and stops at the first
 * missing one, reporting its resource name in a NullPointerException. Every field of a returned
 * binding is therefore non-null.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class ManageVisitsCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText searchVisitsExits;

  @NonNull
  public final RelativeLayout vESearchLayout;

  @NonNull
  public final ImageView veCloseSearch;

  @NonNull
  public final ImageView veHistory;

  @NonNull
  public final CustomFontTextView veTitleTxt;

  private ManageVisitsCustomToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText searchVisitsExits, @NonNull RelativeLayout vESearchLayout,
      @NonNull ImageView veCloseSearch, @NonNull ImageView veHistory,
      @NonNull CustomFontTextView veTitleTxt) {
    this.rootView = rootView;
    this.searchVisitsExits = searchVisitsExits;
    this.vESearchLayout = vESearchLayout;
    this.veCloseSearch = veCloseSearch;
    this.veHistory = veHistory;
    this.veTitleTxt = veTitleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageVisitsCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without parent-supplied layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageVisitsCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the returned binding's root is the
    // inflated RelativeLayout rather than the parent; a null parent with true throws in addView.
    View root = inflater.inflate(R.layout.manage_visits_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageVisitsCustomToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves the failing ID behind for the error
      // message.
      id = R.id.search_visits_exits;
      EditText searchVisitsExits = ViewBindings.findChildViewById(rootView, id);
      if (searchVisitsExits == null) {
        break missingId;
      }

      // vESearchLayout is a child RelativeLayout found by ID, distinct from the root, which is
      // also a RelativeLayout.
      id = R.id.v_e_search_layout;
      RelativeLayout vESearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (vESearchLayout == null) {
        break missingId;
      }

      id = R.id.ve_close_Search;
      ImageView veCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (veCloseSearch == null) {
        break missingId;
      }

      id = R.id.ve_history;
      ImageView veHistory = ViewBindings.findChildViewById(rootView, id);
      if (veHistory == null) {
        break missingId;
      }

      id = R.id.ve_title_txt;
      CustomFontTextView veTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (veTitleTxt == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ManageVisitsCustomToolbarBinding((RelativeLayout) rootView, searchVisitsExits,
          vESearchLayout, veCloseSearch, veHistory, veTitleTxt);
    }
    // Only a break lands here, and id then names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
