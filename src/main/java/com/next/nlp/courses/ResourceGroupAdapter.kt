/*
 * Shows a vertical list of resource groups, each drawn either as a session (date range, numbered
 * name, resource count and an optional learning path button) or as a library collection (icon,
 * name and count). A single viewType, fixed for the whole adapter, decides which form every row
 * takes. Each bind gives the row a fresh horizontal ResourceCardAdapter, and the card callbacks
 * call through to the lambdas passed to this adapter. onBindViewHolder records holders by position
 * in holderList, so updateResource and smoothScroll can later reach the inner list of rows that
 * have an entry there. updateData replaces the list and redraws every row.
 */
package com.next.nlp.courses

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.next.common.ApplicationCommon
import com.next.common.model.Resource
import com.next.common.utils.DateUtils
import com.next.nlp.login.util.ModulePermissionConstants
import com.next.nlp.login.util.ModulePermissionUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.enum_.ViewType
import com.mitetec.studentworkspace.courses.model.ResourceGroup
import com.mitetec.studentworkspace.databinding.AdapterResourcegroupBinding

/**
 * A null items list counts as empty. The viewType property here is separate from the Int viewType
 * that RecyclerView passes to onCreateViewHolder, which this adapter ignores.
 */
class ResourceGroupAdapter(
    var items: List<ResourceGroup>?,
    val viewType: ViewType,
    val onResourceSelected: (Resource) -> Unit,
    val onResourceDownloadRequested: (Resource) -> Unit,
    val updateResourceDownloadStatus: (Resource) -> Unit,
    val onLockClicked: (Resource) -> Unit,
    val goToLearningPathClicked: ((sessionId: Long) -> Unit)?,
    val onResourceDownloadRequestedViaRDM: ((Resource) -> Unit)? = null
) : RecyclerView.Adapter<ResourceGroupAdapter.ResourceGroupHolder>() {

    /**
     * Maps each adapter position to the holder most recently bound there, so updateResource and
     * smoothScroll can reach that row's inner list. Entries are overwritten on rebind, and a
     * holder's old entry is dropped when it is bound to a new position.
     */
    @SuppressLint("UseSparseArrays")
    var holderList: HashMap<Int, ResourceGroupHolder> = HashMap()

    inner class ResourceGroupHolder(val binding: AdapterResourcegroupBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(item: ResourceGroup){
            // Holders are reused, so both layouts' visibility is set again on every bind rather
            // than left from an earlier row.
            setViewBasedOnType(viewType)

            when(viewType){
                ViewType.SESSION -> {
                    // When both dates are 0 the group is treated as unscheduled, and the date line
                    // and its connector are hidden.
                    if (item.startDate == 0L && item.endDate == 0L) {
                        binding.sessionStartDateLayout.isVisible = false
                        binding.sessionLineConnector.isVisible = false
                    } else {
                        var sessionStartDate = DateUtils.getInstance()
                            .getDateString(item.startDate, "EEE, dd MMM yyyy")
                        // When endDate is positive the text becomes "<start> - <end>", with both
                        // parts in the same pattern. Otherwise only the start date is shown.
                        if(item.endDate > 0) {
                            sessionStartDate += " - " + DateUtils.getInstance().getDateString(item.endDate, "EEE, dd MMM yyyy")
                        }
                        binding.sessionStartDate.text = sessionStartDate
                        binding.sessionStartDateLayout.isVisible = true
                        binding.sessionLineConnector.isVisible = true
                    }

                    // The count label joins the size with the singular string for exactly 1 and
                    // the plural string otherwise. For example, 1 gives "1 " plus sws_resource and
                    // 3 gives "3 " plus sws_resources. The space comes from the template.
                    if (item.resources.size > 0) {
                        binding.noSessionResourcesLayout.isVisible = false
                        binding.sessionResourcesCount.isVisible = true
                        binding.sessionResourceCountArtWork.isVisible = true
                        val resourceString: String = if (item.resources.size == 1) {
                            " ${ApplicationCommon.getContext().resources.getString(
                                R.string.sws_resource)}"
                        } else {
                            " ${ApplicationCommon.getContext().resources.getString(
                                R.string.sws_resources)}"
                        }
                        binding.sessionResourcesCount.text = "${item.resources.size}$resourceString"
                        // The button appears only when the login has the LMS learning-paths
                        // permission and the group has conditionalAccess set. A click passes the
                        // group's id as the session id. Each bind sets a new listener, which
                        // replaces the one from the row's earlier item.
                        if (ModulePermissionUtils.b2BLoginHasPermission(
                                ModulePermissionConstants.ModuleEnum.M_LMS,
                                ModulePermissionConstants.PermissionEnum.LEARNING_PATHS
                            ) &&
                            item.conditionalAccess
                        ) {
                            binding.goToLearningPath.isVisible = true
                            binding.goToLearningPath.setOnClickListener {
                                goToLearningPathClicked?.invoke(item.id)
                            }
                        } else {
                            binding.goToLearningPath.isVisible = false
                        }
                    } else {
                        // With no resources the empty-state layout takes the place of the count,
                        // the artwork and the learning path button.
                        binding.noSessionResourcesLayout.isVisible = true
                        binding.sessionResourcesCount.isVisible = false
                        binding.sessionResourceCountArtWork.isVisible = false
                        binding.goToLearningPath.isVisible = false
                    }

                    // For example, sessionPlanNo 3 gives "3 :". A null sessionName shows as empty
                    // text.
                    val sessionNumberText = "${item.sessionPlanNo} :"
                    binding.sessionName.text = item.sessionName?:""
                    binding.sessionNumber.text = sessionNumberText
                }
                ViewType.LIBRARY -> {
                    binding.resourceCollectionIcon.setImageResource(item.iconId)
                    binding.resourceCollectionName.text = item.name

                    // Library rows hide the session details. Unlike session rows, they show no
                    // empty-state layout when a group has no resources; only the count is hidden.
                    binding.sessionInfoDetails.isVisible = false
                    binding.noSessionResourcesLayout.isVisible = false
                    if(item.resources.size > 0){
                        binding.libraryResourcesCount.isVisible = true
                        val resourceString: String = if(item.resources.size == 1){
                            " ${ApplicationCommon.getContext().resources.getString(R.string.sws_resource)}"
                        } else {
                            " ${ApplicationCommon.getContext().resources.getString(R.string.sws_resources)}"
                        }
                        binding.libraryResourcesCount.text = item.resources.size.toString()+resourceString
                    } else {
                        binding.libraryResourcesCount.isVisible = false
                    }
                }
                else -> {}
            }

            // A new layout manager and card adapter are created on every bind, so the inner scroll
            // position is not kept when a row is rebound.
            binding.resourceGroupRecyclerview.layoutManager = LinearLayoutManager(binding.resourceGroupRecyclerview.context, RecyclerView.HORIZONTAL, false)
            // Both Config flags are true only for SESSION rows.
            val config = ResourceCardAdapter.Config(
                viewType == ViewType.SESSION,
                viewType == ViewType.SESSION
            )
            // The card adapter's second selection argument is dropped, and only the resource is
            // passed on.
            val adapter = ResourceCardAdapter(
                item.resources,
                config,
                onResourceSelected = { resource, _ ->
                    onResourceSelected.invoke(resource)
                },
                onResourceDownloadRequested = { resource ->
                    onResourceDownloadRequested.invoke(
                        resource
                    )
                },
                updateResourceDownloadStatus = { resource ->
                    updateResourceDownloadStatus.invoke(
                        resource
                    )
                },
                onResourceDownloadRequestedViaRDM = if(onResourceDownloadRequestedViaRDM != null){
                    { selectedResource ->
                        onResourceDownloadRequestedViaRDM.invoke(selectedResource)
                    }
                } else {
                    // The RDM download callback is wrapped only when one was given; otherwise the
                    // card adapter receives null.
                    null
                }
            )

            binding.resourceGroupRecyclerview.adapter = adapter
        }

        // Every type other than SESSION, including LIBRARY, gets the library layout.
        private fun setViewBasedOnType(viewType: ViewType) {
            when(viewType) {
                ViewType.SESSION -> {
                    binding.resourcegroupLibraryLayout.isVisible = false
                    binding.resourcegroupSessionLayout.isVisible = true
                }
                else -> {
                    binding.resourcegroupLibraryLayout.isVisible = true
                    binding.resourcegroupSessionLayout.isVisible = false
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ResourceGroupHolder {
        // attachToParent is false because RecyclerView adds the holder's view itself.
        val binding = AdapterResourcegroupBinding
            .inflate(
                LayoutInflater.from(parent.context), parent, false
            )

        return ResourceGroupHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows.
        return if(items != null) items!!.size else 0
    }

    /**
     * notifyDataSetChanged rebinds every visible row, and each rebind builds new inner adapters.
     * Old holderList keys stay in the map until a rebind overwrites or removes them.
     */
    fun updateData(sessionList: List<ResourceGroup>) {
        this.items = sessionList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ResourceGroupHolder, position: Int) {
        // This drops any key that still points to this holder by identity before storing it under
        // the new position, so a recycled holder is never reachable from two positions.
        holderList.values.removeAll { it === holder }
        holderList[position] = holder
        items?.let {
            holder.bind(it[position])
        }
    }

    /**
     * A resource matches when it equals one in a group. For each match, the group's position is
     * taken from indexOf, which returns the first equal group. The whole card list of the holder
     * recorded at that position is then redrawn. A resource that appears twice in a group triggers
     * two redraws, and groups with no recorded holder are skipped.
     */
    fun updateResource(resource: Resource) {
        items?.forEach { resourceGroup ->
            resourceGroup.resources.forEach { r ->
                if (resource == r) {
                    val indexOf = items!!.indexOf(resourceGroup)
                    holderList[indexOf]?.let { holder ->
                        holder.binding.resourceGroupRecyclerview.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }

    }

    /**
     * sessionIndex is an outer row position and resourceIndex a card position inside that row.
     * Nothing happens unless a holder is recorded at sessionIndex.
     */
    fun smoothScroll(sessionIndex: Int, resourceIndex: Int) {
        val holder = holderList[sessionIndex]
        holder?.let {
            if (holder.binding.resourceGroupRecyclerview != null) {
                // post runs the scroll after pending layout passes. The holder is looked up again
                // inside the block because holderList may have changed by then.
                holder.binding.resourceGroupRecyclerview.post {
                    try {
                        Log.d("SmoothScroll", "$sessionIndex" + " - " + "${resourceIndex}")
                        val currentHolder = holderList.get(sessionIndex)
                        val recyclerView = currentHolder?.binding?.resourceGroupRecyclerview
                        val smoothScroller: RecyclerView.SmoothScroller =
                            object : LinearSmoothScroller(recyclerView?.context) {
                                override fun getHorizontalSnapPreference(): Int {
                                    return SNAP_TO_ANY
                                }
                            }
                        smoothScroller.targetPosition = resourceIndex
                        recyclerView?.layoutManager?.startSmoothScroll(smoothScroller)
                    } catch (exception: Exception) {

                    }
                }
            }
        }
    }
}
