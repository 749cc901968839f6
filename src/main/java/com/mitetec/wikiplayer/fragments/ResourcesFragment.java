/*
 * Sets up the wiki entry screen: a ViewPager with a single CONCEPTS tab for wiki content, plus
 * handling for clicks that come back from it. initView takes board and class names from the
 * arguments and resolves them to ids through MasterDataHandler and NGModel. If that fails, it
 * falls back to ids saved in SharedPrefUtil. initialize builds the pager and subtitle, the options
 * menu opens the filter screen, and onItemClick stores the chosen book or chapter in NGModel
 * before navigating.
 */
package com.mitetec.wikiplayer.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.nghome.R;
import com.mitetec.nghome.adapters.PagerAdapterDAO;
import com.mitetec.nghome.adapters.SectionsPagerAdapter;
import com.mitetec.nghome.bo.BoardAttribute;
import com.mitetec.nghome.bo.BookV2Response;
import com.mitetec.nghome.bo.ChapterResponse;
import com.mitetec.nghome.bo.ClassAttribute;
import com.mitetec.nghome.fragment.ConceptsFragment;
import com.mitetec.nghome.interfaces.ClickListener;
import com.mitetec.nghome.interfaces.ServerEventListener;
import com.mitetec.nghome.model.MasterDataHandler;
import com.mitetec.nghome.model.NGModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ResourcesFragment extends Fragment implements ClickListener {

    private SectionsPagerAdapter fragmentAdapter;
    TabLayout mTabLayout;
    ViewPager mViewPager;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_resources, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView(getView());
    }

    private void initView(View view) {
        mTabLayout = view.findViewById(R.id.tabLayout);
        mViewPager = view.findViewById(R.id.viewPager);
        // Only one tab is ever added, so the tab strip stays hidden. The subtitle is cleared here
        // until initialize can fill it.
        mTabLayout.setVisibility(View.GONE);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Wiki");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setSubtitle("");
        Bundle bundle = getArguments();
        if (bundle != null) {
            String boardName = bundle.getString("dBoardName");
            String className = bundle.getString("dClassName");
            // The lookup is tried only when both names are non-empty. Otherwise, as when there are
            // no arguments at all, the saved ids are used straight away.
            if (boardName != null && !boardName.isEmpty() && className != null && !className.isEmpty()) {
                new MasterDataHandler().getBoardAndClassList(new ServerEventListener() {
                    @Override
                    public void onResponseReceived(Object response) {
                        // The reply can arrive after the screen has gone, so the work is skipped
                        // unless the activity is still attached and not finishing.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            BoardAttribute boardAttribute;
                            try {
                                boardAttribute = NGModel.getInstance().getBoard(boardName);
                                // The class number is the part after the first hyphen: "Class-10"
                                // gives 10, and so does "Class-10-A". A name with no hyphen, a
                                // non-numeric part, or a null board or class throws and lands in
                                // the catch.
                                String[] split = className.split("-");
                                int id = Integer.parseInt(split[1]);
                                ClassAttribute classAttribute = NGModel.getInstance().getClass(id);
                                initialize(boardAttribute.getId(), classAttribute.getId());
                            } catch (Exception e) {
                                Log.d("ResourceFragment", "initView: exception");
                                // Any failure in the lookup falls back to the ids saved under
                                // wikiBoardId and wikiClassId.
                                initialize(SharedPrefUtil.getLong("wikiBoardId"), SharedPrefUtil.getLong("wikiClassId"));
                            }
                        }
                    }

                    @Override
                    public void onResponseFailed(String message) {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            initialize(SharedPrefUtil.getLong("wikiBoardId"), SharedPrefUtil.getLong("wikiClassId"));
                        }
                    }
                });

            } else {

                initialize(SharedPrefUtil.getLong("wikiBoardId"), SharedPrefUtil.getLong("wikiClassId"));
            }
        } else {
            initialize(SharedPrefUtil.getLong("wikiBoardId"), SharedPrefUtil.getLong("wikiClassId"));
        }

    }

    private void initialize(long boardId, long classId) {
        List<PagerAdapterDAO> list = new ArrayList<>();
        // Turning off save-from-parent stops the ViewPager from restoring old page state into the
        // adapter rebuilt here.
        mViewPager.setSaveFromParentEnabled(false);
        // When an adapter from an earlier call exists, its fragments are first cleared from the
        // child fragment manager, so stale pages are not left behind.
        if (fragmentAdapter != null) {
            fragmentAdapter.clear(getChildFragmentManager());
        }
        ConceptsFragment conceptsFragment = ConceptsFragment.newInstance(String.valueOf(boardId), String.valueOf(classId), NGModel.ContentType.wiki);
        list.add(new PagerAdapterDAO("CONCEPTS", conceptsFragment));
        fragmentAdapter = new SectionsPagerAdapter(getChildFragmentManager(), list);
        mViewPager.setAdapter(fragmentAdapter);
        setHasOptionsMenu(true);
        mViewPager.setVisibility(View.VISIBLE);
        BoardAttribute boardAttribute = NGModel.getInstance().getBoard(boardId);
        ClassAttribute classAttribute = NGModel.getInstance().getClass(classId);
        // The subtitle joins the two names with a hyphen and is set only when both ids resolve in
        // NGModel; otherwise it stays empty from initView.
        if (boardAttribute != null && classAttribute != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setSubtitle(boardAttribute.getName() + "-" + classAttribute.getName());
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.toolbar_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.filter) {
            if (getView() == null) return super.onOptionsItemSelected(item);

            NavController navController = Navigation.findNavController(getView());
            // Pressing filter while already on filterFragment2 falls through to default handling,
            // so a second filter screen is not stacked.
            if (navController.getCurrentDestination() != null
                    && navController.getCurrentDestination().getId() == R.id.filterFragment2) {
                return super.onOptionsItemSelected(item);
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("contentType", NGModel.ContentType.wiki);
            navController.navigate(R.id.action_resourcesFragment_to_filterFragment2, bundle);
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onItemClick(Object data, NGModel.ContentType contentType) {

        // A Map click carries subject names mapped to book lists, and only the first book of each
        // list is used. Each pass overwrites wikiSelectedBook and subjectName, so the last key in
        // the map's iteration order wins. A null list throws from requireNonNull, and an empty one
        // throws from get(0).
        if (data instanceof Map) {
            Map<String, List<BookV2Response>> bookList = (Map<String, List<BookV2Response>>) data;
            Bundle bundle = new Bundle();
            for (String subject : bookList.keySet()) {
                String bookString = new Gson().toJson(Objects.requireNonNull(bookList.get(subject)).get(0));
                NGModel.getInstance().wikiSelectedBook = Objects.requireNonNull(bookList.get(subject)).get(0);
                bundle.putString("subjectName", subject);
            }

            Navigation.findNavController(getView()).navigate(R.id.action_resourcesFragment_to_wikiChaptersFragment, bundle);
        } else if (data instanceof ChapterResponse) {
            ChapterResponse chapterResponse = (ChapterResponse) data;
            NGModel.getInstance().wikiSelectedChapter = chapterResponse;
            if (getView() != null) {
                // The action is taken only while resourcesFragment is the current destination, so
                // a click after the screen has moved on does not fire it from elsewhere.
                if (Objects.requireNonNull(Navigation.findNavController(getView()).getCurrentDestination()).getId() == R.id.resourcesFragment) {
                    Navigation.findNavController(getView()).navigate(R.id.action_resourcesFragment_to_wiki_resource_list_nav_graph);
                }
            }

        }

    }
}
