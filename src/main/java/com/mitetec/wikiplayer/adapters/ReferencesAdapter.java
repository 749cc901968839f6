/*
 * RecyclerView adapter that shows reference descriptions as rows and opens the matching link when
 * a row is tapped. The description and the link at the same index belong together. The inflating
 * context is kept so the click handler can start an ACTION_VIEW intent and read error strings.
 * When opening fails, a snackbar is shown instead.
 */
package com.mitetec.wikiplayer.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.ToastUtils;
import com.mitetec.nghome.R;
import com.mitetec.wikiplayer.bo.WikiResource;
import com.mitetec.wikiplayer.bo.WikiSection;

import java.util.List;

public class ReferencesAdapter extends RecyclerView.Adapter<ReferencesAdapter.ViewHolder> {
    private List<String> linkDescription;
    private List<String> links;
    /**
     * Captured from the parent in onCreateViewHolder, so it is set before any click handler can
     * run.
     */
    private Context context;
    private WikiResource wikiResource;
    private WikiSection wikiSection;


    public ReferencesAdapter(List<String> linkDescription, List<String> links) {
        this.linkDescription = linkDescription;
        this.links = links;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.references_list, parent, false);
        context = parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The row count comes from links, so linkDescription needs at least as many entries as
        // links.
        holder.reference.setText(linkDescription.get(position));

        holder.reference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Uri.parse does not validate the link; an address that no installed app
                    // handles fails at startActivity instead.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(links.get(position)));
                    System.out.println("links" + links.get(position));
                    context.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    ToastUtils.showSnackBar(holder.itemView, context.getString(R.string.wiki_no_application_found_to_open_this_link));
                } catch (Exception exception) {
                    ToastUtils.showSnackBar(holder.itemView, context.getString(R.string.wiki_unable_to_open_the_link));

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // links must not be null, since its size is read directly.
        return links.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView reference;

        public ViewHolder(View itemView) {
            super(itemView);
            reference = (TextView) itemView.findViewById(R.id.reference);
        }
    }
}
