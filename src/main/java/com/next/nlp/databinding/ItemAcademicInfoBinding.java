/*
 * Wraps the item_academic_info root LinearLayout and its single RecyclerView. inflate inflates the
 * layout and hands it to bind, which either returns the holder or throws an exception naming the
 * id it could not find.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

/**
 * View binding for item_academic_info. Every view is required: bind throws as soon as one is missing.
 */
public final class ItemAcademicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView academicDetails;

  private ItemAcademicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView academicDetails) {
    this.rootView = rootView;
    this.academicDetails = academicDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the item root. A null parent with attachToParent set to
    // true throws at addView.
    View root = inflater.inflate(R.layout.item_academic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcademicInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required view. id keeps its value so the exception below can name it.
      id = R.id.academic_details;
      RecyclerView academicDetails = ViewBindings.findChildViewById(rootView, id);
      if (academicDetails == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemAcademicInfoBinding((LinearLayout) rootView, academicDetails);
    }
    // Reached only after the break, and resolves the id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
