/*
 * Holds typed references to the views of the class_list_item layout: two arrow images, a
 * CustomFontTextView, a RelativeLayout and a nested RecyclerView for sections. inflate passes the
 * layout's root to bind, which finds each child by id in a fixed order. The first missing child
 * ends binding with a NullPointerException that names its id.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class ClassListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView arrowUp;

  /**
   * The type comes from another package, and the lookup below assigns to it directly, so the view
   * under class_name must be of that type.
   */
  @NonNull
  public final CustomFontTextView className;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView sectionsRecyclerView;

  private ClassListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowRight,
      @NonNull ImageView arrowUp, @NonNull CustomFontTextView className,
      @NonNull RelativeLayout layout, @NonNull RecyclerView sectionsRecyclerView) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.arrowUp = arrowUp;
    this.className = className;
    this.layout = layout;
    this.sectionsRecyclerView = sectionsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the item root for bind. When attachToParent is
    // true, the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.class_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // Both arrow images are required. A layout missing either one fails here before the
      // remaining lookups run.
      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.arrow_up;
      ImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.class_name;
      CustomFontTextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      // The id is just layout. It is looked up below the root like the other children, so it
      // cannot match the root view itself.
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Only this RecyclerView view is bound here. Its adapter and contents are left to the
      // caller.
      id = R.id.sections_recycler_view;
      RecyclerView sectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sectionsRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ClassListItemBinding((LinearLayout) rootView, arrowRight, arrowUp, className,
          layout, sectionsRecyclerView);
    }
    // This is reached only through a break, with id naming the first child that was not found, for
    // example R.id.arrow_up when only arrow_right was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
