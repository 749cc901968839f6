/*
 * Binds the chapter list skeleton layout, which has a ConstraintLayout root holding a LinearLayout
 * v_chapter and a plain View v_chapter_number. inflate creates the layout and passes its root to
 * bind. bind checks v_chapter and then v_chapter_number, and throws naming the first one that is
 * absent, so every instance holds both views.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class LayoutChapterListSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout vChapter;

  /**
   * Typed as View, so a view of any class under v_chapter_number satisfies the lookup.
   */
  @NonNull
  public final View vChapterNumber;

  private LayoutChapterListSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout vChapter, @NonNull View vChapterNumber) {
    this.rootView = rootView;
    this.vChapter = vChapter;
    this.vChapterNumber = vChapterNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChapterListSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChapterListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_chapter_list_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChapterListSkeletonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // If both views are absent, the message names v_chapter, since the block breaks at the first
    // miss.
    missingId: {
      id = R.id.v_chapter;
      LinearLayout vChapter = ViewBindings.findChildViewById(rootView, id);
      if (vChapter == null) {
        break missingId;
      }

      id = R.id.v_chapter_number;
      View vChapterNumber = ViewBindings.findChildViewById(rootView, id);
      if (vChapterNumber == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new LayoutChapterListSkeletonBinding((ConstraintLayout) rootView, vChapter,
          vChapterNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
