/*
 * Lists the reference links of one wiki section, which arrives as JSON in the arguments. getLink
 * splits the section's WikiLink entries into two parallel lists of descriptions and URLs. initView
 * hands both lists to ReferencesAdapter, or shows a reload message when there are no links.
 */
package com.mitetec.wikiplayer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitetec.nghome.R;
import com.mitetec.wikiplayer.adapters.ReferencesAdapter;
import com.mitetec.wikiplayer.bo.WikiLink;
import com.mitetec.wikiplayer.bo.WikiSection;

import java.util.ArrayList;
import java.util.List;

public class ReferencesFragment extends Fragment {

    private WikiSection wikiSection;

    public static ReferencesFragment newInstance(WikiSection wikiSection) {

        ReferencesFragment fragment = new ReferencesFragment();
        Bundle args = new Bundle();
        args.putString("childSection", (new Gson()).toJson(wikiSection));

        fragment.setArguments(args);
        return fragment;
    }

    private RecyclerView referencesRecyclerView;

    private TextView errorTxtView;

    private ReferencesAdapter referencesAdapter;
    /**
     * linkDescription and links stay index-aligned: entry i of each list comes from the same
     * WikiLink.
     */
    private List<String> linkDescription;
    private List<String> links;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.references_fragment, container, false);

        Bundle arguments = getArguments();
        if (arguments != null) {

            String sectionStr = getArguments().getString("childSection");
            wikiSection = (new Gson()).fromJson(sectionStr, WikiSection.class);
            initView(rootView);
        }
        return rootView;
    }

    private void initView(View v) {
        referencesRecyclerView = v.findViewById(R.id.reference_list);
        errorTxtView = v.findViewById(R.id.error);
        // getLink recreates both lists on every call, so the call in the if rebuilds them again
        // and its result alone picks the branch.
        getLink();
        if (getLink()) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            referencesRecyclerView.setLayoutManager(layoutManager);
            referencesAdapter = new ReferencesAdapter(linkDescription, links);
            referencesRecyclerView.setAdapter(referencesAdapter);
        } else {
            errorTxtView.setText(R.string.wifi_something_went_wrong_please_reload);
            errorTxtView.setVisibility(View.VISIBLE);
        }

    }

    private boolean getLink() {
        // New lists are made on each call, so repeated calls never append to the results of an
        // earlier one.
        linkDescription = new ArrayList<>();
        links = new ArrayList<>();
        // For example, a section with two WikiLinks yields two descriptions and two URLs and
        // returns true. A null section, a null link list or an empty one returns false.
        if (wikiSection != null && wikiSection.wikiLinks != null && !wikiSection.wikiLinks.isEmpty()) {
            for (WikiLink wikiLink : wikiSection.wikiLinks) {
                linkDescription.add(wikiLink.description);
                links.add(wikiLink.link);
            }
            return true;
        } else {
            return false;
        }
    }
}
