/*
 * Shows store products in a RecyclerView list and passes taps back through three callbacks: open a
 * product, add it to the cart, or remove it. Each row binds name, image, price, description,
 * included course count and cart state from one ProductDTO. setProducts swaps the list and rebinds
 * every row.
 */
package com.mitetec.store.presentation.adapter

import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.next.common.utils.AppUtil
import com.next.common.utils.Utils
import com.mitetec.estore.R
import com.mitetec.estore.databinding.ItemStoreProductBinding
import com.mitetec.estore.dto.ProductDTO

/**
 * productList may be null or hold null entries; a null list gives zero rows, and a null entry is
 * skipped when binding.
 */
class ProductListAdapter(
    private var productList: List<ProductDTO?>?,
    private val openDescription: (ProductDTO) -> Unit,
    private val addToCart: (ProductDTO) -> Unit,
    private val deleteFromCart: (ProductDTO) -> Unit
) : RecyclerView.Adapter<ProductListAdapter.CourseListViewHolder>() {

    fun setProducts(productList: List<ProductDTO>) {
        this.productList = productList
        notifyDataSetChanged()
    }

    class CourseListViewHolder(val binding: ItemStoreProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(product: ProductDTO) = with(binding) {
            productNameTxt.text = product.name
            showProductImage(product)
            showPrice(product)
            product.description?.let { prodDescTxt.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)  }

            // A count of zero or less hides the included-courses row; a count of 3 is formatted
            // into the string resource as 3.
            if (product.courseCount > 0) {
                courseIncludedLayout.visibility = ConstraintLayout.VISIBLE
                coursesIncludedTxt.text = root.context.getString(R.string.es__courses_included, product.courseCount)
            } else {
                courseIncludedLayout.visibility = ConstraintLayout.GONE
            }
            // Rows already in the cart replace the add button with a quantity box. The remove icon
            // is a minus when the quantity is above one (for example 2) and a red delete icon at
            // exactly one.
            if (product.isPresentInCart) {
                itemAddedLayout.visibility = ConstraintLayout.VISIBLE
                addedProdCount.text = product.quantityInCart.toString()
                addToCartLayout.visibility = ConstraintLayout.GONE
                if (product.quantityInCart > 1) {
                    deleteIcon.setImageResource(R.drawable.ic_minus)
                } else {
                    deleteIcon.setImageResource(R.drawable.ic_delete_red)
                }
            } else {
                addToCartLayout.visibility = ConstraintLayout.VISIBLE
                itemAddedLayout.visibility = ConstraintLayout.GONE
            }
        }

        private fun showProductImage(product: ProductDTO) {
            // product.image is appended straight after the fixed image path, with no separator
            // added.
            val imgUrl = ("https://www.estore-images.example/nbStore/images" + product.image)
            // Books fall back to the book drawable and all other types to the other one. The same
            // drawable is used while loading and on load failure.
            val fallbackImageResId: Int = if (product.productType == ProductDTO.ProductType.Book) {
                R.drawable.store_book
            } else {
                R.drawable.learn_next_book
            }
            val options: RequestOptions = RequestOptions()
                .placeholder(fallbackImageResId)
                .error(fallbackImageResId)
            Glide.with(binding.productIcon.context).setDefaultRequestOptions(options).load(imgUrl).into(
                binding.productIcon
            )
        }

        private fun showPrice(product: ProductDTO) = with(binding) {
            // priceTxt first shows productPrice; the no-discount branch overwrites it with
            // priceIncTax, so only discounted rows show productPrice.
            priceTxt.text = AppUtil.formatAmountByBranchCurrencyForEStore(product.productPrice)
            // Assigns the strike-through flag as the whole flag set rather than adding it to the
            // existing flags.
            strikeThruPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            if (product.isDiscountPresent()) {
                strikeThruPrice.visibility = ConstraintLayout.VISIBLE
                percentOffTxt.visibility = ConstraintLayout.VISIBLE
                strikeThruPrice.text = AppUtil.formatAmountByBranchCurrencyForEStore(product.priceIncTax)
                val discountPercentage = product.discountPercentage.toString() + root.resources.getString(R.string.estore__off)
                percentOffTxt.text = discountPercentage
            } else {
                // INVISIBLE rather than GONE keeps the space of the discount views, so the price
                // layout does not shift between rows.
                strikeThruPrice.visibility = ConstraintLayout.INVISIBLE
                percentOffTxt.visibility = ConstraintLayout.INVISIBLE
                priceTxt.text = AppUtil.formatAmountByBranchCurrencyForEStore(product.priceIncTax)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseListViewHolder {
        return CourseListViewHolder(
            ItemStoreProductBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CourseListViewHolder, position: Int) {
        productList?.get(position)?.let {
            // The first row gets 32dp of top padding and every other row 12dp. It is set on each
            // bind because holders are reused.
            if (position == 0) {
                holder.binding.parentLayout.setPadding(0, Utils.dpToPx(32), 0, 0)
            } else {
                holder.binding.parentLayout.setPadding(0, Utils.dpToPx(12), 0, 0)
            }
            holder.bindData(it)
            // Each listener captures this row's product, so a reused holder reports the product
            // last bound to it.
            holder.binding.parentLayout.setOnClickListener { _ -> openDescription(it) }
            holder.binding.addToCartLayout.setOnClickListener { _ -> addToCart(it) }
            holder.binding.deleteIcon.setOnClickListener { _ ->  deleteFromCart(it)}

            // An empty listener makes the quantity box clickable. Taps on it are consumed there
            // instead of reaching parentLayout and opening the description.
            holder.binding.itemAddedLayout.setOnClickListener { }

            productList?.let { list ->
                if (position == list.size - 1) {
                    holder.binding.bottomLine.visibility = View.INVISIBLE
                } else {
                    holder.binding.bottomLine.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return productList?.size ?: 0
    }
}
