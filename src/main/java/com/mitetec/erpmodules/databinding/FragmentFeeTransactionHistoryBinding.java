/*
 * Gives typed access to the fee-transaction-history layout, which has a RelativeLayout root and
 * six descendant views: four text fields, a top CardView and the transactions RecyclerView. The
 * inflate overloads inflate the layout and hand its root to bind. bind resolves each id in turn
 * and throws a NullPointerException naming the first one that is absent, so a returned holder
 * never carries a null view. The root must be a RelativeLayout, because bind casts it.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

@SuppressWarnings("ALL")
public final class FragmentFeeTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView academicSessionTxt;

  @NonNull
  public final TextView dateRangeTxt;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final RecyclerView transactionsList;

  private FragmentFeeTransactionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView academicSessionTxt, @NonNull TextView dateRangeTxt,
      @NonNull TextView errorTxt, @NonNull TextView statusTxt, @NonNull CardView topCard,
      @NonNull RecyclerView transactionsList) {
    this.rootView = rootView;
    this.academicSessionTxt = academicSessionTxt;
    this.dateRangeTxt = dateRangeTxt;
    this.errorTxt = errorTxt;
    this.statusTxt = statusTxt;
    this.topCard = topCard;
    this.transactionsList = transactionsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeeTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the result is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeeTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done afterwards by addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_fee_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeeTransactionHistoryBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order decides only which id is reported. If error_txt and status_txt are both absent,
      // error_txt is checked first, so its name appears in the exception and status_txt is never
      // looked up.
      id = R.id.academic_session_txt;
      TextView academicSessionTxt = ViewBindings.findChildViewById(rootView, id);
      if (academicSessionTxt == null) {
        break missingId;
      }

      id = R.id.date_range_txt;
      TextView dateRangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeTxt == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.status_txt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.top_card;
      // CardView is typed here, so a top_card of another view type fails on assignment with a
      // ClassCastException, not with the missing-view message.
      CardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.transactions_list;
      RecyclerView transactionsList = ViewBindings.findChildViewById(rootView, id);
      if (transactionsList == null) {
        break missingId;
      }

      // Unlike the other views, the root is cast rather than looked up. A root of a different type
      // fails here with a ClassCastException.
      return new FragmentFeeTransactionHistoryBinding((RelativeLayout) rootView, academicSessionTxt,
          dateRangeTxt, errorTxt, statusTxt, topCard, transactionsList);
    }
    // id still holds whichever lookup failed, because each id is assigned just before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
