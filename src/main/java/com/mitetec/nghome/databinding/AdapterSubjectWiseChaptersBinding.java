/*
 * View binding for the adapter_subject_wise_chapters layout: a LinearLayout root with a chapter
 * count label, a RecyclerView for the chapter list and a subject name label. inflate builds the
 * tree and hands it to bind. bind looks up the three children in that order and throws
 * NullPointerException naming the first absent one.
 */
package com.mitetec.nghome.databinding;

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

import com.mitetec.nghome.R;

public final class AdapterSubjectWiseChaptersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chaptersCount;

  @NonNull
  public final RecyclerView chaptersListRecyclerView;

  @NonNull
  public final TextView subjectName;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private AdapterSubjectWiseChaptersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chaptersCount, @NonNull RecyclerView chaptersListRecyclerView,
      @NonNull TextView subjectName) {
    this.rootView = rootView;
    this.chaptersCount = chaptersCount;
    this.chaptersListRecyclerView = chaptersListRecyclerView;
    this.subjectName = subjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubjectWiseChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubjectWiseChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. With attachToParent true
    // it is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_subject_wise_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubjectWiseChaptersBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.chapters_count;
      TextView chaptersCount = ViewBindings.findChildViewById(rootView, id);
      if (chaptersCount == null) {
        break missingId;
      }

      // Resolved only after the count label is found, so a missing recycler view is reported only
      // when the label exists.
      id = R.id.chapters_list_recycler_view;
      RecyclerView chaptersListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chaptersListRecyclerView == null) {
        break missingId;
      }

      // The lookup uses the resource id subject_Name, with a capital N, which must match the
      // layout exactly.
      id = R.id.subject_Name;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      return new AdapterSubjectWiseChaptersBinding((LinearLayout) rootView, chaptersCount,
          chaptersListRecyclerView, subjectName);
    }
    // For example "com.mitetec.nghome:id/subject_Name" when only the subject label is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
