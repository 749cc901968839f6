/*
 * Holds typed references to the four id-bearing views of the kid details layout and provides the
 * inflate and bind entry points. The inflate overloads all reach inflateInternal with
 * R.layout.layout_kid_details. The non-deprecated ones supply DataBindingUtil's default component.
 * bind wraps a view that is already inflated. switchKid is typed as a plain View, so only View
 * methods are available on it without a cast.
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

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.layout_kid_details. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LayoutKidDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView kidDetails;

  @NonNull
  public final LinearLayout kidProfileLayout;

  @NonNull
  public final LinearLayout selectedKidProfileView;

  @NonNull
  public final View switchKid;

  /**
   * The four views arrive in the order of their slots 1 to 4 in the subclass's id map, after the
   * root and the observed field count.
   */
  protected LayoutKidDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kidDetails, LinearLayout kidProfileLayout, LinearLayout selectedKidProfileView,
      View switchKid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kidDetails = kidDetails;
    this.kidProfileLayout = kidProfileLayout;
    this.selectedKidProfileView = selectedKidProfileView;
    this.switchKid = switchKid;
  }

  @NonNull
  public static LayoutKidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the subclass typed as this base.
    return ViewDataBinding.<LayoutKidDetailsBinding>inflateInternal(inflater, R.layout.layout_kid_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKidDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutKidDetailsBinding>inflateInternal(inflater, R.layout.layout_kid_details, null, false, component);
  }

  public static LayoutKidDetailsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKidDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns; the view should come from layout_kid_details.
    return (LayoutKidDetailsBinding)bind(component, view, R.layout.layout_kid_details);
  }
}
