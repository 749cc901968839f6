/*
 * Shows published magazines grouped into one horizontally scrolling row per year. The list is read
 * as a JSON array from MagazineJson.txt in the app's files directory and parsed with Gson. It is
 * then grouped by the year of each start date, and each group is inflated into
 * year_magazine_layout and added to the yearly container. When the fragment is started with a
 * magazineTitle argument, the matching magazine is looked up in the magazineJson preference and
 * its poster is opened after the rows are added. A missing, empty or unparsable file replaces the
 * rows with an error text, and item taps reach the host AdminActivity through onItemClick.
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
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.magazine.adapter.MagazineAdapter;
import com.next.nlp.admin.magazine.dao.MagazineDAO;
import com.next.nlp.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.databinding.FragmentMagazinesBinding;
import com.next.nlp.util.Util;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the click listener for every MagazineAdapter it creates, so taps from all year rows
 * arrive in onItemClick.
 */
public class MagazinesFragment extends BaseFragment implements RecyclerViewClickListener {

    /**
     * Set in onCreateView; the other methods write into its yearlyMagazineLayout or errorText, so
     * they must run after onCreateView.
     */
    private FragmentMagazinesBinding fragmentMagazinesBinding;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        fragmentMagazinesBinding = FragmentMagazinesBinding.inflate(inflater, container, false);
        return fragmentMagazinesBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Util.showCollapsingToolbar(false, _activity, _activity.getResources().getString(R.string.title_magazines));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null or empty read skips parsing and falls through to the no-magazines message below.
        String magazine_file_content = Utils.readFromFile(new File(_activity.getFilesDir(), "MagazineJson.txt"));
        List<MagazineDAO> magazineDAOList = null;
        if (magazine_file_content != null && !magazine_file_content.isEmpty()) {
            try {
                // Arrays.asList returns a fixed-size view of the array. If parsing throws, the
                // error message is shown and the rest of this method is skipped.
                magazineDAOList = Arrays.asList(new Gson().fromJson(magazine_file_content, MagazineDAO[].class));
            } catch (Exception e) {
                e.printStackTrace();
                showError(getString(R.string.app_some_error_has_occured));
                return;
            }
        }
        // The list is null when the file was missing or empty, and empty when the JSON held an
        // empty array; both show the no-magazines message.
        if (magazineDAOList != null && magazineDAOList.size() > 0) {
            showMagazines(createYearMagazineMap(magazineDAOList));
            if (getArguments() != null && getArguments().containsKey("magazineTitle")) {
                // The title is matched case-insensitively against the list saved under the
                // magazineJson preference, not against the file read above, so a title found only
                // in the file opens no poster.
                final MagazineDAO latestMagazine = getMagazine(getArguments().getString("magazineTitle"));
                if (latestMagazine != null) {
                    // Posting puts the poster opening on the main thread's queue, so it runs after
                    // this callback returns and the year rows are already added.
                    fragmentMagazinesBinding.yearlyMagazineLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            ((AdminActivity) _activity).openMagazinePoster(latestMagazine);
                        }
                    });
                }
            }
        } else {
            showError(getString(R.string.app_no_magazines_published));
        }
    }

    /**
     * Groups magazines by the calendar year of their yyyy-MM-dd start date and keeps file order
     * within each year. For example, start dates 2021-03-15, 2020-11-01 and 2021-07-01 give 2021
     * mapped to the first and third magazines and 2020 mapped to the second. A start date that
     * fails to parse is logged, and that magazine is left out of every group.
     */
    private Map<Integer, List<MagazineDAO>> createYearMagazineMap(List<MagazineDAO> magazineDAOList) {
        Map<Integer, List<MagazineDAO>> year_magazine_dao_map = new HashMap<>();
        for (MagazineDAO magazineDAO : magazineDAOList) {
            Date date = null;
            // A new formatter is built for each magazine, using the locale LocalizationManager
            // supplies for date formats.
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", LocalizationManager.INSTANCE.getLocaleForDateFormat());
            try {
                date = simpleDateFormat.parse(magazineDAO.getStartDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                final Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (year_magazine_dao_map.containsKey(calendar.get(Calendar.YEAR))) {
                    List<MagazineDAO> magazineListForYear = year_magazine_dao_map.get(calendar.get(Calendar.YEAR));
                    magazineListForYear.add(magazineDAO);
                    year_magazine_dao_map.put(calendar.get(Calendar.YEAR), magazineListForYear);
                } else {
                    List<MagazineDAO> magazineListForYear = new ArrayList<>();
                    magazineListForYear.add(magazineDAO);
                    year_magazine_dao_map.put(calendar.get(Calendar.YEAR), magazineListForYear);
                }
            }
        }
        return year_magazine_dao_map;
    }

    /**
     * Rows are added in HashMap iteration order, which is not sorted by year.
     */
    private void showMagazines(Map<Integer, List<MagazineDAO>> yearMagazineDAOMap) {
        for (Map.Entry<Integer, List<MagazineDAO>> yearMagazineDAOEntry : yearMagazineDAOMap.entrySet()) {
            addSpecificYearMagazines(yearMagazineDAOEntry.getKey(), yearMagazineDAOEntry.getValue());
        }
    }

    /**
     * Builds one year row: the year label plus a horizontal RecyclerView whose MagazineAdapter
     * reports taps back to this fragment. Because the row is inflated with a null root, its root
     * layout attributes are not applied, and it takes its layout params from yearlyMagazineLayout
     * when added.
     */
    private void addSpecificYearMagazines(int key, List<MagazineDAO> suggestions) {
        final View yearMagazinesLayout = LayoutInflater.from(_activity).inflate(R.layout.year_magazine_layout, null, false);
        ((TextView) yearMagazinesLayout.findViewById(R.id.year_txt)).setText(String.valueOf(key));
        RecyclerView yearMagazineList = yearMagazinesLayout.findViewById(R.id.year_magazine_list);

        final MagazineAdapter magazineAdapter = new MagazineAdapter(suggestions, this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        yearMagazineList.setLayoutManager(linearLayoutManager);
        yearMagazineList.setAdapter(magazineAdapter);
        fragmentMagazinesBinding.yearlyMagazineLayout.addView(yearMagazinesLayout);
    }

    /**
     * Returns the first stored magazine whose title equals the name, ignoring case. Returns null
     * when none matches or when the stored array is null or empty.
     */
    private MagazineDAO getMagazine(final String magazine_name) {
        Gson gson = new Gson();
        MagazineDAO[] magazineDAOS = gson.fromJson(SharedPrefUtil.getString("magazineJson"), MagazineDAO[].class);
        if (magazineDAOS != null && magazineDAOS.length > 0) {
            for (MagazineDAO magazineDAO : magazineDAOS) {
                if (magazineDAO.getTitle() != null && magazineDAO.getTitle().equalsIgnoreCase(magazine_name)) {
                    return magazineDAO;
                }
            }
        }
        return null;
    }

    /**
     * Hides every year row and shows the message in their place; nothing in this fragment shows
     * the rows again.
     */
    private void showError(final String errorMessage) {
        fragmentMagazinesBinding.yearlyMagazineLayout.setVisibility(View.GONE);
        fragmentMagazinesBinding.errorText.setVisibility(View.VISIBLE);
        fragmentMagazinesBinding.errorText.setText(errorMessage);
    }

    @Override
    public void onItemClick(final Object object) {
        if (object instanceof MagazineDAO) {
            MagazineDAO magazineDAO = (MagazineDAO) object;
            ((AdminActivity) _activity).openMagazinePoster(magazineDAO);
        }
    }
}
