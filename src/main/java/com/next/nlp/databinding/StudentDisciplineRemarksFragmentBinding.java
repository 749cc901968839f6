/*
 * Binds a layout with a RelativeLayout root holding an error TextView and a RecyclerView. inflate
 * builds the layout and hands its root to bind, which fetches both children by id, error text
 * first. The holder is built only when both exist; otherwise bind throws, naming the first missing
 * id.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class StudentDisciplineRemarksFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView expandableStudentDisciplineList;

  private StudentDisciplineRemarksFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorText,
      @NonNull RecyclerView expandableStudentDisciplineList) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.expandableStudentDisciplineList = expandableStudentDisciplineList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentDisciplineRemarksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentDisciplineRemarksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says, so the inflated root is returned
    // and the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.student_discipline_remarks_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentDisciplineRemarksFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.expandable_student_discipline_list;
      // Found through the generic lookup, so a view of another class under this id fails with
      // ClassCastException at this assignment.
      RecyclerView expandableStudentDisciplineList = ViewBindings.findChildViewById(rootView, id);
      if (expandableStudentDisciplineList == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new StudentDisciplineRemarksFragmentBinding((RelativeLayout) rootView, errorText,
          expandableStudentDisciplineList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
