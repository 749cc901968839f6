/*
 * Binds the widgets of the fragment_add_visitor layout, whose root is a FrameLayout, to typed
 * final fields. An instance comes either from inflate, which builds the layout detached and hands
 * it to bind, or from bind on a tree that already exists. bind makes eight ID lookups in a fixed
 * order and builds the binding once all of them succeed. Otherwise it throws and names the first
 * ID that is missing.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

/**
 * The fields are final and set once, so an instance mirrors the tree it was bound to and holds no
 * other state.
 */
public final class FragmentAddVisitorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addNewVisitor;

  @NonNull
  public final Button back;

  @NonNull
  public final RelativeLayout error;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final CustomFontTextView errorText;

  /**
   * This is the same object as rootView, because bind uses the root itself rather than a looked-up
   * child.
   */
  @NonNull
  public final FrameLayout layoutMain;

  /**
   * The field name keeps the recylerView spelling of its resource ID, so renaming either one means
   * renaming both.
   */
  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final EditText searchVisitorEditTxt;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentAddVisitorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView addNewVisitor, @NonNull Button back, @NonNull RelativeLayout error,
      @NonNull ImageView errorImg, @NonNull CustomFontTextView errorText,
      @NonNull FrameLayout layoutMain, @NonNull RecyclerView recylerView,
      @NonNull EditText searchVisitorEditTxt, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.addNewVisitor = addNewVisitor;
    this.back = back;
    this.error = error;
    this.errorImg = errorImg;
    this.errorText = errorText;
    this.layoutMain = layoutMain;
    this.recylerView = recylerView;
    this.searchVisitorEditTxt = searchVisitorEditTxt;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false and done by hand below, so bind always receives the layout's own
    // root and never the parent.
    View root = inflater.inflate(R.layout.fragment_add_visitor, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddVisitorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out of this block while id still holds the ID that failed, and
    // control falls through to the throw.
    missingId: {
      id = R.id.add_new_visitor;
      ImageView addNewVisitor = ViewBindings.findChildViewById(rootView, id);
      if (addNewVisitor == null) {
        break missingId;
      }

      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.error;
      RelativeLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.error_img;
      ImageView errorImg = ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.error_text;
      CustomFontTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // This cast has no lookup behind it and leaves id unchanged. A root that is not a
      // FrameLayout throws ClassCastException here, after the first five lookups have passed.
      FrameLayout layoutMain = (FrameLayout) rootView;

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.search_visitor_editTxt;
      EditText searchVisitorEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchVisitorEditTxt == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups returned a view. rootView appears both as
      // the root and as layoutMain.
      return new FragmentAddVisitorBinding((FrameLayout) rootView, addNewVisitor, back, error,
          errorImg, errorText, layoutMain, recylerView, searchVisitorEditTxt, tabLayout);
    }
    // The numeric ID is turned into its resource name, so the message names the missing layout
    // entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
