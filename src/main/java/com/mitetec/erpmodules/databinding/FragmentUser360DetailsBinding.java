/*
 * Declares the data-binding base for the user-360 details layout, exposing eleven views as public
 * final fields. The static inflate and bind methods do no view lookup themselves; they hand the
 * layout id and a binding component to ViewDataBinding, which produces the binding object and
 * fills these fields through the protected constructor. Overloads without a component use
 * DataBindingUtil's default component; the overloads that take a component are marked deprecated.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

/**
 * Abstract, so instances come from a subclass such as FragmentUser360DetailsBindingImpl, which
 * supplies the views in constructor order.
 */
public abstract class FragmentUser360DetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView admissionNoTxt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout detailsLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView moduleList;

  @NonNull
  public final ImageView uploadPhotoButton;

  @NonNull
  public final TextView userClassTxt;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final RelativeLayout userImageLyt;

  @NonNull
  public final TextView userInitials;

  @NonNull
  public final TextView userNameAndClassTxt;

  /**
   * The first three arguments go straight to ViewDataBinding. The rest must arrive in exactly this
   * order, because each is assigned to the field of the same position and the subclass passes them
   * positionally.
   */
  protected FragmentUser360DetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView admissionNoTxt, ImageView backBtn,
      RelativeLayout detailsLayout, RelativeLayout headerLayout, RecyclerView moduleList,
      ImageView uploadPhotoButton, TextView userClassTxt, ImageView userImage,
      RelativeLayout userImageLyt, TextView userInitials, TextView userNameAndClassTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admissionNoTxt = admissionNoTxt;
    this.backBtn = backBtn;
    this.detailsLayout = detailsLayout;
    this.headerLayout = headerLayout;
    this.moduleList = moduleList;
    this.uploadPhotoButton = uploadPhotoButton;
    this.userClassTxt = userClassTxt;
    this.userImage = userImage;
    this.userImageLyt = userImageLyt;
    this.userInitials = userInitials;
    this.userNameAndClassTxt = userNameAndClassTxt;
  }

  @NonNull
  public static FragmentUser360DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUser360DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the result type; root and attachToRoot are passed through to
    // the inflation unchanged.
    return ViewDataBinding.<FragmentUser360DetailsBinding>inflateInternal(inflater, R.layout.fragment_user_360_details, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with no parent and no attach, through the deprecated overload below
   * with the default component.
   */
  @NonNull
  public static FragmentUser360DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUser360DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag, so the new tree is returned detached.
    return ViewDataBinding.<FragmentUser360DetailsBinding>inflateInternal(inflater, R.layout.fragment_user_360_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, again using the default component.
   */
  @NonNull
  public static FragmentUser360DetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUser360DetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type; the view passed in is expected to
    // come from R.layout.fragment_user_360_details.
    return (FragmentUser360DetailsBinding)bind(component, view, R.layout.fragment_user_360_details);
  }
}
