/*
 * Binds a CardView-rooted layout that holds a RecyclerView and three TextViews. inflate creates
 * the tree detached, optionally attaches it, and then passes the root to bind. bind resolves the
 * children in order and throws naming the first missing id. The cardView field is the root itself,
 * taken by a cast rather than a search, so cardView and getRoot return the same object.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class TagPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buttonMark;

  /**
   * This is the same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView markMsgTxt;

  @NonNull
  public final RecyclerView recyclerViewTagList;

  @NonNull
  public final TextView selectAllTxt;

  private TagPopupLayoutBinding(@NonNull CardView rootView, @NonNull TextView buttonMark,
      @NonNull CardView cardView, @NonNull TextView markMsgTxt,
      @NonNull RecyclerView recyclerViewTagList, @NonNull TextView selectAllTxt) {
    this.rootView = rootView;
    this.buttonMark = buttonMark;
    this.cardView = cardView;
    this.markMsgTxt = markMsgTxt;
    this.recyclerViewTagList = recyclerViewTagList;
    this.selectAllTxt = selectAllTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies LayoutParams; attaching, if
    // requested, happens through addView below.
    View root = inflater.inflate(R.layout.tag_popup_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagPopupLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run in the order button_mark, mark_msg_txt, recycler_view_tag_list, select_all_txt.
    // If the last two are both missing, the message names recycler_view_tag_list, because the
    // first failure breaks out.
    missingId: {
      id = R.id.button_mark;
      TextView buttonMark = ViewBindings.findChildViewById(rootView, id);
      if (buttonMark == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after button_mark has been
      // found but before the other lookups run.
      CardView cardView = (CardView) rootView;

      id = R.id.mark_msg_txt;
      TextView markMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (markMsgTxt == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag_list;
      // The type is inferred from the variable, so a view with this id that is not a RecyclerView
      // throws ClassCastException instead of returning null.
      RecyclerView recyclerViewTagList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTagList == null) {
        break missingId;
      }

      id = R.id.select_all_txt;
      TextView selectAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTxt == null) {
        break missingId;
      }

      // Reached only when all four child lookups succeed; rootView and cardView are passed as the
      // same object.
      return new TagPopupLayoutBinding((CardView) rootView, buttonMark, cardView, markMsgTxt,
          recyclerViewTagList, selectAllTxt);
    }
    // Converts the failed id into its full resource name, and getResourceName throws
    // Resources.NotFoundException for an id it cannot find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
