/*
 * Shows one user's details, fetched by the id in the fragment arguments and laid out according to
 * the admission role held by the shared view model. After the view is created, the toolbar is set
 * up and the fetch starts. The observed result then shows either an error block, with retry
 * offered only on failure, or the staff or student fields. For staff, class and section pairs are
 * joined into strings for a recycler view. An edit link navigates to the teacher or student edit
 * screen with the user's data packed into a bundle.
 */
package com.next.lab.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.next.R
import com.next.lab.NextLab
import com.next.lab.adapter.ClassSectionSubjectNameListAdapter
import com.next.lab.dependencies.BaseFragment
import com.next.lab.dependencies.ModuleDependencies
import com.next.lab.model.ClassSectionSubjectNames
import com.next.lab.model.NextLabAction
import com.next.lab.model.UserDetails
import com.next.lab.viewmodel.NextLabViewModel
import com.next.databinding.FragmentNextLabUserDetailBinding
import java.util.ArrayList

class NextLabUserDetailFragment : BaseFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding while
     * this is null throws.
     */
    private var _binding: FragmentNextLabUserDetailBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so admissionRole and the fetch are shared with other fragments of
     * the same activity.
     */
    private val nextLabViewModel: NextLabViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentNextLabUserDetailBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        fetchUserDetail()
    }

    private fun setUpUI() {
        createLoader(binding.loading)
        binding.toolbar.apply {
            // Any role other than Staff or Student leaves the toolbar title empty.
            title = when (nextLabViewModel.admissionRole) {
                NextLab.AdmissionRole.Staff -> {
                    getString(R.string.next_lab_view_teacher)
                }

                NextLab.AdmissionRole.Student -> {
                    getString(R.string.next_lab_view_student)
                }

                else -> {
                    ""
                }
            }
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

    /**
     * Hides every content block and shows only the loader, so a retry starts from the same state
     * as the first load.
     */
    private fun fetchUserDetail() {
        binding.lytMain.visibility = View.GONE
        binding.divider.visibility = View.GONE
        binding.tvTeaches.visibility = View.GONE
        binding.rvClassSectionSubject.visibility = View.GONE
        binding.tvEdit.visibility = View.GONE
        binding  .lytError.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
        // Missing arguments or a missing key both give 0L, which is still passed to the view
        // model.
        val userId = arguments?.getLong(USER_ID, 0L) ?: 0L
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so results
        // never touch a nulled binding; each retry calls this again and observes a newly returned
        // source.
        nextLabViewModel.fetchUserDetail(userId).observe(viewLifecycleOwner) { result ->
            result.onSuccess { response ->
                binding.loading.visibility = View.GONE
                // A successful but null response is shown as "no users found" with the retry
                // button hidden, since retrying is not expected to help.
                if (response == null) {
                    binding.lytError.visibility = View.VISIBLE
                    binding.tvRetry.visibility = View.GONE
                    binding.tvError.text = getString(R.string.next_lab_no_users_found)
                } else {
                    when (nextLabViewModel.admissionRole) {
                        NextLab.AdmissionRole.Staff -> {
                            setUpTeacherDetail(response)
                        }

                        NextLab.AdmissionRole.Student -> {
                            setUpStudentDetail(response)
                        }

                        else -> {
                            // A role that is neither Staff nor Student gets the same "no users
                            // found" message, even though data arrived.
                            binding.lytError.visibility = View.VISIBLE
                            binding.tvRetry.visibility = View.GONE
                            binding.tvError.text = getString(R.string.next_lab_no_users_found)
                        }
                    }
                }

            }
            // Only failures show the retry button; its listener re-runs the whole fetch, including
            // the reset of every block to hidden.
            result.onFailure {
                binding.loading.visibility = View.GONE
                binding.lytError.visibility = View.VISIBLE
                binding.tvRetry.visibility = View.VISIBLE
                binding.tvError.text = ModuleDependencies.getErrorMsg(it as Exception)
                binding.tvRetry.setOnClickListener {
                    fetchUserDetail()
                }
            }
        }
    }



    /**
     * Hides the contact and teaching blocks a previous teacher render may have shown, then shows
     * class and section; the edit screen receives the whole UserDetails as a parcel.
     */
    private fun setUpStudentDetail(userDetails: UserDetails) {
        binding.lytMobileOrEmail.visibility = View.GONE
        binding.divider.visibility = View.GONE
        binding.tvTeaches.visibility = View.GONE
        binding.rvClassSectionSubject.visibility = View.GONE
        binding.lytMain.visibility = View.VISIBLE
        binding.tvLabel.text = getString(R.string.next_lab_student_details)
        binding.etName.setText(userDetails.name)
        binding.tvClass.setText(userDetails.className ?: "")
        binding.lytClass.visibility = View.VISIBLE
        binding.tvSection.setText(userDetails.sectionName ?: "")
        binding.lytSection.visibility = View.VISIBLE
        binding.tvEdit.visibility = View.VISIBLE
        binding.tvEdit.setOnClickListener {
            navigateToEditStudentScreen(userDetails)
        }
    }

    /**
     * Contact is preferred over phone, with an empty field when both are null; the edit link
     * appears only if the teaching list below is non-empty.
     */
    private fun setUpTeacherDetail(response: UserDetails) {
        binding.lytClass.visibility = View.GONE
        binding.lytSection.visibility = View.GONE
        binding.lytMain.visibility = View.VISIBLE
        binding.tvLabel.text = getString(R.string.next_lab_teacher_details)
        binding.etName.setText(response.name)
        binding.lytMobileOrEmail.visibility = View.VISIBLE
        binding.etMobileOrEmail.setText(response.contact ?: response.phone ?: "")
        setUpClassVsSectionVsSubjectList(response)
    }

    /**
     * Builds one row per class by joining "class-section" pairs; for example, class 5 with
     * sections A and B gives "5-A, 5-B", and a class with a null section list gives an empty row.
     */
    private fun setUpClassVsSectionVsSubjectList(userDetails: UserDetails?) {
        if (userDetails != null) {
            userDetails.classVsSectionVsSubjectList?.let {
                if (it.isNotEmpty()) {
                    val displayList =
                        mutableListOf<ClassSectionSubjectNames>()
                    it.forEach { classItem ->
                        var nameList = ""
                        classItem.sectionVsSubjectList?.forEach {
                            nameList += "${classItem.name}" + "-" + "${it.name}, "
                        }
                        // Drops the separator left after the last pair; it has no effect on an
                        // empty string.
                        nameList = nameList.removeSuffix(", ")
                        displayList.add(ClassSectionSubjectNames(nameList))
                    }
                    val adapter = ClassSectionSubjectNameListAdapter()
                    adapter.submitList(displayList)
                    binding.rvClassSectionSubject.adapter = adapter
                    binding.rvClassSectionSubject.visibility = View.VISIBLE
                    binding.divider.visibility = View.VISIBLE
                    binding.tvTeaches.visibility = View.VISIBLE
                    binding.tvEdit.visibility = View.VISIBLE
                    binding.tvEdit.setOnClickListener {
                        navigateToEditTeacherScreen(userDetails)
                    }
                    // Returning here skips the fallback below, which would otherwise hide the list
                    // that was just shown.
                    return
                }
            }
        }
            // Reached when the details, the list, or its contents are null or empty; the edit link
            // stays hidden from the earlier reset.
            binding.divider.visibility = View.GONE
            binding.tvTeaches.visibility = View.GONE
            binding.rvClassSectionSubject.visibility = View.GONE
        }

    private fun navigateToEditTeacherScreen(userDetails: UserDetails) {
        val bundle = bundleOf("next_lab_action" to NextLabAction.Edit)
        // Teacher edits pass the id, name, contact and class list as separate keys rather than as
        // a single parcel.
        bundle.putLong("edit_user_id", userDetails.staffId)
        bundle.putString("pre_filled_name", userDetails.name)
        bundle.putString("pre_filled_contact", userDetails.contact ?: userDetails.phone ?: "")
        // The cast succeeds only if the stored list is an ArrayList or null; a null list is sent
        // as an empty list.
        val selectedClassVsSectionVsSubjectList =
            userDetails.classVsSectionVsSubjectList as ArrayList<com.next.lab.model.Class>?
        bundle.putParcelableArrayList(
            "pre_selected_class_vs_section_vs_subject_list",
            selectedClassVsSectionVsSubjectList ?: arrayListOf()
        )
        findNavController().navigate(
            R.id.action_NextLabUserDetailFragment_to_AdmitTeacherFragment, bundle
        )
    }

    private fun navigateToEditStudentScreen(userDetails: UserDetails) {
        val bundle = bundleOf("next_lab_action" to NextLabAction.Edit)
        bundle.putParcelable("user_details", userDetails)
        findNavController().navigate(
            R.id.action_NextLabUserDetailFragment_to_EditStudentFragment, bundle
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment holds no views while it has no view.
        _binding = null
    }

    companion object {
        private const val TAG = "NextLabUserDetailFragment"
        /**
         * Key under which callers put the user id as a Long; it is read in fetchUserDetail.
         */
        const val USER_ID = "user_id"
    }
}
