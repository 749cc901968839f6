/*
 * Keeps typed references to the two text views of the
 * item_day_wise_resource_summary_sekeleton_view layout, whose root is a LinearLayoutCompat.
 * inflate builds the tree and hands the root to bind. bind checks chapter_session_txt first, then
 * day_name_txt. It throws a NullPointerException naming the first one missing.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class ItemDayWiseResourceSummarySekeletonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView chapterSessionTxt;

  @NonNull
  public final TextView dayNameTxt;

  private ItemDayWiseResourceSummarySekeletonViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView chapterSessionTxt, @NonNull TextView dayNameTxt) {
    this.rootView = rootView;
    this.chapterSessionTxt = chapterSessionTxt;
    this.dayNameTxt = dayNameTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayWiseResourceSummarySekeletonViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayWiseResourceSummarySekeletonViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach; addView below does that only on request, and
    // it then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_day_wise_resource_summary_sekeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayWiseResourceSummarySekeletonViewBinding bind(@NonNull View rootView) {
    int id;
    // Either break lands after the block, where id names the view that was not found.
    missingId: {
      id = R.id.chapter_session_txt;
      TextView chapterSessionTxt = ViewBindings.findChildViewById(rootView, id);
      if (chapterSessionTxt == null) {
        break missingId;
      }

      id = R.id.day_name_txt;
      TextView dayNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (dayNameTxt == null) {
        break missingId;
      }

      // Casting the root requires the layout root to be a LinearLayoutCompat; any other type fails
      // with a ClassCastException.
      return new ItemDayWiseResourceSummarySekeletonViewBinding((LinearLayoutCompat) rootView,
          chapterSessionTxt, dayNameTxt);
    }
    // The numeric ID becomes its resource name, so a missing day label reports a name ending in
    // id/day_name_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
