/*
 * Applies a loaded list of resource groups to the fragment: on success it shows either the empty
 * state or the list, and on failure it shows the error layout. The skeleton placeholder is hidden
 * in both paths.
 */
package com.mitetec.studentworkspace.courses.view

import android.view.View
import com.ethanhua.skeleton.SkeletonScreen
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.model.ResourceGroup

private class ResourceListResultObserver(
        private val skeletonScreen: SkeletonScreen,
        private val fragment: ResourceListFragment
): Function1<Result<List<ResourceGroup>>, Unit> {
    override fun invoke(result: Result<List<ResourceGroup>>) {
        result.onSuccess { resourceGroupList ->
            skeletonScreen.hide()
             // Emptiness is judged by resourceCount() rather than by the list size.
             if (resourceGroupList.resourceCount() == 0) {
                 // Show empty-state layout
                 fragment.showErrorLayout(false, fragment.getString(R.string.no_chapter_resources_available))
             } else {
                 // Hide Error or Empty-state layouts
                 fragment.binding.errorLayout.visibility = View.GONE
                 // show all UI elements
                 fragment.binding.sessionsRecyclerview.visibility = View.VISIBLE
                 // The refresh timer starts only when a configuration exists and is enabled; a
                 // null configuration skips it.
                 fragment.viewModel.getRefreshConfiguration()?.let { configuration ->
                     if (configuration.enabled) {
                         fragment.setTimerToRefreshData(configuration.refreshTime)
                     }
                 }
                 fragment.calculateProgressAndUpdateUI(fragment.viewModel.getCourseId().toString(),true)
                 // Progress is calculated before the adapter receives the new data.
                 fragment.resourceGroupAdapter?.updateData(resourceGroupList)
                 // Both scrolls run after updateData, so the target positions already exist in the
                 // adapter.
                 fragment.scrollToSessionIdIfFromNotificationFlow(resourceGroupList)
                 fragment.scrollToSequentialResource(resourceGroupList)
                 fragment.binding.searchIcon.visibility = View.VISIBLE
             }
        }

        result.onFailure { exception ->
            skeletonScreen.hide()
            // showErrorLayout gets true here, while the empty state passes false.
            fragment.showErrorLayout(true, fragment.extractErrorMessage(exception as Exception))
        }
    }
}
