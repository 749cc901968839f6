/*
 * Lists the wiki resources of the chapter held in NGModel's wikiSelectedChapter and opens the
 * player for a tapped resource. initView shows a loading dialog, then either calls displayData
 * directly or, when a "dChapterName" argument is present, first runs
 * MasterDataHandler.extractWikiData and calls displayData on success. displayData reads the
 * chapter and book ids from the model and asks WikiApiService.getResourcesByType, with this
 * fragment as listener. onResponseReceived stores the parsed list for displayWikiList, while
 * onResponseFailed leads to showError with a retry button.
 */
package com.mitetec.wikiplayer.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.analytics.AppAnalytics;
import com.next.common.utils.DialogUtils;
import com.mitetec.nghome.R;
import com.mitetec.nghome.interfaces.RecyclerViewClickListener;
import com.mitetec.nghome.interfaces.ServerEventListener;
import com.mitetec.nghome.model.MasterDataHandler;
import com.mitetec.nghome.model.NGModel;
import com.mitetec.wikiplayer.adapters.LessonListAdapter;
import com.mitetec.wikiplayer.bo.Resource;
import com.mitetec.wikiplayer.jsonparsers.ResourceListParser;
import com.mitetec.wikiplayer.service.WikiApiService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WikiResoureListFragment extends Fragment implements RecyclerViewClickListener<Resource>, ServerEventListener{
    /**
     * Set by displayData and read by fetchResources, so displayData must run before any fetch.
     */
    private String chapterId;
    private RecyclerView lessonListRecyclerView;
    private TextView errorTxtView, resourcesTxt;
    private WikiApiService apiService;
    private List<Resource> wikiResourceList;
    private TextView mTitle;
    private MasterDataHandler mDataHandler;
    private String chapterName, subjectName;
    private FrameLayout mErrLayout;
    private ImageView mErrImage;
    private Button mRetry;
    /**
     * Chooses what retry repeats, and adds the "DP-" prefix to the retry event type.
     */
    private boolean mIsDeepLinkMode = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_wiki_resoure_list, container, false);
        initView(rootView);
        return rootView;
    }

    void initView(View view) {
        errorTxtView = view.findViewById(R.id.errMsg);
        mErrImage = view.findViewById(R.id.error_image);
        mErrLayout = view.findViewById(R.id.err_msg_layout);
        mRetry = view.findViewById(R.id.retry);
        resourcesTxt = view.findViewById(R.id.resourcesTxt);
        errorTxtView.setVisibility(View.GONE);
        mTitle =  view.findViewById(R.id.title);
        lessonListRecyclerView = view.findViewById(R.id.resource_list_recyclerView);
        // The dialog is shown before any branch runs, so every path must end in displayWikiList or
        // showError, both of which dismiss it. Pressing back also leaves this screen, and closes the
        // dialog itself: answers that come after that are ignored.
        DialogUtils.showLoadingDialog(getActivity(), getString(R.string.wiki_loading_resource), new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    goToBack();
                }
                return true;
            }
        });

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setSubtitle("");

        Bundle args = getArguments();
        // Deep link flow
        if(args != null && args.getString("dChapterName")!= null) {
            mIsDeepLinkMode = true;
            String title = "";
            // Hyphens become spaces, so "light-and-shadow" shows as "light and shadow". This title
            // holds until displayData sets the chapter's own name.
            title = args.getString("dChapterName").replace("-", " ");
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(title);
            mDataHandler = new MasterDataHandler();
            handleDeepLink();
            // Returning here keeps displayData from running before the extraction has filled the
            // model; the callback runs it instead.
            return;
        }
        displayData();

    }

    void handleDeepLink() {
        // Failure goes through the fragment's own onResponseFailed so the same finishing-activity
        // check applies to both outcomes.
        mDataHandler.extractWikiData(getArguments(), new ServerEventListener() {
            @Override
            public void onResponseReceived(Object responseObj) {
                if(getActivity() != null && !getActivity().isFinishing()) {
                    displayData();
                }
            }

            @Override
            public void onResponseFailed(String error) {
                WikiResoureListFragment.this.onResponseFailed(error);
            }
        });
    }

    void displayData() {
        if(NGModel.getInstance().wikiSelectedChapter != null){
            chapterId = NGModel.getInstance().wikiSelectedChapter.getId();
            subjectName = NGModel.getInstance().wikiSelectedChapter.getSubjectName();
            chapterName = NGModel.getInstance().wikiSelectedChapter.getName();
            final String bookId = NGModel.getInstance().wikiSelectedChapter.getBookId();
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(chapterName);

            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
            lessonListRecyclerView.setLayoutManager(linearLayoutManager2);

            // bookId is captured at this point. In deep-link mode, retry re-runs extraction, which
            // calls displayData again and sets a fresh listener with the new book id.
            mRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    logRetryEvent();
                    if(mIsDeepLinkMode) {
                        handleDeepLink();
                    } else {
                        fetchResources(bookId);
                    }
                }
            });

            fetchResources(bookId);
        } else {
            // showError dismisses the loading dialog opened in initView and shows retry.
            showError(getString(R.string.wiki_chapter_is_empty));
        }
    }
    /**
     * Logs a "Retry" event whose type is "WikiResourceListPage", or "DP-WikiResourceListPage" in
     * deep-link mode.
     */
    private void logRetryEvent() {
        String eventName = "";
        if(mIsDeepLinkMode) {
            eventName = "DP-";
        }
        Bundle bundle = new Bundle();
        HashMap<String, String> eventParams = new HashMap<>();
        bundle.putString("type", eventName+"WikiResourceListPage");
        eventParams.put("type",  eventName+"WikiResourceListPage");
        AppAnalytics.getInstance().logAppEvent("Retry", eventParams);
    }
    private void fetchResources(String bookId) {
        // A new service is made per request, with this fragment as the listener for both success
        // and failure. The resource_type value is sent as given.
        apiService = new WikiApiService(this);
        Map<String, String> params = new HashMap<>();
        params.put( "book_id", bookId);
        params.put( "syllabus_node_id", chapterId);
        params.put("location", "Homework");
        params.put( "section_type", "Wiki");
        params.put("resource_type", "16");
        apiService.getResourcesByType(params);
    }

    private void displayWikiList() {
        DialogUtils.dismissLoadingDialogWithReference();
        // An empty or null list is a valid answer, not a failure, so the retry button is hidden
        // and only the empty-chapter message is shown.
        if(wikiResourceList != null && wikiResourceList.size() > 0)  {
            mErrLayout.setVisibility(View.GONE);
            RecyclerView.Adapter adapter2 = new LessonListAdapter(wikiResourceList, this, R.color.darkGreen);
            lessonListRecyclerView.setAdapter(adapter2);
        } else {
            errorTxtView.setText(R.string.wiki_there_is_no_wiki_resource_for_selected_chapter);
            mErrLayout.setVisibility(View.VISIBLE);
            mRetry.setVisibility(View.GONE);
            mErrImage.setImageResource(R.drawable.something_went_wrong);
        }
    }

    @Override
    public void onItemClick(Resource resource) {
            Bundle bundle = new Bundle();
            // These keys are the ones WikiPlayerFragment reads: a resourceId present there means
            // it skips its deep-link flow.
            bundle.putString("resourceId", String.valueOf(resource.getResourceId()));
            bundle.putString("resourceName", resource.getResourceName());
            bundle.putString("subjectName", subjectName);
            bundle.putString("chapterName", chapterName);
        if(getView() != null){
            NavController controller = Navigation.findNavController(getView());
            // When the player is already the current destination, for example after a quick double
            // tap, the second navigate is skipped.
            if(controller.getCurrentDestination() != null && (controller.getCurrentDestination().getId() == R.id.wikiPlayerFragment)) {// Avoid duplicate navigation

            } else {
                controller.navigate(R.id.action_wikiResoureListFragment_to_wikiPlayerFragment, bundle);
            }
        }
    }

    @Override
    public boolean  onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button pops the back stack through goToBack, the same way back does
            // during loading.
            case android.R.id.home:
                goToBack();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResponseReceived(Object responseObj) {
        // Only a ResourceListParser result is shown; any other response type is ignored.
        if(getActivity() != null && !getActivity().isFinishing() &&  responseObj instanceof  ResourceListParser) {
            wikiResourceList = ((ResourceListParser) responseObj).getResponse();
            displayWikiList();
        }
    }

    @Override
    public void onResponseFailed(String error) {
        // Ignored, as responses are, once the activity is gone or finishing: a screen left by back
        // while loading is detached and cannot read its strings.
        if(getActivity() != null && !getActivity().isFinishing()) {
            showError(error);
        }
    }
    /**
     * msg must be non-null, since contains is called on it. A message containing the localized
     * wiki_internet text gets the no-network image; any other message gets the generic one.
     */
    void showError(String msg) {
        DialogUtils.dismissLoadingDialogWithReference();
        errorTxtView.setText(msg);
        errorTxtView.setVisibility(View.VISIBLE);
        mErrLayout.setVisibility(View.VISIBLE);
        mRetry.setVisibility(View.VISIBLE);
        if (msg.contains(getString(R.string.wiki_internet))) {
            mErrImage.setImageResource(R.drawable.no_network);
        } else {
            mErrImage.setImageResource(R.drawable.something_went_wrong);
        }
        resourcesTxt.setVisibility(View.GONE);
    }
    void goToBack() {
        // Needs the view to exist, since the NavController is found from it.
        Navigation.findNavController(getView()).popBackStack();
    }
}
