/*
 * Shows the chapters of the book held in NGModel's wikiSelectedBook as a grid of tiles. A tapped
 * chapter is stored as wikiSelectedChapter, with the subject name and book id, before navigating
 * to the resource list. onCreateView reads subjectName and then initView builds the grid. initView
 * fills the grid at once, or, when a "dSubjectName" argument is present, first runs
 * MasterDataHandler.extractWikiData and then fills it on success or shows the error on failure.
 * Both displayList and showError dismiss the shared loading dialog.
 */
package com.mitetec.wikiplayer.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.DialogUtils;
import com.mitetec.nghome.R;
import com.mitetec.nghome.bo.ChapterResponse;
import com.mitetec.nghome.interfaces.RecyclerViewClickListener;
import com.mitetec.nghome.interfaces.ServerEventListener;
import com.mitetec.nghome.model.MasterDataHandler;
import com.mitetec.nghome.model.NGModel;
import com.mitetec.wikiplayer.adapters.ItemListAdapter;

public class WikiChaptersFragment extends Fragment implements RecyclerViewClickListener<Object> {
    private RecyclerView chapterListRecyclerView;
    private MasterDataHandler mDataHandler;
    private TextView errorTxtView; private String subjectName ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.chapter_list, container, false);
        // getArguments() must be non-null here. This value is the title source unless initView
        // replaces it from "dSubjectName".
        subjectName = getArguments().getString("subjectName");
        initView(rootView);
        return rootView;
    }

    private void initView(View view) {
        errorTxtView =  view. findViewById(R.id.error);
        errorTxtView.setVisibility(View.GONE);
        chapterListRecyclerView = view.findViewById(R.id.chapter_list_recyclerView);
        // The span count comes from the screen width in dp, so wider screens get more columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), calculateNoOfColumns(getActivity()) );
        chapterListRecyclerView.setLayoutManager(layoutManager);
        Bundle args = getArguments();
        // In deep-link mode the title is set a few lines below, straight after this call starts,
        // using the deep-link subject name. It is not set when the data arrives.
        if(args.getString("dSubjectName") != null){//Deep link click
            subjectName = args.getString("dSubjectName");
            mDataHandler = new MasterDataHandler();
            mDataHandler.extractWikiData(args, new ServerEventListener() {
                @Override
                public void onResponseReceived(Object responseObj) {
                    displayList();
                }

                @Override
                public void onResponseFailed(String error) {
                    showError(error);
                }
            });
        } else {
            displayList();
        }
        ActionBar bar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if(bar != null) {
            bar.setSubtitle("");
            bar.setTitle(subjectName != null ? subjectName : "");
        }
    }

    void showError(String msg) {
        // The loading dialog is dismissed through the shared DialogUtils reference, so whichever
        // screen opened it gets it closed here.
        DialogUtils.dismissLoadingDialogWithReference();
        errorTxtView.setText(msg);
        errorTxtView.setVisibility(View.VISIBLE);
    }

    private void displayList() {
        DialogUtils.dismissLoadingDialogWithReference();
       // A null book yields the error view made visible with an empty message.
       if( NGModel.getInstance().wikiSelectedBook == null) {//If deep linking fails
           showError("");
           return;
        }
        // The adapter gets this fragment as click listener, so taps come back through onItemClick.
        RecyclerView.Adapter adapter = new ItemListAdapter(NGModel.getInstance().wikiSelectedBook.getSyllabusNodeV2Responses(), this, R.color.darkGreen, "WIKI");
        chapterListRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(Object object) {
        // Only ChapterResponse items navigate; taps on other item types do nothing.
        if(object instanceof ChapterResponse) {
            NGModel.getInstance().wikiSelectedChapter = (ChapterResponse)object;
            NGModel.getInstance().wikiSelectedChapter.setSubjectName(subjectName);
            // wikiSelectedBook is read again here. It was non-null when displayList built the
            // list, since displayList returns early otherwise.
            NGModel.getInstance().wikiSelectedChapter.setbookId(String.valueOf(NGModel.getInstance().wikiSelectedBook.getId()));
            Navigation.findNavController(getView()).navigate(R.id.action_wikiChaptersFragment_to_wiki_resource_list_nav_graph);
        }
    }
    /**
     * For example, 1080 px at density 3.0 gives 360 dp, and 360 / 180 truncates to 2 columns.
     */
    public int calculateNoOfColumns(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        int scalingFactor = 180;
        return (int) (dpWidth / scalingFactor);
    }
}
