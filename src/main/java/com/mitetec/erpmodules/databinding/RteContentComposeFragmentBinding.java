/*
 * Binds the rte_content_compose_fragment layout, a LinearLayout root holding one rich-text editor
 * view with the ID rtEditText_1. inflate builds the view and passes it to bind, which throws a
 * NullPointerException naming the ID if the editor is absent.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.onegravity.rteditor.RTEditText;

public final class RteContentComposeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTEditText rtEditText1;

  private RteContentComposeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RTEditText rtEditText1) {
    this.rootView = rootView;
    this.rtEditText1 = rtEditText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RteContentComposeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RteContentComposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent afterwards only on request; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.rte_content_compose_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RteContentComposeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rtEditText_1;
      // Cast to RTEditText on assignment, so another view type under this ID fails with
      // ClassCastException instead of the missing-view message.
      RTEditText rtEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (rtEditText1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new RteContentComposeFragmentBinding((LinearLayout) rootView, rtEditText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
