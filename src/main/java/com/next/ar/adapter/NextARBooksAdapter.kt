/*
 * Shows AR book configurations in a RecyclerView list, one card each with a name and a
 * Glide-loaded image, and reports taps through an optional callback. ListAdapter diffs new lists
 * with NextARBooksDiffUtil, which matches rows by name.
 */
package com.next.ar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.next.ar.R
import com.next.ar.model.NextARConfig

/**
 * When the callback is null, tapping a card does nothing.
 */
class NextARBooksAdapter(
    private val onARBookClicked: ((NextARConfig?) -> Unit)?
) : ListAdapter<NextARConfig, RecyclerView.ViewHolder>(NextARBooksDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_ar_books,
            parent, false
        )
        return NextARBooksViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates NextARBooksViewHolder.
        val viewHolder = holder as NextARBooksViewHolder
        viewHolder.bind(getItem(position))
    }

    /**
     * Declared inner so that bind can reach the adapter's onARBookClicked callback.
     */
    inner class NextARBooksViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val lytMain = itemView.findViewById<ConstraintLayout?>(R.id.lyt_main)
        private val imgBg = itemView.findViewById<ImageView?>(R.id.img_bg)
        private val tvName = itemView.findViewById<TextView?>(R.id.tv_name)

        fun bind(
            nextARConfig: NextARConfig?,
        ) {
            // A null config or name shows an empty label rather than text left over from an
            // earlier row in this recycled view.
            tvName?.text = nextARConfig?.name ?: ""
            imgBg?.let {
                Glide.with(it)
                    .load(nextARConfig?.imgUrl)
                    .error(R.drawable.ic_default_activity_thumbnail)
                    .into(it)
            }
            // The listener is set again on each bind so that it captures the current row's config,
            // not one from before recycling.
            lytMain?.setOnClickListener {
                onARBookClicked?.invoke(nextARConfig)
            }
        }
    }

    object NextARBooksDiffUtil : DiffUtil.ItemCallback<NextARConfig>() {
        override fun areItemsTheSame(
            oldItem: NextARConfig,
            newItem: NextARConfig
        ): Boolean = oldItem.name.equals(newItem.name)

        override fun areContentsTheSame(
            oldItem: NextARConfig,
            newItem: NextARConfig
        ): Boolean = oldItem == newItem
    }
}
