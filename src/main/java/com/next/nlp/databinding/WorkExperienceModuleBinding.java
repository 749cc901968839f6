/*
 * Binds a work experience entry whose LinearLayout root holds eight required TextViews:
 * department, designation, divider, duration, the formatted duration, location, school name and
 * work nature. The root is also exposed as the field parent. inflate builds the view and passes it
 * to bind, which looks up the eight text children by id. bind then returns a binding with every
 * field set, or throws naming the first missing child.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class WorkExperienceModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView durationFormatted;

  @NonNull
  public final TextView location;

  /**
   * Holds the same LinearLayout as the root; it is unrelated to the parent ViewGroup argument of
   * the inflate overloads.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView workNature;

  private WorkExperienceModuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView department, @NonNull TextView designation, @NonNull TextView divider,
      @NonNull TextView duration, @NonNull TextView durationFormatted, @NonNull TextView location,
      @NonNull LinearLayout parent, @NonNull TextView schoolName, @NonNull TextView workNature) {
    this.rootView = rootView;
    this.department = department;
    this.designation = designation;
    this.divider = divider;
    this.duration = duration;
    this.durationFormatted = durationFormatted;
    this.location = location;
    this.parent = parent;
    this.schoolName = schoolName;
    this.workNature = workNature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkExperienceModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkExperienceModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The ViewGroup parent here only guides layout parameters and the optional manual attach. With
    // attachToParent true and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.work_experience_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkExperienceModuleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow declaration order. A null result exits the block with id set to the missing
    // child, so exactly one name is reported even when several children are absent. For example,
    // with duration and location both gone, only duration is named.
    missingId: {
      id = R.id.department;
      // Assigning the generic result to a TextView inserts a cast, so a same-id view of another
      // class throws ClassCastException.
      TextView department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_formatted;
      TextView durationFormatted = ViewBindings.findChildViewById(rootView, id);
      if (durationFormatted == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be missing. It throws
      // ClassCastException if the root is not a LinearLayout, before school_name and work_nature
      // are searched.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.school_name;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.work_nature;
      TextView workNature = ViewBindings.findChildViewById(rootView, id);
      if (workNature == null) {
        break missingId;
      }

      // rootView and parent are passed as the same object; the root cast cannot fail here once the
      // earlier cast succeeded.
      return new WorkExperienceModuleBinding((LinearLayout) rootView, department, designation,
          divider, duration, durationFormatted, location, parent, schoolName, workNature);
    }
    // The numeric id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
