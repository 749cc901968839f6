/*
 * Binds the form-list screen, whose root is a SwipeRefreshLayout, to its list, type-filter
 * layouts, drop-down icon and selected-type text. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each child by id in a fixed order and stops at the first
 * absent one, reporting its resource name in a NullPointerException; if all are found, it builds
 * the binding.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class FragmentParentFormListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView formListRecyclerView;

  @NonNull
  public final LinearLayout formSelectedTypeFilterLayout;

  @NonNull
  public final LinearLayout formSelectedTypeParentLayout;

  @NonNull
  public final ImageView formTypeImageDropDown;

  @NonNull
  public final TextView formTypeSelectedText;

  /**
   * Same object as rootView: bind sets both from the root view, so the refresh control and the
   * root are one view.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  private FragmentParentFormListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView formListRecyclerView,
      @NonNull LinearLayout formSelectedTypeFilterLayout,
      @NonNull LinearLayout formSelectedTypeParentLayout,
      @NonNull ImageView formTypeImageDropDown, @NonNull TextView formTypeSelectedText,
      @NonNull SwipeRefreshLayout pullToRefresh) {
    this.rootView = rootView;
    this.formListRecyclerView = formListRecyclerView;
    this.formSelectedTypeFilterLayout = formSelectedTypeFilterLayout;
    this.formSelectedTypeParentLayout = formSelectedTypeParentLayout;
    this.formTypeImageDropDown = formTypeImageDropDown;
    this.formTypeSelectedText = formTypeSelectedText;
    this.pullToRefresh = pullToRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentFormListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the returned view as this layout's root; the parent, when given,
    // only shapes layout params, and addView below attaches the view. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_parent_form_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentFormListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view. For example,
    // if the filter layout is absent after the recycler view was found, id holds
    // form_selected_type_filter_layout and the later lookups never run.
    missingId: {
      id = R.id.form_list_recyclerView;
      RecyclerView formListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (formListRecyclerView == null) {
        break missingId;
      }

      id = R.id.form_selected_type_filter_layout;
      LinearLayout formSelectedTypeFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (formSelectedTypeFilterLayout == null) {
        break missingId;
      }

      id = R.id.form_selected_type_parent_layout;
      LinearLayout formSelectedTypeParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (formSelectedTypeParentLayout == null) {
        break missingId;
      }

      id = R.id.form_type_image_drop_down;
      ImageView formTypeImageDropDown = ViewBindings.findChildViewById(rootView, id);
      if (formTypeImageDropDown == null) {
        break missingId;
      }

      id = R.id.form_type_selected_text;
      TextView formTypeSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (formTypeSelectedText == null) {
        break missingId;
      }

      // No lookup is done for the refresh view because it is the root itself; the cast fails with
      // ClassCastException when the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentParentFormListBinding((SwipeRefreshLayout) rootView, formListRecyclerView,
          formSelectedTypeFilterLayout, formSelectedTypeParentLayout, formTypeImageDropDown,
          formTypeSelectedText, pullToRefresh);
    }
    // Reached only through a break; getResourceName turns the saved id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
