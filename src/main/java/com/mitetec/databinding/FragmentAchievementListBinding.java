/*
 * Holds typed references to the fragment_achievement_list views, among them a Toolbar, a
 * RecyclerView, a LinearLayout, three TextViews and two fields typed only as View. The static
 * inflate overloads send this layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * hand an existing view to the static ViewDataBinding bind; results are cast to this class.
 * Overloads lacking a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated variant that takes one.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mitetec.R;

/**
 * Data-binding base for R.layout.fragment_achievement_list. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentAchievementListBinding extends ViewDataBinding {
  /**
   * Typed only as View, so code needing an image-specific call must cast it.
   */
  @NonNull
  public final android.view.View errorImageAchievements;

  @NonNull
  public final android.widget.TextView errorTextAchievements;

  @NonNull
  public final android.widget.LinearLayout lytErrorAchievements;

  /**
   * Also typed as View; listeners and visibility work without a cast.
   */
  @NonNull
  public final android.view.View retryButtonAchievements;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAchievements;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvHowCanEarn;

  @NonNull
  public final android.widget.TextView tvHowCanEarnDiscount;

  /**
   * Each argument lands in the field of the same name; the subclass passes them positionally in
   * this order.
   */
  protected FragmentAchievementListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View errorImageAchievements, android.widget.TextView errorTextAchievements, android.widget.LinearLayout lytErrorAchievements, android.view.View retryButtonAchievements, androidx.recyclerview.widget.RecyclerView rvAchievements, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvHowCanEarn, android.widget.TextView tvHowCanEarnDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImageAchievements = errorImageAchievements;
    this.errorTextAchievements = errorTextAchievements;
    this.lytErrorAchievements = lytErrorAchievements;
    this.retryButtonAchievements = retryButtonAchievements;
    this.rvAchievements = rvAchievements;
    this.toolbar = toolbar;
    this.tvHowCanEarn = tvHowCanEarn;
    this.tvHowCanEarnDiscount = tvHowCanEarnDiscount;
  }

  @NonNull
  public static FragmentAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root ends up attached follows LayoutInflater's handling of root and
    // attachToRoot.
    return ViewDataBinding.<FragmentAchievementListBinding>inflateInternal(inflater, R.layout.fragment_achievement_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentAchievementListBinding>inflateInternal(inflater, R.layout.fragment_achievement_list, null, false, component);
  }

  public static FragmentAchievementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows whatever binding the library built for this layout id.
    return (FragmentAchievementListBinding)bind(component, view, R.layout.fragment_achievement_list);
  }
}
