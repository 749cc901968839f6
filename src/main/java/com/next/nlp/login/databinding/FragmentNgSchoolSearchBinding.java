/*
 * Holds typed references to the views of the school search screen layout, with static methods that
 * inflate fragment_ng_school_search or bind to an existing tree of it. Each path reaches
 * ViewDataBinding, which builds the concrete binding and passes the located views to the protected
 * constructor to be stored in public final fields. Overloads without a component add
 * DataBindingUtil's default component and forward.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.login.R;

public abstract class FragmentNgSchoolSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bar;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final RelativeLayout lytBottom;

  @NonNull
  public final ConstraintLayout lytHeader;

  @NonNull
  public final RecyclerView rvSchoolList;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView tvAddSchool;

  @NonNull
  public final TextView tvHeader;

  /**
   * Parameter order must match the casts the subclass makes, or views would land in the wrong
   * fields.
   */
  protected FragmentNgSchoolSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bar, ImageView imgLoading, RelativeLayout lytBottom,
      ConstraintLayout lytHeader, RecyclerView rvSchoolList, SearchView search, TextView tvAddSchool,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.imgLoading = imgLoading;
    this.lytBottom = lytBottom;
    this.lytHeader = lytHeader;
    this.rvSchoolList = rvSchoolList;
    this.search = search;
    this.tvAddSchool = tvAddSchool;
    this.tvHeader = tvHeader;
  }

  /**
   * A root lets the inflater apply its layout parameters; attachToRoot decides whether the tree
   * joins it.
   */
  @NonNull
  public static FragmentNgSchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNgSchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ng_school_search and returns its binding, so the inflater's
    // context must resolve that resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ng_school_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgSchoolSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root without attaching, so the root's layout params apply only once the view is
    // given a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNgSchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ng_school_search, null, false, component);
  }

  public static FragmentNgSchoolSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNgSchoolSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast expects view to be this layout's root.
    return (FragmentNgSchoolSearchBinding)bind(component, view, R.layout.fragment_ng_school_search);
  }
}
