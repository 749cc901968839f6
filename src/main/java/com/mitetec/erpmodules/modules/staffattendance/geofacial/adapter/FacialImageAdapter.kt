package com.mitetec.erpmodules.modules.staffattendance.geofacial.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File

/**
 * The face photos captured for registration, one page each in the preview's ViewPager2, read from
 * their files. updateData takes the list again after a capture or a retake.
 */
class FacialImageAdapter(
    private val fragment: Fragment,
    filePaths: List<String>
) : RecyclerView.Adapter<FacialImageAdapter.FacialImageViewHolder>() {

    private val filePaths = ArrayList(filePaths)

    class FacialImageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacialImageViewHolder {
        // ViewPager2 pages must fill the pager
        val imageView = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return FacialImageViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: FacialImageViewHolder, position: Int) {
        // A retaken photo keeps its file name, so the cached image must not be reused
        Glide.with(fragment)
            .load(File(filePaths[position]))
            .skipMemoryCache(true)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
            .into(holder.imageView)
    }

    override fun getItemCount(): Int = filePaths.size

    fun updateData(newFilePaths: List<String>) {
        filePaths.clear()
        filePaths.addAll(newFilePaths)
        notifyDataSetChanged()
    }
}
