/*
 * Gives typed access to the views of a chapter row: a downloaded icon, a chapter container and
 * texts for the chapter name, number and resource count. Callers inflate item_nc_chapter_view
 * through inflate, which hands the root to bind, or call bind directly on an existing root. bind
 * resolves five children by id in a fixed order and uses the ConstraintLayout root itself as
 * lytMain. The first child that cannot be found ends binding with an exception naming its
 * resource, and a root of any other type fails the cast.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class ItemNcChapterViewBinding implements ViewBinding {
  /**
   * The same view as lytMain, since both come from the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDownloaded;

  @NonNull
  public final LinearLayout lytChapter;

  /**
   * Obtained by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvChapterNumber;

  @NonNull
  public final TextView tvResourceCount;

  private ItemNcChapterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDownloaded, @NonNull LinearLayout lytChapter,
      @NonNull ConstraintLayout lytMain, @NonNull TextView tvChapterName,
      @NonNull TextView tvChapterNumber, @NonNull TextView tvResourceCount) {
    this.rootView = rootView;
    this.imgDownloaded = imgDownloaded;
    this.lytChapter = lytChapter;
    this.lytMain = lytMain;
    this.tvChapterName = tvChapterName;
    this.tvChapterNumber = tvChapterNumber;
    this.tvResourceCount = tvResourceCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNcChapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and has no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNcChapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build suitable layout params. Attaching is done below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_nc_chapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNcChapterViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    // Each failed lookup breaks out of this block with id set to the child that was not found,
    // skipping the construction below.
    missingId: {
      id = R.id.img_downloaded;
      ImageView imgDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloaded == null) {
        break missingId;
      }

      id = R.id.lyt_chapter;
      LinearLayout lytChapter = ViewBindings.findChildViewById(rootView, id);
      if (lytChapter == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root and would not match the root's own id, so
      // the root is cast instead. No null check is needed here.
      ConstraintLayout lytMain = (ConstraintLayout) rootView;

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

      id = R.id.tv_resource_count;
      TextView tvResourceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceCount == null) {
        break missingId;
      }

      return new ItemNcChapterViewBinding((ConstraintLayout) rootView, imgDownloaded, lytChapter,
          lytMain, tvChapterName, tvChapterNumber, tvResourceCount);
    }
    // For example, if img_downloaded and lyt_chapter resolve but tv_chapter_name does not, the
    // message names the tv_chapter_name resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
