/*
 * Declares typed access to the bank mandate layout for data binding. It covers the registration,
 * done, sibling and pause/cancel sections with their buttons and texts, plus the binding of the
 * included account details card. The class is abstract, and its static inflate and bind methods go
 * through ViewDataBinding, which builds the concrete binding for R.layout.fragment_bank_mandate.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public abstract class FragmentBankMandateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat accDetailWithPauseCancelLayout;

  /**
   * This is the included card's binding object, not a view. The card's own views are reached
   * through it.
   */
  @NonNull
  public final AccountDetailsCardBinding accDetailsCardLayout;

  @NonNull
  public final Button addMandateBtn;

  @NonNull
  public final Button cancelMandateBtn;

  @NonNull
  public final TextView confirmationMsgTxt;

  @NonNull
  public final Button copySiblingEMandateYesBtn;

  @NonNull
  public final ImageView debitCardIcon;

  @NonNull
  public final LinearLayout debitCardLayout;

  @NonNull
  public final TextView debitCardText;

  @NonNull
  public final TextView eMandateStatus;

  @NonNull
  public final LinearLayoutCompat emandateDoneForSiblingLayout;

  @NonNull
  public final LinearLayoutCompat emandateDoneLayout;

  @NonNull
  public final LinearLayoutCompat emandateRegLayout;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final ImageView netBankingIcon;

  @NonNull
  public final LinearLayout netBankingLayout;

  @NonNull
  public final TextView netBankingText;

  @NonNull
  public final LinearLayoutCompat pauseMessagesLayout;

  @NonNull
  public final Button pauseResumeMandateBtn;

  @NonNull
  public final Button reviewMandateBtn;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView warningMessageTxt;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. Every
   * view arrives already resolved from the subclass's bindings array.
   */
  protected FragmentBankMandateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat accDetailWithPauseCancelLayout,
      AccountDetailsCardBinding accDetailsCardLayout, Button addMandateBtn, Button cancelMandateBtn,
      TextView confirmationMsgTxt, Button copySiblingEMandateYesBtn, ImageView debitCardIcon,
      LinearLayout debitCardLayout, TextView debitCardText, TextView eMandateStatus,
      LinearLayoutCompat emandateDoneForSiblingLayout, LinearLayoutCompat emandateDoneLayout,
      LinearLayoutCompat emandateRegLayout, TextView errorTxt, ImageView netBankingIcon,
      LinearLayout netBankingLayout, TextView netBankingText,
      LinearLayoutCompat pauseMessagesLayout, Button pauseResumeMandateBtn,
      Button reviewMandateBtn, ImageView statusIcon, TextView warningMessageTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accDetailWithPauseCancelLayout = accDetailWithPauseCancelLayout;
    this.accDetailsCardLayout = accDetailsCardLayout;
    this.addMandateBtn = addMandateBtn;
    this.cancelMandateBtn = cancelMandateBtn;
    this.confirmationMsgTxt = confirmationMsgTxt;
    this.copySiblingEMandateYesBtn = copySiblingEMandateYesBtn;
    this.debitCardIcon = debitCardIcon;
    this.debitCardLayout = debitCardLayout;
    this.debitCardText = debitCardText;
    this.eMandateStatus = eMandateStatus;
    this.emandateDoneForSiblingLayout = emandateDoneForSiblingLayout;
    this.emandateDoneLayout = emandateDoneLayout;
    this.emandateRegLayout = emandateRegLayout;
    this.errorTxt = errorTxt;
    this.netBankingIcon = netBankingIcon;
    this.netBankingLayout = netBankingLayout;
    this.netBankingText = netBankingText;
    this.pauseMessagesLayout = pauseMessagesLayout;
    this.pauseResumeMandateBtn = pauseResumeMandateBtn;
    this.reviewMandateBtn = reviewMandateBtn;
    this.statusIcon = statusIcon;
    this.warningMessageTxt = warningMessageTxt;
  }

  @NonNull
  public static FragmentBankMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil's default component, so a component set globally applies
    // to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result, returning the binding class
    // registered for that layout.
    return ViewDataBinding.<FragmentBankMandateBinding>inflateInternal(inflater, R.layout.fragment_bank_mandate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankMandateBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is inflated with no parent and left detached, so the caller must add getRoot to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is created standalone.
    return ViewDataBinding.<FragmentBankMandateBinding>inflateInternal(inflater, R.layout.fragment_bank_mandate, null, false, component);
  }

  public static FragmentBankMandateBinding bind(@NonNull View view) {
    // The view passed in should be the root of R.layout.fragment_bank_mandate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankMandateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (FragmentBankMandateBinding)bind(component, view, R.layout.fragment_bank_mandate);
  }
}
