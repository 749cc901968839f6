/*
 * Loads one wiki resource by id through RetriveWikiData and shows it as ViewPager tabs. There is a
 * Summary tab for the root section, plus Activities and References tabs for child sections whose
 * headings match those strings. onCreateView reads "resourceId". If it is absent, the fragment
 * enters deep-link mode: MasterDataHandler.extractWikiData runs first, "dId" becomes the id, and
 * getData follows on success. getData checks connectivity, shows a loading dialog and starts the
 * fetch, whose result comes back through onRetrived into displayContent. Failures show an error
 * layout whose retry button repeats whichever flow isDeepLinkMode chose.
 */
package com.mitetec.wikiplayer.fragments;

import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.next.common.analytics.AppAnalytics;
import com.next.common.utils.DialogUtils;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.nghome.R;
import com.mitetec.nghome.bo.BoardAttribute;
import com.mitetec.nghome.bo.ClassAttribute;
import com.mitetec.nghome.interfaces.ServerEventListener;
import com.mitetec.nghome.model.MasterDataHandler;
import com.mitetec.nghome.model.NGModel;
import com.mitetec.wikiplayer.adapters.WikiFragmentAdapter;
import com.mitetec.wikiplayer.bo.WikiLink;
import com.mitetec.wikiplayer.bo.WikiResource;
import com.mitetec.wikiplayer.bo.WikiSection;
import com.mitetec.wikiplayer.bo.YoutubeVideo;
import com.mitetec.wikiplayer.common.WikiResponseListener;
import com.mitetec.wikiplayer.service.RetriveWikiData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

public class WikiPlayerFragment extends Fragment implements WikiResponseListener {
    public TabLayout mtabLayout;
    public ViewPager mviewPager;
    private TextView noContentTxtView;
    private ReferencesFragment referencesFragment;
    private VideoFragment videoFragment;
    private SummaryFragment summaryFragment;
    private ActivitiesFragment activitiesFragment;
    private List<String> tabs;
    /**
     * Kept parallel to tabs: the title at index i in tabs names the page at index i in this list.
     */
    private List<WikiFragment> wikiFragmentList;
    private WikiFragmentAdapter wikiFragmentAdapter;
    private MasterDataHandler mDataHandler;
    /**
     * Holds "resourceId" normally, or "dId" once getBoardAndClasses has run. It is read by getData
     * when starting the fetch.
     */
    String id;
    /**
     * Set once in onCreateView. It picks the retry path and adds the "DP-" prefix to analytics
     * event types.
     */
    private boolean isDeepLinkMode = false;
    private ImageView mErrImage;
    private FrameLayout mErrLayout;
    private Button mRetry;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_wiki_player, container, false);
        initView(rootView);
        Bundle args = getArguments();
        id = args.getString("resourceId");

        // WebView contents debugging is switched on only when the app is built debuggable.
        if ((getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // A missing resourceId is the only sign of the deep-link flow.
        if(id == null) {//Its deep link flow
            isDeepLinkMode = true;
            getBoardAndClasses();
        } else {
            getData();
        }
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(args.getString("resourceName"));
        return rootView;
    }


    private void initView(View view) {
        noContentTxtView = view.findViewById(R.id.errMsg);
        noContentTxtView = view.findViewById(R.id.errMsg);
        mtabLayout = view.findViewById(R.id.tabLayout);
        mviewPager = view.findViewById(R.id.viewPager);
        mErrImage = view.findViewById(R.id.error_image);
        mErrLayout = view.findViewById(R.id.err_msg_layout);
        mRetry = view.findViewById(R.id.retry);
        mRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logRetryEvent();
                // Retry repeats the full deep-link extraction rather than only the fetch, because
                // the id itself comes from it.
                if(isDeepLinkMode) {
                    getBoardAndClasses();
                } else {
                    getData();
                }
            }
        });
    }
    /**
     * Logs a "Retry" event whose type is "WikiPlayerPage", or "DP-WikiPlayerPage" in deep-link
     * mode.
     */
    private void logRetryEvent() {
        String eventName = "";
        if(isDeepLinkMode) {
            eventName = "DP-";
        }
        Bundle bundle = new Bundle();
        HashMap<String, String> eventParams = new HashMap<>();
        bundle.putString("type", eventName+"WikiPlayerPage");
        eventParams.put("type",  eventName+"WikiPlayerPage");
        AppAnalytics.getInstance().logAppEvent("Retry", eventParams);
    }
    private void getBoardAndClasses() {
        DialogUtils.showLoadingDialog(getActivity());
        Bundle args = getArguments();
        // The id is replaced before extraction, so getData, which runs only on success, fetches
        // with the deep-link id.
        id = args.getString("dId");
        mDataHandler = new MasterDataHandler();
        mDataHandler.extractWikiData(args, new ServerEventListener() {
            @Override
            public void onResponseReceived(Object responseObj) {
                getData();
            }

            @Override
            public void onResponseFailed(String error) {
                showError(error);
            }
        });
    }
    private void getData() {
        // Hiding the error layout first clears an earlier failure when this runs from retry.
        mErrLayout.setVisibility(View.GONE);
        if(NetworkUtils.isOnline(getContext())){
            DialogUtils.showLoadingDialog(getActivity(), getString(R.string.wiki_loading_content), new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Back closes only the dialog; the fetch keeps running. Returning true
                    // consumes every key while the dialog is up.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.dismiss();
                    }
                    return true;
                }
            });
            // RetriveWikiData gets this fragment as its listener and delivers the result through
            // onRetrived.
            new RetriveWikiData(WikiPlayerFragment.this, id).execute();
        } else {
            // Offline, no fetch starts; the no-network image and message are shown, and retry is
            // the way forward.
            DialogUtils.dismissLoadingDialogWithReference();
            noContentTxtView.setText(R.string.err_network_connection);
            noContentTxtView.setVisibility(View.VISIBLE);   mErrLayout.setVisibility(View.VISIBLE);
            mErrImage.setImageResource(R.drawable.no_network);
        }
    }

    @Override
    public void onRetrived(WikiResource wikiResource) {
        displayContent(wikiResource);
    }

    /**
     * Used for extraction failures and a null resource. It shows the generic error image, unlike
     * the offline branch of getData.
     */
    void showError(String msg) {
        DialogUtils.dismissLoadingDialogWithReference();
        mErrLayout.setVisibility(View.VISIBLE);
        mErrImage.setImageResource(R.drawable.something_went_wrong);
        noContentTxtView.setText(msg);
        noContentTxtView.setVisibility(View.VISIBLE);
    }

    private void displayContent(WikiResource wikiResource) {
        // The result can arrive after the user has left, so a missing or finishing activity drops
        // it.
        if(getActivity() == null || getActivity().isFinishing()){
            return;
        }
        DialogUtils.dismissLoadingDialogWithReference();
        // A null resource means retrieval failed; the error layout with retry is shown instead of
        // tabs.
        if (wikiResource == null) {
            showError(getString(R.string.wiki_something_went_wrong_please_try_again));
            return;
        }

        // Both lists are rebuilt on each call, so a retry that succeeds does not append to earlier
        // tabs.
        tabs = new ArrayList<>();


        wikiFragmentList = new ArrayList<>();

        // Without a root section, only the no-content view is made visible, without setting its
        // text here, and the pager gets an empty list.
        if (wikiResource.rootWikiSection != null) {
            logWikiPlaying(wikiResource.title);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(wikiResource.title);
            tabs.add(getString(R.string.wiki_summary));
            summaryFragment = SummaryFragment.newInstance(wikiResource.rootWikiSection);
            wikiFragmentList.add(new WikiFragment(summaryFragment));

            if (wikiResource.rootWikiSection.childSections != null && !wikiResource.rootWikiSection.childSections.isEmpty()) {

                // Headings are compared case-insensitively against the localized strings, and tabs
                // follow child order. For example, children [References, Activities] give tabs
                // Summary, References, Activities. A section matching neither string gets no tab.
                for (WikiSection wikiSection : wikiResource.rootWikiSection.childSections) {
                    if (wikiSection.heading.equalsIgnoreCase(getString(R.string.wiki_activities_and_simulations))) {
                        tabs.add(getString(R.string.wiki_activities));
                        activitiesFragment = ActivitiesFragment.newInstance(wikiSection);
                        wikiFragmentList.add(new WikiFragment(activitiesFragment));
                    }
                    if (wikiSection.heading.equalsIgnoreCase(getString(R.string.wiki_references))) {
                        tabs.add(getString(R.string.wiki_references));
                        referencesFragment = ReferencesFragment.newInstance(wikiSection);
                        wikiFragmentList.add(new WikiFragment(referencesFragment));
                    }
                }
            }
        } else {
            noContentTxtView.setVisibility(View.VISIBLE);
        }

        // Child fragment manager is used because these pages live inside this fragment.
        wikiFragmentAdapter = new WikiFragmentAdapter(getChildFragmentManager(), wikiFragmentList);
        mviewPager.setAdapter(wikiFragmentAdapter);
        mtabLayout.setupWithViewPager(mviewPager);

        // setupWithViewPager creates one tab per page. The loop then overwrites each title from
        // tabs, which relies on the two lists having equal size.
        for (int i = 0; i < tabs.size(); i++) {
            mtabLayout.getTabAt(i).setText(tabs.get(i));
        }
        // Get the device screen width
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Up to 3 tabs, or landscape, always fit as fixed. Otherwise each tab is allowed 360 px:
        // for example, 4 tabs need 1440 px, so on a 1080 px wide screen the mode is scrollable.
        if (tabs.size() <= 3) {
            mtabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mtabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            if ((tabs.size() * 360) < metrics.widthPixels) {
                mtabLayout.setTabMode(TabLayout.MODE_FIXED);
            } else {
                mtabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
        }

        mtabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the same index, using the index match between
                // tabs and pages.
                mviewPager.setCurrentItem(tab.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Logs "Wiki_Playing" with type "[DP-]board-class-title". The board and class come from the
     * ids saved under "wikiBoardId" and "wikiClassId". Nothing is logged if either id does not
     * resolve in NGModel.
     */
    private void logWikiPlaying(String resourceName) {
        String evtName = "";
        if(isDeepLinkMode) {
            evtName = "DP-";
        }
        BoardAttribute selectedBoard = NGModel.getInstance().getBoard(SharedPrefUtil.getLong("wikiBoardId"));
        ClassAttribute selectedClass = NGModel.getInstance().getClass(SharedPrefUtil.getLong("wikiClassId"));
        if(selectedBoard== null || selectedClass == null) {
            return;
        }
        Bundle bundle = new Bundle();
        HashMap<String, String> eventParams = new HashMap<>();
        evtName = evtName+selectedBoard.getName() + "-" + selectedClass.getName()+ "-"+ resourceName;
        bundle.putString("type", evtName);
        eventParams.put("type", evtName);
        AppAnalytics.getInstance().logAppEvent("Wiki_Playing", eventParams);
    }

    /**
     * The video id is the text after the last "/": "a/b/xyz" gives "xyz". A link with no "/" is
     * used whole, since lastIndexOf returns -1. Links that are null or empty are skipped, and a
     * null section gives an empty list.
     */
    private ArrayList<YoutubeVideo> getVideoIdsForYoutubePlayer(WikiSection wikiSection) {
        ArrayList<YoutubeVideo> videos = new ArrayList<>();
        if (wikiSection != null && wikiSection.wikiLinks != null && !wikiSection.wikiLinks.isEmpty()) {
            for (WikiLink wikiLink : wikiSection.wikiLinks) {
                if (wikiLink.link != null && !wikiLink.link.isEmpty()) {
                    String videoUrl = wikiLink.link;
                    String videoId = "" + videoUrl.substring(videoUrl.lastIndexOf("/") + 1, videoUrl.length());
                    videos.add(new YoutubeVideo(videoId, wikiLink.description));
                }
            }
        }
        return videos;
    }
}
