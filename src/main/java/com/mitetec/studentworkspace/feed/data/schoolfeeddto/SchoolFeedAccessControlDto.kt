/*
 * Access entry that pairs a branch and a role with an AccessLevelEnum level. Every field is
 * nullable and defaults to null.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

data class SchoolFeedAccessControlDto(
    val branchId: Int?=null,
    val roleId: String?=null,
    val roleName: String?=null,
    val accessLevel: AccessLevelEnum?=null
)
