/*
 * Wraps an inflated item_chapter_wise_resource tree in typed view references: inflate creates the
 * tree and passes it to bind, which checks four child ids in order and builds the holder only when
 * all are found. parentLayout is not looked up but taken from the root itself, so it needs no
 * check and is the same object getRoot returns.
 */
package com.mitetec.studentworkspace.databinding;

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

import com.mitetec.studentworkspace.R;

/**
 * View binding for item_chapter_wise_resource. Every view is required: bind throws as soon as one is missing.
 */
public final class ItemChapterWiseResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterSessionTxt;

  @NonNull
  public final LinearLayout noResourceView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView resCardRv;

  @NonNull
  public final TextView resCount;

  private ItemChapterWiseResourceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chapterSessionTxt, @NonNull LinearLayout noResourceView,
      @NonNull LinearLayout parentLayout, @NonNull RecyclerView resCardRv,
      @NonNull TextView resCount) {
    this.rootView = rootView;
    this.chapterSessionTxt = chapterSessionTxt;
    this.noResourceView = noResourceView;
    this.parentLayout = parentLayout;
    this.resCardRv = resCardRv;
    this.resCount = resCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterWiseResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterWiseResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chapter_wise_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterWiseResourceBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so the code after the block reports whichever view was missing
    // first; checks stop at the first failure.
    int id;
    missingId: {
      id = R.id.chapter_session_txt;
      TextView chapterSessionTxt = ViewBindings.findChildViewById(rootView, id);
      if (chapterSessionTxt == null) {
        break missingId;
      }

      id = R.id.no_resource_view;
      LinearLayout noResourceView = ViewBindings.findChildViewById(rootView, id);
      if (noResourceView == null) {
        break missingId;
      }

      // The root is parent_layout: SessionWiseResourceAdapter gives it the row's RecyclerView margins.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.res_card_rv;
      // The RecyclerView is only located here; no adapter or layout manager is set on it.
      RecyclerView resCardRv = ViewBindings.findChildViewById(rootView, id);
      if (resCardRv == null) {
        break missingId;
      }

      id = R.id.res_count;
      TextView resCount = ViewBindings.findChildViewById(rootView, id);
      if (resCount == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through parentLayout, as a field, so both
      // references point to one LinearLayout; a root of another type already failed at the earlier
      // cast.
      return new ItemChapterWiseResourceBinding((LinearLayout) rootView, chapterSessionTxt,
          noResourceView, parentLayout, resCardRv, resCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of the missing id rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
