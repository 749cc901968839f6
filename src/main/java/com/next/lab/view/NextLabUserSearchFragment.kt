/*
 * Shows a searchable list of either staff or students, picked by the shared view model's admission
 * role, and opens a detail screen when a row is tapped. Text typed into the SearchView goes into a
 * state flow, and a coroutine debounces and de-duplicates it before calling fetchUserList, which
 * routes to the staff or student loader. Each loader hides the list and error views, shows the
 * loader, observes the view model's result, and then shows a fresh adapter, an empty-state message
 * or a failure message with retry. The binding exists only between onCreateView and onDestroyView,
 * which also cancels the search coroutine.
 */
package com.next.lab.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.next.R
import com.next.databinding.FragmentNextLabUserSearchBinding
import com.next.lab.NextLab.AdmissionRole
import com.next.lab.adapter.NextLabUserListAdapter
import com.next.lab.dependencies.BaseFragment
import com.next.lab.dependencies.ModuleDependencies
import com.next.lab.model.ActivationStatus
import com.next.lab.model.Class
import com.next.lab.model.Section
import com.next.lab.model.Subject
import com.next.lab.model.UserDetails
import com.next.lab.viewmodel.NextLabViewModel
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class NextLabUserSearchFragment : BaseFragment() {

    /**
     * Scoped to the hosting activity, so admissionRole and the selected class, section and subject
     * are shared with other fragments of that activity.
     */
    private val nextLabViewModel: NextLabViewModel by activityViewModels()
    private var _binding: FragmentNextLabUserSearchBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has set _binding to null.
     */
    private val binding get() = _binding!!

    /**
     * Kept so setUpSearch can replace an earlier collector and onDestroyView can stop it.
     */
    private var searchJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentNextLabUserSearchBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        // Loads the unfiltered list at once, without waiting for the search flow's debounce.
        fetchUserList()

    }

    private fun setUpUI() {
        createLoader(binding.loading)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        setUpSearch()
    }

    @OptIn(FlowPreview::class)
    private fun setUpSearch() {
        // Starts at null, the same value the first fetch used. After a 300 ms pause only the
        // latest text is sent, and distinctUntilChanged drops a value equal to the last one sent.
        // For example, if "ab" was sent and the user types "abc" then deletes back to "ab" within
        // 300 ms, nothing new is fetched.
        val searchQuery = MutableStateFlow<String?>(null)
        searchJob?.cancel()
        // lifecycleScope follows the fragment, not its view, so this job outlives the view unless
        // it is cancelled by hand.
        searchJob = lifecycleScope.launch {
            searchQuery
                .debounce(300) // Debounce input to avoid frequent searches
                .distinctUntilChanged()
                .collectLatest { query ->
                    fetchUserList(query)
                }
        }

        binding.searchUser.queryHint = getSearchBarHint()
        binding.searchUser.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Every keystroke updates the flow; only the debounce decides when a fetch runs.
                searchQuery.value = newText
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Removes focus from the field. A submit equal to the text already set by
                // onQueryTextChange is ignored, because a state flow does not emit equal values.
                binding.searchUser.clearFocus()
                searchQuery.value = query
                return true
            }
        })
    }

    /**
     * Roles other than Student and Staff get an empty hint.
     */
    private fun getSearchBarHint() =
        when (nextLabViewModel.admissionRole) {
            AdmissionRole.Student -> getString(R.string.next_lab_search_students)
            AdmissionRole.Staff -> getString(R.string.next_lab_search_teachers)
            else -> ""
        }


    /**
     * Passes only the search text, so class, section and subject lists stay at their null
     * defaults. Any other role leaves the views unchanged.
     */
    private fun fetchUserList(searchString: String? = null) {
        if (nextLabViewModel.admissionRole == AdmissionRole.Staff) {
            fetchTeacherList(searchString)
        } else if (nextLabViewModel.admissionRole == AdmissionRole.Student) {
            fetchStudentList(searchString)
        }
    }

    /**
     * selectedClasses and selectedSections only carry through to the retry call; the request
     * itself uses only searchString.
     */
    private fun fetchStudentList(
        searchString: String?,
        selectedClasses: List<Class>? = null,
        selectedSections: List<Section>? = null
    ) {
        binding.rvUserList.visibility = View.GONE
        binding.lytError.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
        // Each call adds a new observer tied to the view lifecycle, so it is removed when the view
        // is destroyed.
        nextLabViewModel.fetchUserList(searchString).observe(viewLifecycleOwner) { result ->
            result.onSuccess { userData ->
                binding.loading.visibility = View.GONE
                // A null result, a null list and an empty list all show the empty state. Retry
                // stays hidden because the request itself succeeded.
                if (userData?.userProfileStudentList == null || userData.userProfileStudentList!!.isEmpty()) {
                    binding.lytError.visibility = View.VISIBLE
                    binding.tvRetry.visibility = View.GONE
                    // Example: search "ann" with a class selected gives: No users found for the
                    // search key "ann" as per your selected class section.
                    binding.tvError.text =
                        if (nextLabViewModel.selectedClass != null || nextLabViewModel.selectedSection != null) {
                            "No users found ${if (searchString.isNullOrEmpty()) "" else "for the search key \"$searchString\""} as per your selected class section."
                        } else "No users found ${if (searchString.isNullOrEmpty()) "" else "for the search key \"$searchString\""}."
                } else {
                    binding.rvUserList.visibility = View.VISIBLE
                    setUpUserListAdapter(userData.userProfileStudentList)
                }
            }
            result.onFailure { error ->
                binding.loading.visibility = View.GONE
                binding.lytError.visibility = View.VISIBLE
                binding.tvRetry.visibility = View.VISIBLE
                binding.tvError.text = ModuleDependencies.getErrorMsg(error as Exception)
                // Retry repeats the same query and arguments. Each failure replaces the listener,
                // so one tap starts one reload.
                binding.tvRetry.setOnClickListener {
                    fetchStudentList(searchString, selectedClasses, selectedSections)
                }
            }
        }
    }


    /**
     * Staff counterpart of fetchStudentList; here only the view model's selectedSubject changes
     * the empty message.
     */
    private fun fetchTeacherList(
        searchString: String?,
        selectedClasses: List<Class>? = null,
        selectedSubjects: List<Subject>? = null
    ) {
        binding.rvUserList.visibility = View.GONE
        binding.lytError.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
        nextLabViewModel.fetchUserList(searchString).observe(viewLifecycleOwner) { result ->
            result.onSuccess { userData ->
                binding.loading.visibility = View.GONE
                // Same empty-state rules as for students, applied to the staff list.
                if (userData?.userProfileStaffList == null || userData.userProfileStaffList!!.isEmpty()) {
                    binding.lytError.visibility = View.VISIBLE
                    binding.tvRetry.visibility = View.GONE
                    binding.tvError.text =
                        if (nextLabViewModel.selectedSubject != null) "No users found ${if (searchString.isNullOrEmpty()) "" else "for the search key \"$searchString\""} as per your selected subjects."
                        else "No users found ${if (searchString.isNullOrEmpty()) "" else "for the search key \"$searchString\""}."
                } else {
                    binding.rvUserList.visibility = View.VISIBLE
                    setUpUserListAdapter(userData.userProfileStaffList)
                }
            }
            result.onFailure { error ->
                binding.loading.visibility = View.GONE
                binding.lytError.visibility = View.VISIBLE
                binding.tvRetry.visibility = View.VISIBLE
                binding.tvError.text = ModuleDependencies.getErrorMsg(error as Exception)
                binding.tvRetry.setOnClickListener {
                    fetchTeacherList(searchString, selectedClasses, selectedSubjects)
                }
            }
        }
    }

    /**
     * Each result gets a new adapter rather than an update of the old one, so scroll position
     * starts again.
     */
    private fun setUpUserListAdapter(response: List<UserDetails>) {
        val userListAdapter = NextLabUserListAdapter(
            onItemSelected = {
                navigateToUserDetailScreen(it)
            })
        userListAdapter.submitList(response)
        binding.rvUserList.adapter = userListAdapter
    }

    /**
     * The target screen reads the id under "user_id": staffId for staff, studentId for students.
     */
    private fun navigateToUserDetailScreen(userDetails: UserDetails) {
        if (nextLabViewModel.admissionRole == AdmissionRole.Staff) {
            val args = Bundle()
            args.putLong("user_id", userDetails.staffId)
            findNavController().navigate(
                R.id.action_NextLabUserSearchFragment_to_NextLabUserDetailFragment,
                args
            )
        } else if (nextLabViewModel.admissionRole == AdmissionRole.Student) {
            // Taps on students who are not activated are ignored.
            if (userDetails.activationStatus == ActivationStatus.NotActivated)
                return
            val args = Bundle()
            args.putLong("user_id", userDetails.studentId)
            findNavController().navigate(
                R.id.action_NextLabUserSearchFragment_to_NextLabUserDetailFragment,
                args
            )
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled before the binding is cleared, because a late search would call fetchUserList,
        // which reads binding and would throw once it is null.
        searchJob?.cancel()
        _binding = null
    }


}
