/*
 * Shows the courses of one group in a grid and sends a tapped course to a staff screen, a course
 * plan screen, the chapter list, an activation flow, a toast or an alert. The group is written as
 * JSON into the arguments and read back lazily, so loadCourses builds the list from that Bundle
 * alone. Every tap goes through onCourseSelected, which branches first on the course being a
 * school course and then on the shared view model's staff check. An activation result of RESULT_OK
 * rebuilds the list, and onResume clears the product type that the school branches set before
 * leaving.
 */
package com.mitetec.studentworkspace.nc.course.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.next.activation.NextActivation
import com.next.common.base.BaseFragment
import com.next.common.enums.AppProductType
import com.next.common.enums.CourseType
import com.next.common.model.Course
import com.next.common.model.NCCourseGroup
import com.next.common.navigator.NavigateViaReflection
import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentNcCourseListBinding
import com.mitetec.studentworkspace.nc.chapter.view.NCChapterActivity
import com.mitetec.studentworkspace.nc.course.adapter.NCCourseAdapter
import com.mitetec.studentworkspace.nc.course.viewmodel.NCCourseViewModel
import mitetec.networklibrary.utils.NetworkUtils

/**
 * The group (as JSON, with its courses) is kept in the arguments Bundle, so a page recreated by the
 * system through the no-argument constructor lists the same courses again.
 */
class NCCourseListFragment(ncCourseGroup: NCCourseGroup? = null) : BaseFragment() {
    init {
        // On recreation the framework replaces these with the saved arguments.
        arguments = Bundle().apply { putString("ncCourseGroup", Gson().toJson(ncCourseGroup)) }
    }

    /**
     * Parsed once on first use, in loadCourses, and then cached, so a reload after activation
     * reuses the same object rather than parsing the Bundle again.
     */
    private val ncCourseGroup: NCCourseGroup by lazy {
        Gson().fromJson(requireArguments().getString("ncCourseGroup"), NCCourseGroup::class.java)
    }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so other fragments in that activity share this instance.
     */
    private val ncCoursesViewModel: NCCourseViewModel by activityViewModels()
    private var _binding: FragmentNcCourseListBinding? = null

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    val nextLabActivationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK result reloads; a cancelled activation leaves the list
                // unchanged.
                loadCourses()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = FragmentNcCourseListBinding.inflate(inflater, container, false)
        // Ties data binding to the view's lifecycle, so updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        loadCourses()
    }

    private fun setUpUi() {
        createLoader(binding.loading)
    }

    private fun loadCourses() {
        // Both outcome views are hidden and the loader shown before the branch picks which one to
        // reveal.
        binding.rvNcCourses.visibility = View.GONE
        binding.lytNcCourseError.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
        val courses = ncCourseGroup.courses
        // A null list and an empty list both take the error branch.
        if (!courses.isNullOrEmpty()) {
            binding.loading.visibility = View.GONE
            binding.rvNcCourses.visibility = View.VISIBLE
            binding.rvNcCourses.layoutManager =
                GridLayoutManager(context, getSpanCountOnScreenType() - 1)
            // A new adapter is built on every call, so a reload replaces the previous one.
            val ncCoursesAdapter = NCCourseAdapter { course: Course -> onCourseSelected(course) }
            ncCoursesAdapter.submitList(courses)
            binding.rvNcCourses.adapter = ncCoursesAdapter
        } else {
            binding.loading.visibility = View.GONE
            binding.lytNcCourseError.visibility = View.VISIBLE
            binding.tvNcCourseError.text = getString(R.string.no_cources_available)
            // The empty state hides retry, so it offers no action.
            binding.tvNcCourseRetry.visibility = View.GONE
        }
    }

    private fun onCourseSelected(course: Course) {
        // School courses are only opened when the device is online; otherwise a toast is shown and
        // nothing else happens.
        if (course.isSchoolCourse) {
            if (!NetworkUtils.isOnline(context)) {
                ToastUtils.showToast(context, getString(R.string.no_internet_msg))
                return
            }
            if (this.ncCoursesViewModel.isB2BStaffAdmitted()) {
                // Set before navigating; onResume resets it to null when this page returns to the
                // foreground.
                AppProductType.selectedProductTypeForNG = AppProductType.NLP
                activity?.apply {
                    NavigateViaReflection.openCourseDetailScreenForStaff(this, course)
                }
            } else {
                // A school course that is not accessible starts the activation flow instead of
                // opening.
                if (course.accessible) {
                    activity?.let {
                        AppProductType.selectedProductTypeForNG = AppProductType.NLP
                        NavigateViaReflection.openCoursePlanDetailScreen(it, course, false, CourseType.SCHOOL)
                    }
                } else {
                    launchNextLabActivation()
                }
            }
        } else {
            if (this.ncCoursesViewModel.isB2BStaffAdmitted()) {
                activity?.apply {
                    openNCChapterListActivity(course)
                }
            } else {
                // A failure message wins over the pending flag, so a course with both shows only
                // the toast.
                if (!course.failureMsg.isNullOrEmpty()) {
                    ToastUtils.showToast(context, course.failureMsg)
                } else {
                    // The flag is nullable, so null counts as not pending and the chapter list
                    // opens.
                    if (course.isPendingForApproval == true) {
                        showAlertMsg(getString(R.string.next_lab_pending_approval_course_msg))
                    } else {
                        activity?.apply {
                            openNCChapterListActivity(course)
                        }
                    }
                }
            }
        }
    }

    private fun showAlertMsg(msg: String?) {
        // With no context, because the fragment is detached, no dialog is shown.
        context?.let {
            val builder = AlertDialog.Builder(it)
            val alertDialog = builder.create()
            alertDialog.setMessage(msg)
            alertDialog.setButton(
                DialogInterface.BUTTON_POSITIVE, getString(R.string.ok)
            ) { dialog, which ->
                dialog.dismiss()
            }
            alertDialog.show()
        }
    }

    /**
     * An extension on Activity, so the Intent is built from the host activity; the plan name falls
     * back to the course name when it is null.
     */
    private fun Activity.openNCChapterListActivity(course: Course) {
        val intent = Intent(this, NCChapterActivity::class.java)
        intent.putExtra("course_plan_id", course.id)
        intent.putExtra("course_plan_name", course.coursePlanName ?: course.name)
        intent.putExtra("master_sub_id", course.mastersubId)
        intent.putExtra("thumb_nail_url", course.thumbnailUrl)
        intent.putExtra("system_types", course.systemType)
        this.startActivity(intent)
    }

    private fun launchNextLabActivation() {
        // The loader stays visible until the LiveData first emits, whether or not the fetch
        // succeeded.
        binding.loading.visibility = View.VISIBLE
        val livData = this.ncCoursesViewModel.fetchAppProps()
        livData.observe(viewLifecycleOwner) {
            binding.loading.visibility = View.GONE
            NextActivation.launch(
                activity = activity,
                title = getString(R.string.sws_next_lab_activation_title),
                message = getString(R.string.sws_next_lab_activation_message),
                description = getString(R.string.sws_next_lab_activation_description),
                introVideoUrl = it?.getOrNull()?.activation?.nextLabActivationDemoVideoUrl,
                activationType = NextActivation.Type.NextLabActivation) { _intent ->
                nextLabActivationLauncher.launch(_intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the product type that the school branches set, so a stale value does not persist
        // after returning here.
        AppProductType.selectedProductTypeForNG = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold on to a destroyed view.
        _binding = null
    }

    companion object {
        private const val TAG = "NCCourseListFragment"
    }

}
