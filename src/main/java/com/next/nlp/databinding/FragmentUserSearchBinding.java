/*
 * Gives typed access to the views of the fragment_user_search layout. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up four children by id in order, reuses
 * the root itself as the parent field, and builds the binding only when all four are present. If a
 * child is absent, the search stops at it and a NullPointerException names that id.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class FragmentUserSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errText;

  /**
   * This is the same object as the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView recentSearchesText;

  /**
   * Typed only as View, so any widget class carrying this id in the layout is accepted.
   */
  @NonNull
  public final View transitionView;

  @NonNull
  public final RecyclerView userList;

  private FragmentUserSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView errText,
      @NonNull RelativeLayout parent, @NonNull TextView recentSearchesText,
      @NonNull View transitionView, @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.errText = errText;
    this.parent = parent;
    this.recentSearchesText = recentSearchesText;
    this.transitionView = transitionView;
    this.userList = userList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching follows the flag below rather than the inflater; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_user_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so a break always reports the view that was just searched
      // for.
      id = R.id.err_text;
      TextView errText = ViewBindings.findChildViewById(rootView, id);
      if (errText == null) {
        break missingId;
      }

      // The root is used as-is rather than searched for, because findChildViewById looks only
      // below the root. The root must be a RelativeLayout or this cast throws.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.recent_searches_text;
      TextView recentSearchesText = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesText == null) {
        break missingId;
      }

      id = R.id.transition_view;
      View transitionView = ViewBindings.findChildViewById(rootView, id);
      if (transitionView == null) {
        break missingId;
      }

      id = R.id.user_list;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      return new FragmentUserSearchBinding((RelativeLayout) rootView, errText, parent,
          recentSearchesText, transitionView, userList);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message; for
    // example, a missing user_list gives a name ending in id/user_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
