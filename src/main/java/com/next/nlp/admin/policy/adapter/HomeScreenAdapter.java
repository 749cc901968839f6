/*
 * Shows modules in a RecyclerView, each row with a localized name and an icon, and passes the
 * tapped module to a click listener. The first view holder created records the icon's default
 * typeface, text size and padding. onBindViewHolder gives three named modules their own icon font,
 * size and padding, and restores those defaults on every other row. Because holders are recycled,
 * that restore step keeps a custom font from staying on a row that now shows a plain module.
 */
package com.next.nlp.admin.policy.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.logger.CustomLogger;
import com.next.nlp.R;
import com.next.nlp.login.util.ModulePermissionConstants;
import com.next.nlp.util.Util;
import com.mitetec.erpmodules.common.adapter.ModuleItemAdapter;

import java.util.List;

public class HomeScreenAdapter extends RecyclerView.Adapter<ModuleItemAdapter.ModuleItemHolder> {
    private List<com.next.common.model.bo.Module> mModules;
    private RecyclerViewClickListener mRecyclerViewClickListener;
    /**
     * These defaults are captured from the first holder's icon, and mDefaultIconPadding also marks
     * whether they have been recorded yet.
     */
    private Typeface mDefaultIconTypeface;
    private float mDefaultIconTextSize;
    private int[] mDefaultIconPadding;

    public HomeScreenAdapter(RecyclerViewClickListener clickListener, List<com.next.common.model.bo.Module> modules) {
        mRecyclerViewClickListener = clickListener;
        this.mModules = modules;
    }

    /**
     * Replaces the list reference and redraws every row. The list must not be null, since
     * getItemCount reads its size.
     */
    public void setData(List<com.next.common.model.bo.Module> modules) {
        this.mModules = modules;
        notifyDataSetChanged();
    }

    @Override
    public ModuleItemAdapter.ModuleItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_module, parent, false);
        ModuleItemAdapter.ModuleItemHolder holder = new ModuleItemAdapter.ModuleItemHolder(view);
        // Recording happens before any bind, so the values are the inflated layout's own rather
        // than ones set for a special module.
        if (mDefaultIconPadding == null) {
            mDefaultIconTypeface = holder.moduleIcon.getTypeface();
            mDefaultIconTextSize = holder.moduleIcon.getTextSize();
            mDefaultIconPadding = new int[]{holder.moduleIcon.getPaddingLeft(), holder.moduleIcon.getPaddingTop(),
                    holder.moduleIcon.getPaddingRight(), holder.moduleIcon.getPaddingBottom()};
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ModuleItemAdapter.ModuleItemHolder holder, int position) {
        final com.next.common.model.bo.Module module = mModules.get(position);
        holder.moduleName.setText(ModulePermissionConstants.getModuleName(holder.itemView.getContext(), module));

        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so after inserts or removals the tap still
                // maps to the module the row shows now.
                if (mRecyclerViewClickListener != null)
                    mRecyclerViewClickListener.onItemClick(mModules.get(holder.getBindingAdapterPosition()));
            }
        });
        try {
            if (module.getName().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_NEXTGURUKUL.toString())) {
                Typeface iconFont = Typeface.createFromAsset(holder.moduleIcon.getContext().getAssets(), "fonts/icon_ng_new.ttf");
                // Special icons use SP so they scale with the user's font setting. The padding
                // here is 0 on the left, 7dp on top, 10dp on the right and 7dp on the bottom.
                holder.moduleIcon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 33);
                holder.moduleIcon.setTypeface(iconFont);
                holder.moduleIcon.setPadding(0, Util.dpToPx(7), Util.dpToPx(10), Util.dpToPx(7));
            } else if (module.getName().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_SCHOOL_FEED.toString())) {
                Typeface iconFont = Typeface.createFromAsset(holder.moduleIcon.getContext().getAssets(), "fonts/icon_schoolfeed.ttf");
                holder.moduleIcon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                holder.moduleIcon.setTypeface(iconFont);
                holder.moduleIcon.setPadding(0, Util.dpToPx(7), Util.dpToPx(15), Util.dpToPx(7));
            } else if (module.getName().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_REQUEST_AND_ANNOUNCEMENT.toString())) {
                Typeface iconFont = Typeface.createFromAsset(holder.moduleIcon.getContext().getAssets(), "fonts/icon_permission_slips.ttf");
                holder.moduleIcon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                holder.moduleIcon.setTypeface(iconFont);
                holder.moduleIcon.setPadding(0, Util.dpToPx(7), Util.dpToPx(15), Util.dpToPx(7));
            } else if (mDefaultIconPadding != null) {
                // getTextSize returned pixels, so the size is restored in PX; restoring it in SP
                // would scale it a second time.
                holder.moduleIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDefaultIconTextSize);
                holder.moduleIcon.setTypeface(mDefaultIconTypeface);
                holder.moduleIcon.setPadding(mDefaultIconPadding[0], mDefaultIconPadding[1],
                        mDefaultIconPadding[2], mDefaultIconPadding[3]);
            }
        } catch(IllegalArgumentException e) {
            // Any IllegalArgumentException raised while styling is logged with its cause, and this
            // row's icon is left as it was.
            CustomLogger.e("HomeScreenAdapter", "Module Id not found in enum", e.getCause());
        }
    }

    @Override
    public int getItemCount() {
        return mModules.size();
    }
}
