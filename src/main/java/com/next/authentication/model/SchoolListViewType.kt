/*
 * A closed set of two singleton kinds, ResultView and AddNewView, used to tag school list entries.
 */
package com.next.authentication.model

sealed class SchoolListViewType {
    object ResultView: SchoolListViewType()
    object AddNewView: SchoolListViewType()
}
