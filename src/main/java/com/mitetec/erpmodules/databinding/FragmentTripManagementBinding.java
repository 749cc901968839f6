/*
 * Binds the trip-management layout to three views: an error TextView, a search CardView and a
 * RecyclerView for the trip list. inflate creates the tree from R.layout.fragment_trip_management
 * and always finishes in bind. bind resolves the three ids in turn and builds the binding only if
 * all are found. The first missing id is turned into a NullPointerException naming that resource.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentTripManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final RecyclerView tripList;

  private FragmentTripManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorText, @NonNull CardView searchCard, @NonNull RecyclerView tripList) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.searchCard = searchCard;
    this.tripList = tripList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params can be created; attaching happens below so bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_trip_management, parent, false);
    // attachToParent true with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripManagementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // Order here is error_text, search_card, trip_list; a layout lacking both search_card and
    // trip_list is reported as missing search_card.
    missingId: {
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.search_card;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.trip_list;
      // The lookup's return type is inferred from the assignment, so a view with this id that is
      // not a RecyclerView fails when assigned rather than returning null.
      RecyclerView tripList = ViewBindings.findChildViewById(rootView, id);
      if (tripList == null) {
        break missingId;
      }

      // rootView is cast, so the layout root has to be a RelativeLayout.
      return new FragmentTripManagementBinding((RelativeLayout) rootView, errorText, searchCard,
          tripList);
    }
    // id still holds the value of the lookup that failed, which getResourceName converts to
    // readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
