/*
 * Badge view that inflates its own layout and, in setUpBadge, loads the image URL with Glide. The
 * listener then fills in the name and an optional count whether the load succeeds or fails. The
 * two paths differ only in the image: failure makes it INVISIBLE, which keeps its space.
 */
package com.mitetec.achievements.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mitetec.databinding.LayoutCustomBadgeBinding

class CustomBadge @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Inflated and attached at construction, so the child views exist before setUpBadge runs.
     */
    private val binding = LayoutCustomBadgeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The labels are filled only once Glide reports back, and a null name shows as empty text.
     */
    fun setUpBadge(imageUrl: String?, name: String?, count: Int, isCountToBeShown: Boolean?) {
        Glide.with(binding.imgBadge.context)
            .load(imageUrl)
            .fitCenter()
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    binding.imgBadge.visibility = View.INVISIBLE
                    binding.tvBadge.text = name ?: ""
                    binding.tvBadge.visibility = View.VISIBLE
                    // Only an exact true shows the count. Null and false both collapse the count
                    // area, so a count of 3 with null shows nothing.
                    if (isCountToBeShown == true) {
                        binding.tvCount.text = count.toString()
                        binding.lytMultiple.visibility = View.VISIBLE
                    } else {
                        binding.lytMultiple.visibility = View.GONE
                    }
                    // Returning false lets Glide carry on with its default handling, such as
                    // setting any error drawable on the target.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    binding.imgBadge.visibility = View.VISIBLE
                    binding.tvBadge.text = name ?: ""
                    binding.tvBadge.visibility = View.VISIBLE
                    if (isCountToBeShown == true) {
                        binding.tvCount.text = count.toString()
                        binding.lytMultiple.visibility = View.VISIBLE
                    } else {
                        binding.lytMultiple.visibility = View.GONE
                    }
                    // Returning false lets Glide still set the loaded drawable on imgBadge.
                    return false
                }
            })
            .into(binding.imgBadge)

    }
}
