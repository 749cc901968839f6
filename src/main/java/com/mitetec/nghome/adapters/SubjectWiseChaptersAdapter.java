/*
 * Lays out subjects in a vertical list whose rows either summarise a subject's books or nest a
 * horizontal chapter strip, chosen once by the isWiki flag. The subject order is fixed at
 * construction from the map's key iteration order, and each bind looks the subject's list up in
 * the same map. Wiki rows report taps at row level. Assessment rows leave the row inert and let a
 * nested ChapterAdapter, an inner class sharing the outer listener, report taps per chapter.
 */
package com.mitetec.nghome.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitetec.nghome.R;
import com.mitetec.nghome.bo.BookV2Response;
import com.mitetec.nghome.bo.ChapterResponse;
import com.mitetec.nghome.databinding.AdapterChapterItemBinding;
import com.mitetec.nghome.databinding.AdapterSubjectWiseChaptersBinding;
import com.mitetec.nghome.interfaces.RecyclerViewClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One row per subject of the concepts screen.
 * Wiki (books by subject): the row shows the subject and the chapter count of its first book; a tap
 * hands the listener a one-entry map {subject: books}, which opens that subject's chapters.
 * Assessments (chapters by subject): the row lists the subject's chapters; a tap on one hands the
 * listener that ChapterResponse.
 */
public class SubjectWiseChaptersAdapter extends RecyclerView.Adapter<SubjectWiseChaptersAdapter.ViewHolder> {
    private final List<String> subjects;
    private final Map<String, ? extends List<?>> data;
    private final RecyclerViewClickListener listener;
    private final boolean isWiki;

    public SubjectWiseChaptersAdapter(Map<String, List<BookV2Response>> books, RecyclerViewClickListener listener) {
        // Books grouped by subject always take the wiki layout.
        this(books, listener, true);
    }

    public SubjectWiseChaptersAdapter(Map<String, ? extends List<?>> data, RecyclerViewClickListener listener, boolean isWiki) {
        this.data = data;
        // Copied once, so positions follow the key order the map had here: a LinkedHashMap keeps
        // insertion order, and a HashMap gives no set order. Keys added to the map later are not
        // shown.
        this.subjects = new ArrayList<>(data.keySet());
        this.listener = listener;
        this.isWiki = isWiki;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterSubjectWiseChaptersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String subject = subjects.get(position);
        List<?> items = data.get(subject);
        holder.binding.subjectName.setText(subject);
        if (isWiki) {
            // Unchecked: the values are assumed to match isWiki. If they do not, a
            // ClassCastException surfaces only when an element is used as the cast type.
            final List<BookV2Response> books = (List<BookV2Response>) items;
            int chapters = 0;
            // Only the first book counts: with books holding 5 and 3 chapters the row shows 5. A
            // missing or empty list, or a first book without nodes, shows 0.
            if (books != null && !books.isEmpty() && books.get(0).getSyllabusNodeV2Responses() != null) {
                chapters = books.get(0).getSyllabusNodeV2Responses().size();
            }
            holder.binding.chaptersCount.setText(String.valueOf(chapters));
            holder.binding.chaptersListRecyclerView.setVisibility(View.GONE);
            holder.binding.getRoot().setOnClickListener(v -> {
                // A fresh one-entry map per tap, so the listener gets this subject alone; books
                // may be null when the subject had no list.
                Map<String, List<BookV2Response>> selected = new LinkedHashMap<>();
                selected.put(subject, books);
                if (listener != null) {
                    listener.onItemClick(selected);
                }
            });
        } else {
            // A subject mapped to null shows a count of 0 and an empty strip.
            List<ChapterResponse> chapters = items == null ? Collections.emptyList() : (List<ChapterResponse>) items;
            holder.binding.chaptersCount.setText(String.valueOf(chapters.size()));
            holder.binding.chaptersListRecyclerView.setVisibility(View.VISIBLE);
            holder.binding.chaptersListRecyclerView.setLayoutManager(
                    new LinearLayoutManager(holder.binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            // A new nested adapter on every bind, since a recycled row may have shown another
            // subject's chapters.
            holder.binding.chaptersListRecyclerView.setAdapter(new ChapterAdapter(chapters));
            // Row-level taps are dropped in this mode; only the nested chapter rows report to the
            // listener.
            holder.binding.getRoot().setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterSubjectWiseChaptersBinding binding;

        ViewHolder(AdapterSubjectWiseChaptersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** The chapters of one subject; a tap hands the chapter to the listener. */
    @SuppressWarnings("unchecked")
    private class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder> {
        private final List<ChapterResponse> chapters;

        ChapterAdapter(List<ChapterResponse> chapters) {
            this.chapters = chapters;
        }

        @NonNull
        @Override
        public ChapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ChapterViewHolder(AdapterChapterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ChapterViewHolder holder, int position) {
            final ChapterResponse chapter = chapters.get(position);
            // Prefers chapterName and falls back to name when it is null.
            holder.binding.chapterName.setText(chapter.getChapterName() != null ? chapter.getChapterName() : chapter.getName());
            // The default thumbnail stands in while the image loads and when loading fails.
            Glide.with(holder.binding.image.getContext())
                    .load(chapter.getThumbnailUrl())
                    .placeholder(R.drawable.default_thumbnail)
                    .error(R.drawable.default_thumbnail)
                    .into(holder.binding.image);
            holder.binding.layout.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(chapter);
                }
            });
        }

        @Override
        public int getItemCount() {
            return chapters.size();
        }

        class ChapterViewHolder extends RecyclerView.ViewHolder {
            final AdapterChapterItemBinding binding;

            ChapterViewHolder(AdapterChapterItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
