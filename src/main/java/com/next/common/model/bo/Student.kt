/*
 * Two optional URL strings, either of which may be absent and default to null.
 */
package com.next.common.model.bo

data class Student(val swsAnalyticsUrl: String? = null,val labCornerUrl: String? = null)
