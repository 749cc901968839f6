/*
 * Edits a student's name and section. The fragment reads a UserDetails parcel from its arguments
 * and fills the name and class fields. It then loads class sections through the activity-scoped
 * NextLabViewModel and lists the sections of the student's class, with the current section
 * preselected. Submit sends the edited values through AdmitStudentViewModel, and a successful edit
 * with error code 0 returns to the previous screen. The binding exists only between onCreateView
 * and onDestroyView, so every binding access must fall inside that window.
 */
package com.next.lab.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.next.R
import com.next.common.utils.ToastUtils
import com.next.databinding.FragmentEditStudentBinding
import com.next.lab.adapter.SectionListAdapter
import com.next.lab.dependencies.BaseFragment
import com.next.lab.dependencies.ModuleDependencies
import com.next.lab.model.Class
import com.next.lab.model.UserDetails
import com.next.lab.viewmodel.AdmitStudentViewModel
import com.next.lab.viewmodel.NextLabViewModel
import mitetec.networklibrary.utils.NetworkUtils

class EditStudentFragment : BaseFragment() {
    companion object {
        private const val TAG = "EditStudentFragment"
        /**
         * Key under which callers put the UserDetails parcel in this fragment's arguments.
         */
        const val NEXT_LAB_USER_DETAILS = "user_details"
    }

    private var _binding: FragmentEditStudentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    internal val binding get() = _binding!!
    /**
     * Shared with the host activity, so the admissionRole read at submit time is whatever the
     * activity holds then.
     */
    internal val nextLabViewModel: NextLabViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so edit requests are tied to its lifetime rather than the
     * activity's.
     */
    private val admitStudentViewModel: AdmitStudentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentEditStudentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUIBasedOnData()
    }

    private fun setUpUIBasedOnData() {
        // The typed getParcelable overload exists from API 33 on; older versions fall back to the
        // deprecated untyped call. Missing arguments yield null, and the form then starts with
        // empty fields.
        val userDetails: UserDetails? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(NEXT_LAB_USER_DETAILS, UserDetails::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(NEXT_LAB_USER_DETAILS)
        }
        createLoader(binding.loading)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        binding.etName.setText(userDetails?.name ?: "")

        binding.tvClass.setText(userDetails?.className ?: "")

        fetchClassSections(userDetails)

        binding.lytName.requestFocus()
        binding.etName.requestFocus()
        // Shows the keyboard when the name field gains focus and hides it when focus leaves.
        binding.etName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showKeyBoard(binding.etName)
            } else {
                hideKeyBoard(binding.etName)
            }
        }
    }

    private fun fetchClassSections(
        userDetails: UserDetails?
    ) {
        // Hides both the content and error panes and shows the loader. This also runs on retry, so
        // a previous error message disappears while the new request runs.
        binding.lytMain.visibility = View.GONE
        binding.lytError.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, which keeps
        // binding access inside its valid window.
        nextLabViewModel.fetchClassSections().observe(viewLifecycleOwner) { result ->
            result.onSuccess { classes ->
                if (!classes.isNullOrEmpty()) {
                    setUpClassSections(classes, userDetails)
                } else {
                    binding.loading.visibility = View.GONE
                    binding.lytError.visibility = View.VISIBLE
                    // A null or empty class list is shown as an error without a retry button.
                    binding.tvRetry.visibility = View.GONE
                    binding.tvError.text = getString(R.string.next_lab_class_sections_are_empty)
                }
            }.onFailure { e ->
                binding.loading.visibility = View.GONE
                binding.lytError.visibility = View.VISIBLE
                binding.tvRetry.visibility = View.VISIBLE
                binding.tvError.text = ModuleDependencies.getErrorMsg(e as Exception)
                // Retry reruns the fetch with the same userDetails captured here.
                binding.tvRetry.setOnClickListener {
                    fetchClassSections(userDetails = userDetails)
                }
            }
        }
    }

    private fun setUpClassSections(
        classes: List<Class>,
        userDetails: UserDetails?
    ) {
        binding.lytMain.visibility = View.VISIBLE
        binding.loading.visibility = View.GONE
        // Finds the student's class by classId. With null userDetails or no matching id, clazz is
        // null, the list stays empty and no submit listener is set.
        val clazz = classes.firstOrNull { userDetails != null && it.id == userDetails.classId }
        clazz?.sections?.forEach { section ->
            if (userDetails != null && section.id == userDetails.sectionId) {
                // Sets the flag on the same Section objects that are later passed to the adapter.
                section.selected = true
            }
        }
        // Lets the preselected section be submitted without a tap. A tap replaces this listener.
        clazz?.sections?.firstOrNull { it.selected }?.let { preselected ->
            binding.tvSubmit.setOnClickListener {
                // For example, student 7 in class 3 with section 12 preselected sends (7, 3, 12,
                // role name, current name text) if submit is tapped before any section is chosen.
                editStudent(
                    userId = userDetails?.studentId ?: 0L,
                    classId = clazz?.id ?: 0L,
                    sectionId = preselected.id,
                    profileType = nextLabViewModel.admissionRole?.name ?: "",
                    firstName = binding.etName.text?.toString() ?: ""
                )
            }
        }
        // A tap makes the selection exclusive, so only the tapped section keeps selected set to
        // true.
        val sectionListAdapter = SectionListAdapter(
            onItemSelected = { section ->
                clazz?.sections?.forEach { sectionTemp ->
                    if (section.id == sectionTemp.id) {
                        sectionTemp.selected = true
                    } else {
                        sectionTemp.selected = false
                    }
                }
                binding.tvSubmit.setOnClickListener {
                    // A missing student or class id is sent as 0.
                    val id = userDetails?.studentId ?: 0L
                    val classId = clazz?.id ?: 0L
                    val sectionId = section.id
                    val profileType = nextLabViewModel.admissionRole?.name ?: ""
                    val firstName = binding.etName.text?.toString() ?: ""
                    editStudent(
                        userId = id,
                        classId = classId,
                        sectionId = sectionId,
                        profileType = profileType,
                        firstName = firstName
                    )
                }
            }
        )
        sectionListAdapter.submitList(clazz?.sections)
        binding.rvStudentSections.adapter = sectionListAdapter
    }

    internal fun editStudent(userId: Long, classId: Long, sectionId: Long, profileType: String, firstName: String) {
        binding.loading.visibility = View.VISIBLE
        // Stays disabled until a result arrives, so repeated taps cannot start overlapping edits.
        binding.tvSubmit.isEnabled = false
        admitStudentViewModel.editStudent(userId, classId, sectionId, profileType, firstName).observe(viewLifecycleOwner) { result ->
            result.onSuccess { apiResponse ->
                binding.loading.visibility = View.GONE
                binding.tvSubmit.isEnabled = true
                // The server message is shown in every success case. Only errorCode 0 closes the
                // screen; any other code leaves the form open for another attempt.
                ToastUtils.showToast(context, apiResponse?.message ?: "")
                if (apiResponse != null && apiResponse.errorCode == 0) {
                    activity?.onBackPressed()
                }
            }.onFailure { e ->
                binding.loading.visibility = View.GONE
                binding.tvSubmit.isEnabled = true
                ToastUtils.showToast(context, NetworkUtils.getErrorMsg(e as Exception))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy. The binding accessor throws from
        // here on.
        _binding = null
    }
}
