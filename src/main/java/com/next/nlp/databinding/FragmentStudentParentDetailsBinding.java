/*
 * Binds the student parent-details layout, whose only required child is one RecyclerView. inflate
 * builds the tree from R.layout.fragment_student_parent_details and hands the root to bind. bind
 * looks up parents_recycler_view and either wraps it together with the RelativeLayout root or
 * throws an error naming the missing id.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class FragmentStudentParentDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView parentsRecyclerView;

  private FragmentStudentParentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView parentsRecyclerView) {
    this.rootView = rootView;
    this.parentsRecyclerView = parentsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentParentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentParentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root; attaching, if asked, happens through
    // addView, which throws when parent is null.
    View root = inflater.inflate(R.layout.fragment_student_parent_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentParentDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's resource id for the error message.
    int id;
    // A null lookup breaks out to the throw; the return inside is reached only when the
    // RecyclerView exists.
    missingId: {
      id = R.id.parents_recycler_view;
      RecyclerView parentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (parentsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout, otherwise
      // ClassCastException.
      return new FragmentStudentParentDetailsBinding((RelativeLayout) rootView,
          parentsRecyclerView);
    }
    // id still holds parents_recycler_view's resource id, which is turned into a name such as
    // com.next.nlp:id/parents_recycler_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
