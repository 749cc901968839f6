/*
 * Binds the sort-by bottom sheet layout: a LinearLayout root with a close icon, a reset TextView
 * and a RecyclerView for the sort options. The inflate methods inflate the layout and pass its
 * root to bind, which locates all three children by id or fails naming the first one missing.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.next.nlp.customviews.IconTextView;

public final class SortByBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView iconClose;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RecyclerView sortingList;

  private SortByBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull IconTextView iconClose,
      @NonNull TextView reset, @NonNull RecyclerView sortingList) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.reset = reset;
    this.sortingList = sortingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortByBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortByBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so bind always receives the
    // layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sort_by_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortByBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order icon_close, reset, sorting_list, and a break carries the current id
    // out to the error path.
    missingId: {
      id = R.id.icon_close;
      IconTextView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.sorting_list;
      // The lookup's result type is inferred from the variable, so a view of another class under
      // this id fails with ClassCastException rather than returning null.
      RecyclerView sortingList = ViewBindings.findChildViewById(rootView, id);
      if (sortingList == null) {
        break missingId;
      }

      return new SortByBottomSheetBinding((LinearLayout) rootView, iconClose, reset, sortingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
