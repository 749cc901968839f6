/*
 * Binds the fragment_academic_calendar_selection layout, whose RelativeLayout root holds a single
 * recycler list. inflate creates the view tree and passes the root to bind, which looks up that
 * one id and throws with its name if it is absent.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentAcademicCalendarSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the only child reference. It is never null on a returned object, because bind throws
   * instead.
   */
  @NonNull
  public final RecyclerView academicCalendarSelectionRecyclerView;

  private FragmentAcademicCalendarSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView academicCalendarSelectionRecyclerView) {
    this.rootView = rootView;
    this.academicCalendarSelectionRecyclerView = academicCalendarSelectionRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcademicCalendarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcademicCalendarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not the parent. Attaching is done by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_academic_calendar_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcademicCalendarSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one lookup, id can only be academic_calendar_selection_recycler_view when the
    // block is left, so that is the only name the exception can carry.
    missingId: {
      id = R.id.academic_calendar_selection_recycler_view;
      RecyclerView academicCalendarSelectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (academicCalendarSelectionRecyclerView == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws a ClassCastException if the bound view has
      // another root type.
      return new FragmentAcademicCalendarSelectionBinding((RelativeLayout) rootView,
          academicCalendarSelectionRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
