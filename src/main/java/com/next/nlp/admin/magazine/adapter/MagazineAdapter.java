/*
 * Binds magazine items to RecyclerView rows, each showing the title, edition and cover image
 * loaded with Glide. Tapping a row passes that row's item to the click listener. The adapter keeps
 * the caller's list itself, so later changes to it appear only after the caller notifies the
 * adapter.
 */
package com.next.nlp.admin.magazine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.nlp.admin.magazine.dao.MagazineDAO;
import com.next.nlp.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.databinding.AdapterMagazineBinding;

import java.util.List;

public class MagazineAdapter extends RecyclerView.Adapter<MagazineAdapter.MagazineHolder> {

    private List<MagazineDAO> mMagazineDAOList;
    private RecyclerViewClickListener mClickListener;

    public MagazineAdapter(List<MagazineDAO> mMagazineDAOList, RecyclerViewClickListener mClickListener) {
        this.mMagazineDAOList = mMagazineDAOList;
        this.mClickListener = mClickListener;
    }

    @Override
    public MagazineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated with attachToParent false, because RecyclerView attaches row
        // views itself.
        AdapterMagazineBinding mAdapterMagazineBinding = AdapterMagazineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MagazineHolder(mAdapterMagazineBinding);
    }

    @Override
    public void onBindViewHolder(MagazineHolder holder, int position) {
        // The item is final so that the click listener below can capture the row's current item.
        final MagazineDAO magazineDAO = mMagazineDAOList.get(position);
        holder.binding.magazineTitle.setText(magazineDAO.getTitle());
        holder.binding.monthEdition.setText(magazineDAO.getEdition());

        // Glide is only started for a non-empty cover URL. With no URL, any earlier load on the
        // image view is cleared.
        if (magazineDAO.getCoverImage() != null && !magazineDAO.getCoverImage().isEmpty()) {
            // asBitmap decodes the cover as a bitmap, and DiskCacheStrategy.ALL keeps both the
            // source and transformed images on disk for rebinding.
            Glide.with(holder.binding.coverImage.getContext())
                    .asBitmap()
                    .load(magazineDAO.getCoverImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.coverImage);
        } else {
            Glide.with(holder.binding.coverImage.getContext()).clear(holder.binding.coverImage);
        }

        // The listener is replaced on every bind, so a recycled row reports the item it now shows
        // rather than an earlier one.
        holder.binding.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(magazineDAO);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mMagazineDAOList.size();
    }

    class MagazineHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps the binding so onBindViewHolder can reach row views without
         * findViewById.
         */
        AdapterMagazineBinding binding;

        MagazineHolder(AdapterMagazineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
