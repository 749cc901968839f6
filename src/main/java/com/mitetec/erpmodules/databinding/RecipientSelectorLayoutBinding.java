/*
 * Wraps the recipient_selector_layout layout, a CardView root around one RecyclerView,
 * recipientTypeList. inflate passes the inflated root to bind, which finds that list by id and
 * throws a NullPointerException naming the id when it is absent.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class RecipientSelectorLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recipientTypeList;

  /**
   * Private, so instances come only from bind once the list has been found.
   */
  private RecipientSelectorLayoutBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recipientTypeList) {
    this.rootView = rootView;
    this.recipientTypeList = recipientTypeList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipientSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipientSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it provide layout parameters; addView then
    // attaches only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.recipient_selector_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipientSelectorLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recipient_type_list;
      RecyclerView recipientTypeList = ViewBindings.findChildViewById(rootView, id);
      if (recipientTypeList == null) {
        break missingId;
      }

      // The root is cast to CardView, so a root of another type fails with ClassCastException.
      return new RecipientSelectorLayoutBinding((CardView) rootView, recipientTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
