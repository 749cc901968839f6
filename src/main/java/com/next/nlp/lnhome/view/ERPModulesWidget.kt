/*
 * Hosts a grid of ERP modules and shows a shimmer skeleton over it for one second after each new
 * module list. When the skeleton hides, the widget passes the stored unread message count to the
 * adapter. Because updateUnreadMessageCount may arrive before or after that hide, the count is
 * kept in a field and applied again when the hide runs.
 */
package com.next.nlp.lnhome.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.next.common.model.bo.Module
import com.next.common.utils.SkeletonViewUtil
import com.next.nlp.R
import com.next.nlp.databinding.LayoutErpModulesWidgetBinding
import com.next.nlp.nlphome.adapter.ERPModulesAdapter

class ERPModulesWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    lateinit var binding : LayoutErpModulesWidgetBinding
    var unreadMessageCount = 0 // Keep track of unread messages
    /**
     * Holds the scheduled skeleton-hide task, so a later setErpModules call can cancel it before
     * scheduling its own.
     */
    private var pendingSkeletonHide: Runnable? = null
    init {
        binding = LayoutErpModulesWidgetBinding.inflate(LayoutInflater.from(context),
        this, true)
        orientation = VERTICAL
    }

    fun setErpModules(
        modules: List<Module>,
        spanCount: Int,
        onSelected: (Module) -> Unit,
        showImageInTitle: Boolean = true
    ) {

        binding.schoolCornerImage.visibility = if(showImageInTitle) View.VISIBLE else View.GONE
        binding.erpModulesRecyclerview.layoutManager = GridLayoutManager(context, spanCount)
        val adapter = ERPModulesAdapter(modules) { onSelected.invoke(it) }
        binding.erpModulesRecyclerview.adapter = adapter
        // While the skeleton is shown, the RecyclerView holds the skeleton's adapter, so the as?
        // casts to ERPModulesAdapter give null. During that second an updateUnreadMessageCount
        // call only stores the count.
        val skeletonScreen = Skeleton.bind(binding.erpModulesRecyclerview)
            .adapter(adapter)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .angle(SkeletonViewUtil.angle)
            .frozen(SkeletonViewUtil.isFrozen)
            .duration(SkeletonViewUtil.duration)
            .count(spanCount * 2)
            .load(R.layout.adapter_courses_skeleton_view)
            .show()
        // Removes a hide still queued from an earlier call, so only the newest skeleton's task
        // stays scheduled.
        pendingSkeletonHide?.let { binding.erpModulesRecyclerview.removeCallbacks(it) }
        val hideSkeleton = Runnable {
            // Once hidden, the real adapter is back, and the stored count is applied to it here,
            // including one that arrived while the skeleton was up.
            skeletonScreen.hide()
            (binding.erpModulesRecyclerview.adapter as? ERPModulesAdapter)?.updateUnreadMessageCount(unreadMessageCount)
        }
        pendingSkeletonHide = hideSkeleton
        // The hide runs 1000 ms later through the RecyclerView's message queue.
        binding.erpModulesRecyclerview.postDelayed(hideSkeleton, 1000)
    }

    fun getSchoolCornerTitleLayout(): LinearLayout {
        return binding.schoolCornerTitleLayout
    }

    // Function to update the unread message count
    fun updateUnreadMessageCount(count: Int) {
        // The count is stored before the adapter update, so the pending hide task can apply it
        // later if the cast below finds the skeleton adapter.
        unreadMessageCount = count
        (binding.erpModulesRecyclerview.adapter as? ERPModulesAdapter)?.updateUnreadMessageCount(count)
    }
}
