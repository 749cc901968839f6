/*
 * Lets the user find and pick a registered visitor for a new visit under three tabs: all, visitor
 * and parent/guardian. Typing at least three characters, or switching tabs, calls
 * ManageVisitsApiModel.fetchVisitors with the search text and the tab's flags, and responses
 * arriving at onSearchResultsLoaded or onSuccess are filtered and listed. When the visit is for a
 * student, the parent tab lists that student's relations locally with no search. Picking a valid
 * entry stores it in ManageVisitsApiModel and opens SheduledVisitDetailsFragment, while the add
 * button opens NewVisitorDetailsFragment instead.
 */
package com.next.nlp.securitydesk.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.StringUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.nextfrontoffice2.model.VisitorParentListResponse;
import com.next.nlp.nextfrontoffice2.model.VisitorParentResponse;
import com.next.nlp.nextstudent.model.ParentShortResponse;
import com.next.nlp.nextstudent.model.RelationStudentResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.securitydesk.activities.NewVisitActivity;
import com.next.nlp.securitydesk.adapters.RegisteredVisitorListAdapter;
import com.next.nlp.securitydesk.interfaces.SearchListener;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as its own server callback, list-click listener and search listener; onNoConnection does
 * nothing.
 */
public class SelectVisitorFragment extends BaseFragment implements ServerCallListener, RecyclerViewClickListener,
        SearchListener {
    EditText searchVisitorEditTxt;
    TabLayout tabLayout;
    RecyclerView visitorsRecyclerView;
    Button backButton;
    ImageView addNewVisitor;
    /**
     * errorMessage is the panel shown in place of the list; errorText is its text, set either to
     * the no-visitors message or to the three-character hint.
     */
    RelativeLayout errorMessage;
    TextView errorText;
    /**
     * Hidden in onPause and shown again in onResume.
     */
    FrameLayout layoutMain;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_visitor, container, false);
        initView(view);
        return view;
    }

    /**
     * Views are bound before setTabLayout because selecting the parent tab there already runs
     * getVisitorDetails, which reads the search box and the list.
     */
    private void initView(View view) {
        searchVisitorEditTxt = view.findViewById(R.id.search_visitor_editTxt);
        tabLayout = view.findViewById(R.id.tabLayout);
        visitorsRecyclerView = view.findViewById(R.id.recylerView);
        backButton = view.findViewById(R.id.back);
        addNewVisitor = view.findViewById(R.id.add_new_visitor);
        layoutMain = view.findViewById(R.id.layoutMain);
        errorMessage = view.findViewById(R.id.error);
        errorText = view.findViewById(R.id.error_text);
        setTabLayout();
        ((NewVisitActivity) _activity).setProgressBar(60);
        searchVisitorEditTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Worked cases: "ab" clears the list here and shows the hint, since
                // setAdapter(null) first shows the panel with the no-visitors text and the hint
                // then replaces it; empty text goes to getVisitorDetails, which shows the same
                // hint on tabs 0 and 1; "abc" starts a search.
                if (!s.toString().isEmpty() && (s.toString().length() < 3)) {
                    mNavigationListener.showProgress(false);
                    setAdapter(null);
                    errorText.setText(R.string.app_enter_3_characters_to_search);
                } else {
                    // Hides any earlier panel before getVisitorDetails decides what to show.
                    errorMessage.setVisibility(View.GONE);
                    getVisitorDetails();
                }
            }
        });
        setClickListeners();
    }

    private void setClickListeners() {
        backButton.setOnClickListener(v -> back());
        addNewVisitor.setOnClickListener(v -> addNewVisitor());
    }

    public void back() {
        _activity.onBackPressed();
    }

    /**
     * Sets the new fragment's mOpenCameraAfterOpeningScreen flag before pushing it onto the back
     * stack.
     */
    public void addNewVisitor() {
        mNavigationListener.showProgress(false);
        mNavigationListener.hideKeyboard(getView());
        NewVisitorDetailsFragment newVisitorDetailsFragment = new NewVisitorDetailsFragment();
        newVisitorDetailsFragment.mOpenCameraAfterOpeningScreen = true;
        mNavigationListener.navigateTo(newVisitorDetailsFragment, true, "Add new Visitor");
    }

    /**
     * The tab order fixes the positions read elsewhere: 0 all, 1 visitor, 2 parent/guardian.
     */
    private void setTabLayout() {
        tabLayout.addTab(tabLayout.newTab().setText(R.string.app__all));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.app_visitor));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.app_parent_guardian));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getVisitorDetails();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener is already attached and tab 0 is the one selected by default, so this
        // selection runs getVisitorDetails and lists the student's parents at once.
        if (ManageVisitsApiModel.getInstance().isStudentAVisitee()) {
            tabLayout.getTabAt(2).select();
        }
    }

    /**
     * Maps the tab to search flags: tab 0 sets neither, tab 1 the visitor flag, tab 2 the parent
     * flag.
     */
    public void getVisitorDetails() {
        String searchStr = null;
        if (searchVisitorEditTxt.getText() != null) {
            searchStr = searchVisitorEditTxt.getText().toString();
        }

        boolean isSearchParent = false;
        boolean isSearchVisitor = false;
        int selectedTabPos = tabLayout.getSelectedTabPosition();
        if (selectedTabPos == 2) {
            isSearchParent = true;
            // For a student visitee the parent tab hides the search box and shows that student's
            // relations without a server call; returning here skips making the box visible again.
            if (ManageVisitsApiModel.getInstance().isStudentAVisitee()) {
                searchVisitorEditTxt.setVisibility(View.GONE);
                mNavigationListener.showProgress(false);
                List<VisitorParentResponse> parentEntityList = getParentVisitors();
                setAdapter(parentEntityList);
                return;
            }
        } else if (selectedTabPos == 1) {
            isSearchVisitor = true;
        }
        searchVisitorEditTxt.setVisibility(View.VISIBLE);
        // Below three characters, including empty text, the list is cleared and the hint is set
        // over the no-visitors text instead of searching.
        if (searchStr != null && searchStr.length() > 2) {
            mNavigationListener.showProgress(true);
            ManageVisitsApiModel.getInstance().fetchVisitors(this, this, searchStr, isSearchParent, isSearchVisitor);
        } else {
            mNavigationListener.showProgress(false);
            setAdapter(null);
            errorText.setText(R.string.app_enter_3_characters_to_search);
        }
    }

    /**
     * Returns an empty list when the selected person is not a StudentResponse or has no relations,
     * which setAdapter shows as the no-visitors panel.
     */
    private List<VisitorParentResponse> getParentVisitors() {

        List<VisitorParentResponse> visitorParentResponses = new ArrayList<>();
        if (ManageVisitsApiModel.getInstance().getSelectedPerson() instanceof StudentResponse) {
            StudentResponse studentResponse = (StudentResponse) ManageVisitsApiModel.getInstance().getSelectedPerson();
            if (studentResponse.getStudentRelations() != null) {

                for (Iterator<RelationStudentResponse> iterator = studentResponse.getStudentRelations().iterator(); iterator.hasNext();) {
                    RelationStudentResponse studentRelation = iterator.next();
                    ParentShortResponse parentResponse = studentRelation.getParent();
                    // Each relation becomes one PARENT row with the parent's id, capitalised full
                    // name, user profile id, image and relationship. Each relation needs a parent,
                    // and the relationship is converted by enum name, so RelationShipsEnum needs a
                    // constant of the same name or valueOf throws IllegalArgumentException.
                    VisitorParentResponse visitorParentResponse = new VisitorParentResponse()
                            .parentId(parentResponse.getId())
                            .visitorName(StringUtils.getInstance().getCapitalName(new String[]{parentResponse.getFirstName(),
                                    parentResponse.getMiddleName(),
                                    parentResponse.getLastName()}))
                            .visitorType(VisitorParentResponse.VisitorTypeEnum.PARENT)
                            .parentUserProfileId(parentResponse.getUserProfileId())
                            .imageUrl(parentResponse.getImageUrl())
                            .addRelationShipsItem(
                                    VisitorParentResponse.RelationShipsEnum.valueOf(
                                            studentRelation.getRelationship().name()));

                    // The phone number is set only when the parent has contacts.
                    if (parentResponse.getContacts() != null) {
                        visitorParentResponse.setPhoneNo(parentResponse.getContacts().getPrimaryPhone());
                    }
                    visitorParentResponses.add(visitorParentResponse);
                }

            }
        }
        return visitorParentResponses;
    }

    /**
     * Progress is hidden even when the view is gone; the list is updated only while the fragment
     * is attached with a view and the activity is not finishing. Unlike onSearchResultsLoaded, it
     * does not compare the response with the current search text or tab.
     */
    @Override
    public void onSuccess(Object responseObject) {
        mNavigationListener.showProgress(false);
        if (getView() != null && isAdded() && !(_activity.isFinishing())) {
            if (responseObject != null) {
                if (responseObject instanceof VisitorParentListResponse) {
                    VisitorParentListResponse visitorParentListResponse = (VisitorParentListResponse) responseObject;
                    setAdapter(visitorParentListResponse.getVisitorParentResponses());
                }
            }
        }
    }

    /**
     * The snackbar appears only while this fragment is the one in fragment_container, so a failed
     * search does not show its error over the next screen.
     */
    @Override
    public void onFailure(String errorMsg) {
        mNavigationListener.showProgress(false);
        if (getView() != null && isAdded() && !(_activity.isFinishing())) {
            mNavigationListener.hideKeyboard(getView());
            if (((NewVisitActivity) _activity).getSupportFragmentManager() != null && ((NewVisitActivity) _activity).getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_container) instanceof SelectVisitorFragment) {

                ToastUtils.getInstance().showSnackBar(getView(), errorMsg);
            }
        }
    }


    @Override
    public void onNoConnection() {

    }

    /**
     * Shows the layout hidden in onPause and reapplies the activity's progress bar value set in
     * initView.
     */
    @Override
    public void onResume() {
        layoutMain.setVisibility(View.VISIBLE);
        ((NewVisitActivity) _activity).setProgressBar(60);
        super.onResume();
    }

    @Override
    public void onPause() {
        layoutMain.setVisibility(View.GONE);
        super.onPause();
    }

    /**
     * Drops null rows and rows without a visitor type; for example three rows, one with a null
     * type, list two, and null or all-invalid input shows the no-visitors panel. A new layout
     * manager and adapter are set on every call.
     */
    private void setAdapter(List<VisitorParentResponse> visitorParentEntityList) {
        //filter non null type here, and show "No records"
        List<VisitorParentResponse> filteredList = new ArrayList<>();
        if (visitorParentEntityList != null) {
            for (VisitorParentResponse visitorParentResponse : visitorParentEntityList) {
                if (visitorParentResponse != null && visitorParentResponse.getVisitorType() != null) {
                    filteredList.add(visitorParentResponse);
                }
            }
        }
        if (filteredList.size() != 0) {
            visitorsRecyclerView.setVisibility(View.VISIBLE);
            errorMessage.setVisibility(View.GONE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
            DividerItemDecoration decoration = new DividerItemDecoration(_activity, linearLayoutManager.getOrientation());
            visitorsRecyclerView.setLayoutManager(linearLayoutManager);
            // add the divider only once so repeated searches don't stack dividers
            if (visitorsRecyclerView.getItemDecorationCount() == 0) {
                visitorsRecyclerView.addItemDecoration(decoration);
            }
            visitorsRecyclerView.setAdapter(new RegisteredVisitorListAdapter(filteredList, this));
        } else {
            errorText.setText(getString(R.string.app_no_visitors_found));
            errorMessage.setVisibility(View.VISIBLE);
            visitorsRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Rejects a row with no type, a PARENT without a parentId or an OTHERS without a visitorId;
     * any other type passes without an id check. A valid row goes both to the details fragment and
     * to ManageVisitsApiModel, with type "registeredVisitor" in the fragment's arguments.
     */
    @Override
    public void onItemClick(Object responseObj) {
        mNavigationListener.hideKeyboard(getView());
        if (responseObj instanceof VisitorParentResponse) {
            mNavigationListener.showProgress(false);
            VisitorParentResponse visitorParentResponse = (VisitorParentResponse) responseObj;
            if (visitorParentResponse.getVisitorType() == null) {
                ToastUtils.showSnackBar(getView(), getString(R.string.app_invalid_visitor));
                return;
            } else if (visitorParentResponse.getVisitorType().equals(VisitorParentResponse.VisitorTypeEnum.PARENT)
                    && visitorParentResponse.getParentId() == null) {
                ToastUtils.showSnackBar(getView(), getString(R.string.app_invalid_visitor));
                return;
            } else if (visitorParentResponse.getVisitorType().equals(VisitorParentResponse.VisitorTypeEnum.OTHERS)
                    && visitorParentResponse.getVisitorId() == null) {
                ToastUtils.showSnackBar(getView(), getString(R.string.app_invalid_visitor));
                return;
            }
            SheduledVisitDetailsFragment sheduledVisitDetailsFragment = new SheduledVisitDetailsFragment();
            sheduledVisitDetailsFragment.setVisitorParentResponse(visitorParentResponse);
            ManageVisitsApiModel.getInstance().setVisitorDetails(visitorParentResponse);
            Bundle bundle = new Bundle();
            bundle.putString("type", "registeredVisitor");
            sheduledVisitDetailsFragment.setArguments(bundle);
            mNavigationListener.navigateTo(sheduledVisitDetailsFragment, true, null);
        }
    }

    @Override
    public void onSearchResultsLoaded(Object responseObject, String searchStr, boolean isParent, boolean isVisitor,
                                      Date date) {
        // When the fragment can no longer show results, progress is hidden and the response is
        // dropped.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            return;
        }
        if (responseObject != null && responseObject instanceof VisitorParentListResponse) {
            VisitorParentListResponse visitorParentListResponse = (VisitorParentListResponse) responseObject;
            List<VisitorParentResponse> visitorParentEntityList = visitorParentListResponse.getVisitorParentResponses();
            // Drops stale responses. A result is applied only if the box still holds its search
            // string (ignoring case) and its parent/visitor flags match the current tab. For
            // example, a result for "abc" that arrives after the text became "abcd" is ignored.
            // Progress is hidden here only when a result is applied; clearing the box or opening
            // the student's parents hides it at once.
            if (searchVisitorEditTxt.getText() != null && searchVisitorEditTxt.getText().toString().equalsIgnoreCase(searchStr)) {
                // Set once the text matches, before the tab check, so a matching text with a
                // mismatched tab still swaps the hint for the no-visitors text without touching
                // the list.
                errorText.setText(getString(R.string.app_no_visitors_found));
                int selectedTabPos = tabLayout.getSelectedTabPosition();
                if (selectedTabPos == 2 && isParent && searchStr != null && searchStr.length() > 2) {
                    mNavigationListener.showProgress(false);
                    setAdapter(visitorParentEntityList);
                } else if (selectedTabPos == 1 && isVisitor && searchStr != null && searchStr.length() > 2) {
                    mNavigationListener.showProgress(false);
                    setAdapter(visitorParentEntityList);
                } else if (selectedTabPos == 0 && !isVisitor && !isParent && searchStr != null && searchStr.length() > 2) {
                    mNavigationListener.showProgress(false);
                    setAdapter(visitorParentEntityList);
                }

            }
        }
    }

}
