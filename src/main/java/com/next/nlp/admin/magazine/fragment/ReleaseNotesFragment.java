/*
 * Shows release notes grouped into one horizontally scrolling row per year, reusing the magazines
 * screen's binding and year row layout. The notes are read as a JSON array from
 * ReleaseNotesJson.txt in the files directory and parsed with Gson. They are grouped by a year
 * number taken from each note's name, and each group becomes a row backed by ReleaseNotesAdapter.
 * A missing, empty or unparsable file swaps the rows for an error text, and item taps are handed
 * to the host AdminActivity.
 */
package com.next.nlp.admin.magazine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.magazine.adapter.ReleaseNotesAdapter;
import com.next.nlp.admin.magazine.dao.ReleaseNotesDao;
import com.next.nlp.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.databinding.FragmentMagazinesBinding;
import com.next.nlp.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as the click listener of every ReleaseNotesAdapter it creates.
 */
public class ReleaseNotesFragment extends BaseFragment implements RecyclerViewClickListener {

    /**
     * Set in onCreateView from the same binding class the magazines screen uses, so rows go into
     * yearlyMagazineLayout and messages into errorText.
     */
    private FragmentMagazinesBinding fragmentMagazinesBinding;

    private Map<String, Boolean> mMagazineDownloadingMap = new HashMap<>();

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        fragmentMagazinesBinding = FragmentMagazinesBinding.inflate(inflater, container, false);
        return fragmentMagazinesBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Util.showCollapsingToolbar(false, _activity, _activity.getResources().getString(R.string.title_release_notes));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null or empty read skips parsing and falls through to the no-release-notes message.
        String release_notes_json = Utils.readFromFile(new File(_activity.getFilesDir(), "ReleaseNotesJson.txt"));
        List<ReleaseNotesDao> releaseNotesDaoList = null;
        if (release_notes_json != null && !release_notes_json.isEmpty()) {
            try {
                // If parsing throws, the error message is shown and the method returns.
                releaseNotesDaoList = Arrays.asList(new Gson().fromJson(release_notes_json, ReleaseNotesDao[].class));
            } catch (Exception e) {
                e.printStackTrace();
                showError(getString(R.string.app_some_error_has_occured));
                return;
            }
        }
        // A null list means the file had no content; an empty list means the JSON held an empty
        // array. Both show the no-release-notes message.
        if (releaseNotesDaoList != null && releaseNotesDaoList.size() > 0) {
            showReleaseNotes(createYearReleaseNotesMap(releaseNotesDaoList));
        } else {
            showError(getString(R.string.app_no_release_notes_found));
        }
    }

    /**
     * Groups notes by the integer in the sixth space-separated word of each name and keeps file
     * order within each group. For example, "Release notes for version 1.2 2022" splits into six
     * words, the sixth being 2022, so that note is grouped under 2022.
     */
    private Map<Integer, List<ReleaseNotesDao>> createYearReleaseNotesMap(List<ReleaseNotesDao> releaseNotesDaoList) {
        Map<Integer, List<ReleaseNotesDao>> year_ReleaseNotes_dao_map = new HashMap<>();
        for (ReleaseNotesDao releaseNotesDao : releaseNotesDaoList) {
            // Each name must be non-null, with at least six single-space-separated words and an
            // integer sixth word. Otherwise the exception from the split index or parseInt is not
            // caught here and propagates out of onActivityCreated.
            int key = Integer.parseInt(releaseNotesDao.getName().split(" ")[5]);

            if (year_ReleaseNotes_dao_map.containsKey(key)) {
                List<ReleaseNotesDao> specificYearReleaseNotes = year_ReleaseNotes_dao_map.get(key);
                specificYearReleaseNotes.add(releaseNotesDao);
                year_ReleaseNotes_dao_map.put(key, specificYearReleaseNotes);
            } else {
                List<ReleaseNotesDao> specificYearReleaseNotes = new ArrayList<>();
                specificYearReleaseNotes.add(releaseNotesDao);
                year_ReleaseNotes_dao_map.put(key, specificYearReleaseNotes);
            }
        }
        return year_ReleaseNotes_dao_map;
    }

    /**
     * Rows are added in HashMap iteration order, which is not sorted by year.
     */
    private void showReleaseNotes(Map<Integer, List<ReleaseNotesDao>> yearReleaseNotesDao) {
        for (Map.Entry<Integer, List<ReleaseNotesDao>> yearMagazineDAOEntry : yearReleaseNotesDao.entrySet()) {
            addSpecificYearMagazines(yearMagazineDAOEntry.getKey(), yearMagazineDAOEntry.getValue());
        }
    }

    /**
     * Builds one row with the year label and a horizontal list of that year's notes, then appends
     * it to the yearly container. The row is inflated with a null root, so it takes its layout
     * params from the container when added.
     */
    private void addSpecificYearMagazines(int key, List<ReleaseNotesDao> suggestions) {
        final View yearMagazinesLayout = LayoutInflater.from(_activity).inflate(R.layout.year_magazine_layout, null, false);
        ((TextView) yearMagazinesLayout.findViewById(R.id.year_txt)).setText(String.valueOf(key));
        RecyclerView yearMagazineList = yearMagazinesLayout.findViewById(R.id.year_magazine_list);

        final ReleaseNotesAdapter magazineAdapter = new ReleaseNotesAdapter(suggestions, this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        yearMagazineList.setLayoutManager(linearLayoutManager);
        yearMagazineList.setAdapter(magazineAdapter);
        fragmentMagazinesBinding.yearlyMagazineLayout.addView(yearMagazinesLayout);
    }

    private ReleaseNotesDao getMagazine(final String magazine_name) {
        Gson gson = new Gson();
        ReleaseNotesDao[] releaseNotesDao = gson.fromJson(SharedPrefUtil.getString("releaseJson"), ReleaseNotesDao[].class);
        if (releaseNotesDao != null && releaseNotesDao.length > 0) {
            for (ReleaseNotesDao magazineDAO : releaseNotesDao) {
                if (magazineDAO.getName() != null && magazineDAO.getName().equalsIgnoreCase(magazine_name)) {
                    return magazineDAO;
                }
            }
        }
        return null;
    }

    /**
     * Hides every year row and shows the message in their place.
     */
    private void showError(final String errorMessage) {
        fragmentMagazinesBinding.yearlyMagazineLayout.setVisibility(View.GONE);
        fragmentMagazinesBinding.errorText.setVisibility(View.VISIBLE);
        fragmentMagazinesBinding.errorText.setText(errorMessage);
    }

    @Override
    public void onItemClick(final Object object) {
        // Anything other than a ReleaseNotesDao is ignored, and the host must be an AdminActivity
        // for the cast below to succeed.
        if (object instanceof ReleaseNotesDao) {
            ReleaseNotesDao releaseNotesDao = (ReleaseNotesDao) object;
            ((AdminActivity) _activity).openReleaseNotes(releaseNotesDao);
        }
    }
}
