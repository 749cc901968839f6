/*
 * Binds the custom_action_bar_user_search layout, a RelativeLayout root holding a search text
 * field, a clear icon, an info icon and an inner search layout. Inflation always goes through
 * bind, which checks the four ids one after another and either returns a holder with all four
 * views or throws for the first id that is absent.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class CustomActionBarUserSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearSearchIcon;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final EditText searchStudentText;

  private CustomActionBarUserSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clearSearchIcon, @NonNull ImageView iconInfo,
      @NonNull RelativeLayout searchLayout, @NonNull EditText searchStudentText) {
    this.rootView = rootView;
    this.clearSearchIcon = clearSearchIcon;
    this.iconInfo = iconInfo;
    this.searchLayout = searchLayout;
    this.searchStudentText = searchStudentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionBarUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout parameters from a container until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionBarUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters; attaching is left to the
    // explicit addView below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_action_bar_user_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionBarUserSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clear_search_icon;
      ImageView clearSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchIcon == null) {
        break missingId;
      }

      id = R.id.icon_info;
      ImageView iconInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconInfo == null) {
        break missingId;
      }

      // The inner search_layout is a separate child found by id, unlike the root RelativeLayout,
      // which is cast directly when the holder is built.
      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_student_text;
      EditText searchStudentText = ViewBindings.findChildViewById(rootView, id);
      if (searchStudentText == null) {
        break missingId;
      }

      return new CustomActionBarUserSearchBinding((RelativeLayout) rootView, clearSearchIcon,
          iconInfo, searchLayout, searchStudentText);
    }
    // Only a break reaches this line; for example, a layout missing icon_info reports icon_info,
    // and search_layout and search_student_text are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
