/*
 * Shows a fixed list of module tiles, pairing each module name passed in with the icon glyph at
 * the same position and reporting taps by adapter position to a click listener. Rows use the
 * shared item_module layout and ModuleItemAdapter's holder type.
 */
package com.next.nlp.admin.attendence.staff.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.R;
import com.mitetec.erpmodules.common.adapter.ModuleItemAdapter;

public class AttendanceHomeScreenAdapter extends RecyclerView.Adapter<ModuleItemAdapter.ModuleItemHolder> {

    /**
     * This array sets the row count. Every index must also exist in mIconNames, which holds two
     * entries.
     */
    private String[] mModuleNames;

    // Icon glyphs, one per module position
    private final String[] mIconNames = new String[]{
            "6",
            "7",
    };

    private RecyclerViewClickListener mRecyclerViewClickListener;

    public AttendanceHomeScreenAdapter(String[] moduleNames, RecyclerViewClickListener recyclerViewClickListener) {
        mModuleNames = moduleNames;
        mRecyclerViewClickListener = recyclerViewClickListener;
    }

    @Override
    public ModuleItemAdapter.ModuleItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_module, parent, false);
        return new ModuleItemAdapter.ModuleItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ModuleItemAdapter.ModuleItemHolder holder, int position) {
        holder.moduleIcon.setText(mIconNames[position]);
        holder.moduleName.setText(mModuleNames[position]);
        // A new listener is set on every bind, which replaces the one left from the holder's
        // previous row.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not captured at bind time, so it
                // stays correct if rows shift after binding. Nothing happens when no listener was
                // given.
                if (mRecyclerViewClickListener != null)
                    mRecyclerViewClickListener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mModuleNames.length;
    }
}
