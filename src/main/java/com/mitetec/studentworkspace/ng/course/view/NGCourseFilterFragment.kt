/*
 * Shows course filter categories in a bottom sheet and hands the chosen values back through the
 * callback. Categories come from the activity-scoped view model and are listed in a grouped
 * RecyclerView. If an earlier selection is passed in, it is merged into the loaded filters by
 * value name so its selected flags show again. Clear unticks every value in the adapter's list
 * objects, and Apply gathers the ticked values, invokes the callback and dismisses. The binding is
 * usable only between onCreateView and onDestroyView.
 */
package com.mitetec.studentworkspace.ng.course.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.next.common.base.BaseBottomSheetDialogFragment
import com.next.common.utils.ToastUtils
import com.next.nlp.login.R
import com.mitetec.studentworkspace.databinding.FragmentNgCourseFilterBinding
import com.mitetec.studentworkspace.ng.course.adapter.NGCourseFilterGroupAdapter
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategoryFilter
import com.mitetec.studentworkspace.ng.course.model.NGCourseFilter
import com.mitetec.studentworkspace.ng.course.viewmodel.NGCourseViewModel
import mitetec.networklibrary.utils.NetworkUtils

class NGCourseFilterFragment(
    private val selectedFilters: List<NGCourseCategoryFilter>? = null,
    private val onNGCourseCategoryFiltersSelected: (List<NGCourseCategoryFilter>) -> Unit
) : BaseBottomSheetDialogFragment() {

    /**
     * Scoped to the host activity, so this sheet uses the same view model instance as the other
     * fragments of that activity.
     */
    private val ngCourseViewModel: NGCourseViewModel by activityViewModels()

    private var _binding: FragmentNgCourseFilterBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only touch it while the view
     * exists.
     */
    private val binding get() = _binding!!

    private var ngCourseFilterGroupAdapter: NGCourseFilterGroupAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentNgCourseFilterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The fragment's root sits inside the bottom sheet container, and the behavior is read
        // from that container.
        val parent = requireView().parent as View
        val bottomSheetBehavior: BottomSheetBehavior<View?> = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        // Opens fully expanded instead of at the peek height, so the whole list is visible at
        // once.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {
        createLoader(binding.imgLoading)

        binding.tvClearFilter.setOnClickListener {
            // The value objects are changed in place and the list instance stays the same, so a
            // full notifyDataSetChanged is what redraws the cleared rows.
            ngCourseFilterGroupAdapter?.currentList?.forEach {
                it?.values?.forEach { v -> v.selected = false }
            }
            ngCourseFilterGroupAdapter?.notifyDataSetChanged()
        }

        binding.tvApplyFilter.setOnClickListener {
            // If no adapter exists because loading failed or returned nothing, the callback still
            // runs with an empty list.
            onNGCourseCategoryFiltersSelected.invoke(
                getSelectedFilters(
                    ngCourseFilterGroupAdapter?.currentList ?: listOf()
                )
            )
            dismissAllowingStateLoss()
        }

        loadNGFilters()
    }

    private fun loadNGFilters() {
        binding.imgLoading.visibility = View.VISIBLE
        // Observing with viewLifecycleOwner ties the callbacks to the view, so they stop when the
        // view is destroyed and binding is never touched after that.
        ngCourseViewModel.getNGCourseFilters().observe(viewLifecycleOwner) {
            it.onSuccess { response ->
                binding.imgLoading.visibility = View.GONE
                setUpNGFilters(response)
            }
            it.onFailure { error ->
                binding.imgLoading.visibility = View.GONE
                ToastUtils.showSnackBar(view, NetworkUtils.getErrorMsg(error as Exception))
            }
        }
    }

    private fun setUpNGFilters(actualNGFilters: List<NGCourseCategoryFilter>) {
        if (actualNGFilters.isNotEmpty()) {
            binding.rvNgCourseFilterList.visibility = View.VISIBLE
            binding.rvNgCourseFilterList.layoutManager = LinearLayoutManager(context)
            ngCourseFilterGroupAdapter = NGCourseFilterGroupAdapter { }
            // Loaded values are merged with the earlier selection only when one was passed in.
            ngCourseFilterGroupAdapter?.submitList(
                if (selectedFilters != null) getMergedNGFilters(actualNGFilters) else actualNGFilters
            )
            binding.rvNgCourseFilterList.adapter = ngCourseFilterGroupAdapter
        } else {
            ToastUtils.showSnackBar(view, "Filters are not available")
        }
    }

    // Previously selected values replace the loaded ones with the same value name
    private fun getMergedNGFilters(actualFilters: List<NGCourseCategoryFilter>): List<NGCourseCategoryFilter> {
        val mergedFilters = mutableListOf<NGCourseCategoryFilter>()
        // Keyed by filterType, so if two earlier categories share a type, the later one wins.
        val selectedFiltersMap: MutableMap<String?, List<NGCourseFilter>?> = mutableMapOf()
        selectedFilters?.forEach {
            if (!it.values.isNullOrEmpty() && !it.filterType.isNullOrEmpty()) {
                selectedFiltersMap[it.filterType] = it.values
            }
        }

        // Categories with a null or empty type or value list are left out of the result.
        actualFilters.forEach { actualFilter ->
            if(!actualFilter.values.isNullOrEmpty() && !actualFilter.filterType.isNullOrEmpty()) {
                var mergedValues: MutableMap<String?, NGCourseFilter> = mutableMapOf()

                actualFilter.values.forEach { actualValue ->
                    if(!actualValue.valueName.isNullOrEmpty())
                        mergedValues[actualValue.valueName] = actualValue
                }

                // Example: loaded values A and B, earlier values B (selected) and C. B keeps its
                // first position but now holds the selected object, and C is added at the end,
                // giving A, B, C.
                selectedFiltersMap[actualFilter.filterType]?.forEach { selectedValues ->
                    if(!selectedValues.valueName.isNullOrEmpty())
                        mergedValues[selectedValues.valueName] = selectedValues
                }

                mergedFilters.add(
                    NGCourseCategoryFilter(actualFilter.filterType, mergedValues.values.toList())
                )
            }
        }

        return mergedFilters
    }

    private fun getSelectedFilters(filters: List<NGCourseCategoryFilter>): List<NGCourseCategoryFilter> {
        val selectedFilters = mutableListOf<NGCourseCategoryFilter>()
        if (filters.isEmpty())
            return selectedFilters

        // Example: category X with values p (selected), q (unselected), r (selected null) gives X
        // with p only. A category with nothing selected is left out.
        filters.forEach { category ->
            val alValues = mutableListOf<NGCourseFilter>()
            category.values?.forEach { values ->
                if (values.selected == true) {
                    alValues.add(values)
                }
            }
            if (alValues.isNotEmpty()) {
                selectedFilters.add(NGCourseCategoryFilter(category.filterType, alValues))
            }
        }

        return selectedFilters
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view hierarchy be garbage collected while the
        // fragment instance lives on.
        _binding = null
    }
}
