/*
 * Gives typed access to the bank mandate review layout: the included account details card binding,
 * the layout that holds it, and two text views. Static inflate and bind calls go through
 * ViewDataBinding with R.layout.fragment_bank_mandate_review. The overloads without a component
 * use DataBindingUtil's default one.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public abstract class FragmentBankMandateReviewBinding extends ViewDataBinding {
  /**
   * This is the included card's binding, not a view. The card's fields are reached through it.
   */
  @NonNull
  public final AccountDetailsCardBinding accDetailsCardLayout;

  @NonNull
  public final LinearLayoutCompat emandateDoneLayout;

  @NonNull
  public final TextView hereTxt;

  @NonNull
  public final TextView warningMessageTxt;

  /**
   * The subclass passes the views already resolved from its bindings array, along with the count
   * of objects it observes.
   */
  protected FragmentBankMandateReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccountDetailsCardBinding accDetailsCardLayout,
      LinearLayoutCompat emandateDoneLayout, TextView hereTxt, TextView warningMessageTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accDetailsCardLayout = accDetailsCardLayout;
    this.emandateDoneLayout = emandateDoneLayout;
    this.hereTxt = hereTxt;
    this.warningMessageTxt = warningMessageTxt;
  }

  @NonNull
  public static FragmentBankMandateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankMandateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding registered for it.
    return ViewDataBinding.<FragmentBankMandateReviewBinding>inflateInternal(inflater, R.layout.fragment_bank_mandate_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankMandateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is inflated detached with no parent, so the caller adds getRoot to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankMandateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankMandateReviewBinding>inflateInternal(inflater, R.layout.fragment_bank_mandate_review, null, false, component);
  }

  public static FragmentBankMandateReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankMandateReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout; the view
    // should be that layout's root.
    return (FragmentBankMandateReviewBinding)bind(component, view, R.layout.fragment_bank_mandate_review);
  }
}
