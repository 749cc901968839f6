/*
 * Binds the user-filter layout: an apply button, a nested scroll view and three RelativeLayout
 * filter sections under a RelativeLayout root. The inflate methods build the tree from
 * R.layout.fragment_user_filter, attach it to a parent if asked, and pass the root to bind. bind
 * checks the five required children in a fixed order. It returns the binding only when all five
 * are found; otherwise it throws an error naming the first missing id. The fields are final and
 * are set once by the private constructor.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class FragmentUserFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final RelativeLayout departmentFilterLayout;

  @NonNull
  public final RelativeLayout genderFilterLayout;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RelativeLayout sectionFilterLayout;

  /**
   * Private, so construction goes through bind, which guarantees every argument is non-null before
   * calling it.
   */
  private FragmentUserFilterBinding(@NonNull RelativeLayout rootView, @NonNull Button applyBtn,
      @NonNull RelativeLayout departmentFilterLayout, @NonNull RelativeLayout genderFilterLayout,
      @NonNull NestedScrollView nestedScrollview,
      @NonNull RelativeLayout sectionFilterLayout) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.departmentFilterLayout = departmentFilterLayout;
    this.genderFilterLayout = genderFilterLayout;
    this.nestedScrollview = nestedScrollview;
    this.sectionFilterLayout = sectionFilterLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root; the parent still supplies layout
    // parameters when given.
    View root = inflater.inflate(R.layout.fragment_user_filter, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFilterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's resource id for the error message.
    int id;
    // Any null lookup breaks out of this block to the throw below; the return is reached only
    // after all five lookups succeed.
    missingId: {
      // The check order decides the error message: with apply_btn and section_filter_layout both
      // missing, apply_btn is reported.
      id = R.id.apply_btn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.department_filter_layout;
      RelativeLayout departmentFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (departmentFilterLayout == null) {
        break missingId;
      }

      id = R.id.gender_filter_layout;
      RelativeLayout genderFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderFilterLayout == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.section_filter_layout;
      RelativeLayout sectionFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionFilterLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout; any other root type
      // throws ClassCastException.
      return new FragmentUserFilterBinding((RelativeLayout) rootView, applyBtn,
          departmentFilterLayout, genderFilterLayout, nestedScrollview, sectionFilterLayout);
    }
    // id still holds the resource id whose lookup failed, rendered by getResourceName as, for
    // example, com.next.nlp:id/gender_filter_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
