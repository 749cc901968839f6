/*
 * Callbacks for like, comment, comment-count and options taps on a feed item, passing its position
 * and data. The options callback also carries flags for which menu entries to show.
 */
package com.mitetec.studentworkspace.feed.presentation.view.clickinterface

import android.widget.TextView
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.SchoolFeedDto

interface LikeCommentClickListener {

    fun onLikeClicked(position: Int, feed: SchoolFeedDto)

    fun onCommentClicked(position: Int, feed: SchoolFeedDto, view: TextView)

    fun onCommentAdded(position: Int)

    fun onCommentCountClicked(position: Int, feed: SchoolFeedDto)

    fun onOptionsClicked(
        position: Int,
        feed: SchoolFeedDto,
        shouldShowVisibilityOption: Boolean,
        shouldShowDeleteOption: Boolean
    )

}
