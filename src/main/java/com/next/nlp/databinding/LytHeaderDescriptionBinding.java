/*
 * Abstract binding exposing two TextViews of R.layout.lyt_header_description as public fields,
 * with static factories for obtaining it. The inflate overloads reach inflateInternal and the bind
 * overloads reach the base class's bind. DataBindingUtil.getDefaultComponent() is filled in when
 * no component is passed.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.lyt_header_description. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LytHeaderDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeaderDescription;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Takes the description view before the title view, matching slots 1 and 2 in the subclass.
   */
  protected LytHeaderDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeaderDescription, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderDescription = tvHeaderDescription;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @NonNull
  public static LytHeaderDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the caller chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytHeaderDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LytHeaderDescriptionBinding>inflateInternal(inflater, R.layout.lyt_header_description, root, attachToRoot, component);
  }

  @NonNull
  public static LytHeaderDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytHeaderDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<LytHeaderDescriptionBinding>inflateInternal(inflater, R.layout.lyt_header_description, null, false, component);
  }

  public static LytHeaderDescriptionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytHeaderDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type with a cast.
    return (LytHeaderDescriptionBinding)bind(component, view, R.layout.lyt_header_description);
  }
}
