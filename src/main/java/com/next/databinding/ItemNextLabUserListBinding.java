/*
 * Binds the item_next_lab_user_list layout through view binding: a ConstraintLayout root, also
 * exposed as lytMain, with three TextViews for the class list, the student name and the subject
 * list or product key. inflate always ends in bind. bind checks the three texts in a fixed order
 * and builds the binding only if all are present; otherwise it throws with the first missing id's
 * resource name.
 */
package com.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.R;

public final class ItemNextLabUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final TextView tvClassList;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvSubjectListOrProductKey;

  private ItemNextLabUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lytMain, @NonNull TextView tvClassList,
      @NonNull TextView tvStudentName, @NonNull TextView tvSubjectListOrProductKey) {
    this.rootView = rootView;
    this.lytMain = lytMain;
    this.tvClassList = tvClassList;
    this.tvStudentName = tvStudentName;
    this.tvSubjectListOrProductKey = tvSubjectListOrProductKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNextLabUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextLabUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the item root; attachToParent set to true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_next_lab_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNextLabUserListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root doubles as lytMain with no lookup. A non-ConstraintLayout root throws
      // ClassCastException before any text view is searched.
      ConstraintLayout lytMain = (ConstraintLayout) rootView;

      // Lookup order decides which id is reported: with both tv_class_list and tv_student_name
      // absent, only tv_class_list is named.
      id = R.id.tv_class_list;
      TextView tvClassList = ViewBindings.findChildViewById(rootView, id);
      if (tvClassList == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_subject_list_or_product_key;
      TextView tvSubjectListOrProductKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectListOrProductKey == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views.
      return new ItemNextLabUserListBinding((ConstraintLayout) rootView, lytMain, tvClassList,
          tvStudentName, tvSubjectListOrProductKey);
    }
    // id names the view whose lookup broke out of the block, turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
