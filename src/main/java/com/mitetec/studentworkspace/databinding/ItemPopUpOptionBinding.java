/*
 * Holds a direct reference to the one text view of a LinearLayout-rooted pop-up option. Both
 * inflate overloads finish in bind, which either returns the holder or throws if that view is
 * absent.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

/**
 * View binding for item_pop_up_option. Every view is required: bind throws as soon as one is missing.
 */
public final class ItemPopUpOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView studentName;

  /**
   * Private, so instances only come from bind.
   */
  private ItemPopUpOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView studentName) {
    this.rootView = rootView;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopUpOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopUpOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view manually; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_pop_up_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopUpOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is recorded before the lookup so the exception below can name it.
      id = R.id.studentName;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemPopUpOptionBinding((LinearLayout) rootView, studentName);
    }
    // Reached only through the break, when studentName is absent; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
