/*
 * Binds the custom_grade_keyboard_long_word layout: a ConstraintLayout root with a navigate
 * ImageButton, a RecyclerView and a header TextView. inflate builds the view tree and delegates to
 * bind. bind resolves the three children in the order btn_navigate_next, grade_recyclerView,
 * tv_header and throws for the first one it cannot find. The binding only holds references; it
 * sets no adapter, text or listeners.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class CustomGradeKeyboardLongWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnNavigateNext;

  @NonNull
  public final RecyclerView gradeRecyclerView;

  @NonNull
  public final TextView tvHeader;

  /**
   * All four references are final and set once, so a binding stays tied to the view tree it was
   * built from. Inflating again needs a new binding.
   */
  private CustomGradeKeyboardLongWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnNavigateNext, @NonNull RecyclerView gradeRecyclerView,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnNavigateNext = btnNavigateNext;
    this.gradeRecyclerView = gradeRecyclerView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGradeKeyboardLongWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGradeKeyboardLongWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attachToRoot is false. The explicit addView
    // decides whether the view is attached.
    View root = inflater.inflate(R.layout.custom_grade_keyboard_long_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGradeKeyboardLongWordBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_navigate_next;
      ImageButton btnNavigateNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigateNext == null) {
        break missingId;
      }

      // If this lookup fails, id is R.id.grade_recyclerView, so the message names it and tv_header
      // is never checked.
      id = R.id.grade_recyclerView;
      RecyclerView gradeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gradeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other root type throws
      // ClassCastException.
      return new CustomGradeKeyboardLongWordBinding((ConstraintLayout) rootView, btnNavigateNext,
          gradeRecyclerView, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
