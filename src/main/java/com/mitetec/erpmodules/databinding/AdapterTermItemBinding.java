/*
 * Binds the adapter_term_item row, whose root is a CardView. It exposes a nested CardView used as
 * downloadButton, a RelativeLayout and two text views. inflate creates the view tree detached,
 * attaches it to the parent when asked, and passes it to bind. bind resolves the four children in
 * a fixed order and throws NullPointerException naming the first id that has no view. Here
 * parentLayout is a separate child found by id, not the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;


public final class AdapterTermItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView downloadButton;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView termName;

  @NonNull
  public final TextView textView18;

  private AdapterTermItemBinding(@NonNull CardView rootView, @NonNull CardView downloadButton,
      @NonNull RelativeLayout parentLayout, @NonNull TextView termName,
      @NonNull TextView textView18) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.parentLayout = parentLayout;
    this.termName = termName;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTermItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTermItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_term_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTermItemBinding bind(@NonNull View rootView) {
    // The first missing child view ends up in the exception below.
    int id;
    missingId: {
      id = R.id.download_button;
      CardView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.term_name;
      TextView termName = ViewBindings.findChildViewById(rootView, id);
      if (termName == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // The root is cast to CardView only after all four lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new AdapterTermItemBinding((CardView) rootView, downloadButton, parentLayout, termName,
          textView18);
    }
    // getResourceName turns the numeric id into its full resource name. For example, the name ends
    // in id/textView18 when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
