/*
 * Gives typed access to the five views of the fee_structure layout: an error text, a fee category
 * name, a main linear layout, a recycler list and a session text. The inflate methods end in bind,
 * which finds each required child id in order and builds the object only if all five are present.
 * A missing id makes bind throw a NullPointerException with that id's resource name.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentFeeStructureBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView feeCategoryName;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView session;

  /**
   * Used only by bind, after all five lookups returned views.
   */
  private FragmentFeeStructureBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorText, @NonNull TextView feeCategoryName,
      @NonNull LinearLayout layoutMain, @NonNull RecyclerView recyclerView,
      @NonNull TextView session) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.feeCategoryName = feeCategoryName;
    this.layoutMain = layoutMain;
    this.recyclerView = recyclerView;
    this.session = session;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeeStructureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes wait until a container adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeeStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so the root is added at most once, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fee_structure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeeStructureBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, reporting its id.
    int id;
    // id keeps the last id tried, which is the first missing one when the block is left early.
    missingId: {
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.fee_category_name;
      TextView feeCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (feeCategoryName == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.session;
      TextView session = ViewBindings.findChildViewById(rootView, id);
      if (session == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes every lookup and then throws ClassCastException
      // at this cast.
      return new FragmentFeeStructureBinding((RelativeLayout) rootView, errorText, feeCategoryName,
          layoutMain, recyclerView, session);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
