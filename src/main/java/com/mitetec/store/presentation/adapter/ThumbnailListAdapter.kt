/*
 * Shows a row of product image thumbnails, draws a border around the selected one and reports a
 * newly chosen image URL to onImageSelected. The selection is held in selectedImageIndex, which
 * starts at 0, the first image.
 */
package com.mitetec.store.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mitetec.estore.R
import com.mitetec.estore.databinding.ItemProductImageBinding
import com.mitetec.estore.dto.ProductDTO

class ThumbnailListAdapter(
    private val imageUrlList: List<String>,
    private val productType: ProductDTO.ProductType?,
    val onImageSelected: (selectedImageUrl: String) -> Unit
) : RecyclerView.Adapter<ThumbnailListAdapter.ThumbnailViewHolder>() {

    var selectedImageIndex = 0

    class ThumbnailViewHolder(val binding: ItemProductImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {
        return ThumbnailViewHolder(ItemProductImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        val imageUrl = imageUrlList[position]

        holder.binding.let { binding ->
            val context = holder.itemView.context

            // Book products fall back to the book drawable and all others to the alternate one,
            // both while loading and on error.
            val fallbackImageResId: Int = if (productType == ProductDTO.ProductType.Book) {
                R.drawable.store_book
            } else {
                R.drawable.learn_next_book
            }
            Glide.with(context).load(imageUrl).placeholder(fallbackImageResId).error(fallbackImageResId)
                .into(binding.thumbnail)

            if (position == selectedImageIndex) {
                binding.thumbnailFrameLyt.background =
                    ContextCompat.getDrawable(context, R.drawable.product_thumbnail_border)
            } else {
                // The background must be cleared because a recycled holder may still carry the
                // border from a selected row.
                binding.thumbnailFrameLyt.background = null
            }

            binding.thumbnailFrameLyt.setOnClickListener {
                // Tapping the thumbnail that is already selected does nothing, so the callback
                // fires only on a real change.
                if (selectedImageIndex == position) {
                    return@setOnClickListener
                }

                selectedImageIndex = position

                // A full rebind moves the border from the old thumbnail to the new one, for
                // example from index 0 to 2, before the callback runs.
                notifyDataSetChanged()

                onImageSelected(imageUrl)
            }
        }
    }

    override fun getItemCount(): Int {
        return imageUrlList.size
    }
}
