/*
 * Gives typed access to the filter-messages layout, a LinearLayout root holding one ListView.
 * inflate inflates the layout without attaching it, adds it to the given parent when asked, then
 * calls bind. bind either finds the list by id and wraps it, or throws a NullPointerException
 * carrying the id's resource name.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

@SuppressWarnings("ALL")
public final class FragmentFilterMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView myMessagesFilterLayout;

  private FragmentFilterMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull ListView myMessagesFilterLayout) {
    this.rootView = rootView;
    this.myMessagesFilterLayout = myMessagesFilterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take params from it, while bind still
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.fragment_filter_messages, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterMessagesBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.my_messages_filter_layout;
      ListView myMessagesFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (myMessagesFilterLayout == null) {
        break missingId;
      }

      // The list is only located; no adapter is set here, and the root must be a LinearLayout for
      // the cast to succeed.
      return new FragmentFilterMessagesBinding((LinearLayout) rootView, myMessagesFilterLayout);
    }
    // This line is reached only through the break, when the list was not found among the root's
    // descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
