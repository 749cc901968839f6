/*
 * Binds the views of the fragment_user_personal_details layout to typed fields so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each required child by id in a fixed order and calls the private
 * constructor only once every child is found. If a child is absent, the search stops there and a
 * NullPointerException names that child's resource.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class FragmentUserPersonalDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout basicDetailsLayout;

  @NonNull
  public final TextView errText;

  @NonNull
  public final RecyclerView expandableDetailsList;

  private FragmentUserPersonalDetailsBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout basicDetailsLayout, @NonNull TextView errText,
      @NonNull RecyclerView expandableDetailsList) {
    this.rootView = rootView;
    this.basicDetailsLayout = basicDetailsLayout;
    this.errText = errText;
    this.expandableDetailsList = expandableDetailsList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters; attaching
    // is left to the flag below. A true flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_user_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPersonalDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.basic_details_layout;
      RelativeLayout basicDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicDetailsLayout == null) {
        break missingId;
      }

      id = R.id.err_text;
      TextView errText = ViewBindings.findChildViewById(rootView, id);
      if (errText == null) {
        break missingId;
      }

      id = R.id.expandable_details_list;
      RecyclerView expandableDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (expandableDetailsList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type fails here with a
      // ClassCastException.
      return new FragmentUserPersonalDetailsBinding((ScrollView) rootView, basicDetailsLayout,
          errText, expandableDetailsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
