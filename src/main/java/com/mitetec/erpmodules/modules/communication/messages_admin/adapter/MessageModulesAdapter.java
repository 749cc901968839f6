/*
 * Shows message module entries built from two parallel string arrays, one holding names and one
 * holding icon glyph text, both indexed by the same position. Only the names array sets the item
 * count, so the icons array needs at least as many entries. A tap reports the row position to a
 * listener, which may be null.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.customviews.IconTextView2;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.R;

public class MessageModulesAdapter extends RecyclerView.Adapter<MessageModulesAdapter.MessageModuleHolder> {

    private String[] mModuleNames;
    private String[] mModuleIcons;
    private RecyclerViewClickListener mRecyclerViewClickListener;

    public MessageModulesAdapter(String[] mModuleNames, String[] mModuleIcons, RecyclerViewClickListener recyclerViewClickListener) {
        this.mModuleNames = mModuleNames;
        this.mModuleIcons = mModuleIcons;
        this.mRecyclerViewClickListener = recyclerViewClickListener;
    }

    @NonNull
    @Override
    public MessageModuleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_message_module,
                parent, false);
        return new MessageModuleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageModuleHolder holder, int position) {
        holder.moduleName.setText(mModuleNames[position]);
        holder.moduleIcon.setText(mModuleIcons[position]);
        // The entry named exactly "Approval Pending" gets a smaller 24sp icon and fixed pixel
        // padding of 0, 24, 54, 24. Every other entry gets a 30sp icon and the layout's own
        // padding.
        if (mModuleNames[position].equals("Approval Pending")) {
            holder.moduleIcon.setTextSize(TypedValue.COMPLEX_UNIT_SP,24);
            holder.moduleIcon.setPadding(0,24,54,24);
        } else {
            holder.moduleIcon.setTextSize(TypedValue.COMPLEX_UNIT_SP,30);
            // The padding recorded when the holder was built is restored because holders are
            // recycled. Without this, a row reused from the Approval Pending entry would keep that
            // entry's padding.
            holder.moduleIcon.setPadding(holder.defaultIconPadding[0], holder.defaultIconPadding[1],
                    holder.defaultIconPadding[2], holder.defaultIconPadding[3]);
        }
        holder.parentLayout.setOnClickListener(v -> {
            // The listener is optional; when none is set, a tap does nothing.
            if (mRecyclerViewClickListener != null) {
                mRecyclerViewClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mModuleNames.length;
    }

    class MessageModuleHolder extends RecyclerView.ViewHolder {
        public LinearLayout parentLayout;
        public IconTextView2 moduleIcon;
        public TextView moduleName;
        /**
         * Captured from the freshly inflated layout before any bind changes it, in left, top,
         * right, bottom order to match setPadding.
         */
        final int[] defaultIconPadding;

        MessageModuleHolder(@NonNull View itemView) {
            super(itemView);
            this.parentLayout = itemView.findViewById(R.id.parent);
            this.moduleIcon = itemView.findViewById(R.id.module_icon);
            this.moduleName = itemView.findViewById(R.id.module_name);
            this.defaultIconPadding = new int[]{moduleIcon.getPaddingLeft(), moduleIcon.getPaddingTop(),
                    moduleIcon.getPaddingRight(), moduleIcon.getPaddingBottom()};
        }

    }
}
