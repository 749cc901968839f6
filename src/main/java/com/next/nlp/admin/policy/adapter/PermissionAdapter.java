/*
 * Lists permissions in a RecyclerView using view binding, showing each permission's localized
 * name. Unless the adapter is in tagged-messages mode, each row also shows an icon looked up in
 * ERPIcons by the permission id. In tagged-messages mode the icon and the partition view are
 * hidden instead. A tap on a row passes that row's Permission to the click listener.
 */
package com.next.nlp.admin.policy.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.logger.CustomLogger;
import com.next.common.model.bo.Permission;
import com.next.nlp.databinding.ItemModuleErpBinding;
import com.next.nlp.enums.ERPIcons;
import com.next.nlp.login.util.ModulePermissionConstants;

import java.util.List;

public class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.PermissionViewHolder> {
    private List<Permission> mPermissionList;
    private RecyclerViewClickListener mClickListener;
    /**
     * Fixed at construction; when true, every row hides its icon and partition view.
     */
    private boolean isTaggedMessages;

    public PermissionAdapter(List<Permission> permissionList,
                             RecyclerViewClickListener clickListener, boolean isTaggedMessages) {
        mPermissionList = permissionList;
        mClickListener = clickListener;
        this.isTaggedMessages = isTaggedMessages;
    }

    @Override
    public PermissionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemModuleErpBinding binding = ItemModuleErpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PermissionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PermissionViewHolder holder, int position) {
        final Permission permission = mPermissionList.get(position);
        holder.binding.moduleName.setText(ModulePermissionConstants.getModulePermissionName(holder.itemView.getContext(), permission));

        // The listener captures the Permission bound here, so a recycled row gets a fresh listener
        // for its new item. mClickListener must be non-null, since it is called without a check.
        holder.binding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(permission);
            }
        });
        try {
            // Both visibilities are set on every bind so a recycled holder never keeps the state
            // of a previous row.
            if (isTaggedMessages) {
                holder.binding.moduleIcon.setVisibility(View.GONE);
                holder.binding.partitionView.setVisibility(View.GONE);
            } else {
                holder.binding.moduleIcon.setVisibility(View.VISIBLE);
                holder.binding.partitionView.setVisibility(View.VISIBLE);
                // Enum valueOf throws IllegalArgumentException when the id names no ERPIcons
                // constant. The catch below logs it and clears the icon.
                holder.binding.moduleIcon.setImageResource(ERPIcons.valueOf(permission.getId()).getIconCode());
            }
        } catch(IllegalArgumentException e) {
            // Clearing the drawable keeps a recycled row from showing the previous permission's
            // icon.
            holder.binding.moduleIcon.setImageDrawable(null);
            CustomLogger.e("PermissionAdapter", "Permission Id not found in enum", e);
        }
    }

    @Override
    public int getItemCount() {
        return mPermissionList.size();
    }

    /**
     * Keeps the binding so that bind calls reach the row's views directly.
     */
    class PermissionViewHolder extends RecyclerView.ViewHolder {
        ItemModuleErpBinding binding;

        PermissionViewHolder(ItemModuleErpBinding module) {
            super(module.getRoot());
            binding = module;
        }
    }
}
