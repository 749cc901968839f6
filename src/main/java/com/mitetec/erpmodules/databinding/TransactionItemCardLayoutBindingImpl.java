/*
 * Concrete card binding that copies fields of a wallet transaction into the card's text views and
 * shows either the credit or the debit label. Two dirty bits drive it: the setter sets 0x1 and
 * invalidateAll sets 0x2. Both then request a rebind, which later runs executeBindings.
 * executeBindings takes and clears the flags under the object lock. If either bit is set, it reads
 * the transaction, formats the amount and date, and updates all seven bound views together. The
 * view tree is mapped into a 14-slot array whose indices the constructor turns into fields.
 */
package com.mitetec.erpmodules.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.BR;
import com.mitetec.erpmodules.R;

public class TransactionItemCardLayoutBindingImpl extends TransactionItemCardLayoutBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns the six views that are looked up only by id to slots 8 to 13. Slots 0 to 7 hold the
     * root and the seven bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_download_receipt, 8);
        sViewsWithIds.put(R.id.txt_receipt_no, 9);
        sViewsWithIds.put(R.id.txt_transaction, 10);
        sViewsWithIds.put(R.id.txt_amount, 11);
        sViewsWithIds.put(R.id.txt_paymentDate, 12);
        sViewsWithIds.put(R.id.txt_paymentMode, 13);
    }

    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-slot array: slots 0 to 7 and the six
     * id-mapped slots 8 to 13.
     */
    public TransactionItemCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TransactionItemCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which matches onFieldChange
        // always returning false. Slot order here must match the base constructor's parameters,
        // for example slot 5 becomes txtAmountValue and slot 1 becomes txtTransactionTypeDebit.
        super(bindingComponent, root, 0
                , (com.mitetec.erpmodules.view.IconTextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, leaving the views
        // themselves in place.
        this.mboundView0.setTag(null);
        this.txtAmountValue.setTag(null);
        this.txtPayDateValue.setTag(null);
        this.txtPayModeValue.setTag(null);
        this.txtReceiptValue.setTag(null);
        this.txtTransValue.setTag(null);
        this.txtTransactionTypeCredit.setTag(null);
        this.txtTransactionTypeDebit.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // Forces a first full pass, so a card whose variable is never set still gets its
        // null-state values: empty texts and the debit label visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing it in. That is enough, because executeBindings treats
            // any bit in 0x3 as a full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the walletTransactionResponse id is accepted; other ids return false. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (BR.walletTransactionResponse == variableId) {
            setWalletTransactionResponse((com.next.nlp.nextfee.model.StudentWalletTransactionResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWalletTransactionResponse(@Nullable com.next.nlp.nextfee.model.StudentWalletTransactionResponse WalletTransactionResponse) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new value.
        this.mWalletTransactionResponse = WalletTransactionResponse;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the view update through requestRebind.
        notifyPropertyChanged(BR.walletTransactionResponse);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter call made during this pass
        // raises the flags again and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, 0 or false. Those are exactly the values bound when the
        // transaction is null.
        java.lang.Double walletTransactionResponseAmount = null;
        java.lang.String walletTransactionResponseGetTransactionType = null;
        com.next.nlp.nextfee.model.StudentWalletTransactionResponse walletTransactionResponse = mWalletTransactionResponse;
        java.lang.String walletTransactionResponseReceiptNumber = null;
        java.lang.String stringValueOfWalletTransactionResponseAmountInTxtAmountValueAndroidStringCurrencyCodeWalletTransactionResponseAmount = null;
        java.lang.String dateUtilsGetInstanceGetDateStringWalletTransactionResponseTransactionDate = null;
        boolean checkAmount = false;
        java.util.Date walletTransactionResponseTransactionDate = null;
        int checkAmount_ViewVISIBLEViewGONE = 0;
        java.lang.String walletTransactionResponseGetPaymentMode = null;
        int checkAmount_ViewGONEViewVISIBLE = 0;
        double walletTransactionResponseAmount_1 = 0.0;

        // 0x3 covers both the setter bit and the invalidate bit; if neither is set, nothing is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null transaction every read stays null; safeUnbox turns the null amount into
            // 0.0 and checkAmount stays false.
            if (walletTransactionResponse != null) {
                // read walletTransactionResponse.amount
                walletTransactionResponseAmount = walletTransactionResponse.getAmount();
                // read walletTransactionResponse.transactionType
                walletTransactionResponseGetTransactionType = walletTransactionResponse.getTransactionType();
                // read walletTransactionResponse.transactionDate
                walletTransactionResponseTransactionDate = walletTransactionResponse.getTransactionDate();
                // read walletTransactionResponse.receiptNumber
                walletTransactionResponseReceiptNumber = walletTransactionResponse.getReceiptNumber();
                // read walletTransactionResponse.paymentMode
                walletTransactionResponseGetPaymentMode = walletTransactionResponse.getPaymentMode();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(walletTransactionResponse.amount)
            walletTransactionResponseAmount_1 = androidx.databinding.ViewDataBinding.safeUnbox(walletTransactionResponseAmount);
            // read DateUtils.getInstance().getDateString(walletTransactionResponse.transactionDate, "dd MMM yyyy, hh:mm aaa")
            dateUtilsGetInstanceGetDateStringWalletTransactionResponseTransactionDate = com.next.common.utils.DateUtils.getInstance().getDateString(walletTransactionResponseTransactionDate, "dd MMM yyyy, hh:mm aaa");
            // read AppUtil.formatAmountByBranchCurrency(androidx.databinding.ViewDataBinding.safeUnbox(walletTransactionResponse.amount))
            stringValueOfWalletTransactionResponseAmountInTxtAmountValueAndroidStringCurrencyCodeWalletTransactionResponseAmount = com.next.common.utils.AppUtil.formatAmountByBranchCurrency(walletTransactionResponseAmount_1);
            // read walletTransactionResponse.amount > 0
            checkAmount = (walletTransactionResponseAmount != null) ? (walletTransactionResponseAmount.doubleValue() > 0) : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(checkAmount) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    }
            }


            // read checkAmount ? View.VISIBLE : View.GONE
            checkAmount_ViewVISIBLEViewGONE = ((checkAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read checkAmount ? View.GONE : View.VISIBLE
            checkAmount_ViewGONEViewVISIBLE = ((checkAmount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Uses the same mask as the computation above, so the views are written only when fresh
        // values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount text comes from formatting the unboxed amount, so a null amount is
            // formatted as 0.0 rather than left blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmountValue, stringValueOfWalletTransactionResponseAmountInTxtAmountValueAndroidStringCurrencyCodeWalletTransactionResponseAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPayDateValue, dateUtilsGetInstanceGetDateStringWalletTransactionResponseTransactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPayModeValue, walletTransactionResponseGetPaymentMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReceiptValue, walletTransactionResponseReceiptNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransValue, walletTransactionResponseGetTransactionType);
            // The credit and debit labels are exclusive. An amount of 150.0 shows credit and hides
            // debit, while 0, a negative amount or null shows debit.
            this.txtTransactionTypeCredit.setVisibility(checkAmount_ViewVISIBLEViewGONE);
            this.txtTransactionTypeDebit.setVisibility(checkAmount_ViewGONEViewVISIBLE);
        }
    }
}
