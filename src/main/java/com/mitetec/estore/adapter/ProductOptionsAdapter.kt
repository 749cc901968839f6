package com.mitetec.estore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.estore.R
import com.mitetec.estore.databinding.ItemProductOptionsBinding
import com.mitetec.estore.dto.ProductDTO
import com.mitetec.estore.model.ProductOptions

/**
 * [ProductOptionsAdapter] is RecyclerView adapter class which shows
 * the domain object in the recycler view as a list
 */
class ProductOptionsAdapter(
    private val product: ProductDTO
) : androidx.recyclerview.widget.ListAdapter<ProductOptions, ProductOptionsAdapter.ProductOptionsViewHolder>(
    ProductOptionsAdapterDiffUtil
) {

    /**
     * Creates the view holder for an option row
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductOptionsViewHolder {
        val binding =
            ItemProductOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductOptionsViewHolder(binding)
    }

    /**
     * Binds/Replaces the data on the view holder
     */
    override fun onBindViewHolder(holder: ProductOptionsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Extension of ViewHolder setting and creating view and binding values inside the view
     */
    inner class ProductOptionsViewHolder(private val binding: ItemProductOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * [bind] is for binding/replacing the view with data.
         */
        fun bind(productOptions: ProductOptions?) {
            productOptions?.let {
                binding.tvOptionLabel.text = productOptions.name
                // Spinner entries keep the same indices as productOptions.options. With [S, M, L]
                // and M selected, selectedIndex is 1.
                var index = 0
                // This stays 0 when nothing is selected or the selection is not found, so the
                // first entry shows.
                var selectedIndex = 0
                val options = ArrayList<String>()
                productOptions.options.forEach { option ->
                    options.add(option.value ?: "")
                    if (productOptions.selectedOption != null && (productOptions.selectedOption) == option) {
                        selectedIndex = index
                    }
                    index++
                }
                val optionsAdapter = ArrayAdapter(
                    itemView.context,
                    R.layout.item_estore_product_options_text,
                    options
                )
                binding.spinnerOption.adapter = optionsAdapter
                binding.spinnerOption.setSelection(selectedIndex)

                // The first callback comes from setSelection above and must not change the selection
                var manuallySelectionCheck = false
                binding.spinnerOption.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The size check drops positions past the end of the options list.
                        if (manuallySelectionCheck && productOptions.options.size > position) {
                            productOptions.selectedOption = productOptions.options[position]
                        }
                        manuallySelectionCheck = true
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                }
                // Options of a product already in the cart are locked and dimmed to half alpha.
                if (product.isPresentInCart) {
                    binding.lytMain.isEnabled = false
                    binding.spinnerOption.isEnabled = false
                    binding.lytMain.alpha = 0.5f
                } else {
                    binding.spinnerOption.isEnabled = true
                    binding.lytMain.isEnabled = true
                    binding.lytMain.alpha = 1f
                }
                // A single option needs no dropdown. It is selected automatically, so
                // selectedOption is never null for such a row.
                if (productOptions.options.size == 1) {
                    binding.lytSpinner.background = ContextCompat.getDrawable(
                        binding.lytSpinner.context,
                        R.color.white
                    )
                    binding.imgDropDown.visibility = View.GONE
                    productOptions.selectedOption = productOptions.options[0]
                } else {
                    binding.lytSpinner.background = ContextCompat.getDrawable(
                        binding.lytSpinner.context,
                        R.drawable.small_button_background_lined
                    )
                    binding.imgDropDown.visibility = View.VISIBLE
                }
                binding.lytMain.visibility = View.VISIBLE
            } ?: run {
                binding.lytMain.visibility = View.GONE

            }
        }
    }

    /**
     * [DiffUtil] callback that compares product options of two lists
     */
    object ProductOptionsAdapterDiffUtil : DiffUtil.ItemCallback<ProductOptions>() {
        /**
         * Uses for checking whether the given parameters represent the same object
         */
        override fun areItemsTheSame(oldItem: ProductOptions, newItem: ProductOptions): Boolean {
            // Items are matched by name, so two options with the same name count as one item.
            return oldItem.name == newItem.name
        }

        /**
         * Checks whether two items have the same data but it is called only
         * if areItemsTheSame(Any, Any) is true
         */
        override fun areContentsTheSame(oldItem: ProductOptions, newItem: ProductOptions): Boolean {
            // Contents are compared with ProductOptions equality, so an unequal item is bound
            // again.
            return oldItem == newItem
        }

    }
}
