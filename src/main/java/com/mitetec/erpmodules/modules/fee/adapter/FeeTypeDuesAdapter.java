/*
 * Shows one installment's fee types as rows. Each row has a coloured short-name badge, the final
 * amount and a collapsible breakdown of fee, fine, concession, an optional fine write-off and an
 * optional tax. Each bind rebuilds the row from the FeeType's selected and expanded flags, so the
 * model holds the state and the recycled view does not. Taps on the arrow, the header and the two
 * badge icons change those flags in place. Selection taps also report the installment position and
 * the row position to FeePaymentsSelectionListener. Selection works only when online payment and
 * the PL option are both on, the due is not blocked and the adapter allows choosing single fee
 * types.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.AppUtil;
import com.next.common.utils.ToastUtils;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.bo.FeeType;
import com.mitetec.erpmodules.modules.fee.interfaces.FeePaymentsSelectionListener;
import com.mitetec.erpmodules.modules.fee.viewholders.FeeTypeDuesHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FeeTypeDuesAdapter extends RecyclerView.Adapter<FeeTypeDuesHolder> {
    private Context mContext;
    private List<FeeType> mFeeTypeList;
    private String mType;
    private boolean mIsOnlinePaymentAvailable;
    private FeePaymentsSelectionListener mFeePaymentsSelectionListener;
    /**
     * Position of the owning installment in its own list. It is the first argument of every
     * selection callback, so the listener knows which installment a tapped row belongs to.
     */
    private int mInstallmentAdapterPosition;
    /**
     * Both flags must hold, together with online payment, for the selection badges to show. When
     * mCanSelectFeeTypes is false, a selection tap shows the partial-dues message instead of
     * changing the flag.
     */
    private boolean mIsPayableViaPL, mCanSelectFeeTypes;
    private final String ANNUAL_DUE = "Annual Due";
    private final String TILL_DATE_DUE = "Till Date Due";
    /**
     * Set on every row, but every path in this adapter keeps the view that shows it hidden.
     */
    private String mInstallmentName;
    /**
     * The tax line shows only when this is true and the row's tax is above zero; mTaxEntityName
     * then becomes the tax line's header.
     */
    private boolean mTaxationEnabled;
    private String mTaxEntityName;

    /**
     * Keeps the list by reference, so the selected and expanded flags that clicks set land in the
     * caller's FeeType objects.
     */
    public FeeTypeDuesAdapter(Context context, List<FeeType> feeTypeList, int installmentAdapterPosition,
                              String type, boolean isOnlinePaymentAvailable, FeePaymentsSelectionListener feePaymentsSelectionListener,
                              String installmentName, boolean isPayableViaPL, boolean canSelectFeeTypes, boolean taxationEnabled, String taxEntityName) {
        mContext = context;
        mFeeTypeList = feeTypeList;
        this.mInstallmentAdapterPosition = installmentAdapterPosition;
        this.mType = type;
        this.mIsOnlinePaymentAvailable = isOnlinePaymentAvailable;
        this.mFeePaymentsSelectionListener = feePaymentsSelectionListener;
        mIsPayableViaPL = isPayableViaPL;
        mCanSelectFeeTypes = canSelectFeeTypes;
        this.mInstallmentName = installmentName;
        this.mTaxationEnabled = taxationEnabled;
        this.mTaxEntityName = taxEntityName;
    }

    @NonNull
    @Override
    public FeeTypeDuesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_fee_type_payment,
                parent, false);
        return new FeeTypeDuesHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull FeeTypeDuesHolder holder, @SuppressLint("RecyclerView") int position) {
        FeeType feeType = mFeeTypeList.get(position);
        holder.mFeeTypeName.setText(feeType.getName());
        String amountLabel = ApplicationCommon.getContext().getResources().getString(R.string.app_amount_);
        String text = amountLabel + " " + AppUtil.formatAmountByBranchCurrency(feeType.getFinalAmount());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // The bold black span starts right after the amount label and its space, so it covers only
        // the formatted amount.
        int amountStart = amountLabel.length() + 1;
        // For a seven-character label, for example, the amount starts at index 8, and both the
        // bold span and the colour span run from 8 to the end of the text.
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), amountStart, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), amountStart,
                text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mFeeTypeAmount.setText(spannableStringBuilder);
        holder.mFeeTypeNameIcon.setText(feeType.getShortName());
        // The badge background must be a GradientDrawable or this cast throws. Its fill is
        // recoloured per fee type, and parseColor throws IllegalArgumentException if the colour
        // code is not a valid colour string.
        GradientDrawable drawable = (GradientDrawable) holder.mFeeTypeNameIcon.getBackground();
        drawable.setColor(Color.parseColor(feeType.getColorCode()));
        holder.mFeeTypeNameIcon.setBackground(drawable);
        holder.mInstallmentName.setText(mInstallmentName);
        holder.mInstallmentName.setVisibility(View.GONE);

        holder.mFineAmount.setText(AppUtil.formatAmountByBranchCurrency(feeType.getFine()));
        holder.mConcessionAmount.setText(AppUtil.formatAmountByBranchCurrency(feeType.getConcession()));
        holder.mFeeAmount.setText(AppUtil.formatAmountByBranchCurrency(feeType.getActualAmount()));
        holder.mTotalAmount.setText(AppUtil.formatAmountByBranchCurrency(feeType.getFinalAmount()));

        // The write-off header and value appear only for a positive amount; zero or a negative
        // amount hides both.
        if (feeType.getFineWriteOff() > 0) {
            holder.mFineWriteOffHeader.setVisibility(View.VISIBLE);
            holder.mFineWriteOffAmount.setVisibility(View.VISIBLE);
            holder.mFineWriteOffAmount.setText(AppUtil.formatAmountByBranchCurrency(feeType.getFineWriteOff()));
        } else {
            holder.mFineWriteOffHeader.setVisibility(View.GONE);
            holder.mFineWriteOffAmount.setVisibility(View.GONE);
        }
        // The tax header takes the configured tax entity name rather than a fixed label.
        if (mTaxationEnabled && feeType.getTax() > 0) {
            holder.mTaxHeaderTxt.setVisibility(View.VISIBLE);
            holder.mTaxAmountTxt.setVisibility(View.VISIBLE);
            holder.mTaxHeaderTxt.setText(mTaxEntityName);
            holder.mTaxAmountTxt.setText(AppUtil.formatAmountByBranchCurrency(feeType.getTax()));
        } else {
            holder.mTaxHeaderTxt.setVisibility(View.GONE);
            holder.mTaxAmountTxt.setVisibility(View.GONE);
        }
        String dateStr = null;
        Date date = feeType.getDueDate();
        DateFormat df = new SimpleDateFormat("dd MMM yyyy", LocalizationManager.INSTANCE.getLocaleForDateFormat());
        dateStr = df.format(date);
        if (dateStr != null) {
            String date_ = mContext.getResources().getString(R.string.app_due_date_);
            holder.mDueDate.setText(date_ + " " + dateStr);
        }

        // Styles the row from the arrow's current rotation, which on a recycled holder is left
        // over from whatever row it showed before. The isExpanded block below runs later and
        // overrides these settings from the model.
        if (holder.mArrowIcon.getRotation() == 0f) {
            holder.mDetailsLayout.setVisibility(View.GONE);
            holder.mDueDate.setVisibility(View.GONE);
            holder.mParentLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.mDividerView.setBackgroundColor(holder.mDividerView.getResources().getColor(R.color.fee_background_color));
            holder.mInstallmentName.setVisibility(View.GONE);
        } else {
            holder.mDetailsLayout.setVisibility(View.VISIBLE);
            holder.mParentLayout.setBackgroundColor(holder.mParentLayout.getResources().getColor(R.color.fee_background_color));
            holder.mDueDate.setVisibility(View.VISIBLE);
            holder.mDividerView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.mInstallmentName.setVisibility(View.GONE);
        }
        // The last row hides its divider so no line trails after the list; every other row shows
        // it.
        if (position == mFeeTypeList.size() - 1) {
            holder.mDividerView.setVisibility(View.GONE);
        } else {
            holder.mDividerView.setVisibility(View.VISIBLE);
        }
        // The selected icon replaces the short-name badge only when online payment and PL payment
        // are both available and the fee type is selected.
        if (mIsOnlinePaymentAvailable && mIsPayableViaPL) {
            if (feeType.isSelected()) {
                holder.mFeeTypeSelectedIcon.setVisibility(View.VISIBLE);
                holder.mFeeTypeNameIcon.setVisibility(View.GONE);
            } else {
                holder.mFeeTypeSelectedIcon.setVisibility(View.INVISIBLE);
                holder.mFeeTypeNameIcon.setVisibility(View.VISIBLE);
            }
        } else {
            // In the other case the listener is cleared for the rest of the adapter's life. The
            // header and badge click handlers below then skip their selection branches for every
            // row bound afterwards.
            mFeePaymentsSelectionListener = null;
            holder.mFeeTypeNameIcon.setVisibility(View.VISIBLE);
            holder.mFeeTypeSelectedIcon.setVisibility(View.INVISIBLE);
        }
        // The final expand state comes from the model. Expanded rows get the arrow at 180 degrees,
        // visible details and a visible due date. With online payment on, a selected row keeps the
        // blue background whether it is expanded or collapsed.
        if (feeType.isExpanded()) {
            holder.mArrowIcon.setRotation(180f);
            holder.mDetailsLayout.setVisibility(View.VISIBLE);
            holder.mDueDate.setVisibility(View.VISIBLE);
            if (mIsOnlinePaymentAvailable && feeType.isSelected()) {
                holder.mParentLayout.setBackgroundColor(holder.mParentLayout.getResources().getColor(R.color.blue_100));
            } else {
                holder.mParentLayout.setBackgroundColor(holder.mParentLayout.getResources().getColor(R.color.fee_background_color));
            }
            holder.mDividerView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.mInstallmentName.setVisibility(View.GONE);
        } else {
            holder.mArrowIcon.setRotation(0f);
            holder.mDetailsLayout.setVisibility(View.GONE);
            holder.mDueDate.setVisibility(View.GONE);
            if (mIsOnlinePaymentAvailable && feeType.isSelected()) {
                holder.mParentLayout.setBackgroundColor(holder.mParentLayout.getResources().getColor(R.color.blue_100));
            } else {
                holder.mParentLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            holder.mDividerView.setBackgroundColor(holder.mDividerView.getResources().getColor(R.color.fee_background_color));
            holder.mInstallmentName.setVisibility(View.GONE);
        }
        // Reads the arrow's rotation as the current state, flips it and writes the new state back
        // to the FeeType, so a later rebind of this position restores it.
        holder.mArrowIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.mArrowIcon.getRotation() == 0f) {
                    feeType.setExpanded(true);
                    holder.mArrowIcon.setRotation(180f);
                    holder.mDetailsLayout.setVisibility(View.VISIBLE);
                    holder.mDueDate.setVisibility(View.VISIBLE);
                    if (mIsOnlinePaymentAvailable && feeType.isSelected()) {
                        holder.mParentLayout.setBackgroundColor(holder.mParentLayout.getResources().getColor(R.color.blue_100));
                    } else {
                        holder.mParentLayout.setBackgroundColor(holder.mParentLayout.getResources().getColor(R.color.fee_background_color));
                    }
                    holder.mDividerView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    holder.mInstallmentName.setVisibility(View.GONE);
                } else {
                    feeType.setExpanded(false);
                    holder.mArrowIcon.setRotation(0f);
                    holder.mDetailsLayout.setVisibility(View.GONE);
                    holder.mDueDate.setVisibility(View.GONE);
                    if (mIsOnlinePaymentAvailable && feeType.isSelected()) {
                        holder.mParentLayout.setBackgroundColor(holder.mParentLayout.getResources().getColor(R.color.blue_100));
                    } else {
                        holder.mParentLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    }
                    holder.mDividerView.setBackgroundColor(holder.mDividerView.getResources().getColor(R.color.fee_background_color));
                    holder.mInstallmentName.setVisibility(View.GONE);
                }
            }
        });
        // A header tap toggles selection. A blocked due only shows a snackbar, a null listener
        // does nothing, and when single fee types cannot be chosen the partial-dues message
        // appears and nothing changes.
        holder.mHeaderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (feeType.getIsDueBlocked()) {
                    ToastUtils.showSnackBar(holder.itemView, "Payment Blocked");
                } else if (mFeePaymentsSelectionListener != null) {
                    if (feeType.isSelected()) {
                        if (mFeePaymentsSelectionListener != null) {
                            if (mCanSelectFeeTypes) {
                                feeType.setSelected(false);
                                holder.mFeeTypeNameIcon.setVisibility(View.VISIBLE);
                                holder.mFeeTypeSelectedIcon.setVisibility(View.INVISIBLE);
                                // After a deselect, the background falls back to the expanded or
                                // collapsed colour, matching what the bind code would set.
                                if (feeType.isExpanded()) {
                                    holder.mParentLayout.setBackgroundColor(holder.mParentLayout.getResources().getColor(R.color.fee_background_color));
                                } else {
                                    holder.mParentLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                }
                                // getAdapterPosition gives the row's current position, because the
                                // position captured at bind time can be stale after the list
                                // changes.
                                mFeePaymentsSelectionListener.onFeeTypeDeSelected(mInstallmentAdapterPosition, holder.getAdapterPosition());
                            } else {
                                ToastUtils.showSnackBar(holder.itemView, mContext.getResources().getString(R.string.app_cannot_pay_partial_dues));
                            }
                        }
                    } else if (mFeePaymentsSelectionListener != null) {
                        if (mCanSelectFeeTypes) {
                            feeType.setSelected(true);
                            holder.mFeeTypeNameIcon.setVisibility(View.GONE);
                            holder.mParentLayout.setBackgroundColor(holder.mParentLayout.getResources().getColor(R.color.blue_100));
                            holder.mFeeTypeSelectedIcon.setVisibility(View.VISIBLE);
                            mFeePaymentsSelectionListener.onFeeTypeSelected(mInstallmentAdapterPosition, holder.getAdapterPosition());
                        } else {
                            ToastUtils.showSnackBar(holder.itemView, mContext.getResources().getString(R.string.app_cannot_pay_partial_dues));
                        }
                    }
                }
            }
        });
        // Deselects without checking isSelected first. Unlike the header path, it leaves the
        // background colour unchanged.
        holder.mFeeTypeSelectedIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blocked due resets the badges to the unselected look but does not touch the
                // selected flag.
                if (feeType.getIsDueBlocked()) {
                    holder.mFeeTypeNameIcon.setVisibility(View.VISIBLE);
                    holder.mFeeTypeSelectedIcon.setVisibility(View.INVISIBLE);
                    ToastUtils.showSnackBar(holder.itemView, "Payment Blocked");
                } else if (mFeePaymentsSelectionListener != null && mCanSelectFeeTypes) {
                    feeType.setSelected(false);
                    holder.mFeeTypeNameIcon.setVisibility(View.VISIBLE);
                    holder.mFeeTypeSelectedIcon.setVisibility(View.INVISIBLE);
                    mFeePaymentsSelectionListener.onFeeTypeDeSelected(mInstallmentAdapterPosition, holder.getAdapterPosition());
                }
            }
        });
        // Tapping the short-name badge selects the row under the same conditions as the selected
        // icon's handler; the background is not turned blue here.
        holder.mFeeTypeNameIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (feeType.getIsDueBlocked()) {
                    holder.mFeeTypeNameIcon.setVisibility(View.VISIBLE);
                    holder.mFeeTypeSelectedIcon.setVisibility(View.INVISIBLE);
                    ToastUtils.showSnackBar(holder.itemView, "Payment Blocked");
                } else if (mFeePaymentsSelectionListener != null && mCanSelectFeeTypes) {
                    feeType.setSelected(true);
                    holder.mFeeTypeNameIcon.setVisibility(View.GONE);
                    holder.mFeeTypeSelectedIcon.setVisibility(View.VISIBLE);
                    mFeePaymentsSelectionListener.onFeeTypeSelected(mInstallmentAdapterPosition, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list directly, so the caller must notify the adapter after adding
        // or removing fee types.
        return mFeeTypeList.size();
    }
}
