/*
 * Lets a staff or admin user pick class sections from a list and saves the chosen ids to the
 * activity-scoped view model before navigating back. When the view is created, it shows a loading
 * image and hides the list and the buttons. It then starts a fetch chosen by the stored user role
 * and, for staff, by the feed view model's current access level. Both fetches report to one shared
 * server-call listener, which either fills the list or shows an error message. The select-all row,
 * the adapter's callback and the done button keep the select-all icon, its label and the done
 * button's enabled state in step with the adapter's current selection.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.next.common.AppConstants
import com.next.common.adapter.ClassSectionAdapter
import com.next.common.enums.AppProductType
import com.next.common.enums.Role
import com.next.common.interfaces.RecyclerViewClickListener
import com.next.common.interfaces.ServerCallListener
import com.next.common.utils.RecyclerViewDivider
import com.next.common.utils.SharedPrefUtil
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentClassSectionSelection2Binding
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.AccessLevelEnum
import com.mitetec.studentworkspace.feed.presentation.viewmodel.FeedViewModel
import com.mitetec.studentworkspace.feed.presentation.viewmodel.SchoolFeedViewModel

class SchoolFeedClassSectionSelectionFragment : Fragment(),
    RecyclerViewClickListener<Any> {
    /**
     * Scoped to the activity, so the fetched section list and mSelectedSectionIds are shared with
     * other fragments of the same activity.
     */
    private val viewModel: SchoolFeedViewModel by activityViewModels()
    private val feedViewModel: FeedViewModel by activityViewModels()
    private lateinit var binding: FragmentClassSectionSelection2Binding
    /**
     * Built on first use over the view model's list, so it must not be touched before that list is
     * meant to be read; the lambda passed in re-syncs the select-all row and the done button.
     */
    private val mClassSectionAdapter: ClassSectionAdapter by lazy {
        ClassSectionAdapter(
         viewModel.mStudyClassResponseList,
            {
                handleSelection()
                enableOrDisablePostButton()
            }
        )
    }


    @SuppressLint("ResourceType")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentClassSectionSelection2Binding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mLoadingIcon.visibility = View.VISIBLE
        // The NG product gets its own loader image, and every other product type gets the generic
        // one.
        Glide.with(this).load(
            if (AppProductType.getProductType() == AppProductType.NG) com.next.common.R.drawable.ic_ng_loader else com.next.common.R.drawable.gif_icon
        ).into(binding.mLoadingIcon);
        binding.mClassSectionList.visibility = View.GONE
        binding.mErrorLayout.visibility = View.GONE
        binding.mSelectAllLayout.visibility = View.GONE
        binding.mSelectionDone.visibility = View.GONE
        binding.mClassSectionList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        activity?.let {
            binding.mClassSectionList.addItemDecoration(
                RecyclerViewDivider(
                    requireActivity()
                ).color(ContextCompat.getColor(it, R.color.grey_300))
            )
        }
        // Both checks read the same stored role, so at most one applies; a role matching neither
        // starts no fetch, leaving the loader showing and everything else hidden.
        if(SharedPrefUtil.getString(AppConstants.USER_ROLE).equals(Role.STAFF.name, ignoreCase = true)) {
            getAccessLevel()
        }
        if(SharedPrefUtil.getString(AppConstants.USER_ROLE).equals(Role.ADMIN.name, ignoreCase = true)) {
            getAllClassSection()
        }
        // Toggles the selection: if every item is already selected, this deselects all, otherwise
        // it selects all, then refreshes the icon, label and done button.
        binding.mSelectAllLayout.setOnClickListener {
            mClassSectionAdapter.selectAll(!mClassSectionAdapter.isAllSelected());
            handleSelection()
            enableOrDisablePostButton()
        }
        binding.mSelectionDone.setOnClickListener {
            // Copies the selection into the shared view model before navigating up, so it outlives
            // this fragment.
            viewModel.mSelectedSectionIds = mClassSectionAdapter.getSelectedSectionIds()
            Navigation.findNavController(it).navigateUp()
        }
    }

    private fun getAccessLevel() {
        feedViewModel.mAccessLevel;
        // Reads the access level once, at this moment; if it is null or any other value, no fetch
        // starts and the loader stays visible.
        if(feedViewModel.mAccessLevel.value == AccessLevelEnum.LIMITED) {
            getClassSectionStaffLevel()
        }else if(feedViewModel.mAccessLevel.value == AccessLevelEnum.FULL){
            getAllClassSection()
        }
    }

    private fun getClassSectionStaffLevel() {
        viewModel.getClassSectionForThisStaff(mClassSectionResponseListener);
    }

    private fun getAllClassSection() {
        viewModel.getAllClassSection(mClassSectionResponseListener);
    }

    /**
     * Each callback checks view, isAdded and the activity in that order, because the reply may
     * arrive after the fragment has left, and requireActivity throws when the fragment is not
     * added, so the isAdded check must run first.
     */
    private val mClassSectionResponseListener = object : ServerCallListener {
        override fun onSuccess(response: Any?) {
            if (view != null && isAdded && !requireActivity().isFinishing) {
                showClassSectionList()
            }
        }

        override fun onFailure(message: String) {
            if (view != null && isAdded && !requireActivity().isFinishing) {
                showErrorLayout(message);
            }
        }

        override fun onNoConnection() {
            if (view != null && isAdded && !requireActivity().isFinishing) {
                var str = getString(R.string.app_please_connect_to_internet)
                showErrorLayout(str);
            }
        }
    }

    private fun showClassSectionList() {
        binding.mLoadingIcon.visibility = View.GONE
        binding.mClassSectionList.visibility = View.VISIBLE
        binding.mErrorLayout.visibility = View.GONE
        binding.mSelectionIconLayout.visibility=View.VISIBLE
        // Restores previously chosen ids before attaching the adapter, so reopening this screen
        // shows the earlier selection ticked.
        mClassSectionAdapter.setSelectedClassSectionIds(viewModel.mSelectedSectionIds);
        binding.mClassSectionList.adapter = mClassSectionAdapter
        binding.mSelectionDone.visibility = View.VISIBLE
        binding.mSelectAllLayout.visibility = View.VISIBLE
        handleSelection()
        enableOrDisablePostButton()
    }

    /**
     * Hides the select-all row and the done button as well, so no selection can be saved from a
     * failed load.
     */
    private fun showErrorLayout(msg: String) {
        binding.mErrorText.text = msg;
        binding.mLoadingIcon.visibility = View.GONE
        binding.mClassSectionList.visibility = View.GONE
        binding.mErrorLayout.visibility = View.VISIBLE
        binding.mSelectionIconLayout.visibility=View.GONE
        binding.mSelectAllLayout.visibility = View.GONE
        binding.mSelectionDone.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun handleSelection() {
        if (mClassSectionAdapter.isAllSelected()) {
            binding.mSelectedIcon.visibility = View.VISIBLE
            binding.mDeSelectedIcon.visibility = View.GONE
            binding.mSelectAllText.text = getString(R.string.app_deselect_all)
        } else {
            binding.mSelectedIcon.visibility = View.GONE
            binding.mDeSelectedIcon.visibility = View.VISIBLE
            binding.mSelectAllText.text = getString(R.string.app_select_all)
        }
    }

    /**
     * Refreshes only the done button, not the select-all row.
     */
    override fun onItemClick(value: Any) {
        enableOrDisablePostButton()
    }

    private fun enableOrDisablePostButton() {
        // The done button is green and enabled only when at least one section is selected; with
        // zero selected it turns black and is disabled, so an empty selection can never be saved
        // through it.
        if (mClassSectionAdapter != null && mClassSectionAdapter.getSelectedSectionIds() != null && mClassSectionAdapter.getSelectedSectionIds().size > 0) {
            binding.mSelectionDone.background =
                resources.getDrawable(
                    R.drawable.rounded_corner_green,
                    null
                );
            binding.mSelectionDone.isEnabled = true
        } else {
            binding.mSelectionDone.background =
                resources.getDrawable(
                    R.drawable.rounded_rect_black_24,
                    null
                );
            binding.mSelectionDone.isEnabled = false
        }
    }
}
