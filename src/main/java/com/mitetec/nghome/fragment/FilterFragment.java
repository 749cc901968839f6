/*
 * Lets the user pick a board and a class, either for wiki content or for assessment content, and
 * saves the choice when Apply is tapped. A board tab and a grade tab share one RecyclerView, and
 * each tab switch rebuilds the adapter with the current selections marked. The adapter reports
 * taps back through onItemClick, which keeps the picks in memory. Apply writes each non-null pick
 * to SharedPreferences under mode-specific keys, logs an analytics event and navigates up; Close
 * navigates up without saving.
 */
package com.mitetec.nghome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.analytics.AppAnalytics;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.nghome.Constants.AppContstants;
import com.mitetec.nghome.R;
import com.mitetec.nghome.adapters.BoardClassListAdapter;
import com.mitetec.nghome.bo.BoardAttribute;
import com.mitetec.nghome.bo.ClassAttribute;
import com.mitetec.nghome.interfaces.RecyclerViewClickListener;
import com.mitetec.nghome.model.NGModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class FilterFragment extends Fragment implements RecyclerViewClickListener {
    TextView mClose;
    TextView mApply;
    TextView board;
    TextView grade;
    ImageView boardImage;
    ImageView gradeImage;
    RecyclerView recyclerView;
    LinearLayout boardLayout;
    LinearLayout gradeLayout;
    /**
     * True for every content type except wiki, including when the "contentType" argument is
     * absent, because null does not equal wiki.
     */
    public boolean isAssessmentType;
    /**
     * Both stay null until the matching list item is tapped; Apply saves only the non-null ones.
     */
    private BoardAttribute selectedboard;
    private ClassAttribute selectedclass;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_boards, container, false);
        initView(view);

        return view;
    }

    private void initView(View view) {
        mClose = view.findViewById(R.id.close);
        mApply = view.findViewById(R.id.apply);
        board = view.findViewById(R.id.board);
        grade = view.findViewById(R.id.grade);
        boardImage = view.findViewById(R.id.boards_image);
        gradeImage = view.findViewById(R.id.grade_image);
        recyclerView = view.findViewById(R.id.list);
        boardLayout = view.findViewById(R.id.boards_layout);
        gradeLayout = view.findViewById(R.id.grade_layout);
        // The arguments bundle must exist, since it is read here without a check.
        if ((NGModel.ContentType) getArguments().get("contentType") == NGModel.ContentType.wiki) {
            isAssessmentType = false;
        } else {
            isAssessmentType = true;
        }
        ((AppCompatActivity) getActivity()).getSupportActionBar().setSubtitle("");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.ngc_filter));
        setHasOptionsMenu(true);
        boardLayout.setOnClickListener(view1 -> showBoards());
        gradeLayout.setOnClickListener(view1 -> showgrades());
        // The first list shown is the full boardsList, without the id filter that showBoards
        // applies, and neither tab is styled as active yet.
        setAdapter(NGModel.getInstance().boardsList);

        mClose.setOnClickListener(view12 -> Navigation.findNavController(view12).navigateUp());
        // Board and class are saved independently, so picking only a class keeps the previously
        // stored board.
        mApply.setOnClickListener(view13 -> {
            if (selectedboard != null) {
                if (isAssessmentType) {
                    SharedPrefUtil.storeLong("assessmentBoardId", selectedboard.getId());
                } else {
                    SharedPrefUtil.storeLong("wikiBoardId", selectedboard.getId());
                }
            }
            if (selectedclass != null) {
                if (isAssessmentType) {
                    SharedPrefUtil.storeLong("assessmentClassId", selectedclass.getId());
                } else {
                    SharedPrefUtil.storeLong("wikiClassId", selectedclass.getId());
                }
            }
            // Logged after the writes, so the event reads back the values just stored.
            logFilterChangeEvent();
            Navigation.findNavController(view13).navigateUp();
        });
    }


    private void logFilterChangeEvent() {
        String appAnalyticMessage = "";
        BoardAttribute board;
        ClassAttribute grade;
        if (isAssessmentType) {
            // Ids come from preferences rather than from the in-memory picks, so an unchanged
            // field falls back to its earlier stored value.
            board = NGModel.getInstance().getBoard(Long.valueOf(SharedPrefUtil.getLong("assessmentBoardId")));
            grade = NGModel.getInstance().getClass(SharedPrefUtil.getLong("assessmentClassId"));
            appAnalyticMessage = "Assessment-";
        } else {
            board = NGModel.getInstance().getBoard(Long.valueOf(SharedPrefUtil.getLong("wikiBoardId")));
            grade = NGModel.getInstance().getClass(SharedPrefUtil.getLong("wikiClassId"));
            appAnalyticMessage = "Wiki-";
        }

        // Nothing is logged unless both stored ids resolve, for example "Wiki-X-7" for board "X"
        // and class "7".
        if (board != null && grade != null) {
            appAnalyticMessage = appAnalyticMessage + board.getName() + "-" + grade.getName();
            Bundle params = new Bundle();
            HashMap<String, String> prepareDetails = new HashMap<>();
            params.putString("type", appAnalyticMessage);
            prepareDetails.put("type", appAnalyticMessage);
            AppAnalytics.getInstance().logAppEvent(getString(R.string.ng_apply_filter), prepareDetails);
        }

    }

    public void showBoards() {
        List<BoardAttribute> boardList = new ArrayList<>();
        // A board is listed only if its id, as text, appears in AppContstants.boards; for example,
        // id 5 is kept only if "5" is in that array.
        List<String> boardIds = Arrays.asList(AppContstants.boards);
        for (BoardAttribute item : NGModel.getInstance().boardsList) {
            if (boardIds.contains(String.valueOf(item.getId()))) {
                boardList.add(item);
            }

        }

        setAdapter(boardList);
        // The active tab gets green text, a visible marker and a white background, and the other
        // tab is greyed out; showgrades mirrors this.
        board.setTextColor(getActivity().getResources().getColor(R.color.darkGreen));
        boardImage.setVisibility(View.VISIBLE);
        boardLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        grade.setTextColor(getActivity().getResources().getColor(R.color.black_87opacity));
        gradeImage.setVisibility(View.INVISIBLE);

        gradeLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.grey));


    }

    public void showgrades() {
        List<ClassAttribute> gradesList = new ArrayList<>();
        for (ClassAttribute item : NGModel.getInstance().classesList) {
            // Classes with a class number of zero or less are left out of the grade list.
            if (item.getClassNumber() > 0) {

                gradesList.add(item);
            }
        }

        setAdapter(gradesList);
        grade.setTextColor(getActivity().getResources().getColor(R.color.darkGreen));
        gradeImage.setVisibility(View.VISIBLE);
        gradeLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        board.setTextColor(getActivity().getResources().getColor(R.color.black_87opacity));
        boardImage.setVisibility(View.INVISIBLE);
        boardLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.grey));

    }

    private void setAdapter(List data) {
        // The adapter receives 0 for any field that has not been picked yet.
        long selectedBoard = selectedboard != null ? selectedboard.getId() : 0;
        long selectedGrade = selectedclass != null ? selectedclass.getId() : 0;
        BoardClassListAdapter adapter = new BoardClassListAdapter(this, data, isAssessmentType, selectedBoard, selectedGrade);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Add the divider only once; this method runs on every tab switch
        if (recyclerView.getItemDecorationCount() == 0) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                    linearLayoutManager.getOrientation());
            recyclerView.addItemDecoration(dividerItemDecoration);
        }
        // A new adapter is built on every call, so the selection marks reflect the picks at switch
        // time.
        recyclerView.setAdapter(adapter);
    }



    @Override
    public void onItemClick(Object obj) {
        // Taps on any other object type are ignored, and a later tap of the same type replaces the
        // earlier pick.
        if (obj instanceof BoardAttribute) {
            selectedboard = (BoardAttribute) obj;
        } else if (obj instanceof ClassAttribute) {
            selectedclass = (ClassAttribute) obj;
        }

    }
}
