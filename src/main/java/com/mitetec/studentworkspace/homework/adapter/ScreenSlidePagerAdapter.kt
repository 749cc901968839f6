/*
 * Builds one page per gallery item: instantiateItem inflates a fresh binding, adds its root to the
 * container and returns that root as the page key, so isViewFromObject compares by identity and
 * destroyItem removes the same view. Each page loads its image with Glide, showing a spinner until
 * the load succeeds or fails.
 */
package com.mitetec.studentworkspace.homework.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.AdapterImageSliderBinding
import com.mitetec.studentworkspace.homework.model.GalleryItem

/**
 * One zoomable page per gallery image. With [annotationEnabled] a page shows the annotated copy
 * where the image has one, otherwise the plain image. A tap on a page is passed to [clickListener].
 */
class ScreenSlidePagerAdapter(
    private val context: Context,
    private val galleryList: List<GalleryItem>,
    private val annotationEnabled: Boolean,
    private val clickListener: ClickListener
) : PagerAdapter() {

    interface ClickListener {
        fun onClick()
    }

    override fun getCount(): Int = galleryList.size

    /**
     * The page key is the page's root view itself.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = AdapterImageSliderBinding.inflate(LayoutInflater.from(context), container, false)
        val item = galleryList[position]
        // Example: annotationEnabled true but hasAnnotation false loads nonAnnotatedUrl.
        val url = if (annotationEnabled && item.hasAnnotation) item.annotatedUrl else item.nonAnnotatedUrl
        // Shown until one of the listener methods hides it.
        binding.progressbar.visibility = View.VISIBLE
        Glide.with(context)
            .load(url)
            .error(R.drawable.ic_default)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressbar.visibility = View.GONE
                    // Returning false lets Glide still put the error drawable into the view.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressbar.visibility = View.GONE
                    // Returning false lets Glide set the loaded image into the view itself.
                    return false
                }
            })
            .into(binding.mBigImage)
        // The tap reaches the listener without the page position.
        binding.mBigImage.setOnClickListener { clickListener.onClick() }
        container.addView(binding.root)
        // The root is the key later given to isViewFromObject and destroyItem.
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem returns the page's root view.
        container.removeView(`object` as View)
    }
}
