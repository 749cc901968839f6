/*
 * Gives typed access to the item_profile_list layout, namely an avatar widget, a main LinearLayout
 * and text views for name, primary text and board, class and section, through final public fields.
 * The static inflate and bind overloads create instances, each through a ViewDataBinding helper
 * with R.layout.item_profile_list. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.quizzer.widget.QuizAvatarWidget;
import com.next.nlp.R;

/**
 * Data-binding base for R.layout.item_profile_list. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemProfileListBinding extends ViewDataBinding {
  /**
   * A custom widget type, so the layout must declare that class for the avatar view.
   */
  @NonNull
  public final QuizAvatarWidget avatarWidget;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final TextView tvBoardClassSection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrimary;

  /**
   * Receives the five views from the subclass in the order avatar, main layout,
   * board-class-section text, name and primary text, and passes the count to ViewDataBinding.
   */
  protected ItemProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuizAvatarWidget avatarWidget, LinearLayout lytMain, TextView tvBoardClassSection,
      TextView tvName, TextView tvPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarWidget = avatarWidget;
    this.lytMain = lytMain;
    this.tvBoardClassSection = tvBoardClassSection;
    this.tvName = tvName;
    this.tvPrimary = tvPrimary;
  }

  @NonNull
  public static ItemProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root serves as the parent, and attachToRoot decides
    // whether the view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileListBinding>inflateInternal(inflater, R.layout.item_profile_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached, with no container layout params until a caller adds it.
    return ViewDataBinding.<ItemProfileListBinding>inflateInternal(inflater, R.layout.item_profile_list, null, false, component);
  }

  public static ItemProfileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view of this layout; the cast requires view to come from
    // item_profile_list.
    return (ItemProfileListBinding)bind(component, view, R.layout.item_profile_list);
  }
}
