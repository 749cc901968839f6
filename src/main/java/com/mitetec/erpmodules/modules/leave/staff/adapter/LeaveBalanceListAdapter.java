/*
 * Binds a list of leave account responses into rows that show a short code badge, a capitalised
 * leave name and a formatted balance, and passes row taps to a click listener. onBindViewHolder
 * normalises each response and writes the name and derived code back into that same object, so the
 * listener later receives the updated item. The balance parsed while binding is captured by the
 * row's click handler. The handler forwards the item when that balance is positive or the parent
 * id is 4 or 5, and otherwise shows a snackbar.
 */
package com.mitetec.erpmodules.modules.leave.staff.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.NumberFormatUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextleave.model.LeaveMasterAccountResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.util.StringUtils;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.List;

public class LeaveBalanceListAdapter extends RecyclerView.Adapter<LeaveBalanceListAdapter.LeaveBalanceViewHolder> {

    /**
     * Holds the caller's list reference as given; getItemCount reads its size, so a null list
     * fails on the first layout.
     */
    private List<LeaveMasterAccountResponse> mLeaveAccountResponses;
    private RecyclerViewClickListener mRecyclerViewClickListener;

    public LeaveBalanceListAdapter(List<LeaveMasterAccountResponse> leaveAccountResponses, RecyclerViewClickListener recyclerViewClickListener) {
        this.mLeaveAccountResponses = leaveAccountResponses;
        this.mRecyclerViewClickListener = recyclerViewClickListener;
    }

    @NonNull
    @Override
    public LeaveBalanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_apply_approval_leave_item, parent, false);
        return new LeaveBalanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LeaveBalanceViewHolder holder, int position) {
        // The item itself may be null; the row then keeps the texts left by its previous binding,
        // and a tap shows the snackbar because the balance stays 0.
        LeaveMasterAccountResponse leaveMasterAccountResponse = mLeaveAccountResponses.get(position);

        // Stays 0 when the balance is missing, empty or "NA", so the row only opens when the
        // parent id is 4 or 5.
        double finalLeaveBalance = 0d;

        // Reset on every bind because recycled rows may carry another layout state.
        holder.leaveUserIcon.setVisibility(View.GONE);
        holder.leaveCodeTextView.setVisibility(View.VISIBLE);

        if (leaveMasterAccountResponse != null) {
            String leaveName = StringUtils.INSTANCE.getCapitalName(leaveMasterAccountResponse.getLeaveMasterName());
            leaveMasterAccountResponse.setLeaveMasterName(leaveName);
            String leaveCode = "";
            if (leaveMasterAccountResponse.getLeaveMasterCode() != null && !leaveMasterAccountResponse.getLeaveMasterCode().isEmpty()) {
                leaveCode = leaveMasterAccountResponse.getLeaveMasterCode();
            } else {
                // Build the code from the first letter of each word of the name
                if (leaveName != null && !leaveName.isEmpty()) {
                    // For example, "Annual Casual Leave" yields "ACL"; repeated spaces produce
                    // empty tokens, which the length check skips.
                    for (String firstCharacter : leaveName.split(" ")) {
                        if (firstCharacter.length() > 0) {
                            leaveCode = leaveCode + firstCharacter.charAt(0);
                        }
                    }
                }
            }
            // Uppercasing here means a supplied code such as "cl" also shows as "CL", but the
            // original-case value is what gets written back at the end.
            holder.leaveCodeTextView.setText(leaveCode.toUpperCase());

            // A null name leaves the recycled row's previous name text in place.
            if (leaveName != null) {
                holder.leaveNameTextView.setText(leaveName);
            }

            if (leaveMasterAccountResponse.getBalance() != null && !leaveMasterAccountResponse.getBalance().isEmpty()) {
                String leaveBalance = leaveMasterAccountResponse.getBalance();
                // "NA" in any letter case is shown as-is and leaves the balance at 0.
                if (leaveBalance.equalsIgnoreCase("NA")) {
                    holder.leaveBalanceTextView.setText("NA");
                } else {
                    try {
                        finalLeaveBalance = Double.valueOf(leaveBalance);
                        // Rounds to at most two decimals by formatting with "#.##" and parsing
                        // again, e.g. "2.456" becomes 2.46.
                        finalLeaveBalance = Double.valueOf(NumberFormatUtil.INSTANCE.getDecimalFormat("#.##").format(finalLeaveBalance));
                        // Whole values drop the ".0": 5.0 shows "5", while 1.5 shows "1.5".
                        if (finalLeaveBalance % 1 == 0) {
                            holder.leaveBalanceTextView.setText(String.valueOf((int) finalLeaveBalance));
                        } else {
                            holder.leaveBalanceTextView.setText(String.valueOf(finalLeaveBalance));
                        }
                    } catch (Exception ex) {
                        // Any parse failure shows "NA"; finalLeaveBalance keeps whatever it last
                        // held, which is 0 only if the first parse failed.
                        holder.leaveBalanceTextView.setText("NA");
                    }
                }
            } else {
                holder.leaveBalanceTextView.setText("NA");
            }

            // mutate() gives this badge its own drawable state, so tinting it does not recolour
            // other views sharing the background; the cast throws if the layout's background is
            // not a GradientDrawable.
            GradientDrawable drawable = (GradientDrawable) holder.leaveCodeTextView.getBackground().mutate();

            // The leave type name is compared case-insensitively with the unpaid-leave string
            // resource: a match gets a red badge, anything else, including a null type name, gets
            // blue.
            if ((leaveMasterAccountResponse.getLeaveTypeName() != null && leaveMasterAccountResponse.getLeaveTypeName().equalsIgnoreCase(holder.leaveCodeTextView.getResources().getString(R.string.unpaid_leave)))) {
                drawable.setColor(holder.leaveCodeTextView.getResources().getColor(R.color.red_500));
            } else {
                drawable.setColor(holder.leaveCodeTextView.getResources().getColor(R.color.attendance_blue));
            }

            holder.leaveCodeTextView.setBackground(drawable);

            // Stores the normalised name and the derived (not uppercased) code on the item, so the
            // click listener sees the same values the row was built from.
            leaveMasterAccountResponse.setLeaveMasterName(leaveName);
            leaveMasterAccountResponse.setLeaveMasterCode(leaveCode);
        }

        // Copied into an effectively final local so the anonymous listener can capture it.
        double tempLeaveBalance = finalLeaveBalance;
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Positive balances always open; zero or negative balances open only for parent id
                // 4 or 5, compared as Long values.
                if (tempLeaveBalance > 0 || (leaveMasterAccountResponse != null && leaveMasterAccountResponse.getParentId() != null && (leaveMasterAccountResponse.getParentId().equals(4l) || leaveMasterAccountResponse.getParentId().equals(5l)))) {
                    mRecyclerViewClickListener.onItemClick(leaveMasterAccountResponse);
                } else {
                    ToastUtils.showSnackBar(holder.parentLayout, holder.parentLayout.getContext().getResources().getString(R.string.app_leave_balance_not_available));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLeaveAccountResponses.size();
    }

    /**
     * Inner holder that looks up the row's views once at creation, so bind calls do no
     * findViewById work.
     */
    class LeaveBalanceViewHolder extends RecyclerView.ViewHolder {

        LinearLayout parentLayout;
        TextView leaveCodeTextView;
        IconTextView leaveUserIcon;
        TextView leaveNameTextView;
        TextView leaveBalanceTextView;

        LeaveBalanceViewHolder(View view) {
            super(view);
            parentLayout = view.findViewById(R.id.parent_layout);
            leaveCodeTextView = view.findViewById(R.id.leave_code);
            leaveUserIcon = view.findViewById(R.id.leave_user_icon);
            leaveNameTextView = view.findViewById(R.id.leave_name);
            leaveBalanceTextView = view.findViewById(R.id.leave_balance_count);
        }
    }
}
