/*
 * Inflates or wraps the adapter_parent_card_view layout, whose root is a CardView. It exposes an
 * inner container, name and relation texts, and a selection mark as typed fields. The selection
 * mark's IconTextView comes from com.next.common.customviews, not from the app's own customviews
 * package, so the layout must declare that class. Every inflate path ends in bind. bind looks up
 * the four children by ID in order and throws on the first missing one.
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

import com.next.common.customviews.IconTextView;
import com.next.nlp.R;

public final class AdapterParentCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView parentNameTxt;

  @NonNull
  public final TextView parentRelationTxt;

  @NonNull
  public final IconTextView selectedMark;

  private AdapterParentCardViewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout parentLayout, @NonNull TextView parentNameTxt,
      @NonNull TextView parentRelationTxt, @NonNull IconTextView selectedMark) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.parentNameTxt = parentNameTxt;
    this.parentRelationTxt = parentRelationTxt;
    this.selectedMark = selectedMark;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterParentCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent supplies layout parameters and nothing is attached, so the caller adds getRoot()
    // to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterParentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so root is always the card. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_parent_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterParentCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so a break leaves the failing ID in place for the message after
    // the block.
    missingId: {
      // parentLayout is a child found by ID here, not the root itself as in some sibling layouts.
      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.parent_name_txt;
      TextView parentNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (parentNameTxt == null) {
        break missingId;
      }

      id = R.id.parent_relation_txt;
      TextView parentRelationTxt = ViewBindings.findChildViewById(rootView, id);
      if (parentRelationTxt == null) {
        break missingId;
      }

      id = R.id.selected_mark;
      // The lookup's generic return type is taken from this declaration. If the view in the XML is
      // a different class, this line throws ClassCastException rather than returning null.
      IconTextView selectedMark = ViewBindings.findChildViewById(rootView, id);
      if (selectedMark == null) {
        break missingId;
      }

      // The root is cast to CardView only after all four lookups succeed. A different root type
      // throws ClassCastException.
      return new AdapterParentCardViewBinding((CardView) rootView, parentLayout, parentNameTxt,
          parentRelationTxt, selectedMark);
    }
    // For example, a missing selected_mark gives a message ending with that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
