/*
 * View-binding holder for the documents list item: a card, a name text, a thumbnail text and a
 * download view under a LinearLayout root. inflate inflates the layout without attaching it,
 * attaches it by hand when asked, then calls bind. bind looks each child up by id in a fixed order
 * and builds the holder only when all four are found. The root is cast to LinearLayout, so bind
 * must receive the root of adapter_documents.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

/**
 * View binding for adapter_documents. Every view is required: bind throws as soon as one is missing.
 */
public final class AdapterDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView documentCardView;

  @NonNull
  public final TextView documentNameTxt;

  /**
   * Typed as plain View, so any widget class may carry the download id.
   */
  @NonNull
  public final View download;

  @NonNull
  public final TextView thumbnailTxt;

  private AdapterDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView documentCardView, @NonNull TextView documentNameTxt, @NonNull View download,
      @NonNull TextView thumbnailTxt) {
    this.rootView = rootView;
    this.documentCardView = documentCardView;
    this.documentNameTxt = documentNameTxt;
    this.download = download;
    this.thumbnailTxt = thumbnailTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params; attaching
    // happens below. parent must be non-null when attachToParent is true, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.adapter_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the first missing
    // view. For example, if the card is found but document_name_txt is absent, id holds
    // document_name_txt when the block exits.
    missingId: {
      id = R.id.document_card_view;
      CardView documentCardView = ViewBindings.findChildViewById(rootView, id);
      if (documentCardView == null) {
        break missingId;
      }

      id = R.id.document_name_txt;
      TextView documentNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (documentNameTxt == null) {
        break missingId;
      }

      id = R.id.download;
      View download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.thumbnail_txt;
      TextView thumbnailTxt = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailTxt == null) {
        break missingId;
      }

      return new AdapterDocumentsBinding((LinearLayout) rootView, documentCardView, documentNameTxt,
          download, thumbnailTxt);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
