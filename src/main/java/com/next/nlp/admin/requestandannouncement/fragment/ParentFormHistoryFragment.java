/*
 * Shows the history of parent requests or announcements as swipeable tabs, one list page per
 * response outcome, under a custom action bar with a switch for the form type. It gets the
 * activity-scoped ParentFormViewModel and asks it to load the form list. The child
 * ParentFormHistoryListFragment pages read the same view model and filter the list for their own
 * outcome. The chosen form type and tab position live in this fragment's arguments: the tab
 * listener and the bottom sheet callback rewrite them, and createTabs reads them. Clicks from the
 * child pages come back through onFormTypeClick and lead to the form display screen.
 */
package com.next.nlp.admin.requestandannouncement.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.next.common.base.BaseFragment;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.requestandannouncement.FormTypeClickListener;
import com.next.nlp.admin.requestandannouncement.ParentFormViewModel;
import com.next.nlp.admin.requestandannouncement.adapter.ResponseTypeAdapter;
import com.next.nlp.admin.requestandannouncement.bo.ParentForm;
import com.next.nlp.admin.requestandannouncement.enums.ParentFormType;
import com.next.nlp.common.dao.PagerAdapterDAO;
import com.next.nlp.databinding.FragmentParentFormHistoryBinding;

import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

public class ParentFormHistoryFragment extends BaseFragment implements FormTypeClickListener,
    ParentFormBottomSheetDialogFragment.BottomSheetClickListener {
    private ParentFormViewModel viewModel;
    FragmentParentFormHistoryBinding viewBinding;
    /**
     * Assigned by createCustomToolBar from the inflated toolbar layout and written by createTabs,
     * so the toolbar has to be built before the tabs.
     */
    private TextView currentFormTextView;
    /**
     * Created with the fragment and reused on each tap of the switch. Passing this makes the
     * fragment the target of onBottomSheetItemClicked, which receives the chosen form type.
     */
    private ParentFormBottomSheetDialogFragment mBottomSheet = new ParentFormBottomSheetDialogFragment(false, this);

    public ParentFormHistoryFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentParentFormHistoryBinding.inflate(inflater, container, false);
        if (this.getActivity() != null) {
            // Scoped to the activity, not to this fragment, so each list page that asks the same
            // provider gets this same instance and sees the data this fragment asks to load.
            this.viewModel = (ParentFormViewModel)(new ViewModelProvider(this.getActivity())).get(ParentFormViewModel.class);
        }

        return viewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The toolbar goes first because it assigns currentFormTextView, which createTabs sets
        // text on.
        this.createCustomToolBar();
        if (this.viewModel == null) {
            return;
        }
        // This first load passes false, while a list page's retry passes true. Without a view
        // model, no load starts and no tabs are built.
        this.viewModel.fetchParentFormListData(false);
        this.createTabs();
    }

    private void createCustomToolBar() {
        if (this.getActivity() != null) {
            AppCompatActivity activity = (AppCompatActivity)this.getActivity();
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayOptions(16);
                ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(-1, -1);
                layoutParams.gravity = 17;
                LayoutInflater inflater = LayoutInflater.from(this.getActivity());
                actionBar.setDisplayShowHomeEnabled(true);
                View layout = inflater.inflate(R.layout.parent_forms_custom_toolbar, (ViewGroup)null);
                TextView titleTextView = (TextView)layout.findViewById(R.id.title_a_r);
                ImageView historyImageView = (ImageView)layout.findViewById(R.id.announcements_request_history);
                LinearLayout switchLayout = (LinearLayout)layout.findViewById(R.id.form_switch_in_history);
                this.currentFormTextView = (TextView)layout.findViewById(R.id.current_form_type);
                // The bottom sheet reports the chosen type back through onBottomSheetItemClicked.
                switchLayout.setOnClickListener((v) -> {
                    if (this.getActivity() != null) {
                        this.mBottomSheet.show(this.getActivity().getSupportFragmentManager(), "bottomSheet");
                    }

                });
                // The toolbar layout is shared with other screens. Here the history icon is hidden
                // and the form type switch takes its place.
                historyImageView.setVisibility(View.GONE);
                switchLayout.setVisibility(View.VISIBLE);
                titleTextView.setText(this.getString(R.string.app_history));
                actionBar.setCustomView(layout, layoutParams);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowCustomEnabled(true);

            }
        }
    }

    private void createTabs() {
        // The form type and tab position are both read from the arguments, so rebuilding after a
        // switch only needs fresh arguments.
        ParentFormType currentFormType = this.getCurrentFormType();
        this.currentFormTextView.setText(this.getString(currentFormType == ParentFormType.Request ? R.string.app_requests : R.string.app_announcements));
        List<PagerAdapterDAO> listTabsData = new ArrayList<>();
        // Requests get three tabs and announcements get two. The response keys must match what the
        // list page compares: positive and negative are checked against each form's response type,
        // and Missed selects unanswered forms that are no longer due.
        if (currentFormType == ParentFormType.Request) {
            listTabsData.add(new PagerAdapterDAO(this.getString(R.string.app_approved).toUpperCase(), ParentFormHistoryListFragment.newInstance("positive", currentFormType.toString())));
            listTabsData.add(new PagerAdapterDAO(this.getString(R.string.app_declined), ParentFormHistoryListFragment.newInstance("negative", currentFormType.toString())));
            listTabsData.add(new PagerAdapterDAO(this.getString(R.string.app_missed), ParentFormHistoryListFragment.newInstance("Missed", currentFormType.toString())));
        } else {
            listTabsData.add(new PagerAdapterDAO(this.getString(R.string.app_acknowledged), ParentFormHistoryListFragment.newInstance("positive", currentFormType.toString())));
            listTabsData.add(new PagerAdapterDAO(this.getString(R.string.app_missed), ParentFormHistoryListFragment.newInstance("Missed", currentFormType.toString())));
        }

        ResponseTypeAdapter adapter = new ResponseTypeAdapter(this.getChildFragmentManager(), listTabsData);
        this.viewBinding.viewpagerHistoryAR.setAdapter(adapter);
        this.viewBinding.tabLayout.tabLayout.setupWithViewPager(this.viewBinding.viewpagerHistoryAR);
        // The pager's own saved state is not restored. The tab comes back from the
        // selectedTabPosition argument set below instead.
        this.viewBinding.viewpagerHistoryAR.setSaveFromParentEnabled(false);
        // With at most three tabs, this keeps every page alive, so each page keeps its observer on
        // the shared data while it is off screen.
        this.viewBinding.viewpagerHistoryAR.setOffscreenPageLimit(3);
        // With no stored position this opens the first tab.
        this.viewBinding.viewpagerHistoryAR.setCurrentItem(this.getIntFromBundle(this.getArguments(), "selectedTabPosition"));
        this.viewBinding.viewpagerHistoryAR.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        this.viewBinding.tabLayout.tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The chosen position is saved into the arguments, creating them if absent, so the
                // next createTabs call opens the same tab.
                int selectedTabPosition = ParentFormHistoryFragment.this.viewBinding.tabLayout.tabLayout.getSelectedTabPosition();
                if (ParentFormHistoryFragment.this.getArguments() != null) {
                    ParentFormHistoryFragment.this.getArguments().putInt("selectedTabPosition", selectedTabPosition);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("selectedTabPosition", selectedTabPosition);
                    ParentFormHistoryFragment.this.setArguments(bundle);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private ParentFormType getCurrentFormType() {
        // Request is the default. Only a formType argument equal to Announcement, ignoring case
        // (for example "announcement"), switches it. A missing bundle, a missing key or any other
        // value stays Request.
        Bundle bundle = this.getArguments();
        ParentFormType formType = ParentFormType.Request;
        if (bundle != null) {
            String type = bundle.getString("formType");
            if (type != null && type.equalsIgnoreCase(ParentFormType.Announcement.toString())) {
                formType = ParentFormType.Announcement;
            }
        }

        return formType;
    }

    @Override
    public void onFormTypeClick(@NonNull ParentForm parentForm, String currentResponseType) {
        // An offline tap shows a snackbar and stays on this screen. With no context the check is
        // skipped and navigation is attempted.
        if (this.getContext() != null && !NetworkUtils.isOnline(this.getContext())) {
            ToastUtils.showSnackBar(this.getView(), this.getString(R.string.err_no_connection_try_again_later), "OK", (v) -> {
            });
        } else {
            Bundle bundle = new Bundle();
            // The display screen receives the form's entity id under this key.
            bundle.putLong("selectedAssessmentId", parentForm.getEntityId());
            if (this.getView() != null) {
                NavDestination destination = Navigation.findNavController(this.getView()).getCurrentDestination();
                // Navigation is skipped when the display fragment is already the current
                // destination, so a repeat tap after navigation has begun does not run the action
                // again.
                if (destination != null && destination.getId() != R.id.parentFormsDisplayFragment) {
                    Navigation.findNavController(this.getView()).navigate(R.id.action_parentFormHistoryFragment_to_parentFormsDisplayFragment, bundle);
                }
            }
        }

    }

    @Override
    public void onBottomSheetItemClicked(ParentFormType selectedFormType) {
        // Runs only while attached to a live activity, since createTabs needs resources and the
        // child fragment manager.
        if (this.getActivity() != null && !this.getActivity().isFinishing() && this.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putString("formType", selectedFormType.toString());
            bundle.putInt("selectedTabPosition", 0);
            // The arguments are replaced whole, which drops the old tab position, so the new type
            // opens on its first tab. createTabs then builds a new adapter for the new set of
            // pages.
            this.setArguments(bundle);
            this.createTabs();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter lets the pager's pages go with this view. A new adapter is made
        // when the tabs are built again.
        if (this.viewBinding.viewpagerHistoryAR != null) {
            this.viewBinding.viewpagerHistoryAR.setAdapter(null);
        }
    }

    /**
     * Returns 0 for a missing bundle, and Bundle.getInt also returns 0 for a missing key.
     */
    private int getIntFromBundle(Bundle bundle, String key) {
        if (bundle != null) {
            return bundle.getInt(key);
        } else {
            return 0;
        }
    }
}
