/*
 * Binds the fragment_installments_details layout: two RecyclerViews, for installment headers and
 * installment cards, and a count label, all inside a LinearLayout root. Both inflate overloads
 * build the layout and pass its root to bind. bind finds the three children in order and throws,
 * naming the first absent id. Only bind reaches the private constructor, so every field is set
 * whenever an instance exists.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;


/**
 * Each public field is final and non-null once constructed, so callers can set adapters on the two
 * lists without null checks.
 */
public final class FragmentInstallmentsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView installmentCardList;

  @NonNull
  public final TextView installmentCountTxt;

  @NonNull
  public final RecyclerView installmentHeaderList;

  /**
   * Called only from bind, after all three lookups succeeded.
   */
  private FragmentInstallmentsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView installmentCardList, @NonNull TextView installmentCountTxt,
      @NonNull RecyclerView installmentHeaderList) {
    this.rootView = rootView;
    this.installmentCardList = installmentCardList;
    this.installmentCountTxt = installmentCountTxt;
    this.installmentHeaderList = installmentHeaderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, so that bind
    // receives the LinearLayout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_installments_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // A null from findChildViewById means the id is not under rootView; the break leaves id
      // holding it for the message.
      id = R.id.installment_card_list;
      RecyclerView installmentCardList = ViewBindings.findChildViewById(rootView, id);
      if (installmentCardList == null) {
        break missingId;
      }

      id = R.id.installment_count_txt;
      TextView installmentCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (installmentCountTxt == null) {
        break missingId;
      }

      // Typed as RecyclerView here as well; a view of another class under this id would not match
      // that type.
      id = R.id.installment_header_list;
      RecyclerView installmentHeaderList = ViewBindings.findChildViewById(rootView, id);
      if (installmentHeaderList == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new FragmentInstallmentsDetailsBinding((LinearLayout) rootView, installmentCardList,
          installmentCountTxt, installmentHeaderList);
    }
    // Reached only by a break. The numeric id becomes its resource name, so the exception
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
