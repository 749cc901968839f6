/*
 * Binds fragment_documents by plain view lookup, with no data binding. inflate creates the tree,
 * and bind finds the recycler view, the included error-network layout and the error text under the
 * root, then wraps them with the LinearLayout root. The lookups stop at the first missing id and
 * report that id.
 */
package com.next.nlp.databinding;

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

import com.next.common.databinding.LayoutErrNetworkBinding;
import com.next.nlp.R;

public final class FragmentDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final LayoutErrNetworkBinding errorNetworkLayout;

  @NonNull
  public final TextView errorTxt;

  private FragmentDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView documentsRecyclerView,
      @NonNull LayoutErrNetworkBinding errorNetworkLayout, @NonNull TextView errorTxt) {
    this.rootView = rootView;
    this.documentsRecyclerView = documentsRecyclerView;
    this.errorNetworkLayout = errorNetworkLayout;
    this.errorTxt = errorTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root. Attachment is done
    // by hand below, and attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if R.id.error_network_layout is absent, id still holds that value at the break,
    // so the exception names that resource.
    missingId: {
      id = R.id.documents_recycler_view;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.error_network_layout;
      View errorNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorNetworkLayout == null) {
        break missingId;
      }
      // The included layout is bound before errorTxt is looked up, so a failure inside that nested
      // bind surfaces before a missing errorTxt would.
      LayoutErrNetworkBinding binding_errorNetworkLayout = LayoutErrNetworkBinding.bind(errorNetworkLayout);

      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDocumentsBinding((LinearLayout) rootView, documentsRecyclerView,
          binding_errorNetworkLayout, errorTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
