/*
 * Gives typed references to the fragment_staff_work_experience_details layout under a LinearLayout
 * root: a TextView with ID empty_view, a LinearLayout and a TextView for the total work
 * experience, and a RecyclerView with ID staff_work_experience_list. The inflate overloads inflate
 * without attaching, optionally add the root to a parent, and delegate to bind. bind finds the
 * four children by ID in order and builds the binding through the private constructor, or throws
 * with the first ID it cannot find.
 */
package com.next.nlp.databinding;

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

import com.next.nlp.R;

public final class FragmentStaffWorkExperienceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  /**
   * A separate lookup from staffTotalWorkExperience: this is the LinearLayout found under
   * layout_total_work_experience, while that field is the TextView under
   * staff_total_work_experience.
   */
  @NonNull
  public final LinearLayout layoutTotalWorkExperience;

  @NonNull
  public final TextView staffTotalWorkExperience;

  @NonNull
  public final RecyclerView staffWorkExperienceList;

  private FragmentStaffWorkExperienceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyView, @NonNull LinearLayout layoutTotalWorkExperience,
      @NonNull TextView staffTotalWorkExperience,
      @NonNull RecyclerView staffWorkExperienceList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.layoutTotalWorkExperience = layoutTotalWorkExperience;
    this.staffTotalWorkExperience = staffTotalWorkExperience;
    this.staffWorkExperienceList = staffWorkExperienceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffWorkExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffWorkExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned View is always the layout's root, whatever parent is;
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_staff_work_experience_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffWorkExperienceDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Example: if only staff_total_work_experience is missing, the first two lookups pass, the
    // third breaks with id holding that ID, and the list is never searched.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layout_total_work_experience;
      LinearLayout layoutTotalWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalWorkExperience == null) {
        break missingId;
      }

      id = R.id.staff_total_work_experience;
      TextView staffTotalWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (staffTotalWorkExperience == null) {
        break missingId;
      }

      id = R.id.staff_work_experience_list;
      RecyclerView staffWorkExperienceList = ViewBindings.findChildViewById(rootView, id);
      if (staffWorkExperienceList == null) {
        break missingId;
      }

      return new FragmentStaffWorkExperienceDetailsBinding((LinearLayout) rootView, emptyView,
          layoutTotalWorkExperience, staffTotalWorkExperience, staffWorkExperienceList);
    }
    // Converts the int ID into its resource name so the exception message names the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
