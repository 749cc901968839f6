/*
 * Shows one wiki section's text as HTML in a WebView. The section travels as JSON in the fragment
 * arguments and is parsed back in onCreateView. initView then either loads it through util.getHTML
 * or shows the no-content label.
 */
package com.mitetec.wikiplayer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.mitetec.nghome.R;
import com.mitetec.wikiplayer.bo.WikiSection;
import com.mitetec.wikiplayer.common.util;

public class ActivitiesFragment extends Fragment {
    private WebView summary;
    private TextView noContentTxtView;
    private util util;
    private WikiSection wikiSection;

    /**
     * Serialising with Gson lets the whole WikiSection travel in a Bundle string under
     * "childSection", which onCreateView reads back.
     */
    public static ActivitiesFragment newInstance(WikiSection wikiSection) {

        ActivitiesFragment fragment = new ActivitiesFragment();
        Bundle args = new Bundle();
        args.putString("childSection", (new Gson()).toJson(wikiSection));

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.summary_fragment, container, false);
        Bundle arguments = getArguments();
        // Without arguments initView is skipped, so the views keep the visibility set in the
        // layout.
        if (arguments != null) {

            String sectionStr = getArguments().getString("childSection");
            wikiSection = (new Gson()).fromJson(sectionStr, WikiSection.class);
            initView(rootView);
        }
        return rootView;
    }

    private void initView(View v) {
        util = new util();
        summary = v.findViewById(R.id.summary);
        noContentTxtView = v.findViewById(R.id.no_content);
        noContentTxtView.setVisibility(View.GONE);

        // The no-content label was hidden just above, so it shows only when the section, its text
        // object or the text itself is missing or empty.
        if (wikiSection != null && wikiSection.sectionText != null) {
            String str = wikiSection.sectionText.text;
            if (str != null && !str.equalsIgnoreCase("")) {
                summary.loadData(util.getHTML(str), "text/html; charset=utf-8", "UTF-8");
            } else {
                noContentTxtView.setVisibility(View.VISIBLE);
            }
        } else {
            noContentTxtView.setVisibility(View.VISIBLE);
        }

    }
}
