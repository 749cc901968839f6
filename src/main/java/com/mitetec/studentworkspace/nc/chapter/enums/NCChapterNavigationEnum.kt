/*
 * Lists the two chapter navigation modes, library view and chapter view, each paired with a string
 * resource id.
 */
package com.mitetec.studentworkspace.nc.chapter.enums

import androidx.annotation.StringRes
import com.mitetec.studentworkspace.R

enum class NCChapterNavigationEnum(@StringRes val stringId: Int) {
    LIBRARY_VIEW(R.string.sws_library_view),
    CHAPTER_VIEW(R.string.sws_chapter_view),
}
