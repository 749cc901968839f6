/*
 * Holds a chapter's content as resource groups and as a flat resource list, both null by default.
 */
package com.mitetec.studentworkspace.courses.model

import com.next.common.model.Resource

data class ChapterData(
	val resourceGroups: List<ResourceGroup>? = null,
	val allResources: List<Resource>? = null
)
