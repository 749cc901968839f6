/*
 * Wraps an inflated item_chapter_list tree in a holder of typed view references: inflate creates
 * the tree and hands it to bind, which looks up the five children by id in a fixed order and only
 * then calls the private constructor. Fields are final and set once, and getRoot returns the same
 * LinearLayout that bind received.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

/**
 * View binding for item_chapter_list. Every view is required: bind throws as soon as one is missing.
 */
public final class ItemChapterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvChapterNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResourceCount;

  private ItemChapterListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lytMain,
      @NonNull TextView tvChapterName, @NonNull TextView tvChapterNumber, @NonNull TextView tvDate,
      @NonNull TextView tvResourceCount) {
    this.rootView = rootView;
    this.lytMain = lytMain;
    this.tvChapterName = tvChapterName;
    this.tvChapterNumber = tvChapterNumber;
    this.tvDate = tvDate;
    this.tvResourceCount = tvResourceCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it build layout params without attaching; addView then
    // attaches by hand. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the missing view; for example,
    // a layout without tv_date passes three lookups and exits with id equal to R.id.tv_date.
    int id;
    missingId: {
      id = R.id.lyt_main;
      LinearLayout lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.tv_chapter_name;
      TextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_chapter_number;
      TextView tvChapterNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterNumber == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_resource_count;
      TextView tvResourceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceCount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemChapterListBinding((LinearLayout) rootView, lytMain, tvChapterName,
          tvChapterNumber, tvDate, tvResourceCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
