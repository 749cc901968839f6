/*
 * Lists plain locale strings in a RecyclerView and passes a tapped row's string to
 * onLocaleSelected. A row is highlighted when its string equals prevSelectedLocale. That value is
 * fixed when the adapter is built, so tapping another row does not move the highlight. Rows are
 * diffed by plain string equality through LocaleSelectionListAdapterDiffUtil.
 */
package com.next.nlp.login.locale

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.nlp.login.R
import com.next.nlp.login.databinding.ItemLocaleSelectionBinding

class LocaleSelectionListAdapter(
    private val prevSelectedLocale: String?,
    private val onLocaleSelected: (String) -> Unit
) :
    ListAdapter<String, LocaleSelectionListAdapter.LocaleSelectionViewHolder>(
        LocaleSelectionListAdapterDiffUtil
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocaleSelectionViewHolder {
        val itemLocaleSelectionBinding =
            ItemLocaleSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return LocaleSelectionViewHolder(itemLocaleSelectionBinding)
    }

    override fun onBindViewHolder(holder: LocaleSelectionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so each holder can read the adapter's prevSelectedLocale and
     * onLocaleSelected.
     */
    inner class LocaleSelectionViewHolder(
        private val itemLocaleSelectionBinding: ItemLocaleSelectionBinding
    ) : RecyclerView.ViewHolder(itemLocaleSelectionBinding.root) {
        fun bind(item: String) {
            itemLocaleSelectionBinding.apply {
                name.text = item
                // Both branches set the background and the text colour because holders are
                // recycled. For example, a holder that last showed the highlighted "hi" row must
                // be reset when it is rebound to "en".
                if (prevSelectedLocale != null && item == prevSelectedLocale) {
                    parentLayout.background =
                        ContextCompat.getDrawable(
                            parentLayout.context,
                            R.drawable.selected_option_bg
                        )
                    name.setTextColor(
                        ContextCompat.getColor(
                            name.context,
                            R.color.actionGreen
                        )
                    )
                } else {
                    name.setTextColor(
                        ContextCompat.getColor(
                            name.context,
                            android.R.color.black
                        )
                    )
                    parentLayout.background = ContextCompat.getDrawable(
                        parentLayout.context,
                        R.drawable.unselection_option_bg
                    )
                }
                // The listener is replaced on every bind, so it captures the string this holder
                // currently shows rather than one from an earlier binding.
                parentLayout.setOnClickListener {
                    onLocaleSelected(item)
                }
            }
        }
    }

    /**
     * A string is both the identity and the content of a row, so both checks are equality. For
     * example, going from ["en","hi"] to ["hi"] removes "en" and keeps the "hi" row without
     * rebinding it.
     */
    object LocaleSelectionListAdapterDiffUtil : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }
    }
}
