/*
 * Shows titled sections that expand and collapse, each holding a two-column grid of title and
 * label pairs drawn by PersonalDetailsAdapter. The expanded or collapsed state of each section is
 * kept by adapter position in a boolean array and applied again on every bind. When a tap toggles
 * a section, the arrow icon's rotation is read as the current state: 90 degrees means collapsed
 * and 270 means expanded. The delete listener is not used here and is passed to each nested
 * adapter.
 */
package com.next.nlp.admin.personalinfo.common.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;
import com.next.nlp.admin.personalinfo.common.interfaces.DeleteGroupClickListener;
import com.next.nlp.admin.personalinfo.common.model.dao.ExpandableDetailItemDAO;
import com.next.nlp.admin.personalinfo.common.model.dao.TitleLabelDAO;
import com.next.nlp.admin.personalinfo.common.viewholders.ExpandableDetailsViewHolder;

import java.util.List;

public class ExpandableDetailsAdapter extends RecyclerView.Adapter<ExpandableDetailsViewHolder> {

    private List<ExpandableDetailItemDAO>  mExpandableDetailItemDAOs;

    /**
     * One flag per section, all false at first, so every section starts collapsed. The array is
     * sized once from the list length in the constructor, so a longer list would make binding
     * index past its end.
     */
    private boolean[] mExpandedArray;

    private DeleteGroupClickListener deleteGroupClickListener;

    public ExpandableDetailsAdapter(List<ExpandableDetailItemDAO> expandableDetailItemDAOList, DeleteGroupClickListener deleteListener) {
        this.mExpandableDetailItemDAOs = expandableDetailItemDAOList;
        this.mExpandedArray =new boolean[expandableDetailItemDAOList.size()];
        this.deleteGroupClickListener = deleteListener;
    }

    @Override
    public ExpandableDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_personal_detail, parent, false);

        return new ExpandableDetailsViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ExpandableDetailsViewHolder holder, final int position) {

        final ExpandableDetailItemDAO expandableDetailItemDAO = mExpandableDetailItemDAOs.get(position);

        final List<TitleLabelDAO> titleLabelDAOS = expandableDetailItemDAO.getTitleLabelDAOs();

        holder.personalDetailItemViewHolder.headerTitleTxt.setText(expandableDetailItemDAO.getHeaderName());

        // A new nested adapter and layout manager are built on every bind, so the inner grid
        // always shows the bound section's pairs, even when the holder last showed another
        // section.
        final PersonalDetailsAdapter populationInfoAdapter = new PersonalDetailsAdapter(expandableDetailItemDAO.getTitleLabelDAOs(), deleteGroupClickListener);

        final GridLayoutManager gridLayoutManager = new GridLayoutManager(holder.personalDetailItemViewHolder.detailsList.getContext(), 2);
        // Single-line pairs take both columns and other pairs take one, so two of them sit side by
        // side. For example, a single-line pair followed by two other pairs lays out as one
        // full-width row, then a row of two.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if(!titleLabelDAOS.get(position).isSingleLine()){
                    return 1;
                }
                return 2;
            }
        });

        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        holder.personalDetailItemViewHolder.detailsList.setLayoutManager(gridLayoutManager);
        holder.personalDetailItemViewHolder.detailsList.setAdapter(populationInfoAdapter);

        // Applies the stored state so that a recycled holder does not keep the previous section's
        // expanded or collapsed state.
        if (mExpandedArray[position]) {
            holder.personalDetailItemViewHolder.detailsList.setVisibility(View.VISIBLE);
            holder.personalDetailItemViewHolder.expandImg.setRotation(270);
        } else {
            holder.personalDetailItemViewHolder.detailsList.setVisibility(View.GONE);
            holder.personalDetailItemViewHolder.expandImg.setRotation(90);
        }

        // The toggle reads the current state from the icon's rotation, then writes the new state
        // to the array at the position captured at bind time, so later binds of that row match it.
        holder.personalDetailItemViewHolder.headerTopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.personalDetailItemViewHolder.expandImg.getRotation()==90) {
                    holder.personalDetailItemViewHolder.expandImg.setVisibility(View.GONE);
                    holder.personalDetailItemViewHolder.detailsList.setVisibility(View.VISIBLE);
                    holder.personalDetailItemViewHolder.expandImg.setRotation(270);
                    holder.personalDetailItemViewHolder.expandImg.setVisibility(View.VISIBLE);
                    mExpandedArray[position] = true;

                } else {
                    holder.personalDetailItemViewHolder.expandImg.setVisibility(View.GONE);
                    holder.personalDetailItemViewHolder.detailsList.setVisibility(View.GONE);
                    holder.personalDetailItemViewHolder.expandImg.setRotation(90);
                    holder.personalDetailItemViewHolder.expandImg.setVisibility(View.VISIBLE);
                    mExpandedArray[position] = false;
                }
            }
        });

        // Tapping the arrow toggles the section in the same way as tapping the header.
        holder.personalDetailItemViewHolder.expandImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    if (holder.personalDetailItemViewHolder.expandImg.getRotation() == 90) {
                        holder.personalDetailItemViewHolder.expandImg.setVisibility(View.GONE);
                        holder.personalDetailItemViewHolder.detailsList.setVisibility(View.VISIBLE);
                        holder.personalDetailItemViewHolder.expandImg.setRotation(270);
                        holder.personalDetailItemViewHolder.expandImg.setVisibility(View.VISIBLE);
                        mExpandedArray[position] = true;

                    } else {
                        holder.personalDetailItemViewHolder.expandImg.setVisibility(View.GONE);
                        holder.personalDetailItemViewHolder.detailsList.setVisibility(View.GONE);
                        holder.personalDetailItemViewHolder.expandImg.setRotation(90);
                        holder.personalDetailItemViewHolder.expandImg.setVisibility(View.VISIBLE);
                        mExpandedArray[position] = false;
                    }


            }
        });
    }

    @Override
    public int getItemCount() {
        return mExpandableDetailItemDAOs.size();
    }
}
