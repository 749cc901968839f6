/*
 * Shows a bottom sheet listing the months held in the activity-scoped WeeklyPlanViewModel and
 * passes the tapped month to a caller-supplied callback. The sheet does not load months itself, so
 * monthList must already be filled through the shared view model before the sheet is shown. If the
 * list is null or empty, the sheet shows a toast and closes itself at once. A tap calls the
 * callback only when it is set, then always dismisses the sheet.
 */
package com.mitetec.studentworkspace.weeklyplan.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.next.common.base.BaseBottomSheetDialogFragment
import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.databinding.MonthFilterBottomSheetBinding
import com.mitetec.studentworkspace.weeklyplan.adapter.MonthSelectionAdapter
import com.mitetec.studentworkspace.weeklyplan.model.MonthFilter
import com.mitetec.studentworkspace.weeklyplan.viewmodel.WeeklyPlanViewModel

class MonthSelectionBottomSheet() : BaseBottomSheetDialogFragment() {
    /**
     * The binding is assigned in onCreateView and read in onViewCreated, and it is never cleared
     * in this class.
     */
    private var binding: MonthFilterBottomSheetBinding? = null
    lateinit var viewModel: WeeklyPlanViewModel
    lateinit var onMonthSelected: (MonthFilter) -> Unit

    /**
     * The callback is set only here. If the sheet is recreated through the no-argument
     * constructor, onMonthSelected is uninitialized and selecting a month only closes the sheet.
     */
    constructor(onMonthSelected: (MonthFilter) -> Unit) : this() {
        this.onMonthSelected = onMonthSelected
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.next.nlp.login.R.style.BottomSheetDialogTheme)
        // Scoping to requireActivity() gives the same view model instance the host activity uses,
        // which is how monthList reaches the sheet. This needs the fragment to be attached when
        // onCreate runs.
        viewModel = ViewModelProvider(requireActivity()).get(
            WeeklyPlanViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MonthFilterBottomSheetBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (binding == null) return

        if (viewModel.monthList.isNullOrEmpty()) {
            ToastUtils.showToast(
                activity,
                context?.getString(com.mitetec.studentworkspace.R.string.cu_no_data_available)
            )
            this@MonthSelectionBottomSheet.dismiss()
            return
        }
        binding?.let {
            it.monthsRv.layoutManager = LinearLayoutManager(context)
            // The !! depends on the null-or-empty check above. The callback runs before dismiss,
            // so the caller handles the selection while the sheet is still attached.
            val adapter =
                MonthSelectionAdapter(viewModel.monthList!!) { selectedMonth: MonthFilter ->
                    if (::onMonthSelected.isInitialized) onMonthSelected(selectedMonth)
                    this@MonthSelectionBottomSheet.dismiss()
                }
            binding?.monthsRv?.adapter = adapter
        }
    }

}
