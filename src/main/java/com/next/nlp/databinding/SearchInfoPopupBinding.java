/*
 * Binds the search info popup layout, a CardView root with one message TextView, giving callers
 * typed access to both after inflating or binding.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class SearchInfoPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView msgTxt;

  private SearchInfoPopupBinding(@NonNull CardView rootView, @NonNull TextView msgTxt) {
    this.rootView = rootView;
    this.msgTxt = msgTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned root is always the layout's own root, then adds
    // it manually; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.search_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchInfoPopupBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still holding the view that was not found, for the error
    // below.
    missingId: {
      id = R.id.msg_txt;
      TextView msgTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgTxt == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a view of another type throws ClassCastException.
      return new SearchInfoPopupBinding((CardView) rootView, msgTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
