/*
 * Shows the parent forms (requests and announcements) that still need action, filtered by a type
 * the user picks from a bottom sheet. The activity-scoped ParentFormViewModel loads the data, and
 * fetchFormList observes its LiveData; each result passes through filterParentForms, which either
 * sets a list adapter or calls setErrorLayout to show an error or empty page. The chosen filter is
 * stored in the fragment arguments under "selectedFormListFilter", so later loads reuse it. The
 * last response list is cached in mFormResponseList, so a filter change refilters it without a new
 * fetch. createCustomToolBar must run before any result is shown, because setErrorLayout uses
 * historyIcon, which only that method assigns.
 */
package com.next.nlp.admin.requestandannouncement.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.next.common.base.BaseFragment;
import com.next.common.model.bo.DataState;
import com.next.common.utils.DialogUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.requestandannouncement.ParentFormViewModel;
import com.next.nlp.admin.requestandannouncement.adapter.ParentFormListAdapter;
import com.next.nlp.admin.requestandannouncement.bo.MyMessagesPageResponseSample;
import com.next.nlp.admin.requestandannouncement.bo.ParentForm;
import com.next.nlp.admin.requestandannouncement.enums.ErrorTypeEnum;
import com.next.nlp.admin.requestandannouncement.enums.ParentFormType;
import com.next.nlp.common.interfaces.RecyclerViewClickListener;

import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

/**
 * The fragment is its own listener for both bottom sheet choices and list item taps, so those
 * callbacks go straight into filtering and navigation.
 */
public class ParentFormListFragment extends BaseFragment implements
        ParentFormBottomSheetDialogFragment.BottomSheetClickListener,
        RecyclerViewClickListener {

    /**
     * Taken from the activity's ViewModelProvider, so the instance is shared with anything else in
     * the same activity that gets it the same way; it stays null if there was no activity at
     * onCreateView, and every later use checks for that.
     */
    private ParentFormViewModel mParentListViewModel;
    /**
     * Last successful response; its form list is cached in mFormResponseList so
     * onBottomSheetItemClicked can refilter without a fetch.
     */
    private MyMessagesPageResponseSample mMyPageResponseSample;
    private List<ParentForm> mFormResponseList;
    /**
     * Built once in the constructor with this fragment as its click listener, and the same
     * instance is shown on every filter tap.
     */
    private ParentFormBottomSheetDialogFragment mBottomSheet;
    /**
     * Assigned only in createCustomToolBar; hideErrorLayout checks it for null, while
     * setErrorLayout uses it directly.
     */
    private ImageView historyIcon;

    ImageView mFormTypeDropDown;
    TextView  mSelectedFormType;
    RecyclerView mFormListRecyclerView;
    LinearLayout mSelectedFilterLayout;
    SwipeRefreshLayout mSwipeRefreshLayout;


    LinearLayout mErrorLayout;
    ImageView errorImage;
    TextView errorText1;
    TextView errorText2;
    TextView errorRetryButton;

    public ParentFormListFragment() {
        // Required empty public constructor
        mBottomSheet = new ParentFormBottomSheetDialogFragment(true, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_parent_form_list, container, false);
        initView(view);
        setClickListeners(view);
        if (getActivity() != null) {
            mParentListViewModel = new ViewModelProvider(getActivity()).get(ParentFormViewModel.class);
        }

        // Pull-to-refresh calls fetchParentFormListData(true), while the first load passes false;
        // both results arrive through the observer registered in fetchFormList.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (mParentListViewModel != null) {
                mParentListViewModel.fetchParentFormListData(true);
            }
        });
        return view;
    }

    private void initView(View view) {
        mFormListRecyclerView = view.findViewById(R.id.form_list_recyclerView);
        mSelectedFilterLayout = view.findViewById(R.id.form_selected_type_filter_layout);
        mErrorLayout = view.findViewById(R.id.error_layout);
        errorImage = view.findViewById(R.id.error_icon);
        errorText1 = view.findViewById(R.id.error_text_1);
        errorText2 = view.findViewById(R.id.error_text_2);
        mSelectedFormType = view.findViewById(R.id.form_type_selected_text);
        mFormTypeDropDown = view.findViewById(R.id.form_type_image_drop_down);
        errorRetryButton = view.findViewById(R.id.retry_text);
        mSwipeRefreshLayout = view.findViewById(R.id.pull_to_refresh);
    }

    private void setClickListeners(View view) {
        // setErrorLayout disables this layout, and a disabled view does not deliver taps, so the
        // filter sheet cannot open while a server error is shown.
        view.findViewById(R.id.form_selected_type_filter_layout)
                .setOnClickListener(v -> openFilterBottomSheet());
        view.findViewById(R.id.retry_text)
                .setOnClickListener(v -> retry());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The layout manager is set before fetchFormList, so the list can lay out as soon as the
        // observer sets an adapter.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        mFormListRecyclerView.setLayoutManager(layoutManager);
        // The toolbar is built before fetching, so historyIcon is already set when the observer
        // calls setErrorLayout.
        createCustomToolBar();
        fetchFormList();
    }

    private void createCustomToolBar() {
        if (getActivity() != null) {
            // The cast requires the host activity to be an AppCompatActivity.
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                // This call replaces all display flags with the custom-view flag alone; home and
                // home-as-up are then switched back on one by one below.
                actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
                ActionBar.LayoutParams params = new ActionBar.LayoutParams(
                        ActionBar.LayoutParams.MATCH_PARENT,
                        ActionBar.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                LayoutInflater toolbarInflater = LayoutInflater.from(getActivity());
                actionBar.setDisplayShowHomeEnabled(true);
                View toolbarView = toolbarInflater.inflate(R.layout.parent_forms_custom_toolbar, null);
                TextView title = toolbarView.findViewById(R.id.title_a_r);
                historyIcon = toolbarView.findViewById(R.id.announcements_request_history);
                historyIcon.setOnClickListener(v -> {
                    // Opening history needs a connection, so when offline a snackbar is shown
                    // instead; its OK action has an empty handler.
                    if (getContext() != null && !NetworkUtils.isOnline(getContext())) {
                        ToastUtils.showSnackBar(mFormListRecyclerView, getString(R.string.err_no_connection_try_again_later), "OK", v2 -> {

                        });
                        return;
                    }
                    NavDestination currentDestination = Navigation.findNavController(mFormListRecyclerView)
                            .getCurrentDestination();
                    // Skips navigation when the history screen is already current, for example
                    // after a quick double tap, because the action is defined from this fragment's
                    // destination.
                    if (currentDestination != null &&
                            currentDestination.getId() != R.id.parentFormsHistoryFragment) {
                        Navigation.findNavController(mFormListRecyclerView)
                                .navigate(R.id.action_parentFormListFragment_to_parentFormHistoryFragment);
                    }
                });

                title.setText(getString(R.string.request_announcements_title));
                actionBar.setCustomView(toolbarView, params);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowCustomEnabled(true);
            }
        }
    }

    private void fetchFormList() {
        if (mParentListViewModel == null) {
            return;
        }

        // The loading dialog is dismissed in the observer for every state, success or failure.
        DialogUtils.showLoadingDialog(getActivity(), getString(R.string.app_loading_permission_slips));

        mParentListViewModel.fetchParentFormListData(false);

        /**
         * Observe data coming from ViewModel
         */
        mParentListViewModel.getmMutableLiveParentFormListDataState().observe(getViewLifecycleOwner(), parentFormListDataState -> {
            // The refresh spinner is stopped for every result, so it cannot stay spinning after a
            // failed pull-to-refresh.
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            DialogUtils.dismissLoadingDialogWithReference();
            if (parentFormListDataState.getStatus() == DataState.Status.SUCCESS) {
                mMyPageResponseSample = parentFormListDataState.getData();
                if (mMyPageResponseSample != null) {
                    mFormResponseList = mMyPageResponseSample.getMyResponses();
                    // Reapplies the stored filter, so a refresh keeps the type the user picked,
                    // for example Announcement.
                    filterParentForms(getSelectedFormTypeFromBundle());
                } else {
                    /**
                     * Show No Forms error
                     */
                    setErrorLayout(ErrorTypeEnum.NO_FORMS, getSelectedFormTypeFromBundle());
                }
            } else {
                /**
                 * Show forms network issue error
                 */
                String errorMsg = parentFormListDataState.getErrorMessage();
                // An error message that contains "server" gets the full error layout with a Retry
                // button. Any other failure shows a snackbar and leaves a shown list as it is, or
                // shows the retry layout if no list is set.
                if ((errorMsg != null) && (errorMsg.contains("server"))) {
                    setErrorLayout(ErrorTypeEnum.SERVER_ERROR, ParentFormType.All);
                } else {
                    ToastUtils.showSnackBar(mFormListRecyclerView, getString(R.string.err_no_connection));
                    if (mFormListRecyclerView.getAdapter() == null) {
                        setErrorLayout(ErrorTypeEnum.SERVER_ERROR, ParentFormType.All);
                    }
                }
            }

        });

    }

    /**
     * A null list sets a null adapter and clears the list; the error layout is hidden in either
     * case.
     */
    private void setRecyclerViewAdapter(@Nullable List<ParentForm> parentFormsList) {
        hideErrorLayout();
        ParentFormListAdapter adapter = null;
        if (parentFormsList!= null) {
            adapter = new ParentFormListAdapter(parentFormsList, this);
        }
        mFormListRecyclerView.setAdapter(adapter);
    }

    /**
     * The label is updated first, even when no data is cached yet. Example with filter Request and
     * forms [pending request, finished request, pending announcement]: both requests match the
     * type, only the pending one is added, and one row is shown. With only a finished request, the
     * list is empty but isPendingActionItem is true, so NO_PENDING_FORM is shown. With no requests
     * at all, NO_FORMS is shown.
     */
    private void filterParentForms(@Nullable ParentFormType formType) {
        List<ParentForm> parentForms = new ArrayList<>();
        String selectedFormType = getString(R.string.all);
        if (formType == ParentFormType.Request) {
            selectedFormType = getString(R.string.requests);
        } else if (formType == ParentFormType.Announcement) {
            selectedFormType = getString(R.string.announcements);
        }
        mSelectedFormType.setText(selectedFormType);
        // With nothing cached, only the label changes and the current list or error view stays as
        // it is.
        if (mFormResponseList == null) {
            return;
        }

        /**
         * Check the form type (requests or announcements) and collect the pending items
         */
        boolean isPendingActionItem = false;
        for (ParentForm filteredForm: mFormResponseList) {
            // All matches every form; otherwise Request tests isRequest() and any other type tests
            // isAnnouncement().
            if (formType == ParentFormType.All ||
                    (formType == ParentFormType.Request ? filteredForm.isRequest() : filteredForm.isAnnouncement())) {
                if (filteredForm.isActionPending()) {
                    parentForms.add(filteredForm);
                }
                /**
                 *  In case user has assessments but none pending, the No Pending response page will
                 *  show instead.
                 */
                isPendingActionItem = true;
            }
        }
        // Any pending match shows the list; otherwise the flag set in the loop decides between the
        // no-pending page and the no-forms page.
        if (parentForms.size() > 0) {
            setRecyclerViewAdapter(parentForms);
        } else {
            setErrorLayout(isPendingActionItem ? ErrorTypeEnum.NO_PENDING_FORM : ErrorTypeEnum.NO_FORMS, formType);
        }
    }

    /**
     * The three flags start out allowing the arrow and history and hiding retry. NO_FORMS disables
     * the arrow and history only for All. SERVER_ERROR shows retry and disables all three.
     * NO_PENDING_FORM disables only the arrow for All and leaves history enabled. The type also
     * chooses the request, announcement or general wording.
     */
    private void setErrorLayout(ErrorTypeEnum error, @NonNull ParentFormType parentFormType) {
        boolean enableArrow = true;
        boolean disableRetry = true;
        boolean enableHistoryBtn = true;
        switch (error) {
            case NO_FORMS:
                enableArrow = parentFormType != ParentFormType.All;
                enableHistoryBtn = parentFormType != ParentFormType.All;
                String noFormText1 = getResources().getString(R.string.no_forms);
                String noFormText2 = getResources().getString(R.string.no_forms_detail);
                if (parentFormType == ParentFormType.Request) {
                    noFormText1 = getResources().getString(R.string.no_request_forms);
                    noFormText2 = getResources().getString(R.string.no_request_forms_detail);
                } else if (parentFormType == ParentFormType.Announcement) {
                    noFormText1 = getResources().getString(R.string.no_announcement_forms);
                    noFormText2 = getResources().getString(R.string.no_announcements_forms_detail);
                }
                setErrorValue(R.drawable.server_error, noFormText1, noFormText2);
                break;
            case SERVER_ERROR:
                setErrorValue(R.drawable.server_error, getResources().getString(R.string.server_error), getResources().getString(R.string.server_error_detail));
                enableArrow = false;
                disableRetry = false;
                enableHistoryBtn = false;
                break;
            case NO_PENDING_FORM:
                enableArrow = parentFormType != ParentFormType.All;
                String noPendingForm1 = getResources().getString(R.string.no_pending_forms);
                String noPendingForm2 = getResources().getString(R.string.no_pending_forms_detail);
                if (parentFormType == ParentFormType.Request) {
                    noPendingForm1 = getResources().getString(R.string.no_pending_request_forms);
                    noPendingForm2 = getResources().getString(R.string.no_pending_request_forms_detail);
                } else if (parentFormType == ParentFormType.Announcement) {
                    noPendingForm1 = getResources().getString(R.string.no_pending_announcements_forms);
                    noPendingForm2 = getResources().getString(R.string.no_pending_announcements_forms_detail);
                }
                setErrorValue(R.drawable.no_pending_form, noPendingForm1, noPendingForm2);
                break;
        }
        // The list is hidden here and shown again only by hideErrorLayout, which
        // setRecyclerViewAdapter and retry call.
        mErrorLayout.setVisibility(View.VISIBLE);
        // Despite its name, disableRetry set to true hides the retry button; only SERVER_ERROR
        // sets it to false.
        errorRetryButton.setVisibility(disableRetry ? View.GONE : View.VISIBLE);
        mFormTypeDropDown.setImageResource(enableArrow ? R.drawable.ic_arrow_drop_down : R.drawable.arrow_drop_down_disabled);
        historyIcon.setEnabled(enableHistoryBtn);
        mSelectedFormType.setEnabled(enableArrow);
        // Disabling the layout blocks taps on the filter, not only its look; the arrow icon
        // changes to the disabled drawable to match.
        mSelectedFilterLayout.setEnabled(enableArrow);
        mFormListRecyclerView.setVisibility(View.GONE);
    }

    /**
     * This restores visibility and re-enables the filter and history controls that
     * setErrorLayout may have disabled.
     */
    private void hideErrorLayout() {
        mErrorLayout.setVisibility(View.GONE);
        mSelectedFilterLayout.setVisibility(View.VISIBLE);
        mFormListRecyclerView.setVisibility(View.VISIBLE);
        mFormTypeDropDown.setImageResource(R.drawable.ic_arrow_drop_down);
        mSelectedFormType.setEnabled(true);
        mSelectedFilterLayout.setEnabled(true);
        // The toolbar may not have been built yet, in which case there is no icon to enable.
        if (historyIcon != null) {
            historyIcon.setEnabled(true);
        }
    }

    /**
     * Sets the icon and both text lines of the error layout; visibility is left to the caller.
     */
    private void setErrorValue(@DrawableRes int errorImageId, String error1, String error2) {
        errorImage.setImageResource(errorImageId);
        errorText1.setText(error1);
        errorText2.setText(error2);
    }

    /**
     * Compares the stored string with each enum's toString(), ignoring case; a missing bundle, a
     * missing key or any other value gives All.
     */
    private ParentFormType getSelectedFormTypeFromBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String filterType = bundle.getString("selectedFormListFilter");
            if (filterType != null) {
                if (filterType.equalsIgnoreCase(ParentFormType.Request.toString())) {
                    return ParentFormType.Request;
                } else if (filterType.equalsIgnoreCase(ParentFormType.Announcement.toString())) {
                    return ParentFormType.Announcement;
                }
            }
        }
        return ParentFormType.All;
    }

    public void openFilterBottomSheet() {
        if (getActivity() != null) {
            // Uses the activity's fragment manager, so the sheet shows over the whole activity;
            // nothing happens when the fragment is detached.
            mBottomSheet.show(getActivity().getSupportFragmentManager(), "bottomSheet");
        }
    }

    /**
     * Hides the error layout before showing the dialog and fetching again with true; the observer
     * then dismisses the dialog and shows the list or the error again.
     */
    public void retry() {
        if (mParentListViewModel != null) {
            hideErrorLayout();
            DialogUtils.showLoadingDialog(getActivity(), getString(R.string.retrying));
            mParentListViewModel.fetchParentFormListData(true);
        }
    }

    @Override
    public void onBottomSheetItemClicked(ParentFormType parentFormType) {
        // Stores the choice in the arguments, creating the bundle if there is none, so later
        // observer results filter by the same type.
        if (getArguments() != null) {
            getArguments().putString("selectedFormListFilter", parentFormType.toString());
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("selectedFormListFilter", parentFormType.toString());
            this.setArguments(bundle);
        }
        // Filters only the cached list, with no network call; if nothing was ever loaded, just the
        // label changes.
        filterParentForms(parentFormType);
    }

    /**
     * This gets triggered when user clicks on any item in the recycler View
     * @param selectedItemObject the clicked item
     */
    @Override
    public void onItemClick(@Nullable Object selectedItemObject) {
        // Opening a form needs a connection; when offline, a snackbar with a no-op OK action is
        // shown and nothing else happens.
        if (getContext() != null && !NetworkUtils.isOnline(getContext())) {
            ToastUtils.showSnackBar(mFormListRecyclerView, getString(R.string.err_no_connection_try_again_later), "OK", view -> {

            });
            return;
        }
        // A null or non-ParentForm argument fails instanceof and is ignored.
        if (selectedItemObject instanceof ParentForm) {
            NavDestination currentDestination = Navigation.findNavController(mFormListRecyclerView)
                    .getCurrentDestination();
            // Skips navigation when the display screen is already current, so a double tap does
            // not navigate twice.
            if (currentDestination != null &&
                    currentDestination.getId() != R.id.parentFormsDisplayFragment) {
                ParentForm selectedParentForm = (ParentForm)selectedItemObject;
                Bundle bundle = new Bundle();
                // The display screen receives the form's entity id under the key
                // "selectedAssessmentId".
                bundle.putLong("selectedAssessmentId", selectedParentForm.getEntityId());
                Navigation.findNavController(mFormListRecyclerView)
                        .navigate(R.id.action_parentFormListFragment_to_parentFormsDisplayFragment, bundle);
            }
        }
    }
}
