/*
 * Shows one wiki section's text in a JavaScript-enabled WebView and lets page scripts open an
 * image screen. The section arrives as JSON in the arguments and util.getHTML builds the page. The
 * WebAppInterface bridge starts ImageLoaderActivity with a URL passed in from JavaScript.
 */
package com.mitetec.wikiplayer.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.mitetec.nghome.R;
import com.mitetec.wikiplayer.activities.ImageLoaderActivity;
import com.mitetec.wikiplayer.bo.WikiSection;
import com.mitetec.wikiplayer.common.util;

public class SummaryFragment extends Fragment {

    private WebView summary;
    private TextView noContentTxtView;
    private util util;
    private WikiSection wikiSection;

    public static SummaryFragment newInstance(WikiSection wikiSection) {

        SummaryFragment fragment = new SummaryFragment();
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
        if (arguments != null) {
            String sectionStr = getArguments().getString("childSection");
            wikiSection = (new Gson()).fromJson(sectionStr, WikiSection.class);
            initView(rootView);
        }
        return rootView;
    }

    private void initView(View v) {
        summary = v.findViewById(R.id.summary);
        noContentTxtView = v.findViewById(R.id.no_content);
        noContentTxtView.setVisibility(View.GONE);
        // JavaScript must be on for the ImageLoader.js script and the image onClick handlers added
        // by util.getHTML to run.
        summary.getSettings().setJavaScriptEnabled(true);
        util = new util();
        if (wikiSection != null && wikiSection.sectionText != null) {
            String str = wikiSection.sectionText.text;
            if (str == null || str.equalsIgnoreCase("")) {
                noContentTxtView.setVisibility(View.VISIBLE);
                return;
            }
            summary.loadDataWithBaseURL("file:///android_asset/ImageLoader.js", util.getHTML(str), "text/html; charset=utf-8", "UTF-8", null);
            // The bridge is exposed to page scripts under the name Android, so they call it as
            // Android.moveToNextScreen(url).
            summary.addJavascriptInterface(new WebAppInterface(getContext()), "Android");
        } else {
            noContentTxtView.setVisibility(View.VISIBLE);
        }
    }

    public class WebAppInterface {
        Context mContext;

        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void moveToNextScreen(String link) {
            System.out.println("URL" + link);
            Intent intent = new Intent(getActivity(), ImageLoaderActivity.class);
            intent.putExtra("url", link);
            getActivity().startActivity(intent);
        }
    }
}
