/*
 * Builds and caches the chapter view and the content-section view of a course plan.
 * getContentSectionsAndChapters first loads app properties, then requests the course plan summary
 * JSON and the learner's access details at the same time. setUpContentSectionsAndChapters parses
 * the summary with CoursePlanParser, keeps the resources that the access details allow and that
 * pass the optional group filters, and groups them both across the whole plan and per chapter.
 * Unfiltered results go into a per-plan in-memory map that clear() empties. The two lookup methods
 * read that map and fetch again when it has no usable entry or when filters are given.
 */
package com.mitetec.studentworkspace.nc.chapter.repository

import android.util.Log
import com.next.common.R
import com.next.common.enums.ResourceGroupType
import com.next.common.model.CoursePlanAccessDetails
import com.next.common.model.bo.Resource
import com.next.common.repositories.AppPropsRepository
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.studentworkspace.dependencies.ModuleDependencies
import com.mitetec.studentworkspace.nc.chapter.apiservice.NCChapterApiService
import com.mitetec.studentworkspace.nc.chapter.model.ChapterGroup
import com.mitetec.studentworkspace.nc.chapter.model.ContentSectionGroup
import com.mitetec.studentworkspace.nc.chapter.model.CoursePlanData
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

object NCChapterRepository {

    /**
     * Created when the object is first used, so ModuleDependencies.localRetrofit must be set up
     * before any call into this repository.
     */
    private val ncChapterApiService: NCChapterApiService = ModuleDependencies.localRetrofit.create(NCChapterApiService::class.java)

    private val TAG: String = NCChapterRepository::class.java.simpleName

    /**
     * Holds only unfiltered results, keyed by course plan id; an entry stays until clear() or
     * until a later unfiltered build for the same id replaces it.
     */
    private val contentSectionsAndChapters = HashMap<Long, CoursePlanData>()

    fun clear() {
        contentSectionsAndChapters.clear()
    }

    suspend fun getContentSectionsAndChapters(
        coursePlanId: Long,
        onlyThisResourceType: ResourceGroupType? = null,
        ignoreResourceType: ResourceGroupType? = null,
    ): CoursePlanData {
        // The async calls run as children of this scope; an exception in either one is rethrown at
        // its await and ends the whole call.
        return supervisorScope {

            // The cache is keyed by course plan id alone and serves only unfiltered calls; an entry
            // counts only if it has both content sections and chapters; otherwise everything is
            // fetched again.
            val coursePlanData = contentSectionsAndChapters[coursePlanId]
            if (onlyThisResourceType == null && ignoreResourceType == null &&
                coursePlanData != null && coursePlanData.contentSections.isNotEmpty() && coursePlanData.chapters.isNotEmpty()) {
                // Returns a new CoursePlanData built from the cached entry's four lists, not the
                // cached entry itself.
                return@supervisorScope CoursePlanData(
                    coursePlanData.contentSections,
                    coursePlanData.chapters,
                    coursePlanData.linkedResources,
                    coursePlanData.allResources
                )
            }

            // App props are needed before the summary request can be built
            val appProperties = async {
                AppPropsRepository.fetchAppProps()
            }.await()

            val fetchCoursePlanSummaryAsync = async {
                // The encrypted-content domain must be present: a null anywhere in this chain
                // throws NullPointerException inside the async, which is rethrown at await. A
                // missing prefix becomes an empty string instead.
                val domain = appProperties!!.domainConfig!!.encryptedContent!!.domain!!
                val prefix = appProperties.domainConfig?.encryptedContent?.prefix ?: ""
                getCoursePlanSummary(coursePlanId, domain, prefix)
            }

            val fetchCoursePlanAccessAsync = async {
                getCoursePlanAccess(coursePlanId)
            }

            // The summary and access requests run concurrently, and both results are awaited
            // before the data is built.
            val coursePlanSummary = fetchCoursePlanSummaryAsync.await()
            val coursePlanAccessDetails = fetchCoursePlanAccessAsync.await()

            setUpContentSectionsAndChapters(
                coursePlanId, coursePlanSummary, coursePlanAccessDetails, onlyThisResourceType, ignoreResourceType
            )
        }
    }

    suspend fun getCoursePlanSummary(cpId: Long, domain: String, prefix: String): String {
        val cloudURL = "/1674/data/course/${cpId}.json"
        // For cpId 42 the path is /1674/data/course/42.json. ModuleDependencies.getUrl forms the
        // request base from it, and the same path follows the prefix in the cloudURL query
        // parameter.
        val coursePlanSummaryUrl =
            "${ModuleDependencies.getUrl(cloudURL)}?toBeCached=true&domain=$domain&cloudURL=$prefix$cloudURL"
        Log.d(TAG, "getCoursePlanSummary: coursePlanSummaryUrl = $coursePlanSummaryUrl")
        val response = ncChapterApiService.getCoursePlanSummary(coursePlanSummaryUrl)
        Log.d(TAG, "getCoursePlanSummary: response = $response")
        return response
    }

    suspend fun getCoursePlanAccess(cpId: Long): CoursePlanAccessDetails {
        val cloudURL = "/NextLicensing/NextLicensing/api/courses/${cpId}/access"
        // The three learner ids are read from shared preferences on every call. Unlike the summary
        // URL, cloudURL here has no prefix, and domain is ModuleDependencies.baseUrl.
        val lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
        val lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
        val luid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
        val coursePlanAccessUrl =
            "${ModuleDependencies.getUrl(cloudURL)}?lbid=$lbid&lasid=$lasid&luid=$luid&toBeCached=true&domain=${ModuleDependencies.baseUrl}&cloudURL=$cloudURL"
        Log.d(TAG, "getCoursePlanAccess: coursePlanAccessUrl = $coursePlanAccessUrl")
        val response = ncChapterApiService.getCoursePlanAccess(coursePlanAccessUrl)

        Log.d(TAG, "getCoursePlanAccess: response = $response")
        return response
    }

    private fun setUpContentSectionsAndChapters(
        coursePlanId: Long,
        coursePlanSummary: String?,
        coursePlanAccessDetails: CoursePlanAccessDetails?,
        onlyThisResourceType: ResourceGroupType? = null,
        ignoreResourceType: ResourceGroupType? = null
    ): CoursePlanData {
        // The checks run in order. A missing summary, or a summary with no chapters after parsing,
        // gives the no_chapters_created message. Missing access details, or details without
        // hasAllContent and with no allowed ids, give the not-mapped message. Each is thrown as a
        // plain Exception.
        if (coursePlanSummary == null) {
            throw Exception(ModuleDependencies.context.resources.getString(R.string.no_chapters_created))
        }
        val coursePlanResponseDTO = CoursePlanParser().parse(coursePlanSummary)
        if (coursePlanResponseDTO.chapterResponse.isNullOrEmpty()) {
            throw Exception(ModuleDependencies.context.resources.getString(R.string.no_chapters_created))
        }
        if (coursePlanAccessDetails == null) {
            throw Exception(
                ModuleDependencies.context.resources.getString(com.mitetec.studentworkspace.R.string.sws_chapters_are_not_mapped_for_your_subs)
            )
        }
        if (!coursePlanAccessDetails.hasAllContent && coursePlanAccessDetails.allowedResources.isNullOrEmpty()) {
            throw Exception(
                ModuleDependencies.context.resources.getString(com.mitetec.studentworkspace.R.string.sws_chapters_are_not_mapped_for_your_subs)
            )
        }

        val chapterGroups = ArrayList<ChapterGroup>()
        val contentSectionBasedResources = HashMap<String, MutableList<Resource>>()
        val allChapterResources = mutableListOf<Resource>()

        // Each passing resource is grouped twice: into contentSectionBasedResources for the whole
        // plan and into sectionBasedResources for the current chapter only.
        coursePlanResponseDTO.chapterResponse?.forEach { chapterResponse ->
            val sectionBasedResources = HashMap<String, MutableList<Resource>>()
            chapterResponse.sessions?.forEach { sessionResponse ->
                sessionResponse.resources?.forEach { resource ->
                    allChapterResources.add(resource)
                    // Every resource was added to allChapterResources before this check, so
                    // allResources also holds resources the learner cannot open or that a filter
                    // removed. A resource passes when hasAllContent is true or its id, as a Long,
                    // is in allowedResources.
                    if (coursePlanAccessDetails.hasAllContent || coursePlanAccessDetails.allowedResources?.contains(resource.id.toLong()) == true) {
                        // For example, with onlyThisResourceType = EXERCISES, a Quiz resource maps
                        // to QUESTION_BANK and is left out; with ignoreResourceType = WORKSHEETS,
                        // a Worksheet resource is left out.
                        if ((onlyThisResourceType == null || resource.getResourceGroupType() == onlyThisResourceType)
                            && (ignoreResourceType == null || resource.getResourceGroupType() != ignoreResourceType)
                        ) {
                            // chapterSeq is written onto the Resource object itself, and
                            // createSortedContentSections later sorts by it.
                            resource.chapterSeq = chapterResponse.seq
                            // The key is the group's value, or CSType when no group matches, or an
                            // empty string when CSType is also null; an unmapped CSType therefore
                            // becomes a section of its own.
                            addResources(
                                contentSectionBasedResources,
                                resource.getResourceGroupType()?.value ?: resource.CSType ?: "",
                                resource
                            )
                            addResources(
                                sectionBasedResources,
                                resource.getResourceGroupType()?.value ?: resource.CSType ?: "",
                                resource
                            )
                        }
                    }
                }
            }

            // Chapter-level other resources go through the same access check, filters and keying
            // as session resources.
            chapterResponse.otherResources?.forEach { resource ->
                allChapterResources.add(resource)
                if (coursePlanAccessDetails.hasAllContent || coursePlanAccessDetails.allowedResources?.contains(resource.id.toLong()) == true) {
                    if ((onlyThisResourceType == null || resource.getResourceGroupType() == onlyThisResourceType)
                        && (ignoreResourceType == null || resource.getResourceGroupType() != ignoreResourceType)
                    ) {
                        resource.chapterSeq = chapterResponse.seq
                        addResources(
                            contentSectionBasedResources,
                            resource.getResourceGroupType()?.value ?: resource.CSType ?: "",
                            resource
                        )
                        addResources(
                            sectionBasedResources,
                            resource.getResourceGroupType()?.value ?: resource.CSType ?: "",
                            resource
                        )
                    }
                }
            }

            // A chapter is listed only if at least one of its resources passed the checks; a
            // chapter whose resources were all removed does not appear.
            if (sectionBasedResources.isNotEmpty()) {
                chapterGroups.add(
                    ChapterGroup(
                        chapterResponse.id,
                        chapterResponse.name ?: "",
                        chapterResponse.seq,
                        createSortedContentSections(sectionBasedResources)
                    )
                )
            }

        }
        val contentSectionsGroups = createSortedContentSections(contentSectionBasedResources)
        // Chapters are ordered by seq here, while content sections are ordered inside
        // createSortedContentSections.
        chapterGroups.sortBy { it.seq }

        val linkedResources = coursePlanResponseDTO.linkedResources
        // Linked resources are added only to allResources and are never placed in any content
        // section or chapter group.
        if (!linkedResources.isNullOrEmpty()) {
            allChapterResources.addAll(linkedResources)
        }

        val coursePlanData = CoursePlanData(
            contentSectionsGroups, chapterGroups, coursePlanResponseDTO.linkedResources, allChapterResources
        )

        // Only unfiltered results are stored; a filtered result stored here would later be served
        // to unfiltered callers.
        if (ignoreResourceType == null && onlyThisResourceType == null) {
            contentSectionsAndChapters[coursePlanId] = coursePlanData
        }

        return coursePlanData
    }

    suspend fun getContentSectionBasedResources(
        coursePlanId: Long,
        contentSectionId: Long,
        contentSectionName: String?,
        onlyThisResourceType: ResourceGroupType? = null,
        ignoreResourceType: ResourceGroupType? = null
    ): Pair<List<Resource>?, List<Resource>> {
        var resources: List<Resource>? = null
        var coursePlanData = contentSectionsAndChapters[coursePlanId]
        // When filters are given, the filtered data fetched here is used but not stored.
        if (onlyThisResourceType != null || ignoreResourceType != null ||
            coursePlanData == null || coursePlanData.contentSections.isEmpty() || coursePlanData.chapters.isEmpty()) {
            coursePlanData = getContentSectionsAndChapters(coursePlanId, onlyThisResourceType, ignoreResourceType)
        }

        // The loop does not stop at a match, so the last section matching both id and name wins,
        // and resources stays null if none matches. Sections for unmapped keys all have id 100, so
        // the name is what tells them apart.
        coursePlanData.contentSections.forEach { contentSectionGroup ->
            if (contentSectionGroup.id == contentSectionId && contentSectionGroup.name == contentSectionName) {
                resources = contentSectionGroup.resources
            }
        }

        return Pair(resources, coursePlanData.allResources)
    }

    suspend fun getChapterBasedContentSections(
        coursePlanId: Long,
        chapterId: Long,
        chapterName: String?,
        onlyThisResourceType: ResourceGroupType? = null,
        ignoreResourceType: ResourceGroupType? = null
    ): Pair<List<ContentSectionGroup>?, List<Resource>> {
        var contentSections: List<ContentSectionGroup>? = null

        var coursePlanData = contentSectionsAndChapters[coursePlanId]
        if (onlyThisResourceType != null || ignoreResourceType != null ||
            coursePlanData == null || coursePlanData.contentSections.isEmpty() || coursePlanData.chapters.isEmpty()) {
            coursePlanData = getContentSectionsAndChapters(coursePlanId, onlyThisResourceType, ignoreResourceType)
        }

        // Same matching as for content sections: the last chapter with equal id and name wins, and
        // contentSections stays null if none matches.
        coursePlanData.chapters.forEach { chapterGroup ->
            if (chapterGroup.id == chapterId && chapterGroup.name == chapterName) {
                contentSections = chapterGroup.contentSections
            }
        }

        return Pair(contentSections, coursePlanData.allResources)
    }

    private fun addResources(
        resourceMap: MutableMap<String, MutableList<Resource>>, key: String, resource: Resource
    ) {
        // Duplicates are detected per key by id and uuid together, so a resource listed in two
        // sessions of the same chapter appears once in that chapter's section, and once in the
        // plan-wide section.
        if (resourceMap.containsKey(key)) {
            if (resourceMap[key]?.any { it.id == resource.id && it.uuid == resource.uuid } == true) {
                return
            }
            resourceMap[key]?.add(resource)
        } else {
            val resources = ArrayList<Resource>()
            resources.add(resource)
            resourceMap[key] = resources
        }
    }

    private fun createSortedContentSections(csBasedResMap: HashMap<String, MutableList<Resource>>): List<ContentSectionGroup> {
        if (csBasedResMap.isEmpty()) return emptyList()
        val contentSections = ArrayList<ContentSectionGroup>()
        csBasedResMap.keys.forEach { key ->
            val resourceType = ResourceGroupType.values().firstOrNull { key.equals(it.value, true) }
            val resources = csBasedResMap[key] ?: mutableListOf()
            // Sorts the map's own list in place, first by chapterSeq and then by name for
            // resources from the same chapter.
            resources.sortWith(compareBy<Resource> { it.chapterSeq }.thenBy { it.name })
            if (resourceType == null) {
                contentSections.add(
                    ContentSectionGroup(100, key, com.mitetec.studentworkspace.R.drawable.ic_others, resources)
                )
            } else {
                contentSections.add(
                    ContentSectionGroup(resourceType.id, resourceType.value, resourceType.iconId, resources)
                )
            }
        }
        // Sections are ordered by group id, and sections with the same id, such as several id-100
        // sections, are ordered by name.
        contentSections.sortWith(compareBy<ContentSectionGroup> { it.id }.thenBy { it.name })

        return contentSections
    }
}
