/*
 * Abstract data-binding base for the transaction card layout. It holds final references to the
 * card's thirteen views and one bindable wallet-transaction variable. A concrete subclass resolves
 * the views, passes them to the constructor, and implements the setter that refreshes them. The
 * static inflate and bind factories create instances from the layout resource. When a factory is
 * called without a component, it uses DataBindingUtil's default component.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.nextfee.model.StudentWalletTransactionResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public abstract class TransactionItemCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IconTextView iconDownloadReceipt;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountValue;

  @NonNull
  public final TextView txtPayDateValue;

  @NonNull
  public final TextView txtPayModeValue;

  @NonNull
  public final TextView txtPaymentDate;

  @NonNull
  public final TextView txtPaymentMode;

  @NonNull
  public final TextView txtReceiptNo;

  @NonNull
  public final TextView txtReceiptValue;

  @NonNull
  public final TextView txtTransValue;

  @NonNull
  public final TextView txtTransaction;

  @NonNull
  public final TextView txtTransactionTypeCredit;

  @NonNull
  public final TextView txtTransactionTypeDebit;

  /**
   * Last value passed to the setter, or null until one is set. Subclasses write it and the getter
   * returns it as it stands.
   */
  @Bindable
  protected StudentWalletTransactionResponse mWalletTransactionResponse;

  /**
   * Receives views that the subclass has already looked up and only stores them; _localFieldCount
   * is forwarded to ViewDataBinding unchanged.
   */
  protected TransactionItemCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextView iconDownloadReceipt, TextView txtAmount, TextView txtAmountValue,
      TextView txtPayDateValue, TextView txtPayModeValue, TextView txtPaymentDate,
      TextView txtPaymentMode, TextView txtReceiptNo, TextView txtReceiptValue,
      TextView txtTransValue, TextView txtTransaction, TextView txtTransactionTypeCredit,
      TextView txtTransactionTypeDebit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDownloadReceipt = iconDownloadReceipt;
    this.txtAmount = txtAmount;
    this.txtAmountValue = txtAmountValue;
    this.txtPayDateValue = txtPayDateValue;
    this.txtPayModeValue = txtPayModeValue;
    this.txtPaymentDate = txtPaymentDate;
    this.txtPaymentMode = txtPaymentMode;
    this.txtReceiptNo = txtReceiptNo;
    this.txtReceiptValue = txtReceiptValue;
    this.txtTransValue = txtTransValue;
    this.txtTransaction = txtTransaction;
    this.txtTransactionTypeCredit = txtTransactionTypeCredit;
    this.txtTransactionTypeDebit = txtTransactionTypeDebit;
  }

  /**
   * Implementations must store the value in mWalletTransactionResponse and schedule a rebind;
   * otherwise the views keep showing the previous transaction.
   */
  public abstract void setWalletTransactionResponse(
      @Nullable StudentWalletTransactionResponse walletTransactionResponse);

  /**
   * Returns whatever the setter last stored, with no recomputation; null before the first set.
   */
  @Nullable
  public StudentWalletTransactionResponse getWalletTransactionResponse() {
    return mWalletTransactionResponse;
  }

  /**
   * When attachToRoot is true the inflated card is added to root; with false, root only serves as
   * the parent for layout parameters.
   */
  @NonNull
  public static TransactionItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates transaction_item_card_layout and returns the binding created for
    // it, typed through the generic argument.
    return ViewDataBinding.<TransactionItemCardLayoutBinding>inflateInternal(inflater, R.layout.transaction_item_card_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static TransactionItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionItemCardLayoutBinding>inflateInternal(inflater, R.layout.transaction_item_card_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static TransactionItemCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionItemCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result; a view
    // from another layout does not yield this type.
    return (TransactionItemCardLayoutBinding)bind(component, view, R.layout.transaction_item_card_layout);
  }
}
