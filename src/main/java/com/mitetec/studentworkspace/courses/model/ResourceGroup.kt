/*
 * Holds a dated, named group of resources and works out where a student resumes: the first
 * uncompleted resource, or -1 if that is the first one and it is locked.
 */
package com.mitetec.studentworkspace.courses.model

import com.next.common.model.Resource

data class ResourceGroup(
  var resources: ArrayList<Resource>,
  var iconId: Int,
  var startDate: Long,
  var endDate: Long,
  var name: String,
  var id: Long,
  var sessionName: String? = null,
  var sessionPlanNo: Int = 0
) {
  var conditionalAccess = false
  var unfilteredResources: ArrayList<Resource>? = null
  fun getFirstPendingResourceIndex(): Int {
    for ((i, resource) in resources.withIndex()) {
      if (!resource.studentCompleted) {
        return if (i == 0) {
          if (resource.isLocked()) {
            -1
          } else {
            0
          }
        } else {
          i
        }
      }
    }
    // An empty list or all completed resources yields 0.
    return 0
  }
}
