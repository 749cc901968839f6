/*
 * Holds typed references to the views of the item_select_kid layout, so callers need no
 * findViewById lookups. The inflate overloads build the view tree and pass it to bind. bind looks
 * up each required child by id, in a fixed order. It either builds the holder or throws, naming
 * the first id it could not find. The root must be a LinearLayout, and it is stored both as the
 * root and as the parent field.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.login.R;

public final class ItemSelectKidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layoutMain;

  /**
   * This is the same object as the root view, not a child; bind fills it by casting rootView
   * rather than by looking up an id.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView studentImg;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView studentSection;

  private ItemSelectKidBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout layoutMain, @NonNull LinearLayout parent,
      @NonNull ImageView studentImg, @NonNull TextView studentName,
      @NonNull TextView studentSection) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layoutMain = layoutMain;
    this.parent = parent;
    this.studentImg = studentImg;
    this.studentName = studentName;
    this.studentSection = studentSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectKidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters; the view is
    // added explicitly below, so parent must be non-null whenever attachToParent is true or
    // addView throws.
    View root = inflater.inflate(R.layout.item_select_kid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectKidBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-view error.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.student_img;
      ImageView studentImg = ViewBindings.findChildViewById(rootView, id);
      if (studentImg == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.student_section;
      TextView studentSection = ViewBindings.findChildViewById(rootView, id);
      if (studentSection == null) {
        break missingId;
      }

      return new ItemSelectKidBinding((LinearLayout) rootView, cardView, layoutMain, parent,
          studentImg, studentName, studentSection);
    }
    // Reached only through a break, so id holds the first lookup that returned null; if card_view
    // exists but layout_main does not, the message names layout_main and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
