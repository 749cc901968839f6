/*
 * Data binding base type for fragment_student_360_fee, holding the fee summary views: containers
 * and text views for the total, received and pending amounts, a progress bar, the fee section
 * layout and an error layout with its text. The static inflate and bind methods come in pairs: the
 * overloads without a component pass DataBindingUtil's default component on, and the others hand
 * R.layout.fragment_student_360_fee to ViewDataBinding, which returns the subclass mapped to that
 * layout. Field names follow the view ids, so PendingAmountLyt and TotalFee keep their capital
 * first letters.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public abstract class FragmentStudent360FeeBinding extends ViewDataBinding {
  /**
   * Comes from the id Pending_amount_lyt, hence the capital letter.
   */
  @NonNull
  public final LinearLayout PendingAmountLyt;

  /**
   * Comes from the id Total_Fee.
   */
  @NonNull
  public final TextView TotalFee;

  /**
   * An appcompat LinearLayoutCompat, not a plain LinearLayout, so code that uses it must import
   * that type.
   */
  @NonNull
  public final LinearLayoutCompat errorLyt;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final RelativeLayout feeLayout;

  /**
   * Comes from the id fee_progressBar.
   */
  @NonNull
  public final ProgressBar feeProgressBar;

  @NonNull
  public final TextView pendingAmountFee;

  /**
   * Comes from the id pending_Fee, distinct from pendingAmountFee.
   */
  @NonNull
  public final TextView pendingFee;

  @NonNull
  public final TextView receivedAmountFee;

  @NonNull
  public final LinearLayout receivedAmountLyt;

  /**
   * Comes from the id received_Fee, distinct from receivedAmountFee.
   */
  @NonNull
  public final TextView receivedFee;

  @NonNull
  public final TextView totalAmountFee;

  @NonNull
  public final LinearLayout totalFeeLyt;

  /**
   * Views arrive sorted by field name with capitalised names first, and this order must match the
   * slot casts in the subclass constructor.
   */
  protected FragmentStudent360FeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout PendingAmountLyt, TextView TotalFee,
      LinearLayoutCompat errorLyt, TextView errorTv, RelativeLayout feeLayout,
      ProgressBar feeProgressBar, TextView pendingAmountFee, TextView pendingFee,
      TextView receivedAmountFee, LinearLayout receivedAmountLyt, TextView receivedFee,
      TextView totalAmountFee, LinearLayout totalFeeLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PendingAmountLyt = PendingAmountLyt;
    this.TotalFee = TotalFee;
    this.errorLyt = errorLyt;
    this.errorTv = errorTv;
    this.feeLayout = feeLayout;
    this.feeProgressBar = feeProgressBar;
    this.pendingAmountFee = pendingAmountFee;
    this.pendingFee = pendingFee;
    this.receivedAmountFee = receivedAmountFee;
    this.receivedAmountLyt = receivedAmountLyt;
    this.receivedFee = receivedFee;
    this.totalAmountFee = totalAmountFee;
    this.totalFeeLyt = totalFeeLyt;
  }

  @NonNull
  public static FragmentStudent360FeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentStudent360FeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudent360FeeBinding>inflateInternal(inflater, R.layout.fragment_student_360_fee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudent360FeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not resolved and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentStudent360FeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudent360FeeBinding>inflateInternal(inflater, R.layout.fragment_student_360_fee, null, false, component);
  }

  public static FragmentStudent360FeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an inflated view using the given binding component, passed as an Object.
   */
  @Deprecated
  public static FragmentStudent360FeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_student_360_fee for the layout lookup to match.
    return (FragmentStudent360FeeBinding)bind(component, view, R.layout.fragment_student_360_fee);
  }
}
