/*
 * Binds the fragment_instalment_selection layout: an apply button, a RecyclerView of instalments
 * and a select-all text, inside a RelativeLayout root. inflate creates the layout and passes the
 * root to bind. bind looks up the three ids in order, then either constructs the binding or
 * throws, naming the first absent id. The private constructor is reached only from bind, so each
 * field is non-null in every instance.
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


/**
 * Callers attach click handlers and adapters through the public final fields; none of them is
 * reassigned after construction.
 */
public final class FragmentInstalmentSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final RecyclerView instalmentsRecyclerView;

  @NonNull
  public final TextView selectAllTxt;

  /**
   * Called only from bind, once all three views have been found.
   */
  private FragmentInstalmentSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button applyBtn, @NonNull RecyclerView instalmentsRecyclerView,
      @NonNull TextView selectAllTxt) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.instalmentsRecyclerView = instalmentsRecyclerView;
    this.selectAllTxt = selectAllTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstalmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstalmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root rather than the parent.
    // Attaching, if asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_instalment_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstalmentSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.apply_btn;
      // The Button type means a view of another class under apply_btn would not match;
      // findChildViewById returns null when the id is absent.
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.instalments_recycler_view;
      RecyclerView instalmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (instalmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_all_txt;
      TextView selectAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTxt == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, so a root of another class throws ClassCastException
      // even when all three children exist.
      return new FragmentInstalmentSelectionBinding((RelativeLayout) rootView, applyBtn,
          instalmentsRecyclerView, selectAllTxt);
    }
    // getResourceName maps the id left by the break to its name, making the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
