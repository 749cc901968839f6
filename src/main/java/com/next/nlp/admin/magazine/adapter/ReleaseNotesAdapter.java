/*
 * Lists release notes, showing only one word of each note's name: the name is split on single
 * spaces and the fifth piece is displayed. Tapping a row passes its item to the click listener.
 * The list is kept by reference, so its size drives the row count.
 */
package com.next.nlp.admin.magazine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.admin.magazine.dao.ReleaseNotesDao;
import com.next.nlp.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.databinding.AdapterReleasenotesBinding;

import java.util.List;

public class ReleaseNotesAdapter extends RecyclerView.Adapter<ReleaseNotesAdapter.ReleaseNotesHolder> {
    private List<ReleaseNotesDao> releaseNotesDaoList;
    private RecyclerViewClickListener mClickListener;

    public ReleaseNotesAdapter(List<ReleaseNotesDao> releaseNotesDaoList, RecyclerViewClickListener mClickListener) {
        this.releaseNotesDaoList = releaseNotesDaoList;
        this.mClickListener = mClickListener;
    }

    @Override
    public ReleaseNotesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterReleasenotesBinding adapterReleasenotesBinding = AdapterReleasenotesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReleaseNotesHolder(adapterReleasenotesBinding);
    }

    @Override
    public void onBindViewHolder(ReleaseNotesHolder holder, int position) {
        ReleaseNotesDao dao = releaseNotesDaoList.get(position);

        // A final reference to the same item, so the click listener can capture it.
        final ReleaseNotesDao releaseNotesDao = dao;

        // The name needs at least five space-separated pieces. Example: "a b c d e f" splits into
        // six pieces and displays "e", while a name with fewer pieces makes split[4] throw
        // ArrayIndexOutOfBoundsException. Double spaces create empty pieces that also count toward
        // the index.
        String[] split = dao.getName().split(" ");
        String s = split[4];
        holder.binding.monthEdition.setText(s);

        // The listener is reset on each bind, so a recycled row reports the item it currently
        // shows.
        holder.binding.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(releaseNotesDao);
            }
        });

    }

    @Override
    public int getItemCount() {
        return releaseNotesDaoList.size();
    }

    class ReleaseNotesHolder extends RecyclerView.ViewHolder {
        AdapterReleasenotesBinding binding;

        public ReleaseNotesHolder(AdapterReleasenotesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
