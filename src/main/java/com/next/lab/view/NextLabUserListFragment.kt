/*
 * Shows the admitted users for the admission role held in the activity-scoped view model: teachers
 * for Staff, students for Student. When the view is created, it sets up the toolbar and click
 * listeners, then observes the view model's fetchUserList LiveData and switches between the
 * loading, error and list views. Students are split into activated and not-activated lists. Tabs
 * for the two lists appear only when some students are not activated, and selecting a tab swaps
 * the adapter and writes activationStatus back to the view model. The binding is usable only
 * between onCreateView and onDestroyView.
 */
package com.next.lab.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.next.R
import com.next.databinding.FragmentNextLabUserListBinding
import com.next.lab.NextLab
import com.next.lab.adapter.NextLabUserListAdapter
import com.next.lab.dependencies.BaseFragment
import com.next.lab.dependencies.ModuleDependencies
import com.next.lab.model.ActivationStatus
import com.next.lab.model.UserDetails
import com.next.lab.viewmodel.NextLabViewModel

class NextLabUserListFragment : BaseFragment() {

    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView,
     * so it is non-null only while the fragment's view exists.
     */
    private var _binding: FragmentNextLabUserListBinding? = null
    /**
     * Throws if read outside that window, for example from a callback that runs after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Fetched with activityViewModels, so this is the same instance as other fragments of this
     * activity that request it. That shared instance holds the role and the selected subject,
     * class and section read here, and it receives activationStatus from the tabs.
     */
    private val nextLabViewModel: NextLabViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Passes false for attachToParent because the fragment manager attaches the returned root
        // itself.
        _binding = FragmentNextLabUserListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs before the fetch so that the loader and click listeners exist before fetching
        // starts changing visibility.
        setUpUI()
        fetchUserList()
    }

    private fun setUpUI() {
        createLoader(binding.loading)
        setUpToolBar()
        // The pending message stays hidden until the Not Activated tab is selected.
        binding.tvPendingStatusMsg.visibility = View.GONE
        setUpClickListener()
    }

    private fun setUpToolBar() {
        with(binding.toolbar) {
            // A role other than Staff or Student leaves the title empty.
            title = when (nextLabViewModel.admissionRole) {
                NextLab.AdmissionRole.Staff -> getString(R.string.next_lab_teachers)
                NextLab.AdmissionRole.Student -> getString(R.string.next_lab_students)
                else -> ""
            }
            // The trailing ?: "" also covers a selected subject or section that is null, so the
            // subtitle is never null.
            subtitle = when (nextLabViewModel.admissionRole) {
                NextLab.AdmissionRole.Staff -> nextLabViewModel.selectedSubject?.name
                NextLab.AdmissionRole.Student -> nextLabViewModel.selectedSection?.classVsSectionLabel
                else -> ""
            } ?: ""
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun setUpClickListener() {
        binding.fabAdmitUser.setOnClickListener {
            // For a role other than Staff or Student, tapping the button does nothing.
            if (nextLabViewModel.admissionRole == NextLab.AdmissionRole.Staff) {
                navigateToAdmitTeacherScreen()
            } else if (nextLabViewModel.admissionRole == NextLab.AdmissionRole.Student) {
                navigateToAdmitStudentScreen()
            }
        }

        binding.imgSearch.setOnClickListener {
            navigateToSearchScreen()
        }
    }

    private fun navigateToAdmitTeacherScreen() {
        findNavController().navigate(R.id.action_NextLabUserListFragment_to_AdmitTeacherFragment)
    }

    private fun navigateToAdmitStudentScreen() {
        findNavController().navigate(R.id.action_NextLabUserListFragment_to_AdmitStudentFragment)
    }

    private fun navigateToSearchScreen() {
        findNavController().navigate(R.id.action_NextLabUserListFragment_to_NextLabUserSearchFragment)
    }

    /**
     * Only dispatches on role; with any other role nothing is fetched and the views keep their
     * inflated state.
     */
    private fun fetchUserList() {
        if (nextLabViewModel.admissionRole == NextLab.AdmissionRole.Staff) {
            fetchTeacherList()
        } else if (nextLabViewModel.admissionRole == NextLab.AdmissionRole.Student) {
            fetchStudentList()
        }
    }

    /**
     * Resets to the loading state before each fetch, which includes every retry, so a previous
     * error or list is not left showing.
     */
    private fun fetchTeacherList() {
        with(binding) {
            rvUserList.visibility = View.GONE
            lytError.visibility = View.GONE
            loading.visibility = View.VISIBLE
        }
        // Each call adds a new observer tied to viewLifecycleOwner, so results stop arriving once
        // the view is destroyed.
        nextLabViewModel.fetchUserList().observe(viewLifecycleOwner) { result ->
            result.onSuccess { response ->
                with(binding) {
                    loading.visibility = View.GONE
                    val userList = response?.userProfileStaffList
                    // A null response and an empty staff list are treated the same: an error
                    // layout without retry, worded by whether a subject is selected.
                    if (response == null || userList.isNullOrEmpty()) {
                        lytError.visibility = View.VISIBLE
                        tvRetry.visibility = View.GONE
                        tvError.text = if (nextLabViewModel.selectedSubject != null) {
                            "No users found as per your selected subject."
                        } else {
                            "No users Found."
                        }
                    } else {
                        rvUserList.visibility = View.VISIBLE
                        setUpUserListAdapter(userList)
                    }
                }
            }
            result.onFailure { throwable ->
                with(binding) {
                    loading.visibility = View.GONE
                    lytError.visibility = View.VISIBLE
                    tvRetry.visibility = View.VISIBLE
                    // The message comes from ModuleDependencies.getErrorMsg, and the throwable is
                    // cast to Exception before it is passed in.
                    tvError.text = ModuleDependencies.getErrorMsg((throwable as Exception))
                    // Retry reruns the whole fetch, including the loading state shown above.
                    tvRetry.setOnClickListener {
                        fetchTeacherList()
                    }
                }
            }
        }
    }

    private fun fetchStudentList() {
        with(binding) {
            rvUserList.visibility = View.GONE
            lytError.visibility = View.GONE
            loading.visibility = View.VISIBLE
        }

        nextLabViewModel.fetchUserList().observe(viewLifecycleOwner) { result ->
            result.onSuccess { response ->
                with(binding) {
                    loading.visibility = View.GONE
                    // Splits the list in one pass, and any status other than Activated goes to the
                    // second list. For example, statuses [Activated, NotActivated, Activated] give
                    // (2 items, 1 item).
                    val filterStudentList = response?.userProfileStudentList?.let {
                            list ->
                        val activatedUserList = mutableListOf<UserDetails>()
                        val notActivatedUserList = mutableListOf<UserDetails>()
                        list.forEach { item: UserDetails ->
                            if (item.activationStatus == ActivationStatus.Activated) {
                                activatedUserList.add(item)
                            } else {
                                notActivatedUserList.add(item)
                            }
                        }
                        Pair(activatedUserList, notActivatedUserList)
                    }
                    // The empty message shows only when both halves are empty, so a list with only
                    // not-activated students still reaches the else branch.
                    if (filterStudentList == null ||
                        (filterStudentList.first.isNullOrEmpty() && filterStudentList.second.isNullOrEmpty())
                    ) {
                        lytError.visibility = View.VISIBLE
                        tvRetry.visibility = View.GONE
                        // The wording depends on whether either a class or a section is selected.
                        tvError.text =
                            if (nextLabViewModel.selectedClass == null && nextLabViewModel.selectedSection == null) {
                                "No users found."
                            } else {
                                "No users found as per your selected class section."
                            }
                    } else {
                        rvUserList.visibility = View.VISIBLE
                        setUpTabs(filterStudentList)
                        //access codes are hidden by default
                        tvViewLabAccessCode.text = getString(R.string.next_lab_view_lab_access_code)
                        // The first list shown is the activated students with codes hidden, which
                        // matches the Activated tab that is added first.
                        setUpUserListAdapter(filterStudentList.first)
                        tvViewLabAccessCode.visibility = View.VISIBLE
                        tvViewLabAccessCode.setOnClickListener {
                            // The label text itself stores the toggle state. If it reads the
                            // "view" string, the adapter is rebuilt with codes shown and the label
                            // switches to "hide"; otherwise the reverse happens.
                            tvViewLabAccessCode.text =
                                if (tvViewLabAccessCode.text == getString(R.string.next_lab_view_lab_access_code)) {
                                    setUpUserListAdapter(filterStudentList.first, true)
                                    getString(R.string.next_lab_hide_lab_access_code)
                                } else {
                                    setUpUserListAdapter(filterStudentList.first, false)
                                    getString(R.string.next_lab_view_lab_access_code)
                                }
                        }
                    }
                }
            }
            result.onFailure { throwable ->
                with(binding) {
                    loading.visibility = View.GONE
                    lytError.visibility = View.VISIBLE
                    tvRetry.visibility = View.VISIBLE
                    tvError.text = ModuleDependencies.getErrorMsg((throwable as Exception))
                    tvRetry.setOnClickListener {
                        fetchStudentList()
                    }
                }
            }
        }
    }

    /**
     * Adds one tab per status, labelled with the status value and its count, for example "value
     * (3)". Each tab is tagged with its status.
     */
    private fun setUpTabs(filteredStudentList: Pair<List<UserDetails>, List<UserDetails>>) {
        val tabItemList =
            listOf<ActivationStatus>(ActivationStatus.Activated, ActivationStatus.NotActivated)
        // With no not-activated students, no tabs are added and the tab bar and divider keep their
        // layout visibility.
        if (filteredStudentList.second.isNullOrEmpty()) return
        // Inserting at the loop index keeps the order Activated, then NotActivated.
        tabItemList.forEachIndexed { index, item: ActivationStatus ->
            binding.lytTab.addTab(
                binding.lytTab.newTab().setText(
                    item.value + " (" + when (item) {
                        ActivationStatus.Activated -> {
                            filteredStudentList.first.size
                        }

                        else -> {
                            filteredStudentList.second.size
                        }
                    } + ")"
                ).setTag(item),
                index
            )
        }

        binding.lytTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Matches on the tag set when the tab was added; a tab with any other tag does
                // nothing.
                when (tab.tag) {
                    ActivationStatus.Activated -> {
                        //show view lab access code
                        binding.tvViewLabAccessCode.visibility = View.VISIBLE
                        // Registers the same view/hide toggle as the fetch path.
                        binding.tvViewLabAccessCode.setOnClickListener {
                            binding.tvViewLabAccessCode.text =
                                if (binding.tvViewLabAccessCode.text == getString(R.string.next_lab_view_lab_access_code)) {
                                    setUpUserListAdapter(filteredStudentList.first, true)
                                    getString(R.string.next_lab_hide_lab_access_code)
                                } else {
                                    setUpUserListAdapter(filteredStudentList.first, false)
                                    getString(R.string.next_lab_view_lab_access_code)
                                }
                        }
                        binding.tvPendingStatusMsg.visibility = View.GONE
                        // Records the visible tab in the shared view model.
                        nextLabViewModel.activationStatus = ActivationStatus.Activated
                        // Resets the label to the "view" string and rebuilds the adapter without
                        // codes, so the label and the list agree after switching back to this tab.
                        binding.tvViewLabAccessCode.text =
                            getString(R.string.next_lab_view_lab_access_code)
                        setUpUserListAdapter(filteredStudentList.first, false)
                    }

                    ActivationStatus.NotActivated -> {
                        //hide view lab access code
                        binding.tvViewLabAccessCode.visibility = View.GONE
                        // Fills the pending message with the selected section label, or with an
                        // empty string if no section is selected.
                        binding.tvPendingStatusMsg.text =
                            String.format(
                                getString(R.string.next_lab_pending_tab_msg),
                                nextLabViewModel.selectedSection?.classVsSectionLabel ?: ""
                            )
                        binding.tvPendingStatusMsg.visibility = View.VISIBLE
                        nextLabViewModel.activationStatus = ActivationStatus.NotActivated
                        // The not-activated list is always built with access codes hidden.
                        setUpUserListAdapter(filteredStudentList.second, false)
                    }
                }
            }

            // Only selection is handled, so reselecting the current tab leaves the list as it is.
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // The tab bar and divider are shown only after both tabs and the listener are in place.
        binding.lytTab.visibility = View.VISIBLE
        binding.dividerTab.visibility = View.VISIBLE
    }

    private fun setUpUserListAdapter(
        response: List<UserDetails>?,
        showAccessCode: Boolean = false
    ) {
        // A new adapter is built on every call, and showAccessCode is fixed per instance, so
        // toggling codes means rebuilding the adapter. Item taps route to
        // navigateToUserDetailScreen.
        val adapter = NextLabUserListAdapter(showAccessCode, onItemSelected = { userDetails ->
            navigateToUserDetailScreen(userDetails)
        })
        adapter.submitList(response)
        // Replacing the adapter resets the list's content to the submitted items.
        binding.rvUserList.adapter = adapter
    }

    /**
     * The detail screen gets the id under "user_id": staffId for Staff and studentId for Student.
     */
    private fun navigateToUserDetailScreen(userDetails: UserDetails) {
        if (nextLabViewModel.admissionRole == NextLab.AdmissionRole.Staff) {
            val bundle = Bundle()
            bundle.putLong("user_id", userDetails.staffId)
            findNavController().navigate(
                R.id.action_NextLabUserListFragment_to_NextLabUserDetailFragment,
                bundle
            )
        } else if (nextLabViewModel.admissionRole == NextLab.AdmissionRole.Student) {
            // Not-activated students cannot be opened, so tapping one does nothing.
            if (userDetails.activationStatus == ActivationStatus.NotActivated) {
                return
            }
            val bundle = Bundle()
            bundle.putLong("user_id", userDetails.studentId)
            findNavController().navigate(
                R.id.action_NextLabUserListFragment_to_NextLabUserDetailFragment,
                bundle
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view hierarchy
        // while it stays on the back stack.
        _binding = null
    }
}
