/*
 * A bottom sheet that lists one kind of option, picked at runtime from the type of the first
 * element in originalList. That type sets the title, the search hint, and whether the select-all,
 * search and bottom bar views are shown. Single-pick kinds report a tap straight through
 * onOptionSelected. LearningObjective and StudentResponse lists work as multi-pick: the live
 * selection sits in the adapter's prevSelectedItems, setSelectedItems rewrites it, and Done hands
 * it to onOptionsSelected. Search text goes to the adapter's filter, and both cancel and dismiss
 * call onDialogDismissed.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.base.BaseBottomSheetDialogFragment
import com.next.common.model.Course
import com.mitetec.livelecture.student.model.StudentResponse
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.DialogActivityOptionsBottomSheetBinding
import com.mitetec.studentworkspace.feed.data.lmsdto.LearningObjective
import com.mitetec.studentworkspace.feed.enum_.CategoryTypeEnum
import com.mitetec.studentworkspace.pplmsactivity.adapter.CommonActivityOptionsAdapter
import com.mitetec.studentworkspace.pplmsactivity.model.AddedByResponse
import com.mitetec.studentworkspace.pplmsactivity.model.PPLMSActivityTypeModel
import com.mitetec.studentworkspace.pplmsactivity.model.StudentClassResponse
import com.mitetec.studentworkspace.pplmsactivity.model.StudentSectionResponse
import com.mitetec.studentworkspace.pplmsactivity.model.StudentSubjectResponse
import com.mitetec.swsutils.dto.CourseDTO

/**
 * originalList is both the shown data and the mode selector. prevSelectedItem seeds single-pick
 * lists and prevSelectedItems seeds multi-pick lists. Both selection callbacks receive this
 * fragment, so the caller can dismiss it.
 */
class ActivityOptionsBottomSheetDialog(
    val originalList: List<Any>,
    private val prevSelectedItem: Any? = null,
    private val prevSelectedItems: List<Any>? = null,
    private val onOptionSelected: (Any, BottomSheetDialogFragment) -> Unit,
    private val onOptionsSelected: (List<Any>, BottomSheetDialogFragment) -> Unit,
    private val onDialogDismissed: () -> Unit
) : BaseBottomSheetDialogFragment() {

    /**
     * The backing field exists only between onCreateView and onDestroyView, and the binding
     * getter's !! throws if it is read outside that window.
     */
    private var _binding: DialogActivityOptionsBottomSheetBinding? = null
    private val binding: DialogActivityOptionsBottomSheetBinding get() = _binding!!

    /**
     * Besides rendering rows, the adapter holds the current multi-selection in prevSelectedItems,
     * which the select-all label and toggle read back.
     */
    private var adapter: CommonActivityOptionsAdapter? = null

    override fun onStart() {
        super.onStart()
        // The fragment's root view sits inside the bottom sheet container, so its parent is what
        // BottomSheetBehavior must be looked up on.
        val parent = requireView().parent as View
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(parent)
        // Forcing the expanded state in onStart opens the sheet at full height instead of its
        // collapsed peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, or the theme is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment framework adds the returned root itself.
        _binding = DialogActivityOptionsBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        // Set dialog title based on the type of options
        if (originalList.isNotEmpty() && originalList[0] is Course) {
            binding.optionTitle.text = resources.getString(R.string.sws_course)
            binding.tvSelectAll.visibility = GONE
            binding.lytBottom.visibility = GONE
            binding.search.visibility = GONE
        } else if (originalList.isNotEmpty() && originalList[0] is LearningObjective) {
            binding.optionTitle.text = resources.getString(R.string.sws_learning_objective)
            binding.tvSelectAll.visibility = VISIBLE
            binding.lytBottom.visibility = VISIBLE
            binding.search.visibility = VISIBLE
            binding.search.queryHint = getString(R.string.sws_search_by_learning_objectives)

            // Handle multiple selection display
            if (prevSelectedItems != null && prevSelectedItems.isNotEmpty()) {
                binding.tvSelectedItems.text = String.format(
                    getString(R.string.sws_learning_objective_selected),
                    prevSelectedItems.size
                )
            }

            // Set up done button click
            binding.tvDone.setOnClickListener {
                onOptionsSelected.invoke(prevSelectedItems ?: arrayListOf(), this)
            }

        } else if (originalList.isNotEmpty() && originalList[0] is StudentResponse) {
            binding.optionTitle.text = resources.getString(R.string.sws_student_list)
            binding.tvSelectAll.visibility = VISIBLE
            binding.lytBottom.visibility = VISIBLE
            binding.search.visibility = VISIBLE

            // The host app's package name picks which search hint string is shown.
            if (requireActivity().packageName == "com.next.nlp.jolearn") {
                binding.search.queryHint = getString(R.string.sws_jolearn_search_by_student_name_admission_no)
            } else {
                binding.search.queryHint = getString(R.string.sws_search_by_student_name_admission_no)
            }
            // Handle multiple selection display
            if (prevSelectedItems != null && prevSelectedItems.isNotEmpty()) {
                binding.tvSelectedItems.text = String.format(
                    getString(R.string.sws_students_selected),
                    prevSelectedItems.size
                )
            }
            // Set up done button click
            binding.tvDone.setOnClickListener {
                onOptionsSelected.invoke(prevSelectedItems ?: arrayListOf(), this)
            }


        } else if (originalList.isNotEmpty() && originalList[0] is StudentClassResponse) {
            binding.optionTitle.text = resources.getString(R.string.ll_class)
            binding.tvSelectAll.visibility = GONE
            binding.lytBottom.visibility = GONE
            binding.search.visibility = GONE
        } else if (originalList.isNotEmpty() && originalList[0] is StudentSectionResponse) {
            binding.optionTitle.text = resources.getString(R.string.sws_section)
            binding.tvSelectAll.visibility = GONE
            binding.lytBottom.visibility = GONE
            binding.search.visibility = GONE
        } else if (originalList.isNotEmpty() && (originalList[0] is StudentSubjectResponse || originalList[0] is CourseDTO)) {
            binding.optionTitle.text = resources.getString(R.string.sws_subject)
            binding.tvSelectAll.visibility = GONE
            binding.lytBottom.visibility = GONE
            binding.search.visibility = GONE
        } else if (originalList.isNotEmpty() && originalList[0] is PPLMSActivityTypeModel) {
            binding.optionTitle.text = resources.getString(R.string.activity_type)
            binding.tvSelectAll.visibility = GONE
            binding.lytBottom.visibility = GONE
            binding.search.visibility = GONE
        }else if (originalList.isNotEmpty() && originalList[0] is AddedByResponse) {
            binding.optionTitle.text = resources.getString(R.string.added_by)
            binding.tvSelectAll.visibility = GONE
            binding.lytBottom.visibility = GONE
            binding.search.visibility = GONE
        }
        else if (originalList.isNotEmpty() && originalList[0] is CategoryTypeEnum) {
            binding.optionTitle.text = resources.getString(R.string.sws_feed_type)
            binding.tvSelectAll.visibility = GONE
            binding.lytBottom.visibility = GONE
            binding.search.visibility = GONE
        }


        // A span count of 1 lays the grid out as a single column.
        binding.optionList.layoutManager = GridLayoutManager(context, 1)

        // Create and configure the adapter
        adapter = CommonActivityOptionsAdapter(
            originalList,
            prevSelectedItem,
            prevSelectedItems,
            { selectedItem ->
                onOptionSelected(selectedItem, this)
            },
            { selectedItems ->
                setSelectedItems(selectedItems)
            }
        )

        // Submit list to adapter
        adapter?.submitList(originalList)

        // Attach adapter to RecyclerView
        binding.optionList.adapter = adapter

        // Only the counts are compared. With 5 options and 5 preselected the label reads unselect
        // all. A null selection compares null to 5, which is false, so it reads select all.
        if (adapter?.prevSelectedItems?.size == originalList.size) {
            binding.tvSelectAll.text = getString(R.string.sws_unselect_all)
        } else {
            binding.tvSelectAll.text = getString(R.string.sws_select_all)
        }

        // select all / unselect all toggle
        binding.tvSelectAll.setOnClickListener {
            // When the counts match, the toggle clears the selection. Otherwise it selects the
            // whole originalList, including items hidden by an active search filter.
            if (adapter?.prevSelectedItems?.size == originalList.size) {
                setSelectedItems(arrayListOf())
            } else {
                setSelectedItems(originalList)
            }
        }
        // cancel functionality
        binding.tvCancel.setOnClickListener {
            // The state-loss variant does not throw if the fragment state was already saved, and
            // dismissing still reaches onDismiss below.
            dismissAllowingStateLoss()
        }


        // The inner text view is found by the AppCompat search id so its size and font can be set.
        // Any exception here is only logged, and the search box stays usable.
        try {

            context?.let { ctx ->
                val searchEditText = binding.search.findViewById<TextView>(
                    androidx.appcompat.R.id.search_src_text
                )
                searchEditText?.let {
                    it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                    val typeface = ResourcesCompat.getFont(ctx, R.font.native_medium)
                    if (typeface != null) {
                        searchEditText.typeface = typeface
                    }
                }

            }
        } catch (e: Exception) {
            Log.d("Search View", e.message ?: "")
        }
        // Setting an empty query without submitting and clearing focus keeps the keyboard from
        // popping up when the sheet opens.
        binding.search.setQuery("", false)
        binding.search.clearFocus()
        binding.search.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener,
            android.widget.SearchView.OnQueryTextListener {
            // Submitting hides the keyboard, and both submit and change re-run the adapter filter
            // with the current text.
            override fun onQueryTextSubmit(query: String): Boolean {
                binding.search.clearFocus()
                adapter?.filter?.filter(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                adapter?.filter?.filter(newText)
                return true
            }

        })
    }

    /**
     * Applies a new multi-selection. The list is stored in the adapter, every row is redrawn, the
     * select-all label is recomputed, and the counter shows the size. For example, 3 of 10
     * students gives select all and a count of 3. A non-empty list of any other type only rebinds
     * Done.
     */
    private fun setSelectedItems(selectedItems: List<Any>) {
        val binding = binding
       // The first element's type picks which counter string is used for the count.
       if (selectedItems.isNotEmpty() && selectedItems[0] is LearningObjective) {
            adapter?.prevSelectedItems = selectedItems
            // Every row is refreshed, because any number of check states may have flipped at once.
            adapter?.notifyDataSetChanged()

           if (adapter?.prevSelectedItems?.size == originalList.size) {
               binding.tvSelectAll.text = getString(R.string.sws_unselect_all)
           } else {
               binding.tvSelectAll.text = getString(R.string.sws_select_all)
           }

           // set text for selected item
           binding.tvSelectedItems.text = String.format(
               getString(R.string.sws_learning_objective_selected),
               selectedItems.size
           )
           binding.tvSelectedItems.visibility = VISIBLE
       } else if (selectedItems.isNotEmpty() && selectedItems[0] is StudentResponse) {
           adapter?.prevSelectedItems = selectedItems
           adapter?.notifyDataSetChanged()

           if (adapter?.prevSelectedItems?.size == originalList.size) {
               binding.tvSelectAll.text = getString(R.string.sws_unselect_all)
           } else {
               binding.tvSelectAll.text = getString(R.string.sws_select_all)
           }

           // set text for selected item
           binding.tvSelectedItems.text = String.format(
               getString(R.string.sws_students_selected),
               selectedItems.size
           )
           binding.tvSelectedItems.visibility = VISIBLE
       } else if (selectedItems.isEmpty()) {
            adapter?.prevSelectedItems = arrayListOf()
            adapter?.notifyDataSetChanged()

            binding.tvSelectAll.text = getString(R.string.sws_select_all)

            // hide selected item text
            binding.tvSelectedItems.visibility = GONE
        }

        // Done is rebound on every call, so it captures the latest list rather than the
        // preselection bound in onViewCreated.
        binding.tvDone.setOnClickListener {
            onOptionsSelected.invoke(selectedItems, this)
        }

    }

    /**
     * A cancel by back press or outside touch notifies the caller.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDialogDismissed.invoke()
    }

    /**
     * Every dismissal, including dismissAllowingStateLoss from the cancel button, also notifies
     * the caller.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismissed.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to views that no longer exist, while the fragment
        // itself may live on.
        _binding = null
    }
}
