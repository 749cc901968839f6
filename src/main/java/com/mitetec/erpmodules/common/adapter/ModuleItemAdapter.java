/*
 * Shows module entries in a RecyclerView, each row with a name and an icon, and reports taps to a
 * click listener by position. Names and icons come as two parallel arrays indexed by the same
 * position. A flag fixed at construction decides how each icon string is used. Either it is shown
 * as text in an IconTextView, or it is looked up as a drawable resource name and shown in an
 * ImageView.
 */
package com.mitetec.erpmodules.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.view.IconTextView;

public class ModuleItemAdapter extends RecyclerView.Adapter<ModuleItemAdapter.ModuleItemHolder> {

    /**
     * mModuleIcons is read at the same index as mModuleNames, so it needs at least as many
     * entries; otherwise binding a later row throws ArrayIndexOutOfBoundsException.
     */
    private String[] mModuleNames;
    private String[] mModuleIcons;
    private RecyclerViewClickListener mRecyclerViewClickListener;
    /**
     * Defaults to true, so the three-argument constructor always renders icons as text.
     */
    private boolean useFontIcons = true;

    public ModuleItemAdapter(String[] moduleNames, String[] moduleIcons,
                             RecyclerViewClickListener recyclerViewClickListener) {
        mModuleNames = moduleNames;
        mModuleIcons = moduleIcons;
        mRecyclerViewClickListener = recyclerViewClickListener;
    }
    public ModuleItemAdapter(String[] moduleNames, String[] moduleIcons,
                             RecyclerViewClickListener recyclerViewClickListener, boolean userFontsIcons) {
        mModuleNames = moduleNames;
        mModuleIcons = moduleIcons;
        mRecyclerViewClickListener = recyclerViewClickListener;
        this.useFontIcons = userFontsIcons;
    }

    @NonNull
    @Override
    public ModuleItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater= LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_module, parent,
                false);
        return new ModuleItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ModuleItemHolder holder, int position) {
        holder.moduleName.setText(mModuleNames[position]);

        if (useFontIcons) {
            // Both views are set on every bind, so exactly one icon view is visible for the chosen
            // mode, whatever visibility the layout gives them.
            holder.moduleIconSvg.setVisibility(View.GONE);
            holder.moduleIcon.setVisibility(View.VISIBLE);
            holder.moduleIcon.setText(mModuleIcons[position]);
        }
        else {
            // For an icon string ic_home this builds drawable/ic_home. getIdentifier returns 0
            // when the app package has no drawable with that name.
            String drawable = "drawable/" + mModuleIcons[position];
            Context mContext = holder.itemView.getContext();
            int svgImageId = mContext.getResources().getIdentifier(
                    drawable, "drawable", mContext.getPackageName());
            holder.moduleIcon.setVisibility(View.GONE);
            holder.moduleIconSvg.setVisibility(View.VISIBLE);
            holder.moduleIconSvg.setImageResource(svgImageId);
        }

        // The listener field is read on each tap, so a null listener simply ignores taps. The
        // reported index is the position this row was last bound at.
        holder.parentLayout.setOnClickListener(v -> {
            if (mRecyclerViewClickListener != null) {
                mRecyclerViewClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count comes from mModuleNames alone.
        return mModuleNames.length;
    }

    public static class ModuleItemHolder extends RecyclerView.ViewHolder {

        public LinearLayout parentLayout;
        public IconTextView moduleIcon;
        public TextView moduleName;
        public ImageView moduleIconSvg;

        /**
         * Each child view is looked up once when the holder is created. The references are reused
         * on every later bind of this recycled row, so onBindViewHolder does no view searches.
         */
        public ModuleItemHolder(View inflate) {
            super(inflate);
            parentLayout = inflate.findViewById(R.id.parent);
            moduleIcon = inflate.findViewById(R.id.module_icon);
            moduleName = inflate.findViewById(R.id.module_name);
            moduleIconSvg = inflate.findViewById(R.id.module_icon_svg);
        }
    }
}
