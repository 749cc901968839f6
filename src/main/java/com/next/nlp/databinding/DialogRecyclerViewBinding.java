/*
 * View binding for dialog_recycler_view: a root LinearLayout holding a CustomFontTextView, a close
 * ImageView and a RecyclerView. inflate builds the view tree, adds it to a parent only when asked,
 * then always passes it to bind. bind looks up each child by id and builds the instance only if
 * all three are found. No observable state is involved; the fields are set once and stay final.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class DialogRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView allClasses;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recylerView;

  private DialogRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView allClasses, @NonNull ImageView close,
      @NonNull RecyclerView recylerView) {
    this.rootView = rootView;
    this.allClasses = allClasses;
    this.close = close;
    this.recylerView = recylerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent still supplies
    // layout params but the view is added by hand below; attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so a break leaves id naming the first missing
    // view; if close is absent, id is R.id.close and all_classes has already passed.
    missingId: {
      id = R.id.all_classes;
      CustomFontTextView allClasses = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (allClasses == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogRecyclerViewBinding((LinearLayout) rootView, allClasses, close, recylerView);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
