/*
 * Wraps the bottom-sheet list layout, whose root view is itself the RecyclerView, so getRoot and
 * list return the same object. inflate always inflates detached, adds the view to parent only when
 * asked, then passes it to bind, which checks for null before casting.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitetec.erpmodules.R;

public final class FragmentMarkEntryBottomSheetListDialogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private FragmentMarkEntryBottomSheetListDialogBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkEntryBottomSheetListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkEntryBottomSheetListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated view itself rather than parent;
    // attaching is done on the next lines, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mark_entry_bottom_sheet_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkEntryBottomSheetListDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A rootView that is not a RecyclerView makes this cast throw ClassCastException.
    RecyclerView list = (RecyclerView) rootView;

    return new FragmentMarkEntryBottomSheetListDialogBinding((RecyclerView) rootView, list);
  }
}
