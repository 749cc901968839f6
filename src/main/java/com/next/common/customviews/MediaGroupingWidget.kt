/*
 * Shows media items as a two-column grid preview of at most two tiles. setUpMedia trims the list
 * and folds the upload status of the later items into the second item. It then builds a new
 * adapter around the callbacks and sets a span lookup that widens a lone tile to both columns.
 */
package com.next.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.next.common.adapter.MediaGroupingAdapter
import com.next.common.databinding.LayoutMediaGroupingBinding
import com.next.common.model.MediaGroupBO

class MediaGroupingWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val binding: LayoutMediaGroupingBinding
    /**
     * Placeholder until setUpMedia replaces it on each call.
     */
    private var mediaGroupingAdapter : MediaGroupingAdapter = MediaGroupingAdapter(null, null, null)
    companion object {
        private const val DEFAULT_SPAN_COUNT = 2
        private const val MAX_LIST_SIZE_IN_RECYCLER_VIEW = 2
    }

    init {
        val inflater = LayoutInflater.from(context)
        binding = LayoutMediaGroupingBinding.inflate(inflater, this, true)
    }

    fun setUpMedia(
        mediaList: List<MediaGroupBO>?,
        onMediaClicked: ((Pair<List<MediaGroupBO>, MediaGroupBO>) -> Unit)?,
        onMediaItemDeleted: ((Pair<List<MediaGroupBO>, MediaGroupBO>) -> Unit)?,
        showDeleteOption: Boolean = false
    ) {
        var remainingCount: Int? = 0
        var allIncomingMediaSizeSuccess = true
        var hasError = false

        val maxFirstFourMediaFromList = arrayListOf<MediaGroupBO>()
        // Lists longer than two show only their first two items, and the adapter gets size minus
        // one, so five items give 4.
        if (!mediaList.isNullOrEmpty() && mediaList.size > MAX_LIST_SIZE_IN_RECYCLER_VIEW) {
            remainingCount = mediaList.size - 1
            maxFirstFourMediaFromList.addAll(mediaList.slice(0 until MAX_LIST_SIZE_IN_RECYCLER_VIEW))
            // Scans from index 1. Any false status stops the scan as an error; a null status
            // clears the all-success flag without counting as an error.
            for (i in 1 until mediaList.size) {
                if (mediaList[i].fileUploadStatusSuccess == false) {
                    hasError = true
                    break
                }
                allIncomingMediaSizeSuccess = allIncomingMediaSizeSuccess && mediaList[i].fileUploadStatusSuccess == true
            }

            when{
                // Writes the result onto the caller's second item: false on any failure, true when
                // every scanned item succeeded, null when some were pending.
                hasError ->{
                    mediaList[1].fileUploadStatusSuccess = false
                }
                allIncomingMediaSizeSuccess ->{
                    mediaList[1].fileUploadStatusSuccess = true
                }
                else ->{
                    mediaList[1].fileUploadStatusSuccess = null
                }
            }
        } else if (!mediaList.isNullOrEmpty()) {
            maxFirstFourMediaFromList.addAll(mediaList)
        }
        // The lambdas turn null callbacks into no-ops.
        mediaGroupingAdapter = MediaGroupingAdapter(remainingCount,{ onMediaClicked?.invoke(it) },{ onMediaItemDeleted?.invoke(it)}, showDeleteOption)
        mediaGroupingAdapter.submitList(maxFirstFourMediaFromList)
        binding.rvMedia.layoutManager = GridLayoutManager(binding.rvMedia.context, DEFAULT_SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return getSpanCountBasedOnSizeAndPosition(maxFirstFourMediaFromList.size, position)
                }
            }
        }
        binding.rvMedia.adapter = mediaGroupingAdapter
    }

    /**
     * A single item fills both columns; otherwise each tile takes one column.
     */
    private fun getSpanCountBasedOnSizeAndPosition(size: Int, position: Int) = if (position == 0 && size == 1) DEFAULT_SPAN_COUNT else 1

}
