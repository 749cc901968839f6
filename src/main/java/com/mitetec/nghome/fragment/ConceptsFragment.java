/*
 * Shows the chapters of one board and class, grouped by subject, for one of three content types
 * passed in as fragment arguments. When the view is created it reads those arguments and requests
 * the board and class list. Only after that succeeds does it request the chapters; it then takes
 * the matching map cached on NGModel and hands it to a RecyclerView adapter. Any failure shows an
 * error panel whose retry button logs an analytics event and runs the same two-step fetch again.
 * Taps on list items go to the parent fragment, together with the content type.
 */
package com.mitetec.nghome.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.next.common.analytics.AppAnalytics;
import com.next.common.utils.DialogUtils;
import com.next.common.utils.NGAssessmentType;
import com.mitetec.nghome.R;
import com.mitetec.nghome.adapters.SubjectWiseChaptersAdapter;
import com.mitetec.nghome.bo.BoardAttribute;
import com.mitetec.nghome.bo.BookV2Response;
import com.mitetec.nghome.bo.ChapterResponse;
import com.mitetec.nghome.bo.ClassAttribute;
import com.mitetec.nghome.databinding.FragmentConceptsBinding;
import com.mitetec.nghome.interfaces.ClickListener;
import com.mitetec.nghome.interfaces.RecyclerViewClickListener;
import com.mitetec.nghome.interfaces.ServerEventListener;
import com.mitetec.nghome.model.MasterDataHandler;
import com.mitetec.nghome.model.NGModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The parent fragment must implement ClickListener, and the arguments should be built with
 * newInstance so the board, class and content type are present.
 */
public class ConceptsFragment extends Fragment implements RecyclerViewClickListener {
    /**
     * Argument keys shared by newInstance (writing) and fetchSubjectWiseChapters (reading).
     */
    static String BOARD_ID = "BOARD_ID";
    static String CLASS_ID = "CLASS_ID";
    static String CONTENT_TYPE = "CONTENT_TYPE";
    private ClickListener clickListener;
    public boolean showDialog = true;
    private FragmentConceptsBinding fragmentConceptsBinding;
    private MasterDataHandler mDataHandler;
    /**
     * Kept as text but parsed with Long.valueOf when the subtitle is built, so they must hold
     * numeric ids.
     */
    private String mBoardId, mClassId;
    /**
     * Chooses which cached NGModel map and which adapter setter are used, and which label the
     * retry event carries.
     */
    private NGModel.ContentType mContentType;

    /**
     * The enum is stored with putSerializable and cast back on read, so the key must always carry
     * an NGModel.ContentType.
     */
    public static ConceptsFragment newInstance(String boardId, String classId, NGModel.ContentType contentType) {
        ConceptsFragment conceptsFragment = new ConceptsFragment();
        Bundle args = new Bundle();
        args.putString(BOARD_ID, boardId);
        args.putString(CLASS_ID, classId);
        args.putSerializable(CONTENT_TYPE, contentType);
        conceptsFragment.setArguments(args);
        return conceptsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentConceptsBinding = FragmentConceptsBinding.inflate(inflater, container, false);
        return fragmentConceptsBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        // A ClassCastException is thrown here if the parent fragment does not implement
        // ClickListener.
        clickListener = (ClickListener) getParentFragment();
        // The retry button is wired up here, but it only becomes visible after handleError has
        // run.
        fragmentConceptsBinding.retry.setOnClickListener(view12 -> retry());
    }

    private void initView(View view) {

        fetchSubjectWiseChapters(getActivity());
    }

    public void retry() {
        logRetryEvent();
        fetchSubjectWiseChapters(getActivity());
    }

    private void logRetryEvent() {
        String chapterType = "";
        // Maps the content type to an event label, for example adaptive gives
        // "AdaptiveChapterList"; any other value leaves the label empty.
        switch (mContentType) {
            case wiki:
                chapterType = "WikiChapterList";
                break;
            case adaptive:
                chapterType = "AdaptiveChapterList";
                break;
            case formative:
                chapterType = "FormativeChapterList";
                break;

        }
        Bundle params = new Bundle();
        HashMap<String, String> prepareDetails = new HashMap<>();
        params.putString("type", chapterType);
        prepareDetails.put("type", chapterType);
        // The event is logged only for the NG and ASSESSMENT_CENTER assessment types; any other
        // type logs nothing.
        if (NGModel.getInstance().assessmentType == NGAssessmentType.NG) {
            AppAnalytics.getInstance().logAppEvent(getString(R.string.ng_connection_retry), prepareDetails);
        } else if (NGModel.getInstance().assessmentType == NGAssessmentType.ASSESSMENT_CENTER) {
            AppAnalytics.getInstance().logAppEvent(getString(R.string.assmt_center_connection_retry), prepareDetails);
        }
    }


    public void fetchSubjectWiseChapters(Activity activity) {
        // The arguments are read again on every fetch, so a retry requests the same board, class
        // and type.
        Bundle bundle = getArguments();

        if (bundle != null) {
            mBoardId = bundle.getString(BOARD_ID);
            mClassId = bundle.getString(CLASS_ID);
            mContentType = (NGModel.ContentType) bundle.getSerializable(CONTENT_TYPE);
        }

        // The handler is created once and reused on every retry.
        if (mDataHandler == null) {
            mDataHandler = new MasterDataHandler();
        }
        if (mBoardId != null && mClassId != null) {
            // The loading dialog is dismissed either in the chapter success branch or in
            // handleError, so each path that completes closes it.
            DialogUtils.showLoadingDialog(activity);
            // The chapter request is only made inside this success callback, so chapters are never
            // fetched if the board and class list fails.
            mDataHandler.getBoardAndClassList(new ServerEventListener() {
                @Override
                public void onResponseReceived(Object data) {
                    // Skips all UI work if the activity has gone away or is finishing by the time
                    // the response arrives.
                    if (getActivity() != null && !getActivity().isFinishing()) {

                        // Both ids are resolved against NGModel; for example, board name "X" and
                        // class name "7" produce the subtitle "X-7". If either id is unknown, the
                        // subtitle is left unchanged.
                        BoardAttribute board = NGModel.getInstance().getBoard(Long.valueOf(mBoardId));
                        ClassAttribute grade = NGModel.getInstance().getClass(Long.valueOf(mClassId).longValue());
                        if (board != null && grade != null && (AppCompatActivity) getActivity() != null) {
                            ((AppCompatActivity) getActivity()).getSupportActionBar().setSubtitle(board.getName() + "-" + grade.getName());
                        }
                        mDataHandler.fetchSubjectWiseChapters(mContentType, mBoardId, mClassId, new ServerEventListener() {
                            @Override
                            public void onResponseReceived(Object data) {
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    DialogUtils.dismissLoadingDialog();
                                    DialogUtils.dismissLoadingDialogWithReference();

                                    // Wiki data is a map of BookV2Response lists and goes to
                                    // setWikiAdapter; adaptive and formative both hold
                                    // ChapterResponse lists and share setTestAdapter.
                                    switch (mContentType) {
                                        case wiki:
                                            setWikiAdapter(NGModel.getInstance().subjectWiseChaptersWiki);
                                            break;
                                        case adaptive:
                                            setTestAdapter(NGModel.getInstance().subjectWiseChaptersAdaptiveAssessment);
                                            break;
                                        case formative:
                                            setTestAdapter(NGModel.getInstance().subjectWiseChaptersFormativeAssessment);
                                            break;
                                    }
                                }
                            }

                            @Override
                            public void onResponseFailed(String errMsg) {
                                // A failed chapter request gets the same error panel and retry
                                // button as a failed board and class request.
                                handleError(errMsg);

                            }
                        });
                    }


                }

                @Override
                public void onResponseFailed(String errMsg) {
                    handleError(errMsg);
                }
            });
        } else {
            // When an id is missing, no request is made and no loading dialog is shown; only the
            // error panel with retry appears.
            handleError(getString(R.string.ngc_board_and_class_are_empty_please_try_again_later));

        }


    }

    /**
     * A null or empty map shows the "no wiki resources" message with retry hidden, which differs
     * from handleError, where retry is always shown.
     */
    private void setWikiAdapter(Map<String, List<BookV2Response>> subjectWiseChaptersaptiveAssessmentdata) {
        if (subjectWiseChaptersaptiveAssessmentdata == null || subjectWiseChaptersaptiveAssessmentdata.size() == 0) {
            fragmentConceptsBinding.errMsgLayout.setVisibility(View.VISIBLE);
            fragmentConceptsBinding.errorImage.setImageResource(R.drawable.something_went_wrong);
            fragmentConceptsBinding.retry.setVisibility(View.GONE);
            fragmentConceptsBinding.errMsg.setText(getString(R.string.no_wiki_resources));
        } else {
            fragmentConceptsBinding.errMsgLayout.setVisibility(View.GONE);
            // Stores the map it was given back onto NGModel before building the adapter.
            NGModel.getInstance().subjectWiseChaptersWiki = subjectWiseChaptersaptiveAssessmentdata;
            fragmentConceptsBinding.subjectsListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            fragmentConceptsBinding.subjectsListRecyclerView.setAdapter(new SubjectWiseChaptersAdapter(subjectWiseChaptersaptiveAssessmentdata, ConceptsFragment.this));
        }
    }


    private void setTestAdapter(Map<String, List<ChapterResponse>> subjectWiseChaptersaptiveAssessmentdata) {
        // Returns early only when both the activity and the view are null.
        if (getActivity() == null && getView() == null) {
            return;
        }
        if (subjectWiseChaptersaptiveAssessmentdata == null || subjectWiseChaptersaptiveAssessmentdata.size() == 0) {
            fragmentConceptsBinding.errMsgLayout.setVisibility(View.VISIBLE);
            fragmentConceptsBinding.errorImage.setImageResource(R.drawable.something_went_wrong);
            fragmentConceptsBinding.retry.setVisibility(View.GONE);
            // For assessment centre users, the empty message text differs and is drawn at 22sp.
            if (NGModel.getInstance().assessmentType == NGAssessmentType.ASSESSMENT_CENTER) {
                fragmentConceptsBinding.errMsg.setText(getString(R.string.no_assessments_assessmentcenter));
                fragmentConceptsBinding.errMsg.setTextSize(22f);

            } else {
                fragmentConceptsBinding.errMsg.setText(getString(R.string.no_assessments));

            }
        } else {


            // For assessment centre users, every subject other than Maths or Science
            // (case-insensitive) is removed in place. Because the map passed in is NGModel's
            // cached map, the cache is filtered too. For example, {Maths, English, science}
            // becomes {Maths, science}. Iterator.remove avoids a ConcurrentModificationException
            // during the loop.
            if (NGModel.getInstance().assessmentType == NGAssessmentType.ASSESSMENT_CENTER) {
                for (Iterator<Map.Entry<String, List<ChapterResponse>>> it = subjectWiseChaptersaptiveAssessmentdata.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry<String, List<ChapterResponse>> entry = it.next();
                    if (!entry.getKey().equalsIgnoreCase("Maths") && !entry.getKey().equalsIgnoreCase("Science")) {
                        it.remove();
                    }
                }
            }
            fragmentConceptsBinding.errMsgLayout.setVisibility(View.GONE);

            fragmentConceptsBinding.subjectsListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Same adapter class as the wiki list, but this constructor takes the extra false
            // argument.
            fragmentConceptsBinding.subjectsListRecyclerView.setAdapter(new SubjectWiseChaptersAdapter(subjectWiseChaptersaptiveAssessmentdata, ConceptsFragment.this, false));


        }

    }


    private void handleError(String errormsg) {
        fragmentConceptsBinding.errMsgLayout.setVisibility(View.VISIBLE);
        fragmentConceptsBinding.errMsg.setText(errormsg);
        // The image choice is a case-sensitive substring test: "No internet connection" shows
        // no_network, while "Internet down" shows the generic image.
        if (errormsg.contains("internet")) {
            fragmentConceptsBinding.errorImage.setImageResource(R.drawable.no_network);
        } else {
            fragmentConceptsBinding.errorImage.setImageResource(R.drawable.something_went_wrong);
        }
        fragmentConceptsBinding.retry.setVisibility(View.VISIBLE);
        // Both dismiss calls run, so a loading dialog is closed whichever way it was tracked.
        DialogUtils.dismissLoadingDialog();
        DialogUtils.dismissLoadingDialogWithReference();

    }





    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up/home finishes the hosting activity, yet the superclass result is still returned.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(Object item) {
        // The content type is passed along so the parent can tell which kind of list the tapped
        // item came from.
        clickListener.onItemClick(item, mContentType);


    }
}
