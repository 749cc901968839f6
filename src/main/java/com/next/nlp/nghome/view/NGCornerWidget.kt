/*
 * A grid view of NGCorner items with three states: a shimmering skeleton while loading, the filled
 * grid, or an error panel. setUpInitialData must run first. It installs the grid layout, shows the
 * skeleton and stores both callbacks. setUpLoadedData then hides the skeleton and picks a state
 * from the Result. Selection goes through the adapter's callback, and retry goes through the error
 * panel's button.
 */
package com.next.nlp.nghome.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.utils.SkeletonViewUtil
import com.next.nlp.databinding.LytNgCornerWidgetBinding
import com.next.nlp.nghome.adapter.NGCornerAdapter
import com.next.nlp.nghome.model.NGCorner
import com.mitetec.studentworkspace.R
import mitetec.networklibrary.utils.NetworkUtils

class NGCornerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * attachToParent is true, so the inflated children become children of this ConstraintLayout
     * during construction.
     */
    private val binding =
        LytNgCornerWidgetBinding.inflate(LayoutInflater.from(context),
            this, true)
    /**
     * Stays null until setUpLoader runs. A result that arrives earlier therefore skips the hide
     * step through the ?. calls.
     */
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * The same adapter instance is handed to the skeleton. Hiding the skeleton puts it back on the
     * list, so its selection callback carries over.
     */
    private val adapter = NGCornerAdapter(null)

    /**
     * Kept here rather than in the adapter because the retry button belongs to the error panel.
     */
    private var onNGCornerRetry: (() -> Unit)? = null

    /**
     * Sets up the initial data for the NGCornerWidget.
     * @param spanCount The number of columns in the grid.
     * @param onNGCornerSelected Callback when a NGCorner is selected.
     * @param onNGCornerRetry Callback when retry action is triggered.
     */
    fun setUpInitialData(spanCount : Int,
                         onNGCornerSelected: (NGCorner) -> Unit,
                         onNGCornerRetry: () -> Unit){
        // The loader is set up before the listeners, so the list shows placeholders right away.
        setUpLoader(spanCount)
        addListeners(onNGCornerSelected, onNGCornerRetry)
    }

    /**
     * Sets up the loading state with skeleton screen.
     */
    private fun setUpLoader(spanCount: Int) {
        // For example, spanCount 2 lays the placeholders and items out in two columns.
        binding.rvNgCorners.layoutManager = GridLayoutManager(context, spanCount)
        binding.rvNgCorners.visibility = View.VISIBLE
        binding.lytNgCornerError.visibility = View.GONE
        // Shows five placeholder cells, using the shared shimmer settings, until hide() is called.
        skeletonScreen = Skeleton.bind(binding.rvNgCorners)
            .adapter(adapter)
            .load(R.layout.adapter_ng_corner_skeleton)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .duration(SkeletonViewUtil.duration)
            .count(5)
            .angle(SkeletonViewUtil.angle)
            .frozen(SkeletonViewUtil.isFrozen)
            .show()
    }

    /**
     * Adds listeners for NGCorner selection and retry action.
     */
    private fun addListeners(
        onNGCornerSelected: (NGCorner) -> Unit,
        onNGCornerRetry: () -> Unit
    ) {
        adapter.onNGCornerSelected = onNGCornerSelected
        this.onNGCornerRetry = onNGCornerRetry
    }

    /**
     * Sets up the NGCornerWidget with the provided data.
     * @param result A result object containing the list of NGCorner or an exception.
     */
    fun setUpLoadedData(result: Result<List<NGCorner>>) {
        // A Result holds either a value or a failure, so only one of these two blocks runs.
        result.onSuccess {
            skeletonScreen?.hide()
            // An empty list uses the error panel with the retry button hidden, so no retry is
            // offered.
            if (it.isNullOrEmpty()) {
                binding.rvNgCorners.visibility = View.GONE
                binding.tvNgCornerRetry.visibility = View.GONE
                binding.lytNgCornerError.visibility = View.VISIBLE
                // If resources is null, the text falls back to an empty string.
                binding.tvNgCornerError.text = resources?.getString(R.string.cu_no_data_available) ?: ""
            } else {
                adapter.submitList(it)
                binding.lytNgCornerError.visibility = View.GONE
                binding.rvNgCorners.visibility = View.VISIBLE
            }
        }
        result.onFailure {
            skeletonScreen?.hide()
            binding.rvNgCorners.visibility = View.GONE
            binding.lytNgCornerError.visibility = View.VISIBLE
            binding.tvNgCornerRetry.visibility = View.VISIBLE
            // Connectivity is checked first. Offline devices see the no-internet message, and
            // otherwise the text comes from the failure itself.
            if (!NetworkUtils.isOnline(context)) {
                binding.tvNgCornerError.text =
                    context?.resources?.getString(R.string.no_internet_msg)
            } else {
                binding.tvNgCornerError.text = NetworkUtils.getErrorMsg(it as Exception)
            }
            // The listener is set again on each failure. It calls whatever retry callback is
            // stored at click time, and does nothing if none is stored.
            binding.tvNgCornerRetry.setOnClickListener {
                onNGCornerRetry?.invoke()
            }
        }
    }
}
